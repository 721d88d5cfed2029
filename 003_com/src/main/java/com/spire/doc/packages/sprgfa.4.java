package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * Holds three optional parts and converts them to and from a sequence in which each part is
 * wrapped in an sprdHa numbered 0, 1 or 2. Parsing places each element by its number, in any
 * order. Encoding writes only the parts that are set, always in the order 0, 1, 2.
 */
public class sprgfa extends sprfI {
    private sprFea first = null;
    /**
     * Numbered 2 in the sequence, even though it is declared before second.
     */
    private sprKFa third = null;
    /**
     * Numbered 1 in the sequence.
     */
    private sprZda second = null;

    public sprFea spr__() {
        return first;
    }

    public sprKFa spr___4() {
        // Returns the part numbered 2.
        return third;
    }

    public sprZda spr___14() {
        return second;
    }

    public static sprgfa spr___15(Object obj) {
        if (obj instanceof sprgfa) return (sprgfa) obj;
        else if (obj != null) return new sprgfa(sprbHa.spr___26(obj));
        return null;
    }

    public sprgfa(sprFea first, sprZda second, sprKFa third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private sprgfa(sprbHa seq) {
        // Parts that are absent from the sequence stay null; an element with a repeated number
        // overwrites the earlier one.
        for (Enumeration e = seq.spr___18(); e.hasMoreElements(); ) {
            sprdHa aseq = (sprdHa) e.nextElement();
            switch (aseq.spr___4()) {
                case 0:
                    first = sprFea.spr___14(aseq.spr_());
                    break;
                case 1:
                    second = sprZda.spr__(aseq.spr_());
                    break;
                case 2:
                    third = sprKFa.spr___15(aseq.spr_());
                    break;
                default:
                    // Any number other than 0, 1 or 2 rejects the whole sequence.
                    throw new IllegalArgumentException(sprgaA.spr__(""));
            }
        }
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        // The true flag is passed for every part; unset parts are left out instead of being
        // encoded empty.
        if (null != first) v.spr__(new sprdHa(true, 0, first.spr___2()));
        if (null != second) v.spr__(new sprdHa(true, 1, second.spr___2()));
        if (null != third) v.spr__(new sprdHa(true, 2, third.spr___2()));
        return new sprTGa(v);
    }
}
