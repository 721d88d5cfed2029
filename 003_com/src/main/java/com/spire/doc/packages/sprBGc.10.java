/*
 * Lays out and measures a table row by row, working on the row widget in spr_____106, the
 * per-column cell contexts in spr_____105 and the running row count in spr___32. spr___125
 * measures a cell widget: it stacks the heights of its inner rows, keeps the widest width, and
 * adds the height of floating pictures laid out in the cell. spr___104 runs after a row has been
 * laid out and sets the inherited state spr__ and next start spr___3 to one of three outcomes. The
 * row can be appended to spr___5's list and aligned, split into a continuation sprVGc, or rolled
 * back to an earlier row. Calls to spr___98 shrink spr___32, and the matching trailing entries are
 * then removed from spr___5's list.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Table layouter.
 */
public class sprBGc extends sprJHc
{
    /**
     * Number of entries of spr___5's list that spr___104 subtracts from the current count to
     * decide whether the row may still be split or moved.
     */
    private int spr____11;
    private static final String spr____ = "W";
    private Table spr_____101;
    private int spr_____111;
    private int spr_____9;
    private sprfac spr_____44;
    /**
     * Per-column continuation contexts of the current row; an entry is set to null once its sprVGc
     * has reached its end, and the array is handed on to the next sprVGc.
     */
    private sprTHc[] spr_____105;
    private int spr_____122;
    /**
     * Widget of the row being laid out; its height is compared with the row height, and it is
     * shifted horizontally when it is aligned.
     */
    private sprTgc spr_____106;
    /**
     * Together with spr_____44, gives the horizontal offsets used to align spr_____106 within the
     * table.
     */
    private sprfac spr_____110;
    public boolean spr_____124;
    private double[] spr___21;
    private int[] spr_____130;
    private sprFgc spr___13;
    private Stack spr__2;
    private double[] spr___14;
    private Stack spr___15;
    private int spr___31;
    /**
     * Running row count that spr___98 can lower; it is also the start index of the rolled-back
     * sprVGc when spr___104 moves back.
     */
    private int spr___32;
    private static final float spr___16 = 16.0F;
    private int spr___17;
    /**
     * Previous layout state; spr___104 only tries to split or move a row when this equals
     * sprbhc.spr___3.
     */
    private sprbhc spr___19;

    /**
     * Shortcut for spr___63().spr___17(); spr___104 uses it to set flags (spr___11, spr___32)
     * before changing state.
     */
    public sprvI spr___122()
    {
        return spr___63().spr___17();
    }

