package com.sysalio.connected.car.input;

/**
 * Listener of a {@link FreetextInputScreen}: a clickable given this listener opens a FreetextInputScreen.
 */
public interface FreetextInputScreenListener extends InputScreenListener {

}
