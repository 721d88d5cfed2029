/*
 * Holds a digest value and tags itself, viewed as an sprfTB, with an sprNVB named "Message
 * Digest". The value is kept both as raw encoded bytes and as the decoded digest in data. Encoded
 * input is parsed by spr___2, while plain input is cloned and encoded through spr__. copyFrom only
 * stores the parent's raw bytes, and spr___9 decodes them when the value is first read.
 */
package com.spire.doc.packages;

public final class sprnUB extends sprAvB {
    public static final String spr___4 = "Message Digest";
    public static final String spr___9 = "";
    private byte[] data;
    /**
     * Raw bytes taken over by copyFrom and not yet decoded; spr___9 decodes them on read, and a
     * successful spr___2 clears this field.
     */
    private byte[] pendingData;

    public sprnUB(byte[] bytes, boolean encoded) {
        if (bytes == null) {
            throw new sprbgc(sprVic.spr___4(""));
        }
        if (encoded) {
            sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB("", "Message Digest"));
            setRawData(bytes);
            spr___2(bytes);
        } else {
            sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB("", "Message Digest"));
            // The array is cloned so that later changes to the caller's array do not alter the
            // stored digest; the raw data is then rebuilt from that copy.
            data = (byte[]) bytes.clone();
            setRawData(spr__());
        }
    }

    public byte[] spr___9() {
        if (pendingData != null) {
            spr___2(pendingData);
        }
        return data;
    }

    public byte[] spr__() {
        // Wraps the digest value with tag 4.
        sprsub out = new sprsub((byte) 4, data);
        return out.spr___32();
    }

    public void spr___2(byte[] bytes) {
        // Only input whose first byte gives 4 through sprENb.spr___9 with 6 is accepted; null
        // input is rejected with sprnVB as well.
        if (bytes != null && sprENb.spr___9(Byte.valueOf(bytes[0]), 6) == 4) {
            data = new sprsub(bytes).spr___18();
            pendingData = null;
        } else {
            throw new sprnVB(sprWdB.spr___4(""));
        }
    }

    public sprnUB() {
        super();
        sprENb.spr___16(this, sprfTB.class).setOid(new sprNVB("", "Message Digest"));
        pendingData = null;
    }

    @Override
    public void copyFrom(sprfTB parent) {
        super.copyFrom(parent);
        pendingData = parent.getRawData();
    }
}
