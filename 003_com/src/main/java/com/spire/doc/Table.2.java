/*
 * Part of the Table body element: column widths, default sizes, row adding, text replacement,
 * style application and queries that scan every row through the row collection in spr___24. The
 * central path is spr___110, which gets column boundaries from spr___151 and then resets each
 * cell's span, and each row's before/after span, by walking cumulative widths across those
 * boundaries; spr___103 and spr___158 supply the per-cell widths. spr___102 and spr_____40 work on
 * a grid dictionary keyed from 1, filling nonpositive positions and copying positions into cell
 * formats. Setters store values in private fields and raise companion flags (spr_____122, spr_)
 * that other code reads.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprBGc;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprqrc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

import java.util.Iterator;

/**
 * Table node that is both an ITable and an sprBI; most members read or write rows through spr___24
 * or getRows().
 */
public class Table extends BodyRegion  implements ITable, sprBI {
    /**
     * Default column count; getDefaultColumnsNumber reports 0 while this is null.
     */
    private Integer spr____;
    private float spr_____101;
    private boolean spr_____122;
    private XmlTableFormat spr_____102;
    private boolean spr_____124;
    private List<Float> spr_____106;
    private boolean spr_____108;
    /**
     * Public list, created lazily by spr___166 and then reused on later calls.
     */
    public List<Float> spr_____130;
    private boolean spr_;
    /**
     * Default row height from setDefaultRowHeight; it stays null until that setter runs.
     */
    private Float spr__2;
    private List<Float> spr___15;
    private sprWi spr___16;
    private sprQOc spr___22;
    public boolean spr___7;
    /**
     * Row collection read directly by the row scans below, so it must be assigned before they run
     * or they throw NullPointerException.
     */
    private RowCollection spr___24 = null;
    private boolean spr___19;
    /**
     * Default column width; it is set together with the flag spr_.
     */
    private Float spr___27;
    /**
     * Column widths kept by setColumnWidth as the caller's own array reference, so later edits to
     * that array show through.
     */
    private float[] spr___29;

    /**
     * Rejects a null array and any negative entry, so zero widths are allowed; the flag
     * spr_____122 is raised only after every entry passes.
     */
    public void setColumnWidth(float[] value) {
        if (value == null) {
            throw new NullPointerException(sprQj.spr___5(""));
        }
        for (int i = 0; i < value.length; i++) {
            if (value[i] < 0.0F){
                // The message includes the index i of the first negative entry found, so {10, -1}
                // reports index 1.
                String error = sprDsB.spr___36(sprana.spr__(""), i);
                throw new IllegalArgumentException(error + sprQj.spr___5("") + "value");
            }
        }

        this.spr___29 = value;
        spr_____122 = true;

    }

    @Override
    public int replace(String given, String replace, boolean caseSensitive, boolean wholeWord) {
        // Builds a search pattern that applies the case and whole-word options, then spr___45 does
        // the replacing; its int result is returned unchanged.
        sprTTB pattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return spr___45(pattern, replace);
    }

    public void spr_____44(boolean value) {
        this.spr_____124 = value;
    }

