/*
 * Computes the layout values of one table cell from its own, its row's and its table's formatting,
 * all at construction time. The constructor numbers the cell from its previous sibling's
 * counterpart, resolves the four paddings through cell, row and table fallbacks, and resolves each
 * border side's half width against the neighbouring cell on that side. Neighbours in other rows
 * are found by matching running totals of cell widths, so horizontal and vertical merges are
 * followed back to their Start cell. Results go to the inherited spr___64 (padding) and spr___9
 * (border plus spacing) setters and to boolean flags. The right-border pass also changes flags on
 * the counterparts of cells in earlier rows, so those must already have been built.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;

/**
 * Layout counterpart of one TableCell; every value is computed in the constructor, and the setters
 * let other code override it afterwards.
 */
public class sprqkC extends sprojC
{
    /**
     * The order of steps matters: the index must be set before applyCellPaddings and
     * initMergeFlags, because both read it through spr___145.
     */
    public sprqkC(TableCell cell)
    {
        super(sprolc.spr___4);
        this.cellIndex = -1;
        // Holds the value from sprPdc.spr___22() until spr___133 replaces it.
        this.cellBorders = sprPdc.spr___22();
        this.cellSpacing = 0;
        this.ownerCell = cell;
        // The previous sibling's counterpart is reached through its sprfe wrapper and cast to
        // sprqkC; it is null for the first cell in the row.
        sprqkC preCell = cell.getPreviousSibling() != null
                ? sprHqb.spr___26(sprHqb.spr___26(cell.getPreviousSibling(), sprfe.class).spr___13(),
                sprqkC.class) : null;
        // The index counts up from the previous counterpart, so cells built left to right get 0,
        // 1, 2 and so on.
        if (preCell == null)
            this.spr___120(0);
        else
            this.spr___120(preCell.spr___145() + 1);
        // The padding and border pass runs before the merge flags; it writes the inherited
        // spr___64 and spr___9 values and this object's border flags.
        this.applyCellPaddings();
        this.initMergeFlags();
        TableCell owner = this.ownerCell;
        CellFormat ownerFormat = owner.getCellFormat();
        // Only Top_To_Bottom text leaves spr____13 untouched; every other direction passes true.
        if (ownerFormat.getTextDirection() != TextDirection.Top_To_Bottom) this.spr____13(true);
        // Left_To_Right_Rotated text ignores the cell's vertical alignment and always gets Bottom.
        this.spr___66(ownerFormat.getTextDirection() !=
                TextDirection.Left_To_Right_Rotated ? ownerFormat.getVerticalAlignment() : VerticalAlignment.Bottom);
        this.spr___6(ownerFormat.getTextWrap());

    }

    /**
     * Set only by computeTopBorderHalf, from whichever line wins against the cell above or the
     * table's horizontal border.
     */
    private boolean topBorderFlag;
    private float offsetX;
    private float offsetY;

    /**
     * Set by this cell's computeLeftBorderHalf, and also to true by the right-border pass of a
     * cell in a later row.
     */
    private boolean leftBorderFlag;

    /**
     * Starts at 0 and changes only through spr_____86.
     */
    private float minSpacing = 0;
    /**
     * Set by computeRightBorderHalf; the right-border pass of a cell in a later row can reset it
     * to false.
     */
    private boolean boundaryFlag;
    private boolean spacingOverride;
    private boolean mergedFlag;
    /**
     * Set by computeBottomHalfWidth, which can override its own first result for Cleared bottoms.
     */
    private boolean borderSkip;
    private boolean continuousFlag;
    private boolean ignoreFlag;
    /**
     * Stays -1 only until the constructor assigns the position derived from the previous sibling.
     */
    private int cellIndex;

    private float cellSpacing;
    private float extraPadding;
    /**
     * Caches the top half width from applyCellPaddings before the padding is subtracted.
     */
    private float topBorder;
    private sprPdc cellBorders;

    /**
     * Position in the row as numbered by the constructor; the padding loops compare it against raw
     * positions in the row's cell list.
     */
    public int spr___145()
    {
        return cellIndex;
    }

    public void spr___120(int value)
    {
        cellIndex = value;
    }

    /**
     * Returns the held border object itself, while spr_____121 returns its Clone().
     */
    public sprPdc spr_____203()
    {
        return cellBorders;
    }
    /**
     * Stores value.Clone() rather than the argument it was given.
     */
    public void spr___133(sprPdc value)
    {
        cellBorders = value.Clone();
    }

    public sprPdc spr_____121()
    {
        return cellBorders.Clone();
    }

    public boolean spr_______7()
    {
        return ignoreFlag;
    }
    public void spr______2(boolean value)
    {
        ignoreFlag = value;
    }

    public boolean spr_______456()
    {
        return continuousFlag;
    }
    public void spr_______9(boolean value)
    {
        continuousFlag = value;
    }

    public float spr_____62()
    {
        return cellSpacing;
    }
    public void spr_____99(float value)
    {
        cellSpacing = value;
    }

    public float spr_____81()
    {
        return topBorder;
    }
    public void spr____35(float value)
    {
        topBorder = value;
    }

    public float spr____25()
    {
        return minSpacing;
    }
    public void spr_____86(float value)
    {
        minSpacing = value;
    }

    public float spr_____194()
    {
        return extraPadding;
    }
    public void spr_____39(float value)
    {
        extraPadding = value;
    }

