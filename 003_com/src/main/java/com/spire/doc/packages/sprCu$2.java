/*
 * Preconfigured PSS signer using a SHA-256 digest and MGF1 with SHA-256, a 32-byte salt equal to
 * the SHA-256 output size, and trailer field 1.
 */
package com.spire.doc.packages;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprCu$2 extends sprCu {
   public sprCu$2() {
      super(new sprKZ(), new PSSParameterSpec("SHA-256", sprBsA.spr___2(""), new MGF1ParameterSpec("SHA-256"), 32, 1));
   }
}
