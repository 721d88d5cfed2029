/*
 * Represents one table row during layout, keeping the owning table widget, a row index, a start
 * column, an offset and an optional array of cell widgets. When the widget is a plain Table rather
 * than a LayoutTable, construction clears the mark on each cell's layout info for the leading
 * header rows and for the row before rowNumber. measure and arrange are unsupported, and the row
 * reports no layout content.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;

public class TableRowLayout implements LayoutWidget
{
	
	private TableLayoutWidget tableWidget;
	private CellWidget[] cells = null;
	public TableLayoutWidget getTableWidget()
	{
		return tableWidget;
	}
	private int rowNumber = 0;
	public int getRowNumber()
	{
		return rowNumber;
	}
	public void setRowNumber(int rowNumber)
	{
		this.rowNumber = rowNumber;
	}
	private int startColumn = 0;
	public int getStartColumn()
	{
		return startColumn;
	}
	private int offset = 0;
	public int getOffset()
	{
		return offset;
	}
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	public CellWidget[] getCells()
	{
		return cells;
	}
	
	public TableRowLayout(TableLayoutWidget tableWidget, int rowNumber, CellWidget[] cellsWidget)
	{
		// Chains with start column 0, and only then stores the given cells.
		this(tableWidget, rowNumber, 0);
		cells = cellsWidget;
	}
	
	public TableRowLayout(TableLayoutWidget tableWidget, int rowNumber)
	{
		this(tableWidget, rowNumber, 0);
	}

	
	public TableRowLayout(TableLayoutWidget tableWidget, int rowNumber, int startColumn)
	{
		this.tableWidget = tableWidget;
		this.rowNumber = rowNumber;
		this.startColumn = startColumn;
		Table table = null;

		// The header loop stops at the first non-header row, so header rows that follow a body row
		// keep their marks.
		if (tableWidget instanceof Table && !(tableWidget instanceof LayoutTable))
		{
			table = TypeHelper.cast(tableWidget, Table.class);
			// Clear the mark on every cell of the leading header rows
			for (int r = 0;
			     r < table.getRows().getCount() && (table.getRows().get(r)).isHeader();
			     r++)
			{
				for (TableCell element21 : table.getRows().get(r).getCells())
				{
					CellLayoutInfo format = TypeHelper.cast(TypeHelper
						.cast(element21, LayoutWidget.class).getLayoutContent(), CellLayoutInfo.class);

					format.setMarked(false);
				}
			}

			// Do the same for the row preceding the given row number
			int lastRowIndex = rowNumber - 1;
			// With 10 rows, rowNumber 20 gives 19, which exceeds 10, so row 9 is used; rowNumber 3
			// gives row 2; rowNumber 0 gives -1, which the check below skips.
			lastRowIndex = lastRowIndex > table.getRows().getCount()
				? table.getRows().getCount() - 1
				: rowNumber - 1;
			if (lastRowIndex >= 0)
			{
				for (TableCell element2 : table.getRows().get(lastRowIndex).getCells())
				{
					CellLayoutInfo format = TypeHelper.cast(TypeHelper
						.cast(element2, LayoutWidget.class).getLayoutContent(), CellLayoutInfo.class);

					format.setMarked(false);
				}
			}

		}
	}

	public void resetCells()
	{
		// A null or empty cell array leaves nothing to reset.
		if (cells != null && cells.length > 0)
		for (CellWidget cell : cells)
		{
			cell.clearSpacingBefore();
		}
	}

	@Override
	public void measure(DrawContext deviceContext, LayoutedWidget widget)
	{
		// This row object is never measured or arranged itself; both calls always throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public void arrange(DrawContext deviceContext, LayoutedWidget widget)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public LayoutInfo getLayoutContent()
	{
		return null;
	}
}
