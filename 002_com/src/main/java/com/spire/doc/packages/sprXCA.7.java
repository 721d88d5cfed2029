/*
 * Decodes parts of a tiled, multi-component image read byte by byte from spr___. spr___55 finds
 * the next marker and its segment length, spr___56 reads big-endian integers, and spr___77 parses
 * one box and keeps the preferred accepted one in spr_____2. spr___53 undoes an optional
 * three-component transform on a tile's integer samples and packs each component into big-endian
 * bytes. spr___54 then walks those bytes pixel by pixel and component by component, filling a bit
 * accumulator. The cursors spr_____44, spr____14 and spr_____25 and the counters spr_____93 and
 * spr___13 carry over between spr___54 calls, so they must be set before the first call.
 */
package com.spire.doc.packages;

@sprJD
public class sprXCA extends sprAOa {
    /**
     * Byte source for every reader here; its spr___16 yields one byte per call and -1 at the end.
     */
    private sprAOa spr___;
    /**
     * Index of the next component spr___54 reads; it wraps to zero after the last of
     * spr_____120.spr___3 components.
     */
    private long spr_____44;
    /**
     * Bits gathered by spr___54, which loops until this reaches 8.
     */
    private long spr_____93;
    /**
     * Column cursor of spr___54; on reaching spr_____120.spr___7 it resets to spr_____120.spr___4
     * and the row advances.
     */
    private long spr____14;
    /**
     * Row cursor of spr___54; once it reaches spr_____120.spr_ no more samples are read.
     */
    private long spr_____25;
    @sprJD
    public sprUBA spr_____2;
    /**
     * Image holding the tiles, the component count and the grid geometry used by spr___53 and
     * spr___54.
     */
    private sprZCA spr_____120;
    public int spr_____122;
    /**
     * Set once spr___77 stores a box, so the first accepted box is always taken.
     */
    private boolean spr_____118;
    public int spr_;
    /**
     * Right shift applied in spr___53 to samples of components whose spr_____6 is zero, before
     * clamping.
     */
    public int spr_____126;
    public int spr___24 = 1;
    /**
     * Bit accumulator filled by spr___54; 8-bit samples are shifted in from the right and kept to
     * 32 bits.
     */
    private long spr___13;
    private boolean spr___6;
    private long spr___7;
    public int spr___8 = 2;
    public static final int spr___3 = -1;
    public double spr___4;

