/*
 * Splits rows of interleaved pixel bytes into separate component planes indexed
 * [component][row][column], optionally passing samples through a fixed-point YCbCr-style
 * transform. The constructor checks the component counts of the spruZa object's input space
 * (spr_____17, spr___19) and output space (spr_____2, spr_____40), reports mismatches through
 * spr___72, and sets at most one path flag. prepare must run before convert on the three
 * table-based paths, because only buildLookup allocates the table they index. convert then sends
 * each batch of rows to the path the flag selects.
 */
package com.spire.doc.packages;

public class ColorConverter {
    /**
     * Shared by every method: supplies both color spaces, both component counts, the row width
     * spr_____91, and receives the spr___72 calls made on mismatches.
     */
    private spruZa imageInfo;
    /**
     * Eight 256-entry blocks of 16.16 fixed-point products filled by buildLookup; null until
     * prepare runs on a path that reads it.
     */
    private int[] lookup;
    /**
     * Stays true unless the chosen path reads lookup, letting prepare skip building the table.
     */
    private boolean lookupSkipped;
    /**
     * The five path flags below are tested by convert in declaration order; the constructor leaves
     * at most one of them set.
     */
    private boolean invertedAlpha;
    private boolean singleChannel;
    private boolean grayFromRgb;
    private boolean rgbToYcc;
    private boolean planar;
    /**
     * 8388608 is 128 << 16 and 32768 is half of 1 << 16; buildLookup writes the same literal
     * values into its table.
     */
    private static final int BIAS = 8388608;
    private static final int HALF_ROUND = 32768;
    private static final int SHIFT_16 = 16;
    private static final int Y_R_OFFSET = 0;
    private static final int Y_G_OFFSET = 256;
    private static final int Y_B_OFFSET = 512;
    private static final int CB_R_OFFSET = 768;
    private static final int CB_G_OFFSET = 1024;
    private static final int CB_B_OFFSET = 1280;
    /**
     * CR_R_OFFSET equals CB_B_OFFSET because one 0.5 block serves as both the third Cb term and
     * the first Cr term, so eight blocks fill the 2048-entry table.
     */
    private static final int CR_R_OFFSET = 1280;
    private static final int CR_G_OFFSET = 1536;
    private static final int CR_B_OFFSET = 1792;
    private static final int TABLE_SIZE = 2048;

    public ColorConverter(spruZa imageFrame) {
        this.imageInfo = imageFrame;
        // Starts true so that only the three paths that read lookup need to clear it.
        this.lookupSkipped = true;
        // First pass checks the input component count against the input space: 1, 3 or 4 for the
        // listed spaces, at least 1 for any other.
        switch (imageFrame.spr_____17) {
            case sprtZa.spr__: {
                if (imageFrame.spr___19 != 1) {
                    this.imageInfo.spr___72(sprzZa.spr_______31);
                    break;
                }
                break;
            }
            case sprtZa.spr___6:
            case sprtZa.spr___3: {
                if (imageFrame.spr___19 != 3) {
                    this.imageInfo.spr___72(sprzZa.spr_______31);
                    break;
                }
                break;
            }
            case sprtZa.spr___8:
            case sprtZa.spr____: {
                if (imageFrame.spr___19 != 4) {
                    this.imageInfo.spr___72(sprzZa.spr_______31);
                    break;
                }
                break;
            }
            default: {
                if (imageFrame.spr___19 >= 1) break;
                this.imageInfo.spr___72(sprzZa.spr_______31);
            }
        }
        // Resets the path flags before the second switch picks one.
        this.clearFlags();
        // Second pass checks the output count and picks the path from the (output, input) pair; in
        // the listed output spaces an unsupported input gets spr_______6 and no flag, so convert
        // reports it again.
        switch (imageFrame.spr_____2) {
            case sprtZa.spr__: {
                if (imageFrame.spr_____40 != 1) {
                    this.imageInfo.spr___72(sprzZa.spr_______10);
                }
                // For single-plane output, spr__ and spr___3 inputs copy the first byte of each
                // pixel, while spr___6 input is weighted into one luma value.
                if (imageFrame.spr_____17 == sprtZa.spr__) {
                    this.singleChannel = true;
                    break;
                }
                if (imageFrame.spr_____17 == sprtZa.spr___6) {
                    this.lookupSkipped = false;
                    this.grayFromRgb = true;
                    break;
                }
                if (imageFrame.spr_____17 == sprtZa.spr___3) {
                    this.singleChannel = true;
                    break;
                }
                this.imageInfo.spr___72(sprzZa.spr_______6);
                break;
            }
            case sprtZa.spr___6: {
                if (imageFrame.spr_____40 != 3) {
                    this.imageInfo.spr___72(sprzZa.spr_______10);
                }
                if (imageFrame.spr_____17 == sprtZa.spr___6) {
                    this.planar = true;
                    break;
                }
                this.imageInfo.spr___72(sprzZa.spr_______6);
                break;
            }
            case sprtZa.spr___3: {
                if (imageFrame.spr_____40 != 3) {
                    this.imageInfo.spr___72(sprzZa.spr_______10);
                }
                // Three-byte spr___6 input into spr___3 output goes through the full three-plane
                // transform.
                if (imageFrame.spr_____17 == sprtZa.spr___6) {
                    this.lookupSkipped = false;
                    this.rgbToYcc = true;
                    break;
                }
                if (imageFrame.spr_____17 == sprtZa.spr___3) {
                    this.planar = true;
                    break;
                }
                this.imageInfo.spr___72(sprzZa.spr_______6);
                break;
            }
            case sprtZa.spr___8: {
                if (imageFrame.spr_____40 != 4) {
                    this.imageInfo.spr___72(sprzZa.spr_______10);
                }
                if (imageFrame.spr_____17 == sprtZa.spr___8) {
                    this.planar = true;
                    break;
                }
                this.imageInfo.spr___72(sprzZa.spr_______6);
                break;
            }
            case sprtZa.spr____: {
                if (imageFrame.spr_____40 != 4) {
                    this.imageInfo.spr___72(sprzZa.spr_______10);
                }
                // spr___8 input is inverted and transformed, with its fourth byte passed through.
                if (imageFrame.spr_____17 == sprtZa.spr___8) {
                    this.lookupSkipped = false;
                    this.invertedAlpha = true;
                    break;
                }
                if (imageFrame.spr_____17 == sprtZa.spr____) {
                    this.planar = true;
                    break;
                }
                this.imageInfo.spr___72(sprzZa.spr_______6);
                break;
            }
            default: {
                // Any other output space is taken only as a straight copy from an identical space
                // and count; the copy flag is set even after a mismatch is reported.
                if (imageFrame.spr_____2 != imageFrame.spr_____17 || imageFrame.spr_____40 != imageFrame.spr___19) {
                    this.imageInfo.spr___72(sprzZa.spr_______6);
                }
                this.planar = true;
            }
        }
    }

