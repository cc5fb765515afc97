package com.sysalio.connected.car;

/**
 * Screen of the car application API; see its implementation in the library.
 */
public interface Screen {

}
