package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiObjects;

/**
 * Keeps at most one button in the group checked, tracked by id; -1 means no button is checked.
 */
public class CarRadioButtonGroup {

    private final RhmiObjects<CarRadioButton> mButtons;
    private OnCheckedChangedListener mListener;
    private int mCheckedButtonId;

    public CarRadioButtonGroup() {
        mButtons = new RhmiObjects<CarRadioButton>();
        // -1 is the "none checked" value used by check(-1), clearCheck and the listener's
        // checkedId.
        mCheckedButtonId = -1;
    }

    public void addRadioButton(final CarRadioButton button) {
        // The button is stored before check() so findObjectById can find it; a button added
        // already checked unchecks the others.
        mButtons.addObject(button);
        if (button.isChecked()) {
            check(button.getId());
        }
        button.setOnToggleListener(new CarRadioButton.OnToggleListener() {

            @Override
            public void onToggle(CarRadioButton carButton, boolean checked) {
                // Toggling the button that is already selected changes nothing and fires no
                // callback; the checked flag is not consulted.
                if (carButton.getId() != mCheckedButtonId) {

                    // The old button must be cleared before mCheckedButtonId moves, since the
                    // lookup reads the current id.
                    if (getCheckedCarRadioButton() != null) {
                        getCheckedCarRadioButton().clearCheck();
                    }

                    mCheckedButtonId = carButton.getId();
                    // The listener is notified only when one has been set.
                    if (mListener != null) {
                        mListener.onCheckedChanged(CarRadioButtonGroup.this, mCheckedButtonId);
                    }
                }
            }
        });
    }

    /**
     * Unknown ids other than -1 are ignored, and this method itself does not notify the listener.
     */
    public void check(int id) {
        CarRadioButton button = mButtons.findObjectById(id);
        if (button != null) {
            mCheckedButtonId = id;

            for (CarRadioButton radioButton : mButtons) {
                if (id == radioButton.getId()) {
                    radioButton.check();
                } else {
                    radioButton.clearCheck();
                }
            }
        } else if (-1 == id) {
            // With nothing checked, clearCheck finds no button and fires no callback.
            clearCheck();
        }
    }

    public void clearCheck() {
        CarRadioButton button = mButtons.findObjectById(mCheckedButtonId);
        if (button != null) {
            button.clearCheck();
            mCheckedButtonId = -1;
            if (mListener != null) {
                mListener.onCheckedChanged(CarRadioButtonGroup.this, -1);
            }
        }
    }

    /**
     * Returns null when no button is checked.
     */
    public CarRadioButton getCheckedCarRadioButton() {
        if (mCheckedButtonId == -1) {
            return null;
        } else {
            return mButtons.findObjectById(mCheckedButtonId);
        }
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    /**
     * The interface to be implemented for getting selection change callbacks in
     * <code>RadioGroup</code>.
     * 
     */
    public interface OnCheckedChangedListener {
        /**
         * The method is called when the checked radio button has changed. When
         * the selection is cleared, checkedId is -1.
         * 
         * @param group
         *            The group in which the checked radio button has changed.
         * @param checkedId
         *            The unique identifier of the newly checked radio button.
         */
        void onCheckedChanged(CarRadioButtonGroup group, int checkedId);
    }

}
