/*
 * Keeps a table's columns in order, along with a name index that maps each lower-cased, trimmed
 * column name to its position. Name lookups go through the index, and each add or remove that
 * changes the list rebuilds it with doChangenameMap, since positions shift. Adding a column links
 * it to this collection's table and removing it clears the link, which DataColumn.setColumnName
 * relies on to reach renameColumnName.
 */
package com.spire.pdf.tables.table;

public class DataColumnCollection 
{
	
	
	private java.util.List columns;
	private java.util.HashMap nameIndex = new java.util.HashMap();
	private DataTable table;
	public DataColumnCollection(DataTable table)
	{
        this.columns = new java.util.Vector();
        this.table = table;
    }
	public DataColumn get(java.lang.String colname)
	{
        int colIndex = this.getColumnIndex(colname);
        if (colIndex > -1)
        {
            return this.get(colIndex);
        }
        return null;
    }
	public DataColumn remove(java.lang.String colname)
	{
        int colIndex = this.getColumnIndex(colname);
        if (colIndex > -1)
        {
            return this.remove(colIndex);
        }
        return null;
    }
	public void expandArray(int newMaxRows)
	{
        int count = this.columns.size();
        int col = 0;
        for (;;)
        {
            if (col < count)
            {
                DataColumn dc = this.get(col++);
                dc.expandArray(newMaxRows);
            }
            else
            {
                break;
            }
        }
    }
	public boolean remove(DataColumn dc)
	{
		boolean isRemoved = columns.remove(dc);
		if (isRemoved)
		{
			dc.setTable(null);
		}
		// The index is rebuilt even when dc was not in the list. After a removal, later columns
		// move down one place; removing position 1 of 3 turns position 2 into 1.
		doChangenameMap();
		return isRemoved;
	}
	public DataColumn remove(int columnIndex)
	{
		DataColumn dc = (DataColumn)columns.remove(columnIndex);
		if (dc != null)
		{
			dc.setTable(null);
		} 
		doChangenameMap();
		return dc;
	}
	public void clear()
	{
		columns.clear();
		nameIndex.clear();
	}
	public DataColumn get(int index2)
	{
        return (DataColumn)columns.get(index2);
    }
	public void add(int columnIndex, DataColumn dc)
	{
		// A column whose name is already present is not inserted, and the list stays unchanged.
		DataColumn aDc = get(dc.getColumnName());
		if (aDc == null)
		{
			columns.add(columnIndex, dc);
			dc.setTable(table);
			doChangenameMap();
		} 
		else
		{
			aDc.equals(dc);
		}
	}
	public void add(java.lang.String colname, java.lang.Class type)
	{
        DataColumn dc = new DataColumn(colname);
        dc.setDataType(type);
        // This overload has no duplicate check. If the name already exists, the rebuilt index maps
        // it to the later column, so name lookups reach only that one.
        columns.add(dc);
        dc.setTable(table);
        doChangenameMap();
    }
	public boolean add(DataColumn dc)
	{
		boolean value = false;
		DataColumn aDc = get(dc.getColumnName());
		if (aDc == null)
		{
			value = columns.add(dc);
			dc.setTable(table);
			doChangenameMap();
		} 
		else
		{
			// With a duplicate name, the result is true only when dc is the very column already
			// stored, since DataColumn compares by identity through Object.equals. A different
			// column with that name gives false.
			value = aDc.equals(dc);
		} 
		return value;
	}
	public void renameColumnName(java.lang.String oldName, java.lang.String newName)
	{
		oldName = oldName.toLowerCase().trim();
		if (nameIndex.containsKey(oldName))
		{
			java.lang.Integer in = (java.lang.Integer)nameIndex.get(oldName);
			nameIndex.remove(oldName);
			nameIndex.put(newName.toLowerCase().trim(), in);
		}
	}
	public int size()
	{
		return columns.size();
	}
	public int getColumnIndex(java.lang.String columnName)
	{
		// Names match without regard to case or surrounding whitespace, so " Price" and "price"
		// find the same column; -1 means no match.
		if (nameIndex.containsKey(columnName.toLowerCase().trim()))
		{
			return Integer.parseInt(nameIndex.get(columnName.toLowerCase().trim()).toString());
		} 
		return -1;
	}
	public void doChangenameMap()
	{
		// Clearing first drops the keys of removed or renamed columns; each name then maps to its
		// current list position.
		nameIndex.clear();
		int count = columns.size();
		for (int col = 0; col < count; col++)
		{
			DataColumn dc = (DataColumn)columns.get(col);
			nameIndex.put(dc.getColumnName().toLowerCase().trim(), new Integer(col));
		}
	}
	/**
	 Decodes an obfuscated string by XOR-ing its characters, walking from the end with two alternating keys.
	*/
	public static java.lang.String transformText(java.lang.String name)
	{
	     int length = name.length();
	     char[] array = new char[length];
	     // Uses the same scheme as DataColumn but with different keys. For a length of 4,
	     // positions 3 and 1 use lastKey and positions 2 and 0 use otherKey.
	     int lastKey = 4 << 3;
	     int otherKey = 4 << 4 ^ 1;
	     int j = length - 1;
	        while (j >= 0)
	        {
	            array[j] = (char)(name.charAt(j) ^ lastKey);
	            j--;
	            if (j < 0)
	            {
	                break;
	            }
	            array[j] = (char)(name.charAt(j) ^ otherKey);
	            j--;
	        }
	        return new String(array);
	}
}