    public float spr_____193()
    {
        return offsetX;
    }
    public void spr____4(float value)
    {
        offsetX = value;
    }

    public float spr_____41()
    {
        return offsetY;
    }
    public void spr_____105(float value)
    {
        offsetY = value;
    }

    /**
     * Read by other code; the cell to the right can set it from its own right-border pass.
     */
    public boolean spr_______10()
    {
        return leftBorderFlag;
    }

    public void spr_______13(boolean value)
    {
        leftBorderFlag = value;
    }

    public boolean spr_______459()
    {
        return topBorderFlag;
    }
    public void spr_______461(boolean value)
    {
        topBorderFlag = value;
    }

    /**
     * Read by other code; a later row's right-border pass can set it to false here.
     */
    public boolean spr_______457()
    {
        return boundaryFlag;
    }
    public void spr_______11(boolean value)
    {
        boundaryFlag = value;
    }

    public boolean spr______145()
    {
        return spacingOverride;
    }
    public void spr_______378(boolean value)
    {
        spacingOverride = value;
    }

    public boolean spr_______458()
    {
        return mergedFlag;
    }
    public void spr_______12(boolean value)
    {
        mergedFlag = value;
    }

    /**
     * computeBottomHalfWidth reads this back through the getter for its final merge-width check.
     */
    public boolean spr_______460()
    {
        return borderSkip;
    }
    public void spr_______14(boolean value)
    {
        borderSkip = value;
    }

    /**
     * Every helper reads formats through this reference, so it is assigned before any of them
     * runs.
     */
    private TableCell ownerCell;

    /**
     * Passes four merge tests to inherited setters; the horizontal Start test also requires that
     * the cell not be the last one in the row.
     */
    private void initMergeFlags()
    {
        CellFormat format = ownerCell.getCellFormat();
        int index = this.spr___145();
        // In a 3-cell row the last cell has index 2, which is not below 2, so a horizontal Start
        // there yields false.
        spr____15(format.getHorizontalMerge() == CellMerge.Start
                && index < ownerCell.getOwnerRow().getCells().getCount() - 1);
        spr_____147(format.getHorizontalMerge() == CellMerge.Continue);
        spr_____146(format.getVerticalMerge() == CellMerge.Start);
        spr_____149(format.getVerticalMerge() == CellMerge.Continue);
    }

    // Clears the spacing on every side that does not lie on the outer edge of the table
    private void resetInnerMargins()
    {
        int index = ownerCell.getCellIndex();
        int rowIndex = ownerCell.getOwnerRow().getRowIndex();
        if (index != 0)
            spr___9().spr___16(0.0);
        if (index != ownerCell.getOwnerRow().getCells().getCount() - 1)
            spr___9().spr___36(0.0);
        if (rowIndex != 0)
            spr___9().spr___37(0.0);
        if (rowIndex != ownerCell.getOwnerRow().spr___55().getRows().getCount() - 1)
            spr___9().spr___5(0.0);
    }

    /**
     * Resolves the four paddings and the four border half widths, then writes padding minus border
     * half to spr___64 and spacing plus border half to spr___9.
     */
    private void applyCellPaddings()
    {
        ownerCell.getCellFormat().getPaddings();
        float left = ownerCell.getCellFormat().getPaddings().getLeft();
        float right = ownerCell.getCellFormat().getPaddings().getRight();
        float top = ownerCell.getCellFormat().getPaddings().getTop();
        float bottom = ownerCell.getCellFormat().getPaddings().getBottom();

        int i = this.spr___145();
        // The row index comes from the row's own layout counterpart, not from the row object.
        int row = sprHqb.spr___26(sprHqb.spr___26(ownerCell.getOwnerRow(), sprfe.class).spr___13(),
                sprojC.class).spr___91();
        // Both hold last indices rather than counts: a row of 3 cells gives columns = 2.
        int columns = ownerCell.getOwnerRow().getCells().getCount() - 1;
        int rows = ownerCell.getOwnerRow().spr___55().getRows().getCount() - 1;

        // These four calls run in this order before the paddings are resolved;
        // computeRightBorderHalf can also change flags on other cells' counterparts.
        float leftBorderHalf = this.computeLeftBorderHalf(i);
        float topBorderHalf = this.computeTopBorderHalf(i, row);
        topBorder = topBorderHalf;
        float rightBorderHalf = this.computeRightBorderHalf(i, columns);
        float bottomBorderHalf = this.computeBottomHalfWidth(i, columns, row, rows);

        float spacing = 0;
        // The table's spr_____129 value is doubled, so 1.5 gives a spacing of 3; a value of zero
        // or less leaves the spacing at 0.
        if (ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() > 0)
            spacing = ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() * 2;

        // For cells that share the table's paddings, left and right come straight from the row or
        // table, while top and bottom are raised to the largest resolved value among the row's
        // cells that do not share them.
        if (ownerCell.getCellFormat().getSamePaddingsAsTable())
        {
            // When the row's spr_____115() is true the row paddings are used; otherwise the table
            // paddings are.
            if (ownerCell.getOwnerRow().spr_____115())
            {
                left = ownerCell.getOwnerRow().getRowFormat().getPaddings().getLeft();
                right = ownerCell.getOwnerRow().getRowFormat().getPaddings().getRight();
                top = ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop();
                bottom = ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom();
            }
            else
            {
                left = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getLeft();
                right = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getRight();
                top = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getTop();
                bottom = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getBottom();
            }

            // Each pass keeps the maximum through adjustTopPadding; for example, if the current
            // top is 2 and another cell resolves to 3.5, the top becomes 3.5.
            int j = 0;
            while (j < ownerCell.getOwnerRow().getCells().getCount())
            {
                if (!ownerCell.getOwnerRow().getCells().get(j).getCellFormat().getSamePaddingsAsTable())
                {
                    float[] temp = new float[] {top};
                    this.adjustTopPadding(temp, j);
                    top = temp[0];
                }
                j++;
            }

            j = 0;
            while (j < ownerCell.getOwnerRow().getCells().getCount())
            {
                if (!ownerCell.getOwnerRow().getCells().get(j).getCellFormat().getSamePaddingsAsTable())
                {
                    float[] temp = new float[] {bottom};
                    this.adjustBottomPadding(temp, j);
                    bottom = temp[0];
                }
                j++;
            }
        }
        else
        {
            // Cells with their own paddings resolve each side separately; top and bottom are also
            // raised to the maximum over the row's other cells.
            left = this.computeLeftPadding();
            right = this.computeRightPadding();
            top = this.computeTopPadding();
            bottom = this.computeBottomPadding();
        }

        // The border half is taken out of the padding and clamped at 0: a padding of 5.4 with a
        // 1-wide border gives 4.9, and a padding of 0.3 with a 1-wide border gives 0.
        spr___64().spr___16(left - leftBorderHalf <= 0 ? 0 : left - leftBorderHalf);
        // A top of zero or less is kept only if the cell's paddings have key 2; otherwise the
        // row's top is used if it is positive, else 0.
        spr___64().spr___37(top > 0 || (ownerCell.getCellFormat().getPaddings().hasKey(2)) ? top : ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop() > 0 ? ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop() : 0);
        spr___64().spr___36(right - rightBorderHalf <= 0 ? 0 : right - rightBorderHalf);
        // Mirrors the top rule with key 3 and the row's bottom padding.
        spr___64().spr___5(bottom > 0 || (ownerCell.getCellFormat().getPaddings().hasKey(3)) ? bottom :ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom() > 0 ? ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom() : 0);
        // The outer values add the doubled spacing to each border half: a spacing of 3 and a half
        // width of 0.75 give 3.75.
        spr___9().spr___16(spacing + leftBorderHalf);
        spr___9().spr___37(spacing + topBorderHalf);
        spr___9().spr___36(spacing + rightBorderHalf);
        spr___9().spr___5(spacing + bottomBorderHalf);
    }

