package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiActionSource;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;

import java.util.Map;

/***
 * A clickable CarWidget. 
 */
public class CarClickableWidget extends CarWidget {

    /**
     * A listener which can be added to a {@link CarClickableWidget} to get informed when it gets clicked.
     */
    public interface OnClickListener {
        /**
         * Called when a CarClickableWidget is clicked.
         * @param widget the clicked CarClickableWidget.
         */
        void onClick(final CarWidget widget);
    }
    
    /**
     * A listener which can be added to a {@link CarClickableWidget} to get informed
     * when a bookmark event is happened. If there is a bookmark event available for the widget
     * it consumes the {@link OnClickListener} implementation. If there is no bookmark available
     * the implementation of a {@link OnClickListener} will be taken for the normal event handling.
     */
    public interface OnBookmarkEventListener {
        /**
         * Called when a bookmark event is fired for a CarClickableWidget.
         * 
         * @param widget the clicked CarClickableWidget.
         */
        void onBookmarkEvent(CarWidget widget);
    }
    
    /**
     * A listener which can be added to a {@link CarClickableWidget} to get informed
     * when a speech event is happened. If there is a speech event available for the widget
     * it consumes the {@link OnClickListener} implementation. If there is no Speech event available
     * the implementation of a {@link OnClickListener} will be taken for the normal event handling.
     * 
     * To enable the OnSpeechEventListener a simple call of 
     * {@link #setOnSpeechEventListener(OnSpeechEventListener)} is sufficient.
     */
    public interface OnSpeechEventListener {
        /**
         * Called when a speech event is fired for a CarClickableWidget.
         * 
         * @param widget the clicked CarClickableWidget.
         */
        void onSpeechEvent(CarWidget widget);
    }
    
    
    /**
     * A listener which can be added to a {@link CarClickableWidget}
     * to get informed when a item is selected.
     */
    protected interface OnSelectedListener {
        /**
         * Called when a CarClickableWidget is selected.
         * @param widget the selected CarClickableWidget.
         */
        void onSelected(CarWidget widget);
    }
    
    /**
     * Shared by click, bookmark and speech events. Bookmark and speech events arrive under this id
     * and are told apart by their invoked-by parameter.
     */
    protected final int mOnClickActionId;
    
    protected final int mOnSelectedActionId;
    
    protected OnClickListener mClickListener;
    
    protected OnSelectedListener mSelectedListener;

    protected OnBookmarkEventListener mBookmarkListener;
    
    private OnSpeechEventListener mSpeechListener;
    
    /**
     * Builder class for the {@link CarClickableWidget}.
     */
    public static class Builder extends AbstractBuilder<Builder> {
        protected int mOnClickActionId;
        protected int mOnSelectedActionId;

