/*
 * Holds one document property together with its value and a PropertyType tag. A property is either
 * built in, with a BuiltInProperty id and no name, or custom, with a non-empty name. The tag is
 * derived from the value by typeOf or updateType, or forced by the typed setters. Typed getters
 * check the tag and throw ClassCastException on a mismatch. The variant constructor reads a
 * property from an sprqh variant and writeTo writes one back; the two shift non-summary ids by
 * categoryValue - FLAG_VALUE and shift edit-time ticks by a fixed epoch, in opposite directions.
 * deepClone copies the object, then passes array, blob and clipboard values through sprpdC
 * helpers.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.PropertyType;
import com.spire.doc.packages.sprHAC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprNgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spriiC;
import com.spire.doc.packages.sprjOA;
import com.spire.doc.packages.sprjtB;
import com.spire.doc.packages.sprlnc;
import com.spire.doc.packages.sprpdC;
import com.spire.doc.packages.sprqh;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class DocumentProperty implements Cloneable {

    /**
     * Set only for built-in properties. isBuiltIn looks only at name, so a property with neither a
     * name nor an id still counts as built in.
     */
    private BuiltInProperty propertyId;

    /**
     * Offset that, together with categoryValue, moves ids between the built-in numbering and the
     * variant numbering; see the variant constructor and resolveId.
     */
    public static final int FLAG_VALUE = 0x02;
    /**
     * Id of the Category entry. Built-in ids at or above it belong to the non-summary set.
     */
    private static final int categoryValue = BuiltInProperty.Category.getValue();

    // Ticks between 0001-01-01 and 1601-01-01.
    private static final long FILETIME_EPOCH_TICKS = 504911232000000000L;

    private String name;
    /**
     * Untyped value. propertyType can disagree with its class after the three-argument constructor
     * or setPropertyType.
     */
    private Object value;
    private PropertyType propertyType;
    private boolean linked;
    private String linkedName;
    private static final int MAX_LENGTH = 1600;

    public DocumentProperty() {
    }

    @sprce
    public DocumentProperty(BuiltInProperty propertyId, Object value) {
        this.propertyId = propertyId;
        this.value = value;
        this.propertyType = typeOf(value);
    }

    /**
     * Rejects a null name with NullPointerException and an empty name with
     * IllegalArgumentException. setValue runs updateType, but the typeOf call after it overwrites
     * that result, so a value typeOf does not recognise ends up tagged PropertyType.Null.
     */
    public DocumentProperty(String name, Object value) {
        if (name == null)
            throw new NullPointerException(sprjOA.spr___4(""));

        if (name.length() == 0)
            throw new IllegalArgumentException(sprlnc.spr___4(""));

        this.name = name;
        setValue(value);
        this.propertyType = typeOf(value);
    }

    /**
     * Takes the tag as given without checking it against the value, so later getters that don't
     * call updateType trust it.
     */
    public DocumentProperty(String name, Object value, PropertyType propType) {
        if (name == null)
            throw new NullPointerException(sprlnc.spr___4(""));

        if (name.length() == 0)
            throw new IllegalArgumentException(sprjOA.spr___4(""));

        this.name = name;
        this.value = value;
        this.propertyType = propType;
    }

    @sprce
    public DocumentProperty(sprqh variant, boolean isSummaryInfo) {
        if (variant == null)
            throw new NullPointerException(sprlnc.spr___4(""));

        this.name = variant.spr___11();
        if (this.name == null) {
            if (isSummaryInfo) {
                this.propertyId = BuiltInProperty.spr__(variant.spr___5());
            } else {
                // Non-summary ids are shifted up by categoryValue - FLAG_VALUE, so raw id 2
                // becomes categoryValue and raw id 3 becomes categoryValue + 1; resolveId applies
                // the reverse.
                this.propertyId = BuiltInProperty.spr__(variant.spr___5() + (categoryValue - FLAG_VALUE));
            }
        }

        // For the summary Edit_Time entry, a DateTime becomes a tick count measured from the
        // epoch. A DateTime of FILETIME_EPOCH_TICKS + 600 ticks is stored as an sprjtB built from
        // 600, and writeTo adds the epoch back.
        if (isSummaryInfo && this.propertyId == BuiltInProperty.Edit_Time && variant.spr___10() instanceof DateTime) {
            this.value = sprjtB.spr___71((((DateTime) variant.spr___10()).getTicks() - FILETIME_EPOCH_TICKS));
        } else {
            this.value = variant.spr___10();
        }
        // The tag comes from the variant, not from the stored value, so after the Edit_Time
        // conversion the tag is whatever the variant reported.
        this.propertyType = variant.spr___2();
    }

    /**
     * Maps a Java value to a PropertyType. Null and any class not listed, for example Long or
     * Float, give PropertyType.Null. Unlike updateType, it also tags sprjtB values as Date_Time.
     */
    public static PropertyType typeOf(Object value) {
        PropertyType ret = PropertyType.Null;
        if (value instanceof String) {
            ret = (spryOb.spr___70().spr___50((String) value) == ((String) value).length()) ? PropertyType.Ascii_String : PropertyType.String;
        } else if (value instanceof Double) {
            ret = PropertyType.Double;
        } else if (value instanceof Integer) {
            ret = PropertyType.Int_32;
        } else if (value instanceof Boolean) {
            ret = PropertyType.Bool;
        } else if (value instanceof DateTime || value instanceof sprjtB) {
            ret = PropertyType.Date_Time;
        } else if (value instanceof Object[]) {
            ret = PropertyType.Object_Array;
        } else if (value instanceof String[]) {
            ret = PropertyType.String_Array;
        } else if (value instanceof byte[]) {
            ret = PropertyType.Blob;
        } else if (value instanceof ClipboardData) {
            ret = PropertyType.Clipboard_Data;
        }
        return ret;
    }

    /**
     * A string is Ascii_String when spryOb.spr___70().spr___50 of it equals its length, and String
     * otherwise; typeOf applies the same test inline.
     */
    private PropertyType getStringType(String text) {
        return (spryOb.spr___70().spr___50(text) == text.length()) ? PropertyType.Ascii_String : PropertyType.String;
    }

    /**
     * Built-in properties report the name spriiC gives for propertyId, while custom ones return
     * the stored name. getRawName returns the field without this mapping.
     */
    public String getName() {

        boolean isBuiltIn = this.isBuiltIn();

        return isBuiltIn ? spriiC.spr___5(this.propertyId) : this.name;
    }

    public String toString() {
        return sprKHc.spr___51(this.value);
    }

    public BuiltInProperty getPropertyId() {
        return this.propertyId;
    }

    public void setPropertyId(BuiltInProperty value) {
        this.propertyId = value;
    }

    public PropertyType getPropertyType() {
        return this.propertyType;
    }

    public void setPropertyType(PropertyType value) {
        this.propertyType = value;
    }

    public Object getValue() {

        return this.value;
    }

    /**
     * Refreshes the tag only when it is Empty and trusts any other tag as it is. Anything other
     * than String or Ascii_String then throws ClassCastException.
     */
    public String getStringValue() {

        if (propertyType == PropertyType.Empty)
            updateType();

        if (propertyType == PropertyType.String || propertyType == PropertyType.Ascii_String)
            return sprKHc.spr___51(this.value);
        else
            throw new ClassCastException(sprlnc.spr___4(""));
    }

    /**
     * Re-derives the tag from the new value. A value of an unlisted class keeps the previous tag.
     */
    public void setValue(Object value) {
        this.value = value;
        updateType();
    }

    /**
     * Unlike typeOf, this leaves propertyType unchanged for unrecognised values, including null
     * and sprjtB.
     */
    private void updateType() {
        if (value instanceof String) {
            propertyType = getStringType((String) value);
        } else if (value instanceof Double) {
            propertyType = PropertyType.Double;
        } else if (value instanceof Integer) {
            propertyType = PropertyType.Int_32;
        } else if (value instanceof Boolean) {
            propertyType = PropertyType.Bool;
        } else if (value instanceof DateTime) {
            propertyType = PropertyType.Date_Time;
        } else if (value instanceof Object[]) {
            propertyType = PropertyType.Object_Array;
        } else if (value instanceof String[]) {
            propertyType = PropertyType.String_Array;
        } else if (value instanceof byte[]) {
            propertyType = PropertyType.Blob;
        } else if (value instanceof ClipboardData) {
            propertyType = PropertyType.Clipboard_Data;
        }

    }

    /**
     * Re-derives the tag before the check, so the value is judged by its actual class even after
     * setValue or a mismatched setPropertyType.
     */
    public int getInt32Value() {

        updateType();

        if (this.propertyType == PropertyType.Int_32)
            return sprKHc.spr___299(value);
        else
            throw new ClassCastException(sprlnc.spr___4(""));
    }

    public void setInt32Value(int value) {

        this.propertyType = PropertyType.Int_32;
        this.value = value;
    }

    /**
     * No tag check: the cast throws ClassCastException if value is not an sprjtB. setLongValue
     * leaves propertyType untouched.
     */
    public sprjtB getLongValue() {
        return (sprjtB) getValue();
    }

    public void setLongValue(sprjtB value) {
        this.value = value;
    }

    public double getDoubleValue() {

        updateType();

        if (this.propertyType == PropertyType.Double)
            return sprKHc.spr___188(value);
        else
            throw new ClassCastException(sprlnc.spr___4(""));
    }

    public void setDoubleValue(double value) {

        this.propertyType = PropertyType.Double;
        this.value = value;

    }

    /**
     * Accepts Int and Int_32 and parses the value's string form. Because updateType runs first, an
     * Integer stored with setIntValue is retagged Int_32, so getPropertyType reports Int_32 after
     * this call.
     */
    public int getIntValue() {

        updateType();

        if (this.propertyType == PropertyType.Int || this.propertyType == PropertyType.Int_32)
            return Integer.parseInt(value.toString());
        else
            throw new ClassCastException(sprlnc.spr___4(""));
    }

    public void setIntValue(int value) {

        this.propertyType = PropertyType.Int;
        this.value = value;

    }

    /**
     * Checks the stored tag without calling updateType, so it throws unless a setter, typeOf or
     * the variant set the tag to Bool.
     */
    public boolean getBoolValue() {

        if (this.propertyType == PropertyType.Bool)
            return sprKHc.spr___292(value);
        else
            throw new ClassCastException(sprjOA.spr___4(""));
    }

    public void setBoolValue(boolean value) {
        this.propertyType = PropertyType.Bool;
        this.value = value;

    }

    /**
     * Like getObjectArrayValue, getBlobValue and getClipboardData, this checks only the stored tag
     * and returns the stored reference itself.
     */
    public String[] getStringArrayValue() {
        if (this.propertyType == PropertyType.String_Array)
            return (String[]) value;
        else
            throw new ClassCastException(sprlnc.spr___4(""));
    }

    /**
     * A null argument makes getStringType throw before either field changes.
     */
    public void setStringValue(String value) {
        this.propertyType = getStringType(value);
        this.value = value;
    }

    /**
     * This setter and the other array, blob and clipboard setters reject null with
     * NullPointerException, while setValue accepts it.
     */
    public void setStringArrayValue(String[] value) {
        if (value == null)
            throw new NullPointerException("");

        this.propertyType = PropertyType.String_Array;
        this.value = value;
    }

    public Object[] getObjectArrayValue() {
        if (this.propertyType == PropertyType.Object_Array)
            return (Object[]) value;
        else
            throw new ClassCastException(sprjOA.spr___4(""));
    }

    public void setObjectArrayValue(Object[] value) {
        if (value == null)
            throw new NullPointerException("");

        this.propertyType = PropertyType.Object_Array;
        this.value = value;
    }

    public byte[] getBlobValue() {

        if (this.propertyType == PropertyType.Blob)
            return (byte[]) value;
        else
            throw new ClassCastException(sprlnc.spr___4(""));

    }

    public void setBlobValue(byte[] value) {
        if (value == null)
            throw new NullPointerException("");

        this.propertyType = PropertyType.Blob;
        this.value = value;
    }

    public ClipboardData getClipboardData() {

        if (this.propertyType == PropertyType.Clipboard_Data)
            return (ClipboardData) value;
        else
            throw new ClassCastException(sprjOA.spr___4(""));
    }

    public void setClipboardData(ClipboardData value) {

        if (value == null)
            throw new NullPointerException("");

        this.propertyType = PropertyType.Clipboard_Data;
        this.value = value;
    }

    /**
     * Casts without a tag check and returns getDate() of the stored DateTime. An sprjtB value
     * throws ClassCastException and a null value throws NullPointerException.
     */
    public DateTime getDateTimeValue() {
        return ((DateTime) value).getDate();
    }

    public void setDateTimeValue(DateTime value) {

        this.propertyType = PropertyType.Date_Time;
        this.value = value;
    }

    public void setLinked(boolean value) {
        this.linked = value;
    }

    /**
     * Gives the default for each listed value type: an empty string, zero, false,
     * DateTime.MinValue, sprHAC.spr__ for byte arrays, an empty array, or null for Other. Types
     * without a case, such as Float and Clip_Data, throw IllegalStateException.
     */
    public static Object getDefaultValue(PropertyValueType propType) {
        switch (propType) {
            case String:
                return "";
            case Int:
                return 0;
            case Double:
                return 0d;
            case Boolean:
                return false;
            case Date:
                return DateTime.MinValue;
            case Byte_Array:
                return sprHAC.spr__;
            case String_Array:
                return new String[0];
            case Other:
                return null;
            case Object_Array:
                return new Object[0];
            default:
                throw new IllegalStateException(sprjOA.spr___4(""));
        }
    }

    /**
     * Classifies the live value. Arrays other than byte[] and unlisted classes reach the last
     * branch, which prints a stack trace and returns null instead of throwing.
     */
    public PropertyValueType getValueType() {
        if (this.value instanceof String) {
            return PropertyValueType.String;
        } else if (this.value instanceof Boolean) {
            return PropertyValueType.Boolean;
        } else if (this.value instanceof DateTime) {
            return PropertyValueType.Date;
        } else if (this.value instanceof Integer || this.value instanceof Integer) {
            return PropertyValueType.Int;
        } else if (this.value instanceof Double) {
            return PropertyValueType.Double;
        } else if (this.getValue() instanceof Float) {
            return PropertyValueType.Float;
        } else if (this.getValue() instanceof byte[]) {
            return PropertyValueType.Byte_Array;
        } else if (this.getValue() instanceof sprNgc) {
            return PropertyValueType.Clip_Data;
        } else {
            try {
                throw new Exception(sprjOA.spr___4(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Static counterpart for any value. Long counts as Int, String[] is tested before Object[] so
     * it reports String_Array, and everything else, null included, is Other.
     */
    public static PropertyValueType getValueTypeOf(Object v) {
        if (v instanceof String) {
            return PropertyValueType.String;
        } else if (v instanceof Boolean) {
            return PropertyValueType.Boolean;
        } else if (v instanceof DateTime) {
            return PropertyValueType.Date;
        } else if (v instanceof Integer || v instanceof Long) {
            return PropertyValueType.Int;
        } else if (v instanceof Double) {
            return PropertyValueType.Double;
        } else if (v instanceof String[]) {
            return PropertyValueType.String_Array;
        } else if (v instanceof Object[]) {
            return PropertyValueType.Object_Array;
        } else if (v instanceof byte[]) {
            return PropertyValueType.Byte_Array;
        } else {
            return PropertyValueType.Other;
        }

    }

    /**
     * Built in means only that there is no name, whatever propertyId holds.
     */
    public boolean isBuiltIn() {
        return (this.name == null) ? true : false;
    }

    public boolean isLinked() {

        return this.linked;
    }

    public String getLinkedName() {

        return this.linkedName;
    }

    /**
     * Only custom properties can be linked. Setting a name also sets linked to true, while
     * setLinked changes the flag without a name.
     */
    public void setLinkedName(String value) {

        if (this.isBuiltIn())
            throw new IllegalStateException(sprjOA.spr___4(""));

        this.linkedName = value;
        this.linked = true;
    }

    public void setLinkedNameFrom(sprqh variant) {
        if (variant == null)
            throw new NullPointerException(sprlnc.spr___4(""));

        // Only variants whose type value is 30 or 31 are accepted; the link name is the text form
        // of the variant's value.
        if (variant.spr___2().getValue() != 30 && variant.spr___2().getValue() != 31)
            throw new IllegalArgumentException(sprjOA.spr___4(""));

        setLinkedName(variant.spr___10().toString());
    }

    public double toDouble() {
        return (double) this.value;
    }

    public boolean toBool() {
        return (Boolean) this.value;
    }

    public int toInt() {
        return (int) this.value;
    }

    public float toFloat() {
        return sprKHc.spr___63(this.value);
    }

    public Date toDateTime() {
        return DateTime.toJava(getDateTimeValue());
    }

    /**
     * A tag other than Date_Time, or any Exception from updateType or the conversion, yields
     * DateTime.MinValue.
     */
    public DateTime getDateTimeSafe() {
        try {
            updateType();
            if (propertyType == PropertyType.Date_Time) {
                return sprKHc.spr___178(value);
            } else {
                return DateTime.MinValue;
            }

        } catch (Exception e) {
            return DateTime.MinValue;
        }
    }

    public byte[] toByteArray() {
        return (byte[]) this.value;
    }

    public sprNgc getClipData() {
        return (sprNgc) this.value;
    }

    // Maps ids from the category onwards into the user-defined range and reports whether the id is a summary one.
    public int resolveId(BuiltInProperty propertyId, boolean[] isSummaryInfo) {
        // The summary flag is returned through the one-element array. For example, categoryValue +
        // 1 becomes 3 with isSummaryInfo[0] false, while ids below categoryValue come back
        // unchanged with true.
        int id = propertyId.getValue();
        if (id >= categoryValue) {
            id -= (categoryValue - FLAG_VALUE);
            isSummaryInfo[0] = false;
        } else {
            isSummaryInfo[0] = true;
        }

        return id;
    }

    /**
     * A null variant throws, and a null value returns false without touching the variant. Built-in
     * properties replace the caller's index with the resolved id, while custom ones use index as
     * given. The result is whatever variant.spr___4 reports.
     */
    public boolean writeTo(sprqh variant, int index) {
        if (variant == null)
            throw new NullPointerException(sprjOA.spr___4(""));

        if (this.value == null)
            return false;

        boolean[] isSummary = new boolean[1];

        if (isBuiltIn()) {
            index = resolveId(this.propertyId, isSummary);
            variant.spr__(index);
        } else {
            variant.spr__(index);
        }

        Object value = this.value;
        // For a built-in property whose variant id is 0x0a and whose value is an sprjtB,
        // FILETIME_EPOCH_TICKS is added to the ticks and the sum goes through DateTime.fromBinary,
        // reversing the variant constructor. The conversion goes into a local, so the field keeps
        // the tick count.
        if (isBuiltIn() && variant.spr___5() == 0x0a && this.value instanceof sprjtB) {
            long tick = ((sprjtB) this.value).spr___29();
            value = DateTime.fromBinary(tick + FILETIME_EPOCH_TICKS);
        }
        return variant.spr___4(value, propertyType);
    }

    public String getRawName() {
        return this.name;
    }

    public DocumentProperty deepClone() {
        // Shallow copy first; normalizeValue then replaces the copy's value only for the four tags
        // it handles, and all other values stay shared references, as clone() leaves them.
        DocumentProperty result = (DocumentProperty) this.cloneObject();
        result.normalizeValue();
        return result;
    }

    private void normalizeValue() {
        if (this.value == null)
            return;

        // Dispatches on the tag; the casts in the typed getters throw ClassCastException if the
        // value's class does not match it, for example after the three-argument constructor.
        switch (this.propertyType) {
            case Blob:
                this.value = sprpdC.spr___10(getBlobValue());
                break;
            case String_Array:
                this.value = sprpdC.spr___5(getStringArrayValue());
                break;
            case Clipboard_Data:
                this.value = sprpdC.spr___13(getClipboardData());
                break;
            case Object_Array:
                this.value = sprpdC.spr__(getObjectArrayValue());
                break;
            default:
                break;
        }
    }

    public Object cloneObject() {
        try {
            // The class implements Cloneable, so Object.clone succeeds here; the checked exception
            // is rethrown as IllegalStateException.
            return this.clone();
        } catch (CloneNotSupportedException t) {
            throw new IllegalStateException(t);
        }

    }
}
