/*
 * Gives typed read and write access to one row of a DataTable, addressed by column index or by
 * column name. The row holds no cell values itself: each access looks up the DataColumn through
 * the table's column collection and reads or writes that column's storage at this row's index.
 * Typed getters fetch the stored object and convert it: numbers go through a shared numeric
 * conversion, dates through a shared date conversion, and null cells give zero, false or null.
 * Typed setters box the value and store it unchanged through setObject.
 */
package com.spire.pdf.tables.table;

import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.StringDecoder;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.tables.table.convert.Convert;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 库表中的行对象
 */

public class DataRow
{

    /**
     * Position of this row's cells inside every column's storage; each getter and setter passes it
     * to the column, so it must stay within the range the columns were sized for.
     */
    private int rowIndex = -1;

    private DataTable table;

    private int state;

    /**
     * <p>
     * 构造函数
     * <p/>
     *
     * @param poTable DataTable
     * @param piRowIndex 行号
     */
    public DataRow(DataTable poTable, int piRowIndex)
    {
        // Nothing is checked or registered here: the row is not added to the table and the index
        // is not compared with the column capacity.
        this.table = poTable;
        this.rowIndex = piRowIndex;
    }

    public DataTable getTable()
    {
        return table;
    }

    public void setTable(DataTable table)
    {
        this.table = table;
    }
    /**
    * Gets the column instance at the specified index.
    *
    * @param paramInt Column index
    * @return Column instance
    */
    private DataColumn getColumnAt(int paramInt)
    {
     // The index goes straight to the collection's Vector, so an index outside 0..size-1 throws
     // ArrayIndexOutOfBoundsException.
     return this.getTable().getColumns().get(paramInt);
    }
    /**
     * Gets the column instance by the specified name.
     *
     * @param strName Column name
     * @return Column instance
     */
    private DataColumn getColumnByName(String strName)
    {
        // Lookup is case-insensitive and ignores surrounding spaces; an unknown name gives null,
        // so the name-based getters and setters that call methods on the result then throw
        // NullPointerException.
        return this.getTable().getColumns().get(strName);
    }
    /**
    * Gets the index of the column with the specified name.
    *
    * @param poObject Column name
    * @return Column index, or -1 if not found
    */
    private int getColumnIndex3(String poObject){
        // Returns -1 for an unknown name; the typed name getters pass that -1 on to getColumnAt,
        // which then throws from the Vector.
        return getTable().getColumns().getColumnIndex(poObject);
    }

    public synchronized Object getObject(int index) throws DataException
    {
        DataColumn col = getColumnAt(index);
        // Reads the storage slot at this row's index; the column's storage decides what an unset
        // slot returns.
        return col.getObjectValue(rowIndex);
    }

    public synchronized Object getObject(String columnName)
            throws DataException
    {
        DataColumn col = getColumnByName(columnName);
        return (Object) col.getObjectValue(rowIndex);
    }

    public void setObject(int index, Object value) throws DataException
    {
        getColumnAt(index).setObjectValue(rowIndex, value);
    }

    public void setObject(String name, Object value) throws DataException
    {
        getColumnByName(name).setObjectValue(rowIndex, value);
    }

    public boolean isNull(int index)
    {
        DataColumn col = getColumnAt(index);
        return col.isValueNull(rowIndex);
    }

    public boolean isNull(String columnName) throws DataException
    {
        DataColumn col = getColumnByName(columnName);
        return col.isValueNull(rowIndex);
    }

