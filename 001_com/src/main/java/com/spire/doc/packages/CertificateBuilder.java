/*
 * Collects the fields of a certificate into a CertificateFields instance and signs them on demand.
 * The Date constructors wrap their dates in TimeValue, one of them with a Locale. They then
 * delegate to the TimeValue constructor, which does all checking and storing. generate records the
 * signer's algorithm, builds the fields and passes them to CertificateSigner.sign.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

public class CertificateBuilder
{
  public CertificateBuilder(CompositeRange issuer, BigInteger serialNumber, Date notBefore, Date notAfter, CompositeRange subject, KeyInfoRecord keyInfo)
  {
    this(issuer, serialNumber, new TimeValue(notBefore), new TimeValue(notAfter), subject, keyInfo);
  }
  
  public CertificateBuilder(CompositeRange issuer, BigInteger serialNumber, Date notBefore, Date notAfter, Locale locale, CompositeRange subject, KeyInfoRecord keyInfo)
  {
    this(issuer, serialNumber, new TimeValue(notBefore, locale), new TimeValue(notAfter, locale), subject, keyInfo);
  }
  
  public CertificateBuilder(CompositeRange issuer, BigInteger serialNumber, TimeValue notBefore, TimeValue notAfter, CompositeRange subject, KeyInfoRecord keyInfo)
  {
    // Only issuer and keyInfo are checked for null here; serial number, times and subject are
    // stored as given.
    if (issuer == null) {
      throw new IllegalArgumentException(ArgumentMessages.decode(""));
    }
    if (keyInfo == null) {
      throw new IllegalArgumentException(ValidationMessages.decode(""));
    }
    inner = new CertificateFields();
    this.inner.setSerialNumber(new AsnInteger(serialNumber));
    this.inner.setIssuer(issuer);
    this.inner.setStartTime(notBefore);
    this.inner.setEndTime(notAfter);
    this.inner.setSubject(subject);
    this.inner.setKeyInfo(keyInfo);
  }
  
  public SignedCertificate generate(SignatureProvider signer)
  {
    // Each call overwrites the stored algorithm, so the algorithm in the built fields is always
    // the one from the latest signer.
    this.inner.setSignature(signer.getAlgorithm());
    SignedCertificate certificate = CertificateSigner.sign(signer, this.inner.build());
    return certificate;
  }
  
  private CertificateFields inner;
}
