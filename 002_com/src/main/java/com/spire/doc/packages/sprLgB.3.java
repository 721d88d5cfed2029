/*
 * Picks the converter object (an sprEgB) that turns pixel rows from a source layout into a
 * destination layout. It dispatches on each layout's kind code from spr___37 and its bit depth
 * from spr___5. The public factory spr___2 tries two shortcuts first: a grayscale path when
 * rotFlag is 2 and grayConv is given, and an sprniB path when the kinds agree and isCompatible
 * accepts the pair. It then walks nested branches keyed on source kind, destination kind and the
 * two depths. isCompatible calls isPaletteMatch only when rotFlag is 1, and every unlisted
 * combination ends in an sproXB built from both layouts, so callers get a new converter or an
 * exception, never null.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

/**
 * Declares no fields; all three methods are static and depend only on their arguments and the
 * objects they query.
 */
public class sprLgB {
    /**
     * Decides whether two indexed palettes can be treated as the same. Depths must match, and for
     * depths up to 8 the palettes must either pass spraxB.spr___5 or map every source index back
     * to its own position in the destination.
     */
    private static boolean isPaletteMatch(sprZf srcPalette, sprZf dstPalette, int srcBits, int dstBits) {
        // Depths above 8 skip every palette test, so 24 against 24 returns true here and 24
        // against 32 returns false.
        boolean result = srcBits == dstBits;

        if (result && srcBits <= 8) {
            // The spraxB.spr___5 comparison runs first; only when it fails does the slower
            // index-by-index check below run.
            result = spraxB.spr___5(srcPalette, dstPalette);

            if (!result) {
                // Reset to true so the fallback succeeds unless the length test or a mismatched
                // entry returns false first.
                result = true;

                int[] srcIndices = srcPalette.spr___11();
                int[] dstIndices = dstPalette.spr___11();

                // Each length is derived from the bit depth through sprHnB.spr__2, then combined
                // with the real array length by sprHnB.spr___16, so a short index array bounds how
                // many entries are compared.
                int srcLen = (int)sprHnB.spr__2(2.0, srcBits);
                int dstLen = (int)sprHnB.spr__2(2.0, dstBits);

                srcLen = sprHnB.spr___16(srcIndices.length, srcLen);
                dstLen = sprHnB.spr___16(dstIndices.length, dstLen);

                // the destination palette must hold at least as many entries as the source one
                if (dstLen < srcLen)
                    return false;

                // Each source index srcIndices[i] looked up in the destination must yield i; if
                // source entry 0 resolves to destination position 3, the palettes do not match and
                // false is returned at once.
                for (int i = 0, minLen = sprHnB.spr___16(srcLen, dstLen); i < minLen; i++)
                    if (dstPalette.spr___12(srcIndices[i]) != i)
                        return false;
            }
        }

        return result;
    }

    /**
     * Builds the converter for one width by height region. swidth and dwidth are passed to every
     * converter with the two layouts, and most converters also get sdata.spr___72(). Palettes,
     * options and flags reach only the branches that take them.
     */
    public static sprEgB spr___2(
            int width,
            int height,
            int swidth,
            sprZf srcPalette,
            sprRiB spix,
            sprugB sdata,
            sprZf dstPalette,
            sprRiB dpix,
            int dwidth,
            int rotFlag,
            sprbD options, spryf grayConv, int flags) {

        // Both depths are read once here for the palette checks and the kind 1 branches; other
        // branches query the layouts again directly.
        int srcBits = spix.spr___5(), dstBits = dpix.spr___5();

        // rotFlag 2 with a grayConv object wins over every other rule, including matching layouts.
        // With grayConv null, rotFlag 2 instead makes isCompatible return false and falls through.
        if (rotFlag == 2 && grayConv != null)
            return new sprGiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, grayConv);
        // The && stops isCompatible from running unless both kind codes match, so its palette
        // exceptions can only arise for same-kind pairs. For example, kind 2 at 24 bits on both
        // sides with rotFlag 0 returns sprniB here.
        if (spix.spr___37() == dpix.spr___37() && isCompatible(srcPalette, dstPalette, rotFlag, srcBits, dstBits))
            return new sprniB(width, height, swidth, sdata.spr___72(), dwidth, spix);

