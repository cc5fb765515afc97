/*
 * Turns a DOT description of screen flows into a ScreenFlowDescription that can print itself as a
 * digraph and check itself against a fixed rule tree. The rule tree is built once per builder,
 * fromDOT only stores the graph body, and validation runs on that stored body each time a result
 * is asked for.
 */
package com.sysalio.connected.car.internal.dsl;

import com.sysalio.connected.car.dsl.ScreenFlowDescription;

public class ScreenFlowDescriptionBuilder {
    private final ScreenFlowTree tree;
    private String mFlowDOTDescription;
    private final ScreenFlowDescription flowDescription;
    private ValidationResult validationResult;

    public ScreenFlowDescriptionBuilder() {
        mFlowDOTDescription = "";
        // The rule edges are unrolled into a tree no deeper than 8 levels, and every flow is
        // checked against it.
        tree = new ScreenFlowTree("P->L;P->B;L->L;B->B;B->L;L->B;B->O;B->I;L->O;L->I", 8);
        flowDescription = new ScreenFlowDescription() {

            @Override
            public String getDotGraph() {
                return "digraph g{\n " + mFlowDOTDescription + " \n}";
            }

            @Override
            public ValidationResult getValidationResult() {
                return validateRules();
            }
        };
    }


    private void setDOTDescription(String dotDescription) {
        // Only the text between the first "{" and the first "}" is kept, so a full "digraph
        // g{...}" input and a bare body are stored the same way.
        if (dotDescription.contains("digraph")) {
            // keep only the body between the braces
            mFlowDOTDescription = dotDescription.substring(dotDescription.indexOf("{") + 1, dotDescription.indexOf("}"));
        } else {
            mFlowDOTDescription = dotDescription;
        }
    }

    private ValidationResult validateRules() {
        return validationResult = tree.validate(mFlowDOTDescription);
    }

    public ScreenFlowDescription fromDOT(String dotDescription) {
        setDOTDescription(dotDescription);
        // The same description object comes back on every call, so a later fromDOT also changes
        // what an earlier returned description prints and validates.
        return flowDescription;
    }

}
