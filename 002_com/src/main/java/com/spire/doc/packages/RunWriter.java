/*
 * Builds a character-format property list (sprkHA) for a run held in sprzEA and hands it, with a
 * value from the context, to ctx.spr___14().spr___19().spr___5. Each method first records the text
 * through ctx.spr___14().spr___11().spr___11. It then appends entries made by sprEIA factories
 * keyed by sprOFA constants. These are a fixed ten-entry set when spr___19() is true, and
 * otherwise entries derived from the run's sizes, style bits and color. writeRun also derives a
 * spacing value from spr___64() and spr___10(), while writeTextRun takes an explicit text and an
 * average scale instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 * RunWriter
 */
public class RunWriter {
    
    private void initialize() {
    }
    
    /**
     * \u5199\u5165run\u7684\u5b57\u7b26\u683c\u5f0f
     * 
     * @param zoomE
     * 
     * @param ctx
     * 
     * @throws Exception
     */
    public void writeRun(sprzEA zoomE, sprfIA ctx)
            throws Exception {
        // Spacing starts as spr___64() only when that is at most 1; for example 0.5 stays 0.5
        // while 3 becomes 0.
        float desiredCharacterSpacing = 0;
        if (zoomE.spr___64() > 1)
            desiredCharacterSpacing = 0;
        else
            desiredCharacterSpacing = zoomE.spr___64();
        
        // When spr___10() is nonzero, half of it per counted boundary is spread over the text
        // length.
        if (zoomE.spr___10() != 0) {
            int wordsCount = 0;
            String runText = zoomE.spr___12();
            boolean isWorkSpace = false;
            // Counts switches between space and non-space, starting as if before a non-space: "ab
            // cd" gives 2 (at the space and at c), " ab" also gives 2, and "abc" gives 0.
            for (int i = 0; i < runText.length();) {
                if (isWorkSpace != (runText.charAt(i) == ' ')) {
                    wordsCount++;
                }
                // The flag is updated after the comparison, so each character is compared with the
                // state left by the one before it.
                isWorkSpace = (runText.charAt(i++) == ' ');
            }
            // For example, spacing 0.5, text "ab cd" (length 5, 2 switches) and spr___10() of 4
            // give (2.5 + 2*4/2) / 5 = 1.3; an empty text makes this 0/0, which is NaN.
            desiredCharacterSpacing = (desiredCharacterSpacing
                    * runText.length() + wordsCount
                    * zoomE.spr___10() / 2.0f)
                    / runText.length();
        }
        // The text is recorded in the context before the list is built; the same object's
        // spr___10() supplies the second argument at the end.
        ctx.spr___14().spr___11()
                .spr___11(zoomE.spr___12());
        sprkHA result = new sprkHA();
        // This branch ignores the derived spacing, the sizes and the style bits. It adds four
        // empty-payload flags, three int entries of 2, two short entries of 14 and one color
        // entry.
        if (zoomE.spr___19()) {
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______330,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______69,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr_______5,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr____16,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______304, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______48, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______65, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_____158,
                            (short) 14));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr______32,
                            (short) 14));
            // Color bytes are spr___21()'s spr___3, spr___7 and spr___22 followed by 0; its
            // spr___45 value is not applied here, unlike in the other branch.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______324,
                            new byte[] { zoomE
                                    .spr___21().spr___3(),
                                    zoomE.spr___21()
                                            .spr___7(),
                                    zoomE.spr___21()
                                            .spr___22(), 0 }));
        } else {
            // sprWidth comes from spr___13() when that is present, and otherwise from
            // spr___15().spr___2() together with the run text.
            short sprWidth = 0;
            if (zoomE.spr___13() != null)
                sprWidth = ctx.spr___14().spr___19().spr___19(
                        zoomE.spr___13());
            else
                sprWidth = ctx.spr___14().spr___19().spr___2(
                        zoomE.spr___15().spr___2(), zoomE.spr___12());
            
            // One sprWidth value is stored under three keys.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______304, sprWidth));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______48, sprWidth));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______65, sprWidth));
            // spr___16() is narrowed to its low byte and followed by a 0 byte.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr___7,
                            new byte[] { (byte) zoomE.spr___16(),
                                    (byte) 0 }));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______330,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______69,
                            new byte[] {}));
            // When spr___8() holds, a spr_______322 flag and sprWidth entries under spr_______65
            // and spr_______43 are appended.
            if (zoomE.spr___8()) {
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______322,
                                new byte[] {}));
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___19(
                                sprOFA.spr_______65,
                                sprWidth));
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___19(
                                sprOFA.spr_______43,
                                sprWidth));
            }
            // Twice spr___13().spr___6(), or twice spr___15().spr___9() when spr___13() is null,
            // narrowed to short; for example 12 gives 24, and products above 32767 wrap.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_____158,
                            (short) (2
                                    * (zoomE
                                            .spr___13() != null ? zoomE
                                            .spr___13()
                                            .spr___6()
                                            : zoomE
                                                    .spr___15()
                                                    .spr___9()))));
            // Same doubled value as the previous entry, stored under a second key.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr______32,
                            (short) (2
                                    * (zoomE
                                            .spr___13() != null ? zoomE
                                            .spr___13()
                                            .spr___6()
                                            : zoomE
                                                    .spr___15()
                                                    .spr___9()))));
            
            // Each bit of spr___13().spr___17() adds one flag, in this order: bit 1 adds
            // spr_______112, bit 2 adds spr_______59, bit 8 adds spr______33 and bit 4 adds
            // spr_______337. For example, a value of 5 adds the spr_______112 and spr_______337
            // flags.
            if (zoomE.spr___13() != null) {
                if ((zoomE.spr___13().spr___17() & 1) != 0
                        ) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______112,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 2) != 0
                        ) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______59,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 8) != 0) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr______33,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 4) != 0) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______337,
                                    new byte[] {}));
                }
            } else {
                // Without spr___13(), only two flags are possible, taken from the booleans
                // spr___10() and spr___37() of spr___15().
                if (zoomE.spr___15().spr___10())
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______112,
                                    new byte[] {}));
                
                if (zoomE.spr___15().spr___37())
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______59,
                                    new byte[] {}));
            }
            
            // The condition tests the raw spr___64(), not the derived spacing, so a spr___64() of
            // 3 with spr___10() of 0 still adds an entry of 0. The value is spacing times 20 times
            // 72/96: 1.3 gives 19.5, truncated to 19, and a NaN spacing casts to 0.
            if (zoomE.spr___64() != 0
                    && zoomE.spr___13() != null
                    && zoomE.spr___13().spr___25() != null
                    && !zoomE.spr___13().spr___25()
                            .spr___71()) {
                result.spr___9().add(
                        sprEIA.spr___21(
                                sprOFA.spr_______125,
                                (int) (desiredCharacterSpacing * 20 * 72 / 96.0f)));
            }
            // Added on every path of this branch.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr_____15,
                            new byte[] {}));
            // A fully opaque color (alpha byte 0xFF) is written as it is; any lower alpha is first
            // blended toward white.
            if ((zoomE.spr___21().spr___45() & 0xff) == 0xFF) {
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______324,
                                new byte[] { zoomE
                                        .spr___21()
                                        .spr___3(), zoomE.spr___21()
                                        .spr___7(),
                                        zoomE.spr___21()
                                                .spr___22(), 0 }));
            } else { // \u6309\u900f\u660e\u5ea6\u4e0e\u767d\u8272\u6df7\u5408r,g,b
                // Alpha 128 gives about 0.502. A channel of 200 becomes 0.502*200 + 0.498*255,
                // about 227.4, which is cast to 227 (byte -29). A channel of 0 becomes 127, and
                // alpha 0 turns every channel into 255.
                float alpha = (float) (zoomE.spr___21()
                        .spr___45() & 0xff) / 0xFF;
                
                byte red = (byte) (alpha * (zoomE.spr___21()
                        .spr___3() & 0xff) + (1 - alpha) * 0xFF);
                byte green = (byte) (alpha * (zoomE.spr___21()
                        .spr___7() & 0xff) + (1 - alpha) * 0xFF);
                byte blue = (byte) (alpha * (zoomE.spr___21()
                        .spr___22() & 0xff) + (1 - alpha) * 0xFF);
                
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______324,
                                new byte[] { red,
                                        green, blue, 0 }));
            }
        }
        // The list is finalized with spr___10() only after every entry is in, then passed on
        // together with the context's spr___10() value.
        result.spr___10();
        ctx.spr___14().spr___19().spr___5(result,
                ctx.spr___14().spr___11().spr___10());
    }
    
    /**
     * 
     * \u5199\u5165\u6307\u5b9a\u6587\u672c\u7684run\u5b57\u7b26\u683c\u5f0f
     */
    private void writeTextRun(String singleText, sprzEA zoomE,
            sprfIA ctx, float average) throws Exception {
        // Records singleText rather than zoomE.spr___12().
        ctx.spr___14().spr___11().spr___11(singleText);
        // Before any other entry, a nonzero average with spr___13() present adds spr_______125 of
        // average times 20 times spr___13().spr___6(); for example 0.5 and 12 give 120.
        sprkHA result = new sprkHA();
        
        // \u81ea\u52a8\u914d\u6bd4\u6bcf\u4e2a\u5b57\u7b26\u7684\u6574\u4f53\u5bbd\u5ea6
        if (average != 0 && zoomE.spr___13() != null)
            result.spr___9().add(
                    sprEIA.spr___21(
                            sprOFA.spr_______125,
                            (int) (average * 20 * zoomE.spr___13()
                                    .spr___6())));
        
        // Same fixed ten entries as writeRun's first branch.
        if (zoomE.spr___19()) {
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______330,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______69,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr_______5,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr____16,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______304, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______48, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___21(
                            sprOFA.spr_______65, 2));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_____158,
                            (short) 14));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr______32,
                            (short) 14));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______324,
                            new byte[] { zoomE
                                    .spr___21().spr___3(),
                                    zoomE.spr___21()
                                            .spr___7(),
                                    zoomE.spr___21()
                                            .spr___22(), 0 }));
        } else {
            // From here the entries mirror writeRun's second branch, except that no spr___7 entry
            // and no spr_______125 spacing entry are added; sprWidth has the same two sources.
            short sprWidth = 0;
            if (zoomE.spr___13() != null)
                sprWidth = ctx.spr___14().spr___19().spr___19(
                        zoomE.spr___13());
            else
                sprWidth = ctx.spr___14().spr___19().spr___2(
                        zoomE.spr___15().spr___2(), zoomE.spr___12());
            
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______304, sprWidth));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______48, sprWidth));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_______65, sprWidth));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______330,
                            new byte[] {}));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(
                            sprOFA.spr_______69,
                            new byte[] {}));
            // Adds the same spr_______322, spr_______65 and spr_______43 entries as writeRun when
            // spr___8() holds.
            if (zoomE.spr___8()) {
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______322,
                                new byte[] {}));
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___19(
                                sprOFA.spr_______65,
                                sprWidth));
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___19(
                                sprOFA.spr_______43,
                                sprWidth));
            }
            // Doubled size narrowed to short, as in writeRun.
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr_____158,
                            (short) (2
                                    * (zoomE
                                            .spr___13() != null ? zoomE
                                            .spr___13()
                                            .spr___6()
                                            : zoomE
                                                    .spr___15()
                                                    .spr___9()))));
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___19(
                            sprOFA.spr______32,
                            (short) (2
                                    * (zoomE
                                            .spr___13() != null ? zoomE
                                            .spr___13()
                                            .spr___6()
                                            : zoomE
                                                    .spr___15()
                                                    .spr___9()))));
            
            // Same bit-to-flag mapping as writeRun: bits 1, 2, 8 and 4, in that order.
            if (zoomE.spr___13() != null) {
                if ((zoomE.spr___13().spr___17() & 1) != 0
                        ) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______112,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 2) != 0
                        ) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______59,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 8) != 0) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr______33,
                                    new byte[] {}));
                }
                if ((zoomE.spr___13().spr___17() & 4) != 0) {
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______337,
                                    new byte[] {}));
                }
            } else {
                // Without spr___13(), the spr___10() and spr___37() values of spr___15() decide
                // the only two possible flags.
                if (zoomE.spr___15().spr___10())
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______112,
                                    new byte[] {}));
                if (zoomE.spr___15().spr___37())
                    msArrayList.add(result.spr___9(),
                            sprEIA.spr___13(
                                    sprOFA.spr_______59,
                                    new byte[] {}));
            }
            
            msArrayList.add(result.spr___9(),
                    sprEIA.spr___13(sprOFA.spr_____15,
                            new byte[] {}));
            
            // Same opaque-or-blend-with-white color choice as writeRun.
            if ((zoomE.spr___21().spr___45() & 0xff) == 0xFF) {
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______324,
                                new byte[] { zoomE
                                        .spr___21()
                                        .spr___3(), zoomE.spr___21()
                                        .spr___7(),
                                        zoomE.spr___21()
                                                .spr___22(), 0 }));
            } else { // \u6309\u900f\u660e\u5ea6\u4e0e\u767d\u8272\u6df7\u5408r,g,b
                // Alpha 0xFF takes the branch above, so here alpha is below 1 and each channel is
                // pulled toward 255.
                float alpha = (float) (zoomE.spr___21()
                        .spr___45() & 0xff) / 0xFF;
                
                byte red = (byte) (alpha * (zoomE.spr___21()
                        .spr___3() & 0xff) + (1 - alpha) * 0xFF);
                byte green = (byte) (alpha * (zoomE.spr___21()
                        .spr___7() & 0xff) + (1 - alpha) * 0xFF);
                byte blue = (byte) (alpha * (zoomE.spr___21()
                        .spr___22() & 0xff) + (1 - alpha) * 0xFF);
                
                msArrayList.add(result.spr___9(),
                        sprEIA.spr___13(
                                sprOFA.spr_______324,
                                new byte[] { red,
                                        green, blue, 0 }));
            }
        }
        
        // Finalized and handed on the same way as in writeRun.
        result.spr___10();
        ctx.spr___14().spr___19().spr___5(result,
                ctx.spr___14().spr___11().spr___10());
    }
}
