/*
 * Static mapping between integer type codes and strings. nameOf and labelOf turn a code into a
 * string, typeOf turns a string back into a code, and types lists the codes 0 through 6.
 */
package com.spire.doc.packages;

@sprJD
public final class sprbqA {
   public static final int TYPE_0 = 0;
   public static final int TYPE_1 = 1;
   public static final int TYPE_2 = 2;
   public static final int TYPE_3 = 3;
   public static final int TYPE_4 = 4;
   public static final int TYPE_5 = 5;
   public static final int TYPE_6 = 6;
   public static final int TYPE_7 = 7;

   private sprbqA() {
   }

   /**
    * Returns a new array on each call, so callers may change it freely.
    */
   public static int[] types() {
      return new int[]{0, 1, 2, 3, 4, 5, 6};
   }

   /**
    * Any code outside 0 to 6 gets the default branch's string.
    */
   public static String nameOf(int type) {
      switch(type) {
      case 0:
         return sprnrA.spr__("");
      case 1:
         return sprvx.spr___10("");
      case 2:
         return sprnrA.spr__("");
      case 3:
         return sprvx.spr___10("");
      case 4:
         return sprnrA.spr__("");
      case 5:
         return sprvx.spr___10("");
      case 6:
         return sprnrA.spr__("");
      default:
         return sprvx.spr___10("");
      }
   }

   /**
    * Tests the cases in order and returns the first match, so if two cases give equal strings, the
    * lower code wins. A name that matches no case throws IllegalArgumentException.
    */
   public static int typeOf(String name) {
      if(sprnrA.spr__("").equals(name)) {
         return 0;
      }
      if(sprvx.spr___10("").equals(name)) {
         return 1;
      }
      if(sprnrA.spr__("").equals(name)) {
         return 2;
      }
      if(sprvx.spr___10("").equals(name)) {
         return 3;
      }
      if(sprnrA.spr__("").equals(name)) {
         return 4;
      }
      if(sprvx.spr___10("").equals(name)) {
         return 5;
      }
      if(sprnrA.spr__("").equals(name)) {
         return 6;
      }
      throw new IllegalArgumentException(sprvx.spr___10(""));
   }

   /**
    * As in nameOf, codes outside 0 to 6 share the default string.
    */
   public static String labelOf(int type) {
      switch(type) {
      case 0:
         return sprnrA.spr__("");
      case 1:
         return sprvx.spr___10("");
      case 2:
         return sprnrA.spr__("");
      case 3:
         return sprvx.spr___10("");
      case 4:
         return sprnrA.spr__("");
      case 5:
         return sprvx.spr___10("");
      case 6:
         return sprnrA.spr__("");
      default:
         return sprvx.spr___10("");
      }
   }
}
