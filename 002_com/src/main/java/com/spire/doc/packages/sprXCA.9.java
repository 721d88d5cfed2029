/*
 * Reads a JPEG 2000 codestream: the main header's marker segments are parsed one at a time into
 * the tile and component tree held in spr_____120. Next, every tile-part header is located, and
 * each tile is processed in ascending index order. SIZ allocates the tiles and components that
 * COD, COC, QCD and QCC fill. COD and QCD write tile 0, component 0 and copy that to the rest,
 * while COC and QCC, accepted only after them, override one component in every tile. All bytes
 * come through spr___, which also reports and sets the stream position, and any malformed segment
 * or short read yields false.
 */
package com.spire.doc.packages;
import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

@sprJD
public class sprXCA extends sprAOa {
    /**
     * Compared with the SIZ component count when spr___6 is set; a mismatch rejects the
     * codestream.
     */
    private sprXpb<Long> spr_____15;
    /**
     * Byte source for the whole parse: spr___16 reads one byte (-1 at the end), spr___22 reports
     * the current position and spr___49 seeks to a position.
     */
    private sprAOa spr___;
    private sprDCA spr_____3;
    private long[] spr_____6;
    public double spr_____17;
    public int spr_____115;
    public int spr_____119 = 0;
    /**
     * Root of the parsed structure: image and tile geometry, the tile grid counts and the array of
     * tiles, each with its array of components.
     */
    private sprZCA spr_____120;
    public int spr_____122;
    public int spr_;
    public int spr_____126;
    private sprOBA spr___11;
    public int spr___24 = 1;
    /**
     * When true, the SIZ component count must agree with spr_____15.
     */
    private boolean spr___6;
    private long spr___7;
    public int spr___8 = 2;
    public static final int spr___3 = -1;
    public double spr___4;
    public double spr___22;

