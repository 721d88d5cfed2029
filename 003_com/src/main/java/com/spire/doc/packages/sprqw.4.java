/*
 * Pairs a byte array with an int kind as a value that can be compared and used as a hash key, with
 * equality and hash both combining the kind and the array through sprTH helpers. A separate static
 * routine turns a scrambled string into another string of the same length.
 */
package com.spire.doc.packages;

public class sprqw
{
  // Reverses an XOR with two alternating keys, walking from the last character.
  public static String spr__(String scrambled)
  {
    int t2 = (3 ^ 0x5) << 4 ^ 0x1 << 1;
    int t1 = 3 ^ 4 << 3;
    int len = scrambled.length();
    char[] chars = new char[len];
    int i = len - 1;
    // The last character uses t1 and the one before it uses t2, alternating backwards. The early
    // break handles odd lengths, where index 0 gets t1.
    while (i >= 0)
    {
      chars[i] = ((char)(scrambled.charAt(i) ^ t1));
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(scrambled.charAt(i) ^ t2));
      i--;
    }
    return new String(chars);
  }
  
  private int kind;
  private byte[] data;
  
  public int spr___2()
  {
    return this.kind;
  }
  
  public byte[] spr___4()
  {
    return this.data;
  }
  
  public int hashCode()
  {
    return this.kind ^ sprTH.spr___68(this.data);
  }
  
  public boolean equals(Object other)
  {
    if (!(other instanceof sprqw)) {
      return false;
    }
    sprqw that = (sprqw)other;
    if (that.kind != this.kind) {
      return false;
    }
    return sprTH.spr___54(this.data, that.data);
  }
  
  public sprqw(byte[] data, int kind)
  {
    // The caller's array reference is stored as is, so changing that array later changes equality
    // and the hash code.
    this.data = data;
    this.kind = kind;
  }
}
