/*
 * Adapts an sprYK engine to a cipher style interface. Init converts a Java key through sprWH,
 * resets the base engine and initializes sprYK: false with a PrivateKey, or true with a PublicKey
 * and its SecureRandom wrapped in sprhU. Update calls only buffer input. The final call processes
 * all buffered bytes at once, using the mode in the inherited field spr__ to choose spr___9 (mode
 * 1) or spr___2 (mode 2). Size queries report 0.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class sprUG extends sprej implements sprL, spre {
  private sprva baseEngine;
  
  private sprYK engine;
  
  /**
   * Gathers input across update calls until the final call empties it.
   */
  private ByteArrayOutputStream buffer;
  
  public sprUG(sprva engine, sprYK pkcs) {
    this.baseEngine = engine;
    this.engine = pkcs;
    this.buffer = new ByteArrayOutputStream();
  }
  
  /**
   * Reports 0 whatever the input length.
   */
  @Override
  public int spr___73(int inputLen) {
    return 0;
  }
  
  @Override
  public int spr___31(int outputLen) {
    return 0;
  }
  
  /**
   * key must be a PrivateKey, or the cast throws ClassCastException.
   */
  @Override
  public void spr___71(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException {
    sprql k = sprWH.spr__((PrivateKey)key);
    this.baseEngine.spr___2();
    this.engine.spr__(false, k);
  }
  
  /**
   * key must be a PublicKey; the random source travels with the key parameter.
   */
  @Override
  public void spr___72(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
    sprql k = sprWH.spr___2((PublicKey)key);
    sprhU withRandom = new sprhU(k, random);
    this.baseEngine.spr___2();
    this.engine.spr__(true, withRandom);
  }
  
  /**
   * Treats any key that is not a PublicKey as a PrivateKey, so other types throw
   * ClassCastException.
   */
  @Override
  public int spr___2(Key key) throws InvalidKeyException {
    sprMk param = (key instanceof java.security.PublicKey) ? (sprMk)sprWH.spr___2((PublicKey)key) : (sprMk)sprWH.spr__((PrivateKey)key);
    return this.engine.spr___10(param);
  }
  
  @Override
  public String spr___17() {
    return sprIWA.spr__("");
  }
  
  /**
   * Returns no output until the final call.
   */
  @Override
  public byte[] spr___70(byte[] input, int inputOffset, int inputLen) {
    this.buffer.write(input, inputOffset, inputLen);
    return new byte[0];
  }
  
  /**
   * For example, an update with 10 bytes and then a final call with 6 bytes processes 16 bytes
   * together. Engine failures are printed and give null, as does any mode other than 1 or 2.
   */
  @Override
  public byte[] spr___12(byte[] input, int inputOffset, int inputLen) throws BadPaddingException {
    spr___70(input, inputOffset, inputLen);
    byte[] data = this.buffer.toByteArray();
    // The buffer is emptied before processing, so the next operation starts empty even if the
    // engine fails.
    this.buffer.reset();
    byte[] out = null;
    try {
      if (this.spr__ == 1) {
        out = this.engine.spr___9(data);
      } else if (this.spr__ == 2) {
        out = this.engine.spr___2(data);
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
    return out;
  }
  
  /**
   * Works on input directly and skips the buffer; a failure gives null.
   */
  public byte[] spr___3(byte[] input) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
    byte[] out = null;
    try {
      out = this.engine.spr___2(input);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    return out;
  }
  
  /**
   * Works on input directly with spr___9; a failure gives null.
   */
  public byte[] spr___42(byte[] input) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
    byte[] out = null;
    try {
      out = this.engine.spr___9(input);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    return out;
  }
}
