/*
 * Builds a static lookup of sprvRA layout entries keyed by integer codes, and gives each instance
 * the entry matching the code its reader reports.
 */
package com.spire.doc.packages;

public class LayoutTable extends sprITA {

    private static sprluA entries = new sprluA();

    static {
        entries.spr__(1, new sprvRA(new sproRA(0, 12, sprSSA.spr__(75d)), null, null));
        entries.spr__(33, new sprvRA(new sproRA(0, 0, sprSSA.spr__(75d)), new sprgSA(0, 0, sprSSA.spr__(20d)), null));
        // Assigns consecutive keys from 35 upward, one per element of sprSSA.spr__, each using
        // that element as the second sprgSA argument.
        for (int i = 0; i < sprSSA.spr__.length; i++) {
            entries.spr__(35 + i, new sprvRA(new sproRA(0, 0, sprSSA.spr__(75d)), new sprgSA(0, sprSSA.spr__[i], sprSSA.spr__(20d)),
                null));
        }
        entries.spr__(41, new sprvRA(null, new sprgSA(0, 0, sprSSA.spr__(95d)), null));
    }

    public LayoutTable(final sprxwA reader) {
        super(reader);
        // Looks up the static entry by the reader's spr___19 value.
        spr___19(entries.spr___5(reader.spr___19()));
    }
}
