/*
 * Gives one value type its behaviour on top of sproKB. It builds an sprAMb reader from a part
 * name, reports long.class as its type, and orders two values by the unsigned low 32 bits of their
 * Long forms. spr___11 forwards to spr___4, so both return the same kind of wrapper.
 */
package com.spire.doc.packages;

public class sprVjB extends sproKB {

    @Override
    public sprgMa spr___4(String partName, sprsQB context, sprqe settings) {
        // Wraps the sprZoB conversion of spr__(partName) in an sprAMb; the context and settings
        // arguments are not read here.
        return new sprAMb<>(sprZoB.spr___67(spr__(partName)));
    }


    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(long.class);
    }


    @Override
    public int spr___31() {
        return 49;
    }

    /**
     * Both arguments are first normalized through spr___23. The result is 0 when sprXxB.spr___9
     * accepts the pair, otherwise -1 or 1 by unsigned low-word order, and 2 when either normalized
     * value is not a Long.
     */
    @Override
    public int spr___22(Object o1, Object o2) {
        o1 = spr___23(o1);
        o2 = spr___23(o2);

        if ((o1 instanceof Long) && (o2 instanceof Long)) {
            if (sprXxB.spr___9((Long) o1, (Long) o2)) {

                return 0;
            } else if (((Long) o1 & 0xffffffffL) < ((Long) o2 & 0xffffffffL)) {
                // compare the low 32 bits as unsigned values
                return -1;
            } else {
                // Example: o1 = -1L masks to 0xffffffff (4294967295) and o2 = 1L masks to 1.
                // Unless sprXxB.spr___9 accepts the pair, the result is 1 even though -1 < 1 as
                // signed numbers.
                return 1;
            }
        }

        return 2;
    }

    @Override
    public Object spr___11(String partName, sprsQB context, sprqe settings) {
        return spr___4(partName, context, settings);
    }
}
