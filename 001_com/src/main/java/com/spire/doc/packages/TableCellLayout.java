/*
 * Computes the layout box of one table cell when it is built: its column position, effective
 * paddings, border widths and outer margins, plus merge, rotation, wrapping and vertical-alignment
 * flags. The constructor takes the column index from the previous sibling's layout and then runs
 * calcPaddings. calcPaddings resolves padding through the cell, row and table formats, then calls
 * the four border-width calculators. Those calculators find neighboring cells by horizontal offset
 * and merge state and record which edges are shared. The results go into the inherited padding and
 * margin boxes and into flag fields, which other code reads and may overwrite through the setters.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;

/**
 * Holds the layout state of one cell on the row-layout base, created with LayoutKind.CELL; the
 * padding and margin boxes written by calcPaddings come from that base.
 */
public class TableCellLayout extends TableRowLayout {
    /**
     * The model cell this layout measures; every padding and border lookup reads through it, and
     * dispose sets it to null, so no calculation method can run after that.
     */
    private TableCell ownerCell;

    /**
     * Starts at 0 and changes only through setMinHeight.
     */
    private float minHeight = 0;
    private float contentHeight;
    private float topPadding;
    private float leftBorderWidth;

    private float topBorderWidth = 0;

    private float rightBorderWidth;

    private float bottomBorderWidth;
    private float topOffset;
    private double preferredWidth;
    private float paddingTopValue;
    private float bottomPadding;
    private boolean spanned;
    private boolean leftBorderShared;
    private boolean topBorderShared;
    private boolean rightBorderShared;
    /**
     * Set by calcBottomBorderWidth for every row except the last; in the last row, and when the
     * table has cell spacing, it keeps its default false.
     */
    private boolean bottomBorderVisible;
    private boolean rotated;
    private boolean wrapped;
    private boolean hidden;
    /**
     * Starts as SpacingInfo.empty(); getCellSpacing returns this instance itself, while
     * setCellSpacing and cloneCellSpacing go through Clone().
     */
    private SpacingInfo cellSpacing;
    private int verticalAlignment;
    private boolean horizontalMergeContinue;
    /**
     * Holds -1 until the constructor assigns it; it must be set before calcPaddings and
     * initMergeFlags run, because both read it.
     */
    private int columnIndex;
    private boolean verticalMergeStart;
    private boolean horizontalMergeStart;
    /**
     * True when the cell's vertical merge is Continue; see initMergeFlags.
     */
    private boolean verticalAlignedTop;
    /**
     * Receives the shared-edge result of calcLeftBorderWidth; calcRightBorderWidth of a later cell
     * may also set it to true on the layout of a vertically merged start cell.
     */
    private boolean widthFixed;

    public TableCellLayout(TableCell cell) {
        super(LayoutKind.CELL);
        this.topPadding = 0;
        this.rightBorderWidth = 0;
        this.topOffset = 0;
        this.rotated = false;
        this.wrapped = false;
        this.hidden = false;
        this.spanned = false;
        this.columnIndex = -1;
        this.cellSpacing = SpacingInfo.empty();
        this.leftBorderWidth = 0;
        this.paddingTopValue = 0;
        this.bottomBorderWidth = 0;
        this.verticalAlignedTop = false;
        this.leftBorderShared = false;
        this.verticalMergeStart = false;
        this.horizontalMergeContinue = false;
        this.horizontalMergeStart = false;
        this.ownerCell = cell;
        // Clears the cell's own layout info before anything is computed; only the previous
        // sibling's layout info is consulted for the column index.
        cell.setLayoutInfo(null);

        // The previous sibling's layout is fetched through LayoutInfoOwner; when there is no
        // sibling or the lookup yields no TableCellLayout, the cell becomes column 0. Example:
        // siblings already at columns 0 and 1 make this cell column 2.
        TableCellLayout prevCell = cell.getPreviousSibling() != null ? ObjectHelper.tryCast(ObjectHelper.tryCast(cell.getPreviousSibling(), LayoutInfoOwner.class).getLayoutInfo(), TableCellLayout.class) : null;
        if (prevCell == null)
            setColumnIndex(0);
        else
            setColumnIndex(prevCell.getColumnIndex() + 1);
        // Runs after the column index is set, because the padding resolvers and border calculators
        // locate this cell and its neighbors by that index; it also reads the owner row's
        // TableRowLayout index, so the row layout must already be attached.
        calcPaddings();
        initMergeFlags();

        CellFormat cellFormat = ownerCell.getCellFormat();
        // Any text direction other than Top_To_Bottom marks the text as rotated.
        if (cellFormat.getTextDirection() != TextDirection.Top_To_Bottom)
            setTextRotated(true);
        // Left_To_Right_Rotated forces bottom vertical alignment and ignores the format's own
        // alignment; every other direction copies the format's value.
        if (cellFormat.getTextDirection() == TextDirection.Left_To_Right_Rotated)
            setVerticalAlignment(VerticalAlignment.Bottom.getValue());
        else
            setVerticalAlignment(cellFormat.getVerticalAlignment().getValue());
        setTextWrapping(cellFormat.getTextWrap());
    }

    public float getContentHeight() {
        return contentHeight;
    }

    public boolean isHidden() {
        return hidden;
    }

    public float getTopPadding() {
        return topPadding;
    }

    public float getLeftBorderWidth() {
        return leftBorderWidth;
    }

    public float getTopBorderWidth() {
        return topBorderWidth;
    }

    public float getRightBorderWidth() {
        return rightBorderWidth;
    }

    public float getBottomBorderWidth() {
        return bottomBorderWidth;
    }

    public boolean isSpanned() {
        return spanned;
    }

