/*
 * DSA parameter generator for the Java security provider interface. engineInit checks and stores a
 * key size and a random source, and engineGenerateParameters builds p, q and g with sprhZ and
 * wraps them in an AlgorithmParameters object. Initializing from an AlgorithmParameterSpec always
 * throws. Without an engineInit call, size 1024 and a new SecureRandom are used.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

public class sprdt extends AlgorithmParameterGeneratorSpi
{
  /**
   * Key size in bits; defaults to 1024.
   */
  public int spr___5 = 1024;
  public SecureRandom spr__;
  public sprHU spr___2;

  @Override
  public void engineInit(AlgorithmParameterSpec genParamSpec, SecureRandom random)
    throws InvalidAlgorithmParameterException
  {
    throw new InvalidAlgorithmParameterException(sprUAa.spr___2(""));
  }

  @Override
  public void engineInit(int strength, SecureRandom random)
  {
    // Sizes from 512 to 1024 must be multiples of 64 and larger ones multiples of 1024, so 768 and
    // 2048 pass, while 1536 and anything outside 512 to 3072 throw InvalidParameterException.
    if ((strength >= 512) && (strength <= 3072)) {
      if ((strength <= 1024) && (strength % 64 != 0))
      {
        throw new InvalidParameterException(sprUAa.spr___2(""));
      }
      if ((strength > 1024) && (strength % 1024 != 0)) {
        throw new InvalidParameterException(sprPUc.spr__(""));
      }

      this.spr___5 = strength;
      this.spr__ = random;
    }
    else {
      throw new InvalidParameterException(sprPUc.spr__(""));
    }
  }

  @Override
  public AlgorithmParameters engineGenerateParameters()
  {
    sprhZ pGen = null;

    // Sizes above 1024 get a sprhZ built around a sprQy; smaller sizes use the default
    // constructor.
    if (this.spr___5 <= 1024) {
      pGen = new sprhZ();
    }
    else {
      pGen = new sprhZ(new sprQy());
    }

    if (this.spr__ == null) {
      this.spr__ = new SecureRandom();
    }

    // A size of exactly 1024 and all larger sizes go through a sprHU parameter object, with 160 or
    // 256 as its second argument. Smaller sizes call spr__ with 20 instead, for example spr__(768,
    // 20, random).
    if (this.spr___5 == 1024) {
      this.spr___2 = new sprHU(1024, 160, 80, this.spr__);
      pGen.spr___2(this.spr___2);
    } else if (this.spr___5 > 1024) {
      this.spr___2 = new sprHU(this.spr___5, 256, 80, this.spr__);
      pGen.spr___2(this.spr___2);
    } else {
      pGen.spr__(this.spr___5, 20, this.spr__);
    }

    sprPV dsaP = pGen.spr___37();

    AlgorithmParameters params = null;
    try
    {
      params = AlgorithmParameters.getInstance("DSA", "");
      // DSAParameterSpec takes p, q and g in that order; any failure in this block is rethrown as
      // an unchecked RuntimeException with the original message.
      params.init(new DSAParameterSpec(dsaP.spr___8(), dsaP.spr___2(), dsaP.spr___3()));
    }
    catch (Exception e) {
      throw new RuntimeException(e.getMessage());
    }

    return params;
  }
}
