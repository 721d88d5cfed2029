/*
 * Holds an integer as a two's-complement byte array, built from an int, a BigInteger or raw bytes,
 * and read back with getValue. getInstance accepts an existing instance or an encoded byte array,
 * and the tagged overload either resolves the inner object or reads its octets. fromOctets shares
 * instances for single-byte values below 12. Equality and hashCode compare only the contents
 * bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class DerInteger extends sprrh {
  public byte[] contents;

  public static DerInteger getInstance(sprNHa obj, boolean explicit) {
    sprrh o = obj.spr_();

    // When explicit is set or the inner object is already a DerInteger, it is resolved directly;
    // otherwise it is cast to sprbHa, which throws ClassCastException for any other type.
    if (explicit || o instanceof DerInteger) {
      return getInstance(o);
    } else {
      final sprbHa ost = ((sprbHa) o);
      return fromOctets(ost.spr___45());
    }
  }
  
  public static DerInteger fromOctets(byte[] bytes) {
    // Multi-byte input is passed through spriI.spr___92 before wrapping and never uses the cache.
    if (bytes.length > 1) {
      byte[] clone = spriI.spr___92(bytes);
      return new DerInteger(clone);
    }
    else if (bytes.length == 0){
      throw new IllegalArgumentException(sprlwA.spr___9(""));
    } else {
      // The byte is read unsigned. For example, 0x05 maps to CACHE[5], which is created once and
      // then returned to every later caller, while 0x0C or 0xFF (255) falls outside the cache and
      // gets a new instance each time.
      int value = bytes[0] & 0xff;
      if (value >= CACHE.length) {
        byte[] clone = spriI.spr___92(bytes);
        return new DerInteger(clone);
      }
      DerInteger ret = CACHE[value];
      if (ret == null) {
        byte[] clone = spriI.spr___92(bytes);
        ret = new DerInteger(clone);
        CACHE[value] = ret;
      }
      return ret;
    }
  }
  
  /**
   * Entries start as null and are filled on first use by fromOctets.
   */
  private static DerInteger [] CACHE = new DerInteger[12];
  
  public DerInteger(int number) {
    // For example, 255 becomes {0x00, 0xFF}, where the leading zero keeps the value positive.
    contents = BigInteger.valueOf(number).toByteArray();
  }
  public DerInteger(BigInteger number) {
    contents = number.toByteArray();
  }

  public DerInteger(byte[] bytes) {
    this.contents = bytes;
  }

  public BigInteger getValue() {
    return new BigInteger(contents);
  }
  public static DerInteger getInstance(Object obj) {
    if (obj == null || obj instanceof DerInteger) {
      return (DerInteger) obj;
    }
    if (obj instanceof byte[]) {
      try {
        // Any failure while parsing with spr___15 or casting the result is rethrown as
        // IllegalArgumentException.
        return (DerInteger) spr___15((byte[]) obj);
      } catch (Exception e) {
        throw new IllegalArgumentException(
          sprMPA.spr__("") + e.toString());
      }
    }
    throw new IllegalArgumentException(
      sprlwA.spr___9("")
          + obj.getClass().getName());
  }
  
  public void spr___19(sprYga out) throws IOException {
    out.spr___2(10, this.contents);
  }

  public int spr___37() {
    return 1 + sprHHa.spr___2(contents.length) + contents.length;
  }

  public boolean spr___23() {
    return false;
  }
  
  public boolean spr___21(sprrh o) {
    if (!(o instanceof DerInteger)) {
      return false;
    }

    DerInteger other = (DerInteger) o;
    // Two instances are equal only by their byte contents, so {0x00, 0x01} and {0x01} differ even
    // though both hold 1.
    return spriI.spr___52(contents, other.contents);
  }
  
  public int hashCode() {
    return spriI.spr___66(contents);
  }
}
