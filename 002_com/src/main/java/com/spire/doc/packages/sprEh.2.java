/*
 * Builds and signs X.509 certificates. Setters feed two distinguished names, two dates, a positive
 * BigInteger, a public key, two bit-string fields and extensions into a to-be-signed builder and
 * an extension collector. spr___27 must be called before generating, because it sets the algorithm
 * name, its OID and the algorithm identifier used both when signing and when assembling the
 * certificate. Every generate method ends up in spr___22 or spr___64. Each of those calls
 * prepareTbs, signs the result through sprvi with the private key, an optional SecureRandom and,
 * for spr___22, a provider name. It then wraps the structure, identifier and signature into a
 * certificate.
 */
package com.spire.doc.packages;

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

public class sprEh {
    /**
     * Set together with signatureAlgorithm and sigAlgId only by spr___27; all three stay null
     * until then and are read by every signing path.
     */
    private spriEa sigOid;
    private String signatureAlgorithm;
    /**
     * Accumulates the to-be-signed fields; spr___19 replaces it with a fresh instance.
     */
    private sprpca tbsGenerator = new sprpca();
    /**
     * Collects extensions, which prepareTbs merges into tbsGenerator only when this collector's
     * spr___2 returns false.
     */
    private sprAca extensionGenerator = new sprAca();

    /**
     * Placed inside the to-be-signed structure by spr___27 and again as the second element of the
     * finished certificate by convertToCertificate.
     */
    private sprOda sigAlgId;

    public void spr__(spriEa oid, boolean critical, byte[] extValue) {
        // A new spriEa is built from the OID's spr___5 value, so the collector does not hold the
        // caller's instance.
        extensionGenerator.spr__(new spriEa(oid.spr___5()), critical, extValue);
    }

    public void spr___2(spriEa oid, boolean critical, sprJ extValue)
    {
        extensionGenerator.spr___10(new spriEa(oid.spr___5()), critical, extValue);
    }

    public X509Certificate spr___8(PrivateKey key, String str)
        throws CertificateEncodingException, IllegalStateException,
        NoSuchProviderException, NoSuchAlgorithmException,
        SignatureException, InvalidKeyException
    {
        // Passes null as the SecureRandom; no exception is remapped here.
        return spr___22(key, str, null);
    }

    public void spr___37(boolean[] bits) {
        // The flags are packed by toBitString before the builder stores them.
        tbsGenerator.spr___37(toBitString(bits));
    }

    public X509Certificate spr___45(PrivateKey key)
        throws SecurityException, SignatureException, InvalidKeyException
    {
        try
        {
            // Uses an empty provider name; a NoSuchProviderException is turned into an unchecked
            // SecurityException, so callers only handle signing and key errors.
            return spr___75(key, "", null);
        }
        catch (NoSuchProviderException e)
        {
            throw new SecurityException(sprlNc.spr___12(""));
        }
    }

    public X509Certificate spr___64(PrivateKey key, SecureRandom r)
        throws CertificateEncodingException, IllegalStateException,
        NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        // prepareTbs runs before signing so that the signed bytes include the collected
        // extensions.
        sprKDa tbsCert = prepareTbs();

        byte[] signature;
        try
        {
            // Unlike spr___22, no provider name is passed to the signer.
            signature = sprvi.spr___19(sigOid, signatureAlgorithm, key, r, tbsCert);
        }
        catch (IOException e)
        {
            // IOException while signing becomes sprnh with the cause kept.
            throw new sprnh(sprWlc.spr___8(""), e);
        }

