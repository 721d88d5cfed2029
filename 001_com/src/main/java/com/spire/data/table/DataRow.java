/*
 * Acts as a cursor over one row: it holds a table and a row index and reads or writes that row's
 * cell in a column chosen by position or by name, with every access going through the column's
 * storage. Every typed getter starts from getObject and converts the raw value: numeric types go
 * through getNumber, date types through getDateTime, and byte and boolean reads check the value's
 * type. A null cell becomes 0, false or null. Name-based getters turn the name into a position
 * through the collection's case-insensitive index and then call the index overload. Name-based
 * setters instead fetch the column by name and write to it directly.
 */
package com.spire.data.table;

import com.spire.doc.packages.ByteConversionStrings;
import com.spire.doc.packages.ConversionStrings;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.tables.table.convert.Convert;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/************************************************************************************
 * DataRow. Meta class that represents an individual row in the DataTable object.
 *
 *
 */
public class DataRow
{
    /***************************************************
     * Field
     */
    private DataTable table;
    private int version;
    /**
     * The row addressed in every column; each read and write passes it to the storage, and the
     * only constructor replaces the -1 default.
     */
    private int rowIndex = -1;

    public boolean getBoolean(int nCol) throws DataException
    {
        // A Number counts as true when it is nonzero, so 0.5 gives true and 0 gives false; a
        // String, even "true", falls to the exception branch.
        Object val = getObject(nCol);

        if (val == null) {
            return false;
        } else if (val instanceof Boolean) {
            return ((Boolean) val).booleanValue();
        } else if (val instanceof Number) {
            return (((Number) val).doubleValue() != 0) ? true : false;
        } else {
            throw new DataException(ConversionStrings.decodeString(""));
        }
    }

    public  void setString(String columnName,
        String value) throws DataException
    {
        // The string passes through the column's setStringAt, so the storage does the conversion;
        // an unknown name gives a null column and a NullPointerException here.
        getColumn(columnName).setStringAt(rowIndex, value);
    }

    public  void setByte(String columnName, byte[] objectData)
        throws  DataException
    {
        setObject(columnName, objectData);
    }

    public  void setByte(int dw, byte[] nValue) throws  DataException
    {
        setObject(dw, nValue);
    }

    private  DataColumn getColumn(String columnName)
    {
        // Returns null for an unknown name, because DataColumnCollection.get(String) does.
        return this.getTable().getColumns().get(columnName);
    }

    public short getShort(int nCol) throws DataException
    {
        // Narrows with shortValue, so a stored 70000 comes back as 4464 (70000 - 65536).
        Number val = getNumber(nCol);

        if (val != null) {
            return val.shortValue();
        } else {
            return 0;
        }
    }

    public  void setFloat(String columnName,
        float value) throws  DataException
    {
        setObject(columnName, new Float(value));
    }

    public Date getDate(int i) throws DataException
    {
        Date oDate = null;
        java.util.Date oUtilDate = null;

        // The result keeps the full millisecond value of the source date, including its time of
        // day.
        oUtilDate = getDateTime(i);

        if (oUtilDate != null) {
            oDate = new java.sql.Date(oUtilDate.getTime());
        }

        return oDate;
    }

    public  Time getTime(int i) throws  DataException
    {
        Time oTime = null;
        java.util.Date oUtilDate = getDateTime(i);

        if (oUtilDate != null) {
            // Wraps the same milliseconds from getDateTime; null cells and unparsable strings give
            // null.
            oTime = new Time(oUtilDate.getTime());
        }

        return oTime;
    }

    public DataTable getTable()
    {
        return this.table;
    }

    public void setTime(String columnName,
        Time value) throws DataException
    {
        setObject(columnName, value);
    }

    public float getFloat(int nCol) throws DataException
    {
        Number val = getNumber(nCol);

        if (val != null) {
            return val.floatValue();
        } else {
            return 0;
        }
    }

    private  DataColumn getColumn(int nCol)
    {
        return this.getTable().getColumns().get(nCol);
    }

    public byte getByte(String columnName) throws DataException
    {
        // An unknown name resolves to -1, and the index lookup of -1 in the Vector throws
        // ArrayIndexOutOfBoundsException.
        return getByte(this.getColumnIndex2(columnName));
    }

