/*
 * Lays out a table row by row: spr___161 moves to the next row and builds its row widget in
 * spr_____106, spr___82 sets the width of one cell in that row, and spr___118 shrinks the cells
 * above a vertical merge start. spr___82 and spr___118 read spr_____106, so a row must be started
 * by spr___161 before they run. Cell widths come from spr___106 for the current row index
 * spr___131() and the column remembered in spr___17, with the column offset spr_____122 checked
 * against the array spr___14.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.TextDirection;
import com.spire.ms.System.Collections.Stack;

public class sprBGc extends sprJHc
{
    private int spr____11;
    private boolean spr_____109;
    private sprVGc spr____12;
    private Table spr_____101;
    private Stack spr_____8;
    private int spr_____111;
    private int spr_____9;
    private sprfac spr_____44;
    private Stack spr_____103;
    private int spr_____122;
    private sprTgc spr_____106;
    private int spr_____108;
    private sprfac spr_____110;
    public boolean spr_____124;
    private boolean spr_____127;
    private sprFgc spr___13;
    private Stack spr__2;
    private boolean spr___34;
    private double[] spr___14;
    private Stack spr___15;
    private int spr___31;
    private int spr___32;
    private int spr___17;
    private sprbhc spr___19;

    /**
     * Starts with no current column (spr___17, spr___32 and spr_____108 at -1), no row widget or
     * table, zero counters and empty stacks, so the first spr___161 call begins from a clean
     * state.
     */
    public sprBGc(sprBI ownerRow, sprKf docLayouter)
    {
        super(ownerRow, docLayouter);
        spr____11 = 0;
        spr_____108 = -1;
        spr___32 = -1;
        spr___17 = -1;
        spr_____124 = false;
        spr___19 = sprbhc.spr___6;
        spr____12 = null;
        spr_____101 = null;
        spr_____111 = 0;
        spr_____122 = 0;
        spr_____127 = false;
        spr___31 = 0;
        spr_____109 = false;
        spr_____110 = sprfac.spr___43();
        spr_____44 = sprfac.spr___43();
        spr__2 = new Stack();
        spr_____8 = new Stack();
        spr___15 = new Stack();
        spr_____103 = new Stack();
        spr___13 = null;
        spr___34 = false;
        spr_____9 = 0;
    }

    // Computes and applies the width of the cell at the given column of the current row.
    private void spr___82(int colIndex) {
        sprTgc cellWidget = spr_____106.spr__().get(colIndex);

        TableCell curCell = null;
        if (cellWidget.spr___13() instanceof TableCell) {
            curCell = sprENb.spr___16(cellWidget.spr___13(), TableCell.class);
        } else if (cellWidget.spr___13() instanceof sprTHc) {
            if (sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell) {
                curCell = sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__(), TableCell.class);
            }
        }

        sprfac cellRect = cellWidget.spr_____101();
        // Keeps the unshifted column so spr___106 is always asked about the real column, even
        // after colIndex is moved by spr_____122 below.
        spr___17 = colIndex;
        if (spr_____122 > 0) {
            colIndex += spr_____122;
        }
        double colWidth;
        float fixedWidth;
        // Past the end of spr___14 the width is set only for the last real column; for example
        // with 4 entries and an offset of 2, column 3 (shifted to 5) still gets a width, while
        // columns 2 and below keep the rect's existing width.
        if (colIndex >= spr___14.length) {
            if (colIndex - spr_____122 == spr___14.length - 1) {
                cellRect.spr___3(spr___106(spr___131(), spr___17));
            }
        } else {
            colWidth = spr___106(spr___131(), spr___17);
            colWidth += spr___31();
            cellRect.spr___3((float)colWidth);
        }
        //The width of HMerged cell need to be set as the width of original cell
        if (curCell instanceof TableCell) {
            // A computed width larger than the cell's own width is cut back to it; for the two
            // top-to-bottom text directions only an excess up to 0.5 is cut, so a larger gap is
            // kept.
            float originalWidth = curCell.spr___134();
            if (cellRect.spr___21() > originalWidth) {
                if (curCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom || curCell.getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom_Rotated) {
                    if (cellRect.spr___21() - originalWidth <= 0.5) {
                        cellRect.spr___3(originalWidth);
                    }
                } else {
                    cellRect.spr___3(originalWidth);
                }

            }
            // Also forces the cell's own width when spr___138() is above 1 and the width differs
            // at all, or when the widget wraps a sprTHc and the width is smaller, or larger with
            // spr___138() above 1.
            if (curCell.spr___138() > 1 && cellRect.spr___21() != originalWidth || cellWidget.spr___13() instanceof sprTHc && (cellRect.spr___21() < originalWidth || cellRect.spr___21() > originalWidth && curCell.spr___138() > 1)) {
                cellRect.spr___3(originalWidth);
            }

        }
        // A zero width falls back to the sum of the spr__ and spr___32 values of both spr___11()
        // and spr___70() from the cell's spr___12(), so the cell never stays zero wide.
        if (cellRect.spr___21() == 0) {
            float fixedWidth1 = (float)(cellWidget.spr___13().spr___12().spr___11().spr__() + cellWidget.spr___13().spr___12().spr___11().spr___32() + cellWidget.spr___13().spr___12().spr___70().spr__() + cellWidget.spr___13().spr___12().spr___70().spr___32());
            cellRect.spr___3(fixedWidth1);
        }

        // Takes off twice the table's spr_____106 value; for example a 100 wide cell with a value
        // of 3 becomes 94.
        if (spr_____101.getTableFormat().spr_____106() > 0)
        {
            fixedWidth = cellRect.spr___21() - 2 * spr_____101.getTableFormat().spr_____106();
            cellRect.spr___3(fixedWidth);
        }

        cellWidget.spr___5(cellRect);
        // The cell reaches past the layout area: shift it when the section has several columns
        if (sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr____() < cellWidget.spr___15().spr____()) {
            curCell = cellWidget.spr___13() instanceof TableCell ? sprENb.spr___16(cellWidget.spr___13(), TableCell.class) : sprENb.spr___16(sprENb.spr___16(cellWidget.spr___13(), sprTHc.class).spr__(), TableCell.class);

            if (!sprENb.spr___16(curCell.getOwnerRow().spr___101(), sprBI.class).spr___17().spr___3() && curCell.getOwnerRow().spr___101().ownerTextBody() != null && curCell.getOwnerRow().spr___101().ownerTextBody().spr___46() != null && curCell.getOwnerRow().spr___101().ownerTextBody().spr___46() instanceof Section) {
                Section section1 = sprENb.spr___16(curCell.getOwnerRow().spr___101().ownerTextBody().spr___46(), Section.class);

                if (section1.getColumns().getCount() > 1) {
                    int index = spr___56(section1);
                    if (sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr____() + section1.getColumns().get(index).getSpace() < cellWidget.spr___15().spr____()) {
                        cellWidget.spr___23(sprJhb.spr__(""));
                        cellWidget.spr_____124(sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr____() + section1.getColumns().get(index).getSpace());
                    }
                }
            }
        }

        // When spr___63 matches the value from sprIhA.spr___4, spr___137 gets the widget's
        // spr___15().spr____() minus the two spr___70 amounts.
        if (sprIhA.spr___4("").equals(cellWidget.spr___63())) {
            spr___137(cellWidget, (float)(cellWidget.spr___15().spr____() - (cellWidget.spr___13().spr___12().spr___70().spr__() + cellWidget.spr___13().spr___12().spr___70().spr___32())));
        }
    }

    /**
     * Returns true only when sprBHC.spr___4, given the table's spr___129 height, the spr___49 of
     * the rect adjusted by spr___100 and 0.005, gives a positive result.
     */
    private boolean spr___117(MarginsF siblingMargins, sprfac value) {
        MarginsF newMargins = siblingMargins;
        sprfac row = value.Clone();
        float top = spr_____101.spr___129().getHeight();
        // The rect goes into a one-element array so spr___100 can swap it, and the result is read
        // back from the array, not from the first clone.
        sprfac[] rects = new sprfac[]{row};
        spr___100(newMargins, rects);
        row = rects[0].Clone();

        int result = sprBHC.spr___4(top, row.spr___49(), 0.005);
        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    // Starts the next row of the table; returns false when there is none.
    private boolean spr___161() {
        // A next row exists only while the current index plus one is below the row count
        // spr___63().spr___3().
        if (spr___131() + 1 < spr___63().spr___3()) {
            // Clears the current column before spr___110 runs, and the new row widget is built
            // after it, so it uses the row index as spr___110 leaves it.
            spr___17 = -1;

            spr___110();

            spr_____106 = new sprTgc(spr___63().spr___9(spr___131()));
            // The row rect starts at the spr___27 position of spr___10.spr___16() with a new
            // sprxac size, which spr___82 later fills in per cell.
            spr_____106.spr___5(new sprfac(spr___10.spr___16().spr___27(), new sprxac()));
            sprBFC rowFormat = sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class);

            return true;
        }
        // On the last row, spr____12 (when set) is passed the total row count once, before false
        // is returned.
        if (spr___131() + 1 == spr___63().spr___3() && spr____12 != null) {
            spr____12.spr___5(spr___63().spr___3());
        }
        return false;
    }

    /**
     * Runs only when the current row's cell is a vertical merge start and the row before it is not
     * the table's last row.
     */
    private void spr___118(int colIndex) {
        int lastAffectedRowIndex = spr___131() - 1;
        sprTgc curCell1 = spr_____106.spr__().get(colIndex);
        sprfac mergedCellRect = curCell1.spr_____101();
        boolean isVerticalMergeStart = sprENb.spr___16(curCell1.spr___13().spr___12(), sprBFC.class).spr_____149();

        if (isVerticalMergeStart && lastAffectedRowIndex != spr___63().spr___3() - 1) {
            //the cell is start of a vertical merged cells and the current row is not the last row of the table
            float heightDiff = mergedCellRect.spr___49();
            float currentCellHeight = mergedCellRect.spr___49();
            boolean isVerticalMergeEnd;
            do {
                sprig mergedCell = spr___63().spr___16(lastAffectedRowIndex, colIndex);
                boolean nextRowVerticalMerge = sprENb.spr___16(mergedCell.spr___12(), sprBFC.class).spr_____208();
                isVerticalMergeEnd = sprENb.spr___16(mergedCell.spr___12(), sprBFC.class).spr_____149();
                if (isVerticalMergeEnd) {
                    // The index moves up one row each time the looked-up cell reports spr_____149,
                    // and the loop stops at the first cell that does not.
                    lastAffectedRowIndex--;
                }
                // A cell is shrunk only when it reports spr_____208 and spr___5 has more row
                // widgets than the index; the new rect keeps the old position and width.
                if (nextRowVerticalMerge && spr___5.spr__().size()>lastAffectedRowIndex) {
                    sprfac mergedCellRect1 = spr___5.spr__().get(lastAffectedRowIndex).spr__().get(colIndex).spr_____101();
                    spr___5.spr__().get(lastAffectedRowIndex).spr__().get(colIndex).spr___5(new sprfac(mergedCellRect1.spr___27(), new sprxac(mergedCellRect1.spr___21(), mergedCellRect1.spr___49() - heightDiff)));
                }
            } while (isVerticalMergeEnd);
        }
    }
}
