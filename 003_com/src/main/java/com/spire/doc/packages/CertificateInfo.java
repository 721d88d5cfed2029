/*
 * Declares the operations of a certificate-like object. They cover a validity window whose end can
 * be set, encoded and signature bytes, serial number and version, public key, key-usage flags,
 * entry lookup by key, and visitor acceptance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigInteger;

public interface CertificateInfo extends sprGe
{
    sprjOb getAlgorithm();
    void clearCache();
    DateTime getNotBefore();
    byte[] getEncoded();
    boolean isValidAt(DateTime nowTime);
    sprGpb[] findEntries(String key);
    sprKrb getPublicKey();
    byte[] getSignatureBytes();
    
    void setNotAfter(DateTime value);
    DateTime getNotAfter();

    boolean hasExtensions();
    sprGpb[] getEntries();
    int getVersion();
    BigInteger getSerialNumber();
    
    boolean[] getKeyUsage();
    void accept(sprql visitor);
}