    @Override
    public boolean spr_____101() {
        // Returns true at the first row whose format reports spr_____139; an empty table gives
        // false.
        for (Iterator iterator = spr___24.iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            if (row.getRowFormat().spr_____139()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When spr_____38 holds, spr_____134 runs before the grid is built. An empty grid from
     * spr___169 ends the method, leaving every cell unchanged.
     */
    public void spr_____40() {
        if (spr_____38()) {
            spr_____134();
        }
        Dictionary<Integer, Integer> tableGrid = spr___169();
        if (tableGrid.size() <= 0) {
            return;
        }

        for (Iterator rowIterator = this.getRows().iterator(); rowIterator.hasNext(); ) {
            TableRow row = (TableRow) rowIterator.next();
            // Running grid position within the row; it restarts at 0 for each row.
            int cellx = 0;
            for (Iterator cellIterator = row.getCells().iterator(); cellIterator.hasNext(); ) {
                TableCell cell = (TableCell) cellIterator.next();
                // Adds the cell's spr___141 to the running position, so cells with values 1, 2, 1
                // read grid keys 1, 3 and 4.
                cellx = cellx + cell.spr___141();
                // The grid value is narrowed to short, so values outside the short range wrap.
                cell.getCellFormat().spr___116((short) tableGrid.get_Item(cellx).intValue());
            }
        }
    }

    /**
     * Passes true as the middle argument to spr___159; the overload addRow(int) below also sets
     * isCopyFormat to true.
     */
    public TableRow addRow(boolean isCopyFormat, int columnsNum) {
        return spr___159(isCopyFormat, true, columnsNum);
    }

    public void spr_____2(boolean value) {
        spr_____108 = value;
    }

    public void setDefaultColumnWidth(float value) {
        // Negative values are rejected and zero is accepted; after storing, spr_____132 runs with
        // the new value in place.
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprana.spr__(""));
        }
        spr___27 = value;
        spr_ = true;
        spr_____132();
    }

    public ArrayList spr___124() {
        // Reads table format property 5103 and wraps it as a Java list inside ArrayList.
        return ArrayList.fromJava((java.util.List) getTableFormat().spr___258(5103));
    }

    /**
     * Fills grid positions whose value is 0 or less, working on tableGrid in place. It assumes
     * keys run from 1 to size, because it reads index - 1 and index + 1 as neighbours and compares
     * them against size().
     */
    private void spr___102(Dictionary<Integer, Integer> tableGrid, int tableWidth) {
        if (tableGrid == null) {
            return;
        }
        // Only the nonpositive entries are copied, and the sorted map gives them in ascending key
        // order so runs can be found in one pass.
        SortedDictionary<Integer, Integer> tableGrids = new SortedDictionary<Integer, Integer>();
        for (KeyValuePair<Integer, Integer> pair : (Iterable<KeyValuePair<Integer, Integer>>)tableGrid) {
            if (pair.getValue() <= 0) {
                tableGrids.addItem(pair.getKey(), pair.getValue());
            }
        }

        if (tableGrids.size() > 0) {
            // The run-based fill is used when some positions still hold a value or the width is
            // not positive; the even split below is used only when every position is unset and
            // tableWidth is positive.
            if (tableGrids.size() != tableGrid.size() || tableWidth <= 0) {
                List<List<Integer>> nestList = new List<List<Integer>>();
                List<Integer> listIndex = new List<Integer>();
                for (KeyValuePair<Integer, Integer> sortedPair : (Iterable<KeyValuePair<Integer, Integer>>)tableGrids) {
                    // Consecutive keys such as 4, 5, 6 join one run; a gap starts a new run, so
                    // keys 2, 3, 7 give runs [2, 3] and [7].
                    if (listIndex.size() == 0) {
                        listIndex.add(sortedPair.getKey());
                    } else if (sortedPair.getKey().intValue() - listIndex.get_Item(listIndex.size() - 1).intValue() == 1) {
                        listIndex.add(sortedPair.getKey());
                    } else {
                        nestList.add(listIndex);
                        listIndex = new List<Integer>();
                        listIndex.add(sortedPair.getKey());
                    }
                }
                if (listIndex.size() > 0) {
                    nestList.add(listIndex);
                }
                if (nestList.size() > 0) {
                    for (List<Integer> list : (Iterable<List<Integer>>) nestList) {
                        if (list.size() > 1) {
                            int startIndex = list.get_Item(0);
                            int endIndex = list.get_Item(list.size() - 1);

                            // A run is filled only when it has a neighbour on both sides inside
                            // the grid; a run that touches key 1 or the last key keeps its values.
                            if (startIndex - 1 >= 1 && endIndex + 1 <= tableGrid.size()) {
                                int startCellx = tableGrid.get_Item(startIndex - 1);
                                int endCellx = tableGrid.get_Item(endIndex + 1);
                                // Integer division spreads the span between the left and right
                                // neighbours in steps of (endCellx - startCellx) / run length,
                                // starting one step after the left neighbour.
                                int averageWidth = (endCellx - startCellx) / list.size();
                                int leftCellx = startCellx + averageWidth;
                                for (int i = 0; i < list.size(); i++) {
                                    tableGrid.set_Item(list.get_Item(i), leftCellx);
                                    leftCellx = leftCellx + averageWidth;
                                }
                            }
                        } else {
                            int index = list.get_Item(0);

                            // A lone unset position takes its left neighbour's value; key 1 alone
                            // has no left neighbour and stays as it was.
                            if (index - 1 >= 1) {
                                int cellx = tableGrid.get_Item(index - 1);
                                tableGrid.set_Item(list.get_Item(0), cellx);
                            }
                        }
                    }
                }
            } else {
                // Even split with integer division: width 9000 over 3 positions sets keys 1, 2, 3
                // to 3000, 6000 and 9000.
                int width = tableWidth / tableGrid.size();
                int cellx = width;
                for (int i = 1; i <= tableGrid.size(); i++) {
                    tableGrid.set_Item(i, cellx);
                    cellx = cellx + width;
                }
            }
        }
    }

    /**
     * Puts the table in content-driven layout: AutoFit behaviour to contents, auto-fit layout,
     * zero for spr___184 and an Auto zero width through spr___108, with spr___171 run between the
     * last two.
     */
    private void spr____2() {
        spr___182(AutoFitBehaviorType.Auto_Fit_To_Contents);
        spr___131(LayoutType.Auto_Fit);
        spr___184(0.0F, sprgFC.spr___7);
        spr___171();
        spr___108(0.0F, CellWidthType.Auto);
    }

    /**
     * Gives a cell's width for boundary matching. A null cell yields 0, and so does a horizontally
     * continued cell while isHMerge holds, unless its spr___129 equals sprgFC.spr__.
     */
    public float spr___103(TableCell cell, float tableWidth, boolean isHMerge, int cellCount) {
        float cellWidth = 0f;
        if (cell == null || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && isHMerge && cell.getCellFormat().spr___129() != sprgFC.spr__) {
            return cellWidth;
        }
        cellWidth = cell.getWidth();

        // The fallback is an equal share per cell: tableWidth 300 over 3 cells gives 100, scaled
        // by 20 to 2000 before sprFKB.spr___48; a nonpositive share falls back to 100.
        float defaultColumnWidth = tableWidth / cellCount;
        defaultColumnWidth = defaultColumnWidth <= 0 ? 100.0f : (float) sprFKB.spr___48(defaultColumnWidth * 20f);
        // For the sprgFC.spr___3 type, getScaling is a percentage of tableWidth: scaling 50 on
        // width 300 gives 3000 after the 20 factor, and the format's spr___223 raises it if
        // larger.
        if (cell.spr___142() == sprgFC.spr___3) {
            cellWidth = (float) sprFKB.spr___48(cell.getScaling() / 100.0f * tableWidth * 20f);
            cellWidth = Math.max(cellWidth, cell.getCellFormat().spr___223());
        } else {
            cellWidth = cell.getCellFormat().spr___223();
        }
        // Set the default column width to cell width, if the cell width is 0.
        cellWidth = cellWidth <= 0 ? defaultColumnWidth : cellWidth;

        return cellWidth;
    }

    @Override
    public boolean spr___61() {
        for (Iterator iterator = spr___24.iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            if (row.getRowFormat().spr__2()) {
                return true;
            }
        }
        return false;
    }

    public void setDefaultRowHeight(float value) {
        // Negative heights are rejected and zero is accepted.
        if (value < 0.0F) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
        this.spr__2 = value;
    }

    /**
     * Gets column boundaries from spr___151 and, depending on the flags it reports, rewrites cell
     * spans and row before/after spans to match them. spr___7 is cleared first, and the boundaries
     * are returned in every case.
     */
    public List<Float> spr___110() {
        spr___7 = false;
        boolean cellXSet = true;
        boolean cellWidthSet = true;
        boolean spanSet = true;
        int cellCount = 0;
        int maxCellX = 0;
        List<Integer> cellXList = new List<Integer>();
        List<Float> offsetList = new List<Float>();
        // One-element arrays act as out-parameters, so spr___151 can report seven values besides
        // the boundary list; they are copied back right after the call.
        boolean[] cellXSetRef = {cellXSet};
        boolean[] cellWidthSetRef = {cellWidthSet};
        boolean[] spanSetRef = {spanSet};
        int[] cellCountRef = {cellCount};
        List<Integer>[] cellXListRef = new List[]{cellXList};
        List<Float>[] offsetListRef = new List[]{offsetList};
        int[] maxCellXRef = {maxCellX};

        List<Float> boundaries = spr___151(cellXSetRef, cellWidthSetRef, spanSetRef, cellCountRef, cellXListRef, offsetListRef, maxCellXRef);
        cellXSet = cellXSetRef[0];
        cellWidthSet = cellWidthSetRef[0];
        spanSet = spanSetRef[0];
        cellCount = cellCountRef[0];
        cellXList = cellXListRef[0];
        offsetList = offsetListRef[0];
        maxCellX = maxCellXRef[0];
        // Case one: widths are unset and every cell has a position in cellXList. Each span is the
        // distance between consecutive position indexes, so if spr___181 gives 0 and then 2 for a
        // row's cells, the spans become 1 and 2.
        if (!cellWidthSet && cellXList.size() > 0 && cellXList.size() == cellCount) {
            for (Iterator rowIterator = this.getRows().iterator(); rowIterator.hasNext(); ) {
                TableRow tableRow = (TableRow) rowIterator.next();
                int preCellIndex = 0;

                for (Iterator cellIterator = tableRow.getCells().iterator(); cellIterator.hasNext(); ) {
                    TableCell cell = (TableCell) cellIterator.next();
                    final int cellX = cell.getCellFormat().spr___164();
                    int curCellIndex = spr___181(cellX, cellXList);
                    curCellIndex = curCellIndex + 1;
                    // A span is never set below 1, even when two cells map to the same or a lower
                    // index.
                    cell.spr___122((short) (curCellIndex - preCellIndex > 1 ? curCellIndex - preCellIndex : 1));
                    preCellIndex = curCellIndex;
                }
            }
        } else if (!cellWidthSet || (!cellXSet || cellXSet && spanSet) && getRows().getCount() > 0
                && boundaries.size() != getRows().get(0).spr___98() + 1) {
            float tableWidth = spr___115(this);
            for (Iterator rowIterator = this.getRows().iterator(); rowIterator.hasNext(); ) {
                TableRow tableRow = (TableRow) rowIterator.next();
                int preCellIndex = 0;
                // nextCellX is the cumulative right edge in the row, and preCellIndex is the
                // boundary index already used.
                float nextCellX = 0;

                float curWidth = 0;
                // A row's before-part adds width ahead of its first cell: the spr___3 type takes a
                // percentage of tableWidth scaled by 20, the spr__ type uses the raw value, and
                // any other type adds 0.
                if (tableRow.getRowFormat().spr___128().spr___112()) {
                    float beforeWidth = 0;
                    switch (tableRow.getRowFormat().spr___128().spr___155()) {
                        case spr___3:
                            beforeWidth = (float) sprFKB.spr___48(tableWidth * tableRow.getRowFormat().spr___128().spr___150() / 100.0f * 20f);
                            break;
                        case spr__:
                            beforeWidth = (float) tableRow.getRowFormat().spr___128().spr___150();
                            break;
                        default:
                            break;
                    }
                    // A before span of 1 or less is recomputed from the boundary index reached; a
                    // larger span is kept and only moves preCellIndex on.
                    if (tableRow.getRowFormat().spr_____108() <= 1) {
                        nextCellX += beforeWidth;
                        int curCellIndex = spr___172(nextCellX, boundaries);
                        tableRow.getRowFormat().spr_____110((short) (curCellIndex - preCellIndex > 1 ? curCellIndex - preCellIndex : 1));
                        preCellIndex = curCellIndex;
                    } else {
                        preCellIndex = preCellIndex + tableRow.getRowFormat().spr_____108();
                        nextCellX += beforeWidth;
                    }
                }
                boolean hMergeStart = false;

                // hMergeStart stays true from a merge-start cell through the continued cells after
                // it, and any other cell resets it, so spr___103 knows when a continued cell
                // belongs to a merge.
                for (Iterator cellIterator = tableRow.getCells().iterator(); cellIterator.hasNext(); ) {
                    TableCell cell = (TableCell) cellIterator.next();
                    TableCell rightCell = null;
                    if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start) {
                        hMergeStart = true;
                        rightCell = cell;
                    } else {
                        if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && hMergeStart) {
                            hMergeStart = true;
                            rightCell = cell;
                        } else {
                            hMergeStart = false;
                            rightCell = cell;
                        }
                    }
                    // Vertically continued cells take their width from spr___158 using the row;
                    // all other cells use spr___103 with the row's cell count.
                    if (rightCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                        curWidth = spr___103(cell, tableWidth, hMergeStart, tableRow.getCells().getCount());
                    } else {
                        curWidth = spr___158(tableRow, cell, tableWidth);
                    }

                    // For an unspanned cell, the span is the number of boundaries crossed. If
                    // spr___172 maps x 1000 to index 1 and then 3000 to index 3, two cells 1000
                    // and 2000 wide get spans 1 and 2.
                    if (cell.getGridSpan() <= 1) {
                        nextCellX += curWidth;
                        int curCellIndex = spr___172(nextCellX, boundaries);
                        cell.spr___122((short) (curCellIndex - preCellIndex > 1 ? curCellIndex - preCellIndex : 1));
                        preCellIndex = curCellIndex;
                    } else {

                        // A cell that already spans more than one column keeps its span and only
                        // moves preCellIndex and nextCellX on.
                        preCellIndex = preCellIndex + cell.spr___141();

                        nextCellX += curWidth;
                    }
                }

                // The after-part is handled like the before-part, using spr___116, spr__9 and
                // spr___311, so the row's trailing space also counts in the boundary walk.
                if (tableRow.getRowFormat().spr___116().spr___112()) {
                    float afterWidth = 0;
                    switch (tableRow.getRowFormat().spr___116().spr___155()) {
                        case spr___3:
                            afterWidth = (float) sprFKB.spr___48(tableWidth * tableRow.getRowFormat().spr___116().spr___150() / 100.0f * 20f);
                            break;
                        case spr__:
                            afterWidth = (float) tableRow.getRowFormat().spr___116().spr___150();
                            break;
                        default:
                            break;
                    }

                    if (tableRow.getRowFormat().spr__9() <= 1) {
                        nextCellX += afterWidth;
                        int curCellIndex = spr___172(nextCellX, boundaries);
                        tableRow.getRowFormat().spr___311((short) (curCellIndex - preCellIndex > 1 ? curCellIndex - preCellIndex : 1));
                        preCellIndex = curCellIndex;
                    } else {
                        preCellIndex = preCellIndex + tableRow.getRowFormat().spr__9();
                        nextCellX += afterWidth;
                    }
                }
            }
        }
        return boundaries;
    }

    public void applyStyle(String styleName) {
        // The lookup is limited to table styles; a name that finds nothing, or a style that is not
        // an sprWi, throws NullPointerException before spr___175 is reached.
        sprWi style = sprENb.spr___16(getDocument().getStyles().findByName(styleName, StyleType.Table_Style), sprWi.class);
        if (style == null) {
            throw new NullPointerException(sprana.spr__(""));
        }
        spr___175(style);
    }

    @Override
    public float getIndentFromLeft() {
        // Falls back to getLeftIndent when spr__7 is 0 and format attribute 4340 is absent, or
        // when spr__7 equals -Float.MAX_VALUE; otherwise spr__7 is returned.
        if (getTableFormat().spr__7() == 0.0f && !getTableFormat().spr___30(4340) || getTableFormat().spr__7() == -3.4028235E+38f) {
            return getTableFormat().getLeftIndent();
        }
        return getTableFormat().spr__7();
    }

    @Override
    public void spr___34() {
        // Calls spr___35 on every row's format, in row order.
        for (Iterator iterator = this.spr___24.iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            row.getRowFormat().spr___35();
        }
    }

    /**
     * Passes the same spr___101() result to every row format's spr___120.
     */
    private void spr_____47() {
        for (Iterator iterator = this.getRows().iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            row.getRowFormat().spr___120(spr___101());
        }
    }

    public void spr____11(boolean value) {
        spr___19 = value;
    }

    public boolean spr___() {
        // The result comes from the owning document's spr___283 settings chain, so getDocument()
        // must not be null.
        return getDocument().spr___283().spr__().spr___9(sprZeC.spr_____42);
    }

    @Override
    public boolean spr___40() {
        // True as soon as any row's format reports spr___210; false for an empty table.
        for (Iterator iterator = spr___24.iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            if (row.getRowFormat().spr___210()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int spr___15(sprTTB pattern, TextSelection textSelection) {
        // Always passes false as the third argument to spr___89.
        return spr___89(pattern, textSelection, false);
    }


    /**
     * Layout data is built against the client width of the section from spr___88, and spr_____108
     * is cleared only after the build finishes.
     */
    private ArrayList spr___152() {
      sprBGc builder = new sprBGc();
      ArrayList tblLtData =  builder.spr___93(this, spr___88().getPageSetup().getClientWidth());
      spr_____2(false);
      return tblLtData;
    }

    @Override
    @sprce
    public sprig spr___16(int rowIndex, int cellIndex) {
        // An out-of-range cellIndex returns null, while rowIndex goes to the collection unchecked.
        if(cellIndex < this.spr___24.get(rowIndex).getCells().getCount()){
            return this.spr___24.get(rowIndex).getCells().get(cellIndex);
        }
        return null;
    }

    public boolean spr_____7(){
        // True when spr___121 reports the Percentage width type.
        return this.spr___121(CellWidthType.Percentage);
    }

    private List spr___155(boolean toDoc){
        // Fixes the second argument of spr___100 to false.
        return this.spr___100(toDoc, false);
    }

    public TableRow addRow(int columnsNum){
        return spr___159(true, true, columnsNum);
    }

    /**
     * True when any row's cell count differs from the first row's; it reads row 0, so the table
     * needs at least one row.
     */
    private boolean spr_____42() {
        int firstRowCells = this.getRows().get(0).getCells().getCount();
        for (Iterator iterator = this.getRows().iterator(); iterator.hasNext(); ) {
            TableRow row = (TableRow) iterator.next();
            if (firstRowCells != row.getCells().getCount()){
                return true;
            }
        }
        return false;
    }

    public int getDefaultColumnsNumber(){
        return spr____ != null ? spr____ : 0;
    }

    public void spr___105(sprQOc value){
        spr___22 = value;
    }

    public void spr___107(XmlTableFormat value){
        spr_____102 = value;
    }

    public List<Float> spr___166() {
        // Created on first call; later calls return the same instance, and spr___166 never returns
        // null.
        if (spr_____130 == null) {
            spr_____130 = new List<Float>();
        }
        return spr_____130;
    }

    @sprce
    @Override
    public void spr___32(sprqrc dc, sprTgc ltWidget) {
        // The sprBI view of this table gets spr___17().spr___10(null) before dc.spr___413 receives
        // the table and widget.
        sprENb.spr___16(this, sprBI.class).spr___17().spr___10(null);
        dc.spr___413(this, ltWidget);
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        // Base attributes are written first, and then the type value "Table" is added.
        super.spr___71(writer);
        writer.writeValue("type", "Table");
    }

    @Override
    public void spr___70() {
        // Registers the row collection under the key "rows".
        spr___5().spr___9("rows", getRows());
    }

    /**
     * Whether the table is mergeable with the one after it.
     *
     * @return whether mergeable.
     */
    public boolean spr_____52()
    {
        // Checked only when spr_____189 holds for this table; otherwise the result is false.
        if (spr_____189())
        {
            //table surrounded by text case.
            if (getNextSibling() instanceof Paragraph)
            {
                Paragraph nextPara = sprENb.spr___16(getNextSibling(), Paragraph.class);

                // A following paragraph matches when it is a frame and six properties of its
                // format equal those of this table's spr___127.
                if (nextPara.getFormat().isFrame() &&
                        nextPara.getFormat().spr___151() == spr___127().spr___151() &&
                        nextPara.getFormat().spr___274() == spr___127().spr___274() &&
                        nextPara.getFormat().spr___249() == spr___127().spr___249() &&
                        nextPara.getFormat().spr___217() == spr___127().spr___217() &&
                        nextPara.getFormat().spr___323() == spr___127().spr___323() &&
                        nextPara.getFormat().spr_____106() == spr___127().spr_____106())
                {
                    return true;
                }
            }
            else
            {
                //two continuous tables case.
                if (getNextSibling() instanceof Table)
                {
                    Table nextTable = sprENb.spr___16(getNextSibling(), Table.class);

                    // A following table must also pass spr_____189 and match the same six
                    // properties.
                    if (nextTable.spr_____189() &&
                            nextTable.spr___127().spr___151() == spr___127().spr___151() &&
                            nextTable.spr___127().spr___274() == spr___127().spr___274() &&
                            nextTable.spr___127().spr___249() == spr___127().spr___249() &&
                            nextTable.spr___127().spr___217() == spr___127().spr___217() &&
                            nextTable.spr___127().spr___323() == spr___127().spr___323() &&
                            nextTable.spr___127().spr_____106() == spr___127().spr_____106())
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public Table(IDocument doc) {
        // Delegates with false as the second argument.
        this(doc, false);
    }

    /**
     * Get the width available to the table.
     */
    public float spr___210() {
        // Stays 0 unless spr___88 returns a Section; instanceof is also false for null.
        float width = 0;
        Section section;
        if ((section = spr___88()) instanceof Section)
        {


            // Inside a cell, the width comes from that owning cell rather than from the page.
            if (spr_____58())
            {
                TableCell cell = sprENb.spr___16(getOwner(), TableCell.class);


                if (cell.spr___142() == sprgFC.spr___3)
                {
                    // Get the cell padding from its table if the table use the same paddings as table.
                    float paddingLeft = cell.getCellFormat().getSamePaddingsAsTable()
                            ? cell.getOwnerRow().spr___101().getTableFormat().getPaddings().spr___150()
                            : cell.getCellFormat().getPaddings().spr___150();

                    // Percentage of the client width minus the left padding: client width 450,
                    // scaling 50 and padding 5 give 220.
                    width = cell.getScaling() / 100.0F * section.getPageSetup().getClientWidth() - paddingLeft;
                }
                else
                {
                    width = cell.getWidth();
                }
            }
            else
            {
                // At top level, spr___150 of spr___101() is taken as a percentage of the client
                // width: 450 at 80 gives 360.
                width = section.getPageSetup().getClientWidth() * this.spr___101().spr___150() / 100.0F;
            }
        }
        return width;
    }
}
