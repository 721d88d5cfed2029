/*
 * Wraps a sequence of sprgfa elements, built from an array or converted from any object through
 * sprbHa.spr___26. The sequence is exposed through spr___2 and can be copied out as an sprgfa
 * array.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprDga extends sprfI {
    private sprbHa items;

    @Override
    public sprIh spr___2() {
        return items;
    }

    public sprDga(sprgfa[] elements) {
        items = new sprTGa(elements);
    }

    private sprDga(sprbHa sequence) {
        // every element must be convertible to sprgfa
        for (Enumeration i = sequence.spr___18(); i.hasMoreElements();) {
            sprgfa.spr___15(i.nextElement());
        }

        items = sequence;
    }

    public sprgfa[] spr___4() {
        sprgfa[] result = new sprgfa[items.spr___25()];

        int index = 0;
        while (index < result.length) {
            // Each entry is converted on read, so the array holds sprgfa values sized to the
            // sequence count.
            result[index] = (sprgfa.spr___15(items.spr___24(index++)));
        }

        return result;
    }

    public static sprDga spr___14(Object obj) {
        if (obj instanceof sprDga)
            return ((sprDga) obj);
        // An existing sprDga is returned unchanged, and null gives null rather than an exception.
        return (obj != null) ? new sprDga(sprbHa.spr___26(obj)) : null;
    }
}
