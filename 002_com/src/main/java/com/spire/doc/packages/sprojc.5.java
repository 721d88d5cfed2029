/*
 * Collects a table's rows, keyed by row index, and derives one summary per grid column from them;
 * layout passes read these summaries and adjust them to fit widths. Each spr___49 call stores a
 * row and folds it into running table-wide flags and maxima. spr___22 lazily rebuilds the column
 * summaries (buildCell, then merged-width spreading, then the sameWidth check) whenever the cache
 * is empty, shorter than maxSpan, or spr___7 is set. Width passes either edit the summaries in
 * place (spr___38, spr___53) or write widths into every row's cells through applyWidth (spr___44,
 * spr__2, fitRows), and those row writes reach the summaries only at the next rebuild. Column edge
 * lists come either from the summaries (computeBoundaries) or from the rows' own cell widths
 * (spr___56), and dispose releases the rows and every collection, after which the object cannot be
 * used.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Comparer;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

//note* The Internal Representation Of a Table
public class sprojc implements sprBB
{
    /**
     * Cached per-column summaries built by rebuildCells, one per grid column up to cellCount; read
     * through spr___22, which rebuilds them when stale.
     */
    private List<sprMkc> cells = new List<sprMkc>();
    /**
     * Summaries whose spr__3() was true at the last rebuild; spr___57 spreads extra width across
     * exactly these columns.
     */
    private List<sprMkc> autoCells = new List<sprMkc>();
    /**
     * Edge positions stored by spr___86; the list is replaced, not updated, on each call.
     */
    public ArrayList spr____;
    /**
     * Filled by buildCell with the merged-start spr___4 value under a column index, then used in
     * the second half of rebuildCells to widen that column and the run of columns after it.
     */
    private Dictionary<Integer, Float> pendingWidths = new Dictionary<Integer, Float>();
    /**
     * Stays true while each row added after the running maximum turned positive reports a spr___73
     * value equal to the maximum of the earlier rows; rows 5, 5 keep it true, rows 5, 3 or 5, 7
     * clear it.
     */
    private boolean canSplit;
    /**
     * Stays true while every row added after the first has exactly cellCount cells, where
     * cellCount is the largest count seen before it.
     */
    private boolean fixedCells;
    /**
     * Written only by rebuildCells, at the end of each rebuild.
     */
    private boolean sameWidth;
    private boolean allCollapsed;
    private boolean allSameHeight;
    /**
     * Cleared once a row's spr___22 value differs from the first row's value, except that a value
     * of exactly 1 never clears it.
     */
    private boolean uniformHeight;
    /**
     * First row's spr___22 value; Float.MAX_VALUE marks that no row has been added yet.
     */
    public float spr_____3;
    private boolean allPlain;
    private boolean flagged;
    private boolean locked;
    private boolean anyRowMarked;
    private boolean spanConsistent;
    /**
     * When true, buildCell uses the grid column number directly as the cell position in each row
     * instead of walking spans; spr___44 sets this on its secondary layout.
     */
    private boolean includeAll;
    private boolean zeroHeight;
    /**
     * Rows keyed by the index passed to spr___49. Several loops read them with get_Item(i) for i
     * from 0 to size()-1, so those indexes are expected to run from zero without gaps.
     */
    private Dictionary<Integer, sprWkc> rows;
    /**
     * Largest spr___73 value over the rows added so far; fitRows also raises it on the layout it
     * fits.
     */
    private float maxRowValue;
    /**
     * Largest cell count of any added row; every read masks it to its low 16 bits.
     */
    private int cellCount;
    private boolean hasFlagged;
    /**
     * Largest spr___23 value of any added row; spr___22 rebuilds while fewer summaries than this
     * exist.
     */
    private int maxSpan;
    public sprClC spr_____117;
    private Table table;
    /**
     * When set, the next spr___22 call rebuilds the summaries and clears it again.
     */
    public boolean spr___7;
    /**
     * Checked by hasSmallCell and spr___53: under Fixed every narrow column counts, under Auto_Fit
     * only those whose spr___6() is false.
     */
    private LayoutType layoutType;

    /**
     * Every all-rows flag starts true and every any-row flag false, so spr___49 only ever flips
     * each one once, in its own direction, as rows arrive.
     */
    public sprojc()
    {
        this.canSplit = true;
        this.fixedCells = true;
        this.uniformHeight = true;
        this.zeroHeight = false;
        this.spanConsistent = true;
        this.allCollapsed = true;
        this.allSameHeight = true;
        this.allPlain = true;
        this.flagged = false;
        this.locked = false;
        this.anyRowMarked = false;
        this.rows = new Dictionary<Integer, sprWkc>();
        this.maxRowValue = 0f;
        this.cellCount = 0;
        this.hasFlagged = false;
        this.maxSpan = 0;
        this.spr_____3 = Float.MAX_VALUE;
        this.spr____ = new ArrayList();
        this.spr___7 = false;
        this.layoutType = LayoutType.Auto_Fit;
        this.sameWidth = false;
        this.table = null;
        this.rows = new Dictionary<Integer, sprWkc>();
    }

    public boolean spr_____17()
    {
        return this.canSplit;
    }

    public boolean spr___24()
    {
        return this.fixedCells;
    }

    public boolean spr_____126()
    {
        return this.sameWidth;
    }

    public boolean spr_____2()
    {
        return this.allCollapsed;
    }

    public boolean spr___60()
    {
        return this.allSameHeight;
    }

    public boolean spr___65()
    {
        return this.zeroHeight;
    }

    public boolean spr_____114()
    {
        return this.allPlain;
    }

    public boolean spr_____120()
    {
        return this.flagged;
    }

    public boolean spr_____119()
    {
        return this.includeAll;
    }

    /**
     * Only affects summaries built afterwards; cached summaries keep the old column mapping until
     * the next rebuild.
     */
    public void spr___8(boolean value)
    {
        this.includeAll = value;
    }

    public float spr___51()
    {
        return this.maxRowValue;
    }

    public int spr___64()
    {
        return this.cellCount;
    }

    private int maxRowSpan()
    {
        int span = 0;
        for (int index = 0, count = rows.size(); index < count; index++)
        {
            span = Math.max(span, rows.get_Item(index).spr___23());
        }
        return span;
    }

    public boolean spr___75()
    {
        return this.hasFlagged;
    }

    public int spr___3()
    {
        return this.maxSpan;
    }

    public boolean spr___120()
    {
        return this.spanConsistent;
    }

    /**
     * With no rows this returns true, because the MAX_VALUE sentinel is positive; a first row
     * whose spr___22 is 0 or less makes it false.
     */
    public boolean spr_____122()
    {
        return uniformHeight && spr_____3 > 0f;
    }

    public Table spr___32()
    {
        return this.table;
    }

    public void spr___21(Table value)
    {
        this.table = value;
    }

    /**
     * Rebuilds when the cache is empty, when it holds fewer summaries than maxSpan (for example 3
     * summaries with maxSpan 4), or when spr___7 was set. Width changes written to row cells are
     * not seen until one of these holds.
     */
    public List<sprMkc> spr___22()
    {
        // dispose sets the list to null; recreating it here keeps the size check from failing on
        // null.
        if (cells == null) cells = new List<sprMkc>();
        if (cells.size() <= 0 || cells.size() < (maxSpan & 0xffff) || spr___7)
        {
            rebuildCells();
            spr___7 = false;
        }
        return this.cells;
    }

    /**
     * Rebuilds in three steps: one summary per grid column from buildCell, then the merged-start
     * widening recorded in pendingWidths, then the sameWidth check. All three collections are
     * cleared first, so the result depends only on the current rows.
     */
    private void rebuildCells()
    {
        cells.clear();
        autoCells.clear();
        pendingWidths.clear();

        int index;
        // Builds cellCount summaries, numbered by grid column from 0.
        for (index = 0; index < (spr___64() & 0xffff); index++)
        {
            sprMkc cell = buildCell(index);
            cells.add(cell);
            if (cell.spr__3())
            {
                autoCells.add(cell);
            }
        }
        // Each key is the index of a column that had a merged-start cell; its value is the
        // merged-start minimum that the column plus the run after it should reach.
        if (pendingWidths.size() > 0)
        {
            for (KeyValuePair rule : pendingWidths)
            {
                int cellIndex = (Integer) rule.getKey();
                float value = (Float) rule.getValue();
                List<sprMkc> targets = new List<sprMkc>();
                // Collects the run after the key column: columns with spr__3() are skipped over,
                // and the run continues over columns whose spr_____118() is true. A column with
                // spr___41() set joins only if it is not the first in the run and also has
                // spr_____118(); any other column ends the run.
                int i = cellIndex + 1;
                int count = cells.size();
                while (i < count)
                {
                    sprMkc target = cells.get_Item(i);
                    if (target.spr__3())
                    {
                        i++;
                        continue;
                    }
                    if ((targets.size() != 0 || !target.spr___41()) && !(target.spr___41() && !target.spr_____118()))
                    {
                        if (target.spr_____118() || target.spr___41())
                        {
                            targets.add(target);
                            i++;
                            continue;
                        }
                        else break;
                    }
                    else break;
                }
                if (targets.size() > 0)
                {
                    // The anchor is found by its spr___12 index, not by list position.
                    sprMkc anchor = findCellAt(cells, cellIndex);
                    if (anchor != null)
                    {
                        float sum = 0f;
                        float bound = 0f;
                        float[] sumRef = new float[]{sum};
                        float[] boundRef = new float[]{bound};
                        // accumulate returns two sums through one-element arrays: the run's
                        // spr___7 total and its spr___4 total.
                        accumulate(targets, sumRef, boundRef);
                        sum = sumRef[0];
                        bound = boundRef[0];
                        // Widening happens only when sprJKC.spr___15 with tolerance 0.01 returns 1
                        // comparing the recorded value with the anchor plus the run, under either
                        // the spr___7 or the spr___4 sums.
                        if (sprJKC.spr___15(value, anchor.spr___7() + sum, 0.01f) == 1 || sprJKC.spr___15(value, anchor.spr___4() + bound, 0.01f) == 1)
                        {
                            float extra = value - (anchor.spr___4() + bound);
                            if (extra > 0f)
                            {
                                // The shortfall against the spr___4 sums is split equally over the
                                // anchor and each run column: value 300, anchor 100 and run 140
                                // over two columns give 60 extra and 20 per column. spr___4 always
                                // grows by the step; spr___7 grows only while the spr___7
                                // comparison still returns 1.
                                float step = extra / (targets.size() + 1);
                                anchor.spr___36(anchor.spr___4() + step);
                                // Re-evaluated with the anchor's already raised spr___7 and the
                                // run sum taken before any raise.
                                if (sprJKC.spr___15(value, anchor.spr___7() + sum, 0.01f) == 1)
                                {
                                    anchor.spr_(anchor.spr___7() + step);
                                }
                                for (sprMkc node : targets)
                                {
                                    node.spr___36(node.spr___4() + step);
                                    if (sprJKC.spr___15(value, anchor.spr___7() + sum, 0.01f) == 1)
                                    {
                                        node.spr_(node.spr___7() + step);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // sameWidth ends true only if, for every summary, spr___15 with tolerance 0.5 returns
        // negative for both spr___16 and spr___8 against spr__2 plus spr___11, and positive for
        // spr___37 against zero. With no summaries it is true.
        boolean checked = true;
        for (sprMkc chk : cells)
        {
            float span = chk.spr__2() + chk.spr___11();
            if (sprJKC.spr___15(chk.spr___16(), span, 0.5f) >= 0 || sprJKC.spr___15(chk.spr___8(), span, 0.5f) >= 0 || sprJKC.spr___15(chk.spr___37(), 0.0f, 0.5f) <= 0)
            {
                checked = false;
                break;
            }
        }
        this.sameWidth = checked;
    }

    /**
     * Linear search returning the first summary whose spr___12 equals index; a null list or
     * negative index gives null.
     */
    private sprMkc findCellAt(List<sprMkc> entries, int index)
    {
        if (entries != null && index >= 0)
        {
            for (Iterator iterator = entries.iterator(); iterator.hasNext(); )
            {
                sprMkc entry = (sprMkc) iterator.next();
                if (entry.spr___12() == index)
                {
                    return entry;
                }
            }
            return null;
        }
        else
        {
            return null;
        }
    }

    /**
     * Both outputs are zeroed before summing, so a null or empty list yields 0 and 0.
     */
    private void accumulate(List<sprMkc> values, float[] width, float[] span)
    {
        width[0] = 0f;
        span[0] = 0f;
        if (values != null && values.size() > 0)
        {
            for (Iterator iterator = values.iterator(); iterator.hasNext(); )
            {
                sprMkc entry = (sprMkc) iterator.next();
                width[0] += entry.spr___7();
                span[0] += entry.spr___4();
            }
        }
    }

    private ArrayList rowBounds()
    {
        return collectRowBounds(rows);
    }

    private ArrayList collectRowBounds(Dictionary<Integer, sprWkc> source)
    {
        List<sprWkc> rowList = new List<sprWkc>();
        for (KeyValuePair entry : source)
        {
            rowList.add((sprWkc) entry.getValue());
        }
        ArrayList bounds = computeRowBounds(rowList);
        rowList.clear();
        return bounds;
    }

    private ArrayList computeRowBounds(List<sprWkc> rowList)
    {
        ArrayList bounds = new ArrayList();
        float position = 0f;
        msArrayList.add(bounds, Float.valueOf(position));
        sprWkc firstRow = rowList.get_Item(0);
        for (int i = 0, cols = firstRow.spr___16(); i < cols; i++)
        {
            float width = firstRow.spr___64(i).spr___74();
            for (int j = 0, total = rowList.size(); j < total; j++)
            {
                sprgKc cell = rowList.get_Item(j).spr___64(i);
                width = Math.max(width, cell.spr___74());
            }
            position = (float)sprHnB.spr___22(position + width, 2);
            if (!bounds.contains(position))
            {
                msArrayList.add(bounds, Float.valueOf(position));
            }
        }
        Collections.sort(bounds);
        return bounds;
    }

    /**
     * Boundaries are running totals of the summary widths starting at 0, so n summaries give n+1
     * entries; widths 100, -5, NaN, 50 give 0, 100, 101, 102, 152. Reading the summaries through
     * spr___22 may trigger a rebuild.
     */
    private ArrayList computeBoundaries()
    {
        ArrayList boundaries = new ArrayList();
        float total = 0f;
        msArrayList.add(boundaries, Float.valueOf(total));
        for (Iterator iterator = spr___22().iterator(); iterator.hasNext(); )
        {
            sprMkc marker = (sprMkc) iterator.next();
            // Missing or negative widths count as one point.
            total += marker.spr___7() < 0f || Float.isNaN(marker.spr___7()) ? 1f : marker.spr___7();
            // Each running total passes through sprHnB.spr___22 with argument 2 before it is
            // stored, and the next width is added to that stored value.
            total = (float)sprHnB.spr___22(total, 2);
            msArrayList.add(boundaries, Float.valueOf(total));
        }
        // Duplicate positions are kept here, unlike in spr___56.
        Collections.sort(boundaries);
        return boundaries;
    }

    /**
     * Stores a fresh list; later width changes don't alter it until this runs again.
     */
    public void spr___86()
    {
        this.spr____ = computeBoundaries();
    }

    /**
     * Same computation as spr___86, returned without being cached.
     */
    public ArrayList spr___72()
    {
        return computeBoundaries();
    }

    /**
     * Order matters: Continue cells are filled from earlier rows first, then each flag is compared
     * against state from rows before this one, and only at the end is the row stored, so a row
     * never sees itself.
     */
    public void spr___49(int index, sprWkc row)
    {
        Dictionary<Integer, sprWkc> mergeSource = this.rows;
        // spr___62 searches the rows stored so far, newest first; it runs before this row is
        // added.
        if (row.spr___6())
        {
            spr___62(row, mergeSource);
        }
        if (maxRowValue > 0f && canSplit)
        {
            canSplit = maxRowValue == row.spr___73();
        }
        // Ends true only when the maximum so far and this row's value are both 0, that is while
        // every row added has reported 0.
        if (maxRowValue == 0f && row.spr___73() == 0f && (!zeroHeight || zeroHeight))
        {
            zeroHeight = true;
        }
        else
        {
            zeroHeight = false;
        }
        // Updated after the checks above, which need the maximum from earlier rows.
        maxRowValue = Math.max(maxRowValue, row.spr___73());
        // The first row is skipped because cellCount is still 0; counts 3, 3, 4 clear fixedCells
        // at the third row.
        if ((spr___64() & 0xffff) > 0)
        {
            if (fixedCells)
            {
                fixedCells = (spr___64() & 0xffff) == row.spr___16();
            }
        }
        // cellCount keeps tracking the widest row even after fixedCells turns false.
        cellCount = Math.max(spr___64() & 0xffff, row.spr___16());
        if (!hasFlagged)
        {
            if (row.spr_____119())
            {
                hasFlagged = true;
            }
        }
        // Same pattern for spans: spans 4, 4, 5 clear spanConsistent at the third row; the first
        // row only seeds maxSpan.
        if (spanConsistent)
        {
            if ((maxSpan & 0xffff) > 0)
            {
                if ((maxSpan & 0xffff) != row.spr___23())
                {
                    spanConsistent = false;
                }
            }
        }
        maxSpan = Math.max(maxSpan & 0xffff, row.spr___23());
        float height = row.spr___22();
        // The first row seeds the reference value; later rows are compared against it, not against
        // their neighbour.
        if (spr_____3 == Float.MAX_VALUE)
        {
            spr_____3 = height;
        }
        // Values of 1 are ignored: 20, 1, 20 stay uniform; 20, 18 do not.
        if (spr_____3 == height || height == 1f)
        {
            ;
        }
        else
        {
            uniformHeight = false;
        }
        // The checks below clear an all-rows flag on the first row that lacks the property, or set
        // an any-row flag on the first row that has it; once flipped, none flips back here.
        if (allCollapsed)
        {
            if (!row.spr___46())
            {
                allCollapsed = false;
            }
        }
        if (allSameHeight)
        {
            if (!row.spr___24())
            {
                allSameHeight = false;
            }
        }
        if (allPlain)
        {
            if (!row.spr___36())
            {
                allPlain = false;
            }
        }
        if (!flagged)
        {
            if (row.spr____())
            {
                flagged = true;
            }
        }
        if (!locked)
        {
            if (row.spr___28())
            {
                locked = true;
            }
        }
        if (!anyRowMarked)
        {
            if (row.spr_())
            {
                anyRowMarked = true;
            }
        }
        // Stored under the caller's index as its key.
        mergeSource.addItem(index, row);
    }

    /**
     * Fits layout's columns into availableWidth. Each row proposes a candidate through spr___10,
     * kept per key; if the summed summary widths exceed the space, the widest or several wide
     * columns, chosen by the size of the overflow, are shrunk through distributeRows, then layout
     * is rebuilt and its new width returned. When the total fits and keepWidths is false, widths
     * are scaled to fill the space exactly; when it fits and keepWidths is true nothing changes
     * and 0 is returned.
     */
    private float fitRows(float availableWidth, sprojc layout, boolean keepWidths)
    {
        float resultWidth = 0f;
        Dictionary<Integer, sprdJc> selected = new Dictionary<Integer, sprdJc>();
        Dictionary working = new Dictionary<>();
        // Loops over as many rows as this object holds but reads them from layout; spr___44 passes
        // a layout built with one row for each of this object's rows.
        for (int i = 0, rowCount = this.spr___7(); i < rowCount; i++)
        {
            sprWkc row = layout.rows.get_Item(i);
            // The same working dictionary is handed to every row's spr___10 call.
            sprdJc item = row.spr___10(availableWidth, working);
            if (item.spr___64())
            {
                int key = item.spr___5() & 0xffff;
                // One candidate per key: on a repeat the stored one takes the larger spr___7
                // together with that row's spr___3 and spr___37, so keys 2, 2 with 80 then 120
                // keep 120.
                if (!selected.containsKey(key))
                {
                    selected.addItem(key, item);
                }
                else
                {
                    sprdJc existing = selected.get_Item(key);
                    if (existing.spr___7() < item.spr___7())
                    {
                        existing.spr___9(item.spr___7());
                        existing.spr___16(item.spr___3());
                        existing.spr___36(item.spr___37());
                    }
                }
            }
            // Raises layout's maximum with every row seen, even when layout is this object.
            layout.maxRowValue = Math.max(layout.maxRowValue, row.spr___73());
        }
        float totalWidth = layout.spr___36();
        // Overflow bands use the average column width: with 400 available over 4 columns, average
        // 100 and safety 50; overflow 30 shrinks only the widest column, overflow 120 the widest
        // plus wider-than-average columns after it, overflow 200 every wider-than-average column.
        if (totalWidth > availableWidth)
        {
            List<sprMkc> marks = new List<sprMkc>();
            marks.addRange(layout.spr___22());
            float average = availableWidth / marks.size();
            float safety = average / 2f;
            float overflow = totalWidth - availableWidth;
            Dictionary<Integer, sprdJc> groups;
            if (overflow <= safety)
            {
                groups = this.groupSingle(marks);
            }
            else
            {
                if (overflow > safety && overflow <= safety * 3f)
                {
                    groups = this.groupCandidates(marks, average);
                }
                else
                {
                    groups = this.groupByWidth(marks, average, true);
                }
            }
            // Row candidates join the band's groups: a key not yet grouped is added, a key already
            // grouped gets spr__(true) on the grouped entry. With no groups, the row candidates
            // are used alone.
            if (groups.size() > 0 || selected.size() > 0)
            {
                List<sprdJc> bucket = new List<sprdJc>();
                if (groups.size() > 0)
                {
                    if (selected.size() > 0)
                    {
                        for (KeyValuePair entry : selected)
                        {
                            Integer key = (Integer) entry.getKey();
                            if (!groups.containsKey(key))
                            {
                                groups.addItem(key, (sprdJc) entry.getValue());
                            }
                            else
                            {
                                groups.get_Item(key).spr__(true);
                            }
                        }
                    }
                    bucket.addRange(groups.getValues());
                }
                else
                {
                    bucket.addRange(selected.getValues());
                }
                // average becomes the threshold in distributeRows, so an overflow no larger than
                // one average column is taken proportionally.
                this.distributeRows(bucket, overflow, average);
                bucket.clear();
            }
            groups.clear();
            marks.clear();
            // Width writes go to row cells, so layout's summaries are rebuilt before summing to
            // report the new total.
            layout.rebuildCells();
            resultWidth = layout.spr___36();
        }
        else  if (!keepWidths)
        {
            resultWidth = availableWidth;
            float totalSpan = 0f;
            for (int j = 0; j < layout.spr___22().size(); j++)
            {
                sprMkc mark = layout.spr___22().get_Item(j);
                totalSpan += mark.spr___7();
            }
            for (int k = 0, count = layout.spr___64() & 0xffff; k < count; k++)
            {
                float width = totalSpan <= 0f ? availableWidth / count : layout.spr___22().get_Item(k).spr___7() / totalSpan * availableWidth;
                // A NaN share is written as 0.
                if (Float.isNaN(width)) width = 0f;
                this.setCellWidth(layout.spr___22().get_Item(k).spr___12(), width);
            }
        }
        selected.clear();
        return resultWidth;
    }

    /**
     * Builds one column summary by scanning every row's cell that starts at grid column index.
     * Cells are folded by mergeCell into separate accumulators: unmerged single-span cells,
     * merged-start cells, merged-continue cells (plus spr_() cells with span below 1), and
     * multi-span merged-start cells. The unmerged result wins; while its spr___7 is 0 or less it
     * borrows from the merged-start, then the merged-continue accumulator, while the multi-span
     * one can only supply the index.
     */
    private sprMkc buildCell(int index)
    {
        sprMkc result = new sprMkc();
        sprMkc mergedStart = new sprMkc();
        sprMkc mergedContinue = new sprMkc();
        sprMkc mergedSpan = new sprMkc();
        boolean uniform = true;
        boolean floating = false;
        boolean cached = true;
        boolean capped = false;
        Boolean merged = null;
        Boolean firstMark = null;
        Integer last = null;
        for (KeyValuePair entry : this.rows)
        {
            sprWkc row = (sprWkc) entry.getValue();
            // Rows for which spr___12(index) is false are left out.
            if (!row.spr___12(index)) continue;
            int target = 0;
            int spanSum = 0;
            // Span walking applies only when includeAll is off, the row has a positive spr___23
            // that differs from its cell count, and index is not 0; otherwise the grid column is
            // used as the cell position.
            if (!this.spr_____119() && row.spr___23() > 0 && row.spr___23() != row.spr___16() && index != 0)
            {
                // Map the grid column to the cell that covers it in this row.
                for (int k = 1; k <= index; k++)
                {
                    spanSum += row.spr___64(k - 1).spr___73();
                    if (spanSum == index)
                    {
                        target = k;
                        break;
                    }
                }
            }
            else
            {
                target = index;
            }
            // A column inside a span has no starting cell: spans 2, 1, 1 map column 2 to cell 1,
            // but column 1 finds no prefix sum equal to 1, so the row is skipped for it.
            if (target != index && target == 0) continue;
            sprgKc marker = row.spr___3(target);
            // The next flags are any-row flags over the considered cells: one floating,
            // cached-breaking or capped cell is enough to set or clear them for the whole column.
            if (marker.spr___21())
            {
                floating = true;
            }
            if (marker.spr___17() != 0f)
            {
                cached = false;
            }
            if (marker.spr___4())
            {
                capped = true;
            }
            if (firstMark == null)
            {
                firstMark = marker.spr_();
            }
            if (last == null && marker.spr___38() > -1)
            {
                last = marker.spr___38();
            }
            // A cell whose spr___11 is sprClC.spr__ or sprClC.spr___4 clears uniform when
            // sprJKC.spr___22(spr___74, 0, 5) returns positive, or when it spans one column.
            if ((marker.spr___11() == sprClC.spr__ || marker.spr___11() == sprClC.spr___4)
                    && (sprJKC.spr___22(marker.spr___74(), 0.0, 5.0) > 0 || marker.spr___73() == 1))
            {
                uniform = false;
            }
            // Cells whose spr___5 is Continue add nothing to the width accumulators, though they
            // have already affected the flags above.
            if (marker.spr___5() != CellMerge.Continue)
            {
                // Single-span cells go to one accumulator by their spr___37 merge state and never
                // reach the checks below; a null state is replaced with CellMerge.spr___10(0L)
                // before the switch.
                if (marker.spr___73() == 1)
                {
                    CellMerge token = marker.spr___37();
                    if (token == null) token = CellMerge.spr___10(0L);
                    switch (token)
                    {
                        case None:
                        {
                            // mergeCell reads and may rewrite the merged flag through one-element
                            // arrays, so both values are copied back after each call. The flag is
                            // shared by all accumulators, so a cell in one group affects later
                            // cells in another.
                            sprMkc[] holder = {result};
                            Boolean[] flag = {merged};
                            this.mergeCell(marker, holder, flag);
                            result = holder[0];
                            merged = flag[0];
                            break;
                        }
                        case Start:
                        {
                            sprMkc[] holder = {mergedStart};
                            Boolean[] flag = {merged};
                            this.mergeCell(marker, holder, flag);
                            mergedStart = holder[0];
                            merged = flag[0];
                            break;
                        }
                        case Continue:
                        {
                            sprMkc[] holder = {mergedContinue};
                            Boolean[] flag = {merged};
                            this.mergeCell(marker, holder, flag);
                            mergedContinue = holder[0];
                            merged = flag[0];
                            break;
                        }
                        default:
                            break;
                    }
                    continue;
                }
                if (marker.spr_() && marker.spr___73() < 1)
                {
                    sprMkc[] holder = {mergedContinue};
                    Boolean[] flag = {merged};
                    this.mergeCell(marker, holder, flag);
                    mergedContinue = holder[0];
                    merged = flag[0];
                    continue;
                }
                if (marker.spr___73() > 1 && marker.spr___37() == CellMerge.Start)
                {
                    sprMkc[] holder = {mergedSpan};
                    Boolean[] flag = {merged};
                    this.mergeCell(marker, holder, flag);
                    mergedSpan = holder[0];
                    merged = flag[0];
                }
            }
        }
        // Borrowing copies spr___7 outright and takes the larger of each other field; the
        // merged-start accumulator is tried first, the merged-continue one only if the width is
        // still 0 or less.
        if (result.spr___7() <= 0f)
        {
            result.spr_(mergedStart.spr___7());
            result.spr___36(Math.max(result.spr___4(), mergedStart.spr___4()));
            result.spr_____2(Math.max(result.spr___11(), mergedStart.spr___11()));
            result.spr___17(Math.max(result.spr__2(), mergedStart.spr__2()));
            result.spr___18(Math.max(result.spr___37(), mergedStart.spr___37()));
            result.spr___5(Math.max(result.spr____(), mergedStart.spr____()));
            result.spr___45(Math.max(result.spr___3(), mergedStart.spr___3()));
            if (result.spr___12() <= 0 && mergedStart.spr___12() > 0)
            {
                result.spr___10(mergedStart.spr___12());
            }
        }
        if (result.spr___7() <= 0f)
        {
            result.spr_(mergedContinue.spr___7());
            result.spr___36(Math.max(result.spr___4(), mergedContinue.spr___4()));
            result.spr_____2(Math.max(result.spr___11(), mergedContinue.spr___11()));
            result.spr___17(Math.max(result.spr__2(), mergedContinue.spr__2()));
            result.spr___18(Math.max(result.spr___37(), mergedContinue.spr___37()));
            result.spr___5(Math.max(result.spr____(), mergedContinue.spr____()));
            result.spr___45(Math.max(result.spr___3(), mergedContinue.spr___3()));
            if (result.spr___12() <= 0 && mergedContinue.spr___12() > 0)
            {
                result.spr___10(mergedContinue.spr___12());
            }
        }
        // From the multi-span accumulator only the index is taken, never a width.
        if (result.spr___7() <= 0f)
        {
            if (result.spr___12() <= 0 && mergedSpan.spr___12() > 0)
            {
                result.spr___10(mergedSpan.spr___12());
            }
        }
        // A merged-start contribution records its spr___4 in pendingWidths under this column's
        // index for rebuildCells, and marks the result with spr___24(true); a merged-continue
        // contribution marks it with spr___46(true).
        int cellIndex = result.spr___12();
        if (cellIndex > -1)
        {
            if (mergedStart.spr___12() > -1)
            {
                result.spr___24(true);
                pendingWidths.addItem(cellIndex, mergedStart.spr___4());
            }
            if (mergedContinue.spr___12() > -1)
            {
                result.spr___46(true);
            }
        }
        // Flags gathered across rows are stored last, after the width fields are settled.
        result.spr_____117(uniform);
        result.spr___71(floating);
        result.spr___72(cached);
        result.spr___20(capped);
        return result;
    }

    /**
     * Calls spr__() on each stored row.
     */
    public void spr___50(boolean value)
    {
        for (KeyValuePair entry : rows)
        {
            ((sprWkc) entry.getValue()).spr__();
        }
    }

    /**
     * Sets each row cell's spr___120 to the width it covers between edges from spr___56; spr___74
     * recomputes those edges on every call.
     */
    public void spr___76()
    {
        for (int y = 0, rowCount = rows.size(); y < rowCount; y++)
        {
            sprWkc row = rows.get_Item(y);
            for (int x = 0, colCount = row.spr___16(); x < colCount; x++)
            {
                sprgKc marker = row.spr___64(x);
                marker.spr___120(spr___74(x, marker));
            }
        }
    }

    /**
     * Assigns spans to row cells whose width covers several summary columns. Runs only while
     * canSplit holds, fixedCells does not, and computeBoundaries yields more edges than cellCount.
     */
    public void spr___46()
    {
        ArrayList springs;
        int springCount;
        if (canSplit && !fixedCells && (springCount = (springs = computeBoundaries()).size()) > (spr___64() & 0xffff))
        {
            for (int i = 0, rowCount = rows.size(); i < rowCount; i++)
            {
                sprWkc currentRow = rows.get_Item(i);
                int extra = 0;
                for (int j = 0, limit = currentRow.spr___16(); j < limit; j++)
                {
                    sprgKc rowFields = currentRow.spr___3(j);
                    // extra counts columns already absorbed by wider cells earlier in this row, so
                    // each cell starts at its grid edge rather than at its position.
                    int start = j + extra;
                    if (start < springs.size())
                    {
                        float basePosition = (Float) springs.get(start);
                        int matched = start;
                        // Find the boundary where the cell's width ends.
                        while (matched < springCount)
                        {
                            if (sprHnB.spr___22((Float) springs.get(matched) - basePosition, 2) == sprHnB.spr___22(rowFields.spr___74(), 2))
                            {
                                break;
                            }
                            if (sprHnB.spr___22((Float) springs.get(matched) - basePosition, 2) > sprHnB.spr___22(rowFields.spr___74(), 2))
                            {
                                matched--;
                                break;
                            }
                            matched++;
                        }
                        // Edges 0, 50, 100, 150 and a width-100 cell starting at edge 0 stop at
                        // edge 2, giving span 2; a later width-50 cell starting at edge 2 gives
                        // span 1 and is left alone. Without an exact match the walk steps back
                        // from the first edge that overshoots; running off the end makes the span
                        // reach the last edge.
                        int span = matched - start;
                        if (span > 1)
                        {
                            rowFields.spr___10(span);
                            extra += span - 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Width covered from edge index across target.spr___73() edges of spr___56, passed through
     * sprHnB.spr___22 with 4; edges 0, 60, 120, index 0 and span 2 give 120. When the span reaches
     * past the last edge, target.spr___46() is returned.
     */
    public float spr___74(int index, sprgKc target)
    {
        ArrayList boundaries = this.spr___56();
        int count = boundaries.size();
        if (index + target.spr___73() < count)
        {
            return (float)sprHnB.spr___22((Float) boundaries.get(index + target.spr___73()) - (Float) boundaries.get(index), 4);
        }
        else
        {
            return target.spr___46();
        }
    }

    /**
     * Same idea over computeBoundaries, using target.spr___19() as the step and target.spr___74()
     * as the fallback, without the final normalizing call.
     */
    public float spr___54(int index, sprgKc target)
    {
        ArrayList boundaries = this.computeBoundaries();
        int count = boundaries.size();
        if (index + target.spr___19() < count)
        {
            return (Float) boundaries.get(index + target.spr___19()) - (Float) boundaries.get(index);
        }
        else
        {
            return target.spr___74();
        }
    }

    /**
     * Union of the running cell-edge positions of every row (from each cell's spr___46), plus 0,
     * sorted. Rows 50+50 and 100 give 0, 50, 100; only exactly equal Float values are merged.
     */
    public ArrayList spr___56()
    {
        ArrayList boundaries = new ArrayList();
        for (int rowIndex = 0, limit = rows.size(); rowIndex < limit; rowIndex++)
        {
            sprWkc row = rows.get_Item(rowIndex);
            float width = 0f;
            for (int i = 0, cols = row.spr___16(); i < cols; i++)
            {
                // Each running sum passes through sprHnB.spr___22 with 4 before it is compared and
                // stored, and the next cell builds on that normalized value.
                width = (float)sprHnB.spr___22(width + row.spr___3(i).spr___46(), 4);
                if (!boundaries.contains(width))
                {
                    msArrayList.add(boundaries, Float.valueOf(width));
                }
            }
        }
        float total = 0f;
        if (!boundaries.contains(total))
        {
            msArrayList.add(boundaries, Float.valueOf(total));
        }
        Collections.sort(boundaries);
        return boundaries;
    }

    private ArrayList computeColumnBounds()
    {
        ArrayList bounds = new ArrayList();
        msArrayList.add(bounds, Float.valueOf(0f));
        List<List<sprWkc>> grouped = new List<List<sprWkc>>();
        List<sprWkc> bucket = new List<sprWkc>();
        for (int i = 0, rowCount = rows.size(); i < rowCount; i++)
        {
            if (bucket.size() == 0)
            {
                bucket.add(rows.get_Item(i));
            }
            else  if (bucket.size() > 0 && rows.get_Item(i -1).spr___16() == rows.get_Item(i).spr___16())
            {
                bucket.add(rows.get_Item(i));
            }
            else  if (bucket.size() > 0 && rows.get_Item(i -1).spr___16() != rows.get_Item(i).spr___16())
            {
                grouped.add(bucket);
                bucket = new List<sprWkc>();
                bucket.add(rows.get_Item(i));
            }
        }
        if (bucket.size() > 0)
        {
            grouped.add(bucket);
        }
        if (grouped.size() > 0)
        {
            for (Iterator iterator = grouped.iterator(); iterator.hasNext(); )
            {
                List<sprWkc> list = (List<sprWkc>) iterator.next();
                ArrayList boundary = computeRowBounds(list);
                for (Object item : boundary)
                {
                    if (!bounds.contains(item))
                    {
                        msArrayList.add(bounds, item);
                    }
                }
            }
        }
        Collections.sort(bounds);
        return bounds;
    }

    private void removeNearDuplicates(ArrayList values)
    {
        for (int i = values.size() - 1; i > 0; i--)
        {
            if (Math.abs(((Float) values.get(i)).floatValue() - ((Float) values.get(i - 1)).floatValue()) <= 0.5f)
            {
                values.remove(i);
            }
        }
    }

    /**
     * Row count; loops here read row keys 0 through this count minus one.
     */
    public int spr___7()
    {
        return this.rows.size();
    }

    public sprWkc spr___45(int index)
    {
        return this.rows.get_Item(index);
    }

    public sprWkc spr___30(int index)
    {
        return this.spr___45(index);
    }

    /**
     * Forwards both values unchanged to every row's spr___14.
     */
    public void spr___33(float first, float second)
    {
        for (int i = 0, count = spr___7(); i < count; i++)
        {
            sprWkc row = rows.get_Item(i);
            row.spr___14(first, second);
        }
    }

    public float spr_()
    {
        return maxRowWidth();
    }

    /**
     * Widest row by the sum of its cells' spr___74 values; 0 with no rows.
     */
    private float maxRowWidth()
    {
        float widest = 0f;
        for (KeyValuePair entry : rows)
        {
            sprWkc row = (sprWkc) entry.getValue();
            float sum = 0f;
            for (int i = 0; i < row.spr___16(); i++)
            {
                sum += row.spr___64(i).spr___74();
            }
            widest = Math.max(widest, sum);
        }
        return widest;
    }

    /**
     * Sum of the summaries' spr___4 values, rebuilding them first if stale.
     */
    public float spr___37()
    {
        float total = 0f;
        for (sprMkc marker : spr___22())
        {
            total += marker.spr___4();
        }
        return total;
    }

    /**
     * Runs spr__2 only when every row passed spr___46() and some row passed spr_____119().
     */
    public void spr___41()
    {
        if (spr_____2() && spr___75())
        {
            spr__2();
        }
    }

    /**
     * Does nothing unless some row passed spr_____119(). Moves width from ordinary columns to
     * spr___40 columns: each spr___40 column is set to its spr___4, their sprHnB.spr___24 gaps are
     * summed, and that sum is split over the other columns, each giving up its share only if it
     * stays at or above its own spr___4.
     */
    public void spr__2()
    {
        if (!spr___75()) return;

        List<sprMkc> specialBuffer = new List<sprMkc>();
        List<sprMkc> collected = new List<sprMkc>();
        int total = spr___64() & 0xffff;
        int idx = 0;
        while (idx < total)
        {
            sprMkc current = spr___22().get_Item(idx);
            if (current.spr___40())
            {
                specialBuffer.add(current);
            }
            else
            {
                collected.add(current);
            }
            idx++;
        }
        float extra = 0f;
        if (specialBuffer.size() > 0)
        {
            float weightSum = 0f;
            for (Iterator iterator = specialBuffer.iterator(); iterator.hasNext(); )
            {
                sprMkc entry = (sprMkc) iterator.next();
                weightSum += (float)sprHnB.spr___24(entry.spr___4() - entry.spr___7());
                setCellWidth(entry.spr___12(), entry.spr___4());
            }
            // Per-column share: a gap total of 30 over 3 ordinary columns is 10 each.
            extra = weightSum / collected.size();
        }
        // Writes go to the rows via setCellWidth while the loop keeps reading the cached
        // summaries, so every comparison uses widths from before this method.
        if (collected.size() > 0 && extra != 0f)
        {
            int offset = 0;
            int count = collected.size();
            while (offset < count)
            {
                float candidate = collected.get_Item(offset).spr___7() - extra;
                if (candidate >= collected.get_Item(offset).spr___4())
                {
                    setCellWidth(collected.get_Item(offset).spr___12(), candidate);
                }
                else
                {
                    // A column that can't give up its share passes it on to the columns after it:
                    // width 50, minimum 45 and share 10 is skipped, and the share grows to 10 +
                    // 10/2 = 15 for the remaining two.
                    extra += extra / (count - (offset + 1));
                }
                offset++;
            }
        }
        specialBuffer.clear();
        collected.clear();
    }

    /**
     * Same redistribution as spr__2, but run when any column has spr___40, and ordinary columns
     * with both spr___7 and spr___4 at 0 or less neither give a share nor count in the split.
     */
    public void spr____()
    {
        if (!spr___6()) return;

        List<sprMkc> specialBuffer = new List<sprMkc>();
        List<sprMkc> collected = new List<sprMkc>();
        int idx = 0;
        while (idx < spr___22().size())
        {
            sprMkc current = spr___22().get_Item(idx);
            if (current.spr___40())
            {
                specialBuffer.add(current);
            }
            else  if (current.spr___7() > 0f || current.spr___4() > 0f)
            {
                collected.add(current);
            }
            idx++;
        }
        float extra = 0f;
        if (specialBuffer.size() > 0)
        {
            float weightSum = 0f;
            for (Iterator iterator = specialBuffer.iterator(); iterator.hasNext(); )
            {
                sprMkc entry = (sprMkc) iterator.next();
                weightSum += (float)sprHnB.spr___24(entry.spr___4() - entry.spr___7());
                setCellWidth(entry.spr___12(), entry.spr___4());
            }
            extra = weightSum / collected.size();
        }
        if (collected.size() > 0 && extra != 0f)
        {
            int offset = 0;
            int count = collected.size();
            while (offset < count)
            {
                float candidate = collected.get_Item(offset).spr___7() - extra;
                if (candidate >= collected.get_Item(offset).spr___4())
                {
                    setCellWidth(collected.get_Item(offset).spr___12(), candidate);
                }
                else
                {
                    extra += extra / (count - (offset + 1));
                }
                offset++;
            }
        }
        specialBuffer.clear();
        collected.clear();
    }

    /**
     * Sums summary spr___11 values at the cell positions of the first row that has any cells,
     * counting only positions where spr___12(position) is true; rows with no cells are passed
     * over. The opening spr___36 call rebuilds source's summaries if they are stale.
     */
    private float sumAutoWidths(sprojc source)
    {
        float sum = 0f;
        source.spr___36();
        for (int idx = 0; idx < source.spr___7(); idx++)
        {
            sprWkc row = source.rows.get_Item(idx);
            for (int offset = 0, total = row.spr___16(); offset < total; offset++)
            {
                if (row.spr___12(offset))
                {
                    sum += source.spr___22().get_Item(offset).spr___11();
                }
            }
            if (row.spr___16() != 0) return sum;
        }
        return sum;
    }

    /**
     * When there are as many summaries as maxSpan and they cover index, the summary width is
     * returned. Otherwise the largest value over rows is returned, drawn only from unmerged,
     * single-span, non-Continue cells at that position: spr___74 when nonzero, else spr___40, or
     * the larger of spr___40 and spr_____2 for sprClC.spr____ and sprClC.spr___7 cells. No
     * matching cell gives 0.
     */
    public float spr___5(int index)
    {
        // Called for its side effect of rebuilding stale summaries before they are read.
        spr___36();
        float minimum = 0f;
        if (spr___22().size() > index && spr___22().size() == (maxSpan & 0xffff))
        {
            return spr___22().get_Item(index).spr___7();
        }
        for (KeyValuePair entry : rows)
        {
            sprWkc row = (sprWkc) entry.getValue();
            if (!row.spr___12(index)) continue;
            sprgKc box = row.spr___3(index);
            if (box.spr___37() == CellMerge.None && box.spr___73() == 1 && box.spr___5() != CellMerge.Continue)
            {
                if (box.spr___74() == 0f && (box.spr___11() == sprClC.spr____ || box.spr___11() == sprClC.spr___7))
                {
                    minimum = Math.max(minimum, Math.max(box.spr___40(), box.spr_____2()));
                }
                else  if (box.spr___74() == 0f)
                {
                    minimum = Math.max(minimum, box.spr___40());
                }
                else
                {
                    minimum = Math.max(minimum, box.spr___74());
                }
            }
        }
        return minimum;
    }

    public float spr___36()
    {
        return sumWidths();
    }

    /**
     * Folds one row cell into a summary accumulator. The cell's spr___36 becomes the index;
     * spr___7 grows to the cell's auto width or its spr___74 width; every other field keeps the
     * larger of the two values. The shared flag starts null, turns true when an auto width raised
     * the result, and turns false at any sprClC.spr__ or sprClC.spr___4 cell, after which
     * zero-width auto cells add only their spr___74.
     */
    private void mergeCell(sprgKc cell, sprMkc[] fld, Boolean[] flag)
    {
        // Holds for any non-null cell.
        if (cell instanceof sprgKc)
        {
            fld[0].spr___10(cell.spr___36());
            if (cell.spr___74() == 0f && (cell.spr___11() == sprClC.spr____ || cell.spr___11() == sprClC.spr___7) && (flag[0] == null || (flag[0] != null && flag[0])))
            {
                // When the table's spr_____56() is true and the cell's spr___17 is below the
                // table's spr___168, spr___17 joins spr___40 and spr_____2 as a lower bound;
                // otherwise only those two are used.
                if (this.spr___32() != null && this.spr___32().spr_____56() && cell.spr___17() < this.spr___32().spr___168())
                {
                    float wrap = Math.max(Math.max(cell.spr___40(), cell.spr_____2()), cell.spr___17());
                    if (fld[0].spr___7() < wrap)
                    {
                        fld[0].spr_(wrap);
                        flag[0] = true;
                    }
                }
                else
                {
                    float auto = Math.max(cell.spr___40(), cell.spr_____2());
                    if (fld[0].spr___7() < auto)
                    {
                        fld[0].spr_(auto);
                        flag[0] = true;
                    }
                }
            }
            else if (cell.spr___11() == sprClC.spr__ || cell.spr___11() == sprClC.spr___4)
            {
                if (flag[0] == null || (flag[0] != null && flag[0]))
                {
                    fld[0].spr_(Math.max(fld[0].spr___7(), cell.spr___74()));
                }
                else
                {
                    fld[0].spr_(Math.max(fld[0].spr___7(), cell.spr___74()));
                }
                // From here on auto widths can no longer raise any accumulator in the same
                // buildCell pass.
                flag[0] = false;
            }
            else
            {
                fld[0].spr_(Math.max(fld[0].spr___7(), cell.spr___74()));
            }
            // Field pairs: spr___4 takes spr_____2, spr___11 takes spr___6, spr__2 takes spr__2,
            // spr___37 takes spr___86, spr____ takes spr___40, spr___3 takes spr___17.
            fld[0].spr___36(Math.max(fld[0].spr___4(), cell.spr_____2()));
            fld[0].spr_____2(Math.max(fld[0].spr___11(), cell.spr___6()));
            fld[0].spr___17(Math.max(fld[0].spr__2(), cell.spr__2()));
            fld[0].spr___18(Math.max(fld[0].spr___37(), cell.spr___86()));
            fld[0].spr___5(Math.max(fld[0].spr____(), cell.spr___40()));
            fld[0].spr___45(Math.max(fld[0].spr___3(), cell.spr___17()));
        }
    }

    /**
     * Runs only when every row passed spr___24(); fitting with keepWidths true leaves widths
     * unchanged when they already fit.
     */
    public void spr___73(float targetWidth)
    {
        if (this.spr___60())
        {
            fitRows(targetWidth, this, true);
        }
    }

    /**
     * Sum of summary widths; NaN or negative widths are added as they are, unlike in
     * computeBoundaries.
     */
    private float sumWidths()
    {
        float total = 0f;
        Iterator iterator = this.spr___22().iterator();
        while (iterator.hasNext())
        {
            total += ((sprMkc) iterator.next()).spr___7();
        }
        return total;
    }

    /**
     * The second argument is always true here.
     */
    public void spr___20(float width)
    {
        this.spr___53(width, true);
    }

    /**
     * True if some column with spr___6() false has spr__3() set.
     */
    public boolean spr_____44()
    {
        for (int i = 0; i < spr___22().size(); i++)
        {
            if (!spr___22().get_Item(i).spr___6() && spr___22().get_Item(i).spr__3())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some column's spr___4 exceeds the largest row spr___73 value.
     */
    public boolean spr____13()
    {
        spr___36();
        for (int i = 0; i < (spr___64() & 0xffff); i++)
        {
            if (spr___22().get_Item(i).spr___4() > spr___51())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any column has spr__3(), spr_____118() or spr___41() set.
     */
    public boolean spr_____115()
    {
        for (int i = 0, count = spr___22().size(); i < count; i++)
        {
            sprMkc cell = spr___22().get_Item(i);
            if (cell.spr__3() || cell.spr_____118() || cell.spr___41())
            {
                return true;
            }
        }
        return false;
    }

    public boolean spr___6()
    {
        for (int i = 0, count = spr___22().size(); i < count; i++)
        {
            if (spr___22().get_Item(i).spr___40())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True if some column with spr___6() false has spr___38() set.
     */
    public boolean spr__3()
    {
        for (int i = 0; i < spr___22().size(); i++)
        {
            if (!spr___22().get_Item(i).spr___6() && spr___22().get_Item(i).spr___38())
            {
                return true;
            }
        }
        return false;
    }

    private boolean anyRowFlagged()
    {
        for (int i = 0, count = rows.size(); i < count; i++)
        {
            if (rows.get_Item(i).spr_____119())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Resizes the summaries themselves toward targetWidth, without writing to rows; columns with
     * spr___6() set are never sorted into the lists. When too wide, above-minimum columns shrink
     * toward their bounds from the back of the sorted list, then protected columns shrink further,
     * then every column shrinks proportionally. When too narrow, below-minimum columns grow to
     * spr___4, then toward spr____, then the rest grow proportionally.
     */
    public void spr___38(float targetWidth)
    {
        int total = spr___22().size();
        // Works only when the number of summaries equals maxSpan.
        if (total != this.spr___3()) return;

        List<sprMkc> balanced = new List<sprMkc>();
        List<sprMkc> belowMinimum = new List<sprMkc>();
        List<sprMkc> aboveMinimum = new List<sprMkc>();
        boolean allEqualAbove = true;
        boolean allEqualBelow = true;
        // These values serve as not-yet-set markers for the first width in each list.
        float firstAbove = -3.4028235E38f;
        float firstBelow = -3.4028235E38f;
        for (int i = 0, count = total; i < count; i++)
        {
            sprMkc entry = spr___22().get_Item(i);
            if (entry.spr___6()) continue;

            if (entry.spr___7() > entry.spr___4())
            {
                aboveMinimum.add(entry);
                if (firstAbove == -3.4028235E38f)
                {
                    firstAbove = entry.spr___7();
                }
                // A width for which spr___15 with 0.05 returns 0 against the first one counts as
                // equal; one outlier switches that list to sorting with sprjkc.
                if (allEqualAbove && sprJKC.spr___15(firstAbove, entry.spr___7(), 0.05f) != 0)
                {
                    allEqualAbove = false;
                }
            }
            else if (entry.spr___7() < entry.spr___4())
            {
                belowMinimum.add(entry);
                if (firstBelow == -3.4028235E38f)
                {
                    firstBelow = entry.spr___7();
                }
                if (allEqualBelow && sprJKC.spr___15(firstBelow, entry.spr___7(), 0.05f) != 0)
                {
                    allEqualBelow = false;
                }
            }
            else
            {
                balanced.add(entry);
            }
        }
        // Equal widths fall to the else branch with extra 0, which changes nothing.
        float currentWidth = spr___36();
        if (currentWidth > targetWidth)
        {
            float extra = currentWidth - targetWidth;
            if (aboveMinimum.size() > 0)
            {
                if (!allEqualAbove)
                {
                    sortCells(aboveMinimum, new sprjkc());
                }
                else
                {
                    sortCells(aboveMinimum, null);
                }
                List<sprMkc> protectedCells = new List<sprMkc>();
                for (int index = aboveMinimum.size() - 1; index >= 0; index--)
                {
                    sprMkc candidate = aboveMinimum.get_Item(index);
                    float desired;
                    // A column whose width exceeds spr____, which in turn exceeds spr___4, stops
                    // at spr____ first and is remembered as protected; otherwise it stops at
                    // spr___4, or keeps its width when spr___4 is 0 or less.
                    if (candidate.spr___7() > candidate.spr____() && candidate.spr___7() > candidate.spr___4() && candidate.spr____() > candidate.spr___4())
                    {
                        desired = candidate.spr____();
                        protectedCells.add(candidate);
                    }
                    else
                    {
                        desired = candidate.spr___4() <= 0f ? candidate.spr___7() : candidate.spr___4();
                    }
                    float delta = candidate.spr___7() - desired;
                    // A column that can give all it offers does so and the loop moves to the
                    // previous one; otherwise it takes only what is left and the loop ends.
                    if (!(delta > extra))
                    {
                        candidate.spr_(desired);
                        extra -= delta;
                        continue;
                    }
                    // remainder is what stays above the desired width: extra 30 against width 200
                    // and desired 150 leaves 20, so the column ends at 170.
                    float remainder = delta - extra;
                    extra = 0f;
                    // When the column is not first in the list, more than 1 point is left, and
                    // spr___15 returns 0 for its spr___16 and spr___8, the remainder is shared
                    // instead among the columns from here on whose spr___16 and spr___8 differ,
                    // each gaining only if spr___15 returns negative for width against spr____ or
                    // positive for spr___37 against width.
                    if (index > 0 && remainder > 1f && sprJKC.spr___15(candidate.spr___16(), candidate.spr___8(), 0.005f) == 0)
                    {
                        List<sprMkc> unbalanced = new List<sprMkc>();
                        for (int newIndex = index; newIndex < aboveMinimum.size(); newIndex++)
                        {
                            sprMkc node = aboveMinimum.get_Item(newIndex);
                            if (sprJKC.spr___15(node.spr___16(), node.spr___8(), 0.005f) != 0)
                            {
                                unbalanced.add(node);
                            }
                        }
                        if (unbalanced.size() > 0)
                        {
                            float share = remainder / unbalanced.size();
                            for (int step = 0; step < unbalanced.size(); step++)
                            {
                                sprMkc info = unbalanced.get_Item(step);
                                if (sprJKC.spr___15(info.spr___7(), info.spr____(), 0.005f) < 0 || sprJKC.spr___15(info.spr___37(), info.spr___7(), 5.0f) > 0)
                                {
                                    info.spr_(info.spr___7() + share);
                                }
                            }
                        }
                        else
                        {
                            candidate.spr_(desired + remainder);
                        }
                    }
                    else
                    {
                        candidate.spr_(desired + remainder);
                    }
                    break;
                }
                // Leftover is then taken from protected columns, from spr____ down toward spr___4:
                // a protected width 120 with minimum 80 and 10 still to remove ends at 110.
                if (extra > 0f && protectedCells.size() > 0)
                {
                    for (int pass = 0; pass < protectedCells.size(); pass++)
                    {
                        sprMkc item = protectedCells.get_Item(pass);
                        float minimum = item.spr___4();
                        float rangeDelta = item.spr___7() - minimum;
                        if (rangeDelta > extra)
                        {
                            item.spr_(minimum + (rangeDelta - extra));
                            extra = 0f;
                            break;
                        }
                        item.spr_(minimum);
                        extra -= rangeDelta;
                    }
                }
                protectedCells.clear();
                // Any rest is removed from every column in proportion to width: 20 over widths 100
                // and 300 makes them 95 and 285.
                if (extra > 0f)
                {
                    float totalDesired = this.spr___36();
                    for (int pass = 0; pass < total; pass++)
                    {
                        sprMkc cell = this.spr___22().get_Item(pass);
                        float current = cell.spr___7();
                        float ratio = cell.spr___7() / totalDesired;
                        cell.spr_(current - extra * ratio);
                    }
                }
            }
        }
        else
        {
            // Growing first lifts below-minimum columns to their spr___4 from the back of the
            // sorted list; the last one reached takes only what is left.
            float extra = targetWidth - currentWidth;
            if (belowMinimum.size() > 0)
            {
                belowMinimum.sort();
                for (int pass = belowMinimum.size() - 1; pass >= 0; pass--)
                {
                    sprMkc cell = belowMinimum.get_Item(pass);
                    float widened = cell.spr___4() - cell.spr___7();
                    if (widened > extra)
                    {
                        cell.spr_(cell.spr___7() + extra);
                        extra = 0f;
                        break;
                    }
                    cell.spr_(cell.spr___4());
                    extra -= widened;
                }
            }
            // Columns still below spr___4 are then raised toward spr____ in sprHIc order from the
            // back; sprHqb.spr___26 converts each raw element back to sprMkc.
            if (extra > 0f)
            {
                ArrayList belowLimit = new ArrayList();
                ArrayList flexible = new ArrayList();
                for (int pass = 0; pass < total; pass++)
                {
                    sprMkc item = spr___22().get_Item(pass);
                    if (!item.spr___6())
                    {
                        if (item.spr___7() < item.spr___4())
                        {
                            msArrayList.add(belowLimit, item);
                        }
                        else
                        {
                            msArrayList.add(flexible, item);
                        }
                    }
                }
                if (belowLimit.size() > 0)
                {
                    Collections.sort(belowLimit, new sprHIc());
                    for (int pass = belowLimit.size() - 1; pass >= 0; pass--)
                    {
                        sprMkc cell = sprHqb.spr___26(belowLimit.get(pass), sprMkc.class);
                        float free = cell.spr____() - cell.spr___7();
                        if (free > extra)
                        {
                            cell.spr_(cell.spr___7() + extra);
                            extra = 0f;
                            break;
                        }
                        cell.spr_(cell.spr____());
                        extra -= free;
                    }
                }
                // Any rest goes in proportion to width: over the flexible columns when some stayed
                // below spr___4, otherwise over every column.
                if (extra > 0f)
                {
                    if (belowLimit.size() > 0)
                    {
                        float reference = 0f;
                        for (int pt = 0, tot = flexible.size(); pt < tot; pt++)
                        {
                            reference += sprHqb.spr___26(flexible.get(pt), sprMkc.class).spr___7();
                        }
                        for (int pt = 0, tot = flexible.size(); pt < tot; pt++)
                        {
                            sprMkc cell = sprHqb.spr___26(flexible.get(pt), sprMkc.class);
                            float current = cell.spr___7();
                            float ratio = cell.spr___7() / reference;
                            cell.spr_(current + extra * ratio);
                        }
                    }
                    else
                    {
                        float totalFlexible = this.spr___36();
                        for (int pt = 0; pt < total; pt++)
                        {
                            sprMkc cell = this.spr___22().get_Item(pt);
                            float current = cell.spr___7();
                            float ratio = cell.spr___7() / totalFlexible;
                            cell.spr_(current + extra * ratio);
                        }
                    }
                }
                belowLimit.clear();
            }
        }
        balanced.clear();
        belowMinimum.clear();
        aboveMinimum.clear();
    }

    /**
     * Sorts in place by copying to an array, sorting it and refilling the list; a null comparator
     * means Comparer.getDefault(), and null or empty lists are left alone. Equal entries may
     * change order.
     */
    private <T> void sortCells(List<sprMkc> entries, Comparator<T> comparator)
    {
        if (entries == null) return;

        int count = entries.size();
        if (count == 0) return;

        if (comparator == null)
        {
            comparator = Comparer.getDefault();
        }
        Object[] cache = entries.toArray();
        quickSort(cache, null, 0, entries.size() - 1, (Comparator) comparator);
        entries.clear();
        for (int idx = 0; idx < cache.length; idx++)
        {
            entries.add((sprMkc) cache[idx]);
        }
    }

    /**
     * Quicksort on elements, applying every swap to payload as well when it is not null. Each pass
     * orders the first, middle and last entries, uses the middle one as pivot, then partitions
     * from both ends.
     */
    private <TKey, TValue> void quickSort(TKey[] elements, TValue[] payload, int leftIndex, int rightIndex, Comparator<TKey> comparator)
    {
        do
        {
            int lo = leftIndex;
            int hi = rightIndex;
            // Shifting the difference keeps the midpoint from overflowing.
            int midpoint = lo + (rightIndex - lo >> 1);
            swapIfGreater(elements, payload, comparator, lo, midpoint);
            swapIfGreater(elements, payload, comparator, lo, hi);
            swapIfGreater(elements, payload, comparator, midpoint, hi);
            TKey pivot = elements[midpoint];
            while (true)
            {
                while (comparator.compare(elements[lo], pivot) < 0)
                {
                    lo++;
                }
                while (comparator.compare(pivot, elements[hi]) < 0)
                {
                    hi--;
                }
                // Crossed indexes end the partition; equal indexes are not swapped but still
                // advanced.
                if (lo > hi) break;

                if (lo < hi)
                {
                    TKey temp = elements[lo];
                    elements[lo] = elements[hi];
                    elements[hi] = temp;
                    if (payload != null)
                    {
                        TValue tempValue = payload[lo];
                        payload[lo] = payload[hi];
                        payload[hi] = tempValue;
                    }
                }
                lo++;
                // After a swap both cursors move inward; crossing here ends the partition too.
                if (lo > --hi) break;
            }
            // Recurse into the smaller part and loop on the larger one.
            if (hi - leftIndex <= rightIndex - lo)
            {
                if (leftIndex < hi)
                {
                    quickSort(elements, payload, leftIndex, hi, comparator);
                }
                leftIndex = lo;
            }
            else
            {
                if (lo < rightIndex)
                {
                    quickSort(elements, payload, lo, rightIndex, comparator);
                }
                rightIndex = hi;
            }
        }
        while (leftIndex < rightIndex);
    }

    /**
     * Swaps the two entries, and the matching payload entries, when the first compares greater;
     * equal indexes are a no-op.
     */
    private void swapIfGreater(Object[] source, Object[] payload, Comparator comparator, int first, int second)
    {
        if (first == second) return;

        if (comparator.compare(source[first], source[second]) > 0)
        {
            Object temp = source[first];
            source[first] = source[second];
            source[second] = temp;
            if (payload != null)
            {
                Object tempValue = payload[first];
                payload[first] = payload[second];
                payload[second] = tempValue;
            }
        }
    }

    /**
     * Takes the widest column (the first one on ties, since only a strictly larger width replaces
     * it), then every column after its position that is wider than threshold. Columns before the
     * widest are not considered: widths 80, 150, 120, 90 with threshold 100 give columns 1 and 2.
     */
    private Dictionary<Integer, sprdJc> groupCandidates(List<sprMkc> entries, float threshold)
    {
        sprdJc widest = new sprdJc();
        int i = 0;
        int total = entries.size();
        while (i < total)
        {
            if (!widest.spr___64() || widest.spr___7() < entries.get_Item(i).spr___7())
            {
                widest.spr___2(entries.get_Item(i).spr___12());
                widest.spr___9(entries.get_Item(i).spr___7());
                widest.spr___16(entries.get_Item(i).spr___4());
                widest.spr___36(entries.get_Item(i).spr___11());
                widest.spr___4 = entries.get_Item(i).spr__2();
            }
            i++;
        }
        Dictionary<Integer, sprdJc> result = new Dictionary<Integer, sprdJc>();
        if (widest.spr___64())
        {
            result.addItem(widest.spr___5() & 0xffff, widest);
            int offset = (widest.spr___5() & 0xffff) + 1;
            int limit = entries.size();
            while (offset < limit)
            {
                if (entries.get_Item(offset).spr___7() > threshold)
                {
                    sprdJc item = new sprdJc();
                    item.spr___2(offset);
                    item.spr___9(entries.get_Item(offset).spr___7());
                    item.spr___16(entries.get_Item(offset).spr___4());
                    item.spr___36(entries.get_Item(offset).spr___11());
                    item.spr___4 = entries.get_Item(offset).spr__2();
                    result.addItem(item.spr___5() & 0xffff, item);
                }
                offset++;
            }
        }
        return result;
    }

    /**
     * Only the widest column, the first one on ties; an empty list gives an empty result.
     */
    private Dictionary<Integer, sprdJc> groupSingle(List<sprMkc> entries)
    {
        sprdJc widest = new sprdJc();
        int i = 0;
        int total = entries.size();
        while (i < total)
        {
            if (!widest.spr___64() || widest.spr___7() < entries.get_Item(i).spr___7())
            {
                widest.spr___2(entries.get_Item(i).spr___12());
                widest.spr___9(entries.get_Item(i).spr___7());
                widest.spr___16(entries.get_Item(i).spr___4());
                widest.spr___36(entries.get_Item(i).spr___11());
                widest.spr___4 = entries.get_Item(i).spr__2();
            }
            i++;
        }
        Dictionary<Integer, sprdJc> result = new Dictionary<Integer, sprdJc>();
        if (widest.spr___64())
        {
            result.addItem(widest.spr___5() & 0xffff, widest);
        }
        return result;
    }

    /**
     * With keepAll false this is groupCandidates; otherwise every column wider than threshold,
     * wherever it stands.
     */
    private Dictionary<Integer, sprdJc> groupByWidth(List<sprMkc> entries, float threshold, boolean keepAll)
    {
        if (!keepAll) return groupCandidates(entries, threshold);

        Dictionary<Integer, sprdJc> result = new Dictionary<Integer, sprdJc>();
        int i = 0;
        int total = entries.size();
        while (i < total)
        {
            if (entries.get_Item(i).spr___7() > threshold)
            {
                sprdJc item = new sprdJc();
                item.spr___2(entries.get_Item(i).spr___12());
                item.spr___9(entries.get_Item(i).spr___7());
                item.spr___16(entries.get_Item(i).spr___4());
                item.spr___36(entries.get_Item(i).spr___11());
                item.spr___4 = entries.get_Item(i).spr__2();
                result.addItem(item.spr___5() & 0xffff, item);
            }
            i++;
        }
        return result;
    }

    /**
     * Writes reduced widths for the chosen columns into the rows. A shortage no larger than
     * threshold is taken in proportion to each width; a larger one is taken column by column in
     * sorted order down to each spr___3 until the spr___4 and spr___37 test stops the walk, after
     * which remaining widths are set by scaling.
     */
    private void distributeRows(List<sprdJc> bucket, float shortage, float threshold)
    {
        if (bucket.size() > 0)
        {
            // Proportional cut: shortage 30 over widths 200 and 100 gives 180 and 90.
            if (shortage <= threshold)
            {
                float sum = 0f;
                for (int i = 0, size = bucket.size(); i < size; i++)
                {
                    sprdJc entry = bucket.get_Item(i);
                    sum += entry.spr___7();
                }
                for (int i = 0, size = bucket.size(); i < size; i++)
                {
                    sprdJc entry = bucket.get_Item(i);
                    float target = entry.spr___7() - shortage * (entry.spr___7() / sum);
                    Integer index = entry.spr___5();
                    setCellWidth(index, target);
                }
            }
            else
            {
                // Every entry but the last is cut to its spr___3 and the shortage reduced by that
                // cut; the last takes the whole remaining shortage. The walk stops at the first
                // entry whose new width minus spr___4 is no more than its spr___37, recording that
                // gap and allowance; entries passed before it keep their new width. If none stops
                // it, remainder is the last width and limit 0.
                float original = shortage;
                float total = shortage;
                bucket.sort();
                float current = 0f;
                float limit = 0f;
                float remainder;
                int j = 0;
                int size = bucket.size();
                while (true)
                {
                    if (j >= size)
                    {
                        remainder = current;
                        break;
                    }
                    sprdJc entry = bucket.get_Item(j);
                    if (j != size - 1)
                    {
                        total -= entry.spr___7() - entry.spr___3();
                        current = entry.spr___3();
                    }
                    else
                    {
                        current = entry.spr___7() - total;
                    }
                    if (current - entry.spr___4 <= entry.spr___37())
                    {
                        remainder = current - entry.spr___4;
                        limit = entry.spr___37();
                        break;
                    }
                    j++;
                    setCellWidth(entry.spr___5(), current);
                }
                // Entries whose spr___3 is within threshold are set to spr___3 and their cut
                // deducted; the rest are scaled from spr___3 so that together they absorb what
                // remains.
                if (remainder <= limit)
                {
                    List<sprdJc> adjusted = new List<sprdJc>();
                    float availableRef = 0f;
                    float requiredRef = 0f;
                    for (int k = 0, total2 = bucket.size(); k < total2; k++)
                    {
                        sprdJc entry = bucket.get_Item(k);
                        if (entry.spr___3() <= threshold)
                        {
                            original -= entry.spr___7() - entry.spr___3();
                            setCellWidth(entry.spr___5(), entry.spr___3());
                        }
                        else
                        {
                            availableRef += entry.spr___3();
                            requiredRef += entry.spr___7();
                            adjusted.add(entry);
                        }
                    }
                    if (adjusted.size() > 0)
                    {
                        // Scale: remaining shortage 140, spr___3 values 150 and 250, spr___7
                        // values 200 and 300 give (400 - (140 - 100)) / 400 = 0.9, so widths 135
                        // and 225, a total cut of 140.
                        float ratio = (availableRef - (original - (requiredRef - availableRef))) / availableRef;
                        int count = 0;
                        int adjustedCount = adjusted.size();
                        while (count < adjustedCount)
                        {
                            sprdJc entry = adjusted.get_Item(count);
                            int index = entry.spr___5();
                            float base = entry.spr___3();
                            setCellWidth(index, base * ratio);
                            count++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Under Fixed any column narrower than 0.3 counts; under Auto_Fit only those with spr___6()
     * false. && binds before ||, which is what makes Fixed accept every column.
     */
    private boolean hasSmallCell()
    {
        int idx = 0;
        int total = spr___22().size();
        while (idx < total)
        {
            sprMkc target = spr___22().get_Item(idx);
            if (target.spr___7() < 0.3f && (!target.spr___6() && spr___27() == LayoutType.Auto_Fit || spr___27() == LayoutType.Fixed))
            {
                return true;
            }
            idx++;
        }
        return false;
    }

    /**
     * Gives each narrow column (same test as hasSmallCell) the part of a spanning cell that its
     * left neighbours don't cover, editing the summaries directly. Column 0 is never changed.
     */
    public void spr___53(float width, boolean value)
    {
        if (hasSmallCell())
        {
            // Rebuilds stale summaries before they are read below.
            spr___36();
            List<sprMkc> narrow = new List<sprMkc>();
            for (int i = 0, size = spr___22().size(); i < size; i++)
            {
                sprMkc cell = spr___22().get_Item(i);
                if ((!cell.spr___6() && spr___27() == LayoutType.Auto_Fit || spr___27() == LayoutType.Fixed) && cell.spr___7() < 0.3f)
                {
                    narrow.add(cell);
                }
            }
            for (int i = 0, size = narrow.size(); i < size; i++)
            {
                sprMkc cell = narrow.get_Item(i);
                int cellIndex = cell.spr___12();
                // span starts at 2 because a cell beginning in the nearest left column must cover
                // two columns to reach this one; each step further left needs one more.
                if (cellIndex > 0)
                {
                    float covered = 0f;
                    int span = 2;
                    // Walk left to the nearest cell spanning into this column.
                    for (int j = cellIndex - 1; j >= 0; j--)
                    {
                        covered += spr___22().get_Item(j).spr___7();
                        sprgKc spanning = findSpanningCell(j, span);
                        if (spanning != null)
                        {
                            // The spanning cell's spr___86, or its spr___74 when that is 0, minus
                            // the widths already passed: a 150 span over a left column of 100
                            // leaves 50. A negative result falls back to the spanning cell's
                            // spr__2.
                            float rest = spanning.spr___86() == 0f ? spanning.spr___74() - covered : spanning.spr___86() - covered;
                            cell.spr_(rest >= 0f ? rest : spanning.spr__2());
                            // For a merged-start span whose spr___74 exceeds spr__2 and equals
                            // spr___86, and a narrow column with spr___38(), spr___4 is also
                            // reset: to the span's spr_____2 when it was 0 or less, else to the
                            // span's spr__2.
                            if (spanning.spr___37() == CellMerge.Start && spanning.spr___74() > spanning.spr__2()
                                    && spanning.spr___74() == spanning.spr___86() && cell.spr___38())
                            {
                                cell.spr___36(cell.spr___4() <= 0f ? spanning.spr_____2() : spanning.spr__2());
                            }
                            break;
                        }
                        span++;
                    }
                }
            }
            narrow.clear();
        }
    }

    /**
     * Returns the cell from the first row that starts at grid column column and spans exactly span
     * columns, or null. Positions are mapped as in buildCell, but without the includeAll switch or
     * the positive spr___23 requirement.
     */
    private sprgKc findSpanningCell(int column, int span)
    {
        for (KeyValuePair entry : rows)
        {
            sprWkc row = (sprWkc) entry.getValue();
            if (!row.spr___12(column)) continue;
            int target = 0;
            int spanSum = 0;
            if (row.spr___23() != row.spr___16() && column != 0)
            {
                for (int k = 1; k <= column; k++)
                {
                    spanSum += row.spr___64(k - 1).spr___73();
                    if (spanSum == column)
                    {
                        target = k;
                        break;
                    }
                }
            }
            else
            {
                target = column;
            }
            if (target != column && target == 0) continue;
            sprgKc cell = row.spr___3(target);
            if (cell.spr___73() != span) continue;
            return cell;
        }
        return null;
    }

    public LayoutType spr___27()
    {
        return this.layoutType;
    }

    public void spr___26(LayoutType value)
    {
        this.layoutType = value;
    }

    /**
     * Fills Continue cells of row from the nearest earlier row with a non-Continue cell at the
     * same position, searching source from the last stored row back. offset is the running sum of
     * spans up to and including the current cell, and that is the position passed to spr___11;
     * cells with span 0 or less are skipped and do not move it.
     */
    public void spr___62(sprWkc row, Dictionary<Integer, sprWkc> source)
    {
        int offset = 0;
        int idx = 0;
        for (int total = row.spr___16(); idx < total; idx++)
        {
            sprgKc entry = row.spr___64(idx);
            if (entry.spr___73() > 0)
            {
                offset += entry.spr___73();
                if (entry.spr___5() == CellMerge.Continue)
                {
                    for (int cursor = source.size() -1; cursor >= 0; cursor -= 1)
                    {
                        sprgKc candidate = source.get_Item(cursor).spr___11(offset);
                        if (candidate.spr___5() != CellMerge.Continue)
                        {
                            // A source cell of kind sprClC.spr___4 given to a cell of another kind
                            // copies spr___46, spr__2, spr___11 and spr___6 only; otherwise
                            // spr___74, spr___40, spr_____2, spr__2, the span, spr___11 and
                            // spr___6 are copied.
                            if (candidate.spr___11() == sprClC.spr___4 && entry.spr___11() != sprClC.spr___4)
                            {
                                entry.spr___120(candidate.spr___46());
                                entry.spr___75(candidate.spr__2());
                                entry.spr__(candidate.spr___11());
                                entry.spr___20(candidate.spr___6());
                            }
                            else
                            {
                                entry.spr_____131(candidate.spr___74());
                                entry.spr_____117(candidate.spr___40());
                                entry.spr__3(candidate.spr_____2());
                                entry.spr___75(candidate.spr__2());
                                entry.spr___10(candidate.spr___73());
                                entry.spr__(candidate.spr___11());
                                entry.spr___20(candidate.spr___6());
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds width divided by the number of spr__3 columns to each of them in every row; autoCells
     * reflects the last rebuild. With 60 over 3 such columns each gets 20.
     */
    public void spr___57(float width)
    {
        float share = width / this.autoCells.size();
        for (int i = 0; i < autoCells.size(); i++)
        {
            int x = autoCells.get_Item(i).spr___12();
            applyWidth(x, share, true);
        }
    }

    /**
     * Sets the cell at that position in every row through spr_____131, or when add is true adds
     * value to the cell's current spr___74 first; rows with too few cells are left as they are.
     * The position is a cell position in each row, not mapped through spans.
     */
    private void applyWidth(int index, float value, boolean add)
    {
        // Column indices are treated as unsigned 16-bit values.
        int column = index & 0xffff;
        int i = 0;
        int total = rows.size();
        for (; i < total; i++)
        {
            sprWkc row = rows.get_Item(i);
            if (!add)
            {
                if (column < row.spr___16())
                {
                    row.spr___64(column).spr_____131(value);
                }
            }
            else
            {
                if (column < row.spr___16())
                {
                    float updated = row.spr___64(column).spr___74() + value;
                    row.spr___64(column).spr_____131(updated);
                }
            }
        }
    }

    /**
     * Overwrites the width in every row.
     */
    private void setCellWidth(int index, float value)
    {
        applyWidth(index, value, false);
    }

    /**
     * Writes widths for source's columns into this object's rows according to mode and returns the
     * width total, which stays 0 for the spr___3 mode. source's summaries are rebuilt first if
     * stale.
     */
    public float spr__(float limit, sprOkc mode, sprojc source)
    {
        float threshold = 0f;
        source.spr___36();
        switch (mode)
        {
            // Per column, with peak = spr___37: a spr_____120 column whose peak is below spr____
            // or spr___4 takes the larger of those two; otherwise later rules override earlier
            // ones, and a nonzero peak gives spr___4 when that is larger, else peak capped at
            // limit: peak 120, spr___4 60, limit 100 gives 100.
            case spr___4:
            {
                for (int i = 0, count = source.spr___64() & 0xffff; i < count; i++)
                {
                    float eval = 0f;
                    sprMkc mark = source.spr___22().get_Item(i);
                    if (mark.spr_____120() && (mark.spr___37() < mark.spr____() || mark.spr___37() < mark.spr___4()))
                    {
                        eval = mark.spr____() > mark.spr___4() ? mark.spr____() : mark.spr___4();
                    }
                    else
                    {
                        float peak = mark.spr___37();
                        if (mark.spr___3() > peak)
                        {
                            eval = mark.spr____();
                        }
                        if (mark.spr____() > peak)
                        {
                            eval = mark.spr___4();
                        }
                        if (peak != 0f)
                        {
                            eval = mark.spr___4() > peak ? mark.spr___4() : (peak > limit ? limit : peak);
                        }
                    }
                    this.setCellWidth(mark.spr___12(), eval);
                    threshold += eval;
                }
                return threshold;
            }
            // Every column takes the larger of spr____ and spr___4.
            case spr___8:
            {
                for (int i = 0, count = source.spr___64() & 0xffff; i < count; i++)
                {
                    sprMkc mark = source.spr___22().get_Item(i);
                    float eval = mark.spr____() > mark.spr___4() ? mark.spr____() : mark.spr___4();
                    this.setCellWidth(mark.spr___12(), eval);
                    threshold += eval;
                }
                break;
            }
            // Adds limit to the one column with the largest spr___37 among those without spr__3,
            // though column 0 is the starting choice whatever its flag.
            case spr___3:
            {
                sprMkc first = source.spr___22().get_Item(0);
                float greatest = first.spr__3() ? first.spr___7() : first.spr___37();
                int best = 0;
                for (int i = 1; i < source.spr___22().size(); i++)
                {
                    sprMkc mark = source.spr___22().get_Item(i);
                    if (mark.spr___37() > greatest && !mark.spr__3())
                    {
                        greatest = mark.spr___37();
                        best = i;
                    }
                }
                this.applyWidth(source.spr___22().get_Item(best).spr___12(), limit, true);
                return threshold;
            }
            // Columns with spr____ not above spr___37 and without spr__3 keep their width; the
            // rest take the larger of spr____ and spr___4.
            case spr__:
            {
                for (int i = 0, count = source.spr___64() & 0xffff; i < count; i++)
                {
                    sprMkc mark = source.spr___22().get_Item(i);
                    if (!(mark.spr____() > mark.spr___37()) && !mark.spr__3())
                    {
                        threshold += mark.spr___7();
                    }
                    else
                    {
                        float upper = Math.max(mark.spr____(), mark.spr___4());
                        this.setCellWidth(mark.spr___12(), upper);
                        threshold += upper;
                    }
                }
                break;
            }
            default:
                break;
        }
        return threshold;
    }

    /**
     * Splits the table in two: cells in columns whose summary has spr___38() go to primary, the
     * rest to secondary, each row contributing two row objects obtained from spr___9(). Secondary
     * widths are set first, primary is fitted into what remains, and any leftover goes to one
     * secondary column: target 500, secondary 200 and primary fitted to 260 leave 40 for the
     * secondary column with the largest spr___37.
     */
    public void spr___44(float targetWidth)
    {
        int rowIndex = 0;
        sprojc primary = new sprojc();
        sprojc secondary = new sprojc();
        // Secondary cells are packed by position, so its columns are read directly rather than by
        // walking spans.
        secondary.spr___8(true);
        for (KeyValuePair entry : this.rows)
        {
            sprWkc rowValue = (sprWkc) entry.getValue();
            sprWkc dstPrimary = rowValue.spr___9();
            sprWkc dstSecondary = rowValue.spr___9();
            int primaryOffset = 0;
            int secondaryOffset = 0;
            for (int i = 0; i < rowValue.spr___16(); i++)
            {
                sprgKc cell = rowValue.spr___64(i);
                // Each row cell position is looked up as a summary column of this table.
                if (this.spr___22().get_Item(i).spr___38())
                {
                    dstPrimary.spr___2(primaryOffset++, cell);
                }
                else
                {
                    dstSecondary.spr___2(secondaryOffset++, cell);
                }
            }
            primary.spr___49(rowIndex, dstPrimary);
            secondary.spr___49(rowIndex++, dstSecondary);
        }
        float used = spr__(targetWidth, sprOkc.spr___4, secondary);
        // If the space left after the secondary widths falls short of primary's spr___11 total
        // (per sprJKC.spr___22 with 1.0) and no secondary row passed spr___28(), the secondary
        // widths are redone with the spr___8 rule.
        if (sprJKC.spr___22(targetWidth - used, this.sumAutoWidths(primary), 1.0) < 0 && !secondary.locked)
        {
            used = spr__(targetWidth, sprOkc.spr___8, secondary);
        }
        // Primary is fitted only when some space, within 1.0, remains.
        if (sprJKC.spr___22(targetWidth - used, 0.0, 1.0) >= 0)
        {
            float rowWidth = fitRows(targetWidth - used, primary, false);
            if (sprJKC.spr___22(targetWidth - used - rowWidth, 0.0, 1.0) > 0)
            {
                spr__(targetWidth - used - rowWidth, sprOkc.spr___3, secondary);
            }
        }
    }

    /**
     * Disposes each stored row, then clears and nulls every collection; methods that read rows
     * afterwards fail with a NullPointerException.
     */
    @Override
    public void dispose()
    {
        if (rows != null)
        {
            for (KeyValuePair entry : rows)
            {
                if (entry.getValue() != null)
                {
                    ((sprWkc) entry.getValue()).dispose();
                }
            }
            rows.clear();
            rows = null;
        }
        if (cells != null)
        {
            cells.clear();
            cells = null;
        }
        if (spr____ != null)
        {
            spr____.clear();
            spr____ = null;
        }
        if (autoCells != null)
        {
            autoCells.clear();
            autoCells = null;
        }
        if (pendingWidths != null)
        {
            pendingWidths.clear();
            pendingWidths = null;
        }
    }
}
