/*
 * Reads the box structure at the start of an image stream to find the bits per component and a
 * colour space code, and passes both to spr___31 when the data is incomplete. spr___75 walks the
 * boxes one at a time through spr___58, and moves through each box's payload byte by byte on the
 * stream held in spr___. It falls back to spr___31 when spr___17 returns 255, or when the
 * codestream box is reached before both an image header and a usable colour box. spr__ is a
 * separate bit reader that keeps its state in three fields across calls.
 */
package com.spire.doc.packages;

@sprJD
public class sprXCA extends sprAOa {
    private sprXpb<Long> spr_____15;
    /**
     * Stream that every box read and byte skip in this class draws from.
     */
    private sprAOa spr___;
    private sprDCA spr_____3;
    public int spr_____34;
    public int spr_____68;
    private long spr_____44;
    public int spr_____45;
    private long spr_____93;
    public int spr_____35;
    public int spr_____40;
    public int spr____2;
    private long[] spr_____6;
    public double spr_____17;
    public int spr_____27;
    public int spr_____114;
    private sprXpb<Long> spr_____9;
    public int spr_____115;
    public int spr_____12;
    public static long[][][][] spr____ = {{{{0L, 0L, 0L}, {1L, 1L, 3L}, {2L, 2L, 6L}, {2L, 2L, 8L}, {2L, 2L, 8L}}, {{5L, 3L, 1L}, {6L, 3L, 4L}, {6L, 3L, 7L}, {6L, 3L, 8L}, {6L, 3L, 8L}}, {{8L, 4L, 2L}, {8L, 4L, 5L}, {8L, 4L, 7L}, {8L, 4L, 8L}, {8L, 4L, 8L}}}, {{{3L, 5L, 1L}, {3L, 6L, 4L}, {3L, 6L, 7L}, {3L, 6L, 8L}, {3L, 6L, 8L}}, {{7L, 7L, 2L}, {7L, 7L, 5L}, {7L, 7L, 7L}, {7L, 7L, 8L}, {7L, 7L, 8L}}, {{8L, 7L, 2L}, {8L, 7L, 5L}, {8L, 7L, 7L}, {8L, 7L, 8L}, {8L, 7L, 8L}}}, {{{4L, 8L, 2L}, {4L, 8L, 5L}, {4L, 8L, 7L}, {4L, 8L, 8L}, {4L, 8L, 8L}}, {{7L, 8L, 2L}, {7L, 8L, 5L}, {7L, 8L, 7L}, {7L, 8L, 8L}, {7L, 8L, 8L}}, {{8L, 8L, 2L}, {8L, 8L, 5L}, {8L, 8L, 7L}, {8L, 8L, 8L}, {8L, 8L, 8L}}}};
    public int spr____13;
    private long spr____14;
    public double spr_____19;
    private long spr_____25;
    @sprJD
    public sprUBA spr_____2;
    public int spr_____119 = 0;
    private sprZCA spr_____120;
    public double spr_____117;
    public int spr_____122;
    private boolean spr_____118;
    /**
     * Bit accumulator for spr__, kept to 32 bits; the unread bits are its low spr___15 bits.
     */
    private long spr_____121;
    public int spr_;
    public int spr_____126;
    private sprOBA spr___11;
    private sprXpb<Long> spr___12;
    public int spr___24 = 1;
    private long spr___13;
    public double spr__2;
    public static long[][][] spr___14 = {{{13L, 1L}, {13L, 1L}, {12L, 1L}, {11L, 1L}, {11L, 1L}}, {{13L, 1L}, {13L, 1L}, {12L, 1L}, {11L, 1L}, {11L, 1L}}, {{10L, 1L}, {10L, 1L}, {9L, 0L}, {10L, 0L}, {10L, 0L}}, {{11L, 0L}, {11L, 0L}, {12L, 0L}, {13L, 0L}, {13L, 0L}}, {{11L, 0L}, {11L, 0L}, {12L, 0L}, {13L, 0L}, {13L, 0L}}};
    private boolean spr___6;
    public int spr_____123;
    /**
     * Decremented once for each byte that spr__ consumes.
     */
    private long spr___7;
    public int spr___8 = 2;
    /**
     * Number of buffered bits in spr_____121 that spr__ has not yet returned.
     */
    private int spr___15;
    public static final int spr___3 = -1;
    public double spr___4;
    /**
     * True when the last byte spr__ read was 0xFF, so the next byte contributes only 7 bits.
     */
    private boolean spr___19;
    private sprcdA spr___21;
    public double spr___22;

