/*
 * Wraps an image source so that index samples are turned into colour component values through a
 * colour map taken from the spec. The component count and per-component sizes come from the colour
 * map when one exists, and otherwise from spr__2. The other per-channel queries are forwarded to
 * spr__ with the fixed index spr___32 in place of the requested channel. Reading goes through
 * spr___43, which copies the source samples row by row, looks each one up in the colour map for
 * the requested component, and subtracts that component's offset from spr___31.
 */
package com.spire.doc.packages;

public class sprkXa extends sprzZa {
    private sprcaA colorMap;
    /**
     * Holds one offset per component, filled by initOffsets and subtracted from every mapped
     * sample of that component.
     */
    public int[] spr___31;
    /**
     * Every forwarding query passes this index to spr__, so the channel argument those queries
     * receive is ignored; it stays 0 unless it is changed from outside.
     */
    public int spr___32 = 0;

    public sprkXa(sprPB stream, spraXa spec) {
        super(stream, spec);
        // colorMap must be assigned before initOffsets runs, because spr___3() and spr___19() read
        // it to size and fill the offsets; with a null map they fall back to spr__2.
        this.colorMap = spec.spr___2();
        initOffsets();
    }

    public static sprPB spr___17(sprPB stream, spraXa spec) {
        return new sprkXa(stream, spec);
    }

    @Override
    public int spr__2(int channel) {
        return spr__.spr__2(spr___32);
    }

    @Override
    public int spr___32(int c, int channel) {
        return spr__.spr___32(c, spr___32);
    }

    @Override
    public int spr___30(int channel) {
        return spr__.spr___30(spr___32);
    }

    @Override
    public int spr___3() {
        if (colorMap == null)
            return spr__2.spr___3();
        else
            return colorMap.spr___9();
    }

    @Override
    public int spr___19(int channel) {
        if (colorMap == null)
            return spr__2.spr___19(channel);
        else
            return colorMap.spr___11(channel);
    }

    @Override
    public int spr___5(int c, int channel) {
        return spr__.spr___5(c, spr___32);
    }

    @Override
    public sprOWa spr___43(sprOWa out, int targetColorStream) {
        if (colorMap == null)
            return spr__2.spr___43(out, targetColorStream);

        // Mapping is done only when the field spr___3 is 1; any other value logs a level-2 message
        // through sprUva and returns the unmapped result of spr__2 instead.
        if (spr___3 != 1) {
            String message = sprJVa.spr___10("") + sprKHc.spr___133(Integer.valueOf(spr___3)) + sprEpA.spr___2("");
            sprUva.spr___4().spr___2(2, message);
            return spr__2.spr___43(out, targetColorStream);
        }

        spr___16(out);
        // Case 3 handles int sample buffers (sprSva) and case 4 handles float buffers (spruVa);
        // any other kind throws sprctB.
        switch (out.spr___10()) {
            case 3: {
                spr___15(spr___16[0], out);
                spr___16[0] = (sprSva) spr__2.spr___14(spr___16[0], 0);
                spr___7[0] = (int[]) spr___16[0].spr___2();
                int[] samples = ((sprSva) out).spr___12();

                // Map each index through the colour map and subtract the component offset, row by row
                for (int row = 0; row < out.spr___7; row++) {
                    // Source and output rows are addressed as start offset spr___9 plus row times
                    // stride spr___3, and each row copies spr___21 samples.
                    int idx = spr___16[0].spr___9 + row * spr___16[0].spr___3;
                    int end = idx + spr___16[0].spr___21;
                    int idx2 = out.spr___9 + row * out.spr___3;
                    for (; idx < end; idx++, idx2++) {
                        // The index is shifted by spr___14[0] before the lookup; for example, with
                        // an offset of 128, a map value of 200 for this component becomes 72.
                        samples[idx2] = colorMap.spr___5(targetColorStream, (spr___7[0][idx] + spr___14[0])) - spr___31[targetColorStream];
                    }
                }

                out.spr__ = spr___16[0].spr__;
                break;
            }
            case 4: {
                spr___15(spr___11[0], out);
                spr___11[0] = (spruVa) spr__2.spr___14(spr___11[0], 0);
                spr_____130[0] = (float[]) spr___11[0].spr___2();
                float[] samples = ((spruVa) out).spr___11();

                for (int row = 0; row < out.spr___7; row++) {
                    int idx = spr___11[0].spr___9 + row * spr___11[0].spr___3;
                    int end = idx + spr___11[0].spr___21;
                    int idx2 = out.spr___9 + row * out.spr___3;
                    for (; idx < end; idx++, idx2++) {
                        // The int cast truncates the float sample toward zero before spr___14[0]
                        // is added, so 3.9 is looked up as 3.
                        samples[idx2] = colorMap.spr___5(targetColorStream, (int) spr_____130[0][idx] + spr___14[0])
                                - spr___31[targetColorStream];
                    }
                }

                out.spr__ = spr___11[0].spr__;
                break;
            }
            default:
                throw new sprctB(sprJVa.spr___10(""));
        }

        out.spr___9 = 0;
        out.spr___3 = out.spr___21;

        return out;
    }

    @Override
    public int spr_____101(int channel) {
        return spr__.spr_____101(spr___32);
    }

    @Override
    public int spr___2(int channel) {
        return spr__.spr___2(spr___32);
    }

    @Override
    public int spr___60(int channel) {
        return spr__.spr___60(spr___32);
    }

    @Override
    public int spr___31(int channel) {
        return spr__.spr___31(spr___32);
    }

    /**
     * Computes the per-component offset subtracted from the mapped samples.
     */
    private void initOffsets() {
        spr___31 = new int[spr___3()];
        for (int b = 0; b < spr___31.length; b++) {
            // Each offset is 2 to the power spr___19(b) - 1, so a size of 8 gives 128 and a size
            // of 16 gives 32768; the array has one entry per component, as counted by spr___3().
            spr___31[b] = 1 << (spr___19(b) - 1);
        }
    }

    /**
     * Returns the same result as spr___43 for the given component.
     */
    @Override
    public sprOWa spr___14(sprOWa out, int targetColorStream) {
        return spr___43(out, targetColorStream);
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(sprEpA.spr___2(""));
        StringBuilder indent = new StringBuilder("  " + spr___5);

        // With a colour map, the text lists the component count, spr___32, and each component's
        // size with a label chosen by colorMap.spr___12(b); without one, only a fixed string is
        // appended.
        if (colorMap != null) {
            indent.append(sprJVa.spr___10("")).append(spr___3())
                    .append(sprEpA.spr___2("")).append(spr___32);

            for (int b = 0; b < spr___3(); b++) {
                indent.append(spr___5).append(sprJVa.spr___10("")).append(b).append(sprEpA.spr___2(""))
                        .append(colorMap.spr___11(b)).append(sprJVa.spr___10(""))
                        .append((colorMap.spr___12(b) ? sprEpA.spr___2("") : sprJVa.spr___10("")));
            }
        } else {
            indent.append(sprEpA.spr___2(""));
        }

        buf.append(spraXa.spr___15("  ", indent)).append("");
        return buf.toString();
    }
}
