/*
 * Models a document table as a body region that holds rows, and supports building, caption
 * insertion, text search and replace, column width storage and preferred width reporting. Building
 * goes through resetCells, which checks the counts and hands off to spr___107; that method clears
 * the rows, records the column count and preferred width, builds the first row, then appends the
 * rest. The grid routine spr___47 gets an edge list and several flags from spr___178 through
 * one-element arrays. It then gives each cell, and any leading or trailing row spacing, a grid
 * span based on where its running width falls among those edges.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAV;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprGCA;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprnH;
import com.spire.doc.packages.sprtsc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.regex.Pattern;

/**
 * Represents a Table in Word
 */
public class Table extends BodyRegion implements ITable, sprGI {

    private static final String spr____ = "Normal Table";
    private float spr_____3;
    private Float spr_____2;
    private boolean spr____13;
    private sprtsc spr____14;
    public DocumentObject spr_____6;
    /**
     * Column widths stored by setColumnWidth and returned unchanged by getColumnWidth.
     */
    private float[] spr_____9;
    private float[] spr_____117;
    public static final int spr_____118 = 20;
    /**
     * Set to true by setColumnWidth once a valid width array has been stored.
     */
    private boolean spr_____12;
    private List<Float> spr_____121;
    private boolean spr_____119;
    private sprhI spr_____120;
    /**
     * Row collection iterated by spr___39 and spr_____131; it starts out null, so those loops need
     * it assigned first.
     */
    private RowCollection spr_____123 = null;
    private boolean spr_____122;
    private sprnH spr_;
    /**
     * Cleared at the start of every spr___47 call.
     */
    public boolean spr_____126;
    private RowFormat spr___11;
    /**
     * Preferred width kept by spr___107; a null argument leaves the previous value in place.
     */
    private Float spr___12;
    public ArrayList spr___13;
    private boolean spr___24;
    private XmlTableFormat spr_____124;
    private static final float spr__2 = 1.0F;
    private sprBjC spr___6;
    private boolean spr_____125;
    public XmlTableFormat spr___14;
    private static final int spr___7 = 4094;
    public sprPdc spr___8;
    private float spr___15;
    private sprPdc spr___19;
    /**
     * Column count recorded by spr___107 when rows are rebuilt.
     */
    private Integer spr___21;
    private ArrayList spr___16;
    private List<Float> spr___17;
    public List<Float> spr___22;
    private boolean spr___23;

