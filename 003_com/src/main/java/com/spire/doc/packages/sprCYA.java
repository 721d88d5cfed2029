/*
 * Rule that holds only when two values from the context's current object are equal and a helper
 * test with argument 5 also succeeds.
 */
package com.spire.doc.packages;

public class sprCYA extends sprLZA
{
    public sprCYA(sprEXA symbol)
    {
        super(symbol);
    }

    @Override
    public boolean spr___43(sprBgb context)
    {
        return context.spr___10().spr___83() == context.spr___10().spr___27()
                && sprDsB.spr___85(context.spr___10().spr___91(), sprZGb.spr__(""), (short) 5);
    }
}
