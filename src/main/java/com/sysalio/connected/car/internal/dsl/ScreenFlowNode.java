/*
 * A node of the rule tree that knows its type and its depth and adds itself to its parent's
 * children when it is built. Nodes are equal when type and depth match, and siblings share a
 * depth, so a parent holds at most one child of each type, and put hands back that existing child
 * instead of a second one.
 */
package com.sysalio.connected.car.internal.dsl;

import java.util.ArrayList;

public class ScreenFlowNode {
    private final ArrayList<ScreenFlowNode> children = new ArrayList<ScreenFlowNode>();
    private final String mName;

    private final ScreenFlowNodeType mNodeType;
    private final int mDepth;

    private ScreenFlowNode(String name, ScreenFlowNode parent, ScreenFlowNodeType type) {
        mName = name;
        mNodeType = type;
        if (parent != null) {
            // The root has depth 1 and each child is one deeper, which ScreenFlowTree compares
            // against its maximum depth.
            mDepth = (parent.getDepth() + 1);
            parent.addChildren(this);
        }
        else {
            mDepth = 1;
        }

    }

    private void addChildren(ScreenFlowNode screenFlowNode) {
        if (!children.contains(screenFlowNode)) {
            children.add(screenFlowNode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ScreenFlowNode) {
            ScreenFlowNode newNode = (ScreenFlowNode) o;
            // Names are not compared.
            if (newNode.getNodeType().equals(mNodeType) && newNode.getDepth() == mDepth) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<ScreenFlowNode> getChildren() {
        return children;
    }

    public int getDepth() {
        return mDepth;
    }

    public String getName() {
        return mName;
    }

    public ScreenFlowNodeType getNodeType() {
        return mNodeType;
    }

    public static ScreenFlowNode put(String name, ScreenFlowNode parent, ScreenFlowNodeType type) {
        ScreenFlowNode screenFlowNode = new ScreenFlowNode(name, parent, type);

        if (parent != null && parent.getChildren().contains(screenFlowNode)) {
            // The node just built was not attached, because addChildren found an equal child, so
            // the existing child is returned and the new node is dropped.
            screenFlowNode = parent.getChildren().get(parent.getChildren().indexOf(screenFlowNode));
        }
        return screenFlowNode;
    }
}
