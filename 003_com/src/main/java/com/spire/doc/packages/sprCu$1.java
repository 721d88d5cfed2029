/*
 * Preconfigured PSS signer using a SHA-384 digest and MGF1 with SHA-384, a 48-byte salt equal to
 * the SHA-384 output size, and trailer field 1.
 */
package com.spire.doc.packages;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprCu$1 extends sprCu {
   public sprCu$1() {
      super(new sprKZ(), new PSSParameterSpec("SHA-384", sprQk.spr___4(""), new MGF1ParameterSpec("SHA-384"), 48, 1));
   }
}
