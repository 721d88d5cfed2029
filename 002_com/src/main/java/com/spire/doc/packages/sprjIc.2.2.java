/*
 * Value record of a string, an int and a float, copied field by field. Clone builds a new copy,
 * and CloneTo fills an existing sprjIc and throws ClassCastException for any other type.
 */
package com.spire.doc.packages;

public final class sprjIc extends sprNna {
   public String spr__;
   public int spr___2;
   public float spr___5;

   public Object Clone() {
      return this.spr__();
   }

   public sprjIc spr__() {
      sprjIc copy;
      this.spr___2(copy = new sprjIc());
      return copy;
   }

   public void spr___2(sprjIc target) {
      target.spr__ = this.spr__;
      target.spr___2 = this.spr___2;
      target.spr___5 = this.spr___5;
   }

   public void CloneTo(Object target) {
      this.spr___2((sprjIc)target);
   }
}