    /**
     * Copies n3 rows from input row n into output rows from n2, reading component c of column x at
     * x * count + c; with 3 components, column 2 component 1 comes from byte 7. The stride is the
     * output count, which the constructor checks against the input count.
     */
    private void copyPlanar(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        int n4 = this.imageInfo.spr_____40;
        int n5 = this.imageInfo.spr_____91;
        int n6 = 0;
        while (n6 < n3) {
            int n7 = 0;
            while (n7 < n4) {
                int n8 = 0;
                int n9 = 0;
                while (n9 < n5) {
                    byArray2[n7][n2][n9] = byArray[n + n6][n8 + n7];
                    ++n9;
                    n8 += n4;
                }
                ++n7;
            }
            ++n2;
            ++n6;
        }
    }

    /**
     * Keeps only the first byte of each pixel, stepping by the input count spr___19; with 3 bytes
     * per pixel, columns 0, 1 and 2 read bytes 0, 3 and 6.
     */
    private void copyGray(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        int n4 = this.imageInfo.spr_____91;
        int n5 = this.imageInfo.spr___19;
        int n6 = 0;
        while (n6 < n3) {
            int n7 = 0;
            int n8 = 0;
            while (n8 < n4) {
                byArray2[0][n2][n8] = byArray[n + n6][n7];
                ++n8;
                n7 += n5;
            }
            ++n2;
            ++n6;
        }
    }

    /**
     * Sums the first three table blocks for each three-byte pixel; white 255,255,255 gives 255 *
     * (19595 + 38470 + 7471) + 32768 = 255 * 65536 + 32768, which shifts down to 255.
     */
    private void convertRgbToGray(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        int n4 = this.imageInfo.spr_____91;
        int n5 = 0;
        while (n5 < n3) {
            int n6 = 0;
            int n7 = 0;
            while (n7 < n4) {
                int n8 = byArray[n + n5][n6 + 0] & 0xFF;
                int n9 = byArray[n + n5][n6 + 1] & 0xFF;
                int n10 = byArray[n + n5][n6 + 2] & 0xFF;
                n6 += 3;
                byArray2[0][n2][n7] = (byte)(this.lookup[n8 + 0] + this.lookup[n9 + 0x100] + this.lookup[n10 + 0x200] >> 16);
                ++n7;
            }
            ++n2;
            ++n5;
        }
    }

    // fixed-point tables for the RGB to YCbCr coefficients
    private void buildLookup() {
        // Each coefficient is scaled by 65536 and multiplied by every byte value 0-255; the luma
        // weights 19595, 38470 and 7471 sum to exactly 65536, so equal inputs keep their value.
        this.lookup = new int[0x800];
        for (int i = 0; i <= 255; ++i) {
            int n = i;
            this.lookup[n] = fixed(0.299) * i;
            n = i + 256;
            this.lookup[n] = fixed(0.587) * i;
            n = i + 512;
            // The rounding half is added only in this block, since each luma sum takes exactly one
            // entry from it.
            this.lookup[n] = fixed(0.114) * i + 32768;
            n = i + 768;
            this.lookup[n] = -fixed(0.16874) * i;
            n = i + 1024;
            this.lookup[n] = -fixed(0.33126) * i;
            n = i + 1280;
            // Adds 128 << 16 plus just under one half; the Cb weights -11059, -21709 and 32768
            // cancel, as do the Cr weights 32768, -27439 and -5329, so equal inputs give 8388608 +
            // 32767, which shifts to 128.
            this.lookup[n] = fixed(0.5) * i + 8388608 + 32768 - 1;
            n = i + 1536;
            this.lookup[n] = -fixed(0.41869) * i;
            n = i + 1792;
            this.lookup[n] = -fixed(0.08131) * i;
        }
    }

