package com.sysalio.connected.util.hmi;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * A helper class to truncate long messages.
 * 
 */
public class TruncationHelper {

    /**
     * Word processor end of line.
     */
    private static final String WP_EOL = System.getProperty("line.separator");

    /**
     * Word processor end of line on RHMI.
     */
    private static final String WP_EOL_RHMI = "\n";

    /**
     * Word processor end of chapter.
     */
    private static final String WP_EOC = WP_EOL + WP_EOL;

    /**
     * Word processor end of chapter on RHMI.
     */
    private static final String WP_EOC_RHMI = WP_EOL_RHMI + WP_EOL_RHMI;

    /**
     * Word processor horizontal ellipsis.
     */
    private static final String WP_H_ELLIPSIS = "...";

    /**
     * Truncate a message to the last chapter break throug an end-of-chapter
     * boundary (EOC).
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the chapter search.
     * @param limitUpper
     *            The upper bound to stop the chapter search.
     * @return The truncated message.
     */
    public static String truncateByChapter(String message, int limitLower,
            int limitUpper) {

        // Messages of up to limitUpper characters, and null, are returned unchanged. Example: with
        // limitLower 20 and limitUpper 50, a 100-character text with a chapter break at index 30
        // becomes its first 30 characters.
        if ((message == null) || (message.length() <= limitUpper)) {
            // Nothing to do here...
            return message;
        }

        // Only a break that lies entirely within the first limitUpper characters counts.
        // limitUpper must not be negative.
        int eocIndex = message.substring(0, limitUpper).lastIndexOf(WP_EOC);

        // Falls back to a plain "\n\n" for text whose breaks differ from the platform separator.
        if (eocIndex == -1) {
            eocIndex = message.substring(0, limitUpper).lastIndexOf(
                    WP_EOC_RHMI);
        }

        // A break at or below limitLower would cut too much, so the next finer level is tried:
        // line, then sentence, then word, then a hard cut.
        if ((eocIndex != -1) && (eocIndex > limitLower)) {
            // The break itself is left out of the result.
            return message.substring(0, eocIndex);

        } else {
            return truncateByLine(message, limitLower, limitUpper);
        }
    }

    /**
     * Truncate a message to the last line break throug an end-of-line boundary
     * (EOL).
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the chapter search.
     * @param limitUpper
     *            The upper bound to stop the chapter search.
     * @return The truncated message.
     */
    public static String truncateByLine(String message, int limitLower,
            int limitUpper) {

        if ((message == null) || (message.length() <= limitUpper)) {
            // Nothing to do here...
            return message;
        }

        // Same search as for chapters, one level finer: the last line break within the first
        // limitUpper characters.
        int eolIndex = message.substring(0, limitUpper).lastIndexOf(WP_EOL);

        if (eolIndex == -1) {
            eolIndex = message.substring(0, limitUpper).lastIndexOf(
                    WP_EOL_RHMI);
        }

        // Here too the break must lie strictly above limitLower.
        if ((eolIndex != -1) && (eolIndex > limitLower)) {
            return message.substring(0, eolIndex);

        } else {
            return truncateBySentence(message, limitLower, limitUpper);
        }
    }

    /**
     * Truncate a message to the last sentence break.
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the sentence search.
     * @param limitUpper
     *            The upper bound to stop the sentence search.
     * @return The truncated message.
     */
    public static String truncateBySentence(String message, int limitLower,
            int limitUpper) {

        if ((message == null) || (message.length() <= limitUpper)) {
            // Nothing to do here...
            return message;
        }

        final BreakIterator sentenceBreak = BreakIterator
                .getSentenceInstance(Locale.getDefault());

        sentenceBreak.setText(message);

        // preceding returns the last boundary strictly before offset limitUpper - 1, so limitUpper
        // must be at least 1. The result is always shorter than limitUpper - 1.
        final int index = sentenceBreak.preceding(limitUpper - 1);

        // Index 0 is the start of the text, not a real break. Unlike the chapter and line checks,
        // a break exactly at limitLower is accepted here.
        if ((index != 0) && (index >= limitLower)) {
            return message.substring(0, index);

        } else {
            return truncateByWord(message, limitLower, limitUpper);
        }
    }

