/*
 * Screen that hands out its lists by index; each list also carries a name label.
 */
package com.sysalio.connected.car.list;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.list.widget.ListScreenList;

/**
 * ListScreen of the car application API: up to five lists, each with a name.
 */
public interface ListScreen extends Screen {

    ListScreenList getList(int index);
}