    /**
     * top is a one-element in/out holder; cell j's top is resolved like computeTopPadding, and the
     * holder is replaced only when that value is larger.
     */
    private void adjustTopPadding(float[] top, int j)
    {
        float padding;
        TableCell temp = ownerCell.getOwnerRow().getCells().get(j);
        TableCell cell = temp;
        padding = temp.getCellFormat().getPaddings().getTop();
        float temp1 = padding;
        // The fallback happens only when the top equals -0.05f, or when it is 0 and spr__2(2) is
        // false; any other value is used as is.
        if (temp.getCellFormat().getPaddings().getTop() == -0.05f || (cell.getCellFormat().getPaddings().getTop() == 0 && !cell.getCellFormat().getPaddings().spr__2(2)))
        {
            // The row's value is used unless the row lacks key 2 and its spr___57() is true, in
            // which case the table is tried.
            if (!cell.getOwnerRow().getRowFormat().getPaddings().hasKey(2) &&
                    cell.getOwnerRow().getRowFormat().getPaddings().spr___57())
            {
                // At table level the same test gives 0 instead of the table's top.
                if (!cell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(2) &&
                        cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())
                {
                    temp1 = 0;
                    padding = temp1;
                }
                else
                {
                    temp1 = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().getTop();
                    padding = temp1;
                }
            }
            else
            {
                temp1 = cell.getOwnerRow().getRowFormat().getPaddings().getTop();
                padding = temp1;
            }
        }

        // padding and temp1 always hold the same value, so this is a plain maximum.
        if (temp1 > top[0]) top[0] = padding;
    }

    /**
     * Same resolution and maximum as adjustTopPadding, using bottom values and key 3.
     */
    private void adjustBottomPadding(float[] bottom, int j)
    {
        float padding;
        TableCell temp = ownerCell.getOwnerRow().getCells().get(j);
        TableCell cell = temp;
        padding = temp.getCellFormat().getPaddings().getBottom();
        float temp1 = padding;
        if (temp.getCellFormat().getPaddings().getBottom() == -0.05f || (cell.getCellFormat().getPaddings().getBottom() == 0 && !cell.getCellFormat().getPaddings().spr__2(3)))
        {
            if (!cell.getOwnerRow().getRowFormat().getPaddings().hasKey(3) &&
                    cell.getOwnerRow().getRowFormat().getPaddings().spr___57())
            {
                if (!cell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(3) &&
                        cell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())
                {
                    temp1 = 0;
                    padding = temp1;
                }
                else
                {
                    temp1 = cell.getOwnerRow().spr___55().getTableFormat().getPaddings().getBottom();
                    padding = temp1;
                }
            }
            else
            {
                temp1 = cell.getOwnerRow().getRowFormat().getPaddings().getBottom();
                padding = temp1;
            }
        }

        if (temp1 > bottom[0]) bottom[0] = padding;
    }

