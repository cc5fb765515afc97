/*
 * Binds the List3 screen's widgets to ids that CarResourceProvider resolves for a version.
 * getListLabel and getListView each build a five-entry id array on their first call, then map an
 * index onto a widget. getStateId, getListLabel and getListView store the version id in the
 * class-wide sVersion. getLayoutView and the two waiting-label getters read sVersion, so one of
 * those three must run first for them to use the current version.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

/**
 * List3 state
 */
public class ListCarActivity3 extends ListCarActivity {

    /**
     * Static, so every ListCarActivity3 instance shares it, and the other methods see whichever
     * version was written last.
     */
    private static String sVersion;

    private int[] sListIds = null;

    private int[] sLabelIds = null;

    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(CarResourceProvider.getVersion(sVersion).getLayout("List3"));
    }

    @Override
    public CarLabel getListLabel(int index) {
        // The ids are resolved once per instance, so a later version change does not rebuild this
        // array.
        if (sLabelIds == null) {
            sVersion = getCoreManager().getVersionId();
            sLabelIds = new int[] {
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list31"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list32"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list33"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list34"),
                CarResourceProvider.getVersion(sVersion).getId("browser_lbl_list35")
            };
        }

        // Only indexes 0 to 4 map to browser_lbl_list31 to 35; index 5 or -1 returns null.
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
                CarResourceProvider.getVersion(sVersion).getId("browser_list31"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list32"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list33"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list34"),
                CarResourceProvider.getVersion(sVersion).getId("browser_list35")
            };
        }

        // Same 0 to 4 bound as getListLabel, so index 2 gives the widget for browser_list33.
        if (index >= 0 && index < sListIds.length) {
            return (CarList) findWidgetById(sListIds[index]);
        }
        return null;
    }

    @Override
    public int getStateId() {
        sVersion = getCoreManager().getVersionId();
        return CarResourceProvider.getVersion(sVersion).getLayout("List3");
    }

    @Override
    public int getWaitingHeaderLabelId() {
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_header3");
    }

    @Override
    public int getWaitingErrorBodyLabelId() {
        return CarResourceProvider.getVersion(sVersion).getId("browser_lbl_waiting_error_body3");
    }
}
