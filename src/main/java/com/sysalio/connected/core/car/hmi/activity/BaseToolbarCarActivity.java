package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarToolbarButton;
import com.sysalio.connected.ui.widget.CarWidget;

/**
 * Base class for the CarActivities that have a Toolbar.
 */
public abstract class BaseToolbarCarActivity extends BaseCarActivity {

	/**
	 * Base button count. getToolbarButtonsCount may override it, and getIndexForId scans as
	 * many entries as getToolbarButtonsCount returns.
	 */
	private final int TOOLBAR_BUTTONS_COUNT = 8;

	/**
	 * Filled by defineToolbarButtons in onInitialize; it must hold at least as many ids as the
	 * counts used to read it.
	 */
	protected int[] mToolbarButtons;

	private final Logger sLogger = Logger.getLogger("connected.car.core", getClass().getSimpleName());

    /**
     * Returns the index of the handled button
     *
     * @param id
     *            , the R.id.xxx value
     * @return index in the mToolbarButtons array
     */
	private int getIndexForId(int id) {
		for (int i = 0; i < getToolbarButtonsCount(); i++) {
			if (mToolbarButtons[i] == id) {
				return i;
			}
		}

		// An id not in the array maps to index 0, the same index as the first button.
		return 0;
	}

    /**
     * Handles button click.
     *
     * @param button
     *            , the selected button
     */
	private void handleOnClick(CarToolbarButton button) {
        sLogger.d("handleOnClick(%s)", button);


        // Uses the same "<ident>:<index>" format as registerWidgets; for example, current ident
        // "P" and index 2 give "P:2".
        String targetIdent = String.format("%s:%d", getCoreManager()
				.getCurrentIdent(), getIndexForId(button.getId()));

		startTargetActivity(this.getClass(), targetIdent);
	}

    /**
     * Returns the toolbar button at the passed index.
     * @param index the button index
     * @return the button, or null if there is none
     */
    protected CarToolbarButton getToolbarButton(int index) {
        // Indexes at or past the button count yield null.
        if (index >= getToolbarButtonsCount()){
            return null;
        }

        CarWidget widget = findWidgetById(mToolbarButtons[index]);

        return widget != null ? (CarToolbarButton) widget : null;
    }

    /**
     * Overrwite this to change button count
     * @return button count currently 8
     */
    protected int getToolbarButtonsCount(){
        return TOOLBAR_BUTTONS_COUNT;
    }

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onInitialize() {
		super.onInitialize();
		// Runs after super.onInitialize and before onStart calls registerWidgets, which reads
		// mToolbarButtons.
		defineToolbarButtons();
	}


	@Override
	public void onStart(Bundle extras) {
		super.onStart(extras);
	}

	@Override
	protected void registerWidgets() {
		for (int i = 0; i < getToolbarButtonsCount(); i++) {

            CarButton button = getToolbarButton(i);

            if(button != null){
                // Key is "<current ident>:<index>", which matches what handleOnClick builds for
                // the same button.
                String ident = String.format("%s:%d", getCoreManager()
                        .getCurrentIdent(), i);
                getCoreManager().putObject(ident, button);

                button.setOnClickListener(new CarButton.OnClickListener() {

                    public void onClick(CarButton button) {
                        handleOnClick((CarToolbarButton) button);
                    }
                });
            }
		}
	}

	protected abstract void defineToolbarButtons();

}
