/*
 * Pair of two values with a hash fixed at construction; equals checks that hash before comparing
 * both elements.
 */
package com.spire.doc.packages;

/**
 * 元组
 */
public class sprKpc<T1, T2> {
    public sprKpc(T1 first, T2 second) {
        spr___37(first);
        spr___2(second);
        // A null first or second throws here. The setters never recompute this hash, so changing
        // an element leaves the hash as computed now.
        hash = first.hashCode() ^ second.hashCode();
    }

    public T1 spr___8() {
        return first;
    }

    public void spr___37(T1 value) {
        first = value;
    }

    public T2 spr__() {
        return second;
    }

    public void spr___2(T2 value) {
        second = value;
    }

    private T1 first;
    private T2 second;
    private int hash;

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof sprKpc<?, ?>) {
            sprKpc<?, ?> p = (sprKpc<?, ?>) other;
            // Differing hashes return false at once.
            if (hash != p.hash) {
                return false;
            }
            return spr___8().equals(p.spr___8()) && spr__().equals(p.spr__());
        } else {
            return false;
        }
    }
}
