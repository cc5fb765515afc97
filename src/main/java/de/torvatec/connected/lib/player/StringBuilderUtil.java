package de.torvatec.connected.lib.player;

/**
 * Utility to create Stringbuilders
 */

public final class StringBuilderUtil
{
    /**
     * Creates a {@link StringBuilder} from a given {@link String}
     *
     * @param string String which to create a {@link StringBuilder} from.
     * @return {@link StringBuilder}
     */
    public static StringBuilder builderFrom(final String string)
    {
        // A null string is appended as the text "null", giving a builder of length 4.
        return new StringBuilder().append(string);
    }
}
