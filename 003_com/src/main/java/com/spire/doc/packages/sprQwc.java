/*
 * Converts a string to one of the same length by XOR-ing each character with one of two fixed
 * keys. The key alternates starting from the last character. An empty input returns an empty
 * string.
 */
package com.spire.doc.packages;

public class sprQwc
{
  private sprQwc() {}
  
  public static String spr__(String text)
  {
    int i = 2 << 3;
    i ^= 0x2;
    char[] chars = new char[text.length()];
    int j = (5 ^ 3) << 4;
    j ^= 2 << 2 ^ 3;
    int m = chars.length - 1;
    int n = chars.length - 1;
    int i1 = 1 << 3;
    // Walks from the end, alternating between the two XOR keys
    while (m >= 0)
    {
      chars[(m--)] = ((char)(text.charAt(n--) ^ i1));
      if (m < 0) {
        break;
      }
      chars[(m--)] = ((char)(text.charAt(n--) ^ j));
    }
    return new String(chars);
  }
}
