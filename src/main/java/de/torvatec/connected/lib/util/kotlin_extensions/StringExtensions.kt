package de.torvatec.connected.lib.util.kotlin_extensions

import java.math.BigInteger
import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Execute [func] with the string value of the receiver, if the receiver is not null,
 * otherwise (or if the string is blank) execute [func2].
 *
 * @return the result of [func] or [func2] depending on the receiver
 */
inline fun <T> String?.eval(func: (String) -> T, func2: () -> T): T {
    // The !! holds because null is blank. Blank strings also go to func2.
    return if (isNotNullOrBlank()) func.invoke(this!!)
    else func2.invoke()
}

/**
 * Executes a function if string is not null or blank.
 *
 * @param func function to be executed with the string
 */
inline fun String?.execIfNotNullOrBlank(func: (String) -> Unit) {
    if (this.isNotNullOrBlank()) {
        // !! is used because isNotNullOrBlank guarantees that the string is not null,
        // but the compiler is unaware of it
        func.invoke(this!!)
    }
}

/**
 * Inverted [isNullOrBlank].
 *
 * Checks if a string is not null and not blank.
 *
 * @return `true` if the string is not `null` and not blank,
 * `false` if a null reference is passed or a blank string.
 */
inline fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

/**
 * Checks if a string is null or consists only of whitespace.
 */
fun String?.isNullOrBlank(): Boolean {
    // An empty string counts as blank, as does one holding only whitespace.
    return this == null || this.trim().isEmpty()
}

/**
 * Inverted [isNullOrEmpty].
 */
fun String?.isNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

/**
 * Checks if a string is null or has no characters.
 */
fun String?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

/**
 * Executes a function if string is null or blank.
 *
 * @param func function to be executed
 */
inline fun String?.execIfNullOrBlank(func: () -> Unit) {
    if (isNullOrBlank()) {
        func.invoke()
    }
}

private const val MD5 = "MD5"

/**
 * Creates a MD5 Hash representation from the original
 * string.
 *
 * @receiver the original string to create an MD5 hash
 * @return if the MD5 hash algorithm is present a String
 *         representation of the MD5 hash by the original
 *         String else <code>null</code>.
 */
fun String.md5Hash(): String? = try {
    // Signum 1 keeps the digest non-negative. The %032X format zero-pads it, so leading zero bytes
    // still give 32 uppercase hex characters.
    val digest = BigInteger(1, MessageDigest.getInstance(MD5).digest(this.toByteArray()))
    String.format("%032X", digest)
} catch (noSuchEx: NoSuchAlgorithmException) {
    null
}

/**
 * Creates a representation of a [URL] out of this string or
 * returns <code>null</code> if it is not parsable such thing.
 *
 * @receiver this represents the string to create a URL
 * @return <code>null</code> if this is not a parsable URL else the URL which can be created out of this string.
 */
fun String?.obtainURL(): URL? {
    return try {
        // Only MalformedURLException becomes null; any other exception propagates.
        URL(this)
    } catch (malformedParseEx: MalformedURLException) {
        null
    }
}

/**
 * removes break lines from a non null string
 *
 * @receiver original string which maybe contains break lines
 * @return the original string where break lines are replaced
 *         by spaces.
 */
fun String?.removeBreakLines(): String? {
    var version = this
    if (!this.isNullOrEmpty()) {
        // Each character is replaced on its own, so "\r\n" becomes two spaces.
        version = version?.replace("\r", " ")
        version = version?.replace("\n", " ")
    }
    return version
}

/**
 * Splits this char sequence to a pair of strings around the first occurrence of a [delimiter].
 *
 * @param[delimiter] a string on which to find the first occurrence in this char sequence
 * @return the split pair of strings around the given [delimiter] if found, or `null` if it's not present in the char sequence
 */
fun CharSequence.splitPairOrNull(delimiter: String): Pair<String, String>? {
    val startIndex = 0
    val ignoreCase = false

    // The search is case-sensitive and only the first occurrence splits, so "a=b=c" split on "="
    // gives ("a", "b=c").
    val index = indexOf(delimiter, startIndex, ignoreCase)
    return if (index >= 0) {
        substring(startIndex, index) to substring(index + delimiter.length)
    } else null
}

/**
 * converts a string to the UTC [Date] based on a [format]
 *
 * @receiver string to be converted
 * @param format a pattern with which the date string can be parsed
 * @param timeZone optional field to specify a particular time zone
 * @return [Date] instance this string represents.
 */
fun String.toDate(format: String, timeZone: TimeZone? = null): Date {
    // A new formatter is built per call. Without timeZone the default time zone applies.
    // Unparsable text throws ParseException rather than returning null.
    return SimpleDateFormat(format).apply {
        if (null != timeZone) this.timeZone = timeZone
    }.parse(this)
}

private const val SEM_VER_REGEX: String = """^\d+(\.\d+){1,2}"""

/**
 * converts a string to the corresponding SemVer string by using regex.
 *
 * @receiver string which includes a fitting SemVer String decoration.
 * @return the SemVer String of this string or <code>null</code>
 *         if no such decoration could be discovered.
 */
fun String.toSemVer(): String? {
    return SEM_VER_REGEX.toRegex().find(this)?.range?.let { range: IntRange ->
        substring(range = range)
    }
}