    public boolean isVerticalMergeStart() {
        return verticalMergeStart;
    }

    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public boolean isRotated() {
        return rotated;
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public float getTopOffset() {
        return topOffset;
    }

    public double getPreferredWidth() {
        return preferredWidth;
    }

    /**
     * Starts from the cell's own left padding and replaces it only when it equals -0.05f: first
     * with the row format's left padding when the row paddings have key 1 or any entry, then with
     * the table format's, and with 5.4 when the table paddings have neither.
     */
    private float calcLeftPadding() {
        float lPadding = ownerCell.getCellFormat().getPaddings().getLeft();
        if (ownerCell.getCellFormat().getPaddings().getLeft() == -0.05f) {
            if (ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(1) ||
                    !ownerCell.getOwnerRow().getRowFormat().getPaddings().isEmpty())
                return ownerCell.getOwnerRow().getRowFormat().getPaddings().getLeft();
            else {
                // Example: a cell left padding of -0.05f with empty row and table padding maps
                // gives 5.4.
                if (!ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(1) &&
                        ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    lPadding = 5.4f;
                else
                    return ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getLeft();
            }
        }
        return lPadding;
    }

    /**
     * Mirror of calcLeftPadding for the right side, testing key 4 in the row and table padding
     * maps and falling back to 5.4 in the same way.
     */
    private float calcRightPadding() {
        float rPadding = ownerCell.getCellFormat().getPaddings().getRight();
        if (ownerCell.getCellFormat().getPaddings().getRight() == -0.05f) {
            if (ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(4) ||
                    !ownerCell.getOwnerRow().getRowFormat().getPaddings().isEmpty())
                return ownerCell.getOwnerRow().getRowFormat().getPaddings().getRight();
            else {
                if (!ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(4) &&
                        ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    rPadding = 5.4f;
                else
                    return ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getRight();
            }
        }
        return rPadding;
    }

    /**
     * Resolves the effective top padding of the cell at index in the same row and raises top[0] to
     * it when larger, so repeated calls build the maximum over the cells visited; top is a
     * one-element array used as an in-out value. The cell's value is replaced when it equals
     * -0.05f, or when it is 0 without key 2 set. The replacement is the row's value when the row
     * paddings have the key or any entry, else the table's under the same test, else 0.
     */
    private void accumulateTopPadding(float[] top, int index) {
        TableCell accumulateCell = ownerCell.getOwnerRow().getCells().get(index);
        float val = accumulateCell.getCellFormat().getPaddings().getTop();
        if (accumulateCell.getCellFormat().getPaddings().getTop() == -0.05f || (accumulateCell.getCellFormat().getPaddings().getTop() == 0 && !accumulateCell.getCellFormat().getPaddings().isSet(2))) {
            if (accumulateCell.getOwnerRow().getRowFormat().getPaddings().hasKey(2) || !accumulateCell.getOwnerRow().getRowFormat().getPaddings().isEmpty())
                val = accumulateCell.getOwnerRow().getRowFormat().getPaddings().getTop();
            else {
                if (accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(2) ||
                        !accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    val = accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getTop();
                else
                    val = 0f;
            }
        }
        if (val > top[0])
            top[0] = val;
    }

    /**
     * Resolves this cell's top padding with the same cell, row and table fallback as
     * accumulateTopPadding. It then takes the maximum with every other cell in the row, so all
     * cells of a row end up with one top padding. Example: own 2 with neighbors 3 and 1 gives 3.
     */
    private float calcTopPadding() {
        float paddingTop = ownerCell.getCellFormat().getPaddings().getTop();
        if (ownerCell.getCellFormat().getPaddings().getTop() == -0.05f || (ownerCell.getCellFormat().getPaddings().getTop() == 0 && !ownerCell.getCellFormat().getPaddings().isSet(2))) {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(2) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().isEmpty()) {
                if (!ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(2) &&
                        ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    paddingTop = 0f;
                else
                    paddingTop = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getTop();
            } else
                paddingTop = ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop();
        }

        // Skips only this cell's own column, compared through getColumnIndex; a negative value is
        // only raised, never lowered, by the loop.
        for (int i = 0; i < ownerCell.getOwnerRow().getCells().getCount(); i++) {
            if (getColumnIndex() != i) {
                float[] padding = new float[1];
                padding[0] = paddingTop;

                accumulateTopPadding(padding, i);
                paddingTop = padding[0];
            }
        }
        return paddingTop;
    }

    /**
     * Bottom counterpart of calcTopPadding: resolves this cell's bottom padding through the cell,
     * row and table formats, then lifts it to the largest effective bottom padding among the other
     * cells of the row.
     */
    private float calcBottomPadding() {
        float PaddingBottom = ownerCell.getCellFormat().getPaddings().getBottom();

        if (ownerCell.getCellFormat().getPaddings().getBottom() == -0.05f || (ownerCell.getCellFormat().getPaddings().getBottom() == 0 && !ownerCell.getCellFormat().getPaddings().isSet(3))) {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(3) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().isEmpty()) {
                if (!ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(3) &&
                        ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    PaddingBottom = 0f;
                else
                    PaddingBottom = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getBottom();
            } else
                PaddingBottom = ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom();
        }

        for (int i = 0; i < ownerCell.getOwnerRow().getCells().getCount(); i++) {
            if (getColumnIndex() != i) {
                float[] bottomPadding = new float[1];
                bottomPadding[0] = PaddingBottom;

                accumulateBottomPadding(bottomPadding, i);
                PaddingBottom = bottomPadding[0];
            }
        }
        return PaddingBottom;
    }

    /**
     * Same in-out maximum as accumulateTopPadding, reading bottom paddings and testing key 3
     * instead of key 2.
     */
    private void accumulateBottomPadding(float[] bottom, int index) {
        TableCell accumulateCell = ownerCell.getOwnerRow().getCells().get(index);
        float val = accumulateCell.getCellFormat().getPaddings().getBottom();
        if (accumulateCell.getCellFormat().getPaddings().getBottom() == -0.05f || (accumulateCell.getCellFormat().getPaddings().getBottom() == 0 && !accumulateCell.getCellFormat().getPaddings().isSet(3))) {
            if (accumulateCell.getOwnerRow().getRowFormat().getPaddings().hasKey(3) ||
                    !accumulateCell.getOwnerRow().getRowFormat().getPaddings().isEmpty())
                val = accumulateCell.getOwnerRow().getRowFormat().getPaddings().getBottom();
            else {
                if (accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().hasKey(3) ||
                        !accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().isEmpty())
                    val = accumulateCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getBottom();
                else
                    val = 0f;
            }
        }
        if (val > bottom[0])
            bottom[0] = val;
    }

    /**
     * Derives merge flags from the cell format. A horizontal Start counts only when the cell is
     * not the last in its row; for example, with 4 cells a Start at index 3 gives false. A
     * vertical Continue sets verticalAlignedTop.
     */
    private void initMergeFlags() {
        CellFormat cellFormat = ownerCell.getCellFormat();
        int index = getColumnIndex();
        setHorizontalMergeStart(cellFormat.getHorizontalMerge() == CellMerge.Start && (index < ownerCell.getOwnerRow().getCells().getCount() - 1));
        setHorizontalMergeContinue(cellFormat.getHorizontalMerge() == CellMerge.Continue);
        setVerticalMergeStart(cellFormat.getVerticalMerge() == CellMerge.Start);
        setVerticalAlignedTop(cellFormat.getVerticalMerge() == CellMerge.Continue);
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    public void setContentHeight(float value) {
        contentHeight = value;
    }

    public void setTopPadding(float value) {
        topPadding = value;
    }

    public void setLeftBorderWidth(float value) {
        leftBorderWidth = value;
    }

    public void setTopBorderWidth(float value) {
        topBorderWidth = value;
    }

    public void setRightBorderWidth(float value) {
        rightBorderWidth = value;
    }

    public void setSpanned(boolean value) {
        spanned = value;
    }


    public void setVerticalMergeStart(boolean value) {
        verticalMergeStart = value;
    }

    public void setHorizontalMergeContinue(boolean value) {
        horizontalMergeContinue = value;
    }

    public boolean isHorizontalMergeContinue() {
        return horizontalMergeContinue;
    }

    public void setVerticalAlignment(int value) {
        verticalAlignment = value;
    }

    public void setRotated(boolean value) {
        this.rotated = value;
    }

    public void setWrapped(boolean value) {
        wrapped = value;
    }

    public void setTopOffset(float value) {
        topOffset = value;
    }

    public void setMinHeight(float value) {
        minHeight = value;
    }

    public void setPreferredWidth(double value) {
        preferredWidth = value;
    }

    public float getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(float value) {
        bottomPadding = value;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int value) {
        columnIndex = value;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public SpacingInfo getCellSpacing() {
        return cellSpacing;
    }

    /**
     * Returns a copy made by Clone(), unlike getCellSpacing, which returns the stored instance.
     */
    public SpacingInfo cloneCellSpacing() {
        return cellSpacing.Clone();
    }

    public boolean isLeftBorderShared() {
        return leftBorderShared;
    }

    public void setLeftBorderShared(boolean value) {
        leftBorderShared = value;
    }

    public boolean isHorizontalMergeStart() {
        return horizontalMergeStart;
    }

    public void setHorizontalMergeStart(boolean value) {
        horizontalMergeStart = value;
    }

    public void setTopBorderShared(boolean value) {
        topBorderShared = value;
    }

    public boolean isTopBorderShared() {
        return topBorderShared;
    }

    public boolean isRightBorderShared() {
        return rightBorderShared;
    }

    public void setRightBorderShared(boolean value) {
        rightBorderShared = value;
    }


    /**
     * Stores the result of value.Clone(), not value itself; a null argument throws.
     */
    public void setCellSpacing(SpacingInfo value) {
        cellSpacing = value.Clone();
    }

    public boolean isBottomBorderVisible() {
        return bottomBorderVisible;
    }

    public void setBottomBorderVisible(boolean value) {
        bottomBorderVisible = value;
    }
    public boolean isWidthFixed() {
        return widthFixed;
    }

    public void setWidthFixed(boolean value) {
        widthFixed = value;
    }

    public void setVerticalAlignedTop(boolean value) {
        verticalAlignedTop = value;
    }

    /**
     * Effective top padding saved by calcPaddings; calcTopBorderWidth reads it, so it must be
     * written before that call.
     */
    private float getPaddingTopValue() {
        return paddingTopValue;
    }

    public boolean isVerticalAlignedTop() {
        return verticalAlignedTop;
    }

    // Takes half of the heavier border's width; returns true when the adjoining border wins.
    private boolean resolveBorderConflict(double lLineWidth, double rLineWidth, float lBorderWidth, float rBorderWidth,
                                          boolean isTopOrLeftBorder, float[] lineWidth) {
        // lineWidth is a one-element in-out array whose incoming value is always overwritten. On
        // equal weights this side's own width wins: weights 1 and 1 with widths 2 and 4 give
        // lineWidth[0] = 1 and return false.
        boolean flag = false;
        if (isTopOrLeftBorder) {
            if (lLineWidth < rLineWidth) {
                lineWidth[0] = rBorderWidth / 2f;
                flag = true;
            } else {
                lineWidth[0] = lBorderWidth / 2f;
                flag = false;
            }
        } else {
            if (lLineWidth < rLineWidth) {
                lineWidth[0] = rBorderWidth / 2f;
                flag = true;
            } else {
                lineWidth[0] = lBorderWidth / 2f;
                flag = false;
            }
        }

        return flag;
    }

    /**
     * Returns the cell that begins the vertical merge covering this cell, found in the row above
     * at cellIndex's horizontal offset. If the owner cell is not a vertical Continue, sits in the
     * first row, or no Start is found, it returns the cell at cellIndex in the owner's own row.
     * The merge test reads the owner cell's format, not that of the cell at cellIndex.
     */
    private TableCell findMergedStartCell(int cellIndex) {
        // The row position comes from the row's TableRowLayout index, so that layout must be
        // attached before this runs.
        int rowIndex = ObjectHelper.tryCast(ObjectHelper.tryCast(ownerCell.getOwnerRow(), LayoutInfoOwner.class).getLayoutInfo(), TableRowLayout.class).getIndex();
        if (rowIndex > 0) {
            if (ownerCell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                int adjacentIndex = findAdjacentCellIndex(ownerCell, cellIndex, rowIndex - 1);
                if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex - 1).getCells().get(adjacentIndex).getCellFormat().
                        getVerticalMerge() == CellMerge.Continue) {
                    // Walks upward from the row above, realigning by offset in each row, and
                    // returns the first Start; rows whose aligned cell is neither Start nor
                    // Continue do not end the walk.
                    for (int i = rowIndex - 1; i >= 0; i--) {
                        adjacentIndex = findAdjacentCellIndex(ownerCell, cellIndex, i);
                        if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(i).getCells().get(adjacentIndex).getCellFormat().

                                getVerticalMerge() == CellMerge.Start) {

                            return ownerCell.getOwnerRow().getOwnerTable().getRows().get(i).getCells().get(adjacentIndex);
                        }
                    }
                } else {
                    if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex - 1).getCells().get(adjacentIndex).getCellFormat().
                            getVerticalMerge() == CellMerge.Start)
                        return ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex - 1).getCells().get(adjacentIndex);
                }
            }
        }
        TableCell retCell = ownerCell.getOwnerRow().getCells().get(cellIndex);
        return retCell;
    }

