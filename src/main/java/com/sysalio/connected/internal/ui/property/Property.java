/*
 * Pairs an integer property id with its raw string value; typed reading of that value is done in
 * PropertyBag.
 */
package com.sysalio.connected.internal.ui.property;

import com.sysalio.connected.internal.ui.RhmiObject;

/**
 * One property element of the RHMI description: the {@link
 * com.sysalio.connected.internal.ui.RhmiPropertyType} id and its value as written.
 */
public class Property implements RhmiObject {

    private final int mId;

    private final String mValue;

    /**
     * The value is stored unparsed, so a malformed number only fails later, when
     * PropertyBag.getIntValue reads it.
     */
    public Property(int id, String value) {
        mId = id;
        mValue = value;
    }

    @Override
    public int getId() {
        return mId;
    }

    public String getValue() {
        return mValue;
    }
}