    /**
     * Resets the formatting of every row.
     */
    @Override
    public void spr___39() {
        // Reads the row collection field directly, so it must be non-null by the time this runs.
        for (TableRow r : (Iterable<TableRow>) this.spr_____123) {
            r.getRowFormat().spr_____189();
        }
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect this table's state.
     */
    public ArrayList spr___145() {
        return this.spr___16;
    }

    /**
     * Checks whether table contains cells
     */
    public boolean spr____5() {
        // Returns true at the first row with at least one cell; a table with no rows, or with only
        // empty rows, returns false.
        for (int i = 0; i < this.getRows().getCount(); i++) {
            if (this.getRows().get(i).getCells().getCount() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Applies the formatting of every row.
     */
    @Override
    public void spr_____131() {
        for (TableRow r : (Iterable<TableRow>) this.spr_____123) {
            r.getRowFormat().spr____();
        }
    }

    /**
     * Both counts must be positive, otherwise IllegalArgumentException. Example: rowsCount 3 and
     * columnsCount 4 set spr___21 to 4, build the first row with 4 columns through spr___128, then
     * make two addRow calls for rows two and three.
     */
    private void spr___107(int rowsCount, int columnsCount, RowFormat format, Float preferredWidth) {
        if (rowsCount > 0 && columnsCount > 0) {
            // at most 63 columns
            if (columnsCount > 63) {
                throw new IllegalArgumentException(sprAV.spr___2(""));
            } else {
                if (format != null) {
                    // The clear comes before spr_____143 so earlier table settings do not mix with
                    // the supplied format.
                    this.getTableFormat().clearFormatting();
                    this.getTableFormat().spr_____143(format);
                }

                // Existing rows are dropped before the new rows are built.
                this.spr_____123.clear();
                this.spr___21 = columnsCount;
                if (preferredWidth != null) {
                    this.spr___12 = preferredWidth;
                }

                this.spr_____115();
                // Always true after the check above; the first row uses up one of the count.
                if (rowsCount > 0) {
                    --rowsCount;
                    this.spr___128(columnsCount, preferredWidth);

                    // The remaining rowsCount minus one rows are added one addRow call at a time.
                    while (rowsCount > 0) {
                        --rowsCount;
                        this.addRow();
                    }

                }
            }
        } else {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }
    }

    public boolean spr_____14() {
        return this.spr___24;
    }

    /**
     * Adds the Caption for current Table
     */
    public IParagraph addCaption(String caption, CaptionNumberingFormat numberType, CaptionPosition position) {
        // A table that has not been inserted anywhere has no owner, so there is nowhere to place a
        // caption and null is returned.
        DocumentObject owner = this.getOwner();
        if (owner == null) {
            return null;
        }

        // The table's position among its siblings decides where the caption paragraph goes.
        int index = owner.getChildObjects().indexOf(this);
        Paragraph paragraph = new Paragraph(this.getDocument());
        paragraph.appendText(caption + " ");

        // Spaces are removed to form the sequence field name; for example, caption "Figure A"
        // shows "Figure A " and numbers under "FigureA". When sprzUB.spr___54 holds for the
        // trimmed name, "Table" is used instead.
        String captionName = caption.replace(" ", "");
        captionName = sprzUB.spr___54(captionName.trim()) ? "Table" : captionName;

        // The cast assumes appendField returns a SequenceField when given Field_Sequence.
        SequenceField field = (SequenceField) (paragraph.appendField(captionName, FieldType.Field_Sequence));
        field.setCaptionName(captionName);
        field.setNumberFormat(numberType);

        // Above: the caption takes the table's own index, which moves the table down by one, and
        // keep-with-next holds the caption with the table. Below: the caption goes at index + 1.
        if (position == CaptionPosition.Above_Item) {
            paragraph.getFormat().setKeepFollow(true);
            owner.getChildObjects().insert(index, paragraph);
        } else {
            owner.getChildObjects().insert(index + 1, paragraph);
        }

        return paragraph;
    }

    /**
     * The edge list is compared with nested + 1. Example: with nested 3, 4 boundaries give diff 0
     * and nothing happens; 3 or 5 boundaries are passed to spr___129.
     */
    private void spr___110(List<Float> boundaries, int nested) {
        int cols = nested + 1;
        int size = boundaries.size();
        int diff = Math.abs(cols - size);

        if (diff >= 1) {
            this.spr___129(boundaries);
        }
    }

    /**
     * Returns results through one-element arrays. leadingFormulas[0] collects every distinct x
     * position reached while adding up widths across each row. leadingCells[0] collects distinct
     * positive column indexes from the cell formats. The three flags start true and can only be
     * switched to false.
     */
    private List spr___108(boolean[] containsFormula, boolean[] isRedStart,
                           boolean[] pendingFormula, int[] totalCells, List[] leadingCells, List[] leadingFormulas) {
        leadingFormulas[0] = new List<>();
        leadingCells[0] = new List<>();
        containsFormula[0] = true;
        isRedStart[0] = true;
        pendingFormula[0] = true;
        float baseWidth = this.spr___124(this);
        // Reads row 0 and its cell 0 directly, so the table needs at least one row with at least
        // one cell.
        TableRow firstRow = this.getRows().get(0);
        this.spr___148(firstRow);
        // totalCells is the first row's cell count; any row with a different count sets
        // containsFormula to false.
        totalCells[0] = firstRow.getCells().getCount();
        int nested = firstRow.spr___115();
        // pendingFormula stays true only while the spr___130 result of every cell is the same
        // object (a reference comparison) as that of the first cell.
        sprClC cell0Identity = firstRow.getCells().get(0).spr___130();

        for (TableRow row : (Iterable<TableRow>) this.getRows()) {
            this.spr___148(row);

            if (containsFormula[0]) {
                containsFormula[0] = totalCells[0] == row.getCells().getCount();
            }

            // Each row restarts at x 0, and 0 is always recorded as an edge.
            float curWidth = 0.0F;
            int cellIndex = 0;
            if (!leadingFormulas[0].contains(curWidth)) {
                leadingFormulas[0].add(curWidth);
            }

            // Spacing before the row: the spr___4 case scales the value as a percentage of
            // baseWidth times 20; for example, 10 with baseWidth 300 gives 600 before
            // sprHnB.spr___24 is applied. The spr__ case adds the raw value, and any other type
            // leaves x unchanged.
            if (row.getRowFormat().spr___243().spr___43()) {
                float value;
                switch (row.getRowFormat().spr___243().spr___118()) {
                    case spr___4:
                        value = (float) (sprHnB.spr___24(curWidth + row.getRowFormat().spr___243().spr___122() / 100.0F * baseWidth * 20.0F));
                        break;

                    case spr__:
                        value = (float) (sprHnB.spr___24(curWidth + row.getRowFormat().spr___243().spr___122()));
                        break;

                    default:
                        value = curWidth;
                        break;
                }

                curWidth = value;
                if (!leadingFormulas[0].contains(value)) {
                    leadingFormulas[0].add(value);
                }
            }

            // The flag turns true at a Start cell, or at a Continue cell when it is not already
            // set. A None cell clears it, and a Continue cell while it is set leaves it true.
            boolean hasHorizontalMerge = false;
            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start
                        || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !hasHorizontalMerge) {
                    hasHorizontalMerge = true;
                } else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None) {
                    hasHorizontalMerge = false;
                }

                if (pendingFormula[0]) {
                    pendingFormula[0] = cell0Identity == cell.spr___130();
                }

                // cellIndex adds up each cell's spr___128 and is compared with nested at the end
                // of the row.
                cellIndex += cell.spr___128();

                // A vertically continued cell takes its width from the start of its vertical merge
                // and skips both edge recording and column index collection.
                if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                    curWidth += this.spr___116(row, cell, baseWidth);
                    continue;
                } else if (cell.spr___128() < 2) {
                    curWidth = (float) (sprHnB.spr___24(curWidth + this.spr___130(cell, baseWidth, hasHorizontalMerge)));
                    if (!leadingFormulas[0].contains(curWidth)) {
                        leadingFormulas[0].add(curWidth);
                    }
                } else {
                    curWidth = (float) (sprHnB.spr___24(curWidth + this.spr___130(cell, baseWidth, hasHorizontalMerge)));
                }

                // Only positive column indexes are collected, each at most once.
                short columnIndex = cell.getCellFormat().spr___123();
                if (!leadingCells[0].contains((int) columnIndex) && columnIndex > 0) {
                    leadingCells[0].add((int) columnIndex);
                }
            }

            // The row's final x is always recorded, even when the last cell spanned several
            // columns.
            if (!leadingFormulas[0].contains(curWidth)) {
                leadingFormulas[0].add(curWidth);
            }

            // Spacing after the row uses the same two cases as the spacing before it.
            if (row.getRowFormat().spr___184().spr___43()) {
                float value;
                switch (row.getRowFormat().spr___184().spr___118()) {
                    case spr__:
                        value = (float) (sprHnB.spr___24(curWidth + row.getRowFormat().spr___184().spr___122()));
                        break;

                    case spr___4:
                        value = (float) (sprHnB.spr___24(curWidth + row.getRowFormat().spr___184().spr___122() / 100.0F * baseWidth * 20.0F));
                        break;

                    default:
                        value = curWidth;
                        break;
                }

                curWidth = value;
                if (!leadingFormulas[0].contains(value)) {
                    leadingFormulas[0].add(value);
                }
            }

            // isRedStart stays true only while every row's summed span equals nested.
            if (isRedStart[0]) {
                isRedStart[0] = nested == cellIndex;
            }
        }

        // Both lists are sorted ascending before the count checks in spr___110 and spr___165.
        leadingFormulas[0].sort();
        this.spr___110(leadingFormulas[0], nested);
        leadingCells[0].sort();
        this.spr___165(leadingCells[0], nested);
        return leadingFormulas[0];
    }

