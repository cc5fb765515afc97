package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiEventDispatcher;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.ui.custom.ListModelColumn;
import com.sysalio.connected.internal.ui.model.ListModel;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.widget.custom.CustomListAdapter;
import com.sysalio.connected.ui.widget.custom.CustomListItem;

import java.io.InputStream;
import java.util.List;

/**
 * The {@link CarPadView} is a widget that is shown on the HMI pad. It is possible to define an
 * icon and a text that is shown on the pad, and a preview item.
 */
public class CarPadView extends CarClickableWidget {

    /**
     * A {@link OnVisibilityChangedListener} is informed when the {@link CarPadView}'s view becomes
     * visible/invisible.
     *
     */
    public interface OnVisibilityChangedListener {
        /**
         * Called when the {@link CarPadView} changes its visibility.
         *
         * @param isVisible
         *            true if the view is visible when this method is called
         */
        void onVisibilityChanged(boolean isVisible);
    }

    /**
     * Masks passed along when the pad entry is focused; they determine whether the entry may
     * replace another one and how long it stays on the HMI pad.
     */
    public static enum PadOverrideMask {
        /**
         * These numbers are passed to the HMI unchanged. fromValue() maps a number back to its
         * constant and returns null for any number not listed.
         */
        AlwaysPermanent(0x1),
        AlwaysTempWithTimeout(0x2),
        OnlyEmptyPermanent(0x5),
        OnlyEmptyTempWithTimeout(0x6),
        AlwaysTempRemoveOnTouch(0x8),
        AlwaysTempRemoveOnTouchWithTimeout(0xA),
        OnlyEmptyTempRemoveOnTouch(0xC),
        OnlyEmptyTempRemoveOnTouchWithTimeout(0xE);

        private int mValue;

        private PadOverrideMask(int value) {
            mValue = value;
        }

        public static PadOverrideMask fromValue(int value) {
            for (PadOverrideMask time : values()) {
                if (time.getValue() == value) {
                    return time;
                }
            }
            return null;
        }

        public int getValue() {
            return mValue;
        }
    }

    public static class Builder extends CarClickableWidget.Builder {

        private int mPadModelId;

        private int mIconModelId;

        private int mTextModelId;

        private int mEntryButtonFocusId;

        private String mWidgetName;

        public Builder entryButtonFocusId(int entryButtonFocusId) {
            this.mEntryButtonFocusId = entryButtonFocusId;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        public Builder iconModel(int iconModelId) {
            this.mIconModelId = iconModelId;
            return getThis();
        }

        public Builder model(int mcontentModelId) {
            this.mPadModelId = mcontentModelId;
            return getThis();
        }

        public Builder textModel(int textModelId) {
            this.mTextModelId = textModelId;
            return getThis();
        }

        public Builder widgetName(String widgetName) {
            this.mWidgetName = widgetName;
            return getThis();
        }

        @Override
        public CarPadView build() {
            return new CarPadView(this);
        }
    }

    private final int mModelId;

    private final int mTextModelId;

    private final String mWidgetName;

    private final int mIconModelId;

    private OnVisibilityChangedListener mOnVisibilityChangedListener;

    private boolean mVisibilityCallbackRegistered;

    private final int mEntryButtonFocusId;

    private List<ListModelColumn> mPreviewProperties;

    private String mAppName;

    private CustomListAdapter mAdapter;

    /**
     * Returns the properties of the PadView used for the preview
     *
     * @return the columns of the pad model, or null if there are none
     */
    private List<ListModelColumn> getPadViewProperties() {

        // The column list is cached only once it is non-empty. A null or empty list is not stored,
        // so the lookup runs again on the next call. The lookup uses the app name from
        // setCarApplication().
        if (mPreviewProperties == null) {
            List<ListModelColumn> pvp = null;
            final WidgetManager widgetManager = (WidgetManager) Services.getInstance(getAppName(),
                    "WidgetManager");
            final ListModel model = (ListModel) widgetManager.checkModel(mModelId, ListModel.class);
            pvp = model.getColumns();

            if ((pvp != null) && !pvp.isEmpty()) {
                mPreviewProperties = pvp;
            }
        }

        return mPreviewProperties;
    }

