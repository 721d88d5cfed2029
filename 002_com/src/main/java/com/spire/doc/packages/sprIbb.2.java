/*
 * Holds a pair of sprIXA values converted from one or two nodes, and renders them through a format
 * string in spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIbb extends sprsYA
{
    private sprIXA second;

    private sprIXA first;

    public sprIXA spr___9()
    {
        return first;
    }

    public sprIXA spr___8()
    {
        return second;
    }

    /**
     * Initializes a new instance of the sprIbb class from one or two nodes
     *
     * @throws sprmXA
     */
    public sprIbb(IGenericList<sprryA> nodes) throws sprmXA
    {
        super(nodes.get_Item(0));
        // The spreyA converter turns each node into a sprIXA; its result is cast, so it must
        // produce that type.
        sprKzA converter = new spreyA(true);
        if (nodes.size() == 1)
        {
            this.first = (sprIXA)converter.spr___2(nodes.get_Item(0));
            // With a single node, the second value defaults to zero with sprBhb.spr___3, so [n]
            // gives (converted n, 0).
            this.second = new sprIXA(0.0F, sprBhb.spr___3);
        }
        else if (nodes.size() == 2)
        {
            this.first = (sprIXA)converter.spr___2(nodes.get_Item(0));
            this.second = (sprIXA)converter.spr___2(nodes.get_Item(1));
        }
        else
        {
            throw new sprmXA(nodes.get_Item(3));
        }

    }

    public sprIbb()
    {
        super(sprryA.spr___2());
        // both values share one zero instance
        this.first = this.second = new sprIXA(0.0F, sprBhb.spr___3);
    }

    /**
     * Static factory that gives the same result as the no-argument constructor.
     */
    public static sprIbb spr___5()
    {
        return new sprIbb();
    }

    @Override
    public String spr___2()
    {
        return sprzUB.spr___26(sprhIa.spr__(""), spr___9(), spr___8());
    }
}
