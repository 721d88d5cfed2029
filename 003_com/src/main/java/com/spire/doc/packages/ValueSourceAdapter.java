/*
 * Adapts a stored source to the sprNC interface, answering both methods by following accessor
 * chains on that source.
 */
package com.spire.doc.packages;

public class ValueSourceAdapter
        implements sprNC
{


    public ValueSourceAdapter(sprbNA source)
    {


        this.source = source;
    }


    public long spr___24()
    {


        return source.spr___41().spr___3().spr___12();
    }


    public boolean spr__()


    {
        return source.spr___37().spr___4().spr___8;
    }



    private sprbNA source;
}
