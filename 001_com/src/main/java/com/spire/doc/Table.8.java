/*
 * Models a document table whose rows hold cells, and covers merging, copying, text extraction,
 * border assignment and column-width bookkeeping. Grid setup runs through initializeGrid, which
 * validates the sizes, records the column count and calls updateColumnWidths before it builds the
 * rows. mergeWithPreviousTable combines two adjacent compatible tables into one. It tests their
 * style, wrapping, width type and layout, moves the rows into the earlier table, then reconciles
 * both column grids. Several values are built lazily and then kept: the XML format wrapper and the
 * grid offset cache. The preferred width uses the negative float maximum to mean "unset".
 */
package com.spire.doc;

import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.BorderDefaults;
import com.spire.doc.packages.CompatOptions;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ITableLayout;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LatentStyle;
import com.spire.doc.packages.LayoutConstants;
import com.spire.doc.packages.RegexTranslator;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.TableStyle;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCaster;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.regex.Pattern;

public class Table extends BodyRegion implements ITable, ITableLayout {
    /**
     * Stays null until initializeGrid runs, and updateColumnWidths does nothing while it is null.
     */
    private Integer columnCount;
    private float[] columnWidths;
    private boolean autoFit;
    private RowFormat tableFormat;
    private XmlTableFormat xmlFormat;
    public XmlTableFormat xmlTableFormat;
    private Float defaultColumnWidth;
    private float preferredWidth;
    private boolean autoFitEnabled2;
    private boolean autoFit2;
    public BorderDefaults borderDefaults;
    /**
     * Lazily filled by getGridColumnWidths2 and then reused without being rebuilt.
     */
    private List<Float> gridCache;
    /**
     * When true, updateColumnWidths leaves columnWidths untouched so explicitly set widths are not
     * overwritten by defaults.
     */
    private boolean columnWidthsSet;
    private List<Float> cachedColumnWidths;
    private RowCollection rows = null;
    private TableStyle tableStyle;

    /**
     * Merges only when both tables use the same style object and neither wraps text around. They
     * must also share a width type (all auto, all point or all percentage) or pass canMergeWith.
     */
    public static void mergeWithPreviousTable(Table currTable) {
        if (!(currTable instanceof Table))
            return;

        Table previousTable = TypeCaster.cast(currTable.getPreviousSibling(), Table.class);
        if (!(previousTable instanceof Table))
            return;

        if (previousTable.getTableStyle() != currTable.getTableStyle()
                || (previousTable.getTableFormat().getWrapTextAround() || currTable.getTableFormat().getWrapTextAround()))
            return;

        boolean prevAutoWidth = previousTable.isAutoWidth();
        boolean currAutoWidth = currTable.isAutoWidth();
        boolean bSameWidthType = prevAutoWidth && currAutoWidth;
        if (!bSameWidthType) {
            boolean prevPointWidth = previousTable.hasPointWidth();
            boolean currPointWidth = currTable.hasPointWidth();
            bSameWidthType = prevPointWidth && currPointWidth;
        }
        if (!bSameWidthType) {
            boolean prevPctWidth = previousTable.hasPercentageWidths();
            boolean currPctWidth = currTable.hasPercentageWidths();
            bSameWidthType = prevPctWidth && currPctWidth;
        }
        boolean bSimilarLayoutTable = previousTable.canMergeWith(currTable);

        if (bSameWidthType || bSimilarLayoutTable) {
            int prevColCount = Table.getMaxColumnCount(previousTable);
            int currColCount = Table.getMaxColumnCount(currTable);
            // Gives up if either table's widest row disagrees with its own grid size, since the
            // grids could then not be lined up column by column.
            if (prevColCount != previousTable.getTableGridList().size() || currColCount != currTable.getTableGridList().size()) {
                return;
            }

            int rowCntPre = previousTable.getRows().getCount();
            int rowCntCurrent = currTable.getRows().getCount();
            // Reads index 0 on each pass, so this moves the intended rows only if add detaches
            // each row from currTable.
            for (int i = 0; i < rowCntCurrent; i++) {
                previousTable.getRows().add(currTable.getRows().get(0));
            }

            // Takes the snapshot before syncColumnWidths changes the earlier table's grid, so
            // realignCellWidths sees the grid the first rowCntPre rows were laid out on.
            ArrayList preColumnWidths = (ArrayList) previousTable.getTableGridList().deepClone();
            ArrayList currColumnWidths = currTable.getTableGridList();
            Table.syncColumnWidths(previousTable, currTable.getTableGridList());
            Table.realignCellWidths(previousTable, rowCntPre, preColumnWidths, currColumnWidths);
            currTable.removeFromParent();
        }
    }

