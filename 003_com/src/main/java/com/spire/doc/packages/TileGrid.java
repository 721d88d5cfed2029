/*
 * Walks a grid of rows by columns, giving a visitor local and offset coordinates for each cell
 * along with one shared Tile.
 */
package com.spire.doc.packages;

public class TileGrid
{
  private int offsetX;
  private int offsetY;
  private int columns;
  private int rows;
  private Tile tile;
  
  public TileGrid(int offsetX, int offsetY, int columns, int rows, Tile tile) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.columns = columns;
    this.rows = rows;
    this.tile = tile;
  }
  
  /**
   * Row-major order: with 2 columns, 2 rows and offset (10,5), calls are (0,0,10,5) and
   * (1,0,11,5), then next(), then (0,1,10,6) and (1,1,11,6), then next() again.
   */
  public void forEachTile(TileVisitor visitor) {
    for (int y = 0; y < rows; y++) {
      for (int x = 0; x < columns; x++) {
        visitor.visit(x, y, x + offsetX, y + offsetY, tile);
      }
      tile.next();
    }
  }
}
