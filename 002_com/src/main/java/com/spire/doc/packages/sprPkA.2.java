/*
 * Lists the fonts inside a collection font file as sprzMA sources. Without a reader, spr__ opens
 * its own sprPKA over source, checks the four-character tag and closes that reader afterwards. A
 * reader passed to the constructor is used as is and left open. Both paths go through readFonts,
 * which reads the font count and then one offset per font.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Discard;

public class sprPkA implements sprpc {
    private static final String EMPTY = "";
    private sprUnA source;
    private sprPKA reader = null;

    public sprPkA(sprUnA source) {
        this.source = source;
    }

    public sprPkA(sprUnA source, sprPKA reader) {
        this.source = source;
        this.reader = reader;
    }

    private void readFonts(ArrayList fonts, sprPKA ttf) throws Exception {
        ttf.spr___12();
        // The count is read as unsigned 32 bits and then narrowed to int, so values above
        // Integer.MAX_VALUE turn negative and are rejected.
        int fontsInTtc = (int) (ttf.spr___15() & 0xFFFFFFFFL);
        if (fontsInTtc < 0) {
            throw new sprKkA("Incorrect TTC file header.");
        }
        for (int i = 0; i < fontsInTtc; i++) {
            long offset = ttf.spr___15();
            sprHKA ttfFileSource = new sprHKA(i, sprbmA.spr__().spr___7(), source, offset & 0xFFFFFFFFL);
            sprzMA ttfPrivateFontSource = new sprzMA(sprbmA.spr__(), ttfFileSource);
            sprBLA fontTableReader = new sprBLA();
            // Each font is parsed once from its offset to obtain the two values passed into the
            // final sprzMA, which shares the same file source.
            sprUkA font = (sprUkA) fontTableReader.spr___2(ttfPrivateFontSource);
            sprzMA fontSource = new sprzMA(font.spr___21(), font.spr___45(), sprbmA.spr__(), ttfFileSource);
            msArrayList.add(fonts, fontSource);
        }
    }

    @Override
    public sprzMA[] spr__() {
        ArrayList list = new ArrayList();
        try {
            if (this.reader == null) {
                sprPKA ttf = new sprPKA(source);

                try {
                    String fourcc = ttf.spr__(4, Discard.spr__(EMPTY));
                    if (sprzUB.spr___50(fourcc, EMPTY, true) != 0) {
                        throw new sprKkA("Incorrect TTC file header.");
                    }
                    readFonts(list, ttf);
                } finally {
                    if (ttf != null) {
                        ttf.spr___10();
                    }
                }
            } else {
                readFonts(list, this.reader);
            }

            sprzMA[] cast = new sprzMA[list.size()];

            for (int i = 0; i < list.size(); ++i) {

                cast[i] = (sprzMA) list.get(i);
            }
            return cast;
        } catch (sprojA ttfe) {
            throw ttfe;
        } catch (Exception ex) {
            throw new sprKkA("Font parsing exception", ex);
        }
    }
}
