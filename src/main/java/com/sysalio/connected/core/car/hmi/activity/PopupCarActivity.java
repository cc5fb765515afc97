/*
 * Shows a popup whose actions list reports the tapped action. A click first hides the popup
 * through the HMI manager, using the version-specific "PopupEvent", and then sends
 * "<ident>:1:<index>" to mSender. registerWidgets stores the header and actions lists under
 * "<ident>:0" and "<ident>:1". When the current ident is empty, both places fall back to "POP".
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

/**
 * A simple popup.
 */
public class PopupCarActivity extends BaseCarActivity {

    /** Logger for PopupCarActivity. */
    private final Logger sLogger = Logger.getLogger("connected.car.core", this
            .getClass().getSimpleName());

    /**
     * Assigned in onCreate, so it is null until then.
     */
    private CarList mActionsList;

    /**
     * Return identifier of current popup window
     *
     * @return "POP"
     */
    @Override
    public String getIdent() {
        return "POP";
    }

    /**
     * Called automatically to provide basic ui components
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The result is used without a null check, so a missing "popup_lstActions" widget would
        // throw on the next statement.
        mActionsList = (CarList)findWidgetById(CarResourceProvider
                .getVersion(getCoreManager().getVersionId())
                .getId("popup_lstActions"));

        mActionsList
                .setOnItemClickListener(new CarList.OnItemClickListener() {

                    @Override
                    public void onItemClick(final CarList listView,
                            final int index) {
                        // The popup is hidden before the action is reported.
                        getCarApplication().getHmiManager().hidePopup(
                                CarResourceProvider
                                        .getVersion(
                                                getCoreManager().getVersionId())
                                        .getEvent("PopupEvent"));
                        sLogger.d("onItemClick(%d, %d)", listView.getId(),
                                index);
                        // Ident is "<current ident, or POP if empty>:1:<index>", where 1 matches the actions key in
                        // registerWidgets. Current ident "POP" and index 2 give "POP:1:2".
                        String currentIdent = mCoreManager.getCurrentIdent();
                        // Comparing from the literal side also tolerates a null current ident,
                        // which the isEmpty call in registerWidgets would not.
                        if ("".equals(currentIdent)) {
                            currentIdent = "POP";
                        }
                        String ident = String.format("%s:%d:%d",
                                currentIdent,
                                1, index);
                        mSender.onPopupActionClick(ident);
                    }
                });
    }

    /**
     * Return resource identifier of popup layout
     *
     * @return POPUP resource id
     */
    @Override
    public int getStateId() {
        // Matches the "Popup" layout used by getLayoutView.
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("Popup");
    }

    /**
     * @return ui pane layout
     */
    @Override
    protected CarView getLayoutView() {
        return (CarView)findWidgetById(CarResourceProvider.getVersion(
                getCoreManager().getVersionId()).getLayout("Popup"));
    }

    /**
     * Register view objects for quick access later.
     */
    @Override
    protected void registerWidgets() {
        // Same "POP" fallback as the click handler, so the stored keys and the sent idents share a
        // prefix.
        String ident = mCoreManager.getCurrentIdent();
        if (ident.isEmpty()) {
            ident = "POP";
        }
        String headerIdent = String.format("%s:%d", ident,
                0);
        mCoreManager.putObject(headerIdent, findWidgetById(CarResourceProvider
                .getVersion(getCoreManager().getVersionId()).getId("popup_lstHeader")));
        String actionsIdent = String.format("%s:%d", ident,
                1);
        mCoreManager.putObject(actionsIdent, findWidgetById(CarResourceProvider
                .getVersion(getCoreManager().getVersionId()).getId("popup_lstActions")));
    }
}
