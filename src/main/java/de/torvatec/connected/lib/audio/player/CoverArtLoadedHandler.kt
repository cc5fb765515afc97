/*
 * Invoked with a loaded cover bitmap, and stores it only if the playlist's current item still has
 * the id the load was started for, then signals metadataAvailableRelay.
 */
package de.torvatec.connected.lib.audio.player

import android.graphics.Bitmap
import de.torvatec.connected.lib.audio.models.IPlayerItem

internal class CoverArtLoadedHandler(
    private val playerItem: IPlayerItem, private val player: AudioPlayer,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        if (playerItem.id == player.playlist.currentItem?.id) {
            player.playlist.currentItem?.coverImage = bitmap
            player.metadataAvailableRelay.accept(Unit)
        }
    }
}
