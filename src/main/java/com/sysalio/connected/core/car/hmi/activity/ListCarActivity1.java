/*
 * Binds the "List1" layout to ListCarActivity. Resource names for five lists and five name labels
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
 * Provides the list layout 1 of the type L model.
 */
public class ListCarActivity1 extends ListCarActivity {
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
                        .getLayout("List1"));
    }

    @Override
    public CarLabel getListLabel(int listId) {
        // Resolved once per instance. Slot 0 maps to browser_lbl_list11 and slot 4 to
        // browser_lbl_list15.
        if (null == sLabelIds) {
            sVersion = getCoreManager().getVersionId();
            sLabelIds = new int[] {CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list11"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list12"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list13"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list14"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list15") };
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
            sListIds = new int[] {CarResourceProvider.getVersion(sVersion).getId("browser_list11"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list12"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list13"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list14"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list15") };
        }

        // Slot 0 resolves browser_list11. Slots outside 0 to 4 return null.
        if (listId >= 0 && listId < sListIds.length) {
            return (CarList) findWidgetById(sListIds[listId]);
        } else {
            return null;
        }
    }

    @Override
    public int getStateId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("List1");
    }

    @Override
    public int getWaitingErrorBodyLabelId() {
        // Reads sVersion rather than the current version id, so a list or label lookup must have
        // run first. ListCarActivity.onCreate calls getListView before asking for this id.
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_error_body1");
    }

    @Override
    public int getWaitingHeaderLabelId() {
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_header1");
    }

}
