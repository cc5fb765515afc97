package de.torvatec.connected.lib.audio.volume

/**
 * Helper for changing the volume and querying the current audio mode.
 */
interface IAudioManagerService {
  /**
   * Adjusts the music volume.
   * @return true if the music volume was adjusted
   */
  fun adjustMusicVolume(): Boolean

  /**
   * Retrieves the current [de.torvatec.connected.lib.audio.volume.IAudioManagerService.AudioMode]
   * @return The current audio mode of this device
   */
  fun getAudioMode(): AudioMode

  /**
   * The notification handler treats NORMAL and UNKNOWN alike and suppresses warnings in the other
   * modes.
   */
  enum class AudioMode {
    NORMAL, IN_PHONE_CALL, IN_VOIP_CALL, PLAYING_RINGTONE, UNKNOWN
  }
}
