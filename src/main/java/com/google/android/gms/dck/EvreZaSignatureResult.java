/*
 * Carries three byte arrays as a parcelable result (signature data fields, signature response and
 * OEM app data) and writes them under ids 1 to 3 in the order the constructor takes them.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.dck.internal.PublicApi;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@PublicApi
public class EvreZaSignatureResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EvreZaSignatureResult> CREATOR =
      new EvreZaSignatureResultCreator();
  private final byte[] oemAppData;
  private final byte[] signatureDataFields;
  private final byte[] signatureResponse;

  /**
   * Arrays are stored by reference, not copied, and the getters return those same arrays, so
   * writing into a returned array changes this object.
   */
  public EvreZaSignatureResult(
      byte[] signatureDataFields,
      byte[] signatureResponse,
      byte[] oemAppData) {
    this.signatureDataFields = signatureDataFields;
    this.signatureResponse = signatureResponse;
    this.oemAppData = oemAppData;
  }

  @PublicApi
  public byte[] getOemAppData() {
    return oemAppData;
  }

  @PublicApi
  public byte[] getSignatureDataFields() {
    return signatureDataFields;
  }

  @PublicApi
  public byte[] getSignatureResponse() {
    return signatureResponse;
  }

  @Override
  public final String toString() {
    // Arrays.toString renders each array as signed decimal bytes, for example [1, -1], and a null
    // array prints "null".
    return TextUtils.join(
        "\n",
        new String[] {
          "SignatureDataFields: ".concat(String.valueOf(Arrays.toString(signatureDataFields))),
          "SignatureResponse: ".concat(String.valueOf(Arrays.toString(signatureResponse))),
          "OemAppData: ".concat(String.valueOf(Arrays.toString(oemAppData)))
        });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Passing false leaves a null array out of the parcel instead of writing it, so the reader
    // keeps its default for that id.
    int begin = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray(parcel, 1, getSignatureDataFields(), false);
    SafeParcelWriter.writeByteArray(parcel, 2, getSignatureResponse(), false);
    SafeParcelWriter.writeByteArray(parcel, 3, getOemAppData(), false);
    SafeParcelWriter.finishObjectHeader(parcel, begin);
  }
}
