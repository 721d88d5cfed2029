package com.spire.pdf.grid;

import com.spire.doc.packages.sprCh;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJAC;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * 
 * Represents a collection of PdfGridRow objects.
 * 
 */
public class PdfGridRowCollection extends List<PdfGridRow> {

    /** Field grid. */
    private PdfGrid grid;

    /**
     * Constructor. Creates a new instance of the PdfGridRowCollection class
     * 
     * @param grid
     *            The grid.
     */
    public PdfGridRowCollection(PdfGrid grid) {
        this.grid = grid;
    }

    /**
     * Adds a new PdfGridRow object to the collection.
     *
     * @return The row.
     */
    public PdfGridRow add() {
        PdfGridRow row = new PdfGridRow(grid);
        row.setStyle(sprENb.spr___16(grid.getStyle(),
                PdfGridRowStyle.class));
        for (int i = 0; i < grid.getColumns().getCount(); i++) {
            row.getCells().add(new PdfGridCell());
        }
        add(row);
        return row;
    }

    /**
     * Applies the style.
     *
     * @param style The style.
     */
    public void applyStyle(PdfGridStyleBase style) {
        if (style instanceof PdfGridCellStyle) {
            Iterator tempVar = grid.getRows().iterator();
            while (tempVar.hasNext()) {
                PdfGridRow row = (PdfGridRow) tempVar.next();
                Iterator tempVar1 = row.getCells().iterator();
                while (tempVar1.hasNext()) {
                    PdfGridCell cell = (PdfGridCell) tempVar1.next();
                    cell.setStyle(
                            sprENb.spr___16(style,
                                    PdfGridCellStyle.class));
                }
            }
        } else if (style instanceof PdfGridRowStyle) {
            Iterator tempVar = grid.getRows().iterator();
            while (tempVar.hasNext()) {
                PdfGridRow row = (PdfGridRow) tempVar.next();
                row.setStyle(sprENb.spr___16(style,
                        PdfGridRowStyle.class));
            }
        }
    }

    /**
     * sets the span.
     *
     * @param rowIndex The row index.
     * @param cellIndex The cell index.
     * @param rowSpan The row span.
     * @param columnSpan The column span.
     */
    public void setSpan(int rowIndex, int cellIndex, int rowSpan,
            int columnSpan) {
        if (rowIndex > grid.getRows().size()) {
            throw new IndexOutOfBoundsException(sprJAC.spr___2(""));
        }
        if (cellIndex > grid.getColumns().getCount()) {
            throw new IndexOutOfBoundsException(sprCh.spr__(""));
        }
        grid.getRows().get_Item(rowIndex).getCells().get(cellIndex)
                .setRowSpan(rowSpan);
        grid.getRows().get_Item(rowIndex).getCells().get(cellIndex)
                .setColumnSpan(columnSpan);
    }
}
