/*
 * Checks a key, cipher mode and optional IV, picks an ECB, CBC or CFB engine from the mode's
 * runtime class, and runs byte arrays through it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DataEncryptor extends CryptoTransformBase
{
  /**
   * These fields are public and read by process at call time, so reassigning any of them changes
   * later results.
   */
  public Algorithm algorithm;
  public CipherEngine engine;
  public KeyParameter keyParameter;
  public IV iv;
  public CipherMode mode;
  
  public DataEncryptor(Algorithm algorithm, KeyParameter key, CipherMode mode)
  {
    this(algorithm, key, mode, null);
  }
  
  /**
   * Checks run in order: null key, empty key, null mode, a mode reporting non-empty, then a
   * missing IV when the algorithm needs one.
   */
  public DataEncryptor(Algorithm algorithm, KeyParameter key, CipherMode mode, IV iv) {
    if (key == null)
      throw new IllegalArgumentException(ArgErrors.get(""));
    if (key.isEmpty())
      throw new IllegalArgumentException(Errors.get(""));
    if (mode == null)
      throw new IllegalArgumentException(ArgErrors.get(""));
    if (!mode.isEmpty()) {
      throw new IllegalArgumentException(Errors.get(""));
    }
    
    if ((CryptoUtils.requiresIv(algorithm)) && (iv == null))
      throw new IllegalArgumentException(ArgErrors.get(""));
    // Only these three mode classes are accepted; any other throws with the mode's class name
    // appended to the message.
    if ((mode instanceof EcbMode)) {
      engine = new EcbCipher();
    } else if ((mode instanceof CbcMode)) {
      engine = new CbcCipher();
    } else if ((mode instanceof CfbMode)) {
      engine = new CfbCipher();
    } else {
      throw new IllegalArgumentException(Errors.get("") + mode.getClass().getName());
    }
    
    engine.init(algorithm);
    this.algorithm = algorithm;
    keyParameter = key;
    this.mode = mode;
    this.iv = iv;
  }
  

  @Override
  public IV getIv()
  {
    return iv;
  }
  
  @Override
  public byte[] process(byte[] data) throws IOException
  {
    try {
      // The IV is passed only when the algorithm needs one, so an IV given for any other algorithm
      // is ignored.
      if (CryptoUtils.requiresIv(algorithm)) {
        return engine.processWithIv(iv, mode, data);
      }
      return engine.process(mode, data);
    }
    catch (CryptoException z) {
      throw new CipherIOException((short) 80);
    }
  }
  
  @Override
  public KeyParameter getKeyParameter()
  {
    return keyParameter;
  }
}
