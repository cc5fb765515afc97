package com.sysalio.connected.sdk.internal.remoting.protocol;

import java.util.HashMap;

/**
 * Contains device capability constants.
 *
 */
public enum DeviceCapability {

    /**
     * device capability constant having the value 0, meaning undefined.
     */
    UNDEFINED(0),

    /**
     * device capability constant having the value 1, meaning general device.
     */
    GENERAL(1),

    /**
     * device capability constant having the value 2, meaning touch command.
     */
    TOUCHCOMMAND(2),

    /**
     * device capability constant having the value 3, meaning voice recognition.
     */
    @Deprecated
    VR(3);

    private int mDeviceCapability;

    /**
     * Reverse lookup from the int value to the constant, filled once when the class loads. Values
     * must stay unique, or a later constant replaces an earlier one under the same key.
     */
    private static HashMap<Integer, DeviceCapability> sMap = new HashMap<Integer, DeviceCapability>();

    static {
        for (DeviceCapability i : DeviceCapability.values()) {
            sMap.put(i.getValue(), i);
        }
    }

    DeviceCapability(int dc) {
        mDeviceCapability = dc;
    }

    /**
     * @return int value of the caps
     */
    public int getValue() {
        return mDeviceCapability;
    }

    /**
     * Get {@link DeviceCapability} from int.
     * @param deviceCapability the int value of an existing constant.
     * @return the DeviceCapability that match the int value. 
     * @throws IllegalArgumentException if illegal deviceCapability type is passed.
     */
    public static DeviceCapability valueOf(int deviceCapability) throws IllegalArgumentException {
        // Any value without a constant, negative ones included, gives null here and becomes an
        // IllegalArgumentException. The deprecated VR is still found for 3.
        DeviceCapability instance = sMap.get(Integer.valueOf(deviceCapability));
        if (instance == null) {
            throw new IllegalArgumentException("No DeviceCapability existing for: " + deviceCapability);
        }
        return instance;
    }
}
