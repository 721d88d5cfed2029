/*
 * Pair of integers encoded as a two-element sequence; spr___8 returns the first and spr__ the
 * second as BigInteger. spr___5 returns an existing instance as is, parses other non-null objects
 * through sprzga.spr__, and maps null to null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class spruea
  extends sprsG
{
  public sprLFa spr___4;
  public sprLFa spr__;
  
  public BigInteger spr___8()
  {
    return this.spr___4.spr___8();
  }
  
  public spruea(BigInteger first, BigInteger second)
  {
    this.spr___4 = new sprLFa(first);
    this.spr__ = new sprLFa(second);
  }
  
  public BigInteger spr__()
  {
    return this.spr__.spr___8();
  }
  
  public sprrh spr___2()
  {
    sprFGa vector;
    (vector = new sprFGa()).spr___2(this.spr___4);
    vector.spr___2(this.spr__);
    return new sprPIa(vector);
  }
  
  public static spruea spr___5(Object obj)
  {
    if ((obj instanceof spruea)) {
      return (spruea)obj;
    }
    if (obj != null) {
      return new spruea(sprzga.spr__(obj));
    }
    return null;
  }
  
  private spruea(sprzga sequence)
  {
    Enumeration elements;
    // Only the first two elements are read. A shorter sequence makes nextElement throw, and a
    // non-integer element fails the cast.
    this.spr___4 = ((sprLFa)(elements = sequence.spr___27()).nextElement());
    this.spr__ = ((sprLFa)elements.nextElement());
  }
}
