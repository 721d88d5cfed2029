/*
 * Holds a flags value for an extension whose raw data starts with tag byte 3. The flags
 * constructor encodes the flags into raw bytes, while the other constructor and copyFrom parse raw
 * bytes back into flags and record a parse status. spr___5 and toString both branch on that
 * status. Only flags within the mask 0x80FF are kept, and any other value becomes 0.
 */
package com.spire.doc.packages;

public final class sprYvB extends sprSwB {
    /**
     * 33023 equals 0x80FF, the mask that spr___10 applies.
     */
    public static final int spr___3 = 33023;

    public static final String spr___8 = "";

    public static final String spr___4 = "";

    private int flags;

    /**
     * Set by spr___12: 0 means parsed, 1 means empty data or a parse failure, 2 a first byte other
     * than 3, 3 fewer than 3 bytes, and 4 exactly 3 bytes. Objects built from a flags value keep
     * the default 0.
     */
    private int parseStatus;

    public sprYvB(int flagsValue, boolean critical) {
        super._oid = new sprNVB("", "");
        super.spr__(critical);
        // A value with bits outside 0x80FF is replaced by 0 here, and the raw data then encodes
        // that 0.
        this.flags = spr___10(flagsValue);
        setRawData(spr___11());
    }

    public sprYvB(sprfTB ext, boolean critical) {
        if (ext == null) {
            throw new sprhxB();
        }
        super._oid = new sprNVB("", "");
        super._raw = ext.getRawData();
        super.spr__(critical);
        // flags are only set inside spr___12, and only when parsing gets past the length checks.
        this.parseStatus = spr___12(getRawData());
    }

    /**
     * Status 4 is accepted even though spr___12 returns before reading any flags in that case, so
     * flags keeps whatever it held before.
     */
    public int spr___5() {
        switch (this.parseStatus) {
            case 0:
            case 4:
                return this.flags;
        }
        throw new sprnVB(
                sprnv.spr___4(""));
    }

    @Override
    public String toString(boolean multiLine) {
        sprPTB builder;
        // Statuses 1 to 4 return fixed text or a dump of the raw bytes. Otherwise an OID other
        // than the default yields a message naming it, and zero flags yield fixed text. In all
        // other cases one label is appended per set bit, in the order 0x80 down to 0x1 and then
        // 0x8000, with a separator between labels.
        switch (this.parseStatus) {
            case 1:
                return sprDsB.spr___2;
            case 2:
            case 3:
                return spr___2(this._raw);
            case 4:
                return sprjka.spr__("");
        }
        if (!""
                .equals(this._oid.spr___43()))
            return sprDsB.spr___36(sprnv.spr___4(""),
                    this._oid.spr___43());
        if (this.flags == 0)
            return sprjka.spr__("");
        builder = new sprPTB();
        if ((this.flags & 0x80) != 0)
            builder.spr___93(sprnv.spr___4(""));
        if ((this.flags & 0x40) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x20) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x10) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x8) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x4) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x2) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x1) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        if ((this.flags & 0x8000) != 0) {
            if (builder.spr___31() > 0)
                builder.spr___93(sprjka.spr__(""));
            builder.spr___93(sprnv.spr___4(""));
        }
        // The numeric value follows the labels: the low byte always, and for values above 255 also
        // value >> 8. For example, 0x8080 appends 0x80 twice.
        int value = this.flags;
        builder.spr___93(sprjka.spr__(""));
        builder.spr___93(sprJFc.spr___4(sprENb.spr___14(Integer.valueOf(value), 9), ""));
        if (value > 255) {
            builder.spr___93(" ");
            builder.spr___93(sprJFc.spr___4(sprENb.spr___14(Integer.valueOf(value >> 8), 9),
                    ""));
        }
        builder.spr___93("");
        if (multiLine)
            builder.spr___93(sprIac.spr_());
        return builder.toString();
    }

    /**
     * For example, 0x8001 is kept, while 0x0100 has a bit outside 0x80FF and yields 0.
     */
    public int spr___10(int flagsValue) {
        if ((flagsValue & 0x80FF) != flagsValue)
            return 0;
        return flagsValue;
    }

    /**
     * Zero flags encode as the single content byte 0. Otherwise the first content byte counts the
     * trailing zero bits of the examined flag byte, which is the value itself below 255 and the
     * high byte otherwise. The low byte follows, then the high byte when the value exceeds 255.
     * For example, 0x20 encodes as {5, 0x20}, and 0x8080 uses 0x80, which has 7 trailing zeros,
     * giving {7, low byte, high byte}.
     */
    public byte[] spr___11() {
        sprsub bs = null;
        int value = this.flags;
        if (value == 0) {
            bs = new sprsub((byte) 3, new byte[] { 0 });
        } else {
            int flagsByte;
            if (value < 255) {
                flagsByte = value;
            } else {
                flagsByte = value >> 8;
            }
            // count the unused trailing bits of the bit string
            byte bitAddend;
            for (bitAddend = 0;
                 (flagsByte & 0x1) == 0 &&
                         sprENb.spr___9(Byte.valueOf(bitAddend), 6) < 8;) {
                bitAddend++;
                flagsByte >>= 1;
            }
            if (value <= 255) {
                bs = new sprsub((byte) 3, new byte[] { bitAddend, sprENb.spr___14(Integer.valueOf(value), 9) });
            } else {
                bs = new sprsub((byte) 3, new byte[] { bitAddend,
                        sprENb.spr___14(Integer.valueOf(value), 9), sprENb.spr___14(Integer.valueOf(value >> 8),
                        9) });
            }
        }
        return bs.spr___32();
    }

    @Override
    public void copyFrom(sprfTB extension) {
        if (extension == null)
            throw new sprbgc(
                    sprnv.spr___4(""));
        // Only sprSwB sources are accepted. A source without an OID gets the default OID instead
        // of a copy.
        sprSwB source = sprENb.spr___16(extension, sprSwB.class);
        if (source == null)
            throw new sprctB(sprDsB.spr___36(sprjka.spr__("")), sprnv.spr___4(""));
        if (source._oid == null) {
            super._oid = new sprNVB("", "");
        } else {
            super._oid = new sprNVB(source._oid);
        }
        setRawData(source.getRawData());
        super.spr__(source.spr___4());
        this.parseStatus = spr___12(getRawData());
    }

    /**
     * The length checks run in order, so a 3-byte input returns 4 without parsing. Longer inputs
     * have every content byte after the first read big-endian into flags; for example, content {7,
     * 0x80, 0x80} gives 0x8080, which then passes through spr___10. Any RuntimeException while
     * parsing maps to status 1.
     */
    public int spr___12(byte[] rawBytes) {
        if (rawBytes == null || rawBytes.length == 0)
            return 1;
        if (sprENb.spr___9(Byte.valueOf(rawBytes[0]), 6) != 3)
            return 2;
        if (rawBytes.length < 3)
            return 3;
        if (rawBytes.length < 4)
            return 4;
        try {
            sprsub bs = new sprsub(rawBytes);
            int tempFlags = 0;
            for (int i = 1; i < bs.spr___18().length; i++)
                tempFlags = (tempFlags << 8) + sprENb.spr___9(Byte.valueOf(bs.spr___18()[i]), 6);
            this.flags = spr___10(tempFlags);
        } catch (RuntimeException e) {
            return 1;
        }
        return 0;
    }

    /**
     * Leaves flags and parseStatus at 0, so spr___5 returns 0.
     */
    public sprYvB() {
        super._oid = new sprNVB("", "");
    }
}
