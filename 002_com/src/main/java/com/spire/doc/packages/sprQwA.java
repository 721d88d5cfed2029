/*
 * Decodes a run-length stream whose first byte chooses a marker value. After that, any other byte
 * passes through unchanged. The marker followed by zero yields one marker byte, and the marker
 * followed by a count n and a value yields n copies of that value. spr___9 advances the decoder by
 * one byte, and spr___2 runs a fresh decoder over a whole array and gathers its output.
 */
package com.spire.doc.packages;

public class sprQwA
{
  private sprgUA state = sprgUA.spr___4;
  private int count;
  private byte __data;

  private byte[] fill(byte v, int c)
  {
    byte[] _out = new byte[c];
    for (int i = 0; i < c; i++) {
      _out[i] = v;
    }
    return _out;
  }

  // Feeds one byte and returns the bytes it produces, if any
  public byte[] spr___9(byte data) {
    byte[] _out = sprEJb.spr__;
    // The marker and count bytes produce no output of their own. For example, with marker 0x90,
    // the input 0x90 0x03 0x41 yields three 0x41 bytes once the third byte arrives.
    switch (this.state) {
    case spr___4:
      this.__data = data;
      this.state = sprgUA.spr__;
      break;
    case spr__:
      if (data == this.__data)
        this.state = sprgUA.spr___7;
      else {
        _out = fill(data, 1);
      }
      break;
    case spr___7:
      if (data != 0) {
        // Masking reads the count as unsigned, so 0xFF means 255 copies.
        this.count = (data & 0xFF);
        this.state = sprgUA.spr___8;
      } else {
        this.state = sprgUA.spr__;
        _out = fill(this.__data, 1);
      }
      break;
    case spr___8:
      this.state = sprgUA.spr__;
      _out = fill(data, this.count);
    }

    return _out;
  }

  public static byte[] spr___2(byte[] data) throws Exception
  {
    // The buffer is released in finally whether decoding completes or throws.
    sproCc ms = new sproCc();
    try {
      sprQwA state = new sprQwA();
      for (int i = 0; i < data.length; i++) {
        byte[] _data = state.spr___9(data[i]);
        if (_data.length > 0) {
          ms.spr___27(_data, 0, _data.length);
        }
      }
      return ms.spr___75();
    } finally {
      if (ms != null)
        ms.spr___74();
    }
  }

  /**
   * Reverses a string encoded by XORing characters with two alternating masks, walking back from
   * the last character.
   */
  public static String spr___5(String aEncodedStr)
  {
    int xormask = 4 << 4;
    int len = aEncodedStr.length();
    char[] retval = new char[len];
    int ctr2 = (2 ^ 5) << 3 ^ 2;
    for (int ctr3 = len - 1; ctr3 >= 0; ) {
      retval[ctr3] = ((char)(aEncodedStr.charAt(ctr3--) ^ xormask)); if (ctr3 < 0)
        break;
      retval[ctr3] = ((char)(aEncodedStr.charAt(ctr3--) ^ ctr2));
    }

    return new String(retval);
  }
}