    public void setFloat(int dw, float nValue) throws DataException
    {
        Float value = new Float(nValue);
        setObject(dw, value);
    }

    public void setTimestamp(int dw, Timestamp nValue) throws  DataException
    {
        setObject(dw, nValue);
    }

    public short getShort(String columnName) throws DataException
    {
        return getShort(this.getColumnIndex2(columnName));
    }

    public void setShort(int dw, short nValue) throws  Exception
    {
        Short value = new Short(nValue);
        this.setObject(dw, value);
    }

    public void setBoolean(int dw, boolean by) throws DataException
    {
        Boolean value = new Boolean(by);
        setObject(dw, value);
    }

    public byte[] getBytes(int i) throws DataException
    {
        Object val = getObject(i);

        if (val == null) {
            // A null cell gives null. A String is encoded with the platform default charset, and a
            // Number is turned into the bytes of its decimal text, so 42 becomes the bytes of
            // "42".
            return (byte[]) val;
        } else if (val instanceof byte[]) {
            return (byte[]) val;
        } else if (val instanceof String) {
            return ((String) val).getBytes();
        } else if (val instanceof Number) {
            return ((Number) val).toString().getBytes();
        } else if (val instanceof BigDecimal) {
            return ((BigDecimal) val).toString().getBytes();
        } else {
            throw new DataException(ByteConversionStrings.decodeString(""));
        }
    }

    public  void setDateTime(int ndx,
        java.util.Date nVal) throws DataException
    {
        // Stored as given; getDateTime later returns the same object, because it is already a
        // java.util.Date.
        this.setObject(ndx, nVal);
    }

    public double getDouble(int nCol) throws DataException
    {
        Number val = getNumber(nCol);

        if (val != null) {
            return val.doubleValue();
        } else {
            return 0;
        }
    }

    public  void setShort(String columnName,
        short objectData) throws  DataException
    {
        setObject(columnName, new Short(objectData));
    }

    public double getDouble(String columnName) throws DataException
    {
        return getDouble(this.getColumnIndex2(columnName));
    }

    public Time getTime(String columnName) throws DataException
    {
        return getTime(this.getColumnIndex2(columnName));
    }

    public int getInt(String columnName) throws DataException
    {
        return getInt(this.getColumnIndex2(columnName));
    }

    public  boolean isNull(String s) throws  DataException
    {
        // The name must exist, because an unknown name gives a null column and a
        // NullPointerException.
        return this.getColumn(s).isNullAt(rowIndex);
    }

    public  void setBigDecimal(String columnName,
        BigDecimal value) throws  DataException
    {
        setObject(columnName, value);
    }

    public  void setDate(String columnName,
        Date value) throws  DataException
    {
        this.setObject(columnName, value);
    }

    public java.util.Date getDateTime2(String s) throws DataException
    {
        // Goes through getDate, so the value returned is a java.sql.Date built from the cell's
        // milliseconds.
        return this.getDate(this.getColumnIndex2(s));
    }

    public  void setDateTime(String s, java.util.Date nVal)
        throws DataException
    {
        this.setObject(s, nVal);
    }

    public  void setObject(int ndx,
        Object objectData) throws  DataException
    {
        // The index is checked by the Vector, so a position outside the column range throws
        // ArrayIndexOutOfBoundsException.
        getColumn(ndx).setValueAt(rowIndex, objectData);
    }

    public void setBoolean(String columnName,
        boolean value) throws DataException
    {
        setObject(columnName, new Boolean(value));
    }

    /**
     * Both null and Number values are returned as they are, and Boolean maps to 1 or 0. A String
     * is parsed as a BigDecimal, so "12.5" gives 12.5, while "abc" throws NumberFormatException.
     * Any other type is parsed from its toString text as a Double.
     */
    private  synchronized Number getNumber(int nCol)
        throws DataException
    {
        Object obj = getObject(nCol);

        if ((obj == null) || (obj instanceof BigDecimal) ||
                (obj instanceof Number)) {
            return (Number) obj;
        } else if (obj instanceof Boolean) {
            return new Integer(((Boolean) obj).booleanValue() ? 1 : 0);
        } else if (obj instanceof String) {
            return new BigDecimal((String) obj);
        } else {
            return Double.valueOf(obj.toString());
        }
    }

