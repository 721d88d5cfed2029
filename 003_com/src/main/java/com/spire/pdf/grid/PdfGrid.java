/*
 * Holds a table of header rows, body rows and columns, fills them from a data source, and hands
 * layout and drawing to an sprKJa. Setting a data source clears the columns and wraps the object
 * in a PdfDataSource. It then builds one header row from the source's captions, rebuilds the body
 * rows with one cell per source column, and appends one column per source column. Column widths
 * start negative until calculateColumnWidths, autoSizeColumns or the caller sets them. The canvas
 * draw methods and layout first call resolveSpans, which flags the cells covered by column and row
 * spans before the layouter runs.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprKJa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVFC;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprala;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprqKa;
import com.spire.doc.packages.sprwWa;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.tables.DataSet;
import com.spire.pdf.tables.DataView;
import com.spire.pdf.tables.PdfDataSource;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 *  PdfGrid is the core controller for a table-like object that manages customisation of columns, rows, cells and others
 */
public class PdfGrid extends PdfLayoutWidget
{

    /**
     * Filled lazily by getLayoutSize from measureSize; no code in this class resets it afterwards.
     */
    private sprxac cachedSize = new sprxac();
    /**
     * Starts true because the constructor sets it.
     */
    private boolean allowCrossPages;
    private PdfGridStyle style;
    private PdfGridColumnCollection columns;
    private PdfGridRowCollection rows;
    private PdfGridHeaderCollection headers;
    /**
     * The raw object passed to setDataSource; updateDataSource inspects its runtime type to pick
     * an adapter.
     */
    private Object dataSourceObject;
    private boolean repeatHeader;
    private PdfGridCell currentCell;
    /**
     * Adapter built by updateDataSource; stays null when the raw object matches none of the types
     * checked there.
     */
    private PdfDataSource dataSourceAdapter;
    private String dataMember;
    /**
     * Only read and written through its accessors here; resolveSpans neither checks nor sets it.
     */
    private boolean cellSpansResolved;

    /**
     * Creates a default style on first read, so this never returns null, even after
     * setStyle(null).
     */
    public PdfGridStyle getStyle()
    {
        if (style == null)
            style = new PdfGridStyle();
        return style;
    }

    public PdfGrid()
    {
        allowCrossPages = true;
    }

    public void setStyle(PdfGridStyle value)
    {
        style = value;
    }

    public boolean getAllowCrossPages()
    {
        return allowCrossPages;
    }

    public void setAllowCrossPages(boolean value)
    {
        allowCrossPages = value;
    }

    /**
     * Created on first use with this grid as owner; rows and headers follow the same pattern, so
     * none of the three getters returns null.
     */
    public PdfGridColumnCollection getColumns()
    {
        if (columns == null)
            columns = new PdfGridColumnCollection(this);
        return columns;
    }

    public PdfGridRowCollection getRows()
    {
        if (rows == null)
            rows = new PdfGridRowCollection(this);
        return rows;
    }

    /**
     * Returns null when there are no body rows; otherwise it indexes size minus one, so five rows
     * give index 4.
     */
    public PdfGridRow getLastRow()
    {
        if (getRows().size() > 0)
            return getRows().get_Item(getRows().size() - 1);
        return null;
    }

    public PdfGridHeaderCollection getHeaders()
    {
        if (headers == null)
            headers = new PdfGridHeaderCollection(this);
        return headers;
    }

    public Object getDataSource()
    {
        return dataSourceObject;
    }

    /**
     * A null value, or the instance already held, is ignored, so passing the same source again
     * after changing its contents does not rebuild the grid. Columns are cleared first because
     * populateFromDataSource appends one column per source column rather than replacing them.
     */
    public void setDataSource(Object value)
    {
        if (value != null && value != dataSourceObject)
        {
            dataSourceObject = value;
            getColumns().clear();
            updateDataSource();
        }
    }

