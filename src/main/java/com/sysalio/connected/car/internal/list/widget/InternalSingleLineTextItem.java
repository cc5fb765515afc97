package com.sysalio.connected.car.internal.list.widget;

import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.widget.InternalClickable;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;

/**
 * The InternalSingleLineTextItem class is the implementation of the SingleLineTextItem interface for use in a ListView or ListScreenList.
 */
public class InternalSingleLineTextItem extends InternalClickable implements SingleLineTextItem {

    private String mLine;

    /**
     * Instantiates a new internal single line text item.
     * @param list the list
     * @param index the item index
     */
    public InternalSingleLineTextItem(InternalBaseList list, int index) {
        // The item ident is the list ident, a colon, then the index, e.g. list "7" and index 3
        // give "7:3".
        super(String.format("%s:%d", list.getIdent(), index));
    }

    @Override
    public void setLine(String line) {
        // Stored only on this object; nothing is sent when the line changes.
        mLine = line;
    }

    @Override
    public String getLine() {
        return mLine;
    }

    /**
     * Intentionally left empty for this item.
     */
    @Override
    public void setFocus() {
    }

}