    public int getInt(int nCol) throws DataException
    {
        Number val = getNumber(nCol);

        // Truncates toward zero, so a stored BigDecimal 3.9 gives 3.
        if (val != null) {
            return val.intValue();
        } else {
            return 0;
        }
    }

    public Timestamp getTimestamp(int i) throws DataException
    {
        Timestamp oDate = null;
        java.util.Date oUtilDate = null;

        oUtilDate = getDateTime(i);

        if (oUtilDate != null) {
            // Null cells give null; otherwise the Timestamp carries the same milliseconds as the
            // date getDateTime returns.
            oDate = new java.sql.Timestamp(oUtilDate.getTime());
        }

        return oDate;
    }

    public void setLong(int dw, long nValue) throws DataException
    {
        this.setObject(dw, new Long(nValue));
    }

    public  void setDouble(String columnName,
        double value) throws DataException
    {
        this.setObject(columnName, new Double(value));
    }

    public long getLong(String columnName) throws DataException
    {
        return getLong(this.getColumnIndex2(columnName));
    }

    public String getString(String columnName) throws DataException
    {
        return getColumn(columnName).getStringAt(rowIndex);
    }

    public long getLong(int nCol) throws DataException
    {
        Number val = getNumber(nCol);

        if (val != null) {
            return val.longValue();
        } else {
            return 0L;
        }
    }

    public synchronized Object getObject(String columnName)
        throws DataException
    {
        return getColumn(columnName).getValueAt(rowIndex);
    }

    public void setBytes(int nCol, byte[] bytes) throws DataException
    {
        setObject(nCol, bytes);
    }

    /**
     * The row is only a view: cell values live in the table's columns, and several DataRow objects
     * with the same index address the same cells.
     */
    public DataRow(DataTable table, int rowIndex)
    {
        this.table = table;
        this.rowIndex = rowIndex;
    }

    public  void setObject(String s, Object obj)
        throws DataException
    {
        // Looks the column up by name on every call, so the lookup ignores case and surrounding
        // spaces.
        getColumn(s).setValueAt(rowIndex, obj);
    }

    public byte[] getBytes(String columnName) throws DataException
    {
        return getBytes(this.getColumnIndex2(columnName));
    }

    public  void setString(int i,
        String value) throws DataException
    {
        getColumn(i).setStringAt(rowIndex, value);
    }

    public void setDate(int nColumn, Date nValue)
        throws DataException
    {
        this.setObject(nColumn, nValue);
    }

    public void setTimestamp(String columnName,
        Timestamp value) throws DataException
    {
        this.setObject(columnName, value);
    }

    /*******************************************************
     * setLong
     * @param columnName String
     * @param objectData long
     * @throws DataException
     */
    public  void setLong(String columnName,
        long objectData) throws DataException
    {
        setObject(columnName, new Long(objectData));
    }

    public boolean getBoolean(String columnName)
        throws DataException
    {
        return getBoolean(this.getColumnIndex2(columnName));
    }

    /*******************************************************
     * getArrayList. Returns the values of all columns of this row.
     */
    public Object[] getArrayList() throws DataException
    {
        int nCol = 0;
        // Values come out in column position order, one entry per column, with null for empty
        // cells.
        int nColCount = this.table.getColumns().size();

        Object[] values = new Object[nColCount];

        for (nCol = 0; nCol < nColCount; nCol++) {
            values[nCol] = this.getObject(nCol);
        }

        return values;
    }

    public float getFloat(String columnName)
        throws DataException
    {
        return getFloat(this.getColumnIndex2(columnName));
    }

    /**
     * Re-points this row at another table; the row index stays, so the same position is read
     * there.
     */
    public  void setTable(DataTable value)
    {
        table = value;
    }

    public  void setBytes(String s,
        byte[] abyte0) throws  DataException
    {
        setObject(s, abyte0);
    }

    public  void setInt(int ndx, int nValue) throws  DataException
    {
        Integer value = new Integer(nValue);
        setObject(ndx, value);
    }

    public  void setTime(int ndx, Time nValue) throws  DataException
    {
        this.setObject(ndx, nValue);
    }

