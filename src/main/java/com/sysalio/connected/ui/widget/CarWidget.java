package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiObjects;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.property.PropertyBag;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

/**
 * CarUiElement. This the interface class for all elements in the Car UI
 * framework.
 * 
 */
public abstract class CarWidget {

    /**
     * This enum defines the alignment of the text, if the text is smaller than
     * its box.
     * 
     */
    public enum Alignment {
        /**
         * Align top left.
         */
        LEFT_TOP,

        /**
         * Align top center.
         */
        CENTER_TOP,

        /**
         * Align top right.
         */
        RIGHT_TOP,

        /**
         * Align center left.
         */
        LEFT_CENTER,

        /**
         * Align center center.
         */
        CENTER_CENTER,

        /**
         * Align center right.
         */
        RIGHT_CENTER,

        /**
         * Align bottom left.
         */
        LEFT_BOTTOM,

        /**
         * Align bottom center.
         */
        CENTER_BOTTOM,

        /**
         * Align bottom right.
         */
        RIGHT_BOTTOM

    }

    /**
     * This enum defines the way a text should be cut inside its box.
     * 
     */
    public enum CuttingStyle {

        /**
         * Cuts the text and adds dots at the end of the text.
         */
        DOTS,

        /**
         * Keeps all characters of a text.
         */
        NO_CUTTING,

        /**
         * Cuts the text by a whole word and adds dots between the words.
         */
        WORDS_DOTS,

        /**
         * Cuts a text similar to DOTS but adds the dots at the beginning of the
         * text.
         */
        BACKWARDS_DOTS,

        /**
         * CuttingStyle is sent by ordinal in setCuttingStyle, so this constant goes out as 4 and
         * the next as 5. Inserting or reordering constants changes what is sent.
         */
        WORDS_AUTO_STATIC_TEXT,

        WORDS_AUTO_DYNAMIC_TEXT
    }

    /**
     * This enum defines the speech properties of a CarWidget. Using a UI
     * element as globally speakable allows to activate the UI element from
     * other applications using "speak out loud" command.
     * 
     */
    public enum Speakable {

        /**
         * The UI element is NOT speakable, i.e. the speech output has no impact
         * on the UI element at all.
         */
        NOT_SPEAKABLE,

        /**
         * The UI element is locally speakable, i.e. it can be activated by
         * speech input within its HMI App.
         */
        LOCALLY_SPEAKABLE,

        /**
         * the UI element is globally speakable, i.e. it can be activated by
         * speech input even from other HMI Apps. Please note that by speech
         * output the widget is never activated.
         */
        GLOBALLY_SPEAKABLE;
        

        /**
         * Maps the stored integer back to a constant. The values 0, 1 and 2 match the ordinals
         * that setSpeakable sends, so the enum order and these cases must change together.
         */
        static Speakable readFromInt(int speakable) {
        	switch(speakable)
        	{
        		case 0:
        			return NOT_SPEAKABLE;
        		case 1:
        			return LOCALLY_SPEAKABLE;
        		case 2:
        			return GLOBALLY_SPEAKABLE;
        	}
			// Any value outside 0 to 2 yields null rather than an exception, so a widget's
			// speakable state can be null after its properties load.
			return null;
        	
        }
    }

    protected CarActivity mParent;

    /**
     * This is one logger per instance, tagged with the runtime subclass name, so warnings name the
     * concrete widget type.
     */
    protected Logger sLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    protected int mId;

    protected String mText;

    private Speakable mSpeakable;

    private CuttingStyle mCuttingStyle;

    private boolean mHasBackground;

    private boolean mIsSpeedLockable;

    private boolean mIsSelectable;

    private boolean mIsBookmarkable;

    /**
     * Children are held by ID. See getChildren for the map form.
     */
    private final RhmiObjects<CarWidget> mChildren;

    private boolean mIsEnabled;

    private boolean mIsVisible;

    private int mPositionY;

    private int mPositionX;

    private int mHeight;

    private int mTabStopOffset;

    private Alignment mAlignment;

    private int mCursorWidth;
    
    private int mWidth;
    
	/**
	 * This stays null when the widget is built without a property bag. The flags it would fill
	 * then keep their Java defaults (false, or null for speakable).
	 */
	protected PropertyBag mPropertyBag;

    /**
     * Constructs a new instance of CarWidget with the given ID.
     * 
     * @param id
     *            - the widget's id
     * @param text
     *            - The widget's text.
     */
    protected CarWidget(int id, String text, PropertyBag properties) {
        mId = id;
        mText = text;
        mChildren = new RhmiObjects<CarWidget>();
        
		// This runs after mId and mText are set, so nothing in it sees an unset ID.
		setProperties(properties);
    }
    
