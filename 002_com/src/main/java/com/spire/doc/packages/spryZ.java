/*
 * Builder for the encryptor in spryZ$1, holding the algorithm, the key size, an optional provider
 * or provider name, and a random source. spr___9 hands these, together with the factory, to a new
 * spryZ$1, which reads the factory through the static spr___2.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class spryZ {
   private static final sprx keySizeInfo = spruk.spr__;
   /**
    * The default factory stays in use unless spr__ or spr___5 replaces it; the last call made
    * wins.
    */
   private sprica factory = new sprica(new sprvba());
   private final spriEa algorithm;
   private final int keySize;
   private SecureRandom random;

   public spryZ spr__(Provider provider) {
      factory = new sprica(new sprTZ(provider));
      return this;
   }

   public spryZ spr___10(SecureRandom random) {
      this.random = random;
      return this;
   }

   public spryZ spr___5(String providerName) {
      factory = new sprica(new sprky(providerName));
      return this;
   }

   public spryZ(spriEa algorithm) {
      // Uses the size registered for the algorithm, which the other constructor then checks
      // against itself.
      this(algorithm, keySizeInfo.spr__(algorithm));
   }

   public static sprica spr___2(spryZ builder) {
      return builder.factory;
   }

   public spryZ(spriEa algorithm, int keySize) {
      this.algorithm = algorithm;
      this.keySize = keySize;
      int recommendedKeySize = keySizeInfo.spr__(algorithm);
      // For sprK.spr___3, 168 is accepted as well as the registered size. For other algorithms a
      // positive registered size must match exactly. A zero or negative registered size accepts
      // any size.
      if (algorithm.equals(sprK.spr___3)) {
         if (keySize != 168 && keySize != recommendedKeySize) {
            throw new IllegalArgumentException(sprMMA.spr__(""));
         }
      } else if (recommendedKeySize > 0 && recommendedKeySize != keySize) {
         throw new IllegalArgumentException(sprqbA.spr__(""));
      }

   }

   public sprs spr___9() throws sprxBa {
      return new spryZ$1(this, this.algorithm, this.keySize, this.random);
   }
}
