package com.spire.doc.packages;

/**
 * Pairs an int array, stored by reference, with its own sprugB. The constructor passes that sprugB
 * to the given holder's spr___23.
 */
public class sprEIB {

    private final int[] values;

    private final sprugB holder = new sprugB();

    public int[] spr__() {
        return values;
    }

    public sprugB spr___2() {
        return holder;
    }

    public sprEIB(final sprugB holder,
                  final int[] values) {
        holder.spr___23(this.holder);
        this.values = values;
    }
}
