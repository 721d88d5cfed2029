/*
 * Presents several sprpC sources as one combined view with one band per source: each per-band
 * query on band b is forwarded to sources[b] using band indices[b]. The constructor checks the
 * pairing and takes the largest spr___2 and spr___45 values over all bands as the shared width and
 * height. It also precomputes per-band factors, which spr____ and spr___3 return. Queries without
 * a band argument return the stored width, height or count, or fixed constants.
 */
package com.spire.doc.packages;

public class sprlZa
        implements sprpC {
    /**
     * Parallel to indices: sources[b] together with indices[b] supplies band b.
     */
    private sprpC[] sources;
    private int[] indices;
    private int width;
    private int height;
    private int count;
    /**
     * Per-band factors computed in the constructor; see the rounding check there.
     */
    private int[] tilesX;
    private int[] tilesY;

    @Override
    public int spr___4(int bandIndex) {
        return 0;
    }

    @Override
    public int spr___8(int x, int bandIndex) {
        return sources[bandIndex].spr___8(x, indices[bandIndex]);
    }

    @Override
    public int spr___11(int x, int bandIndex) {
        return sources[bandIndex].spr___11(x, indices[bandIndex]);
    }

    @Override
    public sprwza spr___14(sprwza colour, int bandIndex) {
        return sources[bandIndex].spr___14(colour, indices[bandIndex]);
    }

    @Override
    public sprwza spr___72(sprwza colour, int bandIndex) {
        return sources[bandIndex].spr___72(colour, indices[bandIndex]);
    }

    @Override
    public int spr_() {
        return height;
    }

    @Override
    public int spr_____126() {
        return 0;
    }

    @Override
    public int spr___24() {
        return 0;
    }

    @Override
    public int spr___17() {
        return 0;
    }

    /**
     * Always throws sprFza.
     */
    @Override
    public void spr___10() {
        throw new sprFza();
    }

    /**
     * Fills the given object with 0,0 and returns it, or allocates a new one when null; spr___37
     * does the same with 1,1.
     */
    @Override
    public spryza spr___13(spryza outRect) {
        if (outRect != null) {
            outRect.spr__ = 0;
            outRect.spr___4 = 0;
        } else {
            outRect = new spryza(0, 0);
        }
        return outRect;
    }

    @Override
    public spryza spr___37(spryza outRect) {
        if (outRect != null) {
            outRect.spr__ = 1;
            outRect.spr___4 = 1;
        } else {
            outRect = new spryza(1, 1);
        }
        return outRect;
    }

    @Override
    public int spr___16() {
        return 0;
    }

    @Override
    public int spr_____122() {
        return 0;
    }

    @Override
    public int spr_____120() {
        return this.count;
    }

    @Override
    public int spr_____119() {
        return 1;
    }

    /**
     * Only the argument pair 0,0 is accepted; any other pair throws.
     */
    @Override
    public void spr___9(int layer, int y) {
        if ((layer != 0) || (y != 0)) {
            throw new RuntimeException();
        }
    }

    @Override
    public int spr___7(int bandIndex) {
        return 0;
    }

    @Override
    public int spr___2(int bandIndex) {
        return this.sources[bandIndex].spr___2(this.indices[bandIndex]);
    }

    @Override
    public int spr____(int bandIndex) {
        return this.tilesX[bandIndex];
    }

    @Override
    public int spr___36() {
        return this.height;
    }

    @Override
    public int spr___5() {
        return this.width;
    }

    @Override
    public int spr___45(int bandIndex) {
        return this.sources[bandIndex].spr___45(this.indices[bandIndex]);
    }

    @Override
    public int spr___3(int bandIndex) {
        return this.tilesY[bandIndex];
    }

    @Override
    public int spr___64() {
        return this.width;
    }

    @Override
    public int spr_____2() {
        return this.height;
    }

    @Override
    public int spr___6() {
        return this.width;
    }

    @Override
    public int spr__2(int bandIndex) {
        return this.sources[bandIndex].spr__2(this.indices[bandIndex]);
    }

    @Override
    public int spr_____131(int bandIndex) {
        return this.sources[bandIndex].spr_____131(this.indices[bandIndex]);
    }

    @Override
    public String toString() {
        String buffer = sprfW.spr__("") + this.width + "" + this.height;
        // Appends one entry per band, numbered by band index, after the width and height.
        for (int i = 0; i < this.count; i++) {
            buffer = sprzUB.spr___12(buffer, String.valueOf(sprNtc.spr___11("")) + i + " " + this.sources[i]);
        }
        return buffer;
    }


    /**
     * The arrays are kept by reference. Their lengths must match, or a RuntimeException is thrown
     * before any other work.
     */
    public sprlZa(sprpC[] sources, int[] indices) {
        this.sources = sources;
        this.indices = indices;
        if (this.sources.length != this.indices.length) {
            throw new RuntimeException(sprfW.spr__(""));
        }
        this.count = sources.length;
        this.tilesX = new int[this.count];
        this.tilesY = new int[this.count];
        for (int b = 0; b < this.count; b++) {
            // Each source must report spr_____119 of 1 and zero for both spr___7 and spr___4 on
            // its band, otherwise construction fails.
            if ((sources[b].spr_____119() != 1) || (sources[b].spr___7(indices[b]) != 0) || (sources[b].spr___4(indices[b]) != 0)) {
                throw new RuntimeException(sprNtc.spr___11(""));
            }
        }
        int maxWidth = 0;
        int maxHeight = 0;
        for (int b = 0; b < this.count; b++) {
            if (sources[b].spr___2(indices[b]) > maxWidth) {
                maxWidth = sources[b].spr___2(indices[b]);
            }
            if (sources[b].spr___45(indices[b]) > maxHeight) {
                maxHeight = sources[b].spr___45(indices[b]);
            }
        }
        this.width = maxWidth;
        this.height = maxHeight;
        for (int b = 0; b < this.count; b++) {
            // The factor is the rounded-up ratio of the maximum to this band's value, and the
            // check requires that dividing the maximum by the factor, rounded up, gives back the
            // band's value. For example, with a maximum of 8, a value of 4 gives factor 2 and
            // (8+1)/2 = 4, so it is accepted. A value of 3 gives factor 3 and (8+2)/3 = 3, also
            // accepted. A value of 5 gives factor 2 but (8+1)/2 = 4, not 5, so it throws. A band
            // value of 0 throws ArithmeticException.
            this.tilesX[b] = ((maxWidth + sources[b].spr___2(indices[b]) - 1) / sources[b].spr___2(indices[b]));
            this.tilesY[b] = ((maxHeight + sources[b].spr___45(indices[b]) - 1) / sources[b].spr___45(indices[b]));
            if (((maxWidth + this.tilesX[b] - 1) / this.tilesX[b] != sources[b].spr___2(indices[b])) || ((maxHeight + this.tilesY[b] - 1) / this.tilesY[b] != sources[b].spr___45(indices[b]))) {
                throw new RuntimeException(sprfW.spr__(""));
            }
        }
    }
}
