package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.KeyedHashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RC2;
import com.spire.ms.System.Security.Cryptography.Rijndael;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.TripleDES;

/**
 * Represents the cipher configuration parameters
 */
public abstract class CipherConfig {
    private short version;
    private short flags;
    private String name;
    private int headerLength;
    private int algorithmId;
    private int hashType;
    private int keySize;
    private boolean useIv;
    private byte blockSize;
    private int ivFlag;
    private byte mode;
    private byte padding;
    private byte feedbackSize;
    private KeyedHashAlgorithm decryptionHmac;
    private KeyedHashAlgorithm encryptionHmac;
    private CipherParameters cipherParams;
    private CipherTransform encryptor;
    private CipherTransform decryptor;
    private SymmetricAlgorithm decryptAlgorithm;
    private SymmetricAlgorithm encryptAlgorithm;
    public static byte[] emptyBytes = new byte[0];

    public KeyedHashAlgorithm getEncryptionHmac() {
        return encryptionHmac;
    }

    /**
     * Initializes a new instance of the CipherConfig class
     * @param version The version
     * @param name The name
     * @param algorithmId The algorithm id
     * @param hashType The hash type
     * @param keySize The key size
     * @param useIv A value indicating whether to use IV
     * @param ivFlag Whether the IV flag is set
     * @param mode The mode
     * @param blockSize The block size
     * @param flags The flags
     * @param padding The padding
     * @param feedbackSize The feedback size.
     */
    public CipherConfig(short version, String name, int algorithmId, int hashType, int keySize, boolean useIv, boolean ivFlag, byte mode, byte blockSize, short flags, byte padding, byte feedbackSize) {
        this.version = version;
        this.name = name;
        this.algorithmId = algorithmId;
        this.hashType = hashType;
        this.keySize = keySize;
        this.useIv = useIv;
        if (ivFlag) {
            this.ivFlag = 1;
        }
        this.mode = mode;
        this.blockSize = blockSize;
        this.flags = flags;
        this.padding = padding;
        this.feedbackSize = feedbackSize;
        this.headerLength = (NumberUtil.toInt(this.mode, 6) + this.getDigestSize() + NumberUtil.toInt(this.padding, 6) << 1);
    }

    /**
     * The Algorithm ID
     * @return Gets the Algorithm ID
     */
    public int getAlgorithmId() {
        return algorithmId;
    }


    /**
     * Processes the specified block of data.
     * @param data the data to process
     */
    public abstract void processBlock(byte[] data);

    /**
     * The Cipher parameters
     * @return Gets the Cipher parameters
     */
    public CipherParameters getCipherParams() {
        return cipherParams;
    }

    /**
     * Key Size
     * @return Gets the Key Size
     */
    public int getKeySize() {
        return keySize;
    }

    /**
     * Mode
     * @return Gets the Mode
     */
    public byte getMode() {
        return mode;
    }

    /**
     * Hash type
     * @return Gets the Hash type
     */
    public int getHashType() {
        return hashType;
    }

    /**
     * Decrypts the specified block of data.
     * @param action The action to perform.
     * @param data The data
     * @return The resulting block
     */
    public abstract byte[] decryptBlock(byte action, byte[] data);

    /**
     * The Name
     * @return Gets the Name
     */
    public String getName() {
        return name;
    }

    /**
     * Writes the specified value.
     * @param data The data to write to
     * @param offset The offset
     * @param value The value to write
     */
    public void writeLong(byte[] data, int offset, long value) {
        if (offset > data.length - 8) {
            throw new ValueOutOfRangeException(PlainText.decodeString(""));
        }
        data[offset] = NumberUtil.toByte(value >> 56, 12);
        data[(offset + 1)] = NumberUtil.toByte(value >> 48, 12);
        data[(offset + 2)] = NumberUtil.toByte(value >> 40, 12);
        data[(offset + 3)] = NumberUtil.toByte(value >> 32, 12);
        data[(offset + 4)] = NumberUtil.toByte(value >> 24, 12);
        data[(offset + 5)] = NumberUtil.toByte(value >> 16, 12);
        data[(offset + 6)] = NumberUtil.toByte(value >> 8, 12);
        data[(offset + 7)] = NumberUtil.toByte(value, 12);
    }