    private void spr_____68() {
        for (TableRow r : (Iterable<TableRow>) this.getRows()) {
            // Every row's format receives the table's spr___117 value.
            r.getRowFormat().spr___220(this.spr___117());
        }
    }

    /**
     * Resets the paddings of the table.
     */
    private void spr___() {
        this.getTableFormat().getPaddings().spr_____120();
    }

    /**
     * Computes the column edges of the table grid and updates the grid spans of rows and cells.
     */
    public List<Float> spr___47() {
        this.spr_____126 = false;
        boolean containsFormula = true;
        boolean isRedStart = true;
        boolean pendingFormula = true;
        int totalCells = 0;
        int nestedCell = 0;

        List gridLayout = new List();
        List leadingCells = new List();

        // spr___178 returns its results through these one-element arrays, and the values are
        // copied back afterward.
        boolean[] containsFormulaArr = {containsFormula};
        boolean[] isRedStartArr = {isRedStart};
        boolean[] pendingFormulaArr = {pendingFormula};
        int[] totalCellsArr = {totalCells};
        List[] leadingCellsArr = {leadingCells};
        List[] gridLayoutArr = {gridLayout};
        int[] nestedCellArr = {nestedCell};

        List<Float> result = this.spr___178(containsFormulaArr, isRedStartArr, pendingFormulaArr, totalCellsArr, leadingCellsArr, gridLayoutArr, nestedCellArr);
        containsFormula = containsFormulaArr[0];
        isRedStart = isRedStartArr[0];
        pendingFormula = pendingFormulaArr[0];
        totalCells = totalCellsArr[0];
        leadingCells = leadingCellsArr[0];

        // Spans from column indexes: this branch needs the row spans not to match, and needs the
        // number of distinct column indexes to equal totalCells.
        if (!isRedStart && leadingCells.size() > 0 && leadingCells.size() == totalCells) {
            for (TableRow row : (Iterable<TableRow>) this.getRows()) {
                int currentGridIndex = 0;

                for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                    // Example: if the index is found at position 2 while currentGridIndex is 0,
                    // the span is 3; a next cell found at position 3 then gets 4 minus 3, which is
                    // 1. Spans below 2 are set to 1.
                    int columnIndexFound = this.spr___163(cell.getCellFormat().spr___123(), leadingCells);
                    int actualGridSpan = columnIndexFound + 1;
                    int gridSpan = actualGridSpan - currentGridIndex > 1 ? actualGridSpan - currentGridIndex : 1;
                    cell.spr___21((short) gridSpan);
                    currentGridIndex = actualGridSpan;
                }
            }
        } else if (!isRedStart || (!containsFormula || containsFormula && pendingFormula) && this.getRows().getCount() > 0
                && result.size() != this.getRows().get(0).spr___115() + 1) {
            float baseWidth = this.spr___124(this);

            for (TableRow row : (Iterable<TableRow>) this.getRows()) {
                int currentGridIndex = 0;
                float currentX = 0.0F;

                // Leading spacing is converted the same way as in spr___108, but a type other than
                // spr___4 or spr__ adds 0.
                if (row.getRowFormat().spr___243().spr___43()) {
                    float widthValue = 0.0F;
                    switch (row.getRowFormat().spr___243().spr___118()) {
                        case spr___4:
                            widthValue = (float) (sprHnB.spr___24((baseWidth * row.getRowFormat().spr___243().spr___122()) / 100.0F * 20.0F));
                            break;

                        case spr__:
                            widthValue = row.getRowFormat().spr___243().spr___122();
                            break;

                        default:
                            break;

                    }

                    // With a spacing span of at most 1, the new span comes from where x lands via
                    // spr___169. Example: a return of 3 while currentGridIndex is 1 gives span 2,
                    // and returns of 1 or 2 give span 1. A larger existing span is kept and only
                    // moves the grid index forward.
                    if (row.getRowFormat().spr___147() <= 1) {
                        currentX += widthValue;
                        int columnIndexFound = this.spr___169(currentX, result);
                        row.getRowFormat().spr___287((short) (columnIndexFound - currentGridIndex > 1 ? columnIndexFound - currentGridIndex : 1));
                        currentGridIndex = columnIndexFound;
                    } else {
                        currentGridIndex += row.getRowFormat().spr___147();
                        currentX += widthValue;
                    }
                }

                boolean isMergeStart = false;

                // The merge flag is true at a Start cell, or at a Continue cell that follows a
                // cell where the flag was false; every other cell sets it false.
                for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                    if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start
                            || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !isMergeStart) {
                        isMergeStart = true;
                    } else {
                        isMergeStart = false;
                    }

                    float cellWidth = 0.0F;
                    // Continued cells are measured with spr___150; the others use spr___137, which
                    // also receives the row's cell count.
                    if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                        cellWidth = this.spr___150(row, cell, baseWidth);
                    } else {
                        cellWidth = this.spr___137(cell, baseWidth, isMergeStart, row.getCells().getCount());
                    }

