/*
 * Gives a 36-byte binary record typed access to its fields at fixed byte offsets in the inherited
 * buffer spr___2. An object slot sits at offset 0, fifteen shorts sit at even offsets from 4
 * through 32, and an int sits at 34. The getters read straight from the buffer. spr___9 builds an
 * editable snapshot once: it copies every field into its own members, and its spr__() writes them
 * back into a fresh 36-byte buffer at the same offsets, wrapped in a new BinaryRecord. The offsets
 * used by the getters and by spr__() must stay identical.
 */
package com.spire.doc.packages;

public class BinaryRecord extends sprOOa {
    @Override
    public sprApa$1 spr___9() {
        // The snapshot is created only on the first call and cached in the inherited field spr__,
        // so later calls return the same object. Its field values are taken from the buffer at
        // creation time and are not refreshed afterwards.
        if (spr__ == null) {
            spr__ = new sprApa$1() {
                // Each field initializer runs once, when the anonymous object is constructed, so
                // it captures the buffer's values at that moment.
                public sproWa object0 = BinaryRecord.this.getObject0();
                public short short4 = BinaryRecord.this.getShort4();
                public short short6 = BinaryRecord.this.getShort6();
                public short short8 = BinaryRecord.this.getShort8();
                public short short10 = BinaryRecord.this.getShort10();
                public short short12 = BinaryRecord.this.getShort12();
                public short short14 = BinaryRecord.this.getShort14();
                public short short16 = BinaryRecord.this.getShort16();
                public short short18 = BinaryRecord.this.getShort18();
                public short short20 = BinaryRecord.this.getShort20();
                public short short22 = BinaryRecord.this.getShort22();
                public short short24 = BinaryRecord.this.getShort24();
                public short short26 = BinaryRecord.this.getShort26();
                public short short28 = BinaryRecord.this.getShort28();
                public short short30 = BinaryRecord.this.getShort30();
                public short short32 = BinaryRecord.this.getShort32();
                public int int34 = BinaryRecord.this.getInt34();

                @Override
                public sprOOa spr__() {
                    // The capacity of 36 matches the layout: the int written at offset 34 takes
                    // bytes 34 through 37 exclusive of 36, that is, four bytes ending at 36.
                    spraxa et = new spraxa(36L);
                    // The first short starts at offset 4, so the object slot covers offsets 0 to
                    // 3.
                    et.spr___2(object0, 0L);
                    et.spr___11(short4, 4L);
                    et.spr___11(short6, 6L);
                    et.spr___11(short8, 8L);
                    et.spr___11(short10, 10L);
                    et.spr___11(short12, 12L);
                    et.spr___11(short14, 14L);
                    et.spr___11(short16, 16L);
                    et.spr___11(short18, 18L);
                    et.spr___11(short20, 20L);
                    et.spr___11(short22, 22L);
                    et.spr___11(short24, 24L);
                    et.spr___11(short26, 26L);
                    et.spr___11(short28, 28L);
                    et.spr___11(short30, 30L);
                    et.spr___11(short32, 32L);
                    // This is the last field. Adding a field past offset 36 would also need a
                    // larger capacity above.
                    et.spr___27(int34, 34L);
                    // A new record is returned each time, built on the freshly written buffer; the
                    // record that produced this snapshot is left unchanged.
                    return new BinaryRecord(sprSwa.spr___9(sproAC.spr___2("")), et);
                }

                public sproWa spr___9() {
                    return this.object0;
                }

                public short spr___17() {
                    return this.short4;
                }

                public short spr___36() {
                    return this.short6;
                }

                public short spr___12() {
                    return this.short8;
                }

                public short spr_____129() {
                    return this.short10;
                }

                public short spr_____131() {
                    return this.short12;
                }

                public short spr___40() {
                    return this.short14;
                }

                public short spr___16() {
                    return this.short16;
                }

                public short spr___39() {
                    return this.short18;
                }

                public short spr_____135() {
                    return this.short20;
                }

                public short spr__2() {
                    return this.short22;
                }

                public short spr_____122() {
                    return this.short24;
                }

                public short spr___37() {
                    return this.short26;
                }

                public short spr_____119() {
                    return this.short28;
                }

                public short spr_____2() {
                    return this.short30;
                }

                public short spr_____3() {
                    return this.short32;
                }

                public int spr___2() {
                    return this.int34;
                }

                // Each setter stores the value in the snapshot only and raises the inherited spr__
                // flag. Nothing reaches a buffer until spr__() is called.
                public void spr___5(final sproWa value) {
                    this.object0 = value;
                    super.spr__ = true;
                }

                public void spr_____115(final short value) {
                    this.short4 = value;
                    super.spr__ = true;
                }

                public void spr___8(final short value) {
                    this.short6 = value;
                    super.spr__ = true;
                }

                public void spr_____6(final short value) {
                    this.short8 = value;
                    super.spr__ = true;
                }

                public void spr_____136(final short value) {
                    this.short10 = value;
                    super.spr__ = true;
                }

                public void spr___11(final short value) {
                    this.short12 = value;
                    super.spr__ = true;
                }

                public void spr___24(final short value) {
                    this.short14 = value;
                    super.spr__ = true;
                }

                public void spr___6(final short value) {
                    this.short16 = value;
                    super.spr__ = true;
                }

                public void spr___4(final short value) {
                    this.short18 = value;
                    super.spr__ = true;
                }

                public void spr_____130(final short value) {
                    this.short20 = value;
                    super.spr__ = true;
                }

                public void spr___3(final short value) {
                    this.short22 = value;
                    super.spr__ = true;
                }

                public void spr_(final short value) {
                    this.short24 = value;
                    super.spr__ = true;
                }

                public void spr_____120(final short value) {
                    this.short26 = value;
                    super.spr__ = true;
                }

                public void spr___7(final short value) {
                    this.short28 = value;
                    super.spr__ = true;
                }

                public void spr_____126(final short value) {
                    this.short30 = value;
                    super.spr__ = true;
                }

                public void spr____(final short value) {
                    this.short32 = value;
                    super.spr__ = true;
                }

                public void spr___10(final int value) {
                    this.int34 = value;
                    super.spr__ = true;
                }
            };
        }
        return spr__;
    }

