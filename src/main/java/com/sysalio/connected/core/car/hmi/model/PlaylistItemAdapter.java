package com.sysalio.connected.core.car.hmi.model;

import static com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType.CELLTYPE_OBJECT;
import static com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING;

import com.sysalio.connected.ui.widget.CarListItemCell;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

import java.io.ByteArrayInputStream;

/**
 * Implementation of type safe ListAdapter for {@link PlaylistItem} instances.
 * 
 * 
 * @see CarListAdapter
 * @see CarListItemCell.ItemCellType
 */
public class PlaylistItemAdapter extends CheckableCarListAdapter<PlaylistItem> {

    /**
     * These cell types are shared by all rows and are refreshed from item 0 in getItemCellTypes().
     */
    CarListItemCell.ItemCellType mImageCellTypeLeft = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_STREAM;

    CarListItemCell.ItemCellType mImageCellTypeFirstRight = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_STREAM;

    CarListItemCell.ItemCellType mImageCellTypeSecondRight = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_STREAM;

    private final int mCheckIconId;

    public PlaylistItemAdapter(int icId) {

        mCheckIconId = icId;
    }

    /**
     * Byte arrays are wrapped in a stream to match CELLTYPE_IMAGE_STREAM. Other values pass
     * through unchanged.
     */
    private Object convertImageCell(Object iconValue) {

        Object icon = iconValue;
        if (iconValue instanceof byte[]) {
            icon = new ByteArrayInputStream((byte[]) iconValue);
        }

        return icon;
    }

    /**
     * An Integer is treated as an image id. Anything else, including null, is treated as a stream.
     */
    private ItemCellType getImageCellType(Object iconValue) {

        ItemCellType type = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_STREAM;
        if ((iconValue != null) && (iconValue instanceof Integer)) {
            type = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID;
        }

        return type;
    }

    private Object getLeftImageObject(int index) {

        Object leftImage = null;

        PlaylistItem item = getItem(index);

        // if there is a checked item show the check icon for this item
        if (getCheckedItemIndex() != -1) {
            // While a row is checked, every row's left cell is an image id: the check icon for
            // that row and 0 for the rest. The item's own left image is ignored.
            leftImage = (getCheckedItemIndex() == index ? mCheckIconId : 0);
            // This is a side effect on the shared type. getItemCellTypes() leaves it alone while a
            // row is checked.
            mImageCellTypeLeft = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID;
        } else {
            if (item.leftImage != null) {
                leftImage = convertImageCell(item.leftImage);
            }
        }

        return leftImage;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {

        // dynamic mapping of image types from PlaylistItem object
        if (size() > 0 && getCheckedItemIndex() == -1) {
            PlaylistItem item = getItem(0);
            mImageCellTypeLeft = getImageCellType(item.leftImage);
            mImageCellTypeFirstRight = getImageCellType(item.firstRightImage);
            mImageCellTypeSecondRight = getImageCellType(item.secondRightImage);
        }

        // Ten entries. The order must match the array built in itemToArray().
        return new CarListItemCell.ItemCellType[] {

                CELLTYPE_OBJECT,
                // 1. cell: left image
                mImageCellTypeLeft,
                // 2. cell: text in 1. column
                CELLTYPE_TEXT_STRING,
                // 3. cell: first right image
                mImageCellTypeFirstRight,
                // 4. cell: bool to enable/disable first right image
                CELLTYPE_OBJECT,
                // 5. cell: second right image
                mImageCellTypeSecondRight,
                // 6. cell: bool to enable/disable second image
                CELLTYPE_OBJECT,
                // 7. cell: string in 3. column
                CELLTYPE_TEXT_STRING,
                // 8. cell: boolean to activate second column
                CELLTYPE_OBJECT,
                // 9. cell: boolean to enable/disable the item
                CELLTYPE_OBJECT, };
    }

    @Override
    public Object[] itemToArray(int index) {

        PlaylistItem item = getItem(index);
        // Called only for its side effect of refreshing the shared cell types before the row is
        // built.
        getItemCellTypes();

        // Ten values in the same order as getItemCellTypes(), starting with the animation flag.
        return new Object[] {

                // boolean to enable animation
                item.isAnimationEnabled,
                // 1. cell: left image
                getLeftImageObject(index),
                // 2. cell: text 1. column
                item.trackName,
                // 3. cell: first right image
                item.firstRightImage != null ? convertImageCell(item.firstRightImage) : null,
                // 4. boolean to enable/disable first right column
                item.isFirstRightIconVisible,
                // 5. cell: second right image
                item.secondRightImage != null ? convertImageCell(item.secondRightImage) : null,
                // 6. boolean to enable/disable second right column
                item.isSecondRightIconVisible,
                // 7. cell: new 3. column text (e.g.: string)
                item.secondLineText,
                // 8. boolean to enable/disable new 3. column
                item.isSecondLineVisible,
                // 9. boolean to enable/disable item
                item.isItemEnabled };
    }
}