    /**
     * This only registers a listener. The flags are not read here but when the bag reports
     * completion.
     */
    private void setProperties(PropertyBag properties) {
		if (properties != null) {
			mPropertyBag = properties;
			properties
					.setOnPropertyBagListener(new PropertyBag.OnPropertyBagListener() {

						@Override
						public void onCompete() {
							// Only visibility, enabled, selectable, bookmarkable, speed lock and
							// speakable are refreshed. Position, size, alignment, cutting style,
							// cursor width, tab stop offset and background keep whatever the
							// setters last stored.
							mIsVisible = mPropertyBag.getBooleanValue(RhmiPropertyType.VISIBLE);
							mIsEnabled = mPropertyBag.getBooleanValue(RhmiPropertyType.ENABLED);
							mIsSelectable = mPropertyBag.getBooleanValue(RhmiPropertyType.SELECTABLE);
							mIsBookmarkable = mPropertyBag.getBooleanValue(RhmiPropertyType.BOOKMARKABLE);
							mIsSpeedLockable = mPropertyBag.getBooleanValue(RhmiPropertyType.SPEEDLOCK);
							// This may store null. See Speakable.readFromInt.
							mSpeakable = Speakable.readFromInt(mPropertyBag.getIntValue(RhmiPropertyType.SPEAKABLE));
						}
					});
		}
		
	}

	/**
     * Adds a child to this Widget. The layout of the children depends on the
     * type of the container they are added to.
     * 
     * @param child
     *            - The CarWidget to add as child
     */
    public void addChild(CarWidget child) {
        mChildren.addObject(child);
    }

    /**
     * This returns null until setAlignment has been called. The same holds for getCuttingStyle,
     * and speakable before properties load.
     */
    Alignment getAlignment() {
        return mAlignment;
    }

    /**
     * Retrieve the name of the application containing this UI.
     * 
     * @return applicationId
     */
    protected String getAppName() {
        // mParent must be set through setParent before any setter runs. Otherwise this throws
        // NullPointerException, which the setters do not catch.
        return mParent.getCarApplication().getApplicationName();
    }

    /**
     * Returns a map of the children of this CarWidget. The key is the child's
     * ID and the value is the CarWidget itself.
     * 
     * @return - a map with the children.
     */
    public Map<Integer, CarWidget> getChildren() {
        // The key is the child's ID, so children that share an ID map to one entry.
        return mChildren.getAll();
    }

    int getCursorWidth() {
        return mCursorWidth;
    }

    CuttingStyle getCuttingStyle() {
        return mCuttingStyle;
    }

    int getHeight() {
        return mHeight;
    }

    /**
     * Returns the ID of the widget.
     * 
     * @return the ID
     */
    public int getId() {
        return mId;
    }

    int getPositionX() {
        return mPositionX;
    }

    int getPositionY() {
        return mPositionY;
    }

    boolean getSpeedLockable() {
        return mIsSpeedLockable;
    }

    int getTabstopOffset() {
        return mTabStopOffset;
    }

    /**
     * Returns the text of the widget.
     * 
     * @return - the text as a string.
     */
    public String getText() {
        return mText;
    }

    /**
     * Gets the width of this CarWidget.
     * 
     * @return - the width
     */
    int getWidth() {
        return mWidth;
    }

    boolean hasBackground() {
        return mHasBackground;
    }

    /**
     * Indicate whether this widget has children.
     * 
     * @return true if this widget has children, false otherwise.
     */
    public boolean hasChildren() {
        // This is true as soon as one child has been added through addChild.
        return mChildren.size() > 0;
    }

    boolean isBookmarkable() {
        return mIsBookmarkable;
    }

    /**
     * Indicates if this the element is enabled.
     * 
     * @return - true if this element is enabled.
     */
    public boolean isEnabled() {
        return mIsEnabled;
    }

    /**
     * Indicates if this the element is selectable.
     * 
     * @return - true if this element is selectable.
     */
    public boolean isSelectable() {
        return mIsSelectable;
    }

    Speakable isSpeakable() {
        return mSpeakable;
    }

    /**
     * Indicates if this the element is visible or not.
     * 
     * @return - true if this element is visible.
     */
    public boolean isVisible() {
        return mIsVisible;
    }

