/*
 * Event subclass for prompts whose constructor hands only the id on to Event.
 */
package com.sysalio.connected.internal.ui.event;

public class PromptEvent extends Event {

    public PromptEvent(int id, int textId, boolean endDialog) {
        super(id);
    }
}
