/*
 * connect returns an Integer, and disconnect, both send calls and the DevicelinkAdapterListener
 * callbacks all name a link by an integer handle, so a caller keeps that value for as long as it
 * uses the link.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

import com.sysalio.connected.sdk.remoting.Adapter;

/**
 * Device link: data channels between an app on the phone and its counterpart in the car.
 */
public interface DeviceLinkAdapter extends Adapter {

    Integer connect(String oapId, String ceId) throws DeviceLinkServiceException;

    void disconnect(int handler) throws DeviceLinkServiceException;

    void sendData(int handler, String key, byte[] data) throws DeviceLinkServiceException;

    Integer sendDataAcknowledged(Integer handle, String key, byte[] data) throws DeviceLinkServiceException;

    void subscribeListener(DevicelinkAdapterListener listener);

    void unsubscribeListener(DevicelinkAdapterListener listener);
}
