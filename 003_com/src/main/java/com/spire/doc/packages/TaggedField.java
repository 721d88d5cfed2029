/*
 * Writes the inherited spr_______14 value through writer.spr___37 and writer.spr___33 ahead of the
 * superclass output, and reports 300 from spr___8.
 */
package com.spire.doc.packages;

public final class TaggedField extends sprMHB {
    public TaggedField() {
    }

    public TaggedField(int tag) {
        super(tag);
    }

    @Override
    public void spr___5(spriGB writer, sprgIB context, int sedEnd)
            throws sprPhB {
        writer.spr___33(writer.spr___37(this.spr_______14));

        super.spr___5(writer, context, sedEnd);
    }

    @Override
    public int spr___8() {
        return 300;
    }
}
