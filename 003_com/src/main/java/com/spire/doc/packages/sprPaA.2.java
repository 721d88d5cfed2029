/*
 * Holds three start/end pairs of sprnDA values, named A, B and C, each with a getter and a setter.
 * spr___5 lists them as six named sprnBA entries, with the start names from sprGtA and the end
 * names from sprPsa. spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprPaA implements sprqC
{

    private sprnDA startA;
    private sprnDA endA;
    private sprnDA startB;
    private sprnDA endB;
    private sprnDA startC;
    private sprnDA endC;

    public sprnDA spr_()
    {
        return endA;
    }

    public sprnDA spr___7()
    {
        return startC;
    }

    public void spr__2(sprnDA value)
    {
        endA = value;
    }

    public sprnDA spr___3()
    {
        return endC;
    }

    public void spr___30(sprnDA value)
    {
        endB = value;
    }

    @Override
    public sprCdA[] spr___2()
    {
        return new sprCdA[0];
    }

    @Override
    public sprnBA[] spr___5()
    {
        // The order is fixed as startA, endA, startB, endB, startC, endC. Unset fields are passed
        // as null values rather than skipped, so the array always has six entries.
        ArrayList<sprnBA> list = new ArrayList<>();
        msArrayList.add(list, new sprnBA(sprGtA.spr___5(""), startA));
        msArrayList.add(list, new sprnBA(sprPsa.spr___5(""), endA));
        msArrayList.add(list, new sprnBA(sprGtA.spr___5(""), startB));
        msArrayList.add(list, new sprnBA(sprPsa.spr___5(""), endB));
        msArrayList.add(list, new sprnBA(sprGtA.spr___5(""), startC));
        msArrayList.add(list, new sprnBA(sprPsa.spr___5(""), endC));
        return (sprnBA[]) msArrayList.toArray(list, sprnBA.class);
    }

    public sprnDA spr___8()
    {
        return startB;
    }

    public void spr___19(sprnDA value)
    {
        endC = value;
    }


    public sprnDA spr___9()
    {
        return endB;
    }

    public sprnDA spr__()
    {
        return startA;
    }

    public void spr___31(sprnDA value)
    {
        startA = value;
    }

    public void spr___32(sprnDA value)
    {
        startB = value;
    }

    public void spr___4(sprnDA value)
    {
        startC = value;
    }
}
