/*
 * Turns a Word table into a grid-based layout model and reads column widths back out of it. The
 * public spr___27 takes a table and a container width and works out a usable width. It lets
 * spr___35 convert every table row into a layout row of grid entries, hands the result to spr___90
 * to settle the widths, and returns each resolved width multiplied by 20 as an integer. spr___35
 * holds most of the logic: cell width by width type, padding, spacing, horizontal spans, and
 * placeholder entries for grid columns before and after a row's cells. Alongside it, spr_____3
 * pops four saved-state stacks back into the layout context, spr___11 prepares an array of sprPdc
 * items against the stored table, and spr___50 walks up an owner chain to the enclosing cell.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLJc extends sprbjc
{
    private Dictionary<sprfe, sprfKc> spr_____3;

    private static final String spr_____6 = "";

    private static final float spr_____9 = 16.0F;

    private sprfKc spr_____12;

    private int spr_____17;

    private int spr_____114;

    /**
     * Holds sprFtc values; spr_____3 pops one and passes it to spr___81 on the spr___78() object
     * of the layout context.
     */
    private Stack spr_____19;

    private int spr_____115;

    private boolean spr____13;

    private int spr____14;

    private int spr_____25;

    private sprgjc spr_____119;

    private int spr_____120;

    private boolean spr_____122 = false;

    /**
     * Table the instance works on; spr___11 reads it from here instead of taking a table argument.
     */
    private Table spr_____2;

    /**
     * Holds List values; spr_____3 pops one and passes it to spr__9, the last of its four restore
     * steps.
     */
    private Stack spr_____117;

    private sprflc spr__2;

    private sprfKc spr_____126;

    private double[] spr___24;

    private int[] spr___13;

    private int spr_____118;

    private sprPdc spr__3;

    private boolean spr___39;

    private double[] spr_____121;

    private sprPdc spr___14;

    /**
     * Holds sprFtc values like spr_____19, but spr_____3 restores them through spr___52.
     */
    private Stack spr___36;

    public boolean spr___37;

    /**
     * Holds List values that spr_____3 restores through spr___261.
     */
    private Stack spr___15;

    private sprukc[] spr___19;

    private sproKc spr___21;

    private int spr___22 = 0;

    private boolean spr___23;

    private double[] spr___25;

    /**
     * Restores the saved layout state after a layout operation.
     * Pops from each non-empty state stack and hands the value back to the layout context.
     */
    private void spr_____3()
    {
        // Each of the four stacks is checked on its own, so an empty stack leaves its part of the
        // context untouched instead of throwing from pop. The order is fixed: the two sprFtc
        // values first, then the two List values.
        if (spr_____19.size() > 0)
        {
            spr___30().spr___78().spr___81((sprFtc) spr_____19.pop());
        }

        if(spr___36.size() > 0)
        {
            spr___30().spr___78().spr___52((sprFtc) spr___36.pop());
        }

        if (spr___15.size() > 0)
        {
            spr___30().spr___261((List) spr___15.pop());
        }

        if (spr_____117.size() > 0)
        {
            spr___30().spr__9((List) spr_____117.pop());
        }
    }

    /**
     * Prepares the sprPdc items in a fixed order: an optional spr___20 call for the stored table,
     * an optional spacing strip, a cap on the first item, then spr___81 on the whole array and
     * spr___49 with freshly constructed Paddings. The array must hold at least one element,
     * because pacs[0] is read without a check.
     */
    private void spr___11(sprPdc[] pacs, boolean stripSpacing) {
        sprnH layoutInfo = spr___53();

        // spr___20 runs only when the stored table's spr_____14 is false, and it gets the first
        // item's spr___31 value.
        if (!spr_____2.spr_____14()) {
            spr___20(spr_____2, pacs[0].spr___31());
        }

        Paddings paddings = new Paddings();

        if (stripSpacing) {
            spr___130(pacs);

        }

        // Caps the first item: if the layout value is positive and smaller than pacs[0].spr_(), it
        // is written in through spr___38. For example, 300 against 450 gives 300, while 0 or less
        // means no cap. This runs before spr___81, so that call sees the capped value.
        if (spr___53().spr___21() > 0 && layoutInfo.spr___21() < pacs[0].spr_()) {
            pacs[0].spr___38(layoutInfo.spr___21());
        }

        spr___81(pacs);
        spr___49(pacs[0], paddings);
    }

    /**
     * Computes the column widths of a table, in twentieths of a point.
     */
    public ArrayList spr___27(Table table, float containerWidth) {
        // A null table yields this empty list rather than an exception.
        ArrayList result = new ArrayList();

        if (table == null) {
            return result;
        }

        // Create layout container
        sprojc tableLayout = new sprojc();

        try
        {
            // Prepare for width measurement
            table.spr_____27(true);

            // Inherit layout strategy
            tableLayout.spr___26(table.getTableFormat().getLayoutType());

            // The usable width comes from the unadjusted container width; the indentation
            // reduction below changes only the width passed to spr___90.
            float usableWidth = spr___119(table, containerWidth);

            // Build the row layouts
            spr___35(table, tableLayout, usableWidth);

            // Apply indentation adjustment
            if (table.getIndentFromLeft() != 0 &&
                !table.getTableFormat().getWrapTextAround() &&
                table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left)
            {
                // Only a left-aligned, non-wrapping table with a non-zero left indent has its
                // format's spr___70 subtracted here.
                containerWidth -= table.getTableFormat().spr___70();
            }

            spr___90(table, tableLayout, usableWidth, containerWidth);

            // Extract column widths
            Iterator widthIterator = tableLayout.spr___22().iterator();
            while (widthIterator.hasNext())
            {
                sprMkc colWidth = (sprMkc) widthIterator.next();
                // Produces one Integer per entry of spr___22, in that order. Each width is
                // multiplied by 20 and truncated by the int cast, so 72.53 gives 1450.6 and then
                // 1450.
                msArrayList.add(result, Integer.valueOf((int) (colWidth.spr___7() * 20)));
            }
        }
        finally
        {
            if (tableLayout != null)
            {
                // Runs even when a step above throws, so the layout container is disposed on every
                // path out of the try.
                tableLayout.dispose();
            }
        }

        return result;
    }

    /**
     * Fills tableLayout with one sprWkc per table row, and both arguments must be non-null. Each
     * row gets sprgKc entries numbered by cellCount: optional grid-before entries, then one entry
     * per cell followed by Continue entries for the rest of its span, then optional grid-after
     * entries. Each Continue entry is linked through spr___15 to the index of the entry that
     * starts it. A row's sprWkc is handed to tableLayout only when its spr___16() is positive.
     */
    private void spr___35(Table sourceTable, sprojc tableLayout, float layoutWidth) {
        if (sourceTable == null)
        {
            throw new NullPointerException(sprNLc.spr___11(""));
        }
        if (tableLayout == null)
        {
            throw new NullPointerException(sprJVA.spr___12(""));
        }

        float[] outerModelWidths = new float[sourceTable.getRows().get(0).getCells().getCount()];
        int l = 0;

        boolean isFixed;
        boolean isResized;
        // These two flags, together with the non-nested check and the layout type, decide below
        // whether cells of type spr___4 borrow their scaling from a reference row.
        isFixed = spr___61(sourceTable);
        isResized = sourceTable.spr_____88();

        // Row whose cell scalings are reused for percentage-width cells
        if (!sourceTable.spr____25() &&
            tableLayout.spr_____117 == sprClC.spr___4 && isResized && isFixed)
        {
            // Index of the reference row from spr___93; it stays 0 when the condition fails.
            l = spr___93(sourceTable);
        } 

        int i = 0;
        TableRow row;
        TableCell cell;
        float preferredWidth;
        float cellSpacing;
        float paddings;

        // i advances together with m, so i is always the index of the row being processed and the
        // index under which its layout row is stored.
        for (int m = i, rowCount = sourceTable.getRows().getCount(); m < rowCount; m++)
        {
            // Layout row for the current table row.
            sprWkc kr = new sprWkc(tableLayout);

            // Get the current row in the table.
            row = sourceTable.getRows().get(i);

            // Grid columns before the row's cells
            if (row.getRowFormat().spr___147() > 0)
            {
                kr.spr___27(row.getRowFormat().spr___147());
            }

            // Grid columns after the row's cells
            if (row.getRowFormat().spr_____204() > 0)
            {
                kr.spr___45(row.getRowFormat().spr_____204());
            }

            // Nested table: inspect horizontally merged cells of this row and the next one
            if (sourceTable.spr____25() && i < sourceTable.getRows().getCount() - 1 && sourceTable.getTableFormat().spr___154().spr___118() == sprClC.spr___4)
            {
                // The results of this scan go only into the layout row's spr___26 and spr___8
                // flags.
                boolean hasHorizontalMergeCell = false;
                int horiztontalMergeCellIndex = -1;
                Iterator rowCells = row.getCells().iterator();
                while (rowCells.hasNext())
                {
                    TableCell mergedCell = (TableCell) rowCells.next();
                    if (mergedCell.getCellFormat().getHorizontalMerge() == CellMerge.None)
                        continue;

                    hasHorizontalMergeCell = true;

                    // Once a merged cell is found, the scan stops there unless the table is wider
                    // than the layout width.
                    if (!(sourceTable.getWidth() > layoutWidth))
                        break;

                    if (mergedCell.getCellFormat().getHorizontalMerge() == CellMerge.Start &&
                        mergedCell.getCellFormat().spr___132().spr___118() == sprClC.spr__)
                    {
                        // From a Start cell of type spr__, each step looks one cell further to the
                        // right. spr___26 stays true while those cells are of type spr____ and
                        // becomes false at the first that is not, which ends the check. For
                        // example, spr_() of 2 with spr___128() of 2 checks cells 3 and 4.
                        horiztontalMergeCellIndex = mergedCell.spr_();
                        int n = 0;
                        for (int j = 0; j < mergedCell.spr___128(); j++)
                        {
                            if (row.getCells().get(horiztontalMergeCellIndex + n + 1).getCellFormat().spr___132().spr___118() != sprClC.spr____)
                            {
                                kr.spr___26(false);
                                break;
                            }
                            kr.spr___26(true);
                            n++;
                        }
                    }

                }
                // The next row is scanned only when this row has no merged cell; any non-None
                // merge there sets spr___8 on this row's layout.
                if (hasHorizontalMergeCell == false)
                {
                    // Check whether the next row has a horizontally merged cell
                    Iterator nextRowCells = sourceTable.getRows().get(i + 1).getCells().iterator();
                    while (nextRowCells.hasNext())
                    {
                        TableCell rowCell = (TableCell) nextRowCells.next();
                        if (rowCell.getCellFormat().getHorizontalMerge() != CellMerge.None)
                        {
                            kr.spr___8(true);
                            break;
                        }
                    }
                }
            }

            // Set row padding
            Paddings rowPadding = row.getRowFormat().getPaddings();

            short cellCount = 0;
            cellSpacing = sourceTable.getTableFormat().spr_____129();
            // A row value of -1 means not set, so the table spacing is kept. The result is then
            // clamped, so a negative spacing counts as 0.
            if (row.getRowFormat() != null && row.getRowFormat().spr_____129() != -1)
            {
                cellSpacing = row.getRowFormat().spr_____129();
            }

            cellSpacing = cellSpacing > 0 ? cellSpacing : 0;

            TableCell preMergedCell = null;
            for (int j = 0, _count = row.getCells().getCount(); j < _count; j++)
            {
                cell = row.getCells().get(j);
                boolean isUpdatePaddingNeeded = false;
                int cellSpan = cell.spr___128();
                // A Continue cell is left out of the layout when a cell is recorded in
                // preMergedCell and its width type differs from this cell's. Otherwise the
                // Continue cell is laid out like any other cell.
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                {
                    if (preMergedCell != null)
                    {
                        if (cell.spr___130() != preMergedCell.spr___130())
                        {
                            continue;
                        }
                    }
                }
                else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None ||
                        cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
                {
                    // The previous cell continues a merge of a different width type: recompute the span
                    if (cell.spr___12() instanceof TableCell &&
                        sprHqb.spr___26(cell.spr___12(), TableCell.class).getCellFormat().getHorizontalMerge() == CellMerge.Continue &&
                        sprHqb.spr___26(cell.spr___12(), TableCell.class).spr___130() != cell.spr___130())
                    {
                        // Remembering this cell makes later Continue cells of another width type
                        // drop out. The flag makes this cell's continuation entries copy merge
                        // details from the row's cells.
                        preMergedCell = cell;
                        isUpdatePaddingNeeded = true;
                        cellSpan = spr___143(row, j);
                    }
                }

                paddings = 0;
                // Row paddings are used when spr___54 is false for them, else table paddings under
                // the same test, else 10.8 when both sets are also default. In any other case the
                // padding stays 0.
                if (cell.getCellFormat().getSamePaddingsAsTable())
                {
                    if (!rowPadding.spr___54())
                    {
                        paddings = rowPadding.spr___118();
                    }
                    else if (!sourceTable.getTableFormat().getPaddings().spr___54())
                    {
                        paddings = sourceTable.getTableFormat().getPaddings().spr___118();
                    }
                    // both the table and the row paddings are default: use 10.8
                    else if (rowPadding.spr___54() && sourceTable.getTableFormat().getPaddings().spr___54()
                            && rowPadding.isDefault() && sourceTable.getTableFormat().getPaddings().isDefault())
                    {
                        paddings = 10.8f;
                    }
                }
                else
                {
                    paddings = cell.getCellFormat().getPaddings().spr___118();
                }
                // Spacing counts on both sides, so a padding of 10.8 with spacing 1.5 gives 13.8.
                paddings += 2 * cellSpacing;

                // insert grid before cells
                if (j == 0 && (row.getRowFormat().spr___243().spr___43() && row.getRowFormat().spr___243().spr___118() == sprClC.spr__ || row.getRowFormat().spr___147() > 0))
                {
                    // Grid-before entries come only ahead of the first cell. With a count of 3,
                    // entries 0, 1 and 2 are created, 1 and 2 continue 0, and the first real cell
                    // gets index 3. Without a count, the span is 1.
                    sprgKc before_gridKC = new sprgKc(kr);
                    before_gridKC.spr___8(cellCount);
                    before_gridKC.spr___10(row.getRowFormat().spr___147() <= 0 ? 1 : row.getRowFormat().spr___147());

                    // A width is copied only when the before-width is set and of type spr__.
                    // Otherwise a positive count alone marks the entry as type spr__, with no
                    // width.
                    if (row.getRowFormat().spr___243().spr___43())
                    {
                        before_gridKC.spr__(row.getRowFormat().spr___243().spr___118());
                        switch (row.getRowFormat().spr___243().spr___118())
                        {
                            case spr__:
                                before_gridKC.spr_____131(row.getRowFormat().spr___243().spr___123());
                                break;
                            default:
                                break;
                        }
                    }
                    else if (row.getRowFormat().spr___147() > 0)
                    {
                        before_gridKC.spr__(sprClC.spr__);
                    }

                    kr.spr___15(cellCount, before_gridKC, -1);
                    short beforeGridStart = cellCount;
                    cellCount++;
                    // insert other grid width if specified
                    if (row.getRowFormat().spr___147() > 1)
                    {
                        for (int gridBeforeCount = 1; gridBeforeCount < row.getRowFormat().spr___147(); gridBeforeCount++)
                        {
                            sprgKc beforeContinueKc = new sprgKc(kr);
                            beforeContinueKc.spr___64(CellMerge.Continue);
                            beforeContinueKc.spr___8(cellCount);
                            kr.spr___15(cellCount, beforeContinueKc, beforeGridStart);
                            cellCount++;
                        }
                    }
                }
                sprgKc kc = new sprgKc(kr);
                // For width type spr___4 the width is base × scaling / 100. The base is
                // layoutWidth, or the table's spr___159 when the table's own type is spr___4 and
                // that value is positive. For example, a base of 500 with scaling 25 gives 125,
                // and spr___142 writes it back to the cell.
                if (cell.spr___130() == sprClC.spr___4)
                {
                    preferredWidth = layoutWidth;
                    if (sourceTable.spr___117().spr___118() == sprClC.spr___4)
                    {
                        preferredWidth = sourceTable.spr___159();
                        if (preferredWidth <= 0)
                        {
                            preferredWidth = layoutWidth;
                        }
                    }

                    // Under the same condition that chose row l, the scaling is copied from the
                    // cell at the same spr_() index in row l.
                    if (!sourceTable.spr____25() &&
                        tableLayout.spr_____117 == sprClC.spr___4 && isResized && isFixed)
                    {
                        // Take the scaling from the reference row
                        cell.setScaling(sourceTable.getRows().get(l).getCells().get(cell.spr_()).getScaling());
                    }

                    kc.spr_____131(preferredWidth * cell.getScaling() / 100);
                    cell.spr___142(kc.spr___74());
                }
                else if (cell.spr___130() == sprClC.spr___7 || cell.spr___130() == sprClC.spr____)
                {
                    // For types spr___7 and spr____, spr___97 supplies the width only when
                    // spr___193 holds more entries than spr___3 of the table viewed as sprGI;
                    // otherwise the width is 0.
                    if (sourceTable.spr___193().size() > sprHqb.spr___26(sourceTable, sprGI.class).spr___3())
                    {
                        kc.spr_____131(spr___97(sourceTable, row.spr_(), cell.getCellIndex()));
                    }
                    else
                    {
                        kc.spr_____131(0);
                    }
                }
                else
                {
                    // The cell's getWidth is used only when every one of these conditions holds;
                    // every other case falls back to spr___116.
                    if (sourceTable.getTableFormat().spr___154().spr___118() == sprClC.spr___7 && isFixed
                        && sourceTable.spr_____93() && cell.getWidth() != 0
                        && cell.getWidth() != cell.spr___116() && !sourceTable.getTableFormat().isAutoResized()
                        && !sourceTable.spr____25() && !sourceTable.getTableFormat().spr_____17())
                    {
                        kc.spr_____131(cell.getWidth());
                    }
                    else
                    {
                        kc.spr_____131(cell.spr___116());
                    }

                }
                // spr___65 receives the width chosen above, so it equals spr___74 at this point.
                kc.spr___65(kc.spr___74());
                kc.spr___64(cell.getCellFormat().getHorizontalMerge());
                kc.spr___14(cell.getCellFormat().getVerticalMerge());
                kc.spr___10(cellSpan);
                kc.spr___7(cell.spr___128());
                kc.spr__(cell.spr___130());
                kc.spr___75(paddings);
                kc.spr___24(cellSpacing);
                if (cell.getTables().getCount() > 0)
                {
                    kc.spr___16(true);
                }
                else
                {
                    kc.spr___16(false);
                }
                kc.spr___8(cellCount);
                // A scaling factor is stored only when it is not 100 or the cell has type spr___4,
                // and it is stored as a fraction: 50 becomes 0.5.
                if (cell.getScaling() != 100f || cell.spr___130() == sprClC.spr___4)
                {
                    kc.spr___120(cell.getScaling() / 100);
                }

                // spr___128 runs only for cells whose spr___98 collection is non-empty, and it
                // receives the final padding with spacing already added.
                if (cell.spr___98().getCount() > 0)
                {
                    spr___128(sourceTable, cell, kc, layoutWidth, paddings);
                }
                // Any cell spanning more than one column is marked Start, overriding the merge
                // value set above.
                if (cellSpan > 1)
                {
                    kc.spr___64(CellMerge.Start);
                }
                kr.spr___2(cellCount, kc);
                short spanStart = cellCount;
                cellCount++;
                // A span of 3 starting at index 4 adds Continue entries 5 and 6, each linked to 4.
                if (cellSpan > 1)
                {
                    // insert SpannedCellKcs if necessary
                    for (int spannedCellCount = 1; spannedCellCount < cellSpan; spannedCellCount++)
                    {
                        sprgKc spanedKc = new sprgKc(kr);
                        spanedKc.spr___64(CellMerge.Continue);
                        spanedKc.spr___8(cellCount);
                        kr.spr___15(cellCount, spanedKc, spanStart);

                        // When the span was recomputed, each continuation entry looks up the row
                        // cell whose index equals its layout index; that index also counts
                        // grid-before entries. If that cell is a Continue cell, the entry copies
                        // its vertical merge, horizontal merge and spr___128, and has spr___45 set
                        // to false.
                        if (isUpdatePaddingNeeded && cellCount < row.getCells().getCount() &&
                            row.getCells().get(cellCount).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                        {
                            spanedKc.spr___45(false);
                            spanedKc.spr___14(row.getCells().get(cellCount).getCellFormat().getVerticalMerge());
                            spanedKc.spr___64(row.getCells().get(cellCount).getCellFormat().getHorizontalMerge());
                            spanedKc.spr___7(row.getCells().get(cellCount).spr___128());
                        }
                        cellCount++;
                    }
                }

                // insert grid after cells
                if (j + 1 == _count && (row.getRowFormat().spr___184().spr___43() && row.getRowFormat().spr___184().spr___118() == sprClC.spr__ || row.getRowFormat().spr_____204() > 0))
                {
                    // Grid-after entries follow the last cell and are built like the grid-before
                    // ones: the span is the grid-after count or 1, and extra Continue entries are
                    // linked to the first.
                    sprgKc afterKc = new sprgKc(kr);
                    afterKc.spr___10(row.getRowFormat().spr_____204() <= 0 ? 1 : row.getRowFormat().spr_____204());
                    afterKc.spr___8(cellCount);

                    if (row.getRowFormat().spr___184().spr___43())
                    {
                        afterKc.spr__(row.getRowFormat().spr___184().spr___118());
                        // The width is copied only when the type's getValue() is 3; otherwise a
                        // positive grid-after count alone marks the type spr__.
                        switch (row.getRowFormat().spr___184().spr___118().getValue())
                        {
                            case 3:
                                afterKc.spr_____131(row.getRowFormat().spr___184().spr___123());
                                break;
                            default:
                                break;
                        }
                    }
                    else if (row.getRowFormat().spr_____204() > 0)
                    {
                        afterKc.spr__(sprClC.spr__);
                    }

                    kr.spr___15(cellCount, afterKc, -1);
                    short afterGridStart = cellCount;
                    cellCount++;
                    // insert other grid width if specified
                    if (row.getRowFormat().spr_____204() > 1)
                    {
                        for (int gridAfterCount = 1; gridAfterCount < row.getRowFormat().spr_____204(); gridAfterCount++)
                        {
                            sprgKc afterContinueKc = new sprgKc(kr);
                            afterContinueKc.spr___64(CellMerge.Continue);
                            afterContinueKc.spr___8(cellCount);
                            kr.spr___15(cellCount, afterContinueKc, afterGridStart);
                            cellCount++;
                        }
                    }
                }
            }
            // A layout row whose spr___16() is 0 is not passed to spr___49.
            if (kr.spr___16() > 0)
            {
                tableLayout.spr___49(i, kr);
            }

            i++;
        }

        
    }

    /**
     * Walks up the owner chain and returns the first owner that is a TableCell, or null when the
     * chain ends without one. The argument itself is never tested, only its owners, and a null
     * argument returns null at once.
     */
    private TableCell spr___50(DocumentObject documentObject)
    {
        DocumentObject child = documentObject;
        DocumentObject node = child;

        while (child != null)
        {
            if (node.getOwner() instanceof TableCell)
            {
                return (TableCell) sprHqb.spr___26(node.getOwner(), TableCell.class);
            }
            else
            {
                node = child.getOwner();
                child = node;
            }
        }
        return null;
    }

}
