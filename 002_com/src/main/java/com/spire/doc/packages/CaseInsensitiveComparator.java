/*
 * Orders strings without regard to case, for use wherever a shared Comparator is needed through
 * INSTANCE. The Object overload settles identity and nulls, then hands off to the String overload,
 * which walks both strings side by side.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class CaseInsensitiveComparator implements Comparator {
   /**
    * The constructor is private, so this is the only instance the class itself creates.
    */
   public static Comparator INSTANCE = new CaseInsensitiveComparator();

   private CaseInsensitiveComparator() {
   }

   @Override
   public int compare(final Object o1, final Object o2) {
      // Identical references, including two nulls, compare equal. A null sorts before any non-null
      // value, and anything that is not a String fails the cast.
      if (o1 == o2) {
         return 0;
      } else if (o1 == null) {
         return -1;
      } else {
         return o2 == null ? 1 : compare((String)o1, (String)o2);
      }
   }

   /**
    * Compares character by character and returns at the first difference. If one string is a
    * prefix of the other, the length difference decides: "ab" against "abc" gives 2 - 3 = -1.
    */
   private static int compare(final String s1, final String s2) {
      final int n1 = s1.length();
      final int n2 = s2.length();

      int index = 0;

      for(int index2 = index; index < n1 && index2 < n2; ++index2) {
         int c1 = s1.charAt(index);
         int c2 = s2.charAt(index2);
         // The OR stays at or below 127 only when both characters are ASCII.
         if ((c1 | c2) <= 127) {
            // ASCII: fold lower case letters to upper case
            if (c1 >= 97 && c1 <= 122) {
               // Flipping bit 32 turns 'a'..'z' into 'A'..'Z'. For example, 'a' (97) becomes 65,
               // so "a" against "B" (66) returns 65 - 66 = -1.
               c1 ^= 32;
            }

            if (c2 >= 97 && c2 <= 122) {
               c2 ^= 32;
            }

            if (c1 != c2) {
               return c1 - c2;
            }
         } else if (c1 != c2) {
            // Non-ASCII characters that differ are passed through spreIc.spr___72 twice. Only a
            // difference that survives the second pass decides the order.
            final char u1 = spreIc.spr___72((char)c1, sprYdc.spr____());
            final char u2 = spreIc.spr___72((char)c2, sprYdc.spr____());
            if (u1 != u2) {
               final char v1 = spreIc.spr___72(u1, sprYdc.spr____());
               final char v2 = spreIc.spr___72(u2, sprYdc.spr____());
               if (v1 != v2) {
                  return v1 - v2;
               }
            }
         }

         ++index;
      }

      return n1 - n2;
   }
}
