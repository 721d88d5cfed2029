/*
 * Parses input by wrapping its spr__() result in a spruea and handing it to the inherited
 * spr___10.
 */
package com.spire.doc.packages;

public class sprQV extends sprsv
{
    public sprzw spr___11(sprLv input) throws sprlU
    {
        return spr___10(new spruea(input.spr__()));
    }

    public sprQV()
    {
        super(new sprXDa(sprwfa.spr___8));
    }
}
