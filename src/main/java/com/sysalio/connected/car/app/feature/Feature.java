package com.sysalio.connected.car.app.feature;

/**
 * Feature of the car application API; see its implementation in the library.
 */
public interface Feature {

}
