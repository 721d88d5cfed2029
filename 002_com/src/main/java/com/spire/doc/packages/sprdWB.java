/*
 * Models a DER SEQUENCE holding an optional BOOLEAN flag and an optional non-negative INTEGER
 * count. A value can be built from fields, which spr___9 encodes into the raw bytes, or taken from
 * raw bytes, which spr___11 decodes into the fields and a state code. That state gates the getters
 * and chooses how toString renders the object. The decoding paths recompute state after setting
 * the raw bytes, while the field constructor leaves it at 0.
 */
package com.spire.doc.packages;

/**
 BER/DER encoding of a SEQUENCE with an optional BOOLEAN flag and an optional INTEGER count.
 */
public final class sprdWB extends sprrvB {

    
    /**
     * True when the INTEGER element is present; without it, count carries no value.
     */
    private boolean hasCount;

    
    private int   count;

    
    private boolean flag;

    public static final String spr___4 = "";

    public static final String spr___9 = "";

    /**
     * Holds the decode result from spr___11: 0 decoded; 1 null, empty or unparseable; 2 first byte
     * is not the SEQUENCE tag; 3 too short. The getters accept only 0 and 4, and a new object
     * starts at 0.
     */
    private int    state;

    /**
     init with basic data
     * @param flag
     * @param hasCount
     * @param count
     * @param withTag
     */
    public sprdWB(boolean flag, boolean hasCount, int count,
                        boolean withTag) {
        // A negative count is rejected only when it is to be encoded; with hasCount false, count
        // stays 0.
        if (hasCount) {
            if (count < 0) {
                throw new sproJc(spreAa.spr___5(""));
            }
            this.count = count;
        }
        this.hasCount = hasCount;
        this.flag = flag;
        _oid = new sprAYB("", "");
        super.spr__(withTag);
        // The field values are encoded at once, and state keeps its default 0, so the getters work
        // without any decoding.
        setRawData(spr___9());
    }

    /**
     default init
     */
    public sprdWB() {
        _oid = new sprAYB("", "");
    }

    /**
     init with parsed object
     * @param obj
     * @param withTag
     */
    public sprdWB(sprbWB obj, boolean withTag) {
        if (obj == null) { throw new sprbXB(); }

        _oid = new sprAYB("", "");
        _raw = obj.getRawData();

        super.spr__(withTag);

        // The raw bytes are taken from the parsed object first, because spr___11 decodes them into
        // flag, hasCount and count and yields the state.
        state = spr___11(getRawData());
    }

    /**
     copy
     * @param obj
     */
    @Override
    public void copyFrom(sprbWB obj) {
        if (obj == null) { throw new sprIKc(
                                                     sprWO.spr__("")); }

        sprrvB asn1Obj;
        if ((asn1Obj = sprHqb.spr___26(obj,
                                                                sprrvB.class)) == null) { throw new sprcvB(
                sprzUB.spr___26(
                                 spreAa.spr___5("")),
                                 sprWO.spr__("")); }
        // A source without an OID gets a fresh empty one rather than a null.
        if (asn1Obj._oid == null) {
            _oid = new sprAYB("", "");
        }
        else {
            _oid = new sprAYB(asn1Obj._oid);
        }

        setRawData(asn1Obj.getRawData());

        super.spr__(asn1Obj.spr___5());

        // Decoding fills flag and count only for elements that are present, so the fields of an
        // absent element keep whatever this object held before.
        state = spr___11(getRawData());
    }

    /**
     get boolean flag
     * @return boolean value
     */
    public boolean spr___3() {
        // With state 1 to 3 the bytes failed to decode, so reading a field throws instead of
        // returning defaults.
        switch (state) {
            case 4:
            case 0:
                return flag;
            default:
                throw new sprUzB(
                                                    spreAa.spr___5(""));
        }
    }

    /**
     get count
     * @return int value
     */
    public int spr___10() {
        switch (state) {
            case 4:
            case 0:
                return count;
            default:
                throw new sprUzB(
                                                    spreAa.spr___5(""));
        }
    }

