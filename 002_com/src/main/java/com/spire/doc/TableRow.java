/*
 * Models one table row in a document tree: the row owns its cells as its child collection and a
 * row format whose owner is set back to the row. Width helpers walk the cells in order, either
 * adding grid spans from the row's starting grid offset or adding cell widths scaled by 20. They
 * use these totals to find cells by grid column and to fit, distribute or copy table grid widths
 * onto the cells. spr__2 builds layout data in spr___10 from the height, the next row's page
 * break, text direction and border spacing, then numbers it one past the previous row's value.
 * Serialization hooks read and write the height, header and height-type attributes plus an
 * optional binary internal-data element, and cloning copies the format, the bytes and the cells.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.Borders;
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
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMJc;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprojC;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TableRow extends DocumentBase implements ICompositeObject, sprfe {
    /**
     * Opaque bytes that are written and read as the "internal-data" child element; spr___75 gives
     * each clone its own copy of the array.
     */
    private byte[] internalData = null;
    private RowFormat rowFormat;
    /**
     * Created on first use by getTempRowFormat and released by close.
     */
    public RowFormat tempRowFormat = null;
    private TableRowHeightType heightType;
    private boolean sizeFlag = false;
    private boolean dirtyFlag = false;
    private boolean customFlag = false;
    public boolean visible = true;
    /**
     * mergeStart and mergeContinue are only ever set to true, and only by checkCellsUniform;
     * nothing in this class sets them back to false.
     */
    private boolean mergeStart = false;
    private boolean mergeContinue = false;
    private boolean spare = false;
    private boolean fixedLayout = false;
    private boolean lastRow = false;
    private CellCollection cells;

    /**
     * Treats offset as a grid column boundary: the running total starts at spr___147() when that
     * is positive and adds each cell's grid span, and the cell whose span ends exactly at offset
     * is returned. With spr___147() = 1 and spans 2, 1, 3 the totals are 3, 4, 7, so getCell(4)
     * gives the second cell and getCell(5) gives null.
     */
    public TableCell getCell(int offset) {
        if (offset <= 0) {
            return getCells().get(0);
        }
        int curWidth;
        TableCell ret = null;

        curWidth = getRowFormat().spr___147() > 0 ? getRowFormat().spr___147() : 0;

        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            curWidth += cell.getGridSpan();
            if (curWidth == offset) {
                ret = cell;
                break;
            }
        }

        return ret;

    }

    /**
     * Adds each cell's width times 20 after passing it through sprHnB.spr___24. The total is kept
     * in a short, so Java integer rules make it wrap past 32767.
     */
    private short getCellWidthSum() {
        short widthSum = 0;
        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            widthSum += sprHnB.spr___24(cell.getWidth() * 20);
        }
        return widthSum;
    }

    public void setCells(CellCollection value) {
        cells = value;
    }

    /**
     * A row counts as exact height only when its height type is Exactly and the absolute height is
     * at least 0.05. For example, a height of -0.04 gives an absolute value of 0.04, so the flag
     * is false.
     */
    public void spr__2() {
        boolean isExactlyHeight = (getHeightType() == TableRowHeightType.Exactly
                && (getHeight() >= 0 ? getHeight() : (float) (-1) * getHeight()) >= 0.05);
        spr___10 = new sprojC(isExactlyHeight, this.getHeight());
        // take over the page break of the next row's first paragraph
        if (getNextSibling() instanceof TableRow) {
            // The page-break value comes from the spr___136() paragraph of the next row's first
            // cell; when that is null, the default from the sprojC constructor stays.
            Paragraph nextParaBreak = sprHqb.spr___26(getNextSibling(), TableRow.class).getCells().get(0).spr___136();
            if (nextParaBreak != null)
                spr___10.spr_____208(nextParaBreak.getFormat().getPageBreakBefore());
        }

        // Starts as true and is cleared as soon as any cell uses Top_To_Bottom text direction.
        spr___10.spr____13(true);

        for (int i = 0; i < this.getCells().getCount(); i++) {
            if (getCells().get(i).getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom) {
                spr___10.spr____13(false);
                break;
            }
        }

        // This has to run after spr___10 is assigned above, because applyBorderSpacing writes its
        // spans into spr___10.
        applyBorderSpacing();

        sprojC curParaInfo = sprHqb.spr___26(spr___10, sprojC.class);
        sprojC prevtParaInfo = null;
        if (getPreviousSibling() != null) {
            sprfe prevCodeBase = sprHqb.spr___26(getPreviousSibling(), sprfe.class);
            prevtParaInfo = sprHqb.spr___26(prevCodeBase.spr___13(), sprojC.class);
        }

        // When there is no previous sibling, or it has no sprojC info, this row gets 0. Otherwise
        // it gets one more than the previous row's value, so the values count up only if earlier
        // rows were processed first.
        if (prevtParaInfo == null) {
            curParaInfo.spr___88(0);
        } else {
            curParaInfo.spr___88(prevtParaInfo.spr___91() + 1);
        }

        // Data binding is refreshed last, after the layout info is complete.
        if (this instanceof StructureDocumentTagRow) {
            StructureDocumentTagRow cur = sprHqb.spr___26(this, StructureDocumentTagRow.class);
            cur.updateDataBinding();
        }
    }

    /**
     * Works only when the last cell's spr___123() right end goes past the summed cell widths and
     * spr_____129() is -1. Cell widths are rewritten only if no cell's grid width exceeds that
     * sum, unless the table's spr___117().spr___119() allows it. Only cells whose spr___130() is
     * sprClC.spr__ are changed, and they get their grid width divided by 20.
     */
    public void fitCellWidths() {
        TableCell lastCell = sprHqb.spr___26(getLastChild(), TableCell.class);
        short lastCellRightEnd = lastCell.getCellFormat().spr___123();
        short cellWidthSum = getCellWidthSum();

        if (lastCellRightEnd > cellWidthSum) {
            if (getRowFormat().spr_____129() == -1) {
                boolean fitWidth = true;
                for (int i = 0; i < getCells().getCount(); i++) {
                    TableCell cell = getCells().get(i);
                    if (getCellWidthTwips(i) > cellWidthSum && !cell.getOwnerRow().spr___56().spr___117().spr___119()) {
                        fitWidth = false;
                        break;
                    }
                }

                if (fitWidth) {
                    for (int i = 0; i < getCells().getCount(); i++) {
                        TableCell cell = getCells().get(i);
                        if (cell.spr___130() == sprClC.spr__) {
                            cell.setWidth(getCellWidthTwips(i) / 20F);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows with fewer than two cells return true and leave the merge flags untouched. Formats are
     * compared by reference against the first cell's spr___136(). The scan keeps going after a
     * mismatch so that both merge flags still collect from every cell.
     */
    public boolean checkCellsUniform() {
        boolean bReturn = true;
        sprClC lastCellFormat = null;
        if (getCells().getCount() > 1) {
            lastCellFormat = getCells().get(0).getCellFormat().spr___136();

            if (getCells().get(0).spr___130() == sprClC.spr____) {
                mergeStart = true;
            } else if (getCells().get(0).spr___130() == sprClC.spr___4) {
                mergeContinue = true;
            }

            for (int j = 1; j < getCells().getCount(); j++) {
                if (bReturn && (getCells().get(j).getCellFormat().spr___136() != lastCellFormat)) {
                    bReturn = false;
                }
                if (getCells().get(j).spr___130() == sprClC.spr____) {
                    mergeStart = true;
                } else if (getCells().get(j).spr___130() == sprClC.spr___4) {
                    mergeContinue = true;
                }
            }
        }

        return bReturn;
    }

    public void setCustomFlag(boolean b) {
        customFlag = b;
    }

    public byte[] getInternalData() {
        return internalData;
    }

    public Table getTable() {
        return sprHqb.spr___26(getOwner(), Table.class);
    }

    private boolean allCellsMatch() {
        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            if (cell.spr___130() != sprClC.spr__) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each element is cast to int, so the list must hold Integer values; an empty list gives 0.
     */
    private float sumOfList(ArrayList list) {
        float sum = 0;
        for (int i = 0; i < list.size(); i++) {
            int listItem = (int) list.get(i);
            sum += listItem;
        }
        return sum;
    }

    /**
     * Returns the same result as getTable.
     */
    public Table spr___56() {
        return sprHqb.spr___26(getOwner(), Table.class);
    }

    public int getMergedCellSpan() {
        // get our last cell
        TableCell lastCell = getLastCell();
        // A row with no cells has no right boundary, so it reports 0.
        if (lastCell == null)
            return 0;

        // if the merge is continued, look back through the previous rows
        // and return the right boundary of the first last cell that does not continue it
        if (lastCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            TableRow previousRow = sprHqb.spr___26(getPreviousSibling(), TableRow.class);
            TableRow curRow = previousRow;

            // If every earlier row also continues the merge, the loop ends and the row's own
            // last-cell boundary below is returned.
            while (previousRow != null) {
                TableCell prevLastCell = curRow.getLastCell();

                if (prevLastCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                    return prevLastCell.getCellFormat().spr___123();
                }

                previousRow = sprHqb.spr___26(curRow.getPreviousSibling(), TableRow.class);
                curRow = previousRow;
            }
        }

        return lastCell.getCellFormat().spr___123();
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___51(this);
    }

    public void setLastRow(boolean value) {
        lastRow = value;

    }

    public boolean isCustomFlag() {
        return customFlag;
    }

    /**
     * Registers the cell collection and the row format with spr___11() under the keys "cells" and
     * "table-format".
     */
    public void spr___80() {
        spr___11().spr___45("cells", getCells());
        spr___11().spr___45("table-format", getRowFormat());
    }

    public TableCell insertCell(int idx, boolean rowAdd) {
        TableCell cell = new TableCell(getDocument());

        // take the cell at the same position in the previous row, if there is one
        TableRow previousRow = sprHqb.spr___26(getPreviousSibling(), TableRow.class);

        TableCell insertBeforeCell = null;
        if (previousRow != null) {
            // The template is the previous row's cell at this row's current cell count, which is
            // where an appended cell would go; idx plays no part in choosing it.
            if (previousRow.getCells().getCount() > getCells().getCount()) {
                insertBeforeCell = previousRow.getCells().get(getCells().getCount());
            }
        }

        if (rowAdd && insertBeforeCell != null) {

            cell.getCellFormat().spr_____143(insertBeforeCell.getCellFormat());
            cell.setWidth(insertBeforeCell.getWidth());
            cell.getCellFormat().spr___86(3900);

        } else if (rowAdd && insertBeforeCell == null) {
            // copy the row format into the new cell
            cell.getCellFormat().spr_____143(rowFormat);
        }

        // An idx of -1, or any index at or past the current count, appends instead. For example,
        // idx 5 in a three-cell row adds the new cell as the fourth.
        if (idx > -1 && idx < getCells().getCount()) {
            getCells().insert(idx, cell);
        } else {
            getCells().add(cell);
        }

        return cell;
    }

    /**
     * The clone gets a new RowFormat that copies this one and is owned by the clone, its own copy
     * of the internal bytes, and a new CellCollection filled by spr___14. Setting spr___10 to null
     * clears this source row's layout info, not the clone's.
     */
    @Override
    public Object spr___75() {
        TableRow row = (TableRow) super.spr___75();
        row.rowFormat = new RowFormat(getDocument());
        row.rowFormat.spr_____143(getRowFormat());
        row.rowFormat.spr___35(row);

        if (getInternalData() != null) {
            row.internalData = new byte[getInternalData().length];
            System.arraycopy(getInternalData(), 0, row.internalData, 0, getInternalData().length);
        }

        row.cells = new CellCollection(row);
        getCells().spr___14(row.cells);
        spr___10 = null;
        return row;
    }

    /**
     * Passing -1 always appends; addToRow decides whether the new cell takes its format from the
     * previous row or from the row format.
     */
    public TableCell addCell(boolean addToRow) {
        return insertCell(-1, addToRow);
    }

    public TableCell addCell() {
        return addCell(true);
    }

    /**
     * After close, cells and rowFormat are null, so methods that read either of them must not be
     * called on this row again.
     */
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
        if (tempRowFormat != null) {
            tempRowFormat.close();
            tempRowFormat = null;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The row format gets the same document and owner holder as the row.
     */
    public void spr___77(Document doc, OwnerHolder ownerHolder) {
        super.spr___77(doc, ownerHolder);
        this.getRowFormat().spr___77(doc, ownerHolder);
    }

    public TableRow deepClone() {
        return (TableRow) spr___75();
    }

    public RowFormat getRowFormat() {
        return rowFormat;
    }

    /**
     * Visibility goes back to true after the base reset.
     */
    public void spr_____118() {
        super.spr_____118();
        setVisible(true);
    }

    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table_Row;
    }

    @sprJD
    public void spr___37(spritc visitor, sprfKc descendChildren) {
        //not implemented
    }

    public boolean isFixedLayout() {
        return fixedLayout;
    }

    /**
     * Scans the cells each time instead of reading the mergeStart flag, so it does not depend on
     * checkCellsUniform having run.
     */
    public boolean hasMergeStartCell() {
        for (int i = 0; i < getCells().getCount(); i++) {
            if (getCells().get(i).spr___130() == sprClC.spr____) {
                return true;
            }
        }

        return false;
    }

    /**
     * Not a plain getter: because it calls checkCellsUniform, it can also set mergeStart and
     * mergeContinue.
     */
    public boolean isUniformCells() {
        return checkCellsUniform();
    }

    public void setHeight(float value) {
        rowFormat.spr___263(value);
    }

    /**
     * Points the format's owner back to this row only when it currently points elsewhere.
     */
    private void ensureRowFormatOwner() {
        if (getRowFormat().spr___51() != this) {
            getRowFormat().spr___35(this);
        }
    }

    public boolean isLastRow() {
        return lastRow;
    }

    public TableCell getLastCell() {
        TableCell cell = sprHqb.spr___26(getCells().getLastItem(), TableCell.class);
        return cell;
    }

    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    /**
     * An empty row returns true, because allCellsHaveWidthType finds no mismatch.
     */
    public boolean isAutoWidth() {
        return allCellsHaveWidthType(CellWidthType.Auto);
    }

    public void setHeightType(TableRowHeightType value) {
        rowFormat.spr___138(value);
    }

    /**
     * The element is written only when internal data exists, so rows without it produce no
     * element.
     */
    public void spr___79(IXDLSContentWriter node) {
        if (getInternalData() != null) {
            node.writeChildBinaryElement("internal-data", getInternalData());
        }
    }

    public boolean hasCells() {
        if (getCells().getCount() > 0)
            return true;
        else
            return false;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * The base reader runs first; an "internal-data" tag is claimed here as handled even if the
     * base did not handle it.
     */
    public boolean spr___151(IXDLSContentReader node) {
        boolean bReturn = super.spr___151(node);

        if ("internal-data".equals(node.getTagName())) {
            setInternalData(node.readChildBinaryElement());
            bReturn = true;
        }

        return bReturn;
    }

    public boolean isHeader() {
        return rowFormat.spr_____134();
    }

    /**
     * Unlike the clone path, this RowFormat is built without a document; its owner is set to this
     * row right away.
     */
    public TableRow(IDocument doc) {
        super((Document) doc, null);
        cells = new CellCollection(this);
        rowFormat = new RowFormat();
        rowFormat.spr___35(this);
    }

    /**
     * The spacing is spr_____129() divided by 4. When spr_____129() is -1 or more, each side's
     * border span is half the border line width plus that spacing, and each margin is half the
     * line width. Example: a value of 20 and a left line width of 1 give spacing 5, a left span of
     * 5.5 and a left margin of 0.5. The left indent is then added to the left margin in every
     * case. spr___10 must already exist.
     */
    private void applyBorderSpacing() {
        float space = getRowFormat().spr_____129() / 4f;
        float margins = getRowFormat().getLeftIndent();

        if (getRowFormat().spr_____129() > -1) {
            Borders borders = getRowFormat().getBorders();
            float iLeft = borders.getLeft().getLineWidth() / 2f;
            float iTop = borders.getTop().getLineWidth() / 2f;
            float iRight = borders.getRight().getLineWidth() / 2f;
            float iBottom = borders.getBottom().getLineWidth() / 2f;

            sprMJc spanBorderWidth = spr___10.spr___64();
            spanBorderWidth.spr___16(iLeft + space);
            spanBorderWidth.spr___37(iTop + space);
            spanBorderWidth.spr___36(iRight + space);
            spanBorderWidth.spr___5(iBottom + space);

            sprMJc spanMargins = spr___10.spr___9();
            spanMargins.spr___16(iLeft);
            spanMargins.spr___37(iTop);
            spanMargins.spr___36(iRight);
            spanMargins.spr___5(iBottom);
        }

        // The left indent is added even when the border block above was skipped.
        sprMJc curSpanMargins = spr___10.spr___9();
        curSpanMargins.spr___16(curSpanMargins.spr___2() + margins);
        spr___10.spr____24(true);
    }

    /**
     * Does nothing for empty rows, non-positive totals or rows whose cells share one format. Point
     * widths, percentages of the total, and spr___8 widths divided by 20 are subtracted, and what
     * is left is split evenly among the auto cells. Only auto cells whose width is exactly 0 get
     * the share. Example: total 400, a 100-point cell and a 25 percent cell (100) leave 200, so
     * each of two auto cells gets 100.
     */
    public void distributeWidth(float totalWidth) {
        if (getCells().getCount() > 0 && !(totalWidth <= 0) && !isUniformCells()) {
            List<TableCell> cellsPoint = new List<>();
            List<TableCell> cellsAuto = new List<>();
            List<TableCell> cellsPercent = new List<>();
            List<TableCell> cellsNone = new List<>();

            for (TableCell cell : (Iterable<TableCell>) getCells()) {
                switch (cell.spr___130()) {
                    case spr__:
                        cellsPoint.add(cell);
                        break;
                    case spr____:
                    case spr___7:
                        cellsAuto.add(cell);
                        break;
                    case spr___4:
                        cellsPercent.add(cell);
                        break;
                    case spr___8:
                        cellsNone.add(cell);
                        break;
                }
            }

            if (cellsAuto.size() > 0) {
                float availableWidth = totalWidth;
                if (cellsPoint.size() > 0) {
                    for (TableCell cellPoint : cellsPoint) {
                        availableWidth -= cellPoint.getWidth();
                    }
                }
                if (cellsPercent.size() > 0) {
                    for (TableCell cellPercentage : cellsPercent) {
                        availableWidth -= (cellPercentage.getScaling() / 100f) * totalWidth;
                    }
                }

                if (cellsNone.size() > 0) {
                    for (TableCell cellNone : cellsNone) {
                        availableWidth -= (cellNone.getWidth() / 20f);
                    }
                }
                float autoWidth = availableWidth / cellsAuto.size();
                for (int i = 0, cnt = cellsAuto.size(); i < cnt; i++) {
                    if (cellsAuto.get_Item(i).getWidth() == 0) {
                        cellsAuto.get_Item(i).setWidth(autoWidth);
                    }
                }
            }

            // The lists are emptied and released here, since they are only used within this call.
            cellsPoint.clear();
            cellsPoint = null;
            cellsAuto.clear();
            cellsAuto = null;
            cellsPercent.clear();
            cellsPercent = null;
            cellsNone.clear();
            cellsNone = null;
        }
    }

    /**
     * Clears spr_____126 on the owning table; nothing happens when the row has no table.
     */
    public void resetTableMergeFlag() {
        if (spr___56() != null) {
            spr___56().spr_____126 = false;
        }
    }

    public void setFixedLayout(boolean value) {
        fixedLayout = value;
    }

    public CellCollection getCells() {
        return cells;
    }

    public TableRowHeightType getHeightType() {
        return rowFormat.spr___136();
    }

    public DocumentObjectCollection getChildObjects() {
        return cells;
    }

    /**
     * Created on first call without a document, and the same instance is returned after that.
     */
    public RowFormat getTempRowFormat() {
        if (tempRowFormat == null) {
            tempRowFormat = new RowFormat();
        }
        return tempRowFormat;
    }

    /**
     * The new format is re-pointed to this row, so the row must own it from now on.
     */
    public void setRowFormat(RowFormat value) {
        rowFormat = value;
        rowFormat.spr___35(this);
    }

    /**
     * Cell widths are copied from the table's spr___177() grid list only when the list has one
     * entry per grid column that the cells span. The row must also fit within the grid total,
     * unless table.spr____25() is true. Only rows where every cell is of type sprClC.spr__ are
     * changed.
     */
    public void applyGridWidths() {
        Table table = spr___56();
        RowFormat rowFormat = getRowFormat();
        int totalGridSpan = 0;
        boolean isUniformRow = true;
        int[] temp1 = new int[]{
        totalGridSpan};
        boolean[] temp2 = new boolean[]{
        isUniformRow};
        // One-element arrays act as out parameters so that sumCellWidths can return the span total
        // and the uniform flag along with the width sum.
        float cumulativeCellWidth = sumCellWidths(temp1, temp2);
        // retrieve things passed by reference
        totalGridSpan = temp1[0];
        isUniformRow = temp2[0];

        ArrayList curAvailWidths = table.spr___177();
        if (curAvailWidths.size() > 0 && (curAvailWidths.size() == totalGridSpan)) {
            if (cumulativeCellWidth <= sumOfList(curAvailWidths) || table.spr____25()) {
                table.getTableFormat();
                int startGrid = rowFormat.spr___147() >= 0 ? rowFormat.spr___147() : 0;
                //update grid before
                updateGridBefore(curAvailWidths, rowFormat);
                if (curAvailWidths.size() > 0) {
                    int runningCellSpan = startGrid;
                    if (isUniformRow) {
                        for (TableCell cell : (Iterable<TableCell>) getCells()) {
                            TableCell curCell = cell;
                            CellFormat cellFormat = cell.getCellFormat();
                            // A grid span below 1 counts as 1, so every cell uses at least one
                            // grid column.
                            short cellGridSpan = cell.getGridSpan() < 1 ? (short) 1 : curCell.getGridSpan();
                            int cellWidth = 0;
                            // runningCellSpan carries on from cell to cell, so each cell adds up
                            // the next cellGridSpan columns, capped at the list size. Example:
                            // grid 1440, 720, 720 with spans 1 and 2 gives 1440/20 = 72 for both
                            // cells.
                            for (int i = runningCellSpan, cnt = Math.min(runningCellSpan + cellGridSpan, curAvailWidths.size()); i < cnt; i++) {
                                int curWidth = (int) curAvailWidths.get(runningCellSpan++);
                                cellWidth += curWidth;
                            }
                            // set width for cell
                            cellFormat.spr___220(cellWidth / 20f);
                        }
                    }

                }
            }
        }
    }

    public boolean isPointWidth() {
        return allCellsHaveWidthType(CellWidthType.Point);
    }

    public boolean hasMergeStart() {
        return mergeStart;
    }

    /**
     * spr___124() holds grid boundaries, so a cell's width is the gap between its boundary and the
     * next one. With boundaries 0, 1440, 2880, cell 1 is 1440 wide; cell 2 has no next boundary
     * and falls back to the format's spr___166().
     */
    private short getCellWidthTwips(int cellIndex) {
        int[] grid = getRowFormat().spr___124();
        if (cellIndex > grid.length - 2) {
            return (short) getCells().get(cellIndex).getCellFormat().spr___166();
        }
        return (short) (grid[cellIndex + 1] - grid[cellIndex]);
    }

    public TableCell getFirstCell() {
        return sprHqb.spr___26(getCells().getFirstItem(), TableCell.class);
    }

    public void setInternalData(byte[] value) {
        internalData = value;
    }

    /**
     * Stops at the first cell with another width type; an empty row returns true.
     */
    public boolean allCellsHaveWidthType(CellWidthType widthType) {
        boolean bReturn = true;

        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            if (cell.getCellWidthType() != widthType) {
                bReturn = false;
                break;
            }

            if (!bReturn) {
                break;
            }
        }

        return bReturn;
    }

    public boolean isPercentageWidth() {
        return allCellsHaveWidthType(CellWidthType.Percentage);
    }

    /**
     * Uses the same running total as getCell and returns the end column of the given cell. If the
     * cell is not in this row, it returns the end column of the last cell.
     */
    public int getCellEndIndex(TableCell cellToGetIndex) {
        int curCellIndex;

        curCellIndex = getRowFormat().spr___147() > 0 ? getRowFormat().spr___147() : 0;

        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            curCellIndex += cell.getGridSpan();

            if (cellToGetIndex == cell) {
                return curCellIndex;
            }
        }

        return curCellIndex;
    }

    public float getHeight() {
        return rowFormat.spr___295();
    }

    public boolean hasMergeContinue() {
        return mergeContinue;
    }

    /**
     * Adds the first startGrid grid widths and stores the sum through spr___243().spr___115().
     * Example: startGrid 2 with widths 500, 600 gives 1100. If startGrid is larger than the list,
     * nothing is written.
     */
    private void updateGridBefore(ArrayList curAvailWidths, RowFormat rowFormat) {
        int startGrid = rowFormat.spr___147() >= 0 ? rowFormat.spr___147() : 0;
        int gridBefore = 0;
        if (startGrid <= curAvailWidths.size()) {
            for (int i = 0, runningCellSpan = 0; i < startGrid; i++) {
                gridBefore += (int) curAvailWidths.get(runningCellSpan++);
            }
            rowFormat.spr___243().spr___115(gridBefore);
        }
    }

    /**
     * The visitor sees the row before the base class walks the children.
     */
    @sprJD
    public void spr___14(spritc visitor, sprfKc descendChildren) {
        visitor.spr___204(this, descendChildren);
        super.spr___91(visitor, descendChildren);
    }

    /**
     * Widths are multiplied by 20 before they are added. isUniformRow[0] can only go from true to
     * false, and spans are added to whatever totalGridSpan[0] already holds.
     */
    private float sumCellWidths(int[] totalGridSpan, boolean[] isUniformRow) {
        float cumulativeCellWidth = 0;
        for (TableCell cell : (Iterable<TableCell>) getCells()) {
            cumulativeCellWidth += (cell.getWidth() * 20);
            totalGridSpan[0] += cell.getGridSpan();
            if ((cell.spr___130() != sprClC.spr__) && isUniformRow[0]) {
                isUniformRow[0] = false;
            }
        }
        return cumulativeCellWidth;
    }

    /**
     * Adds each cell's spr___128() and then both row format values. Here spr___147() is added as
     * it is, without the clamp to zero that getCell uses.
     */
    public int getTotalGridSpan(){
        int widthTotal = 0;
        for (int cellCount = 0; cellCount < getCells().getCount(); cellCount++) {
            widthTotal += getCells().get(cellCount).spr___128();
        }

        widthTotal += getRowFormat().spr_____204();
        widthTotal += getRowFormat().spr___147();
        return widthTotal;
    }

    /**
     * A setter for the header flag, despite its predicate-style name.
     */
    public void isHeader(boolean value) {
        rowFormat.spr__9(value);
    }

    /**
     * Uses the given format as it is, without copying it, and makes this row its owner.
     */
    @sprJD
    public TableRow(IDocument doc, RowFormat format) {
        super((Document) doc, null);
        cells = new CellCollection(this);
        this.rowFormat = format;
        this.rowFormat.spr___35(this);
    }

    public int getRowIndex() {
        return spr_();
    }

    /**
     * Each attribute is optional; a missing one leaves the current value unchanged. HeightType is
     * passed through TableRowHeightType.spr___9 before it is set.
     */
    public void spr___83(IXDLSAttributeReader reader) {
        if (reader.hasAttribute("RowHeight")) {
            setHeight(reader.readFloat("RowHeight"));
        }
        if (reader.hasAttribute("IsHeader")) {
            isHeader(reader.readBoolean("IsHeader"));
        }
        if (reader.hasAttribute("HeightType")) {
            setHeightType(TableRowHeightType.spr___9(reader.readEnum("HeightType", TableRowHeightType.class)));
        }
    }

    /**
     * IsHeader is written only when true. When rowFormat.spr_____6() is true, no height attributes
     * are written. RowHeight is written only when positive, and HeightType is written as the
     * spr___5() text with underscores removed.
     */
    public void spr___82(IXDLSAttributeWriter writer) {
        if (isHeader()) {
            writer.writeValue("IsHeader", isHeader());
        }

        if (rowFormat.spr_____6()) {
            return;
        }

        if (getHeight() > 0) {
            writer.writeValue("RowHeight", getHeight());
        }

        writer.writeValue("HeightType", getHeightType().spr___5().replace("_", ""));
    }

    /**
     * Only row formats are handled. Key 1 copies the texture style and key 3 copies the width to
     * each cell whose own format lacks that key, so a cell's own value wins. Any other key is
     * ignored.
     */
    public void applyFormat(FormatBase tableFormatBase, int propertyKey) {
        if (tableFormatBase instanceof RowFormat) {
            TableCell cell;
            RowFormat tableFormat = sprHqb.spr___26(tableFormatBase, RowFormat.class);
            switch (propertyKey) {
                case 1:
                    if (true) {
                        TextureStyle newStyle = tableFormat.spr___129();
                        for (Iterator it = getCells().iterator(); it.hasNext(); ) {
                            cell = (TableCell) it.next();
                            if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___127().spr___47(1))) {
                                cell.getCellFormat().spr___138(newStyle);
                            }
                        }
                    }
                    break;
                case 3:
                    if (true) {
                        sprxhc newWidth = tableFormat.spr___128();
                        for (Iterator it = getCells().iterator(); it.hasNext(); ) {
                            cell = (TableCell) it.next();
                            if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___127().spr___47(3))) {
                                cell.getCellFormat().spr___152(newWidth);
                            }
                        }
                    }
                    break;
            }
        }
    }

    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___83(this);
    }

}
