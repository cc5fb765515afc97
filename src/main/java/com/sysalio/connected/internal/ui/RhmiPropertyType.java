/*
 * Lists RHMI property kinds, each bound to a fixed numeric id and to the Java class its value
 * should have. toInteger returns a constant's id, readFromInt maps an id back to its constant, and
 * getType names the value class: Boolean.class unless a constant's own body overrides it with
 * Integer.class or String.class. The ids are not contiguous, so each constant stores its id
 * instead of relying on ordinal().
 */
package com.sysalio.connected.internal.ui;

import java.lang.reflect.Type;

/**
 * Every constant's id must also appear as a case in readFromInt; a constant added here without one
 * would not be found when its id is read back, and readFromInt would return null for it.
 */
public enum RhmiPropertyType {

    ENABLED(1),
    SELECTABLE(2),
    VISIBLE(3),
    VALID(4),
    TOOLBARHMISTATE_PAGING(5),
    /**
     * A constant with a body overrides getType; LIST_COLUMNWIDTH reports String.class, so callers
     * asking getType get String.class instead of the Boolean default.
     */
    LIST_COLUMNWIDTH(6) {

        @Override
        public Type getType() {
            return String.class;
        }
    },
    LIST_HASIDCOLUMN(7),
    LABEL_WAITINGANIMATION(8),
    WIDTH(9) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    HEIGHT(10) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    TERMINALUI_VIDEOVIEWPORT(11),
    TERMINALUI_SCREENVIEWPORT(12),
    TERMINALUI_FULLSCREEN(13),
    TERMINALUI_AUDIOMODE(14),
    TERMINALUI_VIDEOMODE(15),
    TERMINALUI_LEAVE(16),
    ALIGNMENT(17) {

        @Override
        public Type getType() {
            return String.class;
        }
    },
    OFFSET_X(18) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    OFFSET_Y(19) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    POSITION_X(20) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    POSITION_Y(21) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    BOOKMARKABLE(22),
    /**
     * SPEAKABLE overrides to Integer.class, unlike its neighbours BOOKMARKABLE and SPEEDLOCK,
     * which keep the Boolean.class default.
     */
    SPEAKABLE(23) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    HMISTATE_TABLETYPE(24) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    CURSOR_WIDTH(25) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    HMISTATE_TABLELAYOUT(26) {

        @Override
        public Type getType() {
            return String.class;
        }
    },
    /**
     * Ids jump from 26 to 35 here: no constant owns ids 27 to 34, so readFromInt returns null for
     * them.
     */
    TOOLBARHMISTATE_PAGING_LIMITED(35),
    SPEEDLOCK(36),
    CUTTYPE(37) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    TABSTOPOFFSET(38) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    BACKGROUND(39) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    TERMINALUI_REGISTER_INPUTEVENT(40),
    TERMINALUI_DEREGISTER_INPUTEVENT(41),
    LIST_RICHTEXT_MAX_ROWCOUNT(42) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    LIST_RICHTEXT_LAST_LINE_WITH_THREE_DOTS(43) {

        @Override
        public Type getType() {
            return Integer.class;
        }
    },
    TERMINALUI_SET_CONTRAST(44),
    TERMINALUI_SET_BRIGHTNESS(45),
    TERMINALUI_SET_COLOR(46),
    TERMINALUI_SET_TINT(47),
    TERMINALUI_STATUSBAR(48),
    TERMINALUI_VIDEOVISIBLE(49),
    TERMINALUI_SET_TUIMODE(50),
    GET_VALUES(51),
    TERMINALUI_SET_TUIUSER(52),
    CHECKED(53),
    /**
     * Id 54 has no constant, so readFromInt(54) returns null; UUID itself reports String.class.
     */
    UUID(55) {
        @Override
        public Type getType() {
            return String.class;
        }
    },
    MODAL(56);

    /**
     * Set once per constant by the constructor and never changed. It differs from ordinal() after
     * the first gap: SPEEDLOCK has ordinal 27 but id 36.
     */
    private final int mId;

    /**
     * Returns the declared id, the inverse of readFromInt for every constant:
     * readFromInt(x.toInteger()) gives back x.
     */
    public int toInteger() {
        return mId;
    }

    private RhmiPropertyType(int id) {
        this.mId = id;
    }

    /**
     * Maps a numeric property id to its type, or null if the id is unknown.
     */
    public static RhmiPropertyType readFromInt(int id) {
        // Worked example: readFromInt(9) returns WIDTH, whose getType() is Integer.class;
        // readFromInt(0) or any negative id reaches default, so callers must check for null before
        // calling methods on the result.
        switch (id) {
            case 1:
                return ENABLED;
            case 2:
                return SELECTABLE;
            case 3:
                return VISIBLE;
            case 4:
                return VALID;
            case 5:
                return TOOLBARHMISTATE_PAGING;
            case 6:
                return LIST_COLUMNWIDTH;
            case 7:
                return LIST_HASIDCOLUMN;
            case 8:
                return LABEL_WAITINGANIMATION;
            case 9:
                return WIDTH;
            case 10:
                return HEIGHT;
            case 11:
                return TERMINALUI_VIDEOVIEWPORT;
            case 12:
                return TERMINALUI_SCREENVIEWPORT;
            case 13:
                return TERMINALUI_FULLSCREEN;
            case 14:
                return TERMINALUI_AUDIOMODE;
            case 15:
                return TERMINALUI_VIDEOMODE;
            case 16:
                return TERMINALUI_LEAVE;
            case 17:
                return ALIGNMENT;
            case 18:
                return OFFSET_X;
            case 19:
                return OFFSET_Y;
            case 20:
                return POSITION_X;
            case 21:
                return POSITION_Y;
            case 22:
                return BOOKMARKABLE;
            case 23:
                return SPEAKABLE;
            case 24:
                return HMISTATE_TABLETYPE;
            case 25:
                return CURSOR_WIDTH;
            case 26:
                return HMISTATE_TABLELAYOUT;
            case 35:
                return TOOLBARHMISTATE_PAGING_LIMITED;
            case 36:
                return SPEEDLOCK;
            case 37:
                return CUTTYPE;
            case 38:
                return TABSTOPOFFSET;
            case 39:
                return BACKGROUND;
            case 40:
                return TERMINALUI_REGISTER_INPUTEVENT;
            case 41:
                return TERMINALUI_DEREGISTER_INPUTEVENT;
            case 42:
                return LIST_RICHTEXT_MAX_ROWCOUNT;
            case 43:
                return LIST_RICHTEXT_LAST_LINE_WITH_THREE_DOTS;
            case 44:
                return TERMINALUI_SET_CONTRAST;
            case 45:
                return TERMINALUI_SET_BRIGHTNESS;
            case 46:
                return TERMINALUI_SET_COLOR;
            case 47:
                return TERMINALUI_SET_TINT;
            case 48:
                return TERMINALUI_STATUSBAR;
            case 49:
                return TERMINALUI_VIDEOVISIBLE;
            case 50:
                return TERMINALUI_SET_TUIMODE;
            case 51:
                return GET_VALUES;
            case 52:
                return TERMINALUI_SET_TUIUSER;
            case 53:
                return CHECKED;
            case 55:
                return UUID;
            case 56:
                return MODAL;
            default:
                return null;
        }
    }

    /**
     * Applies to every constant without its own body, such as ENABLED, VISIBLE, MODAL and the
     * TERMINALUI_ entries; the overriding bodies above replace it with Integer.class or
     * String.class.
     */
    public Type getType() {
        return Boolean.class;
    }
}
