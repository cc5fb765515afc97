package com.sysalio.connected.car.filter;

import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a {@link FilterScreen}: a clickable given this listener opens a FilterScreen.
 */
public interface FilterScreenListener extends ScreenListener {

}