    private synchronized Number getNumber(int i) throws DataException
    {
        // Shared numeric conversion for the short, float, double, long, int and BigDecimal
        // getters; null stays null so each caller can choose its own zero.
        Object object = getObject(i);
        if (object == null)
        {
            return null;
        }
        else if ((object instanceof BigDecimal) || (object instanceof Number))
        {
            return (Number) object;
        }
        else if (object instanceof Boolean)
        {
            Boolean boolean1 = (Boolean) object;
            if (boolean1.booleanValue())
            {
                // Booleans map to 1 for true and 0 for false, so getInt gives 1 for a stored
                // Boolean.TRUE.
                return new Integer(1);
            }
            else
            {
                return new Integer(0);
            }
        }
        else if (object instanceof String)
        {
            // Strings are parsed exactly, so "12.50" keeps its scale; a non-numeric string such as
            // "abc" throws NumberFormatException, not DataException.
            return new BigDecimal((String) object);
        }
        else
        {
            // Any other type is converted through its toString text, which must parse as a double
            // or Double.valueOf throws NumberFormatException.
            return Double.valueOf(object.toString());
        }

    }

    public void setString(int index, String value) throws DataException
    {
        getColumnAt(index).setStringValue(rowIndex, value);
    }

    public void setString(String name, String value) throws DataException
    {
        getColumnByName(name).setStringValue(rowIndex, value);
    }

    public String getString(int index) throws DataException
    {
        return getColumnAt(index).getStringValue(rowIndex);
    }

    public String getString(String name) throws DataException
    {
        return getColumnByName(name).getStringValue(rowIndex);
    }

    public short getShort(int index) throws DataException
    {
        // A null cell reads as 0; larger values are narrowed by shortValue, so a stored Integer
        // 70000 comes back as 4464 (70000 - 65536).
        Number number = getNumber(index);
        if (number != null)
        {
            return number.shortValue();
        }
        else
        {
            return (short) 0;
        }
    }

    public void setShort(int index, short value) throws Exception
    {
        setObject(index, new Short(value));
    }

    public short getShort(String name) throws DataException
    {
        return getShort(getColumnIndex3(name));
    }

    public void setShort(String name, short value) throws DataException
    {
        setObject(name, new Short(value));
    }

    public byte getByte(int index) throws DataException
    {
        // Byte reads use their own rules instead of getNumber: a number is narrowed, so 300 gives
        // 44, and a Boolean or date throws DataException.
        Object object = getObject(index);
        if (object == null)
        {
            return 0;
        }

        if (object instanceof Number)
        {
            Number number = (Number) object;
            return number.byteValue();
        }
        if (object instanceof String)
        {
            String s = (String) object;
            // Only the first byte of the string in the platform default charset is returned; an
            // empty string has no first byte and indexing it throws
            // ArrayIndexOutOfBoundsException.
            byte abyte0[] = s.getBytes();
            return abyte0[0];
        }
        if (object instanceof byte[])
        {
            byte abyte1[] = (byte[]) object;
            // Only the first element of the stored array is returned; an empty array throws
            // ArrayIndexOutOfBoundsException here.
            return abyte1[0];
        }
        else
        {
            throw new DataException(StringDecoder.decodeString(""));
        }
    }

    public byte getByte(String name) throws DataException
    {
        return getByte(getColumnIndex3(name));
    }

    public void setByte(String name, byte[] value) throws DataException
    {
        setObject(name, value);
    }

    public void setByte(int index, byte[] value) throws DataException
    {
        setObject(index, value);
    }

    public float getFloat(int index) throws DataException
    {
        // Follows the same pattern as getShort: getNumber, then floatValue, with 0.0F for a null
        // cell.
        Number number = getNumber(index);
        if (number != null)
        {
            return number.floatValue();
        }
        else
        {
            return 0.0F;
        }
    }

    public float getFloat(String name) throws DataException
    {
        return getFloat(getColumnIndex3(name));
    }

    public void setFloat(int index, float value) throws DataException
    {
        setObject(index, new Float(value));
    }

    public void setFloat(String name, float value) throws DataException
    {
        setObject(name, new Float(value));
    }

    public double getDouble(int index) throws DataException
    {
        Number number = getNumber(index);
        if (number != null)
        {
            return number.doubleValue();
        }
        else
        {
            return 0.0D;
        }

    }

