/*
 * Reads a fixed 54-byte record through accessors that each fetch a value at a fixed byte offset of
 * the inherited buffer spr___2, and turns two eight-byte fields into dates counted in seconds from
 * 1 January 1904. For editing, spr___9 builds a mutable snapshot holding copies of all seventeen
 * values. Its setters flag it as changed, and its spr__ writes the values into a new 54-byte
 * buffer at the same offsets, producing a new sprgRa rather than altering this one. spr___14
 * measures a date from the same 1904 base.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public  class sprgRa extends sprOOa {
    public  sprgRa(sprSwa spid, spraxa data) {
        super(spid, data);
    }

    /**
     * Each short getter here reads two bytes at a fixed offset between 36 and 52; the snapshot's
     * spr__ writes each back at the same offset.
     */
    public short spr___4() {
        return spr___2.spr__(50L);
    }

    public short spr___64() {
        return spr___2.spr__(48L);
    }

    public short spr___3() {
        return spr___2.spr__(52L);
    }

    public short spr_() {
        return spr___2.spr__(38L);
    }

    public short spr___13() {
        return spr___2.spr__(42L);
    }

    public short spr___36() {
        return spr___2.spr__(36L);
    }

    public short spr____() {
        return spr___2.spr__(40L);
    }

    /**
     * Offsets 0 and 4 are four bytes apart and both read as sproWa.
     */
    public sproWa spr___45() {
        return spr___2.spr___10(0L);
    }

    public sproWa spr___15() {
        return spr___2.spr___10(4L);
    }

    /**
     * Offsets 8 and 12 are read through spr___28 into a long, and the next field starts four bytes
     * later in each case.
     */
    public long spr___44() {
        return spr___2.spr___28(8L);
    }

    public long spr__2() {
        return spr___2.spr___28(12L);
    }

    /**
     * Offsets 16, 18, 44 and 46 each sit two bytes before the next field and are read as int
     * through spr___37.
     */
    public int spr___16() {
        return spr___2.spr___37(16L);
    }

    public int spr___7() {
        return spr___2.spr___37(18L);
    }

    public int spr___72() {
        return spr___2.spr___37(44L);
    }

    public int spr___19() {
        return spr___2.spr___37(46L);
    }

    /**
     * Adds the stored seconds to 1 January 1904; a stored 86400 gives 2 January 1904.
     */
    public DateTime spr___37() {
        return new DateTime(1904, 1, 1).addSeconds(spr___17());
    }

    /**
     * Eight-byte value at offset 28, ending where the short at offset 36 begins.
     */
    public long spr___17() {
        return spr___2.spr___72(28L);
    }

    /**
     * Same conversion as spr___37 but from the eight-byte value at offset 20.
     */
    public DateTime spr___12() {
        return new DateTime(1904, 1, 1).addSeconds(spr___18());
    }

    public long spr___18() {
        return spr___2.spr___72(20L);
    }

    @Override
    public long spr___10() {
        // Both operands are masked to their low 32 bits, so each counts as unsigned: a value of -1
        // becomes 4294967295. The long result can be negative, for example 1 - 4294967295 =
        // -4294967294.
        long w1 = (long)spr___2.spr___4()&0xffffffffL;
        long w2 = (long) this.spr___44()&0xffffffffL;
        return w1 - w2;
    }

    @Override
    public sprApa$1 spr___9() {
        // Built only once and cached in spr__, so later calls return the same snapshot together
        // with any edits made to it. Its fields are copied when it is created and do not follow
        // later changes to this record.
        if (spr__ == null) {
            // Editable snapshot of the table; setters mark it as modified
            this.spr__ = new sprApa$1() {
                // Each field is set once from this record's getter, in declaration order, when the
                // snapshot is created.
                public sproWa spr___2 = sprgRa.this.spr___45();

                public sproWa spr_ = sprgRa.this.spr___15();

                public long spr___4 = sprgRa.this.spr___44();

                public long spr____ = sprgRa.this.spr__2();

                public int spr___6 = sprgRa.this.spr___16();

                public int spr_____126 = sprgRa.this.spr___7();

                public long spr___9 = sprgRa.this.spr___18();

                public long spr_____120 = sprgRa.this.spr___17();

                public short spr___3 = sprgRa.this.spr___36();

                public short spr__2 = sprgRa.this.spr_();

                public short spr_____2 = sprgRa.this.spr____();

                public short spr___10 = sprgRa.this.spr___13();

                public int spr___5 = sprgRa.this.spr___72();

                public int spr___8 = sprgRa.this.spr___19();

                public short spr___24 = sprgRa.this.spr___64();

                public short spr___7 = sprgRa.this.spr___4();

                public short spr_____122 = sprgRa.this.spr___3();

                public sproWa spr___5() {
                    return spr_;
                }

                public void spr___12(sproWa value) {
                    spr___2 = value;
                    // Every setter raises the snapshot's own spr__ flag, even when the new value
                    // equals the old one.
                    this.spr__ = true;
                }

                public sproWa spr___45() {
                    return spr___2;
                }

                public void spr___64(sproWa value) {
                    spr_ = value;
                    this.spr__ = true;
                }

                public long spr___3() {
                    return spr___4;
                }

                public void spr___18(long value) {
                    spr___4 = value;
                    this.spr__ = true;
                }

                public long spr___2() {
                    return spr____;
                }

                public void spr___37(long value) {
                    spr____ = value;
                    this.spr__ = true;
                }

                public int spr___72() {
                    return spr___6;
                }

                public void spr___36(int value) {
                    spr___6 = value;
                    this.spr__ = true;
                }

                public int spr___38() {
                    return spr_____126;
                }

                public void spr___10(int value) {
                    spr_____126 = value;
                    this.spr__ = true;
                }

                public long spr___7() {
                    return spr___9;
                }

                public void spr___44(long value) {
                    spr___9 = value;
                    this.spr__ = true;
                }

                public long spr___8() {
                    return spr_____120;
                }

                public void spr___14(long value) {
                    spr_____120 = value;
                    this.spr__ = true;
                }

                public short spr___4() {
                    return spr___3;
                }

                public void spr___13(short value) {
                    spr___3 = value;
                    this.spr__ = true;
                }

                public short spr__2() {
                    return spr___10;
                }

                public void spr_(short value) {
                    spr__2 = value;
                    this.spr__ = true;
                }

                public short spr____() {
                    return spr_____2;
                }

                public void spr___17(short value) {
                    spr_____2 = value;
                    this.spr__ = true;
                }

                public short spr___11() {
                    return spr__2;
                }

                public void spr___46(short value) {
                    spr___10 = value;
                    this.spr__ = true;
                }

                public int spr___9() {
                    return spr___5;
                }

                public void spr___16(int value) {
                    spr___5 = value;
                    this.spr__ = true;
                }

                public int spr___71() {
                    return spr___8;
                }

                public void spr___73(int value) {
                    spr___8 = value;
                    this.spr__ = true;
                }

                public short spr___120() {
                    return spr___24;
                }

                public void spr_____2(short value) {
                    spr___24 = value;
                    this.spr__ = true;
                }

                public short spr___65() {
                    return spr___7;
                }

                public void spr___86(short value) {
                    spr___7 = value;
                    this.spr__ = true;
                }

                public short spr___74() {
                    return spr_____122;
                }

                public void spr___75(short value) {
                    spr_____122 = value;
                    this.spr__ = true;
                }

                @Override
                public sprOOa spr__() {
                    // Writes each field into a new 54-byte buffer at the offset its getter read
                    // from, using the writer that matches its width; the last field, two bytes at
                    // offset 52, ends exactly at byte 54. The buffer is wrapped in a new sprgRa
                    // tagged "head".
                    spraxa ar = new spraxa(54L);
                    ar.spr___2(this.spr___2, 0L);
                    ar.spr___2(this.spr_, 4L);
                    ar.spr___45(this.spr___4, 8L);
                    ar.spr___45(this.spr____, 12L);
                    ar.spr___27(this.spr___6, 16L);
                    ar.spr___27(this.spr_____126, 18L);
                    ar.spr___30(this.spr___9, 20L);
                    ar.spr___30(this.spr_____120, 28L);
                    ar.spr___11(this.spr___3, 36L);
                    ar.spr___11(this.spr__2, 38L);
                    ar.spr___11(this.spr_____2, 40L);
                    ar.spr___11(this.spr___10, 42L);
                    ar.spr___27(this.spr___5, 44L);
                    ar.spr___27(this.spr___8, 46L);
                    ar.spr___11(this.spr___24, 48L);
                    ar.spr___11(this.spr___7, 50L);
                    ar.spr___11(this.spr_____122, 52L);
                    return new sprgRa(sprSwa.spr___9("head"), ar);
                }
            };
        }
        return this.spr__;
    }

    public long spr___14(DateTime value) {
        // 0x770 is 1904, the same base year used by spr___37 and spr___12; the difference is
        // converted by spr___38 and cast to long.
        return (long) DateTime.op_Subtraction(value, new DateTime(0x770, 1, 1)).spr___38();
    }
}
