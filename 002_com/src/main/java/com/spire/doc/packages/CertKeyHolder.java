/*
 * Builds a KeyHolderBase from an X509 certificate or from a private key, optionally with
 * SignerOptions. The certificate is re-parsed from its encoded bytes into a CertificateStructure,
 * and the key is parsed from its encoded form.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertKeyHolder extends KeyHolderBase {
  public CertKeyHolder(X509Certificate cert) throws IOException {
    super(toStructure(cert));
  }

  public CertKeyHolder(PrivateKey key, SignerOptions options) {
    super(KeyParser.parsePrivateKey(key.getEncoded()), options);
  }

  public CertKeyHolder(PrivateKey key) {
    super(KeyParser.parsePrivateKey(key.getEncoded()));
  }

  private static CertificateStructure toStructure(X509Certificate cert) throws IOException {
    try {
      return CertificateStructure.getInstance(cert.getEncoded());
    }
    catch (CertificateEncodingException ex) {
      // An encoding failure becomes a CertConversionException that appends the original message
      // and keeps the original exception as its cause.
      throw new CertConversionException(Messages.get("") + ex.getMessage(), ex);
    }
  }
}