    /**
     * Type tests run in order and the first match wins. sprVgc instances and Object[][] arrays are
     * first converted with sprVgc.spr___24, the other kinds are wrapped directly, and a DataSet is
     * read through the current dataMember. Headers are rebuilt before rows, both from the new
     * adapter.
     */
    private void updateDataSource()
    {
        sprVgc list = null;
        if (dataSourceObject instanceof sprVgc || dataSourceObject instanceof Object[][])
            list = sprVgc.spr___24(dataSourceObject);

        PdfDataSource adapter = null;
        if (list != null)
            adapter = new PdfDataSource(list);
        else if (dataSourceObject != null && dataSourceObject instanceof DataColumn)
            adapter = new PdfDataSource(((DataColumn) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof com.spire.data.table.DataColumn)
            adapter = new PdfDataSource(((com.spire.data.table.DataColumn) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof DataTable)
            adapter = new PdfDataSource(((DataTable) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof com.spire.data.table.DataTable)
            adapter = new PdfDataSource(((com.spire.data.table.DataTable) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof DataView)
            adapter = new PdfDataSource(((DataView) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof sprVFC)
            adapter = new PdfDataSource(((sprVFC) dataSourceObject));
        else if (dataSourceObject != null && dataSourceObject instanceof DataSet)
            adapter = new PdfDataSource(((DataSet) dataSourceObject), dataMember);
        dataSourceAdapter = adapter;

        buildHeaders();
        populateFromDataSource();
    }

    /**
     * Clears existing headers, then, when the adapter reports captions, adds a single header row
     * whose cells hold the captions in column order. Captions must have at least getColumnCount
     * entries. With null captions the grid ends with no header rows.
     */
    private void buildHeaders()
    {
        getHeaders().clear();
        String[] captions = dataSourceAdapter.getColumnCaptions();
        if (captions == null)
            return;

        PdfGridRow row = new PdfGridRow(this);
        for (int c = 0; c < dataSourceAdapter.getColumnCount(); c++)
        {
            PdfGridCell cell = new PdfGridCell(row);
            cell.setValue(captions[c]);

            row.getCells().add(cell);
        }

        getHeaders().spr__(row);
    }

    /**
     * Replaces every body row with fresh rows from the adapter, one cell per adapter column, each
     * holding the string the adapter returned for that position.
     */
    private void populateFromDataSource()
    {
        if (dataSourceAdapter != null)
        {
            getRows().clear();

            for (int r = 0; r < dataSourceAdapter.getRowCount(); )
            {
                PdfGridRow row = new PdfGridRow(this);
                // A one-element array lets getRow read the current index and hand back the next
                // one, so the loop never increments r itself; r = 0 goes in and, if getRow writes
                // 1, the next pass reads source row 1.
                int[] rowDataSourceIndex = {r};
                String[] values = dataSourceAdapter.getRow(rowDataSourceIndex);
                // getRow updates the index for the next row
                r = rowDataSourceIndex[0];
                int c = 0;
                // values must hold at least getColumnCount entries; cell c takes values[c].
                for (c = 0; c < dataSourceAdapter.getColumnCount(); c++)
                {
                    PdfGridCell cell = new PdfGridCell(row);
                    cell.setValue(values[c]);
                    row.getCells().add(cell);
                }
                getRows().add(row);
            }
        }

        // Add columns
        for (int c = 0; c < dataSourceAdapter.getColumnCount(); c++)
            getColumns().add(new PdfGridColumn(this));
    }

    /**
     * Computes a natural width for each column from its widest cell and assigns it only to columns
     * whose width is still negative, leaving explicit widths alone. Header rows are read up to the
     * cell count of the first header row and body rows up to the column count, so every row needs
     * at least that many cells.
     */
    public void calculateColumnWidths()
    {

        float[] autoColumnWidths = new float[getColumns().getCount()];
        float width = 0;
        // Widths of columns based on data in headers
        if (getHeaders().getCount() > 0)
        {
            for (int c = 0; c < getHeaders().get(0).getCells().getCount(); c++)
            {

                for (int r = 0; r < getHeaders().getCount(); r++)
                {
                    PdfGridCell cell = getHeaders().get(r).getCells().get(c);
                    width = Math.max(width, cell.getWidth());
                }
                autoColumnWidths[c] = width;
            }
        }

        // Determine the widest item in the columns
        for (int c = 0; c < getColumns().getCount(); c++)
        {
            // Per column, the result is the largest of the header width for that column, every
            // body cell width and the column's own width; an unset column contributes a negative
            // width and never wins. Example: header 40, body cells 25 and 60, unset column, giving
            // 60.
            for (int r = 0; r < getRows().size(); r++)
            {
                width = Math.max(autoColumnWidths[c], Math.max(width, getRows().get_Item(r).getCells().get(c).getWidth()));
                width = Math.max(getColumns().get(c).getWidth(), width);
            }

            autoColumnWidths[c] = width;
            // Reset so the next column starts its maximum from zero.
            width = 0;
        }

        // Set the column width for the columns that don't have a preset width
        for (int c = 0; c < getColumns().getCount(); c++)
        {
            // A negative width marks a column with no preset width, which is the PdfGridColumn
            // default.
            if (getColumns().get(c).getWidth() < 0)
                getColumns().get(c).setWidth(autoColumnWidths[c]);
        }

    }

    // Autosize the table (if the columns widths are not set).
    public void autoSizeColumns(Rectangle2D bounds)
    {
        // Converts the AWT rectangle with sprfac.spr___37 and delegates to the private overload.
        autoSizeColumns(sprfac.spr___37(bounds));
    }

    private void autoSizeColumns(sprfac bounds)
    {
        // The column collection's spr__ receives the difference of two bounds values and returns
        // one width per column, indexed like getColumns.
        float[] autoColumnWidths = getColumns().spr__(bounds.spr___21() - bounds.spr___75());
        // Set the column width for the columns that don't have a preset width
        int iColumn = 0;
        for (iColumn = 0; iColumn < getColumns().getCount(); iColumn++)
        {

            if (getColumns().get(iColumn).getWidth() < 0)
                getColumns().get(iColumn).setWidth(autoColumnWidths[iColumn]);
        }
    }

    /**
     * Width comes from the column collection's spr___2. Height is the sum of all header row
     * heights plus all body row heights, so heights 20, 15, 15 and 15 give 65.
     */
    private sprxac measureSize()
    {
        float imageWidth = getColumns().spr___2();
        float imageHeight = 0;

        for (Iterator headerIterator = getHeaders().iterator(); headerIterator.hasNext(); )
            imageHeight += ((PdfGridRow) headerIterator.next()).getHeight();
        for (Iterator rowIterator = getRows().iterator(); rowIterator.hasNext(); )
            imageHeight += ((PdfGridRow) rowIterator.next()).getHeight();
        return new sprxac(imageWidth, imageHeight);
    }

    /**
     * Returns early only when value is null and sprDsB.spr___112 accepts the pair. Otherwise the
     * member is stored and updateDataSource rebuilds headers and rows, though only a DataSet
     * source reads the member.
     */
    public void setDataMember(String value)
    {
        if (value == null && sprDsB.spr___112(dataMember, value))
            return;
        dataMember = value;
        updateDataSource();
    }

    public String getDataMember()
    {
        return dataMember;
    }

    /**
     * Builds bounds from x, y, width and a zero fourth value and draws on the canvas through
     * drawGrid, without going through the base widget's draw methods.
     */
    public void draw(PdfCanvas dc, float x, float y, float width)
    {
        sprfac bounds = new sprfac(x, y, width, 0);
        drawGrid(dc, bounds);
    }

    @Override
    public void draw(PdfCanvas graphics)
    {
        // Spans are flagged before the layouter is built so it sees the span flags on every cell.
        resolveSpans();

        sprKJa layouter = new sprKJa(this);
        // Draws at sprPdc.spr___41(), the same value PdfGridCellContent uses as its default image
        // location.
        layouter.spr___5(graphics, sprPdc.spr___41());
    }

    public void draw(PdfCanvas dc, Rectangle2D rectangle)
    {

        drawGrid(dc, sprfac.spr___37(rectangle));
    }

    public void setCurrentCell(PdfGridCell currentCell)
    {
        // Only stored; nothing in this class reads currentCell apart from getCurrentCell.
        this.currentCell = currentCell;
    }

    public PdfGridCell getCurrentCell()
    {
        return currentCell;
    }

    /**
     *  Draws element on the page with the specified page and point
     */
    public sprqKa draw(PdfNewPage page, float x, float y)
    {
        // The cast to sprqKa relies on the base widget returning that type; the layout override
        // below also returns one.
        return (sprqKa) super.draw(page, x, y);
    }

    /**
     *  Draws element on the page with the specified page, point and PdfLayoutFormat class 
     */
    public sprqKa draw(PdfNewPage page, float x, float y, PdfGridLayoutFormat format)
    {
        return (sprqKa) super.draw(page, x, y, format);
    }

    private void drawWithWidth(PdfCanvas dc, sprPdc location, float width)
    {
        // Splits location into two floats with spr___37 and spr___43 and forwards them as x and y
        // to the canvas overload, which ends in drawGrid.
        draw(dc, location.spr___37(), location.spr___43(), width);
    }

    /**
     *  Draws element on the page with the specified page, point and width
     */
    public sprqKa draw(PdfNewPage page, float x, float y, float width)
    {
        return draw(page, x, y, width, null);
    }

    /**
     *  Draws element on the page with the specified page, point, width and PdfLayoutFormat class 
     */
    public sprqKa draw(PdfNewPage page, float x, float y, float width, PdfGridLayoutFormat format)
    {
        // The third bounds value is width plus x, so x = 10 and width = 200 give 210. The bounds
        // are converted with sprfac.spr___50 before the base widget sees them.
        sprfac bounds = new sprfac(x, y, width + x, 0);
        return (sprqKa) super.draw(page, sprfac.spr___50(bounds), format);
    }

    public sprqKa draw(PdfNewPage page, Point2D location, PdfGridLayoutFormat format)
    {
        // The Point2D and Rectangle2D overloads convert to sprPdc or sprfac, then back with
        // spr___26 or spr___50 before reaching the base widget.
        return drawAt(page, sprPdc.spr__(location), format);
    }

    public sprqKa draw(PdfNewPage page, Rectangle2D bounds, PdfGridLayoutFormat format)
    {
        return drawInBounds(page, sprfac.spr___37(bounds), format);
    }

    private sprqKa drawInBounds(PdfNewPage page, sprfac bounds, PdfGridLayoutFormat format)
    {
        return (sprqKa) super.draw(page, sprfac.spr___50(bounds), format);
    }

    public void draw(PdfCanvas graphics, Point2D location, float width)
    {
        drawWithWidth(graphics, sprPdc.spr__(location), width);
    }

    private sprqKa drawInBounds(PdfNewPage page, sprfac bounds)
    {
        return (sprqKa) super.draw(page, sprfac.spr___50(bounds));
    }

    public sprqKa draw(PdfNewPage page, Rectangle2D bounds)
    {
        return drawInBounds(page, sprfac.spr___37(bounds));
    }

    public sprqKa draw(PdfNewPage page, Point2D location)
    {
        return drawAt(page, sprPdc.spr__(location));
    }

    private sprqKa drawAt(PdfNewPage page, sprPdc location)
    {
        return (sprqKa) super.draw(page, sprPdc.spr___26(location));
    }

    private sprqKa drawAt(PdfNewPage page, sprPdc location, PdfGridLayoutFormat format)
    {
        return (sprqKa) super.draw(page, sprPdc.spr___26(location), format);
    }

    /**
     *  Lays out the grid with the given parameters.
     */
    @Override
    public PdfLayoutResult layout(sprala param)
    {

        // Rejects parameters whose bounds give a negative spr___21 value before any span work is
        // done.
        if (sprfac.spr___37(param.spr___10()).spr___21() < 0)
            throw new IllegalArgumentException(Fallback.spr__(""));

        resolveSpans();

        // Call to internal layouter
        sprKJa layouter = new sprKJa(this);
        // A new sprKJa is created on every call, so the grid keeps no layouter between calls.
        return (sprqKa) layouter.layout(param);
    }

    private void drawGrid(PdfCanvas dc, sprfac rectangle)
    {
        resolveSpans();

        sprKJa layouter = new sprKJa(this);
        layouter.spr___18(dc, rectangle);
    }

    private sprxac getLayoutSize()
    {
        // Calls measureSize only when sprxac.spr___28 is true for the cached value and a new
        // sprxac. cachedSize itself starts as a new sprxac.
        if (sprxac.spr___28(cachedSize, new sprxac()))
            cachedSize = measureSize();
        return cachedSize;
    }

    /**
     *  Returns size of the Grid.
     */
    public Dimension2D getSize()
    {
        // Converts the internal size to a Dimension2D with sprxac.spr___27; the size is measured
        // once and then reused.
        return sprxac.spr___27(getLayoutSize());
    }

    public boolean getRepeatHeader()
    {
        return repeatHeader;
    }

    public void setRepeatHeader(boolean value)
    {
        repeatHeader = value;
    }

    public void setCellSpansResolved(boolean cellSpansResolved)
    {
        this.cellSpansResolved = cellSpansResolved;
    }

    public boolean isCellSpansResolved()
    {
        return cellSpansResolved;
    }

    /**
     * Walks body rows top to bottom and cells left to right, checks that each span fits inside the
     * grid, and flags the anchor and the cells it covers; header rows are not visited. Cells
     * already flagged with spr___7 or spr___42 are skipped. The three counters are reassigned
     * before each use, so nothing carries over from one span to the next.
     */
    private void resolveSpans()
    {
        int colspanColCounter = 1;
        int rowspanCounter = 0;
        int rowspanColCounter = 0;

        for (int r = 0; r < getRows().size(); r++)
        {
            PdfGridRow row = getRows().get_Item(r);
            for (int c = 0; c < row.getCells().getCount(); c++)
            {
                PdfGridCell cell = row.getCells().get(c);

                // We already have span info for this cell.
                if (cell.spr___7() || cell.spr___42())
                    continue;

                // If this cell has no spans, then skip
                if (cell.getColumnSpan() > 1 || cell.getRowSpan() > 1)
                {

                    //  Validation of the span info stored in the cell

                    // We're trying to span to a column that doesn't exist.
                    if (cell.getColumnSpan() + c > row.getCells().getCount())
                        throw new IllegalArgumentException(sprDsB.spr___36(sprwWa.spr__(""), Integer.toString(c), Integer.toString(r)));

                    // We're trying to span to a row that doesn't exist.
                    if (cell.getRowSpan() + r > getRows().size())
                        throw new IllegalArgumentException(sprDsB.spr___36(Fallback.spr__(""), Integer.toString(c), Integer.toString(r)));

                    // For a block span the anchor gets spr___3 and spr___31, and the rest of its
                    // own row gets spr___71. In each lower row, the cell under the anchor gets
                    // spr___30 and the cells to its right get spr___71. Example: column span 2 and
                    // row span 3 at r = 1, c = 0 flags cell 1 of row 1, and in rows 2 and 3 flags
                    // cell 0 with spr___30 and cell 1 with spr___71.
                    if (cell.getColumnSpan() > 1 && cell.getRowSpan() > 1)
                    {
                        colspanColCounter = cell.getColumnSpan();
                        rowspanCounter = cell.getRowSpan();
                        int col = c;
                        rowspanColCounter = r;

                        // Column and row span
                        cell.spr___3(true);
                        cell.spr___31(true);

                        // We have to eliminate the other hidden cells corresponding to 
                        // this column
                        for (int iCol = colspanColCounter; iCol > 1; iCol--)
                            row.getCells().get(++col).spr___71(true);

                        // We have to eliminate the other hidden cells corresponding to 
                        // this row
                        col = c;
                        colspanColCounter = cell.getColumnSpan();

                        for (int iRow = rowspanCounter; iRow > 1; iRow--)
                        {
                            // rowspanColCounter starts at the anchor row, so the pre-increment
                            // yields r + 1 for the first lower row.
                            PdfGridRow spannedRow = getRows().get_Item(++rowspanColCounter);
                            spannedRow.getCells().get(c).spr___30(true);

                            for (int iCol = colspanColCounter; iCol > 1; iCol--)
                                spannedRow.getCells().get(++col).spr___71(true);
                            // col goes back to the anchor column so each lower row flags the same
                            // column range.
                            col = c;
                        }

                    }
                    else if (cell.getColumnSpan() > 1 && cell.getRowSpan() == 1)
                    {

                        // Column span alone sets spr___3 on the anchor and spr___71 on the next
                        // span-minus-one cells of the same row; a span of 3 at c = 1 flags cells 2
                        // and 3.
                        colspanColCounter = cell.getColumnSpan();
                        int col = c;

                        // Column span only
                        cell.spr___3(true);

                        // Flag the filler cells
                        for (int iCol = colspanColCounter; iCol > 1; iCol--)
                            row.getCells().get(++col).spr___71(true);

                    }
                    else if (cell.getColumnSpan() == 1 && cell.getRowSpan() > 1)
                    {
                        // Row span alone flags only the cells directly below the anchor with
                        // spr___30; a row span of 3 at r = 0 flags that column in rows 1 and 2.
                        rowspanCounter = cell.getRowSpan();
                        rowspanColCounter = r;

                        // We have to eliminate the other hidden cells corresponding to 
                        // this row
                        for (int iRow = rowspanCounter; iRow > 1; iRow--)
                            getRows().get_Item(++rowspanColCounter).getCells().get(c).spr___30(true);
                    }
                }
            }
        }
    }
}
