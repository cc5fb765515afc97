package com.sysalio.connected.ui.preview;

import com.sysalio.connected.ui.widget.CarListAdapter;

/**
 * The list adapter that carries a {@link Preview} to the head unit.
 */
public abstract class PreviewAdapter extends CarListAdapter<Preview> {
}
