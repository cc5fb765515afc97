/*
 * Presents bytes spread over several arrays as one okio ByteString without joining them. The
 * directory has two halves of segments.size entries each: first the running end offset of every
 * segment, then where each segment's bytes start in its array. The base class gets empty data, so
 * every read goes through segments and directory. Hashing, equality, digests and writes walk the
 * segments in place, while hex, base64, toString and internalArray first copy everything into one
 * array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_SETTER", "INAPPLICABLE_JVM_NAME")

package app.bytes

import app.bytes.internal.segment
import okio.Buffer
import okio.ByteString
import okio.Segment
import okio.arrayRangeEquals
import okio.checkOffsetAndCount
import java.security.MessageDigest
import kotlin.math.min

/**
 * For segments using 3 and 5 bytes that start at array positions 2 and 0, directory is [3, 8, 2,
 * 0] and size is 8. Byte 4 is then segments[1][0 + (4 - 3)], which is segments[1][1].
 */
class SegmentedByteString(
    @Transient val segments: Array<ByteArray>,
    @Transient val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

    private fun toPlainByteString() : ByteString {
        val data = toByteArray()
        return ByteString(data)
    }

    fun toByteString(): ByteString {
        return toPlainByteString()
    }

    @JvmName("write\$okio")
    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        var pos = offset
        var i = segment(pos)
        val end = pos + byteCount
        while (pos < end) {
            val segOffset = if (i == 0) 0 else directory[i - 1]
            val segLength = directory[i] - segOffset
            val segPos = directory[segments.size + i]

            // Copies up to whichever comes first, the end of this segment or the end of the
            // requested range.
            val segCopyLen = min(end, segOffset + segLength) - pos
            val segCopyOffset = segPos + (pos - segOffset)

            val bytes = segments[i]
            // The arrays are marked shared and not owned, so the buffer does not take them over as
            // its own storage.
            val segment = Segment (bytes, segCopyOffset, segCopyOffset + segCopyLen, shared = true, owner = false)

            // Links the segment after the tail of the buffer's circular list, or makes it a
            // one-element loop when the buffer is empty.
            buffer.head?.apply {
                this.prev!!.push(segment)
            } ?: run {
                segment.prev = segment
                segment.next = segment
                buffer.head = segment
            }

            pos += segCopyLen
            i++
        }
        buffer.size += byteCount
    }

    /**
     * The last running end offset is the total length.
     */
    @JvmName("getSize\$okio")
    override fun getSize(): Int = directory[segments.size - 1]

    override fun base64(): String {
        return toPlainByteString().base64()
    }

    @JvmName("digest\$okio")
    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        // s holds the previous segment's running end offset, so directory[i] - s is this segment's
        // length.
        var s = 0
        segments.forEachIndexed { i, segment ->
            val segmentPos = directory[segments.size + i]
            val nextSegmentOffset = directory[i]

            digest.update(segment, segmentPos, nextSegmentOffset - s)
            s = nextSegmentOffset
        }
        return ByteString(digest.digest())
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Any ByteString with the same size and bytes is equal, whatever its layout.
        return other is ByteString && other.size == size && rangeEquals(0, other, 0, size)
    }

    override fun hashCode(): Int {

        // A cached 0 counts as not yet computed, so a string whose hash really is 0 is hashed
        // again on every call.
        var result = super.hashCode
        if (result != 0) return result

        // Folding 31 * h + byte from a start of 1 gives the same value as Arrays.hashCode on the
        // flattened bytes.
        var h = 1
        var s = 0
        segments.forEachIndexed { index, segment ->
            val segmentPos = directory[segments.size + index]
            val nextSegmentOffset = directory[index]

            var pos = segmentPos
            val limit = pos + (nextSegmentOffset - s)
            while (pos < limit) {
                h = h * 31 + segment[pos]
                pos++
            }
            s = nextSegmentOffset
        }
        result = h
        super.hashCode = result
        return result
    }

    override fun toString() = toPlainByteString().toString()

    override fun hex() = toPlainByteString().hex()

    @JvmName("internalArray\$okio")
    override fun internalArray(): ByteArray = toByteArray()

    override fun toByteArray() : ByteArray {
        val data = ByteArray(this.size)
        // i counts the bytes copied so far, which also equals the previous segment's running end
        // offset.
        var i = 0
        this.segments.forEachIndexed { index, _ ->
            val segmentOffset = directory[this.segments.size + index]
            val nextSegmentOffset = directory[index]
            this.segments[index].copyInto(data, i, segmentOffset, segmentOffset + (nextSegmentOffset - i))
            i += nextSegmentOffset - i
        }
        return data
    }

    @JvmName("internalGet\$okio")
    override fun internalGet(pos: Int): Byte {
        // Rejects any pos outside 0 until size before touching an array.
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        val segment = segment(pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteString,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Only this string's bounds are checked here, and other's range is left to
        // other.rangeEquals.
        if (offset < 0 || offset > size - byteCount) return false
        val end = offset + byteCount
        var segment = segment(offset)
        // Compare the range one segment at a time.
        while (offset < end) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            // With the layout above, offset 2 and byteCount 4 compare 1 byte from segment 0, then
            // 3 bytes from segment 1.
            val count = min(end, segmentOffset + segmentSize) - offset
            if (!other.rangeEquals(
                    otherOffset,
                    segments[segment],
                    segmentPos + (offset - segmentOffset),
                    count
                )
            ) {
                return false
            }
            otherOffset += count
            offset += count
            segment++
        }
        return true
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteArray,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Unlike the ByteString overload, this checks the array's range as well as this string's
        // range before comparing.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) return false
        val end = offset + byteCount
        var segment = segment(offset)
        // Compare the range one segment at a time.
        while (offset < end) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            val count = min(end, segmentOffset + segmentSize) - offset
            if (!arrayRangeEquals(
                    segments[segment],
                    segmentPos + (offset - segmentOffset),
                    other,
                    otherOffset,
                    count
                )
            ) return false
            otherOffset += count
            offset += count
            segment++
        }
        return true
    }
}
