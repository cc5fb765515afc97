/*
 * Callback for head-unit actions; implementations get the action id and the raw parameter map as
 * sent.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;

/**
 * Receives the RHMI actions the head unit reports for an action id, with their parameters keyed
 * by {@link RhmiParameterType} bytes.
 */
public interface OnActionListener {

    void onAction(int actionId, Map<Byte, Object> args);
}