    // Finds the cell in another row that lines up with the given cell by horizontal position.
    private int findAdjacentCellIndex(TableCell cell, int cellIndex, int adjRowIndex) {
        float xIndex = 0;
        int matchIndex;
        matchIndex = 0;
        // Sums the widths of the cells left of cellIndex in the cell's own row to get its left
        // edge. Example: own widths 100 and 50 with cellIndex 1 give 100.
        for (int k = 0; k < cellIndex; k++) {
            xIndex = (float) (xIndex + cell.getOwnerRow().getCells().get(k).getWidth());
        }

        float tempWidth = 0;
        // Walks the other row's running right edges. An exact hit on the left edge selects the
        // following cell, or the last cell when the hit is at the end; otherwise the first edge
        // past it selects the cell that straddles it. Example: widths 60, 40, 50 reach 100 at j =
        // 1, giving 2. A left edge beyond the row's total width leaves 0.
        for (int j = 0; j < cell.getOwnerRow().getOwnerTable().getRows().get(adjRowIndex).getCells().getCount(); j++) {
            tempWidth = (float) (tempWidth + cell.getOwnerRow().getOwnerTable().getRows().get(adjRowIndex).getCells().get(j).getWidth());
            if (xIndex == tempWidth) {
                if (j == cell.getOwnerRow().getOwnerTable().getRows().get(adjRowIndex).getCells().getCount() - 1)
                    matchIndex = j;
                else
                    matchIndex = j + 1;
                break;
            } else if (xIndex < tempWidth) {
                matchIndex = j;
                break;
            }
        }
        return matchIndex;
    }

