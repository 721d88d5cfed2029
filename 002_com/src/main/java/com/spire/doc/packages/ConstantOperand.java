/*
 * Operand that stores an int in the inherited spr_______51 field, writes it through the writer
 * before the base class's own output, and reports kind code 22.
 */
package com.spire.doc.packages;

public final class ConstantOperand extends sprBlB {

    public ConstantOperand(int num)
    {
        spr_______51 = num;
    }

    public ConstantOperand()
    {
    }

    public void spr__(spraJB rsrcWriter, sprulB styleNorm, int vertOffset)
        throws sprMJB {
        rsrcWriter.spr_____121(spr_______51);
        super.spr__(rsrcWriter, styleNorm, vertOffset);
    }

    public int spr___8()
    {
        return 22;
    }
}
