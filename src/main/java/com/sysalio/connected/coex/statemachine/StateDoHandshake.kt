/*
 * While the handshake runs, entering this state sends a START notification with the current client
 * and the vehicle's MAC address. It then waits for the result: success moves to
 * StateConnectedWithClient and failure to StateWaitingForDeviceDisconnect.
 */
package com.sysalio.connected.coex.statemachine

import com.sysalio.connected.coex.event.BluetoothCoexEvent

/**
 * statemachine state for BT CoEx when handshake is ongoing.
 */
internal class StateDoHandshake(stateMachine: CoexStateMachine)
    : StateConnectWithClient(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        val extras = HashMap<String, java.io.Serializable?>()
        extras.put("CLIENT_COEX_EXTRA", stateMachine.currentClient)
        // When no vehicle device is set, the key is still added with a null value.
        extras.put("BT_ADDRESS_EXTRA",
                stateMachine.currentVehicleDevice?.macAddress)
        stateMachine.coexServerNotifier.sendNotification(BluetoothCoexEvent.START,
                extras)
    }

    override fun onHandshakeFailed() {
        super.onHandshakeFailed()
        stateMachine.setState(StateWaitingForDeviceDisconnect(stateMachine))
    }

    override fun onHsSuccess() {
        super.onHsSuccess()
        stateMachine.setState(StateConnectedWithClient(stateMachine))
    }


}
