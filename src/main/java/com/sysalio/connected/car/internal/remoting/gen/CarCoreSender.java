/*
 * Forwards every CarCore call to the inherited send, passing a signature string that names the
 * method and its parameter types, then the call's arguments in declaration order. No method
 * transforms, checks or returns anything, so nulls, empty arrays and mismatched array lengths pass
 * through as given. The signature text is the only link to the receiving side. As CarSdkReceiver
 * shows for the opposite direction, that side subscribes under the application id, a "#" and
 * exactly this text, so any change to a method here must be mirrored there character for
 * character.
 */
package com.sysalio.connected.car.internal.remoting.gen;

import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.kju.remoting.RemotingSender;

/**
 * Sends CarCore calls as broadcasts, under the signatures {@link CarCoreReceiver} subscribes.
 */
public class CarCoreSender extends RemotingSender implements CarCore {

    @Override
    public void setTarget(String arg0, String arg1) {
        // Reference types appear fully qualified and parameters are always spelled arg0, arg1 and
        // so on, so the string stays fixed even if the Java parameter names change.
        send("setTarget(java.lang.String arg0, java.lang.String arg1)", arg0, arg1);
    }

    @Override
    public void setVisible(String arg0, boolean arg1) {
        send("setVisible(java.lang.String arg0, boolean arg1)", arg0, arg1);
    }

