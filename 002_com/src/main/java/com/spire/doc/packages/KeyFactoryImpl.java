/*
 * Converts between key specs, encoded key bytes and two key classes, sprkI as the PublicKey and
 * sprSI as the PrivateKey. X.509 and PKCS#8 bytes are decoded into a sequence whose elements are
 * read by position and cast to their expected types, while sprVH and sprzG specs are wrapped
 * directly. toKeySpec goes the other way, giving either the standard encoded spec from getEncoded
 * or a custom spec rebuilt from the key's accessors. Decoding failures raised as IOException
 * become InvalidKeySpecException; an element of an unexpected type throws ClassCastException
 * instead, since only IOException is caught.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class KeyFactoryImpl extends KeyFactorySpi {
   public static final String EMPTY = "";

   /**
    * Accepts a key only if it is one of the two key classes, returning it unchanged; a key of any
    * other class throws InvalidKeyException.
    */
   public Key checkKey(Key key) throws InvalidKeyException {
      if (key instanceof sprSI) {
         return key;
      } else if (key instanceof sprkI) {
         return key;
      } else {
         throw new InvalidKeyException(sprmla.spr__(""));
      }
   }

   public PublicKey buildPublicKey(KeySpec spec) throws InvalidKeySpecException {
      if (spec instanceof sprVH) {
         return new sprkI((sprVH)spec);
      } else if (spec instanceof X509EncodedKeySpec) {
         X509EncodedKeySpec x509Spec = (X509EncodedKeySpec)spec;
         byte[] encoded = x509Spec.getEncoded();
         sprIea keyInfo;
         try {
            // The X.509 bytes are decoded into a key info whose spr___7 holds the sequence read
            // below; a decoding failure is reported with the exception's toString text.
            keyInfo = sprIea.spr__(sprrh.spr___15(encoded));
         } catch (IOException e) {
            throw new InvalidKeySpecException(e.toString());
         }

         try {
            sprzga sequence = (sprzga)keyInfo.spr___7();
            // the first element is read and checked for its type only
            ((spriEa)sequence.spr___9(0)).toString();
            int firstValue = ((sprLFa)sequence.spr___9(1)).spr___22().intValue();
            int secondValue = ((sprLFa)sequence.spr___9(2)).spr___22().intValue();
            byte[] matrix = ((sprbHa)sequence.spr___9(3)).spr___45();
            // Elements 1 and 2 are integers and element 3 a byte array; element 2 is passed before
            // element 1 here, whereas buildPrivateKeyFromSpec keeps them in stored order.
            return new sprkI(new sprVH("", secondValue, firstValue, matrix));
         } catch (IOException e) {
            throw new InvalidKeySpecException(new StringBuilder()
                  .insert(0, sprmla.spr__(""))
                  .append(e.getMessage()).toString());
         }
      } else {
         throw new InvalidKeySpecException(new StringBuilder()
               .insert(0, sprPwA.spr___2(""))
               .append(spec.getClass()).append("").toString());
      }
   }

   @Override
   public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
      return null;
   }

   @Override
   public PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
      return null;
   }

   @Override
   public KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      return null;
   }

   @Override
   public Key engineTranslateKey(Key key) throws InvalidKeyException {
      return null;
   }

   /**
    * Reads the parsed structure from keyInfo's spr___5().spr___2() and passes ten values from it,
    * in a fixed order, to the sprSI constructor; any IOException becomes InvalidKeySpecException
    * with a fixed message.
    */
   public PrivateKey buildPrivateKey(sprwfa keyInfo) throws InvalidKeySpecException {
      try {
         sprjl keyData = sprjl.spr___23(keyInfo.spr___5().spr___2());
         return new sprSI(
            keyData.spr___5().spr___5(),
            keyData.spr___37(),
            keyData.spr___22(),
            keyData.spr__(),
            keyData.spr___21(),
            keyData.spr___19(),
            keyData.spr___8(),
            keyData.spr___9(),
            keyData.spr___45(),
            keyData.spr___15()
         );
      } catch (IOException e) {
         throw new InvalidKeySpecException(sprmla.spr__(""));
      }
   }

   public PrivateKey buildPrivateKeyFromSpec(KeySpec spec) throws InvalidKeySpecException {
      // A sprzG spec needs no decoding and is wrapped as is.
      if (spec instanceof sprzG) {
         return new sprSI((sprzG)spec);
      } else if (spec instanceof PKCS8EncodedKeySpec) {
         PKCS8EncodedKeySpec pkcs8Spec = (PKCS8EncodedKeySpec)spec;
         byte[] encoded = pkcs8Spec.getEncoded();
         sprwfa keyInfo;
         try {
            keyInfo = sprwfa.spr___15(sprrh.spr___15(encoded));
         } catch (IOException e) {
            throw new InvalidKeySpecException(new StringBuilder()
                  .insert(0, sprPwA.spr___2(""))
                  .append(e).toString());
         }

         try {
            sprzga sequence = (sprzga)keyInfo.spr___5().spr___2();
            // the first element is read and checked for its type only
            ((spriEa)sequence.spr___9(0)).toString();
            // Element layout: 1 and 2 are integers, 3 through 8 are byte arrays and 9 is a nested
            // sequence; all are cast, so a different layout fails with ClassCastException.
            int firstValue = ((sprLFa)sequence.spr___9(1)).spr___22().intValue();
            int secondValue = ((sprLFa)sequence.spr___9(2)).spr___22().intValue();
            byte[] part3 = ((sprbHa)sequence.spr___9(3)).spr___45();
            byte[] part4 = ((sprbHa)sequence.spr___9(4)).spr___45();
            byte[] part5 = ((sprbHa)sequence.spr___9(5)).spr___45();
            byte[] part6 = ((sprbHa)sequence.spr___9(6)).spr___45();
            byte[] part7 = ((sprbHa)sequence.spr___9(7)).spr___45();
            byte[] part8 = ((sprbHa)sequence.spr___9(8)).spr___45();
            sprzga nested = (sprzga)sequence.spr___9(9);
            // Sized from the nested sequence's count, so an empty nested sequence yields a
            // zero-length array; each nested element is cast to sprbHa.
            byte[][] parts = new byte[nested.spr___25()][];

            for(int index = 0; index < nested.spr___25(); ++index) {
               parts[index] = ((sprbHa)nested.spr___9(index)).spr___45();
            }

            return new sprSI(new sprzG("", firstValue, secondValue, part3, part4, part5, part6, part7, part8, parts));
         } catch (IOException e) {
            throw new InvalidKeySpecException(sprmla.spr__(""));
         }
      } else {
         throw new InvalidKeySpecException(new StringBuilder()
               .insert(0, sprPwA.spr___2(""))
               .append(spec.getClass()).append("").toString());
      }
   }

   /**
    * Reads four values from keyInfo's spr___7 through sprlj and passes them straight to the sprkI
    * constructor.
    */
   public PublicKey publicKeyFromInfo(sprIea keyInfo) throws InvalidKeySpecException {
      try {
         sprlj keyData = sprlj.spr___15(keyInfo.spr___7());
         return new sprkI(
            keyData.spr__().spr___5(),
            keyData.spr___8(),
            keyData.spr___9(),
            keyData.spr___5()
         );
      } catch (IOException e) {
         throw new InvalidKeySpecException(sprPwA.spr___2(""));
      }
   }

   /**
    * Only sprSI and sprkI keys are handled; any other key class fails before specClass is
    * examined. specClass matches when it is the named spec class or a subclass of it, and the
    * encoded spec is tested before the custom one.
    */
   public KeySpec toKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      if (key instanceof sprSI) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
         }

         if (sprzG.class.isAssignableFrom(specClass)) {
            sprSI privateKey = (sprSI)key;
            return new sprzG(
               "",
               privateKey.spr___15(),
               privateKey.spr___8(),
               privateKey.spr__(),
               privateKey.spr___13(),
               privateKey.spr___11(),
               privateKey.spr___37(),
               privateKey.spr___9(),
               privateKey.spr___45(),
               privateKey.spr___2()
            );
         }
      } else {
         if (!(key instanceof sprkI)) {
            throw new InvalidKeySpecException(new StringBuilder()
                  .insert(0, sprPwA.spr___2(""))
                  .append(key.getClass()).append("").toString());
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(key.getEncoded());
         }

         if (sprVH.class.isAssignableFrom(specClass)) {
            sprkI publicKey = (sprkI)key;
            return new sprVH("", publicKey.spr___10(), publicKey.spr___8(), publicKey.spr___2());
         }
      }

      // Reached when the key class is supported but specClass matches neither spec offered for it.
      throw new InvalidKeySpecException(new StringBuilder()
            .insert(0, sprmla.spr__(""))
            .append(specClass).append("").toString());
   }
}
