/*
 * Implements sprgd by forwarding each lookup to the getInstance overload that takes a Provider,
 * always the one given at construction. Each call returns a new engine object for the named
 * algorithm. It throws NoSuchAlgorithmException when that provider does not offer the algorithm,
 * rather than searching the other installed providers. No state is kept beyond the provider, so
 * instances can be shared.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class sprHz implements sprgd {
   /**
    * Provider used for every lookup. The JCA getInstance methods throw IllegalArgumentException if
    * it is null.
    */
   public final Provider spr__;

   public sprHz(Provider provider) {
      this.spr__ = provider;
   }

   @Override
   public KeyAgreement spr___2(String algorithm) throws NoSuchAlgorithmException {
      return KeyAgreement.getInstance(algorithm, this.spr__);
   }

   @Override
   public Signature spr___10(String algorithm) throws NoSuchAlgorithmException {
      return Signature.getInstance(algorithm, this.spr__);
   }

   @Override
   public MessageDigest spr___16(String algorithm) throws NoSuchAlgorithmException {
      return MessageDigest.getInstance(algorithm, this.spr__);
   }

   @Override
   public AlgorithmParameterGenerator spr___17(String algorithm) throws NoSuchAlgorithmException {
      return AlgorithmParameterGenerator.getInstance(algorithm, this.spr__);
   }

   @Override
   public SecretKeyFactory spr___12(String algorithm) throws NoSuchAlgorithmException {
      return SecretKeyFactory.getInstance(algorithm, this.spr__);
   }

   @Override
   public KeyGenerator spr___5(String algorithm) throws NoSuchAlgorithmException {
      return KeyGenerator.getInstance(algorithm, this.spr__);
   }

   @Override
   public KeyFactory spr___4(String algorithm) throws NoSuchAlgorithmException {
      return KeyFactory.getInstance(algorithm, this.spr__);
   }

   @Override
   public Cipher spr___15(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // The string is a full transformation. An unknown padding part raises
      // NoSuchPaddingException.
      return Cipher.getInstance(algorithm, this.spr__);
   }

   @Override
   public KeyPairGenerator spr__(String algorithm) throws NoSuchAlgorithmException {
      return KeyPairGenerator.getInstance(algorithm, this.spr__);
   }

   @Override
   public CertificateFactory spr___11(String name) throws NoSuchAlgorithmException, CertificateException {
      // Takes a certificate type rather than an algorithm. An unsupported type surfaces as
      // CertificateException.
      return CertificateFactory.getInstance(name, this.spr__);
   }

   @Override
   public Mac spr___13(String algorithm) throws NoSuchAlgorithmException {
      return Mac.getInstance(algorithm, this.spr__);
   }

   @Override
   public AlgorithmParameters spr___14(String algorithm) throws NoSuchAlgorithmException {
      return AlgorithmParameters.getInstance(algorithm, this.spr__);
   }
}
