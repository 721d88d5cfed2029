/*
 * Value object recording whether an item is in a table, its current and previous levels, and a
 * sprHaC chosen by comparing the two levels; the sprPoa contract lets it be cloned field by field.
 */
package com.spire.doc.packages;

public class sprHBC
  extends sprPoa<sprHBC>
{
  public boolean spr__;
  public int spr___3;
  public int spr___4;
  public sprHaC spr___2;
  
  public sprHBC() {}
  
  /**
   * A level above the previous one picks sprHaC.spr__, a lower level picks spr___9, and an equal
   * level picks spr___3; e.g. level 2 after level 1 gives spr__.
   */
  public sprHBC(boolean inTable, int level, int prevLevel)
  {
    this.spr__ = inTable;
    
    this.spr___4 = prevLevel;
    this.spr___3 = level;
    if (this.spr___3 > this.spr___4) {
      this.spr___2 = sprHaC.spr__;
    } else if (this.spr___3 < this.spr___4) {
      this.spr___2 = sprHaC.spr___9;
    } else {
      this.spr___2 = sprHaC.spr___3;
    }
  }
  
  /**
   * Uses the same comparison, except that equal levels with both inTable and isSect set pick
   * spr___9 and reset the level to 0, while spr___4 keeps prevLevel.
   */
  public sprHBC(boolean inTable, int level, int prevLevel, boolean isSect)
  {
    this.spr__ = inTable;
    
    this.spr___4 = prevLevel;
    this.spr___3 = level;
    if (this.spr___3 > this.spr___4) {
      this.spr___2 = sprHaC.spr__;
    } else if (this.spr___3 < this.spr___4) {
      this.spr___2 = sprHaC.spr___9;
    } else if ((inTable) && (isSect) && (this.spr___3 == this.spr___4))
    {

      this.spr___2 = sprHaC.spr___9;
      this.spr___3 = 0;
    }
    else
    {
      this.spr___2 = sprHaC.spr___3;
    }
  }
  
  /**
   * The clone receives all four fields, with the sprHaC reference assigned rather than duplicated.
   */
  public sprHBC Clone()
  {
    sprHBC eb = new sprHBC();
    CloneTo(eb);
    return eb;
  }
  
  public void CloneTo(sprHBC eb)
  {
    eb.spr__ = this.spr__;
    eb.spr___3 = this.spr___3;
    eb.spr___4 = this.spr___4;
    eb.spr___2 = this.spr___2;
  }
}
