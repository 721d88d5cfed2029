/*
 * Acts as an inert sprRcA. Iteration yields nothing, numeric queries return 0 except spr___45,
 * which returns 1, and setters and spr___22 do nothing. reset, iterator, spr___26 and spr___27
 * throw IllegalStateException naming this object. The rectangle getters return shared static
 * instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprPaA extends sprRcA {
   private static sprPdc emptyPdc;
   /**
    * One instance serves every caller of spr___38 and spr___64, so any change a caller makes to it
    * is seen by all of them.
    */
   private static sprngc emptyNgc = new sprngc();

   static {
      emptyPdc = new sprPdc();
   }

   @Override
   public void reset() {
      // Appends toString() so the message identifies which object refused the call.
      throw new IllegalStateException(sprMG.spr___5("") + this.toString());
   }

   @Override
   public float spr___16() {
      return 0.0F;
   }

   public boolean spr___26() {
      throw new IllegalStateException(sprFvc.spr___8("") + this.toString());
   }

   @Override
   public Object next() {
      // Returns null rather than throwing; hasNext is always false, so a loop that checks it first
      // never gets here.
      return null;
   }

   @Override
   public float spr___36() {
      return 0.0F;
   }

   @Override
   public void spr___22(sprXLA codec) {
   }

   @Override
   public IEnumerator iterator() {
      throw new IllegalStateException(sprMG.spr___5("") + this.toString());
   }

   @Override
   public String spr___37() {
      return "";
   }

   @Override
   public boolean spr___18() {
      return false;
   }

   @Override
   public sprPdc spr___11() {
      return sprPdc.spr___27(sprdec.spr__);
   }

   @Override
   public void remove() {
   }

   @Override
   public String spr___15() {
      return "";
   }

   @Override
   public float spr___19() {
      return 0.0F;
   }

   @Override
   public float spr___45() {
      return 1.0F;
   }

   @Override
   public void spr___23(sprPdc fillColor) {
   }

   @Override
   public void spr___12(sprngc rect) {
   }

   @Override
   public sprngc spr___38() {
      return emptyNgc;
   }

   @Override
   public sprngc spr___64() {
      return emptyNgc;
   }

   @Override
   public boolean hasNext() {
      return false;
   }

   public Object spr___27() {
      throw new IllegalStateException(sprFvc.spr___8("") + this.toString());
   }

   @Override
   public sprwbA spr___13() {
      return sprwbA.spr___8;
   }

   @Override
   public sprPdc spr___72() {
      // Derived from the shared emptyPdc through spr___8, whereas spr___11 builds its value from
      // sprdec.spr__.
      return emptyPdc.spr___8();
   }

   @Override
   public boolean spr___44() {
      return false;
   }
}
