/*
 * Wraps a sprPB block source with a colour-space object and converts its samples per component.
 * Construction allocates per-component buffers and gets a sprXxa from spr___18, which allows only
 * a component count spr___3 of 1 or 3. It then builds a sprDya for one component or a sprrZa for
 * three. spr___43 fetches every component from spr__2, rescales each sample with a shift and an
 * offset, clamps it, and runs the result through spr___23. It then hands the requested component
 * back in outblk, using an int path for type 3 and a float path for type 4. A sprlya or sprmza is
 * logged and ends in null.
 */
package com.spire.doc.packages;

public class sprVza extends sprzZa {
    /**
     * The sprUXa picked by spr___18, from spryya for one component or from sprrya for three.
     */
    public sprUXa spr___18;
    public static final char spr___35 = 0x49;
    private static int spr_____133;
    private static int spr_____101;
    /**
     * Separator that toString places before each nested description.
     */
    public static String spr___22 = sprIac.spr__;
    private static int spr__3;
    /**
     * The sprXxa returned by spr___18; it is passed to the sprDya or sprrZa built in the
     * constructor.
     */
    private sprXxa spr___34;
    /**
     * A sprDya when spr___3 is 1 and a sprrZa otherwise; spr___43 casts it by the same test.
     */
    private Object spr___23;
    public sprXxa spr___24 = null;
    /**
     * One transform-output block per component for the int path; spr___31 holds the float path's
     * blocks.
     */
    private sprSva[] spr___30;
    private spruVa[] spr___31;
    private static int spr___32;

    /**
     * Factory that returns a new instance typed as sprPB.
     */
    public static sprPB spr___17(sprPB _blk,
                                  spraXa _cSpace) {
        return new sprVza(_blk, _cSpace);
    }

    /**
     * For count 1, spr___2 of the source must be 0; for count 3 it must be 1. Any other count, or
     * a mismatch, throws sprctB. The source is also stored in both spr___18 and spr___24.
     */
    private sprXxa spr___18(spraXa csm) {
        sprXxa src = null;

        switch (spr___3) {
            case 1:
                spr___18 = spryya.spr__(csm);
                src = (spr___24 = spr___18.spr___25());
                if (src.spr___2() != 0) {
                    throw new sprctB(sprgxA.spr__(""));
                }
                break;

            case 3:
                spr___18 = sprrya.spr__(csm);
                src = (spr___24 = spr___18.spr___25());
                if (src.spr___2() != 1) {
                    throw new sprctB(sprUPa.spr___2(""));
                }
                break;

            default:
                throw new sprctB(sprgxA.spr__("") + spr___3
                                         + sprUPa
                                                .spr___2(""));
        }

        return src;
    }

    /**
     * Must run before spr___43 indexes spr___30 or spr___31 by component; the constructor calls it
     * first.
     */
    private void spr___71() {
        spr___30 = new sprSva[spr___3];
        spr___31 = new spruVa[spr___3];

        int i = 0;
        while (i < spr___3) {
            spr___30[i] = new sprSva();
            spr___31[i++] = new spruVa();
        }
    }

