/*
 * Stores one column of values in a growable Object array indexed by row, and converts each
 * incoming value to the column's integer type code before storing it. setValue converts non-string
 * objects through toBoolean, toNumber, toDate and toBytes, and hands strings to setStringValue,
 * which parses them. getValue and isNull read raw slots, and getString formats dates and times
 * with SimpleDateFormat and byte arrays as Base64. Writes never grow the array, so callers must
 * call ensureCapacity for a row before setting it. Conversion failures are printed and rethrown as
 * DataException.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataException;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class ColumnData {

    /**
     * Defaults to type 0, which stores values unchanged.
     */
    public ColumnData() {
        this(0);
    }

    public ColumnData(int dataType) {

        // An unrecognised code falls back to 0, and the type name is looked up from the final
        // code.
        if (!sprkFC.spr__(dataType)) {
            dataType = 0;
        }
        values = new Object[CHUNK_SIZE];

        this.dataType = dataType;
        dataTypeName = sprkFC.spr___2(dataType);
    }

    /**
     * Maps a class to a type code. Primitive types match only for boolean, int and long, so
     * primitive short, float and double, like any unlisted class, give 0.
     */
    public void setDataTypeByClass(Class cls) {
        int type = 0;

        if (cls == Object.class) {
            type = 0;
        } else if (cls == String.class) {
            type = 1;
        } else if (cls == Boolean.class || cls == Boolean.TYPE) {
            type = 2;
        } else if (cls == Short.class) {
            type = 3;
        } else if (cls == Integer.class || cls == Integer.TYPE) {
            type = 4;
        } else if (cls == Long.class
                || cls == sprHhc.class || cls == Long.TYPE) {
            type = 5;
        } else if (cls == BigDecimal.class) {
            type = 13;
        } else if (cls == Float.class) {
            type = 6;
        } else if (cls == Double.class) {
            type = 7;
        } else if (cls == java.sql.Date.class) {
            type = 8;
        } else if (cls == Time.class) {
            type = 9;
        } else if (cls == Timestamp.class) {
            type = 10;
        } else if (cls == Byte.class) {
            type = 11;
        } else if (cls == Byte[].class) {
            type = 12;
        } else {
            type = 0;
        }

        setDataType(type);
    }

    /**
     * block is a row index. Capacity grows only when block is at or past the end, and then to
     * block + CHUNK_SIZE: length 30 and block 30 gives 60, so rows 0..59 fit. Existing values keep
     * their positions.
     */
    public void ensureCapacity(int block) {
        if (block >= values.length) {
            // grow past the requested index by one chunk
            int newCapacity = block + CHUNK_SIZE;
            Object[] t = new Object[newCapacity];

            System.arraycopy(values, 0, t, 0, values.length);
            values = null;
            values = t;
        }
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Synchronized, though setStringValue on its own is not. null clears the slot whatever the
     * type, and any String is parsed, even for non-string types. Numeric types narrow through
     * Number methods, so 3.9 into type 4 stores 3 and 300 into type 11 stores 44.
     */
    public synchronized void setValue(int row, Object value)
            throws DataException {
        try {
            Object o = null;

            if (value == null) {
                o = null;
            } else if (value instanceof String) {
                setStringValue(row, (String) value);
                return;
            } else {
                switch (dataType) {
                    case 0:
                        o = value;
                        break;
                    case 1:
                        o = value.toString();
                        break;
                    case 2:
                        o = toBoolean(value);
                        break;
                    case 3:
                        Number n = toNumber(value);
                        o = new Short(n.shortValue());
                        break;
                    case 4:
                        n = toNumber(value);
                        o = new Integer(n.intValue());
                        break;
                    case 5:
                        n = toNumber(value);
                        o = new Long(n.longValue());
                        break;
                    // Goes through the number's text, so a Double 0.1 becomes BigDecimal 0.1 and
                    // not its binary expansion.
                    case 13:
                        n = toNumber(value);
                        o = new BigDecimal(n.toString());
                        break;
                    case 6:
                        n = toNumber(value);
                        o = new Float(n.floatValue());
                        break;
                    case 7:
                        n = toNumber(value);
                        o = new Double(n.doubleValue());
                        break;
                    // toDate reads a Number as epoch milliseconds. The result is rewrapped in the
                    // SQL type so that the casts in getString succeed.
                    case 8:
                        Date date = toDate(value);
                        o = new java.sql.Date(date.getTime());
                        break;
                    case 9:
                        date = toDate(value);
                        o = new Time(date.getTime());
                        break;
                    case 10:
                        date = toDate(value);
                        o = new Timestamp(date.getTime());
                        break;
                    case 11:
                        n = toNumber(value);
                        o = new Byte(n.byteValue());
                        break;
                    case 12:
                        o = toBytes(value);
                        break;
                    default:
                        o = value;
                        break;
                }
            }

            // A row at or past capacity throws here and surfaces as DataException, so
            // ensureCapacity must run first.
            values[row] = o;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new DataException(ex.getMessage());
        }
    }

    /**
     * Parses text by type code. Boolean.valueOf gives false for anything but "true" in any case.
     * Dates, times and timestamps use the JDBC escape formats of their valueOf methods, and type
     * 12 expects Base64. A null string is stored as null for types 0 and 1 and as false for type
     * 2, and it makes the numeric and date types throw.
     */
    public void setStringValue(int row, String value)
            throws DataException {
        try {
            Object o = null;

            switch (dataType) {
                case 0:
                case 1:
                    o = value;
                    break;
                case 2:
                    o = Boolean.valueOf(value);
                    break;
                case 3:
                    o = Short.valueOf(value);
                    break;
                case 4:
                    o = Integer.valueOf(value);
                    break;
                case 5:
                    o = Long.valueOf(value);
                    break;
                case 13:
                    o = new BigDecimal(value);
                    break;
                case 6:
                    o = Float.valueOf(value);
                    break;
                case 7:
                    o = Double.valueOf(value);
                    break;
                case 8:
                    o = java.sql.Date.valueOf(value);
                    break;
                case 9:
                    o = Time.valueOf(value);
                    break;
                case 10:
                    o = Timestamp.valueOf(value);
                    break;
                case 11:
                    o = Byte.valueOf(value);
                    break;
                case 12:
                    o = new BASE64Decoder().decodeBuffer(value);
                    break;
                default:
                    o = value;
                    break;
            }

            values[row] = o;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new DataException(ex.getMessage());
        }
    }

    /**
     * Returns the stored object as is. An out-of-range row throws ArrayIndexOutOfBoundsException
     * here, not DataException.
     */
    public synchronized Object getValue(int row)
            throws DataException {
        Object o = null;

        o = values[row];

        return o;
    }

    /**
     * Drops all values and shrinks capacity back to CHUNK_SIZE. Type, type name and default value
     * are kept.
     */
    public void reset() {
        values = null;
        values = new Object[CHUNK_SIZE];
    }

    private void checkValue(Object o) throws DataException {
    }

    /**
     * Boolean input maps to the shared TRUE and FALSE constants. A Number is true unless its
     * double value is zero, so 0.0 gives false and -2 or NaN gives true. Any other input fails.
     */
    private Boolean toBoolean(Object value)
            throws DataException {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? Boolean.TRUE
                    : Boolean.FALSE;
        } else if (value instanceof Number) {
            return Boolean.valueOf(
                    ((Number) value).doubleValue() == 0 ? false
                            : true);
        } else {
            throw new DataException(
                    sprqyb.spr__("") + value.toString());
        }
    }

    /**
     * Numbers pass through untouched. Other objects are parsed from toString as a Double, so "12"
     * yields 12.0 before the caller narrows it.
     */
    private Number toNumber(Object value) throws DataException {
        try {
            if (value instanceof Number) {
                return (Number) value;
            } else {
                return new Double(value.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new DataException(
                    spryRB.spr__("") + value.toString());
        }
    }

    /**
     * Any Date subclass passes through; numbers are read as milliseconds since the epoch.
     */
    private Date toDate(Object value) throws DataException {
        if (value instanceof Date) {
            return (Date) value;
        } else if (value instanceof Number) {
            return new Date(((Number) value).longValue());
        } else {
            throw new DataException(
                    sprqyb.spr__("")
                            + value.toString());
        }
    }

    /**
     * Only a byte[] is accepted; it is returned as the same array.
     */
    private byte[] toBytes(Object value) throws DataException {
        if (value instanceof byte[]) {
            return (byte[]) value;
        } else {
            throw new DataException(
                    sprqyb.spr__("") + value.toString());
        }
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Unwritten rows inside capacity are null and report true; rows past capacity throw.
     */
    public boolean isNull(int row) {
        if (values[row] == null) {
            return true;
        }
        return false;
    }

    /**
     * Null stays null. Types 8 to 10 use a new SimpleDateFormat on each call, with a pattern from
     * sprqyb or spryRB. Type 12 is Base64-encoded and other types use toString. If the stored
     * object no longer matches the type, for example after setDataType, the cast fails and becomes
     * DataException.
     */
    public String getString(int row) throws DataException {
        try {
            Object o = null;

            o = getValue(row);

            if (o == null) {
                return null;
            }

            switch (dataType) {
                case 8:
                    java.sql.Date date = (java.sql.Date) o;
                    SimpleDateFormat df = new SimpleDateFormat(
                            spryRB.spr__(""));
                    return df.format(date);
                case 9:
                    Time t = (Time) o;
                    df = new SimpleDateFormat(sprqyb.spr__(""));
                    return df.format(t);
                case 10:
                    Timestamp ts = (Timestamp) o;
                    df = new SimpleDateFormat(spryRB.spr__(""));
                    return df.format(ts);
                case 12:
                    byte[] data = (byte[]) o;
                    BASE64Encoder encoder = new BASE64Encoder();
                    return encoder.encode(data);
                default:
                    return o.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new DataException(ex.getMessage());
        }
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * Only stored and returned here; no method in this class fills rows with it.
     */
    private Object defaultValue;
    private String dataTypeName;
    /**
     * Codes as handled in setValue: 0 object, 1 string, 2 boolean, 3 short, 4 int, 5 long, 6
     * float, 7 double, 8 SQL date, 9 time, 10 timestamp, 11 byte, 12 byte array, 13 BigDecimal.
     */
    private int dataType;
    private Object[] values;
    /**
     * Public and not final. Its value when an array is allocated sets both the initial capacity
     * and the growth step, so changing it affects later constructors, reset and ensureCapacity.
     */
    public static int CHUNK_SIZE = 30;
}