        try
        {
            return convertToCertificate(tbsCert, signature);
        }
        catch (CertificateParsingException e)
        {
            throw new sprnh(sprlNc.spr___12(""), e);
        }
    }

    public void spr___72(X500Principal x500Principal)
    {
        try
        {
            // The principal's DER encoding is wrapped in sprTm and handed to the same builder
            // setter as spr___13. An IOException from that step is rethrown as
            // IllegalArgumentException.
            tbsGenerator.spr___45(new sprTm(x500Principal.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprWlc.spr___8("") + e);
        }
    }

    public X509Certificate spr___5(PrivateKey key, String provider)
        throws NoSuchProviderException, SecurityException, SignatureException,
        InvalidKeyException
    {
        return spr___75(key, provider, null);
    }

    public void spr___9(BigInteger number)
    {
        // Zero and negative values are rejected: BigInteger.ONE passes, BigInteger.ZERO throws.
        if (number.compareTo(BigInteger.ZERO) <= 0)
        {
            throw new IllegalArgumentException(sprlNc.spr___12(""));
        }

        tbsGenerator.spr___2(new sprLFa(number));
    }

    public void spr___10(PublicKey key)
        throws IllegalArgumentException
    {
        try
        {
            // Re-parses the key's encoded form. Any failure ends in IllegalArgumentException with
            // the cause text, including a null key, whose NullPointerException is caught as
            // Exception.
            sprcia info = new sprcia(key.getEncoded());
            tbsGenerator.spr___5(
                    sprIea.spr__(info.spr___2()));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(sprWlc.spr___8("") + e.toString());
        }
    }

    /** Adds the collected extensions, if any, and builds the to-be-signed structure. */
    private sprKDa prepareTbs()
    {
        // When spr___2 returns true, the builder receives no extensions at all.
        if (!extensionGenerator.spr___2())
        {
            tbsGenerator.spr___14(extensionGenerator.spr___5());
        }

        return tbsGenerator.spr___15();
    }

    public Iterator spr___12()
    {
        // Delegates entirely to sprvi; no state of this generator affects the result.
        return sprvi.spr___10();
    }

    public void spr___73(spryN name)
    {
        tbsGenerator.spr___11(name);
    }

    public void spr___74(Date time)
    {
        // The Date is wrapped in sprcDa; spr___14 does the same for the builder's other date
        // field.
        tbsGenerator.spr___8(new sprcDa(time));
    }

    public X509Certificate spr___75(PrivateKey key, String name,
                                             SecureRandom r) throws NoSuchProviderException, SecurityException,
        SignatureException, InvalidKeyException
    {
        // The three checked exceptions named in the throws clause pass through unchanged. Any
        // other GeneralSecurityException, such as NoSuchAlgorithmException or
        // CertificateEncodingException, is folded into SecurityException with its text appended.
        try
        {
            return spr___22(key, name, r);
        }
        catch (NoSuchProviderException e)
        {
            throw e;
        }
        catch (SignatureException e)
        {
            throw e;
        }
        catch (InvalidKeyException e)
        {
            throw e;
        }
        catch (GeneralSecurityException e)
        {
            throw new SecurityException(sprlNc.spr___12("") + e);
        }
    }

    public void spr___13(spryN name) {
        tbsGenerator.spr___45(name);
    }

    public void spr___14(Date time) {
        tbsGenerator.spr___10(new sprcDa(time));
    }

    public void spr___15(String oid, boolean critical, sprJ extValue) {
        // The string OID becomes a spriEa, which spr___2 then copies once more.
        this.spr___2(new spriEa(oid), critical, extValue);
    }

    public void spr___19()
    {
        // The algorithm fields stay set, but the fresh builder has not received sigAlgId, which
        // only spr___27 hands to it.
        tbsGenerator = new sprpca();
        extensionGenerator.spr___9();
    }

    private X509Certificate convertToCertificate(sprKDa tbsCert, byte[] signature) throws CertificateParsingException {
        // Assembles the three elements in certificate order: the to-be-signed part, then the
        // algorithm identifier, then the signature as a bit string.
        sprFGa seq = new sprFGa();
        seq.spr___2(tbsCert);
        seq.spr___2(sigAlgId);
        seq.spr___2(new sprHh(signature));
        return new sprmM(sprLEa.spr___21(new sprPIa(seq)));
    }

    public X509Certificate spr___22(PrivateKey key, String name, SecureRandom r)
        throws CertificateEncodingException, IllegalStateException,
        NoSuchProviderException, NoSuchAlgorithmException,
        SignatureException, InvalidKeyException
    {
        sprKDa tbsCert = prepareTbs();
        byte[] signature;
        try
        {
            // Passes the provider name through; spr___75's callers supply an empty name.
            signature = sprvi.spr___11(sigOid, signatureAlgorithm, name, key, r, tbsCert);
        }
        catch (IOException e)
        {
            throw new sprnh(sprWlc.spr___8(""), e);
        }

        try
        {
            return convertToCertificate(tbsCert, signature);
        }
        catch (CertificateParsingException e)
        {
            throw new sprnh(sprlNc.spr___12(""), e);
        }
    }

    /** Copies the extension with the given OID from an existing certificate. */
    public void spr___23(String oid, boolean critical, X509Certificate cert) throws CertificateParsingException {
        // getExtensionValue returns the DER-encoded octet string wrapping the extension, or null
        // when the certificate lacks that OID.
        byte[] extValue = cert.getExtensionValue(oid);

        if (extValue == null)
            throw new CertificateParsingException(sprWlc.spr___8("") + oid + sprlNc.spr___12(""));

        try
        {
            // The bytes are decoded by sprsH.spr___5 and re-added under the same OID with the
            // caller's critical flag, not the source certificate's.
            this.spr___15(oid, critical, sprsH.spr___5(extValue));
        }
        catch (IOException e)
        {
            throw new CertificateParsingException(e.toString());
        }
    }


    public X509Certificate spr___25(PrivateKey key, SecureRandom r)
        throws SecurityException, SignatureException, InvalidKeyException
    {
        try
        {
            // Same as spr___45 but with the caller's SecureRandom.
            return spr___75(key, "", r);
        }
        catch (NoSuchProviderException e)
        {
            throw new SecurityException(sprWlc.spr___8(""));
        }
    }

    public void spr___26(X500Principal x500Principal) {
        try
        {
            // Same encoding path as spr___72, but into the builder setter shared with spr___73.
            tbsGenerator.spr___11(new sprTm(x500Principal.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprlNc.spr___12("") + e);
        }
    }

    public void spr___27(String algorithm) {
        // The name is stored before the lookup, so it stays set even when the lookup fails and
        // IllegalArgumentException is thrown.
        this.signatureAlgorithm = algorithm;
        try
        {
            this.sigOid = sprvi.spr___21(algorithm);
        } catch (Exception e) {
            throw new IllegalArgumentException(sprWlc.spr___8("") + algorithm);
        }

        // The identifier is built from the looked-up OID and given to the current builder; a later
        // spr___19 discards that builder.
        sigAlgId = sprvi.spr__(sigOid, algorithm);
        tbsGenerator.spr__(sigAlgId);
    }

    public X509Certificate spr___28(PrivateKey key)
        throws CertificateEncodingException, IllegalStateException,
        NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        return spr___64(key, (SecureRandom)null);
    }

    /** Packs the flags into a bit string, first flag in the most significant bit. */
    private sprHh toBitString(boolean[] bits)
    {
        // Rounds up to whole bytes: 9 flags need 2 bytes.
        byte[] bytes = new byte[(bits.length + 7) / 8];

        // i equals j whenever a bit is written, so flag j lands in byte j/8 at bit 7 - j%8. For
        // {true, false, true} the byte becomes 0xA0.
        for (int i = 0, j = 0; j != bits.length; j += 1)
        {
            bytes[i / 8] |= bits[j] ? (1 << ((7 - (i % 8)))) : 0;
            i = j + 1;
        }

        // With 3 flags pad is 3, so 5 unused trailing bits are declared; a multiple of 8,
        // including an empty array, declares none.
        int pad = bits.length % 8;

        if (pad == 0)
        {
            return new sprHh(bytes);
        }
        else
        {
            return new sprHh(bytes, 8 - pad);
        }
    }

    public void spr___30(boolean[] bits) {
        tbsGenerator.spr___9(toBitString(bits));
    }

    public void spr___31(spriEa oid, boolean critical, X509Certificate cert)
        throws CertificateParsingException
    {
        this.spr___23(oid.spr___5(), critical, cert);
    }

    public void spr___32(String oid, boolean critical, byte[] extValue) {
        this.spr__(new spriEa(oid), critical, extValue);
    }
}
