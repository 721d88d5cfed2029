/*
 * Wraps a sprOda that pairs an algorithm with its parameters; the getters and the encoding all
 * delegate to it.
 */
package com.spire.doc.packages;

public class sprmfa
  extends sprsG
{
  private sprOda data;
  
  /**
   * Existing instances are returned as they are, other non-null values are parsed as a sequence,
   * and null returns null.
   */
  public static sprmfa spr__(Object obj)
  {
    if ((obj instanceof sprmfa)) {
      return (sprmfa)obj;
    }
    if (obj != null) {
      return new sprmfa(sprzga.spr__(obj));
    }
    return null;
  }
  
  private sprmfa(sprzga sequence)
  {
    data = sprOda.spr___9(sequence);
  }
  
  public sprmfa(spriEa algorithm, sprJ params)
  {
    data = new sprOda(algorithm, params);
  }
  
  public spriEa spr___5()
  {
    return data.spr___8();
  }
  
  public sprJ spr___9()
  {
    return data.spr__();
  }
  
  public sprrh spr___2()
  {
    return data.spr___2();
  }
}
