/*
 * Holds a string together with its tagged byte form and keeps the two matched. encodeRawData
 * appends a zero character, encodes the result with the Unicode provider and wraps the bytes with
 * tag 4. decodeRawData reverses this for raw data that carries that tag.
 */
package com.spire.doc.packages;

public final class EncodedStringObject extends RawStreamObject
{
    public byte[] encodeRawData()
    {
        EncodingProvider provider = EncodingProvider.getUnicode();
        byte[] encoded = provider.encodeString(StringUtil3.joinObjects(value, ObjectHelper.asObject((char) 0)));
        byte[] result = new EncodedValue((byte) 4, encoded).encode();
        return result;
    }

    public EncodedStringObject()
    {
        super();
        ((ObjectInfo) ObjectHelper.asType(this, ObjectInfo.class)).setOid(new ObjectId(EMPTY, NO_OID));
    }

    public EncodedStringObject(String value)
    {
        if (value == null)
            throw new NullArgumentException(RunPropertiesWriter.decodeString(""));

        ObjectHelper.asType(this, ObjectInfo.class).setOid(new ObjectId(EMPTY, NO_OID));

        this.value = value;
        setRawData(encodeRawData());
    }

    private String value;

    public String getValue()
    {
        return value;
    }

    @Override
    public void copyFrom(ObjectInfo pObjectInfo)
    {
        super.copyFrom(pObjectInfo);
        // Re-derives value from the copied raw bytes, so the string matches them.
        decodeRawData(getRawData());
    }

    public EncodedStringObject(byte[] rawData)
    {
        if (rawData == null)
            throw new NullArgumentException(ErrorMessages.decodeString(""));

        ObjectHelper.asType(this, ObjectInfo.class).setOid(new ObjectId(EMPTY, NO_OID));

        setRawData(rawData);
        decodeRawData(rawData);
    }

    public static final String NO_OID = null;
    public static final String EMPTY = "";

    public void decodeRawData(byte[] rawData)
    {
        // Raw data whose first byte does not give 4 here is ignored, and value keeps whatever it
        // held before.
        if (ObjectHelper.extractBits(rawData[0], 6) != 4)
            return;

        byte[] value = new EncodedValue(rawData).getValue();

        int length = value.length;
        // Drops the last two bytes when the first of them gives 0, which strips the zero character
        // that encodeRawData appends.
        if (ObjectHelper.extractBits(value[length - 2], 6) == 0)
            length = length - 2;

        this.value = EncodingProvider.getUnicode().decodeRangeToString(value, 0, length);
    }
}
