/*
 * Event subclass with no state beyond the id it passes to Event.
 */
package com.sysalio.connected.internal.ui.event;

public class PopupEvent extends Event {

    public PopupEvent(int id) {
        super(id);
    }
}
