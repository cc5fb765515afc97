/*
 * Receives IVehicleOemMessagingCallback transactions through its stub base class and forwards both
 * events unchanged to a public EvreZaVehicleOemMessagingCallback.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaVehicleOemMessagingCallback;

final class VehicleOemMessagingCallbackAdapter extends VehicleOemMessagingCallbackStub
{
    /**
     * Must be non-null, because either forwarded event dereferences it.
     */
    final EvreZaVehicleOemMessagingCallback callback;

	VehicleOemMessagingCallbackAdapter(EvreZaVehicleOemMessagingCallback callback) 
	{
        this.callback = callback;
	}

    @Override
    public final void onMessageLengthChange(String endpointId, int length)
    {
        callback.onMessageLengthChange(endpointId, length);
    }

    @Override
    public final void onMessageReceived(String endpointId, byte[] message)
    {
        callback.onMessageReceived(endpointId, message);
    }
}