    /**
     * Returns outblk filled with the converted samples of the given component, or null after a
     * logged sprlya or sprmza.
     */
    @Override
    public sprOWa spr___43(sprOWa outblk,
                                        int component) {
        try {
            // Any count other than 1 or 3 is logged at level 2, and the request is passed to
            // spr__2 unchanged.
            if (spr___3 != 1
                    && spr___3 != 3) {
                String errMsg = sprgxA.spr__("")
                        + spr___3 + sprUPa.spr___2("");
                sprUva.spr___4()
                            .spr___2(2, errMsg);
                return spr__2.spr___43(outblk,
                                                          component);
            }

            // The data type of outblk picks the path: 3 for int, 4 for float, and any other type
            // throws sprctB.
            int inputType = outblk.spr___10();

            int srcIdx = -1;
            int srcOffset = -1;
            int dstIdx = -1;
            int dstOffset = -1;
            int shadeBits = 0;
            int shift = -1;
            int maxVal = -1;

            int i = 0;
            // Every component is fetched and rescaled even though only one is returned, because
            // for three components sprrZa takes all the arrays at once.
            while (i < spr___3) {
                // Per component: shadeBits is how far spr__2.spr___35 says to shift, shift is the
                // offset added from spr___14, and maxVal from spr___6 is the clamp ceiling.
                shadeBits = spr__2.spr___35(i);
                shift = spr___14[i];
                maxVal = spr___6[i];

                switch (inputType) {
                    case 3:
                        spr___15(spr___9[i],
                                              outblk);

                        spr___15(spr___30[i],
                                              outblk);

                        spr___15(spr___16[i],
                                              outblk);

                        spr___16(outblk);

                        // spr___15[i] takes the int array of spr___9[i], spr___16[i] is refilled
                        // from spr__2.spr___14 for component i, and its samples are read through
                        // spr___7[i].
                        spr___15[i] =
                                (int[]) spr___9[i]
                                        .spr___2();
                        spr___16[i] =
                                (sprSva) spr__2
                                        .spr___14(spr___16[i],
                                                                    i);

                        spr___7[i] =
                                spr___16[i].spr___12();

                        // For each row y, the source and destination starts are spr___9 + y *
                        // spr___3 of their own blocks, and spr___21 samples are copied from the
                        // source.
                        for (int y = 0; y < outblk.spr___7; y++) {
                            srcIdx = spr___16[i].spr___9


                                    + y * spr___16[i].spr___3;
                            srcOffset =
                                    srcIdx
                                            + spr___16[i].spr___21;

                            dstIdx = outblk.spr___9


                                    + y * outblk.spr___3;
                            dstOffset = dstIdx + outblk.spr___21;

                            // Shift each sample down and clamp it to [0, maxVal]
                            for (int x = srcIdx, x_out =
                                    dstIdx; x < srcOffset; x++, x_out++) {
                                // Example: sample 200 with shadeBits 1 and shift -128 gives 100 -
                                // 128 = -28, which clamps to 0; sample 1000 gives 372, which
                                // clamps to maxVal if that is 255.
                                int rescaleValue =
                                        ((spr___7[i][x] >> shadeBits) + shift);

                                spr___15[i][x_out] = rescaleValue < 0
                                        ? 0 : (rescaleValue > maxVal ? maxVal
                                                : rescaleValue);
                            }
                        }
                        break;
                    case 4:
                        spr___15(spr____[i],
                                              outblk);

                        spr___15(spr___31[i],
                                outblk);

                        spr___15(spr___11[i],
                                              outblk);

                        spr___16(outblk);

                        spr___12[i] =
                                (float[]) spr____[i]
                                        .spr___2();
                        spr___11[i] =
                                (spruVa) spr__2
                                        .spr___14(spr___11[i],
                                                                    i);

                        spr_____130[i] =
                                spr___11[i].spr___11();

                        for (int y = 0; y < outblk.spr___7; y++) {
                            srcIdx = spr___11[i].spr___9


                                    + y * spr___11[i].spr___3;
                            srcOffset =
                                    srcIdx
                                            + spr___11[i].spr___21;

                            dstIdx = outblk.spr___9


                                    + y * outblk.spr___3;
                            dstOffset = dstIdx + outblk.spr___21;

                            for (int x = srcIdx, x_out =
                                    dstIdx; x < srcOffset; x++, x_out++) {
                                // The float path divides by 1 << shadeBits instead of shifting;
                                // for example, 300 with shadeBits 1 and shift -128 gives 22.
                                float rescaleValue =
                                        spr_____130[i][x]
                                                / (1 << shadeBits)
                                                + shift;

                                spr___12[i][x_out] = rescaleValue < 0.0F ? 0.0F
                                        : (rescaleValue > maxVal ? maxVal
                                                : rescaleValue);
                            }
                        }
                        break;

                    default:
                        throw new sprctB(sprgxA.spr__(""));
                }

                i++;
            }

            // For one component only the requested component goes through sprDya; for three,
            // sprrZa turns all components into spr___30 or spr___31 together.
            switch (inputType) {
                case 3:
                    if (spr___3 == 1) {
                        ((sprDya) spr___23).spr___2(spr___9[component],
                                                                    spr___30[component]);
                    } else {
                        ((sprrZa) spr___23).spr__(spr___9,
                                                                     spr___30);
                    }

                    // outblk takes spr__ from the fetched source block and the data array of the
                    // transformed block; its start and row stride are then reset to 0 and to the
                    // row length.
                    outblk.spr__ = spr___16[component].spr__;
                    outblk.spr__(spr___30[component].spr___2());
                    outblk.spr___9 = 0;

                    outblk.spr___3 =
                            outblk.spr___21;
                    break;

                case 4:
                    if (spr___3 == 1) {
                        ((sprDya) spr___23).spr__(spr____[component],
                                                                    spr___31[component]);
                    } else {
                        ((sprrZa) spr___23).spr___5(spr____,
                                                                     spr___31);
                    }
                    outblk.spr__ = spr___11[component].spr__;
                    outblk.spr__(spr___31[component].spr___2());
                    break;

                default:
                    throw new sprctB(sprUPa.spr___2(""));
            }

            outblk.spr___9 = 0;

            outblk.spr___3 =
                    outblk.spr___21;

            return outblk;
        }
        catch (sprlya e) {
            // The message is logged at level 3; if the spr___13 lookup equals the given string,
            // the exception goes to sprIwa.spr___10, and otherwise a second level-3 message is
            // logged.
            sprUva.spr___4()
                        .spr___2(3,
                                  sprgxA.spr__("")
                                              + e.getMessage());

            if (spr___13.spr___45(sprUPa.spr___2(""))
                    .equals(sprgxA.spr__(""))) {
                sprIwa.spr___10(e, sprLFc
                        .spr___74());
            } else {
                sprUva.spr___4()
                            .spr___2(3,
                                      sprUPa.spr___2(""));
            }
        }
        catch (sprmza e) {
            sprUva.spr___4().spr___2(3,
                                                                             sprgxA.spr__("")
                                                                                         + e.getMessage());

            if (spr___13.spr___45(sprUPa.spr___2(""))
                    .equals(sprgxA.spr__(""))) {
                sprIwa.spr___10(e, sprLFc
                        .spr___74());
            } else {
                sprUva.spr___4()
                            .spr___2(3,
                                      sprUPa.spr___2(""));
            }
        }

        // Reached only after one of the two caught exceptions, so callers must handle null.
        return null;
    }