    /**
     * Arguments are input rows, first input row, output planes, first output row and row count;
     * every output plane row must hold at least spr_____91 columns.
     */
    public void convert(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        if (this.invertedAlpha) {
            this.convertInvertedAlpha(byArray, n, byArray2, n2, n3);
        } else if (this.singleChannel) {
            this.copyGray(byArray, n, byArray2, n2, n3);
        } else if (this.grayFromRgb) {
            this.convertRgbToGray(byArray, n, byArray2, n2, n3);
        } else if (this.rgbToYcc) {
            this.convertRgbToYcc(byArray, n, byArray2, n2, n3);
        } else if (this.planar) {
            this.copyPlanar(byArray, n, byArray2, n2, n3);
        } else {
            // Reached only when the constructor set no flag; the mismatch is reported through
            // spr___72 again.
            this.imageInfo.spr___72(sprzZa.spr_______6);
        }
    }

    private void clearFlags() {
        this.invertedAlpha = false;
        this.singleChannel = false;
        this.planar = false;
        this.grayFromRgb = false;
        this.rgbToYcc = false;
    }

    /**
     * Rounds half up for the positive arguments used here: 0.299 * 65536 = 19595.26, plus 0.5,
     * truncates to 19595.
     */
    private static int fixed(double d) {
        return (int)(d * 65536.0 + 0.5);
    }

    /**
     * Plane 0 sums blocks 0-2, plane 1 blocks 3-5 and plane 2 blocks 5-7; each sum fits in an int,
     * and after >> 16 the byte cast stores values above 127 as negative, so readers must mask with
     * 0xFF.
     */
    private void convertRgbToYcc(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        int n4 = this.imageInfo.spr_____91;
        int n5 = 0;
        while (n5 < n3) {
            int n6 = 0;
            int n7 = 0;
            while (n7 < n4) {
                int n8 = byArray[n + n5][n6 + 0] & 0xFF;
                int n9 = byArray[n + n5][n6 + 1] & 0xFF;
                int n10 = byArray[n + n5][n6 + 2] & 0xFF;
                n6 += 3;
                byArray2[0][n2][n7] = (byte)(this.lookup[n8 + 0] + this.lookup[n9 + 0x100] + this.lookup[n10 + 0x200] >> 16);
                byArray2[1][n2][n7] = (byte)(this.lookup[n8 + 768] + this.lookup[n9 + 1024] + this.lookup[n10 + 1280] >> 16);
                byArray2[2][n2][n7] = (byte)(this.lookup[n8 + 1280] + this.lookup[n9 + 1536] + this.lookup[n10 + 1792] >> 16);
                ++n7;
            }
            ++n2;
            ++n5;
        }
    }

    /**
     * Reads four bytes per pixel, inverts the first three (0 becomes 255) before the three-plane
     * transform, and copies the fourth byte unchanged into plane 3, so four output planes are
     * needed.
     */
    private void convertInvertedAlpha(byte[][] byArray, int n, byte[][][] byArray2, int n2, int n3) {
        int n4 = this.imageInfo.spr_____91;
        int n5 = 0;
        while (n5 < n3) {
            int n6 = 0;
            int n7 = 0;
            while (n7 < n4) {
                int n8 = 255 - (byArray[n + n5][n6 + 0] & 0xFF);
                int n9 = 255 - (byArray[n + n5][n6 + 1] & 0xFF);
                int n10 = 255 - (byArray[n + n5][n6 + 2] & 0xFF);
                byArray2[3][n2][n7] = byArray[n + n5][n6 + 3];
                n6 += 4;
                byArray2[0][n2][n7] = (byte)(this.lookup[n8 + 0] + this.lookup[n9 + 0x100] + this.lookup[n10 + 0x200] >> 16);
                byArray2[1][n2][n7] = (byte)(this.lookup[n8 + 768] + this.lookup[n9 + 1024] + this.lookup[n10 + 1280] >> 16);
                byArray2[2][n2][n7] = (byte)(this.lookup[n8 + 1280] + this.lookup[n9 + 1536] + this.lookup[n10 + 1792] >> 16);
                ++n7;
            }
            ++n2;
            ++n5;
        }
    }

    /**
     * Calling it again rebuilds the table from scratch.
     */
    public void prepare() {
        if (!this.lookupSkipped) {
            this.buildLookup();
        }
    }
}
