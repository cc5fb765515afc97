package com.torvatec.alexaincar.flutterplugin.alexa_in_car.util

/**
 * Cut off the string if it is too long.
 *
 * @param maxLength the number of characters kept before the replacement is appended
 * @param replacement characters to append to the String if it was cut off
 */
fun String.cutOff(maxLength: Int, replacement: String) =
        if (length > maxLength)
            /**
             * Example: "abcdefgh".cutOff(5, "…") gives "abcde…", so the result is six characters
             * long.
             */
            substring(0, maxLength) + replacement
        else
            this
