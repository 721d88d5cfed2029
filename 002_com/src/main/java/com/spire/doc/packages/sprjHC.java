/*
 * Orders objects by the length of their toString text. Null sorts before any non-null value, and
 * two nulls are equal.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprjHC implements Comparator {
   public int compare(Object first, Object second) {
      if (first == null && second == null) {
         return 0;
      } else if (second == null) {
         return 1;
      } else if (first == null) {
         return -1;
      } else {
         String firstText;
         String secondText;
         // Equal lengths fall back to sprVXB.spr___4().spr___9. Otherwise the length difference is
         // the result, so "ab" against "abc" gives 2 - 3 = -1.
         return (firstText = first.toString()).length() - (secondText = second.toString()).length() == 0 ? sprVXB.spr___4().spr___9(firstText, secondText) : firstText.length() - secondText.length();
      }
   }

   public int spr__(String first, String second) {
      if (first == null && second == null) {
         return 0;
      } else if (second == null) {
         return 1;
      } else if (first == null) {
         return -1;
      } else {
         // Unlike compare, this method gives 0 for any two equal-length strings and applies no
         // tie-break.
         return first.length() - second.length();
      }
   }
}
