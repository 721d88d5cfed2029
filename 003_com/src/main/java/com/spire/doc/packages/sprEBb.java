/*
 * Property descriptor for sprXXA values under key sprkDb.spr_____111, which builds a value from a
 * token list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEBb extends sprZXA<sprXXA>
{
    /**
     * Used only by spr___37 to produce a fresh empty instance.
     */
    private sprEBb()
    {
    }
    public sprEBb(sprXXA defaultValue)
    {
        super(sprkDb.spr_____111, defaultValue);
    }
    public sprEBb(sprEXA key, IGenericList<sprEXA> tokenList)
    {
        super(sprkDb.spr_____111, key, tokenList);
    }
    @Override
    public sprXXA spr___28(IGenericList<sprEXA> tokens) {
        // Token code 70, which sprEDb maps to "none", gives the shared sprXXA.spr___11() instead
        // of a new object.
        if(new sprzGb(spr___22(), tokens).spr__().spr___11() == 70)
            return sprXXA.spr___11();
        return new sprXXA(tokens);
    }
    @Override
    public sprZXA<sprXXA> spr___37() {
        return new sprEBb();
    }
    public static sprEBb spr___26() {
        return new sprEBb(sprXXA.spr___11());
    }
}
