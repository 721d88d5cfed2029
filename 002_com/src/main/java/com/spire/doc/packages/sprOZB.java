/*
 * Abstract sprOYB subtype for entries backed by a java.lang.reflect.Method. spr___29 builds the
 * concrete sprqzB for a method. Its flags come from sprTYB.spr___149, which gets whether the
 * method is public and static, with the middle argument fixed to false. Several accessors throw
 * sprfYB unless overridden.
 */
package com.spire.doc.packages;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class sprOZB
  extends sprOYB
{
  public sprxXB spr___30()
  {
    return null;
  }
  
  public static sprOZB spr___29(Method m)
  {
    int mod = m.getModifiers();
    int f = sprTYB.spr___149(
      Modifier.isPublic(mod), 
      false, 
      Modifier.isStatic(mod));
    return new sprqzB(m, f);
  }
  
  public abstract Method spr___50();
  
  public abstract sprFF spr___49();
  
  public sprxXB[] spr___15()
  {
    throw new sprfYB();
  }
  
  public sprOZB spr___31(sprxXB... exceptions)
  {
    throw new sprfYB(
      spraxB.spr___9(this).toString());
  }
  
  public abstract sprOZB spr___72();
  
  public sprOZB spr___32()
  {
    throw new sprfYB();
  }
  
  public int spr___23()
  {
    return 8;
  }
  
  public boolean spr_____126()
  {
    return false;
  }
  
  public boolean spr___4()
  {
    return false;
  }
  
  public boolean spr___7()
  {
    return false;
  }
  
  public sprSZB spr___33()
  {
    throw new sprfYB();
  }
}
