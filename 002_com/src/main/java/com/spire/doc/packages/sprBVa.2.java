/*
 * A grid from spryWa whose cells, read through spr___11, are pairs of sprVUa arrays: a left half
 * at index 0 and a right half at index 1. spr___72 and spr___22 return the halves, spr___23 reads
 * spr_ of the first left element, and spr___73 checks both halves element by element. toString
 * loops the row index up to spr___2 and the column index up to spr____, writing each cell's
 * indexes and then its left and right elements separated by spaces, one line per cell.
 */
package com.spire.doc.packages;

public class sprBVa extends spryWa {
    public sprVUa[] spr___72(int row, int col) {
        return ((sprVUa[][]) super.spr___11(row, col))[0];
    }

    @Override
    public String toString() {
        String text = "";
        text = sprzUB.spr___12(text, sprcOc.spr___2("") + this.spr___2 + sprWlc.spr___8("") + this.spr____ + sprcOc.spr___2(""));

        for (int i = 0; i < this.spr___2; ++i) {
            for (int j = 0; j < this.spr____; ++j) {
                sprVUa[][] temp = (sprVUa[][]) super.spr___11(i, j);
                text = sprzUB.spr___12(text, sprWlc.spr___8("") + i + sprcOc.spr___2("") + j + sprWlc.spr___8(""));
                text = sprzUB.spr___12(text, sprcOc.spr___2(""));
                sprVUa[] left = temp[0];

                int k;
                for (k = 0; k < left.length; ++k) {
                    text = sprzUB.spr___12(text, " " + left[k]);
                }

                text = sprzUB.spr___12(text, sprWlc.spr___8(""));
                sprVUa[] right = temp[1];

                for (k = 0; k < right.length; ++k) {
                    text = sprzUB.spr___12(text, " " + right[k]);
                }

                text = sprzUB.spr___12(text, "\n");
            }
        }

        return text;
    }

    /**
     * Returns true only when spr___9 holds for each left element and for the right element at the
     * same index; an empty left half gives true. The loop is bounded by the left length, so the
     * right half must be at least that long.
     */
    public boolean spr___73(int row, int col) {
        sprVUa[] left = this.spr___72(row, col);
        sprVUa[] right = this.spr___22(row, col);

        for (int i = left.length - 1; i >= 0; --i) {
            if (!left[i].spr___9() || !right[i].spr___9()) {
                return false;
            }
        }

        return true;
    }

    public sprVUa[] spr___22(int row, int col) {
        return ((sprVUa[][]) super.spr___11(row, col))[1];
    }

    public int spr___23(int row, int col) {
        // Requires a non-empty left half; an empty one raises ArrayIndexOutOfBoundsException.
        return ((sprVUa[][]) super.spr___11(row, col))[0][0].spr_();
    }

    public sprBVa(int rowCount, int colCount, byte defaultValue) {
        super(rowCount, colCount, defaultValue);
    }
}