    /**
     * The header length
     * @return Gets the header length
     */
    public int getHeaderLength() {
        return headerLength;
    }

    public byte[] createHeader() {
        SessionParameters sessionParams = (SessionParameters)cipherParams;
        byte[] header = cipherParams.randomBytes(48);
        header[0] = NumberUtil.toByte(sessionParams.getSequence() >> 8, 9);
        header[1] = NumberUtil.toByte(sessionParams.getSequence(), 7);
        return header;
    }

    /**
     * Writes a short into the specified byte array.
     * @param data The data to write to
     * @param offset The offset
     * @param value The value
     */
    public void writeShort(byte[] data, int offset, short value) {
        if (offset > data.length - 2) {
            throw new ValueOutOfRangeException(XmlNodeList.decodeString(""));
        }
        data[offset] = NumberUtil.toByte(value >> 8, 9);
        data[(offset + 1)] = NumberUtil.toByte(value, 7);
    }

    public abstract void reset();

    /**
     * Encrypts the specified block of data.
     * @param action The action to perform.
     * @param data The data
     * @return The resulting block
     */
    public abstract byte[] encryptBlock(byte action, byte[] data);

    /**
     * Initializes the decryptor and its mac.
     */
    private void initDecryptor() {
        SymmetricAlgorithm sa = this.decryptAlgorithm;
        switch (algorithmId) {
            //RC2
            case 2:
                sa = RC2.Create();
                break;

            //RC4
            case 3:
                sa = new Rc4Cipher();
                break;

            //AES
            case 4:
                sa = Rijndael.Create();
                break;

            //DES
            case 0:
                sa = DES.Create();
                break;

            //3DES
            case 6:
                sa = TripleDES.Create();
                break;
        }
        this.decryptAlgorithm = sa;
        if (ivFlag == 1) {
            sa.spr___8401(ivFlag);
            sa.spr___8412(1);
            sa.spr___8402(NumberUtil.toInt(blockSize, 6) * 8);
            sa.spr___8410(NumberUtil.toInt(feedbackSize, 6) * 8);
        }
        if (NumberUtil.isInstance(cipherParams, SessionParameters.class)) {
            sa.spr___4670(cipherParams.getHeader());
            sa.spr___8413(cipherParams.getTrailer());
        } else {
            sa.spr___4670(cipherParams.getDigest());
            sa.spr___8413(cipherParams.getMac());
        }
        this.decryptor = sa.spr___8399();
        if (NumberUtil.isInstance(cipherParams, SessionParameters.class)) {
            decryptionHmac = new HmacMd5(createHashAlgorithm(), cipherParams.getCursor().getSecondaryKey());
        } else {
            encryptionHmac = new HmacMd5(createHashAlgorithm(), cipherParams.getCursor().getPrimaryKey());
        }
    }

    /**
     * version
     * @return Gets the version
     */
    public short getVersion() {
        return version;
    }

    /**
     * Digest size
     * @return the DigestSize
     */
    public int getDigestSize() {
        switch (this.hashType) {
            //MD5
            case 0:
                return 16;

            //SHA-1
            case 2:
                return 20;

            default:
                return 0;
        }
    }

    /**
     * The flags
     * @return Gets the flags
     */
    public short getFlags() {
        return flags;
    }

    /**
     * The block size
     * @return Gets the block size
     */
    public byte getBlockSize() {
        return blockSize;
    }

    /**
     * The decryption mac
     * @return Gets the decryption mac
     */
    public KeyedHashAlgorithm getDecryptionHmac() {
        return decryptionHmac;
    }

    /**
     * Creates the hash algorithm.
     * @return The created HashAlgorithm
     */
    public HashAlgorithm createHashAlgorithm() {
        HashAlgorithm hashAlgorithm = null;
        switch (hashType) {
            //MD5
            case 0:
               hashAlgorithm = MD5.Create();
               break;
            case 2:
               hashAlgorithm = SHA1.Create();
            default:
               break;
        }
        return hashAlgorithm;
    }

    /**
     * Gets a value indicating whether the IV is used.
     * @return true if it uses the iv otherwise false
     */
    public boolean getUseIv() {
        return useIv;
    }

