/*
 * Holds a point table and a list of entries for an inlay. When the inlay reports a table, the
 * constructor seeks the source and reads opcodes: 1 adds a point read at a short offset, and 2
 * passes the rest to loadEntries. Otherwise a single entry is built from the inlay's own fields.
 * spr___2 writes the entries out after the marker value 2, which the constructor's loop also
 * treats as the start of the entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprXbC implements spraG {
    private sprHBC table;
    private ArrayList entries = new ArrayList();
    private sprIUa inlaySource;

    private void loadEntries() {
        int readAmount = inlaySource.spr___25();
        // Passes the source, an entry count read from it, and this object to sprfcC.spr___2.
        sprfcC.spr___2(inlaySource, readAmount, sprNcC.spr___4, this, sprScc.spr__(""));
    }

    /**
     * Each entry is added to the builder under two values from its spr___5(); the marker byte 2
     * and the builder's count are written before the builder's own output.
     */
    public void spr___2(sprVVa output) {
        sprrYc builder = new sprrYc(sprNcC.spr___4);

        for (Iterator iterator = entries.iterator();
             iterator.hasNext();) {
            sprNcC builderEntry = (sprNcC) iterator.next();
            builder.spr___15(builderEntry.spr___5().spr___5(), builderEntry.spr___5().spr___3(), builderEntry);
        }

        output.spr___26((byte) 2);
        output.spr___16(builder.spr___17());

        builder.spr___23(output);
    }

    public static boolean spr__ = false;

    public sprNcC spr___9(int idx) {
        return (sprNcC) entries.get(idx);
    }

    public int spr___10(sprNcC entry) {
        return msArrayList.add(entries, entry);
    }

    /**
     * Linear search that returns the first entry whose spr___5() accepts pktIndex, or -1 when none
     * does, which includes an empty list.
     */
    public int spr___11(int pktIndex) {
        for (int i = 0; i < entries.size(); i++) {
            if (spr___9(i).spr___5().spr___9(pktIndex))
                return i;
        }

        return -1;
    }

    public void spr__(sprIUa stream, int inlayIndex, int entryId) {
        sprNcC entry = new sprNcC(stream, inlayIndex, entryId, table);
        msArrayList.add(entries, entry);
    }

    public sprXbC(sprZBC inlay, sprIUa inlaySource) {
        table = new sprHBC();

        if (inlay.spr_____3.spr____18.spr__ > 0) {
            this.inlaySource = inlaySource;
            inlaySource.spr___27().spr___49(inlay.spr_____3.spr____18.spr___4, 0);

        l1:
            while (true) {
                // Masking with 0xFF reads the byte as unsigned; any value other than 1 or 2 throws
                // IllegalStateException.
                int operator = inlaySource.spr___10() & 0xFF;
                switch (operator) {
                    case 1:
                        short offset = inlaySource.spr___29();
                        sprHaC point = new sprHaC(inlaySource, offset);
                        msArrayList.add(table, point);
                        continue l1;

                    case 2:
                        loadEntries();
                        return;

                    default:
                        throw new IllegalStateException(sprbNA.spr__(""));
                }
            }
        } else {
            sprNcC entry = new sprNcC(0, inlay.spr_____119, inlay.spr___5, false);
            msArrayList.add(entries, entry);
        }
    }

    public sprXbC() {
        table = new sprHBC();
    }

    public int spr___12() {
        return entries.size();
    }
}
