/*
 * Passes errors, warnings and info to the sprSC object that spr___9 fetches on every call. Errors
 * and warnings are formatted with sprzUB and written only when spr__ allows it, while info is
 * written as given when spr___37 allows it.
 */
package com.spire.doc.packages;

public class spriNA implements sprPA
{
    private sprSC spr___9()
    {
        return sprfMA.spr___5().spr___2().spr__();
    }

    public void spr__(Exception ex)
    {
        if (spr___9().spr__())
        {
            spr___9().spr___8(sprzUB.spr___26(
                    sprUQA.spr___10(""),
                    ex.toString()));
        }
    }

    /**
     * Warnings go to spr___2, while errors and info go to spr___8.
     */
    public void spr___8(String warning)
    {
        if (spr___9().spr__())
        {
            spr___9().spr___2(sprzUB.spr___26(
                    spruQA.spr___10(""),
                    warning));
        }
    }

    public void spr___5(String info)
    {
        if (spr___9().spr___37())
        {
            spr___9().spr___8(info);
        }
    }

    public void spr___2(String msg, Exception ex)
    {
        if (spr___9().spr__())
        {
            spr___9().spr___8(sprzUB.spr___26(
                    sprUQA.spr___10(""), msg,
                    ex.toString()));
        }
    }
}