        // Source kind 0 at 8 bits has a target for each listed destination. At 16 bits it has its
        // own group, and at any other depth it reaches the exception below.
        if (spix.spr___37() == 0) {
            if (dpix.spr___37() == 4)
                return new sprWFB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            // Checks the destination depth but not the source depth, so any kind 0 source not
            // caught by the kind 4 test reaches sprvgB when the destination is kind 0 at 16 bits.
            if (dpix.spr___37() == 0 && dpix.spr___5() == 16)
                return new sprvgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 3 && spix.spr___5() == 8)
                return new sprCgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 24 && dpix.spr___37() == 1 && spix.spr___5() == 8)
                return new sprngB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 32 && dpix.spr___37() == 1 && spix.spr___5() == 8)
                return new spruiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 2 && dpix.spr___5() == 32 && spix.spr___5() == 8)
                return new sprrHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            // The destination kind 3 test here ignores destination depth, and the final test
            // ignores destination kind, so any 8-bit destination not matched earlier lands on
            // sprPgB.
            if (spix.spr___5() == 16) {
                if (dpix.spr___37() == 3)
                    return new sprpiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___5() == 24 && dpix.spr___37() == 1)
                    return new sprsGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___5() == 32 && dpix.spr___37() == 1)
                    return new sprwgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___5() == 16 && dpix.spr___37() == 1)
                    return new sprcgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___37() == 2 && dpix.spr___5() == 32)
                    return new sprXiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___37() == 2 && dpix.spr___5() == 24)
                    return new sprSGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dpix.spr___5() == 8)
                    return new sprPgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
            }
            throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
        }

        // Source kind 3 ignores its own depth; only the destination kind and depth choose the
        // converter.
        if (spix.spr___37() == 3) {
            if (dpix.spr___5() == 24 && dpix.spr___37() == 2)
                return new sprcIB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 32 && dpix.spr___37() == 2)
                return new sprFIB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 24 && dpix.spr___37() == 1)
                return new sprmiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 16 && dpix.spr___37() == 1)
                return new sprdhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___5() == 32 && dpix.spr___37() == 1)
                return new sprvGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            // Destination kind 4 is accepted at any depth, before the kind 0 tests below.
            if (dpix.spr___37() == 4)
                return new sprtgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 0 && dpix.spr___5() == 8)
                return new sprAIB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 0 && dpix.spr___5() == 16)
                return new sprwhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            // This is the only kind 3 target given the destination palette and flags, used for
            // 8-bit destinations whose kind was not matched above.
            if (dpix.spr___5() == 8)
                return new sprggB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, dstPalette, flags);
            throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
        }

        // Source kind 4 also ignores its own depth; destination kind 3 is the one case accepted at
        // any destination depth.
        if (spix.spr___37() == 4) {
            if (dpix.spr___37() == 1 && dpix.spr___5() == 24)
                return new sprchB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 1 && dpix.spr___5() == 16)
                return new sprtHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 1 && dpix.spr___5() == 32)
                return new sprZhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 2 && dpix.spr___5() == 32)
                return new sprsiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 2 && dpix.spr___5() == 24)
                return new sprNHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 0 && dpix.spr___5() == 16)
                return new sprMiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 0 && dpix.spr___5() == 8)
                return new sprShB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 3)
                return new spraHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
        }

        // never reached: source type 0 is already handled above
        if (spix.spr___37() == 0) {
            if ((dpix.spr___37() == 1 || dpix.spr___37() == 2) && dpix.spr___5() == 24)
                return new sprngB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if ((dpix.spr___37() == 1 || dpix.spr___37() == 2) && dpix.spr___5() == 32)
                return new spruiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            if (dpix.spr___37() == 3)
                return new sprCgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
        }

        // Source kind 5 has a single destination, kind 4, whatever either depth is.
        if (spix.spr___37() == 5)
            if (dpix.spr___37() == 4)
                return new sprCHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            else
                throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));

        // Source kind 2 must be 24 or 32 bits. Anything else throws at the outer default without
        // looking at the destination.
        if (spix.spr___37() == 2)
            switch (spix.spr___5()) {
                case 24:
                    // With a 24-bit kind 2 source, kind 2 at 24 bits is not listed. A same-depth
                    // copy is only reachable through the earlier sprniB path, which needs a
                    // rotFlag other than 2.
                    switch (dpix.spr___37()) {
                        case 0:
                            switch (dpix.spr___5()) {
                                case 8:
                                    return new sprpFB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 16:
                                    return new sprVgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                default:
                                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                            }
                        case 1:
                            switch (dpix.spr___5()) {
                                case 32:
                                    return new sprXgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 24:
                                    return new sprOHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 16:
                                    return new spregB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                default:
                                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                            }
                        case 2:
                            if (dpix.spr___5() == 32)
                                return new sprBHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            else
                                throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                        // Destination kinds 3 and 4 take one converter each, regardless of
                        // destination depth.
                        case 3:
                            return new sprhiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                        case 4:
                            return new sprYFB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                        default:
                            throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                    }
                case 32:
                    switch (dpix.spr___37()) {
                        case 0:
                            switch (dpix.spr___5()) {
                                case 8:
                                    return new sprqiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 16:
                                    return new sprlhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                default:
                                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                            }
                        case 1:
                            switch (dpix.spr___5()) {
                                case 16:
                                    return new sprnHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 24:
                                    return new sprBhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                case 32:
                                    return new sprRGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                                // The one kind 2 route that reduces to an 8-bit kind 1
                                // destination, and so the one here that receives dstPalette and
                                // flags.
                                case 8:
                                    return new sprgHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, dstPalette, flags);
                                default:
                                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                            }
                        // A 32-bit source into kind 2 only accepts a 24-bit destination; a 32-bit
                        // kind 2 destination must come through the sprniB path.
                        case 2:
                            if (dpix.spr___5() == 24)
                                return new sprfIB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            else
                                throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                        case 3:
                            return new sprdiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                        case 4:
                            return new spraGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                        default:
                            throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                    }
                default:
                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
            }

        // Source kind 1 covers both direct depths (16, 24, 32) and indexed depths, and is the only
        // block that hands srcPalette, options and rotFlag to converters.
        if (spix.spr___37() == 1) {
            if (isCompatible(srcPalette, dstPalette, rotFlag, srcBits, dstBits) && dpix.spr___37() == 1)
                return new sprniB(width, height, swidth, sdata.spr___72(), dwidth, spix);

            // Unless rotFlag is 2, an index destination of at most 8 bits rejects a flags value at
            // or above sprHnB.spr__2(2.0, dstBits). This check runs before any kind 1 converter is
            // built.
            if (rotFlag != 2 && dstBits <= 8 && flags >= (int)sprHnB.spr__2(2.0, dstBits))
                throw new sproJc(Path.spr__(""), sprzUB.spr___103(sprGlc.spr___64(""), dpix, Path.spr__("")));

            // A 16-bit source splits only on destination depth: at most 8 bits, exactly 24, or
            // sprDiB for every other depth, without checking the destination kind.
            if (srcBits == 16) {
                if (dstBits <= 8)
                    return new sprDiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, dstPalette, flags);
                if (dstBits == 24)
                    return new spruHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                return new spryiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
            }
            // The three kind 1 destination tests run before the switch, so the switch only sees
            // other destination kinds, or kind 1 at depths such as 48 that reach its default and
            // throw.
            if (srcBits == 24) {
                if (dstBits <= 8 && dpix.spr___37() == 1)
                    return new sprlgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, dstPalette, flags);
                if (dstBits == 16 && dpix.spr___37() == 1)
                    return new sprziB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dstBits == 32 && dpix.spr___37() == 1)
                    return new sprChB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                // Destination kinds 0, 3 and 4 are taken at any depth; kind 2 needs 24 or 32 bits.
                switch (dpix.spr___37()) {
                    case 0:
                        return new sprOhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    case 2:
                        switch (dpix.spr___5()) {
                            case 24:
                                return new sprkhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            case 32:
                                return new sprfhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            default:
                                throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                        }
                    case 3:
                        return new sprKHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    case 4:
                        return new sprKhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    default:
                        throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                }
            }
            if (srcBits == 32) {
                // Mirrors the 24-bit group: the kind 1 tests come first, then the switch over the
                // remaining destination kinds.
                if (dstBits <= 8 && dpix.spr___37() == 1)
                    return new spraiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, dstPalette, flags);
                if (dstBits == 16 && dpix.spr___37() == 1)
                    return new sprFgB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                if (dstBits == 24 && dpix.spr___37() == 1)
                    return new sprfiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                switch (dpix.spr___37()) {
                    case 0:
                        return new sprbGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    case 2:
                        switch (dpix.spr___5()) {
                            case 24:
                                // These reuse the converters from the 32-bit kind 2 source branch
                                // for the same destination depths.
                                return new sprBhB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            case 32:
                                return new sprRGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                            default:
                                throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                        }
                    case 3:
                        return new sprlHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    case 4:
                        return new sprNiB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth);
                    default:
                        throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                }
            }
            // From here the source has some other depth, typically an indexed one. Equal depths go
            // to sprPGB, which is given both palettes, rotFlag, options and flags.
            if (srcBits == dstBits)
                return new sprPGB(width, height, swidth, srcPalette, spix, sdata.spr___72(), dwidth, dstPalette, rotFlag, options, flags);
            // Any narrowing, such as 8 bits down to 1, goes to sprAgB before the tests for wider
            // destinations are reached.
            if (srcBits > dstBits)
                return new sprAgB(width, height, swidth, srcPalette, spix, sdata.spr___72(), dwidth, dstPalette, dpix, rotFlag, options, flags);
            // Only widening between indexed depths reaches this, such as 4 bits up to 8.
            if (srcBits <= 8 && dstBits <= 8)
                return new sprdGB(width, height, swidth, srcPalette, spix, sdata.spr___72(), dwidth, dstPalette, dpix, rotFlag, options, flags);
            // Widening into a direct destination passes only srcPalette, so each source index can
            // be expanded through the source palette. Kind 0 and kind 1 are accepted at 16 bits.
            if (dstBits == 16) {
                switch (dpix.spr___37()) {
                    case 0:
                        return new sprFGB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                    case 1:
                        return new sprxHB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                    default:
                        throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
                }
            }
            // At 24 bits, kinds 1 and 2 are accepted; a 4-bit source into kind 2 at 24 bits gives
            // sprogB.
            if (dstBits == 24) {
                switch (dpix.spr___37()) {
                    case 1:
                        return new sprphB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                    case 2:
                        return new sprogB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                    default:
                        throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
                }
            }
            // Every other wider destination depth, 32 bits included, is decided by destination
            // kind alone; a 1-bit source into kind 2 gives sprliB.
            switch (dpix.spr___37()) {
                case 1:
                    return new sprvFB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                case 2:
                    return new sprliB(width, height, swidth, spix, sdata.spr___72(), dpix, dwidth, srcPalette);
                default:
                    throw new sproXB(sprzUB.spr___26(sprGlc.spr___64(""), spix, dpix));
            }
        }
        // Reached by source kinds not handled above, for example kind 6, or when the kind 1 block
        // cannot apply.
        throw new sproXB(sprzUB.spr___26(Path.spr__(""), spix, dpix));
    }

    /**
     * Decides whether data can pass through without conversion. Only rotFlag 1 consults the
     * palettes; otherwise equal depths suffice unless rotFlag is 2.
     */
    private static boolean isCompatible(sprZf sourcePalette, sprZf destPalette, int rotFlag, int srcBits, int dstBits) {
        // Under rotFlag 1, any side of at most 8 bits must bring a palette, or sprIKc is thrown
        // instead of returning false. A 32-bit side may leave its palette null.
        if (rotFlag == 1) {
            if (srcBits <= 8 && sourcePalette == null)
                throw new sprIKc(sprGlc.spr___64(""), Path.spr__(""));
            if (dstBits <= 8 && destPalette == null)
                throw new sprIKc(sprGlc.spr___64(""), Path.spr__(""));
            return isPaletteMatch(sourcePalette, destPalette, srcBits, dstBits);
        }

        // Without palette checks, rotFlag 0 with 8 bits on both sides returns true, while rotFlag
        // 2 always returns false, so same-kind data under rotFlag 2 never takes the sprniB path.
        return srcBits == dstBits && rotFlag != 2;
    }
}
