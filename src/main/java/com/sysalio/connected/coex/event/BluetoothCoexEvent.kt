/*
 * Maps each coex broadcast action string to an enum constant and back: toString gives the action
 * name used as an Intent action, and convertToConnectionEvent does a linear search from an
 * incoming action to its constant, returning null when no name matches.
 */
package com.sysalio.connected.coex.event

enum class BluetoothCoexEvent(private val mName: String) {

    START("START_COEX_ACTION"),

    STOP("STOP_COEX_ACTION"),

    SPP_CONNECTED("SPP_CONNECTED_COEX_ACTION"),

    SPP_DISCONNECTED("SPP_DISCONNECTED_COEX_ACTION"),

    HS_STARTED("HS_STARTED_COEX_ACTION"),

    HS_SUCCESS("HS_SUCCESS_COEX_ACTION"),

    HS_FAILED("HS_FAILED_COEX_ACTION"),

    QUERY_CLIENTS("QUERY_CLIENTS_COEX_ACTION"),

    REGISTER_CLIENT("REGISTER_CLIENT_COEX_ACTION"),

    UNREGISTER_CLIENT("UNREGISTER_CLIENT_COEX_ACTION");

    /**
     * @return boolean
     */
    fun equalsName(otherName: String): Boolean = mName == otherName

    /**
     * @return String
     */
    override fun toString(): String = mName

    companion object {

        @JvmStatic
        fun convertToConnectionEvent(value: String): BluetoothCoexEvent? {
            var result: BluetoothCoexEvent? = null
            // Iterate over all events and keep the one whose name matches
            for (ce in BluetoothCoexEvent.values()) {
                if (ce.equalsName(value)) {
                    result = ce
                }
            }
            // Null when nothing matched; all names differ, so at most one constant can match.
            return result
        }
    }
}
