/*
 * Holds either a time value or an alternate form, and each constructor sets only one of them.
 * toString and spr___2 prefer the time value, fall back to the alternate, and return null when
 * neither is set.
 */
package com.spire.doc.packages;

import java.util.Date;

public class TimeHolder
  extends sprfI
  implements sprmA
{
  private sprAIa time;
  private sprgha alternate;
  private Date date;
  
  public String toString()
  {
    if (time != null) {
      return time.toString();
    }
    if (alternate != null) {
      return alternate.toString();
    }
    return null;
  }
  
  public sprgha getAlternate()
  {
    return alternate;
  }
  
  public sprIh spr___2()
  {
    if (time != null) {
      return time;
    }
    if (alternate != null) {
      return alternate.spr___2();
    }
    return null;
  }
  
  public TimeHolder(sprAIa dateTime)
  {
    time = dateTime;
  }
  
  public static TimeHolder getInstance(Object obj)
  {
    // An existing holder is returned as is, a time value becomes a time-based holder, any other
    // non-null object is converted to the alternate form, and null gives null.
    if ((obj instanceof TimeHolder)) {
      return (TimeHolder)obj;
    }
    if ((obj instanceof sprAIa)) {
      return new TimeHolder(sprAIa.spr___24(obj));
    }
    if (obj != null) {
      return new TimeHolder(sprgha.spr__(obj));
    }
    return null;
  }
  
  public static TimeHolder getInstance(sproIa obj, boolean explicit)
  {
    // The explicit flag is ignored; the inner object from spr_ goes through the plain getInstance.
    return getInstance(obj.spr_());
  }
  
  public sprAIa getTime()
  {
    return time;
  }
  
  public TimeHolder(Date d)
  {
    // The Date is wrapped in the time type, so getTime is set and getAlternate stays null.
    this(new sprAIa(d));
  }
  
  public TimeHolder(sprgha o)
  {
    alternate = o;
  }
}
