/*
 * A row stores no values itself. It holds its table and a row index, and every read or write finds
 * a column through the table's column collection and uses that column's storage at the row index.
 * Typed setters box primitives and forward to setObject. Typed getters read the raw object and
 * convert it, numeric ones through getNumber and date-like ones through getDateTime. Name-based
 * overloads either resolve the index first or fetch the column by name.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprcdA;
import com.spire.doc.packages.sproFa;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.tables.table.convert.Convert;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class DataRow {
	private DataTable table;
	/**
	 * Selects the storage slot in every column. Only the constructor sets it, so moving the row
	 * within a collection does not change it.
	 */
	private int rowIndex = -1;
	private int position;

	public void setInt(String columnName, int value) throws DataException {
		this.setObject(columnName, new Integer(value));
	}

	public void setFloat(int index, float value) throws DataException {
		this.setObject(index, new Float(value));
	}

	public void setByte(int index, byte[] value) throws DataException {
		this.setObject(index, value);
	}

	public String getString(String columnName) throws DataException {
		// getColumn(String) returns null for an unknown name, so this method and the other
		// name-based getColumn callers then throw NullPointerException.
		return this.getColumn(columnName).getString(rowIndex);
	}

	public Date getDate(String columnName) throws DataException {
		// getColumnIndex yields -1 for an unknown name, and the column Vector rejects -1 with
		// ArrayIndexOutOfBoundsException.
		return this.getDate(this.getColumnIndex(columnName));
	}

	public synchronized Object getObject(int index) throws DataException {
		return this.getColumn(index).getObject(rowIndex);
	}

	public void setLong(String columnName, long value) throws DataException {
		this.setObject(columnName, new Long(value));
	}

	public void setDouble(String columnName, double value) throws DataException {
		this.setObject(columnName, new Double(value));
	}

	public int getInt(String columnName) throws DataException {
		return this.getInt(this.getColumnIndex(columnName));
	}

	public java.util.Date getDateTime(int index) throws DataException {
		Object o;
		// Null passes through. Numbers are read as milliseconds since the epoch, so 0 gives
		// 1970-01-01T00:00:00Z. Any Date, including java.sql subclasses, comes back unchanged.
		if ((o = this.getObject(index)) == null) {
			return (java.util.Date) o;
		} else if (o instanceof Number) {
			return new java.util.Date(((Number) o).longValue());
		} else if (o instanceof java.util.Date) {
			return (java.util.Date) o;
		} else if (o instanceof String) {
			try {
				// Unparseable text yields null rather than an exception, unlike the unsupported
				// types below.
				return Convert.toDateTime(o.toString());
			} catch (Exception ex) {
				return null;
			}
		} else {
			throw new DataException(sprcdA.spr__(""));
		}
	}

	public byte[] getBytes(String columnName) throws DataException {
		return this.getBytes(this.getColumnIndex(columnName));
	}

	public int getInt(int index) throws DataException {
		Number n;
		// A null cell reads as 0, and fractions are truncated by intValue, so "12.5" gives 12.
		if ((n = this.getNumber(index)) != null) {
			return n.intValue();
		} else {
			return 0;
		}
	}

	public void setTimestamp(String columnName, Timestamp value) throws DataException {
		this.setObject(columnName, value);
	}

	public void setPdfImage(int index, PdfImage objectData) throws DataException {
		this.setObject(index, objectData);
	}

	public byte[] getBytes(int index) throws DataException {
		Object value;
		// Text is encoded with the platform default charset. A number becomes the bytes of its
		// decimal text, so Integer 42 gives the two bytes of "42".
		if ((value = this.getObject(index)) == null) {
			return (byte[]) (byte[]) value;
		} else if (value instanceof byte[]) {
			return (byte[]) (byte[]) value;
		} else if (value instanceof String) {
			return ((String) value).getBytes();
		} else if (value instanceof Number) {
			return ((Number) value).toString().getBytes();
		} else if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toString().getBytes();
		} else {
			throw new DataException(sproFa.spr__(""));
		}
	}

	public Time getTime(int index) throws DataException {
		java.util.Date d;
		// Null passes through; otherwise only the millisecond value is carried into the
		// java.sql.Time.
		if ((d = this.getDateTime(index)) != null) {
			return new Time(d.getTime());
		} else {
			return null;
		}
	}

	public void setShort(int index, short value) throws Exception {
		this.setObject(index, new Short(value));
	}

	private int getColumnIndex(String columnName) {
		return this.getTable().getColumns().getColumnIndex(columnName);
	}

	public void setTable(DataTable table) {
		// Only the table used for column lookups changes. The row index stays, so the row then
		// reads the same slot of the new table's columns.
		this.table = table;
	}

	public void setDouble(int index, double value) throws DataException {
		this.setObject(index, new Double(value));
	}

	public void setInt(int index, int value) throws DataException {
		this.setObject(index, new Integer(value));
	}

	public void setShort(String columnName, short objectData) throws DataException {
		this.setObject(columnName, new Short(objectData));
	}

	public void setDateTime(String columnName, java.util.Date value) throws DataException {
		this.setObject(columnName, value);
	}

	public Timestamp getTimestamp(int index) throws DataException {
		java.util.Date d;
		if ((d = this.getDateTime(index)) != null) {
			return new Timestamp(d.getTime());
		} else {
			return null;
		}
	}

	public void setBoolean(int index, boolean value) throws DataException {
		this.setObject(index, new Boolean(value));
	}

	public void setBigDecimal(String columnName, BigDecimal value) throws DataException {
		this.setObject(columnName, value);
	}

	public float getFloat(int index) throws DataException {
		Number n;
		if ((n = this.getNumber(index)) != null) {
			return n.floatValue();
		} else {
			return 0f;
		}
	}

	public void setString(int index, String value) throws DataException {
		this.getColumn(index).setString(rowIndex, value);
	}

	public void setDate(String columnName, Date value) throws DataException {
		this.setObject(columnName, value);
	}

	public Date getDate(int index) throws DataException {
		java.util.Date d;
		if ((d = this.getDateTime(index)) != null) {
			return new Date(d.getTime());
		} else {
			return null;
		}
	}

	public boolean getBoolean(int index) throws DataException {
		Object value;
		// Null reads as false and any nonzero number as true, so 0.5 gives true. Strings such as
		// "true" reach the exception.
		if ((value = this.getObject(index)) == null) {
			return false;
		} else if (value instanceof Boolean) {
			return (Boolean) value;
		} else if (value instanceof Number) {
			return ((Number) value).doubleValue() != 0f;
		} else {
			throw new DataException(sprcdA.spr__(""));
		}
	}

	public Time getTime(String columnName) throws DataException {
		return this.getTime(this.getColumnIndex(columnName));
	}

	public void setObject(int index, Object value) throws DataException {
		// Every index-based typed setter ends here, and this method itself checks nothing about
		// the value.
		this.getColumn(index).setObject(rowIndex, value);
	}

	public boolean isNull(String columnName) throws DataException {
		return this.getColumn(columnName).isNull(rowIndex);
	}

	private synchronized Number getNumber(int index) throws DataException {
		// Null and Number values pass through, and Boolean becomes 1 or 0. Text is parsed as a
		// BigDecimal, as in "12.5", and any other object is parsed as a Double from its toString.
		// Malformed text throws NumberFormatException, which is unchecked and is not wrapped in
		// DataException.
		Object value = this.getObject(index);
		if (value == null || value instanceof BigDecimal || value instanceof Number) {
			return (Number) value;
		} else {
			if (value instanceof Boolean) {
				return new Integer(((Boolean) value).booleanValue() ? 1 : 0);
			} else {
				if (value instanceof String) {
					return new BigDecimal((String) value);
				} else {
					return Double.valueOf(value.toString());
				}
			}
		}
	}

	public BigDecimal getBigDecimal(String columnName) throws DataException {
		return this.getBigDecimal(this.getColumnIndex(columnName));
	}

	public String getString(int index) throws DataException {
		return this.getColumn(index).getString(rowIndex);
	}

	public void setBytes(int index, byte[] value) throws DataException {
		this.setObject(index, value);
	}

	public void setDate(int index, Date value) throws DataException {
		this.setObject(index, value);
	}

	public boolean isNull(int index) {
		return this.getColumn(index).isNull(rowIndex);
	}

	public short getShort(String columnName) throws DataException {
		return this.getShort(this.getColumnIndex(columnName));
	}

	public long getLong(String columnName) throws DataException {
		return this.getLong(this.getColumnIndex(columnName));
	}

	public byte getByte(int index) throws DataException {
		Object value;
		// byteValue keeps the low 8 bits, so 300 gives 44. Text gives the first byte of its
		// default-charset encoding, so "A" gives 65. An empty string or empty array throws
		// ArrayIndexOutOfBoundsException.
		if ((value = this.getObject(index)) == null) {
			return (byte) 0;
		} else if (value instanceof Number) {
			return ((Number) value).byteValue();
		} else if (value instanceof String) {
			return ((String) value).getBytes()[0];
		} else if (value instanceof byte[]) {
			return ((byte[]) (byte[]) value)[0];
		} else {
			throw new DataException(sproFa.spr__(""));
		}
	}

	private DataColumn getColumn(int index) {
		return this.getTable().getColumns().get(index);
	}

	public Timestamp getTimestamp(String columnName) throws DataException {
		return this.getTimestamp(this.getColumnIndex(columnName));
	}

	public void setFloat(String columnName, float value) throws DataException {
		this.setObject(columnName, new Float(value));
	}

	public long getLong(int index) throws DataException {
		Number n;
		if ((n = this.getNumber(index)) != null) {
			return n.longValue();
		} else {
			return 0;
		}
	}

	public double getDouble(int index) throws DataException {
		Number n;
		// Null reads as 0.0, and BigDecimal values keep only what a double can hold.
		if ((n = this.getNumber(index)) != null) {
			return n.doubleValue();
		} else {
			return 0d;
		}
	}

	public java.util.Date getDateTime(String columnName) throws DataException {
		return this.getDate(this.getColumnIndex(columnName));
	}

	public void setString(String columnName, String value) throws DataException {
		this.getColumn(columnName).setString(rowIndex, value);
	}

	public void setBoolean(String columnName, boolean value) throws DataException {
		this.setObject(columnName, new Boolean(value));
	}

	private DataColumn getColumn(String columnName) {
		return this.getTable().getColumns().get(columnName);
	}

	public void setLong(int index, long value) throws DataException {
		this.setObject(index, new Long(value));
	}

	public BigDecimal getBigDecimal(int index) throws DataException {
		Number n;
		// BigDecimal values pass straight through. Other numbers go through new
		// BigDecimal(double), which keeps the exact binary value, so Double 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625.
		if ((n = this.getNumber(index)) == null || n instanceof BigDecimal) {
			return (BigDecimal) n;
		} else {
			if (n instanceof Number) {
				return new BigDecimal(n.doubleValue());
			} else {
				return null;
			}
		}
	}

	public byte getByte(String columnName) throws DataException {
		return this.getByte(this.getColumnIndex(columnName));
	}

	public DataRow(DataTable dataTable, int rowIndex) {
		this.table = dataTable;
		// No bounds check is made on the index here.
		this.rowIndex = rowIndex;
	}

	public boolean getBoolean(String columnName) throws DataException {
		return this.getBoolean(this.getColumnIndex(columnName));
	}

	public void setByte(String columnName, byte[] value) throws DataException {
		this.setObject(columnName, value);
	}

	public synchronized Object getObject(String columnName) throws DataException {
		return this.getColumn(columnName).getObject(rowIndex);
	}

	public void setObject(String columnName, Object value) throws DataException {
		this.getColumn(columnName).setObject(rowIndex, value);
	}

	public void setTime(int index, Time value) throws DataException {
		this.setObject(index, value);
	}

	public double getDouble(String columnName) throws DataException {
		return this.getDouble(this.getColumnIndex(columnName));
	}

	public void setTime(String columnName, Time value) throws DataException {
		this.setObject(columnName, value);
	}

	public void setBytes(String columnName, byte[] value) throws DataException {
		this.setObject(columnName, value);
	}

	public float getFloat(String columnName) throws DataException {
		return this.getFloat(this.getColumnIndex(columnName));
	}

	public short getShort(int index) throws DataException {
		// shortValue keeps the low 16 bits, so 70000 gives 4464.
		Number n;
		if ((n = this.getNumber(index)) != null) {
			return n.shortValue();
		} else {
			return (short) 0;
		}
	}

	public Object[] getArrayList() throws DataException {
		// Returns one value per column in column order, so an empty column collection gives an
		// empty array.
		int count = this.table.getColumns().size();
		Object[] ret = new Object[count];
		int i = 0;
		while (i < count) {
			ret[i] = this.getObject(i++);
		}
		return ret;
	}

	public void setTimestamp(int index, Timestamp value) throws DataException {
		this.setObject(index, value);
	}

	public DataTable getTable() {
		return table;
	}

	public void setDateTime(int index, java.util.Date value) throws DataException {
		this.setObject(index, value);
	}

	public void setBigDecimal(int index, BigDecimal value) throws DataException {
		this.setObject(index, value);
	}
}
