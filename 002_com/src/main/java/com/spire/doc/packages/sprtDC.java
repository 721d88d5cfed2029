/*
 * Computes a 16-byte message digest by pushing input through 64-byte blocks. update appends bytes
 * to a 64-byte buffer and calls transform whenever a block fills, while count tracks the total
 * length in bits as two 32-bit halves. transform reads each block as sixteen little-endian words,
 * runs four groups of sixteen steps (stepA to stepD, each built on one bitwise mixing function)
 * over copies of chain, and adds the results back into chain. finish pads the input, appends the
 * bit count, writes chain out as the result and calls init, so one instance can produce digest
 * after digest. The digest methods, doFinal and updateOut all follow the init, update, finish
 * order, and state links updateOut, doFinal and getDigest.
 */
package com.spire.doc.packages;

public class sprtDC
{
  private static final byte SHIFT_15 = 15;
  private static final byte SHIFT_17 = 17;

  // Message padding: a single 0x80 byte followed by zeros
  private static byte[] PADDING = { Byte.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0 };

  private static final byte SHIFT_11 = 11;
  private static final byte SHIFT_20 = 20;
  /**
   * Total bits processed so far, as two 32-bit halves: count[0] is the low half and count[1] the
   * high half. Bits 3 to 8 of count[0] give how many bytes sit in buffer.
   */
  private long[] count;
  private static final byte SHIFT_14 = 14;
  private static final byte SHIFT_21 = 21;
  private static final byte SHIFT_5 = 5;
  private static final byte SHIFT_9 = 9;
  private static final byte SHIFT_22 = 22;
  private static final byte SHIFT_4 = 4;
  private static final byte SHIFT_12 = 12;
  private static final byte SHIFT_10 = 10;
  public int blockSize;
  /**
   * Last result of finish, kept so that getDigest and the digest methods can hand out copies.
   */
  public byte[] digest;
  /**
   * Zero means no updateOut sequence is open. updateOut sets it to 1, doFinal sets it back to 0,
   * and getDigest only answers while it is 0.
   */
  public int state;
  /**
   * Four 32-bit chaining words held in longs and masked to 32 bits wherever they are read. init
   * loads their starting values and transform adds each block's result into them.
   */
  private long[] chain = new long[4];

  private static final byte SHIFT_23 = 23;
  private static final byte SHIFT_7 = 7;
  /**
   * Holds the tail of the input that has not yet filled a whole 64-byte block.
   */
  private byte[] buffer;
  private static final byte SHIFT_16 = 16;
  private static final byte SHIFT_6 = 6;

  /**
   * XOR of the low 32 bits of all three inputs; stepC mixes with it.
   */
  private static long parity(long x, long y, long z) {
    return (x & 0xFFFFFFFFL) ^ (y & 0xFFFFFFFFL) ^ (z & 0xFFFFFFFFL);
  }

  public void close() {
    ensureInit(true);
  }

  /**
   * Rotates the low 32 bits left by shift. The result can carry bits above bit 31, so callers mask
   * it: for 0x80000001 and shift 1 the parts are 0x100000002 and 1, and masking leaves 0x00000003.
   */
  private static long rotateLeft(long value, byte shift) {
    return (value & 0xFFFFFFFFL) << (shift & 0xFF) | (value & 0xFFFFFFFFL) >> 32 - (shift & 0xFF);
  }

  public void clear() {
    ensureInit(true);
  }

  /**
   * Restarts the state, then reads the stream in chunks of up to 4096 bytes until the read call
   * returns zero or less, passing each chunk to update before finish.
   */
  public byte[] digest(sprAOa input) throws Exception {
    init();
    byte[] chunk = new byte[4096];
    int i = 0;
    while ((i = input.spr___10(chunk, 0, 4096)) > 0) {
      update(chunk, 0, i);
    }
    this.digest = finish();
    // A copy is returned so that callers cannot change the stored digest.
    return (byte[])this.digest.clone();
  }

