/*
 * Wraps a discovered tag for ISO-DEP exchange.
 */
package g8

import android.nfc.Tag
import android.nfc.tech.IsoDep
import app.util.HexFormatter

/**
 * An ISO-DEP (ISO 14443-4) card behind a discovered NFC [Tag]. Its identifier is the tag's id in hex.
 */
class IsoDepCard(tag: Tag) : Card {
    /**
     * IsoDep.get gives null for a tag without ISO-DEP support, so isoDep is null for such tags.
     */
    val isoDep: IsoDep? = IsoDep.get(tag)
    override val identifier: String = HexFormatter.format(tag.id ?: ByteArray(0))
}
