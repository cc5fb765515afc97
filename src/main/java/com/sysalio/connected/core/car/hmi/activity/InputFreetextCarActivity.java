/*
 * Free-text speller screen under ident "If" that uses the "InputSpellerFreetext" layout.
 * Confirming the input sends the typed word as the input result. It then follows the target mapped
 * to the first toolbar slot of the current ident.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarView;

/**
 * The input freetext CarActivity.
 */
public class InputFreetextCarActivity extends InputCarActivity {

	@Override
	protected CarView getLayoutView() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return (CarView) findWidgetById(provider.getLayout("InputSpellerFreetext"));

	}

	@Override
	public String getIdent() {
		return "If";
	}
	
	public int getStateId() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return provider.getLayout("InputSpellerFreetext");
	}

	@Override
	protected int getSpellerId() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return provider.getId("inputSpeller_freetext");
	}

	/**
	 * Notifies the input result.
	 */
	@Override
	protected void handleOnInputSelected() {
		notifyInputResult(-1);
	}

	@Override
	protected void notifyInputResult(int reason) {
		mSender.onInputResult(getCoreManager().getCurrentIdent(),
		        mInputWord);

		// Example: with current ident "If" this gives "If:0", the same form the toolbar screens
		// use for button 0.
		String toolbarIdent = String.format("%s:0", getCoreManager()
						.getCurrentIdent());

		String targetIdent = getCoreManager().getTargetIdent(toolbarIdent);

		// If no target ident or no class is mapped, the screen stays put after sending the result,
		// and only the missing class is logged; unlike startTargetActivity, no pending ident is
		// stored.
		if (targetIdent != null) {
			Class targetActivity = getCoreManager().getTargetActivity(targetIdent);

			if (targetActivity != null) {
				this.startCarActivity(targetActivity, null);
			} else {
				sLogger.d("notifyInputResult - No target CarActivity found!");
			}
		}
	}
}
