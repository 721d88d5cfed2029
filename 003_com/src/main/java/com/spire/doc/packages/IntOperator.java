/*
 * Operator with code 22 holding an integer index, which it passes to cs via spr__4 before the base
 * processing runs.
 */
package com.spire.doc.packages;

public final class IntOperator extends sprSFB {
	
	public int spr___8() {
	      return 22;
    }

	  public IntOperator(int pIndex) {
	      this.spr_______68 = pIndex;
	   }

	   public void spr___5(spriGB cs, sprgIB input, int index) throws sprPhB {
	      cs.spr__4(this.spr_______68);
	      super.spr___5(cs, input, index);
	   }

	   public IntOperator() {
	   }
}
