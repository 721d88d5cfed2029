/*
 * Pairs an identifier with a value and converts to and from a two-element sequence. The private
 * constructor reads elements 0 and 1, and spr___2 writes the key and then the value in that same
 * order.
 */
package com.spire.doc.packages;

public class sprOfa extends sprsG {
    private spriEa key;
    private sprwha value;

    private sprOfa(sprzga seq) {
        key = (spriEa) seq.spr___9(0);
        value = (sprwha) seq.spr___9(1);
    }

    public spriEa spr__() {
        return key;
    }

    public sprwha spr___5() {
        return value;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(key);
        v.spr___2(value);

        return new sprPIa(v);
    }

    public sprOfa(spriEa key, sprwha value) {
        this.key = key;
        this.value = value;
    }

    public static sprOfa spr___15(Object o) {
        // An existing instance is returned as it is, other non-null objects go through
        // sprzga.spr__, and null gives null.
        if (o instanceof sprOfa) {
            return (sprOfa) o;
        } else if (o != null) {
            return new sprOfa(sprzga.spr__(o));
        }

        return null;
    }

    public sprJ[] spr___9() {
        return value.spr___29();
    }
}
