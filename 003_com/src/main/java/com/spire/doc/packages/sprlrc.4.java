/*
 * Holds table rows (sprWrc) of cells (sprJTc) and fills in merge markers, so cells that span
 * several rows or columns get placeholder cells flagged Start or Continue. spr___9 handles
 * vertical spans only: it inserts cells into the rows below and tracks the widest row in
 * maxCellCount, which spr___14 can set and spr___32 reads. spr___13 uses each cell's span counts
 * in both directions, inserting blank cells where a covered slot has a non-null spr__().
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprlrc extends ArrayList {
    private int maxCellCount;

    /**
     * Opens a gap at cellIndex by moving cells rightward from the end. A null slot is appended
     * first, then each source cell is copied into the current target slot. Sources marked Continue
     * are stepped over, so only non-Continue cells move. Finally, cell fills cellIndex.
     */
    private void insertCell(int rowIndex, int cellIndex, sprJTc cell) {
        sprWrc row = this.get(rowIndex);
        msArrayList.add(row, null);
        int target = row.size() - 1;

        for (int source = target - 1; source >= cellIndex; source--) {
            // skip cells that continue a horizontal merge
            for (; row.get(source).spr___2() == CellMerge.Continue; source--) {
            }
            row.spr__(target, row.get(source));
            target = source;
        }
        row.spr__(cellIndex, cell);
    }

    public void spr___9() {
        for (int i = 0; i < this.size(); i++) {
            sprWrc row = this.get(i);
            for (int j = 0; j < row.size(); j++) {
                sprJTc firstCell = row.get(j);
                // The span is clipped to the rows that remain. For example, a span of 3 on the
                // second-to-last row covers only 2 rows, and a span of 0 or 1 adds nothing.
                int cnt = Math.min(firstCell.spr___5(), this.size() - i);
                if (cnt > 1) {
                    firstCell.spr___60(CellMerge.Start);
                    for (int k = 1; k < cnt; k++) {
                        sprJTc secondCell = null;
                        // If the lower row is too short to hold column j, the placeholder is
                        // appended at the row's end instead of at j. For example, with j = 3 and a
                        // row of 2 cells, it becomes the third cell.
                        if (j + 1 > this.get(i + k).size()) {
                            int temp=msArrayList.add(this.get(i + k), new sprJTc());
                            secondCell=this.get(i + k).get(temp);
                        } else {
                            this.get(i + k).add(j, (new sprJTc()));
                            secondCell = this.get(i + k).get(j);
                        }
                        // maxCellCount only grows here; it tracks the widest row produced by these
                        // insertions.
                        maxCellCount =Math.max(maxCellCount,this.get(i + k).size());
                        if (secondCell != null) {
                            secondCell.spr___60(CellMerge.Continue);
                            secondCell.spr___10(firstCell.spr___32());
                        }
                    }
                }
            }
        }
    }

    public int spr___32() {
        return maxCellCount;
    }

    public void spr___10(int i, sprWrc row) {
        super.set(i, row);
    }

    public void spr___13() {
        for (int i = 0; i < this.size(); i++) {
            sprWrc row = this.get(i);
            for (int j = 0; j < row.size(); j++) {
                sprJTc cell = row.get(j);
                if (cell.spr__() != null) {
                    // A cell that spans in both directions is expanded over its whole rectangle.
                    // The top-left slot is the cell itself, so it is skipped.
                    if (cell.spr___9() > 1 && cell.spr___5() > 1) {
                        for (int m = i, m1 = 0; m1 < cell.spr___5(); m++, m1++) {
                            sprWrc row1 = this.get(m);
                            for (int n = j, n1 = 0; n1 < cell.spr___9(); n++, n1++) {
                                if (m1 == 0 && n1 == 0) {
                                    continue;
                                }
                                sprJTc cell1 = row1.get(n);
                                if (cell1.spr__() != null) {
                                    row.add(n, new sprJTc());
                                    cell1 = row.get(n);
                                }
                                // Column position sets the horizontal flag and row position sets
                                // the vertical one: the first column or row gets Start, later ones
                                // get Continue. Example: in a 2x2 span, the slot directly below
                                // the origin gets horizontal Start and vertical Continue.
                                if (n1 == 0) {
                                    cell1.spr___10(CellMerge.Start);
                                } else {
                                    cell1.spr___10(CellMerge.Continue);
                                }

                                if (m1 == 0) {
                                    cell1.spr___60(CellMerge.Start);
                                } else {
                                    cell1.spr___60(CellMerge.Continue);
                                }
                            }
                        }
                    } else {
                        if (cell.spr___9() > 1) {
                            // For a purely horizontal span, the next spr___9() - 1 slots to the
                            // right become Continue. Where a slot has a non-null spr__(), a blank
                            // cell is inserted first so that cell shifts right.
                            for (int m = j + 1, m1 = 0; m1 < cell.spr___9() - 1; m1++, m++) {
                                if (row.get(m).spr__() != null) {
                                    row.add(m, new sprJTc());
                                }
                                row.get(m).spr___10(CellMerge.Continue);
                            }
                        }
                        if (cell.spr___5() > 1) {
                            // For a purely vertical span, the cell in the same column is marked in
                            // each of the next spr___5() - 1 rows. No cells are inserted here, so
                            // those rows must already reach column j.
                            for (int n = i + 1, n1 = 0; n1 < cell.spr___5() - 1; n1++, n++) {
                                sprWrc row1 = this.get(n);
                                sprJTc subcell = row1.get(j);
                                subcell.spr___60(CellMerge.Continue);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public sprWrc get(int index) {
        return (sprWrc) super.get(index);
    }


    public void spr___14(int value) {
        maxCellCount = value;
    }

    /**
     * Appends cellCount new cells to the end of the given row; a count of zero or less adds none.
     */
    private void addCells(int rowIndex, int cellCount) {
        for (int i = 0; i < cellCount; i++) {
            sprWrc row = this.get(rowIndex);
            msArrayList.add(row, new sprJTc());
        }
    }
}
