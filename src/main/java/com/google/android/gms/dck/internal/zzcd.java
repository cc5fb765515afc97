/*
 * Pairs the given TaskCompletionSource with a zzcc parser, so results arrive as a deserialized
 * collection of safe-parcelables.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcd extends ResultCallbackStub {
  zzcd(TaskCompletionSource wifiExchangeResult,
      Parcelable.Creator creator) {
    super(wifiExchangeResult, new zzcc(creator));
  }
}
