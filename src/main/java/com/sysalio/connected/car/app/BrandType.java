/*
 * Plain enum of three constants with no fields or behaviour.
 */
package com.sysalio.connected.car.app;

/**
 * Brand a car application is registered for.
 */
public enum BrandType {
    ALL,
    BMW,
    MINI
}
