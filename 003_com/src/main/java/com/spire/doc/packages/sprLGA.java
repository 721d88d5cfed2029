/*
 * Mutable holder of two boolean settings and one integer, each with a getter and setter. The
 * constructor sets the integer and clears flag, and enabled starts out false.
 */
package com.spire.doc.packages;

public final  class sprLGA  {
   private boolean enabled=false;

   
   public boolean spr___9() {
      return enabled;
   }

   private boolean flag;
   private int value;
   
   public int spr__() {
      return this.value;
   }

   
   public boolean spr___2() {
      return this.flag;
   }

   
   public void spr___32(boolean optimizingRectangleAreaText) {
      this.flag = optimizingRectangleAreaText;
      return;
   }

   
   public void spr___4(boolean optimizingTextLine) {
      this.enabled = optimizingTextLine;
      return;
   }

   
   public void spr___5(int value) {
      this.value = value;
      return;
   }

   public sprLGA(int value) {
      this.flag = false;
      this.value = value;
   }
   
}