        /**
         * Sets the action id which is used as identifier for the application model.
         * @param clickActionId the action id which is used for click events.
         * @return This Builder.
         */
        public Builder action(final int clickActionId) {
            this.mOnClickActionId = clickActionId;
            return getThis();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder getThis() {
            return this;
        }
        /**
         * Sets the action id which is used as identifier for the application model.
         * @param selectActionId the action id which is used for selection events.
         * @return This Builder.
         */
        public Builder selectAction(final int selectActionId) {
            this.mOnSelectedActionId = selectActionId;
            return getThis();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public CarClickableWidget build() {
            return new CarClickableWidget(this);
        }
    }

    /**
     * Constructs a new {@link CarClickableWidget} from the given builder.
     * @param builder the given builder.
     */
    protected CarClickableWidget(final Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
        mOnClickActionId = builder.mOnClickActionId;
        mOnSelectedActionId = builder.mOnSelectedActionId;
    }

    /**
     * Listener that handles clicks and selects on the widget. Triggered by the head unit following
     * an action of the user.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        
        @Override
        public void onAction(final int actionId, final Map<Byte, Object> properties) {
            // Only the click and select ids are routed here. The dispatcher calls this listener
            // for those ids only after a setter has registered them.
            if (actionId == mOnClickActionId) {
                boolean isHandled = false;
                // An action with no properties is treated as a plain click.
                if (properties.size() == 0 && mClickListener != null) {
                    mClickListener.onClick(CarClickableWidget.this);
                } else {
                    sLogger.d("onAction(%s)", properties.toString());
                    final int invokeBy = HmiHelper.convertPrimitiveToInteger(properties.get(
                            RhmiParameterType.ACTION_PARAM_INVOKEDBY.toByte()));
                    // Compares against enum ordinals, so the order of the RhmiActionSource
                    // constants must match the numbers the head unit sends.
                    if (invokeBy == RhmiActionSource.COMPONENT_EVENT.ordinal() 
                            && mClickListener != null) {
                        mClickListener.onClick(CarClickableWidget.this);
                        isHandled = true;
                    } else {
                        // These two checks are not chained with else. invokeBy can equal only one
                        // ordinal, so at most one of them runs.
                        if (invokeBy == RhmiActionSource.BOOKMARK_EVENT.ordinal()
                                && mBookmarkListener != null) {
                            mBookmarkListener.onBookmarkEvent(CarClickableWidget.this);
                            isHandled = true;
                        }
                        if (invokeBy == RhmiActionSource.SPEECH_EVENT.ordinal() 
                                && mSpeechListener != null) {
                            mSpeechListener.onSpeechEvent(CarClickableWidget.this);
                            isHandled = true;
                        }
                    }
                    // A bookmark or speech action with no matching listener, or any unknown
                    // source, falls back to the click listener.
                    if (!isHandled && mClickListener != null) {
                        mClickListener.onClick(CarClickableWidget.this);
                    }
                }
            } else if (actionId == mOnSelectedActionId && mSelectedListener != null) {
                mSelectedListener.onSelected(CarClickableWidget.this);
            }
        }
    };
    
    /**
     * Sets the {@link OnBookmarkEventListener} for the CarClickableWidget. It will be informed 
     * if a bookmark event is fired and will consume the {@link OnClickListener} implementation.
     * 
     * @param bookmarkListener 
     *          The OnBookmarkEventListener which will be informed when a bookmark event is fired.
     */
    public void setOnBookmarkEventListener(final OnBookmarkEventListener bookmarkListener) 
            throws IllegalStateException {
        mBookmarkListener = bookmarkListener;
        final RhmiActionDispatcher actionDispatcher = (RhmiActionDispatcher) Services.getInstance(getAppName(),
                "RhmiActionDispatcher");
        // Registered under the click id, because bookmark events arrive with the click action.
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    /**
     * Sets the {@link OnClickListener} for the CarClickableWidget. It will be informed if
     * the user clicks the HMI.
     * 
     * @param clickListener 
     *          The OnClickListener which will be informed when a click event is fired.
     */
    public void setOnClickListener(final OnClickListener clickListener) throws IllegalStateException {
        final RhmiActionDispatcher actionDispatcher = (RhmiActionDispatcher) Services.getInstance(getAppName(),
                "RhmiActionDispatcher");
        // Every listener setter registers the same listener object. Which listener runs is decided
        // in onAction from the fields that are set.
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
        mClickListener = clickListener;
    }

    /**
     * Sets the {@link OnSelectedListener} for the CarClickableWidget. It will be informed when a selection
     * on the HMI is done.
     * 
     * @param selectedListener 
     *          The OnSelectedListener which will be informed when a selection happens.
     */
    protected void setOnSelectedListener(final OnSelectedListener selectedListener)
            throws IllegalStateException {
        final RhmiActionDispatcher actionDispatcher = (RhmiActionDispatcher) Services.getInstance(getAppName(),
                "RhmiActionDispatcher");
        // The only setter that registers the select action id.
        actionDispatcher.addActionListener(mOnSelectedActionId, mOnActionListener);
        mSelectedListener = selectedListener;
    }
    
    /**
     * Sets the {@link OnSpeechEventListener} for the CarClickableWidget. It will be informed 
     * if a speech event is fired and will consume the {@link OnClickListener}
     * implementation.
     * 
     * @param speechListener 
     *          The OnSpeechEventListener which will be informed when a speech event is fired.
     */
    public void setOnSpeechEventListener(final OnSpeechEventListener speechListener) 
            throws IllegalStateException {
        mSpeechListener = speechListener;
        final RhmiActionDispatcher actionDispatcher = (RhmiActionDispatcher) Services.getInstance(getAppName(),
                "RhmiActionDispatcher");
        // Speech events arrive with the click action
        actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

}
