/*
 * Checks passwords and unwraps file keys for an encrypted PDF dictionary. The userValue and
 * ownerValue arrays inherited from EncryptionBase each hold a 32-byte hash at offset 0, an 8-byte
 * validation salt at 32 and an 8-byte key salt at 40. The constructor copies the two encrypted
 * keys. The password checks hash the password plus the validation salt through computeHash and
 * compare the result with the stored hash. The key getters hash the password plus the key salt and
 * use those 32 bytes as a CBC key with a zero IV to decrypt the matching encrypted key.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

import java.math.BigInteger;

public class SecurityHandler extends EncryptionBase
{

    /**
     * Encrypted key that getUserFileKey decrypts; copied in the constructor from a dictionary
     * string.
     */
    private byte[] userEncryptedKey;

    /**
     * Encrypted key that getOwnerFileKey decrypts; copied in the constructor from a dictionary
     * string.
     */
    private byte[] ownerEncryptedKey;

    /**
     * Hashes the password bytes plus ownerValue's validation salt, with no extra key, and compares
     * the result with ownerValue's first 32 bytes.
     */
    public boolean isOwnerPassword(String password)
    {
        byte[] hashResult = new byte[32];

        byte[] validationSalt = new byte[8];

        byte[] keySalt = new byte[8];

        // Requires ownerValue to hold at least 48 bytes, or one of these copies throws.
        System.arraycopy(ownerValue, 0, hashResult, 0, hashResult.length);
        System.arraycopy(ownerValue, 32, validationSalt, 0, validationSalt.length);
        System.arraycopy(ownerValue, 40, keySalt, 0, keySalt.length);

        byte[] passwordBytes = encodePassword(password);
        byte[] buffer = new byte[passwordBytes.length + validationSalt.length];
        System.arraycopy(passwordBytes, 0, buffer, 0, passwordBytes.length);
        System.arraycopy(validationSalt, 0, buffer, passwordBytes.length, validationSalt.length);

        byte[] hashKey = computeHash(buffer, passwordBytes, null, true);

        return matches(hashResult, hashKey);
    }

    /**
     * Hashes the password, userValue's key salt and all of ownerValue, then uses the hash to
     * decrypt userEncryptedKey.
     */
    public byte[] getUserFileKey(String password)
    {
        byte[] hashResult = new byte[32];
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];

        System.arraycopy(userValue, 0, hashResult, 0, hashResult.length);
        System.arraycopy(userValue, 32, validationSalt, 0, validationSalt.length);
        System.arraycopy(userValue, 40, keySalt, 0, keySalt.length);
        byte[] passwordBytes = encodePassword(password);

        byte[] buffer = new byte[passwordBytes.length + keySalt.length + ownerValue.length];
        System.arraycopy(passwordBytes, 0, buffer, 0, passwordBytes.length);
        System.arraycopy(keySalt, 0, buffer, passwordBytes.length, keySalt.length);
        System.arraycopy(ownerValue, 0, buffer, passwordBytes.length + keySalt.length, ownerValue.length);

        byte[] hashKey = computeHash(buffer, passwordBytes, ownerValue, true);

        CbcCipher aes = new CbcCipher(
                CipherFactory2.createCipher(StringCodec.decodeString("")));

        // The full 32-byte hash becomes the key, and the IV is all zeros.
        byte[] key = new byte[32];
        System.arraycopy(hashKey, 0, key, 0, key.length);
        // zero IV
        ParametersWithIV iv = new ParametersWithIV(
                KeyFactory.createKey(EncodingFormat.decodeString(""), key),
                new byte[16]);
        aes.init(false, iv);
        byte[] ownerKey = null;
        try
        {
            ownerKey = aes.process(userEncryptedKey, 0, userEncryptedKey.length);
        }
        catch (CryptoException e)
        {
            // Cipher failures leave the method as DocumentException3, carrying the original
            // message.
            throw new DocumentException3(e.getMessage());
        }
        return ownerKey;
    }


    // Iterated hash: each round encrypts 64 repetitions of the data and picks the next digest from the result
    private byte[] computeHash(byte[] input, byte[] inputPassword, byte[] userKey, boolean forEncryption)
    {
        // Round zero is one SHA-256 over the whole input; every later round rehashes the cipher
        // output.
        Digest2 digest = new Sha256Digest();
        byte[] hash = new byte[digest.getDigestLength()];
        digest.update(input, 0, input.length);
        digest.doFinal(hash, 0);

        int aesIndex = 0;

        byte[] hashResult;
        while(true)
        {
            byte[] data;

            // Each round's block is the password followed by the current hash, plus userKey when
            // one is given.
            if(null == userKey)
            {
                data = new byte[inputPassword.length + hash.length];
                System.arraycopy(inputPassword, 0, data, 0, inputPassword.length);
                System.arraycopy(hash, 0, data, inputPassword.length, hash.length);
            }else
            {
                data = new byte[inputPassword.length + hash.length + userKey.length];
                System.arraycopy(inputPassword, 0, data, 0, inputPassword.length);
                System.arraycopy(hash, 0, data, inputPassword.length, hash.length);
                System.arraycopy(userKey, 0, data, inputPassword.length + hash.length, userKey.length);
            }

            // Sixty-four copies make the length a multiple of 64, and so of a 16-byte block; a
            // 5-byte password with a 32-byte hash gives 37*64 = 2368 bytes.
            byte[] aesData = new byte[64 * data.length];
            for (int j = 0, offset = 0 ; j < 64; j++)
            {
                System.arraycopy(data, 0, aesData, offset++ * data.length, data.length);
            }

            CbcCipher aes = new CbcCipher(
                    CipherFactory2.createCipher(StringCodec.decodeString("")));
            // The first 16 hash bytes are the key and the next 16 are the IV.
            byte[] key = new byte[16];
            System.arraycopy(hash, 0, key, 0, key.length);
            byte[] iv = new byte[16];
            System.arraycopy(hash, 16, iv, 0, iv.length);
            ParametersWithIV ips = new ParametersWithIV(
                    KeyFactory.createKey(EncodingFormat.decodeString(""), key), iv);
            aes.init(forEncryption, ips);
            byte[] e = null;
            try
            {
                e = aes.process(aesData, 0, aesData.length);
            }
            catch (CryptoException ex)
            {
                throw new DocumentException3(ex.getMessage());
            }

            byte[]bytes = new byte[16];
            System.arraycopy(e, 0, bytes, 0, bytes.length);
            // The first 16 output bytes, read as an unsigned number modulo a decoded constant,
            // pick the next digest: remainder 0 gives SHA-256, 1 gives MD5, 2 gives SHA-512, and
            // any other remainder keeps the current hash.
            BigInteger big = new BigInteger(1, bytes);
            BigInteger mod = new BigInteger(StringCodec.decodeString(""));
            int tmp = big.mod(mod).intValue();
            if (0 == tmp)
            {
                digest = new Sha256Digest();
                hash = new byte[digest.getDigestLength()];
                digest.update(e, 0, e.length);
                digest.doFinal(hash, 0);
            }else if (1 == tmp)
            {
                digest = new Md5Hash();
                hash = new byte[digest.getDigestLength()];
                digest.update(e, 0, e.length);
                digest.doFinal(hash, 0);
            }else if (2 == tmp)
            {
                digest = new Sha512Digest();
                hash = new byte[digest.getDigestLength()];
                digest.update(e, 0, e.length);
                digest.doFinal(hash, 0);
            }

            aesIndex++;

            byte[] b = new byte[1];
            System.arraycopy(e, e.length - 1, b, 0, b.length);
            // From round 64 on, the loop stops once the last output byte, read as unsigned, is at
            // most the round count minus 32; at round 64 a last byte of 32 or less ends it.
            if (aesIndex >= 64)
            {
                if (new BigInteger(1, b).intValue() <= aesIndex - 32)
                {
                    break;
                }
            }

        }

        // Only the first 32 bytes of the final hash are returned.
        hashResult = new byte[32];
        System.arraycopy(hash, 0, hashResult, 0, hashResult.length);
        return hashResult;
    }


    /**
     * Hashes the password, userValue's validation salt and all of ownerValue, then compares the
     * result with userValue's first 32 bytes.
     */
    public boolean isUserPassword(String password)
    {
        byte[] hashResult = new byte[32];
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];
        System.arraycopy(userValue, 0, hashResult, 0, hashResult.length);
        System.arraycopy(userValue, 32, validationSalt, 0, validationSalt.length);
        System.arraycopy(userValue, 40, keySalt, 0, keySalt.length);
        byte[] passwordBytes = encodePassword(password);
        byte[] buffer = new byte[passwordBytes.length + validationSalt.length + ownerValue.length];
        System.arraycopy(passwordBytes, 0, buffer, 0, passwordBytes.length);
        System.arraycopy(validationSalt, 0, buffer, passwordBytes.length, validationSalt.length);
        System.arraycopy(ownerValue, 0, buffer, passwordBytes.length + validationSalt.length, ownerValue.length);

        byte[] hashKey = computeHash(buffer, passwordBytes, ownerValue, true);
        return matches(hashResult, hashKey);

    }

    /**
     * Hashes the password plus ownerValue's key salt, with no extra key, then uses the hash to
     * decrypt ownerEncryptedKey.
     */
    public byte[] getOwnerFileKey(String password)
    {
        byte[] hashResult = new byte[32];
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];
        System.arraycopy(ownerValue, 0, hashResult, 0, hashResult.length);
        System.arraycopy(ownerValue, 32, validationSalt, 0, validationSalt.length);
        System.arraycopy(ownerValue, 40, keySalt, 0, keySalt.length);
        byte[] passwordBytes = encodePassword(password);
        byte[] buffer = new byte[passwordBytes.length + keySalt.length];
        System.arraycopy(passwordBytes, 0, buffer, 0, passwordBytes.length);
        System.arraycopy(keySalt, 0, buffer, passwordBytes.length, keySalt.length);

        byte[] hashKey = computeHash(buffer, passwordBytes, null, true);

        CbcCipher aes = new CbcCipher(
                CipherFactory2.createCipher(EncodingFormat.decodeString("")));

        byte[] key = new byte[32];
        System.arraycopy(hashKey, 0, key, 0, key.length);
        // zero IV
        ParametersWithIV iv = new ParametersWithIV(
                KeyFactory.createKey(StringCodec.decodeString(""), key),
                new byte[16]);
        aes.init(false, iv);
        byte[] userKey = null;
        try
        {
            userKey = aes.process(ownerEncryptedKey, 0, ownerEncryptedKey.length);
        }
        catch (CryptoException ex)
        {
            throw new DocumentException3(ex.getMessage());
        }

        return userKey;
    }


    /**
     * Copies the bytes of two dictionary strings into new private arrays, so later changes to the
     * dictionary do not reach them.
     */
    public SecurityHandler(PdfDictionary dictionary, int fileEncryptionKeyByteLength)
    {
        super(dictionary, fileEncryptionKeyByteLength);

        byte[] O = dictionary.getString("").getBytes();
        ownerEncryptedKey = new byte[O.length];
        System.arraycopy(O, 0, ownerEncryptedKey, 0, ownerEncryptedKey.length);

        byte[] U = dictionary.getString("").getBytes();
        userEncryptedKey = new byte[U.length];
        System.arraycopy(U, 0, userEncryptedKey, 0, userEncryptedKey.length);
    }


}
