package com.spire.doc.packages;

import com.spire.doc.CellWidthType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Models the virtual grid layout of a table, handling merged cells,
 * irregular grid definitions, and border/padding inheritance.
 * All dimensions are in twips.
 */
public class TableGrid {
    private sprWcC columnGrid = new sprWcC();
    private sprUDC rows;
    /**
     * Stays null until getGridColumnWidths first runs; after that the cached list is returned.
     */
    private List<Float> gridColumnWidths = null;

    private Table table;
    private boolean resolveInheritedBorders;
    private boolean resolveInheritedPaddings;
    private boolean needsBorderResolution;
    private boolean customFlag;
    private boolean hasIrregularGrid;
    private boolean populateEmptyPadBorders;

    private int currentRowIndex;
    private int currentCellIndex;

    private Border borderOverride;
    private boolean hasTopBorderKey;
    private boolean hasLeftBorderKey;
    private boolean hasRightBorderKey;
    private boolean hasBottomBorderKey;
    private boolean hasInsideHorizontalKey;

    private boolean hasInsideVerticalKey;

    public int getColumnCount() {
        // Column i runs from getColumnX(i) to getColumnX(i + 1), so the last column's width reads
        // position getColumnCount(). getColumnWidths sizes its array from the same expression, so
        // the two counts always agree.
        return columnGrid.spr___19() - 1;
    }

    public Table getTable() {
        return table;
    }

    public void setCustomFlag(boolean value) {
        customFlag = value;
    }

    public boolean isCustomFlag() {
        return customFlag;
    }

    /**
     * Gets the grid column widths of the table, loading them on first use.
     */
    public List<Float> getGridColumnWidths() {
        // The table is asked for its widths only on the first call; every later call returns the
        // same list.
        if (gridColumnWidths == null) {
            gridColumnWidths = table.spr___47();
        }
        return gridColumnWidths;
    }

    /**
     * Builds the grid model from the table, optionally resolving inherited border and padding properties.
     * Initializes column widths and processes rows and cells to construct the internal grid representation.
     *
     * @param tableElement the source Table element
     * @param resolveInheritedBorders whether to resolve inherited borders from parent elements
     * @param populateEmptyPadBorders whether table-level border keys are turned into empty borders on cells
     * @param resolveInheritedPaddings whether to resolve inherited paddings
     */
    public TableGrid(Table tableElement, boolean resolveInheritedBorders, boolean populateEmptyPadBorders,
            boolean resolveInheritedPaddings) {
        rows = new sprUDC();
        // table must be assigned before initColumnGrid, which reads the widths through
        // getGridColumnWidths and would dereference a null table otherwise.
        table = tableElement;
        this.resolveInheritedBorders = resolveInheritedBorders;
        this.populateEmptyPadBorders = populateEmptyPadBorders;
        this.resolveInheritedPaddings = resolveInheritedPaddings;
        initColumnGrid();
        // All rows are built before borders are resolved, because applyCellBorders reads the grid
        // rows above and below each cell.
        buildGridFromTable();
        if (needsBorderResolution) {
            applyTableBorders();
        }
    }

