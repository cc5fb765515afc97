/*
 * Checks ScreenFlowDescriptionBuilder.fromDOT on three flows: a valid one with its joined chains
 * and rewrapped DOT text, one with a forbidden transition, and one whose chain no start chain
 * reaches.
 */
package com.sysalio.connected.car.internal.dsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sysalio.connected.car.dsl.ScreenFlowDescription;

import org.junit.Test;

import java.util.Arrays;

/**
 * A screen flow in DOT is checked against the transitions the car allows: from the player (P) to
 * lists (L) and big images (B), between those, and from them to popups (O) and inputs (I).
 */
public class ScreenFlowDescriptionBuilderTest {

    @Test
    public void aFlowAlongTheAllowedTransitionsIsValid() {
        // Here the input is wrapped in a digraph block; the next test passes bare edges, so both
        // forms are accepted.
        final ScreenFlowDescription flow = new ScreenFlowDescriptionBuilder()
                .fromDOT("digraph g{P1 -> L1 -> B1;L1 -> I1;}");

        final ValidationResult result = flow.getValidationResult();

        assertTrue(result.getValidationErrorMessages().toString(), result.isValid());
        // the sub-chain from L1 is joined onto the start chain that contains L1
        assertEquals(Arrays.asList("P1->L1->I1;", "P1->L1->B1;"), result.getScreenFlowGraphs());
        // The stored DOT text is the input body, wrapped again with a newline and spaces around
        // it.
        assertEquals("digraph g{\n P1 -> L1 -> B1;L1 -> I1; \n}", flow.getDotGraph());
    }

    @Test
    public void aTransitionTheCarDoesNotAllowIsReported() {
        final ValidationResult result = new ScreenFlowDescriptionBuilder()
                .fromDOT("P1->L1->O1->L2").getValidationResult();

        assertFalse(result.isValid());
        // The error names the node that breaks the rules: a list may not follow the popup O1.
        assertEquals(Arrays.asList("Error in node list: P1->L1->O1->L2; -> Node \"L2\" is not valid"),
                result.getValidationErrorMessages());
    }

    @Test
    public void aChainThatNoStartChainReachesIsInvalid() {
        final ValidationResult result = new ScreenFlowDescriptionBuilder()
                .fromDOT("P1->L1;B2->O1").getValidationResult();

        assertFalse(result.isValid());
        // An unreachable chain makes the result invalid without adding any error message.
        assertTrue(result.getValidationErrorMessages().isEmpty());
    }
}
