/*
 * Static-only helper with a private constructor that tests a keyword, after passing it through
 * sprDsB.spr___60, against a token.
 */
package com.spire.doc.packages;

public class spraya
{
  private spraya()
  {
  }
  

  /**
   * A processed keyword longer than token fails and one of equal length is compared whole. A
   * shorter one is compared with token's first minLength characters, so minLength must not exceed
   * token's length.
   */
  public static boolean spr__(String keyword, String token, int minLength)
  {
    String trimmed = sprDsB.spr___60(keyword, sprPcc.spr___19());
    
    if (trimmed.length() > token.length())
      return false;
    if (trimmed.length() == token.length())
      return sprDsB.spr___112(trimmed, token);
    return sprDsB.spr___112(trimmed, token.substring(0, minLength));
  }
}
