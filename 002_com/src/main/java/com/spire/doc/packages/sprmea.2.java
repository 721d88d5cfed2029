/*
 * Holds an integer followed by three big integers. It can be built from a parsed sequence or from
 * plain values, and it encodes back into a sequence in the same order.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprmea
  extends sprsG
{
  public int spr___2;
  public sprLFa spr___3;
  public sprLFa spr__;
  public sprLFa spr___4;
  
  /**
   * Null and existing instances are returned as they are, and a sprzga is parsed; anything else
   * throws, with its class name in the message.
   */
  public static sprmea spr___5(Object obj)
  {
    if ((obj == null) || ((obj instanceof sprmea)))
    {
      return (sprmea)obj;
    }
    if ((obj instanceof sprzga)) {
      return new sprmea((sprzga)obj);
    }
    throw new IllegalArgumentException(sprAHA.spr___9("") + obj
      .getClass().getName());
  }
  
  public static sprmea spr__(sprNHa obj, boolean explicit)
  {
    return spr___5(sprzga.spr___5(obj, explicit));
  }
  
  /**
   * Reads only the first four elements, in order.
   */
  public sprmea(sprzga seq)
  {
    Enumeration e = seq.spr___27();
    spr___2 = ((sprLFa)e.nextElement()).spr___22().intValue();
    spr___3 = ((sprLFa)e.nextElement());
    spr__ = ((sprLFa)e.nextElement());
    spr___4 = ((sprLFa)e.nextElement());
  }
  
  public int spr___8()
  {
    return spr___2;
  }
  
  public int spr___9()
  {
    return spr___2;
  }
  
  public BigInteger spr___15()
  {
    return spr___3.spr___8();
  }
  
  public BigInteger spr___16()
  {
    return spr__.spr___8();
  }
  
  public BigInteger spr___37()
  {
    return spr___4.spr___8();
  }
  
  public sprmea(int version, BigInteger first, BigInteger second, BigInteger third)
  {
    this.spr___2 = version;
    this.spr___3 = new sprLFa(first);
    this.spr__ = new sprLFa(second);
    this.spr___4 = new sprLFa(third);
  }
  
  /**
   * The encoding order matches the order the constructor reads, so the output parses back to equal
   * fields.
   */
  public sprrh spr___2()
  {
    sprFGa v = new sprFGa();
    v.spr___2(new sprLFa(spr___2));
    v.spr___2(spr___3);
    v.spr___2(spr__);
    v.spr___2(spr___4);
    return new sprPIa(v);
  }
}
