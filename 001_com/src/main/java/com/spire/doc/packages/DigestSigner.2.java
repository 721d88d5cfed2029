/*
 * Signs and verifies by hashing every byte fed through update with the wrapped digest, then
 * passing that hash through the wrapped asymmetric cipher. Calls go init, then any number of
 * updates, then doFinal when signing or verifySignature when verifying. init records the mode, and
 * each finishing method throws IllegalStateException if it is used in the other mode. A check
 * passes only when the cipher's output on the signature equals the freshly computed hash byte for
 * byte.
 */
package com.spire.doc.packages;

public class DigestSigner implements Signer
{
    private final Digest2 digest;
    private final AsymmetricCipher cipher;
    /**
     * Set by init: true for signing, false for verifying.
     */
    private boolean encrypting;

    @Override
    public boolean verifySignature(final byte[] signature) {
        if (this.encrypting) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
        final byte[] hash = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(hash, 0);
        try {
            // Any exception from the cipher, such as one raised on a malformed signature, is
            // reported as a failed check rather than thrown.
            final byte[] digestInfo = this.cipher.processBlock(signature, 0, signature.length);
            return ByteArrays.areEqual(digestInfo, hash);
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    @Override
    public void init(final boolean forSigning, final CipherParameters2 param) {
        this.encrypting = forSigning;
        AsymmetricKey kParam;
        // A randomized wrapper carries the key inside it. The key is unwrapped only for the
        // private/public check, while the cipher below still receives the original param.
        if (param instanceof RandomizedParameters) {
            final RandomizedParameters rParam = (RandomizedParameters)param;
            kParam = (AsymmetricKey)rParam.getStream();
        }
        else {
            kParam = (AsymmetricKey)param;
        }
        // Signing needs a private key and verifying needs a non-private one. On a mismatch,
        // IllegalArgumentException is thrown after the mode flag is set but before the digest or
        // cipher are touched.
        if (forSigning && !kParam.isPrivate()) {
            throw new IllegalArgumentException(ByteBufferWriter2.decodeString(""));
        }
        if (!forSigning && kParam.isPrivate()) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        // Discards bytes hashed before init, so the result covers only input given after it.
        this.reset();
        this.cipher.init(forSigning, param);
    }
    
    @Override
    public void update(final byte input) {
        this.digest.update(input);
    }
    
    @Override
    public void update(final byte[] input, final int off, final int len) {
        this.digest.update(input, off, len);
    }
    
    @Override
    public byte[] doFinal() throws CipherException3, InvalidDataException {
        if (!this.encrypting) {
            throw new IllegalStateException(ByteBufferWriter2.decodeString(""));
        }
        final byte[] hash = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(hash, 0);
        return this.cipher.processBlock(hash, 0, hash.length);
    }
    
    @Override
    public void reset() {
        this.digest.reset();
    }
    
    public DigestSigner(final AsymmetricCipher cipher, final Digest2 digest) {
        this.cipher = cipher;
        this.digest = digest;
    }
}
