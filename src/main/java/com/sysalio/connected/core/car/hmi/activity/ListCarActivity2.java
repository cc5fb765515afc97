/*
 * Binds the "List2" layout to ListCarActivity. Resource names for five lists and five name labels
 * are resolved once per instance into widget ids through CarResourceProvider, and the widgets are
 * found by those ids. The two waiting label ids are resolved with the version id cached in
 * sVersion during those lookups, not with the current one.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

/**
 * Provides the list layout 2 of the type L model.
 */
public class ListCarActivity2 extends ListCarActivity {
    /**
     * Static and shared by every instance of this class. It is assigned only inside getListLabel
     * and getListView.
     */
    private static String sVersion;
    private int[] sListIds = null;
    private int[] sLabelIds = null;

    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(
                CarResourceProvider.getVersion(getCoreManager().getVersionId())
                        .getLayout("List2"));
    }

    @Override
    public CarLabel getListLabel(int listId) {
        // Resolved once per instance. Slot 0 maps to browser_lbl_list21 and slot 4 to
        // browser_lbl_list25.
        if (null == sLabelIds) {
            sVersion = getCoreManager().getVersionId();
            sLabelIds = new int[] {CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list21"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list22"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list23"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list24"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list25") };
        }

        if (listId >= 0 && listId < sLabelIds.length) {
            return (CarLabel) findWidgetById(sLabelIds[listId]);
        } else {
            return null;
        }
    }

    @Override
    public CarList getListView(int listId) {
        if (null == sListIds) {
            sVersion = getCoreManager().getVersionId();
            sListIds = new int[] {CarResourceProvider.getVersion(sVersion).getId("browser_list21"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list22"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list23"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list24"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list25") };
        }

        // Slot 0 resolves browser_list21. Slots outside 0 to 4 return null.
        if (listId >= 0 && listId < sListIds.length) {
            return (CarList) findWidgetById(sListIds[listId]);
        } else {
            return null;
        }
    }

    @Override
    public int getStateId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("List2");
    }

    @Override
    public int getWaitingErrorBodyLabelId() {
        // Reads sVersion rather than the current version id, so a list or label lookup must have
        // run first. ListCarActivity.onCreate calls getListView before asking for this id.
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_error_body2");
    }

    @Override
    public int getWaitingHeaderLabelId() {
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_header2");
    }

}
