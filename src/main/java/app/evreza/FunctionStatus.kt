package app.evreza

class FunctionStatus(
    val evreZaId: String,
    val functionId: Int,
    val status: Int,
    val proprietaryData: ByteArray,
) {
    /**
     * Only evreZaId and functionId decide equality; status and proprietaryData are ignored, so
     * a Set keeps just one status per key and function.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FunctionStatus

        if (evreZaId != other.evreZaId) return false
        if (functionId != other.functionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals: hash from id, then 31 times that plus functionId.
        var result = evreZaId.hashCode()
        result = 31 * result + functionId
        return result
    }

    override fun toString(): String {
        return "FunctionStatus(evreZaId=$evreZaId, functionId=$functionId, status=$status, proprietaryData=${proprietaryData.contentToString()})"
    }
}
