/*
 * Finds the segment holding a byte offset by binary search over cumulative end offsets: for ends
 * 4, 9 and 12 and pos 5, the search returns segment 1.
 */
package app.bytes.internal

import app.bytes.SegmentedByteString

/**
 * Returns the index of the segment that holds byte [pos]: the first segment whose cumulative end
 * offset in [SegmentedByteString.directory] is greater than [pos].
 */
fun SegmentedByteString.segment(pos: Int): Int {
    var low = 0
    var high = segments.size - 1
    while (low < high) {
        val mid = (low + high) ushr 1
        if (directory[mid] > pos) high = mid else low = mid + 1
    }
    return low
}
