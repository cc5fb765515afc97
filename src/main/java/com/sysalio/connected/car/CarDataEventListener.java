package com.sysalio.connected.car;

/**
 * Listener for changes of car data properties, see {@link CarDataManager}.
 */
public interface CarDataEventListener {

    /**
     * Called when a property changed.
     *
     * @param event the change
     */
    void onCarDataChanged(CarDataEvent event);
}
