package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import android.os.Build

/**
 * Account details of the user and the device; the device name defaults to the device model.
 */
data class AccountInfo(val gcid: String, val mobileClientUserAgent: String, val deviceName: String = Build.MODEL, val token: String?)
