/*
 * Builds a rule tree from a ";"-separated list of "A->B" edges by unrolling them into paths from a
 * single P root down to a maximum depth. Edges that start at P are attached to the root directly,
 * and every other edge is applied over and over until the node count stops changing. Edges are
 * read in order, so an edge only extends nodes that exist by the time it is read. validate passes
 * the tree and a printed form of it to ValidationResult.
 */
package com.sysalio.connected.car.internal.dsl;

import java.util.ArrayList;

public class ScreenFlowTree {

    private ScreenFlowNode mRootNode;
    private final int mMaxDepth;

    public ScreenFlowTree(String dotGraph, int maxDepth) {
        String[] graphNodesList = dotGraph.split(";");
        mMaxDepth = maxDepth;
        for (String graph : graphNodesList) {
            boolean createAbleAsRootNote = false;
            String[] graphNodes = graph.split("->");
            ScreenFlowNode currentNode = null;
            if (graphNodes != null && graphNodes.length > 0) {
                if (ScreenFlowNodeType.fromString(graphNodes[0]).equals(
                    ScreenFlowNodeType.P)) {
                    createAbleAsRootNote = true;
                    ScreenFlowNodeType nodeType =
                        ScreenFlowNodeType.fromString(graphNodes[0]);
                    // When a root already exists this new node is discarded, and the edge extends
                    // the existing root instead.
                    currentNode = ScreenFlowNode.put(graphNodes[0], null, nodeType);
                    if (getRootNode() == null) {
                        mRootNode = currentNode;
                    }
                    else {
                        currentNode = getRootNode();
                    }
                }
            }
            if (createAbleAsRootNote) {
                generateRootTree(currentNode, graphNodes);
            }
            else if (getRootNode() != null) {
                // repeat until the tree stops growing
                int countBefore = 0;
                // Only reached once a root exists, so a non-P edge read before any P edge is
                // skipped; each pass adds at most one level under each collected node, e.g. with
                // "P->L;L->L" and maxDepth 4 the passes add L3 under L2, then L4 under L3, then
                // nothing, which ends the loop.
                for (int countAfter = -1; countBefore != countAfter; countAfter = countNode(getRootNode())) {
                    countBefore = countNode(getRootNode());
                    appendSubTrees(graph);
                }
            }
        }
    }

    /**
     * Hangs each name after the first under the previous one; once a parent has reached mMaxDepth
     * nothing more is added for this edge.
     */
    private void appendSubTree(ScreenFlowNode parent, String[] selfNodes) {
        ScreenFlowNode currentNode = null;
        for (int i = 1; i < selfNodes.length; i++) {
            if (parent != null) {
                if (parent.getDepth() < mMaxDepth) {
                    ScreenFlowNodeType nodeType =
                        ScreenFlowNodeType.fromString(selfNodes[i]);
                    currentNode =
                        ScreenFlowNode.put(selfNodes[i], parent, nodeType);
                }
            }
            parent = currentNode;
            currentNode = parent;
        }
    }

    private void appendSubTrees(String graph) {
        String[] selfNodes = graph.split("->");
        ArrayList<ScreenFlowNode> subNodes = new ArrayList<ScreenFlowNode>();
        findSubNodes(subNodes, getRootNode(), ScreenFlowNodeType.fromString(selfNodes[0]));
        for (ScreenFlowNode parent : subNodes) {
            appendSubTree(parent, selfNodes);
        }
    }

    /**
     * Counts the node and all its descendants, so a lone root gives 1.
     */
    private int countNode(ScreenFlowNode node) {
        int nodeCount = 0;
        for (ScreenFlowNode child : node.getChildren()) {
            nodeCount += countNode(child);
        }
        return nodeCount + 1;
    }

    private void findSubNodes(ArrayList<ScreenFlowNode> subNodes, ScreenFlowNode node,
        ScreenFlowNodeType nodeType) {
        if (isNodetype(node, nodeType) && !subNodes.contains(node)) {
            subNodes.add(node);
        }
        for (ScreenFlowNode child : node.getChildren()) {
            findSubNodes(subNodes, child, nodeType);
        }
    }

    /**
     * The first name is the root passed in, and each following name is put under the previous
     * node, so "P->L" adds an L at depth 2.
     */
    private void generateRootTree(ScreenFlowNode currentNode, String[] graphNodes) {
        ScreenFlowNode oldNode = null;
        for (String nodeName : graphNodes) {

            if (oldNode != null) {
                currentNode =
                    ScreenFlowNode.put(nodeName, oldNode,
                        ScreenFlowNodeType.fromString(nodeName));
            }
            oldNode = currentNode;
            currentNode = oldNode;
        }
    }

    private ScreenFlowNode getRootNode() {
        return mRootNode;
    }

    private boolean isNodetype(ScreenFlowNode node, ScreenFlowNodeType match) {
        return node.getNodeType().equals(match);
    }

    private String printSubNode(ScreenFlowNode screenFlowNode, ScreenFlowNode subNode) {

        String result = "";

        for (int i = 0; i < subNode.getChildren().size(); i++) {
            // The edges below a child are printed before the edge into it, one line per edge, with
            // each end shown as its type followed by its depth.
            result += printSubNode(subNode, subNode.getChildren().get(i));
        }

        result +=
            "" + screenFlowNode.getNodeType() + screenFlowNode.getDepth() + " -> " + subNode.getNodeType() +
                subNode.getDepth() + ";\n";
        return result;
    }

    private String printTreeToGraph() {
        return printTreeToGraph(getRootNode());
    }

    /**
     * The tree is printed again on every call.
     */
    public ValidationResult validate(String dotGraph) {
        return new ValidationResult(dotGraph, getRootNode(), printTreeToGraph());
    }

    private String printTreeToGraph(ScreenFlowNode screenFlowNode) {

        String result = "";

        for (int i = 0; i < screenFlowNode.getChildren().size(); i++) {
            result += printSubNode(screenFlowNode, screenFlowNode.getChildren().get(i));
        }
        return result;
    }

}
