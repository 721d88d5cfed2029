/*
 * Represents a table as a body region that owns a row collection, and keeps its style, layout
 * properties and computed grid columns alongside it. The constructors set up default flags and
 * border formatting. applyStyle finds or creates a built-in table style in the owning document
 * before assigning it. recalculateCellWidths gets column offsets and uniformity flags from
 * computeColumnOffsets, then rewrites each cell's grid span and each row's grid-before/after
 * counts so they line up with those column boundaries. measureColumnOffsets and buildColumnOffsets
 * produce offset lists as running sums of column widths, starting at 0.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DefaultTableStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.TableProperties;
import com.spire.doc.packages.ITableEntity;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.TableStyleBase;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.TableGridCalculator;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.WidthUnitType;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.WidthFormat;
import com.spire.doc.packages.MathUtil2;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Table extends BodyRegion implements ITable, ITableEntity {
    public DocumentObject parentObject;
    private RowCollection rows = null;
    private TableStyleBase tableStyle;
    private float cachedWidth;
    public List<Float> columnOffsets;
    private ArrayList gridColumns;
    private boolean autoFitFlag;
    private boolean columnWidthsSet;
    /**
     * Starts at the most negative finite float, so no real width can match the initial value.
     */
    private float preferredWidth = -3.4028235E38f;
    private boolean autoFit;
    private XmlTableFormat xmlFormat;
    private TableProperties layout;
    public TableProperties borderDefaults;
    private WidthFormat cornerStyle;
    private boolean hasCustomLayout;

    private boolean autoFit2;
    private boolean fixedLayout;

    /**
     * Pushes the flag to every row format and to every cell format, one row at a time in row
     * order.
     */
    @Override
    public void setChecked(boolean check) {
        Iterator rowIterator = this.rows.iterator();
        while (rowIterator.hasNext()) {
            TableRow row = (TableRow) rowIterator.next();
            row.getRowFormat().setChecked(check);
            Iterator cellIterator = row.getCells().iterator();
            while (cellIterator.hasNext()) {
                ((TableCell) cellIterator.next()).getCellFormat().setChecked(check);
            }
        }
    }

    public DocumentObject getOwnerObject() {
        return this.parentObject;
    }

    @Lenient
    public Table(boolean showBorder, IDocument doc) {
        super((Document) doc);
        this.cachedWidth = -3.4028235E38f;
        this.autoFit = false;
        this.columnWidthsSet = false;
        this.layout = new TableProperties();
        this.gridColumns = new ArrayList();
        this.autoFitFlag = false;
        this.hasCustomLayout = false;
        this.borderDefaults = TableProperties.createDefault();
        this.autoFit2 = false;
        this.fixedLayout = false;
        this.rows = new RowCollection(this);
        if (showBorder) {
            this.getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            this.getTableFormat().getBorders().setColor(ColorValue.black());
            this.getTableFormat().getBorders().setLineWidth(0.5f);
            return;
        }
        this.getTableFormat().getBorders().setBorderType(BorderStyle.None);
        this.getTableFormat().getBorders().setColor(ColorValue.Empty);
        this.getTableFormat().getBorders().setLineWidth(0.0f);
    }

    public void setXmlFormat(XmlTableFormat value) {
        this.xmlFormat = value;
    }

    /**
     * Looks the style up by its built-in name, and creates it only when the lookup does not yield
     * a TableStyleBase, a null result included, so repeated calls reuse one document style.
     */
    public void applyStyle(DefaultTableStyle builtinTableStyle) {
        ensureDefaultTableStyle();
        String tableStyleName = Style.getTableStyleName(builtinTableStyle);
        IStyle tableStyle = this.getDocument().getStyles().findByName(tableStyleName, StyleType.Table_Style);
        if (TypeCast.asType(tableStyle, TableStyleBase.class) == null) {
            tableStyle = Style.createTableStyle(builtinTableStyle, this.getDocument());
            // A newly created style whose istd exceeds 10 gets its istd pair reset before it is
            // registered.
            if (TypeCast.asType(tableStyle, ConditionalTableStyle.class).getIstd() > 10) {
                TypeCast.asType(tableStyle, ConditionalTableStyle.class).setIstdPair(4094);
            }
            this.getDocument().getStyles().add(tableStyle);

            String tempName = tableStyle.getName();
            // Registers the space-free form of the name as a key for the real name, e.g. "Grid
            // Table 1" is stored under "GridTable1".
            this.getDocument().getStringTable().put(tempName.replace(" ", ""), tableStyle.getName());
            TypeCast.asType(tableStyle, ConditionalTableStyle.class).applyBaseStyle("Normal Table");
        }
        this.setTableStyle(TypeCast.asType(tableStyle, TableStyleBase.class));
    }

    /**
     * Converts the width type through its numeric value into a WidthUnitType and stores it with
     * the width on the border format, which getPreferredWidth reads back.
     */
    public void setPreferredWidth(PreferredWidth value) {
        this.getBorderFormat().setBorderStyle(WidthUnitType.fromValue(value.getType().getValue()));
        this.getBorderFormat().setWidth(value.getValue());
    }

    /**
     * Walks the owner chain starting with obj itself, so an obj that is itself a
     * StructureDocumentTag returns true; a null obj or a chain that runs out returns false.
     */
    public boolean isInStructureDocumentTag(DocumentObject obj) {
        for (DocumentObject myObject = obj, parentObj= myObject; myObject != null; ) {

            if (parentObj instanceof StructureDocumentTag) return true;

            myObject = parentObj.getOwner();
            parentObj = myObject;
        }

        return false;
    }

    /**
     * The widest row is the one whose cell-flag values add up to the most, e.g. rows summing 1+2=3
     * and 1+1=2 give 3; a table with no rows gives 0.
     */
    private int getMaxGridColumns() {
        int maxGridColums = 0;
        for (Object obj : this.getRows()) {
            TableRow row = (TableRow) obj;
            int rowGridColums = 0;
            for (Object cellObj : row.getCells()) {
                TableCell cell = (TableCell) cellObj;
                rowGridColums += cell.getCellFlags();
            }
            maxGridColums = Math.max(maxGridColums, rowGridColums);
        }
        return maxGridColums;
    }

    /**
     * When the destination has no style of this name, the style is copied over. Otherwise it is
     * resolved against the existing one and reassigned, but only while the destination has a
     * current section. With no table style nothing happens.
     */
    private void updateTableStyle(Document destDoc, Document sourceDoc) {
        if (this.tableStyle != null) {
            IStyle tableStyle = destDoc.getStyles().findByName(this.tableStyle.getName(), StyleType.Table_Style);
            if (tableStyle == null) {
                TypeCast.asType(this.tableStyle, Style.class).copyTo(destDoc, sourceDoc);
            } else if (destDoc.getCurrentSection() != null) {
                this.tableStyle = (ConditionalTableStyle) TypeCast.asType(this.tableStyle, Style.class).resolveStyle(destDoc, tableStyle);
                this.setTableStyle(this.tableStyle);
            }
        }
    }

    /**
     * Rejects zero or negative counts before rebuilding the grid through initializeGrid with no
     * extra arguments.
     */
    @Override
    public void resetCells(int rowsNum, int columnsNum) {
        if (rowsNum <= 0 || columnsNum <= 0)
            throw new IllegalArgumentException(KeyLookup.getString(""));
        float width = 0;
        this.initializeGrid(rowsNum, columnsNum, null, null);
    }

    /**
     * Widths are truncated to short. Auto and None report a value of 0, and any other unit, or a
     * missing border format, also yields None with 0.
     */
    public PreferredWidth getPreferredWidth() {
        if (getBorderFormat() != null) {
            switch (getBorderFormat().getBorderStyle()) {
                case Auto:
                    return new PreferredWidth(WidthType.Auto, (short) 0);
                case Percentage:
                    return new PreferredWidth(WidthType.Percentage, (short) getBorderFormat().getWidth());
                case Twip:
                    return new PreferredWidth(WidthType.Twip, (short) getBorderFormat().getWidth());
                case None:
                    return new PreferredWidth(WidthType.None, (short) 0);
            }
        }
        return new PreferredWidth(WidthType.None, (short) 0);
    }

    /**
     * The order matters: the auto-fit layout and a 100 percent width are set first, then
     * gridBefore/gridAfter are folded into edge cells so no row starts or ends with empty grid
     * columns, and only then is the table fitted to the window.
     */
    private void applyAutoFit() {
        this.applyLayoutType(LayoutType.Auto_Fit);
        this.setColumnWidth2(100, WidthUnitType.Percentage);
        this.adjustRowGridBeforeAfter();
        this.autoFitTable(AutoFitBehaviorType.Auto_Fit_To_Window);
    }

    // Folds the grid columns before/after each row into its first/last cell.
    private void adjustRowGridBeforeAfter() {
        for (Object tempRow : this.getRows()) {
            TableRow row = (TableRow) tempRow;
            // Example: a first cell spanning 1 in a row with gridBefore 2 ends up spanning 3, and
            // its width grows by the before-width in points. The two before properties are then
            // removed from the row format.
            if (row.getRowFormat().getGridBefore() > 0) {
                TypeCast.asType(row.getFirstChild(), TableCell.class).setGridSpan((short) (TypeCast.asType(row.getFirstChild(), TableCell.class).getGridSpan() + (short) row.getRowFormat().getGridBefore()));
                TypeCast.asType(row.getFirstChild(), TableCell.class).setWidth(TypeCast.asType(row.getFirstChild(), TableCell.class).getWidth() + row.getRowFormat().getWidthBefore().getWidthPoints());
                row.getRowFormat().removeProperty(5104);
                row.getRowFormat().removeProperty(4250);
            }
            // Mirrors the before-case for the last cell, using the after-width and removing the
            // two after properties.
            if (row.getRowFormat().getGridAfter() > 0) {
                TypeCast.asType(row.getLastChild(), TableCell.class).setGridSpan((short) (TypeCast.asType(row.getLastChild(), TableCell.class).getGridSpan() + (short) row.getRowFormat().getGridAfter()));
                TypeCast.asType(row.getLastChild(), TableCell.class).setWidth(TypeCast.asType(row.getLastChild(), TableCell.class).getWidth() + (short) row.getRowFormat().getWidthAfter().getWidthPoints());
                row.getRowFormat().removeProperty(5105);
                row.getRowFormat().removeProperty(4260);
            }
        }
    }

    /**
     * Offsets are running sums starting at 0, so n grid entries give n+1 offsets, e.g. [1440,
     * 2880] gives [0, 1440, 4320]. Each entry is cast to int before it is added.
     */
    private List<Float> buildColumnOffsets(ArrayList tableGrid) {
        List<Float> offsetlst = new List<Float>();
        if (tableGrid.size() > 0) {
            offsetlst.add(0f);
            for (int tx = 0, ix = tx; ix < tableGrid.size(); ++ix) {
                float lastitem = offsetlst.get_Item(offsetlst.size() - 1);
                offsetlst.add(lastitem + (int) tableGrid.get(tx++));
            }
        } else {
            // With an empty grid, the offsets come from toFlatList(true) instead.
            offsetlst = this.toFlatList(true);
        }
        return offsetlst;
    }

    /**
     * Unlike the other constructor, borders are touched only when showBorder is true, so otherwise
     * they keep whatever the table format starts with.
     */
    public Table(IDocument doc, boolean showBorder) {
        super((Document) doc);
        this.cachedWidth = -3.4028235E38f;
        this.autoFit = false;
        this.columnWidthsSet = false;
        this.layout = new TableProperties();
        this.gridColumns = new ArrayList();
        this.autoFitFlag = false;
        this.hasCustomLayout = false;
        this.borderDefaults = TableProperties.createDefault();
        this.autoFit2 = false;
        this.fixedLayout = false;
        this.rows = new RowCollection(this);
        if (showBorder) {
            this.getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            this.getTableFormat().getBorders().setColor(ColorValue.black());
            this.getTableFormat().getBorders().setLineWidth(0.5f);
        }
    }

    /**
     * Creates the list lazily on first access and returns the same instance afterwards, unless the
     * public field is replaced.
     */
    public List<Float> getColumnOffsets() {
        if (this.columnOffsets == null) {
            this.columnOffsets = new List<Float>();
        }

        return this.columnOffsets;
    }

    public void recalculateCellWidths() {
        boolean flag = true;
        boolean flag2 = true;
        boolean flag3 = true;
        int num = 0;
        List<Integer> list = new List<Integer>();
        List<Float> list2 = new List<Float>();
        // Single-element arrays act as out-parameters for computeColumnOffsets, and their contents
        // are copied back into the locals right after the call.
        boolean[] cellCountSame = {flag};
        boolean[] gridSpanSame = {flag2};
        boolean[] widthTypeSame = {flag3};
        int[] cellCount = {num};
        List[] cellXs = {list};
        List[] offsets = {list2};
        List list3 = this.computeColumnOffsets(cellCountSame, gridSpanSame, widthTypeSame, cellCount, cellXs, offsets);
        flag = cellCountSame[0];
        flag2 = gridSpanSame[0];
        flag3 = widthTypeSame[0];
        num = cellCount[0];
        list = cellXs[0];
        list2 = offsets[0];
        // This branch runs only when grid spans differ and there is exactly one recorded cell X
        // per counted cell.
        if (!flag2 && list.size() > 0 && list.size() == num) {
            // Grid spans follow the cells' X positions.
            Iterator iterator = this.getRows().iterator();
            while (iterator.hasNext()) {
                TableRow row = (TableRow) iterator.next();
                int num4 = 0;
                Iterator iterator2 = row.getCells().iterator();
                while (iterator2.hasNext()) {
                    TableCell cell = (TableCell) iterator2.next();
                    // A cell's right boundary is the index of its X in the list plus one, and its
                    // span is the distance from the previous boundary, with a minimum of 1.
                    // Example: a first cell whose X is at index 2 gets span 3.
                    int num5 = this.findCellXIndex(cell.getCellFormat().getCellX(), list) + 1;
                    cell.setGridSpan((short) (num5 - num4 > 1 ? num5 - num4 : 1));
                    num4 = num5;
                }
            }
        } else if (!flag2 || (!flag || flag && flag3) && getRows().getCount() > 0
                && list3.size() != getRows().get(0).getContentWidth() + 1) {
            // Grid spans follow the accumulated cell widths.
            float clientWidth2 = this.getEffectiveWidth(this);
            Iterator iterator3 = getRows().iterator();

            while (iterator3.hasNext()) {
                TableRow row2 = (TableRow) iterator3.next();
                // num10 is the running grid column index and x the running horizontal position,
                // and both are reset for each row.
                int num10 = 0;
                float x = 0f;
                float width3 = 0f;
                if (row2.getRowFormat().getWidthBefore().hasValue()) {
                    float widthBefore = 0f;
                    switch (row2.getRowFormat().getWidthBefore().getBorderStyle()) {
                        case Percentage:
                            // A percentage width is scaled against the client width, multiplied by
                            // 20 and rounded, e.g. client width 400 at 10 percent gives
                            // 400*10/100*20 = 800. A Twip width is used as it is, and any other
                            // unit counts as 0.
                            widthBefore = (float) MathUtil2.round(clientWidth2
                                    * row2.getRowFormat().getWidthBefore().getWidth() / 100f * 20f);
                            break;
                        case Twip:
                            widthBefore = row2.getRowFormat().getWidthBefore().getWidth();
                            break;
                        default:
                            break;
                    }
                    // A gridBefore of 1 or less is recomputed from where x falls in the offsets. A
                    // larger value is kept and only advances the column index.
                    if (row2.getRowFormat().getGridBefore() <= 1) {
                        x += widthBefore;
                        int index = this.findOffsetIndex(x, list3);
                        row2.getRowFormat().setGridBefore((short) (index - num10 > 1 ? index - num10 : 1));
                        num10 = index;
                    } else {
                        num10 += row2.getRowFormat().getGridBefore();
                        x += widthBefore;
                    }
                }

                int num11 = 0;
                Iterator iterator4 = row2.getCells().iterator();
                while (iterator4.hasNext()) {
                    TableCell cell2 = (TableCell) iterator4.next();
                    // The merge flag is set for a Start cell, or for a Continue cell that follows
                    // an unflagged cell, and is cleared otherwise, so a Start, Continue, Continue
                    // run gives 1, 0, 1.
                    if (cell2.getCellFormat().getHorizontalMerge() == CellMerge.Start
                            || cell2.getCellFormat().getHorizontalMerge() == CellMerge.Continue && num11 == 0) {
                        num11 = 1;
                    } else {
                        num11 = 0;
                    }
                    width3 = this.getCellWidth(cell2, clientWidth2, num11 != 0);
                    // A vertically continued cell with no width of its own borrows the width of
                    // the cell above it.
                    if (width3 <= 0 && cell2.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                        // Look upwards for the cell that the vertical merge continues.
                        TableCell cell3 = null;
                        TableRow row3 = (TableRow) row2.getPreviousSibling();
                        while (row3 != null) {
                            // Takes the cell at the current grid column in the row above, or its
                            // next sibling when the column index is past 0.
                            Object checkCell = row3.getCellAtGridColumn(num10);
                            if (checkCell instanceof TableCell) {
                                TableCell cell4 = num10 <= 0 ? (TableCell) checkCell : (TableCell) ((TableCell) checkCell).getNextSibling();
                                if (cell4 instanceof TableCell) {
                                    // Stops at a Start cell. On a Continue cell it remembers that
                                    // cell and climbs another row, so reaching the first row
                                    // leaves the topmost Continue cell.
                                    if (cell4.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                                        cell3 = cell4;
                                    } else if (cell4.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                                        row3 = (TableRow) row3.getPreviousSibling();
                                        cell3 = cell4;
                                        continue;
                                    }
                                }
                            }
                            break;
                        }
                        if (cell3 instanceof TableCell) {
                            width3 = this.getCellWidth(cell3, clientWidth2, num11 != 0);
                        }
                    }
                    // As with gridBefore, a span of 1 or less is derived from the accumulated x,
                    // while a larger span is kept and the column index advances by the cell's flag
                    // value.
                    if (cell2.getGridSpan() <= 1) {
                        x += width3;
                        int index = this.findOffsetIndex(x, list3);
                        cell2.setGridSpan((short) (index - num10 > 1 ? index - num10 : 1));
                        num10 = index;
                    } else {
                        num10 += cell2.getCellFlags();
                        x += width3;
                    }
                }
                // The after-width is handled like the before-width, so the row's trailing gap also
                // snaps to a column boundary.
                if (row2.getRowFormat().getWidthAfter().hasValue()) {
                    float widthAfter = 0f;
                    switch (row2.getRowFormat().getWidthAfter().getBorderStyle()) {
                        case Percentage:
                            widthAfter = (float) MathUtil2.round(clientWidth2
                                    * row2.getRowFormat().getWidthAfter().getWidth() / 100f * 20f);
                            break;
                        case Twip:
                            widthAfter = row2.getRowFormat().getWidthAfter().getWidth();
                            break;
                        default:
                            break;
                    }
                    if (row2.getRowFormat().getGridAfter() <= 1) {
                        x += widthAfter;
                        int index = this.findOffsetIndex(x, list3);
                        row2.getRowFormat().setGridAfter((short) (index - num10 > 1 ? index - num10 : 1));
                        num10 = index;
                    } else {
                        num10 += row2.getRowFormat().getGridAfter();
                        x += widthAfter;
                    }
                }
            }
        }
    }

    /**
     * Requires at least one row, because the first row is prepared and supplies the cell count and
     * the content width. The uniformity flags are set to true here and not changed further.
     */
    private List measureColumnOffsets(boolean[] cellCountSame, boolean[] gridSpanSame, boolean[] widthTypeSame, int[] cellCounts, List<Integer>[] cellXsList, List<Float>[] offsetsList, int[] columnCount) {
        offsetsList[0] = new List<>();
        cellXsList[0] = new List<>();
        cellCountSame[0] = true;
        gridSpanSame[0] = true;
        widthTypeSame[0] = true;
        float width = this.getEffectiveWidth(this);
        prepareRow(getRows().get(0));
        cellCounts[0] = getRows().get(0).getCells().getCount();
        columnCount[0] = getRows().get(0).getContentWidth();
        Dictionary widths = new Dictionary<>();
        int rowIdx = 0;
        int maxCells = 0;
        Iterator rowIt = getRows().iterator();

        while (rowIt.hasNext()) {
            TableRow row = (TableRow) rowIt.next();
            ArrayList cellWidths = new ArrayList();
            int mergeFlag = 0;
            Iterator cellIt = row.getCells().iterator();
            while (cellIt.hasNext()) {
                TableCell cell = (TableCell) cellIt.next();
                // Here a None cell clears the flag, but a Continue cell that follows a flagged
                // cell keeps it set.
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start || (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && mergeFlag == 0)) {
                    mergeFlag = 1;
                } else {
                    if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None) {
                        mergeFlag = 0;
                    }
                }
                // Each cell width is computed with the row's cell count, and each row's widths are
                // kept under its row index.
                float cellWidth = this.computeCellWidth(cell, width, mergeFlag != 0, row.getCells().getCount());
                cellWidths.addItem(cellWidth);
            }
            widths.addItem(rowIdx, cellWidths);
            ++rowIdx;
            maxCells = MathUtil2.max(maxCells, cellWidths.size());
        }
        if (maxCells > 0) {
            offsetsList[0].addItem(0f);
        }
        float total = 0f;
        int col = 0;
        // Each column's width is the largest width among cells at that index that are not
        // horizontally merged. Example: rows [100, 200] and [150, 50] give offsets [0, 150, 350].
        while (col < maxCells) {
            float colWidth = 0f;
            float gridSpanWidth = 0f;
            boolean allNonGrid = true;
            for (int r = 0; r < widths.size(); r += 1) {
                ArrayList rowWidths = (ArrayList) widths.get_Item(r);
                if (col < rowWidths.size() && colWidth < (Float) rowWidths.get_Item(col)) {
                    if (r <= getRows().getCount() - 1
                            && col <= getRows().get(r).getCells().getCount() - 1
                            && getRows().get(r).getCells().get(col).getCellFormat().getHorizontalMerge() != CellMerge.None) {
                        // A merged cell only records its width, and that width fills the column
                        // only when no unmerged cell there had a positive width.
                        gridSpanWidth = (Float) rowWidths.get_Item(col);
                    } else {
                        allNonGrid = false;
                        colWidth = (Float) rowWidths.get_Item(col);
                    }
                }
            }
            if (colWidth == 0f && allNonGrid && gridSpanWidth != 0f) {
                colWidth = gridSpanWidth;
            }
            total += colWidth;
            col += 1;
            offsetsList[0].addItem(total);
        }
        return offsetsList[0];
    }

    /**
     * Adds up the merge-aware width of every cell in the row. A null row contributes 0.
     */
    private float calculateRowWidth(TableRow row, float tableWidth) {
        float width = 0f;
        if (row instanceof TableRow) {
            int mergeFlag = 0;
            Iterator cellIt = row.getCells().iterator();

            while (cellIt.hasNext()) {
                TableCell cell = (TableCell) cellIt.next();
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start) {
                    mergeFlag = 1;
                } else {
                    if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && mergeFlag == 0) {
                        mergeFlag = 1;
                    } else {
                        mergeFlag = 0;
                    }
                }
                float cellWidth = this.getCellWidth(cell, tableWidth, mergeFlag != 0);
                width += cellWidth;
            }
        }
        return width;
    }

    /**
     * Computes the column widths against the page client width of the table's section, so the
     * table must belong to a section. The fixed-layout flag is cleared after the calculation.
     */
    private ArrayList getClientPageRows() {
        TableGridCalculator refinder = new TableGridCalculator();
        ArrayList clientWidth = refinder.calculateColumnWidths(this, this.getSection().getPageSetup().getClientWidth());
        this.setFixedLayout(false);
        return clientWidth;
    }

}
