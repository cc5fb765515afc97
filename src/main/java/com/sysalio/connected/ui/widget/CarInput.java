package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;

import java.util.Map;

/**
 * Input component of the car application. It delivers entered keys, selected
 * suggestions and the selection of the result to its listeners. Use the contained
 * Builder to create a new input component.
 */
public class CarInput extends CarWidget {

    /**
     * Builder used to construct a new {@link CarInput} element.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * Input action.
         */
        private int mActionId;

        /**
         * Result action.
         */
        private int mResultActionId;

        /**
         * Suggest action.
         */
        private int mSuggestActionId;

        /**
         * The id of the model which should belong to the created {@link CarInput} component.
         */
        private int mModelId;

        /**
         * Result model.
         */
        private int mResultModelId;

        /**
         * Suggest model.
         */
        private int mSuggestModelId;

        /**
         * Suggest state.
         */
        private int mSuggestStateId;

        /**
         * Text model.
         */
        private int mTextModelId;

        /**
         * Defines the action which will occur when the user enters a key.
         *
         * @param actionId
         *            The id of the action.
         * @return The builder {@link CarInput.Builder} used to build the {@link CarInput}.
         */
        public Builder action(final int actionId) {
            // Key entries arrive on this action id and go to OnInputKeyListener.
            mActionId = actionId;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Defines the model which should be displayed on the {@link CarInput} shown at the screen.
         *
         * @param modelId
         *            The id of the model which should be connected to the {@link CarInput}.
         * @return The builder {@link CarInput.Builder} used to build the {@link CarInput}.
         */
        public Builder model(final int modelId) {
            mModelId = modelId;
            return this;
        }

        /**
         * Action raised when the user selects the result. No parameter of it is read.
         */
        public Builder resultAction(final int actionId) {
            mResultActionId = actionId;
            return this;
        }

        /**
         * Model written by setInputText.
         */
        public Builder resultModel(final int modelId) {
            mResultModelId = modelId;
            return this;
        }

        /**
         * Action raised when a suggestion is chosen. Its list index is forwarded to
         * OnInputSuggestionListener.
         */
        public Builder suggestAction(final int actionId) {
            mSuggestActionId = actionId;
            return this;
        }

        /**
         * List model filled by setInputSuggestions.
         */
        public Builder suggestModel(final int modelId) {
            mSuggestModelId = modelId;
            return this;
        }

        /**
         * Only stored and shown in toDebugString.
         */
        public Builder suggestState(final int stateId) {
            mSuggestStateId = stateId;
            return this;
        }

        /**
         * Model written by both setText overloads.
         */
        public Builder textModel(final int textModel) {
            mTextModelId = textModel;
            return this;
        }

        /**
         * Build the {@link CarInput} component.
         *
         * @return a new instance of a {@link CarInput}.
         */
        @Override
        public CarInput build() {
            return new CarInput(this);
        }

    }

    /**
     * Listener to be notified when the user has selected a key from the {@link CarInput}.
     */
    public interface OnInputKeyListener {

        /**
         * Called when the user deletes a character.
         *
         * @param input The {@link CarInput} on which the deletion occurred.
         */
        void onInputDelete(final CarInput input);

        /**
         * Called when the user deletes the whole input.
         *
         * @param input The {@link CarInput} on which the deletion occurred.
         */
        void onInputDeleteAll(final CarInput input);

        /**
         * Called when a key has been entered by the user.
         *
         * @param input The {@link CarInput} on which the selection occurred. Equivalent to
         *            <code>this</code>.
         * @param key The key that has been selected by the user.
         */
        void onInputKey(final CarInput input, final String key);
    }


    /**
     * Listener to be notified when the user has selected the result from the {@link CarInput}.
     */
    public interface OnInputSelectedListener {
        /**
         * Called when the input result has been selected by the user.
         *
         * @param input The {@link CarInput} on which the selection occurred. Equivalent to
         *            <code>this</code>.
         */
        void onInputSelected(final CarInput input);
    }

