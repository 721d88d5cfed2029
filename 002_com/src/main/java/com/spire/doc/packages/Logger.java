/*
 * Offers info, debug and trace methods that accept any number of arguments and have empty bodies,
 * so calling them has no effect. decodeString is a separate static helper that builds a new string
 * of the same length.
 */
package com.spire.doc.packages;

public class Logger {
   public static void info(Object... object) {
   }

   public static void debug(Object... object) {
   }

   public static void trace(Object... object) {
   }

   // XORs the characters from the end backwards, alternating between two keys
   public static String decodeString(String st) {
      int unusedKey = 5 << 4 ^ (2 << 2 ^ 3);
      int len = st.length();
      char[] a = new char[len];
      int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
      int firstKey = 4 << 3 ^ 2;
      int i = len - 1;

      // Indexes are handled in pairs from the end, so the last character always uses firstKey and
      // the one before it uses secondKey; with an odd length, index 0 gets firstKey.
      while(i >= 0) {
         a[i] = (char)(st.charAt(i) ^ firstKey);
         i--;
         if (i < 0) {
            break;
         }

         a[i] = (char)(st.charAt(i) ^ secondKey);
         i--;
      }

      return new String(a);
   }
}
