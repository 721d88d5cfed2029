/*
 * Holds a spriEa together with a sprJ value and converts between that pair and a two-element
 * sequence. spr___15 builds an instance from an existing one or from an object that can be read as
 * a sequence, and spr___2 writes both fields back into a new vector in the same order.
 */
package com.spire.doc.packages;

public class sprAEa extends sprsG
{
    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        vector.spr___2(this.first);
        vector.spr___2(this.second);
        return new sprPIa(vector);
    }

    private sprAEa(final sprzga setSeq) {
        // Element 0 must be a spriEa; any other type fails here with ClassCastException.
        this.first = (spriEa)setSeq.spr___9(0);
        this.second = setSeq.spr___9(1);
    }

    public sprJ spr___5() {
        return this.second;
    }

    public sprAEa(final spriEa first, final sprJ second) {
        this.first = first;
        this.second = second;
    }

    public spriEa spr___9() {
        return this.first;
    }

    public static sprAEa spr___15(final Object obj) {
        if (obj instanceof sprAEa) {
            return (sprAEa)obj;
        }
        if (obj != null) {
            return new sprAEa(sprzga.spr__(obj));
        }
        // Null input is rejected with an exception rather than returning null.
        throw new IllegalArgumentException(sprZg.spr__(""));
    }

    private spriEa first;
    private sprJ second;
}
