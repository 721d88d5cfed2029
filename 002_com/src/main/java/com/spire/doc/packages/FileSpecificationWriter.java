/*
 * Writes a value taken from the writer's state first, then runs the base writer; spr___8 reports
 * 45.
 */
package com.spire.doc.packages;

public final class FileSpecificationWriter extends sprHIB {

    @Override
    public void spr__(spraJB writer, sprulB obj, int depth) throws sprMJB {
        writer.spr___82(super.spr___13(writer.spr_____25.spr_____17, 0));
        super.spr__(writer, obj, depth);
    }

    @Override
    public int spr___8() {
        return 45;
    }
}
