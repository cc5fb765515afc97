/*
 * Turns calls for iDrive button events into small JSON strings and writes each one, through an
 * InternalCarDataManager, to the same numeric property 95, while also passing raw property reads,
 * writes and change notifications between callers and that data manager. The constructor builds a
 * CdsAdapterCallback and hands it to the data manager it creates, so changes the data manager
 * reports come back here and are routed by property name to listeners in mListeners.
 * addRawListener both stores the listener and asks the data manager to subscribe. The button
 * methods, raw get/set methods and addRawListener all go through mCarDataManager, so they belong
 * before destroy, which drops it.
 */
package com.sysalio.connected.internal.touchcommand;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.car.InternalCarDataManager;
import com.sysalio.connected.internal.remoting.CdsAdapterCallback;
import com.sysalio.connected.touchcommand.CarTouchCommandListener;
import com.sysalio.connected.touchcommand.CarTouchCommandManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Every button method follows one pattern: the button enum's ordinal, a command code and the
 * instance's ordinal are formatted by createJsonCommand and passed to setValue with property 95;
 * only the rotation methods use a signed step instead of an IDriveCommands code.
 */
public class InternalCarTouchCommandManager implements CarTouchCommandManager {

    /** New iDrive button events   */
    private static final String HMI_IDRIVE_COMMAND = "{\"iDrive\":{\"instance\":%d,\"command\":%d,\"value\":%d}}";

    /**
     * Not final because destroy sets it to null; it is created once, in the constructor.
     */
    private InternalCarDataManager mCarDataManager;

    /**
     * Keyed by property name, so each property has at most one listener and a second
     * addRawListener for the same property replaces the first.
     */
    private final Map<String, CarTouchCommandListener> mListeners;

    /**
     * The same callback instance is given to the data manager, which reports property changes
     * through it.
     */
    private final CdsAdapterCallback mCallback;

    /**
     * @private
     */
    private enum IDriveCommands {
        /** Button was released  */
        RELEASED,
        /** Button was pressed */
        PRESSED,
        /** Button was long pressed */
        LONG_PRESSED,
    }

    /** @private Enum type for central iDrive button commands. */
    private enum IDriveButtons {
    	/** No iDrive command */
    	IE_none,
    	/** Hard key menu */
        IE_MenuButton,
        /** Hard key back */
        IE_BackButton,
        /** Hard key option */
        IE_OptionButton,
        /** Hard key CD */
        IE_CDButton,
        /** Hard key radio */
        IE_RadioButton,
        /** Hard key phone */
        IE_TelButton,
        /** Hard key navigation */
        IE_NaviButton,
        /** iDrive central button */
        IE_CentralButton,
        /** North */
        IE_ShiftNorth,
        /** South */
        IE_ShiftSouth,
        /** West */
        IE_ShiftWest,
        /** East */
        IE_ShiftEast,
        /** Rotation */
        IE_Rotation,
        /** not used by app */
        IE_FondOnOffButton,
        /** not used by app */
        IE_FondSelectButton,
        /** not used by app */
        IE_Reserved1,
        /** not used by app */
        IE_Reserved2,
        /** not used by app */
        IE_Reserved3,
        /** not used by app */
        IE_Reserved4,
        /** not used by app */
        IE_Reserved5
    }

    /**
     * The map is created before the callback because the callback's methods read it on every
     * notification.
     */
    public InternalCarTouchCommandManager(CarContext carContext) {
        mListeners = new HashMap<String, CarTouchCommandListener>();

        mCallback = new CdsAdapterCallback() {
            @Override
            public void onPropertyChanged(int attachCounter, String cdsDevice,
                String property, String value) {
                // A change for a property with no registered listener is dropped here; the
                // text-only path passes null as the binary data so a listener can tell it apart
                // from the binary path.
                CarTouchCommandListener listener = mListeners.get(property);
                if (listener != null) {
                    listener.onRawPropertyChanged(property, value, null);
                }
            }

            @Override
            public void onPropertyChangedBinary(int attachCounter,
                String cdsDevice, String property, String value, byte[] data) {
                // Same lookup as the text-only path, but the raw bytes are forwarded along with
                // the string value.
                CarTouchCommandListener listener = mListeners.get(property);
                if (listener != null) {
                    listener.onRawPropertyChanged(property, value, data);
                }
            }
        };

        // Passing mCallback closes the loop: subscriptions started by addRawListener deliver their
        // changes back into the listener lookup above.
        mCarDataManager = new InternalCarDataManager(carContext, mCallback);
    }

