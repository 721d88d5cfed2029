/*
 * Pairs a replaceable CursorValue with an index fixed at construction. Depth and start value begin
 * at 1 there, and getDepth and getLevel both report the same depth field.
 */
package com.spire.doc.packages;

public final class IndexCursor
  implements TextAppender
{
  private int index;
  private CursorValue value;
  private int depth;
  private int startValue;

  public int getDepth()
  {
    return depth;
  }

  public int getLevel() {
    return depth;
  }
  
  public CursorValue getValue(){return value;}

  @Override
  public void dispose()
  {
    release(true);
  }

  public void setValue(CursorValue value) {
    this.value = value;
  }

  public int getStartValue()
  {
    return startValue;
  }

  /**
   * Leaves index, depth and start value at 0 and value null.
   */
  private IndexCursor()
  {}

  public IndexCursor(CursorValue paramCursorValue, int paramInt) {
    value = paramCursorValue;
    startValue = 1;
    depth = 1;
    index = paramInt;
  }

  public int getIndex() {
    return index;
  }

  private void release(boolean paramBoolean)
  {
  }
}
