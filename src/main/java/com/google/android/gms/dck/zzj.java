/*
 * Holds the Feature constants, each at version 1, and the array zzj that lists all four in the
 * order zzb, zzc, zzg, zzi.
 */
package com.google.android.gms.dck;

import com.google.android.gms.common.Feature;

/** Service features the framework calls require: keys (zzb), RKE (zzc), OEM messaging (zzg, zzi). */
public final class zzj {
    public static final Feature zzb = new Feature("dck_digital_key", 1L);
    public static final Feature zzc = new Feature("dck_rke", 1L);
    public static final Feature zzg = new Feature("dck_vehicle_oem_messaging", 1L);
    public static final Feature zzi = new Feature("dck_vehicle_oem_supported", 1L);
    public static final Feature[] zzj = {zzb, zzc, zzg, zzi};

    /**
     * The private constructor means only the static constants are ever used.
     */
    private zzj() {
    }
}
