/*
 * Performs Diffie-Hellman key agreement as a JCE provider engine. Either engineInit overload
 * stores the prime, generator and private exponent from a DH private key. engineDoPhase then
 * checks that the peer's public key uses the same prime and generator, and raises the peer's
 * public value to the private exponent modulo the prime. The engineGenerateSecret overloads return
 * that result at the prime's byte length; the named-algorithm overload cuts it to a key length
 * taken from the static table. Every method after init refuses to run while privateKey is null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class spreT extends KeyAgreementSpi {
   /**
    * Maps a lookup key to a key length in bits. engineGenerateSecret(String) divides that length
    * by 8 and takes that many bytes from the start of the secret.
    */
   private static final Hashtable keySizes = new Hashtable();
   private BigInteger prime;
   private BigInteger secret;
   /**
    * Non-null only after engineInit; each doPhase and generateSecret method checks it to reject
    * use before init.
    */
   private BigInteger privateKey;
   private BigInteger generator;

   public Key engineDoPhase(Key key, boolean lastPhase) throws InvalidKeyException, IllegalStateException {
      if (this.privateKey == null) {
         throw new IllegalStateException(sprFGA.spr__(""));
      } else if (!(key instanceof DHPublicKey)) {
         throw new InvalidKeyException(sprzTc.spr___5(""));
      } else {
         DHPublicKey publicKey;
         // A peer key whose generator or prime differs from the ones stored at init is rejected,
         // since the power would then be taken in a different group.
         if ((publicKey = (DHPublicKey)key).getParams().getG().equals(this.generator) && publicKey.getParams().getP().equals(this.prime)) {
            if (lastPhase) {
               // Example: prime 23, private exponent 6 and peer value 19 give 19^6 mod 23 = 2 as
               // the secret.
               this.secret = ((DHPublicKey)key).getY().modPow(this.privateKey, this.prime);
               return null;
            } else {
               this.secret = ((DHPublicKey)key).getY().modPow(this.privateKey, this.prime);
               // For a non-final phase, the result is also wrapped with the peer's parameters so
               // it can be passed to a further phase.
               return new sprgS(this.secret, publicKey.getParams());
            }
         } else {
            throw new InvalidKeyException(sprFGA.spr__(""));
         }
      }
   }

   public void engineInit(Key key, SecureRandom random) throws InvalidKeyException {
      if (!(key instanceof DHPrivateKey)) {
         throw new InvalidKeyException(sprzTc.spr___5(""));
      } else {
         DHPrivateKey dhKey = (DHPrivateKey)key;
         this.prime = dhKey.getParams().getP();
         this.generator = dhKey.getParams().getG();
         this.privateKey = this.secret = dhKey.getX();
      }
   }

   public void engineInit(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
      if (!(key instanceof DHPrivateKey)) {
         throw new InvalidKeyException(sprFGA.spr__(""));
      } else {
         DHPrivateKey dhKey = (DHPrivateKey)key;
         // A non-null spec must be a DHParameterSpec, and its prime and generator override the
         // key's own; a null spec falls back to the key's parameters.
         if (params != null) {
            if (!(params instanceof DHParameterSpec)) {
               throw new InvalidAlgorithmParameterException(sprzTc.spr___5(""));
            }

            DHParameterSpec dhParams = (DHParameterSpec)params;
            this.prime = dhParams.getP();
            this.generator = dhParams.getG();
         } else {
            this.prime = dhKey.getParams().getP();
            this.generator = dhKey.getParams().getG();
         }

         this.privateKey = this.secret = dhKey.getX();
      }
   }

   public byte[] engineGenerateSecret() throws IllegalStateException {
      if (this.privateKey == null) {
         throw new IllegalStateException(sprFGA.spr__(""));
      } else {
         return this.toFixedBytes(this.secret);
      }
   }

   public int engineGenerateSecret(byte[] sharedSecret, int offset) throws IllegalStateException, ShortBufferException {
      if (this.privateKey == null) {
         throw new IllegalStateException(sprzTc.spr___5(""));
      } else {
         byte[] secretBytes = this.toFixedBytes(this.secret);
         // Example: with a 1024-bit prime the secret is 128 bytes, so a 130-byte buffer at offset
         // 4 leaves 126 bytes and throws.
         if (sharedSecret.length - offset < secretBytes.length) {
            throw new ShortBufferException(sprFGA.spr__(""));
         } else {
            System.arraycopy(secretBytes, 0, sharedSecret, offset, secretBytes.length);
            return secretBytes.length;
         }
      }
   }

   public SecretKey engineGenerateSecret(String algorithm) {
      if (this.privateKey == null) {
         throw new IllegalStateException(sprzTc.spr___5(""));
      } else {
         String normalized = sprxh.spr___3(algorithm);
         byte[] secretBytes = this.toFixedBytes(this.secret);
         if (keySizes.containsKey(normalized)) {
            // Example: 192 bits gives a 24-byte key copied from the first 24 secret bytes. If the
            // prime is shorter than the key length, the copy throws IndexOutOfBoundsException.
            byte[] keyBytes = new byte[(Integer)keySizes.get(normalized) / 8];
            System.arraycopy(secretBytes, 0, keyBytes, 0, keyBytes.length);
            // Keys whose lookup key starts with DES are passed through sprny.spr___2 before being
            // wrapped.
            if (normalized.startsWith("DES")) {
               sprny.spr___2(keyBytes);
            }

            return new SecretKeySpec(keyBytes, algorithm);
         } else {
            // Names not found in the table get the whole fixed-length secret.
            return new SecretKeySpec(secretBytes, algorithm);
         }
      }
   }

   // Brings the value to the byte length of the prime, dropping a sign byte or left-padding with zeros.
   private byte[] toFixedBytes(BigInteger value) {
      // Example: a 1024-bit prime gives (1024+7)/8 = 128 bytes, and a 1023-bit prime also gives
      // 128.
      int length = (this.prime.bitLength() + 7) / 8;
      byte[] bytes;
      if ((bytes = value.toByteArray()).length == length) {
         return bytes;
      } else {
         // toByteArray adds a leading zero sign byte when the top bit is set, which gives length+1
         // bytes; only that single byte is dropped. Shorter arrays are right-aligned in a
         // zero-filled array.
         if (bytes[0] == 0 && bytes.length == length + 1) {
            byte[] stripped = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, stripped, 0, stripped.length);
            return stripped;
         }

         byte[] padded = new byte[length];
         System.arraycopy(bytes, 0, padded, padded.length - bytes.length, bytes.length);
         return padded;
      }
   }

   static {
      // "DES" maps to 64 bits; the other three entries, 192, 128 and 256 bits, use keys produced
      // by sprFGA.spr__ and sprzTc.spr___5.
      Integer size64 = sprRh.spr___5(64);
      Integer size192 = sprRh.spr___5(192);
      Integer size128 = sprRh.spr___5(128);
      Integer size256 = sprRh.spr___5(256);
      keySizes.put("DES", size64);
      keySizes.put(sprFGA.spr__(""), size192);
      keySizes.put(sprzTc.spr___5(""), size128);
      keySizes.put(sprFGA.spr__(""), size256);
   }
}
