package com.spire.doc;

import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.CellLayoutInfo;
import com.spire.doc.packages.DisplayMode;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ITableElement;
import com.spire.doc.packages.ITableLayout;
import com.spire.doc.packages.KeyLookup;
import com.spire.doc.packages.LatentStyle;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.NodeVisitor;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.TableStyleInfo;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.VisitResult;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 Represents a Table in a Word document.
 */
public class Table extends BodyRegion implements ITable, ITableElement
{

    /**
     * Per-column widths indexed by column position; addRowInternal reads them for cells a new row
     * has beyond the last row's cell count.
     */
    private float[] columnWidths;
    private float preferredWidth;
    private RowFormat tableFormat;
    private float[] cachedColumnWidths2;
    /**
     * Null means no default row height was set; getDefaultRowHeight then reports 0 and
     * addRowInternal leaves new rows' height untouched.
     */
    private Float defaultRowHeight;
    /**
     * Fallback width for extra cells in addRowInternal when columnWidths is null or too short for
     * that column index.
     */
    private Float defaultColumnWidth;
    private boolean autoFit2;

    private RowCollection rows = null;
    /**
     * When set, supplies the cell count for rows added without an explicit column count, taking
     * priority over the last row's count.
     */
    private Integer columnCount;
    private ITableLayout cachedContext;
    private TableStyleInfo tableStyle;

    /**
     * Holds -3.4028235E+38F (the most negative float) as a "not yet computed" marker; getWidth
     * compares against it exactly, so any other value is served as the cached width until
     * resetInfo restores the marker.
     */
    private float cachedWidth=-3.4028235E+38F;
    private boolean autoFitFlag;
    private CellLayoutInfo layoutCache;


    /**
     * Pushes the tracking flag down to each row's format through the rows field directly; the
     * table keeps no flag of its own.
     */
    @Override
    public void setTrackingEnabled(boolean check) {
        for (Object item : rows) {
            ((TableRow) item).getRowFormat().enableTracking(check);
        }

    }
    public boolean isAutoFitted()
    {
        return autoFitFlag;
    }

    /**
     * Gives each grid column a share of diff proportional to its width, truncated to int, and
     * stores the new grid as table property 5103. Example: grid [100, 300], tableWidth 400, diff
     * 40 gives 100+10 and 300+30, so [110, 330].
     */
    private void scaleGridColumns(int diff, int tableWidth, ArrayList tableGrid) {
        ArrayList scaledGrid = new ArrayList();
        Iterator gridIterator = tableGrid.iterator();
        while (gridIterator.hasNext()) {
            int width = (Integer) gridIterator.next();
            msArrayList.add(scaledGrid, width + (int)((float)width / tableWidth * diff));
        }
        this.getTableFormat().setPropertyValue(5103, scaledGrid);

    }

    /**
     * Walks every cell region of every row, recursing into nested tables so absolute positioning
     * is cleared at all depths; regions that are neither paragraphs nor tables are left as they
     * are. Each row's own position is cleared after its cells.
     */
    @Override
    public  void removeAbsPosition()
    {
        for (Object rowItem : rows) {
            TableRow tableRow = (TableRow) rowItem;
            for (Object cellItem : tableRow.getCells()) {
                TableCell tableCell = (TableCell) cellItem;
                for ( Object regionItem :  tableCell.getRegions())
                {
                    BodyRegion bodyRegion=(BodyRegion)regionItem;
                    if (bodyRegion instanceof Paragraph)
                    {
                        Paragraph paragraph = TypeCast.tryCast(bodyRegion, Paragraph.class);
                        paragraph.removeAbsPosition();
                    }
                    else
                    {
                        if (bodyRegion instanceof Table )
                        {
                            Table table = TypeCast.tryCast(bodyRegion, Table.class);
                            table.removeAbsPosition();
                        }
                    }
                }

            }
            if (tableRow.getRowFormat() != null)
            {
                tableRow.getRowFormat().clearAbsPosition();
            }

        }
    }