    /**
     * Listener to be notified when the user has selected one suggestion from the {@link CarInput}.
     */
    public interface OnInputSuggestionListener {
        /**
         * Called when one suggestion has been selected by the user.
         *
         * @param input The {@link CarInput} on which the selection occurred. Equivalent to
         *            <code>this</code>.
         * @param suggestionIndex The index of suggestion in {@link CarListAdapter} that has been
         *                        selected by the user.
         */
        void onInputSuggestion(final CarInput input, final int suggestionIndex);
    }

    /**
     * The speller sends these tokens instead of a key to delete one character or the whole input.
     * Any other string is reported as a typed key.
     */
    private final String INPUT_DELETE = "del";

    private final String INPUT_DELETE_ALL = "delall";

    /**
     * Input action.
     */
    private final int mActionId;

    /**
     * Result action.
     */
    private final int mResultActionId;

    /**
     * Suggest action.
     */
    private final int mSuggestActionId;

    /**
     * The listener which is used to react on a different action of the input.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        // One instance is registered for all three action ids. The id passed in selects the
        // handler.
        @Override
        public void onAction(final int actionId, final Map<Byte, Object> args) {
            // All three actions are dropped when args is null, including the result action, which
            // reads no argument.
            if (args == null) {
                sLogger.d("onAction() called with null argument");
                return;
            }

            // Checked in this order, so if ids coincide (all default to 0), key input wins over
            // suggestion and result.
            if (actionId == mActionId) {
                String value = (String)args.get(RhmiParameterType.ACTION_PARAM_SPELLER_INPUT
                        .toByte());
                handleOnInput(value);

            } else if (actionId == mSuggestActionId) {
                // The list index arrives boxed, in whatever primitive width the car sends, and is
                // converted to int here.
                int value = HmiHelper.convertPrimitiveToInteger(
                        args.get(RhmiParameterType.ACTION_PARAM_LISTINDEX.toByte()));
                handleOnInputSuggestion(value);

            } else if (actionId == mResultActionId) {
                handleOnInputSelected();
            }
        }

    };

    /**
     * The listener which is triggered when the user enters a key.
     */
    private OnInputKeyListener mOnInputKeyListener;

    /**
     * The listener which is triggered if the user has selected the result.
     */
    private OnInputSelectedListener mOnInputSelectedListener;

    /**
     * The listener which is triggered to deliver a suggestion selected by the user.
     */
    private OnInputSuggestionListener mOnInputSuggestionListener;

    /**
     * The model id.
     */
    private final int mModelId;

    /**
     * The model id for result.
     */
    private final int mResultModelId;

    /**
     * The model id for suggest.
     */
    private final int mSuggestModelId;

    /**
     * Suggest state.
     */
    private final int mSuggestStateId;

    /**
     * Text model id.
     */
    private final int mTextModelId;

    /**
     * Whether the waiting animation is shown.
     */
    private boolean mIsWaitingAnimation = false;

    /**
     * @param builder the builder holding the ids of the input
     */
    CarInput(final Builder builder) {
        // Package-private, so instances come from Builder.build.
        super(builder.getId(), builder.getText(), builder.getProperties());

        mActionId = builder.mActionId;
        mResultActionId = builder.mResultActionId;
        mSuggestActionId = builder.mSuggestActionId;
        mModelId = builder.mModelId;
        mResultModelId = builder.mResultModelId;
        mSuggestModelId = builder.mSuggestModelId;
        mSuggestStateId = builder.mSuggestStateId;
        mTextModelId = builder.mTextModelId;
    }

    /**
     * @param inputValue input value
     */
    protected void handleOnInput(String inputValue) {
        // Without a listener the input is dropped.
        if (mOnInputKeyListener != null) {
            // Exact, case-sensitive match against the special tokens.
            if (inputValue.equals(INPUT_DELETE)) {
                mOnInputKeyListener.onInputDelete(this);
            } else if (inputValue.equals(INPUT_DELETE_ALL)) {
                mOnInputKeyListener.onInputDeleteAll(this);
            } else {
                mOnInputKeyListener.onInputKey(this, inputValue);
            }
        }
    }

    /**
     * Notifies the listener that the result has been selected.
     */
    protected void handleOnInputSelected() {
        if (mOnInputSelectedListener != null) {
            mOnInputSelectedListener.onInputSelected(this);
        }
    }

