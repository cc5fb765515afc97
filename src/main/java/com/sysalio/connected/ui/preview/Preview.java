/*
 * Its only method returns the PreviewAdapter for this content.
 */
package com.sysalio.connected.ui.preview;

/**
 * Content a widget can show as a preview on the head unit.
 */
public interface Preview {

    PreviewAdapter getAdapter();
}
