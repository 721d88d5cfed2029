/*
 * Models a table as rows of cells and derives layout widths from them: a minimum table width in
 * points, cumulative column boundaries in points, and per-boundary widths in twentieths of a point
 * keyed by grid slot. It also runs row-wide queries that stop at the first matching row, and fans
 * work out over every row or cell, such as format calls, search-range collection and text
 * replacement through a sprvWB strategy. Horizontal merging marks a run of cells Start/Continue,
 * copies text into the first cell and folds the absorbed widths into it. Many members iterate the
 * row collection field directly, so that field must be assigned before they run.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAV;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprGCA;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJKC;
import com.spire.doc.packages.sprLJc;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprvWB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/// 
/// Represents a table element in a document model.
/// 
public class Table extends BodyRegion implements ITable, sprGI {

    private boolean spr____13;
    private float[] spr_____9;
    private sprhI spr_____120;
    /**
     * Row collection read directly by the row-level methods; it starts null, so iterating methods
     * throw NullPointerException until it is assigned.
     */
    private RowCollection spr_____123 = null;
    private RowFormat spr___11;
    private sprBjC spr___6;
    private static final int spr___7 = 4094;
    private float spr___15;
    private ArrayList spr___16;
    public List<Float> spr___22;

    public ArrayList spr___177() {
        // The value stored under format key 5103 is cast to java.util.List, so any other stored
        // type throws ClassCastException here.
        return ArrayList.fromJava((java.util.List) getTableFormat().spr___273(5103));
    }

    /**
     * True when this table is nested inside a table cell.
     */
    public boolean spr____25() {
        return this.getOwner() instanceof TableCell;
    }

    /**
     * Resets sizing in a fixed order: auto-fit layout, a preferred width of 100 with type
     * sprClC.spr___4, then spr___195, then auto-fit to window.
     */
    private void spr_____130() {
        spr___191(LayoutType.Auto_Fit);
        spr___149(100F, sprClC.spr___4);
        spr___195();
        spr___115(AutoFitBehaviorType.Auto_Fit_To_Window);
    }

    /**
     * Takes the widest row sum of fixed cell widths, raises it to the sum of per-column maxima
     * when every row has the first row's cell count, then to the twip preferred width. Example:
     * rows [30,40] and [50,20] both sum to 70, but the column maxima 50+40 give 90, which is
     * returned. With no rows the result is 0 unless the preferred width applies.
     */
    public float spr___171() {
        float calculateMinimumWidth = 0;
        Dictionary<Integer, Float> columMinWidths = new Dictionary<Integer, Float>();
        boolean sameCells = true;
        if (this.getRows().getCount() > 0) {
            float max_value = 0;

            TableRow currrentKey = null;

            currrentKey = getRows().get(0);
            spr___148(currrentKey);
            int firstRowCellCount = getRows().get(0).getCells().getCount();

            for (int j = 0; j < getRows().getCount(); j++) {
                int i = 0;
                float sum = 0;
                currrentKey = getRows().get(j);
                // spr___148 runs on each row before its cells are read.
                spr___148(currrentKey);
                int rowCellCount = currrentKey.getCells().getCount();
                if (sameCells && firstRowCellCount != rowCellCount) {
                    sameCells = false;
                }

                for (int k = 0; k < rowCellCount; k++) {
                    TableCell cell = currrentKey.getCells().get(k);
                    // Cells whose format type is sprClC.spr___4 add nothing to the sum or to the
                    // column minimum.
                    float cellWidth = cell.getCellFormat().spr___136()
                            != sprClC.spr___4 ? cell.spr___116() : 0;
                    sum += cellWidth;
                    // spanned cells do not count towards a single column's minimum
                    if (cell.spr___128() > 1) {
                        cellWidth = 0;
                    }
                    // i is the grid column, advanced by each cell's span so that later cells line
                    // up with the right column.
                    if (columMinWidths.containsKey(i)) {
                        columMinWidths.set_Item(i, Math.max(columMinWidths.get_Item(i), cellWidth));
                    } else {
                        columMinWidths.addItem(i, cellWidth);
                    }

                    i++;
                    if (cell.spr___128() > 1) {
                        // Each extra column covered by a span gets a 0 entry, so the key exists
                        // without raising that column's maximum.
                        for (int cellSpan = 1; cellSpan < cell.spr___128(); cellSpan++) {
                            float v = 0f;
                            if (columMinWidths.containsKey(i)) {
                                columMinWidths.set_Item(i, Math.max(columMinWidths.get_Item(i), v));
                            } else {
                                columMinWidths.addItem(i, v);
                            }

                            i++;
                        }
                    }
                }

                if (sum > max_value) {
                    max_value = sum;
                }
            }
            calculateMinimumWidth = max_value;
        }

        float sumLineWidth = 0;
        // Column maxima are summed only when all rows matched the first row's cell count, since
        // otherwise the same index can refer to different columns.
        if (sameCells) {
            for (Float w : (Iterable<Float>) columMinWidths.getValues()) {
                sumLineWidth += w;
            }
        }
        columMinWidths.clear();

        if (sumLineWidth > calculateMinimumWidth) {
            calculateMinimumWidth = sumLineWidth;
        }

        if (this.spr___117().spr___118() == sprClC.spr__) {
            if (this.getPreferredWidth().getType() == WidthType.Twip) {
                // Twips to points: 2880 twips / 20 = 144.
                float w = this.getPreferredWidth().getValue() / 20F;
                if (w > calculateMinimumWidth) {
                    calculateMinimumWidth = w;
                }
            }
        }

        return calculateMinimumWidth;
    }

    /**
     * True only for a top-level table whose first cell's first paragraph is a frame placed
     * differently from the table's own positioning. Tables with no rows, cells or paragraphs give
     * false.
     */
    public boolean spr_____195() {
        if (this.spr_____56() || spr____25()) {
            return false;
        }

        if (getRows().getCount() > 0 && getRows().get(0).getCells().getCount() > 0
                && getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0) {
            Paragraph para = getRows().get(0).getCells().get(0).getParagraphs().get(0);
            if (para.getFormat().isFrame()) {
                // Table positions are multiplied by 20 to match the paragraph's units and compared
                // with a 0.0001 tolerance; any differing coordinate or absolute-position setting
                // counts as a mismatch.
                if (sprJKC.spr___15(para.getFormat().spr_____121(), getTableFormat().getPositioning().getVertPosition() * 20F, 0.0001f) != 0
                        || sprJKC.spr___15(para.getFormat().spr__13(), getTableFormat().getPositioning().getHorizPosition() * 20F, 0.0001f) != 0
                        || para.getFormat().spr___131() != getTableFormat().getPositioning().getHorizPositionAbs()
                        || para.getFormat().spr___121() != getTableFormat().getPositioning().getVertPositionAbs()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void spr___40() {
        // Calls spr____ on every row format and then on each of that row's cell formats.
        for (TableRow row : (Iterable<TableRow>) spr_____123) {
            row.getRowFormat().spr____();
            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                cell.getCellFormat().spr____();
            }
        }
    }

    public boolean spr_____56() {
        return false;
    }

    public void spr___172(float value) {
        this.spr___15 = value;
    }

    @Override
    @sprJD
    public sprFg spr___22(int row, int column) {
        // Returns null when the column is past the row's cell count; the row index is not
        // range-checked here.
        if (column < spr_____123.get(row).getCells().getCount()) {
            return spr_____123.get(row).getCells().get(column);
        }
        return null;
    }

    @Override
    public sprsIC spr___67(sprOTc tc) {
        return tc.spr___90(this);
    }

    /**
     * Maps each column boundary, counted in spanned grid slots, to the largest running row width
     * reaching it, in twentieths of a point. Example: a 2-span cell of 50pt followed by a 30pt
     * cell gives slot 2 → 1000 and slot 3 → 1600.
     */
    private Dictionary<Integer, Integer> spr___176() {
        Dictionary<Integer, Integer> columnWidths = new Dictionary<Integer, Integer>();
        float layoutWidth = spr___124(this);
        int widthSlot = 0;
        int widthSum = 0;
        for (TableRow row : (Iterable<TableRow>) this.getRows()) {
            widthSlot = 0;
            widthSum = 0;

            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                widthSlot += cell.spr___128();
                // Scaled cells take their share of the layout width: scaling 25 with layoutWidth
                // 400 gives 25*400/100*20 = 2000.
                if (cell.spr___130() == sprClC.spr___4) {
                    widthSum += (int) (cell.getScaling() * layoutWidth / 100 * 20);
                } else {
                    if (cell.getWidth() == 0) {
                        // A zero-width cell still counts 20 (one point) so that its boundary moves
                        // forward.
                        widthSum += 20;
                    } else {
                        widthSum += (int) (cell.getWidth() * 20);
                    }
                }
                if (columnWidths.containsKey(widthSlot)) {
                    columnWidths.set_Item(widthSlot, Math.max(columnWidths.get_Item(widthSlot), widthSum));
                } else {
                    columnWidths.addItem(widthSlot, widthSum);
                }
            }
        }

        // When spr___156 accepts the map, spr___186 adjusts it against the layout width converted
        // to twentieths.
        if (spr___156(columnWidths)) {
            spr___186(columnWidths, (int) sprHnB.spr___24(layoutWidth * 20));
        }

        return columnWidths;
    }

    /**
     * Results are returned through one-element arrays. All three flags are set to true, and the
     * first row's cell counts are stored after spr___148 runs on it. The table must have at least
     * one row, since row 0 is read unguarded. The returned list holds cumulative column boundaries
     * starting at 0; for columns of 100 and 50 it is [0, 100, 150].
     */
    private List spr___178(boolean[] flag, boolean[] flag1, boolean[] flag2, int[] cellCount,
            List<Integer>[] rs, List<Float>[] newTotalWidths, int[] totalCellCount) {

        newTotalWidths[0] = new List<Float>();
        rs[0] = new List<Integer>();
        flag[0] = flag1[0] = flag2[0] = true;
        float availableWidth = spr___124(this);

        TableRow firstTableRow = getRows().get(0);

        spr___148(firstTableRow);

        cellCount[0] = firstTableRow.getCells().getCount();
        totalCellCount[0] = firstTableRow.spr___115();

        Dictionary<Integer, ArrayList> rowtablewidths = new Dictionary<Integer, ArrayList>();
        int maxRowCellCount = 0;
        int row = 0;
        for (TableRow newRow : (Iterable<TableRow>) getRows()) {
            ArrayList rowWidths = new ArrayList();
            boolean inMerge = false;
            for (TableCell newcell : (Iterable<TableCell>) newRow.getCells()) {
                // A Start cell, or a Continue cell with no open merge, opens a merge run; a None
                // cell closes it; a Continue cell inside a run keeps it open.
                if (newcell.getCellFormat().getHorizontalMerge() == CellMerge.Start
                        || (newcell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !inMerge)) {
                    inMerge = true;
                } else if (newcell.getCellFormat().getHorizontalMerge() == CellMerge.None) {
                    inMerge = false;
                }
                // spr___137 computes each cell's width from the available width, the merge state
                // and the row's cell count.
                rowWidths.addItem(spr___137(newcell, availableWidth, inMerge, newRow.getCells().getCount()));
            }
            rowtablewidths.addItem(row, rowWidths);
            row++;

            maxRowCellCount = sprHnB.spr___7(maxRowCellCount, rowWidths.size());
        }
        if (maxRowCellCount > 0) {
            newTotalWidths[0].addItem(0f);
        }
        float cumulativeWidth = 0;
        float colwidth = 0;

        for (int colIndex = 0; colIndex < maxRowCellCount; colIndex++) {
            colwidth = 0;
            float prefferedColWidth = 0;
            boolean setPreferredWidth = true;
            for (int j = 0; j < rowtablewidths.size(); j++) {
                ArrayList widhts = (ArrayList) rowtablewidths.get_Item(j);
                // Rows shorter than this column index contribute nothing to it.
                if (colIndex >= widhts.size()) {
                    continue;
                }
                if (colwidth < (float) widhts.get_Item(colIndex)) {
                    // widths of merged cells are only used when no plain cell gives the column a width
                    if (j <= getRows().getCount() - 1 && colIndex <= getRows().get(j).getCells().getCount() - 1
                            && getRows().get(j).getCells().get(colIndex).getCellFormat().getHorizontalMerge()
                            != CellMerge.None) {
                        prefferedColWidth = (float) widhts.get_Item(colIndex);
                    } else {
                        colwidth = (float) widhts.get_Item(colIndex);
                        setPreferredWidth = false;
                    }
                }
            }

            // A merged cell's width is used only when no plain cell in that column gave a width.
            if (colwidth == 0 && setPreferredWidth && prefferedColWidth != 0) {
                colwidth = prefferedColWidth;
            }

            cumulativeWidth += colwidth;
            newTotalWidths[0].addItem(cumulativeWidth);
        }
        return newTotalWidths[0];
    }

    public String getTitle() {
        // The title is the string form of the format value under key 5000, or null when absent.
        Object table = getTableFormat().spr___78(5000);
        if (table == null) {
            return null;
        }
        return table.toString();
    }

    @Override
    public void spr___120(boolean value) {
        // Passes the value to spr___116 on every row format.
        for (TableRow row : (Iterable<TableRow>) spr_____123) {
            row.getRowFormat().spr___116(value);
        }
    }

    @Override
    public boolean spr__4() {
        // True as soon as any row's format reports spr_____118.
        for (TableRow row : (Iterable<TableRow>) spr_____123) {
            if (row.getRowFormat().spr_____118()) {
                return true;
            }
        }
        return false;
    }

    public boolean spr_____197() {
        return spr____13;
    }

    public void spr_____143(boolean value) {
        if (value) {
            // When value is true, the sprUbC.spr____ bit is OR-ed into the first row's spr___158
            // value and written back through spr__11.
            this.getFirstRow().getRowFormat()
                    .spr__11(this.getFirstRow().getRowFormat().spr___158() | sprUbC.spr____.getValue());
        } else {
            this.getFirstRow().getRowFormat()
                    .spr__11(this.getFirstRow().getRowFormat().spr___158() ^ sprUbC.spr____.getValue());
        }
    }

    @Override
    public TableRow addRow(boolean canBreak, boolean autoFit) {
        // Delegates with a null third argument.
        return spr___139(canBreak, autoFit, null);
    }

    @Override
    public int replace(String find, String replaceWith, boolean caseSensitive, boolean wholeWord) {
        // The find text and its case and whole-word options become a sprvWB strategy, and spr___15
        // applies it and returns its count.
        sprvWB strategy = sprSCC.spr__(find, caseSensitive, wholeWord);

        return spr___15(strategy, replaceWith);
    }

    public void spr___180(ArrayList layoutList) {
        this.spr___16 = layoutList;
    }

    @Override
    public void applyHorizontalMerge(int rowIndex, int startCellIndex, int endCellIndex) {
        if (spr_____123 == null || spr_____123.getCount() == 0) {
            try {
                throw new Exception(sprAV.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // rowIndex must lie in [0, row count), otherwise IllegalArgumentException is thrown.
        if (rowIndex < 0 || rowIndex >= spr_____123.getCount()) {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }
        CellCollection cells = sprHqb.spr___26(spr_____123.get(rowIndex),
                TableRow.class).getCells();

        if (cells == null || cells.getCount() == 0) {
            try {
                throw new Exception(sprAV.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both cell indices must be valid positions in the row, otherwise IllegalArgumentException
        // is thrown.
        if (startCellIndex < 0 || startCellIndex > cells.getCount() - 1) {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }
        if (endCellIndex < 0 || endCellIndex > cells.getCount() - 1) {
            throw new IllegalArgumentException(sprAV.spr___2(""));
        }
        if (startCellIndex > endCellIndex) {
            try {
                throw new Exception(sprGCA.spr___26(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        float fValue = 0;
        // The first cell of the range becomes the merge Start, and its paragraphs for which
        // spr_____68 holds are removed.
        cells.get(startCellIndex).getCellFormat().setHorizontalMerge(CellMerge.Start);
        int j = 0;

        ParagraphCollection parasStart = cells.get(startCellIndex).getParagraphs();
        while (j < parasStart.getCount()) {
            if (parasStart.get(j).spr_____68()) {
                parasStart.remove(parasStart.get(j));
            }
            j++;
        }

        // Every later cell up to endCellIndex inclusive is marked Continue, and deep clones of its
        // paragraphs failing spr_____68 are appended to the start cell; the originals stay in
        // place.
        for (int i = startCellIndex + 1; i <= endCellIndex; i++) {
            cells.get(i).getCellFormat().setHorizontalMerge(CellMerge.Continue);
            j = 0;
            ParagraphCollection paras = cells.get(i).getParagraphs();
            while (j < paras.getCount()) {
                Paragraph para = paras.get(j);
                if (!para.spr_____68()) {
                    cells.get(startCellIndex).spr___54(para.deepClone());
                }
                j++;
            }
            // Widths of absorbed cells of type sprClC.spr__ are summed, and those cells are reset
            // to Auto with width 0.
            if (cells.get(i).spr___130() == sprClC.spr__) {
                fValue += cells.get(i).getWidth();
                cells.get(i).setCellWidth(0, CellWidthType.Auto);
            }
        }
        // The summed width is added to the start cell only when it has the same width type.
        // Example: start 40 plus absorbed 30 and 20 gives 90.
        if (fValue > 0 && cells.get(startCellIndex).spr___130() == sprClC.spr__) {
            cells.get(startCellIndex)
                    .setWidth(cells.get(startCellIndex).getWidth() + fValue);
        }
    }

    @Override
    public float getIndentFromLeft() {
        // Since && binds before ||, the left indent is used when the stored value is 0 and key
        // 4340 is not set, or when the stored value is -Float.MAX_VALUE; otherwise the stored
        // value is returned.
        if (getTableFormat().spr___70() == 0
                && !getTableFormat().spr__2(4340) || getTableFormat().spr___70() == -Float.MAX_VALUE) {
            return getTableFormat().getLeftIndent();
        }
        return getTableFormat().spr___70();
    }

    public String getTableStyleName() {
        // Null when no style object is attached.
        return spr_____120 == null ? null : spr_____120.getName();
    }

    public boolean spr_____9() {
        // Asks the document's spr___323().spr___11() object whether spr___10 holds for
        // sprMFC.spr___3.
        return getDocument().spr___323().spr___11()
                .spr___10(sprMFC.spr___3);
    }

    @Override
    public void spr___80() {
        // Passes an empty string and all rows to spr___45.
        spr___11().spr___45("", getRows());
    }

    @Override
    public boolean spr___6() {
        // True as soon as any row's format reports spr___219.
        for (TableRow row : (Iterable<TableRow>) spr_____123) {
            if (row.getRowFormat().spr___219()) {
                return true;
            }
        }
        return false;
    }

    private List spr___179(boolean inHeaderFooter) {
        // Delegates with the second flag fixed to false.
        return spr___157(inHeaderFooter, false);
    }

    private ArrayList spr___181() {
        // sprLJc computes the widths from this table and the client width of spr___55's page
        // setup; spr_____135(false) runs only after they are computed.
        ArrayList newColumnWidths = new sprLJc().spr___27(this, spr___55().getPageSetup().getClientWidth());
        spr_____135(false);

        return newColumnWidths;
    }

    @Override
    public boolean spr___81(sprOTc tc) {
        return this.spr___38(tc);
    }

    @Override
    public sprEfC spr___103(sprvWB strategy) {
        // The first non-empty cell result becomes the accumulator and later non-empty results are
        // appended to it in row and cell order; null is returned when no cell finds anything.
        sprEfC translatedRanges = null;
        for (TableRow row : (Iterable<TableRow>) spr_____123) {
            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                sprEfC da = cell.spr___115(strategy);
                if (da != null && da.size() > 0) {
                    if (translatedRanges == null) {
                        translatedRanges = da;
                    } else {
                        translatedRanges.addRange(da);
                    }
                }
            }
        }
        return translatedRanges;
    }

    @Override
    public Table deepClone() {
        // Builds the copy through spr___75 and casts it back to Table.
        return (Table) spr___75();
    }
}