    /**
     * Reads the type, spr___2 and a third value through holders and copies them back even when a
     * read fails, since && stops at the first failure and leaves later holders at their start
     * values. Returns false on a failed read or a rejected value, otherwise true. sizeHi, taken as
     * an unsigned 32-bit count, chooses the parameter layout and the number of bytes skipped.
     */
    private boolean spr___77(long sizeHi) {
        long data = 0;

        sprXpb<Long> markerNumberRef = new sprXpb<>(0L);
        boolean accepted = false;

        sprUBA candidate = new sprUBA();

        sprXpb<Long> typeRef = new sprXpb<>(candidate.spr__);
        sprXpb<Integer> sizeRef = new sprXpb<>(candidate.spr___2);
        sprXpb<Long> dataRef = new sprXpb<>(data);

        boolean isValid = spr___60(typeRef) && spr___87(sizeRef) && spr___60(dataRef);
        candidate.spr__ = typeRef.spr__;
        candidate.spr___2 = sizeRef.spr__;
        data = dataRef.spr__;
        if (!isValid) {
            return false;
        }
        // Type 1 carries one enumerated value read by spr___78; only the listed values are
        // accepted, while 19 and any unlisted value make the whole read fail.
        if (candidate.spr__ == 0x01) {
            if (!spr___78(markerNumberRef)) {
                return false;
            }
            candidate.spr___5.spr__ = (int) (markerNumberRef.spr__ & 0xFFFFFFFFL);
            switch (candidate.spr___5.spr__) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 9:
                case 11:
                case 12:
                case 13:
                    accepted = true;
                    break;
                case 14:
                    // A count of 35 carries seven values read in order by spr___78, a count of 7
                    // carries none and takes the defaults below, and any other count fails.
                    if ((sizeHi & 0xFFFFFFFFL) == 35) {
                        sprXpb<Long> rangeLRef = new sprXpb<>(candidate.spr___5.spr___2.spr___7);
                        sprXpb<Long> offsetLRef = new sprXpb<>(candidate.spr___5.spr___2.spr___6);
                        sprXpb<Long> rangeARef = new sprXpb<>(candidate.spr___5.spr___2.spr__);
                        sprXpb<Long> offsetARef = new sprXpb<>(candidate.spr___5.spr___2.spr___3);
                        sprXpb<Long> rangeBRef = new sprXpb<>(candidate.spr___5.spr___2.spr___4);
                        sprXpb<Long> offsetBRef = new sprXpb<>(candidate.spr___5.spr___2.spr___8);
                        sprXpb<Long> illuminantRef = new sprXpb<>(candidate.spr___5.spr___2.spr____);
                        boolean paramsValid = spr___78(rangeLRef) && spr___78(offsetLRef) && spr___78(rangeARef)
                                && spr___78(offsetARef) && spr___78(rangeBRef) && spr___78(offsetBRef)
                                && spr___78(illuminantRef);
                        candidate.spr___5.spr___2.spr___7 = rangeLRef.spr__;
                        candidate.spr___5.spr___2.spr___6 = offsetLRef.spr__;
                        candidate.spr___5.spr___2.spr__ = rangeARef.spr__;
                        candidate.spr___5.spr___2.spr___3 = offsetARef.spr__;
                        candidate.spr___5.spr___2.spr___4 = rangeBRef.spr__;
                        candidate.spr___5.spr___2.spr___8 = offsetBRef.spr__;
                        candidate.spr___5.spr___2.spr____ = illuminantRef.spr__;
                        if (!paramsValid) {
                            return false;
                        }
                    } else {
                        if ((sizeHi & 0xFFFFFFFFL) != 7) {
                            return false;
                        }
                        // no parameters in the box: use the defaults
                        candidate.spr___5.spr___2.spr___7 = 100L;
                        candidate.spr___5.spr___2.spr___6 = 0L;
                        candidate.spr___5.spr___2.spr__ = 255L;
                        candidate.spr___5.spr___2.spr___3 = 128L;
                        candidate.spr___5.spr___2.spr___4 = 255L;
                        candidate.spr___5.spr___2.spr___8 = 96L;
                        candidate.spr___5.spr___2.spr____ = 4470064L;
                    }
                    accepted = true;
                    break;
                case 16:
                case 17:
                case 18:
                    accepted = true;
                    break;
                case 19:
                    return false;
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    accepted = true;
                    break;
                default:
                    return false;
            }
        } else if (candidate.spr__ == 0x02 || candidate.spr__ == 0x03 ||
                candidate.spr__ == 0x04) {
            // Types 2 to 4 are skipped by consuming sizeHi minus 3 bytes; a count below 3 skips
            // nothing because the bound goes negative. Other types are neither read further nor
            // accepted but still return true.
            for (long i = 0; (i & 0xFFFFFFFFL) < (sizeHi & 0xFFFFFFFFL) - 3; i++ ) {
                if (spr___.spr___16() == -1) {
                    return false;
                }
            }
        }
        // The kept box is replaced when none is kept yet or the candidate's spr___2 is strictly
        // larger, so on a tie the earlier box stays.
        if (accepted && (!spr_____118 || candidate.spr___2 > spr_____2.spr___2)) {
            spr_____2 = candidate;
            spr_____118 = true;
        }

