/*
 * Enum whose toString returns the category text, not the constant name: RADIO prints "Radio" and
 * ONLINE_SERVICES prints "OnlineServices".
 */
package com.sysalio.connected.car.app;

/**
 * The category a car application is listed under in the car; its text is the category name the
 * head unit knows.
 */
public enum ApplicationType {
    MULTIMEDIA("Multimedia"),
    RADIO("Radio"),
    ONLINE_SERVICES("OnlineServices");

    private final String mCategory;

    ApplicationType(String category) {
        mCategory = category;
    }

    @Override
    public String toString() {
        return mCategory;
    }
}
