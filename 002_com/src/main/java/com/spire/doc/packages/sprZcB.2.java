/*
 * Decodes stored pixel lines into int ARGB arrays for a requested region and passes each array to
 * a consumer. spr___10 builds a task that holds the layout (run byte offsets, run boundaries, bits
 * per pixel and line stride) and hands it to sprqgB.spr__. Each spr___12 call on that task reads
 * byte ranges through sproHB and decodes them line by line with the decoder from spr___8. When the
 * palette is non-null and its spr__() is not 0, runs that cannot be read are padded with its
 * colour; otherwise they raise an error.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

import java.awt.Color;

public class sprZcB extends sprvAB
{
    private final sprPaB palette;
    /**
     * Shared by all instances; a positive value caps the pixel count of each buffer in spr___12,
     * and zero or less turns the check off.
     */
    private static int sizeLimit;
    
    public static int spr_() {
        return sprZcB.sizeLimit;
    }
    
    public sprZcB(final sprocB streamHelper, final int minDepth, final int maxDepth, final sprPaB palette) {
        super(streamHelper, minDepth, maxDepth);
        this.palette = palette;
    }
    
    public void spr___10(final sprmaB input, final sprugB bounds, final sprMF client) {
        final sprugB rowInfo = bounds.spr___72();
        final spref task = new spref() {
            // It begins at 0, so a first call with scanFrom 0 also lets the decoder's spr__ write
            // pixels first.
            private int lastRow;
            private final int trackedRow;
            private final int colLimit;
            private final sprmaB target;
            private final sprMF sink;
            private final long[] offsets;
            private final spriBB runs;
            private final sprGF decoder;
            private final int bitsPerPixel;
            private final int stride;
            private final int lastByteIdx;
            private final sprPaB palette;
            // Lines below this index are filled with fillColor and are not read.
            private int skipUntil;
            private int fillColor;
            
            {
                this.fillColor = Color.WHITE.getRGB();
                this.trackedRow = rowInfo.spr_____2();
                this.colLimit = rowInfo.spr_____131();
                this.sink = client;
                this.target = input;
                this.offsets = sprZcB.this.spr___2().spr___59();
                this.runs = new spriBB(sprZcB.this.spr___3(), this.offsets.length, sprZcB.this.spr___45());
                final int[][] map = sprmCB.spr___37(sprZcB.this.spr___2());
                this.decoder = sprZcB.this.spr___8(sprZcB.this.spr___2(), map, rowInfo.spr___72());
                this.bitsPerPixel = sprZcB.this.spr___2().spr___43();
                // Bytes per line, rounded up: 24 bits per pixel and an spr___7() of 10 give (240 +
                // 7) / 8 = 30.
                this.stride = (this.bitsPerPixel * sprZcB.this.spr___7() + 7) / 8;
                this.palette = sprZcB.spr___12(sprZcB.this);
                // Index of the last byte of a full line: 239 / 8 = 29 for 240 bits, so for any
                // positive bit count lastByteIdx + 1 equals stride.
                this.lastByteIdx = (this.bitsPerPixel * sprZcB.this.spr___7() - 1) / 8;
                if (this.palette != null && this.palette.spr__() != 0) {
                    this.fillColor = this.palette.spr___8();
                }
            }
            
            public void spr___12(final sprugB intersection) {
                final int fillFrom1 = intersection.spr___27();
                final int fillFrom2 = intersection.spr_____2();
                final int fillTo1 = intersection.spr___17();
                final int fillTo2 = intersection.spr_____131();
                final int scanFrom = intersection.spr___38();
                final int scanTo = intersection.spr__2();
                // The buffer holds fillFrom1 pixels per line times fillTo1 lines, for example 100
                // * 50 = 5000.
                final int total = fillFrom1 * fillTo1;
                if (sprZcB.spr_() > 0 && total > sprZcB.spr_()) {
                    throw new sprMXB();
                }
                int pixPos = 0;
                final int[] pix = sprhgB.spr___11(total);
                // pixPos is passed in and out through one-element arrays; here the decoder may
                // supply pixels first when this call resumes at the previous start line.
                if (this.lastRow == scanFrom) {
                    final int[] ref = { pixPos };
                    this.decoder.spr__(pix, ref);
                    pixPos = ref[0];
                }
                if (pixPos < total) {
                    // With 8 bits per pixel, fillFrom2 4, pixPos 0 and fillTo2 20, bytes 4 to 19
                    // of each line are read, which is 16 bytes per line.
                    final int skipStart = this.bitsPerPixel * (fillFrom2 + pixPos) / 8;
                    final int skipEnd = (this.bitsPerPixel * fillTo2 - 1) / 8;
                    final int skipWidth = skipEnd - skipStart + 1;
                    int colOffset = 0;
                    if (scanFrom > 0) {
                        colOffset = this.runs.spr___2(scanFrom);
                    }
                    int currentCol = scanFrom;
                    while (pixPos < total && currentCol < scanTo) {
                        // Moves on to the next run when currentCol reaches that run's first line,
                        // but only when colLimit equals fillTo2.
                        if (currentCol == this.runs.spr___8(colOffset + 1) && this.colLimit == fillTo2) {
                            ++colOffset;
                        }
                        if (currentCol < this.skipUntil) {
                            final int[] ref = { pixPos };
                            this.fill(pix, scanFrom, fillFrom1, ref);
                            pixPos = ref[0];
                            currentCol = pixPos / fillFrom1 + scanFrom;
                            continue;
                        }
                        if (fillFrom2 == this.trackedRow) {
                            this.decoder.spr___10(fillFrom2, currentCol);
                        }
                        // The address is the run base read as unsigned (a stored -1 counts as
                        // 4294967295), plus the lines since the run's first line times stride,
                        // plus the offset inside the line.
                        final long tempPos = (this.offsets[colOffset] & 0xFFFFFFFFL) + (currentCol - this.runs.spr___8(colOffset)) * this.stride + skipStart;
                        int chunkCols = 1;
                        // When whole lines are needed they lie back to back, so several lines of
                        // one run are read as a single range, bounded through sprHnB.spr___16 by
                        // the lines left in the run and by fillTo1.
                        if (skipStart == 0 && skipEnd == this.lastByteIdx) {
                            chunkCols = sprHnB.spr___16(this.runs.spr___8(colOffset + 1) - currentCol, fillTo1);
                        }
                        // This is the pixel index where this chunk's lines end; pieces are pulled
                        // until the decoder has written that far.
                        final long pixellineEnd = fillFrom1 * (currentCol + chunkCols - scanFrom);
                        final sproHB bin = new sproHB(this.target.spr___26(), tempPos, skipWidth * chunkCols);
                        while (true) {
                            final sprkHB chunk = bin.spr__().spr__();
                            if (chunk.spr___2 != 0) {
                                // Unreadable strip: pad with the fill colour if a palette is set, otherwise fail
                                if (this.palette == null || this.palette.spr__() == 0) {
                                    throw new sprrqb(sprzUB.spr___93(ConvertString.spr__(""),
                                            sprgfc.spr___15(colOffset), sprJeB.spr___5(""), chunk.spr__));
                                }
                                // The later lines of the failed run, in this call and in later
                                // ones, are then filled instead of read.
                                this.skipUntil = this.runs.spr___8(colOffset + 1);
                                final int[] ref = { pixPos };
                                this.fill(pix, scanFrom, fillFrom1, ref);
                                pixPos = ref[0];
                                break;
                            }
                            final int[] ref = { pixPos };
                            this.decoder.spr___2(chunk.spr___5, chunk.spr___4, pix, ref);
                            pixPos = ref[0];
                            if (pixPos >= pixellineEnd) {
                                break;
                            }
                        }
                        currentCol += chunkCols;
                    }
                }
                this.lastRow = scanFrom;
                this.sink.spr___2(intersection.spr___72(), pix, intersection.spr___22().spr___2(), new sprXHB(intersection.spr_____131(), intersection.spr__2()));
            }
            
            // Pads the pixels up to row skipUntil with the fill colour
            private void fill(final int[] pix, final int scanFrom, final int fillFrom, final int[] ref) {
                // This is the pixel index where line skipUntil starts: fillFrom 100, skipUntil 12
                // and scanFrom 10 give 200. The count written comes through sprHnB.spr___16 from
                // this distance and the space left in pix.
                final int guess = fillFrom * (this.skipUntil - scanFrom);
                final int remaining = sprHnB.spr___16(pix.length - ref[0], guess - ref[0]);
                int i = 0;
                while (i < remaining) {
                    pix[ref[0]++] = this.fillColor;
                    ++i;
                }
            }
        };
        sprqgB.spr__(bounds.spr___72(), task);
    }
    
    public static void spr___11(final int sizeLimit2) {
        sprZcB.sizeLimit = sizeLimit2;
    }
    
    public static int spr___4() {
        return sprZcB.sizeLimit;
    }
    
    public static sprPaB spr___12(final sprZcB b) {
        return b.palette;
    }
}
