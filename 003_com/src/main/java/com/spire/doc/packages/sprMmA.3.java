/*
 * Converts between int type codes and their names. spr___5 maps one name to a code, and spr___9
 * and spr___4 map a code back, each with its own names. spr___10 splits a code into names by
 * masking it against each constant. spr__ ORs the codes of a set of names back into one int, so a
 * name outside spr___5's list makes it throw.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprce
public final class sprMmA {
   public static final int spr__ = 0;
   public static final int spr_ = 1;
   public static final int spr_____130 = 3;
   public static final int spr___8 = 3;
   public static final int spr___6 = 7;
   public static final int spr___7 = 9;
   public static final int spr___9 = 16;
   public static final int spr___3 = 32;
   public static final int spr____ = 128;
   public static final int spr___21 = -1;

   public static int[] spr___2() {
      return new int[0];
   }

   /**
    * Comparisons run in order and the first equal name wins, so a later branch is reached only
    * when no earlier value equals the name; a name matching none throws IllegalArgumentException.
    */
   public static int spr___5(String gdiPathPointTypeName) {
      if (sprfVA.spr___2("").equals(gdiPathPointTypeName)) {
         return 0;
      } else if ("".equals(gdiPathPointTypeName)) {
         return 1;
      } else if (sprsJa.spr__("").equals(gdiPathPointTypeName)) {
         return 3;
      } else if ("".equals(gdiPathPointTypeName)) {
         return 7;
      } else if (sprfVA.spr___2("").equals(gdiPathPointTypeName)) {
         return 16;
      } else if (sprsJa.spr__("").equals(gdiPathPointTypeName)) {
         return 32;
      } else if (sprfVA.spr___2("").equals(gdiPathPointTypeName)) {
         return 128;
      } else if (sprsJa.spr__("").equals(gdiPathPointTypeName)) {
         return 3;
      } else if (sprfVA.spr___2("").equals(gdiPathPointTypeName)) {
         return -1;
      } else {
         throw new IllegalArgumentException(sprsJa.spr__(""));
      }
   }

   public static String spr___9(int gdiPathPointType) {
      // Codes that are not listed, such as 2, share the branch of 0.
      switch (gdiPathPointType) {
         case -1:
            return sprsJa.spr__("");
         case 0:
         default:
            return sprfVA.spr___2("");
         case 1:
            return "";
         case 3:
            return sprsJa.spr__("");
         case 7:
            return "";
         case 16:
            return sprfVA.spr___2("");
         case 32:
            return sprsJa.spr__("");
         case 128:
            return sprfVA.spr___2("");
      }
   }

   public static String spr___4(int gdiPathPointType) {
      // Takes the same codes as spr___9, but for every code except 1 and 7 the name comes from the
      // other helper; unlisted codes also fall to the 0 branch.
      switch (gdiPathPointType) {
         case -1:
            return sprfVA.spr___2("");
         case 0:
         default:
            return sprsJa.spr__("");
         case 1:
            return "";
         case 3:
            return sprfVA.spr___2("");
         case 7:
            return "";
         case 16:
            return sprsJa.spr__("");
         case 32:
            return sprfVA.spr___2("");
         case 128:
            return sprsJa.spr__("");
      }
   }

   public static Set<String> spr___10(int gdiPathPointType) {
      Set<String> names = new HashSet<>();
      // (0 & x) is 0 for every x, so this name is added for any code, 0 included.
      if ((0 & gdiPathPointType) == 0) {
         names.add(sprfVA.spr___2(""));
      }
      if ((1 & gdiPathPointType) == 1) {
         names.add("");
      }
      // Masks overlap, so for code 7 the tests for 1, 3 and 7 all match while those for 16, 32 and
      // 128 do not.
      if ((3 & gdiPathPointType) == 3) {
         names.add(sprsJa.spr__(""));
      }
      if ((7 & gdiPathPointType) == 7) {
         names.add("");
      }
      if ((16 & gdiPathPointType) == 16) {
         names.add(sprfVA.spr___2(""));
      }
      if ((32 & gdiPathPointType) == 32) {
         names.add(sprsJa.spr__(""));
      }
      if ((128 & gdiPathPointType) == 128) {
         names.add(sprfVA.spr___2(""));
      }
      // The 3 mask is tested a second time; the HashSet keeps one copy of a name that is added
      // twice.
      if ((3 & gdiPathPointType) == 3) {
         names.add(sprsJa.spr__(""));
      }
      // -1 & x equals -1 only when x is -1, so this name needs every bit set.
      if ((-1 & gdiPathPointType) == -1) {
         names.add(sprfVA.spr___2(""));
      }
      return names;
   }

   public static int spr__(Set<String> gdiPathPointTypeNames) {
      int type = 0;

      for (String name : gdiPathPointTypeNames) {
         // An empty set yields 0; because codes are ORed, a set holding the name for -1 gives -1
         // whatever else it holds.
         type |= spr___5(name);
      }

      return type;
   }

   private sprMmA() {
   }
}
