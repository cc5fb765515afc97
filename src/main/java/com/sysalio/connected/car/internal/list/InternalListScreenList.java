package com.sysalio.connected.car.internal.list;

import com.sysalio.connected.car.internal.widget.InternalLabel;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.list.widget.ListScreenList;
import com.sysalio.connected.car.widget.Label;

/**
 * The InternalListScreenList class is the implementation of the ListScreenList interface for the ListScreen.
 */
public class InternalListScreenList extends InternalBaseList implements ListScreenList {

    /**
     * Instantiates a new internal list screen list.
     * @param ident the component ident
     */
    public InternalListScreenList(String ident) {
        super(ident);
    }

    @Override
    public Label getName() {
        InternalWidget.sLogger.d("getName() mIdent=%s", mIdent);
        // Each call builds a new label whose ident is the list ident plus "<name>", e.g. "12"
        // gives "12<name>".
        return new InternalLabel(String.format("%s<name>", mIdent));
    }

}
