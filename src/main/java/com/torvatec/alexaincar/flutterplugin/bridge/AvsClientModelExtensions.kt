/*
 * Converts between the generated message types exchanged with Flutter and the native Alexa
 * library's models, in both directions. Incoming directive results flow from
 * toAudioPlayerDirectiveContainer through toAvsDirective into toAudioItem and toAudioMetadata, and
 * from there into the provider and logo converters. Outgoing player and playback-controller
 * requests are packed into AvsEvent builders, error messages become exceptions, and settings
 * become the library's AvsSettings. Empty strings and -1 are turned into null through
 * getNullOnDefault, and unmatched enum names become null or are dropped, so malformed fields never
 * throw.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import com.torvatec.alexaincar.flutterplugin.AvsAudioItemMetadata
import com.torvatec.alexaincar.flutterplugin.AvsAudioItemProperties
import com.torvatec.alexaincar.flutterplugin.AvsAudioProvider
import com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo
import com.torvatec.alexaincar.flutterplugin.AvsDirective
import com.torvatec.alexaincar.flutterplugin.AvsDirectiveResult
import com.torvatec.alexaincar.flutterplugin.AvsError
import com.torvatec.alexaincar.flutterplugin.AvsEvent

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AudioProvider
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.AudioPlayerControl
import de.torvatec.connected.lib.audio.player.HttpErrorCodeException

import java.io.IOException
import java.util.Locale

/**
 * Returns null instead of throwing when the name matches no constant of T; matching is exact, so a
 * name differing only in letter case is not accepted.
 */
inline fun <reified T: Enum<T>> enumValueOfOrNull(name: String) =
    try { enumValueOf<T>(name) } catch (_: IllegalArgumentException) { null }

// Empty strings and -1 stand for "not set" in the Flutter messages
fun String.getNullOnDefault() = takeIf { it.isNotEmpty() }
/**
 * Only -1 counts as unset; 0 and other negative values pass through unchanged.
 */
fun Long.getNullOnDefault() = takeIf { it != -1L }

/**
 * offset falls back to 0 when the message carries -1, so AudioItem always gets a number, while the
 * other sentinel fields become null; id, url and token are passed through even when empty.
 */
fun AvsAudioItemProperties.toAudioItem() = AudioItem(
    id = id,
    url = url,
    offset = offsetInMilliseconds.getNullOnDefault() ?: 0,
    expiryTime = expiryTime.getNullOnDefault(),
    progressReportDelayInMilliseconds = progressReportDelayInMilliseconds.getNullOnDefault(),
    progressReportIntervalInMilliseconds = progressReportIntervalInMilliseconds.getNullOnDefault(),
    token = token,
    expectedPreviousToken = expectedPreviousToken.getNullOnDefault()
)

/**
 * Control names matching no AudioPlayerControl constant are silently dropped, so an unknown
 * control shortens the list instead of failing; the provider is converted only when hasProvider()
 * reports it as set, otherwise it is null.
 */
fun AvsAudioItemMetadata.toAudioMetadata() = AudioMetadata(
    audioItemId = audioItemId,
    songTitle = songTitle.getNullOnDefault(),
    artist = artist.getNullOnDefault(),
    albumTitle = albumTitle.getNullOnDefault(),
    albumCoverUrl = albumCoverUrl.getNullOnDefault(),
    controls = enabledControlsList.mapNotNull { control -> enumValueOfOrNull<AudioPlayerControl>(control) },
    mediaLengthInMillis = mediaLengthInMilliseconds.getNullOnDefault(),
    provider = takeIf { hasProvider() }?.provider?.toAvsProvider()
)

/**
 * Sources with an empty url are skipped; darkBackgroundUrl is always null.
 */
private fun AvsAudioProviderLogo.toAvsLogo() = AudioProvider.ProviderLogo(
    sourcesList.mapNotNull { source ->
        source.url.getNullOnDefault()?.let { url -> AudioProvider.Source(
            url = source.url,
            darkBackgroundUrl = null
        ) }
    }.toList()
)

