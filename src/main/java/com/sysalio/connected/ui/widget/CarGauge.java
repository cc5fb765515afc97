package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.model.GaugeModel;
import com.sysalio.connected.internal.ui.model.Model;
import com.sysalio.connected.internal.ui.model.ModelType;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.CarUiException;

import java.io.InputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * This class provides methods to control a CarGauge on the screen of the car.
 */
public class CarGauge extends CarWidget {

    /**
     * The action id triggered while the user is changing the value.
     */
    private final int mOnChangingActionId;

    /**
     * The action id triggered when the user selects a value.
     */
    private final int mOnSelectedActionId;

    /**
     * The text model id.
     */
    private final int mTextModelId;

    /**
     * The image model id.
     */
    private final int mImageModelId;

    /**
     * The listener which is used to react on a different action of the gauge.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        // One instance is registered for both action ids. The id passed in decides which of the
        // two listeners is notified.
        @Override
        public void onAction(final int actionId, final Map<Byte, Object> args) {
            final Byte selectedValue = RhmiParameterType.ACTION_PARAM_SELECTEDVALUE.toByte();
            // Stays 0 when the selected value is not a Byte, Short or Integer. The listeners are
            // still notified with 0 in that case.
            int value = 0;
            // When args is null or carries no selected value, neither listener is notified.
            if (args != null && args.containsKey(selectedValue)) {
                try {
                    Object arg = args.get(selectedValue);
                    // Each boxed type is widened to int with its sign kept, e.g. a Byte of -3
                    // becomes -3.
                    if (arg instanceof Byte) {
                        value = ((Byte)arg).byteValue();
                    } else if (arg instanceof Short)   {
                        value = ((Short)arg).shortValue();
                    } else if (arg instanceof Integer)   {
                        value = ((Integer)arg).intValue();
                    } else {
                        sLogger.d("Unknown argument Type");
                    }
                } catch (ClassCastException  ccex) {
                    sLogger.d("Unknown argument Type. Exception description: %s", ccex.getMessage());
                }
                sLogger.d("Gauge value: %d", value);
                // Selection is checked first. If both action ids are equal (both left at 0 in the
                // builder, for example), only the selected listener fires.
                if (actionId == mOnSelectedActionId) {
                    notifyOnValueSelected(value);
                } else if (actionId == mOnChangingActionId) {
                    notifyOnValueChanging(value);
                }
            }
        }
    };

    /**
     * The listener which is triggered while the value is changing.
     */
    private OnValueChangingListener mOnValueChangingListener;

    /**
     * The listener which is triggered when a value is selected.
     */
    private OnValueSelectedListener mOnValueSelectedListener;

    /**
     * The model to be used.
     */
    private final int mModelId;

    /**
     * Special {@link Model} for the gauge.
     */
    private final Model mModel;

    /**
     * Listener to be notified while the user is changing the value of the {@link CarGauge}.
     */
    public interface OnValueChangingListener {

        /**
         * Called while the value is being changed by the user.
         *
         * @param gauge The {@link CarGauge} on which the change occurred. Equivalent to
         *            <code>this</code>.
         * @param value The current value set by the user.
         */
        void onValueChanging(CarGauge gauge, long value);

    }

    /**
     * Listener to be notified when the user has chosen a value from the {@link CarGauge}.
     */
    public interface OnValueSelectedListener {

        /**
         * Called when a value has been selected by the user.
         *
         * @param gauge The {@link CarGauge} on which the selection occurred. Equivalent to
         *            <code>this</code>.
         * @param value The value that has been selected by the user.
         */
        void onValueSelected(CarGauge gauge, long value);

    }

    /**
     * Builder used to construct a new {@link CarGauge} element.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * The model which should belong to the created {@link CarGauge} component.
         */
        Model mModel;

        /**
         * Text model.
         */
        int mTextModelId;

        /**
         * Image model.
         */
        int mImageModelId;

        /**
         * Action id for value selection.
         */
        int mOnSelectedActionId;

        /**
         * Action id for value changing.
         */
        int mOnChangingActionId;

