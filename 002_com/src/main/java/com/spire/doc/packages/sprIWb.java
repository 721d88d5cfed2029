/*
 * Computes a 16-byte MD4-style digest. Input arrives in any number of pieces through spr___26,
 * which keeps bytes in buffer until a 64-byte block is full and hands each full block to
 * processBlock. processBlock runs three rounds of sixteen steps over four 32-bit chaining words,
 * each kept in the low half of a long and masked before use. spr___11 appends the padding and the
 * 64-bit bit count, writes the state out little-endian and then calls spr___21, so one instance
 * can hash one message after another. Every call changes the same fields without synchronization.
 */
package com.spire.doc.packages;

public class sprIWb extends sprTWb
{
  /**
   * Rotation amounts, four per round; processBlock passes the same values as byte literals.
   */
  private static final int S11 = 3;
  private static final int S12 = 7;
  private static final int S13 = 11;
  private static final int S14 = 19;
  private static final int S21 = 3;
  private static final int S22 = 5;
  private static final int S23 = 9;
  private static final int S24 = 13;
  private static final int S31 = 3;
  private static final int S32 = 9;
  private static final int S33 = 11;
  private static final int S34 = 15;
  
  private long[] state = new long[4];
  /**
   * Message length in bits: count[0] holds the low 32 bits and count[1] the high 32, so the byte
   * offset inside the current block is (count[0] >> 3) mod 64.
   */
  private long[] count;
  /**
   * Bytes of an unfinished block, kept between calls to spr___26.
   */
  private byte[] buffer;
  private byte[] digest;
  /**
   * Scratch for the sixteen little-endian words of the block being compressed.
   */
  private long[] w;
  
