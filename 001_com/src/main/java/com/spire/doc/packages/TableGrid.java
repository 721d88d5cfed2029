/*
 * Builds a virtual grid of a Table's rows and cells in which grid columns are bounded by integer
 * keys taken from the table's computed grid widths, so a column's width is the difference of two
 * neighbouring keys. The constructor loads these keys and then walks every table row and cell to
 * create GridCell entries. Along the way it records horizontal and vertical merge spans and copies
 * border and padding properties, taking the far borders of a merged block from its last cells.
 * When pad cells were flagged, it then gives the pad cells at each row's ends borders copied from
 * their neighbours or a shared empty border. Callers read the grid through a row cursor and a cell
 * cursor: resetRowCursor, then for each row resetCellCursor, getCurrentCell and advanceCellCursor,
 * then nextRow, until getCurrentRow returns null.
 */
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
 * The cursors and the cached widths are mutable instance state, so a walk of the grid depends on
 * the order in which the cursor methods are called.
 */
public class TableGrid {
    //Table column, row, and related object references

    private Table table;

    //Cached column grid computed from the table
    private List<Float> columnWidths = null;

    //Options for inherited borders, inherited paddings and edge pad borders

    private boolean resolveInheritedBorders;
    /**
     * When true, applyOuterBorders reads the first row's border keys and may create sharedBorder;
     * when false, sharedBorder stays null and pad cells only receive borders copied from the rows
     * above and below.
     */
    private boolean populateEmptyPadBorders;
    /**
     * Chooses effective (true) or direct (false) values in copyInheritedPadding;
     * resolveInheritedBorders plays the same role for borders in copyBorderProperty.
     */
    private boolean resolveInheritedPaddings;


    //Calculated column grid width collection

    private SortedIntMap columns;

    //Grid row cursor

    private int rowCursor;

    //Grid cell cursor
    private int cellCursor;

    //Virtual grid representation
    private GridRowList rows;
    /**
     * Set to true by fillEdgePads and populateRows, and never set back to false.
     */
    private boolean hasMergedCells;
    /**
     * A None-style, zero-width border with an empty colour; it is null unless applyOuterBorders
     * found at least one table border key.
     */
    private Border sharedBorder;

    //Flag indicating if shared border creation is required
    private boolean needsOuterBorders;

    //Flags indicating table border visibility statuses
    private boolean hasLeftBorder;
    private boolean hasRightBorder;
    private boolean hasTopBorder;
    private boolean hasBottomBorder;
    /**
     * The two inside flags decide whether a pad cell between rows or columns gets sharedBorder
     * when its neighbour supplied no border.
     */
    private boolean hasInsideHorizontalBorder;
    private boolean hasInsideVerticalBorder;

    //Calculated column width
    public int getColumnWidth(int column) {
        // Valid columns run from 0 to getLastColumnIndex() - 1, because the column's end key sits
        // at index column + 1.
        return getSpanWidth(column, 1);
    }

    //Applies the table's edge and inside borders to the pad cells at both ends of each row
    private void applyOuterBorders() {
        RowFormat rowFormat;
        if (populateEmptyPadBorders) {
            rowFormat = this.table.getFirstRow().getRowFormat();
            // Only the presence of each key is tested, not the border it holds, and the first
            // row's format stands for the whole table.
            this.hasLeftBorder = rowFormat.hasKey(4060);
            this.hasRightBorder = rowFormat.hasKey(4080);
            this.hasTopBorder = rowFormat.hasKey(4050);
            this.hasBottomBorder = rowFormat.hasKey(4070);
            this.hasInsideHorizontalBorder = rowFormat.hasKey(4090);
            this.hasInsideVerticalBorder = rowFormat.hasKey(4100);
            // Reset first, so a table with none of the six keys leaves sharedBorder null, and
            // isCellBorderless then skips all shared-border and left/right neighbour copying.
            this.sharedBorder = null;
            Border border2;
            boolean createSharedBorder = hasLeftBorder || hasRightBorder || hasTopBorder
                    || hasBottomBorder || hasInsideHorizontalBorder || hasInsideVerticalBorder;
            if (createSharedBorder) {
                border2 = new Border();
                border2.setBorderType(BorderStyle.None);
                border2.setLineWidth(0.0f);
                border2.setBorderColor(ColorValue.Empty);
                this.sharedBorder = border2;
            }
        }
        // isCellBorderless writes the borders as a side effect of its test, so the left scan fills
        // pads until the first non-pad cell. The right scan does the same from the last grid
        // column, index getLastColumnIndex() - 1.
        for (int i = 0; i < this.rows.size(); i++) {
            GridRow gridRow = this.rows.get(i);
            int j = 0;
            while (isCellBorderless((GridCell) gridRow.getCells().get_Item(j), i, j)) {
                j++;
            }
            int k = getLastColumnIndex() - 1;
            while (isCellBorderless((GridCell) gridRow.getCells().get_Item(k), i, k)) {
                k--;
            }
        }
    }

