/*
 * Password-encrypts package data into a compound file. spr___12 checks its arguments, then
 * writeEncryptionInfo fills the key data and key parameters and derives a password key. It stores
 * encrypted verifier values and an encrypted random secret key, encrypts the package into the
 * "EncryptedPackage" stream, adds an encrypted HMAC and writes the "EncryptionInfo" stream.
 * writeDataSpaces then adds the data-space storages and streams; all encryption goes through
 * cbcEncrypt, and streams and storages are disposed in finally blocks.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * Encrypts package data with a password into a compound file.
 */
public class sprQeC
{
    private static final int ENCRYPTION_FLAGS = 0x00040004;

    private static final int HEADER_BYTES = 64;
    /**
     * Package chunk size: each 4096-byte segment is encrypted separately with its own IV.
     */
    private static final int SEGMENT_SIZE = 4096;

    /**
     * One helper instance, shared by the methods below for array work and for deriving keys from
     * the password.
     */
    private sprwfC arrayUtil = new sprwfC();

    private void addStrongEncryptionDataSpace(sprWg dataSpaces)
    {
        sprWg dataSpaceInfo = dataSpaces.spr___70("DataSpaceInfo");
        try
        {
            // The nested finally blocks dispose the stream before its parent storage.
            sprPfC dataSpace = dataSpaceInfo.spr___43("StrongEncryptionDataSpace");
            try
            {
                sprrEC writer = new sprrEC();
                writer.spr__().add("StrongEncryptionTransform");
                writer.spr___2(dataSpace);
            }
            finally
            {
                if (dataSpace != null)
                {
                    
                    dataSpace.dispose();
                }
            }
        }
        finally
        {
            if (dataSpaceInfo != null)
            {
                
                dataSpaceInfo.dispose();
            }
        }
    }

    /**
     * Create cryptographically strong random bytes.
     */
    private byte[] randomBytes(int byteNum)
    {
        if (byteNum <= 0)
        {
            throw new IllegalArgumentException(spryhA.spr___2(""));
        }

        byte[] bytes = new byte[byteNum];

        // Every byte comes from nextInt(256), so each value 0 to 255 can occur; a new generator is
        // made on each call.
        SecureRandom rand = new SecureRandom();
        for (int i1 = 0; i1 < bytes.length; i1++)
        {
            bytes[i1] = (byte) rand.nextInt(256);
        }

        return bytes;

    }

    private void writeDataSpaceMap(sprWg root)
    {
        if (root == null)
        {
            throw new NullPointerException(sprMHA.spr__(""));
        }

        sprrdC writer = new sprrdC();

        // The map holds one entry whose single reference points at the EncryptedPackage stream and
        // which names StrongEncryptionDataSpace; the writer then serializes it into the new
        // stream.
        sprTCC space = new sprTCC();
        sprmEC ref = new sprmEC(0, "EncryptedPackage");
        writer.spr___2().add(space);
        space.spr___5().add(ref);
        space.spr___4("StrongEncryptionDataSpace");

        sprPfC stream = root.spr___43("DataSpaceMap");
        try
        {
            writer.spr__(stream);
        }
        finally
        {
            if (stream != null)
            {
                
                stream.dispose();
            }
        }
    }

    private void writeDataSpaces(sprWg rootDir)
    {
        if (rootDir == null)
        {
            throw new NullPointerException("root");
        }

        sprWg rootDirectory = rootDir.spr___70("");
        try
        {
            // "DataSpaceInfo" storage with the "StrongEncryptionDataSpace"
            // stream listing "StrongEncryptionTransform".
            addStrongEncryptionDataSpace(rootDirectory);

            // "TransformInfo" storage with the "StrongEncryptionTransform"
            // storage.
            writeTransformInfo(rootDirectory);

            // "Version" stream.
            writeVersion(rootDirectory);

            // "DataSpaceMap" stream mapping "EncryptedPackage" to the
            // "StrongEncryptionDataSpace".
            writeDataSpaceMap(rootDirectory);
        }
        finally
        {
            if (rootDirectory != null)
            {
                rootDirectory = null;
            }
        }
    }

