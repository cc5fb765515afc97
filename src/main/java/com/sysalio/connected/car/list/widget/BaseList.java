/*
 * List widget whose items are replaced as a whole, updated one at a time by index, or checkmarked
 * by index.
 */
package com.sysalio.connected.car.list.widget;

import com.sysalio.connected.car.widget.Item;
import com.sysalio.connected.car.widget.Widget;

/**
 * BaseList of the car application API; see its implementation in the library.
 */
public interface BaseList extends Widget {

    Item[] getItems();

    void setItems(Item[] items) throws IllegalArgumentException;

    void updateItem(int index, Item item);

    void setCheckmark(int index, boolean checked);
}
