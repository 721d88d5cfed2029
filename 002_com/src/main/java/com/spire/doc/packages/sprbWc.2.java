/*
 * Holds a table as a list of rows, each row a list of cells, and turns cell spans into explicit
 * merge markers. spr___8 walks every cell and, for a row span above one, inserts empty cells into
 * the rows below and flags them as continuations, raising the stored column count to the longest
 * row it touches. spr___19 walks every cell with a non-null spr___10 and flags the slots its row
 * and column spans cover, inserting empty cells where a covered slot already holds such a cell.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprbWc extends ArrayList {
    /**
     * Widest row width seen; set by spr___9 and raised by spr___8 when inserted cells lengthen a
     * row.
     */
    private int columnCount;

    // Inserts vertically merged continuation cells into the rows a cell spans.
    public void spr___8() {
        for (int rowIndex = 0; rowIndex < this.size(); rowIndex++) {
            sprSwc row = spr___13(rowIndex);
            for (int cellIndex = 0; cellIndex < row.size(); cellIndex++) {
                sprOwc cell = row.spr___15(cellIndex);
                // Clamps the span to the rows that remain, so a span of 4 starting in row 3 of a
                // 5-row table merges only rows 3 and 4.
                int mergeRows = Math.min(cell.spr___37(), this.size() - rowIndex);
                if (mergeRows > 1) {
                    cell.spr___45(CellMerge.Start);
                    for (int mergeRow = 1; mergeRow < mergeRows; mergeRow++){
                        int targetRow = rowIndex + mergeRow;
                        sprOwc targetCell = null;
                        // A row shorter than cellIndex + 1 gets the continuation appended at its
                        // end instead, e.g. a 1-cell row with cellIndex 2 receives it at position
                        // 1.
                        if (cellIndex + 1 > spr___13(targetRow).size())
                        {
                            int pos = msArrayList.add(spr___13(targetRow), new sprOwc());
                            targetCell = spr___13(targetRow).spr___15(pos);
                        }
                        else
                        {
                            spr___13(targetRow).add(cellIndex,new sprOwc());
                            targetCell= spr___13(targetRow).spr___15(cellIndex);
                        }
                        this.columnCount = Math.max(columnCount,spr___13(targetRow).size());
                        if (targetCell != null) {
                            targetCell.spr___45(CellMerge.Continue);
                            // The continuation takes the spanning cell's spr___8 value through
                            // spr___9, the same setter spr___19 uses for column merge state.
                            targetCell.spr___9(cell.spr___8());
                        }
                    }
                }
            }
        }
    }

    private void addCells(int rowIndex, int numCells) {
        for (int i = 0; i < numCells; i++) {
            sprSwc row = spr___13(rowIndex);
            msArrayList.add(row, new sprOwc());
        }
    }

    public void spr___9(int columnCount)
    {
        this.columnCount = columnCount;
    }

    public sprSwc spr___13(int index) {
        return (sprSwc) super.get(index);
    }

    public int spr___37()
    {
        return this.columnCount;
    }

    // Shifts cells right to make room at cellIndex, skipping over horizontally merged continuations.
    private void shiftCells(int rowIndex, int cellIndex, sprOwc newCell)
    {
        sprSwc row = spr___13(rowIndex);
        // Grows the row by one slot, then moves cells right from the end, e.g. [A,B,C] with
        // cellIndex 1 becomes [A,new,B,C].
        msArrayList.add(row,null);
        int last = row.size() - 1;
        for(int i = last - 1; i >= cellIndex; i--) {
            sprOwc sourceCell = row.spr___15(i);
            // Cells whose spr___2 is Continue are passed over rather than moved, so the next
            // earlier cell goes straight into the freed slot.
            while (sourceCell.spr___2() == CellMerge.Continue){
                sourceCell= row.spr___15(--i);
            }
            row.spr___21(last, row.spr___15(i));
            last = i;
        }
        row.spr___21(cellIndex, newCell);
    }

    @Override
    public Object get(int rowIndex)
    {
        return spr___13(rowIndex);
    }

    public void spr___15(int rowIndex, sprSwc value)
    {
        super.set(rowIndex, value);
    }

    // Marks the cells covered by spanning cells as horizontal/vertical merge continuations.
    public void spr___19() 
    {
        for (int rowIndex = 0; rowIndex < this.size(); rowIndex++) {
            sprSwc row = spr___13(rowIndex);
            for (int cellIndex = 0; cellIndex < row.size(); cellIndex++) {
                sprOwc cell = row.spr___15(cellIndex);
                // Cells whose spr___10 is null are skipped and mark nothing.
                if (cell.spr___10() == null) {
                    continue;
                }

                // A cell spanning both ways marks every covered slot with both merge states; for a
                // 2x2 span at (0,0), row 0 column 1 gets horizontal Continue and vertical Start,
                // row 1 column 0 gets horizontal Start and vertical Continue, and row 1 column 1
                // gets Continue for both. The spanning cell itself is not marked here.
                if (cell.spr__() > 1 && cell.spr___37() > 1) {
                    for (int r = 0, rIndex = rowIndex; r < cell.spr___37(); r++, rIndex++) {
                        sprSwc spannedRow = spr___13(rIndex);
                        sprOwc coveredCell = null;
                        for (int i = 0, c = cellIndex; i < cell.spr__(); i++) {
                            if (r == 0 && i == 0) {
                                c++;
                                continue;
                            }
                            coveredCell = spannedRow.spr___15(c);
                            // A covered slot holding a cell with a non-null spr___10 gets an empty
                            // cell inserted before it, which pushes that cell one column right.
                            if (coveredCell.spr___10() != null) {
                                spannedRow.add(c,new sprOwc());
                                coveredCell=spannedRow.spr___15(c);
                            }

                            if (i == 0) {
                                coveredCell.spr___9(CellMerge.Start);
                            }
                            else {
                                coveredCell.spr___9(CellMerge.Continue);
                            }

                            if (r == 0) {
                                coveredCell.spr___45(CellMerge.Start);
                            }
                            else {
                                coveredCell.spr___45(CellMerge.Continue);
                            }
                            c++;
                        }
                    }
                    continue;
                }
                sprOwc firstCell = null;
                sprOwc secondCell = null;
                if (cell.spr__() > 1) {
                    for (int i = 0, c = cellIndex + 1; i < cell.spr__() - 1; i++) {
                        firstCell = row.spr___15(c);
                        if (firstCell.spr___10() != null) {
                            row.add(c,new sprOwc());
                            firstCell=row.spr___15(c);
                        }
                        c++;
                        firstCell.spr___9(CellMerge.Continue);
                    }
                }

                if (cell.spr___37() > 1) {
                    for (int i = 0, r = rowIndex + 1; i < cell.spr___37() - 1; i++) {
                        // With only a row span, the cells at cellIndex in the following rows are
                        // marked without any insertion, so each of those rows must already hold a
                        // cell at that index.
                        secondCell = spr___13(r++).spr___15(cellIndex);
                        secondCell.spr___45(CellMerge.Continue);
                    }
                }
            }
        }
    }
}
