package com.sysalio.connected.car.list;

import com.sysalio.connected.car.ScreenListener;

/**
 * Listener of a {@link ListScreen}: a clickable given this listener opens a ListScreen.
 */
public interface ListScreenListener extends ScreenListener {

}
