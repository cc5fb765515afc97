/*
 * Holds a website entry and turns it into a map keyed by property name and back. fromMap throws on
 * missing or non-string values.
 */
package app.contacts

data class Website(val url: String, val label: String, val customLabel: String) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "url" to url,
            "label" to label,
            "customLabel" to customLabel
        )
    }

    companion object {
        fun fromMap(m: Map<String, Any?>): Website = Website(
            m["url"] as String,
            m["label"] as String,
            m["customLabel"] as String,
        )
    }
}
