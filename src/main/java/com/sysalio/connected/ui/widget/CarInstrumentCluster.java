package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiEventDispatcher;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.model.InstrumentClusterPlaylistItem;
import com.sysalio.connected.ui.widget.adapter.InstrumentClusterPlaylistAdapter;

import java.util.List;
import java.util.Map;

/**
 * Implementation of the Instrumentcluster as a CarWidget. Currently used to show the current playlist
 * on the instrumentcluster.
 */
public class CarInstrumentCluster extends CarWidget {

    /**
     * Interface to react to clicks on playlist items.
     */
    public interface PlaylistItemClickListener {
        /**
         * Called when a playlist item has been clicked.
         *
         * @param position position (index) of the selected item within the existing playlist
         */
        void onPlaylistItemClick(int position);
    }

    private final int mPlaylistModelId;

    private final int mUsecaseModelId;

    private final int mOnClickActionId;

    private String mAppName;

    private PlaylistItemClickListener mPlaylistItemClickedListener;

    private InstrumentClusterPlaylistAdapter mAdapter;

    private boolean mIsInitialized = false;

    private List<InstrumentClusterPlaylistItem> mItems;

    /**
     * Starts at 0, so the first selection change also redraws row 0.
     */
    private int mCurrentSelectedIndex = 0;

    /**
     * Listener for receiving actions from the instrumentcluster.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int id, Map<Byte, Object> args) {
            sLogger.d("setTrackAction(%s, %s)", id, args.toString());
            // The dispatcher can deliver other action ids, and only the configured click action is
            // handled.
            if (id == mOnClickActionId) {
                // Read the selected list index from the parameters
                final int listIndex = HmiHelper.convertPrimitiveToInteger(
                        args.get(RhmiParameterType.ACTION_PARAM_LISTINDEX.toByte()));
                // The highlight is updated before the external listener is told, so the listener
                // runs with the car list already showing the new selection.
                setPlaylistSelectedIndex(listIndex);

                // Notify the external listener if one has been registered
                if (mPlaylistItemClickedListener != null) {
                    mPlaylistItemClickedListener.onPlaylistItemClick(listIndex);
                }
            }
        }
    };

    private void init() {
        // Set the use case header
        updateTextModel(mUsecaseModelId, "EntICPlaylist");

        // set a listener to be notified as soon as car requests data
        RhmiEventDispatcher dispatcher =
                (RhmiEventDispatcher) Services.getInstance(getAppName(),
                        "RhmiEventDispatcher");
        dispatcher.addOnRequestDataListener(getId(), new RhmiEventDispatcher.OnRequestDataListener() {

            @Override
            public void onRequestData(CarWidget rhmiWidget, int firstRow, int numRows) {
                sLogger.d("CarInstrumentCluster with id = %d needs to be updated from line %d to line %d",
                        CarInstrumentCluster.this.getId(),
                        firstRow,
                        firstRow + numRows - 1);
                updatePlaylistContent(firstRow, numRows);
            }
        });
    }

    /**
     * Skips only an empty or not yet set adapter. A negative start or a count below one is
     * discarded first, whatever the adapter holds.
     */
    private void updatePlaylistContent(int firstRow, int numRows) {
        if (firstRow < 0 || numRows < 1) {
            sLogger.d("updatePlaylistContent(%s,%s) - invalid values. discarding...", firstRow, numRows);
            return;
        }

        if (mAdapter != null && mAdapter.size() > 0) {
            sLogger.d("updatePlaylistContent(%s,%s) - available adaptersize: %s", firstRow, numRows,
                    mAdapter.size());
            // check if the car is requesting data out of the range of the adapters data
            if (firstRow > mAdapter.size() || numRows > mAdapter.size()
                    || firstRow + (numRows) > mAdapter.size()) {
                sLogger.d("updatePlaylistContent(%s,%s) - invalid values. discarding...", firstRow,
                        numRows);
                return;
            }

            RhmiAdapterWrapper wrapper =
                    (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                            "RhmiAdapterWrapper");

            wrapper.updateListModel(mPlaylistModelId, mAdapter, firstRow, numRows, false);
        } else {
            sLogger.d("updatePlaylistContent(%s,%s) - adapter not yet available", firstRow, numRows);
        }
    }

    private void updateTextModel(int modelId, String str) {
        RhmiAdapterWrapper wrapper = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        wrapper.updateDataModel(modelId, str);
    }

