/*
 * Hands out up to eight toolbar buttons per screen, one per slot, and maps the last clicked ident
 * back to one of them. getLastClicked parses the stored ident and returns the button for the slot
 * it names, creating that button if it does not exist yet.
 */
package com.sysalio.connected.car.internal;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.internal.util.IdentHelper;
import com.sysalio.connected.car.internal.widget.InternalToolbarButton;
import com.sysalio.connected.car.widget.Clickable;
import com.sysalio.connected.car.widget.ToolbarButton;

public abstract class InternalToolbarScreen extends InternalScreen {

    /**
     * Slots stay null until first requested; the length 8 must match the bounds check in
     * createToolbarButton.
     */
    private final ToolbarButton[] mButtons = new ToolbarButton[8];

    public InternalToolbarScreen(Screen parent, ScreenListener listener) {
        super(parent, listener);
    }

    public ToolbarButton createToolbarButton(int index) {
        if (index < 0 || index >= 8) {
            throw new IndexOutOfBoundsException();
        }

        // A button is built once per slot and reused after that, so its ident keeps the SDK ident
        // current at creation time; slot 3 gets that ident followed by ":3".
        if (mButtons[index] == null) {
            mButtons[index] = new InternalToolbarButton(String.format(
                    "%s:%d",
                    SdkManager.INSTANCE.getCurrentIdent(),
                    index));
        }
        return mButtons[index];
    }

    @Override
    public Clickable getLastClicked() {
        sLogger.d("getLastClicked(%s)", mLastClickableIdent);

        int[] data = IdentHelper.parseIdent(mLastClickableIdent);
        int eb = data[0];

        // -1 means the ident does not refer to a toolbar button
        if (eb != -1) {
            // Any parsed value other than -1 that lies outside 0 to 7 makes this call throw
            // IndexOutOfBoundsException.
            return createToolbarButton(eb);
        }
        return null;
    }

}
