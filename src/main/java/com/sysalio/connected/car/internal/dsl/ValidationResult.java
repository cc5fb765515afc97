/*
 * Checks a DOT graph body against the rule tree. Statements that start at P are kept as flows.
 * Each other statement is joined onto any P statement that mentions its first node, and statements
 * that match none are reported on standard error and make the result invalid. Each flow is then
 * walked down the rule tree one child per step, and a step with no matching child is recorded as
 * an error.
 */
package com.sysalio.connected.car.internal.dsl;

import java.util.ArrayList;
import java.util.List;

public class ValidationResult {
    @SuppressWarnings("unused")
    public String getValidationGraph() {
        return mValidationGraph;
    }

    private final ArrayList<String> mErrorMessages = new ArrayList<String>();
    private final ArrayList<String> mScreenFlow = new ArrayList<String>();
    private final ScreenFlowNode mvalidationTreeRootNode;
    private final String mValidationGraph;

    private boolean mIsValid;

    public ValidationResult(String dotGraph, ScreenFlowNode root, String validationTree) {
        mvalidationTreeRootNode = root;
        mValidationGraph = validationTree;
        String dotGraphList[] = dotGraph.split(";");
        ArrayList<String> pointGraphList = new ArrayList<String>();
        ArrayList<String> otherGraphList = new ArrayList<String>();
        ArrayList<String> validPointGraphList = new ArrayList<String>();
        for (String graphStr : dotGraphList) {
            // A statement goes in the point list when ScreenFlowNodeType.fromString maps the whole
            // statement to P.
            if (ScreenFlowNodeType.fromString(graphStr).equals(ScreenFlowNodeType.P)) {
                pointGraphList.add(graphStr);
            }
            else {
                otherGraphList.add(graphStr);
            }
        }
        for (String pointStr : pointGraphList) {
            // A non-P statement is only joined onto P statements, never onto another joined
            // statement.
            for (String otherStr : otherGraphList) {
                if (pointStr.contains(getFristNodeNameOFGraph(otherStr))) {
                    addScreenFlow(subChainNodes(pointStr, otherStr));
                    if (!validPointGraphList.contains(otherStr)) {
                        validPointGraphList.add(otherStr);
                    }
                }
            }
        }
        // This runs after the joined flows are stored, so a P statement already contained in one,
        // such as "P->A->B" inside "P->A->B->C;", is not stored again.
        for (String pointStr : pointGraphList) {
            addScreenFlow(pointStr);
        }
        otherGraphList.removeAll(validPointGraphList);
        for (String subChainPointStr : otherGraphList) {
            System.err.println("\nNo root dependency found for : " + subChainPointStr);
        }

        ArrayList<String> invalidNodeGraphList = validateNodeGraph(getScreenFlowGraphs());
        addError(invalidNodeGraphList);

        // The result is valid only when every non-P statement was joined and every flow passed the
        // walk; otherwise mIsValid keeps its default false.
        if (otherGraphList.isEmpty() && invalidNodeGraphList.isEmpty()) {
            setValid(true);
        }
    }

    private void addError(ArrayList<String> invalidStr) {
        mErrorMessages.addAll(invalidStr);
    }

    private void addError(String invalidStr) {
        if (!mErrorMessages.contains(invalidStr)) {
            mErrorMessages.add(invalidStr);
        }
    }

    /**
     * Stores the flow with its spaces removed and a trailing ";", unless that text plus ";" is
     * already stored or a stored flow contains it.
     */
    private void addScreenFlow(String screenFlow) {
        if (!mScreenFlow.contains(screenFlow + ";")) {
            boolean isAdd = true;
            for (String rootScreenFlow : mScreenFlow) {
                if (rootScreenFlow.contains(screenFlow)) {
                    isAdd = false;
                }
            }
            if (isAdd) {
                mScreenFlow.add(screenFlow.replace(" ", "") + ";");
            }
        }
    }

    private String getFristNodeNameOFGraph(String screenFlow) {
        // The statement must contain "->", because otherwise indexOf returns -1 and substring
        // throws.
        return screenFlow.substring(0, screenFlow.indexOf("->")).trim();
    }

    @SuppressWarnings("SameParameterValue")
    private void setValid(boolean isValid) {
        mIsValid = isValid;
    }

    private String subChainNodes(String pointStr, String subChainPointStr) {
        //noinspection StringBuilderReplaceableByString
        StringBuilder subChainNodes = new StringBuilder();
        String firstNodeNmae = getFristNodeNameOFGraph(subChainPointStr);
        // Keeps the P statement up to the last occurrence of the joined statement's first node and
        // then appends that whole statement, e.g. "P->A->B" with "B->C" gives "P->A->B->C".
        subChainNodes.append(pointStr.substring(0, pointStr.lastIndexOf(firstNodeNmae)));
        subChainNodes.append(subChainPointStr);
        return subChainNodes.toString();
    }

    private ArrayList<String> validateNodeGraph(ArrayList<String> screenFlowGraphs) {
        ArrayList<String> reponse = new ArrayList<String>();
        for (String graph : screenFlowGraphs) {
            // Each flow starts again at the root, and its first name is not checked; each later
            // name must match the type of a child of the node reached so far.
            ScreenFlowNode mValidationFlowRootNode = mvalidationTreeRootNode;
            String[] nodeList = graph.replace(";", "").split("->");
            for (int i = 1; i < nodeList.length; i++) {
                boolean isValid = false;
                for (ScreenFlowNode node : mValidationFlowRootNode.getChildren()) {
                    if (node.getNodeType().equals(ScreenFlowNodeType.fromString(nodeList[i]))) {
                        isValid = true;
                        mValidationFlowRootNode = node;
                    }
                }

                if (!isValid) {
                    reponse.add("Error in node list: " + graph + " -> Node \"" + nodeList[i] +
                        "\" is not valid");
                    // Only the first bad node of a flow is reported.
                    break;
                }
            }
        }
        return reponse;
    }

    public boolean isValid() {
        return mIsValid;
    }

    public List<String> getValidationErrorMessages() {
        return mErrorMessages;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getScreenFlowGraphs() {
        return mScreenFlow;
    }
}
