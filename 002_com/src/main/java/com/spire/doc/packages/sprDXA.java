/*
 * Reads a content list from an XML reader. It builds one entry per default item, then moves the
 * reader to a start position and loops over nodes. Node kinds 24, 7, 13 and 14 are skipped, and
 * kind 18 returns the list. Any other node is parsed into overrides and a skip set, and every
 * override is attached to every entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprDXA
{
    public sprDXA(final sprOib owningPart) {
        this.owner = owningPart;
    }
    
    public IGenericList<sprLdb> spr__(final sprAab rdr) {
        final Iterable<sprye> defaultList = new sprEyA().spr__(rdr);
        final List<sprLdb> contents = new List<sprLdb>();
        for (final sprye docd : defaultList) {
            contents.addItem(new sprIEb(docd));
        }
        // Positions the reader before the loop; the finally block repeats these steps after each
        // parsed node.
        sprHzA.spr__(rdr, sprDXA$1.spr____);
        sprHzA.spr___9(rdr, 18);
        while (rdr.spr___23(true)) {
            if (1 == rdr.spr___10().spr__()) {
                try {
                    throw new sprmXA(rdr.spr___10());
                } catch (sprmXA xa) {
                    xa.printStackTrace();
                }
            }
            if (24 == rdr.spr___10().spr__() || 7 == rdr.spr___10().spr__() || 13 == rdr.spr___10().spr__()) {
                continue;
            }
            if (14 == rdr.spr___10().spr__()) {
                continue;
            }
            if (18 == rdr.spr___10().spr__()) {
                return contents;
            }
            try {
                final Iterable<sprAyA> overrides = new sprMyA().spr___8(rdr);
                final IGenericList defaultContentSkipSet = new sprmyA(this.owner).spr__(rdr);
                // overrides is iterated once per content entry, so it must support repeated
                // iteration; with no entries, overrides are parsed but attached nowhere.
                for (final sprLdb contentPartDesc : contents) {
                    for (final sprAyA cod : overrides) {
                        // A new override object is created for each entry and override pair, so
                        // entries never share instances.
                        final sprofb override = new sprofb(cod);
                        override.spr__().spr__(defaultContentSkipSet);
                        contentPartDesc.spr__().spr__(override);
                    }
                }
            }
            finally {
                sprHzA.spr__(rdr, sprDXA$1.spr____);
                sprHzA.spr___9(rdr, 18);
            }
        }
        // Reached when the reader runs out before a kind-18 node.
        return contents;
    }
    
    private sprOib owner;
}
