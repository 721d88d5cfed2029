/*
 * Exposes five boolean properties of a math object, each read with spr____ and written with
 * spr___95 under its own key: A 15320, B 15330, C 15340, D 15450 and E 15310.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class MathFlags extends MathObject {
  public void setFlagA(boolean blnValue)
  {
    spr___95(
            15320, blnValue,
            blnValue);
  }

  public boolean isFlagC() {
        return (boolean)spr____(
        	    15340);
  }

  public boolean isFlagB() {
        return (boolean)spr____(
        	    15330);
  }

  /**
   * Always reports the fixed sprTLc.spr_____122, whatever values the flags hold.
   */
  public sprTLc getType() {
	return sprTLc.spr_____122;
  }

  public void setFlagB(boolean blnValue)
  {
    spr___95(
            15330, blnValue,
            blnValue);
  }

  public boolean isFlagD() {
        return (boolean)spr____(
        	    15450);
  }

  public boolean isFlagE() {
        return (boolean)spr____(
        	    15310);
  }

  public void setFlagC(boolean blnValue)
  {
    spr___95(
            15340, blnValue,
            blnValue);
  }

  public void setFlagD(boolean blnValue)
  {
    spr___95(
            15450, blnValue,
            blnValue);
  }

  public boolean isFlagA() {
        return (boolean)spr____(
        	    15320);
  }

  public void setFlagE(boolean blnValue)
  {
    // Unlike the other setters, this one passes the negated value as the third argument.
    spr___95(
            15310, blnValue,
            !blnValue);
  }
}
