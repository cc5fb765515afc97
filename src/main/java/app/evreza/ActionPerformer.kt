/*
 * Declares the backend that registers keys, subscribes to them and runs, queries or pushes
 * function and action ids, with integer results from the suspend calls.
 */
package app.evreza

interface ActionPerformer {

    fun addListener(listener: EvreZaEventListener)

    fun registerEvreZa(evreZaData: EvreZaData)

    fun getEvreZaFunctions(): Map<EvreZaData, Set<FunctionStatus>>

    suspend fun requestFunction(evreZaId: String, functionId: Int, actionId: Int): Int

    fun requestVehicleReport()

    fun subscribe(evreZaData: EvreZaData)

    fun unregisterAll()

    fun sendFunctionState(functionId: Int, actionId: Int)

    suspend fun executeFunction(evreZaId: String, functionId: Int, actionId: Int): Int
}
