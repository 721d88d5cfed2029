/*
 * Reads and writes a table's column grid and turns grid widths into cell and row widths. spr___16
 * parses a grid from a sprMSc reader into a list stored under key 5103 and a list of running
 * column positions on the table, and sends nested revision grids through spr___12. spr__ writes
 * the grid back out, either from the table's stored spans or from differences of those positions.
 * spr___2 and spr___4 sum the grid columns that each cell spans into its width, building the grid
 * from the first row when key 5103 is missing. When a row or cell format reports spr___69, the
 * accepted path works on copies made by spr___13 and spr___14.
 */
package com.spire.doc.packages;

import com.spire.doc.CellWidthType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class sprUuc {
    
    /**
     * Maps element names to the small codes used in the switches of spr___12 and spr___16.
     */
    private static final sprxnb spr__ = new sprxnb(
            sprblb.spr___10(""),
            sprEGC.spr__(""), "",
            sprblb.spr___10(""));
    
    /**
     * Write w grid.
     * 
     * @param writer
     *            the writer
     * @param psTable
     *            the ps table
     */
    public static void spr__(spraRc writer,
            Table psTable) {
        
        psTable.getTableFormat();
        // Opens the grid element, writes one column child per width, optionally writes a nested
        // revision grid, and closes the grid element at the end.
        writer.spr_(sprEGC.spr__(""));
        // Get table context locations.
        List<Float> cellLoc = psTable.spr___183();
        
        // Gets or Sets the collection of column-spans for
        // the current table.
        if (psTable.spr___124().size() != 0) {
            // Stored spans take priority; each entry is written as an int column width.
            for (Object column : psTable.spr___124()) {
                writer.spr___12(sprblb.spr___10(""),
                        sprEGC.spr__(""), (int) (Integer) column);
            }
        } else {
            if (cellLoc.size() != 0) {
                // Widths are differences of neighbouring running positions, rounded by
                // sprBHC.spr___10; positions [0, 1440, 2880] give two columns of 1440 each.
                for (int i = 1; i < cellLoc.size(); i++) {
                    int grid = sprBHC.spr___10(
                            (cellLoc.get_Item(i)
                                    - cellLoc.get_Item(i - 1)),
                            0);
                    writer.spr___12(
                            sprblb.spr___10(""),
                            sprEGC.spr__(""), grid);
                }
            }
        }
        
        // Table revision
        if (psTable.spr_____130 != null) {
            // Get revision table grid.
            List<Float> revisionCellLoc = psTable
                    .spr___166();
            // The revision block is written only when the table has revision data and the revision
            // positions are non-empty; its widths are float differences.
            float widthTotal = 0;
            if (revisionCellLoc.size() != 0) {
                
                writer.spr_(sprblb.spr___10(""));
                writer.spr_(sprEGC.spr__(""));
                
                float pre = revisionCellLoc.get_Item(0);
                float cur = 0;
                for (int column = 1; column < psTable
                        .spr___166().size(); column++) {
                    cur = revisionCellLoc.get_Item(column);
                    widthTotal = cur - pre;
                    writer.spr___12(
                            sprblb.spr___10(""),
                            sprEGC.spr__(""), widthTotal);
                    
                    pre = cur;
                }
                
                // Closes the two elements opened for the revision block, before the outer grid is
                // closed.
                writer.spr___60();
                writer.spr___60();
            }
        }
        
        writer.spr___60();
    }
    
    /**
     * Parses a normal grid, not a revision one, into tablePr.
     */
    public static void spr___9(sprMSc input,
            RowFormat tablePr) {
        spr___16(input, tablePr, false);
    }
    
    /**
     * Applies grid widths to the cells of one row, once for the accepted copy when the table
     * format reports spr___69 and always for the current formats.
     */
    public static void spr___2(
            TableRow row, boolean isSetCellWidth,
            boolean isPointWidthType, int sectionWidthPoint) {
        
        Table table = row.spr___43();
        // Without a stored grid, one is built from the first row's cell widths, so the sums below
        // have something to add up.
        if (!table.getTableFormat().hasKey(5103)) {
            spr___5(table);
        }
        
        if (table.getTableFormat().spr___69()) {
            spr___4(row, true, isSetCellWidth,
                    isPointWidthType, sectionWidthPoint);
        }
        
        spr___4(row, false, isSetCellWidth, isPointWidthType,
                sectionWidthPoint);
    }

    /**
     * Gives each cell the sum of the grid columns it spans, starting after the row's leading
     * offset (key 5104).
     */
    private static void spr___4(
            TableRow row, boolean isAccepted, boolean isSetCelWidth, boolean isPercent, int sectionWidthPoint) {
        RowFormat rowPr = spr___13(row.getRowFormat(), isAccepted);
        Table table = row.spr___43();
        int getY1 = 0;
        // In the accepted pass, the grid and the row offset come from copies that have spr_____127
        // applied; the results are still written to the real cell formats.
        ArrayList tableGrid = ArrayList.fromJava((java.util.List) spr___13(table.getTableFormat(), isAccepted).spr__3(5103));
        int gridSet = (Integer) rowPr.spr____(5104);
        if (tableGrid.size() > 0) {
            // k is not reset per cell, so each cell starts where the previous one ended; getY1 is
            // reset per cell.
            int k = gridSet;
            for (TableCell aCell : row.getCells()) {
                getY1 = 0;
                CellFormat cfP = aCell.getCellFormat();
                // The span count comes from key 3900; the loop stops at the grid size even if
                // spans run past it.
                int gridStyle =
                        ((java.lang.Short) spr___14(cfP, isAccepted).spr____(3900)).shortValue();
                // Example: grid [1440, 720, 2160] with offset 0, spans 2 and 1, gives 2160 for the
                // first cell and 2160 for the second.
                for (int i = k, len = Math.min(k + gridStyle, tableGrid.size()); i < len; ++k, ++i) {
                    getY1 += (int) sprKHc.spr___299(tableGrid.get(k));
                }
                
                // A zero sum, from no columns or zero widths, leaves the cell untouched.
                if (getY1 != 0) {
                    // Percent width is sum / sectionWidthPoint * 100 (2160 of 4320 gives 50);
                    // point width is sum / 20 (2160 gives 108); spr___206 always gets the raw sum.
                    if (isAccepted) {
                        if (isSetCelWidth) {
                            if (isPercent) {
                                cfP.spr___122().spr___191((float) getY1 / sectionWidthPoint * 100f);
                                cfP.spr___122().spr___112(sprgFC.spr___3);
                            } else {
                                cfP.spr___122().spr___191(getY1 / 20f);
                                cfP.spr___122().spr___112(sprgFC.spr__);
                            }
                        }
                        
                        cfP.spr___122().spr___206(getY1);
                    } else {
                        // On the current pass, the visible width is set only when the cell format
                        // reports spr___69 and the caller asked for it.
                        if (cfP.spr___69() && isSetCelWidth) {
                            if (isPercent) {
                                aCell.setCellWidth((float) getY1 / sectionWidthPoint * 100f,
                                        CellWidthType.Percentage);
                            } else {
                                aCell.setCellWidth(getY1 / 20f,
                                        CellWidthType.Point);
                            }
                        }
                        
                        cfP.spr___122().spr___206(getY1);
                    }
                }
            }
        }
    }
    
    /**
     * The list is stored under 5103 before it is filled; each positive first-row width is
     * multiplied by 20, rounded by sprFKB.spr___24 and cast to int (72.0 gives 1440), and widths
     * of zero or less are dropped.
     */
    private static void spr___5(Table table) {
        ArrayList gridTable = new ArrayList();
        table.getTableFormat().spr___104(5103, gridTable);
        for (TableCell aCell : table.getFirstRow().getCells()) {
            float cellWidth = aCell.getCellFormat().spr___163();
            if (cellWidth > 0) {
                msArrayList.add(gridTable, (int) sprFKB.spr___24(cellWidth * 20, 2));
            }
        }
    }

    /**
     * Sums the grid columns covered by the row offset and stores the sum in the row's 4250 width.
     */
    private static void spr___10(
            ArrayList gridTable, RowFormat acceptedRowPr,
            TableRow row, boolean isAccepted, boolean isPercent,
            int sectionWidthPoint) {
        int gridSet = (Integer) acceptedRowPr.spr____(5104);
        int originWidth = 0;
        // Example: grid [1440, 720] with offset 2 gives 2160.
        for (int i = 0; i < gridSet; i++) {
            originWidth += ((Integer) gridTable.get(i)).intValue();
        }
        
        RowFormat rowPr = row.getRowFormat();
        // For the accepted case, a row format that reports spr___69 is replaced by the object that
        // spr___101().spr___12() returns.
        if (rowPr.spr___69() && isAccepted) {
            rowPr = (RowFormat) rowPr.spr___101().spr___12();
        }
        
        sprliC cellWidth = (sprliC) rowPr
                .spr__3(4250);
        // Percent mode stores sum / sectionWidthPoint * 50 with type sprgFC.spr___3; otherwise the
        // raw sum goes in with sprgFC.spr__.
        if (isPercent) {
            cellWidth.spr___109((float) originWidth / sectionWidthPoint * 50);
            cellWidth.spr___113(sprgFC.spr___3);
        } else {
            cellWidth.spr___109(originWidth);
            cellWidth.spr___113(sprgFC.spr__);
        }
    }
    
    /**
     * Copies the two offsets (keys 5104 and 5105) and two width values from a parsed sprGXc into
     * the row format.
     */
    private static void spr___11(
            RowFormat tGridRowFormat, sprGXc tblGrid) {
        tGridRowFormat.spr___104(5104, tblGrid.spr___7());
        tGridRowFormat.spr___104(5105, tblGrid.spr___12());
        tGridRowFormat.spr___128().spr___109(tblGrid.spr___3());
        tGridRowFormat.spr___116().spr___109(tblGrid.spr___9());
    }
    
    /**
     * Walks the children of the revision wrapper element; a child with code 3 is read as a
     * revision grid, which adds to the table's existing grid positions instead of a new list.
     */
    private static void spr___12(sprMSc input,
            RowFormat tablePr) {
        sprMSc eer = input;
        while (eer.spr___42(sprblb.spr___10(""))) {
            switch (spr__.spr___2(input.spr___22())) {
                case 3:
                    eer = (input);
                    spr___16(eer, tablePr, true);
                    break;
                default:
                    eer = input;
                    // Unknown children are skipped so the loop can reach the wrapper's end.
                    eer.spr___11();
                    break;
            }
        }
    }
    
    /**
     * For the accepted case, spr_____127 runs on a copy from spr___108, so the original format is
     * not changed; otherwise the same object is returned.
     */
    private static RowFormat spr___13(
            RowFormat rowPr, boolean isAccepted) {
        if (isAccepted) {
            RowFormat newFormat = (RowFormat) rowPr.spr___108();
            newFormat.spr_____127();
            return newFormat;
        } else {
            return rowPr;
        }
    }
    
    private static CellFormat spr___14(
            CellFormat cellPr, boolean isAccepted) {
        if (isAccepted) {
            CellFormat newFormat = (CellFormat) cellPr
                    .spr___108();
            newFormat.spr_____127();
            return newFormat;
        } else {
            return cellPr;
        }
    }
    
    /**
     * Re-applies grid widths to a row without setting cell widths; the 0 section width is unused
     * because percent mode is never reached.
     */
    public static void spr___15(TableRow rowDel) {
        spr___2(rowDel, false, false, 0);
    }
    
    /**
     * In normal mode a new grid list goes under 5103 and the table's positions restart at 0; in
     * revision mode the existing 5103 list is reused and positions go to the revision list.
     */
    public static void spr___16(sprMSc input,
            RowFormat tablePr, boolean isTableGridChange) {
        ArrayList gridTable = null;
        Table table = sprENb
                .spr___16(tablePr.spr___46(), Table.class);
        List<Float> cellLoc;
        if (!isTableGridChange) {
            gridTable = new ArrayList();
            tablePr.spr___104(5103, gridTable);
            // Returns right after storing the empty grid, so the table keeps its old positions.
            if (input.spr___4().spr___106()) return;
            if (table.spr___160().size() > 0) {
                table.spr____12();
            }
            
            // Seeds the positions with 0, because each width is added to the last position and an
            // empty list has no last element.
            table.spr___160().add(0F);
            cellLoc = table.spr___160();
        } else {
            gridTable = (ArrayList) table.getTableFormat()
                    .spr___258(5103);
            cellLoc = table.spr___166();
        }

        sprMSc eer = input;

        // Code 0 holds the column entries, code 1 a revision wrapper, and anything else is
        // skipped.
        while (eer.spr___42(sprEGC
                .spr__(""))) {
            switch (spr__.spr___2(eer.spr___22())) {
                case 0:
                    while (true) {
                        int width = 0;
                        sprMSc sc0 = input;
                        while (sc0.spr____()) {
                            switch (spr__.spr___2(eer
                                    .spr___22())) {
                                case 2:
                                    while (true) {
                                        // Each column's width is added to the last running
                                        // position: widths 1440 and 720 turn [0] into [0, 1440,
                                        // 2160].
                                        width = eer.spr__3();
                                        float cFloat = cellLoc
                                                .get_Item(cellLoc.size() - 1);
                                        cellLoc.add(width
                                                + cFloat);
                                        // Only the normal grid records widths; in revision mode
                                        // only positions grow.
                                        if (!isTableGridChange) {
                                            msArrayList.add(gridTable, width);
                                        }
                                        break;
                                    }
                            }
                        }
                        break;
                    }
                    break;
                case 1:
                    while (true) {
                        // The revision list is seeded with 0 before parsing, for the same
                        // last-element reason as the normal grid.
                        table.spr___166().add(0F);
                        spr___12(eer, tablePr);
                        break;
                    }
                    break;
                default:
                    eer.spr___11();
                    break;
            }
        }
    }

    /**
     * Returns the grid list stored under 5103.
     */
    private static ArrayList spr___17(
            WordAttrCollection wordAttrCollection) {
        return (ArrayList) wordAttrCollection
                .spr__3(5103);
    }
}
