package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * A layout, which as applied on a table, will lay out the stuff in the table.
 * This includes axis labels, series items and the table lines.
 */
public class TableLayout {
    private ArrayList seriesList = new ArrayList();

    private LayoutRect bounds;
    private ChartAxis xAxis;
    private PlotArea plotArea;
    private ChartRenderContext context;
    private AbstractNumericValue[] getColumns() {
        return xAxis.getCategoryData().getValues();
    }

    private ChartDataTable getPlotOptions() {
        return plotArea.getChartFrame();
    }

    private LegendKeyStyle gridStyle;
    private ArrayList labels = new ArrayList();

    private float startX;

    /**
     * The maximum height of a header label.
     * Used for computing the height of the header row.
     */
    private float maxCellHeight;

    /**
     * The number of visible columns in the table.
     */
    private int columnCount;

    private float totalHeight;
    private float unitSize;
    private boolean inner;

    /**
     * Creates a new TableLayout instance.
     *
     * @param plotArea The plot area.
     * @param xAxis    The x-axis.
     * @param context  The chart render context.
     * @param bounds   The table bounds.
     * @param inner    If this is an inner table.
     */
    public TableLayout(PlotArea plotArea, ChartAxis xAxis, ChartRenderContext context, LayoutRect bounds, boolean inner) {
        this.plotArea = plotArea;
        this.context = context;
        this.bounds = bounds;
        this.inner = inner;
        this.xAxis = xAxis;

        this.unitSize = ChartRenderUtils.getTextWidth(getPlotOptions().getTextFormat(), context, false);
        this.gridStyle = getPlotOptions().showLegendKeys() ? LegendKeyStyle.create(plotArea, unitSize, false) : LegendKeyStyle.empty();

        // pre-compute the number of visible columns in the table
        this.columnCount = countVisible(xAxis.getCategoryData().getValues());

        createSeriesItems();
    }

    /**
     * Gets the starting x position of the table.
     * That is, the x position of the table headers.
     */
    public float getStartX() {
        return startX;
    }

    public float getTotalHeight() {
        return totalHeight;
    }

    /**
     * Loads the items in the plot area into the table.
     */
    private void createSeriesItems() {
        // the row headers may use up to a third of the chart width
        float maxWidth = context.getChartSize().getWidth() / 3f;
        if (inner) {
            maxWidth = bounds.getLeft();
        }

        int counter = 0;
        Iterator charts = plotArea.getCharts().iterator();
        while (charts.hasNext()) {
            ChartGroup chart = (ChartGroup) charts.next();
            Iterator items = chart.getSeries().iterator();
            while (items.hasNext()) {
                ChartSeries item = (ChartSeries) items.next();
                // the legend key shown beside the series name
                LegendKeyShape dataLabel = getPlotOptions().showLegendKeys() ?
                        LabelFactory.createLegendKey(chart, item, gridStyle, context) : null;

                // create the series row header
                RowHeader row = RowHeader.create(item.getName(), getPlotOptions().getTextFormat(), new LabelOptions(), gridStyle,
                        dataLabel, unitSize, maxWidth, context);

                // store the series item, incrementing the index
                msArrayList.add(seriesList, new SeriesRow(this, item, row, counter++));

                // adjust the starting x
                startX = Math.max(startX, row.getSize().getWidth());
            }
        }
    }

    /**
     * Gets the padding to apply between rows and at the top of the table.
     */
    private float getPadding() {
        return unitSize / 4f;
    }

    /**
     * Builds the table headers.
     *
     * @param width The column width.
     */
    private void buildLabels(float width) {
        for (int i = 0; i < getColumns().length; i++) {
            AbstractNumericValue value = xAxis.isReversed() ?
                    getColumns()[getColumns().length - (i + 1)] : getColumns()[i];
            if (value.getValueType() != 0) {
                // generate the header label
                TextBlock label = createLabel(width, value);
                msArrayList.add(labels, label);
                maxCellHeight = Math.max(label.getSize().getHeight(), maxCellHeight);
            }
        }

        // adjust the total height of the table after having created headers
        totalHeight += getPaddedHeight();
    }

