/*
 * Collects the rows of one table as sprpHc objects keyed by position and derives one sprPgc
 * aggregate per grid column from their cells. It then writes recomputed widths back into the rows'
 * cells so the table fits a requested width. Rows enter through spr___26, which updates running
 * summary flags before storing the row. spr___47 lazily rebuilds the column list from the stored
 * rows whenever the list is empty, too short or marked stale through spr___9. The fitting entry
 * points (spr___42, spr___48, spr___71, spr___28, spr____ and spr___7) read the column aggregates
 * and push results into cells through setColumnWidth, while the grid-position helpers turn
 * cumulative widths into sorted Float lists that start at 0.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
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

/**
 * Most loops read rows with get_Item(i) for i from 0 up to rows.size()-1, so the keys passed to
 * spr___26 are expected to run 0, 1, 2 and so on without gaps.
 */
public class sprRFc implements sprbC {

    /**
     * Filled by buildColumn with a column index mapped to the spr___19() of that column's
     * merge-start aggregate; rebuildColumns clears it before rebuilding and then consumes it to
     * widen the following columns.
     */
    private Dictionary<Integer, Float> spanWidths;

    /**
     * Starts true and stays true only while each added row reports spr___30() as true; spr___51
     * runs its width pass only when this is still set.
     */
    private boolean adjustable;
    /**
     * Stays true only while each added row's cell count spr___7() equals the running column count;
     * spr___31 re-derives spans only when this has been cleared.
     */
    private boolean sameColumnCount;
    /**
     * Cleared by the first added row whose spr_____124() is false.
     */
    private boolean allRowsSpecial;

	public boolean spr_____28(){return allRowsSpecial;}

	/**
	 * Runs only after some added row reported spr_() as true. Columns whose spr_____130() is true
	 * get spr___19() written into every row. The spr___48-processed differences
	 * spr___19()-spr__3() of those columns are summed and divided by the number of other columns.
	 * For example, differences of 10 and 20 with three other columns give an average of 10.
	 */
	public void spr____() {
		if (!spr_____130()) return;
        List<sprPgc> specialCellMaxInfo = new List<sprPgc>();
        List<sprPgc> normalCellMaxInfo = new List<sprPgc>();
        int colCount = (this.spr___3() & 0xffff);
        float normalAvgWidth = 0f;
        for (int j = 0; j < colCount; j++) {
            sprPgc colMaxInfo = this.spr___47().get_Item(j);
            if (colMaxInfo.spr_____130()) {
                specialCellMaxInfo.add(colMaxInfo);
            } else {
                normalCellMaxInfo.add(colMaxInfo);
            }
        }
        if (specialCellMaxInfo.size() > 0) {
            float allWidth = 0f;
            for(sprPgc cellInfo : specialCellMaxInfo)
            {
            	// The difference goes through sprFKB.spr___48 before it is added, so the sum
            	// reflects that function's result rather than the raw difference.
            	allWidth += (float)(sprFKB.spr___48(cellInfo.spr___19() - cellInfo.spr__3()));
                assignColumnWidth(cellInfo.spr___5(), cellInfo.spr___19());
            }
            normalAvgWidth = allWidth / normalCellMaxInfo.size();
        }
        if (normalCellMaxInfo.size() > 0 && normalAvgWidth != 0f) {
            float diff = 0f;
            int normalCount = normalCellMaxInfo.size();
            for (int i = 0; i < normalCount; i++) {
                // A normal column is narrowed to its spr__3() minus the current share only if the
                // result stays at or above its spr___19(). For example, 50 minus 10 gives 40,
                // which is at least 30, so 40 is written.
                diff = normalCellMaxInfo.get_Item(i).spr__3() - normalAvgWidth;
                if (diff >= normalCellMaxInfo.get_Item(i).spr___19()) {
                    assignColumnWidth(normalCellMaxInfo.get_Item(i).spr___5(), diff);
                } else {
                    // The column cannot absorb its share, so the share is spread over the columns
                    // still to come. At i = 0 with three columns, a share of 10 becomes 10 + 10/2
                    // = 15.
                    normalAvgWidth += (normalAvgWidth / (normalCount - (i + 1)));
                }
            }
        }
        specialCellMaxInfo.clear();
        normalCellMaxInfo.clear();
    }
    /**
     * True only while the running maximum of spr___70() and each added row's spr___70() are both
     * 0.
     */
    private boolean allZeroWidth;
    /**
     * Cleared once a row's spr___49() differs from the maximum spr___49() seen before it.
     */
    private boolean uniformRowWidth;
    private LayoutType layoutType;
    /**
     * Cleared by the first row whose spr___26() is false; spr___48 auto-fits only while it stays
     * true.
     */
    private boolean allRowsPlain;
    private boolean specialRowFlag;
		
    /**
     * Grid positions cached by spr__2 from computeGridPositions; they are not refreshed when the
     * columns change later.
     */
    public ArrayList spr_____8;
    /**
     * Column aggregates built by rebuildColumns, one per index below spr___3(); read them through
     * spr___47 so that a rebuild happens when it is needed.
     */
    private List<sprPgc> columnInfos = new List<sprPgc>();
	/**
	 * Rows keyed by their position, filled only through spr___26.
	 */
	private Dictionary<Integer, sprpHc> rows;
	private boolean hasRowFlagA;
	private boolean hasRowFlagB;
    /**
     * Holds the first added row's spr___3(); Float.MAX_VALUE marks that no row has been added yet.
     */
    public float spr___2;
    /**
     * Stays true while every row added after the first positive spr___70() repeats that same value
     * exactly.
     */
    private boolean rowWidthStable;
	/**
	 * Largest cell count spr___7() among the added rows; it bounds how many columns rebuildColumns
	 * builds.
	 */
	private int columnCount;
	/**
	 * Largest spr___49() among the added rows; spr___47 rebuilds while fewer columns than this
	 * exist.
	 */
	private int maxColumnCount;
	private boolean anyRowFlagC;
	private boolean uniformWidth;
    /**
     * Running maximum of the rows' spr___70(); autoFitColumns also raises it on the table it fits.
     */
    private float maxRowValue;
    /**
     * Set it to true to force spr___47 to rebuild the columns on its next call; spr___47 resets it
     * afterwards.
     */
    public boolean spr___9;
	/**
	 * Computed at the end of rebuildColumns from the column aggregates.
	 */
	private boolean sparse;
    /**
     * Columns whose spr_____124() is true, collected during rebuildColumns; spr___36 spreads extra
     * width over them.
     */
    private List<sprPgc> specialCells;

	/**
	 * The "all"/"same" flags start true so that only a contradicting row can clear them, and the
	 * "any" flags start false so that only a matching row can set them.
	 */
	public sprRFc()
	{
        specialCells = new List<sprPgc>();
        spanWidths = new Dictionary<Integer, Float>();
		rowWidthStable = true;
		sameColumnCount = true;
		uniformWidth = true;
		allZeroWidth = false;
		uniformRowWidth = true;
        adjustable = true;
		allRowsPlain = true;
		allRowsSpecial = true;
		hasRowFlagA = false;
		hasRowFlagB = false;
        rows = new Dictionary<Integer, sprpHc>();
        maxRowValue = 0f;
        columnCount = 0;
        anyRowFlagC = false;
        maxColumnCount = 0;
        // Float.MAX_VALUE acts as a marker meaning no row has been added yet; spr___26 replaces it
        // with the first row's spr___3().
        spr___2 = Float.MAX_VALUE;
        spr_____8 = new ArrayList();
        spr___9 = false;
        layoutType = LayoutType.Auto_Fit;
        sparse = false;
        rows = new Dictionary<Integer, sprpHc>();
	}

    /**
     * Sorts keys[left..right] in place and, when items is non-null, applies the same swaps to
     * items. Each round partitions around a median-of-three pivot, recurses into the smaller side
     * and loops on the larger side, which keeps the recursion depth logarithmic in the range
     * length.
     */
    private <TKey, TValue> void quickSort(TKey[] keys, TValue[] items, int left, int right, Comparator<TKey> comparer) {
        do {
            int i = left;
            int j = right;
            int middle = i + ((right - i) >> 1);
            // median of three as pivot
            swapIfGreater(keys, items, comparer, i, middle);
            swapIfGreater(keys, items, comparer, i, j);
            swapIfGreater(keys, items, comparer, middle, j);
            // The pivot value is captured before partitioning because later swaps can move the
            // element stored at middle.
            TKey x = keys[middle];
            do {
                // The scans need no bounds checks, because swapIfGreater left an element at least
                // as small as the pivot at left and one at least as large at right.
                while (comparer.compare(keys[i], x) < 0) {
                    i = i + 1;
                }

                while (comparer.compare(x, keys[j]) < 0) {
                    j = j - 1;
                }
                // Once the indices have crossed, partitioning is done; when they are equal, no
                // swap is needed and both indices still step past each other.
                if (i > j) break;
                if (i < j) {
                    Object key = keys[i];
                    keys[i] = keys[j];
                    keys[j] = (TKey) key;
                    if (items != null) {
                        Object value = items[i];
                        items[i] = items[j];
                        items[j] = (TValue) value;
                    }
                }
                i++;
                j--;
            } while (i <= j);
            // The smaller partition is handled by recursion and the larger one by the next loop
            // pass. For example, after splitting 0..9 into 0..2 and 4..9, the call recurses on
            // 0..2 and continues with left = 4.
            if (j - left <= right - i) {
                if (left < j) quickSort(keys, items, left, j, comparer);
                left = i;
            } else {
                if (i < right) quickSort(keys, items, i, right, comparer);
                right = j;
            }
        } while (left < right);
    }
	/**
	 * For each row, sums spr_____130() over all of its cells and returns the largest row sum, or 0
	 * when there are no rows. Rows with sums of 10+20 and 15+25 give 40.
	 */
	private float computeMaxRowWidth() {
        float maxWidth = 0f;
        Iterator rowIterator = ((Iterable) rows).iterator();
        KeyValuePair rowPair;
        float currentRowWidth;
        // The update clause folds each row's sum into the maximum after the row's inner loop has
        // finished.
        for (; rowIterator.hasNext(); maxWidth = Math.max(maxWidth, currentRowWidth)) {
            rowPair = (KeyValuePair) rowIterator.next();
            currentRowWidth = 0f;

            for (int i = 0; i < ((sprpHc) rowPair.getValue()).spr___7(); ++i) {
                sprshc shc = ((sprpHc) rowPair.getValue()).spr___32(i);
                currentRowWidth += shc.spr_____130();
            }
        }

        return maxWidth;
    
    }
	/**
	 * Calling spr___47 here can trigger a column rebuild before the flags are checked.
	 */
	public boolean spr_____109() {
            for (int i = 0; i < this.spr___47().size(); ++i) {
                if (this.spr___47().get_Item(i).spr_____130()) {
                    return true;
                }
            }

            return false;
        }
	/**
	 * Sums spr__() of the columns present in the first row that has any cells; rows with zero
	 * cells are skipped, and the scan stops after the first row that has cells.
	 */
	private float sumLeadingWidth(sprRFc tableInfo) {
		float allLeadingCellWith = 0f;
		// The sum is discarded; the call makes sure the columns of tableInfo are built before they
		// are read below.
		tableInfo.sumCellWidths(); // update column widths
        for (int i = 0; i < tableInfo.spr___43(); ++i) {
            sprpHc rowInfo = tableInfo.rows.get_Item(i);

            for(int j = 0; j < rowInfo.spr___7(); j++) {
                if (rowInfo.spr___12(j))
                    {
                        sprPgc colMaxInfo = tableInfo.spr___47().get_Item(j);
                        allLeadingCellWith += colMaxInfo.spr__();
                    }
            }

            // Only the first row with at least one cell contributes to the sum.
            if (rowInfo.spr___7() != 0) break;        
        }

        return allLeadingCellWith;
    }
	/**
	 * Forwards the width and scaling to each row by position, so every key from 0 to spr___43()-1
	 * has to exist.
	 */
	public void spr___4(float tableWidth, float scaling) {
        for (int key = 0; key < this.spr___43(); ++key) {
            rows.get_Item(key).spr___24(tableWidth, scaling);
        }
    }
	
    public LayoutType spr___5() {
        return this.layoutType;
    }

