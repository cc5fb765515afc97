/*
 * Holds one audio player directive that Gson fills from JSON keys such as directiveName and
 * audioItem. The class implements AvsDirective, so its preparing state comes from
 * directivePayloadId. Only name must be given; every other property has a default, and provider
 * defaults to "AMAZON".
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import com.google.gson.annotations.SerializedName

import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata

data class AvsAudioPlayerDirective(
    @SerializedName("directiveName") val name: DirectiveName?,
    @SerializedName("directiveBehavior") val behavior: DirectiveBehavior? = null,
    @SerializedName("provider") val provider: String = "AMAZON",
    @SerializedName("dialogRequestId") val dialogRequestId: String? = null,
    @SerializedName("audioItem") val audioItem: AudioItem? = null,
    @SerializedName("audioMetadata") val audioMetadata: AudioMetadata? = null,
    override val directivePayloadId: DirectivePayloadId? = null,
    val executesPreparedDirective: Boolean = false
) : AvsDirective {
    /**
     * Builds the text by hand from all eight constructor properties, including the nested audio
     * item, metadata and payload id texts.
     */
    override fun toString(): String {
        return "AvsAudioPlayerDirective(" +
            "name=$name, " +
            "behavior=$behavior, " +
            "provider=$provider, " +
            "dialogRequestId=$dialogRequestId, " +
            "audioItem=$audioItem, " +
            "audioMetadata=$audioMetadata, " +
            "directivePayloadId=$directivePayloadId, " +
            "executesPreparedDirective=$executesPreparedDirective)"
    }
}
