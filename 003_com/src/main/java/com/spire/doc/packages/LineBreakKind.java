/*
 * Declares three int kind values and registers each with a name in a sprLnb$2 table over Integer;
 * the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public final class LineBreakKind extends sprLnb
{
    private LineBreakKind()
    {
    }

    public static final int KIND_32772 = 32772;
    public static final int KIND_0 = 0;
    public static final int KIND_32771 = 32771;

    static
    {
        register(new sprLnb$2(LineBreakKind.class, Integer.class)
        {
            {
                addConstant(sprXSc.spr___4(""), 0L);
                addConstant(Break.spr__(""), 32771L);
                addConstant(sprXSc.spr___4(""), 32772L);
            }
        });
    }
}
