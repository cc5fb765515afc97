package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarInput;

/**
 * The input CarActivity.
 */
public abstract class InputCarActivity extends BaseCarActivity {

	private static final String EMPTY_STRING = "";

	protected static final Logger sLogger = Logger.getLogger("connected.car.core");

	protected CarInput mCarInput;

	/**
	 * The typed text; it is mirrored into the widget after every change and reset in onStop.
	 */
	protected String mInputWord = EMPTY_STRING;

	/**
	 * Notifies the result of the input.
	 * 
	 * @param reason
	 *            the result reason
	 */
	protected abstract void notifyInputResult(int reason);

	/**
	 * Handle input done.
	 */
	protected abstract void handleOnInputSelected();

	protected abstract int getSpellerId();

    /**
     * Does nothing on empty text, so a delete-all on empty text sends nothing.
     */
    protected void handleOnInputDeleteAll(CarInput input){

        if(mInputWord.length() > 0){
            //to clear the whole text
            mInputWord = EMPTY_STRING;

            updateInputText(input);

            //send information back to HU for update of result list
            mSender.onInput(getCoreManager().getCurrentIdent(), mInputWord);
        }
    }

	/**
	 * Handle input delete.
	 * 
	 * @param input
	 *            the CarInput widget
	 */
	protected void handleOnInputDelete(CarInput input) {

		// Does nothing on empty text; otherwise drops the last char, e.g. "abc" becomes "ab".
		if (mInputWord.length() > 0) {
			// to delete the end character in the text
			mInputWord = mInputWord.substring(0, (mInputWord.length() - 1));

			updateInputText(input);

			// send information back to HU for update of result list
			mSender.onInput(getCoreManager().getCurrentIdent(), mInputWord);
		}

	}

	/**
	 * Handle input key.
	 * 
	 * @param input
	 *            the CarInput widget
	 * @param character
	 *            a character
	 */
	protected void handleOnInputKey(CarInput input, String character) {
		// add the text to the text, which is shown

		mInputWord = mInputWord + character;

		// The widget is updated before the new word is sent.
		updateInputText(input);

		// send information back to HU for update of result list
		mSender.onInput(getCoreManager().getCurrentIdent(), mInputWord);

	}

	/**
	 * Attached in onStart and detached in onStop, so key input changes the word only while the
	 * activity is started.
	 */
	private final CarInput.OnInputKeyListener mInputKeyListener = new CarInput.OnInputKeyListener() {

		public void onInputDelete(CarInput input) {
			handleOnInputDelete(input);
		}

        public void onInputDeleteAll(CarInput input){
            handleOnInputDeleteAll(input);
        }

		public void onInputKey(CarInput input, String character) {
			handleOnInputKey(input, character);
		}
	};

	private void updateInputText(CarInput input) {

		input.setInputText(mInputWord);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// getSpellerId must already resolve here, because onCreate runs before onStart attaches
		// the key listener.
		mCarInput = (CarInput) findWidgetById(getSpellerId());

		mCarInput.setOnInputSelectedListener(new CarInput.OnInputSelectedListener() {

			public void onInputSelected(CarInput input) {
				handleOnInputSelected();
			}
		});
	}

	public void onStart(Bundle bundle) {
		super.onStart(bundle);

		mCarInput.setOnInputKeyListener(mInputKeyListener);
	}

	@Override
	public void onStop() {
		super.onStop();

		// The listener is removed first, then the text is cleared in the widget and the field, so
		// the next start begins empty.
		mCarInput.setOnInputKeyListener(null);
		mCarInput.setInputText(EMPTY_STRING);
		mInputWord = EMPTY_STRING;
	}

	@Override
	protected void registerWidgets() {
	}

}
