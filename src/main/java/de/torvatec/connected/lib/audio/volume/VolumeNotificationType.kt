/*
 * Three kinds of volume notification: none, low, or very low.
 */
package de.torvatec.connected.lib.audio.volume

enum class VolumeNotificationType {
  NO_NOTIFICATION, VOLUME_LOW, VOLUME_VERY_LOW
}
