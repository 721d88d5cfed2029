/*
 * Builds and checks signed-data structures as trees of spriha nodes. buildSignature assembles a
 * version, a digest algorithm set, a content info, a certificate set and a signer info, all under
 * a context-tagged wrapper. The byte and string constructors run parse instead: it loads an
 * encoded structure into the signer object itself and extracts its version, content info,
 * certificates and signer infos. spr___2 verifies data against that parsed state using the last
 * certificate and the first signer info, so a parsing constructor must have run first. The
 * detached flag affects only building and spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

/**
 * Serves only as the outer holder for the nested Pkcs7Signer type.
 */
public class Pkcs7Signature
{
    /**
     * Is itself a spriha node: parse loads the encoded bytes into this instance, and the later
     * spr___45 lookups read children from it by key.
     */
    public static class Pkcs7Signer extends spriha implements sprxb
    {
        private static final String CONST_12 = "";
        /**
         * Set by every constructor after parsing; in buildSignature it decides whether the content
         * info carries the embedded digest or no content.
         */
        private boolean detached;
        /**
         * Set as a side effect of readCertificates and exposed by spr___11, so it holds the
         * encoding of the last certificate read; it stays null when no certificate set was parsed.
         */
        private byte[] encoded;
        private sprUja contentInfo;
        private static final String CONST_30 = "";
        private static final String CONST_31 = "";
        private static final String CONST_32 = "";
        private static final String CONST_A = "";
        /**
         * Kept only when the parsed content node has tag class 1; otherwise parse resets it to
         * null.
         */
        private spriha rootNode;
        /**
         * The first byte of the parsed version node, read as unsigned (0..255).
         */
        private int version;
        private sprNja attributes;
        /**
         * Filled by readSignerInfos with subclassed nodes that expose their parts through accessor
         * overrides; verification reads only element 0.
         */
        private ArrayList signerInfos;
        /**
         * Null unless the parsed content node has tag class 0; spr___2 picks the signer
         * certificate from its last element.
         */
        private X509Certificate2Collection certificates;
        private byte[] rawBytes;
        private static final String CONST_130 = "";

        @Override
        public byte[] spr___11()
        {
            return encoded;
        }

        /**
         * Signs without OCSP or timestamp settings by forwarding nulls to the full overload.
         */
        public sprgla buildSignature(byte[] bytesToBeSigned, sprNJa pKCS12) throws Exception {
            return buildSignature(bytesToBeSigned, pKCS12, null, null);
        }

