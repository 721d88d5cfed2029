/*
 * Wraps one sprsFa, built from a name or adopted by getInstance, which returns NamedValue
 * arguments unchanged, converts other non-null objects through sprsFa.spr__ and maps null to null.
 */
package com.spire.doc.packages;

public class NamedValue
  extends sprfI
{
  private sprsFa value;
  
  public NamedValue(String name)
  {
    this.value = new sprsFa(name);
  }
  
  public static NamedValue getInstance(Object obj)
  {
    if ((obj instanceof NamedValue)) {
      return (NamedValue)obj;
    }
    if (obj != null) {
      return new NamedValue(sprsFa.spr__(obj));
    }
    return null;
  }
  
  private NamedValue(sprsFa value)
  {
    this.value = value;
  }
  
  public sprsFa getValue()
  {
    return this.value;
  }
  
  public sprIh spr___2()
  {
    return this.value.spr___2();
  }
}
