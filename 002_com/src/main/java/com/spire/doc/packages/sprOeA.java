/*
 * Builds two lists from a document, entries from the source's groups and refs from a second item
 * list, and hands them out as tagged pairs. spr___9 fills both lists from a sprFhA, spr___2 wraps
 * every entry and every ref with a tag, and spr__ reports whether both lists are still empty. The
 * lists are only ever appended to, so calling spr___9 twice on one instance adds a second copy of
 * everything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprOeA implements sprdd {
    private ArrayList entries = new ArrayList();
    private ArrayList refs = new ArrayList();

    @Override
    public sprscA[] spr___5() {
        // Always returns an empty array, so this type adds nothing here.
        return new sprscA[0];
    }

    public boolean spr__() {
        if (refs.size() == 0 && entries.size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public sprGcA[] spr___2() {
        // Entries go in before refs, so in the result every entry pair comes first, in group
        // order.
        java.util.ArrayList holder = new java.util.ArrayList();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            sproFA entry = (sproFA) entryIterator.next();
            msArrayList.add(holder, new sprGcA(sprunB.spr__(""), entry));
        }
        Iterator refIterator = refs.iterator();
        while (refIterator.hasNext()) {
            sprefA ref = (sprefA) refIterator.next();
            msArrayList.add(holder, new sprGcA(sprtU.spr__(""), ref));
        }
        return (sprGcA[]) msArrayList.toArray(holder, sprGcA.class);
    }

    public void spr___9(sprFhA doc) throws Exception {
        spregA source = doc.spr___9();
        // With no source, neither list is filled, and that includes the refs loop below.
        if (source == null) {
            return;
        }
        int i = 0;
        while (i < source.spr___5().size()) {
            sprwGA group = (sprwGA) source.spr___5().get(i);
            sproFA entry = new sproFA();
            // Entries are numbered from zero by group position, while refs below start at one.
            entry.spr__(new sprafA(i));
            entry.spr___8(new sprqdA(group.spr___14()));
            // The first flag that is true decides: spr___19 wins over spr___8, and spr___4 is the
            // fallback kind.
            if (group.spr___19()) {
                entry.spr___10(sprQEA.spr__);
            } else if (group.spr___8()) {
                entry.spr___10(sprQEA.spr___8);
            } else {
                entry.spr___10(sprQEA.spr___4);
            }
            entry.spr___11(new sprqdA(group.spr___9()));
            // group.spr___13() is read with the same j, so it must be at least as long as
            // group.spr___11().
            for (int j = 0; j < group.spr___11().length; j++) {
                sprBhA rule = group.spr___11()[j];
                sprpfA offer = new sprpfA();
                offer.spr___30(doc, rule, j, group.spr___13()[j]);
                msArrayList.add(entry.spr___19(), offer);
            }
            i++;
            msArrayList.add(entries, entry);
        }
        int index = 0;
        while (index < doc.spr___22().spr___9().size()) {
            sprOiA item = (sprOiA) doc.spr___22().spr___9().get(index);
            sprefA ref = new sprefA();
            // The numbering is one-based, so the first item gets 1.
            ref.spr__(new sprafA(index + 1));
            // The second id is the value sprEfA.spr___10 returns for the whole group list and the
            // item's spr___13 value.
            ref.spr___8(new sprafA(sprEfA.spr___10(source.spr___5(), item.spr___13())));
            for (int j = 0; j < item.spr___9().length; j++) {
                sprkFA part = new sprkFA();
                sprMiA element = item.spr___9()[j];
                // The mask keeps only the low 8 bits, so a value of -1 becomes 255.
                part.spr___37(new sprafA(element.spr___10() & 255));
                part.spr___9(new sprafA(element.spr___5()));
                sprpfA offer = new sprpfA();
                offer.spr___30(doc, element.spr___9(), j, (short) sprEfA$1.spr_____7.spr__());
                msArrayList.add(part.spr__(), offer);
                msArrayList.add(ref.spr___9(), part);
            }
            index++;
            msArrayList.add(refs, ref);
        }
    }
}
