/*
 * Subclass of DataModel that differs only in the class name it reports, "raDataRequestModel".
 */
package com.sysalio.connected.internal.ui.model;

/**
 * A data model the head unit requests values for.
 */
public class DataRequestModel extends DataModel {

    public DataRequestModel(int id, ModelType type) {
        super(id, type);
    }

    @Override
    String getModelClass() {
        return "raDataRequestModel";
    }
}
