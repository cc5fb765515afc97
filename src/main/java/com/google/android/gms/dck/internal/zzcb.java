/*
 * Pairs the given TaskCompletionSource with a zzca parser, so results arrive as a single
 * deserialized safe-parcelable.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzcb extends ResultCallbackStub {
  zzcb(TaskCompletionSource wifiExchangeResult,
      Parcelable.Creator creator) {
    super(wifiExchangeResult, new zzca(creator));
  }
}
