/*
 * Holds a name, stored upper-cased, together with a double value, plus a static helper that XORs
 * each character of a string.
 */
package com.spire.doc.packages;

public class NamedValue
{
  private double value;
  
  private String name;

  public String getName() {
    return this.name;
  }

  public double getValue() {
    return this.value;
  }

  public NamedValue(String name, double value) {
    // Upper-casing uses the default locale, and a null name throws NullPointerException here.
    this.name = name.toUpperCase();
    this.value = value;
  }

  // Walks the string from the end, XOR-ing characters with two alternating patterns.
  public static String decode(String s)
  {
    int xorpattern0 = 2 << 3 ^ 3;
    int xorpattern1 = 4 << 3 ^ 2;
    int xorpattern2 = 5 << 4 ^ (3 << 2 ^ 1);
    int len = s.length();
    char[] chars = new char[len];
    // Parity is counted from the end, so the last character always takes xorpattern1, and an empty
    // string yields an empty result.
    for (int x = len - 1; x >= 0; )
    {
      chars[x] = ((char)(s.charAt(x) ^ xorpattern1));
      x--;
      if (x < 0) break;
      chars[x] = ((char)(s.charAt(x) ^ xorpattern2));
      x--;
    }

    return new String(chars);
  }
}
