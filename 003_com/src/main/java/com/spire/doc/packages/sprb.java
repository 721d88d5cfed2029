/*
 * Interface pairing a setter that takes sprNK with a getter that returns sprhy.
 */
package com.spire.doc.packages;

public abstract interface sprb
{
  public abstract void spr___2(sprNK value);
  
  public abstract sprhy spr__();
}
