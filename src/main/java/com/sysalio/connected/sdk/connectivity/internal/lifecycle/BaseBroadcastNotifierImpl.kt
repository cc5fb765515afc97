/*
 * A concrete notifier that uses the broadcasting behaviour of BaseBroadcastNotifier without
 * changes.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

import android.content.Context

internal class BaseBroadcastNotifierImpl(
    context: Context
) : BaseBroadcastNotifier(context)
