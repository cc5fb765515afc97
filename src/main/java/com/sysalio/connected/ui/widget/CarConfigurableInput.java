package com.sysalio.connected.ui.widget;

/**
 * Implementation of {@link CarInput} which supports configurations additional to the normal input.
 * You are able to create an input which can handle passwords for example.
 * 
 * This input gives you the ability to set a password mode.
 * 
 * An other possibility of this configurable input is the possibility to select another virtual keyboard. 
 * You can choose between a telephone number and a number only virtual keyboard.
 */
public class CarConfigurableInput extends CarInput {
    
    /**
     * Stored as given by the builder, with no range check.
     */
    private final int mCharsetIndex;
    
    private final boolean mPasswordMode;

    /**
     * Supported build in the keyboard types of that input.
     */
    public enum CharsetMode {
        /**
         * A keyboard which is able to handle numbers.
         */
        NUMBERS, 
        /**
         * A keyboard which is able to handle telephone numbers.
         */
        TELEPHONE };
    
    /**
     * Constructor that builds a ConfigurableInput Object based on the given builder.
     * @param builder the builder object which holds the information of the object which will be created.
     */
    private CarConfigurableInput(final Builder builder) {
        super(builder);
        mCharsetIndex = builder.mCharsetIndex;
        mPasswordMode = builder.mPasswordMode;
    }

    /**
     * Method to get the activated {@link CharsetMode} of the {@link CarConfigurableInput}.
     * @return The activated {@link CharsetMode}
     */
    public CharsetMode getCharsetMode() {
        
        // Only the value 1 maps to NUMBERS. Any other value gives TELEPHONE, including the default
        // 0 when charsetIndex is never called.
        if (mCharsetIndex == 1) {
            return CharsetMode.NUMBERS;
        }
        return CharsetMode.TELEPHONE;
    }
    
    /**
     * Allows you to know if the {@link CarConfigurableInput} has a passwordmode active or not.
     * 
     * @return true - if the passwordmode is active, otherwise false.
     */
    public boolean isPasswordMode() {
        return mPasswordMode;
    }

    /**
     * Builder for {@link CarConfigurableInput}.
     * Provides possibilities to configure and build a new {@link CarConfigurableInput}.
     */
    public static class Builder extends CarInput.Builder {
        
        
        /**
         * Stays 0 unless charsetIndex is called, and 0 reads back as TELEPHONE.
         */
        private int mCharsetIndex; 
        
        private boolean mPasswordMode;
        
        /**
         * Sets the charset mode of the {@link CarConfigurableInput}.
         * 
         * @param charsetIndex The current charset index (see {@link CharsetMode}) for that input
         * @return This Builder.
         */
        public Builder charsetIndex(final int charsetIndex) {
            // Any int is accepted. Only the value 1 selects NUMBERS in getCharsetMode.
            this.mCharsetIndex = charsetIndex;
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
         * Sets, if the passwordmode of the {@link CarConfigurableInput} is on or off.
         * @param passwordMode The current status of the passwordmode
         * @return This Builder
         */
        public Builder passwordMode(final boolean passwordMode) {
            this.mPasswordMode = passwordMode;
            return getThis();
            
        }
        /**
         * Returns a {@link CarConfigurableInput} instance, which is built using this Builder.
         * 
         * @return A new instance.
         */
        @Override
        public CarConfigurableInput build() {
            return new CarConfigurableInput(this);
        }
    }
}
