/*
 * PSS signer with a 28-byte salt and trailer field 1, using the same decoded digest name for the
 * content digest and for MGF1.
 */
package com.spire.doc.packages;

import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprCu$8 extends sprCu {
   public sprCu$8() {
      super(new sprKZ(), new PSSParameterSpec(sprll.spr__(""), spresA.spr___2(""), new MGF1ParameterSpec(sprll.spr__("")), 28, 1));
   }
}
