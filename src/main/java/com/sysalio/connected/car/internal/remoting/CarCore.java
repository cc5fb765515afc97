/*
 * Declares the calls a car application makes on the car-core application, each carried by the
 * generated sender. The calls the shown widgets make pass an ident first: setTarget links a
 * clickable ident to an activity ident, and list calls address single items as "list ident:index".
 */
package com.sysalio.connected.car.internal.remoting;

/**
 * The calls a car application's screens make on the car-core application (carried by
 * {@link com.sysalio.connected.car.internal.remoting.gen.CarCoreSender} and
 * {@link com.sysalio.connected.car.internal.remoting.gen.CarCoreReceiver}).
 */
public interface CarCore {

    /**
     * InternalApplication passes the app id as clickable ident and the activity ident from
     * getIdentForListener.
     */
    void setTarget(String arg0, String arg1);

    void setVisible(String arg0, boolean arg1);

    /**
     * From InternalBaseList: first lines, second lines, third lines, icon sizes, then all icon
     * bytes joined; a plain text list sends nulls after the first lines.
     */
    void setItems(String arg0, String[] arg1, String[] arg2, String[] arg3, int[] arg4, byte[] arg5);

    void setSelectable(String arg0, boolean arg1);

    /**
     * Gets an item ident "list:index", three lines and the item's icon bytes, which may be null.
     */
    void updateItem(String arg0, String arg1, String arg2, String arg3, byte[] arg4);

    void setPlaylistItems(String arg0, String[] arg1, String[] arg2, int[] arg3, byte[] arg4, int[] arg5, byte[] arg6, int[] arg7, byte[] arg8, boolean[] arg9, boolean[] arg10);

    void openPopup();

    void setImage(String arg0, byte[] arg1);

    void setImage(String arg0, int arg1);

    void navigateTo(double arg0, double arg1);

    void setTitle(String arg0, String arg1);

    void setPosition(String arg0, int arg1);

    void callPhoneNumber(String arg0);

    void setOptions(String arg0, String[] arg1, boolean[] arg2, byte[] arg3, byte[] arg4);

    void setPlaylistIndex(int arg0);

    void setSpeechText(String arg0);

    void setFocus(String arg0);

    void showError(String arg0);

    void setText(String arg0, String arg1);

    void setStatusBarText(String arg0);

    void setPlaylist(String[] arg0, String[] arg1, String[] arg2, int arg3);

    /**
     * Takes an item ident built as for updateItem.
     */
    void setCheckmark(String arg0, boolean arg1);

    void setEnabled(String arg0, boolean arg1);

    void setTooltip(String arg0, String arg1);

    void showWaitingAnimation(String arg0, String arg1);

    void startVoiceRecorder(int arg0);

    void setSuggestionList(String arg0, String[] arg1);

    void setPlaybackPosition(String arg0, double arg1);

    void setMultimediaInfoProgress(int arg0);

    void setMultimediaInfo(String arg0, String arg1, String arg2);

    void updatePlaylistItem(String arg0, String arg1, String arg2, byte[] arg3, byte[] arg4, byte[] arg5, boolean arg6, boolean arg7);

    void hideWaitingAnimation();

    void setStatusBarTextId(int arg0);

    void setDownloadPosition(String arg0, double arg1);

    void setMultimediaInfoCover(byte[] arg0);
}
