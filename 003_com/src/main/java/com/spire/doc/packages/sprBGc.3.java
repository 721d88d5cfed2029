/*
 * Computes positions, sizes and widths for table content and hands out one layout object per cell
 * of a row. spr___67 builds a cell rectangle from spr___10's base bounds, the column offsets in
 * spr_____2 and the table in spr_____101, adjusting for horizontal merges, clipped heights and
 * rotated text. spr___40 works out a table's width once per table according to its layout type,
 * and spr___88 rescales column preferred widths. spr___89 walks the cells of row spr___131() with
 * the cursor spr___17, preferring widgets carried over from the split widget held in spr____12,
 * which the constructor stores.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

public class sprBGc extends sprJHc {
    /**
     * Offsets indexed by cell index; spr___67 adds the entry for cellIndex to the base x only when
     * the widths of the preceding cells sum to zero.
     */
    private double[] spr_____2;
    private int spr____11 = 0;
    private boolean spr_____109 = false;
    /**
     * Split widget passed to the constructor; spr___89 reuses its spr___2() entries for the row it
     * marks.
     */
    private sprVGc spr____12 = null;
    /**
     * Table whose rows and cells spr___67 and spr___89 read; both require it to be non-null.
     */
    private Table spr_____101 = null;
    private Stack spr_____8 = new Stack();
    private int spr_____111 = 0;
    private Dictionary<sprAg, sprTgc> spr_____102;
    private int spr_____9 = 0;
    private sprfac spr_____44 = sprfac.spr___43();
    private Stack spr_____103 = new Stack();
    private int spr_____122 = 0;
    private sprTgc spr_____106;
    private int spr_____108 = -1;
    private sprfac spr_____110 = sprfac.spr___43();
    public boolean spr_____124 = false;
    private boolean spr_____127 = false;
    private double[] spr___21;
    private sprFgc spr___13 = null;
    private Stack spr__2 = new Stack();
    private boolean spr_____113 = false;
    private boolean spr___34 = false;
    private Stack spr___15 = new Stack();
    private int spr___31 = 0;
    /**
     * Stays -1 unless the constructor sets it to one less than the split widget's spr___8().
     */
    private int spr___32 = -1;
    private static final float spr___16 = 16.0F;
    /**
     * Cell cursor for spr___89; starting at -1 makes the first call return cell 0.
     */
    private int spr___17 = -1;
    private sprbhc spr___19 = sprbhc.spr___6;

    /**
     * Moves a box of the format's width and height so it stays inside the page size read through
     * spr___24(). Returns new bounds with the adjusted coordinates and the original
     * spr___21/spr___49, or a default sprfac when nothing moved.
     */
    private sprfac spr___62(TextBoxFormat format, sprfac textBoxBounds) {
        float x = textBoxBounds.spr___75();
        float y = textBoxBounds.spr___20();
        float pageWidth = spr___24().spr___43().spr___66().spr___29().spr___45();
        float pageHeight = spr___24().spr___43().spr___66().spr___29().spr___32();

        // A negative start or a box wider than the page pins the coordinate to 0.
        if (textBoxBounds.spr___75() < 0 || format.getWidth() > pageWidth) {
            x = 0;
        } else if (textBoxBounds.spr___75() + format.getWidth() > pageWidth) {
            // Shifts back so the far edge meets the page edge, e.g. page width 600, x 550, width
            // 100 gives x 500.
            x = pageWidth - format.getWidth();
        }

        if (textBoxBounds.spr___20() < 0 || format.getHeight() > pageHeight) {
            y = 0;
        } else if (textBoxBounds.spr___20() + format.getHeight() > pageHeight) {
            y = pageHeight - format.getHeight();
        }

        // Exact float comparison against the input decides whether any clamping happened; callers
        // receive an empty sprfac rather than the input when it did not.
        return !(x == textBoxBounds.spr___75() && y == textBoxBounds.spr___20()) ?
                new sprfac(x, y, textBoxBounds.spr___21(), textBoxBounds.spr___49()) : new sprfac();
    }

    public sprBI spr___63() {
        return sprENb.spr___16(spr___12, sprBI.class);
    }

    /**
     * Scans the rows above rowIndex from nearest to first and returns true at the first row
     * matching the condition below. It returns false for rowIndex 0, since the loop never runs.
     */
    private boolean spr___64(int rowIndex, int coll) {
        boolean mergeBlocked = false;
        boolean hasHeaderRow;
        int j = rowIndex;
        sprTgc r1 = spr___5.spr__().get(rowIndex);
        boolean isHeader1 = sprENb.spr___16(r1.spr___13(), TableRow.class).isHeader();

        for (; j > 0; j--) {
            sprTgc r2 = spr___5.spr__().get(j - 1);
            boolean isHeader2 = sprENb.spr___16(r2.spr___13(), TableRow.class).isHeader();
            int cellIndex = spr___52(rowIndex, coll, j - 1);
            // A row matches when its mapped cell index (from spr___52) is at or past its last
            // cell, or that cell's style has spr_____208 set, and also the rows' spr_() values
            // differ by exactly one or both rows share header status. The size test short-circuits
            // so get(cellIndex) runs only on an index below the last cell.
            hasHeaderRow = (r2.spr__().size() - 1 <= cellIndex || sprENb.spr___16(r2.spr__().get(cellIndex).spr___13().spr___12(), sprBFC.class).spr_____208())
                    && (sprENb.spr___16(r1.spr___13(), TableRow.class).spr_() - 1 == sprENb.spr___16(r2.spr___13(), TableRow.class).spr_()
                    || isHeader1 == isHeader2);
            if (hasHeaderRow) {
                mergeBlocked = true;
                break;
            }
        }

        return mergeBlocked;
    }

    /**
     * Sums gridSpan consecutive entries starting at the first entry equal to colWidth, e.g. [10,
     * 20, 30, 40] with colWidth 20 and gridSpan 2 gives 20 + 30 = 50. If no entry matches, it
     * returns 0; if fewer entries remain than gridSpan, it sums to the end.
     */
    private float spr___65(ArrayList colOffSets, int gridSpan, float colWidth) {
        float columnWidthSum = 0;
        boolean rowsFound = false;
        int n = 1;

        for (Object item : (Iterable) colOffSets) {
            // Unboxed exact float equality, so a width that differs only by rounding is never
            // found.
            if ((Float) item == colWidth) {
                rowsFound = true;
            }

            if (rowsFound) {
                columnWidthSum += (Float) item;
                if (gridSpan == n) // all spanned columns summed
                {
                    rowsFound = false;
                    break;
                }

                ++n;
            }
        }

        return columnWidthSum;
    }

    /**
     * Under a Lines_Only grid pitch, lowers the bounds' spr___49 by a measured height when the
     * widget's first child is a paragraph. It calls spr___60 on the passed bounds and returns that
     * same object; a null widget or a non-cell widget returns the bounds untouched.
     */
    private sprfac spr___66(sprTgc twidget, sprfac bounds) {
        if (twidget == null) {
            return bounds;
        }

        // The cell is either the widget's own element or the one wrapped by an sprTHc; anything
        // else yields null, which the instanceof test below also rejects.
        TableCell tableCell = twidget.spr___13() instanceof TableCell ? sprENb.spr___16(twidget.spr___13(), TableCell.class) : twidget.spr___13() instanceof sprTHc
                && sprENb.spr___16(twidget.spr___13(), sprTHc.class).spr__() instanceof TableCell ? sprENb.spr___16(sprENb.spr___16(twidget.spr___13(), sprTHc.class).spr__(), TableCell.class) : null;

        if (tableCell instanceof TableCell) {
            Section section = tableCell.spr___88();
            if (section instanceof Section) {
                if (section.getPageSetup().spr___72() == GridPitchType.Lines_Only.getValue()) {
                    if (twidget.spr__().spr___31() != null &&
                            (twidget.spr__().spr___31().spr___13() instanceof Paragraph || twidget.spr__().spr___31().spr___13() instanceof sprTHc
                                    && sprENb.spr___16(twidget.spr__().spr___31().spr___13(), sprTHc.class).spr__() instanceof Paragraph)) {
                        sprTgc nwidget = twidget.spr__().spr___31().spr__().spr___31();

                        if (nwidget != null && nwidget.spr___39() > 0) {
                            // Height taken as the nested widget's spr___15().spr___49() minus its
                            // spr___39(), only when spr___39() is positive.
                            float cellHeight = nwidget.spr___15().spr___49() - nwidget.spr___39();
                            // The ratio of that height to the page setup's spr___24(), passed
                            // through sprFKB.spr___24 with 1, must exceed 0.5; exactly half leaves
                            // the bounds unchanged.
                            if (sprFKB.spr___24(cellHeight / section.getPageSetup().spr___24(), 1) > 0.5) {
                                sprhtc widgetStyle = nwidget.spr___70();
                                if (widgetStyle.spr__() && widgetStyle.spr___30() > 0) {
                                    // When the style flag is set and spr___30() is positive, the
                                    // sum spr___30() + spr___34() is excluded from the amount
                                    // removed.
                                    cellHeight -= (float) (widgetStyle.spr___30() + widgetStyle.spr___34());
                                }
                                bounds.spr___60(bounds.spr___49() - cellHeight);
                            }
                        }
                    }
                }
            }
        }

        return bounds;
    }

    /**
     * Builds the rectangle of one cell from spr___10's base bounds. Width comes from spr___106,
     * widened over merged cells when horMergeStart is set; height comes from the base bounds or
     * the row style. Rotatable text directions may swap or replace the two.
     */
    private sprvic spr___67(boolean horMergeStart, int rowIndex, int cellIndex) {
        sprfac result = spr___10.spr___83();
        TableCell prevCell = null;
        float prevCellsWidths = 0;
        double y = 0;
        double width = 0;
        float maxTableWidth = spr_____101.spr___156();
        width = spr___106(rowIndex, cellIndex);
        for (int i = 0; i < cellIndex; i++) {
            prevCell = sprENb.spr___16(spr_____101.getRows().get(rowIndex).getCells().get(i), TableCell.class);
            prevCellsWidths += spr___106(rowIndex, i);
        }

        double x;
        if (prevCellsWidths == 0) {
            x = result.spr___75() + spr_____2[cellIndex];
        } else {
            x = prevCellsWidths + result.spr___75();
            if (spr_____101.getRows().get(rowIndex).getCells().getCount() == cellIndex + 1) {
                // Only for the last cell of the row: if it ends past the table width, a negative
                // remainder shrinks it, e.g. table 500, preceding 400, width 120 gives remainder
                // -20 and width 100.
                if ((spr_____101.spr___156() < sprKHc.spr___181(x) + sprKHc.spr___181(width))) {
                    float remainingWidth = sprKHc.spr___181(maxTableWidth - (prevCellsWidths + width));
                    if (remainingWidth < 0) {
                        width += remainingWidth;
                    }
                }
                if (spr_____101.spr___156() > sprKHc.spr___181(x) + sprKHc.spr___181(width)) {
                    float remainingWidth = sprKHc.spr___181(maxTableWidth - (prevCellsWidths + width));
                    if (width > remainingWidth && remainingWidth < 0) {
                        width -= remainingWidth;
                    }
                }
            }
        }

        y = result.spr___20();
        double h = result.spr___49();

        // For a horizontal-merge start, a last cell stretches to spr___10.spr___16().spr___21()
        // minus the preceding widths plus both row paddings, and the new width is written back to
        // the cell with spr___89.
        if (horMergeStart) {
            if (spr_____101.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getHorizontalMerge() == CellMerge.Start) {
                if (spr_____101.getRows().get(rowIndex).getCells().getCount() == cellIndex + 1) {
                    float previousGridsWidth = 0;

                    for (int j = 0; j < cellIndex; j++) {
                        previousGridsWidth += spr___106(rowIndex, j);
                    }

                    width = spr___10.spr___16().spr___21() - previousGridsWidth + spr_____101.getRows().get(rowIndex).getRowFormat().getPaddings().getLeft() +
                            spr_____101.getRows().get(rowIndex).getRowFormat().getPaddings().getRight();
                    spr_____101.getRows().get(rowIndex).getCells().get(cellIndex).spr___89(sprKHc.spr___181(width));
                } else if (spr_____101.getRows().get(rowIndex).getCells().get(cellIndex + 1).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                    // Forward check for merged cell
                    float mergedWidth = 0;
                    int nindex = cellIndex;
                    // Sums widths across the run of Continue cells, e.g. Start, Continue,
                    // Continue, None with widths 100, 50, 50 adds 100 and 50 in the loop. It then
                    // adds the final 50 below, for 200.
                    while (nindex + 1 < spr_____101.getRows().get(rowIndex).getCells().getCount() && spr_____101.getRows().get(rowIndex).getCells().get(nindex + 1)
                            .getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                        mergedWidth += spr___106(rowIndex, nindex);
                        nindex++;
                    }

                    if (spr_____101.getRows().get(rowIndex).getCells().getCount() > nindex && spr_____101.getRows().get(rowIndex).getCells().get(nindex).getCellFormat()
                            .getHorizontalMerge() == CellMerge.Continue) {
                        mergedWidth += spr___106(rowIndex, nindex);
                    }
                    width = mergedWidth;
                } else {
                    width = spr___106(rowIndex, cellIndex);
                }
            } else {
                width = spr___106(rowIndex, cellIndex);
            }
        }

        // Handle when element is clipped.. or part of it is displayed
        sprBFC widgetStyle = sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class);

        // A set spr_____211 flag forces the style height. Otherwise a smaller base height takes
        // the style height when spr___10's two bounds share spr___49. In any other case it becomes
        // 0 unless the row count of spr___5 is between 1 and spr____11.
        if (widgetStyle.spr_____211()) {
            h = widgetStyle.spr___78();
        } else {
            if (h < widgetStyle.spr___78()) {
                if (spr___10.spr_().spr___49() == spr___10.spr___16().spr___49()) {
                    h = widgetStyle.spr___78();
                } else {
                    int rowIndexCount = spr___5 != null ? spr___5.spr__().size() : 0;
                    if (rowIndexCount <= 0 || rowIndexCount > 0 && rowIndexCount - spr____11 > 0) {
                        h = 0;
                    }
                }
            }
        }

        // The instanceof test also excludes a null cell.
        if (spr_____101.getRows().get(rowIndex).getCells().get(cellIndex) instanceof TableCell) {
            TextDirection textDirection = spr_____101.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getTextDirection();
            switch (textDirection) {
                case Left_To_Right:
                case Right_To_Left:
                case Left_To_Right_Rotated:
                case Right_To_Left_Rotated:
                    // Starts from the height of row spr___131(), not of rowIndex; for a
                    // vertical-merge start, the heights of the following Continue rows are added.
                    float prevEmptyRowHeight = spr_____101.getRows().get(this.spr___131()).getHeight();
                    spr_____101.getTableFormat().getPaddings().getRight();
                    spr_____101.getTableFormat().getPaddings().getLeft();
                    if (spr_____101.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getVerticalMerge() == CellMerge.Start)
                    {
                        // Stops at the first row that lacks this cell index or whose cell is not a
                        // vertical Continue.
                        for (int i = rowIndex + 1; i < spr_____101.getRows().getCount(); i++)
                        {
                            if (cellIndex >= spr_____101.getRows().get(i).getCells().getCount() || spr_____101.getRows().get(i).getCells().get(cellIndex).getCellFormat().getVerticalMerge() != CellMerge.Continue)
                            {
                                break;
                            }
                            prevEmptyRowHeight += spr_____101.getRows().get(i).getHeight();
                        }
                    }

                    // With tolerance 0.005: when the summed height is zero or the width exceeds h,
                    // width and h swap, e.g. width 100, h 20 becomes width 20, h 100. Otherwise
                    // width becomes the summed height and h is kept.
                    if(sprBHC.spr___4(prevEmptyRowHeight, 0, 0.005) == 0 || sprBHC.spr___4(width, h, 0.005) > 0)
                    {
                        prevEmptyRowHeight = (float) h;
                        h = width;
                    }
                    width = prevEmptyRowHeight;
                    break;
                default:
                    break;
            }
        }

        sprfac bounds = new sprfac((float) x, (float) y, (float) width, (float) h);
        return new sprvic(bounds);
    }

    /**
     * Creates the dictionary on first use; later calls return that same instance.
     */
    private Dictionary<sprAg, sprTgc> spr___68() {
        if (spr_____102 == null) {
            spr_____102 = new Dictionary<sprAg, sprTgc>();
        }

        return spr_____102;
    }

    /**
     * Returns 0 for a null table, and the table's spr___156() without recomputing when spr____4()
     * is true. Otherwise it runs spr___83 for Fixed or spr___139 for Auto_Fit; other layout types
     * compute nothing. It then calls spr_____2(true) and returns spr___156().
     */
    public float spr___40(Table table, float rectWidth) {
        if (table == null) {
            return 0;
        }

        if (table != null && table.spr____4()) {
            return table.spr___156();
        }

        Table t = table;
        switch (t.getTableFormat().getLayoutType()) {
            case Fixed:
                spr___83(table, rectWidth);
                break;
            case Auto_Fit:
                spr___139(table, rectWidth);
                break;
        }

        table.spr_____2(true);
        return table.spr___156();
    }

    /**
     * Acts only when totalPrefWidth is below 1 and there is no overflow. Columns wider than an
     * equal share of lastColPrefWidth are rescaled so all columns together total lastColPrefWidth.
     * E.g. 300 over widths 50, 150, 200 gives share 100; 50 stays, and 150 and 200 split the
     * remaining 250 as about 107.1 and 142.9.
     */
    private void spr___88(sprRFc colsLayoutInfo, float lastColPrefWidth, float totalPrefWidth, boolean tableOverflow) {
        if (totalPrefWidth < 1 && !tableOverflow) {
            float decreaseColPrefWidth = lastColPrefWidth / colsLayoutInfo.spr___47().size();
            float remainingSize = 0;
            float remainingColsPrefWidthSum = 0;
            float exceedingOverSize = 0;
            float row2 = 0;
            List<sprPgc> itemsToRemove = new List<sprPgc>();

            for (Object item : (Iterable) colsLayoutInfo.spr___47()) {
                float colWidth = ((sprPgc) item).spr__3();
                row2 += colWidth;
                if (((sprPgc) item).spr__3() > decreaseColPrefWidth) {
                    itemsToRemove.add(((sprPgc) item));
                    remainingColsPrefWidthSum += ((sprPgc) item).spr__3();
                } else {
                    exceedingOverSize += ((sprPgc) item).spr__3();
                }
            }

            remainingSize = lastColPrefWidth - exceedingOverSize;
            for (Object instance : (Iterable) itemsToRemove) {
                sprPgc item = (sprPgc) instance;
                item.spr___30(remainingSize * (item.spr__3() / remainingColsPrefWidthSum));
            }
        }
    }

    /**
     * Resumes from a split widget: the base gets its spr__() and the operator, and spr___32 is set
     * to one row before its spr___8(). spr____12 keeps the split widget so spr___89 can reuse its
     * cell widgets.
     */
    public sprBGc(sprVGc splitWidget,
                  sprKf lcOperator) {
        super(splitWidget.spr__(), lcOperator);
        spr_____113 = true;
        spr___32 = splitWidget.spr___8() - 1;
        this.spr____12 = splitWidget;
        spr_____127 = true;
    }

    /**
     * Advances spr___17 to the next cell of row spr___131() and returns null once the row has no
     * more cells. On the split widget's row, an entry from its spr___2() array is used, and a null
     * entry is replaced by an sprTHc wrapping the cell from spr___63(). Otherwise the cell comes
     * straight from spr___63(). The chosen widget goes to sprJHc.spr___11 with spr___4 and
     * spr___10.spr___3().
     */
    private sprJHc spr___89() {
        if (spr___17 + 1 < spr_____101.getRows().get(spr___131()).getCells().getCount()) {
            spr___17++;
            sprig widget = null;
            if (spr____12 != null && spr____12.spr___2() != null && spr___131() == spr____12.spr___8() - 1
                    && spr___17 < spr____12.spr___2().length) {
                widget = spr____12.spr___2()[spr___17];
                if (widget == null) {
                    widget = new sprTHc(
                            sprENb.spr___16(
                                    spr___63().spr___16(spr___131(), spr___17),
                                    sprig.class));
                }
            }

            if (widget == null) {
                widget = spr___63().spr___16(spr___131(), spr___17);
            }

            return sprJHc.spr___11(widget, spr___4, (float) spr___10.spr___3());
        }
        return null;
    }

}
