/*
 * Presents a source that holds one tile as a grid of stepX by stepY tiles, offset by width and
 * height and by an inner origin. The constructor validates and normalizes this geometry and
 * computes the column and row counts. spr___9 selects a tile, derives its bounds, and then divides
 * them by the source's per-index divisors to get origins and sizes. The rectangle methods and
 * per-index getters read that state, so a tile must be selected with spr___9 or spr___10 first;
 * that call also allocates the arrays. spr___10 walks the tiles in row-major order.
 */
package com.spire.doc.packages;

public class GridView extends sprlwa
  implements sprpC
{
  private sprpC source = null;
  private int width;
  private int height;
  private int innerX;
  private int innerY;
  private int stepX;
  private int stepY;
  private int columns;
  private int rows;
  private int column;
  private int row;
  private int currentWidth;
  private int currentHeight;
  /**
   * The per-index arrays are null until the first tile is selected, then sized by
   * source.spr_____120() and reused.
   */
  private int[] cellWidths = null;

  private int[] cellHeights = null;

  private int[] originX = null;

  private int[] originY = null;

  public sprwza spr___14(sprwza rect, int index)
  {
    // Accepts only a rect with a nonnegative position whose size fits the current tile for this
    // index; any other rect throws.
    if ((rect.spr____ >= 0) && (rect.spr___24 >= 0) && (rect.spr___3 <= this.cellWidths[index]) && (rect.spr___7 <= this.cellHeights[index]))
    {
      // The offset is width divided by the index's divisor, rounded up, so width 10 with divisor 4
      // gives 3. The caller's rect keeps the shifted position, and only the returned r is shifted
      // back.
      int offset_x = (int)Math.ceil((double)this.width / this.source.spr____(index));
      int offset_y = (int)Math.ceil((double)this.height / this.source.spr___3(index));
      rect.spr____ -= offset_x;
      rect.spr___24 -= offset_y;
      sprwza r = this.source.spr___14(rect, index);
      r.spr____ += offset_x;
      r.spr___24 += offset_y;

      return r;
    }

    throw new RuntimeException(sprRla.spr__(""));
  }

  public spryza spr___13(spryza pos)
  {
    if (pos != null)
    {
      pos.spr__ = this.column;
      pos.spr___4 = this.row;
      return pos;
    }

    return new spryza(this.column, this.row);
  }

  public sprwza spr___72(sprwza rect, int index)
  {
    // Applies the same translation as spr___14 but delegates to source.spr___72.
    if ((rect.spr____ >= 0) && (rect.spr___24 >= 0) && (rect.spr___3 <= this.cellWidths[index]) && (rect.spr___7 <= this.cellHeights[index]))
    {
      int offset_x = (int)Math.ceil((double)this.width / this.source.spr____(index));
      int offset_y = (int)Math.ceil((double)this.height / this.source.spr___3(index));
      rect.spr____ -= offset_x;
      rect.spr___24 -= offset_y;
      sprwza r = this.source.spr___72(rect, index);
      r.spr____ += offset_x;
      r.spr___24 += offset_y;

      return r;
    }

    throw new RuntimeException(sprzWc.spr___9(""));
  }

  public int spr___64()
  {
    return this.currentWidth;
  }

  public int spr___24() {
    return this.innerY;
  }

  public String toString()
  {
    return sprRla.spr__("") + this.source + "\n" + spr_____119() + sprzWc.spr___9("") + this.stepX + sprRla.spr__("") + this.stepY;
  }

  public int spr_____119()
  {
    // Total tile count, so 8 columns by 3 rows gives 24.
    return this.columns * this.rows;
  }

  public int spr_____2()
  {
    return this.currentHeight;
  }

  public int spr___6() {
    return this.stepX;
  }

  public int spr___11(int groupIndex, int index)
  {
    // Only the currently selected tile may be queried; its index comes from spr_____122().
    if (groupIndex != spr_____122()) {
      throw new RuntimeException(sprzWc.spr___9(""));
    }

    return this.cellHeights[index];
  }

  public int spr___16() {
    return this.innerX;
  }

  public int spr_____126() {
    return this.width;
  }

  public int spr_____122()
  {
    // Row-major index, so row 2, column 1 in a 5-column grid gives 11.
    return this.row * this.columns + this.column;
  }

  public int spr___4(int index)
  {
    return this.originY[index];
  }

  public GridView(sprpC source, int width, int height, int innerX, int innerY, int stepX, int stepY)
  {
    super(source);

    this.source = source;

    this.width = width;
    this.height = height;

    this.innerX = innerX;
    this.innerY = innerY;

    this.stepX = stepX;
    this.stepY = stepY;

    // The source must hold exactly one tile, and its own spr_____126 and spr___17 must be zero.
    if (source.spr_____119() != 1)
      throw new RuntimeException(sprRla.spr__(""));
    if ((source.spr_____126() != 0) || (source.spr___17() != 0))
      throw new RuntimeException(sprzWc.spr___9(""));
    if ((this.width < 0) || (this.height < 0) || (this.innerX < 0) || (this.innerY < 0) || (this.stepX < 0) || (this.stepY < 0) || (this.innerX > this.width) || (this.innerY > this.height))
    {
      throw new RuntimeException(sprRla.spr__(""));
    }

    // A step of zero means a single tile spanning the whole source
    if (this.stepX == 0) this.stepX = (this.width + source.spr___5() - this.innerX);
    if (this.stepY == 0) this.stepY = (this.height + source.spr___36() - this.innerY);
    // Moves innerX forward by whole steps until fewer than stepX units remain before width. With
    // width 10, innerX 2 and stepX 4, innerX becomes 10.
    if (this.width - this.innerX >= this.stepX) this.innerX += (this.width - this.innerX) / this.stepX * this.stepX;
    if (this.height - this.innerY >= this.stepY) this.innerY += (this.height - this.innerY) / this.stepY * this.stepY;

    // Logs a notice through sprpwa if a full step still remains after the adjustment.
    if ((this.width - this.innerX >= this.stepX) || (this.height - this.innerY >= this.stepY)) {
      sprpwa.spr___10().spr___2(1, sprzWc.spr___9("") + this.innerX + "" + this.innerY + sprRla.spr__("") + sprzWc.spr___9(""));
    }

    // The count rounds up, so width 10 plus a source extent of 20 with stepX 4 gives ceil(30/4) =
    // 8 columns.
    this.columns = ((int)Math.ceil((double)(this.width + source.spr___5()) / this.stepX));
    this.rows = ((int)Math.ceil((double)(this.height + source.spr___36()) / this.stepY));
  }

  public int spr___8(int index, int index2)
  {
    if (index != spr_____122())
    {
      throw new RuntimeException(sprRla.spr__(""));
    }

    return this.cellWidths[index2];
  }

  public void spr___9(int column, int row)
  {
    // An out-of-range column or row throws before any field changes, leaving the previous tile
    // selected.
    if ((column >= 0) && (row >= 0) && (column < this.columns) && (row < this.rows))
    {
      this.column = column;
      this.row = row;

      // Bounds of the selected tile in source coordinates
      int x1 = column != 0 ? this.innerX + column * this.stepX : this.width;
      int y1 = row != 0 ? this.innerY + row * this.stepY : this.height;
      // Column 0 starts at width rather than at innerX, and the last column ends at width plus the
      // source extent. With width 10, innerX 10 and stepX 4, column 0 spans 10 to 14 and column 1
      // spans 14 to 18, so currentWidth is 4.
      int x2 = column != this.columns - 1 ? this.innerX + (column + 1) * this.stepX : this.width + this.source.spr___5();
      int y2 = row != this.rows - 1 ? this.innerY + (row + 1) * this.stepY : this.height + this.source.spr___36();

      this.currentWidth = (x2 - x1);
      this.currentHeight = (y2 - y1);

      int size = this.source.spr_____120();

      // The arrays are allocated only when null, so their length stays at the spr_____120() value
      // seen at the first selection.
      if (this.cellWidths == null) this.cellWidths = new int[size];
      if (this.cellHeights == null) this.cellHeights = new int[size]; if (this.originX == null) { this.originX = new int[size]; }
      if (this.originY == null) this.originY = new int[size];

      // For each index the bounds are divided by that index's divisor and rounded up. With x1 14,
      // x2 18 and divisor 4, originX is 4 and the width is 5 - 4 = 1.
      int i = 0; for (int k = i; i < size; k = i) {
        this.originX[k] = ((int)Math.ceil((double)x1 / this.source.spr____(k)));
        this.originY[k] = ((int)Math.ceil((double)y1 / this.source.spr___3(k)));

        this.cellWidths[k] = ((int)Math.ceil((double)x2 / this.source.spr____(k)) - this.originX[k]);
        this.cellHeights[k] = ((int)Math.ceil((double)y2 / this.source.spr___3(k)) - this.originY[k]);

        i++;
      }

    }
    else
    {
      throw new RuntimeException(sprzWc.spr___9(""));
    }
  }

  public int spr___17()
  {
    return this.height;
  }

  public int spr_() {
    return this.stepY;
  }

  public int spr___7(int index) {
    return this.originX[index];
  }

  public int spr_____131(int index)
  {
    return this.source.spr_____131(index);
  }

  /**
   * Fills pos when one is given and otherwise allocates a new spryza; spr___13 and spr___37 follow
   * the same pattern.
   */
  public spryza toInnerPosition(spryza pos)
  {
    if (pos != null)
    {
      pos.spr__ = this.innerX;
      pos.spr___4 = this.innerY;
      return pos;
    }

    return new spryza(this.innerX, this.innerY);
  }

  public spryza spr___37(spryza pos)
  {
    if (pos != null)
    {
      pos.spr__ = this.columns;
      pos.spr___4 = this.rows;
      return pos;
    }

    return new spryza(this.columns, this.rows);
  }

  public void spr___10()
  {
    // At the last tile sprFza is thrown instead of moving. Otherwise the selection steps right,
    // wrapping to column 0 of the next row.
    if ((this.column == this.columns - 1) && (this.row == this.rows - 1))
    {
      throw new sprFza();
    }

    if (this.column < this.columns - 1)
      spr___9(this.column + 1, this.row);
    else
      spr___9(0, this.row + 1);
  }
}
