/*
 * Models a table in a document: its rows, column widths, a table style and cached layout values.
 * applyStyleToCells goes row by row and then cell by cell. For each row it picks one row-level
 * conditional format (first row, last row, odd or even row band). For each cell it picks a
 * cell-level one (corner cells, first or last column, column bands). It then layers these over the
 * style's base formats and hands the result to each cell. resolveRevisions accepts or rejects
 * tracked changes on the table format, its rows and its cells, and may remove rows and empty
 * cells. The remaining methods check input before building a grid, merging cells vertically or
 * storing column widths, and getColumnWidths keeps a lazily rebuilt list of widths.
 */
package com.spire.doc;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.BorderDefaults;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.Casting;
import com.spire.doc.packages.CellProperties;
import com.spire.doc.packages.ConditionalFormat;
import com.spire.doc.packages.ConditionalStyleType;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LatentStyle;
import com.spire.doc.packages.LookupStringsC;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.TableLayoutSource;
import com.spire.doc.packages.TableStyleBase;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents a table within a document
 */
public class Table extends BodyRegion implements ITable, TableLayoutSource {

    private static final int MAX_FLAGS = 0xFFE;
    public BorderDefaults borderDefaults;
    /**
     * Explicit widths stored by setColumnWidth; columnWidthsSet records that this has happened.
     */
    private float[] columnWidths;
    private RowCollection rows = null;
    private ArrayList gridColumns;
    private TableStyleBase tableStyle;
    private boolean columnWidthsSet;
    private boolean autoFitFlag;
    private BorderFormat2 cornerStyle;
    /**
     * Width list that getColumnWidths builds and returns; it is thrown away whenever
     * autoFitEnabled is false.
     */
    private List<Float> cachedColumnWidths;
    /**
     * getColumnWidths sets this to true after a rebuild, and while it stays true the cached list
     * is reused as is.
     */
    public boolean autoFitEnabled;
    private LookupStringsC layoutContext;
    private boolean autoFit2;
    public DocumentObject parentObject;
    /**
     * In resolveRevisions these offsets are cleared when changes are accepted, and copied into the
     * column widths and then dropped when changes are rejected.
     */
    public List<Float> columnOffsets;

