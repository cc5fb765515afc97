/*
 * Ordinals are 0 for FRONT, 1 for REAR_LEFT and 2 for REAR_RIGHT, so reordering the constants
 * changes the instance numbers.
 */
package com.sysalio.connected.internal.touchcommand;

/**
 * The iDrive controller a touch command is sent for. Its ordinal is the "instance" number in the
 * command JSON.
 */
public enum IDriveInstance {
    FRONT,
    REAR_LEFT,
    REAR_RIGHT
}
