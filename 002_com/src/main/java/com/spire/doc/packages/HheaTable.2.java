/*
 * Reads and rebuilds a 36-byte table record tagged "hhea". Each getter reads one field from the
 * backing data at a fixed byte offset, with value0 at 0 and the other fields at two-byte steps
 * from 4 to 34. spr___9 creates, once, a cached editable snapshot that copies every field at that
 * moment. Its setters change only the snapshot, and its spr__ method writes all fields back to the
 * same offsets in a fresh buffer and wraps that buffer in a new HheaTable.
 */
package com.spire.doc.packages;

public class HheaTable extends sprOOa {
    public HheaTable(sprSwa tag, spraxa data) {
        super(tag, data);
    }

    /**
     * Reads the short at byte offset 4 of the spr___2 data; the getters up to getShort32 differ
     * only in their offset.
     */
    public short getShort4() {
        return this.spr___2.spr__(4L);
    }

    public short getShort6() {
        return this.spr___2.spr__(6L);
    }

    public short getShort8() {
        return this.spr___2.spr__(8L);
    }

    /**
     * Offsets 10 and 34 are read with spr___37 and returned as int rather than short, and the
     * snapshot writes them back with spr___27.
     */
    public int getInt10() {
        return this.spr___2.spr___37(10L);
    }

    public short getShort12() {
        return this.spr___2.spr__(12L);
    }

    public short getShort14() {
        return this.spr___2.spr__(14L);
    }

    public short getShort16() {
        return this.spr___2.spr__(16L);
    }

    public short getShort18() {
        return this.spr___2.spr__(18L);
    }

    public short getShort20() {
        return this.spr___2.spr__(20L);
    }

    public short getShort22() {
        return this.spr___2.spr__(22L);
    }

    public short getShort24() {
        return this.spr___2.spr__(24L);
    }

    public short getShort26() {
        return this.spr___2.spr__(26L);
    }

    public short getShort28() {
        return this.spr___2.spr__(28L);
    }

    public short getShort30() {
        return this.spr___2.spr__(30L);
    }

    public short getShort32() {
        return this.spr___2.spr__(32L);
    }

    public int getInt34() {
        return this.spr___2.spr___37(34L);
    }

    /**
     * Offset 0 holds a sproWa value, read with spr___10 and written back with spr___2.
     */
    public sproWa getValue0() {
        return this.spr___2.spr___10(0L);
    }

