/*
 * Holds namespace URI constants for Word, VML and Office markup and for the WordprocessingML main
 * and relationships schemas, plus a static string transform.
 */
package com.spire.doc.packages;

public class Namespaces
{
  public static final String WORD = "urn:schemas-microsoft-com:office:word";
  public static final String VML = "urn:schemas-microsoft-com:vml";
  public static final String OFFICE = "urn:schemas-microsoft-com:office:office";
  public static final String MAIN = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
  public static final String RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

  /**
   * Going backward from the last character, XORs characters in turn with cryptKey3 and cryptKey2,
   * so the last character always uses cryptKey3.
   */
  public static String decode(String str)
  {
    int cryptKey1 = (2 ^ 0x5) << 4 ^ (3 ^ 0x5) << 1;
    int cryptKey2 = 2;
    int len = str.length();
    char[] chars = new char[len];
    int m = len - 1;
    int cryptKey3 = (2 ^ 0x5) << 4 ^ 0x1;
    while (m >= 0) {
      char c = str.charAt(m);
      c ^= cryptKey3;
      chars[m--] = c;
      if (m < 0) {
        break;
      }
      c = str.charAt(m);
      c ^= cryptKey2;
      chars[m--] = c;
    }
    return new String(chars);
  }
}
