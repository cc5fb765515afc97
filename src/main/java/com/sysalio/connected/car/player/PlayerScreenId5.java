/*
 * Player screen that adds a widget showing three lines of alternative text: top, center and
 * bottom.
 */
package com.sysalio.connected.car.player;

import com.sysalio.connected.car.widget.Widget;

/**
 * PlayerScreen of ID5 and later head units; the alternative text replaces the cover.
 */
public interface PlayerScreenId5 extends PlayerScreen {

    interface AlternativeText extends Widget {
        void setTextLines(String topLine, String centerLine, String bottomLine);
    }
}
