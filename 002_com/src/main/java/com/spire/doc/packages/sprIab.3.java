/*
 * Turns a list of nodes into a sprTgb field of sprNfb and spribb entries, choosing the entries by
 * the first node's type; spr___32 supplies the default pair and spr___29 a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprIab extends spriBb
{
    public sprIab(sprryA startNode, IGenericList<sprryA> nodes)
    {
        super(sprweb.spr_______111, startNode, nodes);
    }

    private sprIab()
    {
    }

    @Override
    public sprscb<sprnib> spr___29()
    {
        return new sprIab();
    }

    @Override
    public sprTgb spr___32()
    {
        sprTgb field = new sprTgb();
        field.spr__(sprNfb.spr___32());
        field.spr__(spribb.spr___28());
        return field;
    }

    @Override
    public sprTgb spr___28(IGenericList<sprryA> nodes,
                                                 sprTgb field)
    {

        // No entry can be built from an empty list, so it throws here.
        if (nodes.size() == 0)
        {
            throw new sprmXA(spr___22());
        }

        IEnumerator enumerator = nodes.iterator();
        enumerator.hasNext();

        // the first element is only inspected for its type; the entries use the following elements
        if (((sprryA) enumerator.next()).spr__() == 227)
        {
            // A 227-typed first node yields only one sprNfb, e.g. [node of type 227, a] gives
            // sprNfb(a).
            field.spr__(new sprNfb(spr___22(), new sprryA[]{(sprryA) enumerator.next()}));
            return field;
        }

        field.spr__(new spribb(spr___22(), new sprryA[]{(sprryA) enumerator.next()}));

        // An optional third node adds a sprNfb, so [x, a, b] yields spribb(a) followed by
        // sprNfb(b).
        if (enumerator.hasNext())
        {
            field.spr__(new sprNfb(spr___22(), new sprryA[]{(sprryA) enumerator.next()}));
        }

        return field;
    }

}
