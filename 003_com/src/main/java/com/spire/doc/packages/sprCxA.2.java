/*
 * A fixed-layout binary record. The constructor reads its fields in order from an sprcKb, and
 * spr___2 writes them back in the same order through an sprWjb. The two sequences must be edited
 * together, or the output will not re-read. The low 16 bits of spr_____6 decide how much trailing
 * data exists. A value of 0 means only the base fields, 1 adds two longs, and 2 or more adds two
 * shorts and three ints. spr__ wraps spr___2 to produce a byte array. The remaining methods test
 * or remap the flag fields.
 */
package com.spire.doc.packages;

public class sprCxA {
    public int spr_____111;
    public int spr____6;
    public short spr_____40;
    public short spr_____127;
    public short spr___7;
    private static final long FLAG_MASK_A = 0x2DF00000L;
    public int spr_____6;
    public int spr____11;
    public byte[] spr____;
    public short spr_____28;
    public long spr_____2;
    public short spr_____8;
    public short spr____2;
    public long spr_____47;
    public int spr_____102;
    public byte[] spr__;
    public int spr_____18;
    public int spr___5;
    public long spr___2;
    public short spr_____122;
    public short spr_____3;
    public short spr_;
    public int spr_____54;
    public int spr_____38;
    public int spr_____80;
    private static final int FLAG_BIT = 0x80;
    public int spr_____109;
    public long spr___21;
    public int spr___3;
    public short spr___4;
    public short spr_____101;
    public short spr___6;
    public short spr_____44;
    public short spr___8;
    public short spr_____130;
    public long spr__2;
    private static final long HIGH_BIT = 0x0080000000L;
    public short spr_____49;
    public short spr_____73;
    public long spr_____103;

    /**
     * Fields are read strictly in layout order, including a 10-byte and a 4-byte array. The
     * optional groups are read only when spr_____6 allows them, so fields past the cut-off keep
     * their default zero.
     */
    public sprCxA(sprcKb reader) {
        super();
        spr_____6 = reader.spr___8();
        spr_____49 = reader.spr___32();
        spr____11 = reader.spr___8();
        spr_____80 = reader.spr___8();
        spr_____111 = reader.spr___8();
        spr_____28 = reader.spr___32();
        spr___6 = reader.spr___32();
        spr_____101 = reader.spr___32();
        spr_____127 = reader.spr___32();
        spr_____122 = reader.spr___32();
        spr___8 = reader.spr___32();
        spr___4 = reader.spr___32();
        spr____2 = reader.spr___32();
        spr___7 = reader.spr___32();
        spr_____40 = reader.spr___32();
        spr_ = reader.spr___32();
        spr____ = reader.spr___10(10);
        spr__2 = reader.spr___13();
        spr_____2 = reader.spr___13();
        spr_____103 = reader.spr___13();
        spr___21 = reader.spr___13();
        spr__ = reader.spr___10(4);
        spr____6 = reader.spr___8();
        spr___5 = reader.spr___8();
        spr_____38 = reader.spr___8();
        spr_____44 = reader.spr___32();
        spr_____130 = reader.spr___32();
        spr_____8 = reader.spr___32();
        spr_____102 = reader.spr___8();
        spr_____18 = reader.spr___8();
        // With spr_____6 low bits 0, reading ends after the base fields.
        if((spr_____6 & 65535) <= 0) {
            return;
        }

        spr___2 = reader.spr___13();
        spr_____47 = reader.spr___13();
        // A value of exactly 1 adds only the two longs, spr___2 and spr_____47.
        if((spr_____6 & 65535) <= 1) {
            return;
        }

        spr_____73 = reader.spr___32();
        spr_____3 = reader.spr___32();
        spr___3 = reader.spr___8();
        spr_____54 = reader.spr___8();
        spr_____109 = reader.spr___8();
    }

