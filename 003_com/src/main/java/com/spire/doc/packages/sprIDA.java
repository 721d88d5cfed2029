/*
 * Reads and writes a record made of a length prefix, a count, count + 1 short values and then
 * sprQDA entries until the length runs out. Reading clears both lists, takes the length through
 * sprCIA.spr___12, derives the end position from it and then fills the lists. Writing recomputes
 * the length from the current list sizes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprIDA extends sprjEA {

    private short count;

    private ArrayList shortList = new ArrayList();

    private ArrayList entries = new ArrayList();

    @Override
    public void spr___43(sprmsa br) {

        spr___12().clear();
        spr___70().clear();
        int fcPlcfBkfEnd = 0;

        // If the length can't be read, the error is printed and fcPlcfBkfEnd stays 0, so end lies
        // one before the current position and no entries are read.
        try {
            fcPlcfBkfEnd = sprCIA.spr___12(br);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // the leading length counts from the current position
        long end = br.spr___28().spr___13() + fcPlcfBkfEnd - 1L;

        try {
            spr___10(sprCIA.spr___10(br));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs count + 1 times: a count of 3 reads four shorts.
        for (int i = 0; i <= spr___4(); i++) {
            msArrayList.add(spr___12(), br.spr___29());
        }

        // Each sprQDA reads itself, and reading stops once the position reaches end.
        while (end > br.spr___28().spr___13()) {

            sprQDA entry = new sprQDA();
            entry.spr___2(br);
            msArrayList.add(spr___70(), entry);
        }
    }

    public short spr___4() {

        return count;
    }

    /**
     * Example: 4 shorts and 2 entries give 3 + 8 + 40 = 51, written as 50 by spr___32.
     */
    private int computeSize() {

        int size = 3;
        size += spr___12().size() * 2;
        size += spr___70().size() * 20;
        return size;
    }

    public void spr___60(ArrayList value) {

        shortList = value;
    }

    public void spr___10(short value) {

        count = value;
    }

    public ArrayList spr___70() {
        return entries;
    }

    @Override
    public void spr___32(sprpWa bw) {

        try {
            sprCIA.spr___4(bw, computeSize() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // count comes from the field, not from the list size, so replacing the list with
            // spr___60 also needs spr___10 set to size - 1 for a later read to get every short
            // back.
            sprCIA.spr___16(bw, spr___4());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Iterator listIterator;

        for (listIterator = spr___12().iterator(); listIterator.hasNext();) {

            short shortValue = (Short) listIterator.next();
            bw.spr___13(shortValue);
        }

        for (listIterator = spr___70().iterator(); listIterator.hasNext();) {

            sprQDA entry = (sprQDA) listIterator.next();
            entry.spr__(bw);
        }
    }

    public void spr___11(ArrayList value) {

        entries = value;
    }

    public ArrayList spr___12() {
        return shortList;
    }
}
