package com.sysalio.connected.ui.widget.custom;

import com.sysalio.connected.internal.ui.custom.ListModelColumn;
import com.sysalio.connected.internal.ui.custom.TargetType;

import java.util.List;

/**
 * One row of a custom list. Values are stored by position, one per column. Keys are matched
 * against the column list without regard to case.
 */
public class CustomListItem {

    private List<ListModelColumn> mColumns;
    private Object[] mValues;

    public enum EAlignment {
        LEFT, BOTTOM, FRONT, CENTER, RIGHT, TOP, BACK
    }

    public enum ECuttingStyle {
        BREAK_CHARACTERS, BREAK_NONE, BREAK_WORDS_BACKWARDS, BREAK_WORDS,
        BREAK_CHARACTERS_BACKWARDS, COUNT, DEFAULT
    }

    public enum EFontStyle {
        REGULAR, LIGHT
    }

    /**
     * The alignment of the text within a text field
     */
    public enum ETextAlignment {
        LEFT_BOTTOM, LEFT_MID, LEFT_TOP, MID_BOTTOM, MID_MID, MID_TOP, RIGHT_BOTTOM, RIGHT_MID, RIGHT_TOP, DEFAULT, COUNT
    }

    /**
     * The format of the text to be set.
     */
    public enum ETextFormat {
        STANDARD, ENRICHED, LINKED
    }

    /**
     * Used in {@link CustomListAdapter} to add a new item.
     * 
     * @param clmns the columns used to get keys and check types.
     */
    CustomListItem(List<ListModelColumn> clmns) {
        // The column list is shared, not copied, and must not be null, because size() is called on
        // it. Every value starts as its column's default, so getValues() has exactly one entry per
        // column from the start.
        mColumns = clmns;
        mValues = new Object[mColumns.size()];
        for (int i = 0; i < mColumns.size(); i++) {
            mValues[i] = mColumns.get(i).getDefaultValue();
        }
    }

    /**
     * Used to check whether the {@link #mColumns} is defined and whether the
     * {@link #findColumn(String)} returns a defined {@link ListModelColumn}.
     * 
     * @param key the key for a value of a Column.
     * @param value the new value for the key.
     */
    private void checkArguments(final String key, final Object value) {
        // Nothing is stored unless the key exists and the value's class fits the column. The
        // caller's write happens only after this returns.
        if (mColumns == null) {
            throw new IllegalArgumentException(
                    "You try to access undefined columns for a custom list component.");
        } else {
            // An unknown key throws here, before any value is changed.
            ListModelColumn column = findColumn(key);
            if (column == null) {
                throw new IllegalArgumentException("Property with key = " + key
                        + " not defined for");
            } else {
                TargetType targetType = column.getTargetType();
                checkNewValueType(targetType, key, value);
            }
        }
    }

