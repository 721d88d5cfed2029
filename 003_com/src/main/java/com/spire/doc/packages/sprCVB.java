package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.pdf.security.PdfSignature;

import java.util.ArrayList;
import java.util.List;

/// Contains signature internal logic writing and reading from stream
public final class sprCVB {
    private sprvwB credential; // signature credential
    private int version; // version read from the signed data
    private spryVB signers; // signers
    private sprGPb builder; // SignedData builder
    private sprApb signedData; // Pkcs7 which is being built
    private int mode; // mode passed to the constructor

    /**
     * static methods
     **/
    /// Dispatch XOR op to chars of the string,
    /// alternating two keys from the end of the string
    public static String spr___25(String source) {
        char[] result = new char[source.length()];
        int a = (3 ^ 5) << 3 ^ 5;
        int c = (3 ^ 5) << 4 ^ 5;
        for (int i = result.length - 1; i >= 0; i--) {
            result[i] = (char)(source.charAt(i) ^ c); // high part
            i--;
            if (i < 0) break;
            result[i] = (char)(source.charAt(i) ^ a); // low part
        }
        return new String(result);
    }

    /// Writes the bytes as text, in reverse order when requested
    public static String spr___11(byte[] bytes, boolean reverse) {
        sprPTB text = new sprPTB();
        if (reverse) {
            for (int i = bytes.length - 1; i >= 0; i--) {
                text.spr___93(sprJFc.spr___4(bytes[i], sproaA.spr___5("")));
            }
        } else {
            for (int i = 0; i < bytes.length; i++) {
                text.spr___93(sprJFc.spr___4(bytes[i], PdfSignature.spr__("")));
            }
        }
        return text.toString();
    }


    private X509Certificate2Collection certificates = new X509Certificate2Collection();
    private boolean detached;

    /**
     * Ctor
     */
    public sprCVB(int mode) {
        this();
        this.mode = mode;
    }


    /**
     * Ctor
     */
    public sprCVB(int mode, sprvwB credential,
                  boolean detached) {
        this(credential, detached);
        this.mode = mode;
    }


    /**
     * Ctor
     */
    public sprCVB(int mode, sprvwB credential) {
        this(credential, false);
        this.mode = mode;
    }

    public sprCVB() {
        builder = new sprGPb();
        signers = new spryVB();
    }

    public sprCVB(sprvwB credential) {
        this(credential, false);
    }

    /**
     * Ctor
     *
     * @param credential
     * Signature credential. 
     */
    public sprCVB(sprvwB credential, boolean detached) {
        this();
        if (credential == null) {
            throw new sprbgc("");
        }
        this.credential = credential;
        this.detached = detached;
    }

    /// <summary>
    /// Whether the content is detached from the signed data
    /// </summary>
    public boolean spr___16() {
        return detached;
    }

    /// <summary>
    /// Collection of certificates, in general this list is read
    /// using the load method
    /// </summary>
    public X509Certificate2Collection spr___17() {
        return certificates;
    }

    /// <summary>
    /// Credential used during creation of signatures
    /// </summary>
    public sprvwB spr___26() {
        if (credential == null) {
            sprNVB nvb = new sprNVB("");
            credential = new sprvwB(nvb, new byte[0]);
        }
        return credential;
    }

    /// <summary>
    /// Signers of this PKCS#7
    /// </summary>
    public spryVB spr___23() {
        return signers;
    }

    /// <summary>
    /// Not supported
    /// </summary>
    public void spr___18() {
        throw new spreXB();
    }

    /// <summary>
    /// Not supported, fails when no credential is set
    /// </summary>
    public void spr___9() {
        if (credential == null) {
            throw new sprnVB(PdfSignature.spr__(""));
        }
        throw new sprTxB(sproaA.spr___5(""));
    }

