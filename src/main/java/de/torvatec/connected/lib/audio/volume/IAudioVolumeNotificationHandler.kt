/*
 * Volume notification handler contract, adding nothing beyond the init and deinit lifecycle.
 */
package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.util.ISimpleLifecycle

interface IAudioVolumeNotificationHandler : ISimpleLifecycle