    /**
     * Measures a cell widget as the union of its inner rows: the widths are combined with max and
     * the heights are summed, falling back to the widget's own spr_____101() when nothing was
     * measured.
     */
    private sprfac spr___125(sprTgc ltWidget)
    {
        // With no widget there is nothing to measure, so a fresh sprfac is returned instead of
        // null.
        if (ltWidget == null)
        {
            return new sprfac();
        }

        // A cell whose first child is again a cell is measured from that child, so the nested rows
        // are what gets summed.
        if (ltWidget.spr___13() instanceof TableCell
                && ltWidget.spr__().size() > 0
                && ltWidget.spr__().get(0).spr___13() instanceof TableCell)
        {
            ltWidget = ltWidget.spr__().get(0);
        }

        int rowIdx = 0, rcount = 0, currIdx = 0, cellCount = 0;
        boolean isEnd = false, isLastCell = false;
        sprfac bounds = new sprfac();
        Paragraph para;
        sprfac innerBounds;

        // Only cell widgets, or sprTHc wrappers of a TableCell, are walked; any other widget goes
        // straight to the fallback at the end.
        if (ltWidget.spr___13() instanceof TableCell
                || ltWidget.spr___13() instanceof sprTHc
                && sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell)
        {
            for (rcount = ltWidget.spr__().size(), rowIdx = 0, isEnd = (rowIdx + 1 == rcount); rowIdx < rcount; rowIdx++, isEnd = (rowIdx + 1 == rcount))
            {
                for (cellCount = ltWidget.spr__().get(rowIdx).spr__().size(), currIdx = 0, isLastCell = (currIdx + 1 == cellCount); currIdx < cellCount; currIdx++, isLastCell = (currIdx + 1 == cellCount))
                {
                    sprTgc widget = ltWidget.spr__().get(rowIdx).spr__().get(currIdx);
                    para = widget.spr___13() instanceof Paragraph ? sprENb.spr___16(widget.spr___13(), Paragraph.class) : widget.spr___13() instanceof sprTHc ? sprENb.spr___16(widget.spr___13(), sprTHc.class).spr__() instanceof Paragraph ? sprENb.spr___16(sprENb.spr___16(widget.spr___13(), sprTHc.class).spr__(), Paragraph.class) : null : null;
                    // Starts from the inner widget's own result; floating pictures below can only
                    // make it taller, never wider.
                    innerBounds = widget.spr_____101();
                    // Floating pictures laid out in the cell extend its height.
                    for (int i = 0, count = widget.spr__().size(); i < count; i++) {
                        if (widget.spr__().get(i).spr___13() instanceof DocPicture
                                && sprENb.spr___16(widget.spr__().get(i).spr___13(), DocPicture.class).getTextWrappingStyle()
                                != TextWrappingStyle.Inline
                                && sprENb.spr___16(widget.spr__().get(i).spr___13(), DocPicture.class).getLayoutInCell()) {
                            // Each non-inline picture with layout-in-cell set adds its full
                            // height, e.g. a cell 20 high holding one such picture 30 high is
                            // counted as 50.
                            innerBounds = new sprfac
                                    (
                                            innerBounds.spr___27(),
                                            new sprxac
                                                    (
                                                            innerBounds.spr___21(),
                                                            innerBounds.spr___49()
                                                                    + widget.spr__().get(i).spr___15().spr___49()
                                                    )
                                    );
                        }
                    }
                    // The first measured cell replaces the starting value; later cells keep that
                    // origin. For example, widths 100 and 80 with heights 20 and 15 give 100 wide
                    // by 35 high.
                    if (bounds.spr___36())
                    {
                        bounds = innerBounds;
                    }
                    else
                    {
                        bounds = new sprfac
                                (
                                        bounds.spr___27(),
                                        new sprxac
                                                (
                                                        Math.max(bounds.spr___21(), innerBounds.spr___21()),
                                                        bounds.spr___49() + innerBounds.spr___49()
                                                )
                                );
                    }
                }
            }
        }

        // Covers zero inner rows and non-cell widgets, so the caller always gets a result taken
        // from the widget itself.
        if (bounds.spr___36()) {
            bounds = ltWidget.spr_____101();
        }

        return bounds;
    }

