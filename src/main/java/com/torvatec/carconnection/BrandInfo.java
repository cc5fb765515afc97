/*
 * Holds a protobuf message with a single enum field, brand (field number 1), kept as a raw int so
 * numbers with no VehicleBrand constant survive parsing and re-serialization. The brand field is
 * only assigned in the constructors and in Builder.buildPartial, so a built message does not
 * change afterwards. Every static parse method goes through PARSER, which creates a Builder, lets
 * its stream mergeFrom consume the tags, and returns buildPartial. Serialized size and hash code
 * are cached in inherited memo fields on first use. Descriptor and accessor lookups use
 * CarConnectionProto.ProtoRequestCompanionDevicePairingMessageDescriptor and its matching accessor
 * table.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BrandInfo extends GeneratedMessageV3 implements BrandOrBuilder {
   public static final int BRAND_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Raw wire number of the brand, including numbers that VehicleBrand has no constant for.
    */
   private int brand;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
    * initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with brand 0; toBuilder and Builder.mergeFrom compare against it by
    * identity to skip needless copying.
    */
   private static final com.torvatec.carconnection.BrandInfo DEFAULT_INSTANCE = new com.torvatec.carconnection.BrandInfo();
   /**
    * Every parse entry point ends here: bytes are merged into a fresh Builder, and on success the
    * result comes from buildPartial, so no initialization check is made.
    */
   private static final Parser<com.torvatec.carconnection.BrandInfo> PARSER = new AbstractParser<com.torvatec.carconnection.BrandInfo>() {
      public com.torvatec.carconnection.BrandInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         com.torvatec.carconnection.BrandInfo.Builder builder = com.torvatec.carconnection.BrandInfo.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches whatever was read before the error, so callers can still
            // inspect the partially parsed message.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   };

   /**
    * Builds the empty message used for DEFAULT_INSTANCE and newInstance.
    */
   private BrandInfo() {
      this.memoizedIsInitialized = (byte)-1;
      this.brand = 0;
   }

   /**
    * Leaves brand at its default; Builder.buildPartial assigns it right after this constructor
    * returns.
    */
   private BrandInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   public static com.torvatec.carconnection.BrandInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionProto.ProtoRequestCompanionDevicePairingMessageDescriptor;
   }

   public static com.torvatec.carconnection.BrandInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static com.torvatec.carconnection.BrandInfo.Builder newBuilder(com.torvatec.carconnection.BrandInfo prototype) {
      // Starts from an empty builder and merges the prototype, so a zero brand in the prototype
      // leaves the builder at its own zero.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static com.torvatec.carconnection.BrandInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static com.torvatec.carconnection.BrandInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static com.torvatec.carconnection.BrandInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static Parser<com.torvatec.carconnection.BrandInfo> parser() {
      return PARSER;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarConnectionProto.ProtoRequestCompanionDevicePairingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(com.torvatec.carconnection.BrandInfo.class, com.torvatec.carconnection.BrandInfo.Builder.class);
   }

   public VehicleBrand getBrand() {
      // Numbers with no matching constant come back as UNRECOGNIZED, while getBrandValue still
      // returns the raw number.
      VehicleBrand result = VehicleBrand.valueOf(this.brand);
      if (result != null) {
         return result;
      } else {
         return VehicleBrand.UNRECOGNIZED;
      }
   }

   public int getBrandValue() {
      return this.brand;
   }

   public Parser<com.torvatec.carconnection.BrandInfo> getParserForType() {
      return PARSER;
   }

   public int getSerializedSize() {
      // A cached value of -1 means the size has not been computed yet.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      // The default brand is not written to the wire.
      if (this.brand != VehicleBrand.BMW.getNumber()) {
         // For brand 3, the tag byte (1 << 3 | 0 = 8) plus a one-byte varint gives 2 bytes.
         size += CodedOutputStream.computeEnumSize(1, this.brand);
      }

      // Unknown fields kept from parsing are counted so they are re-emitted by writeTo.
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new com.torvatec.carconnection.BrandInfo();
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof com.torvatec.carconnection.BrandInfo)) {
         // A non-BrandInfo argument is left to the generic descriptor-based comparison in the
         // superclass.
         return super.equals(other);
      } else if (this.brand != ((com.torvatec.carconnection.BrandInfo)other).brand) {
         return false;
      } else {
         return this.getUnknownFields().equals(((com.torvatec.carconnection.BrandInfo)other).getUnknownFields());
      }
   }

   public int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero marks an empty cache, so a hash that really computes to 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      }

      hash = 779 + getDescriptor().hashCode();
      // Mixes in field number 1 and then the raw brand number, so unrecognized brand values still
      // change the hash.
      hash = (hash * 37 + 1) * 53 + this.brand;
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == (byte)1) {
         return true;
      } else if (isInitialized == (byte)0) {
         return false;
      } else {
         // The message has no required fields, so the first check always records and returns true.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // This condition must match the one in getSerializedSize, or the reported size would
      // disagree with the bytes written.
      if (this.brand != VehicleBrand.BMW.getNumber()) {
         output.writeEnum(1, this.brand);
      }

      this.getUnknownFields().writeTo(output);
   }

   public com.torvatec.carconnection.BrandInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public com.torvatec.carconnection.BrandInfo.Builder toBuilder() {
      // The default instance gets a fresh builder directly, since merging an empty message would
      // copy nothing.
      return this == DEFAULT_INSTANCE ? new com.torvatec.carconnection.BrandInfo.Builder() : new com.torvatec.carconnection.BrandInfo.Builder().mergeFrom(this);
   }

   public com.torvatec.carconnection.BrandInfo.Builder newBuilderForType() {
      return newBuilder();
   }

   protected com.torvatec.carconnection.BrandInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new com.torvatec.carconnection.BrandInfo.Builder(parent);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<com.torvatec.carconnection.BrandInfo.Builder> implements BrandOrBuilder {
      /**
       * Raw brand number being built; copied into the message by buildPartial.
       */
      private int brand;

      private Builder() {
         this.brand = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.brand = 0;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return CarConnectionProto.ProtoRequestCompanionDevicePairingMessageDescriptor;
      }

      public com.torvatec.carconnection.BrandInfo.Builder clearBrand() {
         this.brand = 0;
         // onChanged tells any parent builder that this nested builder was modified.
         this.onChanged();
         return this;
      }

      public com.torvatec.carconnection.BrandInfo.Builder clone() {
         return super.clone();
      }

      public VehicleBrand getBrand() {
         VehicleBrand result = VehicleBrand.valueOf(this.brand);
         if (result != null) {
            return result;
         } else {
            return VehicleBrand.UNRECOGNIZED;
         }
      }

      public int getBrandValue() {
         return this.brand;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return CarConnectionProto.ProtoRequestCompanionDevicePairingMessageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CarConnectionProto.ProtoRequestCompanionDevicePairingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(com.torvatec.carconnection.BrandInfo.class, com.torvatec.carconnection.BrandInfo.Builder.class);
      }

      public final boolean isInitialized() {
         return true;
      }

      public com.torvatec.carconnection.BrandInfo.Builder setBrand(VehicleBrand value) {
         // Only the enum setter rejects null; setBrandValue takes any int, including numbers with
         // no constant.
         if (value == null) {
            throw new NullPointerException();
         }
         this.brand = value.getNumber();
         this.onChanged();
         return this;
      }

      public com.torvatec.carconnection.BrandInfo.Builder setBrandValue(int value) {
         this.brand = value;
         this.onChanged();
         return this;
      }

      public com.torvatec.carconnection.BrandInfo buildPartial() {
         // The new message gets the builder's current brand; the builder stays usable afterwards.
         com.torvatec.carconnection.BrandInfo result = new com.torvatec.carconnection.BrandInfo(this);
         result.brand = this.brand;
         this.onBuilt();
         return result;
      }

      public com.torvatec.carconnection.BrandInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public com.torvatec.carconnection.BrandInfo build() {
         com.torvatec.carconnection.BrandInfo result = this.buildPartial();
         // Since isInitialized is always true for this message, build never throws here and
         // behaves like buildPartial.
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      public com.torvatec.carconnection.BrandInfo.Builder clear() {
         super.clear();
         this.brand = 0;
         return this;
      }

      public com.torvatec.carconnection.BrandInfo.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public com.torvatec.carconnection.BrandInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public com.torvatec.carconnection.BrandInfo getDefaultInstanceForType() {
         return com.torvatec.carconnection.BrandInfo.getDefaultInstance();
      }

      public com.torvatec.carconnection.BrandInfo.Builder mergeFrom(Message other) {
         if (other instanceof com.torvatec.carconnection.BrandInfo) {
            return this.mergeFrom((com.torvatec.carconnection.BrandInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public final com.torvatec.carconnection.BrandInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public com.torvatec.carconnection.BrandInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public com.torvatec.carconnection.BrandInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public final com.torvatec.carconnection.BrandInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public com.torvatec.carconnection.BrandInfo.Builder mergeFrom(com.torvatec.carconnection.BrandInfo other) {
         // Merging the shared empty instance changes nothing, so the method returns early.
         if (other == com.torvatec.carconnection.BrandInfo.getDefaultInstance()) {
            return this;
         } else {
            // A zero brand in the other message is treated as unset and does not overwrite this
            // builder's value.
            if (other.brand != 0) {
               this.setBrandValue(other.getBrandValue());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public com.torvatec.carconnection.BrandInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;

         try {
            while (!done) {
               try {
                  // readTag returns 0 at the end of input, which stops the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8: field 1 (brand) as varint.
                     if (tag == 8) {
                        // If tag 8 appears more than once, each read overwrites the previous one,
                        // so the last value wins.
                        this.brand = input.readEnum();
                        continue;
                     }

                     // Any other tag is stored as an unknown field; a false result, as for an
                     // end-group tag, ends parsing.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the protobuf exception only wraps
                  // one.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing fails, so values already merged are reported to a parent
            // builder.
            this.onChanged();
         }

         return this;
      }
   }
}
