/*
 * Single-line text item with an icon, set from raw bytes, or from an Android Uri or resource id
 * read through a Context.
 */
package com.sysalio.connected.car.list.widget;

import android.content.Context;
import android.net.Uri;

/**
 * SingleLineIconTextItem of the car application API; see its implementation in the library.
 */
public interface SingleLineIconTextItem extends SingleLineTextItem {

    byte[] getIcon();

    void setIcon(byte[] iconData);

    void setIcon(Uri pUri, Context context);

    void setIcon(int resourceId, Context context);
}