    /**
     * Finds the column with the largest spr__3() (the first one wins on ties because the
     * comparison is strict) and then adds each later column whose spr__3() exceeds avgWidth. With
     * spr__3() values 30, 80, 50, 70 and avgWidth 40, the groups are positions 1, 2 and 3.
     */
    private Dictionary<Integer, sprSFc> groupNarrowColumns(List<sprPgc> columnWidth, float avgWidth) {
        sprSFc narrowColumnGroup = new sprSFc();
        for (int i = 0; i < columnWidth.size(); ++i) {
            // The group takes the values of a column while spr___43() reports false or while that
            // column's spr__3() is larger than the one the group holds.
            if (!narrowColumnGroup.spr___43() || narrowColumnGroup.spr__() < columnWidth.get_Item(i).spr__3()) {
                narrowColumnGroup.spr___4(columnWidth.get_Item(i).spr___5());
                narrowColumnGroup.spr___19(columnWidth.get_Item(i).spr__3());
                narrowColumnGroup.spr___10(columnWidth.get_Item(i).spr___19());
                narrowColumnGroup.spr___42(columnWidth.get_Item(i).spr__());
                narrowColumnGroup.spr_ = columnWidth.get_Item(i).spr___40();
            }
        }

        Dictionary<Integer, sprSFc> narrowColumnGroups = new Dictionary<Integer, sprSFc>();
        // Only the widest column is keyed by its own masked index; the later columns are keyed by
        // list position, so this relies on spr___5() matching the column's position.
        if (narrowColumnGroup.spr___43()) {
            narrowColumnGroups.addItem(Integer.valueOf(narrowColumnGroup.spr___2().intValue() & 0xffff), narrowColumnGroup);
            // Columns before the widest one are never added, even if they exceed avgWidth.
            for (int i = (narrowColumnGroup.spr___2().intValue() & 0xffff) + 1; i < columnWidth.size(); ++i) {
                if (columnWidth.get_Item(i).spr__3() > avgWidth) {
                    narrowColumnGroup = new sprSFc();
                    narrowColumnGroup.spr___4(i);
                    narrowColumnGroup.spr___19(columnWidth.get_Item(i).spr__3());
                    narrowColumnGroup.spr___10(columnWidth.get_Item(i).spr___19());
                    narrowColumnGroup.spr___42(columnWidth.get_Item(i).spr__());
                    narrowColumnGroup.spr_ = columnWidth.get_Item(i).spr___40();
                    narrowColumnGroups.addItem(Integer.valueOf(narrowColumnGroup.spr___2().intValue() & 0xffff), narrowColumnGroup);
                }
            }
        }

        return narrowColumnGroups;
    }
	public boolean spr_____111() {return specialRowFlag;}
	public int spr___3() {return columnCount;}
	public boolean spr_____44() {return hasRowFlagA;}
	public sprpHc spr___9(int key) {return rows.get_Item(key);}
	/**
	 * Writes into the cell at position columnIndex (low 16 bits) in each row that has that many
	 * cells; rows with fewer cells are left alone. In relative mode the value is added, so a cell
	 * at 40 with 5 becomes 45.
	 */
	private void setColumnWidth(int columnIndex, float columnWidth, boolean relative) {
        for (int i = 0; i < rows.size(); ++i) {
            sprpHc rowInfo = rows.get_Item(i);
            if (!relative) {
                // The index selects a cell position in the row rather than a grid column, so in
                // rows with spanned cells a different grid column can receive the width.
                if ((columnIndex & 0xffff) < rowInfo.spr___7()) {
                    rowInfo.spr___32(columnIndex & 0xffff).spr__2(columnWidth);
                }
            } else if ((columnIndex & 0xffff) < rowInfo.spr___7()) {
                rowInfo.spr___32(columnIndex & 0xffff).spr__2(rowInfo.spr___32((columnIndex & 0xffff)).spr_____130() + columnWidth);
            }
        }

    }
	public boolean spr_____2() {return sameColumnCount;}
	/**
	 * Copies the rows in iteration order into a list for computeGridPositionsFor, which reads the
	 * first element, so rows must not be empty.
	 */
	private ArrayList collectRowGridPositions(Dictionary<Integer, sprpHc> rows) {
        List<sprpHc> rowArray = new List<sprpHc>();
       
        Iterator rowIterator = ((Iterable) rows).iterator();
        KeyValuePair rowPair;
        while(rowIterator.hasNext()){
            rowPair = (KeyValuePair) rowIterator.next();
            rowArray.add((sprpHc) rowPair.getValue());
        }

        ArrayList gridPositions = computeGridPositionsFor(rowArray);
        rowArray.clear();
        return gridPositions;
    
    }
	/**
	 * Stores a fresh snapshot of the column-based grid positions in the public field.
	 */
	public void spr__2() {spr_____8 = computeGridPositions();}
	/**
	 * Folds one cell into the aggregate held in colMaxInfos[0]. The one-element arrays let the
	 * caller get back the updated isAuto, where null means no cell has decided it yet, true means
	 * an auto minimum was taken and false means a sized cell was seen.
	 */
	private void updateColumnMax(sprshc cellInfo, sprPgc[] colMaxInfos, Boolean[] isAuto) {
        if (cellInfo instanceof sprshc) {
            colMaxInfos[0].spr___4(cellInfo.spr___8());
            // A cell whose spr_____130() is 0 and whose spr__() is sprgFC.spr___7 or spr___8
            // counts with its minimum, but only while no sized cell has set isAuto to false.
            // Minimums of 12 and 18 raise an aggregate at 10 to 18.
            if (cellInfo.spr_____130() == 0f && (cellInfo.spr__() == sprgFC.spr___7 ||
                cellInfo.spr__() == sprgFC.spr___8) && (isAuto[0] == null || isAuto[0] != null && isAuto[0])) {
                // an auto cell without width takes the larger of its two minimum widths
                float minWidth = Math.max(cellInfo.spr_____102(),cellInfo.spr___35());
                if (colMaxInfos[0].spr__3() < minWidth) {
                    colMaxInfos[0].spr___30(minWidth);
                    isAuto[0] = true;
                }
            } else if(cellInfo.spr__() == sprgFC.spr__ ||
                cellInfo.spr__() == sprgFC.spr___3) {
                if (isAuto[0] == null || isAuto[0] != null && !isAuto[0]) {
                    colMaxInfos[0].spr___30(Math.max(colMaxInfos[0].spr__3(), cellInfo.spr_____130()));
                } else {
                    colMaxInfos[0].spr___30(Math.max(colMaxInfos[0].spr__3(), cellInfo.spr_____130()));
                }
                isAuto[0] = false;
            } else {
                colMaxInfos[0].spr___30(Math.max(colMaxInfos[0].spr__3(), cellInfo.spr_____130()));
            }
            // Whichever branch ran, each of the remaining aggregate fields keeps the maximum over
            // all cells merged so far.
            colMaxInfos[0].spr_(Math.max(colMaxInfos[0].spr___19(), cellInfo.spr___35()));
            colMaxInfos[0].spr___32(Math.max(colMaxInfos[0].spr__(), cellInfo.spr___18()));
            colMaxInfos[0].spr___2(Math.max(colMaxInfos[0].spr___40(), cellInfo.spr___40()));
            colMaxInfos[0].spr____(Math.max(colMaxInfos[0].spr___8(), cellInfo.spr__3()));
            colMaxInfos[0].spr___3(Math.max(colMaxInfos[0].spr_____102(), cellInfo.spr_____102()));
            colMaxInfos[0].spr___31(Math.max(colMaxInfos[0].spr___9(), cellInfo.spr___70()));
        }
    
    }
	/**
	 * True when no added row had a spr___3() other than the first row's (rows at 1.0 are ignored)
	 * and that first value is positive.
	 */
	public boolean spr____11() {return uniformWidth && spr___2 > 0f;}
	/**
	 * Measures a cell that spans spr___3() grid columns starting at grid index cellIndex, using
	 * the row-based positions of spr___62. With positions 0, 30, 70, 100, cellIndex 1 and a span
	 * of 2, the value is 100-30 = 70 before sprFKB.spr___24 is applied with 4.
	 */
	public float spr___32(int cellIndex, sprshc cellInfo) {
		ArrayList gridPositions = this.spr___62();
        int maxCount = gridPositions.size();
        // When the span reaches past the last position, the cell's own spr___61() is returned
        // unchanged.
        return (cellIndex + cellInfo.spr___3()) < maxCount
                ? (float)(sprFKB.spr___24((Float)gridPositions.get(cellIndex + cellInfo.spr___3()) - (Float)gridPositions.get(cellIndex), 4))
                : cellInfo.spr___61();
    }
    /**
     * Same distribution as spr____, but gated on some column reporting spr_____130(), and columns
     * whose spr__3() and spr___19() are both 0 or below are left out of the normal group.
     */
    public void spr___7() {
        if (this.spr_____109()) {
            List<sprPgc> colMaxInfoList1 = new List<sprPgc>();
            List<sprPgc> colMaxInfoList2 = new List<sprPgc>();
            int colCount = (this.spr___3() & 0xffff);

            float normalAvgWidth = 0f;
            
            for (int j = 0; j < this.spr___47().size(); ++j) {
                sprPgc colMaxInfo = this.spr___47().get_Item(j);
                if (colMaxInfo.spr_____130()) {
                    colMaxInfoList1.add(colMaxInfo);
                } else if(colMaxInfo.spr__3() > 0f || colMaxInfo.spr___19() > 0f)
                {
                    colMaxInfoList2.add(colMaxInfo);
                }
            }

            if (colMaxInfoList1.size() > 0) {
                float allWidth = 0f;
                for(sprPgc cellInfo : colMaxInfoList1) {
                    allWidth += (float) sprFKB.spr___48(cellInfo.spr___19() - cellInfo.spr__3());
                    this.assignColumnWidth(cellInfo.spr___5(), cellInfo.spr___19());
                }
                // The removed width is shared evenly over the normal columns; each one is narrowed
                // only if it stays at or above its spr___19().
                normalAvgWidth = allWidth / colMaxInfoList2.size();
            }

            if (colMaxInfoList2.size() > 0 && normalAvgWidth != 0f) {
                float diff = 0f;
                int normalCount = colMaxInfoList2.size();
                for (int i = 0; i < normalCount; ++i) {
                    diff = colMaxInfoList2.get_Item(i).spr__3() - normalAvgWidth;

                    if (diff >= colMaxInfoList2.get_Item(i).spr___19()) {
                        this.assignColumnWidth(colMaxInfoList2.get_Item(i).spr___5(), diff);
                    } else {
                        // The share that a column could not absorb is added onto the share for the
                        // remaining columns.
                        normalAvgWidth += (normalAvgWidth / (normalCount - (i + 1)));
                    }

                }
            }

            colMaxInfoList1.clear();
            colMaxInfoList2.clear();
        }
    }
	/**
	 * Returns through one-element arrays the sums of spr__3() and spr___19() over the list; both
	 * are 0 for a null or empty list.
	 */
	private void sumColumnWidths(List<sprPgc> continueColMaxInfoList, float[] theWidth, float[] theMargin) {
        theWidth[0] = 0f;
        theMargin[0] = 0f;
        if (continueColMaxInfoList != null && continueColMaxInfoList.size() > 0) {
            for(sprPgc sprPgc : continueColMaxInfoList) {
                theWidth[0] += sprPgc.spr__3();
                theMargin[0] += sprPgc.spr___19();
            }
        }
    }
	/**
	 * Returns at most one group: the first column with the largest spr__3(), keyed by its masked
	 * spr___2().
	 */
	private Dictionary<Integer, sprSFc> groupWidestColumns(List<sprPgc> columnWidth) {
        sprSFc wideColumnGroup = new sprSFc();

        for (int i = 0; i < columnWidth.size(); ++i) {
            if (!wideColumnGroup.spr___43() || wideColumnGroup.spr__() < columnWidth.get_Item(i).spr__3()) {
                wideColumnGroup.spr___4(columnWidth.get_Item(i).spr___5());
                wideColumnGroup.spr___19(columnWidth.get_Item(i).spr__3());
                wideColumnGroup.spr___10(columnWidth.get_Item(i).spr___19());
                wideColumnGroup.spr___42(columnWidth.get_Item(i).spr__());
                wideColumnGroup.spr_ = columnWidth.get_Item(i).spr___40();
            }
        }

        Dictionary<Integer, sprSFc> wideColumnGroups = new Dictionary<Integer, sprSFc>();
        if (wideColumnGroup.spr___43()) {
            wideColumnGroups.addItem(Integer.valueOf(wideColumnGroup.spr___2().intValue() & 0xffff), wideColumnGroup);
        }

        return wideColumnGroups;
    }
	public int spr___8() {return maxColumnCount;}
	public int spr___43() {return rows.size();}
	public void spr___60(boolean value) {specialRowFlag = value;}
	/**
	 * Builds the positions 0, w1, w1+w2 and so on from the columns' spr__3() values, giving one
	 * more entry than there are columns. Columns of 30, NaN and 20 give 0, 30, 31, 51 before
	 * sprFKB.spr___24 is applied.
	 */
	private ArrayList computeGridPositions() {
        ArrayList gridPositions = new ArrayList();
        float num = 0f;
        msArrayList.add(gridPositions, Float.valueOf(num));
        Iterator columnIterator = this.spr___47().iterator();
        while(columnIterator.hasNext()) {
            sprPgc colMaxInfo = (sprPgc)columnIterator.next();
            // invalid widths count as 1
            float colWidth = !Float.isNaN(colMaxInfo.spr__3()) && colMaxInfo.spr__3() >= 0f ? colMaxInfo.spr__3() : 1f;
            // Each running sum goes through sprFKB.spr___24 with 2 before it is stored and before
            // the next column is added.
            num = (float)sprFKB.spr___24(num + colWidth, 2);
            msArrayList.add(gridPositions, Float.valueOf(num));
        }
        // Sorting relies on the natural order of Float because every entry is a Float.
        Collections.sort(gridPositions);
        return gridPositions;
    }
	public boolean spr_____127() {return uniformRowWidth;}
	/**
	 * Returns the width of one grid column. It uses the built column aggregate when the list is
	 * complete, and otherwise takes the maximum over plain single-span cells found at that index.
	 * It returns 0 when no row has a suitable cell.
	 */
	public float spr___16(int index) {
        // The sum is discarded; the call only makes sure the columns are built.
        sumCellWidths();
        float width = 0f;
        // The aggregate is trusted only when the column list has exactly maxColumnCount entries
        // and index lies inside it.
        if (this.spr___47().size() > index && (this.spr___47().size() == (this.maxColumnCount & 0xffff))) {
            width = this.spr___47().get_Item(index).spr__3();
            return width;
        } else {

            sprshc simpleCell;
            Iterator rowIterator = ((Iterable) rows).iterator();

            while(true) {
                while(true) {
                    KeyValuePair rowPair;
                    sprpHc rowInfo;
                    do {
                        if (!rowIterator.hasNext()) {
                            return width;
                        }

                        rowPair = (KeyValuePair)rowIterator.next();
                        rowInfo = (sprpHc)rowPair.getValue();
                    } while(!rowInfo.spr___12(index));

                    // The cell is fetched by grid index through spr___8, and rows that lack this
                    // index were skipped by spr___12 above.
                    simpleCell = rowInfo.spr___8(index);
                    // Cells that are merged horizontally, span more than one column or continue a
                    // vertical merge are ignored, so only cells that fill exactly this column
                    // count.
                    if (simpleCell.spr___15() == CellMerge.None && simpleCell.spr___3() == 1 && simpleCell.spr___60() != CellMerge.Continue) {
                        float minCellWidth; // an auto cell without width counts with its larger minimum width
                        if(simpleCell.spr_____130() == 0f && (simpleCell.spr__() == sprgFC.spr___7 ||
                        simpleCell.spr__() == sprgFC.spr___8))
                        {
                            minCellWidth = Math.max(simpleCell.spr_____102(),simpleCell.spr___35());
                            width = Math.max(width, minCellWidth);
                        }
                        else 
                        {
                            
                            // minCellWidth ends up equal to spr_____130() in every branch, so the
                            // next line takes spr_____130() when it is nonzero and spr_____102()
                            // when it is 0.
                            minCellWidth = simpleCell.spr_____130() > 0 ? simpleCell.spr_____130() : (simpleCell.spr_____130() == 0 ? 0 : simpleCell.spr_____130());
                            width = !(minCellWidth == 0) ? Math.max(width, simpleCell.spr_____130()) : Math.max(width, simpleCell.spr_____102());
                        }
                        
                    }
                }
            }
        }
    }
	public float spr___40() {return computeMaxRowWidth();}
	public boolean spr_____122() {return sparse;}
	/**
	 * Walks backwards so that removing an entry does not shift entries not yet visited, and drops
	 * each entry within 0.5 of the one before it. The list 0, 30, 30.4, 30.8 becomes 0, 30,
	 * because each comparison is made against the neighbour that is still in the list.
	 */
	private void removeNearDuplicates(ArrayList gridPositions) {
        for (int i = gridPositions.size() - 1; i > 0; --i) {
            if (Math.abs(((Float)gridPositions.get(i)).floatValue() - ((Float)gridPositions.get(i - 1)).floatValue()) <= 0.5f) {
                gridPositions.remove(i);
            }
        }

    }
	/**
	 * The auto-fit runs on this same table and only while every added row was plain
	 * (allRowsPlain).
	 */
	public void spr___48(float theWidth) {if(this.spr_____101()) autoFitColumns(theWidth, this, true);}
	/**
	 * Returns the first row's cell, in iteration order, that begins at grid column idx and spans
	 * exactly gridSpan columns, or null if none does.
	 */
	private sprshc findCell(int idx, int gridSpan) {
        Iterator rowIterator = ((Iterable) rows).iterator();

        while(rowIterator.hasNext()) {
            KeyValuePair rowPair = (KeyValuePair)rowIterator.next();
            sprpHc rowInfo = (sprpHc)rowPair.getValue();
            if (rowInfo.spr___12(idx)) {
                int lastIdx = 0;
                int from = 0;
                // When the row's spr___49() differs from its cell count, spans are added up until
                // they reach idx. With spans 2, 1, 3 and idx 3, the sums are 2 and then 3, so cell
                // position 2 is used.
                if (rowInfo.spr___49() != rowInfo.spr___7() && idx != 0) {
                    for(int i = 1; i <= idx; ++i) {
                        from += rowInfo.spr___32(i - 1).spr___3();
                        if (from == idx) {
                            lastIdx = i;
                            break;
                        }
                    }
                } else {
                    lastIdx = idx;
                }

                // If no cell boundary falls on a nonzero idx, lastIdx stays 0, the test fails and
                // the row is skipped.
                if (lastIdx == idx || lastIdx != 0) {
                    sprshc cell = rowInfo.spr___8(lastIdx);
                    if (cell.spr___3() == gridSpan) {
                        return cell;
                    }
                }
            }
        }

        return null;
    }
	/**
	 * Splits the rows into runs of equal cell count, computes the positions of each run
	 * separately, and merges the values that are not yet present. Counts 3, 3, 2, 2, 3 give the
	 * runs [r0, r1], [r2, r3] and [r4].
	 */
	private ArrayList computeRowGridPositions() {
        ArrayList gridPositions = new ArrayList();
        float num = 0f;
        msArrayList.add(gridPositions, Float.valueOf(num));
        List<List<sprpHc>> rowGroups = new List<List<sprpHc>>();
        List<sprpHc> innerRows = new List<sprpHc>();

        ArrayList otherRows;
        int i;
        // group consecutive rows with the same cell count
        for(i = 0; i < rows.size(); ++i) {
            if (innerRows.size() == 0) {
                innerRows.add(rows.get_Item(i));
            } else if (innerRows.size() <= 0 || ((sprpHc)rows.get_Item(i - 1)).spr___7() != ((sprpHc)rows.get_Item(i)).spr___7()) {
                if (innerRows.size() > 0 && ((sprpHc)rows.get_Item(i - 1)).spr___7() != ((sprpHc)rows.get_Item(i)).spr___7()) {
                    rowGroups.add(innerRows);
                    innerRows = new List<sprpHc>();
                    innerRows.add(rows.get_Item(i));
                }
            } else {
                innerRows.add(rows.get_Item(i));
            }
        }

        if (innerRows.size() > 0) {
            rowGroups.add(innerRows);
            innerRows = null;
        }

        // Each run is non-empty, which computeGridPositionsFor requires since it reads the run's
        // first row.
        if (rowGroups.size() > 0) {
            Iterator it = rowGroups.iterator();

            while(it.hasNext()) {
                List<sprpHc> theRows = (List)it.next();
                otherRows = computeGridPositionsFor(theRows);
                Iterator positionIterator = ((Iterable) otherRows).iterator();

                while(positionIterator.hasNext()) {
                    Object gridPosition = positionIterator.next();
                    // contains uses Float.equals, so only exactly equal positions are merged;
                    // close but different values both stay.
                    if (!gridPositions.contains(gridPosition)) {
                        msArrayList.add(gridPositions, gridPosition);
                    }
                }
            }
        }

        Collections.sort(gridPositions);
        return gridPositions;
    }
	/**
	 * Writes into each cell, through spr___33, the width spr___32 measures for it from the grid.
	 * spr___32 rebuilds the whole position list for every cell, so the cost grows with rows times
	 * cells times positions.
	 */
	public void spr___20() {
        for (int j = 0; j < rows.size(); ++j) {
            sprpHc rowInfo = rows.get_Item(j);

            for (int k = 0; k < rowInfo.spr___7(); k++) {
                sprshc srcShc = rowInfo.spr___32(k);
                // The cell's position k within the row is passed as its grid index.
                srcShc.spr___33(spr___32(k, srcShc));
            }

        }
    }
	/**
	 * Delegates to spr___28 with autofit set to true.
	 */
	public void spr___33(float theWidth) {spr___28(theWidth, true);}
	/**
	 * Sets an absolute width; setColumnWidth with relative set to true adds to the current width
	 * instead.
	 */
	private void assignColumnWidth(int columnIndex, float columnWidth) {setColumnWidth(columnIndex, columnWidth, false);}
	/**
	 * When all rows share one spr___70() but their cell counts differ, each cell's span is
	 * re-derived by matching its spr_____130() against the column grid positions. Spans of 1 are
	 * left untouched.
	 */
	public void spr___31() {
        if (rowWidthStable && !sameColumnCount) {
            ArrayList gridPositions = computeGridPositions();
            int maxCount = gridPositions.size();
            // Nothing is changed unless there are more grid positions than the widest row has
            // cells.
            if (maxCount > (spr___3() & 0xffff)) {
                for (int k = 0; k < rows.size(); ++k) {
                    sprpHc rowInfo = rows.get_Item(k);
                    int offset = 0;

                    for (int i = 0; i < rowInfo.spr___7(); i++) {
                        sprshc cellInfo = rowInfo.spr___8(i);
                        // offset holds the extra grid columns taken by earlier wider cells in this
                        // row, so the next cell starts after them.
                        int fromIndex = i + offset;
                        int toIndex = maxCount;
                        float from = (Float)gridPositions.get(fromIndex);

                        for (int j = fromIndex; j < maxCount; ++j) {
                            // The scan stops at the first position exactly at the cell's width
                            // from its start, or one position before the first one beyond it. With
                            // grid 0, 20, 40, 60, 100, a cell of 40 starting at 0 ends at index 2,
                            // which gives a span of 2 and offset 1.
                            if (sprFKB.spr___24((Float) gridPositions.get(j) - from, 2) == sprFKB.spr___24(cellInfo.spr_____130(), 2)) {
                                toIndex = j;
                                break;
                            }

                            if (sprFKB.spr___24((Float) gridPositions.get(j) - from, 2) > sprFKB.spr___24(cellInfo.spr_____130(), 2)) {
                                toIndex = j - 1;
                                break;
                            }
                        }

                        // If no position matches or exceeds the width, toIndex stays at the grid
                        // size and the span runs to the end of the grid.
                        int gridSpan = toIndex - fromIndex;
                        if (gridSpan > 1) {
                            cellInfo.spr___19(gridSpan);
                            offset += (gridSpan - 1);
                        }
                    }
                }

            }
        }
    }
	/**
	 * Chooses widths for the columns of allLeafTable according to mode and writes them into this
	 * table's rows using the column indices from spr___5(). It returns the sum of the widths it
	 * chose, which stays 0 for mode spr___9.
	 */
	public float spr___23(float theWidth, sprkFc mode, sprRFc allLeafTable) {
        float allColWidth = 0f;
        float tblWidth = 0f;
        allLeafTable.sumCellWidths();
        switch(mode) {
            // For each column, the width is chosen from its spr___8(), its minimums spr_____102()
            // and spr___19(), and theWidth, and is then written.
            case spr__:
                int col = 0;

                while(col < (allLeafTable.spr___3() & 0xffff)) {
                    float colWidth2 = 0f;
                    // A column with spr_____103() whose spr___8() is below one of its minimums
                    // gets the larger minimum.
                    if (allLeafTable.spr___47().get_Item(col).spr_____103() && (allLeafTable.spr___47().get_Item(col).spr___8() < allLeafTable.spr___47().get_Item(col).spr_____102() || allLeafTable.spr___47().get_Item(col).spr___8() < allLeafTable.spr___47().get_Item(col).spr___19())) {
                        colWidth2 = allLeafTable.spr___47().get_Item(col).spr_____102() > allLeafTable.spr___47().get_Item(col).spr___19() ? allLeafTable.spr___47().get_Item(col).spr_____102() : allLeafTable.spr___47().get_Item(col).spr___19();
                        this.assignColumnWidth(allLeafTable.spr___47().get_Item(col).spr___5(), colWidth2);
                    } else {
                        // The later checks override earlier choices. For example, spr___8() 50
                        // with spr___19() 20 and theWidth 40 is capped to 40.
                        tblWidth = allLeafTable.spr___47().get_Item(col).spr___8();
                        if (allLeafTable.spr___47().get_Item(col).spr___9() > tblWidth) {
                            colWidth2 = allLeafTable.spr___47().get_Item(col).spr_____102();
                        }

                        if (allLeafTable.spr___47().get_Item(col).spr_____102() > tblWidth) {
                            colWidth2 = allLeafTable.spr___47().get_Item(col).spr___19();
                        }

                        // When spr___8() is 0, the value left over from the two checks above is
                        // written, which can be 0.
                        if (tblWidth != 0f) {
                            if (allLeafTable.spr___47().get_Item(col).spr___19() > tblWidth) {
                                colWidth2 = allLeafTable.spr___47().get_Item(col).spr___19();
                                this.assignColumnWidth(allLeafTable.spr___47().get_Item(col).spr___5(), colWidth2);
                            } else if (tblWidth > theWidth) {
                                colWidth2 = theWidth;
                                this.assignColumnWidth(allLeafTable.spr___47().get_Item(col).spr___5(), colWidth2);
                            } else {
                                colWidth2 = tblWidth;
                                this.assignColumnWidth(allLeafTable.spr___47().get_Item(col).spr___5(), colWidth2);
                            }
                        } else {
                            this.assignColumnWidth(allLeafTable.spr___47().get_Item(col).spr___5(), colWidth2);
                        }
                    }

                    ++col;
                    allColWidth += colWidth2;
                }
                break;
            // Each column gets the larger of spr_____102() and spr___19(), ignoring its preferred
            // value.
            case spr___3:
                int column = 0;

                while(column < (allLeafTable.spr___3() & 0xffff)) {
                    float colWidth2 = 0f;
                    colWidth2 = allLeafTable.spr___47().get_Item(column).spr_____102() > allLeafTable.spr___47().get_Item(column).spr___19() ? allLeafTable.spr___47().get_Item(column).spr_____102() : allLeafTable.spr___47().get_Item(column).spr___19();
                    this.assignColumnWidth(allLeafTable.spr___47().get_Item(column).spr___5(), colWidth2);
                    ++column;
                    allColWidth += colWidth2;
                }
                break;
            // The extra width theWidth goes entirely to the column with the largest spr___8()
            // among those with spr_____124() false, and is added to that column's current cells.
            case spr___9:
                // Column 0 is the starting candidate even when its spr_____124() is true; in that
                // case its spr__3() is the value the others must beat.
                tblWidth = allLeafTable.spr___47().get_Item(0).spr_____124() ? allLeafTable.spr___47().get_Item(0).spr__3() : allLeafTable.spr___47().get_Item(0).spr___8();
                int widestColIndex = 0;

                for(int i = 1; i < allLeafTable.spr___47().size(); ++i) {
                    if (allLeafTable.spr___47().get_Item(i).spr___8() > tblWidth && !allLeafTable.spr___47().get_Item(i).spr_____124()) {
                        tblWidth = allLeafTable.spr___47().get_Item(i).spr___8();
                        widestColIndex = i;
                    }
                }

                this.setColumnWidth(allLeafTable.spr___47().get_Item(widestColIndex).spr___5(), theWidth, true);
                break;
            // Only columns whose spr_____102() exceeds spr___8(), or whose spr_____124() is true,
            // are raised to their larger minimum; the others keep their width but still add
            // spr__3() to the total.
            case spr___7:
                for(int i = 0; i < (allLeafTable.spr___3() & 0xffff); ++i) {
                    float colWidth2 = 0f;
                    if (allLeafTable.spr___47().get_Item(i).spr_____102() > allLeafTable.spr___47().get_Item(i).spr___8() || allLeafTable.spr___47().get_Item(i).spr_____124()) {
                        colWidth2 = Math.max(allLeafTable.spr___47().get_Item(i).spr_____102(), allLeafTable.spr___47().get_Item(i).spr___19());
                        this.assignColumnWidth(allLeafTable.spr___47().get_Item(i).spr___5(), colWidth2);
                        allColWidth += colWidth2;
                    } else {
                        allColWidth += allLeafTable.spr___47().get_Item(i).spr__3();
                    }
                }
                break;
            default:
                break;
        }

        return allColWidth;
    }
	/**
	 * For each cell position of the first row, takes the largest spr_____130() at that position
	 * over all rows, adds it to the running sum and stores each new sum once. Rows of 20, 30 and
	 * 25, 10 give 0, 25, 55.
	 */
	private ArrayList computeGridPositionsFor(List<sprpHc> rows) {
        ArrayList gridPositions = new ArrayList();
        float num = 0f;
        msArrayList.add(gridPositions, Float.valueOf(num));
        // The first row fixes how many positions are produced, so the list must be non-empty and
        // no row may have fewer cells than the first row.
        sprpHc firstRow = rows.get_Item(0);

        for(int cellIndex = 0; cellIndex < firstRow.spr___7(); ++cellIndex) {
            float max = firstRow.spr___32(cellIndex).spr_____130();

            for(int rowIndex = 0; rowIndex < rows.size(); ++rowIndex) {
                sprshc cellInfo = rows.get_Item(rowIndex).spr___32(cellIndex);
                max = Math.max(max, cellInfo.spr_____130());
            }

            num = (float)(sprFKB.spr___24(num + max, 2));
            // An identical sum is stored only once, so a zero-width cell adds no position.
            if (!gridPositions.contains(num)) {
                msArrayList.add(gridPositions, Float.valueOf(num));
            }
        }

        Collections.sort(gridPositions);
        return gridPositions;
    }

