/*
 * Base state for an encryption scheme: it keeps a secret key, a verifier and an integrity HMAC key
 * and value, and reads key and salt sizes from the attached sprLZc. fromInfo obtains the concrete
 * instance from that sprLZc. verifyPassword and getEncryptedSize are left to subclasses, and here
 * the stream, cipher and chunk-size operations throw sprKXc.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class EncryptionBase implements Cloneable
{
  public static final String DEFAULT_LABEL = "";
  public static final String DEFAULT_NAME = "";
  public sprLZc encryptionInfo;
  public abstract long getEncryptedSize();

  public byte[] getIntegrityHmacKey()
  {
    return this.integrityHmacKey;
  }

  public SecretKey getSecretKey() {
    return this.secretKey; } 
  public abstract boolean verifyPassword(String paramString)
    throws GeneralSecurityException;

  public byte[] getVerifier() {
    return this.verifier;
  }

  public sprLZc getEncryptionInfo() {
    return this.encryptionInfo;
  }

  public void setChunkSize(int chunkSize) {
    throw new sprKXc(sprZza.spr___16(""));
  }

  /**
   * Stores a copy, so later changes to the caller's array do not reach this object; null is kept
   * as null. The getters return the stored array itself.
   */
  public void setVerifier(byte[] verifier) {
    this.verifier = (verifier == null ? null : (byte[])verifier.clone());
  }

  public void setEncryptionInfo(sprLZc info)
  {
    this.encryptionInfo = info;
  }

  /**
   * Never returns null: a null from info.spr___14() becomes a sprKXc.
   */
  public static EncryptionBase fromInfo(sprLZc info)
  {
    EncryptionBase e = info.spr___14();
    if (e == null) {
      throw new sprKXc(sprTH.spr___95(""));
    }
    return e;
  }

  /**
   * Integer division by 8 of the size from the info's spr___4(), so 256 gives 32 and 100 gives 12.
   * encryptionInfo must be set first.
   */
  public int getKeyLength()
  {
    return this.encryptionInfo.spr___4().spr___3() / 8;
  }

  public int getSaltLength() {
    return this.encryptionInfo.spr___4().spr___9();
  }

  public InputStream createDecryptionStream(InputStream stream, int size, int initialPos)
    throws IOException, GeneralSecurityException
  {
    throw new sprKXc(sprZza.spr___16(""));
  }

  public Cipher createCipher(Cipher cipher, int block)
    throws GeneralSecurityException
  {
    throw new sprKXc(sprTH.spr___95(""));
  }

  public void setIntegrityHmacKey(byte[] integrityHmacKey) {
    this.integrityHmacKey = (integrityHmacKey == null ? null : (byte[])integrityHmacKey.clone());
  }

  public byte[] getIntegrityHmacValue() {
    return this.integrityHmacValue;
  }

  public void setIntegrityHmacValue(byte[] integrityHmacValue) {
    this.integrityHmacValue = (integrityHmacValue == null ? null : (byte[])integrityHmacValue.clone());
  }

  public void setSecretKey(SecretKey skey)
  {
    this.secretKey = skey;
  }

  /**
   * Deep copy: the three arrays are cloned and the key is rebuilt as a SecretKeySpec from its
   * encoded bytes and algorithm, so the copy shares no arrays with this instance. All four fields
   * must be non-null, since each is dereferenced.
   */
  @Override
public EncryptionBase clone() throws CloneNotSupportedException
  {
    EncryptionBase clone = (EncryptionBase)super.clone();
    clone.integrityHmacKey = ((byte[])this.integrityHmacKey.clone());
    clone.integrityHmacValue = ((byte[])this.integrityHmacValue.clone());
    clone.verifier = ((byte[])this.verifier.clone());
    clone.secretKey = new SecretKeySpec(this.secretKey.getEncoded(), this.secretKey.getAlgorithm());
    return clone;
  }
  
  		private SecretKey secretKey;
                private byte[] verifier;
		private byte[] integrityHmacKey;
		private byte[] integrityHmacValue;
}
