/*
 * Holds one column of values in an Object array indexed by record number, converting each value to
 * the Java type chosen by an integer type code. setValue passes strings to setStringValue, which
 * parses them. Other values go through toNumber, toBoolean, toDate or toBytes before the target
 * wrapper is built. getStringValue turns a stored value back into text. Storage starts at
 * defaultSize slots, and ensureCapacity must be called before writing past the end. Conversion
 * failures are printed and rethrown as DataException carrying the cause's message.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class DataHolder
{

    /**
     * Type code that picks the branch in setValue, setStringValue and getStringValue;
     * setDataTypeFromClass shows which class each code stands for.
     */
    private int dataType;
    /**
     * Public and static, so a change affects every holder created or grown afterwards: it is both
     * the starting length and the extra room added on each grow.
     */
    public static int defaultSize = 30;
    /**
     * Filled from DataTypes only in the constructor; setDataType leaves it as it was, and
     * setDataTypeName replaces it independently of the code.
     */
    private String dataTypeName;
    /**
     * A slot that was never written, or was written with null, holds null, which isNull and
     * getStringValue both report as no value.
     */
    private Object[] records;
    /**
     * Only stored and returned here; no method of this class reads it when a slot is empty.
     */
    private Object defaultValue;

    public DataHolder()
    {
        this(0);
    }

    /**
     * An invalid code falls back to 0, under which setValue stores objects unchanged.
     */
    public DataHolder(int type) {
        if (!DataTypes.isValidType(type))
            type = 0;
        this.records = new Object[defaultSize];
        this.dataType = type;
        this.dataTypeName = DataTypes.getTypeName(this.dataType);
    }

    /**
     * Unlike the constructor, any integer is accepted; a code with no case falls to the default
     * branches, which store the value unchanged.
     */
    public void setDataType(int type) {
        this.dataType = type;
    }

    /**
     * Compares by identity, so only the exact classes listed match. Primitive types are recognised
     * only for boolean, int and long; for example Integer.TYPE gives 4, but Short.TYPE and null
     * both fall through to 0.
     */
    public void setDataTypeFromClass(Class cla) {
        int type = 0;
        if (cla == Object.class)
            type = 0;
        else if (cla == String.class)
            type = 1;
        else if ((cla == Boolean.class) || (cla == Boolean.TYPE))
            type = 2;
        else if (cla == Short.class)
            type = 3;
        else if ((cla == Integer.class) || (cla == Integer.TYPE))
            type = 4;
        else if ((cla == Long.class) || (cla == ZeroIndex.class) || (cla == Long.TYPE))
            type = 5;
        else if (cla == BigDecimal.class)
            type = 13;
        else if (cla == Float.class)
            type = 6;
        else if (cla == Double.class)
            type = 7;
        else if (cla == Date.class)
            type = 8;
        else if (cla == Time.class)
            type = 9;
        else if (cla == Timestamp.class)
            type = 10;
        else if (cla == Byte.class)
            type = 11;
        else if (cla == Byte[].class)
            type = 12;
        else {
            type = 0;
        }
        setDataType(type);
    }

    public int getDataType() {
        return this.dataType;
    }

    public String getDataTypeName() {
        return this.dataTypeName;
    }

    public void setDataTypeName(String name)
    {
        this.dataTypeName = name;
    }

    /**
     * Grows only when the requested index would not fit, and adds defaultSize on top. With 30
     * slots, ensureCapacity(29) does nothing, while ensureCapacity(30) gives 60 slots. Values keep
     * their indexes after the copy.
     */
    public void ensureCapacity(int length) {
        if (length >= this.records.length) {
            length += defaultSize;
            Object[] newRecords = new Object[length];
            System.arraycopy(this.records, 0, newRecords, 0, this.records.length);
            this.records = null;
            this.records = newRecords;
        }
    }

    /**
     * Drops every stored value and restores the starting capacity; the type code and default value
     * are kept.
     */
    public void clear() {
        this.records = null;
        this.records = new Object[defaultSize];
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    /**
     * Shares the instance lock with setValue. An index outside the array throws
     * ArrayIndexOutOfBoundsException rather than DataException.
     */
    public synchronized Object getValue(int recordNo) throws DataException {
        return this.records[recordNo];
    }

    /**
     * Types 8, 9 and 10 are formatted with SimpleDateFormat, type 12 as Base64, and anything else
     * with toString. A null slot yields null. Any failure, including a bad index, is wrapped in
     * DataException.
     */
    public String getStringValue(int recordNo) throws DataException {
        try {
            Object value = getValue(recordNo);
            if (value == null) {
                return null;
            }
            switch (this.dataType) {
                case 8:
                    // A new formatter is built on each call, so no formatter state is shared
                    // between callers.
                    return new SimpleDateFormat("").format((Date) value);
                case 9:
                    return new SimpleDateFormat(TypeMessages.decode("")).format((Time) value);
                case 10:
                    return new SimpleDateFormat(ErrorMessages17.decode("")).format((Timestamp) value);
                case 12:
                    // Casts to a primitive byte array, which is what both setters store under code
                    // 12.
                    return new BASE64Encoder().encode((byte[]) value);
                default:
                    return value.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new DataException(e.getMessage());
        }
    }

    /**
     * Reads the array directly, so a bad index throws an unchecked exception rather than
     * DataException.
     */
    public boolean isNull(int recordNo) {
        if (this.records[recordNo] == null) {
            return true;
        }
        return false;
    }

    /**
     * A null value is stored as null whatever the type. Strings go to setStringValue to be parsed,
     * and any other object is converted by type code. For code 4, a Double 3.7 becomes Integer 3.
     * Narrowing can wrap around: code 3 with 70000 gives a Short of 4464.
     */
    public synchronized void setValue(int recordNo, Object value) throws DataException
    {
        java.util.Date da = null;
        Number number = null;
        try
        {
            Object newValue = null;
            if (value == null) {
                newValue = null;
            }
            else if ((value instanceof String))
            {
                setStringValue(recordNo, (String)value);
                return;
            }
            else
            {
                switch (this.dataType) {
                    case 0:
                        newValue = value;
                        break;
                    case 1:
                        newValue = value.toString();
                        break;
                    case 2:
                        newValue = toBoolean(value);
                        break;
                    case 3:
                        number = toNumber(value);
                        newValue = new Short(number.shortValue());
                        break;
                    case 4:
                        number = toNumber(value);
                        newValue = new Integer(number.intValue());
                        break;
                    case 13:
                        number = toNumber(value);
                        // Building from the number's text keeps the decimal form, so Double 0.1
                        // becomes BigDecimal 0.1 and not its binary expansion.
                        newValue = new BigDecimal(number.toString());
                        break;
                    case 5:
                        number = toNumber(value);
                        newValue = new Long(number.longValue());
                        break;
                    case 6:
                        number = toNumber(value);
                        newValue = new Float(number.floatValue());
                        break;
                    case 7:
                        number = toNumber(value);
                        newValue = new Double(number.doubleValue());
                        break;
                    // toDate accepts a java.util.Date or a Number of epoch milliseconds; the
                    // milliseconds are rewrapped in the SQL type the code selects.
                    case 8:
                        da = toDate(value);
                        newValue = new Date(da.getTime());
                        break;
                    case 9:
                        da = toDate(value);
                        newValue = new Time(da.getTime());
                        break;
                    case 10:
                        da = toDate(value);
                        newValue = new Timestamp(da.getTime());
                        break;
                    case 11:
                        number = toNumber(value);
                        newValue = new Byte(number.byteValue());
                        break;
                    case 12:
                        newValue = toBytes(value);
                        break;
                    default:
                        newValue = value;
                }
            }
            // Reached only after conversion succeeds, so a failed conversion leaves the previous
            // value in the slot.
            this.records[recordNo] = newValue; } catch (Exception re) {
            re.printStackTrace();
            throw new DataException(re.getMessage());
        }
    }

    /**
     * Parses text with each wrapper's valueOf. Date, Time and Timestamp need the JDBC escape
     * forms, such as 2000-01-31, 13:45:00 and 2000-01-31 13:45:00. Boolean.valueOf gives true only
     * for "true" in any case, so "yes" gives false. A null string is stored as null for codes 0
     * and 1. For most other codes the parse throws, which becomes a DataException.
     */
    public void setStringValue(int recordNo, String value) throws DataException {
        try {
            Object newValue = null;
            switch (this.dataType) {
                case 0:
                    newValue = value;
                    break;
                case 1:
                    newValue = value;
                    break;
                case 2:
                    newValue = Boolean.valueOf(value);
                    break;
                case 3:
                    newValue = Short.valueOf(value);
                    break;
                case 4:
                    newValue = Integer.valueOf(value);
                    break;
                case 5:
                // Both codes parse with Long.valueOf, so text with a fraction such as 1.5 is
                // rejected for either one.
                case 13:
                    newValue = Long.valueOf(value);
                    break;
                case 6:
                    newValue = Float.valueOf(value);
                    break;
                case 7:
                    newValue = Double.valueOf(value);
                    break;
                case 8:
                    newValue = Date.valueOf(value);
                    break;
                case 9:
                    newValue = Time.valueOf(value);
                    break;
                case 10:
                    newValue = Timestamp.valueOf(value);
                    break;
                case 11:
                    newValue = Byte.valueOf(value);
                    break;
                case 12:
                    // Base64 text is decoded into a primitive byte array.
                    newValue = new BASE64Decoder().decodeBuffer(value);
                    break;
                 default:
                    newValue = value;
            }
            this.records[recordNo] = newValue;
        } catch (Exception e) {
            e.printStackTrace();
            throw new DataException(e.getMessage());
        }
    }


    private void validate(Object obj) throws DataException
    {
    }

    /**
     * Only a primitive byte array passes; a Byte[] or any other object raises DataException with
     * the value's text appended.
     */
    private byte[] toBytes(Object obj) throws DataException {
        if ((obj instanceof byte[])) {
            return (byte[])(byte[])obj;
        }
        throw new DataException(TypeMessages.decode("") + obj.toString());
    }

    /**
     * Numbers map to true when non-zero, so 0.5 gives true and 0 gives false. Non-numeric,
     * non-Boolean objects raise DataException.
     */
    private Boolean toBoolean(Object obj) throws DataException {
        if ((obj instanceof Boolean))
            return (Boolean)obj;
        Number number;
        if ((obj instanceof Number)) {
            number = (Number)obj;
            return new Boolean(number.doubleValue() != 0.0D);
        }

        throw new DataException(ErrorMessages17.decode("") + obj.toString());
    }

    /**
     * A Number is read as milliseconds since the epoch, truncated to long by longValue.
     */
    private java.util.Date toDate(Object obj) throws DataException {
        if ((obj instanceof java.util.Date))
            return (java.util.Date)obj;
        Number number;
        if ((obj instanceof Number)) {
            number = (Number)obj;
            return new java.util.Date(number.longValue());
        }
        throw new DataException(TypeMessages.decode("") + obj.toString());
    }

    /**
     * Non-numbers are parsed from their toString as a Double. A StringBuilder holding 12.5 gives
     * 12.5, while a Boolean fails and becomes DataException.
     */
    private Number toNumber(Object obj) throws DataException {
        try {
            if ((obj instanceof Number)) {
                return (Number)obj;
            }
            return new Double(obj.toString());
        } catch (Exception re) {
            re.printStackTrace();
            throw new DataException(ErrorMessages17.decode("") + obj.toString());
        }
    }
}
