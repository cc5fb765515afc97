/*
 * Event subclass with no state beyond the id it passes to Event.
 */
package com.sysalio.connected.internal.ui.event;

public class FocusEvent extends Event {

    public FocusEvent(int id) {
        super(id);
    }
}
