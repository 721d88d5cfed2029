/*
 * Holds a message-digest value under an object identifier named "Message Digest", kept either as
 * decoded bytes or as encoded raw bytes. Raw bytes stored by copyFrom are decoded lazily on the
 * first getDigestValue call. That call then clears them, so the decoding happens only once.
 */
package com.spire.doc.packages;

public final class Digest extends RawStreamObject {

    public void parseRawData(byte[] rawData) {
        // Accepts only non-null data whose first byte passes the getBits check against 4, the tag
        // that encodeDigestValue writes. Anything else, including null, throws DocumentException3,
        // and an empty array fails when its first byte is read.
        if (rawData != null && ObjectUtil.getBits(rawData[0], 6) == 4) {
            TaggedValue tv = new TaggedValue(rawData);
            this.digestValue = tv.getValue();

            this.rawData = null;
            return;
        }
        throw new DocumentException3(PropertyIdOffset2.decodeString(""));
    }

    public byte[] encodeDigestValue() {
        return new TaggedValue((byte) 4, digestValue).encode();
    }

    @Override
    public void copyFrom(PdfObject source) {
        super.copyFrom(source);
        rawData = source.getRawData();
    }

    public Digest() {
        ((PdfObject) ObjectUtil.cast(this, PdfObject.class)).setOid(new ObjectIdentifier(EMPTY, MESSAGE_DIGEST));
        this.rawData = null;
    }

    public byte[] getDigestValue() {
        if (rawData != null) {
            parseRawData(rawData);
        }
        return digestValue;
    }

    public static final String EMPTY = "";
    private byte[] digestValue;
    public static final String MESSAGE_DIGEST = "Message Digest";
    private byte[] rawData;

    public Digest(byte[] value, boolean hasTypeInfo) {

        if (value == null) {
            throw new NullArgumentException(StringPoolB.decodeString(""));
        }

        if (hasTypeInfo) {
            ((PdfObject) ObjectUtil.cast(this, PdfObject.class)).setOid(new ObjectIdentifier(EMPTY, MESSAGE_DIGEST));
            setRawData(value);
            parseRawData(value);
        } else {
            ((PdfObject) ObjectUtil.cast(this, PdfObject.class)).setOid(new ObjectIdentifier(EMPTY, MESSAGE_DIGEST));
            // The caller's array is cloned so later changes to it do not alter the stored digest;
            // the raw form is then re-encoded from this copy.
            this.digestValue = (byte[]) value.clone();
            setRawData(encodeDigestValue());
        }
    }
}