        /**
         * Defines the action which will occur when the user selects
         * a value on the gauge.
         *
         * @param modelId
         *            The id of the action.
         * @return The builder {@link CarGauge.Builder} used to build the {@link CarGauge}.
         */
        public Builder action(final int modelId) {
            // Stores the action id raised when a value is selected. onAction compares incoming ids
            // against it.
            mOnSelectedActionId = modelId;
            return this;
        }

        /**
         * Defines the action which will occur while the user is changing
         * a value on the gauge.
         *
         * @param modelId
         *            The id of the action.
         * @return The builder {@link CarGauge.Builder} used to build the {@link CarGauge}.
         */
        public Builder changeAction(final int modelId) {
            // Stores the action id raised while the value is changing.
            mOnChangingActionId = modelId;
            return this;
        }


        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Defines the image model of the {@link CarGauge}.
         *
         * @param modelId The id of the image model.
         * @return The builder {@link CarGauge.Builder} used to build the {@link CarGauge}.
         */
        public Builder imageModel(final int modelId) {
            mImageModelId = modelId;
            return getThis();
        }

        /**
         * Defines the {@link Model} which should be displayed on the {@link CarGauge} shown at the
         * screen. The model must be a {@link GaugeModel}; its type decides whether values are
         * handled as numbers, dates or times.
         *
         * @param model The model which should be connected to the {@link CarGauge}.
         * @return The builder {@link CarGauge.Builder} used to build the {@link CarGauge}.
         */
        public Builder model(final Model model) {
            // Not checked here. The gauge validates the model lazily in checkModel.
            mModel = model;
            return this;
        }

        /**
         * Defines the text model of the {@link CarGauge}.
         *
         * @param modelId The id of the text model.
         * @return The builder {@link CarGauge.Builder} used to build the {@link CarGauge}.
         */
        public Builder textModel(final int modelId) {
            mTextModelId = modelId;
            return getThis();
        }

