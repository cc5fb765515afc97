/*
 * Sets a detail body's headline, image bytes and body text together.
 */
package com.sysalio.connected.car.detail.widget;

/**
 * Body of the car application API; see its implementation in the library.
 */
public interface Body {

    void setBodyData(String headline, byte[] image, String bodytext);
}
