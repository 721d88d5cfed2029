/*
 * Holds a list of entries in which each entry is either a spreFa array or a single sprVEa, and
 * converts them to and from a tagged sequence. spr___2 writes each array with tag 0 and each
 * sprVEa with tag 1, and the private constructor reads those same tags back, rejecting any other
 * tag.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprVfa extends sprfI {
    public sprVfa(spreFa[] values) {
        this.values = new Object[]{values};
    }

    public sprVfa(sprVEa value) {
        this.values = new Object[]{value};
    }

    /**
     * Returns the backing array itself, holding spreFa[] or sprVEa entries.
     */
    public Object[] spr__() {
        return values;
    }

    public static sprVfa spr___4(Object obj) {
        if (obj instanceof sprVfa) {
            return (sprVfa) obj;
        }
        // An existing instance is returned as is and null stays null; any other object is parsed
        // as a sequence through the private constructor.
        return obj != null ? new sprVfa(sprbHa.spr___26(obj)) : null;
    }

    @Override
    public sprIh spr___2() {
        sprcGa kvToSequence = new sprcGa();
        for (int i = 0; i != values.length; i++) {
            // The tag number tells the reader which branch of the private constructor rebuilds the
            // entry, so both sides must keep 0 for arrays and 1 for sprVEa.
            if (values[i] instanceof spreFa[]) {
                kvToSequence.spr__(new sprdHa(0, new sprTGa((spreFa[]) values[i])));
            } else {
                kvToSequence.spr__(new sprdHa(1, (sprVEa) values[i]));
            }
        }

        return new sprTGa(kvToSequence);
    }

    private Object[] values;

    private sprVfa(sprbHa seq) {
        this.values = new Object[seq.spr___25()];
        Enumeration e = seq.spr___18();
        int index = 0;
        while (e.hasMoreElements()) {
            sproIa obj = sproIa.spr___18(e.nextElement());
            if (obj.spr___4() == 0) {
                sprbHa s = sprbHa.spr___15(obj, true);
                spreFa[] items = new spreFa[s.spr___25()];
                for (int i = 0; i != items.length; i++) {
                    items[i] = spreFa.spr__(s.spr___24(i));
                }
                values[index] = items;
            } else if (obj.spr___4() == 1) {
                values[index] = sprVEa.spr___15(sprbHa.spr___15(obj, true));
            } else {
                // The message ends with the unknown tag number.
                throw new IllegalArgumentException(sprSLA.spr___5("") + obj.spr___4());
            }

            index++;
        }
    }
}
