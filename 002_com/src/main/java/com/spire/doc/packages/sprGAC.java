/*
 * Implements the RC4 stream cipher. spr___11 or spr___8 must build the 256-byte permutation from a
 * key before any data is processed, and then spr___2 and its wrappers XOR data with the keystream.
 * The indices x and y persist between calls, so consecutive calls continue one keystream instead
 * of restarting it. A static helper, separate from the cipher state, applies a two-key character
 * XOR.
 */
package com.spire.doc.packages;

public class sprGAC {

  private byte[] state;
  private int x;
  private int y;
  
  public void spr__(byte[] buffer, int length) {
	   spr___37(buffer, 0, length);
	  }
  
  /**
   * For each byte, x advances, y moves by state[x], the two entries swap, and the input is XORed
   * with state at their sum mod 256; result may be the same array as buffer because each byte is
   * read before its slot is written.
   */
  public void spr___2(byte[] buffer, int offset, int length, byte[] result, int resultOffset) {
	   int last = offset + length;
	    for (int i = offset; i < last; i++) {
	     x = (x + 1) & 0Xff;
	    y = ((state[x] & 0Xff) + y) & 0Xff;
	    byte tmp = state[x];
	    state[x] = state[y];
	    state[y] = tmp;
	     result[i - offset + resultOffset] = (byte)(buffer[i] ^ state[((state[x] & 0Xff) + (state[y] & 0Xff)) & 0Xff]);
	    }
   }
  
  public void spr___5(byte[] buffer, byte[] result) {
	   spr___2(buffer, 0, buffer.length, result, 0);
	  }
	  
  public void spr___8(byte[] key) {
	   spr___11(key, 0, key.length);
	  }
  
  public void spr___37(byte[] buffer, int offset, int length) {
	   spr___2(buffer, offset, length, buffer, offset);
	  }
  
  public void spr___9(byte[] buffer) {
	   spr___2(buffer, 0, buffer.length, buffer, 0);
	  }
	  
  public sprGAC() {
	   state = new byte[256];
   }
	  
  public void spr___11(byte[] key, int offset, int length) {
	   int keyIndex = 0;
	   int keyOffset = 0;
	    // Resets the permutation to identity and both indices to zero, so rekeying restarts the
	    // stream; key bytes repeat cyclically over offset..offset+length, and a length of 0 makes
	    // the modulo throw ArithmeticException.
	    for (int i = 0; i < 256; i++)
       state[i] = (byte)i;
      x = 0;
      y = 0;
      for (int i = 0; i < 256; i++) {
      keyOffset = ((key[keyIndex + offset] & 0Xff) + (state[i] & 0Xff) + keyOffset) & 0Xff;
      byte tmp = state[i];
      state[i] = state[keyOffset];
      state[keyOffset] = tmp;
      keyIndex = (keyIndex + 1) % length;
      }
	   }
  
  
	  /**
	   * Decodes a string by XOR-ing alternate characters, from the end, with two fixed keys.
	   */
  public static String spr___10(String str) {
	      // Working back from the last index, that character and every second one before it use
	      // k[0] and the rest k[1]; for length 3, indices 2 and 0 use 29 and index 1 uses 103, and
	      // applying it twice returns the input.
	      char[] obuf = new char[str.length()];
      int[] k = new int[] { 29, 103 };
     for (int i = str.length() - 1; i >= 0; i -= 2) {
	         obuf[i] = (char)(str.charAt(i) ^ k[0]);
	         if (i - 1 >= 0)
 	          obuf[i - 1] = (char)(str.charAt(i - 1) ^ k[1]);
	         }
      return new String(obuf);
    }
}
