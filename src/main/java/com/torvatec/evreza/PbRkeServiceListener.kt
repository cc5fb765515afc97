/*
 * Declares the operations that the bridge calls on IO-pool threads when incoming channel calls
 * arrive. Methods returning Unit are answered with an empty message, and the messages returned by
 * the others are sent back as the reply. Any exception thrown, including the declared
 * InterruptedException and NameNotFoundException, reaches the caller only as UNKNOWN_ERROR.
 */
package com.torvatec.evreza

import android.content.pm.PackageManager

interface PbRkeServiceListener {
    @Throws(InterruptedException::class)
    fun startSession (pbExecutionId: ExecutionIdMessage)
    @Throws(InterruptedException::class)
    fun stopSession (pbExecutionId: ExecutionIdMessage)
    fun setActiveVehicle (pbActiveVehicleRequest: ActiveVehicleRequest)
    @Throws(InterruptedException::class)
    fun executeAction (pbActionRequist: ActionRequest)
    @Throws(InterruptedException::class)
    fun stopEnduringAction (pbFunctionExecution: FunctionExecution)
    @Throws(InterruptedException::class)
    fun isPassiveEntryAvailable (): PassiveEntryResponse
    fun disableRkeOemSubscription ()
    fun enableRkeOemSubscription ()
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkRkeSupport (): SupportCapabilities
    @Throws(InterruptedException::class)
    fun sendPassthroughData (pbManagedData: RawData)
    fun hasActiveSession (): SessionStatus
    @Throws(InterruptedException::class)
    fun fetchAllVehicleReports (): PbFetchAllVehicleReportsResponse
}
