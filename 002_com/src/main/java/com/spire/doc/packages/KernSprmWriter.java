/*
 * Writes the inherited spr___2 value to the output before the superclass writes its own content,
 * and reports 85 from spr___8.
 */
package com.spire.doc.packages;

public final class KernSprmWriter extends sprmkB {
    @Override
    public void spr__(spraJB out, sprulB parList, int id)
            throws sprMJB
    {
        out.spr_(spr___2);
        super.spr__(out, parList, id);
    }

    @Override
    public int spr___8() {
        return 85;
    }
}
