/*
 * Turns pairs of strings into two-column text rows for a car list model: each DoubleString becomes
 * one row, with its first string in column 0 and its second in column 1.
 */
package com.sysalio.connected.internal.speech;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell;

public class SpeechCarListAdapter extends CarListAdapter<SpeechCarListAdapter.DoubleString> {

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public CarListItemCell.ItemCellType[] getItemCellTypes() {
        CarListItemCell.ItemCellType[] cellTypes = new CarListItemCell.ItemCellType[2];
        cellTypes[0] = CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING;
        cellTypes[1] = CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING;
        return cellTypes;
    }

    @Override
    public Object[] itemToArray(int location) {
        return getItem(location).toArray();
    }

    public static class DoubleString {

        private final String[] mStrings;

        public DoubleString(String inString1, String inString2) {
            mStrings = new String[] {
                inString1, inString2
            };
        }

        public String[] toArray() {
            // This returns the stored array itself, so changing the returned array changes the
            // row.
            return mStrings;
        }
    }
}
