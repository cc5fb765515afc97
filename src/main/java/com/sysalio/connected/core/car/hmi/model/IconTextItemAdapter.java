/*
 * Turns IconTextItem rows into cell arrays for a checkable car list. The cell types and the array
 * from itemToArray must stay in the same order: check icon id, icon stream, text.
 */
package com.sysalio.connected.core.car.hmi.model;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;

import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

import java.io.ByteArrayInputStream;

/**
 * Each row has three cells: a check icon id, the item's icon and its text.
 */
public class IconTextItemAdapter extends CheckableCarListAdapter<IconTextItem> {

    /**
     * Resource version under which the checkmark drawable is looked up.
     */
    private final String mVersion;

    public IconTextItemAdapter(String version) {
        mVersion = version;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        return new ItemCellType[] {ItemCellType.CELLTYPE_IMAGE_ID, ItemCellType.CELLTYPE_IMAGE_STREAM,
                ItemCellType.CELLTYPE_TEXT_STRING};
    }

    @Override
    public Object[] itemToArray(int index) {
        int leftImageId = 0;
        // Only the checked row gets the checkmark drawable id; every other row sends 0 in the
        // first cell.
        if (getCheckedItemIndex() == index) {
            leftImageId = CarResourceProvider.getVersion(mVersion).getDrawable("PLAYERSCREEN_ICON_CHECKMARK_65X51");
        }
        final IconTextItem item = getItem(index);
        // A fresh stream is made on each call, so the same row can be converted more than once; a
        // missing icon sends null in that cell.
        return new Object[] {leftImageId, item.icon != null ? new ByteArrayInputStream(item.icon) : null,
                item.text};
    }
}
