/*
 * Builds and signs X.509 certificates. The setters turn the subject, issuer, validity dates,
 * serial number, public key and signature algorithm into the forms an spruCa builder collects. The
 * sign methods then ask that builder for the to-be-signed part, sign it and assemble the result
 * into an X509Certificate. setAlgorithm is the only method that sets algorithm, params and
 * algorithmId, and every signing path reads them, so it is called before signing. The signing
 * entry points differ in provider name, random source and exception wrapping. All but the selfSign
 * overloads end in doSign, while selfSign signs through a call that takes no provider.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

public class CertificateBuilder {

    /**
     * Collects the certificate fields: every setter writes into it, and the signing paths take the
     * to-be-signed structure from it with spr__().
     */
    private spruCa builder =
            new spruCa();

    private spriEa params;

    private String algorithm;

    /**
     * Kept here as well as in the builder, because buildCertificate places it in the outer
     * certificate next to the signature.
     */
    private sprOda algorithmId;

    public void reset() {
        // Only the builder is replaced, so fields set so far are dropped, while algorithm, params
        // and algorithmId on this object keep their values.
        builder = new spruCa();
    }

    public void setSubject(X500Principal subject) {
        try {
            // The principal's encoded form is parsed into an sprTm, and an IOException from that
            // becomes an IllegalArgumentException.
            sprTm name =
                    new sprTm(subject.getEncoded());
            builder.spr___37(name);
        }
        catch (IOException e) {
            throw new IllegalArgumentException(sproMA.spr___2("") + e);
        }
    }

    public void setIssuer(X500Principal issuer) {
        try {
            sprTm name =
                    new sprTm(issuer.getEncoded());
            builder.spr___9(name);
        }
        catch (IOException e) {
            throw new IllegalArgumentException(sproMA.spr___2("") + e);
        }
    }

    public void setNotBefore(Date date) {
        builder.spr___11(new sprcDa(date));
    }

    public void setNotAfter(Date date) {
        builder.spr___64(new sprcDa(date));
    }

    public void setSerialNumber(BigInteger serialNumber) {
        // Zero and negative serial numbers are rejected before anything reaches the builder, so
        // BigInteger.ONE passes and BigInteger.ZERO throws.
        if (serialNumber.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException(
                    sprtCB.spr__(""));
        }
        builder.spr___2(new sprLFa(serialNumber));
    }

    public void setPublicKey(PublicKey pubKey) {
        try {
            // The key's encoded bytes are read back as one object through sprcia, cast to sprzga
            // and wrapped in sprIea. Any failure, including a ClassCastException from that cast,
            // becomes an IllegalArgumentException.
            sprcia key_obj =
                    new sprcia(
                            new ByteArrayInputStream(pubKey.
                                    getEncoded()));
            sprzga ent =
                    (sprzga)key_obj.spr___2();

            builder.spr___5(new sprIea(ent));
        }
        catch (Exception e) {
            throw new IllegalArgumentException(sproMA.spr___2("") + e.toString());
        }
    }

    public void setAlgorithm(String algorithm) {
        // The name is stored before the lookup, so a failing lookup leaves algorithm changed while
        // params and algorithmId keep their old values.
        this.algorithm = algorithm;
        try {
            params = sprvi.spr___21(algorithm);
        }
        catch (Exception e) {
            throw new IllegalArgumentException(sproMA.spr___2(""));
        }
        // The identifier is derived from params and the name, then handed to the builder and also
        // kept for buildCertificate.
        algorithmId = sprvi.spr__(params, algorithm);
        builder.spr___10(algorithmId);
    }

    public void addIssuerExtension(spryN ext) {
        // Passes the spryN value to the builder's spr___9 overload, the same method name setIssuer
        // uses with an sprTm.
        builder.spr___9(ext);
    }

    public void addSubjectExtension(spryN ext) {
        builder.spr___37(ext);
    }

    public X509Certificate sign(PrivateKey privateKey,
                                String providerName) throws
            NoSuchProviderException,
            SecurityException, SignatureException, InvalidKeyException {
        // Goes through signChecked with no SecureRandom, so general security failures arrive as
        // SecurityException while provider, signature and key errors keep their types.
        return signChecked(privateKey, providerName, null);
    }

    public X509Certificate signPlain(PrivateKey privateKey,
                                     String providerName) throws
            CertificateEncodingException,
            IllegalStateException,
            NoSuchProviderException,
            NoSuchAlgorithmException,
            SignatureException,
            InvalidKeyException {
        // Calls doSign directly, so checked exceptions such as NoSuchAlgorithmException reach the
        // caller unwrapped.
        return doSign(privateKey, providerName, null);
    }

    public X509Certificate selfSign(PrivateKey privateKey) throws
            CertificateEncodingException,
            IllegalStateException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // The cast to SecureRandom selects the two-argument overload.
        return selfSign(privateKey, (SecureRandom)null);
    }

    public X509Certificate selfSign(PrivateKey privateKey,
                                    SecureRandom random) throws
            CertificateEncodingException,
            IllegalStateException,
            NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // Unlike doSign, the signature comes from sprvi.spr___19, which takes no provider name; an
        // IOException there is wrapped in sprnh.
        sprKDa tbsCert =
                builder.spr__();
        byte[] signature = null;
        try {
            signature = sprvi.spr___19(
                params, algorithm, privateKey, random, tbsCert);
        }
        catch (IOException e) {
            throw new sprnh(sprtCB.spr__(""), e);
        }
        return buildCertificate(tbsCert, signature);
    }

    public X509Certificate signDefault(PrivateKey privateKey,
                                       SecureRandom random) throws
            SecurityException, SignatureException, InvalidKeyException {
        try {
            // An empty provider name is passed, and a NoSuchProviderException is turned into
            // SecurityException, so this method declares no provider exception.
            return signChecked(privateKey, "", random);
        }
        catch (NoSuchProviderException e) {
            throw new SecurityException(sprtCB.spr__(""));
        }
    }

    public X509Certificate signDefault(PrivateKey privateKey) throws
            SecurityException, SignatureException, InvalidKeyException {
        try {
            return signChecked(privateKey, "", null);
        }
        catch (NoSuchProviderException e) {
            throw new SecurityException(sproMA.spr___2(""));
        }
    }

    public X509Certificate signChecked(PrivateKey privateKey,
                                       String providerName, SecureRandom
            random) throws NoSuchProviderException,
            SecurityException,
            SignatureException,
            InvalidKeyException {
        try {
            // The three specific catches come before GeneralSecurityException, their supertype,
            // because Java rejects a subclass catch placed after it. They rethrow unchanged, while
            // any other GeneralSecurityException, such as CertificateEncodingException or
            // NoSuchAlgorithmException, is wrapped in SecurityException.
            return doSign(privateKey, providerName, random);
        }
        catch (NoSuchProviderException e) {
            throw e;
        }
        catch (SignatureException e) {
            throw e;
        }
        catch (InvalidKeyException e) {
            throw e;
        }
        catch (GeneralSecurityException e) {
            throw new SecurityException(sprtCB.spr__("") + e);
        }
    }

    public X509Certificate doSign(PrivateKey privateKey,
                                  String providerName,
                                  SecureRandom random) throws
            CertificateEncodingException,
            IllegalStateException,
            NoSuchProviderException,
            NoSuchAlgorithmException,
            SignatureException, InvalidKeyException {
        // The to-be-signed part is built once, and the same object is both signed and embedded, so
        // the signature covers exactly what goes into the certificate.
        sprKDa tbsCert =
                builder.spr__();
        byte[] signature = null;
        try {
            signature = sprvi.spr___11(
                params, algorithm, providerName, privateKey, random, tbsCert);
        }
        catch (IOException e) {
            throw new sprnh(sprtCB.spr__(""), e);
        }
        return buildCertificate(tbsCert, signature);
    }

    private X509Certificate buildCertificate(sprKDa tbsCert,
                                             byte[] signature) throws
            CertificateEncodingException {
        // The three elements are added in X.509 certificate order: to-be-signed part, signature
        // algorithm, then signature value.
        sprFGa v =
                new sprFGa();
        v.spr___2(tbsCert);
        v.spr___2(algorithmId);
        v.spr___2(new sprHh(signature));
        try {
            // The assembled structure passes through sprLEa.spr___21 into sprmM, which is returned
            // as the X509Certificate. A parse failure there is wrapped in sprnh.
            return new sprmM(
                sprLEa.spr___21(new sprPIa(v)));
        }
        catch (CertificateParsingException e) {
            throw new sprnh(sproMA.spr___2(""), e);
        }
    }

    public Iterator listAlgorithms() {
        // Delegates entirely to sprvi.spr___10.
        return sprvi.spr___10();
    }

}
