/*
 * Holds either a number from 1 to 999 as sprnFa or a text of at most three characters as sprCha.
 * spr___14 tells which form is held. spr___4 and spr__ cast to their own form, so calling the
 * wrong one throws ClassCastException. spr___15 converts a raw sprnFa or sprCha through the same
 * checked constructors.
 */
package com.spire.doc.packages;

public class sprUCa
  extends sprfI
  implements sprmA
{
  public sprD spr__;
  /**
   * These constants match the limits the constructors enforce, though the constructors use literal
   * values.
   */
  public final int spr___8 = 3;
  public final int spr___2 = 1;
  public final int spr___3 = 999;
  public int spr___9;
  
  public sprUCa(int number)
  {
    // Example: 0 and 1000 are rejected, while 1 and 999 are accepted.
    if ((number > 999) || (number < 1)) {
      throw new IllegalArgumentException(sprCu.spr__(""));
    }
    spr__ = new sprnFa(number);
  }
  
  public sprUCa(String text)
  {
    // A null text throws NullPointerException at length().
    if (text.length() > 3) {
      throw new IllegalArgumentException(sprCu.spr__(""));
    }
    spr__ = new sprCha(text);
  }
  
  public int spr___4()
  {
    return ((sprnFa)spr__).spr___9().intValue();
  }
  
  public String spr__()
  {
    return ((sprCha)spr__).spr___4();
  }
  
  public boolean spr___14()
  {
    return spr__ instanceof sprCha;
  }
  
  /**
   * Null and existing instances are returned as they are. Any other unrecognized type throws
   * IllegalArgumentException.
   */
  public static sprUCa spr___15(Object obj)
  {
    if ((obj == null) || ((obj instanceof sprUCa)))
    {
      return (sprUCa)obj;
    }
    if ((obj instanceof sprnFa))
    {
      sprnFa number = sprnFa.spr__(obj);
      return new sprUCa(number.spr___9().intValue());
    }
    if ((obj instanceof sprCha))
    {
      sprCha text = sprCha.spr___22(obj);
      return new sprUCa(text.spr___4());
    }
    throw new IllegalArgumentException(sprMZa.spr___16(""));
  }
  
  @Override
  public sprIh spr___2()
  {
    return spr__.spr___2();
  }
}
