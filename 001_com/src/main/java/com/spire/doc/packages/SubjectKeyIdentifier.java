package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;

public final class SubjectKeyIdentifier extends Asn1Extension {
    /**
     Default value
     */
    public static final String  DEFAULT_TEXT = "";
    public static final String EMPTY = "";
    // Fields
    private int parseStatus;
    private String keyString;
    private byte[] keyHash;

    public int parseRawData(byte[] data) {
        if (data == null || data.length == 0) {
            return 1; 
        }
        keyString = TextUtils.EMPTY;

// Determine the tag of the first byte.
        int tagId = CastHelper.toInt(Byte.valueOf(data[0]), 6);

// The value of SubjectKeyIdentifier must be an OCTET STRING (tag 4).
        if (tagId != 4) { 
            return 2; 
        }
        if (data.length == 2) { 
            return 4; 
        }
        if (data.length < 3) { 
            return 3; 
        }

// Decode the ASN.1 structure and keep its value as the key identifier.
        try {
            keyHash = new Asn1Node(data).getValue();
            return 0;
        }
        catch (RuntimeException e) {
            return 1;  // Unable to decode Subject Key Identifier extension.
        }
    }

    // Converts a 2-digit hexadecimal number to a byte type.
    public static byte hexPairToByte(char high,
                                              char low) {

        byte value;
        if (CastHelper.toInt(value = hexDigitValue(high), 6) < 255) {
            value = CastHelper.toByte((CastHelper.toInt(value, 6) << 4) | CastHelper.toInt(hexDigitValue(low), 6), 9);
        }
        return value;
    }

    // Convert a hexadecimal string to a byte array.
    public static byte[] hexToBytes(String hexStr) {

        if(hexStr == null) {
            return null;
        }

        int len = hexStr.length() >> 1;
        byte[] buffer = new byte[len];
        for (int i = 0, j = 0; i < len; i++) {
            buffer[i] = hexPairToByte(hexStr.charAt(j++), hexStr.charAt(j++));
        }
        return buffer;
    }

    /**
     Initializes a new instance of the class using the public key and other arguments to indicate
     the algorithm used to generate the hash value.
     @param key The public key of the Subject Key Identifier extension.
     @param algorithm The algorithm used to generate the hash value.
     */
    public SubjectKeyIdentifier(AsymmetricKeyHolder key,
                                int algorithm,
                                boolean critical) {

        if (key == null) {
            throw new NullArgumentException("key");
        }
        byte[] data = key.getPrivateKeyData().getRawData();
        switch (algorithm) {
            case 0:
            // This identifier is composed of the SHA-1 hash of the public key
            // data(the value of the BIT STRING subjectPublicKey) excluding the
            // tag, length, and number of unused bits.
            {
                keyHash = SHA1.create().computeHash(data);
                break;
            }
            case 1:
            //  This identifier is composed of a four bit type field with value 0100
            //  followed by the least significant 60 bits of the SHA-1 hash of the
            //  value of the BIT STRING subjectPublicKey(excluding the tag, length,
            //  and number of unused bit values).
            {
                byte[] sha1Hash = SHA1.create().computeHash(data);
                keyHash = new byte[8];
        ArrayHelper.copy(ArrayUtil.wrap(sha1Hash), 12, ArrayUtil.wrap(keyHash), 0, 8);
                keyHash[0] = CastHelper.toByte((CastHelper.toInt(keyHash[0], 6) & 0x0F) | 0x40, 9);
                break;
            }
            case 2: {
                byte[] encoded;

                // SubjectPublicKeyInfo structure.
                Asn1Node spkiis = new Asn1Node((byte) 48);
        Asn1Node spkiis1 = spkiis.addChild(new Asn1Node((byte) 48));
                spkiis1.addChild(new Asn1Node(Asn1Convert.fromOid(key.getAlgorithmId().getValue())));
                spkiis1.addChild(new Asn1Node(key.getPublicKeyData().getRawData()));
                // 将构造的 BIT STRING 加入进 SubjectKeyInfo 结构中。
                byte[] bits = new byte[data.length + 1];
        ArrayHelper.copy(ArrayUtil.wrap(data), 0, ArrayUtil.wrap(bits), 1, data.length);
                Asn1Node bss = new Asn1Node((byte) 3, bits);
                spkiis.addChild(bss);
                encoded = spkiis.encode();
                keyHash = SHA1.create().computeHash(encoded);
                break;
            }
            default: {
                throw new ValueOutOfRangeException(MessageDecoder.decode(""));
            }
        }
        _oid = new ObjectId("", "");
        super.setCritical(critical);
// Set the raw data from the encoded key identifier.
        setRawData(encodeKeyHash());
    }


    /**
     Initializes a new instance of the  class using the byte array specified as the
     subject key identifier value and other arguments, and creates an associated OID.
     */
    public SubjectKeyIdentifier(byte[] keyId,
                                boolean critical) {

        if (keyId == null) {
            throw new NullArgumentException(ArgumentDecoder.decode(""));
        }
        if (keyId.length == 0) {
            throw new ValueOutOfRangeException(MessageDecoder.decode(""));
        }
        _oid = new ObjectId("", "");
        super.setCritical(critical);
        keyHash = (byte[]) keyId.clone();

// Set the raw data from the encoded key identifier.
        setRawData(encodeKeyHash());
    }

