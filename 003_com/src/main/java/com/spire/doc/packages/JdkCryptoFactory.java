/*
 * Implements sprgd by passing each name straight to the matching standard JCA or JCE getInstance
 * factory. The provider is therefore chosen from the installed providers in preference order. Each
 * method returns a new engine object and throws NoSuchAlgorithmException when no provider supports
 * the name; nothing is cached between calls.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class JdkCryptoFactory implements sprgd {
   @Override
   public AlgorithmParameterGenerator spr___17(String string) throws NoSuchAlgorithmException {
      return AlgorithmParameterGenerator.getInstance(string);
   }

   @Override
   public KeyFactory spr___4(String string) throws NoSuchAlgorithmException {
      return KeyFactory.getInstance(string);
   }

   /**
    * Takes a full transformation string. An unsupported padding throws NoSuchPaddingException, and
    * the returned cipher must be initialised before use.
    */
   @Override
   public Cipher spr___15(String string) throws NoSuchAlgorithmException, NoSuchPaddingException {
      return Cipher.getInstance(string);
   }

   @Override
   public Signature spr___10(String string) throws NoSuchAlgorithmException {
      return Signature.getInstance(string);
   }

   /**
    * The returned Mac, like the Signature and KeyAgreement objects, must be initialised before
    * use.
    */
   @Override
   public Mac spr___13(String string) throws NoSuchAlgorithmException {
      return Mac.getInstance(string);
   }

   @Override
   public SecretKeyFactory spr___12(String string) throws NoSuchAlgorithmException {
      return SecretKeyFactory.getInstance(string);
   }

   @Override
   public MessageDigest spr___16(String string) throws NoSuchAlgorithmException {
      return MessageDigest.getInstance(string);
   }

   @Override
   public KeyPairGenerator spr__(String string) throws NoSuchAlgorithmException {
      return KeyPairGenerator.getInstance(string);
   }

   @Override
   public KeyGenerator spr___5(String string) throws NoSuchAlgorithmException {
      return KeyGenerator.getInstance(string);
   }

   @Override
   public AlgorithmParameters spr___14(String string) throws NoSuchAlgorithmException {
      return AlgorithmParameters.getInstance(string);
   }

   /**
    * CertificateFactory.getInstance throws only CertificateException for an unsupported type, so
    * the declared NoSuchAlgorithmException never comes from this call.
    */
   @Override
   public CertificateFactory spr___11(String string) throws NoSuchAlgorithmException, CertificateException {
      return CertificateFactory.getInstance(string);
   }

   @Override
   public KeyAgreement spr___2(String string) throws NoSuchAlgorithmException {
      return KeyAgreement.getInstance(string);
   }
}
