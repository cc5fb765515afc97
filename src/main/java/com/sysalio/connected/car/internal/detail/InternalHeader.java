/*
 * Builds the header of a detail screen from two one-item lists, a dual-line icon item on parent
 * ident "$143" and a single-line date/time item on "$144", wrapped by a widget on "$145".
 * setHeadlineData pushes its arguments into both lists. Each list hides itself when its input is
 * absent and reports whether it is shown, and the wrapper is shown exactly when at least one list
 * is.
 */
package com.sysalio.connected.car.internal.detail;

import com.sysalio.connected.car.detail.widget.Header;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.list.widget.DualLineIconTextItem;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;
import com.sysalio.connected.car.widget.ItemCreator;
import com.sysalio.connected.car.widget.Widget;

/**
 * {@link Header} implementation for {@link InternalDetailScreen}.
 */
public class InternalHeader implements Header {

    /** The list which contains the {@link SingleLineTextItem} */
    private final InternalBaseList mDateTimeList;

    /** The list which contains the {@link DualLineIconTextItem} */
    private final InternalBaseList mHeaderList;

    private final SingleLineTextItem mDateTimeListItem;

    private final DualLineIconTextItem mHeaderListItem;

    private final InternalScreen mParent;

    /**
     * Creates a new instance of {@link InternalHeader}.
     * 
     * @param parent the {@link InternalScreen} to which the header widget belongs to
     */
    public InternalHeader(InternalScreen parent) {
        mParent = parent;

        mHeaderList = new InternalBaseList(String.format("%s$%d", parent.getIdent(),
                143));

        mDateTimeList = new InternalBaseList(String.format("%s$%d", parent.getIdent(),
                144));

        mHeaderListItem = ((DualLineIconTextItem[]) ItemCreator.createItems(mHeaderList, DualLineIconTextItem.class, 1))[0];

        SingleLineTextItem[] items = (SingleLineTextItem[]) ItemCreator.createItems(mDateTimeList,
                SingleLineTextItem.class, 1);

        mDateTimeListItem = items[0];
    }

    /**
     * Returns true when the list is shown; a null datetime hides the list and leaves the previous
     * item line untouched.
     */
    private boolean updateDateTimeList(String datetime) {
        if (datetime == null) {
            mDateTimeList.setVisible(false);
            return false;
        } else {
            mDateTimeListItem.setLine(datetime);
            mDateTimeList.updateItem(0, mDateTimeListItem);

            mDateTimeList.setVisible(true);

            return true;
        }
    }

    /**
     * Hides the list only when icon, headline and subheadline are all null; if any one is set, all
     * three are written, nulls included, so icon null with headline "A" writes null as the icon
     * and as the second line.
     */
    private boolean updateHeaderList(byte[] icon, String headline, String subheadline) {
        if ((icon == null) && (headline == null) && (subheadline == null)) {
            mHeaderList.setVisible(false);
            return false;
        } else {
            mHeaderListItem.setIcon(icon);
            mHeaderListItem.setLine(headline);
            mHeaderListItem.setLine2(subheadline);
            mHeaderList.updateItem(0, mHeaderListItem);

            mHeaderList.setVisible(true);

            return true;
        }
    }

    @Override
    public void setHeadlineData(byte[] icon, String headline, String subheadline, String datetime) {

        // A fresh wrapper object is made on each call from the same ident, so no wrapper state is
        // kept between calls.
        Widget header = new InternalWidget(String.format("%s$%d", mParent.getIdent(),
                145));

        // non short-circuit so both lists are always updated
        if (updateHeaderList(icon, headline, subheadline) | updateDateTimeList(datetime)) {
            // Example: all header inputs null but datetime set gives false | true, so the wrapper
            // is shown.
            header.setVisible(true);
        } else {
            header.setVisible(false);
        }

    }
}
