/*
 * A mutable pair of ints that writes x and then y. spr___43 reads them back in that same order, so
 * the two methods must stay in step.
 */
package com.spire.doc.packages;

public class IntPair
  extends sprjEA
{
  private int x;
  private int y;
  
  public void setY(int y)
  {
    this.y = y;
  }
  
  public int getY()
  {
    return y;
  }
  
  public IntPair(int x, int y)
  {
    this.x = x;
    this.y = y;
  }
  
  @Override
  public void spr___32(sprpWa writer)
  {
    writer.spr___43(getX());
    writer.spr___43(getY());
  }
  
  public int getX()
  {
    return x;
  }
  
  public void setX(int x)
  {
    this.x = x;
  }
  
  public IntPair() {}
  
  @Override
  public void spr___43(sprmsa reader)
  {
    setX(reader.spr___7());
    setY(reader.spr___7());
  }
}
