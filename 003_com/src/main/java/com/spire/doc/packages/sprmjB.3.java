package com.spire.doc.packages;

public final class sprmjB
{
  private boolean primary;
  private boolean secondary;
  private boolean readOnly;

  // read-only instance with all flags clear
  public static sprmjB spr___8 = new sprmjB(true);
  // read-only instance with all flags set
  public static sprmjB spr__;

  static
  {
    spr__ = new sprmjB(true);
    spr__.primary = true;
    spr__.secondary = true;
  }
  
  /**
   * Primary flag.
   */
  public boolean spr__() { return primary; }
  
  /**
   * Sets the primary flag; ignored on read-only instances.
   */
  public void spr___2(boolean value) 
  {
    if (!readOnly)
    {
      primary = value;
    }
  }

  /**
   * Secondary flag.
   */
  public boolean spr___32() { return secondary; }
  
  /**
   * Sets the secondary flag; ignored on read-only instances.
   */
  public void spr___9(boolean value) 
  { 
    if (!readOnly)
    {
      secondary = value;
    }
  }
  
  /**
   * All flags are clear 
   */
  public static sprmjB spr___4() { return spr___8; }

  /**
   * All flags are set
   */
  public static sprmjB spr___43() { return spr__; }
  
  public sprmjB()
  {
    
  }

  public sprmjB(boolean primaryFlag, boolean secondaryFlag)
  {
    primary = primaryFlag;
    secondary = secondaryFlag;
  }

  private sprmjB(boolean flag)
  {
    readOnly = flag;
  }
}
