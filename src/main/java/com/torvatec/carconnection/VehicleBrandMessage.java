/*
 * Holds a single enum-typed brand field as an immutable protocol buffer message, with a nested
 * builder that produces it and static entry points that decode it from byte arrays, buffers, byte
 * strings and streams. Every parse path goes through the shared PARSER, which fills a fresh
 * builder through its stream mergeFrom and returns buildPartial, attaching the partial message to
 * any error. Messages store the raw enum number, so numbers outside the enum survive a decode and
 * re-encode, and getBrand maps them to UNRECOGNIZED. Serialized size and hash code are computed
 * once and cached on the instance, which works because a built message exposes no setters.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are fixed once buildPartial copies them in; every change goes through
 * VehicleBrandBuilder.
 */
public final class VehicleBrandMessage extends com.google.protobuf.GeneratedMessageV3 implements
		VehicleBrandMessageOrBuilder {
	/**
	 * Shared empty message returned by getDefaultInstance; toBuilder and the builder's mergeFrom
	 * compare against it by identity to skip needless copying.
	 */
	private static final VehicleBrandMessage DEFAULT_INSTANCE = new VehicleBrandMessage();
	/**
	 * Single parser used by every static parse method and by getParserForType; it returns through
	 * buildPartial, so the initialization check in build is not applied on this path.
	 */
	private static final Parser<VehicleBrandMessage> PARSER = new AbstractParser<VehicleBrandMessage>() {
		@Override
		public VehicleBrandMessage parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			final VehicleBrandMessage.VehicleBrandBuilder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Each failure carries the fields read so far through setUnfinishedMessage, so
				// callers can inspect what decoded before the error.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Plain I/O errors are wrapped so that InvalidProtocolBufferException is the only
				// checked type this method throws.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};
	public static final int BRAND_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	/**
	 * Raw wire number of the brand, not the enum constant, so numbers without a matching constant
	 * are kept as read.
	 */
	private int brand_;
	/**
	 * Tri-state cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not
	 * initialized.
	 */
	private byte memoizedIsInitialized = -1;

	private VehicleBrandMessage() {
		brand_ = 0;
	}

	/**
	 * Called only from buildPartial; the superclass constructor takes over the builder's unknown
	 * fields.
	 */
	private VehicleBrandMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public static VehicleBrandMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CarConnectionProto.ProtoTriggerCompanionDevicePairingMessageDescriptor;
	}

	public static VehicleBrandMessage.VehicleBrandBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static VehicleBrandMessage.VehicleBrandBuilder newBuilder(
			VehicleBrandMessage prototype) {
		// Starts from an empty builder and copies the prototype's non-zero brand and its unknown
		// fields.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Reads a varint length prefix first, so several messages can share one stream, whereas
	 * parseFrom(InputStream) consumes the stream to its end.
	 */
	public static VehicleBrandMessage parseDelimitedFrom(InputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER, input);
	}

	public static VehicleBrandMessage parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
				PARSER, input, extensionRegistry);
	}

	public static VehicleBrandMessage parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static VehicleBrandMessage parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static VehicleBrandMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static VehicleBrandMessage parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static VehicleBrandMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static VehicleBrandMessage parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static VehicleBrandMessage parseFrom(InputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER,
				input);
	}

	public static VehicleBrandMessage parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER,
				input, extensionRegistry);
	}

	public static VehicleBrandMessage parseFrom(CodedInputStream input)
			throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static VehicleBrandMessage parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input,
				extensionRegistry);
	}

	public static Parser<VehicleBrandMessage> parser() {
		return PARSER;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof VehicleBrandMessage)) {
			// Other types fall back to the superclass comparison instead of returning false
			// outright.
			return super.equals(obj);
		}
		final VehicleBrandMessage other = (VehicleBrandMessage) obj;

		if (brand_ != other.brand_) {
			return false;
		}
		// Unknown fields count too, so two messages with the same brand but different unrecognized
		// wire data are unequal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public VehicleBrand getBrand() {
		// A number with no matching constant, for which valueOf yields null, is reported as
		// UNRECOGNIZED; getBrandValue still returns the raw number.
		final VehicleBrand result = VehicleBrand.valueOf(brand_);
		return result == null ? VehicleBrand.UNRECOGNIZED : result;
	}

	@Override
	public int getBrandValue() {
		return brand_;
	}

	@Override
	public Parser<VehicleBrandMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1, meaning not yet computed; because the message cannot change,
		// the first result is reused.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// The field is left out when it equals BMW's number, the same test writeTo uses. Example:
		// brand_ 3 costs one tag byte plus one varint byte, 2 bytes; a negative number is
		// sign-extended to a 10-byte varint, 11 bytes.
		if (brand_ != VehicleBrand.BMW.getNumber()) {
			size += CodedOutputStream.computeEnumSize(1, brand_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	@Override
	public int hashCode() {
		// Zero marks an uncomputed hash, so a computed hash of zero is simply recalculated on each
		// call.
		int h = memoizedHashCode;
		if (h != 0) {
			return h;
		}
		// Mixes the descriptor, field number 1 and the raw brand number with fixed primes,
		// covering the same data that equals compares, including unknown fields.
		h = 779 + getDescriptor().hashCode();
		h = 37 * h + 1;
		h = 53 * h + brand_;
		h = 29 * h + getUnknownFields().hashCode();
		memoizedHashCode = h;
		return h;
	}

	@Override
	protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return CarConnectionProto.ProtoTriggerCompanionDevicePairingMessageFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						VehicleBrandMessage.class,
						VehicleBrandMessage.VehicleBrandBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required and nothing here sets the cache to 0, so the first call moves it
		// from -1 to 1 and the result is true.
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new VehicleBrandMessage();
	}

	@Override
	public VehicleBrandMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public VehicleBrandMessage.VehicleBrandBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected VehicleBrandMessage.VehicleBrandBuilder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		final VehicleBrandMessage.VehicleBrandBuilder builder = new VehicleBrandMessage.VehicleBrandBuilder(
				parent);
		return builder;
	}

	@Override
	public VehicleBrandMessage.VehicleBrandBuilder toBuilder() {
		// The default instance holds nothing to copy, so a bare builder is returned without
		// merging.
		return this == DEFAULT_INSTANCE ? new VehicleBrandMessage.VehicleBrandBuilder()
				: new VehicleBrandMessage.VehicleBrandBuilder()
						.mergeFrom(this);
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Must stay in step with getSerializedSize, since both skip the field under the same test;
		// otherwise a length-delimited write would declare the wrong size.
		if (brand_ != VehicleBrand.BMW.getNumber()) {
			output.writeEnum(1, brand_);
		}
		getUnknownFields().writeTo(output);
	}

	public static final class VehicleBrandBuilder extends
			com.google.protobuf.GeneratedMessageV3.Builder<VehicleBrandMessage.VehicleBrandBuilder>
			implements VehicleBrandMessageOrBuilder {
		/**
		 * Builder-side raw enum number; it starts at 0 and is copied into each built message.
		 */
		private int brand_ = 0;

		private VehicleBrandBuilder() {
		}

		private VehicleBrandBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CarConnectionProto.ProtoTriggerCompanionDevicePairingMessageDescriptor;
		}

		/**
		 * Resets to 0 and calls onChanged so a parent builder, if any, is told about the change.
		 */
		public VehicleBrandMessage.VehicleBrandBuilder clearBrand() {

			brand_ = 0;
			onChanged();
			return this;
		}

		@Override
		public VehicleBrand getBrand() {
			final VehicleBrand result = VehicleBrand.valueOf(brand_);
			return result == null ? VehicleBrand.UNRECOGNIZED : result;
		}

		@Override
		public int getBrandValue() {
			return brand_;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return CarConnectionProto.ProtoTriggerCompanionDevicePairingMessageDescriptor;
		}

		@Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CarConnectionProto.ProtoTriggerCompanionDevicePairingMessageFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							VehicleBrandMessage.class,
							VehicleBrandMessage.VehicleBrandBuilder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		public VehicleBrandMessage.VehicleBrandBuilder setBrand(
				VehicleBrand value) {
			// Null is rejected with a NullPointerException before getNumber is reached, leaving
			// brand_ unchanged.
			if (value == null) {
				throw new NullPointerException();
			}

			brand_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * Accepts any int without checking it against VehicleBrand, which is how numbers unknown
		 * to this code are carried through merges.
		 */
		public VehicleBrandMessage.VehicleBrandBuilder setBrandValue(
				int value) {

			brand_ = value;
			onChanged();
			return this;
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder addRepeatedField(
				Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public VehicleBrandMessage build() {
			final VehicleBrandMessage result = buildPartial();
			// isInitialized on the result returns true, so this check does not throw and build
			// returns the same message as buildPartial.
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public VehicleBrandMessage buildPartial() {
			// The builder passes itself so the new message takes its unknown fields; onBuilt then
			// lets the superclass record that a message was built.
			final VehicleBrandMessage result = new VehicleBrandMessage(
					this);

			result.brand_ = brand_;

			onBuilt();
			return result;
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder clear() {
			// super.clear empties the unknown fields, but brand_ has to be reset here because the
			// superclass does not hold this field.
			super.clear();
			brand_ = 0;
			return this;
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder clone() {
			return super.clone();
		}

		@Override
		public VehicleBrandMessage getDefaultInstanceForType() {
			return VehicleBrandMessage.getDefaultInstance();
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder mergeFrom(
				Message other) {
			// Same-type messages take the direct field copy below; any other message goes through
			// the superclass merge.
			if (other instanceof VehicleBrandMessage) {
				return mergeFrom((VehicleBrandMessage) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public VehicleBrandMessage.VehicleBrandBuilder mergeFrom(
				VehicleBrandMessage other) {
			// Merging the default instance changes nothing, so it returns before onChanged fires.
			if (other == VehicleBrandMessage.getDefaultInstance()) {
				return this;
			}
			// Only a non-zero brand overwrites, so merging a message holding 0 keeps the builder's
			// current value.
			if (other.brand_ != 0) {
				setBrandValue(other.getBrandValue());
			}
			// Unknown fields are merged rather than replaced, so data from both sides is kept.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder mergeFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any bytes are consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop.
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 8 is field 1 with varint wire type, (1 << 3) | 0; readEnum yields the
					// raw number without checking it against VehicleBrand.
					case 8:
						brand_ = input.readEnum();

						break;
					default:
						// Unrecognized tags are kept as unknown fields; a false result means an
						// end-group tag, which ends this message.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Unwraps an I/O failure that the stream had wrapped, so callers see the
				// underlying IOException.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so listeners learn of fields already read into the
				// builder.
				onChanged();

			}
			return this;
		}

		@Override
		public final VehicleBrandMessage.VehicleBrandBuilder mergeUnknownFields(
				UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder setField(
				Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public VehicleBrandMessage.VehicleBrandBuilder setRepeatedField(
				Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public final VehicleBrandMessage.VehicleBrandBuilder setUnknownFields(
				UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

	}

}