    /// Using all data in the signer options this method
    /// creates the same SignerInfo inside binary representation
    public void spr___22(sprPUB signer) {
        if (credential == null) {
            throw new sprnVB(PdfSignature.spr__(""));
        }
        if (signer.spr__() == null) {
            throw new sprnVB(sproaA
                .spr___5(""));
        }

        try {

            if (signedData != null) {
                // Create a new builder from existing signed data
                builder = new sprGPb();
                builder.spr___13(signedData.spr___14());
                builder.spr___8(signedData.spr___8(""));
            }

            X509Certificate2 x509Cert = signer.spr__();
            sprqQb certificate =
                sprDrb.spr___18(x509Cert);

            sprql x500Cert =
                sprDrb.spr___14(x509Cert
                    .spr___55()).spr___2();
            builder.spr___18(x500Cert, certificate,
                signer.spr___4().spr___43(),
                sprDrb.spr___10(signer.spr___9()),
                sprDrb.spr___10(signer.spr___5()));

            if (!spr___17().contains(x509Cert)) {
                spr___17().add(x509Cert);
            }

            // Prepare certificate chain
            // The list collect certificates
            IList cache = new com.spire.ms.System.Collections.ArrayList();
            // Add the signer certificate first
            cache.addItem(certificate);

            if (signer.spr___14() != null) {
                for (X509Certificate2 xc : signer.spr___14()) {
                    // Create X509 certificate structure and add to the list
                    cache.addItem(sprDrb.spr___18(xc));
                }
            }

            // Skip certificates already present in the signed data
            if (signedData != null) {

                sprXe exCerts = signedData.spr___8("");
                for (sprqQb c : (ICollection<sprqQb>) exCerts.spr__(null)) {
                    if (cache.contains(c)) {
                        cache.removeItem(c);
                    }

                }
            }

            // Create the certificates
            sprXe xSet =
                sprVnb.spr___2(PdfSignature.spr__(""), new spronb(cache));
            builder.spr___8(xSet);

            signedData = builder
                .spr___28(new sprIPb(credential.spr___2()), !detached);


            X509Certificate2 signerKey = signer.spr__();
            sprtWB record = null;

            sprtrb signerInfo = null;

            for (sprtrb si : (ICollection<sprtrb>) signedData.spr___14().spr___2()) {

                // For issuer/serial only compare. 
                sprdOb id = si.spr___14();
                if (id.spr___23() != null && signerKey.getIssuer() != null) {

                    // Verify the same issuer name
                    boolean ok = sprADa.spr___22(id.spr___23())
                        .equals(sprADa
                            .spr___22(signerKey.spr___27().spr___12()
                                .spr___32()));

                    if (ok) {
                        ok = (id.spr___4() != null)
                                && (signerKey.spr_____127() != null);
                    }

                    if (ok) {
                        // Verify
                        String s1 =
                            sprfrb
                                .spr___12(id.spr___4().toByteArray());
                        String s2 = signerKey.spr_____127();

                        ok = s1.toUpperCase().equals(s2.toUpperCase());
                    }

                    if (ok) {
                        // Same issuer/serial found
                        signerInfo = si;

                        sprEtB number = new sprEtB(
                            signerKey.getIssuer(),
                            signerKey.spr_____127());
                        record = new sprtWB(
                            1, number);
                        break;
                    }
                }
                if (id.spr___4() != null) {
                    // Compare by SubjectKeyIdentifier

                    byte[] subjectKeyId =
                        computeKeyHash(signerKey.spr___27());

                    String s1 =
                        sprfrb.spr___12(id.spr___4().toByteArray());

                    String s2 = sprfrb.spr___12(subjectKeyId);

                    // Choose
                    record = new sprtWB(
                        2,
                        sprfrb.spr___12(subjectKeyId).toUpperCase());

                    if (s1.toUpperCase().equals(s2.toUpperCase())) {
                        record = new sprtWB(
                            2,
                            sprfrb.spr___12(subjectKeyId).toUpperCase());
                        signerInfo = si;
                        break;
                    }

                }
            }

            if (signerInfo == null) {
                throw new sprnVB(sproaA
                    .spr___5(""));
            }

            sprgvB s =
                new sprgvB(record, signerKey,
                    signer.spr___4(),
                    new spryVB(),
                    signer.spr___9(), signer.spr___5(),
                    signerInfo.spr___24(), signerInfo);
            signers.spr___2(s);

        } catch (Exception ex) {
            throw new sprnVB(ex.getMessage());
        }

    }

    /**
     * Verify Pkcs#7 signature without extra certificates
     */
    public void spr___15(boolean onlyBeginCertificates) {
        spr___5(null, onlyBeginCertificates);
    }

    /// <summary>
    /// Verify Pkcs#7 signature
    /// </summary>
    public void spr___5(X509Certificate2Collection extraCertificates,
                       boolean onlyBeginCertificates) {
        verifySigners(extraCertificates);
    }

