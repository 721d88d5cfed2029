/*
 * Creates CertificateFactory instances from one Provider fixed at construction, so each lookup
 * asks that provider rather than searching the installed ones.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class sprdAa extends sprAda {
   private final Provider provider;

   public sprdAa(Provider provider) {
      this.provider = provider;
   }

   /**
    * Throws CertificateException when the provider offers no factory for the type.
    */
   public CertificateFactory spr___9(String algorithm) throws CertificateException {
      return CertificateFactory.getInstance(algorithm, this.provider);
   }
}