    /**
     * Resolves this cell's top through the cell, row and table fallback chain, then raises it to
     * the largest resolved top of any other cell in the row.
     */
    private float computeTopPadding()
    {
        float top = ownerCell.getCellFormat().getPaddings().getTop();
        if (ownerCell.getCellFormat().getPaddings().getTop() == -0.05f || (ownerCell.getCellFormat().getPaddings().getTop() == 0 && !ownerCell.getCellFormat().getPaddings().spr__2(2)))
        {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(2) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().spr___57())
            {
                if (!ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(2) &&
                        ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())
                {
                    top = 0;
                }
                else
                {
                    top = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getTop();
                }
            }
            else
            {
                top = ownerCell.getOwnerRow().getRowFormat().getPaddings().getTop();
            }
        }

        // Skips only the position equal to this cell's own index; every other cell in the row can
        // raise the result.
        int j = 0;
        while (j < ownerCell.getOwnerRow().getCells().getCount())
        {
            if (this.spr___145() != j)
            {
                float[] temp = new float[] {top};
                this.adjustTopPadding(temp, j);
                top = temp[0];
            }
            j++;
        }

        return top;
    }

    /**
     * Bottom counterpart of computeTopPadding, using key 3 and the same maximum over the other
     * cells.
     */
    private float computeBottomPadding()
    {
        float bottom = ownerCell.getCellFormat().getPaddings().getBottom();
        if (ownerCell.getCellFormat().getPaddings().getBottom() == -0.05f || (ownerCell.getCellFormat().getPaddings().getBottom() == 0 && !ownerCell.getCellFormat().getPaddings().spr__2(3)))
        {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(3) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().spr___57())
            {
                if (!ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(3) &&
                        ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())
                {
                    bottom = 0;
                }
                else
                {
                    bottom = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getBottom();
                }
            }
            else
            {
                bottom = ownerCell.getOwnerRow().getRowFormat().getPaddings().getBottom();
            }
        }

        int j = 0;
        while (j < ownerCell.getOwnerRow().getCells().getCount())
        {
            if (this.spr___145() != j)
            {
                float[] temp = new float[] {bottom};
                this.adjustBottomPadding(temp, j);
                bottom = temp[0];
            }
            j++;
        }

        return bottom;
    }

    /**
     * Unlike top and bottom, only -0.05f triggers the fallback here (a zero is kept), and no other
     * cell can change the result.
     */
    private float computeLeftPadding()
    {
        float left = ownerCell.getCellFormat().getPaddings().getLeft();
        if (ownerCell.getCellFormat().getPaddings().getLeft() == -0.05f)
        {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(1) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().spr___57())
            {

                if (!ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(1) &&
                        ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())
                {
                    // When neither the row nor the table supplies a value, the left padding falls
                    // back to 5.4f rather than 0.
                    left = 5.4f;
                }
                else
                {
                    left = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getLeft();
                }
            }
            else
            {
                left = ownerCell.getOwnerRow().getRowFormat().getPaddings().getLeft();
            }
        }

        return left;
    }

    /**
     * Returns half of the line width that wins on this cell's left edge and records in
     * leftBorderFlag which side won.
     */
    private float computeLeftBorderHalf(int i)
    {
        Borders borders = ownerCell.getCellFormat().getBorders();
        Borders tableBorders = ownerCell.getOwnerRow().spr___55().getTableFormat().getBorders();
        Borders rowBorders = ownerCell.getOwnerRow().getRowFormat().getBorders();

        float borderHalf = borders.getLeft().getLineWidth() / 2;

        // With table spacing, cells do not share borders, so only this cell's left border, or the
        // table's vertical border when it is None, counts.
        if (ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() > 0)
        {
            borderHalf = (borders.getLeft().getBorderType() != BorderStyle.None ?
                    borders.getLeft().getLineWidth() : tableBorders.getVertical().getLineWidth()) / 2;
        }
        else
        {
            // Interior cells compare against the cell to the left; the first cell uses the table's
            // outer left border when its own left border is None.
            if (i > 0)
            {
                // getLeftCell can return the Start cell of a vertical merge in an earlier row
                // instead of the cell in this row.
                TableCell lastCell = getLeftCell(i - 1);
                CellFormat lastFormat = lastCell.getCellFormat();
                // Both borders present: the wider wins; for example, a left of 1.5 against a
                // neighbour's right of 2.25 gives 1.125 and the flag is true.
                if (borders.getLeft().getBorderType() != BorderStyle.None &&
                        lastFormat.getBorders().getRight().spr___128())
                {
                    float[] temp = new float[] {borderHalf};
                	spr_______13(resolveBorderConflict(borders.getLeft().getLineWidth(),
                            lastFormat.getBorders().getRight().getLineWidth(), true, temp));
                	borderHalf = temp[0];
                }
                else
                {
                    // With no neighbour line, this cell's left competes with the table's vertical
                    // border.
                    if (borders.getLeft().getBorderType() != BorderStyle.None)
                    {
                        float[] temp = new float[] {borderHalf};
                    	spr_______13(resolveBorderConflict(borders.getLeft().getLineWidth(),
                                tableBorders.getVertical().getLineWidth(), true, temp));
                    	borderHalf = temp[0];
                    }
                    else
                    {
                        if (lastFormat.getBorders().getRight().spr___128())
                        {
                            if (tableBorders.getVertical().getLineWidth() <
                                    lastFormat.getBorders().getRight().getLineWidth())
                            {
                                // The neighbour's right is wider than the table's vertical border,
                                // so it wins and the flag is true.
                                borderHalf = lastFormat.getBorders().getRight().getLineWidth() / 2;
                                spr_______13(true);
                            }
                            else if (borders.getLeft().getBorderType() == BorderStyle.None && borders.getLeft().spr_____6())
                            {
                                // This cell's left is None and spr_____6() is true, so the edge
                                // contributes nothing.
                                spr_______13(true);
                                borderHalf = 0;
                            }
                            else
                            {
                                borderHalf = tableBorders.getVertical().getLineWidth() / 2;
                                // Otherwise the table's vertical border sets the width; the flag
                                // is true only if both the row's and the table's vertical types
                                // are None.
                                spr_______13(rowBorders.getVertical().getBorderType() == BorderStyle.None &&
                                        tableBorders.getVertical().getBorderType() == BorderStyle.None);
                            }
                        }
                        else
                        {
                            borderHalf = tableBorders.getVertical().getLineWidth() / 2;
                        }
                    }
                }
            }
            else
            {
                // First cell: own left width if the type is not None, else the table's left,
                // halved.
                borderHalf = (borders.getLeft().getBorderType() != BorderStyle.None ?
                        borders.getLeft().getLineWidth() : tableBorders.getLeft().getLineWidth()) / 2;
            }
        }

        return borderHalf;
    }

    /**
     * Same decision tree as computeLeftBorderHalf, but it looks upward: this cell's top against
     * the bottom of the cell above, with horizontal table borders; the result goes to
     * topBorderFlag.
     */
    private float computeTopBorderHalf(int i, int row)
    {
        Borders borders = ownerCell.getCellFormat().getBorders();
        Borders tableBorders = ownerCell.getOwnerRow().spr___55().getTableFormat().getBorders();
        Borders rowBorders = ownerCell.getOwnerRow().getRowFormat().getBorders();

        float borderHalf = borders.getTop().getLineWidth() / 2;

        if (ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() > 0)
        {
            borderHalf = (borders.getTop().getBorderType() != BorderStyle.None ?
                    borders.getTop().getLineWidth() : tableBorders.getHorizontal().getLineWidth()) / 2;
        }
        else
        {
            if (row > 0)
            {
                // getAboveCell looks up the cell in the previous row whose horizontal position
                // matches this cell's start, backing up to a horizontal merge Start when needed.
                TableCell aboveCell = getAboveCell(row - 1);
                CellFormat lastFormat = aboveCell.getCellFormat();
                if (borders.getTop().getBorderType() != BorderStyle.None &&
                        lastFormat.getBorders().getBottom().spr___128())
                {
                    float[] temp = new float[] {borderHalf};
                	spr_______461(resolveBorderConflict(borders.getTop().getLineWidth(),
                            lastFormat.getBorders().getBottom().getLineWidth(), true, temp));
                	borderHalf = temp[0];
                }
                else
                {
                    if (borders.getTop().getBorderType() != BorderStyle.None)
                    {
                        float[] temp = new float[] {borderHalf};
                    	spr_______461(resolveBorderConflict(borders.getTop().getLineWidth(),
                                tableBorders.getHorizontal().getLineWidth(), true, temp));
                    	borderHalf = temp[0];
                    }
                    else if (lastFormat.getBorders().getBottom().spr___128())
                    {
                        // The cell above wins only when its bottom is strictly wider than the
                        // table's horizontal line.
                        if (tableBorders.getHorizontal().getLineWidth() <
                                lastFormat.getBorders().getBottom().getLineWidth())
                        {
                            borderHalf = lastFormat.getBorders().getBottom().getLineWidth() / 2;
                            spr_______461(true);
                        }
                        else
                        {
                            borderHalf = tableBorders.getHorizontal().getLineWidth() / 2;
                            spr_______461(rowBorders.getHorizontal().getBorderType() == BorderStyle.None &&
                                    tableBorders.getHorizontal().getBorderType() == BorderStyle.None);
                        }
                    }
                    else
                    {
                        borderHalf = tableBorders.getHorizontal().getLineWidth() / 2;
                    }
                }
            }
            else
            {
                // In the first row, the table's outer top is used when the cell's own top is None.
                borderHalf = (borders.getTop().getBorderType() != BorderStyle.None ?
                        borders.getTop().getLineWidth() : tableBorders.getTop().getLineWidth()) / 2;
            }
        }

        return borderHalf;
    }

    /**
     * Resolves the right edge against the next cell that does not continue a horizontal merge,
     * using the borders of the last cell in this cell's merge run.
     */
    private float computeRightBorderHalf(int i, int maxIndex)
    {
        Borders borders = ownerCell.getCellFormat().getBorders();
        Borders tableBorders = ownerCell.getOwnerRow().spr___55().getTableFormat().getBorders();
        // When every later cell continues the merge, nextIndex equals i and the neighbour lookup
        // lands on this cell's own position.
        int nextIndex = findNextNonMergedCell(i, maxIndex);
        // For cells 0 Start, 1 Continue, 2 Continue and 3 unmerged, with i = 0, nextIndex is 3 and
        // the borders are taken from cell 2.
        if (nextIndex - 1 > i) borders = ownerCell.getOwnerRow().getCells().get(nextIndex - 1).getCellFormat().getBorders();

        float borderHalf = borders.getRight().getLineWidth() / 2;
        if (ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() > 0)
        {
            borderHalf = (borders.getRight().getBorderType() != BorderStyle.None ?
                    borders.getRight().getLineWidth() : tableBorders.getVertical().getLineWidth()) / 2;
        }
        else
        {
            // Only cells before the last index have a right neighbour; the last uses the table's
            // outer right border.
            if (i < maxIndex)
            {
                // Despite its name, getLeftCell returns the cell at nextIndex, or the Start cell
                // above it when this cell continues a vertical merge.
                TableCell rightCell = getLeftCell(nextIndex);
                // Enters when this edge has no right line of its own (None and spr_____6() false),
                // or when the neighbour's left fails spr___128(); otherwise both lines are
                // compared directly.
                if ((borders.getRight().getBorderType() == BorderStyle.None && !borders.getRight().spr_____6()) ||
                        !rightCell.getCellFormat().getBorders().getLeft().spr___128())
                {
                    if (borders.getRight().getBorderType() != BorderStyle.None)
                    {
                        float[] temp = new float[] {borderHalf};
                    	spr_______11(resolveBorderConflict(borders.getRight().getLineWidth(),
                                tableBorders.getVertical().getLineWidth(), false, temp));
                    	borderHalf = temp[0];
                    }
                    else if (rightCell.getCellFormat().getBorders().getLeft().spr___128())
                    {
                        float[] temp = new float[] {borderHalf};
                        spr_______11(
                                resolveBorderConflict(tableBorders.getVertical().getLineWidth(),
                                        rightCell.getCellFormat().getBorders().getLeft().getLineWidth(),
                                        false, temp));
                        borderHalf = temp[0];
                    }
                    else
                    {
                        // No line on either side: the table's vertical border sets the width and
                        // the flag is true.
                        borderHalf = tableBorders.getVertical().getLineWidth() / 2;
                        spr_______11(true);
                    }
                }
                else
                {
                    // Both lines present: the neighbour's left wins only if strictly wider.
                    float[] temp = new float[] {borderHalf};
                	spr_______11(resolveBorderConflict(borders.getRight().getLineWidth(),
                            rightCell.getCellFormat().getBorders().getLeft().getLineWidth(), false, temp));
                	borderHalf = temp[0];
                }

                // A Cleared right edge also updates flags on the counterparts of cells in the
                // earlier rows that the neighbour spans.
                if (borders.getRight().getBorderType() == BorderStyle.Cleared)
                {
                    int rowIndex = sprHqb.spr___26(
                            sprHqb.spr___26(rightCell.getOwnerRow(), sprfe.class).spr___13(),
                            sprojC.class).spr___91();
                    int ownerRowIndex = sprHqb.spr___26(
                                    sprHqb.spr___26(this.ownerCell.getOwnerRow(), sprfe.class).spr___13(),
                                    sprojC.class)
                            .spr___91();

                    // The neighbour can lie in an earlier row only when getLeftCell returned a
                    // vertical merge Start cell from above.
                    if (rowIndex < ownerRowIndex)
                    {
                        // When the neighbour's left is also Cleared, its counterpart's
                        // leftBorderFlag is set to true.
                        if (rightCell.getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared)
                        {
                            sprHqb.spr___26(sprHqb.spr___26(rightCell, sprfe.class).spr___13(),
                                    sprqkC.class).spr_______13(true);
                        }

                        int rightCellIndex = sprHqb.spr___26(
                                sprHqb.spr___26(rightCell, sprfe.class).spr___13(), sprqkC.class).spr___145();
                        // For each row from the neighbour's row down to the row before this one,
                        // the cell just left of the matching column has its boundaryFlag set to
                        // false; column 0 has no such cell and is skipped.
                        if (rightCellIndex > 0)
                        {
                            for (int rowPos = rowIndex; rowPos < ownerRowIndex; rowPos++)
                            {
                                int columnIndex = findAdjacentColumnIndex(rightCell, rightCellIndex, rowPos);
                                if (columnIndex > 0)
                                {
                                    sprHqb.spr___26(
                                            sprHqb.spr___26(
                                                    ownerCell.getOwnerRow().spr___55().getRows().get(rowPos)
                                                            .getCells().get(columnIndex - 1), sprfe.class).spr___13(),
                                            sprqkC.class).spr_______11(false);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                borderHalf = (borders.getRight().getBorderType() != BorderStyle.None ?
                        borders.getRight().getLineWidth() : tableBorders.getRight().getLineWidth()) / 2;
            }
        }

        return borderHalf;
    }

    private float computeRightPadding()
    {
        float right = ownerCell.getCellFormat().getPaddings().getRight();
        if (ownerCell.getCellFormat().getPaddings().getRight() == -0.05f)
        {
            if (!ownerCell.getOwnerRow().getRowFormat().getPaddings().hasKey(4) &&
                    ownerCell.getOwnerRow().getRowFormat().getPaddings().spr___57())

            {
                if (!ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().hasKey(4) &&
                        ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().spr___57())

                {
                    right = 5.4f;
                }
                else
                {
                    right = ownerCell.getOwnerRow().spr___55().getTableFormat().getPaddings().getRight();
                }
            }
            else
            {
                right = ownerCell.getOwnerRow().getRowFormat().getPaddings().getRight();
            }
        }

        return right;
    }

    /**
     * Resolves the bottom edge against the first cell below this cell's vertical merge, and
     * records the result in borderSkip.
     */
    private float computeBottomHalfWidth(int cellIndex, int columns, int row, int rows)
    {
        Borders borders = ownerCell.getCellFormat().getBorders();
        Borders tableBorders = ownerCell.getOwnerRow().spr___55().getTableFormat().getBorders();
        float borderHalf = borders.getBottom().getLineWidth() / 2;

        if (ownerCell.getOwnerRow().spr___55().getTableFormat().spr_____129() > 0)
        {
            borderHalf = (borders.getBottom().getBorderType() != BorderStyle.None ?
                    borders.getBottom().getLineWidth() : tableBorders.getHorizontal().getLineWidth()) / 2;
        }
        else
        {
            // If this cell is in row 1 and rows 2 and 3 continue the merge but row 4 does not, the
            // end row is 4; if every row below continues, the current row comes back.
            int mergeEndRow = findVerticalMergeEnd(cellIndex, row, rows);
            if (row < rows)
            {
                int adjacentIndex = findAdjacentColumnIndex(this.ownerCell, cellIndex, mergeEndRow);

                // Despite the name, getAboveCell here looks in the merge-end row below, at the
                // column matching this cell's start.
                TableCell belowCell = this.getAboveCell(mergeEndRow);

                if (borders.getBottom().getBorderType() != BorderStyle.None &&
                        belowCell.getCellFormat().getBorders().getTop().spr___128())
                {
                    float[] temp = new float[] {borderHalf};
                	spr_______14(resolveBorderConflict(borders.getBottom().getLineWidth(),
                            belowCell.getCellFormat().getBorders().getTop().getLineWidth(), false, temp));
                
                	borderHalf = temp[0];
                }
                else
                {
                    if (borders.getBottom().getBorderType() != BorderStyle.None)
                    {
                        float[] temp = new float[] {borderHalf};
                    	spr_______14(resolveBorderConflict(borders.getBottom().getLineWidth(),
                                tableBorders.getHorizontal().getLineWidth(), false, temp));
                    	borderHalf = temp[0];
                    }
                    else if (belowCell.getCellFormat().getBorders().getTop().spr___128())
                    {
                        float[] temp = new float[] {borderHalf};
                    	spr_______14(resolveBorderConflict(tableBorders.getHorizontal().getLineWidth(),
                                belowCell.getCellFormat().getBorders().getTop().getLineWidth(), false, temp));
                    	borderHalf = temp[0];
                    }
                    else if (borders.getBottom().getBorderType() == BorderStyle.None && borders.getBottom().spr_____6())
                    {
                        // A None bottom with spr_____6() true contributes nothing on this edge.
                        spr_______14(true);
                        borderHalf = 0;
                    }
                    else
                    {
                        borderHalf = tableBorders.getHorizontal().getLineWidth() / 2;
                    }
                }

                // A bottom that is not None resets the flag from the comparison above: it ends up
                // true only for Cleared.
                if (borders.getBottom().getBorderType() != BorderStyle.None)
                    spr_______14(borders.getBottom().getBorderType() == BorderStyle.Cleared);

                // Only a Cleared bottom can reach the reset: the flag is cleared when the matching
                // cell below is narrower than this cell.
                if (this.spr_______460())
                {
                    if (this.ownerCell.getOwnerRow().spr___55().getRows().get(mergeEndRow).getCells().get(
                            adjacentIndex).getWidth() < ownerCell.getWidth() &&
                            borders.getBottom().getBorderType() != BorderStyle.None) spr_______14(false);
                }
            }
            else
            {
                // Last row: own bottom width unless None, else the table's outer bottom.
                borderHalf = (borders.getBottom().getBorderType() != BorderStyle.None ?
                        borders.getBottom().getLineWidth() : tableBorders.getBottom().getLineWidth()) / 2;
            }
        }

        return borderHalf;
    }

    // Stores half of the wider of the two widths; returns true when the second width wins
    private boolean resolveBorderConflict(float bw1, float bw2, boolean isTopOrLeftBorder, float[] borderHalf)
    {
        // Both values of isTopOrLeftBorder run the same comparison, and ties go to bw1: widths 1
        // and 1 store 0.5 and return false.
        if (isTopOrLeftBorder)
        {
            if (bw1 < bw2)
            {
                borderHalf[0] = bw2 / 2;
                return true;
            }
        }
        else if (bw1 < bw2)
        {
            borderHalf[0] = bw2 / 2;
            return true;
        }

        borderHalf[0] = bw1 / 2;

        return false;
    }

    /**
     * Returns the cell at cellIndex in this row, except when this cell continues a vertical merge;
     * then it returns the Start cell found at the matching column in a row above.
     */
    private TableCell getLeftCell(int cellIndex)
    {
        int rowIndex = sprHqb.spr___26(sprHqb.spr___26(this.ownerCell.getOwnerRow(),
                sprfe.class).spr___13(), sprojC.class).spr___91();
        int repeatIndex = rowIndex;
        TableCell borderCell;
        // Only cells in a row after the first that continue a vertical merge search upward; all
        // others fall through to the plain lookup in this row.
        if (repeatIndex > 0 && ownerCell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
        {
            int columnIndex = this.findAdjacentColumnIndex(this.ownerCell, cellIndex, repeatIndex - 1);
            if (ownerCell.getOwnerRow().spr___55().getRows().get(
                    repeatIndex - 1).getCells().get(columnIndex).getCellFormat().getVerticalMerge() == CellMerge.Continue)
            {
                // Walks up row by row, re-matching the column in each row, until a vertical Start
                // appears; if none does, the plain lookup below is used.
                for (int rowPos = repeatIndex - 1; rowPos >= 0; rowPos--)
                {
                    columnIndex = this.findAdjacentColumnIndex(this.ownerCell, cellIndex, rowPos);
                    if (ownerCell.getOwnerRow().spr___55().getRows().get(rowPos).getCells().get(columnIndex)
                            .getCellFormat().getVerticalMerge() == CellMerge.Start)
                    {
                        borderCell = ownerCell.getOwnerRow().spr___55().getRows().get(rowPos).getCells().get(columnIndex);
                        return borderCell;
                    }
                }
            }
            else if (ownerCell.getOwnerRow().spr___55().getRows().get(repeatIndex - 1).getCells().get(columnIndex)
                .getCellFormat().getVerticalMerge() == CellMerge.Start)
            {
                borderCell = ownerCell.getOwnerRow().spr___55().getRows().get(
                        repeatIndex - 1).getCells().get(columnIndex);
                return borderCell;
            }
        }

        // Default and fallback: the cell at cellIndex in this cell's own row.
        borderCell = ownerCell.getOwnerRow().getCells().get(cellIndex);
        return borderCell;
    }

    // Returns the index of the first cell after currentIndex that does not continue a horizontal merge
    private int findNextNonMergedCell(int currentIndex, int maxIndex)
    {
        // For cells 2 Continue and 3 Start with currentIndex 1, the result is 3; if nothing
        // qualifies up to maxIndex, currentIndex itself comes back.
        for (int i = currentIndex + 1; i < maxIndex + 1; i++)
        {
            TableCell currentCell = ownerCell.getOwnerRow().getCells().get(i);
            if (currentCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue) return i;
        }

        return currentIndex;
    }

    /**
     * Returns the first row below currentIndex whose cell at the same position does not continue a
     * vertical merge, or currentIndex if every row down to maxIndex continues it.
     */
    private int findVerticalMergeEnd(int cellIndex, int currentIndex, int maxIndex)
    {
        for (int i = currentIndex + 1; i <  maxIndex + 1; i++)
        {
            // A row too short to have a cell at cellIndex ends the merge at that row.
            if (cellIndex >= ownerCell.getOwnerRow().spr___55().getRows().get(i).getCells().getCount())
                return i;

            TableCell tableCell = ownerCell.getOwnerRow().spr___55().getRows().get(i).getCells().get(cellIndex);
            if (tableCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) return i;
        }

        return currentIndex;
    }

    /**
     * Returns the cell in rowIndex that sits at this cell's horizontal start, moved left onto a
     * horizontal merge Start when the cell before it takes part in a merge.
     */
    private TableCell getAboveCell(int rowIndex)
    {
        TableCell borderCell;
        int i = spr___145();
        int columnIndex = findAdjacentColumnIndex(this.ownerCell, i, rowIndex);
        if (columnIndex > 0)
        {
            TableCell previousCell = ownerCell.getOwnerRow().spr___55().getRows().get(
                    rowIndex).getCells().get(columnIndex - 1);
            // The cell before the match continues a merge, so the scan goes left to that merge's
            // Start cell; if none is found, the matched cell is used.
            if (previousCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)
            {
                for (int pos = columnIndex - 1; pos >= 0; pos--)
                {
                    previousCell = ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().get(pos);
                    if (previousCell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
                    {
                        borderCell = ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().get(pos);
                        return borderCell;
                    }
                }
            }
            else if (previousCell.getCellFormat().getHorizontalMerge() == CellMerge.Start &&
                ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().get(columnIndex)
                    .getCellFormat().getHorizontalMerge() != CellMerge.Start)
            {
                // The cell before starts a merge that the matched cell does not restart, so the
                // Start cell is returned.
                borderCell = ownerCell.getOwnerRow().spr___55().getRows().get(
                        rowIndex).getCells().get(columnIndex - 1);
                return borderCell;
            }
        }

        // Default: the matched cell; column 0 always ends here.
        borderCell = ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().get(columnIndex);
        return borderCell;
    }

    // Finds the cell in the given row whose horizontal position matches the start of cell i in the owner's row
    private int findAdjacentColumnIndex(TableCell ownerCell, int i, int rowIndex)
    {
        // width is the left offset of cell i in the owner's row; with widths 100, 50 and 50 and i
        // = 2 it is 150.
        float width = 0;
        for (int j = 0; j < i; j++)
        {
            width += ownerCell.getOwnerRow().getCells().get(j).getWidth();
        }

        float width1 = 0;
        for (int d = 0; d < ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().getCount(); d++)
        {
            TableCell rowTableCell = ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().get(d);

            width1 += rowTableCell.getWidth();
            if (width == width1)
            {
                // With target widths 120, 30 and 50 the running sum reaches exactly 150 after d =
                // 1, so the next cell, 2, starts there; a match on the last cell returns that cell
                // instead.
                return ownerCell.getOwnerRow().spr___55().getRows().get(rowIndex).getCells().getCount() - 1 == d ? d : d + 1;
            }
            else if (width < width1)
            {
                // With target widths 100 and 100, 150 falls inside cell 1, so 1 is returned; i = 0
                // gives offset 0 and returns cell 0 whenever that cell has a positive width.
                return d;
            }
        }

        // Reached when the offset lies beyond the end of the target row, or when the row has no
        // cells.
        return 0;
    }
}
