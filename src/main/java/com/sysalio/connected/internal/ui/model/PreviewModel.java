/*
 * Model subclass whose getModelClass reports "raPreviewModel" as its class name.
 */
package com.sysalio.connected.internal.ui.model;

/**
 * A model holding the preview item of a list.
 */
public class PreviewModel extends Model {

    public PreviewModel(int id, ModelType type) {
        super(id, type);
    }

    @Override
    String getModelClass() {
        return "raPreviewModel";
    }
}
