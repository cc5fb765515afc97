/*
 * Turns each navigation request into one string via RhmiHelper: an address, a coordinate pair with
 * or without a name, or a POI name. That string is sent as a NAVIGATE action event through the
 * shared InternalApplication. No result is returned and no exception is caught here.
 */
package com.sysalio.connected.internal.ui;

import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.ui.util.RhmiHelper;
import com.sysalio.connected.ui.NavigationManager;
import com.sysalio.connected.ui.model.AddressInfo;

public class InternalNavigationManager implements NavigationManager {

    private final InternalApplication mInternalApplication;

    public InternalNavigationManager(InternalApplication app) {
        mInternalApplication = app;
    }

    @Override
    public final void navigateToAddress(AddressInfo info) {
        mInternalApplication.triggerActionEvent(ActionType.NAVIGATE, RhmiHelper
                .addressInfoToString(info));
    }

    @Override
    public final void navigateToLocation(double latitude, double longitude) {
        // The two-argument form carries no place name; the three-argument overload below passes
        // its name on to the encoder.
        mInternalApplication.triggerActionEvent(ActionType.NAVIGATE, RhmiHelper.locationToString(
                latitude, longitude));
    }

    @Override
    public void navigateToLocation(double latitude, double longitude, String name) {
        mInternalApplication.triggerActionEvent(ActionType.NAVIGATE,
                RhmiHelper.locationToString(latitude, longitude, name));
    }

    @Override
    public final void navigateToPOI(String poiName) {
        mInternalApplication.triggerActionEvent(ActionType.NAVIGATE,
                RhmiHelper.poiToString(poiName));
    }

}