    /**
     * Truncate a message to the last word break, or cut it in the middle of a
     * word if no suitable word boundary is found.
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the word search.
     * @param limitUpper
     *            The upper bound to stop the word search.
     * @return The truncated message.
     */
    public static String truncateByWord(String message, int limitLower,
            int limitUpper) {

        if ((message == null) || (message.length() <= limitUpper)) {
            // Nothing to do here...
            return message;
        }

        final BreakIterator wordBreak = BreakIterator
                .getWordInstance(Locale.getDefault());

        wordBreak.setText(message);

        final int index = wordBreak.preceding(limitUpper - 1);

        if ((index != 0) && (index >= limitLower)) {
            return message.substring(0, index);

        } else {
            // With no usable word break, the text is cut to limitUpper - 1 characters, even in the
            // middle of a word.
            return message.substring(0, limitUpper - 1);
        }
    }

    /**
     * Truncate a message to the last chapter break throug an end-of-chapter
     * boundary (EOC) and reserve space for an end-of-line and a horizontal
     * ellipsis.
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the chapter search.
     * @param limitUpper
     *            The upper bound to stop the chapter search.
     * @param reserve
     *            If set true, 4 characters are left over for the indicator,
     *            else the bounds stay unchanged.
     * @return The truncated message.
     */
    public static String truncateByChapter(String message, int limitLower,
            int limitUpper, boolean reserve) {

        if (reserve == false) {
            return truncateByChapter(message, limitLower, limitUpper);

        } else {
            // Four characters are reserved for the end-of-line and "..." appended here. For
            // example, limitUpper 80 searches within the first 76 characters.
            final String truncated = truncateByChapter(message, limitLower,
                    limitUpper - 4);
            if ((truncated == null) || (truncated.length() == message.length())) {
                return truncated;
            }
            return truncated + WP_EOL + WP_H_ELLIPSIS;
        }
    }

    /**
     * Truncate a message to the last line break throug an end-of-line boundary
     * (EOL).
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the chapter search.
     * @param limitUpper
     *            The upper bound to stop the chapter search.
     * @param reserve
     *            If set true, 4 characters are left over for the indicator,
     *            else the bounds stay unchanged.
     * @return The truncated message.
     */
    public static String truncateByLine(String message, int limitLower,
            int limitUpper, boolean reserve) {

        if (reserve == false) {
            return truncateByLine(message, limitLower, limitUpper);

        } else {
            // Same four-character reserve as truncateByChapter with reserve.
            final String truncated = truncateByLine(message, limitLower, limitUpper - 4);
            if ((truncated == null) || (truncated.length() == message.length())) {
                return truncated;
            }
            return truncated + WP_EOL + WP_H_ELLIPSIS;
        }
    }

    /**
     * Truncate a message to the last sentence break.
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the sentence search.
     * @param limitUpper
     *            The upper bound to stop the sentence search.
     * @param reserve
     *            If set true, the message is truncated after the last sentence
     *            break before the upper bound minus three characters to leave
     *            room for the indicator. Else the full capacity of the bounds
     *            is used.
     * @return The truncated message.
     */
    public static String truncateBySentence(String message, int limitLower,
            int limitUpper, boolean reserve) {

        if (reserve == false) {
            return truncateBySentence(message, limitLower, limitUpper);

        } else {
            // Reserves the three characters of "...". For example, limitUpper 80 searches within
            // the first 77 characters, and no line break goes before the ellipsis.
            final String truncated = truncateBySentence(message, limitLower,
                    limitUpper - WP_H_ELLIPSIS.length());
            if ((truncated == null) || (truncated.length() == message.length())) {
                return truncated;
            }
            return truncated + WP_H_ELLIPSIS;
        }
    }

    /**
     * Truncate a message to the last word break.
     * 
     * @param message
     *            The message to truncate.
     * @param limitLower
     *            The lower bound to stop the word search.
     * @param limitUpper
     *            The upper bound to stop the word search.
     * @param reserve
     *            If set true, 3 characters are left over for the indicator,
     *            else the bounds stay unchanged.
     * @return The truncated message.
     */
    public static String truncateByWord(String message, int limitLower,
            int limitUpper, boolean reserve) {

        if (reserve == false) {
            return truncateByWord(message, limitLower, limitUpper);

        } else {
            // Like truncateBySentence with reserve: three characters for "..." and no line break.
            final String truncated = truncateByWord(message, limitLower, limitUpper
                    - WP_H_ELLIPSIS.length());
            if ((truncated == null) || (truncated.length() == message.length())) {
                return truncated;
            }
            return truncated + WP_H_ELLIPSIS;
        }
    }
}