    /**
     * Each getter reads directly from spr___2 on every call, so it reflects the current buffer.
     * The snapshot above does not.
     */
    public short getShort4() {
        return spr___2.spr__(4L);
    }

    public short getShort6() {
        return spr___2.spr__(6L);
    }

    public short getShort8() {
        return spr___2.spr__(8L);
    }

    public short getShort10() {
        return spr___2.spr__(10L);
    }

    public short getShort12() {
        return spr___2.spr__(12L);
    }

    public short getShort14() {
        return spr___2.spr__(14L);
    }

    public short getShort16() {
        return spr___2.spr__(16L);
    }

    public short getShort18() {
        return spr___2.spr__(18L);
    }

    public short getShort20() {
        return spr___2.spr__(20L);
    }

    public short getShort22() {
        return spr___2.spr__(22L);
    }

    public short getShort24() {
        return spr___2.spr__(24L);
    }

    public short getShort26() {
        return spr___2.spr__(26L);
    }

    public short getShort28() {
        return spr___2.spr__(28L);
    }

    public short getShort30() {
        return spr___2.spr__(30L);
    }

    public short getShort32() {
        return spr___2.spr__(32L);
    }

    /**
     * This is the only 32-bit field; it is read with spr___37 rather than the short reader spr__.
     */
    public int getInt34() {
        return spr___2.spr___37(34L);
    }

    /**
     * The buffer passed here becomes spr___2, which every getter reads. A buffer shorter than 36
     * bytes would leave some offsets out of range.
     */
    public BinaryRecord(sprSwa swa, spraxa record) {
        super(swa, record);
    }

    /**
     * The object slot at offset 0 is read with spr___10; the snapshot writes it back with spr___2
     * at the same offset.
     */
    public sproWa getObject0() {
        return spr___2.spr___10(0L);
    }
}
