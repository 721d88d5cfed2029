/*
 * Passes 8 to its parent constructor, builds a sprCYc around each given source, and hands
 * operations to the parent's spr___27 together with itself.
 */
package com.spire.doc.packages;

public class sprOYc extends sprrzc
{
  public Object spr___25(sprIUa source)
  {
    return new sprCYc(source);
  }
  
  public sprOYc()
  {
    super(8);
  }
  
  public void spr___29(sprexc op)
  {
    super.spr___27(op, this);
  }
}
