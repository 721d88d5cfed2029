/*
 * Keeps a string value and its encoded raw bytes in step: the string constructor derives the raw
 * data with encode, while the byte constructor and copyFrom derive the value with decode. Every
 * constructor first sets the OID through the sprbWB view of this object.
 */
package com.spire.doc.packages;

public final class EncodedOctetString extends spriwB {
    private String value;

    public final static String NULL_STRING = null;
    public final static String EMPTY_STRING = "";

    public EncodedOctetString(String value) {
        if (value == null) {
            throw new sprIKc(
                    sprLvc.spr___9(""));
        }
        ((sprbWB)
                sprHqb.spr___26(this, sprbWB.class)).setOid(new sprAYB(EMPTY_STRING,
                NULL_STRING));
        this.value = value;
        this.setRawData(encode());
    }

    public EncodedOctetString(byte[] data) {
        if (data == null) {
            throw new sprIKc(
                    sprvH.spr___22(""));
        }
        ((sprbWB)
                sprHqb.spr___26(this, sprbWB.class)).setOid(new sprAYB(EMPTY_STRING,
                NULL_STRING));
        this.setRawData(data);
        decode(data);
    }

    public void decode(byte[] data) {
        // Data is decoded only when its first byte, reduced by sprHqb.spr___21 with 6, equals 4,
        // the same tag that encode writes. Other input leaves value as it was, which is null after
        // the byte constructor.
        if (sprHqb.spr___21(data[0], 6) != 4) {
            return;
        }
        byte[] tempRet0 = new sprrVb(data).spr___13();

        int len = tempRet0.length;
        // When the second-to-last content byte reduces to zero, the final two bytes are left out
        // of value.
        if (sprHqb.spr___21(tempRet0[len - 2], 6) == 0) {
            len -= 2;
        }
        value = sprmTb.spr___6().spr___53(
                        tempRet0, 0, len);
    }

    public byte[] encode() {
        return new sprrVb((byte) 4,
                sprmTb.spr___6().spr___68(
                        sprzUB.spr___103(value,
                                sprHqb.spr___22(
                                        '\0')))).spr___37();
    }

    public void copyFrom(sprbWB item) {
        super.copyFrom(item);
        // Decoding again makes value match the raw bytes just copied from item.
        this.decode(getRawData());
    }

    public String getValue() {
        return value;
    }

    public EncodedOctetString() {
        super();
        ((sprbWB)
                sprHqb.spr___26(this, sprbWB.class)).setOid(new sprAYB(
                EMPTY_STRING,
                NULL_STRING));
    }
}
