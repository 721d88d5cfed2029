/*
 * Writes a certificate chain, starting from a certificate that is resolved lazily the first time
 * it is needed. The chain is built by following issuers through the store's certificate
 * collection. Each certificate's encoding is written after its own length. The byte count of the
 * whole chain is written before the chain itself. When no certificate resolves, spr___20 writes
 * nothing and spr___71 writes a zero length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * <p>
 * Message that writes a certificate chain.
 * </p>
 */
public class CertificateEntry extends sprDUb
{
  private X509Certificate certificate;
  /**
   * Set after the first lookup even when the certificate stays null, so loadCertificate runs at
   * most once per instance.
   */
  private boolean loaded;

  /**
   * Gets the certificate.
   *
   * @value The certificate.
   */
  public X509Certificate getCertificate()
  {
    if (!loaded)
    {
      loadCertificate();
      loaded = true;
    }
    return certificate;
  }

  public CertificateEntry(sprfVb store)
  {
    super(store, (byte)0xb);
  }

  public void spr___20()
  {
    if (getCertificate() != null)
    {
      encodeChain();
    }
  }

  public void spr___71()
  {
    if (getCertificate() != null)
    {
      encodeChain();
    }
    else
    {
      spr___36(0);
    }
  }

  private void loadCertificate()
  {
    sprJwb mbs = (sprJwb)spr___52();
    if (mbs.spr___10().spr___12() != null
      && mbs.spr___10().spr___12().size() > 0)
    {
      // Resolution is attempted only when the collection exists and is non-empty; otherwise
      // certificate keeps its null value.
      certificate = mbs.spr___35()
        .spr___87(spr___52().spr___10().spr___12(),
               new X509Certificate(spr___52().spr___34().spr___19().spr___15(0).spr___64()),
               spr___52().spr___10().spr___10(),
               null);
    }
    // The resolved value is passed on even when it is null.
    mbs.spr___10().spr__(certificate);
  }

  public void spr_()
  {
    super.spr_();
    spr___50();
  }
	
  // Find the current certificate's issuer.
  private X509Certificate findIssuer(X509Certificate subject)
  {
    // If the subject's own name matches its spr___6 value, the chain ends here, so a certificate
    // that names itself is not followed back to itself.
    if (sprzUB.spr___7(subject.getName(), subject.spr___6()))
    {
        return null;
    }
    // The first matching candidate wins; any later certificate with the same name is never
    // reached.
    for (X509Certificate candidate : (Iterable<X509Certificate>) spr___52().spr___10().spr___12())
    {
      if (sprzUB.spr___7(candidate.getName(), subject.spr___6()))
      {
          return candidate;
      }
    }
    return null;
  }

  /**
   * Encodes the certificate chain, each certificate preceded by its length.
   */
  private void encodeChain()
  {
    sprswb certData = new sprswb();
    X509Certificate cert = getCertificate();
    while (cert != null)
    {
      byte[] encoded = cert.spr___25();
      certData.spr___36(encoded.length);
      certData.spr___31(encoded);
      // The loop ends once findIssuer returns null.
      cert = findIssuer(cert);
    }
    // The chain's total size is written first, so a reader can find where the chain ends before
    // reading any certificate.
    spr___36(sprHqb.spr___21(certData.spr___45(),11));
    spr___31(certData.spr___32());
  }
}
