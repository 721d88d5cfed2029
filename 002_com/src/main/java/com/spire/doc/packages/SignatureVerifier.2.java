/*
 * Builds signature verifiers over java.security.Signature objects obtained from a replaceable
 * factory. verifier creates the Signature and initialises it with a public key, then returns an
 * object whose output stream feeds message bytes into it and whose check method verifies a
 * supplied signature. For one matched algorithm, the supplied signature is a plain buffer that is
 * split into two equal halves and re-encoded as a two-integer sequence before verification.
 * withProvider must be called before verifier to take effect, since the factory is read only when
 * a verifier is created.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureVerifier {
   /**
    * Default factory, replaced by either withProvider overload.
    */
   private sprpW factory = new sprLw();

   private static byte[] encodeHalves(byte[] buffer) throws IOException {
      // For an odd length the last byte is ignored; a 64-byte buffer gives two 32-byte unsigned
      // integers.
      int half = buffer.length / 2;
      byte[] r = new byte[half];
      byte[] s = new byte[half];
      System.arraycopy(buffer, 0, r, 0, half);
      System.arraycopy(buffer, half, s, 0, half);
      sprFGa out = new sprFGa();
      // Signum 1 keeps each half non-negative even when its top bit is set.
      out.spr___2(new sprLFa(new BigInteger(1, r)));
      out.spr___2(new sprLFa(new BigInteger(1, s)));
      return (new sprPIa(out)).spr___11();
   }

   public SignatureVerifier withProvider(String provider) {
      this.factory = new sprOV(provider);
      return this;
   }

   public SignatureVerifier withProvider(Provider provider) {
      this.factory = new sprnW(provider);
      return this;
   }

   public sprVa verifier(final spriEa algorithm, PublicKey publicKey) throws sprMJ {
      final Signature sig;
      try {
         sig = this.factory.spr__(algorithm);
         // Lookup, provider and key failures are all rethrown as the same exception type with the
         // cause attached.
         sig.initVerify(publicKey);
      } catch (NoSuchAlgorithmException e) {
         throw new sprMJ(sprcvA.spr___10("") + e.getMessage(), e);
      } catch (NoSuchProviderException e) {
         throw new sprMJ(sprtOA.spr___5("") + e.getMessage(), e);
      } catch (InvalidKeyException e) {
         throw new sprMJ(sprcvA.spr___10("") + e.getMessage(), e);
      }

      OutputStream stream = new OutputStream() {
         private Signature signature = sig;

         public void write(int b) throws IOException {
            try {
               this.signature.update((byte)b);
            } catch (SignatureException e) {
               // Signature errors while streaming are wrapped with the original message and cause
               // kept.
               throw new sprqk(sprEmb.spr___5("") + e.getMessage(), e);
            }
         }

         public void write(byte[] b) throws IOException {
            try {
               this.signature.update(b);
            } catch (SignatureException e) {
               throw new sprqk(sprsNc.spr__("") + e.getMessage(), e);
            }
         }

         public void write(byte[] b, int off, int len) throws IOException {
            try {
               this.signature.update(b, off, len);
            } catch (SignatureException e) {
               throw new sprqk(sprsNc.spr__("") + e.getMessage(), e);
            }
         }

         public boolean verify(byte[] message) throws SignatureException {
            return this.signature.verify(message);
         }
      };
      return new sprVa() {
         public boolean spr___2(byte[] message) {
            try {
               // For the matched algorithm the raw bytes are re-encoded first, and any failure
               // there, including a verify error, yields false instead of an exception.
               if (algorithm.spr___30(spriB.spr_____3)) {
                  try {
                     byte[] enc = SignatureVerifier.encode(message);
                     return sig.verify(enc);
                  } catch (Exception e) {
                     return false;
                  }
               } else {
                  return sig.verify(message);
               }
            } catch (SignatureException e) {
               // Only the path without re-encoding can reach this handler.
               throw new sprcJ(sprGwA.spr___2("") + e.getMessage(), e);
            }
         }

         public spriEa spr___5() {
            return algorithm;
         }

         public OutputStream spr__() {
            return stream;
         }
      };
   }

   public static byte[] encode(byte[] signature) throws IOException {
      return encodeHalves(signature);
   }

   public static String decode(String b) {
      // Walks from the last character back to the first, XOR-ing characters alternately with two
      // masks built from shifts.
      int v1 = 5 << 4 ^ 2 << 1;
      char[] result = new char[b.length()];
      int v2 = 2 << 3 ^ 2 ^ 5;
      int v3 = 4 << 4 ^ 2 << 1;
      int i = b.length() - 1;
      while (i >= 0) {
         result[i] = (char) (b.charAt(i--) ^ v3);
         if (i < 0) {
            break;
         }
         result[i] = (char) (b.charAt(i--) ^ v2);
      }
      return new String(result);
   }
}
