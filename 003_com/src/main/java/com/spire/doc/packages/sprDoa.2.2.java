/*
 * Maps an index to a width. Each index gets the width of the last stored range that covers it, or
 * the constructor's default width when no range does. Ranges are kept in insertion order. spr___2
 * produces a copy with its own list of cloned ranges.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprDoa extends sprfma {
    private int defaultWidth;
    private List<sprFMa> ranges = new List<>();

    public Object spr___10() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException error) {
            throw new IllegalStateException(error);
        }
    }

    @Override
    public sprfma spr___2() {
        sprDoa copy = sprENb.spr___16(this.spr___10(), sprDoa.class);
        // A fresh list of each range's clone() keeps later additions to the copy out of the
        // original's list.
        copy.ranges = new List<>(this.ranges.size());
        Iterator iterator = this.ranges.iterator();

        while (iterator.hasNext()) {
            sprFMa range = (sprFMa) iterator.next();
            copy.ranges.addItem(range.clone());
        }

        return copy;
    }

    public int spr___9() {
        return this.defaultWidth;
    }

    public sprDoa(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    @Override
    public int spr___4(int index) {
        int width = this.spr___9();
        Iterator iterator = this.ranges.iterator();

        // The last range containing the index wins.
        while (iterator.hasNext()) {
            sprFMa range = (sprFMa) iterator.next();
            // Both bounds are inclusive. For example, with default 500 and ranges 10..20 and
            // 15..30, index 17 takes the second range's width, while index 40 gets 500.
            if (index >= range.spr___4() && index <= range.spr___9()) {
                width = range.spr__(index);
            }
        }

        return width;
    }

    public void spr___11(sprFMa widths) {
        if (widths == null) {
            throw new NullPointerException(sprzI.spr__(""));
        } else {
            this.ranges.add(widths);
        }
    }

    @Override
    public int spr___5() {
        return this.ranges.size();
    }

    @Override
    public sprcla spr__() {
        sprcla result = new sprcla();
        Iterator iterator = this.ranges.iterator();

        while (iterator.hasNext()) {
            sprFMa range = (sprFMa) iterator.next();
            range.spr___2(result);
        }

        return result;
    }
}
