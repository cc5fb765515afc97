/*
 * Immutable pair of a row's text and icon bytes; the array is kept as passed, not copied.
 */
package com.sysalio.connected.core.car.hmi.model;

/**
 * A list row of a text and an icon (encoded image bytes, may be null).
 */
public class IconTextItem {

    public final String text;

    public final byte[] icon;

    public IconTextItem(String text, byte[] icon) {
        this.text = text;
        this.icon = icon;
    }
}
