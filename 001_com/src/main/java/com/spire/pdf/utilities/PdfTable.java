/*
 * Holds one extracted table as a map from row index to TableRow, each row in turn mapping column
 * index to TableCell. Source row and column numbers need not start at zero, so getText shifts its
 * zero-based arguments by the smallest row key and by the smallest column key of that lowest row.
 * The row count is the map size and the column count is taken from that same lowest row.
 */
package com.spire.pdf.utilities;

import com.spire.doc.packages.TableCell;
import com.spire.doc.packages.TableRow;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Collections;

public class PdfTable
{
	private int minRowIndex;
	private int minColumnIndex;
	
	public Dictionary<Integer, TableRow> getRows()
	{
		return rows;
	}
	
	/**
	 * Sorts a copy of the row keys and returns the first, or 0 when the map is empty; any value
	 * other than -1 in minRowIndex is returned as is.
	 */
	private int getMinRowIndex()
	{
		if (this.minRowIndex == -1)
		{
			ArrayList list = new ArrayList();
			for (Object i : (Iterable) rows.getKeys())
			{
				list.add((Integer) i);
			}
			Collections.sort(list);
			if (list.size() > 0)
			{
				return (Integer) list.get(0);
			}
			else
			{
				return 0;
			}
		}
		else
		{
			return this.minRowIndex;
		}
	}
	
	private int index;
	
	public int getIndex()
	{
		return this.index;
	}
	
	public void setIndex(int value)
	{
		this.index = value;
	}
	
	/**
	 * Only the lowest-numbered row is counted, so longer rows further down do not raise the
	 * result.
	 */
	public int getColumnCount()
	{
		if (rows.size() > 0)
		{
			int minIndex = getMinRowIndex();
			TableRow row = rows.get_Item(minIndex);
			return row.getCells().size();
		}
		else
		{
			return 0;
		}
	}
	
	public int getRowCount()
	{
		return rows.size();
	}
	
	private Dictionary<Integer, TableRow> rows;
	
	public PdfTable()
	{
		index = 0;
		minRowIndex = -1;
		minColumnIndex = -1;
		rows = new Dictionary<Integer, TableRow>();
	}
	
	private int getMinColumnIndex()
	{
		if (this.minColumnIndex == -1)
		{
			if (rows.size() > 0)
			{
				int minIndex = getMinRowIndex();
				TableRow row = rows.get_Item(minIndex);
				ArrayList list = new ArrayList();
				for (Object j : (Iterable) row.getCells().getKeys())
				{
					list.add((Integer) j);
				}
				Collections.sort(list);
				if (list.size() > 0)
				{
					return (Integer) list.get(0);
				}
				else
				{
					return 0;
				}
			}
			else
			{
				return 0;
			}
		}
		else
		{
			return this.minColumnIndex;
		}
	}

	public String getText(int row, int column)
	{
	    // With rows keyed 3 and 4 and cells keyed 2 to 5, getText(0, 0) reads row 3, column 2; a
	    // missing row or cell gives an empty string.
	    row += getMinRowIndex();
	    column += getMinColumnIndex();
	    String text = "";
		if (rows.containsKey(row) && rows.get_Item(row).getCells().containsKey(column))
		{
			TableCell cell = (TableCell) rows.get_Item(row).getCells().get_Item(column);
			text = cell.getText();
		}
		return text;
	}
}
