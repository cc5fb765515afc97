/*
 * Gives a screen flow as DOT graph text together with the result of validating it.
 */
package com.sysalio.connected.car.dsl;

import com.sysalio.connected.car.internal.dsl.ValidationResult;

/**
 * A screen flow given as a DOT graph, checked against the transitions the car allows.
 */
public interface ScreenFlowDescription {

    String getDotGraph();

    ValidationResult getValidationResult();
}
