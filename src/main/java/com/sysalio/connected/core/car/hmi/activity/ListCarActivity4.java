/*
 * Binds the List4 screen's widgets to version-specific ids from CarResourceProvider. getListLabel
 * and getListView lazily fill five-entry id arrays, browser_lbl_list41 to 45 and browser_list41 to
 * 45, then turn an index into a widget. The layout, state and waiting-label getters ask
 * getCoreManager for the version on every call instead of reading the cached field.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

/**
 * List4 state
 */
public class ListCarActivity4 extends ListCarActivity {

    /**
     * Static and shared across instances. getStateId and both list getters write it, and it is
     * read only inside the lazy blocks, right after those writes.
     */
    private static String sVersion;

    private int[] sListIds = null;

    private int[] sLabelIds = null;

    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(CarResourceProvider.getVersion(getCoreManager()
                .getVersionId()).getLayout("List4"));
    }

    @Override
    public CarLabel getListLabel(int index) {
        // Built once per instance with the version current at the first call; later calls reuse it
        // even if the version id changes.
        if (sLabelIds == null) {
            sVersion = getCoreManager().getVersionId();
            sLabelIds = new int[] {
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list41"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list42"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list43"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list44"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list45")
            };
        }

        // Valid indexes are 0 to 4, so index 0 gives browser_lbl_list41 and index 5 returns null.
        if (index >= 0 && index < sLabelIds.length) {
            return (CarLabel) findWidgetById(sLabelIds[index]);
        }
        return null;
    }

    @Override
    public CarList getListView(int index) {
        if (sListIds == null) {
            sVersion = getCoreManager().getVersionId();
            sListIds = new int[] {
                CarResourceProvider.getVersion(sVersion).getId("browser_list41"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list42"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list43"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list44"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list45")
            };
        }

        if (index >= 0 && index < sListIds.length) {
            return (CarList) findWidgetById(sListIds[index]);
        }
        return null;
    }

    @Override
    public int getStateId() {
        // Updating the field does not affect this method's result, because the next line queries
        // the version again.
        sVersion = getCoreManager().getVersionId();
        return CarResourceProvider.getVersion(getCoreManager().getVersionId()).getLayout("List4");
    }

    @Override
    public int getWaitingHeaderLabelId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                "browser_lbl_waiting_header4");
    }

    @Override
    public int getWaitingErrorBodyLabelId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                "browser_lbl_waiting_error_body4");
    }
}