    @Override
    public sprOWa spr___14(sprOWa output,
                                            int blockNum) {
        // Delegates straight to spr___43 with the same block number as the component.
        return spr___43(output, blockNum);
    }

    /**
     * Order matters: the buffers are allocated, then the sprXxa is chosen (count 1 or 3, or it
     * throws), then the transform is built. The one-component transform gets only the first
     * entries of spr___6 and spr___14.
     */
    public sprVza(sprPB _blk, spraXa _cSpace) {
        super(_blk, _cSpace);

        spr___18 = null;
        spr___23 = null;
        spr___34 = null;
        spr___71();

        spr___34 = spr___18(_cSpace);

        if (spr___3 == 1) {
            spr___23 = new sprDya(spr___34,
                                                     spr___6[0], spr___14[0]);
        } else {
            spr___23 =
                    new sprrZa(spr___34,
                                                                             spr___6,
                                                                             spr___14);
        }
    }

    @Override
    public String toString() {
        // The sprUXa and transform descriptions are each prefixed with spr___22 and indented
        // through spraXa.spr___4; the collected text is then indented again by spr___15 under the
        // header.
        StringBuilder iStr = new StringBuilder(sprgxA.spr__(""));
        StringBuilder tempStr = new StringBuilder();

        if (spr___18 != null) {
            {
                sprPTB
                                .spr___65(sprPTB
                                                   .spr___65(tempStr,
                                                              spr___22),
                                           spraXa
                                                   .spr___4("  ",
                                                                              spr___18
                                                                                      .toString()));
            }
        }

        if (spr___23 != null) {
            {
                sprPTB
                                .spr___65(sprPTB
                                                   .spr___65(tempStr,
                                                              spr___22),
                                           spraXa
                                                   .spr___4("  ",
                                                                              spr___23
                                                                                      .toString()));
            }
        }

        sprPTB.spr___65(iStr, spraXa
                            .spr___15("  ",
                                                        tempStr));

        return sprPTB.spr___65(iStr, "").toString();
    }

    static {
        // Copies four sprXxa constants into private statics once, when the class loads.
        spr___32 = sprXxa.spr___9;
        spr_____101 = sprXxa.spr___7;
        spr_____133 = sprXxa.spr___4;
        spr__3 = sprXxa.spr___6;
    }
}
