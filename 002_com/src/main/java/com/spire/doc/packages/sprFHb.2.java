/*
 * Wraps an sprryA and exposes its string value and three ints read from its spr___5() object.
 * toString formats the wrapped info.
 */
package com.spire.doc.packages;

public class sprFHb
{
  private sprryA info;

  public sprFHb(sprryA info)
  {
    this.info = info;
  }

  public String spr___2() {
    return this.info.spr___11();
  }

  public sprryA spr___5() {
    return this.info;
  }

  public int spr___3() {
    return this.info.spr___5().spr___8();
  }

  public int spr___8() {
    return this.info.spr___5().spr___5();
  }

  public int spr___9() {
    return this.info.spr___5().spr___3();
  }

  @Override
  public String toString() {
    return sprzUB.spr___26(sprBN.spr__(""), spr___5());
  }

  public static String spr__(String buff) {
    // Walks the string from its last character backward, XORing characters alternately with key2
    // and key1. The result has the same length as the input.
    int cur = 5 << 3 ^ 2;
    int len = buff.length();
    char[] bytes = new char[len];
    int key1 = 4 << 4 ^ 5;
    int key2 = (3 ^ 5) << 3 ^ 4;
    int i = len - 1;
    for (int k = i; k >= 0; k--) {
      bytes[k] = (char)(buff.charAt(k--) ^ key2);
      // For an odd length, the loop ends after index 0 has taken key2.
      if (k < 0) {
        break;
      }
      bytes[k] = (char)(buff.charAt(k) ^ key1);
    }
    return new String(bytes);
  }
}
