/*
 * Holds six sprLFa numbers in a fixed order and converts them to and from an sprzga sequence. The
 * constructors take the values from an enumeration or from five BigIntegers plus an int in the
 * fifth position. spr___2 encodes the values in the same order, so field order and sequence order
 * must stay aligned.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprNea extends sprsG
{
  public sprLFa spr___8;
  public sprLFa spr___7;
  public sprLFa spr___4;
  public sprLFa spr____;
  public sprLFa spr___3;
  public sprLFa spr__;

  public BigInteger spr___16()
  {
    // Returns the third value.
    return this.spr___4.spr___8();
  }

  public sprrh spr___2()
  {
    sprFGa localsprFGa = new sprFGa();
    localsprFGa.spr___2(this.spr___8);
    localsprFGa.spr___2(this.spr___7);
    localsprFGa.spr___2(this.spr___4);
    localsprFGa.spr___2(this.spr____);
    localsprFGa.spr___2(this.spr___3);
    localsprFGa.spr___2(this.spr__);

    return new sprPIa(localsprFGa);
  }

  public sprNea(sprzga paramsprzga) {
    // Reads only the first six elements, in order, and ignores any further ones.
    Enumeration localEnumeration = paramsprzga.spr___27();
    this.spr___8 = ((sprLFa)localEnumeration.nextElement());
    this.spr___7 = ((sprLFa)localEnumeration.nextElement());
    this.spr___4 = ((sprLFa)localEnumeration.nextElement());
    this.spr____ = ((sprLFa)localEnumeration.nextElement());
    this.spr___3 = ((sprLFa)localEnumeration.nextElement());
    this.spr__ = ((sprLFa)localEnumeration.nextElement());
  }

  public static sprNea spr__(Object paramObject) {
    // Null and existing instances come back unchanged, an sprzga is parsed, and any other type
    // throws IllegalArgumentException naming its class.
    if ((paramObject == null) || ((paramObject instanceof sprNea))) {
      return (sprNea)paramObject;
    }
    if ((paramObject instanceof sprzga)) {
      return new sprNea((sprzga)paramObject);
    }
    throw new IllegalArgumentException(sprGmA.spr___11("") + paramObject.getClass().getName());
  }

  public BigInteger spr___8()
  {
    return this.spr___8.spr___8();
  }

  public BigInteger spr___5()
  {
    // Returns the fourth value; spr___8 above returns the first.
    return this.spr____.spr___8();
  }

  public sprNea(BigInteger paramBigInteger1, BigInteger paramBigInteger2, BigInteger paramBigInteger3, BigInteger paramBigInteger4, int paramInt, BigInteger paramBigInteger5) {
    this.spr___8 = new sprLFa(paramBigInteger1);
    this.spr___7 = new sprLFa(paramBigInteger2);
    this.spr___4 = new sprLFa(paramBigInteger3);
    this.spr____ = new sprLFa(paramBigInteger4);
    this.spr___3 = new sprLFa(paramInt);
    this.spr__ = new sprLFa(paramBigInteger5);
  }

  public static sprNea spr___9(sprNHa paramsprNHa, boolean paramBoolean) {
    return spr__(sprzga.spr___5(paramsprNHa, paramBoolean));
  }
}
