/*
 * Rebuilds frame samples from quantized wavelet coefficients, and also reads big-endian integers
 * from a byte source. spr___34 dequantizes band 0 of region 0 into frame.spr___2, then calls
 * spr___33 once per further region. spr___33 moves the previous result onto the even positions of
 * a doubled grid, fills the other three positions from three dequantized detail bands, and runs
 * spr___35 over every row and then every column. spr___35 copies one strided line into the shared
 * scratch array frame.spr_____126, pads it by mirroring, and applies a floating-point or an
 * integer lifting filter chosen by frame.spr_____6. All passes rewrite the one frame buffer in
 * place, so regions must be processed in increasing order.
 */
package com.spire.doc.packages;

@sprJD
public class sprXCA extends sprAOa {

    /**
     * Byte source; its spr___16 returns one byte per call, or -1 when none is left.
     */
    private sprAOa spr___;
    private sprDCA spr_____3;
    private long spr_____44;
    private long spr_____93;
    private long[] spr_____6;
    public double spr_____17;
    public int spr_____114;
    public int spr_____115;
    public int spr____13;
    private long spr____14;
    public double spr_____19;
    private long spr_____25;
    private sprZCA spr_____120;
    public double spr_____117;
    public int spr_____122;
    public int spr_;
    public int spr_____126;
    public double spr__2;
    private boolean spr___6;
    private long spr___7;
    /**
     * Starts at 2 and is not otherwise read or written in this class.
     */
    public int spr___8 = 2;
    public static final int spr___3 = -1;
    public double spr___4;
    private boolean spr___19;
    private sprcdA spr___21;
    public double spr___22;

