/*
 * Holds six sprnFa values that are built either from a six-element sprbHa sequence or from
 * BigInteger and int arguments. Both constructors fill the fields in the same order, and spr___2
 * writes them back out in that order, so a value read from a sequence round-trips unchanged.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprafa
  extends sprfI
{
  public sprnFa spr___9;
  public sprnFa spr___6;
  public sprnFa spr___3;
  public sprnFa spr__;
  public sprnFa spr___7;
  public sprnFa spr___8;
  
  /**
   * Returns null for null and returns an sprafa unchanged. An sprbHa is wrapped in a new instance,
   * and any other type raises IllegalArgumentException with the runtime class name appended to the
   * message.
   */
  public static sprafa spr__(Object obj)
  {
    if ((obj != null) && !(obj instanceof sprafa)) {
      if ((obj instanceof sprbHa)) {
        return new sprafa((sprbHa)obj);
      }
      throw new IllegalArgumentException(sprTTc.spr__("") + obj.getClass().getName());
    }
    return (sprafa)obj;
  }
  
  public BigInteger spr___9()
  {
    return spr___9.spr___4();
  }
  
  public BigInteger spr___31()
  {
    // Returns the value held in the field spr__, which the second constructor fills from the
    // argument j.
    return spr__.spr___4();
  }
  
  public BigInteger spr___4()
  {
    // Returns the value held in spr___3, which the second constructor fills from the argument g.
    return spr___3.spr___4();
  }
  
  public sprafa(sprbHa seq)
  {
    // Takes exactly six elements in order and ignores any elements after the sixth.
    Enumeration e = seq.spr___18();
    
    spr___9 = ((sprnFa)e.nextElement());
    spr___6 = ((sprnFa)e.nextElement());
    spr___3 = ((sprnFa)e.nextElement());
    spr__ = ((sprnFa)e.nextElement());
    spr___7 = ((sprnFa)e.nextElement());
    spr___8 = ((sprnFa)e.nextElement());
  }
  
  /**
   * The int m is wrapped like the BigIntegers, so all six fields share the same sprnFa type.
   */
  public sprafa(BigInteger p, BigInteger q, BigInteger g, BigInteger j, int m, BigInteger seed)
  {
    spr___9 = new sprnFa(p);
    spr___6 = new sprnFa(q);
    spr___3 = new sprnFa(g);
    spr__ = new sprnFa(j);
    spr___7 = new sprnFa(m);
    spr___8 = new sprnFa(seed);
  }
  
  public static sprafa spr___14(sproIa obj, boolean explicit)
  {
    // Unwraps the tagged object into an sprbHa first and then goes through the same conversion as
    // spr__.
    return spr__(sprbHa.spr___15(obj, explicit));
  }
  
  @Override
  public sprIh spr___2()
  {
    // Appends the six fields in the order the sequence constructor reads them, so parsing the
    // result gives back the same fields.
    sprcGa v = new sprcGa();
    
    v.spr__(spr___9);
    v.spr__(spr___6);
    v.spr__(spr___3);
    v.spr__(spr__);
    v.spr__(spr___7);
    v.spr__(spr___8);
    
    return new sprTGa(v);
  }
}
