/*
 * Diffie-Hellman private key that keeps the private value X in spr___5 and its group in a
 * DHParameterSpec. It can be built from another DHPrivateKey, a DHPrivateKeySpec, an sprgx spec or
 * a decoded sprwfa key structure. getEncoded returns the stored structure's encoding when there is
 * one; otherwise it builds a new structure from the parameters and X. Attribute lookups and stores
 * are forwarded to an sprls bag, and writeFields and readFields write and read X and the
 * parameters as a matched pair.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class spraO implements sprja, DHPrivateKey {
   public static final long spr__ = 311058815616901812L;
   private sprwfa keyInfo;
   public BigInteger spr___5;
   private sprja attributes = new sprls();
   private DHParameterSpec params;

   public byte[] getEncoded() {
      try {
         if (this.keyInfo != null) {
            // A key built from sprwfa keeps that structure here, so it re-encodes from the
            // structure it was built from.
            return this.keyInfo.spr___10("");
         } else {
            // With no stored structure, P, G and L are wrapped under the sprK.spr____21
            // identifier, and X is wrapped as an sprLFa.
            sprwfa info = new sprwfa(new sprOda(sprK.spr____21, new sprcga(this.params.getP(), this.params.getG(), this.params.getL())), new sprLFa(this.getX()));
            return info.spr___10("");
         }
      } catch (IOException e) {
         // An encoding failure yields null rather than an exception.
         return null;
      }
   }

   public String getFormat() {
      return sprAyA.spr___23("");
   }

   public spraO(sprgx spec) {
      this.spr___5 = spec.spr___5();
      this.params = new DHParameterSpec(spec.spr___2().spr___5(), spec.spr___2().spr___3(), spec.spr___2().spr___2());
   }

   private void writeFields(ObjectOutputStream out) throws IOException {
      out.writeObject(this.getX());
      out.writeObject(this.params.getP());
      out.writeObject(this.params.getG());
      out.writeInt(this.params.getL());
   }

   public Enumeration spr___5() {
      return this.attributes.spr___5();
   }

   public spraO(sprwfa info) throws IOException {
      sprzga paramSequence = sprzga.spr__(info.spr___37().spr__());
      sprLFa derX = sprLFa.spr__(info.spr___5());
      spriEa oid = info.spr___37().spr___8();
      this.keyInfo = info;
      this.spr___5 = derX.spr___22();
      // The sprK.spr____21 form may carry L; when L is absent, the two-argument parameter spec is
      // used.
      if (oid.equals(sprK.spr____21)) {
         sprcga dhParams = sprcga.spr___5(paramSequence);
         if (dhParams.spr__() != null) {
            this.params = new DHParameterSpec(dhParams.spr___16(), dhParams.spr___8(), dhParams.spr__().intValue());
         } else {
            this.params = new DHParameterSpec(dhParams.spr___16(), dhParams.spr___8());
         }
      } else {
         // Any identifier other than the two accepted ones is rejected, with the identifier
         // appended to the message.
         if (!oid.equals(sprld.spr_____3)) {
            throw new IllegalArgumentException(sprRla.spr__("") + oid);
         }

         sprLca domainParams = sprLca.spr___21(paramSequence);
         this.params = new DHParameterSpec(domainParams.spr___15().spr___22(), domainParams.spr___7().spr___22());
      }

   }

   public spraO() {
   }

   public BigInteger getX() {
      return this.spr___5;
   }

   public DHParameterSpec getParams() {
      return this.params;
   }

   public String getAlgorithm() {
      return sprAyA.spr___23("");
   }

   /**
    * Must read in the order writeFields writes: X, P, G, then L as an int.
    */
   private void readFields(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.spr___5 = (BigInteger)in.readObject();
      this.params = new DHParameterSpec((BigInteger)in.readObject(), (BigInteger)in.readObject(), in.readInt());
   }

   public sprJ spr___12(spriEa oid) {
      return this.attributes.spr___12(oid);
   }

   public void spr___9(spriEa oid, sprJ attribute) {
      this.attributes.spr___9(oid, attribute);
   }

   public spraO(DHPrivateKey key) {
      this.spr___5 = key.getX();
      this.params = key.getParams();
   }

   /**
    * A DHPrivateKeySpec carries no L, so the two-argument parameter spec is built.
    */
   public spraO(DHPrivateKeySpec spec) {
      this.spr___5 = spec.getX();
      this.params = new DHParameterSpec(spec.getP(), spec.getG());
   }
}
