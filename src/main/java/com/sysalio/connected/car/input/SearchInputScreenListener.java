package com.sysalio.connected.car.input;

/**
 * Listener of a {@link SearchInputScreen}: a clickable given this listener opens a SearchInputScreen.
 */
public interface SearchInputScreenListener extends InputScreenListener {

}
