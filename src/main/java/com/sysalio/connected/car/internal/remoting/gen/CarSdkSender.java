/*
 * Mirror of CarSdkReceiver in the other direction: each CarSdk call becomes a send of the
 * signature string that CarSdkReceiver subscribes to, followed by the arguments in parameter
 * order. The Java parameter names here (ident, input, index and so on) are not part of the string,
 * which always uses arg0, arg1. Renaming them is therefore harmless, while editing the string is
 * not. Nothing is validated or returned.
 */
package com.sysalio.connected.car.internal.remoting.gen;

import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.kju.remoting.RemotingSender;

/**
 * Sends CarSdk events as broadcasts to the car application.
 */
public class CarSdkSender extends RemotingSender implements CarSdk {

    @Override
    public void onClick(String ident) {
        // Must equal the text after "#" in CarSdkReceiver's onClick key, including
        // java.lang.String spelled out in full.
        send("onClick(java.lang.String arg0)", ident);
    }

    @Override
    public void onCreate(String ident) {
        send("onCreate(java.lang.String arg0)", ident);
    }

    @Override
    public void onDestroy(String ident) {
        send("onDestroy(java.lang.String arg0)", ident);
    }

    @Override
    public void onEnter(String ident) {
        send("onEnter(java.lang.String arg0)", ident);
    }

    @Override
    public void onExit(String ident) {
        send("onExit(java.lang.String arg0)", ident);
    }

    @Override
    public void onSelect(String ident) {
        send("onSelect(java.lang.String arg0)", ident);
    }

    @Override
    public void onPopupActionClick(String ident) {
        send("onPopupActionClick(java.lang.String arg0)", ident);
    }

    @Override
    public void onInput(String ident, String input) {
        send("onInput(java.lang.String arg0, java.lang.String arg1)", ident, input);
    }

    @Override
    public void onInputResult(String ident, String input) {
        send("onInputResult(java.lang.String arg0, java.lang.String arg1)", ident, input);
    }

    @Override
    public void onSuggestionSelected(String ident, int index) {
        // ident goes out as arg0 and index as arg1, the order in which mReceiver9 reads them back.
        send("onSuggestionSelected(java.lang.String arg0, int arg1)", ident, index);
    }

    @Override
    public void onPlaylistClick(int index) {
        send("onPlaylistClick(int arg0)", index);
    }

    @Override
    public void onInit(String[] featureKeys, String[] featureValues) {
        send("onInit(java.lang.String[] arg0, java.lang.String[] arg1)", featureKeys, featureValues);
    }

    @Override
    public void onInit(String[] featureKeys, String[] featureValues, boolean isId5) {
        // The boolean overload carries its own signature string, so CarSdkReceiver delivers it
        // through mReceiver12 rather than mReceiver11.
        send("onInit(java.lang.String[] arg0, java.lang.String[] arg1, boolean arg2)", featureKeys, featureValues, isId5);
    }

    @Override
    public void onCDSUpdate(int type, String[] data) {
        // type is sent first, matching mReceiver13, which reads arg0 as int and arg1 as String[].
        send("onCDSUpdate(int arg0, java.lang.String[] arg1)", type, data);
    }

    @Override
    public void onRawCdsUpdate(String key, String value) {
        send("onRawCdsUpdate(java.lang.String arg0, java.lang.String arg1)", key, value);
    }

    @Override
    public void onVehicleLanguageChanged(String language) {
        send("onVehicleLanguageChanged(java.lang.String arg0)", language);
    }

    @Override
    public void onPlay() {
        send("onPlay()");
    }

    @Override
    public void onPause() {
        send("onPause()");
    }

    @Override
    public void onPlayerNext() {
        send("onPlayerNext()");
    }

    @Override
    public void onPlayerPrev() {
        send("onPlayerPrev()");
    }

    @Override
    public void onFastForward() {
        send("onFastForward()");
    }

    @Override
    public void onFastForwardStopped() {
        send("onFastForwardStopped()");
    }

    @Override
    public void onFastBackward() {
        send("onFastBackward()");
    }

    @Override
    public void onFastBackwardStopped() {
        send("onFastBackwardStopped()");
    }

    @Override
    public void onRecording() {
        send("onRecording()");
    }

    @Override
    public void onTransferring(int size, byte[] data) {
        // size and data go out as separate arguments; nothing checks that size equals data.length.
        send("onTransferring(int arg0, byte[] arg1)", size, data);
    }

    @Override
    public void onTransferringDone() {
        send("onTransferringDone()");
    }

    @Override
    public void onTransferringError() {
        // Sends only the signature, like every parameterless event; CarSdkReceiver reads no
        // arguments for it.
        send("onTransferringError()");
    }
}
