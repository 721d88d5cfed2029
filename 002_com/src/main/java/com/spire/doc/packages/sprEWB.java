/*
 * Holds a signed-data structure with its signer entries and certificate collection, either parsed
 * from encoded bytes or built up by adding signers. Parsing in spr__ decodes the bytes, records
 * whether content is embedded, loads every certificate and pairs each signer with a certificate
 * through findIssuer. Adding a signer (spr___22) or removing one (spr___12) regenerates the
 * structure through the builder field and replaces signedData, so entries, certificates and
 * signedData have to stay in step. spr___14 encodes the current signedData, and spr___15 checks
 * its signers against certificates; both need signedData to be set by a prior parse or build.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;
import java.util.List;

public final class sprEWB {

    /**
     * Content type and content bytes; set by parsing, by a constructor, or lazily by spr___5, and
     * turned back into the content each time the structure is regenerated.
     */
    private sprCZB keyParams;

    /**
     * Signer entries in the order they were added; spr___27 indexes into this list, and spr___12
     * replaces it with a filtered copy instead of changing it in place.
     */
    private sprrUB entries;

    /**
     * Replaced as a whole by parsing; spr___22 appends a signer certificate only when contains
     * reports it absent.
     */
    private X509Certificate2Collection certificates = new X509Certificate2Collection();

    /**
     * Null until parsing or a first added signer; spr___14 throws sprbXB while it is null.
     */
    private sprrsb signedData;

    /**
     * Collects signers and certificates for regeneration; recreated before each rebuild, and in
     * spr___22 seeded again from the existing signedData.
     */
    private sprgtb builder;

    /**
     * True when the content is not embedded; passed negated to the builder, so a detached instance
     * regenerates without content.
     */
    private boolean detached;

    private int option;

    /**
     * Read from parsed data only; instances that were only built keep zero.
     */
    private int version;

    /**
     * Replaces the whole state from encoded bytes; any failure inside, including a signer with no
     * resolvable certificate, is rethrown as sprUzB carrying the original message.
     */
    public void spr__(byte[] data) {
        if (data == null) {
            throw new sprIKc(sprbmc.spr___2(""));
        }
        try {
            signedData = new sprrsb(data);
            Hashtable hashtable = new Hashtable();
            // Missing embedded content marks the data as detached; the content type then comes
            // from a nested field path and the content bytes are empty.
            detached = signedData.spr___12() == null;
            if (detached) {
                keyParams = new sprCZB(new sprAYB(signedData.spr___10().spr___15().spr___5()), new byte[0]);
            } else {
                keyParams = new sprCZB(new sprAYB(signedData.spr___9().spr___5()), (byte[]) signedData.spr___12().spr__());
            }
            version = signedData.spr___5();
            ICollection encodedCertificates = signedData.spr___3("").spr__(null);
            X509Certificate2Collection x509Certificate2Collection = new X509Certificate2Collection();
            // Each certificate is decoded twice: once as X509Certificate2 for the collection, and
            // once as sprcvb stored under that certificate in the table that findIssuer uses for
            // key-identifier matching.
            Iterator certificateIterator = ((Iterable) encodedCertificates).iterator();

            while (certificateIterator.hasNext()) {
                sprwOb encodedCertificate = (sprwOb) certificateIterator.next();
                X509Certificate2 x509Certificate2 = new X509Certificate2(encodedCertificate.spr___72());
                hashtable.addItem(x509Certificate2, new sprcvb(encodedCertificate.spr___72()));
                x509Certificate2Collection.add(x509Certificate2);
            }

            certificates = x509Certificate2Collection;
            entries = new sprrUB();
            // The first certificate seeds the search; findIssuer returns its seed when nothing
            // matches, and each later signer starts from the previous signer's result.
            X509Certificate2 x509Certificate2 = x509Certificate2Collection.get_Item(0);
            Iterator signerIterator = signedData.spr__().spr___9().iterator();

            while (signerIterator.hasNext()) {
                sprbtb signer = (sprbtb) signerIterator.next();
                sprbUB signerIdentifier = sprZOb.spr__(signer.spr___10());
                x509Certificate2 = findIssuer(hashtable, x509Certificate2Collection, signerIdentifier, x509Certificate2);
                if (x509Certificate2 == null) {
                    throw new sprUzB(sprUZb.spr__(""));
                }

                sprrUB sprrub = new sprrUB();
                // Each entry keeps the identifier, the matched certificate, an sprAYB built from
                // the signer, a new empty sprrUB, two values converted by sprZOb.spr___2, and the
                // raw signer object.
                sprmVB entry = new sprmVB(signerIdentifier, x509Certificate2, new sprAYB(signer.spr___28().spr___21().spr___15().spr___5()), sprrub, sprZOb.spr___2(signer.spr___72()), sprZOb.spr___2(signer.spr___23()), signer.spr___12(), signer);
                entries.spr___2(entry);
            }

        } catch (Exception e) {
            throw new sprUzB(e.getMessage());
        }
    }

    /**
     * Appends one formatted piece per byte; with bigEndian true the bytes are visited from last to
     * first, so {0x01, 0x02} yields the piece for 0x02 before the piece for 0x01, and the two
     * branches pass different format arguments.
     */
    public static String spr___2(byte[] data, boolean bigEndian) {
        sprrVB sprrvb = new sprrVB();
        int index;
        if (bigEndian) {
            for (index = data.length - 1; index >= 0; --index) {
                byte value = data[index];
                sprrvb.spr___37(sprwkc.spr___13(value, sprbmc.spr___2("")));
            }
        } else {
            for (index = 0; index < data.length; ++index) {
                byte value = data[index];
                sprrvb.spr___37(sprwkc.spr___13(value, sprUZb.spr__("")));
            }
        }

        return sprrvb.toString();
    }

    /**
     * Starts with no entries and a fresh builder; signedData stays null until spr__ or spr___22
     * runs.
     */
    public sprEWB() {
        entries = new sprrUB();
        builder = new sprgtb();
    }

    /**
     * Delegates with detached false, then records signerType in option.
     */
    public sprEWB(int signerType, sprCZB keyParams) {
        this(keyParams, false);
        option = signerType;
    }

    /**
     * A null keyParams is rejected here, so instances made through this constructor and those
     * delegating to it start with keyParams set.
     */
    public sprEWB(sprCZB keyParams, boolean detached) {
        this();
        if (keyParams == null) {
            throw new sprIKc("");
        } else {
            this.keyParams = keyParams;
            this.detached = detached;
        }
    }

    public sprEWB(sprCZB keyParams) {
        this(keyParams, false);
    }

    /**
     * Creates default keyParams with empty content bytes only when none exists, so later calls
     * return the same object.
     */
    public sprCZB spr___5() {
        if (keyParams == null) {
            sprAYB sprAYB = new sprAYB("");
            keyParams = new sprCZB(sprAYB, new byte[0]);
        }

        return keyParams;
    }

    /**
     * Passes no extra certificates, so only the certificates already in signedData are considered.
     */
    public void spr___9(boolean detachSignatures) {
        spr___15((X509Certificate2Collection) null, detachSignatures);
    }

    public boolean spr___10() {
        return detached;
    }

    public int spr___11() {
        return version;
    }

    public sprEWB(int signerType, sprCZB keyParams, boolean detached) {
        this(keyParams, detached);
        option = signerType;
    }

    public void spr___8() {
        if (keyParams == null) {
            throw new sprUzB(sprbmc.spr___2(""));
        } else {
            throw new sprfYB(sprUZb.spr__(""));
        }
    }

    /**
     * Removes every entry equal to signerInfo and regenerates signedData from the remaining
     * entries; when nothing matches, no error is raised and the structure is still regenerated.
     */
    public void spr___12(sprmVB signerInfo) {
        if (signerInfo == null) {
            throw new sprIKc(sprbmc.spr___2(""));
        } else {
            // Filtering into a new list avoids changing entries while iterating over it.
            sprrUB remaining = new sprrUB();
            Iterator entryIterator = entries.iterator();

            while (entryIterator.hasNext()) {
                sprmVB entry = (sprmVB) entryIterator.next();
                if (!entry.equals(signerInfo)) {
                    remaining.spr___2(entry);
                }
            }

            entries = remaining;
            builder = new sprgtb();
            IList encodedCertificates = new ArrayList();
            Iterator signerIterator = entries.iterator();

            while (signerIterator.hasNext()) {
                sprmVB entry = (sprmVB) signerIterator.next();
                // A signer is recreated from each stored entry, and its certificate's spr___58
                // value is checked before use.
                sprfyB signer = new sprfyB(entry.spr___10().spr__(), entry.spr___2());
                X509Certificate2 x509Certificate2 = signer.spr___14();
                if (x509Certificate2.spr___58() == null) {
                    // certificate lacks key data: look for a matching one in the store
                    sprSuB store = new sprSuB();
                    // spr__(0) is called before listing the store, and spr___11 after the labelled
                    // block, on both the match and the no-match path.
                    store.spr__(0);
                    label74: {
                        Iterator storeIterator = ((Iterable<?>) store.spr___10()).iterator();

                        X509Certificate2 candidate;
                        while (storeIterator.hasNext()) {
                            Object obj = storeIterator.next();
                            if (obj instanceof X509Certificate2) {
                                candidate = (X509Certificate2) obj;
                                // A candidate replaces the certificate only when spr___19 matches
                                // it and it has key data; the labelled break stops at the first
                                // such candidate, and with none the original certificate is kept.
                                if (x509Certificate2.spr___19(candidate) && candidate.spr___58() != null) {
                                    x509Certificate2 = candidate;
                                    break label74;
                                }
                            }
                        }
                    }

                    store.spr___11();
                }

                // Each signer goes into the fresh builder, and its encoded certificate is
                // collected so the certificate set below starts with signer certificates.
                sprwOb encodedCertificate = sprZOb.spr___27(x509Certificate2);
                sprJj keyData = sprZOb.spr___12(x509Certificate2.spr___58()).spr__();
                this.builder.spr___21(keyData, encodedCertificate, signer.spr___12().spr__(), sprZOb.spr___29(signer.spr___45()), sprZOb.spr___29(signer.spr___13()));
                encodedCertificates.addItem(encodedCertificate);
            }

            // Certificates from the previous signedData are appended after them, with contains
            // skipping ones already listed; when signedData is null the builder gets no
            // certificate set.
            if (signedData != null) {
                sprPe peEntry = signedData.spr___3("");
                Iterator existingIterator = peEntry.spr__(null).iterator();

                while (existingIterator.hasNext()) {
                    sprwOb existing = (sprwOb) existingIterator.next();
                    if (!encodedCertificates.contains(existing)) {
                        encodedCertificates.addItem(existing);
                    }
                }

                sprQQb certificateList = new sprQQb(encodedCertificates);
                sprPe certificateSet = sprqpb.spr__(sprUZb.spr__(""), certificateList);
                builder.spr___3(certificateSet);
            }

            // Content is rebuilt from keyParams, and the builder embeds it unless detached is
            // true.
            sprpTb content = new sprpTb(keyParams.spr___2());
            signedData = builder.spr___29(content, !detached);
        }
    }

    /**
     * With addUnsignedAttributes false, a signer without a certificate is rejected with sprfYB;
     * otherwise the call goes to spr___22, which throws sprUzB for a missing certificate.
     */
    public void spr___13(sprfyB signerInfo, boolean addUnsignedAttributes) {
        if (!addUnsignedAttributes && signerInfo.spr___14() == null) {
            throw new sprfYB(sprbmc.spr___2(""));
        } else {
            spr___22(signerInfo);
        }
    }

    /**
     * Encodes the current signedData; runtime failures are rethrown as sprUzB with their message.
     */
    public byte[] spr___14() {
        if (signedData == null) {
            throw new sprbXB();
        } else {
            try {
                return signedData.spr___2();
            } catch (RuntimeException e) {
                throw new sprUzB(e.getMessage());
            }
        }
    }

    /**
     * Checks each signer of signedData against its certificate set, with certs added first when
     * non-empty, through loadCertificates.
     */
    public void spr___15(X509Certificate2Collection certs, boolean detachSignatures) {
        loadCertificates(certs);
    }

    // SHA-1 key identifier of the certificate's public key
    private static byte[] computeKeyId(sprcvb publicKey) {
        // When the lookup on spr___2() yields an extension, its inner value is returned directly
        // without hashing.
        sprQUb keyIdExtension = publicKey.spr___2().spr___28("");
        if (keyIdExtension != null) {
            return (new sprrVb(keyIdExtension.spr___12().spr___13())).spr___13();
        } else {
            // Otherwise a DER SEQUENCE (tag 48) is built, holding an inner SEQUENCE made from
            // publicKey.spr___3() and spr___36() followed by a BIT STRING (tag 3).
            sprrVb sequence = new sprrVb((byte) 48);
            sprrVb algorithm;
            (algorithm = sequence.spr___11(new sprrVb((byte) 48))).spr___11(new sprrVb(sprizB.spr___9(publicKey.spr___3())));
            algorithm.spr___11(new sprrVb(publicKey.spr___36()));
            byte[] keyBytes = publicKey.spr___24();
            // The bit string is one byte longer than the key: index 0 stays zero as the
            // unused-bits count and the key is copied from index 1, so a 270-byte key gives a
            // 271-byte value.
            byte[] bitString = new byte[keyBytes.length + 1];
            sprMIc.spr___80(sprMIc.spr___60(keyBytes), 0, sprMIc.spr___60(bitString), 1, keyBytes.length);
            sequence.spr___11(new sprrVb((byte) 3, bitString));
            // The SHA-1 digest of the encoded sequence, 20 bytes long, is the identifier.
            return SHA1.spr___23().spr___5(sequence.spr___37());
        }
    }

    /**
     * Throws sprUzB when a signer fails its check against its first candidate certificate; any
     * other exception is rethrown as sprUzB with its message.
     */
    private void loadCertificates(X509Certificate2Collection certs) {
        try {
            sprPe certificateSet = signedData.spr___3("");
            // Extra certificates come first in the combined set, followed by those already
            // present; duplicates are kept.
            if (certs != null && certs.size() > 0) {
                List combined = new java.util.ArrayList();
                Iterator certIterator = certs.iterator();

                while (certIterator.hasNext()) {
                    X509Certificate2 certificate = (X509Certificate2) certIterator.next();
                    combined.add(sprZOb.spr___27(certificate));
                }

                Iterator existingIterator = certificateSet.spr__(null).iterator();

                while (existingIterator.hasNext()) {
                    sprwOb existing = (sprwOb) existingIterator.next();
                    combined.add(existing);
                }

                certificateSet = new sprbrb(ArrayList.fromJava(combined));
            }

            sprVsb signerInfos = signedData.spr__();
            Iterator signerIterator = ((Iterable) signerInfos.spr___9()).iterator();

            while (signerIterator.hasNext()) {
                sprbtb signer = (sprbtb) signerIterator.next();
                ICollection candidates;
                // Signers whose identifier has spr___45 set are matched by comparing the computed
                // key-identifier text with the identifier's value; other signers are matched by
                // certificateSet.spr__ using the signer id.
                if (signer.spr___10().spr___45() != null) {
                    sprbUB signerIdentifier = sprZOb.spr__(signer.spr___10());
                    List matches = new java.util.ArrayList();
                    Iterator certificateIterator = certificateSet.spr__(null).iterator();

                    while (certificateIterator.hasNext()) {
                        sprwOb candidate = (sprwOb) certificateIterator.next();
                        String keyId = spr___2(computeKeyId(new sprcvb(candidate.spr___72())), false);
                        if (sprzUB.spr___7(keyId, (String) signerIdentifier.spr___2())) {
                            matches.add(candidate);
                        }
                    }

                    candidates = ArrayList.fromJava(matches);
                } else {
                    candidates = certificateSet.spr__(signer.spr___10());
                }

                // Only the first candidate is handed to the signer's spr___14 check.
                IEnumerator enumerator = candidates.iterator();
                enumerator.hasNext();
                if (!signer.spr___14((sprwOb) enumerator.next())) {
                    throw new sprUzB(sprUZb.spr__(""));
                }
            }
        } catch (Exception e) {
            throw new sprUzB(e.getMessage());
        }
    }

    /**
     * keyParams stays null here until spr___5 or spr__ supplies it, so spr___22 throws before
     * then.
     */
    public sprEWB(int option) {
        this();
        this.option = option;
    }

    /**
     * Adds a signer for signerInfo's certificate and regenerates signedData; keyParams and a
     * certificate are both required, and every failure is rethrown as sprUzB.
     */
    public void spr___22(sprfyB signerInfo) {
        if (keyParams == null) {
            throw new sprUzB(sprbmc.spr___2(""));
        } else if (signerInfo.spr___14() == null) {
            throw new sprUzB(sprUZb.spr__(""));
        } else {
            try {
                // With existing data, the builder is recreated and seeded with the existing
                // signers and certificate set, so the new signer is added alongside them.
                if (signedData != null) {
                    builder = new sprgtb();
                    builder.spr___9(signedData.spr__());
                    builder.spr___3(signedData.spr___3(""));
                }

                X509Certificate2 cn = signerInfo.spr___14();
                sprwOb encodedCertificate = sprZOb.spr___27(cn);
                sprJj issuer = sprZOb.spr___12(cn.spr___58()).spr__();
                builder.spr___21(issuer, encodedCertificate, signerInfo.spr___12().spr__(), sprZOb.spr___29(signerInfo.spr___45()), sprZOb.spr___29(signerInfo.spr___13()));
                if (!spr___25().contains(cn)) {
                    spr___25().add(cn);
                }

                // The new certificate set holds the signer certificate, then any chain
                // certificates from spr___9, minus those already in signedData, since those were
                // seeded into the builder above.
                IList encodedCertificates = new ArrayList();
                encodedCertificates.addItem(encodedCertificate);
                Iterator encoded;
                if (signerInfo.spr___9() != null) {
                    encoded = signerInfo.spr___9().iterator();

                    while (encoded.hasNext()) {
                        X509Certificate2 chainCertificate = (X509Certificate2) encoded.next();
                        encodedCertificates.addItem(sprZOb.spr___27(chainCertificate));
                    }
                }

                if (signedData != null) {
                    encoded = signedData.spr___3("").spr__(null).iterator();

                    while (encoded.hasNext()) {
                        sprwOb existing = (sprwOb) encoded.next();
                        if (encodedCertificates.contains(existing)) {
                            encodedCertificates.removeItem(existing);
                        }
                    }
                }

                sprQQb certificateList = new sprQQb(encodedCertificates);
                sprPe certificateSet = sprqpb.spr__(sprbmc.spr___2(""), certificateList);
                builder.spr___3(certificateSet);
                sprpTb content = new sprpTb(keyParams.spr___2());
                // The regenerated structure lists every signer, so the loop below has to find the
                // one for cn.
                signedData = builder.spr___29(content, !detached);
                sprbUB signerIdentifier = null;
                sprbtb matchedSigner = null;
                Iterator signerIterator = signedData.spr__().spr___9().iterator();

                // find the signer info that was just created for this certificate
                while (signerIterator.hasNext()) {
                    sprbtb peer = (sprbtb) signerIterator.next();
                    sprGTb signerId = peer.spr___10();
                    // Issuer-and-serial match: the signer's issuer bytes and the certificate's
                    // issuer must convert to equal values, and the serial text must match in
                    // uppercase; the identifier then gets type 1, as findIssuer expects.
                    if (signerId.spr___72() != null && cn.getIssuer() != null && sprJFa.spr___22(signerId.spr___72()).equals(sprJFa.spr___22(cn.spr___35().spr___8().spr___37())) && signerId.spr___34() != null && cn.spr_____119() != null && sprUPb.spr__(signerId.spr___34().toByteArray()).toUpperCase().equals(cn.spr_____119().toUpperCase())) {
                        sprhuB issuerAndSerial = new sprhuB(cn.getIssuer(), cn.spr_____119());
                        matchedSigner = peer;
                        signerIdentifier = new sprbUB(1, issuerAndSerial);
                        break;
                    }

                    // Otherwise, when the signer id has spr___34, it is compared in uppercase with
                    // the computed key identifier, giving a type 2 identifier; signerIdentifier is
                    // set even without a match, but matchedSigner then stays null.
                    if (signerId.spr___34() != null) {
                        byte[] keyIdInput = computeKeyId(cn.spr___35());
                        signerIdentifier = new sprbUB(2, sprUPb.spr__(keyIdInput).toUpperCase());
                        if (sprUPb.spr__(signerId.spr___34().toByteArray()).toUpperCase().equals(sprUPb.spr__(keyIdInput).toUpperCase())) {
                            signerIdentifier = new sprbUB(2, sprUPb.spr__(keyIdInput).toUpperCase());
                            matchedSigner = peer;
                            break;
                        }
                    }
                }

                // When no signer matches, the add fails, but the certificate already added to
                // certificates and the regenerated signedData remain.
                if (matchedSigner == null) {
                    throw new sprUzB(sprUZb.spr__(""));
                }

                sprmVB entry = new sprmVB(signerIdentifier, cn, signerInfo.spr___12(), new sprrUB(), signerInfo.spr___45(), signerInfo.spr___13(), matchedSigner.spr___12(), matchedSigner);
                entries.spr___2(entry);
            } catch (Exception e) {
                throw new sprUzB(e.getMessage());
            }
        }
    }

    /**
     * Returns the field itself; spr___12 swaps in a new list, so a reference taken earlier stops
     * reflecting later removals.
     */
    public sprrUB spr___23() {
        return entries;
    }

    public X509Certificate2Collection spr___25() {
        return certificates;
    }

    public void spr___26() {
        throw new sproXB();
    }

    /**
     * The index must lie in 0..size-1, so with 3 entries only 0, 1 and 2 are accepted; any other
     * index throws sprcvB.
     */
    public void spr___27(int index) {
        if (index >= 0 && index < entries.size()) {
            spr___12(entries.spr__(index));
        } else {
            throw new sprcvB(sprbmc.spr___2(""));
        }
    }

    /**
     * Resolves the certificate named by a signer identifier: type 1 compares issuer name and
     * serial against each certificate, type 2 compares computed key-identifier text against each
     * table entry, and any other type or no match returns result unchanged.
     */
    private X509Certificate2 findIssuer(Iterable<DictionaryEntry> issuerCerts, Iterable<X509Certificate2> allCerts, sprbUB signerIdentifier, X509Certificate2 result) {
        if (signerIdentifier.spr__() == 1) {
            // match by issuer name and serial number
            Iterator certIterator = allCerts.iterator();

            X509Certificate2 s;
            do {
                if (!certIterator.hasNext()) {
                    return result;
                }

                // The loop ends at the first certificate whose issuer name and serial both pass
                // sprzUB.spr___7.
                s = (X509Certificate2) certIterator.next();
            } while (!sprzUB.spr___7(s.get_IssuerName().getName(), ((sprhuB) sprHqb.spr___7(signerIdentifier.spr___2(), sprhuB.class)).spr___11()) || !sprzUB.spr___7(s.spr_____119(), ((sprhuB) sprHqb.spr___7(signerIdentifier.spr___2(), sprhuB.class)).spr___37()));

            return s;
        } else {
            if (signerIdentifier.spr__() == 2) {
                // match by key identifier
                Iterator iterator = ((Iterable<?>) issuerCerts).iterator();

                while (iterator.hasNext()) {
                    DictionaryEntry dictionaryEntry = (DictionaryEntry) iterator.next();
                    // The key identifier comes from the sprcvb value stored for each certificate
                    // during parsing, and the matching table key is returned.
                    String hex = spr___2(computeKeyId((sprcvb) dictionaryEntry.getValue()), false);
                    if (sprzUB.spr___7(hex, (String) signerIdentifier.spr___2())) {
                        return (X509Certificate2) dictionaryEntry.getKey();
                    }
                }
            }

            return result;
        }
    }
}