    /**
     * Decides what happens after a row is laid out, by setting spr__ and spr___3 and possibly
     * shortening spr___5's list. The work is done only in state sprbhc.spr___6 with spr_____124
     * set, or when rows are already pending for a table where spr_____189() is false.
     */
    private void spr___104()
    {
        TableRow row;
        Table table;
        boolean flag;
        // Both counters are cleared on every call, before any early return.
        spr_____111 = 0;
        spr_____122 = 0;
        // While flag stays true, the row's columns are processed and the row widget is appended to
        // spr___5's list after the split and move checks.
        flag = true;
        // The current row is found from the position spr___131(), and the table from that row's
        // spr___101().
        row = sprENb.spr___16(spr___63().spr___9(spr___131()), TableRow.class);
        table = sprENb.spr___16(row.spr___101(), Table.class);
        if (this.spr__ == sprbhc.spr___6 && spr_____124)
        {
            spr__2();
            // A row flagged this way is only counted in spr_____9 and skipped; nothing is laid out
            // and the state is left unchanged.
            if (row.spr___11.spr_____38())
            {
                spr_____9++;
                return;
            }

            if (spr___24().spr____29())
            {
                sprfac rowRect = spr_____106.spr___15();
                // When spr___24().spr____29() holds, the row's spr___47() exceeds half of
                // spr___29()'s height, spr_____189() is false and the table neither has
                // spr_____137() nor wraps text, the method returns without appending the row.
                if (rowRect.spr___47() > spr___29().spr___12().spr___49() / 2f
                        && !table.spr_____189())
                {
                    if ( !table.spr_____137()
                        && !table.getTableFormat().getWrapTextAround()
                    ) {
                        return;
                    }
                }
            }
            if ((!table.getTableFormat().getWrapTextAround() || !table.spr_____87())
                && spr___19 == sprbhc.spr___3)
            {
                // A missing spr___5 counts as zero entries, which also allows the split/move
                // branch.
                int paras = spr___5 != null ? spr___5.spr__().size() : 0;
                if (paras <= 0 || (paras - spr____11) > 0
                        || row.getRowFormat().spr_____40())
                {
                    // Drops contexts whose sprVGc has reached its end, so spr___75 and the
                    // continuation below only see columns with content left.
                    for (int i = 0; i < spr_____105.length; i++)
                    {
                        if (spr_____105[i] != null && spr_____105[i].spr___4() != null
                                && spr_____105[i].spr___4() instanceof sprVGc
                                && sprENb.spr___16(spr_____105[i].spr___4(), sprVGc.class).spr___4()
                                == sprENb.spr___16(spr_____105[i].spr___4(), sprVGc.class).
                                spr__().spr___3()
                                )
                        {
                            spr_____105[i] = null;
                        }
                    }

                    boolean hasMergeableCells = spr___75(spr_____105);
                    // Saved so the count can be restored when spr___98 reports nothing usable.
                    int remainingRowsBefore = spr___32;

                    if (hasMergeableCells)
                    {
                        // A one-element array lets spr___98 pass back the new count.
                        int[] m = new int[] { spr___32 };
                        spr___98(spr_____101, m);
                        spr___32 = m[0];
                        // A result of zero means no rows were merged, so the count is restored and
                        // the row is handled as without merged cells.
                        if (spr___32 == 0)
                        {
                            hasMergeableCells = false;
                            spr___32 = remainingRowsBefore;
                        }
                        else if (table.getTableFormat().getWrapTextAround())
                            spr___32 = remainingRowsBefore;
                    }

                    // This branch splits the row: it applies when the row's spr_____40() holds and
                    // the row is neither a header nor has mergeable cells.
                    if (row.getRowFormat().spr_____40() && !row.isHeader() && !hasMergeableCells)
                    {
                        spr___122().spr___11(true);
                        TableRow tableRead = sprENb.spr___16(row.getNextSibling(), TableRow.class);
                        boolean flag2 = false;
                        // Negative Float.MAX_VALUE marks a height that is not yet known; the same
                        // value in minRowHeight means there is no At_Least minimum.
                        float rowHeight = -3.4028235E38F;
                        float minRowHeight = row.getHeightType() == TableRowHeightType.At_Least ? row.getHeight() : -3.4028235E38F;
                        sprTHc[] rowCellContexts = new sprTHc[spr_____105.length];
                        // Build the cell contexts of the next row that continues this one.
                        if (tableRead != null)
                        {
                            // Assumed true until a column is found that cannot continue into the
                            // next row.
                            flag2 = true;
                            sprTHc[] contexts = spr_____105;
                            for (int cellCount = 0, length = contexts.length; cellCount < length; cellCount++)
                            {
                                sprTHc cellContext = contexts[cellCount];
                                if (cellContext != null && tableRead.getCells().getCount() > cellCount)
                                {
                                    TableCell readCell = tableRead.getCells().get(cellCount);
                                    // A column continues only if its context is finished and no
                                    // height or the minimum height has been reached, or if the
                                    // next row's cell is a vertical-merge Continue; otherwise no
                                    // continuation row is built.
                                    if (!(cellContext.spr___4() == null
                                            && (rowHeight == -3.4028235E38F || sprBHC.spr___12(minRowHeight, rowHeight, false) >= 0)
                                            || readCell.getCellFormat().getVerticalMerge() == CellMerge.Continue))
                                    {
                                        flag2 = false;
                                        break;
                                    }
                                    // For finished cells, and only when a minimum height is set,
                                    // the tallest finished cell sets the row height.
                                    if (cellContext.spr___4() == null && minRowHeight != -3.4028235E38F)
                                        rowHeight = Math.max(spr_____106.spr__().get(cellCount).spr___15().spr___49(), rowHeight);
                                    // Unfinished cells resume at their own child index; finished
                                    // ones start at the first child of the next row's matching
                                    // cell at index 0.
                                    rowCellContexts[cellCount] = cellContext.spr___4() != null ? new sprTHc(cellContext.spr__(), cellContext.spr___4(), cellContext.spr___9()) : new sprTHc(readCell, sprENb.spr___16(readCell.getFirstChild(), sprAg.class), 0);
                                }
                                else
                                {
                                    // A null context, or a next row with fewer cells, prevents the
                                    // continuation.
                                    flag2 = false;
                                    break;
                                }
                            }
                        }
                        if (flag2)
                        {
                            // The final row height is never below the At_Least minimum.
                            rowHeight = Math.max(rowHeight, minRowHeight);
                            // Shrink the cells of this row down to the row height.
                            if (sprBHC.spr___12(spr_____106.spr___15().spr___49(), rowHeight, false) > 0) {
                                // Only cells that belong to this row are trimmed; the loop moves
                                // trailing children of w2 out until w1 fits within rowHeight or w2
                                // has no children left.
                                for (int k = 0; k < rowCellContexts.length; k++)
                                {
                                    TableCell cell2;
                                    if ((cell2 = sprENb.spr___16(rowCellContexts[k].spr__(), TableCell.class)).getOwnerRow() == row)
                                    {
                                        sprTgc w1 = spr_____106.spr__().get(k);
                                        sprTgc w2 = w1.spr__().spr___31();
                                        while (sprBHC.spr___12(w1.spr___15().spr___49(), rowHeight, false) > 0 && w2.spr__().size() > 0)
                                        {
                                            // Both the cell widget and its last child lose the
                                            // height of the removed child, e.g. a cell 60 high
                                            // that drops a 15-high line becomes 45 high.
                                            w1.spr___5(new sprfac(w1.spr___15().spr___27(), new sprxac(w1.spr___15().spr___21(), w1.spr___15().spr___49() - w2.spr__().spr___31().spr___15().spr___49())));
                                            w2.spr___5(new sprfac(w2.spr___15().spr___27(), new sprxac(w2.spr___15().spr___21(), w2.spr___15().spr___49() - w2.spr__().spr___31().spr___15().spr___49())));

                                            // The resume index moves back one child for each
                                            // removed widget, and never below 0.
                                            int idx = rowCellContexts[k].spr___9() > 0 ? rowCellContexts[k].spr___9() - 1 : 0;
                                            rowCellContexts[k] = new sprTHc(rowCellContexts[k].spr__(), sprENb.spr___16(cell2.getChildObjects().get(idx), sprAg.class), idx);
                                            // The removed child is passed to spr___91 before it is
                                            // moved into w1's last child.
                                            spr___91(w2.spr__().spr___31());
                                            w1.spr__().spr___31().spr__().spr__(w2.spr__().spr___31());
                                        }
                                    }
                                }
                            }
                            // The row widget is cut to the computed height, so content below it
                            // belongs to the continuation.
                            spr_____106.spr___5(new sprfac(spr_____106.spr___15().spr___27(), new sprxac(spr_____106.spr___15().spr___21(), rowHeight)));
                            // Starts two rows on, because rowCellContexts already holds the next
                            // row's cells.
                            spr___3 = new sprVGc(spr___63(), spr___131() + 2, rowCellContexts);
                        }
                        else
                            spr___3 = new sprVGc(spr___63(), spr___131() + 1, spr_____105);
                        this.spr__ = sprbhc.spr___3;
                    }
                    else
                    {
                        // moveOn decides whether the row is appended normally (state spr___3) or
                        // layout moves back (state spr___7).
                        boolean moveOn = true;
                        if (hasMergeableCells && !table.getTableFormat().getWrapTextAround())
                        {
                            // Moving on requires that spr___98 actually lowered the count.
                            moveOn = remainingRowsBefore > spr___32;

                            if (moveOn && spr___32 > 0) {
                                // Remove the pending rows that were merged away.
                                int lastPendingRow = remainingRowsBefore - spr___32;
                                if (spr___5.spr__().size() - lastPendingRow > 0)
                                {
                                    while (lastPendingRow > 0)
                                    {
                                        spr___5.spr__().removeAt(spr___5.spr__().size() - 1);
                                        lastPendingRow--;
                                    }
                                }
                                else
                                {
                                    spr___32 = remainingRowsBefore;
                                }
                            }
                            else if (!moveOn)
                                moveOn = true;
                            else
                                spr___32 = remainingRowsBefore;
                        }
                        // Rows without spr_____40() and spr___40() are kept, unless the previous
                        // state was spr___3 and the row may not break across pages.
                        if (!row.getRowFormat().spr_____40() && !row.spr___40())
                        {
                            if (spr___19 == sprbhc.spr___3 && !row.getRowFormat().isBreakAcrossPages()
                                    && row.getDocument().spr___283().spr___17() == 15)
                            {
                                spr___3 = new sprVGc(spr___63(), spr___131() + 1, spr_____105);
                                this.spr__ = sprbhc.spr___3;
                            }
                        }
                        else
                        {
                            // A row that must move starts the next pass at the following row with
                            // no cell contexts.
                            spr___3 = new sprVGc(spr___63(), spr___131() + 1);
                            row.spr___3(false);
                            // Header rows are not moved when the row widget starts where
                            // spr___46().spr___45() starts; otherwise the row widget is handed to
                            // spr___91 and spr___30 and the state changes.
                            if (!row.isHeader()
                                || spr_____106.spr___15().spr___20() != spr___46().spr___45().spr___15().spr___20())
                            {
                                if (moveOn)
                                {
                                    spr___122().spr___11(true);
                                    this.spr__ = sprbhc.spr___3;
                                    flag = false;
                                    spr___91(spr_____106);
                                    spr___30(spr_____106);
                                }
                                else
                                {
                                    this.spr__ = sprbhc.spr___7;
                                    flag = false;
                                    spr___91(spr_____106);
                                    spr___30(spr_____106);
                                }
                            }
                            else
                            {
                                // A header at the same position is kept, after clearing the flag
                                // through spr___32(false).
                                spr___122().spr___32(false);
                                if (row.getDocument().spr___283().spr___17() == 15)
                                {
                                    spr___3 = new sprVGc(spr___63(), spr___131() + 1, spr_____105);
                                    spr___122().spr___11(true);
                                    this.spr__ = sprbhc.spr___3;
                                }
                            }
                        }
                    }
                }
            }
            if (flag)
            {
                // Each cell of the current row is passed to spr___19 before the row widget is
                // appended to spr___5's list.
                for (int col = 0; col < spr_____101.getRows().get(spr___131()).getCells().getCount(); col++)
                {
                    spr___19(col);
                }
                spr___5.spr__().spr___32(spr_____106);
                spr___21();
                spr_____130();
                spr____();
                if (table.spr___101().spr___155() == sprgFC.spr__
                    && table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left
                    && (row.getRowFormat().spr___116().spr___150() > 0f || row.getRowFormat().spr___128().spr___150() > 0f))
                {
                    switch (table.getTableFormat().getHorizontalAlignment())
                    {
                        case Center:
                            switch (row.getRowFormat().getHorizontalAlignment())
                            {
                                case Center:
                                {
                                    // The row is centred within spr_____44: for example, widths
                                    // 500 and 400 give an offset of 50, which is added to the gap
                                    // between the left positions in spr_____44 and spr_____110.
                                    float alignDelta = (spr_____44.spr___21() - spr_____106.spr___15().spr___21()) / 2f;
                                    float deltaX = spr_____44.spr___7() - spr_____110.spr___7() + alignDelta;
                                    spr_____106.spr___14(deltaX, 0.0, true);
                                    break;
                                }
                                case Right:
                                {
                                    float halfDelta = spr_____44.spr____() - spr_____106.spr___15().spr____();
                                    float deltaX = spr_____44.spr____() - spr_____110.spr____() + halfDelta;
                                    spr_____106.spr___14(deltaX, 0.0, true);
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        case Left:
                            switch (row.getRowFormat().getHorizontalAlignment())
                            {
                                case Center:
                                {
                                    float alignDelta = (spr_____44.spr___21() - spr_____106.spr___15().spr___21()) / 2f;
                                    float deltaX = spr_____44.spr___7() - spr_____110.spr___7() + alignDelta;
                                    // Same offset as the centred case above, but moved with
                                    // spr___11 and an extra true argument instead of spr___14.
                                    spr_____106.spr___11(deltaX, 0.0, true, true);
                                    break;
                                }
                                case Right:
                                {
                                    float halfDelta = spr_____44.spr____() - spr_____106.spr___15().spr____();
                                    float deltaX = spr_____44.spr____() - spr_____110.spr____() + halfDelta;
                                    spr_____106.spr___14(deltaX, 0.0, true);
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // A row widget that reports spr_____3(), or whose spr___13().spr___12() holds, is
            // removed from the layout, and the next pass starts two rows on.
            if (spr_____106.spr_____3()
                || spr_____106.spr___13().spr___12().spr____())
            {
                spr___3 = new sprVGc(spr___63(), spr___131() + 2);
                this.spr__ = sprbhc.spr___3;
                spr___91(spr_____106);
                spr___30(spr_____106);
                return;
            }
        }
        else if (spr___5.spr__().size() > 0
                &&
                table instanceof Table
                && !table.spr_____189()
              )
        {
            // Pending widgets from spr___68() are laid out before the merge checks.
            if (spr___68().size() > 0)
            {
                // Copy the pending widgets first, then lay them out.
                List widgets = new List<>();
                Iterator values = ((Iterable) spr___68().getValues()).iterator();
                while (values.hasNext()) {
                    widgets.add((sprTgc) values.next());
                }
                Iterator pending = widgets.iterator();
                while (pending.hasNext()) {
                    spr___129((sprTgc) pending.next());
                }
                widgets.clear();
                widgets = null;
            }

            // Tables that do not wrap text, or lack spr_____87(), roll back to the row after
            // spr___32, using the same merge trimming as above.
            if (!table.getTableFormat().getWrapTextAround()
                || !table.spr_____87())
            {
                flag = true;

                if (!table.getTableFormat().getWrapTextAround())
                {
                    int remainingRowsBefore = spr___32;
                    int[] m = new int[] { spr___32 };
                    spr___98(spr_____101, m);
                    spr___32 = m[0];
                    flag = remainingRowsBefore > spr___32;
                    if (flag && spr___32 > 0)
                    {
                        // Remove the pending rows that were merged away.
                        int lastPendingRow = remainingRowsBefore - spr___32;
                        if (spr___5.spr__().size() - lastPendingRow > 0)
                        {
                            while (lastPendingRow > 0)
                            {
                                spr___5.spr__().removeAt(spr___5.spr__().size() - 1);
                                lastPendingRow--;
                            }
                        }
                        else
                        {
                            spr___32 = remainingRowsBefore;
                        }
                    }
                    else if (!flag)
                        flag = true;
                    else
                        spr___32 = remainingRowsBefore;
                }

                // The next pass starts just after the remaining row count.
                spr___3 = new sprVGc(spr___63(), spr___32 + 1);

                if (!flag)
                {
                    this.spr__ = sprbhc.spr___7;
                }
                else
                {
                    spr___122().spr___11(true);
                    this.spr__ = sprbhc.spr___3;
                    // When moving on, the row flag is cleared unless spr_____40() holds.
                    if (!row.getRowFormat().spr_____40())
                    {
                        row.spr___3(false);
                    }
                }
                // In both outcomes the row widget goes to spr___91 and spr___30 before returning.
                spr___91(spr_____106);
                spr___30(spr_____106);
                return;
            }

            // The first time for this table, the whole table restarts at row 1 with spr___5's list
            // emptied. Setting spr___11(true) afterwards means a second pass falls through to
            // state spr___6.
            if (!sprENb.spr___16(table, sprBI.class).spr___17().spr___7())
            {
                spr___3 = new sprVGc(spr___63(), 1);
                spr___5.spr__().clear();
                this.spr__ = sprbhc.spr___7;
                sprENb.spr___16(table, sprBI.class).spr___17().spr___11(true);
                return;
            }
            this.spr__ = sprbhc.spr___6;
        }
    }
}
