/*
 * Parses the header of one JPEG 2000 tile-part and, for the first tile-part of a tile, lays out
 * that tile's decoding structures; a second routine scans main-header markers for the image size
 * segment to report a bit depth. spr_ reads the start-of-tile-part fields, then walks marker
 * segments until SOD, writing coding and quantization settings into the current tile's entry of
 * the shared state spr_____120. For tile-part 0 it then computes tile, component, resolution,
 * subband, code-block and tree-node layouts, and finally passes the bytes left in the tile-part to
 * spr___52. Every helper reader returns false on failure, and any such failure makes the parser
 * return false at once.
 */
package com.spire.doc.packages;

@sprJD
public class sprXCA extends sprAOa
{
    /**
     * Byte stream that the marker skips read from; each spr___16 call consumes one byte, and a
     * return of -1 marks the end of data, which most skip loops treat as a failed parse.
     */
    private sprAOa spr___;
    /**
     * Copied unchanged into the spr_____126 field of every code-block entry built for a new tile,
     * so it must hold its intended value before tile-part 0 of each tile is parsed.
     */
    public int spr_____27;
    /**
     * Shared image state: component count spr___3, tile grid counts, tile size and origin, image
     * bounds, and the per-tile array spr__ whose entry for the current tile spr_ fills in.
     */
    private sprZCA spr_____120;
    public int spr_;
    public static final int spr___3 = -1;

