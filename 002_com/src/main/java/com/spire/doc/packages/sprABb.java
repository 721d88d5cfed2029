/*
 * Specializes sprACb for sprSEb, passing sprweb.spr_______125 to the base in both public
 * constructors. spr___32 builds one around sprSEb.spr____. The factory overrides return a fresh
 * empty sprABb and an sprIIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprABb extends sprACb<sprSEb>
{
    @Override
    public sprscb<sprLcb<sprSEb>> spr___29()
    {
        return new sprABb();
    }

    public sprABb(sprryA rootObject, IGenericList<sprryA> wrappers)
    {
        super(sprweb.spr_______125, rootObject, wrappers);
    }

    public static sprABb spr___32()
    {
        return new sprABb(sprSEb.spr____);
    }

    @Override
    public sprkgb<sprSEb> spr___28()
    {
        return new sprIIb();
    }

    private sprABb()
    {

    }

    public sprABb(sprSEb obj)
    {
        super(sprweb.spr_______125, obj);
    }
}
