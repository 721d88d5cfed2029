/*
 * A group node that accepts only sprlAA children. When spr___5 runs, it wraps its children's
 * output between a weighted opening call and a closing call on the same movement object.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class WeightedGroup extends sprhBA
{
    private float weight;
    public WeightedGroup(float weight)
    {
        this.weight = weight;
    }

    /**
     * Calling remove on this group has no effect.
     */
    @Override
    public void remove()
    {
    }

    @Override
    public void spr___5(sprGc movement)
    {
        // The weight and spr___2() are passed before any child runs, and spr___42 is called after
        // all of them.
        movement.spr___16(weight, spr___2());

        Iterator it;
        for(it=iterator();it.hasNext();)
        {
            sprhBA item = (sprhBA) it.next();
            item.spr___5(movement);
        }

        movement.spr___42();
    }

    @Override
    public void spr___4(sprhBA child)
    {
        // Any other child type raises IllegalArgumentException before it reaches the base.
        if(child instanceof sprlAA)
        {
            super.spr___4(child);
        }
        else
        {
            throw(new IllegalArgumentException(sprsm.spr___2("")));
        }
    }
}
