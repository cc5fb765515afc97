package com.google.android.gms.dck.internal;

import android.os.Parcelable;

import tasks.WifiExchangeResult;

final class zzcd extends zzbw {
  /**
   * Pairs the exchange result with zzcc, which reads a Parcelable entry. Use zzcb when the result
   * is stored as bytes.
   */
  zzcd(WifiExchangeResult wifiExchangeResult,
      Parcelable.Creator creator) {
    super(wifiExchangeResult, new zzcc(creator));
  }
}
