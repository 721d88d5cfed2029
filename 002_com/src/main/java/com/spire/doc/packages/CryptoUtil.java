package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.HMACMD5;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public class CryptoUtil
{
    private static byte[] EMPTY_BYTES = new byte[] { };
    private static byte[] EMPTY_DATA = new byte[] { };
    /**
     * Perform the encryption algorithm. The password halves are used as DES keys
     * and the result is passed to the triple DES step.
     *
     * @param  password     the user password
     * @param  buffer     the data to be encrypted
     * @return the encrypted data
     */
    public static byte[] encrypt(String password, byte[] buffer)
    {
        byte[] fullKey = new byte[21];
        DES des = DES.spr__();
        des.spr___4(2);
        if (password != null && password.length() >= 1)
        {
            byte[] key = CryptoUtil.packPassword(password, 0);
            des.spr___11(key);
            sprad encryptor = des.spr___19();
            encryptor.spr___9(CryptoUtil.EMPTY_BYTES, 0, 8, fullKey, 0);
        }
        else
        {
            sprxKc.spr__(sprMIc.spr___60(CryptoUtil.EMPTY_DATA), 0, sprMIc.spr___60(fullKey), 0, 8);
        }
        if (password != null && password.length() >= 8)
        {
            byte[] key = CryptoUtil.packPassword(password, 7);
            des.spr___11(key);
            sprad encryptor = des.spr___19();
            encryptor.spr___9(CryptoUtil.EMPTY_BYTES, 0, 8, fullKey, 8);
        }
        else
        {
            sprxKc.spr__(sprMIc.spr___60(CryptoUtil.EMPTY_DATA), 0, sprMIc.spr___60(fullKey), 8, 8);
        }
        des.spr___15();
        return tripleDesEncrypt(buffer, fullKey);
    }

    /// <summary>
    /// Perform Triple DES encrypt.
    /// </summary>
    /// <param name="source">Source buffer for the data to encrypt.</param>
    /// <param name="fullKey">Key to use for encryption</param>
    /// <returns>Encrypted buffer</returns>
    public static byte[] tripleDesEncrypt(byte[] source, byte[] fullKey)
    {
        byte[] destination = new byte[24];
        DES des = DES.spr__();
        des.spr___4(2);

        // perform first iteration
        byte[] key = CryptoUtil.expandKey(fullKey, 0);
        des.spr___11(key);
        sprad encryptor = des.spr___19();

        encryptor.spr___9(source, 0, 8, destination, 0);

        // perform second iteration
        key = CryptoUtil.expandKey(fullKey, 7);
        des.spr___11(key);

        encryptor = des.spr___19();
        encryptor.spr___9(source, 0, 8, destination, 8);

        // perform third iteration
        key = CryptoUtil.expandKey(fullKey, 14);
        des.spr___11(key);

        encryptor = des.spr___19();
        encryptor.spr___9(source, 0, 8, destination, 16);

        return destination;
    }

    /// <summary>
    /// Take the user password and convert a 7 byte block of it into a key.
    /// </summary>
    /// <param name="password">The user password</param>
    /// <param name="position">The position of the 7 byte block</param>
    /// <returns>The expanded 8 byte key.</returns>
    public static byte[] packPassword(String password, int position)
    {
        byte[] temp = new byte[7];
        int count = sprHnB.spr___16(password.length() - position, 7);
        sprmTb.spr___4().spr___19(sprzUB.spr___73(password, sprYdc.spr___16()), position, count, temp, 0);
        byte[] result = CryptoUtil.expandKey(temp, 0);
        sprMIc.spr___7(sprMIc.spr___60(temp), 0, temp.length);
        return result;
    }

    /// <summary>
    /// This function is just a wrapper around the other ones. It works out which type of encryption is being used
    /// and calls the appropriate function.
    /// </summary>
    public static void generate(sprnUb encryptionType, int encryptAlg, String user, String password,
        String dataSalt, byte[][] encryptedVerifier, byte[][] encryptedVerifierHash)
    {
        encryptedVerifier[0] = null;

        boolean donotEncrypt = false;

        switch (encryptAlg)
        {
            case 0:
                while (true)
                {
                    if (!donotEncrypt)
                    {
                        encryptedVerifier[0] = CryptoUtil.encrypt(password, encryptionType.spr___45());
                        encryptedVerifierHash[0] =
                            CryptoUtil.encryptWithPassword(password, encryptionType.spr___45());
                        return;
                    }
                }
            case 1:
                // flag 0x80000 selects the salted variant

                if ((encryptionType.spr___9() & 524288) == 0)
                {
                    encryptedVerifier[0] = CryptoUtil.encrypt(password, encryptionType.spr___45());
                    encryptedVerifierHash[0] = CryptoUtil.encryptWithPassword(password,
                        encryptionType.spr___45());
                }
                else
                {
                    CryptoUtil.encryptWithRandomSalt(password,
                        encryptionType.spr___45(), encryptedVerifier, encryptedVerifierHash);
                }
                return;
            case 2:
                if ((encryptionType.spr___9() & 524288) != 0)
                {
                    CryptoUtil.encryptWithRandomSalt(password,
                        encryptionType.spr___45(), encryptedVerifier, encryptedVerifierHash);
                }
                else
                {
                    encryptedVerifierHash[0] =
                        CryptoUtil.encryptWithPassword(password, encryptionType.spr___45());
                }
                return;
            case 3:
                encryptedVerifierHash[0] = CryptoUtil.buildSignedBlock(encryptionType, user, password, dataSalt);
                return;
            default:
                throw new sprrqb();
        }
    }

    /// <summary>
    /// Derive a key from the data and a random salt, then encrypt.
    /// </summary>
    public static void encryptWithRandomSalt(String password, byte[] data,
        byte[][] saltPointer, byte[][] encryptedVerifier)
    {
        byte[] salt = new byte[8];
        RandomNumberGenerator.spr__().spr___5(salt);
        byte[] fullDataSalt = new byte[data.length + salt.length];

        sprMIc.spr___60(data).copyTo(sprMIc.spr___60(fullDataSalt), 0);
        sprMIc.spr___60(salt).copyTo(sprMIc.spr___60(fullDataSalt), data.length);

        saltPointer[0] = new byte[24];
        sprMIc.spr___60(salt).copyTo(
            sprMIc.spr___60(saltPointer[0]), 0);

        MD5 md5 = MD5.spr___23();
        byte[] b = md5.spr___5(fullDataSalt);
        byte[] key = new byte[8];
        sprMIc.spr___30(sprMIc.spr___60(b), sprMIc.spr___60(key), 8);
        encryptedVerifier[0] = CryptoUtil.encryptWithPassword(password, key);
        sprMIc.spr___7(sprMIc.spr___60(salt), 0, salt.length);
        sprMIc.spr___7(sprMIc.spr___60(fullDataSalt), 0, fullDataSalt.length);
        sprMIc.spr___7(sprMIc.spr___60(key), 0, key.length);
        sprMIc.spr___7(sprMIc.spr___60(b), 0, b.length);
    }

    /// <summary>
    /// Simply encrypt the data buffer with the users password.
    /// </summary>
    /// <param name="password">The users password</param>
    /// <param name="fullDataSalt">The data buffer to encrypt.</param>
    /// <returns>The encrypted buffer</returns>
    public static byte[] encryptWithPassword(String password, byte[] fullDataSalt)
    {
        byte[] fullKey = CryptoUtil.deriveKey(password);
        byte[] destination = CryptoUtil.tripleDesEncrypt(fullDataSalt, fullKey);
        return destination;
    }

    /// <summary>
    /// Hash the users password into a 21 byte key buffer.
    /// </summary>
    /// <param name="password">The users password</param>
    /// <returns>The hashed password.</returns>
    public static byte[] deriveKey(String password)
    {
        byte[] fullKey = new byte[21];

        sprTWb hasher = sprTWb.spr___14();

        byte[] hashedPassword;
        if (password != null)
        {
            byte[] b = sprmTb.spr___6().spr___68(password);
            hashedPassword = b;
        }
        else
        {
            hashedPassword = new byte[0];
        }

        byte[] key = hasher.spr___5(hashedPassword);

        sprxKc.spr__(sprMIc.spr___60(key), 0, sprMIc.spr___60(fullKey), 0, 16);
        sprMIc.spr___7(sprMIc.spr___60(hashedPassword), 0, hashedPassword.length);
        sprMIc.spr___7(sprMIc.spr___60(key), 0, key.length);
        return fullKey;
    }

    /// <summary>
    /// Take a 7 byte buffer and pad it out to 8 bytes.
    /// </summary>
    /// <param name="fullKey">The buffer to pad out.</param>
    /// <param name="position">The position within the buffer to start from.</param>
    /// <returns>The result.</returns>
    public static byte[] expandKey(byte[] fullKey, int position)
    {
        byte[] newKey = new byte[8];

        newKey[0] = fullKey[position];
        newKey[1] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position], 6) << 7 | sprHqb.spr___21(fullKey[position + 1], 6) >> 1, 9);
        newKey[2] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 1], 6) << 6 | sprHqb.spr___21(fullKey[position + 2], 6) >> 2, 9);
        newKey[3] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 2], 6) << 5 | sprHqb.spr___21(fullKey[position + 3], 6) >> 3, 9);
        newKey[4] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 3], 6) << 4 | sprHqb.spr___21(fullKey[position + 4], 6) >> 4, 9);
        newKey[5] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 4], 6) << 3 | sprHqb.spr___21(fullKey[position + 5], 6) >> 5, 9);
        newKey[6] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 5], 6) << 2 | sprHqb.spr___21(fullKey[position + 6], 6) >> 6, 9);
        newKey[7] = sprHqb.spr___29(sprHqb.spr___21(fullKey[position + 6], 6) << 1, 9);

        return newKey;
    }

    /// <summary>
    /// Build a signed data block
    /// </summary>
    public static byte[] buildSignedBlock(sprnUb encryptionType, String user, String password, String dataSalt)
    {
        // create HMAC key
        byte[] key = CryptoUtil.deriveKey(password);

        // prepare HMAC input buffer
        byte[] b = sprmTb.spr___6().spr___68(sprzUB.spr_(user));
        byte[] tb2 = sprmTb.spr___6().spr___68(dataSalt);

        byte[] hmacInput = new byte[b.length + tb2.length];

        sprMIc.spr___60(b).copyTo(
            sprMIc.spr___60(hmacInput), 0);
        sprMIc.spr___80(sprMIc.spr___60(tb2), 0, sprMIc.spr___60(hmacInput), b.length, tb2.length);
        // generate HMAC

        HMACMD5 hmac = new HMACMD5(key);
        byte[] hmacResult = hmac.spr___5(hmacInput);

        sprMIc.spr___7(sprMIc.spr___60(key), 0, key.length);
        hmac.spr___45();

        hmac = new HMACMD5(hmacResult);

        // build the data block: header, timestamp, random bytes and the header data
        long timeNow = DateTime.getNow().Clone().getTicks() - 504911232000000000L;
        byte[] encrVenueId = new byte[8];
        RandomNumberGenerator.spr__().spr___5(encrVenueId);

        byte[] dataBlock = new byte[28 + encryptionType.spr___3().length];
        dataBlock[0] = 0x01;
        dataBlock[1] = 0x01;
        sprxKc.spr__(sprMIc.spr___60(sprvJc.spr___29(timeNow)), 0,
            sprMIc.spr___60(dataBlock), 8, 8);
        sprxKc.spr__(sprMIc.spr___60(encrVenueId), 0,
            sprMIc.spr___60(dataBlock), 16, 8);
        sprxKc.spr__(sprMIc.spr___60(encryptionType.spr___3()), 0,
           sprMIc.spr___60(dataBlock), 28, encryptionType.spr___3().length);

        // create block for signing create input buffer
        byte[] verifier = encryptionType.spr___45();
        byte[] sourceHmacinput =
            new byte[verifier.length + dataBlock.length];

        sprMIc.spr___60(verifier)
            .copyTo(
            sprMIc.spr___60(sourceHmacinput), 0);
        sprMIc.spr___60(dataBlock).copyTo(
            sprMIc.spr___60(sourceHmacinput), verifier.length);
        byte[] s = hmac.spr___5(sourceHmacinput);

        // create a buffer to hold the result
        byte[] s2 = new byte[dataBlock.length + s.length];

        // copy over the signature and append the data block.
        sprMIc.spr___60(s).copyTo(sprMIc.spr___60(s2), 0);
        sprMIc.spr___60(dataBlock).copyTo(
            sprMIc.spr___60(s2), s.length);

        sprMIc.spr___7(sprMIc.spr___60(hmacResult), 0, hmacResult.length);
        hmac.spr___45();

        sprMIc.spr___7(sprMIc.spr___60(encrVenueId), 0, encrVenueId.length);
        sprMIc.spr___7(sprMIc.spr___60(dataBlock), 0, dataBlock.length);
        sprMIc.spr___7(sprMIc.spr___60(sourceHmacinput), 0, sourceHmacinput.length);
        sprMIc.spr___7(sprMIc.spr___60(s), 0, s.length);
        return s2;
    }

}
