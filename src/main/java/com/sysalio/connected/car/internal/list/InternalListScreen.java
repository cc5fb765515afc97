/*
 * Builds up to five lists lazily, each with an ident derived from the screen's ident, and maps the
 * ident of the widget clicked last back to an item. getLastClicked reads the first two numbers
 * parsed from that ident as list index and item index.
 */
package com.sysalio.connected.car.internal.list;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.util.IdentHelper;
import com.sysalio.connected.car.list.ListScreen;
import com.sysalio.connected.car.list.widget.ListScreenList;
import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.Item;

/**
 * {@link ListScreen} implementation: list i has the ident "&lt;screen ident&gt;:i".
 */
public class InternalListScreen extends InternalScreen implements ListScreen {

    private final ListScreenList[] mLists = new ListScreenList[5];

    public InternalListScreen(Screen parent, ScreenListener listener) {
        super(parent, listener);
    }

    @Override
    public ListScreenList getList(int index) {
        // Created on first request and reused after; an index outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        if (mLists[index] == null) {
            mLists[index] = new InternalListScreenList(String.format("%s:%d", mIdent, index));
        }
        return mLists[index];
    }

    @Override
    public Clickable getLastClicked() {
        final int[] indexes = IdentHelper.parseIdent(mLastClickableIdent);
        // Null when the list index is outside the array, that list was never requested, or the
        // item index is negative or past the items set last.
        if (indexes[0] >= 0 && indexes[0] < mLists.length && mLists[indexes[0]] != null
                && indexes[1] >= 0) {
            final Item[] items = mLists[indexes[0]].getItems();
            if (items != null && indexes[1] < items.length) {
                return items[indexes[1]];
            }
        }
        return null;
    }
}
