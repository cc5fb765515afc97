/*
 * Builds a typed array of items for a list. The requested item interface picks the implementation,
 * and each item gets its position in the array as its index. List items also receive the list,
 * cast to the library's class, while playlist items receive only the index.
 */
package com.sysalio.connected.car.widget;

import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.list.widget.InternalDualLineIconTextItem;
import com.sysalio.connected.car.internal.list.widget.InternalSingleLineIconTextItem;
import com.sysalio.connected.car.internal.list.widget.InternalSingleLineTextItem;
import com.sysalio.connected.car.internal.player.widget.InternalPlaylistItem;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.list.widget.DualLineIconTextItem;
import com.sysalio.connected.car.list.widget.SingleLineIconTextItem;
import com.sysalio.connected.car.list.widget.SingleLineTextItem;
import com.sysalio.connected.car.player.widget.PlaylistItem;

import java.lang.reflect.Array;

/**
 * Creates the items of a list; item i gets the ident "&lt;list ident&gt;:i".
 */
public final class ItemCreator {

    private ItemCreator() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Item> T[] createItems(BaseList list, Class<T> itemType, int count) {
        // Array.newInstance gives an array whose runtime type is the requested interface, so the
        // array handed back really is a T[]; a count of 0 yields an empty array.
        final T[] items = (T[]) Array.newInstance(itemType, count);
        // The list must be the library's own implementation, or this cast throws
        // ClassCastException; that holds even when only playlist items are wanted.
        final InternalBaseList internalList = (InternalBaseList) list;
        for (int i = 0; i < count; i++) {
            final Item item;
            // Matching is by exact class, so passing an implementation class or a further
            // subinterface reaches the exception below.
            if (itemType == DualLineIconTextItem.class) {
                item = new InternalDualLineIconTextItem(internalList, i);
            } else if (itemType == SingleLineIconTextItem.class) {
                item = new InternalSingleLineIconTextItem(internalList, i);
            } else if (itemType == SingleLineTextItem.class) {
                item = new InternalSingleLineTextItem(internalList, i);
            } else if (itemType == PlaylistItem.class) {
                item = new InternalPlaylistItem(i);
            } else {
                throw new IllegalArgumentException("Unsupported item type " + itemType);
            }
            items[i] = (T) item;
        }
        return items;
    }
}
