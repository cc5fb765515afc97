/*
 * Defines an immutable protocol-buffer message with three optional sub-message fields
 * (parkingIncident, vehicleStatus, activeManeuver, field numbers 1 to 3) and one enum field,
 * calibrationStage (field 4). Messages are made through the nested Builder, which tracks set
 * fields in a bit mask and may hold each sub-message either as a plain value or as a lazily
 * created nested builder. Parsing always goes through PARSER, which fills a fresh Builder from the
 * wire and calls buildPartial. Serialized size and hash code are computed once and cached in the
 * message, relying on fields never changing after build.
 */
package com.torvatec.evreza;

public final class ParkingStatus extends
		com.google.protobuf.GeneratedMessageV3 implements
		VehicleStateOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use ParkingStatus.newBuilder() to construct.
	private ParkingStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		// Field values are copied in afterwards by the builder's buildPartial0; calibrationStage_
		// starts at 0 so a field whose builder bit is unset stays 0, and -1 marks the
		// initialization check as not yet run.
		super(builder);
		this.calibrationStage_ = 0;
		memoizedIsInitialized = -1;
	}

	/**
	 * Backs DEFAULT_INSTANCE and newInstance: every sub-message stays null and the enum stays 0,
	 * so each has... method returns false.
	 */
	private ParkingStatus() {
		this.memoizedIsInitialized = -1;
		this.calibrationStage_ = 0;
	}

	@Override
	protected Object newInstance(final UnusedPrivateParameter unused) {
		return new ParkingStatus();
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return RemoteControlParkingProto.rcpGeneralStatusDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds reflective field access to this class and its Builder; the table is initialized on
		// first use and reused afterwards.
		return RemoteControlParkingProto.rcpGeneralStatusFieldAccessorTable
				.ensureFieldAccessorsInitialized(ParkingStatus.class, Builder.class);
	}

	public static final int PARKINGINCIDENT_FIELD_NUMBER = 1;
	/**
	 * Null means absent; the message-side has... method tests for null, and the getters substitute
	 * the default instance so callers never receive null.
	 */
	private IncidentRecord parkingIncident_;

	/**
	 * @return Whether the parkingIncident field is set.
	 */
	@Override
	public boolean hasParkingIncident() {
		return this.parkingIncident_ != null;
	}

	/**
	 * @return The parkingIncident.
	 */
	@Override
	public IncidentRecord getParkingIncident() {
		return this.parkingIncident_ == null ? IncidentRecord
				.getDefaultInstance() : this.parkingIncident_;
	}

	@Override
	public FeedbackOrBuilder getParkingIncidentOrBuilder() {
		// The message itself serves as the read-only view, so the same object as
		// getParkingIncident is returned.
		return this.parkingIncident_ == null ? IncidentRecord
				.getDefaultInstance() : this.parkingIncident_;
	}

	public static final int VEHICLESTATUS_FIELD_NUMBER = 2;
	private CarStatus vehicleStatus_;

	/**
	 * @return Whether the vehicleStatus field is set.
	 */
	@Override
	public boolean hasVehicleStatus() {
		return this.vehicleStatus_ != null;
	}

	/**
	 * @return The vehicleStatus.
	 */
	@Override
	public CarStatus getVehicleStatus() {
		return this.vehicleStatus_ == null ? CarStatus.getDefaultInstance()
				: this.vehicleStatus_;
	}

	@Override
	public VehicleStatusOrBuilder getVehicleStatusOrBuilder() {
		return this.vehicleStatus_ == null ? CarStatus.getDefaultInstance()
				: this.vehicleStatus_;
	}

	public static final int ACTIVEMANEUVER_FIELD_NUMBER = 3;
	private ManeuverInfo activeManeuver_;

	/**
	 * @return Whether the activeManeuver field is set.
	 */
	@Override
	public boolean hasActiveManeuver() {
		return this.activeManeuver_ != null;
	}

	/**
	 * @return The activeManeuver.
	 */
	@Override
	public ManeuverInfo getActiveManeuver() {
		return this.activeManeuver_ == null ? ManeuverInfo
				.getDefaultInstance() : this.activeManeuver_;
	}

	@Override
	public ManeuverStatusOrBuilder getActiveManeuverOrBuilder() {
		return this.activeManeuver_ == null ? ManeuverInfo
				.getDefaultInstance() : this.activeManeuver_;
	}

	public static final int CALIBRATIONSTAGE_FIELD_NUMBER = 4;
	/**
	 * Holds the raw wire number, kept even when it matches no CalibrationState constant.
	 */
	private int calibrationStage_;

	/**
	 * @return The enum numeric value on the wire for calibrationStage.
	 */
	@Override
	public int getCalibrationStageValue() {
		return this.calibrationStage_;
	}

	/**
	 * @return The calibrationStage.
	 */
	@Override
	public CalibrationState getCalibrationStage() {
		// forNumber yields null for a number with no constant, for example one sent by a newer
		// peer; UNRECOGNIZED is returned then, while getCalibrationStageValue still exposes the
		// raw int.
		final CalibrationState result = CalibrationState
				.forNumber(this.calibrationStage_);
		return result == null ? CalibrationState.UNRECOGNIZED : result;
	}

	/**
	 * -1 means not yet checked, 1 initialized, 0 not initialized.
	 */
	private byte memoizedIsInitialized;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No required fields or sub-messages are checked, so the first call stores 1 and every
		// later call returns at the first test.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(final com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fields are written in field-number order; a sub-message is written whenever it is
		// present, even if it equals its default instance.
		if (this.parkingIncident_ != null) {
			output.writeMessage(1, getParkingIncident());
		}
		if (this.vehicleStatus_ != null) {
			output.writeMessage(2, getVehicleStatus());
		}
		if (this.activeManeuver_ != null) {
			output.writeMessage(3, getActiveManeuver());
		}
		// The enum is omitted when it equals NOT_CALIBRATING's number, so no bytes for field 4
		// appear in that case.
		if (this.calibrationStage_ != CalibrationState.NOT_CALIBRATING
				.getNumber()) {
			output.writeEnum(4, this.calibrationStage_);
		}
		// Unknown fields kept from parsing are written after the known ones, so they survive a
		// parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; any other value is the cached result of an earlier call.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.parkingIncident_ != null) {
			// computeMessageSize counts tag, length prefix and body: a 5-byte sub-message at field
			// 1 costs 1 tag byte plus 1 length byte plus 5, giving 7.
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1,
					getParkingIncident());
		}
		if (this.vehicleStatus_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2,
					getVehicleStatus());
		}
		if (this.activeManeuver_ != null) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3,
					getActiveManeuver());
		}
		if (this.calibrationStage_ != CalibrationState.NOT_CALIBRATING
				.getNumber()) {
			// computeEnumSize counts the tag plus the value as an int32 varint, so a value of 3
			// costs 2 bytes while a negative value costs 11, since its varint is sign-extended to
			// 10 bytes.
			size += com.google.protobuf.CodedOutputStream.computeEnumSize(4,
					this.calibrationStage_);
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of any other type are handed to the superclass comparison rather than rejected
		// here.
		if (!(obj instanceof ParkingStatus)) {
			return super.equals(obj);
		}
		final ParkingStatus other = (ParkingStatus) obj;

		// Presence is compared before value, so a field set to the default instance does not equal
		// the same field left unset.
		if (hasParkingIncident() != other.hasParkingIncident()) {
			return false;
		}
		if (hasParkingIncident()) {
			if (!getParkingIncident().equals(other.getParkingIncident())) {
				return false;
			}
		}
		if (hasVehicleStatus() != other.hasVehicleStatus()) {
			return false;
		}
		if (hasVehicleStatus()) {
			if (!getVehicleStatus().equals(other.getVehicleStatus())) {
				return false;
			}
		}
		if (hasActiveManeuver() != other.hasActiveManeuver()) {
			return false;
		}
		if (hasActiveManeuver()) {
			if (!getActiveManeuver().equals(other.getActiveManeuver())) {
				return false;
			}
		}
		// Raw numbers are compared, so two unrecognized values are unequal when their numbers
		// differ.
		if (this.calibrationStage_ != other.calibrationStage_) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
		// call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Starts from 779 plus the descriptor hash; each present sub-message mixes in its field
		// number times 37 and its hash times 53, the enum is always mixed in even at 0, and the
		// unknown fields are folded in last with 29.
		int hash = 779;
		hash += getDescriptor().hashCode();
		if (hasParkingIncident()) {
			hash = 37 * hash + 1;
			hash = 53 * hash + getParkingIncident().hashCode();
		}
		if (hasVehicleStatus()) {
			hash = 37 * hash + 2;
			hash = 53 * hash + getVehicleStatus().hashCode();
		}
		if (hasActiveManeuver()) {
			hash = 37 * hash + 3;
			hash = 53 * hash + getActiveManeuver().hashCode();
		}
		hash = 37 * hash + 4;
		hash = 53 * hash + this.calibrationStage_;
		hash = 29 * hash + getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static ParkingStatus parseFrom(final java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
		// on malformed input.
		return PARSER.parseFrom(data);
	}

	public static ParkingStatus parseFrom(final java.nio.ByteBuffer data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ParkingStatus parseFrom(
			final com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ParkingStatus parseFrom(
			final com.google.protobuf.ByteString data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ParkingStatus parseFrom(final byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ParkingStatus parseFrom(final byte[] data,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ParkingStatus parseFrom(final java.io.InputStream input)
			throws java.io.IOException {
		// parseWithIOException lets stream failures surface as plain IOException rather than
		// wrapped in a parse exception.
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input);
	}

	public static ParkingStatus parseFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input, extensionRegistry);
	}

	public static ParkingStatus parseDelimitedFrom(final java.io.InputStream input)
			throws java.io.IOException {
		// Reads a varint length prefix and then exactly that many bytes, so several messages can
		// follow one another on one stream.
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static ParkingStatus parseDelimitedFrom(
			final java.io.InputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static ParkingStatus parseFrom(
			final com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input);
	}

	public static ParkingStatus parseFrom(
			final com.google.protobuf.CodedInputStream input,
			final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
				PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance yields an empty Builder, since toBuilder skips the
		// merge for it.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(
			final ParkingStatus prototype) {
		// The prototype is merged, so its sub-messages are merged into empty fields and its enum
		// is copied only when nonzero.
		return DEFAULT_INSTANCE.toBuilder()
				.mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder()
				.mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		// The parent link lets edits made through this builder notify the enclosing builder.
		return new Builder(parent);
	}

	/**
	 * Mutable counterpart of the message: bitField0_ records which fields were set, and each
	 * sub-message lives either in its plain field or in its nested SingleFieldBuilderV3, whichever
	 * was created last.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
			VehicleStateOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return RemoteControlParkingProto.rcpGeneralStatusDescriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return RemoteControlParkingProto.rcpGeneralStatusFieldAccessorTable
					.ensureFieldAccessorsInitialized(ParkingStatus.class, Builder.class);
		}

		private Builder() {

		}

		private Builder(
				final BuilderParent parent) {
			super(parent);

		}

		@Override
		public Builder clear() {
			// Resets the bits and both holders of every sub-message; disposing a nested builder
			// releases its link to this builder before it is dropped.
			super.clear();
			this.bitField0_ = 0;
			this.parkingIncident_ = null;
			if (this.parkingIncidentBuilder_ != null) {
				this.parkingIncidentBuilder_.dispose();
				this.parkingIncidentBuilder_ = null;
			}
			this.vehicleStatus_ = null;
			if (this.vehicleStatusBuilder_ != null) {
				this.vehicleStatusBuilder_.dispose();
				this.vehicleStatusBuilder_ = null;
			}
			this.activeManeuver_ = null;
			if (this.activeManeuverBuilder_ != null) {
				this.activeManeuverBuilder_.dispose();
				this.activeManeuverBuilder_ = null;
			}
			this.calibrationStage_ = 0;
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
				getDescriptorForType() {
			return getDescriptor();
		}

		@Override
		public ParkingStatus getDefaultInstanceForType() {
			return ParkingStatus.getDefaultInstance();
		}

		@Override
		public ParkingStatus build() {
			// isInitialized is always true here, so build returns the same object buildPartial
			// made.
			final ParkingStatus result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ParkingStatus buildPartial() {
			final ParkingStatus result = new ParkingStatus(
					this);
			// With no bits set the copy is skipped and the result keeps the constructor's empty
			// values.
			if (this.bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(
				final ParkingStatus result) {
			// Bits 0x1, 0x2, 0x4 and 0x8 map to fields 1 to 4; where a nested builder exists it is
			// built, so edits made through getXBuilder reach the result.
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				result.parkingIncident_ = this.parkingIncidentBuilder_ == null ? this.parkingIncident_
						: this.parkingIncidentBuilder_.build();
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				result.vehicleStatus_ = this.vehicleStatusBuilder_ == null ? this.vehicleStatus_
						: this.vehicleStatusBuilder_.build();
			}
			if ((from_bitField0_ & 0x00000004) != 0) {
				result.activeManeuver_ = this.activeManeuverBuilder_ == null ? this.activeManeuver_
						: this.activeManeuverBuilder_.build();
			}
			if ((from_bitField0_ & 0x00000008) != 0) {
				result.calibrationStage_ = this.calibrationStage_;
			}
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				final com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final int index, final Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				final com.google.protobuf.Descriptors.FieldDescriptor field,
				final Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(final com.google.protobuf.Message other) {
			// Same-type messages take the typed merge; anything else goes through the reflective
			// merge of the superclass.
			if (other instanceof ParkingStatus) {
				return mergeFrom((ParkingStatus) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				final ParkingStatus other) {
			// Identity check: merging the default instance changes nothing, so it returns before
			// onChanged.
			if (other == ParkingStatus.getDefaultInstance()) {
				return this;
			}
			if (other.hasParkingIncident()) {
				mergeParkingIncident(other.getParkingIncident());
			}
			if (other.hasVehicleStatus()) {
				mergeVehicleStatus(other.getVehicleStatus());
			}
			if (other.hasActiveManeuver()) {
				mergeActiveManeuver(other.getActiveManeuver());
			}
			// The enum is copied only when nonzero, so a 0 in other never overwrites a value
			// already set here.
			if (other.calibrationStage_ != 0) {
				setCalibrationStageValue(other.getCalibrationStageValue());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			// Notifies any parent builder that this builder's content changed.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No required fields exist, so a builder is always buildable.
			return true;
		}

		@Override
		public Builder mergeFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// A registry is required even when the message has no extensions.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type
					final int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input, which ends the loop.
					case 0:
						done = true;
						break;
					// 10 is (1 << 3) | 2, field 1 length-delimited; readMessage merges into the
					// nested builder, so a field seen twice is merged rather than replaced.
					case 10: {
						input.readMessage(getParkingIncidentFieldBuilder()
								.getBuilder(), extensionRegistry);
						this.bitField0_ |= 0x00000001;
						break;
					}
					// 18 is (2 << 3) | 2, field 2, merged the same way.
					case 18: {
						input.readMessage(getVehicleStatusFieldBuilder()
								.getBuilder(), extensionRegistry);
						this.bitField0_ |= 0x00000002;
						break;
					}
					// 26 is (3 << 3) | 2, field 3, merged the same way.
					case 26: {
						input.readMessage(getActiveManeuverFieldBuilder()
								.getBuilder(), extensionRegistry);
						this.bitField0_ |= 0x00000004;
						break;
					}
					// 32 is (4 << 3) | 0, a varint; the number is stored raw, so values with no
					// constant are kept.
					case 32: {
						this.calibrationStage_ = input.readEnum();
						this.bitField0_ |= 0x00000008;
						break;
					}
					default: {
						// parseUnknownField keeps unrecognized fields for re-serialization; false
						// means an end-group tag, which ends this message.
						if (!super.parseUnknownField(input, extensionRegistry,
								tag)) {
							done = true;
						}
						break;
					}
					} // switch (tag)
				} // while (!done)
			} catch (final com.google.protobuf.InvalidProtocolBufferException e) {
				// Returns the underlying IOException when the parse error was only wrapping one.
				throw e.unwrapIOException();
			} finally {
				// Runs on failure too, since fields read before the error are already in the
				// builder.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Bit 0x1 parkingIncident, 0x2 vehicleStatus, 0x4 activeManeuver, 0x8 calibrationStage.
		 */
		private int bitField0_;

		private IncidentRecord parkingIncident_;
		/**
		 * Once created, this holds the value and parkingIncident_ is set to null.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<IncidentRecord, IncidentRecord.Builder, FeedbackOrBuilder> parkingIncidentBuilder_;

		/**
		 * @return Whether the parkingIncident field is set.
		 */
		@Override
		public boolean hasParkingIncident() {
			// Builder-side presence is the bit, not a null check; getParkingIncidentBuilder sets
			// it even if the caller then edits nothing.
			return (this.bitField0_ & 0x00000001) != 0;
		}

		/**
		 * @return The parkingIncident.
		 */
		@Override
		public IncidentRecord getParkingIncident() {
			// Reads from whichever holder is active, falling back to the default instance.
			if (this.parkingIncidentBuilder_ == null) {
				return this.parkingIncident_ == null ? IncidentRecord
						.getDefaultInstance() : this.parkingIncident_;
			} else {
				return this.parkingIncidentBuilder_.getMessage();
			}
		}

		/**
		 * Null is rejected here only on the plain-field path; otherwise the value goes straight to
		 * setMessage.
		 */
		public Builder setParkingIncident(final IncidentRecord value) {
			if (this.parkingIncidentBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.parkingIncident_ = value;
			} else {
				this.parkingIncidentBuilder_.setMessage(value);
			}
			this.bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder setParkingIncident(
				final IncidentRecord.Builder builderForValue) {
			if (this.parkingIncidentBuilder_ == null) {
				// The given builder is built now, so later edits to it do not reach this field.
				this.parkingIncident_ = builderForValue.build();
			} else {
				this.parkingIncidentBuilder_.setMessage(builderForValue.build());
			}
			this.bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder mergeParkingIncident(final IncidentRecord value) {
			if (this.parkingIncidentBuilder_ == null) {
				// Merges into the current value only when it is set and not the default instance;
				// otherwise replacing with value gives the same result, for example merging into
				// an unset field just stores value.
				if ((this.bitField0_ & 0x00000001) != 0
						&& this.parkingIncident_ != null
						&& this.parkingIncident_ != IncidentRecord
								.getDefaultInstance()) {
					getParkingIncidentBuilder().mergeFrom(value);
				} else {
					this.parkingIncident_ = value;
				}
			} else {
				this.parkingIncidentBuilder_.mergeFrom(value);
			}
			this.bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder clearParkingIncident() {
			// Clears the bit and drops both holders, so has... is false and the getter returns the
			// default instance.
			this.bitField0_ = this.bitField0_ & ~0x00000001;
			this.parkingIncident_ = null;
			if (this.parkingIncidentBuilder_ != null) {
				this.parkingIncidentBuilder_.dispose();
				this.parkingIncidentBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public IncidentRecord.Builder getParkingIncidentBuilder() {
			// The bit is set before the nested builder is handed out, so the field counts as
			// present even if the caller changes nothing.
			this.bitField0_ |= 0x00000001;
			onChanged();
			return getParkingIncidentFieldBuilder().getBuilder();
		}

		@Override
		public FeedbackOrBuilder getParkingIncidentOrBuilder() {
			if (this.parkingIncidentBuilder_ != null) {
				return this.parkingIncidentBuilder_.getMessageOrBuilder();
			} else {
				return this.parkingIncident_ == null ? IncidentRecord
						.getDefaultInstance() : this.parkingIncident_;
			}
		}

		private com.google.protobuf.SingleFieldBuilderV3<IncidentRecord, IncidentRecord.Builder, FeedbackOrBuilder> getParkingIncidentFieldBuilder() {
			if (this.parkingIncidentBuilder_ == null) {
				// Seeded with the current value (the default instance if unset), after which the
				// plain field is nulled so only the nested builder holds it; isClean tells it
				// whether this builder already needs to notify its parent.
				this.parkingIncidentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<IncidentRecord, IncidentRecord.Builder, FeedbackOrBuilder>(
						getParkingIncident(), getParentForChildren(),
						isClean());
				this.parkingIncident_ = null;
			}
			return this.parkingIncidentBuilder_;
		}

		/**
		 * Same two-holder scheme as parkingIncident, tracked by bit 0x2.
		 */
		private CarStatus vehicleStatus_;
		private com.google.protobuf.SingleFieldBuilderV3<CarStatus, CarStatus.Builder, VehicleStatusOrBuilder> vehicleStatusBuilder_;

		/**
		 * @return Whether the vehicleStatus field is set.
		 */
		@Override
		public boolean hasVehicleStatus() {
			return (this.bitField0_ & 0x00000002) != 0;
		}

		/**
		 * @return The vehicleStatus.
		 */
		@Override
		public CarStatus getVehicleStatus() {
			if (this.vehicleStatusBuilder_ == null) {
				return this.vehicleStatus_ == null ? CarStatus
						.getDefaultInstance() : this.vehicleStatus_;
			} else {
				return this.vehicleStatusBuilder_.getMessage();
			}
		}

		public Builder setVehicleStatus(final CarStatus value) {
			if (this.vehicleStatusBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.vehicleStatus_ = value;
			} else {
				this.vehicleStatusBuilder_.setMessage(value);
			}
			this.bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public Builder setVehicleStatus(
				final CarStatus.Builder builderForValue) {
			if (this.vehicleStatusBuilder_ == null) {
				this.vehicleStatus_ = builderForValue.build();
			} else {
				this.vehicleStatusBuilder_.setMessage(builderForValue.build());
			}
			this.bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public Builder mergeVehicleStatus(final CarStatus value) {
			if (this.vehicleStatusBuilder_ == null) {
				// Same merge rule as mergeParkingIncident: merge into a set, non-default value,
				// otherwise replace.
				if ((this.bitField0_ & 0x00000002) != 0
						&& this.vehicleStatus_ != null
						&& this.vehicleStatus_ != CarStatus
								.getDefaultInstance()) {
					// Creating the nested builder here moves the current value into it before
					// merging.
					getVehicleStatusBuilder().mergeFrom(value);
				} else {
					this.vehicleStatus_ = value;
				}
			} else {
				this.vehicleStatusBuilder_.mergeFrom(value);
			}
			this.bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public Builder clearVehicleStatus() {
			this.bitField0_ = this.bitField0_ & ~0x00000002;
			this.vehicleStatus_ = null;
			if (this.vehicleStatusBuilder_ != null) {
				this.vehicleStatusBuilder_.dispose();
				this.vehicleStatusBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public CarStatus.Builder getVehicleStatusBuilder() {
			this.bitField0_ |= 0x00000002;
			onChanged();
			return getVehicleStatusFieldBuilder().getBuilder();
		}

		@Override
		public VehicleStatusOrBuilder getVehicleStatusOrBuilder() {
			if (this.vehicleStatusBuilder_ != null) {
				return this.vehicleStatusBuilder_.getMessageOrBuilder();
			} else {
				return this.vehicleStatus_ == null ? CarStatus
						.getDefaultInstance() : this.vehicleStatus_;
			}
		}

		private com.google.protobuf.SingleFieldBuilderV3<CarStatus, CarStatus.Builder, VehicleStatusOrBuilder> getVehicleStatusFieldBuilder() {
			if (this.vehicleStatusBuilder_ == null) {
				// Seeded with the current value; the plain field is then nulled so reads go
				// through the nested builder.
				this.vehicleStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<CarStatus, CarStatus.Builder, VehicleStatusOrBuilder>(
						getVehicleStatus(), getParentForChildren(),
						isClean());
				this.vehicleStatus_ = null;
			}
			return this.vehicleStatusBuilder_;
		}

		/**
		 * Same two-holder scheme as parkingIncident, tracked by bit 0x4.
		 */
		private ManeuverInfo activeManeuver_;
		private com.google.protobuf.SingleFieldBuilderV3<ManeuverInfo, ManeuverInfo.Builder, ManeuverStatusOrBuilder> activeManeuverBuilder_;

		/**
		 * @return Whether the activeManeuver field is set.
		 */
		@Override
		public boolean hasActiveManeuver() {
			return (this.bitField0_ & 0x00000004) != 0;
		}

		/**
		 * @return The activeManeuver.
		 */
		@Override
		public ManeuverInfo getActiveManeuver() {
			if (this.activeManeuverBuilder_ == null) {
				return this.activeManeuver_ == null ? ManeuverInfo
						.getDefaultInstance() : this.activeManeuver_;
			} else {
				return this.activeManeuverBuilder_.getMessage();
			}
		}

		public Builder setActiveManeuver(final ManeuverInfo value) {
			if (this.activeManeuverBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.activeManeuver_ = value;
			} else {
				this.activeManeuverBuilder_.setMessage(value);
			}
			this.bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public Builder setActiveManeuver(
				final ManeuverInfo.Builder builderForValue) {
			if (this.activeManeuverBuilder_ == null) {
				this.activeManeuver_ = builderForValue.build();
			} else {
				this.activeManeuverBuilder_.setMessage(builderForValue.build());
			}
			this.bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public Builder mergeActiveManeuver(final ManeuverInfo value) {
			if (this.activeManeuverBuilder_ == null) {
				// Same merge rule: merge into a set, non-default value, otherwise replace.
				if ((this.bitField0_ & 0x00000004) != 0
						&& this.activeManeuver_ != null
						&& this.activeManeuver_ != ManeuverInfo
								.getDefaultInstance()) {
					getActiveManeuverBuilder().mergeFrom(value);
				} else {
					this.activeManeuver_ = value;
				}
			} else {
				this.activeManeuverBuilder_.mergeFrom(value);
			}
			this.bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public Builder clearActiveManeuver() {
			this.bitField0_ = this.bitField0_ & ~0x00000004;
			this.activeManeuver_ = null;
			if (this.activeManeuverBuilder_ != null) {
				this.activeManeuverBuilder_.dispose();
				this.activeManeuverBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public ManeuverInfo.Builder getActiveManeuverBuilder() {
			this.bitField0_ |= 0x00000004;
			onChanged();
			return getActiveManeuverFieldBuilder().getBuilder();
		}

		@Override
		public ManeuverStatusOrBuilder getActiveManeuverOrBuilder() {
			if (this.activeManeuverBuilder_ != null) {
				return this.activeManeuverBuilder_.getMessageOrBuilder();
			} else {
				return this.activeManeuver_ == null ? ManeuverInfo
						.getDefaultInstance() : this.activeManeuver_;
			}
		}

		private com.google.protobuf.SingleFieldBuilderV3<ManeuverInfo, ManeuverInfo.Builder, ManeuverStatusOrBuilder> getActiveManeuverFieldBuilder() {
			if (this.activeManeuverBuilder_ == null) {
				// Seeded with the current value; the plain field is then nulled so reads go
				// through the nested builder.
				this.activeManeuverBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<ManeuverInfo, ManeuverInfo.Builder, ManeuverStatusOrBuilder>(
						getActiveManeuver(), getParentForChildren(),
						isClean());
				this.activeManeuver_ = null;
			}
			return this.activeManeuverBuilder_;
		}

		/**
		 * Raw wire number; 0 until set or parsed.
		 */
		private int calibrationStage_ = 0;

		/**
		 * @return The enum numeric value on the wire for calibrationStage.
		 */
		@Override
		public int getCalibrationStageValue() {
			return this.calibrationStage_;
		}

		/**
		 * @param value
		 *            The enum numeric value on the wire for calibrationStage to
		 *            set.
		 * @return This builder for chaining.
		 */
		public Builder setCalibrationStageValue(final int value) {
			// Any int is accepted, including numbers with no constant, for which
			// getCalibrationStage then returns UNRECOGNIZED.
			this.calibrationStage_ = value;
			this.bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * @return The calibrationStage.
		 */
		@Override
		public CalibrationState getCalibrationStage() {
			final CalibrationState result = CalibrationState
					.forNumber(this.calibrationStage_);
			// The raw number is kept, so an unknown value reads as UNRECOGNIZED here yet is
			// written back unchanged.
			return result == null ? CalibrationState.UNRECOGNIZED : result;
		}

		/**
		 * @param value
		 *            The calibrationStage to set.
		 * @return This builder for chaining.
		 */
		public Builder setCalibrationStage(final CalibrationState value) {
			// Null is rejected before the bit is set, so a failed call leaves the builder
			// unchanged.
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.calibrationStage_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * @return This builder for chaining.
		 */
		public Builder clearCalibrationStage() {
			// Clearing the bit means buildPartial0 skips the field and the result keeps its
			// constructor value of 0.
			this.bitField0_ = this.bitField0_ & ~0x00000008;
			this.calibrationStage_ = 0;
			onChanged();
			return this;
		}

		@Override
		public final Builder setUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	private static final ParkingStatus DEFAULT_INSTANCE;
	static {
		// Single shared empty message; the identity checks in toBuilder and the typed mergeFrom
		// depend on this one object.
		DEFAULT_INSTANCE = new ParkingStatus();
	}

	public static ParkingStatus getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<ParkingStatus> PARSER = new com.google.protobuf.AbstractParser<ParkingStatus>() {
		@Override
		public ParkingStatus parsePartialFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parse fills its own fresh builder, so the parser holds no state between calls.
			final Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (final com.google.protobuf.InvalidProtocolBufferException e) {
				// The partly read message is attached to the error so callers can see what was
				// decoded before the failure.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (final com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (final java.io.IOException e) {
				// Any other I/O failure is wrapped as a parse error, with the partial message
				// attached as well.
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check; with no required fields it gives the
			// same result as build.
			return builder.buildPartial();
		}
	};

	public static com.google.protobuf.Parser<ParkingStatus> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<ParkingStatus> getParserForType() {
		return PARSER;
	}

	@Override
	public ParkingStatus getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
