/*
 * Adapts a Diffie-Hellman key pair generator to the JCA KeyPairGenerator interface. Domain
 * parameters come from one of two places: an initialize call with a parameter spec, or, on the
 * first generateKeyPair, a predefined spec for the key size or freshly generated ones. They are
 * loaded into paramCache once and keyReady is set. Each later generateKeyPair draws a new pair
 * from the same cached parameters and wraps its public and private values as JCA keys.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

public class DhKeyPairGenerator extends KeyPairGenerator {
   public ParamsCache paramCache = new ParamsCache();
   public int primeCertainty;
   public int keySize;
   public SecureRandom random;
   public boolean keyReady;
   public DhKeyGenerationParameters generatorParams;

   @Override
public KeyPair generateKeyPair() {
      // Parameters are built only while keyReady is false, so the keySize and random given to
      // initialize(int, SecureRandom) are read here only if no earlier pair or spec has set them.
      if (!this.keyReady) {
         DHParameterSpec dhSpec;
         // Use predefined parameters for the key size when available, otherwise generate new ones
         if ((dhSpec = CryptoAlgorithmProvider.lock.getDhParameterSpec(this.keySize)) != null) {
            this.generatorParams = new DhKeyGenerationParameters(this.random, new DhParameters(dhSpec.getP(), dhSpec.getG(), dhSpec.getL()));
         } else {
            DhParamGenerator generator;
            (generator = new DhParamGenerator())
               .init(this.keySize, this.primeCertainty, this.random);
            this.generatorParams = new DhKeyGenerationParameters(this.random, generator.generateParameters());
         }

         this.paramCache.init(this.generatorParams);
         this.keyReady = true;
      }

      AsymmetricKeyPair pair = this.paramCache.generateKeyPair();
      DhPublicKeyValue pub = (DhPublicKeyValue)pair.getPublic();
      DhPrivateKeyValue priv = (DhPrivateKeyValue)pair.getPrivate();
      return new KeyPair(new DhPublicKeyImpl(pub), new DhPrivateKeyWrapper(priv));
   }

   public DhKeyPairGenerator() {
      super(KeyAlgorithmCodec.decode(""));
      // Defaults used when generateKeyPair runs without any initialize call.
      this.keySize = 1024;
      this.primeCertainty = 20;
      this.random = new SecureRandom();
      this.keyReady = false;
   }

   @Override
public void initialize(int keySize, SecureRandom random) {
      this.keySize = keySize;
      this.random = random;
   }

   @Override
public void initialize(AlgorithmParameterSpec keySpec, SecureRandom random) throws InvalidAlgorithmParameterException {

      if (!(keySpec instanceof DhKeyParams) && !(keySpec instanceof DHParameterSpec)) {
         throw new InvalidAlgorithmParameterException(ExceptionMessages4.decode(""));
      } else {
         if (keySpec instanceof DhKeyParams) {
            DhKeyParams p = (DhKeyParams)keySpec;
            // This spec type carries no private value length, so only the prime and generator are
            // passed.
            this.generatorParams = new DhKeyGenerationParameters(random, new DhParameters(p.getPrime(), p.getGenerator()));
         } else {
            DHParameterSpec p = (DHParameterSpec)keySpec;
            this.generatorParams = new DhKeyGenerationParameters(random, new DhParameters(p.getP(), p.getG(), p.getL()));
         }

         this.paramCache.init(this.generatorParams);
         this.keyReady = true;
      }
   }
}