    /**
     * Serialises into an sprdCc buffer. The finally block calls spr___31 on it even when writing
     * throws.
     */
    public byte[] spr__() throws Exception {
        sprdCc stream = new sprdCc();
        try {
            sprWjb writer = new sprWjb(stream);
            this.spr___2(writer);
            return stream.spr___74();
        }
        finally {
            if(stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Int fields are masked to their low 16 bits before writing, so they are written as unsigned
     * 16-bit values. This uses the same spr_____6 cut-offs as the constructor.
     */
    public void spr___2(sprWjb writer) throws Exception {
        writer.spr___11(this.spr_____6 & 65535);
        writer.spr___3(this.spr_____49);
        writer.spr___11(this.spr____11 & 65535);
        writer.spr___11(this.spr_____80 & 65535);
        writer.spr___11(this.spr_____111 & 65535);
        writer.spr___3(this.spr_____28);
        writer.spr___3(this.spr___6);
        writer.spr___3(this.spr_____101);
        writer.spr___3(this.spr_____127);
        writer.spr___3(this.spr_____122);
        writer.spr___3(this.spr___8);
        writer.spr___3(this.spr___4);
        writer.spr___3(this.spr____2);
        writer.spr___3(this.spr___7);
        writer.spr___3(this.spr_____40);
        writer.spr___3(this.spr_);
        writer.spr___4(this.spr____);
        writer.spr___32(this.spr__2);
        writer.spr___32(this.spr_____2);
        writer.spr___32(this.spr_____103);
        writer.spr___32(this.spr___21);
        writer.spr___4(this.spr__);
        writer.spr___11(this.spr____6 & 65535);
        writer.spr___11(this.spr___5 & 65535);
        writer.spr___11(this.spr_____38 & 65535);
        writer.spr___3(this.spr_____44);
        writer.spr___3(this.spr_____130);
        writer.spr___3(this.spr_____8);
        writer.spr___3(this.spr_____102 & 65535);
        writer.spr___3(this.spr_____18 & 65535);
        if((this.spr_____6 & 65535) <= 0) {
            return;
        }

        writer.spr___32(this.spr___2);
        writer.spr___32(this.spr_____47);
        if((this.spr_____6 & 65535) <= 1) {
            return;
        }

        writer.spr___3(this.spr_____73);
        writer.spr___3(this.spr_____3);
        writer.spr___11(this.spr___3 & 65535);
        writer.spr___11(this.spr_____54 & 65535);
        writer.spr___11(this.spr_____109 & 65535);
    }

    /**
     * Passes spr___2 with the mask 0x0080000000 to sprWKb.spr___10.
     */
    public boolean spr___8() {
        return sprWKb.spr___10(this.spr___2, 0x0080000000L);
    }

    /**
     * Passes spr____6 with the mask 128 to sprWKb.spr___9.
     */
    public boolean spr___9() {
        return sprWKb.spr___9(this.spr____6, 128);
    }

    public boolean spr___10() {
        return sprWKb.spr___10(this.spr_____2, 0x2DF00000L);
    }

    /**
     * Remaps bits of spr____6: bit 0 becomes 2, bit 1 becomes 4, bit 4 becomes 8 and bit 5 becomes
     * 1. For example, spr____6 = 0x21 (bits 0 and 5) gives 2 | 1 = 3.
     */
    public int spr___4() {
        int flags = 0;
        flags |= (this.spr____6 & 65535 & 1) == 0 ? 0 : 2;
        flags |= (this.spr____6 & 65535 & 2) == 0 ? 0 : 4;
        flags |= (this.spr____6 & 65535 & 16) == 0 ? 0 : 8;
        return flags | ((this.spr____6 & 65535 & 32) == 0 ? 0 : 1);
    }

    /**
     * Applies only when a bit above the low six (mask -64, that is ~63) is set within the low 16
     * bits of spr____6. If spr_____6 is at most 1, those high bits are cleared, so 0x45 becomes
     * 0x05. Otherwise spr____6 is left as is and spr_____6 is set to 4.
     */
    public void spr___5() {
        if((this.spr____6 & 65535 & -64) != 0) {
            if((this.spr_____6 & 65535) <= 1) {
                this.spr____6 = this.spr____6 & 65535 & 63;
                return;
            }

            this.spr_____6 = 4;
        }
    }
}
