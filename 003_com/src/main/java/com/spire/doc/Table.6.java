/*
 * Builds, reads and formats a table made of rows and cells. New rows come from spr___136 (empty
 * table) or spr___159 (append). Each cell's width comes, in order, from an explicit column width,
 * the column widths array spr___29, or the default cell width spr___27, and the row gets the
 * default height spr__2. Text gathering, replacement, width and column-position calculations walk
 * getRows() and each row's cells. Several boolean getters and setters share one bit field on the
 * first row's format, read with spr___260 and written with spr__11.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprtiC;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Represents a table in a document.
 */
public class Table extends BodyRegion implements ITable, sprBI {
    // Column count used when appending rows without an explicit count.
    private Integer spr____;
    /**
     * Float list that spr____12 swaps for a fresh list only when it holds items; that method reads
     * its size, so it must be non-null before it runs.
     */
    private List<Float> spr_____106;
    private boolean spr_;
    /**
     * Handed out unchanged by spr___145.
     */
    private sprfac spr___14;
    // Default row height.
    private Float spr__2;
    private sprWi spr___16;
    /**
     * Row format copied into rows built by spr___136, but only when it is set and not default.
     */
    private RowFormat spr___18;
    /**
     * Starts null; spr___126 and spr___89 loop over this field directly instead of getRows(), so
     * it must be assigned before either runs.
     */
    private RowCollection spr___24 = null;
    private sprliC spr___8;
    /**
     * Returned as is, not copied, by spr___148.
     */
    private float[] spr___9;
    // Default cell width.
    private Float spr___27;
    // Widths of the columns.
    private float[] spr___29;

    /**
     * Gets the text of table.
     */
    public String spr___135() {
        // Text from each paragraph and each nested table is combined into this string by
        // sprDsB.spr___11, row by row and cell by cell.
        String text = "";
        for (Object rowObj : getRows()) {
            TableRow row = (TableRow) rowObj;
            for (Iterator cellIterator = row.getCells().iterator(); cellIterator.hasNext();) {
                TableCell cell = (TableCell) cellIterator.next();
                // Walks the children by index rather than by iterator so the index can be moved
                // forward at the marker check below.
                for (int i = 0; i < cell.spr___102().getCount(); i++) {
                    if (cell.spr___102().get(i) instanceof Paragraph) {
                        Paragraph paragraph = sprENb.spr___16(cell.spr___102().get(i), Paragraph.class);
                        text = sprDsB.spr___11(text, paragraph.spr___149());
                    } else if (cell.spr___102().get(i) instanceof Table) {
                        Table table = sprENb.spr___16(cell.spr___102().get(i), Table.class);
                        // Nested tables recurse, so their text appears inline at the position of
                        // the table inside the cell.
                        text = sprDsB.spr___11(text, table.spr___135());
                    }
                    // When the document holds a marker whose owning body is this cell, the loop
                    // jumps to the marker's spr_() index and the marker is cleared, so the jump
                    // happens once.
                    if (getDocument().spr_____27 != null && getDocument().spr_____27.ownerTextBody() == cell) {
                        i = getDocument().spr_____27.spr_();
                        getDocument().spr_____27 = null;
                    }
                    //Case: put the two cells into one cell.
                    if (i == cell.spr___102().getCount() - 1 &&
                            cell.getCellFormat().spr___134() < row.getCells().getCount() - 1) {
                        // On a cell's last child, when getCellFormat().spr___134() is below the
                        // row's cell count minus one, the last character is dropped and
                        // sprtiC.spr_____5 appended. For example, with 3 cells a value of 1 (1 <
                        // 2) takes this path and a value of 2 does not.
                        text = text.substring(0, 0 + (text.length() - 1));
                        text = sprDsB.spr___11(text, sprtiC.spr_____5);
                    }
                }
            }
        }
        return text;
    }


    /**
     * Calls spr____11 on the Paddings object of the table format.
     */
    private void spr_____54() {
        RowFormat tableFormat = this.getTableFormat();
        Paddings cellPadding = tableFormat.getPaddings();
        cellPadding.spr____11();
    }


