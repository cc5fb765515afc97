package com.sysalio.connected.ui.widget;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.internal.ui.InternalApplication;
import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiActionSource;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.model.DataModel;
import com.sysalio.connected.internal.ui.model.TextIdModel;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;

import java.io.InputStream;
import java.util.Map;

/**
 * Widget that provides a clickable button.
 * <p>
 * The car button may contain an image in addition to the text. Click, selection, bookmark and
 * speech events can be received through the corresponding listeners.
 * </p>
 */
public class CarButton extends CarWidget {

    public interface OnBookmarkEventListener {
        /**
         * Called on bookmark event.
         * 
         * @param widget
         *            the CarButton that caused this event
         */
        void onBookmarkEvent(CarButton widget);
    }

    public interface OnClickListener {
        /**
         * Called on click.
         * 
         * @param widget
         *            the CarButton that caused this event
         */
        void onClick(CarButton widget);
    }

    public interface OnSelectedListener {
        /**
         * Called on selected.
         * 
         * @param widget
         *            the CarButton that caused this event
         */
        void onSelected(CarButton widget);
    }

    public interface OnSpeechEventListener {
        /**
         * Called on speech event.
         * 
         * @param widget
         *            the CarButton that caused this event
         */
        void onSpeechEvent(CarButton widget);
    }

    public static class Builder extends AbstractBuilder<Builder> {
        int mOnClickActionId;
        int mImageModelId;
        int mOnSelectedActionId;
        int mTextModelId;

        /**
         * Defines the action to be triggered.
         * 
         * @param action
         *            the action
         * @return the builder
         */
        public Builder action(int action) {
            mOnClickActionId = action;
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Defines the id of an existing image model that will be the image associated to the
         * widget.
         * <p/>
         * Integer model.
         * 
         * @param imageModel
         *            the image model Id
         * @return the builder
         */
        public Builder imageModel(int imageModel) {
            mImageModelId = imageModel;
            return getThis();
        }

        /**
         * Defines the id of an existing model that will be the text associated to the widget.
         * 
         * @param model
         *            the model id
         * @return the builder
         */
        public Builder model(int model) {
            mTextModelId = model;
            return this;
        }

        /**
         * Defines the action to be triggered on selection.
         * 
         * @param action
         *            the action
         * @return the builder
         */
        public Builder selectAction(int action) {
            mOnSelectedActionId = action;
            return this;
        }

        /**
         * Creates a new button.
         * 
         * @return a new CarButton
         */
        @Override
        public CarButton build() {
            return new CarButton(this);
        }
    }

    private final int mOnClickActionId;

    private final int mTextModelId;

    private final int mImageModelId;

    private final int mOnSelectedActionId;

    private OnClickListener mClickListener;

    private OnBookmarkEventListener mBookmarkListener;

    private OnSpeechEventListener mSpeechListener;

    private OnSelectedListener mSelectedListener;

    /**
     * Single handler registered for both the click and the selected action ids. A click action
     * without parameters counts as a plain click; otherwise the invokedBy parameter picks which
     * listener is called.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int actionId, Map<Byte, Object> params) {
            // The click id is tested first. If both builder action ids are equal, selection events
            // are handled as clicks and the selected listener is never called. Both ids are 0 when
            // the builder setters are not used.
            if (actionId == mOnClickActionId) {
                if ((params.size() == 0) && (mClickListener != null)) {
                    mClickListener.onClick(CarButton.this);
                } else {
                    sLogger.d("onAction(%s)", params.toString());

                    // invokedBy is compared with enum ordinals, so the order of the
                    // RhmiActionSource constants decides which listener gets each event.
                    // Reordering them changes the routing.
                    int invokedBy =
                            HmiHelper.convertPrimitiveToInteger(params
                                    .get(RhmiParameterType.ACTION_PARAM_INVOKEDBY.toByte()));

                    if ((invokedBy == RhmiActionSource.COMPONENT_EVENT.ordinal())
                            && (mClickListener != null)) {
                        mClickListener.onClick(CarButton.this);
                    } else if ((invokedBy == RhmiActionSource.BOOKMARK_EVENT.ordinal())
                            && (mBookmarkListener != null)) {
                        mBookmarkListener.onBookmarkEvent(CarButton.this);
                    } else if ((invokedBy == RhmiActionSource.SPEECH_EVENT.ordinal())
                            && (mSpeechListener != null)) {
                        mSpeechListener.onSpeechEvent(CarButton.this);
                    } else if (mClickListener != null) {
                        mClickListener.onClick(CarButton.this);
                    }
                }
            } else if ((actionId == mOnSelectedActionId) && (mSelectedListener != null)) {
                mSelectedListener.onSelected(CarButton.this);
            }
        }
    };

    /**
     * Package constructor. Use {@link com.sysalio.connected.ui.widget.CarButton.Builder} to get
     * an instance of this class.
     * 
     * @param builder
     *            the calling builder
     */
    CarButton(Builder builder) {
        // Builder ids that were never set stay 0.
        super(builder.getId(), builder.getText(), builder.getProperties());

        mTextModelId = builder.mTextModelId;
        mImageModelId = builder.mImageModelId;
        mOnClickActionId = builder.mOnClickActionId;
        mOnSelectedActionId = builder.mOnSelectedActionId;
    }

