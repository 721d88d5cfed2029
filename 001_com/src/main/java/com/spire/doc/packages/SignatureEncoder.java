/*
 * Turns a payload object into a typed EncodedStream. Existing streams are returned as they are,
 * stream providers are asked for theirs, and each recognised certificate, key or encodable type
 * supplies a type tag and its encoded bytes. Private keys are dispatched on their algorithm OID,
 * and DSA keys are rebuilt into a DER sequence that includes the derived public value. When a
 * KeyedHashAlgorithm is supplied, the stream instead carries two header properties, one of which
 * holds the algorithm name and the hex salt, and its content is the MAC of the encoded bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link StreamProvider2} that encodes certificates, keys and other
 * encodable objects into typed {@link EncodedStream}s.
 *
 * <p>Already-encoded streams and stream providers are passed through.
 * Optionally the encoded data is encrypted with a
 * {@link KeyedHashAlgorithm}.
 */
public class SignatureEncoder implements StreamProvider2 {

    /**
     * A private key is treated as DSA when its OID equals either entry; encodeSignatureData
     * compares against indexes 0 and 1 directly.
     */
    private static final ObjectIdentifier[] KNOWN_ALGORITHMS =
        new ObjectIdentifier[] {
            DsaOid.dsaAlgorithm,
            AlgorithmSha1Id.dsaWithSha1
        };

    /**
     * Uppercase lookup table for toHex; a nibble value from 0 to 15 indexes it directly.
     */
    private static final byte[] HEX_DIGITS = new byte[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    };

    private final Object payload;
    /**
     * Null when built with the one-argument constructor, in which case the stream carries the
     * plain encoding.
     */
    private final KeyedHashAlgorithm keyedHash;

    // -- Construction --------------------------------------------------------

    /** Wraps a payload. */
    public SignatureEncoder(Object payload) {
        this.payload = payload;
        this.keyedHash = null;
    }

    /** Wraps a payload with an optional keyed hash envelope. */
    public SignatureEncoder(Object payload, KeyedHashAlgorithm keyedHash) {
        this.payload = payload;
        this.keyedHash = keyedHash;
    }

    // -- StreamProvider2 contract --------------------------------------------

    @Override
    public EncodedStream getStream() throws EncodingException {
        try {
            // An IOException from any encoder is rethrown as EncodingException, keeping the
            // original as the cause and appending its message.
            return encodeSignatureData(this.payload);
        } catch (IOException e) {
            throw new EncodingException(
                TextDecoder.decodeString("")
                    + e.getMessage(), e);
        }
    }

    // -- Encoding core ------------------------------------------------------

