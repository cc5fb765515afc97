/*
 * Marker interface that gives the audio player event handler the simple lifecycle contract.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.util.ISimpleLifecycle

interface IAvsAudioPlayerEventHandler : ISimpleLifecycle
