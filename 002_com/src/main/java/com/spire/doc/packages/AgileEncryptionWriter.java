/*
 * Writes a password-protected package. It encrypts the source stream in 4096-byte segments with a
 * random secret key and stores the result in an "EncryptedPackage" stream. An "EncryptionInfo"
 * stream records random salts, values encrypted under a key computed from the password, and an
 * HMAC over the encrypted package. A child storage then receives the data-space info, transform
 * info, version and data-space map streams, which tie the package to "StrongEncryptionTransform".
 * Block encryption goes through cipherBlocks in CBC mode, and each stream opened with spr___10 is
 * disposed in a finally block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.security.SecureRandom;

public class AgileEncryptionWriter
{
    /**
     * Shared helper for every step here; as used, it computes keys from the password, resizes
     * arrays with a fill byte, joins arrays and XORs blocks.
     */
    private sprIFC cryptoHelper = new sprIFC();
    /**
     * Plain-text bytes per segment in encryptPackage; each segment gets its own IV, so changing
     * this changes the encrypted layout.
     */
    private static final int SEGMENT_SIZE = 4096;

    /**
     * Passed to the builder through spr___8 before the key-data and encryptor objects are taken
     * from it.
     */
    private static final int ENCRYPTION_FLAGS = 0x00040004;
    private static final int DEFAULT_BUFFER_SIZE = 64;

    /**
     * Sets fixed parameters on the password key encryptor before writeEncryptionInfo reads its
     * sizes back; randomBytes rejects a size of zero or less, so the sizes read later must stay
     * positive.
     */
    private void applyDefaults(sprNgC info)
    {
        info.spr___4(100000);
        info.spr___7(16);
        info.spr___45(16);
        info.spr___18(128);
        info.spr___10(20);
        info.spr___16(PathFigure.spr__(""));
        info.spr___5(sprnWA.spr__(""));
        info.spr___8("SHA1");
    }

    /**
     * Writes a fresh sprIhC into a "Version" stream under the given storage; the stream is
     * disposed even if writing fails.
     */
    private void writeVersion(sprRH root)
    {
        if (null == root)
            throw new NullPointerException(PathFigure.spr__(""));

        final sprigC version = root.spr___10("Version");

        try {
            new sprIhC().spr___2(version);
        }
        finally {
            if (null != version)
                version.dispose();
        }
    }

    /**
     * A null stream or a null or empty password is rejected before anything is written to root;
     * the encryption info, which also writes the encrypted package, is written before the
     * data-space storage.
     */
    public void spr___2(sprAOa sourceStream, String password, sprRH root)
    {
        if (null == sourceStream)
            throw new NullPointerException("data");
        if (null == password || 0 == password.length())
            throw new IllegalArgumentException(sprnWA.spr__(""));

        writeEncryptionInfo(sourceStream, root, password);
        writeDataSpaceInfoAndMap(root);
    }

    /**
     * The HMAC value needs the encrypted package bytes, so encryptPackage must run before it.
     * builder.spr___5 must come last because it serializes everything set on the builder and its
     * sub-objects.
     */
    private void writeEncryptionInfo(sprAOa sourceStream, sprRH root, String password)
    {
        SHA1 hasher = new sprIvB();

        final sprigC encryptionInfo = root.spr___10("EncryptionInfo");
        try {
            sprzHC builder = new sprzHC();

            sprzHC builder2 = builder;
            builder2.spr___8(ENCRYPTION_FLAGS);
            builder.spr___2(DEFAULT_BUFFER_SIZE);

            sprOhC provider = builder.spr__().spr___9();
            applyKeyDefaults(provider);
            // A random value sized by provider.spr___13() is stored on the key-data object before
            // any of its sizes are used.
            provider.spr___2(randomBytes(provider.spr___13()));

            sprNgC passwordKeyEncryptor = builder.spr__().spr___12().spr__();
            applyDefaults(passwordKeyEncryptor);

            // A random value sized by spr___12() is stored on the encryptor; passwordSalt below is
            // a second, separate random array of the same size.
            passwordKeyEncryptor.spr___38(randomBytes(passwordKeyEncryptor.spr___12()));

            final byte[] passwordSalt = randomBytes(passwordKeyEncryptor.spr___12());

            // spr___22 takes the password, spr___65(), an empty array, spr___36() turned from bits
            // to bytes by >> 3 (128 becomes 16) and spr___17(); the same spr___65() value is also
            // the CBC IV.
            byte[] encryptedDataKey = cipherBlocks(
                passwordSalt,
                passwordKeyEncryptor.spr___72(),
                cryptoHelper.spr___22(password,
                        passwordKeyEncryptor.spr___65(),
                        new byte[0],
                        passwordKeyEncryptor.spr___36() >> 3,
                        passwordKeyEncryptor.spr___17()),
                passwordKeyEncryptor.spr___65()
            );

            passwordKeyEncryptor.spr___64(encryptedDataKey);

            // The SHA-1 hash of the same passwordSalt is encrypted with the same key and IV; a
            // 20-byte hash is zero-padded by cipherBlocks to 32 bytes when the block size is 16.
            byte[] encryptedVerifier = cipherBlocks(
                hasher.spr___5(passwordSalt),
                passwordKeyEncryptor.spr___72(),
                cryptoHelper.spr___22(password,
                    passwordKeyEncryptor.spr___65(),
                    new byte[0],
                    passwordKeyEncryptor.spr___36() >> 3,
                    passwordKeyEncryptor.spr___17()
                ),
                passwordKeyEncryptor.spr___65()
            );

            passwordKeyEncryptor.spr___11(encryptedVerifier);

            // Length comes from provider.spr___16() in bits, so 128 gives a 16-byte key; this key
            // encrypts the package, the HMAC key and the HMAC value.
            final byte[] secretKey = randomBytes(provider.spr___16() / 8);

            byte[] encryptedSecretKey = cipherBlocks(
                secretKey,
                passwordKeyEncryptor.spr___72(),
                cryptoHelper.spr___22(password,
                    passwordKeyEncryptor.spr___65(),
                    new byte[0],
                    passwordKeyEncryptor.spr___36() >> 3,
                    passwordKeyEncryptor.spr___17()
                ),
                passwordKeyEncryptor.spr___65()
            );

            passwordKeyEncryptor.spr___44(encryptedSecretKey);

            sprPFC integrity = builder.spr__().spr___2();

            // The IV for both HMAC fields is the hash of provider.spr__() joined with an empty
            // array, resized by spr___13 to provider.spr___7() bytes with zero fill.
            final byte[] hmacKey = randomBytes(provider.spr___8());

            final byte[] encryptedHmacKey = cipherBlocks(
                hmacKey,
                provider.spr___7(),
                secretKey,
                cryptoHelper.spr___13(
                    hasher.spr___5(
                        cryptoHelper.spr___11(provider.spr__(), new byte[0])
                    ),
                    provider.spr___7(),
                    (byte)0x00
                )
            );

            integrity.spr___37(encryptedHmacKey);

            // Writes the EncryptedPackage stream and returns the exact bytes written, which are
            // the HMAC input below.
            byte[] encryptedPackage = encryptPackage(sourceStream, root, provider, secretKey);

            HMACSHA1 hmac = new HMACSHA1();
            // The HMAC key is resized to provider.spr___8() bytes with zero fill before it is set
            // on the HMAC.
            hmac.spr___23(cryptoHelper.spr___13(hmacKey, provider.spr___8(), (byte)0x00));

            // Encrypted with the same secret key and IV as the HMAC key above.
            byte[] encryptedHmacValue = cipherBlocks(
                hmac.spr___5(encryptedPackage),
                provider.spr___7(),
                secretKey,
                cryptoHelper.spr___13(
                    hasher.spr___5(
                        cryptoHelper.spr___11(provider.spr__(), new byte[0])
                    ),
                    provider.spr___7(),
                    (byte)0x00
                )
            );

            integrity.spr___5(encryptedHmacValue);

            // Serializes everything set on the builder into the EncryptionInfo stream, so it has
            // to follow all the setters above.
            builder.spr___5(encryptionInfo);
        }
        finally {
            if (null != encryptionInfo)
                encryptionInfo.dispose();
        }
    }

    // CBC encryption: each block is XORed with the IV (first block) or the previous
    // cipher block before being encrypted; the input is zero-padded to whole blocks.
    private byte[] cipherBlocks(byte[] source, int encryptBlockSize, byte[] key, byte[] iv)
    {
        int offset = 0;
        int length = source.length;
        // Example: 20 source bytes with a 16-byte block give length (20/16+1)*16 = 32, so the
        // input is zero-padded to two blocks; an exact multiple is left as is and gains no extra
        // block.
        if (0 != length % encryptBlockSize)
        {
            length = (length / encryptBlockSize + 1) * encryptBlockSize;
            source = cryptoHelper.spr___13(source, length, (byte)0x00);
        }

        byte[] encodeBuffer = new byte[length];

        byte[] decodeBlockBuffer = new byte[encryptBlockSize];
        byte[] encodeBlockBuffer = new byte[encryptBlockSize];
        // Built from sprBhC.spr___7 and the key; spr___8 below reads decodeBlockBuffer and writes
        // the result into encodeBlockBuffer.
        sprwhC aes = new sprwhC(sprBhC.spr___7, key);

        while (offset < length)
        {
            System.arraycopy(source, offset, decodeBlockBuffer, 0, encryptBlockSize);
            if (0 == offset)
                decodeBlockBuffer = cryptoHelper.spr___37(decodeBlockBuffer, iv);
            else
                decodeBlockBuffer = cryptoHelper.spr___37(decodeBlockBuffer, encodeBlockBuffer);

            aes.spr___8(decodeBlockBuffer, encodeBlockBuffer);
            System.arraycopy(encodeBlockBuffer, 0, encodeBuffer, offset, encryptBlockSize);

            offset += encryptBlockSize;
        }

        return encodeBuffer;
    }

    /**
     * Opens a child storage with spr___37 and writes DataSpaceInfo, TransformInfo, Version and
     * DataSpaceMap into it, in that order.
     */
    private void writeDataSpaceInfoAndMap(sprRH root)
    {
        if (null == root)
            throw new NullPointerException("root");

        sprRH space = root.spr___37("");
        try {
            writeDataSpaceInfo(space);
            writeTransformInfo(space);
            writeVersion(space);

            writeDataSpaceMap(space);
        }
        finally {
            if (null != space)
                space = null;
        }
    }

    /**
     * Writes a map with one entry that links reference (0, "EncryptedPackage") to
     * "StrongEncryptionDataSpace"; that name must match the stream written by writeDataSpaceInfo.
     */
    private void writeDataSpaceMap(sprRH root)
    {
        if (null == root)
            throw new NullPointerException(PathFigure.spr__(""));

        final sprhhC map = new sprhhC();

        final spriiC item = new spriiC();
        final sprHhC reference = new sprHhC(0,
            "EncryptedPackage");

        map.spr___2().add(item);

        item.spr__().add(reference);
        item.spr___2("StrongEncryptionDataSpace");
        final sprigC dataSpaceMap = root.spr___10("DataSpaceMap");
        try {
            map.spr__(dataSpaceMap);
        }
        finally {
            if (null != dataSpaceMap)
                dataSpaceMap.dispose();
        }
    }

    /**
     * The stream lists "StrongEncryptionTransform", the storage name writeTransformInfo uses; the
     * inner stream is disposed before its storage.
     */
    private void writeDataSpaceInfo(sprRH root)
    {
        final sprRH dataSpaceInfo = root.spr___37("DataSpaceInfo");
        try {
            final sprigC item = dataSpaceInfo.spr___10("StrongEncryptionDataSpace");
            try {
                final sprGhC spaceItem = new sprGhC();
                spaceItem.spr__().add("StrongEncryptionTransform");
                spaceItem.spr___2(item);
            }
            finally {
                if (null != item)
                    item.dispose();
            }
        }
        finally {
            if (null != dataSpaceInfo)
                dataSpaceInfo.dispose();
        }
    }

    // Encrypts the stream in segments of SEGMENT_SIZE bytes; each segment's IV is the hash
    // of the key data salt and the segment index.
    private byte[] encryptPackage(sprAOa source, sprRH root, sprOhC provider, byte[] key)
    {
        // The output starts with the bytes sprvJc.spr___45 makes from the stream length, and each
        // encrypted segment is appended after them, so the returned array is this prefix followed
        // by all segments.
        byte[] encryptBuffer = sprvJc.spr___45(source.spr___45());

        SHA1 hasher = new sprIvB();

        final sprigC package1 = root.spr___10("EncryptedPackage");
        try {
            // Segment count rounds up: 10000 bytes give 2 full segments and a remainder of 1808,
            // so seg is 3 and the last buffer holds 1808 bytes.
            int seg = (int)(source.spr___45() / (long)SEGMENT_SIZE);
            if (0 != (source.spr___45() % (long)SEGMENT_SIZE))
                seg++;

            byte[] decrypBuffer;
            byte[] encryptSegBuffer;

            for (int index = 0; index < seg; index++)
            {
                decrypBuffer = new byte[Math.min(SEGMENT_SIZE, (int)(source.spr___45() - index * SEGMENT_SIZE))];
                encryptSegBuffer = new byte[decrypBuffer.length];

                // Segments are read in order from the stream, one buffer per segment.
                source.spr___10(decrypBuffer, 0, decrypBuffer.length);

                byte[] chunkIV = hasher.spr___5(
                    cryptoHelper.spr___11(
                        provider.spr__(),
                        sprvJc.spr___8(index)));

                // Each segment is CBC-encrypted on its own; a short last segment is zero-padded by
                // cipherBlocks to the block size, so the output can be longer than the input.
                encryptSegBuffer = cipherBlocks(decrypBuffer, provider.spr___7(), key, chunkIV);
                encryptBuffer = cryptoHelper.spr___11(encryptBuffer, encryptSegBuffer);
            }

            package1.spr___27(encryptBuffer, 0, encryptBuffer.length);
            return encryptBuffer;
        }
        finally {
            if (null != package1)
                package1.dispose();
        }
    }

    /**
     * Returns num bytes from a new SecureRandom; zero or less throws before anything is allocated.
     */
    private byte[] randomBytes(int num)
    {
        if (0 >= num)
            throw new IllegalArgumentException(sprnWA.spr__(""));

        byte[] buffer = new byte[num];
        SecureRandom rnd = new SecureRandom();

        rnd.nextBytes(buffer);

        return buffer;
    }

    /**
     * Sets fixed parameters on the key-data object before writeEncryptionInfo reads its salt, key
     * and hash sizes from it.
     */
    private void applyKeyDefaults(sprOhC provider)
    {
        provider.spr___38(16);
        provider.spr___11(16);
        provider.spr___45(128);
        provider.spr___36(20);

        provider.spr___12(PathFigure.spr__(""));
        provider.spr___18(sprnWA.spr__(""));
        provider.spr___64("SHA1");
    }

    /**
     * The transform record and then the descriptor are written to the same stream in that order;
     * the stream and the two storages are disposed innermost first.
     */
    private void writeTransformInfo(sprRH root)
    {
        final sprRH transformInfo = root.spr___37("TransformInfo");
        try {
            final sprRH tarnsformItem = transformInfo.spr___37("StrongEncryptionTransform");
            try {
                final sprigC version = tarnsformItem.spr___10("");
                try {
                    final sprQiC transform = new sprQiC();
                    transform.spr___10(1);
                    transform.spr___8(PathFigure.spr__(""));
                    transform.spr___2(sprnWA.spr__(""));
                    transform.spr___64(1);
                    transform.spr___36(1);
                    transform.spr___16(1);

                    transform.spr__(version);

                    final sprDgC descriptor = new sprDgC();
                    descriptor.spr___10("");
                    descriptor.spr___9(version);
                }
                finally {
                    if (null != version)
                        version.dispose();
                }
            }
            finally {
                if (null != tarnsformItem)
                    tarnsformItem.dispose();
            }
        }
        finally {
            if (null != transformInfo)
                transformInfo.dispose();
        }
    }
}
