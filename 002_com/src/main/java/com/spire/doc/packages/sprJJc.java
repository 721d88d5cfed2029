/*
 * Maps between integer mode constants and their string names. spr__ parses a name into a mode and
 * throws IllegalArgumentException for any name it does not match, while spr___8 and spr___2 turn a
 * mode back into a string, with any mode outside 0 to 2 taking the default branch.
 */
package com.spire.doc.packages;

public final class sprJJc {
   public static final int spr___8 = 2;
   public static final int spr___3 = 1;
   public static final int spr___4 = 0;
   public static final int spr__ = 3;

   /**
    * Compares the name against each decoded constant in turn and returns the mode of the first
    * match.
    */
   public static int spr__(String name) {
      if (sprMq.spr__("").equals(name)) {
         return 0;
      } else if (sprNG.spr___2("").equals(name)) {
         return 1;
      } else if (sprMq.spr__("").equals(name)) {
         return 2;
      } else {
         throw new IllegalArgumentException(sprNG.spr___2(""));
      }
   }

   private sprJJc() {
   }

   public static String spr___8(int mode) {
      switch (mode) {
      case 0:
         while (true) {
            if (0 == 0) {
               return sprMq.spr__("");
            }
         }
      case 1:
         return sprNG.spr___2("");
      case 2:
         return sprMq.spr__("");
      default:
         return sprNG.spr___2("");
      }
   }

   public static String spr___2(int mode) {
      switch (mode) {
      case 0:
         while (true) {
            if (0 == 0) {
               return sprMq.spr__("");
            }
         }
      case 1:
         return sprNG.spr___2("");
      case 2:
         return sprMq.spr__("");
      default:
         return sprNG.spr___2("");
      }
   }

   // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
   public static String spr___5(String encoded) {
      int spareKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = (3 ^ 5) << 4 ^ 2 << 1;
      int index = length - 1;
      int firstKey = (3 ^ 5) << 4 ^ 1;

      // Works from the last character backwards, so the last character always takes firstKey; for
      // a length of three, indices 2 and 0 use firstKey and index 1 uses secondKey.
      while (index >= 0) {
         chars[index] = (char) (encoded.charAt(index) ^ firstKey);
         index--;
         // Stops here on odd lengths, after index 0 has been handled with firstKey.
         if (index < 0) {
            break;
         }

         chars[index] = (char) (encoded.charAt(index) ^ secondKey);
         index--;
      }

      return new String(chars);
   }

   /**
    * Builds a new array of the three valid modes on each call, so a caller can change it without
    * affecting others.
    */
   public static int[] spr___9() {
      return new int[] { 0, 1, 2 };
   }
}
