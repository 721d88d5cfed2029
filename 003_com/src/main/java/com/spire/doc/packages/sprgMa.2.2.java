/*
 * Abstract generic base whose subclasses copy themselves with Clone and copy into an existing
 * target with CloneTo; it also has a static string transform.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprgMa<T>
{

  public abstract T Clone();

  // XORs the characters from the end with two alternating keys.
  public static String spr___22(String encoded)
  {
    int length = encoded.length();
    char[] chars = new char[length];
    int k = 29;
    int m = length - 1;
    int n = 31;
    // Walks down from the last index, so key 31 applies to the last character; the output length
    // equals the input length, and an empty input gives an empty string.
    while (m >= 0) {
      int i1 = m--;
      chars[i1] = (char)(encoded.charAt(i1) ^ n);
      if (m < 0) break;
      int i2 = m--; 
      chars[i2] = (char)(encoded.charAt(i2) ^ k);
    }
    return new String(chars);
  }
  public abstract void CloneTo(T target);
}
