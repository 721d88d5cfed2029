/*
 * Stores a mutable float width and height inside a Dimension2D. It supports exact-value comparison
 * and equality, and arithmetic that builds new instances. It also converts to and from sprngc,
 * Dimension2D and sprwCc, and copies itself for CloneTo, Clone and clone. Reads cast the stored
 * doubles to float.
 */
package com.spire.doc.packages;

import java.awt.geom.Dimension2D;

@sprqF
public class sprqfc extends sprNna {
   private Dimension2D d;
   /**
    * This static instance is shared and mutable, so setter calls on it affect every user.
    */
   public static sprqfc spr___2 = new sprqfc();

   public sprqfc() {
      this.d = new sprVIB(0.0F, 0.0F);
   }

   public sprqfc(sprngc ps) {
      this.d = new sprVIB(0.0F, 0.0F);
      this.d.setSize((double)ps.spr___21(), (double)ps.spr___75());
   }

   public sprqfc(float nWidth, float nHeight) {
      this.d = new sprVIB(0.0F, 0.0F);
      this.d.setSize((double)nWidth, (double)nHeight);
   }

   /**
    * The passed Dimension2D is stored as-is, replacing the initial sprVIB, so later setters on
    * this object write into the caller's Dimension2D.
    */
   private sprqfc(Dimension2D dimension2D) {
      this.d = new sprVIB(0.0F, 0.0F);
      this.d = dimension2D;
   }

   public sprqfc(sprqfc size) {
      this.d = new sprVIB(0.0F, 0.0F);
      this.d.setSize((double)size.spr___37(), (double)size.spr___5());
   }

   /**
    * Builds a new instance and copies width and height into it through spr___19, so the copy does
    * not share d.
    */
   public sprqfc spr___15() {
      sprqfc newsz = new sprqfc();
      this.spr___19(newsz);
      return newsz;
   }

   /**
    * Returns the inner Dimension2D itself, not a copy, or null for a null size.
    */
   public static Dimension2D spr___14(sprqfc size) {
      if (size == null) {
         return null;
      } else {
         return size.d;
      }
   }

   public static sprngc spr___9(sprqfc size) {
      return new sprngc(size.spr___37(), size.spr___5());
   }

   @sprZF(
      spr__ = false
   )
   public boolean spr___21() {
      // True only when both width and height are exactly 0.
      return this.spr___37() == 0.0F && this.spr___5() == 0.0F;
   }

   /**
    * A null argument gives a new 0 x 0 size. Otherwise the result shares the given Dimension2D
    * through the private constructor.
    */
   public static sprqfc spr__(Dimension2D size) {
      return size == null ? new sprqfc(0.0F, 0.0F) : new sprqfc(size);
   }

   /**
    * Subtracts each side separately, e.g. (5, 3) minus (2, 1) gives (3, 2). spr___16 does the
    * same.
    */
   public static sprqfc spr___7(sprqfc lvalue, sprqfc size2) {
      return new sprqfc(lvalue.spr___37() - size2.spr___37(), lvalue.spr___5() - size2.spr___5());
   }

   public static sprqfc spr___45() {
      return new sprqfc();
   }

   public static sprqfc spr___16(sprqfc lvalue, sprqfc size2) {
      return new sprqfc(lvalue.spr___37() - size2.spr___37(), lvalue.spr___5() - size2.spr___5());
   }

   /**
    * Adds each side separately. spr___12 gives the same result.
    */
   public static sprqfc spr___72(sprqfc lvalue, sprqfc size2) {
      return new sprqfc(lvalue.spr___37() + size2.spr___37(), lvalue.spr___5() + size2.spr___5());
   }

   public void spr___19(sprqfc destination) {
      destination.spr___8(this.spr___37());
      destination.spr___11(this.spr___5());
   }

   /**
    * Keeps the current height and replaces only the width.
    */
   public void spr___8(float nWidth) {
      this.d.setSize((double)nWidth, this.d.getHeight());
   }

   private boolean sameAs(sprqfc sz) {
      return sz.spr___37() == this.spr___37() && sz.spr___5() == this.spr___5();
   }

   /**
    * The exact negation of spr___64: true when either width or height differs.
    */
   public static boolean spr___13(sprqfc rvalue, sprqfc size2) {
      return rvalue.spr___37() != size2.spr___37() || rvalue.spr___5() != size2.spr___5();
   }

   public static sprqfc spr___12(sprqfc lvalue, sprqfc size2) {
      return new sprqfc(lvalue.spr___37() + size2.spr___37(), lvalue.spr___5() + size2.spr___5());
   }

   public static boolean spr___64(sprqfc lvalue, sprqfc rvalue) {
      return lvalue.spr___37() == rvalue.spr___37() && lvalue.spr___5() == rvalue.spr___5();
   }

   public float spr___5() {
      return (float)this.d.getHeight();
   }

   public void spr___11(float nHeight) {
      this.d.setSize(this.d.getWidth(), (double)nHeight);
   }

   public static boolean spr___3(sprqfc size1, sprqfc size2) {
      return size1.equals(size2);
   }

   public float spr___37() {
      return (float)this.d.getWidth();
   }

   /**
    * The int casts truncate toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
    */
   public sprwCc spr___22() {
      int w = (int)this.spr___37();
      int h = (int)this.spr___5();
      return new sprwCc(w, h);
   }

   public sprngc spr___2() {
      return new sprngc((float)this.d.getWidth(), (float)this.d.getHeight());
   }

   @Override
   public int hashCode() {
      // XORs the truncated sides, so (3.7, 5.2) hashes to 3 ^ 5 = 6. Equal sizes always hash
      // equally, while sizes differing only in fractions collide.
      return (int)this.spr___37() ^ (int)this.spr___5();
   }

   @Override
   public String toString() {
      return sprzUB.spr___26("{{Width={0}, Height={1}}}", sprLuB.spr___21(this.spr___37(), sprYdc.spr___16()), sprLuB.spr___21(this.spr___5(), sprYdc.spr___16()));
   }

   @Override
   public boolean equals(Object lval) {
      // The assert only runs when assertions are enabled. Without them, a null argument reaches
      // the spraxB check below, which handles it.
      assert lval != null;

      if (spraxB.spr___5((Object)null, lval)) {
         return false;
      } else if (spraxB.spr___5(this, lval)) {
         return true;
      } else if (!(lval instanceof sprqfc)) {
         // Any non-sprqfc object is unequal. Otherwise width and height must match exactly as
         // floats.
         return false;
      } else {
         sprqfc val = (sprqfc)lval;
         return this.sameAs(val);
      }
   }

   @Override
   public void CloneTo(Object other) {
      // Casts without a check, so a non-sprqfc argument throws ClassCastException.
      this.spr___19((sprqfc)other);
   }

   @Override
   public Object Clone() {
      return this.spr___15();
   }

   @Override
   public Object clone() {
      return this.spr___15();
   }
}
