/*
 * Adapts standard Java key and certificate types to the sprlda base class. Each method turns a
 * PublicKey's encoded bytes into the base's key form with sprIea.spr__ and then calls a base
 * method. The no-argument constructor supplies a SHA-1 MessageDigest wrapped in spriCa$1, and the
 * other constructor accepts any sprq digest. parse is a static helper that reads a byte array into
 * an sprrh through sprbHa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class KeyCertificateBuilder extends sprlda
{
    public sprXi createCertificate(final PublicKey publicKey, final X500Principal principal, final BigInteger bigInteger) {
        // The principal's DER encoding is wrapped first in sprEDa and then in sprwda, which is the
        // issuer type the other createCertificate overload takes directly.
        return super.spr___10(sprIea.spr__(publicKey.getEncoded()), new sprwda(new sprEDa(sprJFa.spr___22(principal.getEncoded()))), bigInteger);
    }
    
    public sprnqb toKeyInfo(final PublicKey publicKey) {
        return super.spr___5(sprIea.spr__(publicKey.getEncoded()));
    }
    
    public sprnqb toKeyInfoCopy(final PublicKey publicKey) {
        // Does exactly what toKeyInfo does: the same conversion and the same base call.
        return super.spr___5(sprIea.spr__(publicKey.getEncoded()));
    }
    
    public static sprrh parse(final byte[] array) throws IOException {
        return sprrh.spr___15(sprbHa.spr___22(array).spr___45());
    }
    
    public sprXi fromPublicKey(final PublicKey publicKey) {
        return super.spr___9(sprIea.spr__(publicKey.getEncoded()));
    }
    
    public KeyCertificateBuilder(final sprq digest) {
        super(digest);
    }
    
    public sprXi createCertificate(final PublicKey publicKey, final sprwda issuer, final BigInteger bigInteger) {
        return super.spr___10(sprIea.spr__(publicKey.getEncoded()), issuer, bigInteger);
    }
    
    public KeyCertificateBuilder() throws NoSuchAlgorithmException {
        // MessageDigest.getInstance throws NoSuchAlgorithmException if SHA1 is not available,
        // which is why this constructor declares it.
        super(new spriCa$1(MessageDigest.getInstance("SHA1")));
    }
    
    public sprXi fromCertificate(final X509Certificate x509Certificate) throws CertificateEncodingException {
        return super.spr___2(new spryAa(x509Certificate));
    }
}
