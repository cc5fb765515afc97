/*
 * Event holding one model id alongside its own id; both are final and set at construction.
 */
package com.sysalio.connected.internal.ui.event;

public class NotificationIconEvent extends Event {

    private final int mModelId;

    public NotificationIconEvent(int id, int modelId) {
        super(id);
        mModelId = modelId;
    }

    public int getModelId() {
        return mModelId;
    }
}
