/*
 * Records a list nesting level together with the previous one and classifies the step between them
 * as INCREASE, DECREASE or SAME. The four-argument constructor adds one extra case: equal levels
 * inside a table at a section produce DECREASE with the level reset to 0.
 */
package com.spire.doc.packages;

public class ListLevel extends CloneableBase<ListLevel> {
  public boolean inTable;
  
  public int level;
  
  public int previousLevel;
  
  public LevelChange levelType;
  
  public ListLevel() {}
  
  @Override
  public ListLevel Clone() {
    ListLevel listLevel = new ListLevel();
    CloneTo(listLevel);
    return listLevel;
  }
  
  @Override
  public void CloneTo(ListLevel that) {
    that.inTable = this.inTable;
    that.previousLevel = this.previousLevel;
    that.level = this.level;
    that.levelType = this.levelType;
  }
  
  public ListLevel(boolean inTable, int level, int previousLevel, boolean isSection) {
    this.inTable = inTable;
    this.previousLevel = previousLevel;
    this.level = level;
    if (this.level > this.previousLevel) {
      this.levelType = LevelChange.INCREASE;
    } else if (this.level < this.previousLevel) {
      this.levelType = LevelChange.DECREASE;
    } else if (this.inTable && isSection && this.level == this.previousLevel) {
      this.levelType = LevelChange.DECREASE;
      this.level = 0;
    } else {
      this.levelType = LevelChange.SAME;
    } 
  }
  
  public ListLevel(boolean inTable, int level, int previousLevel) {
    // Same comparison as above but without the section case, so equal levels always give SAME.
    this.inTable = inTable;
    this.previousLevel = previousLevel;
    this.level = level;
    if (this.level > this.previousLevel) {
      this.levelType = LevelChange.INCREASE;
    } else if (this.level < this.previousLevel) {
      this.levelType = LevelChange.DECREASE;
    } else {
      this.levelType = LevelChange.SAME;
    } 
  }
}
