/*
 * Declares the read and check operations of an X.509-style certificate on top of the standard
 * X509Extension interface. It covers signature verification with a public key, validity checks,
 * and getters for the identity fields, the validity window, the encoded form, the key-usage flags,
 * the extensions and the raw signature. Subject and issuer come back as two separate types, and
 * extensions come back as arrays of sprXG.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Extension;
import java.util.Date;

public abstract interface CertificateInfo extends X509Extension
{
  public abstract void verify(PublicKey paramPublicKey, String paramString)
    throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
      NoSuchProviderException, SignatureException;

  public abstract void checkValidity()
    throws CertificateExpiredException, CertificateNotYetValidException;

  public abstract int getVersion();

  public abstract BigInteger getSerialNumber();

  public abstract sprwi getSubjectInfo();

  public abstract sprdh getIssuerInfo();

  public abstract Date getNotBefore();

  public abstract Date getNotAfter();

  public abstract byte[] getEncoded()
    throws IOException;

  public abstract boolean[] getKeyUsage();

  public abstract sprXG[] getExtension(String paramString);

  public abstract sprXG[] getExtensions();

  public abstract byte[] getSignature();

  /**
   * Has the same two failure outcomes as checkValidity, but is checked against the given date;
   * checkValidity takes no date.
   */
  public abstract void checkDate(Date paramDate)
    throws CertificateExpiredException, CertificateNotYetValidException;
}
