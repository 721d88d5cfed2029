/*
 * Holds a name and an int position; position starts at Integer.MIN_VALUE, which getPosition
 * returns until setPosition is called.
 */
package com.spire.doc.packages;

public class NamedPosition extends sprRuc
{
  private String name;
  
  private int position = Integer.MIN_VALUE;
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public int getPosition()
  {
    return this.position;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setPosition(int value)
  {
    this.position = value;
  }
}
