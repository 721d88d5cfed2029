package com.spire.doc.packages;

/**
 * Data paired with an object identifier. The constructor taking an oid rejects null with sprIKc,
 * and copyFrom always throws: sprIKc for null input, sprcvB otherwise.
 */
public class OidData extends sprbWB {
    public OidData() {
    }

    public OidData(sprAYB oid, byte[] rawData) {
        if (oid == null) {
            throw new sprIKc(sprAwc.spr__(""));
        } else {
            super.setOid(oid);
            this.setRawData(rawData);
        }
    }

    @Override
    public void copyFrom(sprbWB str) {
        if (str == null) {
            throw new sprIKc(sprLDC.spr___5(""));
        } else {
            throw new sprcvB(sprAwc.spr__(""));
        }
    }

    public OidData(sprbWB str) {
        super(str);
    }

    public OidData(String oidString, byte[] rawData) {
        super(oidString, rawData);
    }
}
