/*
 * Holds optional signed bytes and a signature, and compares the arrays by content rather than by
 * reference.
 */
package app.evreza

class EvreZaSignResponse(
    val signedData: ByteArray?,
    val signature: ByteArray?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EvreZaSignResponse

        // Two nulls match, a null against a non-null array does not, and two arrays match only
        // when their contents are equal.
        if (signedData != null) {
            if (other.signedData == null) return false
            if (!signedData.contentEquals(other.signedData)) return false
        } else if (other.signedData != null) return false
        if (signature != null) {
            if (other.signature == null) return false
            if (!signature.contentEquals(other.signature)) return false
        } else if (other.signature != null) return false

        return true
    }

    override fun hashCode(): Int {
        // A null array hashes as 0 and the two fields are combined with 31, which matches equals
        // comparing contents.
        var result = signedData?.contentHashCode() ?: 0
        result = 31 * result + (signature?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints null for a missing array instead of throwing.
        return "EvreZaSignResponse(signedData=${signedData.contentToString()}, signature=${signature.contentToString()})"
    }
}
