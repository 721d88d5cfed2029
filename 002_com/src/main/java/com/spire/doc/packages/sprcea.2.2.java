/*
 * Wraps one sprL value whose concrete type is chosen by a type code from 0 to 3, cutting text to
 * spr___3 (200) characters. spr___9 converts arbitrary objects into this wrapper, and spr___2
 * exposes the wrapped value as sprrh.
 */
package com.spire.doc.packages;

public class sprcea extends sprsG implements sprwc {
   public static final int spr___7 = 0;
   public static final int spr___8 = 1;
   public static final int spr____ = 2;
   public static final int spr___2 = 3;
   public static final int spr___3 = 200;
   public sprL spr__;
   public int spr___4;

   /**
    * Wrapping an existing value leaves spr___4 at 0.
    */
   private sprcea(sprL value) {
      this.spr__ = value;
   }

   @Override
   public sprrh spr___2() {
      // Throws ClassCastException when the wrapped value is not an sprrh.
      return (sprrh) this.spr__;
   }

   public sprcea(int type, String value) {
      // Text longer than 200 characters keeps only its first 200.
      if (value.length() > 200) {
         value = value.substring(0, 200);
      }

      this.spr___4 = type;
      switch (type) {
         case 0:
            this.spr__ = new sprtFa(value);
            return;
         case 1:
            this.spr__ = new sprtha(value);
            return;
         case 2:
            this.spr__ = new sprOHa(value);
            return;
         case 3:
            this.spr__ = new sprhGa(value);
            return;
         // An unknown code falls back to sprOHa as code 2 does, but spr___4 keeps the given code,
         // for example 7.
         default:
            this.spr__ = new sprOHa(value);
      }
   }

   public String spr__() {
      return this.spr__.spr___5();
   }

   /**
    * Converts from.spr_() through spr___9.
    */
   public static sprcea spr___5(sprNHa from, boolean explicit) {
      return spr___9(from.spr_());
   }

   public sprcea(String value) {
      if (value.length() > 200) {
         value = value.substring(0, 200);
      }

      this.spr___4 = 2;
      this.spr__ = new sprOHa(value);
   }

   /**
    * An sprL is wrapped anew, null or an existing sprcea is returned as it is, and any other type
    * throws IllegalArgumentException naming its class.
    */
   public static sprcea spr___9(Object from) {
      if (from instanceof sprL) {
         return new sprcea((sprL) from);
      } else if (from == null || from instanceof sprcea) {
         return (sprcea) from;
      } else {
         throw new IllegalArgumentException(sprQCa.spr__("") + from.getClass().getName());
      }
   }
}
