/*
 * Gives a typed view of one row of a DataTable; it holds only the table and a row index. The typed
 * getters and setters find a column, by position or by name through the table's
 * DataColumnCollection, and pass the row index to that column's getObject, setObject, getString or
 * setString. Setters box primitives and store them as objects. Getters read the raw object and
 * convert it: numeric getters go through getNumber and date getters through getDateTime. In the
 * converting getters a null cell gives 0, false or null, while a value of an unsupported type
 * raises DataException.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprHjA;
import com.spire.doc.packages.spryI;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.tables.table.convert.Convert;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public class DataRow
{
    private DataTable table;
    /**
     * Overwritten by the constructor; it is the same index for every column this row touches.
     */
    private int rowIndex=-1;
    private int rowState;

    public DataRow (DataTable table, int rowIndex)
    {
        this.table = table;
        this.rowIndex = rowIndex;
    }

	public void setObject(int columnIndex, Object value)
		throws DataException
    {
		getColumn(columnIndex).setObject(rowIndex, value);
	}

	public float getFloat(String columnName)
		throws DataException
    {
        // Name-based getters resolve the name to a position once, then share the positional
        // conversion logic.
        int columnIndex = getColumnIndex(columnName);
		return getFloat(columnIndex);
	}

	/**
	 * intValue truncates, so a stored BigDecimal 12.9 reads as 12 and a null cell reads as 0.
	 */
	public int getInt(int columnIndex)
		throws DataException
    {
		Number value = getNumber(columnIndex);
		if (value != null)
			return value.intValue();
		else
			return 0;
	}

	public boolean isNull(String columnName)
		throws DataException
    {
		return getColumn(columnName).isNull(rowIndex);
	}

	public void setBoolean(String columnName, boolean value)
		throws DataException
    {
		// Stored as a boxed Boolean, which getBoolean and getNumber both recognize.
		setObject(columnName, new Boolean(value));
	}

	public void setDateTime(int columnIndex, Date value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public void setDateTime(String columnName, Date value)
		throws DataException
    {
		setObject(columnName, value);
	}

    public void setBigDecimal(String columnName, BigDecimal value)
        throws DataException
    {
        setObject(columnName, value);
    }

	public void setByte(int columnIndex, byte[] value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public void setTimestamp(int columnIndex, Timestamp value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public void setTime(int columnIndex, Time value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public BigDecimal getBigDecimal(String columnName)
		throws DataException
    {
        int columnIndex = getColumnIndex(columnName);
		return getBigDecimal(columnIndex);
	}

	/**
	 * Case- and space-insensitive, because DataColumnCollection normalizes names before looking
	 * them up.
	 */
	private int getColumnIndex(String columnName)
    {
	    DataColumnCollection columns = getTable().getColumns();
	    return columns.getColumnIndex(columnName);
	}

	public void setBytes(int columnIndex, byte[] value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public void setByte(String columnName, byte[] value)
		throws DataException
    {
		setObject(columnName, value);
	}

	public void setDate(int columnIndex, java.sql.Date value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	/**
	 * Strings are encoded with the platform default charset, and numbers become the bytes of their
	 * decimal text, so Integer 42 gives the bytes of "42"; a null cell gives null.
	 */
	public byte[] getBytes(int  columnIndex)
		throws DataException
    {
		Object value = getObject(columnIndex);
		if (value == null)
			return (byte[])value;
		else if (value instanceof byte[])
			return (byte[])value;
		else if (value instanceof String)
			return ((String)value).getBytes();
		else if (value instanceof Number)
			return ((Number)value).toString().getBytes();
		else if (value instanceof BigDecimal) {
			return ((BigDecimal)value).toString().getBytes();
        }
		else
			throw new DataException(sprHjA.spr__(""));
	}

	public void setObject(String columnName, Object value)
		throws DataException
    {
		getColumn(columnName).setObject(rowIndex, value);
	}

	public int getInt(String columnName)
		throws DataException
    {
	    int columnIndex = getColumnIndex(columnName);
		return getInt(columnIndex);
	}

	public Time getTime(String columnName)
		throws DataException
    {
        int columnIndex = getColumnIndex(columnName);
		return getTime(columnIndex);
	}

    public DataTable getTable()
    {
        return table;
    }

	public void setString(String columnName, String value)
		throws DataException
    {
		getColumn(columnName).setString(rowIndex, value);
	}

	public void setInt(String columnName, int value)
		throws DataException
    {
		setObject(columnName, new Integer(value));
	}

	public String getString(int columnIndex)
		throws DataException
    {
		return getColumn(columnIndex).getString(rowIndex);
	}

	public void setLong(String columnName, long value)
		throws DataException
    {
		setObject(columnName, new Long(value));
	}

	public void setShort(String columnName, short value)
		throws DataException
    {

	}	

	/**
	 * Any nonzero number counts as true, so 0.5 gives true and 0 gives false; a stored String is
	 * not parsed and raises DataException.
	 */
	public boolean getBoolean(int columnIndex)
		throws DataException
    {
		Object value = getObject(columnIndex);
		if (value == null)
			return false;
		if (value instanceof Boolean)
			return ((Boolean)value).booleanValue();
		else if (value instanceof Number)
			return ((Number)value).doubleValue() != 0.0d;
		else
			throw new DataException(spryI.spr__(""));
	}

	/**
	 * Synchronizes on this row object only, not on the column or the table.
	 */
	public synchronized Object getObject(String columnName)
		throws DataException
    {
		return getColumn(columnName).getObject(rowIndex);
	}

	public Date getDateTime(String columnName)
		throws DataException
    {
        int columnIndex = getColumnIndex(columnName);
		// Routes through getDate, so the result is a java.sql.Date carrying the same millisecond
		// value.
		return getDate(columnIndex);
	}

	public void setTime(String columnName, Time value)
		throws DataException
    {
		setObject(columnName, value);
	}

	public String getString(String columnName)
		throws DataException
    {
		return getColumn(columnName).getString(rowIndex);
	}

	public void setDouble(String columnName, double value)
		throws DataException
    {
		setObject(columnName, new Double(value));
	}

	public java.sql.Date getDate(String columnName)
		throws DataException
    {
        int columnIndex = getColumnIndex(columnName);
		return getDate(columnIndex);
	}

	public void setFloat(String columnName, float value)
		throws DataException
    {
		setObject(columnName, new Float(value));
	}


	/**
	 * Looks the column up in the table's current list on each call, so it reflects columns added
	 * or removed after this row was made.
	 */
	private DataColumn getColumn(int columnIndex)
    {
		return getTable().getColumns().get(columnIndex);
	}


	/**
	 * Returns one slot per column in the current column order, using the raw stored objects with
	 * no conversion.
	 */
	public Object[] getArrayList()
		throws DataException
    {
		Object[] arrayList = new Object[table.getColumns().size()];
		for (int i=0; i<arrayList.length; i++)
			arrayList[i]=getObject(i);
		return arrayList;
	}

	public void setFloat(int columnIndex, float value)
		throws DataException
    {
		setObject(columnIndex, new Float(value));
	}

	public void setInt(int columnIndex, int value)
		throws DataException
    {
			setObject(columnIndex, new Integer(value));
	}


	public void setBoolean(int columnPosition, boolean value)
		throws DataException
    {
		setObject(columnPosition, new Boolean(value));
	}

	public void setBigDecimal(int columnIndex, BigDecimal value)
		throws DataException
    {
		setObject(columnIndex, value);
	}

	public boolean isNull(int columnIndex)
    {
		return getColumn(columnIndex).isNull(rowIndex);
	}

	public void setDouble(int columnIndex, double value)
		throws DataException
    {
		setObject(columnIndex, new Double(value));
	}

	public void setLong(int columnIndex, long value)
		throws DataException
    {
		setObject(columnIndex, new Long(value));
	}

	public Time getTime(int columnIndex)
		throws DataException
    {
		// The Time keeps the full millisecond value from getDateTime, including the date part.
		Date val = getDateTime(columnIndex);
		if (val != null)
			return new Time(val.getTime());
		else
			return null;
	}


	public void setBytes(String columnName, byte[] value)
		throws DataException
    {
		setObject(columnName, value);
	}

	public long getLong(String columnName)
		throws DataException
    {
		int columnIndex = getColumnIndex(columnName);
		return getLong(columnIndex);
	}

	public boolean getBoolean(String columnName)
		throws DataException
    {
		int columnIndex = getColumnIndex(columnName);
		return getBoolean(columnIndex);
	}


	public void setShort(int columnPosition, short value)
		throws Exception
    {
		setObject(columnPosition, new Short(value));
	}


	public void setTimestamp(String columnName, Timestamp value)
		throws DataException
    {
		setObject(columnName, value);
	}

	public void setString(int columnIndex, String value)
		throws DataException
    {
		getColumn(columnIndex).setString(rowIndex, value);
	}

	/**
	 * A Number is read as milliseconds since the epoch, so 0 gives 1970-01-01 00:00 UTC. A String
	 * is parsed with Convert.toDateTime, and a parse failure returns null instead of throwing. Any
	 * other type raises DataException.
	 */
	public Date getDateTime(int columnIndex)
		throws DataException
    {
		Object val = getObject(columnIndex);
		if (val == null)
			return (Date) val;
		else if (val instanceof Number)
			return new Date(((Number)val).longValue());
		else if (val instanceof Date)
			return (Date)val;
		else if (val instanceof String) {
			try {
				return Convert.toDateTime(val.toString());
			} catch (Exception e) {
				return null;
			}
		}
		else
			throw new DataException(sprHjA.spr__(""));
	}

	public short getShort(String columnName)
		throws DataException
    {
		int columnIndex = getColumnIndex(columnName);
		return getShort(columnIndex);
	}


	public long getLong(int columnIndex)
		throws DataException
    {
		Number value = getNumber(columnIndex);
		if (value != null)
			return value.longValue();
		else
			return 0L;
	}

	/**
	 * BigDecimal and other Numbers are returned unchanged. Boolean maps to 1 or 0, and a String is
	 * parsed as a BigDecimal, so "3.50" gives 3.50 and malformed text throws
	 * NumberFormatException. Any other object is parsed from its toString text as a Double, so a
	 * Character '7' gives 7.0.
	 */
	private synchronized Number getNumber(int columnIndex)
		throws DataException
	{
		Object value = getObject(columnIndex);
		if (value == null || (value instanceof BigDecimal) || (value instanceof Number)) {
			return (Number) value;
		} else if (value instanceof Boolean) {
			return new Integer((((Boolean)value).booleanValue()) ? 1 : 0);
		} else if (value instanceof String) {
			return new BigDecimal((String)value);
		} else {
			return Double.valueOf(value.toString());
		}
	}

	public void setDate(String columnName, java.sql.Date value)
		throws DataException
    {
		setObject(columnName, value);
	}

	public float getFloat(int columnIndex)
		throws DataException
    {
		Number value = getNumber(columnIndex);
		if (value != null)
			return value.floatValue();
		else
			return 0f;
	}

	public void setPdfImage(int columnIndex, PdfImage value)
		throws DataException
    {
		setObject(columnIndex, value);
	}



	/**
	 * The time of day is not cleared; the java.sql.Date holds the same milliseconds as the source
	 * value.
	 */
	public java.sql.Date getDate(int columnIndex)
		throws DataException
    {
		Date val = getDateTime(columnIndex);
		if (val != null)
			return new java.sql.Date(val.getTime());
		else
			return null;
	}


	public short getShort(int columnIndex)
		throws DataException
    {
		Number value = getNumber(columnIndex);
		if (value != null)
			return value.shortValue();
		else
			return 0;
	}

	/**
	 * Lets the row be pointed at another table; its row index stays the same.
	 */
	public void setTable(DataTable table)
    {
		this.table = table;
	}


	public byte getByte(String columnName)
		throws DataException
    {
		int columnIndex = getColumnIndex(columnName);
		return getByte(columnIndex);
	}


	public Timestamp getTimestamp(String columnName)
		throws DataException
    {
		int columnIndex = getColumnIndex(columnName);
		return getTimestamp(columnIndex);
	}


	public BigDecimal getBigDecimal(int columnIndex)
		throws DataException
    {
		Number value = getNumber(columnIndex);
		// Non-BigDecimal numbers are converted through double and carry that value's exact binary
		// expansion, so Double 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625.
		if (value != null && !(value instanceof BigDecimal)) {
			if (value instanceof Number)
				return new BigDecimal(value.doubleValue());
			else
				return null;
		} else
			return (BigDecimal) value;
	}



	public byte getByte(int columnIndex)
		throws DataException
    {

		// byteValue keeps the low 8 bits, so 300 gives 44. A String yields the first byte of its
		// default-charset encoding ("A" gives 65), and an empty String or array throws
		// ArrayIndexOutOfBoundsException.
		Object val = getObject(columnIndex);
		if (val == null)
			return 0;
		else if (val instanceof Number)
			return ((Number)val).byteValue();
		else if (val instanceof String)
			return ((String) val).getBytes()[0];
		else if (val instanceof byte[])
			return ((byte[])val)[0];
		else
			throw new DataException(spryI.spr__(""));
	}

	public double getDouble(int columnPosition)
		throws DataException
    {
		// Null cells give 0.0; Boolean cells give 1.0 or 0.0 through getNumber.
		Number value = getNumber(columnPosition);
		if (value != null)
			return value.doubleValue();
		else
			return 0d;
	}

	private DataColumn getColumn(String columnName)
    {
	    DataColumnCollection columns = getTable().getColumns();
		// Unknown names give null from the collection.
		return columns.get(columnName);
	}



	public Timestamp getTimestamp(int columnIndex)
		throws DataException
    {
		// The Timestamp holds the same millisecond value that getDateTime produced.
		Date val = getDateTime(columnIndex);
		if (val != null)
			return new Timestamp(val.getTime());
		else
			return null;
	}

	public byte[] getBytes(String columnName)
		throws DataException
    {
	    int columnIndex = getColumnIndex(columnName);
		return getBytes(columnIndex);
	}


	public synchronized Object getObject(int columnIndex)
		throws DataException
    {
		// Synchronized like getNumber, so the conversion getters that call this from getNumber
		// hold the row lock for the whole read.
		return getColumn(columnIndex).getObject(rowIndex);
	}

	public double getDouble(String columnName)
		throws DataException
    {
	    int columnIndex = getColumnIndex(columnName);
		return getDouble(columnIndex);
	}

}
