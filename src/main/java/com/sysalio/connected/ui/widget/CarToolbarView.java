/*
 * A CarView subtype for toolbars whose Builder overrides getThis, so chained builder calls keep
 * returning this subtype; both paging setters throw UnsupportedOperationException for every
 * argument.
 */
package com.sysalio.connected.ui.widget;

public class CarToolbarView extends CarView {

    public void setPagingCapability(boolean isPagingCapable) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Not implemented method");
    }

    public void setPagingLimited(boolean isLimited) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Not implemented method");
    }

    private CarToolbarView(Builder builder) {
        super(builder);
    }

    public static class Builder extends CarView.Builder {

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Build the {@link CarToolbarView}.
         * 
         * @return The created {@link CarToolbarView}.
         */
        public CarToolbarView build() {
            // The constructor is private, so instances come only from this build(), which hands
            // the builder to CarView.
            return new CarToolbarView(this);
        }
    }

}
