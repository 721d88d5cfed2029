/*
 * Exposes the rows of one DataTable by delegating every operation to the list returned by
 * table.spr___2(); it holds no rows of its own. Both add overloads throw unless the row's table
 * equals this collection's table. addNew first creates the row with table.newRow() and then
 * appends it through add.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprgXb;
import com.spire.doc.packages.sprznB;

public class DataRowCollection
{
    private DataTable table;

    public DataRowCollection(DataTable table)
    {
        this.table = table;
    }

    public void add(DataRow row) throws Exception
    {
        // A row whose table is null throws NullPointerException here, before the ownership check.
        if (row.getTable().equals(table))
		{
			table.spr___2().add(row);
		}
		else
		{
			throw new Exception(sprgXb.spr__(""));
		}
    }

    public DataRow addNew() throws Exception
    {
        DataRow row = table.newRow();
        add(row);
        return row;
    }

	public void add(int pos, DataRow row)
		throws Exception
    {
        if (row.getTable().equals(table))
		{
	    	table.spr___2().add(pos, row);
		}
		else
		{
			throw new Exception(sprznB.spr___8(""));
		}
	}

	public void remove(int index)
    {
		table.spr___2().remove(index);
	}

	public DataRow get(int index)
    {
		return (DataRow) table.spr___2().get(index);
	}

	public int size()
    {
		return table.spr___2().size();
	}

	public void clear()
    {
		table.spr___2().clear();
    }

	public void remove(DataRow row)
    {
		table.spr___2().remove(row);
	}

}
