/*
 * Splits widget idents on ":" to read out their numeric parts, or to cut an item ident back to the
 * ident of its list. Both methods choose the layout by whether the first part holds "$", and
 * neither keeps any state.
 */
package com.sysalio.connected.car.internal.util;

/**
 * Reads the idents both sides give widgets: a screen ident ("L", "Ba", "POP" ...), then either
 * ":&lt;slot&gt;" or "$&lt;resource id&gt;", then ":&lt;item index&gt;" for a list item. For
 * example "L:1:3" is item 3 of list 1 of a list screen, "Ba$28:2" item 2 of widget 28, "P:2"
 * toolbar button 2.
 */
public final class IdentHelper {

    private IdentHelper() {
    }

    /**
     * @return {slot, item index}; -1 for each part the ident lacks (a "$" widget has no slot)
     */
    public static int[] parseIdent(String ident) {
        // Both entries start at -1, so a null ident, or one with too few parts, reports the
        // missing parts as -1 rather than 0.
        final int[] result = {-1, -1};
        if (ident == null) {
            return result;
        }
        final String[] parts = ident.split(":");
        // Example: "Ba$28:2" splits to {"Ba$28", "2"} and gives {-1, 2}, while "L:1:3" gives {1,
        // 3}; a part that is not a number makes parseInt throw NumberFormatException.
        if (parts[0].contains("$")) {
            result[1] = parts.length > 1 ? Integer.parseInt(parts[1]) : -1;
        } else {
            result[0] = parts.length > 1 ? Integer.parseInt(parts[1]) : -1;
            result[1] = parts.length > 2 ? Integer.parseInt(parts[2]) : -1;
        }
        return result;
    }

    /**
     * @return the item index of a list item's ident, -1 if it names no item
     */
    public static int extractItemIndex(String ident) {
        return parseIdent(ident)[1];
    }

    /**
     * @return the ident of the widget (list) an item ident belongs to; the ident itself if it
     *         names no item
     */
    public static String extractWidgetIdent(String ident) {
        final String[] parts = ident.split(":");
        // A "$" ident's widget part is its first piece and a slot ident's is its first two; e.g.
        // "L:1:3" keeps "L" and "1" and returns "L:1", while "L:1" is returned unchanged.
        final int keep = parts[0].contains("$") ? 1 : 2;
        if (parts.length <= keep) {
            return ident;
        }
        final StringBuilder widgetIdent = new StringBuilder(parts[0]);
        for (int i = 1; i < keep; i++) {
            widgetIdent.append(':').append(parts[i]);
        }
        return widgetIdent.toString();
    }
}
