/*
 * Maps eight integer codes, 0 to 7, to names and back. Codes 1, 3, 4 and 6 have literal names
 * (Top, Left, Right, Bottom), and helper calls supply the rest. The two int-to-name methods share
 * one table, and spr__ is the reverse lookup.
 */
package com.spire.doc.packages;

public final class sprtTA {
   public static final int spr___24 = 4;
   public static final int spr_ = 2;
   /**
    * Value 8 is outside the table: spr___5 does not list it, and the int-to-name methods send it
    * to their default branch.
    */
   public static final int spr___6 = 8;
   public static final int spr____ = 5;
   public static final int spr___7 = 6;
   public static final int spr___8 = 1;
   public static final int spr___3 = 0;
   public static final int spr___4 = 7;
   public static final int spr__ = 3;

   /**
    * Any code outside 0 to 7, including 8 and negative values, gets the default branch's
    * helper-produced name rather than an exception.
    */
   public static String spr___8(int value) {
      switch(value) {
      case 0:
         return sprIJc.spr__("");
      case 1:
         return "Top";
      case 2:
         return sprybA.spr___2("");
      case 3:
         return "Left";
      case 4:
         return "Right";
      case 5:
         return sprIJc.spr__("");
      case 6:
         return "Bottom";
      case 7:
         return sprybA.spr___2("");
      default:
         return sprIJc.spr__("");
      }
   }

   private sprtTA() {
   }

   /**
    * Tests the name against each entry in code order and returns the first match, so "Left" gives
    * 3. The literal entries compare case-sensitively. A name that matches nothing throws
    * IllegalArgumentException.
    */
   public static int spr__(String name) {
      if (sprybA.spr___2("").equals(name)) {
         return 0;
      } else if ("Top".equals(name)) {
         return 1;
      } else if (sprIJc.spr__("").equals(name)) {
         return 2;
      } else if ("Left".equals(name)) {
         return 3;
      } else if ("Right".equals(name)) {
         return 4;
      } else if (sprybA.spr___2("").equals(name)) {
         return 5;
      } else if ("Bottom".equals(name)) {
         return 6;
      } else if (sprIJc.spr__("").equals(name)) {
         return 7;
      } else {
         throw new IllegalArgumentException(sprybA.spr___2(""));
      }
   }

   /**
    * Holds the same table as spr___8, so both methods return the same name for every code.
    */
   public static String spr___2(int value) {
      switch(value) {
      case 0:
         return sprIJc.spr__("");
      case 1:
         return "Top";
      case 2:
         return sprybA.spr___2("");
      case 3:
         return "Left";
      case 4:
         return "Right";
      case 5:
         return sprIJc.spr__("");
      case 6:
         return "Bottom";
      case 7:
         return sprybA.spr___2("");
      default:
         return sprIJc.spr__("");
      }
   }

   /**
    * Lists codes 0 through 7 in ascending order, which leaves out 8.
    */
   public static int[] spr___5() {
      return new int[]{0, 1, 2, 3, 4, 5, 6, 7};
   }
}