    /**
     * Creates a new TableRow instance and configures its cells.
     */
    private TableRow spr___136(int columnsNum, Float columnWidth) {
        TableRow row = new TableRow(this.getDocument());
        // Rows copy the stored row format only when it is set and non-default; its spr_____132
        // flag additionally marks the row with spr___86(true).
        if (this.spr___18 != null && !this.spr___18.isDefault()) {
            row.getRowFormat().spr___39(this.spr___18);
            if (this.spr___18.spr_____132()) {
                row.spr___86(true);
            }
        }

        // A default row height forces the Exactly height type on rows built here, while spr___159
        // sets only the height.
        if (this.spr__2 != null) {
            row.setHeight(this.spr__2);
            row.setHeightType(TableRowHeightType.Exactly);
        }

        for (int i = 0; i < columnsNum; i++) {
            TableCell cell = new TableCell(this.getDocument());

            //Set cell width
            Float width = null;
            // Width priority is: explicit columnWidth, then spr___29[i], then spr___27. For
            // example, with no columnWidth, spr___29 = {50, 80}, spr___27 = 30 and 3 columns, the
            // cells get 50, 80 and 30.
            if (columnWidth != null) {
                width = columnWidth.floatValue();
            } else if (this.spr___29 != null && this.spr___29.length > i) {
                width = this.spr___29[i];
            } else if (this.spr___27 != null) {
                width = this.spr___27;
            }

            if (width != null) {
                cell.setWidth(width);
                // Only positive widths also get width type sprgFC.spr__; a width of 0 or less is
                // set without changing the type.
                if (width > 0.0f)
                {
                    cell.spr___128(sprgFC.spr__);
                }
            }
            row.getCells().add(cell);
        }

        // The row is attached to the table before it is returned, so callers receive a row that is
        // already in getRows().
        this.getRows().add(row);
        return row;

    }

    /**
     * Delegates to spr___121 with CellWidthType.Point.
     */
    public boolean spr_____18() {
        return spr___121(CellWidthType.Point);
    }

    /**
     * Returns the last paragraph of the table by taking the last child of the last cell and
     * descending into nested tables.
     */
    public Paragraph spr___137() {
        TableCell lastCell = this.getLastCell();
        if (lastCell == null) {
            return null;
        }

        // A last cell with no children yields null rather than failing on getLastChild().
        if (lastCell.getChildObjects().getCount() <= 0)
        {
            return null;
        }

        DocumentObject lastItem = lastCell.getLastChild();
        if (lastItem instanceof Paragraph) {
            return sprENb.spr___16(lastItem, Paragraph.class);
        } else if (lastItem instanceof Table) {
            Table lastItemTb = sprENb.spr___16(lastItem, Table.class);
            // Recursion follows nested tables that are the last child of their cell until a
            // paragraph or an empty cell is reached.
            return lastItemTb.spr___137();
        }

        // A last child that is neither a paragraph nor a table gives null.
        return null;
    }

    /**
     * Gets the last row of the table.
     */
    @Override
    public TableRow getLastRow() {
        return (TableRow) sprENb.spr___16(this.getRows().getLastItem(), TableRow.class);
    }


    private void spr___139(TableRow row) {

    }


    /**
     * Applies style for the table.
     */
    public void applyTableStyle() {
        spr_____3();
    }

    @Override
    public void spr___126(boolean check) {
        // Pushes the flag into every row's format through spr___91.
        for (Object rowObj : spr___24) {
            ((TableRow) rowObj).getRowFormat().spr___91(check);
        }
    }

    public TextBox spr___140() {
        return null;
    }


