/*
 * Represents a table of header rows, body rows and columns that can be filled from a data source
 * and then laid out or drawn onto PDF pages or canvases. Assigning a data source converts it into
 * a PdfDataSource. From that source the grid builds one caption header row, one row of string
 * cells per record and one column per field. Before every layout or draw, the span settings on
 * body cells are turned into merge flags, and GridLayouter does the actual placement. The many
 * draw overloads only convert geometry between java.awt types and PointF or RectangleF, then
 * forward to the base widget or to renderBounds.
 */
package com.spire.pdf.grid;

import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.CountAttributeName;
import com.spire.doc.packages.DataProvider;
import com.spire.doc.packages.FormXObject;
import com.spire.doc.packages.GridLayouter;
import com.spire.doc.packages.GridLayoutResult;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfNewPage;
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

public class PdfGrid extends PdfLayoutWidget {
    
    public boolean getAllowCrossPages() {
        return this.allowCrossPages;
    }

    private boolean allowCrossPages;
    
    /**
     * Headers are cleared first, so a source without captions leaves the grid with no header row.
     * Otherwise exactly one header row is built, with one cell per source column holding the
     * caption at the same index.
     */
    private void buildHeaderRow() {
        this.getHeaders().clear();
        String[] strArr;
        int i4;
        if ((strArr = this.tableSource.getColumnCaptions()) == null) {
            return;
        }
        PdfGridRow pdfGridRow = new PdfGridRow(this);
        for (int i = i4 = 0; i < this.tableSource.getColumnCount(); ++i) {
            final PdfGridCell pdfGridCell = new PdfGridCell(pdfGridRow);
            pdfGridCell.setValue(strArr[i4++]);
            pdfGridRow.getCells().add(pdfGridCell);
        }
        this.getHeaders().add(pdfGridRow);
    }
    
    /**
     * The float is the drawing width. It reaches drawAt, which renders into a rectangle of that
     * width and zero height at the given point.
     */
    public void drawAtPoint(final PdfCanvas pdfCanvas, final Point2D point2D, final float n) {
        this.drawAtLocationWithWidth(pdfCanvas, PointF.fromPoint2D(point2D), n);
    }
    
    private PdfGridCell activeCell;
    
    public void fitColumns(final Rectangle2D rectangle2D) {
        this.applyColumnWidths(RectangleF.fromRectangle2D(rectangle2D));
    }
    
    public GridLayoutResult draw(final PdfNewPage pdfNewPage, final Rectangle2D rectangle2D) {
        return this.drawRectangle(pdfNewPage, RectangleF.fromRectangle2D(rectangle2D));
    }
    
    private boolean splitRows;
    
    private SizeF cachedSize = new SizeF();
    
    /**
     * Rows may cross page boundaries by default, while splitRows and repeatHeader start out false.
     */
    public PdfGrid() {
        this.allowCrossPages = true;
    }
    
    public void setSplitRows(final boolean splitRows) {
        this.splitRows = splitRows;
    }

    public boolean getRepeatHeader() {
        return this.repeatHeader;
    }
    
    public GridLayoutResult drawInRegionWithFormat(final PdfNewPage pdfNewPage, final float n, final float n2, final float n3, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        // The rectangle passed on has x = n, y = n2, a width field of n3 + n and a height of 0. By
        // contrast, drawAt uses n3 alone as the width.
        return (GridLayoutResult)super.draw(pdfNewPage, RectangleF.toRectangle2D(new RectangleF(n, n2, n3 + n, 0.0f)), pdfGridLayoutFormat);
    }

    /**
     * Widths are computed for the rectangle's width minus its x, and only columns whose width is
     * still negative receive the computed value. Columns with a width already set keep it. For a
     * rectangle with x 50 and width 500, the collection splits 450 among the columns.
     */
    private void applyColumnWidths(final RectangleF rectangleF) {
        final float[] computeColumnWidths = this.getColumns().computeColumnWidths(rectangleF.getWidth() - rectangleF.getX());
        for (int i = 0; i < this.getColumns().getCount(); ++i) {
            if (this.getColumns().get(i).getWidth() < 0.0f) {
                this.getColumns().get(i).setWidth(computeColumnWidths[i]);
            }
        }
    }

