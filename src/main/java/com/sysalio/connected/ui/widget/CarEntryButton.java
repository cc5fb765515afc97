package com.sysalio.connected.ui.widget;

import com.sysalio.connected.CarApplication;

/**
 * A button bound to a {@link CarApplication}, used to open an app.
 */
public class CarEntryButton extends CarButton {

    /**
     * Stays null until setCarApplication is called.
     */
    private CarApplication mCarApplication;

    /**
     * Returns the application set on this button rather than one taken from a parent.
     */
    @Override
    protected CarApplication getCarApplication() {
        return mCarApplication;
    }

    @Override
    protected String getAppName() {
        // Stays null until setCarApplication is called, so any lookup keyed by the app name gets
        // null before that.
        String result = null;
        if (mCarApplication != null) {
            result = mCarApplication.getApplicationName();
        }
        return result;
    }

    /**
     * Sets the {@link CarApplication} object that may be invoked by clicking this button.
     * @param carApplication the {@link CarApplication} object that may be invoked.
     */
    public void setCarApplication(CarApplication carApplication) {
        this.mCarApplication = carApplication;
    }

    /**
     * Only narrows the return types so that build produces a CarEntryButton.
     */
    public static class Builder extends CarButton.Builder {

        /**
         * {@inheritDoc}
         */
        @Override
        protected CarEntryButton.Builder getThis() {
            return this;
        }

        /**
         * Builds the {@link CarEntryButton} as specified by this Builder.
         * @return A new instance of {@link CarEntryButton} with the current configuration.
         */
        @Override
        public CarEntryButton build() {
            return new CarEntryButton(this);
        }
    }

    /**
     * Constructs a new instance of {@link CarEntryButton}.
     *
     * @param builder The builder with the configuration of the button.
     */
    private CarEntryButton(final CarEntryButton.Builder builder) {
        // The CarApplication is not part of the builder. It must be set afterwards with
        // setCarApplication.
        super(builder);
    }

}
