/*
 * Wraps one non-null sprnFa so it can act as a sprfI, and spr___2 returns that same sprnFa. The
 * spr__ and spr___14 factories turn other objects into this wrapper.
 */
package com.spire.doc.packages;

public class sprsBa
  extends sprfI
{
  private sprnFa value;
  
  public sprsBa(sprnFa value)
  {
    if (value == null) {
      throw new IllegalArgumentException(spruvB.spr__(""));
    }
    this.value = value;
  }
  
  public static sprsBa spr__(Object o)
  {
    // Null passes through as null, and an existing wrapper is returned as is rather than wrapped
    // again.
    if ((o == null) || ((o instanceof sprsBa))) {
      return (sprsBa)o;
    }
    if ((o instanceof sprnFa)) {
      return new sprsBa((sprnFa)o);
    }
    throw new IllegalArgumentException(sprshc.spr___2("") + o.getClass().getName());
  }
  
  public sprnFa spr___4()
  {
    return this.value;
  }
  
  public static sprsBa spr___14(sproIa obj, boolean explicit)
  {
    return spr__(sprnFa.spr___18(obj, explicit));
  }
  
  @Override
  public sprIh spr___2()
  {
    return this.value;
  }
}
