/*
 * Models a table as rows of cells inside a document body, and derives the table's column grid from
 * the cells' preferred widths. Computing grid offsets turns each row's cell widths into sorted
 * twip boundaries, and updating grid spans fits single-column cells onto those boundaries.
 * Horizontal merging moves cell content and point widths into the first merged cell. Text search,
 * replacement and revision checks are answered by walking rows, then cells, then the cells' own
 * regions. The rows collection is created in the constructor and set to null by close, so close
 * must be the last call on a table.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.BorderDefaults;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.BorderSettings;
import com.spire.doc.packages.CompatibilityOption;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ITableLayout;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LatentStyle;
import com.spire.doc.packages.MathUtil2;
import com.spire.doc.packages.ObjectCast;
import com.spire.doc.packages.PreferredWidthType;
import com.spire.doc.packages.RegexUtil;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.StyleReference;
import com.spire.doc.packages.TableLayout2;
import com.spire.doc.packages.TableStyleNames;
import com.spire.doc.packages.TextSearch;
import com.spire.doc.packages.Visitable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.regex.Pattern;

public class Table extends BodyRegion implements ITable, Visitable {
    public XmlTableFormat xmlFormatAlt;
    /**
     * Nullable, so an unset default width can be told apart from zero; the getter reports 0 when
     * it is null.
     */
    private Float defaultColumnWidth;
    private boolean autoFit2;
    public DocumentObject parentObject;
    public BorderSettings borderDefaults;
    private boolean fixedLayout;
    private float[] columnWidths;
    private boolean autoFit;
    private float preferredWidth;
    /**
     * Created in the constructor with this table as owner and nulled by close. Several methods
     * iterate this field directly, so they throw NullPointerException after close.
     */
    private RowCollection rows = null;
    private RowFormat tableFormat;
    private BorderSettings layout;
    /**
     * Holds the value given to setDefaultColumnsNumber, which only accepts 0 to 63.
     */
    private Integer columnCount;
    private ArrayList gridColumns;
    private ITableLayout cachedContext;
    private List<Float> cachedColumnWidths;
    private XmlTableFormat xmlFormat;
    private StyleReference tableStyle;
    private boolean hasCustomLayout;
    private boolean columnWidthsSet;
    private float[] cachedColumnWidths2;
    private List<Float> gridCache;
    /**
     * Starts at the most negative finite float, as preferredWidth does in the constructor.
     */
    private float cachedWidth = -3.4028235E38F;
    private boolean autoFitFlag;
    private BorderFormat2 cornerStyle;
    public List<Float> columnOffsets;

    // Collects the sorted, distinct cell boundary offsets (in twips) of all rows.
    private List<Float> computeGridOffsets(boolean isLayout) {
        List<Float> offsets = new List<>();
        int maxColumns = 0;
        // The width is in points; a percent-typed table uses calculateWidth instead of its stored
        // width.
        float tableWidth = getWidth();
        if (getBorderFormat().getBorderStyle() == PreferredWidthType.PERCENT) {
            tableWidth = calculateWidth();
        }
        for (Object rowObj : getRows()) {
            TableRow row = (TableRow) rowObj;
            // Excluded rows add no boundaries, so if every row is excluded the result is empty.
            if (row.isExcludedFromGrid()) {
                continue;
            }
            float offset = 0.0F;
            float cellWidth = 0.0F;
            // The width before the row counts only when it is point-typed; any other type
            // contributes nothing.
            float beforeWidth = row.getRowFormat().getBeforeWidth().getWidthType() == PreferredWidthType.POINTS
                    ? row.getRowFormat().getBeforeWidth().getValue() : 0.0F;
            int columns = 0;
            // Each counted row adds offset 0 first, and the contains check keeps a single copy, so
            // 0 becomes the smallest entry after sorting.
            offset += cellWidth;
            if (!offsets.contains(offset)) {
                offsets.add(Float.valueOf(offset));
            }
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;
                columns += cell.getGridSpan();
                // Only cells spanning at most one grid column add a boundary. For example, two
                // point-typed cells of 72 points each give 72 times 20 = 1440 twips apiece, so the
                // row adds 0, 1440 and 2880.
                if (cell.getGridSpan() <= 1) {
                    // Percent widths scale the table width: a scaling of 50 on a 400-point table
                    // gives 50 * 400 / 100 * 20 = 4000 twips. For any other width type, cellWidth
                    // keeps its previous value, so the cell advances by the width of the cell
                    // before it.
                    if (cell.getWidthType() == PreferredWidthType.PERCENT) {
                        cellWidth = (float) MathUtil2.round(cell.getScaling() * tableWidth / 100.0F * 20.0F);
                    } else if (cell.getWidthType() == PreferredWidthType.POINTS) {
                        cellWidth = (float) MathUtil2.round(cell.getPreferredWidth() * 20.0F);
                    }
                    // The before-row width is folded into the first cell's boundary only when the
                    // offsets are not being computed for layout.
                    if (cell.getCellIndex() == 0 && !isLayout) {
                        cellWidth += beforeWidth;
                    }
                    offset = (float) MathUtil2.round(offset + cellWidth);
                    if (!offsets.contains(offset)) {
                        offsets.add(Float.valueOf(offset));
                    }
                    continue;
                }
                // A multi-column cell still moves the running offset but adds no boundary of its
                // own, so its inner column edges must come from other rows.
                if (cell.getWidthType() == PreferredWidthType.PERCENT) {
                    cellWidth = (float) MathUtil2.round(cell.getScaling() * tableWidth / 100.0F * 20.0F);
                } else if (cell.getWidthType() == PreferredWidthType.POINTS) {
                    cellWidth = (float) MathUtil2.round(cell.getPreferredWidth() * 20.0F);
                }
                offset = (float) MathUtil2.round(offset + cellWidth);
            }
            columns += row.getRowFormat().getGridBefore() + row.getRowFormat().getGridAfter();
            maxColumns = Math.max(maxColumns, columns);
        }
        // Sorting happens after every row has been added, because each row contributes boundaries
        // in its own order.
        offsets.sort();
        adjustGridOffsets(offsets);
        return offsets;
    }

    // Replaces the previous table's column widths with the longer of the two width lists.
    private static void syncColumnWidths(Table previousTable, ArrayList currColumnWidths) {
        // Both lists are deep-cloned first. Otherwise, when the previous table's list is the
        // longer one, clearing the target would also empty the list about to be added back.
        ArrayList previousWidths = (ArrayList) previousTable.getColumnWidthList().deepClone();
        ArrayList currentWidths = (ArrayList) currColumnWidths.deepClone();
        // Lists of equal length leave the previous table unchanged, even if their values differ.
        if (previousWidths.size() == currentWidths.size()) {
            return;
        }
        ArrayList shorter = null;
        ArrayList longer = null;
        if (previousWidths.size() < currentWidths.size()) {
            shorter = previousWidths;
            longer = currentWidths;
        } else {
            shorter = currentWidths;
            longer = previousWidths;
        }
        if (longer.size() > 0) {
            ArrayList target = previousTable.getColumnWidthList();
            target.clear();
            target.addRange(longer);
        }
    }

    /**
     * Returns 0 when no default width has been stored.
     */
    public float getDefaultColumnWidth() {
        if (defaultColumnWidth != null) {
            return defaultColumnWidth;
        }
        return 0;
    }

    /**
     * Returns true only when this table is a floating frame and its next sibling continues that
     * frame. The sibling must be a frame paragraph, or a floating-frame table, whose left indent,
     * indent, right indent, space before, outline level and alignment equal those of this table's
     * first-cell paragraph format. Any other sibling, or none, gives false.
     */
    public boolean hasMatchingNextFrame() {
        if (isFloatingFrame()) {
            if (getNextSibling() instanceof Paragraph) {
                Paragraph nextP = ObjectCast.cast(getNextSibling(), Paragraph.class);
                if (nextP.getFormat().isFrame() &&
                        nextP.getFormat().getLeftIndent() == getFirstCellParagraphFormat().getLeftIndent() &&
                        nextP.getFormat().getIndent() == getFirstCellParagraphFormat().getIndent() &&
                        nextP.getFormat().getRightIndent() == getFirstCellParagraphFormat().getRightIndent() &&
                        nextP.getFormat().getSpaceBefore() == getFirstCellParagraphFormat().getSpaceBefore() &&
                        nextP.getFormat().getOutlineLevel() == getFirstCellParagraphFormat().getOutlineLevel() &&
                        nextP.getFormat().getAlignment() == getFirstCellParagraphFormat().getAlignment()) {
                    return true;
                }
            } else if (getNextSibling() instanceof Table) {
                Table nextT = ObjectCast.cast(getNextSibling(), Table.class);
                if (nextT.isFloatingFrame() &&
                        nextT.getFirstCellParagraphFormat().getLeftIndent() == getFirstCellParagraphFormat().getLeftIndent() &&
                        nextT.getFirstCellParagraphFormat().getIndent() == getFirstCellParagraphFormat().getIndent() &&
                        nextT.getFirstCellParagraphFormat().getRightIndent() == getFirstCellParagraphFormat().getRightIndent() &&
                        nextT.getFirstCellParagraphFormat().getSpaceBefore() == getFirstCellParagraphFormat().getSpaceBefore() &&
                        nextT.getFirstCellParagraphFormat().getOutlineLevel() == getFirstCellParagraphFormat().getOutlineLevel() &&
                        nextT.getFirstCellParagraphFormat().getAlignment() == getFirstCellParagraphFormat().getAlignment()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setDefaultColumnsNumber(int value) {
        // Accepts 0 to 63 inclusive; 64 or above and negative values both throw before anything is
        // stored.
        if (value > 63) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }
        if (value < 0) {
            throw new IllegalArgumentException(KeyLookup.unscramble(""));
        }
        this.columnCount = value;
        updateColumnWidths();
    }

    public void setColumnWidths(ArrayList value) {
        // Stores the given list itself, not a copy, so later changes made by the caller show
        // through.
        this.gridColumns = value;
    }

    @Override
    public boolean isRevisionTracking() {
        // Table-level revision state is checked first. The loop below then descends through rows,
        // cells and each cell's body regions, so nested tables answer through their own override.
        if (isDeleteRevision() || isInsertRevision() || isLocked() || hasRevisionMarks()) {
            return true;
        }
        for (Object obj : rows) {
            TableRow row = (TableRow) obj;
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;
                for (Object regionObj : cell.getRegions()) {
                    BodyRegion region = (BodyRegion) regionObj;
                    if (region.isRevisionTracking()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int replace(String given, String replace, boolean caseSensitive, boolean wholeWord) {
        // Returns the number of replacements made by replaceText, using a pattern built from the
        // search text and the case and whole-word flags.
        FieldParser fieldParser = TextSearch.createSearchPattern(given, caseSensitive, wholeWord);
        return replaceText(fieldParser, replace);
    }

    public List<Float> getGridList() {
        return this.computeRowWidths(false, true);
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection) {
        // The regex's source text goes through RegexUtil.escapeRegex before the search pattern is
        // built. The result is what countMatches returns.
        FieldParser fieldParser = FieldParser.createPattern(RegexUtil.escapeRegex(pattern.pattern()));
        return countMatches(fieldParser, textSelection);
    }

    public boolean isFirstRowWrapFlagSet() {
        // Tests the Wrap mask against the first row's vertical-merge bits; any shared bit makes
        // the result true.
        if ((this.getFirstRow().getRowFormat().getVerticalMerge() & RowFormatFlags.Wrap.getValue()) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean accept(DocumentVisitor visitor) {
        return traverse(visitor);
    }

    @Override
    public void close() {
        // Each owned part is closed before its reference is dropped, and the null checks let close
        // skip parts that were never created.
        if (rows != null) {
            rows.close();
            rows.clear();
            rows = null;
        }
        if (tableFormat != null) {
            tableFormat.close();
            tableFormat = null;
        }

        if (cachedColumnWidths != null) {
            cachedColumnWidths.clear();
            cachedColumnWidths = null;
        }

        if (columnOffsets != null) {
            columnOffsets.clear();
            columnOffsets = null;
        }

        if (gridCache != null) {
            gridCache.clear();
            gridCache = null;
        }

        if (xmlFormat != null) {
            xmlFormat.close();
            xmlFormat = null;
        }

        if (xmlFormatAlt != null) {
            xmlFormatAlt.close();
            xmlFormatAlt = null;
        }

        if (cornerStyle != null) {
            cornerStyle.close();
            cornerStyle = null;
        }

        if (tableStyle != null) {
            // The table style is closed through its conditional-style view, and the reference is
            // kept.
            ObjectCast.cast(tableStyle, ConditionalTableStyle.class).close();
        }
        cachedContext = null;
        gridColumns = null;
        cachedColumnWidths2 = null;
        columnWidths = null;
        parentObject = null;
    }

    public boolean isFirstRowAllowSplitSet() {
        // Same bit test as the wrap check, using the AllowSplit mask.
        if ((this.getFirstRow().getRowFormat().getVerticalMerge() & RowFormatFlags.AllowSplit.getValue()) > 0) {
            return true;
        }
        return false;
    }

    public float getEffectiveWidth(Table table) {
        // A null table gives 0. Otherwise a percent-typed width uses this table's calculateWidth,
        // and any other type uses the argument's stored width.
        if (table == null) {
            return 0;
        }
        return table.getBorderFormat().getBorderStyle() == PreferredWidthType.PERCENT ? this.calculateWidth() : table.getWidth();
    }

    public boolean hasCells() {
        // Stops at the first row that has any cells, so a table with no rows, or only empty rows,
        // gives false.
        boolean result = false;
        for (int i = 0; i < getRows().getCount(); i++) {
            if (getRows().get(i).getCells().getCount() > 0) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns a width, not a height. It is the width of the cell that starts the vertical merge
     * containing the given cell, found by walking upward in the same cell index. For example, if
     * rows 0, 1 and 2 hold Start, Continue and Continue and row 2's cell is given, row 1 updates
     * the result and row 0's Start cell supplies the final width.
     */
    public float getCellVerticalExtent(TableRow row, TableCell cell, float tableWidth) {
        if (row == null || cell == null || getRows().getCount() <= 0) {
            return 0;
        }
        int index = row.getRowIndex();
        int col = cell.getCellIndex();
        float result = this.getCellWidth(cell, tableWidth, false);
        if (index >= getRows().getCount()) {
            return result;
        }
        for (int i = index - 1; i > -1; i--) {
            TableRow prevRow = getRows().get(i);
            // A shorter row above, or an unmerged cell above, ends the walk and keeps the width
            // found so far.
            if (col >= prevRow.getCells().getCount()) {
                return result;
            }
            TableCell preCell = prevRow.getCells().get(col);
            if (preCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                return result;
            } else if (preCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                result = this.getCellWidth(preCell, tableWidth, false);
                return result;
            }
            result = this.getCellWidth(preCell, tableWidth, false);
        }
        return result;
    }

    public boolean isCompatibleWithWord() {
        return getDocument().getCustomProperties().getCompatibilityOptions().isEnabled(CompatibilityOption.COMPAT_TABLE_FLAG);
    }

    @Override
    public boolean hasRevisions() {
        // Only row-format revision marks count here; unlike isRevisionTracking, cell content is
        // not examined.
        for (Object rowObj : rows) {
            TableRow row = (TableRow) rowObj;
            if (row.getRowFormat().hasRevisionMarks()) {
                return true;
            }
        }
        return false;
    }

    // Recomputes the grid span of single-column cells from the table's grid offsets.
    public void updateCellGridSpans(boolean isLayout) {
        if (needsGridSpanUpdate()) {
            float tableWidth = getBorderFormat().getBorderStyle() == PreferredWidthType.PERCENT ? calculateWidth() : getWidth();
            List<Float> offsets = computeGridOffsets(isLayout);
            // maxColumns is the largest sum of grid spans in any row, including rows excluded from
            // the grid.
            int maxColumns = 0;
            for (Object rowObj : getRows()) {
                TableRow row = (TableRow) rowObj;
                int columns = 0;
                for (Object cellObj : row.getCells()) {
                    TableCell cell = (TableCell) cellObj;
                    columns += cell.getGridSpan();
                }
                maxColumns = Math.max(maxColumns, columns);
            }
            // A grid with n columns has n + 1 boundaries, so spans are rewritten only when the
            // distinct offsets exceed the column count by at most one. Otherwise every span is
            // left as it was.
            if (offsets.size() - maxColumns <= 1) {
                for (Object rowObj : getRows()) {
                    TableRow row = (TableRow) rowObj;
                    if (row.isExcludedFromGrid()) {
                        continue;
                    }
                    int columnIndex = 0;
                    float offset = 0.0F;
                    float cellWidth = 0.0F;
                    for (Object cellObj : row.getCells()) {
                        TableCell cell = (TableCell) cellObj;
                        if (cell.getGridSpan() <= 1) {
                            // Any width type other than percent uses the preferred width here, and
                            // the before-row width is not added.
                            cellWidth = (float) MathUtil2.round(cell.getWidthType() == PreferredWidthType.PERCENT
                                    ? (double) (tableWidth * cell.getScaling() / 100.0F * 20.0F) : cell.getPreferredWidth() * 20.0F);
                            offset += cellWidth;
                            int gridIndex = findGridIndex(offset, offsets);
                            // The span covers the grid columns between the current column and the
                            // boundary matching the cell's right edge. From column 0, a grid index
                            // of 2 gives span 2 and moves to column 2, while a grid index of 1
                            // gives span 1 and moves to column 1.
                            cell.setGridSpan((short) (gridIndex - columnIndex > 1 ? gridIndex - columnIndex : 1));
                            columnIndex = gridIndex - columnIndex > 1 ? gridIndex : columnIndex + 1;
                            continue;
                        }
                        // A cell already spanning several columns keeps its span and advances the
                        // column index by it.
                        columnIndex += cell.getGridSpan();
                        cellWidth = (float) MathUtil2.round(cell.getWidthType() == PreferredWidthType.PERCENT
                                ? (double) (tableWidth * cell.getScaling() / 100.0F * 20.0F) : cell.getPreferredWidth() * 20.0F);
                        offset += cellWidth;
                    }
                }
            }
        }
    }

    public Table(IDocument doc, boolean showBorder, float lineWidth) {
        super((Document) doc);
        // Starts at the most negative finite float, like cachedWidth.
        preferredWidth = -3.4028235E38f;
        autoFit = false;
        columnWidthsSet = false;
        layout = new BorderSettings();
        gridColumns = new ArrayList();
        autoFitFlag = false;
        hasCustomLayout = false;
        borderDefaults = BorderSettings.createDefault();
        autoFit2 = false;
        fixedLayout = false;
        // Rows must exist before the border setup below and before any other method walks them.
        this.rows = new RowCollection(this);
        // Only a bordered table gets single-line borders in the default color at the given line
        // width; otherwise the table format's borders are not set here.
        if (showBorder) {
            this.getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            this.getTableFormat().getBorders().setBorderColor(BorderDefaults.defaultColor());
            this.getTableFormat().getBorders().setLineWidth(lineWidth);
        }
    }

    @Override
    public EditRevision getDeleteEditRevision() {
        // Returns the edit revision of the first row whose format is revision-flagged, or null
        // when no row is.
        for (Object rowObj : rows) {
            TableRow row = (TableRow) rowObj;
            if (row.getRowFormat().isRevisionFlagged()) {
                return row.getRowFormat().getEditRevision();
            }
        }
        return null;
    }

    @Override
    public void applyHorizontalMerge(int rowIndex, int startCellIndex, int endCellIndex) {
        if (rows == null || rows.getCount() == 0) {
            try {
                throw new Exception(LatentStyle.unscramble(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The row index must lie within the row count, and both cell indexes must lie within that
        // row's cell count.
        if (rowIndex < 0 || rowIndex >= rows.getCount()) {
            throw new IllegalArgumentException(KeyLookup.unscramble(""));
        }

        CellCollection c = ObjectCast.cast(rows.get(rowIndex), TableRow.class).getCells();
        if (c == null || c.getCount() == 0) {
            try {
                throw new Exception(LatentStyle.unscramble(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (startCellIndex < 0 || startCellIndex > c.getCount() - 1) {
            throw new IllegalArgumentException(KeyLookup.unscramble(""));
        }
        if (endCellIndex < 0 || endCellIndex > c.getCount() - 1) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }

        if (startCellIndex > endCellIndex) {
            try {
                throw new Exception(KeyLookup.unscramble(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Collects the point widths taken from the continued cells, so the merged cell keeps their
        // total width.
        float backWidth = 0;
        c.get(startCellIndex).getCellFormat().setHorizontalMerge(CellMerge.Start);
        ParagraphCollection paragraphs = c.get(startCellIndex).getParagraphs();
        // Paragraphs holding only bookmarks and breaks are removed from the start cell before
        // content is moved into it.
        for (int i = 0; i < paragraphs.getCount(); i++) {
            if (paragraphs.get(i).hasOnlyBookmarksAndBreaks()) {
                paragraphs.remove(paragraphs.get(i));
            }
        }
        // Each later cell is marked Continue, and copies of its paragraphs that have real content
        // are appended to the start cell. The original paragraphs stay in the continued cell.
        for (int i = startCellIndex + 1; i <= endCellIndex; i++) {
            c.get(i).getCellFormat().setHorizontalMerge(CellMerge.Continue);
            ParagraphCollection paragraphs2 = c.get(i).getParagraphs();
            for (int k = 0; k < paragraphs2.getCount(); k++) {
                Paragraph pTmp = paragraphs2.get(k);
                if (!pTmp.hasOnlyBookmarksAndBreaks()) {
                    c.get(startCellIndex).addChild(pTmp.deepClone());
                }
            }
            // A point-typed continued cell gives its width to backWidth and is reset to an
            // automatic width of 0.
            if (c.get(i).getWidthType() == PreferredWidthType.POINTS) {
                backWidth += c.get(i).getWidth();
                c.get(i).setCellWidth(0, CellWidthType.Auto);
            }
        }

        // The freed width is added back only when the start cell is point-typed. For example,
        // cells of 100, 50 and 50 points merged from 0 to 2 leave the start cell at 200.
        if (backWidth > 0) {
            if (c.get(startCellIndex).getWidthType() == PreferredWidthType.POINTS) {
                c.get(startCellIndex).setWidth(c.get(startCellIndex).getWidth() + backWidth);
            }
        }
    }

    @Override
    public void createInfo() {
        // Replaces any existing layout info with one built for this table under the default table
        // style name.
        layoutInfo = new TableLayout2(this, TableStyleNames.DEFAULT);
    }

    public boolean isInTableCell() {
        // True only when the outermost container exists and is a table cell.
        if (this.getOutermostContainer() == null) {
            return false;
        }
        if (this.getOutermostContainer().getDocumentObjectType() == DocumentObjectType.Table_Cell) {
            return true;
        }
        return false;
    }

    @Override
    public TextSelection findText(FieldParser pattern) {
        // Returns the first non-empty selection found, scanning rows in order and cells within
        // each row, or null when nothing matches.
        for (Object rowObj : rows) {
            TableRow row = (TableRow) rowObj;
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;
                TextSelection selection = cell.findText(pattern);
                if (selection != null && selection.getCount() > 0) {
                    return selection;
                }
            }
        }
        return null;
    }

    public void setTableBorder(BorderSettings value) {
        // Stores the given reference in place of the settings object the constructor created.
        layout = value;
    }

}
