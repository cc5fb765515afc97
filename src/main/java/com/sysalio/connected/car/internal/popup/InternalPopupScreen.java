/*
 * Models a popup screen built from two lists under the screen ident: a header list at index 0
 * holding one two-line icon item, and an actions list at index 1 holding the caller's items.
 * setHeader fills the single header item and shows the header list, or hides the list when all
 * three values are null. getLastClicked maps the last clicked ident back to an actions-list item
 * through the index parsed from it.
 */
package com.sysalio.connected.car.internal.popup;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.util.IdentHelper;
import com.sysalio.connected.car.list.widget.DualLineIconTextItem;
import com.sysalio.connected.car.popup.PopupScreen;
import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.Item;
import com.sysalio.connected.car.widget.ItemCreator;

/**
 * Internal framework presentation model class for the popup screen.
 *
 */
public class InternalPopupScreen extends InternalScreen implements
        PopupScreen {

    private final DualLineIconTextItem mHeaderListItem;
    private final InternalBaseList mHeaderList;
    private final InternalBaseList mActionsList;

    /**
     * Constructor.
     *
     * @param screen
     *            The {@link Screen} instance.
     * @param listener
     *            The {@link ScreenListener} instance to be used for this screen.
     */
    public InternalPopupScreen(Screen screen,
            ScreenListener listener) {
        super(screen, listener);
        // store the id list for easy access
        mHeaderList = new InternalBaseList(String.format("%s:%d", mIdent,
                0));
        mActionsList = new InternalBaseList(String.format("%s:%d", mIdent,
                1));

        // One header item is created here and reused by every setHeader call.
        mHeaderListItem = ItemCreator.createItems(
                mHeaderList, DualLineIconTextItem.class, 1)[0];
    }

    private boolean updateHeaderList(byte[] headerIcon, String headerText, String headerSubText) {
        boolean handled = false;

        // Any one non-null value shows the header. The remaining null values are still passed to
        // the item's setters, so every setHeader writes all three fields.
        if (headerIcon != null || headerText != null || headerSubText != null) {
            mHeaderListItem.setIcon(headerIcon);
            mHeaderListItem.setLine(headerText);
            mHeaderListItem.setLine2(headerSubText);
            mHeaderList.updateItem(0, mHeaderListItem);
            mHeaderList.setVisible(true);
            handled = true;
        } else {
            mHeaderList.setVisible(false);
            handled = false;
        }

        // The result reports whether the header is shown; setHeader ignores it.
        return handled;
    }

    /**
     * Returns the action list, which keeps track of the clicked item.
     *
     * @return The {@link InternalBaseList} list which contains the clickable
     */
    public InternalBaseList getActionList() {
        return mActionsList;
    }

    @Override
    public Clickable getLastClicked() {
        sLogger.d("getLastClicked(s=%s, mLastClickableIdent=%s)", this,
                mLastClickableIdent);
        // Element 1 of the parsed ident is used as the position in the actions list. A value of
        // -1, a null item array or an index past the end all yield null.
        int[] array = IdentHelper.parseIdent(mLastClickableIdent);

        if (array[1] != -1) {
            Item[] items = mActionsList.getItems();
            if (items != null && array[1] < items.length) {
                return items[array[1]];
            }
        }
        return null;
    }

    @Override
    public void setActionList(final Item[] items) {
        // Replaces the actions list's items; getLastClicked indexes into this array.
        mActionsList.setItems(items);
    }

    @Override
    public void setHeader(String headerText, String headerSubText, byte[] headerIcon) {
        updateHeaderList(headerIcon, headerText, headerSubText);
    }
}
