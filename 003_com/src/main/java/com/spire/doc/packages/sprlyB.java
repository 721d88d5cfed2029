/*
 * Abstract class with twelve abstract methods that each return a long; it holds no state and
 * leaves every value to subclasses.
 */
package com.spire.doc.packages;

public abstract class sprlyB
{
  public abstract long spr_____122();
  
  public abstract long spr_____124();
  
  public abstract long spr_____130();
  
  public abstract long spr___6();
  
  public abstract long spr___21();
  
  public abstract long spr____();
  
  public abstract long spr_();
  
  public abstract long spr___7();
  
  public abstract long spr___3();
  
  public abstract long spr___8();
  
  public abstract long spr___9();
  
  public abstract long spr__();
}
