/*
 * Combines a key agreement, a key-derivation function and a MAC into one-shot hybrid encryption or
 * decryption. An init method first sets the direction and parameters. process then either
 * generates an ephemeral key pair or reads the sender's public key as a header, computes the
 * shared secret, puts the header in front of it and seeds the derivation function. It then calls
 * encryptBlock or decryptBlock, which derive a data key K1 and a MAC key K2. They either XOR the
 * data with K1 or run the buffered cipher, then append or check a tag, with messages laid out as
 * header, ciphertext, tag.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public class CipherProcessor {
    public AgreementEngine engine;
    private KeyReader blockParams;
    private byte[] iv;
    public EncryptionParams keyParameters;
    public BufferedCipher cipher;
    public Mac2 mac;
    public byte[] buffer;

    public CipherParameters2 input;
    public CipherParameters2 parameters;
    private EphemeralKeySource macSource;
    public DerivationFunction random;
    public boolean forEncryption;
    /**
     * Encoded ephemeral public key that travels in front of the ciphertext. When it is empty, the
     * no-header key split and MAC input are used.
     */
    public byte[] header;

    /**
     * With a macSource, each process call creates a fresh key pair: its private key becomes the
     * agreement parameters and its encoding the header, while input is the peer's key.
     */
    public void initForEncryption(AsymmetricKeyParams input, CipherParameters2 keyParameters,EphemeralKeySource macSource)
    {
        this.forEncryption = true;
        this.input = input;
        this.macSource = macSource;
        setKeyParams(keyParameters);
    }

    /**
     * parameters is the local private key, and blockParams reads the sender's ephemeral public key
     * from the start of each message passed to process.
     */
    public void initForDecryption(AsymmetricKeyParams parameters, CipherParameters2 keyParameters, KeyReader blockParams)
    {
        this.forEncryption = false;
        this.parameters = parameters;
        this.blockParams = blockParams;
        setKeyParams(keyParameters);
    }

    /**
     * Setup without ephemeral keys: kemParams initialises the agreement, kdfParams is the peer
     * input, and the header is forced empty.
     */
    public void initCipher(boolean forEncryption, CipherParameters2 kemParams, CipherParameters2 kdfParams, CipherParameters2 keyParams)
    {
        this.forEncryption = forEncryption;
        this.parameters = kemParams;
        this.input = kdfParams;
        this.header = new byte[0];

        setKeyParams(keyParams);
    }

    /**
     * Splits off an optional IV. The remaining parameters must be an EncryptionParams, otherwise
     * the cast throws ClassCastException.
     */
    private void setKeyParams(CipherParameters2 keyParams)
    {
        if (keyParams instanceof ParametersWithIV)
        {
            iv = ((ParametersWithIV)keyParams).getIV();
            keyParameters = (EncryptionParams)((ParametersWithIV)keyParams).getParameters();
        }
        else
        {
            iv = null;
            keyParameters = (EncryptionParams)keyParams;
        }
    }

    /**
     * With no block cipher, encryptBlock and decryptBlock XOR the data directly with derived key
     * bytes.
     */
    public CipherProcessor(AgreementEngine engine, DerivationFunction kdf, Mac2 mac)
    {
        this.engine = engine;
        this.random = kdf;
        this.mac = mac;
        this.buffer = new byte[mac.getMacSize()];
        this.cipher = null;
    }

    public CipherProcessor(AgreementEngine engine, DerivationFunction kdf, Mac2 mac, BufferedCipher cipher)
    {
        this.engine = engine;
        this.random = kdf;
        this.mac = mac;
        this.buffer = new byte[mac.getMacSize()];
        this.cipher = cipher;
    }

    public BufferedCipher getCipher()
    {
        return cipher;
    }

    public Mac2 getMac()
    {
        return mac;
    }

    public byte[] process(byte[] data, int off, int len) throws CipherTextException {
        byte[] C;

        if (this.forEncryption) {
            if (macSource != null) {
                // A new key pair on every call means encrypting the same data twice gives
                // different output.
                EphemeralKeyPair keyPair = this.macSource.generate();
                parameters = keyPair.getKey().getPrivate();
                header = keyPair.getEncodedBytes();
            }
        } else {
            if (blockParams != null) {
                // the encoded ephemeral public key precedes the payload
                ByteArrayInputStream bufIn = new ByteArrayInputStream(data, off, len);

                try {
                    input = blockParams.readKey(bufIn);
                } catch (IOException e) {
                    throw new CipherTextException(CryptoMessages.decryptString("") + e.getMessage(),
                            e);
                }

                // The header length is the number of bytes readKey consumed. For example, with len
                // 100 and 35 bytes left, the header is 65 bytes.
                int encLength = (len - bufIn.available());
                header = ByteArrays.copyOfRange(data, off, off + encLength);
            }
        }

        engine.init(parameters);

        // Shared secret from the local parameters and the peer's public input.
        BigInteger Z = engine.calculateAgreement(input);

        // The secret is padded to the field size so leading zero bytes survive and both sides feed
        // the derivation function identical bytes.
        byte[] P = BigIntegerUtils.toUnsignedByteArrayWithLength(engine.getFieldSize(), Z);
        // Putting the header in front of the secret binds the derived keys to the ephemeral key
        // actually sent.
        if (header.length != 0) {
            byte[] lP = new byte[header.length + P.length];
            System.arraycopy(header, 0, lP, 0, header.length);
            System.arraycopy(P, 0, lP, header.length, P.length);
            P = lP;
        }

            // The secret and the derivation parameter from keyParameters together seed the KDF,
            // which then supplies K in either block method.
            KeyIvPair keyIvPair = new KeyIvPair(P,keyParameters.getDerivation());

        random.init(keyIvPair);

        if (forEncryption) {
            C = encryptBlock(data, off, len);
        } else {
            C = decryptBlock(data, off, len);
        }

        return C;
    }

    private byte[] encryptBlock(byte[] inEnc, int inOff, int inLen) throws CipherTextException {
        byte[] C = null, K = null, K1 = null, K2 = null;
        int len1, len2;

        // In XOR mode K1 is as long as the input. For example, 20 input bytes and a 128-bit MAC
        // key give a 36-byte K.
        if (cipher == null) {
            // Kone
            K1 = new byte[inLen];
            // Ktwo
            K2 = new byte[keyParameters.getMacKeySize() / 8];
            // K
            K = new byte[K1.length + K2.length];

            this.random.generateBytes(K, 0, K.length);

            // With a header, K2 is taken from the front of K and K1 follows; without one the order
            // is reversed. decryptBlock uses the same split, so both must change together.
            if (header.length != 0) {
                System.arraycopy(K, 0, K2, 0, K2.length);
                System.arraycopy(K, K2.length, K1, 0, K1.length);
            } else {
                System.arraycopy(K, 0, K1, 0, K1.length);
                System.arraycopy(K, inLen, K2, 0, K2.length);
            }
            C = new byte[K1.length];

            for (int i = 0; i != inLen; i++) {
                C[i] = (byte) (inEnc[inOff + i] ^ K1[i]);
            }
            len2 = K1.length;
        } else {
            // Kone
            K1 = new byte[((SizedKeyParams) keyParameters).getCipherKeySize() / 8];
            // Ktwo
            K2 = new byte[keyParameters.getMacKeySize() / 8];
            // K
            K = new byte[K1.length + K2.length];

            this.random.generateBytes(K, 0, K.length);

            System.arraycopy(K, 0, K1, 0, K1.length);
            System.arraycopy(K, K1.length, K2, 0, K2.length);

            if (iv != null) {
                cipher.init(true, new ParametersWithIV(new KeyMaterial(K1), iv));
            } else {
                cipher.init(true, new KeyMaterial(K1));
            }
            // The output buffer is sized by getOutputSize, while len2 counts the bytes
            // processBytes and doFinal actually wrote; only len2 bytes of C are copied out.
            C = new byte[cipher.getOutputSize(inLen)];

            len1 = cipher.processBytes(inEnc, inOff, inLen, C, 0);

            len2 = len1 + cipher.doFinal(C, len1);
        }

        // The encoding bytes, when present, are MACed after the ciphertext. With a header, their
        // bit length is also MACed as a 4-byte big-endian value, so a 16-byte encoding gives 128.
        byte[] L2 = keyParameters.getEncoding();
        byte[] L2Val = new byte[4];

        if (header.length != 0) {
            if (L2 != null) {
                BytePacker.intToBigEndian(L2.length * 8, L2Val, 0);
            }
        }

        byte[] T = new byte[mac.getMacSize()];

        mac.init(new KeyMaterial(K2));
        mac.update(C, 0, C.length);

        if (L2 != null) {
            mac.update(L2, 0, L2.length);
        }
        if (header.length != 0) {
            mac.update(L2Val, 0, L2Val.length);
        }

        mac.doFinal(T, 0);
        // Output layout: the header, then len2 ciphertext bytes, then the full tag.
        byte[] out = new byte[header.length + len2 + T.length];
        System.arraycopy(header, 0, out, 0, header.length);
        System.arraycopy(C, 0, out, header.length, len2);
        System.arraycopy(T, 0, out, header.length + len2, T.length);
        return out;
    }

    private byte[] decryptBlock(byte[] inEnc, int inOff, int inLen) throws CipherTextException {
        byte[] M = null, K = null, K1 = null, K2 = null;
        int len1, len2;

        // Inputs no longer than getMacKeySize()/8 bytes are rejected before any key derivation.
        if (inLen <= keyParameters.getMacKeySize() / 8) {
            throw new CipherTextException(CipherMessages.decryptString(""));
        }

        if (cipher == null) {
            // Ktwo
            K2 = new byte[keyParameters.getMacKeySize() / 8];
            // Kone
            K1 = new byte[inLen - header.length - mac.getMacSize()];
            // K
            K = new byte[K1.length + K2.length];

            this.random.generateBytes(K, 0, K.length);

            // Same split order as encryptBlock, so the same K yields the same K1 and K2 on both
            // sides.
            if (header.length != 0) {
                System.arraycopy(K, 0, K2, 0, K2.length);
                System.arraycopy(K, K2.length, K1, 0, K1.length);
            } else {
                System.arraycopy(K, 0, K1, 0, K1.length);
                System.arraycopy(K, K1.length, K2, 0, K2.length);
            }

            M = new byte[K1.length];

            for (int i = 0; i != K1.length; i++) {
                M[i] = (byte) (inEnc[inOff + header.length + i] ^ K1[i]);
            }

            len2 = K1.length;
        } else {
            // Kone
            K1 = new byte[((SizedKeyParams) keyParameters).getCipherKeySize() / 8];
            // Ktwo
            K2 = new byte[keyParameters.getMacKeySize() / 8];
            // K
            K = new byte[K1.length + K2.length];

            this.random.generateBytes(K, 0, K.length);

            System.arraycopy(K, 0, K1, 0, K1.length);
            System.arraycopy(K, K1.length, K2, 0, K2.length);

            if (iv != null) {
                cipher.init(false, new ParametersWithIV(new KeyMaterial(K1), iv));
            } else {
                cipher.init(false, new KeyMaterial(K1));
            }

            M = new byte[cipher.getOutputSize(inLen - header.length - mac.getMacSize())];

            len1 = cipher.processBytes(inEnc, inOff + header.length, inLen - header.length - mac.getMacSize(), M, 0);

            len2 = len1 + cipher.doFinal(M, len1);
        }

        byte[] L2 = keyParameters.getEncoding();
        byte[] L2Val = new byte[4];

        if (header.length != 0) {
            if (L2 != null) {
                BytePacker.intToBigEndian(L2.length * 8, L2Val, 0);
            }
        }

        byte[] T1;
        // T1 is the received tag, the last getMacSize bytes of the input, and T2 receives the
        // recomputed tag.
        byte[] T2 = new byte[(T1 = ByteArrays.copyOfRange(inEnc, inOff + inLen - mac.getMacSize(), inOff + inLen)).length];

        mac.init(new KeyMaterial(K2));
        // Only the ciphertext region is MACed, skipping header and tag, which matches encryptBlock
        // MACing C.
        mac.update(inEnc, inOff + header.length, inLen - header.length - T2.length);

        if (L2 != null) {
            mac.update(L2, 0, L2.length);
        }
        if (header.length != 0) {
            mac.update(L2Val, 0, L2Val.length);
        }

        mac.doFinal(T2, 0);

        // Comparing in constant time keeps the timing from showing how many tag bytes matched. The
        // plaintext is returned only after a match; otherwise CipherTextException is thrown.
        boolean isValid = ByteArrays.constantTimeAreEqual(T1,T2);
        if (!isValid) {
            throw new CipherTextException(CryptoMessages.decryptString(""));
        }
        return ByteArrays.copyOfRange(M,0,len2);
    }
}