    /**
     Encodes keyHash as an OCTET STRING.
     */
    public byte[] encodeKeyHash() {
        Asn1Node seq = new Asn1Node((byte) 4, keyHash);
        return seq.encode();
    }

    /**
     Initializes a new instance of the class.
     */
    public SubjectKeyIdentifier() {
        _oid = new ObjectId("", "");
    }


    /**
     Initializes a new instance of the class using the public key and other arguments,
     and creates an associated OID.
     @param key The public key of the Subject Key Identifier extension.
     */
    public SubjectKeyIdentifier(AsymmetricKeyHolder key,
                                boolean critical) {

        this(key, 0, critical);

    }

    // Convert a hexadecimal character to a byte type.
    public static byte hexDigitValue(char c) {
        if (c >= 'a' && c <= 'f') { return CastHelper.toByte(0x0A + (c - 'a'), 9); }
    if (c >= 'A' && c <= 'F') { return CastHelper.toByte(0x0A + (c - 'A'), 9); }
    if (c >= '0' && c <= '9') { return CastHelper.toByte(c - '0', 9); }
        return (byte) -1;
    }


    /**
     Copies all the members and values of a specified SubjectKeyIdentifier object
     into this SubjectKeyIdentifier object in a deep-copy fashion.
     @param source      An EncodedData to copy from.
     */
    @Override
    public void copyFrom(EncodedData source) {
        if (source == null) {
            throw new NullArgumentException(ArgumentDecoder.decode(""));
        }
        Asn1Extension ext = CastHelper.asType(source, Asn1Extension.class);
        if (ext == null) {
            throw new ValueOutOfRangeException(TextUtils.format(MessageDecoder.decode("")), ArgumentDecoder.decode(""));
        }
        if (ext._oid == null) { // The OID value is null.
            _oid = new ObjectId("", "");
        } else { // Copy the source OID.
            _oid = new ObjectId(ext._oid);
        }

// Copies the extended data.
        setRawData(ext.getRawData());
        super.setCritical(ext.isCritical());

// Parses the extended data.
        parseStatus = parseRawData(getRawData());
    }

    /**
     Returns a formatted string that displays the SubjectKeyIdentifier.
     */
    @Override
    public String toString(boolean multiline) {

        switch (parseStatus) {
            case 1: { // Unable to decode Subject Key Identifier extension.
                return TextUtils.EMPTY;
            }
            case 2: // Invalid value for Subject Key Identifier extension.
            case 3: { // Invalid length for Subject Key Identifier extension.
                return Digit2String(_raw);
            }
            case 4: {
                return MessageDecoder.decode("");
            }
            default: {
// Return with OID if set.
                if (!EMPTY.equals(_oid.getValue())) { // Non-empty OID value.
                    return TextUtils.format(ArgumentDecoder.decode(""), _oid.getValue());
                }
                TextBuffer builder = new TextBuffer();
                for (int i = 0; i < keyHash.length; i++) {
                    builder.append(ByteFormatter.format(keyHash[i], ""));
                    if (i != keyHash.length - 1) {
                        builder.append(" ");
                    }
                }
                if (multiline) {
                    builder.append(EnvironmentInfo.getLineBreak());
                }
                return builder.toString();
            }
        }
    }

    /**
     Initializes a new instance of the SubjectKeyIdentifier class using the hash value specified
     as a hexadecimal string and other arguments.
     */
    public SubjectKeyIdentifier(String hexString,
                                boolean critical) {

        if (hexString == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (hexString.length() < 2) {
            throw new ValueOutOfRangeException(ArgumentDecoder.decode(""));
        }
        _oid = new ObjectId("", "");
        super.setCritical(critical);
        keyHash = hexToBytes(hexString);

// Set extension raw data.
        setRawData(encodeKeyHash());
    }

    /**
     Initializes a new instance of the SubjectKeyIdentifier class using the raw data of the
     specified encoded data, and creates an associated OID.
     @param assnData    The ASN.1-encoded data to decode.
     @param critical      The critical value of the extension.
     */
    public SubjectKeyIdentifier(EncodedData assnData,
                                boolean critical) {
        if (assnData == null) {
            throw new NullReferenceException();
        }

        _oid = new ObjectId("", "");
        _raw = assnData.getRawData();
        super.setCritical(critical);

// Parses the extended data.
        parseStatus = parseRawData(getRawData());
    }

    //
    // Public Properties
    //

    public String getKeyString() {

        switch (parseStatus) {
            case 0:
            case 4: {
                if (keyHash != null) {
                    keyString = HexConverter.toHex(keyHash);
                }
                break;
            }
            default: {
                throw new CryptoException(MessageDecoder.decode(""));
            }
        }

        return keyString;
    }
}
