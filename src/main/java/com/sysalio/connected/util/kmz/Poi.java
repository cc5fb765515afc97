package com.sysalio.connected.util.kmz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents a POI.
 */
public class Poi implements Parcelable
{
   /**
    * Fields are written and read in a fixed order, so writeToParcel and createFromParcel must
    * always be changed together.
    */
   public static final Parcelable.Creator<Poi> CREATOR = new Parcelable.Creator<Poi>()
   {
      @Override
      public Poi createFromParcel(Parcel in)
      {
         int id = in.readInt();
         // same order as written in writeToParcel
         double latitude = in.readDouble();
         double longitude = in.readDouble();
         String name = in.readString();
         String address = in.readString();
         String phone = in.readString();
         // the icons are read from the parcel and restored
         byte[] iconNormal = in.createByteArray();
         // Both icon arrays are consumed so that the parcel position ends after this POI,
         // which matters when several POIs are read in sequence.
         byte[] iconHighlight = in.createByteArray();

         // The parcel holds latitude first, but the constructor takes longitude first. Icons come
         // back as written, so getIconNormal and getIconHighlight keep their values after a parcel
         // round trip.
         Poi poi =
            new Poi(id, longitude, latitude, name, address, phone, iconNormal, iconHighlight);
         return poi;
      }

      @Override
      public Poi[] newArray(int size)
      {
         return new Poi[size];
      }
   };
   
   private final String mAddress;
   private final double mLongitude;
   private final double mLatitude;
   private final int mId;
   private final byte[] mIconHighlight;
   private final byte[] mIconNormal;
   private final String mName;
   private final String mPhoneNumber;

   /**
    * Create a POI with given properties.
    */
   public Poi(int id, double longitude, double latitude, String name, String address,
      String phone, byte[] iconNormal, byte[] iconHighlight)
   {
      mId = id;
      mLongitude = longitude;
      mLatitude = latitude;
      mName = name;
      mAddress = address;
      mPhoneNumber = phone;
      mIconNormal = iconNormal;
      mIconHighlight = iconHighlight;
   }

   @Override
   public int describeContents()
   {
      return 0;
   }

   /**
    * @return the address of this POI.
    */
   public String getAddress()
   {
      return mAddress;
   }

   /**
    * @return the icon highlight as byte array.
    */
   public byte[] getIconHighlight()
   {
      // The array held by this POI is returned as is, so changes made to it are seen by this POI.
      return mIconHighlight;
   }

   /**
    * @return the icon normal as byte array.
    */
   public byte[] getIconNormal()
   {
      return mIconNormal;
   }

   /**
    * @return the id of this POI.
    */
   public int getId()
   {
      return mId;
   }

   /**
    * @return the latitude of this POI.
    */
   public double getLatitude()
   {
      return mLatitude;
   }

   /**
    * @return the longitude of this POI.
    */
   public double getLongitude()
   {
      return mLongitude;
   }

   /**
    * @return the name of this POI.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @return the phone number of this POI.
    */
   public String getPhoneNumber()
   {
      return mPhoneNumber;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags)
   {
      dest.writeInt(mId);
      dest.writeDouble(mLatitude);
      dest.writeDouble(mLongitude);
      dest.writeString(mName);
      dest.writeString(mAddress);
      dest.writeString(mPhoneNumber);
      dest.writeByteArray(mIconNormal);
      dest.writeByteArray(mIconHighlight);
   }

}
