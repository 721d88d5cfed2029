/*
 * Holds the measured cells of a table row by row and builds per-column info objects (sprgxu) from
 * them. With those objects it resizes columns so that their total matches a target width. Rows
 * enter through spr___5888, which also updates table-wide flags. spr___5896 builds the column
 * infos lazily through spr___5899 and spr___5858, merging the values of the cells that start at
 * each grid column by maximum. Resizing either edits the column infos directly (spr___5847) or
 * writes new widths into the matching cell of every row through spr___5872 and spr___5852. In the
 * second case spr___5899 has to run again before the column infos show the new widths. spr___5912
 * splits the table into two partial instances by the column flag spr___1296 and lays them out one
 * after the other.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class sprbev implements sprdf {
    /**
     * Layout mode, Auto_Fit from the constructor. spr___5866 and spr___5900 read it to decide
     * which too-narrow columns qualify for widening.
     */
    private LayoutType spr__124;
    /**
     * Grid positions stored by spr___5855 from spr___5845. dispose clears it and sets it to null.
     */
    public ArrayList spr__125;
    /**
     * Cached column infos, one per grid column, filled by spr___5899. Read it through spr___5896
     * so that the cache is rebuilt when it is empty or stale.
     */
    private List<sprgxu> spr__126 = new List<>();
    /**
     * Turns true once any added row reports spr___5863. spr___5871 does nothing while it is false.
     */
    private boolean spr__127;
    public sprlzy spr__128;
    /**
     * The subset of spr__126 whose spr___1190 is true, rebuilt with it. spr___5875 spreads extra
     * width evenly over these columns.
     */
    private List<sprgxu> spr︴ = new List<>();
    /**
     * Largest spr___2014 seen among the added rows. spr___5888 raises it and spr___5906 raises it
     * for the instance it lays out.
     */
    private float spr__129;
    private boolean spr__130;
    /**
     * When set, the next spr___5896 call rebuilds the column infos and clears the flag again.
     */
    public boolean spr__131;
    private boolean spr__132;
    /**
     * Maps a column index to the spr___15077 of the Start-merged cells in that column. spr___5858
     * fills it and spr___5899 clears it and then spreads these widths over the following columns.
     */
    private Dictionary<Integer, Float> spr__133;
    private boolean spr__134;
    private boolean spr__7;
    private boolean spr__8;
    private Table spr__9;
    /**
     * Byte read from the owning document's spr___2300 result at construction and returned
     * unchanged by spr_⃡__13.
     */
    private byte spr__10;
    private boolean spr__11;
    private boolean spr__12;
    /**
     * Largest spr___23464 over the added rows. Readers mask it with 0xffff, and spr___5896
     * rebuilds when fewer column infos exist than this count.
     */
    private int spr__13;
    /**
     * Largest cell count (spr___1293) over the added rows. spr___5899 builds one column info per
     * index below it.
     */
    private int spr__14;
    private boolean spr__15;
    private boolean spr__16;
    private Dictionary<String, sprzyu> spr__4 = new Dictionary<>();
    private boolean spr__5;
    /**
     * Rows keyed by the index passed to spr___5888. Most loops fetch rows with get_Item(i) for i
     * from 0 to size-1, so rows are expected to be added with consecutive indices starting at 0.
     */
    private Dictionary<Integer, sprmvu> spr__;
    private boolean spr__6;
    /**
     * Scale of the first added row. Float.MAX_VALUE marks that no row has been added yet.
     */
    public float spr__3;
    /**
     * Stays true while every added row has the same spr___23464 as the largest seen so far.
     */
    private boolean spr_;
    /**
     * Stays true while each row's spr___2014 equals the largest value seen before it. spr___5887
     * only runs while it holds.
     */
    private boolean spr__2;

    public boolean spr___2414() {
        return spr__134;
    }

    public boolean spr___5844() {
        return spr__5;
    }

    // Cumulative column positions, starting at 0.
    private ArrayList spr___5845() {
        // Position 0 always comes first, so n columns give n+1 entries.
        ArrayList result = new ArrayList();
        float colPos = 0.0F;
        msArrayList.add(result, Float.valueOf(colPos));
        Iterator colIter = spr___5896().iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            // A NaN or negative column width counts as 1, so every step moves forward. For
            // example, widths 10, -1 and 20 give 0, 10, 11 and 31.
            float spanWidth = !Float.isNaN(col.spr___1395()) && col.spr___1395() >= 0.0F ? col.spr___1395() : 1.0F;
            // The running total passes through sprvkr.spr___33127 with 2, the same treatment
            // spr___5850 and spr___5887 give positions, so that the lists compare consistently.
            colPos = (float) sprvkr.spr___33127(colPos + spanWidth, 2);
            msArrayList.add(result, Float.valueOf(colPos));
        }
        Collections.sort(result);
        return result;
    }

    public Table spr___2243() {
        return spr__9;
    }

    public int spr___5846() {
        return spr__14;
    }

    // Shrinks or stretches the column widths so that their sum matches tWidth.
    public void spr___5847(float tWidth) {
        // Works on the column infos themselves, not on the cells. Callers that need the cells to
        // change must write the widths back separately.
        int colCount = spr___5896().size();
        // Leaves everything unchanged unless the number of column infos equals the raw grid column
        // count spr____406.
        if (colCount != spr____406()) {
            return;
        }
        // Columns whose spr___15071 is true are left out. The others are grouped by comparing
        // their width with spr___15077: above it (enlargeCols), below it (shrinkCols) or equal.
        List<sprgxu> equalCols = new List<>();
        List<sprgxu> shrinkCols = new List<>();
        List<sprgxu> enlargeCols = new List<>();
        // flag2 and flag3 stay true while sprncz.spr___23825 returns 0, with 0.05, for every
        // column of the group against the first one's width. flag2 then decides which comparator
        // sorts enlargeCols.
        boolean flag2 = true;
        boolean flag3 = true;
        // The lowest float works as a sentinel meaning no first width has been taken yet.
        float enlargeMax = -3.40282347E+38F;
        float shrinkMax = -3.40282347E+38F;

        for (int i = 0; i < colCount; i++) {
            sprgxu col = spr___5896().get_Item(i);
            if (!col.spr___15071()) {
                if (col.spr___1395() > col.spr___15077()) {
                    enlargeCols.add(col);
                    if (enlargeMax == -3.40282347E+38F) {
                        enlargeMax = col.spr___1395();
                    }
                    if (flag2 && sprncz.spr___23825(enlargeMax, col.spr___1395(), 0.05F) != 0) {
                        flag2 = false;
                    }
                } else if (col.spr___1395() < col.spr___15077()) {
                    shrinkCols.add(col);
                    if (shrinkMax == -3.40282347E+38F) {
                        shrinkMax = col.spr___1395();
                    }
                    if (flag3 && sprncz.spr___23825(shrinkMax, col.spr___1395(), 0.05F) != 0) {
                        flag3 = false;
                    }
                } else {
                    equalCols.add(col);
                }
            }
        }

        // Sum of the current column widths, from spr___2406.
        float totalWidth = spr___2406();
        // Shrinking case: the columns are wider than the target, so diffWidth must be taken away
        // from them.
        if (totalWidth > tWidth) {
            float diffWidth = totalWidth - tWidth;
            if (enlargeCols.size() > 0) {
                if (!flag2) {
                    // Uses sprzbv when the widths differ and the default comparer when they all
                    // agree. Either way the list is sorted in place by spr___5864.
                    spr___5864(enlargeCols, new sprzbv());
                } else {
                    spr___5864(enlargeCols, null);
                }
                List<sprgxu> fixedColumns = new List<>();
                // Walks the sorted list from the end, so the columns sorted last give up width
                // first.
                for (int i = enlargeCols.size() - 1; i >= 0; i--) {
                    sprgxu col = enlargeCols.get_Item(i);
                    float colMinSpace;
                    // A column whose spr___15084 lies strictly between its spr___15077 and its
                    // width only shrinks to spr___15084 here. It is remembered in fixedColumns so
                    // that it can go lower in the second pass.
                    if (col.spr___1395() > col.spr___15084() && col.spr___1395() > col.spr___15077()
                            && col.spr___15084() > col.spr___15077()) {
                        colMinSpace = col.spr___15084();
                        fixedColumns.add(col);
                    } else {
                        // Otherwise the floor is spr___15077. When that is zero or negative, the
                        // floor is the width itself and the column gives nothing.
                        colMinSpace = col.spr___15077() <= 0.0F ? col.spr___1395() : col.spr___15077();
                    }
                    float availableWidth = col.spr___1395() - colMinSpace;
                    // The column can't cover the rest, so it drops to its floor and the remainder
                    // moves on. For example, width 100, floor 60 and diffWidth 50 set 60 and carry
                    // 10.
                    if (!(availableWidth > diffWidth)) {
                        col.spr___15095(colMinSpace);
                        diffWidth -= availableWidth;
                        continue;
                    }
                    // This column covers the rest and ends at width minus diffWidth. For example,
                    // width 100, floor 60 and diffWidth 10 give remainWidth 30 and a final width
                    // of 90.
                    float remainWidth = availableWidth - diffWidth;
                    diffWidth = 0.0F;
                    // The branch applies when more than 1 point would stay above the floor and
                    // this column's spr___15087 and spr____908 agree within 0.005. The leftover is
                    // then shared among the columns from i to the end whose two values differ. In
                    // that case the column's own width is not changed.
                    if (i > 0 && remainWidth > 1.0F
                            && sprncz.spr___23825(col.spr___15087(), col.spr____908(), 0.005F) == 0) {
                        List<sprgxu> adjustableCols = new List<>();
                        for (int j = i; j < enlargeCols.size(); j++) {
                            sprgxu other = enlargeCols.get_Item(j);
                            if (sprncz.spr___23825(other.spr___15087(), other.spr____908(), 0.005F) != 0) {
                                adjustableCols.add(other);
                            }
                        }
                        if (adjustableCols.size() > 0) {
                            float share = remainWidth / adjustableCols.size();
                            for (int j = 0; j < adjustableCols.size(); j++) {
                                sprgxu other = adjustableCols.get_Item(j);
                                if (sprncz.spr___23825(other.spr___1395(), other.spr___15084(), 0.005F) < 0
                                        || sprncz.spr___23825(other.spr___15089(), other.spr___1395(), 5.0F) > 0) {
                                    // A candidate gets its share only if its width is below
                                    // spr___15084, or if spr___15089 exceeds its width with
                                    // tolerance 5.0.
                                    other.spr___15095(other.spr___1395() + share);
                                }
                            }
                        } else {
                            col.spr___15095(colMinSpace + remainWidth);
                        }
                        adjustableCols = null;
                    } else {
                        col.spr___15095(colMinSpace + remainWidth);
                    }
                    // Only one column absorbs the final remainder, so the walk stops here.
                    break;
                }
                // Second pass: the columns held at spr___15084 may now drop to spr___15077, taken
                // in list order, until diffWidth is covered.
                if (diffWidth > 0.0F && fixedColumns.size() > 0) {
                    for (int i = 0; i < fixedColumns.size(); i++) {
                        sprgxu fixedCol = fixedColumns.get_Item(i);
                        float minWidth = fixedCol.spr___15077();
                        float notAdjustWidth = fixedCol.spr___1395() - minWidth;
                        if (notAdjustWidth > diffWidth) {
                            fixedCol.spr___15095(minWidth + (notAdjustWidth - diffWidth));
                            diffWidth = 0.0F;
                            break;
                        }
                        fixedCol.spr___15095(minWidth);
                        diffWidth -= notAdjustWidth;
                    }
                }
                fixedColumns.clear();
                fixedColumns = null;
                // Whatever is still left is taken from every column in proportion to its width.
                // For example, widths 60 and 40 with 10 left become 54 and 36.
                if (diffWidth > 0.0F) {
                    float currentTotal = spr___2406();
                    for (int i = 0; i < colCount; i++) {
                        sprgxu col = spr___5896().get_Item(i);
                        float colWidth = col.spr___1395();
                        float percentW = col.spr___1395() / currentTotal;
                        col.spr___15095(colWidth - diffWidth * percentW);
                    }
                }
            }
        } else {
            // Growing case, which includes an exact match where diffWidth is 0.
            float diffWidth = tWidth - totalWidth;
            if (shrinkCols.size() > 0) {
                // The columns below spr___15077 are sorted by their natural order and raised
                // toward spr___15077, starting from the end of the list.
                shrinkCols.sort();
                for (int i = shrinkCols.size() - 1; i >= 0; i--) {
                    sprgxu col = shrinkCols.get_Item(i);
                    float availableWidth = col.spr___15077() - col.spr___1395();
                    if (availableWidth > diffWidth) {
                        col.spr___15095(col.spr___1395() + diffWidth);
                        diffWidth = 0.0F;
                        break;
                    }
                    col.spr___15095(col.spr___15077());
                    diffWidth -= availableWidth;
                }
            }
            // Extra width remains after the first raise. The columns below spr___15077 are raised
            // toward spr___15084, and the rest is then spread proportionally.
            if (diffWidth > 0.0F) {
                ArrayList belowMinCols = new ArrayList();
                ArrayList otherCols = new ArrayList();
                for (int i = 0; i < colCount; i++) {
                    sprgxu col = spr___5896().get_Item(i);
                    if (!col.spr___15071()) {
                        if (col.spr___1395() < col.spr___15077()) {
                            msArrayList.add(belowMinCols, col);
                        } else {
                            msArrayList.add(otherCols, col);
                        }
                    }
                }
                // Sorted with sprhwu and filled from the end, the same way as in the shrinking
                // case.
                if (belowMinCols.size() > 0) {
                    Collections.sort(belowMinCols, new sprhwu());
                    for (int i = belowMinCols.size() - 1; i >= 0; i--) {
                        sprgxu col = sprizn.spr___18222(belowMinCols.get(i), sprgxu.class);
                        float availableWidth = col.spr___15084() - col.spr___1395();
                        if (availableWidth > diffWidth) {
                            col.spr___15095(col.spr___1395() + diffWidth);
                            diffWidth = 0.0F;
                            break;
                        }
                        col.spr___15095(col.spr___15084());
                        diffWidth -= availableWidth;
                    }
                }
                // Any remaining width is split in proportion to width: among otherCols when some
                // columns were below spr___15077, otherwise among all columns. For example, total
                // 100 and 20 extra give a 25-wide column 5 more.
                if (diffWidth > 0.0F) {
                    if (belowMinCols.size() > 0) {
                        float colAvgWidth = 0.0F;
                        for (int j = 0; j < otherCols.size(); j++) {
                            sprgxu col = sprizn.spr___18222(otherCols.get(j), sprgxu.class);
                            colAvgWidth += col.spr___1395();
                        }
                        for (int j = 0; j < otherCols.size(); j++) {
                            sprgxu col = sprizn.spr___18222(otherCols.get(j), sprgxu.class);
                            float colWidth = col.spr___1395();
                            float percentW = col.spr___1395() / colAvgWidth;
                            col.spr___15095(colWidth + diffWidth * percentW);
                        }
                    } else {
                        float currentTotal = spr___2406();
                        for (int j = 0; j < colCount; j++) {
                            sprgxu col = spr___5896().get_Item(j);
                            float colWidth = col.spr___1395();
                            float percentW = col.spr___1395() / currentTotal;
                            col.spr___15095(colWidth + diffWidth * percentW);
                        }
                    }
                }
                belowMinCols.clear();
            }
        }
        equalCols.clear();
        shrinkCols.clear();
        enlargeCols.clear();
    }

    public boolean spr___5848() {
        return spr__8;
    }

    /**
     * Writes new widths into every row's cells at each candidate's spr___1776 index. The column
     * infos are not refreshed by this.
     */
    private void spr___5849(List<sprsuu> columnInfo, float diffWidth, float colAvg) {
        if (columnInfo.size() > 0) {
            // A large excess (more than the average column width colAvg) is handled by pushing
            // candidates down to spr___15077 one by one. A small excess is shared proportionally
            // in the code after this block.
            if (!(diffWidth <= colAvg)) {
                float totalDiff = diffWidth;
                columnInfo.sort();
                float colWidth = 0.0F;
                float avgRemindW = 0.0F;
                int count = columnInfo.size();
                for (int i = 0; i < count; i++) {
                    sprsuu col = columnInfo.get_Item(i);
                    // In sorted order, every candidate except the last goes to spr___15077, which
                    // reduces diffWidth by what it frees. The last candidate takes the rest,
                    // ending at spr___30031 minus the remaining diffWidth.
                    if (i != count - 1) {
                        diffWidth -= col.spr___30031() - col.spr___15077();
                        colWidth = col.spr___15077();
                    } else {
                        colWidth = col.spr___30031() - diffWidth;
                    }
                    // When a target minus spr__15 falls to spr___15085 or below, the walk stops.
                    // avgRemindW then equals spr___15085, so the fallback below runs.
                    if (colWidth - col.spr__15 <= col.spr___15085()) {
                        colWidth -= col.spr__15;
                        avgRemindW = col.spr___15085();
                        break;
                    }
                    Integer colIndex = col.spr___1776();
                    spr___5872(colIndex, colWidth);
                }
                // The fallback also runs when the walk ended normally with the last target at zero
                // or below, because avgRemindW is still 0 in that case.
                if (colWidth <= avgRemindW) {
                    List<sprsuu> remainedCols = new List<>();
                    float totalMin = 0.0F;
                    float totalMax = 0.0F;
                    for (int i = 0; i < columnInfo.size(); i++) {
                        sprsuu col = columnInfo.get_Item(i);
                        if (col.spr___15077() <= colAvg) {
                            totalDiff -= col.spr___30031() - col.spr___15077();
                            spr___5872(col.spr___1776(), col.spr___15077());
                        } else {
                            totalMin += col.spr___15077();
                            totalMax += col.spr___30031();
                            remainedCols.add(col);
                        }
                    }
                    if (remainedCols.size() > 0) {
                        // The scale makes the remaining candidates end at totalMax minus totalDiff
                        // together. For example, spr___15077 of 100 and 50, spr___30031 of 200 and
                        // 100, and totalDiff 200 give ratio 100/150, so the columns become 66.7
                        // and 33.3.
                        float ratio = (totalMin - (totalDiff - (totalMax - totalMin))) / totalMin;
                        for (int i = 0; i < remainedCols.size(); i++) {
                            sprsuu col = remainedCols.get_Item(i);
                            int colIndex = col.spr___1776();
                            spr___5872(colIndex, col.spr___15077() * ratio);
                        }
                    }
                }
                return;
            }
            // Small excess: each candidate loses diffWidth times its share of the candidates'
            // spr___30031 sum. For example, 120 and 80 with 20 to remove become 108 and 72.
            float totalWidth = 0.0F;
            for (int i = 0; i < columnInfo.size(); i++) {
                sprsuu col = columnInfo.get_Item(i);
                totalWidth += col.spr___30031();
            }
            for (int i = 0; i < columnInfo.size(); i++) {
                sprsuu col = columnInfo.get_Item(i);
                float colWidth = col.spr___30031() - diffWidth * (col.spr___30031() / totalWidth);
                Integer colIndex = col.spr___1776();
                spr___5872(colIndex, colWidth);
            }
        }
    }

    /**
     * Grid positions for a group of rows. For each cell index of the first row, the step is the
     * largest spr___2550 any row has at that index.
     */
    private ArrayList spr___5850(List<sprmvu> rowInfoList) {
        ArrayList result = new ArrayList();
        float colPos = 0.0F;
        msArrayList.add(result, Float.valueOf(colPos));
        // The list must not be empty, and every row is read at each cell index of the first row.
        sprmvu firstRow = rowInfoList.get_Item(0);
        int cellCount = firstRow.spr___1293();
        for (int i = 0; i < cellCount; i++) {
            float newWidth = firstRow.spr____224(i).spr___2550();
            int rowCount = rowInfoList.size();
            for (int j = 0; j < rowCount; j++) {
                sprzyu cellInfo = rowInfoList.get_Item(j).spr____224(i);
                // For example, rows with widths [30, 50] and [40, 20] give steps 40 and 50, so the
                // positions are 0, 40 and 90.
                newWidth = Math.max(newWidth, cellInfo.spr___2550());
            }
            colPos = (float) sprvkr.spr___33127(colPos + newWidth, 2);
            // A position equal to one already present is not added again.
            if (!result.contains(colPos)) {
                msArrayList.add(result, Float.valueOf(colPos));
            }
        }
        Collections.sort(result);
        return result;
    }

    // Merges the width data of one cell into the column info held in srcColMaxInfo[0].
    private void sprℂ__35(sprzyu cellInfo, sprgxu[] srcColMaxInfo, Boolean[] IsAuto) {
        // The one-element arrays act as in/out parameters. The caller reads back the column info
        // and the tri-state flag, where null means undecided, true means an auto-sized cell was
        // seen and false means a fixed kind was seen.
        if (cellInfo instanceof sprzyu) {
            srcColMaxInfo[0].sprㆁ__27(cellInfo.spr___1776());
            // A cell with zero width of kind spr__3 or spr__6 takes its width from its content
            // values, as long as no fixed-kind cell has set IsAuto to false.
            if (cellInfo.spr___2550() == 0.0F
                    && (cellInfo.spr___2407() == sprlzy.spr__3 || cellInfo.spr___2407() == sprlzy.spr__6)
                    && (IsAuto[0] == null || IsAuto[0] != null && IsAuto[0])) {
                float autoWidth;
                // The cell's spr___15075 joins the maximum only when the owning table's
                // spr_____792 holds and spr___15075 is below the table's spr___2404.
                if (spr___2243() != null && spr___2243().spr_____792()
                        && cellInfo.spr___15075() < spr___2243().spr___2404()) {
                    autoWidth = Math.max(Math.max(cellInfo.spr___37828(), cellInfo.spr___37811()), cellInfo.spr___15075());
                } else {
                    autoWidth = Math.max(cellInfo.spr___37828(), cellInfo.spr___37811());
                }
                if (srcColMaxInfo[0].spr___1395() < autoWidth) {
                    srcColMaxInfo[0].spr___15095(autoWidth);
                    IsAuto[0] = true;
                }
            } else if (cellInfo.spr___2407() == sprlzy.spr__ || cellInfo.spr___2407() == sprlzy.spr__4) {
                if (IsAuto[0] == null || (IsAuto[0] != null && IsAuto[0])) {
                    srcColMaxInfo[0].spr___15095(Math.max(srcColMaxInfo[0].spr___1395(), cellInfo.spr___2550()));
                } else {
                    srcColMaxInfo[0].spr___15095(Math.max(srcColMaxInfo[0].spr___1395(), cellInfo.spr___2550()));
                }
                IsAuto[0] = false;
            } else {
                srcColMaxInfo[0].spr___15095(Math.max(srcColMaxInfo[0].spr___1395(), cellInfo.spr___2550()));
            }
            // The other values merge by maximum as well, so the order in which the rows arrive
            // doesn't change them. Note which cell value feeds which column value: spr___37811
            // feeds spr___15077, spr___37823 feeds spr___15089, and spr___37828 feeds spr___15084.
            srcColMaxInfo[0].spr___15073(Math.max(srcColMaxInfo[0].spr___15077(), cellInfo.spr___37811()));
            srcColMaxInfo[0].spr___15091(Math.max(srcColMaxInfo[0].spr___15085(), cellInfo.spr___15085()));
            srcColMaxInfo[0].spr___15079(Math.max(srcColMaxInfo[0].spr___2562(), cellInfo.spr___2562()));
            srcColMaxInfo[0].spr___15080(Math.max(srcColMaxInfo[0].spr___15089(), cellInfo.spr___37823()));
            srcColMaxInfo[0].spr___15082(Math.max(srcColMaxInfo[0].spr___15084(), cellInfo.spr___37828()));
            srcColMaxInfo[0].spr_⃡__86(Math.max(srcColMaxInfo[0].spr___15075(), cellInfo.spr___15075()));
        }
    }

    /**
     * Row lookup by its key in spr__.
     */
    public sprmvu spr___5851(int key) {
        return spr__.get_Item(key);
    }

    /**
     * Forwards the table width and scaling to every row, using keys 0 to the row count minus 1.
     */
    public void spr〧__27(float tableWidth, float scaling) {
        int rowCount = spr___1293();
        for (int i = 0; i < rowCount; i++) {
            sprmvu rowInfo = spr__.get_Item(i);
            rowInfo.spr〧__27(tableWidth, scaling);
        }
    }

    /**
     * The index is masked to its low 16 bits, and rows with too few cells are skipped. When add is
     * true the width is added to the cell's current width. Otherwise it replaces it.
     */
    private void spr___5852(int index, float colWidth, boolean add) {
        int rowCount = spr__.size();
        for (int k = 0; k < rowCount; k++) {
            sprmvu rowInfo = spr__.get_Item(k);
            if (!add) {
                if ((index & 0xffff) < rowInfo.spr___1293()) {
                    rowInfo.spr____224(index & 0xffff).spr___2549(colWidth);
                }
            } else if ((index & 0xffff) < rowInfo.spr___1293()) {
                rowInfo.spr____224(index & 0xffff).spr___2549(rowInfo.spr____224(index & 0xffff).spr___2550() + colWidth);
            }
        }
    }

    public void spr___5853(boolean value) {
        spr__130 = value;
    }

    /**
     * Gathers the rows in the dictionary's iteration order and hands them to spr___5850.
     */
    private ArrayList spr︴__32(Dictionary<Integer, sprmvu> tableInfo) {
        List<sprmvu> rowInfoList = new List<>();
        Iterator rowIter = ((Iterable) tableInfo).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            rowInfoList.add((sprmvu) pair.getValue());
        }
        ArrayList result = spr___5850(rowInfoList);
        rowInfoList.clear();
        return result;
    }

    public void spr___5854(boolean isAllPointCell) {
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            sprmvu rowInfo = (sprmvu) ((KeyValuePair) rowIter.next()).getValue();
            rowInfo.spr___5871();
        }
    }

    public sprmvu spr____224(int key) {
        return spr___5851(key);
    }

    public void spr___5855() {
        // Caches the current grid positions in the public field spr__125.
        spr__125 = spr___5845();
    }

    private boolean spr___5856() {
        int rowCount = spr__.size();
        for (int i = 0; i < rowCount; i++) {
            if (spr__.get_Item(i).spr___5863()) {
                return true;
            }
        }
        return false;
    }

    public boolean spr___5857() {
        return spr__12;
    }

    /**
     * ownerTable must not be null, since its document is read at the end. Flags that start true
     * mean "every row agrees" and spr___5888 clears them. Flags that start false mean "some row
     * has it" and spr___5888 sets them.
     */
    public sprbev(Table ownerTable) {
        spr__133 = new Dictionary<>();
        spr__2 = true;
        spr__15 = true;
        spr__16 = true;
        spr__11 = false;
        spr_ = true;
        spr__8 = true;
        spr__132 = true;
        spr__5 = true;
        spr__134 = false;
        spr__7 = false;
        spr__6 = false;
        spr__ = new Dictionary<>();
        spr__129 = 0.0F;
        spr__14 = 0;
        spr__127 = false;
        spr__13 = 0;
        spr__3 = Float.MAX_VALUE;
        spr__125 = new ArrayList();
        spr__131 = false;
        spr__124 = LayoutType.Auto_Fit;
        spr__12 = false;
        spr__9 = null;
        spr__ = new Dictionary<>();
        spr__9 = ownerTable;
        spr__10 = ownerTable.getDocument().spr___2300().spr_⃡__13();
    }

    // Collects the width data of all cells in grid column key into one column info.
    private sprgxu spr___5858(int key) {
        // Four separate accumulators, one per kind of cell: single-span None, single-span Start,
        // Continue, and Start cells spanning several columns. After the scan they are combined in
        // a fixed order of preference.
        sprgxu noneColInfo = new sprgxu();
        sprgxu startColInfo = new sprgxu();
        sprgxu continueColInfo = new sprgxu();
        sprgxu spanColInfo = new sprgxu();
        boolean noFixedWidth = true;
        boolean hasBreak = false;
        boolean noPrintWidth = true;
        boolean hasFixed = false;
        // Shared by all four accumulators. Once a fixed-kind cell sets it to false, zero-width
        // auto cells no longer widen any of the accumulators.
        Boolean isAuto = null;
        Boolean firstFlag = null;
        boolean sameFlag = false;
        Integer firstIndex = null;
        boolean sameIndex = false;
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            sprmvu rowInfo = (sprmvu) pair.getValue();
            // Rows for which spr___2362(key) is false contribute nothing to this column.
            if (!rowInfo.spr___2362(key)) {
                continue;
            }
            int cellIndex = 0;
            int spanSum = 0;
            // In a row whose cell count differs from its grid count, and while spr___5874 is
            // false, the cell is found by adding the spans of the preceding cells until the sum
            // equals key. For example, spans 2, 1, 1 and key 3 give cell index 2.
            if (!spr___5874() && rowInfo.spr___23464() > 0 && rowInfo.spr___23464() != rowInfo.spr___1293() && key != 0) {
                for (int i = 1; i <= key; i++) {
                    if ((spanSum += rowInfo.spr____224(i - 1).spr___2548()) == key) {
                        cellIndex = i;
                        break;
                    }
                }
            } else {
                cellIndex = key;
            }
            // When no prefix sum equals key, key falls inside a spanning cell, so the row is
            // skipped for this column.
            if (cellIndex != key && cellIndex == 0) {
                continue;
            }
            sprzyu cell = rowInfo.spr___23444(cellIndex);
            if (cell.spr___15088()) {
                hasBreak = true;
            }
            if (cell.spr___15075() != 0.0F) {
                noPrintWidth = false;
            }
            if (cell.spr___5863()) {
                hasFixed = true;
            }
            if (firstFlag == null) {
                firstFlag = cell.spr___15076();
            } else {
                sameFlag = firstFlag.booleanValue() && firstFlag.booleanValue() == cell.spr___15076();
            }
            if (firstIndex == null && cell.spr___37818() > -1) {
                firstIndex = cell.spr___37818();
            } else if (firstIndex != null) {
                sameIndex = cell.spr___37818() == firstIndex.intValue();
            }
            // Any cell of kind spr__ or spr__4 clears noFixedWidth when it spans exactly one
            // column, or when its width compares above 0 through spr___23824 with 5.0.
            if ((cell.spr___2407() == sprlzy.spr__ || cell.spr___2407() == sprlzy.spr__4)
                    && (sprncz.spr___23824(cell.spr___2550(), 0.0, 5.0) > 0 || cell.spr___2548() == 1)) {
                noFixedWidth = false;
            }
            // Cells whose spr___8861 is Continue contribute no values at all.
            if (cell.spr___8861() != CellMerge.Continue) {
                // A single-span cell is added to the accumulator of its spr___8860 merge value. A
                // null merge counts as spr_____1237(0L), and any value other than None, Start or
                // Continue is ignored.
                if (cell.spr___2548() == 1) {
                    CellMerge cellMerge;
                    if ((cellMerge = cell.spr___8860()) == null) {
                        cellMerge = CellMerge.spr_____1237(0L);
                    }
                    switch (cellMerge) {
                        case None: {
                            // The arrays let sprℂ__35 replace both the accumulator and the shared
                            // auto flag, which are copied back afterwards.
                            sprgxu[] colRef = {noneColInfo};
                            Boolean[] autoRef = {isAuto};
                            sprℂ__35(cell, colRef, autoRef);
                            noneColInfo = colRef[0];
                            isAuto = autoRef[0];
                            continue;
                        }
                        case Start: {
                            sprgxu[] colRef = {startColInfo};
                            Boolean[] autoRef = {isAuto};
                            sprℂ__35(cell, colRef, autoRef);
                            startColInfo = colRef[0];
                            isAuto = autoRef[0];
                            continue;
                        }
                        case Continue: {
                            sprgxu[] colRef = {continueColInfo};
                            Boolean[] autoRef = {isAuto};
                            sprℂ__35(cell, colRef, autoRef);
                            continueColInfo = colRef[0];
                            isAuto = autoRef[0];
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                // Cells with a span below 1 and spr___15076 set are added to the Continue
                // accumulator.
                if (cell.spr___15076() && cell.spr___2548() < 1) {
                    sprgxu[] colRef = {continueColInfo};
                    Boolean[] autoRef = {isAuto};
                    sprℂ__35(cell, colRef, autoRef);
                    continueColInfo = colRef[0];
                    isAuto = autoRef[0];
                    continue;
                }
                if (cell.spr___2548() > 1 && cell.spr___8860() == CellMerge.Start) {
                    sprgxu[] colRef = {spanColInfo};
                    Boolean[] autoRef = {isAuto};
                    sprℂ__35(cell, colRef, autoRef);
                    spanColInfo = colRef[0];
                    isAuto = autoRef[0];
                }
            }
        }

        // If no None cell gave a positive width, the Start accumulator supplies the width and
        // raises the other values. If that is still not positive, the Continue accumulator is used
        // next.
        if (noneColInfo.spr___1395() <= 0.0F) {
            noneColInfo.spr___15095(startColInfo.spr___1395());
            noneColInfo.spr___15073(Math.max(noneColInfo.spr___15077(), startColInfo.spr___15077()));
            noneColInfo.spr___15091(Math.max(noneColInfo.spr___15085(), startColInfo.spr___15085()));
            noneColInfo.spr___15079(Math.max(noneColInfo.spr___2562(), startColInfo.spr___2562()));
            noneColInfo.spr___15080(Math.max(noneColInfo.spr___15089(), startColInfo.spr___15089()));
            noneColInfo.spr___15082(Math.max(noneColInfo.spr___15084(), startColInfo.spr___15084()));
            noneColInfo.spr_⃡__86(Math.max(noneColInfo.spr___15075(), startColInfo.spr___15075()));
            if (noneColInfo.spr___1776() <= 0 && startColInfo.spr___1776() > 0) {
                noneColInfo.sprㆁ__27(startColInfo.spr___1776());
            }
        }

        if (noneColInfo.spr___1395() <= 0.0F) {
            noneColInfo.spr___15095(continueColInfo.spr___1395());
            noneColInfo.spr___15073(Math.max(noneColInfo.spr___15077(), continueColInfo.spr___15077()));
            noneColInfo.spr___15091(Math.max(noneColInfo.spr___15085(), continueColInfo.spr___15085()));
            noneColInfo.spr___15079(Math.max(noneColInfo.spr___2562(), continueColInfo.spr___2562()));
            noneColInfo.spr___15080(Math.max(noneColInfo.spr___15089(), continueColInfo.spr___15089()));
            noneColInfo.spr___15082(Math.max(noneColInfo.spr___15084(), continueColInfo.spr___15084()));
            noneColInfo.spr_⃡__86(Math.max(noneColInfo.spr___15075(), continueColInfo.spr___15075()));
            if (noneColInfo.spr___1776() <= 0 && continueColInfo.spr___1776() > 0) {
                noneColInfo.sprㆁ__27(continueColInfo.spr___1776());
            }
        }

        // Multi-span Start cells only supply the column index, never widths.
        if (noneColInfo.spr___1395() <= 0.0F && noneColInfo.spr___1776() <= 0 && spanColInfo.spr___1776() > 0) {
            noneColInfo.sprㆁ__27(spanColInfo.spr___1776());
        }

        // When the column also had single-span Start cells, it is marked with spr___15086 and
        // their spr___15077 is recorded in spr__133. spr___5899 later spreads that width over the
        // following columns.
        int currentColumnIndex = noneColInfo.spr___1776();
        if (currentColumnIndex > -1) {
            if (startColInfo.spr___1776() > -1) {
                noneColInfo.spr___15086(true);
                spr__133.addItem(Integer.valueOf(currentColumnIndex), Float.valueOf(startColInfo.spr___15077()));
            }
            if (continueColInfo.spr___1776() > -1) {
                noneColInfo.spr___15078(true);
            }
        }

        // These flags summarise all rows of the column: no fixed width, any spr___15088, no
        // positive spr___15075, and any cell reporting spr___5863.
        noneColInfo.spr___15081(noFixedWidth);
        noneColInfo.spr___15097(hasBreak);
        noneColInfo.spr___1232(noPrintWidth);
        noneColInfo.spr___15072(hasFixed);
        return noneColInfo;
    }

    public LayoutType spr___5859() {
        return spr__124;
    }

    /**
     * Unlike spr___5845, the positions come from the cells' spr___2568 values in every row,
     * processed with sprvkr.spr___33127 and 4. For example, rows [10, 20] and [15, 15] give 0, 10,
     * 15 and 30.
     */
    public ArrayList spr___5860() {
        ArrayList result = new ArrayList();
        float colPos = 0.0F;
        int rowCount = spr__.size();
        for (int j = 0; j < rowCount; j++) {
            sprmvu rowInfo = spr__.get_Item(j);
            colPos = 0.0F;
            int cellCount = rowInfo.spr___1293();
            for (int i = 0; i < cellCount; i++) {
                sprzyu cell = rowInfo.spr___23444(i);
                colPos = (float) sprvkr.spr___33127(colPos + cell.spr___2568(), 4);
                if (!result.contains(colPos)) {
                    msArrayList.add(result, Float.valueOf(colPos));
                }
            }
        }
        // Position 0 is added if no row produced it, so the list always starts at 0.
        colPos = 0.0F;
        if (!result.contains(colPos)) {
            msArrayList.add(result, Float.valueOf(colPos));
        }
        Collections.sort(result);
        return result;
    }

    public ArrayList spr___2402() {
        return spr___5845();
    }

    /**
     * Sorts both arrays in place, which is why callers pass clones. Returns true when the largest
     * entry after the adjustment exceeds the largest before it, according to spr_____9538 with
     * 0.4.
     */
    private boolean spr〨__27(float[] preAjust, float[] afterAjust) {
        Arrays.sort(preAjust);
        Arrays.sort(afterAjust);
        if (sprncz.spr_____9538(afterAjust[preAjust.length - 1], preAjust[afterAjust.length - 1], 0.4000000059604645)
                > 0) {
            return true;
        }
        return false;
    }

    private ArrayList spr___5861() {
        return spr︴__32(spr__);
    }

    /**
     * Largest spr___23464 over all rows, which is the widest grid of any row.
     */
    private int spr___5862() {
        int cnt = 0;
        int rowCount = spr__.size();
        for (int i = 0; i < rowCount; i++) {
            sprmvu rowInfo = spr__.get_Item(i);
            cnt = Math.max(cnt, rowInfo.spr___23464());
        }
        return cnt;
    }

    /**
     * Applies the fixed-column correction only when every row reports spr___5848 and some row
     * reports spr___5863.
     */
    public void sprℂ__36() {
        if (spr___5848() && spr___5863()) {
            spr___5871();
        }
    }

    /**
     * Quicksort over keys, with items reordered alongside when items is not null. Each round
     * orders the first, middle and last keys, recurses into the smaller part and loops on the
     * larger one, so the recursion depth stays logarithmic.
     */
    private <TKey, TValue> void spr____405(TKey[] keys, TValue[] items, int index, int lastIndex,
            Comparator<TKey> comparer) {
        do {
            int i = index;
            int j = lastIndex;
            // The shift gives the midpoint without overflowing on large indices. For example,
            // index 2 and lastIndex 9 give middle 5.
            int middle = i + (lastIndex - i >> 1);
            spr___5869(keys, items, comparer, i, middle);
            spr___5869(keys, items, comparer, i, j);
            spr___5869(keys, items, comparer, middle, j);
            TKey pivot = keys[middle];
            do {
                while (comparer.compare(keys[i], pivot) < 0) {
                    i++;
                }
                while (comparer.compare(pivot, keys[j]) < 0) {
                    j--;
                }
                if (i > j) {
                    break;
                }
                if (i < j) {
                    TKey tmpKey = keys[i];
                    keys[i] = keys[j];
                    keys[j] = tmpKey;
                    if (items != null) {
                        TValue tmpItem = items[i];
                        items[i] = items[j];
                        items[j] = tmpItem;
                    }
                }
                i++;
                j--;
            } while (i <= j);

            // Recursing only on the smaller side and continuing the outer loop on the other keeps
            // the stack shallow.
            if (j - index <= lastIndex - i) {
                if (index < j) {
                    spr____405(keys, items, index, j, comparer);
                }
                index = i;
            } else {
                if (i < lastIndex) {
                    spr____405(keys, items, i, lastIndex, comparer);
                }
                lastIndex = j;
            }
        } while (index < lastIndex);
    }

    public boolean spr___5863() {
        return spr__127;
    }

    /**
     * Sorts the list in place by copying it to an array, sorting that and re-adding the elements.
     * The sort is not stable, so columns that compare equal may change order.
     */
    private <T> void spr___5864(List<sprgxu> columnMaxInfos, Comparator<T> comparer) {
        if (columnMaxInfos == null) {
            return;
        }
        if (columnMaxInfos.size() != 0) {
            if (comparer == null) {
                // Without a comparator the default comparer is used, so the elements must be
                // comparable by themselves.
                comparer = Comparer.getDefault();
            }
            Object[] items = columnMaxInfos.toArray();
            spr____405(items, null, 0, columnMaxInfos.size() - 1, (Comparator) comparer);
            columnMaxInfos.clear();
            for (int i = 0; i < items.length; i++) {
                columnMaxInfos.add((sprgxu) items[i]);
            }
        }
    }

    /**
     * Width of grid column key. It takes the value from the cached column infos when they match
     * the grid, and otherwise takes the maximum over the rows' plain single-span cells.
     */
    public float spr_⃡__26(int key) {
        // Called only for its side effect: it makes sure the column infos have been built before
        // they are checked.
        spr___2406();
        float result = 0.0F;
        // The cache is used only when it covers key and holds exactly the masked grid count
        // spr__13.
        if (spr___5896().size() > key && spr___5896().size() == (spr__13 & 0xffff)) {
            return spr___5896().get_Item(key).spr___1395();
        }
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            sprmvu rowInfo = (sprmvu) pair.getValue();
            sprzyu cell;
            // Only cells at cell index key that are neither merged nor continued and span exactly
            // one column count. Rows with spans are indexed by cell position, not by grid
            // position.
            if (rowInfo.spr___2362(key)
                    && (cell = rowInfo.spr___23444(key)).spr___8860() == CellMerge.None
                    && cell.spr___2548() == 1 && cell.spr___8861() != CellMerge.Continue) {
                // Zero-width auto cells (kind spr__3 or spr__6) count with their larger content
                // value. Other zero-width cells count with spr___37828. A negative width can't
                // lower a result that starts at 0.
                if (cell.spr___2550() == 0.0F && (cell.spr___2407() == sprlzy.spr__3 || cell.spr___2407() == sprlzy.spr__6)) {
                    result = Math.max(result, Math.max(cell.spr___37828(), cell.spr___37811()));
                } else {
                    result = (cell.spr___2550() > 0.0F) ? Math.max(result, cell.spr___2550())
                            : ((cell.spr___2550() == 0.0F) ? Math.max(result, cell.spr___37828())
                            : Math.max(result, cell.spr___2550()));
                }
            }
        }
        return result;
    }

    public void spr___5865(float tWidth) {
        spr___5900(tWidth, true);
    }

    public float spr___2014() {
        return spr__129;
    }

    /**
     * Sum of spr___15077 over all column infos.
     */
    public float spr〨__28() {
        float width = 0.0F;
        Iterator colIter = spr___5896().iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            width += col.spr___15077();
        }
        return width;
    }

    public int spr____406() {
        return spr__13;
    }

    /**
     * True when some column is narrower than 0.3 and qualifies for widening. Under Fixed layout
     * every such column qualifies. Under Auto_Fit only columns with spr___15071 false do.
     * spr___5900 uses the same test column by column.
     */
    private boolean spr___5866() {
        boolean result = false;
        int colCount = spr___5896().size();
        for (int i = 0; i < colCount; i++) {
            sprgxu col = spr___5896().get_Item(i);
            if (col.spr___1395() < 0.3F) {
                if ((!col.spr___15071() && spr___5859() == LayoutType.Auto_Fit) || spr___5859() == LayoutType.Fixed) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Only runs when every row reported spr___5882. It then fits this table's columns into width
     * as an auto table.
     */
    public void spr___5867(float width) {
        if (spr___5882()) {
            spr___5906(width, this, true);
        }
    }

    public byte spr_⃡__13() {
        return spr__10;
    }

    /**
     * True when any of the first spr__14 columns has a spr___15077 above the largest row
     * spr___2014.
     */
    public boolean spr___5868() {
        spr___2406();
        for (int i = 0; i < (spr___5846() & 0xffff); i++) {
            sprgxu col = spr___5896().get_Item(i);
            if (col.spr___15077() > spr___2014()) {
                return true;
            }
        }
        return false;
    }

    // Drops grid positions lying within half a point of the previous one.
    private void spr___2403(ArrayList gridList) {
        // Walks from the end so that removals don't shift entries not yet visited. Each value is
        // compared with its original predecessor. For example, 0, 0.4, 1.0 keeps 1.0 (0.6 away
        // from 0.4) and drops 0.4, giving 0 and 1.0.
        for (int i = gridList.size() - 1; i > 0; i--) {
            float value1 = ((Float) gridList.get(i)).floatValue();
            float value2 = ((Float) gridList.get(i - 1)).floatValue();
            if (Math.abs(value1 - value2) <= 0.5F) {
                gridList.remove(i);
            }
        }
    }

    /**
     * Swaps the keys at a and b, and the items in step, when the first key sorts after the second.
     * The quicksort uses it to order its three pivot candidates.
     */
    private void spr___5869(Object[] keys, Object[] items, Comparator comparer, int a, int b) {
        if (a != b && comparer.compare(keys[a], keys[b]) > 0) {
            Object tmpKey = keys[a];
            keys[a] = keys[b];
            keys[b] = tmpKey;
            if (items != null) {
                Object tmpItem = items[a];
                items[a] = items[b];
                items[b] = tmpItem;
            }
        }
    }

    /**
     * With isgreaterAvg true, every column wider than avgWidth becomes a candidate, keyed by the
     * low 16 bits of its index. Otherwise spr___5884 selects the candidates.
     */
    private Dictionary<Integer, sprsuu> spr___5870(List<sprgxu> columnWidth, float avgWidth, boolean isgreaterAvg) {
        if (!isgreaterAvg) {
            return spr___5884(columnWidth, avgWidth);
        }
        Dictionary<Integer, sprsuu> result = new Dictionary<>();
        int colCount = columnWidth.size();
        for (int i = 0; i < colCount; i++) {
            // A candidate copies the column's width, spr___15077 and spr___15085. The column's
            // spr___2562 goes into spr__15, which spr___5849 subtracts before checking the lower
            // limit.
            if (columnWidth.get_Item(i).spr___1395() > avgWidth) {
                sprsuu largeItem = new sprsuu();
                largeItem.spr___16335(columnWidth.get_Item(i).spr___1776());
                largeItem.spr___30034(columnWidth.get_Item(i).spr___1395());
                largeItem.spr___15073(columnWidth.get_Item(i).spr___15077());
                largeItem.spr___15091(columnWidth.get_Item(i).spr___15085());
                largeItem.spr__15 = columnWidth.get_Item(i).spr___2562();
                result.addItem(Integer.valueOf(largeItem.spr___1776().intValue() & 0xffff), largeItem);
            }
        }
        return result;
    }

    // Gives fixed columns their minimum width and takes the difference from the other columns.
    public void spr___5871() {
        // Does nothing unless some row reported spr___5863.
        if (!spr___5863()) {
            return;
        }
        List<sprgxu> fixedColumns = new List<>();
        List<sprgxu> unfixedColumns = new List<>();
        // Only the first spr__14 column infos (masked) are considered.
        int count = spr___5846() & 0xffff;
        float lack = 0.0F;
        for (int i = 0; i < count; i++) {
            sprgxu col = spr___5896().get_Item(i);
            if (col.spr___5863()) {
                fixedColumns.add(col);
            } else {
                unfixedColumns.add(col);
            }
        }
        if (fixedColumns.size() > 0) {
            float diffW = 0.0F;
            Iterator fixedIter = fixedColumns.iterator();
            while (fixedIter.hasNext()) {
                sprgxu fixItem = (sprgxu) fixedIter.next();
                // The amounts the fixed columns must gain are summed. Each fixed column is then
                // written into the cells at its spr___15077.
                diffW += (float) sprvkr.spr___2433(fixItem.spr___15077() - fixItem.spr___1395());
                spr___5872(fixItem.spr___1776(), fixItem.spr___15077());
            }
            // The total is split evenly over the unfixed columns. With no unfixed column the
            // division gives an infinite or NaN value, but the guard below skips the loop.
            lack = diffW / unfixedColumns.size();
        }
        // Each unfixed column gives up lack only while it stays at or above its spr___15077.
        if (unfixedColumns.size() > 0 && lack != 0.0F) {
            int unfixedCount = unfixedColumns.size();
            for (int i = 0; i < unfixedCount; i++) {
                float curW = unfixedColumns.get_Item(i).spr___1395() - lack;
                if (curW >= unfixedColumns.get_Item(i).spr___15077()) {
                    spr___5872(unfixedColumns.get_Item(i).spr___1776(), curW);
                } else {
                    // A column that can't give up its share passes it to the columns still to
                    // come. For example, lack 10 with three unfixed columns becomes 15 for the
                    // last two when the first can't give.
                    lack += lack / (unfixedCount - (i + 1));
                }
            }
        }
        fixedColumns.clear();
        unfixedColumns.clear();
    }

    /**
     * Sets the width of the cell at this index in every row. The column infos keep their old
     * values until they are rebuilt.
     */
    private void spr___5872(int index, float colWidth) {
        spr___5852(index, colWidth, false);
    }

    /**
     * Sum of the column spr___15085 values for the grid columns of the first row that has cells.
     * The cell index is used directly as the column index.
     */
    private float spr___5873(sprbev tableInfo) {
        float result = 0.0F;
        // Called for its side effect: it makes sure tableInfo's column infos exist.
        tableInfo.spr___2406();
        for (int i = 0; i < tableInfo.spr___1293(); i++) {
            sprmvu rowInfo = tableInfo.spr__.get_Item(i);
            int cellCount = rowInfo.spr___1293();
            for (int j = 0; j < cellCount; j++) {
                if (rowInfo.spr___2362(j)) {
                    sprgxu col = tableInfo.spr___5896().get_Item(j);
                    result += col.spr___15085();
                }
            }
            // Stops after the first row with any cells. Earlier empty rows add nothing.
            if (rowInfo.spr___1293() != 0) {
                return result;
            }
        }
        return result;
    }

    public boolean spr___5874() {
        return spr__130;
    }

    /**
     * Adds an even share of width to the cells of each spr︴ column. For example, 30 over three
     * such columns adds 10 to each.
     */
    public void spr___5875(float width) {
        float share = width / spr︴.size();
        for (int i = 0; i < spr︴.size(); i++) {
            int colIndex = spr︴.get_Item(i).spr___1776();
            spr___5852(colIndex, share, true);
        }
    }

    public boolean spr___5876() {
        return spr__15;
    }

    // Copies width data from the cell above into vertically continued cells.
    public void spr___5877(sprmvu rowInfo, Dictionary<Integer, sprmvu> tableRowInfo) {
        // Only runs on the row being added, so only the rows already in tableRowInfo are searched.
        // colIndex grows by each cell's span before the lookup.
        int colIndex = 0;
        int cellCount = rowInfo.spr___1293();
        for (int j = 0; j < cellCount; j++) {
            sprzyu cell = rowInfo.spr____224(j);
            if (cell.spr___2548() > 0) {
                colIndex += cell.spr___2548();
                if (cell.spr___8861() == CellMerge.Continue) {
                    // Looks at the rows from the highest index down and copies from the first one
                    // whose cell at colIndex is not Continue.
                    for (int i = tableRowInfo.size() - 1; i >= 0; i--) {
                        sprzyu refCell = tableRowInfo.get_Item(i).spr___23447(colIndex);
                        if (refCell.spr___8861() != CellMerge.Continue) {
                            // A reference of kind spr__4 onto a cell of another kind copies only
                            // spr___2568, spr___2562, the kind and spr___15085. Otherwise widths,
                            // content values and span are copied as well.
                            if ((refCell.spr___2407() == sprlzy.spr__4) && (cell.spr___2407() != sprlzy.spr__4)) {
                                cell.spr___2567(refCell.spr___2568());
                                cell.spr___15079(refCell.spr___2562());
                                cell.spr___2408(refCell.spr___2407());
                                cell.spr___15091(refCell.spr___15085());
                            } else {
                                cell.spr___2549(refCell.spr___2550());
                                cell.spr___37821(refCell.spr___37828());
                                cell.sprℂ__6(refCell.spr___37811());
                                cell.spr___15079(refCell.spr___2562());
                                cell.spr___37822(refCell.spr___2548());
                                cell.spr___2408(refCell.spr___2407());
                                cell.spr___15091(refCell.spr___15085());
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * True when any column info reports spr___5863.
     */
    public boolean spr___5878() {
        int colCount = spr___5896().size();
        for (int i = 0; i < colCount; i++) {
            if (spr___5896().get_Item(i).spr___5863()) {
                return true;
            }
        }
        return false;
    }

    public void spr___5879(Table m_ownerTable) {
        spr__9 = m_ownerTable;
    }

    public boolean spr___5880() {
        return spr_;
    }

    /**
     * Linear search by spr___1776. Returns null for a null list, a negative index or no match.
     */
    private sprgxu spr___5881(List colMaxInfoList, int index) {
        if (colMaxInfoList == null || index < 0) {
            return null;
        }
        Iterator colIter = colMaxInfoList.iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            if (col.spr___1776() == index) {
                return col;
            }
        }
        return null;
    }

    @Override
    public void dispose() {
        // Disposes every row before clearing spr__. All collections end as null, so the instance
        // holds no rows afterwards.
        if (spr__ != null) {
            Iterator rowIter = ((Iterable) spr__).iterator();
            while (rowIter.hasNext()) {
                KeyValuePair pair = (KeyValuePair) rowIter.next();
                if (pair.getValue() != null) {
                    ((sprmvu) pair.getValue()).dispose();
                }
            }
            spr__.clear();
            spr__ = null;
        }
        if (spr__126 != null) {
            spr__126.clear();
            spr__126 = null;
        }
        if (spr__125 != null) {
            spr__125.clear();
            spr__125 = null;
        }
        if (spr︴ != null) {
            spr︴.clear();
            spr︴ = null;
        }
        if (spr__133 != null) {
            spr__133.clear();
            spr__133 = null;
        }
        if (spr__4 != null) {
            spr__4.clear();
            spr__4 = null;
        }
        spr__9 = null;
    }

    public boolean spr___5882() {
        return spr__132;
    }

    /**
     * Width of a cell taken from the distance between grid positions built from the spr___2568
     * values. For example, positions 0, 10, 15, 30 with index 1 and span 2 give 20.
     */
    public float spr___5883(int index, sprzyu cellInfo) {
        ArrayList cellPositions = spr___5860();
        int countOfUniqPositions = cellPositions.size();
        // If the span runs past the last position, the cell keeps its own spr___2568.
        if (index + cellInfo.spr___2548() < countOfUniqPositions) {
            return (float) sprvkr.spr___33127(
                    (Float) cellPositions.get(index + cellInfo.spr___2548()) - (Float) cellPositions.get(index), 4);
        }
        return cellInfo.spr___2568();
    }

    /**
     * Picks the widest column. The first one wins ties, since the test is a strict less-than.
     * Every later column wider than avgWidth is added as well. Columns before the widest one are
     * never added.
     */
    private Dictionary<Integer, sprsuu> spr___5884(List<sprgxu> columnWidth, float avgWidth) {
        sprsuu largestItem = new sprsuu();
        int colCount = columnWidth.size();
        for (int i = 0; i < colCount; i++) {
            // spr___8040 is read as whether the item has been filled yet. A fresh item always
            // takes the first column.
            if (!largestItem.spr___8040() || largestItem.spr___30031() < columnWidth.get_Item(i).spr___1395()) {
                largestItem.spr___16335(columnWidth.get_Item(i).spr___1776());
                largestItem.spr___30034(columnWidth.get_Item(i).spr___1395());
                largestItem.spr___15073(columnWidth.get_Item(i).spr___15077());
                largestItem.spr___15091(columnWidth.get_Item(i).spr___15085());
                largestItem.spr__15 = columnWidth.get_Item(i).spr___2562();
            }
        }
        Dictionary<Integer, sprsuu> result = new Dictionary<>();
        if (largestItem.spr___8040()) {
            result.addItem(Integer.valueOf(largestItem.spr___1776().intValue() & 0xffff), largestItem);
            // The later candidates are keyed by their position in the list rather than by their
            // own spr___1776.
            int beginCol = (largestItem.spr___1776().intValue() & 0xffff) + 1;
            int count = columnWidth.size();
            for (int i = beginCol; i < count; i++) {
                if (columnWidth.get_Item(i).spr___1395() > avgWidth) {
                    largestItem = new sprsuu();
                    largestItem.spr___16335(i);
                    largestItem.spr___30034(columnWidth.get_Item(i).spr___1395());
                    largestItem.spr___15073(columnWidth.get_Item(i).spr___15077());
                    largestItem.spr___15091(columnWidth.get_Item(i).spr___15085());
                    largestItem.spr__15 = columnWidth.get_Item(i).spr___2562();
                    result.addItem(Integer.valueOf(largestItem.spr___1776().intValue() & 0xffff), largestItem);
                }
            }
        }
        return result;
    }

    // Finds the first cell starting at grid column columnIndex that spans gridSpan columns.
    private sprzyu spr___5885(int columnIndex, int gridSpan) {
        // Returns null when no row has such a cell.
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            sprmvu rowInfo = (sprmvu) pair.getValue();
            if (rowInfo.spr___2362(columnIndex)) {
                int cellIndex = 0;
                int spanSum = 0;
                // Same span summing as in spr___5858, but without the spr___5874 and
                // positive-grid-count checks.
                if (rowInfo.spr___23464() != rowInfo.spr___1293() && columnIndex != 0) {
                    for (int i = 1; i <= columnIndex; i++) {
                        if ((spanSum += rowInfo.spr____224(i - 1).spr___2548()) == columnIndex) {
                            cellIndex = i;
                            break;
                        }
                    }
                } else {
                    cellIndex = columnIndex;
                }
                sprzyu cell;
                // Skips the row when columnIndex falls inside a spanning cell, or when the cell
                // there has a different span.
                if (cellIndex != columnIndex && cellIndex == 0
                        || (cell = rowInfo.spr___23444(cellIndex)).spr___2548() != gridSpan) {
                    continue;
                }
                return cell;
            }
        }
        return null;
    }

    /**
     * Widest row, measured as the sum of its cells' spr___2550.
     */
    public float spr___5886() {
        return spr___5909();
    }

    // Widens the grid span of cells that cover several grid positions.
    public void spr___5887() {
        ArrayList gridPos;
        int maxCount;
        // Only runs when all rows have the same spr___2014, their cell counts differ, and there
        // are more grid positions than the largest cell count.
        if (spr__2 && !spr__15 && (maxCount = (gridPos = spr___5845()).size()) > (spr___5846() & 0xffff)) {
            int rowCount = spr__.size();
            for (int i = 0; i < rowCount; i++) {
                sprmvu rowInfo = spr__.get_Item(i);
                int equalLines = 0;
                int cellCount = rowInfo.spr___1293();
                for (int j = 0; j < cellCount; j++) {
                    sprzyu cell = rowInfo.spr___23444(j);
                    // Starts each cell at its index plus the extra columns already given to
                    // earlier cells in the row.
                    int slidePosition = j + equalLines;
                    if (slidePosition < gridPos.size()) {
                        float headPos = (Float) gridPos.get(slidePosition);
                        int k = slidePosition;
                        // Moves forward until the distance from the start position equals the cell
                        // width. If it passes the width, it steps back one. Without a match it
                        // stops at maxCount.
                        while (k < maxCount) {
                            if (sprvkr.spr___33127(((Float) gridPos.get(k)).floatValue() - headPos, 2)
                                    == sprvkr.spr___33127(cell.spr___2550(), 2)) {
                                break;
                            }
                            if (sprvkr.spr___33127((Float) gridPos.get(k) - headPos, 2)
                                    > sprvkr.spr___33127(cell.spr___2550(), 2)) {
                                k--;
                                break;
                            }
                            k++;
                        }
                        // For example, positions 0, 10, 20, 30 and a cell 20 wide starting at 0
                        // give span 2. The next cell then starts at position 2.
                        int span = k - slidePosition;
                        if (span > 1) {
                            cell.spr___37822(span);
                            equalLines += span - 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the table-wide flags and maxima from the row, then stores it under rowIndex.
     */
    public void spr___5888(int rowIndex, sprmvu rowInfo) {
        // Copies values into continued cells from the rows already stored, before this row is
        // added.
        if (rowInfo.spr___23443()) {
            spr___5877(rowInfo, spr__);
        }
        // spr__129 is still the maximum from the earlier rows at this point.
        if (spr__129 > 0.0F && spr__2) {
            spr__2 = spr__129 == rowInfo.spr___2014();
        }
        // spr__11 is true exactly while every row so far has spr___2014 of zero.
        if (spr__129 == 0.0F && rowInfo.spr___2014() == 0.0F && (!spr__11 || spr__11)) {
            spr__11 = true;
        } else {
            spr__11 = false;
        }
        spr__129 = Math.max(spr__129, rowInfo.spr___2014());
        // spr__15 stays true while each row has the same cell count as the largest seen so far.
        if ((spr___5846() & 0xffff) > 0 && spr__15) {
            spr__15 = (spr___5846() & 0xffff) == rowInfo.spr___1293();
        }
        spr__14 = Math.max(spr___5846() & 0xffff, rowInfo.spr___1293());
        if (!spr__127 && rowInfo.spr___5863()) {
            spr__127 = true;
        }
        if (spr_ && (spr__13 & 0xffff) > 0 && (spr__13 & 0xffff) != rowInfo.spr___23464()) {
            spr_ = false;
        }
        spr__13 = Math.max(spr__13 & 0xffff, rowInfo.spr___23464());
        // The scale of the first row is kept. spr__16 turns false when a later row has a different
        // scale that is not 1.
        float scale = rowInfo.spr___23463();
        if (spr__3 == Float.MAX_VALUE) {
            spr__3 = scale;
        }
        if (spr__3 != scale && scale != 1.0F) {
            spr__16 = false;
        }
        if (spr__8 && !rowInfo.spr___5848()) {
            spr__8 = false;
        }
        if (spr__132 && !rowInfo.spr___5882()) {
            spr__132 = false;
        }
        if (spr__5 && !rowInfo.spr___5844()) {
            spr__5 = false;
        }
        if (!spr__134 && rowInfo.spr___2414()) {
            spr__134 = true;
        }
        if (!spr__7 && rowInfo.spr___23442()) {
            spr__7 = true;
        }
        if (!spr__6 && rowInfo.spr___23458()) {
            spr__6 = true;
        }
        // Other methods fetch rows with get_Item(i) for i from 0 up, so rowIndex is expected to
        // run consecutively from 0.
        spr__.addItem(Integer.valueOf(rowIndex), rowInfo);
    }

    /**
     * True when any column info has spr___1190, spr___15094 or spr___15093 set.
     */
    public boolean spr___5889() {
        int colCount = spr___5896().size();
        for (int i = 0; i < colCount; i++) {
            sprgxu col = spr___5896().get_Item(i);
            if (col.spr___1190() || col.spr___15094() || col.spr___15093()) {
                return true;
            }
        }
        return false;
    }

    // Grid positions of consecutive rows with the same cell count, merged and sorted.
    private ArrayList spr___5890() {
        ArrayList filteredGridPos = new ArrayList();
        float colPos = 0.0F;
        msArrayList.add(filteredGridPos, Float.valueOf(colPos));
        List<List<sprmvu>> rowSets = new List<>();
        List<sprmvu> rowSet = new List<>();
        int rowCount = spr__.size();
        // Rows are taken by key from 0 up. A new group starts whenever the cell count differs from
        // the previous row's. For example, counts 3, 3, 2 give the groups [row 0, row 1] and [row
        // 2].
        for (int k = 0; k < rowCount; k++) {
            if (rowSet.size() == 0) {
                rowSet.add(spr__.get_Item(Integer.valueOf(k)));
            } else if (rowSet.size() > 0 && spr__.get_Item(Integer.valueOf(k - 1)).spr___1293()
                    == spr__.get_Item(Integer.valueOf(k)).spr___1293()) {
                rowSet.add(spr__.get_Item(Integer.valueOf(k)));
            } else if (rowSet.size() > 0 && spr__.get_Item(Integer.valueOf(k - 1)).spr___1293()
                    != spr__.get_Item(Integer.valueOf(k)).spr___1293()) {
                rowSets.add(rowSet);
                rowSet = new List<>();
                rowSet.add(spr__.get_Item(Integer.valueOf(k)));
            }
        }
        if (rowSet.size() > 0) {
            rowSets.add(rowSet);
            rowSet = null;
        }
        // The positions of each group come from spr___5850 and are merged without duplicates.
        if (rowSets.size() > 0) {
            Iterator setIter = rowSets.iterator();
            while (setIter.hasNext()) {
                List<sprmvu> rowSetInfo = (List<sprmvu>) setIter.next();
                Iterator dataIter = ((Iterable) spr___5850(rowSetInfo)).iterator();
                while (dataIter.hasNext()) {
                    Object data = dataIter.next();
                    if (!filteredGridPos.contains(data)) {
                        msArrayList.add(filteredGridPos, data);
                    }
                }
            }
        }
        Collections.sort(filteredGridPos);
        return filteredGridPos;
    }

    /**
     * Same correction as spr___5871, but it is gated by the column infos rather than the row flag,
     * and it runs over every column info.
     */
    public void spr___5891() {
        if (spr___5878()) {
            List<sprgxu> fixedColumns = new List<>();
            List<sprgxu> unfixedColumns = new List<>();
            float lack = 0.0F;
            for (int i = 0; i < spr___5896().size(); i++) {
                sprgxu col = spr___5896().get_Item(i);
                if (col.spr___5863()) {
                    fixedColumns.add(col);
                } else if (col.spr___1395() > 0.0F || col.spr___15077() > 0.0F) {
                    unfixedColumns.add(col);
                }
            }
            if (fixedColumns.size() > 0) {
                float diffW = 0.0F;
                Iterator fixedIter = fixedColumns.iterator();
                while (fixedIter.hasNext()) {
                    sprgxu fixItem = (sprgxu) fixedIter.next();
                    diffW += (float) sprvkr.spr___2433(fixItem.spr___15077() - fixItem.spr___1395());
                    spr___5872(fixItem.spr___1776(), fixItem.spr___15077());
                }
                lack = diffW / unfixedColumns.size();
            }
            if (unfixedColumns.size() > 0 && lack != 0.0F) {
                int unfixedCount = unfixedColumns.size();
                for (int i = 0; i < unfixedCount; i++) {
                    float curW = unfixedColumns.get_Item(i).spr___1395() - lack;
                    if (curW >= unfixedColumns.get_Item(i).spr___15077()) {
                        spr___5872(unfixedColumns.get_Item(i).spr___1776(), curW);
                    } else {
                        lack += lack / (unfixedCount - (i + 1));
                    }
                }
            }
            fixedColumns.clear();
            unfixedColumns.clear();
        }
    }

    public void spr___5892(LayoutType value) {
        spr__124 = value;
    }

    /**
     * Gives cells a width of tableWidth times the share their spr___1776 index had in percentages.
     */
    private void spr____407(float tableWidth, float[] percentages, boolean isAllAdjust) {
        for (int i = 0; i < spr__.size(); i++) {
            sprmvu rowInfo = spr___5851(i);
            int cellCount = rowInfo.spr___1293();
            // The even share per cell of this row. Without isAllAdjust, only cells wider than this
            // are rescaled.
            float avgWidth = tableWidth / cellCount;
            for (int j = 0; j < cellCount; j++) {
                sprzyu cell = rowInfo.spr___23444(j);
                // For example, tableWidth 300 over three cells gives 100. A 150-wide cell with
                // share 0.4 becomes 120.
                if (cell.spr___2550() > 0.0F
                        && (isAllAdjust || cell.spr___2550() > avgWidth && cell.spr___1776() < percentages.length)) {
                    cell.spr___2549(tableWidth * percentages[cell.spr___1776()]);
                }
            }
        }
    }

    /**
     * True when any column info whose spr___15071 is false has spr___1296 set.
     */
    public boolean spr___5893() {
        for (int i = 0; i < spr___5896().size(); i++) {
            if (!spr___5896().get_Item(i).spr___15071() && spr___5896().get_Item(i).spr___1296()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns widths to tableInfo's columns in the mode given by type and returns the total it
     * assigned. The widths are written through this instance's spr___5872 at the spr___1776
     * indices of tableInfo's columns.
     */
    public float spr___5894(float width, sprbdv type, sprbev tableInfo) {
        float result = 0.0F;
        float preMax = 0.0F;
        // Makes sure tableInfo's column infos are built before they are read.
        tableInfo.spr___2406();
        switch (type) {
            // Mode spr__4 picks a per-column width. Later assignments in the else branch override
            // earlier ones.
            case spr__4: {
                int count = tableInfo.spr___5846() & 0xffff;
                for (int i = 0; i < count; i++) {
                    float minWidth = 0.0F;
                    // A column with spr___15088 whose spr___15089 is below spr___15084 or
                    // spr___15077 takes the larger of those two.
                    if (tableInfo.spr___5896().get_Item(i).spr___15088()
                            && (tableInfo.spr___5896().get_Item(i).spr___15089() < tableInfo.spr___5896().get_Item(i).spr___15084()
                            || tableInfo.spr___5896().get_Item(i).spr___15089() < tableInfo.spr___5896().get_Item(i).spr___15077())) {
                        minWidth = tableInfo.spr___5896().get_Item(i).spr___15084() > tableInfo.spr___5896().get_Item(i).spr___15077()
                                ? tableInfo.spr___5896().get_Item(i).spr___15084()
                                : tableInfo.spr___5896().get_Item(i).spr___15077();
                    } else {
                        preMax = tableInfo.spr___5896().get_Item(i).spr___15089();
                        if (tableInfo.spr___5896().get_Item(i).spr___15075() > preMax) {
                            minWidth = tableInfo.spr___5896().get_Item(i).spr___15084();
                        }
                        if (tableInfo.spr___5896().get_Item(i).spr___15084() > preMax) {
                            minWidth = tableInfo.spr___5896().get_Item(i).spr___15077();
                        }
                        // When spr___15089 is nonzero, the result is spr___15077 if that is
                        // larger, otherwise width if spr___15089 exceeds it, otherwise
                        // spr___15089. For example, spr___15089 40, spr___15077 30 and width 100
                        // give 40.
                        if (preMax != 0.0F) {
                            if (tableInfo.spr___5896().get_Item(i).spr___15077() > preMax) {
                                minWidth = tableInfo.spr___5896().get_Item(i).spr___15077();
                            } else if (preMax > width) {
                                minWidth = width;
                            } else {
                                minWidth = preMax;
                            }
                        }
                    }
                    spr___5872(tableInfo.spr___5896().get_Item(i).spr___1776(), minWidth);
                    result += minWidth;
                }
                return result;
            }
            // Mode spr__3 gives every column the larger of spr___15084 and spr___15077.
            case spr__3: {
                int count = tableInfo.spr___5846() & 0xffff;
                for (int i = 0; i < count; i++) {
                    float minWidth = tableInfo.spr___5896().get_Item(i).spr___15084() > tableInfo.spr___5896().get_Item(i).spr___15077()
                            ? tableInfo.spr___5896().get_Item(i).spr___15084()
                            : tableInfo.spr___5896().get_Item(i).spr___15077();
                    spr___5872(tableInfo.spr___5896().get_Item(i).spr___1776(), minWidth);
                    result += minWidth;
                }
                break;
            }
            // Mode spr_ adds width to the column with the largest spr___15089 among those without
            // spr___1190. Column 0 seeds the search with its width when it has spr___1190. The
            // returned total is 0.
            case spr_: {
                float maxPreferred = tableInfo.spr___5896().get_Item(0).spr___1190()
                        ? tableInfo.spr___5896().get_Item(0).spr___1395()
                        : tableInfo.spr___5896().get_Item(0).spr___15089();
                int maxIndex = 0;
                for (int i = 1; i < tableInfo.spr___5896().size(); i++) {
                    if (tableInfo.spr___5896().get_Item(i).spr___15089() > maxPreferred
                            && !tableInfo.spr___5896().get_Item(i).spr___1190()) {
                        maxPreferred = tableInfo.spr___5896().get_Item(i).spr___15089();
                        maxIndex = i;
                    }
                }
                spr___5852(tableInfo.spr___5896().get_Item(maxIndex).spr___1776(), width, true);
                return result;
            }
            // Mode spr__ raises columns where spr___15084 exceeds spr___15089, or that have
            // spr___1190, to the larger of spr___15084 and spr___15077. Other columns count with
            // their current width.
            case spr__: {
                int count = tableInfo.spr___5846() & 0xffff;
                for (int i = 0; i < count; i++) {
                    if (tableInfo.spr___5896().get_Item(i).spr___15084() > tableInfo.spr___5896().get_Item(i).spr___15089()
                            || tableInfo.spr___5896().get_Item(i).spr___1190()) {
                        float minWidth = Math.max(tableInfo.spr___5896().get_Item(i).spr___15084(),
                                tableInfo.spr___5896().get_Item(i).spr___15077());
                        spr___5872(tableInfo.spr___5896().get_Item(i).spr___1776(), minWidth);
                        result += minWidth;
                    } else {
                        result += tableInfo.spr___5896().get_Item(i).spr___1395();
                    }
                }
                break;
            }
            default:
                break;
        }
        return result;
    }

    /**
     * Sum of the column widths. Calling it also builds or refreshes the column infos through
     * spr___5896.
     */
    public float spr___2406() {
        return spr___5895();
    }

    private float spr___5895() {
        float totalWidth = 0.0F;
        Iterator colIter = ((Iterable) spr___5896()).iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            totalWidth += col.spr___1395();
        }
        return totalWidth;
    }

    /**
     * Rebuilds the cache when it is empty, shorter than the masked grid count, or when spr__131 is
     * set. Width writes through spr___5872 do not mark it stale.
     */
    public List<sprgxu> spr___5896() {
        if (spr__126 == null) {
            spr__126 = new List<>();
        }
        if (spr__126.size() <= 0 || spr__126.size() < (spr__13 & 0xffff) || spr__131) {
            spr___5899();
            spr__131 = false;
        }
        return spr__126;
    }

    public boolean spr___5897() {
        return spr__11;
    }

    /**
     * True only when every row had the same scale (or 1) and the first scale is positive.
     */
    public boolean spr___5898() {
        if (spr__16 && spr__3 > 0.0F) {
            return true;
        }
        return false;
    }

    // Rebuilds the per-column infos and spreads the width of horizontally merged cells.
    private void spr___5899() {
        // The merged-width map is cleared together with the caches, so each spr___5858 call
        // records its column afresh.
        spr__126.clear();
        spr︴.clear();
        spr__133.clear();
        // One column info per index below the masked largest cell count.
        for (int colIndex = 0; colIndex < (spr___5846() & 0xffff); colIndex++) {
            sprgxu colMaxInfo = spr___5858(colIndex);
            spr__126.add(colMaxInfo);
            if (colMaxInfo.spr___1190()) {
                spr︴.add(colMaxInfo);
            }
        }

        if (spr__133.size() > 0) {
            Iterator mergedIter = ((Iterable) spr__133).iterator();
            while (mergedIter.hasNext()) {
                KeyValuePair mergedColumns = (KeyValuePair) mergedIter.next();
                int masterCellIndex = (Integer) mergedColumns.getKey();
                float masterCellWidth = (Float) mergedColumns.getValue();
                List<sprgxu> slaveCols = new List<>();
                int colCount = spr__126.size();
                // The following columns become slave columns, skipping those with spr___1190. They
                // are collected while spr___15094 is set, and the first one must also have
                // spr___15093 clear.
                for (int columnIndex = masterCellIndex + 1; columnIndex < colCount; columnIndex++) {
                    sprgxu srcCol = spr__126.get_Item(columnIndex);
                    if (srcCol.spr___1190()) {
                        continue;
                    }
                    if (slaveCols.size() == 0 && srcCol.spr___15093() || srcCol.spr___15093() && !srcCol.spr___15094()) {
                        break;
                    }
                    if (!srcCol.spr___15094() && !srcCol.spr___15093()) {
                        break;
                    }
                    slaveCols.add(srcCol);
                }
                sprgxu desColumn;
                if (slaveCols.size() > 0 && (desColumn = spr___5881(spr__126, masterCellIndex)) != null) {
                    // The one-element arrays receive the slave totals: their width sum and their
                    // spr___15077 sum.
                    float[] slaveWidth = {0.0F};
                    float[] slaveBreakWidth = {0.0F};
                    spr___5904(slaveCols, slaveWidth, slaveBreakWidth);
                    float slaveMin = slaveWidth[0];
                    float slaveMax = slaveBreakWidth[0];
                    float dispersed;
                    // Spreads width only when the merged width exceeds either slave width sum plus
                    // the master width or slave spr___15077 sum plus the master spr___15077, and
                    // only when the amount beyond the latter is positive.
                    if ((sprncz.spr___23825(masterCellWidth, slaveMin + desColumn.spr___1395(), 0.01F) == 1
                            || sprncz.spr___23825(masterCellWidth, slaveMax + desColumn.spr___15077(), 0.01F) == 1)
                            && (dispersed = masterCellWidth - (desColumn.spr___15077() + slaveMax)) > 0.0F) {
                        // The excess is split evenly over the master and the slave columns. For
                        // example, 120 against 30 + 20 + 20 gives 50, so each of the three columns
                        // gets 16.67 more spr___15077.
                        float allWidth = dispersed / (slaveCols.size() + 1);
                        desColumn.spr___15073(desColumn.spr___15077() + allWidth);
                        if (sprncz.spr___23825(masterCellWidth, slaveMin + desColumn.spr___1395(), 0.01F) == 1) {
                            desColumn.spr___15095(desColumn.spr___1395() + allWidth);
                        }
                        Iterator slaveIter = ((Iterable) slaveCols).iterator();
                        while (slaveIter.hasNext()) {
                            sprgxu col = (sprgxu) slaveIter.next();
                            col.spr___15073(col.spr___15077() + allWidth);
                            // The width test is evaluated again after the master's width grew, so
                            // the slave columns can miss the width share that the master received.
                            if (sprncz.spr___23825(masterCellWidth, slaveMin + desColumn.spr___1395(), 0.01F) == 1) {
                                col.spr___15095(col.spr___1395() + allWidth);
                            }
                        }
                    }
                }
            }
        }

        // spr__12 ends true only if every column has spr___15087 and spr____908 below spr___2562
        // plus spr___15085 and a spr___15089 above 0, each checked with 0.5. With no columns it
        // stays true.
        boolean isBalanced = true;
        Iterator colIter = ((Iterable) spr__126).iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            float needSpace = col.spr___2562() + col.spr___15085();
            if (sprncz.spr___23825(col.spr___15087(), needSpace, 0.5F) >= 0
                    || sprncz.spr___23825(col.spr____908(), needSpace, 0.5F) >= 0
                    || sprncz.spr___23825(col.spr___15089(), 0.0F, 0.5F) <= 0) {
                isBalanced = false;
                break;
            }
        }
        spr__12 = isBalanced;
    }

    // Gives columns narrower than 0.3 a width derived from the cells spanning them.
    public void spr___5900(float tWidth, boolean bIsAout) {
        // The same qualification test as spr___5866 is applied again per column below.
        if (spr___5866()) {
            spr___2406();
            List<sprgxu> tooSmallColumns = new List<>();
            int colCount = spr___5896().size();
            for (int i = 0; i < colCount; i++) {
                sprgxu col = spr___5896().get_Item(i);
                if ((!col.spr___15071() && spr___5859() == LayoutType.Auto_Fit
                        || spr___5859() == LayoutType.Fixed) && col.spr___1395() < 0.3F) {
                    tooSmallColumns.add(col);
                }
            }
            int tooSmallCount = tooSmallColumns.size();
            for (int i = 0; i < tooSmallCount; i++) {
                sprgxu col = tooSmallColumns.get_Item(i);
                int needAdjustColIndex = col.spr___1776();
                // Column 0 is never adjusted, because the search needs a column to its left.
                if (needAdjustColIndex > 0) {
                    float sumWidth = 0.0F;
                    int span = 2;
                    // Walks left one column at a time and adds up the widths of the columns
                    // passed. At each step it looks for a cell that starts there and reaches
                    // exactly this column.
                    for (int j = needAdjustColIndex - 1; j >= 0; j--) {
                        sumWidth += spr___5896().get_Item(j).spr___1395();
                        sprzyu cell = spr___5885(j, span);
                        if (cell instanceof sprzyu) {
                            // The column gets the cell's spr___37823, or its width when
                            // spr___37823 is 0, minus the other covered columns. For example, 80
                            // over a 50-wide neighbour leaves 30. A negative result uses the
                            // cell's spr___2562 instead.
                            float evalWidth = cell.spr___37823() == 0.0F ? cell.spr___2550() - sumWidth
                                    : cell.spr___37823() - sumWidth;
                            col.spr___15095(evalWidth >= 0.0F ? evalWidth : cell.spr___2562());
                            // For a Start cell whose width exceeds spr___2562 and equals
                            // spr___37823, in a column with spr___1296, the column's spr___15077
                            // is also set.
                            if (cell.spr___8860() == CellMerge.Start && cell.spr___2550() > cell.spr___2562()
                                    && cell.spr___2550() == cell.spr___37823() && col.spr___1296()) {
                                col.spr___15073(col.spr___15077() <= 0.0F ? cell.spr___37811() : cell.spr___2562());
                            }
                            break;
                        }
                        span++;
                    }
                }
            }
            tooSmallColumns.clear();
            tooSmallColumns = null;
        }
    }

    /**
     * Returns only the widest column as a candidate. The first one wins ties, and an empty list
     * gives an empty map.
     */
    private Dictionary<Integer, sprsuu> spr___5901(List<sprgxu> columnWidth) {
        sprsuu largestItem = new sprsuu();
        int colCount = columnWidth.size();
        for (int i = 0; i < colCount; i++) {
            if (!largestItem.spr___8040() || largestItem.spr___30031() < columnWidth.get_Item(i).spr___1395()) {
                largestItem.spr___16335(columnWidth.get_Item(i).spr___1776());
                largestItem.spr___30034(columnWidth.get_Item(i).spr___1395());
                largestItem.spr___15073(columnWidth.get_Item(i).spr___15077());
                largestItem.spr___15091(columnWidth.get_Item(i).spr___15085());
                largestItem.spr__15 = columnWidth.get_Item(i).spr___2562();
            }
        }
        Dictionary<Integer, sprsuu> result = new Dictionary<>();
        if (largestItem.spr___8040()) {
            result.addItem(Integer.valueOf(largestItem.spr___1776().intValue() & 0xffff), largestItem);
        }
        return result;
    }

    public boolean spr___5902() {
        return spr__2;
    }

    public boolean spr___5903() {
        for (int i = 0; i < spr___5896().size(); i++) {
            if (!spr___5896().get_Item(i).spr___15071() && spr___5896().get_Item(i).spr___1190()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both outputs are reset first, so a null or empty list yields zeros.
     */
    private void spr___5904(List<sprgxu> continueColMaxInfoList, float[] colWidth, float[] breakWidth) {
        colWidth[0] = 0.0F;
        breakWidth[0] = 0.0F;
        if (continueColMaxInfoList != null && continueColMaxInfoList.size() > 0) {
            Iterator colIter = ((Iterable) continueColMaxInfoList).iterator();
            while (colIter.hasNext()) {
                sprgxu columnInfo = (sprgxu) colIter.next();
                colWidth[0] += columnInfo.spr___1395();
                breakWidth[0] += columnInfo.spr___15077();
            }
        }
    }

    /**
     * Rewrites each cell's spr___2568 from the shared positions. spr___5883 rebuilds the positions
     * on every call, so earlier rewrites affect the later cells.
     */
    public void spr___5905() {
        int rowCount = spr__.size();
        for (int i = 0; i < rowCount; i++) {
            sprmvu rowInfo = spr__.get_Item(i);
            int cellCount = rowInfo.spr___1293();
            for (int j = 0; j < cellCount; j++) {
                sprzyu cellInfo = rowInfo.spr____224(j);
                cellInfo.spr___2567(spr___5883(j, cellInfo));
            }
        }
    }

    // Fits the columns of tableInfo into width; returns the resulting total width.
    private float spr___5906(float width, sprbev tableInfo, boolean isAutoTable) {
        // The row count, the percentages and the widest-column search all use this instance, while
        // the rows read come from tableInfo. In spr___5867 the two are the same object.
        float result = 0.0F;
        Dictionary<Integer, sprsuu> mergedColMaxInfos = new Dictionary<>();
        Dictionary lcs = new Dictionary<>();
        // Shares and the widest column before the rows process the width. They are compared with
        // the values taken after the loop.
        float[] percentage = spr___5908();
        int groundColumn = spr___5911(true);
        int rowCount = spr___1293();
        for (int i = 0; i < rowCount; i++) {
            sprmvu rowInfo = tableInfo.spr__.get_Item(i);
            // Each row proposes one column through spr____1223. Proposals for the same index keep
            // the one with the larger spr___30031.
            sprsuu maxCol = rowInfo.spr____1223(width, lcs);
            if (maxCol.spr___8040()) {
                int key = maxCol.spr___1776().intValue() & 0xffff;
                if (!mergedColMaxInfos.containsKey(key)) {
                    mergedColMaxInfos.addItem(Integer.valueOf(key), maxCol);
                } else {
                    sprsuu refCol = mergedColMaxInfos.get_Item(key);
                    if (refCol.spr___30031() < maxCol.spr___30031()) {
                        refCol.spr___30034(maxCol.spr___30031());
                        refCol.spr___15073(maxCol.spr___15077());
                        refCol.spr___15091(maxCol.spr___15085());
                    }
                }
            }
            tableInfo.spr__129 = Math.max(tableInfo.spr__129, rowInfo.spr___2014());
        }

        // The widest column is searched again without the spr___15075 preference.
        int curGroundColumn = spr___5911(false);
        float[] percentage2 = spr___5908();
        boolean isRebalanceWidth = false;
        // When the widest column changed, the table is too wide and tableInfo's rows all have
        // equal cell counts, the wider cells get back their earlier shares of width.
        if (curGroundColumn != groundColumn && tableInfo.spr___2406() > width && tableInfo.spr___5876()) {
            spr____407(width, percentage, false);
            isRebalanceWidth = true;
        }

        float tWidth;
        if ((tWidth = tableInfo.spr___2406()) > width) {
            List<sprgxu> expandCols = new List<>();
            expandCols.addRange(tableInfo.spr___5896());
            // Half the average column width sets the thresholds. For example, width 300 over three
            // columns gives 100 and 50: an excess of 40 picks only the widest column, 100 picks
            // spr___5884, and 180 picks every column above average.
            float avColWidth = width / expandCols.size();
            float devideValue = avColWidth / 2.0F;
            float diffWidth = tWidth - width;
            Dictionary<Integer, sprsuu> largeSets = new Dictionary<>();
            if (diffWidth <= devideValue) {
                largeSets = spr___5901(expandCols);
            } else if (diffWidth > devideValue && diffWidth <= devideValue * 3.0F) {
                largeSets = spr___5884(expandCols, avColWidth);
            } else {
                largeSets = spr___5870(expandCols, avColWidth, true);
            }

            if (largeSets.size() > 0 || mergedColMaxInfos.size() > 0) {
                List<sprsuu> needShrinkColumns = new List<>();
                if (largeSets.size() <= 0) {
                    needShrinkColumns.addRange(mergedColMaxInfos.getValues());
                } else {
                    // Candidates proposed by rows are merged in. Those already chosen are flagged
                    // with spr___30032(true) instead of being added twice.
                    if (mergedColMaxInfos.size() > 0) {
                        Iterator mergedIter = ((Iterable) mergedColMaxInfos).iterator();
                        while (mergedIter.hasNext()) {
                            KeyValuePair mergedCol = (KeyValuePair) mergedIter.next();
                            Integer key = (Integer) mergedCol.getKey();
                            if (!largeSets.containsKey(key)) {
                                largeSets.addItem(key, (sprsuu) mergedCol.getValue());
                            } else {
                                largeSets.get_Item(key).spr___30032(true);
                            }
                        }
                    }
                    needShrinkColumns.addRange(largeSets.getValues());
                }

                // The cells are shrunk here. The column infos are refreshed only by the spr___5899
                // call below.
                spr___5849(needShrinkColumns, diffWidth, avColWidth);

                float[] afterPercentage = spr___5908();
                // If the largest share grew after shrinking, all cells with a width get the
                // original shares, unless a rebalance already happened.
                if (!isRebalanceWidth && spr〨__27(percentage2.clone(), afterPercentage.clone()) && tableInfo.spr___5876()) {
                    spr____407(width, percentage, true);
                }

                needShrinkColumns.clear();
                needShrinkColumns = null;
            }

            largeSets.clear();
            largeSets = null;
            expandCols.clear();
            expandCols = null;
            // Rebuilds the column infos from the updated cells so that the returned total reflects
            // the writes.
            tableInfo.spr___5899();
            result = tableInfo.spr___2406();
        } else if (!isAutoTable) {
            result = width;
            float preTotalWidth = 0.0F;
            for (int i = 0; i < tableInfo.spr___5896().size(); i++) {
                sprgxu col = tableInfo.spr___5896().get_Item(i);
                preTotalWidth += col.spr___1395();
            }
            int count = tableInfo.spr___5846() & 0xffff;
            for (int i = 0; i < count; i++) {
                // Scales columns in proportion to their widths, or splits evenly when the total is
                // zero. For example, 40 and 60 into 200 become 80 and 120.
                float newWidth = preTotalWidth <= 0.0F ? width / count
                        : tableInfo.spr___5896().get_Item(i).spr___1395() / preTotalWidth * width;
                newWidth = Float.isNaN(newWidth) ? 0.0F : newWidth;
                sprgxu col = tableInfo.spr___5896().get_Item(i);
                spr___5872(col.spr___1776(), newWidth);
            }
        }

        mergedColMaxInfos.clear();
        mergedColMaxInfos = null;
        return result;
    }

    /**
     * Like spr___5883, but it uses the grid positions from the column infos and the span from
     * spr___37814. When the span runs past the end, the cell's spr___2550 is returned.
     */
    public float spr___5907(int index, sprzyu cellInfo) {
        ArrayList gridPositions = spr___5845();
        int countOfUniqPositions = gridPositions.size();
        if (index + cellInfo.spr___37814() < countOfUniqPositions) {
            return (Float) gridPositions.get(index + cellInfo.spr___37814()) - (Float) gridPositions.get(index);
        }
        return cellInfo.spr___2550();
    }

    // Share of each column in the total column width.
    private float[] spr___5908() {
        float totalWidth = 0.0F;
        List<sprgxu> colMaxInfos = spr___5896();
        float[] percentage = new float[colMaxInfos.size()];
        Iterator colIter = ((Iterable) colMaxInfos).iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            totalWidth += col.spr___1395();
        }
        // When all widths are zero, every entry is NaN (0/0).
        for (int i = 0; i < percentage.length; i++) {
            percentage[i] = ((sprgxu) colMaxInfos.get(i)).spr___1395() / totalWidth;
        }
        return percentage;
    }

    private float spr___5909() {
        float maxRowWidth = 0.0F;
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            sprmvu rowInfo = (sprmvu) pair.getValue();
            float rowWidth = 0.0F;
            for (int j = 0; j < rowInfo.spr___1293(); j++) {
                sprzyu cellInfo = rowInfo.spr____224(j);
                rowWidth += cellInfo.spr___2550();
            }
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
        }
        return maxRowWidth;
    }

    /**
     * Sum of spr___15084 over all column infos.
     */
    public float spr___5910() {
        float width = 0.0F;
        Iterator colIter = spr___5896().iterator();
        while (colIter.hasNext()) {
            sprgxu col = (sprgxu) colIter.next();
            width += col.spr___15084();
        }
        return width;
    }

    // Index of the widest column, or of the one with the largest spr___15075 value when asked to compare with it.
    private int spr___5911(boolean isNeedCompareWithParaWith) {
        int groundColumn = 0;
        float preMax = 0.0F;
        int preMaxColIndex = 0;
        float preMaxPrint = 0.0F;
        for (int i = 0; i < spr___5896().size(); i++) {
            // A later column with equal width wins only when its spr___15075 exceeds that of the
            // column just before it. For example, widths 50 and 50 with spr___15075 10 and 20 give
            // index 1.
            if (((sprgxu) spr___5896().get(i)).spr___1395() > preMax) {
                groundColumn = i;
                preMax = ((sprgxu) spr___5896().get(i)).spr___1395();
            } else if (i > 0 && ((sprgxu) spr___5896().get(i)).spr___1395() == preMax
                    && ((sprgxu) spr___5896().get(i)).spr___15075() > ((sprgxu) spr___5896().get(i - 1)).spr___15075()) {
                groundColumn = i;
                preMax = ((sprgxu) spr___5896().get(i)).spr___1395();
            }
            if (((sprgxu) spr___5896().get(i)).spr___15075() > preMaxPrint) {
                preMaxColIndex = i;
                preMaxPrint = ((sprgxu) spr___5896().get(i)).spr___15075();
            }
        }
        // When asked, the column with the largest positive spr___15075 takes precedence over the
        // widest one. If none is positive, the result is index 0.
        if (isNeedCompareWithParaWith && preMaxColIndex != groundColumn) {
            groundColumn = preMaxColIndex;
        }
        return groundColumn;
    }

    // Splits the table into two partial tables by column kind and lays them out one after the other.
    public void spr___5912(float width) {
        int rowIndex = 0;
        sprbev selectedTable = new sprbev(spr__9);
        sprbev remainingTable = new sprbev(spr__9);
        // The partial table without spr___1296 columns looks cells up by cell index directly,
        // because spr___5874 is true.
        remainingTable.spr___5853(true);
        Iterator rowIter = ((Iterable) spr__).iterator();
        while (rowIter.hasNext()) {
            KeyValuePair pair = (KeyValuePair) rowIter.next();
            sprmvu rowInfo = (sprmvu) pair.getValue();
            sprmvu selectedRow = rowInfo.spr____37();
            sprmvu remainingRow = rowInfo.spr____37();
            int selectedIndex = 0;
            int remainingIndex = 0;
            // Each cell is routed by the spr___1296 flag of the column info at its cell index, so
            // cells are not matched to grid columns through their spans.
            for (int i = 0; i < rowInfo.spr___1293(); i++) {
                sprzyu cell = rowInfo.spr____224(i);
                if (spr___5896().get_Item(i).spr___1296()) {
                    selectedRow.spr___23449(selectedIndex++, cell);
                } else {
                    remainingRow.spr___23449(remainingIndex++, cell);
                }
            }
            selectedTable.spr___5888(rowIndex, selectedRow);
            remainingTable.spr___5888(rowIndex++, remainingRow);
        }

        // First gives the other columns their minimum widths in mode spr__4 and measures what they
        // use.
        float usedWidth = spr___5894(width, sprbdv.spr__4, remainingTable);
        float totalMin = spr___5873(selectedTable);
        // If the space left is smaller than what the selected columns need, and no row of the
        // other table reported spr___23442, the widths are recomputed in mode spr__3.
        if (sprncz.spr___23824(width - usedWidth, totalMin, 1.0) < 0 && !remainingTable.spr__7) {
            usedWidth = spr___5894(width, sprbdv.spr__3, remainingTable);
        }
        // With space left, the selected columns are fitted into it as a non-auto table and are
        // stretched to fill it exactly.
        if (sprncz.spr___23824(width - usedWidth, 0.0, 1.0) >= 0) {
            float layoutWidth = spr___5906(width - usedWidth, selectedTable, false);
            // Space still left after that goes to one of the other columns through mode spr_.
            if (sprncz.spr___23824(width - usedWidth - layoutWidth, 0.0, 1.0) > 0) {
                spr___5894(width - usedWidth - layoutWidth, sprbdv.spr_, remainingTable);
            }
        }
    }

    /**
     * Number of rows added.
     */
    public int spr___1293() {
        return spr__.size();
    }

    /**
     * Created on first use if dispose or nothing else has set it.
     */
    public Dictionary<String, sprzyu> spr___5913() {
        if (spr__4 == null) {
            spr__4 = new Dictionary<>();
        }
        return spr__4;
    }
}