    @Override
    public TableRow addRow(boolean isCopyFormat, boolean autoPopulateCells) {
        return addRowInternal(isCopyFormat, autoPopulateCells, null);
    }

    /**
     * Concatenates paragraph text and the text of nested tables cell by cell. Between cells of a
     * row, it replaces the last collected character with Constants.CELL_MARK.
     */
    public String extractText() {
        String text = "";
        Iterator rowIterator = getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            Iterator cellIterator = row.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                for (int i = 0; i < cell.getRegions().getCount(); i++) {

                    if (cell.getRegions().get(i) instanceof Paragraph) {
                        text = TextUtils.concatNullSafe(text,
                                TypeCaster.cast(cell.getRegions().get(i), Paragraph.class).getTextContent());
                    } else if (cell.getRegions().get(i) instanceof Table) {
                        text = TextUtils.concatNullSafe(text,
                                TypeCaster.cast(cell.getRegions().get(i), Table.class).extractText());
                    }

                    // If the document's mainBody is owned by this cell, the loop index jumps to
                    // mainBody's index and mainBody is cleared, so this check acts at most once.
                    if (getDocument().mainBody != null)
                        if (getDocument().mainBody.ownerTextBody() == cell) {
                            i = getDocument().mainBody.getIndexInOwner();
                            getDocument().mainBody = null;
                        }

                    // Runs only after the last region of a cell that is not the last in its row,
                    // which puts a cell mark between cells but not after the final one.
                    if (i == cell.getRegions().getCount() - 1
                            && cell.getCellFormat().getCellIndex() < row.getCells().getCount() - 1)
                        text = TextUtils.concatNullSafe(text.substring(0, 0 + (text.length() - 1)), Constants.CELL_MARK);
                }
            }
        }

        return text;
    }

    public float getPreferredWidth2() {
        // The negative float maximum marks "no preferred width set", in which case the actual
        // width is returned.
        if (preferredWidth == -3.4028235E+38f) {
            return getWidth();
        } else return preferredWidth;
    }

    @Override
    public boolean hasInsertRevision() {
        Iterator itor = rows.iterator();
        while (itor.hasNext()) {
            if (((TableRow) itor.next()).getRowFormat().isInsertRevision()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For a top-level table, returns the page client width scaled by the border format's percent,
     * e.g. 500 * 80 / 100 = 400. Outside a section the result is 0.
     */
    public float calculateWidth() {
        float result = 0.0f;
        Section section;
        if ((section = getSection()) instanceof Section) {
            if (!this.isNestedInCell()) {
                float width = section.getPageSetup().getClientWidth() * this.getBorderFormat().getPercent() / 100.0f;
                result = width;
            } else {
                TableCell cell = TypeCaster.cast(this.getOwner(), TableCell.class);
                // A nested table in a fixed-width cell takes the cell's scaling share of the
                // client width minus paddings. Those are the table's paddings when the cell reuses
                // them. For example, 50% of 500 minus 10 gives 240.
                if (cell.getWidthType() == LayoutConstants.FIXED_WIDTH) {
                    float cellWidth = cell.getCellFormat().getSamePaddingsAsTable() ? cell.getOwnerRow().getTable().getTableFormat().getPaddings().getTotal() :
                            cell.getCellFormat().getPaddings().getTotal();
                    result = (cell.getScaling() / 100.0f) * section.getPageSetup().getClientWidth() - cellWidth;
                } else {
                    result = cell.getWidth();
                }
            }
        }
        return result;
    }

    public void setPreferredWidth2(float value) {
        preferredWidth = value;
    }

    public void setAutoFitEnabled(boolean value) {
        autoFitEnabled2 = value;
    }

    public void setFixedLayout(boolean value) {
        autoFit2 = value;
    }

    /**
     * Uses the same routine as replace with saveFormatting false and returns the number it
     * reports.
     */
    @Override
    public int countMatches(FieldParser pattern, TextSelection textSelection) {
        return replaceMatches(pattern, textSelection, false);
    }

    public XmlTableFormat getXmlTableFormat2() {
        if (xmlTableFormat == null)
            xmlTableFormat = new XmlTableFormat(this);
        return xmlTableFormat;
    }

    /**
     * Stops at the first row that fails; a table with no rows yields true.
     */
    public boolean allRowsHaveWidthType(CellWidthType cellWidthType) {
        boolean bResult = true;
        Iterator itor = this.getRows().iterator();
        while (itor.hasNext()) {
            TableRow row = (TableRow) itor.next();
            bResult = row.hasCellsOfWidthType(cellWidthType.getValue());
            if (!bResult)
                break;
        }
        return bResult;
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection, boolean saveFormatting) {
        // The Java regex is translated to the library's own pattern syntax before matching.
        return replaceMatches(FieldParser.compile(RegexTranslator.translate(pattern.pattern())), textSelection, saveFormatting);
    }

    @Override
    public void clearContent() {
        Iterator itor = this.rows.iterator();
        while (itor.hasNext()) {
            TableRow row = (TableRow) itor.next();
            row.getRowFormat().resetFormat();
            Iterator iterator = row.getCells().iterator();
            while (iterator.hasNext()) {
                TableCell cell = (TableCell) iterator.next();
                cell.getCellFormat().resetFormat();
            }
        }
    }

    public void setHeaderRowRepeat3(boolean value) {
        // Sets or clears the HEADER_REPEAT bit in the first row's flag field while keeping the
        // other bits.
        if (value)
            getFirstRow().getRowFormat().setVerticalMerge(getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.HEADER_REPEAT.getValue());
        else
            getFirstRow().getRowFormat().setVerticalMerge(getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.HEADER_REPEAT.getValue());
    }

    public boolean isInHeaderFooter() {
        DocumentObject documentObject = getOwner();
        while (documentObject != null) {
            if (documentObject instanceof HeaderFooter) {
                return true;
            }
            documentObject = documentObject.getOwner();
        }

        return false;
    }

    /**
     * Walks the owner chain of the given table, not of this one, and returns null if no section is
     * reached.
     */
    public Section getParentSection(Table table) {
        IDocumentObject tmpObj = TypeCaster.cast(table, IDocumentObject.class);
        while (tmpObj != null) {
            if (tmpObj.getDocumentObjectType() == DocumentObjectType.Section) {
                return TypeCaster.cast(tmpObj, Section.class);
            }
            tmpObj = tmpObj.getOwner();
        }
        return null;
    }

    @Override
    public Object copyContents() {
        Table newTable = (Table) super.copyContents();
        // The clone gets its own row collection so that copying rows below fills the clone rather
        // than this table.
        newTable.rows = new RowCollection(newTable);
        newTable.cachedColumnWidths = null;
        // Cleared so the clone does not keep this table's format object before its values are
        // copied in and re-owned.
        newTable.tableFormat = null;
        newTable.getTableFormat().copyFrom(getTableFormat());
        // A percent width other than 100 is set again after copyFrom so the clone keeps it
        // explicitly.
        if (getTableFormat().getPercentWidth() != 100.0f) {
            newTable.getTableFormat().setPercentWidth(getTableFormat().getPercentWidth());
        }
        newTable.getTableFormat().setOwnerTable(newTable);
        if (xmlFormat != null)
            newTable.xmlFormat = xmlFormat.cloneFor(newTable);

        // Copy the TableRows
        getRows().copyTo(newTable.rows);

        TableStyle tableStyle;
        if ((tableStyle = this.peekTableStyle()) != null) {
            // The style is deep-cloned so that edits to the copy's style do not reach this table.
            ConditionalTableStyle cloneObj = TypeCaster.cast(tableStyle.deepClone(), ConditionalTableStyle.class);
            newTable.setTableStyle(cloneObj);
        }
        return newTable;
    }

    @Override
    public Table deepClone() {
        return (Table) copyContents();
    }

    /**
     * Returns the width of the cell that starts a vertical merge above the given cell, or the
     * cell's own width if it is not merged. Null arguments or an empty table give 0.
     */
    public float getMergedCellWidth(TableRow row, TableCell cell, float tableWidth) {
        if (row == null || cell == null || this.getRows().getCount() <= 0)
            return 0.0f;
        int rowIndex = row.getRowIndex();
        int columnIndex = row.getGridIndexOfCell(cell);
        int i;
        TableCell topCell;
        float width = this.computeCellWidth(cell, tableWidth, false, row.getCells().getCount());
        if (rowIndex >= this.getRows().getCount())
            return width;
        // Walk up through vertically merged cells to the one that starts the merge
        for (i = rowIndex - 1; i > -1; ) {
            if ((topCell = this.getRows().get(i).getCellAtGridColumn(columnIndex)) instanceof TableCell) {
                if (topCell.getCellFormat().getVerticalMerge() == CellMerge.None)
                    return width;
                else if (topCell.getCellFormat().getVerticalMerge() == CellMerge.Start)
                    return this.computeCellWidth(topCell, tableWidth, false, row.getCells().getCount());
                width = this.computeCellWidth(topCell, tableWidth, false, row.getCells().getCount());
            }
            i--;
        }
        return width;
    }

    private TableStyle peekTableStyle() {
        return this.tableStyle;
    }

    /**
     * Rejects non-positive sizes and more than 63 columns. Example: three rows means one createRow
     * and then addRow for rowsNum 2 and 1, giving three rows.
     */
    private void initializeGrid(int rowsNum, int columnsNum, RowFormat format, Float columnWidth) {
        if (rowsNum <= 0 || columnsNum <= 0) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }
        if (columnsNum > 63)
            throw new IllegalArgumentException(KeyLookup.getMessage(""));
        if (format != null) {
            this.getTableFormat().clearFormatting();
            this.getTableFormat().copyFrom(format);
        }
        // Existing rows are dropped before columnCount changes so the new rows are built on the
        // new grid.
        rows.clear();
        columnCount = columnsNum;
        if (columnWidth != null)
            defaultColumnWidth = columnWidth.floatValue();
        updateColumnWidths();
        if (rowsNum > 0) {
            createRow(columnsNum, columnWidth);
            for (rowsNum = rowsNum - 1; rowsNum > 0; rowsNum--) {
                addRow();
            }
        }
    }

    /**
     * Copies the row-range borders to the row at index out of count rows. Left and right always
     * apply, the top only to the first row and the bottom only to the last.
     */
    private void applyCellBorders(Borders dest, Borders src, Borders tableBorders, int index, int count) {
        if (!src.getNoBorder()) {
            dest.getLeft().copyFrom(src.getLeft());
            dest.getRight().copyFrom(src.getRight());
            if (index == 0) {
                dest.getTop().copyFrom(src.getTop());
            }
            if (index == count - 1) {
                dest.getBottom().copyFrom(src.getBottom());
            }
            // With an inner horizontal border, inner edges take it. For count 3, row 1 gets both
            // top and bottom from it, row 0 only its bottom and row 2 only its top.
            if (src.getHorizontal().hasBorderAt(2)) {
                if (index < count - 1) {
                    dest.getBottom().copyFrom(src.getHorizontal());
                    // A Cleared inner border yields to the table's vertical border as long as the
                    // table's horizontal border is not None.
                    if (src.getHorizontal().getBorderType() == BorderStyle.Cleared
                            && tableBorders.getHorizontal().getBorderType() != BorderStyle.None) {
                        dest.getBottom().copyFrom(tableBorders.getVertical());
                    }
                }
                if (index > 0 && index < count) {
                    dest.getTop().copyFrom(src.getHorizontal());
                    if (src.getHorizontal().getBorderType() == BorderStyle.Cleared
                            && tableBorders.getHorizontal().getBorderType() != BorderStyle.None) {
                        dest.getTop().copyFrom(tableBorders.getVertical());
                    }
                }
            }
        }
    }

    private List toFlatList(boolean toDoc) {
        return computeRowWidths(toDoc, false);
    }

    /**
     * True when any row's content width differs from the first row's; zero or one row gives false.
     */
    private boolean hasMismatchedRowLayout() {
        if (getRows().getCount() > 0) {
            int width = getRows().get(0).getContentWidth();
            for (int i = 1, count = getRows().getCount(); i < count; i++) {
                if (getRows().get(i).getContentWidth() != width) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * EMPTY_INTS excludes no properties from the format equality check. When the table has no
     * positioning, the first paragraph of each first cell must also match in format.
     */
    public boolean canMergeWith(Table nextTable) {
        TableRow firstRow = this.getFirstRow();
        TableRow nextFirstRow = nextTable.getFirstRow();
        if (!this.getTableFormat().isEqualExcept(nextTable.getTableFormat(), EMPTY_INTS))
            return false;

        if (!this.getTableFormat().isSameLayout(nextTable.getTableFormat()))
            return false;

        if (!this.getTableFormat().hasAnyPositioning()) {
            TableCell firstCell = firstRow.getFirstCell();
            TableCell nextFirstCell = nextFirstRow.getFirstCell();
            if (firstCell != null && nextFirstCell != null) {
                Paragraph firstElement = firstCell.getFirstParagraph();
                Paragraph lastElement = nextFirstCell.getFirstParagraph();
                if (firstElement != null && lastElement != null) {
                    return firstElement.isFormatEqual(lastElement);
                }
            }
        }
        return true;
    }

    private static int[] EMPTY_INTS = {};

    /**
     * With no rows, an empty list is cached and then returned even if rows are added later.
     */
    public List<Float> getGridColumnWidths2() {
        if (gridCache == null) {
            if (rows != null && rows.getCount() > 0) {
                gridCache = buildColumnOffsets(getTableGridList());
            } else {
                gridCache = new List<>();
            }
        }
        return gridCache;
    }

    /**
     * Maps each width of the smaller grid to one equal width or to a list of consecutive
     * larger-grid widths that sum to it. Example: [100, 200] against [100, 50, 150] gives [100,
     * [50, 150]].
     */
    private static ArrayList splitColumnWidths(ArrayList smallerColumnWidths, ArrayList largeColumnWidths) {
        ArrayList result = new ArrayList();
        if (smallerColumnWidths.size() <= 0 || largeColumnWidths.size() <= 0)
            return result;
        int j = 0;
        for (int i = 0, count = smallerColumnWidths.size(); i < count; i++) {
            int preWidth = (Integer) smallerColumnWidths.get(i);
            int currWidth = (Integer) largeColumnWidths.get(j);
            if (preWidth != currWidth) {
                // Collect following columns until their widths add up to the wider one
                ArrayList tmpWidth = new ArrayList();
                tmpWidth.add(currWidth);
                for (int k = j + 1, largeCount = largeColumnWidths.size(); k < largeCount; k++) {
                    int largeWidth = (Integer) largeColumnWidths.get(k);
                    tmpWidth.add(largeWidth);
                    currWidth += largeWidth;
                    if (preWidth == currWidth) {
                        result.add(tmpWidth);
                        tmpWidth = new ArrayList();
                        j = k + 1;
                        break;
                    }
                }
                // If no run of columns sums exactly to preWidth, the partial run is still added
                // and j is not advanced.
                if (tmpWidth.size() > 0) {
                    result.add(tmpWidth);
                    tmpWidth = null;
                }
            } else {
                j++;
                msArrayList.add(result, preWidth);
            }
        }
        return result;
    }

    public TextBoxFormat getTextBoxFormat() {
        return null;
    }

    public boolean hasCompatibilityOption() {
        return this.getDocument().getCompatSettings().getOptions().hasOption(CompatOptions.TABLE_LAYOUT);
    }

    // Gives every column either the explicit width or an equal share of the page's client width
    private void updateColumnWidths() {
        if (columnCount == null) {
            return;
        }
        Float defaultWidth = null;
        // With autoFit the stored defaultColumnWidth is used. Otherwise the last section's client
        // width is split evenly, e.g. 468 / 4 = 117 per column.
        if (autoFit) {
            defaultWidth = defaultColumnWidth.floatValue();
        } else {
            if (getDocument().getLastSection() != null) {
                defaultWidth = getDocument().getLastSection().getPageSetup().getClientWidth() / columnCount.floatValue();
            }
        }
        if (defaultWidth != null) {
            // The computed even share is remembered as the default so later calls reuse it.
            if (!autoFit) {
                defaultColumnWidth = defaultWidth;
            }
            if (!columnWidthsSet) {
                columnWidths = new float[columnCount.intValue()];

                for (int i = 0; i < columnWidths.length; i++) {
                    columnWidths[i] = defaultWidth;
                }
            }
        }
    }

    public boolean hasPercentageWidths() {
        return allRowsHaveWidthType(CellWidthType.Percentage);
    }

    public float getEffectiveWidth() {
        return computeTableWidth(this);
    }

    public void setTitle(String value) {
        getTableFormat().setProperty(5000, value);
    }
}
