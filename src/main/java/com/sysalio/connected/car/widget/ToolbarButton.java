/*
 * Toolbar clickable with enabled and selectable flags, a tooltip, an icon resource id and the
 * screen listener its click opens.
 */
package com.sysalio.connected.car.widget;

import com.sysalio.connected.car.ScreenListener;

/**
 * ToolbarButton of the car application API; see its implementation in the library.
 */
public interface ToolbarButton extends com.sysalio.connected.car.widget.Clickable {

    void setEnabled(boolean enabled);

    void setIcon(int resourceId);

    void setScreenListener(ScreenListener l);

    void setSelectable(boolean selectable);

    void setTooltip(String tooltip);
}
