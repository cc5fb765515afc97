/*
 * Holds one phone entry and turns it into a string-keyed map and back, using the property names as
 * keys. fromMap casts each value directly, so a missing or wrongly typed entry throws.
 */
package app.contacts

data class Phone(
    val number: String,
    val normalizedNumber: String,
    val label: String,
    val customLabel: String,
    val isPrimary: Boolean,
) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "number" to number,
            "normalizedNumber" to normalizedNumber,
            "label" to label,
            "customLabel" to customLabel,
            "isPrimary" to isPrimary
        )
    }

    companion object {
        fun fromMap(m: Map<String, Any?>): Phone = Phone(
            m["number"] as String,
            m["normalizedNumber"] as String,
            m["label"] as String,
            m["customLabel"] as String,
            m["isPrimary"] as Boolean,
        )
    }
}
