/*
 * Base exception that passes its description on as the message.
 */
package app.exceptions

internal abstract class DescribedException(
    private val description: String,
) : Exception(description)
