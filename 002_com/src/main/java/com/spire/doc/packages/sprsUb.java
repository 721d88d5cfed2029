/*
 * Checks that a stored digest matches one computed from the owner's data, and throws sprnRb with
 * code 51 on a mismatch. spr___20 hashes a prefix of the owner's bytes followed by a fixed
 * integer. spr___71 hashes the whole buffer and passes the result through a keyed derivation
 * before comparing.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprsUb extends sprDUb {
   public sprsUb(sprfVb owner, byte[] content) {
      super(owner, (byte)20, content);
   }

   @Override
   public void spr___20() {
      HashAlgorithm md5 = new sprExb(this.spr___52().spr___24());
      sprswb writer = new sprswb();
      writer.spr___31(this.spr___52().spr___2().spr___32());
      writer.spr___3(1129074260);
      md5.spr___2(writer.spr___32(), 0, sprHqb.spr___21(writer.spr___45(), 11));
      writer.spr___50();
      // The stored digest is read over the same computed length that was hashed, and spr___51
      // compares the two.
      if (!spr___51(this.spr__(sprHqb.spr___21(this.spr___45(), 11)), md5.spr___37())) {
         throw new sprnRb((byte)51, sprnSA.spr___13(""));
      }
   }

   @Override
   public void spr___71() {
      byte[] digestValue1 = this.spr__(sprHqb.spr___21(this.spr___45(), 11));
      HashAlgorithm md5 = new sprmvb();
      byte[] buffer = this.spr___52().spr___2().spr___32();
      byte[] digestValue2 = md5.spr___72(buffer, 0, buffer.length);
      if (!spr___51(digestValue1, this.spr___52().spr___36().spr__().spr___27(this.spr___52().spr___24(), "", digestValue2, 12))) {
         throw new sprnRb((byte)51, PageLayoutEventArgs.spr__(""));
      }
   }
}
