/*
 * Thin builder over one sprSBa engine created from the given provider. The with methods pass
 * settings to the engine and return this so calls can be chained. Each build overload hands the
 * spec, plus a holder, a certificate or encoded bytes, to the engine.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CryptoBuilder {
   private sprSBa engine;

   public sprvBa build(sprO spec, sprKca holder) throws sprMJ {
      return this.engine.spr__(spec, holder);
   }

   /**
    * Wraps the certificate in spryAa and reuses the holder overload.
    */
   public sprvBa build(sprO spec, X509Certificate certificate) throws sprMJ, CertificateEncodingException {
      return build(spec, new spryAa(certificate));
   }

   public CryptoBuilder withOptionA(sprc value) {
      this.engine.spr___8(value);
      return this;
   }

   public CryptoBuilder withOptionB(sprc value) {
      this.engine.spr___5(value);
      return this;
   }

   public CryptoBuilder withFlag(boolean enabled) {
      this.engine.spr___2(enabled);
      return this;
   }

   public CryptoBuilder(sprp provider) {
      this.engine = new sprSBa(provider);
   }

   public sprvBa build(sprO spec, byte[] encoded) throws sprMJ {
      return this.engine.spr___9(spec, encoded);
   }
}
