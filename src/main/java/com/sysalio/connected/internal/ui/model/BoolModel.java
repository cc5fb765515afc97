package com.sysalio.connected.internal.ui.model;

/**
 * Data model for a boolean value.
 */
public class BoolModel extends DataModel {
    /** The boolean value */
    private boolean mValue;

    /**
     * Creates a instance of {@code BoolModel}.
     * 
     * @param id
     *            the model id
     * @param type
     *            the type of the model to use as model source
     * @param value
     *            the initial value of the boolean model
     */
    public BoolModel(int id, ModelType type, boolean value) {
        // The id and type are handled by the base class; the initial value goes through setValue()
        // like any later change.
        super(id, type);
        setValue(value);
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        // This name starts the first line of toString().
        return "raBoolModel";
    }

    /**
     * Returns the current value of the model.
     * 
     * @return the model value
     */
    public boolean getValue() {
        return mValue;
    }

    /**
     * Set the model value.
     * 
     * @param value
     *            the new model value
     */
    public void setValue(boolean value) {
        mValue = value;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        String result = super.toString();
        // Example: id 3, no type, value true gives "raBoolModel id = 3\n value = TRUE\n".
        result += " value = " + (mValue ? "TRUE" : "FALSE") + "\n";
        return result;
    }
}
