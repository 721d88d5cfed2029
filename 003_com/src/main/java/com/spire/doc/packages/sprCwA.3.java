/*
 * Tests a node for a named item held in a fixed string.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprCwA
    implements sprFf
{
    private String name;

    public sprCwA(String name)
    {
        this.name = name;
    }

    /**
     * Returns 1 when any listed item has its spr___33 flag set and a spr___6 equal to the name.
     * Returns 2 otherwise, including for an empty list.
     */
    @Override
    public short spr__(sprlwA node)
    {
        Iterator items = node.spr___52().iterator();
        while (items.hasNext())
        {
            sprTyA item = (sprTyA)items.next();
            if ((item.spr___33()) &&
                    (item.spr___6().equals(name)))
            {
                return 1;
            }
        }

        return 2;
    }
}
