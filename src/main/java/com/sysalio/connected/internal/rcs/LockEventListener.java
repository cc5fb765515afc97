package com.sysalio.connected.internal.rcs;

import app.etch.types.RhmiRemote;

/**
 * The listener interface for receiving lock events.
 *
 */
public interface LockEventListener {
    /**
     * Called when a lock event is received.
     * @param lockEvent the lock event
     */
    void onLockEvent(RhmiRemote.LockEvent lockEvent);
}
