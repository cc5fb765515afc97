package com.sysalio.connected.sdk.connectivity.internal.lifecycle

import android.content.Context
import android.content.Intent

/**
 * Broadcast notifier that sends intents built from an action and extras.
 */
internal abstract class BaseBroadcastNotifier(val context: Context) : BroadcastNotifier {

    /**
     * Each call starts from a fresh intent that holds only the action. Whatever addExtras returns
     * is sent.
     */
    override fun sendBroadcast(action: String, addExtraAction: AddExtraAction) {
        val intent = Intent(action)
        context.sendBroadcast(addExtraAction.addExtras(intent))
    }

}
