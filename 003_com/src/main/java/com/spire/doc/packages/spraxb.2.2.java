/*
 * Tree node subclass whose spr___17 throws UnsupportedOperationException whatever size is
 * requested.
 */
package com.spire.doc.packages;

public class spraxb extends sprTWb
{
  public spraxb(sprBic tree, sprgwb parent, sprxDc obj)
  {
    super(tree, parent, obj);
  }
  
  public int spr___17(int requestedSize)
  {
    throw new UnsupportedOperationException(sprSrA.spr___5(""));
  }
}
