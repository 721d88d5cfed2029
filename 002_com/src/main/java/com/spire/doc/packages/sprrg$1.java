/*
 * Pairs a sprWH matrix with an int array; the constructor stores both references, and the two
 * getters return them as given.
 */
package com.spire.doc.packages;

public class sprrg$1
{
    private sprWH matrix;
    private int[] ints;

    public sprrg$1(sprWH matrix, int[] ints)
    {
        this.matrix = matrix;
        this.ints = ints;
    }

    public int[] spr__() {
        return ints;
    }

    public sprWH spr___2() {
        return matrix;
    }
}
