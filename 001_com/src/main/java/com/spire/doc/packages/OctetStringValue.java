/*
 * Holds a string as an ASN.1 element with tag 4 (OCTET STRING) whose contents are the string's
 * bytes in Encoding.getUnicode() form plus a terminating NUL char. Building from a string encodes
 * it into the raw data. Building from bytes, or copyFrom, sets the raw data and decodes the string
 * back out of it. Each constructor gives the object an identifier made from an empty string and
 * NO_VALUE.
 */
package com.spire.doc.packages;

public final class OctetStringValue extends RawStreamObject
{
    public OctetStringValue(byte[] encodedValue)
    {
        if (encodedValue == null)
        {
            throw new NullArgumentException(StringDecryptor.decryptString(""));
        }
        TypeConversions.cast(this,AsnEncodedValue.class).setOid(new ObjectIdentifier("",NO_VALUE));
        // Raw data is stored before decoding, so getRawData returns the given bytes even when they
        // do not start with tag 4 and no value is decoded.
        this.setRawData(encodedValue);
        this.decodeValue(encodedValue);
    }

    public OctetStringValue()
    {
        ((AsnEncodedValue) TypeConversions.cast(this,AsnEncodedValue.class)).setOid(new ObjectIdentifier("",NO_VALUE));
    }

    public String getValue()
    {
        return value;
    }

    public OctetStringValue(String value)
    {
        if (value == null)
        {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }
        ((AsnEncodedValue) TypeConversions.cast(this,AsnEncodedValue.class)).setOid(new ObjectIdentifier("",NO_VALUE));
        this.value = value;
        this.setRawData(this.encode());
    }

    // The value is stored as a NUL-terminated Unicode string in an element tagged 4.
    public byte[] encode()
    {
        // A NUL char is appended so the encoded contents carry a terminator, which decodeValue
        // strips again.
        String valueToEncode = StringUtil3.joinObjects(this.value, TypeConversions.box(Character.valueOf('\0')));
        
        byte[] encodedBytes = Encoding.getUnicode().encodeString(valueToEncode);
        
        Asn1Element asn1 = new Asn1Element((byte) 4,encodedBytes);
        
        byte[] encodedSelf = asn1.encode();
        
        return encodedSelf;
    }

    @Override
    public void copyFrom(AsnEncodedValue lexical)
    {
        super.copyFrom(lexical);
        // Re-decoding after the copy keeps value in step with the raw data just copied.
        this.decodeValue(this.getRawData());
    }

    public void decodeValue(byte[] encodedValue)
    {
        // The array needs at least one byte. Data whose first byte is not tag 4 is ignored, and
        // value keeps whatever it held before.
        if (TypeConversions.unboxNumber(Byte.valueOf(encodedValue[0]), 6) != 4)
        {
            return;
        }
        byte[] decodedBytes;
        decodedBytes = new Asn1Element(encodedValue).getValue();
        int length = decodedBytes.length;
        // The NUL added by encode takes the last two bytes. When the byte two from the end is
        // zero, those two bytes are cut, so a value encoded from "A" decodes back to "A" instead
        // of "A" followed by NUL.
        if (TypeConversions.unboxNumber(Byte.valueOf(decodedBytes[(length - 2)]), 6) == 0)
        {
            length -= 2;
        }
        value = Encoding.getUnicode().decodeRangeToString(decodedBytes, 0, length);
    }

    public static final String NO_VALUE = null;

    public static final String EMPTY_VALUE = "";

    private String value;
}
