/*
 * An ArrayList of spriLB pairs whose spr__ returns the index of the first pair matching both name
 * and value through sprDsB.spr___112, or -1 when none matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprVMB extends ArrayList
{
    public int spr__(String varpairName, String varpairValue)
    {
        for (int i = 0; i < this.size(); ++i)
        {
            // Every item is cast to spriLB, so an item of any other type throws
            // ClassCastException.
            spriLB varpair = (spriLB) super.get_Item(i);
            if (sprDsB.spr___112(varpair.spr___31(), varpairName)
                    && sprDsB.spr___112(varpair.spr___16(), varpairValue))
            {
                return i;
            }
        }
        return -1;
    }
}
