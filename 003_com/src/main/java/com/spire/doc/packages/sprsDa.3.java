/*
 * Holds a record of an optional BigInteger, a sprPea, two sprnFa values and two sprRGa values. It
 * is built either from a parsed sequence or from a sprMV. spr___2 writes the fields back as a
 * sequence in the same order. The byte-array and BigInteger getters unwrap the sprRGa and sprnFa
 * fields.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprsDa
  extends sprfI
{
  public BigInteger spr__ = BigInteger.valueOf(0L);
  public sprPea spr___8;
  public sprnFa spr___9;
  public sprRGa spr___4;
  public sprnFa spr___2;
  public sprRGa spr___3;
  
  public byte[] spr___31()
  {
    return sprTH.spr___23(this.spr___4.spr___32());
  }
  
  public byte[] spr___9()
  {
    return sprTH.spr___23(this.spr___3.spr___32());
  }
  
  public sprPea spr__()
  {
    return this.spr___8;
  }
  
  @Override
  public sprIh spr___2()
  {
    sprcGa v = new sprcGa();
    // The leading element is emitted only when spr__ is non-zero. This matches the constructor,
    // which leaves spr__ at zero when the sequence does not start with a sproIa.
    if (0 != this.spr__.compareTo(BigInteger.valueOf(0L))) {
      v.spr__(new sprdHa(true, 0, new sprnFa(this.spr__)));
    }
    v.spr__(this.spr___8);
    v.spr__(this.spr___9);
    v.spr__(this.spr___4);
    v.spr__(this.spr___2);
    v.spr__(this.spr___3);
    
    return new sprTGa(v);
  }
  
  private sprsDa(sprbHa seq)
  {
    int n = 0;
    // The optional first element must pass spr___31 with spr___4 equal to 0, or the sequence is
    // rejected. When it is present, every later index shifts by one.
    if ((seq.spr___24(n) instanceof sproIa))
    {
      sproIa s = (sproIa)seq.spr___24(n);
      if ((!s.spr___31()) || (0 != s.spr___4())) {
        throw new IllegalArgumentException(sprtTc.spr___9(""));
      }
      this.spr__ = sprnFa.spr__(s.spr___9()).spr___9();
      n++;
    }
    this.spr___8 = sprPea.spr__(seq.spr___24(n++));
    this.spr___9 = sprnFa.spr__(seq.spr___24(n++));
    this.spr___4 = sprRGa.spr___15(seq.spr___24(n++));
    this.spr___2 = sprnFa.spr__(seq.spr___24(n++));
    this.spr___3 = sprRGa.spr___15(seq.spr___24(n));
  }
  
  public static sprsDa spr___4(Object o)
  {
    if ((o instanceof sprsDa)) {
      return (sprsDa)o;
    }
    // Null input yields null rather than an exception.
    if (o != null) {
      return new sprsDa(sprbHa.spr___26(o));
    }
    return null;
  }
  
  public BigInteger spr___32()
  {
    return this.spr___9.spr___9();
  }
  
  public sprsDa(sprMV x)
  {
    spryL publicKeyInfo = x.spr__();
    if (!sprLo.spr___32(publicKeyInfo)) {
      throw new IllegalArgumentException(sprpwc.spr___2(""));
    }
    sprea alg = (sprea)publicKeyInfo.spr___11();
    int[] nameId = alg.spr__().spr___2();
    // Only identifier arrays of length 3 or 5 set spr___8, and both constructor calls pass the
    // last element first.
    if (nameId.length == 3) {
      this.spr___8 = new sprPea(nameId[2], nameId[1]);
    } else if (nameId.length == 5) {
      this.spr___8 = new sprPea(nameId[4], nameId[1], nameId[2], nameId[3]);
    }
    this.spr___9 = new sprnFa(publicKeyInfo.spr___27().spr___4());
    this.spr___4 = new sprNGa(publicKeyInfo.spr___70().spr__());
    this.spr___2 = new sprnFa(x.spr___2());
    this.spr___3 = new sprNGa(sprbga.spr__(x.spr___5()));
  }
  
  public BigInteger spr___14()
  {
    return this.spr___2.spr___9();
  }
}
