/*
 * Holds a contact's organization as seven strings and turns it into a map and back. toMap writes
 * each property under a key of the same name. fromMap reads those same keys in constructor order.
 */
package app.contacts

data class Organization(
    val company: String = "",
    val title: String = "",
    val department: String = "",
    val jobDescription: String = "",
    val symbol: String = "",
    val phoneticName: String = "",
    val officeLocation: String = "",
) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "company" to company,
            "title" to title,
            "department" to department,
            "jobDescription" to jobDescription,
            "symbol" to symbol,
            "phoneticName" to phoneticName,
            "officeLocation" to officeLocation
        )
    }

    companion object {
        /**
         * Each value is cast straight to String, so a missing key or a null value throws instead
         * of falling back to the empty-string defaults.
         */
        fun fromMap(m: Map<String, Any?>): Organization = Organization(
            m["company"] as String,
            m["title"] as String,
            m["department"] as String,
            m["jobDescription"] as String,
            m["symbol"] as String,
            m["phoneticName"] as String,
            m["officeLocation"] as String,
        )
    }
}
