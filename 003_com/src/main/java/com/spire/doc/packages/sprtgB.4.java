/*
 * Record subclass of sproGB whose spr___5 first copies its four inherited short fields into the
 * target record through spr___23 and then lets the base class continue. spr___8 reports the fixed
 * value 1040.
 */
package com.spire.doc.packages;

public final class sprtgB extends sproGB {
    public sprtgB() {
    }

    public sprtgB(short fontIndex, short formatIndex, short cellOptions, short indentionOptions) {
        super(fontIndex, formatIndex, cellOptions, indentionOptions);
    }

    @Override
    public void spr___5(spriGB record, sprgIB workbook, int numberOfRecordsMarshalled) throws sprPhB {
        // Copying before super.spr___5 means the record already holds these values when the base
        // logic runs.
        record.spr___23(this.spr_______13, this.spr_______11, this.spr_______12, this.spr_______14);
        super.spr___5(record, workbook, numberOfRecordsMarshalled);
    }

    @Override
    public int spr___8() {
        return 1040;
    }
}
