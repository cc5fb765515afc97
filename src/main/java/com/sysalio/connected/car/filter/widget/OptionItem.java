/*
 * Holds one filter option's name and selection state; both are final, so changing a selection
 * means building new OptionItems and setting the options again.
 */
package com.sysalio.connected.car.filter.widget;

/**
 * One option of a {@link com.sysalio.connected.car.filter.FilterScreen}: its name and whether it
 * is selected.
 */
public class OptionItem {

    private final String mName;

    private final boolean mSelected;

    public OptionItem(String name, boolean selected) {
        mName = name;
        mSelected = selected;
    }

    public String getName() {
        return mName;
    }

    public boolean isSelected() {
        return mSelected;
    }
}
