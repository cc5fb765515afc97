package com.sysalio.connected.car.internal.filter;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.filter.FilterScreen;
import com.sysalio.connected.car.filter.widget.OptionItem;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.list.widget.BaseList;
import com.sysalio.connected.car.widget.Clickable;

public class InternalFilterScreen extends InternalScreen implements FilterScreen {

	/**
	 * The list used by this FilterScreen, created on first access.
	 */
	private BaseList mList;

	/**
	 * Create a new internal FilterScreen instance.
     *
	 * @see FilterScreen
     *
	 * @param screen
	 *            The new reference of the current screen.
	 * @param listener
	 *            A callback interface which contains the result of an action.
	 */
	public InternalFilterScreen(Screen screen, ScreenListener listener) {
		super(screen, listener);
	}

    /**
     * Always null, so this screen never reports a clicked widget.
     */
    @Override
	public Clickable getLastClicked() {
		return null;
	}

    @Override
	public BaseList getList() {
		// Created on first access and reused, with the identifier mIdent followed by ":0".
		if (mList == null) {
            mList = new InternalBaseList(String.format("%s:0", mIdent, 0));
		}
		return mList;
	}

    @Override
	public void setOptions(OptionItem[] options) {
        // The log accepts null options, but options.length below throws, so options must not be
        // null.
        sLogger.d("setOptions(%s) %d", options,  (options != null ? options.length : -1));
        String[] names = new String[options.length];
        // groups and positions always hold a single element, whatever the number of options.
        byte[] groups = new byte[1];
        byte[] positions = new byte[1];
        boolean[] selections = new boolean[options.length];
        for (int i = 0; i < options.length; i++) {
            names[i] = options[i].getName();
            selections[i] = options[i].isSelected();
        }
        // names and selections share their indices with options.
        getSender().setOptions(getIdent(), names, selections,
                groups, positions);
	}
}
