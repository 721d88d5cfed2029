/*
 * Encrypts and decrypts records with an authenticated cipher pair. The constructor splits a
 * derived key block into write keys and fixed IVs, picks which half serves each direction from the
 * context's role, and keys both ciphers. Each record call forms a nonce from that direction's
 * fixed IV plus an eight-byte explicit part. It rebuilds 13 bytes of additional data and
 * reinitialises the cipher before processing. Encryption prepends the explicit part to its output,
 * and decryption reads it from the front of its input.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sproU implements sprNa {
  // connection context
  public sprSa spr___2;
  // cipher for outgoing records
  public sprfA spr___5;
  // cipher for incoming records
  public sprfA spr___8;
  // fixed IV part for outgoing records
  public byte[] spr___3;
  // fixed IV part for incoming records
  public byte[] spr___7;
  // authentication tag length in bytes
  public int spr__;
  // explicit nonce length carried in each record
  public int spr___4;

  public sproU(sprSa context, sprfA encryptor, sprfA decryptor, int keySize, int macSize) throws IOException {
    if (!sprQw.spr___94(context))
    {
      throw new sprAV((short)80);
    }

    this.spr___2 = context;
    this.spr__ = macSize;


    // Eight explicit nonce bytes travel with each record; with the four fixed IV bytes, each nonce
    // is 12 bytes long.
    this.spr___4 = 8;

    int fixedIvLength = 4;

    // For keySize 16 this is 40 bytes: keys at 0–15 and 16–31, IVs at 32–35 and 36–39.
    int key_block_size = 2 * keySize + 2 * fixedIvLength;

    byte[] key_block = sprQw.spr___68(context, key_block_size);

    int offset = 0;

    sprMX client_write_key = new sprMX(key_block, offset, keySize);
    offset += keySize;
    sprMX server_write_key = new sprMX(key_block, offset, keySize);
    offset += keySize;
    byte[] client_write_IV = spriI.spr___9(key_block, offset, offset + fixedIvLength);
    offset += fixedIvLength;
    byte[] server_write_IV = spriI.spr___9(key_block, offset, offset + fixedIvLength);
    offset += fixedIvLength;

    if (offset != key_block_size)
    {
      throw new sprAV((short)80);
    }

    sprMX encKey;
    sprMX decKey;
    // When context.spr__() is true, this side writes with the server key and IV, and the passed
    // decryptor becomes the outgoing cipher, so the two cipher arguments swap roles.
    if (context.spr__())
    {
      this.spr___5 = decryptor;
      this.spr___8 = encryptor;
      this.spr___3 = server_write_IV;
      this.spr___7 = client_write_IV;
      encKey = server_write_key;
      decKey = client_write_key;
    }
    else
    {
      this.spr___5 = encryptor;
      this.spr___8 = decryptor;
      this.spr___3 = client_write_IV;
      this.spr___7 = server_write_IV;
      encKey = client_write_key;
      decKey = server_write_key;
    }

    // Keys are supplied only here, with a placeholder nonce; the per-record parameters pass a null
    // key.
    byte[] dummyNonce = new byte[spr___4 + fixedIvLength];
    this.spr___5.spr___14(true, new sprkY(encKey, 8 * macSize, dummyNonce));
    this.spr___8.spr___14(false, new sprkY(decKey, 8 * macSize, dummyNonce));
  }

  /**
   * Layout: the sequence number at offset 0, the content type at 8, a value read from the context
   * at 9 and the length at 11, 13 bytes in all.
   */
  public byte[] spr___5(long seqNo, short contentType, int length) throws IOException {
    byte[] header = new byte[13];
    sprQw.spr___79(seqNo, header, 0);
    sprQw.spr___33(contentType, header, 8);
    sprQw.spr___66(spr___2.spr___8(), header, 9);
    sprQw.spr___97(length, header, 11);
    return header;
  }

  @Override
  public int spr__(int ciphertextLength) {
    // A 100-byte record with a 16-byte tag and the 8-byte explicit nonce leaves 76 plaintext
    // bytes.
    return ciphertextLength - spr__ - spr___4;
  }

  @Override
  public byte[] spr___2(long seqNo, short contentType, byte[] data, int dataOff, int dataLen)
      throws IOException
  {
    byte[] nonce = new byte[spr___3.length + spr___4];
    System.arraycopy(spr___3, 0, nonce, 0, spr___3.length);
    // The sequence number fills the explicit part, so nonces differ between records as long as
    // sequence numbers do not repeat.
    sprQw.spr___79(seqNo, nonce, spr___3.length);

    // Sized from the cipher's predicted output length; the check after processing rejects any
    // difference from the bytes actually written.
    byte[] output = new byte[spr___4 + this.spr___5.spr___5(dataLen)];
    System.arraycopy(nonce, spr___3.length, output, 0, spr___4);
    int outputPos = spr___4;

    byte[] additionalData = spr___5(seqNo, contentType, dataLen);
    sprkY parameters = new sprkY(null,
        8 * spr__, nonce, additionalData);
    try
    {
      this.spr___5.spr___14(true, parameters);

      int len = this.spr___5.spr___10(data, dataOff, dataLen, output, outputPos);
      outputPos += len;

      len = this.spr___5.spr___15(output, outputPos);
      outputPos += len;
    }
    catch (Exception ex)
    {
      throw new sprAV((short)80);
    }

    if (outputPos != output.length)
    {
      throw new sprAV((short)80);
    }

    return output;
  }

  @Override
  public byte[] spr___8(long seqNo, short contentType, byte[] data, int offset, int len)
      throws IOException
  {
      // Input too short to hold the explicit nonce and tag is rejected before any cipher work.
      if (spr__(len) < 0) {
          throw new sprAV((short) 50);
      }

      byte[] nonce = new byte[spr___7.length + spr___4];
      System.arraycopy(spr___7, 0, nonce, 0, spr___7.length);
      System.arraycopy(data, offset, nonce, spr___7.length, spr___4);

      int dataOff = offset + spr___4;
      int dataLen = len - spr___4;

      byte[] output = new byte[this.spr___8.spr___5(dataLen)];
      int outputPos = 0;

      // Passes the plaintext length, which matches the dataLen the sending side put in its own
      // header.
      byte[] additionalData = spr___5(seqNo, contentType, output.length);
      sprkY parameters = new sprkY(null, 8 * spr__, nonce, additionalData);

      // Any exception from the cipher here is reported as sprAV with code 20, unlike the code 80
      // used on the encrypt path.
      try {
          this.spr___8.spr___14(false, parameters);

          int dataPos = outputPos;
          int dataSize = this.spr___8.spr___10(data, dataOff, dataLen, output, dataPos);
          outputPos += dataSize;

          int finalSize = this.spr___8.spr___15(output, outputPos);
          outputPos += finalSize;
      }
      catch (Exception ex) {
          throw new sprAV((short) 20);
      }

      if (outputPos != output.length) {
          throw new sprAV((short) 80);
      }

      return output;
  }
}
