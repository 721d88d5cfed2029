/*
 * Works out, for one table cell, the inner paddings and the border offsets that place its content,
 * along with merge, text-direction, alignment and wrap settings. The constructor first takes the
 * column index from the previous sibling's CellLayout, then runs layoutMargins and then
 * initMergeFlags. layoutMargins calls one offset method per side. Each weighs the cell's border
 * against a neighbour cell or the table borders, keeps half of the winning line width, and records
 * a flag. Paddings then resolve through cell, row and table fallbacks, and the results go out
 * through spr___64() and spr___9(). rightOffset can also change flags on CellLayouts of cells in
 * earlier rows, so those layouts must already exist.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;

public class CellLayout extends sprojC {

    /**
     * The cell whose format, owner row and table feed every computation; rightOffset and
     * bottomOffset copy it into a local of the same name.
     */
    private TableCell cell;
    /**
     * Like cellSpacing, spacingAdjust, spacingCollapsed, fitsContent, merged, rightOffset and
     * fixedWidth, this value is only set and read through its accessors; no method in this class
     * computes it.
     */
    private float marginOffset = 0;
    /**
     * Set in layoutMargins to the top border offset before any table spacing is added, e.g. a
     * 1.5-wide top border on the first row of an unspaced table stores 0.75.
     */
    private float topOffset = 0;
    private float paddingBaseline = 0;
    private float cellSpacing = 0;
    private float spacingAdjust = 0;
    private boolean spacingCollapsed = false;
    /**
     * Written by topOffset: true when the line above the cell (the upper neighbour's bottom border
     * or the table's horizontal border) wins the width comparison, and set in the fallback when
     * both row and table horizontal types are None.
     */
    private boolean borderOverlap;
    /**
     * Written by bottomOffset from the width comparison against the cell below, then overridden by
     * the Cleared test when the cell has its own bottom border.
     */
    private boolean borderCleared;
    private boolean fitsContent = false;
    private boolean merged = false;
    /**
     * Written by this cell's rightOffset, and also set to false by the rightOffset of a cell in a
     * later row whose Cleared right border faces a vertically merged neighbour.
     */
    private boolean mergedStart;
    /**
     * Written by leftOffset, and also set to true from another cell's rightOffset when that cell's
     * right neighbour, found in an earlier row, has a Cleared left border.
     */
    private boolean bordersHidden;
    /**
     * Holds -1 until the constructor assigns the real index, which is 0 for a cell with no
     * previous sibling.
     */
    private int columnIndex = -1;
    /**
     * Starts from sprPdc.spr___22(); the setter stores spr___8() of its argument, not the argument
     * itself.
     */
    private sprPdc layoutInfo = sprPdc.spr___22();
    private float rightOffset = 0;
    private boolean fixedWidth;

    public float getCellSpacing() {
        return cellSpacing;
    }

    public void setCellSpacing(float value) {
        cellSpacing = value;
    }

    public boolean isBorderOverlap() {
        return borderOverlap;
    }

  public boolean isBorderCleared() {
    return borderCleared;
  }

  public void setBorderCleared(boolean cleared) {
      borderCleared = cleared;
  }

    public void setBorderOverlap(boolean overlap) {
        borderOverlap = overlap;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int index) {
        columnIndex = index;
    }

    public float getSpacingAdjust() {
        return spacingAdjust;
    }

    public void setSpacingAdjust(float adjust) {
        spacingAdjust = adjust;
    }

    public boolean isFitsContent() {
        return fitsContent;
    }

    public void setFitsContent(boolean fits) {
        fitsContent = fits;
    }

    public sprPdc getLayoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(sprPdc info) {
        layoutInfo = info.spr___8();
    }

    /**
     * Unlike getLayoutInfo, which hands back the held object, this returns spr___8() applied to
     * it.
     */
    public sprPdc getLayoutInfoCopy() {
        return layoutInfo.spr___8();
    }

    public boolean isMerged() {
        return merged;
    }

    public void setMerged(boolean merge) {
        merged = merge;
    }

  public boolean isMergedStart() {
    return mergedStart;
  }

  public void setMergedStart(boolean start) {
      mergedStart = start;
  }

  public boolean isSpacingCollapsed() {
    return spacingCollapsed;
  }

  public void setSpacingCollapsed(boolean collapsed) {
      spacingCollapsed = collapsed;
  }

  public float getPaddingBaseline() {
        return paddingBaseline;
    }

    public void setPaddingBaseline(float value) {
        paddingBaseline = value;
    }

    public float getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(float offset) {
        topOffset = offset;
    }

    public float getMarginOffset() {
        return marginOffset;
    }

    public void setMarginOffset(float offset) {
        marginOffset = offset;
    }

  public float getRightOffset() {
    return rightOffset;
  }

  public void setRightOffset(float offset) {
      rightOffset = offset;
  }

  public boolean isFixedWidth() {
    return fixedWidth;
  }

  public void setFixedWidth(boolean fixed) {
      fixedWidth = fixed;
  }

  public boolean isBordersHidden() {
    return bordersHidden;
  }

  public void setBordersHidden(boolean hidden) {
      bordersHidden = hidden;
  }

  /**
   * Runs the layout steps in a fixed order: the column index comes first because both
   * layoutMargins and initMergeFlags read getColumnIndex().
   */
  public CellLayout(TableCell cell) {
        super(sprolc.spr___4);
        this.cell = cell;
        // The previous sibling's CellLayout is reached through sprHqb.spr___26 with sprfe and
        // spr___13(), so the sibling's layout has to be built before this one.
        CellLayout previous = cell.getPreviousSibling() != null ? sprHqb.spr___26(sprHqb.spr___26(cell.getPreviousSibling(), sprfe.class).spr___13(), CellLayout.class) : null;
        // Each cell counts one past its left sibling, e.g. a third cell whose sibling holds 1 gets
        // 2; the first cell gets 0.
        setColumnIndex(previous == null ? 0 : previous.getColumnIndex() + 1);
        layoutMargins();
        initMergeFlags();

        CellFormat format = cell.getCellFormat();
        // Every direction other than Top_To_Bottom passes true to spr____13.
        if (format.getTextDirection() != TextDirection.Top_To_Bottom)
          spr____13(true);
        // Left_To_Right_Rotated text always aligns to Bottom, whatever vertical alignment the cell
        // format holds.
        if (format.getTextDirection() == TextDirection.Left_To_Right_Rotated) {
            spr___66(VerticalAlignment.Bottom);
        } else {
            spr___66(format.getVerticalAlignment());
        }
        spr___6(format.getTextWrap());
    }

    /**
     * Copies the cell's horizontal and vertical merge states into the four merge setters of the
     * base class.
     */
    private void initMergeFlags() {
        CellFormat format = cell.getCellFormat();
        int columnIndex = getColumnIndex();
        // A horizontal merge Start counts only if columns follow it, e.g. in a four-cell row a
        // Start on index 3 passes false.
        spr____15(format.getHorizontalMerge() == CellMerge.Start && columnIndex < cell.getOwnerRow().getCells().getCount() - 1);
        spr_____147(format.getHorizontalMerge() == CellMerge.Continue);
        spr_____146(format.getVerticalMerge() == CellMerge.Start);
        spr_____149(format.getVerticalMerge() == CellMerge.Continue);
    }

    /**
     * Computes the four border offsets, resolves the four paddings, and writes both sets of
     * values; paddings go through spr___64() and spacing plus border offsets through spr___9(),
     * with spr___16, spr___37, spr___36 and spr___5 taking left, top, right and bottom.
     */
    private void layoutMargins() {
        float paddingTop = 0;
        float paddingBottom = 0;
        float paddingLeft = 0;
        float paddingRight = 0;
        float leftBorderOffset = 0;
        float topBorderOffset = 0;
        float bottomBorderOffset = 0;
        float rightBorderOffset = 0;

        int columnIndex = getColumnIndex();
        // The row index comes from the owner row's sprojC via spr___91(), while colEnd and rowEnd
        // are the last valid cell and row indices.
        int rowIndex = ((sprojC) sprHqb.spr___26(sprHqb.spr___26(cell.getOwnerRow(), sprfe.class).spr___13(), sprojC.class)).spr___91();
        int colEnd = cell.getOwnerRow().getCells().getCount() - 1;
        int rowEnd = cell.getOwnerRow().spr___56().getRows().getCount() - 1;

        // Each offset call also sets one flag field as a side effect, and rightOffset may update
        // other cells' layouts, so these calls carry state beyond their return values.
        leftBorderOffset = leftOffset(columnIndex);
        // The chained assignment keeps the top offset both locally and in the topOffset field.
        topBorderOffset = this.topOffset = topOffset(columnIndex, rowIndex);
        rightBorderOffset = rightOffset(columnIndex, colEnd);
        bottomBorderOffset = bottomOffset(columnIndex, colEnd, rowIndex, rowEnd);

        // Spacing is twice the table format's spr_____129() when that value is positive, e.g. 1.5
        // gives 3; otherwise it stays 0.
        float spacing = 0;
        if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0)
            spacing = 2 * cell.getOwnerRow().spr___56().getTableFormat().spr_____129();

        // On this path the paddings come wholesale from the row when spr_____115() is true and
        // from the table otherwise, with no per-cell fallback.
        if(cell.getCellFormat().getSamePaddingsAsTable()){

            if (cell.getOwnerRow().spr_____115()) {
                paddingLeft = cell.getOwnerRow().getRowFormat().getPaddings().getLeft();
                paddingRight = cell.getOwnerRow().getRowFormat().getPaddings().getRight();
                paddingTop = cell.getOwnerRow().getRowFormat().getPaddings().getTop();
                paddingBottom = cell.getOwnerRow().getRowFormat().getPaddings().getBottom();
            }
            else
            {
                paddingLeft = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getLeft();
                paddingRight = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getRight();
                paddingTop = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getTop();
                paddingBottom = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getBottom();
            }

            // Raises the top padding to the largest effective top padding among cells with their
            // own paddings; this cell shares the table paddings here, so it is never one of them.
            for (int i =0;i<cell.getOwnerRow().getCells().getCount();i++) {
                if (!cell.getOwnerRow().getCells().get(i).getCellFormat().getSamePaddingsAsTable()) {
                    float[] pnew = new float[]{paddingTop};
                    adjustTopPadding(pnew, i);
                    paddingTop = pnew[0];
                }
            }
            // Same maximum for the bottom padding, using each such cell's effective bottom value.
            for (int i =0;i<cell.getOwnerRow().getCells().getCount();i++) {
                if (!cell.getOwnerRow().getCells().get(i).getCellFormat().getSamePaddingsAsTable()) {
                    float[] pnew1 = new float[]{paddingBottom};
                    adjustBottomPadding(pnew1, i);
                    paddingBottom = pnew1[0];
                }
            }
        }
        else
        {
            // Each helper resolves one side through the cell, row and table fallbacks; the top and
            // bottom helpers also take the row maximum.
            paddingLeft = leftPadding();
            paddingRight = rightPadding();
            paddingTop = topPadding();
            paddingBottom = bottomPadding();
        }

        //Left and right paddings are reduced by the border offsets, never below zero
        paddingLeft = paddingLeft - leftBorderOffset <= 0 ? 0 : paddingLeft - leftBorderOffset;
        // A zero top padding is kept only if the cell's own paddings hasKey(2); otherwise a
        // positive row top padding replaces it, e.g. 0 with a row top of 2 becomes 2.
        paddingTop = (paddingTop > 0 || cell.getCellFormat().getPaddings().hasKey(2)) ? paddingTop : (cell.getOwnerRow().getRowFormat().getPaddings().getTop() > 0 ? cell.getOwnerRow().getRowFormat().getPaddings().getTop() : 0);
        paddingRight = paddingRight - rightBorderOffset <= 0 ? 0 : paddingRight - rightBorderOffset;
        // Same rule for the bottom side, using hasKey(3) and the row's bottom padding.
        paddingBottom = (paddingBottom > 0|| cell.getCellFormat().getPaddings().hasKey(3)) ? paddingBottom : (cell.getOwnerRow().getRowFormat().getPaddings().getBottom() > 0 ? cell.getOwnerRow().getRowFormat().getPaddings().getBottom() : 0);

        // Paddings are written after the border reduction, so they never go below zero on the left
        // or right.
        spr___64().spr___16(paddingLeft);
        spr___64().spr___37(paddingTop);
        spr___64().spr___36(paddingRight);
        spr___64().spr___5(paddingBottom);

    // Each side gets spacing plus its border offset, e.g. spacing 2 and a left offset of 0.75 give
    // 2.75.
    spr___9().spr___16(spacing + leftBorderOffset);
        spr___9().spr___37(spacing + topBorderOffset);
        spr___9().spr___36(spacing + rightBorderOffset);
        spr___9().spr___5(spacing + bottomBorderOffset);
    }


    /**
     * Returns half the width of whichever line wins at the cell's left edge and sets bordersHidden
     * when a wider line beside the cell wins.
     */
    private float leftOffset(int columnIndex) {
        float baseOffset = 0;

        Borders cellBorders = cell.getCellFormat().getBorders();
        Borders tableBorders = cell.getOwnerRow().spr___56().getTableFormat().getBorders();
        Borders rowBorders = cell.getOwnerRow().getRowFormat().getBorders();

    float localOffset = cellBorders.getLeft().getLineWidth() / 2.0F;
        // With positive spr_____129() on the table format, only the cell's own left border or the
        // table's vertical border counts, and the flag is left unchanged.
        if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F) {
            float f =
                    ((cellBorders.getLeft().getBorderType() != BorderStyle.None)
                            ? cellBorders.getLeft().getLineWidth()
                            : tableBorders.getVertical().getLineWidth())
                            / 2.0F;
            baseOffset = f;
        } else {
            // Inside the table the shared edge with the previous column is weighed, and the first
            // column falls to the last branch.
            if (columnIndex > 0) {
        float[] offsetRef =new float[] {localOffset};
                // The neighbour may come from an earlier row when this cell continues a vertical
                // merge.
                TableCell neighbor = resolveLeftNeighbor(columnIndex - 1);

                // When both sides draw a line the wider one wins, e.g. own 0.5 against neighbour
                // 1.5 gives offset 0.75 and bordersHidden true.
                if (cellBorders.getLeft().getBorderType() != BorderStyle.None
                        && neighbor.getCellFormat().getBorders().getRight().spr___131()) {
                    setBordersHidden(resolveBorderWidth(
                cellBorders.getLeft().getLineWidth(),
                neighbor.getCellFormat().getBorders().getRight().getLineWidth(),
                            true, offsetRef));
                    baseOffset = offsetRef[0];
        } else if (cellBorders.getLeft().getBorderType() != BorderStyle.None) {
          // Only the cell has a left border, so it is weighed against the table's vertical border
          // instead.
          float[] offsetRef1 =new float[] {localOffset};
          setBordersHidden(
                            resolveBorderWidth(
              cellBorders.getLeft().getLineWidth(),
              tableBorders.getVertical().getLineWidth(), true, offsetRef1));
                    baseOffset = offsetRef1[0];
        } else if (neighbor.getCellFormat().getBorders().getRight().spr___131()) {
          // Only the neighbour's right border applies: if it is wider than the table's vertical
          // border, half its width is used and the flag is set.
          if (tableBorders.getVertical().getLineWidth() < neighbor.getCellFormat().getBorders().getRight().getLineWidth()) {
            baseOffset = neighbor.getCellFormat().getBorders().getRight().getLineWidth() / 2.0F;
                        setBordersHidden(true);
                    } else if (cellBorders.getLeft().getBorderType() == BorderStyle.None && cellBorders.getLeft().spr_____6()) {
                        // The cell's left type is already None on this branch, so spr_____6()
                        // alone decides; the offset stays 0.
                        setBordersHidden(true);
          } else {
            // In the fallback, bordersHidden ends true only when both the row and the table
            // vertical types are None.
            baseOffset = tableBorders.getVertical().getLineWidth() / 2.0F;
                        setBordersHidden(rowBorders.getVertical().getBorderType() == BorderStyle.None
                                && tableBorders.getVertical().getBorderType() == BorderStyle.None);
                    }
                } else {
          // Neither cell draws the edge, so half the table's vertical width is used and the flag
          // keeps its previous value.
          baseOffset = tableBorders.getVertical().getLineWidth() / 2.0F;
                }
            } else {
        // The first column sits on the table's outer edge, so the table's left border stands in
        // when the cell has none.
        float local =
                    ((cellBorders.getLeft().getBorderType() != BorderStyle.None)
                            ? cellBorders.getLeft().getLineWidth()
                            : tableBorders.getLeft().getLineWidth())
                            / 2.0F;
        baseOffset = local;
            }
        }

        return baseOffset;
    }

    /**
     * Mirrors leftOffset for the top edge: the line above is weighed and borderOverlap is recorded
     * instead of bordersHidden.
     */
    private float topOffset(int columnIndex, int rowIndex) {
        float computedOffset = 0.0F;

        Borders cellBorders = cell.getCellFormat().getBorders();
        Borders tableBorders = cell.getOwnerRow().spr___56().getTableFormat().getBorders();
        Borders rowBorders = cell.getOwnerRow().getRowFormat().getBorders();
        float baseTop = (cellBorders.getTop().getLineWidth() / 2.0F);

        // In the spaced case, only the cell's own top border or the table's horizontal border
        // counts.
        if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F) {
            float f =
                    ((cellBorders.getTop().getBorderType() != BorderStyle.None)
                            ? cellBorders.getTop().getLineWidth()
                            : tableBorders.getHorizontal().getLineWidth())
                            / 2.0F;
            computedOffset = f;
        } else {
        if (rowIndex > 0) {
          float[] tempTop =new float[] {baseTop};
          // The upper neighbour is found by mapping this cell's column into the previous row by
          // width, then stepping left to a horizontal merge Start.
          TableCell neighbor = resolveTopNeighbor(rowIndex - 1);
                // When both draw a line the wider wins, e.g. own top 1 against neighbour bottom
                // 0.75 gives 0.5 and false.
                if (cellBorders.getTop().getBorderType() != BorderStyle.None
                        && neighbor.getCellFormat().getBorders().getBottom().spr___131()) {
                    setBorderOverlap(resolveBorderWidth(
                            cellBorders.getTop().getLineWidth(),
                            neighbor.getCellFormat().getBorders().getBottom().getLineWidth(),
                            true, tempTop));
                    computedOffset = tempTop[0];
        } else if (cellBorders.getTop().getBorderType() != BorderStyle.None) {
          // Only the cell's own top is drawn, so it is weighed against the table's horizontal
          // border.
          float[] tempTop1 =new float[] {baseTop};
          setBorderOverlap(
                            resolveBorderWidth(
                cellBorders.getTop().getLineWidth(),
                tableBorders.getHorizontal().getLineWidth(),
                            true, tempTop1));
                    computedOffset = tempTop1[0];
        } else if (neighbor.getCellFormat().getBorders().getBottom().spr___131()) {
          // With only the neighbour's bottom border present, a neighbour line wider than the
          // table's horizontal border wins; unlike leftOffset, this side has no spr_____6() case.
          if (tableBorders.getHorizontal().getLineWidth() < neighbor.getCellFormat().getBorders().getBottom().getLineWidth()) {
            computedOffset = neighbor.getCellFormat().getBorders().getBottom().getLineWidth() / 2.0F;
                        setBorderOverlap(true);
          } else {
            computedOffset = (tableBorders.getHorizontal().getLineWidth()) / 2.0F;
                        setBorderOverlap(
                                rowBorders.getHorizontal().getBorderType() == BorderStyle.None
                                        && tableBorders.getHorizontal().getBorderType() == BorderStyle.None);
                    }
                } else {
          // Neither side draws the edge, so half the table's horizontal width is used and the flag
          // is left as it was.
          computedOffset = (tableBorders.getHorizontal().getLineWidth()) / 2.0F;
                }
            } else {
        // The first row takes the cell's top or else the table's outer top border.
        float baseTopOffset =
                    ((cellBorders.getTop().getBorderType() != BorderStyle.None)
                            ? cellBorders.getTop().getLineWidth()
                            : tableBorders.getTop().getLineWidth())
                            / 2.0F;
        computedOffset = baseTopOffset;
            }
        }
        return computedOffset;
    }


    /**
     * Returns half the winning width at the right edge. For a horizontally merged cell, that edge
     * belongs to the last cell of the merge, and the result is recorded through setMergedStart.
     */
    private float rightOffset(int columnIndex, int lastColumnIndex) {
        float baseOffset = 0;

        TableCell cell = this.cell;
        Borders cellBorders = cell.getCellFormat().getBorders();
        Borders tableBorders = cell.getOwnerRow().spr___56().getTableFormat().getBorders();
        // mergedEndIndex is the first later cell that does not continue a merge, e.g. from column
        // 1 with cells 2 and 3 continuing and cell 4 not, it is 4 and borders come from cell 3.
        int mergedEndIndex = nextNonContinueCell(columnIndex, lastColumnIndex);
        if (mergedEndIndex - 1 > columnIndex) {
            cellBorders = cell.getOwnerRow().getCells().get(mergedEndIndex - 1).getCellFormat().getBorders();
        }

    float defaultOffset = cellBorders.getRight().getLineWidth() / 2.0F;
        if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F) {
            float f =
                    ((cellBorders.getRight().getBorderType() != BorderStyle.None)
                            ? cellBorders.getRight().getLineWidth()
                            : tableBorders.getVertical().getLineWidth())
                            / 2.0F;
            baseOffset = f;
        } else {
            // Only cells before the last column have a right neighbour to weigh against; the last
            // column uses the table's outer right border.
            if (columnIndex < lastColumnIndex) {
                // The neighbour is the cell just after the merged span, or, for a vertically
                // continued cell, the merge start above it.
                TableCell neighbor = resolveLeftNeighbor(mergedEndIndex);
                // The both-borders comparison in the else branch is skipped when the cell has no
                // drawn or spr_____6() right border, or when the neighbour's left fails
                // spr___131().
                if ((cellBorders.getRight().getBorderType() == BorderStyle.None && !cellBorders.getRight().spr_____6())
                        || !neighbor.getCellFormat().getBorders().getLeft().spr___131()) {
                    // The neighbour's left does not count here, so the cell's right is weighed
                    // against the table's vertical border.
                    if (cellBorders.getRight().getBorderType() != BorderStyle.None) {
                        float[] tempRightOffset1 =new float[] {defaultOffset};
                        setMergedStart(resolveBorderWidth(
                cellBorders.getRight().getLineWidth(),
                tableBorders.getVertical().getLineWidth(),
                                false, tempRightOffset1));
                        baseOffset = tempRightOffset1[0];
          } else if (neighbor.getCellFormat().getBorders().getLeft().spr___131()) {
            // The cell has no right border and the neighbour's left is present, so the table's
            // vertical line is weighed against that left border.
            float[] tempRightOffset2 =new float[] {defaultOffset};
            setMergedStart(
                                resolveBorderWidth(
                  tableBorders.getVertical().getLineWidth(),
                  neighbor.getCellFormat().getBorders().getLeft().getLineWidth(),
                                false, tempRightOffset2));
                        baseOffset = tempRightOffset2[0];
          } else {
            // With no usable line on either side, half the table's vertical width is used and the
            // flag is set to true.
            baseOffset = (tableBorders.getVertical().getLineWidth()) / 2.0F;
                        setMergedStart(true);
                    }
                } else {
          // Both edges are drawn, so the wider of the cell's right and the neighbour's left wins.
          float[] tempRightOffset3 =new float[] {defaultOffset};
          setMergedStart(resolveBorderWidth(
              cellBorders.getRight().getLineWidth(),
              neighbor.getCellFormat().getBorders().getLeft().getLineWidth(),
                            false, tempRightOffset3));
                    baseOffset = tempRightOffset3[0];
                }
        // A Cleared right border may also reach back into cells of earlier rows.
        if (cellBorders.getRight().getBorderType() == BorderStyle.Cleared) {
          sprojC owner = sprHqb.spr___26(sprHqb.spr___26(neighbor.getOwnerRow(), sprfe.class).spr___13(), sprojC.class);
                    int startRow = owner.spr___91();
          sprojC myOwner = sprHqb.spr___26(sprHqb.spr___26(cell.getOwnerRow(), sprfe.class).spr___13(), sprojC.class);
                    int myRow = myOwner.spr___91();
                    // The neighbour's row can only be earlier when resolveLeftNeighbor walked up
                    // to a vertical merge start.
                    if (startRow < myRow) {
            if (neighbor.getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared) {
              CellLayout box = sprHqb.spr___26(sprHqb.spr___26(neighbor, sprfe.class).spr___13(), CellLayout.class);
                            // A merge-start neighbour whose left border is also Cleared gets
                            // bordersHidden set on its own layout.
                            box.setBordersHidden(true);
                        }
            CellLayout ownerCell = sprHqb.spr___26(sprHqb.spr___26(neighbor, sprfe.class).spr___13(), CellLayout.class);
                        int colIndex = ownerCell.getColumnIndex();
                        if (colIndex > 0) {
                            // For each row from the neighbour's row up to, but not including, this
                            // one, the neighbour's column is mapped by width, and the cell just
                            // left of it gets mergedStart set to false.
                            for (int k = startRow; k < myRow; k++) {
                                int prevColIndex = columnOffsetIndex(neighbor, colIndex, k);
                                if (prevColIndex > 0) {
                  CellLayout prevOwner = sprHqb.spr___26(sprHqb.spr___26(this.cell.getOwnerRow().spr___56().getRows().get(k).getCells().get(prevColIndex - 1), sprfe.class).spr___13(), CellLayout.class);
                                    prevOwner.setMergedStart(false);
                                }
                            }
                        }
                    }
                }
            } else
                baseOffset = ((cellBorders.getRight().getBorderType() != BorderStyle.None)
                        ? cellBorders.getRight().getLineWidth()
                        : tableBorders.getRight().getLineWidth())
                        / 2.0F;
        }
        return baseOffset;
    }


    /**
     * Mirrors topOffset for the lower edge, weighing the cell's bottom border against the top
     * border of the cell below the end of any vertical merge span, and records borderCleared.
     */
    private float bottomOffset(int columnIndex, int endColumnIndex, int rowIndex, int endRowIndex) {
        float resultOffset = 0;

        TableCell cell = this.cell;
        Borders cellBorders = cell.getCellFormat().getBorders();
        Borders tableBorders = cell.getOwnerRow().spr___56().getTableFormat().getBorders();
    float defaultOffset = cellBorders.getBottom().getLineWidth() / 2.0F;

        if (cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F) {
      float f =
              ((cellBorders.getBottom().getBorderType() != BorderStyle.None)
                            ? cellBorders.getBottom().getLineWidth()
                            : tableBorders.getHorizontal().getLineWidth())
                            / 2.0F;
            resultOffset = f;
        } else {
            // The span end is found before the last-row check; below it, the next cell's column is
            // mapped by width into that row.
            int offsetRowIndex = findRowSpanEnd(columnIndex, rowIndex, endRowIndex);
            if (rowIndex < endRowIndex) {
                int nextRowStartColumn = columnOffsetIndex(cell, columnIndex, offsetRowIndex);
                TableCell nextRowCell = resolveTopNeighbor(offsetRowIndex);

                // When both lines are drawn the wider wins, e.g. own bottom 2 against a next top
                // of 1 gives offset 1 and false.
                if (cellBorders.getBottom().getBorderType() != BorderStyle.None
                        && nextRowCell.getCellFormat().getBorders().getTop().spr___131()) {
                    float[] bottomOffsetRef =new float[] {defaultOffset};
                    setBorderCleared(
                            resolveBorderWidth(
              cellBorders.getBottom().getLineWidth(),
                                    nextRowCell.getCellFormat().getBorders().getTop().getLineWidth(),
                                    false,
                                    bottomOffsetRef));
                    resultOffset = bottomOffsetRef[0];
        } else if (cellBorders.getBottom().getBorderType() != BorderStyle.None) {
          float[] bottomOffsetRef1 =new float[] {defaultOffset};
          setBorderCleared(
                            resolveBorderWidth(
                cellBorders.getBottom().getLineWidth(),
                                    tableBorders.getHorizontal().getLineWidth(),
                                    false,
                                    bottomOffsetRef1));
                    resultOffset = bottomOffsetRef1[0];
        } else if (nextRowCell.getCellFormat().getBorders().getTop().spr___131()) {
          // With only the lower cell's top present, the table's horizontal line is weighed against
          // it.
          float[] bottomOffsetRef2 =new float[] {defaultOffset};
          setBorderCleared(
                            resolveBorderWidth(
              tableBorders.getHorizontal().getLineWidth(),
              nextRowCell.getCellFormat().getBorders().getTop().getLineWidth(),
                                    false,
                                    bottomOffsetRef2));
                    resultOffset = bottomOffsetRef2[0];
        } else if (cellBorders.getBottom().getBorderType() == BorderStyle.None
            && cellBorders.getBottom().spr_____6()) {
          // The cell's bottom type is already None here, so spr_____6() alone sets the flag, and
          // the offset stays 0.
          setBorderCleared(true);
                } else {
          resultOffset = (tableBorders.getHorizontal().getLineWidth()) / 2.0F;
                }

                // With its own bottom border, the cell's flag ends up true exactly when that
                // border is Cleared, replacing the width result; e.g. a Single bottom that lost to
                // a wider line ends false.
                if (cellBorders.getBottom().getBorderType() != BorderStyle.None)
                    setBorderCleared(cellBorders.getBottom().getBorderType() == BorderStyle.Cleared);

                // A narrower cell below keeps the bottom border
                if (isBorderCleared()
                        && cell.getOwnerRow().spr___56().getRows().get(offsetRowIndex).getCells().get(nextRowStartColumn).getWidth() < cell.getWidth()
                        && cellBorders.getBottom().getBorderType() != BorderStyle.None) {
                    // The own-border case has just tied the flag to the Cleared test, so this
                    // reset only ever undoes a Cleared bottom, e.g. a 120-wide cell above an
                    // 80-wide mapped cell.
                    setBorderCleared(false);
                }
            } else
                resultOffset = ((cellBorders.getBottom().getBorderType() != BorderStyle.None)
                        ? cellBorders.getBottom().getLineWidth()
                        : tableBorders.getBottom().getLineWidth())
                        / 2.0F;
        }

        return resultOffset;
    }

    /**
     * Scans rows below rowIndex at the same raw column index and returns the first row where that
     * index is out of range or the cell does not continue a vertical merge. For example, from row
     * 1 with rows 2 and 3 continuing it returns 4; if every row continues, or none follow, it
     * returns rowIndex.
     */
    private int findRowSpanEnd(int startCol, int rowIndex, int lastRowIndex) {
        for (int i = rowIndex + 1; i < lastRowIndex + 1; i++) {
            if (startCol < cell.getOwnerRow().spr___56().getRows().get(i).getCells().getCount()) {
                if (cell.getOwnerRow().spr___56().getRows().get(i).getCells().get(startCol).getCellFormat().getVerticalMerge() == CellMerge.Continue)
                    continue;
                else
                    return i;
            } else
                return i;
        }
        return rowIndex;
    }

  /**
   * Returns the first column after startCol up to endCol whose cell does not continue a horizontal
   * merge, or startCol when every such column continues or none exist.
   */
  private int nextNonContinueCell(int startCol, int endCol) {
        for (int i = startCol + 1; i < endCol + 1; i++) {
            if (cell.getOwnerRow().getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                continue;
            else
                return i;
        }
        return startCol;
    }

    /**
     * For a cell that continues a vertical merge, the neighbour comes from above: the argument
     * column is mapped by width into the previous row, and a Start cell there is returned. If that
     * cell also continues, rows are walked upward to a Start at the mapped column.
     */
    private TableCell resolveLeftNeighbor(int columnIndex) {
    sprojC owner = sprHqb.spr___26(sprHqb.spr___26(cell.getOwnerRow(), sprfe.class).spr___13(), sprojC.class);
        int rowIndex = owner.spr___91();
        if (rowIndex > 0) {
            // In the first row, for a cell that is not vertically continued, or when the upward
            // walk finds no Start, the lookup falls through to the cell at the argument index in
            // this cell's own row.
            if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                int startColIndexAbove = columnOffsetIndex(cell, columnIndex, rowIndex - 1);
                if (cell
                                .getOwnerRow()
                                .spr___56()
                                .getRows()
                                .get(rowIndex - 1)
                                .getCells()
                                .get(startColIndexAbove)
                                .getCellFormat()
                                .getVerticalMerge()
                        == CellMerge.Continue) {
                    for (int i = rowIndex - 1; i >= 0; i--) {
                        int startColIndex = columnOffsetIndex(cell, columnIndex, i);
                        if (cell.getOwnerRow()
                                .spr___56()
                                .getRows()
                                .get(i)
                                .getCells()
                                .get(startColIndex)
                                .getCellFormat()
                                .getVerticalMerge()
                                == CellMerge.Start)
                            return cell.getOwnerRow()
                                    .spr___56()
                                    .getRows()
                                    .get(i)
                                    .getCells()
                                    .get(startColIndex);
                    }
                } else if (cell.getOwnerRow()
                                .spr___56()
                                .getRows()
                                .get(rowIndex - 1)
                                .getCells()
                                .get(startColIndexAbove)
                                .getCellFormat()
                                .getVerticalMerge()
                        == CellMerge.Start)
                    return cell.getOwnerRow()
                            .spr___56()
                            .getRows()
                            .get(rowIndex - 1)
                            .getCells()
                            .get(startColIndexAbove);
            }
        }
        return cell.getOwnerRow().getCells().get(columnIndex);
    }

    /**
     * Maps this cell's column into the given row by accumulated width. If the cell before the
     * mapped one continues a horizontal merge, it walks left to that merge's Start. If the cell
     * before starts a merge and the mapped cell does not, it returns that earlier cell; otherwise
     * it returns the mapped cell.
     */
    private TableCell resolveTopNeighbor(int rowIndex) {
        TableCell neighbor;
        int currentColumnIndex = getColumnIndex();
        int startColumnIndex = columnOffsetIndex(cell, currentColumnIndex, rowIndex);
        if (startColumnIndex > 0) {
            if (cell.getOwnerRow()
                    .spr___56()
                    .getRows()
                    .get(rowIndex)
                    .getCells()
                    .get(startColumnIndex - 1)
                    .getCellFormat()
                    .getHorizontalMerge()
                    == CellMerge.Continue) {
                // If no Start is found to the left, the loop ends and the mapped cell is returned.
                for (int i = startColumnIndex - 1; i >= 0; i--) {
                    if (cell.getOwnerRow()
                            .spr___56()
                            .getRows()
                            .get(rowIndex)
                            .getCells()
                            .get(i)
                            .getCellFormat()
                            .getHorizontalMerge()
                            == CellMerge.Start)
                        return cell.getOwnerRow()
                                .spr___56()
                                .getRows()
                                .get(rowIndex)
                                .getCells()
                                .get(i);
                }
            } else if (cell.getOwnerRow()
                            .spr___56()
                            .getRows()
                            .get(rowIndex)
                            .getCells()
                            .get(startColumnIndex - 1)
                            .getCellFormat()
                            .getHorizontalMerge()
                    == CellMerge.Start) {
                if (cell.getOwnerRow()
                                .spr___56()
                                .getRows()
                                .get(rowIndex)
                                .getCells()
                                .get(startColumnIndex)
                                .getCellFormat()
                                .getHorizontalMerge()
                        != CellMerge.Start) return cell.getOwnerRow()
                        .spr___56()
                        .getRows()
                        .get(rowIndex)
                        .getCells()
                        .get(startColumnIndex - 1);
            }
        }
        neighbor =
                cell.getOwnerRow().spr___56().getRows().get(rowIndex).getCells().get(startColumnIndex);
        return neighbor;
    }

    /**
     * Returns true when the other line is wider and writes half of the wider width into
     * offsetRef[0], the one-element array the caller reads back. For example, 0.5 against 1.5
     * gives true and 0.75, while 2 against 1 gives false and 1; equal widths count as the cell's
     * own.
     */
    private boolean resolveBorderWidth(float lineWidth, float borderLineWidth, boolean isLeft, float[] offsetRef) {
        boolean clear = false;
        if (isLeft) {
            if (lineWidth < borderLineWidth) {
                clear = true;
                offsetRef[0] = borderLineWidth / 2.0F;
            } else
                offsetRef[0] = lineWidth / 2.0F;
        } else {
            if (lineWidth < borderLineWidth) {
                clear = true;
                offsetRef[0] = borderLineWidth / 2.0F;
            } else
                offsetRef[0] = lineWidth / 2.0F;
        }
        return clear;
    }

    /**
     * A cell left padding equal to -0.05F falls back to the row when the row hasKey(1) or fails
     * spr___54(), then to the table under the same test, and finally to 5.4F; any other value is
     * returned unchanged.
     */
    private float leftPadding() {
        float cellPaddingLeft = cell.getCellFormat().getPaddings().getLeft();
        if (cell.getCellFormat().getPaddings().getLeft() == -0.05F) {
      if (cell.getOwnerRow().getRowFormat().getPaddings().hasKey(1)
                || !cell.getOwnerRow().getRowFormat().getPaddings().spr___54())
        return cell.getOwnerRow().getRowFormat().getPaddings().getLeft();
      else if (cell.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(1)
                || !cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
        return cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getLeft();
      else
        return 5.4F;
        }
        return cellPaddingLeft;
    }

    /**
     * Same fallback as leftPadding for the right side, keyed by hasKey(4).
     */
    private float rightPadding() {
        float cellPaddingRight = cell.getCellFormat().getPaddings().getRight();
        if (cell.getCellFormat().getPaddings().getRight() == -0.05F) {
      if (cell.getOwnerRow().getRowFormat().getPaddings().hasKey(4)
                || !cell.getOwnerRow().getRowFormat().getPaddings().spr___54())
        return cell.getOwnerRow().getRowFormat().getPaddings().getRight();
      else if (cell.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(4)
                || !cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
        return cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getRight();
      else
        return 5.4F;
        }
        return cellPaddingRight;
    }

    private float topPadding() {
        float cellPaddingTop = cell.getCellFormat().getPaddings().getTop();
        // The fallback applies for -0.05F, or for 0 when spr__2(2) is false, so a zero that
        // spr__2(2) accepts stays as the cell's own padding.
        if (cell.getCellFormat().getPaddings().getTop() == -0.05F
                || (cell.getCellFormat().getPaddings().getTop() == 0 && !cell.getCellFormat().getPaddings().spr__2(2))) {
      // The row's top is used unless the row lacks key 2 and passes spr___54(); in that case the
      // table's top is used under the same test, or 0.
      if (!cell.getOwnerRow().getRowFormat().getPaddings().hasKey(2)
                && cell.getOwnerRow().getRowFormat().getPaddings().spr___54()) {
        if (!cell.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(2)
                    && cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
          cellPaddingTop = 0;
        else
          cellPaddingTop = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getTop();

            } else
        cellPaddingTop = cell.getOwnerRow().getRowFormat().getPaddings().getTop();
        }

    //Take the largest top padding among the other cells of the row
    for (int j = 0; j < cell.getOwnerRow().getCells().getCount(); j++) {
      if (getColumnIndex() != j) {
        float[] pnew = new float[]{cellPaddingTop};
        adjustTopPadding(pnew, j);
        cellPaddingTop = pnew[0];
      }
        }
        return cellPaddingTop;
    }

    private float bottomPadding() {
        float cellPaddingBottom = cell.getCellFormat().getPaddings().getBottom();
    // Same trigger and row-then-table-then-zero fallback as topPadding, with key 3, followed by
    // the same row maximum over the other cells.
    if (cell.getCellFormat().getPaddings().getBottom() == -0.05F
            || (cell.getCellFormat().getPaddings().getBottom() == 0 && !cell.getCellFormat().getPaddings().spr__2(3))) {
      if (!cell.getOwnerRow().getRowFormat().getPaddings().hasKey(3)
                && cell.getOwnerRow().getRowFormat().getPaddings().spr___54()) {
        if (!cell.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(3)
                    && cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
          cellPaddingBottom = 0;
        else
          cellPaddingBottom = cell.getOwnerRow().spr___56().getTableFormat().getPaddings().getBottom();
            } else
        cellPaddingBottom = cell.getOwnerRow().getRowFormat().getPaddings().getBottom();
        }
    for (int j = 0; j < cell.getOwnerRow().getCells().getCount(); j++) {
      if (getColumnIndex() != j) {
        float[] pnewbottom = new float[]{cellPaddingBottom};
        adjustBottomPadding(pnewbottom, j);
        cellPaddingBottom = pnewbottom[0];
      }
        }
        return cellPaddingBottom;
    }

    /**
     * Maps a column of the given cell's row to the column in another row that starts at or covers
     * the same horizontal position. It sums the widths before columnIndex, then adds widths in the
     * target row. An exact match returns the next column, or the last column if the match falls on
     * it; the first column whose running total passes the sum is returned otherwise; if the sum is
     * never reached, the result is 0.
     */
    private int columnOffsetIndex(TableCell cell, int columnIndex, int rowIndex) {
    float oldWidth = 0;
        int startColIndex = 0;
    int k;
        for (k = 0; k < columnIndex; k++) {
            oldWidth += cell.getOwnerRow().getCells().get(k).getWidth();
        }

        float newWidth = 0;
    for (k = 0; k < cell.getOwnerRow().spr___56().getRows().get(rowIndex).getCells().getCount(); k++) {
            newWidth += cell.getOwnerRow().spr___56().getRows().get(rowIndex).getCells().get(k).getWidth();
            // The match uses exact float equality, e.g. source widths 100 and 50 give 150, and
            // target widths 60 and 90 reach it at column 1, so column 2 is returned; target widths
            // 120 and 110 overshoot at column 1, which is returned.
            if (oldWidth == newWidth) {
        if (k == cell.getOwnerRow().spr___56().getRows().get(rowIndex).getCells().getCount() - 1)
                    return k;
                else {
                    startColIndex = k + 1;
                    break;
        }
      } else if (oldWidth < newWidth) {
                startColIndex = k;
                break;
            }
        }
        return startColIndex;
    }

    /**
     * Resolves the given column's effective top padding with the same trigger and fallback as
     * topPadding, then raises top[0] to it when it is larger, so repeated calls leave the row
     * maximum, e.g. 1 then 3 then 2 leaves 3.
     */
    private void adjustTopPadding(float[] top, int col) {
    TableCell neighbor = cell.getOwnerRow().getCells().get(col);

    float paddingTop = neighbor.getCellFormat().getPaddings().getTop();
    if (neighbor.getCellFormat().getPaddings().getTop() == -.05f
        || (neighbor.getCellFormat().getPaddings().getTop() == 0 && !neighbor.getCellFormat().getPaddings().spr__2(2))) {
      if (!neighbor.getOwnerRow().getRowFormat().getPaddings().hasKey(2) && neighbor.getOwnerRow().getRowFormat().getPaddings().spr___54()){
        if (!neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(2)
                    && neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
                    paddingTop = 0;
                else
          paddingTop = neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().getTop();
            } else
        paddingTop = neighbor.getOwnerRow().getRowFormat().getPaddings().getTop();
        }

    if (paddingTop > top[0])
      top[0] = paddingTop;
    }

    /**
     * Bottom counterpart of adjustTopPadding, keyed by spr__2(3) and hasKey(3); it only ever
     * raises bottom[0].
     */
    private void adjustBottomPadding(float[] bottom, int col) {
    TableCell neighbor = cell.getOwnerRow().getCells().get(col);

    float paddingBottom = neighbor.getCellFormat().getPaddings().getBottom();
    if (neighbor.getCellFormat().getPaddings().getBottom() == -.05f
        || (neighbor.getCellFormat().getPaddings().getBottom() == 0 && !neighbor.getCellFormat().getPaddings().spr__2(3))) {
      if (!neighbor.getOwnerRow().getRowFormat().getPaddings().hasKey(3) && neighbor.getOwnerRow().getRowFormat().getPaddings().spr___54()){
        if (!neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().hasKey(3) &&
                    neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
                    paddingBottom = 0;
                else
          paddingBottom = neighbor.getOwnerRow().spr___56().getTableFormat().getPaddings().getBottom();
            } else
        paddingBottom = neighbor.getOwnerRow().getRowFormat().getPaddings().getBottom();
        }

    if (paddingBottom > bottom[0])
    bottom[0] = paddingBottom;
    }

  /**
   * Zeroes the spr___9() value on each side that lies inside the table, using the cell and row
   * indices rather than columnIndex. A middle cell of a 3 by 3 table loses all four values, and a
   * corner cell keeps its two outer sides.
   */
  private void clearInnerOffsets() {
        int cellIndex = cell.getCellIndex();
        int rowIndex = cell.getOwnerRow().getRowIndex();
        if (cellIndex != 0)
            spr___9().spr___16(0);
        if (cellIndex != cell.getOwnerRow().getCells().getCount() - 1)
            spr___9().spr___36(0);
        if (rowIndex != 0)
            spr___9().spr___37(0);
        if (rowIndex != cell.getOwnerRow().spr___56().getRows().getCount() - 1)
            spr___9().spr___5(0);
    }

}
