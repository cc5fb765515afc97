/*
 * Big-image screen under ident "Ba". It publishes its image, three labels and list to the core
 * manager under keys of the form "<currentIdent>$<widgetId>", with each id resolved by name for
 * the core manager's version. A list click builds a longer ident of the form
 * "<currentIdent>$<listId>:<index>", stores it as pending and reports it as a click, without
 * starting any screen itself.
 */
package com.sysalio.connected.core.car.hmi.activity;

import android.annotation.SuppressLint;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;

@SuppressLint("DefaultLocale")
public class BigImageCarActivity extends BaseCarActivity {

	/**
	 * Static and tagged only with the category, so all instances of this screen share one logger.
	 */
	private static final Logger sLogger = Logger
			.getLogger("connected.car.core");

	@Override
	protected CarView getLayoutView() {
		// The layout id is looked up by name for the core manager's version id, so the same screen
		// works across resource versions.
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return (CarView) findWidgetById(provider.getLayout("BigImage"));

	}

	@Override
	public String getIdent() {
		// Key under which the base class registers this class and pushes it onto the core manager.
		return "Ba";
	}

	/**
	 * Returns the same layout id that getLayoutView looks up.
	 */
	public int getStateId() {
		CarResourceProvider provider = CarResourceProvider.getVersion(getCoreManager().getVersionId());
		return provider.getLayout("BigImage");
	}
	
	
	 /**
	  * Non-static so it can reach the outer getCoreManager and mSender.
	  */
	 private class ListItemClickListener implements CarList.OnItemClickListener {
			/**
			 * Creates a new list item click listener.
			 */
			public ListItemClickListener() {
			}

			public void onItemClick(CarList carList, int selectedItem) {

                String targetIdent;

                sLogger.d("Ident "+ String.format("%s$%d:%d", getCoreManager()
      					.getCurrentIdent(), CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_list11"),
      					selectedItem));

                // Example: with current ident "Ba", list id 42 and item 3 selected, the ident is
                // "Ba$42:3", which extends the list's registered key "Ba$42".
                targetIdent = String.format("%s$%d:%d", getCoreManager()
      					.getCurrentIdent(), CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_list11"),
      					selectedItem);

      		    // Set before the click is sent.
      		    getCoreManager().setPendingIdent(targetIdent);

                sLogger.d("onItemClick(%s)", targetIdent);

                mSender.onClick(targetIdent);

			}
	 }
	 
	 
	public void onCreate() {
			super.onCreate();
			// The list is looked up after super.onCreate has activated remoting for the
			// application.
			CarList bigCarList = (CarList) findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_list11"));
			
            // If the list widget is absent, no listener is set and item clicks go unreported.
            if(bigCarList != null) {
               
            	sLogger.d("Setting Listener ");
                bigCarList.setOnItemClickListener(new ListItemClickListener());
            }
    }
	 
	 

	@Override
	protected void registerWidgets() {
		// Called from the base onStart after the push, so each key starts with this screen's
		// current ident; whatever findWidgetById returns is stored, including null.
		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent() , CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_imgBig")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_imgBig")));
		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent() , CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl0")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl0")));

		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent() , CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl1")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl1")));

		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent() , CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl2")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_lbl2")));

		// The list's key is the prefix that onItemClick extends with ":index".
		getCoreManager().putObject(String.format("%s$%d", getCoreManager().getCurrentIdent() , CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_list11")),
				findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("bigimage_list11")));
	}

}
