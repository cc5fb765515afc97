package com.sysalio.connected.internal.ui.event;

public class PromptEvent extends Event {

    private final int mTextId;

    private final boolean mEndDialog;

    public PromptEvent(int id, int textId, boolean endDialog) {
        super(id);
        mTextId = textId;
        mEndDialog = endDialog;
    }

    public int getTextId() {
        return mTextId;
    }

    public boolean isEndDialog() {
        return mEndDialog;
    }
}
