/*
 * Builds a chart legend as one shape group. The constructor reads the legend model and computes
 * the bounds and spacing, then initialize lets the plot area's chart groups feed entries in
 * through addEntry. It then arranges the items into rows of columns, stacks the rows vertically
 * within the bounds, and adds a background fill and a border. arrange must be called afterwards to
 * move the group into its place and attach it to the current canvas. maxHeight holds the laid-out
 * width and usedWidth the laid-out height, and both feed placeLabelBoxes and arrange.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * A class for laying out the legend of a chart.
 */
public class LegendLayout {
    /**
     * May be null; then initialize returns at once and no items or rows are built.
     */
    private LegendModel legendModel;
    private Canvas2 shapeGroup;
    private ChartRenderContext context;
    private RectF bounds = RectF.createEmpty();
    private MarkerGeometry frame;
    private boolean overlapping;
    /**
     * LegendItem objects in the order addEntry created them.
     */
    private ArrayList items = new ArrayList();
    /**
     * Width of the widest row, or the bounds width when a manual layout is set.
     */
    private float maxHeight;
    /**
     * Summed height of the rows that fit, plus the spacing between them.
     */
    private float usedWidth;
    /**
     * Advanced by every addEntry call, including calls for deleted entries.
     */
    private int entryIndex;
    /**
     * Text width measured from the legend format and reused as the gap between items and rows.
     */
    private float itemSpacing;
    private ArrayList rows = new ArrayList();
    private BoundsCalculator2 layoutEngine = new BoundsCalculator2();

    /**
     * Constructor.
     *
     * @param chartSpace Chart space.
     * @param context    Render context.
     * @param targetRect Reference rectangle.
     */
    public LegendLayout(ChartSpace chartSpace, ChartRenderContext context, RectF targetRect) {
        legendModel = chartSpace.getChart().getLegend();
        this.context = context;
        shapeGroup = new Canvas2();
        // The bounds take the manual layout options into account when the legend has them.
        bounds = LayoutHelper.computeLayoutRect(targetRect, getLayoutOptions(), this.context);
        overlapping = chartSpace.getChart().getPlotArea().isSingleSeries();
        // With no legend, a default format still gives a spacing value.
        ShapeFormat fmt = legendModel != null ? legendModel.getFormat() : new ShapeFormat();
        itemSpacing = LayoutHelper.getTextWidth(fmt, this.context, false);
        // Must run last, because it uses the bounds, the spacing and the context set above.
        initialize(chartSpace);
    }

    /**
     * Top and bottom positions and manual layouts put entries side by side. They start with one
     * column per item and halve the count until the columns fit; every other position uses a
     * single column. For example, with five items 30 wide, spacing 10 and bounds 100 wide, five
     * columns need 140, so the count drops to 2 (needing 50) and passCount becomes 2.
     */
    private void layoutColumns() {
        boolean isHoz = this.isHorizontal();
        float[] colWidths;
        int columnCount = 1;
        int passCount = 1;

        float extraWidth = 0;
        if (!isHoz) {
            columnCount = items.size();
            colWidths = computeColumnWidths(columnCount);
            float usedWidth = totalWidth(colWidths);
            // Halve the column count until the columns fit into the available width
            while ((usedWidth > bounds.getSize().getWidth()) && columnCount > 1) {
                columnCount /= 2;
                colWidths = computeColumnWidths(columnCount);
                passCount++;
                usedWidth = totalWidth(colWidths);
            }
            // Without a manual layout each cell is padded by the spacing. With a manual layout the
            // spare width is spread over the items and passes: in the example, (100 - 50) / 5 / 2
            // = 5.
            if (getLayoutOptions() == null)
                extraWidth = itemSpacing;
            else
                extraWidth = (bounds.getSize().getWidth() - usedWidth) / items.size() / passCount;
        } else {
            colWidths = computeColumnWidths(1);
        }

        // Items fill rows left to right, so item k lands in column k % columns; five items in two
        // columns give rows [0,1], [2,3], [4].
        for (int i = 0, index = 0; i < items.size(); i = index) {
            LegendRow row = new LegendRow();
            msArrayList.add(rows, row);

            for (int j = 0; j < colWidths.length && index + j < items.size(); j++) {
                LegendItem item = (LegendItem) items.get(index + j);
                Canvas2 entry = item.getNode();
                row.appendEntry(entry, new SizeF(colWidths[j] + extraWidth, item.getSize().getHeight()));
            }
            index += colWidths.length;
        }
    }

    /**
     * A manual layout always counts as not horizontal, as do positions 1 and 4 (bottom and top in
     * arrange); all other positions return true.
     */
    private boolean isHorizontal() {
        if (getLayoutOptions() != null)
            return false;

        switch (legendModel.getPosition()) {
            case 1:
            case 4:
                return false;
        }
        return true;
    }

