/*
 * Buffered signer on the default PSS spec, with the digest still open to change through
 * engineSetParameter.
 */
package com.spire.doc.packages;

public class sprCu$5 extends sprCu {
   public sprCu$5() {
      super(new sprKZ(), null, true);
   }
}
