/*
 * Wraps one time value held as an sprIh. Both Date constructors format the date in a zero-offset
 * SimpleTimeZone and read the year from the first four characters. Years from 1950 to 2049 are
 * stored as spraia with the first two characters dropped; any other year is stored whole as
 * sprNga. The third constructor accepts an existing sprKga or sprAIa, and spr___4 and spr___15
 * turn the held value back into a Date or a string.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class sprUBa
  extends sprfI
  implements sprmA
{
  public sprIh spr__;
  
  public sprUBa(Date date, Locale locale)
  {
    SimpleDateFormat format = new SimpleDateFormat(sprOpc.spr___5(""), locale);
    format.setTimeZone(new SimpleTimeZone(0, sprqNa.spr___4("")));
    String str = format.format(date) + sprqNa.spr___4("");
    // Example: a formatted year of 2024 keeps the string from its third character on, while 1949
    // or 2050 keeps the full string.
    if ((Integer.parseInt(str.substring(0, 4)) < 1950) || (Integer.parseInt(str.substring(0, 4)) > 2049)) {
      spr__ = new sprNga(str);
    } else {
      spr__ = new spraia(str.substring(2));
    }
  }
  
  public sprUBa(Date date)
  {
    SimpleTimeZone zone = new SimpleTimeZone(0, sprOpc.spr___5(""));
    SimpleDateFormat format = new SimpleDateFormat(sprqNa.spr___4(""));
    format.setTimeZone(zone);
    String str = format.format(date) + sprOpc.spr___5("");
    if ((Integer.parseInt(str.substring(0, 4)) < 1950) || (Integer.parseInt(str.substring(0, 4)) > 2049)) {
      spr__ = new sprNga(str);
    } else {
      spr__ = new spraia(str.substring(2));
    }
  }
  
  /**
   * Any sprIh that is neither sprKga nor sprAIa is rejected with IllegalArgumentException.
   */
  public sprUBa(sprIh time)
  {
    if (((time instanceof sprKga)) || ((time instanceof sprAIa))) {
      spr__ = time;
    } else {
      throw new IllegalArgumentException(sprOpc.spr___5(""));
    }
  }
  
  @Override
  public sprIh spr___2()
  {
    return spr__;
  }
  
  /**
   * Unwraps the tagged object's spr_() value and converts it with spr___14.
   */
  public static sprUBa spr__(sproIa tagged, boolean explicit)
  {
    return spr___14(tagged.spr_());
  }
  
  @Override
  public String toString()
  {
    return spr___15();
  }
  
  /**
   * A ParseException from either held form is rethrown as IllegalStateException that carries its
   * message.
   */
  public Date spr___4()
  {
    try
    {
      if ((spr__ instanceof sprKga)) {
        return ((sprKga)spr__).spr___60();
      }
      return ((sprAIa)spr__).spr___18();
    }
    catch (ParseException e)
    {
      throw new IllegalStateException(sprqNa.spr___4("") + e.getMessage());
    }
  }
  
  /**
   * Null and existing sprUBa instances are returned unchanged. Any other type throws
   * IllegalArgumentException naming its class.
   */
  public static sprUBa spr___14(Object obj)
  {
    if ((obj != null) && (!(obj instanceof sprUBa)))
    {
      if ((obj instanceof sprKga)) {
        return new sprUBa((sprKga)obj);
      }
      if ((obj instanceof sprAIa)) {
        return new sprUBa((sprAIa)obj);
      }
      throw new IllegalArgumentException(sprOpc.spr___5("") + obj.getClass().getName());
    }
    return (sprUBa)obj;
  }
  
  public String spr___15()
  {
    if ((spr__ instanceof sprKga)) {
      return ((sprKga)spr__).spr___24();
    }
    return ((sprAIa)spr__).spr___32();
  }
}
