package com.sysalio.connected.sdk.connectivity;

/**
 * Internal resources for the Connectivity SDK.
 */
public final class R {
    public static final class ViewIds {
        public static final int view_tree_lifecycle_owner = 2131362170;

        private ViewIds() {
        }
    }

    private R() {
    }
}
