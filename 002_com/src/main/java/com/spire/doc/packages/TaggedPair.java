/*
 * Holds two optional sprcDa sets, marked by tag 0 and tag 1, either read from a sequence of tagged
 * elements or given directly. spr___2 writes whichever sets are present back as tagged elements.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedPair extends sprsG {
    private sprcDa first, second;

    public static TaggedPair spr__(Object obj) {
        if (obj instanceof TaggedPair) {
            return (TaggedPair) obj;
        } else if (obj != null) {
            return new TaggedPair(sprzga.spr__(obj));
        }

        return null;
    }

    private TaggedPair(sprzga sequence) {
        Enumeration e = sequence.spr___27();

        while (e.hasMoreElements()) {
            sprNHa ae = (sprNHa) e.nextElement();

            // Tag 0 fills first and any other tag fills second; a later element for the same field
            // replaces the earlier one.
            if (ae.spr___5() == 0) {
                first = sprcDa.spr___15(ae, true);
            } else {
                second = sprcDa.spr___15(ae, true);
            }
        }
    }

    public TaggedPair(sprcDa firstSet, sprcDa secondSet) {
        // At least one set must be given; passing both as null is rejected.
        if (firstSet == null && secondSet == null) {
            throw new IllegalArgumentException(sprGma.spr__(""));
        }
        this.first = firstSet;
        this.second = secondSet;
    }

    public sprcDa getFirst() {
        return first;
    }

    public sprcDa getSecond() {
        return second;
    }

    /**
     * Writes only the non-null sets, first with tag 0 and then second with tag 1, each with the
     * same true flag that the reading constructor passes to sprcDa.spr___15.
     */
    public sprrh spr___2() {
        sprFGa sets = new sprFGa();
        if (first != null) {
            sets.spr___2(new sprcGa(true, 0, first));
        }
        if (second != null) {
            sets.spr___2(new sprcGa(true, 1, second));
        }
        return new sprPIa(sets);
    }
}
