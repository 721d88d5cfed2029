/*
 * Orders strings case-insensitively, with a shared instance in spr__. ASCII pairs are compared
 * with a-z folded to upper case, and other pairs go through two folding helpers. The first
 * differing pair decides by the difference of its codes, and a string that is a prefix of the
 * other sorts first.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprzSc
  implements Comparator
{
  public static Comparator spr__ = new sprzSc();

  public int compare(Object a, Object b) {
    // Identical references, including two nulls, compare equal, and null sorts before any string.
    // Arguments that are not Strings fail with ClassCastException.
    if (a == b) {
      return 0;
    }if (a == null) {
      return -1;
    }if (b == null) {
      return 1;
    }

    String str1 = (String)a;
    String str2 = (String)b;
    int len1 = str1.length();
    int len2 = str2.length();
    for (int pos=0,i = 0; (pos < len1) && (i < len2); i++) {
      int c1 = str1.charAt(pos);
      int c2 = str2.charAt(i);
      // (c1 | c2) <= 127 holds only when both codes are below 128.
      if ((c1 | c2) <= 127) {
        // ASCII lower-case letters are folded to upper case
        if ((c1 >= 97) && (c1 <= 122))
          c1 ^= 32;
        if ((c2 >= 97) && (c2 <= 122))
          c2 ^= 32;
        if (c1 != c2)
          return c1 - c2;
      }
      else if (c1 != c2) {
        // secondFold is applied to the already first-folded characters, and only when first
        // folding leaves them different.
        c1 = firstFold((char)c1);
        c2 = firstFold((char)c2);
        if (c1 != c2) {
          c1 = secondFold((char)c1);
          c2 = secondFold((char)c2);
          if (c1 != c2) {
            return c1 - c2;
          }
        }
      }
      pos++;
    }

    // Example: "ab" against "ABC" matches on both characters and returns 2 - 3 = -1.
    return len1 - len2;
  }

  private sprzSc() {
  }

  private char firstFold(char c) {
    return sprsgc.spr___70(c, sprPcc.spr___19());
  }

  private char secondFold(char c)
  {
    return sprsgc.spr___17(c, sprPcc.spr___19());
  }
}