    /// <summary>
    /// Get the cell width from word
    /// </summary>
    public float spr___141(TableCell cell,
                                    float tableWidth,
                                    boolean hasHMergeStart,
                                    boolean bIsSaveDocx) {
        // Gives 0 for a null cell, and for a Continue cell of a horizontal merge when a merge
        // start was seen and the cell's width type is not sprgFC.spr__, so the merged run counts
        // only once.
        if (cell == null
                || (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue
                && hasHMergeStart && cell.getCellFormat().spr___129() != sprgFC.spr__)) {
            return 0.0f;
        }

        float cellWidth = 0;
        // isFixed is consulted only in the non-docx percentage branch below.
        boolean isFixed = spr_____7();

        float nCellWidth = (cell.getWidth());
        // For width type sprgFC.spr___3 the width is the scaling taken as a percentage of
        // tableWidth, times 20. For example, scaling 25 and tableWidth 400 give 25 / 100 * 400 *
        // 20 = 2000 before sprFKB.spr___48.
        if (cell.spr___142() == sprgFC.spr___3) {
            // When saving docx, the stored spr___223 width is preferred if it exceeds 10;
            // otherwise it falls back to the computed percentage width.
            if (bIsSaveDocx) {
                //Get real cell width specified in Word.
                if (cell.getCellFormat().spr___223() > 10.0f)
                {
                    cellWidth = (cell.getCellFormat().spr___223());
                } else {
                    cellWidth = ((float) (sprFKB.spr___48(cell.getScaling() / 100.0f * tableWidth * 20.0f)));
                }
            } else {
                nCellWidth = ((float) (sprFKB.spr___48(cell.getScaling() / 100.0f * tableWidth * 20.0f)));
                cellWidth = nCellWidth;
                // When the layout is not fixed, or the computed width is 0, the larger of computed
                // and stored wins. For example, computed 2000 and stored 2400 give 2400, while a
                // fixed layout with computed 2000 keeps 2000.
                if (!isFixed || nCellWidth == 0.0f)
                {
                    //Get maximum width as cell.
                    cellWidth = ((Math.max(nCellWidth, cell.getCellFormat().spr___223())));
                }
            }
        } else {
            // Other width types use the stored spr___223 value directly.
            cellWidth = (cell.getCellFormat().spr___223());
        }
        return cellWidth;
    }

    /**
     * True ORs mask sprLzc.spr___7 into the first row's bit field; false XORs the same mask into
     * it. spr____3 reads this mask back.
     */
    public void spr_____139(boolean value) {
        if (value) {
            getFirstRow().getRowFormat().spr__11(
                    (this.getFirstRow().getRowFormat().spr___260() |
                            sprLzc.spr___7.getValue()));
        } else {
            this.getFirstRow().getRowFormat().spr__11(
                    (this.getFirstRow().getRowFormat().spr___260() ^
                            sprLzc.spr___7.getValue()));
        }
    }

    /// <summary>
    /// Returns true if the at least one cell exists with the gridspan equals 1, otherwise false.
    /// </summary>
    /// <param name="hasGridOneList">The dictionary with grid list</param>
    /// <param name="currGridCount">The current grid count</param>
    private boolean spr___142(Dictionary<Integer, Boolean> hasGridOneList, int currGridCount) {
        // if the current grid count exists, return its value
        if (hasGridOneList.containsKey(currGridCount)) {
            // A grid count already scanned returns its cached answer without walking the rows
            // again.
            return hasGridOneList.get_Item(currGridCount);
        }

        // check the each row
        boolean hasOneGridCell = false;
        // A row whose spr___17 gives no TableCell for this grid count fails the instanceof test,
        // which also covers null, and is skipped. The first cell found with spr___141() of 1 or
        // less ends the scan with true.
        for (Object rowObj : this.getRows()) {
            TableCell cell = null;
            if ((cell = ((TableRow) rowObj).spr___17(currGridCount)) instanceof TableCell) {
                if (cell.spr___141() <= 1) {
                    hasOneGridCell = true;
                    break;
                }
            }
        }

        // The result is cached in the caller's dictionary, so the dictionary must persist across
        // calls to benefit.
        hasGridOneList.addItem(currGridCount, hasOneGridCell);
        return hasGridOneList.get_Item(currGridCount);
    }


    /**
     * Returns the default row height of table.
     */
    public float getDefaultRowHeight() {
        // Unset height reads as 0, so callers cannot tell an unset height from a zero height.
        return this.spr__2 != null ? this.spr__2 : 0.0f;
    }

    private int spr___143(ArrayList tableGrid) {
        // Empty grid gives 0; each entry is unboxed as Integer, so any other element type throws
        // ClassCastException.
        int sum = 0;
        for (Object obj : tableGrid) {
            sum += ((Integer) obj);
        }

        return sum;
    }


    public short spr___144() {
        // Gives spr___127().spr___323() only when spr_____189() holds, otherwise 0.
        return this.spr_____189() ? spr___127().spr___323() : 0;
    }

