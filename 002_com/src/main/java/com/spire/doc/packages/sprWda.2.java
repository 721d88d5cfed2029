/*
 * Holds up to three optional parts and converts between them and a sequence of tagged elements
 * numbered 0, 1 and 2. The private constructor reads a sequence, spr___2 writes one back with only
 * the parts that are set, and spr___9 is the entry point that accepts either an instance or
 * something sprzga can turn into a sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprWda extends sprsG {
    private sprIEa first;
    private sprSFa second;
    private sprlDa third;

    public sprSFa spr__() {
        return this.second;
    }

    /**
     * Each element's tag picks the part: elements may come in any order, a repeated tag
     * overwrites, a missing tag leaves its part null, and any tag outside 0..2 throws.
     */
    private sprWda(sprzga sequence) {
        Enumeration e = sequence.spr___27();

        while(e.hasMoreElements()) {
            sprcGa element = (sprcGa)e.nextElement();

            switch (element.spr___5()) {
                case 0:
                    this.first = sprIEa.spr__(element.spr_());
                    break;
                case 1:
                    this.second = sprSFa.spr__(element.spr_());
                    break;
                case 2:
                    this.third = sprlDa.spr___5(element.spr_());
                    break;
                default:
                    throw new IllegalArgumentException(spruN.spr___9(""));
            }
        }
    }

    public sprIEa spr___5() {
        return this.first;
    }

    /**
     * Null parts are skipped, so a value read from a sequence lacking tag 1 writes back without it
     * too.
     */
    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        if (null != this.first) {
            vector.spr___2(new sprcGa(true, 0, this.first.spr___2()));
        }

        if (null != this.second) {
            vector.spr___2(new sprcGa(true, 1, this.second.spr___2()));
        }

        if (null != this.third) {
            vector.spr___2(new sprcGa(true, 2, this.third.spr___2()));
        }

        return new sprPIa(vector);
    }

    public static sprWda spr___9(Object obj) {
        // Instances are returned unchanged and null gives null.
        return obj instanceof sprWda ? (sprWda)obj : (obj != null ? new sprWda(sprzga.spr__(obj)) : null);
    }

    public sprlDa spr___15() {
        return this.third;
    }

    public sprWda(sprIEa first, sprSFa second, sprlDa third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
