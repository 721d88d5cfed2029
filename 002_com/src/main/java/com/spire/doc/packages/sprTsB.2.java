package com.spire.doc.packages;

/**
 * A value object with eight public fields, four int and four String, that is copied, cloned and
 * compared field by field. spr__ writes all eight fields into another instance. spr___9 and both
 * clone methods return a fresh copy through spr__, and equals compares the same eight fields.
 */
public class sprTsB extends sprNna {
   public int spr___6;
   public String spr____;
   public String spr__;
   public String spr___7;
   public int spr___8;
   public String spr___3;
   public int spr___4;
   public int spr___2;

   /**
    * Overwrites every field of to; the String fields are copied by reference.
    */
   public void spr__(sprTsB to) {
      to.spr___4 = this.spr___4;
      to.spr___8 = this.spr___8;
      to.spr__ = this.spr__;
      to.spr____ = this.spr____;
      to.spr___3 = this.spr___3;
      to.spr___7 = this.spr___7;
      to.spr___6 = this.spr___6;
      to.spr___2 = this.spr___2;
   }

   @Override
   public Object Clone() {
      return this.spr___9();
   }

   @Override
   public Object clone() {
      return this.spr___9();
   }

   /**
    * Delegates to equals on the first argument, so a null first argument throws
    * NullPointerException.
    */
   public static boolean spr___2(sprTsB itemspec1, sprTsB itemspec2) {
      return itemspec1.equals(itemspec2);
   }

   @Override
   public void CloneTo(Object targetObj) {
      sprTsB target = (sprTsB)targetObj;
      this.spr__(target);
   }

   @Override
   public boolean equals(Object obj) {
      // With assertions enabled a null argument stops here; without them it reaches the
      // spraxB.spr___5 checks.
      assert obj != null;

      if (spraxB.spr___5(null, obj)) {
         return false;
      } else if (spraxB.spr___5(this, obj)) {
         return true;
      } else if (!(obj instanceof sprTsB)) {
         return false;
      } else {
         return this.equalsFields((sprTsB)obj);
      }
   }

   private boolean equalsFields(sprTsB rhs) {
      // Ints are compared with == and Strings through spraxB.spr___8, and all eight fields must
      // match.
      return rhs.spr___4 == this.spr___4 && rhs.spr___8 == this.spr___8 && spraxB.spr___8(rhs.spr__, this.spr__) && spraxB.spr___8(rhs.spr____, this.spr____) && spraxB.spr___8(rhs.spr___3, this.spr___3) && spraxB.spr___8(rhs.spr___7, this.spr___7) && rhs.spr___6 == this.spr___6 && rhs.spr___2 == this.spr___2;
   }

   public sprTsB spr___9() {
      sprTsB c = new sprTsB();
      this.spr__(c);
      return c;
   }
}
