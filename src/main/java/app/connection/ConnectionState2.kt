package app.connection

/**
 * Declaration order matters: ServiceStateManager picks the highest ordinal among its clients.
 */
enum class ConnectionState2 {
    DEACTIVATED,

    BT_CONNECTED,

    BT_CONNECTED_TO_MGU,

    MGU_SDK_CONNECTED,

    A4A_SDK_CONNECTED,

    FULLY_CONNECTED_TO_MGU;


    /**
     * The strings representing the different connection types.
     */
    companion object {
        const val CONNECTION_MGU_SDK: String = "mgu-sdk"
        const val CONNECTION_A4A_SDK: String = "a4a-sdk"
        const val CONNECTION_BLUETOOTH: String = "bt"
        const val CONNECTION_USB: String = "usb"
    }
}
