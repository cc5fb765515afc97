package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective

/**
 * Response model class which holds list of [AvsAudioPlayerDirective] objects.
 *
 * @property directives list of [AvsAudioPlayerDirective] objects.
 */
data class AudioPlayerDirectiveContainer(@SerializedName("directives") val directives: List<AvsAudioPlayerDirective> = emptyList())