    @Override
    public void setItems(String arg0, String[] arg1, String[] arg2, String[] arg3, int[] arg4, byte[] arg5) {
        // The four arrays are sent as separate arguments, and nothing here checks that they have
        // equal lengths, so any pairing of entries by index is left to the receiving side.
        send("setItems(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, java.lang.String[] arg3, int[] arg4, byte[] arg5)", arg0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public void setSelectable(String arg0, boolean arg1) {
        send("setSelectable(java.lang.String arg0, boolean arg1)", arg0, arg1);
    }

    @Override
    public void updateItem(String arg0, String arg1, String arg2, String arg3, byte[] arg4) {
        send("updateItem(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, byte[] arg4)", arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public void setPlaylistItems(String arg0, String[] arg1, String[] arg2, int[] arg3, byte[] arg4, int[] arg5, byte[] arg6, int[] arg7, byte[] arg8, boolean[] arg9, boolean[] arg10) {
        // Eleven arguments go out in the order of the string. The receiving side reads them back
        // by positional key (arg0 to arg10, as the getArg keys in CarSdkReceiver show), so
        // swapping two same-typed arrays here would silently swap their meaning.
        send("setPlaylistItems(java.lang.String arg0, java.lang.String[] arg1, java.lang.String[] arg2, int[] arg3, byte[] arg4, int[] arg5, byte[] arg6, int[] arg7, byte[] arg8, boolean[] arg9, boolean[] arg10)", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }

    @Override
    public void openPopup() {
        // A method without parameters sends only its signature, so the empty parentheses are part
        // of the key that must match.
        send("openPopup()");
    }

    @Override
    public void setImage(String arg0, byte[] arg1) {
        // setImage is overloaded, and the two strings differ only in byte[] versus int for arg1;
        // that type text is what keeps the two calls apart once they are broadcasts.
        send("setImage(java.lang.String arg0, byte[] arg1)", arg0, arg1);
    }

    @Override
    public void setImage(String arg0, int arg1) {
        send("setImage(java.lang.String arg0, int arg1)", arg0, arg1);
    }

    @Override
    public void navigateTo(double arg0, double arg1) {
        // Both doubles are passed as given; no range check on arg0 or arg1 happens here.
        send("navigateTo(double arg0, double arg1)", arg0, arg1);
    }

    @Override
    public void setTitle(String arg0, String arg1) {
        send("setTitle(java.lang.String arg0, java.lang.String arg1)", arg0, arg1);
    }

    @Override
    public void setPosition(String arg0, int arg1) {
        send("setPosition(java.lang.String arg0, int arg1)", arg0, arg1);
    }

    @Override
    public void callPhoneNumber(String arg0) {
        send("callPhoneNumber(java.lang.String arg0)", arg0);
    }

    @Override
    public void setOptions(String arg0, String[] arg1, boolean[] arg2, byte[] arg3, byte[] arg4) {
        send("setOptions(java.lang.String arg0, java.lang.String[] arg1, boolean[] arg2, byte[] arg3, byte[] arg4)", arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public void setPlaylistIndex(int arg0) {
        send("setPlaylistIndex(int arg0)", arg0);
    }

    @Override
    public void setSpeechText(String arg0) {
        send("setSpeechText(java.lang.String arg0)", arg0);
    }

    @Override
    public void setFocus(String arg0) {
        send("setFocus(java.lang.String arg0)", arg0);
    }

    @Override
    public void showError(String arg0) {
        send("showError(java.lang.String arg0)", arg0);
    }

    @Override
    public void setText(String arg0, String arg1) {
        send("setText(java.lang.String arg0, java.lang.String arg1)", arg0, arg1);
    }

    @Override
    public void setStatusBarText(String arg0) {
        send("setStatusBarText(java.lang.String arg0)", arg0);
    }

    @Override
    public void setPlaylist(String[] arg0, String[] arg1, String[] arg2, int arg3) {
        send("setPlaylist(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.String[] arg2, int arg3)", arg0, arg1, arg2, arg3);
    }

    @Override
    public void setCheckmark(String arg0, boolean arg1) {
        send("setCheckmark(java.lang.String arg0, boolean arg1)", arg0, arg1);
    }

    @Override
    public void setEnabled(String arg0, boolean arg1) {
        send("setEnabled(java.lang.String arg0, boolean arg1)", arg0, arg1);
    }

    @Override
    public void setTooltip(String arg0, String arg1) {
        send("setTooltip(java.lang.String arg0, java.lang.String arg1)", arg0, arg1);
    }

    @Override
    public void showWaitingAnimation(String arg0, String arg1) {
        send("showWaitingAnimation(java.lang.String arg0, java.lang.String arg1)", arg0, arg1);
    }

    @Override
    public void startVoiceRecorder(int arg0) {
        send("startVoiceRecorder(int arg0)", arg0);
    }

    @Override
    public void setSuggestionList(String arg0, String[] arg1) {
        send("setSuggestionList(java.lang.String arg0, java.lang.String[] arg1)", arg0, arg1);
    }

    @Override
    public void setPlaybackPosition(String arg0, double arg1) {
        send("setPlaybackPosition(java.lang.String arg0, double arg1)", arg0, arg1);
    }

    @Override
    public void setMultimediaInfoProgress(int arg0) {
        send("setMultimediaInfoProgress(int arg0)", arg0);
    }

    @Override
    public void setMultimediaInfo(String arg0, String arg1, String arg2) {
        send("setMultimediaInfo(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2)", arg0, arg1, arg2);
    }

    /**
     * Three byte arrays and two booleans follow the strings; the booleans are primitives, so
     * unlike the arrays they can never be null when sent.
     */
    @Override
    public void updatePlaylistItem(String arg0, String arg1, String arg2, byte[] arg3, byte[] arg4, byte[] arg5, boolean arg6, boolean arg7) {
        send("updatePlaylistItem(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, byte[] arg3, byte[] arg4, byte[] arg5, boolean arg6, boolean arg7)", arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    @Override
    public void hideWaitingAnimation() {
        send("hideWaitingAnimation()");
    }

    @Override
    public void setStatusBarTextId(int arg0) {
        send("setStatusBarTextId(int arg0)", arg0);
    }

    @Override
    public void setDownloadPosition(String arg0, double arg1) {
        send("setDownloadPosition(java.lang.String arg0, double arg1)", arg0, arg1);
    }

    @Override
    public void setMultimediaInfoCover(byte[] arg0) {
        // The single byte[] may be null or empty; it is handed on unchanged, as with every array
        // in this class.
        send("setMultimediaInfoCover(byte[] arg0)", arg0);
    }
}
