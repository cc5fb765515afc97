/*
 * Callback with two methods: one receives a string and a new message length, the other a string
 * and message bytes.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.PublicApi;

@PublicApi
public interface EvreZaVehicleOemMessagingCallback {
  @PublicApi
  void onMessageLengthChange(String s, int i);
  @PublicApi
  void onMessageReceived(String s, byte[] b);
}
