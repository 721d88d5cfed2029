/*
 * Scale record storing each factor as hundredths over 100; scaleX 1.5 becomes 150/100, with the
 * cast truncating any further fraction.
 */
package com.spire.doc.packages;

final public class sprrhB extends sproGB {

   public sprrhB(float scaleX, float scaleY) {
      super((short)(scaleX * 100), (short)100, (short)(scaleY * 100), (short)100);
   }

   public int spr___8() {
        return 2 * 521;
    }



    public void spr___5(spriGB doc, sprgIB shapeType, int shapeId) throws sprPhB {
        // Hands the four inherited values to doc before the base class writes the shape.
        doc.spr___73(spr_______13, spr_______11, spr_______12, spr_______14);
        super.spr___5(doc, shapeType, shapeId);
    }
	
	public sprrhB() {
	}

}
