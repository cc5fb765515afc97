package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * All door, hood, trunk and combined states are enums with no has-method, so unset is
 * indistinguishable from wire number 0. Each Value getter returns the raw wire number, which may
 * match no constant of OpenState or SecurityState2.
 */
public interface DoorsStateOrBuilder extends com.google.protobuf.MessageOrBuilder {

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

  @Override
  com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

  /**
   * Enum fields come back as an EnumValueDescriptor, not as OpenState or SecurityState2.
   */
  @Override
  Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  /**
   * Keeps wire fields this descriptor does not declare, so they survive reserialization.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  /**
   * No field here is required, so this is true for any instance, including an empty one.
   */
  @Override
  boolean isInitialized();

  /**
   * <pre>
   * Open state of left front door.
   * </pre>
   *
   * @return The enum numeric value on the wire for leftFront.
   */
  int getLeftFrontValue();
  /**
   * <pre>
   * Open state of left front door.
   * </pre>
   *
   * @return The leftFront.
   */
  OpenState getLeftFront();

  /**
   * <pre>
   * Open state of right front door.
   * </pre>
   *
   * @return The enum numeric value on the wire for rightFront.
   */
  int getRightFrontValue();
  /**
   * <pre>
   * Open state of right front door.
   * </pre>
   *
   * @return The rightFront.
   */
  OpenState getRightFront();

  /**
   * <pre>
   * Open state of left rear door.
   * </pre>
   *
   * @return The enum numeric value on the wire for leftRear.
   */
  int getLeftRearValue();
  /**
   * <pre>
   * Open state of left rear door.
   * </pre>
   *
   * @return The leftRear.
   */
  OpenState getLeftRear();

  /**
   * <pre>
   * Open state of right rear door.
   * </pre>
   *
   * @return The enum numeric value on the wire for rightRear.
   */
  int getRightRearValue();
  /**
   * <pre>
   * Open state of right rear door.
   * </pre>
   *
   * @return The rightRear.
   */
  OpenState getRightRear();

  /**
   * <pre>
   * Open state of hood.
   * </pre>
   *
   * @return The enum numeric value on the wire for hood.
   */
  int getHoodValue();
  /**
   * <pre>
   * Open state of hood.
   * </pre>
   *
   * @return The hood.
   */
  OpenState getHood();

  /**
   * <pre>
   * Open state of trunk.
   * </pre>
   *
   * @return The enum numeric value on the wire for trunk.
   */
  int getTrunkValue();
  /**
   * <pre>
   * Open state of trunk.
   * </pre>
   *
   * @return The trunk.
   */
  OpenState getTrunk();

  /**
   * <pre>
   * Combined open state.
   * </pre>
   *
   * @return The enum numeric value on the wire for combinedState.
   */
  int getCombinedStateValue();
  /**
   * <pre>
   * Combined open state.
   * </pre>
   *
   * @return The combinedState.
   */
  OpenState getCombinedState();

  /**
   * <pre>
   * Combined security state.
   * </pre>
   *
   * @return The enum numeric value on the wire for combinedSecurityState.
   */
  int getCombinedSecurityStateValue();
  /**
   * <pre>
   * Combined security state.
   * </pre>
   *
   * @return The combinedSecurityState.
   */
  SecurityState2 getCombinedSecurityState();
}