    public java.util.Date getDateTime(int i) throws DataException
    {
        Object val = getObject(i);

        // A Number is taken as epoch milliseconds, and a String is parsed by Convert.toDateTime. A
        // parse failure returns null rather than throwing, and any other type throws
        // DataException.
        if (val == null) {
            return (java.util.Date) val;
        } else if (val instanceof Number) {
            return new java.util.Date(((Number) val).longValue());
        } else if (val instanceof java.util.Date) {
            return (java.util.Date) val;
        } else if (val instanceof String) {
            try {
                return Convert.toDateTime(val.toString());
            } catch (Exception ex) {
                return null;
            }
        } else {
            throw new DataException(ConversionStrings.decodeString(""));
        }
    }

    public void setPdfImage(int columnIndex, PdfImage image)
        throws DataException
    {
        setObject(columnIndex, image);
    }

    public Date getDate(String columnName) throws DataException
    {
        return getDate(this.getColumnIndex2(columnName));
    }

    public  void setBigDecimal(int ndx,
        BigDecimal nValue) throws  DataException
    {
        this.setObject(ndx, nValue);
    }

    public static String decodeString(String s)
    {
        int key = (((3^5)) << 4) ^ 1;
        int l = s.length();
        char[] oBld = new char[l];

        int i = (((3^5)) << 4) ^ 5;

        for (int e = l - 1; e >= 0;)
        {
            oBld[e] = (char) (s.charAt(e--) ^ (((1 << 3)^3)));

            if (e < 0)
                break;

            oBld[e] = (char) (s.charAt(e--) ^ i);
        }

        return new String(oBld);
    }

    public BigDecimal getBigDecimal(int nCol)
        throws DataException
    {
        BigDecimal nResult = null;

        Number nTypedValue = null;
        nTypedValue = (Number) this.getNumber(nCol);

        // BigDecimal values are returned as they are. Other numbers pass through a double, so an
        // Integer 5 becomes 5, while a Double 0.1 becomes its exact binary expansion
        // 0.1000000000000000055511151231257827...
        if ((nTypedValue == null) || (nTypedValue instanceof BigDecimal)) {
            return (BigDecimal) nTypedValue;
        } else if (nTypedValue instanceof Number) {
            nResult = new BigDecimal(nTypedValue.doubleValue());
        } else {
            nResult = null;
        }

        return nResult;
    }

    public  void setDouble(int ndx,
     double nValue) throws DataException
    {
        Double objData = new Double(nValue);

        this.setObject(ndx, objData);
    }

    public byte getByte(int i) throws DataException
    {
        Object value = getObject(i);

        // A Number is narrowed with byteValue, so 300 gives 44. A String gives the first byte of
        // its default-charset encoding ("A" gives 65), and an empty String or empty array throws
        // ArrayIndexOutOfBoundsException.
        if (value == null) {
            return 0;
        } else if (value instanceof Number) {
            return ((Number) value).byteValue();
        } else if (value instanceof String) {
            return ((String) value).getBytes()[0];
        } else if (value instanceof byte[]) {
            return ((byte[]) value)[0];
        } else {
            throw new DataException(ByteConversionStrings.decodeString(""));
        }
    }

    public  String getString(int i) throws DataException
    {
        return this.getColumn(i).getStringAt(rowIndex);
    }

    public  BigDecimal getBigDecimal(String columnName)
        throws  DataException
    {
        return this.getBigDecimal(this.getColumnIndex2(columnName));
    }

    private int getColumnIndex2(String columnName)
    {
        // Returns -1 for names not in the collection's index.
        return this.getTable().getColumns().getColumnIndex(columnName);
    }

    public  synchronized Object getObject(int i)
        throws DataException
    {
        // Synchronized on this row object only; other DataRow instances over the same table do not
        // share this lock.
        return getColumn(i).getValueAt(rowIndex);
    }

    public  Timestamp getTimestamp(String columnName)
        throws DataException
    {
        return this.getTimestamp(this.getColumnIndex2(columnName));
    }

    public  void setInt(String columnName,
        int value) throws  DataException
    {
        setObject(columnName, new Integer(value));
    }

    public boolean isNull(int i)
    {
        // Asks the storage directly, so the result does not depend on any type conversion done by
        // the getters.
        return getColumn(i).isNullAt(rowIndex);
    }
} // end of DataRow
