/*
 * Lays out one table row at a time: the row widget (spr_____106) collects cell widgets
 * (spr_____6), and its bounds grow as each cell is added. spr___48 adds the current cell to the
 * row and records per-column data for vertically merged cells in arrays indexed by spr___17.
 * spr__2 later uses that data to settle the row's final height, together with cell spacings and
 * the row's height rule. Other helpers work out a cell's width from its merge state, cap an exact
 * row height, drop floating items anchored in a cell, and estimate a nested table's width from its
 * content.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.TablePositioning;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class sprBGc extends sprJHc
{
    /**
     * Current cell widget; spr___48 appends it to the row widget, and spr___49 and spr__2 read its
     * bounds and content height.
     */
    private sprTgc spr_____6;

    private static final String spr____ = "W";

    /**
     * When non-null, spr___48 uses its spr___8() to move the row index it stores for a merged cell
     * back by that value minus one.
     */
    private sprVGc spr____12;

    private Table spr_____101;

    /**
     * Per-column sprTHc wrappers, filled at index spr___17 by spr___48 when the row format has
     * spr_____211 set.
     */
    private sprTHc[] spr_____105;

    private sprTgc spr_____106;

    public boolean spr_____124;

    /**
     * Per-column heights of cells flagged spr_____208; spr__2 raises the row bounds to the stored
     * value when that cell's merge ends.
     */
    private double[] spr___21;

    /**
     * Per-column row indexes stored alongside spr___21, shifted back by spr____12 when it is
     * present.
     */
    private int[] spr_____130;

    private sprFgc spr___13;

    private Stack spr__2;

    private Stack spr___15;

    private int spr___32;

    private static final float spr___16 = 16.0f;

    /**
     * Column slot used by spr___48; it must be a valid index into spr_____105, spr___21 and
     * spr_____130.
     */
    private int spr___17;

    /**
     * Merge state: spr___48 sets it to spr___9, spr___33 moves spr___6 to spr___3, and spr__2
     * checks for spr___3 when the next row's cell is also merged.
     */
    private sprbhc spr___19;

    /**
     * Adds the current cell widget to the row widget, then either records the cell's height for a
     * later merge end (spr_____208) or grows the row bounds at once, unless the row format has
     * spr_____149 set.
     */
    public void spr___48(final sprJHc childContext) {
        final sprBFC rowFormat;
        if ((rowFormat = sprENb.spr___16(this.spr_____106.spr___13().spr___12(), sprBFC.class)).spr_____211()) {
            // The slot takes the child's existing sprTHc, or a new one wrapping the child's sprig,
            // and that wrapper's format is then flagged with spr_____146(true).
            this.spr_____105[this.spr___17] = ((sprENb.spr___16(childContext.spr___71(), sprTHc.class) != null) ? sprENb.spr___16(childContext.spr___71(), sprTHc.class) : new sprTHc(sprENb.spr___16(childContext.spr___27(), sprig.class)));
            sprENb.spr___16(this.spr_____105[this.spr___17].spr___12(), sprBFC.class).spr_____146(true);
        }
        // The cell is appended before the row bounds are touched, so spr___49 measures a row that
        // already includes it.
        this.spr_____106.spr__().spr___32(this.spr_____6);
        this.spr_____106.spr_____6(this.spr_____6.spr_____3());
        if (rowFormat.spr_____208()) {
            // Stored height is the content height plus the top of spr___70 and the top and bottom
            // of spr___11, e.g. 40 + 2 + 1 + 1 = 44.
            this.spr___21[this.spr___17] = this.spr_____6.spr___15().spr___49() + rowFormat.spr___70().spr___33() + rowFormat.spr___11().spr___33() + rowFormat.spr___11().spr___49();
            if (this.spr____12 != null) {
                // With spr____12 returning 3 and current row 10, the stored row index is 10 - (3 -
                // 1) = 8.
                this.spr_____130[this.spr___17] = this.spr___131() - (this.spr____12.spr___8() - 1);
            }
            else {
                this.spr_____130[this.spr___17] = this.spr___131();
            }
        }
        else if (!rowFormat.spr_____149()) {
            this.spr___49(childContext);
        }
        this.spr_____124 = true;
        this.spr___19 = sprbhc.spr___9;
    }

    /**
     * The formats are flagged and the state moves from spr___6 to spr___3 only when the row format
     * lacks spr_____211 and the child's spr___28 lacks spr____2; otherwise spr___133 runs and
     * spr__ is set to spr___6.
     */
    private void spr___33(final sprJHc childContext) {
        final sprBFC rowFormat;
        if (!(rowFormat = sprENb.spr___16(this.spr_____106.spr___13().spr___12(), sprBFC.class)).spr_____211() && !childContext.spr___28().spr____2()) {
            // The cell and row formats are flagged before spr___133 runs, so it already sees both
            // flags.
            sprENb.spr___16(this.spr_____6.spr___13().spr___12(), sprBFC.class).spr_____146(true);
            rowFormat.spr_____146(true);
            this.spr___133(childContext);
            if (this.spr___19 == sprbhc.spr___6) {
                this.spr___19 = sprbhc.spr___3;
                this.spr___122().spr___11(true);
            }
            return;
        }
        this.spr___133(childContext);
        this.spr__ = sprbhc.spr___6;
    }

    /**
     * Grows the row bounds to cover the cell bounds plus the child's extra width and height, while
     * keeping the row's origin.
     */
    private void spr___49(final sprJHc childContext) {
        final sprfac rowBounds = this.spr_____106.spr_____101();
        final sprfac cellBounds = this.spr_____6.spr_____101();
        // When spr_ is true, the extras are zero and only the cell's own bounds count.
        final double extraWidth = this.spr_ ? 0.0 : childContext.spr___43();
        final double extraHeight = this.spr_ ? 0.0 : childContext.spr___23();
        sprxac size = cellBounds.spr___23();
        // The right edge is the larger of the cell's right edge plus the extra width and the row's
        // current right edge.
        final double right = Math.max(cellBounds.spr____() + extraWidth, rowBounds.spr____());
        // spr___319 is called on the row settings first only for a cell whose owner row has
        // spr_____189 set, a spr___153 other than spr___9 and a non-zero spr___217.
        if (childContext.spr___27() instanceof TableCell && sprENb.spr___16(childContext.spr___27(), TableCell.class).getOwnerRow().spr___101().spr_____189() && sprENb.spr___16(childContext.spr___27(), TableCell.class).getOwnerRow().spr___101().spr___127().spr___153() != sprAhC.spr___9 && sprENb.spr___16(childContext.spr___27(), TableCell.class).getOwnerRow().spr___101().spr___127().spr___217() != 0) {
            sprENb.spr___16(childContext.spr___27(), TableCell.class).getOwnerRow().spr___101().spr___127().spr___319();
            // Example: row top 100 and bottom 150, cell bottom 160 with extra height 5, gives
            // bottom 165 and a height of 165 - 100 = 65.
            final double bottom = Math.max(cellBounds.spr___47() + extraHeight, rowBounds.spr___47());
            size = new sprxac((float)(right - rowBounds.spr___7()), (float)(bottom - rowBounds.spr_()));
        }
        else {
            final double bottom = Math.max(cellBounds.spr___47() + extraHeight, rowBounds.spr___47());
            size = new sprxac((float)(right - rowBounds.spr___7()), (float)(bottom - rowBounds.spr_()));
        }
        // A new rect is built from the row's old origin and the new size, then stored back on the
        // row widget.
        this.spr_____106.spr___5(new sprfac(rowBounds.spr___27(), size));
    }

    /**
     * Width of the cell at rowIndex and colIndex, both of which must be valid. It is the cell's
     * own spr___134, or, when that is zero, a padding sum or the width of the cell that starts a
     * vertical merge.
     */
    private float spr___106(int rowIndex, int colIndex) {
        TableCell tableCell = this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex);
        boolean mergedWithPrevious = false;
        // A Continue cell whose left neighbour is in any merge state other than None is treated as
        // part of that merge, so a zero width is not replaced by the padding sum.
        if (tableCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && colIndex > 0) {
            final TableCell previousCell = this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex - 1);
            if (previousCell instanceof TableCell && sprENb.spr___16(previousCell, TableCell.class).getCellFormat().getHorizontalMerge() != CellMerge.None) {
                mergedWithPrevious = true;
            }
        }
        float width;
        if ((width = tableCell.spr___134()) == 0.0f && !mergedWithPrevious) {
            boolean usePaddingWidth = true;
            // A cell that opens a horizontal merge, either by Start or by being None with a
            // Continue sibling after it, checks its followers first.
            if (tableCell.getCellFormat().getHorizontalMerge() == CellMerge.Start || (tableCell.getCellFormat().getHorizontalMerge() == CellMerge.None && tableCell.getNextSibling() instanceof TableCell && sprENb.spr___16(tableCell.getNextSibling(), TableCell.class).getCellFormat().getHorizontalMerge() == CellMerge.Continue)) {
                TableCell nextCell = (tableCell.getNextSibling() instanceof TableCell) ? sprENb.spr___16(tableCell.getNextSibling(), TableCell.class) : null;
                // a following merged cell that already has a width takes over the width of the merge
                while (nextCell instanceof TableCell) {
                    // The walk stops at the first non-Continue sibling, or at a Continue sibling
                    // with a positive width, which disables the padding fallback.
                    if (nextCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && nextCell.spr___134() > 0.0f) {
                        usePaddingWidth = false;
                        break;
                    }
                    if (nextCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue) {
                        break;
                    }
                    nextCell = sprENb.spr___16(nextCell.getNextSibling(), TableCell.class);
                }
            }
            if (usePaddingWidth) {
                // Fallback width is the left and right of spr___11 plus the left and right of
                // spr___70 for the same cell, e.g. 1 + 1 + 5.4 + 5.4 = 12.8.
                width = (float)(sprENb.spr___16(this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex), sprAg.class).spr___12().spr___11().spr__() + sprENb.spr___16(this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex), sprAg.class).spr___12().spr___11().spr___32() + sprENb.spr___16(this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex), sprAg.class).spr___12().spr___70().spr__() + sprENb.spr___16(this.spr_____101.getRows().get(rowIndex).getCells().get(colIndex), sprAg.class).spr___12().spr___70().spr___32());
            }
        }
        // Only a vertical continuation whose width is still zero looks upward.
        if (tableCell.getCellFormat().getVerticalMerge() == CellMerge.Continue && width == 0.0f) {
            // walk up to the cell that starts the vertical merge
            for (int row = rowIndex; row >= 0; --row) {
                // Rows with fewer than colIndex + 1 cells are skipped.
                if (this.spr_____101.getRows().get(row).getCells().getCount() <= colIndex) {
                    continue;
                }
                tableCell = this.spr_____101.getRows().get(row).getCells().get(colIndex);
                // The upward walk stops at the first Start or None cell; the width is copied only
                // when that cell is a Start.
                if (tableCell.getCellFormat().getVerticalMerge() == CellMerge.Start || tableCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                    break;
                }
            }
            if (tableCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                if (tableCell.spr___134() != width) {
                    width = tableCell.spr___134();
                }
            }
        }
        return width;
    }

    /**
     * Row height, or zero for a null row. An Exactly row in a table with spr_____189 set,
     * spr___153 equal to spr__ and a non-zero spr___217 is capped by a limit decoded from
     * spr___217.
     */
    private float spr___107(final TableRow tableRow) {
        if (tableRow == null) {
            return 0.0f;
        }
        float height = tableRow.getHeight();
        if (tableRow.getHeightType() == TableRowHeightType.Exactly && tableRow.getOwner() instanceof Table && sprENb.spr___16(tableRow.getOwner(), Table.class).spr_____189() && sprENb.spr___16(tableRow.getOwner(), Table.class).spr___127().spr___153() == sprAhC.spr__ && sprENb.spr___16(tableRow.getOwner(), Table.class).spr___127().spr___217() != 0) {
            final int rawValue = sprENb.spr___16(tableRow.getOwner(), Table.class).spr___127().spr___217();
            final boolean highBitSet = (rawValue & 0xFFFF & 0x8000) != 0x0;
            // the low 15 bits hold the value in twentieths of a point
            final float limit = (rawValue & 0xFFFF & 0x7FFF) / 20.0f;
            if (tableRow.getHeight() > limit) {
                height = limit;
            }
        }
        return height;
    }

    /**
     * Sum of the left of spr___11 and spr___70 of the first cell in the first row; the table needs
     * at least one row with one cell.
     */
    public float spr___108() {
        return (float)(sprENb.spr___16(this.spr_____101.getRows().get(0).getCells().get(0), sprAg.class).spr___12().spr___11().spr__() + sprENb.spr___16(this.spr_____101.getRows().get(0).getCells().get(0), sprAg.class).spr___12().spr___70().spr__());
    }

    /**
     * Settles the row height in two passes. The first pass collects the largest cell spacing, top
     * and bottom, and raises the row to the stored merged-cell heights. The second pass applies
     * the row's height rule and writes the bounds back to the row widget.
     */
    private void spr__2() {
        double maxSpacing = 0.0;
        double maxTop = 0.0;
        double maxBottom = 0.0;
        final sprfac rowBounds = this.spr_____106.spr_____101();
        final TableRow tableRow = sprENb.spr___16(this.spr_____106.spr___13(), TableRow.class);
        final sprBFC rowFormat = sprENb.spr___16(this.spr_____106.spr___13().spr___12(), sprBFC.class);
        for (int i = 0; i < this.spr_____106.spr__().size(); ++i) {
            final sprTgc cellWidget = this.spr_____106.spr__().get(i);
            final sprBFC cellFormat = sprENb.spr___16(cellWidget.spr___13().spr___12(), sprBFC.class);
            // Each cell's spr_____38 is copied into the row format in turn, so the last cell's
            // value is the one that remains.
            rowFormat.spr_____58(cellFormat.spr_____38());
            final boolean cellMerged = cellFormat.spr_____149();
            boolean nextRowMerged = false;
            maxSpacing = Math.max(maxSpacing, cellWidget.spr___13().spr___12().spr___11().spr___33() + cellWidget.spr___13().spr___12().spr___11().spr___49());
            maxTop = Math.max(maxTop, cellWidget.spr___13().spr___12().spr___70().spr___33());
            maxBottom = Math.max(maxBottom, cellWidget.spr___13().spr___12().spr___70().spr___49());
            // Only a row before the last one looks at the cell below; spr___76 maps cell i of this
            // row to its index in the next row.
            if (this.spr___131() != this.spr___63().spr___3() - 1) {
                final int nextCellIndex = this.spr___76(this.spr___131(), i);
                sprig nextCell;
                if ((nextCell = this.spr___63().spr___16(this.spr___131() + 1, nextCellIndex)) != null) {
                    nextRowMerged = sprENb.spr___16(nextCell.spr___12(), sprBFC.class).spr_____149();
                }
            }
            // A merged or spr_____208 cell ends its merge here when the cell below is not merged,
            // or when it is merged and the state is spr___3. The row is then raised to the height
            // stored in spr___21.
            if ((cellMerged || cellFormat.spr_____208()) && (!nextRowMerged || (nextRowMerged && this.spr___19 == sprbhc.spr___3))) {
                int index = i;
                // After the first row, and when spr___5 has children, the column slot is found by
                // spr___79 from the cell bounds' spr___75 rather than by the cell's position i.
                if (this.spr___131() > 0 && this.spr___5.spr__().size() > 0) {
                    index = this.spr___79(cellWidget.spr___15().spr___75(), i);
                }
                rowBounds.spr___60((float)Math.max(this.spr___21[index], rowBounds.spr___49()));
            }
        }
        // With spr_____211 the row's spr___78 is used as is; otherwise the largest spacing, top
        // and bottom are added, e.g. 12 + 2 + 3 + 4 = 21.
        double height = rowFormat.spr_____211() ? rowFormat.spr___78() : (rowFormat.spr___78() + (float)maxSpacing + (float)maxTop + (float)maxBottom);
        // A positive spr___21 from spr___10.spr___16() is passed to spr___3 on the row bounds.
        if (this.spr___10.spr___16().spr___21() > 0.0f) {
            rowBounds.spr___3(this.spr___10.spr___16().spr___21());
        }
        if (rowFormat.spr_____211() && height > 0.0) {
            rowBounds.spr___60((float)height);
        }
        else if (!rowFormat.spr____2()) {
            boolean anyCellSet = false;
            for (int j = 0; j < this.spr_____106.spr__().size(); ++j) {
                if (this.spr_____106.spr__().get(j).spr___13().spr___12().spr____2()) {
                    anyCellSet = true;
                    break;
                }
            }
            if (!anyCellSet) {
                rowBounds.spr___60((float)Math.max(rowBounds.spr___49(), height));
            }
            else {
                float maxCellHeight = 0.0f;
                for (int k = 0; k < this.spr_____106.spr__().size(); ++k) {
                    final float cellHeight = this.spr_____106.spr__().get(k).spr___15().spr___49();
                    final sprAg widget = this.spr_____106.spr__().get(k).spr___13();
                    TableCell tableCell;
                    if (widget instanceof TableCell) {
                        tableCell = sprENb.spr___16(widget, TableCell.class);
                    }
                    else if (widget instanceof sprTHc && sprENb.spr___16(widget, sprTHc.class).spr__() instanceof TableCell) {
                        tableCell = sprENb.spr___16(sprENb.spr___16(widget, sprTHc.class).spr__(), TableCell.class);
                    }
                    else {
                        tableCell = null;
                    }
                    if (!widget.spr___12().spr____2() && maxCellHeight < cellHeight && tableCell != null && tableCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                        maxCellHeight = cellHeight;
                    }
                }
                rowBounds.spr___60((float)Math.max(maxCellHeight, height));
            }
            // For a table whose spr___129 fits the shape to its text, the row height is replaced
            // by the current cell's content height plus the internal bottom margin.
            if (this.spr_____101.spr___129() != null && this.spr_____101.spr___129().isFitShapeToText()) {
                rowBounds.spr___60(this.spr_____6.spr___15().spr___49() + this.spr_____101.spr___129().getInternalMargin().getBottom());
            }
        }
        else if (rowFormat.spr___78() == 0.0) {
            // With spr____2 set and a zero spr___78, a space measured in the break format of the
            // row's first cell's last paragraph is added to the height.
            final float spaceHeight = this.spr___24().spr___219(" ", this.spr_____101.getRows().get(this.spr___131()).getCells().get(0).getLastParagraph().getBreakCharacterFormat(), null).spr___32();
            rowBounds.spr___60((float)height + spaceHeight);
        }
        else {
            rowBounds.spr___60((float)height);
        }
        // rowBounds is written back to the row widget, which also keeps the spr___3 change above.
        this.spr_____106.spr___5(rowBounds);
    }

    /**
     * Removes each floating item whose owner cell, found through spr___53, is tableCell, together
     * with the entry at the same index in spr___69 and spr_____102; the two lists are kept
     * parallel.
     */
    private void spr___109(final TableCell tableCell) {
        int i = 0;
        while (i < this.spr___24().spr___43().spr___95().size()) {
            final sprPOc floatingItem;
            if ((floatingItem = (sprPOc)this.spr___24().spr___43().spr___95().get_Item(i)).spr___10() != null && this.spr___53(sprENb.spr___16(floatingItem.spr___10(), DocumentObject.class)) == tableCell) {
                if (floatingItem.spr___10() instanceof TextBox) {
                    final TextBox textBox = sprENb.spr___16(floatingItem.spr___10(), TextBox.class);
                    // The list size is read once, which is safe here because each removal is
                    // followed by an immediate break.
                    for (int size = this.spr___24().spr___69().size(), j = 0; j < size; ++j) {
                        if (sprfac.spr___8((sprfac)this.spr___24().spr___69().get_Item(j), floatingItem.spr___27())) {
                            final sprPOc removedItem = (sprPOc)this.spr___24().spr___43().spr___95().get_Item(i);
                            this.spr___24().spr___43().spr___95().removeItem(removedItem);
                            if (this.spr___24().spr___43().spr___9().containsItem(removedItem)) {
                                this.spr___24().spr___43().spr___9().removeItem(removedItem);
                            }
                            this.spr___24().spr___69().removeAt(j);
                            this.spr___24().spr_____102().removeAt(j);
                            // Stepping i back cancels the ++i below, so the item that shifts into
                            // slot i is checked next.
                            --i;
                            break;
                        }
                    }
                }
                else if (floatingItem.spr___10() instanceof Table) {
                    final Table table = sprENb.spr___16(floatingItem.spr___10(), Table.class);
                    final TablePositioning positioning = sprENb.spr___16(floatingItem.spr___10(), sprBI.class).spr___17().spr___17();
                    for (int size2 = this.spr___24().spr___69().size(), k = 0; k < size2; ++k) {
                        final sprfac bounds;
                        // The stored rect is widened by the table's distances on every side before
                        // the comparison, e.g. x 100 and width 50 with left 5 and right 7 become x
                        // 95 and width 62.
                        if (sprfac.spr___8(new sprfac((bounds = (sprfac)this.spr___24().spr___69().get_Item(k)).spr___75() - positioning.getDistanceFromLeft(), bounds.spr___20() - positioning.getDistanceFromTop(), bounds.spr___21() + positioning.getDistanceFromRight() + positioning.getDistanceFromLeft(), bounds.spr___49() + positioning.getDistanceFromBottom() + positioning.getDistanceFromTop()), floatingItem.spr___27())) {
                            // The match is kept when spr___99 is negative with a Paragraph
                            // vertical relation, or when it is NaN; a non-negative offset, or a
                            // negative one with any other relation, leads to removal.
                            if (!(positioning.spr___99() >= 0.0f) && (!(positioning.spr___99() < 0.0f) || positioning.getVertRelationTo() == VerticalRelation.Paragraph)) {
                                break;
                            }
                            final sprPOc removedItem = (sprPOc)this.spr___24().spr___43().spr___95().get_Item(i);
                            this.spr___24().spr___43().spr___95().removeItem(removedItem);
                            if (this.spr___24().spr___43().spr___9().containsItem(removedItem)) {
                                this.spr___24().spr___43().spr___9().removeItem(removedItem);
                            }
                            this.spr___24().spr___69().removeAt(k);
                            this.spr___24().spr_____102().removeAt(k);
                            --i;
                            break;
                        }
                    }
                }
            }
            ++i;
        }
    }

    /**
     * Estimates a table's width. It returns zero when spr___156 is above 11 or NaN, and rectWidth
     * when the first cell's spr___142 is spr___3. Otherwise it builds per-row cell widths, sizes
     * narrow cells from their content, recurses into nested tables, and returns widths.spr___83().
     */
    private float spr___44(final Table table, final float rectWidth) {
        float leftPadding = table.getTableFormat().getPaddings().getLeft();
        float rightPadding = table.getTableFormat().getPaddings().getRight();
        final float totalPadding = leftPadding + rightPadding;
        if (!(table.spr___156() <= 11.0f)) {
            return 0.0f;
        }
        if (table.getRows().get(0).getCells().get(0).spr___142() == sprgFC.spr___3) {
            return rectWidth;
        }
        final sprRFc widths = new sprRFc();
        try {
            for (int count = table.getRows().getCount(), i = 0; i < count; ++i) {
                final sprpHc rowWidths = new sprpHc(widths);
                final TableRow tableRow = table.getRows().get(i);
                float rowWidth = 0.0f;
                int columnIndex = 0;
                for (int count2 = tableRow.getCells().getCount(), j = 0; j < count2; ++j) {
                    final TableCell tableCell = tableRow.getCells().get(j);
                    // Minimum cell width is 10, or the padding sum when larger: paddings 4 and 3
                    // give 10, while 6 and 6 give 12.
                    final float minWidth = (rightPadding + leftPadding < 10.0f) ? 10.0f : (rightPadding + leftPadding);
                    final sprshc cellWidth = new sprshc(rowWidths);
                    // Percentage cells take scaling percent of the table width (spr___210 when the
                    // table's spr___155 is spr___3), e.g. 400 × 25 / 100 = 100.
                    if (tableCell.spr___142() == sprgFC.spr___3) {
                        float tableWidth = table.spr___156();
                        if (table.spr___101().spr___155() == sprgFC.spr___3) {
                            tableWidth = table.spr___210();
                        }
                        cellWidth.spr__2(tableWidth * tableCell.getScaling() / 100.0f);
                    }
                    else {
                        cellWidth.spr__2(tableCell.spr___134());
                    }
                    cellWidth.spr___13(tableCell.getCellFormat().getHorizontalMerge());
                    cellWidth.spr___19(tableCell.spr___141());
                    // A cell wider than the minimum, or one without paragraphs, keeps its width as
                    // set.
                    if (!(tableCell.spr___134() <= minWidth) || tableCell.getParagraphs().getCount() <= 0) {
                        rowWidths.spr___2(j, cellWidth);
                    }
                    else {
                        // narrow cell: size it from its content
                        float contentWidth = 0.0f;
                        float maxContentWidth = 0.0f;
                        float resultWidth = 0.0f;
                        // Content is measured only when the first paragraph has items.
                        if (tableCell.getParagraphs().get(0).getItems().getCount() > 0) {
                            for (int k = 0; k < tableCell.getParagraphs().getCount(); ++k) {
                                final Iterator iterator = tableCell.getParagraphs().get(k).getItems().iterator();
                                while (iterator.hasNext()) {
                                    final Object next;
                                    if ((next = iterator.next()) instanceof TextRange) {
                                        final sprxac textSize = new sprxac();
                                        final float pageContentWidth = sprENb.spr___16(next, TextRange.class).getDocument().getSections().get(0).getPageSetup().spr___29().spr___45() - sprENb.spr___16(next, TextRange.class).getDocument().getSections().get(0).getPageSetup().getMargins().getLeft() - sprENb.spr___16(next, TextRange.class).getDocument().getSections().get(0).getPageSetup().getMargins().getRight();
                                        // When the running width passes the first section's page
                                        // width minus its left and right margins, it is reset to
                                        // that width split evenly over the row's cells, e.g. 468 /
                                        // 4 = 117.
                                        if ((contentWidth += textSize.spr___45()) > pageContentWidth) {
                                            contentWidth = pageContentWidth / tableRow.getCells().getCount();
                                        }
                                    }
                                    else if (next instanceof DocPicture) {
                                        contentWidth += sprENb.spr___16(next, DocPicture.class).getWidth();
                                    }
                                    else if (next instanceof Table) {
                                        contentWidth += this.spr___44(sprENb.spr___16(next, Table.class), rectWidth);
                                    }
                                    else if (next instanceof TextBox) {
                                        contentWidth += sprENb.spr___16(next, TextBox.class).getFormat().getWidth();
                                    }
                                }
                                // Keeps the largest running width seen after each paragraph.
                                maxContentWidth = Math.max(maxContentWidth, contentWidth);
                            }
                        }
                        // Empty content gives 2. Otherwise content is padded, with a padding of 1
                        // or less replaced by 5.5, e.g. 30 + 5.5 + 5.5 = 41.
                        resultWidth = maxContentWidth == 0.0f ? 2.0f : maxContentWidth;
                        if (maxContentWidth != 0.0f) {
                            // These paddings are method-level variables, so the replaced values
                            // also apply to later cells and rows, including their minimum width.
                            leftPadding = leftPadding <= 1.0f ? 5.5f : leftPadding;
                            rightPadding = rightPadding <= 1.0f ? 5.5f : rightPadding;
                            resultWidth = maxContentWidth + leftPadding + rightPadding;
                        }
                        cellWidth.spr__2(resultWidth);
                        cellWidth.spr___13(tableRow.getCells().get(j).getCellFormat().getHorizontalMerge());
                        cellWidth.spr___19(tableRow.getCells().get(j).spr___141());
                        // The column index advances by the previous cell's span when that span is
                        // above 1, and by one otherwise, except for the first cell. For example,
                        // with spans 1 and 3 before it, the third cell moves the index ahead by 3.
                        if (j - 1 >= 0 && tableRow.getCells().get(j - 1).spr___141() > 1) {
                            columnIndex += tableRow.getCells().get(j - 1).spr___141();
                        }
                        else if (j != 0) {
                            ++columnIndex;
                        }
                        cellWidth.spr___43(columnIndex);
                        rowWidths.spr___2(j, cellWidth);
                    }
                }
                // Rows that add no cell widths are left out, and this blocks the write-back below.
                if (rowWidths.spr___7() > 0) {
                    widths.spr___26(i, rowWidths);
                }
            }

            // Widths are written back only when every row has added an entry. Each cell takes the
            // width of its column index, its mode is set to spr__, and the width is copied into
            // spr___122().spr__() at cellIndex.
            if (widths.spr___43() > 0 && widths.spr___43() == table.getRows().getCount()) {
                for (int rowIndex = 0; rowIndex < widths.spr___43(); ++rowIndex) {
                    final sprpHc rowWidths = widths.spr___9(rowIndex);
                    for (int cellIndex = 0; cellIndex < rowWidths.spr___7(); ++cellIndex) {
                        final sprshc cellWidth;
                        final float columnWidth = widths.spr___16((cellWidth = rowWidths.spr___8(cellIndex)).spr___8());
                        table.getRows().get(rowIndex).getCells().get(cellIndex).spr___89(columnWidth);
                        table.getRows().get(rowIndex).getCells().get(cellIndex).spr___128(sprgFC.spr__);
                        this.spr___122().spr__()[cellIndex] = columnWidth;
                    }
                }
            }
            return widths.spr___83();
        }
        finally {
            // The width collection is disposed even when an exception leaves the try block.
            if (widths != null) {
                widths.dispose();
            }
        }
    }
}
