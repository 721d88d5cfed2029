/*
 * Reads and writes an encrypted package record on top of ProtectionRecord. parseFrom builds a
 * cipher session from the encryption header, checks the header's verifier hash and then reads the
 * content key. setDescriptorFrom attaches the NullRecord whose cipher getEncoded uses. getEncoded
 * writes the header and body, then a digest of the key header encrypted with that record's cipher.
 * createDigest and getEncoded both feed the key header's salt and then its checksum, in that
 * order, so getEncoded relies on setDescriptorFrom having set encryptedStorage first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class EncryptedPackage extends ProtectionRecord {
    /**
     * Set only by setDescriptorFrom. getEncoded reads cipher parameters from it on the agile path
     * and always uses it to encrypt the final digest.
     */
    public NullRecord encryptedStorage = null;

    public EncryptedPackage(int type, Vector args, CurveParameters curveParameters) {
        super(type, args, curveParameters);
    }

    @Override
    public void parseFrom(InputStream encryptionStream) throws IOException {
        KeyHeader keyHeader = this.header.getKeyHeader();
        DigestStream digestStream = new DigestStream();
        DecodingStream codecStream = DecodingStream.wrap(new ErrorMessages2(encryptionStream, digestStream));
        EncryptionHeader encryptionHeader = EncryptionHeader.read(this.header, encryptionStream);
        CipherSession session = this.createDigest(handler, encryptionHeader.getAlgorithmId(), keyHeader);
        // The session comes from the header's algorithm id and is attached to the digest stream
        // before the verifier is checked and before codecStream reads the key bytes.
        digestStream.setSession(session);
        // A verifier mismatch stops parsing with error code 51 before cipherKey is assigned, so a
        // failed parse leaves the old key in place.
        if (!session.verify(encryptionHeader.getVerifierHash())) {
            throw new FormatException2((short) 51);
        }
        this.cipherKey = CryptoUtil.readKey(codecStream.readAll());
    }

    @Override
    public void setDescriptorFrom(ElementVisitor descriptor) throws IOException {
        if (!(descriptor instanceof NullRecord)) {
            throw new FormatException2((short) 80);
        }
        setDescriptor(descriptor.getDescriptor());
        this.encryptedStorage = (NullRecord) descriptor;
    }

    @Override
    public byte[] getEncoded() throws IOException {
        if (this.context2 == null) {
            throw new FormatException2((short) 80);
        }
        OutputBuffer outputBuffer = new OutputBuffer();
        this.encryptedBody = CryptoUtil.encodeHeader(this.header.getEncryptionInfo(), this.context2, outputBuffer);
        CipherParameters cipherParams;
        Digest2 digest;
        // Agile headers take the digest algorithm from the storage's cipher parameters. Any other
        // header uses a NullDigest and writes null parameters into the trailing EncryptionHeader.
        if (AlgorithmUtil.isAgile(this.header)) {
            cipherParams = this.encryptedStorage.getCipherParams();
            if (cipherParams == null) {
                throw new FormatException2((short) 80);
            } else {
                digest = AlgorithmUtil.digestFor(cipherParams.getAlgorithm());
            }
        } else {
            cipherParams = null;
            digest = new NullDigest();
        }
        KeyHeader keyHeader = this.header.getKeyHeader();
        // Salt then checksum, the same order createDigest uses, so both paths hash the same bytes.
        digest.update(keyHeader.salt, 0, keyHeader.salt.length);
        digest.update(keyHeader.checksum, 0, keyHeader.checksum.length);
        outputBuffer.attachDigest(digest);
        // The buffer is sized by the digest's own getDigestSize. It is then finalized, encrypted
        // with the storage cipher and appended as the last EncryptionHeader.
        byte[] digestValue = new byte[digest.getDigestSize()];
        digest.doFinal(digestValue, 0);
        byte[] encryptedDigest = this.encryptedStorage.encryptBytes(digestValue);
        (new EncryptionHeader(cipherParams, encryptedDigest)).write(outputBuffer);
        return outputBuffer.toByteArray();
    }

    /**
     * The session is returned unfinalized, so a caller can still add data or call verify on it.
     */
    public CipherSession createDigest(CipherFactory hmacFactory, CipherParameters hmac, KeyHeader header) {
        CipherSession session = hmacFactory.createSession(hmac, this.cryptoParams);
        session.update(header.salt, 0, header.salt.length);
        session.update(header.checksum, 0, header.checksum.length);

        return session;
    }
}
