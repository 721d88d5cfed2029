/*
 * Recovers a content key with a private key and returns a sprn that decrypts streams with it.
 * spr__ unwraps the encrypted key using a cipher for the key algorithm. It then builds one
 * decrypting cipher for the content algorithm and returns an anonymous sprn that wraps input
 * streams with that cipher. spr___5 and spr___4 replace the cipher factory, with a Provider object
 * or a provider name. Each returns this for chaining, and takes effect only on later spr__ calls.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class sprXba implements sprwc {
   private PrivateKey privateKey;
   private sprDca cipherFactory = new sprDca(new sprbCa());

   private Key unwrapKey(sprjEa keyAlgorithm, sprjEa contentAlgorithm, byte[] encryptedKey) throws sprcCa {
      final Cipher cipher;
      Key result;
      try {
         Key key = null;
         cipher = this.cipherFactory.spr___16(keyAlgorithm.spr___9());

         // Try a key unwrap first; if that fails, fall back to decrypting the key bytes.
         try {
            // Mode 4 is Cipher.UNWRAP_MODE, and key type 3 passed to unwrap is Cipher.SECRET_KEY.
            cipher.init(4, this.privateKey);
            key = cipher.unwrap(encryptedKey, contentAlgorithm.spr___9().spr___27(), 3);
         } catch (GeneralSecurityException e) {
         } catch (IllegalStateException e) {
         } catch (UnsupportedOperationException e) {
         } catch (ProviderException e) {
         }

         if (key == null) {
            // Mode 2 is Cipher.DECRYPT_MODE; the raw decrypted bytes become a SecretKeySpec named
            // by the content algorithm's spr___27.
            cipher.init(2, this.privateKey);
            key = new SecretKeySpec(cipher.doFinal(encryptedKey), contentAlgorithm.spr___9().spr___27());
         }

         result = key;
      } catch (InvalidKeyException e) {
         throw new sprcCa(sprMI.spr__(""), e);
      } catch (IllegalBlockSizeException e) {
         throw new sprcCa(sprKo.spr__(""), e);
      } catch (BadPaddingException e) {
         throw new sprcCa(sprMI.spr__(""), e);
      }

      return result;
   }

   public sprn spr__(sprjEa keyAlgorithm, final sprjEa contentAlgorithm, byte[] encryptedKey) throws sprcCa {
      Key key = this.unwrapKey(keyAlgorithm, contentAlgorithm, encryptedKey);
      // This one cipher is created once and shared by every stream the returned sprn wraps.
      final Cipher decryptCipher = this.cipherFactory.spr___11(key, contentAlgorithm);
      return new sprn() {
         public sprjEa spr__() {
            return contentAlgorithm;
         }

         public InputStream spr___2(InputStream input) {
            // Decryption happens lazily as the returned stream is read.
            return new CipherInputStream(input, decryptCipher);
         }
      };
   }

   public sprXba spr___5(Provider provider) {
      this.cipherFactory = new sprDca(new sprHz(provider));
      return this;
   }

   public sprXba spr___4(String providerName) {
      this.cipherFactory = new sprDca(new sprDz(providerName));
      return this;
   }

   public sprXba(PrivateKey privateKey) {
      this.privateKey = privateKey;
   }
}
