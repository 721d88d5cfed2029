/*
 * Pairs an spriEa with an sprwha and converts between that pair and a two-element sequence. The
 * sequence constructor reads element 0 and then element 1, and spr___2 writes them back in the
 * same order.
 */
package com.spire.doc.packages;

public class sprUEa extends sprsG {
    private sprwha second;
    private spriEa first;

    public sprUEa(spriEa first, sprwha second) {
        this.first = first;
        this.second = second;
    }

    public sprUEa(sprzga seq) {
        // Expects the elements in this order and of these types; an element of another type raises
        // ClassCastException.
        this.first = (spriEa) seq.spr___9(0);
        this.second = (sprwha) seq.spr___9(1);
    }

    /**
     * @return sprwha
     */
    public sprwha spr__() {
        return this.second;
    }

    /**
     * @param obj
     * @return sprUEa
     */
    public static sprUEa spr___5(Object obj) {
        // Null and existing instances are returned as they are, since null casts to null. A
        // sequence is parsed, and any other type is rejected with its class name in the message.
        if(obj != null && !(obj instanceof sprUEa)) {
            if(obj instanceof sprzga) {
                return new sprUEa((sprzga)obj);
            } else {
                throw new IllegalArgumentException(spruWc.spr___2("")+ obj.getClass().getName());
            }
        } else {
            return (sprUEa)obj;
        }
    }

    /**
     * @return spriEa
     */
    public spriEa spr___9() {
        return this.first;
    }

    /**
     * @return sprJ
     */
    public sprJ[] spr___15() {
        // Delegates to the second element, so it needs second to be non-null.
        return this.second.spr___29();
    }

    /**
     * @return sprrh
     */
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.first);
        v.spr___2(this.second);
        return new sprPIa(v);
    }
}
