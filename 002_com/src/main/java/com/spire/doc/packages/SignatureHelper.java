/*
 * Offers a character unscrambler and Signer, which both parses and produces signed structures made
 * of sprwKa nodes. A Signer built from bytes or an encoded string parses the version, signer
 * infos, content info, an optional certificate set and a list of RecipientInfo entries. The
 * constructor that takes only a boolean parses nothing and is used for signing. decryptInternal
 * hashes the input, can embed the digest, attaches the certificates and an RSA signature, and
 * wraps the result in sprHja. spr__ checks data against a parsed structure: it picks a digest
 * engine from the first entry's algorithm, compares embedded or attribute digests, and verifies
 * the signature with the last certificate's public key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public class SignatureHelper
{
    /**
     * Decodes a string from its end, XOR-ing the characters alternately with two keys.
     */
    public static String unscramble(String text)
    {
        String result = null;
        int length = text.length();
        char[] buffer = new char[length];

        // Shifts bind tighter than XOR, so each key is the XOR of two shifted constants, and both
        // keys are the same on every call.
        int step = 5 << 4 ^ 3 << 1;
        int offset = 2 << 3 ^ (2 ^ 5);
        // Walks from the end, so the last character takes offset, the one before takes step, and
        // so on; for a 3-character input, positions 2 and 0 use offset and position 1 uses step.
        int inputPosition = length - 1;

        while (inputPosition >= 0)
        {
            buffer[inputPosition] = (char)(text.charAt(inputPosition) ^ offset);
            inputPosition--;

            // With an odd length the loop stops after the first character; an empty string skips
            // the loop and returns an empty string.
            if (inputPosition < 0)
            {
                break;
            }
            else
            {
                buffer[inputPosition] = (char)(text.charAt(inputPosition) ^ step);
                inputPosition--;
            }
        }

        // XOR is its own inverse, so passing the result through again restores the input.
        result = new String(buffer);

        return result;
    }

    /**
     * Serves both as a parsed signature container and as the producer of new signed structures,
     * depending on which constructor is used.
     */
    public static class Signer extends sprwKa implements sprmc {

        private int version;
        private sprQka signerInfos;
        private sprPLa contentInfo;
        private X509Certificate2Collection certificates;
        private ArrayList entries;
        private byte[] data;
        private byte[] certBytes;
        private sprwKa rootNode;
        /**
         * When true, signing stores a content info with no content, and spr___5 returns an empty
         * string.
         */
        private boolean detached;

        public boolean isDetached()
        {
            return detached;
        }

        /**
         * Parsing runs before detached is stored, so malformed input throws and no Signer is made.
         */
        public Signer(byte[] cms, boolean detached) throws Exception {
            parse(cms);

            this.detached = detached;
        }

        public Signer(String encoded, boolean detached) throws Exception {
            // spr___77 turns the string into the bytes that parse expects.
            parse(spr___77(encoded));

            this.detached = detached;
        }

        /**
         * No parsing happens, so certificates, entries and content info stay null; spr___11 and
         * spr__ need parsed certificates and entries.
         */
        public Signer(boolean detached) {
            this.detached = detached;
        }

        public X509Certificate2Collection getCertificates() {
            return certificates;
        }

        public sprQka getSignerInfos() {
            return signerInfos;
        }

        public sprPLa getContentInfo() {
            return contentInfo;
        }

        public ArrayList getEntries() {
            return entries;
        }

        public int getVersion() {
            return version;
        }

        @Override
        public boolean spr___9() {
            return true;
        }

        @Override
        public byte[] spr___10() {
            // Holds the encoding of the last certificate read by toCertificates, or null when none
            // was parsed.
            return this.certBytes;
        }

        private void parse(byte[] cms) throws Exception {
            this.data = cms;

            spr___45(cms);
            // The & 0xFF reads the version byte as unsigned.
            version = spr___21("").spr___16()[0] & 0xFF;
            signerInfos = new sprQka(spr___21(""));
            contentInfo = new sprPLa(spr___21(""));

            if (!"".equals(contentInfo.spr___78()) && !"".equals(contentInfo.spr___78()))
            {
                throw new Exception(
                        sprok.spr__(""));
            }

            sprwKa node = spr___21("");

            // The tag of this node sets the layout: tag 0 carries certificates and pushes the root
            // node and entries one child later, tag 1 is the root node itself with no
            // certificates, and any other tag means neither is present.
            switch (node.spr___22())
            {
                case 0:
                    certificates = toCertificates(node);
                    rootNode = spr___21("");
                    entries = toEntries(spr___21(""));

                    break;
                case 1:
                    certificates = null;
                    rootNode = node;
                    entries = toEntries(spr___21(""));

                    break;
                default:
                    certificates = null;
                    rootNode = null;
                    entries = toEntries(spr___21(""));

                    break;
            }

            // A root node that does not carry tag 1 is dropped, and the entries are read again.
            if (rootNode != null && rootNode.spr___22() != 1)
            {
                rootNode = null;
                entries = toEntries(spr___21(""));
            }
        }

        /**
         * Throws when spr___76() is false; otherwise each child's spr___74() encoding becomes one
         * X509Certificate2.
         */
        private X509Certificate2Collection toCertificates(sprwKa node) throws Exception {
            if (node.spr___76())
            {
                X509Certificate2Collection result = new X509Certificate2Collection();

                int counter = 0;

                int count = 0;

                // The loop condition always holds, so the loop ends only at the break, once
                // counter reaches spr___73(); a node with no children gives an empty collection.
                do
                {
                    if (counter < node.spr___73())
                    {
                        certBytes = node.spr___12(counter++).spr___74();
                    }
                    else
                    {
                        break;
                    }

                    result.addItem(new X509Certificate2(certBytes));
                }
                while (count == (count & count));

                return result;
            }
            else
                throw new Exception(sprok.spr__(""));
        }

        /**
         * A null node gives null rather than an empty list, and a node whose spr___76() is false
         * throws.
         */
        private ArrayList toEntries(sprwKa node) throws Exception {
            if (node == null)
            {
                return null;
            }

            if (node.spr___76())
            {
                ArrayList result = new ArrayList();

                int counter = 0;

                int count = 0;

                do
                {
                    if (counter < node.spr___73())
                    {
                        // Each child is parsed by the RecipientInfo reading constructor, so one
                        // malformed child makes the whole parse throw.
                        msArrayList.add(result, new RecipientInfo(node.spr___12(counter++)));
                    }
                    else
                    {
                        break;
                    }
                }
                while (count == (count & count));

                return result;
            }
            else
                throw new Exception(sprdV.spr__(""));
        }

        /**
         * Arrays of different length are unequal without any scan; otherwise it compares bytes
         * until the first difference or the end. Example: {1,2} against {1,3} passes index 0,
         * fails at index 1 and returns false; two empty arrays are equal; a null argument throws
         * NullPointerException.
         */
        private boolean bytesEqual(byte[] left, byte[] right)
        {
            boolean result = false;

            if (left.length == right.length)
            {
                result = true;

                int counter = 0;

                do
                {
                    if (result)
                    {
                        if (counter == left.length)
                        {
                            break;
                        }
                    }
                    else
                    {
                        break;
                    }

                    result = result && left[counter] == right[counter++];
                }
                while (true);

            }

            return result;
        }

        public sprwKa getRootNode()
        {
            return rootNode;
        }

        /**
         * Builds a sequence of the certificate's issuer and serial number.
         * The issuer is the second constructed sequence inside the certificate body.
         */
        private sprwKa getIssuerAndSerialNumber(X509Certificate certificate) throws Exception
        {
            sprwKa issuer = null;
            sprwKa serialNumber = null;
            sprwKa encoded = new sprwKa(certificate.spr___25());
            boolean sequenceSeen = false;

            // Scans the children of the first child of the certificate encoding, taking the node
            // whose spr___15() is sprRKa.spr___4 as the serial number.
            for (int counter = 0; counter < encoded.spr___12(0).spr___73(); counter++)
            {
                sprwKa child = encoded.spr___12(0).spr___12(counter);

                if (child.spr___15() == sprRKa.spr___4)
                {
                    serialNumber = child;
                }
                else if ((child.spr___37() & 0xFF) == (0x20 | (byte)sprRKa.spr_____92.spr___2() & 0xFF))
                {
                    // The first constructed sequence is skipped; the second becomes the issuer and
                    // ends the scan, so no child after it is checked for a serial number.
                    if (sequenceSeen)
                    {
                        issuer = child;
                        break;
                    }

                    sequenceSeen = true;
                }
            }

            sprwKa result = new sprwKa((byte)(0x20 | (byte)sprRKa.spr_____92.spr___2() & 0xFF));
            result.spr___27(issuer);
            result.spr___27(serialNumber);

            return result;
        }

        @Override
        public X509Certificate spr___11()
        {
            X509Certificate result = null;

            // Gives the first certificate, or null when the collection is empty.
            if (getCertificates().size() != 0)
            {
                result = getCertificates().get_Item(0);
            }

            return result;
        }

        @Override
        public String spr___2(
                byte[] data,
                sprAOa pwdProvider,
                String prompt)
        {
            // Signs the data and returns the string form; if any exception occurs it prints the
            // stack trace and returns the prompt argument unchanged.
            String result = prompt;

            try
            {
                result = decryptToString(
                        data,
                        new spruJa(
                                pwdProvider,
                                prompt
                        ),
                        null,
                        null
                );
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return result;
        }

        @Override
        public String spr___8()
        {
            return sprdV.spr__("");
        }

        @Override
        public String spr___5()
        {
            String result = sprdV.spr__("");

            // A detached signer reports an empty string in place of the sprdV value.
            if (detached)
            {
                result = "";
            }

            return result;
        }

        /**
         * Returns the whole sprHja wrapper rather than its string form, with no options and no
         * connection manager.
         */
        public sprHja decryptRaw(
                byte[] data,
                spruJa config)
                throws Exception {
            return decryptInternal(
                    data,
                    config,
                    null,
                    null
            );
        }

        /**
         * Both public decrypt overloads wrap the password provider and prompt in a spruJa; they
         * differ only in whether a connection manager is passed on.
         */
        public String decrypt(
                byte[] data,
                sprAOa pwdProvider,
                String prompt,
                sprFja options)
                throws Exception {
            return decryptToString(
                    data,
                    new spruJa(
                            pwdProvider,
                            prompt
                    ),
                    options,
                    null
            );
        }

        public String decrypt(
                byte[] data,
                sprAOa pwdProvider,
                String prompt,
                sprFja options,
                sprvJa connectionManager)
                throws Exception {
            return decryptToString(
                    data,
                    new spruJa(
                            pwdProvider,
                            prompt
                    ),
                    options,
                    connectionManager
            );
        }

        /**
         * spr___23(0) turns the sprHja wrapper from decryptInternal into the returned string.
         */
        private String decryptToString(
                byte[] data,
                spruJa config,
                sprFja options,
                sprvJa connectionManager)
                throws Exception {
            return decryptInternal(
                    data,
                    config,
                    options,
                    connectionManager
            ).spr___23(0);
        }

        private sprHja decryptInternal(
                byte[] data,
                spruJa config,
                sprFja options,
                sprvJa connectionManager) throws Exception {
            // Children are appended in this order: version 1, the digest algorithm set, the
            // content info, the tagged certificate set, then the signer info set.
            sprwKa signedData = new sprwKa((byte)((byte)sprRKa.spr_____92.spr___2() & 0xFF | 0x20));

            signedData.spr___27(new sprwKa(sprRKa.spr___4, new byte[]{1}));

            sprQka digestAlgorithms = new sprQka();
            sprPLa digestAlgorithm = new sprPLa("", new sprwKa(sprRKa.spr_____119));

            digestAlgorithms.spr___27(digestAlgorithm);

            signedData.spr___27(digestAlgorithms);

            sprPLa contentInfo = null;

            spruka digester = new spruka();

            // The data is hashed once at the start; in detached mode this digest is the value that
            // gets signed.
            byte[] digest = digester.spr___5(data);

            if (isDetached())
            {
                contentInfo = new sprPLa("", null);
            }
            else
            {
                // In attached mode the data digest is embedded as the content, and the signed
                // digest becomes the hash of the embedded node's bytes, so the signature covers
                // the embedded node rather than the raw data.
                sprwKa content = new sprwKa((byte)((sprAka.spr___4.spr__() & 0xFF) | 0x20),
                        new sprwKa((byte)sprRKa.spr_____68.spr___2(), digest));

                contentInfo = new sprPLa("", content);

                digest = digester.spr___5(contentInfo.spr___79().spr___12(0).spr___16());
            }

            signedData.spr___27(contentInfo);

            sprwKa certificateSet = new sprwKa((byte)(0x20 | (byte)sprRKa.spr_____115.spr___2() & 0xFF));

            // Every certificate in config.spr___33() is added in order, and the set is then placed
            // under a constructed tag node through its spr___16() bytes.
            for (int counter = 0; counter < config.spr___33().size(); counter++)
            {
                X509Certificate cert = config.spr___33().get_Item(counter);

                certificateSet.spr___27(new sprwKa(cert.spr___25()));
            }

            signedData.spr___27(new sprwKa((byte)((byte)sprAka.spr___4.spr__() & 0xFF | 0x20), certificateSet.spr___16()));

            sprwKa signerInfoSet = new sprwKa((byte)(0x20 | (byte)sprRKa.spr_____115.spr___2() & 0xFF));
            sprPLa signatureAlgorithm = new sprPLa("", new sprwKa(sprRKa.spr_____119));

            // The first entry of config.spr___30() must be an RSA key or the cast throws
            // ClassCastException; it signs digest as set by the branch above.
            sprFvB signer = new sprFvB((RSA)config.spr___30().get(0));
            signer.spr__("");
            byte[] signature = signer.spr___9(digest);

            // The signer info names the first certificate by issuer and serial number, so
            // config.spr___33() needs at least one certificate.
            signerInfoSet.spr___27(new RecipientInfo(
                    getIssuerAndSerialNumber(config.spr___33().get_Item(0)),
                    digestAlgorithm,
                    signatureAlgorithm,
                    signature));

            signedData.spr___27(signerInfoSet);

            // The signed node is wrapped in one more constructed node before sprHja receives it.
            sprwKa wrapper = new sprwKa((byte)((byte)sprAka.spr___4.spr__() & 0xFF | 0x20));
            wrapper.spr___27(signedData);

            return new sprHja("", wrapper);
        }

        @Override
        public boolean spr__(
                byte[] data)
        {
            // Any exception, such as one from a missing certificate or entry, yields false instead
            // of propagating.
            boolean result = false;

            try
            {
                // The last parsed certificate supplies the public key, whose spr__() and spr___7()
                // parts fill keyParam.
                X509Certificate cert = certificates.get_Item(certificates.size() - 1);

                sprnKa publicKey = new sprnKa(cert.spr___4());

                sprGvB keyIfo = new sprGvB();
                sprUWB keyParam = new sprUWB();

                keyParam.spr__ = publicKey.spr__();
                keyParam.spr_ = publicKey.spr___7();

                keyIfo.spr___23(keyParam);

                // Only the first entry is checked; any further entries are ignored.
                RecipientInfo recipient = (RecipientInfo)entries.get(0);

                sprjUB verifier = new sprjUB(keyIfo);

                sprta digestEngine = null;

                // The entry's algorithm identifier picks the digest engine, and an identifier that
                // matches none of the tests falls through to spryy.
                String oid = recipient.getAlgorithm().spr___2();

                if (sprok.spr__("").equals(oid) || oid.startsWith(sprdV.spr__("")))
                {
                    digestEngine = new sprQy();

                    verifier.spr___5("");
                }
                else if (sprok.spr__("").equals(oid))
                {
                    digestEngine = new sprGz();

                    verifier.spr___5("");
                }
                else if (sprdV.spr__("").equals(oid))
                {
                    digestEngine = new sprLaa();

                    verifier.spr___5("");
                }
                else if ("".equals(oid))
                {
                    digestEngine = new sprdz();

                    verifier.spr___5("");
                }
                else
                {
                    digestEngine = new spryy();

                    verifier.spr___5("");
                }

                // The buffer takes the engine's spr___9() length, and each digest write below
                // fills it from offset 0.
                byte[] digest = new byte[digestEngine.spr___9()];

                // mismatch starts false, so in the last branch, which hashes the data directly,
                // the result depends on the signature check alone.
                boolean mismatch = false;

                // Three cases follow: embedded content, signed attributes without content, and
                // neither.
                if (contentInfo.spr___79() != null)
                {
                    // Descend to the innermost node of the embedded content.
                    sprwKa node = contentInfo.spr___79().spr___12(0);

                    while (node.spr___73() > 0L)
                    {
                        node = node.spr___12(0);
                    }

                    byte[] contentDigest = new byte[digestEngine.spr___9()];

                    digestEngine.spr___5(data, 0, data.length);
                    digestEngine.spr___2(contentDigest, 0);

                    // The data hash must equal the innermost embedded bytes; the value checked
                    // against the signature is computed separately below.
                    mismatch = !bytesEqual(node.spr___16(), contentDigest);

                    if (recipient.getOptionalNode() != null)
                    {
                        // The leading tag byte of the tag-0 attribute encoding is swapped for the
                        // constructed sprRKa.spr_____115 tag before hashing, so the hash is taken
                        // over that form.
                        byte[] attributes = recipient.getOptionalNode().spr___74();
                        attributes[0] = (byte)((byte)sprRKa.spr_____115.spr___2() & 0xFF | 0x20);

                        digestEngine.spr___5(attributes, 0, attributes.length);
                        digestEngine.spr___2(digest, 0);
                    }
                    else
                    {
                        // Without attributes, the signature is checked against the hash of the
                        // innermost node's bytes.
                        digestEngine.spr___5(node.spr___16(), 0, node.spr___16().length);
                        digestEngine.spr___2(digest, 0);
                    }
                }
                else if (entries != null && entries.get(0) != null && ((RecipientInfo)entries.get(0)).getOptionalNode() != null)
                {
                    sprwKa attributes = ((RecipientInfo)entries.get(0)).getOptionalNode();

                    // As in the embedded case, the signature is checked against the hash of the
                    // re-tagged attribute encoding.
                    byte[] encoded = attributes.spr___74();
                    encoded[0] = (byte)((byte)sprRKa.spr_____115.spr___2() & 0xFF | 0x20);

                    digestEngine.spr___5(encoded, 0, encoded.length);
                    digestEngine.spr___2(digest, 0);
                    // the data is accepted only when a message digest attribute matches it
                    mismatch = true;

                    // Each attribute's first child holds its type, read as a string by
                    // sprUJa.spr___5; the loop stops at the first matching digest, so a later
                    // attribute cannot undo that match.
                    for (int counter = 0; counter < attributes.spr___73(); counter++)
                    {
                        if (sprok.spr__("").equals(sprUJa.spr___5(attributes.spr___12(counter).spr___12(0).spr___18())))
                        {
                            byte[] msgDigest = new byte[digestEngine.spr___9()];

                            digestEngine.spr___5(data, 0, data.length);
                            digestEngine.spr___2(msgDigest, 0);

                            // The expected digest is the first value inside the attribute's second
                            // child.
                            mismatch = !bytesEqual(attributes.spr___12(counter).spr___12(1).spr___12(0).spr___16(), msgDigest);

                            if (!mismatch)
                            {
                                break;
                            }
                        }
                        else if (sprdV.spr__("").equals(sprUJa.spr___5(attributes.spr___12(counter).spr___12(0).spr___18())))
                        {
                            // Attributes of this type are parsed into sprBJa objects without
                            // changing mismatch, though an exception from parsing still makes the
                            // whole check return false.
                            sprnja attributeValue = new sprnja(attributes.spr___12(counter).spr___12(1));

                            if (attributeValue.spr__() != null)
                            {
                                for (int index = 0; index < attributeValue.spr__().spr___73(); index++)
                                {
                                    new sprBJa(attributeValue.spr__().spr___12(index)).spr__();
                                }
                            }
                        }
                    }
                }
                else
                {
                    // With neither content nor attributes, the signature is checked against the
                    // hash of the data itself.
                    digestEngine.spr___5(data, 0, data.length);
                    digestEngine.spr___2(digest, 0);
                }

                boolean verified = verifier.spr___2(digest, recipient.getKeyBytes());

                // Both must hold: the digest comparison found no mismatch, and the entry's key
                // bytes verify against digest.
                result = !mismatch && verified;
            }
            catch (Exception e)
            {
                result = false;
            }

            return result;
        }

    }

}