    @Override
    protected String getAppName() {
        return mAppName;
    }

    public CustomListItem getPadViewItem() {
        // Without pad model columns there is no preview item.
        if (getPadViewProperties() == null) {
            return null;
        }

        // The first call creates the adapter with exactly one item. Later calls return that same
        // item at index 0, which updatePadView() relies on.
        if (mAdapter == null) {
            mAdapter = new CustomListAdapter(getPadViewProperties());
            final CustomListItem item = mAdapter.createItem();
            mAdapter.addItem(item);
        }

        return mAdapter.getItem(0); // get the cached item
    }

    /**
     * Read from the property bag filled by the builder.
     */
    public String getUUId() {
        return mPropertyBag.getStringValue(RhmiPropertyType.UUID);
    }

    public String getWidgetName() {
        return mWidgetName;
    }

    /**
     * Triggers a focus event for the pad entry of this {@link CarPadView} on the HMI.
     *
     * @param padOverrideMask one of the value from the {@link PadOverrideMask} enumeration
     * @param entryButtonFlag the entry button flag passed along with the event
     */
    public void setAsSelected(PadOverrideMask padOverrideMask, int entryButtonFlag) {
        // A failure to trigger the focus event is only logged, not thrown to the caller.
        try {
            final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            adapter.triggerFocusPadEntryEvent(getId(), padOverrideMask, entryButtonFlag);
        } catch (CarUiException e) {
            sLogger.w(e.getMessage());
        }
    }

    public void setCarApplication(String appName) {
        this.mAppName = appName;
    }

    /**
     * Sets the icon of the {@link CarPadView}.
     *
     * @param image
     *            an image
     */
    public void setImage(InputStream image) throws CarUiException {
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        adapter.updateImageModel(mIconModelId, image);
    }

    public void setImage(int image) throws CarUiException {
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        adapter.updateImageIdModel(mIconModelId, image);
    }

    /**
     * Sets the listener that is triggered when the Visibility of the {@link CarPadView} changes.
     *
     * @param onVisibilityChangedListener the {@link OnVisibilityChangedListener}
     */
    public void setOnVisibilityChangedListener(
            OnVisibilityChangedListener onVisibilityChangedListener) {
        // The dispatcher callback is registered only on the first call. Later calls only replace
        // mOnVisibilityChangedListener, which that callback reads each time an event arrives.
        if (!mVisibilityCallbackRegistered) {

            final RhmiEventDispatcher listener = (RhmiEventDispatcher) Services.getInstance(
                    mAppName, "RhmiEventDispatcher");
            listener.addOnVisibilityChangedListener(new RhmiEventDispatcher.OnVisibilityChangedListener() {

                @Override
                public void onVisibilityChanged(CarWidget widget, boolean isVisible) {
                    // The dispatcher reports visibility for all widgets; only events for this pad
                    // view are passed on.
                    final OnVisibilityChangedListener current = mOnVisibilityChangedListener;
                    if (widget.getId() == getId() && current != null) {
                        current.onVisibilityChanged(isVisible);
                    }
                }
            });
            mVisibilityCallbackRegistered = true;
        }
        mOnVisibilityChangedListener = onVisibilityChangedListener;
    }

    /**
     * getPadViewItem() must run first, because it creates the adapter. Otherwise this method only
     * logs a warning and sends nothing.
     */
    public void updatePadView(CustomListItem item) throws CarUiException {
        if (mAdapter == null) {
            sLogger.w(
                    "You have to call getPadViewItem() in order to obtain the item to be used as preview"
                    + " for the CarPadView");
        } else {
            mAdapter.updateItem(0, item);
            final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            // Sends one row starting at index 0, which is the single preview item.
            adapter.updateListModel(mModelId, mAdapter, 0, 1, false);
        }
    }

    /**
     * mAppName is not set here. setCarApplication() must be called before any method that looks up
     * a service by app name.
     */
    private CarPadView(Builder builder) {
        super(builder);
        this.mModelId = builder.mPadModelId;
        this.mTextModelId = builder.mTextModelId;
        this.mWidgetName = builder.mWidgetName;
        this.mIconModelId = builder.mIconModelId;
        this.mEntryButtonFocusId = builder.mEntryButtonFocusId;
    }
}
