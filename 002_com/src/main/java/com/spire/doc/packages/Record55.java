/*
 * Record type 55: when written, it first emits spr___13 applied to out.spr_____25.spr_____17 and
 * 0, then lets the base class write.
 */
package com.spire.doc.packages;

public final class Record55 extends sprHIB {

    @Override
    public void spr__(spraJB out, sprulB transform, int offset) throws sprMJB {
        out.spr___65(spr___13(out.spr_____25.spr_____17, 0));
        super.spr__(out, transform, offset);
    }

    @Override
    public int spr___8() {
        return 55;
    }
}