    /**
     * @param selectedSuggestion suggestion index
     */
    protected void handleOnInputSuggestion(int selectedSuggestion) {
        if (mOnInputSuggestionListener != null) {
            mOnInputSuggestionListener.onInputSuggestion(this, selectedSuggestion);
        }
    }

    /**
     * Package-private. Writes to the main model set through Builder.model.
     */
    void setInputPossibilities(String value) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateDataModel(mModelId, value);
    }

    /**
     * Set suggest list.
     *
     * @param <T> The type the model should take.
     *
     * @param adapter
     *            The new {@link CarListAdapter CarListAdapter}.
     */
    public <T> void setInputSuggestions(final CarListAdapter<T> adapter) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateListModel(mSuggestModelId, adapter, 0, adapter.size(), true);
    }

    /**
     * To set text for result model.
     *
     * @param value new text
     */
    public void setInputText(String value) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateDataModel(mResultModelId, value);
    }

    /**
     * Defines the {@link OnInputKeyListener} to be notified when the user enters a key.
     *
     * @param listener the listener to set
     */
    public void setOnInputKeyListener(final OnInputKeyListener listener)
            throws IllegalStateException {
        ((RhmiActionDispatcher)Services.getInstance(getAppName(), "RhmiActionDispatcher"))
                .addActionListener(mActionId, mOnActionListener);
        // Registration happens before the listener is stored, on every call and also for null.
        // handleOnInput then drops events when no listener is set.
        mOnInputKeyListener = listener;
    }

    /**
     *
     * @param listener the listener to set
     */
    public void setOnInputSelectedListener(final OnInputSelectedListener listener)
            throws IllegalStateException {
        ((RhmiActionDispatcher)Services.getInstance(getAppName(), "RhmiActionDispatcher"))
                .addActionListener(mResultActionId, mOnActionListener);
        // Registration happens on every call, also for null. handleOnInputSelected then drops
        // events when no listener is set.
        mOnInputSelectedListener = listener;
    }

    /**
     *
     * @param listener the listener to set
     */
    public void setOnInputSuggestionListener(final OnInputSuggestionListener listener)
            throws IllegalStateException {
        ((RhmiActionDispatcher)Services.getInstance(getAppName(), "RhmiActionDispatcher"))
                .addActionListener(mSuggestActionId, mOnActionListener);
        // Registration happens on every call, also for null. handleOnInputSuggestion then drops
        // events when no listener is set.
        mOnInputSuggestionListener = listener;
    }

    /**
     * Sets the current text of the {@link CarInput} element.
     *
     * @param text
     *            The new text of the {@link CarInput} element.
     */
    public void setText(final String text) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateDataModel(mTextModelId, text);
    }

    /**
     * Set text by id.
     *
     * @param text resource id
     */
    public void setText(final int text) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateTextIdModel(mTextModelId, text);
    }

    /**
     * Start displaying waiting animation.
     */
    public void startWaitingAnimation() {
        // The flag is set before the property is sent, so it reflects the request even if sending
        // fails.
        mIsWaitingAnimation = true;
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .setProperty(getId(), RhmiPropertyType.LABEL_WAITINGANIMATION, mIsWaitingAnimation);
    }

    /**
     * Stop displaying waiting animation.
     */
    public void stopWaitingAnimation() {
        // Cleared before the property is sent, mirroring startWaitingAnimation.
        mIsWaitingAnimation = false;
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .setProperty(getId(), RhmiPropertyType.LABEL_WAITINGANIMATION, mIsWaitingAnimation);
    }

    /**
     * Adds every model, action and state id, one per line, to the base description.
     */
    @Override
    public String toDebugString() {
        String result = super.toDebugString();

        result += " model = " + mModelId + "\n";
        result += " resultModel = " + mResultModelId + "\n";
        result += " suggestModel = " + mSuggestModelId + "\n";
        result += " action = " + mActionId + "\n";
        result += " resultAction = " + mResultActionId + "\n";
        result += " suggestAction = " + mSuggestActionId + "\n";
        result += " suggestState = " + mSuggestStateId + "\n";
        result += " textModel = " + mTextModelId + "\n";

        return result;
    }

}
