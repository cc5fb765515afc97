/*
 * Builds a big-image screen whose parts are addressed by idents of the form screen ident, "$",
 * then a fixed number: 28 for the inner list, 29 for the image and 30 to 32 for the three labels.
 * The constructor fills the list with one placeholder item per button the listener reports.
 * Buttons and labels are created on first request and cached per index, while getImage builds a
 * new image wrapper on each call.
 */
package com.sysalio.connected.car.internal.bigimage;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.bigimage.BigImageScreen;
import com.sysalio.connected.car.bigimage.BigImageScreenListener;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.util.IdentHelper;
import com.sysalio.connected.car.internal.widget.InternalLabel;
import com.sysalio.connected.car.internal.widget.InternalRawImage;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.list.widget.SingleLineIconTextItem;
import com.sysalio.connected.car.widget.Button;
import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.Image;
import com.sysalio.connected.car.widget.ItemCreator;
import com.sysalio.connected.car.widget.Label;

/**
 * {@link BigImageScreen} implementation.
 */
public class InternalBigImageScreen extends InternalScreen implements BigImageScreen {

    /** The list index of the labels */
    static int[] sLblItems = {30, 31, 32};

    /** The internal representation of a list with index 28 */
    private final BaseList mList;

    private SingleLineIconTextItem[] mItems;

    /**
     * Filled lazily by getButton, which accepts only indexes 0 to 2 and returns null for any
     * other.
     */
    private final Button[] mButton = {null, null, null};

    private final Label[] mLabels = {null, null, null};

    /**
     * @param screen
     * @param listener
     */
    public InternalBigImageScreen(Screen screen, ScreenListener listener) {
        super(screen, listener);

        mList = new InternalBaseList(String.format("%s$%d", mIdent, 28));

        // The listener must be a BigImageScreenListener, otherwise this cast throws a
        // ClassCastException.
        initItems(((BigImageScreenListener) listener).getButtonCount());
    }

    /**
     * Creates the items of the list which is inside the big image.
     * 
     * @param buttonCount
     */
    private void initItems(int buttonCount) {
        mItems = (SingleLineIconTextItem[]) ItemCreator.createItems(mList, SingleLineIconTextItem.class, buttonCount);

        for (int i = 0; i < mItems.length; i++) {
            // Each item gets a placeholder line and a one-byte icon until a button overwrites it;
            // for buttonCount 2 the lines are "Initial value 0" and "Initial value 1".
            mItems[i].setLine("Initial value " + i);
            mItems[i].setIcon(new byte[1]);
        }

        mList.setItems(mItems);
    }

    @Override
    public Button getButton(int index) {
        if ((index < 0) || (index > 2))
            return null;

        if (mButton[index] == null) {
            // The button shares this screen's list and item index, and its own ident is the list
            // ident plus ":" and the index, e.g. "s$28:2" for index 2.
            mButton[index] = new InternalListButton(String.format("%s$%d", mIdent, 28), index,
                    mList);
        }
        return mButton[index];
    }

    @Override
    public Image getImage() {
        return new InternalRawImage(String.format("%s$%d", mIdent, 29));
    }

    @Override
    public Label getLabel(int index) {
        if ((index < 0) || (index >= sLblItems.length))
            return null;

        sLogger.d("getLabel(() -> %s", mIdent);

        if (mLabels[index] == null) {
            mLabels[index] = new InternalLabel(String
                    .format("%s$%d", mIdent, sLblItems[index]));
        }
        return mLabels[index];
    }

    @Override
    public Clickable getLastClicked() {
        sLogger.d("getLastClicked(s=%s, mLastClickableIdent=%s)", this, mLastClickableIdent);
        int[] indexes = IdentHelper.parseIdent(mLastClickableIdent);
        sLogger.d("indiexes =%s", "" + indexes);

        return null;
    }

}