    /**
     * Performs layout on the series rows.
     *
     * @param width The column width.
     */
    private void layoutSeries(float width) {
        Iterator rows = seriesList.iterator();
        while (rows.hasNext()) {
            SeriesRow row = (SeriesRow) rows.next();
            // layout the row
            row.layout(width, getColumns(), xAxis.isReversed());

            // adjust the total height of the table with the row height
            totalHeight += (row.getHeight() + 2f * getPadding());
        }
    }

    /**
     * Performs layout on the x-axis labels and series rows (lays out static row properties).
     * This must be run before rendering.
     *
     * @param leftOffset  The left offset.
     * @param rightOffset The right offset.
     */
    public void layout(float leftOffset, float rightOffset) {
        float colWidth = computeColumnWidth(leftOffset, rightOffset);
        buildLabels(colWidth);
        layoutSeries(colWidth);
    }

    /**
     * Gets the padded height of headers and rows.
     */
    private float getPaddedHeight() {
        return maxCellHeight + 2f * getPadding();
    }

    /**
     * Creates an x-axis label.
     *
     * @param width The available width.
     * @param value The format source value.
     */
    public TextBlock createLabel(float width, AbstractNumericValue value) {
        if (value == null) {
            return TextBlock.empty();
        }

        return TextBlock.create(ChartRenderUtils.normalizeText(fitText(width, value)), getPlotOptions().getTextFormat(),
                getPlotOptions().getFormat(),
                context.getLayoutCache().getTextSettings().getDefaultFont(),
                context.getLayoutCache().getTextSettings().getDefaultTextColor(),
                width, context, context.getLayoutCache().getCulture(), false);
    }

    /**
     * Fits the text to the maximum width by reducing the number of decimal digits.
     *
     * @param width The maximum width of the text to be fitted.
     * @param value The source value.
     */
    private String fitText(float width, AbstractNumericValue value) {
        String text = value.getStringValue();
        if (value.getValueType() == 2 &&
                !StringChecks.isNotEmpty(((NumberValue) value).getFormatCode())) {
            NumberValue number = (NumberValue) value;

            // while the text is wider than the maximum width, format it
            // again with one decimal digit less, starting from nine
            float currentWidth = ChartRenderUtils.measureTextWidth(
                    text, getPlotOptions().getTextFormat(), context, false);
            int digits = 9;
            while (currentWidth > width && digits >= 0) {
                text = NumberFormatter.formatDecimals(number.getValue(), digits--);
                currentWidth = ChartRenderUtils.measureTextWidth(
                        text, getPlotOptions().getTextFormat(), context, false);
            }
        }

        return text;
    }

    /**
     * Renders the table.
     *
     * @param h1 The left offset.
     * @param h2 The right offset.
     * @return The canvas containing the rendered table of values.
     */
    public Canvas2 render(float h1, float h2) {
        float columnWidth = computeColumnWidth(h1, h2);

        Canvas2 canvas = new Canvas2();
        layoutLabels(columnWidth, canvas);
        renderSeries(columnWidth, canvas);

        return canvas;
    }

    private float computeColumnWidth(float h1, float h2) {
        // calculate the column width
        float totalWidth = bounds.getWidth();
        if (!inner) {
            h1 = Math.max(h1, startX);
        }
        return (totalWidth - (h1 + h2)) / columnCount;
    }

    /**
     * Renders the series rows.
     *
     * @param colWidth The column width.
     * @param canvas   The canvas to render to.
     */
    private void renderSeries(float colWidth, Canvas2 canvas) {
        float startTableY = getPaddedHeight();

        Iterator rows = seriesList.iterator();
        while (rows.hasNext()) {
            SeriesRow row = (SeriesRow) rows.next();
            float padding = getPadding();
            // render row canvas
            Canvas2 rowCanvas = row.render(colWidth, startX);

            // compute the row bounds
            LayoutRect rowBounds = new LayoutRect(0, 0, startX, row.getHeight() + 2f * padding);

            // draw borders and row columns
            drawBorders(rowBounds, row.getIndex(), 0, 1, rowCanvas);
            drawRows(colWidth, row.getHeight(), row.getIndex(), rowCanvas);

            // translate our row to below what we already have
            rowCanvas.setTransform(new AffineMatrix5());
            rowCanvas.getTransform().applyTranslation(0, startTableY);
            canvas.add(rowCanvas);

            // increment the y position for the next row
            startTableY += (row.getHeight() + 2f * padding);
        }
    }

