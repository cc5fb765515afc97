/*
 * Binds the "List0" layout to ListCarActivity. Resource names for five lists, five name labels and
 * two waiting labels are turned into widget ids through CarResourceProvider for the core manager's
 * version id, and the widgets are found by those ids. List and label ids are resolved once per
 * instance on first use and then reused.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

/**
 * Provides the list layout 0 of the type L model.
 */
public class ListCarActivity0 extends ListCarActivity {

    /**
     * Static, so every instance of this class shares one value. It is rewritten whenever either id
     * array is filled.
     */
    private static String sVersion;

    private int[] sListIds = null;

    private int[] sLabelIds = null;

    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(
                CarResourceProvider.getVersion(getCoreManager().getVersionId())
                        .getLayout("List0"));
    }

    @Override
    public CarLabel getListLabel(int listId) {

        // Filled on the first call only. Later calls reuse these ids even if the core manager's
        // version id changes.
        if (null == sLabelIds) {
            sVersion = getCoreManager().getVersionId();
            sLabelIds = new int[] {
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list01"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list02"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list03"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list04"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list05") };
        }

        // Slots 0 to 4 map to browser_lbl_list01 to browser_lbl_list05, so slot 3 uses
        // browser_lbl_list04. Any other slot returns null.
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
            sListIds = new int[] {
                    CarResourceProvider.getVersion(sVersion).getId("browser_list01"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list02"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list03"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list04"),
                    CarResourceProvider.getVersion(sVersion).getId("browser_list05") };
        }

        // Slot 0 resolves browser_list01. A slot outside 0 to 4 returns null rather than throwing.
        if (listId >= 0 && listId < sListIds.length) {
            return (CarList) findWidgetById(sListIds[listId]);
        } else {
            return null;
        }

    }

    @Override
    public int getStateId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("List0");
    }

    @Override
    public int getWaitingErrorBodyLabelId() {
        // Unlike the list and label ids, the waiting label ids are resolved from the current
        // version id on every call.
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getId("browser_lbl_waiting_error_body0");
    }

    @Override
    public int getWaitingHeaderLabelId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getId("browser_lbl_waiting_header0");
    }

}
