/*
 * Holds a social media account and turns it into a map keyed by property name and back. fromMap
 * throws on missing or non-string values.
 */
package app.contacts

data class SocialMedia(val userName: String, val label: String, val customLabel: String) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "userName" to userName,
            "label" to label,
            "customLabel" to customLabel
        )
    }

    companion object {
        fun fromMap(m: Map<String, Any?>): SocialMedia = SocialMedia(
            m["userName"] as String,
            m["label"] as String,
            m["customLabel"] as String,
        )
    }
}