    /**
     * Command string to add command button event to JSON command string. 
     * 
     * @param instance
     *            the instance
     * @param button
     *            the button
     * @param command
     *            the command
     * @return the command string
     */    
    private String createJsonCommand(IDriveInstance instance,
		    		IDriveButtons button, int command) {
    	
		// The button ordinal goes into the "command" field and the command code into "value", so
		// reordering either enum changes the numbers sent. For example, an instance with ordinal
		// 0, IE_BackButton (ordinal 2) and PRESSED (ordinal 1) give
		// {"iDrive":{"instance":0,"command":2,"value":1}}.
		return String.format(HMI_IDRIVE_COMMAND,
				instance.ordinal(), 
				button.ordinal(), 
				command);
    }
    
    @Override
    public void addRawListener(String property, int interval,
        CarTouchCommandListener listener) throws CarDataException,
        IllegalArgumentException {

    	// The listener is stored before the subscription request, so if the data manager throws,
    	// the map entry is still present.
    	mListeners.put(property, listener);
        mCarDataManager.addRawListener(property, interval);

    }

    @Override
    public void backButtonLongPress(IDriveInstance instance) {
    	
        // LONG_PRESSED has ordinal 2, so a back-button long press sends "command":2 and "value":2.
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_BackButton, IDriveCommands.LONG_PRESSED.ordinal()));
    }

    @Override
    public void backButtonPress(IDriveInstance instance) {
    	
        // PRESSED has ordinal 1; a press and its later release are separate writes, each a full
        // JSON command.
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_BackButton, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void backButtonRelease(IDriveInstance instance) {
    	
        // RELEASED has ordinal 0, so this sends "command":2 and "value":0 for the back button.
        mCarDataManager.setValue(
        		95,
        		createJsonCommand(instance, IDriveButtons.IE_BackButton, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void cDButtonLongPress(IDriveInstance instance) {
    	
        // IE_CDButton has ordinal 4, so the CD button methods send "command":4 with value 2, 1 or
        // 0.
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_CDButton, IDriveCommands.LONG_PRESSED.ordinal()));
    }

    @Override
    public void cDButtonPress(IDriveInstance instance) {
    	
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_CDButton, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void cDButtonRelease(IDriveInstance instance) {
    	
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_CDButton, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void centralButtonLongPress(IDriveInstance instance) {
    	
        // IE_CentralButton has ordinal 8; its long press, press and release send values 2, 1 and
        // 0.
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_CentralButton, IDriveCommands.LONG_PRESSED.ordinal()));
    }

    @Override
    public void centralButtonPress(IDriveInstance instance) {
    	
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_CentralButton, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void centralButtonRelease(IDriveInstance instance) {

        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_CentralButton, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void centralButtonRotateLeft(IDriveInstance instance) {


        // Rotation does not use IDriveCommands: IE_Rotation (ordinal 13) is sent with value -1 for
        // one step to the left, for example "command":13,"value":-1.
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_Rotation, -1)); 
     }

    @Override
    public void centralButtonRotateRight(IDriveInstance instance) {

        // One step to the right is the same command with value 1; each call is a single step, so
        // several steps need several calls.
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_Rotation, 1)); 
 }

    @Override
    public void centralButtonShiftEastLongPress(IDriveInstance instance) {

        // IE_ShiftEast has ordinal 12, so this sends "command":12,"value":2.
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftEast, IDriveCommands.LONG_PRESSED.ordinal()));
    }

    @Override
    public void centralButtonShiftEastPress(IDriveInstance instance) {

        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftEast, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void centralButtonShiftEastRelease(IDriveInstance instance) {

    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftEast, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void centralButtonShiftNorthLongPress(IDriveInstance instance) {

        // IE_ShiftNorth has ordinal 9; the north methods send "command":9 with value 2, 1 or 0.
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftNorth, IDriveCommands.LONG_PRESSED.ordinal()));  

    }

    @Override
    public void centralButtonShiftNorthPress(IDriveInstance instance) {

    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftNorth, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void centralButtonShiftNorthRelease(IDriveInstance instance) {

    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftNorth, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void centralButtonShiftSouthLongPress(IDriveInstance instance) {

    	// IE_ShiftSouth has ordinal 10.
    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftSouth, IDriveCommands.LONG_PRESSED.ordinal()));                
    }

    @Override
    public void centralButtonShiftSouthPress(IDriveInstance instance) {

    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftSouth, IDriveCommands.PRESSED.ordinal()));
    }

    @Override
    public void centralButtonShiftSouthRelease(IDriveInstance instance) {

    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftSouth, IDriveCommands.RELEASED.ordinal()));
    }

    @Override
    public void centralButtonShiftWestLongPress(IDriveInstance instance) {

    	// IE_ShiftWest has ordinal 11.
    	mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftWest, IDriveCommands.LONG_PRESSED.ordinal()));                
   }

    @Override
    public void centralButtonShiftWestPress(IDriveInstance instance) {
    	
        mCarDataManager.setValue(
        	95,
        	createJsonCommand(instance, IDriveButtons.IE_ShiftWest, IDriveCommands.PRESSED.ordinal()));                
   }
    

    @Override
    public void centralButtonShiftWestRelease(IDriveInstance instance) {
    	
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_ShiftWest, IDriveCommands.RELEASED.ordinal()));                
   }

	@Override
	public void destroy() {
        // The null check lets destroy be called more than once; later calls skip the data manager.
        if (mCarDataManager != null) {
            mCarDataManager.destroy();
        }
        mCarDataManager = null;
	}

	@Override
	public String getRawValue(String property) throws CarDataException {
        // Each read gets a fresh random UUID as its request id, so two reads of the same property
        // carry different ids; the returned string comes straight from the data manager.
        String requestId = UUID.randomUUID().toString();
        return mCarDataManager.getRawValue(property, requestId);
	}

	@Override
    public void menuButtonLongPress(IDriveInstance instance) {
    	
        // IE_MenuButton has ordinal 1, the first real button after IE_none, so this sends
        // "command":1,"value":2.
        mCarDataManager.setValue(
            95,
            createJsonCommand(instance, IDriveButtons.IE_MenuButton, IDriveCommands.LONG_PRESSED.ordinal()));                
   }

	    @Override
	    public void menuButtonPress(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_MenuButton, IDriveCommands.PRESSED.ordinal()));                
	   }

	    @Override
	    public void menuButtonRelease(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_MenuButton, IDriveCommands.RELEASED.ordinal()));                
	   }

	    @Override
	    public void naviButtonLongPress(IDriveInstance instance) {
	    	
	    	// IE_NaviButton has ordinal 7.
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_NaviButton, IDriveCommands.LONG_PRESSED.ordinal()));                
	   }

	    @Override
	    public void naviButtonPress(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_NaviButton, IDriveCommands.PRESSED.ordinal()));                
	   }

	    @Override
	    public void naviButtonRelease(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_NaviButton, IDriveCommands.RELEASED.ordinal()));                
	   }

	    @Override
	    public void optionButtonLongPress(IDriveInstance instance) {
	    	
	    	// IE_OptionButton has ordinal 3.
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_OptionButton, IDriveCommands.LONG_PRESSED.ordinal()));                
	   }

	    @Override
	    public void optionButtonPress(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_OptionButton, IDriveCommands.PRESSED.ordinal()));                
	   }

	    @Override
	    public void optionButtonRelease(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_OptionButton, IDriveCommands.RELEASED.ordinal()));                
	   }

	    @Override
	    public void phoneButtonLongPress(IDriveInstance instance) {
	    	
	    	// The phone methods use IE_TelButton, ordinal 6.
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_TelButton, IDriveCommands.LONG_PRESSED.ordinal()));                
	   }

	    @Override
	    public void phoneButtonPress(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_TelButton, IDriveCommands.PRESSED.ordinal()));                
	   }

	    @Override
	    public void phoneButtonRelease(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_TelButton, IDriveCommands.RELEASED.ordinal()));                
	   }

	    @Override
	    public void radioButtonLongPress(IDriveInstance instance) {
	    	
	    	// IE_RadioButton has ordinal 5.
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_RadioButton, IDriveCommands.LONG_PRESSED.ordinal()));                
	   }

	    @Override
	    public void radioButtonPress(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_RadioButton, IDriveCommands.PRESSED.ordinal()));                
	   }

	    @Override
	    public void radioButtonRelease(IDriveInstance instance) {
	    	
	    	mCarDataManager.setValue(
	            95,
	            createJsonCommand(instance, IDriveButtons.IE_RadioButton, IDriveCommands.RELEASED.ordinal()));                
	   }


	@Override
	public void removeRawListener(String property) throws CarDataException {

        // Only the local listener is removed; the data manager is not told, so changes for this
        // property may still arrive and are then dropped by the callback's lookup.
        if (mListeners.containsKey(property)) {
            mListeners.remove(property);
        }
	}

	@Override
	public void setRawValue(String property, String value) throws CarDataException,
		IllegalArgumentException {
        // Passed through unchanged; unlike the button methods, the caller chooses both the
        // property and the string.
        mCarDataManager.setRawValue(property, value);
	}
	
    /**
     * @private
     * Sets the value for a property at the System.
     * 
     * @param property
     *            The key for the property.
     * @param value
     *            The new value for the property.
     * @param binaryData
     *            The binary data as byte array.
     * @throws CarDataException
     * @throws IllegalArgumentException
     */
    public void setRawValueBinary(String property, String value, byte[] binaryData)
        throws CarDataException, IllegalArgumentException {
        // Passed through unchanged to the data manager along with the byte array.
        mCarDataManager.setRawValueBinary(property, value, binaryData);
    }
}
