/*
 * Two groups of calls share one interface: raw car data by property name, and controller input.
 * The raw calls may throw CarDataException, while the input calls declare nothing, take the
 * IDriveInstance they act on and return void, so a caller learns nothing back from them. Each
 * button has long press, press and release calls, the central button also rotates and shifts in
 * four directions, and destroy stands apart with no argument.
 */
package com.sysalio.connected.touchcommand;

import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.touchcommand.IDriveInstance;

/**
 * Sends iDrive controller button events to the car and forwards raw car data updates.
 */
public interface CarTouchCommandManager {

    /**
     * Like setRawValue, it also declares IllegalArgumentException even though that exception is
     * unchecked, and interval is a plain int whose unit the signature does not state.
     */
    void addRawListener(String property, int interval, CarTouchCommandListener listener)
            throws CarDataException, IllegalArgumentException;

    void setRawValue(String property, String value) throws CarDataException, IllegalArgumentException;

    void backButtonLongPress(IDriveInstance instance);

    void backButtonPress(IDriveInstance instance);

    void backButtonRelease(IDriveInstance instance);

    void cDButtonLongPress(IDriveInstance instance);

    void cDButtonPress(IDriveInstance instance);

    void cDButtonRelease(IDriveInstance instance);

    void centralButtonLongPress(IDriveInstance instance);

    void centralButtonPress(IDriveInstance instance);

    void centralButtonRelease(IDriveInstance instance);

    /**
     * Rotation has only left and right calls, with no press, release or long press.
     */
    void centralButtonRotateLeft(IDriveInstance instance);

    void centralButtonRotateRight(IDriveInstance instance);

    /**
     * Each shift direction repeats the long press, press and release trio of the plain buttons.
     */
    void centralButtonShiftEastLongPress(IDriveInstance instance);

    void centralButtonShiftEastPress(IDriveInstance instance);

    void centralButtonShiftEastRelease(IDriveInstance instance);

    void centralButtonShiftNorthLongPress(IDriveInstance instance);

    void centralButtonShiftNorthPress(IDriveInstance instance);

    void centralButtonShiftNorthRelease(IDriveInstance instance);

    void centralButtonShiftSouthLongPress(IDriveInstance instance);

    void centralButtonShiftSouthPress(IDriveInstance instance);

    void centralButtonShiftSouthRelease(IDriveInstance instance);

    void centralButtonShiftWestLongPress(IDriveInstance instance);

    void centralButtonShiftWestPress(IDriveInstance instance);

    void centralButtonShiftWestRelease(IDriveInstance instance);

    void destroy();

    /**
     * Declares only CarDataException, unlike setRawValue and addRawListener.
     */
    String getRawValue(String property) throws CarDataException;

    void menuButtonLongPress(IDriveInstance instance);

    void menuButtonPress(IDriveInstance instance);

    void menuButtonRelease(IDriveInstance instance);

    void naviButtonLongPress(IDriveInstance instance);

    void naviButtonPress(IDriveInstance instance);

    void naviButtonRelease(IDriveInstance instance);

    void optionButtonLongPress(IDriveInstance instance);

    void optionButtonPress(IDriveInstance instance);

    void optionButtonRelease(IDriveInstance instance);

    void phoneButtonLongPress(IDriveInstance instance);

    void phoneButtonPress(IDriveInstance instance);

    void phoneButtonRelease(IDriveInstance instance);

    void radioButtonLongPress(IDriveInstance instance);

    void radioButtonPress(IDriveInstance instance);

    void radioButtonRelease(IDriveInstance instance);

    /**
     * Removes the listener by property name alone, with no listener argument.
     */
    void removeRawListener(String property) throws CarDataException;
}
