/*
 * Derives key material from a password and salt for a fixed set of algorithm ids. It relies on
 * three static tables filled once in the static block: a map of key sizes and two sets that choose
 * how a key is derived. spr___10 returns cipher parameters, spr___2 returns a keyed digest that
 * can be fed as a stream, and spr___9 picks a cipher by algorithm. Each derivation gives an sprHSb
 * the salt, the password bytes and the int from password.spr__() before asking it for keys.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class sprtL {
   /**
    * Maps an algorithm id to its key size. spr__ unboxes the lookup, so an id missing from the map
    * throws NullPointerException.
    */
   private static Map keySizes = new HashMap();
   private static Set primarySet = new HashSet();
   private static Set secondarySet = new HashSet();

   public static int spr__(spriEa algID) {
      return (Integer)keySizes.get(algID);
   }

   public static boolean spr___8(spriEa algID) {
      return primarySet.contains(algID);
   }

   public static boolean spr___5(spriEa algID) {
      return secondarySet.contains(algID);
   }

   public static spri spr___10(
      final spriEa algorithm, final sprxb _digestProvider, int overheadSize, sprpda password, char[] salt
   ) {
      final sprHSb generator = new sprHSb(_digestProvider);
      generator.spr___11(sprHSb.spr___8(salt), password.spr___8(), password.spr__().intValue());
      // Ids in the first set get their parameters from spr___2 with the key size alone. Other ids
      // call spr___5 with overheadSize times eight as a second argument; for example, an
      // overheadSize of 8 passes 64.
      if (spr___8(algorithm)) {
         return generator.spr___2(spr__(algorithm));
      } else {
         spri ctx = generator.spr___5(spr__(algorithm), overheadSize * 8);
         // For example, sprK.spr_____119 has size 192 and is not in the first set, so it takes
         // spr___5(192, overheadSize*8). Because it is in the second set, the derived key bytes
         // are then passed to spryz.spr___2.
         if (spr___5(algorithm)) {
            spryz.spr___2(((sprMX)((sprKV)ctx).spr___2()).spr__());
         }

         return ctx;
      }
   }

   public static sprQ spr___2(final spriEa dataAlgorithm, final sprxb _digestProvider, sprpda password, char[] salt) {
      sprHSb generator = new sprHSb(_digestProvider);
      generator.spr___11(sprHSb.spr___8(salt), password.spr___8(), password.spr__().intValue());
      // The key size is _digestProvider.spr___9() times eight; for example, 20 gives 160.
      sprMX key = (sprMX)generator.spr___37(_digestProvider.spr___9() * 8);
      final sprmY digest = new sprmY(_digestProvider);
      digest.spr___2(key);
      // All four methods share the one keyed digest, so data must be written through spr___2's
      // stream before spr__ reads the result.
      return new sprQ() {
         @Override
         public sprOda spr___9() {
            return new sprOda(dataAlgorithm, password);
         }

         @Override
         public byte[] spr__() {
            byte[] result = new byte[digest.spr___10()];
            digest.spr__(result, 0);
            return result;
         }

         @Override
         public OutputStream spr___2() {
            return new sprdX(digest);
         }

         @Override
         public sprGj spr___5() {
            return new sprGj(this.spr___9(), sprHSb.spr___8(salt));
         }
      };
   }

   public static sprfY spr___9(spriEa algorithm) {
      // Each of two pairs of ids selects a different inner engine for sprBZ, and both pairs use
      // sprUZ. Any other id, including the two in the first set, throws IllegalStateException.
      if (!algorithm.equals(sprK.spr_____119) && !algorithm.equals(sprK.spr_______20)) {
         if (!algorithm.equals(sprK.spr____13) && !algorithm.equals(sprK.spr_____4)) {
            throw new IllegalStateException(sprwHa.spr___5(""));
         } else {
            sprBZ cipher = new sprBZ(new sprAY());
            return new sprfY(cipher, new sprUZ());
         }
      } else {
         sprBZ cipher = new sprBZ(new sprZy());
         return new sprfY(cipher, new sprUZ());
      }
   }

   static {
      keySizes.put(sprK.spr____17, sprRh.spr___5(128));
      keySizes.put(sprK.spr_______40, sprRh.spr___5(40));
      keySizes.put(sprK.spr_____119, sprRh.spr___5(192));
      keySizes.put(sprK.spr_______20, sprRh.spr___5(128));
      keySizes.put(sprK.spr____13, sprRh.spr___5(128));
      keySizes.put(sprK.spr_____4, sprRh.spr___5(40));
      primarySet.add(sprK.spr____17);
      primarySet.add(sprK.spr_______40);
      secondarySet.add(sprK.spr_____119);
      // The second add repeats the first, so this set holds a single id.
      secondarySet.add(sprK.spr_____119);
   }
}
