package com.google.android.gms.dck.internal;

import android.os.Parcelable;

import tasks.WifiExchangeResult;

final class zzcb extends zzbw {
  /**
   * Pairs the exchange result with zzca, which reads results stored as bytes under "Result".
   */
  zzcb(WifiExchangeResult wifiExchangeResult,
      Parcelable.Creator creator) {
    super(wifiExchangeResult, new zzca(creator));
  }
}
