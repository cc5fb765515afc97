/*
 * Success flag, optional file path and error message, exposed as a string-keyed map.
 */
package app.result

import java.util.HashMap

class OperationResult(
    private var isSuccess: Boolean,
    private var filePath: String?,
    private var errorMessage: String?
) {
    /**
     * Null path or message become null map values.
     */
    fun toMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["isSuccess"] = isSuccess
        map["filePath"] = filePath
        map["errorMessage"] = errorMessage
        return map
    }
}