  // Compresses one 64-byte block into the four state words.
  private void processBlock(long[] s, byte[] block, int off)
  {
    long a = s[0];
    long b = s[1];
    long c = s[2];
    long d = s[3];
    
    readWordsLE(w, block, off);
    // t is a one-element array, so each step can update its target word in place; the result is
    // copied back into whichever of a, b, c, d was the target.
    long[] t = { a };
    // Round one uses choose, words 0 to 15 in order, no added constant and shifts 3, 7, 11, 19.
    stepChoose(t, b, c, d, w[0], (byte) 3); a = t[0];
    
    t[0] = d; stepChoose(t, a, b, c, w[1], (byte) 7); d = t[0];
    
    t[0] = c; stepChoose(t, d, a, b, w[2], (byte) 11); c = t[0];
    
    t[0] = b; stepChoose(t, c, d, a, w[3], (byte) 19); b = t[0];
    
    t[0] = a; stepChoose(t, b, c, d, w[4], (byte) 3); a = t[0];
    
    t[0] = d; stepChoose(t, a, b, c, w[5], (byte) 7); d = t[0];
    
    t[0] = c; stepChoose(t, d, a, b, w[6], (byte) 11); c = t[0];
    
    t[0] = b; stepChoose(t, c, d, a, w[7], (byte) 19); b = t[0];
    
    t[0] = a; stepChoose(t, b, c, d, w[8], (byte) 3); a = t[0];
    
    t[0] = d; stepChoose(t, a, b, c, w[9], (byte) 7); d = t[0];
    
    t[0] = c; stepChoose(t, d, a, b, w[10], (byte) 11); c = t[0];
    
    t[0] = b; stepChoose(t, c, d, a, w[11], (byte) 19); b = t[0];
    
    t[0] = a; stepChoose(t, b, c, d, w[12], (byte) 3); a = t[0];
    
    t[0] = d; stepChoose(t, a, b, c, w[13], (byte) 7); d = t[0];
    
    t[0] = c; stepChoose(t, d, a, b, w[14], (byte) 11); c = t[0];
    
    t[0] = b; stepChoose(t, c, d, a, w[15], (byte) 19); b = t[0];
    
    // Round two uses majority plus a fixed constant and takes the words down the columns (0, 4, 8,
    // 12, then 1, 5, 9, 13 and so on), with shifts 3, 5, 9, 13.
    t[0] = a; stepMajority(t, b, c, d, w[0], (byte) 3); a = t[0];
    
    t[0] = d; stepMajority(t, a, b, c, w[4], (byte) 5); d = t[0];
    
    t[0] = c; stepMajority(t, d, a, b, w[8], (byte) 9); c = t[0];
    
    t[0] = b; stepMajority(t, c, d, a, w[12], (byte) 13); b = t[0];
    
    t[0] = a; stepMajority(t, b, c, d, w[1], (byte) 3); a = t[0];
    
    t[0] = d; stepMajority(t, a, b, c, w[5], (byte) 5); d = t[0];
    
    t[0] = c; stepMajority(t, d, a, b, w[9], (byte) 9); c = t[0];
    
    t[0] = b; stepMajority(t, c, d, a, w[13], (byte) 13); b = t[0];
    
    t[0] = a; stepMajority(t, b, c, d, w[2], (byte) 3); a = t[0];
    
    t[0] = d; stepMajority(t, a, b, c, w[6], (byte) 5); d = t[0];
    
    t[0] = c; stepMajority(t, d, a, b, w[10], (byte) 9); c = t[0];
    
    t[0] = b; stepMajority(t, c, d, a, w[14], (byte) 13); b = t[0];
    
    t[0] = a; stepMajority(t, b, c, d, w[3], (byte) 3); a = t[0];
    
    t[0] = d; stepMajority(t, a, b, c, w[7], (byte) 5); d = t[0];
    
    t[0] = c; stepMajority(t, d, a, b, w[11], (byte) 9); c = t[0];
    
    t[0] = b; stepMajority(t, c, d, a, w[15], (byte) 13); b = t[0];
    
    // Round three uses parity plus another constant, with words in the order 0, 8, 4, 12, 2, 10,
    // 6, 14, 1, 9, 5, 13, 3, 11, 7, 15 and shifts 3, 9, 11, 15.
    t[0] = a; stepParity(t, b, c, d, w[0], (byte) 3); a = t[0];
    
    t[0] = d; stepParity(t, a, b, c, w[8], (byte) 9); d = t[0];
    
    t[0] = c; stepParity(t, d, a, b, w[4], (byte) 11); c = t[0];
    
    t[0] = b; stepParity(t, c, d, a, w[12], (byte) 15); b = t[0];
    
    t[0] = a; stepParity(t, b, c, d, w[2], (byte) 3); a = t[0];
    
    t[0] = d; stepParity(t, a, b, c, w[10], (byte) 9); d = t[0];
    
    t[0] = c; stepParity(t, d, a, b, w[6], (byte) 11); c = t[0];
    
    t[0] = b; stepParity(t, c, d, a, w[14], (byte) 15); b = t[0];
    
    t[0] = a; stepParity(t, b, c, d, w[1], (byte) 3); a = t[0];
    
    t[0] = d; stepParity(t, a, b, c, w[9], (byte) 9); d = t[0];
    
    t[0] = c; stepParity(t, d, a, b, w[5], (byte) 11); c = t[0];
    
    t[0] = b; stepParity(t, c, d, a, w[13], (byte) 15); b = t[0];
    
    t[0] = a; stepParity(t, b, c, d, w[3], (byte) 3); a = t[0];
    
    t[0] = d; stepParity(t, a, b, c, w[11], (byte) 9); d = t[0];
    
    t[0] = c; stepParity(t, d, a, b, w[7], (byte) 11); c = t[0];
    
    t[0] = b; stepParity(t, c, d, a, w[15], (byte) 15); b = t[0];
    
    // Adds the block result into the chaining words; a carry past bit 31 stays harmless because
    // every later read masks to 32 bits.
    s[0] = (s[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL);
    s[1] = (s[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
    s[2] = (s[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
    s[3] = (s[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL);
  }
  
  private void stepChoose(long[] s, long x, long y, long z, long w, byte shift)
  {
    // The carry above bit 31 in this sum is dropped by the mask in rotl.
    s[0] = (s[0] & 0xFFFFFFFFL) + ((choose(x, y, z) & 0xFFFFFFFFL) + (w & 0xFFFFFFFFL));
    
    s[0] = rotl(s[0], shift);
  }
  
  private void stepMajority(long[] s, long x, long y, long z, long w, byte shift)
  {
    s[0] = (s[0] & 0xFFFFFFFFL) + ((majority(x, y, z) & 0xFFFFFFFFL) + (w & 0xFFFFFFFFL) + 1518500249L);
    
    s[0] = rotl(s[0], shift);
  }
  
  private void stepParity(long[] s, long x, long y, long z, long w, byte shift)
  {
    s[0] = (s[0] & 0xFFFFFFFFL) + ((parity(x, y, z) & 0xFFFFFFFFL) + (w & 0xFFFFFFFFL) + 1859775393L);
    
    s[0] = rotl(s[0], shift);
  }
  
  private long choose(long x, long y, long z)
  {
    // Bitwise select: where a bit of x is set, the bit of y is taken, otherwise the bit of z; the
    // high bits that ~ sets are cleared by the z mask.
    return x & 0xFFFFFFFFL & (y & 0xFFFFFFFFL) | ~(x & 0xFFFFFFFFL) & (z & 0xFFFFFFFFL);
  }
  
  private long majority(long x, long y, long z)
  {
    // A result bit is set when at least two of the three input bits are set.
    return x & 0xFFFFFFFFL & (y & 0xFFFFFFFFL) | x & 0xFFFFFFFFL & (z & 0xFFFFFFFFL) | y & 0xFFFFFFFFL & (z & 0xFFFFFFFFL);
  }
  
  private long parity(long x, long y, long z)
  {
    return x & 0xFFFFFFFFL ^ y & 0xFFFFFFFFL ^ z & 0xFFFFFFFFL;
  }
  
  // Rotates the low 32 bits left by n.
  private long rotl(long x, byte n)
  {
    // With n = 3, the top three bits come out at the bottom through the right shift by 29, and the
    // left-shifted part is masked back to 32 bits; all callers pass 3 to 19.
    return (x & 0xFFFFFFFFL) << (n & 0xFF & 0x1F) & 0xFFFFFFFFL | (x & 0xFFFFFFFFL) >> (32 - (n & 0xFF));
  }
  
  public sprIWb()
  {
    this.count = new long[2];
    this.buffer = new byte[64];
    this.digest = new byte[16];
    this.w = new long[16];
    
    spr___21();
  }
  
  private void readWordsLE(long[] words, byte[] in, int off)
  {
    // Reads four bytes per word, least significant first, until words is full; in must hold
    // words.length * 4 bytes from off.
    int wi = 0;int bi = off;
    while (wi < words.length)
    {
      words[wi++] = (
        in[(bi++)] & 0xFF |
        (in[(bi++)] & 0xFF) << 8 |
        (in[(bi++)] & 0xFF) << 16 |
        (in[(bi++)] & 0xFF) << 24);
    }
  }
  
  private void writeWordsLE(byte[] out, long[] words)
  {
    // Writes out.length / 4 words, each least significant byte first.
    int bi = 0;int wi = bi;
    while (bi < out.length)
    {
      out[bi] = (byte)(int)(words[wi] & 0xFFFFFFFFL);
      out[bi + 1] = (byte)(int)((words[wi] & 0xFFFFFFFFL) >> 8);
      out[bi + 2] = (byte)(int)((words[wi] & 0xFFFFFFFFL) >> 16);
      out[bi + 3] = (byte)(int)((words[wi] & 0xFFFFFFFFL) >> 24);
      wi++;
      bi += 4;
    }
  }
  
  private byte[] padding(int length)
  {
    byte[] pad = null;
    // Returns null for a zero length; spr___11 always asks for 1 to 64 bytes.
    if (length > 0)
    {
      pad = new byte[length];
      // The first padding byte is 0x80, a single set bit; the rest stay zero.
      pad[0] = -128;
    }
    return pad;
  }
  
  @Override
  public byte[] spr___11()
  {
    // The bit length is taken before padding, because the padding calls to spr___26 advance count.
    byte[] bytes = new byte[8];
    writeWordsLE(bytes, count);
    
    long index = (count[0] & 0xFFFFFFFFL) >> 3 & 0x3FL;
    // Pads so the offset ends at 56, leaving room for the 8-byte length: offset 10 gives 46 bytes,
    // and offset 60 gives 60 bytes, so the length ends the following block.
    int padLen = (int)((index & 0xFFFFFFFFL) < 56L ? 56L - (index & 0xFFFFFFFFL) : 120L - (index & 0xFFFFFFFFL));
    
    spr___26(padding(padLen), 0, padLen);
    spr___26(bytes, 0, 8);
    
    // The returned array is the digest field itself, so the next call to spr___11 overwrites it.
    writeWordsLE(this.digest, this.state);
    spr___21();
    
    return this.digest;
  }
  
  @Override
  public void spr___26(byte[] in, int off, int len)
  {
    int index = (int)((count[0] & 0xFFFFFFFFL) >> 3 & 0x3FL);
    count[0] = (count[0] & 0xFFFFFFFFL) + (len << 3 & 0xFFFFFFFFL);
    // Carries into the high word when the 32-bit addition of the low bit count wraps.
    if ((count[0] & 0xFFFFFFFFL) < len << 3) count[1] += 1L;
    // len >> 29 adds the bits of len * 8 that do not fit in 32 bits.
    count[1] = (count[1] & 0xFFFFFFFFL) + (len >> 29 & 0xFFFFFFFFL);
    
    int partLen = 64 - index;
    
    int i = 0;
    // With index 60 and len 10, partLen is 4: those 4 bytes complete the buffer, which is
    // compressed; the loop finds no further full block, index drops to 0 and the last 6 bytes go
    // to the start of the buffer.
    if (len >= partLen)
    {
      sprxKc.spr__(sprMIc.spr___60(in), off, sprMIc.spr___60(this.buffer), index, partLen);
      processBlock(this.state, this.buffer, 0);
      // Whole 64-byte blocks are compressed straight from the input.
      for (i = partLen; i + 63 < len; i += 64) {
        processBlock(this.state, in, off + i);
      }
      index = 0;
    }
    // Stores the leftover tail at the current buffer offset; when len < partLen this is the whole
    // input.
    sprxKc.spr__(sprMIc.spr___60(in), off + i, sprMIc.spr___60(this.buffer), index, len - i);
  }
  
  @Override
  public void spr___21()
  {
    this.count[0] = 0L;
    this.count[1] = 0L;
    
    // Standard MD4 initial chaining values.
    this.state[0] = 1732584193L;
    this.state[1] = 4023233417L;
    this.state[2] = 2562383102L;
    this.state[3] = 271733878L;
    
    sprumB.spr___72(this.buffer, 0, this.buffer.length);
    sprumB.spr___96(this.w, 0, this.w.length);
  }
}
