/*
 * Defines an immutable protobuf message that carries identifier and version strings, two repeated
 * string lists, a boolean flag and an int64 seconds count, together with the Builder that
 * assembles it. Values reach an instance in one of two ways: through Builder setters followed by
 * build or buildPartial, or through the static parseFrom methods, which pass every input form to
 * PARSER and then to Builder.mergeFrom reading wire tags. String fields are held as Object, so
 * each may be a String or a UTF-8 ByteString, converted on demand by the getters and cached back.
 * Serialization skips fields at their default values, and the size and hash code are stored on the
 * instance after the first computation.
 */
package com.torvatec.carconnection;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the Builder's buildPartial, the parser path and the no-arg
 * constructor, and no public setter exists, so an instance stays unchanged once it has been
 * returned. The getters come from the implemented interface and are shared with the Builder.
 */
public final class HeadUnitInfo3 extends
        com.google.protobuf.GeneratedMessageV3 implements
        VehicleInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use HeadUnitInfo3.newBuilder() to construct.
    private HeadUnitInfo3(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the base class, which takes the builder's unknown-field set;
        // buildPartial then assigns each declared field of the new instance directly.
        super(builder);
    }

    private HeadUnitInfo3() {
        // Empty strings and the shared EMPTY lists are the proto3 defaults, and writeTo omits
        // exactly these values. The boolean and long fields keep Java's false and 0.
        // DEFAULT_INSTANCE is built through this constructor.
        headUnitId_ = "";
        lifeCycleId_ = "";
        supportedTokens_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
        supportedAcls_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;
        sdipVersion_ = "";
        softwarePu_ = "";
        hardwarePu_ = "";
        ecu_ = "";
        softwareVersion_ = "";
        hmiVersion_ = "";
        servicePack_ = "";
        cvin_ = "";
    }

    /**
     * Lets the protobuf runtime obtain a blank instance of this type; the parameter only selects
     * this overload and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeadUnitInfo3();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is the static one held by CarConnectionProto, and reflective operations
        // such as the accessor table and the base-class equals work from it.
        return CarConnectionProto.ProtoVehicleInformationReceivedMessageDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use, so reflective getField and setField calls resolve to the typed
        // getters and setters here.
        return CarConnectionProto.internalFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HeadUnitInfo3.class, Builder.class);
    }

    /**
     * Field numbers are the keys on the wire: field 1 holds a length-delimited string, so its tag
     * is (1 << 3) | 2 = 10, the value Builder.mergeFrom switches on.
     */
    public static final int HEAD_UNIT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile, so a form cached by one thread's
     * getter becomes visible to other threads; two threads racing only repeat the same conversion,
     * because both forms encode the same text.
     */
    private volatile Object headUnitId_;

    /**
     * <code>string headUnitId = 1;</code>
     *
     * @return The headUnitId.
     */
    @Override
    public String getHeadUnitId() {
        // Returns the String form. If the field still holds the ByteString read from the wire, the
        // getter decodes it as UTF-8 once and writes the String back, so later calls skip the
        // decode.
        Object ref = headUnitId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            headUnitId_ = s;
            return s;
        }
    }

    /**
     * <code>string headUnitId = 1;</code>
     *
     * @return The bytes for headUnitId.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadUnitIdBytes() {
        // Works the other way from getHeadUnitId: a held String is encoded to UTF-8 and the
        // ByteString is cached in its place. Alternating calls between the two getters therefore
        // convert back and forth each time.
        Object ref = headUnitId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            headUnitId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (2 << 3) | 2 = 18.
     */
    public static final int LIFE_CYCLE_ID_FIELD_NUMBER = 2;
    private volatile Object lifeCycleId_;

    /**
     * <code>string lifeCycleId = 2;</code>
     *
     * @return The lifeCycleId.
     */
    @Override
    public String getLifeCycleId() {
        // Same lazy decode as getHeadUnitId: bytes parsed for field 2 become a String on the first
        // call and stay a String until getLifeCycleIdBytes swaps them back.
        Object ref = lifeCycleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            lifeCycleId_ = s;
            return s;
        }
    }

    /**
     * <code>string lifeCycleId = 2;</code>
     *
     * @return The bytes for lifeCycleId.
     */
    @Override
    public com.google.protobuf.ByteString
    getLifeCycleIdBytes() {
        Object ref = lifeCycleId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            lifeCycleId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Each element is written as its own record with tag (3 << 3) | 2 = 26; string lists cannot
     * use packed encoding, so two elements mean two tags.
     */
    public static final int SUPPORTED_TOKENS_FIELD_NUMBER = 3;
    /**
     * In a built message this list comes from buildPartial, which wraps any builder-owned list in
     * an unmodifiable view, so callers holding the list returned by getSupportedTokensList cannot
     * alter the message through it.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList supportedTokens_;

    /**
     * <code>repeated string supportedTokens = 3;</code>
     *
     * @return A list containing the supportedTokens.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getSupportedTokensList() {
        // Returns the stored list itself rather than a copy; mutation is blocked by the view set
        // in buildPartial.
        return supportedTokens_;
    }

    /**
     * <code>repeated string supportedTokens = 3;</code>
     *
     * @return The count of supportedTokens.
     */
    public int getSupportedTokensCount() {
        // An empty list gives 0, which is also what hashCode tests before mixing the list in.
        return supportedTokens_.size();
    }

    /**
     * <code>repeated string supportedTokens = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The supportedTokens at the given index.
     */
    public String getSupportedTokens(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return supportedTokens_.get(index);
    }

    /**
     * <code>repeated string supportedTokens = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the supportedTokens at the given index.
     */
    public com.google.protobuf.ByteString
    getSupportedTokensBytes(int index) {
        // LazyStringList stores each element as a String or as bytes and converts on demand, so
        // this returns the UTF-8 bytes without a separate encoding step when the element is
        // already held as bytes.
        return supportedTokens_.getByteString(index);
    }

    /**
     * Tag on the wire is (4 << 3) | 2 = 34, one record per element, as for the tokens list.
     */
    public static final int SUPPORTED_ACLS_FIELD_NUMBER = 4;
    /**
     * Follows the same rules as supportedTokens_: it is either the shared EMPTY list or a list
     * wrapped as unmodifiable by buildPartial.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList supportedAcls_;

    /**
     * <code>repeated string supportedAcls = 4;</code>
     *
     * @return A list containing the supportedAcls.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getSupportedAclsList() {
        return supportedAcls_;
    }

    /**
     * <code>repeated string supportedAcls = 4;</code>
     *
     * @return The count of supportedAcls.
     */
    public int getSupportedAclsCount() {
        // Counts elements in the order they were added or parsed; duplicates are kept and counted
        // separately.
        return supportedAcls_.size();
    }

    /**
     * <code>repeated string supportedAcls = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The supportedAcls at the given index.
     */
    public String getSupportedAcls(int index) {
        // Indexing follows insertion order, so element 0 is the first value parsed with tag 34.
        return supportedAcls_.get(index);
    }

    /**
     * <code>repeated string supportedAcls = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the supportedAcls at the given index.
     */
    public com.google.protobuf.ByteString
    getSupportedAclsBytes(int index) {
        return supportedAcls_.getByteString(index);
    }

    /**
     * Booleans travel as varints: tag (5 << 3) | 0 = 40, followed by the value byte 1 for true.
     * False is not written at all.
     */
    public static final int DEVELOPMENT_TOKENS_ALLOWED_FIELD_NUMBER = 5;
    /**
     * Starts as false because the no-arg constructor leaves it at the Java default.
     */
    private boolean developmentTokensAllowed_;

    /**
     * <code>bool developmentTokensAllowed = 5;</code>
     *
     * @return The developmentTokensAllowed.
     */
    @Override
    public boolean getDevelopmentTokensAllowed() {
        return developmentTokensAllowed_;
    }

    /**
     * Tag on the wire is (6 << 3) | 2 = 50.
     */
    public static final int SDIP_VERSION_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object sdipVersion_;

    /**
     * <code>string sdipVersion = 6;</code>
     *
     * @return The sdipVersion.
     */
    @Override
    public String getSdipVersion() {
        // Decodes bytes parsed for field 6 to a String on first access and caches the result.
        Object ref = sdipVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            sdipVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string sdipVersion = 6;</code>
     *
     * @return The bytes for sdipVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getSdipVersionBytes() {
        // Caches the UTF-8 encoding; writeTo can then pass the bytes straight through.
        Object ref = sdipVersion_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            sdipVersion_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (7 << 3) | 2 = 58.
     */
    public static final int SOFTWARE_PU_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object softwarePu_;

    /**
     * <code>string softwarePu = 7;</code>
     *
     * @return The softwarePu.
     */
    @Override
    public String getSoftwarePu() {
        // A value read from tag 58 arrives as bytes; this getter turns it into a String and keeps
        // that String.
        Object ref = softwarePu_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            softwarePu_ = s;
            return s;
        }
    }

    /**
     * <code>string softwarePu = 7;</code>
     *
     * @return The bytes for softwarePu.
     */
    @Override
    public com.google.protobuf.ByteString
    getSoftwarePuBytes() {
        Object ref = softwarePu_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            softwarePu_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (8 << 3) | 2 = 66.
     */
    public static final int HARDWARE_PU_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object hardwarePu_;

    /**
     * <code>string hardwarePu = 8;</code>
     *
     * @return The hardwarePu.
     */
    @Override
    public String getHardwarePu() {
        // Lazy UTF-8 decode with write-back, as for the other string fields.
        Object ref = hardwarePu_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            hardwarePu_ = s;
            return s;
        }
    }

    /**
     * <code>string hardwarePu = 8;</code>
     *
     * @return The bytes for hardwarePu.
     */
    @Override
    public com.google.protobuf.ByteString
    getHardwarePuBytes() {
        Object ref = hardwarePu_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            hardwarePu_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (9 << 3) | 2 = 74.
     */
    public static final int ECU_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object ecu_;

    /**
     * <code>string ecu = 9;</code>
     *
     * @return The ecu.
     */
    @Override
    public String getEcu() {
        // A parsed value becomes a String here on first use; an empty value stays the empty String
        // "".
        Object ref = ecu_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ecu_ = s;
            return s;
        }
    }

    /**
     * <code>string ecu = 9;</code>
     *
     * @return The bytes for ecu.
     */
    @Override
    public com.google.protobuf.ByteString
    getEcuBytes() {
        Object ref = ecu_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ecu_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (10 << 3) | 2 = 82; a field number above 15 would need a two-byte tag,
     * but every field here fits in one byte.
     */
    public static final int SOFTWARE_VERSION_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object softwareVersion_;

    /**
     * <code>string softwareVersion = 10;</code>
     *
     * @return The softwareVersion.
     */
    @Override
    public String getSoftwareVersion() {
        // Decodes once, then returns the cached String.
        Object ref = softwareVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            softwareVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string softwareVersion = 10;</code>
     *
     * @return The bytes for softwareVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getSoftwareVersionBytes() {
        Object ref = softwareVersion_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            softwareVersion_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Stored as a varint with tag (11 << 3) | 0 = 88. int64 is not zigzag-encoded, so a negative
     * value takes ten bytes on the wire.
     */
    public static final int CURRENT_TIME_IN_SECONDS_FIELD_NUMBER = 11;
    /**
     * Zero means absent: writeTo skips it, and a merge does not overwrite with it.
     */
    private long currentTimeInSeconds_;

    /**
     * <code>int64 currentTimeInSeconds = 11;</code>
     *
     * @return The currentTimeInSeconds.
     */
    @Override
    public long getCurrentTimeInSeconds() {
        return currentTimeInSeconds_;
    }

    /**
     * Tag on the wire is (12 << 3) | 2 = 98.
     */
    public static final int HMI_VERSION_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object hmiVersion_;

    /**
     * <code>string hmiVersion = 12;</code>
     *
     * @return The hmiVersion.
     */
    @Override
    public String getHmiVersion() {
        // Same lazy decode and write-back as the other string getters.
        Object ref = hmiVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            hmiVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string hmiVersion = 12;</code>
     *
     * @return The bytes for hmiVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getHmiVersionBytes() {
        Object ref = hmiVersion_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            hmiVersion_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (13 << 3) | 2 = 106.
     */
    public static final int SERVICE_PACK_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object servicePack_;

    /**
     * <code>string servicePack = 13;</code>
     *
     * @return The servicePack.
     */
    @Override
    public String getServicePack() {
        // Returns the empty String when field 13 was absent from the input.
        Object ref = servicePack_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            servicePack_ = s;
            return s;
        }
    }

    /**
     * <code>string servicePack = 13;</code>
     *
     * @return The bytes for servicePack.
     */
    @Override
    public com.google.protobuf.ByteString
    getServicePackBytes() {
        Object ref = servicePack_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            servicePack_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag on the wire is (14 << 3) | 2 = 114.
     */
    public static final int CVIN_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object cvin_;

    /**
     * <code>string cvin = 14;</code>
     *
     * @return The cvin.
     */
    @Override
    public String getCvin() {
        // Decodes and caches; any UTF-8 check on these bytes already happened when they were
        // parsed or set.
        Object ref = cvin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            cvin_ = s;
            return s;
        }
    }

    /**
     * <code>string cvin = 14;</code>
     *
     * @return The bytes for cvin.
     */
    @Override
    public com.google.protobuf.ByteString
    getCvinBytes() {
        Object ref = cvin_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            cvin_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Holds every field read from the wire whose tag matched no case in Builder.mergeFrom.
        // They are kept so that writeTo can re-emit them and so that equals and hashCode take them
        // into account.
        return this.unknownFields;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means known to be missing required fields, and
     * 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call records 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default
     * (empty string, false, 0), and then appends the unknown fields. getSerializedSize must apply
     * the same conditions, because callers size their output buffers from it before writing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form, String or ByteString, so testing for emptiness
        // forces no conversion.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(headUnitId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, headUnitId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lifeCycleId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, lifeCycleId_);
        }
        // Every element is written, including empty strings, because a repeated field has no
        // default to skip; dropping one would lose that element on reparse. getRaw passes the
        // stored form through unconverted.
        for (int i = 0; i < supportedTokens_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, supportedTokens_.getRaw(i));
        }
        for (int i = 0; i < supportedAcls_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, supportedAcls_.getRaw(i));
        }
        // Only true is emitted, as tag 40 followed by byte 1.
        if (developmentTokensAllowed_ != false) {
            output.writeBool(5, developmentTokensAllowed_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sdipVersion_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, sdipVersion_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(softwarePu_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, softwarePu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hardwarePu_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, hardwarePu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ecu_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, ecu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(softwareVersion_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, softwareVersion_);
        }
        // Any non-zero value is written, negatives included.
        if (currentTimeInSeconds_ != 0L) {
            output.writeInt64(11, currentTimeInSeconds_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hmiVersion_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, hmiVersion_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(servicePack_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, servicePack_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cvin_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, cvin_);
        }
        // Unknown fields go last, after all known fields, in the form in which they were captured.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact number of bytes writeTo will produce and stores it in memoizedSize, where
     * -1 means not yet computed. The cache stays valid because the instance does not change after
     * it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: headUnitId
        // "abc" costs 1 + 1 + 3 = 5 bytes.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(headUnitId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, headUnitId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lifeCycleId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, lifeCycleId_);
        }
        {
            // Sums the element payloads first and then adds the tag bytes separately, because
            // every element carries the same one-byte tag.
            int dataSize = 0;
            for (int i = 0; i < supportedTokens_.size(); i++) {
                // computeStringSizeNoTag gives the length prefix plus the bytes: elements "ab" and
                // "c" give (1 + 2) + (1 + 1) = 5.
                dataSize += computeStringSizeNoTag(supportedTokens_.getRaw(i));
            }
            size += dataSize;
            // Tag 26 fits in one varint byte, so each element adds 1; the two-element example
            // above totals 5 + 2 = 7 bytes.
            size += 1 * getSupportedTokensList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < supportedAcls_.size(); i++) {
                dataSize += computeStringSizeNoTag(supportedAcls_.getRaw(i));
            }
            size += dataSize;
            // Tag 34 is also a single byte, so the multiplier stays 1.
            size += 1 * getSupportedAclsList().size();
        }
        if (developmentTokensAllowed_ != false) {
            // computeBoolSize(5, true) is 2: one tag byte and one value byte.
            size += CodedOutputStream
                    .computeBoolSize(5, developmentTokensAllowed_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sdipVersion_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, sdipVersion_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(softwarePu_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, softwarePu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hardwarePu_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, hardwarePu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ecu_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, ecu_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(softwareVersion_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, softwareVersion_);
        }
        if (currentTimeInSeconds_ != 0L) {
            // Covers the tag byte plus a varint of 1 to 10 bytes: a value of 300 needs 9 bits,
            // hence two varint bytes, for 3 bytes in total.
            size += CodedOutputStream
                    .computeInt64Size(11, currentTimeInSeconds_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(hmiVersion_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, hmiVersion_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(servicePack_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, servicePack_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cvin_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, cvin_);
        }
        // Includes the unknown fields so that the cached total matches what writeTo actually
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String on one side and the matching UTF-8
     * ByteString on the other still compare equal. The unknown fields must also match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object is passed to the base-class comparison, which works from descriptors
        // and field values instead of this class's fields.
        if (!(obj instanceof HeadUnitInfo3)) {
            return super.equals(obj);
        }
        HeadUnitInfo3 other = (HeadUnitInfo3) obj;

        if (!getHeadUnitId()
                .equals(other.getHeadUnitId())) return false;
        if (!getLifeCycleId()
                .equals(other.getLifeCycleId())) return false;
        // List equality is element-wise and depends on order: [a, b] differs from [b, a].
        if (!getSupportedTokensList()
                .equals(other.getSupportedTokensList())) return false;
        if (!getSupportedAclsList()
                .equals(other.getSupportedAclsList())) return false;
        if (getDevelopmentTokensAllowed()
                != other.getDevelopmentTokensAllowed()) return false;
        if (!getSdipVersion()
                .equals(other.getSdipVersion())) return false;
        if (!getSoftwarePu()
                .equals(other.getSoftwarePu())) return false;
        if (!getHardwarePu()
                .equals(other.getHardwarePu())) return false;
        if (!getEcu()
                .equals(other.getEcu())) return false;
        if (!getSoftwareVersion()
                .equals(other.getSoftwareVersion())) return false;
        if (getCurrentTimeInSeconds()
                != other.getCurrentTimeInSeconds()) return false;
        if (!getHmiVersion()
                .equals(other.getHmiVersion())) return false;
        if (!getServicePack()
                .equals(other.getServicePack())) return false;
        if (!getCvin()
                .equals(other.getCvin())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not yet computed. The result is cached after the first call,
        // which is valid because the instance does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field values
        // from hashing alike. Each field then contributes its number times 37 and its value times
        // 53; int overflow simply wraps around.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + HEAD_UNIT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getHeadUnitId().hashCode();
        hash = (37 * hash) + LIFE_CYCLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getLifeCycleId().hashCode();
        // Repeated fields are mixed in only when they are non-empty, while singular fields always
        // are. Equal messages still produce equal hashes, because both take the same branches.
        if (getSupportedTokensCount() > 0) {
            hash = (37 * hash) + SUPPORTED_TOKENS_FIELD_NUMBER;
            hash = (53 * hash) + getSupportedTokensList().hashCode();
        }
        if (getSupportedAclsCount() > 0) {
            hash = (37 * hash) + SUPPORTED_ACLS_FIELD_NUMBER;
            hash = (53 * hash) + getSupportedAclsList().hashCode();
        }
        hash = (37 * hash) + DEVELOPMENT_TOKENS_ALLOWED_FIELD_NUMBER;
        // hashBoolean and hashLong match Boolean.hashCode and Long.hashCode, so the flag and the
        // seconds count hash as their boxed forms would.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getDevelopmentTokensAllowed());
        hash = (37 * hash) + SDIP_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getSdipVersion().hashCode();
        hash = (37 * hash) + SOFTWARE_PU_FIELD_NUMBER;
        hash = (53 * hash) + getSoftwarePu().hashCode();
        hash = (37 * hash) + HARDWARE_PU_FIELD_NUMBER;
        hash = (53 * hash) + getHardwarePu().hashCode();
        hash = (37 * hash) + ECU_FIELD_NUMBER;
        hash = (53 * hash) + getEcu().hashCode();
        hash = (37 * hash) + SOFTWARE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getSoftwareVersion().hashCode();
        hash = (37 * hash) + CURRENT_TIME_IN_SECONDS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCurrentTimeInSeconds());
        hash = (37 * hash) + HMI_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getHmiVersion().hashCode();
        hash = (37 * hash) + SERVICE_PACK_FIELD_NUMBER;
        hash = (53 * hash) + getServicePack().hashCode();
        hash = (37 * hash) + CVIN_FIELD_NUMBER;
        hash = (53 * hash) + getCvin().hashCode();
        // The unknown fields are mixed in last with their own factor of 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static HeadUnitInfo3 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which builds through
        // Builder.mergeFrom and then checks isInitialized. Malformed bytes, or invalid UTF-8 in a
        // string field, surface as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo3 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to Builder.mergeFrom, which throws NullPointerException if
        // it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitInfo3 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo3 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitInfo3 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The whole array is read as one message; trailing bytes are parsed as further fields
        // rather than ignored.
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo3 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitInfo3 parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException lets stream read errors surface as IOException rather than wrapped
        // parse errors. The stream is read to its end as a single message.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static HeadUnitInfo3 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeadUnitInfo3 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first and parses only that many bytes,
        // so several messages can be read in turn from one stream. It returns null when the stream
        // is already at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static HeadUnitInfo3 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeadUnitInfo3 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from the current position of the CodedInputStream until it reports end of input.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static HeadUnitInfo3 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a fresh empty Builder regardless of this instance's contents.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because toBuilder is called on DEFAULT_INSTANCE, it takes the short branch and returns
        // an empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeadUnitInfo3 prototype) {
        // Starts empty and merges the prototype, so the prototype's non-default fields and its
        // list elements carry over; fields at their default stay default either way.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test against the default instance skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged; this serves when
        // this message is edited as a nested builder inside another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that collects field values before build. String fields again hold either
     * a String or a ByteString. The two lists are copied into builder-owned lists before their
     * first write, so lists shared with built messages or with EMPTY are not modified.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            VehicleInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionProto.ProtoVehicleInformationReceivedMessageDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.internalFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HeadUnitInfo3.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field to the same defaults the message's no-arg constructor uses, and
            // drops both list bits, so the next list write copies again instead of writing into
            // the shared EMPTY list.
            super.clear();
            headUnitId_ = "";
            lifeCycleId_ = "";
            supportedTokens_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            // Clearing the bit after assigning EMPTY matters: with the bit still set, a later add
            // would be attempted on the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            supportedAcls_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            developmentTokensAllowed_ = false;
            sdipVersion_ = "";
            softwarePu_ = "";
            hardwarePu_ = "";
            ecu_ = "";
            softwareVersion_ = "";
            currentTimeInSeconds_ = 0L;
            hmiVersion_ = "";
            servicePack_ = "";
            cvin_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionProto.ProtoVehicleInformationReceivedMessageDescriptor;
        }

        @Override
        public HeadUnitInfo3 getDefaultInstanceForType() {
            // The default instance is the shared one, with all fields empty, false or zero.
            return HeadUnitInfo3.getDefaultInstance();
        }

        @Override
        public HeadUnitInfo3 build() {
            // buildPartial runs first. The isInitialized check on the result returns true for this
            // message, so build and buildPartial yield the same content.
            HeadUnitInfo3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HeadUnitInfo3 buildPartial() {
            // Copies each field into a new message. Strings and ByteStrings are immutable, so
            // sharing them by reference with the builder is harmless.
            HeadUnitInfo3 result = new HeadUnitInfo3(this);
            result.headUnitId_ = headUnitId_;
            result.lifeCycleId_ = lifeCycleId_;
            // If the builder owns a mutable list, it is frozen as an unmodifiable view and handed
            // to the message, and the bit is cleared so that any later builder write copies first.
            // Without this, editing the builder after build would alter the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                supportedTokens_ = supportedTokens_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.supportedTokens_ = supportedTokens_;
            if (((bitField0_ & 0x00000002) != 0)) {
                supportedAcls_ = supportedAcls_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            // Same freeze-and-clear handling for the acls list with bit 0x2.
            result.supportedAcls_ = supportedAcls_;
            result.developmentTokensAllowed_ = developmentTokensAllowed_;
            result.sdipVersion_ = sdipVersion_;
            result.softwarePu_ = softwarePu_;
            result.hardwarePu_ = hardwarePu_;
            result.ecu_ = ecu_;
            result.softwareVersion_ = softwareVersion_;
            result.currentTimeInSeconds_ = currentTimeInSeconds_;
            result.hmiVersion_ = hmiVersion_;
            result.servicePack_ = servicePack_;
            result.cvin_ = cvin_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters delegate to the base class, which goes through the accessor
            // table to the typed setters below.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Only another HeadUnitInfo3 takes the typed merge. Any other Message goes through the
            // base reflective merge, which rejects a message whose descriptor differs.
            if (other instanceof HeadUnitInfo3) {
                return mergeFrom((HeadUnitInfo3) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HeadUnitInfo3 other) {
            // Merging the default instance changes nothing, so it returns before onChanged fires.
            if (other == HeadUnitInfo3.getDefaultInstance()) return this;
            // Scalar rule: the other message's value replaces this one only when it is non-empty,
            // so merging headUnitId "" into a builder holding "x" leaves "x". The raw field is
            // copied, keeping whichever form the other side held.
            if (!other.getHeadUnitId().isEmpty()) {
                headUnitId_ = other.headUnitId_;
                onChanged();
            }
            if (!other.getLifeCycleId().isEmpty()) {
                lifeCycleId_ = other.lifeCycleId_;
                onChanged();
            }
            // Lists are appended rather than replaced: a builder holding [a] merged with [b, c]
            // ends with [a, b, c].
            if (!other.supportedTokens_.isEmpty()) {
                if (supportedTokens_.isEmpty()) {
                    // When this side is empty, the other side's immutable list is adopted without
                    // copying and the bit is cleared, so the first later add copies it before
                    // writing.
                    supportedTokens_ = other.supportedTokens_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureSupportedTokensIsMutable();
                    supportedTokens_.addAll(other.supportedTokens_);
                }
                onChanged();
            }
            // The acls list follows the same append-or-adopt rule, using bit 0x2.
            if (!other.supportedAcls_.isEmpty()) {
                if (supportedAcls_.isEmpty()) {
                    supportedAcls_ = other.supportedAcls_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSupportedAclsIsMutable();
                    supportedAcls_.addAll(other.supportedAcls_);
                }
                onChanged();
            }
            // Only true is carried over, so a merge cannot reset the flag to false.
            if (other.getDevelopmentTokensAllowed() != false) {
                setDevelopmentTokensAllowed(other.getDevelopmentTokensAllowed());
            }
            if (!other.getSdipVersion().isEmpty()) {
                sdipVersion_ = other.sdipVersion_;
                onChanged();
            }
            if (!other.getSoftwarePu().isEmpty()) {
                softwarePu_ = other.softwarePu_;
                onChanged();
            }
            if (!other.getHardwarePu().isEmpty()) {
                hardwarePu_ = other.hardwarePu_;
                onChanged();
            }
            if (!other.getEcu().isEmpty()) {
                ecu_ = other.ecu_;
                onChanged();
            }
            if (!other.getSoftwareVersion().isEmpty()) {
                softwareVersion_ = other.softwareVersion_;
                onChanged();
            }
            // A zero from the other side does not overwrite, so merging cannot bring a reset to 0
            // into a non-zero builder.
            if (other.getCurrentTimeInSeconds() != 0L) {
                setCurrentTimeInSeconds(other.getCurrentTimeInSeconds());
            }
            if (!other.getHmiVersion().isEmpty()) {
                hmiVersion_ = other.hmiVersion_;
                onChanged();
            }
            if (!other.getServicePack().isEmpty()) {
                servicePack_ = other.servicePack_;
                onChanged();
            }
            if (!other.getCvin().isEmpty()) {
                cvin_ = other.cvin_;
                onChanged();
            }
            // Unknown fields are merged as well, so they appear in the result together with this
            // builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until end of input (tag 0) or an end-group tag and stores each known
            // field. A singular field seen twice keeps the last value, and repeated elements are
            // appended in the order they arrive.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException for
                            // bytes that are not valid UTF-8, so invalid text is rejected during
                            // the parse.
                            headUnitId_ = input.readStringRequireUtf8();
                            break;
                        } // case 10
                        case 18: {
                            lifeCycleId_ = input.readStringRequireUtf8();
                            break;
                        } // case 18
                        // Each tag-26 record carries one element; the ensure call copies the list
                        // before the first add.
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            ensureSupportedTokensIsMutable();
                            supportedTokens_.add(s);
                            break;
                        } // case 26
                        // Tag 34 adds one acls element per occurrence, in arrival order.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureSupportedAclsIsMutable();
                            supportedAcls_.add(s);
                            break;
                        } // case 34
                        case 40: {
                            // Tag 40 holds a varint, and any non-zero value reads as true.
                            developmentTokensAllowed_ = input.readBool();

                            break;
                        } // case 40
                        case 50: {
                            sdipVersion_ = input.readStringRequireUtf8();
                            break;
                        } // case 50
                        case 58: {
                            softwarePu_ = input.readStringRequireUtf8();
                            break;
                        } // case 58
                        case 66: {
                            hardwarePu_ = input.readStringRequireUtf8();
                            break;
                        } // case 66
                        case 74: {
                            ecu_ = input.readStringRequireUtf8();
                            break;
                        } // case 74
                        case 82: {
                            softwareVersion_ = input.readStringRequireUtf8();
                            break;
                        } // case 82
                        case 88: {
                            // Tag 88 holds a varint read as a signed 64-bit value.
                            currentTimeInSeconds_ = input.readInt64();

                            break;
                        } // case 88
                        case 98: {
                            hmiVersion_ = input.readStringRequireUtf8();
                            break;
                        } // case 98
                        case 106: {
                            servicePack_ = input.readStringRequireUtf8();
                            break;
                        } // case 106
                        case 114: {
                            cvin_ = input.readStringRequireUtf8();
                            break;
                        } // case 114
                        default: {
                            // Unrecognized tags, including known field numbers that arrive with an
                            // unexpected wire type, are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped stream error back into its original
                // IOException, so callers see the actual failure.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error are
                // already stored in the builder.
                onChanged();
            } // finally
            return this;
        }

        // Bit 0x1: supportedTokens_ is mutable; bit 0x2: supportedAcls_ is mutable.
        private int bitField0_;

        /**
         * Starts as the empty String and may later hold a ByteString after getHeadUnitIdBytes or
         * setHeadUnitIdBytes.
         */
        private Object headUnitId_ = "";

        /**
         * <code>string headUnitId = 1;</code>
         *
         * @return The headUnitId.
         */
        public String getHeadUnitId() {
            // The test is negated compared with the message's getter, but the behaviour is the
            // same: bytes are decoded once and the String is cached.
            Object ref = headUnitId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                headUnitId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string headUnitId = 1;</code>
         *
         * @return The bytes for headUnitId.
         */
        public com.google.protobuf.ByteString
        getHeadUnitIdBytes() {
            // Caching the encoded bytes lets buildPartial hand the ByteString straight to the
            // message.
            Object ref = headUnitId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                headUnitId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string headUnitId = 1;</code>
         *
         * @param value The headUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setHeadUnitId(
                String value) {
            // Null is rejected; to reset the field use clearHeadUnitId, which restores the empty
            // default.
            if (value == null) {
                throw new NullPointerException();
            }
            headUnitId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string headUnitId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeadUnitId() {
            // Takes the value from the default instance, which is the empty String, so the field
            // is omitted from output.
            headUnitId_ = getDefaultInstance().getHeadUnitId();
            onChanged();
            return this;
        }

        /**
         * <code>string headUnitId = 1;</code>
         *
         * @param value The bytes for headUnitId to set.
         * @return This builder for chaining.
         */
        public Builder setHeadUnitIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, matching the check made during parsing.
            checkByteStringIsUtf8(value);
            headUnitId_ = value;
            onChanged();
            return this;
        }

        private Object lifeCycleId_ = "";

        /**
         * <code>string lifeCycleId = 2;</code>
         *
         * @return The lifeCycleId.
         */
        public String getLifeCycleId() {
            // Decodes a held ByteString for field 2 and caches the String.
            Object ref = lifeCycleId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                lifeCycleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string lifeCycleId = 2;</code>
         *
         * @return The bytes for lifeCycleId.
         */
        public com.google.protobuf.ByteString
        getLifeCycleIdBytes() {
            Object ref = lifeCycleId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                lifeCycleId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string lifeCycleId = 2;</code>
         *
         * @param value The lifeCycleId to set.
         * @return This builder for chaining.
         */
        public Builder setLifeCycleId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting the empty String has the same effect on output as clearing the field.
            lifeCycleId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string lifeCycleId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLifeCycleId() {
            lifeCycleId_ = getDefaultInstance().getLifeCycleId();
            onChanged();
            return this;
        }

        /**
         * <code>string lifeCycleId = 2;</code>
         *
         * @param value The bytes for lifeCycleId to set.
         * @return This builder for chaining.
         */
        public Builder setLifeCycleIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are stored as given after validation and decoded only when getLifeCycleId
            // is called.
            checkByteStringIsUtf8(value);
            lifeCycleId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list with bit 0x1 clear, so the first write makes a private
         * copy.
         */
        private com.google.protobuf.LazyStringList supportedTokens_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureSupportedTokensIsMutable() {
            // Copies the current list into a new LazyStringArrayList only when bit 0x1 is clear
            // and then sets the bit. This copy is what makes EMPTY, and lists adopted from other
            // messages, safe to write to.
            if (!((bitField0_ & 0x00000001) != 0)) {
                supportedTokens_ = new com.google.protobuf.LazyStringArrayList(supportedTokens_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @return A list containing the supportedTokens.
         */
        public com.google.protobuf.ProtocolStringList
        getSupportedTokensList() {
            // Returns a read-only wrapper, so callers cannot add elements without going through
            // the builder methods and their copy step.
            return supportedTokens_.getUnmodifiableView();
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @return The count of supportedTokens.
         */
        public int getSupportedTokensCount() {
            return supportedTokens_.size();
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedTokens at the given index.
         */
        public String getSupportedTokens(int index) {
            return supportedTokens_.get(index);
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the supportedTokens at the given index.
         */
        public com.google.protobuf.ByteString
        getSupportedTokensBytes(int index) {
            return supportedTokens_.getByteString(index);
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedTokens to set.
         * @return This builder for chaining.
         */
        public Builder setSupportedTokens(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSupportedTokensIsMutable();
            // The copy happens before the set, so an index outside the list throws
            // IndexOutOfBoundsException only after the list has become builder-owned.
            supportedTokens_.set(index, value);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param value The supportedTokens to add.
         * @return This builder for chaining.
         */
        public Builder addSupportedTokens(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSupportedTokensIsMutable();
            // Appends to the end; duplicates are kept.
            supportedTokens_.add(value);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param values The supportedTokens to add.
         * @return This builder for chaining.
         */
        public Builder addAllSupportedTokens(
                Iterable<String> values) {
            // Makes the list builder-owned first and then appends the values in iteration order
            // through the library helper.
            ensureSupportedTokensIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, supportedTokens_);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportedTokens() {
            // Goes back to the shared EMPTY list and clears the bit, so the next add copies
            // instead of writing into it.
            supportedTokens_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string supportedTokens = 3;</code>
         *
         * @param value The bytes of the supportedTokens to add.
         * @return This builder for chaining.
         */
        public Builder addSupportedTokensBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The element is validated as UTF-8 and stored as bytes; getSupportedTokens decodes it
            // when read.
            checkByteStringIsUtf8(value);
            ensureSupportedTokensIsMutable();
            supportedTokens_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList supportedAcls_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureSupportedAclsIsMutable() {
            // Same copy-on-first-write step as for tokens, using bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                supportedAcls_ = new com.google.protobuf.LazyStringArrayList(supportedAcls_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @return A list containing the supportedAcls.
         */
        public com.google.protobuf.ProtocolStringList
        getSupportedAclsList() {
            // Read-only wrapper over the acls list.
            return supportedAcls_.getUnmodifiableView();
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @return The count of supportedAcls.
         */
        public int getSupportedAclsCount() {
            return supportedAcls_.size();
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The supportedAcls at the given index.
         */
        public String getSupportedAcls(int index) {
            return supportedAcls_.get(index);
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the supportedAcls at the given index.
         */
        public com.google.protobuf.ByteString
        getSupportedAclsBytes(int index) {
            return supportedAcls_.getByteString(index);
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The supportedAcls to set.
         * @return This builder for chaining.
         */
        public Builder setSupportedAcls(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSupportedAclsIsMutable();
            // An out-of-range index throws IndexOutOfBoundsException from the list.
            supportedAcls_.set(index, value);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param value The supportedAcls to add.
         * @return This builder for chaining.
         */
        public Builder addSupportedAcls(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSupportedAclsIsMutable();
            // Appends one element; order is kept for writeTo and equals.
            supportedAcls_.add(value);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param values The supportedAcls to add.
         * @return This builder for chaining.
         */
        public Builder addAllSupportedAcls(
                Iterable<String> values) {
            // Copies first if needed, then appends every value.
            ensureSupportedAclsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, supportedAcls_);
            onChanged();
            return this;
        }


        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportedAcls() {
            // Resets to EMPTY and clears bit 0x2.
            supportedAcls_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string supportedAcls = 4;</code>
         *
         * @param value The bytes of the supportedAcls to add.
         * @return This builder for chaining.
         */
        public Builder addSupportedAclsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the list is touched.
            checkByteStringIsUtf8(value);
            ensureSupportedAclsIsMutable();
            supportedAcls_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts as false, which writeTo omits.
         */
        private boolean developmentTokensAllowed_;

        /**
         * <code>bool developmentTokensAllowed = 5;</code>
         *
         * @return The developmentTokensAllowed.
         */
        @Override
        public boolean getDevelopmentTokensAllowed() {
            return developmentTokensAllowed_;
        }

        /**
         * <code>bool developmentTokensAllowed = 5;</code>
         *
         * @param value The developmentTokensAllowed to set.
         * @return This builder for chaining.
         */
        public Builder setDevelopmentTokensAllowed(boolean value) {

            // A primitive value needs no null check; false makes writeTo omit field 5.
            developmentTokensAllowed_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool developmentTokensAllowed = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDevelopmentTokensAllowed() {
            // Same effect as setting false.
            developmentTokensAllowed_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 6.
         */
        private Object sdipVersion_ = "";

        /**
         * <code>string sdipVersion = 6;</code>
         *
         * @return The sdipVersion.
         */
        public String getSdipVersion() {
            // Decodes a held ByteString once and caches the String.
            Object ref = sdipVersion_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                sdipVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sdipVersion = 6;</code>
         *
         * @return The bytes for sdipVersion.
         */
        public com.google.protobuf.ByteString
        getSdipVersionBytes() {
            Object ref = sdipVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                sdipVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string sdipVersion = 6;</code>
         *
         * @param value The sdipVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdipVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Any non-null String is accepted, including the empty String, which writeTo skips.
            sdipVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sdipVersion = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSdipVersion() {
            // The default instance supplies the empty String.
            sdipVersion_ = getDefaultInstance().getSdipVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string sdipVersion = 6;</code>
         *
         * @param value The bytes for sdipVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdipVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before the assignment, so a failed check leaves the old value
            // in place.
            checkByteStringIsUtf8(value);
            sdipVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 7.
         */
        private Object softwarePu_ = "";

        /**
         * <code>string softwarePu = 7;</code>
         *
         * @return The softwarePu.
         */
        public String getSoftwarePu() {
            // Lazy decode with write-back for field 7.
            Object ref = softwarePu_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                softwarePu_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string softwarePu = 7;</code>
         *
         * @return The bytes for softwarePu.
         */
        public com.google.protobuf.ByteString
        getSoftwarePuBytes() {
            Object ref = softwarePu_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                softwarePu_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string softwarePu = 7;</code>
         *
         * @param value The softwarePu to set.
         * @return This builder for chaining.
         */
        public Builder setSoftwarePu(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A null value is rejected above; any other String is stored as given.
            softwarePu_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string softwarePu = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSoftwarePu() {
            softwarePu_ = getDefaultInstance().getSoftwarePu();
            onChanged();
            return this;
        }

        /**
         * <code>string softwarePu = 7;</code>
         *
         * @param value The bytes for softwarePu to set.
         * @return This builder for chaining.
         */
        public Builder setSoftwarePuBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; otherwise an IllegalArgumentException leaves the
            // field unchanged.
            checkByteStringIsUtf8(value);
            softwarePu_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 8.
         */
        private Object hardwarePu_ = "";

        /**
         * <code>string hardwarePu = 8;</code>
         *
         * @return The hardwarePu.
         */
        public String getHardwarePu() {
            // Lazy decode with write-back for field 8.
            Object ref = hardwarePu_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                hardwarePu_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string hardwarePu = 8;</code>
         *
         * @return The bytes for hardwarePu.
         */
        public com.google.protobuf.ByteString
        getHardwarePuBytes() {
            Object ref = hardwarePu_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                hardwarePu_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string hardwarePu = 8;</code>
         *
         * @param value The hardwarePu to set.
         * @return This builder for chaining.
         */
        public Builder setHardwarePu(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hardwarePu_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string hardwarePu = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHardwarePu() {
            // Restores the empty default, so field 8 is not written.
            hardwarePu_ = getDefaultInstance().getHardwarePu();
            onChanged();
            return this;
        }

        /**
         * <code>string hardwarePu = 8;</code>
         *
         * @param value The bytes for hardwarePu to set.
         * @return This builder for chaining.
         */
        public Builder setHardwarePuBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before the store, as in the other byte setters.
            checkByteStringIsUtf8(value);
            hardwarePu_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 9.
         */
        private Object ecu_ = "";

        /**
         * <code>string ecu = 9;</code>
         *
         * @return The ecu.
         */
        public String getEcu() {
            // Lazy decode with write-back for field 9.
            Object ref = ecu_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ecu_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ecu = 9;</code>
         *
         * @return The bytes for ecu.
         */
        public com.google.protobuf.ByteString
        getEcuBytes() {
            Object ref = ecu_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ecu_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string ecu = 9;</code>
         *
         * @param value The ecu to set.
         * @return This builder for chaining.
         */
        public Builder setEcu(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ecu_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ecu = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEcu() {
            // Restores the empty default for field 9.
            ecu_ = getDefaultInstance().getEcu();
            onChanged();
            return this;
        }

        /**
         * <code>string ecu = 9;</code>
         *
         * @param value The bytes for ecu to set.
         * @return This builder for chaining.
         */
        public Builder setEcuBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the field changes.
            checkByteStringIsUtf8(value);
            ecu_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 10.
         */
        private Object softwareVersion_ = "";

        /**
         * <code>string softwareVersion = 10;</code>
         *
         * @return The softwareVersion.
         */
        public String getSoftwareVersion() {
            // Lazy decode with write-back for field 10.
            Object ref = softwareVersion_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                softwareVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string softwareVersion = 10;</code>
         *
         * @return The bytes for softwareVersion.
         */
        public com.google.protobuf.ByteString
        getSoftwareVersionBytes() {
            Object ref = softwareVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                softwareVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string softwareVersion = 10;</code>
         *
         * @param value The softwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSoftwareVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            softwareVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string softwareVersion = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSoftwareVersion() {
            // Restores the empty default for field 10.
            softwareVersion_ = getDefaultInstance().getSoftwareVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string softwareVersion = 10;</code>
         *
         * @param value The bytes for softwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSoftwareVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            softwareVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, which writeTo omits.
         */
        private long currentTimeInSeconds_;

        /**
         * <code>int64 currentTimeInSeconds = 11;</code>
         *
         * @return The currentTimeInSeconds.
         */
        @Override
        public long getCurrentTimeInSeconds() {
            return currentTimeInSeconds_;
        }

        /**
         * <code>int64 currentTimeInSeconds = 11;</code>
         *
         * @param value The currentTimeInSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentTimeInSeconds(long value) {

            // Any long is accepted; negative values are valid but cost ten bytes on the wire.
            currentTimeInSeconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 currentTimeInSeconds = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentTimeInSeconds() {
            // Resetting to 0 removes field 11 from the output.
            currentTimeInSeconds_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 12.
         */
        private Object hmiVersion_ = "";

        /**
         * <code>string hmiVersion = 12;</code>
         *
         * @return The hmiVersion.
         */
        public String getHmiVersion() {
            // Lazy decode with write-back for field 12.
            Object ref = hmiVersion_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                hmiVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string hmiVersion = 12;</code>
         *
         * @return The bytes for hmiVersion.
         */
        public com.google.protobuf.ByteString
        getHmiVersionBytes() {
            Object ref = hmiVersion_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                hmiVersion_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string hmiVersion = 12;</code>
         *
         * @param value The hmiVersion to set.
         * @return This builder for chaining.
         */
        public Builder setHmiVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hmiVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string hmiVersion = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHmiVersion() {
            // Restores the empty default for field 12.
            hmiVersion_ = getDefaultInstance().getHmiVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string hmiVersion = 12;</code>
         *
         * @param value The bytes for hmiVersion to set.
         * @return This builder for chaining.
         */
        public Builder setHmiVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            hmiVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 13.
         */
        private Object servicePack_ = "";

        /**
         * <code>string servicePack = 13;</code>
         *
         * @return The servicePack.
         */
        public String getServicePack() {
            // Lazy decode with write-back for field 13.
            Object ref = servicePack_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                servicePack_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string servicePack = 13;</code>
         *
         * @return The bytes for servicePack.
         */
        public com.google.protobuf.ByteString
        getServicePackBytes() {
            Object ref = servicePack_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                servicePack_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string servicePack = 13;</code>
         *
         * @param value The servicePack to set.
         * @return This builder for chaining.
         */
        public Builder setServicePack(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            servicePack_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string servicePack = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServicePack() {
            // Restores the empty default for field 13.
            servicePack_ = getDefaultInstance().getServicePack();
            onChanged();
            return this;
        }

        /**
         * <code>string servicePack = 13;</code>
         *
         * @param value The bytes for servicePack to set.
         * @return This builder for chaining.
         */
        public Builder setServicePackBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            servicePack_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String for field 14.
         */
        private Object cvin_ = "";

        /**
         * <code>string cvin = 14;</code>
         *
         * @return The cvin.
         */
        public String getCvin() {
            // Lazy decode with write-back for field 14.
            Object ref = cvin_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                cvin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string cvin = 14;</code>
         *
         * @return The bytes for cvin.
         */
        public com.google.protobuf.ByteString
        getCvinBytes() {
            Object ref = cvin_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                cvin_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string cvin = 14;</code>
         *
         * @param value The cvin to set.
         * @return This builder for chaining.
         */
        public Builder setCvin(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cvin_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string cvin = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCvin() {
            // Restores the empty default for field 14.
            cvin_ = getDefaultInstance().getCvin();
            onChanged();
            return this;
        }

        /**
         * <code>string cvin = 14;</code>
         *
         * @param value The bytes for cvin to set.
         * @return This builder for chaining.
         */
        public Builder setCvinBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check keeps field 14 consistent with what parsing accepts.
            checkByteStringIsUtf8(value);
            cvin_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which
            // combines the sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Used by mergeFrom(HeadUnitInfo3) to add the other message's unknown fields to this
            // builder's own.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final HeadUnitInfo3 DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, through the no-arg constructor, so every field holds
        // its default. It is shared by newBuilder, toBuilder, the clear methods and the merge
        // shortcut.
        DEFAULT_INSTANCE = new HeadUnitInfo3();
    }

    public static HeadUnitInfo3 getDefaultInstance() {
        // Every call returns the same shared instance, so identity comparisons against it are
        // meaningful.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<HeadUnitInfo3>
            PARSER = new com.google.protobuf.AbstractParser<HeadUnitInfo3>() {
        @Override
        public HeadUnitInfo3 parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse errors are rethrown with the partial message attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-field error is converted into a parse error so that callers deal with
                // only one exception type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other stream errors are wrapped in a parse error that also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns through buildPartial; the AbstractParser parseFrom methods run the
            // initialization check on the result afterwards.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<HeadUnitInfo3> parser() {
        // Exposes the same PARSER instance that the parseFrom methods use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<HeadUnitInfo3> getParserForType() {
        // Returns the shared PARSER, the same one parser() exposes.
        return PARSER;
    }

    @Override
    public HeadUnitInfo3 getDefaultInstanceForType() {
        // Returns the shared default instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
