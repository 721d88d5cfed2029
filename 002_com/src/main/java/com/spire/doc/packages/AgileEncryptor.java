/*
 * Decrypts a password-protected package: spr___8 reads a header from the first stream at byte 8,
 * checks two verifier settings, derives a key from the password by repeated hashing, checks the
 * password and an HMAC over the second stream, then decrypts that stream in 4096-byte segments
 * into the output. Each key and IV used is built by hashing a base value with a block value and
 * then cutting or padding the hash with padTo. The header must be read before init, and init must
 * run before any verify or decrypt method, since they all use header, sha, derivedKey and
 * cipherFactory.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;

public class AgileEncryptor implements sprIi {

    /**
     * Created by init; every hash here goes through it, so any hashing before init throws
     * NullPointerException.
     */
    private sprZxc sha = null;// HashAlgorithm
    /**
     * Password key from deriveKey; deriveBlock mixes it into every block key, so it must be set
     * before any decryptWithSalt call.
     */
    private byte[] derivedKey = null;
    /**
     * Shared by all instances; passed as the second input to deriveBlock or hashAndPad to select
     * which key or IV is derived.
     */
    private static byte[] integrityKeyBlock = {};
    private static byte[] integrityIvBlock = {};
    private static byte[] verifierHashBlock = {};
    private static byte[] verifierValueBlock = {};
    private static byte[] blockKeyValue = {};

    /**
     * init replaces this with a fresh instance before configuring it, so settings from an earlier
     * call do not carry over.
     */
    private spraWB cipherFactory = new spraWB();
    private void init(String password)
    {
        // Create the block provider
        cipherFactory = new spraWB();
        sha = new sprZxc();
        // Initialize the block provider using the provided options
        cipherFactory.spr___7(getVerifier().spr___37() << 3);
        cipherFactory.spr___14(getVerifier().spr___16());
        // Chooses 4 or 1 by comparing the verifier's spr___3() with a fixed string from sprsJc.
        cipherFactory.spr___4(sprsJc.spr__("").equals(getVerifier().spr___3()) ? 4 : 1);
        cipherFactory.spr___75(3);

        // Done after sha is created because deriveKey hashes through it; the verifier's spr__() is
        // the salt and spr___7() the round count.
        derivedKey = deriveKey(password, getVerifier().spr__(), getVerifier().spr___7());
    }

    @Override
    public void spr__(sprAOa fs, sprAOa encryptInfo, sprAOa outputStream, String password) {
        throw new UnsupportedOperationException();
    }

    private boolean verifyPassword()
    {
        // The stored hash and the stored value are each decrypted with their own block; the
        // password counts as right when the hash of the decrypted value equals the decrypted hash,
        // cut or zero-filled to spr___5() bytes.
        byte[] verifierHash = decryptWithSalt(getVerifier().spr__(), getVerifier().spr___18(), verifierHashBlock);
        verifierHash = padTo(verifierHash, getVerifier().spr___5(), (byte) 0);
        byte[] hash = sha.spr___2(decryptWithSalt(getVerifier().spr__(), getVerifier().spr___36(), verifierValueBlock));
        return sprwEC.spr___26(verifierHash, hash);
    }

    private boolean verifyIntegrity(sprAOa dataStream)
    {
        byte[] encryptedHMAC = getVerifier().spr__();
        byte[] salt = getHeader().spr__();
        int saltSize = getHeader().spr___5();
        int blockSize = getHeader().spr___37();
        // The HMAC key and the expected HMAC are both decrypted under hmacKey, each with an IV
        // made from the header salt and its own block, then cut or zero-filled to saltSize bytes.
        byte[] hmacKey = decryptWithSalt(encryptedHMAC, getVerifier().spr___45(), integrityKeyBlock);
        byte[] fullSalt = hashAndPad(salt, integrityIvBlock, blockSize, (byte) 0);
        // The algorithm name is a fixed prefix followed by the header's spr___8().
        KeyedHashAlgorithm hmac = KeyedHashAlgorithm.spr___22((new StringBuilder()).insert(0, sprnYc.spr__("")).append(getHeader().spr___8()).toString());
        hmac.spr___23(decryptAndPad(hmacKey, fullSalt, getHeader().spr___64(), saltSize, (byte) 0));
        // Computed over the stream passed in; spr___8 passes infoIn, which decryptStream later
        // moves back to position 0.
        byte[] temp = hmac.spr___15(dataStream);
        byte[] blockKey = hashAndPad(salt, blockKeyValue, blockSize, (byte) 0);
        byte[] expected = decryptAndPad(hmacKey, blockKey, getHeader().spr___18(), saltSize, (byte) 0);
        return sprwEC.spr___26(temp, expected);
    }

    @Override
    public void spr___8(sprAOa dataIn, sprAOa infoIn, sprAOa outputStream, String password) {
        // Positions dataIn at byte 8, so the header is read from there.
        dataIn.spr___26(8L);
        sprIUa sbs = new sprIUa(dataIn);
        // Stored first because getHeader and getVerifier read this field.
        header = new sprhxc(sbs);
        // Validate the keySpecs
        if(!sprnYc.spr__("").equals(getVerifier().spr___9()))
            throw new IllegalStateException(sprsJc.spr__(""));
        if(!"".equals(getVerifier().spr___8()))
            throw new IllegalStateException(sprnYc.spr__(""));

        // Initialize the encryptor
        init(password);

        // Failed checks are reported, decryption still goes on
        if(!verifyPassword()) {
            try {
                throw new Exception(sprsJc.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(!verifyIntegrity(infoIn)) {
            try {
                throw new Exception(sprnYc.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        sprYXc jk = getVerifier();
        // Decrypt the data package
        decryptStream(infoIn, outputStream, decryptWithSalt(jk.spr__(), jk.spr___45(), integrityKeyBlock));
    }

    private byte[] decryptWithSalt(byte[] input, byte[] salt, byte[] blockKey)
    {
        // Requires init, since deriveBlock reads derivedKey and hashes through sha.
        byte[] key = deriveBlock(blockKey);
        return decryptBlock(key, input, salt);
    }

    private void decryptStream(sprAOa input, sprAOa output, byte[] key)
    {
        // Rewinding keeps the result independent of where verifyIntegrity left infoIn.
        input.spr___26(0L);
        output.spr___26(0L);

        sprIUa sis = new sprIUa(input);
        // This is the final plain length; the loop then reads on from wherever reading it left the
        // input.
        long size = sis.spr___3();
        // set size
        output.spr___73(sprSBC.spr___8(size, 512));

        // Decrypt the stream data
        byte[] bs = new byte[4096];
        int segment = 0;
        while (input.spr___22() < input.spr___45())
        {
            // The last chunk may be shorter than 4096; the whole buffer is still decrypted, but
            // only size2 bytes are written.
            int size2 = Math.min((int) (input.spr___45() - input.spr___22()), bs.length);
            input.spr___10(bs, 0, size2);
            // Each chunk gets its own IV: the header salt hashed with the segment number and
            // padded with 0x36 to spr___37() bytes, so the third chunk uses segment 2.
            byte[] bs2 = decryptBlock(key, hashAndPad(getHeader().spr__(), sprvJc.spr___8(segment++), getHeader().spr___37(), (byte) 0x36), bs);
            output.spr___27(bs2, 0, size2);
        }
        output.spr___73(size);
        output.spr___26(0L);
    }

    private byte[] decryptAndPad(byte[] key, byte[] vector, byte[] input,int length,byte padByte) {
        byte[] result = decryptBlock(key,vector,input);
        // Return the decrypted input with the correct padding
        return padTo(result, length, padByte);
    }

    private byte[] decryptBlock(byte[] key, byte[] vector, byte[] input)
    {
        // Decrypt the block of input
        Object C = null;
        // A new transform for each call, built from the settings init gave cipherFactory.
        sprad P = (sprad) cipherFactory.spr___28(key, vector);
        sproCc xs = new sproCc(input, 0, input.length);
        try {
            sprbxB cs = new sprbxB(xs, P, 0);
            try {
                // The result has the input's length; the finally blocks close the cipher stream
                // first, then the source stream.
                byte[] buffer = new byte[input.length];
                cs.spr___10(buffer, 0, buffer.length);
                return buffer;
            } finally {
                cs.spr___74();
            }
        } finally {
            xs.spr___74();
        }
    }

    /**
     * Derives the key for a block from the password key and the block key
     */
    private byte[] deriveBlock(final byte[] blockKey)
    {
        // >> 3 divides by 8, so a spr___16() of 256 gives a 32-byte key; init passes the same
        // value to spr___14.
        return hashAndPad(derivedKey, blockKey, getVerifier().spr___16() >> 3, (byte) 0x36);
    }

    private byte[] hashAndPad(byte[] b1, byte[] b2, int length, byte padByte)
    {
        byte[] ba = concatAndHash(b1, b2);
        return padTo(ba, length, padByte);
    }

    private static byte[] padTo(byte[] source, int size, byte padByte)
    {
        byte[] result = new byte[size];
        // Copies the source prefix and fills the rest: source {1,2}, size 4, pad 0x36 gives
        // {1,2,0x36,0x36}; a longer source is cut to size.
        for (int i = 0; i < size; ++i)
            result[i] = (i < Math.min(size, source.length)) ? source[i] : padByte;
        return result;
    }

    /**
     * Concatenate two arrays and return a hash of the result
     */
    private byte[] concatAndHash(byte[] b1, byte[] b2)
    {
        // Order matters: b1 comes first, so swapped arguments hash different bytes.
        byte[] temp = new byte[b1.length + b2.length];
        // Concatenate the two arrays
        System.arraycopy(b1, 0, temp, 0, b1.length);
        System.arraycopy(b2, 0, temp, b1.length, b2.length);
        return sha.spr___2(temp);
    }

    /**
     * Derive a key from a given password and salt by rehashing it
     * spinCount times. The result is not cut to the key size here.
     */
    private byte[] deriveKey(String password, byte[] salt, int spinCount) {
        // Initialize the key with the hash value of the salt and password
        byte[] key = concatAndHash(salt, sprmTb.spr___6().spr___68((password != null) ? password : ""));
        // Initialize a working buffer to combine the hash value with
        byte[] buffer = new byte[key.length + 4];
        // Regenerate the encryption key iteratively
        for (int i = 0; i < spinCount; i++)
        {
            // Each round hashes the 4-byte round number written at offset 0 followed by the
            // previous key; a spinCount of 0 returns the first hash. The buffer is sized once, so
            // every hash must be as long as the first.
            sprSBC.spr___50(i, buffer, 0);
            System.arraycopy(key, 0, buffer, 4, key.length);
            key = sha.spr___2(buffer);
        }
        return key;
    }

    private sprhxc header;

    private sprhxc getHeader(){
        return header;
    }
    private sprYXc getVerifier(){
        // Read from header on each call, so this throws NullPointerException until spr___8 has set
        // header.
        return header.spr___10();
    }
}