    private void layoutLabels(float colWidth, Canvas2 canvas) {
        float startX = this.startX;

        // create a canvas to hold the all the labels
        Canvas2 labelsCanvas = new Canvas2();

        // position our axis labels based on the starting x position
        // and the column width
        Iterator items = labels.iterator();
        while (items.hasNext()) {
            TextBlock label = (TextBlock) items.next();
            float verticalPadding = (maxCellHeight - label.getSize().getHeight()) / 2f;
            float horizontalPadding = (colWidth - label.getSize().getWidth()) / 2f;
            label.getShape().getTransform().applyTranslation(startX + horizontalPadding, verticalPadding);
            labelsCanvas.add(label.getShape());

            startX += colWidth;
        }

        // draw the cell borders of the header row
        drawRows(colWidth, maxCellHeight, 0, labelsCanvas);

        // draw the x-axis labels to the main canvas
        canvas.add(labelsCanvas);
    }

    /**
     * Draws table rows.
     *
     * @param colWidth The column width.
     * @param height   The height.
     * @param row      The row index.
     * @param canvas   The canvas to render the borders to.
     */
    private void drawRows(float colWidth, float height, int row, Canvas2 canvas) {
        float startX = this.startX;
        int col = 0;

        for (int j = 0; j < getColumns().length; j++) {
            if (getColumns()[j].getValueType() != 0) {
                LayoutRect bounds = new LayoutRect(startX, 0, colWidth, height + 2f * getPadding());

                // draw the cell borders
                drawBorders(bounds, row, col, columnCount, canvas);

                // increment the starting x position to be used by the next rectangle
                startX += colWidth;
                col++;
            }
        }
    }

    private void drawBorders(LayoutRect bounds, int row, int col, int rowCount, Canvas2 canvas) {
        boolean topBorder = row == 0;
        boolean bottomBorder = row == seriesList.size() - 1;
        boolean leftBorder = col == 0;
        boolean rightBorder = col == rowCount - 1;

        boolean drawLeftBorder =
                (getPlotOptions().hasOutlineBorder() && leftBorder) ||
                        (getPlotOptions().hasVerticalBorder() && !leftBorder);
        boolean drawRightBorder = getPlotOptions().hasOutlineBorder() && rightBorder;
        boolean drawTopBorder =
                (getPlotOptions().hasOutlineBorder() && topBorder) ||
                        (getPlotOptions().hasHorizontalBorder() && !topBorder);
        boolean drawBottomBorder = getPlotOptions().hasOutlineBorder() && bottomBorder;

        // draw the left border
        if (drawLeftBorder) {
            drawLine(new LayoutPoint(bounds.getLeft(), bounds.getBottom()),
                    new LayoutPoint(bounds.getLeft(), bounds.getTop()),
                    canvas);
        }

        // draw the right border
        if (drawRightBorder) {
            drawLine(new LayoutPoint(bounds.getRight(), bounds.getBottom()),
                    new LayoutPoint(bounds.getRight(), bounds.getTop()),
                    canvas);
        }

        // draw the top border
        if (drawTopBorder) {
            drawLine(new LayoutPoint(bounds.getLeft(), bounds.getTop()),
                    new LayoutPoint(bounds.getRight(), bounds.getTop()), canvas);
        }

        // draw the bottom border
        if (drawBottomBorder) {
            drawLine(new LayoutPoint(bounds.getLeft(), bounds.getBottom()),
                    new LayoutPoint(bounds.getRight(), bounds.getBottom()), canvas);
        }
    }

    private void drawLine(LayoutPoint p1, LayoutPoint p2, Canvas2 canvas) {
        LineShape line = LineShape.create(p1, p2);
        line.setPen(ChartRenderUtils.createPen(getPlotOptions().getFormat(),
                context.getLayoutCache().getLineSettings(), 0));
        canvas.add(line);
    }

    private static int countVisible(AbstractNumericValue[] columns) {
        int output = 0;
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].getValueType() != 0) {
                output++;
            }
        }
        return output;
    }
}