    public double getDouble(String name) throws DataException
    {
        return getDouble(getColumnIndex3(name));
    }

    public void setDouble(String name, double value) throws DataException
    {
        setObject(name, new Double(value));
    }

    public void setDouble(int index, double value) throws DataException
    {
        setObject(index, new Double(value));
    }

    public long getLong(int index) throws DataException
    {
        // Fractions are cut off by longValue, so a stored BigDecimal 7.9 reads as 7.
        Number number = getNumber(index);
        if (number != null)
        {
            return number.longValue();
        }
        else
        {
            return 0L;
        }
    }

    public long getLong(String name) throws DataException
    {
        return getLong(getColumnIndex3(name));
    }

    public void setLong(String name, long value) throws DataException
    {
        setObject(name, new Long(value));
    }

    public void setLong(int index, long value) throws DataException
    {
        setObject(index, new Long(value));
    }

    public int getInt(String name) throws DataException
    {
        return getInt(getColumnIndex3(name));
    }

    public int getInt(int index) throws DataException
    {
        // Same conversion as the other numeric getters; a stored Double 2.99 reads as 2 and
        // Boolean.TRUE reads as 1.
        Number number = getNumber(index);
        if (number != null)
        {
            return number.intValue();
        }
        else
        {
            return 0;
        }
    }

    public void setInt(String name, int value) throws DataException
    {
        setObject(name, new Integer(value));
    }

    public void setInt(int index, int value) throws DataException
    {
        setObject(index, new Integer(value));
    }

    public BigDecimal getBigDecimal(int index) throws DataException
    {
        // A stored BigDecimal is returned as is; any other number goes through its double value,
        // so Float 0.1 becomes 0.100000001490116119384765625 and Integer 5 becomes 5.
        Number number = getNumber(index);
        if (number != null)
            if (!(number instanceof BigDecimal))
                if (number instanceof Number)
                    return new BigDecimal(number.doubleValue());
                else
                    return null;
            else
                return (BigDecimal) number;
        else
            return null;
    }

    public BigDecimal getBigDecimal(String name) throws DataException
    {
        return getBigDecimal(getColumnIndex3(name));
    }

    public void setBigDecimal(String name, BigDecimal value)
            throws DataException
    {
        setObject(name, value);
    }

    public void setBigDecimal(int index, BigDecimal value) throws DataException
    {
        setObject(index, value);
    }

    public boolean getBoolean(int index) throws DataException
    {
        // A null cell reads as false; a number is true when it is not zero, so 0.5 is true;
        // strings and other types throw DataException.
        Object object = getObject(index);
        if (object == null)
            return false;
        if (object instanceof Boolean)
            return ((Boolean) object).booleanValue();
        if (object instanceof Number)
            if (((Number) object).doubleValue() != 0.0D)
                return true;
            else
                return false;
        else
            throw new DataException(StringDecoder.decodeString(""));
    }

    public boolean getBoolean(String name) throws DataException
    {
        return getBoolean(getColumnIndex3(name));
    }

    public void setBoolean(String name, boolean value) throws DataException
    {
        setObject(name, new Boolean(value));
    }

    public void setBoolean(int index, boolean value) throws DataException
    {
        setObject(index, new Boolean(value));
    }

    public Date getDateTime(int index) throws DataException
    {
        // Shared date conversion for the date, time and timestamp getters: numbers are taken as
        // milliseconds since the epoch, Date values including the java.sql subclasses are returned
        // directly, and strings are parsed by Convert.
        Object object = getObject(index);
        if (object == null)
            return (Date) object;
        if (object instanceof Number)
            return new Date(((Number) object).longValue());
        if (object instanceof Date)
            return (Date) object;
        if (object instanceof String)
            try
            {
                return Convert.toDateTime(object.toString());
            }
            catch (Exception exception)
            {
                // A string that Convert cannot parse gives null, not an exception, so callers
                // cannot tell a bad string from an empty cell.
                return null;
            }
        else
            throw new DataException(TextDecoder.decodeString(""));
    }