    private void writeTransformInfo(sprWg dataSpaces)
    {
        sprWg transformInfo = dataSpaces.spr___70("TransformInfo");
        try
        {
            sprWg transform = transformInfo.spr___70("StrongEncryptionTransform");
            try
            {
                sprPfC stream = transform.spr___43("");
                try
                {
                    // The transform header and then the encryption part are written to the same
                    // stream, so the second follows the first.
                    sprAEC transformWriter = new sprAEC();
                    transformWriter.spr___43(1);
                    transformWriter.spr__(sprMHA.spr__(""));
                    transformWriter.spr___9(spryhA.spr___2(""));
                    transformWriter.spr___10(1);
                    transformWriter.spr___19(1);
                    transformWriter.spr___31(1);
                    transformWriter.spr___4(stream);
                    sprRfC encryptionWriter = new sprRfC();
                    encryptionWriter.spr__("");
                    encryptionWriter.spr___2(stream);
                }
                finally
                {
                    if (stream != null)
                    {
                        stream.dispose();
                    }
                }
            }
            finally
            {
                if (transform != null)
                {
                    transform.dispose();
                }
            }
        }
        finally
        {
            if (transformInfo != null)
            {
                transformInfo.dispose();
            }
        }
    }

    private void writeVersion(sprWg dataSpaces)
    {
        if (dataSpaces == null)
        {
            throw new NullPointerException(spryhA.spr___2(""));
        }

        sprPfC stream = dataSpaces.spr___43("Version");
        try
        {
            new sprnEC().spr__(stream);
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

    /**
     * Encrypts supplied data (the file data) using the supplied password. The
     * result is written to a Compound File using the specified file
     * location.
     */
    public void spr___12(sprvna data, String password, sprWg root)
    {
        if (data == null)
        {
            throw new NullPointerException("data");
        }
        if (password == null || password.length() == 0)
        {
            throw new IllegalArgumentException(sprMHA.spr__(""));
        }

        // Both checks run before any stream is created; writeEncryptionInfo writes EncryptionInfo
        // and EncryptedPackage before writeDataSpaces adds the data-space parts.
        writeEncryptionInfo(data, root, password);
        writeDataSpaces(root);
    }

    private byte[] encryptPackage(sprvna data, sprWg root, sprnDC keyData, byte[] secretKey)
    {
        // The encrypted stream starts with these bytes, built from the plain data length, and each
        // encrypted segment follows them.
        byte[] size = sprUHc.spr___9(data.spr___43());

        SHA1 sha1 = new sprlVB();

        sprPfC output = root.spr___43("EncryptedPackage");
        try
        {
            byte[] encrypted = size;
            // The segment count rounds up: 10000 bytes gives 2 full segments plus 1, three in all,
            // with the last holding 10000 - 8192 = 1808 bytes; empty data gives no segments and
            // leaves only the size bytes.
            int numBlocks = (int) (data.spr___43() / SEGMENT_SIZE);
            if (data.spr___43() % SEGMENT_SIZE != 0)
            {
                numBlocks++;
            }

            for (int i1 = 0; i1 < numBlocks; i1++)
            {
                byte[] blockData = new byte[Math.min(SEGMENT_SIZE, (int) (data.spr___43() - i1 * SEGMENT_SIZE))];
                byte[] blockEnc = new byte[blockData.length];

                // Reads sequentially from data, so data must start at its beginning and segments
                // come in order.
                data.spr___11(blockData, 0, blockData.length);

                // Each segment's IV is the SHA-1 over keyData.spr___4() combined with
                // sprUHc.spr___24 of the segment index, so the IV changes with the index.
                byte[] IV = sha1.spr___13(arrayUtil.spr___43(keyData.spr___4(),
                        sprUHc.spr___24(i1)));
                blockEnc = cbcEncrypt(blockData, keyData.spr___43(), secretKey, IV);
                encrypted = arrayUtil.spr___43(encrypted, blockEnc);
            }

            // Write out data to output file
            output.spr___14(encrypted, 0, encrypted.length);

            // The whole result stays in memory and is also returned, because writeEncryptionInfo
            // computes the HMAC over it.
            return encrypted;
        }
        finally
        {
            if (output != null)
            {
                
                output.dispose();
            }
        }
    }

    private void setDefaultKeyData(sprnDC keyData)
    {
        keyData.spr___32(16);
        keyData.spr___5(16);
        keyData.spr___49(128);
        keyData.spr___3(20);
        keyData.spr___8(sprMHA.spr__(""));
        keyData.spr___60(spryhA.spr___2(""));

        // Algorithm name used to generate hashes
        keyData.spr___11("SHA1");
    }

    private void setDefaultKeyParameters(sprzEC keyParams)
    {
        keyParams.spr___4(100000);
        keyParams.spr___9(16);
        keyParams.spr___7(16);
        keyParams.spr___42(128);
        keyParams.spr___19(20);
        keyParams.spr___11(spryhA.spr___2(""));
        keyParams.spr___31(sprMHA.spr__(""));
        keyParams.spr___32("SHA1");
    }

    private void writeEncryptionInfo(sprvna data, sprWg root, String password)
    {
        SHA1 sha1 = new sprlVB();

        sprPfC output = null;
        output = root.spr___43("EncryptionInfo");
        try
        {
            // Headers
            sprfDC info = new sprfDC();
            info.spr___4(ENCRYPTION_FLAGS);
            info.spr___9(HEADER_BYTES);

            // KeyData
            sprnDC keyData = info.spr__().spr___14();
            setDefaultKeyData(keyData);
            // The random byte count is read from keyData, so setDefaultKeyData must run first;
            // randomBytes throws if that count is 0 or less.
            keyData.spr__(randomBytes(keyData.spr___19()));

            // Algorithm parameters
            sprzEC keyParams = info.spr__().spr___4().spr___2();
            setDefaultKeyParameters(keyParams);
            // keyParams gets its own random bytes here, and a second draw of the same length
            // becomes the verifier input, stored below both encrypted and hashed-then-encrypted.
            keyParams.spr___49(randomBytes(keyParams.spr___10()));
            byte[] verifierHashInput = randomBytes(keyParams.spr___10());

            // The >> 3 turns a key size in bits into bytes (128 bits gives 16); the same call with
            // an empty extra input is repeated before each of the three encryptions.
            byte[] key = arrayUtil.spr___14(password, keyParams.spr___33(),
                new byte[0],
                keyParams.spr___83() >> 3,
                keyParams.spr___70());
            keyParams.spr___60(cbcEncrypt(verifierHashInput,
                    keyParams.spr___3(), key, keyParams.spr___33()));
            key = arrayUtil.spr___14(password, keyParams.spr___33(),
                new byte[0],
                keyParams.spr___83() >> 3,
                keyParams.spr___70());
            keyParams.spr___20(cbcEncrypt(sha1.spr___13(verifierHashInput),
                    keyParams.spr___3(), key, keyParams.spr___33()));

            // Generate secret key, encrypt it with 'key' derived from
            // the password and save it in the key parameters.
            byte[] secretKey = randomBytes(keyData.spr___13() / 8);
            key = arrayUtil.spr___14(password, keyParams.spr___33(),
                new byte[0],
                keyParams.spr___83() >> 3,
                keyParams.spr___70());
            // Only the encrypted form of the secret key is stored, while the package itself is
            // encrypted with the plain secretKey.
            keyParams.spr___13(cbcEncrypt(secretKey, keyParams.spr___3(), key, keyParams.spr___33()));

            // Password verifier
            sprceC verifier = info.spr__().spr___11();

            // Use encryption data in keyData metadata to encrypt the
            // random bytes input.
            byte[] iv = sha1.spr___13(arrayUtil.spr___43(keyData.spr___4(), new byte[0]));
            // The hash is resized with zero fill to keyData.spr___43(), the same length that goes
            // to cbcEncrypt as blockSize.
            iv = arrayUtil.spr___2(iv, keyData.spr___43(), (byte) 0);

            byte[] verifierInput = randomBytes(keyData.spr___31());
            verifier.spr___32(cbcEncrypt(verifierInput, keyData.spr___43(), secretKey, iv));

            // This must run after the secret key exists and before the HMAC, which is computed
            // over the stream content it returns.
            byte[] encryptedPackage = encryptPackage(data, root, keyData, secretKey);

            HMACSHA1 hmac = new HMACSHA1();
            // verifierInput, resized to keyData.spr___31() bytes, goes to spr___18. The HMAC is
            // then computed over the whole encrypted stream, size prefix included, and encrypted
            // with the secret key under an IV built the same way as iv.
            hmac.spr___18(arrayUtil.spr___2(verifierInput, keyData.spr___31(), (byte) 0));
            byte[] firstPascalString = sha1.spr___13(arrayUtil.spr___43(keyData.spr___4(), new byte[0]));
            firstPascalString = arrayUtil.spr___2(firstPascalString, keyData.spr___43(), (byte) 0);
            verifier.spr___10(cbcEncrypt(hmac.spr___13(encryptedPackage), keyData.spr___43(), secretKey, firstPascalString));

            // EncryptionInfo is serialized last, after every value it holds has been set.
            info.spr___2(output);
        }
        finally
        {
            if (output != null)
            {
                
                output.dispose();
            }
        }
    }

    private byte[] cbcEncrypt(byte[] in, int blockSize, byte[] key, byte[] IV)
    {
        int numBlocks = 0;
        byte outBuf[] = null;
        byte inputBuf[] = null;
        byte output[] = null;

        // If input is not a multiple of blockSize then right pad with zeros
        // until it is
        if (in.length % blockSize != 0)
        {
            // For example, 20 bytes with blockSize 16 gives 2 blocks, a 32-byte buffer and 32
            // bytes of output; empty input gives empty output.
            numBlocks = in.length / blockSize + 1;
            inputBuf = arrayUtil.spr___2(in, numBlocks
                * blockSize, (byte) 0);
        }
        else
        {
            inputBuf = in;
        }

        output = new byte[inputBuf.length];

        // Encrypt each block of input [i..i+blockSize]
        int i2 = 0;

        outBuf = new byte[blockSize];

        byte prevOutput[] = new byte[blockSize];

        sprifC aes = new sprifC(sprteC.spr___7, key);
        while (i2 < inputBuf.length)
        {
            System.arraycopy(inputBuf, i2, outBuf, 0, blockSize);
            // The first block is combined with the IV and each later block with the previous
            // block's output, which chains the blocks.
            if (i2 == 0)
            {
                outBuf = arrayUtil.spr___17(outBuf, IV);
            }
            else
            {
                outBuf = arrayUtil.spr___17(outBuf, prevOutput);
            }

            // spr___9 writes the block's output into prevOutput, which is copied to output and
            // also kept as the chaining value for the next block.
            aes.spr___9(outBuf, prevOutput);
            System.arraycopy(prevOutput, 0, output, i2, blockSize);

            i2 += blockSize;
        }

        return output;
    }

    /**
     * XORs the characters from the end with two alternating keys.
     */
    public static String spr___14(String s) {
        final int m1 = 12;
        int len = s.length();
        char[] buf = new char[len];
        int idx = len - 1;
        final int k1 = 23;
        final int k2 = 55;
        // Uses the same scheme as the sprQcC XOR helper, but with 55 for the last char and 23 for
        // the one before, alternating toward the start; applying it twice restores the input.
        while (idx >= 0) {
            int i1 = idx--;
            buf[i1] = (char) (s.charAt(i1) ^ k2);
            if (idx < 0) break;
            int i2 = idx--;
            buf[i2] = (char) (s.charAt(i2) ^ k1);
        }
        return new String(buf);
    }

}
