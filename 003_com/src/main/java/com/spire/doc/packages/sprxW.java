/*
 * Looks up a signature algorithm name for a hash-algorithm key in a static table, then passes that
 * name to the subclass's spr___2 to obtain a java.security.Signature. The table is filled once in
 * the static block with eleven entries whose names come from sprLL and sprjka.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.util.Hashtable;

public abstract class sprxW {
   private static final Hashtable SIGNATURE_NAMES = new Hashtable();

   public Signature spr__(sprpEa hashAlgorithm) throws NoSuchProviderException, NoSuchAlgorithmException {
      // A key missing from the table passes a null name to spr___2, and a null hashAlgorithm makes
      // Hashtable.get throw NullPointerException.
      return this.spr___2((String)SIGNATURE_NAMES.get(hashAlgorithm));
   }

   public abstract Signature spr___2(String algorithm) throws NoSuchProviderException, NoSuchAlgorithmException;

   static {
      SIGNATURE_NAMES.put(sprpd.spr____, sprLL.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr___8, sprjka.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____122, sprLL.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____2, sprjka.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr____11, sprLL.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr___7, sprjka.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____28, sprLL.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr___6, sprjka.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____3, sprLL.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____18, sprjka.spr__(""));
      SIGNATURE_NAMES.put(sprpd.spr_____40, sprLL.spr__(""));
   }
}
