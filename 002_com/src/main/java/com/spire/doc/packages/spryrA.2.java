/*
 * Converts between the integer codes 1, 2, 4 and 6 and their string names, in both directions,
 * both for single values and for sets combined by bitwise OR. spr___10 is the name-to-code lookup
 * that spr__ folds over a set, spr___9 expands a combined code back into names, and spr___8 and
 * spr___2 each give a name for one code.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class spryrA {
   public static final int spr___7 = 2;
   public static final int spr___8 = 1;
   public static final int spr___3 = 6;
   public static final int spr___4 = 4;
   public static final int spr__ = 4;

   public static String spr___8(int e) {
      switch(e) {
      case 1:
         while(true) {
            if (0 == 0) {
               return spriIB.spr__("");
            }
         }
      case 2:
         return sprndB.spr___2("");
      case 4:
         return spriIB.spr__("");
      default:
         return spriIB.spr__("");
      case 6:
         return sprndB.spr___2("");
      }
   }

   private spryrA() {
   }

   /**
    * ORs together the code of each name; an empty set gives 0, and any unrecognized name makes
    * spr___10 throw, which aborts the whole fold.
    */
   public static int spr__(Set<String> names) {
      int result = 0;

      for(String name : names) {
         result |= spr___10(name);
      }

      return result;
   }

   public static String spr___2(int e) {
      switch(e) {
      case 1:
         while(0 == 0) {
            return sprndB.spr___2("");
         }
      case 2:
         return spriIB.spr__("");
      case 4:
         return sprndB.spr___2("");
      default:
         return sprndB.spr___2("");
      case 6:
         return spriIB.spr__("");
      }
   }

   public static int[] spr___5() {
      return new int[]{1, 2, 4, 6};
   }

   /**
    * Each test needs every bit of its code, so 6 passes only when bits 2 and 4 are both set; flags
    * 6 therefore also pass the tests for 2 and 4 and add three names, while flags 1 passes only
    * the first test.
    */
   public static Set<String> spr___9(int flags) {
      Set<String> result = new HashSet();
      if ((1 & flags) == 1) {
         result.add(spriIB.spr__(""));
      }

      if ((2 & flags) == 2) {
         result.add(sprndB.spr___2(""));
      }

      if ((4 & flags) == 4) {
         result.add(spriIB.spr__(""));
      }

      if ((6 & flags) == 6) {
         result.add(sprndB.spr___2(""));
      }

      return result;
   }

   /**
    * Names are tried in this order, and a name matching none of them raises
    * IllegalArgumentException.
    */
   public static int spr___10(String name) {
      if (spriIB.spr__("").equals(name)) {
         return 1;
      } else if (sprndB.spr___2("").equals(name)) {
         return 2;
      } else if (spriIB.spr__("").equals(name)) {
         return 4;
      } else if (sprndB.spr___2("").equals(name)) {
         return 6;
      } else {
         throw new IllegalArgumentException(spriIB.spr__(""));
      }
   }
}