  /**
   * One-shot digest over data[offset, offset + length); init discards any input that was fed in
   * earlier.
   */
  public byte[] digest(byte[] data, int offset, int length) {
    init();
    update(data, offset, length);
    this.digest = finish();
    return (byte[])this.digest.clone();
  }

  /**
   * Calls init only when passed false; clear and close both pass true.
   */
  public void ensureInit(boolean initialized) {
    if (!initialized) {
      init();
    }
  }

  public int getMode() {
    return 1;
  }

  public static String hashHex(String text) {
    byte[] bytes = new sprMvB().spr___68(text);
    return toHex(bytes);
  }

  public static sprtDC create() {
    return new sprtDC();
  }

  /**
   * Takes bits of x where z is 1 and bits of y where z is 0; stepB mixes with it.
   */
  private static long select(long x, long y, long z) {
    return (x & 0xFFFFFFFFL) & (z & 0xFFFFFFFFL) | (y & 0xFFFFFFFFL) & (z & 0xFFFFFFFFL ^ 0xFFFFFFFFL);
  }

  public boolean isReusable() {
    return true;
  }

  /**
   * Checks the range, feeds it into the running state and stores the finished digest in the digest
   * field. It returns a copy of the input bytes, so callers read the digest through getDigest,
   * which works because state is set to 0 here.
   */
  public byte[] doFinal(byte[] data, int offset, int length) {
    if (data == null)
      throw new NullPointerException(sprtU.spr__(""));
    if (offset < 0)
      throw new IllegalArgumentException(sprgvA.spr__(""));
    if ((length < 0) || (length > data.length))
      throw new IllegalArgumentException(sprtU.spr__(""));
    // Written as a subtraction so that offset + length cannot overflow an int.
    if (data.length - length < offset) {
      throw new IllegalArgumentException(sprgvA.spr__(""));
    }
    // Reinitialises only when no updateOut sequence is open, so bytes given earlier to updateOut
    // count toward this digest.
    if (this.state == 0) {
      init();
    }
    update(data, offset, length);
    this.digest = finish();

    byte[] copy = new byte[length];
    System.arraycopy(data, offset, copy, 0, length);
    this.state = 0;
    return copy;
  }