    public List<Float> getColumnWidths() {
        // Computed on the first call and cached, so later calls return the same list without
        // asking the table again.
        if (this.columnWidths == null) {
            this.columnWidths = this.table.computeGridWidths();
        }
        return this.columnWidths;
    }

    public Table getTable() {
        return this.table;
    }

    /**
     * includeBorders and populateEmptyPad become resolveInheritedBorders and
     * resolveInheritedPaddings, and those decide between effective and direct values when the grid
     * cells are built.
     */
    public TableGrid(Table table, boolean includeBorders, boolean populateEmptyPadBorders, boolean populateEmptyPad) {

        this.columns = new SortedIntMap();
        this.rows = new GridRowList();
        this.table = table;
        this.resolveInheritedBorders = includeBorders;
        this.populateEmptyPadBorders = populateEmptyPadBorders;
        this.resolveInheritedPaddings = populateEmptyPad;
        // Column keys are loaded before the grid is built so that width and index lookups have
        // their keys.
        initColumns();
        buildGrid();
        // applyOuterBorders runs last because it reads the rows above, below and beside each pad
        // cell, and all of those must already exist.
        if (this.needsOuterBorders) {
            applyOuterBorders();
        }
    }

    //Gets cell start
    public int getColumnStart(int columnIndex) {
        // Returns the key at position columnIndex; with keys 0, 1440 and 4320, getColumnStart(2)
        // is 4320.
        return this.columns.keyAt(columnIndex);
    }

    public int getTotalWidth() {
        // Distance from the first key to the last one; with keys 0, 1440 and 4320 the last index
        // is 2, and the result is 4320 - 0 = 4320.
        return getSpanWidth(0, getLastColumnIndex());
    }

    //Resets the row cursor to the first row
    public void resetRowCursor() {
        this.rowCursor = 0;
    }

    // Suppressed borders
    public void setSuppressBorders(boolean suppressBorders) {
        // Only stored; no other method here reads it apart from isSuppressBorders.
        this.suppressBorders = suppressBorders;
    }

    private boolean suppressBorders;

    public boolean isSuppressBorders() {
        return this.suppressBorders;
    }

    //Whether the grid contains pad cells or cells spanning several grid columns
    public boolean hasMergedCells() {
        return this.hasMergedCells;
    }

    public int getLastColumnIndex() {
        // The keys mark column boundaries, so N keys give N - 1 grid columns. This value is both
        // the count of grid columns and the index of the final boundary key.
        return this.columns.size() - 1;
    }

    // Copies a cell property, either the effective or the direct value, into the target format
    private static void copyInheritedProperty(boolean copyInherited, CellFormat source, TableCell cell, int propertyKey) {
        // A null result leaves the format passed as source unchanged, so an unset property never
        // clears a value written earlier.
        Object key = copyInherited ? cell.getCellFormat().getEffectiveProperty(propertyKey) : cell.getCellFormat().getDirectProperty(propertyKey);
        if (key != null) {
            source.setProperty(propertyKey, key);
        }
    }

    //Call to reset cell cursor to start of row.
    public void resetCellCursor() {
        // Starting at -1 and advancing once lands on index 0, or on the first later cell that does
        // not continue a merge, by the same skip rule.
        this.cellCursor = -1;
        advanceCellCursor();
    }

    private void copyBorderProperty(CellFormat source, TableCell cell, int propertyKey) {
        copyInheritedProperty(this.resolveInheritedBorders, source, cell, propertyKey);
    }

    //Calculates SpanWidth table column span width  with reference to grid information

