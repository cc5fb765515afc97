/*
 * List of a list screen that also exposes its name as a label.
 */
package com.sysalio.connected.car.list.widget;

import com.sysalio.connected.car.widget.Label;

/**
 * ListScreenList of the car application API; see its implementation in the library.
 */
public interface ListScreenList extends BaseList {

    Label getName();
}