    public sprfac spr___145() {
        return this.spr___14;
    }


    /**
     * True ORs mask sprLzc.spr___8 into the first row's bit field, false XORs it; spr_____73 reads
     * the same mask.
     */
    public void spr___39(boolean value) {
        if (value) {
            getFirstRow().getRowFormat().spr__11(
                    getFirstRow().getRowFormat().spr___260() |
                            sprLzc.spr___8.getValue());
        } else {
            this.getFirstRow().getRowFormat().spr__11(
                    this.getFirstRow().getRowFormat().spr___260() ^
                            sprLzc.spr___8.getValue());
        }
    }


    public boolean spr_____80() {
        // True when bit sprLzc.spr___9 is set in the first row's bit field.
        return ((this.getFirstRow().getRowFormat().spr___260() &
                sprLzc.spr___9.getValue()) > 0) ? true : false;
    }


    /**
     * Collects the distinct x positions, scaled by 20, where cell edges fall across all rows, then
     * sorts them and passes them through spr___118. For example, two single-grid point cells of
     * widths 100 and 50 with no indent give positions 0, 2000 and 3000 before sprFKB.spr___48.
     */
    private List<Float> spr___146(boolean forLayout) {
        List<Float> gridPoses = new List<Float>();
        float accuLeft, currentLeft;
        int totalLeft = 0;
        int totalGridNum;

        float tableWidth = getWidth();
        // For a table width of type sprgFC.spr___3, percentage cells are measured against
        // spr___210() instead of getWidth().
        if (spr___101().spr___155() == sprgFC.spr___3) {
            tableWidth = spr___210();
        }

        for (Object rowObj : getRows()) {
            TableRow row = (TableRow) rowObj;
            // Rows whose spr_____170() holds contribute no positions.
            if (row.spr_____170()) {
                continue;
            }

            accuLeft = 0.0f;
            currentLeft = 0.0f;

            // The row's left indent is used only when its spr___128 type is sprgFC.spr__;
            // otherwise it counts as 0.
            float rowLefLeft = row.getRowFormat().spr___128().spr___155() == sprgFC.spr__
                    ? row.getRowFormat().spr___128().spr___150() : 0.0f;
            totalGridNum = 0;

            //Find the left position of the cell
            accuLeft += currentLeft;
            // Each row contributes its starting position 0, which the contains check keeps from
            // being added twice.
            if (!gridPoses.contains(accuLeft)) {
                gridPoses.add(accuLeft);
            }

            for (Object rowCellObj : row.getCells()) {
                TableCell cell = (TableCell) rowCellObj;
                totalGridNum += cell.spr___141();

                // Cells spanning more than one grid column advance the running position without
                // recording their right edge; the edge only appears when another row has a cell
                // ending there.
                if (cell.spr___141() > 1)
                {
                    if (cell.spr___142() == sprgFC.spr___3) {
                        currentLeft = ((float) (sprFKB.spr___48((cell.getScaling() *
                                tableWidth / 100) * 20)));
                    } else if (cell.spr___142() == sprgFC.spr__) {
                        currentLeft = ((float) (sprFKB.spr___48(cell.spr___134() * 20)));
                    }

                    accuLeft = ((float) (sprFKB.spr___48(accuLeft + currentLeft)));
                } else {
                    if (cell.spr___142() == sprgFC.spr___3) {
                        currentLeft = (((float) (sprFKB.spr___48(cell.getScaling() *
                                tableWidth / 100 * 20))));
                    } else if (cell.spr___142() == sprgFC.spr__) {
                        currentLeft = ((float) (sprFKB.spr___48(cell.spr___134() * 20)));
                    }

                    //When layout, the left indent has merge with left position
                    //So there in no indent for the first cell when layout.
                    if (cell.getCellIndex() == 0 && !forLayout)
                    {
                        // Outside layout, the first cell's width includes the row indent, shifting
                        // every later edge in the row by that amount.
                        currentLeft += rowLefLeft;
                    }

                    accuLeft = (((float) (sprFKB.spr___48(accuLeft + currentLeft))));
                    //Skip duplicate positions.
                    if (!gridPoses.contains(accuLeft)) {
                        gridPoses.add(accuLeft);
                    }
                }
            }

            //The total grid number
            totalGridNum += row.getRowFormat().spr_____108() +
                    row.getRowFormat().spr__9();
            totalLeft = Math.max(totalLeft, totalGridNum);
        }

        // Sorting makes the order independent of which row contributed each position.
        gridPoses.sort();
        spr___118(gridPoses);

        return gridPoses;
    }

