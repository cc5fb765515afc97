/*
 * Filter-options screen under ident "Fo" that uses the "FilterOptions" layout. onCreate hooks
 * clicks on the "list_filtered" list up to handleOnOptionSelected, which logs the position.
 * onStart reads a string list from the start extras. registerWidgets publishes the filter button
 * and the list to the core manager under keys of the form "<currentIdent>$<widgetId>".
 */
package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

import java.util.ArrayList;

/**
 * The filter options list CarActivity.
 */
public class FilterOptionsListCarActivity extends BaseCarActivity {

	private static final Logger sLogger = Logger.getLogger("connected.car.core");

	/**
	 * Extras key that onStart reads the options list from; callers put a string ArrayList under
	 * it.
	 */
	static final String OPTIONS_LIST = "OPTIONS_LIST";

	private CarList mOptionsCarList;
	private ArrayList<String> mOptions;

    private void handleOnOptionSelected(int index) {
		sLogger.d("handleOnOptionSelected(%d)", index);


	}

	@Override
	protected CarView getLayoutView() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return (CarView) findWidgetById(provider.getLayout("FilterOptions"));

	}

	@Override
	public String getIdent() {
		return "Fo";
	}

	public int getStateId() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return provider.getLayout("FilterOptions");
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// onCreate needs this widget to exist, because the listener is attached without a null
		// check and a missing list throws a NullPointerException.
		mOptionsCarList = (CarList) findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("list_filtered"));

		mOptionsCarList.setOnItemClickListener(new CarList.OnItemClickListener() {

			public void onItemClick(CarList listView, int position) {
				handleOnOptionSelected(position);
			}
		});
	}

	public void onStart(Bundle bundle) {
		super.onStart(bundle);

		// With null extras the previous options are kept, which is null on the first start.
		if (bundle != null) {
			mOptions = bundle.getStringArrayList(OPTIONS_LIST);
		}

	
	}

	@Override
	protected void registerWidgets() {
		// Runs after the base push, so both keys start with this screen's current ident; for
		// example, ident "Fo" and button id 7 give "Fo$7".
		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent(), CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bt_filter")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bt_filter")));
		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent(), CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("list_filtered")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("list_filtered")));

	}
	
	public void setOptionsList(String optionTitle, String[] optionEntries, boolean[] isOptionEnabled, byte[] selectedImage, byte[] image) {
		
	}

}
