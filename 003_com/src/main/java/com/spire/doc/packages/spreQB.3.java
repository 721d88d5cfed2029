/*
 * Binary expression node with left operand spr___3 and right operand spr__. Each query combines
 * the answers of both children, and evaluation builds an sprPQB from the two evaluated sides.
 */
package com.spire.doc.packages;

public class spreQB extends sprvpB {
   public sprAkB spr___3;
   public sprAkB spr__;

   public boolean spr___7() {
      // True when either child reports spr___7.
      return this.spr___3.spr___7() || this.spr__.spr___7();
   }

   /**
    * Replaces both children with their spr___16 results and returns this node, not a new one.
    */
   public sprAkB spr___16() {
      this.spr___3 = this.spr___3.spr___16();
      this.spr__ = this.spr__.spr___16();
      return this;
   }

   public Object spr___12(spryqB context) {
      spryqB leftResult = this.spr___3.spr___23(context);
      spryqB rightResult = this.spr__.spr___23(context);
      return new sprPQB(context, leftResult, rightResult);
   }

   public String toString() {
      return sprDsB.spr___16(this.spr___3.toString(), sprNX.spr__(""), this.spr__.toString());
   }

   public boolean spr_() {
      // spr_ holds only when both children are sprvpB nodes that also satisfy spr_; any other
      // child type gives false.
      sprvpB binLeft = this.spr___3 instanceof sprvpB ? (sprvpB)this.spr___3 : null;
      sprvpB binRight = this.spr__ instanceof sprvpB ? (sprvpB)this.spr__ : null;
      if (binLeft != null && binRight != null) {
         return binLeft.spr_() && binRight.spr_();
      } else {
         return false;
      }
   }

   public boolean spr___3() {
      return this.spr___3.spr___3() && this.spr__.spr___3();
   }

   public int spr___9() {
      // When both children report the same spr___9 value that value is returned, otherwise 9.
      return this.spr___3.spr___9() == this.spr__.spr___9() ? this.spr___3.spr___9() : 9;
   }

   public spreQB(sprAkB left, sprAkB right) {
      this.spr___3 = left;
      this.spr__ = right;
   }
}