    /**
     * Padding
     * @return Gets the Padding
     */
    public byte getPadding() {
        return padding;
    }

    /**
     * Derives the key bytes.
     * @param hashAlgorithm The hash algorithm.
     * @param passwordBytes The password bytes.
     * @param saltBytes The salt bytes.
     * @param derivedKeySize Size of the derived key.
     * @return The derived key bytes
     */
    public byte[] deriveKeyBytes(HashAlgorithm hashAlgorithm, byte[] passwordBytes, byte[] saltBytes, int derivedKeySize) {
        //get the digest size
        int digestSize = hashAlgorithm.spr___4649() / 8;
        int numBlocks = derivedKeySize / digestSize;
        if (derivedKeySize % digestSize > 0)
            numBlocks++;
        HmacMd5 hmac = new HmacMd5(hashAlgorithm, passwordBytes);
        //Create array
        ByteBuilder bb = new ByteBuilder();
        byte[][] tempVal = new byte[numBlocks + 1][];
        tempVal[0] = saltBytes;
        for (int i = 1; i <= numBlocks; i++) {
            ByteBuilder b = new ByteBuilder();
            hmac.doFinal(tempVal[i - 1], 0, tempVal[i - 1].length);
            tempVal[i] = hmac.getHash();
            b.append(tempVal[i]);
            b.append(saltBytes);
            hmac.doFinal(b.toArray(), 0, NumberUtil.toInt(b.getLength(), 11));
            bb.append(hmac.getHash());
            b.clear();
        }
        byte[] output = new byte[derivedKeySize];
        ArrayCopier.copy(ArrayUtil.unwrap(bb.toArray()), 0, ArrayUtil.unwrap(output), 0, output.length);
        bb.clear();
        return output;
    }

    /**
     * Gets the label
     * @return The label
     */
    public String getLabel() {
        String label;
        switch (hashType) {
            //MD5
            case 0:
                label = "";
                break;
            case 2:
                label = "";
                break;
            default:
                label = PlainText.decodeString("");
                break;
        }
        return label;
    }


    /**
     * Gets the IV flag
     * @return The IV flag
     */
    public int getIvFlag() {
        return ivFlag;
    }

    /**
     * Encryptor transform
     * @return Gets the Encryptor transform
     */
    public CipherTransform getEncryptor() {
        return encryptor;
    }

    /**
     * Decryptor transform
     * @return Gets the Decryptor transform
     */
    public CipherTransform getDecryptor() {
        return decryptor;
    }

    /**
     * Pads and encrypts.
     * @param encrypted The encrypted data
     * @param mac The mac data
     * @return The encrypted data
     */
    public byte[] padAndEncrypt(byte[] encrypted, byte[] mac) {
        int totalLength = encrypted.length + mac.length;
        int pad = 0;
        if (getIvFlag() == 1) {
            totalLength++;
            pad = (NumberUtil.toInt(feedbackSize, 6) - totalLength % NumberUtil.toInt(feedbackSize, 6));
            if (pad == NumberUtil.toInt(feedbackSize, 6)) {
                pad = 0;
            }
            totalLength += pad;
        }
        byte[] data = new byte[totalLength];
        ArrayCopier.copy(ArrayUtil.unwrap(encrypted), 0, ArrayUtil.unwrap(data), 0, encrypted.length);
        ArrayCopier.copy(ArrayUtil.unwrap(mac), 0, ArrayUtil.unwrap(data), encrypted.length, mac.length);
        if (pad > 0) {
            int index = encrypted.length + mac.length;
            for (int i = index; i < index + pad + 1; i++) {
                data[i] = NumberUtil.toByte(pad, 9);
            }
        }
        this.getEncryptor().process(data, 0, data.length, data, 0);
        return data;
    }

