/*
 * Exception carrying an SdlErrorReason, whose message always appends the reason name to the
 * optional text.
 */
package app.landetix

class SdlException : Exception {

    private var messageText: String? = null
    private val errorReason: SdlErrorReason

    override val message: String
        get() {
            // For example, text "Error occurred on closing link." with INVALID_LINK gives "Error
            // occurred on closing link. ErrorReason = INVALID_LINK".
            return "%s ErrorReason = %s".format(messageText, errorReason.name)
        }

    constructor(errorReason: SdlErrorReason) : super() {
        this.errorReason = errorReason
    }

    constructor(message: String, errorReason: SdlErrorReason) : this(errorReason) {
        this.messageText = message
    }
}
