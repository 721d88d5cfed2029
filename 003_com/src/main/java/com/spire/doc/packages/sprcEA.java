/*
 * Keeps an ordered list of sprMEA entries. It reads them from an sprmsa and writes them to an
 * sprpWa in the same layout: a count, a second value written as 0, then each entry in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprcEA extends sprjEA {

    private ArrayList items;

    public sprcEA() {
        this.items = new ArrayList();
    }

    /**
     * Replaces the current entries. The first spr___29 read is the count and the second is the
     * value the writer stores as 0; a nonzero value only prints a stack trace, and reading goes
     * on.
     */
    public void spr___43(sprmsa reader) {
        this.spr___10().clear();
        int count = reader.spr___29();
        if (reader.spr___29() != 0) {
            try {
                throw new Exception(sprqdA.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        for (int index = 0; index < count; ++index) {
            sprMEA item = new sprMEA();
            item.spr___2(reader);
            msArrayList.add(this.spr___10(), item);
        }

    }

    public void spr___32(sprpWa writer) {
        try {
            sprCIA.spr___4(writer, this.spr___10().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Written as 0 to match the second value spr___43 reads after the count.
            sprCIA.spr___4(writer, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Iterator iterator = this.spr___10().iterator();

        while (iterator.hasNext()) {
            ((sprMEA) iterator.next()).spr__(writer);
        }

    }

    /**
     * Returns the index from msArrayList.add for the new entry built from eotPrefix.
     */
    public int spr___4(sprylA eotPrefix) throws Exception {
        return msArrayList.add(this.spr___10(), new sprMEA(eotPrefix));
    }

    /**
     * Returns the index of the first entry whose spr___17 or spr___60 matches fontName under
     * sprDsB.spr___112, or -1 when no entry matches or the list is empty.
     */
    public int spr___5(String fontName) {
        Iterator iterator = this.spr___10().iterator();

        while (iterator.hasNext()) {
            sprMEA item;
            if (sprDsB.spr___112((item = (sprMEA) iterator.next()).spr___17(), fontName)
                    || sprDsB.spr___112(item.spr___60(), fontName)) {
                return this.spr___10().indexOf(item);
            }
        }

        return -1;
    }

    public ArrayList spr___10() {
        return this.items;
    }

    public void spr___11(ArrayList value) {
        this.items = value;
    }
}
