/*
 * Defines an immutable protobuf message with two enum fields stored as raw wire numbers, an
 * optional nested SideZones message and two int32 values, together with the Builder that assembles
 * and parses it. Parsing runs from the static parseFrom overloads through PARSER into
 * Builder.mergeFrom(CodedInputStream), which fills the builder's fields and sets one presence bit
 * per field. buildPartial then copies only the flagged fields into a new instance. Serialization
 * leaves out every field that holds its default, and the size and hash are cached after they are
 * first computed.
 */
package com.torvatec.evreza;

import java.io.IOException;

/**
 * Instances do not change after construction; the getters read the stored values, and a changed
 * copy must be made through Builder.
 */
public final class ManeuverInfo extends
		com.google.protobuf.GeneratedMessageV3 implements
		ManeuverStatusOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use ManeuverInfo.newBuilder() to construct.
	private ManeuverInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Every scalar starts at zero and pdcFence_ stays null, so an instance made here has no fields
	 * set and serializes only its unknown fields, which are empty for a fresh object.
	 */
	private ManeuverInfo() {
		maneuverState_ = 0;
		maneuverId_ = 0;
		progress_ = 0;
		remainingDistance_ = 0;
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(
			com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
		// Returns a fresh empty object, not DEFAULT_INSTANCE, so the caller gets an instance
		// separate from the shared default.
		return new ManeuverInfo();
	}

	public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
		return RemoteControlParkingProto.rcpActiveManeuverDescriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessors on first use;
		// descriptor-based get and set calls go through this table.
		return RemoteControlParkingProto.rcpActiveManeuverFieldAccessorTable
				.ensureFieldAccessorsInitialized(ManeuverInfo.class,
						ManeuverInfo.Builder.class);
	}

	public static final int MANEUVERSTATE_FIELD_NUMBER = 1;
	/**
	 * Holds the raw enum number rather than the constant, so a number that ExecutionState does not
	 * define survives a parse and is written back unchanged.
	 */
	private int maneuverState_ = 0;
	/**
	 * @return The enum numeric value on the wire for maneuverState.
	 */
	@Override
	public int getManeuverStateValue() {
		return maneuverState_;
	}
	/**
	 * @return The maneuverState.
	 */
	@Override
	public ExecutionState getManeuverState() {
		// forNumber returns null for a number with no matching constant; such a value reads here
		// as UNRECOGNIZED, while getManeuverStateValue still returns the original number.
		ExecutionState result = ExecutionState.forNumber(maneuverState_);
		return result == null ? ExecutionState.UNRECOGNIZED : result;
	}

	public static final int MANEUVERID_FIELD_NUMBER = 2;
	private int maneuverId_ = 0;
	/**
	 * @return The enum numeric value on the wire for maneuverId.
	 */
	@Override
	public int getManeuverIdValue() {
		return maneuverId_;
	}
	/**
	 * @return The maneuverId.
	 */
	@Override
	public ManeuverType getManeuverId() {
		ManeuverType result = ManeuverType.forNumber(maneuverId_);
		return result == null ? ManeuverType.UNRECOGNIZED : result;
	}

	public static final int PDCFENCE_FIELD_NUMBER = 3;
	/**
	 * Null means the field is absent, and hasPdcFence tests exactly this.
	 */
	private SideZones pdcFence_;
	/**
	 * @return Whether the pdcFence field is set.
	 */
	@Override
	public boolean hasPdcFence() {
		return pdcFence_ != null;
	}
	/**
	 * @return The pdcFence.
	 */
	@Override
	public SideZones getPdcFence() {
		// Never returns null. An absent field reads as the shared empty SideZones, so only
		// hasPdcFence can tell an absent field from one set to an empty message.
		return pdcFence_ == null ? SideZones.getDefaultInstance() : pdcFence_;
	}

	@Override
	public SensorZonesOrBuilder getPdcFenceOrBuilder() {
		return pdcFence_ == null ? SideZones.getDefaultInstance() : pdcFence_;
	}

	public static final int PROGRESS_FIELD_NUMBER = 4;
	private int progress_ = 0;
	/**
	 * @return The progress.
	 */
	@Override
	public int getProgress() {
		return progress_;
	}

	public static final int REMAININGDISTANCE_FIELD_NUMBER = 5;
	private int remainingDistance_ = 0;
	/**
	 * @return The remainingDistance.
	 */
	@Override
	public int getRemainingDistance() {
		return remainingDistance_;
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No required fields are checked, so the first call stores 1 and every later call takes
		// the early return. Nothing in this class stores 0.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Fields are written in ascending field-number order, and only when they differ from the
		// default. An enum equal to NOT_STARTED's number, or to UNDEFINED_MANEUVER's number for
		// field 2, is left off the wire.
		if (maneuverState_ != ExecutionState.NOT_STARTED.getNumber()) {
			output.writeEnum(1, maneuverState_);
		}
		if (maneuverId_ != ManeuverType.UNDEFINED_MANEUVER.getNumber()) {
			output.writeEnum(2, maneuverId_);
		}
		// The nested message is written whenever it is present, even if all of its own fields are
		// empty, so its presence survives a round trip.
		if (pdcFence_ != null) {
			output.writeMessage(3, getPdcFence());
		}
		if (progress_ != 0) {
			output.writeInt32(4, progress_);
		}
		if (remainingDistance_ != 0) {
			output.writeInt32(5, remainingDistance_);
		}
		// Unknown fields kept from parsing are written after the known ones, so data this class
		// cannot read is still passed on.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1 in the base class. Because the message does not change, the
		// first computed total stays valid.
		int size = memoizedSize;
		if (size != -1)
			return size;

		// Each term must use the same skip condition as writeTo. If they differ, a length prefix
		// written for delimited output or for an enclosing message would not match the bytes
		// actually written.
		size = 0;
		if (maneuverState_ != ExecutionState.NOT_STARTED.getNumber()) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(1, maneuverState_);
		}
		if (maneuverId_ != ManeuverType.UNDEFINED_MANEUVER.getNumber()) {
			size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(2, maneuverId_);
		}
		if (pdcFence_ != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(3, getPdcFence());
		}
		if (progress_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(4, progress_);
		}
		if (remainingDistance_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(5, remainingDistance_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ManeuverInfo)) {
			// An argument of another type falls back to the base comparison instead of returning
			// false directly.
			return super.equals(obj);
		}
		ManeuverInfo other = (ManeuverInfo) obj;

		// Enums compare by raw number, so two different unknown numbers are unequal even though
		// both read as UNRECOGNIZED.
		if (maneuverState_ != other.maneuverState_)
			return false;
		if (maneuverId_ != other.maneuverId_)
			return false;
		// Presence is compared before content, so an absent fence and a fence set to an empty
		// SideZones are unequal, although both getters return equal empty messages.
		if (hasPdcFence() != other.hasPdcFence())
			return false;
		if (hasPdcFence()) {
			if (!getPdcFence()
					.equals(other.getPdcFence()))
				return false;
		}
		if (getProgress() != other.getProgress())
			return false;
		if (getRemainingDistance() != other.getRemainingDistance())
			return false;
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero is treated as "not computed", so a message whose hash really is 0 recomputes it on
		// every call, getting the same result each time.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The descriptor is folded in first. Each field then adds its field number before its
		// value, so equal values held in different fields change the hash differently. The fence
		// counts only when present, matching equals.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + MANEUVERSTATE_FIELD_NUMBER;
		hash = (53 * hash) + maneuverState_;
		hash = (37 * hash) + MANEUVERID_FIELD_NUMBER;
		hash = (53 * hash) + maneuverId_;
		if (hasPdcFence()) {
			hash = (37 * hash) + PDCFENCE_FIELD_NUMBER;
			hash = (53 * hash) + getPdcFence().hashCode();
		}
		hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
		hash = (53 * hash) + getProgress();
		hash = (37 * hash) + REMAININGDISTANCE_FIELD_NUMBER;
		hash = (53 * hash) + getRemainingDistance();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ManeuverInfo parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Every overload delegates to PARSER. The in-memory inputs report bad data as
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}
	public static ManeuverInfo parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ManeuverInfo parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ManeuverInfo parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ManeuverInfo parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ManeuverInfo parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ManeuverInfo parseFrom(java.io.InputStream input)
			throws IOException {
		// The stream overloads go through parseWithIOException, so a read failure from the stream
		// reaches the caller as a plain IOException.
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ManeuverInfo parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static ManeuverInfo parseDelimitedFrom(java.io.InputStream input)
			throws IOException {
		// Reads a varint length prefix first and then consumes only that many bytes, so several
		// messages can be read one after another from one stream.
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static ManeuverInfo parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static ManeuverInfo parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ManeuverInfo parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder treats DEFAULT_INSTANCE specially, so this yields an empty Builder without a
		// merge step.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ManeuverInfo prototype) {
		// Copies only the fields of prototype that are non-zero or present, following the merge
		// rules in mergeFrom(ManeuverInfo).
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// Merging the empty default would change nothing, so that merge is skipped.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		// A builder created with a parent notifies that parent through onChanged when it is
		// edited.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. bitField0_ records which fields were set: 0x1
	 * maneuverState, 0x2 maneuverId, 0x4 pdcFence, 0x8 progress and 0x10 remainingDistance.
	 * buildPartial copies only the flagged fields.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
			ManeuverStatusOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return RemoteControlParkingProto.rcpActiveManeuverDescriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return RemoteControlParkingProto.rcpActiveManeuverFieldAccessorTable
					.ensureFieldAccessorsInitialized(ManeuverInfo.class,
							ManeuverInfo.Builder.class);
		}

		private Builder() {

		}

		private Builder(
				com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			super(parent);

		}
		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			maneuverState_ = 0;
			maneuverId_ = 0;
			// The nested builder is disposed and dropped, which detaches it from this builder, so
			// a SideZones.Builder handed out earlier no longer feeds into this one.
			pdcFence_ = null;
			if (pdcFenceBuilder_ != null) {
				pdcFenceBuilder_.dispose();
				pdcFenceBuilder_ = null;
			}
			progress_ = 0;
			remainingDistance_ = 0;
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			return RemoteControlParkingProto.rcpActiveManeuverDescriptor;
		}

		@Override
		public ManeuverInfo getDefaultInstanceForType() {
			return ManeuverInfo.getDefaultInstance();
		}

		@Override
		public ManeuverInfo build() {
			// isInitialized always returns true here, so this never throws and gives the same
			// result as buildPartial.
			ManeuverInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ManeuverInfo buildPartial() {
			// The constructor takes only the unknown fields from the builder. Field values are
			// copied afterwards, and when no bit is set the copy is skipped, leaving every
			// default.
			ManeuverInfo result = new ManeuverInfo(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			// onBuilt marks this builder clean, so a later edit notifies any parent again.
			onBuilt();
			return result;
		}

		private void buildPartial0(ManeuverInfo result) {
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.maneuverState_ = maneuverState_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.maneuverId_ = maneuverId_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				// When a nested builder exists, it holds the value, because pdcFence_ was nulled
				// when the builder was created. The value is built from it now; otherwise the
				// stored message is used directly.
				result.pdcFence_ = pdcFenceBuilder_ == null
						? pdcFence_ : pdcFenceBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.progress_ = progress_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.remainingDistance_ = remainingDistance_;
			}
		}

		@Override
		public Builder clone() {
			return super.clone();
		}
		@Override
		public Builder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@Override
		public Builder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public Builder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@Override
		public Builder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@Override
		public Builder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			// A ManeuverInfo takes the typed field-by-field path; any other message goes through
			// the base class's descriptor-based merge.
			if (other instanceof ManeuverInfo) {
				return mergeFrom((ManeuverInfo)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ManeuverInfo other) {
			// Merging the shared default changes nothing; the check is by identity.
			if (other == ManeuverInfo.getDefaultInstance()) return this;
			// Scalars follow proto3 rules: a zero in other counts as unset and leaves this
			// builder's value alone. For example, a progress of 40 merged with an incoming 0 stays
			// 40, but merged with an incoming 55 becomes 55.
			if (other.maneuverState_ != 0) {
				setManeuverStateValue(other.getManeuverStateValue());
			}
			if (other.maneuverId_ != 0) {
				setManeuverIdValue(other.getManeuverIdValue());
			}
			if (other.hasPdcFence()) {
				// The nested message is merged field by field into any existing value rather than
				// replacing it.
				mergePdcFence(other.getPdcFence());
			}
			if (other.getProgress() != 0) {
				setProgress(other.getProgress());
			}
			if (other.getRemainingDistance() != 0) {
				setRemainingDistance(other.getRemainingDistance());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// The registry must not be null, even though this message reads no extensions.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs (fieldNumber << 3) | wireType. For example, 26 is field 3
					// with wire type 2 (length-delimited), 40 is field 5 with wire type 0
					// (varint), and 0 marks the end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8: {
						// The number is stored even if ExecutionState does not define it.
						maneuverState_ = input.readEnum();
						bitField0_ |= 0x00000001;
						break;
					} // case 8
					case 16: {
						maneuverId_ = input.readEnum();
						bitField0_ |= 0x00000002;
						break;
					} // case 16
					case 26: {
						// The message is parsed into the field builder, so a second occurrence of
						// field 3 in the input merges into the first one instead of replacing it.
						input.readMessage(
								getPdcFenceFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000004;
						break;
					} // case 26
					case 32: {
						progress_ = input.readInt32();
						bitField0_ |= 0x00000008;
						break;
					} // case 32
					case 40: {
						remainingDistance_ = input.readInt32();
						bitField0_ |= 0x00000010;
						break;
					} // case 40
					default: {
						// Unrecognized fields are kept for re-serialization. A false result means
						// an end-group tag ended this message.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Unwraps the exception so that an error raised by the underlying stream reaches
				// the caller as its original IOException.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so a parent still hears about the fields already
				// read.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Presence bits for the five fields. buildPartial and hasPdcFence read them; set, merge
		 * and parse calls turn them on.
		 */
		private int bitField0_;

		private int maneuverState_ = 0;
		/**
		 * @return The enum numeric value on the wire for maneuverState.
		 */
		@Override
		public int getManeuverStateValue() {
			return maneuverState_;
		}
		/**
		 * @param value The enum numeric value on the wire for maneuverState to set.
		 * @return This builder for chaining.
		 */
		public Builder setManeuverStateValue(int value) {
			// Any int is accepted without a check against ExecutionState. A number with no
			// constant is stored and reads back as UNRECOGNIZED.
			maneuverState_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		/**
		 * @return The maneuverState.
		 */
		@Override
		public ExecutionState getManeuverState() {
			ExecutionState result = ExecutionState.forNumber(maneuverState_);
			return result == null ? ExecutionState.UNRECOGNIZED : result;
		}
		/**
		 * @param value The maneuverState to set.
		 * @return This builder for chaining.
		 */
		public Builder setManeuverState(ExecutionState value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			maneuverState_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearManeuverState() {
			// Clears the bit and resets the value to zero, so build leaves the field at its
			// default.
			bitField0_ = (bitField0_ & ~0x00000001);
			maneuverState_ = 0;
			onChanged();
			return this;
		}

		private int maneuverId_ = 0;
		/**
		 * @return The enum numeric value on the wire for maneuverId.
		 */
		@Override
		public int getManeuverIdValue() {
			return maneuverId_;
		}
		/**
		 * @param value The enum numeric value on the wire for maneuverId to set.
		 * @return This builder for chaining.
		 */
		public Builder setManeuverIdValue(int value) {
			maneuverId_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * @return The maneuverId.
		 */
		@Override
		public ManeuverType getManeuverId() {
			ManeuverType result = ManeuverType.forNumber(maneuverId_);
			return result == null ? ManeuverType.UNRECOGNIZED : result;
		}
		/**
		 * @param value The maneuverId to set.
		 * @return This builder for chaining.
		 */
		public Builder setManeuverId(ManeuverType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			maneuverId_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * @return This builder for chaining.
		 */
		public Builder clearManeuverId() {
			bitField0_ = (bitField0_ & ~0x00000002);
			maneuverId_ = 0;
			onChanged();
			return this;
		}

		private SideZones pdcFence_;
		private com.google.protobuf.SingleFieldBuilderV3<
		SideZones, SideZones.Builder, SensorZonesOrBuilder> pdcFenceBuilder_;
		/**
		 * @return Whether the pdcFence field is set.
		 */
		@Override
		public boolean hasPdcFence() {
			// Presence comes from the bit rather than a null check, because the value may live in
			// pdcFenceBuilder_ while pdcFence_ is null.
			return ((bitField0_ & 0x00000004) != 0);
		}
		/**
		 * @return The pdcFence.
		 */
		@Override
		public SideZones getPdcFence() {
			// Reads from whichever holder is active, since only one of pdcFence_ and
			// pdcFenceBuilder_ is used at a time.
			if (pdcFenceBuilder_ == null) {
				return pdcFence_ == null ? SideZones.getDefaultInstance() : pdcFence_;
			} else {
				return pdcFenceBuilder_.getMessage();
			}
		}
		public Builder setPdcFence(SideZones value) {
			if (pdcFenceBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				pdcFence_ = value;
			} else {
				pdcFenceBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		public Builder setPdcFence(
				SideZones.Builder builderForValue) {
			if (pdcFenceBuilder_ == null) {
				// build() takes a snapshot, so later edits to builderForValue do not reach this
				// builder.
				pdcFence_ = builderForValue.build();
			} else {
				pdcFenceBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		public Builder mergePdcFence(SideZones value) {
			if (pdcFenceBuilder_ == null) {
				// Merges field by field only when a non-default value is already set. Otherwise
				// the incoming message simply becomes the value, and no nested builder is created.
				if (((bitField0_ & 0x00000004) != 0) &&
						pdcFence_ != null &&
						pdcFence_ != SideZones.getDefaultInstance()) {
					// getPdcFenceBuilder moves the current value into a new field builder, which
					// then merges value into it.
					getPdcFenceBuilder().mergeFrom(value);
				} else {
					pdcFence_ = value;
				}
			} else {
				pdcFenceBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		public Builder clearPdcFence() {
			bitField0_ = (bitField0_ & ~0x00000004);
			pdcFence_ = null;
			if (pdcFenceBuilder_ != null) {
				pdcFenceBuilder_.dispose();
				pdcFenceBuilder_ = null;
			}
			onChanged();
			return this;
		}
		public SideZones.Builder getPdcFenceBuilder() {
			// Handing out the nested builder marks the field present at once, so build includes a
			// SideZones even if the caller never edits it.
			bitField0_ |= 0x00000004;
			onChanged();
			return getPdcFenceFieldBuilder().getBuilder();
		}
		@Override
		public SensorZonesOrBuilder getPdcFenceOrBuilder() {
			// Returns the live nested builder's view when one exists, so the result reflects edits
			// still in progress.
			if (pdcFenceBuilder_ != null) {
				return pdcFenceBuilder_.getMessageOrBuilder();
			} else {
				return pdcFence_ == null ?
						SideZones.getDefaultInstance() : pdcFence_;
			}
		}
		// Lazily creates the nested field builder, moving the current value into it
		private com.google.protobuf.SingleFieldBuilderV3<
				SideZones, SideZones.Builder, SensorZonesOrBuilder>
		getPdcFenceFieldBuilder() {
			// isClean tells the new nested builder whether this builder still needs a change
			// notice. pdcFence_ is nulled afterwards so that the value has a single owner from
			// then on.
			if (pdcFenceBuilder_ == null) {
				pdcFenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						SideZones, SideZones.Builder, SensorZonesOrBuilder>(
								getPdcFence(),
								getParentForChildren(),
								isClean());
				pdcFence_ = null;
			}
			return pdcFenceBuilder_;
		}

		private int progress_ ;
		/**
		 * @return The progress.
		 */
		@Override
		public int getProgress() {
			return progress_;
		}
		/**
		 * @param value The progress to set.
		 * @return This builder for chaining.
		 */
		public Builder setProgress(int value) {

			// No range check is done. A negative value is stored and written as an int32 varint,
			// which for example takes 10 bytes for -1.
			progress_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		private int remainingDistance_ ;
		/**
		 * @return The remainingDistance.
		 */
		@Override
		public int getRemainingDistance() {
			return remainingDistance_;
		}
		/**
		 * @param value The remainingDistance to set.
		 * @return This builder for chaining.
		 */
		public Builder setRemainingDistance(int value) {

			remainingDistance_ = value;
			bitField0_ |= 0x00000010;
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

	/**
	 * The shared empty message. toBuilder and mergeFrom compare against it by identity.
	 */
	private static final ManeuverInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ManeuverInfo();
	}

	public static ManeuverInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final com.google.protobuf.Parser<ManeuverInfo>
	PARSER = new com.google.protobuf.AbstractParser<ManeuverInfo>() {
		@Override
		public ManeuverInfo parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parse starts from a fresh empty builder, so no state carries over between
			// calls.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Every failure path attaches whatever was read so far as the unfinished message,
				// so a caller can inspect the fields parsed before the error.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check. It makes no difference here, because
			// isInitialized is always true.
			return builder.buildPartial();
		}
	};

	public static com.google.protobuf.Parser<ManeuverInfo> parser() {
		return PARSER;
	}

	@Override
	public com.google.protobuf.Parser<ManeuverInfo> getParserForType() {
		return PARSER;
	}

	@Override
	public ManeuverInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
