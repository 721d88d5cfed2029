/*
 * Contract for an object with double-valued state: six methods take a double, four return one, and
 * two accept a sprZD, one of which also takes a sprIF.
 */
package com.spire.doc.packages;

public abstract interface sprsD
{
  public abstract void spr_(double paramDouble);
  
  public abstract void spr___7(double paramDouble);
  
  public abstract void spr__(sprZD paramsprZD);
  
  public abstract double spr___3();
  
  public abstract void spr___19(double paramDouble);
  
  public abstract double spr___8();
  
  public abstract double spr___9();
  
  public abstract void spr___31(double paramDouble);
  
  public abstract void spr___2(sprZD paramsprZD, sprIF paramsprIF);
  
  public abstract void spr___32(double paramDouble);
  
  public abstract void spr___4(double paramDouble);
  
  public abstract double spr___5();
}
