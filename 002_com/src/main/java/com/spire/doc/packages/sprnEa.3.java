/*
 * Holds a required first element and an optional second one, read from and written back to a
 * sequence where the second sits behind a tag. Whether the parsed sequence was a spryia is
 * remembered, so spr___2 re-encodes as spryia in that case and as sprAia otherwise; instances
 * built with the public constructor use spryia.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprnEa extends sprsG implements sprK {
    private sprJ second;
    private spriEa first;
    private boolean isBer = true;

    public sprnEa(spriEa first, sprJ second) {
        this.first = first;
        this.second = second;
    }

    public spriEa spr__() {
        return first;
    }

    /**
     * Existing instances are returned as they are, null gives null, and anything else is converted
     * with sprzga.spr__ and then parsed.
     */
    public static sprnEa spr___5(Object obj) {
        if (obj instanceof sprnEa) {
            return (sprnEa) obj;
        } else {
            return obj != null ? new sprnEa(sprzga.spr__(obj)) : null;
        }
    }

    public sprJ spr___9() {
        return second;
    }

    public sprrh spr___2() {
        sprFGa vector;
        (vector = new sprFGa()).spr___2(this.first);
        if (this.second != null) {
            vector.spr___2(new sprDha(true, 0, this.second));
        }

        return (sprrh) (this.isBer ? new spryia(vector) : new sprAia(vector));
    }

    private sprnEa(sprzga sequence) {
        Enumeration elements = sequence.spr___27();
        this.first = (spriEa) elements.nextElement();
        if (elements.hasMoreElements()) {
            // The optional second element arrives as a sprNHa and is unwrapped with spr_() before
            // it is stored.
            this.second = ((sprNHa) elements.nextElement()).spr_();
        }

        if (sequence instanceof spryia) {
            this.isBer = true;
        } else {
            this.isBer = false;
        }

    }
}