    /**
     * Decrypts and splits.
     * @param encrypted The data
     * @param action Receives the plain data
     * @param mac Receives the mac
     */
    public void decryptAndSplit(byte[] encrypted, byte[][] action, byte[][] mac) {
        this.getDecryptor().process(encrypted, 0, encrypted.length, encrypted, 0);
        int plainLength = 0;
        if (getIvFlag() == 1) {
            int paddingSize = NumberUtil.toInt(encrypted[(encrypted.length - 1)], 6);
            plainLength = encrypted.length - (paddingSize + 1) - getDigestSize();
        } else {
            plainLength = encrypted.length - getDigestSize();
        }
        action[0] = new byte[plainLength];
        mac[0] = new byte[getDigestSize()];
        ArrayCopier.copy(ArrayUtil.unwrap(encrypted), 0, ArrayUtil.unwrap(action[0]), 0, action[0].length);
        ArrayCopier.copy(ArrayUtil.unwrap(encrypted), action[0].length, ArrayUtil.unwrap(mac[0]), 0, mac[0].length);
    }

    /**
     * Sets the cipher parameters.
     * @param cipherParams The cipher parameters
     */
    public void setCipherParams(CipherParameters cipherParams) {
        this.cipherParams = cipherParams;
    }

    /**
     * Initializes the encryptor and its mac.
     */
    private void initEncryptor() {
        SymmetricAlgorithm sa = this.encryptAlgorithm;
        switch (algorithmId) {
            //RC2
            case 2:
                sa = RC2.Create();
                break;

            //RC4
            case 3:
                sa = new Rc4Cipher();
                break;

            //AES
            case 4:
                sa = Rijndael.Create();
                break;

            //DES
            case 0:
                sa = DES.Create();
                break;

            //3DES
            case 6:
                sa = TripleDES.Create();
                break;
        }
        this.encryptAlgorithm = sa;

        if (ivFlag == 1) {
            sa.spr___8401(ivFlag);
            sa.spr___8412(1);
            sa.spr___8402(NumberUtil.toInt(blockSize, 6) * 8);
            sa.spr___8410(NumberUtil.toInt(feedbackSize, 6) * 8);
        }
        if (NumberUtil.isInstance(cipherParams, SessionParameters.class)) {
            sa.spr___4670(cipherParams.getDigest());
            sa.spr___8413(cipherParams.getMac());
        } else {
            sa.spr___4670(cipherParams.getHeader());
            sa.spr___8413(cipherParams.getTrailer());
        }
        this.encryptor = sa.spr___8400();
        if (NumberUtil.isInstance(cipherParams, SessionParameters.class)) {
            encryptionHmac = new HmacMd5(createHashAlgorithm(), cipherParams.getCursor().getPrimaryKey());
        } else {
            decryptionHmac = new HmacMd5(createHashAlgorithm(), cipherParams.getCursor().getSecondaryKey());
        }
    }

    /**
     * Initializes this instance.
     */
    public void initialize() {
        this.initEncryptor();
        this.initDecryptor();
    }

    public byte[] deriveKeyMd5Sha1(byte[] keyMaterial, String label, byte[] salt, int derivedKeySize) {
        int keyLength = keyMaterial.length;
        // split the secret into two main bytes[] (key material)
        int length = (keyLength >> 1);
        if ((keyLength & 1) == 1)
            length++;

        // obtain base array used for key differentiation (the cryptographic label)
        ByteBuilder b = new ByteBuilder();
        b.append(Encoding2.getAscii().encodeString(label));
        b.append(salt);
        byte[] prefix = b.toArray();
        b.clear();
        byte[] split1 = new byte[length];
        ArrayCopier.copy(ArrayUtil.unwrap(keyMaterial), 0, ArrayUtil.unwrap(split1), 0, length);
        byte[] split2 = new byte[length];
        ArrayCopier.copy(ArrayUtil.unwrap(keyMaterial), keyMaterial.length - length, ArrayUtil.unwrap(split2), 0, length);

        byte[] fissure1 = deriveKeyBytes(MD5.Create(), split1, prefix, derivedKeySize);
        byte[] fissure2 = deriveKeyBytes(SHA1.Create(), split2, prefix, derivedKeySize);

        // xor the result to obtain the final key
        byte[] result = new byte[derivedKeySize];
        for (int i = 0; i < result.length; i++) {
            result[i] = NumberUtil.toByte((NumberUtil.toInt(fissure1[i], 6) ^ NumberUtil.toInt(fissure2[i], 6)), 9);
        }
        return result;
    }



}
