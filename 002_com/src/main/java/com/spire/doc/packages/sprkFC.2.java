/*
 * Bundles an X.509 certificate with its RSA private key and several views of it: the platform
 * certificate wrapper, a parsed info object, a Java X509Certificate and the key parameters. Static
 * loaders open a file path or byte array, delegate parsing to sprPxc with a password and an
 * optional alias, and then dispose the stream. spr___8 instead builds every field from an existing
 * certificate that reports a private key. Setters let callers assemble an instance field by field,
 * starting from the empty one spr___29 returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.List;

import sun.security.x509.X509CertImpl;

public class sprkFC
{
    private X509Certificate2 certificate;
    private sprwOb certInfo;
    private X509Certificate x509Cert;
    private PrivateKey privateKey;
    private sprGvB keyInfo;
    private sprpU keyParams;
    private Certificate javaCert;
    private static final String NO_PRIVATE_KEY_MESSAGE = "No private key.";
    
    /**
     * The stream is disposed in finally, so it is released even when parsing throws, and that
     * exception still propagates to the caller.
     */
    public static sprkFC spr___9(final String path, final String password) {
        final sprlfc stream = sprvDc.spr___26(path, 3);
        sprkFC result = null;
        try {
            result = sprPxc.spr___14(stream, password);
        }
        finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        return result;
    }
    
    /**
     * Returns an instance with every field null, to be filled through the setters.
     */
    public static sprkFC spr___29() {
        return new sprkFC();
    }
    
    // Decodes a string whose characters were XOR-ed with two alternating keys, starting from the last character.
    public static String spr___27(final String encoded) {
        // Walks from the last character back to the first and switches key at each step. The last
        // character uses 88, the one before it 124, and so on, so for length 3 the indices 2, 1
        // and 0 use 88, 124 and 88. Because XOR undoes itself, the same call also turns a plain
        // string into its encoded form.
        int length = encoded.length();
        final char[] chars = new char[length];
        boolean second = false;
        for (int i = length - 1; i >= 0; --i, second = !second) {
            int key;
            if (second) {
                key = 124;
            }
            else {
                key = 88;
            }
            chars[i] = (char)(encoded.charAt(i) ^ key);
        }
        return new String(chars);
    }
    
    public static sprkFC spr___8(final X509Certificate2 certificate) {
        // A certificate whose spr___57 check is false is rejected before any field is set.
        if (!certificate.spr___57()) {
            throw new sprrqb("No private key.");
        }
        return build(certificate);
    }
    
    private static sprkFC build(final X509Certificate2 certificate) {
        final sprkFC result = new sprkFC();
        try {
            result.certificate = certificate;
            // The key object is cast to sprGvB, so a certificate carrying another key type fails
            // here with a ClassCastException, which the catches below do not handle.
            result.keyInfo = (sprGvB)certificate.spr___58();
            result.certInfo = new sprwOb(certificate.spr__2());
            result.keyParams = sprPxc.spr___5(certificate.spr___58());
            // The value from spr__2 is parsed into a Java certificate, which is stored both as the
            // X509Certificate and, on the next line, as the generic Certificate.
            result.spr___22(new X509CertImpl(result.certificate.spr__2()));
            result.spr___2(result.spr___31());
            // RSAPrivateCrtKeySpec takes modulus, public exponent, private exponent, the two
            // primes, the two prime exponents and the CRT coefficient in that order, so the sprpU
            // getters must be passed in exactly this sequence.
            result.spr___11(KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateCrtKeySpec(result.keyParams.spr___8(), result.keyParams.spr____(), result.keyParams.spr___2(), result.keyParams.spr_____126(), result.keyParams.spr___7(), result.keyParams.spr___3(), result.keyParams.spr___4(), result.keyParams.spr_())));
            return result;
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        catch (CertificateException ex2) {
            ex2.printStackTrace();
        }
        catch (NoSuchAlgorithmException ex3) {
            ex3.printStackTrace();
        }
        catch (InvalidKeySpecException ex4) {
            ex4.printStackTrace();
        }
        // Reached only after a checked exception, which is printed and not rethrown; the instance
        // keeps only the fields set before the failure, so the private key may be null.
        return result;
    }
    
    public String spr___25(final spriEa attribute) {
        final List values;
        // Returns the first value listed for the attribute as text, or null when there is no list,
        // the list is empty or its first entry is null.
        if ((values = this.certInfo.spr___35().spr___23(attribute)) != null && values.size() > 0 && values.get(0) != null) {
            return values.get(0).toString();
        }
        return null;
    }
    
    public static sprkFC spr___26(final String path, final String password, final String alias) {
        // Same open-and-dispose pattern as the two-argument loader, with the alias passed through
        // to sprPxc.
        final sprlfc stream = sprvDc.spr___26(path, 3);
        sprkFC result = null;
        try {
            result = sprPxc.spr___2(stream, password, alias);
        }
        finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        return result;
    }
    
    public static sprkFC spr___12(final byte[] data, final String password) {
        sprkFC result = null;
        // The byte array is wrapped in a stream, which is disposed after parsing even if parsing
        // throws.
        final sprAOa stream = new sproCc(data);
        try {
            result = sprPxc.spr___14(stream, password);
        }
        finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        return result;
    }
    
    public void spr___13(final sprwOb certInfo) {
        this.certInfo = certInfo;
        // Replaces the stored certificate with one built from certInfo.spr___72() so the two stay
        // in step; the Java certificate, private key and key parameters are left unchanged.
        this.spr___10(new X509Certificate2(this.certInfo.spr___72()));
    }
    
    public void spr___10(final X509Certificate2 certificate) {
        this.certificate = certificate;
    }
    
    public void spr__(final sprGvB keyInfo) {
        this.keyInfo = keyInfo;
    }
    
    public PrivateKey spr___23() {
        return this.privateKey;
    }
    
    public void spr___11(final PrivateKey privateKey) {
        this.privateKey = privateKey;
    }
    
    public sprwOb spr___21() {
        return this.certInfo;
    }
    
    public X509Certificate spr___31() {
        return this.x509Cert;
    }
    
    public void spr___22(final X509Certificate x509Cert) {
        this.x509Cert = x509Cert;
    }
    
    public Certificate spr___15() {
        return this.javaCert;
    }
    
    public void spr___2(final Certificate javaCert) {
        this.javaCert = javaCert;
    }
    
    public sprpU spr___28() {
        return this.keyParams;
    }
    
    public void spr___30(final sprpU keyParams) {
        this.keyParams = keyParams;
    }
    
    public X509Certificate2 spr___5() {
        return this.certificate;
    }
    
    public sprGvB spr___14() {
        return this.keyInfo;
    }
}