    public void spr___75(sprXpb<Integer> bits, int colorSpace) throws Exception {
        sprXpb<Long> boxType = new sprXpb<>(0L);
        sprXpb<Long> boxExtra = new sprXpb<>(0L);
        sprXpb<Long> boxLength = new sprXpb<>(0L);
        sprXpb<Long> enumeratedColorSpace = new sprXpb<>(0L);
        sprXpb<Long> bitsPerComponent = new sprXpb<>(0L);
        sprXpb<Long> ignoredField = new sprXpb<>(0L);
        sprXpb<Integer> method = new sprXpb<>(0);
        sprXpb<Integer> precedence = new sprXpb<>(0);
        sprXpb<Integer> approximation = new sprXpb<>(0);
        int bestPrecedence = 0;
        boolean colorFound = false;
        boolean headerFound = false;
        spr___.spr___49(0L, 0);
        if (spr___17() == 255) {
            spr___31(bits, colorSpace);
            return;
        }

        while (true) {
            if (!spr___58(boxType, boxExtra, boxLength)) {
                return;
            }

            // Masks to unsigned 32-bit values so that box codes and lengths with the top bit set
            // compare and count correctly.
            long type = boxType.spr__ & 0xffffffffL;
            long length = boxLength.spr__ & 0xffffffffL;
            if (type == 1785737832L) {
                // superbox: its children are read as the next boxes
                continue;
            }

            if (type == 1768449138L) {
                // image header box
                if (spr___78(ignoredField) && spr___78(ignoredField) && spr___44(ignoredField) && spr___60(bitsPerComponent)
                        && spr___60(ignoredField) && spr___60(ignoredField) && spr___60(ignoredField)) {
                    // The stored field is one less than the bit depth, so a stored 7 gives 8 bits.
                    bits.spr__ = (int) ((bitsPerComponent.spr__ & 0xffffffffL) + 1L);
                    headerFound = true;
                }
                continue;
            }

            if (type == 1668246642L) {
                // colour specification box
                if (spr___87(method) && spr___87(precedence) && spr___87(approximation)) {
                    if (method.spr__ == 1) {
                        if (spr___78(enumeratedColorSpace)) {
                            long enumCs = enumeratedColorSpace.spr__;
                            int space = 1;
                            if (enumCs == 0L || enumCs == 17L) {
                                space = 2;
                            } else if (enumCs == 12L) {
                                space = 4;
                            } else if (enumCs == 16L || enumCs == 20L || enumCs == 21L) {
                                space = 3;
                            }

                            // A later box wins only with strictly higher precedence: boxes with
                            // precedence 0, 2 and 2 keep the second one.
                            if (space != 1 && (!colorFound || precedence.spr__ > bestPrecedence)) {
                                colorSpace = space;
                                bestPrecedence = precedence.spr__;
                                colorFound = true;
                            }

                            // Seven payload bytes have already been read (three one-byte fields
                            // plus the four-byte enumerated value), so a length of 15 skips 8
                            // more.
                            for (long skipped = 0L; skipped < length - 7L; ++skipped) {
                                spr___.spr___16();
                            }
                        }
                        continue;
                    }

                    // Only the three one-byte fields were read for other methods, so the rest of
                    // the payload is skipped.
                    for (long skipped = 0L; skipped < length - 3L; ++skipped) {
                        spr___.spr___16();
                    }
                }
                continue;
            }

            if (type != 1785737827L) {
                // Skips the whole payload, and stops early if the stream ends.
                for (long skipped = 0L; skipped < length; ++skipped) {
                    if (spr___.spr___16() == -1) {
                        break;
                    }
                }
                continue;
            }

            // codestream box: fall back when the header or colour data is missing
            if (!headerFound || !colorFound) {
                // The colorSpace passed here is the local value, which a chosen colour box may
                // have replaced.
                spr___31(bits, colorSpace);
            }
            return;
        }
    }

    @Override
    public long spr___49(long l, int i) {
        return 0L;
    }

    /**
     * Returns the next count bits, most significant first, in result[0]; it returns false if the
     * stream ends, and any bits gathered before that stay buffered. Each byte is shifted into a
     * 32-bit accumulator, so values stay exact only while count is at most 25.
     */
    private boolean spr__(int count, long[] result) {
        while (spr___15 < count) {
            int value = spr___.spr___16();
            if (value == -1) {
                return false;
            }

            spr___7 -= 1L;
            // a byte following 0xFF carries only 7 bits
            if (spr___19) {
                spr_____121 = spr_____121 << 7 & 0xffffffffL | value & 0xffffffffL & 0x7fL;
                spr___15 += 7;
            } else {
                spr_____121 = spr_____121 << 8 & 0xffffffffL | value & 0xffffffffL & 0xffL;
                spr___15 += 8;
            }

            spr___19 = value == 255;
        }

        // The buffered bits form the low end of the accumulator, so the top count of them are
        // taken. With 8 bits 10110000 and count 3, the shift is 5, giving 101 = 5 and leaving 5
        // bits buffered.
        result[0] = (spr_____121 & 0xffffffffL) >> spr___15 - count & (1 << count) - 1;
        spr___15 -= count;
        return true;
    }

    @Override
    public void spr___27(byte[] bs, int i, int i1) {
    }
}
