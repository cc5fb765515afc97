/*
 * Error screen shown with the "Error" layout under ident "E". All lifecycle reporting is left to
 * the base class, and because registerWidgets publishes nothing, none of its widgets can be
 * reached through a core-manager key.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarView;

/**
 * The error CarActivity.
 */
public class ErrorCarActivity extends BaseCarActivity {

	@Override
	protected CarView getLayoutView() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return (CarView) findWidgetById(provider.getLayout("Error"));

	}

	@Override
	public String getIdent() {
		return "E";
	}

	@Override
	public int getStateId() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return provider.getLayout("Error");
	}

	@Override
	protected void registerWidgets() {
	}

}
