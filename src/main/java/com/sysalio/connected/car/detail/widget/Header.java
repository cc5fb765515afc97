/*
 * Sets a detail header's icon bytes, headline, subheadline and date-time text in one call.
 */
package com.sysalio.connected.car.detail.widget;

/**
 * Header of the car application API; see its implementation in the library.
 */
public interface Header {

    void setHeadlineData(byte[] icon, String headline, String subheadline, String datetime);
}
