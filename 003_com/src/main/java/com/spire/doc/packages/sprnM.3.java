/*
 * KeySpec that holds a private key, a second private key and an optional public key, and returns
 * each one unchanged from its getter. It reports its algorithm name through sprDrb.spr___11, and
 * getEncoded and getFormat both return null.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

public class sprnM implements KeySpec, sprla
{
   private PublicKey publicKey;
   private PrivateKey privateKey;
   private PrivateKey otherPrivateKey;

   public sprnM(PrivateKey privs, PrivateKey otherPrivs)
   {
      // The two-argument form leaves the public key null, so spr__ returns null for such specs.
      this(privs, otherPrivs, null);
   }

   public sprnM(PrivateKey privs, PrivateKey otherPrivs, PublicKey publicKey)
   {
      this.privateKey = privs;
      this.otherPrivateKey = otherPrivs;
      this.publicKey = publicKey;
   }


   public PrivateKey spr___2()
   {
      return otherPrivateKey;
   }

   public PrivateKey spr___9()
   {
      return privateKey;
   }

   public PublicKey spr__()
   {
      return publicKey;
   }

   public byte[] getEncoded()
   {
      return null;
   }

   public String getAlgorithm()
   {
      return sprDrb.spr___11("");
   }

   public String getFormat()
   {
      return null;
   }

}
