/*
 * Data model that also stores a sid and reports "sidDataModel" as its class name.
 */
package com.sysalio.connected.internal.ui.model;

/**
 * A model that refers to a preinstalled text or image of the head unit by its sid.
 */
public class SidDataModel extends DataModel {

    private final int mSid;

    public SidDataModel(int id, ModelType type, int sid) {
        super(id, type);
        mSid = sid;
    }

    @Override
    String getModelClass() {
        return "sidDataModel";
    }

    @Override
    public String toString() {
        // Adds the sid on its own line after the superclass text.
        return super.toString() + " sid = " + mSid + "\n";
    }
}
