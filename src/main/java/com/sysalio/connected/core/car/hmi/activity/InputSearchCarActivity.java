/*
 * Runs a speller input screen with a suggestion list. A caller fills the adapter through
 * setSuggestionList, and the adapter is then handed to the CarInput widget on the car thread. A
 * picked suggestion becomes mInputWord and is reported to mSender. If the core manager maps the
 * source ident to a target, that activity is started. The layout and the state id both come from
 * the "InputSpellerSearch" layout of the current version.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarInput;
import com.sysalio.connected.ui.widget.CarView;
import com.sysalio.connected.ui.widget.adapter.TextCarListAdapter;

import java.util.Arrays;

public class InputSearchCarActivity extends InputCarActivity {

    /**
     * The suggestion list.
     */
    private TextCarListAdapter mSuggestionListAdapter;

    @Override
    public String getIdent() {
        return "Is";
    }

    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(
                CarResourceProvider.getVersion(getCoreManager().getVersionId())
                        .getLayout("InputSpellerSearch"));
    }

    @Override
    protected int getSpellerId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getId("inputSpeller_search");
    }

    @Override
    public int getStateId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("InputSpellerSearch");
    }

    @Override
    protected void handleOnInputSelected() {
        // Do nothing.
    }

    /**
     * @param position The position of the selected suggestion.
     */
    protected void handleOnInputSuggestion(final int position) {
        // The position is read against the items last added by setSuggestionList.
        mInputWord = mSuggestionListAdapter.getItem(position);
        notifyInputResult(position);
    }

    @Override
    protected void notifyInputResult(final int index) {
        mSender.onSuggestionSelected(getCoreManager().getCurrentIdent(), index);
        // The lookup always uses slot 0 of the current ident, whatever index was picked. For
        // example, with a current ident of "Is" the source ident is "Is:0".
        final String sourceIdent = getCoreManager().getCurrentIdent() + ":0";
        
        final String targetIdent = getCoreManager().getTargetIdent(sourceIdent);
        if (targetIdent != null) {
            
            final Class<? extends BaseCarActivity> targetActivity = getCoreManager().getTargetActivity(targetIdent);
            if (targetActivity != null) {
                // No arguments bundle is passed. A missing target ident ends the method silently,
                // while a missing target class is only logged.
                startCarActivity(targetActivity, null);
            } else {
                sLogger.d("notifyInputResult - No target CarActivity found!");
            }
            
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is created here, after super.onCreate. A setSuggestionList call before
        // onCreate would dereference a null field.
        mSuggestionListAdapter = new TextCarListAdapter();
        mCarInput.setOnInputSuggestionListener(new CarInput.OnInputSuggestionListener() {

            @Override
            public void onInputSuggestion(CarInput input, int position) {
                handleOnInputSuggestion(position);
            }
        });
    }

    /**
     * Sets the suggestion list and show it.
     * 
     * @param suggestionList The list of suggestions.
     */
    public void setSuggestionList(String[] suggestionList) {
        sLogger.d("setSuggestionList(%s)", Arrays.toString(suggestionList));
        // The adapter is refilled on the calling thread, and only the hand-over to mCarInput is
        // queued on the car thread. An empty array leaves an empty adapter, which is still handed
        // over.
        mSuggestionListAdapter.clear();
        mSuggestionListAdapter.addItems(Arrays.asList(suggestionList));
        runOnCarThread(new Runnable() {
            @Override
            public void run() {
                sLogger.d("setSuggestionList - adapter size = %s", mSuggestionListAdapter.size());
                try {
                    mCarInput.setInputSuggestions(mSuggestionListAdapter);
                } catch (IllegalStateException e) {
                    sLogger.w("setSuggestionList() call failed by wrong model type");
                }
            }
        });
    }
}
