/*
 * Fills mask blocks for rectangular regions of interest. The constructor counts the regions of
 * each component, taken from each region's spr___3. For each component, spr___2 runs once, guarded
 * by the inherited spr___4 flags. It clips that component's regions to the given mask block and
 * stores the clipped boxes in clippedRois[c]. spr___4 then writes mag into every sample of the
 * requested block that a clipped box covers, and returns whether any box was found.
 */
package com.spire.doc.packages;

public class sprNUa extends sprcVa {
    private int[] roiCounts;
    private int[] minX;
    private int[] minY;
    private int[] maxX;
    private int[] maxY;
    private sprJva[] clippedRois;

    public sprNUa(sprXva ROIs[], int nrc) {
        super(ROIs, nrc);

        int num = ROIs.length;

        roiCounts = new int[nrc];
        clippedRois = new sprJva[nrc];
        for (int i = num - 1; i >= 0; i--) {
            // Each region's spr___3 is used as an index, so it must lie in 0..nrc-1 or the count
            // throws ArrayIndexOutOfBoundsException.
            roiCounts[ROIs[i].spr___3]++;
        }
    }

    public void spr___2(sprbUa block, int mag, int c) {
        int rc = roiCounts[c];
        int blkX = block.spr___2;
        int blkY = block.spr___3;
        int w = block.spr_____111;
        int h = block.spr_____124;
        sprXva ROIs[] = super.spr__;
        int i;

        minX = new int[rc];
        minY = new int[rc];
        maxX = new int[rc];
        maxY = new int[rc];
        // rc is reused as the fill count. The arrays were sized by the component's total region
        // count, so when some regions miss the block, the slots past rc stay zero; the final rc is
        // passed to sprJva.
        rc = 0;

        for (i = ROIs.length - 1; i >= 0; i--) {
            if (ROIs[i].spr___3 != c) {
                continue;
            }

            int minx = ROIs[i].spr___6;
            int miny = ROIs[i].spr___7;
            // Far corners are inclusive: a region at x = 10 whose spr____ is 5 covers columns 10
            // to 14.
            int maxx = minx + ROIs[i].spr____ - 1;
            int maxy = miny + ROIs[i].spr_____130 - 1;

            // Regions lying wholly outside the block are skipped and take no slot.
            if (minx > blkX + w - 1 ||
                    miny > blkY + h - 1 ||
                    maxx < blkX ||
                    maxy < blkY) {
                continue;
            }

            // Shifts the box to block-relative coordinates and clamps it to 0..w-1 and 0..h-1.
            // With blkX = 64, w = 64, minx = 60 and maxx = 70, the box becomes columns 0 to 6.
            minx -= blkX;
            maxx -= blkX;
            miny -= blkY;
            maxy -= blkY;
            minx = minx < 0 ? 0 : minx;
            miny = miny < 0 ? 0 : miny;
            maxx = maxx > w - 1 ? w - 1 : maxx;
            maxy = maxy > h - 1 ? h - 1 : maxy;

            minX[rc] = minx;
            minY[rc] = miny;
            maxX[rc] = maxx;
            maxY[rc] = maxy;
            rc += 1;
        }

        if (rc == 0) {
            spr___2 = false;
        } else {
            spr___2 = true;
        }

        clippedRois[c] = new sprJva(block, minX, minY, maxX, maxY, rc);
    }

    public boolean spr___4(sprSva block, sprbUa maskBlock, int mag, int c) {
        int blkx = block.spr_;
        int blky = block.spr___8;
        int w = block.spr___21;
        int h = block.spr___7;
        int data128[] = block.spr___12();
        int minxinroi;
        int minyinroi;
        int maxxinroi;
        int maxyinroi;
        int srcindex;
        int dstindex;
        int offset0;
        int offset1;

        // Clipping runs only on the first request for component c; later calls reuse
        // clippedRois[c].
        if (!spr___4[c]) {
            this.spr___2(maskBlock, mag, c);
            spr___4[c] = true;
        }

        // spr___2 is a single field, not one per component, and holds the outcome of the most
        // recent spr___2 run, whatever its component.
        if (!spr___2) {
            return false;
        }

        sprJva croi =
                (sprJva) clippedRois[c].spr__(blkx,
                        blky);

        int minx[] = croi.spr___31;
        int miny[] = croi.spr___5;
        int maxx[] = croi.spr___32;
        int maxy[] = croi.spr___19;
        int i;

        // make the block position relative to the clipped ROI origin
        blkx -= croi.spr___3;
        blky -= croi.spr___9;

        for (i = minx.length - 1; i >= 0; i--) {
            // Each corner is clamped into the block. A box to the left, right, above or below the
            // block ends with max below min, so its span is empty and nothing is written.
            if ((minxinroi = minx[i] - blkx) < 0) {
                minxinroi = 0;
            } else if (minxinroi >= w) {
                minxinroi = w;
            }
            if ((minyinroi = miny[i] - blky) < 0) {
                minyinroi = 0;
            } else if (minyinroi >= h) {
                minyinroi = h;
            }
            if ((maxxinroi = maxx[i] - blkx) < 0) {
                maxxinroi = -1;
            } else if (maxxinroi >= w) {
                maxxinroi = w - 1;
            }
            if ((maxyinroi = maxy[i] - blky) < 0) {
                maxyinroi = -1;
            } else if (maxyinroi >= h) {
                maxyinroi = h - 1;
            }

            // Filling runs backward from the box's bottom-right sample in row-major order with
            // stride w. Each row writes dstindex+1 samples, then offset0 moves to the right edge
            // of the row above. With w = 8 and the box at x 2..4, y 1..2, filling starts at 20 and
            // writes 20, 19, 18; srcindex is then 17, minus 5 gives 12, and it writes 12, 11, 10.
            srcindex = maxxinroi + maxyinroi * w;
            dstindex = maxxinroi - minxinroi;
            offset0 = w - dstindex - 1;
            offset1 = maxyinroi - minyinroi;

            for (int k = offset1; k >= 0; k--) {
                for (int l = dstindex; l >= 0; l--) {
                    data128[srcindex--] = mag;
                }
                srcindex -= offset0;
            }
        }
        return true;
    }

    public String toString() {
        return sprswc.spr__("");
    }
}
