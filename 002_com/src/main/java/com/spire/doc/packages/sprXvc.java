/*
 * A list of spraVc entries whose spr__ returns the first entry that sprzUB.spr___7 matches by
 * spr___8 against name, or null when none does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprXvc extends ArrayList
{
    public spraVc spr__(String name)
    {
        Iterator iterator = this.iterator();

        spraVc fontMapping;
        // Each element is cast to spraVc, so any other element type throws ClassCastException.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            Object value = iterator.next();
            fontMapping = (spraVc) value;
        } while (!sprzUB.spr___7(fontMapping.spr___8(), name));

        return fontMapping;
    }
}