    /**
     * Column i takes the widest of items i, i + colCount, i + 2*colCount and so on, which matches
     * the row-major filling in layoutColumns.
     */
    private float[] computeColumnWidths(int colCount) {
        float[] cols = new float[colCount];

        for (int i = 0; i < colCount; i++) {
            for (int j = i; j < items.size(); j += colCount)
                cols[i] = Math.max(cols[i], ((LegendItem) items.get(j)).getSize().getWidth());
        }
        return cols;
    }

    private float totalWidth(float[] columnWidths) {
        float width = 0;

        for (float colWidth : columnWidths) {
            width += colWidth;
        }
        // One spacing is taken off the sum.
        return width - itemSpacing;
    }

    /**
     * The widest row sets maxHeight over all rows, while height accumulates only for rows that
     * still fit inside the bounds height.
     */
    private void layoutRows() {
        int rowCount = 0;

        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            LegendRow legendRow = (LegendRow) rowIterator.next();
            maxHeight = Math.max(maxHeight, legendRow.getSize().getWidth());
            if ((usedWidth +
                    legendRow.getSize().getHeight() <= bounds.getHeight())) {
                usedWidth += legendRow.getSize().getHeight();
                rowCount++;
            }
        }

        // A manual layout spreads the spare height over the rows and forces the legend size to the
        // bounds. Otherwise half the spacing per row is used if it fits: rows of 20 and 20 in a
        // height of 100 with spacing 10 give 40 + 2*5 = 50, so the gap is 5. If it does not fit,
        // the spare height is spread over the rows.
        float rowSpacing = 0;
        if (getLayoutOptions() != null) {
            rowSpacing = (bounds.getHeight() - usedWidth) / rowCount;
            maxHeight = bounds.getWidth();
            usedWidth = bounds.getHeight();
        } else if (usedWidth +
                rowCount * itemSpacing / 2 < bounds.getHeight()) {
            rowSpacing = itemSpacing / 2;
            usedWidth += rowCount * rowSpacing;
        } else {
            rowSpacing = (bounds.getHeight() - usedWidth) / rowCount;
            usedWidth = bounds.getHeight();
        }

