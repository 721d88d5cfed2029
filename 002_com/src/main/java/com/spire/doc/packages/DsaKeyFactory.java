/*
 * Creates and converts DSA keys. Encoded key info is turned into the provider's key objects, after
 * checking the algorithm identifier. Standard DSA key specs map both ways, and any DSA key is
 * re-wrapped in the provider's own classes. Cases it does not handle are passed to the base class
 * or rejected with an exception.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class DsaKeyFactory extends sprfT {
   public PrivateKey spr___2(sprwfa keyInfo) throws IOException {
      spriEa algorithm;
      // sprFS.spr___5 decides whether the key info's algorithm identifier is accepted. If it is
      // not, the IOException message includes that identifier.
      if (sprFS.spr___5(algorithm = keyInfo.spr___19().spr___8())) {
         return new spruR(keyInfo);
      } else {
         throw new IOException(new StringBuilder().insert(0, sprhNb.spr__("")).append(algorithm).append(sprkNA.spr__("")).toString());
      }
   }

   public KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      // isAssignableFrom also matches supertypes. A request for KeySpec.class with a DSA public
      // key therefore still yields a DSAPublicKeySpec built from y, p, q and g.
      if (specClass.isAssignableFrom(DSAPublicKeySpec.class) && key instanceof DSAPublicKey) {
         DSAPublicKey publicKey;
         return new DSAPublicKeySpec((publicKey = (DSAPublicKey)key).getY(), publicKey.getParams().getP(), publicKey.getParams().getQ(), publicKey.getParams().getG());
      } else if (specClass.isAssignableFrom(DSAPrivateKeySpec.class) && key instanceof DSAPrivateKey) {
         DSAPrivateKey privateKey;
         return new DSAPrivateKeySpec((privateKey = (DSAPrivateKey)key).getX(), privateKey.getParams().getP(), privateKey.getParams().getQ(), privateKey.getParams().getG());
      } else {
         // Any other pairing, such as a private key with a public spec class, is left to the base
         // class.
         return super.engineGetKeySpec(key, specClass);
      }
   }

   public PublicKey spr__(sprIea keyInfo) throws IOException {
      spriEa algorithm;
      if (sprFS.spr___5(algorithm = keyInfo.spr___19().spr___8())) {
         return new sprWT(keyInfo);
      } else {
         throw new IOException(new StringBuilder().insert(0, sprhNb.spr__("")).append(algorithm).append(sprkNA.spr__("")).toString());
      }
   }

   public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
      return spec instanceof DSAPublicKeySpec ? new sprWT((DSAPublicKeySpec)spec) : super.engineGeneratePublic(spec);
   }

   public PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
      return spec instanceof DSAPrivateKeySpec ? new spruR((DSAPrivateKeySpec)spec) : super.engineGeneratePrivate(spec);
   }

   /**
    * Converts any DSAPublicKey or DSAPrivateKey into this provider's key class. Keys of any other
    * type are rejected with InvalidKeyException.
    */
   public Key engineTranslateKey(Key key) throws InvalidKeyException {
      if (key instanceof DSAPublicKey) {
         return new sprWT((DSAPublicKey)key);
      } else if (key instanceof DSAPrivateKey) {
         return new spruR((DSAPrivateKey)key);
      } else {
         throw new InvalidKeyException(sprhNb.spr__(""));
      }
   }
}