    /**
     * Drops all cached layout state so the next getWidth call recomputes; the layout cache is
     * disposed before being released.
     */
    @Override
    public void resetInfo() {
        this.autoFit2 = false;
        super.resetInfo();
        this.cachedContext = null;
        this.preferredWidth = -3.4028235E+38F;
        this.cachedWidth = -3.4028235E+38F;
        if (this.layoutCache != null) {
            this. layoutCache.dispose();
            this.layoutCache = null;
        }

    }


    public float getDefaultRowHeight()
    {
        if (defaultRowHeight!=null)
            return defaultRowHeight;
        else {
            return 0.0f;
        }
    }

    /**
     * Applies one width and width type to every cell of every row, whatever the row's cell count.
     */
    private void setAllCellWidths(float width, CellWidthType widthType) {
        for (Object rowItem : getRows()) {
            TableRow tableRow = (TableRow) rowItem;
            for (Object cellItem : tableRow.getCells()) {
                TableCell tableCell = (TableCell) cellItem;
                tableCell.setCellWidth(width, widthType);
            }
        }
    }

    /**
     * Returns the largest cell count over all rows, or 0 for a table with no rows.
     */
    private static int getMaxCellCount(Table table) {
        int maxCount = 0;
        for (Object rowItem : table.getRows()) {
            TableRow tableRow = (TableRow) rowItem;
            maxCount = Math.max(maxCount, tableRow.getCells().getCount());
        }
        return maxCount;
    }

    /**
     * Draws the table through the layout context first, then lets the base class adjust
     * underlining for the same laid-out widget.
     */
    @Lenient
    @Override
    public void paintWidget(LayoutContext  dc, LayoutedWidget ltWidget) {
        dc.drawTable(this,ltWidget);

        super.adjustUnderline(dc, ltWidget);
    }

    /**
     * Reads table property 5010 from the table format; null when unset, otherwise its string form.
     */
    public String getTableDescription() {
        Object obj=getTableFormat().getPropertyValue(5010);
        if (obj==null)
            return null;
        return obj.toString();
    }

