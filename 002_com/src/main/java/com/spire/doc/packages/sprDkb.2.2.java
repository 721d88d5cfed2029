/*
 * Immutable pair of ints with a text label: spr__ returns the first value, spr___8 the second and
 * spr___2 the label, all fixed at construction.
 */
package com.spire.doc.packages;

public class sprDkb {
    private int second;

    private String label;

    public int spr___8()
    {
        return this.second;
    }

    private int first;

    public int spr__()
    {
        return this.first;
    }

    public sprDkb(int first, int second, String label)
    {
        this.first = first;
        this.second = second;
        this.label = label;

    }

    public String spr___2()
    {
        return this.label;
    }
}
