/*
 * Computes a SHA-256 hash over 32-bit words that the base class feeds in through processBlock and
 * processLength. Words collect in messageWords while bufferLength2 counts them, and the sixteenth
 * word triggers processFinalBlock. That method expands the schedule, runs the compression rounds
 * and adds the result into hash0 to hash7. doFinal calls finish, writes the eight hash words and
 * resets, while getEncodedState and the byte[] constructor save and restore a partial run.
 */
package com.spire.doc.packages;

public class Sha256Digest extends BlockDigest implements Digest {
  private static final int DIGEST_SIZE = 32;
  public static final int[] ROUND_CONSTANTS = {};
  private int hash0;
  private int hash1;
  private int hash2;
  private int hash3;
  private int hash4;
  private int hash5;
  private int hash6;
  private int hash7;
  /**
   * Words 0 to 15 are the buffered message block; words 16 to 63 hold the expanded schedule,
   * rebuilt on each compression.
   */
  private int[] messageWords = new int[64];
  /**
   * Counts the words buffered in the current block, from 0 to 15 between calls.
   */
  private int bufferLength2;

  private void copyFrom(Sha256Digest sha256Digest) {
    super.copyFrom(sha256Digest);
    this.hash0 = sha256Digest.hash0;
    this.hash1 = sha256Digest.hash1;
    this.hash2 = sha256Digest.hash2;
    this.hash3 = sha256Digest.hash3;
    this.hash4 = sha256Digest.hash4;
    this.hash5 = sha256Digest.hash5;
    this.hash6 = sha256Digest.hash6;
    this.hash7 = sha256Digest.hash7;
    System.arraycopy(sha256Digest.messageWords, 0, this.messageWords, 0,
      sha256Digest.messageWords.length);
    this.bufferLength2 = sha256Digest.bufferLength2;
  }

  /**
   * Each result bit is the majority vote of the three input bits.
   */
  private int majority(int n, int n2, int n3) {
    return (n & n2) ^ (n & n3) ^ (n2 & n3);
  }

  @Override
  public Copyable copy() {
    return new Sha256Digest(this);
  }

  /**
   * Rotates right by 7 and 18 and shifts right by 3.
   */
  private int smallSigma0(int n) {
    return (n >>> 7 | n << 25) ^ (n >>> 18 | n << 14) ^ n >>> 3;
  }

  @Override
  public int getDigestLength() {
    return 32;
  }

  @Override
  public void processFinalBlock() {
    // Extends the 16 message words to 64; int addition wraps modulo 2^32, as the algorithm
    // expects.
    for (int i = 16; i <= 63; ++i) {
      this.messageWords[i] = smallSigma1(this.messageWords[i - 2])
        + this.messageWords[i - 7]
        + smallSigma0(this.messageWords[i - 15])
        + this.messageWords[i - 16];
    }
    int n = this.hash0;
    int n2 = this.hash1;
    int n3 = this.hash2;
    int n4 = this.hash3;
    int n5 = this.hash4;
    int n6 = this.hash5;
    int n7 = this.hash6;
    int n8 = this.hash7;
    int t = 0;
    int n9 = 0;
    // Eight passes of eight unrolled rounds make 64 rounds. Rather than shifting all eight working
    // variables each round, each step updates a different pair, so the roles rotate through n to
    // n8 and line up again after every eighth round.
    while (n9 < 8) {
      n8 += bigSigma1(n5) + choose(n5, n6, n7) + Sha256Digest.ROUND_CONSTANTS[t]
        + this.messageWords[t];
      n4 += n8;
      n8 += bigSigma0(n) + majority(n, n2, n3);
      ++t;
      n7 += bigSigma1(n4) + choose(n4, n5, n6) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n3 += n7;
      n7 += bigSigma0(n8) + majority(n8, n, n2);
      ++t;
      n6 += bigSigma1(n3) + choose(n3, n4, n5) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n2 += n6;
      n6 += bigSigma0(n7) + majority(n7, n8, n);
      ++t;
      n5 += bigSigma1(n2) + choose(n2, n3, n4) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n += n5;
      n5 += bigSigma0(n6) + majority(n6, n7, n8);
      ++t;
      n4 += bigSigma1(n) + choose(n, n2, n3) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n8 += n4;
      n4 += bigSigma0(n5) + majority(n5, n6, n7);
      ++t;
      n3 += bigSigma1(n8) + choose(n8, n, n2) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n7 += n3;
      n3 += bigSigma0(n4) + majority(n4, n5, n6);
      ++t;
      n2 += bigSigma1(n7) + choose(n7, n8, n) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n6 += n2;
      n2 += bigSigma0(n3) + majority(n3, n4, n5);
      ++t;
      n += bigSigma1(n6) + choose(n6, n7, n8) + Sha256Digest.ROUND_CONSTANTS[t] + this.messageWords[t];
      n5 += n;
      n += bigSigma0(n2) + majority(n2, n3, n4);
      ++t;
      ++n9;
    }
    this.hash0 += n;
    this.hash1 += n2;
    this.hash2 += n3;
    this.hash3 += n4;
    this.hash4 += n5;
    this.hash5 += n6;
    this.hash6 += n7;
    this.hash7 += n8;
    // Only the first 16 words need clearing, because the schedule loop overwrites the rest before
    // they are read.
    this.bufferLength2 = 0;
    int n16;
    for (n16 = 0, n16 = 0; n16 < 16; ++n16) {
      this.messageWords[n16] = 0;
    }
  }

  private int smallSigma1(int n) {
    return (n >>> 17 | n << 15) ^ (n >>> 19 | n << 13) ^ n >>> 10;
  }

