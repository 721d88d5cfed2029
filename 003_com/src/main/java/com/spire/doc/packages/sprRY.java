/*
 * Implements a byte-oriented stream cipher. A 256-word internal state seeded from a key yields
 * batches of 256 words, each turned by sprGh.spr___43 into a 1024-byte keystream that is XORed
 * with the data. spr___4 takes the key from an sprSV parameter and calls setKey, which builds the
 * state and sets initialized. spr___5 processes a range of bytes and spr__ a single byte; both
 * share position, so they draw from the same keystream. Because output is a plain XOR, the same
 * calls encrypt and decrypt, and the forEncryption flag goes unused.
 */
package com.spire.doc.packages;

public class sprRY
  implements sprBB
{
  private final int MIX_WORDS = 8;

  private final int STATE_SIZE = 256;

  private int[] state = null;

  private int[] buffer = null;

  private int mix = 0;

  private int count;

  private int sum;

  private int position;

  /**
   * Current 1024-byte keystream. position indexes into it and wraps from 1023 back to 0, and that
   * wrap triggers the next generate.
   */
  private byte[] keystream;

  private byte[] key;

  private boolean initialized;

  private void mixWords(int[] v)
  {
    v[0] ^= v[1] << 11;
    v[3] += v[0];
    v[1] += v[2];
    v[1] ^= v[2] >>> 2;
    v[4] += v[1];
    v[2] += v[3];
    v[2] ^= v[3] << 8;
    v[5] += v[2];
    v[3] += v[4];
    v[3] ^= v[4] >>> 16;
    v[6] += v[3];
    v[4] += v[5];
    v[4] ^= v[5] << 10;
    v[7] += v[4];
    v[5] += v[6];
    v[5] ^= v[6] >>> 4;
    v[0] += v[5];
    v[6] += v[7];
    v[6] ^= v[7] << 8;
    v[1] += v[6];
    v[7] += v[0];
    v[7] ^= v[0] >>> 9;
    v[2] += v[7];
    v[0] += v[1];
  }

  private void generate()
  {
    // count grows on every call and is folded into sum, so consecutive batches differ.
    this.sum += ++this.count;

    int i = 0;
    while (i < 256)
    {
      int t = this.state[i];
      switch (i & 0x3)
      {
      case 0:
        this.mix ^= this.mix << 13;
        break;
      case 1:
        this.mix ^= this.mix >>> 6;
        break;
      case 2:
        this.mix ^= this.mix << 2;
        break;
      case 3:
        this.mix ^= this.mix >>> 16;
      }

      // Adds the word half a table away. For i = 200, (200 + 128) & 0xFF is 72.
      this.mix += this.state[(i + 128 & 0xFF)];
      int next = this.state[i] = (this.state[(t >>> 2 & 0xFF)] + this.mix + this.sum);
      // Each output word is also stored as the new sum, which feeds the next step.
      this.buffer[(i++)] = (this.sum = this.state[(next >>> 10 & 0xFF)] + t);
    }
  }

  public sprRY()
  {
    this.mix = 0;
    this.sum = 0;
    this.count = 0;
    this.position = 0;
    this.keystream = new byte[1024];
    this.key = null;
    this.initialized = false;
  }

  public int spr___5(byte[] inBuf, int inOff, int length, byte[] outBuf, int outOff)
  {
    if (!this.initialized)
      throw new IllegalStateException(spr___11() + sprUJb.spr___10(""));
    // Both ranges are checked before any byte is touched, so a failing call leaves outBuf and
    // position unchanged.
    if (inOff + length > inBuf.length)
      throw new sprFy(spraG.spr___10(""));
    if (outOff + length > outBuf.length)
      throw new sprrY(sprUJb.spr___10(""));

    for (int i = 0; i < length; i++)
    {
      if (this.position == 0)
      {
        generate();
        this.keystream = sprGh.spr___43(this.buffer);
      }
      outBuf[(i + outOff)] = ((byte)(this.keystream[this.position] ^ inBuf[(i + inOff)]));
      this.position = (this.position + 1 & 0x3FF);
    }

    return length;
  }

  private void setKey(byte[] keyBytes)
  {
    this.key = keyBytes;
    int i;
    if (this.state == null)
      this.state = new int[256];
    if (this.buffer == null)
      this.buffer = new int[this.state.length];
    for (i = 0; i < this.STATE_SIZE; i++)
    {
      // Clearing all state and counters makes re-keying from any prior state match a fresh
      // instance, which spr___10 relies on.
      this.state[i] = (this.buffer[i] = 0);
    }
    this.count = (this.sum = this.mix = this.position = 0);

    // Pad the key to a whole number of 32-bit words
    byte[] intKey = new byte[keyBytes.length + ((4 - (keyBytes.length & 0x3)) & 0x3)];
    // The missing tail bytes stay zero. A 5-byte key gets (4 - 1) & 3 = 3 padding bytes and
    // becomes two words.
    System.arraycopy(keyBytes, 0, intKey, 0, keyBytes.length);

    for (i = 0; i < intKey.length; i += 4) {
      this.buffer[(i >>> 2)] = sprGh.spr___77(intKey, i);
    }
    int[] mixer = new int[8];
    i = 0;
    while (i < 8) {
      mixer[(i++)] = -1640531527;
    }

    for (i = 0; i < 4; i++) {
      mixWords(mixer);
    }
    // Two passes run over the state in 8-word chunks. The first adds key words from buffer; the
    // second re-mixes the state produced by the first.
    for (i = 0; i < 2; i++) {
      for (int k = 0; k < 256; k += 8)
      {
        for (int l = 0; l < 8; l++) {
          mixer[l] += (i < 1 ? this.buffer[(k + l)] : this.state[(k + l)]);
        }

        mixWords(mixer);

        for (int l = 0; l < 8; l++) {
          this.state[(k + l)] = mixer[l];
        }
      }
    }
    // One batch is generated here, but position stays 0, so the first byte processed triggers
    // another generate before use.
    generate();
    this.initialized = true;
  }

  public void spr___4(boolean forEncryption, spri keyParam)
  {
    if (!(keyParam instanceof sprSV)) {
      throw new IllegalArgumentException(spraG.spr___10("") + keyParam.getClass().getName());
    }

    setKey(((sprSV)keyParam).spr__());
  }

  public byte spr__(byte in)
  {
    byte out;
    if (this.position == 0) {
      generate();
      this.keystream = sprGh.spr___43(this.buffer);
    }
    out = (byte)(this.keystream[this.position] ^ in);
    this.position = (this.position + 1 & 0x3FF);

    return out;
  }

  public void spr___10()
  {
    setKey(this.key);
  }

  public String spr___11()
  {
    return sprUJb.spr___10("");
  }
}
