/*
 * Mutable holder for a field code string with start and end positions and a flags value, where -1
 * marks a position or flag that has not been set.
 */
package com.spire.doc.packages;

public class FieldCodeRange
{
  private String fieldCode = "";
  private int startPos = -1;
  private int endPos = -1;
  private int flags = -1;

  public String getFieldCode()
  {
    return fieldCode;
  }

  public int getStartPos() {
    return startPos;
  }

  public int getEndPos() {
    return endPos;
  }

  public int getFlags() {
    return flags;
  }

  public void setRange(String paramString, int paramInt1, int paramInt2, int paramInt3)
  {
    fieldCode = paramString;
    startPos = paramInt1;
    endPos = paramInt2;
    flags = paramInt3;
  }

  /**
   * Only the string and the two positions are taken here; flags keeps its default of -1 until
   * setRange is called.
   */
  public FieldCodeRange(String paramString, int paramInt1, int paramInt2, int paramInt3) {
    fieldCode = paramString;
    startPos = paramInt1;
    endPos = paramInt2;
  }

  public FieldCodeRange()
  {
  }
}
