/*
 * Stores a growable array of values for one typed slot, together with a type code, a type name and
 * a free tag. Every write is converted first: spr___10 parses strings according to the type code,
 * spr___15 coerces other objects through the private to* helpers, and null is stored as it is.
 * spr___27 turns a stored value back into text, formatting dates and base64-encoding byte arrays.
 * The array starts with spr__ slots and must be grown with spr___37 before any write beyond its
 * end; spr___19 discards all values. Conversion failures surface as DataException.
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

public class sprSIC
{
    private Object[] values;
    private int type;
    private String typeName;
    private Object tag;
    /**
     * Serves as both the initial array length and the margin that spr___37 adds. It is static and
     * public, so changing it affects every instance created or grown afterwards.
     */
    public static int spr__ = 30;

    /**
     * Returns the raw stored object without conversion. An index outside the array throws
     * ArrayIndexOutOfBoundsException, which is not wrapped here.
     */
    public synchronized Object spr___22(int index) throws com.spire.data.table.DataException
    {
        Object obj = values[index];
        return obj;
    }

    /**
     * Parses str according to the current type code and stores the result at index. Any parse
     * error or out-of-range index is printed and rethrown as DataException with the original
     * message. Example: with type 4, "42" becomes Integer 42, while "4.2" fails Integer.valueOf
     * and raises DataException.
     */
    public void spr___10(int index, String str)
            throws com.spire.data.table.DataException
    {
        Object val = null;
        try
        {
            switch (type)
            {
                case 2:
                    val = Boolean.valueOf(str);
                    break;
                case 3:
                    val = Short.valueOf(str);
                    break;
                case 4:
                    val = Integer.valueOf(str);
                    break;
                case 5:
                case 13:
                    val = Long.valueOf(str);
                    break;
                case 6:
                    val = Float.valueOf(str);
                    break;
                case 7:
                    val = Double.valueOf(str);
                    break;
                case 8:
                    // java.sql.Date.valueOf accepts only the yyyy-[m]m-[d]d form and otherwise
                    // throws IllegalArgumentException, which the catch turns into DataException.
                    val = java.sql.Date.valueOf(str);
                    break;
                case 9:
                    val = java.sql.Time.valueOf(str);
                    break;
                case 10:
                    val = java.sql.Timestamp.valueOf(str);
                    break;
                case 11:
                    val = Byte.valueOf(str);
                    break;
                case 12:
                    // Decodes the base64 text into a byte[], matching the encoding that spr___27
                    // applies when it reads type 12 back as text.
                    BASE64Decoder decoder = new BASE64Decoder();
                    byte[] bt = decoder.decodeBuffer(str);
                    val = bt;
                    break;
                case 1:
                case 0:
                    val = str;
                    break;
                default:
                    val = str;
            }

            this.values[index] = val;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new com.spire.data.table.DataException(e.getMessage());
        }
    }

    private void checkValue(Object obj)
            throws com.spire.data.table.DataException
    {
    }

    /**
     * Stores null unchanged whatever the type, and sends a String through the parser in spr___10
     * instead of the coercions below.
     */
    public synchronized void spr___15(int index, Object obj)
            throws com.spire.data.table.DataException
    {
        try
        {
            Object val = null;
            if (obj == null)
            {
                val = obj;
            }
            else if ((obj instanceof String))
            {
                spr___10(index, (String)obj);
                return;
            }
            else
            {
                // Numeric types narrow through Number's xxxValue methods, so out-of-range values
                // wrap or truncate. For type 3, 70000 becomes 4464 (70000 - 65536); for type 4, a
                // Double 3.9 becomes 3.
                switch (type)
                {
                    case 12:
                        val = toBytes(obj);
                        break;
                    case 8:
                        java.util.Date date = toDate(obj);
                        val = new java.sql.Date(date.getTime());
                        break;
                    case 9:
                        java.util.Date date2 = toDate(obj);
                        val = new java.sql.Time(date2.getTime());
                        break;
                    case 10:
                        java.util.Date date3 = toDate(obj);
                        val = new java.sql.Timestamp(date3.getTime());
                        break;
                    case 2:
                        val = toBoolean(obj);
                        break;
                    case 3:
                        Number num = toNumber(obj);
                        val = new Short(num.shortValue());
                        break;
                    case 11:
                        Number num2 = toNumber(obj);
                        val = new Byte(num2.byteValue());
                        break;
                    case 4:
                        Number num3 = toNumber(obj);
                        val = new Integer(num3.intValue());
                        break;
                    case 5:
                        Number num4 = toNumber(obj);
                        val = new Long(num4.longValue());
                        break;
                    case 6:
                        Number num5 = toNumber(obj);
                        val = new Float(num5.floatValue());
                        break;
                    case 1:
                        val = obj.toString();
                        break;
                    case 7:
                        Number num6 = toNumber(obj);
                        val = new Double(num6.doubleValue());
                        break;
                    case 13:
                        Number num7 = toNumber(obj);
                        // Built from the number's toString, so a Double 0.1 gives BigDecimal 0.1
                        // rather than the exact binary expansion of the double.
                        val = new BigDecimal(num7.toString());
                        break;
                    case 0:
                        val = obj;
                        break;
                    default:
                        val = obj;
                }
            }

            this.values[index] = val;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new com.spire.data.table.DataException(e.getMessage());
        }
    }

    /**
     * Grows only when capacity is not below the current length, and then to capacity + spr__
     * slots, keeping the existing values. Example: a 30-slot array with capacity 30 becomes 60
     * slots, while capacity 29 leaves it unchanged. Passing the index about to be written is
     * therefore enough to make room for it.
     */
    public void spr___37(int capacity)
    {
        if (capacity < this.values.length)
            return;

        Object[] newVals = new Object[capacity + spr__];
        System.arraycopy(this.values, 0, newVals, 0, this.values.length);
        this.values = null;
        this.values = newVals;
    }

    public int spr___2()
    {
        return this.type;
    }

    /**
     * Changes only the code; typeName is not updated and stored values are not converted.
     */
    public void spr___11(int value)
    {
        this.type = value;
    }

    public void spr___12(String value)
    {
        this.typeName = value;
    }

    /**
     * Maps a class to a type code and stores it through spr___11. The only primitive classes
     * recognised are boolean, int and long, so other primitives and unknown classes fall back to
     * 0. sprJic is mapped like Long.
     */
    public void spr___21(Class cls)
    {
        int t = 0;
        if (cls == Object.class)
        {
            t = 0; // Object
        }
        else if (cls == String.class)
        {
            t = 1; // string
        }
        else if ((cls == Boolean.class) || (cls == Boolean.TYPE))
        {
            t = 2; // boolean
        }
        else if (cls == Short.class)
        {
            t = 3; // short
        }
        else if ((cls == Integer.class) || (cls == Integer.TYPE))
        {
            t = 4;// int
        }
        else if ((cls == Long.class) || (cls == sprJic.class) || (cls == Long.TYPE))
        {
            t = 5; // long
        }
        else if (cls == BigDecimal.class)
        {
            t = 13; // Big decimal
        }
        else if (cls == Float.class)
        {
            t = 6;//float
        }
        else if (cls == Double.class)
        {
            t = 7; // double
        }
        else if (cls == java.sql.Date.class)
        {
            t = 8; // date
        }
        else if (cls == java.sql.Time.class)
        {
            t = 9; // time
        }
        else if (cls == java.sql.Timestamp.class)
        {
            t = 10; // timestamp
        }
        else if (cls == Byte.class)
        {
            t = 11; // byte
        }
        else if (cls == Byte[].class)
        {
            t = 12;//byte[]
        }
        else
        {
            t = 0; // default is Object
        }

        spr___11(t);
    }

    /**
     * Treats a Number as milliseconds since the epoch, so 0 gives the epoch instant. Any other
     * type raises DataException with a message prefixed from sprry.
     */
    private java.util.Date toDate(Object obj)
            throws com.spire.data.table.DataException
    {
        if ((obj instanceof java.util.Date))
        {
            return (java.util.Date)obj;
        }

        if ((obj instanceof Number))
        {
            Number num = (Number)obj;
            return new java.util.Date(num.longValue());
        }

        throw new com.spire.data.table.DataException(sprry.spr___2("") + obj.toString());
    }

    /**
     * Returns numbers unchanged and parses other objects from their toString as a Double. A parse
     * failure is printed and then reported as DataException.
     */
    private Number toNumber(Object obj)
            throws com.spire.data.table.DataException
    {
        try
        {
            if ((obj instanceof Number))
            {
                return (Number)obj;
            }

            String str = obj.toString();

            Double dVal = new Double(str);
            return dVal;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        throw new com.spire.data.table.DataException(sprllc.spr___2("") + obj.toString());
    }

    /**
     * A Number maps to true when it is non-zero, so 0.5 gives true and 0 gives false.
     */
    private Boolean toBoolean(Object obj)
            throws com.spire.data.table.DataException
    {
        if ((obj instanceof Boolean))
        {
            return (Boolean)obj;
        }

        if ((obj instanceof Number))
        {
            Number num = (Number)obj;
            Boolean bVal = new Boolean(num.doubleValue() != 0.0D);
            return bVal;
        }

        throw new com.spire.data.table.DataException(sprry.spr___2("") + obj.toString());
    }

    /**
     * Accepts only primitive byte arrays; anything else raises DataException.
     */
    private byte[] toBytes(Object obj)
            throws com.spire.data.table.DataException
    {
        if ((obj instanceof byte[]))
        {
            byte[] ret = (byte[])obj;
            return ret;
        }
        throw new com.spire.data.table.DataException(sprllc.spr___2("") + obj.toString());
    }

    public void spr___13(Object t)
    {
        this.tag = t;
    }

    public Object spr___25()
    {
        return this.tag;
    }

    public String spr___9()
    {
        return this.typeName;
    }

    /**
     * Replaces the array with a fresh one of spr__ slots, dropping all values and any earlier
     * growth.
     */
    public void spr___19()
    {
        this.values = null;
        this.values = new Object[spr__];
    }

    /**
     * Returns null for a null slot. Time, date and timestamp values are formatted with patterns
     * from sprllc and sprry, byte arrays are base64-encoded, and anything else uses toString. If a
     * stored object's class does not match the type code, the cast throws ClassCastException,
     * which is rethrown as DataException.
     */
    public String spr___27(int index)
            throws com.spire.data.table.DataException
    {
        Object obj = null;
        try
        {
            obj = spr___22(index);
            if (obj == null)
            {
                return null;
            }

            switch (type)
            {
                case 9:
                    java.sql.Time vtm = (java.sql.Time)obj;
                    SimpleDateFormat sformatTim = new SimpleDateFormat(sprllc.spr___2(""));
                    return sformatTim.format(vtm);
                case 8:
                    java.sql.Date vdat = (java.sql.Date)obj;
                    SimpleDateFormat sformat = new SimpleDateFormat(sprry.spr___2(""));
                    return sformat.format(vdat);
                case 10:
                    java.sql.Timestamp tmstmp = (java.sql.Timestamp)obj;
                    SimpleDateFormat sformatTmstmp = new SimpleDateFormat(sprry.spr___2(""));
                    return sformatTmstmp.format(tmstmp);
                case 12:
                    byte[] bt = (byte[])obj;
                    BASE64Encoder encoder = new BASE64Encoder();
                    return encoder.encode(bt);
            }
            return obj.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new com.spire.data.table.DataException(e.getMessage());
        }
    }

    /**
     * True when the slot holds null, which includes slots never written; the index is not
     * range-checked.
     */
    public boolean spr___23(int ordinal)
    {
        Object obj = this.values[ordinal];
        if (obj == null)
        {
            return true;
        }
        return false;
    }

    public sprSIC()
    {
        this(0);
    }

    /**
     * A code that sprEKC.spr___2 rejects falls back to 0, and typeName is derived from the final
     * code by sprEKC.spr__.
     */
    public sprSIC(int p)
    {
        int pt = p;
        if (!sprEKC.spr___2(pt))
        {
            pt = 0;
        }

        this.values = new Object[spr__];
        this.type = pt;

        this.typeName = sprEKC.spr__(this.type);
    }
}
