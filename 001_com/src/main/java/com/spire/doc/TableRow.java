/*
 * Models one table row: a cell collection plus a row format, with XDLS read and write of
 * attributes, child elements and raw internal data. The row's width mode lives in a four-bit flag
 * set. updateWidthType picks the mode by probing the cells through hasCellsOfWidthType, which also
 * stores the summed point width or percentage scaling as a side effect. For layout, createInfo
 * builds a TableFormatInfo, numbers it from the previous row's info and fills its margins;
 * resetInfo discards it. Several methods reconcile cell widths against the table grid or the row's
 * cell positions in twips, 20 per point.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.BitFlags;
import com.spire.doc.packages.BordersInfo;
import com.spire.doc.packages.CellLayoutInfo;
import com.spire.doc.packages.CellShading;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.ILayoutInfoProvider;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutSpacing;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.TableFormatInfo;
import com.spire.doc.packages.TypeHelper;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.WidthUnit;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableRow extends DocumentBase implements ICompositeObject, ILayoutInfoProvider {
    /**
     * Opaque bytes carried through writeContent and readContent under the "internal-data" tag and
     * copied element by element in copyObject.
     */
    private byte[] internalData;
    /**
     * Created on first use by getCachedRowFormat and closed and nulled in close.
     */
    public RowFormat cachedRowFormat;
    private boolean splitPending;
    private boolean layoutDirty;
    /**
     * Built lazily by getRowBorders, read by applyLayoutMargins, and disposed and nulled by
     * resetInfo so the next access builds a new one.
     */
    private CellLayoutInfo rowBorders;
    private boolean fixedLayout;
    /**
     * Public and also set through setCanSplit; resetInfo puts it back to true.
     */
    public boolean canSplit;
    private CellCollection cells;
    private RowFormat rowFormat;
    /**
     * Only ever set to true, by checkUniformCellFormat when a cell's width type is Auto; no shown
     * code sets it back to false.
     */
    private boolean fixedWidthCellFound;
    /**
     * Only ever set to true, by checkUniformCellFormat when a cell's width type is Percentage.
     */
    private boolean percentWidthCellFound;
    private boolean invisible;
    private boolean ignoreWidth;
    // width type bits: 1 auto, 2 point, 4 percent, 8 default
    private int flags;
    /**
     * Holds the summed cell scaling that hasCellsOfWidthType stores when every counted cell is a
     * percentage cell.
     */
    private float scaling;
    /**
     * Holds the summed cell width that hasCellsOfWidthType stores when every counted cell is a
     * point cell.
     */
    private float computedWidth;

    public void setHeightType(TableRowHeightType value) {
        rowFormat.setHeightType(value);
    }

    public TableRowHeightType getHeightType() {
        return rowFormat.getHeightType();
    }

    /**
     * Each cell width in points is multiplied by 20, rounded and narrowed to short, and the
     * running total is narrowed again, so totals past 32767 twips wrap; cells of 72.5 and 36
     * points give 1450 + 720 = 2170.
     */
    private short getTotalTwipsWidth() {
        int totalWidth = 0;
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            totalWidth = (short) (totalWidth + (short) (int) MathUtils.round(dCell.getWidth() * 20));
        }
        return (short) totalWidth;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        if (reader.hasAttribute("RowHeight"))
            setHeight(reader.readFloat("RowHeight"));
        if (reader.hasAttribute("IsHeader"))
            isHeader(reader.readBoolean("IsHeader"));
        if (reader.hasAttribute("HeightType"))
            setHeightType(TableRowHeightType.fromEnum(reader.readEnum("HeightType", TableRowHeightType.class)));
    }

    @Override
    public void writeChildElements() {
        getXDLSHolder().addElement("cells", getCells());
        getXDLSHolder().addElement("table-format", getRowFormat());
    }

    /**
     * Returns 0 unless the point or percent flag is set; otherwise it adds the raw width of every
     * cell, merged continuation cells included.
     */
    public float getTotalPointWidth() {
        float totalWidth = 0;
        if ((isPointWidthFlag() || isPercentWidthFlag())) {
            Iterator i = getCells().iterator();
            while (i.hasNext()) {
                TableCell dCell = (TableCell) i.next();
                totalWidth += dCell.getWidth();
            }
        }
        return totalWidth;
    }

    public boolean isPointWidthFlag() {
        return BitFlags.isSet(flags, 2);
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        if (isHeader())
            writer.writeValue("IsHeader", isHeader());
        if (rowFormat.isDefault())
            return;
        if (getHeight() > 0)
            writer.writeValue("RowHeight", getHeight());
        writer.writeValue("HeightType", getHeightType().getName().replace("_", ""));
    }

    /**
     * Leaves only the auto bit set and clears the point, percent and default bits.
     */
    private void applyAutoWidth() {
        setAutoWidthFlag(true);
        setPointWidthFlag(false);
        setPercentWidthFlag(false);
        setDefaultWidthFlag(false);
    }

    public boolean hasCells() {
        return getCells().getCount() > 0;
    }

    public boolean isFixedWidthCellFound() {
        return fixedWidthCellFound;
    }

    public boolean isHeader() {
        return rowFormat.isHeader();
    }

    /**
     * Returns true only when every cell's width type is Point, and also for a row with no cells;
     * the first non-Point cell ends the scan.
     */
    private boolean areAllCellsDefaultWidth() {
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            if (dCell.getWidthType() != WidthUnit.Point)
                return false;
        }
        return true;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table_Row;
    }

    /**
     * Returns 0 for an empty row. When the last cell continues a vertical merge, the method walks
     * back through earlier sibling rows to the first whose last cell does not continue the merge,
     * and returns that cell's end position. If no such row exists, it falls back to this row's own
     * last cell.
     */
    public int getVerticalMergeGridSpan() {
        TableCell lastCell = getLastCell();
        if (lastCell == null)
            return 0;
        if (lastCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            TableRow row = TypeHelper.as(getPreviousSibling(), TableRow.class);
            for (TableRow tmpRow = row; tmpRow != null; ) {
                if (tmpRow.getLastCell().getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                    lastCell = tmpRow.getLastCell();
                    break;
                }
                tmpRow = TypeHelper.as(tmpRow.getPreviousSibling(), TableRow.class);
            }
        }
        return lastCell.getCellFormat().getCellEndPosition();
    }

    /**
     * With a null cell, width mode is recomputed only when the default bit is set or no bit is
     * set. It then tries point, then percent, then auto, and the first kind shared by all counted
     * cells wins; otherwise the row falls back to default. Each probe may store computedWidth or
     * scaling as a side effect.
     */
    public void updateWidthType(TableCell changeCell) {
        if (changeCell == null) {
            if (isDefaultWidthFlag() || (!isDefaultWidthFlag() && !isPointWidthFlag() && !isPercentWidthFlag() && !isAutoWidthFlag())) {
                boolean isPointWidth = isPointWidth();
                if (isPointWidth) {
                    applyPointWidth();
                    return;
                }
                boolean isPercentWidth = isPercentWidth();
                if (isPercentWidth) {
                    applyPercentWidth();
                    return;
                }
                boolean isAutoWidth = isAutoWidth();
                if (isAutoWidth) {
                    applyAutoWidth();
                    return;
                }
                applyDefaultWidth();
                return;
            }
        } else {
            // With a cell given, its numeric width-unit value is tested against all counted cells
            // of the row.
            int cellWidthType = changeCell.getWidthType().getValue();
            boolean hasSameTypeCell = hasCellsOfWidthType(cellWidthType);
            if (hasSameTypeCell) {
                // Shared values 1, 2 and 3 select the auto, percent and point flags in that order;
                // any other shared value returns with the flags unchanged.
                switch (cellWidthType) {
                    case 1:
                        applyAutoWidth();
                        break;
                    case 2:
                        applyPercentWidth();
                        break;
                    case 3:
                        applyPointWidth();
                        break;
                }
                return;
            }
            // Reached when some counted cell differs from the changed cell's width type.
            applyDefaultWidth();
        }
    }

    public void setRowFormat(RowFormat value) {
        rowFormat = value;
        rowFormat.setOwner(this);
    }

    /**
     * Matches only the exact Point unit, so a Twips cell does not count here, unlike in
     * hasCellsOfWidthType.
     */
    public boolean hasPointWidthCell() {
        for (int i = 0; i < getCells().getCount(); i++) {
            if (getCells().get(i).getWidthType() == WidthUnit.Point)
                return true;
        }
        return false;
    }

    /**
     * True when every unmerged cell is a percentage cell; in that case their summed scaling is
     * also stored with setScaling.
     */
    public boolean isPercentWidth() {
        return this.hasCellsOfWidthType(CellWidthType.Percentage.getValue());
    }

    public void setPointWidthFlag(boolean value) {
        flags = BitFlags.set(flags, 2, value);
    }

    public RowFormat getRowFormat() {
        return rowFormat;
    }

    @Override
    public void measureWidget(LayoutContext dc, LayoutedWidget layoutedWidget) {
        dc.measureRow(this, layoutedWidget);
    }

    public float getComputedWidth() {
        return computedWidth;
    }

    @Override
    public Table getTable() {
        return TypeHelper.as(getOwner(), Table.class);
    }

    /**
     * True when every unmerged cell is a point or twips cell; in that case their summed width is
     * also stored as computedWidth.
     */
    public boolean isPointWidth() {
        return this.hasCellsOfWidthType(CellWidthType.Point.getValue());
    }

    public boolean isUniformCellFormat() {
        return checkUniformCellFormat();
    }

    /**
     * True when every unmerged cell is auto or nil; this leaves computedWidth and scaling
     * untouched.
     */
    public boolean isAutoWidth() {
        return this.hasCellsOfWidthType(CellWidthType.Auto.getValue());
    }

    public boolean isDefaultWidthFlag() {
        return BitFlags.isSet(flags, 8);
    }

    /**
     * Uses single-element arrays as out-parameters. The caller must start gridCount[0] at the
     * wanted base, because spans are added to it, and must start the flag at true, because it is
     * only ever cleared. The returned width is in twips and is not rounded: cells of 50 points
     * with span 1 and 100 points with span 2 give 3000 and add 3 to the count.
     */
    public float getTotalWidthAndGridCount(int[] gridCount, final boolean[] isAllPointWidthTypeOfCell) {
        float totalWidth = 0;
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            totalWidth += (dCell.getWidth() * 20);
            gridCount[0] += dCell.getGridSpan();
            if (dCell.getWidthType() != WidthUnit.Point)
                if (isAllPointWidthTypeOfCell[0] == true)
                    isAllPointWidthTypeOfCell[0] = false;
        }
        return totalWidth;
    }

    /**
     * Only turns off autofit on the owning table, and does nothing when the row's owner is not a
     * Table.
     */
    public void markTableLayoutDirty() {
        if (getTable() != null)
            getTable().autoFitEnabled = false;
    }

    public boolean isIgnoreWidth() {
        return ignoreWidth;
    }

    /**
     * getVerticalMergeGridSpan treats a null result here as an empty row.
     */
    public TableCell getLastCell() {
        return TypeHelper.as(getCells().getLastItem(), TableCell.class);
    }

    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        super.attachToDocument(doc, nextOwner);
        getRowFormat().attachToDocument(doc, nextOwner);
    }

    @Override
    public Object copyObject() {
        TableRow entity = (TableRow) super.copyObject();
        entity.rowFormat = new RowFormat(getDocument());
        entity.rowFormat.replaceWith(getRowFormat());
        entity.rowFormat.setOwner(entity);
        if (getInternalData() != null) {
            entity.internalData = new byte[getInternalData().length];
            System.arraycopy(getInternalData(), 0, entity.internalData, 0, getInternalData().length);
        }
        entity.cells = new CellCollection(entity);
        getCells().copyTo(entity.cells);
        layoutInfo = null;
        return entity;
    }

    /**
     * Counts grid columns, not points: the sum of the cell spans plus the columns before and after
     * the row. Spans 1 and 2 with one column before give 4.
     */
    public int getContentWidth() {
        int width = 0;
        for (int i = 0; i < getCells().getCount(); i++) {
            TableCell tableCell = getCells().get(i);
            width += tableCell.getGridSpan();
        }
        width += getRowFormat().getGridAfter();
        width += getRowFormat().getGridBefore();
        return width;
    }

    public byte[] getInternalData() {
        return internalData;
    }

    public void setCanSplit(boolean value) {
        canSplit = value;
    }

    /**
     * Compares the last cell's end position in twips with the summed cell widths, and acts only
     * when the cells fall short and cell spacing is exactly -1. The last child must be a
     * TableCell. Each point-typed cell is then given the width between consecutive cell positions,
     * divided by 20: positions 0 and 1440 give 72 points.
     */
    public void adjustLastCellWidth() {
        int needWidth = TypeHelper.as(this.getLastChild(), TableCell.class).getCellFormat().getCellEndPosition();
        int actuallyWidth = getTotalTwipsWidth();
        if (needWidth > actuallyWidth && getRowFormat().getCellSpacing() == -1) {
            boolean isNeedAdjust = true;
            for (int i = 0; i < getCells().getCount(); i++) {
                TableCell cell = getCells().get(i);
                // If any single cell spans more than the whole current total while the table has a
                // preferred width, the method leaves every cell as it is.
                if (getCellWidthTwips(i) > actuallyWidth && false == cell.getOwnerRow().getTable().getPreferredWidthInfo().isNone()) {
                    isNeedAdjust = false;
                    return;
                }
            }
            if (isNeedAdjust) {
                for (int i = 0; i < getCells().getCount(); i++) {
                    TableCell cell = getCells().get(i);
                    if (cell.getWidthType() == WidthUnit.Point) {
                        cell.setWidth(getCellWidthTwips(i) / 20f);
                    }
                }
            }
        }
    }

    private void applyPercentWidth() {
        setAutoWidthFlag(false);
        setPointWidthFlag(false);
        setPercentWidthFlag(true);
        setDefaultWidthFlag(false);
    }

    public void setHeight(float value) {
        rowFormat.setHeight(value);
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        return traverse(visitor);
    }

    public boolean isFixedLayout() {
        return fixedLayout;
    }

    /**
     * Grid entries are boxed Integers in twips, summed into a float.
     */
    private float sumGridWidths(ArrayList tableGrid) {
        float result = 0;
        for (int i = 0; i < tableGrid.size(); ++i)
            result += (Integer) tableGrid.get(i);
        return result;
    }

    private void applyPointWidth() {
        setAutoWidthFlag(false);
        setPointWidthFlag(true);
        setPercentWidthFlag(false);
        setDefaultWidthFlag(false);
    }

    /**
     * Returns the grid index just past the given cell, counting from the columns before the row.
     * With one column before and spans 2 and 1, the second cell gives 4. A cell not in the row
     * yields the total for all cells.
     */
    public int getGridIndexOfCell(TableCell cell) {
        int index = getRowFormat().getGridBefore() > 0 ? getRowFormat().getGridBefore() : 0;
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            index += dCell.getGridSpan();
            if (cell == dCell)
                return index;
        }
        return index;
    }

    @Override
    public void paintWidget(LayoutContext dc, LayoutedWidget ltWidget) {
        dc.drawRow(this, ltWidget);
        super.adjustUnderline(dc, ltWidget);
    }

    /**
     * Does nothing for an empty row, a non-positive width, or a row whose cells share one
     * preferred width type. Note that isUniformCellFormat also updates the found flags. Only auto
     * or nil cells whose width is exactly 0 receive a share of what remains.
     */
    public void distributeWidth(float rowWidth) {
        if (getCells().getCount() <= 0)
            return;
        if (rowWidth <= 0)
            return;
        if (isUniformCellFormat())
            return;
        List<TableCell> pointWidthCells = new List<TableCell>();
        List<TableCell> autoWidthCells = new List<TableCell>();
        List<TableCell> percentageWidthCells = new List<TableCell>();
        List<TableCell> otherWidthCells = new List<TableCell>();
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            // Cells of any width type not listed here fall into no group and take no part in the
            // split.
            switch (dCell.getWidthType()) {
                case Auto:
                case Nil:
                    autoWidthCells.add(dCell);
                    break;
                case Percentage:
                    percentageWidthCells.add(dCell);
                    break;
                case Point:
                    pointWidthCells.add(dCell);
                    break;
                case Twips:
                    otherWidthCells.add(dCell);
                    break;
            }
        }
        // The remainder is rowWidth minus point widths, minus rowWidth times each percentage over
        // 100, minus twips widths over 20. With rowWidth 400, one 100-point cell, one 25% cell and
        // two empty auto cells, each auto cell gets (400 - 100 - 100) / 2 = 100. The remainder is
        // not clamped, so it can be negative.
        if (autoWidthCells.size() > 0) {
            float fillingWidht = rowWidth;
            if (pointWidthCells.size() > 0) {
                Iterator pointIterator = ((Iterable) pointWidthCells).iterator();
                while (pointIterator.hasNext()) {
                    TableCell point = (TableCell) pointIterator.next();
                    fillingWidht -= point.getWidth();
                }
            }
            if (percentageWidthCells.size() > 0) {
                Iterator percentageIterator = ((Iterable) percentageWidthCells).iterator();
                while (percentageIterator.hasNext()) {
                    TableCell percentage = (TableCell) percentageIterator.next();
                    fillingWidht -= (rowWidth * (percentage.getScaling() / 100));
                }
            }
            if (otherWidthCells.size() > 0) {
                Iterator otherIterator = ((Iterable) otherWidthCells).iterator();
                while (otherIterator.hasNext()) {
                    TableCell other = (TableCell) otherIterator.next();
                    fillingWidht -= other.getWidth() / 20.0f;
                }
            }
            float widthItem = fillingWidht / autoWidthCells.size();
            for (int j = 0; j < autoWidthCells.size(); j++) {
                if (autoWidthCells.get_Item(j).getWidth() == 0.0f)
                    autoWidthCells.get_Item(j).setWidth(widthItem);
            }
        }
        pointWidthCells.clear();
        pointWidthCells = null;
        autoWidthCells.clear();
        autoWidthCells = null;
        percentageWidthCells.clear();
        percentageWidthCells = null;
        otherWidthCells.clear();
        otherWidthCells = null;
    }

    @Override
    public void close() {
        if (cells != null) {
            cells.close();
            cells.clear();
            cells = null;
        }
        if (rowFormat != null) {
            rowFormat.close();
            rowFormat = null;
        }
        if (cachedRowFormat != null) {
            cachedRowFormat.close();
            cachedRowFormat = null;
        }
    }

    public void setIgnoreWidth(boolean value) {
        ignoreWidth = value;
    }

    /**
     * layoutInfo must already exist; createInfo assigns it just before calling this. When cell
     * spacing is 0 or more, each cell margin is half the matching border width plus a quarter of
     * the spacing, and each row margin is the half border width alone; the bottom margins use the
     * horizontal border. With spacing 8 and a 1-point left border, the cell left margin is 2.5 and
     * the row left margin is 0.5.
     */
    private void applyLayoutMargins() {
        float defGrid = (getRowFormat().getCellSpacing() / 4);
        float rowLeft = getRowFormat().getLeftIndent();
        if (getRowFormat().getCellSpacing() > -1) {
            BordersInfo cellLayoutInfo = getRowBorders().getBorders();
            float l = cellLayoutInfo.getLeft().getLineWidth() / 2;
            float t = cellLayoutInfo.getTop().getLineWidth() / 2;
            float r = cellLayoutInfo.getRight().getLineWidth() / 2;
            float b = cellLayoutInfo.getHorizontal().getLineWidth() / 2;
            LayoutSpacing cellMargin = layoutInfo.getCellMargins();
            cellMargin.setLeft(l + defGrid);
            cellMargin.setTop(t + defGrid);
            cellMargin.setRight(r + defGrid);
            cellMargin.setBottom(b + defGrid);
            LayoutSpacing rowMargin = layoutInfo.getMargins();
            rowMargin.setLeft(l);
            rowMargin.setTop(t);
            rowMargin.setRight(r);
            rowMargin.setBottom(b);
        }
        // The left indent is added in both cases, on top of any border margin set above.
        layoutInfo.getMargins().setLeft(layoutInfo.getMargins().getLeft() + rowLeft);
        layoutInfo.setMarginsInitialized(true);
    }

    public TableCell getFirstCell() {
        return TypeHelper.as(getCells().getFirstItem(), TableCell.class);
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return cells;
    }

    /**
     * Takes the given format and makes this row its owner; the document argument is cast to
     * Document.
     */
    public TableRow(IDocument document, RowFormat rowFormat) {
        super((Document) document, null);
        internalData = null;
        cachedRowFormat = null;
        splitPending = false;
        layoutDirty = false;
        fixedLayout = false;
        canSplit = true;
        fixedWidthCellFound = false;
        percentWidthCellFound = false;
        invisible = false;
        ignoreWidth = false;
        computedWidth = 0;
        scaling = 0;
        cells = new CellCollection(this);
        this.rowFormat = rowFormat;
        this.rowFormat.setOwner(this);
    }

    /**
     * Leaves only the default bit set and clears the auto, point and percent bits.
     */
    private void applyDefaultWidth() {
        setAutoWidthFlag(false);
        setPointWidthFlag(false);
        setPercentWidthFlag(false);
        setDefaultWidthFlag(true);
    }

    /**
     * Compares each cell's preferred width type with the first cell's, and keeps scanning after a
     * mismatch so the found flags still see every cell. The flags use getWidthType, not the
     * preferred type. A row with zero or one cell returns true and leaves the flags untouched.
     */
    public boolean checkUniformCellFormat() {
        boolean isUniform = true;
        if (getCells().getCount() > 1) {
            WidthUnit firstWidthType = getCells().get(0).getCellFormat().getPreferredWidthType();
            if (getCells().get(0).getWidthType() == WidthUnit.Auto)
                fixedWidthCellFound = true;
            else if (getCells().get(0).getWidthType() == WidthUnit.Percentage)
                percentWidthCellFound = true;
            for (int i = 1; i < getCells().getCount(); i++) {
                if (isUniform == true) {
                    WidthUnit secondWidthType = getCells().get(i).getCellFormat().getPreferredWidthType();
                    if (secondWidthType != firstWidthType)
                        isUniform = false;
                }
                if (getCells().get(i).getWidthType() == WidthUnit.Auto)
                    fixedWidthCellFound = true;
                else if (getCells().get(i).getWidthType() == WidthUnit.Percentage)
                    percentWidthCellFound = true;
            }
        }
        return isUniform;
    }

    public boolean getPercentWidthCellFound() {
        return percentWidthCellFound;
    }

    @Override
    public void writeContent(IXDLSContentWriter writer) {
        if (getInternalData() != null)
            writer.writeChildBinaryElement("internal-data", getInternalData());
    }

    /**
     * The same instance is returned until close; it is built without a document.
     */
    public RowFormat getCachedRowFormat() {
        if (cachedRowFormat == null)
            cachedRowFormat = new RowFormat();
        return cachedRowFormat;
    }

    public float getHeight() {
        return rowFormat.getHeight();
    }

    public void setPercentWidthFlag(boolean value) {
        flags = BitFlags.set(flags, 4, value);
    }

    public boolean isCanSplit() {
        return canSplit;
    }

    /**
     * Appends a new cell that copies formatting, as addCell(true) does.
     */
    public TableCell addCell() {
        return addCell(true);
    }

    public void setScaling(float value) {
        scaling = value;
    }

    /**
     * Pushes one row-level property into every cell that does not set it itself: key 1 copies the
     * texture and key 3 copies the shading. Other keys and non-RowFormat arguments are ignored.
     * The local variable shadows the field, so values come from the argument, not from this row's
     * own format.
     */
    public void applyFormatProperty(FormatBase format, int propKey) {
        if (format instanceof RowFormat) {
            RowFormat rowFormat = TypeHelper.as(format, RowFormat.class);
            switch (propKey) {
                case 1: {
                    TextureStyle cb = rowFormat.getTexture();
                    Iterator i = getCells().iterator();
                    while (i.hasNext()) {
                        TableCell dCell = (TableCell) i.next();
                        if (!dCell.getCellFormat().hasKey(dCell.getCellFormat().getKeyProvider().getKey(1)))
                            dCell.getCellFormat().setBackgroundTexture(cb);
                    }
                    break;
                }
                case 3: {
                    CellShading shading = rowFormat.getShading();
                    Iterator i = getCells().iterator();
                    while (i.hasNext()) {
                        TableCell dCell = (TableCell) i.next();
                        if (!dCell.getCellFormat().hasKey(dCell.getCellFormat().getKeyProvider().getKey(3)))
                            dCell.getCellFormat().setShading(shading);
                    }
                    break;
                }
            }
        }
    }

    public void setRowBorders(CellLayoutInfo value) {
        rowBorders = value;
    }

    @Override
    public void createInfo() {
        layoutInfo = new TableFormatInfo(this);
        if (getNextSibling() instanceof TableRow) {
            Paragraph nextPara = TypeHelper.as(getNextSibling(), TableRow.class).getCells().get(0).getFirstParagraph();
            if (nextPara != null) {
                boolean pageBreakBefore = nextPara.getFormat().getPageBreakBefore();
                layoutInfo.setPageBreakBefore(pageBreakBefore);
            }
        }
        // Text flow stays horizontal unless some cell uses top-to-bottom direction; the first such
        // cell settles it.
        layoutInfo.setHorizontalTextFlow(true);
        for (int i = 0; i < getCells().getCount(); i++) {
            TextDirection cellDir = getCells().get(i).getCellFormat().getTextDirection();
            if (cellDir == TextDirection.Top_To_Bottom) {
                layoutInfo.setHorizontalTextFlow(false);
                break;
            }
        }
        applyLayoutMargins();
        TableFormatInfo tcf = TypeHelper.as(layoutInfo, TableFormatInfo.class);
        TableFormatInfo prevTF = null;
        if (getPreviousSibling() != null) {
            prevTF = TypeHelper.as(
                    TypeHelper.as(getPreviousSibling(), ILayoutInfoProvider.class).getLayoutInfo(),
                    TableFormatInfo.class);
        }
        // Rows are numbered from the previous sibling's TableFormatInfo. They start again at 0
        // when there is no previous sibling or its layout info is not a TableFormatInfo.
        if (prevTF == null)
            tcf.setIndex(0);
        else
            tcf.setIndex(prevTF.getIndex() + 1);
        // Structured-document-tag rows refresh their data binding only after the layout info is
        // complete.
        if (this instanceof StructureDocumentTagRow) {
            StructureDocumentTagRow wsdtRow = TypeHelper.as(this, StructureDocumentTagRow.class);
            wsdtRow.updateDataBinding();
        }
    }

    public void isHeader(boolean value) {
        rowFormat.setNoSplit(value);
    }

    public Table getParentTable() {
        return TypeHelper.as(getOwner(), Table.class);
    }

    @Override
    public TableRow deepClone() {
        return (TableRow) copyObject();
    }

    /**
     * Needs an owning table. It acts only when the table grid is non-empty and has exactly as many
     * columns as the row's summed spans. If the cells' twips width is larger than the grid total,
     * it stops unless the table is nested in a cell. The columns before the row are always
     * recorded.
     */
    public void updateCellWidthsFromGrid() {
        Table table = getTable();
        float singleWidths = 0;
        int gridCount[] = new int[]{0};
        final boolean isAllPointWidth = true;
        boolean isAllPointWidthTypeOfCell[] = new boolean[]{isAllPointWidth};
        singleWidths = getTotalWidthAndGridCount(gridCount, isAllPointWidthTypeOfCell);
        int gridSpan = gridCount[0];
        boolean isPointWidthCell = isAllPointWidthTypeOfCell[0];
        if (table.getTableGridList().size() > 0) {
            if (table.getTableGridList().size() == gridSpan) {
                float tableGridWidth = sumGridWidths(table.getTableGridList());
                if (singleWidths > tableGridWidth) {
                    if (!table.isNestedInCell())
                        return;
                }
                RowFormat rowFormat = getRowFormat();
                table.getTableFormat();
                ArrayList tableGrid = table.getTableGridList();
                int gridBefore = rowFormat.getGridBefore() >= 0 ? rowFormat.getGridBefore() : 0;
                applyGridBeforeWidth(tableGrid, rowFormat);
                if (tableGrid.size() > 0) {
                    int gridIndex = gridBefore;
                    // Per-cell values are written only when every cell is point-typed. With grid
                    // 1440, 2880 and 720 and spans 2 and 1, the cells receive 4320 / 20 = 216 and
                    // 720 / 20 = 36.
                    if (isPointWidthCell == true) {
                        Iterator i = getCells().iterator();
                        while (i.hasNext()) {
                            TableCell cCell = (TableCell) i.next();
                            CellFormat cellFormat = cCell.getCellFormat();
                            // A span below 1 is treated as 1, so every cell consumes at least one
                            // grid column.
                            int span = cCell.getGridSpan() >= 1 ? cCell.getGridSpan() : 1;
                            int totalGridWidth = 0;
                            // Capped at the grid size, so a span reaching past the last column
                            // stops there.
                            int endIndex = Math.min(gridIndex + span, tableGrid.size());
                            // the grid index carries over from one cell to the next
                            while (gridIndex < endIndex) {
                                totalGridWidth += (Integer) tableGrid.get(gridIndex);
                                gridIndex++;
                            }
                            cellFormat.setFixedHeight(totalGridWidth / 20f);
                        }
                    }
                }
            }
        }
    }

    /**
     * An index of -1 always falls outside the valid range in insertCell, so the new cell is
     * appended.
     */
    public TableCell addCell(boolean isCopyFormat) {
        return this.insertCell(-1, isCopyFormat);
    }

    /**
     * Gives the distance between this cell's position and the next one. When no next position
     * exists, as for the last cell or when fewer than two positions are stored, it uses the
     * preferred width in twips. The result is narrowed to short. With positions 0, 1440 and 2880,
     * cell 1 gives 1440 and cell 2 uses its preferred width.
     */
    private short getCellWidthTwips(int i) {
        int[] widths = getRowFormat().getCellPositions();
        if (i > widths.length - 2) {
            TableCell cell = getCells().get(i);
            return (short) cell.getCellFormat().getPreferredWidthTwips();
        }
        return (short) (widths[i + 1] - widths[i]);
    }

    public void setCells(CellCollection value) {
        cells = value;
    }

    public TableRow(IDocument document) {
        super((Document) document, null);
        internalData = null;
        cachedRowFormat = null;
        splitPending = false;
        layoutDirty = false;
        fixedLayout = false;
        canSplit = true;
        fixedWidthCellFound = false;
        percentWidthCellFound = false;
        invisible = false;
        ignoreWidth = false;
        computedWidth = 0;
        scaling = 0;
        cells = new CellCollection(this);
        rowFormat = new RowFormat();
        rowFormat.setOwner(this);
    }

    @Override
    public VisitorAction getEnterAction(DocumentVisitor visitor) {
        return visitor.visitTableRowStart(this);
    }

    public void setAutoWidthFlag(boolean value) {
        flags = BitFlags.set(flags, 1, value);
    }

    public void setInternalData(byte[] value) {
        internalData = value;
    }

    public boolean isAutoWidthFlag() {
        return BitFlags.isSet(flags, 1);
    }

    public boolean isPercentWidthFlag() {
        return BitFlags.isSet(flags, 4);
    }

    /**
     * Sums the first gridBefore columns, with a negative count read as 0 and so storing 0. With
     * grid 1440 and 720 and one column before, 1440 is stored. When the count exceeds the grid
     * size, the stored width is left unchanged.
     */
    private void applyGridBeforeWidth(ArrayList tableGrid, RowFormat rowFormat) {
        int intialGridBefore = rowFormat.getGridBefore() >= 0 ? rowFormat.getGridBefore() : 0;
        int gridBeforeWidth = 0;
        if (intialGridBefore <= tableGrid.size()) {
            for (int i = 0; i < intialGridBefore; i++)
                gridBeforeWidth += (Integer) tableGrid.get(i);
            rowFormat.getGridBeforeWidth().setValue(gridBeforeWidth);
        }
    }

    /**
     * Cells that continue a horizontal or vertical merge are skipped. The result is true when
     * every remaining cell normalises to the requested type, and also when none remain. On true,
     * point types store the summed width as computedWidth, and percentage types store the summed
     * scaling.
     */
    public boolean hasCellsOfWidthType(int widthType) {
        // Nil counts as Auto and Twips as Point
        widthType = widthType == WidthUnit.Nil
                .getValue() ? WidthUnit.Auto.getValue() :
                widthType == WidthUnit.Twips
                        .getValue() ? WidthUnit.Point
                        .getValue() : widthType;
        boolean hasSame = true;
        float totalPointWidth = 0;
        float mergeNum = 0;
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            if (dCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                continue;
            }
            if (dCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                continue;
            }
            int cellWidthType = dCell.getWidthType().getValue();
            cellWidthType = (cellWidthType == WidthUnit.Nil
                    .getValue() ? WidthUnit.Auto.getValue() :
                    cellWidthType == WidthUnit.Twips
                            .getValue() ? WidthUnit.Point
                            .getValue() : cellWidthType);
            // The first mismatch ends the scan. Nothing is stored then, so computedWidth and
            // scaling keep the values from earlier calls.
            if (cellWidthType != widthType) {
                hasSame = false;
                totalPointWidth = 0;
                break;
            }
            totalPointWidth += dCell.getWidth();
            mergeNum += dCell.getScaling();
        }
        if (hasSame) {
            if (widthType == WidthUnit.Point
                    .getValue()) {
                setComputedWidth(totalPointWidth);
            } else if (widthType == WidthUnit.Percentage
                    .getValue()) {
                setScaling(mergeNum);
            }
        }
        return hasSame;
    }

    public int getRowIndex() {
        return flagsIndex();
    }

    public float getScaling() {
        return scaling;
    }

    public CellCollection getCells() {
        return cells;
    }

    public void setFixedLayout(boolean value) {
        fixedLayout = value;
    }

    /**
     * Created on demand and kept until resetInfo disposes of it.
     */
    public CellLayoutInfo getRowBorders() {
        if (rowBorders == null)
            rowBorders = new CellLayoutInfo(this);
        return rowBorders;
    }

    @Override
    public boolean readContent(IXDLSContentReader reader) {
        boolean isTrue = super.readContent(reader);
        if ("internal-data".equals(reader.getTagName())) {
            setInternalData(reader.readChildBinaryElement());
            isTrue = true;
        }
        return isTrue;
    }

    public void setInvisible(boolean value) {
        invisible = value;
    }

    @Override
    public VisitorAction getExitAction(DocumentVisitor visitor) {
        return visitor.visitTableRowEnd(this);
    }

    /**
     * Takes back ownership of the row format when its owner has been set to another object.
     */
    private void ensureRowFormatLink() {
        if (getRowFormat().getOwner() != this)
            getRowFormat().setOwner(this);
    }

    /**
     * The reference cell is the previous row's cell at the position this row's next appended cell
     * would take, whatever index is passed. If the previous row has 3 cells and this row 1, cell 1
     * is used. With copying on, the new cell takes the reference's format and width, minus key
     * 3900; with no reference, it takes the row format. An index of -1 or past the end appends.
     */
    public TableCell insertCell(int index, boolean isCopyFormat) {
        TableCell tc = new TableCell(getDocument());
        TableRow previousSibling = TypeHelper.as(getPreviousSibling(), TableRow.class);
        TableCell referTableCell = null;
        if (previousSibling != null && previousSibling.getCells().getCount() > getCells().getCount()) {
            referTableCell = previousSibling.getCells().get(getCells().getCount());
        }
        if (isCopyFormat && referTableCell != null) {
            tc.getCellFormat().replaceWith(referTableCell.getCellFormat());
            tc.setWidth(referTableCell.getWidth());
            tc.getCellFormat().removeKey(3900);
        } else if (isCopyFormat && referTableCell == null) {
            tc.getCellFormat().replaceWith(rowFormat);
        }
        if (index > -1 && index < getCells().getCount()) {
            getCells().insert(index, tc);
        } else {
            getCells().add(tc);
        }
        return tc;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setComputedWidth(float value) {
        computedWidth = value;
    }

    public void setDefaultWidthFlag(boolean value) {
        flags = BitFlags.set(flags, 8, value);
    }

    @Override
    public void resetInfo() {
        super.resetInfo();
        setCanSplit(true);
        if (rowBorders != null) {
            rowBorders.dispose();
            rowBorders = null;
        }
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            dCell.resetInfo();
        }
    }

    /**
     * Column 0 or below returns the first cell without counting columns before the row. Otherwise
     * end indices build up from the columns before the row, and the first cell whose end reaches
     * the target is returned. With spans 2 and 1, column 2 gives the first cell, 3 the second, and
     * 4 gives null.
     */
    public TableCell getCellAtGridColumn(int gridColIndex) {
        if (gridColIndex <= 0) {
            return getCells().get(0);
        }
        TableCell targetCell = null;
        int index = getRowFormat().getGridBefore() > 0 ? getRowFormat().getGridBefore() : 0;
        Iterator i = getCells().iterator();
        while (i.hasNext()) {
            TableCell dCell = (TableCell) i.next();
            index += dCell.getGridSpan();
            if (index >= gridColIndex) {
                targetCell = dCell;
                break;
            }
        }
        return targetCell;
    }

}