    /**
     * Disposes each row, then clears and nulls rows, columnInfos, spr_____8, specialCells and
     * spanWidths.
     */
    @Override
	public void dispose() {
        if (this.rows != null) {
            Iterator i = ((Iterable) this.rows).iterator();
            while (i.hasNext()) {
                KeyValuePair kvp = (KeyValuePair)i.next();
                if (kvp.getValue() != null) {
                    ((sprpHc)kvp.getValue()).dispose();
                }
            }

            this.rows.clear();
            this.rows = null;
        }

        if (this.columnInfos != null) {
            this.columnInfos.clear();
            this.columnInfos = null;
        }

        if (this.spr_____8 != null) {
            this.spr_____8.clear();
            this.spr_____8 = null;
        }

        if (this.specialCells != null) {
            this.specialCells.clear();
            this.specialCells = null;
        }

        if (this.spanWidths != null) {
            this.spanWidths.clear();
            this.spanWidths = null;
        }
    }
	/**
	 * Splits every row into two sub-tables by the column's spr___34() flag and packs each row's
	 * cells consecutively. It then sizes the columns of the flag-false table first, gives the
	 * remaining width to the flag-true table through autoFitColumns, and hands any leftover to the
	 * widest flag-false column.
	 */
	public void spr___42(float theWidth) {
	        int rowIndex = 0;
	        sprRFc fixedTableInfo = new sprRFc();
	        sprRFc autoTblInfo = new sprRFc();
	        // Setting spr___60 turns off the span-to-index mapping in buildColumn for that
	        // sub-table, so its packed cell positions are used directly as column indices.
	        autoTblInfo.spr___60(true);

	        Iterator rows = ((Iterable) this.rows).iterator();

	        while(rows.hasNext()) {
	            KeyValuePair row = (KeyValuePair) rows.next();
	            KeyValuePair rowPref = row;
	            KeyValuePair rowPgf = row;
	            // Each sub-row starts from the row's spr___11() result and receives the cells
	            // chosen by the column flag at the next free position.
	            sprpHc fixedRowInfo = ((sprpHc) row.getValue()).spr___11();
	            sprpHc autoRowInfo = ((sprpHc) rowPref.getValue()).spr___11();
	            int b = 0;
	            int c = 0;

                for(int j = 0; j < ((sprpHc) rowPgf.getValue()).spr___7(); ++j) {
	                sprshc cellInfo = ((sprpHc) rowPref.getValue()).spr___32(j);
	                // The column flag is looked up by the cell's position in this row, which
	                // assumes positions line up with this table's columns.
	                if ((this.spr___47().get_Item(j)).spr___34()) {
	                    fixedRowInfo.spr___2(b++, cellInfo);
	                } else {
	                    autoRowInfo.spr___2(c++, cellInfo);
	                }
	            }

	            fixedTableInfo.spr___26(rowIndex, fixedRowInfo);
	            autoTblInfo.spr___26(rowIndex++, autoRowInfo);
	        }

	        // Mode spr__ picks preferred widths, capped by theWidth, for the flag-false columns
	        // and returns their total.
	        float fixedWidth = this.spr___23(theWidth, sprkFc.spr__, autoTblInfo);
	        // This is the width the first populated row of the flag-true table needs.
	        float autoWidth = this.sumLeadingWidth(fixedTableInfo);
	        // When what is left cannot cover that need, and no flag-false row has spr___6() set,
	        // the flag-false columns fall back to their minimums through mode spr___3.
	        if (sprBHC.spr___4(theWidth - fixedWidth, autoWidth, 1.0d) < 0 && !autoTblInfo.hasRowFlagB) {
	            fixedWidth = this.spr___23(theWidth, sprkFc.spr___3, autoTblInfo);
	        }

	        // The flag-true columns are fitted only when some non-negative width remains, as
	        // judged by sprBHC.spr___4 with a tolerance of 1.0.
	        if (sprBHC.spr___4((double)(theWidth - fixedWidth), 0d, 1.0d) >= 0) {
	            float avaiableWidth = theWidth - fixedWidth;
	            float allocatedWidth = autoFitColumns(avaiableWidth, fixedTableInfo, false);
	            // Any width left after the flag-true columns are fitted goes to the widest
	            // flag-false column through mode spr___9.
	            if (sprBHC.spr___4(theWidth - fixedWidth - allocatedWidth, 0d, 1.0d) > 0) {
	                this.spr___23(theWidth - fixedWidth - allocatedWidth, sprkFc.spr___9, autoTblInfo);
	            }
	        }
	    
	    }
	/**
	 * Builds the aggregate for one grid column by visiting each row that has it. Cells are routed
	 * to one of four aggregates by their merge state, and the main aggregate falls back to the
	 * horizontal-merge aggregates when no plain cell gave it a width.
	 */
	private sprPgc buildColumn(int colIndex) {
        sprPgc mergedCellColInfo = new sprPgc();
        sprPgc sprPgcStart = new sprPgc();
        sprPgc sprPgcContinue = new sprPgc();
        sprPgc startMerge = new sprPgc();
        boolean uniformPgrid = true;
        boolean flaggedC = false;
        boolean flaggedA = true;
        boolean pcGreater = false;
        // A single isAuto value is shared by all four aggregates, so a sized cell in one merge
        // category also stops auto minimums in the others.
        Boolean isAuto = null;
        Boolean firstCellAuto = null;
        boolean sameGAuto = false;
        Integer gridSpan = null;
        boolean xSpanOK = false;

        sprshc cellInfo;
        Iterator rowIterator = ((Iterable) rows).iterator();
        // The label lets an unexpected horizontal merge value skip straight to the next row.
        l1:while(true) {
            KeyValuePair rowPair;
            sprpHc rowInfo;
            do {
                if (!rowIterator.hasNext()) {
                    // The main aggregate got no positive width, so the merge-start aggregate
                    // supplies its width and raises the other fields. The merge-continue aggregate
                    // is tried next in the same way.
                    if (mergedCellColInfo.spr__3() <= 0f) {
                        mergedCellColInfo.spr___30(sprPgcStart.spr__3());
                        mergedCellColInfo.spr_(Math.max(mergedCellColInfo.spr___19(), sprPgcStart.spr___19()));
                        mergedCellColInfo.spr___32(Math.max(mergedCellColInfo.spr__(), sprPgcStart.spr__()));
                        mergedCellColInfo.spr___2(Math.max(mergedCellColInfo.spr___40(), sprPgcStart.spr___40()));
                        mergedCellColInfo.spr____(Math.max(mergedCellColInfo.spr___8(), sprPgcStart.spr___8()));
                        mergedCellColInfo.spr___3(Math.max(mergedCellColInfo.spr_____102(), sprPgcStart.spr_____102()));
                        mergedCellColInfo.spr___31(Math.max(mergedCellColInfo.spr___9(), sprPgcStart.spr___9()));
                        if (mergedCellColInfo.spr___5() <= 0 && sprPgcStart.spr___5() > 0) {
                            mergedCellColInfo.spr___4(sprPgcStart.spr___5());
                        }
                    }

                    if (mergedCellColInfo.spr__3() <= 0f) {
                        mergedCellColInfo.spr___30(sprPgcContinue.spr__3());
                        mergedCellColInfo.spr_(Math.max(mergedCellColInfo.spr___19(), sprPgcContinue.spr___19()));
                        mergedCellColInfo.spr___32(Math.max(mergedCellColInfo.spr__(), sprPgcContinue.spr__()));
                        mergedCellColInfo.spr___2(Math.max(mergedCellColInfo.spr___40(), sprPgcContinue.spr___40()));
                        mergedCellColInfo.spr____(Math.max(mergedCellColInfo.spr___8(), sprPgcContinue.spr___8()));
                        mergedCellColInfo.spr___3(Math.max(mergedCellColInfo.spr_____102(), sprPgcContinue.spr_____102()));
                        mergedCellColInfo.spr___31(Math.max(mergedCellColInfo.spr___9(), sprPgcContinue.spr___9()));
                        if (mergedCellColInfo.spr___5() <= 0 && sprPgcContinue.spr___5() > 0) {
                            mergedCellColInfo.spr___4(sprPgcContinue.spr___5());
                        }
                    }

                    // As a last resort the index comes from the multi-span start aggregate, though
                    // no width is taken from it.
                    if (mergedCellColInfo.spr__3() <= 0f && mergedCellColInfo.spr___5() <= 0 && startMerge.spr___5() > 0) {
                        mergedCellColInfo.spr___4(startMerge.spr___5());
                    }

                    // An index above -1 marks a column that received at least one cell; spanWidths
                    // then records the merge-start aggregate's spr___19() for rebuildColumns.
                    int index = mergedCellColInfo.spr___5();
                    if (index > -1) {
                        if (sprPgcStart.spr___5() > -1) {
                            mergedCellColInfo.spr___12(true);
                            spanWidths.addItem(Integer.valueOf(index), Float.valueOf(sprPgcStart.spr___19()));
                        }

                        if (sprPgcContinue.spr___5() > -1) {
                            mergedCellColInfo.spr_____101(true);
                        }
                    }

                    // These flags summarise all visited cells: any spr___17() cell, no nonzero
                    // spr___70(), any spr___73() cell, and no sized cell.
                    mergedCellColInfo.spr___49(uniformPgrid);
                    mergedCellColInfo.spr___7(flaggedC);
                    mergedCellColInfo.spr___20(flaggedA);
                    mergedCellColInfo.spr___6(pcGreater);
                    return mergedCellColInfo;
                }

                rowPair = (KeyValuePair)rowIterator.next();
                rowInfo = (sprpHc)rowPair.getValue();
            } while(!rowInfo.spr___12(colIndex));

            int theIndex = 0;
            int gridOffset = 0;
            // map the grid column to the cell index of this row
            if (!this.spr_____111() && rowInfo.spr___49() > 0 && rowInfo.spr___49() != rowInfo.spr___7() && colIndex != 0) {
                for (int c = 1; c <= colIndex; ++c) {
                    gridOffset += rowInfo.spr___32(c - 1).spr___3();
                    if (gridOffset == colIndex) {
                        theIndex = c;
                        break;
                    }
                }
            } else {
                theIndex = colIndex;
            }

            // A nonzero idx that no cell boundary reaches leaves theIndex at 0, and the row is
            // skipped.
            if (theIndex == colIndex || theIndex != 0) {
                cellInfo = rowInfo.spr___8(theIndex);
                if (cellInfo.spr___17()) {
                    flaggedC = true;
                }

                if (cellInfo.spr___70() != 0.0f) {
                    flaggedA = false;
                }

                if (cellInfo.spr___73()) {
                    pcGreater = true;
                }

                if (firstCellAuto == null) {
                    firstCellAuto = cellInfo.spr___44();
                } else {
                    sameGAuto = firstCellAuto && (firstCellAuto == cellInfo.spr___44());
                }

                if (gridSpan == null && cellInfo.spr___9() > -1) {
                    gridSpan = cellInfo.spr___9();
                } else if (gridSpan != null) {
                    xSpanOK = cellInfo.spr___9() == gridSpan;
                }

                // A cell whose spr__() is sprgFC.spr__ or spr___3 clears the flag when it has a
                // positive spr_____130() or a span of 1, as judged by sprBHC.spr___4 with 5.
                if ((cellInfo.spr__() == sprgFC.spr__ ||
                    cellInfo.spr__() == sprgFC.spr___3) && (sprBHC.spr___4(cellInfo.spr_____130(), 0d, 5d) > 0 || cellInfo.spr___3() == 1)) {
                    uniformPgrid = false;
                }

                // Cells that continue a vertical merge are ignored here, because spr___26 has
                // already copied widths into them from the cell above.
                if (cellInfo.spr___60() != CellMerge.Continue) {
                    if (cellInfo.spr___3() == 1) {
                        CellMerge horizontalMerge = cellInfo.spr___15();
                        if (horizontalMerge == null) {
                            // A null horizontal merge is replaced by the value for 0 before the
                            // switch, because switching on a null enum would throw a
                            // NullPointerException.
                            horizontalMerge = CellMerge.spr___5(0L);
                        }

                        switch(horizontalMerge) {
                            case None:
                                sprPgc[] mergedInfos = new sprPgc[]{mergedCellColInfo};
                                Boolean[] mergedIsAuto = new Boolean[]{isAuto};
                                this.updateColumnMax(cellInfo, mergedInfos, mergedIsAuto);
                                mergedCellColInfo = mergedInfos[0];
                                isAuto = mergedIsAuto[0];
                                break;
                            case Start:
                                sprPgc[] startInfos = new sprPgc[]{sprPgcStart};
                                Boolean[] sprPgcContinueIsAuto = new Boolean[]{isAuto};
                                this.updateColumnMax(cellInfo, startInfos, sprPgcContinueIsAuto);
                                sprPgcStart = startInfos[0];
                                isAuto = sprPgcContinueIsAuto[0];
                                break;
                            case Continue:
                                sprPgc[] continueInfos = new sprPgc[]{sprPgcContinue};
                                Boolean[] startMergeIsAuto = new Boolean[]{isAuto};
                                this.updateColumnMax(cellInfo, continueInfos, startMergeIsAuto);
                                sprPgcContinue = continueInfos[0];
                                isAuto = startMergeIsAuto[0];
                                break;
                            default:
                                continue l1;
                        }
                    } else if (cellInfo.spr___44() && cellInfo.spr___3() < 1) {
                        // Cells with spr___44() and a span below 1 are folded into the
                        // merge-continue aggregate.
                        sprPgc[] continueInfos = new sprPgc[]{sprPgcContinue};
                        Boolean[] continueIsAuto = new Boolean[]{isAuto};
                        this.updateColumnMax(cellInfo, continueInfos, continueIsAuto);
                        sprPgcContinue = continueInfos[0];
                        isAuto = continueIsAuto[0];
                    } else if (cellInfo.spr___3() > 1 && cellInfo.spr___15() == CellMerge.Start) {
                        // Cells spanning several columns that start a horizontal merge only feed
                        // startMerge, which supplies nothing but an index at the end.
                        sprPgc[] startMergeInfos = new sprPgc[]{startMerge};
                        Boolean[] startIsAuto = new Boolean[]{isAuto};
                        this.updateColumnMax(cellInfo, startMergeInfos, startIsAuto);
                        startMerge = startMergeInfos[0];
                        isAuto = startIsAuto[0];
                    }
                }
            }
        }
    }

