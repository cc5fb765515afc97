/*
 * Stores a second line for an icon text item. InternalBaseList sends getLine2 as the item's second
 * line; until setLine2 is called it is null, and that null is sent rather than an empty string.
 */
package com.sysalio.connected.car.internal.list.widget;

import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.list.widget.DualLineIconTextItem;

/**
 * {@link DualLineIconTextItem} implementation: a single line icon text item with a second line.
 */
public class InternalDualLineIconTextItem extends InternalSingleLineIconTextItem implements DualLineIconTextItem {

    private String mLine2;

    public InternalDualLineIconTextItem(InternalBaseList list, int index) {
        super(list, index);
    }

    @Override
    public String getLine2() {
        return mLine2;
    }

    @Override
    public void setLine2(String line2) {
        mLine2 = line2;
    }
}
