/*
 * An IllegalStateException whose message is prefixed with a string from sprTqc.spr___5. It also
 * has a static string helper shaped like the one in CipherKeySpec but with its own k0 and k1.
 */
package com.spire.doc.packages;

public class DocStateException extends IllegalStateException {
  public DocStateException(String message) {
    super(sprTqc.spr___5("") + message);
  }
  
  // XORs characters from the end with two alternating keys
  public static String unscramble(String s)
  {
      int k0 = 3 << 3 ^ 2;
      int k1 = 5 << 4 ^ (3 << 2 ^ 1);
      int stringLength = s.length();
      char[] ca = new char[stringLength]; 
      int ix = stringLength - 1;
      // For an odd length, the loop ends at index 0 on a k1 step through the break; for an even
      // length, the last k0 step leaves ix at -1.
      while (ix >= 0)
      {
        ca[ix] = (char)(s.charAt(ix) ^ k1);
        ix--;
        if (ix < 0)
          break;
        ca[ix] = (char)(s.charAt(ix) ^ k0);
        ix--;
      }
      return new String(ca);
  }
}