        private sprgla buildSignature(byte[] bytesToBeSigned, sprNJa pKCS12, sprQLa ocsp, sprVga timestampSettings) throws Exception {
            // The outer structure takes the sprhJa.spr_____122 tag with the constructed bit 0x20
            // set; its children are added below in order: version, digest algorithms, content
            // info, certificates and signer infos.
            spriha signedData = new spriha((byte) ((byte) sprhJa.spr_____122.spr__() & 0xff | 0x20));
            // Encodes the version as an integer node holding the single byte 1.
            signedData.spr___22(new spriha(sprhJa.spr____2, new byte[]{ 1 }));
            sprNja digestAlgorithmIdentifiers = new sprNja();
            sprUja digestAlgorithmIdentifier = new sprUja(CONST_12, new spriha(sprhJa.spr_____130));
            digestAlgorithmIdentifiers.spr___22(digestAlgorithmIdentifier);
            signedData.spr___22(digestAlgorithmIdentifiers);
            sprhIa messageDigest = new sprhIa();
            // bytesHash starts as the digest of the input; in detached mode this digest is the
            // value that gets signed.
            byte[] bytesHash = messageDigest.spr___13(bytesToBeSigned);
            sprUja encapContentInfo = null;
            spriha signedContentHolder;

            // Both branches add the content info to signedData; they differ only in the content
            // attached and in the final value of bytesHash.
            if (isDetached())
            {
                encapContentInfo = new sprUja(CONST_A, null);
                signedContentHolder = signedData;
            }
            else
            {
                // Wraps the raw digest in a primitive node of type sprhJa.spr_____58, inside a
                // constructed node tagged with sprfla.spr__, so the content info embeds the digest
                // instead of the document bytes.
                spriha contentHolder = new spriha((byte) (sprfla.spr__.spr___2() & 0xff | 0x20),
                        new spriha((byte) sprhJa.spr_____58.spr__(), bytesHash));
                encapContentInfo = new sprUja(CONST_31, contentHolder);
                // Re-hashes the value bytes of the content node's first child (the embedded
                // digest), so in attached mode the signed value is a digest of a digest.
                bytesHash = messageDigest.spr___13(encapContentInfo.spr___76().spr___27(0).spr___72());
                signedContentHolder = signedData;
            }

            signedContentHolder.spr___22(encapContentInfo);
            // Collects every certificate from the key container in order, each re-parsed from its
            // encoding into a node.
            spriha certificates = new spriha((byte) (0x20 | (byte) sprhJa.spr_____111.spr__() & 0xff));

            for (int i = 0; i < pKCS12.spr___25().size(); i++)
            {
                X509Certificate certificate = pKCS12.spr___25().get_Item(i);
                certificates.spr___22(new spriha(certificate.spr___43()));
            }

            // The certificate set goes in as raw value bytes under a constructed node tagged with
            // sprfla.spr__, not as the set node itself.
            spriha certificatesHolder = new spriha((byte) ((byte) sprfla.spr__.spr___2() & 0xff | 0x20), certificates.spr___72());
            signedData.spr___22(certificatesHolder);
            spriha signerInfosHolder = new spriha((byte) (0x20 | (byte) sprhJa.spr_____111.spr__() & 0xff));
            sprUja signerInfosData = new sprUja(CONST_A, new spriha(sprhJa.spr_____130));
            // Uses the first key from the container and casts it to RSA, so a container with no
            // keys or with a non-RSA first key throws here.
            sprxUB signer = new sprxUB((RSA) pKCS12.spr___18().get(0));
            signer.spr___5(CONST_A);
            byte[] signature = signer.spr___4(bytesHash);
            // The signer info is an anonymous spriha whose initializer reads its parts by key; the
            // same shape is used for parsed signer infos in readSignerInfos.
            spriha signerInfo = new spriha()
            {
                private spriha fallback;
                private sprUja content;
                private int depth;
                private byte[] value;
                private spriha tag;
                private static final String CONST_32 = "";
                private spriha body;
                private static final String CONST_A = "";
                private static final String CONST_6 = "";
                private static final String CONST_21 = "";
                private static final String CONST_130B = "";
                private static final String CONST_11 = "";
                private static final String CONST_19 = "";
                private sprUja header;
                {
                    // Reads the first byte of the node as unsigned and exposes it through
                    // spr___49.
                    depth = spr___45(CONST_32).spr___72()[0] & 0xff;
                    tag = spr___45(CONST_19);
                    header = new sprUja(spr___45(CONST_6));
                    // The next node decides the layout: its tag class selects whether signed
                    // attributes are present and, therefore, which keys the remaining parts are
                    // read from.
                    spriha primitive = spr___45(CONST_A);

                    // Tag class 0 marks the optional signed attributes
                    if (primitive.spr___36() != 0)
                    {
                        content = new sprUja(primitive);
                        value = spr___45(CONST_21).spr___72();
                        body = spr___45(CONST_19);
                    }
                    else
                    {
                        // With signed attributes present, they become fallback and are exposed by
                        // spr___83, and the identifier, signature value and trailing node each
                        // shift one key further.
                        fallback = primitive;
                        content = new sprUja(spr___45(CONST_21));
                        value = spr___45(CONST_11).spr___72();
                        body = spr___45(CONST_130B);
                    }
                }

                public int spr___49()
                {
                    return depth;
                }

                public spriha spr___3()
                {
                    return tag;
                }

                public sprUja spr___76()
                {
                    return content;
                }

                // Verification reads the digest algorithm identifier through this header, by
                // calling spr___9 on it.
                public sprUja spr___2()
                {
                    return header;
                }

                // Returns the signed attributes, or null when the tag-class check found none;
                // spr___2 uses this null test to pick its hashing path.
                public spriha spr___83()
                {
                    return fallback;
                }

                public spriha spr___77()
                {
                    return body;
                }

                // The signature bytes passed to the validator in spr___2.
                public byte[] spr___15()
                {
                    return value;
                }
            };
            signerInfosHolder.spr___22(signerInfo);
            signedData.spr___22(signerInfosHolder);
            // The final wrapper uses the constructed sprfla.spr__ tag and holds only signedData;
            // the container returned pairs it with CONST_30.
            spriha signedDataHolder = new spriha((byte) ((byte) sprfla.spr__.spr___2() & 0xff | 0x20));
            signedDataHolder.spr___22(signedData);
            return new sprgla(CONST_30, signedDataHolder);
        }

