/*
 * Keeps the items set last and forwards them, or a single updated item or checkmark, to the
 * car-core sender under the list's ident; item-level calls address "ident:index". Item kinds are
 * told apart by instanceof: every item must be a SingleLineTextItem, an icon item adds its icon
 * bytes, and a dual line item adds a second line.
 */
package com.sysalio.connected.car.internal.list;

import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.list.widget.DualLineIconTextItem;
import com.sysalio.connected.car.list.widget.SingleLineIconTextItem;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;
import com.sysalio.connected.car.widget.Item;

import java.io.ByteArrayOutputStream;

/**
 * {@link BaseList} implementation. Items are sent as parallel arrays: first, second and third
 * lines, and the icons' sizes with their bytes joined. A list of plain text items sends the first
 * lines only.
 */
public class InternalBaseList extends InternalWidget implements BaseList {

    protected Item[] mItems;

    public InternalBaseList(String ident) {
        super(ident);
    }

    @Override
    public Item[] getItems() {
        return mItems;
    }

    @Override
    public void setItems(Item[] items) throws IllegalArgumentException {
        // Stored before the items are checked, so after an IllegalArgumentException mItems still
        // holds the rejected array.
        mItems = items;
        // A null array is sent as zero items.
        final int count = items != null ? items.length : 0;
        final String[] lines = new String[count];
        final String[] lines2 = new String[count];
        final String[] lines3 = new String[count];
        final int[] iconSizes = new int[count];
        final ByteArrayOutputStream icons = new ByteArrayOutputStream();
        boolean withIcons = false;
        for (int i = 0; i < count; i++) {
            if (!(items[i] instanceof SingleLineTextItem)) {
                throw new IllegalArgumentException("Unsupported item " + items[i]);
            }
            lines[i] = ((SingleLineTextItem) items[i]).getLine();
            lines2[i] = getLine2(items[i]);
            lines3[i] = "";
            final byte[] icon = getIcon(items[i]);
            // The icon arrays are sent when any item is an icon item, even if its icon is null; a
            // null icon records size 0 and adds no bytes.
            withIcons |= items[i] instanceof SingleLineIconTextItem;
            if (icon != null) {
                iconSizes[i] = icon.length;
                icons.write(icon, 0, icon.length);
            }
        }
        if (withIcons) {
            // Example: items A (plain text) and B (icon item, 3-byte icon) give lines [A, B],
            // lines2 ["", ""], lines3 ["", ""], iconSizes [0, 3] and 3 icon bytes; item i's bytes
            // start after the sum of the sizes before it.
            getSender().setItems(mIdent, lines, lines2, lines3, iconSizes, icons.toByteArray());
        } else {
            // Only plain text items: second and third lines are sent as null, not as empty
            // strings.
            getSender().setItems(mIdent, lines, null, null, null, null);
        }
    }

    @Override
    public void updateItem(int index, Item item) {
        // An index outside the stored items only skips the local update; the call is still sent.
        if (mItems != null && index >= 0 && index < mItems.length) {
            mItems[index] = item;
        }
        // Throws ClassCastException for an item that is not a SingleLineTextItem. Example: a list
        // ident "X:1" and index 2 give the item ident "X:1:2".
        getSender().updateItem(String.format("%s:%d", mIdent, index),
                ((SingleLineTextItem) item).getLine(), getLine2(item), "", getIcon(item));
    }

    @Override
    public void setCheckmark(int index, boolean checked) {
        getSender().setCheckmark(String.format("%s:%d", mIdent, index), checked);
    }

    private static String getLine2(Item item) {
        return item instanceof DualLineIconTextItem ? ((DualLineIconTextItem) item).getLine2() : "";
    }

    private static byte[] getIcon(Item item) {
        return item instanceof SingleLineIconTextItem ? ((SingleLineIconTextItem) item).getIcon() : null;
    }
}
