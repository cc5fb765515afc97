/*
 * Model subclass whose getModelClass reports "raDataModel" as its class name.
 */
package com.sysalio.connected.internal.ui.model;

/**
 * A model whose data the phone sets.
 */
public class DataModel extends Model {

    public DataModel(int id, ModelType type) {
        super(id, type);
    }

    @Override
    String getModelClass() {
        return "raDataModel";
    }
}
