/*
 * Holds a validity flag that starts true and two integer codes that start at 0, with setters and
 * predicates that test whether each code is 0 or is 0 or 1.
 */
package com.spire.doc.packages;

@sprJD
public class sprQrA
{
  private boolean valid;
  /**
   * Both codes begin at 0, so spr___4, spr___37, spr___3 and spr___5 all report true until a
   * setter changes them.
   */
  private int state = 0;
  private int kind = 0;
  
  @sprJD
  public boolean spr___4()
  {
    return (spr___8() == 0) || (spr___8() == 1);
  }
  
  public int spr___8()
  {
    return this.state;
  }
  
  public int spr__()
  {
    return this.kind;
  }
  
  public boolean spr___7()
  {
    return this.valid;
  }
  
  @sprJD
  public boolean spr___3()
  {
    return (spr__() == 0) || (spr__() == 1);
  }
  
  public void spr___2(boolean value)
  {
    this.valid = value;
  }
  
  @sprJD
  public boolean spr___37()
  {
    return spr___8() == 0;
  }
  
  @sprJD
  public boolean spr___5()
  {
    return spr__() == 0;
  }
  
  public sprQrA()
  {
    this.valid = true;
  }
  
  public void spr___45(int value)
  {
    this.state = value;
  }
  
  public void spr___9(int value)
  {
    this.kind = value;
  }
}
