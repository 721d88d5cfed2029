/*
 * Converts an X509CertSelector into an sprVba built from its encoded issuer and its serial number.
 * The subject key identifier is added only when the selector has one.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.X509CertSelector;

public class sprQca {
   public sprVba spr__(X509CertSelector selector) {
      try {
         return selector.getSubjectKeyIdentifier() != null
            ? new sprVba(
               sprJFa.spr___22(selector.getIssuerAsBytes()),
               selector.getSerialNumber(),
               sprbHa.spr___22(selector.getSubjectKeyIdentifier()).spr___45()
            )
            : new sprVba(sprJFa.spr___22(selector.getIssuerAsBytes()), selector.getSerialNumber());
      } catch (IOException e) {
         // A failure decoding the issuer or key identifier becomes an IllegalArgumentException
         // whose message ends with the cause's message.
         throw new IllegalArgumentException(new StringBuilder().insert(0, spreJa.spr__("")).append(e.getMessage()).toString());
      }
   }
}