        /**
         * Build the {@link CarGauge} component.
         *
         * @return a new instance of a {@link CarGauge}.
         */
        @Override
        public CarGauge build() {
            return new CarGauge(this);
        }

    }

    /**
     * Constructs a new {@link CarGauge} from the given builder.
     *
     * @param builder
     *            Gauge builder.
     */
    CarGauge(final Builder builder) {
        // Builder values are read once here; later builder changes do not affect this gauge.
        super(builder.getId(), builder.getText(), builder.getProperties());

        Model model = builder.mModel;
        // A missing model gives id 0 instead of failing here. checkModel reports the absent model
        // when getMin, getMax or setValue first need it.
        mModelId = (model == null) ? 0 : model.getId();
        mModel = builder.mModel;
        mTextModelId = builder.mTextModelId;
        mImageModelId = builder.mImageModelId;
        mOnSelectedActionId = builder.mOnSelectedActionId;
        mOnChangingActionId = builder.mOnChangingActionId;
    }

    /**
     * Check whether the model passed to the {@link Builder} is valid.
     * The model must be a {@link GaugeModel}.
     *
     * @throws CarUiException When the model is missing or of the wrong type.
     */
    private void checkModel() throws CarUiException {
        // Called before every cast of mModel to GaugeModel, so a missing or foreign model fails
        // with CarUiException instead of ClassCastException.
        if (mModel == null) {
            throw new CarUiException(
                    "No model defined for the CarGauge component. " + "Component id = " + getId());
        }
        if (!(mModel instanceof GaugeModel)) {
            throw new CarUiException(
                    "Wrong model type defined for a CarGauge component. Component id = " + getId()
                            + " Model id = " + mModelId);
        }
    }

    /**
     * Converts a date coded on a integer to a long value.
     *
     * @param value
     *            A date coded as year (bits 16-31), month (bits 8-15) and day (bits 0-7).
     * @return A timestamp (in milliseconds)
     */
    private long convertDate(final int value) {
        // Worked example: 0x07E40511 decodes to year 0x07E4 = 2020, month 5, day 0x11 = 17.
        int month = (0xFF00 & value) >> 8;
        int day = value & 0xFF;
        int year = (0xFFFF0000 & value) >> 16;

        // The month goes in as a Calendar month index (0 is January), matching what
        // convertDateBack writes. The result is midnight in the default time zone.
        return new GregorianCalendar((short)year, (byte)month, (byte)day).getTimeInMillis();
    }

    /**
     * Converts a long value of a date into an int.
     *
     * @param value
     *            A timestamp (in milliseconds)
     * @return A date coded as year (bits 16-31), month (bits 8-15) and day (bits 0-7).
     */
    private int convertDateBack(final long value) {
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(value);

        // The shift binds tighter than the mask, so the year is shifted first and then masked,
        // e.g. 2020 becomes 0x07E40000.
        int year = (0xFFFF0000 & cal.get(Calendar.YEAR) << 16);
        // Calendar.MONTH is 0-based, so the month stored is the same index convertDate hands back
        // to the calendar.
        int month = (0xFF00 & cal.get(Calendar.MONTH) << 8);
        int day = (0xFF & cal.get(Calendar.DAY_OF_MONTH));

        // The fields occupy disjoint bits, so OR joins them without carry: 0x07E40000 | 0x0500 |
        // 0x11 = 0x07E40511.
        return year | month | day;
    }

    /**
     * Converts a time coded on a integer to a long value.
     *
     * @param value
     *            A time coded as hour (bits 0-7) and minute (bits 8-15).
     * @return A timestamp (in milliseconds)
     */
    private long convertTime(final long value) {
        // Worked example: 0x1E09 decodes to hour 9 and minute 0x1E = 30.
        int hour = (byte)(0xFF & value);
        int minute = (byte)((0xFF00 & value) >> 8);

        // The date part is fixed, so only hour and minute carry information. The result is in the
        // default time zone.
        return new GregorianCalendar(1970, 1, 1, (byte)hour, (byte)minute).getTimeInMillis();
    }

    /**
     * Converts a time coded on a long value to a int value.
     *
     * @param value
     *            A timestamp (in milliseconds).
     * @return A time coded as hour (bits 0-7) and minute (bits 8-15).
     */
    private int convertTimeBack(final long value) {
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(value);

        // The date part of the timestamp is dropped. 09:30 encodes as 9 | (30 << 8) = 0x1E09 =
        // 7689.
        int hour = (0xFF & cal.get(Calendar.HOUR_OF_DAY));
        int minute = (0xFF00 & cal.get(Calendar.MINUTE) << 8);

        return hour | minute;
    }

    /**
     * Returns the current maximum value for this gauge.
     *
     * @return The current maximum value for this gauge.
     */
    private int getMax() {
        // Throws CarUiException if no GaugeModel was given, before the cast below runs.
        checkModel();
        return ((GaugeModel)mModel).getMax();
    }

    /**
     * Returns the current minimum value for this gauge.
     *
     * @return The current minimum possible value for this gauge.
     */
    private int getMin() {
        checkModel();
        return ((GaugeModel)mModel).getMin();
    }

    /**
     * Notify the listeners that the user is changing value.
     *
     * @param value
     *            The value to be notified.
     */
    private void notifyOnValueChanging(final int value) {
        int valueToNotify = value;
        long valueNotify = valueToNotify;
        // Nothing is converted when no listener is set.
        if (mOnValueChangingListener != null) {
            // DATE and TIME values arrive in packed form and become millisecond timestamps before
            // the listener sees them. Other values are only widened to long.
            if (mModel.getType() == ModelType.DATE) {
                valueNotify = convertDate(valueToNotify);
            } else if (mModel.getType() == ModelType.TIME) {
                valueNotify = convertTime(valueNotify);
            }
            mOnValueChangingListener.onValueChanging(this, valueNotify);
        }
    }

    /**
     * Notify the listeners that the user has selected a value.
     *
     * @param value
     *            The value that has been selected by the user.
     */
    private void notifyOnValueSelected(final int value) {
        int valueToNotify = value;
        long valueNotify = valueToNotify;
        // Same conversion rules as notifyOnValueChanging.
        if (mOnValueSelectedListener != null) {
            if (mModel.getType() == ModelType.DATE) {
                valueNotify = convertDate(valueToNotify);
            } else if (mModel.getType() == ModelType.TIME) {
                valueNotify = convertTime(valueNotify);
            }
            mOnValueSelectedListener.onValueSelected(this, valueNotify);
        }
    }

    /**
     * set image by id.
     *
     * @param imageId
     *            resource id
     */
    public void setImage(final int imageId) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageIdModel(mImageModelId, imageId);
    }

    /**
     * Set the image content of the gauge.
     *
     * @param image
     *            The image data.
     * @throws CarUiException
     *             if the image cannot be updated
     */
    public void setImage(final InputStream image) throws CarUiException {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageModel(mImageModelId, image);
    }

    /**
     * Set the image content of the gauge.
     *
     * @param image
     *            The image bytes.
     * @throws CarUiException
     *             if the image cannot be updated
     */
    public void setImage(final byte[] image) throws CarUiException {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageModel(mImageModelId, image);
    }

    /**
     * Defines the {@link OnValueChangingListener} to be notified when the user is changing value.
     *
     * @param listener
     *            the listener to set
     */
    public void setOnValueChangingListener(final OnValueChangingListener listener)
            throws IllegalStateException {
        ((RhmiActionDispatcher)Services.getInstance(getAppName(), "RhmiActionDispatcher"))
                .addActionListener(mOnChangingActionId, mOnActionListener);

        // The registration above happens on every call, even with a null listener. The null check
        // in notifyOnValueChanging then drops the event.
        mOnValueChangingListener = listener;
    }

    /**
     * Defines the {@link OnValueSelectedListener} to be notified when the user has selected a value.
     *
     * @param listener
     *            the listener to set
     */
    public void setOnValueSelectedListener(final OnValueSelectedListener listener)
            throws IllegalStateException {
        ((RhmiActionDispatcher)Services.getInstance(getAppName(), "RhmiActionDispatcher"))
                .addActionListener(mOnSelectedActionId, mOnActionListener);
        // The registration above happens on every call, even with a null listener. The null check
        // in notifyOnValueSelected then drops the event.
        mOnValueSelectedListener = listener;
    }

    /**
     * Sets the current text of the {@link CarGauge} element.
     *
     * @param text
     *            The new text of the {@link CarGauge} element.
     */
    public void setText(final String text) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateDataModel(mTextModelId, text);
    }

    /**
     * Set text by id.
     *
     * @param text resource id
     */
    public void setText(final int text) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateTextIdModel(mTextModelId, text);
    }

    /**
     * Sets the current value of the {@link CarGauge} component.
     * <p>
     * For {@link ModelType#DATE} and {@link ModelType#TIME} models the value is a timestamp
     * which is converted to the coded form of the model. For other models the value must
     * lie between the minimum and maximum values of the model.
     * </p>
     *
     * @param value
     *            The current value of the gauge.
     * @throws IllegalArgumentException
     *             If the value of a non date or time model is out of range.
     * @throws CarUiException
     *             If no valid gauge model is defined.
     */
    public void setValue(final long value) throws IllegalArgumentException,
            IllegalStateException, CarUiException {
        // The range check applies only to models other than DATE and TIME, whose values are
        // timestamps. The message arguments call getMin and getMax eagerly, so checkModel runs on
        // every call, and a model that is not a GaugeModel throws CarUiException even for DATE and
        // TIME.
        Preconditions.checkArgument(mModel.getType() == ModelType.DATE
                || mModel.getType() == ModelType.TIME
                || getMin() <= value && value <= getMax(), "Value=%s is out of range [%s, %s]",
                Long.valueOf(value), getMin(), getMax());

        // For other models the range check keeps value within [min, max], both ints, so this cast
        // loses nothing.
        int finalValue = (int)value;

        // DATE and TIME timestamps are recoded to the packed int form before being sent.
        if (mModel.getType() == ModelType.DATE) {
            finalValue = convertDateBack(value);
        } else if (mModel.getType() == ModelType.TIME) {
            finalValue = convertTimeBack(value);
        }
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateGaugeModel(mModelId, finalValue);
    }

    /**
     * Adds the model and action ids, one per line, to the base description.
     */
    @Override
    public String toDebugString() {
        String result = super.toDebugString();
        result += " model = " + mModelId + "\n";
        result += " textModel = " + mTextModelId + "\n";
        result += " imageModel = " + mImageModelId + "\n";
        result += " action = " + mOnSelectedActionId + "\n";
        result += " changeAction = " + mOnChangingActionId + "\n";
        return result;
    }
}