    /**
     * Parses the main header marker segments of the codestream, then walks the tile-part
     * headers and processes every tile. Returns false on malformed input.
     */
    private boolean spr___61(long ignored) {
        // Holders that spr___55 fills with the next marker code and its segment length; the marker
        // is also checked for EOC at the very end.
        sprXpb<Integer> marker = new sprXpb<>(0);
        sprXpb<Long> segmentLength = new sprXpb<>(0L);
        // Reused for every precinct byte read by COD and COC; only its low 8 bits' two nibbles are
        // kept.
        long precinctSize = 0L;
        long codingStyle = 0L;
        long capabilities = 0L;
        // Set by SOT to end the main-header loop; the three has flags are checked after the loop
        // and gate COC and QCC.
        boolean reachedTile = false;
        boolean hasQcd = false;
        boolean hasCod = false;
        boolean hasSiz = false;
        do {
            if (!spr___55(marker, segmentLength)) {
                return false;
            }
            switch (marker.spr__) {
                case 79:
                    // SOC (0xFF4F)
                    break;
                case 81: {
                    // SIZ (0xFF51): image, tile and component sizes
                    long[] capabilitiesRead = {capabilities};
                    long[] width = {spr_____120.spr___7};
                    long[] height = {spr_____120.spr_};
                    long[] imageOffsetX = {spr_____120.spr___4};
                    long[] imageOffsetY = {spr_____120.spr___2};
                    long[] tileWidth = {spr_____120.spr____};
                    long[] tileHeight = {spr_____120.spr___24};
                    long[] tileOffsetX = {spr_____120.spr___6};
                    long[] tileOffsetY = {spr_____120.spr_____126};
                    long[] componentCount = {spr_____120.spr___3};
                    boolean readFailed = !(spr___3(capabilitiesRead) && spr___76(width) && spr___76(height)
                            && spr___76(imageOffsetX) && spr___76(imageOffsetY) && spr___76(tileWidth)
                            && spr___76(tileHeight) && spr___76(tileOffsetX) && spr___76(tileOffsetY)
                            && spr___3(componentCount));
                    // Values are copied back before the failure check, so a partial read still
                    // leaves whatever was read in spr_____120.
                    capabilities = capabilitiesRead[0];
                    spr_____120.spr___7 = width[0];
                    spr_____120.spr_ = height[0];
                    spr_____120.spr___4 = imageOffsetX[0];
                    spr_____120.spr___2 = imageOffsetY[0];
                    spr_____120.spr____ = tileWidth[0];
                    spr_____120.spr___24 = tileHeight[0];
                    spr_____120.spr___6 = tileOffsetX[0];
                    spr_____120.spr_____126 = tileOffsetY[0];
                    spr_____120.spr___3 = componentCount[0];
                    if (readFailed) {
                        return false;
                    }
                    // Component count and dimensions are treated as unsigned 32-bit values
                    // throughout, hence the 0xffffffffL masks.
                    if (spr___6 && spr_____120.spr___3 != spr_____15.spr__.longValue()) {
                        return false;
                    }
                    // a codestream has 1 to 16384 components and tiles that start inside the image
                    if ((spr_____120.spr___3 & 0xffffffffL) == 0L || (spr_____120.spr___3 & 0xffffffffL) > 16384L
                            || (spr_____120.spr____ & 0xffffffffL) == 0L
                            || (spr_____120.spr___24 & 0xffffffffL) == 0L
                            || (spr_____120.spr___6 & 0xffffffffL) >= (spr_____120.spr___7 & 0xffffffffL)
                            || (spr_____120.spr_____126 & 0xffffffffL) >= (spr_____120.spr_ & 0xffffffffL)) {
                        return false;
                    }
                    // Tiles across = ceil((width - tile offset X) / tile width); for example width
                    // 1000, offset 0 and tile width 256 give (1000 - 0 + 255) / 256 = 4.
                    spr_____120.spr_____122 = ((spr_____120.spr___7 & 0xffffffffL)
                            - (spr_____120.spr___6 & 0xffffffffL) + (spr_____120.spr____ & 0xffffffffL) - 1L)
                            / (spr_____120.spr____ & 0xffffffffL);
                    // Tiles down, computed the same way from height, tile offset Y and tile
                    // height.
                    spr_____120.spr___8 = ((spr_____120.spr_ & 0xffffffffL)
                            - (spr_____120.spr_____126 & 0xffffffffL) + (spr_____120.spr___24 & 0xffffffffL)
                            - 1L) / (spr_____120.spr___24 & 0xffffffffL);
                    // tile indexes are 16-bit, so a codestream holds at most 65535 tiles
                    if ((spr_____120.spr_____122 & 0xffffffffL) > 65535L || (spr_____120.spr___8 & 0xffffffffL) > 65535L) {
                        return false;
                    }
                    // Each dimension can be at most 65535, but their product can still exceed it,
                    // such as 300 x 300 = 90000, which is rejected here.
                    long tileCount = (spr_____120.spr_____122 & 0xffffffffL) * (spr_____120.spr___8 & 0xffffffffL);
                    if (tileCount < 1L || tileCount > 65535L) {
                        return false;
                    }
                    // Allocates every tile with one component object per SIZ component; their
                    // quantization and resolution arrays start null and are filled by QCD/QCC and
                    // COD/COC.
                    spr_____120.spr__ = new sprqbA[(int) tileCount];
                    for (int t = 0; t < tileCount; t++) {
                        sprqbA tile = new sprqbA();
                        spr_____120.spr__[t] = tile;
                        tile.spr___6 = new sprkCA[(int) spr_____120.spr___3];
                        for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                            sprkCA component = new sprkCA();
                            tile.spr___6[c] = component;
                            component.spr_____3 = null;
                            component.spr___2 = null;
                            component.spr_____126 = null;
                            component.spr___5 = null;
                        }
                    }
                    // Per-component depth and subsampling are read once into tile 0 and then
                    // copied into the same component of every tile.
                    for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                        sprkCA first = spr_____120.spr__[0].spr___6[c];
                        long[] depth = {first.spr___3};
                        long[] separationX = {first.spr___6};
                        long[] separationY = {first.spr___8};
                        boolean componentReadFailed = !(spr___50(depth) && spr___50(separationX)
                                && spr___50(separationY));
                        first.spr___3 = depth[0];
                        first.spr___6 = separationX[0];
                        first.spr___8 = separationY[0];
                        if (componentReadFailed) {
                            return false;
                        }
                        // high bit: signed samples, low 7 bits: bit depth - 1
                        boolean signed = (first.spr___3 & 0xffffffffL & 0x80L) != 0L;
                        long precision = (first.spr___3 & 0xffffffffL & 0x7fL) + 1L;
                        for (int t = 0; t < tileCount; t++) {
                            sprkCA target = spr_____120.spr__[t].spr___6[c];
                            target.spr___10 = signed;
                            target.spr___3 = precision;
                            target.spr___3 = first.spr___3;
                            target.spr___6 = first.spr___6;
                            target.spr___8 = first.spr___8;
                        }
                    }
                    hasSiz = true;
                    break;
                }
                case 82: {
                    // COD (0xFF52): default coding style
                    sprqbA firstTile = spr_____120.spr__[0];
                    sprkCA firstComponent = firstTile.spr___6[0];
                    long[] style = {firstComponent.spr___7};
                    long[] progressionOrder = {firstTile.spr_};
                    long[] layerCount = {firstTile.spr___3};
                    long[] multipleTransform = {firstTile.spr___7};
                    long[] levels = {firstComponent.spr_____115};
                    long[] blockWidth = {firstComponent.spr___24};
                    long[] blockHeight = {firstComponent.spr_____120};
                    long[] blockStyle = {firstComponent.spr_____17};
                    long[] wavelet = {firstComponent.spr_____6};
                    // Layer count uses spr___3 while every other field uses spr___50, matching its
                    // wider field in the segment.
                    boolean readFailed = !(spr___50(style) && spr___50(progressionOrder) && spr___3(layerCount)
                            && spr___50(multipleTransform) && spr___50(levels) && spr___50(blockWidth)
                            && spr___50(blockHeight) && spr___50(blockStyle) && spr___50(wavelet));
                    firstComponent.spr___7 = style[0];
                    firstTile.spr_ = progressionOrder[0];
                    firstTile.spr___3 = layerCount[0];
                    firstTile.spr___7 = multipleTransform[0];
                    firstComponent.spr_____115 = levels[0];
                    firstComponent.spr___24 = blockWidth[0];
                    firstComponent.spr_____120 = blockHeight[0];
                    firstComponent.spr_____17 = blockStyle[0];
                    firstComponent.spr_____6 = wavelet[0];
                    if (readFailed) {
                        return false;
                    }
                    // Code-block size exponents are stored minus 2 in the segment, so a stored
                    // value of 4 becomes 6, that is 64-sample blocks.
                    firstComponent.spr___24 = (firstComponent.spr___24 & 0xffffffffL) + 2L;
                    firstComponent.spr_____120 = (firstComponent.spr_____120 & 0xffffffffL) + 2L;
                    long tileCount = (spr_____120.spr_____122 & 0xffffffffL) * (spr_____120.spr___8 & 0xffffffffL);
                    // Copies tile-wide and per-component settings from tile 0, component 0 to all
                    // others, overwriting any earlier COC values. For that reason, COC is only
                    // accepted after COD.
                    for (int t = 0; t < tileCount; t++) {
                        sprqbA tile = spr_____120.spr__[t];
                        if (t != 0) {
                            tile.spr_ = firstTile.spr_;
                            tile.spr___3 = firstTile.spr___3;
                            tile.spr___7 = firstTile.spr___7;
                        }
                        for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                            sprkCA component = tile.spr___6[c];
                            if (t != 0 || c != 0) {
                                component.spr___7 = firstComponent.spr___7;
                                component.spr_____115 = firstComponent.spr_____115;
                                component.spr___24 = firstComponent.spr___24;
                                component.spr_____120 = firstComponent.spr_____120;
                                component.spr_____17 = firstComponent.spr_____17;
                                component.spr_____6 = firstComponent.spr_____6;
                            }
                            // One resolution entry per level plus one; for example, 5
                            // decomposition levels give 6 entries. Allocating anew here discards
                            // earlier precinct sizes.
                            component.spr___5 = new sprEdA[(int) (component.spr_____115 & 0xffffffffL) + 1];
                            for (int r = 0; r <= (component.spr_____115 & 0xffffffffL); r++) {
                                component.spr___5[r] = new sprEdA();
                                component.spr___5[r].spr__ = null;
                            }
                        }
                    }
                    // precinct sizes are only present when the style says so, otherwise 15 x 15
                    for (int r = 0; r <= (firstComponent.spr_____115 & 0xffffffffL); r++) {
                        // Bit 0 of the style means one precinct byte follows per resolution, read
                        // in order from resolution 0.
                        if ((firstComponent.spr___7 & 0xffffffffL & 1L) != 0L) {
                            long[] precinct = {precinctSize};
                            boolean precinctFailed = !spr___50(precinct);
                            precinctSize = precinct[0];
                            if (precinctFailed) {
                                return false;
                            }
                            // Low nibble goes to spr___8, high nibble to spr___3; for example,
                            // byte 0x75 gives 5 and 7.
                            firstComponent.spr___5[r].spr___8 = precinctSize & 0xffffffffL & 0xfL;
                            firstComponent.spr___5[r].spr___3 = (precinctSize & 0xffffffffL) >> 4 & 0xfL;
                        } else {
                            firstComponent.spr___5[r].spr___8 = 15L;
                            firstComponent.spr___5[r].spr___3 = 15L;
                        }
                    }
                    // Precinct sizes are copied only after all have been read for tile 0,
                    // component 0, since the reads above fill only that component.
                    for (int t = 0; t < tileCount; t++) {
                        for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                            if (t != 0 || c != 0) {
                                sprkCA component = spr_____120.spr__[t].spr___6[c];
                                for (int r = 0; r <= (component.spr_____115 & 0xffffffffL); r++) {
                                    component.spr___5[r].spr___8 = firstComponent.spr___5[r].spr___8;
                                    component.spr___5[r].spr___3 = firstComponent.spr___5[r].spr___3;
                                }
                            }
                        }
                    }
                    hasCod = true;
                    break;
                }
                case 83: {
                    // COC (0xFF53): coding style of one component
                    if (!hasCod) {
                        return false;
                    }
                    long componentTotal = spr_____120.spr___3 & 0xffffffffL;
                    long[] index = {0L};
                    // The component index field is read with spr___3 when there are more than 256
                    // components and with spr___50 otherwise. An index at or beyond the component
                    // count is rejected.
                    boolean indexFailed = componentTotal > 256L && !spr___3(index)
                            || componentTotal <= 256L && !spr___50(index)
                            || (index[0] & 0xffffffffL) >= componentTotal;
                    if (indexFailed) {
                        return false;
                    }
                    int componentIndex = (int) index[0];
                    sprkCA target = spr_____120.spr__[0].spr___6[componentIndex];
                    // The style byte goes into a local, not the component, because only one of its
                    // bits is applied below.
                    long[] style = {codingStyle};
                    long[] levels = {target.spr_____115};
                    long[] blockWidth = {target.spr___24};
                    long[] blockHeight = {target.spr_____120};
                    long[] blockStyle = {target.spr_____17};
                    long[] wavelet = {target.spr_____6};
                    // Unlike the SIZ and COD reads, the || chain here also stops at the first
                    // failed read, leaving the later arrays unread.
                    boolean readFailed = !spr___50(style) || !spr___50(levels) || !spr___50(blockWidth)
                            || !spr___50(blockHeight) || !spr___50(blockStyle) || !spr___50(wavelet);
                    codingStyle = style[0];
                    target.spr_____115 = levels[0];
                    target.spr___24 = blockWidth[0];
                    target.spr_____120 = blockHeight[0];
                    target.spr_____17 = blockStyle[0];
                    target.spr_____6 = wavelet[0];
                    if (readFailed) {
                        return false;
                    }
                    // Only bit 0 (precinct sizes present) comes from COC; the other bits set by
                    // COD stay. For example, existing 0x06 with COC style 0x01 gives 0x07.
                    target.spr___7 = target.spr___7 & 0xffffffffL & ~1L | codingStyle & 0xffffffffL & 1L;
                    target.spr___24 = (target.spr___24 & 0xffffffffL) + 2L;
                    target.spr_____120 = (target.spr_____120 & 0xffffffffL) + 2L;
                    long tileCount = (spr_____120.spr_____122 & 0xffffffffL) * (spr_____120.spr___8 & 0xffffffffL);
                    // Tile 0 already holds the new values in target. Each tile's resolution array
                    // for this component is rebuilt for the possibly new level count.
                    for (int t = 0; t < tileCount; t++) {
                        sprkCA component = spr_____120.spr__[t].spr___6[componentIndex];
                        if (t != 0) {
                            component.spr___7 = target.spr___7;
                            component.spr_____115 = target.spr_____115;
                            component.spr___24 = target.spr___24;
                            component.spr_____120 = target.spr_____120;
                            component.spr_____17 = target.spr_____17;
                            component.spr_____6 = target.spr_____6;
                        }
                        component.spr___5 = new sprEdA[(int) (component.spr_____115 & 0xffffffffL) + 1];
                        for (int r = 0; r <= (component.spr_____115 & 0xffffffffL); r++) {
                            component.spr___5[r] = new sprEdA();
                            component.spr___5[r].spr__ = null;
                        }
                    }
                    // Precinct bytes are read into tile 0's component, using the bit 0 just merged
                    // from the COC style.
                    for (int r = 0; r <= (target.spr_____115 & 0xffffffffL); r++) {
                        if ((target.spr___7 & 0xffffffffL & 1L) != 0L) {
                            long[] precinct = {precinctSize};
                            boolean precinctFailed = !spr___50(precinct);
                            precinctSize = precinct[0];
                            if (precinctFailed) {
                                return false;
                            }
                            target.spr___5[r].spr___8 = precinctSize & 0xffffffffL & 0xfL;
                            target.spr___5[r].spr___3 = (precinctSize & 0xffffffffL) >> 4 & 0xfL;
                        } else {
                            target.spr___5[r].spr___8 = 15L;
                            target.spr___5[r].spr___3 = 15L;
                        }
                    }
                    // Starts at tile 1, because tile 0's component is the source of the copy.
                    for (int t = 1; t < tileCount; t++) {
                        sprkCA component = spr_____120.spr__[t].spr___6[componentIndex];
                        for (int r = 0; r <= (component.spr_____115 & 0xffffffffL); r++) {
                            component.spr___5[r].spr___8 = target.spr___5[r].spr___8;
                            component.spr___5[r].spr___3 = target.spr___5[r].spr___3;
                        }
                    }
                    break;
                }
                case 85:
                case 87:
                case 94:
                case 95:
                case 96:
                case 99:
                case 100: {
                    // TLM, PLM, RGN, POC, PPM, CRG, COM: skipped
                    for (long k = 0L; (k & 0xffffffffL) < (segmentLength.spr__ & 0xffffffffL) - 2L; k++) {
                        if (spr___.spr___16() == -1) {
                            return false;
                        }
                    }
                    break;
                }
                case 92: {
                    // QCD (0xFF5C): default quantization
                    sprkCA firstComponent = spr_____120.spr__[0].spr___6[0];
                    long[] style = {firstComponent.spr_____122};
                    boolean readFailed = !spr___50(style);
                    firstComponent.spr_____122 = style[0];
                    if (readFailed) {
                        return false;
                    }
                    long quantization = firstComponent.spr_____122 & 0xffffffffL & 0x1fL;
                    if (quantization == 0L) {
                        // Style 0 has one entry per remaining byte: length minus 2 length bytes
                        // and 1 style byte. For example, length 19 gives 16 entries read with
                        // spr___60.
                        firstComponent.spr_____119 = (segmentLength.spr__ & 0xffffffffL) - 3L;
                        firstComponent.spr_____3 = new long[(int) firstComponent.spr_____119];
                        for (int k = 0; k < (firstComponent.spr_____119 & 0xffffffffL); k++) {
                            // Each read goes through a holder seeded with the current array slot
                            // and is stored back only on success.
                            sprXpb<Long> stepSize = new sprXpb<>(firstComponent.spr_____3[k]);
                            if (!spr___60(stepSize)) {
                                return false;
                            }
                            firstComponent.spr_____3[k] = stepSize.spr__;
                        }
                    } else if (quantization == 1L) {
                        // Style 1 carries a single step-size entry, read with spr___44.
                        firstComponent.spr_____119 = 1L;
                        firstComponent.spr_____3 = new long[(int) firstComponent.spr_____119];
                        sprXpb<Long> stepSize = new sprXpb<>(firstComponent.spr_____3[0]);
                        if (!spr___44(stepSize)) {
                            return false;
                        }
                        firstComponent.spr_____3[0] = stepSize.spr__;
                    } else {
                        // Any quantization style other than 0, 1 or 2 rejects the codestream.
                        if (quantization != 2L) {
                            return false;
                        }
                        // Style 2 counts two bytes per entry; for example, length 19 gives (19 -
                        // 3) / 2 = 8 entries.
                        firstComponent.spr_____119 = ((segmentLength.spr__ & 0xffffffffL) - 3L) / 2L;
                        firstComponent.spr_____3 = new long[(int) firstComponent.spr_____119];
                        for (int k = 0; k < (firstComponent.spr_____119 & 0xffffffffL); k++) {
                            sprXpb<Long> stepSize = new sprXpb<>(firstComponent.spr_____3[k]);
                            if (!spr___44(stepSize)) {
                                return false;
                            }
                            firstComponent.spr_____3[k] = stepSize.spr__;
                        }
                    }
                    long tileCount = (spr_____120.spr_____122 & 0xffffffffL) * (spr_____120.spr___8 & 0xffffffffL);
                    // Every other component of every tile gets its own copy of tile 0, component
                    // 0's quantization values, so later QCC changes affect only the component they
                    // name.
                    for (int t = 0; t < tileCount; t++) {
                        for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                            if (t != 0 || c != 0) {
                                sprkCA component = spr_____120.spr__[t].spr___6[c];
                                component.spr_____122 = firstComponent.spr_____122;
                                component.spr_____119 = firstComponent.spr_____119;
                                component.spr_____3 = new long[(int) firstComponent.spr_____119];
                                for (int k = 0; k < (firstComponent.spr_____119 & 0xffffffffL); k++) {
                                    component.spr_____3[k] = firstComponent.spr_____3[k];
                                }
                            }
                        }
                    }
                    hasQcd = true;
                    break;
                }
                case 93: {
                    // QCC (0xFF5D): quantization of one component
                    if (!hasQcd) {
                        return false;
                    }
                    long componentTotal = spr_____120.spr___3 & 0xffffffffL;
                    long[] index = {0L};
                    boolean indexFailed = componentTotal > 256L && !spr___3(index)
                            || componentTotal <= 256L && !spr___50(index)
                            || (index[0] & 0xffffffffL) >= componentTotal;
                    if (indexFailed) {
                        return false;
                    }
                    int componentIndex = (int) index[0];
                    sprkCA target = spr_____120.spr__[0].spr___6[componentIndex];
                    long[] style = {target.spr_____122};
                    boolean readFailed = !spr___50(style);
                    target.spr_____122 = style[0];
                    if (readFailed) {
                        return false;
                    }
                    // marker segment bytes before the step sizes
                    long headerBytes = componentTotal > 256L ? 5 : 4;
                    long quantization = target.spr_____122 & 0xffffffffL & 0x1fL;
                    if (quantization == 0L) {
                        // Same entry counting as QCD with the larger header; for example, length
                        // 20 with 4 header bytes gives 16 entries.
                        target.spr_____119 = (segmentLength.spr__ & 0xffffffffL) - headerBytes;
                        target.spr_____3 = new long[(int) target.spr_____119];
                        for (int k = 0; k < (target.spr_____119 & 0xffffffffL); k++) {
                            sprXpb<Long> stepSize = new sprXpb<>(target.spr_____3[k]);
                            if (!spr___60(stepSize)) {
                                return false;
                            }
                            target.spr_____3[k] = stepSize.spr__;
                        }
                    } else if (quantization == 1L) {
                        target.spr_____119 = 1L;
                        target.spr_____3 = new long[(int) target.spr_____119];
                        sprXpb<Long> stepSize = new sprXpb<>(target.spr_____3[0]);
                        if (!spr___44(stepSize)) {
                            return false;
                        }
                        target.spr_____3[0] = stepSize.spr__;
                    } else {
                        if (quantization != 2L) {
                            return false;
                        }
                        target.spr_____119 = ((segmentLength.spr__ & 0xffffffffL) - headerBytes) / 2L;
                        target.spr_____3 = new long[(int) target.spr_____119];
                        for (int k = 0; k < (target.spr_____119 & 0xffffffffL); k++) {
                            sprXpb<Long> stepSize = new sprXpb<>(target.spr_____3[k]);
                            if (!spr___44(stepSize)) {
                                return false;
                            }
                            target.spr_____3[k] = stepSize.spr__;
                        }
                    }
                    long tileCount = (spr_____120.spr_____122 & 0xffffffffL) * (spr_____120.spr___8 & 0xffffffffL);
                    // Starts at tile 1, since tile 0's component was filled directly by the reads
                    // above.
                    for (int t = 1; t < tileCount; t++) {
                        sprkCA component = spr_____120.spr__[t].spr___6[componentIndex];
                        component.spr_____122 = target.spr_____122;
                        component.spr_____119 = target.spr_____119;
                        component.spr_____3 = new long[(int) target.spr_____119];
                        for (int k = 0; k < (target.spr_____119 & 0xffffffffL); k++) {
                            component.spr_____3[k] = target.spr_____3[k];
                        }
                    }
                    break;
                }
                case 144:
                    // SOT (0xFF90): end of the main header
                    reachedTile = true;
                    break;
                default: {
                    // unknown segments are skipped; a short read only ends the skipping
                    for (long k = 0L; (k & 0xffffffffL) < (segmentLength.spr__ & 0xffffffffL) - 2L; k++) {
                        if (spr___.spr___16() == -1) {
                            break;
                        }
                    }
                    break;
                }
            }
        } while (!reachedTile);
        // SIZ, COD and QCD are all required; a header missing any of them is rejected even if it
        // reached SOT.
        if (!hasSiz) {
            return false;
        }
        if (!hasCod) {
            return false;
        }
        if (!hasQcd) {
            return false;
        }
        // Position where the first tile-part header is read, used as the starting point for the
        // tile-processing pass below.
        long headerEnd = spr___.spr___22();
        SortedList tilePositions = new SortedList();
        // spr___59 records the current tile-part in tilePositions and moves past it. Scanning
        // continues while the next marker is SOT, so marker ends up holding the first non-SOT
        // marker. If spr___59 fails, marker keeps the SOT value.
        while (spr___59(tilePositions) && spr___55(marker, segmentLength) && marker.spr__.intValue() == 144) {
            // collects every tile-part header
        }
        // Remembered so the stream can be left here, after all tile parts, once processing is
        // done.
        long streamEnd = spr___.spr___22();
        spr___.spr___49(headerEnd, 0);
        // SortedList keys come out in ascending order, so tiles are processed by tile index rather
        // than by their order in the stream.
        Iterator iterator = tilePositions.getKeys().iterator();
        while (iterator.hasNext()) {
            long tileIndex = (Long) iterator.next();
            sprXCA$1 tileParts = (sprXCA$1) tilePositions.get_Item(tileIndex);
            Iterator partIterator = tileParts.spr___3.iterator();
            while (partIterator.hasNext()) {
                long partPosition = (Long) partIterator.next();
                // Each part of the tile is handled by spr_() at its recorded position, in the
                // order the positions were stored.
                spr___.spr___49(partPosition, 0);
                if (!spr_()) {
                    // A tile-part that spr_() cannot handle ends the parse with an sprdHa
                    // exception rather than a false result.
                    throw new sprdHa(sprBCa.spr___11(""));
                }
            }
            sprqbA tile = spr_____120.spr__[(int) tileIndex];
            // After all of a tile's parts, spr___34 runs on each component, then spr___53 on the
            // tile, then spr___2 on each component, in that order.
            for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                spr___34(tile.spr___6[c]);
            }
            spr___53(tile);
            for (int c = 0; c < (spr_____120.spr___3 & 0xffffffffL); c++) {
                tile.spr___6[c].spr___2();
            }
        }
        // Restores the position after the tile-part scan so that the caller continues past the
        // codestream.
        spr___.spr___49(streamEnd, 0);
        // EOC (0xFFD9) must follow the last tile
        return marker.spr__.intValue() == 217;
    }
}
