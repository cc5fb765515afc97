package com.sysalio.connected.internal.ui.model;

import java.util.List;

/**
 * Defines a model which allows to substitute a text template.
 */
public class FormatDataModel extends Model {
    private String mFormatString;

    /**
     * The source model id is fixed, while the format string itself can be replaced through
     * setFormatString().
     */
    private final int mFormatStringModelId;

    private final List<Model> mModels;

    /**
     * Creates a instance of {@code FormatDataModel}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model the {@link FormatDataModel} represents
     * @param formatString
     *            the format string to use
     * @param formatStringModelId
     *            the id of the model used as data source for the format string
     * @param models
     *            the list of models to use for substitution of the template string
     */
    public FormatDataModel(int id, ModelType type, String formatString, int formatStringModelId,
            List<Model> models) {
        super(id, type);
        mFormatString = formatString;
        mFormatStringModelId = formatStringModelId;
        // The list is stored as given, not copied, so later changes by the caller show up in
        // getModel() and getModels(). With a null list, getModel() throws a NullPointerException.
        mModels = models;
    }

    /**
     * Getter for the format string.
     * 
     * @return the format string
     */
    public String getFormatString() {
        return mFormatString;
    }

    /**
     * Getter for the id of the formatString model.
     * 
     * @return the id of the formatString model
     */
    public int getFormatStringModel() {
        return mFormatStringModelId;
    }

    /**
     * Looks up a {@link Model} from the assigned list by its id.
     * 
     * @param modelId
     *            the id of the model to look for
     * @return the found model or null, if no model with the given id exists
     */
    public Model getModel(int modelId) {

        // Linear search in list order: when ids repeat, the first match wins. An empty list gives
        // null.
        for (final Model model : mModels) {
            if (model.getId() == modelId) {
                return model;
            }
        }

        return null;
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "dataFormatModel";
    }

    /**
     * Getter for the list of substitution models.
     * 
     * @return the list of substitution models
     */
    public List<Model> getModels() {
        // Returns the stored list itself, not a copy.
        return mModels;
    }

    /**
     * The format string to use.
     * 
     * @param formatString
     *            the format string to use
     */
    public void setFormatString(String formatString) {
        mFormatString = formatString;
    }
}
