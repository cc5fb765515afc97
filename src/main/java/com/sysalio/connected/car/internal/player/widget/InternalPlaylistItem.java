/*
 * Holds the state of one playlist row: track name, second-line text, enabled and animation flags,
 * and three icon slots. Each slot is an ItemImage, so the byte-array, Uri and resource-id setters
 * for one position all write to the same slot. The byte getters read back through that slot.
 * InternalPlaylist reads these getters when it packs rows for sending; the setters here only
 * change local state and send nothing themselves.
 */
package com.sysalio.connected.car.internal.player.widget;

import android.content.Context;
import android.net.Uri;

import com.sysalio.connected.car.internal.list.widget.ItemImage;
import com.sysalio.connected.car.internal.widget.InternalClickable;
import com.sysalio.connected.car.player.widget.PlaylistItem;

/**
 * Internal framework presentation model class for the {@link PlaylistItem}
 */
public class InternalPlaylistItem extends InternalClickable implements PlaylistItem {

    /**
     * The icon slots are final and created in the constructor, so the getters never meet a null
     * slot. The bytes they return may still be null, which InternalPlaylist treats as an absent
     * icon of size 0.
     */
    private final ItemImage mFirstRightImage;

    private final ItemImage mLeftImage;

    private final ItemImage mSecondRightImage;

    private String mSecondLineText;

    private String mTrackName;

    /**
     * Rows start enabled; animation starts off through Java's default false.
     */
    private boolean mIsEnabled = true;

    private boolean mIsAnimationEnabled;

    /**
     * Constructor.
     *
     * @param idx
     *            The index of the {@link PlaylistItem} within the playlist.
     */
    public InternalPlaylistItem(int idx) {
        // The clickable ident is built as "P$7011:" followed by the index, for example "P$7011:4"
        // for idx 4.
        super(String.format("%s$%d:%d", "P", 7011, idx));
        mLeftImage = new ItemImage();
        mFirstRightImage = new ItemImage();
        mSecondRightImage = new ItemImage();
    }

    @Override
    public boolean getAnimationEnabled() {
        return mIsAnimationEnabled;
    }

    @Override
    public boolean getEnabled() {
        return mIsEnabled;
    }

    @Override
    public byte[] getFirstRightIcon() {
        // Reads through the slot, so the result reflects whichever of the three setFirstRightIcon
        // overloads last wrote to it.
        return mFirstRightImage.getImage();
    }

    @Override
    public byte[] getLeftIcon() {
        return mLeftImage.getImage();
    }

    @Override
    public String getSecondLineText() {
        return mSecondLineText;
    }

    @Override
    public byte[] getSecondRightIcon() {
        return mSecondRightImage.getImage();
    }

    @Override
    public String getTrackName() {
        return mTrackName;
    }

    @Override
    public void setAnimationEnabled(boolean pAnimationEnabled) {
        mIsAnimationEnabled = pAnimationEnabled;
    }

    @Override
    public void setEnabled(boolean pEnabled) {
        mIsEnabled = pEnabled;
    }

    @Override
    public void setFirstRightIcon(byte[] firstRightIcon) {
        mFirstRightImage.setImage(firstRightIcon);
    }

    @Override
    public void setLeftIcon(byte[] leftIcon) {
        mLeftImage.setImage(leftIcon);
    }

    @Override
    public void setSecondLineText(String pSecondLineText) {
        mSecondLineText = pSecondLineText;
    }

    @Override
    public void setSecondRightIcon(byte[] secondRightIcon) {
        mSecondRightImage.setImage(secondRightIcon);
    }

    @Override
    public void setTrackName(String pTrackName) {
        mTrackName = pTrackName;
    }

    /**
     * The Uri overloads hand the Uri and Context to the same slot that the byte-array overload
     * fills.
     */
    @Override
    public void setFirstRightIcon(Uri fileUri, Context context) {
        mFirstRightImage.setImage(fileUri, context);
    }

    @Override
    public void setLeftIcon(Uri pLeftIcon, Context pContext) {
        mLeftImage.setImage(pLeftIcon, pContext);
    }

    @Override
    public void setSecondRightIcon(Uri pSecondRightIcon, Context pContext) {
        mSecondRightImage.setImage(pSecondRightIcon, pContext);
    }

    /**
     * The resource-id overloads likewise pass the id and Context to that same slot.
     */
    @Override
    public void setFirstRightIcon(int resourceId, Context appContext) {
        mFirstRightImage.setImage(resourceId, appContext);
    }

    @Override
    public void setLeftIcon(int leftIcon, Context appContext) {
        mLeftImage.setImage(leftIcon, appContext);
    }

    @Override
    public void setSecondRightIcon(int secondRightIcon, Context appContext) {
        mSecondRightImage.setImage(secondRightIcon, appContext);
    }
}
