package com.sysalio.connected.internal.ui.model;

/**
 * Data model to represent an integer value.
 */
public class IntModel extends DataModel {

    /** The data member representing the current value of this model. */
    private int mValue;

    /**
     * Creates a instance of {@code IntModel}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model to use as model source
     * @param value
     *            an int value
     */
    public IntModel(int id, ModelType type, int value) {
        super(id, type);
        // The value can only be set here, because setValue() is private.
        setValue(value);
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "raIntModel";
    }

    /**
     * Gets the value of this model.
     * 
     * @return an int value of this model.
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Sets the model value to the given value.
     * 
     * @param value
     *            the desired model value
     */
    private void setValue(int value) {
        // Private, so an IntModel is read-only after construction.
        mValue = value;
    }

    @Override
    public String toString() {
        // Example: id 7 with no type and value 42 gives "raIntModel id = 7\n value = 42\n".
        return super.toString() + " value = " + mValue + "\n";
    }

}
