/*
 * Lays out one table row as a header strip of cell views followed by stacked column blocks, then
 * emits the drawing pieces and border lines for them. The constructor measures spacing and builds
 * one sprBuA per cell of every table row, tracking the widest as totalWidth. position must run
 * before layout, because it fills cellViews and maxHeight, which layout reads to centre views and
 * offset column blocks. Both phases derive the per-cell width through getCellWidth and add half
 * the spacing to each band's height.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RowLayout
{
  //region Fields
  private sprTuA table;
  private sprJWA row;
  private sprdSA borders;
  private ArrayList columns = new ArrayList();
  private ArrayList cellViews;
  private float spacing;
  private float maxHeight;
  private float height;
  private int cellCount;
  private sprxwA context;
  private float totalWidth;
  private sprPdc bounds;
  private boolean fixed;
  //endregion
  //region Properties
  public float getTotalWidth()
  {
    return totalWidth;
  }
  private sprgvA getTableFormat()
  {
    return table.spr___19();
  }
  //endregion
  //region Methods
  private String getCellText(float cellWidth, sprGxA cell)
  {
    String afs = cell.spr___9();

    // Text is shortened only for cells whose type code is 2 and whose spr___16 value fails the
    // sprKjb check; other cells keep their text.
    if (cell.spr___13() == 2)
    {
      sprBwA textCell = (sprBwA) cell;
      if (!sprKjb.spr___33(textCell.spr___16()))
      {
        // shorten the text step by step until it fits the cell width
        int size = 9;
        float width = spreuA.spr___35(afs, getTableFormat().spr___5(), context, false);
        while (width > cellWidth && size >= 0)
        {
          afs = spruvA.spr___11(textCell.spr___21(), size--);
          width = spreuA.spr___35(afs, getTableFormat().spr___5(), context, false);
        }
      }
    }
    return afs;
  }
  public sprEMA layout(float cellWidth, float padding)
  {
    // These arguments should match those given to position, since the views were created with the
    // width derived from them.
    cellWidth = getCellWidth(cellWidth, padding);
    sprEMA ema = new sprEMA();
    layoutCellViews(cellWidth, ema);
    addColumns(cellWidth, ema);
    return ema;
  }
  private float getPaddedHeight()
  {
    return maxHeight + (2 * getQuarterSpacing());
  }
  /**
   * Counts cells with a nonzero type code; the same test decides which cells get views and
   * borders, so cellCount equals the number of placed cells.
   */
  private static int countNonEmpty(sprGxA[] cells)
  {
    int count = 0;
    for (int i = 0; i < cells.length; i++)
    {
      if (cells[i].spr___13() != 0)
        count++;
    }
    return count;
  }
  private float getCellWidth(float cellWidth, float padding)
  {
    float remaining = bounds.spr___31();
    // Unless fixed, the reserved width is at least totalWidth. Example: a bounds value of 400,
    // cellWidth 50, totalWidth 80 and padding 20 give (400 - 100) / 3 = 100 for three cells; with
    // cellCount 0 the float division yields infinity or NaN instead of throwing.
    if (!fixed)
      cellWidth = Math.max(cellWidth, totalWidth);
    remaining -= cellWidth + padding;
    cellWidth = remaining / cellCount;
    return cellWidth;
  }
  private void layoutCellViews(float cellWidth, sprEMA ema)
  {
    // Views start to the right of the column area at totalWidth and are centred in their slot:
    // cellWidth 100 and a view 60 wide give dx 20.
    float left = totalWidth;
    sprEMA rema = new sprEMA();
    Iterator iterator = cellViews.iterator();
    sprMSA cellView;
    while (iterator.hasNext())
    {
      cellView = (sprMSA) iterator.next();
      float dx = (cellWidth - cellView.spr___10().spr___31()) / 2f;
      float dy = (maxHeight - cellView.spr___10().spr_()) / 2f;
      cellView.spr__().spr___2().spr___73(left + dx, dy);
      rema.spr___13(cellView.spr__());
      left += cellWidth;
    }
    addCellShapes(cellWidth, maxHeight, 0, rema);
    ema.spr___13(rema);
  }
  private void addCellShapes(float width, float height, int columnIndex, sprEMA ema)
  {
    // j counts only placed cells, so the last placed cell gets the right edge even if skipped
    // cells follow it.
    int j = 0;
    float xPos = totalWidth;

    for (int i = 0; i < getCells().length; i++)
    {
      if (getCells()[i].spr___13() != 0)
      {
        addBorders(new sprPdc(xPos, 0f, width, height + (2 * getQuarterSpacing())), columnIndex, j++, cellCount, ema);
        xPos += width;
      }
    }
  }
  private void addColumns(float cellWidth, sprEMA ema)
  {
    // Column blocks stack below the header strip; top grows by the same amount placeColumns added
    // to height, so the drawn total matches getHeight.
    float top = getPaddedHeight();
    Iterator iterator = columns.iterator();
    while (iterator.hasNext())
    {
      sprBuA currentColumn = (sprBuA) iterator.next();
      sprEMA columnEma = currentColumn.spr___9(cellWidth, totalWidth);
      sprPdc columnBounds = new sprPdc(0f, 0f, totalWidth, currentColumn.spr__() + (2 * getQuarterSpacing()));
      addBorders(columnBounds, currentColumn.spr___5(), 0, 1, columnEma);
      addCellShapes(cellWidth, currentColumn.spr__(), currentColumn.spr___5(), columnEma);
      columnEma.spr___49(new sprQXA());
      columnEma.spr___2().spr___73(0, top);
      ema.spr___13(columnEma);
      top += currentColumn.spr__() + (2 * getQuarterSpacing());
    }
  }
  public void position(float cellWidth, float padding)
  {
    cellWidth = getCellWidth(cellWidth, padding);
    buildCellViews(cellWidth);
    placeColumns(cellWidth);
  }
  private void buildCellViews(float cellWidth)
  {
    for (int i = 0; i < getCells().length; i++)
    {
      // When row.spr___87() is true the cells are visited in reverse order, so cellViews holds
      // them reversed.
      sprGxA cell = row.spr___87() ? getCells()[getCells().length - i - 1] : getCells()[i];
      if (cell.spr___13() != 0)
      {
        sprMSA cellView = createCell(cellWidth, cell);
        msArrayList.add(cellViews, cellView);
        maxHeight = Math.max(cellView.spr___10().spr_(), maxHeight);
      }
    }
    height += getPaddedHeight();
  }
  private void placeColumns(float cellWidth)
  {
    Iterator iterator = columns.iterator();
    while (iterator.hasNext())
    {
      sprBuA currentColumn = (sprBuA) iterator.next();
      currentColumn.spr___2(cellWidth, getCells(), row.spr___87());
      height += currentColumn.spr__() + (2 * getQuarterSpacing());
    }
  }
  public sprMSA createCell(float cellWidth, sprGxA cell)
  {
    // A null cell yields the view from sprMSA.spr___2() instead of one measured from text.
    if (cell == null)
      return sprMSA.spr___2();
    return sprMSA.spr___5(spreuA.spr___66(getCellText(cellWidth, cell)),
            getTableFormat().spr___5(),
            getTableFormat().spr___2(), context.spr__().spr___9().spr___5(),
            context.spr__().spr___9().spr___37(),
            cellWidth, context, context.spr__().spr___26(), false);
  }
  private float getQuarterSpacing()
  {
    return spacing / 4f;
  }
  private void addBorders(sprPdc bounds, int columnIndex, int rowIndex, int rowCount, sprEMA ema)
  {
    // rowIndex runs across a band and columnIndex down the stack. With spr___36 the outer frame is
    // drawn; spr___16 and spr___37 add separators only as the left or top edge of later pieces, so
    // no interior line is drawn twice.
    boolean leftEdge = rowIndex == 0;
    boolean rightEdge = rowIndex == rowCount - 1;
    boolean topEdge = columnIndex == 0;
    boolean bottomEdge = columnIndex == columns.size() - 1;
    boolean left = (getTableFormat().spr___36() && leftEdge) || (getTableFormat().spr___16() && !leftEdge);
    boolean right = getTableFormat().spr___36() && rightEdge;
    boolean top = (getTableFormat().spr___36() && topEdge) || (getTableFormat().spr___37() && !topEdge);
    boolean bottom = getTableFormat().spr___36() && bottomEdge;

    if (left)
      addLine(new sprngc(bounds.spr___18(), bounds.spr_____126()), new sprngc(bounds.spr___18(), bounds.spr___4()), ema);
    if (right)
      addLine(new sprngc(bounds.spr___44(), bounds.spr_____126()), new sprngc(bounds.spr___44(), bounds.spr___4()), ema);

    if (top)
      addLine(new sprngc(bounds.spr___18(), bounds.spr___4()), new sprngc(bounds.spr___44(), bounds.spr___4()), ema);
    if (bottom)
      addLine(new sprngc(bounds.spr___18(), bounds.spr_____126()), new sprngc(bounds.spr___44(), bounds.spr_____126()), ema);
  }
  private void addLine(sprngc a, sprngc b, sprEMA ema)
  {
    sprFOA line = sprFOA.spr___50(a, b);

    line.spr___26(spreuA.spr___2(this.getTableFormat().spr___2(),
            context.spr__().spr___22(), 0));
    ema.spr___13(line);
  }
  public float getHeight()
  {
    return height;
  }
  //endregion
  //region Constructors
  private sprGxA[] getCells()
  {
    return row.spr___33().spr___3();
  }
  public RowLayout(sprTuA table, sprJWA row, sprxwA context, sprPdc bounds, boolean fixed)
  {
    // Fields are assigned before spacing and borders are computed, because both read the table
    // format through table and context; buildColumns runs last since it uses spacing, borders,
    // bounds and fixed.
    cellViews = new ArrayList();
    this.table = table;
    this.context = context;
    this.bounds = bounds;
    this.fixed = fixed;
    this.row = row;
    spacing = spreuA.spr___37(getTableFormat().spr___5(), this.context, false);
    borders = getTableFormat().spr___10() ? sprdSA.spr___11(table, spacing, false) : sprdSA.spr__();
    cellCount = countNonEmpty(row.spr___33().spr___3());

    buildColumns();
  }
  private void buildColumns()
  {
    // The default width is a third of a context value; a fixed layout takes bounds.spr___18()
    // instead.
    float cellWidth = context.spr___10().spr___37() / 3f;
    if (fixed)
      cellWidth = bounds.spr___18();
    int columnIndex = 0;
    for (Iterator i = table.spr___27().iterator(); i.hasNext(); )
    {
      sprJxA currentRow = (sprJxA) i.next();
      for (Iterator j = currentRow.spr___22().iterator(); j.hasNext(); )
      {
        sprAVA currentCell = (sprAVA) j.next();
        // Border pieces are built only when the format's spr___10 flag is set; otherwise cellPiece
        // stays null.
        sprEMA cellPiece = getTableFormat().spr___10() ? sprxTA.spr___5(currentRow, currentCell, borders, context) : null;
        sprGtA cellLayout = sprGtA.spr___2(currentCell.spr___13(), getTableFormat().spr___5(),
                new sprlwA(), borders, cellPiece, spacing, cellWidth, context);
        // columnIndex counts across all rows, giving each block a distinct index that addBorders
        // compares against columns.size() - 1 to find the last block.
        msArrayList.add(columns, new sprBuA(this, currentCell, cellLayout, columnIndex++));
        totalWidth = Math.max(totalWidth, cellLayout.spr__().spr___37());
      }
    }
  }
  //endregion
}
