/*
 * Holds one document property, which is either custom, identified by a non-empty name, or
 * built-in, identified by a BuiltInProperty while name stays null. It keeps the value and a
 * PropertyType tag. The tag comes from the value's runtime class through getPropertyType or
 * updateType, or is forced by the typed setters, and the typed getters throw ClassCastException
 * when it does not match. The sprYi constructor reads a property and write emits it, and resolveId
 * maps built-in ids in the opposite direction to that constructor's shift. copy makes a shallow
 * clone, and deepClone also passes array, blob and clipboard values through convertValue.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprTI;
import com.spire.doc.packages.sprWO;
import com.spire.doc.packages.sprYi;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprbhC;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprviC;
import com.spire.doc.packages.sprwEC;
import com.spire.doc.packages.sprwJc;
import com.spire.doc.packages.sprxsB;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class DocumentProperty implements Cloneable {
    private com.spire.doc.core.PropertyType type;
    private Object value;
    private String name;
    /**
     * Built-in ids at or above this threshold are shifted down by CATEGORY_VALUE - RESERVED_OFFSET
     * in resolveId, and shifted back up in the reading constructor when reserved is false.
     */
    private static final int CATEGORY_VALUE = BuiltInProperty.Category.getValue();
    private static final int CUSTOM_BASE = 1600;
    public static final int RESERVED_OFFSET = 2;
    /**
     * Set only through setStringValue or readString, and so only on custom properties.
     */
    private String stringValue;
    private BuiltInProperty builtInProperty;
    /**
     * Becomes true whenever setStringValue succeeds; otherwise it changes only through setFlag.
     */
    private boolean flag;

    public DocumentProperty() {}

    /**
     * Checks the name, then stores type exactly as given, without checking it against the value.
     */
    public DocumentProperty(String name, Object value, com.spire.doc.core.PropertyType type) {
        if (name == null) {
            throw new NullPointerException(sprTI.spr__(""));
        } else if (name.length() == 0) {
            throw new IllegalArgumentException(sprWO.spr__(""));
        }
        this.name = name;
        this.value = value;
        this.type = type;
    }

    @sprJD
    public DocumentProperty(sprYi writer, boolean reserved) {
        if (writer == null) {
            throw new NullPointerException(sprWO.spr__(""));
        }
        name = writer.spr___10();
        if (name == null) {
            if (reserved) {
                builtInProperty = BuiltInProperty.spr___2(writer.spr__());
            }
            else {
                builtInProperty = BuiltInProperty.spr___2(writer.spr__() + CATEGORY_VALUE - RESERVED_OFFSET);
            }
        }
        // Only in reserved mode is an Edit_Time DateTime stored as an sprxsB built from its ticks
        // minus this constant. write adds the same constant back when it turns an sprxsB into a
        // DateTime.
        if (reserved && (builtInProperty == BuiltInProperty.Edit_Time) && (writer.spr___11() instanceof DateTime)) {
            value = sprxsB.spr___25(((DateTime) writer.spr___11()).getTicks() - 504911232000000000L);
        }
        else {
            value = writer.spr___11();
        }
        // The type tag is taken from the stream, not derived from the value.
        type = writer.spr___2();
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    /**
     * setValue already runs updateType, but getPropertyType then overwrites the tag. This also
     * tags sprxsB values, which updateType ignores, and gives Null for null or unrecognised
     * values.
     */
    public DocumentProperty(String name, Object value) {
        if (name == null) {
            throw new NullPointerException(sprWO.spr__(""));
        }

        if (name.length() == 0) {
            throw new IllegalArgumentException(sprTI.spr__(""));
        }

        this.name = name;
        setValue(value);
        type = getPropertyType(value);
    }

    @sprJD
    public DocumentProperty(BuiltInProperty property, Object value) {
        builtInProperty = property;
        this.value = value;
        type = getPropertyType(value);
    }

    /**
     * Checks the runtime class in order. A String counts as Ascii_String when spr___34 returns its
     * full length, and as String otherwise. Because a String[] is also an Object[], string arrays
     * come back as Object_Array here. Null and unmatched values give Null.
     */
    public static com.spire.doc.core.PropertyType getPropertyType(Object value) {

        com.spire.doc.core.PropertyType result = com.spire.doc.core.PropertyType.Null;
        if (value instanceof String) {
            return (sprmTb.spr___16().spr___34(sprHqb.spr___26(value, String.class))
                    == sprHqb.spr___26(value, String.class).length())
                    ? com.spire.doc.core.PropertyType.Ascii_String
                    : com.spire.doc.core.PropertyType.String;
        }

        if (value instanceof Double) {
            return com.spire.doc.core.PropertyType.Double;
        }

        if (value instanceof Integer) {
            return com.spire.doc.core.PropertyType.Int_32;
        }

        if (value instanceof Boolean) {
            return com.spire.doc.core.PropertyType.Bool;
        }

        if ((value instanceof DateTime) || (value instanceof sprxsB)) {
            return com.spire.doc.core.PropertyType.Date_Time;
        }

        if (value instanceof Object[]) {
            return com.spire.doc.core.PropertyType.Object_Array;
        }

        if (value instanceof String[]) {
            return com.spire.doc.core.PropertyType.String_Array;
        }

        if (value instanceof byte[]) {
            return com.spire.doc.core.PropertyType.Blob;
        }

        if (value instanceof ClipboardData) {
            result = com.spire.doc.core.PropertyType.Clipboard_Data;
        }

        return result;
    }

    public com.spire.doc.core.PropertyType getType() {
        return type;
    }

    public void setType(com.spire.doc.core.PropertyType value) {
        type = value;
    }

    /**
     * Uses the same ASCII test as getPropertyType.
     */
    private com.spire.doc.core.PropertyType getStringType(String value) {
        if (sprmTb.spr___16().spr___34(value) == value.length()) {
            return com.spire.doc.core.PropertyType.Ascii_String;
        }
        return com.spire.doc.core.PropertyType.String;
    }

    /**
     * Follows getPropertyType's order but never recognises sprxsB. It leaves the current tag
     * unchanged for null or unmatched values instead of setting Null, and it produces Int_32,
     * never Int.
     */
    private void updateType() {
        if (value instanceof String) {
            type = getStringType((String) value);
        }
        else if (value instanceof Double) {
            type = com.spire.doc.core.PropertyType.Double;
        }
        else if (value instanceof Integer) {
            type = com.spire.doc.core.PropertyType.Int_32;
        }
        else if (value instanceof Boolean) {
            type = com.spire.doc.core.PropertyType.Bool;
        }
        else if (value instanceof DateTime) {
            type = com.spire.doc.core.PropertyType.Date_Time;
        }
        else if (value instanceof Object[]) {
            type = com.spire.doc.core.PropertyType.Object_Array;
        }
        else if (value instanceof String[]) {
            type = com.spire.doc.core.PropertyType.String_Array;
        }
        else if (value instanceof byte[]) {
            type = com.spire.doc.core.PropertyType.Blob;
        }
        else if (value instanceof ClipboardData) {
            type = com.spire.doc.core.PropertyType.Clipboard_Data;
        }
    }

    /**
     * For a built-in property the name comes from its BuiltInProperty rather than a stored string.
     */
    public String getName() {
        if (name == null) {
            return sprviC.spr___5(builtInProperty);
        }
        return name;
    }

    public BuiltInProperty getBuiltInProperty() {
        return builtInProperty;
    }

    public void setBuiltInProperty(BuiltInProperty value) {
        builtInProperty = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        updateType();
    }

    /**
     * Built-in status depends only on name being null, not on builtInProperty being set.
     */
    public boolean isBuiltIn() {
        return name == null;
    }

    /**
     * Unchecked unboxing: any other value class throws ClassCastException, and a null value throws
     * NullPointerException.
     */
    public int toInt() {
        return ((Integer) value).intValue();
    }

    public double toDouble() {
        return ((Double) value).doubleValue();
    }

    public boolean toBool() {
        return ((Boolean) value).booleanValue();
    }

    /**
     * Goes through getDate, so the value must be a DateTime; an sprxsB value fails the cast.
     */
    public Date toDateTime() {
        return DateTime.toJava(getDate());
    }

    public float toFloat() {
        return sprYic.spr___101(value);
    }

    public byte[] toByteArray() {
        return (byte[]) value;
    }

    /**
     * updateType runs first, so an Integer stored by setInt is retagged Int_32. Both Int and
     * Int_32 pass, and the value is parsed from its toString.
     */
    public int getInt() {
        updateType();
        if (type == com.spire.doc.core.PropertyType.Int || type == com.spire.doc.core.PropertyType.Int_32) {
            return Integer.parseInt(value.toString());
        } else {
            throw new ClassCastException(sprWO.spr__(""));
        }
    }

    /**
     * The Int tag lasts only until the next updateType call, such as getInt or setValue, which
     * retags an Integer as Int_32.
     */
    public void setInt(int value) {
        type = com.spire.doc.core.PropertyType.Int;
        this.value = value;
    }

    public int getInt32() {
        updateType();
        if (type == com.spire.doc.core.PropertyType.Int_32) {
            return sprYic.spr___234(value);
        } else {
            throw new ClassCastException(sprTI.spr__(""));
        }
    }

    public void setInt32(int value) {
        type = com.spire.doc.core.PropertyType.Int_32;
        this.value = value;
    }

    public double getDouble() {
        updateType();
        if (type == com.spire.doc.core.PropertyType.Double) {
            return sprYic.spr___181(value);
        } else {
            throw new ClassCastException(sprTI.spr__(""));
        }
    }

    public void setDouble(double value) {
        type = com.spire.doc.core.PropertyType.Double;
        this.value = value;
    }

    /**
     * Unlike getInt and getDouble, this does not refresh the tag first, so it trusts whatever tag
     * was last set.
     */
    public boolean getBool() {
        if (type == com.spire.doc.core.PropertyType.Bool) {
            return sprYic.spr___8(value);
        } else {
            throw new ClassCastException(sprWO.spr__(""));
        }
    }

    public void setBool(boolean value) {
        type = com.spire.doc.core.PropertyType.Bool;
        this.value = value;
    }

    public String getString() {
        // The tag is rederived only when it is Empty; any other stale tag is used as it stands.
        if (type == com.spire.doc.core.PropertyType.Empty) {
            updateType();
        }
        if (type == com.spire.doc.core.PropertyType.String || type == com.spire.doc.core.PropertyType.Ascii_String) {
            return sprYic.spr___66(value);
        } else {
            throw new ClassCastException(sprTI.spr__(""));
        }
    }

    public void setString(String value) {
        // The tag is computed with the ASCII test before the value is stored.
        type = getStringType(value);
        this.value = value;
    }

    public void setDateTime(DateTime value) {
        type = com.spire.doc.core.PropertyType.Date_Time;
        this.value = value;
    }

    public sprxsB getFileTimeValue() {
        return (sprxsB) getValue();
    }

    /**
     * Unlike the other setters, this leaves the type tag unchanged.
     */
    public void setFileTime(sprxsB value) {
        this.value = value;
    }

    public DateTime getDate() {
        return ((DateTime) value).getDate();
    }

    /**
     * A non-date tag, and any exception thrown by updateType or the conversion, both yield
     * DateTime.MinValue instead of propagating.
     */
    public DateTime getDateTime() {
        try {
            updateType();
            if (type == com.spire.doc.core.PropertyType.Date_Time) {
                return sprYic.spr___183(value);
            } else {
                return DateTime.MinValue;
            }
        } catch (Exception e) {
            return DateTime.MinValue;

        }

    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String value) {
        // Only custom properties accept a string value; built-in ones throw IllegalStateException.
        if (isBuiltIn()) {
            throw new IllegalStateException(sprWO.spr__(""));
        }
        stringValue = value;
        flag = true;
    }

    /**
     * Float and Clip_Data, which getValueType can return, are not listed in the switch and reach
     * the throwing default.
     */
    public static Object defaultValue(PropertyValueType type) {
        switch (type) {
            case Boolean:
                return false;
            case Byte_Array:
                return sprwEC.spr__;
            case Date:
                return DateTime.MinValue;
            case Double:
                return 0.0;
            case Int:
                return 0;
            case Object_Array:
                return new Object[0];
            case Other:
                return null;
            case String:
                return "";
            case String_Array:
                return new String[0];
            default:
                throw new IllegalStateException(sprTI.spr__(""));
        }
    }

    public void readString(sprYi reader) {
        if (reader == null) {
            throw new NullPointerException(sprWO.spr__(""));
        }

        // Only stream type values 30 and 31 are accepted. Because the value is stored through
        // setStringValue, a built-in property still throws here.
        if ((reader.spr___2().getValue() != 30) && (reader.spr___2().getValue() != 31)) {
            throw new IllegalArgumentException(sprTI.spr__(""));
        }

        setStringValue(reader.spr___11().toString());
    }

    public boolean write(sprYi writer, int id) {

        if (writer == null) {
            throw new NullPointerException(sprTI.spr__(""));
        }

        // A null value writes nothing and reports false.
        if (value == null) {
            return false;
        }

        // For built-ins the caller's id is ignored and replaced by resolveId's result; custom
        // properties keep the caller's id.
        id = isBuiltIn() ? resolveId(builtInProperty, new boolean[]{false}) : id;

        writer.spr___5(id);
        Object v = value;
        // When writer.spr__() is 10, a built-in sprxsB value is turned back into a DateTime by
        // adding the constant that the reading constructor subtracts.
        if (isBuiltIn() && (writer.spr__() == 10) && (value instanceof sprxsB)) {
            v = DateTime.fromBinary(((sprxsB) value).spr___5() + 504911232000000000L);
        }
        return writer.spr___9(v, type);

    }

    /**
     * Only Blob, String_Array, Object_Array and Clipboard_Data values are replaced with what
     * sprbhC returns for them. Any other type keeps the reference the shallow clone copied.
     */
    private void convertValue() {
        if (value == null) {
            return;
        }

        switch (type) {
            case Blob:
                value = sprbhC.spr___12(getBlob());
                break;
            case String_Array:
                value = sprbhC.spr___14(getStringArray());
                break;
            case Object_Array:
                value = sprbhC.spr___5(getObjectArray());
                break;
            case Clipboard_Data:
                value = sprbhC.spr__(getClipboardData());
                break;
            default:
                break;
        }
    }

    /**
     * The caller must pass an array of length at least 1, which receives the flag. For example, an
     * id of CATEGORY_VALUE + 3 returns 5 with unique[0] false, while an id below the threshold
     * returns unchanged with true.
     */
    public int resolveId(BuiltInProperty property, boolean[] unique) {
        int id = property.getValue();
        if ((id >= CATEGORY_VALUE)) {
            unique[0] = false;
            return id - (CATEGORY_VALUE - RESERVED_OFFSET);
        }
        else {
            unique[0] = true;
            return id;
        }
    }

    /**
     * Object.clone copies fields one by one. The class implements Cloneable, so the catch only
     * wraps the checked exception.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shallow copy first, then convertValue on the copy only, so the original keeps its values.
     */
    public DocumentProperty deepClone() {
        DocumentProperty newDoc = (DocumentProperty) copy();
        newDoc.convertValue();
        return newDoc;
    }

    /**
     * Unlike getPropertyType, this checks String[] before Object[], so String_Array can be
     * returned here. Long also maps to Int, and null or unmatched values give Other.
     */
    public static PropertyValueType getValueTypeOf(Object obj) {
        if (obj instanceof String) {
            return PropertyValueType.String;
        } else if (obj instanceof Boolean) {
            return PropertyValueType.Boolean;
        } else if (obj instanceof DateTime) {
            return PropertyValueType.Date;
        } else if ((obj instanceof Integer) || (obj instanceof Long)) {
            return PropertyValueType.Int;
        } else if (obj instanceof Double) {
            return PropertyValueType.Double;
        } else if (obj instanceof String[]) {
            return PropertyValueType.String_Array;
        } else if (obj instanceof Object[]) {
            return PropertyValueType.Object_Array;
        } else if (obj instanceof byte[]) {
            return PropertyValueType.Byte_Array;
        } else {
            return PropertyValueType.Other;
        }
    }

    /**
     * Arrays other than byte[] are not recognised here. Any unmatched value, null included, prints
     * a stack trace and returns null instead of throwing.
     */
    public PropertyValueType getValueType() {
        if (value instanceof String) {
            return PropertyValueType.String;
        } else if (value instanceof Boolean) {
            return PropertyValueType.Boolean;
        } else if (value instanceof DateTime) {
            return PropertyValueType.Date;
        } else if ((value instanceof Integer) || (value instanceof Integer)) {
            return PropertyValueType.Int;
        } else if (value instanceof Double) {
            return PropertyValueType.Double;
        } else if (getValue() instanceof Float) {
            return PropertyValueType.Float;
        } else if (getValue() instanceof byte[]) {
            return PropertyValueType.Byte_Array;
        } else if (getValue() instanceof sprwJc) {
            return PropertyValueType.Clip_Data;

        }
        try {
            throw new Exception(sprWO.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setBlob(byte[] value) {
        // Each array or clipboard setter rejects null, then sets the tag before the value.
        if (value == null) {
            throw new NullPointerException("");
        }
        type = com.spire.doc.core.PropertyType.Blob;
        this.value = value;
    }

    public byte[] getBlob() {
        // The getters check only the tag, so a matching value under a different tag still throws
        // ClassCastException.
        if (type == com.spire.doc.core.PropertyType.Blob) {
            return (byte[]) value;
        } else {
            throw new ClassCastException(sprWO.spr__(""));
        }
    }

    public void setObjectArray(Object[] value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        type = com.spire.doc.core.PropertyType.Object_Array;
        this.value = value;
    }

    public Object[] getObjectArray() {
        if (type == com.spire.doc.core.PropertyType.Object_Array) {
            return (Object[]) value;
        } else {
            throw new ClassCastException(sprWO.spr__(""));
        }
    }

    public void setStringArray(String[] value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        type = com.spire.doc.core.PropertyType.String_Array;
        this.value = value;
    }

    public String[] getStringArray() {
        if (type == com.spire.doc.core.PropertyType.String_Array) {
            return (String[]) value;
        } else {
            throw new ClassCastException(sprTI.spr__(""));
        }
    }

    public void setClipboardData(ClipboardData value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        type = com.spire.doc.core.PropertyType.Clipboard_Data;
        this.value = value;
    }

    public ClipboardData getClipboardData() {
        if (type == com.spire.doc.core.PropertyType.Clipboard_Data) {
            return (ClipboardData) value;
        } else {
            throw new ClassCastException(sprTI.spr__(""));
        }
    }

    public String toString() {
        return sprYic.spr___66(value);
    }

    public sprwJc getClipData() {
        return (sprwJc) value;
    }

    /**
     * Returns the raw field, which is null for built-ins, whereas getName resolves a name for
     * them.
     */
    public String getCustomName() {
        return this.name;
    }

}
