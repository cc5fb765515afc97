// Stand-in for Play services' digital-key pairing screen (not served): the digital-key service
// stand-in decides the pairing's outcome; this screen hands it back to the app that asked for it.
package com.google.android.gms.dck.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class EvreZaPairingStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(intent.getIntExtra(RESULT_CODE, RESULT_CANCELED), Intent().putExtras(intent.getBundleExtra(RESULT) ?: Bundle()))
        finish()
    }

    companion object {
        const val RESULT_CODE = "resultCode"
        const val RESULT = "result"
    }
}
