/*
 * Bindable record whose fields map to the attributes type, select, insertBefore, insertAfter and
 * replace. Its accessor picks one of the three text fields by position.
 */
package com.spire.doc.packages;

public class sprQPB
{
    @sprme(spr___4="type")
    public int spr___4;

    @sprGg(spr___4="select")
    public sprGpB spr__;

    @sprGg(spr___4="insertBefore")
    public String spr___3;

    @sprGg(spr___4="insertAfter")
    public String spr___9;

    @sprGg(spr___4="replace")
    public String spr___2;
    /**
     * Index 0 gives the insertBefore text and 1 gives insertAfter. Any other value, negatives
     * included, gives replace.
     */
    public String spr__(int index)
    {
        if (index == 0)
        {
            return this.spr___3;
        }
        else if (index == 1)
        {
            return this.spr___9;
        }
        else
        {
            return this.spr___2;
        }

    }
}
