/*
 * Implements a java.security SignatureSpi for RSA PSS signatures, configured by a PSSParameterSpec
 * that sets the digest, salt length and trailer. The constructor and engineSetParameter resolve
 * the digest by name, copy the salt length and trailer, and then choose the active digest, which
 * is either the plain digest or a buffering wrapper. Each engineInit call builds a fresh sprkw
 * from these values and the key. engineUpdate, engineSign and engineVerify delegate to that sprkw,
 * so an init must come first.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprCu extends SignatureSpi {
   /**
    * Passed unchanged to each sprkw built at init.
    */
   private sprE engineFactory;
   /**
    * Spec given to the constructor, possibly null; when it is non-null, it fixes the digest that
    * engineSetParameter will accept.
    */
   private PSSParameterSpec originalSpec;
   private sprva digest;
   /**
    * The spec in force, never null after construction, because a null constructor argument becomes
    * PSSParameterSpec.DEFAULT.
    */
   private PSSParameterSpec paramSpec;
   /**
    * Cache for engineGetParameters, cleared whenever a new spec is accepted.
    */
   private AlgorithmParameters algParams;
   /**
    * The same object as digest unless buffered, in which case it is an sprCu$3 wrapping digest;
    * sprkw receives both.
    */
   private sprva activeDigest;
   private boolean buffered;
   private int saltLength;
   private byte trailer;
   /**
    * Null until the first engineInit call; each later init replaces it, discarding any data
    * already fed.
    */
   private sprkw engine;

   // Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
   public static String spr__(String string) {
      char[] chars;
      label30: {
         int unusedMask = (2 ^ 5) << 4 ^ 4 << 1;
         int int1 = string.length();
         chars = new char[int1];
         int int2 = 5 << 4 ^ 5;
         --int1;
         int int3 = (3 ^ 5) << 3 ^ 5;

         // Walks from the last index down, so index 0 gets int3 when the length is odd and int2
         // when it is even; for length 3, indices 2, 1 and 0 use int3, int2 and int3.
         while (int1 >= 0) {
            int int4 = int1--;
            chars[int4] = (char)(string.charAt(int4) ^ int3);
            if (int1 < 0) {
               break label30;
            }

            int4 = int1--;
            chars[int4] = (char)(string.charAt(int4) ^ int2);
         }
      }

      return new String(chars);
   }

   @Override
   public void engineSetParameter(String param, Object value) {
      throw new UnsupportedOperationException(sproAa.spr___2(""));
   }

   @Override
   public void engineSetParameter(AlgorithmParameterSpec param) throws InvalidParameterException {
      // The first failing check throws before any field is assigned: the digest must match
      // originalSpec when one exists, the MGF name must be one of two accepted names, the MGF
      // parameters must be an MGF1ParameterSpec with the same digest, and that digest must
      // resolve.
      if (param instanceof PSSParameterSpec) {
         PSSParameterSpec newParamSpec = (PSSParameterSpec)param;
         if (this.originalSpec != null && !spryo.spr___2(this.originalSpec.getDigestAlgorithm(), newParamSpec.getDigestAlgorithm())) {
            throw new InvalidParameterException(sprVVc.spr___12("") + this.originalSpec.getDigestAlgorithm());
         } else if (!newParamSpec.getMGFAlgorithm().equalsIgnoreCase(sproAa.spr___2(""))
            && !newParamSpec.getMGFAlgorithm().equals(sprL.spr_______9.spr___27())) {
            throw new InvalidParameterException(sprVVc.spr___12(""));
         } else if (!(newParamSpec.getMGFParameters() instanceof MGF1ParameterSpec)) {
            throw new InvalidParameterException(sproAa.spr___2(""));
         } else {
            MGF1ParameterSpec mgfParams = (MGF1ParameterSpec)newParamSpec.getMGFParameters();
            if (!spryo.spr___2(mgfParams.getDigestAlgorithm(), newParamSpec.getDigestAlgorithm())) {
               throw new InvalidParameterException(sprVVc.spr___12(""));
            } else {
               sprva newDigest = spryo.spr___4(mgfParams.getDigestAlgorithm());
               if (newDigest == null) {
                  throw new InvalidParameterException(sproAa.spr___2("") + mgfParams.getDigestAlgorithm());
               } else {
                  // Clearing the cache makes engineGetParameters rebuild from the new spec;
                  // updateDigest runs last so that any buffering wrapper wraps the new digest.
                  this.algParams = null;
                  this.paramSpec = newParamSpec;
                  this.digest = newDigest;
                  this.saltLength = this.paramSpec.getSaltLength();
                  this.trailer = this.trailerValue(this.paramSpec.getTrailerField());
                  this.updateDigest();
               }
            }
         }
      } else {
         throw new InvalidParameterException(sprVVc.spr___12(""));
      }
   }

   @Override
   public Object engineGetParameter(String param) {
      throw new UnsupportedOperationException(sprVVc.spr___12(""));
   }

   @Override
   public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
      if (!(publicKey instanceof RSAPublicKey)) {
         throw new InvalidKeyException(sproAa.spr___2(""));
      } else {
         // The engine captures the current digests, salt length and trailer, so a later
         // engineSetParameter call takes effect only at the next init.
         this.engine = new sprkw(this.engineFactory, this.activeDigest, this.digest, this.saltLength, this.trailer);
         // false selects verification here, while the sign methods pass true.
         this.engine.spr___10(false, sprIu.spr__((RSAPublicKey)publicKey));
      }
   }

   @Override
   public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
      if (!(privateKey instanceof RSAPrivateKey)) {
         throw new InvalidKeyException(sproAa.spr___2(""));
      } else {
         this.engine = new sprkw(this.engineFactory, this.activeDigest, this.digest, this.saltLength, this.trailer);
         this.engine.spr___10(true, sprIu.spr___2((RSAPrivateKey)privateKey));
      }
   }

   @Override
   public void engineInitSign(PrivateKey privateKey, SecureRandom random) throws InvalidKeyException {
      if (!(privateKey instanceof RSAPrivateKey)) {
         throw new InvalidKeyException(sproAa.spr___2(""));
      } else {
         this.engine = new sprkw(this.engineFactory, this.activeDigest, this.digest, this.saltLength, this.trailer);
         // The SecureRandom travels to the engine together with the key parameters inside an
         // sprhU.
         this.engine.spr___10(true, new sprhU(sprIu.spr___2((RSAPrivateKey)privateKey), random));
      }
   }

   @Override
   public void engineUpdate(byte b) throws SignatureException {
      // Throws NullPointerException if no init has run yet, because engine is still null.
      this.engine.spr___2(b);
   }

   @Override
   public void engineUpdate(byte[] b, int off, int len) throws SignatureException {
      this.engine.spr___4(b, off, len);
   }

   @Override
   public byte[] engineSign() throws SignatureException {
      try {
         return this.engine.spr___12();
      } catch (spruZ e) {
         throw new SignatureException(e.getMessage());
      }
   }

   @Override
   public boolean engineVerify(byte[] sigBytes) throws SignatureException {
      return this.engine.spr__(sigBytes);
   }

   @Override
   public AlgorithmParameters engineGetParameters() {
      // Built once per accepted spec and then reused; any failure becomes a RuntimeException
      // carrying the original exception's text.
      if (this.algParams == null && this.paramSpec != null) {
         try {
            this.algParams = AlgorithmParameters.getInstance(sprVVc.spr___12(""), "");
            this.algParams.init(this.paramSpec);
         } catch (Exception e) {
            throw new RuntimeException(e.toString());
         }
      }

      return this.algParams;
   }

   // Only trailer field 1 (0xBC) is supported.
   private byte trailerValue(int trailerField) {
      if (trailerField == 1) {
         return -68;
      } else {
         throw new IllegalArgumentException(sprVVc.spr___12(""));
      }
   }

   /**
    * A null spec means PSSParameterSpec.DEFAULT is used while originalSpec stays null, which
    * leaves engineSetParameter free to switch digests; buffered selects the sprCu$3 wrapper.
    */
   public sprCu(sprE factory, PSSParameterSpec spec, boolean buffered) {
      this.engineFactory = factory;
      this.originalSpec = spec;
      if (spec == null) {
         this.paramSpec = PSSParameterSpec.DEFAULT;
      } else {
         this.paramSpec = spec;
      }

      this.digest = spryo.spr___4(this.paramSpec.getDigestAlgorithm());
      this.saltLength = this.paramSpec.getSaltLength();
      this.trailer = this.trailerValue(this.paramSpec.getTrailerField());
      this.buffered = buffered;
      this.updateDigest();
   }

   public sprCu(sprE factory, PSSParameterSpec spec) {
      this(factory, spec, false);
   }

   /**
    * Must run after any change to digest, because the wrapper keeps the digest it was given.
    */
   private void updateDigest() {
      if (this.buffered) {
         this.activeDigest = new sprCu$3(this, this.digest);
      } else {
         this.activeDigest = this.digest;
      }
   }
}
