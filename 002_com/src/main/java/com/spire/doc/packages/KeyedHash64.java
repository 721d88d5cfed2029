/*
 * Computes a 64-bit keyed hash on the SipHash pattern, with cRounds per compression and dRounds at
 * finalization (2 and 4 by default). spr___2 takes a 16-byte key and calls spr___12 to seed the
 * four state words. spr___11 and spr___5 then shift bytes into tail, and each full 8-byte word
 * goes through compress. computeDigest pads the last word with the length, finishes, and reseeds
 * from the same key, so one keyed object can hash message after message. spr__ writes the 8-byte
 * result.
 */
package com.spire.doc.packages;

public class KeyedHash64
  implements sprTa
{
  public long keyLow;
  public long keyHigh;
  public long stateA;
  public long stateB;
  public long stateC;
  public long stateD;
  /**
   * Buffered bytes enter at the top and move down as more arrive. tailLength counts how many of
   * them are held.
   */
  public long tail = 0L;
  public int tailLength = 0;
  public int blockCount = 0;
  public final int cRounds;
  public final int dRounds;

  @Override
  public String spr___9()
  {
    // The name is followed by both round counts, so the default constructor yields a suffix of 24.
    return sprmZa.spr__("") + this.cRounds + "" + this.dRounds;
  }

  public void compress()
  {
    this.blockCount += 1;
    // The message word is XORed into stateD before the rounds and into stateA after them.
    this.stateD ^= this.tail;

    sipRounds(this.cRounds);

    this.stateA ^= this.tail;
  }

  public void sipRounds(int rounds) {
    long v0 = this.stateA;
    long v1 = this.stateB;
    long v2 = this.stateC;
    long v3 = this.stateD;

    for (int i = 0; i < rounds; i++) {
      v0 += v1;
      v2 += v3;
      v1 = rotl(v1, 13);
      v3 = rotl(v3, 16);
      v1 ^= v0;
      v3 ^= v2;
      v0 = rotl(v0, 32);
      v2 += v1;
      v0 += v3;
      v1 = rotl(v1, 17);
      v3 = rotl(v3, 21);
      v1 ^= v2;
      v3 ^= v0;
      v2 = rotl(v2, 32);
    }
    this.stateA = v0;
    this.stateB = v1;
    this.stateC = v2;
    this.stateD = v3;
  }

  @Override
  public void spr___2(spri key)
    throws IllegalArgumentException
  {
    // The key must be a sprMX holding exactly 16 bytes; the first 8 become keyLow and the last 8
    // become keyHigh.
    if (!(key instanceof sprMX)) {
      throw new IllegalArgumentException(sprUaa.spr__(""));
    }
    byte[] keyBytes = ((sprMX)key).spr__();
    int keyLength = keyBytes.length;

    if (keyLength != 16) {
      throw new IllegalArgumentException(sprmZa.spr__(""));
    }
    this.keyLow = sprvH.spr___13(keyBytes, 0);
    this.keyHigh = sprvH.spr___13(keyBytes, 8);

    spr___12();
  }

  // SipHash initialization constants mixed with the key.
  @Override
  public void spr___12() {
    this.stateA = (this.keyLow ^ 0x736F6D6570736575L);
    this.stateB = (this.keyHigh ^ 0x646F72616E646F6DL);
    this.stateC = (this.keyLow ^ 0x6C7967656E657261L);
    this.stateD = (this.keyHigh ^ 0x7465646279746573L);
    this.tail = 0L;
    this.tailLength = 0;
    this.blockCount = 0;
  }

  @Override
  public int spr___10() {
    return 8;
  }

  public long computeDigest() throws sprpY, IllegalStateException
  {
    // The shift is split in two so that an empty tail still clears. A single shift of 64 is a
    // no-op in Java, whereas 56 followed by 8 zeroes the value. With 3 bytes, the total shift is
    // 40 bits, which leaves them in the low 24 bits.
    this.tail >>>= (7 - this.tailLength << 3);
    this.tail >>>= 8;

    // The top byte holds the total length mod 256, so 2 full words plus 3 bytes give 19.
    this.tail |= ((this.blockCount << 3) + this.tailLength & 0xFFL) << 56;
    compress();

    this.stateC ^= 255L;
    sipRounds(this.dRounds);

    long result = this.stateA ^ this.stateB ^ this.stateC ^ this.stateD;
    spr___12();
    return result;
  }

  public static long rotl(long x, int b)
  {
    // Java masks long shift counts to 6 bits, so -b acts as 64-b; a rotation by 13 shifts right by
    // 51.
    return x << b | x >>> -b;
  }

  @Override
  public int spr__(byte[] output, int outOff)
    throws sprpY, IllegalStateException
  {
    long result = computeDigest();
    sprvH.spr___78(result, output, outOff);
    return 8;
  }

  @Override
  public void spr___11(byte[] input, int inOff, int len) throws sprpY, IllegalStateException
  {
    int n = 0;

    // Rounds len down to a multiple of 8, so 13 becomes 8.
    int remaining = len & 0xFFFFFFF8;
    if (this.tailLength == 0) {
      while (n < remaining) {
        this.tail = sprvH.spr___13(input, inOff + n);
        n += 8;
        compress();
      }
      while (n < len) {
        this.tail >>>= 8;
        this.tail |= (input[(inOff + n++)] & 0xFFL) << 56;
      }
      this.tailLength = (len - remaining);
    } else {
      // When bytes are already buffered, each new word is split. Its low bytes complete the
      // pending block above the buffered ones, and the whole word is then kept as tail, so its
      // high bytes stay pending and tailLength is unchanged. With 3 buffered bytes, 5 come from
      // the new word and 3 remain.
      int m = this.tailLength << 3;
      while (n < remaining) {
        long value = sprvH.spr___13(input, inOff + n);
        this.tail = value << m | this.tail >>> -m;
        n += 8;
        compress();
        this.tail = value;
      }
      while (n < len) {
        this.tail >>>= 8;
        this.tail |= (input[(inOff + n)] & 0xFFL) << 56;

        this.tailLength += 1;
        if (this.tailLength == 8) {
          compress();
          this.tailLength = 0;
        }
        n++;
      }
    }
  }

  @Override
  public void spr___5(byte input)
    throws IllegalStateException
  {
    this.tail >>>= 8;
    this.tail |= (input & 0xFFL) << 56;
    this.tailLength += 1;
    if (this.tailLength == 8) {
      compress();
      this.tailLength = 0;
    }
  }

  public KeyedHash64()
  {
    this(2, 4);
  }

  public KeyedHash64(int cROUNDS_512, int dROUNDS_512)
  {
    this.cRounds = cROUNDS_512;
    this.dRounds = dROUNDS_512;
  }
}
