/*
 * Holds a string value together with its encoded raw bytes and keeps them in step both ways: the
 * byte constructor and copyFrom decode raw data into value through parse, while the string
 * constructor encodes value through toBytes and stores that as the raw data. Every constructor
 * first attaches an sprNVB oid built from an empty string and NO_VALUE.
 */
package com.spire.doc.packages;

public final class OidStringValue extends sprAvB {
    public void parse(byte[] data) {
        // Data whose first byte does not give 4 under this helper is ignored and value is left
        // unchanged; toBytes passes 4 as its first argument, so its output meets this check.
        if (sprENb.spr___9(data[0], 6) != 4) {
            return;
        }

        byte[] valueBytes = (new sprsub(data)).spr___18();

        int length = valueBytes.length;
        // drop a trailing null terminator
        if (sprENb.spr___9(valueBytes[length - 2], 6) == 0) {
            length -= 2;
        }

        this.value = spryOb.spr___20().spr___25(valueBytes, 0, length);
    }

    public OidStringValue(byte[] data) {
        super();
        if (data == null) {
            throw new sprbgc(sprxhA.spr___11(""));
        }

        sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB(
            "", NO_VALUE));
        setRawData(data);
        parse(data);
    }

    public byte[] toBytes() {
        // A '\0' character is appended to value before encoding, which is the terminator parse
        // later trims.
        return new sprsub((byte) 4,spryOb.spr___20().spr__(sprDsB.spr___25(value, sprENb.spr__(Character.valueOf('\0'))))).spr___32();
    }

    public OidStringValue(String value) {
        super();
        if (value == null) {
            throw new sprbgc(sprpEC.spr___11(""));
        }

        sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB(
            "", NO_VALUE));
        this.value = value;
        setRawData(toBytes());
    }

    public OidStringValue() {
        super();
        sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB(
            "", NO_VALUE));
    }

    public String getValue() {
        return value;
    }

    @Override
    public void copyFrom(sprfTB other) {
        super.copyFrom(other);
        // parse runs after super.copyFrom so it decodes the raw data just copied from other.
        parse(getRawData());
    }

    public final static String NO_VALUE = null;

    public static final String EMPTY = "";

    private String value;
}
