/*
 * Adapts a digest object and a signer that yields two BigInteger values to the JCA SignatureSpi
 * contract. Update calls feed bytes only to the digest, while sign and verify drain the digest
 * into a buffer of its reported size and give that hash to the signer. Each init call runs
 * spr___14 on the digest and then sets the signer's mode with a boolean flag. The signer's two
 * results are written as a two-element sequence and read back by the same positions when
 * verifying.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.DSAKey;
import java.security.spec.AlgorithmParameterSpec;

public class DsaSignatureSpi extends SignatureSpi implements sprK, sprm {
   private sprta digest;
   private sprAA dsa;
   /**
    * Set only by the two-argument engineInitSign and kept afterwards, so later single-argument
    * init calls still wrap the key with it.
    */
   private SecureRandom random;

   public void engineUpdate(byte input) throws SignatureException {
      this.digest.spr___11(input);
   }

   public void engineUpdate(byte[] input, int offset, int len) throws SignatureException {
      this.digest.spr___5(input, offset, len);
   }

   public void engineInitSign(PrivateKey key, SecureRandom random) throws InvalidKeyException {
      this.random = random;
      this.engineInitSign(key);
   }

   public Object engineGetParameter(String param) {
      throw new UnsupportedOperationException(sprKNa.spr___10(""));
   }

   public void engineInitSign(PrivateKey key) throws InvalidKeyException {
      spri param = sprFS.spr___2(key);
      if (this.random != null) {
         // When a random source is present, the key parameters are wrapped together with it before
         // they reach the signer.
         param = new sprvv(param, this.random);
      }

      this.digest.spr___14();
      // true selects signing; engineInitVerify passes false for the same call.
      this.dsa.spr___5(true, param);
   }

   public void engineSetParameter(String param, Object value) {
      throw new UnsupportedOperationException(sprIKb.spr__(""));
   }

   public byte[] engineSign() throws SignatureException {
      byte[] hash = new byte[this.digest.spr___9()];
      this.digest.spr___2(hash, 0);

      try {
         BigInteger[] sig = this.dsa.spr___2(hash);
         // Any failure in signing or encoding is rethrown as SignatureException carrying the
         // cause's toString text.
         return this.encodeSignature(sig[0], sig[1]);
      } catch (Exception e) {
         throw new SignatureException(e.toString());
      }
   }

   public void engineInitVerify(PublicKey key) throws InvalidKeyException {
      sprJj param;
      if (key instanceof DSAKey) {
         param = sprFS.spr__(key);
      } else {
         try {
            byte[] keyEnc = key.getEncoded();
            // Keys not implementing DSAKey are rebuilt from their encoded form, and the rebuilt
            // object must itself be a DSAKey.
            sprWT keyInf = new sprWT(sprIea.spr__(keyEnc));
            if (!(keyInf instanceof DSAKey)) {
               throw new InvalidKeyException(sprKNa.spr___10(""));
            }

            param = sprFS.spr__(keyInf);
         } catch (Exception e) {
            // This catch also absorbs the InvalidKeyException thrown just above, so every failure
            // in this branch leaves with this message.
            throw new InvalidKeyException(sprIKb.spr__(""));
         }
      }

      this.digest.spr___14();
      this.dsa.spr___5(false, param);
   }

   public boolean engineVerify(byte[] sigBytes) throws SignatureException {
      byte[] hash = new byte[this.digest.spr___9()];
      this.digest.spr___2(hash, 0);
      BigInteger[] sig;
      BigInteger s;
      BigInteger r;
      try {
         sig = this.decodeSignature(sigBytes);
         r = sig[0];
         s = sig[1];
      } catch (Exception e) {
         // Undecodable signature bytes raise SignatureException instead of returning false; a
         // decodable pair is judged by the signer.
         throw new SignatureException(sprIKb.spr__(""));
      }

      return this.dsa.spr__(hash, r, s);
   }

   private byte[] encodeSignature(BigInteger r, BigInteger s) throws IOException {
      sprLFa[] values = new sprLFa[]{new sprLFa(r), new sprLFa(s)};
      // r goes first and s second; decodeSignature reads them back from positions 0 and 1.
      return (new sprPIa(values)).spr___10("");
   }

   private BigInteger[] decodeSignature(byte[] sigBytes) throws IOException {
      // The cast assumes the parsed object is a sequence; other input fails here, and engineVerify
      // turns that into SignatureException.
      sprzga seq = (sprzga)sprrh.spr___15(sigBytes);
      BigInteger r = ((sprLFa)seq.spr___9(0)).spr___22();
      BigInteger s = ((sprLFa)seq.spr___9(1)).spr___22();
      return new BigInteger[]{r, s};
   }

   public DsaSignatureSpi(sprta digest, sprAA dsa) {
      this.digest = digest;
      this.dsa = dsa;
   }

   public void engineSetParameter(AlgorithmParameterSpec params) {
      throw new UnsupportedOperationException(sprKNa.spr___10(""));
   }
}