    /**
     * Applies style to all cells inside the table.
     */
    public void applyStyleToCells() {
        // Verifies the table style.
        if (tableStyle != null) {
            // Applies table style's table properties.
            getTableFormat().mergeFrom(tableStyle.getTableProperties().getRowFormat());

            // Counts the header rows seen so far, so that body rows can be numbered apart from the
            // headers.
            int firstBodyRowIndex = 0;
            for (int ir = 0; ir < getRows().getCount(); ir++) {
                boolean isHeader = getRows().get(ir).isHeader();
                if (isHeader) {
                    firstBodyRowIndex++;
                }
                // Example: rows 0 and 1 are headers and row 2 is not. The counter becomes 1 and
                // then 2, so the adjusted index is 0+1-1=0, then 1+1-2=0, then 2+1-2=1. With no
                // header rows the adjusted index equals ir.
                int adjustRowIndexWhenOnlyHeader = firstBodyRowIndex > 0 ? ir + 1 - firstBodyRowIndex : ir;
                ConditionalFormat conditionalTableStyle = null;
                // Determines whether the row falls in an odd band.
                boolean isOdd;
                if (isFirstRowFlagged() && Casting.as(tableStyle, ConditionalTableStyle.class).getConditionalFormats().containsKey(ConditionalStyleType.FirstRow)) {
                    // When the first-row style is active, adjusted row 0 is never odd, and later
                    // rows are grouped by band size. With band size 1, adjusted row 1 gives
                    // (0/1+1)%2=1, so it is odd, and row 2 gives (1/1+1)%2=0, so it is even.
                    isOdd = adjustRowIndexWhenOnlyHeader != 0 ? ((adjustRowIndexWhenOnlyHeader - 1) / tableStyle.getTableProperties().getRowBandSize() + 1L) % 2L == 1L : false;
                } else {
                    isOdd = (adjustRowIndexWhenOnlyHeader + 1L / tableStyle.getTableProperties().getRowBandSize()) % 2L == 1L;
                }
                // True only for the row at adjusted index 0 while a FirstRow condition is active;
                // mergeCellBorders receives it for every cell in that row.
                boolean isFirstBodyRow = isFirstRowFlagged() && Casting.as(tableStyle, ConditionalTableStyle.class).getConditionalFormats().containsKey(ConditionalStyleType.FirstRow) && adjustRowIndexWhenOnlyHeader == 0;
                // Applies conditional table style.
                for (Object entry : (Iterable) Casting.as(tableStyle, ConditionalTableStyle.class).getConditionalFormats()) {
                    // Each matching entry overwrites conditionalTableStyle. When several entries
                    // match, the one reached last in the collection's iteration order wins.
                    KeyValuePair condition = (KeyValuePair) entry;
                    switch ((ConditionalStyleType) condition.getKey()) {
                        case EvenRowBand:
                        {
                            // Even row bands never apply to the first or the last row of the
                            // table.
                            if (ir != 0 && ir != getRows().getCount() - 1) {
                                if (ir != 0 && !isOdd && isFirstRowWrapFlagSet()) {
                                    conditionalTableStyle = (ConditionalFormat) condition.getValue();
                                }
                            }
                        }
                        break;
                        case OddRowBand:
                        {
                            // The last row is left out of odd banding only when the flag that
                            // enables the LastRow condition is set.
                            if (ir != getRows().getCount() - 1 || !isHeaderRowFlagSet()) {
                                if (isOdd && isFirstRowWrapFlagSet()) {
                                    conditionalTableStyle = (ConditionalFormat) condition.getValue();
                                }
                            }
                        }
                        break;
                        case LastRow:
                        {
                            // The LastRow condition needs at least two rows, so a one-row table
                            // never gets it.
                            if (ir != 0 && ir == getRows().getCount() - 1 && isHeaderRowFlagSet()) {
                                conditionalTableStyle = (ConditionalFormat) condition.getValue();
                            }
                        }
                        break;
                        case FirstRow:
                        {
                            // Applies to row 0 and to any row marked as a header, provided the
                            // first-row flag is on.
                            if ((isHeader || ir == 0) && isFirstRowFlagged()) {
                                conditionalTableStyle = (ConditionalFormat) condition.getValue();
                            }
                        }
                        break;
                        default:
                            break;
                    }

                }
                //Sets the base format of the table row.
                getRows().get(ir).getRowFormat().mergeFrom(tableStyle.getTableProperties().getRowFormat());
                // The row format has already been merged with the table-level row format. Its base
                // then comes from the matched row condition if there is one, and from the style's
                // plain row properties otherwise.
                if (conditionalTableStyle != null) {
                    getRows().get(ir).getRowFormat().copyFromBase(conditionalTableStyle.getRowProperties().getFormat());
                } else {
                    // Sets the base format of the table row.
                    getRows().get(ir).getRowFormat().copyFromBase(tableStyle.getRowProperties().getFormat());
                }
                for (int ic = 0; ic < getRows().get(ir).getCells().getCount(); ic++) {
                    // Works like the row-band test: when the first-column style is active, column
                    // 0 is false, and with column band size 1, column 1 gives true and column 2
                    // gives false. OddColumnBand uses true and EvenColumnBand uses false.
                    boolean isEven2 = isFirstRowRepeatHeader() && Casting.as(tableStyle, ConditionalTableStyle.class).getConditionalFormats().containsKey(ConditionalStyleType.FirstColumn) ? (ic != 0 ? ((ic - 1) / tableStyle.getTableProperties().getColumnBandSize() + 1L) % 2L == 1L : false) : (ic + 1L / tableStyle.getTableProperties().getColumnBandSize()) % 2L == 1L;
                    // New format objects are made for every cell, so layers added for one cell
                    // never carry over into the next.
                    ParagraphFormat altParaFormat = new ParagraphFormat(getDocument());
                    CharacterFormat altCharFormat = new CharacterFormat(getDocument());
                    CellFormat alternativeCellFormat = new CellFormat();
                    //Sets the base format of the paragraph.
                    altParaFormat.copyFrom(tableStyle.getParagraphFormat());
                    // The base format is set only when the style has one; otherwise the new
                    // format's base is left as it was.
                    if (tableStyle.getParagraphFormat().getBaseFormat() != null) {
                        altParaFormat.setBaseFormat(tableStyle.getParagraphFormat().getBaseFormat());
                    }
                    //Sets the base format of the text.
                    altCharFormat.copyFrom(tableStyle.getCharacterFormat());
                    if (tableStyle.getCharacterFormat().getBaseFormat() != null) {
                        altCharFormat.setBaseFormat(tableStyle.getCharacterFormat().getBaseFormat());
                    }
                    // Cell properties are layered in this order: the style's cell format, then the
                    // row condition, then the cell condition, and finally the style's base cell
                    // properties merged at the end.
                    alternativeCellFormat.applyCellProperties(tableStyle.getCellFormat());
                    if (conditionalTableStyle != null) {
                        alternativeCellFormat.applyCellProperties(conditionalTableStyle.getCellFormat());
                        // The border merge is given the column index, the cell count of this row
                        // and whether this is the first body row.
                        mergeCellBorders(alternativeCellFormat.getBorders(), conditionalTableStyle.getCellFormat().getBorders(), getTableFormat().getBorders(), ic, getRows().get(ir).getCells().getCount(), isFirstBodyRow);
                        //Sets the base format of the paragraph.
                        altParaFormat.copyFrom(conditionalTableStyle.getParagraphFormat());
                        //Sets the base format of the text.
                        altCharFormat.copyFrom(conditionalTableStyle.getCharacterFormat());
                    }
                    // Reset for every cell, so a corner or column condition matched in one cell is
                    // not reused in the next.
                    ConditionalFormat alternativeCondition = null;
                    // Finds the appropriate table style
                    for (Object entry : (Iterable) Casting.as(tableStyle, ConditionalTableStyle.class).getConditionalFormats()) {
                        KeyValuePair condition = (KeyValuePair) entry;
                        switch ((ConditionalStyleType) condition.getKey()) {
                            case TopLeftCell:
                            {
                                // The top-left corner needs both the first-row flag and the flag
                                // that also controls the FirstColumn condition.
                                if (ir == 0 && ic == 0 && isFirstRowFlagged() && isFirstRowRepeatHeader()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            case LastColumn:
                            {
                                // LastColumn needs at least two cells in the row, so a single-cell
                                // row never matches it.
                                if (ic != 0 && ic == getRows().get(ir).getCells().getCount() - 1 && isFirstRowAllowSplitSet()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            case TopRightCell:
                            {
                                if (ir == 0 && ic != 0 && ic == getRows().get(ir).getCells().getCount() - 1 && isFirstRowFlagged() && isFirstRowAllowSplitSet()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            case BottomRightCell:
                            {
                                if (ir != 0 && ir == getRows().getCount() - 1 && ic != 0 && ic == getRows().get(ir).getCells().getCount() - 1 && isHeaderRowFlagSet() && isFirstRowAllowSplitSet()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            case OddColumnBand:
                            {
                                // Matches every cell except the last one. The last cell also
                                // matches when the row has more than one cell and the flag that
                                // enables LastColumn is off.
                                if (ic != getRows().get(ir).getCells().getCount() - 1 || ic != 0 && ic == getRows().get(ir).getCells().getCount() - 1 && !isFirstRowAllowSplitSet()) {
                                    if (isEven2 && isFirstRowCantSplit()) {
                                        alternativeCondition = (ConditionalFormat) condition.getValue();
                                    }
                                }
                            }
                            break;
                            case EvenColumnBand:
                            {
                                // Even column bands skip both the first and the last cell of the
                                // row.
                                if (ic != 0 && ic != getRows().get(ir).getCells().getCount() - 1 && !isEven2 && isFirstRowCantSplit()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }

                            }
                            break;
                            case BottomLeftCell:
                            {
                                if (ir != 0 && ir == getRows().getCount() - 1 && ic == 0 && isHeaderRowFlagSet() && isFirstRowRepeatHeader()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            case FirstColumn:
                            {
                                if (ic == 0 && isFirstRowRepeatHeader()) {
                                    alternativeCondition = (ConditionalFormat) condition.getValue();
                                }
                            }
                            break;
                            default:
                                break;
                        }
                        // alternativeCondition is not reset inside this loop. After the first
                        // match, this block runs again for every later entry and reapplies the
                        // most recent match.
                        if (alternativeCondition != null) {
                            // Applies conditional table style's table cell properties.
                            alternativeCellFormat.applyCellProperties(alternativeCondition.getCellFormat());
                            applyCellBorders(alternativeCellFormat.getBorders(), alternativeCondition.getCellFormat().getBorders(), getTableFormat().getBorders(), ir, getRows().getCount());
                            //Sets the base format of the paragraph.
                            altParaFormat.copyFrom(alternativeCondition.getParagraphFormat());

                            //Sets the base format of the text.
                            altCharFormat.copyFrom(alternativeCondition.getCharacterFormat());
                            // The row condition is applied again on top of the cell condition. For
                            // a FirstRow condition its paragraph and character formats also win;
                            // for other row conditions only cell properties and borders are
                            // applied again.
                            if (conditionalTableStyle != null) {
                                if (conditionalTableStyle.getConditionType() == ConditionalStyleType.FirstRow) {
                                    //Sets the base format of the paragraph.
                                    altParaFormat.copyFrom(conditionalTableStyle.getParagraphFormat());
                                    //Sets the base format of the text.
                                    altCharFormat.copyFrom(conditionalTableStyle.getCharacterFormat());
                                }
                                alternativeCellFormat.applyCellProperties(conditionalTableStyle.getCellFormat());
                                mergeCellBorders(alternativeCellFormat.getBorders(), conditionalTableStyle.getCellFormat().getBorders(), getTableFormat().getBorders(), ic, getRows().get(ir).getCells().getCount(), isFirstBodyRow);
                            }
                            switch (alternativeCondition.getConditionType()) {
                                case FirstColumn:
                                {
                                    // FirstColumn is applied once more after the row condition,
                                    // except when the row condition is FirstRow, where the header
                                    // row's cell properties take precedence.
                                    if (conditionalTableStyle == null || conditionalTableStyle.getConditionType() != ConditionalStyleType.FirstRow) {
                                        alternativeCellFormat.applyCellProperties(alternativeCondition.getCellFormat());
                                        applyCellBorders(alternativeCellFormat.getBorders(), alternativeCondition.getCellFormat().getBorders(), getTableFormat().getBorders(), ir, getRows().getCount());
                                    }
                                }
                                break;
                                case TopRightCell:
                                case TopLeftCell:
                                case BottomRightCell:
                                // Corner conditions replace the whole cell, paragraph and
                                // character formats through copyFrom, so they override every
                                // earlier layer for that cell.
                                case BottomLeftCell:
                                    //Sets the base format of the cell.
                                    alternativeCellFormat.copyFrom(alternativeCondition.getCellFormat());

                                    //Sets the base format of the paragraph.
                                    altParaFormat.copyFrom(alternativeCondition.getParagraphFormat());

                                    //Sets the base format of the text.
                                    altCharFormat.copyFrom(alternativeCondition.getCharacterFormat());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // Applies the table style base cell format if there is no matched table style.
                    if (tableStyle.getCellFormat() != null) {
                        // The style's base cell properties lose key 3050 before they are merged
                        // into the cell format.
                        CellProperties format = (CellProperties) tableStyle.getCellFormat().getProperties();
                        if (format.hasKey(3050)) {
                            format.removeKey(3050);
                        }
                        // When neither a row condition nor a cell condition matched, the borders
                        // in the style's base cell properties are cleared before the merge.
                        if (conditionalTableStyle == null && alternativeCondition == null) {
                            // Clears the borders when no conditional format matched.
                            format.getBorders().getLeft().clearFormatting();
                            format.getBorders().getTop().clearFormatting();
                            format.getBorders().getRight().clearFormatting();
                            format.getBorders().getBottom().clearFormatting();
                        }
                        alternativeCellFormat.mergeFrom(format);
                    }
                    // The cell receives the three finished formats together through applyFormats.
                    TableCell cell = getRows().get(ir).getCells().get(ic);
                    //Applies properties of the cell.
                    cell.applyFormats(alternativeCellFormat, altParaFormat, altCharFormat);
                }
            }
        }
    }


    /**
     * Only a table in a floating frame reports an indent, taken from the frame left offset of its
     * first cell's paragraph format; every other table returns 0.
     */
    public short getIndent() {
        if (isFloatingFrame()) {
            return getFirstCellParagraphFormat().getFrameLeftOffset();
        } else {
            return 0;
        }
    }

    /**
     * Gets the body region following the current body region.
     */
    @Override
    public BodyRegion getFollowingRegion() {
        // Without a next sibling: a table inside a cell asks the cell for the following region, a
        // table directly in a section body asks getRegionAfter with that section, and a detached
        // table returns null.
        if (getNextSibling() == null) {
            if (ownerTextBody() instanceof TableCell) {
                return Casting.as(ownerTextBody(), TableCell.class).getNextBodyRegion();
            } else if (ownerTextBody() != null) {
                return getRegionAfter(Casting.as(ownerTextBody().getOwner(), Section.class));
            }
            return null;
        } else {
            return Casting.as(getNextSibling(), BodyRegion.class);
        }
    }

    /**
     * Entry point that runs the full per-cell style pass of applyStyleToCells.
     */
    public void applyTableStyle() {
        applyStyleToCells();
    }

    /**
     * Create new cells.
     */
    @Override
    public void resetCells(int rowsNum, int columnsNum, RowFormat format, float cellWidth) {
        // A zero or negative row or column count is rejected before any grid is built.
        if (rowsNum <= 0 || columnsNum <= 0) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        } else {
            // The cellWidth passed in by the caller is kept here, and this saved value is what
            // initializeGrid receives.
            Float defaultColumnWidth = cellWidth;
            Section section = getSection();
            if (section != null) {
                cellWidth = section.getPageSetup().getClientWidth() / columnsNum;
            } else {
                //Get column width by the last section of the document.
                if (getDocument().getLastSection() != null) {
                    cellWidth = getDocument().getLastSection().getPageSetup().getClientWidth() / columnsNum;
                }
            }
            initializeGrid(rowsNum, columnsNum, format, defaultColumnWidth);
        }
    }

    /**
     * The vertical merge applies on the the using Start mark to indicate that this cell starts a range of merged cells and continue mark to continue the range
     *
     * @param columnIndex   The column index.
     * @param startRowIndex The start row index.
     * @param endRowIndex   The end row index.
     */
    @Override
    public void applyVerticalMerge(int columnIndex, int startRowIndex, int endRowIndex) {
        //Determines whether there are rows in the table.
        if (rows == null || rows.getCount() == 0) {
            try {
                throw new Exception(KeyLookup.decode(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //Check the index range of start row.
        if (startRowIndex < 0 || startRowIndex >= rows.getCount()) {
            throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }

        //Check the index range of end row.
        if (endRowIndex < 0 || endRowIndex >= rows.getCount()) {
            throw new IllegalArgumentException(KeyLookup.decode(""));
        }

        //Determines whether the start row larger then end row.
        if (startRowIndex > endRowIndex) {
            try {
                throw new Exception(LatentStyle.unscramble(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //Check the value of the column index.
        if (columnIndex < 0) {
            throw new IllegalArgumentException(KeyLookup.decode(""));
        }

        //Check the value of the column index.
        for (int i = startRowIndex; i <= endRowIndex; i++) {
            if (columnIndex >= rows.get(i).getCells().getCount()) {
                throw new IllegalArgumentException(LatentStyle.unscramble(""));
            }
        }

        //Set the start vertical merge.
        rows.get(startRowIndex).getCells().get(columnIndex).getCellFormat().setVerticalMerge(CellMerge.Start);
        // The start cell gathers the merged content. Its paragraphs that hold only bookmarks and
        // breaks, but not only bookmarks, are removed from it.
        ParagraphCollection collection = rows.get(startRowIndex).getCells().get(columnIndex).getParagraphs();
        //delete the paragraphs that hasOnlyBookmarksAndBreaks.
        for (int j = 0; j < collection.getCount(); j++) {
            if (collection.get(j).hasOnlyBookmarksAndBreaks() && !collection.get(j).containsOnlyBookmarks()) {
                collection.remove(collection.get(j));
            }
        }
        //Merge cells vertically.
        for (int k = startRowIndex + 1; k <= endRowIndex; k++) {
            rows.get(k).getCells().get(columnIndex);
            ParagraphCollection newParaCollection = rows.get(k).getCells().get(columnIndex).getParagraphs();
            // Each following cell is marked Continue, and its paragraphs that hold more than
            // bookmarks and breaks are deep-cloned and appended to the start cell. The originals
            // stay in place. Example: merging rows 1 to 3 in column 0 marks row 1 as Start and
            // rows 2 and 3 as Continue, and copies their text paragraphs into row 1's cell.
            rows.get(k).getCells().get(columnIndex).getCellFormat().setVerticalMerge(CellMerge.Continue);
            for (int n = 0; n < newParaCollection.getCount(); n++) {
                Paragraph paragraph = newParaCollection.get(n);
                //Skip the paragraphs that has only bookmarks and breaks.
                if (paragraph.hasOnlyBookmarksAndBreaks()) {
                    continue;
                }
                Paragraph clonePara = paragraph.deepClone();
                rows.get(startRowIndex).getCells().get(columnIndex).addChild(clonePara);
            }
        }


    }


    /**
     * Resolve revisions.
     */
    @Override
    public void resolveRevisions(boolean acceptChanges) {
        // Accepting keeps the current table format and discards the stored column offsets.
        if (acceptChanges) {
            getTableFormat().acceptRevisions();
            if (columnOffsets != null) {
                columnOffsets.clear();
            }
        } else {
            // Gets the previous style name before rejecting the format revision.
            String prevStyle = getTableFormat().hasFormatRevision() && getTableFormat().getFormatRevision().getOldFormat().hasKey(4006)
                    ? (String) getTableFormat().getFormatRevision().getOldFormat().getPropertyValue(4006) : "";
            // The old style name (key 4006) was captured above before the format is rejected. It
            // is an empty string when no such revision exists, and then no style lookup happens.
            getTableFormat().rejectRevisions();
            // Applies previous hard style.
            if (!TextUtils.isEmpty(prevStyle)) {
                // Only a conditional table style with that name is applied again; a style of any
                // other kind, or no match, leaves the table style as it is.
                ConditionalTableStyle tableStyle = Casting.as(getDocument().getStyles().findByName(prevStyle), ConditionalTableStyle.class);
                if (tableStyle != null) {
                    setTableStyle(tableStyle);
                }
            }
            if (columnOffsets != null) {
                // Rejecting refills the cached width list from the stored offsets and then drops
                // the offsets.
                getColumnWidths().clear();
                for (Object item : (Iterable) getColumnOffsets()) {
                    float width = (Float) item;
                    getColumnWidths().add(width);
                }
                columnOffsets = null;
            }
        }

        //Resolve revisions of table rows.
        List<TableCell> toRemove = new List<TableCell>();
        // Removing a row shifts the next row into the same index, so i-- makes the loop visit
        // index i again. Example: with five rows, removing row 2 moves row 3 to index 2, which is
        // checked next.
        for (int i = 0; i < rows.getCount(); i++) {
            TableRow row = Casting.as(rows.get(i), TableRow.class);
            TableRow newerRow = row;
            //remove or accept revision
            if (acceptChanges) {
                // Accepting removes rows marked as deleted; rejecting, below, removes rows marked
                // as inserted. Every other row has its row-format revisions resolved.
                if (newerRow.getRowFormat().isDeleteRevision()) {
                    i--;
                    newerRow.removeFromParent();
                    continue;
                } else {
                    newerRow.getRowFormat().acceptRevisions();
                }
            } else {
                if (newerRow.getRowFormat().isInsertRevision()) {
                    i--;
                    newerRow.removeFromParent();
                    continue;
                } else {
                    newerRow.getRowFormat().rejectRevisions();
                }
            }
            //resolve revisions of table cells.
            for (Object tableCell : newerRow.getCells()) {
                //resolve revisions in the body of table cells.
                ((Body) Casting.as(tableCell, Body.class)).resolveRevisions(acceptChanges);
                TableCell cell2 = (TableCell) tableCell;
                if (acceptChanges) {
                    cell2.getCellFormat().acceptRevisions();
                } else {
                    cell2.getCellFormat().rejectRevisions();
                }
                // Cells that have no flat child objects after resolution are collected here and
                // removed only after all rows are processed, so the cell iteration is not
                // disturbed.
                if (cell2.getFlatChildObjects().getCount() == 0) {
                    toRemove.add((TableCell) tableCell);
                }
            }
        }

        if (toRemove.size() > 0) {
            for (int i = 0; i < toRemove.size(); i++) {
                toRemove.get(i).removeFromParent();
            }
        }

        toRemove.clear();
    }

    /**
     * Sets whether the first row is flagged as a header row.
     *
     * @param value The headerRow of table.
     */
    public void setHeaderRow(boolean value) {
        // Turns the Header bit of the first row's format value on with OR, or off with AND NOT,
        // and leaves the other bits unchanged.
        if (value) {
            getFirstRow().getRowFormat().setVerticalMerge(getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.Header.getValue());
        } else {
            getFirstRow().getRowFormat().setVerticalMerge(getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.Header.getValue());
        }
    }

    /**
     * Delegates to the two-argument constructor with false.
     */
    public Table(IDocument doc) {
        this(doc, false);
    }


    public LookupStringsC getLayout2() {
        return layoutContext;
    }

    /**
     * Calculates the cell width.
     */
    public float getCellWidth(TableCell cell, float tableWidth, boolean hasHMergeStart) {
        // Delegates to calcCellWidth with its last argument set to false.
        return calcCellWidth(cell, tableWidth, hasHMergeStart, false);
    }

    public List<Float> getColumnWidths() {
        //Determine whether it's necessary get table auto width.
        if (!autoFitEnabled) {
            cachedColumnWidths = null;
        }

        if (cachedColumnWidths == null) {
            if (rows != null && rows.getCount() > 0) {
                cachedColumnWidths = toFlatList(false);
            } else {
                cachedColumnWidths = new List<Float>();
            }
            autoFitEnabled = true;
        }
        return cachedColumnWidths;
    }

    /**
     * True only when the direct owner is a table cell.
     */
    public boolean isNestedInCell() {
        if (getOwner() instanceof TableCell) {
            return true;
        }
        return false;
    }

    /**
     * Sets the width of the columns.
     */
    public void setColumnWidth(float[] value) {
        // A null array is rejected, and so is any negative entry, with its index in the message;
        // zero widths are allowed. The array itself is stored, not a copy.
        if (value == null) {
            throw new NullPointerException(KeyLookup.decode(""));
        } else {
            for (int nIndex = 0; nIndex < value.length; nIndex++) {
                if (value[nIndex] < 0) {
                    throw new IllegalArgumentException(TextUtils.format(LatentStyle.unscramble(""), nIndex) + KeyLookup.decode(""));
                }
            }
            columnWidths = value;
            columnWidthsSet = true;
        }
    }


}