        return true;
    }

    /**
     * Fills each component's spr__ with bytes from its integer samples. When the tile's spr___7 is
     * 1, the image needs at least three components and the first three must share spr___6 and
     * spr___8; otherwise it returns false with nothing changed. Those three are then combined in
     * place before packing.
     */
    private boolean spr___53(sprqbA tile) {
        if ((tile.spr___7 & 0xFFFFFFFFL) == 1) {
            if ((spr_____120.spr___3 & 0xFFFFFFFFL) >= 3 && tile.spr___6[0].spr___6 ==
                    tile.spr___6[1].spr___6 &&
                    tile.spr___6[0].spr___8 == tile.spr___6[1].spr___8 && tile.spr___6[1].spr___6 == tile.spr___6[2].spr___6 &&
                    tile.spr___6[1].spr___8 == tile.spr___6[2].spr___8) {
                // The spr_____6 of component 0 picks the path: zero selects the floating-point
                // weights, any other value the integer form. Inputs 100, 10, 20 give (int)128.54 =
                // 128, (int)82.78 = 82 and (int)118.22 = 118.
                if ((tile.spr___6[0].spr_____6 &
                        0xFFFFFFFFL) == 0) {
                    // irreversible colour transform
                    long index = 0;
                    // The sample count comes from component 0, which fits all three because their
                    // spr___6 and spr___8 matched; index walks the samples row by row.
                    for (long y = 0; (y & 0xFFFFFFFFL) < (tile.spr___6[0].spr_____114 &
                            0xFFFFFFFFL) - (tile.spr___6[0].spr____13 & 0xFFFFFFFFL); y++ ) {
                        for (long x = 0; (x & 0xFFFFFFFFL) < (tile.spr___6[0].spr_ & 0xFFFFFFFFL) -
                                (tile.spr___6[0].spr___9 & 0xFFFFFFFFL); x++ ) {
                            int r = tile.spr___6[0].spr___2[(int) index];
                            int g = tile.spr___6[1].spr___2[(int) index];
                            int b = tile.spr___6[2].spr___2[(int) index];

                            tile.spr___6[0].spr___2[(int) index] = (int) (r + 1.402 * b + 0.5);
                            tile.spr___6[1].spr___2[(int) index] = (int) (r - 0.34413 * g - 0.71414 * b +
                                    0.5);
                            tile.spr___6[2].spr___2[(int) index] = (int) (r + 1.772 * g + 0.5);
                            index++;
                        }
                    }
                } else {
                    // reversible colour transform
                    long index = 0;
                    for (long y = 0; (y & 0xFFFFFFFFL) < (tile.spr___6[0].spr_____114 &
                            0xFFFFFFFFL) - (tile.spr___6[0].spr____13 & 0xFFFFFFFFL); y++ ) {
                        for (long x = 0; (x & 0xFFFFFFFFL) < (tile.spr___6[0].spr_ & 0xFFFFFFFFL) -
                                (tile.spr___6[0].spr___9 & 0xFFFFFFFFL); x++ ) {
                            int r = tile.spr___6[0].spr___2[(int) index];
                            int g = tile.spr___6[1].spr___2[(int) index];
                            int b = tile.spr___6[2].spr___2[(int) index];

                            // Component 1 is computed first because components 0 and 2 are built
                            // from its new value. For inputs 100, 4, 8 it gives 100 − (12 >> 2) =
                            // 97, then 8 + 97 = 105 and 4 + 97 = 101; the arithmetic shift floors
                            // negative sums.
                            tile.spr___6[1].spr___2[(int) index] = r - ((g + b) >> 2);
                            tile.spr___6[0].spr___2[(int) index] = (b + tile.spr___6[1].spr___2[(int)
                                    index]);
                            tile.spr___6[2].spr___2[(int) index] = (g + tile.spr___6[1].spr___2[(int)
                                    index]);
                            index++;
                        }
                    }
                }
            } else {
                return false;
            }
        }

        for (long comp = 0; (comp & 0xFFFFFFFFL) < (spr_____120.spr___3 & 0xFFFFFFFFL); comp++ ) {
            sprkCA component = tile.spr___6[(int) comp];
            // Samples take whole bytes: 8 bits gives 1 byte and 12 or 16 bits give 2, so the array
            // holds the sample count times that.
            int bytesPerPixel = (int) (((component.spr___3 & 0xFFFFFFFFL) + 7) / 8);

            component.spr__ = new byte[component.spr___2.length * bytesPerPixel];
            // Signed components are clamped to the two's-complement range of spr___3 bits, for
            // example −128 to 127 for 8 bits.
            if (component.spr___10) {
                int minValue = -(1 << (int) ((component.spr___3 &
                        0xFFFFFFFFL) - 1));
                int maxValue = (1 << (int) ((component.spr___3 &
                        0xFFFFFFFFL) - 1)) - 1;
                int dataIndex = 0;
                for (long y = 0; (y & 0xFFFFFFFFL) < (component.spr_____114 &
                        0xFFFFFFFFL) - (component.spr____13 & 0xFFFFFFFFL); y++ ) {
                    for (long x = 0; (x & 0xFFFFFFFFL) < (component.spr_ & 0xFFFFFFFFL) -
                            (component.spr___9 & 0xFFFFFFFFL); x++ ) {
                        int imageValue = component.spr___2[dataIndex];

                        if ((component.spr_____6 & 0xFFFFFFFFL) == 0) {
                            imageValue >>= spr_____126;
                        }
                        if (imageValue < minValue) {
                            imageValue = minValue;
                        } else if (imageValue > maxValue) {
                            imageValue = maxValue;
                        }
                        // Bytes are stored most significant first, so the 12-bit value 0x0ABC
                        // becomes 0x0A then 0xBC.
                        for (int i = 0; i < bytesPerPixel; i++ ) {
                            component.spr__[dataIndex * bytesPerPixel + i] = (byte)(imageValue >>
                                    ((bytesPerPixel - i - 1) * 8));
                        }
                        dataIndex++ ;
                    }
                }
            } else {
                // Unsigned components get 2^(bits−1) added before clamping to 0 through 2^bits −
                // 1; for 8 bits a sample of −5 becomes 123 and 200 becomes 255.
                int maxValue = (1 << (int) (component.spr___3 & 0xFFFFFFFFL)) - 1;
                int shiftOffset = 1 << (int) ((component.spr___3 & 0xFFFFFFFFL) - 1);
                int dataIndex = 0;
                for (long y = 0; (y & 0xFFFFFFFFL) < (component.spr_____114 &
                        0xFFFFFFFFL) - (component.spr____13 & 0xFFFFFFFFL); y++ ) {
                    for (long x = 0; (x & 0xFFFFFFFFL) < (component.spr_ & 0xFFFFFFFFL) -
                            (component.spr___9 & 0xFFFFFFFFL); x++ ) {
                        int imageValue = component.spr___2[dataIndex];
                        if ((component.spr_____6 & 0xFFFFFFFFL) == 0) {
                            imageValue >>= spr_____126;
                        }
                        imageValue += shiftOffset;
                        if (imageValue < 0) {
                            imageValue = 0;
                        } else if (imageValue > maxValue) {
                            imageValue = maxValue;
                        }
                        for (int i = 0; i < bytesPerPixel; i++ ) {
                            component.spr__[dataIndex * bytesPerPixel + i] = (byte)(imageValue >>
                                    ((bytesPerPixel - i - 1) * 8));
                        }
                        dataIndex++ ;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Reads samples at the cursor into spr___13 until spr_____93 holds at least 8 bits or the row
     * cursor reaches spr_____120.spr_. The tile is found from the cursor's offset to the origin
     * (spr___6, spr_____126), divided by spr____ and spr___24, with spr_____122 tiles per row.
     * With origin 0, divisors of 256 and 3 tiles per row, pixel (300, 600) lies in tile 2 × 3 + 1
     * = 7 at offsets 44 and 88.
     */
    private void spr___54() {
        do {
            if ((spr_____25 & 0xFFFFFFFFL) >= (spr_____120.spr_ & 0xFFFFFFFFL)) {
                return;
            }
            long tileIndex = ((spr_____25 & 0xFFFFFFFFL) - (spr_____120.spr_____126 &
                    0xFFFFFFFFL)) / (spr_____120.spr___24 & 0xFFFFFFFFL) *
                    (spr_____120.spr_____122 & 0xFFFFFFFFL) +
                    ((spr____14 & 0xFFFFFFFFL) - (spr_____120.spr___6 & 0xFFFFFFFFL)) /
                            (spr_____120.spr____ & 0xFFFFFFFFL);
            sprkCA component =
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) spr_____44];
            long xOffset = ((spr____14 & 0xFFFFFFFFL) - (spr_____120.spr___6 & 0xFFFFFFFFL)) %
                    (spr_____120.spr____ & 0xFFFFFFFFL);
            // Offsets inside the tile are divided by the component's spr___6 or spr___8, rounding
            // up: an offset of 44 gives 22 with a factor of 2 and 15 with a factor of 3.
            long xSampleOffset = (xOffset + component.spr___6 - 1) /
                    component.spr___6;
            long yOffset = ((spr_____25 & 0xFFFFFFFFL) - (spr_____120.spr_____126 &
                    0xFFFFFFFFL)) % (spr_____120.spr___24 & 0xFFFFFFFFL);
            long ySampleOffset = (yOffset + component.spr___8 - 1) /
                    component.spr___8;
            int bitsPerSample =  (int) (component.spr___3 & 0xFFFFFFFFL);
            int bytesPerSample =  (bitsPerSample + 7) / 8;

            // The cursor advances before the sample is read, moving through components first, then
            // columns, then rows, so the offsets above still point at the current sample.
            if (++spr_____44 == spr_____120.spr___3) {
                spr_____44 = 0;
                spr____14++ ;
                if (spr____14 == spr_____120.spr___7) {
                    spr____14 =  spr_____120.spr___4;
                    spr_____25++ ;
                }
            }

            // The index is the row times the component's row width (spr_ − spr___9) plus the
            // column; an 8-bit sample is shifted into the low byte of spr___13.
            if (bitsPerSample == 8) {
                int value = component.spr__[(int) ((ySampleOffset & 0xFFFFFFFFL) * ((component.spr_ &
                        0xFFFFFFFFL) - (component.spr___9 & 0xFFFFFFFFL)) +
                        (xSampleOffset & 0xFFFFFFFFL))] & 0xFF;

                spr___13 = ((spr___13 << 8) & 0xFFFFFFFFL) | (value & 0xFFFFFFFFL & 0xFF);
            } else {
                int upperValue = component.spr__[(int) (((ySampleOffset & 0xFFFFFFFFL) * ((component.spr_ &
                        0xFFFFFFFFL) - (component.spr___9 & 0xFFFFFFFFL)) +
                        (xSampleOffset & 0xFFFFFFFFL)) * bytesPerSample)] & 0xFF;
                int lowerValue = component.spr__[(int) (((ySampleOffset & 0xFFFFFFFFL) * ((component.spr_ &
                        0xFFFFFFFFL) - (component.spr___9 & 0xFFFFFFFFL)) +
                        (xSampleOffset & 0xFFFFFFFFL)) * bytesPerSample + 1)] & 0xFF;

                // Wider samples combine their first two stored bytes as upper << (bits − 8) |
                // lower and overwrite spr___13 rather than shifting into it.
                spr___13 = (upperValue << bitsPerSample - 8) | lowerValue;
            }
            // Every sample adds its full width, so one sample of 8 bits or more ends the loop,
            // while narrower samples repeat it until 8 bits are gathered.
            spr_____93 = (spr_____93 & 0xFFFFFFFFL) + (bitsPerSample & 0xFFFFFFFFL);
        } while ((spr_____93 & 0xFFFFFFFFL) < 8);
    }

    /**
     * Scans forward to the next marker: after 0xFF, further 0xFF bytes are skipped as fill and a
     * following 0x00 is passed over, so scanning resumes. The marker number goes to
     * markerNumberRef and the segment length to lengthRef; false means the stream ended first or
     * spr___44 failed.
     */
    private boolean spr___55(sprXpb<Integer> markerNumberRef, sprXpb<Long> lengthRef) {
        int b;
        while ((b = spr___.spr___16()) != -1) {
            if (b == 0xFF) {
                int markerNumber;
                do {
                    if ((markerNumber = spr___.spr___16()) == -1) {
                        return false;
                    }
                } while (markerNumber == 0xFF);
                if (markerNumber != 0x00) {
                    markerNumberRef.spr__ = markerNumber;
                    // markers without a length field
                    if ((markerNumber >= 0x30 && markerNumber <= 0x3F) ||
                            markerNumber == 0x4F || markerNumber == 0x92 || markerNumber == 0x93 || markerNumber == 0xD9) {
                        lengthRef.spr__ = 0L;
                        return true;
                    }
                    if (!spr___44(lengthRef)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads byteCount bytes as a big-endian integer; when signed and the top bit of that width is
     * set, the higher bits are filled with ones. Bytes 0xFF, 0xFE give 0xFFFE, or −2 when signed.
     * At end of stream it returns false and leaves valueRef unchanged, though some bytes may
     * already be consumed.
     */
    private boolean spr___56(int byteCount, boolean signed, sprXpb<Integer> valueRef) {
        int value = 0;
        for (int i = 0; i < byteCount; i++ ) {
            int b = spr___.spr___16();
            if (b == -1) {
                return false;
            }
            value = (value << 8) + b;
        }
        if (signed) {
            if ((value & 1 << (byteCount * 8 - 1)) != 0) {
                value |= -1 << byteCount * 8;
            }
        }
        valueRef.spr__ = value;
        return true;
    }
}
