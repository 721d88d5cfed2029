/*
 * Wraps an sprzga list of sprvda items. The public constructor copies an array into a new sprFGa
 * wrapped in sprPIa, while spr___15 adopts an existing sprCDa or sprzga; count and indexed access
 * delegate to the wrapped list.
 */
package com.spire.doc.packages;

public class sprCDa extends sprsG {
    public sprCDa(sprvda[] values)
    {
        sprFGa list = new sprFGa();
        for(int i = 0, tmp_i = 0; i < values.length; i = tmp_i)
        {
            list.spr___2(values[tmp_i++]);
        }
        this.spr__ = new sprPIa(list);
    }

    private sprCDa(sprzga source)
    {
        this.spr__ = source;
    }

    public sprzga spr__;

    /**
     * Returns null for anything that is neither sprCDa nor sprzga, including null.
     */
    public static sprCDa spr___15(Object obj)
    {
        if(obj instanceof sprCDa){
            return (sprCDa)obj;
        }
        if(obj instanceof sprzga){
            return new sprCDa(sprzga.spr__(obj));
        }
        return null;
    }

    public int spr___5()
    {
        return spr__.spr___25();
    }

    public sprvda spr___9(int index)
    {
        return sprvda.spr__(spr__.spr___9(index));
    }

    @Override
    public sprrh spr___2()
    {
        return spr__;
    }
}