    /**
     * Expands the entire grid into a uniform rectangular matrix of cells,
     * expanding all horizontally and vertically merged cells.
     */
    private void buildGrid() {
        RowCollection tableRows = table.getRows();
        int rowCount = tableRows.getCount();
        for (int r = 0; r < rowCount; r++) {
            sprDdC pdfRow = new sprDdC(getColumnCount(), tableRows.get(r));
            msArrayList.add(rows, pdfRow);
            fillEdgeCells(pdfRow);

            CellCollection cells = pdfRow.spr___2().getCells();
            int cellCount = cells.getCount();
            // h walks the source cells and g tracks the grid column. g moves ahead once more for
            // every extra column a spanned cell fills, so the next source cell lands after those
            // columns.
            for (int h = 0, g = 0; h < cellCount; h++, g++) {
                TableCell cell = cells.get(h);
                CellFormat props = cell.getCellFormat();
                // Continue cells without a width of their own keep their position in the row
                if (props.getHorizontalMerge() == CellMerge.Continue
                        && props.spr___130() == sprClC.spr__
                        && props.spr___243() == 0) {
                    sprJeC pdfCell = sprJeC.spr___8(props, cell);
                    pdfRow.spr__().set_Item(h, pdfCell);
                    continue;
                }

                sprJeC pdfCell = sprJeC.spr___8(props, cell);
                int startX = columnGrid.spr___15(g);
                int startColIndex = columnGrid.spr___73(startX);
                int mergeOffset = 0;

                if (cell.spr___125() > 1) {
                    mergeOffset = cell.spr___125() - 1;
                }

                int nextGridIdx = columnGrid.spr___15(startColIndex + 1 + mergeOffset);
                int nextColIndex = columnGrid.spr___73(nextGridIdx);

                pdfRow.spr__().set_Item(startColIndex, pdfCell);
                TableCell bottomCell = cell;
                TableCell rightCell = cell;

                if (props.getHorizontalMerge() == CellMerge.Start) {
                    for (int next = h + 1; next < cellCount; next++) {
                        TableCell nextCell = cells.get(next);
                        if (nextCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue) {
                            break;
                        }
                        rightCell = nextCell;
                    }
                }

                if (props.getVerticalMerge() == CellMerge.Start) {
                    for (int nextRow = r + 1; nextRow < rowCount; nextRow++) {
                        // Cells below are matched by their starting x position, not by index, so a
                        // row whose cells start elsewhere ends the vertical run.
                        TableCell nextCell = findCellAt(tableRows.get(nextRow), startX);
                        if (nextCell == null
                                || nextCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                            break;
                        }
                        bottomCell = nextCell;
                    }
                }

                CellFormat pdfProps = pdfCell.spr___5();
                copyCellProperty(pdfProps, cell, 3110);
                copyCellProperty(pdfProps, cell, 3120);
                copyCellProperty(pdfProps, bottomCell, 3130);
                copyCellProperty(pdfProps, rightCell, 3140);
                copyCellProperty(pdfProps, cell, 3150);
                copyCellProperty(pdfProps, cell, 3160);

                copyCellPaddingProperty(pdfProps, cell, 3070);
                copyCellPaddingProperty(pdfProps, cell, 3090);
                copyCellPaddingProperty(pdfProps, cell, 3080);
                copyCellPaddingProperty(pdfProps, cell, 3100);


                // Fill horizontally merged columns
                if (cell.spr___125() > 1) {
                    // The filler cells take columns g + 1 onward and are built from the start
                    // cell's properties.
                    for (int s = 0, col = g + 1; s < cell.spr___125() - 1; s++, col++) {
                        pdfRow.spr__().set_Item(col,
                                sprJeC.spr___12(pdfProps,
                                        new TableCell(pdfRow.spr___2().getDocument())));
                        g++;
                    }
                }

                // A cell covering more than one grid column makes the grid irregular
                if (nextColIndex - startColIndex > 1) {
                    hasIrregularGrid = true;
                }
            }

        }
    }