    // Reads a tile-part header up to SOD; for the first tile-part of a tile it also
    // builds the tile's components, resolutions, subbands and precincts.
    private boolean spr_() {
        // These locals keep the last value read and outlive a single marker: componentIndex is
        // also reused as a loop counter in COD and QCD, and precinctSize carries over between
        // resolutions.
        long tilePartLength = 0L;
        long tilePartIndex = 0L;
        long tileIndex = 0L;
        long tilePartCount = 0L;
        long precinctSize = 0L;
        long codingStyle = 0L;
        long componentIndex = 0L;
        long markerLength = 0L;
        int markerId = 0;
        // Each reader takes a one-element array as an output slot, because Java has no out
        // parameters; the slot is seeded from the local, filled at index 0 and copied back.
        long[] tileIndexArr = new long[]{tileIndex};
        long[] tilePartLengthArr = new long[]{tilePartLength};
        long[] tilePartIndexArr = new long[]{tilePartIndex};
        long[] tilePartCountArr = new long[]{tilePartCount};
        // Reads the start-of-tile-part fields in order: tile index, tile-part length, tile-part
        // index and number of tile-parts. The || chain stops at the first failed read and leaves
        // the later slots at their seeds.
        boolean b = !spr___3(tileIndexArr)
                || !spr___76(tilePartLengthArr)
                || !spr___50(tilePartIndexArr)
                || !spr___50(tilePartCountArr)
        ;
        // The copy-back happens before the failure test, so on a failed read the locals hold
        // whatever was read up to that point; nothing uses them after false is returned.
        tileIndex = tileIndexArr[0];
        tilePartLength = tilePartLengthArr[0];
        tilePartIndex = tilePartIndexArr[0];
        tilePartCount = tilePartCountArr[0];
        if (b) {
            return false;
        }
        // The tile index must lie inside the grid. spr_____122 is the number of tiles per row, as
        // the row and column split below shows, and the bound is that times spr___8. With a 4 by 3
        // grid the valid indexes are 0 to 11, so 12 is rejected before spr__ is indexed.
        if (((tileIndex & 4294967295L) >= ((spr_____120.spr_____122 & 4294967295L) * (spr_____120.spr___8 & 4294967295L)))) {
            return false;
        }

        // A zero tile-part length means no length is given. The flag travels to spr___52 so it can
        // disregard the remaining count computed next, which would start at -12.
        boolean noLength = ((tilePartLength & 4294967295L) == 0L);
        // The tile-part length counts from the start of the start-of-tile marker, whose segment is
        // 12 bytes: 2 for the marker, 2 for the length, 2 for the tile index, 4 for the tile-part
        // length, and 1 each for the two indexes. A length of 5000 therefore leaves 4988 bytes for
        // further markers and data.
        long remaining = (tilePartLength & 4294967295L) - 12L;
        boolean sodFound = false;
        // Marker segments are handled one at a time until SOD. spr___57 returns the marker id and
        // the segment length, which includes its own two length bytes but not the marker code.
        do {
            int[] markerIdArr = new int[]{markerId};
            long[] markerLengthArr = new long[]{markerLength};
            b = !spr___57(markerIdArr, markerLengthArr);
            markerId = markerIdArr[0];
            markerLength = markerLengthArr[0];
            if (b) {
                return false;
            }
            // Each segment uses its 2-byte marker code plus the value of its length field, so a
            // COM of length 10 takes 12 bytes off remaining. The subtraction works on the low 32
            // bits of remaining.
            remaining = ((remaining & 4294967295L) - (2L + (markerLength & 4294967295L)));
            switch (markerId) {
                // COD
                case 82: {
                    // COD: the tile's current settings seed the slots in the order the segment
                    // stores them: coding style flags, progression order, layers, component
                    // transform, decomposition levels, code-block width and height exponents,
                    // code-block style and wavelet transform. Only component 0 receives the
                    // per-component fields here.
                    long[] styleArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr___7};
                    long[] progressionArr = new long[]{spr_____120.spr__[(int) tileIndex].spr_};
                    long[] layersArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___3};
                    long[] mctArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___7};
                    long[] levelsArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____115};
                    long[] cbWidthArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr___24};
                    long[] cbHeightArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____120};
                    long[] cbStyleArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____17};
                    long[] transformArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____6};
                    b = !spr___50(styleArr) || !spr___50(progressionArr) || !spr___3(layersArr) || !spr___50(mctArr) || !spr___50(levelsArr) || !spr___50(cbWidthArr) || !spr___50(cbHeightArr) || !spr___50(cbStyleArr) || !spr___50(transformArr);
                    // All nine values are stored before the failure check, so a short read still
                    // leaves the partly updated settings in the tile when false is returned.
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr___7 = styleArr[0];
                    spr_____120.spr__[(int) tileIndex].spr_ = progressionArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___3 = layersArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___7 = mctArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____115 = levelsArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr___24 = cbWidthArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____120 = cbHeightArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____17 = cbStyleArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____6 = transformArr[0];
                    if (b) {
                        return false;
                    }
                    // The range check runs on the raw exponents, before the +2 offset below, so
                    // the shift widths derived later from levels and code-block exponents stay
                    // small.
                    if (!spr_codingParametersInRange(levelsArr[0], cbWidthArr[0], cbHeightArr[0])) {
                        return false;
                    }
                    // The stored exponents are 2 below the real ones. Adding 2 turns a stored 4
                    // into 6, which gives 64-sample code-blocks once 1 << exponent is taken below.
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr___24 = (spr_____120.spr__[(int) tileIndex].spr___6[0].spr___24 & 4294967295L) + 2L;
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____120 = (spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____120 & 4294967295L) + 2L;

                    // Every component takes component 0's COD settings, overwriting any earlier
                    // COC values. Each gets a fresh array of levels + 1 resolution entries, so 5
                    // levels give 6 resolutions, each with spr__ cleared.
                    for (long c = 0; (c & 4294967295L) < (spr_____120.spr___3 & 4294967295L); c += 1) {
                        if ((c & 4294967295L) != 0L) {
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr___7 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr___7;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____115 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____115;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr___24 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr___24;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____120 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____120;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____17 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____17;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____6 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____6;
                        }

                        spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr___5 = new sprEdA[(int) (spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____115 & 4294967295L) + 1];
                        for (long r = 0; (r & 4294967295L) <= (spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr_____115 & 4294967295L); r += 1) {
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr___5[(int) r] = new sprEdA();
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) c].spr___5[(int) r].spr__ = null;
                        }
                    }

                    // precinct sizes are only present when the style says so, otherwise the maximum (15) is used
                    for (long r = 0; (r & 4294967295L) <= (spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____115 & 4294967295L); r += 1) {
                        // Bit 0 of the coding style flags says whether one precinct-size byte per
                        // resolution follows. A component with 5 levels therefore consumes 6 bytes
                        // here; without the bit, nothing is read.
                        if (((spr_____120.spr__[(int) tileIndex].spr___6[0].spr___7 & 4294967295L) & 1L) != 0L) {
                            long[] precinctSizeArr = new long[]{precinctSize};
                            b = !spr___50(precinctSizeArr);
                            precinctSize = precinctSizeArr[0];
                            if (b) {
                                return false;
                            }
                            // The byte is split into two 4-bit exponents: the low nibble goes to
                            // spr___8 and the high nibble to spr___3. A byte of 84 gives 4 and 5.
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___8 = ((precinctSize & 4294967295L) & 15L);
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___3 = ((((precinctSize & 4294967295L) >> 4) & 15L));
                        } else {
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___8 = 15L;
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___3 = 15L;
                        }
                    }
                    // Other components copy component 0's precinct exponents resolution by
                    // resolution. After the copy above their level counts equal component 0's, so
                    // the indexes stay in range.
                    for (componentIndex = 1; (componentIndex & 4294967295L) < (spr_____120.spr___3 & 4294967295L); componentIndex++) {
                        for (long r = 0; (r & 4294967295L) <= (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115 & 4294967295L); r += 1) {
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___8 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___8;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___3 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr___5[(int) r].spr___3;
                        }
                    }
                    break;
                }
                // COC
                case 83: {
                    // COC: the old componentIndex seeds the slot, and the local is then reset so
                    // the remaining slots are seeded from component 0's settings. Each successful
                    // read overwrites its seed.
                    long[] componentArr = new long[]{componentIndex};
                    componentIndex = 0L;
                    long[] cocStyleArr = new long[]{codingStyle};
                    long[] levelsArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115};
                    long[] cbWidthArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___24};
                    long[] cbHeightArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____120};
                    long[] cbStyleArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____17};
                    long[] transformArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____6};
                    // The component index is one byte when the image has at most 256 components
                    // and is read with spr___3 otherwise, as the tile index is. An index at or
                    // past the component count stops the chain before the style fields are read.
                    b = (spr_____120.spr___3 & 4294967295L) > 256L && !spr___3(componentArr)
                            || (spr_____120.spr___3 & 4294967295L) <= 256L && !spr___50(componentArr)
                            || (componentArr[0] & 4294967295L) >= (spr_____120.spr___3 & 4294967295L) || !spr___50(cocStyleArr)
                            || !spr___50(levelsArr) || !spr___50(cbWidthArr) || !spr___50(cbHeightArr) || !spr___50(cbStyleArr)
                            || !spr___50(transformArr);
                    componentIndex = componentArr[0];
                    // This check comes before any write through componentIndex. Whether the read
                    // failed or returned too large a value, no write goes past the end of spr___6.
                    if ((componentIndex & 4294967295L) >= (spr_____120.spr___3 & 4294967295L)) {
                        return false;
                    }
                    codingStyle = cocStyleArr[0];
                    // COC has no progression, layer or component-transform fields. Only levels,
                    // code-block exponents, code-block style and wavelet transform replace the
                    // component's values, and they are stored before the failure test.
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115 = levelsArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___24 = cbWidthArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____120 = cbHeightArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____17 = cbStyleArr[0];
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____6 = transformArr[0];
                    if (b) {
                        return false;
                    }
                    if (!spr_codingParametersInRange(levelsArr[0], cbWidthArr[0], cbHeightArr[0])) {
                        return false;
                    }
                    // Only bit 0 of the COC style, the precinct flag tested below, is merged into
                    // the component's flags; the other bits keep the values COD set.
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___7 = (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___7 & 4294967295L & ~1L) | (codingStyle & 4294967295L & 1L);
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___24 = (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___24 & 4294967295L) + 2L;
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____120 = (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____120 & 4294967295L) + 2L;
                    // The resolution array is rebuilt for this component alone with the new level
                    // count. A COC that changes levels from 5 to 3 leaves 4 entries and drops the
                    // old precinct sizes before they are read again.
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5 = new sprEdA[(int) (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115 & 4294967295L) + 1];
                    for (long r = 0; (r & 4294967295L) <= (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115 & 4294967295L); r += 1) {
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r] = new sprEdA();
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr__ = null;
                    }
                    for (long r = 0; (r & 4294967295L) <= (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____115 & 4294967295L); r += 1) {
                        if (((spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___7 & 4294967295L) & 1L) != 0L) {
                            long[] precinctSizeArr = new long[]{precinctSize};
                            b = !spr___50(precinctSizeArr);
                            precinctSize = precinctSizeArr[0];
                            if (b) {
                                return false;
                            }
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___8 = ((precinctSize & 4294967295L) & 15L);
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___3 = ((((precinctSize & 4294967295L) >> 4) & 15L));
                        } else {
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___8 = 15L;
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr___5[(int) r].spr___3 = 15L;
                        }
                    }
                    break;
                }
                // PLT
                case 88: {
                    // PLT content is not used. markerLength - 2 bytes are discarded, and running
                    // out of data fails the parse. A length below 2 makes the limit negative, so
                    // nothing is skipped.
                    for (long i = 0; (i & 4294967295L) < ((markerLength & 4294967295L) - 2L); i++) {
                        if (spr___.spr___16() == -1) {
                            return false;
                        }
                    }
                    break;
                }
                // QCD
                case 92: {
                    // QCD: the quantization style byte goes to component 0. Its low 5 bits choose
                    // how many step entries follow and which reader takes each one.
                    long[] quantStyleArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122};
                    b = !spr___50(quantStyleArr);
                    spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122 = quantStyleArr[0];
                    if (b) {
                        return false;
                    }
                    // The segment must hold at least its 2 length bytes and the style byte.
                    // Checking for 3 first keeps markerLength - 3 from going negative in the
                    // counts below.
                    if ((markerLength & 4294967295L) < 3L) {
                        return false;
                    }
                    // Style 0 gives one entry per remaining byte, each read with spr___60, so a
                    // length of 20 gives 17 entries.
                    if (((spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122 & 4294967295L) & 31L) == 0L) {
                        spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 = (markerLength & 4294967295L) - 3L;
                        spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119];
                        for (long u = 0; (u & 4294967295L) < (spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 & 4294967295L); u += 1) {
                            // sprXpb wraps the array element as a mutable holder; the reader fills
                            // spr__, and that value is copied back into the array.
                            sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[(int) u]);
                            if (!spr___60(stepR)) {
                                return false;
                            }
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[(int) u] = stepR.spr__;
                        }
                    } else {
                        // Style 1 has a single entry read with spr___44, whatever the segment
                        // length says.
                        if (((spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122 & 4294967295L) & 31L) == 1L) {
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 = 1L;
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119];
                            sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[0]);
                            if (!spr___44(stepR)) {
                                return false;
                            }
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[0] = stepR.spr__;
                        } else {
                            // Any style other than 0, 1 or 2 in the low 5 bits rejects the
                            // tile-part.
                            if (((spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122 & 4294967295L) & 31L) != 2L) {
                                return false;
                            }
                            // Style 2 halves the count, two bytes per entry. A length of 19 leaves
                            // 16 bytes and 8 entries, and an odd leftover byte is dropped by the
                            // integer division.
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 = ((markerLength & 4294967295L) - 3L) / 2L;
                            spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119];
                            for (long u = 0; (u & 4294967295L) < (spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 & 4294967295L); u += 1) {
                                sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[(int) u]);
                                if (!spr___44(stepR)) {
                                    return false;
                                }
                                spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[(int) u] = stepR.spr__;
                            }
                        }
                    }
                    // Every other component gets component 0's style and count and its own copy of
                    // the entries. A later QCC can therefore replace one component's array without
                    // affecting the others.
                    for (componentIndex = 1; (componentIndex & 4294967295L) < (spr_____120.spr___3 & 4294967295L); componentIndex++) {
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____122;
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119;
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119];
                        for (long u = 0; (u & 4294967295L) < (spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____119 & 4294967295L); u += 1) {
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[(int) u] = spr_____120.spr__[(int) tileIndex].spr___6[0].spr_____3[(int) u];
                        }
                    }
                    break;
                }
                // QCC
                case 93: {
                    // QCC uses the same component-index seeding and width rule as COC, and its
                    // style slot is seeded from component 0.
                    long[] componentArr = new long[]{componentIndex};
                    componentIndex = 0L;
                    long[] quantStyleArr = new long[]{spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122};
                    b = (spr_____120.spr___3 & 4294967295L) > 256L && !spr___3(componentArr)
                            || (spr_____120.spr___3 & 4294967295L) <= 256L && !spr___50(componentArr)
                            || (componentArr[0] & 4294967295L) >= (spr_____120.spr___3 & 4294967295L) || !spr___50(quantStyleArr);
                    componentIndex = componentArr[0];
                    if ((componentIndex & 4294967295L) >= (spr_____120.spr___3 & 4294967295L)) {
                        return false;
                    }
                    // The style is stored for a valid component even when a read in the chain
                    // failed; false follows right after.
                    spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122 = quantStyleArr[0];
                    if (b) {
                        return false;
                    }
                    // The fixed part is 2 length bytes, 1 or 2 component-index bytes and the style
                    // byte: 4 with up to 256 components and 5 above. The guard keeps the entry
                    // counts below from going negative.
                    if ((markerLength & 4294967295L) < ((spr_____120.spr___3 & 4294967295L) > 256L ? 5L : 4L)) {
                        return false;
                    }
                    if (((spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122 & 4294967295L) & 31L) == 0L) {
                        // Entry counts follow QCD but subtract the 4- or 5-byte fixed part. With 3
                        // components and a length of 9, style 0 gives 5 entries and style 2 gives
                        // 2.
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 = (markerLength & 4294967295L) - ((spr_____120.spr___3 & 4294967295L) > 256L ? 5 : 4);
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119];
                        for (long u = 0; (u & 4294967295L) < (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 & 4294967295L); u += 1) {
                            sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[(int) u]);
                            if (!spr___60(stepR)) {
                                return false;
                            }
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[(int) u] = stepR.spr__;
                        }
                        break;
                    }
                    // Each handled style ends with break. Falling past all three branches means an
                    // unsupported style, which returns false at the end of the case.
                    if (((spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122 & 4294967295L) & 31L) == 1L) {
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 = 1L;
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119];
                        sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[0]);
                        if (!spr___44(stepR)) {
                            return false;
                        }
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[0] = stepR.spr__;
                        break;
                    }
                    if (((spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____122 & 4294967295L) & 31L) == 2L) {
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 = ((markerLength & 4294967295L) - ((spr_____120.spr___3 & 4294967295L) > 256L ? 5 : 4)) / 2L;
                        spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3 = new long[(int) spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119];
                        for (long u = 0; (u & 4294967295L) < (spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____119 & 4294967295L); u += 1) {
                            sprXpb<Long> stepR = new sprXpb<>(spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[(int) u]);
                            if (!spr___44(stepR)) {
                                return false;
                            }
                            spr_____120.spr__[(int) tileIndex].spr___6[(int) componentIndex].spr_____3[(int) u] = stepR.spr__;
                        }
                        break;
                    }
                    return false;
                }
                // RGN, POC, PPT
                case 94:
                case 95:
                case 97: {
                    // These segments are passed over without interpretation, and end of data fails
                    // the parse as it does for PLT.
                    for (long i = 0; (i & 4294967295L) < ((markerLength & 4294967295L) - 2L); i++) {
                        if (spr___.spr___16() == -1) {
                            return false;
                        }
                    }
                    break;
                }
                // COM
                case 100: {
                    // Comment text is discarded byte by byte; a short read fails the parse.
                    for (long i = 0; (i & 4294967295L) < ((markerLength & 4294967295L) - 2L); i++) {
                        if (spr___.spr___16() == -1) {
                            return false;
                        }
                    }
                    break;
                }
                // SOD
                case 147: {
                    // SOD ends the loop without consuming any further bytes in this method.
                    sodFound = true;
                    break;
                }
                default: {
                    // unknown markers are skipped; running out of data just ends the skip
                    for (long i = 0; (i & 4294967295L) < ((markerLength & 4294967295L) - 2L); i++) {
                        if (spr___.spr___16() == -1) {
                            break;
                        }
                    }
                    break;
                }
            }
        } while (!sodFound);

        // Structures are built only for tile-part 0. Later tile-parts of the same tile still
        // update the coding and quantization settings above but reuse the existing layout.
        if ((tilePartIndex & 4294967295L) == 0L) {
            sprqbA tile = spr_____120.spr__[(int) tileIndex];
            // Tiles are numbered row by row: with 4 tiles per row, tile 6 is in row 1, column 2.
            long tileRow = (tileIndex & 4294967295L) / (spr_____120.spr_____122 & 4294967295L);
            long tileColumn = (tileIndex & 4294967295L) % (spr_____120.spr_____122 & 4294967295L);
            // The tile start is the grid origin plus column times tile width, raised to the image
            // start if it falls before it. Origin 0, width 256 and column 2 give 512, but an image
            // start of 600 gives 600. The vertical start uses spr_____126, spr___24 and spr___2
            // the same way.
            if ((tile.spr____ = (spr_____120.spr___6 & 4294967295L) + (tileColumn & 4294967295L) * (spr_____120.spr____ & 4294967295L)) < (spr_____120.spr___4 & 4294967295L)) {
                tile.spr____ = spr_____120.spr___4;
            }
            if ((tile.spr_____120 = (spr_____120.spr_____126 & 4294967295L) + (tileRow & 4294967295L) * (spr_____120.spr___24 & 4294967295L)) < (spr_____120.spr___2 & 4294967295L)) {
                tile.spr_____120 = spr_____120.spr___2;
            }
            // The tile end is the start of the next column, lowered to the image end spr___7; the
            // row end is lowered to spr_ in the same way.
            if ((tile.spr___24 = (spr_____120.spr___6 & 4294967295L) + ((tileColumn & 4294967295L) + 1L) * (spr_____120.spr____ & 4294967295L)) > (spr_____120.spr___7 & 4294967295L)) {
                tile.spr___24 = spr_____120.spr___7;
            }
            if ((tile.spr___8 = (spr_____120.spr_____126 & 4294967295L) + ((tileRow & 4294967295L) + 1L) * (spr_____120.spr___24 & 4294967295L)) > (spr_____120.spr_ & 4294967295L)) {
                tile.spr___8 = spr_____120.spr_;
            }
            // These tile fields are cleared; spr__ then collects the largest decomposition level
            // count across all components.
            tile.spr_____119 = 0L;
            tile.spr_____122 = 0L;
            tile.spr_____126 = 0L;
            tile.spr___4 = 0L;
            tile.spr__ = 0L;
            // For each component, the tile bounds are divided by the component's spr___6 factor,
            // rounding up: a start of 513 with factor 2 gives 257.
            for (long c = 0; (c & 4294967295L) < (spr_____120.spr___3 & 4294967295L); c++) {
                sprkCA component = tile.spr___6[(int) c];
                if ((component.spr_____115 & 4294967295L) > (tile.spr__ & 4294967295L)) {
                    tile.spr__ = component.spr_____115;
                }
                component.spr___9 = (tile.spr____ + component.spr___6 - 1L) / component.spr___6;
                component.spr____13 = (tile.spr_____120 + component.spr___6 - 1L) / component.spr___6;
                component.spr_ = (tile.spr___24 + component.spr___6 - 1L) / component.spr___6;
                component.spr_____114 = (tile.spr___8 + component.spr___6 - 1L) / component.spr___6;
                // Block width and height come from the offset exponents, so 6 gives 64. These set
                // the cell size of the code-block grid built below.
                component.spr___4 = 1 << (int) (component.spr___24 & 4294967295L);
                component.spr____ = 1 << (int) (component.spr_____120 & 4294967295L);
                // spr___2 has one int per component sample in the tile, so a 257 by 128 area gets
                // 32896 entries.
                component.spr___2 = new int[(int) (((component.spr_ & 4294967295L) - (component.spr___9 & 4294967295L)) * ((component.spr_____114 & 4294967295L) - (component.spr____13 & 4294967295L)))];
                long maxSize;
                // spr_____126 is sized to the longer side plus 8, so it can hold a full row or a
                // full column with 8 spare entries.
                if ((component.spr_ & 4294967295L) - (component.spr___9 & 4294967295L) > (component.spr_____114 & 4294967295L) - (component.spr____13 & 4294967295L)) {
                    maxSize = (component.spr_ & 4294967295L) - (component.spr___9 & 4294967295L);
                } else {
                    maxSize = (component.spr_____114 & 4294967295L) - (component.spr____13 & 4294967295L);
                }
                component.spr_____126 = new int[(int) (maxSize & 4294967295L) + 8];
                for (long r = 0; (r & 4294967295L) <= (component.spr_____115 & 4294967295L); r++) {
                    sprEdA resolution = component.spr___5[(int) r];
                    // levelNo is the number of halvings for this resolution. With 5 levels,
                    // resolution 0 uses 5, resolution 1 also uses 5, and resolution 5 uses 1,
                    // which matches the level of the subbands each resolution holds.
                    long levelNo = (r & 4294967295L) == 0L ? component.spr_____115 : (component.spr_____115 & 4294967295L) - (r & 4294967295L) + 1L;
                    // The resolution bounds are the component bounds divided by 2^levelNo,
                    // rounding up: 257 with levelNo 1 gives 129.
                    resolution.spr___7 = (component.spr___9 + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                    resolution.spr___5 = (component.spr____13 + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                    resolution.spr___4 = (component.spr_ + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                    resolution.spr____ = (component.spr_____114 + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                    // Resolution 0 holds only the low-pass band, whose bounds equal the
                    // resolution's, so index 0 of the band arrays takes them.
                    if ((r & 4294967295L) == 0L) {
                        resolution.spr___6[0] = resolution.spr___7;
                        resolution.spr___2[0] = resolution.spr___5;
                        resolution.spr_____2[0] = resolution.spr___4;
                        resolution.spr_[0] = resolution.spr____;
                    } else {
                        // The band bounds use the same ceiling formula, minus half a step on the
                        // high-pass axis. Index 0 shifts x only, index 1 shifts y only, and index
                        // 2 shifts both. With levelNo 1 and an x end of 9, the shifted end is (9 -
                        // 1 + 1) >> 1 = 4, while the unshifted end is 5.
                        resolution.spr___6[0] = ((component.spr___9 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr___2[0] = resolution.spr___5;
                        resolution.spr_____2[0] = ((component.spr_ & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr_[0] = resolution.spr____;

                        resolution.spr___6[1] = resolution.spr___7;
                        resolution.spr___2[1] = ((component.spr____13 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr_____2[1] = resolution.spr___4;
                        resolution.spr_[1] = ((component.spr_____114 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);

                        resolution.spr___6[2] = ((component.spr___9 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr___2[2] = ((component.spr____13 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr_____2[2] = ((component.spr_ & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                        resolution.spr_[2] = ((component.spr_____114 & 4294967295L) - (1 << (int) ((levelNo & 4294967295L) - 1L)) + (1 << (int) (levelNo & 4294967295L)) - 1L) >> (int) (levelNo & 4294967295L);
                    }
                    // Each resolution gets a single sprSCA. Its bounds copy the resolution's, and
                    // it holds one band for resolution 0 and three for every other resolution.
                    resolution.spr__ = new sprSCA[1];
                    for (long s = 0; (s & 4294967295L) < 1L; s++) {
                        resolution.spr__[(int) s] = new sprSCA();
                        sprSCA sca = resolution.spr__[(int) s];
                        sca.spr___8 = resolution.spr___7;
                        sca.spr___3 = resolution.spr___5;
                        sca.spr___2 = resolution.spr___4;
                        sca.spr___4 = resolution.spr____;
                        // the lowest resolution has one subband, every other one has three
                        long bandCount = (r & 4294967295L) == 0L ? 1 : 3;

                        sca.spr__ = new sprpcA[(int) bandCount];
                        for (long i = 0; (i & 4294967295L) < (bandCount & 4294967295L); i++) {
                            sca.spr__[(int) i] = new sprpcA();
                            sprpcA wi = sca.spr__[(int) i];
                            // The band takes its bounds from the matching index of the four arrays
                            // filled above.
                            wi.spr___5 = resolution.spr___6[(int) i];
                            wi.spr___8 = resolution.spr___2[(int) i];
                            wi.spr_ = resolution.spr_____2[(int) i];
                            wi.spr___6 = resolution.spr_[(int) i];
                            // Counts code-blocks across and down by dividing the end rounding up
                            // and the start rounding down. A band from 10 to 200 with 64-sample
                            // blocks covers blocks 0 to 3, which is 4 across.
                            wi.spr___4 = ((wi.spr_ + (1 << (int) component.spr___24) - 1L) >> (int) component.spr___24) - ((wi.spr___5 & 4294967295L) >> (int) (component.spr___24 & 4294967295L));
                            wi.spr____ = ((wi.spr___6 + (1 << (int) component.spr_____120) - 1L) >> (int) component.spr_____120) - (wi.spr___8 >> (int) component.spr_____120);
                            // spr___3 becomes the bit length of lMax - 1, the depth of a tree that
                            // halves the larger dimension down to one node. An lMax of 5 steps v
                            // through 4, 2 and 1, giving a depth of 3.
                            long lMax = (wi.spr___4 & 4294967295L) > (wi.spr____ & 4294967295L) ? wi.spr___4 : wi.spr____;
                            wi.spr___3 = 0L;
                            for (long v = lMax - 1L; (v & 4294967295L) != 0L; v = (v & 4294967295L) >> 1) {
                                wi.spr___3 += 1L;
                            }
                            // node count of the code-block trees over all levels
                            long nodeCount = 0L;
                            // Sums the node counts of every tree level, halving both dimensions
                            // and rounding up at each level. A grid of 5 by 3 blocks gives 1 + 2 +
                            // 6 + 15 = 24 nodes.
                            for (int lv = (int) (wi.spr___3 & 4294967295L); lv >= 0; lv--) {
                                long pcXc = (wi.spr___4 + (1 << lv) - 1L) >> lv;
                                long pcYc = (wi.spr____ + (1 << lv) - 1L) >> lv;
                                nodeCount = (nodeCount & 4294967295L) + (pcXc & 4294967295L) * (pcYc & 4294967295L);
                            }
                            // Two separate node arrays of equal size are built, and each node
                            // starts with spr__ false and value 0.
                            wi.spr__ = new sprIAA[(int) nodeCount];
                            wi.spr___7 = new sprIAA[(int) nodeCount];
                            for (long n = 0; (n & 4294967295L) < (nodeCount & 4294967295L); n++) {
                                wi.spr__[(int) n] = new sprIAA();
                                wi.spr__[(int) n].spr__ = false;
                                wi.spr__[(int) n].spr___2 = 0L;
                                wi.spr___7[(int) n] = new sprIAA();
                                wi.spr___7[(int) n].spr__ = false;
                                wi.spr___7[(int) n].spr___2 = 0L;
                            }

                            // One sprAbA per code-block, stored row by row, so block (x, y) sits
                            // at index y * width + x.
                            wi.spr___2 = new sprAbA[(int) ((wi.spr___4 & 4294967295L) * (wi.spr____ & 4294967295L))];
                            // epx and epy are the grid indexes of the first block touching the
                            // band: the band start divided by the block size, rounding down.
                            long epx = wi.spr___5 >> (int) component.spr___24;
                            long epy = wi.spr___8 >> (int) component.spr_____120;

                            sprAbA[] pcpl = wi.spr___2;
                            int k_Ind = 0;
                            for (long y = 0; (y & 4294967295L) < (wi.spr____ & 4294967295L); y++) {
                                for (long x = 0; (x & 4294967295L) < (wi.spr___4 & 4294967295L); x++) {
                                    pcpl[k_Ind] = new sprAbA();
                                    // A block's x range is its grid cell clipped to the band, with
                                    // the start raised to the band start and the end lowered to
                                    // the band end. The end is computed from the unclipped start.
                                    // With a band from 10 to 200 and 64-sample blocks, the first
                                    // block spans 10 to 64 and the last spans 192 to 200.
                                    pcpl[k_Ind].spr___6 = ((epx & 4294967295L) + (x & 4294967295L)) << (int) (component.spr___24 & 4294967295L);
                                    pcpl[k_Ind].spr____ = (pcpl[k_Ind].spr___6 & 4294967295L) + (component.spr___4 & 4294967295L);
                                    if ((wi.spr___5 & 4294967295L) > (pcpl[k_Ind].spr___6 & 4294967295L)) {
                                        pcpl[k_Ind].spr___6 = wi.spr___5;
                                    }
                                    if ((wi.spr_ & 4294967295L) < (pcpl[k_Ind].spr____ & 4294967295L)) {
                                        pcpl[k_Ind].spr____ = wi.spr_;
                                    }
                                    // The y range is clipped in the same way against the band's
                                    // vertical bounds.
                                    pcpl[k_Ind].spr___4 = ((epy & 4294967295L) + (y & 4294967295L)) << (int) (component.spr_____120 & 4294967295L);
                                    pcpl[k_Ind].spr_____122 = (pcpl[k_Ind].spr___4 & 4294967295L) + (component.spr____ & 4294967295L);
                                    if ((wi.spr___8 & 4294967295L) > (pcpl[k_Ind].spr___4 & 4294967295L)) {
                                        pcpl[k_Ind].spr___4 = wi.spr___8;
                                    }
                                    if ((wi.spr___6 & 4294967295L) < (pcpl[k_Ind].spr_____122 & 4294967295L)) {
                                        pcpl[k_Ind].spr_____122 = wi.spr___6;
                                    }

                                    // Each block starts fresh: spr_ false, spr___5 at 3,
                                    // spr_____126 from the instance field spr_____27, spr___8 at
                                    // 0, and both spr___3 and spr__ null.
                                    pcpl[k_Ind].spr_ = false;
                                    pcpl[k_Ind].spr___5 = 3L;
                                    pcpl[k_Ind].spr_____126 = spr_____27;
                                    pcpl[k_Ind].spr___8 = 0L;
                                    // spr___2 gets one zeroed sprnBA for every sample of a
                                    // full-size block, 1 << (width exponent + height exponent). So
                                    // 64 by 64 blocks get 4096 entries, even where they are
                                    // clipped at band edges.
                                    pcpl[k_Ind].spr___2 = new sprnBA[1 << (int) ((component.spr___24 & 4294967295L) + (component.spr_____120 & 4294967295L))];
                                    for (long b_i = 0; (b_i & 4294967295L) < ((1 << (int) ((component.spr___24 & 4294967295L) + (component.spr_____120 & 4294967295L))) & 4294967295L); b_i++) {
                                        pcpl[k_Ind].spr___2[(int) b_i] = new sprnBA();
                                        pcpl[k_Ind].spr___2[(int) b_i].spr__ = 0;
                                        pcpl[k_Ind].spr___2[(int) b_i].spr___4 = 0;
                                        pcpl[k_Ind].spr___2[(int) b_i].spr___3 = 0L;
                                    }
                                    pcpl[k_Ind].spr___3 = null;
                                    pcpl[k_Ind].spr__ = null;
                                    ++k_Ind;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The remaining byte count, which starts from -12 when the length was zero, goes with the
        // zero-length flag to spr___52, whose result is returned.
        return spr___52(tileIndex, remaining, noLength);
    }

    // decomposition levels are at most 32; code-block exponents (before the +2 offset) sum to at most 8
    private static boolean spr_codingParametersInRange(long levels, long cbWidth, long cbHeight) {
        // Rejects more than 32 levels or raw exponents summing past 8. After the +2 offset, a
        // block then has at most 2^12 = 4096 samples, such as 64 by 64 (raw 4 and 4) or 32 by 128
        // (raw 3 and 5).
        return (levels & 4294967295L) <= 32L
                && (cbWidth & 4294967295L) <= 8L
                && (cbHeight & 4294967295L) <= 8L
                && (cbWidth & 4294967295L) + (cbHeight & 4294967295L) <= 8L;
    }

    /**
     * Scans markers from the current stream position for the image size segment and sets bitDepth
     * from the first component's precision field. If spr___55 fails before such a segment appears,
     * bitDepth keeps its value.
     */
    private void spr___31(sprXpb<Integer> bitDepth, int t_p) throws Exception {
        long l;
        sprXpb<Integer> markerId;
        sprXpb<Long> markerLength = new sprXpb<>(0L), componentCount = new sprXpb<>(0L), precision = new sprXpb<>(0L);
        sprXpb<Long> sizeValue = new sprXpb<>(0L);
        markerId = new sprXpb<>(0);
        l = 0;
        // spr___55 supplies each marker id and its length, and the loop ends when it returns
        // false.
        while (spr___55(markerId, markerLength)) {
            // SIZ
            if (markerId.spr__ == 81)
            {
                // The first field is read with spr___44 and the next eight with spr___78 only to
                // move past them; sizeValue is overwritten each time and never kept. The component
                // count and the precision of component 0 come next.
                if (spr___44(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___78(sizeValue)
                        && spr___44(componentCount)
                        && spr___60(precision)) {
                    // The low 7 bits hold the depth minus one, and the high bit is left out: a
                    // value of 7 gives 8 bits, and 143 gives 16.
                    bitDepth.spr__ = (int) ((precision.spr__ & 4294967295L) & 127L) + 1;
                    // The method stops at the first size segment. A count of 1, 3 or 4 returns at
                    // once, while any other count or a failed read breaks the loop, so either way
                    // the result is whatever bitDepth holds then.
                    if ((componentCount.spr__ & 4294967295L) == 1) {
                        return;
                    } else if ((componentCount.spr__ & 4294967295L) == 3) {
                        return;
                    } else if ((componentCount.spr__ & 4294967295L) == 4) {
                        return;
                    }
                }
                break;
            } else if ((markerLength.spr__ & 4294967295L) > 2) {
                l = 0;
                // Other markers with a body are skipped by reading length - 2 bytes. The result of
                // spr___16 is not examined, so this loop always runs its full count.
                while ((l & 4294967295L) < (markerLength.spr__ & 4294967295L) - 2) {
                    this.spr___.spr___16();
                    l += 1;
                }
            }
        }
    }
}
