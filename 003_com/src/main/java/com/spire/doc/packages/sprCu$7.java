/*
 * Signer fixed to PSSParameterSpec.DEFAULT, so engineSetParameter must keep that spec's digest.
 */
package com.spire.doc.packages;

import java.security.spec.PSSParameterSpec;

public class sprCu$7 extends sprCu {
   public sprCu$7() {
      super(new sprKZ(), PSSParameterSpec.DEFAULT);
   }
}
