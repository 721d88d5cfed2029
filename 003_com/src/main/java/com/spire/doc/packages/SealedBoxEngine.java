/*
 * Encrypts by drawing a random seed of keySize/8 bytes and building a sproI value from keySize and
 * the random source. The input and seed are joined and hashed with digest, and sprML builds a
 * header from the public key, that value and an sprll value made from modulusBits, variant and the
 * hash. The value's bytes key an sprMw stream that masks input and seed. Decryption splits off the
 * header, recovers the stream key and the expected value with the private key, unmasks the body,
 * rehashes it and returns it without the seed only when the values match. spr__ must run first to
 * load a key.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SealedBoxEngine implements sprg {
    /**
     * Taken from the key's parameters at init and used by both the encryption and the decryption
     * hash.
     */
    private sprta digest;
    public static final String EMPTY = "";
    /**
     * variant, keySize and modulusBits are copied from whichever key spr__ loaded.
     */
    private int variant;
    public sprYk key;
    private int keySize;
    private int modulusBits;
    private SecureRandom random;

    public int paddingSize(int length) {
        return 0;
    }

    @Override
    public void spr__(boolean forEncryption, spri params) {
        if (forEncryption) {
            if (params instanceof sprvv) {
                sprvv randomParams = (sprvv) params;
                random = randomParams.spr___2();
                key = (sprSl) randomParams.spr__();
                initPublic((sprSl) key);
                return;
            }
            random = new SecureRandom();
            key = (sprSl) params;
            initPublic((sprSl) key);
            return;
        }
        key = (sprmj) params;
        initPrivate((sprmj) key);
    }

    public void initPublic(sprSl publicKey) {
        // A random source supplied through sprvv is kept; a new one is made only when none is set.
        if (random == null) {
            random = new SecureRandom();
        }
        digest = publicKey.spr___2().spr___2();
        modulusBits = publicKey.spr___9();
        keySize = publicKey.spr___8();
        variant = publicKey.spr___3();
    }

    public void initPrivate(sprmj privateKey) {
        digest = privateKey.spr___2().spr___2();
        modulusBits = privateKey.spr___13();
        keySize = privateKey.spr___3();
        variant = privateKey.spr___8();
    }

    /**
     * Works for either key kind without initialising the engine; any other type is rejected.
     */
    public int keyBits(sprYk keyParams) throws IllegalArgumentException {
        if (keyParams instanceof sprSl) {
            return ((sprSl) keyParams).spr___9();
        }
        if (keyParams instanceof sprmj) {
            return ((sprmj) keyParams).spr___13();
        }
        throw new IllegalArgumentException(sprIWa.spr__(EMPTY));
    }

    @Override
    public byte[] spr___8(byte[] input) throws Exception {
        // The seed length in bytes is keySize divided by 8: 256 gives 32.
        int seedLength = keySize >> 3;
        byte[] seed = new byte[seedLength];
        random.nextBytes(seed);
        sproI ephemeral = new sproI(keySize, random);
        byte[] streamKey = ephemeral.spr___10();
        byte[] hashInput = sprgh.spr___5(input, seed);
        digest.spr___5(hashInput, 0, hashInput.length);
        byte[] hash = new byte[digest.spr___9()];
        digest.spr___2(hash, 0);
        // The header combines the public key, the sproI value and the value built from the hash,
        // so decryption can recover both the stream key and the expected hash.
        byte[] header = sprML.spr__((sprSl) key, ephemeral, sprll.spr___5(modulusBits, variant, hash)).spr___10();
        sprMw stream = new sprMw(new spryy());
        stream.spr___8(streamKey);
        // the body carries the input followed by the random seed, both masked by the key stream
        byte[] body = new byte[input.length + seedLength];
        // The key stream fills the body first, then XOR with the input and then with the seed
        // masks each in place.
        stream.spr___2(body);
        int inputIndex = 0;
        int bodyIndex = 0;
        while (inputIndex < input.length) {
            body[bodyIndex] = (byte) (body[bodyIndex] ^ input[inputIndex]);
            inputIndex++;
            bodyIndex++;
        }
        int seedIndex = 0;
        int offset = 0;
        while (seedIndex < seedLength) {
            int position = input.length + offset;
            body[position] = (byte) (body[position] ^ seed[seedIndex]);
            seedIndex++;
            offset++;
        }
        return sprgh.spr___5(header, body);
    }

    public int outputSize(int length) {
        return 0;
    }

    @Override
    public byte[] spr___2(byte[] input) throws Exception {
        // The header length rounds modulusBits up to whole bytes: 2048 gives 256, 2049 gives 257.
        int headerLength = (modulusBits + 7) >> 3;
        int bodyLength = input.length - headerLength;
        byte[][] parts = sprgh.spr___15(input, headerLength);
        byte[] header = parts[0];
        byte[] body = parts[1];
        sproI headerValue = sproI.spr___21(modulusBits, header);
        sproI[] recovered = sprML.spr___2((sprmj) key, headerValue);
        byte[] streamKey = recovered[0].spr___10();
        sproI expectedHash = recovered[1];
        sprMw stream = new sprMw(new spryy());
        stream.spr___8(streamKey);
        byte[] output = new byte[bodyLength];
        stream.spr___2(output);
        int outIndex = 0;
        for (int bodyIndex = 0; bodyIndex < bodyLength; bodyIndex++) {
            output[outIndex] = (byte) (output[outIndex] ^ body[bodyIndex]);
            outIndex++;
        }
        digest.spr___5(output, 0, output.length);
        byte[] hash = new byte[digest.spr___9()];
        digest.spr___2(hash, 0);
        // The plaintext is returned only when the value rebuilt from the new hash equals the one
        // recovered from the header; otherwise an exception is thrown.
        if (sprll.spr___5(modulusBits, variant, hash).equals(expectedHash)) {
            // strip the trailing random seed
            return sprgh.spr___15(output, bodyLength - (keySize >> 3))[0];
        }
        throw new Exception(sprcZa.spr__(EMPTY));
    }
}
