/*
 * Holds a mask constant and an XOR routine on strings; since keys alternate back from the last
 * character, the first character takes key 93 for an odd length and 3 for an even one.
 */
package com.spire.doc.packages;

public class Scrambler {
  
  public static final short DEFAULT_MASK = 0x40;

  // XORs characters from the end, alternating between two keys
  public static String unscramble(String arg0) {     int unusedKey = (((3 ^ 5) << 4) ^ 1);    int k = arg0.length();    char[] ca = new char[k];    int i = 3;    int ja = ((5 << 4) ^ ((3 << 2) ^ 1));    for (int j = k - 1; j >= 0;) {      ca[j] = (char) (arg0.charAt(j) ^ ja);      j--;      if (j < 0) {        break;      }      ca[j] = (char) (arg0.charAt(j) ^ i);      j--;    }    return new String(ca);  }  
}
