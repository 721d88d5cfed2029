/*
 * Models a document table whose rows are held in one row collection, which is also what
 * getChildObjects hands out, so most queries here (layouts, frozen state, revisions, widest row)
 * walk that collection row by row. Table-level formatting goes through the property bag returned
 * by getTableFormat, keyed by integer property ids. Flags such as header-row repeat and
 * can't-split are stored as bits on the first row's format only. Column-width work moves between
 * grid width lists, row width updates in TableWidthUtil and span remapping in realignCellWidths.
 */
package com.spire.doc;

import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.BorderStyleType;
import com.spire.doc.packages.CellEntry;
import com.spire.doc.packages.CellLayoutInfo;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.GeometryUtil2;
import com.spire.doc.packages.ITableLayout;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LatentStyle;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LookupStringsC;
import com.spire.doc.packages.PatternHelper;
import com.spire.doc.packages.RegionLayout;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.TableBorderDefaults;
import com.spire.doc.packages.TableContract;
import com.spire.doc.packages.TableStyleRef;
import com.spire.doc.packages.TableWidthUtil;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.regex.Pattern;

public class Table extends BodyRegion implements ITable, TableContract {
    private float preferredWidth;
    private List<Float> gridCache;
    /**
     * Starts at the negative of Float.MAX_VALUE, the lowest finite float.
     */
    private float cachedWidth = -3.4028235E+38F;
    private ArrayList gridColumns;
    private Float defaultRowHeight;
    private Integer columnCount;
    private RowFormat tableFormat;
    public boolean autoFitEnabled;
    private boolean fixedLayout;
    private float[] cachedColumnWidths2;
    private boolean autoFitEnabled2;
    private CellLayoutInfo layoutCache;
    private boolean hasCustomLayout;
    public DocumentObject parentObject;
    public List<Float> columnOffsets;
    private boolean autoFitFlag;
    private float[] columnWidths;
    private Float defaultColumnWidth;
    private LookupStringsC layoutContext;
    private TableStyleRef tableStyle;
    private ITableLayout cachedContext;
    private BorderFormat2 cornerStyle;
    private boolean autoFit;
    private boolean autoFit2;
    public TableBorderDefaults borderDefaults;
    /**
     * Stays null until assigned, and almost every row query here dereferences it directly.
     */
    private RowCollection rows = null;
    private boolean columnWidthsSet;
    private XmlTableFormat xmlFormat;
    private TableBorderDefaults layout;
    private static final String NORMAL_TABLE_STYLE = "Normal Table";
    public XmlTableFormat tableXmlFormat;
    public static final int TWIPS_PER_POINT = 20;
    private List<Float> cachedColumnWidths;
    private static int[] EMPTY_INTS = {};
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_EIGHT = 8;
    private static final float UNIT_SCALE = 1.0f;
    private static final int MAX_FLAGS = 4094;

