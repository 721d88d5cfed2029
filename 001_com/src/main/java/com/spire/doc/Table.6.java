/*
 * Models a table as a collection of rows and works out its column grid from the cells in those
 * rows. createRow builds new rows: it copies a shared row format into the row and picks each
 * cell's width from an explicit width, the per-column width array or a default. Column positions
 * are computed as widths scaled by 20 and summed along each row. buildCellXWidths and
 * applyCellWidths key each cell's right edge by its cumulative grid span, while
 * computeColumnOffsets and computeRowWidths collect sorted, deduplicated x offsets across all
 * rows. getMaxColumnCount and hasContent read the rows field directly, not through getRows.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.TableLayoutData;
import com.spire.doc.packages.TableElement;
import com.spire.doc.packages.PreferredWidthType;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PreferredWidth2;
import com.spire.doc.packages.TableRowView;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.LatentStyleEntry;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class Table extends BodyRegion implements ITable, TableElement {
    private RowCollection rows = null;
    /**
     * Starts at the most negative finite float; among the methods shown, only setPreferredWidth3
     * assigns it.
     */
    private float cachedWidth = -3.4028235E38F;
    private boolean fixedLayout;
    /**
     * Per-column widths read by createRow when no explicit width is passed; columns past its
     * length fall back to defaultColumnWidth.
     */
    private float[] columnWidths;
    private TableLayoutData layout;
    /**
     * Null makes getDefaultColumnsNumber report 0.
     */
    private Integer columnCount;
    /**
     * Copied into every new row by createRow unless it is null or reports itself as default.
     */
    private RowFormat tableFormat;
    /**
     * computeRowWidths may return this list in place of its computed offsets when producing
     * document output.
     */
    private List<Float> cachedColumnWidths;
    /**
     * When non-null, every row made by createRow gets this height with an exact height rule.
     */
    private Float defaultRowHeight;
    private Float defaultColumnWidth;
    private boolean autoFit2;
    private PreferredWidth2 cornerStyle;

    /**
     * Builds a row of columnsNumber cells, appends it to the table and returns it. For each cell
     * the width comes first from columnWidth, then from columnWidths[i], then from
     * defaultColumnWidth; if all three are absent, the cell keeps its own initial width.
     */
    private TableRow createRow(int columnsNumber, Float columnWidth) {
        TableRow row = new TableRow(getDocument());

        if (tableFormat != null && !tableFormat.isDefault()) {
            row.getRowFormat().copyFormat(tableFormat);
            if (tableFormat.isRowFlagSet()) {
                row.setRowFlag(true);
            }
        }

        // This runs after the format copy, so defaultRowHeight overrides whatever height
        // copyFormat brought in.
        if (defaultRowHeight != null) {
            row.setHeight(defaultRowHeight);
            row.setHeightType(TableRowHeightType.Exactly);
        }

        for (int i = 0; i < columnsNumber; i++) {
            TableCell cell = new TableCell(this.getDocument());
            Float w = null;

            if (columnWidth != null)
                w = columnWidth;
            else if (columnWidths != null && columnWidths.length > i)
                w = columnWidths[i];
            else if (defaultColumnWidth != null)
                w = defaultColumnWidth;

            // A zero or negative width is still stored but leaves the width type unchanged; only
            // positive widths are marked Absolute. Example: columnWidths {100, 0}, three columns
            // and no default give 100 Absolute, then 0 with the type unchanged, then no width at
            // all.
            if (w != null) {
                cell.setWidth(w);
                if (w > 0)
                    cell.setWidthType(PreferredWidthType.Absolute);
            }

            row.getCells().add(cell);
        }

        getRows().add(row);

        return row;
    }

    @Override
    @MarkerAnnotationB
    public int getMaxColumnCount() {
        // Each row counts as the larger of its cell count and its summed grid spans. Two cells
        // spanning 3 and 1 count as 4, and cells with span 0 still count through the cell count. A
        // table with no rows yields 0.
        int maxColumnCount = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            int cellCount = 0;
            int gridSpanCount = 0;
            int rowCellCount = rows.get(i).getCells().getCount();
            for (int j = 0; j < rows.get(i).getCells().getCount(); j++) {
                TableCell cell = rows.get(i).getCells().get(j);
                gridSpanCount += cell.getGridSpan();
            }
            cellCount = Math.max(rowCellCount, gridSpanCount);
            if (maxColumnCount < cellCount) {
                maxColumnCount = cellCount;
            }
        }
        return maxColumnCount;
    }

    // Drops grid lines lying within 20 of the previous one.
    private void removeCloseGridLines(ArrayList gridList) {
        // Walks backwards so that a removal never shifts indices not yet visited. Each value is
        // compared with its current predecessor: 0, 15, 30 first drops 30 (30-15) and then 15
        // (15-0), leaving only 0.
        for (int i = gridList.size() - 1; i > 0; i--) {
            float diff = Math.abs((Float) gridList.get(i) - (Float) gridList.get(i - 1));
            if (diff <= 20) {
                gridList.remove(i);
            }
        }
    }

    @Override
    public TableCell get(int row, int column) {
        return this.getRows().get(row).getCells().get(column);
    }

    public void setHidden(boolean b) {
        this.fixedLayout = b;
    }

    @Override
    public void setIndentFromLeft(float value) {
        // Zero is ignored, so existing row indents stay as they are instead of being reset.
        if (value != 0) {
            // Only infinite values reach the exception; every finite value is applied.
            if (value > Float.MAX_VALUE || value < -Float.MAX_VALUE)
                throw new IllegalArgumentException(LatentStyleEntry.unscramble(""));

            // The indent is written into each row's format; rows added later do not get it.
            for (TableRow entry : getRows())
                entry.getRowFormat().setLeftIndent(value);
        }
    }

    /**
     * Maps each cumulative grid-span position to the largest running width reached at that
     * position in any row, scaled by 20. Percentage cells contribute scaling% of the table width,
     * and zero-width cells contribute a fixed 20. Example: table width 400 with a 50% cell then a
     * 100 cell gives key 1 → 4000 and key 2 → 6000. A later row whose first cell ends at 4200
     * raises key 1 to 4200.
     */
    private Dictionary<Integer, Integer> buildCellXWidths() {
		float tableWidth = getEffectiveWidth(this);
		Dictionary<Integer, Integer> cellXs = new Dictionary<Integer, Integer>();
        for (TableRow row : getRows()) {
            int cellX = 0;
            int width = 0;
            for (TableCell cell : row.getCells()) {
                cellX += cell.getGridSpan();
                if (cell.getWidthType() == PreferredWidthType.Percentage) {
                    width += (int)(cell.getScaling() * tableWidth / 100 * 20);
                } else if (cell.getWidth() == 0) {
                    width += 20;
                } else
                    width += (int)(cell.getWidth() * 20);
                if (cellXs.containsKey(cellX))
                    cellXs.set_Item(cellX, Math.max((Integer)cellXs.get_Item(cellX), width));
                else
                    cellXs.addItem(cellX, width);
            }
        }
        // This check runs only after every row has been merged, so distributeGridSpan sees the
        // complete map.
        if (hasZeroGridSpan(cellXs)) {
            distributeGridSpan(cellXs, (int)MathUtils.round(tableWidth * 20));
        }
        return cellXs;
    }

    public TableLayoutData getLayout3() {
        return this.layout;
    }

    @Override
    @MarkerAnnotationB
    public TableRowView getRowView(int index) {
        return rows.get(index);
    }

    public float calcCellWidth(TableCell cell, float tableWidth, boolean hasHMergeStart, boolean bIsSaveDocx) {
        // By Java precedence this returns 0 for a null cell, or for a horizontal-merge
        // continuation that follows a merge start and whose preferred width type is not Absolute.
        if (cell == null || (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue
                && hasHMergeStart) && cell.getCellFormat().getPreferredWidthType() != PreferredWidthType.Absolute)
            return 0;

        boolean hasPercentage = hasPercentageCells();
        float width = cell.getWidth();
        // Percentage cells resolve against the table width: scaling 25 on width 400 gives
        // 25/100*400*20 = 2000. When saving DOCX, a stored preferred value above 10 is used as is
        // instead.
        if (cell.getWidthType() == PreferredWidthType.Percentage) {
            if (bIsSaveDocx) {
                if (cell.getCellFormat().getPreferredWidthValue() > 10) {
                    width = cell.getCellFormat().getPreferredWidthValue();
                } else {
                    width = (float) MathUtils.round(cell.getScaling() / 100 * tableWidth * 20);
                }
            } else {
                width = (float) MathUtils.round(cell.getScaling() / 100 * tableWidth * 20);
                // If the table has no percentage cells, or the computed width is 0, the result is
                // the larger of the computed width and the stored preferred value.
                if (!hasPercentage || width == 0)
                    width = Math.max(width, cell.getCellFormat().getPreferredWidthValue());
            }
        } else {
            // Every non-percentage cell returns its stored preferred width value unchanged.
            width = cell.getCellFormat().getPreferredWidthValue();
        }
        return width;
    }

    /**
     * Fills borders for a cell at columnIndex in a row of gridSpanCount columns. A cell marked
     * NoBorder leaves borders untouched. Top and bottom are always copied. The cell's left edge is
     * used only in the first column and its right edge only in the last.
     */
    private void mergeCellBorders(Borders borders, Borders cellBorders, Borders tableBorders, int columnIndex, int gridSpanCount, boolean isFirstRow) {
        if (!cellBorders.getNoBorder()) {
            borders.getTop().copyFrom(cellBorders.getTop());
            borders.getBottom().copyFrom(cellBorders.getBottom());

            if (columnIndex == 0)
                borders.getLeft().copyFrom(cellBorders.getLeft());
            if (columnIndex == gridSpanCount - 1)
                borders.getRight().copyFrom(cellBorders.getRight());

            // Interior edges take the cell's vertical border. When that border is None, or is
            // Cleared in a row other than the first while the table's vertical border differs from
            // it, the table's vertical border replaces it, provided the table's vertical border is
            // not None.
            if (cellBorders.getVertical().hasProperty(2)) {
                if (columnIndex < gridSpanCount - 1) {
                    borders.getRight().copyFrom(cellBorders.getVertical());

                    if ((cellBorders.getVertical().getBorderType() == BorderStyle.None) || (cellBorders.getVertical().getBorderType() == BorderStyle.Cleared && cellBorders.getVertical().getBorderType() != tableBorders.getVertical().getBorderType() && !isFirstRow)) {
                        if (tableBorders.getVertical().getBorderType() != BorderStyle.None)
                            borders.getRight().copyFrom(tableBorders.getVertical());
                    }
                }

                if (columnIndex > 0 && columnIndex < gridSpanCount) {
                    borders.getLeft().copyFrom(cellBorders.getVertical());
                    if ((cellBorders.getVertical().getBorderType() == BorderStyle.None) || (cellBorders.getVertical().getBorderType() == BorderStyle.Cleared && cellBorders.getVertical().getBorderType() != tableBorders.getVertical().getBorderType() && !isFirstRow)) {
                        if (tableBorders.getVertical().getBorderType() != BorderStyle.None)
                            borders.getLeft().copyFrom(tableBorders.getVertical());
                    }
                } else {
                    // Reached for column 0 (or indexes at or past gridSpanCount). For column 0
                    // this overwrites the right edge set above with the table's vertical border
                    // whenever that border is not None and the row has more than one column.
                    if (tableBorders.getVertical().getBorderType() != BorderStyle.None) {

                        if (columnIndex < gridSpanCount - 1)
                            borders.getRight().copyFrom(tableBorders.getVertical());

                        if (columnIndex > 0 && columnIndex < gridSpanCount)
                            borders.getLeft().copyFrom(tableBorders.getVertical());
                    }
                }
            }
        }
    }

    /**
     * Returns sorted distinct x offsets for all rows and reports results through one-element
     * arrays. The three flags say whether each row has the first row's cell count, whether each
     * row's span total equals the first row's getGridSpanCount, and whether every cell shares the
     * first cell's width type. Requires at least one row whose first cell exists.
     */
    private List computeColumnOffsets(boolean[] isEqualCellCount1,
                                            boolean[] isEqualCellCount2,
                                            boolean[] isEqualCellWidthType,
                                            int[] cellCount,
                                            List[] outCellXs,
                                            List[] outGrids) {
        List grids = outGrids[0] = new List();
        outCellXs[0] = new List();
        isEqualCellCount1[0] = true;
        isEqualCellCount2[0] = true;
        isEqualCellWidthType[0] = true;
        float tableWidth = this.getEffectiveWidth(this);
        // The first row is prepared before its counts and width type are read, because they become
        // the reference values for every row.
        this.prepareRow(this.getRows().get(0));
        cellCount[0] = this.getRows().get(0).getCells().getCount();
        int gridSpanCount = this.getRows().get(0).getGridSpanCount();
        float cellWidth = 0;
        float width = 0;
        PreferredWidthType cellWidthType = this.getRows().get(0).getCells().get(0).getWidthType();
        for (TableRow r : this.getRows()) {
            prepareRow(r);
            if (isEqualCellCount1[0])
                isEqualCellCount1[0] = cellCount[0] == r.getCells().getCount();
            width = 0;
            cellWidth = 0;
            int tmpGridSpanCount = 0;
            // cellWidth was just reset, so this records offset 0 as the start of every row.
            width += cellWidth;
            if (!grids.contains(width))
                grids.add(width);
            if (r.getRowFormat().getWidthBefore().isSpecified()) {
                switch (r.getRowFormat().getWidthBefore().getWidthType()) {
                    case Absolute:
                        width = width + r.getRowFormat().getWidthBefore().getValue();
                        width = (float) MathUtils.round(width);
                        break;
                    case Percentage:
                        // A percentage offset is resolved against the table width and scaled by
                        // 20: 10% of 300 gives 600. An absolute value is added without scaling.
                        width = width + r.getRowFormat().getWidthBefore().getValue() / 100 * tableWidth * 20;
                        width = (float) MathUtils.round(width);
                        break;
                }
                if (!grids.contains(width))
                    grids.add(width);
            }
            CellMerge mergeVal = CellMerge.None;
            for (TableCell cell : r.getCells()) {
                // A Start cell, or a Continue cell after a non-merged cell, sets the flag to
                // Start. A Continue that follows a Start leaves it at Start, and a non-merged cell
                // clears it.
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
                    mergeVal = CellMerge.Start;
                else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && mergeVal == CellMerge.None)
                    mergeVal = CellMerge.Start;
                else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None)
                    mergeVal = CellMerge.None;
                if (isEqualCellWidthType[0])
                    isEqualCellWidthType[0] = cellWidthType == cell.getWidthType();
                tmpGridSpanCount = tmpGridSpanCount + cell.getGridSpan();
                // Vertical-merge continuation cells advance the running width by the extent of the
                // cell they continue. They add no offset and no CellX.
                if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                    cellWidth = getCellVerticalExtent(r, cell, tableWidth);
                    width = width + cellWidth;
                } else {
                    // A cell spanning two or more grid columns advances the width without adding
                    // its right edge as a grid offset. The row-end check below still records the
                    // final edge.
                    if (cell.getGridSpan() < 2) {
                        cellWidth = getCellWidth(cell, tableWidth, mergeVal == CellMerge.Start);
                        width = width + cellWidth;
                        width = (float) MathUtils.round(width);
                        if (!grids.contains(width))
                        {
                            grids.add(width);
                        }
                    } else {
                        cellWidth = getCellWidth(cell, tableWidth, mergeVal == CellMerge.Start);
                        width = width + cellWidth;
                        width = (float) MathUtils.round(width);
                    }
                    // Only positive stored CellX values are collected, each value once.
                    int preX = cell.getCellFormat().getCellX();
                    if (!outCellXs[0].contains(preX) && preX > 0) {
                        outCellXs[0].add(preX);
                    }
                }
            }

            if (!grids.contains(width))
                grids.add(width);

            if (r.getRowFormat().getWidthAfter().isSpecified()) {
                switch (r.getRowFormat().getWidthAfter().getWidthType()) {
                    case Absolute:
                        width = width + r.getRowFormat().getWidthAfter().getValue();
                        width = (float) MathUtils.round(width);
                        break;
                    case Percentage:
                        width = width + r.getRowFormat().getWidthAfter().getValue() / 100 * tableWidth * 20;
                        width = (float) MathUtils.round(width);
                        break;
                }
                if (!grids.contains(width))
                    grids.add(width);
            }

            if (isEqualCellCount2[0])
                isEqualCellCount2[0] = gridSpanCount == tmpGridSpanCount;
        }
        // Sorting precedes both adjustments, and both use the first row's grid span count.
        grids.sort();
        ensureGridSize(grids, gridSpanCount);
        outCellXs[0].sort();
        mergeCloseCellXs(outCellXs[0], gridSpanCount);
        return grids;
    }

    public boolean isAutoFit() {
        return autoFit2;
    }

    /**
     * Builds the list of column boundary offsets through addGridOffset, starting each row at 0.
     * max tracks the widest row measured in grid columns.
     */
    private List computeRowWidths(boolean toDoc, boolean bIsSaveDocx) {
        List newWidths = new List();
        float cellWidth = 0;
        float rowWidth = 0;
        float tableWidth = this.getEffectiveWidth(this);
        int currentWidth = 0;
        float tableWidthTwips = tableWidth * 20;
        int max = 0;
        for (int j = 0; j < this.getRows().getCount(); j++)
        {
            int cellX = 0;
            TableRow row = this.getRows().get(j);
            rowWidth = calculateRowWidth(row, tableWidth);
            float width = 0;
            addGridOffset(newWidths, width);
            CellMerge mergeVal = CellMerge.None;
            int i = 0, cellCount = row.getCells().getCount();
            for (; i < cellCount; i++) {
                TableCell cell = row.getCells().get(i);
                // Here a Continue that follows a Start resets the flag to None, so a Start,
                // Continue, Continue run yields Start, None, Start.
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
                    mergeVal = CellMerge.Start;
                else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && mergeVal == CellMerge.None)
                    mergeVal = CellMerge.Start;
                else
                    mergeVal = CellMerge.None;
                cellX += cell.getGridSpan();
                if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                    cellWidth = getCellVerticalExtent(row, cell, tableWidth);
                    width += cellWidth;
                } else {
                    // In an auto-fit row, an absolute cell spanning several columns ends the scan
                    // of that row when the row falls more than 20 short of the scaled table width.
                    // With table width 400 (8000) and a row width of 7000, the gap of 1000 stops
                    // the scan and later cells add no offsets.
                    if (row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit && cell.getWidthType() == PreferredWidthType.Absolute) {
                        if (cell.getGridSpan() > 1 && (tableWidthTwips - rowWidth > 20)) {
                            break;
                        }
                    }
                    cellWidth = calcCellWidth(cell, tableWidth, mergeVal == CellMerge.Start, bIsSaveDocx);
                    if (toDoc)
                    {
                        // For document output, auto-width cells in auto-fit rows count a fixed 20.
                        if ((row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit) && cell.getWidthType() == PreferredWidthType.Auto)
                            cellWidth = (float)MathUtils.round(20.0);
                    }
                    width += cellWidth;
                    width = (float)MathUtils.round(width);
                    addGridOffset(newWidths, width);
                }
            }
            // Counts the spans of the cells scanned, plus the grid columns before and after the
            // row.
            currentWidth = cellX + (row.getRowFormat().getGridBefore()
                    + row.getRowFormat().getGridAfter());
            max = Math.max(max, currentWidth);
        }
        // Close offsets are pruned only when there are more boundaries than max columns need (max
        // + 1).
        if (newWidths.size() > max + 1)
            removeCloseOffsets(newWidths);
        // The cache replaces the result when only the start offset was found, or when the computed
        // column count differs from max while the cache matches it. Example: max 3, 5 computed
        // offsets and a cache of 4 select the cache. The cache list itself is returned, not a
        // copy.
        if (toDoc && cachedColumnWidths != null
                && (newWidths.size() == 1 || (newWidths.size() - 1 !=  max && cachedColumnWidths.size() - 1 == max)
                )
        ) {
            newWidths = cachedColumnWidths;
        }
        return newWidths;
    }
    public void applyCellWidths() {
        // Any recalculation happens first, so the CellX map is built from the updated widths.
        if (hasMismatchedRowLayout())
            recalculateCellWidths();

        Dictionary<Integer, Integer> cellXWidths = buildCellXWidths();

        if (cellXWidths.size() > 0) {
            for (TableRow row : getRows()) {
                int cellX = 0;
                // Keys are rebuilt with the same span summation as buildCellXWidths, so every
                // lookup finds an entry. Each value is narrowed to short, so values above 32767
                // wrap.
                for (TableCell cell : row.getCells()) {
                    cellX += cell.getGridSpan();
                    cell.getCellFormat().setCellX((short)((Integer) cellXWidths.get_Item(cellX) ).intValue());
                }
            }
        }
    }

    public short getOutlineLevel() {
        // Tables without percentage widths always report level 0.
        if (hasPercentageWidths())
            return getTableParagraphFormat().getOutlineLevelValue();
        return 0;
    }

    public void setPreferredWidth3(float value) {
        cachedWidth = value;
    }

    public int getDefaultColumnsNumber() {
        if (columnCount != null)
            return (int)columnCount;
        return 0;
    }

    @Override
    public boolean hasContent() {
        // True as soon as any row's format reports a change; a table with no rows returns false.
        for (TableRow row : this.rows) {
            if (row.getRowFormat().isChanged())
                return true;
        }
        return false;
    }

    @Override
    public void writeRowsToNode() {
        // Writes the whole row collection as one property under the key "rows".
        this.getPropertyWriter().writeProperty("rows", this.getRows());
    }

    public boolean hasPointWidth() {
        return this.allRowsHaveWidthType(CellWidthType.Point);
    }

    private void applyFixedLayout() {
        // The layout type is set first, then column 0 is given an auto width of 0, and only then
        // is auto-fit applied with fixed column widths.
        this.applyLayoutType(LayoutType.Fixed);
        this.setColumnWidth2(0, PreferredWidthType.Auto);
        this.autoFitTable(AutoFitBehaviorType.Fixed_Column_Widths);
    }

}
