/*
 * sprez subclass whose spr___9 does nothing; both constructors only forward their arguments to the
 * superclass.
 */
package com.spire.doc.packages;

public class NoOpElement extends sprez
{
  public NoOpElement(sprEb paramsprEb)
  {
    super(paramsprEb);
  }

  public void spr___9(spri paramspri)
  {
  }

  public NoOpElement(sprEb paramsprEb, int paramInt)
  {
    super(paramsprEb, paramInt);
  }
}