    /**
     * Returns the top border width this cell takes up, weighing its own top border against the
     * bottom border of the aligned cell above and the table's horizontal border, and records in
     * topBorderShared which side won. Without cell spacing the result is a full width, because the
     * half width is doubled at the end; with positive spacing it returns early with half a width.
     */
    private float calcTopBorderWidth(int cellIndex, int rowIndex) {
        Borders cborders = ownerCell.getFormatting().getBorders();
        FormatAttributes tableAttributes = ownerCell.getOwnerRow().getOwnerTable().getFormatting();
        Borders rborders = tableAttributes.getBorders();
        Borders trborders = ownerCell.getOwnerRow().getFormatting().getBorders();
        float lineWidth1 = cborders.getTop().getLineWidth() / 2f;
        // With positive cell spacing no neighbor is consulted: the cell's own top border counts,
        // falling back to the table's top border in row 0 and to its horizontal border elsewhere.
        if (ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() > 0)
            return (cborders.getTop().getBorderType() != BorderStyle.None.getValue() ? cborders.getTop().getLineWidth() : (rowIndex == 0 ? rborders.getTop().getLineWidth() : rborders.getHorizontal().getLineWidth())) / 2f;
        if (rowIndex > 0) {
            // The neighbor above is found by horizontal offset and, when it lies inside a
            // horizontal merge, replaced by the merge's Start cell.
            TableCell matchCell = findMergedHorizontalCell(rowIndex - 1);
            BorderLine matchCellBorder = matchCell.getFormatting().getBorders().getBottom();
            if (cborders.getTop().getBorderType() != BorderStyle.None.getValue() && matchCellBorder.isDefined()) {

                float[] lineWidth = new float[1];
                lineWidth[0] = lineWidth1;

                // This cell's width is widened by the effective top padding for the comparison,
                // and the padding is removed afterwards with a floor of 0. Example: width 1,
                // padding 2 and a lighter neighbor give 3 / 2 = 1.5, then 2 × 1.5 − 2 = 1, halved
                // to 0.5 and doubled on return to 1.
                boolean toBeShared = resolveBorderConflict(cborders.getTop().getLineWeight(),
                        matchCellBorder.getLineWeight(), cborders.getTop().getLineWidth() + getPaddingTopValue(),
                        matchCellBorder.getLineWidth(), true, lineWidth);

                lineWidth1 = lineWidth[0];
                setTopBorderShared(toBeShared);

                lineWidth1 = 2 * lineWidth1 - getPaddingTopValue();
                float flag = lineWidth1 / 2;
                if (flag < 0)
                    flag = 0;
                lineWidth1 = flag;
            } else if (cborders.getTop().getBorderType() != BorderStyle.None.getValue()) {
                float[] lineWidth = new float[1];
                lineWidth[0] = lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getTop().getLineWeight(),
                        rborders.getHorizontal().getLineWeight(), cborders.getTop().getLineWidth(),
                        rborders.getHorizontal().getLineWidth(), true, lineWidth);

                lineWidth1 = lineWidth[0];
                setTopBorderShared(toBeShared);
            } else if (matchCellBorder.isDefined()) {
                // When both borders are defined as None but carry a color, the edge is marked
                // shared and the width stays this cell's own top width.
                if (matchCellBorder.getBorderType() == BorderStyle.None.getValue() && !matchCellBorder.getColor().isEmpty()
                        && cborders.getTop().isDefined() && cborders.getTop().getBorderType() == BorderStyle.None.getValue()
                        && !cborders.getTop().getColor().isEmpty()) {
                    setTopBorderShared(true);
                } else if (rborders.getHorizontal().getLineWeight() < matchCellBorder.getLineWeight()) {
                    lineWidth1 = matchCellBorder.getLineWidth() / 2F;
                    if (rborders.getHorizontal().getLineWeight() > 0)
                        setTopBorderShared(true);
                } else {
                    // The edge counts as shared only when both the row's and the table's
                    // horizontal borders are None.
                    lineWidth1 = rborders.getHorizontal().getLineWidth() / 2F;
                    setTopBorderShared(trborders.getHorizontal().getBorderType() == BorderStyle.None.getValue()
                            ? rborders.getHorizontal().getBorderType() == BorderStyle.None.getValue() : false);
                }
            } else {
                // With no defined border on either side, the table's horizontal border is used,
                // else its base format's. A set row format overrides this with its top border when
                // the row's model index is 0 and that border is not default, or with its
                // horizontal border in later rows when that is not default.
                float width = 0f;
                if (rborders.getHorizontal().getBorderType() != BorderStyle.None.getValue())
                    width = rborders.getHorizontal().getLineWidth();
                else if (tableAttributes.getBaseFormat() != null && tableAttributes.getBaseFormat().getBorders().getHorizontal().getBorderType() != BorderStyle.None.getValue())
                    width = tableAttributes.getBaseFormat().getBorders().getHorizontal().getLineWidth();

                if (ownerCell.getOwnerRow().isRowFormatSet()) {
                    if (ownerCell.getOwnerRow().getRowIndex() == 0
                            && !ownerCell.getOwnerRow().getRowFormat().getBorders().getTop().isDefault())
                        lineWidth1 = ownerCell.getOwnerRow().getRowFormat().getBorders().getTop().getLineWidth() / 2f;
                    else if (ownerCell.getOwnerRow().getRowIndex() == 0
                            || ownerCell.getOwnerRow().getRowFormat().getBorders().getHorizontal().isDefault())
                        lineWidth1 = width / 2f;
                    else
                        lineWidth1 = ownerCell.getOwnerRow().getRowFormat().getBorders().getHorizontal().getLineWidth() / 2f;
                } else
                    lineWidth1 = width / 2f;
            }
        } else {
            // First row: the cell's top border, else the table's top border, else the base
            // format's top border, else 0.
            float width = 0f;
            if (cborders.getTop().getBorderType() != BorderStyle.None.getValue())
                width = cborders.getTop().getLineWidth();
            else if (rborders.getTop().getBorderType() != BorderStyle.None.getValue())
                width = rborders.getTop().getLineWidth();
            else if (tableAttributes.getBaseFormat() != null && tableAttributes.getBaseFormat().getBorders().getTop().getBorderType() != BorderStyle.None.getValue())
                width = tableAttributes.getBaseFormat().getBorders().getTop().getLineWidth();
            lineWidth1 = width / 2f;
        }
        // Doubles the half width so the non-spacing result is a full width; calcPaddings also
        // stores it as topBorderWidth.
        lineWidth1 = lineWidth1 * 2;
        return lineWidth1;
    }

    /**
     * Returns half of the left border width this cell takes. With cell spacing it uses its own
     * left border or the table's vertical border; in the first column, its own or the table's left
     * border. Otherwise it weighs its own left border against the left neighbor's right border and
     * the table's vertical border. Each weighing outcome is passed to setWidthFixed.
     */
    private float calcLeftBorderWidth(int cellIndex) {
        Borders cborders = ownerCell.getFormatting().getBorders();
        Borders rborders = ownerCell.getOwnerRow().getOwnerTable().getFormatting().getBorders();
        Borders trborders = ownerCell.getOwnerRow().getFormatting().getBorders();
        float lineWidth1 = cborders.getLeft().getLineWidth() / 2f;
        if (ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() > 0)
            return (cborders.getLeft().getBorderType() != BorderStyle.None.getValue() ? cborders.getLeft().getLineWidth() : rborders.getVertical().getLineWidth()) / 2;
        if (cellIndex > 0) {
            // The neighbor is the cell one column to the left, replaced by the start of the
            // vertical merge when the owner cell continues one.
            TableCell matchCell = findMergedStartCell(cellIndex - 1);

            Borders matchCellBorders = matchCell.getFormatting().getBorders();
            if (cborders.getLeft().getBorderType() != BorderStyle.None.getValue()
                    && matchCellBorders.getRight().isDefined()) {

                float[] lineWi = new float[1];
                lineWi[0] = lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getLeft().getLineWeight(),
                        matchCellBorders.getRight().getLineWeight(), cborders.getLeft().getLineWidth(),
                        matchCellBorders.getRight().getLineWidth(), true, lineWi);

                lineWidth1 = lineWi[0];
                setWidthFixed(toBeShared);
            } else if (cborders.getLeft().getBorderType() != BorderStyle.None.getValue()) {
                float[] lineWi = new float[1];
                lineWi[0] = lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getLeft().getLineWeight(),
                        rborders.getVertical().getLineWeight(), cborders.getLeft().getLineWidth(),
                        rborders.getVertical().getLineWidth(), true, lineWi);

                lineWidth1 = lineWi[0];
                setWidthFixed(toBeShared);
            } else if (matchCellBorders.getRight().isDefined()) {
                if (rborders.getVertical().getLineWeight() < matchCellBorders.getRight().getLineWeight()) {
                    lineWidth1 = matchCellBorders.getRight().getLineWidth() / 2;
                    setWidthFixed(true);
                } else if (cborders.getLeft().getBorderType() == BorderStyle.None.getValue() && cborders.getLeft().isExplicit()) {
                    setWidthFixed(true);
                    lineWidth1 = 0;
                } else {
                    lineWidth1 = rborders.getVertical().getLineWidth() / 2;
                    // Marked fixed only when both the row's and the table's vertical borders are
                    // None.
                    setWidthFixed(trborders.getVertical().getBorderType() == BorderStyle.None.getValue() ? rborders.getVertical().getBorderType() == BorderStyle.None.getValue() : false);
                }
            } else
                lineWidth1 = rborders.getVertical().getLineWidth() / 2;
        } else {
            lineWidth1 = (cborders.getLeft().getBorderType() != BorderStyle.None.getValue() ?
                    cborders.getLeft().getLineWidth() : rborders.getLeft().getLineWidth()) / 2;
        }
        return lineWidth1;
    }

    /**
     * Returns half of the right border width this cell takes and sets rightBorderShared. When
     * horizontally continued cells follow, the right edge uses the last continued cell's borders,
     * and the neighbor across it is the next cell that is not a continuation. Example: cellIndex 1
     * with cells 2 and 3 continuing gives nextCellIndex 4 and borders read from cell 3.
     */
    private float calcRightBorderWidth(int cellIndex, int lastCellIndex) {
        Borders cborders = ownerCell.getFormatting().getBorders();
        Borders rborders = ownerCell.getOwnerRow().getOwnerTable().getFormatting().getBorders();
        int nextCellIndex = findNextCellIndex(cellIndex, lastCellIndex);
        if (nextCellIndex - 1 > cellIndex) {
            TableCell rightCell = ownerCell.getOwnerRow().getCells().get(nextCellIndex - 1);
            cborders = rightCell.getFormatting().getBorders();
        }
        float lineWidth1 = cborders.getRight().getLineWidth() / 2;
        if (ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() > 0)
            return (cborders.getRight().getBorderType() != BorderStyle.None.getValue() ? cborders.getRight().getLineWidth() : rborders.getVertical().getLineWidth()) / 2;
        // The last column skips neighbor lookup and consults only its own right border and the
        // table's right border.
        if (cellIndex < lastCellIndex) {
            TableCell matchCell = findMergedStartCell(nextCellIndex);

            Borders cborders2 = matchCell.getFormatting().getBorders();
            // When this cell's right border is an implicit None or the neighbor has no defined
            // left border, whichever side exists is weighed against the table's vertical border.
            // With neither side defined, the table's vertical border is used and the edge is
            // marked shared.
            if ((cborders.getRight().getBorderType() == BorderStyle.None.getValue()
                    && !cborders.getRight().isExplicit())
                    || !cborders2.getLeft().isDefined())
            {
                if (cborders.getRight().getBorderType() != BorderStyle.None.getValue()) {
                    float[] lineWi = new float[1];
                    lineWi[0] = (float) lineWidth1;

                    boolean toBeShared = resolveBorderConflict(cborders.getRight().getLineWeight(),
                            rborders.getVertical().getLineWeight(), cborders.getRight().getLineWidth(),
                            rborders.getVertical().getLineWidth(), false, lineWi);

                    lineWidth1 = lineWi[0];
                    setRightBorderShared(toBeShared);
                } else if (cborders2.getLeft().isDefined()) {
                    float[] lineWi = new float[1];
                    lineWi[0] = (float) lineWidth1;

                    boolean toBeShared = resolveBorderConflict(rborders.getVertical().getLineWeight(),
                            cborders2.getLeft().getLineWeight(), rborders.getVertical().getLineWidth(),
                            cborders2.getLeft().getLineWidth(), false, lineWi);

                    lineWidth1 = lineWi[0];
                    setRightBorderShared(toBeShared);
                } else {
                    lineWidth1 = rborders.getVertical().getLineWidth() / 2;
                    setRightBorderShared(true);
                }
            } else {
                // Both borders present: the heavier of the two decides the width and the shared
                // flag.
                float[] lineWi = new float[1];
                lineWi[0] = (float) lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getRight().getLineWeight(),
                        cborders2.getLeft().getLineWeight(), cborders.getRight().getLineWidth(),
                        cborders2.getLeft().getLineWidth(), false, lineWi);

                lineWidth1 = lineWi[0];
                setRightBorderShared(toBeShared);
            }
            // A Cleared right border, when the neighbor's merge starts in an earlier row, also
            // updates layouts in those rows: the merge start gets widthFixed if its left border is
            // Cleared. For each row from the start up to this one, the cell left of the aligned
            // position loses rightBorderShared. Those layouts are dereferenced without a null
            // check, so they must already exist.
            if (cborders.getRight().getBorderType() == BorderStyle.Cleared.getValue()) {
                int startRowIndex = ObjectHelper.tryCast(ObjectHelper.tryCast(matchCell.getOwnerRow(), LayoutInfoOwner.class).getLayoutInfo(), TableRowLayout.class).getIndex();
                int endRowIndex = ObjectHelper.tryCast(ObjectHelper.tryCast(ownerCell.getOwnerRow(), LayoutInfoOwner.class).getLayoutInfo(), TableRowLayout.class).getIndex();
                if (startRowIndex < endRowIndex) {
                    if (cborders2.getLeft().getBorderType() == BorderStyle.Cleared.getValue()) {
                        ObjectHelper.tryCast(ObjectHelper.tryCast(matchCell, LayoutInfoOwner.class).getLayoutInfo(), TableCellLayout.class).setWidthFixed(true);
                    }
                    int matchCellIndex = ObjectHelper.tryCast(ObjectHelper.tryCast(matchCell, LayoutInfoOwner.class).getLayoutInfo(), TableCellLayout.class).getColumnIndex();
                    if (matchCellIndex > 0) {
                        for (int i = startRowIndex; i < endRowIndex; i++) {
                            int cellIndex1 = findAdjacentCellIndex(matchCell, matchCellIndex, i);
                            if (cellIndex1 > 0)
                                ((TableCellLayout) ObjectHelper.tryCast(ObjectHelper.tryCast(ownerCell.getOwnerRow().getOwnerTable().getRows().get(i).getCells().get(cellIndex1 - 1), LayoutInfoOwner.class).getLayoutInfo(), TableCellLayout.class)).setRightBorderShared(false);
                        }
                    }
                }
            }
        } else {
            lineWidth1 = (cborders.getRight().getBorderType() != BorderStyle.None.getValue() ? cborders.getRight().getLineWidth() : rborders.getRight().getLineWidth()) / 2f;
        }
        return lineWidth1;
    }

    /**
     * Sets bottomBorderVisible from the conflict between this cell's bottom border, the top border
     * of the aligned cell in the next row below that does not continue a vertical merge, and the
     * table's horizontal border. It then stores and returns the bottom width. With cell spacing
     * that width is half, in the last row it is the full own or table bottom width, and in any
     * other row it is 0.
     */
    private float calcBottomBorderWidth(int cellIndex, int cellLast, int rowIndex, int lastRowIndex) {
        Borders cborders = ownerCell.getFormatting().getBorders();
        Borders rborders = ownerCell.getOwnerRow().getOwnerTable().getFormatting().getBorders();
        float lineWidth1 = cborders.getBottom().getLineWidth() / 2;
        if (ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() > 0)
            lineWidth1 = (cborders.getBottom().getBorderType() != BorderStyle.None.getValue() ? cborders.getBottom().getLineWidth() : rborders.getHorizontal().getLineWidth()) / 2;
        else if (rowIndex < lastRowIndex) {
            // Rows whose cell at the same index continues a vertical merge are skipped;
            // nextCellIndex realigns by horizontal offset for the width test further down.
            int nextRowIndex = findLowerRowIndex(cellIndex, rowIndex, lastRowIndex);
            int nextCellIndex = findAdjacentCellIndex(ownerCell, cellIndex, nextRowIndex);

            TableCell matchCell = findMergedHorizontalCell(nextRowIndex);

            Borders cborders2 = matchCell.getFormatting().getBorders();
            if (cborders.getBottom().getBorderType() != BorderStyle.None.getValue()
                    && cborders2.getTop().isDefined()) {
                float[] lineWi = new float[1];
                lineWi[0] = (float) lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getBottom().getLineWeight(),
                        cborders2.getTop().getLineWeight(), cborders.getBottom().getLineWidth(),
                        cborders2.getTop().getLineWidth(), false, lineWi);

                lineWidth1 = lineWi[0];
                setBottomBorderVisible(toBeShared);
            } else if (cborders.getBottom().getBorderType() != BorderStyle.None.getValue()) {
                float[] lineWi = new float[1];
                lineWi[0] = (float) lineWidth1;

                boolean toBeShared = resolveBorderConflict(cborders.getBottom().getLineWeight(),
                        rborders.getHorizontal().getLineWeight(), cborders.getBottom().getLineWidth(),
                        rborders.getHorizontal().getLineWidth(), false, lineWi);

                lineWidth1 = lineWi[0];
                setBottomBorderVisible(toBeShared);
            } else if (cborders2.getTop().isDefined()) {
                // Both sides defined as None yet carrying a color set the flag to true without
                // weighing the borders.
                if (cborders2.getTop().getBorderType() == BorderStyle.None.getValue()
                        && !cborders2.getTop().getColor().isEmpty() && cborders.getBottom().isDefined()
                        && cborders.getBottom().getBorderType() == BorderStyle.None.getValue()
                        && !cborders.getBottom().getColor().isEmpty()) {
                    setBottomBorderVisible(true);
                } else {

                    float[] lineWi = new float[1];
                    lineWi[0] = (float) lineWidth1;

                    boolean toBeShared = resolveBorderConflict(rborders.getHorizontal().getLineWeight(),
                            cborders2.getTop().getLineWeight(), rborders.getHorizontal().getLineWidth(),
                            cborders2.getTop().getLineWidth(), false, lineWi);

                    lineWidth1 = lineWi[0];
                    setBottomBorderVisible(toBeShared);
                }
            } else if (cborders.getBottom().getBorderType() == BorderStyle.None.getValue()
                    && cborders.getBottom().isExplicit()) {
                setBottomBorderVisible(true);
                lineWidth1 = 0;
            } else {
                lineWidth1 = rborders.getHorizontal().getLineWidth() / 2;
            }

            // A bottom border of any type other than None overrides the results above: the flag
            // becomes true only for Cleared.
            if (cborders.getBottom().getBorderType() != BorderStyle.None.getValue())
                setBottomBorderVisible(cborders.getBottom().getBorderType() == BorderStyle.Cleared.getValue());

            // The flag is turned off again when the aligned cell below is narrower than this cell
            // and this cell has its own bottom border. Example: a width of 80 below and 120 here
            // clears it.
            if (isBottomBorderVisible() && ownerCell.getOwnerRow().getOwnerTable().getRows().get(nextRowIndex).getCells().get(nextCellIndex).getWidth() < ownerCell.getWidth()
                    && cborders.getBottom().getBorderType() != BorderStyle.None.getValue())
                setBottomBorderVisible(false);
            // Inner rows always return a bottom width of 0.
            lineWidth1 = 0;
        } else
            lineWidth1 = cborders.getBottom().getBorderType() != BorderStyle.None.getValue() ? cborders.getBottom().getLineWidth() : rborders.getBottom().getLineWidth();
        bottomBorderWidth = lineWidth1;
        return bottomBorderWidth;
    }

    /**
     * Returns the first row below rowIndex, up to rowLast, that is too short to have a cell at
     * cellIndex or whose cell there is not a vertical Continue; if every such row continues, it
     * returns rowIndex itself. Cells are matched by index here, not by horizontal offset. Example:
     * with rowIndex 2, rows 3 and 4 continuing and row 5 starting fresh give 5.
     */
    private int findLowerRowIndex(int cellIndex, int rowIndex, int rowLast) {
        for (int i = rowIndex + 1; i < rowLast + 1; i++) {
            if (cellIndex >= ownerCell.getOwnerRow().getOwnerTable().getRows().get(i).getCells().getCount())
                return i;

            if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(i).getCells().get(cellIndex).getCellFormat().
                    getVerticalMerge() != CellMerge.Continue)
                return i;
        }
        return rowIndex;
    }

    /**
     * Returns the first cell after cellIndex, up to cellLast inclusive, that does not continue a
     * horizontal merge, or cellIndex when all of them do.
     */
    private int findNextCellIndex(int cellIndex, int cellLast) {
        for (int i = cellIndex + 1; i < cellLast + 1; i++) {
            if (ownerCell.getOwnerRow().getCells().get(i).getCellFormat().getHorizontalMerge() != CellMerge.Continue)
                return i;
        }
        return cellIndex;
    }

    /**
     * Finds the cell in the given row aligned with this cell's horizontal offset. If the cell
     * before it continues a horizontal merge, it steps back to that merge's Start. If the cell
     * before it is a Start and the aligned cell is not, it returns that previous cell. Otherwise,
     * or when no Start is found leftward, it returns the aligned cell.
     */
    private TableCell findMergedHorizontalCell(int rowIndex) {
        int index = getColumnIndex();
        int matchIndex = findAdjacentCellIndex(ownerCell, index, rowIndex);
        if (matchIndex > 0) {
            if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(matchIndex - 1).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                for (int i = matchIndex - 1; i >= 0; i--) {
                    if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Start)
                        return ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(i);
                }
            } else {
                if (ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(matchIndex - 1).getCellFormat().getHorizontalMerge() == CellMerge.Start
                        && ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(matchIndex).getCellFormat().getHorizontalMerge() != CellMerge.Start)
                    return ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(matchIndex - 1);
            }
        }
        TableCell matchcell = ownerCell.getOwnerRow().getOwnerTable().getRows().get(rowIndex).getCells().get(matchIndex);
        return matchcell;

    }

    /**
     * Runs the base cleanup first, then drops the cell reference; after this no padding or border
     * value can be recomputed.
     */
    @Override
    public void dispose() {
        super.dispose();
        ownerCell = null;
    }

    /**
     * Zeroes every margin side that is not on the first or last row or column, using the model's
     * cell and row indexes rather than the layout's column index. Example: in a 3 × 3 table the
     * middle cell loses all four margins.
     */
    private void applyMarginsToInner() {

        int currentCellIndex = ownerCell.getCellIndex();
        int currentRowIndex = ownerCell.getOwnerRow().getRowIndex();
        if (currentCellIndex != 0)
        {
            getMargin().setLeft(0);
        }
        if (currentCellIndex != ownerCell.getOwnerRow().getCells().getCount() - 1)
            getMargin().setRight(0);
        if (currentRowIndex != 0)
            getMargin().setTop(0);
        if (currentRowIndex != ownerCell.getOwnerRow().getOwnerTable().getRows().getCount() - 1)
            getMargin().setBottom(0);
    }

    /**
     * Fills the inherited padding and margin boxes. Paddings come from the row or table format
     * when the cell shares the table's paddings, or from the per-side resolvers otherwise. Border
     * widths come from the four calculators, and left and right border widths are taken out of the
     * paddings and placed in the margins.
     */
    private void calcPaddings() {
        ownerCell.getCellFormat().getPaddings();
        float paddingLeft = ownerCell.getCellFormat().getPaddings().getLeft();
        float paddingRight = ownerCell.getCellFormat().getPaddings().getRight();
        float paddingTop = ownerCell.getCellFormat().getPaddings().getTop();
        float paddingBottom = ownerCell.getCellFormat().getPaddings().getBottom();

        // The row format wins over the table format when the row format is set; top and bottom are
        // then raised to the largest effective value among cells that do not share the table's
        // paddings.
        if (ownerCell.getCellFormat().getSamePaddingsAsTable()) {
            if (ownerCell.getOwnerRow().isRowFormatSet()) {
                paddingLeft = ownerCell.getOwnerRow().getRowFormat().getPaddings().getLeft();
                paddingRight = ownerCell.getOwnerRow().getRowFormat().getPaddings().getRight();
                paddingTop = ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop();
                paddingBottom = ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom();
            } else {
                paddingLeft = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getLeft();
                paddingRight = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getRight();
                paddingTop = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getTop();
                paddingBottom = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getPaddings().getBottom();
            }

            // Example: a table top of 1 and a non-sharing cell at 4 give 4; cells that share the
            // table's paddings, this one included, are never visited.
            for (int i = 0; i < ownerCell.getOwnerRow().getCells().getCount(); i++) {
                if (!ownerCell.getOwnerRow().getCells().get(i).getCellFormat().getSamePaddingsAsTable()) {
                    float[] paddingTop1 = new float[1];
                    paddingTop1[0] = paddingTop;

                    accumulateTopPadding(paddingTop1, i);
                    paddingTop = paddingTop1[0];

                }
            }

            for (int i = 0; i < ownerCell.getOwnerRow().getCells().getCount(); i++) {
                if (!ownerCell.getOwnerRow().getCells().get(i).getCellFormat().getSamePaddingsAsTable()) {
                    float[] paddingBottom1 = new float[1];
                    paddingBottom1[0] = paddingBottom;

                    accumulateBottomPadding(paddingBottom1, i);
                    paddingBottom = paddingBottom1[0];
                }
            }
        } else {
            paddingLeft = calcLeftPadding();
            paddingRight = calcRightPadding();
            paddingTop = calcTopPadding();
            paddingBottom = calcBottomPadding();
        }

        // Saved before the border calculators run, because calcTopBorderWidth reads it through
        // getPaddingTopValue.
        paddingTopValue = paddingTop;

        int cellIndex = getColumnIndex();
        // The row index comes from the row's layout; colCount and rowCount hold the last valid
        // indexes, not the counts.
        int rowIndex = ObjectHelper.tryCast(ObjectHelper.tryCast(ownerCell.getOwnerRow(), LayoutInfoOwner.class).getLayoutInfo(), TableRowLayout.class).getIndex();
        int colCount = ownerCell.getOwnerRow().getCells().getCount() - 1;
        int rowCount = ownerCell.getOwnerRow().getOwnerTable().getRows().getCount() - 1;

        float paddingLeftSpacing;
        float paddingTopSpacing;

        paddingLeftSpacing = calcLeftBorderWidth(cellIndex);
        // The top width is also stored in topBorderWidth for its getter.
        paddingTopSpacing = topBorderWidth = calcTopBorderWidth(cellIndex, rowIndex);
        float paddingRightSpacing = calcRightBorderWidth(cellIndex, colCount);
        float paddingBottomSpacing = calcBottomBorderWidth(cellIndex, colCount, rowIndex, rowCount);

        // Positive table cell spacing adds twice its width to every margin. Example: a spacing of
        // 1.5 adds 3.
        float cellSpace = 0;
        if (ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() > 0)
            cellSpace = ownerCell.getOwnerRow().getOwnerTable().getTableFormat().getCellSpacingWidth() * 2;

        // Horizontal padding gives up the border width, with a floor of 0. Example: a padding of
        // 5.4 with a left border result of 0.25 leaves 5.15; a border result of 6 leaves 0.
        getPadding().setLeft(paddingLeft - paddingLeftSpacing <= 0 ? 0 : paddingLeft - paddingLeftSpacing);
        // Vertical padding is not reduced by the border: the resolved top is used when positive or
        // when the cell's paddings have key 2, else the row's top padding if positive, else 0.
        getPadding().setTop((paddingTop > 0.0 || ownerCell.getCellFormat().getPaddings().hasKey(2)) ?
                paddingTop : (ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop() > 0.0 ? ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop() : 0));
        getPadding().setRight(paddingRight - paddingRightSpacing <= 0 ? 0 : paddingRight - paddingRightSpacing);
        getPadding().setBottom((paddingBottom > 0.0 || ownerCell.getCellFormat().getPaddings().hasKey(3)) ?
                paddingBottom : (ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom() > 0.0 ? ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom() : 0));

        // Margins carry the border widths plus spacing. Example: a left border result of 0.25 with
        // spacing 1.5 gives 3.25.
        getMargin().setLeft(paddingLeftSpacing + cellSpace);
        getMargin().setTop(paddingTopSpacing + cellSpace);
        getMargin().setRight(paddingRightSpacing + cellSpace);
        getMargin().setBottom(paddingBottomSpacing + cellSpace);
    }
}
