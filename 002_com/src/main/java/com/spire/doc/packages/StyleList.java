package com.spire.doc.packages;

import com.spire.doc.documents.Style;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * A list of sprezc entries that is applied to Style objects: each entry names a style and up to
 * three lookups resolved through a sprOG.
 */
public class StyleList extends ArrayList
{
    public void applyStyles(sprOG list)
    {
        // Every element must be an sprezc, or the cast throws ClassCastException.
        Iterator iterator = iterator();
        while (iterator.hasNext())
        {
            sprezc entry = (sprezc) iterator.next();
            Style style = sprHqb.spr___26(entry.spr__,Style.class);

            // A null field leaves that property untouched. Two lookups fall back to 4095, while
            // the spr___87 lookup falls back to the style's current spr_____2 value.
            if (entry.spr___2 != null)
                style.spr___20(list.spr___5(entry.spr___2, 4095));

            if (entry.spr___4 != null)
                style.spr___87(list.spr___5(entry.spr___4, style.spr_____2()));

            if (entry.spr___3 != null)
                style.spr__2(list.spr___5(entry.spr___3, 4095));
        }
    }
}
