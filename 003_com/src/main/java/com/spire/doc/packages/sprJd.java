/*
 * Declares an int query, a boolean query and a method that maps one sprbOA to another.
 */
package com.spire.doc.packages;

public abstract interface sprJd
{
  public abstract int spr___2();
  
  public abstract boolean spr__();
  
  public abstract sprbOA spr___4(sprbOA vector);
}