    /**
     * Used to check whether the type of the {@code value} matches with the
     * {@link TargetType} for the {@code key}. Throws {@link IllegalArgumentException}
     * if the types do not match.
     * 
     * @param targetType the {@link TargetType} of the column matching to the
     *            {@code key} for the {@code value}.
     * @param key the key for the {@code value}, e.g. used to display within the
     *            {@link IllegalArgumentException}.
     * @param value the new value for the key.
     */
    private void checkNewValueType(TargetType targetType, String key, Object value) {
        // Only the runtime class is checked, never the range. For example, an UNSIGNED_INTEGER
        // column accepts -1. A null value fails every case listed here, because instanceof is
        // false for null.
        switch (targetType) {
        case ALIGNMENT:
            if (!(value instanceof EAlignment)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting " + EAlignment.class.getSimpleName() + ".");
            }
            break;
        case ASSET:
            // An ASSET value may be an Integer id or raw image bytes. The adapter uses this same
            // class test to choose between an image id and an image stream.
            if ((!(value instanceof Integer)) && (!(value instanceof byte[]))) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting Integer or byte array.");
            }
            break;
        case BOOLEAN:
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting Boolean.");
            }
            break;
        case COLOR:
            // COLOR accepts a String such as a hex value, or an Integer.
            if ((!(value instanceof String)) && (!(value instanceof Integer))) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting String or Color.");
            }
            break;
        case CUTTING_STYLE:
            if (!(value instanceof ECuttingStyle)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting " + ECuttingStyle.class.getSimpleName() + ".");
            }
            break;
        case ENUMERATION:
            // ENUMERATION values are passed as Strings, not as enum constants.
            if (!(value instanceof String)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting String.");
            }
            break;
        case FLOATING_POINT:
            // Only a boxed Float passes. A Double such as 1.0 is rejected.
            if (!(value instanceof Float)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting Float.");
            }
            break;
        case FONT_STYLE:
            if (!(value instanceof EFontStyle)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting " + EFontStyle.class.getSimpleName() + ".");
            }
            break;
        case INTEGER:
            if (!(value instanceof Integer)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting Integer.");
            }
            break;
        case STRING:
            // An Integer passes here as a text id, and the adapter reports it as CELLTYPE_TEXT_ID.
            if ((!(value instanceof String)) && (!(value instanceof Integer))) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting String.");
            }
            break;
        case TEXT_ALIGNMENT:
            if (!(value instanceof ETextAlignment)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting " + ETextAlignment.class.getSimpleName() + ".");
            }
            break;
        case TEXT_FORMAT:
            if (!(value instanceof ETextFormat)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting " + ETextFormat.class.getSimpleName() + ".");
            }
            break;
        case UNSIGNED_INTEGER:
            if (!(value instanceof Integer)) {
                throw new IllegalArgumentException("Wrong value type for key " + key
                        + ". Expecting Integer.");
            }
            break;
        // Target types not listed here accept any value, including null.
        default:
            // check is not needed.
            break;
        }
    }

    /**
     * Used to find the {@link ListModelColumn} within the {@link #mColumns}
     * mColumns for a given {@code key}.
     * 
     * @param key to find the {@link ListModelColumn}.
     * @return the {@link ListModelColumn} defined for the key or {@code null}
     *         if not defined.
     */
    private ListModelColumn findColumn(String key) {
        // Keys match ignoring case, and the first match wins. If two columns differ only in case,
        // the later one can never be addressed.
        ListModelColumn column = null;
        for (ListModelColumn col : mColumns) {
            if (col.getKey().equalsIgnoreCase(key)) {
                column = col;
                break;
            }
        }
        return column;
    }

    private void setProperty(String key, Object newValue) {
        checkArguments(key, newValue);
        // getIndexForKey uses the same case-insensitive first-match rule as findColumn. This makes
        // the index written here the same column whose type was just checked.
        mValues[getIndexForKey(key)] = newValue;
    }

    /**
     * Returns -1 when no column matches.
     */
    protected int getIndexForKey(String key) {
        int result = -1;
        for (int i = 0; i < mColumns.size(); i++) {
            ListModelColumn column = mColumns.get(i);
            if (column != null && column.getKey().equalsIgnoreCase(key)) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Used to access the values of all columns.
     * 
     * @return the associated values for the columns.
     */
    public Object[] getValues() {
        // This is the live array. Writing through it skips the type checks in setProperty, and the
        // change is seen by the adapter.
        return mValues;
    }

    /**
     * Sets the {@code value} alignment for a custom list component that is
     * defined as {@link TargetType#ALIGNMENT}.
     * 
     * @param key the association key of the custom list component.
     * @param value the new alignment value.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#ALIGNMENT} or if the type of the value is
     *             not {@link EAlignment}.
     */
    public void setAlignment(String key, EAlignment value) throws IllegalArgumentException {
        setProperty(key, value);
    }

    /**
     * Sets the {@code id} of an asset for the custom list component that is
     * defined as {@link TargetType#ASSET}.
     * 
     * @param key the association key of the custom list component.
     * @param assetID the new asset id.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#ASSET} or if the type of the value is not
     *             {@link Integer}.
     */
    public void setAsset(String key, int assetID) throws IllegalArgumentException {
        // The int is boxed to Integer, which an ASSET column accepts as an id.
        setProperty(key, assetID);
    }

    /**
     * Sets the boolean value of a custom list component that is defined as
     * {@link TargetType#BOOLEAN}.
     * 
     * @param key the association key of the custom list component.
     * @param display the new boolean value.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#BOOLEAN} or if the type of the value is not
     *             {@link Boolean}.
     */
    public void setBoolean(String key, boolean display) throws IllegalArgumentException {
        setProperty(key, display);
    }

    /**
     * Sets the {@code hexValue} color of a custom list component that is
     * defined as {@link TargetType#COLOR}.
     * 
     * @param key the association key of the custom list component.
     * @param hexValue the color as a string.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#COLOR} or if the type of the value is not
     *             {@link String}.
     */
    public void setColor(String key, String hexValue) throws IllegalArgumentException {
        setProperty(key, hexValue);
    }

    /**
     * Sets the {@code style} of a custom list component that is defined as
     * {@link TargetType#CUTTING_STYLE}.
     * 
     * @param key the association key of the custom list component.
     * @param style the {@link ECuttingStyle} of long text.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#CUTTING_STYLE} or if the type of the value
     *             is not {@link ECuttingStyle}.
     */
    public void setCuttingStyle(String key, ECuttingStyle style) throws IllegalArgumentException {
        setProperty(key, style);
    }

    /**
     * Sets the {@code value} of a custom list component that is defined as
     * {@link TargetType#ENUMERATION}.
     * 
     * @param key the association key of the custom list component.
     * @param value the enumeration value.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#ENUMERATION} or if the type of the value is
     *             not {@link String}.
     */
    public void setEnumeration(String key, String value) throws IllegalArgumentException {
        setProperty(key, value);
    }

    /**
     * Sets the {@code value} of a custom list component that is
     * defined as {@link TargetType#FLOATING_POINT}.
     * 
     * @param key the association key of the custom list component.
     * @param value the new float value
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#FLOATING_POINT} or if the type of the value
     *             is not {@link Float}.
     */
    public void setFloat(String key, float value) throws IllegalArgumentException {
        setProperty(key, value);
    }

    /**
     * Sets the {@code style} of a custom list component that is defined as
     * {@link TargetType#FONT_STYLE}.
     * 
     * @param key the association key of the custom list component.
     * @param style the new font style.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#FONT_STYLE} or if the type of the value is
     *             not {@link EFontStyle}.
     */
    public void setFontStyle(String key, EFontStyle style) throws IllegalArgumentException {
        setProperty(key, style);
    }

    /**
     * Sets the {@code value} of a custom list component that is
     * defined as {@link TargetType#INTEGER} or
     * {@link TargetType#UNSIGNED_INTEGER} .
     * 
     * @param key the association key of the custom list component.
     * @param value the new Integer value
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#INTEGER} or {@link TargetType#UNSIGNED_INTEGER}
     *             or if the type of the value is not {@link Integer}.
     */
    public void setInteger(String key, int value) throws IllegalArgumentException {
        // Because only the class is checked, this also succeeds on ASSET, COLOR and STRING
        // columns, which all accept Integer.
        setProperty(key, value);
    }

    /**
     * Sets the {@code value} as string for the custom list component that is
     * defined as {@link TargetType#STRING}.
     * 
     * @param key the association key of the custom list component.
     * @param value the new string value.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#STRING} or if the type of the value is not
     *             {@link String}.
     */
    public void setString(String key, String value) throws IllegalArgumentException {
        // A null value fails the STRING check and throws.
        setProperty(key, value);
    }

    /**
     * Sets the {@code value} alignment for a custom list component that is
     * defined as {@link TargetType#TEXT_ALIGNMENT}.
     * 
     * @param key the association key of the custom list component.
     * @param value the {@link ETextAlignment} to position the text.
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#TEXT_ALIGNMENT} or if the type of the value
     *             is not {@link ETextAlignment}.
     */
    public void setTextAlignment(String key, ETextAlignment value) throws IllegalArgumentException {
        setProperty(key, value);
    }

    /**
     * Sets the {@code value} format for a custom list component that is
     * defined as {@link TargetType#TEXT_FORMAT}.
     * 
     * @param key the association key of the custom list component.
     * @param value the {@link ETextFormat} value of the text
     * @throws IllegalArgumentException if the key is not identified as
     *             {@link TargetType#TEXT_FORMAT} or if the type of the value is
     *             not {@link ETextFormat}.
     */
    public void setTextFormat(String key, ETextFormat value) throws IllegalArgumentException {
        setProperty(key, value);
    }

    /**
     * Raw image bytes. getItemCellTypes(int) reports this cell as CELLTYPE_IMAGE_STREAM.
     */
    public void setAsset(String key, byte[] image) throws IllegalArgumentException {
        setProperty(key, image);
    }

    /**
     * The Integer overload means that setColor(key, null) does not compile, because the call
     * matches both setColor overloads.
     */
    public void setColor(String key, Integer color) throws IllegalArgumentException {
        setProperty(key, color);
    }

    /**
     * Stores a text id rather than text. The per-item cell type becomes CELLTYPE_TEXT_ID.
     */
    public void setString(String key, int stringId) throws IllegalArgumentException {
        setProperty(key, stringId);
    }
}
