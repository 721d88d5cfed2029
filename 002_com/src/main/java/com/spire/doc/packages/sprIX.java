/*
 * An IOException that keeps its own cause, plus a static helper that XORs scrambled strings back
 * into text.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprIX extends IOException
{
  private static final long serialVersionUID = 1L;
  /**
   * Stored here and returned by getCause.
   */
  private final Throwable cause;
  
  public sprIX(String text, Throwable cause)
  {
    super(text);
    this.cause = cause;
  }
  
  @Override
  public Throwable getCause()
  {
    return this.cause;
  }
  
  // Decodes from the last character backwards, alternating between two XOR keys.
  public static String spr__(String scrambled)
  {
    int unusedKey = 5 << 4 ^ (2 ^ 5) << 1;
    char[] chars = new char[scrambled.length()];
    int secondKey = (3 ^ 5) << 4 ^ 3;
    int firstKey = (3 ^ 5) << 3 ^ 4;
    // Each pass handles two chars from the end, the later one with firstKey and the earlier one
    // with secondKey; with an odd length the first char also uses firstKey, and an empty input
    // gives an empty string.
    for (int i = chars.length - 1; 
        i >= 0; i--)
    {
      chars[i] = ((char)(scrambled.charAt(i--) ^ firstKey));
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(scrambled.charAt(i) ^ secondKey));
    }
    return new String(chars);
  }
}