    @Override
    protected String getAppName() {
        return mAppName;
    }

    /**
     * Setter for the car application name.
     *
     * @param appName
     *            the name of the car app.
     */
    public void setCarApplication(String appName) {
        // Every Services lookup in this class is keyed by this name, so it is set before
        // setPlaylist or setOnPlaylistItemClickListener.
        mAppName = appName;
    }

    /**
     * Register a listener to be notified when a playlist item has been clicked.
     *
     * @param listener
     *            that is notified when a playlist item was clicked.
     */
    public void setOnPlaylistItemClickListener(PlaylistItemClickListener listener)
            throws IllegalStateException {

        // Each call stores the listener and adds mOnActionListener to the dispatcher again under
        // the same action id.
        mPlaylistItemClickedListener = listener;
        // Register the listener on the internal listener to forward the event to the application
        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services
                        .getInstance(getAppName(), "RhmiActionDispatcher");
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    /**
     * Sets the current playlist to be displayed in ICOM. If the widget has not been used before, it will update
     * itself and register the required listeners.
     *
     * @param playlist The current playlist to be displayed.
     * @param position Current position within this playlist.
     * @throws NullPointerException if the given playlist is null.
     */
    public void setPlaylist(List<InstrumentClusterPlaylistItem> playlist, int position) {
        Preconditions.checkNotNull(playlist);

        mItems = playlist;
        sLogger.d("setPlaylist() - loading %s titles to InstrumentCluster playlist", playlist.size());

        // Runs only once, so the header is written once and the request-data listener is added
        // only once per widget.
        if (!mIsInitialized) {
            // Initialize the model on first access
            init();
            mIsInitialized = true;
        }

        // Create the new list adapter
        mAdapter = new InstrumentClusterPlaylistAdapter(playlist, position);
        mCurrentSelectedIndex = position;

        // Update the data
        RhmiAdapterWrapper adapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapterWrapper.updateListModel(mPlaylistModelId, mAdapter, 0, mAdapter.size(), false);
    }

    /**
     * Updates the list to highlight a specific playlist item. This method has no effect before
     * the initial playlist has been set.
     * @param position The new position within the playlist to be highlighted.
     */
    public void setPlaylistSelectedIndex(int position) {
        sLogger.d("setPlaylistIndex(%s)", position);

        // mItems is set only by setPlaylist, which also creates mAdapter, so the adapter is
        // non-null here.
        if (mItems != null) {
            // Clears the highlight and redraws only the previously selected row, then marks and
            // redraws only the new one. This takes two single-row pushes instead of resending the
            // whole list. A row outside the current adapter is discarded by the range check.
            mAdapter.setSelectedIndex(-1);

            updatePlaylistContent(mCurrentSelectedIndex, 1);

            mCurrentSelectedIndex = position;

            mAdapter.setSelectedIndex(position);
            updatePlaylistContent(position, 1);
        }
    }

    /**
     * Instantiates a new instrumentcluster.
     *
     * @param builder
     *            Builder for CarInstrumentCluster
     */
    private CarInstrumentCluster(Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());

        mPlaylistModelId = builder.mPlaylistModelId;
        mUsecaseModelId = builder.mUsecaseModelId;
        mOnClickActionId = builder.mOnClickActionId;
    }

    /**
     * Builder to create a new InstrumentCluster object.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * Ids left unset stay 0 when build() is called.
         */
        private int mPlaylistModelId;

        private int mUsecaseModelId;

        private int mOnClickActionId;

        /**
         * Default constructor for the model.
         */
        public Builder() {

        }

        /**
         * Set the model id of the playlist.
         *
         * @param modelId
         *            model id of the playlist
         * @return Builder for constructing the play list
         */
        public Builder playlistModel(int modelId) {
            mPlaylistModelId = modelId;
            return this;
        }

        /**
         * Set the action id to change the current song.
         *
         * @param id
         *            id of the action
         * @return Builder for constructing the play list
         */
        public Builder setTrackAction(int id) {
            mOnClickActionId = id;
            return this;
        }

        /**
         * Set the model id of the use case.
         *
         * @param modelId
         *            model id of the use case
         * @return Builder for constructing the play list
         */
        public Builder usecaseModel(int modelId) {
            mUsecaseModelId = modelId;
            return this;
        }

        @Override
        public CarInstrumentCluster build() {
            return new CarInstrumentCluster(this);
        }

        @Override
        protected Builder getThis() {
            return this;
        }
    }

}
