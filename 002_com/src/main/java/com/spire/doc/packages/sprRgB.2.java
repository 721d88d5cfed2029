/*
 * Handles one property code by first passing its stored short value to the document through
 * spr___46, then running the base sprFHB handling.
 */
package com.spire.doc.packages;

public final class sprRgB extends sprFHB
{

    // sprFHB overrides
    public void spr__(spraJB document, sprulB state, int sprm) throws sprMJB
    {
        document.spr___46(spr_______15);
        super.spr__(document, state, sprm);
    }

    public sprRgB(short value)
    {
        this.spr_______15 = value;
    }

    public sprRgB() {
    }

    @Override
    public int spr___8() {
        return 260;
    }
}