    /**
     * True when the first row's format flags include RepeatHeader; assumes the table has a first
     * row.
     */
    public boolean isFirstRowRepeatHeader() {
        if ((this.getFirstRow().getRowFormat().getFlags() & RowFormatFlags.RepeatHeader.getValue())>0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setRevisionFlag(boolean check) {
        for (Object item : rows) {
            ((TableRow) item).getRowFormat().setRevisionMarked(check);
        }

    }

    /**
     * Returns the stored array itself, so changes made by the caller reach the widths
     * addRowInternal uses.
     */
    public float[] getColumnWidth() {

        return columnWidths;
    }




    /**
     * Scans rows in order and returns the insert revision of the first row marked as inserted, or
     * null if none is.
     */
    @Override
    public EditRevision getInsertEditRevision() {
        for (Object item : rows) {
            if (((TableRow) item).getRowFormat().isInsertRevision()) {
                return ((TableRow) item).getRowFormat().getInsertRevision();
            }
        }
        return null;
    }

    /**
     * Converts the Java pattern text into a field parser and delegates to replaceText, returning
     * its replacement count.
     */
    @Override
    public int replace(Pattern pattern, String replace) {
        FieldParser parser = FieldParser.create(RegexConverter.convert(pattern.pattern()));
        return replaceText(parser, replace);
    }


    /**
     * Looks the name up among table styles only; throws NullPointerException when no style matches
     * or the match is not a TableStyleInfo.
     */
    public void applyStyle(String styleName) {
        Object obj=getDocument().getStyles().findByName(styleName, StyleType.Table_Style);
        TableStyleInfo style=TypeCast.tryCast(obj, TableStyleInfo.class);
        if (style==null){
            throw new NullPointerException(LatentStyle.unscramble(""));
        }
        this.setTableStyle(style);

    }

    /**
     * Creates the table format lazily, and while it is still default and rows exist, copies the
     * first row's format into it, so table-level reads mirror the first row until the format is
     * changed. The owner is reassigned on every call.
     */
    @Override
    public RowFormat getTableFormat() {
        if (this.tableFormat == null) {
            this.tableFormat = new RowFormat();
        }

        if (this.tableFormat.isDefault() && this.getRows().getCount() > 0) {
            this.tableFormat.copyFrom(this.getFirstRow().getRowFormat());
        }

        this.tableFormat.setOwner(this);
        return this.tableFormat;
    }

    private float[] getGridColumnWidths() {
        return cachedColumnWidths2;
    }
    /**
     * True when the first row's flags include CantSplit; assumes a first row exists.
     */
    public boolean isFirstRowCantSplit() {
        if ((this.getFirstRow().getRowFormat().getFlags() & RowFormatFlags.CantSplit.getValue())>0) {
            return true;
        } else {
            return false;
        }
    }

    private void prepareRow(TableRow row)
    {

    }


    /**
     * Copies the table's border format into each row's format via setLeftWidth, so rows follow the
     * table-level borders.
     */
    private void applyFormatToRows() {
        Iterator rowIterator = this.getRows().iterator();

        while(rowIterator.hasNext()) {
            TableRow row = (TableRow)rowIterator.next();
            row.getRowFormat().setLeftWidth(this.getBorderFormat());
        }

    }

    @Override
    public TableRow getFirstRow() {
        return TypeCast.tryCast(this.getRows().getFirstItem(), TableRow.class);
    }

    /**
     * Adds a row that always gets cells populated; isCopyFormat decides whether cell and row
     * formats are copied from the last row.
     */
    public TableRow addRow(boolean isCopyFormat, int columnsNum) {
        return this.addRowInternal(isCopyFormat, true, columnsNum);
    }

    /**
     * Sets the layout type on the table format and on every row so they stay consistent.
     */
    private void applyLayoutType(LayoutType type) {
        getTableFormat().setLayoutType(type);
        for (Object item : getRows()) {
            ((TableRow) item).getRowFormat().setLayoutType(type);
        }
    }

    /**
     * Computes the auto width once and caches it; resetInfo invalidates the cache.
     */
    @Override
    public float getWidth() {
        // Exact float equality works here because the marker is always assigned from the same
        // constant.
        if (cachedWidth==-3.4028235E+38F){
            cachedWidth=calculateAutoWidth()  ;
        }

       return cachedWidth;
    }
    public boolean isAutoFitDisabled() {
        return false;
    }

    /*
     Removes flagged rows; returns true when a flagged row is the only one left.
     */
    public boolean removeMarkedRows() {
        TableRow row=null;
        for (int i = 0; i < rows.getCount(); i++) {
            row = rows.get(i);
            // A row counts as flagged when it carries either a delete or an insert revision.
            if (row.getRowFormat().isDeleteRevision()|| row.getRowFormat().isInsertRevision())
            {
                // With at most one row left, the flagged row is kept and true is returned at once,
                // so a table is never emptied here.
                if (rows.getCount()<=1)
                {
                    return true;
                }
                // Stepping back before removal makes the row that shifts into index i get checked
                // next. Example: [A flagged, B flagged] removes A, then finds B flagged with one
                // row left and returns true with B kept.
                i--;
                rows.remove(row);
            }
        }
        return false;
    }

    /**
     * Adds a row with cells populated and both cell and row formats copied from the last row.
     */
    public TableRow addRow(int columnsNum) {
        return addRowInternal(true, true, columnsNum);
    }

    /**
     * Climbs the owner chain until it reaches a Document, returning null if the chain ends without
     * one.
     */
    public Document findOwnerDocument() {
        DocumentObject owner = this.getOwner();
        DocumentObject tmp = owner;
        for (; owner != null && !(tmp instanceof Document); tmp = owner) {
            owner = owner.getOwner();
        }
        if (tmp instanceof Document)
        {
            return TypeCast.tryCast(tmp, Document.class);
        }
        return null;
    }

    /**
     * The border format is stored as table format property 4230.
     */
    public BorderFormat2 getBorderFormat() {
        return (BorderFormat2) (this.getTableFormat().getFormatProperty(4230));
    }

    /**
     * Captures the previous document before the base attach changes ownership, so updateTableStyle
     * can compare the old and new documents when style sync is enabled.
     */
    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        Document old = this.getOwnDocument();
        super.attachToDocument(doc, nextOwner);
        this.getTableFormat().syncDocument(doc, nextOwner);
        if (doc.isStyleSyncEnabled()) {
            this.updateTableStyle(doc, old);
        }

    }

    /**
     * Resolves the cell count, then either builds the first row with createRow or clones cell
     * widths from the last row. An explicit count must be between 0 and 63; otherwise columnCount,
     * then the last row's count, then 0 is used.
     */
    private TableRow addRowInternal(boolean isCopyFormat, boolean autoPopulateCells, Integer columnsNum) {
        //Gets the last row.
        TableRow lastRow = this.getLastRow();
        //Update columnsNum
        if (columnsNum != null) {
            // The range is checked only for explicit counts; counts taken from columnCount or the
            // last row are not validated.
            if (columnsNum>63) {
                throw new IllegalArgumentException(KeyLookup.decode(""));
            }
            if (columnsNum<0) {
                throw new IllegalArgumentException(LatentStyle.unscramble(""));
            }
        } else {
            if (this.columnCount != null) {
                columnsNum = this.columnCount;
            } else {
                if (lastRow != null) {
                    columnsNum = lastRow.getCells().getCount();
                } else {
                    columnsNum = 0;
                }
            }
        }

        //Creates the new row.
        TableRow newRow = null;
        if (lastRow == null) {
            newRow = createRow(columnsNum, null);
        } else {
            newRow = new TableRow(this.getDocument());
            // New rows inherit the table-level ignore-width setting.
            if (this.getTableFormat().isIgnoreWidth()) {
                newRow.setIgnoreWidth(true);

            }
            if (autoPopulateCells) {
                // Only cells that exist in the last row can be cloned; a smaller columnsNum copies
                // just the leading cells. Example: last row has 3 cells and columnsNum is 5, so
                // cells 0 to 2 are cloned and cells 3 and 4 come from the loop below.
                int copyCount=Math.min(columnsNum, lastRow.getCells().getCount());
                for (int i=0;i<copyCount; i++){
                    TableCell sourceCell=lastRow.getCells().get(i);
                    TableCell newCell=new TableCell(getDocument());
                    newRow.getCells().add(newCell);
                    newCell.setWidth(sourceCell.getWidth());
                    newCell.setWidthType(sourceCell.getWidthType());
                    if (isCopyFormat) {
                        newCell.getCellFormat().copyFrom(sourceCell.getCellFormat());
                    }
                }
                if (columnsNum > copyCount) {
                    for (int i = copyCount; i < columnsNum; i++) {
                        TableCell availableCell=new TableCell(getDocument());
                        Float width=null;

                        // Width source order is columnWidths[i], then defaultColumnWidth, else the
                        // cell keeps its own default width. With columnWidths of length 4, cell 3
                        // takes columnWidths[3] and cell 4 takes defaultColumnWidth.
                        if (columnWidths != null && columnWidths.length > i) {
                            width = columnWidths[i];
                        }
                        else if (defaultColumnWidth!= null) {
                            width = defaultColumnWidth;
                        }
                        else  {
                            width = null;
                        }
                        if (width!=null){
                        availableCell.setWidth(width);
                        }
                        newRow.getCells().add(availableCell);
                    }
                }
            }
        }

        //Copies the format of the last row.
        if (isCopyFormat && lastRow != null) {
            // The row format is copied only when a last row exists, so the createRow path for the
            // first row never copies.
            newRow.getRowFormat().copyFrom(lastRow.getRowFormat());
            newRow.setFixedLayout(lastRow.isFixedLayout());
        }
        // The default row height overrides any height copied from the last row, since it is
        // applied afterwards.
        if (defaultRowHeight != null) {
            newRow.setHeight(defaultRowHeight);

        }
        //Adds to the rows collection.
        this.getRows().add(newRow);

        return newRow;
    }

    /**
     * Returns the first visible child of the top-left cell when it is a paragraph; null for an
     * empty table, an empty first row, or a non-paragraph child.
     */
    public Paragraph getFirstCellParagraph() {
        if (this.getRows().getCount() > 0) {
            TableRow row = this.getRows().get(0);
            if (row.getCells().getCount() > 0) {
                TableCell cell = row.getCells().get(0);
                if (cell instanceof TableCell) {
                    return TypeCast.tryCast(cell.getFirstVisibleChild(), Paragraph.class);
                }
            }
        }
        return null;
    }

    private void validateHorizontalMerge(List hMergeCell) {
        if (hMergeCell != null && hMergeCell.size() > 0) {
            return;
        }
    }

    @Override
    public TableRow getLastRow() {
        return TypeCast.tryCast(this.getRows().getLastItem(), TableRow.class);
    }


    /**
     * Despite its name, this flags any value at or below zero, not just zero; it stops at the
     * first such value.
     */
    private boolean hasZeroGridSpan(Dictionary<Integer, Integer> gridSpanCellx) {
        boolean hasInvalidGridSpan = false;
        Iterator valueIterator = ((Iterable)gridSpanCellx.getValues()).iterator();

        while(valueIterator.hasNext()) {
            int cellX = (Integer)valueIterator.next();
            if (cellX <= 0) {
                hasInvalidGridSpan = true;
                break;
            }
        }

        return hasInvalidGridSpan;
    }
    /**
     * True when the first row's flags include the Marked bit; assumes a first row exists.
     */
    public boolean isFirstRowFlagged() {
        if ((this.getFirstRow().getRowFormat().getFlags() & RowFormatFlags.Marked.getValue())>0) {
            return true;
        } else {
            return false;
        }
    }


    @Lenient
    @Override
    public void measureWidget(LayoutContext dc, LayoutedWidget layoutedWidget) {
        dc.measureTable(this,layoutedWidget);
    }

    /**
     * Out-of-range indices give false; otherwise only the row's first cell is checked, so the row
     * must have at least one cell.
     */
    public boolean isRowCellMerged(int rowIndex) {
        if (rowIndex < 0 || rowIndex > this.getRows().getCount() - 1) {
            return false;
        }
            TableRow row = this.getRows().get(rowIndex);
            return row.getCells().get(0).hasKeepFollow();
        }

    /**
     * Stores the style and writes its istd into table property 4005; the style must also be a
     * Style for the cast to succeed.
     */
    public void setTableStyle(TableStyleInfo value) {
        if(value==null){
            throw new NullPointerException(KeyLookup.decode(""));
        }
        tableStyle = value;
        getTableFormat().setPropertyValue(4005,(TypeCast.tryCast(tableStyle,Style.class)).getIstd());

    }


    /**
     * Returns the larger of the widest row total and, when all rows have the same cell count, the
     * sum of per-column maxima. Example: rows [50, 100] and [80, 60] give row totals 150 and 140
     * and column maxima 80 + 100 = 180, so 180.
     */
    public float calculateAutoWidth() {
        float preferredWidth = 0;
        //We store the maximum value of each column's layout width
        Dictionary<Integer, Float> columnMaxWidth = new Dictionary<Integer, Float>();
        boolean equalCellsCount = true;

        if (getRows().getCount() > 0) {
            float rowWidth = 0;
            TableCell currentCell = null;
            prepareRow(getRows().get(0));
            int firstRowCellsCount = getRows().get(0).getCells().getCount();

            for (int i=0, prop = getRows().getCount();i<prop;i++) {
                int cellIndex = 0;
                rowWidth = 0;
                TableRow currentRow =getRows().get(i);
                prepareRow(currentRow);
                int cellsCount = currentRow.getCells().getCount();

                //Number of cells in each row is equal
                if (equalCellsCount && firstRowCellsCount != cellsCount) {
                    equalCellsCount = false;
                }

                for (int j = 0;j< cellsCount;j++) {
                    currentCell = currentRow.getCells().get(j);
                    //Layout width of the cell, 0 for hidden cells
                    float cellWidth = currentCell.getCellFormat().getDisplayMode() != DisplayMode.Hidden ? currentCell.getLayoutWidth() : 0;
                    rowWidth += cellWidth;
                    //Cells merged together in the row, the first cell with width and the other cells with 0 width
                    cellWidth = currentCell.getCellFlags() > 1 ? 0 : cellWidth;

                    if (columnMaxWidth.containsKey(cellIndex)) {
                        columnMaxWidth.set_Item(cellIndex,Math.max(columnMaxWidth.get_Item(cellIndex) , cellWidth));
                    }
                    else {
                        columnMaxWidth.addItem(cellIndex,cellWidth);
                    }
                    cellIndex++;

                    //Add 0 width to the cells merged together
                    if (currentCell.getCellFlags() > 1) {
                        // Fills the extra columns a spanning cell covers so later cells line up
                        // with the correct column index.
                        for (int k = 1; k < currentCell.getCellFlags(); k++) {
                            if (columnMaxWidth.containsKey(cellIndex)) {
                                columnMaxWidth.set_Item(cellIndex,Math.max(columnMaxWidth.get_Item(cellIndex) , 0.0F));
                            }
                            else {
                                columnMaxWidth.addItem(cellIndex,0.0F);
                            }
                            cellIndex++;
                        }
                    }
                }

                //Keep the widest row
                float tableLayoutWidth = rowWidth;
                if (tableLayoutWidth > preferredWidth) {
                    preferredWidth = tableLayoutWidth;
                }
            }
        }

        float maxColumnTotalWidth = 0;

        //If the number of cells in each row is equal, we use this kind of algorithm
        if (equalCellsCount) {
            float totalWidth = 0;
            for (Object width : (Iterable) columnMaxWidth.getValues()) {
                totalWidth += (Float) width;
            }

            maxColumnTotalWidth = totalWidth;
        }

        //Release resource
        columnMaxWidth.clear();
        columnMaxWidth = null;

        //Take the larger of the column total and the widest row
        if (maxColumnTotalWidth > preferredWidth) {
            preferredWidth = maxColumnTotalWidth;
        }

        //Compare to the width from preferred width
        float borderWidth;
        // A twip-typed preferred width is turned into points by dividing by 20 and raises the
        // result when larger. Example: 4000 twips is 200, so a computed 180 becomes 200.
        if (getBorderFormat().getBorderStyle() == DisplayMode.Normal && getPreferredWidth().getType() == WidthType.Twip) {
            borderWidth = getPreferredWidth().getValue() / 20f;
            borderWidth = borderWidth>preferredWidth ? borderWidth : preferredWidth;
        }
        else
        {
            borderWidth = preferredWidth;
        }

        return borderWidth;
    }

    /**
     * Follows the last child of the last cell, recursing into a nested table; returns null for an
     * empty cell or any other kind of last child.
     */
    public Paragraph getLastParagraph() {
        TableCell cell = this.getLastCell();
        if (this.getLastCell() != null) {
            if (cell.getChildObjects().getCount() <= 0) {
                return null;
            }
            DocumentObject lastOwnerObj = cell.getLastChild();
            if (lastOwnerObj instanceof Paragraph) {
                return TypeCast.tryCast(lastOwnerObj, Paragraph.class);
            }
            if (lastOwnerObj instanceof Table) {
                return TypeCast.tryCast(lastOwnerObj, Table.class).getLastParagraph();
            }
        }

        return null;
    }




    /**
     * Walks from the end so removals never shift unvisited entries; each value is compared to its
     * current predecessor. Example: [0, 5, 8, 100] drops 8, then 5, leaving [0, 100].
     */
    private void removeCloseGridLines(List<Float> gridList) {
        for (int i = gridList.size() - 1; i > 0; --i) {
            if (Math.abs(gridList.get_Item(i) - gridList.get_Item(i - 1)) < 10) {
                gridList.removeAt(i);
            }
        }

    }

    @Override
    public VisitResult getExitAction(NodeVisitor visitor) {
        return visitor.visitTable(this);
    }

    public TableStyleInfo getTableStyle() {
        return tableStyle;
    }
    /**
     * Repairs grid boundary values at or below zero, with keys treated as running from 1 to the
     * dictionary size. Valid entries are left unchanged.
     */
    private void distributeGridSpan(Dictionary<Integer, Integer> gridSpanCellx,int tableWidth) {
        if (gridSpanCellx == null) {
            return;
        }
        SortedDictionary partGridSpanCellx = new SortedDictionary();
        Iterator spanIterator = ((Iterable) gridSpanCellx).iterator();

        while(spanIterator.hasNext()) {
            KeyValuePair<Integer, Integer> gridSpan = (KeyValuePair)spanIterator.next();
            if ((Integer)gridSpan.getValue() <= 0) {
                partGridSpanCellx.addItem(gridSpan.getKey(), gridSpan.getValue());
            }
        }

        if (partGridSpanCellx.size() <= 0) {
            return;
        }

        // When every entry is invalid and a width is known, entries become evenly spaced
        // cumulative positions. Example: tableWidth 300 with 3 entries gives 100, 200, 300.
        if (partGridSpanCellx.size() == gridSpanCellx.size() && tableWidth > 0) {
            int averwidth = tableWidth / gridSpanCellx.size();
            int width = averwidth;

            for(int i = 1; i <= gridSpanCellx.size(); ++i) {
                gridSpanCellx.set_Item(i, width);
                width += averwidth;
            }
        } else {
            //Group the keys of non-positive spans into runs of consecutive keys
            List<List<Integer>> gridSpanKeys = new List();
            List<Integer> keys = new List();
            Iterator keyIterator = ((Iterable) partGridSpanCellx).iterator();

            while(keyIterator.hasNext()) {
                KeyValuePair<Integer, Integer> key = (KeyValuePair)keyIterator.next();
                if (keys.size() == 0) {
                    keys.add(key.getKey());
                } else {
                    int lastKey = (Integer)keys.get_Item(keys.size() - 1);
                    if ((Integer)key.getKey() - lastKey == 1) {
                        keys.add(key.getKey());
                    } else {
                        gridSpanKeys.add(keys);
                        keys = new List();
                        keys.add(key.getKey());
                    }
                }
            }

            if (keys.size() > 0) {
                gridSpanKeys.add(keys);
            }

            if (gridSpanKeys.size() > 0) {
                Iterator groupIterator = ((Iterable) gridSpanKeys).iterator();

                while (groupIterator.hasNext()) {
                    List<Integer> k = (List<Integer>) groupIterator.next();
                    if (k.size() > 1) {
                        //Spread the values evenly between the neighbours of the run
                        int firstKey = k.get_Item(0);
                        int lastKey = k.get_Item(k.size() - 1);
                        // A run of several keys is filled only when valid neighbours exist on both
                        // sides. Values step from the previous neighbour by (next − previous) /
                        // run length, using integer division; runs touching either end stay
                        // unchanged.
                        if (firstKey - 1 >= 1 && lastKey + 1 <= gridSpanCellx.size()) {
                            int prevValue = gridSpanCellx.get_Item(firstKey - 1);
                            int diffValue = (gridSpanCellx.get_Item(lastKey + 1) - prevValue) / k.size();
                            int value = prevValue + diffValue;

                            for(int i = 0; i < k.size(); ++i) {
                                gridSpanCellx.set_Item(k.get_Item(i), value);
                                value += diffValue;
                            }
                        }
                        continue;
                    }

                    // A lone invalid key copies its predecessor's value; key 1 has no predecessor
                    // and is left unchanged.
                    int singleKey = k.get_Item(0);
                    if (singleKey - 1 >= 1) {
                        int prevValue = gridSpanCellx.get_Item(singleKey - 1);
                        gridSpanCellx.set_Item(k.get_Item(0), prevValue);
                    }
                }
            }
        }
    }

    /**
     * Reads table property 5000 from the table format; null when unset, otherwise its string form.
     */
    public  String getTitle()
    {
        Object title = getTableFormat().getPropertyValue(5000);
        if (title == null)
        {
            return null;
        }
        return title.toString();
    }

}
