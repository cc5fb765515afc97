/*
 * Holds a protobuf message with vin and imagePath strings, a repeated list of RemoteCommand enum
 * numbers, a ConnectionMode enum and five optional nested messages, plus the builder that
 * assembles it. Messages are made by VehicleInfoBuilder, either field by field or by parsing bytes
 * through PARSER, which runs the builder's stream mergeFrom and then buildPartial to hand the
 * builder's state to a new message. The builder and the message each keep their own bitField0_
 * with different bit layouts, and buildPartial0 maps presence bits from one to the other. Writing
 * depends on getSerializedSize running first, because that call stores the packed list's payload
 * length that writeTo emits. Strings are kept as either String or ByteString and converted on
 * first use, with the converted form cached in place.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VehicleInfoOrBuilder3, as does VehicleInfoBuilder, so code that takes that interface
 * can read a finished message or a builder still in progress through the same getters.
 */
public final class VehicleInfo2 extends
		GeneratedMessageV3 implements
		VehicleInfoOrBuilder3 {
	private static final long serialVersionUID = 0L;
	// Use VehicleInfo2.newBuilder() to construct.
	private VehicleInfo2(GeneratedMessageV3.Builder<?> builder) {
		// Only buildPartial calls this constructor; the base class takes the builder's unknown
		// fields here, and buildPartial then copies each field value across itself.
		super(builder);
	}

	/**
	 * Sets every field to its empty value and leaves the five message fields null, so their
	 * getters fall back to default instances; DEFAULT_INSTANCE and newInstance are the only
	 * callers in this class.
	 */
	private VehicleInfo2() {
		vin_ = "";
		imagePath_ = "";
		remoteServiceCapabilities_ = Collections.emptyList();
		appVehicleType_ = 0;
	}

	/**
	 * Lets the protobuf runtime create a blank instance through the private constructor when it
	 * needs a fresh object of this type.
	 */
	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new VehicleInfo2();
	}

	/**
	 * Returns the descriptor held in NativeSharedData; the message, its builder and
	 * getDescriptorForType all return this same object, so reflection sees one schema.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return NativeSharedData.vehicleType;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the shared accessor table to this class and its builder on first call, which
		// reflective get and set through field descriptors need before they work.
		return NativeSharedData.vehicleAccessorTable.ensureFieldAccessorsInitialized(VehicleInfo2.class, VehicleInfoBuilder.class);
	}

	/**
	 * Presence bits for the five message fields of a built message: 0x1 attributes, 0x2
	 * mappingInfo, 0x4 state, 0x8 trips, 0x10 capabilities. This layout differs from the
	 * builder's, where the same fields sit at 0x8 to 0x100.
	 */
	private int bitField0_;
	/**
	 * A wire tag is the field number shifted left by three plus the wire type, so field 1 as a
	 * length-delimited string becomes tag 10, which the builder's parse loop matches.
	 */
	public static final int VIN_FIELD_NUMBER = 1;

	/**
	 * Holds either a String or a ByteString, whichever form was last asked for; volatile so a form
	 * cached by one thread is seen whole by other threads.
	 */
	@SuppressWarnings("serial")
	private volatile Object vin_ = "";
	/**
	 * @return The vin.
	 */
	public String getVin() {
		// A String is returned as is; a ByteString is decoded as UTF-8 once and the String is
		// stored back, so later calls skip the decode.
		Object ref = vin_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			vin_ = s;
			return s;
		}
	}
	/**
	 * @return The bytes for vin.
	 */
	public com.google.protobuf.ByteString
	getVinBytes() {
		// The reverse of getVin: a String is encoded to UTF-8 bytes once and the ByteString
		// replaces it in the field, so later byte reads are free.
		Object ref = vin_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			vin_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int IMAGEPATH_FIELD_NUMBER = 2;

	/**
	 * Same String-or-ByteString scheme as vin_, with the same lazy conversion in both getters.
	 */
	@SuppressWarnings("serial")
	private volatile Object imagePath_ = "";
	/**
	 * @return The imagePath.
	 */
	public String getImagePath() {
		// Decodes a ByteString once and caches the String, as getVin does.
		Object ref = imagePath_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			imagePath_ = s;
			return s;
		}
	}
	/**
	 * @return The bytes for imagePath.
	 */
	public com.google.protobuf.ByteString
	getImagePathBytes() {
		// Encodes a String once and caches the bytes, as getVinBytes does.
		Object ref = imagePath_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			imagePath_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Field 3 arrives either as single varints under tag 24 or packed under tag 26, since (3 << 3)
	 * | 0 is 24 and (3 << 3) | 2 is 26.
	 */
	public static final int REMOTESERVICECAPABILITIES_FIELD_NUMBER = 3;
	/**
	 * Holds raw enum numbers rather than RemoteCommand values, so numbers with no matching
	 * constant survive a parse and are written back unchanged.
	 */
	@SuppressWarnings("serial")
	private List<Integer> remoteServiceCapabilities_;
	/**
	 * Maps one stored number to its RemoteCommand constant; a number with no constant becomes
	 * UNRECOGNIZED instead of null, so list views never hold nulls.
	 */
	private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, RemoteCommand> remoteServiceCapabilities_converter_ =
			new com.google.protobuf.Internal.ListAdapter.Converter<
					Integer, RemoteCommand>() {
				public RemoteCommand convert(Integer from) {
					RemoteCommand result = RemoteCommand.forNumber(from);
					return result == null ? RemoteCommand.UNRECOGNIZED : result;
				}
			};
								/**
								 * @return A list containing the remoteServiceCapabilities.
								 */
								public List<RemoteCommand> getRemoteServiceCapabilitiesList() {
									// Builds a new read-only view on each call that converts
									// elements as they are read; nothing is copied, so size and
									// order match the stored list.
									return new com.google.protobuf.Internal.ListAdapter<
											Integer, RemoteCommand>(remoteServiceCapabilities_, remoteServiceCapabilities_converter_);
								}
								/**
								 * @return The count of remoteServiceCapabilities.
								 */
								public int getRemoteServiceCapabilitiesCount() {
									return remoteServiceCapabilities_.size();
								}
								/**
								 * @param index The index of the element to return.
								 * @return The remoteServiceCapabilities at the given index.
								 */
								public RemoteCommand getRemoteServiceCapabilities(int index) {
									// Throws IndexOutOfBoundsException for an index outside zero
									// to count minus one, as the underlying List.get does.
									return remoteServiceCapabilities_converter_.convert(remoteServiceCapabilities_.get(index));
								}
								/**
								 * @return A list containing the enum numeric values on the wire for remoteServiceCapabilities.
								 */
								public List<Integer>
								getRemoteServiceCapabilitiesValueList() {
									// Returns the stored list itself; after a build it is wrapped
									// as unmodifiable or is the shared empty list, so callers
									// cannot change the message through it.
									return remoteServiceCapabilities_;
								}
								/**
								 * @param index The index of the value to return.
								 * @return The enum numeric value on the wire of remoteServiceCapabilities at the given index.
								 */
								public int getRemoteServiceCapabilitiesValue(int index) {
									return remoteServiceCapabilities_.get(index);
								}
	/**
	 * Byte length of the packed enum payload, without tag or length prefix; getSerializedSize
	 * stores it and writeTo reads it, so it is only valid after a size computation.
	 */
	private int remoteServiceCapabilitiesMemoizedSerializedSize;

	public static final int ATTRIBUTES_FIELD_NUMBER = 4;
	/**
	 * Null means the field is unset; getters substitute VehicleInfo3's default instance so callers
	 * never see null.
	 */
	private VehicleInfo3 attributes_;
	/**
	 * @return Whether the attributes field is set.
	 */
	@Override
	public boolean hasAttributes() {
		// Reads bit 0x1 rather than testing attributes_ for null, so presence follows the bits
		// copied over by buildPartial0.
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * @return The attributes.
	 */
	@Override
	public VehicleInfo3 getAttributes() {
		// Returns the shared default instance when unset, so a reader cannot tell unset from
		// set-to-empty without hasAttributes.
		return attributes_ == null ? VehicleInfo3.getDefaultInstance() : attributes_;
	}
	/**
	 * A built message is its own read view, so the same object is returned as from getAttributes.
	 */
	@Override
	public VehicleInfoOrBuilder2 getAttributesOrBuilder() {
		return attributes_ == null ? VehicleInfo3.getDefaultInstance() : attributes_;
	}

	public static final int MAPPINGINFO_FIELD_NUMBER = 5;
	/**
	 * Null when unset; presence is bit 0x2 of bitField0_.
	 */
	private MappingInfo mappingInfo_;
	/**
	 * @return Whether the mappingInfo field is set.
	 */
	public boolean hasMappingInfo() {
		return ((bitField0_ & 0x00000002) != 0);
	}
	/**
	 * @return The mappingInfo.
	 */
	public MappingInfo getMappingInfo() {
		// Falls back to MappingInfo's default instance when the field was never set.
		return mappingInfo_ == null ? MappingInfo.getDefaultInstance() : mappingInfo_;
	}
	/**
	 * Returns the stored message, or MappingInfo's default instance when unset, typed as
	 * UserStatusOrBuilder.
	 */
	public UserStatusOrBuilder getMappingInfoOrBuilder() {
		return mappingInfo_ == null ? MappingInfo.getDefaultInstance() : mappingInfo_;
	}

	public static final int APPVEHICLETYPE_FIELD_NUMBER = 6;
	/**
	 * Stored as the raw enum number so values unknown to ConnectionMode are kept; 0 is the empty
	 * value here and in the builder.
	 */
	private int appVehicleType_ = 0;
	/**
	 * @return The enum numeric value on the wire for appVehicleType.
	 */
	@Override
	public int getAppVehicleTypeValue() {
		return appVehicleType_;
	}
	/**
	 * @return The appVehicleType.
	 */
	@Override
	public ConnectionMode getAppVehicleType() {
		// Unknown numbers map to UNRECOGNIZED rather than null; getAppVehicleTypeValue still
		// returns the original number.
		ConnectionMode result = ConnectionMode.forNumber(appVehicleType_);
		return result == null ? ConnectionMode.UNRECOGNIZED : result;
	}

	public static final int STATE_FIELD_NUMBER = 7;
	/**
	 * Null when unset; presence is bit 0x4 of bitField0_.
	 */
	private VehicleStatus state_;
	/**
	 * @return Whether the state field is set.
	 */
	@Override
	public boolean hasState() {
		return ((bitField0_ & 0x00000004) != 0);
	}
	/**
	 * @return The state.
	 */
	@Override
	public VehicleStatus getState() {
		// Falls back to VehicleStatus's default instance when the field was never set.
		return state_ == null ? VehicleStatus.getDefaultInstance() : state_;
	}
	@Override
	public VehicleStatusOrBuilder getStateOrBuilder() {
		return state_ == null ? VehicleStatus.getDefaultInstance() : state_;
	}

	public static final int TRIPS_FIELD_NUMBER = 8;
	/**
	 * Null when unset; presence is bit 0x8 of bitField0_.
	 */
	private TripSummary trips_;
	/**
	 * @return Whether the trips field is set.
	 */
	@Override
	public boolean hasTrips() {
		return ((bitField0_ & 0x00000008) != 0);
	}
	/**
	 * @return The trips.
	 */
	@Override
	public TripSummary getTrips() {
		// Falls back to TripSummary's default instance when unset; the OrBuilder getter below
		// returns the same object typed as ChargingSummaryOrBuilder.
		return trips_ == null ? TripSummary.getDefaultInstance() : trips_;
	}
	@Override
	public ChargingSummaryOrBuilder getTripsOrBuilder() {
		return trips_ == null ? TripSummary.getDefaultInstance() : trips_;
	}

	public static final int CAPABILITIES_FIELD_NUMBER = 9;
	/**
	 * Null when unset; presence is bit 0x10 of bitField0_.
	 */
	private SupportedFeatures capabilities_;
	/**
	 * @return Whether the capabilities field is set.
	 */
	@Override
	public boolean hasCapabilities() {
		return ((bitField0_ & 0x00000010) != 0);
	}
	/**
	 * @return The capabilities.
	 */
	@Override
	public SupportedFeatures getCapabilities() {
		// Falls back to SupportedFeatures's default instance when unset; the OrBuilder getter
		// returns the same object typed as FeatureSupportOrBuilder.
		return capabilities_ == null ? SupportedFeatures.getDefaultInstance() : capabilities_;
	}
	@Override
	public FeatureSupportOrBuilder getCapabilitiesOrBuilder() {
		return capabilities_ == null ? SupportedFeatures.getDefaultInstance() : capabilities_;
	}

	/**
	 * Caches the initialization check: -1 not yet computed, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is checked before caching 1, so this method returns true for every instance and
		// build never throws on its account.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect: it fills remoteServiceCapabilitiesMemoizedSerializedSize,
		// which the packed list header below writes as its length.
		getSerializedSize();
		// Empty strings are left off the wire, matching proto3 defaults, so a parsed empty field
		// and an absent one give the same message.
		if (!isStringEmpty(vin_)) {
			GeneratedMessageV3.writeString(output, 1, vin_);
		}
		if (!isStringEmpty(imagePath_)) {
			GeneratedMessageV3.writeString(output, 2, imagePath_);
		}
		// The packed form is one tag 26, one varint byte length, then bare enum varints; with an
		// empty list nothing is written for field 3.
		if (getRemoteServiceCapabilitiesList().size() > 0) {
			output.writeUInt32NoTag(26);
			output.writeUInt32NoTag(remoteServiceCapabilitiesMemoizedSerializedSize);
		}
		// Runs zero times on an empty list, so it cannot emit values without the header above.
		for (int i = 0; i < remoteServiceCapabilities_.size(); i++) {
			output.writeEnumNoTag(remoteServiceCapabilities_.get(i));
		}
		// Message fields are written whenever their presence bit is set, even if the nested
		// message itself is empty.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(4, getAttributes());
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			output.writeMessage(5, getMappingInfo());
		}
		// appVehicleType is skipped when it equals ConnectionMode.DEMO's number, so that value is
		// never put on the wire.
		if (appVehicleType_ != ConnectionMode.DEMO.getNumber()) {
			output.writeEnum(6, appVehicleType_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			output.writeMessage(7, getState());
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			output.writeMessage(8, getTrips());
		}
		if (((bitField0_ & 0x00000010) != 0)) {
			output.writeMessage(9, getCapabilities());
		}
		// Fields the parser did not recognise are written back after the known ones, so a parse
		// and write round trip keeps them.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first computation; the cached value is returned from then
		// on.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!isStringEmpty(vin_)) {
			size += GeneratedMessageV3.computeStringSize(1, vin_);
		}
		if (!isStringEmpty(imagePath_)) {
			size += GeneratedMessageV3.computeStringSize(2, imagePath_);
		}
		{
			// Adds each enum's bare varint length: values 1 and 300 give 1 + 2 = 3 bytes, while a
			// negative number takes 10 bytes, as an int32 varint does.
			int dataSize = 0;
			for (int i = 0; i < remoteServiceCapabilities_.size(); i++) {
				dataSize += CodedOutputStream.computeEnumSizeNoTag(remoteServiceCapabilities_.get(i));
			}
			size += dataSize;
			// With values 1 and 300, dataSize 3 gets one tag byte and one length byte, adding 5 in
			// all; an empty list adds nothing, matching writeTo.
			if (!getRemoteServiceCapabilitiesList().isEmpty()) { // Tag bytes
				size += 1;
				size += CodedOutputStream
						.computeUInt32SizeNoTag(dataSize);
			}
			// Stored even when the list is empty, where it is 0; writeTo only reads it after
			// checking the list is not empty.
			remoteServiceCapabilitiesMemoizedSerializedSize = dataSize;
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			size += CodedOutputStream.computeMessageSize(4, getAttributes());
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += CodedOutputStream.computeMessageSize(5, getMappingInfo());
		}
		// Uses the same DEMO test as writeTo, so the computed size matches the bytes written.
		if (appVehicleType_ != ConnectionMode.DEMO.getNumber()) {
			size += CodedOutputStream.computeEnumSize(6, appVehicleType_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			size += CodedOutputStream.computeMessageSize(7, getState());
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			size += CodedOutputStream.computeMessageSize(8, getTrips());
		}
		if (((bitField0_ & 0x00000010) != 0)) {
			size += CodedOutputStream.computeMessageSize(9, getCapabilities());
		}
		// Unknown fields count toward the size because writeTo writes them too.
		size += getUnknownFields().getSerializedSize();
		// Safe to cache because a built message's fields are not changed by the builder after
		// buildPartial.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Same object is equal without checking any field.
		if (obj == this) {
			return true;
		}
		// A different type defers to the base equals rather than returning false outright.
		if (!(obj instanceof VehicleInfo2)) {
			return super.equals(obj);
		}
		VehicleInfo2 other = (VehicleInfo2) obj;

		// Uses the String getters, so a field cached as bytes in one message and as text in the
		// other still compares by content.
		if (!getVin()
				.equals(other.getVin()))
			return false;
		if (!getImagePath()
				.equals(other.getImagePath()))
			return false;
		// Compares raw numbers, so two lists with different unrecognised numbers are unequal even
		// though both read as UNRECOGNIZED.
		if (!remoteServiceCapabilities_.equals(other.remoteServiceCapabilities_))
			return false;
		// Presence must match before content is compared, so an unset field and one set to an
		// empty message are unequal.
		if (hasAttributes() != other.hasAttributes())
			return false;
		if (hasAttributes()) {
			if (!getAttributes()
					.equals(other.getAttributes()))
				return false;
		}
		if (hasMappingInfo() != other.hasMappingInfo())
			return false;
		if (hasMappingInfo()) {
			if (!getMappingInfo()
					.equals(other.getMappingInfo()))
				return false;
		}
		// Compares the raw numbers, not the ConnectionMode constants, for the same reason as the
		// list above.
		if (appVehicleType_ != other.appVehicleType_)
			return false;
		if (hasState() != other.hasState())
			return false;
		if (hasState()) {
			if (!getState()
					.equals(other.getState()))
				return false;
		}
		if (hasTrips() != other.hasTrips())
			return false;
		if (hasTrips()) {
			if (!getTrips()
					.equals(other.getTrips()))
				return false;
		}
		if (hasCapabilities() != other.hasCapabilities())
			return false;
		if (hasCapabilities()) {
			if (!getCapabilities()
					.equals(other.getCapabilities()))
				return false;
		}
		// Unknown fields take part, so messages equal in known fields but parsed from different
		// extra bytes are unequal.
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed; a hash that works out to exactly 0 is recomputed on each
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from 41 and mixes in the descriptor, so messages of other types with equal fields
		// tend to hash differently.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		// Each field adds its number times 37, then its value times 53, so equal values in
		// different fields shift the hash differently.
		hash = (37 * hash) + VIN_FIELD_NUMBER;
		hash = (53 * hash) + getVin().hashCode();
		hash = (37 * hash) + IMAGEPATH_FIELD_NUMBER;
		hash = (53 * hash) + getImagePath().hashCode();
		// The list and the message fields are mixed in only when present or non-empty, matching
		// what equals compares.
		if (getRemoteServiceCapabilitiesCount() > 0) {
			hash = (37 * hash) + REMOTESERVICECAPABILITIES_FIELD_NUMBER;
			hash = (53 * hash) + remoteServiceCapabilities_.hashCode();
		}
		if (hasAttributes()) {
			hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
			hash = (53 * hash) + getAttributes().hashCode();
		}
		if (hasMappingInfo()) {
			hash = (37 * hash) + MAPPINGINFO_FIELD_NUMBER;
			hash = (53 * hash) + getMappingInfo().hashCode();
		}
		// Always mixed in, even at 0, since equals compares the number directly.
		hash = (37 * hash) + APPVEHICLETYPE_FIELD_NUMBER;
		hash = (53 * hash) + appVehicleType_;
		if (hasState()) {
			hash = (37 * hash) + STATE_FIELD_NUMBER;
			hash = (53 * hash) + getState().hashCode();
		}
		if (hasTrips()) {
			hash = (37 * hash) + TRIPS_FIELD_NUMBER;
			hash = (53 * hash) + getTrips().hashCode();
		}
		if (hasCapabilities()) {
			hash = (37 * hash) + CAPABILITIES_FIELD_NUMBER;
			hash = (53 * hash) + getCapabilities().hashCode();
		}
		// Unknown fields go in last, matching their place in equals.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload hands its input to PARSER, which parses into a builder and returns
	 * buildPartial's message; malformed bytes throw InvalidProtocolBufferException.
	 */
	public static VehicleInfo2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static VehicleInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static VehicleInfo2 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static VehicleInfo2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static VehicleInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static VehicleInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * The stream forms report read failures as IOException rather than wrapping them as protocol
	 * errors.
	 */
	public static VehicleInfo2 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static VehicleInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and parses only that many bytes, so several messages can
	 * be read one after another from one stream.
	 */
	public static VehicleInfo2 parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static VehicleInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads from a stream the caller positioned; it is not checked that the stream ends after this
	 * message.
	 */
	public static VehicleInfo2 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static VehicleInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public VehicleInfoBuilder newBuilderForType() {
		// Gives reflective code a fresh builder of this type, the same as newBuilder.
		return newBuilder();
	}
	public static VehicleInfoBuilder newBuilder() {
		// The default instance's toBuilder returns an empty builder without any merge.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static VehicleInfoBuilder newBuilder(VehicleInfo2 prototype) {
		// Starts empty and merges prototype in, so only prototype's non-empty and present fields
		// are set.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public VehicleInfoBuilder toBuilder() {
		// Skips the merge for the default instance; any other message is copied in by mergeFrom,
		// with lists shared until a builder edit copies them.
		return this == DEFAULT_INSTANCE
				? new VehicleInfoBuilder() : new VehicleInfoBuilder().mergeFrom(this);
	}

	@Override
	protected VehicleInfoBuilder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		// A builder with a parent reports its changes upward through onChanged, so nested builders
		// keep the enclosing builder's view current.
		VehicleInfoBuilder builder = new VehicleInfoBuilder(parent);
		return builder;
	}
	/**
	 * Mutable counterpart of VehicleInfo2; each setter records presence in its own bitField0_ and
	 * calls onChanged so a parent builder hears of the change.
	 */
	public static final class VehicleInfoBuilder extends
			com.google.protobuf.GeneratedMessageV3.Builder<
					VehicleInfoBuilder> implements
			VehicleInfoOrBuilder3 {
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return NativeSharedData.vehicleType;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return NativeSharedData.vehicleAccessorTable
					.ensureFieldAccessorsInitialized(VehicleInfo2.class, VehicleInfoBuilder.class);
		}

		// Construct using VehicleInfo2.newBuilder()
		private VehicleInfoBuilder() {
			// Builds the nested field builders right away when the runtime flag asks for it;
			// otherwise they are made on first use.
			maybeForceBuilderInitialization();
		}

		private VehicleInfoBuilder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			// The parent is set before the field builders may be created, so they receive
			// getParentForChildren's value.
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// A protobuf runtime flag; when it is false, each nested field builder is created only
			// when first needed.
			if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
				getAttributesFieldBuilder();
				getMappingInfoFieldBuilder();
				getStateFieldBuilder();
				getTripsFieldBuilder();
				getCapabilitiesFieldBuilder();
			}
		}
		@Override
		public VehicleInfoBuilder clear() {
			// Resets every field and drops nested field builders, calling dispose so they stop
			// reporting to this builder.
			super.clear();
			bitField0_ = 0;
			vin_ = "";
			imagePath_ = "";
			// Goes back to the shared immutable empty list; the first later edit copies it into a
			// fresh ArrayList.
			remoteServiceCapabilities_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000004);
			attributes_ = null;
			if (attributesBuilder_ != null) {
				attributesBuilder_.dispose();
				attributesBuilder_ = null;
			}
			mappingInfo_ = null;
			if (mappingInfoBuilder_ != null) {
				mappingInfoBuilder_.dispose();
				mappingInfoBuilder_ = null;
			}
			appVehicleType_ = 0;
			state_ = null;
			if (stateBuilder_ != null) {
				stateBuilder_.dispose();
				stateBuilder_ = null;
			}
			trips_ = null;
			if (tripsBuilder_ != null) {
				tripsBuilder_.dispose();
				tripsBuilder_ = null;
			}
			capabilities_ = null;
			if (capabilitiesBuilder_ != null) {
				capabilitiesBuilder_.dispose();
				capabilitiesBuilder_ = null;
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			return NativeSharedData.vehicleType;
		}

		@Override
		public VehicleInfo2 getDefaultInstanceForType() {
			return VehicleInfo2.getDefaultInstance();
		}

		@Override
		public VehicleInfo2 build() {
			// Builds first, then checks; since isInitialized returns true for this type, the
			// exception path is never taken here.
			VehicleInfo2 result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public VehicleInfo2 buildPartial() {
			// Creates the message, then copies the list unconditionally and the other fields only
			// when some builder bit is set.
			VehicleInfo2 result = new VehicleInfo2(this);
			buildPartialRepeatedFields(result);
			// With no bit set, only the list was copied, and every other field keeps the empty
			// value from the message constructor.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			// Marks the builder clean, so further edits report to the parent as changes again.
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(VehicleInfo2 result) {
			// If the builder owns a mutable list, it is frozen and the ownership bit cleared, so
			// later builder edits copy rather than change the built message.
			if (((bitField0_ & 0x00000004) != 0)) {
				remoteServiceCapabilities_ = Collections.unmodifiableList(remoteServiceCapabilities_);
				bitField0_ = (bitField0_ & ~0x00000004);
			}
			// The message and builder now share one unmodifiable list until the builder is edited
			// again.
			result.remoteServiceCapabilities_ = remoteServiceCapabilities_;
		}

		private void buildPartial0(VehicleInfo2 result) {
			// Reads the builder's bits once; the mapping below is builder 0x8 to message 0x1, 0x10
			// to 0x2, 0x40 to 0x4, 0x80 to 0x8 and 0x100 to 0x10.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// Strings have no message presence bit, so copying the stored object, whether
				// String or ByteString, is enough.
				result.vin_ = vin_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.imagePath_ = imagePath_;
			}
			// Collects the message's presence bits separately, since the bit numbers differ
			// between builder and message.
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000008) != 0)) {
				// Takes the plain value, or builds from the nested field builder when one exists,
				// since that field builder then holds the current value.
				result.attributes_ = attributesBuilder_ == null
						? attributes_ : attributesBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.mappingInfo_ = mappingInfoBuilder_ == null
						? mappingInfo_ : mappingInfoBuilder_.build();
				to_bitField0_ |= 0x00000002;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				// Copied only when the builder's 0x20 bit is set; otherwise the message keeps 0
				// from its constructor.
				result.appVehicleType_ = appVehicleType_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.state_ = stateBuilder_ == null
						? state_ : stateBuilder_.build();
				to_bitField0_ |= 0x00000004;
			}
			if (((from_bitField0_ & 0x00000080) != 0)) {
				result.trips_ = tripsBuilder_ == null
						? trips_ : tripsBuilder_.build();
				to_bitField0_ |= 0x00000008;
			}
			if (((from_bitField0_ & 0x00000100) != 0)) {
				result.capabilities_ = capabilitiesBuilder_ == null
						? capabilities_ : capabilitiesBuilder_.build();
				to_bitField0_ |= 0x00000010;
			}
			// ORs the bits in rather than assigning, so the message's own bits are kept alongside
			// the new ones.
			result.bitField0_ |= to_bitField0_;
		}

		@Override
		public VehicleInfoBuilder clone() {
			// Returns the base class clone typed as this builder.
			return super.clone();
		}
		/**
		 * The reflection-based setters pass straight to the base class, which uses the accessor
		 * table, and return this builder type for chaining.
		 */
		@Override
		public VehicleInfoBuilder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@Override
		public VehicleInfoBuilder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public VehicleInfoBuilder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public VehicleInfoBuilder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public VehicleInfoBuilder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public VehicleInfoBuilder mergeFrom(com.google.protobuf.Message other) {
			// Another VehicleInfo2 takes the typed merge below; any other message goes through the
			// slower reflective merge in the base class.
			if (other instanceof VehicleInfo2) {
				return mergeFrom((VehicleInfo2) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public VehicleInfoBuilder mergeFrom(VehicleInfo2 other) {
			// Merging the default instance changes nothing, so it returns at once without calling
			// onChanged.
			if (other == VehicleInfo2.getDefaultInstance()) {
				return this;
			}
			// Non-empty strings overwrite, empty ones are ignored, so a merge can never clear a
			// string back to empty.
			if (!other.getVin().isEmpty()) {
				vin_ = other.vin_;
				bitField0_ |= 0x00000001;
				onChanged();
			}
			if (!other.getImagePath().isEmpty()) {
				imagePath_ = other.imagePath_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			// An empty source list leaves this builder's list untouched.
			if (!other.remoteServiceCapabilities_.isEmpty()) {
				if (remoteServiceCapabilities_.isEmpty()) {
					// When this builder's list is empty it shares the source's list and clears the
					// ownership bit, so the first later edit copies it.
					remoteServiceCapabilities_ = other.remoteServiceCapabilities_;
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					// Otherwise elements are appended after this builder's own: merging [1,2] into
					// [3] gives [3,1,2].
					ensureRemoteServiceCapabilitiesIsMutable();
					remoteServiceCapabilities_.addAll(other.remoteServiceCapabilities_);
				}
				onChanged();
			}
			if (other.hasAttributes()) {
				// Message fields merge recursively through the mergeX methods instead of being
				// replaced.
				mergeAttributes(other.getAttributes());
			}
			if (other.hasMappingInfo()) {
				mergeMappingInfo(other.getMappingInfo());
			}
			// Only a non-zero number overwrites, so merging a source at 0 keeps this builder's
			// value.
			if (other.appVehicleType_ != 0) {
				setAppVehicleTypeValue(other.getAppVehicleTypeValue());
			}
			if (other.hasState()) {
				mergeState(other.getState());
			}
			if (other.hasTrips()) {
				mergeTrips(other.getTrips());
			}
			if (other.hasCapabilities()) {
				mergeCapabilities(other.getCapabilities());
			}
			// Unknown fields from the source are added to, not swapped for, this builder's unknown
			// fields.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No required fields exist to check, so a builder in any state counts as initialized.
			return true;
		}

		@Override
		public VehicleInfoBuilder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is refused up front.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Reads tags until 0, which the stream returns at end of input; each case
					// matches one field number and wire type.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tags 10 and 18 are fields 1 and 2 as length-delimited strings; bytes that
					// are not valid UTF-8 make the read throw.
					case 10: {
						vin_ = input.readStringRequireUtf8();
						bitField0_ |= 0x00000001;
						break;
					} // case 10
					case 18: {
						imagePath_ = input.readStringRequireUtf8();
						bitField0_ |= 0x00000002;
						break;
					} // case 18
					// Tag 24 carries one unpacked enum value; any number is kept, even one
					// RemoteCommand lacks.
					case 24: {
						int tmpRaw = input.readEnum();
						ensureRemoteServiceCapabilitiesIsMutable();
						remoteServiceCapabilities_.add(tmpRaw);
						break;
					} // case 24
					case 26: {
						// Tag 26 is the packed form: a byte length, then enum varints until that
						// many bytes have been read.
						int length = input.readRawVarint32();
						// Limits reads to the packed payload so the inner loop stops at its end;
						// popLimit restores the outer limit afterwards.
						int oldLimit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							int tmpRaw = input.readEnum();
							ensureRemoteServiceCapabilitiesIsMutable();
							remoteServiceCapabilities_.add(tmpRaw);
						}
						input.popLimit(oldLimit);
						break;
					} // case 26
					case 34: {
						// Parses into the nested builder, merging into any value already there, so
						// a field seen twice on the wire is merged, not replaced.
						input.readMessage(
								getAttributesFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000008;
						break;
					} // case 34
					case 42: {
						input.readMessage(
								getMappingInfoFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000010;
						break;
					} // case 42
					case 48: {
						// Takes any number as read, recognised by ConnectionMode or not.
						appVehicleType_ = input.readEnum();
						bitField0_ |= 0x00000020;
						break;
					} // case 48
					case 58: {
						input.readMessage(
								getStateFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000040;
						break;
					} // case 58
					case 66: {
						input.readMessage(
								getTripsFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000080;
						break;
					} // case 66
					case 74: {
						input.readMessage(
								getCapabilitiesFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000100;
						break;
					} // case 74
					default: {
						// Unrecognised tags are kept as unknown fields; a false return ends the
						// loop, as at end of input.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// If the protocol error wraps an IOException, that IOException is rethrown
				// instead.
				throw e.unwrapIOException();
			} finally {
				// Runs on error too, so a parent builder hears of whatever fields were read before
				// the failure.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Builder presence bits: 0x1 vin, 0x2 imagePath, 0x4 list owned and mutable, 0x8
		 * attributes, 0x10 mappingInfo, 0x20 appVehicleType, 0x40 state, 0x80 trips, 0x100
		 * capabilities.
		 */
		private int bitField0_;

		/**
		 * Same String-or-ByteString caching as the message field, but not volatile.
		 */
		private Object vin_ = "";
		/**
		 * @return The vin.
		 */
		public String getVin() {
			// Decodes a ByteString once and stores the String back.
			Object ref = vin_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				vin_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * @return The bytes for vin.
		 */
		public com.google.protobuf.ByteString
		getVinBytes() {
			// Encodes a String once and stores the ByteString back.
			Object ref = vin_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(String) ref);
				vin_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}
		/**
		 * @param value The vin to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setVin(
				String value) {
			// Null is refused; clearVin is the way to reset the field.
			if (value == null) {
				throw new NullPointerException();
			}
			vin_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder clearVin() {
			// Resets to the default instance's value and clears bit 0x1, so buildPartial0 leaves
			// the message's field at its empty value.
			vin_ = getDefaultInstance().getVin();
			bitField0_ = (bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for vin to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setVinBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Checks the bytes are valid UTF-8 before storing, so bytes set here can later be
			// decoded as text.
			checkVinBytes(value);
			vin_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		private Object imagePath_ = "";
		/**
		 * @return The imagePath.
		 */
		public String getImagePath() {
			Object ref = imagePath_;
			if (!(ref instanceof String)) {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				imagePath_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * @return The bytes for imagePath.
		 */
		public com.google.protobuf.ByteString
		getImagePathBytes() {
			Object ref = imagePath_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
						com.google.protobuf.ByteString.copyFromUtf8(
								(String) ref);
				imagePath_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}
		/**
		 * @param value The imagePath to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setImagePath(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Stores the String as given; conversion to bytes waits until the bytes are asked for.
			imagePath_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder clearImagePath() {
			// Resets to the default instance's value and clears bit 0x2.
			imagePath_ = getDefaultInstance().getImagePath();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for imagePath to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setImagePathBytes(
				com.google.protobuf.ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Validated as UTF-8 before storing, as setVinBytes does.
			checkImagePathBytes(value);
			imagePath_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared empty list; bit 0x4 records whether this builder has its own
		 * ArrayList copy.
		 */
		private List<Integer> remoteServiceCapabilities_ = Collections.emptyList();
		/**
		 * Copy-on-write: the first edit after a build, merge or clear copies the current list, so
		 * lists shared with built messages are never changed.
		 */
		private void ensureRemoteServiceCapabilitiesIsMutable() {
			if (!((bitField0_ & 0x00000004) != 0)) {
				remoteServiceCapabilities_ = new ArrayList<Integer>(remoteServiceCapabilities_);
				bitField0_ |= 0x00000004;
			}
		}
		/**
		 * @return A list containing the remoteServiceCapabilities.
		 */
		public List<RemoteCommand> getRemoteServiceCapabilitiesList() {
			// A converting view over the builder's live list, so later edits show through a view
			// already handed out.
			return new com.google.protobuf.Internal.ListAdapter<
					Integer, RemoteCommand>(remoteServiceCapabilities_, remoteServiceCapabilities_converter_);
		}
		/**
		 * @return The count of remoteServiceCapabilities.
		 */
		public int getRemoteServiceCapabilitiesCount() {
			return remoteServiceCapabilities_.size();
		}
		/**
		 * @param index The index of the element to return.
		 * @return The remoteServiceCapabilities at the given index.
		 */
		public RemoteCommand getRemoteServiceCapabilities(int index) {
			// Unknown numbers come back as UNRECOGNIZED through the shared converter.
			return remoteServiceCapabilities_converter_.convert(remoteServiceCapabilities_.get(index));
		}
		/**
		 * @param index The index to set the value at.
		 * @param value The remoteServiceCapabilities to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setRemoteServiceCapabilities(
				int index, RemoteCommand value) {
			// Null is refused; set replaces one element and throws for an index outside the list.
			if (value == null) {
				throw new NullPointerException();
			}
			ensureRemoteServiceCapabilitiesIsMutable();
			// Stores the constant's number; getNumber on UNRECOGNIZED throws, so that constant
			// cannot be stored this way.
			remoteServiceCapabilities_.set(index, value.getNumber());
			onChanged();
			return this;
		}
		/**
		 * @param value The remoteServiceCapabilities to add.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder addRemoteServiceCapabilities(RemoteCommand value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureRemoteServiceCapabilitiesIsMutable();
			// Appends the number at the end of the list.
			remoteServiceCapabilities_.add(value.getNumber());
			onChanged();
			return this;
		}
		/**
		 * @param values The remoteServiceCapabilities to add.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder addAllRemoteServiceCapabilities(
				Iterable<? extends RemoteCommand> values) {
			// Each element is converted with getNumber as it is added, so a null element throws
			// after earlier ones are already in the list.
			ensureRemoteServiceCapabilitiesIsMutable();
			for (RemoteCommand value : values) {
				remoteServiceCapabilities_.add(value.getNumber());
			}
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder clearRemoteServiceCapabilities() {
			// Drops the builder's copy and returns to the shared empty list.
			remoteServiceCapabilities_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}
		/**
		 * @return A list containing the enum numeric values on the wire for remoteServiceCapabilities.
		 */
		public List<Integer>
		getRemoteServiceCapabilitiesValueList() {
			// Wrapped so callers cannot change the builder's list except through the builder's own
			// methods.
			return Collections.unmodifiableList(remoteServiceCapabilities_);
		}
		/**
		 * @param index The index of the value to return.
		 * @return The enum numeric value on the wire of remoteServiceCapabilities at the given index.
		 */
		public int getRemoteServiceCapabilitiesValue(int index) {
			return remoteServiceCapabilities_.get(index);
		}
		/**
		 * @param index The index to set the value at.
		 * @param value The enum numeric value on the wire for remoteServiceCapabilities to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setRemoteServiceCapabilitiesValue(
				int index, int value) {
			// Raw-number setters accept any int, including numbers RemoteCommand does not define.
			ensureRemoteServiceCapabilitiesIsMutable();
			remoteServiceCapabilities_.set(index, value);
			onChanged();
			return this;
		}
		/**
		 * @param value The enum numeric value on the wire for remoteServiceCapabilities to add.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder addRemoteServiceCapabilitiesValue(int value) {
			// Appends a raw number without checking it against RemoteCommand.
			ensureRemoteServiceCapabilitiesIsMutable();
			remoteServiceCapabilities_.add(value);
			onChanged();
			return this;
		}
		/**
		 * @param values The enum numeric values on the wire for remoteServiceCapabilities to add.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder addAllRemoteServiceCapabilitiesValue(
				Iterable<Integer> values) {
			ensureRemoteServiceCapabilitiesIsMutable();
			// Unboxes each element, so a null element throws after earlier ones have already been
			// added.
			for (int value : values) {
				remoteServiceCapabilities_.add(value);
			}
			onChanged();
			return this;
		}

		/**
		 * Either attributes_ or attributesBuilder_ holds the value, never both: creating the field
		 * builder moves the value into it and nulls attributes_.
		 */
		private VehicleInfo3 attributes_;
		private com.google.protobuf.SingleFieldBuilderV3<
				VehicleInfo3, VehicleInfo3.Builder, VehicleInfoOrBuilder2> attributesBuilder_;
		/**
		 * @return Whether the attributes field is set.
		 */
		public boolean hasAttributes() {
			// Builder bit 0x8, mapped to the message's bit 0x1 at build time.
			return ((bitField0_ & 0x00000008) != 0);
		}
		/**
		 * @return The attributes.
		 */
		public VehicleInfo3 getAttributes() {
			// Reads from the field builder when one exists, since it then holds the live value.
			if (attributesBuilder_ == null) {
				return attributes_ == null ? VehicleInfo3.getDefaultInstance() : attributes_;
			} else {
				return attributesBuilder_.getMessage();
			}
		}
		/**
		 * Without a field builder, null is refused here; with one, the value goes to setMessage.
		 */
		public VehicleInfoBuilder setAttributes(VehicleInfo3 value) {
			if (attributesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				attributes_ = value;
			} else {
				attributesBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		public VehicleInfoBuilder setAttributes(
				VehicleInfo3.Builder builderForValue) {
			if (attributesBuilder_ == null) {
				// Builds the given builder right away, so later edits to it do not reach this
				// field.
				attributes_ = builderForValue.build();
			} else {
				attributesBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		/**
		 * Merges into an existing non-default value; when the field is unset or default, the value
		 * is stored as given.
		 */
		public VehicleInfoBuilder mergeAttributes(VehicleInfo3 value) {
			if (attributesBuilder_ == null) {
				if (((bitField0_ & 0x00000008) != 0) &&
						attributes_ != null &&
						attributes_ != VehicleInfo3.getDefaultInstance()) {
					// getAttributesBuilder creates the field builder seeded with the current
					// value, so the merge works on a copy rather than the stored message.
					getAttributesBuilder().mergeFrom(value);
				} else {
					attributes_ = value;
				}
			} else {
				attributesBuilder_.mergeFrom(value);
			}
			if (attributes_ != null) {
				bitField0_ |= 0x00000008;
				onChanged();
			}
			return this;
		}
		/**
		 * Disposes the field builder so it stops notifying this builder, then drops it so a later
		 * call starts fresh.
		 */
		public VehicleInfoBuilder clearAttributes() {
			bitField0_ = (bitField0_ & ~0x00000008);
			attributes_ = null;
			if (attributesBuilder_ != null) {
				attributesBuilder_.dispose();
				attributesBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * Marks the field present before returning the nested builder, so even an untouched nested
		 * builder yields a set field.
		 */
		public VehicleInfo3.Builder getAttributesBuilder() {
			bitField0_ |= 0x00000008;
			onChanged();
			return getAttributesFieldBuilder().getBuilder();
		}
		/**
		 * Returns the field builder's current view when one exists, else the stored or default
		 * message.
		 */
		public VehicleInfoOrBuilder2 getAttributesOrBuilder() {
			if (attributesBuilder_ != null) {
				return attributesBuilder_.getMessageOrBuilder();
			} else {
				return attributes_ == null ?
						VehicleInfo3.getDefaultInstance() : attributes_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				VehicleInfo3, VehicleInfo3.Builder, VehicleInfoOrBuilder2>
		getAttributesFieldBuilder() {
			if (attributesBuilder_ == null) {
				// Created on demand and seeded with the current value; isClean tells it whether
				// this builder has changes not yet built.
				attributesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						VehicleInfo3, VehicleInfo3.Builder, VehicleInfoOrBuilder2>(
								getAttributes(),
								getParentForChildren(),
								isClean());
				// Nulled so the field builder is the only holder of the value from here on.
				attributes_ = null;
			}
			return attributesBuilder_;
		}

		/**
		 * Same value or field builder scheme as attributes, under builder bit 0x10.
		 */
		private MappingInfo mappingInfo_;
		private com.google.protobuf.SingleFieldBuilderV3<
				MappingInfo, MappingInfo.Builder, UserStatusOrBuilder> mappingInfoBuilder_;
		/**
		 * @return Whether the mappingInfo field is set.
		 */
		public boolean hasMappingInfo() {
			return ((bitField0_ & 0x00000010) != 0);
		}
		/**
		 * @return The mappingInfo.
		 */
		public MappingInfo getMappingInfo() {
			if (mappingInfoBuilder_ == null) {
				return mappingInfo_ == null ? MappingInfo.getDefaultInstance() : mappingInfo_;
			} else {
				return mappingInfoBuilder_.getMessage();
			}
		}
		public VehicleInfoBuilder setMappingInfo(MappingInfo value) {
			if (mappingInfoBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				mappingInfo_ = value;
			} else {
				mappingInfoBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		public VehicleInfoBuilder setMappingInfo(
				MappingInfo.Builder builderForValue) {
			if (mappingInfoBuilder_ == null) {
				mappingInfo_ = builderForValue.build();
			} else {
				mappingInfoBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		/**
		 * Merges into an existing non-default value; otherwise stores the given message as is.
		 */
		public VehicleInfoBuilder mergeMappingInfo(MappingInfo value) {
			if (mappingInfoBuilder_ == null) {
				if (((bitField0_ & 0x00000010) != 0) &&
						mappingInfo_ != null &&
						mappingInfo_ != MappingInfo.getDefaultInstance()) {
					getMappingInfoBuilder().mergeFrom(value);
				} else {
					mappingInfo_ = value;
				}
			} else {
				mappingInfoBuilder_.mergeFrom(value);
			}
			if (mappingInfo_ != null) {
				bitField0_ |= 0x00000010;
				onChanged();
			}
			return this;
		}
		public VehicleInfoBuilder clearMappingInfo() {
			bitField0_ = (bitField0_ & ~0x00000010);
			mappingInfo_ = null;
			if (mappingInfoBuilder_ != null) {
				mappingInfoBuilder_.dispose();
				mappingInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * Sets bit 0x10 and hands out the nested builder created on demand.
		 */
		public MappingInfo.Builder getMappingInfoBuilder() {
			bitField0_ |= 0x00000010;
			onChanged();
			return getMappingInfoFieldBuilder().getBuilder();
		}
		public UserStatusOrBuilder getMappingInfoOrBuilder() {
			if (mappingInfoBuilder_ != null) {
				return mappingInfoBuilder_.getMessageOrBuilder();
			} else {
				return mappingInfo_ == null ?
						MappingInfo.getDefaultInstance() : mappingInfo_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				MappingInfo, MappingInfo.Builder, UserStatusOrBuilder>
		getMappingInfoFieldBuilder() {
			if (mappingInfoBuilder_ == null) {
				// Seeded from getMappingInfo, after which mappingInfo_ is nulled.
				mappingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						MappingInfo, MappingInfo.Builder, UserStatusOrBuilder>(
								getMappingInfo(),
								getParentForChildren(),
								isClean());
				mappingInfo_ = null;
			}
			return mappingInfoBuilder_;
		}

		/**
		 * Raw enum number; bit 0x20 records that it was set, even when set to 0.
		 */
		private int appVehicleType_ = 0;
		/**
		 * @return The enum numeric value on the wire for appVehicleType.
		 */
		@Override
		public int getAppVehicleTypeValue() {
			return appVehicleType_;
		}
		/**
		 * @param value The enum numeric value on the wire for appVehicleType to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setAppVehicleTypeValue(int value) {
			// Takes any int without checking it against ConnectionMode.
			appVehicleType_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}
		/**
		 * @return The appVehicleType.
		 */
		@Override
		public ConnectionMode getAppVehicleType() {
			// Unknown numbers read as UNRECOGNIZED, as in the message.
			ConnectionMode result = ConnectionMode.forNumber(appVehicleType_);
			return result == null ? ConnectionMode.UNRECOGNIZED : result;
		}
		/**
		 * @param value The appVehicleType to set.
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder setAppVehicleType(ConnectionMode value) {
			// Null is refused; getNumber on UNRECOGNIZED throws, so only defined constants can be
			// set here.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000020;
			appVehicleType_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public VehicleInfoBuilder clearAppVehicleType() {
			// Clears bit 0x20 and resets to 0, so buildPartial0 leaves the message's value at 0.
			bitField0_ = (bitField0_ & ~0x00000020);
			appVehicleType_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Same value or field builder scheme as attributes, under builder bit 0x40.
		 */
		private VehicleStatus state_;
		private com.google.protobuf.SingleFieldBuilderV3<
				VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder> stateBuilder_;
		/**
		 * @return Whether the state field is set.
		 */
		public boolean hasState() {
			return ((bitField0_ & 0x00000040) != 0);
		}
		/**
		 * @return The state.
		 */
		public VehicleStatus getState() {
			if (stateBuilder_ == null) {
				return state_ == null ? VehicleStatus.getDefaultInstance() : state_;
			} else {
				return stateBuilder_.getMessage();
			}
		}
		public VehicleInfoBuilder setState(VehicleStatus value) {
			if (stateBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				state_ = value;
			} else {
				stateBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}
		public VehicleInfoBuilder setState(
				VehicleStatus.Builder builderForValue) {
			if (stateBuilder_ == null) {
				state_ = builderForValue.build();
			} else {
				stateBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}
		/**
		 * Merges into an existing non-default state; otherwise stores the given message as is.
		 */
		public VehicleInfoBuilder mergeState(VehicleStatus value) {
			if (stateBuilder_ == null) {
				if (((bitField0_ & 0x00000040) != 0) &&
						state_ != null &&
						state_ != VehicleStatus.getDefaultInstance()) {
					getStateBuilder().mergeFrom(value);
				} else {
					state_ = value;
				}
			} else {
				stateBuilder_.mergeFrom(value);
			}
			if (state_ != null) {
				bitField0_ |= 0x00000040;
				onChanged();
			}
			return this;
		}
		public VehicleInfoBuilder clearState() {
			bitField0_ = (bitField0_ & ~0x00000040);
			state_ = null;
			if (stateBuilder_ != null) {
				stateBuilder_.dispose();
				stateBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * Sets bit 0x40 and hands out the nested builder created on demand.
		 */
		public VehicleStatus.Builder getStateBuilder() {
			bitField0_ |= 0x00000040;
			onChanged();
			return getStateFieldBuilder().getBuilder();
		}
		public VehicleStatusOrBuilder getStateOrBuilder() {
			if (stateBuilder_ != null) {
				return stateBuilder_.getMessageOrBuilder();
			} else {
				return state_ == null ?
						VehicleStatus.getDefaultInstance() : state_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder>
		getStateFieldBuilder() {
			if (stateBuilder_ == null) {
				// Seeded from getState, after which state_ is nulled.
				stateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder>(
								getState(),
								getParentForChildren(),
								isClean());
				state_ = null;
			}
			return stateBuilder_;
		}

		/**
		 * Same value or field builder scheme as attributes, under builder bit 0x80.
		 */
		private TripSummary trips_;
		private com.google.protobuf.SingleFieldBuilderV3<
				TripSummary, TripSummary.Builder, ChargingSummaryOrBuilder> tripsBuilder_;
		/**
		 * @return Whether the trips field is set.
		 */
		public boolean hasTrips() {
			return ((bitField0_ & 0x00000080) != 0);
		}
		/**
		 * @return The trips.
		 */
		public TripSummary getTrips() {
			if (tripsBuilder_ == null) {
				return trips_ == null ? TripSummary.getDefaultInstance() : trips_;
			} else {
				return tripsBuilder_.getMessage();
			}
		}
		public VehicleInfoBuilder setTrips(TripSummary value) {
			if (tripsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				trips_ = value;
			} else {
				tripsBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}
		public VehicleInfoBuilder setTrips(
				TripSummary.Builder builderForValue) {
			if (tripsBuilder_ == null) {
				trips_ = builderForValue.build();
			} else {
				tripsBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}
		/**
		 * Merges into an existing non-default value; otherwise stores the given message as is.
		 */
		public VehicleInfoBuilder mergeTrips(TripSummary value) {
			if (tripsBuilder_ == null) {
				if (((bitField0_ & 0x00000080) != 0) &&
						trips_ != null &&
						trips_ != TripSummary.getDefaultInstance()) {
					getTripsBuilder().mergeFrom(value);
				} else {
					trips_ = value;
				}
			} else {
				tripsBuilder_.mergeFrom(value);
			}
			if (trips_ != null) {
				bitField0_ |= 0x00000080;
				onChanged();
			}
			return this;
		}
		public VehicleInfoBuilder clearTrips() {
			bitField0_ = (bitField0_ & ~0x00000080);
			trips_ = null;
			if (tripsBuilder_ != null) {
				tripsBuilder_.dispose();
				tripsBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * Sets bit 0x80 and hands out the nested builder created on demand.
		 */
		public TripSummary.Builder getTripsBuilder() {
			bitField0_ |= 0x00000080;
			onChanged();
			return getTripsFieldBuilder().getBuilder();
		}
		public ChargingSummaryOrBuilder getTripsOrBuilder() {
			if (tripsBuilder_ != null) {
				return tripsBuilder_.getMessageOrBuilder();
			} else {
				return trips_ == null ?
						TripSummary.getDefaultInstance() : trips_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				TripSummary, TripSummary.Builder, ChargingSummaryOrBuilder>
		getTripsFieldBuilder() {
			if (tripsBuilder_ == null) {
				// Seeded from getTrips, after which trips_ is nulled.
				tripsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						TripSummary, TripSummary.Builder, ChargingSummaryOrBuilder>(
								getTrips(),
								getParentForChildren(),
								isClean());
				trips_ = null;
			}
			return tripsBuilder_;
		}

		/**
		 * Same value or field builder scheme as attributes, under builder bit 0x100.
		 */
		private SupportedFeatures capabilities_;
		private com.google.protobuf.SingleFieldBuilderV3<
				SupportedFeatures, SupportedFeatures.Builder, FeatureSupportOrBuilder> capabilitiesBuilder_;
		/**
		 * @return Whether the capabilities field is set.
		 */
		public boolean hasCapabilities() {
			return ((bitField0_ & 0x00000100) != 0);
		}
		/**
		 * @return The capabilities.
		 */
		public SupportedFeatures getCapabilities() {
			if (capabilitiesBuilder_ == null) {
				return capabilities_ == null ? SupportedFeatures.getDefaultInstance() : capabilities_;
			} else {
				return capabilitiesBuilder_.getMessage();
			}
		}
		public VehicleInfoBuilder setCapabilities(SupportedFeatures value) {
			if (capabilitiesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				capabilities_ = value;
			} else {
				capabilitiesBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}
		public VehicleInfoBuilder setCapabilities(
				SupportedFeatures.Builder builderForValue) {
			if (capabilitiesBuilder_ == null) {
				capabilities_ = builderForValue.build();
			} else {
				capabilitiesBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}
		/**
		 * Merges into an existing non-default value; otherwise stores the given message as is.
		 */
		public VehicleInfoBuilder mergeCapabilities(SupportedFeatures value) {
			if (capabilitiesBuilder_ == null) {
				if (((bitField0_ & 0x00000100) != 0) &&
						capabilities_ != null &&
						capabilities_ != SupportedFeatures.getDefaultInstance()) {
					getCapabilitiesBuilder().mergeFrom(value);
				} else {
					capabilities_ = value;
				}
			} else {
				capabilitiesBuilder_.mergeFrom(value);
			}
			if (capabilities_ != null) {
				bitField0_ |= 0x00000100;
				onChanged();
			}
			return this;
		}
		public VehicleInfoBuilder clearCapabilities() {
			bitField0_ = (bitField0_ & ~0x00000100);
			capabilities_ = null;
			if (capabilitiesBuilder_ != null) {
				capabilitiesBuilder_.dispose();
				capabilitiesBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * Sets bit 0x100 and hands out the nested builder created on demand.
		 */
		public SupportedFeatures.Builder getCapabilitiesBuilder() {
			bitField0_ |= 0x00000100;
			onChanged();
			return getCapabilitiesFieldBuilder().getBuilder();
		}
		public FeatureSupportOrBuilder getCapabilitiesOrBuilder() {
			if (capabilitiesBuilder_ != null) {
				return capabilitiesBuilder_.getMessageOrBuilder();
			} else {
				return capabilities_ == null ?
						SupportedFeatures.getDefaultInstance() : capabilities_;
			}
		}
		private com.google.protobuf.SingleFieldBuilderV3<
				SupportedFeatures, SupportedFeatures.Builder, FeatureSupportOrBuilder>
		getCapabilitiesFieldBuilder() {
			if (capabilitiesBuilder_ == null) {
				// Seeded from getCapabilities, after which capabilities_ is nulled.
				capabilitiesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						SupportedFeatures, SupportedFeatures.Builder, FeatureSupportOrBuilder>(
								getCapabilities(),
								getParentForChildren(),
								isClean());
				capabilities_ = null;
			}
			return capabilitiesBuilder_;
		}
		/**
		 * Replaces all unknown fields; mergeUnknownFields below adds to them instead.
		 */
		@Override
		public final VehicleInfoBuilder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final VehicleInfoBuilder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * Throws IllegalArgumentException when the bytes are not valid UTF-8; both bytes setters call
	 * this before storing.
	 */
	static void checkVinBytes(com.google.protobuf.ByteString b) throws IllegalArgumentException {
		AbstractMessageLite.checkByteStringIsUtf8(b);
	}
	static void checkImagePathBytes(com.google.protobuf.ByteString b) throws IllegalArgumentException {
		AbstractMessageLite.checkByteStringIsUtf8(b);
	}
	/**
	 * The shared empty message: the starting point for newBuilder and the fallback that
	 * getDefaultInstanceForType returns.
	 */
	private static final VehicleInfo2 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new VehicleInfo2();
	}

	public static VehicleInfo2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<VehicleInfo2>
			PARSER = new com.google.protobuf.AbstractParser<VehicleInfo2>() {
				@Override
				public VehicleInfo2 parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
					// Each parse starts from a fresh empty builder, so nothing carries over
					// between calls.
					VehicleInfoBuilder builder = newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						// Attaches whatever was parsed before the error, so callers can inspect
						// the partial message from the exception.
						throw e.setUnfinishedMessage(builder.buildPartial());
					} catch (UninitializedMessageException e) {
						// Converted to a protocol error, with the partial message attached, so all
						// failures leave as one exception type.
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					} catch (java.io.IOException e) {
						// Other read failures are wrapped the same way, with the partial message
						// attached.
						throw new com.google.protobuf.InvalidProtocolBufferException(e)
								.setUnfinishedMessage(builder.buildPartial());
					}
					// Uses buildPartial, so no initialization check runs on the parsed result.
					return builder.buildPartial();
				}
			};

	/**
	 * Exposes the single shared parser that every parseFrom overload uses.
	 */
	public static com.google.protobuf.Parser<VehicleInfo2> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<VehicleInfo2> getParserForType() {
		return PARSER;
	}

	@Override
	public VehicleInfo2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