/**
 * The logo is converted unconditionally, so a logo with no usable sources yields an empty source
 * list rather than null.
 */
private fun AvsAudioProvider.toAvsProvider() = AudioProvider(
    name = name,
    logo = logo.toAvsLogo()
)

/**
 * Keeps the order of the incoming directives, converting each through toAvsDirective.
 */
fun AvsDirectiveResult.toAudioPlayerDirectiveContainer() = AudioPlayerDirectiveContainer(
    directivesList.map { directive -> directive.toAvsDirective() }.toList()
)

/**
 * The name is matched against each DirectiveName's id rather than its constant name, while
 * behavior is matched by constant name; either becomes null when nothing matches, and the audio
 * item and metadata are only built when their has-flags are set.
 */
fun AvsDirective.toAvsDirective() = AvsAudioPlayerDirective(
    name = DirectiveName.values().firstOrNull { item -> item.id == name },
    behavior = enumValueOfOrNull<DirectiveBehavior>(behavior),
    provider = provider,
    dialogRequestId = dialogRequestId.getNullOnDefault(),
    audioItem = takeIf { hasAudioItemProperties()}?.audioItemProperties?.toAudioItem(),
    audioMetadata = takeIf { hasAudioItemMetadata() }?.audioItemMetadata?.toAudioMetadata()
)

/**
 * Only fields that are non-null on the request are copied; all others keep the builder's defaults.
 */
fun AudioPlayerEventRequest.toAvsEvent(): AvsEvent {
    val builder = AvsEvent.newBuilder().apply {
        name = eventName
        // The this@toAvsEvent label is needed because the builder inside apply has properties of
        // the same names; without it the builder would read its own field. Enum values are sent by
        // constant name.
        this@toAvsEvent.errorType?.let { errorType -> this.errorType = errorType.name }
        this@toAvsEvent.token?.let { token -> this.token = token }
        // Offsets are widened to Long to fit the millisecond fields of the message.
        offset?.toLong()?.let { offset -> this.offsetInMilliseconds = offset }
        stutterDuration?.toLong()?.let { stutterDuration -> this.stutterDurationInMilliseconds = stutterDuration }
        this@toAvsEvent.triggeredByDirective?.let { directiveName -> this.triggeredByDirective = directiveName.name }
    }

    return builder.build()
}

/**
 * The when covers null and every ErrorCase constant, so each case yields exactly one exception for
 * the let to return; only HTTP errors keep a status code, and only generic errors keep their
 * description text.
 */
fun AvsError.toException(): Exception {
    when (errorCase) {
        null -> IOException("Error Case Null")
        AvsError.ErrorCase.HTTPERROR -> HttpErrorCodeException(httpError.statusCode, "", "")
        AvsError.ErrorCase.NONETWORKERROR -> IOException("No Network Error")
        AvsError.ErrorCase.TIMEOUTERROR -> IOException("Timeout Error")
        AvsError.ErrorCase.GENERICERROR -> IOException("Generic Error: ${genericError.description}")
        AvsError.ErrorCase.ERROR_NOT_SET -> IOException("Error Not set")
    }.let { e -> return e }
}

/**
 * Same pattern as the audio player conversion, but it carries only the name, token and offset.
 */
fun PlaybackControllerRequest.toAvsEvent(): AvsEvent {
    val builder = AvsEvent.newBuilder().apply {
        name = eventName
        this@toAvsEvent.token?.let { token -> this.token = token }
        offset?.toLong()?.let { offset -> this.offsetInMilliseconds = offset }
    }

    return builder.build()
}

/**
 * The locale string is passed as the single language argument, so a tag such as "de-DE" is not
 * split into language and country.
 */
fun com.torvatec.alexaincar.flutterplugin.AvsSettings.toAvsSettings() = AvsSettings(
    locale = Locale(locale),
    allowLocationSharing = allowLocationSharing
)
