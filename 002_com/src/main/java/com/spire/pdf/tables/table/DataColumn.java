/*
 * Describes one named column of a DataTable and keeps its cell values in an ObjectStorage sized at
 * construction. Reads, writes, null checks, default values, type settings and growth are all
 * passed on to that storage. The column holds a reference to its owning table, which
 * DataColumnCollection sets when the column is added and clears when it is removed, so a rename
 * can update the collection's name index.
 */
package com.spire.pdf.tables.table;

import com.spire.doc.packages.sprKMb;

public class DataColumn 
{

	private DataTable table;
	
	private boolean readOnly;

	private java.lang.String columnName;

	private java.lang.String label;


	private ObjectStorage storage;


	/**
	 * Without a name, the column gets one from randomName and an initial capacity of 0.
	 */
	public DataColumn()
	{
        this(randomName());
    }
	public DataColumn(java.lang.String columnName)
	{
        this(columnName, 0);
    }
	public DataColumn(int cnt)
	{
        this(randomName(), cnt);
    }
	public DataColumn(java.lang.String columnName, int cnt)
    {
        this.storage = new ObjectStorage(cnt);
        this.columnName = columnName;
    }
	/**
	 * Builds the name from a prefix string and an integer from 0 to 99999, taken by scaling
	 * Math.random and truncating; for example, 0.123456 gives 12345. Two columns can end up with
	 * the same name.
	 */
	private static java.lang.String randomName()
	{
        double num = (100000 * Math.random());
		return (sprKMb.spr___13("") + (int) num);
    }
	/**
	 * DataColumnCollection.expandArray calls this for each column, so every column grows to the
	 * same newMaxRows.
	 */
	public void expandArray(int newMaxRows)
	{
        this.storage.expandArray(newMaxRows);
    }
	public boolean isNull(int offset)
	{
        return this.storage.isNull(offset);
    }
	public java.lang.String toString()
	{
        return this.getColumnName();
    }
	public void refresh()
	{
        this.refresh();
    }
	public void setDefaultValue(java.lang.Object value)
	{
        this.storage.setDefaultValue(value);
    }
	public java.lang.String getDataTypeName()
	{
        return storage.getDataTypeName();
    }
	public void setObject(int offset, java.lang.Object value)
			throws DataException
	{
        this.storage.setObject(offset, value);
    }
	public java.lang.Object getDefaultValue()
	{
        return this.storage.getDefaultValue();
    }
	public void setString(int offset, java.lang.String value)
			throws DataException
	{
		this.storage.setString(offset, value);
	}
	public void setDataType(java.lang.Class type)
	{
        this.getStorage().setDataType(type);
	}
	public void setTable(DataTable value)
	{
		this.table = value;
	}
	public void setColumnName(java.lang.String value)
	{
		// The old name is kept so the owning collection can move its index entry from the old key
		// to the new one, and the column keeps its position.
		java.lang.String str = this.columnName;
		this.columnName = value;
		if (table != null)
		{
			table.getColumns().renameColumnName(str, value);
		}
	}
	public java.lang.String getColumnName()
	{
		return this.columnName;
	}
	public java.lang.String getString(int offset)
			throws DataException
	{
        return this.storage.getString(offset);
    }
	public java.lang.Object getObject(int offset)
			throws DataException
	{
        return this.storage.getObject(offset);
	}
	public java.lang.String getLabel()
	{
		if (label == null)
		{
			return columnName;
		}
		return label;
	}
	public void setLabel(java.lang.String value)
	{
		label = value;
	}
	public void setDataType(int tp)
	{
        this.getStorage().setDataType(tp);
	}
	public ObjectStorage getStorage()
	{
		return this.storage;
	}
	public int getDataType()
	{
        return getStorage().getDataType();
	}
	public void setReadOnly(boolean value)
	{
		readOnly = value;
	}
	public boolean isReadOnly()
	{
		return readOnly;
	}
	public DataTable getTable()
	{
		return table;
	}
	public void setDataTypeName(java.lang.String dataTypeName)
	{
        getStorage().setDataTypeName(dataTypeName);
	} 
	
	/** 
	 Decodes an obfuscated string by XOR-ing its characters, walking from the end with two alternating keys.
	*/
	
	public static java.lang.String transformText(java.lang.String name) 
	{
	     // Walking from the end, the last character always uses lastKey, and the two keys then
	     // alternate. For a 3-character input, positions 2 and 0 use lastKey and position 1 uses
	     // otherKey. Applying the method twice gives back the input, because XOR with the same key
	     // cancels.
	     int length = name.length();
	     char[] array = new char[length];
	     int lastKey = (2 ^ 5) << 3 ^ 2;
	     int otherKey = 1 << 3 ^ 2;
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
