/*
 * Forwards every getter and setter to one private sprmNc instance and keeps no state of its own,
 * so each call is answered by that instance.
 */
package com.spire.doc.packages;

public class sprMnc
  extends sprAnc
  implements sprbI
{
  /**
   * Final and created per object, so the delegate cannot be swapped after construction.
   */
  private final sprmNc properties = new sprmNc();
  
  public sprMnc() {}
  
  public void spr___2(String publicDoctype)
  {
    properties.spr___2(publicDoctype);
  }
  
  public String spr___43()
  {
    return properties.spr___43();
  }
  
  public boolean spr___4()
  {
    return properties.spr___4();
  }
  
  public void spr___31(String encoding)
  {
    properties.spr___31(encoding);
  }
  
  public void spr___32(String systemDoctype)
  {
    properties.spr___32(systemDoctype);
  }
  
  public boolean spr___60()
  {
    return properties.spr___60();
  }
  
  public void spr___5(sprGLc method)
  {
    properties.spr___5(method);
  }
  
  public void spr___42(boolean format)
  {
    properties.spr___42(format);
  }
  
  public boolean spr___8()
  {
    return properties.spr___8();
  }
  
  public void spr___9(boolean include)
  {
    properties.spr___9(include);
  }
  
  public sprGLc spr___11()
  {
    return properties.spr___11();
  }
  
  public String spr__()
  {
    return properties.spr__();
  }
  
  public String spr___49()
  {
    return properties.spr___49();
  }
  
  public void spr___10(boolean indent)
  {
    properties.spr___10(indent);
  }
}