    /**
     whether a count is present
     * @return boolean value
     */
    public boolean spr___8() {
        switch (state) {
            case 4:
            case 0:
                return hasCount;
            default:
                throw new sprUzB(sprWO.spr__(
                                                    ""));
        }
    }

    /**
     decode DER encoding
     * @param data
     * @return decoding state
     */
    public int spr___11(byte[] data) {
        // data is null or empty
        if (data == null || data.length == 0) { return 1; }

        // invalid
        if (sprHqb.spr___21(data[0], 6) != 48) { return 2; }
        // [48][0]
        if (data.length < 3
            && (data.length != 2 || sprHqb.spr___21(data[1], 6) != 0)) { return 3; }
        // A two-byte input passes the length check only when its second byte checks as 0, an empty
        // SEQUENCE; any other input shorter than three bytes gives 3.
        try {
            sprrVb obj = new sprrVb(data);

            int index = 0;
            // Elements are read in order. A leading tag 1 element sets flag, true only for content
            // byte 255, and the next element is then tested for tag 2; if the first element is not
            // tag 1, it is tested for tag 2 itself. Anything after that is ignored.
            sprrVb subObj = obj.spr___14(index++);

            if (subObj != null
                && sprHqb.spr___21(subObj.spr___10(), 6) == 1) {
                flag = sprHqb.spr___21(subObj.spr___13()[0],
                                                      6) == 255;
                subObj = obj.spr___14(index++);
            }

            if (subObj != null
                && sprHqb.spr___21(subObj.spr___10(), 6) == 2) {
                hasCount = true;
                count = sprFUb.spr__(subObj);
            }
            // Any RuntimeException while parsing falls to the catch below and gives state 1.
            return 0;
        }
        catch (RuntimeException e) {
            // invalid content
            return 1;
        }
    }

    /**
     generate DER encoding
     * @return
     */
    public byte[] spr___9() {
        // Starts from tag 0x30 and adds a tag 0x01 element with content FF only when flag is true.
        // A zero count is written as a tag 0x02 element with a single 0 byte, and any other count
        // goes through sprFUb.spr___12.
        sprrVb obj = new sprrVb((byte) 0x30);

        if (flag) {
            obj.spr___11(new sprrVb((byte) 0x01,
                                           new byte[] { (byte) 0xFF }));
        }

        if (hasCount) {
            if (count == 0) {
                obj.spr___11(new sprrVb(
                                               (byte) 0x02, new byte[] { 0 }));
            }
            else {
                obj.spr___11(sprFUb.spr___12(count));
            }
        }
        return obj.spr___37();
    }

    /**
     * toString.
     * @param withValue
     * @return
     */
    @Override
    public String toString(boolean withValue) {
        // States 1 to 4 return a fixed or raw-based text early; only state 0 and unknown codes go
        // on to print the fields.
        switch (state) {
            case 1:
                return sprzUB.spr___2;

            case 2:
            case 3:
                return spr___2(_raw);
            case 4:
                return sprWO.spr__(
                                                    "");
            case 0:
                break;
            default:
                break;

        }

        // A non-empty OID name replaces the field listing entirely.
        if (!"".equals(_oid.spr__())) { return sprzUB
            .spr___26(spreAa.spr___5(""), _oid.spr__());
        }

        sprrVB info = new sprrVB();
        info.spr___37(sprWO.spr__(""));
        // Show BOOLEAN
        if (flag) {
            info.spr___37("");
        }
        else {
            info.spr___37(spreAa.spr___5(""));
        }

        // With withValue set, the sprdDc.spr____() text follows each part.
        if (withValue) {
            info.spr___37(sprdDc.spr____());
        }
        else {
            info.spr___37(sprWO.spr__(""));
        }

        // Show count
        info.spr___37(spreAa.spr___5(""));
        if (hasCount) {
            info.spr___101(count);
        }
        else {
            info.spr___37(sprWO.spr__(""));
        }

        if (withValue) {
            info.spr___37(sprdDc.spr____());
        }

        return info.toString();
    }
}