    private int getSpanWidth(int startIndex, int span) {
        // Example: with keys 0, 1440, 2880 and 4320, startIndex 1 and span 2 give 4320 - 1440 =
        // 2880.
        return getColumnStart(startIndex + span) - getColumnStart(startIndex);
    }

    //Scans each row from right to left and applies the width and span of horizontally merged cells
    private void applyHorizontalMergeWidths() {
        // Walking right to left lets span count the Continue cells before it reaches the Start
        // cell that owns them. Example: Start, Continue, Continue in columns 0 to 2 make span 2 at
        // column 2 and 3 at column 1. Column 0 then gets width keyAt(3) - keyAt(0) and
        // setRowSpan(3).
        int i = 0;
        while (i < this.rows.size()) {
            int span = 1;
            int j = getLastColumnIndex() - 1;
            while (j >= 0) {
                GridCell nextCell = (GridCell) this.rows.get(i).getCells().get_Item(j);
                // An empty slot breaks any pending run.
                if (nextCell == null) {
                    span = 1;
                } else {
                    switch (nextCell.getCellFormat().getHorizontalMerge()) {
                        case Start:
                        case None:
                            // A None cell also gets its width set here, using span 1 unless
                            // Continue cells sat to its right.
                            nextCell.getCellFormat().setCellWidthTwips(getSpanWidth(j, span));
                            nextCell.setRowSpan(span);
                            span = 1;
                            break;
                        case Continue:
                            span++;
                            break;
                        default:
                            break;
                    }
                }
                j--;
            }
            i++;
        }
    }

    public void nextRow() {
        // The cell cursor is not reset here, so callers follow this with resetCellCursor.
        this.rowCursor++;
    }

    //Fills the grid columns before the first and after the last table column with pad cells
    private void fillEdgePads(GridRow gridRow) {
        int rowItemIndex = 0;
        // Leading pads: one for each index before the first key's own index, written from slot 0
        // upward.
        int firstItemKey = this.columns.keyAt(0);
        int firstSet = this.columns.indexOfKey(firstItemKey);
        int firstFixdel = firstSet;
        for (int i = 0; i < firstFixdel; i++) {
            gridRow.getCells().set_Item(rowItemIndex++, GridCell.createPadCell());
        }
        // Trailing pads fill from the index of the key at position getColumnWidths().size() - 1 up
        // to the last grid column.
        int lastItemKey = this.columns.keyAt(getColumnWidths().size() - 1);
        int lastSet = this.columns.indexOfKey(lastItemKey);
        int firstCell = lastSet;

        for (int i3 = firstCell; i3 < getLastColumnIndex(); i3++) {
            gridRow.getCells().set_Item(i3, GridCell.createPadCell());
        }
        // Writing any pad marks the grid as merged and makes the constructor run
        // applyOuterBorders.
        if (firstFixdel > 0 || firstCell < getLastColumnIndex()) {
            this.hasMergedCells = true;
            this.needsOuterBorders = true;
        }

    }

