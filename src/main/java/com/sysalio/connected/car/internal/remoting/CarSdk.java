/*
 * Declares the events the car-core application sends to a car application; SdkManager implements
 * them. Lifecycle, click, select and input events carry the ident of an activity or of a clicked
 * widget, which SdkManager matches against its screen stack and targets.
 */
package com.sysalio.connected.car.internal.remoting;

/**
 * The events the car-core application sends back to a car application's screens: clicks, input,
 * lifecycle, player and car data (carried by
 * {@link com.sysalio.connected.car.internal.remoting.gen.CarSdkSender}).
 */
public interface CarSdk {

    /**
     * SdkManager looks the click ident up in its targets to choose the listener of the screen
     * created next.
     */
    void onClick(String ident);

    void onCreate(String ident);

    void onDestroy(String ident);

    void onEnter(String ident);

    void onExit(String ident);

    void onSelect(String ident);

    void onPopupActionClick(String ident);

    void onInput(String ident, String input);

    void onInputResult(String ident, String input);

    void onSuggestionSelected(String ident, int index);

    void onPlaylistClick(int index);

    void onInit(String[] featureKeys, String[] featureValues);

    /**
     * SdkManager's two-argument form delegates here with isId5 false.
     */
    void onInit(String[] featureKeys, String[] featureValues, boolean isId5);

    void onCDSUpdate(int type, String[] data);

    void onRawCdsUpdate(String key, String value);

    void onVehicleLanguageChanged(String language);

    void onPlay();

    void onPause();

    void onPlayerNext();

    void onPlayerPrev();

    void onFastForward();

    void onFastForwardStopped();

    void onFastBackward();

    void onFastBackwardStopped();

    void onRecording();

    void onTransferring(int size, byte[] data);

    void onTransferringDone();

    void onTransferringError();
}