    /**
     * Repeated calls return the same cached snapshot, so edits made through it persist between
     * calls. It keeps the values from the first call even if the data changes later.
     */
    public sprApa$1 spr___9() {
        if (this.spr__ == null)
            this.spr__ = new sprApa$1() {
                public sproWa value0;
                public short short4;
                public short short6;
                public short short8;
                public int int10;
                public short short12;
                public short short14;
                public short short16;
                public short short18;
                public short short20;
                public short short22;
                public short short24;
                public short short26;
                public short value28;
                public short short30;
                public short short32;
                public int int34;

                {
                    // The instance initializer runs when the snapshot is created and copies each
                    // field through the outer getters; value28 holds the offset-28 short.
                    this.value0 = getValue0();
                    this.short4 = getShort4();
                    this.short6 = getShort6();
                    this.short8 = getShort8();
                    this.int10 = getInt10();
                    this.short12 = getShort12();
                    this.short14 = getShort14();
                    this.short16 = getShort16();
                    this.short18 = getShort18();
                    this.short20 = getShort20();
                    this.short22 = getShort22();
                    this.short24 = getShort24();
                    this.short26 = getShort26();
                    this.value28 = getShort28();
                    this.short30 = getShort30();
                    this.short32 = getShort32();
                    this.int34 = getInt34();
                }

                // spr___17 and spr_ read and replace the offset-4 short.
                public short spr___17() {
                    return this.short4;
                }

                // Every setter, like this one, also sets the snapshot's spr__ flag to true after
                // storing the value.
                public void spr_(short value)
                    {
                    this.short4 = value;

                    this.spr__ = true;
                }

                // spr__2 and spr___24 access the offset-6 short.
                public short spr__2() {
                    return this.short6;
                }

                public void spr___24(short value)
                    {
                    this.short6 = value;

                    this.spr__ = true;
                }

                // spr___12 and spr_____130 access the offset-8 short.
                public short spr___12() {
                    return this.short8;
                }

                public void spr_____130(short value)
                    {
                    this.short8 = value;

                    this.spr__ = true;
                }

                // spr___9 and spr___8 access the offset-10 int.
                public int spr___9() {
                    return this.int10;
                }

                public void spr___8(int value)
                    {
                    this.int10 = value;

                    this.spr__ = true;
                }

                // spr_____122 and spr___7 access the offset-12 short.
                public short spr_____122() {
                    return this.short12;
                }

                public void spr___7(short value)
                    {
                    this.short12 = value;

                    this.spr__ = true;
                }

                // spr___3 and spr___16 access the offset-14 short.
                public short spr___3() {
                    return this.short14;
                }

                public void spr___16(short value)
                    {
                    this.short14 = value;

                    this.spr__ = true;
                }

                // spr_____131 and spr_____120 access the offset-16 short.
                public short spr_____131() {
                    return this.short16;
                }

                public void spr_____120(short value)
                    {
                    this.short16 = value;

                    this.spr__ = true;
                }

                // spr___36 and spr___6 access the offset-18 short.
                public short spr___36() {
                    return this.short18;
                }

                public void spr___6(short value)
                    {
                    this.short18 = value;

                    this.spr__ = true;
                }

                // spr_____119 and spr_____6 access the offset-20 short.
                public short spr_____119() {
                    return this.short20;
                }

                public void spr_____6(short value)
                    {
                    this.short20 = value;

                    this.spr__ = true;
                }

                // spr___39 and spr_____126 access the offset-22 short.
                public short spr___39() {
                    return this.short22;
                }

                public void spr_____126(short value)
                    {
                    this.short22 = value;

                    this.spr__ = true;
                }

                // spr_____129 and spr___4 access the offset-24 short.
                public short spr_____129() {
                    return this.short24;
                }

                public void spr___4(short value)
                    {
                    this.short24 = value;

                    this.spr__ = true;
                }

                // spr_____3 and spr_____136 access the offset-26 short.
                public short spr_____3() {
                    return this.short26;
                }

                public void spr_____136(short value)
                    {
                    this.short26 = value;

                    this.spr__ = true;
                }

                // spr___40 and spr____ access the offset-28 short.
                public short spr___40() {
                    return this.value28;
                }

                public void spr____(short value)
                    {
                    this.value28 = value;

                    this.spr__ = true;
                }

                // spr_____2 and spr___11 access the offset-30 short.
                public short spr_____2() {
                    return this.short30;
                }

                public void spr___11(short value)
                    {
                    this.short30 = value;

                    this.spr__ = true;
                }

                // spr___64 and spr___45 access the offset-32 short.
                public short spr___64() {
                    return this.short32;
                }

                public void spr___45(short value)
                    {
                    this.short32 = value;

                    this.spr__ = true;
                }

                // spr___37 and spr___10 access the offset-34 int.
                public int spr___37() {
                    return this.int34;
                }

                public void spr___10(int value)
                    {
                    this.int34 = value;

                    this.spr__ = true;
                }

                // spr___2 and spr___5 access the offset-0 sproWa value.
                public sproWa spr___2() {
                    return this.value0;
                }

                public void spr___5(sproWa value)
                    {
                    this.value0 = value;

                    this.spr__ = true;
                }

                // Builds a new table from the snapshot's current values without writing to the
                // table the snapshot came from. Each call allocates a fresh buffer.
                public sprOOa spr__() {
                    // The size of 36 must cover the field written at offset 34, so extending the
                    // layout needs a larger size here.
                    spraxa data = new spraxa(36L);
                    data.spr___2(this.value0, 0L);
                    data.spr___11(this.short4, 4L);
                    data.spr___11(this.short6, 6L);
                    data.spr___11(this.short8, 8L);
                    data.spr___27(this.int10, 10L);
                    data.spr___11(this.short12, 12L);
                    data.spr___11(this.short14, 14L);
                    data.spr___11(this.short16, 16L);
                    data.spr___11(this.short18, 18L);
                    data.spr___11(this.short20, 20L);
                    data.spr___11(this.short22, 22L);
                    data.spr___11(this.short24, 24L);
                    data.spr___11(this.short26, 26L);
                    data.spr___11(this.value28, 28L);
                    data.spr___11(this.short30, 30L);
                    data.spr___11(this.short32, 32L);
                    data.spr___27(this.int34, 34L);
                    return new HheaTable(sprSwa.spr___9("hhea"), data);
                }
            };

        return this.spr__;
    }

}
