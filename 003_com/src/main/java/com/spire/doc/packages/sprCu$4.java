/*
 * Preconfigured PSS signer using a SHA-512 digest and MGF1 with SHA-512, a 64-byte salt equal to
 * the SHA-512 output size, and trailer field 1.
 */
package com.spire.doc.packages;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprCu$4 extends sprCu {
   public sprCu$4() {
      super(new sprKZ(), new PSSParameterSpec("SHA-512", sprGRA.spr___10(""), new MGF1ParameterSpec("SHA-512"), 64, 1));
   }
}
