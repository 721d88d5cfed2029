/*
 * Record that writes its spr_______14 field to the output before the inherited write logic runs,
 * and reports the fixed value 496 from spr___8.
 */
package com.spire.doc.packages;

public final class CommandRecord extends sprMHB {
    public CommandRecord(final int value) {
        super(value);
    }

    public CommandRecord() {
    }

    @Override
    public void spr___5(final spriGB output, final sprgIB context, final int index) throws sprPhB {
        output.spr___35(this.spr_______14);
        super.spr___5(output, context, index);
    }

    @Override
    public int spr___8() {
        return 496;
    }
}
