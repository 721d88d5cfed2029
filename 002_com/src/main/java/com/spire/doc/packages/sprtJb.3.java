/*
 * Maps between names and small integer codes 0 through 9 in both directions, and declares
 * constants for those codes. spr__ turns a name into a code by testing fixed strings in a set
 * order. spr___8 and spr___5 turn a code back into a string, each drawing on a different source.
 * spr___2 lists the code that each test in spr__ returns, in the same order as spr__ makes the
 * tests. Several tests return the same code, so a code can come from more than one name.
 */
package com.spire.doc.packages;

public final class sprtJb {
   /**
    * Code constants: 6 and 9 each appear twice, spr____ equals 14 (the number of entries spr___2
    * returns), and the last two start again at 0 and 1.
    */
   public static final int spr___4 = 0;
   public static final int spr___6 = 1;
   public static final int spr___3 = 2;
   public static final int spr___8 = 3;
   public static final int spr_____126 = 4;
   public static final int spr___24 = 5;
   public static final int spr____13 = 6;
   public static final int spr_____122 = 6;
   public static final int spr_____120 = 7;
   public static final int spr__ = 8;
   public static final int spr___7 = 9;
   public static final int spr_ = 9;
   public static final int spr____ = 14;
   public static final int spr_____3 = 0;
   public static final int spr_____119 = 1;

   /**
    * Compares name with each fixed string in turn and returns the code of the first match, so if
    * two tests yield equal strings the earlier test wins. A name that matches none of the tests,
    * null included, throws IllegalArgumentException.
    */
   public static int spr__(String name) {
      if (sprNYa.spr___9("").equals(name)) {
         return 0;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 0;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 1;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 1;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 2;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 3;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 4;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 5;
      }
      if ("".equals(name)) {
         return 6;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 6;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 7;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 8;
      }
      if (sprwrb.spr___14("").equals(name)) {
         return 9;
      }
      if (sprNYa.spr___9("").equals(name)) {
         return 9;
      }
      throw new IllegalArgumentException(sprwrb.spr___14(""));
   }

   /**
    * Returns one fixed string for each code from 0 through 9; any other code, negative or too
    * large, gets the default string instead of an error.
    */
   public static String spr___8(int code) {
      switch (code) {
         case 0:
            while (0 == 0) {
               return sprNYa.spr___9("");
            }
         case 1:
            return sprwrb.spr___14("");
         case 2:
            return sprNYa.spr___9("");
         case 3:
            return sprwrb.spr___14("");
         case 4:
            return sprNYa.spr___9("");
         case 5:
            return sprwrb.spr___14("");
         case 6:
            return sprNYa.spr___9("");
         case 7:
            return sprwrb.spr___14("");
         case 8:
            return sprNYa.spr___9("");
         case 9:
            return sprwrb.spr___14("");
         default:
            return sprNYa.spr___9("");
      }
   }

   private sprtJb() {
   }

   /**
    * Builds a new array on every call, so a caller can change it without affecting other callers.
    * Entry i is the code the i-th test in spr__ returns; for example, entries 0 and 1 are both 0.
    */
   public static int[] spr___2() {
      return new int[]{0, 0, 1, 1, 2, 3, 4, 5, 6, 6, 7, 8, 9, 9};
   }

   /**
    * Uses the same code range and default rule as spr___8, but each case takes its string from the
    * other source.
    */
   public static String spr___5(int code) {
      switch (code) {
         case 0:
            while (0 == 0) {
               return sprwrb.spr___14("");
            }
         case 1:
            return sprNYa.spr___9("");
         case 2:
            return sprwrb.spr___14("");
         case 3:
            return sprNYa.spr___9("");
         case 4:
            return sprwrb.spr___14("");
         case 5:
            return sprNYa.spr___9("");
         case 6:
            return sprwrb.spr___14("");
         case 7:
            return sprNYa.spr___9("");
         case 8:
            return sprwrb.spr___14("");
         case 9:
            return sprNYa.spr___9("");
         default:
            return sprwrb.spr___14("");
      }
   }
}
