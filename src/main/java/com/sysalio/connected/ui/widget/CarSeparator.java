package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.widget.AbstractBuilder;

/**
 * Widget with only the id, text and properties taken from its builder, and no setters of its own.
 */
public class CarSeparator extends CarWidget {

    /**
     * Private, so instances come only from Builder.build().
     */
    private CarSeparator(Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
    }

    /**
     * The Builder for a {@link CarSeparator}.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Build the {@link CarSeparator}.
         * 
         * @return The created {@link CarSeparator}.
         */
        public CarSeparator build() {
            return new CarSeparator(this);
        }
    }
}
