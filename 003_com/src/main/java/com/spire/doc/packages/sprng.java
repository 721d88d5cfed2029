/*
 * Interface of position-based operations on objects, taking start positions or indexes, plus a
 * count and a bulk call with offset and object arrays.
 */
package com.spire.doc.packages;

public interface sprng {
	 void spr___23(int iStart);
     Object spr___8(int iStart);
     Object spr___9(int iStart);
     void spr___25(int iStart, Object oValue);
     Object spr___24(int iIndex);
     int spr___7();
     void spr___27(int iStart, int[] plOffsets, Object[] poArray);     
     void spr___22();
}