    //Gets the array of column widths
    public int[] getColumnWidthArray() {
        // One entry per grid column, one fewer than the key count; keys 0, 1440 and 4320 give
        // {1440, 2880}. With no keys at all the length would be -1, and array creation throws.
        int[] widths = new int[this.columns.size() - 1];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = getColumnWidth(i);
        }
        return widths;
    }

    //Gets the current row in the iterator
    public GridRow getCurrentRow() {
        // Null once the cursor passes the last row; getCurrentCell and advanceCellCursor rely on
        // this null to stop.
        if (this.rowCursor < this.rows.size()) {
            return this.rows.get(this.rowCursor);
        }
        return null;
    }

    //Calculates the left offset in twips of the cell at the given index
    private static int measureCellWidths(TableRow row, int maxGridColumn) {
        // Starts from the row's left offset and adds the width of each of the first maxGridColumn
        // cells, so the result is where cell maxGridColumn would begin. The factor 20 turns points
        // into twips. The row must hold at least maxGridColumn cells.
        Section hostSection = row.getTable().getSection();
        int offset = getRowLeftOffset(row);
        float refWidth = 0.0F;
        CellCollection cells = row.getCells();
        for (int i = 0; i < maxGridColumn; i++) {
            if (cells.get(i).getCellWidthType() == CellWidthType.Auto && cells.get(i).getCellFormat().getHorizontalMerge() != CellMerge.Continue && cells.get(i).getCellFormat().getVerticalMerge() != CellMerge.Continue) {

                // The reference width depends on the table's width type. Percentage takes that
                // share of the page client width, Auto takes the client width less the table
                // paddings, and any other type uses the stored width value; a table nested in a
                // cell takes the width from the enclosing cell instead.
                if (row.getTable().getBorderFormat().getWidthType() == WidthType.Percentage) {
                    if (!row.getTable().isNestedInCell()) {
                        refWidth = hostSection.getPageSetup().getClientWidth() * row.getTable().getBorderFormat().getWidthValue() / 100.0F;
                    } else {
                        // The ancestor cell is dereferenced at once, so a table reported as nested
                        // in a cell must have a TableCell ancestor.
                        TableCell parentCell = NodeHelper.getAncestor(row.getTable().getOwner(), TableCell.class);
                        if (parentCell.getCellWidthType() == CellWidthType.Percentage) {
                            float cellPads = parentCell.getCellFormat().getSamePaddingsAsTable() ? parentCell.getOwnerRow().getTable().getTableFormat().getPaddings().getHorizontalTotal() : parentCell.getCellFormat().getPaddings().getHorizontalTotal();
                            // Example: parent scaling 50, client width 468 and 10 points of
                            // horizontal padding give 0.5 * 468 - 10 = 224.
                            refWidth = parentCell.getScaling() / 100.0F * hostSection.getPageSetup().getClientWidth() - cellPads;
                        } else if (parentCell.getCellWidthType() == CellWidthType.Auto) {
                            refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                        } else {
                            refWidth = parentCell.getWidth();
                        }
                    }
                } else if (row.getTable().getBorderFormat().getWidthType() == WidthType.Auto) {
                    if (!row.getTable().isNestedInCell()) {
                        refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                    } else {
                        TableCell parentCell = NodeHelper.getAncestor(row.getTable().getOwner(), TableCell.class);
                        if (parentCell.getCellWidthType() == CellWidthType.Percentage) {
                            float cellPads = parentCell.getCellFormat().getSamePaddingsAsTable() ? parentCell.getOwnerRow().getTable().getTableFormat().getPaddings().getHorizontalTotal() : parentCell.getCellFormat().getPaddings().getHorizontalTotal();
                            refWidth = parentCell.getScaling() / 100.0F * hostSection.getPageSetup().getClientWidth() - cellPads;
                        } else if (parentCell.getCellWidthType() == CellWidthType.Auto) {
                            refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                        } else {
                            refWidth = parentCell.getWidth();
                        }
                    }
                } else {
                    refWidth = row.getTable().getBorderFormat().getWidthValue();
                }
                // An Auto cell gets an equal share of refWidth across all the cells of the row.
                // Example: refWidth 234 and 3 cells add (int) (234 / 3 * 20) = 1560.
                offset += (int) ((refWidth / cells.getCount() * 20.0F));
            } else if (cells.get(i).getCellWidthType() == CellWidthType.Percentage) {
                if (row.getTable().getBorderFormat().getWidthType() == WidthType.Percentage) {
                    if (!row.getTable().isNestedInCell()) {
                        refWidth = hostSection.getPageSetup().getClientWidth() * row.getTable().getBorderFormat().getWidthValue() / 100.0F;
                    } else {
                        TableCell parentCell = NodeHelper.getAncestor(row.getTable().getOwner(), TableCell.class);
                        if (parentCell.getCellWidthType() == CellWidthType.Percentage) {
                            float cellPads = parentCell.getCellFormat().getSamePaddingsAsTable() ? parentCell.getOwnerRow().getTable().getTableFormat().getPaddings().getHorizontalTotal() : parentCell.getCellFormat().getPaddings().getHorizontalTotal();
                            refWidth = parentCell.getScaling() / 100.0F * hostSection.getPageSetup().getClientWidth() - cellPads;
                        } else if (parentCell.getCellWidthType() == CellWidthType.Auto) {
                            refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                        } else {
                            refWidth = parentCell.getWidth();
                        }
                    }
                } else if (row.getTable().getBorderFormat().getWidthType() == WidthType.Auto) {
                    if (!row.getTable().isNestedInCell()) {
                        refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                    } else {
                        TableCell parentCell = NodeHelper.getAncestor(row.getTable().getOwner(), TableCell.class);
                        if (parentCell.getCellWidthType() == CellWidthType.Percentage) {
                            float cellPads = parentCell.getCellFormat().getSamePaddingsAsTable() ? parentCell.getOwnerRow().getTable().getTableFormat().getPaddings().getHorizontalTotal() : parentCell.getCellFormat().getPaddings().getHorizontalTotal();
                            refWidth = parentCell.getScaling() / 100.0F * hostSection.getPageSetup().getClientWidth() - cellPads;
                        } else if (parentCell.getCellWidthType() == CellWidthType.Auto) {
                            refWidth = hostSection.getPageSetup().getClientWidth() - row.getTable().getTableFormat().getPaddings().getHorizontalTotal();
                        } else {
                            refWidth = parentCell.getWidth();
                        }
                    }
                } else {
                    refWidth = row.getTable().getBorderFormat().getWidthValue();
                }
                // Example: scaling 25 on a refWidth of 234 adds (int) (25 * 234 / 100 * 20) =
                // 1170.
                offset += (int) (cells.get(i).getScaling() * refWidth / 100.0F * 20.0F);
            } else {
                // Cells of any other width type add their getFixedHeight value times 20.
                offset += (int) (cells.get(i).getCellFormat().getFixedHeight() * 20.0F);
            }
        }
        return offset;
    }

    //Copy inherited padding
    private void copyInheritedPadding(CellFormat source, TableCell cell, int propertyKey) {
        copyInheritedProperty(this.resolveInheritedPaddings, source, cell, propertyKey);
    }

    private void initColumns() {
        // Each computed width is truncated to an int and stored as a key with a null value, so the
        // map is used only for its keys.
        this.columns.clear();
        for (int i = 0, measure = getColumnWidths().size(); i < measure; i++) {
            this.columns.putNew(this.getColumnWidths().get_Item(i).intValue(), null);
        }
    }

    //Scans each column from bottom to top and applies the span of vertically merged cells
    private void applyVerticalMergeCounts() {
        // Same idea as applyHorizontalMergeWidths, but bottom to top within each column. Example:
        // Start, Continue, Continue down one column give the Start cell setColumnSpan(3).
        int i = 0;
        while (i < getLastColumnIndex()) {
            int span = 1;
            int j = this.rows.size() - 1;
            while (j >= 0) {
                GridCell nextCell = (GridCell) this.rows.get(j).getCells().get_Item(i);
                if (nextCell == null) {
                    span = 1;
                } else {
                    switch (nextCell.getCellFormat().getVerticalMerge()) {
                        case Start:
                        case None:
                            nextCell.setColumnSpan(span);
                            span = 1;
                            break;
                        case Continue:
                            span++;
                            break;
                        default:
                            break;
                    }
                }
                j--;
            }
            i++;
        }
    }

    //Gets the row start offset from the table left boundary in twips
    private static int getRowLeftOffset(TableRow row) {
        RowFormat rowFormat = row.getRowFormat();
        // Example: indent 0, left padding 5 and spacing 0 give (int) (0 - 100) + 0 = -100.
        return (int) (row.getOwnerTable().getIndentFromLeft() - row.getOwnerTable().getTableFormat().getPaddings().getLeft() * 20.0F) + rowFormat.getSpacingRaw();
    }

    //Find cell according to column position
    private static TableCell findCellAt(TableRow checkingRow, int targetOffset) {
        // Returns a cell only when its start equals targetOffset exactly; starts advance by each
        // cell's width value, truncated to int. Example: start 0 and widths 1440, 1440 make target
        // 1440 return the second cell and target 1000 return null. A target left of the row's
        // start returns null at once.
        int nextFlap = getRowLeftOffset(checkingRow);
        if (nextFlap <= targetOffset) {
            Iterator cellIterator = checkingRow.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                if (nextFlap == targetOffset) {
                    return cell;
                }
                nextFlap += (int) cell.getCellFormat().getWidthValue();
            }
        }
        return null;
    }

    //Extracts vertical and horizontal merge instances from table and copies related border and padding properties to the virtual cells

    private void buildGrid() {
        // Cells are appended in row order rather than placed by column key, so each GridRow's
        // length follows its own cells and their grid spans.
        Iterator rowIterator = this.table.getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            GridRow gridRow = new GridRow(row.getCells().getCount(), row);
            msArrayList.add(this.rows, gridRow);
            Iterator cellIterator = row.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                CellFormat currentFormat = cell.getCellFormat();
                // A continuation cell with no width setting and zero width is dropped and takes no
                // slot in the grid row.
                if (currentFormat.getHorizontalMerge() == CellMerge.Continue && currentFormat.getWidthSetting() == WidthType.None && currentFormat.getWidthValue() == 0.0F)
                    continue;
                GridCell gridCell = GridCell.createCell(currentFormat, cell);
                gridRow.getCells().add(gridCell);
                TableCell mergeEnd = cell;
                TableCell mergeVEnd = cell;
                // Counts the Start cell plus each following Continue sibling, adding a sibling's
                // grid span when it is above 1. Example: Start, Continue with span 2, Continue
                // give 1 + 2 + 1 = 4. The span is stored whether the run ends at a non-Continue
                // sibling or at the end of the row.
                if (currentFormat.getHorizontalMerge() == CellMerge.Start) {
                    int projectedSpan = 1;
                    TableCell nextCell = (TableCell) cell.getNextSibling();
                    boolean continueLook = true;
                    while (nextCell != null && continueLook) {
                        if (nextCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                            mergeEnd = nextCell;
                            if (nextCell.getGridSpan() > 1) {
                                projectedSpan += nextCell.getGridSpan();
                            } else {
                                projectedSpan++;
                            }
                            nextCell = (TableCell) nextCell.getNextSibling();
                        } else {
                            gridCell.setRowSpan(projectedSpan);
                            continueLook = false;
                        }
                    }
                    if (nextCell == null) {
                        gridCell.setRowSpan(projectedSpan);
                    }
                }
                // Follows later rows at the Start cell's grid column while they hold a Continue
                // cell, and mergeVEnd ends as the lowest one. Example: a Start with two Continue
                // rows below gives setColumnSpan(3).
                if (currentFormat.getVerticalMerge() == CellMerge.Start) {
                    int projectedSpan = 1;
                    int attachedToColumn = row.getGridIndexOfCell(cell);
                    TableRow nextRow = (TableRow) row.getNextSibling();
                    boolean continueLook = true;
                    while (nextRow != null && continueLook) {
                        TableCell nextCell = nextRow.getCellAtGridColumn(attachedToColumn);
                        if (nextCell != null && nextCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                            mergeVEnd = nextCell;
                            nextRow = (TableRow) nextRow.getNextSibling();
                            projectedSpan++;
                        } else {
                            gridCell.setColumnSpan(projectedSpan);
                            continueLook = false;
                        }
                    }
                    if (nextRow == null) {
                        gridCell.setColumnSpan(projectedSpan);
                    }
                }
                // From here the grid cell's own format is written. Top and left come from the cell
                // itself, bottom from the last vertically merged cell and right from the last
                // horizontally merged one, so a merged block takes the borders of its far edges.
                currentFormat = gridCell.getCellFormat();
                copyBorderProperty(currentFormat, cell, 3110);
                copyBorderProperty(currentFormat, cell, 3120);
                copyBorderProperty(currentFormat, mergeVEnd, 3130);
                copyBorderProperty(currentFormat, mergeEnd, 3140);
                copyBorderProperty(currentFormat, cell, 3150);
                copyBorderProperty(currentFormat, cell, 3160);
                copyInheritedPadding(currentFormat, cell, 3070);
                copyInheritedPadding(currentFormat, cell, 3090);
                copyInheritedPadding(currentFormat, cell, 3080);
                copyInheritedPadding(currentFormat, cell, 3100);
                // Each extra grid column of a spanning cell gets a continuation cell built on a
                // fresh TableCell. setRowSpan then takes the effective grid span, replacing any
                // span counted from horizontal merges above.
                if (cell.getEffectiveGridSpan() > 1)

                {
                    for (int i = 0; i < cell.getEffectiveGridSpan() - 1; i++) {
                        gridRow.getCells().add(GridCell.createContinuationCell(currentFormat, new TableCell(cell.getDocument())));
                    }
                    gridCell.setRowSpan(cell.getEffectiveGridSpan());
                }
            }
        }
    }

    //Copies neighbour or shared borders into a pad cell; returns whether the cell is a pad

    private boolean isCellBorderless(GridCell cell, int rowIndex, int colIndex) {
        // Non-pad cells are returned untouched, and that false result stops the scans in
        // applyOuterBorders.
        boolean result = cell.isPad();
        if (result) {
            CellFormat currentFormat = cell.getCellFormat();
            boolean noTopRow = rowIndex == 0;
            boolean noBottomRow = rowIndex == this.rows.size() - 1;
            // Top is filled from the bottom border of the cell above, and bottom from the top
            // border of the cell below. The first and last rows skip the lookup and count as
            // satisfied.
            boolean topBorderOk = noTopRow || copyIfPresent(currentFormat, 3110, ((GridCell) this.rows.get(rowIndex - 1).getCells().get_Item(colIndex)).getCellFormat(), 3130);
            boolean bottomBorderOk = noBottomRow || copyIfPresent(currentFormat, 3130, ((GridCell) this.rows.get(rowIndex + 1).getCells().get_Item(colIndex)).getCellFormat(), 3110);
            // With a shared border, an outer edge gets it when the table has that outer border,
            // and an inner edge gets it when the table has inside borders and the neighbour
            // supplied nothing.
            if (this.sharedBorder != null) {
                if (noTopRow && this.hasTopBorder || !noTopRow && this.hasInsideHorizontalBorder && !topBorderOk) {
                    currentFormat.setProperty(3110, this.sharedBorder);
                }
                if (noBottomRow && this.hasBottomBorder || !noBottomRow && this.hasInsideHorizontalBorder && !bottomBorderOk) {
                    currentFormat.setProperty(3130, this.sharedBorder);
                }
                // Left and right copying from neighbours happens only inside this branch, so
                // without a shared border pad cells only get top and bottom borders. The rightmost
                // column is getLastColumnIndex() - 1.
                boolean noLeftColumn = colIndex == 0;
                boolean noRightColumn = colIndex == getLastColumnIndex() - 1;
                boolean leftBorderOk = noLeftColumn || copyIfPresent(currentFormat, 3120, ((GridCell) this.rows.get(rowIndex).getCells().get_Item(colIndex - 1)).getCellFormat(), 3140);
                boolean rightBorderOk = noRightColumn || copyIfPresent(currentFormat, 3140, ((GridCell) this.rows.get(rowIndex).getCells().get_Item(colIndex + 1)).getCellFormat(), 3120);
                if (noLeftColumn && this.hasLeftBorder || !noLeftColumn && this.hasInsideVerticalBorder && !leftBorderOk) {
                    currentFormat.setProperty(3120, this.sharedBorder);
                }
                if (noRightColumn && this.hasRightBorder || !noRightColumn && this.hasInsideVerticalBorder && !rightBorderOk) {
                    currentFormat.setProperty(3140, this.sharedBorder);
                }
            }
        }
        return result;
    }

    //Advances the cell cursor, skipping cells that continue a horizontal or vertical merge

    public void advanceCellCursor() {
        // Stops at the first cell that continues neither kind of merge, or at a null from
        // getCurrentCell. That null comes past the row end, when no row is current, or from an
        // empty slot.
        do {
            this.cellCursor++;
        } while (getCurrentCell() != null && (getCurrentCell().getCellFormat().getHorizontalMerge() == CellMerge.Continue || getCurrentCell().getCellFormat().getVerticalMerge() == CellMerge.Continue));
    }

    /**
     * Places cells by column key. Each row gets getLastColumnIndex() slots, edge pads are written
     * first, and each cell lands at the index of its column's start key.
     */
    private void populateRows() {
        RowCollection tableRows = this.table.getRows();
        int rowCount = tableRows.getCount();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            GridRow row = new GridRow(getLastColumnIndex(), tableRows.get(rowIndex));
            msArrayList.add(this.rows, row);
            fillEdgePads(row);
            CellCollection rowCells = row.getRow().getCells();
            int cellCount = rowCells.getCount();
            int remainingMerges = 0;
            int colIndex = 0;
            for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                TableCell cell = rowCells.get(cellIndex);
                CellFormat format = cell.getCellFormat();
                // Zero-width continuation cells are written at their position in the table row,
                // cellIndex, and still advance colIndex at the end of the loop.
                if (format.getHorizontalMerge() == CellMerge.Continue && format.getWidthSetting() == WidthType.None && format.getWidthValue() == 0.0F) {
                    row.getCells().set_Item(cellIndex, GridCell.createCell(format, cell));
                } else {
                    int leftKey;
                    int rightKey;
                    int leftIndex;
                    int rightIndex;
                    GridCell gridCell = GridCell.createCell(format, cell);
                    leftKey = this.columns.keyAt(colIndex);
                    leftIndex = this.columns.indexOfKey(leftKey);
                    int colSpan = 0;
                    // Example: an effective grid span of 3 gives colSpan 2, so rightKey is three
                    // positions right of leftKey, and rightIndex - leftIndex = 3 marks the grid as
                    // merged.
                    if (cell.getEffectiveGridSpan() > 1) {
                        colSpan = cell.getEffectiveGridSpan() - 1;
                    }
                    rightKey = this.columns.keyAt(leftIndex + 1 + colSpan);
                    rightIndex = this.columns.indexOfKey(rightKey);
                    row.getCells().set_Item(leftIndex, gridCell);
                    TableCell cellMergeEnd = cell;
                    TableCell cellMergeVEnd = cell;
                    if (format.getHorizontalMerge() == CellMerge.Start) {
                        for (int mergeIndex = cellIndex + 1; mergeIndex < cellCount; mergeIndex++) {
                            TableCell mergeCell = rowCells.get(mergeIndex);
                            if (mergeCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                                cellMergeEnd = mergeCell;
                            } else {
                                break;
                            }
                        }
                    }
                    if (format.getVerticalMerge() == CellMerge.Start) {
                        for (int vMergeIndex = rowIndex + 1; vMergeIndex < tableRows.getCount(); ++vMergeIndex) {
                            // Lower rows are searched by the start position leftKey through
                            // findCellAt, which needs an exact match.
                            TableCell mergeCell = findCellAt(tableRows.get(vMergeIndex), leftKey);
                            if (mergeCell != null && mergeCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                                cellMergeVEnd = mergeCell;
                            } else {
                                break;
                            }
                        }
                    }
                    format = gridCell.getCellFormat();
                    copyBorderProperty(format, cell, 3110);
                    copyBorderProperty(format, cell, 3120);
                    copyBorderProperty(format, cellMergeVEnd, 3130);
                    copyBorderProperty(format, cellMergeEnd, 3140);
                    copyBorderProperty(format, cell, 3150);
                    copyBorderProperty(format, cell, 3160);
                    copyInheritedPadding(format, cell, 3070);
                    copyInheritedPadding(format, cell, 3090);
                    copyInheritedPadding(format, cell, 3080);
                    copyInheritedPadding(format, cell, 3100);
                    // Continuation cells fill the slots after the cell and move colIndex past
                    // them, so the next table cell starts after the spanned columns.
                    if (cell.getEffectiveGridSpan() > 1) {
                        int passedPads = colIndex + 1;
                        remainingMerges = 0;
                        while (remainingMerges < cell.getEffectiveGridSpan() - 1) {
                            row.getCells().set_Item(passedPads++, GridCell.createContinuationCell(format, new TableCell(row.getRow().getDocument())));
                            colIndex++;
                            remainingMerges++;
                        }
                    }
                    if (rightIndex - leftIndex > 1) {
                        this.hasMergedCells = true;
                    }
                }
                colIndex++;
            }
        }
    }

    //Get the cell in the current depth of iterator
    public GridCell getCurrentCell() {
        if ((getCurrentRow() != null) &&
                (this.cellCursor < getCurrentRow().getCells().size())) {
            return (GridCell) getCurrentRow().getCells().get_Item(this.cellCursor);
        }
        return null;
    }

    //Copy property if present
    private static boolean copyIfPresent(CellFormat source, int sourceProperty, CellFormat target, int targetProperty) {
        // Reads targetProperty directly from target and, when it is set, stores it under
        // sourceProperty in source. The result tells isCellBorderless whether a neighbour supplied
        // the border, which decides whether the shared border is needed.
        Object value = target.getDirectProperty(targetProperty);
        boolean result = value != null;
        if (result) {
            source.setProperty(sourceProperty, value);
        }
        return result;
    }
}
