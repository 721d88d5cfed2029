/*
 * Callback that TileGrid calls once per cell with local and offset coordinates.
 */
package com.spire.doc.packages;

public abstract interface TileVisitor
{
  public abstract void visit(int x, int y, int absoluteX, int absoluteY, Tile tile);
}
