/*
 * Pairs a fixed name with a BigInteger value, and offers a static transform that XORs the
 * characters of a string.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprlz
{
  private final String name;
  private final BigInteger value;
  
  public sprlz(String name, BigInteger value) {
    this.name = name;
    this.value = value;
  }
  
  public BigInteger spr__() { return value; }
  
  public String spr___2() { return name; }
  
  // Walks the string from its end, XOR-ing characters alternately with 1 and the derived key.
  public static String spr___4(String s)
  {
    // Both keys are 6, so key = (6 << 4) ^ (6 << 1) = 96 ^ 12 = 108.
    int key1 = 3 ^ 5;
    int key2 = 3 ^ 5;
    
    int length = s.length();
    char[] d = new char[length];
    
    int key = key1 << 4 ^ key2 << 1;
    int i = length - 1;
    
    int k = 1;
    // Working back from the last character, characters are XORed alternately with 1 and 108, so a
    // final 'b' (98) becomes 'c' (99); an empty string gives an empty result.
    while (i >= 0) {
      d[i] = ((char)(s.charAt(i) ^ k));
      i--; if (i < 0)
        break;
      d[i] = ((char)(s.charAt(i) ^ key));
      i--;
    }
    

    return new String(d);
  }
}
