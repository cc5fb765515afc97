/*
 * Turns broadcasts back into CarSdk calls. init subscribes one BroadcastReceiver per event under
 * the application id, a "#" and the event's signature. Each receiver reads its arguments out of
 * the Intent by the keys arg0, arg1 and so on, then calls the matching CarSdk method on this
 * object. Those methods do no work themselves but look up the CarSdk implementation registered
 * with RemotingManager for mAppId and forward to it. init must run before any event can be handled
 * and deinit undoes it; both rely on the receiver fields being the same objects throughout.
 */
package com.sysalio.connected.car.internal.remoting.gen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.kju.remoting.RemotingManager;
import com.sysalio.kju.remoting.RemotingReceiver;

/**
 * Receives the CarSdk events {@link CarSdkSender} sends and hands each to the CarSdk registered
 * for the application (the same pattern as {@link CarCoreReceiver}).
 */
public class CarSdkReceiver extends RemotingReceiver implements CarSdk {

    /**
     * Held in a final field so that the very instance registered in init is the one deinit later
     * hands to unsubscribe, keeping the pair tied to one registration.
     */
    private final BroadcastReceiver mReceiver0 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The inherited onReceive is given the action first, before any argument is read or
            // forwarded, so it sees every event even if the forwarding below throws.
            CarSdkReceiver.this.onReceive(intent.getAction());
            // getArg is given the key and the expected class, and its result is cast to that same
            // class; both must agree with the type in the signature that init pairs with
            // mReceiver0.
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // Calls this class's own onClick, which does the implementation lookup; the anonymous
            // receiver keeps no state of its own.
            onClick(arg0);
        }
    };
    /**
     * Like mReceiver0 but bound in init to the onCreate signature; the number in the field name
     * only pairs it with its subscribe and unsubscribe lines.
     */
    private final BroadcastReceiver mReceiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onCreate(arg0);
        }
    };
    private final BroadcastReceiver mReceiver2 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onDestroy(arg0);
        }
    };
    private final BroadcastReceiver mReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onEnter(arg0);
        }
    };
    private final BroadcastReceiver mReceiver4 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onExit(arg0);
        }
    };
    private final BroadcastReceiver mReceiver5 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onSelect(arg0);
        }
    };
    private final BroadcastReceiver mReceiver6 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onPopupActionClick(arg0);
        }
    };
    private final BroadcastReceiver mReceiver7 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // Keys follow parameter position, so arg1 is the second parameter of onInput exactly
            // as in the signature string.
            String arg1 = (String) getArg(intent, "arg1", String.class);
            onInput(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver8 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            onInputResult(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver9 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            // For a primitive parameter the result is cast to the wrapper type and then unboxed
            // into int; if getArg returned null here, the unboxing would throw a
            // NullPointerException before onSuggestionSelected is reached.
            int arg1 = (Integer) getArg(intent, "arg1", int.class);
            // Forwarding happens synchronously inside onReceive, so a slow implementation delays
            // the return from the broadcast.
            onSuggestionSelected(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver10 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            // The index arrives as a plain int and is not checked against any playlist before
            // forwarding.
            onPlaylistClick(arg0);
        }
    };
    private final BroadcastReceiver mReceiver11 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            // Array arguments are cast without unboxing and with no null check here, so the
            // implementation receives whatever getArg produced.
            String[] arg0 = (String[]) getArg(intent, "arg0", String[].class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            // Two subscriptions share the name onInit and differ only in the boolean. This
            // receiver is bound to the two-array signature and mReceiver12 to the three-parameter
            // one, so each overload reaches its own implementation method.
            onInit(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver12 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String[] arg0 = (String[]) getArg(intent, "arg0", String[].class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            // The same unboxing rule as for arg1 in mReceiver9 applies to this boolean.
            boolean arg2 = (Boolean) getArg(intent, "arg2", boolean.class);
            onInit(arg0, arg1, arg2);
        }
    };
    private final BroadcastReceiver mReceiver13 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            String[] arg1 = (String[]) getArg(intent, "arg1", String[].class);
            // arg0 is read as int and arg1 as String[], matching the order int, String[] in the
            // onCDSUpdate signature.
            onCDSUpdate(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver14 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            String arg1 = (String) getArg(intent, "arg1", String.class);
            onRawCdsUpdate(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver15 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            String arg0 = (String) getArg(intent, "arg0", String.class);
            onVehicleLanguageChanged(arg0);
        }
    };
    private final BroadcastReceiver mReceiver16 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            // Events without parameters read nothing from the Intent; only the action is passed on
            // before forwarding.
            onPlay();
        }
    };
    private final BroadcastReceiver mReceiver17 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onPause();
        }
    };
    private final BroadcastReceiver mReceiver18 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onPlayerNext();
        }
    };
    private final BroadcastReceiver mReceiver19 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onPlayerPrev();
        }
    };
    private final BroadcastReceiver mReceiver20 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onFastForward();
        }
    };
    private final BroadcastReceiver mReceiver21 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onFastForwardStopped();
        }
    };
    private final BroadcastReceiver mReceiver22 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onFastBackward();
        }
    };
    private final BroadcastReceiver mReceiver23 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onFastBackwardStopped();
        }
    };
    private final BroadcastReceiver mReceiver24 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onRecording();
        }
    };
    private final BroadcastReceiver mReceiver25 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            int arg0 = (Integer) getArg(intent, "arg0", int.class);
            // The byte[] comes back as a single array object, and nothing compares its length with
            // arg0 before forwarding.
            byte[] arg1 = (byte[]) getArg(intent, "arg1", byte[].class);
            onTransferring(arg0, arg1);
        }
    };
    private final BroadcastReceiver mReceiver26 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            // onTransferringDone and onTransferringError carry no data, so the inherited onReceive
            // call and the forward are all their receivers do.
            onTransferringDone();
        }
    };
    private final BroadcastReceiver mReceiver27 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CarSdkReceiver.this.onReceive(intent.getAction());
            onTransferringError();
        }
    };

    /**
     * mAppId must hold its value before this runs, since it is read into each key at subscription
     * time; changing it later does not move existing subscriptions.
     */
    @Override
    public void init() {
        // Each key is mAppId, a "#" and the exact signature text the sender uses, so events for
        // another application id, or a signature differing by one character, are not matched by
        // these keys.
        subscribe(mAppId + "#onClick(java.lang.String arg0)", mReceiver0);
        subscribe(mAppId + "#onCreate(java.lang.String arg0)", mReceiver1);
        subscribe(mAppId + "#onDestroy(java.lang.String arg0)", mReceiver2);
        subscribe(mAppId + "#onEnter(java.lang.String arg0)", mReceiver3);
        subscribe(mAppId + "#onExit(java.lang.String arg0)", mReceiver4);
        subscribe(mAppId + "#onSelect(java.lang.String arg0)", mReceiver5);
        subscribe(mAppId + "#onPopupActionClick(java.lang.String arg0)", mReceiver6);
        subscribe(mAppId + "#onInput(java.lang.String arg0, java.lang.String arg1)", mReceiver7);
        subscribe(mAppId + "#onInputResult(java.lang.String arg0, java.lang.String arg1)", mReceiver8);
        subscribe(mAppId + "#onSuggestionSelected(java.lang.String arg0, int arg1)", mReceiver9);
        subscribe(mAppId + "#onPlaylistClick(int arg0)", mReceiver10);
        subscribe(mAppId + "#onInit(java.lang.String[] arg0, java.lang.String[] arg1)", mReceiver11);
        // The two onInit keys differ only by ", boolean arg2"; dropping either line would leave
        // that overload's events unhandled.
        subscribe(mAppId + "#onInit(java.lang.String[] arg0, java.lang.String[] arg1, boolean arg2)", mReceiver12);
        subscribe(mAppId + "#onCDSUpdate(int arg0, java.lang.String[] arg1)", mReceiver13);
        subscribe(mAppId + "#onRawCdsUpdate(java.lang.String arg0, java.lang.String arg1)", mReceiver14);
        subscribe(mAppId + "#onVehicleLanguageChanged(java.lang.String arg0)", mReceiver15);
        subscribe(mAppId + "#onPlay()", mReceiver16);
        subscribe(mAppId + "#onPause()", mReceiver17);
        subscribe(mAppId + "#onPlayerNext()", mReceiver18);
        subscribe(mAppId + "#onPlayerPrev()", mReceiver19);
        subscribe(mAppId + "#onFastForward()", mReceiver20);
        subscribe(mAppId + "#onFastForwardStopped()", mReceiver21);
        subscribe(mAppId + "#onFastBackward()", mReceiver22);
        subscribe(mAppId + "#onFastBackwardStopped()", mReceiver23);
        subscribe(mAppId + "#onRecording()", mReceiver24);
        subscribe(mAppId + "#onTransferring(int arg0, byte[] arg1)", mReceiver25);
        subscribe(mAppId + "#onTransferringDone()", mReceiver26);
        // The last key. The 28 receivers correspond one to one with mReceiver0 to mReceiver27, and
        // a receiver left out of this list never fires.
        subscribe(mAppId + "#onTransferringError()", mReceiver27);
    }

    /**
     * Removes each receiver by instance rather than by key, covering all 28 subscriptions made in
     * init; a receiver added to init must also be added here.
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
    }

    /**
     * Looks the implementation up on every call instead of caching it, so each event goes to
     * whatever is registered for mAppId at that moment; the cast narrows the result to CarSdk.
     */
    @Override
    public void onClick(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onClick(arg0);
    }

    @Override
    public void onCreate(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onCreate(arg0);
    }

    @Override
    public void onDestroy(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onDestroy(arg0);
    }

    @Override
    public void onEnter(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onEnter(arg0);
    }

    @Override
    public void onExit(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onExit(arg0);
    }

    @Override
    public void onSelect(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onSelect(arg0);
    }

    @Override
    public void onPopupActionClick(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPopupActionClick(arg0);
    }

    @Override
    public void onInput(String arg0, String arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onInput(arg0, arg1);
    }

    @Override
    public void onInputResult(String arg0, String arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onInputResult(arg0, arg1);
    }

    @Override
    public void onSuggestionSelected(String arg0, int arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onSuggestionSelected(arg0, arg1);
    }

    @Override
    public void onPlaylistClick(int arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPlaylistClick(arg0);
    }

    /**
     * The arrays are forwarded as received, so the implementation gets the same objects that
     * getArg produced.
     */
    @Override
    public void onInit(String[] arg0, String[] arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onInit(arg0, arg1);
    }

    /**
     * This overload is forwarded separately; the class has to implement both onInit methods
     * because it implements CarSdk.
     */
    @Override
    public void onInit(String[] arg0, String[] arg1, boolean arg2) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onInit(arg0, arg1, arg2);
    }

    /**
     * The type number and string array are passed through unchanged; this class does not interpret
     * the type.
     */
    @Override
    public void onCDSUpdate(int arg0, String[] arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onCDSUpdate(arg0, arg1);
    }

    @Override
    public void onRawCdsUpdate(String arg0, String arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onRawCdsUpdate(arg0, arg1);
    }

    @Override
    public void onVehicleLanguageChanged(String arg0) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onVehicleLanguageChanged(arg0);
    }

    @Override
    public void onPlay() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPlay();
    }

    @Override
    public void onPause() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPause();
    }

    @Override
    public void onPlayerNext() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPlayerNext();
    }

    @Override
    public void onPlayerPrev() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onPlayerPrev();
    }

    @Override
    public void onFastForward() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onFastForward();
    }

    @Override
    public void onFastForwardStopped() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onFastForwardStopped();
    }

    @Override
    public void onFastBackward() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onFastBackward();
    }

    @Override
    public void onFastBackwardStopped() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onFastBackwardStopped();
    }

    @Override
    public void onRecording() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onRecording();
    }

    @Override
    public void onTransferring(int arg0, byte[] arg1) {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onTransferring(arg0, arg1);
    }

    @Override
    public void onTransferringDone() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onTransferringDone();
    }

    /**
     * Like every forwarding method, this runs on whichever thread delivers the broadcast; nothing
     * here switches threads.
     */
    @Override
    public void onTransferringError() {
        ((CarSdk) RemotingManager.get(mAppId).getImplementation(CarSdk.class)).onTransferringError();
    }
}
