/*
 * Holds a sprdec bounds value together with four independent flags: enabled, reversed, fixed and
 * locked. The fields are read and written only through plain getters and setters. The three
 * constructors set just the bounds and the reversed flag, so enabled, fixed and locked start as
 * false.
 */
package com.spire.doc.packages;

public final class sprIhA
{
  private boolean enabled;
  private boolean reversed;
  private sprdec bounds;
  private boolean fixed = false;
  private boolean locked = false;
  
  public boolean spr___7()
  {
    return this.enabled;
  }
  
  public boolean spr___3()
  {
    return this.fixed;
  }
  
  public void spr___36(boolean reversed)
  {
    this.reversed = reversed;
  }
  
  public void spr___16(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public void spr___8(boolean locked)
  {
    this.locked = locked;
  }
  
  public void spr__(sprdec bounds)
  {
    this.bounds = bounds;
  }
  
  public boolean spr___37()
  {
    return this.locked;
  }
  
  public sprIhA(sprdec bounds, boolean reversed)
  {
    this.reversed = reversed;
    this.bounds = bounds;
  }
  
  public void spr___2(boolean fixed)
  {
    this.fixed = fixed;
  }
  
  public boolean spr___5()
  {
    return this.reversed;
  }
  
  /**
   * Uses the shared sprdec.spr__ as the bounds when none is given.
   */
  public sprIhA(boolean reversed)
  {
    this.reversed = reversed;
    this.bounds = sprdec.spr__;
  }
  
  /**
   * Leaves reversed false when only bounds are given.
   */
  public sprIhA(sprdec bounds) { this.reversed = false;
    this.bounds = bounds;
  }
  
  public sprdec spr___9()
  {
    return this.bounds;
  }
}
