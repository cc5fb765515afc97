/*
 * Immutable description of one list model column, with all three values fixed in the constructor.
 */
package com.sysalio.connected.internal.ui.custom;

/**
 * One column of a custom list model: its key, the type of its values and the default value.
 */
public class ListModelColumn {

    private final String mKey;

    private final TargetType mTargetType;

    private final Object mDefaultValue;

    /**
     * No argument is checked; the default value is stored exactly as given and returned by
     * getDefaultValue.
     */
    public ListModelColumn(String key, TargetType targetType, Object defaultValue) {
        mKey = key;
        mTargetType = targetType;
        mDefaultValue = defaultValue;
    }

    public String getKey() {
        return mKey;
    }

    public TargetType getTargetType() {
        return mTargetType;
    }

    public Object getDefaultValue() {
        return mDefaultValue;
    }
}
