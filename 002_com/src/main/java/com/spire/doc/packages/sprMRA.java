/*
 * Element wrapper whose settings come from a static table keyed by the element's spr___19 code,
 * with entries for codes 1, 33 and 41.
 */
package com.spire.doc.packages;

public class sprMRA extends sprITA {
    private static sprluA mappingTable;

    static {
        mappingTable = new sprluA();
        sprvRA[] mappings = new sprvRA[] {
            new sprvRA(new sproRA(0, 12, sprSSA.spr__(75.0), 0.0), new sprgSA(0, 14, null), null),
            new sprvRA(new sproRA(0, 0, sprSSA.spr__(75.0), 0.0), new sprgSA(0, 1, null), null),
            new sprvRA(null, new sprgSA(0, 0, null), null),
        };
        // The table is filled once in the static block, so all instances share it.
        mappingTable.spr__(1, mappings[0]);
        mappingTable.spr__(33, mappings[1]);
        mappingTable.spr__(41, mappings[2]);
    }

    public sprMRA(sprxwA el) {
        super(el);
        spr___19(mappingTable.spr___5(el.spr___19()));
    }
}
