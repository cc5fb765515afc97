/*
 * Renders each string as a row made of an image id, an empty text cell and the string itself. The
 * checked row gets the checkmark drawable resolved for the version given at construction.
 */
package com.sysalio.connected.core.car.hmi.model;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

public class TextItemAdapter extends CheckableCarListAdapter<String> {

    private final String mVersion;

    public TextItemAdapter(String version) {
        mVersion = version;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        return new ItemCellType[] {ItemCellType.CELLTYPE_IMAGE_ID, ItemCellType.CELLTYPE_TEXT_STRING,
                ItemCellType.CELLTYPE_TEXT_STRING};
    }

    @Override
    public Object[] itemToArray(int index) {

        int leftImageId = 0;
        // Rows that are not checked get id 0. When nothing is checked the index is -1, which
        // matches no row.
        if (getCheckedItemIndex() == index) {
            leftImageId = CarResourceProvider.getVersion(mVersion).getDrawable("PLAYERSCREEN_ICON_CHECKMARK_65X51");
        }
        // The middle text cell is always empty.
        final String text = "";

        return new Object[] {leftImageId, text, getItem(index)};
    }
}