    /// Checks every signer against the certificates of the signed data
    /// together with the extra certificates
    private void verifySigners(X509Certificate2Collection extraCertificates) {
        try {
            sprXe exCerts = signedData.spr___8("");
            if (extraCertificates != null && extraCertificates.size() > 0) {
                List all = new ArrayList<>();
                for (X509Certificate2 xc : extraCertificates) {
                    all.add(sprDrb.spr___18(xc));
                }
                for (sprqQb c : (ICollection<sprqQb>) exCerts.spr__(null)) {
                    all.add(c);
                }
                exCerts = new sprWLb(com.spire.ms.System.Collections.ArrayList.fromJava(all));
            }

            for (sprtrb si : (ICollection<sprtrb>) signedData.spr___14().spr___2()) {
                ICollection matches;
                if (si.spr___14().spr___70() != null) {
                    // Select the certificates by SubjectKeyIdentifier
                    sprtWB record = sprDrb.spr___27(si.spr___14());
                    List found = new ArrayList<>();
                    for (sprqQb c : (ICollection<sprqQb>) exCerts.spr__(null)) {
                        if (sprDsB.spr___112(spr___11(computeKeyHash(new sprfTb(c.spr___3())), false),
                            (String) record.spr___4())) {
                            found.add(c);
                        }
                    }
                    matches = com.spire.ms.System.Collections.ArrayList.fromJava(found);
                } else {
                    matches = exCerts.spr__(si.spr___14());
                }

                // Check the signature with the first matching certificate
                IEnumerator first = matches.iterator();
                first.hasNext();
                if (!si.spr___13((sprqQb) first.next())) {
                    throw new sprnVB(sproaA.spr___5(""));
                }
            }
        } catch (Exception ex) {
            throw new sprnVB(ex.getMessage());
        }
    }

    /**
     * Version of Pkcs#7
     */
    public int spr___10() {
        return version;
    }

    /**
     * Encode the Pkcs#7 signature
     */
    public byte[] spr__() {
        if (signedData == null) {
            throw new sprhxB();
        }
        try {
            return signedData.spr___4();
        } catch (RuntimeException ex) {
            throw new sprnVB(ex.getMessage());
        }
    }

    /**
     * Load data from binary
     */
    public void spr___24(byte[] source) {
        if (source == null) {
            throw new sprbgc(
                PdfSignature.spr__(""));
        }
        try {
            // Create a new object
            signedData = new sprApb(source);
            Hashtable certificates = new Hashtable();

            detached = signedData.spr___2() == null;
            if (detached) {
                credential = new sprvwB(
                    new sprNVB(signedData
                        .spr___11().spr___4().spr___27()),
                    new byte[0]);
            }
            else {
                credential = new sprvwB(
                    new sprNVB(signedData.spr___10()
                        .spr___27()),
                    (byte[]) signedData.spr___2().spr___2());
            }

            version = signedData.spr___12();
            // Select certificates in signed data
            sprXe exCerts = signedData.spr___8("");

            X509Certificate2Collection crt =
                new X509Certificate2Collection();
            for (sprqQb mcert : (ICollection<sprqQb>) exCerts.spr__(null)) {
                // Create X509 certificate structure and add to certificate store
                X509Certificate2 xc =
                    new X509Certificate2(mcert.spr___3());
                certificates.addItem(xc,
                    new sprfTb(mcert.spr___3()));
                crt.add(xc);
            }
            this.certificates = crt;

            // Clear
            this.signers = new spryVB();

            // For signers, get signature and signer info.
            X509Certificate2 signer = crt.get_Item(0);
            for (sprtrb si : (ICollection<sprtrb>) signedData.spr___14()
                .spr___2()) {
                // Get the record
                sprtWB signerRecord =
                    sprDrb.spr___27(si.spr___14());
                signer = findCertificate(certificates, crt,
                    signerRecord, signer);
                if (signer == null) {
                    throw new sprnVB(sproaA
                        .spr___5(""));
                }
                spryVB singleList = new spryVB();
                sprgvB s =
                    new sprgvB(signerRecord, signer,
                        new sprNVB(si.spr___15().spr___16()
                            .spr___4().spr___27()),
                        singleList,
                        sprDrb.spr___17(si.spr___9()), sprDrb.spr___17(si.spr___28()), si.spr___24(), si);
                signers.spr___2(s);
            }

        } catch (Exception ex) {
            throw new sprnVB(ex.getMessage());
        }
    }

    /// Select corresponding certificate
    private X509Certificate2 findCertificate(
        Iterable<DictionaryEntry> certIndexes, Iterable<X509Certificate2> candidates,
        sprtWB signer, X509Certificate2 defaultCert) {
        X509Certificate2 rest = defaultCert;
        if (signer.spr___2() == 1) {
            // Search for Issuer and Serial
            for (X509Certificate2 cert : candidates) {
                if (sprDsB.spr___112(cert.get_IssuerName().getName(),
                    sprENb.spr___3(
                        signer.spr___4(),
                        sprEtB.class).spr___26())
                    && sprDsB.spr___112(
                    cert.spr_____127(),
                    sprENb.spr___3(signer.spr___4(),
                        sprEtB.class)
                        .spr___32())) {
                    rest = cert;
                    break;
                }
            }
        }
        else if (signer.spr___2() == 2) {
            for (DictionaryEntry e : certIndexes) {
                DictionaryEntry kv = e;

                // Compute certificate SubjectKeyIdentifier.
                byte[] certKeyId = computeKeyHash((sprfTb)kv.getValue());

                String keyId =
                    spr___11(certKeyId, false);
                if (sprDsB
                    .spr___112(keyId, (String)signer.spr___4())) {
                    rest = (X509Certificate2)kv.getKey();
                    break;
                }
            }
        }

        return rest;
    }


