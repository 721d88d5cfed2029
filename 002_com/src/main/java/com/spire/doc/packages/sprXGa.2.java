/*
 * Pairs a required primary value with an optional secondary one. spr___9 reads them from a
 * sequence of one or two elements, and spr___2 writes them back in the same order, primary first.
 */
package com.spire.doc.packages;

public class sprXGa extends sprsG {
    private spryea primary;
    private sprwDa secondary;

    public sprwDa spr__() {
        return secondary;
    }

    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        vector.spr___2(primary);
        if (secondary != null) vector.spr___2(secondary);
        return new sprPIa(vector);
    }

    private sprXGa(sprzga zga) {
        primary = spryea.spr___21(zga.spr___9(0));
        // Element 1 is read only when the sequence holds more than one element; otherwise
        // secondary stays null and spr___2 emits only the primary.
        if (zga.spr___25() > 1) secondary = sprwDa.spr___9(zga.spr___9(1));
    }

    public sprXGa(spryea primary) {
        this.primary = primary;
    }

    public sprXGa(spryea primary, sprwDa secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public spryea spr___5() {
        return primary;
    }

    public sprXGa(final spryea oid, final spryCa value) {
        primary = oid;
        secondary = sprwDa.spr___9(value.spr___2());
    }

    /**
     * An existing instance is returned as is, and null gives null.
     */
    public static sprXGa spr___9(Object value) {
        if (value instanceof sprXGa) return (sprXGa) value;
        else if (value != null) return new sprXGa(sprzga.spr__(value));
        return null;
    }
}
