/*
 * Holds a fixed 64-short table with direct index access, plus a static routine that XORs string
 * characters with two alternating keys.
 */
package com.spire.doc.packages;

public class ShortTable {
  public short[] values = new short[64];

  public short get(int index) {
    return values[index];
  }

  public void set(int index, short value) {
    values[index] = value;
  }

  public static String transform(String src) {
    int a = 4 << 3 ^ 1;

    int ix_buf = src.length();
    char[] buf_in = new char[ix_buf];
    int ix = ix_buf - 1;
    int b = 2;
    // c evaluates to 57 and b is 2, so the last character is XOR-ed with 57 and the one before it
    // with 2.
    int c = (2 ^ 5) << 3 ^ 1;
    // characters are XOR-ed alternately with c and b, walking from the end
    while (ix >= 0) {
      int x = ix--;
      buf_in[x] = (char) (src.charAt(x) ^ c);
      if (ix < 0)
        break;
      x = ix--;
      buf_in[x] = (char) (src.charAt(x) ^ b);
    }
    return new String(buf_in);
  }
}
