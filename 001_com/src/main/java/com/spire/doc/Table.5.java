/*
 * Holds the width, grid, formatting, search, revision and cloning logic of a document table whose
 * content is a row collection and whose table-level settings sit in a RowFormat. computeGridWidths
 * gets grid boundaries from calculateCellOffsets. It then rewrites each row's cell spans, and the
 * leading and trailing counts, by adding up cell widths from computeCellWidth or
 * getMergedCellWidth and snapping those sums to boundary indices. Text search and replace go
 * through rows, then cells, then cell content, adding up counts, and stop early when the
 * document's replace-first setting is on. Layout info and the CellLayoutInfo helper are built
 * lazily on first access. Header and first-column options are bits in the first row's format
 * value.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DefaultTableStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.CompatSetting;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ITableLayout;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.EnterAction;
import com.spire.doc.packages.EnterVisitor;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LayoutOwner;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MathUtil2;
import com.spire.doc.packages.RangeList;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.TableStyleBase;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.WidthType;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.CellLayoutInfo;
import com.spire.doc.packages.LatentStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/// <summary>
/// Represents a Table object in the document
/// </summary>
public class Table extends BodyRegion implements ITable, LayoutOwner {

    /**
     * Set back to false each time computeGridWidths starts.
     */
    public boolean _autoFitEnabled;
    /**
     * replaceMatches, getBodyFormat and the revision methods read this field directly, while other
     * methods call getRows; cloneTable gives each copy a fresh collection owned by that copy.
     */
    private RowCollection rows = null;
    /**
     * Table-level format; cloneTable sets this to null on the copy before calling getTableFormat
     * on it, then fills it from the source.
     */
    private RowFormat tableFormat;
    /**
     * clearGridCache calls size() on this list, so it must not be null when that method runs.
     */
    private List<Float> _cachedColumnWidths;
    /**
     * Deep-copied onto a clone, bound to the clone, only when present.
     */
    private XmlTableFormat _xmlFormat;
    public DocumentObject parentObject;
    private ArrayList gridColumns;
    private ITableLayout _cachedContext;
    private TableStyleBase _tableStyle;
    /**
     * Starts at -Float.MAX_VALUE, the value this class also uses as the unset mark for cell widths
     * and indents.
     */
    private float totalWidth = -3.4028235E38F;
    private boolean autoFitFlag;
    private BorderFormat2 cornerStyle;
    /**
     * Built on the first call to getTableHelper unless setTableHelper has already supplied one.
     */
    private CellLayoutInfo layoutCache;

    /// <summary>
    /// Computes the width of a cell in twips, falling back to an even share of the table width.
    /// </summary>
    public float computeCellWidth(TableCell cell, float tableWidth, boolean hasHMergeStart, int rowCount) {
        // Returns 0 for a null cell, and for a horizontal-merge continuation cell when
        // hasHMergeStart is true, unless that cell's width setting is Fixed; all other cells get a
        // width in twips.
        if (cell != null && (cell.getCellFormat().getHorizontalMerge() != CellMerge.Continue || !hasHMergeStart || cell.getCellFormat().getWidthSetting() == WidthType.Fixed)) {
            float currentWidth = cell.getWidth();
            float defaultWidth;
            // The fallback is an even share, tableWidth divided by rowCount, times 20 and rounded;
            // for example 300 / 4 = 75, which gives 1500 twips. A share of zero or less becomes
            // 100; computeGridWidths passes the row's cell count as rowCount.
            defaultWidth = (defaultWidth = tableWidth / (float) rowCount) <= 0.0F ? 100.0F : (float) MathUtil2.round(defaultWidth * 20.0F);
            float result;
            if (cell.getWidthType() == WidthType.Percent) {
                // For a percent cell the share of the table is turned into twips, so 25 percent of
                // 300 gives 0.25 × 300 × 20 = 1500. The result is the larger of this and the
                // stored twips width.
                currentWidth = (float) MathUtil2.round(cell.getScaling() / 100.0F * tableWidth * 20.0F);
                result = Math.max(currentWidth, cell.getCellFormat().getCellWidthTwips());
            } else {
                result = cell.getCellFormat().getCellWidthTwips();
            }

            // A non-positive result, such as an unset stored width, falls back to the even share
            // from above.
            currentWidth = result <= 0.0F ? defaultWidth : result;
            return currentWidth;
        } else {
            return 0.0F;
        }
    }

    /// <summary>
    /// Applies the specified formatting to the rows collection in the table, based on the property type and key.
    /// </summary>
    public void applyFormatToRows(FormatBase format, int propKey) {
        // For RowFormat changes the action depends on propKey. Key 3 copies shading and key 1
        // copies texture from the passed format; any other key copies this table's own value for
        // that key. Border, Borders and Paddings changes push the table's borders or paddings into
        // every row; any other format type does nothing.
        if (format instanceof RowFormat) {
            Iterator rowIterator = this.getRows().iterator();
            rowLoop:
            while(rowIterator.hasNext()) {
                TableRow row = (TableRow)rowIterator.next();
                switch(propKey) {
                case 3:
                    row.getRowFormat().setShading(TypeCaster.cast(format, RowFormat.class).getShading());
                    continue;
                case 1:
                    while(true) {
                        if (0 == 0) {
                            row.getRowFormat().setTexture(TypeCaster.cast(format, RowFormat.class).getTexture());
                            continue rowLoop;
                        }
                    }
                default:
                    // The value comes from this table's format, not from the format argument, so
                    // the table format must already hold the new value.
                    row.getRowFormat().putProperty(propKey, this.getTableFormat().getProperty(propKey));
                }
            }
        } else if (!(format instanceof Border) && !(format instanceof Borders)) {
            if (format instanceof Paddings) {
                Iterator rowIterator = this.getRows().iterator();
                while(rowIterator.hasNext()) {
                    TableRow row = (TableRow)rowIterator.next();
                    this.getTableFormat().getPaddings().applyTo(row.getRowFormat().getPaddings());
                }
            }
        } else {
            Iterator rowIterator = this.getRows().iterator();
            while(rowIterator.hasNext()) {
                TableRow row = (TableRow)rowIterator.next();
                this.getTableFormat().getBorders().applyTo(row.getRowFormat().getBorders());
            }
        }
    }


    public String getTableStyleName() {
        // Null when no table style is assigned.
        return _tableStyle == null ? null : _tableStyle.getName();
    }

    /// <summary>
    /// Inserts a new row into the table.
    /// </summary>
    /// <returns></returns>
    @Override
    public TableRow addRow() {
        // Passes true for both flags of the two-argument overload.
        return this.addRow(true, true);
    }

    /// <summary>
    /// Checks whether any row has a different cell count than the first row.
    /// </summary>
    private boolean hasMismatchedCellCounts() {
        // Needs at least one row, because row 0 is read first and is the reference; row 0 is then
        // compared with itself, which never counts as a mismatch.
        int referenceGridSpan = this.getRows().get(0).getCells().getCount();
        Iterator rowIterator = this.getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            if (referenceGridSpan != row.getCells().getCount()) {
                return true;
            }
        }
        return false;
    }
    /// <summary>
    /// Calculate the grid boundaries
    /// </summary>
    public List<Float> computeGridWidths() {
        // Java has no out parameters, so each value that calculateCellOffsets must return is
        // wrapped in a one-element array. The values are copied back afterwards. The returned list
        // holds the grid boundaries, and the two branches below change only cell and row spans,
        // never that list.
        this._autoFitEnabled = false;
        boolean requiresGridFix = true;
        boolean isFixedPreferredWidth = true;
        boolean hasConflictingWidths = true;
        int tableGridSpanCount = 0;
        int maxGridSpan = 0;
        List gridX = new List();
        List gridOffsets = new List();
        boolean[] requiresGridFixRef = new boolean[]{requiresGridFix};
        boolean[] isFixedPreferredWidthRef = new boolean[]{isFixedPreferredWidth};
        boolean[] hasConflictingWidthsRef = new boolean[]{hasConflictingWidths};
        int[] tableGridSpanCountRef = new int[]{tableGridSpanCount};
        List[] gridXRef = new List[]{gridX};
        List[] gridOffsetsRef = new List[]{gridOffsets};
        int[] maxGridSpanRef = new int[]{maxGridSpan};
        List result = this.calculateCellOffsets(requiresGridFixRef, isFixedPreferredWidthRef, hasConflictingWidthsRef, tableGridSpanCountRef, gridXRef, gridOffsetsRef, maxGridSpanRef);
        requiresGridFix = requiresGridFixRef[0];
        isFixedPreferredWidth = isFixedPreferredWidthRef[0];
        hasConflictingWidths = hasConflictingWidthsRef[0];
        tableGridSpanCount = tableGridSpanCountRef[0];
        gridX = gridXRef[0];
        gridOffsets = gridOffsetsRef[0];
        maxGridSpan = maxGridSpanRef[0];

        //Fix grid spans based on gridX
        if (!isFixedPreferredWidth && gridX.size() > 0 && gridX.size() == tableGridSpanCount) {
            Iterator rowIterator = this.getRows().iterator();

            while (rowIterator.hasNext()) {
                TableRow row = (TableRow) rowIterator.next();
                int currentCellX = 0;
                Iterator cellIterator = row.getCells().iterator();

                while (cellIterator.hasNext()) {
                    TableCell cell = (TableCell) cellIterator.next();
                    int cellX = cell.getCellFormat().getGridSpan();
                    cellX = this.findCellXIndex(cellX, gridX);
                    cell.setGridSpan((short) (cellX + 1 - currentCellX > 1 ? cellX + 1 - currentCellX : 1));
                    currentCellX = cellX + 1;
                }
            }
        } else if (!isFixedPreferredWidth || (!requiresGridFix || requiresGridFix && hasConflictingWidths) && this.getRows().getCount() > 0 && result.size() != this.getRows().get(0).getContentWidth() + 1) {
            // Every width below is in twips and measured from the table's left edge; percent
            // widths are taken against this effective table width.
            float tableWidth = getEffectiveWidth(this);
            Iterator rowIterator = this.getRows().iterator();

            while (rowIterator.hasNext()) {
                TableRow row = (TableRow) rowIterator.next();
                int currentCellX = 0;
                // cumulativeOffset is the running right edge in twips, and currentCellX is the
                // boundary index reached so far.
                float cumulativeOffset = 0.0F;
                float cellWidth = 0.0F;
                // A leading width before the first cell moves the running edge; a percent value is
                // converted, so 10 percent of 300 gives 300 × 10 / 100 × 20 = 600 twips.
                if (row.getRowFormat().getPreferredWidth().hasWidth()) {
                    float rowLeftWidth = 0.0F;
                    switch (row.getRowFormat().getPreferredWidth().getBorderStyle()) {
                        case Fixed:
                            rowLeftWidth = row.getRowFormat().getPreferredWidth().getWidth();
                            break;
                        case Percent:
                            rowLeftWidth = (float) MathUtil2.round(tableWidth * row.getRowFormat().getPreferredWidth().getWidth() / 100.0F * 20.0F);
                    }

                    // A stored leading count above 1 is kept and only moves the column index
                    // forward; otherwise the count is worked out by snapping the new edge to a
                    // boundary, with a minimum of 1.
                    if (row.getRowFormat().getSpacingRaw() > 1) {
                        currentCellX += row.getRowFormat().getSpacingRaw();
                        cumulativeOffset += rowLeftWidth;
                    } else {
                        cumulativeOffset += rowLeftWidth;
                        int cellX = this.findOffsetIndex(cumulativeOffset, result);
                        row.getRowFormat().setSpacingRaw((short) (cellX - currentCellX > 1 ? cellX - currentCellX : 1));
                        currentCellX = cellX;
                    }
                }

                Iterator cellIterator = row.getCells().iterator();
                boolean isPrevHorizontalMergeStart = false;
                while (cellIterator.hasNext()) {
                    TableCell cell;
                    TableCell matchedCell;
                    // Both branches bind matchedCell to the current cell; only the
                    // horizontal-merge flag differs. It is set for a Start cell, or for a Continue
                    // cell whose predecessor left it unset, and it is then passed to
                    // computeCellWidth.
                    if ((cell = (TableCell) cellIterator.next()).getCellFormat().getHorizontalMerge() == CellMerge.Start || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !isPrevHorizontalMergeStart) {
                        isPrevHorizontalMergeStart = true;
                        matchedCell = cell;
                    } else {
                        isPrevHorizontalMergeStart = false;
                        matchedCell = cell;
                    }

                    TableCell defaultCell;
                    // Cells that continue a vertical merge take their width from
                    // getMergedCellWidth instead of computeCellWidth.
                    if (matchedCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                        defaultCell = cell;
                        cellWidth = this.getMergedCellWidth(row, cell, tableWidth);
                    } else {
                        cellWidth = this.computeCellWidth(cell, tableWidth, isPrevHorizontalMergeStart, row.getCells().getCount());
                        defaultCell = cell;
                    }

                    // A cell with span 1 or less gets its span from the boundary index its right
                    // edge snaps to; for example, index 3 reached from currentCellX 1 gives span
                    // 2, and an index not ahead of currentCellX still gives 1. Wider spans are
                    // kept, and the index moves forward by the cell's span count.
                    if (defaultCell.getGridSpan() <= 1) {
                        cumulativeOffset += cellWidth;
                        int cellX = this.findOffsetIndex(cumulativeOffset, result);
                        cell.setGridSpan((short) (cellX - currentCellX > 1 ? cellX - currentCellX : 1));
                        currentCellX = cellX;
                    } else {
                        currentCellX += cell.getSpanCount();
                        cumulativeOffset += cellWidth;
                    }
                }

                // The trailing width after the last cell follows the same convert, keep-or-snap
                // rule as the leading width, using the count read by getNestingLevel and written
                // by setNestingLevel.
                if (row.getRowFormat().getRightWidth().hasWidth()) {
                    float rowRightWidth = 0.0F;
                    switch (row.getRowFormat().getRightWidth().getBorderStyle()) {
                        case Fixed:
                            rowRightWidth = row.getRowFormat().getRightWidth().getWidth();
                            break;
                        case Percent:
                            rowRightWidth = (float) MathUtil2.round(tableWidth * row.getRowFormat().getRightWidth().getWidth() / 100.0F * 20.0F);
                    }

                    if (row.getRowFormat().getNestingLevel() > 1) {
                        currentCellX += row.getRowFormat().getNestingLevel();
                        cumulativeOffset += rowRightWidth;
                    } else {
                        cumulativeOffset += rowRightWidth;
                        int cellX = this.findOffsetIndex(cumulativeOffset, result);
                        row.getRowFormat().setNestingLevel((short) (cellX - currentCellX > 1 ? cellX - currentCellX : 1));
                        currentCellX = cellX;
                    }
                }
            }
        }

        return result;
    }

    /// <summary>
    /// Removes cell boundaries that lie closer than 10 units to the previous one.
    /// </summary>
    /// <param name="cellXs"></param>
    /// <param name="tableGridSpanCount"></param>
    private void mergeCloseCellXs(List<Integer> cellXs, int tableGridSpanCount) {
        // Runs only when the boundary count differs from the span count. The scan goes from the
        // end backwards, so a removal never shifts an entry not yet visited. A boundary less than
        // 10 from the one before it is dropped; for example, [0, 5, 1500] becomes [0, 1500].
        if (Math.abs(tableGridSpanCount - cellXs.size()) >= 1) {
            for (int i = cellXs.size() - 1; i > 0; --i) {
                if (Math.abs(cellXs.get_Item(i) - cellXs.get_Item(i - 1)) < 10.0F) {
                    cellXs.removeAt(i);
                }
            }
        }

    }

    /**
     * Replaces the lazily built helper that getTableHelper would otherwise create.
     */
    public void setTableHelper(CellLayoutInfo value) {
        this.layoutCache = value;
    }

    /// <summary>
    /// Gets the indentation of the table
    /// </summary>
    @Override
    public float getIndentFromLeft() {
        // By operator precedence this reads as (indent is 0 and key 4340 is absent from the
        // hierarchy) or (indent is -Float.MAX_VALUE). Either case falls back to getLeftIndent; any
        // other value, including an explicit 0 set through that key, is returned as is.
        return this.getTableFormat().getIndentValue() == 0.0F && !this.getTableFormat().hasKeyInHierarchy(4340) || this.getTableFormat().getIndentValue() == -3.4028235E38F ? this.getTableFormat().getLeftIndent() : this.getTableFormat().getIndentValue();
    }

    /// <summary>
    /// Replaces text in the Table collection with specified text.
    /// </summary>
    /// <param name="pattern">A regular expression, <see cref="FieldParser" />,  used to specify the text which needs to be replaced. </param>
    /// <param name="replace">Specified text which wants to replace with.</param>
    /// <returns>Returns the count of replace</returns>
    @Override
    public int replaceText(FieldParser pattern, String replace) {
        // Every child of every cell is cast to BodyRegion, so a child of any other type raises a
        // ClassCastException. The count is the sum over all children, and the method returns at
        // the first nonzero total when the document replaces only the first match.
        int count = 0;
        Iterator rowIterator = this.getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            Iterator cellIterator = row.getCells().iterator();

            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                Iterator childObjectIterator = cell.getChildObjects().iterator();

                while (childObjectIterator.hasNext()) {
                    BodyRegion bodyRegion = (BodyRegion) childObjectIterator.next();
                    count += bodyRegion.replaceText(pattern, replace);
                    if (this.getDocument().getReplaceFirst() && count > 0) {
                        return count;
                    }
                }
            }
        }
        return count;
    }

    /// <summary>
    /// Finds the index of the first offset within 10 units of the given offset, or -1.
    /// </summary>
    /// <param name="offset"></param>
    /// <param name="offsets"></param>
    /// <returns></returns>
    private int findOffsetIndex2(float offset, List<Float> offsets) {
        // Linear scan that returns the first index whose offset is within 10 of the given one,
        // both ends included. For example, 1505 against [0, 1500] gives 1, and -1 means nothing is
        // close enough.
        int result = -1;

        for (int i = 0; i < offsets.size(); ++i) {
            if (Math.abs(offset - offsets.get_Item(i)) <= 10.0F) {
                result = i;
                break;
            }
        }

        return result;
    }

    /// <summary>
    /// Apply auto-fit to the table rows
    /// </summary>
    /// <param name="behavior"></param>
    public void autoFit(AutoFitBehaviorType behavior) {
        // Picks the layout routine by behavior; a value outside the three cases throws
        // IllegalArgumentException, and a null behavior fails when Java switches on it.
        switch (behavior) {
            case Fixed_Column_Widths:
                this.applyFixedLayout();
                break;
            case Auto_Fit_To_Contents:
                this.autoFitToContents();
                break;
            case Auto_Fit_To_Window:
                this.applyAutoFit();
                break;
            default:
                throw new IllegalArgumentException(LatentStyle.unscramble(""));
        }

        // After any layout change every cell's cached width goes back to the unset mark
        // -Float.MAX_VALUE, so no width cached before the change is kept.
        Iterator rowIterator = this.getRows().iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            Iterator cellIterator = row.getCells().iterator();

            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                cell.setCachedWidth(-3.4028235E38F);
            }
        }

    }

    /// <summary>
    /// Replaces text in the Table collection with specified <see cref="T:Spire.Doc.Documents.TextSelection" /> object.
    /// </summary>
    /// <param name="pattern">A regular expression, <see cref="FieldParser" />, used to specify the text which needs to be replaced.</param>
    /// <param name="textSelection">A <see cref="T:Spire.Doc.Documents.TextSelection" /> object that specified the text to be replaced with.</param>
    /// <param name="saveFormatting">if set to <c>true</c> [save formatting].</param>
    /// <returns>Returns the count of replace</returns>
    @Override
    public int replaceMatches(FieldParser pattern, TextSelection textSelection, boolean saveFormatting) {
        // cloneRanges is called once on the selection before any cell is processed. Unlike
        // replaceText, the work is handed to each cell as a whole rather than to each child
        // object.
        textSelection.cloneRanges();
        int count = 0;

        Iterator rowIterator = this.rows.iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            Iterator cellIterator = row.getCells().iterator();
            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                count += cell.replaceMatches(pattern, textSelection, saveFormatting);
                if (this.getDocument().getReplaceFirst() && count > 0) {
                    return count;
                }
            }
        }

        return count;
    }

    /// <summary>
    /// Inserts a new row into the table.
    /// </summary>
    ///<param name="isCopyFormat">If true, the new row will have the same format of this row.</param>
    /// <returns></returns>
    @Override
    public TableRow addRow(boolean isCopyFormat) {
        return this.addRow(isCopyFormat, true);
    }

    /// <summary>
    /// Gets the parent section.
    /// </summary>
    /// <value>The parent section.</value>
    @Override
    public Section getSection() {
        // Found by getParentSection, starting from this table.
        return this.getParentSection(this);
    }

    public boolean hasCompatFlag() {
        // Reads one compatibility option from the owning document's settings, so the table must
        // belong to a document.
        return this.getDocument().getSettings().getCompatibility().isEnabled(CompatSetting.COMPAT_FLAG);
    }

    /// <summary>
    /// Gets the table grid, falling back to computed column widths when none is stored.
    /// </summary>
    /// <returns></returns>
    private ArrayList getTableGrid() {
        // The stored grid under property key 5103 is used whenever it has entries, and it must not
        // be null because size() is called on it.
        ArrayList tableGrid = (ArrayList) this.getTableFormat().getProperty(5103);
        ArrayList result = new ArrayList();
        List cellXs = new List();
        if (tableGrid.size() > 0) {
            return tableGrid;
        } else {
            Iterator rowIterator;
            for (rowIterator = this.getRows().iterator(); rowIterator.hasNext(); rowIterator = rowIterator) {
                TableRow row = (TableRow) rowIterator.next();
            }

            // Column widths are differences between sorted neighbouring cell positions; for
            // example, [0, 1500, 4000] gives widths [1500, 2500].
            if (cellXs.size() > 0) {
                cellXs.sort();

                for (int i = 0; i < cellXs.size() - 1; ++i) {
                    short val1 = (Short) cellXs.get_Item(i + 1);
                    short val2 = (Short) cellXs.get_Item(i);
                    int width = val1 - val2;
                    msArrayList.add(result, width);
                }
            }

            // When no widths come out of the cell positions, the grid falls back to
            // getClientPageRows.
            if (result.size() == 0) {
                result = this.getClientPageRows();
            }

            return result;
        }
    }


    /**
     * Every element must be an Integer for the unboxing cast; an empty grid sums to 0.
     */
    private int sumGridWidths(ArrayList tableGrid) {
        int totalWidth = 0;
        Iterator iterator = tableGrid.iterator();
        while (iterator.hasNext()) {
            int gridWidth = (Integer) iterator.next();
            totalWidth += gridWidth;
        }

        return totalWidth;
    }

    public boolean isHeaderRowFlagSet() {
        // Tests the HEADER bit in the flag value that the first row's format returns from
        // getVerticalMerge.
        return (this.getFirstRow().getRowFormat().getVerticalMerge() & RowFormatFlags.HEADER.getValue()) > 0;
    }

    /// <summary>
    /// Removes close grid lines when the grid size does not match the span count.
    /// </summary>
    /// <param name="gridList"></param>
    /// <param name="tableGridSpanCount"></param>
    private void ensureGridSize(List<Float> gridList, int tableGridSpanCount) {
        // A grid with n spans has n + 1 boundary lines, so 3 spans need 4 entries; any other size
        // makes removeCloseGridLines thin out near-duplicate lines.
        if (Math.abs(tableGridSpanCount + 1 - gridList.size()) >= 1) {
            this.removeCloseGridLines(gridList);
        }

    }

    /// <summary>
    /// Gets the type of the document object.
    /// </summary>
    /// <returns>Return the object type.</returns>
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table;
    }

    public ArrayList getGridColumns() {
        return gridColumns;
    }

    public void setParentObject(DocumentObject value) {
        parentObject = value;
    }

    /// <summary>
    /// Gets an array of TextRange list
    /// </summary>
    /// <param name="pattern">A regular expression, <see cref="FieldParser" />, used to specify the text which needs to be found.</param>
    /// <returns></returns>
    @Override
    public RangeList getBodyFormat(FieldParser pattern) {

        // Returns null, not an empty list, when no cell has a match. The first non-empty list
        // found is kept as the result, and later cells' ranges are appended to that same list
        // object.
        RangeList ranges = null;
        Iterator rowIterator = this.rows.iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            Iterator cellIterator = row.getCells().iterator();

            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                RangeList findRange = cell.getBodyFormat(pattern);
                if (findRange != null && findRange.size() > 0) {
                    if (ranges == null) {
                        ranges = findRange;
                    } else {
                        ranges.addRange(findRange);
                    }
                }
            }
        }

        return ranges;
    }

    /**
     * The steps run in order: fit the table to contents, switch the layout to auto-fit, set the
     * column width to Auto with 0, adjust the grid counts before and after each row, and then set
     * every cell's width to Auto.
     */
    private void autoFitToContents() {
        this.autoFitTable(AutoFitBehaviorType.Auto_Fit_To_Contents);
        this.applyLayoutType(LayoutType.Auto_Fit);
        this.setColumnWidth2(0.0F, WidthType.Auto);
        this.adjustRowGridBeforeAfter();
        this.setAllCellWidths(0.0F, CellWidthType.Auto);
    }

    /// <summary>
    /// Gets the table grid list.
    /// </summary>
    public ArrayList getTableGridList() {
        // Wraps the list stored under property key 5103 as an ArrayList.
        return ArrayList.fromJava((java.util.List)this.getTableFormat().getProperty(5103));
    }
    public CellLayoutInfo getTableHelper() {
        // Built on first access and reused after that, unless setTableHelper replaces it.
        if (this.layoutCache == null) {
            this.layoutCache = new CellLayoutInfo(this);
        }

        return this.layoutCache;
    }


    public ITableLayout getLayoutInfo() {
        // The inherited layoutInfo is filled by initialize on first access; getLayout4 follows the
        // same path.
        if (this.layoutInfo == null) {
            this.initialize();
        }
        return (ITableLayout) this.layoutInfo;
    }

    @Override
    public void resetRevisions() {
        Iterator rowIterator;
        // Syncs attributes on row formats only; cell formats are not touched here.
        for (rowIterator = this.rows.iterator(); rowIterator.hasNext(); rowIterator = rowIterator) {
            TableRow row = (TableRow) rowIterator.next();
            row.getRowFormat().syncWordAttributes();
        }
    }

    /// <summary>
    /// Gets the effective indent of the first row, based on its first cell.
    /// </summary>
    /// <returns></returns>
    public float getFirstRowWidth() {
        // Returns 0 for a table without rows. Otherwise it returns the first row's effective
        // indent, worked out from its first cell's format and the table's indent flag.
        TableRow firstRow;
        if ((firstRow = this.getFirstRow()) == null) {
            return 0.0F;
        } else {
            CellFormat firstCellFormat = firstRow.getFirstCell().getCellFormat();
            return firstRow.getRowFormat().getEffectiveIndent(firstCellFormat, this.hasIndentFlag());
        }
    }

    /// <summary>
    /// Clone an exact copy of the specified instance.
    /// </summary>
    /// <returns>Return an exact copy of the specified instance.</returns>
    public Object cloneTable() {
        // The order matters. The base copy is made first, then the copy gets its own empty row
        // collection and a cleared format, which is filled from this table's format. The percent
        // width is copied on its own, and the parent table is set to the copy so its format no
        // longer points back to this table.
        Table table = (Table) super.copyContents();
        table.rows = new RowCollection(table);
        table.tableFormat = null;
        table.getTableFormat().replaceWith(this.getTableFormat());
        table.getTableFormat().setPercentWidth(this.getTableFormat().getPercentWidth());
        table.getTableFormat().setParentTable(table);
        if (this._xmlFormat != null) {
            table._xmlFormat = this._xmlFormat.deepCopy(table);
        }

        // A table style, when present, is deep-cloned and cast to ConditionalTableStyle before it
        // is attached to the copy.
        TableStyleBase oldTableStyle = peekTableStyle();
        if (oldTableStyle != null) {
            ConditionalTableStyle newTableStyle = TypeCaster.cast(oldTableStyle.deepClone(), ConditionalTableStyle.class);
            table.setTableStyle(newTableStyle);
        }

        return table;
    }

    public void setHeaderRowRepeat2(boolean value) {
        // Sets or clears only the REPEAT_HEADER bit on the first row and keeps every other bit in
        // that value.
        if (value) {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.REPEAT_HEADER.getValue());
        } else {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.REPEAT_HEADER.getValue());
        }

    }

    public void setAutoFitFlag(boolean value) {
        this.autoFitFlag = value;
    }

    public void clearGridCache() {
        // A new empty list replaces the cache only when it holds entries; an empty cache is left
        // as it is.
        if (this._cachedColumnWidths.size() > 0) {
            this._cachedColumnWidths = new List();
        }

    }

    public void setFirstColumnFlag(boolean value) {
        // Sets or clears only the FIRST_COLUMN bit in the first row's flag value.
        if (value) {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() | RowFormatFlags.FIRST_COLUMN.getValue());
        } else {
            this.getFirstRow().getRowFormat().setVerticalMerge(this.getFirstRow().getRowFormat().getVerticalMerge() & ~RowFormatFlags.FIRST_COLUMN.getValue());
        }

    }

    /// <summary>
    /// Determines whether any row of the table carries the delete flag.
    /// </summary>
    @Override
    public boolean hasDeleteRevision() {
        // Returns true at the first row whose format has the delete flag, and false for a table
        // with no rows.
        Iterator rowIterator = this.rows.iterator();
        TableRow row;
        do {
            if (!rowIterator.hasNext()) {
                return false;
            }

            row = (TableRow) rowIterator.next();
        } while (!row.getRowFormat().hasDeleteFlag());

        return true;
    }

    /// <summary>
    /// Set if the revision format flag is given. 
    /// </summary>
    @Override
    public void setRevisionsEnabled(boolean check) {
        Iterator rowIterator;
        // Passes the same setting to every row format; cells are not visited.
        for (rowIterator = this.rows.iterator(); rowIterator.hasNext(); rowIterator = rowIterator) {
            TableRow row = (TableRow) rowIterator.next();
            row.getRowFormat().setRevisionsEnabled(check);
        }

    }

    @Override
    public void acceptAllRevisions() {
        // Clears the layout keys on every row format and on every cell format within those rows.
        Iterator rowIterator = this.rows.iterator();

        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            row.getRowFormat().clearLayoutKeys();
            Iterator cellIterator = row.getCells().iterator();

            while (cellIterator.hasNext()) {
                TableCell cell = (TableCell) cellIterator.next();
                cell.getCellFormat().clearLayoutKeys();
            }
        }

    }

    /// <summary>
    /// Gets the action for the enter visitor
    /// </summary>
    /// <param name="visitor"></param>
    /// <returns></returns>
    @Override
    public EnterAction getEnterAction(EnterVisitor visitor) {
        // Double dispatch: the visitor chooses the action through its table-specific method.
        return visitor.visitTable(this);
    }

    /// <summary>
    /// Gets the document layout info
    /// </summary>
    @Override
    @Lenient
    public ITableLayout getLayout4() {
        if (layoutInfo == null) {
            this.initialize();
        }
        return (ITableLayout) this.layoutInfo;
    }

    /// <summary>
    /// Gets the collection of rows
    /// </summary>
    @Override
    public RowCollection getRows() {
        return this.rows;
    }

    /// <summary>
    /// Adds the default table style to the document when it is missing.
    /// </summary>
    private void ensureDefaultTableStyle() {
        ConditionalTableStyle tableStyle;
        // The table style is looked up by name. Only when the lookup finds nothing is a
        // Table_Normal style created, added to the document's styles and recorded in the style
        // name map, so later calls that find it add nothing more.
        if ((tableStyle = TypeCaster.cast(this.getDocument().getStyles().findByName("", StyleType.Table_Style), ConditionalTableStyle.class)) == null) {
            tableStyle = (ConditionalTableStyle) Style.createTableStyle(DefaultTableStyle.Table_Normal, this.getDocument());
            this.getDocument().getStyles().add(tableStyle);
            this.getDocument().getStyleNameMap().put(KeyLookup.lookup(""), tableStyle.getName());
        }
    }
}
