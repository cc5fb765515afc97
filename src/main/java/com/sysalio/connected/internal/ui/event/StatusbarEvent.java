/*
 * Event holding one text model id alongside its own id; both are final and set at construction.
 */
package com.sysalio.connected.internal.ui.event;

public class StatusbarEvent extends Event {

    private final int mTextModelId;

    public StatusbarEvent(int id, int textModelId) {
        super(id);
        mTextModelId = textModelId;
    }

    public int getTextModelId() {
        return mTextModelId;
    }
}