    /**
     * Rebuilds one region at twice the resolution of what the buffer holds now. The region's
     * bounds pick where the low-pass samples sit, and regionStart/End give the output rectangle in
     * frame coordinates. Every row uses the frame width (frame.spr_ minus frame.spr___9) as its
     * stride.
     */
    private void spr___33(sprkCA frame, long regionIdx, sprEdA region,
                          long regionStartX, long regionStartY,
                          long regionEndX, long regionEndY) {
        // spread the low-pass values onto the even positions of the 2x grid
        for (int i = (int) ((region.spr____ & 0xFFFFFFFFL) - 1L); i >= (int) (region.spr___5 & 0xFFFFFFFFL); i--) {
            for (int j = (int) ((region.spr___4 & 0xFFFFFFFFL) - 1L); j >= (int) (region.spr___7 & 0xFFFFFFFFL); j--) {
                int[] values = frame.spr___2;
                int dst = (int) ((2 * i - (regionStartY & 0xFFFFFFFFL))
                        * ((frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL))
                        + (2 * j - (regionStartX & 0xFFFFFFFFL)));
                int value = frame.spr___2[(int) ((i - (region.spr___5 & 0xFFFFFFFFL))
                        * ((frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL))
                        + (j - (region.spr___7 & 0xFFFFFFFFL)))];
                values[dst] = value;
            }
        }

        // The low 5 bits of frame.spr_____122 select the gain mode and the next 3 bits give a base
        // shift; the same split is repeated in spr___34.
        long gainMode = frame.spr_____122 & 0xFFFFFFFFL & 0x1FL;
        long gainShift = (frame.spr_____122 & 0xFFFFFFFFL) >> 5 & 7L;
        sprSCA layer = region.spr__[0];
        for (long band = 0L; (band & 0xFFFFFFFFL) < 3L; band++) {
            long shift;
            double remainFrac;
            // Mode 0 adds bits 3..7 of this band's table entry, minus 1. For example, base 2 with
            // those bits equal to 9 gives a shift of 10. The table index 3*regionIdx-2+band starts
            // at 1 for region 1, so entry 0 belongs to band 0 of spr___34.
            if ((gainMode & 0xFFFFFFFFL) == 0L) {
                shift = (gainShift & 0xFFFFFFFFL)
                        + ((frame.spr_____3[(int) (3L * (regionIdx & 0xFFFFFFFFL) - 2L + (band & 0xFFFFFFFFL))]
                        & 0xFFFFFFFFL) >> 3 & 0x1FL & 0xFFFFFFFFL) - 1L;
                remainFrac = 0.0;
            } else {
                // Other modes use the shared value frame.spr___3 and add one more bit for the
                // third band. The multiplier is (2048 + low 11 bits)/2048, so it lies in [1, 2).
                // Mode 1 reads entry 0 for every band.
                shift = (gainShift & 0xFFFFFFFFL) + (frame.spr___3 & 0xFFFFFFFFL);
                if ((band & 0xFFFFFFFFL) == 2L) {
                    shift += 1L;
                }
                remainFrac = (2048L + (frame.spr_____3[(int) ((gainMode & 0xFFFFFFFFL) == 1L ? 0L
                        : 3L * (regionIdx & 0xFFFFFFFFL) - 2L + (band & 0xFFFFFFFFL))] & 0xFFFFFFFFL & 0x7FFL)) / 2048.0;
            }
            // With frame.spr_____6 equal to 0 (the floating-point filter), spr_____126 extra low
            // bits are kept for precision.
            if ((frame.spr_____6 & 0xFFFFFFFFL) == 0L) {
                shift = (shift & 0xFFFFFFFFL) + (spr_____126 & 0xFFFFFFFFL);
            }

            // Band 0 fills (even row, odd column), band 1 fills (odd row, even column), and band 2
            // fills (odd row, odd column).
            long oddX = (band & 0xFFFFFFFFL & 1L) != 0L ? 0 : 1;
            long oddY = (band & 0xFFFFFFFFL) > 0L ? 1 : 0;

            sprpcA src = layer.spr__[(int) band];
            sprAbA[] srcBlocks = src.spr___2;
            int bIdx = 0;
            for (long bj = 0L; (bj & 0xFFFFFFFFL) < (src.spr____ & 0xFFFFFFFFL); bj++) {
                for (long bi = 0L; (bi & 0xFFFFFFFFL) < (src.spr___4 & 0xFFFFFFFFL); bi++) {
                    sprnBA[] coefs = srcBlocks[bIdx].spr___2;
                    long coefRow = 0L;
                    for (long by = srcBlocks[bIdx].spr___4;
                         (by & 0xFFFFFFFFL) < (srcBlocks[bIdx].spr_____122 & 0xFFFFFFFFL); by++) {
                        int dstIdx = (int) ((2L * (by & 0xFFFFFFFFL) + (oddY & 0xFFFFFFFFL) - (regionStartY & 0xFFFFFFFFL))
                                * ((frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL))
                                + (2L * (srcBlocks[bIdx].spr___6 & 0xFFFFFFFFL) + (oddX & 0xFFFFFFFFL)
                                - (regionStartX & 0xFFFFFFFFL)));
                        // coefRow moves by frame.spr___4 for each code-block row, so that value is
                        // the row stride of the coefficient array.
                        int coefCol = (int) (coefRow & 0xFFFFFFFFL);
                        for (long bx = srcBlocks[bIdx].spr___6;
                             (bx & 0xFFFFFFFFL) < (srcBlocks[bIdx].spr____ & 0xFFFFFFFFL); bx++) {
                            sprnBA c = coefs[coefCol];
                            int val = (int) (c.spr___3 & 0xFFFFFFFFL);
                            if (val != 0) {
                                // The block's spr___8 and the coefficient's spr___4 are subtracted
                                // from the band shift. A positive result scales the value up and
                                // adds half of the last step. For example, 5 shifted by 3 becomes
                                // 40 + 4 = 44. A zero or negative result shifts the value down.
                                int effectiveShift = (int) ((shift & 0xFFFFFFFFL)
                                        - ((srcBlocks[bIdx].spr___8 & 0xFFFFFFFFL) + (c.spr___4 & 0xffff)));
                                if (effectiveShift > 0) {
                                    val = (val << effectiveShift) + (1 << effectiveShift - 1);
                                } else {
                                    val = val >> -effectiveShift;
                                }
                                if ((gainMode & 0xFFFFFFFFL) == 0L) {
                                    if ((frame.spr_____6 & 0xFFFFFFFFL) == 0L) {
                                        // In mode 0, clears the extra fractional bits below
                                        // spr_____126.
                                        val &= -1 << spr_____126;
                                    }
                                } else {
                                    val = (int) (val * remainFrac);
                                }
                                // Sign is held apart from magnitude: spr_____115 masks the sign
                                // flag in c.spr__, and it is applied after scaling.
                                if ((c.spr__ & 0xffff & spr_____115) != 0) {
                                    val = -val;
                                }
                            }
                            // Zero coefficients are still written, which clears any stale value at
                            // that position.
                            frame.spr___2[dstIdx] = val;
                            // Steps by 2 because detail samples are interleaved with the other
                            // bands in the doubled grid.
                            dstIdx += 2;
                            coefCol++;
                        }
                        coefRow = (coefRow & 0xFFFFFFFFL) + (frame.spr___4 & 0xFFFFFFFFL);
                    }
                    bIdx++;
                }
            }
        }

        // horizontal pass over every row
        int rowPtr = 0;
        for (long r = 0L; (r & 0xFFFFFFFFL) < (regionEndY & 0xFFFFFFFFL) - (regionStartY & 0xFFFFFFFFL); r++) {
            // Rows use stride 1, and the X bounds decide the parity of each sample in spr___35.
            spr___35(frame, rowPtr, 1L, regionStartX, regionEndX);
            rowPtr += (int) ((frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL));
        }

        // vertical pass over every column
        int colPtr = 0;
        // Columns run after all rows are done, with the row width as the stride and the Y bounds
        // for parity.
        for (long c = 0L; (c & 0xFFFFFFFFL) < (regionEndX & 0xFFFFFFFFL) - (regionStartX & 0xFFFFFFFFL); c++) {
            int ptr = colPtr;
            long stride = (frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL);
            colPtr++;
            spr___35(frame, ptr, stride, regionStartY, regionEndY);
        }
    }

