/*
 * Stores two sprFL members in a fixed order.
 */
package com.spire.doc.packages;

/**
 * A pair of two sprFL values.
 */
public class Pair {
    public sprFL getSecond() {
        return second;
    }

    /**
     * Two pairs are equal when both of their members match.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Pair) {
            return sameAs((Pair) o);
        }
        return false;
    }

    public Pair(sprFL f1, sprFL f2){
        first = f1;
        second = f2;
    }

    public boolean sameAs(Pair pair) {
        if (pair.getFirst().spr___12(getFirst()) && pair.getSecond().spr___12(getSecond())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: member hashes 2 and 3 give 2 + 37 * 3 = 113, while the swapped order gives 3 +
        // 37 * 2 = 77, so member order matters.
        return first.hashCode() + 37 * second.hashCode();
    }

    public sprFL getFirst() {
        return first;
    }

    private final sprFL second;
    private final sprFL first;
}
