/*
 * Event subclass with no state beyond the id it passes to Event.
 */
package com.sysalio.connected.internal.ui.event;

public class NotificationEvent extends Event {

    public NotificationEvent(int id) {
        super(id);
    }
}
