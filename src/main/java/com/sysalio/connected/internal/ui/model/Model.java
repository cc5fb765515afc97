package com.sysalio.connected.internal.ui.model;

import com.sysalio.connected.internal.ui.RhmiObject;

/**
 * Base class for any kind of data model.
 */
public class Model implements RhmiObject {

    /** The model Id used for internal use */
    private final int mId;

    /** The model type used for internal use */
    private final ModelType mType;

    /**
     * Creates a instance of {@code Model}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the {@link ModelType type} of the model
     */
    public Model(int id, ModelType type) {
        // Id and type are final; only subclasses add values that can change.
        mId = id;
        mType = type;
    }

    /**
     * Getter for the id of this model.
     * 
     * @return the model id
     */
    @Override
    public int getId() {
        return mId;
    }

    /**
     * Returns the name of the Model class.
     * 
     * @return the name of the model class
     */
    String getModelClass() {
        // return the fallback name here, subclasses override this method
        return "unknown";
    }

    /**
     * @return the mType
     */
    public ModelType getType() {
        return mType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // The first line is always present. Example: a plain Model with id 4 gives "unknown id =
        // 4\n".
        String result = getModelClass() + " id = " + getId() + "\n";

        // The type may be null, and then its line is left out.
        if (mType != null) {
            result += " modelType = " + mType.toString() + "\n";
        }

        return result;
    }

}
