/*
 * Holds the salt, the encrypted verifier and the encrypted verifier hash, read from or written to
 * an sprvna stream. Int fields read and written through spruzc come before the salt and between
 * the verifier and the hash. spr___11 reads either that layout or, in the 40-bit case, three fixed
 * 16-byte fields; spr___32 always writes the prefixed layout.
 */
package com.spire.doc.packages;

public class sprgZc
{
  private spruzc converter;
  /**
   * Reading fills this 16-byte array in place; spr___43 can replace it with one of another length,
   * and writing uses whatever length it has.
   */
  private byte[] encryptedVerifier = new byte[16];
  /**
   * The size set through spr__ is written as stored, while spr___32 writes the whole hash array
   * regardless of it.
   */
  private int verifierHashSize;
  private byte[] encryptedVerifierHash;
  private byte[] salt;

  public void spr__(int value)
  {
    this.verifierHashSize = value;
  }

  public byte[] spr___8()
  {
    return this.salt;
  }

  public sprgZc(sprvna stream) {
    this.converter = new spruzc();
    // Reads the stream immediately, using the layout that is not 40-bit.
    spr___10(stream);
  }
  public byte[] spr___9() {
    return this.encryptedVerifierHash;
  }

  public void spr___32(sprvna stream)
  {
    // salt and encryptedVerifierHash must be set first; the no-arg constructor leaves them null,
    // which makes this throw NullPointerException.
    int saltLength = this.salt.length;
    this.converter.spr___2(stream, saltLength);
    stream.spr___14(this.salt, 0, saltLength);
    stream.spr___14(this.encryptedVerifier, 0, this.encryptedVerifier.length);
    this.converter.spr___2(stream, this.verifierHashSize);
    int hashLength = this.encryptedVerifierHash.length;
    stream.spr___14(this.encryptedVerifierHash, 0, hashLength);
  }

  public byte[] spr___4() {
    return this.encryptedVerifier;
  }

  public void spr___31(byte[] value) {
    this.encryptedVerifierHash = value;
  }

  public int spr___5() {
    return this.verifierHashSize;
  }

  public sprgZc()
  {
    this.converter = new spruzc();
  }

  public void spr___10(sprvna stream)
  {
    spr___11(stream, false);
  }

  public void spr___43(byte[] value) {
    this.encryptedVerifier = value;
  }

  public void spr___11(sprvna stream, boolean bIs40bit)
  {
    if (stream == null) {
      throw new NullPointerException("stream");
    }
    if (!bIs40bit)
    {
      byte[] buffer = new byte[4];
      int saltLength = this.converter.spr___16(stream, buffer);
      // Sizes are checked against spr___43() - spr___13() before any array is allocated; for
      // example, 20 bytes left with saltLength 32 throws IllegalStateException.
      if (saltLength < 0 || saltLength > stream.spr___43() - stream.spr___13()) {
        throw new IllegalStateException("Invalid salt size: " + saltLength);
      }
      this.salt = new byte[saltLength];
      stream.spr___11(this.salt, 0, saltLength);
      stream.spr___11(this.encryptedVerifier, 0, this.encryptedVerifier.length);
      this.verifierHashSize = this.converter.spr___16(stream, buffer);
      int remaining = (int)(stream.spr___43() - stream.spr___13());
      if (this.verifierHashSize < 0 || this.verifierHashSize > stream.spr___43() - stream.spr___13()) {
        throw new IllegalStateException("Invalid verifier hash size: " + this.verifierHashSize);
      }
      this.encryptedVerifierHash = new byte[this.verifierHashSize];
      stream.spr___11(this.encryptedVerifierHash, 0, this.verifierHashSize);
    } else {
      // The 40-bit layout has no size fields, so verifierHashSize keeps its earlier value.
      this.salt = new byte[16];
      stream.spr___11(this.salt, 0, 16);
      stream.spr___11(this.encryptedVerifier, 0, 16);
      this.encryptedVerifierHash = new byte[16];
      stream.spr___11(this.encryptedVerifierHash, 0, 16);
    }
  }

  public void spr___12(byte[] value) {
    this.salt = value;
  }

  public static String spr___2(String encoded)
  {
    int unusedKey = (3 ^ 5) << 3 ^ 5;
    int length = encoded.length();
    char[] chars = new char[length];
    int secondKey = 5;
    int firstKey = 3 << 3 ^ 4;
    int index = length - 1;
    // Characters are decoded from the end, alternating between the two keys.
    while (index >= 0) {
      chars[index] = (char) (encoded.charAt(index) ^ firstKey);
      index--;
      if (index < 0) {
        break;
      }
      chars[index] = (char) (encoded.charAt(index) ^ secondKey);
      index--;
    }
    return new String(chars);
  }
}
