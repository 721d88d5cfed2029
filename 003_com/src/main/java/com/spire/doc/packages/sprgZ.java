/*
 * Builds an sprdz identifier from an issuer, a serial number and an optional subject key id,
 * converting the X500Principal issuer to sprADa from its DER encoding.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprgZ extends sprdz
{
  public sprgZ(X500Principal issuer, BigInteger serialNumber, byte[] subjectKeyId)
  {
    super(convertPrincipal(issuer), serialNumber, subjectKeyId);
  }

  public sprgZ(X500Principal issuer, BigInteger serialNumber) {
    super(convertPrincipal(issuer), serialNumber);
  }

  private static sprADa convertPrincipal(X500Principal principal)
  {
    // A null issuer passes through as null rather than failing here.
    if (principal == null) {
      return null;
    }
    return sprADa.spr___22(principal.getEncoded());
  }

  public sprgZ(X509Certificate certificate) {
    // certificate must be non-null, and the key id comes from sprjAa.spr___10 applied to the whole
    // certificate.
    super(convertPrincipal(certificate.getIssuerX500Principal()), certificate.getSerialNumber(), sprjAa.spr___10(certificate));
  }
}
