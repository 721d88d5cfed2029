/*
 * Handler over the range first..last that builds its sprxaB helper lazily and forwards values to
 * it.
 */
package com.spire.doc.packages;

public class sprDAB extends sprvcB
{
    private final int first, last;
    private int count;
    /**
     * Created on the first spr___10 call from that call's source and kept afterwards, so later
     * calls do not rebuild it from a different source.
     */
    private sprxaB helper;


    public sprDAB(sprocB owner, int first, int last)
    {
        super(owner, first, last);
        this.first = first;
        this.last = last;
    }

    @Override
    public void spr___10(int[] values, sprugB obj, sprlf source)
    {
        if (helper == null)
        {
            helper = new sprxaB(this.first, this.last, source, spr___2());
        }

        helper.spr__(values, obj.spr___72());
    }
}