    public GridLayoutResult drawInRegion(final PdfNewPage pdfNewPage, final float n, final float n2, final float n3) {
        return this.drawInRegionWithFormat(pdfNewPage, n, n2, n3, null);
    }

    private boolean repeatHeader;

    public String getDataMember() {
        return this.dataMember;
    }

    private PdfDataSource tableSource;

    public PdfGridCell getActiveCell() {
        return this.activeCell;
    }

    public PdfGridHeaderCollection getHeaders() {
        // Created on first access, so callers always get a collection even before any data is
        // bound.
        if (null == this.headers) {
            this.headers = new PdfGridHeaderCollection(this);
        }
        return this.headers;
    }

    public Dimension2D getDimension() {
        return SizeF.toDimension2D(this.getCachedSize());
    }
    
    public void setActiveCell(final PdfGridCell activeCell) {
        this.activeCell = activeCell;
    }
    
    @Override
    public void drawContent(PdfCanvas c) {
        // Spans are normalized first so the merge flags match the current span values; the grid is
        // then drawn at the canvas origin.
        normalizeSpans();
        new GridLayouter(this).draw(c, PointF.zero());
    }
    
    /**
     * Converts the raw data source into a PdfDataSource by testing its type in a fixed order.
     * ArrayUtil or Object[][] come first, then the two DataColumn types, the two DataTable types,
     * DataView, DataProvider and DataSet, where a DataSet is narrowed by dataMember. Any other
     * type, or null, leaves tableSource null. The header row is rebuilt before the body rows, and
     * rebuildRows also appends one column per source field.
     */
    private void bindData() {
        final Object dataSource = this.dataSource;
        ArrayUtil fromObject = null;
        if (dataSource instanceof ArrayUtil || this.dataSource instanceof Object[][]) {
            fromObject = ArrayUtil.fromObject(this.dataSource);
        }
        PdfDataSource tableSource = null;
        if (fromObject != null) {
            tableSource = new PdfDataSource(fromObject);
        }
        else if (this.dataSource != null && this.dataSource instanceof DataColumn) {
            tableSource = new PdfDataSource((DataColumn)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof com.spire.data.table.DataColumn) {
            tableSource = new PdfDataSource((com.spire.data.table.DataColumn)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof DataTable) {
            tableSource = new PdfDataSource((DataTable)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof com.spire.data.table.DataTable) {
            tableSource = new PdfDataSource((com.spire.data.table.DataTable)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof DataView) {
            tableSource = new PdfDataSource((DataView)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof DataProvider) {
            tableSource = new PdfDataSource((DataProvider)this.dataSource);
        }
        else if (this.dataSource != null && this.dataSource instanceof DataSet) {
            tableSource = new PdfDataSource((DataSet)this.dataSource, this.dataMember);
        }
        this.tableSource = tableSource;
        this.buildHeaderRow();
        this.rebuildRows();
    }

    private PdfGridStyle style;

    public void setStyle(final PdfGridStyle style) {
        this.style = style;
    }

    private PdfGridRowCollection rows;

    public PdfGridRowCollection getRows() {
        if (null == this.rows) {
            this.rows = new PdfGridRowCollection(this);
        }
        return this.rows;
    }

    private PdfGridHeaderCollection headers;

    /**
     * Each column's width becomes the largest of its header cell widths, its body cell widths and
     * its current column width, but only columns whose width is still negative receive it. For
     * example, header width 40, body widths 30 and 55 and column width -1 give 55. That value is
     * set because -1 is negative.
     */
    public void autoSizeColumns() {
        final float[] array = new float[this.getColumns().getCount()];
        float n = 0.0f;
        if (this.getHeaders().getCount() > 0) {
            // Iterates by the first header row's cell count and reads the same index in every
            // header row, so every header row must have at least that many cells.
            for (int i = 0; i < this.getHeaders().get(0).getCells().getCount(); ++i) {
                for (int j = 0; j < this.getHeaders().getCount(); ++j) {
                    n = Math.max(n, this.getHeaders().get(j).getCells().get(i).getWidth());
                }
                array[i] = n;
                n = 0.0f;
            }
        }
        for (int k = 0; k < this.getColumns().getCount(); ++k) {
            for (int l = 0; l < this.getRows().size(); ++l) {
                n = Math.max(array[k], Math.max(n, this.getRows().get_Item(l).getCells().get(k).getWidth()));
                n = Math.max(this.getColumns().get(k).getWidth(), n);
            }
            array[k] = n;
            n = 0.0f;
        }
        for (int width = 0; width < this.getColumns().getCount(); ++width) {
            if (this.getColumns().get(width).getWidth() < 0.0f) {
                this.getColumns().get(width).setWidth(array[width]);
            }
        }
    }

    public PdfGridRow getLastRow() {
        // Returns null rather than throwing when there are no body rows.
        if (this.getRows().size() > 0) {
            return this.getRows().get_Item(this.getRows().size() - 1);
        }
        return null;
    }

    public GridLayoutResult draw(final PdfNewPage pdfNewPage, final float n, final float n2) {
        return (GridLayoutResult)super.draw(pdfNewPage, n, n2);
    }
    
    /**
     * Turns ColumnSpan and RowSpan on body cells into flags. The spanning cell is marked as a span
     * start. Each cell it covers is marked merged horizontally (same row, later columns) or merged
     * vertically (same column, later rows). Header rows are not processed here. This runs before
     * every layout and draw, so the flags follow the latest span values.
     */
    private void normalizeSpans()
    {
        int i, j, k, l, m, n, o, p;
        PdfGridRow pdfGridRow;
        PdfGridCell pdfGridCell3;
        for (m = 0, n = this.getRows().size(); m < n; ++m) {
            for (pdfGridRow = this.getRows().get_Item(m),
                o = 0, p = pdfGridRow.getCells().getCount(); o < p; ++o) {
                pdfGridCell3 = pdfGridRow.getCells().get(o);
                if (pdfGridCell3.getColumnSpan() > 1 || pdfGridCell3.getRowSpan() > 1) {
                    // A span must fit inside its row. A cell at index 3 of a 4-cell row with
                    // column span 2 would need 5 cells, so an IllegalArgumentException carrying
                    // the column and row indices is thrown.
                    if (pdfGridCell3.getColumnSpan() + o > pdfGridRow.getCells().getCount())
                        throw new IllegalArgumentException(TextUtils.format(FormXObject.decodeText(""), Integer.toString(o), Integer.toString(m)));

                    // Likewise, the row span counted from this row must not run past the last body
                    // row.
                    if (pdfGridCell3.getRowSpan() + m > this.getRows().size())
                        throw new IllegalArgumentException(TextUtils.format(CountAttributeName.decodeText(""), Integer.toString(o), Integer.toString(m)));

                    // Worked example: a cell at row 0, column 1 with column span 2 and row span 3
                    // marks row 0 column 2 as merged horizontally. It marks rows 1 and 2 column 1
                    // as merged vertically, and rows 1 and 2 column 2 as merged horizontally.
                    if (pdfGridCell3.getColumnSpan() > 1 && pdfGridCell3.getRowSpan() > 1) {
                        i = pdfGridCell3.getColumnSpan();
                        j = pdfGridCell3.getRowSpan();
                        k = o;
                        l = m;
                        pdfGridCell3.setColumnSpanStart(true);
                        pdfGridCell3.setRowSpanStart(true);

                        while (i > 1) {
                            pdfGridRow.getCells().get(++k).setMergedHorizontally(true);
                            --i;
                        }

                        // k and i are reset so that the inner loop repeats the horizontal marking
                        // for each covered row below; they are reset again after every row.
                        k = o;
                        i = pdfGridCell3.getColumnSpan();

                        while (j > 1) {
                            this.getRows().get_Item(++l).getCells().get(o).setMergedVertically(true);

                            while (i > 1) {
                                this.getRows().get_Item(l).getCells().get(++k).setMergedHorizontally(true);
                                --i;
                            }

                            i = pdfGridCell3.getColumnSpan();
                            k = o;
                            --j;
                        }
                    } else if (pdfGridCell3.getColumnSpan() > 1 && pdfGridCell3.getRowSpan() == 1) {
                        i = pdfGridCell3.getColumnSpan();
                        k = o;
                        pdfGridCell3.setColumnSpanStart(true);

                        while (i > 1) {
                            pdfGridRow.getCells().get(++k).setMergedHorizontally(true);
                            --i;
                        }
                    } else if (pdfGridCell3.getColumnSpan() == 1 && pdfGridCell3.getRowSpan() > 1) {
                        j = pdfGridCell3.getRowSpan();
                        l = m;

                        while (j > 1) {
                            this.getRows().get_Item(++l).getCells().get(o).setMergedVertically(true);
                            --j;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * A null value or the same object is ignored. Otherwise the columns are cleared before
     * binding, because rebuildRows appends a new column for every source field.
     */
    public void setDataSource(final Object dataSource) {
        if (dataSource != null && dataSource != this.dataSource) {
            this.dataSource = dataSource;
            this.getColumns().clear();
            this.bindData();
        }
    }
    
    public void setAllowCrossPages(final boolean allowCrossPages) {
        this.allowCrossPages = allowCrossPages;
    }
    
    /**
     * Spans are normalized before each draw so the merge flags reflect the current span values.
     * The grid is then drawn into the given bounds.
     */
    private void renderBounds(final PdfCanvas c, final RectangleF bounds) {
           this.normalizeSpans();
           new GridLayouter(this).draw(c, bounds);
           }
    
    @Override
    public PdfLayoutResult layout2(final LayoutContext layoutContext) {
        // A layout area of negative width is rejected with an IllegalArgumentException before any
        // spans are processed.
        if (RectangleF.fromRectangle2D(layoutContext.getBounds()).getWidth() < 0.0f) {
            throw new IllegalArgumentException(FormXObject.decodeText(""));
        }
        this.normalizeSpans();
        // GridLayouter performs the page layout, and its result is cast to GridLayoutResult.
        return (GridLayoutResult)new GridLayouter(this).layout(layoutContext);
    }
    
    public void drawAt(final PdfCanvas pdfCanvas, final float n, final float n2, final float n3) {
        this.renderBounds(pdfCanvas, new RectangleF(n, n2, n3, 0.0f));
    }

    public void setRepeatHeader(final boolean repeatHeader) {
        this.repeatHeader = repeatHeader;
    }

    public GridLayoutResult draw(final PdfNewPage pdfNewPage, final Point2D point2D) {
        return this.drawAtLocation(pdfNewPage, PointF.fromPoint2D(point2D));
    }

    private GridLayoutResult drawAtLocation(final PdfNewPage pdfNewPage, final PointF pointF) {
        return (GridLayoutResult)super.draw(pdfNewPage, PointF.toPoint2D(pointF));
    }

    /**
     * Width is the column collection's total width. Height is the sum of all header row heights
     * and body row heights, and each row computes and caches its own height on first use.
     */
    private SizeF computeSize() {
        float n = 0.0f;
        final float width = this.getColumns().getWidth();
        for (final PdfGridRow pdfGridRow : this.getHeaders()) {
            n += pdfGridRow.getHeight();
        }
        for (final PdfGridRow pdfGridRow2 : this.getRows()) {
            n += pdfGridRow2.getHeight();
        }
        return new SizeF(width, n);
    }
    
    /**
     * Existing rows are replaced with one row per source record. Each row holds one cell per
     * source column, containing the record's string at that index.
     */
    private void rebuildRows() {
        if (this.tableSource != null) {
            int i = 0;
            this.getRows().clear();
            while (i < this.tableSource.getRowCount()) {
                final PdfGridRow pdfGridRow = new PdfGridRow(this);
                // getRow moves the row index forward through the array
                final int[] array = { i };
                final String[] row = this.tableSource.getRow(array);
                // The loop has no increment of its own, so copying array[0] back is what moves i
                // on to the next record.
                i = array[0];
                for (int j = 0; j < this.tableSource.getColumnCount(); ++j) {
                    final PdfGridCell pdfGridCell = new PdfGridCell(pdfGridRow);
                    pdfGridCell.setValue(row[j]);
                    pdfGridRow.getCells().add(pdfGridCell);
                }
                this.getRows().add(pdfGridRow);
            }
        }
        // One column is added per source field, matching the number of cells created in each row.
        for (int k = 0; k < this.tableSource.getColumnCount(); ++k) {
            this.getColumns().add(new PdfGridColumn(this));
        }
    }

    /**
     * Starts from the first body row's smallest cell height, so at least one body row must exist.
     * When a header row exists, the first header row's value replaces it.
     */
    public float getDefaultRowHeight() {
        float n = this.getRows().get(0).getMinCellHeight();
        if (this.getHeaders() != null && this.getHeaders().iterator().hasNext()) {
            n = ((PdfGridRow)this.getHeaders().iterator().next()).getMinCellHeight();
        }
        return n;
    }
    
    public void drawInBounds(final PdfCanvas pdfCanvas, final Rectangle2D rectangle2D) {
        this.renderBounds(pdfCanvas, RectangleF.fromRectangle2D(rectangle2D));
    }
    
    private String dataMember;
    
    public boolean isSplitRows() {
        return this.splitRows;
    }
    
    public Object getDataSource() {
        return this.dataSource;
    }
    
    private Object dataSource;

    /**
     * A zero SizeF means the size has not been computed yet. Once a non-zero size is stored, later
     * calls return it without recomputing.
     */
    private SizeF getCachedSize() {
        if (SizeF.areEqual(this.cachedSize, new SizeF())) {
            cachedSize = computeSize();
        }
        return cachedSize;
    }
    
    public GridLayoutResult draw(final PdfNewPage pdfNewPage, final Point2D point2D, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        return this.drawAtLocationWithFormat(pdfNewPage, PointF.fromPoint2D(point2D), pdfGridLayoutFormat);
    }

    public PdfGridStyle getStyle() {
        // Creates a default style on first access, so rows can always chain to it as their parent
        // style.
        if (style == null) {
            return this.style = new PdfGridStyle();
        }
        return this.style;
    }
    
    public GridLayoutResult draw(final PdfNewPage pdfNewPage, final Rectangle2D rectangle2D, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        return this.drawInBoundsWithFormat(pdfNewPage, RectangleF.fromRectangle2D(rectangle2D), pdfGridLayoutFormat);
    }
    
    private PdfGridColumnCollection columns;

    public PdfGridColumnCollection getColumns() {
        if (null == this.columns) {
            this.columns = new PdfGridColumnCollection(this);
        }
        return this.columns;
    }

    private void drawAtLocationWithWidth(final PdfCanvas pdfCanvas, final PointF pointF, final float n) {
        this.drawAt(pdfCanvas, pointF.getX(), pointF.getY(), n);
    }

    public void setDataMember(final String dataMember) {
        // The early return needs both a null argument and an equal current value. In every other
        // case the member is stored and the data is rebound.
        if (dataMember == null && TextUtils.isEqualTo(this.dataMember, dataMember)) {
            return;
        }
        this.dataMember = dataMember;
        this.bindData();
    }

    public GridLayoutResult drawAtPosition(final PdfNewPage pdfNewPage, final float n, final float n2, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        return (GridLayoutResult)super.draw(pdfNewPage, n, n2, pdfGridLayoutFormat);
    }
    
    private GridLayoutResult drawRectangle(final PdfNewPage pdfNewPage, final RectangleF rectangleF) {
        return (GridLayoutResult)super.draw(pdfNewPage, RectangleF.toRectangle2D(rectangleF));
    }

    private GridLayoutResult drawAtLocationWithFormat(final PdfNewPage pdfNewPage, final PointF pointF, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        return (GridLayoutResult)super.draw(pdfNewPage, PointF.toPoint2D(pointF), pdfGridLayoutFormat);
    }

    private GridLayoutResult drawInBoundsWithFormat(final PdfNewPage pdfNewPage, final RectangleF rectangleF, final PdfGridLayoutFormat pdfGridLayoutFormat) {
        return (GridLayoutResult)super.draw(pdfNewPage, RectangleF.toRectangle2D(rectangleF), pdfGridLayoutFormat);
    }
}
