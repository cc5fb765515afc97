/*
 * Holds the display data for one playlist row. The visibility flags are final and are derived once
 * in each constructor from the final text and image fields, so they cannot drift from them.
 */
package com.sysalio.connected.core.car.hmi.model;

public class PlaylistItem {

    /**
     * Only the image, track name and the two enable flags can change after construction.
     */
    public Object leftImage;

    public String trackName;

    public final String secondLineText;

    public final boolean isSecondLineVisible;

    public final Object firstRightImage;

    public final boolean isFirstRightIconVisible;

    public final Object secondRightImage;

    public final boolean isSecondRightIconVisible;

    public boolean isAnimationEnabled;

    public boolean isItemEnabled;

    public PlaylistItem() {

        leftImage = null;

        trackName = "";

        secondLineText = "";
        // The text is empty and both images are null here, so the second line and both right icons
        // are always hidden.
        isSecondLineVisible = (secondLineText.length() > 0);

        firstRightImage = null;
        isFirstRightIconVisible = (firstRightImage != null);

        secondRightImage = null;
        isSecondRightIconVisible = (secondRightImage != null);

        isAnimationEnabled = false;
        isItemEnabled = false;
    }

    public PlaylistItem(Object leftImageId, String trackName, String secondLineStr, Object firstRightImageId,
            Object secondRightImageId, boolean isAnimationEnabled, boolean isItemEnabled) {

        this.leftImage = leftImageId;

        this.trackName = trackName;
        this.secondLineText = secondLineStr;
        // Null and empty both hide the second line; "" gives false, "3:20" gives true.
        this.isSecondLineVisible = (secondLineText != null && secondLineText.length() > 0);

        this.firstRightImage = firstRightImageId;
        this.isFirstRightIconVisible = (firstRightImage != null);

        this.secondRightImage = secondRightImageId;
        this.isSecondRightIconVisible = (secondRightImage != null);

        this.isAnimationEnabled = isAnimationEnabled;
        this.isItemEnabled = isItemEnabled;
    }
}