                    // Cells that already span several columns keep their span; the grid index
                    // moves by spr___128 and x moves by the width, with no edge lookup.
                    if (cell.getGridSpan() > 1) {
                        currentGridIndex += cell.spr___128();
                        currentX += cellWidth;
                    } else {
                        currentX += cellWidth;
                        int columnIndexFound = this.spr___169(currentX, result);
                        cell.spr___21((short) (columnIndexFound - currentGridIndex > 1 ? columnIndexFound - currentGridIndex : 1));
                        currentGridIndex = columnIndexFound;
                    }
                }

                // Trailing spacing follows the same rule, using spr_____204 for its current span
                // and spr_____212 to set it.
                if (row.getRowFormat().spr___184().spr___43()) {
                    float widthValue = 0.0F;
                    switch (row.getRowFormat().spr___184().spr___118()) {
                        case spr___4: {
                            widthValue = (float) (sprHnB.spr___24((baseWidth * row.getRowFormat().spr___184().spr___122()) / 100.0F * 20.0F));
                            break;
                        }

                        case spr__:
                            widthValue = row.getRowFormat().spr___184().spr___122();
                            break;

                        default:
                            widthValue = 0.0f;
                            break;
                    }

                    if (row.getRowFormat().spr_____204() <= 1) {
                        currentX += widthValue;
                        int columnIndexFound = this.spr___169(currentX, result);
                        row.getRowFormat().spr_____212((short) (columnIndexFound - currentGridIndex > 1 ? columnIndexFound - currentGridIndex : 1));
                        currentGridIndex = columnIndexFound;
                    } else {
                        currentGridIndex += row.getRowFormat().spr_____204();
                        currentX += widthValue;
                    }
                }
            }
        }

        // The edge list produced by spr___178 is returned whichever branch ran.
        return result;
    }

    /**
     * Checks a flag of the document settings.
     */
    public boolean spr_____16() {
        return this.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____21);
    }

    /**
     * Gets the Column Width
     */
    public float[] getColumnWidth() {
        // Returns the same array stored by setColumnWidth, so edits made by the caller change the
        // table's widths.
        return this.spr_____9;
    }

    /**
     * Adds up spr___130 for each cell, tracking the merge flag the same way as spr___47. A null
     * row fails the instanceof test and yields 0.
     */
    private float spr___109(TableRow row, float unit) {
        float rowWidth = 0.0F;

        if (row instanceof TableRow) {
            boolean isHorizontalMergeActive = false;

            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start
                        || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !isHorizontalMergeActive) {
                    isHorizontalMergeActive = true;
                } else {
                    isHorizontalMergeActive = false;
                }

                rowWidth += this.spr___130(cell, unit, isHorizontalMergeActive);
            }
        }

        return rowWidth;
    }

    @Override
    public TextSelection find(Pattern pattern) {
        // Only the pattern's source text is converted through sprmvB.spr___28 and sprvWB.spr___13
        // before the search is delegated to spr___98.
        sprvWB sts = sprvWB.spr___13(sprmvB.spr___28(pattern.pattern()));
        return this.spr___98(sts);
    }

    /**
     * Recreates the table with the specified number of rows and columns.
     *
     * @param rowsCount      Number of rows to create in the table
     * @param columnsCount   Number of columns to create in the table
     * @param format         Formatting to apply to the table
     * @param preferredWidth Preferred width passed on to the created rows
     */
    @Override
    public void resetCells(int rowsCount, int columnsCount, RowFormat format, float preferredWidth) {
        // These are the same checks spr___107 makes, done before any section lookup.
        if (rowsCount <= 0 || columnsCount <= 0) {
            throw new IllegalArgumentException(sprGCA.spr___26(""));
        }

        float width;

        Section section = this.spr___55();
        if (section != null) {
            width = section.getPageSetup().getClientWidth() / columnsCount;
        } else if (this.getDocument().getLastSection() != null) {
            width = this.getDocument().getLastSection().getPageSetup().getClientWidth() / columnsCount;
        }

        // preferredWidth is boxed to a non-null Float here, so spr___107 always stores it.
        this.spr___107(rowsCount, columnsCount, format, preferredWidth);
    }

    /**
     * Gets the width of the cell that starts the vertical merge containing the given cell.
     */
    public float spr___116(TableRow row, TableCell cell, float unit) {
        // Returns 0 for a null row or cell, or for a table with no rows.
        if (row != null && cell != null && this.getRows().getCount() > 0) {
            int currentRowIndex = row.getRowIndex();
            int currentCellIndex = cell.getCellIndex();
            float cellWidth = this.spr___130(cell, unit, false);

            // A row index past the end of the table returns the cell's own width.
            if (currentRowIndex >= this.getRows().getCount()) {
                return cellWidth;
            }

            int prevRowIndex;
            // Walks upward in the same column. Example: if the cell in row 3 is Continue, row 2 is
            // Continue and row 1 is Start, the width of row 1's cell is returned. A None cell or a
            // shorter row stops the walk and keeps the last width found.
            for(prevRowIndex = currentRowIndex - 1; prevRowIndex > -1; prevRowIndex--) {
                TableRow prevRow = this.getRows().get(prevRowIndex);

                if (currentCellIndex >= prevRow.getCells().getCount()) {
                    break;
                }

                TableCell prevCell = prevRow.getCells().get(currentCellIndex);

                if (prevCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                    break;
                }

                cellWidth = this.spr___130(prevCell, unit, false);

                if (prevCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                    break;
                }
            }

            return cellWidth;
        }

        return 0.0F;
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection, boolean regex) {
        // The pattern is converted the same way as in find, then spr___106 does the replacing with
        // the given selection and regex flag.
        sprvWB sts = sprvWB.spr___13(sprmvB.spr___28(pattern.pattern()));
        return this.spr___106(sts, textSelection, regex);
    }

    @Override
    public void spr___82(IXDLSAttributeWriter attributeWriter) {
        // Base attributes are written first, then the type tag.
        super.spr___82(attributeWriter);
        attributeWriter.writeValue("type", "Table");
    }

    /**
     * Sets the Column Width
     * @param width
     */
    public void setColumnWidth(float[] width) {
        // A null array throws NullPointerException; any negative entry throws
        // IllegalArgumentException with a message built from its index. Zero widths are accepted.
        if (width == null) {
            throw new NullPointerException(sprAV.spr___2(""));
        }

        int i = 0;
        while (i < width.length) {
            StringBuilder sb;
            if (width[i] < 0.0F) {
                String errorPrefix = sprzUB.spr___26(sprGCA.spr___26(""), i);
                sb = new StringBuilder()
                        .insert(0, errorPrefix)
                        .append(sprAV.spr___2(""))
                        .append("value");
                throw new IllegalArgumentException(sb.toString());
            }

            i++;
        }

        // The caller's array is stored itself, not copied.
        this.spr_____9 = width;
        this.spr_____12 = true;
    }

    /**
     * Gets the preferred width of the table.
     */
    public PreferredWidth getPreferredWidth() {
        // Maps the stored width type to a PreferredWidth; Auto and the spr___7 type report 0. A
        // null spr___117 or any type not listed gives None with 0.
        if (this.spr___117() != null) {
            switch (this.spr___117().spr___118()) {
                case spr____:
                    return new PreferredWidth(WidthType.Auto, (short) 0);
                case spr___4:
                    return new PreferredWidth(WidthType.Percentage, (short) (int) this.spr___117().spr___122());
                case spr__:
                    return new PreferredWidth(WidthType.Twip, (short) (int) this.spr___117().spr___122());
                case spr___7:
                    return new PreferredWidth(WidthType.None, (short) 0);
                default:
                    break;
            }
        }

        return new PreferredWidth(WidthType.None, (short) 0);
    }

}
