/*
 * Declares the read-only accessors, on top of MessageOrBuilder, for a protobuf analytics event.
 * The event carries a type and a string-to-string properties map. The type can be read as an
 * AnalyticsEventType or as the raw number sent on the wire. The map can be counted, tested for a
 * key, read whole, or read by key with a fallback that may itself be null.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;
import java.util.Map;

public interface AnalyticsEventOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.AnalyticsEventType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.AnalyticsEventType type = 1;</code>
   * @return The type.
   */
  AnalyticsEventType getType();

  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  int getPropertiesCount();
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  boolean containsProperties(
      String key);
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getProperties();
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  Map<String, String>
  getPropertiesMap();
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  /* nullable */
String getPropertiesOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <code>map&lt;string, string&gt; properties = 2;</code>
   */
  String getPropertiesOrThrow(
      String key);
}