    /**
     * Builds the grid rows and cells directly from the rows and cells of the source table.
     */
    private void buildGridFromTable() {
        Iterator rowIterator = table.getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow dRow = (TableRow) rowIterator.next();
            sprDdC pdfRow = new sprDdC(dRow.getCells().getCount(), dRow);
            msArrayList.add(rows, pdfRow);

            Iterator cellIterator = dRow.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell dCell = (TableCell) cellIterator.next();
                CellFormat props = dCell.getCellFormat();
                // A horizontal Continue cell is dropped only when both further checks hold; any
                // other Continue cell still gets its own grid cell.
                if (props.getHorizontalMerge() == CellMerge.Continue
                        && props.spr___130() == sprClC.spr__
                        && props.spr___243() == 0) {
                    continue;
                }

                // Create grid cell
                sprJeC pdfCell = sprJeC.spr___8(props, dCell);
                // Grid cells are appended in source order, so positions in the grid row follow the
                // source cells plus any filler cells added below.
                pdfRow.spr__().add(pdfCell);

                TableCell bottomCell = dCell;
                TableCell rightCell = dCell;

                // Resolve horizontal merge span by following Continue cells to the right
                if (props.getHorizontalMerge() == CellMerge.Start) {
                    // The count starts at 1 for the Start cell itself. Each Continue sibling adds
                    // its grid span when above 1, otherwise 1. Example: Start, then Continue with
                    // gridSpan 2, then Continue gives 1 + 2 + 1 = 4.
                    int span = 1;
                    TableCell next = (TableCell) dCell.getNextSibling();
                    // The walk stops at the first sibling that is not a horizontal Continue, or at
                    // the end of the row.
                    while (next != null
                            && next.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                        rightCell = next;
                        if(next.getGridSpan() > 1){
                            span = span + next.getGridSpan();
                        }else{
                            span = span + 1;
                        }
                        next = (TableCell) next.getNextSibling();
                    }
                    pdfCell.spr___37(span);
                }

                // Follow vertical merge chain to determine bottom cell
                if (props.getVerticalMerge() == CellMerge.Start) {
                    int rowSpan = 1;
                    // Lower rows are looked up by this grid column, so a lower row with no cell
                    // there ends the run.
                    int gridCol = dRow.spr___112(dCell);
                    TableRow nextRow = (TableRow) dRow.getNextSibling();
                    while (nextRow != null) {
                        TableCell nextCell = nextRow.spr___15(gridCol);
                        if (nextCell == null
                                || nextCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                            break;
                        }
                        bottomCell = nextCell;
                        // rowSpan counts the start row. Example: a Start followed by two Continue
                        // rows gives 3.
                        rowSpan++;
                        nextRow = (TableRow) nextRow.getNextSibling();
                    }
                    pdfCell.spr___2(rowSpan);
                }

                // Copy cell properties (from the correct corner cells for merged regions)
                CellFormat pdfProps = pdfCell.spr___5();
                copyCellProperty(pdfProps, dCell, 3110);
                copyCellProperty(pdfProps, dCell, 3120);
                // Key 3130 comes from the last cell of the vertical run and 3140 from the last
                // Continue cell on the right. The other border keys come from the start cell.
                copyCellProperty(pdfProps, bottomCell, 3130);
                copyCellProperty(pdfProps, rightCell, 3140);
                copyCellProperty(pdfProps, dCell, 3150);
                copyCellProperty(pdfProps, dCell, 3160);

                // Paddings always come from the start cell, whatever the merge.
                copyCellPaddingProperty(pdfProps, dCell, 3070);
                copyCellPaddingProperty(pdfProps, dCell, 3090);
                copyCellPaddingProperty(pdfProps, dCell, 3080);
                copyCellPaddingProperty(pdfProps, dCell, 3100);

                // Insert blank cells for horizontally spanned columns
                if (dCell.spr___125() > 1) {
                    // Example: spr___125() of 3 appends two filler cells after the real one, so
                    // this source cell takes three entries in the grid row.
                    for (int s = 0; s < dCell.spr___125() - 1; s++) {
                        pdfRow.spr__().add(sprJeC.spr___12(
                                pdfProps, new TableCell(dCell.getDocument())));
                    }
                    // This overwrites any span set by the horizontal merge walk above.
                    pdfCell.spr___37(dCell.spr___125());
                }
            }
        }
    }

    /**
     * Initializes the column grid using gridColumnWidths from the table.
     * The number of columns is determined by the provided widths.
     */
    private void initColumnGrid() {
        // The grid is emptied before the widths are added, so each width becomes one column in
        // order.
        columnGrid.spr___14();
        for (int i = 0, cnt = getGridColumnWidths().size(); i < cnt; i++) {
            // intValue drops the fractional part of each width, so 1440.7 becomes 1440.
            columnGrid.spr___37(getGridColumnWidths().get_Item(i).intValue(), null);
        }
    }

    /**
     * Resolves the borders of the cells at both ends of each row, walking inward
     * as long as the cells are processed. Table-level border keys are read only
     * when empty pad borders are populated.
     */
    private void applyTableBorders() {
        // When this is false, borderOverride stays null and only neighbour borders are copied.
        if (populateEmptyPadBorders) {
            // The table-level keys are read from the first row only.
            RowFormat rowFormat = table.getFirstRow().getRowFormat();
            hasLeftBorderKey = rowFormat.hasKey(4060);
            hasRightBorderKey = rowFormat.hasKey(4080);
            hasTopBorderKey = rowFormat.hasKey(4050);
            hasBottomBorderKey = rowFormat.hasKey(4070);
            hasInsideHorizontalKey = rowFormat.hasKey(4090);
            hasInsideVerticalKey = rowFormat.hasKey(4100);
            // One Border instance is built here and handed to every side that takes the override.
            Border noBorder = new Border();
            noBorder.setBorderType(BorderStyle.None);
            noBorder.setLineWidth(0f);
            noBorder.spr___123(sprxhc.spr__);

            boolean hasCustomBorder = hasLeftBorderKey || hasRightBorderKey || hasTopBorderKey
                    || hasBottomBorderKey || hasInsideHorizontalKey || hasInsideVerticalKey;
            // The override exists only when at least one table-level border key is present.
            borderOverride = hasCustomBorder ? noBorder : null;
        }
        for (int r = 0, rn = rows.size(); r < rn; r++) {

            sprDdC row = rows.get(r);
            int c = 0;
            // Java evaluates arguments left to right, so the cell is fetched at c before c++ hands
            // the same c to applyCellBorders. The walk stops at the first cell that reports it was
            // not processed.
            while (applyCellBorders((sprJeC) row.spr__().get_Item(c), r, c++)) {
            }
            // This is the same walk from the right edge inward, using c-- the same way.
            for (c = getColumnCount() - 1; applyCellBorders((sprJeC) row.spr__().get_Item(c), r, c--);) {
            }
        }
    }

    /**
     * Applies border resolution for a single cell. Copies borders from the neighbouring
     * cells and, when a border override exists, sets it on sides that got no border.
     *
     * @param cell the cell to apply borders to
     * @param rowIndex the row index of the cell
     * @param colIndex the column index of the cell
     * @return true if the cell was processed; false otherwise
     */
    private boolean applyCellBorders(sprJeC cell, int rowIndex, int colIndex) {
        // A cell that reports false is left untouched and ends the edge walk in applyTableBorders.
        boolean processed = cell.spr__();
        if (processed) {
            CellFormat props = cell.spr___5();
            boolean isFirstRow = rowIndex == 0;
            boolean isLastRow = rowIndex == rows.size() - 1;
            // The rows above and below must hold an entry at colIndex. A neighbour's facing border
            // is copied in so both cells agree on the shared edge.
            final boolean hasAboveAssigned = !isFirstRow &&
                    copyBorderIfPresent(props, 3110, ((sprJeC) rows.get(rowIndex - 1).spr__().get_Item(colIndex)).spr___5(), 3130);
            final boolean hasBottomAssigned = !isLastRow &&
                    copyBorderIfPresent(props, 3130, ((sprJeC) rows.get(rowIndex + 1).spr__().get_Item(colIndex)).spr___5(), 3110);

            // Without an override, only the vertical neighbours are consulted; left and right
            // neighbours are copied only inside this block.
            if (borderOverride != null) {
                // Outer edges take the override when the matching table-level key exists. Inner
                // edges take it only when the inside key exists and the neighbour supplied
                // nothing.
                if (isFirstRow && hasTopBorderKey ||
                        !isFirstRow && hasInsideHorizontalKey && !hasAboveAssigned) {
                    props.spr___74(3110, borderOverride);
                }
                if (isLastRow && hasBottomBorderKey ||
                        !isLastRow && hasInsideHorizontalKey && !hasBottomAssigned) {
                    props.spr___74(3130, borderOverride);
                }
                boolean isFirstCol = colIndex == 0;
                boolean isLastCol = colIndex == getColumnCount() - 1;
                // Same rule across columns: the left neighbour's 3140 feeds this cell's 3120, and
                // the right neighbour's 3120 feeds this cell's 3140.
                boolean hasLeftAssigned = !isFirstCol &&
                        copyBorderIfPresent(props, 3120, ((sprJeC) rows.get(rowIndex).spr__().get_Item(colIndex - 1)).spr___5(), 3140);
                boolean hasRightAssigned = !isLastCol &&
                        copyBorderIfPresent(props, 3140, ((sprJeC) rows.get(rowIndex).spr__().get_Item(colIndex + 1)).spr___5(), 3120);

                if (isFirstCol && hasLeftBorderKey ||
                        !isFirstCol && hasInsideVerticalKey && !hasLeftAssigned) {
                    props.spr___74(3120, borderOverride);
                }
                if (isLastCol && hasRightBorderKey ||
                        !isLastCol && hasInsideVerticalKey && !hasRightAssigned) {
                    props.spr___74(3140, borderOverride);
                }
            }
        }
        return processed;
    }

    /**
     * Copies a border from the neighbor cell if it exists in the other properties.
     *
     * @param props the CellFormat to modify
     * @param key the destination border key
     * @param other the neighbor cell's CellFormat
     * @param otherKey the neighbor cell's border key
     * @return true if the neighbor cell had the border
     */
    private static boolean copyBorderIfPresent(CellFormat props, int key, CellFormat other, int otherKey) {
        // When the neighbour has no value under otherKey, props is not written, so any existing
        // value under key is kept.
        Object border = other.spr___38(otherKey);
        if (border != null) {
            props.spr___74(key, border);
        }
        return border != null;
    }

    private void fillEdgeCells(sprDdC pdfRow) {
        int x = columnGrid.spr___15(0);
        int startX = columnGrid.spr___73(x);
        // Columns before the first grid position get placeholder cells.
        for (int c = 0; c < startX; c++) {
            pdfRow.spr__().set_Item(c, sprJeC.spr___11());
        }

        x = columnGrid.spr___15(getGridColumnWidths().size() - 1);
        int endX = columnGrid.spr___73(x);
        // Columns from endX to the last column also get placeholders.
        for (int c = endX; c < getColumnCount(); c++) {
            pdfRow.spr__().set_Item(c, sprJeC.spr___11());
        }

        // Placeholders at either edge mark the grid as irregular and turn on border resolution in
        // the constructor.
        if (startX > 0 || endX < getColumnCount()) {
            needsBorderResolution = hasIrregularGrid = true;
        }
    }

    /**
     * Copies a CellFormat property, optionally resolving the inherited value.
     *
     * @param resolve whether to resolve inherited values
     * @param destPr the CellFormat to modify
     * @param srcElement the source TableCell
     * @param key the CellFormat property key
     */
    private static void copyProperty(boolean resolve,
                                     CellFormat destPr,
                                     TableCell srcElement,
                                     int key) {
        // Either lookup may give null, and a null value is never written to destPr.
        Object value = resolve
                ? srcElement.getCellFormat().spr_____117(key)
                : srcElement.getCellFormat().spr___38(key);

        if (value != null) {
            destPr.spr___74(key, value);
        }
    }

    /**
     * Copies a Padding property with optional inheritance resolution.
     *
     * @param destPr the CellFormat to modify
     * @param srcElement the source TableCell
     * @param key the Padding property key
     */
    private void copyCellPaddingProperty(
            CellFormat destPr, TableCell srcElement, int key) {
        copyProperty(resolveInheritedPaddings, destPr, srcElement, key);
    }

    /**
     * Copies a Border property with optional inheritance resolution.
     *
     * @param destPr the CellFormat to modify
     * @param srcElement the source TableCell
     * @param key the Border property key
     */
    private void copyCellProperty(CellFormat destPr, TableCell srcElement, int key) {
        copyProperty(resolveInheritedBorders, destPr, srcElement, key);
    }

    /**
     * Calculates the total grid width between two grid indexes.
     *
     * @param gridStart the starting grid index
     * @param span the number of grid columns
     * @return total width in twips
     */
    private int getSpanWidth(int gridStart, int span) {
        // gridStart + span must not exceed getColumnCount(). Example: positions 0, 1440 and 2880
        // give getSpanWidth(0, 2) = 2880.
        return getColumnX(gridStart + span) - getColumnX(gridStart);
    }

    /**
     * Advances the current position to the next cell in the grid, skipping
     * any cells marked as {@link CellMerge#Continue} (merged cells).
     */
    public void advanceToNextCell() {
        // Both horizontal and vertical Continue cells are skipped. Past the end of the row,
        // getCurrentCell is null and the loop stops with currentCellIndex equal to the row size.
        do {
            currentCellIndex++;
        } while (getCurrentCell() != null && (
                getCurrentCell().spr___5().getHorizontalMerge() == CellMerge.Continue
                        || getCurrentCell().spr___5().getVerticalMerge() == CellMerge.Continue));
    }

    /**
     * Resets the cell index to the start of the current row and
     * advances to the first valid cell.
     */
    public void reset() {
        // Starting at -1 lets the advance land on index 0 or the first non-Continue cell.
        // getCurrentCell checks only the upper bound, so the index must not be left at -1.
        currentCellIndex = -1;
        advanceToNextCell();
    }

    /**
     * Advances the current row index to the next row in the grid.
     */
    public void advanceRow() {
        // There is no upper bound check; past the last row, getCurrentRow returns null. The cell
        // index is not reset here, so call reset after moving to a new row.
        currentRowIndex++;
    }


    public sprJeC getCurrentCell() {
        if (getCurrentRow() != null && currentCellIndex < getCurrentRow().spr__().size()) {
            return (sprJeC) getCurrentRow().spr__().get_Item(currentCellIndex);
        }
        return null;
    }

    /**
     * Gets the current row in the grid, or null if none.
     */
    public sprDdC getCurrentRow() {
        return currentRowIndex < rows.size() ? rows.get(currentRowIndex) : null;
    }

    /**
     * Resets the current row index to the first row in the grid.
     */
    public void resetCurrentRow() {
        currentRowIndex = 0;
    }

    /**
     * Gets the x-coordinate of a column given its grid index.
     *
     * @param index grid column index
     * @return x-coordinate
     */
    public int getColumnX(int index) {
        return columnGrid.spr___15(index);
    }

    /**
     * Gets the width of the grid column at the given index.
     *
     * @param columnIndex grid column index
     * @return column width
     */
    public int getColumnWidth(int columnIndex) {
        return getSpanWidth(columnIndex, 1);
    }

    public int[] getColumnWidths() {
        int[] sizes = new int[columnGrid.spr___19() - 1];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = getColumnWidth(i);
        }
        return sizes;
    }

    public boolean hasIrregularGrid() {
        return hasIrregularGrid;
    }

    /**
     * Returns the total width of the grid.
     *
     * @return total width in twips
     */
    public int getGridWidth() {
        // Equals getColumnX(getColumnCount()) - getColumnX(0).
        return getSpanWidth(0, getColumnCount());
    }

    /**
     * Computes row spans for each cell in the grid by traversing vertically merged cells.
     */
    private void computeRowSpans() {
        for (int column = 0, columnCount = getColumnCount(); column < columnCount; column++) {
            // The walk goes bottom-up so Continue cells add to the count before the Start cell
            // above them is reached.
            for (int row = rows.size() - 1, rowSpans = 1; row >= 0; row--) {
                sprJeC cell = (sprJeC) rows.get(row).spr__().get_Item(column);
                // A missing cell breaks any run, so a Continue above it starts counting again from
                // 1.
                if (cell == null) {
                    rowSpans = 1;
                    continue;
                }
                // Only None and Start cells receive a span; Continue cells keep theirs. Example:
                // Start, Continue, Continue from the top gives the Start cell 3.
                switch (cell.spr___5().getVerticalMerge()) {
                    case None:
                    case Start: {
                        cell.spr___2(rowSpans);
                        rowSpans = 1;
                        break;
                    }
                    case Continue: {
                        rowSpans++;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Resolves horizontal cell merges in the grid by calculating the width of merged cells.
     * Iterates over rows and columns to determine column spans and applies them to cells:
     * <ul>
     * <li>Tracks consecutive cells marked with {@link CellMerge#Continue}</li>
     * <li>Computes span width using column positions and applies to cell width</li>
     * <li>Updates the number of columns each cell spans</li>
     * </ul>
     */
    private void resolveHorizontalMerges() {
        for (int row = 0; row < rows.size(); row++) {
            int colSpan = 1;
            // The walk goes right to left so trailing Continue cells are counted before their
            // Start cell is reached.
            for (int col = getColumnCount() - 1; col >= 0; col--) {
                sprJeC deviceCell = (sprJeC) rows.get(row).spr__().get_Item(col);
                if (deviceCell == null) {
                    colSpan = 1;
                    continue;
                }
                switch (deviceCell.spr___5().getHorizontalMerge()) {
                    case None:
                    case Start: {
                        // Example: three 1440-wide columns covered by a Start and two Continue
                        // cells give colSpan 3 and width 4320.
                        int offsetX = getSpanWidth(col, colSpan);
                        deviceCell.spr___5().spr___158(offsetX);
                        deviceCell.spr___37(colSpan);
                        colSpan = 1;
                        break;
                    }
                    case Continue: {
                        colSpan++;
                        break;
                    }

                }
            }
        }
    }

    /**
     * Computes the starting x-coordinate of a row, considering left indent
     * and table padding.
     *
     * @param row row from which to compute
     * @return starting x-coordinate
     */
    private static int computeRowStart(TableRow row) {
        RowFormat format = row.getRowFormat();
        // The table's left padding is multiplied by 20 (20 twips per point). The cast truncates
        // before spr___142() is added. Example: indent 0 and padding 5.4 give -108 plus
        // spr___142().
        return (int)(row.spr___90().getIndentFromLeft() - row.spr___90().getTableFormat().getPaddings().getLeft() * 20) + format.spr___142();
    }

    /**
     * Computes the starting x-coordinate of a row cell at the given x position.
     *
     * @param neighbourRowElement the row to search
     * @param left the x position to match
     * @return the cell starting at that position, or null if none
     */
    private static TableCell findCellAt(TableRow neighbourRowElement, int left) {
        int x = computeRowStart(neighbourRowElement);
        // A row that starts right of left cannot contain a match, so the result is null.
        if (x <= left) {
            Iterator cellIterator = neighbourRowElement.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                // Only an exact start position matches. Running past the last cell returns null
                // even if x then equals left.
                if (x == left) {
                    return cell;
                }
                // Each cell's width is truncated to int before it is added, so fractions are lost
                // at every step.
                x += (int) cell.getCellFormat().spr___243();
            }
        }
        return null;
    }

    /**
     * Computes the starting x-coordinate (offset) of a cell in the given row.
     * Accounts for row-level left indent, cell widths, and percentage-based scaling.
     *
     * @param row        the {@link TableRow} containing the cell
     * @param cellIndex  the zero-based index of the target cell within the row
     * @return the x-offset (in twips) of the cell's starting position
     */
    private static int computeCellOffset(TableRow row, int cellIndex) {
        // cellIndex 0 returns the row start unchanged; cellIndex must not exceed the cell count.
        int positionX = computeRowStart(row);
        float cellWidth = 0;
        Section section = row.spr___55().spr___54();
        CellCollection cells = row.getCells();
        // Sum the widths of the cells before cellIndex
        for (int i = 0; i < cellIndex; i++) {
            // Auto cells that are part of a horizontal or vertical merge fall through to the last
            // branch and are measured by spr___137().
            if (cells.get(i).getCellWidthType() == CellWidthType.Auto && cells.get(i).getCellFormat().getHorizontalMerge() != CellMerge.Continue
                    && cells.get(i).getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                if (row.spr___55().spr___117().spr___118() == sprClC.spr___4) {
                    if (!row.spr___55().spr____25()) {
                        // Share of the page client width
                        cellWidth = (row.spr___55().spr___117().spr___117()
                                * section.getPageSetup().getClientWidth()) / 100f;
                    } else {
                        TableCell cell = (TableCell) sprHqb.spr___26(row.spr___55().getOwner(), TableCell.class);
                        if (cell.getCellWidthType() == CellWidthType.Percentage) {
                            // Percentage value
                            float cellLeftRightMargins = 0;
                            if (cell.getCellFormat().getSamePaddingsAsTable()) {
                                cellLeftRightMargins = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___118();
                            } else {
                                cellLeftRightMargins = cell.getCellFormat().getPaddings().spr___118();
                            }
                            float cellClientWidth = (cell.getScaling() / 100f) * section.getPageSetup().getClientWidth() - cellLeftRightMargins;
                            cellWidth = cellClientWidth;
                        } else if (cell.getCellWidthType() == CellWidthType.Auto) {
                            // Auto cell width value
                            cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                        } else {
                            cellWidth = cell.getWidth();
                        }
                    }
                } else if (row.spr___55().spr___117().spr___118() == sprClC.spr____) {
                    if (!row.spr___55().spr____25()) {
                        // Auto cell width value
                        cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                    } else {
                        TableCell cell = (TableCell)sprHqb.spr___26(row.spr___55().getOwner(), TableCell.class);
                        if (cell.getCellWidthType() == CellWidthType.Percentage) {
                            // Percentage value
                            float cellLeftRightMargins = 0;
                            if (cell.getCellFormat().getSamePaddingsAsTable()) {
                                cellLeftRightMargins = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___118();
                            } else {
                                cellLeftRightMargins = cell.getCellFormat().getPaddings().spr___118();
                            }
                            float cellClientWidth = (cell.getScaling() / 100f) * section.getPageSetup().getClientWidth() - cellLeftRightMargins;
                            cellWidth = cellClientWidth;
                        } else if (cell.getCellWidthType() == CellWidthType.Auto) {
                            // Auto cell width value
                            cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                        } else {
                            cellWidth = cell.getWidth();
                        }
                    }
                } else {
                    cellWidth = row.spr___55().spr___117().spr___117();
                }
                // cellWidth is divided evenly across all cells of the row. Example: cellWidth 468
                // and 4 cells add 117 * 20 = 2340.
                positionX += (int) ((cellWidth / (float) cells.getCount()) * 20);
            } else if (cells.get(i).getCellWidthType() == CellWidthType.Percentage) {
                if (row.spr___55().spr___117().spr___118() == sprClC.spr___4) {
                    if (!row.spr___55().spr____25()) {
                        // Share of the page client width
                        cellWidth = (row.spr___55().spr___117().spr___117()
                                * section.getPageSetup().getClientWidth()) / 100f;
                    } else {
                        TableCell cell = (TableCell) sprHqb.spr___26(row.spr___55().getOwner(), TableCell.class);
                        if (cell.getCellWidthType() == CellWidthType.Percentage) {
                            // Percentage value
                            float cellLeftRightMargins = 0;
                            if (cell.getCellFormat().getSamePaddingsAsTable()) {
                                cellLeftRightMargins = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___118();
                            } else {
                                cellLeftRightMargins = cell.getCellFormat().getPaddings().spr___118();
                            }
                            float cellClientWidth = (cell.getScaling() / 100f) * section.getPageSetup().getClientWidth() - cellLeftRightMargins;
                            cellWidth = cellClientWidth;
                        } else if (cell.getCellWidthType() == CellWidthType.Auto) {
                            // Auto cell width value
                            cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                        } else {
                            cellWidth = cell.getWidth();
                        }
                    }
                } else if (row.spr___55().spr___117().spr___118() == sprClC.spr____) {
                    if (!row.spr___55().spr____25()) {
                        // Auto cell width value
                        cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                    } else {
                        TableCell cell = (TableCell)sprHqb.spr___26(row.spr___55().getOwner(), TableCell.class);
                        if (cell.getCellWidthType() == CellWidthType.Percentage) {
                            // Percentage value
                            float cellLeftRightMargins = 0;
                            if (cell.getCellFormat().getSamePaddingsAsTable()) {
                                cellLeftRightMargins = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___118();
                            } else {
                                cellLeftRightMargins = cell.getCellFormat().getPaddings().spr___118();
                            }
                            float cellClientWidth = (cell.getScaling() / 100f) * section.getPageSetup().getClientWidth() - cellLeftRightMargins;
                            cellWidth = cellClientWidth;
                        } else if (cell.getCellWidthType() == CellWidthType.Auto) {
                            // Auto cell width value
                            cellWidth = section.getPageSetup().getClientWidth() - row.spr___55().getTableFormat().getPaddings().spr___118();
                        } else {
                            cellWidth = cell.getWidth();
                        }
                    }
                } else {
                    cellWidth = row.spr___55().spr___117().spr___117();
                }
                // The cell's scaling is taken as a percentage of cellWidth. Example: scaling 25
                // and cellWidth 468 add 117 * 20 = 2340.
                positionX += (int) (((cells.get(i).getScaling() * cellWidth) / 100f) * 20);
            } else {
                // Other cells add spr___137() multiplied by 20, truncated to int.
                positionX += (int) (cells.get(i).getCellFormat().spr___137() * 20);
            }
        }
        return positionX;
    }
}
