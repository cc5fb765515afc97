package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason

/**
 * State for pairing errors that cannot be recovered from.
 */
internal class StateUnrecoverableErrorPairing(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext,
        pairingCancellationReason: PairingCancellationReason) :
        StateConnectedToWifi(stateMachine, carConnectionContext)
