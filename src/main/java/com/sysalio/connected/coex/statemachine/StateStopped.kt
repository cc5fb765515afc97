/*
 * Entering the stopped state sends a STOP notification with the current client and the vehicle
 * address. A start event moves the machine on to StateGetConnectedVehicle.
 */
package com.sysalio.connected.coex.statemachine

import com.sysalio.connected.coex.event.BluetoothCoexEvent

/**
 * statemachine state for BT CoEx when service is stopped.
 */
internal class StateStopped(stateMachine: CoexStateMachine)
    : CoexBaseState(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        // LinkedHashMap keeps the client key ahead of the address key in iteration order.
        val extras = LinkedHashMap<String, java.io.Serializable?>()
        extras.put("CLIENT_COEX_EXTRA", stateMachine.currentClient)
        extras.put("BT_ADDRESS_EXTRA",
                stateMachine.currentVehicleDevice?.macAddress)
        stateMachine.coexServerNotifier.sendNotification(BluetoothCoexEvent.STOP, extras)
    }

    override fun onStart() {
        super.onStart()
        stateMachine.setState(StateGetConnectedVehicle(stateMachine))
    }
}