    /**
     * Every setter below follows the same order. The local field is updated first, then the value
     * is pushed to the remote side. If the push fails with CarUiException or
     * PermissionDeniedException, only a warning is logged and the local field keeps the new value.
     * Other exceptions propagate.
     */
    public void setAlignment(final Alignment align) {
        mAlignment = align;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            // The adapter is looked up on every call, keyed by the application name, so it does
            // not need to exist when the widget is constructed.
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            // The alignment is sent by ordinal, from 0 for LEFT_TOP to 8 for RIGHT_BOTTOM.
            // Reordering the enum changes the values sent. A null argument throws
            // NullPointerException here, after the field has already been set.
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.ALIGNMENT, mAlignment.ordinal());
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setAlignment(%s) on CarWidget id = %d", align,
                    getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setAlignment(%s) on CarWidget id = %d",
                    align, getId());

        }
    }

    void setBookmarkable(boolean status) {
        mIsBookmarkable = status;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper
                    .setProperty(getId(), RhmiPropertyType.BOOKMARKABLE, mIsBookmarkable);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setBookmarkable(%s) on CarWidget id = %d",
                    status, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setBookmarkable(%s) on CarWidget id = %d",
                    status, getId());
        }
    }

    void setCursorWidth(final int width) {
        mCursorWidth = width;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.CURSOR_WIDTH, mCursorWidth);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setCursorWidth(%d) on CarWidget id = %d",
                    width, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setCursorWidth(%d) on CarWidget id = %d",
                    width, getId());
        }
    }

    /**
     * Sets the cutting style of the widget.
     * 
     * @param style
     *            - Cutting Style.
     */
    public void setCuttingStyle(final CuttingStyle style) {
        mCuttingStyle = style;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            // The cutting style is sent by ordinal, so its enum order is part of what the remote
            // side receives. A null style throws NullPointerException here, after the field is
            // set.
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.CUTTYPE, mCuttingStyle.ordinal());
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setCuttingStyle(%s) on CarWidget id = %d",
                    style, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setCuttingStyle(%s) on CarWidget id = %d",
                    style, getId());
        }
    }

    /**
     * The widget is only editable if it is enabled.
     * 
     * @param enabled
     *            - enables if true, disables if false.
     */
    public void setEnabled(boolean enabled) {
        mIsEnabled = enabled;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.ENABLED, mIsEnabled);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setEnabled(%s) on CarWidget id = %d", enabled,
                    this.getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setEnabled(%s) on CarWidget id = %d",
                    enabled, this.getId());
        }
    }
    
    
    

    /**
     * Sets the height of this CarWidget.
     * 
     * @param height
     *            - the height
     */
	public void setHeight(int height) {
		mHeight = height;
		RhmiAdapterWrapper rhmiAdapterWrapper;
		try {
			rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
					getAppName(), "RhmiAdapterWrapper");
			rhmiAdapterWrapper.setProperty(getId(),
					RhmiPropertyType.HEIGHT, mHeight);
		} catch (CarUiException e) {
			sLogger.w("CarUiException on calling setHeight(%d) on CarWidget id = %d",
					height, getId());
		} catch (PermissionDeniedException e) {
			sLogger.w("PermissionDeniedException on calling setHeight(%d) on CarWidget id = %d",
					height, getId());
		}

	}

    /**
     * This only stores the parent. No remote property is pushed, but every setter needs it to
     * resolve the application name.
     */
    public void setParent(CarActivity parent) {
        mParent = parent;
    }

	/**
	 * Sets the X position of this CarWidget.
	 * 
	 * @param x
	 *            The x position.
	 */
	public void setPositionX(int x) {
		mPositionX = x;
		RhmiAdapterWrapper rhmiAdapterWrapper;
		try {
			rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
					getAppName(), "RhmiAdapterWrapper");
			rhmiAdapterWrapper.setProperty(getId(),
					RhmiPropertyType.POSITION_X, mPositionX);
		} catch (CarUiException e) {
			sLogger.w("CarUiException on calling setPositionX(%d) on CarWidget id = %d",
					x, getId());
		} catch (PermissionDeniedException e) {
			sLogger.w("PermissionDeniedException on calling setPositionX(%d) on CarWidget id = %d",
					x, getId());
		}
	}

	/**
	 * Sets the Y position of this CarWidget.
	 * 
	 * @param y
	 *            The y position.
	 */
	public void setPositionY(int y) {
		mPositionY = y;
		RhmiAdapterWrapper rhmiAdapterWrapper;
		try {
			rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
					getAppName(), "RhmiAdapterWrapper");
			rhmiAdapterWrapper.setProperty(getId(),
					RhmiPropertyType.POSITION_Y, mPositionY);
		} catch (CarUiException e) {
			sLogger.w("CarUiException on calling setPositionY(%d) on CarWidget id = %d",
					y, getId());
		} catch (PermissionDeniedException e) {
			sLogger.w("PermissionDeniedException on calling setPositionY(%d) on CarWidget id = %d",
					y, getId());
		}
	}

	/**
	 * Defines whether this CarWidget is selectable or not.
	 * 
	 * @param active
	 *            - true if this widget is selectable.
	 */
	public void setSelectable(final boolean active) {
		mIsSelectable = active;
		RhmiAdapterWrapper rhmiAdapterWrapper;
		try {
			rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
					getAppName(), "RhmiAdapterWrapper");
			// The parameter is sent rather than the field. The value is the same because the field
			// was assigned just above.
			rhmiAdapterWrapper.setProperty(getId(),
					RhmiPropertyType.SELECTABLE, active);
		} catch (CarUiException e) {
			sLogger.w("CarUiException on calling setSelectable(%s) on CarWidget id = %d",
					active, getId());
		} catch (PermissionDeniedException e) {
			sLogger.w("PermissionDeniedException on calling setSelectable(%s) on CarWidget id = %d",
					active, getId());
		}
	}

    /**
     * The speakable value is sent by ordinal, and readFromInt decodes the same numbers. A null
     * argument fails at ordinal(), after the field is set.
     */
    void setSpeakable(Speakable speakable) {
        mSpeakable = speakable;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.SPEAKABLE, mSpeakable.ordinal());
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setSpeakable(%s) on CarWidget id = %d",
                    speakable, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setSpeakable(%s) on CarWidget id = %d",
                    speakable, getId());
        }
    }

    void setSpeedLockable(boolean status) {
        mIsSpeedLockable = status;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.SPEEDLOCK, mIsSpeedLockable);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setSpeedLockable(%s) on CarWidget id = %d",
                    status, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setSpeedLockable(%s) on CarWidget id = %d",
                    status, getId());
        }
    }

    void setTabstopOffset(final int offset) {
        mTabStopOffset = offset;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper
                    .setProperty(getId(), RhmiPropertyType.TABSTOPOFFSET, mTabStopOffset);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setTabstopOffset(%d) on CarWidget id = %d",
                    offset, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setTabstopOffset(%d) on CarWidget id = %d",
                    offset, getId());
        }
    }

    /**
     * The visibility of this widget.
     * 
     * @param visible
     *            - true if this widget should be visible.
     */
    public void setVisible(final boolean visible) {
        mIsVisible = visible;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.VISIBLE, mIsVisible);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling setVisible(%s) on CarWidget id = %d", visible,
                    getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling setVisible(%s) on CarWidget id = %d",
                    visible, getId());
        }

    }

    /**
     * Sets the width of this CarWidget.
     * 
     * @param width
     *            - the width
     */
    public void setWidth(final int width) {
		mWidth = width;
		RhmiAdapterWrapper rhmiAdapterWrapper;
		try {
			rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(
					getAppName(), "RhmiAdapterWrapper");
			// The parameter is sent rather than mWidth. The value is identical since both were
			// just set equal.
			rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.WIDTH,
					width);
		} catch (CarUiException e) {
			sLogger.w("CarUiException on calling setWidth(%d) on CarWidget id = %d",
					width, getId());
		} catch (PermissionDeniedException e) {
			sLogger.w("PermissionDeniedException on calling setWidth(%d) on CarWidget id = %d",
					width, getId());
		}
	}

    /**
     * This is the setter for the BACKGROUND property, and hasBackground reads the stored value
     * back.
     */
    void showBackground(boolean hasBackground) {
        mHasBackground = hasBackground;
        RhmiAdapterWrapper rhmiAdapterWrapper;
        try {
            rhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                    "RhmiAdapterWrapper");
            rhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.BACKGROUND, mHasBackground);
        } catch (CarUiException e) {
            sLogger.w("CarUiException on calling showBackground(%s) on CarWidget id = %d",
                    hasBackground, getId());
        } catch (PermissionDeniedException e) {
            sLogger.w("PermissionDeniedException on calling showBackground(%s) on CarWidget id = %d",
                    hasBackground, getId());
        }
    }

    /**
     * Generates a debug string for logging purposes. The String contains the
     * widget id and text.
     * 
     * @return - a debug string.
     */
    public String toDebugString() {
        // For a subclass named Label with ID 7 and text "Hi", the result is " Label id = 7\n text
        // = Hi\n". A null text is printed as "null".
        String outString = " " + getClass().getSimpleName();
        outString += " id = " + getId() + "\n";
        outString += " text = " + getText() + "\n";
        return outString;
    }
}
