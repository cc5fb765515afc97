package com.sysalio.connected.car.internal.bigimage;

import com.sysalio.connected.car.internal.widget.InternalButton;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.list.widget.SingleLineIconTextItem;
import com.sysalio.connected.car.widget.ItemCreator;

/**
 * Button implementation for a list item.
 */
public class InternalListButton extends InternalButton {

    /** The icon displayed on the button item */
    private byte[] mIcon = new byte[1];

    /** The icon resource id of the button item */
    private int mIconId;

    /** The text value of the button item */
    private String mText;

    /** The checkmark indicator if the item should be marked as checked */
    private boolean mCheckmark;

    /** The index of the SingleLineIconTextItem within its list */
    private final int mIndex;

    /**
     * The single line icon text item created from the ListButton properties
     */
    private final SingleLineIconTextItem mItem;

    /** The list which contains the {@link SingleLineIconTextItem} */
    private final BaseList mList;

    /**
     * Creates a new instance of {@link InternalListButton}.
     * 
     * @param ident
     *            the ident of the {@link BaseList}
     * @param index
     *            the index of the {@link SingleLineIconTextItem} within its list
     * @param list
     *            the {@link BaseList} to which the item belongs to
     */
    public InternalListButton(String ident, int index, BaseList list) {
        // The button ident is the list ident, a colon and the index, so index 2 gives "...$28:2".
        super(ident + ":" + index);
        InternalWidget.sLogger.d("InternalButton set %s:%d", ident, index);

        mIndex = index;
        mList = list;

        // This button builds its own single item instead of taking one from the list. updateItem
        // writes that item back at mIndex.
        SingleLineIconTextItem[] items = (SingleLineIconTextItem[]) ItemCreator.createItems(list,
                SingleLineIconTextItem.class, 1);
        mItem = items[0];
    }

    /**
     * Updates the {@link SingleLineIconTextItem} within the list using the
     * current text and icon of this button.
     */
    private void updateItem() {
        // Text and icon are always sent together, so setting one also resends the last value of
        // the other. Before setText the line is null; before setIcon the icon is the one-byte
        // placeholder.
        mItem.setLine(mText);
        mItem.setIcon(mIcon);
        mList.updateItem(mIndex, mItem);
    }

    /**
     * Sets a checkmark at the position at the lower right corner of the button.
     */
    @Override
    public void setCheckmark(boolean check) {
        mCheckmark = check;

        // The checkmark goes straight to the list by index and does not pass through updateItem.
        mList.setCheckmark(mIndex, check);
    }

    /**
     * Sets the bitmap which will be displayed on the button
     * 
     * @param icon the byte array for the encoded bitmap which should set to the button
     */
    @Override
    public void setIcon(byte[] icon) {
        InternalWidget.sLogger.d("setText %b", icon != null);
        // A null icon is stored and sent on as it is; there is no null check here.
        this.mIcon = icon;
        updateItem();
    }

    /* (non-Javadoc)
     * @see com.sysalio.connected.car.internal.widget.InternalButton#setIconId(int)
     */
    @Override
    public void setIconId(int iconId) {
    }

    @Override
    public void setText(String text) {
        InternalWidget.sLogger.d("setText %s", text);
        this.mText = text;
        updateItem();
    }

}
