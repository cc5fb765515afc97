/*
 * A view widget whose title text lives in a display data model: the Builder records that model's
 * id, and both setText overloads send text or a text id to it through the RhmiAdapterWrapper found
 * by app name. The layout and table type setters throw UnsupportedOperationException whatever
 * their arguments.
 */
package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;

public class CarView extends CarWidget {

    private final int mTextModelId;

    /**
     * Protected so subclass builders, as in CarToolbarView, can reuse this constructor.
     */
    protected CarView(Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
        // Stays 0 when textModel() was never called on the builder.
        mTextModelId = builder.mTextModelId;
    }

    public enum LayoutType {
        SEVEN_ITEMS, EIGHT_ITEMS, PAGING
    }

    public enum TableType {
        NORMAL, WIDE, FULL
    }

    public void setLayoutType(LayoutType layoutType, int firstRowIndex, int itemCount)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Not implemented method");
    }

    public void setTableType(TableType tableType) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Not implemented method");
    }

    public void setText(String text) {
        RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        rhmiAdapterWrapper.updateDataModel(mTextModelId, text);
    }

    @Override
    public String toDebugString() {
        // The result is the superclass string, then " id = <id>" and a newline, then " text =
        // <text>"; for id 5 and text "Home" it ends in " id = 5\n text = Home".
        String toDebugString = super.toDebugString() + " id = " + getId() + "\n";
        toDebugString += " text = " + getText();
        return toDebugString;
    }

    public void setText(int textId) {
        RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // The number goes through updateTextIdModel, so it is sent as a text id rather than as
        // text.
        rhmiAdapterWrapper.updateTextIdModel(mTextModelId, textId);

    }

    public static class Builder extends AbstractBuilder<Builder> {

        private int mTextModelId;

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets text model id.
         * 
         * @param modelId
         *            the model id to set.
         * @return This builder instance.
         */
        public Builder textModel(int modelId) {
            mTextModelId = modelId;
            return this;
        }

        /**
         * Build the {@link CarView}.
         * 
         * @return The created {@link CarView}.
         */
        public CarView build() {
            return new CarView(this);
        }
    }
}