	/**
	 * True when any column is special, has spr___48() or has spr___35().
	 */
	public boolean spr_____124(){
        for(int i = 0; i < spr___47().size(); ++i) {
            sprPgc TableColumn = this.spr___47().get_Item(i);
            if(TableColumn.spr_____124() || TableColumn.spr___48() || TableColumn.spr___35()) {
                return true;
            }
        }
        return false;
    }

	public boolean spr_____130() {return anyRowFlagC;}
	/**
	 * True when any column has spr_____124() without spr__4().
	 */
	public boolean spr___6() {
        for(int i = 0; i < spr___47().size(); ++i) {
            if (!this.spr___47().get_Item(i).spr__4() && this.spr___47().get_Item(i).spr_____124()) {
                return true;
            }
        }

        return false;
    }
	/**
	 * Stores one row and updates the summary flags from it. The flags are computed before the row
	 * is inserted, so each comparison sees only the earlier rows.
	 */
	public void spr___26(int key, sprpHc rowInfo) {
	        // The merge lookup in spr___53 searches only the rows already stored, so rows must be
	        // added top to bottom for merge continuations to find their start.
	        if (rowInfo.spr___21()) {
	            this.spr___53(rowInfo, this.rows);
	        }

	        // Stability is only checked once some earlier row had a positive spr___70(). Values 5,
	        // 5, 6 clear it at the third row.
	        if (this.maxRowValue > 0.0F && this.rowWidthStable) {
	            this.rowWidthStable = this.maxRowValue == rowInfo.spr___70();
	        }
	
	        // True only while the maximum seen so far and this row's value are both 0; a later
	        // zero row after a positive one leaves it false.
	        if (this.maxRowValue == 0.0F && rowInfo.spr___70() == 0.0F &&
	                (!this.allZeroWidth || this.allZeroWidth)) {
	            this.allZeroWidth = true;
	        } else {
	            this.allZeroWidth = false;
	        }

	        this.maxRowValue = Math.max(this.maxRowValue, rowInfo.spr___70());

	        // The first row only sets the count; later rows clear the flag if their cell count
	        // differs from the running maximum.
	        if ((this.spr___3() & 0xffff) > 0 && this.sameColumnCount) {
	            this.sameColumnCount = (this.spr___3() & 0xffff) == rowInfo.spr___7();
	        }

	        // spr___3() reads the field itself, so the new count is the larger of the old count
	        // and this row's cell count.
	        this.columnCount = Math.max(this.spr___3() & 0xffff, rowInfo.spr___7());
	        if (!this.anyRowFlagC && rowInfo.spr_()) {
	            this.anyRowFlagC = true;
	        }

	        // The first row only sets maxColumnCount; any later row with a different spr___49()
	        // clears the flag.
	        if (this.uniformRowWidth && (this.maxColumnCount & 0xffff) > 0 && (this.maxColumnCount & 0xffff) != rowInfo.spr___49()) {
	            this.uniformRowWidth = false;
	        }
	        this.maxColumnCount = Math.max(this.maxColumnCount & 0xffff, rowInfo.spr___49());
	  
	        float rWdth = rowInfo.spr___3();
	        // The first row seeds the reference value that later rows are compared with.
	        if (this.spr___2 == Float.MAX_VALUE) {
	            this.spr___2 = rWdth;
	        }
	        // Rows reporting exactly 1.0 never break uniformity. The values 100, 1.0, 100 stay
	        // uniform, while 100, 90 do not.
	        if (this.spr___2 != rWdth && rWdth != 1.0f)
	        {
	            this.uniformWidth = false;
	        }

	        if (this.adjustable && !rowInfo.spr___30()) {
	            this.adjustable = false;
	        }
	        if (this.allRowsPlain && !rowInfo.spr___26()) {
	            this.allRowsPlain = false;
	        }
	        
	        if (this.allRowsSpecial && !rowInfo.spr_____124()) {
	            this.allRowsSpecial = false;
	        }
	        if (!this.hasRowFlagA && rowInfo.spr___20()) {
	            this.hasRowFlagA = true;
	        }
	        if (!this.hasRowFlagB && rowInfo.spr___6()) {
	            this.hasRowFlagB = true;
	        }

	        // The key becomes the row's position for all index-based loops in this class.
	        this.rows.addItem(Integer.valueOf(key), rowInfo);
	    
	    }
	/**
	 * Calls spr___5() on each row; the flag argument is not read.
	 */
	public void spr___27(boolean refreshWidth) {
        Iterator rowIterator = ((Iterable) this.rows).iterator();

        while(rowIterator.hasNext()) {
            KeyValuePair rowPair = (KeyValuePair)rowIterator.next();
            ((sprpHc) rowPair.getValue()).spr___5();
        }

    }
	/**
	 * True when any column's spr___19() exceeds the largest spr___70() seen across the rows.
	 */
	public boolean spr___21() {
        sumCellWidths();

        for(int i = 0; i < (this.spr___3() & 0xffff); ++i) {
            if (this.spr___47().get_Item(i).spr___19() > this.spr___73()) {
                return true;
            }
        }

        return false;
    }

