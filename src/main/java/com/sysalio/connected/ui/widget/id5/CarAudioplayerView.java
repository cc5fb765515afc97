package com.sysalio.connected.ui.widget.id5;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarImage;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarView;

import java.util.Map;

/**
 * Audio player screen built from fixed child ids 7001 to 7011. Each builder setting is passed to
 * the child with the matching id, and the ids themselves cannot be changed.
 */
public class CarAudioplayerView extends CarView {

    /**
     * Used as the playlist's select action. -1 also fails the cover check (> 0), so it never
     * registers.
     */
    private static final int UNDEFINED_ACTION_ID = -1;

    private OnCoverClickListener mOnCoverClickListener;
    private final int mCoverAction;

    public interface OnCoverClickListener {
        void onClick();
    }

    /**
     * A single listener object is created per view. Every call to setOnCoverClickListener
     * registers this same object.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {

        @Override
        public void onAction(int actionId, Map<Byte, Object> properties) {
            // Checking for null means a cleared listener only turns clicks into no-ops; the
            // dispatcher registration stays in place.
            if (actionId == mCoverAction && mOnCoverClickListener != null) {
                mOnCoverClickListener.onClick();
            }
        }
    };

    CarAudioplayerView(Builder builder) {
        super(builder);

        // super(builder) has already run, so getId() below returns this view's id.
        addChild(new CarButton.Builder().id(7001).model(builder.artistTextModel)
                .imageModel(builder.artistImageModel).action(builder.artistAction).build());
        addChild(new CarButton.Builder().id(7002).model(builder.albumTextModel)
                .imageModel(builder.albumImageModel).action(builder.albumAction).build());
        createImage(7003, builder.coverImageModel);
        // The progress bar gets both progress models and its action from the builder unchanged.
        addChild(new CarProgressBar.Builder().id(7004).downloadProgressModel(builder.downloadProgressModel)
                .playbackProgressModel(builder.playbackProgressModel).progressAction(builder.progressAction).build());
        createLabel(7005, builder.alternativeTextModel);
        createLabel(7006, builder.trackTextModel);
        // The playlist reports data requests under this view's id, not its own id 7011.
        addChild(new CarPlaylist.Builder().playListTextModel(builder.playListTextModel)
                .playListProgressTextModel(builder.playListProgressTextModel)
                .playListFocusRowModel(builder.playListFocusRowModel).requestDataObserverId(getId())
                .id(7011).model(builder.playListModel).action(builder.playListAction)
                .selectAction(UNDEFINED_ACTION_ID).build());
        // Elapsing time uses 7008 and current time uses 7007, which is the reverse of the
        // builder's order.
        createLabel(7008, builder.elapsingTimeModel);
        createLabel(7007, builder.currentTimeModel);
        createImage(7009, builder.providerLogoImageModel);
        createImage(7010, builder.statusBarImageModel);

        // Nothing in the constructor reads this field, so assigning it after the children is fine.
        this.mCoverAction = builder.coverAction;
    }

    private void createImage(int id, int model) {
        addChild(new CarImage.Builder().id(id).model(model).build());
    }

    private void createLabel(int id, int model) {
        addChild(new CarLabel.Builder().id(id).model(model).build());
    }

    /**
     * The listener is always stored. When mCoverAction is 0 or negative, nothing is registered and
     * onClick never fires. A positive action registers again on every call.
     */
    public void setOnCoverClickListener(OnCoverClickListener onCoverClickListener) {
        this.mOnCoverClickListener = onCoverClickListener;
        if (mCoverAction > 0) {
            // register on action listener at dispatcher for action of cover in RHMI model.
            RhmiActionDispatcher dispatcher = 
                    (RhmiActionDispatcher) Services.getInstance(getAppName(), "RhmiActionDispatcher");
            dispatcher.addActionListener(mCoverAction, mOnActionListener);
        }
    }

    /**
     * Any id left unset stays 0. For coverAction, 0 means no click registration.
     */
    public static class Builder extends CarView.Builder {

        private int artistTextModel;
        private int artistImageModel;
        private int artistAction;
        private int albumTextModel;
        private int albumImageModel;
        private int albumAction;
        private int coverImageModel;
        private int progressAction;
        private int downloadProgressModel;
        private int playbackProgressModel;
        private int alternativeTextModel;
        private int trackTextModel;
        private int playListModel;
        private int playListTextModel;
        private int playListProgressTextModel;
        private int playListFocusRowModel;
        private int playListAction;
        private int elapsingTimeModel;
        private int currentTimeModel;
        private int providerLogoImageModel;
        private int statusBarImageModel;
        private int coverAction;

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets the model for the artist image.
         * 
         * @param imageModelId the artist image id
         * @return the Builder instance.
         */
        public Builder artistImageModel(int imageModelId) {
            artistImageModel = imageModelId;
            return getThis();
        }

        /**
         * Sets the model for the artist text.
         * 
         * @param textModelId the artist text id
         * @return the Builder instance.
         */
        public Builder artistTextModel(int textModelId) {
            artistTextModel = textModelId;
            return getThis();
        }

        /**
         * Sets the action for the artist.
         * 
         * @param actionId the artist action
         * @return the Builder instance.
         */
        public Builder artistAction(int actionId) {
            artistAction = actionId;
            return getThis();
        }