    /**
     * Decodes the whole frame. It first dequantizes the first band of region 0 into the buffer
     * without interleaving, placed relative to that band's origin (spr___5, spr___8). It then
     * refines through regions 1..frame.spr_____115.
     */
    private void spr___34(sprkCA frame) {
        sprEdA firstRegion = frame.spr___5[0];
        sprpcA band = firstRegion.spr__[0].spr__[0];
        long gainMode = frame.spr_____122 & 0xFFFFFFFFL & 0x1FL;
        long gainShift = (frame.spr_____122 & 0xFFFFFFFFL) >> 5 & 7L;
        long shift;
        double remainFrac;

        if ((gainMode & 0xFFFFFFFFL) == 0L) {
            shift = (gainShift & 0xFFFFFFFFL) + ((frame.spr_____3[0] & 0xFFFFFFFFL) >> 3 & 0x1FL & 0xFFFFFFFFL) - 1L;
            remainFrac = 0.0;
        } else {
            // Unlike the detail bands in spr___33, this base shift is lowered by one.
            shift = (gainShift & 0xFFFFFFFFL) - 1L + (frame.spr___3 & 0xFFFFFFFFL);
            remainFrac = (2048L + (frame.spr_____3[0] & 0xFFFFFFFFL & 0x7FFL)) / 2048.0;
        }
        if ((frame.spr_____6 & 0xFFFFFFFFL) == 0L) {
            shift = (shift & 0xFFFFFFFFL) + (spr_____126 & 0xFFFFFFFFL);
        }

        sprAbA[] blocks = band.spr___2;
        int bIdx = 0;
        for (long bj = 0L; (bj & 0xFFFFFFFFL) < (band.spr____ & 0xFFFFFFFFL); bj++) {
            for (long bi = 0L; (bi & 0xFFFFFFFFL) < (band.spr___4 & 0xFFFFFFFFL); bi++) {
                sprnBA[] coefs = blocks[bIdx].spr___2;
                long coefRow = 0L;
                for (long by = blocks[bIdx].spr___4;
                     (by & 0xFFFFFFFFL) < (blocks[bIdx].spr_____122 & 0xFFFFFFFFL); by++) {
                    // Written compactly with a step of 1, since there is no interleaving at this
                    // level.
                    int dstIdx = (int) (((by & 0xFFFFFFFFL) - (band.spr___8 & 0xFFFFFFFFL))
                            * ((frame.spr_ & 0xFFFFFFFFL) - (frame.spr___9 & 0xFFFFFFFFL))
                            + ((blocks[bIdx].spr___6 & 0xFFFFFFFFL) - (band.spr___5 & 0xFFFFFFFFL)));
                    long coefCol = coefRow;
                    for (long bx = blocks[bIdx].spr___6;
                         (bx & 0xFFFFFFFFL) < (blocks[bIdx].spr____ & 0xFFFFFFFFL); bx++) {
                        sprnBA c = coefs[(int) coefCol];
                        int val = (int) (c.spr___3 & 0xFFFFFFFFL);
                        if (val != 0) {
                            int effectiveShift = (int) ((shift & 0xFFFFFFFFL)
                                    - ((blocks[bIdx].spr___8 & 0xFFFFFFFFL) + (c.spr___4 & 0xffff)));
                            if (effectiveShift > 0) {
                                val = (val << effectiveShift) + (1 << effectiveShift - 1);
                            } else {
                                val >>= -effectiveShift;
                            }
                            if ((gainMode & 0xFFFFFFFFL) == 0L) {
                                if ((frame.spr_____6 & 0xFFFFFFFFL) == 0L) {
                                    val &= -1 << spr_____126;
                                }
                            } else {
                                val = (int) (val * remainFrac);
                            }
                            if ((c.spr__ & 0xffff & spr_____115) != 0) {
                                val = -val;
                            }
                        }
                        frame.spr___2[dstIdx] = val;
                        dstIdx++;
                        coefCol += 1L;
                    }
                    coefRow = (coefRow & 0xFFFFFFFFL) + (frame.spr___4 & 0xFFFFFFFFL);
                }
                bIdx++;
            }
        }

        // each further region is bounded by the next one, the last by the frame itself
        for (long rc = 1L; (rc & 0xFFFFFFFFL) <= (frame.spr_____115 & 0xFFFFFFFFL); rc++) {
            sprEdA region = frame.spr___5[(int) rc];
            long regionStartX;
            long regionStartY;
            long regionEndX;
            long regionEndY;
            if (rc == frame.spr_____115) {
                regionStartX = frame.spr___9;
                regionStartY = frame.spr____13;
                regionEndX = frame.spr_;
                regionEndY = frame.spr_____114;
            } else {
                sprEdA next = frame.spr___5[(int) (rc & 0xFFFFFFFFL) + 1];
                regionStartX = next.spr___7;
                regionStartY = next.spr___5;
                regionEndX = next.spr___4;
                regionEndY = next.spr____;
            }
            spr___33(frame, rc, region, regionStartX, regionStartY, regionEndX, regionEndY);
        }
    }

