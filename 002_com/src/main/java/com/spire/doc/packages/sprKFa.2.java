/*
 * Parses an sprzga made of an spriEa followed by a sequence. The first element of that inner
 * sequence is a sequence that becomes an sprmfa, and the second becomes an sprkfa. spr___37
 * rebuilds the same nesting from the three fields.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprKFa
        extends sprOda
        implements sprK {
    private spriEa spr_______68;
    private sprmfa spr___9;
    private sprkfa spr_______363;

    public sprKFa(sprzga seq) {
        super(seq);
        // The nextElement calls must stay in this order, because each one reads the next position.
        Enumeration e = seq.spr___27();
        spr_______68 = (spriEa) e.nextElement();
        Enumeration ne = ((sprzga) e.nextElement()).spr___27();
        sprzga pertinence = (sprzga) ne.nextElement();
        // When the first element equals the inherited spr_____147, the sprmfa is built from that
        // constant and element 1 read by sprrFa; otherwise sprmfa.spr__ reads the whole sequence.
        if (pertinence.spr___9(0).equals(spr_____147)) {
            spr___9 = new sprmfa(spr_____147,
                                                   sprrFa.spr___5(pertinence.spr___9(1)));
        } else {
            spr___9 = sprmfa.spr__(pertinence);
        }
        spr_______363 = sprkfa.spr___9(ne.nextElement());
    }

    public sprrh spr___37() {
        // Produces [spriEa, [sprmfa, sprkfa]] with each vector wrapped in sprPIa, matching the
        // layout the constructor reads.
        sprFGa v = new sprFGa();
        v.spr___2(spr_______68);
        sprFGa pv = new sprFGa();
        pv.spr___2(spr___9);
        pv.spr___2(spr_______363);
        v.spr___2(new sprPIa(pv));
        return new sprPIa(v);
    }

    @Override
    public spriEa spr___15() {
        return spr_______68;
    }

    public sprmfa spr___21() {
        return spr___9;
    }

    public sprkfa spr___19() {
        return spr_______363;
    }
}