  @Override
  public byte[] getEncodedState() {
    final byte[] array;
    // Layout: bytes before offset 16 are left to copyStateTo, the eight hash words take bytes 16
    // to 47, the word count sits at 48 and the buffered words follow. With 3 buffered words the
    // array is 52 + 12 = 64 bytes.
    final byte[] array2 = array = new byte[52 + this.bufferLength2 * 4];
    super.copyStateTo(array2);
    ByteIntConverter.writeInt(this.hash0, array, 16);
    ByteIntConverter.writeInt(this.hash1, array, 20);
    ByteIntConverter.writeInt(this.hash2, array, 24);
    ByteIntConverter.writeInt(this.hash3, array, 28);
    ByteIntConverter.writeInt(this.hash4, array, 32);
    ByteIntConverter.writeInt(this.hash5, array, 36);
    ByteIntConverter.writeInt(this.hash6, array, 40);
    ByteIntConverter.writeInt(this.hash7, array, 44);
    ByteIntConverter.writeInt(this.bufferLength2, array, 48);
    for (int i = 0; i != this.bufferLength2; ++i) {
      ByteIntConverter.writeInt(this.messageWords[i], array, 52 + i * 4);
    }
    return array2;
  }

  @Override
  public void copyInto(Copyable copyable) {
    this.copyFrom((Sha256Digest)copyable);
  }

  /**
   * Rotates right by 6, 11 and 25; XOR joins the two halves of each rotation just as OR would,
   * since they share no bits.
   */
  private int bigSigma1(int n) {
    return (n >>> 11 ^ n << 21) ^ ((n >>> 6) ^ (n << 26)) ^ ((n >>> 25) ^ (n << 7));
  }

  /**
   * Takes each bit from n2 where n has a 1 and from n3 where n has a 0.
   */
  private int choose(int n, int n2, int n3) {
    return (n & n2) ^ (~n & n3);
  }

  @Override
  public void processLength(long n) {
    // Words 14 and 15 must be free for the 64-bit length, so a block already holding 15 words is
    // compressed first.
    if (this.bufferLength2 > 14) {
      this.processFinalBlock();
    }
    // The high 32 bits of the length go to word 14 and the low 32 bits to word 15.
    this.messageWords[14] = (int)(n >>> 32);
    this.messageWords[15] = (int)(n & -1L);
  }

  public Sha256Digest(Sha256Digest sha256Digest) {
    super(sha256Digest);
    this.copyFrom(sha256Digest);
  }

  @Override
  public void reset() {
    super.reset();
    // These are the standard SHA-256 initial hash values, written as signed ints.
    this.hash0 = 1779033703;
    this.hash1 = -1150833019;
    this.hash2 = 1013904242;
    this.hash3 = -1521486534;
    this.hash4 = 1359893119;
    this.hash5 = -1694144372;
    this.hash6 = 528734635;
    this.hash7 = 1541459225;
    this.bufferLength2 = 0;
    // n2 advances in step with n, so all 64 words are cleared.
    for (int n = 0, n2 = n = 0; n < this.messageWords.length; ++n) {
      this.messageWords[n2++] = 0;
    }
  }

  @Override
  public int doFinal(byte[] array, int n) {
    this.finish();
    ByteIntConverter.writeInt(this.hash0, array, n);
    ByteIntConverter.writeInt(this.hash1, array, n + 4);
    ByteIntConverter.writeInt(this.hash2, array, n + 8);
    ByteIntConverter.writeInt(this.hash3, array, n + 12);
    ByteIntConverter.writeInt(this.hash4, array, n + 16);
    ByteIntConverter.writeInt(this.hash5, array, n + 20);
    ByteIntConverter.writeInt(this.hash6, array, n + 24);
    ByteIntConverter.writeInt(this.hash7, array, n + 28);
    this.reset();
    return 32;
  }

  @Override
  public String getAlgorithmName() {
    return "SHA-256";
  }

  /**
   * Rotates right by 2, 13 and 22.
   */
  private int bigSigma0(int n) {
    return (n >>> 13 ^ n << 19) ^ ((n >>> 2) ^ (n << 30)) ^ ((n >>> 22) ^ (n << 10));
  }

  /**
   * Reads the layout that getEncodedState writes; the count stored at offset 48 decides how many
   * buffered words follow.
   */
  public Sha256Digest(byte[] array) {
    super(array);
    this.hash0 = ByteIntConverter.readInt(array, 16);
    this.hash1 = ByteIntConverter.readInt(array, 20);
    this.hash2 = ByteIntConverter.readInt(array, 24);
    this.hash3 = ByteIntConverter.readInt(array, 28);
    this.hash4 = ByteIntConverter.readInt(array, 32);
    this.hash5 = ByteIntConverter.readInt(array, 36);
    this.hash6 = ByteIntConverter.readInt(array, 40);
    this.hash7 = ByteIntConverter.readInt(array, 44);
    this.bufferLength2 = ByteIntConverter.readInt(array, 48);
    for (int i = 0; i != this.bufferLength2; ++i) {
      this.messageWords[i] = ByteIntConverter.readInt(array, 52 + i * 4);
    }
  }

  public Sha256Digest() {
    this.reset();
  }

  // Reads one big-endian word into the message buffer.
  @Override
  public void processBlock(byte[] array, int offset) {
    // The top byte needs no mask, because shifting it by 24 pushes its sign-extended bits out of
    // the int.
    int n = array[offset] << 24;
    offset++;
    n |= (array[offset] & 0xFF) << 16;
    offset++;
    n |= (array[offset] & 0xFF) << 8;
    offset++;
    this.messageWords[this.bufferLength2] = (n | (array[offset] & 0xFF));
    // Sixteen words make a full 512-bit block, which is compressed at once.
    if (++this.bufferLength2 == 16) {
      this.processFinalBlock();
    }
  }
}
