/*
 * Holds the encryption header of a package: a flag word, an encrypted data block, a hash data
 * block, a salt, and password, description and hint strings, which it reads from and writes to a
 * byte buffer with a 64-byte header. The byte-array constructor parses through load. The settings
 * constructor copies salt and password from an EncryptionSettings and keeps it as source, so
 * serialize later derives the data blocks through KeyDeriver; without a source, serialize uses
 * PasswordHasher and requires algorithm 0. Bit 0 of the flags picks Unicode or ASCII for every
 * string, so the flags must be set before any string is decoded or encoded.
 */
package com.spire.doc.packages;

public class EncryptionInfo extends EncryptionInfoBase {

    private int algorithm;
    private String name;
    private String password;
    private String description;
    private String hint;
    private byte[] salt;
    private byte[] encryptedData;
    private byte[] hashData;
    /**
     * Settings given to the settings constructor; when non-null, serialize derives the data blocks
     * from them and setSalt refuses to run.
     */
    private EncryptionSettings source;

    public static final String DEFAULT_VERSION = TextUtils.joinStrings(StringLookupC.lookup(""), GuidErrorMessages.lookup(""), StringLookupC.lookup(""), GuidErrorMessages.lookup(""), StringLookupC.lookup(""), GuidErrorMessages.lookup(""), StringLookupC.lookup(""));

    /**
     * Passes version 3 to the base and parses at once; load throws EncryptionException when any
     * field's offset and length fall outside the buffer.
     */
    public EncryptionInfo(byte[] buffer) {
        super(3);
        load(buffer);
    }

    @Deprecated
    public EncryptionInfo() {
        super(3);
        if (getDefaultAlgorithm() != 0) {
            throw new EncryptionException(TextUtils.joinStrings(GuidErrorMessages.lookup(""), StringLookupC.lookup("")));
        }
        password = LineBreaks.getDomainName();
        hint = LineBreaks.getHostName2();
        description = LineBreaks.getAppName();
        algorithm = 0;
        setFlags(33281);
    }

    public EncryptionInfo(EncryptionSettings settings) {
        super(3);
        source = settings;
        algorithm = getDefaultAlgorithm();
        salt = BitUtil.<byte[]>cast(ArrayUtil.asDeepCloneable(settings.getSalt()).deepClone(), byte[].class);
        password = settings.getPassword();
        hint = LineBreaks.getHostName2();
        description = LineBreaks.getAppName();
        setFlags(33280);
        // Bit 0 of the settings' flags chooses between setting bit 0 (Unicode strings) and bit 1
        // here: settings flags 1 give 33281, settings flags 0 give 33282.
        setFlags(getFlags() | ((settings.getFlags() & 1) != 0 ? 1 : 2));
        // Bit 524288 (0x80000) is carried over only when the settings have it set.
        if ((settings.getFlags() & 524288) != 0) setFlags(getFlags() | 524288);
    }

    @Override
    public void finalize() throws Throwable {
        if (salt != null) ArrayUtil.clear(ArrayUtil.asDeepCloneable(salt), 0, salt.length);
        if (encryptedData != null) ArrayUtil.clear(ArrayUtil.asDeepCloneable(encryptedData), 0, encryptedData.length);
        if (hashData != null) ArrayUtil.clear(ArrayUtil.asDeepCloneable(hashData), 0, hashData.length);
        super.finalize();
    }

    @Deprecated
    public static int getDefaultAlgorithm() {
        return DefaultSettings.getDefaultAlgorithm();
    }

    @Deprecated
    public static void setDefaultAlgorithm(int value) {
        DefaultSettings.setDefaultAlgorithm(value);
    }

