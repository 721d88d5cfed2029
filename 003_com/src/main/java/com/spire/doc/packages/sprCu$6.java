/*
 * Unbuffered signer on the default PSS spec, whose digest engineSetParameter may still change.
 */
package com.spire.doc.packages;

public class sprCu$6 extends sprCu {
   public sprCu$6() {
      super(new sprKZ(), null);
   }
}
