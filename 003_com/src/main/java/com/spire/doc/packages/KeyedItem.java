/*
 * An sprql that also carries a fixed sprKJ key, set once in the constructor.
 */
package com.spire.doc.packages;

public class KeyedItem extends sprql
{
  public final sprKJ key;

  public sprKJ getKey()
  {
    return this.key;
  }

  public KeyedItem(boolean lockBits, sprKJ key)
  {
    super(lockBits);
    this.key = key;
  }
}