    @Override
    public void load(byte[] buffer) {
        super.load(buffer);
        // The buffer has no name field, so any name set earlier is dropped here.
        name = null;
        byte[] r = buffer;
        // short buffers carry no flags field
        if (buffer.length >= 64) {
            setFlags(BitUtil.toUnsigned(ByteConverter.readByte(r, 60), 10));
        } else {
            setFlags(33281);
        }
        // Each field is a length/offset pair: encrypted data at 12/16, hash data at 20/24,
        // password at 28/32, description at 36/40 and hint at 44/48. Each pair is range-checked
        // before any array is allocated or copied.
        int length = BitUtil.toUnsigned(ByteConverter.readInt(r, 12), 8);
        int start = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 16), 8);
        checkRange(buffer, start, length);
        encryptedData = new byte[length];
        SystemHelper.copy(ArrayUtil.asDeepCloneable(buffer), start, ArrayUtil.asDeepCloneable(encryptedData), 0, length);
        length = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 20), 8);
        start = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 24), 8);
        checkRange(buffer, start, length);
        hashData = new byte[length];
        SystemHelper.copy(ArrayUtil.asDeepCloneable(buffer), start, ArrayUtil.asDeepCloneable(hashData), 0, length);

        length = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 28), 8);
        start = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 32), 8);
        checkRange(buffer, start, length);
        password = decodeString(buffer, start, length);

        length = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 36), 8);
        start = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 40), 8);
        checkRange(buffer, start, length);
        description = decodeString(buffer, start, length);

        length = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 44), 8);
        start = BitUtil.toUnsigned(ByteConverter.readInt(buffer, 48), 8);
        checkRange(buffer, start, length);
        hint = decodeString(buffer, start, length);
    }

    private static void checkRange(byte[] buffer, int start, int length) {
        // Comparing length with buffer.length - start instead of start + length keeps the sum from
        // overflowing; a 100-byte buffer with start 90 and length 20 fails because 20 > 10, while
        // start 100 with length 0 passes.
        if (start < 0 || length < 0 || start > buffer.length || length > buffer.length - start) {
            throw new EncryptionException("Field lies outside the encryption info buffer");
        }
    }

    private String decodeString(byte[] buffer, int startIndex, int length) {
        // The choice follows bit 0 of the current flags, so the result depends on the flags having
        // been set first.
        return (getFlags() & 1) != 0 ? Encoding2.getUnicode().decodeRangeToString(buffer, startIndex, length) : Encoding2.getAscii().decodeRangeToString(buffer, startIndex, length);
    }

    private byte[] encodeString(String value) {
        // A null string encodes as an empty array, which serialize writes as a zero-length field.
        if (value == null) return new byte[0];
        return (getFlags() & 1) != 0 ? Encoding2.getUnicode().encodeString(value) : Encoding2.getAscii().encodeString(value);
    }

    @Override
    public byte[] serialize() {
        byte[] passwordBytes = encodeString(password);
        byte[] descriptionBytes = encodeString(description);
        byte[] hintBytes = encodeString(hint);
        byte[] encryptedData = null;
        byte[] hashData = null;
        // Without settings only algorithm 0 is allowed; PasswordHasher builds both blocks from
        // name and salt and is disposed even if a getter throws.
        if (source == null) {
            if (algorithm != 0) throw new EncryptionException(TextUtils.joinStrings(StringLookupC.lookup(""), GuidErrorMessages.lookup("")));
            PasswordHasher hasher = new PasswordHasher(name, salt);
            try {
                encryptedData = hasher.getEncryptedData();
                hashData = hasher.getHashData();
            }  finally {
                if (hasher != null) hasher.dispose();
            }
        } else {
            // One-element arrays act as out-parameters so deriveKey can hand back both blocks.
            byte[][] encryptedDataBuffer = {encryptedData};
            byte[][] hashDataBuffer = {hashData};
            KeyDeriver.deriveKey(source, algorithm, description, name, password, encryptedDataBuffer, hashDataBuffer);
            encryptedData = encryptedDataBuffer[0];
            hashData = hashDataBuffer[0];
        }

        int encryptedDataLength = encryptedData == null ? 0 : encryptedData.length;
        int hashDataLength = hashData == null ? 0 : hashData.length;

        // Total size is the header plus every field; for example, 2, 3 and 0 string bytes with 16
        // encrypted and 20 hash bytes give 105.
        byte[] buffer = allocate(64 + passwordBytes.length + descriptionBytes.length + hintBytes.length + encryptedDataLength + hashDataLength);

        // 64-byte header: each field's length (written twice) and offset, then the total size and the flags
        short descriptionOffset = BitUtil.toShort((64 + passwordBytes.length + descriptionBytes.length) + hintBytes.length, 9);
        buffer[12] = BitUtil.toByte(encryptedDataLength, 9);
        buffer[13] = BitUtil.toByte(0, 9);
        buffer[14] = BitUtil.toByte(encryptedDataLength, 9);
        buffer[15] = BitUtil.toByte(0, 9);
        buffer[16] = BitUtil.toByte(descriptionOffset, 7);
        buffer[17] = BitUtil.toByte(descriptionOffset >> 8, 9);

        short hashDataOffset = BitUtil.toShort(descriptionOffset + encryptedDataLength, 9);
        buffer[20] = BitUtil.toByte(hashDataLength, 9);
        buffer[21] = BitUtil.toByte(hashDataLength >> 8, 9);
        buffer[22] = BitUtil.toByte(hashDataLength, 9);
        buffer[23] = BitUtil.toByte(hashDataLength >> 8, 9);
        buffer[24] = BitUtil.toByte(hashDataOffset, 7);
        buffer[25] = BitUtil.toByte(hashDataOffset >> 8, 9);

        short passwordLength = BitUtil.toShort(passwordBytes.length, 9);
        int passwordStart = 64;
        buffer[28] = BitUtil.toByte(passwordLength, 7);
        buffer[29] = BitUtil.toByte(passwordLength >> 8, 9);
        buffer[30] = buffer[28];
        buffer[31] = buffer[29];
        buffer[32] = BitUtil.toByte((short) passwordStart, 7);
        buffer[33] = BitUtil.toByte(passwordStart >> 8, 9);

        short descriptionLength = BitUtil.toShort(descriptionBytes.length, 9);
        short descriptionStart = BitUtil.toShort(passwordStart + passwordLength, 9);
        buffer[36] = BitUtil.toByte(descriptionLength, 7);
        buffer[37] = BitUtil.toByte(descriptionLength >> 8, 9);
        buffer[38] = buffer[36];
        buffer[39] = buffer[37];
        buffer[40] = BitUtil.toByte(descriptionStart, 7);
        buffer[41] = BitUtil.toByte(descriptionStart >> 8, 9);

        short hintLength = BitUtil.toShort(hintBytes.length, 9);
        short hintStart = BitUtil.toShort(descriptionStart + descriptionLength, 9);
        buffer[44] = BitUtil.toByte(hintLength, 7);
        buffer[45] = BitUtil.toByte(hintLength >> 8, 9);
        buffer[46] = buffer[44];
        buffer[47] = buffer[45];
        buffer[48] = BitUtil.toByte(hintStart, 7);
        buffer[49] = BitUtil.toByte(hintStart >> 8, 9);

        // Offsets and sizes in the header are stored as 16-bit values, low byte first.
        short bufferLength = BitUtil.toShort(buffer.length, 9);
        buffer[56] = BitUtil.toByte(bufferLength, 7);
        buffer[57] = BitUtil.toByte(bufferLength >> 8, 9);

        // The flags fill bytes 60 to 63, lowest byte first, the position load reads them from.
        int flags = getFlags();
        buffer[60] = BitUtil.toByte(flags, 9);
        buffer[61] = BitUtil.toByte(BitUtil.toInt(BitUtil.toInt(BitUtil.toInt(flags, 9), 10) >> 8, 10), 10);
        buffer[62] = BitUtil.toByte(BitUtil.toInt(BitUtil.toInt(BitUtil.toInt(flags, 9), 10) >> 16, 10), 10);
        buffer[63] = BitUtil.toByte(BitUtil.toInt(BitUtil.toInt(BitUtil.toInt(flags, 9), 10) >> 24, 10), 10);

        // Each string is copied to the start recorded for it in the header.
        SystemHelper.copy(ArrayUtil.asDeepCloneable(passwordBytes), 0, ArrayUtil.asDeepCloneable(buffer), passwordStart, passwordBytes.length);
        SystemHelper.copy(ArrayUtil.asDeepCloneable(descriptionBytes), 0, ArrayUtil.asDeepCloneable(buffer), descriptionStart, descriptionBytes.length);
        SystemHelper.copy(ArrayUtil.asDeepCloneable(hintBytes), 0, ArrayUtil.asDeepCloneable(buffer), hintStart, hintBytes.length);

        // Each data block is handed to ArrayUtil.clear once it has been copied into the buffer.
        if (encryptedData != null) {
            SystemHelper.copy(ArrayUtil.asDeepCloneable(encryptedData), 0, ArrayUtil.asDeepCloneable(buffer), descriptionOffset, encryptedData.length);
            ArrayUtil.clear(ArrayUtil.asDeepCloneable(encryptedData), 0, encryptedData.length);
        }

        SystemHelper.copy(ArrayUtil.asDeepCloneable(hashData), 0, ArrayUtil.asDeepCloneable(buffer), hashDataOffset, hashData.length);
        ArrayUtil.clear(ArrayUtil.asDeepCloneable(hashData), 0, hashData.length);
        return buffer;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }

    public byte[] getHashData() {
        return hashData;
    }

    public String getPassword() {
        return password;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public int getAlgorithm() {
        return algorithm;
    }

    @Deprecated
    public byte[] getSalt() {
        // Returns the result of deepClone on the salt, or null when no salt is set.
        return salt == null ? null : BitUtil.<byte[]>cast(ArrayUtil.asDeepCloneable(salt).deepClone(), byte[].class);
    }

    public void setAlgorithm(int value) {
        algorithm = value;
    }

    public void setDescription(String value) {
        description = value;
    }

    public void setHint(String value) {
        // Null counts as empty; flag bit 0x2000 stays set only while a non-empty hint is held.
        if (value == null) value = "";
        if ("".equals(value)) {
            setFlags(getFlags() & ~0x2000);
        } else {
            setFlags(getFlags() | 0x2000);
        }
        hint = value;
    }

    public void setPassword(String value) {
        // Null counts as empty; flag bit 0x1000 stays set only while a non-empty password is held.
        if (value == null) value = "";
        if ("".equals(value)) {
            setFlags(getFlags() & ~0x1000);
        } else {
            setFlags(getFlags() | 0x1000);
        }
        password = value;
    }

    @Deprecated
    public void setSalt(byte[] value) {
        // Allowed only on the hasher path (no source, algorithm 0); the value must be non-null and
        // exactly 8 bytes long.
        if (source != null || algorithm != 0) throw new EncryptionException(TextUtils.joinStrings(GuidErrorMessages.lookup(""), StringLookupC.lookup("")));
        if (value == null) throw new NullArgumentException(GuidErrorMessages.lookup(""));
        if (value.length != 8) {
            throw new ValueOutOfRangeException(StringLookupC.lookup(""), GuidErrorMessages.lookup(""));
        }
        salt = BitUtil.<byte[]>cast(ArrayUtil.asDeepCloneable(value).deepClone(), byte[].class);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        // name feeds PasswordHasher and KeyDeriver in serialize; load resets it to null.
        name = value;
    }

    public void setHashData(byte[] value) {
        hashData = value;
    }
}
