/*
 * Holds up to two sprXha values read from a sequence by tag number, 0 for first and 1 for second,
 * and writes them back under the same tags.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedPair extends sprsG {

    private sprXha first;
    private sprXha second;

    /**
     * Adds only the non-null fields, tag 0 before tag 1, so an empty pair yields an empty sprFGa.
     */
    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        if (first != null) {
            v.spr___2(new sprcGa(false, 0, first));
        }

        if (second != null) {
            v.spr___2(new sprcGa(false, 1, second));
        }

        return new sprPIa(v);
    }

    public sprXha getFirst() {
        return first;
    }

    public static TaggedPair getInstance(Object o) {
        if (o instanceof TaggedPair) {
            return (TaggedPair) o;
        } else if (o != null) {
            return new TaggedPair(sprzga.spr__(o));
        }
        return null;
    }

    public sprXha getSecond() {
        return second;
    }

    /**
     * Entries with other tags are ignored, and a repeated tag overwrites the earlier value.
     */
    private TaggedPair(sprzga seq) {
        Enumeration e = seq.spr___27();

        while (e.hasMoreElements()) {
            sprNHa o = (sprNHa) e.nextElement();

            if (o.spr___5() == 0) {
                first = sprXha.spr___25(o, false);
            } else if (o.spr___5() == 1) {
                second = sprXha.spr___25(o, false);
            }
        }
    }
}