    /**
     * Reads two bytes as one big-endian unsigned 16-bit value into out[0]. It returns false if
     * either byte is missing; the bytes already taken stay consumed.
     */
    private boolean spr___3(long[] out) {
        int b0;
        int b1;
        if ((b0 = spr___.spr___16()) != -1 && (b1 = spr___.spr___16()) != -1) {
            out[0] = b0 << 8 | b1;
            return true;
        }
        return false;
    }

    /**
     * When spr___19 is set, it drops one byte from the source and lowers the count spr___7 by one
     * before returning it.
     */
    private long spr___46() {
        if (spr___19) {
            spr___.spr___16();
            spr___7 -= 1L;
        }
        return spr___7;
    }

    /**
     * Calls spr___49(0L, 0) on the source, picks spr_____25 from spr_____120 according to
     * spr___20(), and sets both counters back to zero.
     */
    public void spr___4() {
        spr___.spr___49(0L, 0);
        if (spr___20()) {
            spr_____25 = spr_____120.spr___2;
        } else {
            spr_____25 = spr_____120.spr_;
        }
        spr____14 = spr_____120.spr___4;
        spr_____44 = 0L;
        spr_____93 = 0L;
    }

    /**
     * Same as spr___3 but for four bytes, with the first byte as the most significant.
     */
    private boolean spr___76(long[] out) {
        int b0;
        int b1;
        int b2;
        int b3;
        if ((b0 = spr___.spr___16()) != -1 && (b1 = spr___.spr___16()) != -1
                && (b2 = spr___.spr___16()) != -1 && (b3 = spr___.spr___16()) != -1) {
            out[0] = b0 << 24 | b1 << 16 | b2 << 8 | b3;
            return true;
        }
        return false;
    }

    @Override
    public long spr___22() {
        return 0L;
    }

    @Override
    public long spr___45() {
        return 0L;
    }

    @Override
    public boolean spr___18() {
        return true;
    }

