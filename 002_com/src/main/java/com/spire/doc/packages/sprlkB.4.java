/*
 * Reports 2 from spr___8, and when writing, emits its spr___5 value through out.spr_ before
 * delegating to the base writer.
 */
package com.spire.doc.packages;

public final class sprlkB extends sprhjB {

    @Override
    public int spr___8() {
        return 2;
    }

    @Override
    public void spr__(spraJB out, sprulB context, int recordSize)
            throws sprMJB {
        out.spr_(spr___5);
        super.spr__(out, context, recordSize);
    }

}
