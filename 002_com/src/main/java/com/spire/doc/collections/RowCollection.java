package com.spire.doc.collections;

import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHqb;

/**
 * Represents the collection of rows (TableRow). 
 */
public class RowCollection extends DocumentObjectCollection
{
	private static Class[] supportedTypes = {TableRow.class};

	/**
	 * Gets a row from the row collection by its zero-based index.
	 */
	@Override
	public TableRow get(int index)
	{
		return (TableRow)sprHqb.spr___26(spr___2().spr___2(index), TableRow.class);
	}

	/**
	 * Appends a row object to the end of the collection and returns 
	 * the index of the row in the collection.
	 */
	public int add(TableRow row)
	{
		// The typed overloads only narrow the element to TableRow and delegate unchanged.
		return super.add(row);
	}

	/**
	 * Returns the zero-based index of the specified row in the collection.
	 */
	public int indexOf(TableRow row)
	{
		return super.indexOf(row);
	}


	public void remove(TableRow row)
	{
		super.remove(row);
	}


	public void insert(int index, TableRow row)
	{
		super.insert(index, row);
	}

	public RowCollection(Table table)
	{
		super(table.getDocument(), table);
	}
	
	@Override
	public String spr___13()
	{
		// Element name used when the rows are serialized.
		return "row";
	}

         @Override
	public OwnerHolder spr___54(IXDLSContentReader reader)
	{
		// Every row element read creates an empty TableRow, whatever its content.
		return new TableRow(getDocument());
	}

    @Override
    public Class[] spr___66() {
        return supportedTypes;
    }

}
