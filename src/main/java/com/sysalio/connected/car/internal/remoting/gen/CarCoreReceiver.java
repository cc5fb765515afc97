/*
 * Receives CarCore calls that arrive as broadcast Intents and replays them on the CarCore
 * implementation that RemotingManager holds for mAppId. init subscribes one anonymous
 * BroadcastReceiver per method under an action key made of mAppId, a '#', and the method's
 * signature text. deinit unsubscribes the same receiver objects. When a broadcast arrives, its
 * receiver reports the action to the inherited onReceive(String), then reads arguments from the
 * Intent under the keys arg0, arg1 and so on, and calls the matching override, which forwards the
 * values unchanged. mAppId is the one piece of shared state: it shapes both the subscription keys
 * and the forwarding target.
 */
package com.sysalio.connected.car.internal.remoting.gen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.kju.remoting.RemotingReceiver;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * Bridges CarCore calls carried as broadcasts. Each receiver unpacks one Intent, calls the
 * matching method on this object, and that method forwards to the CarCore returned by
 * RemotingManager.get(mAppId).getImplementation(CarCore.class). To add a method, add four things together: a receiver field, a
 * subscribe line in init, an unsubscribe line in deinit, and a forwarding override.
 */
public class CarCoreReceiver extends RemotingReceiver implements CarCore {
    /**
     * Handles the setTarget key, the first one subscribed in init. The Intent extras arg0 and arg1
     * are both read as String and passed on in that order. Each receiver field is created once,
     * with the object, and the same instance is later handed to both subscribe and unsubscribe.
     */
    private final BroadcastReceiver mReceiver0 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The outer class name is needed here because the anonymous BroadcastReceiver declares
            // its own onReceive. An unqualified onReceive(...) would be looked up only in the
            // inner class and would not reach the one-argument onReceive(String).
            CarCoreReceiver.this.onReceive(intent.getAction());
            // Each extra's key and requested class must match the parameter at that position in
            // the signature subscribed for this receiver. Casting a non-null value of another type
            // to String throws ClassCastException.
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            setTarget(arg0, arg1);
        }
    };
    /**
     * Handles setVisible: arg0 is read as a String and arg1 as a boolean.
     */
    private final BroadcastReceiver mReceiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // getArg is asked for boolean.class, but its result is cast to Boolean and
            // auto-unboxed. If getArg returns null, a NullPointerException is thrown and
            // setVisible is never reached.
            boolean arg1 = (Boolean) getArg(intent, "arg1", boolean.class);
            setVisible(arg0, arg1);
        }
    };
    /**
     * Handles setItems, which takes six values. arg0 is a String, arg1 to arg3 are String arrays,
     * arg4 is an int array and arg5 is a byte array, in the order of the setItems parameters.
     */
    private final BroadcastReceiver mReceiver2 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // Array casts let a null result through unchanged, so unlike the primitive reads in
            // other receivers, a null from getArg reaches the forwarded call as null.
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            String[] arg2 = (String[]) getArg(intent, "arg2", String[].class);
            String[] arg3 = (String[]) getArg(intent, "arg3", String[].class);
            int[] arg4 = (int[]) getArg(intent, "arg4", int[].class);
            byte[] arg5 = (byte[]) getArg(intent, "arg5", byte[].class);
            setItems(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    };
    /**
     * Handles setSelectable. It reads the same String and boolean shape as mReceiver1, so it has
     * the same unboxing rule for arg1.
     */
    private final BroadcastReceiver mReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            boolean arg1 = (Boolean) getArg(intent, "arg1", boolean.class);
            setSelectable(arg0, arg1);
        }
    };
    /**
     * Handles updateItem: four String extras, arg0 to arg3, then a byte array under arg4.
     */
    private final BroadcastReceiver mReceiver4 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            String arg2 = (String) getArg(intent, "arg2", String.class);
            String arg3 = (String) getArg(intent, "arg3", String.class);
            byte[] arg4 = (byte[]) getArg(intent, "arg4", byte[].class);
            updateItem(arg0, arg1, arg2, arg3, arg4);
        }
    };
    /**
     * Handles setPlaylistItems, the widest call here, with eleven positional extras arg0 to arg10.
     * The int arrays and byte arrays alternate from arg3 to arg8 and are passed on in exactly that
     * alternation.
     */
    private final BroadcastReceiver mReceiver5 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            String[] arg2 = (String[]) getArg(intent, "arg2", String[].class);
            int[] arg3 = (int[]) getArg(intent, "arg3", int[].class);
            byte[] arg4 = (byte[]) getArg(intent, "arg4", byte[].class);
            int[] arg5 = (int[]) getArg(intent, "arg5", int[].class);
            byte[] arg6 = (byte[]) getArg(intent, "arg6", byte[].class);
            int[] arg7 = (int[]) getArg(intent, "arg7", int[].class);
            byte[] arg8 = (byte[]) getArg(intent, "arg8", byte[].class);
            // boolean[] is an array type, not a boxed primitive, so a null here is passed on as
            // null instead of failing the way the single boolean reads do.
            boolean[] arg9 = (boolean[]) getArg(intent, "arg9", boolean[].class);
            boolean[] arg10 = (boolean[]) getArg(intent, "arg10", boolean[].class);
            setPlaylistItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
        }
    };
    /**
     * Handles openPopup. No extras are read, but the action is still reported to onReceive(String)
     * first, as in every other receiver.
     */
    private final BroadcastReceiver mReceiver6 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            openPopup();
        }
    };
    /**
     * Handles the setImage overload whose second parameter is a byte array. Because arg1 has the
     * static type byte[], Java resolves the call below to setImage(String, byte[]).
     */
    private final BroadcastReceiver mReceiver7 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            byte[] arg1 = (byte[]) getArg(intent, "arg1", byte[].class);
            setImage(arg0, arg1);
        }
    };
    /**
     * Handles the other setImage overload. arg1 is declared as int, so the call resolves to
     * setImage(String, int). The two overloads are kept apart only by their subscription keys,
     * which differ in the second parameter's type text.
     */
    private final BroadcastReceiver mReceiver8 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // The result is cast to Integer and unboxed into an int, so a null result throws
            // NullPointerException here.
            int arg1 = (Integer) getArg(intent, "arg1", int.class);
            setImage(arg0, arg1);
        }
    };
    /**
     * Handles navigateTo. Both extras are read as double through Double unboxing, so each one must
     * be present as a non-null numeric value for the call to go ahead.
     */
    private final BroadcastReceiver mReceiver9 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            double arg0 = (Double) getArg(intent, "arg0", double.class);
            double arg1 = (Double) getArg(intent, "arg1", double.class);
            navigateTo(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver10 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            setTitle(arg0, arg1);
        }
    };
    /**
     * Handles setPosition: a String under arg0 and an unboxed int under arg1.
     */
    private final BroadcastReceiver mReceiver11 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            int arg1 = (Integer) getArg(intent, "arg1", int.class);
            setPosition(arg0, arg1);
        }
    };
    /**
     * Handles callPhoneNumber. Its single String extra is passed on without any check, and a null
     * value reaches the forwarding override as null.
     */
    private final BroadcastReceiver mReceiver12 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            callPhoneNumber(arg0);
        }
    };
    /**
     * Handles setOptions: a String, then a String array, a boolean array and two byte arrays,
     * taken from arg1 to arg4 in order.
     */
    private final BroadcastReceiver mReceiver13 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            boolean[] arg2 = (boolean[]) getArg(intent, "arg2", boolean[].class);
            byte[] arg3 = (byte[]) getArg(intent, "arg3", byte[].class);
            byte[] arg4 = (byte[]) getArg(intent, "arg4", byte[].class);
            setOptions(arg0, arg1, arg2, arg3, arg4);
        }
    };
    /**
     * Handles setPlaylistIndex. The only extra, arg0, is an int, so this receiver cannot pass null
     * through.
     */
    private final BroadcastReceiver mReceiver14 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            setPlaylistIndex(arg0);
        }
    };
    private final BroadcastReceiver mReceiver15 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            setSpeechText(arg0);
        }
    };
    private final BroadcastReceiver mReceiver16 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            setFocus(arg0);
        }
    };
    private final BroadcastReceiver mReceiver17 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            showError(arg0);
        }
    };
    private final BroadcastReceiver mReceiver18 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            setText(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver19 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            setStatusBarText(arg0);
        }
    };
    /**
     * Handles setPlaylist. Unlike most receivers, arg0 here is a String array, not a String. The
     * last extra, arg3, is an unboxed int.
     */
    private final BroadcastReceiver mReceiver20 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String[] arg0 = (String[]) getArg(intent, "arg0", String[].class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            String[] arg2 = (String[]) getArg(intent, "arg2", String[].class);
            int arg3 = (Integer) getArg(intent, "arg3", int.class);
            setPlaylist(arg0, arg1, arg2, arg3);
        }
    };
    /**
     * Handles setCheckmark: a String plus a boolean, with the same Boolean unboxing as mReceiver1
     * and mReceiver3.
     */
    private final BroadcastReceiver mReceiver21 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            boolean arg1 = (Boolean) getArg(intent, "arg1", boolean.class);
            setCheckmark(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver22 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            boolean arg1 = (Boolean) getArg(intent, "arg1", boolean.class);
            setEnabled(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver23 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            setTooltip(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver24 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            showWaitingAnimation(arg0, arg1);
        }
    };
    /**
     * Handles startVoiceRecorder. Its int argument is unboxed from the arg0 extra.
     */
    private final BroadcastReceiver mReceiver25 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            startVoiceRecorder(arg0);
        }
    };
    private final BroadcastReceiver mReceiver26 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            setSuggestionList(arg0, arg1);
        }
    };
    /**
     * Handles setPlaybackPosition: a String under arg0 and a double under arg1, unboxed from
     * Double.
     */
    private final BroadcastReceiver mReceiver27 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            double arg1 = (Double) getArg(intent, "arg1", double.class);
            setPlaybackPosition(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver28 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            setMultimediaInfoProgress(arg0);
        }
    };
    private final BroadcastReceiver mReceiver29 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            String arg2 = (String) getArg(intent, "arg2", String.class);
            setMultimediaInfo(arg0, arg1, arg2);
        }
    };
    /**
     * Handles updatePlaylistItem: three Strings, three byte arrays, then two booleans. The array
     * extras may be null, but the two booleans must not be.
     */
    private final BroadcastReceiver mReceiver30 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            String arg2 = (String) getArg(intent, "arg2", String.class);
            byte[] arg3 = (byte[]) getArg(intent, "arg3", byte[].class);
            byte[] arg4 = (byte[]) getArg(intent, "arg4", byte[].class);
            byte[] arg5 = (byte[]) getArg(intent, "arg5", byte[].class);
            boolean arg6 = (Boolean) getArg(intent, "arg6", boolean.class);
            boolean arg7 = (Boolean) getArg(intent, "arg7", boolean.class);
            updatePlaylistItem(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }
    };
    /**
     * Handles hideWaitingAnimation. Like mReceiver6, it reads no extras.
     */
    private final BroadcastReceiver mReceiver31 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            hideWaitingAnimation();
        }
    };
    private final BroadcastReceiver mReceiver32 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            setStatusBarTextId(arg0);
        }
    };
    /**
     * Handles setDownloadPosition. It has the same String and double shape as mReceiver27 but is
     * subscribed under a different key.
     */
    private final BroadcastReceiver mReceiver33 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            double arg1 = (Double) getArg(intent, "arg1", double.class);
            setDownloadPosition(arg0, arg1);
        }
    };
    /**
     * Handles setMultimediaInfoCover, the last receiver. Its only extra is a byte array under
     * arg0.
     */
    private final BroadcastReceiver mReceiver34 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarCoreReceiver.this.onReceive(intent.getAction());
            byte[] arg0 = (byte[]) getArg(intent, "arg0", byte[].class);
            setMultimediaInfoCover(arg0);
        }
    };

    /**
     * Every forwarding override calls RemotingManager.get(mAppId).getImplementation(CarCore.class) again on each call instead of
     * keeping the result in a field. The target is therefore looked up with the current mAppId
     * each time.
     */
    @Override
    public void callPhoneNumber(String arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).callPhoneNumber(arg0);
    }

    /**
     * Releases the 35 receivers in the same order that init subscribes them, passing the same
     * field instances. unsubscribe takes only the receiver, not its key. Any receiver added to
     * init must also be added here, or it stays subscribed after deinit.
     */
    @Override
    public void deinit() {
        unsubscribe(mReceiver0);
        unsubscribe(mReceiver1);
        unsubscribe(mReceiver2);
        unsubscribe(mReceiver3);
        unsubscribe(mReceiver4);
        unsubscribe(mReceiver5);
        unsubscribe(mReceiver6);
        unsubscribe(mReceiver7);
        unsubscribe(mReceiver8);
        unsubscribe(mReceiver9);
        unsubscribe(mReceiver10);
        unsubscribe(mReceiver11);
        unsubscribe(mReceiver12);
        unsubscribe(mReceiver13);
        unsubscribe(mReceiver14);
        unsubscribe(mReceiver15);
        unsubscribe(mReceiver16);
        unsubscribe(mReceiver17);
        unsubscribe(mReceiver18);
        unsubscribe(mReceiver19);
        unsubscribe(mReceiver20);
        unsubscribe(mReceiver21);
        unsubscribe(mReceiver22);
        unsubscribe(mReceiver23);
        unsubscribe(mReceiver24);
        unsubscribe(mReceiver25);
        unsubscribe(mReceiver26);
        unsubscribe(mReceiver27);
        unsubscribe(mReceiver28);
        unsubscribe(mReceiver29);
        unsubscribe(mReceiver30);
        unsubscribe(mReceiver31);
        unsubscribe(mReceiver32);
        unsubscribe(mReceiver33);
        unsubscribe(mReceiver34);
    }

    /**
     * Forwarded from mReceiver31. No arguments are involved; only the current mAppId decides which
     * implementation is called.
     */
    @Override
    public void hideWaitingAnimation() {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).hideWaitingAnimation();
    }

    /**
     * Builds each action key from mAppId, a '#', the method name, and its parameter list with full
     * type names and argN names. For example, with mAppId set to "x", mReceiver14 is subscribed
     * under "x#setPlaylistIndex(int arg0)". mAppId is read at this point, so it must already hold
     * its final value. The forwarding overrides read mAppId again on every call, so changing it
     * after init would send calls to a different implementation from the one whose key was
     * subscribed.
     */
    @Override
    public void init() {
        // Nothing parses the signature text; it is only part of a string key. The text stays in
        // step with the receiver's getArg keys and types only by keeping the two lists aligned by
        // hand.
        subscribe(mAppId + "#setTarget(java.lang.String arg0, java.lang.String arg1)", mReceiver0);
        subscribe(mAppId + "#setVisible(java.lang.String arg0, boolean arg1)", mReceiver1);
        subscribe(mAppId + "#setItems(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, java.lang.String[] arg3, int[] arg4, byte[] arg5)", mReceiver2);
        subscribe(mAppId + "#setSelectable(java.lang.String arg0, boolean arg1)", mReceiver3);
        subscribe(mAppId + "#updateItem(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, byte[] arg4)", mReceiver4);
        // The eleven-parameter key has to list the types in the same order in which mReceiver5
        // reads arg0 to arg10.
        subscribe(mAppId + "#setPlaylistItems(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, int[] arg3, byte[] arg4, int[] arg5, byte[] arg6, int[] arg7, byte[] arg8, boolean[] arg9, boolean[] arg10)", mReceiver5);
        subscribe(mAppId + "#openPopup()", mReceiver6);
        // This key and the next both name setImage; they are distinct only because their second
        // parameter types, byte[] and int, differ in the key text.
        subscribe(mAppId + "#setImage(java.lang.String arg0, byte[] arg1)", mReceiver7);
        subscribe(mAppId + "#setImage(java.lang.String arg0, int arg1)", mReceiver8);
        subscribe(mAppId + "#navigateTo(double arg0, double arg1)", mReceiver9);
        subscribe(mAppId + "#setTitle(java.lang.String arg0, java.lang.String arg1)", mReceiver10);
        subscribe(mAppId + "#setPosition(java.lang.String arg0, int arg1)", mReceiver11);
        subscribe(mAppId + "#callPhoneNumber(java.lang.String arg0)", mReceiver12);
        subscribe(mAppId + "#setOptions(java.lang.String arg0, java.lang.String[] arg1, boolean[] arg2, byte[] arg3, byte[] arg4)", mReceiver13);
        subscribe(mAppId + "#setPlaylistIndex(int arg0)", mReceiver14);
        subscribe(mAppId + "#setSpeechText(java.lang.String arg0)", mReceiver15);
        subscribe(mAppId + "#setFocus(java.lang.String arg0)", mReceiver16);
        subscribe(mAppId + "#showError(java.lang.String arg0)", mReceiver17);
        subscribe(mAppId + "#setText(java.lang.String arg0, java.lang.String arg1)", mReceiver18);
        subscribe(mAppId + "#setStatusBarText(java.lang.String arg0)", mReceiver19);
        subscribe(mAppId + "#setPlaylist(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.String[] arg2, int arg3)", mReceiver20);
        subscribe(mAppId + "#setCheckmark(java.lang.String arg0, boolean arg1)", mReceiver21);
        subscribe(mAppId + "#setEnabled(java.lang.String arg0, boolean arg1)", mReceiver22);
        subscribe(mAppId + "#setTooltip(java.lang.String arg0, java.lang.String arg1)", mReceiver23);
        subscribe(mAppId + "#showWaitingAnimation(java.lang.String arg0, java.lang.String arg1)", mReceiver24);
        subscribe(mAppId + "#startVoiceRecorder(int arg0)", mReceiver25);
        subscribe(mAppId + "#setSuggestionList(java.lang.String arg0, java.lang.String[] arg1)", mReceiver26);
        subscribe(mAppId + "#setPlaybackPosition(java.lang.String arg0, double arg1)", mReceiver27);
        subscribe(mAppId + "#setMultimediaInfoProgress(int arg0)", mReceiver28);
        subscribe(mAppId + "#setMultimediaInfo(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)", mReceiver29);
        subscribe(mAppId + "#updatePlaylistItem(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, byte[] arg3, byte[] arg4, byte[] arg5, boolean arg6, boolean arg7)", mReceiver30);
        subscribe(mAppId + "#hideWaitingAnimation()", mReceiver31);
        subscribe(mAppId + "#setStatusBarTextId(int arg0)", mReceiver32);
        subscribe(mAppId + "#setDownloadPosition(java.lang.String arg0, double arg1)", mReceiver33);
        // The field order and the subscription order match: mReceiverN is subscribed on the
        // (N+1)th line of this method, from mReceiver0 for setTarget to mReceiver34 for
        // setMultimediaInfoCover.
        subscribe(mAppId + "#setMultimediaInfoCover(byte[] arg0)", mReceiver34);
    }

    /**
     * Reached from mReceiver9 after both doubles are unboxed, or directly by any caller holding
     * this object as a CarCore. The two values are passed on unchanged.
     */
    @Override
    public void navigateTo(double arg0, double arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).navigateTo(arg0, arg1);
    }

    /**
     * Forwarded from mReceiver6. The call has no arguments, so the only input is the
     * implementation looked up for mAppId.
     */
    @Override
    public void openPopup() {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).openPopup();
    }

    @Override
    public void setCheckmark(String arg0, boolean arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setCheckmark(arg0, arg1);
    }

    @Override
    public void setDownloadPosition(String arg0, double arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setDownloadPosition(arg0, arg1);
    }

    @Override
    public void setEnabled(String arg0, boolean arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setEnabled(arg0, arg1);
    }

    @Override
    public void setFocus(String arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setFocus(arg0);
    }

    /**
     * This is the byte-array overload, reached from mReceiver7. The array reference is passed on
     * as received.
     */
    @Override
    public void setImage(String arg0, byte[] arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setImage(arg0, arg1);
    }

    @Override
    public void setItems(String arg0, String[] arg1, String[] arg2, String[] arg3, int[] arg4, byte[] arg5) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setItems(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public void setMultimediaInfo(String arg0, String arg1, String arg2) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setMultimediaInfo(arg0, arg1, arg2);
    }

    @Override
    public void setMultimediaInfoCover(byte[] arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setMultimediaInfoCover(arg0);
    }

    @Override
    public void setMultimediaInfoProgress(int arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setMultimediaInfoProgress(arg0);
    }

    @Override
    public void setOptions(String arg0, String[] arg1, boolean[] arg2, byte[] arg3, byte[] arg4) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setOptions(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public void setPlaybackPosition(String arg0, double arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setPlaybackPosition(arg0, arg1);
    }

    /**
     * Forwarded from mReceiver20: three String arrays and an int, in the same positions they were
     * read from the Intent.
     */
    @Override
    public void setPlaylist(String[] arg0, String[] arg1, String[] arg2, int arg3) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setPlaylist(arg0, arg1, arg2, arg3);
    }

    @Override
    public void setPlaylistIndex(int arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setPlaylistIndex(arg0);
    }

    /**
     * Forwarded from mReceiver5. All eleven arguments keep the positions they had in the Intent
     * extras, so the arrays must line up in the order the extras were read.
     */
    @Override
    public void setPlaylistItems(String arg0, String[] arg1, String[] arg2, int[] arg3, byte[] arg4, int[] arg5, byte[] arg6, int[] arg7, byte[] arg8, boolean[] arg9, boolean[] arg10) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setPlaylistItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    @Override
    public void setPosition(String arg0, int arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setPosition(arg0, arg1);
    }

    @Override
    public void setSelectable(String arg0, boolean arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setSelectable(arg0, arg1);
    }

    @Override
    public void setSpeechText(String arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setSpeechText(arg0);
    }

    @Override
    public void setStatusBarText(String arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setStatusBarText(arg0);
    }

    /**
     * Forwarded from mReceiver32. This is the int counterpart of setStatusBarText and goes through
     * the same lookup by mAppId.
     */
    @Override
    public void setStatusBarTextId(int arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setStatusBarTextId(arg0);
    }

    @Override
    public void setSuggestionList(String arg0, String[] arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setSuggestionList(arg0, arg1);
    }

    @Override
    public void setTarget(String arg0, String arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setTarget(arg0, arg1);
    }

    @Override
    public void setText(String arg0, String arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setText(arg0, arg1);
    }

    @Override
    public void setTitle(String arg0, String arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setTitle(arg0, arg1);
    }

    @Override
    public void setTooltip(String arg0, String arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setTooltip(arg0, arg1);
    }

    @Override
    public void setVisible(String arg0, boolean arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setVisible(arg0, arg1);
    }

    @Override
    public void showError(String arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).showError(arg0);
    }

    @Override
    public void showWaitingAnimation(String arg0, String arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).showWaitingAnimation(arg0, arg1);
    }

    /**
     * Forwarded from mReceiver25. The int from arg0 reaches the implementation unchanged.
     */
    @Override
    public void startVoiceRecorder(int arg0) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).startVoiceRecorder(arg0);
    }

    @Override
    public void updateItem(String arg0, String arg1, String arg2, String arg3, byte[] arg4) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).updateItem(arg0, arg1, arg2, arg3, arg4);
    }

    /**
     * Forwarded from mReceiver30. The two trailing booleans arrive already unboxed, while the
     * three byte arrays may be null.
     */
    @Override
    public void updatePlaylistItem(String arg0, String arg1, String arg2, byte[] arg3, byte[] arg4, byte[] arg5, boolean arg6, boolean arg7) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).updatePlaylistItem(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    /**
     * This is the int overload of setImage, reached from mReceiver8. It uses the same lookup as
     * every other forwarding method, so the byte-array and int versions always reach the same
     * implementation for a given mAppId.
     */
    @Override
    public void setImage(String arg0, int arg1) {
        ((CarCore) RemotingManager.get(mAppId).getImplementation(CarCore.class)).setImage(arg0, arg1);
    }
}