    public Date getDateTime(String name) throws DataException
    {
        // The name form goes through getDate, so the returned object is a java.sql.Date built from
        // the same millisecond value.
        return getDate(getColumnIndex3(name));
    }

    public void setDateTime(String name, Date value) throws DataException
    {
        setObject(name, value);
    }

    public void setDateTime(int index, Date value) throws DataException
    {
        setObject(index, value);
    }

    public java.sql.Date getDate(int index) throws DataException
    {
        // Only the millisecond value is carried over, so the java.sql.Date keeps the time of day
        // internally even though its toString shows just the date.
        Date date = getDateTime(index);
        if (date != null)
            return new java.sql.Date(date.getTime());
        else
            return null;
    }

    public java.sql.Date getDate(String name) throws DataException
    {
        return getDate(getColumnIndex3(name));
    }

    public void setDate(String name, java.sql.Date value) throws DataException
    {
        setObject(name, value);
    }

    public void setDate(int index, java.sql.Date value) throws DataException
    {
        setObject(index, value);
    }

    public Time getTime(int index) throws DataException
    {
        // Like getDate, this wraps the millisecond value of getDateTime, so a stored Date gives a
        // Time with the same instant.
        Date date = getDateTime(index);
        if (date != null)
            return new Time(date.getTime());
        else
            return null;
    }

    public Time getTime(String name) throws DataException
    {
        return getTime(getColumnIndex3(name));
    }

    public void setTime(String name, Time value) throws DataException
    {
        setObject(name, value);
    }

    public void setTime(int index, Time value) throws DataException
    {
        setObject(index, value);
    }

    public Timestamp getTimestamp(int index) throws DataException
    {
        // Timestamp is built from whole milliseconds, so any finer nanosecond part of a stored
        // Timestamp is not carried over.
        Date date = getDateTime(index);
        if (date != null)
            return new Timestamp(date.getTime());
        else
            return null;
    }

    public Timestamp getTimestamp(String name) throws DataException
    {
        return getTimestamp(getColumnIndex3(name));
    }

    public void setTimestamp(String name, Timestamp pts) throws DataException
    {
        setObject(name, pts);
    }

    public void setTimestamp(int index, Timestamp pts) throws DataException
    {
        setObject(index, pts);
    }

    public byte[] getBytes(int index) throws DataException
    {
        // A stored byte array is returned directly without copying, so changes to the returned
        // array reach the cell.
        Object object = getObject(index);
        if (object == null)
            return (byte[]) object;
        if (object instanceof byte[])
            return (byte[]) object;
        if (object instanceof String)
            return ((String) object).getBytes();
        // Numbers are turned into the bytes of their decimal text in the default charset, so
        // Integer 42 gives the two bytes 52 and 50.
        if (object instanceof Number)
            return ((Number) object).toString().getBytes();
        if (object instanceof BigDecimal)
            return ((BigDecimal) object).toString().getBytes();
        else
            throw new DataException(TextDecoder.decodeString(""));
    }

    public byte[] getBytes(String name) throws DataException
    {
        return getBytes(getColumnIndex3(name));
    }

    public void setBytes(String name, byte[] value) throws DataException
    {
        setObject(name, value);
    }

    public void setBytes(int index, byte[] value) throws DataException
    {
        setObject(index, value);
    }

    public Object[] getArrayList() throws DataException
    {
        // Builds one entry per column in collection order, reading each through getObject; a table
        // with no columns gives an empty array.
        int i = table.getColumns().size();
        Object objArr[] = new Object[i];
        for (int j = 0; j < i; j++)
            objArr[j] = (Object) getObject(j);

        return objArr;
    }

    public void setPdfImage(int index, PdfImage value) throws DataException
    {
        // The image is stored as a plain object; no typed getter exists for it, so it is read back
        // through getObject.
        setObject(index, value);
    }
}
