/*
 * Declares a filter screen: its list, the clickable last clicked on it, and the options it shows,
 * which are replaced as a whole array.
 */
package com.sysalio.connected.car.filter;

import com.sysalio.connected.car.filter.widget.OptionItem;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.widget.Clickable;

/**
 * FilterScreen of the car application API; see its implementation in the library.
 */
public interface FilterScreen extends com.sysalio.connected.car.Screen {

    Clickable getLastClicked();

    BaseList getList();

    void setOptions(OptionItem[] options);
}
