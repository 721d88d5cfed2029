/*
 * Mutable pair of a boolean flag and an int value, set through the constructor or the setters and
 * read back unchanged.
 */
package com.spire.doc.packages;

public class FlaggedValue
{
  private boolean flag;
  private int value;

  public void setFlag(boolean flag)
  {
    this.flag = flag;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public boolean isFlag() {
    return this.flag;
  }

  public FlaggedValue(boolean paramBoolean, int paramInt)
  {
    this.flag = paramBoolean; this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}
