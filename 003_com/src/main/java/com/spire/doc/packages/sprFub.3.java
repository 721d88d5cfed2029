/*
 * Holds two flags and an index, all set once by the constructor. spr___2 returns the first flag,
 * spr___9 the second and spr__ the index.
 */
package com.spire.doc.packages;

public class sprFub {

    private boolean first;
    private boolean second;
    private int index;

    /**
     * @return the second
     */
    public boolean spr___9() {
        return second;
    }

    public int spr__() {
        return index;
    }

    public sprFub(boolean first, boolean second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * @return the first
     */
    public boolean spr___2() {
        return first;
    }
}