    /**
     * Null until the button has a parent. setTarget relies on this to do nothing for a detached
     * button.
     */
    protected CarApplication getCarApplication() {
        if (mParent != null) {
            return mParent.getCarApplication();
        }
        return null;
    }

    /**
     * Points the image model at an image id instead of sending image data.
     */
    public void setImage(int imageId) {
        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateImageIdModel(mImageModelId, imageId);
    }

    /**
     * Sets the image of the button.
     * 
     * @param imageData
     *            the stream to read the image data from.
     * @throws CarUiException
     *             if an error occurs
     */
    public void setImage(InputStream imageData) throws CarUiException {

        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateImageModel(mImageModelId, imageData);
    }

    /**
     * Sets the image of the button.
     * 
     * @param imageData
     *            the byte array to read the image data from.
     * @throws CarUiException
     *             if an error occurs
     */
    public void setImage(byte[] imageData) throws CarUiException {

        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateImageModel(mImageModelId, imageData);
    }

    /**
     * Bookmark, click and speech listeners all register the same handler under the click action
     * id. These events share that action and are told apart only by invokedBy. Passing null only
     * clears the field; nothing is unregistered here, and the handler skips the missing listener.
     */
    public void setOnBookmarkEventListener(OnBookmarkEventListener listener)
            throws IllegalStateException {
        mBookmarkListener = listener;
        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services.getInstance(getAppName(),
                        "RhmiActionDispatcher");
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    public void setOnClickListener(OnClickListener listener) throws IllegalStateException {
        mClickListener = listener;
        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services.getInstance(getAppName(),
                        "RhmiActionDispatcher");
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    /**
     * Selection has its own action id, so the handler is registered under that id as well.
     */
    public void setOnSelectedListener(OnSelectedListener listener) throws IllegalStateException {
        mSelectedListener = listener;
        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services.getInstance(getAppName(),
                        "RhmiActionDispatcher");
        actionDispatcher.addActionListener(mOnSelectedActionId, mOnActionListener);
    }

    public void setOnSpeechEventListener(OnSpeechEventListener listener)
            throws IllegalStateException {
        mSpeechListener = listener;
        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services.getInstance(getAppName(),
                        "RhmiActionDispatcher");
        // speech events arrive with the click action
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    /**
     * Sets the target state for the click action of this widget. Receives the view to switch to
     * from the application context.
     * 
     * @param targetActivity
     *            the CarActivity class.
     */
    public void setTarget(Class<? extends CarActivity> targetActivity) {
        // Without a parent this call is silently ignored, so it must run after the button is
        // attached.
        CarApplication carApp = getCarApplication();
        if (carApp != null) {
            InternalApplication internalCarApp = (InternalApplication) carApp.getInternal();
            internalCarApp.setTargetStateForClickable(mOnClickActionId, targetActivity);
        }
    }

    public void setText(int textId) {
        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateTextIdModel(mTextModelId, textId);
    }

    /**
     * The format comes from a text id, so the model type is TextIdModel. The String overload below
     * uses DataModel instead.
     */
    public void setText(int formatId, Object... args) {
        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateFormatDataModel(mTextModelId, formatId, args, TextIdModel.class);
    }

    public void setText(String format, Object... args) {
        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");

        adapter.updateFormatDataModel(mTextModelId, format, args, DataModel.class);
    }

    public void setText(String text) {
        // Only this overload keeps mText in step with what is shown. The id and format overloads
        // leave mText unchanged.
        mText = text;

        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        adapter.updateDataModel(mTextModelId, text);
    }

    @Override
    public String toDebugString() {
        String debug = super.toDebugString();
        debug += " model = " + mTextModelId + "\n";
        debug += " imageModel = " + mImageModelId + "\n";
        debug += " action = " + mOnClickActionId + "\n";
        debug += " selectAction = " + mOnSelectedActionId + "\n";

        return debug;
    }
}