	/**
	 * Gives each near-zero column (spr__3() below 0.3) a width taken from a cell that starts
	 * further left and spans into it. In Fixed layout every column qualifies; in Auto_Fit only
	 * columns without spr__4() do.
	 */
	public void spr___28(float theWidth, boolean autofit) {
        if (this.hasNarrowColumns()) {
            this.sumCellWidths();
            List<sprPgc> narrowColMaxInfos = new List<sprPgc>();

            int colCount;
            for (colCount = 0; colCount < this.spr___47().size(); ++colCount) {
                sprPgc colMaxInfo = this.spr___47().get_Item(colCount);
                // Parsed as (!spr__4() && Auto_Fit) || Fixed, so Fixed layout includes columns
                // whatever their spr__4().
                if (!colMaxInfo.spr__4() && this.spr___5() == LayoutType.Auto_Fit ||
                    this.spr___5() == LayoutType.Fixed) {
                    if (colMaxInfo.spr__3() < 0.3F) {
                        narrowColMaxInfos.add(colMaxInfo);
                    }
                }
            }

            for(colCount = 0; colCount < narrowColMaxInfos.size(); ++colCount) {
                sprPgc colMaxInfo = narrowColMaxInfos.get_Item(colCount);
                int columnIdx = colMaxInfo.spr___5();
                // Column 0 has nothing to its left, so it keeps its width.
                if (columnIdx > 0) {
                    float colWidthFromLeft = 0f;
                    int colspan = 2;

                    // look left for a cell spanning into this column
                    for(int i = columnIdx - 1; i >= 0; --i) {
                        // colWidthFromLeft sums the columns from i up to the narrow one, and
                        // colspan is the number of columns from i through the narrow one.
                        colWidthFromLeft += this.spr___47().get_Item(i).spr__3();
                        // For the neighbour at i = columnIdx-1 a span of 2 is sought, for the
                        // column before that a span of 3, and so on, so only a cell that ends
                        // exactly at the narrow column matches.
                        sprshc simpleCell = this.findCell(i, colspan);
                        if (simpleCell != null) {
                            float avaialbeValue = 0f;
                            // The cell's spr__3() is used when it is nonzero, otherwise its
                            // spr_____130(). With columns 40, 30 and a cell of 45 spanning 2, the
                            // narrow column gets 45-30 = 15.
                            if (simpleCell.spr__3() == 0.0F) {
                                avaialbeValue = simpleCell.spr_____130() - colWidthFromLeft;
                            } else {
                                avaialbeValue = simpleCell.spr__3() - colWidthFromLeft;
                            }

                            // A negative remainder falls back to the cell's spr___40().
                            float indent = avaialbeValue >= 0f ? avaialbeValue : simpleCell.spr___40();
                            colMaxInfo.spr___30(indent);
                            // For a merge-start cell whose two widths agree and exceed spr___40(),
                            // on a column with spr___34(), the column's spr___19() is also set.
                            if (simpleCell.spr___15() == CellMerge.Start &&
                                simpleCell.spr_____130() > simpleCell.spr___40() &&
                                simpleCell.spr_____130() == simpleCell.spr__3() &&
                                colMaxInfo.spr___34()) {
                                indent = colMaxInfo.spr___19() <= 0f ? simpleCell.spr___35() : simpleCell.spr___40();
                                colMaxInfo.spr_(indent);
                            }
                            break;
                        }

                        ++colspan;
                    }
                }
            }

            narrowColMaxInfos.clear();
            narrowColMaxInfos = null;
        }

    }
	/**
	 * Shrinks the columns in narrowColumnGroups by wasteWidth. A small excess is taken
	 * proportionally from all groups. A larger one first brings groups down to their spr___3()
	 * targets and then scales the remaining ones.
	 */
	private void redistributeDiff(List<sprSFc> narrowColumnGroups, float wasteWidth, float avaiableColumnWidth) {
        if (narrowColumnGroups.size() > 0) {
            float avaiableWidth = wasteWidth;
            // wasteWidth at or below the per-column share goes to the proportional branch at the
            // end.
            if (!(wasteWidth <= avaiableColumnWidth)) {
                narrowColumnGroups.sort();
                float toWidth = 0f;
                float residual = 0f;
                int groupCount = narrowColumnGroups.size();

                for(int j = 0; j < groupCount; ++j) {
                    sprSFc group = narrowColumnGroups.get_Item(j);
                    float tmpWidth = 0f;
                    // Each group except the last is narrowed to spr___3() and the amount removed
                    // is deducted from the waste; the last group absorbs whatever waste remains.
                    if (j != groupCount - 1) {
                        wasteWidth -= group.spr__() - group.spr___3();
                        tmpWidth = group.spr___3();
                    } else {
                        tmpWidth = group.spr__() - wasteWidth;
                    }

                    // The walk stops at the first group whose target minus spr_ falls to its
                    // spr___9() or below; later groups keep their widths here.
                    if (tmpWidth - group.spr_ <= group.spr___9()) {
                        toWidth = tmpWidth - group.spr_;
                        residual = group.spr___9();
                        break;
                    }

                    this.assignColumnWidth(group.spr___2(), toWidth = tmpWidth);
                }

                // Entered after such a stop, or when the last target ends at or below 0. Groups
                // are then redone from their original widths.
                if (toWidth <= residual) {
                    List<sprSFc> aboveThresholdGroups = new List<sprSFc>();
                    float allDownWidth = 0f;
                    float srcTotalWidth = 0f;

                    for(int j = 0; j < narrowColumnGroups.size(); ++j) {
                        sprSFc group = narrowColumnGroups.get_Item(j);
                        // Groups whose spr___3() fits within the per-column share take that value,
                        // and the width they give up is deducted from the original waste.
                        if ((double)group.spr___3() <= avaiableColumnWidth) {
                            avaiableWidth -= group.spr__() - group.spr___3();
                            this.assignColumnWidth(group.spr___2(), group.spr___3());
                        } else {
                            allDownWidth += group.spr___3();
                            srcTotalWidth += group.spr__();
                            aboveThresholdGroups.add(group);
                        }
                    }

                    if (aboveThresholdGroups.size() > 0) {
                        // Scales the remaining groups so their total becomes their original total
                        // minus the remaining waste. spr___3() sums of 100, spr__() sums of 120
                        // and waste 30 give (100-(30-20))/100 = 0.9, a total of 90.
                        float residualCoef = (allDownWidth - (avaiableWidth - (srcTotalWidth - allDownWidth))) / allDownWidth;

                        for(int j = 0; j < aboveThresholdGroups.size(); ++j) {
                            sprSFc group = aboveThresholdGroups.get_Item(j);
                            this.assignColumnWidth(group.spr___2(), group.spr___3() * residualCoef);
                        }
                    }
                }

            } else {
                // small excess: shrink every group in proportion to its width
                float totalGroupWidth = 0f;

                // Groups of 60 and 40 with waste 10 become 54 and 36, each losing waste times its
                // share of the total.
                for(int j = 0; j < narrowColumnGroups.size(); ++j) {
                    sprSFc group = narrowColumnGroups.get_Item(j);
                    totalGroupWidth += group.spr__();
                }

                for(int j = 0; j < narrowColumnGroups.size(); ++j) {
                    sprSFc group = narrowColumnGroups.get_Item(j);
                    this.assignColumnWidth(group.spr___2(), group.spr__() - wasteWidth * (group.spr__() / totalGroupWidth));
                }
            }
        }
    }
	public ArrayList spr___49() {return computeGridPositions();}
	/**
	 * Rebuilds the column list from the rows, then lets the widths recorded in spanWidths spread
	 * over the following columns, and finally recomputes sparse. Any caller that changed cell
	 * widths must call it before reading the columns again.
	 */
	private void rebuildColumns() {
        columnInfos.clear();
        specialCells.clear();
        spanWidths.clear();

        // buildColumn also refills spanWidths, which is why it was cleared above.
        for(int i = 0; i < (this.spr___3() & 0xffff); ++i) {
            sprPgc colMaxInfo = this.buildColumn(i);
            columnInfos.add(colMaxInfo);
            if (colMaxInfo.spr_____124()) {
                specialCells.add(colMaxInfo);
            }
        }

        // Each entry pairs a column index with the spr___19() of the cells that start a horizontal
        // merge in that column.
        if (spanWidths.size() > 0) {
            Iterator it = ((Iterable) spanWidths).iterator();

            while(it.hasNext()) {
                KeyValuePair colIdx = (KeyValuePair)it.next();
                int srcIndex = (Integer)colIdx.getKey();
                float spanColWidth = (Float)colIdx.getValue();
                List<sprPgc> averageWidthGroup = new List<sprPgc>();
                int columnTotal = columnInfos.size();

                // collect the following columns that share the spanned width
                for(int j = srcIndex + 1; j < columnTotal; ++j) {
                    sprPgc nextColMaxInfo = columnInfos.get_Item(j);
                    if (nextColMaxInfo.spr_____124()) {
                        continue;
                    }
                    // The run ends at a spr___35() column when the run is still empty or when that
                    // column lacks spr___48(); special columns are skipped without ending the run.
                    if (averageWidthGroup.size() == 0 && nextColMaxInfo.spr___35() || nextColMaxInfo.spr___35() && !nextColMaxInfo.spr___48()) {
                        break;
                    }
                    if (!(nextColMaxInfo.spr___48() || nextColMaxInfo.spr___35())) {
                        break;
                    }
                    averageWidthGroup.add(nextColMaxInfo);
                }

                sprPgc srcColMaxInfo;
                // The start column is looked up by its spr___5() index, because the list position
                // and the index can differ.
                if (averageWidthGroup.size() > 0 && (srcColMaxInfo = findColumnByIndex(columnInfos, srcIndex)) != null) {
                    float[] spanWidth = new float[]{0f};
                    float[] spanThickness = new float[]{0f};
                    this.sumColumnWidths(averageWidthGroup, spanWidth, spanThickness);
                    // The span value is spread only when it exceeds the start column plus the run,
                    // either in spr__3() or in spr___19(), as judged by sprBHC.spr___5 with 0.01.
                    if (sprBHC.spr___5(spanColWidth, spanWidth[0] + srcColMaxInfo.spr__3(), 0.01F) == 1 || sprBHC.spr___5(spanColWidth, spanThickness[0] + srcColMaxInfo.spr___19(), 0.01F) == 1) {
                        // The excess over the spr___19() sum is split evenly over the start column
                        // and the run. A span of 90 over 20, 15 and 25 gives a share of 10, so
                        // they become 30, 25 and 35.
                        float delta = spanColWidth - (srcColMaxInfo.spr___19() + spanThickness[0]);
                        if (delta > 0f) {
                            float averageWidth = delta / (averageWidthGroup.size() + 1);
                            srcColMaxInfo.spr_(srcColMaxInfo.spr___19() + averageWidth);
                            // spr__3() grows only while the span exceeds the spr__3() sum.
                            if (sprBHC.spr___5(spanColWidth, spanWidth[0] + srcColMaxInfo.spr__3(), 0.01F) == 1) {
                                srcColMaxInfo.spr___30(srcColMaxInfo.spr__3() + averageWidth);
                            }

                            for(int k = 0; k < averageWidthGroup.size(); ++k) {
                                sprPgc nextColMaxInfo = averageWidthGroup.get_Item(k);
                                nextColMaxInfo.spr_(nextColMaxInfo.spr___19() + averageWidth);
                                // This test reads the start column's spr__3() after it may have
                                // grown above, so the run members grow only if the span still
                                // exceeds that increased value.
                                if (sprBHC.spr___5(spanColWidth, spanWidth[0] + srcColMaxInfo.spr__3(), 0.01F) == 1) {
                                    nextColMaxInfo.spr___30(nextColMaxInfo.spr__3() + averageWidth);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The table counts as sparse unless some column's spr___42() or spr___43() reaches its
        // spr___40() plus spr__(), within a tolerance of 0.5.
        boolean isSparse = true;
        Iterator columnIterator = columnInfos.iterator();
        while(columnIterator.hasNext()) {
            sprPgc simpleColMaxInfo = (sprPgc)columnIterator.next();
            float spanColWidth = simpleColMaxInfo.spr___40() + simpleColMaxInfo.spr__();
            if (sprBHC.spr___5(simpleColMaxInfo.spr___42(), spanColWidth, 0.5F) >= 0 ||
                sprBHC.spr___5(simpleColMaxInfo.spr___43(), spanColWidth, 0.5F) >= 0) {
                isSparse = false;
                break;
            }
        }
        this.sparse = isSparse;

    }

	/// Sums the break widths of all columns.
	public float spr___44() {
        float theMargin = 0f;
        sprPgc colMaxInfo;
        for(Iterator columnIterator = this.spr___47().iterator(); columnIterator.hasNext(); theMargin += colMaxInfo.spr___19()) {
            colMaxInfo = (sprPgc)columnIterator.next();
        }
        return theMargin;
    }


	/**
	 * Fits the column widths to theWidth. When the columns are too wide, it shrinks the columns
	 * that exceed their spr___19() toward a floor and then scales everything. When there is room,
	 * it raises the columns below their spr___19() and then spreads the rest proportionally.
	 */
	public void spr___71(float theWidth) {

		int columnCount = this.spr___47().size();
        // Does nothing unless the built column count equals maxColumnCount.
        if (columnCount != this.spr___8()) return;

        List<sprPgc> shrinkColMaxInfos = new List<sprPgc>();
        List<sprPgc> unchangedColMaxInfos = new List<sprPgc>();
        List<sprPgc> growColMaxInfos = new List<sprPgc>();
        boolean uniormWidth = true;
        boolean differentWidth = true;
        float maxWidth = -3.4028235E+38F;
        float minWidth = -3.4028235E+38F;

        // Columns with spr__4() are left out of all three groups and are only touched by the
        // proportional passes at the end.
        for (int j = 0; j < columnCount; ++j) {
            sprPgc colMaxInfo = this.spr___47().get_Item(j);
            if (!colMaxInfo.spr__4()) {
                if (colMaxInfo.spr__3() > colMaxInfo.spr___19()) {
                    growColMaxInfos.add(colMaxInfo);
                    if (maxWidth == -3.4028235E+38F) maxWidth = colMaxInfo.spr__3();
                    // uniormWidth stays true only while every growing column's spr__3() matches
                    // the first one's within 0.05; this chooses the comparer used for sorting.
                    if (uniormWidth &&
                        sprBHC.spr___5(maxWidth, colMaxInfo.spr__3(), 0.05f) != 0) {
                        uniormWidth = false;
                    }
                    
                } else if (colMaxInfo.spr__3() < colMaxInfo.spr___19()) {
                    shrinkColMaxInfos.add(colMaxInfo);
                    if (minWidth == -3.4028235E+38F) minWidth = colMaxInfo.spr__3();
                    if (differentWidth &&
                        sprBHC.spr___5(minWidth, colMaxInfo.spr__3(), 0.05f) != 0)
                        differentWidth = false;
                } else {
                    unchangedColMaxInfos.add(colMaxInfo);
                }
            }

           
        }

        // This is the current sum of all spr__3() values; the gap between it and theWidth is what
        // gets distributed.
        float totalInkWidth = this.spr___83();

        float deltaCoef;
        float reducible;
        if (totalInkWidth > theWidth) {
            deltaCoef = totalInkWidth - theWidth;
            if (growColMaxInfos.size() > 0) {
                // Equal widths are sorted with the default comparer, others with sprnic. The loop
                // below then starts from the last entry.
                if (uniormWidth) {
                    this.sortColumns(growColMaxInfos, null);
                } else {
                    Comparator func = new sprnic();
                    this.sortColumns(growColMaxInfos, func);
                }

                List<sprPgc> ignoreCells = new List<sprPgc>();
                int allCount = growColMaxInfos.size() - 1;

                int j;
                for(j = allCount; j >= 0; --j) {
                    sprPgc colMaxInfo = growColMaxInfos.get_Item(j);
                    float ratio = 0f;
                    sprPgc tmpColMaxInfo;
                    // The floor is spr_____102() when it lies between spr___19() and spr__3();
                    // such columns are remembered so they can later drop further, to spr___19().
                    if (colMaxInfo.spr__3() > colMaxInfo.spr_____102() &&
                        colMaxInfo.spr__3() > colMaxInfo.spr___19() &&
                        colMaxInfo.spr_____102() > colMaxInfo.spr___19()) {
                        ratio = colMaxInfo.spr_____102();
                        tmpColMaxInfo = colMaxInfo;
                        ignoreCells.add(colMaxInfo);
                    } else {
                        // Otherwise the floor is spr___19(), or the column's own spr__3() when
                        // spr___19() is 0 or below, which leaves nothing to take.
                        ratio = colMaxInfo.spr___19() <= 0f ? colMaxInfo.spr__3() : colMaxInfo.spr___19();
                        tmpColMaxInfo = colMaxInfo;
                    }

                    reducible = tmpColMaxInfo.spr__3() - ratio;
                    // This column can absorb the rest of the excess. It keeps floor plus its
                    // unused room, unless the redistribution below moves that room to other
                    // columns.
                    if (reducible > deltaCoef) {
                        reducible -= deltaCoef;
                        deltaCoef = 0f;
                        // When the column's spr___42() and spr___43() agree and more than 1 unit
                        // remains, the leftover is shared among the columns from j on whose values
                        // differ.
                        if (j > 0 && reducible > 1f &&
                            sprBHC.spr___5(colMaxInfo.spr___42(), colMaxInfo.spr___43(), 0.005f) == 0) {
                            List<sprPgc> sameCells = new List<sprPgc>();

                            for(int i = j; i < growColMaxInfos.size(); ++i) {
                                sprPgc tmpColInfo = growColMaxInfos.get_Item(i);
                                if (sprBHC.spr___5(tmpColInfo.spr___42(), tmpColInfo.spr___43(), 0.005f) != 0) {
                                    sameCells.add(tmpColInfo);
                                }
                            }

                            if (sameCells.size() > 0) {
                                colMaxInfo.spr___30(ratio);
                                float per = reducible / sameCells.size();

                                for(int i = 0; i < sameCells.size(); ++i) {
                                    sprPgc tmpColInfo = sameCells.get_Item(i);
                                    // Only a column still below its spr_____102(), or whose
                                    // spr___8() exceeds its spr__3() beyond 5, receives its share.
                                    if (sprBHC.spr___5(tmpColInfo.spr__3(), tmpColInfo.spr_____102(), 0.005f) < 0 || sprBHC.spr___5(tmpColInfo.spr___8(), tmpColInfo.spr__3(), 5.0f) > 0) {
                                        reducible = tmpColInfo.spr__3() + per;
                                        tmpColInfo.spr___30(reducible);
                                    }
                                }
                            } else {
                                colMaxInfo.spr___30(ratio + reducible);
                            }

                            sameCells = null;
                        } else {
                            colMaxInfo.spr___30(ratio + reducible);
                        }
                        break;
                    }

                    // The column cannot cover the remaining excess, so it drops to its floor and
                    // the rest moves on to the next column.
                    colMaxInfo.spr___30(ratio);
                                       
                    deltaCoef -= reducible;
                }               

                // Columns that stopped at spr_____102() can now go down to spr___19(), again one
                // at a time until the excess is covered.
                if (deltaCoef > 0f && ignoreCells.size() > 0) {
                    for(j = 0; j < ignoreCells.size(); ++j) {
                        sprPgc colMaxInfo = ignoreCells.get_Item(j);
                        float ratio = colMaxInfo.spr___19();
                        float tmpCoef = colMaxInfo.spr__3() - ratio;
                        if (tmpCoef > deltaCoef) {
                            colMaxInfo.spr___30(ratio + (tmpCoef - deltaCoef));
                            deltaCoef = 0f;
                            break;
                        } else {
                            colMaxInfo.spr___30(ratio);
                            deltaCoef -= tmpCoef;
                        }
                    }
                }

                ignoreCells.clear();
                ignoreCells = null;
                if (deltaCoef > 0f) {
                    // shrink all columns in proportion to their widths
                    float sum = this.spr___83();
                    
                    for(j = 0; j < columnCount; ++j) {
                        sprPgc colMaxInfo = this.spr___47().get_Item(j);
                        float ratio = colMaxInfo.spr__3();
                        reducible = colMaxInfo.spr__3() / sum;
                        float tmpCoef = deltaCoef;
                        colMaxInfo.spr___30(ratio - tmpCoef * reducible);
                    }
                }
            }
        } else {
            // There is room to spare: first, columns below their spr___19() are raised toward it.
            deltaCoef = theWidth - totalInkWidth;
            if (shrinkColMaxInfos.size() > 0) {
                // Sorted by natural order and filled from the last entry, so the columns at the
                // end of the sorted order are satisfied first.
                shrinkColMaxInfos.sort();
                
                for(int j = shrinkColMaxInfos.size() - 1; j >= 0; --j) {
                    sprPgc colMaxInfo = shrinkColMaxInfos.get_Item(j);
                    float tmpCoef = colMaxInfo.spr___19() - colMaxInfo.spr__3();
                    if (tmpCoef > deltaCoef) {
                        colMaxInfo.spr___30(colMaxInfo.spr__3() + deltaCoef);
                        deltaCoef = 0f;
                        break;
                    } else {
                        colMaxInfo.spr___30(colMaxInfo.spr___19());
                        deltaCoef -= tmpCoef;
                    }
                }
            }

            // Room is still left, so columns still below spr___19() are raised toward
            // spr_____102() in sprRGc order, starting from the last.
            if (deltaCoef > 0f) {
                ArrayList deltaColMaxInfos = new ArrayList();
                ArrayList otherColMaxInfos = new ArrayList();

                for(int j = 0; j < columnCount; ++j) {
                    sprPgc colMaxInfo = this.spr___47().get_Item(j);
                    if (!colMaxInfo.spr__4()) {
                        if (colMaxInfo.spr__3() < colMaxInfo.spr___19()) {
                            msArrayList.add(deltaColMaxInfos, colMaxInfo);
                        } else {
                            msArrayList.add(otherColMaxInfos, colMaxInfo);
                        }
                    }
                }
                if (deltaColMaxInfos.size() > 0) {
                    Collections.sort(deltaColMaxInfos, new sprRGc());

                    for(int j = deltaColMaxInfos.size() - 1; j >= 0; --j) {
                        sprPgc colMaxInfo = sprENb.spr___16(deltaColMaxInfos.get(j), sprPgc.class);
                        float tmpCoef = colMaxInfo.spr_____102() - colMaxInfo.spr__3();
                        if (tmpCoef > deltaCoef) {
                            colMaxInfo.spr___30(colMaxInfo.spr__3() + deltaCoef);
                            deltaCoef = 0f;
                            break;
                        } else {
                            colMaxInfo.spr___30(colMaxInfo.spr_____102());
                            deltaCoef -= tmpCoef;
                        }
                    }
                }

                // What remains is spread over the other columns in proportion to their widths, or
                // over all columns when there were none below spr___19(). Widths of 60 and 40 with
                // 10 spare become 66 and 44.
                if (deltaCoef > 0f) {
                    if (deltaColMaxInfos.size() > 0) {
                        float sum = 0f;

                        for(int j = 0; j < otherColMaxInfos.size(); ++j) {
                            sprPgc tmpColMaxInfo = sprENb.spr___16(otherColMaxInfos.get(j), sprPgc.class);
                            sum += tmpColMaxInfo.spr__3();
                        }
                        for(int j = 0; j < otherColMaxInfos.size(); ++j) {
                            sprPgc colMaxInfo = sprENb.spr___16(otherColMaxInfos.get(j), sprPgc.class);
                            float ratio = colMaxInfo.spr__3();
                            reducible = colMaxInfo.spr__3() / sum;
                            float tmpCoef = deltaCoef;
                            colMaxInfo.spr___30(ratio + tmpCoef * reducible);
                        }
                    } else {
                        float sum = this.spr___83();
                        
                        for(int j = 0; j < columnCount; ++j) {
                            sprPgc colMaxInfo = this.spr___47().get_Item(j);
                            float ratio = colMaxInfo.spr__3();
                            reducible = colMaxInfo.spr__3() / sum;
                            float tmpCoef = deltaCoef;
                            colMaxInfo.spr___30(ratio + tmpCoef * reducible);
                        }
                    }
                }

                deltaColMaxInfos.clear();
            }
        }

        shrinkColMaxInfos.clear();
        unchangedColMaxInfos.clear();
        growColMaxInfos.clear();
    }

	/**
	 * Sum of spr__3() over the built columns, rebuilding them first if needed.
	 */
	public float spr___83() {return sumCellWidths();}
	/**
	 * Adds leftDeltaWidth evenly to the cells of each special column; 30 over three columns adds
	 * 10 to each.
	 */
	public void spr___36(float leftDeltaWidth) {
        // specialCells is filled by rebuildColumns, so the columns must have been built through
        // spr___47 before this call.
        float deltaWidth = leftDeltaWidth / this.specialCells.size();

        for(int i = 0; i < this.specialCells.size(); ++i) {
            int columnIndex = this.specialCells.get_Item(i).spr___5();
            this.setColumnWidth(columnIndex, deltaWidth, true);
        }
    }
	public void spr___37(LayoutType value) {layoutType = value;}


	public boolean spr_____101() {return allRowsPlain;}

    /**
     * Sorts the list in place by copying it to an array, quicksorting that array and re-adding the
     * elements in order. A null comparer means the default comparer; a null or empty list is left
     * untouched.
     */
    private <T> void sortColumns(List<sprPgc> source, Comparator<T> comparer) {
        if (source == null) {
        } else if (source.size() != 0) {
            if (comparer == null) {
                comparer = (Comparator<T>) Comparer.getDefault();
            }

            Object[] keys = source.toArray();
            int left = 0;
            int right = source.size() - 1;
            quickSort((Object[])keys, (Object[])null, left, right, (Comparator<Object>) comparer);
            // The list is cleared and refilled, so other references to the same list see the new
            // order.
            source.clear();

            for(int k = 0; k < keys.length; ++k) {
                source.add((sprPgc) keys[k]);
            }

        }
    }

	private ArrayList getRowGridPositions() {return collectRowGridPositions(this.rows);}
	/**
	 * Returns the first entry whose spr___5() equals index, or null for a null list, a negative
	 * index or no match.
	 */
	private sprPgc findColumnByIndex(List colMaxInfoList, int index) {
        if (colMaxInfoList != null && index >= 0) {
            Iterator columnIterator = colMaxInfoList.iterator();

            sprPgc cellMaxInfo;
            do {
                if (!columnIterator.hasNext()) {
                    return null;
                }

                cellMaxInfo = (sprPgc)columnIterator.next();
            } while(cellMaxInfo.spr___5() != index);

            return cellMaxInfo;
        } else {
            return null;
        }
    }

	/**
	 * With getGreaterAvg false it delegates to groupNarrowColumns. Otherwise it makes one group
	 * for each column whose spr__3() exceeds avgWidth. With avgWidth 25 and widths 30, 20, 40 that
	 * gives two groups.
	 */
	private Dictionary<Integer, sprSFc> groupColumns(List<sprPgc> columnWidth, float avgWidth, boolean getGreaterAvg) {
        if (!getGreaterAvg) {
            return this.groupNarrowColumns(columnWidth, avgWidth);
        } else {
            sprSFc wideColumnGroup = null;
            Dictionary<Integer, sprSFc> wideColumnGroups = new Dictionary<Integer, sprSFc>();

            for(int i = 0; i < columnWidth.size(); ++i) {
                if (columnWidth.get_Item(i).spr__3() > avgWidth) {
                    wideColumnGroup = new sprSFc();
                    wideColumnGroup.spr___4(columnWidth.get_Item(i).spr___5());
                    wideColumnGroup.spr___19(columnWidth.get_Item(i).spr__3());
                    wideColumnGroup.spr___10(columnWidth.get_Item(i).spr___19());
                    wideColumnGroup.spr___42(columnWidth.get_Item(i).spr__());
                    wideColumnGroup.spr_ = columnWidth.get_Item(i).spr___40();
                    wideColumnGroups.addItem(Integer.valueOf(wideColumnGroup.spr___2().intValue() & 0xffff), wideColumnGroup);
                }
            }

            return wideColumnGroups;
        }
    }
	/**
	 * Returns the column aggregates and rebuilds them first when the list is empty, when it is
	 * shorter than maxColumnCount, or when spr___9 has been set.
	 */
	public List<sprPgc> spr___47() {
        if (this.columnInfos == null) {
            this.columnInfos = new List<sprPgc>();
        }

        // rebuildColumns builds spr___3() columns, so while that count stays below maxColumnCount
        // the size test holds and every call rebuilds again.
        if (this.columnInfos.size() <= 0 || this.columnInfos.size() < (this.maxColumnCount & 0xffff) || this.spr___9) {
            this.rebuildColumns();
            this.spr___9 = false;
        }

        return this.columnInfos;
    }
	/**
	 * Largest spr___49() among the rows, or 0 when there are none.
	 */
	private int getMaxRowCellCount() {
        int maxCount = 0;

        for(int i = 0; i < rows.size(); ++i) {
            sprpHc rowInfo = rows.get_Item(i);
            maxCount = Math.max(maxCount, rowInfo.spr___49());
        }

        return maxCount;
    }
	/**
	 * Both the adjustable flag and the row flag must hold; spr____ checks the row flag again
	 * itself.
	 */
	public void spr___51() {
        if (this.spr___57() && this.spr_____130()) {
            this.spr____();
        }

    }

	public boolean spr__3() {return allZeroWidth;}
	public sprpHc spr___52(int key) {return spr___9(key);}
	/**
	 * For each cell of the new row that continues a vertical merge, widths are copied from the
	 * nearest stored row above whose cell at the same grid offset does not continue the merge.
	 * Cells with a span of 0 or less are skipped.
	 */
	public void spr___53(sprpHc rowInfo, Dictionary<Integer, sprpHc> tableRows) {
            int gridOffset = 0;

            for(int i = 0; i < rowInfo.spr___7(); ++i) {
                sprshc cellInfo = rowInfo.spr___32(i);
                // gridOffset is the end of the current cell after its span is added. With spans 1
                // and 2, the second cell is looked up at offset 3.
                if (cellInfo.spr___3() > 0) {
                    gridOffset += cellInfo.spr___3();
                    if (cellInfo.spr___60() == CellMerge.Continue) {
                        // copy the widths from the nearest preceding cell that starts the merge
                        for(int j = tableRows.size() - 1; j >= 0; --j) {
                            // Rows are scanned from the highest key down, so the nearest row above
                            // is found first.
                            sprshc tempCellInfo = tableRows.get_Item(j).spr___22(gridOffset);
                            if (tempCellInfo.spr___60() != CellMerge.Continue) {
                                // When the start cell's spr__() is sprgFC.spr___3 and this cell's
                                // is not, only four fields are copied and this cell keeps its own
                                // span and minimums.
                                if (tempCellInfo.spr__() == sprgFC.spr___3 && cellInfo.spr__() != sprgFC.spr___3) {
                                    cellInfo.spr___33(tempCellInfo.spr___61());
                                    cellInfo.spr___91(tempCellInfo.spr___40());
                                    cellInfo.spr___4(tempCellInfo.spr__());
                                    cellInfo.spr___72(tempCellInfo.spr___18());
                                    break;
                                }

                                // Otherwise seven fields are copied, including the span, so the
                                // continuing cell matches its start cell.
                                cellInfo.spr__2(tempCellInfo.spr_____130());
                                cellInfo.spr___6(tempCellInfo.spr_____102());
                                cellInfo.spr___21(tempCellInfo.spr___35());
                                cellInfo.spr___91(tempCellInfo.spr___40());
                                cellInfo.spr___19(tempCellInfo.spr___3());
                                cellInfo.spr___4(tempCellInfo.spr__());
                                cellInfo.spr___72(tempCellInfo.spr___18());
                                break;
                            }
                        }
                    }
                }
            }

        }

	public boolean spr___110() {return rowWidthStable;}
	/**
	 * True when any column has spr___34() without spr__4().
	 */
	public boolean spr___61() {
        for (int i = 0 ; i < this.spr___47().size() ; ++i)
            {
                if (!this.spr___47().get_Item(i).spr__4() && this.spr___47().get_Item(i).spr___34())
                    return true;
            }
            return false;
        }
	/**
	 * Measures a cell spanning spr___10() columns from cellIndex against the column-based grid,
	 * falling back to its own spr_____130(). Unlike spr___32, the difference is not passed through
	 * sprFKB.spr___24.
	 */
	public float spr___54(int cellIndex, sprshc cellInfo) {
		ArrayList gridPositions = this.computeGridPositions();
        int maxCount = gridPositions.size();
        return (cellIndex + cellInfo.spr___10()) < maxCount ? (Float)gridPositions.get(cellIndex + cellInfo.spr___10()) - (Float)gridPositions.get(cellIndex) : cellInfo.spr_____130();
    }

	/**
	 * Fits the columns of tableInfo into theWidth and writes the results into this table's rows.
	 * It returns the new column total after a shrink, theWidth after a proportional stretch, or 0
	 * when an auto table already fits.
	 */
	private float autoFitColumns(float theWidth, sprRFc tableInfo, boolean isAutoTable) {
        float allocatedWidth = 0f;
        Dictionary<Integer, sprSFc> narrowColumnGroups = new Dictionary<Integer, sprSFc>();
        Dictionary wideColumnGroups = new Dictionary();

        // The loop counts this table's rows but reads the rows of tableInfo, so tableInfo needs at
        // least as many rows. This holds for the sub-tables of spr___42 and for spr___48, which
        // passes this table.
        for(int i = 0; i < this.spr___43(); ++i) {
            sprpHc rowInfo = tableInfo.rows.get_Item(i);
            // Each row proposes one group; when several rows propose the same column, the group
            // with the largest spr__() is kept.
            sprSFc narrowColumnGroup = rowInfo.spr___4(theWidth, wideColumnGroups);

            if (narrowColumnGroup.spr___43()) {
                if (!narrowColumnGroups.containsKey(narrowColumnGroup.spr___2().intValue() & 0xffff)) {
                    narrowColumnGroups.addItem(Integer.valueOf(narrowColumnGroup.spr___2().intValue() & 0xffff), narrowColumnGroup);
                } else {
                    sprSFc narrowColGroup = (sprSFc)narrowColumnGroups.get_Item(narrowColumnGroup.spr___2().intValue() & 0xffff);
                    if (narrowColGroup.spr__() < narrowColumnGroup.spr__()) {
                        narrowColumnGroups.get_Item(narrowColumnGroup.spr___2().intValue() & 0xffff).spr___19(narrowColumnGroup.spr__());
                        narrowColumnGroups.get_Item(narrowColumnGroup.spr___2().intValue() & 0xffff).spr___10(narrowColumnGroup.spr___3());
                        narrowColumnGroups.get_Item(narrowColumnGroup.spr___2().intValue() & 0xffff).spr___42(narrowColumnGroup.spr___9());
                    }
                }
            }
            // Raises the maximum spr___70() of tableInfo from its rows as a side effect.
            tableInfo.maxRowValue = Math.max(tableInfo.maxRowValue, rowInfo.spr___70());
        }

        float tableWidth = tableInfo.spr___83();
        if (tableWidth > theWidth) {
            List<sprPgc> TableColumns = new List<sprPgc>();
            TableColumns.addRange(tableInfo.spr___47());
            // Per-column share of the width. With 300 over 4 columns the share is 75 and the half
            // share 37.5.
            float avaiableColumnWidth = theWidth / TableColumns.size();
            float halfWidth = avaiableColumnWidth / 2f;
            float wasteWidth = tableWidth - theWidth;
            Dictionary<Integer, sprSFc> adjustColumnGroups = new Dictionary<Integer, sprSFc>();
            // An excess up to half a share trims only the widest column, up to one and a half
            // shares also trims the wider columns after it, and beyond that trims each column
            // above the share. Excesses of 20, 100 and 200 pick these three in that order.
            if (wasteWidth <= halfWidth) {
                adjustColumnGroups = (this.groupWidestColumns(TableColumns));
            } else if (wasteWidth > halfWidth && wasteWidth <= 3f * halfWidth) {
                adjustColumnGroups = (this.groupNarrowColumns(TableColumns, avaiableColumnWidth));
            } else {
                adjustColumnGroups = (this.groupColumns(TableColumns, avaiableColumnWidth, true));
            }

            // The row-proposed groups are merged in. New columns are added, and columns already
            // chosen are only marked through spr___32(true).
            if ((adjustColumnGroups.size() > 0 || narrowColumnGroups.size() > 0)) {
                List<sprSFc> adjustColumns = new List<sprSFc>();
                if (adjustColumnGroups.size() <= 0) {
                    adjustColumns.addRange(narrowColumnGroups.getValues());
                } else {
                    if (narrowColumnGroups.size() > 0) {
                        Iterator narrowIterator = ((Iterable) narrowColumnGroups).iterator();

                        while(narrowIterator.hasNext()) {
                            KeyValuePair narrowGroup = (KeyValuePair)narrowIterator.next();
                            if (!adjustColumnGroups.containsKey((Integer)narrowGroup.getKey())) {
                                adjustColumnGroups.addItem((Integer)narrowGroup.getKey(), (sprSFc)narrowGroup.getValue());
                            } else {
                                adjustColumnGroups.get_Item((Integer)narrowGroup.getKey()).spr___32(true);
                            }
                        }
                    }

                    adjustColumns.addRange(adjustColumnGroups.getValues());
                }

                this.redistributeDiff(adjustColumns, wasteWidth, avaiableColumnWidth);
                adjustColumns.clear();
                adjustColumns = null;
            }

            adjustColumnGroups.clear();
            adjustColumnGroups = null;
            TableColumns.clear();
            TableColumns = null;
            // The widths were written into cells, so the columns of tableInfo are rebuilt to
            // reflect them before the new total is read.
            tableInfo.rebuildColumns();
            allocatedWidth = tableInfo.spr___83();
        } else if (!isAutoTable) {
            // The table fits but is not the auto table, so theWidth is spread in proportion to the
            // current widths. Widths of 30 and 10 over 200 become 150 and 50.
            allocatedWidth = theWidth;
            float totalWidth = 0f;
            float avgWidth = 0f;

            for(int i = 0; i < tableInfo.spr___47().size(); ++i) {
                sprPgc colMaxInfo = tableInfo.spr___47().get_Item(i);
                totalWidth += colMaxInfo.spr__3();
            }

            int columnCount = tableInfo.spr___3() & 0xffff;

            for(int i = 0; i < columnCount; ++i) {
                // With a zero total, each column gets an equal share.
                if (totalWidth <= 0f) {
                    avgWidth = theWidth / columnCount;
                } else {
                    avgWidth = tableInfo.spr___47().get_Item(i).spr__3() / totalWidth * theWidth;
                }
                
                // A NaN width is written as 0.
                if(Float.isNaN(avgWidth))
                {
                	avgWidth = 0f;
                }
                this.assignColumnWidth(tableInfo.spr___47().get_Item(i).spr___5(), avgWidth);
            }
        }

        narrowColumnGroups.clear();
        narrowColumnGroups = null;
        
        return allocatedWidth;
    }

	/**
	 * True when any row reports spr_().
	 */
	private boolean hasRowFlagC() {
        for (int i = 0 ; i < this.rows.size() ; ++i)
        {
            if (this.rows.get_Item(i).spr_())
                return true;
        }
        return false;
    }
	/**
	 * Swaps positions a and b, in keys and in items when given, when keys[a] compares greater.
	 * Applied to (lo, mid), (lo, hi) and (mid, hi), it leaves keys[lo] ≤ keys[mid] ≤ keys[hi].
	 */
	private void swapIfGreater(Object[] keys, Object[] items, Comparator comparer, int a, int b) {
        if (a != b && comparer.compare(keys[a], keys[b]) > 0) {
            Object key = keys[a];
            keys[a] = keys[b];
            keys[b] = key;
            if (items != null) {
                Object value = items[a];
                items[a] = items[b];
                items[b] = value;
            }
        }

    }

	public float spr___73() {return maxRowValue;}

	/**
	 * Uses the same column filter as spr___28, so spr___28 runs only when some column would be
	 * handled.
	 */
	private boolean hasNarrowColumns() {
        for(int i = 0; i < this.spr___47().size(); ++i) {
            sprPgc colMaxInfo = this.spr___47().get_Item(i);
            // Parsed as (!spr__4() && Auto_Fit) || Fixed, matching the filter inside spr___28.
            if (colMaxInfo.spr__3() < 0.3F && (!colMaxInfo.spr__4() && this.spr___5() == LayoutType.Auto_Fit || this.spr___5() == LayoutType.Fixed)) {
                return true;
            }
        }

        return false;
    }
	public boolean spr___57() {return adjustable;}


/**
 * Sum of spr__3() over the built columns; callers also use it just to force the columns to be
 * built.
 */
private float sumCellWidths() {
        float theWidth = 0f;

        sprPgc colMaxInfo;
        for(Iterator columnIterator = this.spr___47().iterator(); columnIterator.hasNext(); theWidth += colMaxInfo.spr__3()) {
            colMaxInfo = (sprPgc)columnIterator.next();
        }

        return theWidth;
    }

	/// Collects the distinct cumulative cell widths of all rows, including 0, sorted.
	public ArrayList spr___62() {
        ArrayList gridPositions = new ArrayList();
        float width = 0f;

        for(int k = 0; k < this.rows.size(); ++k) {
            sprpHc rowInfo = this.rows.get_Item(k);
            width = 0f;

            for(int i = 0; i < rowInfo.spr___7(); ++i) {
                sprshc cellInfo = rowInfo.spr___8(i);
                // Each cell adds its spr___61(), and the running sum goes through sprFKB.spr___24
                // with 4; sums are compared with Float.equals, so only exact repeats are skipped.
                width = (float)(sprFKB.spr___24(width + cellInfo.spr___61(), 4));
                if (!gridPositions.contains(width)) {
                    msArrayList.add(gridPositions, Float.valueOf(width));
                }
            }
        }
        // 0 is added after the loop, and only if no row produced it, so the list always starts at
        // 0 once sorted.
        width = 0f;
        if(!gridPositions.contains(width)) {
            msArrayList.add(gridPositions, Float.valueOf(width));
        }

        Collections.sort(gridPositions);
        return gridPositions;
    
    }
}
