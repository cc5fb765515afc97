/*
 * Adds nothing to CarInput, so only the builder's choice of class tells the matrix input apart.
 */
package com.sysalio.connected.ui.widget;

/**
 * The input component of head units with a matrix speller. It takes the same attributes and
 * listeners as {@link CarInput}.
 */
public class CarInputMatrix extends CarInput {

    /**
     * Builder used to construct a new {@link CarInputMatrix} element.
     */
    public static class Builder extends CarInput.Builder {

        @Override
        public CarInputMatrix build() {
            // The covariant return type lets callers get a CarInputMatrix from build without a
            // cast.
            return new CarInputMatrix(this);
        }
    }

    /**
     * Package-private, so code outside the package gets instances only through Builder.build.
     */
    CarInputMatrix(final Builder builder) {
        super(builder);
    }
}
