/*
 * Player progress widget whose only operation is setting the position.
 */
package com.sysalio.connected.car.player.widget;

/**
 * Progress of the car application API; see its implementation in the library.
 */
public interface Progress {

    void setPosition(int pPosition);
}