        float y = 0;
        for (int i = 0; i < rowCount; ++i) {
            LegendRow legendRow = (LegendRow) rows.get(i);
            // Each row gets half the gap above and half below; in the example, the rows start at y
            // 2.5 and 27.5.
            y += rowSpacing / 2;
            // A fresh transform keeps the translation from adding to an earlier one.
            legendRow.getContent().setTransform(new AffineMatrix5());
            legendRow.getContent().getTransform().applyTranslation(0, y);
            shapeGroup.appendChild(legendRow.getContent());
            y = y + legendRow.getSize().getHeight() + rowSpacing / 2;
        }
    }

    /**
     * Grows the measured content box evenly on all sides to the laid-out size; content 80 wide
     * with maxHeight 90 moves left by 5 and becomes 90 wide.
     */
    private void placeLabelBoxes() {
        RectF rect = layoutEngine.measure(shapeGroup);
        float widthPadding = getMaxHeight() - rect.getWidth();
        float heightPadding = getUsedWidth() - rect.getHeight();

        rect = new RectF(rect.getX() - widthPadding / 2, rect.getY() - heightPadding / 2, rect.getWidth() + widthPadding, rect.getHeight() + heightPadding);

        ShapeElement fillShape = ShapeElement.create(rect);
        fillShape.setFill(LayoutHelper.getFillFormat(legendModel.getStyle(), context.getLayoutCache().getStyle(), 0, fillShape));
        fillShape.setLine(null);

        ShapeElement borderShape = ShapeElement.create(rect);
        borderShape.setLine(LayoutHelper.getLineFormat(legendModel.getStyle(), context.getLayoutCache().getStyle(), 0));
        borderShape.setFill(null);

        // The fill is added only when non-empty, and it goes first among the children while the
        // border goes last.
        if (fillShape.getFill() != null && !fillShape.getFill().isEmpty())
            shapeGroup.insertChild(0, fillShape);

        if (borderShape.getLine() != null && !borderShape.getLine().getFill().isEmpty())
            shapeGroup.appendChild(borderShape);
    }

    /**
     * Resets the group transform and moves the measured box's top-left to the origin, then moves
     * it within the bounds by position. Position 3 goes to the right edge, centred vertically, and
     * 2 goes to the left edge, centred vertically. Position 5 goes to the top-right corner, 4 is
     * centred along the top and 1 is centred along the bottom. Other positions get no further
     * shift, and a manual layout uses the bounds' top-left.
     */
    public void arrange() {
        shapeGroup.setTransform(new AffineMatrix5());
        RectF rect = layoutEngine.measure(shapeGroup);
        if (getLayoutOptions() != null) {
            float widthPadding = getMaxHeight() - rect.getWidth();
            float heightPadding = getUsedWidth() - rect.getHeight();
            rect = new RectF(rect.getX() - widthPadding / 2, rect.getY() - heightPadding / 2, rect.getWidth() + widthPadding, rect.getHeight() + heightPadding);
        }

        shapeGroup.getTransform().applyTranslation(-rect.getX(), -rect.getY());
        if (getLayoutOptions() == null) {
            switch (getPosition()) {
                case 3:
                    shapeGroup.getTransform().applyTranslation(bounds.getX() + bounds.getWidth() - getMaxHeight(), bounds.getY() + (bounds.getHeight() - getUsedWidth()) / 2);
                    break;
                case 2:
                    shapeGroup.getTransform().applyTranslation(bounds.getX(), bounds.getY() + (bounds.getHeight() - getUsedWidth()) / 2);
                    break;
                case 5:
                    shapeGroup.getTransform().applyTranslation(bounds.getX() + bounds.getWidth() - getMaxHeight(), bounds.getY());
                    break;
                case 4:
                    shapeGroup.getTransform().applyTranslation(bounds.getX() + (bounds.getWidth() - getMaxHeight()) / 2, bounds.getY());
                    break;
                case 1:
                    shapeGroup.getTransform().applyTranslation(bounds.getX() + (bounds.getWidth() - getMaxHeight()) / 2, bounds.getY() + bounds.getHeight() - getUsedWidth());
                    break;
                default:
                    break;
            }
        } else {
            shapeGroup.getTransform().applyTranslation(bounds.getX(), bounds.getY());
        }

        context.getCurrentCanvas().appendChild(shapeGroup);
    }

    /**
     * Null when there is no legend or it has no manual layout; many branches depend on this.
     */
    private ChartLegend getLayoutOptions() {
        return legendModel != null ? legendModel.getLayout() : null;
    }

    private void applyFormats(ChartSpace chartSpace) {
        // Runs before layoutColumns, handing this layout to each chart group of the plot area in
        // order.
        Iterator groups = chartSpace.getChart().getPlotArea().getGroups().iterator();
        while (groups.hasNext()) {
            ((Chart) groups.next()).layoutLegend(this, context);
        }
    }

    /**
     * Gets the width of the laid-out legend.
     */
    public float getMaxHeight() {
        return maxHeight;
    }

    /**
     * Gets a value indicating whether the legend is visible.
     */
    public boolean isVisible() {
        return legendModel != null && legendModel.isVisible();
    }

    /**
     * Gets the height used by the legend rows.
     */
    public float getUsedWidth() {
        return usedWidth;
    }

    /**
     * Gets the position of legend.
     */
    public int getPosition() {
        return legendModel == null ? 0 : legendModel.getPosition();
    }

    /**
     * Gets the reference frame to generate the legend item.
     */
    public MarkerGeometry getFrame() {
        return frame;
    }

    /**
     * Gets the flag taken from the chart's plot area when the layout was created.
     */
    public boolean isOverlapping() {
        return overlapping;
    }

    /**
     * Adds a legend entry.
     *
     * @param marker    Entry marker.
     * @param labelText Entry label text.
     */
    public void addEntry(MarkerStyle marker, String labelText) {
        // The counter advances even when the entry is deleted, so the k-th call always reads entry
        // k; a null entry still creates an item with the legend format.
        LegendEntry entry = legendModel.getEntry(entryIndex++);
        if (entry != null && entry.isDeleted())
            return;

        createEntry(entry, labelText, marker);
    }

    private void createEntry(LegendEntry legendEntry, String labelText, MarkerStyle marker) {
        ShapeFormat fmt = legendEntry != null ? legendEntry.getFormat() : legendModel.getFormat();
        LegendItem item = LegendItem.createItem(labelText, fmt, legendModel.getStyle(), frame, marker, itemSpacing, computeLabelWidth(), context);
        msArrayList.add(items, item);
    }

    /**
     * For a chart 300 wide with a gap of 5, horizontal legends get 300 / 3 + 10 = 110 and others
     * 300 - 10 = 290.
     */
    private float computeLabelWidth() {
        if (getLayoutOptions() != null)
            return bounds.getWidth();
        else if (isHorizontal())
            return context.getChartSize().getWidth() / 3 + 2 * context.getLayoutCache().labelGap;
        else
            return context.getChartSize().getWidth() - 2 * context.getLayoutCache().labelGap;
    }

    /**
     * The order matters: the frame is used by createEntry, entries must exist before columns, and
     * placeLabelBoxes needs the sizes from layoutRows.
     */
    private void initialize(ChartSpace chartSpace) {
        if (legendModel == null)
            return;

        frame = MarkerGeometry.create(chartSpace.getChart().getPlotArea(), itemSpacing, true);
        applyFormats(chartSpace);

        layoutColumns();
        layoutRows();

        placeLabelBoxes();
    }
}
