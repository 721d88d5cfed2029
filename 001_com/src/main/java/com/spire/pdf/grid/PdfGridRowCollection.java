/*
 * Holds the rows of one PdfGrid as a list and works on that grid's rows and cells. New rows are
 * filled with one empty cell per current grid column. Styles are pushed to every cell or every
 * row, and spans are set on a cell addressed by row and cell index. The grid passed to the
 * constructor is read on every call, so the collection must be built with a non-null grid before
 * any method runs.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.GuidErrorMessages;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.ErrorThrower;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PdfGridRowCollection extends List<PdfGridRow>
{

    /**
     * Owning grid; its column count and row list drive add, applyStyle and setSpan.
     */
    private PdfGrid grid;
    public PdfGridRow add()
    {
        PdfGridRow row = new PdfGridRow(this.grid);
        PdfGridRow rowDown = row;
        // A row added now gets as many cells as the grid has columns at this moment; this loop
        // does not give cells to rows added earlier.
        for (int i = 0; i < this.grid.getColumns().getCount(); i++)
        {
            rowDown.getCells().add(new PdfGridCell());
        }
        this.add(rowDown);
        return rowDown;
    }
 




    public void applyStyle(PdfGridStyleBase style)
    {
        Iterator rowIterator;
        PdfGridRow row;
        Iterator cellIterator;
        // Works through the grid's own row collection. A cell style goes to every cell of every
        // row, a row style goes to each row, and any other style type leaves everything unchanged.
        if (style instanceof PdfGridCellStyle)
        {
            rowIterator = this.grid.getRows().iterator();

            while(rowIterator.hasNext())
            {
                row = (PdfGridRow)rowIterator.next();
                cellIterator = row.getCells().iterator();

                while(cellIterator.hasNext())
                {
                    PdfGridCell cell = (PdfGridCell)cellIterator.next();
                    cell.setStyle(TypeCaster.castAs(style, PdfGridCellStyle.class));
                }
            }
        }
        else if (style instanceof PdfGridRowStyle)
        {
            rowIterator = this.grid.getRows().iterator();


            while(rowIterator.hasNext())
            {
                row = (PdfGridRow)rowIterator.next();
                row.setStyle(TypeCaster.castAs(style, PdfGridRowStyle.class));
            }
        }

    }


    public void setSpan(int rowIndex, int cellIndex, int rowSpan, int colSpan)
    {
        if (rowIndex > this.grid.getRows().size())
        {
            throw new IndexOutOfBoundsException(GuidErrorMessages.decodeString(""));
        }
        else if (cellIndex > this.grid.getColumns().getCount())
        {
            throw new IndexOutOfBoundsException(ErrorThrower.decodeString(""));
        }
        else
        {
            // Looks the cell up through the grid's rows rather than through this collection, then
            // sets the row span before the column span on the same cell.
            this.grid.getRows().get_Item(rowIndex).getCells().get(cellIndex).setRowSpan(rowSpan);
            this.grid.getRows().get_Item(rowIndex).getCells().get(cellIndex).setColumnSpan(colSpan);
        }
    }


    public PdfGridRowCollection(PdfGrid grid)
    {

        this.grid = grid;
    }


}
