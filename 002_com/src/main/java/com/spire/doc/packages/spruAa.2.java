/*
 * Creates certificate factories through the standard Java security API, always asking the one
 * provider given at construction rather than searching the installed providers.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class spruAa extends spraBa {
   private final Provider provider;

   public spruAa(Provider provider) {
      this.provider = provider;
   }

   public CertificateFactory spr__(String factoryName) throws CertificateException {
      return CertificateFactory.getInstance(factoryName, this.provider);
   }
}
