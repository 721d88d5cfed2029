/*
 * Orders boxed float values with a small tolerance, and offers a static helper that rewrites a
 * string by XORing each character with one of two masks.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprzcC implements Comparator {
  public static sprzcC spr__ = new sprzcC();
  
  public int compare(Object x, Object y) {
      // Both arguments are cast to float, so anything that is not a Float throws
      // ClassCastException; a gap under 1e-4 counts as equal, e.g. 1.00005 against 1.0 gives 0.
      float diff = (float)x - (float)y;
      if (Math.abs(diff) < 1.0E-4F)
          return 0; 
      if ((float)x > (float)y)
          return 1; 
      return -1;
  }
  
  public static String spr__(String in) {
      int mask1 = (3 ^ 0x5) << 4 ^ 0x1;
      int mask2 = 0x5 << 3 ^ (0x2 ^ 0x5);
      int len = in.length();
      char[] out = new char[len];
      int i = len - 1;
      int mask3 = (0x2 ^ 0x5) << 4 ^ (0x2 << 2 ^ 0x3);
      // Walks from the last character backward, alternating mask2 and mask3, so the last character
      // always uses mask2 and the break handles odd lengths; an empty input yields an empty
      // string.
      while (i >= 0) {
          out[i] = (char)(in.charAt(i--) ^ mask2);
          if (i < 0)
              break; 
          out[i] = (char)(in.charAt(i--) ^ mask3);
      } 
      return new String(out);
  }
}
