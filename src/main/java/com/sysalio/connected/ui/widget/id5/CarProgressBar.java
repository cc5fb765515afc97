/*
 * Builds a car widget that pushes two separate progress values, playback and download, into host
 * data models and reports clicks on one action. The Builder collects the two model ids and the
 * action id, and build hands them to the constructor, which copies them into final fields. Each
 * progress setter checks a fraction and writes it as a string through the app's RhmiAdapterWrapper
 * service. Clicks reach the caller only after setOnClickListener has registered the inner action
 * listener with the app's dispatcher, and that registration needs a positive action id.
 */
package com.sysalio.connected.ui.widget.id5;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.Map;

/**
 * This class simplifies the widget creation for the progress label in media
 * library. The two given model IDs will be used for updating inside
 * {@link CarProgressBar#setDownloadProgress(float)} and
 * {@link CarProgressBar#setPlaybackProgress(float)}. The currentProgress has
 * to be a float between 0.0 and 1.0
 */
public class CarProgressBar extends CarWidget {
    /**
     * Interface definition for OnClickListener
     */
    public interface OnClickListener {
        /**
         * Called when a car progress is clicked.
         * 
         * @param bar The clicked widget.
         * @param progress Always 0 when called by this widget.
         */
        void onClick(CarProgressBar bar, int progress);
    }

    /**
     * Model ids that receive the string form of a checked progress value; each stays 0 when its
     * builder setter was never called.
     */
    private final int playbackProgressModel;
    private final int downloadProgressModel;
    /**
     * A value of 0 or less stops setOnClickListener from registering with the dispatcher, so no
     * click is ever delivered.
     */
    private final int progressAction;

    /**
     * Read each time an action arrives, so replacing or clearing the listener later takes effect
     * without registering again.
     */
    private OnClickListener mClickListener;
    /**
     * One instance serves every registration; it ignores other action ids and always passes a
     * progress of 0, because the action data is never read.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int actionId, Map<Byte, Object> data) {
            if (actionId == progressAction && mClickListener != null) {
                mClickListener.onClick(CarProgressBar.this, 0);
            }
        }
    };

    /**
     * Creates a new instance of CarProgressBar.
     * 
     * @param builder The builder used to build the widget in
     *            {@link Builder#build()}.
     */
    CarProgressBar(final Builder builder) {
        // Id, text and properties come from the shared builder base before the progress-specific
        // fields are copied.
        super(builder.getId(), builder.getText(), builder.getProperties());

        playbackProgressModel = builder.playbackProgressModel;
        downloadProgressModel = builder.downloadProgressModel;
        progressAction = builder.progressAction;
    }

    /**
     * Updates the position of the progress bar reference according to the
     * entitled model id.
     * 
     * @param position The target position of progress bar.
     * @param model The target model id of the progress bar.
     * @throws IllegalArgumentException if the position does not lie between
     *             0.0 and 1.0
     */
    private void updatePosition(float position, int model) throws IllegalArgumentException {
        // Both bounds are inclusive, so 0.0 and 1.0 pass; -0.1 or 1.5 throws before any service is
        // looked up.
        if (0.0 > position || position > 1.0) {
            throw new IllegalArgumentException(String.format("Given position(%s) is out of boundaris"
                    + " [0.0, 1.0].", position));
        }

        // The host model receives text, so 0.25f is sent as "0.25".
        String state = String.valueOf(position);
        // The adapter is looked up again on every call by the widget's app name and cast to
        // RhmiAdapterWrapper.
        RhmiAdapterWrapper rhmi = (RhmiAdapterWrapper) Services.getInstance(getAppName(), "RhmiAdapterWrapper");
        rhmi.updateDataModel(model, state);
    }

    /**
     * Updates the position of the download progress bar.
     * 
     * @param progress the position of the bar
     * @throws IllegalArgumentException if the progress does not lie between 0.0
     *             and 1.0
     */
    public void setDownloadProgress(float progress) throws IllegalArgumentException {
        this.updatePosition(progress, this.downloadProgressModel);
    }

    /**
     * Register a callback to be invoked when this CarProgressBar is clicked.
     * 
     * @param listener The callback that will run
     * @throws IllegalStateException If action or action listener can not be set
     */
    public void setOnClickListener(OnClickListener listener) throws IllegalStateException {
        // The listener is stored even when no action is configured, so the call succeeds but
        // nothing is delivered in that case.
        mClickListener = listener;

        if (progressAction > 0) {
            RhmiActionDispatcher dispatcher = (RhmiActionDispatcher) Services.getInstance(getAppName(),
                    "RhmiActionDispatcher");
            // Each call with a positive action id adds the same inner listener again for that
            // action id.
            dispatcher.addActionListener(progressAction, mOnActionListener);
        }

    }

    /**
     * Updates the position of the playback progress bar.
     * 
     * @param progress the position
     * @throws IllegalArgumentException if the progress does not lie between 0.0
     *             and 1.0
     */
    public void setPlaybackProgress(float progress) throws IllegalArgumentException {
        this.updatePosition(progress, playbackProgressModel);
    }

    /**
     * Fluent builder for the widget; any id that is never set stays 0.
     */
    public static class Builder extends AbstractBuilder<Builder> {
        int playbackProgressModel;
        int downloadProgressModel;
        int progressAction;

        public Builder downloadProgressModel(int downloadProgressModel) {
            this.downloadProgressModel = downloadProgressModel;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            // Returning this lets setters inherited from AbstractBuilder keep the Builder type in
            // chained calls.
            return this;
        }

        public Builder playbackProgressModel(int playbackProgressModel) {
            this.playbackProgressModel = playbackProgressModel;
            return this;
        }

        /**
         * Set the action id for the progress bar (RHMI)
         * 
         * @param action the action id
         * @return this
         */
        public Builder progressAction(int action) {
            this.progressAction = action;
            return this;
        }

        /**
         * Create a new {@link CarProgressBar} with initialized values of
         * parameters set by the properties of this builder.
         * 
         * @return the CarProgressBar
         */
        @Override
        public CarProgressBar build() {
            return new CarProgressBar(this);
        }
    }
}