    private EncodedStream encodeSignatureData(Object value) throws IOException {
        byte[] deferredSuffix = null;
        String typeTag = null;
        byte[] rawData = null;

        // Streams and providers return here, before the keyed-hash step, so they are never wrapped
        // even when keyedHash is set.
        if (value instanceof EncodedStream) {
            return (EncodedStream) value;
        } else if (value instanceof StreamProvider2) {
            return ((StreamProvider2) value).getStream();
        } else if (value instanceof X509Cert) {
            typeTag = TextDecoder.decodeString(
                "");
            rawData = ((X509Cert) value).getEncoded();
        } else if (value instanceof SubjectKeyInfo) {
            typeTag = ChartRenderContext.decodeString(
                "");
            rawData = ((SubjectKeyInfo) value).getEncoded();
        } else if (value instanceof PrivateKeyInfo) {
            ObjectIdentifier algOid =
                ((PrivateKeyInfo) value).getAlgorithmId().getAlgorithm();

            // RSA and EC keys emit the inner key structure's encoding as it is. DSA needs
            // rebuilding because p, q and g come from the algorithm identifier's parameters, not
            // from the key data.
            if (algOid.equals(Asn1Encodable.rsaEncryptionOid)) {
                typeTag = TextDecoder.decodeString(
                    "");
                rawData = ((PrivateKeyInfo) value)
                    .getPrivateKeyData().toPrimitive().getEncoded();
            } else if (algOid.equals(KNOWN_ALGORITHMS[0])
                      || algOid.equals(KNOWN_ALGORITHMS[1])) {
                typeTag = ChartRenderContext.decodeString(
                    "");
                DsaParameters dsaParams =
                    DsaParameters.getInstance(
                        ((PrivateKeyInfo) value)
                            .getAlgorithmId().getParameters());
                // Sequence order is version 0, p, q, g, public value y, then private value x. y is
                // derived as g^x mod p; for example p=23, g=5, x=6 gives y=15625 mod 23=8.
                Asn1Vector dsaVec = new Asn1Vector();
                dsaVec.add(new AsnInteger(0L));
                dsaVec.add(new AsnInteger(dsaParams.getP()));
                dsaVec.add(new AsnInteger(dsaParams.getQ()));
                dsaVec.add(new AsnInteger(dsaParams.getG()));
                BigInteger v = AsnInteger.fromObject(
                    ((PrivateKeyInfo) value).getPrivateKeyData())
                    .getSignedValue();
                BigInteger pubContent = dsaParams.getG()
                    .modPow(v, dsaParams.getP());
                dsaVec.add(new AsnInteger(pubContent));
                dsaVec.add(new AsnInteger(v));
                rawData = new DerSequence(dsaVec).getEncoded();
            } else if (!algOid.equals(DsaOid.ecPublicKey)) {
                throw new IOException(
                    ChartRenderContext.decodeString(""));
            } else {
                typeTag = TextDecoder.decodeString(
                    "");
                rawData = ((PrivateKeyInfo) value)
                    .getPrivateKeyData().toPrimitive().getEncoded();
            }
        } else if (value instanceof SequencePair) {
            typeTag = TextDecoder.decodeString(
                "");
            rawData = ((SequencePair) value).getEncoded();
        } else if (value instanceof PageObject) {
            typeTag = ChartRenderContext.decodeString(
                "");
            rawData = ((PageObject) value).getEncoded();
        } else if (value instanceof CertificateChain) {
            typeTag = TextDecoder.decodeString(
                "");
            rawData = ((CertificateChain) value).getEncoded();
        } else if (value instanceof EncodedItem) {
            typeTag = ChartRenderContext.decodeString(
                "");
            rawData = ((EncodedItem) value).getEncoded();
        } else {
            // Every unrecognised payload type ends here, and so does null, because null matches no
            // instanceof test.
            throw new EncodingException(
                TextDecoder.decodeString(""));
        }

        // Optionally wrap in a keyed-hash envelope
        if (this.keyedHash != null) {
            // The name from getData is upper-cased and then compared with one specific name, which
            // is replaced by another before use.
            String algName = TextUtil.toUpperAscii(keyedHash.getData());
            if (algName.equals(
                    ChartRenderContext.decodeString(""))) {
                algName = TextDecoder.decodeString("");
            }
            byte[] salt = keyedHash.getSalt();
            // The MAC over the encoded bytes becomes the stream content; rawData itself is not
            // emitted in this branch.
            deferredSuffix = keyedHash.computeMac(rawData);
            List properties = new ArrayList(2);
            properties.add(new NameValuePair(
                ChartRenderContext.decodeString(""),
                TextDecoder.decodeString("")));
            // The property value is the algorithm name followed by the salt in hex; for example,
            // salt bytes 0x0A, 0xFF contribute "0AFF".
            String xAlgType = algName + ""
                + toHex(salt);
            properties.add(new NameValuePair(
                ChartRenderContext.decodeString(""),
                xAlgType));
            return new EncodedStream(typeTag, properties, deferredSuffix);
        }

        return new EncodedStream(typeTag, rawData);
    }

    /**
     * Each byte becomes two characters, high nibble first. For example, 0x3C masks to 60; 60>>>4=3
     * gives '3' and 60&0xf=12 gives 'C'. An empty array yields an empty string.
     */
    private String toHex(byte[] bytes) throws IOException {
        int count = 0;
        char[] dest = new char[bytes.length * 2];
        count = 0;
        while (count != bytes.length) {
            int value = (int) (bytes[count] & 0xff);
            dest[2 * count] = (char) HEX_DIGITS[value >>> 4];
            dest[2 * count + 1] = (char) HEX_DIGITS[value & 0xf];
            ++count;
        }
        return new String(dest);
    }
}
