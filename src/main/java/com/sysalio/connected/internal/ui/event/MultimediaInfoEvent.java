/*
 * Event carrying two text model ids alongside its own id, all fixed at construction.
 */
package com.sysalio.connected.internal.ui.event;

public class MultimediaInfoEvent extends Event {

    private final int mTextModelId1;

    private final int mTextModelId2;

    /**
     * Both text model ids are stored as given, with no check that they refer to existing models.
     */
    public MultimediaInfoEvent(int id, int textModelId1, int textModelId2) {
        super(id);
        mTextModelId1 = textModelId1;
        mTextModelId2 = textModelId2;
    }

    public int getTextModelId1() {
        return mTextModelId1;
    }

    public int getTextModelId2() {
        return mTextModelId2;
    }
}