    /// Compute SubjectKeyIdentifier
    private static byte[] computeKeyHash(sprfTb cert) {

        // First use the key identifier of the certificate if present
        sprltb keyId = cert
            .spr___23().spr___14("");
        if (keyId != null) {
            sprsub subjectKeyId = new sprsub(keyId
                .spr___9().spr___18());
            return subjectKeyId.spr___18();
        }

        // Otherwise hash the public key info:
        //   SEQUENCE
        //     SEQUENCE (OID, Parameters)
        //     BIT STRING (public key)

        sprsub subjectPublicKey = new sprsub(
            (byte) 48);

        // 0: SEQUENCE
        sprsub part = subjectPublicKey.spr___15(
            new sprsub((byte) 48));

        // OID
        part.spr___15(new sprsub(
            sprnuB.spr___2(cert.spr___3())));
        // Parameters
        part.spr___15(new sprsub(cert.spr___6()));
        // Bit String
        byte[] bytes = cert.spr___7();

        // Prepend the unused bits byte (0)
        byte[] bits = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, bits, 1, bytes.length);

        // Create Bit String of Asn 3 type
        part = new sprsub((byte)0x03, bits);

        subjectPublicKey.spr___15(part);

        SHA1 sha1 = SHA1.spr___22();
        return
            sha1.spr___13(subjectPublicKey.spr___32());

    }

    /**
     * Add signer into Pkcs#7
     *
     * @param options  the signer
     * @param detached when false the signer must have a certificate
     */
    public void spr___4(sprPUB options,
                          boolean detached) {

        if (!detached && options.spr__() == null) {
            throw new sprTxB(
                PdfSignature.spr__(""));
        }
        spr___22(options);

    }

    /**
     * Remove the signer at the given index
     */
    public void spr___12(int index) {
        if (index >= 0 && index < signers.size()) {
            spr___27(signers.spr___4(index));
            return;
        }
        throw new sprctB(sproaA.spr___5(""));
    }

    /**
     * Remove signer
     */
    public void spr___27(sprgvB signer) {
        if (signer == null) {
            throw new sprbgc(
                PdfSignature.spr__(""));
        }
        spryVB result = new spryVB();
        // Remove and get the left
        for (sprgvB s : signers) {
            if (!s.equals(signer)) {
                result.spr___2(s);
            }
        }

        this.signers = result;

        // Recreate entire Pkcs#7 from the remaining signers
        builder = new sprGPb();

        // 1. add the remained signer informations
        IList cache = new com.spire.ms.System.Collections.ArrayList();

        for (sprgvB s : result) {

            sprPUB options =
                new sprPUB(
                    s.spr___15().spr___2(), s.spr___14());

            X509Certificate2 signerCert = options.spr__();
            if (signerCert.spr___55() == null) {
                // Find the one has the private key
                sprfwB store =
                    new sprfwB();

                store.spr___16(0);

                for (Object o : (Iterable) store.spr___2()) {

                    if (!(o instanceof X509Certificate2)) {
                        continue;
                    }

                    X509Certificate2 cert = (X509Certificate2)o;
                    if (!signerCert.spr___13(cert)) {
                        continue;
                    }
                    if (cert.spr___55() != null) {
                        signerCert = cert;
                        break;
                    }
                }

                store.spr___5();
            }

            sprqQb ksp =
                sprDrb.spr___18(signerCert);

            sprql x500Cert =
                sprDrb.spr___14(signerCert.spr___55()).spr___2();

            builder.spr___18(x500Cert, ksp,
                options.spr___4().spr___43(),
                sprDrb.spr___10(options.spr___9()),
                sprDrb.spr___10(options.spr___5()));
            cache.addItem(ksp);

        }

        // Prepare certificates
        if (signedData != null) {
            // Copy the certificates from existing one.
            sprXe exCerts = signedData.spr___8("");
            for (sprqQb c : (ICollection<sprqQb>) exCerts.spr__(null)) {
                if (!cache.contains(c)) {
                    // Add extra certificate to signed data
                    cache.addItem(c);
                }
            }

            // Create the certificates
            sprXe xSet =
                sprVnb.spr___2(sproaA.spr___5(""),
                    new spronb(cache));
            builder.spr___8(xSet);
        }
        signedData = builder
            .spr___28(new sprIPb(credential.spr___2()), !this.detached);
    }
}
