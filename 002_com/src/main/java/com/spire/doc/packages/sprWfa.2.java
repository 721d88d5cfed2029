/*
 * Pairs a spriEa with a sprbHa and converts the pair to and from a two-element sequence, always in
 * that order.
 */
package com.spire.doc.packages;

public class sprWfa extends sprsG {
    public spriEa spr__;
    public sprbHa spr___2;

    public sprWfa(sprzga sequence) {
        // Elements 0 and 1 are cast directly, so a sequence holding other types fails with a
        // ClassCastException.
        this.spr__ = (spriEa)sequence.spr___9(0);
        this.spr___2 = (sprbHa)sequence.spr___9(1);
    }

    public static sprWfa spr__(sprNHa tagged, boolean explicit) {
        return spr___15(sprzga.spr___5(tagged, explicit));
    }

    public spriEa spr___5() {
        return this.spr__;
    }

    public sprWfa(spriEa first, sprbHa second) {
        this.spr__ = first;
        this.spr___2 = second;
    }

    public sprbHa spr___9() {
        return this.spr___2;
    }

    /**
     * Null and existing instances are returned as they are, sequences are wrapped, and anything
     * else throws with its class name appended to the message.
     */
    public static sprWfa spr___15(Object obj) {
        if (obj != null && !(obj instanceof sprWfa)) {
            if (obj instanceof sprzga) {
                return new sprWfa((sprzga)obj);
            } else {
                String message = sprPjc.spr__("");
                throw new IllegalArgumentException(message + obj.getClass().getName());
            }
        } else {
            return (sprWfa)obj;
        }
    }

    public sprrh spr___2() {
        sprFGa vector = new sprFGa();
        vector.spr___2(this.spr__);
        vector.spr___2(this.spr___2);
        return new sprPIa(vector);
    }
}