    /**
     * Sets or clears only the HEADER_ROW bit in the first row's vertical-merge flag word with OR
     * or AND-NOT, leaving the other bits in that word as they were.
     */
    public void setHeaderRowRepeat(boolean value_) {
        if (value_) {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.HEADER_ROW.getValue());
        } else {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.HEADER_ROW.getValue());
        }

    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer_) {
        // The parent's attributes are written first, then the type tag that marks this element as
        // a table.
        super.writeAttributes(writer_);
        writer_.writeValue("type", "Table");
    }

    @Override
    @Lenient
    public CellEntry getCellAt(int row, int column) {
        // Returns null when the column is past the end of that row's cells, so ragged rows are
        // tolerated; the row index itself is not range-checked here.
        return column < this.rows.get(row).getCells().getCount() ? this.rows.get(row).getCells().get(column) : null;
    }

    public void setSpanPages(boolean value_) {
        this.hasCustomLayout = value_;
    }

    public boolean getSpanPages() {
        return this.hasCustomLayout;
    }

    private void autoFitTable(AutoFitBehaviorType autoFitBehavior) {
        // Falls back to getTableGrid when the grid list is empty.
        ArrayList tableGrid = this.getTableGridList().size() > 0 ? this.getTableGridList() : this.getTableGrid();
        // The chosen grid is stored under property 5103 before any row is touched, whichever
        // behaviour is requested.
        this.getTableFormat().putProperty(5103, msArrayList.ctor(tableGrid));
        if (autoFitBehavior == AutoFitBehaviorType.Fixed_Column_Widths) {

            for (Iterator rowIterator = this.getRows().iterator(); rowIterator.hasNext(); ) {
                TableRow row = (TableRow) rowIterator.next();
                // Fixed column widths: each row is updated with the second flag false and a width
                // of 0.
                TableWidthUtil.updateRowWidthsOptions(row, true, false, 0);
            }
        } else if (autoFitBehavior == AutoFitBehaviorType.Auto_Fit_To_Window) {
            // Fit to window: the grid is scaled by the gap between the page's usable width and its
            // current total.
            int gridWidth = this.sumGridWidths(tableGrid);
            Section section;
            // The usable width comes from the owning section, or from the document's first section
            // when the table has none, and is multiplied by 20, the same factor as
            // TWIPS_PER_POINT. For example, a client width of 468 gives 9360.
            int clientWidth = (section = this.getSection()) != null ? (int) (section.getPageSetup().getClientWidth() * 20.0F) : (int) (this.getDocument().getSections().get(0).getPageSetup().getClientWidth() * 20.0F);
            // With a grid summing to 8000 and a client width of 9360, diff is 1360 and is passed
            // on together with the old total; a narrower page gives a negative diff.
            int diff = clientWidth - gridWidth;
            this.scaleGridColumns(diff, gridWidth, tableGrid);

            for (Iterator rowIterator = this.getRows().iterator(); rowIterator.hasNext(); ) {
                TableRow row = (TableRow) rowIterator.next();
                // Rows are updated only after the grid has been scaled, and each receives the same
                // client width.
                TableWidthUtil.updateRowWidthsOptions(row, true, true, clientWidth);
            }
        }

    }

    @Override
    public TextSelection find(Pattern pattern) {
        // The Java regex source is first converted by PatternHelper and then parsed into the form
        // findText expects, so flags set on the Pattern object are not passed along.
        return this.findText(FieldParser.parse(PatternHelper.convert(pattern.pattern())));
    }

    @Override
    @Lenient
    public int getWidestRowIndex() {
        int mostCells = 0;
        int index = 0;

        int i;
        // The strict less-than keeps the first row among ties. For cell counts 2, 4, 4 the result
        // is 1. An empty table returns 0.
        for (i = 0; i < this.rows.getCount(); ++i) {
            if (mostCells < this.rows.get(i).getCells().getCount()) {
                mostCells = this.rows.get(i).getCells().getCount();
                index = i;
            }
        }

        return index;
    }


    public boolean isFixedLayout() {
        return this.fixedLayout;
    }

    private int findCellXIndex(int x, List<Integer> targetWidth) {
        int resIndex = -1;

        for (int index = 0; index < targetWidth.size(); ++index) {
            // Matches with a tolerance of 10 units in either direction and returns the first index
            // that fits. For x = 1005 and the list [0, 1000, 2000] the result is 1; -1 means no
            // entry was near enough.
            if (Math.abs(x - targetWidth.get_Item(index).intValue()) <= 10.0F) {
                return index;
            }
        }

        return resIndex;
    }

    public boolean isNested() {
        return this.autoFitEnabled2;
    }

    public ParagraphFormat getFirstCellParagraphFormat() {
        // Only tables that qualify as floating frames expose the first cell's paragraph format;
        // otherwise the result is null.
        return this.isFloatingFrame() ? this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat() : null;
    }

    @Override
    public boolean hasAnyRowFlag2() {
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            // True as soon as any row's format reports a layout; false for a table with no rows.
            if (((TableRow) rowIterator.next()).getRowFormat().hasLayout()) {
                return true;
            }
        }

        return false;
    }

    public XmlTableFormat getXmlTableFormat() {
        // Created on first use and reused afterwards, so every caller shares one instance bound to
        // this table.
        if (this.xmlFormat == null) {
            this.xmlFormat = new XmlTableFormat(this);
        }

        return this.xmlFormat;
    }

    public TextBox getTextBox() {
        return null;
    }

    private void resetPaddings() {
        this.getTableFormat().getPaddings().reset();
    }

    public boolean isAutoWidth() {
        // Auto width holds only when every row passes the CellWidthType.Auto check in
        // allRowsHaveWidthType.
        return this.allRowsHaveWidthType(CellWidthType.Auto);
    }

    @Override
    public TableCell getLastCell() {
        TableRow lastRow;
        if ((lastRow = this.getLastRow()) != null) {
            int lastIndex;
            // Null when there is no last row or when that row has no cells.
            return (lastIndex = lastRow.getCells().getCount()) > 0 ? lastRow.getCells().get(lastIndex - 1) : null;
        } else {
            return null;
        }
    }


    private int findOffsetIndex(float offset, List<Float> targetOffset) {
        int resIndex = -1;

        for (int index = 0; index < targetOffset.size(); ++index) {
            // Same first-match rule with a tolerance of 10 as findCellXIndex, but for float
            // offsets.
            if (Math.abs(offset - targetOffset.get_Item(index).floatValue()) <= 10.0F) {
                return index;
            }
        }

        return resIndex;
    }

    public void setTableDescription(String value_) {
        this.getTableFormat().setStringProperty(5010, value_);
    }

    public void setDefaultRowHeight(float value_) {
        // Negative heights are rejected; zero is accepted.
        if (value_ < 0.0F) {
            throw new IllegalArgumentException(KeyLookup.decode(""));
        } else {
            this.defaultRowHeight = value_;
        }
    }

    public boolean isFloatingFrame() {
        // True only if auto-fit is not disabled, the table is not nested in a cell, the first
        // cell's first paragraph exists and is a frame, and at least one of four frame settings
        // differs from the table's positioning. The two float checks compare against positions
        // multiplied by 20, with a tolerance of 1e-4, and the last two compare position kinds
        // directly. A frame matching the table on all four counts is not reported as floating.
        return !this.isAutoFitDisabled() && !this.isNestedInCell() && this.getRows().getCount() > 0
                && this.getRows().get(0).getCells().getCount() > 0
                && this.getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0
                && this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().isFrame()
                && (GeometryUtil2.compareFloatsWithTolerance(this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getFrameHeightTwips(), this.getTableFormat().getPositioning().getVertPosition() * 20.0F, 1.0E-4F) != 0
                || GeometryUtil2.compareFloatsWithTolerance(this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getFrameTopTwips(), this.getTableFormat().getPositioning().getHorizPosition() * 20.0F, 1.0E-4F) != 0
                || this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getFrameHorizontalPos() != this.getTableFormat().getPositioning().getHorizPositionAbs()
                || this.getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getVerticalPosition() != this.getTableFormat().getPositioning().getVertPositionAbs());
    }


    @Override
    public RegionLayout getSectionLayout() {
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            // Returns the layout of the first row that has one, or null when no row does.
            if (row.getRowFormat().hasLayout()) {
                return row.getRowFormat().getLayout();
            }
        }

        return null;
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return this.rows;
    }

    public IParagraph addCaption(String name, CaptionNumberingFormat numberFormat, CaptionPosition position) {
        Paragraph paragraph = null;
        DocumentObject ownerObj;
        // With no owner nothing is inserted and null is returned.
        if ((ownerObj = this.getOwner()) != null) {
            int index = ownerObj.getChildObjects().indexOf(this);
            paragraph = new Paragraph(this.getDocument());
            // The visible text keeps the name as given, spaces included, followed by one space.
            paragraph.appendText(name + " ");
            name = name.replace(" ", "");
            // The field name has every space removed and falls back to "Table" when nothing is
            // left. For example, "My Table" shows "My Table " followed by a field named "MyTable".
            name = TextUtils.isEmpty(name.trim()) ? "Table" : name;
            SequenceField sequenceField = (SequenceField) paragraph.appendField(name, FieldType.Field_Sequence);
            sequenceField.setCaptionName(name);
            sequenceField.setNumberFormat(numberFormat);
            if (position == CaptionPosition.Above_Item) {
                // Above the table: the caption takes the table's own index, which pushes the table
                // down one place, and keep-with-next holds it on the same page as the table.
                paragraph.getFormat().setKeepFollow(true);
                ownerObj.getChildObjects().insert(index, paragraph);
            } else {
                // Below the table: the caption goes right after it, and keep-with-next is left
                // unset.
                ownerObj.getChildObjects().insert(index + 1, paragraph);
            }
        }

        return paragraph;
    }

    private void addGridOffset(List<Float> tableGrid, float currOffset) {
        // Keeps the grid sorted and free of exact duplicates; the check is exact equality, so
        // nearly equal offsets are both kept.
        if (tableGrid.indexOf(Float.valueOf(currOffset)) < 0) {
            if (tableGrid.size() > 0) {
                int i = 0;

                for (int len = tableGrid.size(); i < len; ++i) {
                    if (tableGrid.get_Item(i).floatValue() > currOffset) {
                        // Inserted before the first larger value. For [0, 100, 300], adding 200
                        // gives [0, 100, 200, 300].
                        tableGrid.insertItem(i, currOffset);
                        return;
                    }

                    // Reached on the last pass only when no value was larger, so the offset is
                    // appended; adding 400 to [0, 100, 300] gives [0, 100, 300, 400].
                    if (len == i + 1) {
                        tableGrid.add(Float.valueOf(currOffset));
                    }
                }
            } else {
                tableGrid.add(Float.valueOf(currOffset));
            }
        }

    }

    @Override
    @Lenient
    public int getRowCount() {
        return this.rows.getCount();
    }


    private void setColumnWidth2(float widthTwips, BorderStyleType borderStyle) {
        BorderFormat2 border = this.getBorderFormat();
        switch (borderStyle) {
            case NONE:
                border.setBorderStyle(BorderStyleType.NONE);
                // NONE forces the width to zero whatever width was passed in.
                border.setWidth(0.0F);
                break;
            case SINGLE:
                border.setBorderStyle(BorderStyleType.SINGLE);
                border.setWidth(widthTwips);
                break;
            case DOUBLE:
                border.setBorderStyle(BorderStyleType.DOUBLE);
                border.setWidth(widthTwips);
        }

        // Pushes the changed border format out to the rows after the switch.
        this.applyFormatToRows();
    }

    @Override
    public void clearRevisions() {
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            // Only row-level revisions are cleared here; cells are not visited.
            row.getRowFormat().clearRevisions();
        }

    }

    private boolean hasSingleGridCell(Dictionary<Integer, Boolean> hasGridOneList, int currGridCount) {
        // Results are memoized per grid column in the caller's dictionary, so repeated calls for
        // one column scan the rows only once; later row changes do not refresh a cached answer.
        if (hasGridOneList.containsKey(currGridCount)) {
            return hasGridOneList.get_Item(currGridCount).booleanValue();
        } else {
            boolean hasGridOne = false;
            Iterator rowIterator = this.getRows().iterator();

            while (rowIterator.hasNext()) {
                TableRow row = (TableRow) rowIterator.next();
                TableCell tableCell;
                // True if any row has a cell at that grid column whose cell-flag value is at most
                // 1.
                if ((tableCell = row.getCellAtGridColumn(currGridCount)) != null && tableCell.getCellFlags() <= 1) {
                    hasGridOne = true;
                    break;
                }
            }

            hasGridOneList.addItem(Integer.valueOf(currGridCount), Boolean.valueOf(hasGridOne));
            return hasGridOneList.get_Item(currGridCount).booleanValue();
        }
    }

    // Recomputes each cell's span so that it covers the same width in the grid with the other column count.
    private static void realignCellWidths(Table previousTable, int rowNum, ArrayList lastTableCellWidths, ArrayList currTableCellWidths) {
        // Equal-length width lists leave every cell untouched.
        if (lastTableCellWidths.size() != currTableCellWidths.size()) {
            ArrayList sourceWidths;
            ArrayList targetWidths;
            // When the earlier grid has fewer columns, only rows before rowNum are remapped,
            // measuring against the earlier widths and mapping onto the current ones.
            if (lastTableCellWidths.size() < currTableCellWidths.size()) {
                sourceWidths = lastTableCellWidths;
                targetWidths = currTableCellWidths;

                for (int rowIndex = 0; rowIndex < rowNum; ++rowIndex) {
                    TableRow tableRow = previousTable.getRows().get(rowIndex);
                    int sourceIndex = 0;
                    int targetIndex = 0;
                    int cellCount = tableRow.getCells().getCount();

                    for (int colIndex = 0; colIndex < cellCount; ++colIndex) {
                        TableCell tableCell = tableRow.getCells().get(colIndex);
                        // The cell-flag value is used as the number of source columns the cell
                        // covers.
                        int gridSpan = tableCell.getCellFlags();
                        int cellWidthSum = 0;
                        int newGridSpan = 0;
                        int sourceEnd = sourceIndex + gridSpan;

                        for (int i = sourceIndex; i < sourceEnd; ++i) {
                            cellWidthSum += ((Integer) sourceWidths.get(i)).intValue();
                        }

                        sourceIndex += gridSpan;
                        int targetWidthSum = 0;
                        int targetCount = targetWidths.size();

                        // Takes target columns from targetIndex until their running total reaches
                        // the cell's source width. For source [100, 100, 200] and target [50, 50,
                        // 100, 200], a span-1 cell of width 100 becomes span 2 and a following
                        // span-2 cell of width 300 also becomes span 2.
                        for (int i = targetIndex; i < targetCount; ++i) {
                            if ((targetWidthSum += ((Integer) targetWidths.get(i)).intValue()) >= cellWidthSum) {
                                newGridSpan = i - targetIndex + 1;
                                targetIndex = i + 1;
                                break;
                            }
                        }

                        // When the target columns run out before reaching the width, the cell
                        // spans all remaining columns; if none remain, the span is 0.
                        if (targetWidthSum > 0 && newGridSpan == 0) {
                            newGridSpan = targetWidths.size() - targetIndex;
                        }

                        CellFormat cellFormat = tableCell.getCellFormat();
                        // The new span is written through setRowSpan as a short.
                        cellFormat.setRowSpan((short) newGridSpan);
                    }
                }
            } else {
                // Otherwise the roles swap: rows from rowNum to the end are measured against the
                // current widths and mapped onto the earlier ones.
                sourceWidths = currTableCellWidths;
                targetWidths = lastTableCellWidths;
                int rowCount = previousTable.getRows().getCount();

                for (int rowIndex = rowNum; rowIndex < rowCount; ++rowIndex) {
                    TableRow tableRow = previousTable.getRows().get(rowIndex);
                    int sourceIndex = 0;
                    int targetIndex = 0;
                    int cellCount = tableRow.getCells().getCount();

                    for (int colIndex = 0; colIndex < cellCount; ++colIndex) {
                        TableCell tableCell = tableRow.getCells().get(colIndex);
                        int gridSpan = tableCell.getCellFlags();
                        int cellWidthSum = 0;
                        int newGridSpan = 0;
                        int sourceEnd = sourceIndex + gridSpan;

                        for (int i = sourceIndex; i < sourceEnd; ++i) {
                            cellWidthSum += ((Integer) sourceWidths.get(i)).intValue();
                        }

                        sourceIndex += gridSpan;
                        int targetWidthSum = 0;
                        int targetCount = targetWidths.size();

                        for (int i = targetIndex; i < targetCount; ++i) {
                            if ((targetWidthSum += ((Integer) targetWidths.get(i)).intValue()) >= cellWidthSum) {
                                newGridSpan = i - targetIndex + 1;
                                targetIndex = i + 1;
                                break;
                            }
                        }

                        if (targetWidthSum > 0 && newGridSpan == 0) {
                            newGridSpan = targetWidths.size() - targetIndex;
                        }

                        CellFormat cellFormat = tableCell.getCellFormat();
                        cellFormat.setRowSpan((short) newGridSpan);
                    }
                }
            }
        }

    }

    public void setTableWidth(BorderFormat2 value_) {
        // Stored in the table format under property 4230.
        this.getTableFormat().putProperty(4230, value_);
    }

    @Override
    public RegionLayout getPageLayout() {
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            // Same first-row-wins search as getSectionLayout, but for page layout.
            if (row.getRowFormat().hasPageLayout()) {
                return row.getRowFormat().getPageLayout();
            }
        }

        return null;
    }

    public void setTableLayout(LookupStringsC value_) {
        this.layoutContext = value_;
    }

    public void setDefaultColumnWidth(float value_) {
        // Negative widths are rejected; an accepted value also turns on autoFit and recomputes
        // column widths at once.
        if (value_ < 0.0F) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        } else {
            this.defaultColumnWidth = value_;
            this.autoFit = true;
            this.updateColumnWidths();
        }
    }

    public void setRowCantSplit(boolean value_) {
        if (value_) {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.CANT_SPLIT.getValue());
        } else {
            // Same bit handling as setHeaderRowRepeat, but on the CANT_SPLIT bit of the first row
            // only.
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.CANT_SPLIT.getValue());
        }

    }

    private void checkColumnWidths(float[] value_) {
        // Validates only: null is rejected, and the first negative entry raises an exception that
        // names its index. Nothing is stored.
        if (value_ == null) {
            throw new NullPointerException(KeyLookup.decode(""));
        } else {
            float[] widths = new float[value_.length];

            for (int index = 0; index < value_.length; ++index) {
                if (value_[index] < 0.0F) {
                    String message = TextUtils.format(LatentStyle.unscramble(""), index);
                    throw new IllegalArgumentException(new StringBuilder().insert(0, message).append(KeyLookup.decode("")).append("value").toString());
                }
            }

        }
    }

    @Override
    public boolean isFrozen() {
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            // A frozen row format returns true before that row's cells are checked; otherwise any
            // frozen cell format in any row also counts.
            if (row.getRowFormat().isFrozen()) {
                return true;
            }

            Iterator cellIterator = row.getCells().iterator();

            while (cellIterator.hasNext()) {
                if (((TableCell) cellIterator.next()).getCellFormat().isFrozen()) {
                    return true;
                }
            }
        }

        return false;
    }

}
