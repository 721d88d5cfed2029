/*
 * Pairs two BigInteger values, each wrapped in an sprnFa, and converts them to and from a sequence
 * form. spr___2 builds the sequence, and the private constructor, reached through the spr__
 * factory, reads it back.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprlEa extends sprfI
{
  public sprnFa spr___3;
  public sprnFa spr__;

  public BigInteger spr___9()
  {
    return this.spr__.spr___4();
  }

  public static sprlEa spr__(Object obj)
  {
    if ((obj instanceof sprlEa))
      return (sprlEa)obj;
    if (obj != null)
      return new sprlEa(sprbHa.spr___26(obj));
    return null;
  }

  @Override
  public sprIh spr___2()
  {
    sprcGa vector = new sprcGa();
    // spr__ is added before spr___3, the same order the sequence constructor reads them back in,
    // so the first value given to the public constructor comes back from spr___9.
    vector.spr__(this.spr__);
    vector.spr__(this.spr___3);
    return new sprTGa(vector);
  }

  public sprlEa(BigInteger first, BigInteger second)
  {
    this.spr__ = new sprnFa(first);
    this.spr___3 = new sprnFa(second);
  }

  private sprlEa(sprbHa sequence)
  {
    Enumeration elements = sequence.spr___18();
    this.spr__ = ((sprnFa)elements.nextElement());
    this.spr___3 = ((sprnFa)elements.nextElement());
  }

  public BigInteger spr___4()
  {
    return this.spr___3.spr___4();
  }
}
