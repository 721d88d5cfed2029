/*
 * Builds sprai request objects from a digest. Setters record a policy identifier, a
 * certificate-requested flag and extensions in fields, and each spr___9 call reads whatever those
 * fields hold at that moment. The spriEa and no-nonce overloads all end in spr___9, so the setters
 * must run before it for their values to be included.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class sprjG {
   /**
    * Stays null until spr___13 or spr___15 runs; until then the built request carries null in this
    * slot.
    */
   private spriEa policy;
   /**
    * Stays null until spr__ is called.
    */
   private sprgIa certRequested;
   private sprOea extensionsGenerator = new sprOea();

   public void spr__(boolean requested) {
      this.certRequested = sprgIa.spr__(requested);
   }

   public void spr___11(spriEa oid, boolean critical, sprJ value) throws sprcj {
      sprQG.spr___2(this.extensionsGenerator, oid, critical, value);
   }

   public void spr___12(String oid, boolean critical, byte[] value) {
      this.extensionsGenerator.spr___11(new spriEa(oid), critical, value);
   }

   public void spr___19(spriEa oid, boolean critical, byte[] value) {
      this.extensionsGenerator.spr___11(oid, critical, value);
   }

   public void spr___13(String policyId) {
      this.policy = new spriEa(policyId);
   }

   public void spr___14(String oid, boolean critical, sprJ value) throws IOException {
      this.spr___12(oid, critical, value.spr___2().spr___11());
   }

   public void spr___15(spriEa policy) {
      this.policy = policy;
   }

   public sprai spr___2(spriEa algorithm, byte[] digest) {
      return this.spr___10(algorithm.spr___5(), digest);
   }

   public sprai spr___5(spriEa algorithm, byte[] digest, BigInteger nonce) {
      return this.spr___9(algorithm.spr___5(), digest, nonce);
   }

   public sprai spr___9(String algorithmId, byte[] digest, BigInteger nonce) {
      if (algorithmId == null) {
         throw new IllegalArgumentException(sprKcc.spr__(""));
      } else {
         spriEa algorithm = new spriEa(algorithmId);
         // The digest algorithm is paired with sprRha.spr___2 as its parameters inside the
         // imprint.
         sprOda algorithmIdentifier = new sprOda(algorithm, sprRha.spr___2);
         sprfFa imprint = new sprfFa(algorithmIdentifier, digest);
         sprwDa extensions = null;
         // Extensions are passed only when the generator's spr___2 returns false; otherwise null
         // goes in.
         if (!this.extensionsGenerator.spr___2()) {
            extensions = this.extensionsGenerator.spr__();
         }

         // A null nonce leaves that slot null instead of being wrapped in sprLFa.
         if (nonce != null) {
            return new sprai(new spruEa(imprint, this.policy, new sprLFa(nonce), this.certRequested, extensions));
         }

         return new sprai(new spruEa(imprint, this.policy, null, this.certRequested, extensions));
      }
   }

   public sprai spr___10(String algorithmId, byte[] digest) {
      return this.spr___9(algorithmId, digest, (BigInteger)null);
   }
}
