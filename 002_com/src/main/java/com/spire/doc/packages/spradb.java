/*
 * Combines two sprye conditions: spr__ is true only when both hold, and the right one is not
 * checked once the left fails.
 */
package com.spire.doc.packages;

public class spradb extends sprpEb
{
    private sprye left;
    private sprye right;

    @Override
    public boolean spr__(final sprvHb sprvHb) {
        return this.left.spr__(sprvHb) && this.right.spr__(sprvHb);
    }

    @Override
    public String toString() {
        return this.left + sprNg.spr__("") + this.right;
    }

    public spradb(final sprye left, final sprye right) {
        this.left = left;
        this.right = right;
    }
}