    // one-dimensional inverse lifting over a strided line of frame values
    private void spr___35(sprkCA frame, int srcPtr, long srcStride, long start, long end) {
        if ((end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL) == 1L) {
            // A lone sample at an odd position is halved. At an even position it is left as is.
            if ((start & 0xFFFFFFFFL & 1L) != 0L) {
                frame.spr___2[srcPtr] >>= 1;
                return;
            }
        } else {
            // pad1 is 3 for an even start and 4 for an odd one. Either way, odd work indices hold
            // even absolute positions, so the fixed-parity loops below line up with the sample
            // roles.
            long pad1 = 3L + (start & 0xFFFFFFFFL & 1L);
            long totalLen = (pad1 & 0xFFFFFFFFL) + (end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL);
            int[] work = frame.spr_____126;
            for (long i = 0L; (i & 0xFFFFFFFFL) < (end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL); i++) {
                work[(int) ((pad1 & 0xFFFFFFFFL) + (i & 0xFFFFFFFFL))] =
                        frame.spr___2[(int) (srcPtr + (i & 0xFFFFFFFFL) * (srcStride & 0xFFFFFFFFL))];
            }

            // symmetric extension at both ends
            work[(int) totalLen] = work[(int) (totalLen & 0xFFFFFFFFL) - 2];
            if ((end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL) == 2L) {
                work[(int) (totalLen & 0xFFFFFFFFL) + 1] = work[(int) (pad1 & 0xFFFFFFFFL) + 1];
                work[(int) (totalLen & 0xFFFFFFFFL) + 2] = work[(int) pad1];
                work[(int) (totalLen & 0xFFFFFFFFL) + 3] = work[(int) (pad1 & 0xFFFFFFFFL) + 1];
            } else {
                work[(int) (totalLen & 0xFFFFFFFFL) + 1] = work[(int) (totalLen & 0xFFFFFFFFL) - 3];
                if ((end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL) == 3L) {
                    work[(int) (totalLen & 0xFFFFFFFFL) + 2] = work[(int) (pad1 & 0xFFFFFFFFL) + 1];
                    work[(int) (totalLen & 0xFFFFFFFFL) + 3] = work[(int) (pad1 & 0xFFFFFFFFL) + 2];
                } else {
                    work[(int) (totalLen & 0xFFFFFFFFL) + 2] = work[(int) (totalLen & 0xFFFFFFFFL) - 4];
                    if ((end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL) == 4L) {
                        work[(int) (totalLen & 0xFFFFFFFFL) + 3] = work[(int) (pad1 & 0xFFFFFFFFL) + 1];
                    } else {
                        work[(int) (totalLen & 0xFFFFFFFFL) + 3] = work[(int) (totalLen & 0xFFFFFFFFL) - 5];
                    }
                }
            }
            // The left mirror is written after the right one because, for short lines, pad1+2 and
            // pad1+3 may be right-side padding entries.
            work[(int) (pad1 & 0xFFFFFFFFL) - 1] = work[(int) (pad1 & 0xFFFFFFFFL) + 1];
            work[(int) (pad1 & 0xFFFFFFFFL) - 2] = work[(int) (pad1 & 0xFFFFFFFFL) + 2];
            work[(int) (pad1 & 0xFFFFFFFFL) - 3] = work[(int) (pad1 & 0xFFFFFFFFL) + 3];
            if ((int) (pad1 & 0xFFFFFFFFL) == 4) {
                work[0] = work[(int) (pad1 & 0xFFFFFFFFL) + 4];
            }

            if ((frame.spr_____6 & 0xFFFFFFFFL) == 0L) {
                // irreversible filter: scaling then four lifting steps
                for (long k = 1L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL) + 2L; k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (spr_____17 * work[(int) k]);
                }
                for (long k = 0L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL) + 3L; k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (spr___4 * work[(int) k]);
                }
                for (long k = 1L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL) + 2L; k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (work[(int) k] - spr__2
                            * (work[(int) (k & 0xFFFFFFFFL) - 1] + work[(int) (k & 0xFFFFFFFFL) + 1]));
                }
                for (long k = 2L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL) + 1L; k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (work[(int) k] - spr___22
                            * (work[(int) (k & 0xFFFFFFFFL) - 1] + work[(int) (k & 0xFFFFFFFFL) + 1]));
                }
                for (long k = 3L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL); k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (work[(int) k] - spr_____117
                            * (work[(int) (k & 0xFFFFFFFFL) - 1] + work[(int) (k & 0xFFFFFFFFL) + 1]));
                }
                for (long k = 4L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL) - 1L; k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] = (int) (work[(int) k] - spr_____19
                            * (work[(int) (k & 0xFFFFFFFFL) - 1] + work[(int) (k & 0xFFFFFFFFL) + 1]));
                }
            } else {
                // reversible integer filter
                for (long k = 3L; (k & 0xFFFFFFFFL) <= (totalLen & 0xFFFFFFFFL); k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] -= work[(int) (k & 0xFFFFFFFFL) - 1]
                            + work[(int) (k & 0xFFFFFFFFL) + 1] + 2 >> 2;
                }
                for (long k = 4L; (k & 0xFFFFFFFFL) < (totalLen & 0xFFFFFFFFL); k = (k & 0xFFFFFFFFL) + 2L) {
                    work[(int) k] += work[(int) (k & 0xFFFFFFFFL) - 1]
                            + work[(int) (k & 0xFFFFFFFFL) + 1] >> 1;
                }
            }

            // Only the real samples go back to the frame; the padding stays in the scratch array.
            for (long i = 0L; (i & 0xFFFFFFFFL) < (end & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL); i++) {
                frame.spr___2[(int) (srcPtr + (i & 0xFFFFFFFFL) * (srcStride & 0xFFFFFFFFL))] =
                        work[(int) ((pad1 & 0xFFFFFFFFL) + (i & 0xFFFFFFFFL))];
            }
        }
    }
}
