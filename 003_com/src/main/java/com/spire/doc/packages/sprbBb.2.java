/*
 * True when the logical's spr___17 value is at least a threshold parsed once from value; for
 * example, 5 against 5 passes.
 */
package com.spire.doc.packages;

public class sprbBb
  extends sprqcb
{
  private sprUYA threshold;

  @Override
  public boolean spr__(sprdib logical) {
    return (logical.spr___17().spr__() >= this.threshold.spr__());
  }

  public sprbBb(sprEXA subject, sprEXA value) {
    super(subject, value);
    this.threshold = (new sprNyA()).spr___4(value);
  }
}
