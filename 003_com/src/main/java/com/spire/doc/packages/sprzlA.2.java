/*
 * Reads a font collection and returns one spryjA definition per contained font. Without a supplied
 * reader, spr__ opens its own sprukA over the source and checks the 4-character tag, throwing
 * sprAKA when the check fails, and it always closes that reader in finally. With a supplied reader
 * it skips the tag check and leaves closing to the caller. readFonts then reads the font count and
 * one offset per font and parses each font to build its definition.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprzlA implements sprcd {
    private static final String EMPTY = "";
    private sprKLA source;
    private sprukA reader = null;

    public sprzlA(sprKLA source) {
        this.source = source;
    }

    public sprzlA(sprKLA source, sprukA ttfReader) {
        this.source = source;
        this.reader = ttfReader;
    }

    private void readFonts(ArrayList fontDefinitions, sprukA ttfReader) throws Exception {
        ttfReader.spr___11();
        // The count is taken as unsigned 32-bit, and any value above Integer.MAX_VALUE is rejected
        // so the int loop index cannot overflow.
        long fontCount = ttfReader.spr___18() & 0xFFFFFFFFL;
        if (fontCount > Integer.MAX_VALUE)
            throw new sprAKA("Incorrect TTC file header.");
        for (int i = 0; i < fontCount; i++) {
            long offset = ttfReader.spr___18();
            sprnJA fd = new sprXlA
                    (i, sprjnA.spr__().spr___3(), source, offset & 0xFFFFFFFFL);
            spryjA def = new spryjA(sprjnA.spr__(), fd);
            sprFJA font = (sprFJA) (new sprJLA()).spr___2(def);
            // The first definition serves only to parse the font; it is then rebuilt with two
            // values read from the parsed font and added to the list.
            def = new spryjA(font.spr___11(),
                    font.spr___43(),
                    sprjnA.spr__(), fd);
            msArrayList.add(fontDefinitions, def);
        }
    }

    @Override
    public spryjA[] spr__() {
        ArrayList fonts = new ArrayList();
        try {
            if (reader == null) {
                sprukA localReader = new sprukA(source);
                try {
                    String tag = localReader.spr___2(4, sprhRb.spr___4(EMPTY));
                    if (sprDsB.spr___115(tag, EMPTY, true) != 0)
                        throw new sprAKA("Incorrect TTC file header.");
                    readFonts(fonts, localReader);
                } finally {
                    if (localReader != null)
                        localReader.spr___15();
                }
            } else
                readFonts(fonts, reader);

            spryjA[] defs = new spryjA[fonts.size()];
            for (int i = 0; i < fonts.size(); i++)
                defs[i] = (spryjA) fonts.get(i);

            return defs;
        } catch (sprMkA e) {
            throw e;
        } catch (Exception e) {
            throw new sprAKA("Font parsing exception", e);
        }
    }
}
