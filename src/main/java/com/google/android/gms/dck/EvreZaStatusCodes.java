/*
 * Adds three Bluetooth-permission status codes, 47000 to 47002, to those inherited from
 * CommonStatusCodes; the private constructor prevents instances.
 */
package com.google.android.gms.dck;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.dck.internal.PublicApi;

@PublicApi
public final class EvreZaStatusCodes extends CommonStatusCodes {
  @PublicApi public static final int MISSING_PERMISSION_BLUETOOTH_SCAN = 47000;
  @PublicApi public static final int MISSING_PERMISSION_BLUETOOTH_CONNECT = 47001;
  @PublicApi public static final int MISSING_PERMISSION_BLUETOOTH_SCAN_AND_CONNECT = 47002;

  private EvreZaStatusCodes() {}
}
