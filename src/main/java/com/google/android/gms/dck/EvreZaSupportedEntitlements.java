package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.dck.internal.PublicApi;
import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@PublicApi
public class EvreZaSupportedEntitlements extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EvreZaSupportedEntitlements> CREATOR =
      new EvreZaSupportedEntitlementsCreator();
  private final List entitlements;

  /**
   * The list is stored through ImmutableList.copyOf, not by reference like the list in
   * EvreZaSharingSession.
   */
  public EvreZaSupportedEntitlements(List entitlements) {
    this.entitlements = ImmutableList.copyOf(entitlements);
  }

  @PublicApi
  public List<EvreZaEntitlement> getEntitlements() {
    return entitlements;
  }

  @Override
  public final String toString() {
    // With a single element, join adds no separator, so the result is one line.
    return TextUtils.join(
        "\n", new String[] {"EvreZaEntitlements: ".concat(String.valueOf(entitlements))});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int begin = SafeParcelWriter.beginObjectHeader(parcel);
    // Written as a typed list under id 1. Every element must be a parcelable
    // EvreZaEntitlement.
    SafeParcelWriter.writeTypedList(parcel, 1, getEntitlements(), false);
    SafeParcelWriter.finishObjectHeader(parcel, begin);
  }
}
