/*
 * Sends an alternative-text widget's three lines to the remote side as one newline-joined string,
 * keyed by the widget's ident through the shared sender.
 */
package com.sysalio.connected.car.internal.player.widget;

import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.player.PlayerScreenId5;

/**
 * Internal framework widget implementation for
 * {@link com.sysalio.connected.car.player.PlayerScreenId5.AlternativeText}
 */
public class InternalAlternativeText extends InternalWidget implements PlayerScreenId5.AlternativeText {

    /**
     * Constructor.
     *
     * @param ident
     *            Parent ident.
     */
    public InternalAlternativeText(String ident) {
        super(ident);
    }

    @Override
    public void setTextLines(String topLine, String centerLine, String bottomLine) {
        sLogger.d("setTextLines(%s, %s, %s), mIdent=%s", topLine, centerLine, bottomLine, mIdent);
        // A null line becomes an empty string, so the text always has three lines separated by two
        // newlines; for example ("A", null, "C") gives "A\n\nC".
        String linesText = String.format("%s\n%s\n%s", topLine == null ? "" : topLine,
                centerLine == null ? "" : centerLine, bottomLine == null ? "" : bottomLine);

        getSender().setText(mIdent, linesText);
    }

}
