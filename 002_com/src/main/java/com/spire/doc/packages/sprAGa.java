/*
 * Wraps a sequence whose elements can be read back as an array of sprOfa, each one converted
 * through sprOfa.spr___15. spr___9 accepts an existing instance or a convertible object, and
 * returns null for null.
 */
package com.spire.doc.packages;

public class sprAGa extends sprsG
{
    @Override
    public sprrh spr___2() {
        return this.sequence;
    }

    public sprAGa(final sprFGa vector) {
        this.sequence = new sprSga(vector);
    }

    public sprOfa[] spr___5() {
        final sprOfa[] result = new sprOfa[this.sequence.spr___26()];
        int i = 0;
        int j2 = 0;
        // i and j2 advance together, so the loop visits each index from 0 to size - 1 exactly
        // once.
        while (i != result.length) {
            result[j2] = sprOfa.spr___15(this.sequence.spr___28(j2));
            ++j2;
            ++i;
        }
        return result;
    }

    private sprAGa(final sprwha seq) {
        this.sequence = seq;
    }

    public static sprAGa spr___9(final Object obj) {
        if (obj instanceof sprAGa) {
            return (sprAGa)obj;
        }
        if (obj != null) {
            return new sprAGa(sprwha.spr___5(obj));
        }
        // Unlike sprAEa.spr___15, which throws, this returns null for null input.
        return null;
    }

    private sprwha sequence;
}
