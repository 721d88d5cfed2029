/*
 * Gives typed access to a record through the inherited spr___4: a sprgTa at offset 0, fifteen
 * shorts at the even offsets 4 to 32 and an int at 34, each located via PropertyRecordOffsets.
 * spr___5 builds an editable snapshot once, copying all seventeen fields. Its setters change only
 * the copy and raise the inherited spr__ flag, and its spr__() packs the copy into a fresh 36-byte
 * buffer wrapped in a new PropertyRecord. Record and snapshot method names do not line up, so
 * follow the offsets and not the names.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

public class PropertyRecord extends sprIra {
    public PropertyRecord(sprCsa id, sprURa data) {
        super(id, data);
    }

    /**
     * Short at offset 8; the snapshot copies it to value8, which spr_____170 reads and spr_____2
     * sets.
     */
    public short spr_____2() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_8);
    }

    /**
     * Offset 14; snapshot value14, read by spr_____132 and set by spr_____130.
     */
    public short spr____11() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_14);
    }

    /**
     * Offset 20; snapshot value20, read by spr___34 and set by spr___7.
     */
    public short spr_____127() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_20);
    }

    /**
     * Offset 10; snapshot value10, read by spr___30 and set by spr___32.
     */
    public short spr_____122() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_10);
    }

    /**
     * Offset 18; snapshot value18, read by spr___10 and set by spr_____124.
     */
    public short spr_____124() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_18);
    }

    /**
     * The sprgTa at offset 0, read with spr___4.spr___4 rather than spr___23; snapshot value0,
     * read by spr___2 and set by spr___4.
     */
    public sprgTa spr___12() {
        return spr___4.spr___4(PropertyRecordOffsets.OFFSET_0);
    }

    /**
     * Offset 28; snapshot value28, read by spr___35 and set by spr_____127.
     */
    public short spr_____130() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_28);
    }

    /**
     * Offset 30; snapshot value30, read by spr___3 and set by spr___6.
     */
    public short spr___6() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_30);
    }

    /**
     * Offset 4; snapshot value4, read by spr____12 and set by spr_____122.
     */
    public short spr___21() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_4);
    }

    /**
     * Offset 16; snapshot value16, read by spr___8 and set by spr____.
     */
    public short spr____() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_16);
    }

    /**
     * Offset 32; snapshot value32, read by spr__2 and set by spr___11.
     */
    public short spr_() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_32);
    }

    /**
     * The int at offset 34, read with spr___13; snapshot value34, read by spr___5 and set by
     * spr___12, and written back with spr___11 instead of spr___29.
     */
    public int spr___13() {
        return spr___4.spr___13(PropertyRecordOffsets.OFFSET_34);
    }

    /**
     * Offset 6; snapshot value6, read by spr_____133 and set by spr____11.
     */
    public short spr___7() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_6);
    }

    /**
     * Offset 12; snapshot value12, read by spr_____101 and set by spr_.
     */
    public short spr___3() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_12);
    }

    /**
     * Offset 22; snapshot value22, read by spr___9 and set by spr___19.
     */
    public short spr___8() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_22);
    }

    /**
     * Offset 26; snapshot value26, read by spr_____136 and set by spr___21.
     */
    public short spr___32() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_26);
    }

    /**
     * Offset 24; snapshot value24, read by spr_____6 and set by spr___31.
     */
    public short spr___14() {
        return spr___4.spr___23(PropertyRecordOffsets.OFFSET_24);
    }

    @Override
    public sprAPa$3 spr___5() {
        // Created on the first call and cached in spr___2; later calls return the same snapshot,
        // edits included.
        if (this.spr___2 == null)
            this.spr___2 = new sprAPa$3() {
                public short value20, value16, value8,
                        value30, value14;
                public int value34;
                public short value22, value10, value18, value32, value24;
                public sprgTa value0;
                public short value28, value12, value6, value4, value26;

                {
                    // The shorts and the int are copied by value here, so the snapshot does not
                    // follow later changes to the record.
                    value0 = PropertyRecord.this.spr___12();
                    value4 = PropertyRecord.this.spr___21();
                    value6 = PropertyRecord.this.spr___7();
                    value8 = PropertyRecord.this.spr_____2();
                    value10 = PropertyRecord.this.spr_____122();
                    value12 = PropertyRecord.this.spr___3();
                    value14 = PropertyRecord.this.spr____11();
                    value16 = PropertyRecord.this.spr____();
                    value18 = PropertyRecord.this. spr_____124();
                    value20 = PropertyRecord.this. spr_____127();
                    value22 = PropertyRecord.this. spr___8();
                    value24 = PropertyRecord.this. spr___14();
                    value26 = PropertyRecord.this. spr___32();
                    value28 = PropertyRecord.this. spr_____130();
                    value30 = PropertyRecord.this. spr___6();
                    value32 = PropertyRecord.this. spr_();
                    value34 = PropertyRecord.this. spr___13();
                }

                public void spr_____2(short value) {
                    value8 = value;
                    spr__ = true;
                }

                @Override
                public sprIra spr__() {
                    // Every field is written back, changed or not, into a new 36-byte sprURa; the
                    // shown code leaves this record and its cached snapshot as they are.
                    sprURa data = new sprURa(36);
                    data.spr___2(value0, PropertyRecordOffsets.OFFSET_0);
                    data.spr___29(value4, PropertyRecordOffsets.OFFSET_4);
                    data.spr___29(value6, PropertyRecordOffsets.OFFSET_6);
                    data.spr___29(value8, PropertyRecordOffsets.OFFSET_8);
                    data.spr___29(value10, PropertyRecordOffsets.OFFSET_10);
                    data.spr___29(value12, PropertyRecordOffsets.OFFSET_12);
                    data.spr___29(value14, PropertyRecordOffsets.OFFSET_14);
                    data.spr___29(value16, PropertyRecordOffsets.OFFSET_16);
                    data.spr___29(value18, PropertyRecordOffsets.OFFSET_18);
                    data.spr___29(value20, PropertyRecordOffsets.OFFSET_20);
                    data.spr___29(value22, PropertyRecordOffsets.OFFSET_22);
                    data.spr___29(value24, PropertyRecordOffsets.OFFSET_24);
                    data.spr___29(value26, PropertyRecordOffsets.OFFSET_26);
                    data.spr___29(value28, PropertyRecordOffsets.OFFSET_28);
                    data.spr___29(value30, PropertyRecordOffsets.OFFSET_30);
                    data.spr___29(value32, PropertyRecordOffsets.OFFSET_32);
                    data.spr___11(value34, PropertyRecordOffsets.OFFSET_34);
                    return new PropertyRecord(
                            sprCsa.spr___5(BookmarksNavigator.spr___10("")),
                            data);
                }

                public void spr____11(short value) {
                    value6 = value;
                    spr__ = true;
                }

                public short spr_____6() {
                    return value24;
                }

                public short spr____12() {
                    return value4;
                }

                public sprgTa spr___2() {
                    return value0;
                }

                public void spr_____127(short value) {
                    value28 = value;
                    spr__ = true;
                }

                public short spr_____132() {
                    return value14;
                }

                public void spr_____122(short value) {
                    value4 = value;
                    spr__ = true;
                }

                public void spr_____124(short value) {
                    value18 = value;
                    spr__ = true;
                }

                public void spr_____130(short value) {
                    value14 = value;
                    spr__ = true;
                }

                public short spr_____170() {
                    return value8;
                }

                public void spr___4(sprgTa value) {
                    value0 = value;
                    spr__ = true;
                }

                public short spr_____136() {
                    return value26;
                }

                public short spr_____133() {
                    return value6;
                }

                public void spr___6(short value) {
                    value30 = value;
                    spr__ = true;
                }

                public void spr___21(short value) {
                    value26 = value;
                    spr__ = true;
                }

                public short spr___34() {
                    return value20;
                }

                public int spr___5() {
                    return value34;
                }

                public void spr____(short value) {
                    value16 = value;
                    spr__ = true;
                }

                public void spr_(short value) {
                    value12 = value;
                    spr__ = true;
                }

                public short spr___35() {
                    return value28;
                }

                public short spr_____101() {
                    return value12;
                }

                public short spr__2() {
                    return value32;
                }

                public void spr___7(short value) {
                    value20 = value;
                    spr__ = true;
                }

                public short spr___30() {
                    return value10;
                }

                public short spr___3() {
                    return value30;
                }

                public void spr___19(short value) {
                    value22 = value;
                    spr__ = true;
                }

                public short spr___8() {
                    return value16;
                }

                public void spr___31(short value) {
                    value24 = value;
                    spr__ = true;
                }

                public short spr___9() {
                    return value22;
                }

                public void spr___32(short value) {
                    value10 = value;
                    spr__ = true;
                }

                public short spr___10() {
                    return value18;
                }

                public void spr___11(short value) {
                    value32 = value;
                    spr__ = true;
                }

                // Like every setter here, this raises spr__ without comparing against the old
                // value, so setting the same number still marks the snapshot as changed.
                public void spr___12(int value) {
                    value34 = value;
                    spr__ = true;
                }

            };
        return this.spr___2;
    }
}
