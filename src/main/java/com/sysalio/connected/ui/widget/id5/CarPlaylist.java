/*
 * A list variant for a playlist that also drives three extra data models: the focused row, a
 * position text and an empty-list text. Each setter resolves the RhmiAdapterWrapper service for
 * the app and writes one model, and selectItem combines two of them by moving the focus and then
 * updating the progress text. The builder carries the model ids and the observer id into the final
 * fields.
 */
package com.sysalio.connected.ui.widget.id5;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.ui.widget.CarList;

/**
 * Encapsulates the playlist.
 */
public class CarPlaylist extends CarList {

    private final int mEmptyListTextModelId;
    private final int mProgressTextModelId;
    private final int mFocusRowModelId;
    /**
     * Returned by getRequestDataObserverId in place of the base class version; CarAudioplayerView
     * passes its own id here.
     */
    private final int mRequestDataObserverId;

    protected CarPlaylist(Builder builder) {
        super(builder);
        mEmptyListTextModelId = builder.playListTextModel;
        mProgressTextModelId = builder.playListProgressTextModel;
        mFocusRowModelId = builder.playListFocusRowModel;
        mRequestDataObserverId = builder.requestDataObserverId;
    }

    @Override
    protected int getRequestDataObserverId() {
        return mRequestDataObserverId;
    }

    /**
     * Sets the focused item in this playlist.
     * 
     * @param position the position of the item to select
     */
    public void selectItem(int position) {
        // Positions outside 0 to getCount()-1 are ignored, so neither model changes. Example:
        // position 2 in a list of 5 sets the focus model to 2 and the text to "3/5", since the
        // text counts from one.
        if (position >= 0 && position < getCount()) {
            RhmiAdapterWrapper wrapper =
                    (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                            "RhmiAdapterWrapper");
            wrapper.updateIntModel(mFocusRowModelId, position);
            setProgressText((position + 1) + "/" + getCount());
        }
    }

    /**
     * Sets the empty list text for this playlist.
     * 
     * @param text the text to set
     */
    public void setEmptyListText(String text) {
        RhmiAdapterWrapper wrapper =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        wrapper.updateDataModel(mEmptyListTextModelId, text);
    }

    /**
     * Sets the progress text for this playlist.
     * 
     * @param text the text to set
     */
    public void setProgressText(String text) {
        // Called by selectItem after the focus update, but it can also be called on its own to
        // show any text.
        RhmiAdapterWrapper wrapper =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        wrapper.updateDataModel(mProgressTextModelId, text);
    }

    public static class Builder extends CarList.Builder {

        /**
         * Any id left unset stays 0.
         */
        private int playListTextModel;
        private int playListProgressTextModel;
        private int playListFocusRowModel;
        private int requestDataObserverId;

        @Override
        protected Builder getThis() {
            return this;
        }

        public Builder playListFocusRowModel(int playListFocusRowModel) {
            this.playListFocusRowModel = playListFocusRowModel;
            return getThis();
        }

        public Builder playListProgressTextModel(int playListProgressTextModel) {
            this.playListProgressTextModel = playListProgressTextModel;
            return getThis();
        }

        public Builder playListTextModel(int playListTextModel) {
            this.playListTextModel = playListTextModel;
            return getThis();
        }

        public Builder requestDataObserverId(int requestDataObserverId) {
            this.requestDataObserverId = requestDataObserverId;
            return getThis();
        }

        @Override
        public CarPlaylist build() {
            return new CarPlaylist(this);
        }
    }

}
