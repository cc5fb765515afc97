package app.evreza

interface RemoteKeylessEntryManager {
    object RemoteKeylessEntryManagerDefaults {
        /**
         * All three defaults return true whatever manager is passed.
         */
        fun isPairingAllowed(manager: RemoteKeylessEntryManager): Boolean {
            return true
        }

        fun isEvreZaReady(manager: RemoteKeylessEntryManager): Boolean {
            return true
        }

        fun hasRequiredFeatures(manager: RemoteKeylessEntryManager): Boolean {
            return true
        }
    }
    suspend fun isPassiveEntryAvailable(): Boolean
    fun setVehicleId(vehicleId: String?)
    fun registerEvreZa(
        evreZaData: EvreZaData
    )
    fun hasRequiredFeatures(): Boolean
    fun isAvailable(): Boolean
    /**
     * Not implemented in the base manager, so each concrete manager must provide it.
     */
    fun isKeyRegistered(): Boolean
    fun isSessionActive(): Boolean
    fun onDetachedFromActivity()
    suspend fun startSession()
    suspend fun stopSession()
    fun isDeviceSupported(): Boolean
    /**
     * Function to send command to vehicle.
     *
     * @param functionId of the relevant function
     * @param actionId of the relevant action
     *
     */
    suspend fun sendFunction(functionId: Int, actionId: Int): Int
    /**
     * Retrieves the current state of the keys.
     *
     * @return A [Map] from each [EvreZaData] to the [Set] of its [FunctionStatus].
     */
    fun getEvreZaFunctions(): Map<EvreZaData, Set<FunctionStatus>>
    suspend fun setVehicleFunction(functionId: Int, actionId: Int)
    /**
     * Same checks and exceptions as sendFunction, but reads a value instead of executing.
     */
    suspend fun getFunctionValue(functionId: Int, actionId: Int): Int
    suspend fun requestVehicleReport()
    fun getEvreZaData(): EvreZaData?
}