        /**
         * Sets the model for the album image.
         * 
         * @param imageModelId the album image id
         * @return the Builder instance.
         */
        public Builder albumImageModel(int imageModelId) {
            albumImageModel = imageModelId;
            return getThis();
        }

        /**
         * Sets the model for the album text.
         * 
         * @param textModelId the album text id
         * @return the Builder instance.
         */
        public Builder albumTextModel(int textModelId) {
            albumTextModel = textModelId;
            return getThis();
        }

        /**
         * Sets the action for the album.
         * 
         * @param actionId the album action
         * @return the Builder instance.
         */
        public Builder albumAction(int actionId) {
            albumAction = actionId;
            return getThis();
        }

        /**
         * Sets the model for the cover image.
         * 
         * @param imageModelId the cover image id
         * @return the Builder instance.
         */
        public Builder coverImageModel(int imageModelId) {
            coverImageModel = imageModelId;
            return getThis();
        }

        /**
         * Sets the action for the progress bar.
         * 
         * @param actionId the progress bar action
         * @return the Builder instance.
         */
        public Builder progressAction(int actionId) {
            progressAction = actionId;
            return getThis();
        }

        /**
         * Sets the model for the display of the download progress in the
         * progress bar.
         * 
         * @param downloadProgressModelId the download progress id
         * @return the Builder instance.
         */
        public Builder downloadProgressModel(int downloadProgressModelId) {
            downloadProgressModel = downloadProgressModelId;
            return getThis();
        }

        /**
         * Sets the model for the display of the playbackprogress in the
         * progress bar.
         * 
         * @param playbackProgressModelId the playback progress id
         * @return the Builder instance.
         */
        public Builder playbackProgressModel(int playbackProgressModelId) {
            playbackProgressModel = playbackProgressModelId;
            return getThis();
        }

        /**
         * Sets the model for the alternative text.
         * 
         * @param alternativeTextModelId the alternative text id
         * @return the Builder instance.
         */
        public Builder alternativeTextModel(int alternativeTextModelId) {
            alternativeTextModel = alternativeTextModelId;
            return getThis();
        }

        /**
         * Sets the model for the track text.
         * 
         * @param trackTextModelId the track text id
         * @return the Builder instance.
         */
        public Builder trackTextModel(int trackTextModelId) {
            trackTextModel = trackTextModelId;
            return getThis();
        }

        /**
         * Sets the model for the playlist.
         * 
         * @param playListModelId the playlist id
         * @return the Builder instance.
         */
        public Builder playListModel(int playListModelId) {
            playListModel = playListModelId;
            return getThis();
        }

        /**
         * Sets the model for the empty list text.
         * 
         * @param playListTextModelId the empty list text id
         * @return the Builder instance.
         */
        public Builder playListTextModel(int playListTextModelId) {
            playListTextModel = playListTextModelId;
            return getThis();
        }

        /**
         * Sets the model for the progress text.
         * 
         * @param playListProgressTextModelId the progress text id
         * @return the Builder instance.
         */
        public Builder playListProgressTextModel(int playListProgressTextModelId) {
            playListProgressTextModel = playListProgressTextModelId;
            return getThis();
        }

        /**
         * Sets the model for the focused row in the playlist.
         * 
         * @param playListFocusRowModelId the focused row id
         * @return the Builder instance.
         */
        public Builder playListFocusRowModel(int playListFocusRowModelId) {
            playListFocusRowModel = playListFocusRowModelId;
            return getThis();
        }

        /**
         * Sets the action for the playlist.
         * 
         * @param actionId the selected item action id
         * @return the Builder instance.
         */
        public Builder playListAction(int actionId) {
            playListAction = actionId;
            return getThis();
        }

        /**
         * Sets the model for the elapsing time text.
         * 
         * @param elapsingTimeModelId the elapsing time text id
         * @return the Builder instance.
         */
        public Builder elapsingTimeModel(int elapsingTimeModelId) {
            elapsingTimeModel = elapsingTimeModelId;
            return getThis();
        }

        /**
         * Sets the model for the current time text.
         * 
         * @param currentTimeModelId the current time text id
         * @return the Builder instance.
         */
        public Builder currentTimeModel(int currentTimeModelId) {
            currentTimeModel = currentTimeModelId;
            return getThis();
        }

        /**
         * Sets the model for the provider logo image.
         * 
         * @param providerLogoImageModelId the provider logo image id
         * @return the Builder instance.
         */
        public Builder providerLogoImageModel(int providerLogoImageModelId) {
            providerLogoImageModel = providerLogoImageModelId;
            return getThis();
        }

        /**
         * Sets the model for the status bar image.
         * 
         * @param statusBarImageModelId the status bar image id
         * @return the Builder instance.
         */
        public Builder statusBarImageModel(int statusBarImageModelId) {
            statusBarImageModel = statusBarImageModelId;
            return getThis();
        }

        /**
         * Sets the action for the album cover (click).
         * 
         * @param actionId the cover image action
         * @return the Builder instance.
         */
        public Builder coverAction(int actionId) {
            coverAction = actionId;
            return getThis();
        }

        /**
         * The declared return type is CarView, so callers must cast to reach
         * setOnCoverClickListener.
         */
        @Override
        public CarView build() {
            return new CarAudioplayerView(this);
        }
    }
}
