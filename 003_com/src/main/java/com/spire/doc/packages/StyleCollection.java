/*
 * A list of sprguc entries. resolve copies each non-null part among spr___9, spr___3 and spr__
 * through the sprkI copier and sets it on the entry's Style; a null part leaves that part of the
 * style unchanged.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Style;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class StyleCollection extends ArrayList {
    public void resolve(sprkI copier) {
        for(Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            sprguc entry = (sprguc)iterator.next();
            Style style = sprENb.spr___16(entry.spr___2, Style.class);
            if (entry.spr___9 != null) {
                style.spr___20(copier.spr__(entry.spr___9, 4095));
            }

            if (entry.spr___3 != null) {
                // This part passes the style's own spr__4() to the copier instead of the 4095 used
                // for the other two parts.
                style.spr___78(copier.spr__(entry.spr___3, style.spr__4()));
            }

            if (entry.spr__ != null) {
                style.spr_(copier.spr__(entry.spr__, 4095));
            }
        }

    }
}
