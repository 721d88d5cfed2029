/*
 * A KeySpec that pairs one private key and one public key given at construction and returns them
 * through the sprma accessors. Its algorithm name comes from sprzNA, and it supplies no encoded
 * form or format.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

public class sprXN implements KeySpec, sprma
{
      @Override
      public PrivateKey spr___2()
      {
          return privateKey;
      }

      @Override
      public PublicKey spr__()
      {
          return publicKey;
      }

      private PrivateKey privateKey;
      private PublicKey publicKey;
      /**
       * Both references are stored as given, without null checks or copying.
       */
      public sprXN(PrivateKey privateKey, PublicKey publicKey)
      {
         this.privateKey = privateKey;
         this.publicKey = publicKey;
      }

    @Override
    public byte[] getEncoded() {
        return null;
    }

    @Override
    public String getFormat() {
        return null;
    }

      @Override
      public String getAlgorithm()
      {
          return sprzNA.spr__("");
      }
}
