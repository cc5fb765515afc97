package com.sysalio.connected.util.hmi;

import com.sysalio.connected.ui.widget.CarToolbarButton;

/**
 * A helper that provides methods to help manage the CarApps toolbars.
 * 
 */

public class ToolbarButtonHelper {

    /**
     * Workaround for unselectable (hidden) buttons.
     * 
     * <pre>
     * private CarToolbarButton playPause = new CarToolbarButton(this);
     * 
     * // If no hidden button is needed, then do like this:
     * playPause.setImage(icon);
     * 
     * // If hidden button is needed, then do like this:
     * if (hide) {
     *     ToolbarButtonHelper.hideToolbarButton(playPause);
     * } else {
     *     // set image etc.
     *     // needed any time if the button is NOT to be hidden.
     *     playPause.setImage(icon);
     * }
     * </pre>
     * 
     * Button must be set to undefined to prevent selection by default.
     * */
    public static void hideToolbarButton(CarToolbarButton button) {
        /*
         * Workaround for unselectable (hidden) buttons. Button must be set to
         * undefined to prevent selection by default.
         */
        if (button != null) {
            // -1 leaves the image and tooltip undefined, so the slot shows nothing. A null button
            // is ignored.
            button.setImage(-1);
            button.setToolTipText(-1);
            // Nothing here is undone later. To show the button again, set the image and tooltip
            // anew and make it enabled and selectable.
            button.setEnabled(false);
            button.setSelectable(false);
        }
    }

    /**
     * Only static methods are provided, so no instance is needed.
     * */
    private ToolbarButtonHelper() {

    }

}