        @Override
        public boolean spr___2(byte[] bytesToVerify) {
            try
            {
                // The signer certificate is taken as the last one in the parsed set, whereas
                // spr___5 reports the first.
                X509Certificate certificate = certificates.get_Item(certificates.size() - 1);
                sprQga signerName = new sprQga(certificate.spr___26());
                sprVuB issuerAndSerialNumber = new sprVuB();
                sprQvB certificateAlgorithm = new sprQvB();
                certificateAlgorithm.spr____ = signerName.spr__();
                certificateAlgorithm.spr___9 = signerName.spr___3();
                issuerAndSerialNumber.spr___27(certificateAlgorithm);
                spriha signerInfo = (spriha) signerInfos.get(0);
                sprDWB certificateValidator = new sprDWB(issuerAndSerialNumber);
                sprva hashAlgorithm = null;
                byte[] hash = null;
                // Maps the digest algorithm identifier to a hash implementation. The first test
                // also accepts any identifier that starts with the spr___9 value, and anything not
                // matched falls through to sprvz.
                String digestOID = signerInfo.spr___2().spr___9();

                if (sprlVA.spr__(CONST_A).equals(digestOID) || digestOID.startsWith(spruWA.spr___5(CONST_31)))
                {
                    hashAlgorithm = new sprAy();
                    certificateValidator.spr___2(CONST_130);
                }
                else if (sprlVA.spr__(CONST_30).equals(digestOID))
                {
                    hashAlgorithm = new sprBY();
                    certificateValidator.spr___2(CONST_130);
                }
                else if (spruWA.spr___5(CONST_12).equals(digestOID))
                {
                    hashAlgorithm = new spraz();
                    certificateValidator.spr___2(CONST_130);
                }
                else if (CONST_32.equals(digestOID))
                {
                    hashAlgorithm = new sprEX();
                    certificateValidator.spr___2(CONST_130);
                }
                else
                {
                    hashAlgorithm = new sprvz();
                    certificateValidator.spr___2(CONST_130);
                }

                // Both hash buffers are sized from the chosen algorithm's output length, so
                // comparisons against a digest of another length fail in hashesMatch.
                hash = new byte[hashAlgorithm.spr___11()];
                boolean found = false;

                // Chooses one of three paths. With embedded content, it compares against the
                // innermost content node. With signed attributes only, it checks their message
                // digest attribute. Otherwise it hashes the data directly.
                if (contentInfo.spr___76() != null)
                {
                    spriha asn1Sequence = contentInfo.spr___76().spr___27(0);
                    spriha derSequence = asn1Sequence;

                    // Descend through the first children down to the innermost node
                    while (asn1Sequence.spr___8() > 0L)
                    {
                        asn1Sequence = derSequence.spr___27(0);
                        derSequence = asn1Sequence;
                    }

                    // found records a mismatch: it becomes true when the innermost node's bytes
                    // differ from the digest of bytesToVerify, and the final result requires it to
                    // be false.
                    byte[] digestValue = new byte[hashAlgorithm.spr___11()];
                    hashAlgorithm.spr__(bytesToVerify, 0, bytesToVerify.length);
                    hashAlgorithm.spr___13(digestValue, 0);
                    found = !hashesMatch(derSequence.spr___72(), digestValue);

                    // The value checked against the signature is the digest of the re-tagged
                    // signed attributes when present, else the digest of the innermost node's
                    // bytes.
                    if (signerInfo.spr___83() != null)
                    {
                        spriha authenticatedAttributes = signerInfo.spr___83();
                        // Re-encodes the attributes, then replaces the leading tag byte with the
                        // constructed form of sprhJa.spr_____111, so the digest covers the
                        // attributes under that tag rather than the tag they carry in the
                        // encoding.
                        byte[] authenticatedAttributeBytes = authenticatedAttributes.spr___31();
                        byte firstByte = (byte) (sprhJa.spr_____111.spr__() & 0xff);
                        firstByte |= 0x20;
                        authenticatedAttributeBytes[0] = firstByte;
                        hashAlgorithm.spr__(authenticatedAttributeBytes, 0, authenticatedAttributeBytes.length);
                        hashAlgorithm.spr___13(hash, 0);
                    }
                    else
                    {
                        hashAlgorithm.spr__(derSequence.spr___72(), 0, derSequence.spr___72().length);
                        hashAlgorithm.spr___13(hash, 0);
                    }
                }
                else if (signerInfos != null && signerInfos.get(0) != null && ((spriha) signerInfos.get(0)).spr___83() != null)
                {
                    spriha authenticatedAttributes = ((spriha) signerInfos.get(0)).spr___83();
                    // Uses the same re-tagging as the embedded-content branch before hashing the
                    // attributes into hash.
                    byte[] authenticatedAttributeBytes = authenticatedAttributes.spr___31();
                    byte firstByte = (byte) (sprhJa.spr_____111.spr__() & 0xff);
                    firstByte |= 0x20;
                    authenticatedAttributeBytes[0] = firstByte;
                    hashAlgorithm.spr__(authenticatedAttributeBytes, 0, authenticatedAttributeBytes.length);
                    hashAlgorithm.spr___13(hash, 0);
                    // the data is accepted only when a message digest attribute matches it
                    found = true;

                    // Scans every attribute; each one's first child is its type identifier, and
                    // the value set sits at child 1.
                    for (int i = 0; i < authenticatedAttributes.spr___8(); i++)
                    {
                        spriha authenticatedAttribute = authenticatedAttributes.spr___27(i);
                        spriha attributeValue = authenticatedAttribute.spr___27(0);
                        String oid = sprMla.spr___2(attributeValue.spr___42());

                        if (sprlVA.spr__(CONST_A).equals(oid))
                        {
                            byte[] hashedBytes = new byte[hashAlgorithm.spr___11()];
                            hashAlgorithm.spr__(bytesToVerify, 0, bytesToVerify.length);
                            hashAlgorithm.spr___13(hashedBytes, 0);
                            attributeValue = authenticatedAttribute.spr___27(1);
                            spriha asn1Set = attributeValue.spr___27(0);
                            byte[] messageDigest = asn1Set.spr___72();
                            // Compares the attribute's digest with a fresh digest of the data; on
                            // a match found becomes false and the loop stops, so later attributes
                            // are not examined.
                            found = !hashesMatch(messageDigest, hashedBytes);

                            if (!found)
                            {
                                break;
                            }
                        }
                        else if (spruWA.spr___5(CONST_A).equals(oid))
                        {
                            // Wraps the attribute's value set and walks its nested nodes, when
                            // present, without affecting the result.
                            spruia signingTime = new spruia(authenticatedAttributes.spr___27(i).spr___27(1));

                            if (signingTime.spr___8() != null)
                            {
                                for (int j = 0; j < signingTime.spr___8().spr___8(); j++)
                                {
                                    // The check result is not used
                                    new sprsha(signingTime.spr___8().spr___27(j)).spr___4();
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Without content or signed attributes, the signature must cover the digest of
                    // the data itself, and found stays false.
                    hashAlgorithm.spr__(bytesToVerify, 0, bytesToVerify.length);
                    hashAlgorithm.spr___13(hash, 0);
                }

                // Succeeds only when the validator accepts the signature over hash and no digest
                // mismatch was recorded. Example: a matching message digest attribute sets found
                // to false, so the result equals signatureValid.
                boolean signatureValid = certificateValidator.spr___5(hash, signerInfo.spr___15());
                return !found && signatureValid;
            }
            catch (Exception e) {
                return false;
            }
        }

        /**
         * Compares two digests by length first, then byte by byte, stopping at the first
         * difference. Example: a 20-byte and a 32-byte array give false without any byte
         * comparison.
         */
        private boolean hashesMatch(byte[] hash, byte[] digest)
        {
            boolean result = true;
            if (hash.length != digest.length)
            {
                 result = false;
            }
            else
            {
                for (int i = 0; i < hash.length; i++)
                {
                    if (hash[i] != digest[i])
                    {
                        result = false;
                        break;
                    }
                }
            }

            return result;
        }

        @Override
        public boolean spr___10()
        {
            // Reports true unconditionally, whatever has been parsed.
            return true;
        }

        @Override
        public String spr___9()
        {
            // The same expression is used in spr___2 as the prefix that selects the sprAy hash.
            return spruWA.spr___5(CONST_31);
        }

        @Override
        public X509Certificate spr___5()
        {
            // Returns the first certificate, or null when the parsed set is empty.
            return getCertificates().size() > 0 ? getCertificates().get_Item(0) : null;
        }

        /**
         * Scans the children of the certificate's first child. An integer-tagged node seen earlier
         * becomes serialNumber. The first constructed sprhJa.spr_____122 node is skipped, and the
         * second becomes issuer and ends the scan.
         */
        private spriha buildIssuerAndSerial(X509Certificate certificate) throws Exception {
            spriha issuer = null;
            spriha serialNumber = null;
            spriha derSequence = new spriha(certificate.spr___43());
            boolean readSerial = false;

            for (int i = 0; i < derSequence.spr___27(0).spr___8(); i++)
            {
                spriha asn1 = derSequence.spr___27(0).spr___27(i);

                if (asn1.spr___14() == sprhJa.spr____2)
                {
                    serialNumber = asn1;
                }
                else if ((asn1.spr___43() & 0xff) == (0x20 | (byte) sprhJa.spr_____122.spr__() & 0xff))
                {
                    if (readSerial)
                    {
                        issuer = asn1;
                        break;
                    }
                    else
                    {
                        readSerial = true;
                    }
                }
            }

            // If either part was never found, a null is added in its place.
            spriha issuerAndSerial = new spriha((byte) (0x20 | (byte) sprhJa.spr_____122.spr__() & 0xff));
            issuerAndSerial.spr___22(issuer);
            issuerAndSerial.spr___22(serialNumber);
            return issuerAndSerial;
        }

        /**
         * Returns null for a null input, but throws when the node fails the spr___75 check, so an
         * absent signer-info set and a malformed one are told apart.
         */
        private ArrayList readSignerInfos(spriha obj) throws Exception {
            if (obj == null)
            {
                return null;
            }

            ArrayList list = new ArrayList();

            if (!obj.spr___75())
            {
                throw new Exception(spruWA.spr___5(""));
            }

            for (int i = 0; i < obj.spr___8(); i++)
            {
                spriha asn1Primitive = obj.spr___27(i);
                // Wraps each child in the same keyed-layout subclass that buildSignature uses, so
                // spr___2 can read the header, the signed attributes and the signature value from
                // element 0.
                spriha sequence = new spriha(asn1Primitive)
                {
                    private spriha fallback;
                    private sprUja content;
                    private int depth;
                    private byte[] value;
                    private spriha tag;
                    private static final String CONST_32 = "";
                    private spriha body;
                    private static final String CONST_A = "";
                    private static final String CONST_6 = "";
                    private static final String CONST_21 = "";
                    private static final String CONST_130B = "";
                    private static final String CONST_11 = "";
                    private static final String CONST_19 = "";
                    private sprUja header;
                    {
                        depth = spr___45(CONST_32).spr___72()[0] & 0xff;
                        tag = spr___45(CONST_19);
                        header = new sprUja(spr___45(CONST_6));
                        spriha primitive = spr___45(CONST_A);

                        // Tag class 0 marks the optional signed attributes
                        if (primitive.spr___36() != 0)
                        {
                            content = new sprUja(primitive);
                            value = spr___45(CONST_21).spr___72();
                            body = spr___45(CONST_19);
                        }
                        else
                        {
                            fallback = primitive;
                            content = new sprUja(spr___45(CONST_21));
                            value = spr___45(CONST_11).spr___72();
                            body = spr___45(CONST_130B);
                        }
                    }

                    public int spr___49()
                    {
                        return depth;
                    }

                    public spriha spr___3()
                    {
                        return tag;
                    }

                    public sprUja spr___76()
                    {
                        return content;
                    }

                    public sprUja spr___2()
                    {
                        return header;
                    }

                    public spriha spr___83()
                    {
                        return fallback;
                    }

                    public byte[] spr___15()
                    {
                        return value;
                    }

                    public spriha spr___77()
                    {
                        return body;
                    }
                };
                msArrayList.add(list, sequence);
            }
            return list;
        }

        /**
         * Requires a node that passes spr___75 and turns each child into an X509Certificate2 from
         * its re-encoded bytes, keeping their order.
         */
        private X509Certificate2Collection readCertificates(spriha obj) throws Exception {
            if (!obj.spr___75())
            {
                throw new Exception(sprlVA.spr__(""));
            }
            X509Certificate2Collection collection = new X509Certificate2Collection();

            for (int i = 0; i < obj.spr___8(); i++)
            {
                spriha asn1Primitive = obj.spr___27(i);
                // Overwrites the encoded field on each pass, so after the loop it holds the bytes
                // of the last certificate.
                this.encoded = asn1Primitive.spr___31();
                collection.addItem(new X509Certificate2(encoded));
            }

            return collection;
        }

        /**
         * Must run before spr___2 and the getters are useful, since it fills every parsed field.
         * The order matters: the bytes are loaded into this node first, and only then do the
         * spr___45 lookups read the version, attributes and content info from it.
         */
        private void parse(byte[] bytes) throws Exception {
            this.rawBytes = bytes;
            spr___60(bytes);
            spriha version = spr___45(CONST_30);
            this.version = version.spr___72()[0] & 0xff;
            this.attributes = new sprNja(spr___45(CONST_A));
            this.contentInfo = new sprUja(spr___45(CONST_12));

            // Only the expected content types are accepted
            if (!CONST_30.equals(contentInfo.spr__()) && !CONST_130.equals(contentInfo.spr__()))
            {
                throw new Exception(sprlVA.spr__(""));
            }

            spriha contentObject = spr___45(CONST_31);

            // The content node's tag class decides what follows it. Class 0 means a certificate
            // set is present, class 1 means the node itself is kept as rootNode, and any other
            // class leaves both certificates and rootNode null. Signer infos are read in every
            // case.
            switch (contentObject.spr___36()) {
                case 0:
                    certificates = readCertificates(contentObject);
                    rootNode = spr___45(CONST_31);
                    signerInfos = readSignerInfos(spr___45(CONST_30));
                    break;
                case 1:
                    certificates = null;
                    rootNode = contentObject;
                    signerInfos = readSignerInfos(spr___45(CONST_30));
                    break;
                default:
                    rootNode = null;
                    certificates = null;
                    signerInfos = readSignerInfos(spr___45(CONST_30));
            }

            // Ensures rootNode ends up either null or a class-1 node, re-reading the signer infos
            // when it is dropped.
            if (rootNode != null && rootNode.spr___36() != 1)
            {
                rootNode = null;
                signerInfos = readSignerInfos(spr___45(CONST_30));
            }

        }

        /**
         * Parses first and sets the flag afterwards, so a parse failure throws before the object
         * is usable.
         */
        public Pkcs7Signer(byte[] bytes, boolean detached) throws Exception {
            parse(bytes);
            this.detached = detached;
        }

        /**
         * Converts the text to bytes with the inherited spr___28 and then parses them as in the
         * byte constructor.
         */
        public Pkcs7Signer(String text, boolean detached) throws Exception {
            parse(spr___28(text));
            this.detached = detached;
        }

        /**
         * Leaves every parsed field at its default (null or 0), which suits building a signature
         * but not verifying one.
         */
        public Pkcs7Signer(boolean detached)
        {
            this.detached = detached;
        }

        @Override
        public String spr__()
        {
            // Selects the identifier according to the detached flag.
            return detached ? CONST_12 : sprlVA.spr__(CONST_30);
        }

        @Override
        public String spr___4(byte[] contentToSign, sprvna certFile, String certPassword)
        {
            try
            {
                sprNJa certificate = new sprNJa(certFile, certPassword);
                return signToString(contentToSign, certificate, null, null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }

        /**
         * Both sign overloads load the container and pass their settings to signToString, which
         * forwards them to buildSignature.
         */
        public String sign(byte[] contentToSign, sprvna certFile, String certPassword, sprQLa ocspSettings) throws Exception {
            sprNJa certificate = new sprNJa(certFile, certPassword);
            return signToString(contentToSign, certificate, ocspSettings, null);
        }

        public String sign(byte[] contentToSign, sprvna certFile, String certPassword, sprQLa ocspSettings, sprVga timestampSettings) throws Exception {
            sprNJa certificate = new sprNJa(certFile, certPassword);
            return signToString(contentToSign, certificate, ocspSettings, timestampSettings);
        }

        /**
         * Builds the container and returns its string form from spr___41.
         */
        private String signToString(byte[] contentToSign, sprNJa certificate, sprQLa ocspSettings, sprVga timestampSettings) throws Exception {
            sprgla asn1Container = buildSignature(contentToSign, certificate, ocspSettings, timestampSettings);
            return asn1Container.spr___41(0);
        }

        public boolean isDetached()
        {
            return detached;
        }

        public spriha getRootNode()
        {
            return rootNode;
        }

        public sprNja getAttributes()
        {
            return attributes;
        }

        public int getVersion()
        {
            return version;
        }

        public sprUja getContentInfo()
        {
            return contentInfo;
        }

        public X509Certificate2Collection getCertificates()
        {
            return certificates;
        }

        public ArrayList getSignerInfos()
        {
            return signerInfos;
        }
    }
}
