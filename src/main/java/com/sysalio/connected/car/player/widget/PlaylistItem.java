/*
 * Playlist row with a track name, a second line of text, an enabled flag, an animation flag and
 * three icons: left, first right and second right. Each icon can be set from bytes, or from a Uri
 * or resource id together with a Context. The byte getters return the icon data, and the boolean
 * getters return the flags.
 */
package com.sysalio.connected.car.player.widget;

import android.content.Context;
import android.net.Uri;

/**
 * PlaylistItem of the car application API; see its implementation in the library.
 */
public interface PlaylistItem extends com.sysalio.connected.car.widget.Item {

    boolean getAnimationEnabled();

    boolean getEnabled();

    byte[] getFirstRightIcon();

    byte[] getLeftIcon();

    String getSecondLineText();

    byte[] getSecondRightIcon();

    String getTrackName();

    void setAnimationEnabled(boolean pAnimationEnabled);

    void setEnabled(boolean pEnabled);

    void setFirstRightIcon(byte[] firstRightIcon);

    void setFirstRightIcon(Uri fileUri, Context context);

    void setFirstRightIcon(int resourceId, Context appContext);

    void setLeftIcon(byte[] leftIcon);

    void setLeftIcon(Uri pLeftIcon, Context pContext);

    void setLeftIcon(int leftIcon, Context appContext);

    void setSecondLineText(String pSecondLineText);

    void setSecondRightIcon(byte[] secondRightIcon);

    void setSecondRightIcon(Uri pSecondRightIcon, Context pContext);

    void setSecondRightIcon(int secondRightIcon, Context appContext);

    void setTrackName(String pTrackName);
}
