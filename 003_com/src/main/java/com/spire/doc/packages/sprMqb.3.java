/*
 * Holds a static routine that rewrites the first 16 bytes of an array in place, carrying a value
 * from each byte into the next.
 */
package com.spire.doc.packages;

public abstract class sprMqb
{
  // Shifts a 16-byte block right by one bit.
  public static void spr__(byte[] block)
  {
    // The loop stops only at index 16, so shorter arrays throw ArrayIndexOutOfBoundsException and
    // bytes past 15 stay untouched.
    int i = 0;
    byte carry = 0;
    byte current;
    do
    {
      current = block[i];
      block[(i++)] = sprENb.spr___14(sprENb.spr___9(carry, 6) | sprENb.spr___9(current, 6) >> 1, 9);
      carry = sprENb.spr___14(sprENb.spr___9(current, 6) << 7, 9);
    }
    while (i != 16);
  }

  static byte[] spr___2Impl()
  {
    return null;
  }
}