    @Override
    public TableCell get(int row, int column) {
        // Indexes rows first, then cells in that row, so rows with fewer cells reject larger
        // column indexes.
        return getRows().get(row).getCells().get(column);
    }

    @Override
    public BodyRegion spr___92() {
        // A table with no next sibling continues in its owning cell's spr___133(), or in the
        // region spr___57 finds for the owning body's Section; it has none when there is no owner.
        if (this.getNextSibling() == null) {
            if (this.ownerTextBody() instanceof TableCell) {
                return sprENb.spr___16(this.ownerTextBody(), TableCell.class).spr___133();
            } else if (this.ownerTextBody() != null) {
                return this.spr___57(sprENb.spr___16(this.ownerTextBody().getOwner(), Section.class));
            }
            return null;
        }
        return sprENb.spr___16((this.getNextSibling()), BodyRegion.class);
    }


    private float[] spr___148() {
        return spr___9;
    }

    @Override
    public sprXhC spr___62(sprOSc visitor) {
        // Double dispatch: the visitor's table-specific spr___22 handles this table.
        return visitor.spr___22(this);
    }

    @Override
    public int spr___89(sprTTB pattern, TextSelection textSelection, boolean saveFormatting) {
        // The selection's spr___8() runs before any cell is searched.
        textSelection.spr___8();

        int count = 0;
        for (Object rowObj : spr___24) {
            TableRow row = (TableRow) rowObj;
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;
                // Replacement counts from each cell add up over the whole table.
                count = count + cell.spr___98(pattern, textSelection, saveFormatting);

                // With the document's replace-first setting, the method returns after the first
                // cell that produces any match.
                if (getDocument().getReplaceFirst() && count > 0) {
                    return count;
                }
            }
        }

