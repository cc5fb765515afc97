package com.sysalio.connected.coex.event

/**
 * Connection event extra fields.
 */
internal object BluetoothCoexEventExtra {

    /** Extra parameter for BT address related events. */
    const val BT_ADDRESS_EXTRA = "BT_ADDRESS_EXTRA"

    /** Component extra parameter. */
    const val CLIENT_EXTRA = "CLIENT_COEX_EXTRA"

}
