/*
 * Describes one table row for layout: the owning table widget, a row number, option bits, a layout
 * index and an optional array of sprukc items. When the widget is a Table but not an sprOSc,
 * construction calls spr____29(false) on the layout info of each cell in the table's leading
 * header rows and in the row before rowNumber. disposeItems calls spr___5 on each stored item.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;

public class TableRowLayout implements sprfe
{
    private int rowNumber = 0;
    private int options = 0;
    private int layoutIndex = 0;

    private sprukc[] items = null;
    private sprGI tableWidget;

    @Override
    public sprPG getLayoutInfo()
    {
        return null;
    }


    /**
     * Delegates with options set to 0, so the cell-flag reset below still runs.
     */
    public TableRowLayout(sprGI tableWidget, int rowNumber)
    {
        this(tableWidget, rowNumber, (int)0);
    }

    public TableRowLayout(sprGI tableWidget, int rowNumber, int options)
    {
        this.tableWidget = tableWidget;
        this.rowNumber = rowNumber;
        this.options = options;

        if ((tableWidget instanceof Table) && !(tableWidget instanceof sprOSc))
        {
            int ri = rowNumber;
            Table table = sprHqb.spr___26(tableWidget, Table.class);

            // leading header rows get the flag reset on every cell
            for (TableRow tr : table.getRows())
            {
                // The loop stops at the first non-header row, so header rows that come after a
                // body row are left untouched.
                if (tr.isHeader())
                    for (TableCell tc : tr.getCells())
                        sprHqb.spr___26(sprHqb.spr___26(tc, sprfe.class).getLayoutInfo(), sprojC.class).spr____29(false);
                else
                    break;
            }
            // Picks the row just before rowNumber, or the last row when rowNumber - 1 exceeds the
            // row count. Example: rowNumber 5 in a 10-row table gives index 4; rowNumber 13 gives
            // index 9.
            ri = (ri - 1 > table.getRows().getCount()) ? table.getRows().getCount() - 1 : rowNumber - 1;
            // rowNumber 0 gives -1, meaning there is no previous row and nothing is reset.
            if (ri >= 0)
            {
                TableRow tr = table.getRows().get(ri);

                for (TableCell tc : tr.getCells())
                    sprHqb.spr___26(sprHqb.spr___26(tc, sprfe.class).getLayoutInfo(), sprojC.class).spr____29(false);
            }
        }

    }


    public int getLayoutIndex()
    {
        return layoutIndex;
    }

    public void setLayoutIndex(int value)
    {
        layoutIndex = value;
    }

    public int getRowNumber()
    {
        return rowNumber;
    }

    public int getOptions()
    {
        return options;
    }

    public void setRowNumber(int value)
    {
        rowNumber = value;
    }

    /**
     * A null or empty items array does nothing.
     */
    public void disposeItems()
    {
        if ((items != null) && (items.length > 0))
            for (int i = 0, l = items.length; i < l; i++)
                items[i].spr___5();
    }

    /**
     * Runs the full constructor first, so the cell flags are reset before the items are stored.
     */
    public TableRowLayout(sprGI model, int rowNumber, sprukc[] items)
    {
        this(model, rowNumber, (int)0);
        this.items = items;
    }

    public sprukc[] getItems()
    {
        return this.items;
    }

    public sprGI getTableWidget()
    {
        return tableWidget;
    }

    @Override
    public void drawWidget(spritc dc, sprfKc layoutedWidget)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void layoutWidget(spritc dc, sprfKc layoutedWidget)
    {
        throw new UnsupportedOperationException();
    }
}
