package com.sysalio.connected.car.widget;

/**
 * Item of a list of the car application API; see its implementation in the library.
 */
public interface Item extends Clickable {

}
