/*
 * Resolves a 1-based index into an element of the table that sprMsA supplies.
 */
package com.spire.doc.packages;

public class sprXqA extends sprVpA
{
    private int _index;

    /**
     * Index 0 or a missing table yields a new sprSTA. Index 3 fetches element 2 and applies
     * spr___2() to it.
     */
    public sprff spr___11(sprMsA sprmsa)
    {
        if(spr___9() == 0 || sprmsa.spr___2() == null)
        {
            return new sprSTA();
        }

        sprSTA ff = sprmsa.spr___2().spr___2(spr___9() - 1);

        ff.spr___11(spr___2());

        return ff;
    }

    public int spr___9()
    {
        return _index;
    }

    public void spr___10(int value)
    {
        _index = value;
    }
}