        return count;
    }


    public boolean spr____3() {
        return ((this.getFirstRow().getRowFormat().spr___260() &
                sprLzc.spr___7.getValue()) > 0) ? true : false;
    }


    /**
     * Results come back through one-element arrays used as out parameters; the returned list is
     * the same object as colsPoses[0], holding cumulative column boundaries.
     */
    private List spr___151(boolean[] hasdifferentCellNum,
                                   boolean[] hasdifferentgridspanNum,
                                   boolean[] hasdifferentCellWidthTypes,
                                   int[] commonCellCont,
                                   List<Integer>[] rowsPoses,
                                   List<Float>[] colsPoses,
                                   int[] totalGrinSpanNum) {
        // Every output is reset on entry, and the three flags are set true and not changed again
        // in this method.
        colsPoses[0] = new List<Float>();
        rowsPoses[0] = new List<Integer>();
        hasdifferentCellNum[0] = true;
        hasdifferentgridspanNum[0] = true;
        hasdifferentCellWidthTypes[0] = true;


        float totalTableWidth = spr___115(this);
        TableRow firstRow = getRows().get(0);
        spr___139(firstRow);

        // Reads row 0 directly, so the table must have at least one row.
        commonCellCont[0] = getRows().get(0).getCells().getCount();
        totalGrinSpanNum[0] = getRows().get(0).spr___98();

        // Per-row lists of cell widths, keyed by row index in visiting order.
        Dictionary<Integer, ArrayList> rowsCellsPoses = new Dictionary<Integer, ArrayList>();
        int counter = 0;
        int rowOrcellCount = 0;


        //Obtains each cell offset
        for (Object rowObj : getRows()) {
            TableRow row = (TableRow) rowObj;
            ArrayList arrayCellWidth = new ArrayList();

            boolean inLongCell = false;
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;

                //track whether the cell lies inside a horizontally merged run
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start ||
                        (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && inLongCell)) {
                    // Start opens a merged run, Continue stays in it only after a Start, and None
                    // closes it. For example, Start, Continue, None gives true, true, false; a
                    // Continue with no earlier Start leaves it false.
                    inLongCell = true;
                } else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None) {
                    inLongCell = false;
                }

                // Each cell's width comes from spr___103, given the merge state and the row's cell
                // count.
                float cellWidth = spr___103(cell, totalTableWidth, inLongCell, row.getCells().getCount());
                arrayCellWidth.addItem(cellWidth);
            }

            rowsCellsPoses.addItem(counter++, arrayCellWidth);
            // Each row's cell count is folded into rowOrcellCount by sprFKB.spr___8; that result
            // bounds the column loop below.
            rowOrcellCount = sprFKB.spr___8(rowOrcellCount, arrayCellWidth.size());
        }

        //Get offset X position of each row
        if (rowOrcellCount > 0)
        {
            // A leading 0 boundary is added only when there is at least one column.
            colsPoses[0].addItem(0.0f);
        }

        // Each column adds its widest cell to a running sum, producing boundaries. For example,
        // column widths 100 and 150 give 0, 100 and 250.
        float sum = 0.0f;
        for (int i = 0; i < rowOrcellCount; i++) {
            //Get max cell width of every column.
            float maxCellCount = 0;
            float minCellCount = 0;
            boolean hasAllCellEqualZero = true;
            for (int j = 0; j < rowsCellsPoses.size(); j++) {
                ArrayList currCellsWidth = rowsCellsPoses.get_Item(j);
                // Rows with fewer cells than this column index are skipped.
                if (i >= currCellsWidth.size()) {
                    continue;
                }

                // Only widths above the current maximum are considered; a merged cell's width goes
                // to minCellCount instead of the maximum.
                if (maxCellCount < (Float) currCellsWidth.get_Item(i)) {
                    //a horizontally merged cell only counts when no plain cell has a width
                    if (j <= getRows().getCount() - 1 &&
                            i <= getRows().get(j).getCells().getCount() - 1 &&
                            getRows().get(j).getCells().get(i).getCellFormat().getHorizontalMerge() != CellMerge.None) {
                        minCellCount = (Float) currCellsWidth.get_Item(i);
                    } else {
                        maxCellCount = (Float) currCellsWidth.get_Item(i);
                        hasAllCellEqualZero = false;
                    }
                }
            }

            // A merged cell's width is used only when no plain cell raised the maximum. For
            // example, merged 300 and plain 0 give 300, while merged 300 and plain 200 give 200.
            if (maxCellCount == 0 && hasAllCellEqualZero && minCellCount != 0) {
                maxCellCount = minCellCount;
            }
            sum = sum + maxCellCount;
            colsPoses[0].addItem(sum);
        }

        return colsPoses[0];
    }

    public void spr___153(sprliC value) {
        // Stores the value on the table format under property key 4230 through spr___272.
        this.getTableFormat().spr___272(4230, value);
    }


    /**
     * Apply format for the table border or background or cell padding.
     * */
    public void spr___154(FormatBase format, int propKey) {
        //Apply row format
        if (format instanceof RowFormat) {
            // Applies the table-level change to every row; other format types do nothing.
            for (Object rowObj : getRows()) {
                TableRow row = (TableRow) rowObj;
                RowFormat rowFormat = sprENb.spr___16(format, RowFormat.class);
                switch (propKey) {
                    // Key 1 copies spr___125 and key 3 copies spr___136 from the passed format.
                    // Any other key copies the table format's own value for that key, not the
                    // passed format's value.
                    case 1:
                        row.getRowFormat().spr___133(rowFormat.spr___125());
                        break;
                    case 3:
                        row.getRowFormat().spr___112(rowFormat.spr___136());
                        break;
                    default:
                        row.getRowFormat().spr___272(propKey, getTableFormat().spr___258(propKey));
                        break;
                }
            }
        }
        //Apply border format
        else if (format instanceof Border || format instanceof Borders) {
            for (Object rowObj : getRows()) {
                TableRow row = (TableRow) rowObj;
                // Each row's border set is passed to the table borders' spr__6.
                getTableFormat().getBorders().spr__6(row.getRowFormat().getBorders());
            }
        }
        //Apply padding format
        else if (format instanceof Paddings) {
            for (Object rowObj : getRows()) {
                TableRow row = (TableRow) rowObj;
                // Each row's paddings are passed to the table paddings' spr__6, as with borders
                // above.
                getTableFormat().getPaddings().spr__6(row.getRowFormat().getPaddings());
            }
        }
    }


    private void spr_____6() {
        // Switches to auto-fit, sets a preferred width of 100 with type sprgFC.spr___3 (the type
        // spr___141 treats as a percentage), calls spr___171, then sets auto-fit-to-window
        // behavior.
        spr___131(LayoutType.Auto_Fit);
        spr___184(100.0f, sprgFC.spr___3);
        this.spr___171();
        spr___182(AutoFitBehaviorType.Auto_Fit_To_Window);
    }


    /**
     * Appends a new row, optionally copying widths and formatting from the current last row.
     */
    private TableRow spr___159(boolean keepFormat, boolean keepWidth, Integer columnsNum) {
        TableRow lastRow = getLastRow();

        if (columnsNum != null) {
            // An explicit count must be between 0 and 63; values outside that range throw
            // IllegalArgumentException.
            if (columnsNum > 63)
            {
                throw new IllegalArgumentException(sprQj.spr___5(""));
            } else if (columnsNum < 0)
            {
                throw new IllegalArgumentException(sprana.spr__(""));
            }
        } else if (this.spr____ != null) {
            // Without an explicit count, the stored column count is used, then the last row's cell
            // count, then 0.
            columnsNum = this.spr____;
        } else if (lastRow != null) {
            columnsNum = lastRow.getCells().getCount();
        } else {
            columnsNum = 0;
        }


        TableRow tableRow = null;
        // An empty table builds its first row through spr___136, which applies the default widths
        // and the stored row format.
        if (lastRow == null) {
            tableRow = spr___136(columnsNum, null);
        } else {

            tableRow = new TableRow(this.getDocument());
            // The table format's spr_____132 flag marks the new row with spr___86(true).
            if (getTableFormat().spr_____132()) {
                tableRow.spr___86(true);
            }

            // In a non-empty table, cells are created only on this keepWidth path.
            if (keepWidth) {
                //Calculates columns number
                int columnsNum1 = Math.min(columnsNum, lastRow.getCells().getCount());

                for (int i = 0; i < columnsNum1; i++) {
                    TableCell lastCell = lastRow.getCells().get(i);
                    TableCell toCell = new TableCell(this.getDocument());
                    tableRow.getCells().add(toCell);
                    // Width and width type are copied together so the copied value keeps its
                    // meaning.
                    toCell.setWidth(lastCell.getWidth());
                    toCell.spr___128(lastCell.spr___142());
                    if (keepFormat) {
                        toCell.getCellFormat().spr___39(lastCell.getCellFormat());
                    }
                }

                if (columnsNum > columnsNum1) {
                    for (int i = columnsNum1; i < columnsNum; i++) {
                        TableCell cell = new TableCell(this.getDocument());
                        Float width = null;
                        if (this.spr___29 != null && this.spr___29.length > i) {
                            width = this.spr___29[i];
                        } else if (this.spr___27 != null) {
                            width = this.spr___27;
                        }

                        if (width != null) {
                            cell.setWidth(width);
                        }

                        tableRow.getCells().add(cell);
                    }
                }
            }
        }

        if (keepFormat && lastRow != null) {
            // keepFormat copies the last row's format and its spr_____133() value into the new
            // row.
            tableRow.getRowFormat().spr___39(lastRow.getRowFormat());
            tableRow.spr___7(lastRow.spr_____133());
        }
        if (this.spr__2 != null) {
            // The default height is set without changing the height type.
            tableRow.setHeight(this.spr__2);
        }

        // The row is attached only after it is fully configured.
        this.getRows().add(tableRow);

        return tableRow;
    }

    /// <summary>
    /// Replaces the list with an empty one when it holds items
    /// </summary>
    public void spr____12() {
        if (this.spr_____106.size() > 0)
        {
            this.spr_____106 = new List<Float>();
        }
    }

    /**
     * True when bit sprLzc.spr___8, the one spr___39 writes, is set in the first row's bit field.
     */
    public boolean spr_____73() {
        return ((this.getFirstRow().getRowFormat().spr___260() &
                sprLzc.spr___8.getValue()) > 0) ? true : false;
    }


}