  /**
   * One step of the first group. It adds choose(b, c, d), the message word and the constant to
   * target, rotates the low 32 bits and adds b. target is a one-element array so that the new
   * value reaches transform's local word.
   */
  private static void stepA(long[] target, long b, long c, long d, long word, byte shift, long constant)
  {
    target[0] = ((target[0] & 0xFFFFFFFFL) + ((choose(b & 0xFFFFFFFFL, c & 0xFFFFFFFFL, d & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (word & 0xFFFFFFFFL) + (constant & 0xFFFFFFFFL & 0xFFFFFFFFL)));
    target[0] = (rotateLeft(target[0] & 0xFFFFFFFFL, (byte)(shift & 0xFF)) & 0xFFFFFFFFL);

    target[0] = ((target[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL));
  }

  public byte[] getDigest()
  {
    if (this.state != 0) {
      throw new IllegalStateException();
    }
    return (byte[])this.digest.clone();
  }

  /**
   * Fills buffer up to 64 bytes and transforms it, then transforms each further whole block
   * straight from data, and leaves the rest in buffer.
   */
  public void update(byte[] data, int offset, int length) {
    // Bytes already in buffer, read from the bit count before this call's length is added.
    int i = (int)((this.count[0] & 0xFFFFFFFFL) >> 3 & 0x3F);

    this.count[0] = (this.count[0] & 0xFFFFFFFFL) + (((long) length << 3) & 0xFFFFFFFFL & 0xFFFFFFFFL);
    if (this.count[0] < (((long) length << 3) & 0xFFFFFFFFL)) {
      this.count[1] += 1L;
    }
    // Adds to the high half the bits of length * 8 that lie above bit 31; for a length of 2^29
    // that adds 1.
    this.count[1] = ((this.count[1] & 0xFFFFFFFFL) + ((length & 0xFFFFFFFFL) >> 29));

    // Room left in buffer. With 10 bytes buffered and a length of 200, 54 bytes complete the
    // buffer, blocks at offsets 54 and 118 are transformed, and the last 18 bytes (from 182) go
    // into buffer at 0.
    int j = 64 - i;

    int l = 0;
    if (length >= j) {
      System.arraycopy(data, offset, this.buffer, i, j);
      transform(this.buffer, 0);
      // l + 63 < length means a whole 64-byte block is still left in data.
      for (l = j; l + 63 < length; l += 64)
      {
        transform(data, offset + l);
      }

      i = 0;
    }
    // When length is below j, l stays 0 and every byte is appended at position i.
    System.arraycopy(data, offset + l, this.buffer, i, length - l);
  }

  public int getFlags()
  {
    return 1;
  }

  public sprtDC() {
    this.count = new long[2];
    this.buffer = new byte[64];
    this.blockSize = 128;

    init();
  }

  // Processes one 64-byte block in four rounds of sixteen steps
  private void transform(byte[] block, int offset)
  {
    // One-element arrays let each step write its word in place, while the other three words are
    // passed by value.
    long[] a = { this.chain[0] };
    long[] b = { this.chain[1] };
    long[] c = { this.chain[2] };
    long[] d = { this.chain[3] };

    long[] words = new long[16];
    // Sixteen little-endian 32-bit words taken from the 64-byte block.
    readWords(words, 0, block, offset, 64);

    // Each line moves the target role through a, d, c, b and supplies a word index, a shift and a
    // constant; changing the order or any value changes every digest.
    stepA(a, b[0], c[0], d[0], words[0], (byte)7, 3614090360L);
    stepA(d, a[0], b[0], c[0], words[1], (byte)12, 3905402710L);
    stepA(c, d[0], a[0], b[0], words[2], (byte)17, 606105819L);
    stepA(b, c[0], d[0], a[0], words[3], (byte)22, 3250441966L);
    stepA(a, b[0], c[0], d[0], words[4], (byte)7, 4118548399L);
    stepA(d, a[0], b[0], c[0], words[5], (byte)12, 1200080426L);
    stepA(c, d[0], a[0], b[0], words[6], (byte)17, 2821735955L);
    stepA(b, c[0], d[0], a[0], words[7], (byte)22, 4249261313L);
    stepA(a, b[0], c[0], d[0], words[8], (byte)7, 1770035416L);
    stepA(d, a[0], b[0], c[0], words[9], (byte)12, 2336552879L);
    stepA(c, d[0], a[0], b[0], words[10], (byte)17, 4294925233L);
    stepA(b, c[0], d[0], a[0], words[11], (byte)22, 2304563134L);
    stepA(a, b[0], c[0], d[0], words[12], (byte)7, 1804603682L);
    stepA(d, a[0], b[0], c[0], words[13], (byte)12, 4254626195L);
    stepA(c, d[0], a[0], b[0], words[14], (byte)17, 2792965006L);
    stepA(b, c[0], d[0], a[0], words[15], (byte)22, 1236535329L);

    stepB(a, b[0], c[0], d[0], words[1], (byte)5, 4129170786L);
    stepB(d, a[0], b[0], c[0], words[6], (byte)9, 3225465664L);
    stepB(c, d[0], a[0], b[0], words[11], (byte)14, 643717713L);
    stepB(b, c[0], d[0], a[0], words[0], (byte)20, 3921069994L);
    stepB(a, b[0], c[0], d[0], words[5], (byte)5, 3593408605L);
    stepB(d, a[0], b[0], c[0], words[10], (byte)9, 38016083L);
    stepB(c, d[0], a[0], b[0], words[15], (byte)14, 3634488961L);
    stepB(b, c[0], d[0], a[0], words[4], (byte)20, 3889429448L);
    stepB(a, b[0], c[0], d[0], words[9], (byte)5, 568446438L);
    stepB(d, a[0], b[0], c[0], words[14], (byte)9, 3275163606L);
    stepB(c, d[0], a[0], b[0], words[3], (byte)14, 4107603335L);
    stepB(b, c[0], d[0], a[0], words[8], (byte)20, 1163531501L);
    stepB(a, b[0], c[0], d[0], words[13], (byte)5, 2850285829L);
    stepB(d, a[0], b[0], c[0], words[2], (byte)9, 4243563512L);
    stepB(c, d[0], a[0], b[0], words[7], (byte)14, 1735328473L);
    stepB(b, c[0], d[0], a[0], words[12], (byte)20, 2368359562L);

    stepC(a, b[0], c[0], d[0], words[5], (byte)4, 4294588738L);
    stepC(d, a[0], b[0], c[0], words[8], (byte)11, 2272392833L);
    stepC(c, d[0], a[0], b[0], words[11], (byte)16, 1839030562L);
    stepC(b, c[0], d[0], a[0], words[14], (byte)23, 4259657740L);
    stepC(a, b[0], c[0], d[0], words[1], (byte)4, 2763975236L);
    stepC(d, a[0], b[0], c[0], words[4], (byte)11, 1272893353L);
    stepC(c, d[0], a[0], b[0], words[7], (byte)16, 4139469664L);
    stepC(b, c[0], d[0], a[0], words[10], (byte)23, 3200236656L);
    stepC(a, b[0], c[0], d[0], words[13], (byte)4, 681279174L);
    stepC(d, a[0], b[0], c[0], words[0], (byte)11, 3936430074L);
    stepC(c, d[0], a[0], b[0], words[3], (byte)16, 3572445317L);
    stepC(b, c[0], d[0], a[0], words[6], (byte)23, 76029189L);
    stepC(a, b[0], c[0], d[0], words[9], (byte)4, 3654602809L);
    stepC(d, a[0], b[0], c[0], words[12], (byte)11, 3873151461L);
    stepC(c, d[0], a[0], b[0], words[15], (byte)16, 530742520L);
    stepC(b, c[0], d[0], a[0], words[2], (byte)23, 3299628645L);

    stepD(a, b[0], c[0], d[0], words[0], (byte)6, 4096336452L);
    stepD(d, a[0], b[0], c[0], words[7], (byte)10, 1126891415L);
    stepD(c, d[0], a[0], b[0], words[14], (byte)15, 2878612391L);
    stepD(b, c[0], d[0], a[0], words[5], (byte)21, 4237533241L);
    stepD(a, b[0], c[0], d[0], words[12], (byte)6, 1700485571L);
    stepD(d, a[0], b[0], c[0], words[3], (byte)10, 2399980690L);
    stepD(c, d[0], a[0], b[0], words[10], (byte)15, 4293915773L);
    stepD(b, c[0], d[0], a[0], words[1], (byte)21, 2240044497L);
    stepD(a, b[0], c[0], d[0], words[8], (byte)6, 1873313359L);
    stepD(d, a[0], b[0], c[0], words[15], (byte)10, 4264355552L);
    stepD(c, d[0], a[0], b[0], words[6], (byte)15, 2734768916L);
    stepD(b, c[0], d[0], a[0], words[13], (byte)21, 1309151649L);
    stepD(a, b[0], c[0], d[0], words[4], (byte)6, 4149444226L);
    stepD(d, a[0], b[0], c[0], words[11], (byte)10, 3174756917L);
    stepD(c, d[0], a[0], b[0], words[2], (byte)15, 718787259L);
    stepD(b, c[0], d[0], a[0], words[9], (byte)21, 3951481745L);

    // Adds the working words into chain; the sums can exceed 32 bits and are masked when next
    // read.
    this.chain[0] = ((this.chain[0] & 0xFFFFFFFFL) + (a[0] & 0xFFFFFFFFL));
    this.chain[1] = ((this.chain[1] & 0xFFFFFFFFL) + (b[0] & 0xFFFFFFFFL));
    this.chain[2] = ((this.chain[2] & 0xFFFFFFFFL) + (c[0] & 0xFFFFFFFFL));
    this.chain[3] = ((this.chain[3] & 0xFFFFFFFFL) + (d[0] & 0xFFFFFFFFL));

    // Clears the word copy of the block once the rounds are done.
    for (int i = 0; i < words.length; i++)
      words[i] = 0L;
  }

  private static long choose(long x, long y, long z)
  {
    // Takes bits of y where x is 1 and bits of z where x is 0; stepA mixes with it.
    return (x & 0xFFFFFFFFL) & (y & 0xFFFFFFFFL) | (x & 0xFFFFFFFFL ^ 0xFFFFFFFFL) & (z & 0xFFFFFFFFL);
  }

  /**
   * Same shape as stepA, with select as the mixing function.
   */
  private static void stepB(long[] target, long b, long c, long d, long word, byte shift, long constant)
  {
    target[0] = ((target[0] & 0xFFFFFFFFL) + ((select(b & 0xFFFFFFFFL, c & 0xFFFFFFFFL, d & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (word & 0xFFFFFFFFL) + (constant & 0xFFFFFFFFL & 0xFFFFFFFFL)));

    target[0] = (rotateLeft(target[0] & 0xFFFFFFFFL, (byte)(shift & 0xFF)) & 0xFFFFFFFFL);

    target[0] = ((target[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL));
  }

  /**
   * Same shape as stepA, with parity as the mixing function.
   */
  private static void stepC(long[] target, long b, long c, long d, long word, byte shift, long constant)
  {
    target[0] = ((target[0] & 0xFFFFFFFFL) + ((parity(b & 0xFFFFFFFFL, c & 0xFFFFFFFFL, d & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (word & 0xFFFFFFFFL) + (constant & 0xFFFFFFFFL & 0xFFFFFFFFL)));

    target[0] = (rotateLeft(target[0] & 0xFFFFFFFFL, (byte)(shift & 0xFF)) & 0xFFFFFFFFL);

    target[0] = ((target[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL));
  }

  public int getBlockSize()
  {
    return this.blockSize;
  }

  // Pads the message, appends the bit count and returns the 16-byte digest
  public byte[] finish()
  {
    byte[] result = new byte[16];
    byte[] bitCount = new byte[8];
    // The bit count is captured first, because the padding updates below advance count.
    writeWords(bitCount, 0, this.count, 0, 8);

    int i = (int)(((this.count[0] & 0xFFFFFFFFL) >> 3 & 0xFFFFFFFFL) & 0x3F);
    int j;
    // Padding brings the buffered length to 56 mod 64 so that the 8-byte count completes a block.
    // With 10 bytes buffered, 46 bytes are added; with 60 buffered, 60 are added to reach 120.
    if (i < 56) {
      j = 56 - i;
    } else {
      j = 120 - i;
    }

    // j is at most 64, the length of PADDING.
    update(PADDING, 0, j);
    update(bitCount, 0, 8);
    // Once the count block is transformed, chain holds the result, which is written out as 16
    // little-endian bytes.
    writeWords(result, 0, this.chain, 0, 16);

    this.count[1] = 0L;
    this.count[0] = 0L;

    // Zeroes chain and then lets init load the starting values, so the next input begins fresh.
    this.chain[0] = (this.chain[1] = this.chain[2] = this.chain[3] = 0L);
    init();
    return result;
  }

  public boolean isSupported() {
    return true;
  }

  public static sprtDC create(String algorithm) {
    if ("".equals(algorithm)) {
      return new sprtDC();
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Same shape as stepA, with combine as the mixing function.
   */
  private static void stepD(long[] target, long b, long c, long d, long word, byte shift, long constant)
  {
    target[0] = ((target[0] & 0xFFFFFFFFL) + ((combine(b & 0xFFFFFFFFL, c & 0xFFFFFFFFL, d & 0xFFFFFFFFL) & 0xFFFFFFFFL) + (word & 0xFFFFFFFFL) + (constant & 0xFFFFFFFFL & 0xFFFFFFFFL)));

    target[0] = (rotateLeft(target[0] & 0xFFFFFFFFL, (byte)(shift & 0xFF)) & 0xFFFFFFFFL);

    target[0] = ((target[0] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL));
  }

  /**
   * Returns an empty string for null. Otherwise it gets a hasher from sprYCC.spr___10, digests
   * data, appends each digest byte through sprwkc.spr___13 and sprrVB.spr___98, and clears the
   * hasher in finally.
   */
  public static String toHex(byte[] data) {
    if (data == null) {
      return "";
    }
    sprtDC hasher = sprYCC.spr___10();
    try {
      byte[] hash = hasher.digest(data);
      StringBuilder builder = new StringBuilder();
      for (byte b : hash) {
        sprrVB.spr___98(builder, sprwkc.spr___13(b, ""));
      }
      return builder.toString();
    } finally {
      if (hasher != null)
        hasher.clear();
    }
  }

  // Reads little-endian 32-bit words from the byte array
  private static void readWords(long[] words, int wordOffset, byte[] bytes, int byteOffset, int length) {
    int i = byteOffset + length;
    int j = wordOffset;
    for (int k = byteOffset; k < i; k += 4)
    {
      words[(j++)] = (bytes[k] & 0xFF) | (long)(bytes[(k + 1)] & 0xFF) << 8 | (long)(bytes[(k + 2)] & 0xFF) << 16 | (long)(bytes[(k + 3)] & 0xFF) << 24;
    }
  }

  private static long combine(long x, long y, long z) {
    // Computes y XOR (x OR NOT z). NOT acts on the 64-bit value and sets bits above 31, which
    // stepD masks away.
    return (x & 0xFFFFFFFFL | ~(z & 0xFFFFFFFFL)) ^ (y & 0xFFFFFFFFL);
  }

  // Writes 32-bit words as little-endian bytes
  private static void writeWords(byte[] bytes, int byteOffset, long[] words, int wordOffset, int length) {
    int i = byteOffset + length;
    int j = wordOffset;
    for (int k = byteOffset; k < i; k += 4) {
      bytes[k] = (byte)(int)(words[j] & 0xFFFFFFFFL & 0xFF);
      bytes[(k + 1)] = (byte)(int)((words[j] & 0xFFFFFFFFL) >> 8 & 0xFF);
      bytes[(k + 2)] = (byte)(int)((words[j] & 0xFFFFFFFFL) >> 16 & 0xFF);
      bytes[(k + 3)] = (byte)(int)((words[(j++)] & 0xFFFFFFFFL) >> 24 & 0xFF);
    }
  }

  /**
   * Checks the range as doFinal does, opens a sequence by setting state to 1 on first use, feeds
   * the input into the digest and copies it to output. It returns length.
   */
  public int updateOut(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
    if (input == null)
      throw new NullPointerException(sprtU.spr__(""));
    if (inputOffset < 0)
      throw new IllegalArgumentException(sprgvA.spr__(""));
    if ((length < 0) || (length > input.length))
      throw new IllegalArgumentException(sprtU.spr__(""));
    if (input.length - length < inputOffset) {
      throw new IllegalArgumentException(sprgvA.spr__(""));
    }
    if (this.state == 0) {
      init();
      this.state = 1;
    }
    update(input, inputOffset, length);
    // Skips the copy when input and output are the same array at the same offset.
    if ((input != output) || (inputOffset != outputOffset)) {
      System.arraycopy(input, inputOffset, output, outputOffset, length);
    }
    return length;
  }

  public byte[] digest(byte[] data) {
    // data.length is read here, so data must not be null.
    return digest(data, 0, data.length);
  }

  /**
   * Resets count and loads chain's fixed starting values. buffer is left untouched, because a zero
   * count makes the next update write from position 0.
   */
  public void init() {
    this.count[1] = 0L;
    this.count[0] = 0L;

    this.chain[0] = 1732584193L;
    this.chain[1] = 4023233417L;
    this.chain[2] = 2562383102L;
    this.chain[3] = 271733878L;
  }
}
