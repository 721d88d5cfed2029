/*
 * Represents one named column of a DataTable and passes every cell read, write and null check, by
 * row index, to its sprSIC object, which also holds the data type, type name, default value and
 * flag. The column keeps a back-reference to its owning table, which DataColumnCollection sets on
 * add and clears on remove. Renaming uses that reference to re-key the table's name-to-position
 * index, and the label falls back to the column name when none is set.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprSIC;
import com.spire.doc.packages.sprys;

public class DataColumn
{
    private String columnName;
    private String label;
    /**
     * Created in the two-argument constructor, which every other constructor chains to, so it is
     * never null after construction.
     */
    private sprSIC info;
    /**
     * Null while the column belongs to no table; setColumnName then skips updating any index.
     */
    private DataTable table;
    private boolean readOnly = false;

    public String getLabel()
    {
        // With no explicit label the display text is the column name, so a column "Price" with no
        // label reports "Price".
        if (this.label == null) return this.columnName;

        return this.label;
    }

    public void setDataType(Class value)
    {
        getInfo().spr___21(value);
    }

    public void setDataTypeName(String value)
    {
        getInfo().spr___12(value);
    }

    private static String generateName()
    {
        // Math.random() is in [0, 1), so the suffix is an integer from 0 to 99999; for example
        // 0.123456 gives 12345.6, which the cast truncates to 12345. Two generated names can
        // coincide, and DataColumnCollection.add(DataColumn) then finds the existing column and
        // does not add the new one.
        double d = Math.random() * 100000;

        return sprys.spr__("") + (int) d;
    }

    public DataTable getTable()
    {
        return table;
    }

    public void setDataType(int value)
    {
        getInfo().spr___11(value);
    }

    public DataColumn(String columnName, int dataType)
    {
        info = new sprSIC(dataType);
        this.columnName = columnName;
    }

    public DataColumn()
    {
        // Chains through DataColumn(String), so an unnamed column also gets data type 0.
        this(generateName());
    }

    public void setFlag(int value)
    {
        info.spr___37(value);
    }

    public void setString(int row, String value) throws DataException
    {
        info.spr___10(row, value);
    }

    public String getDataTypeName()
    {
        return info.spr___9();
    }

    public int getDataType()
    {
        return getInfo().spr___2();
    }

    public void setColumnName(String value)
    {
        // The old name is captured before the field changes, because the collection's index is
        // still keyed by it.
        String oldColumn = this.columnName;
        this.columnName = value;
        // Only re-keys the name map; the column keeps its position in the collection.
        if (table != null) table.getColumns().renameColumn(oldColumn, value);
    }

    public void setTable(DataTable table)
    {
        this.table = table;
    }

    public sprSIC getInfo()
    {
        return info;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getString(int row) throws DataException
    {
        return info.spr___27(row);
    }

    public Object getDefaultValue()
    {
        return info.spr___25();
    }

    public DataColumn(int dataType)
    {
        this(generateName(), dataType);
    }

    public void setObject(int row, Object value) throws DataException
    {
        info.spr___15(row, value);
    }

    public Object getObject(int row) throws DataException
    {
        return info.spr___22(row);
    }

    public DataColumn(String columnName)
    {
        // Type code 0 is the default used by the name-only and no-argument constructors.
        this(columnName, 0);
    }

    @Override
    public String toString()
    {
        return getColumnName();
    }

    public void reset()
    {
        info.spr___19();
    }

    public boolean isNull(int rowIndex)
    {
        return info.spr___23(rowIndex);
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setDefaultValue(Object value)
    {
        info.spr___13(value);
    }

    public void setReadOnly(boolean value)
    {
        this.readOnly = value;
    }

    public String getColumnName()
    {
        return columnName;
    }
}
