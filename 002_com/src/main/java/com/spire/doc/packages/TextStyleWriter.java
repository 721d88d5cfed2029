/*
 * Holds five index values for a text run and renders the run as a styled block. readChunk fills
 * the char and symbol indices from records. writeStyle looks up styles and fonts in the document
 * state, emits declarations and adds the run's text. It relies on symbolIndex and charIndex being
 * set, because it uses them to find the font and the entry whose text is written. spr___2 lists
 * the five indices as sprGcA entries, and spr___5 contributes no CSS properties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class TextStyleWriter implements sprdd {
    private sprafA charIndex;
    private sprafA symbolIndex;
    private sprafA pairIndex;
    private sprafA fontIndex;
    private sprafA annotationIndex;

    public sprafA getPairIndex() {
        return pairIndex;
    }

    @Override
    public sprGcA[] spr___2() {
        ArrayList result = new ArrayList();
        // The order is char, symbol, pair, font, annotation; names come from sprBJC and sprPiA,
        // with literal subnames for font and annotation.
        msArrayList.add(result, new sprGcA(sprBJC.spr___10(""), this.charIndex));
        msArrayList.add(result, new sprGcA(sprPiA.spr___11(""), this.symbolIndex));
        msArrayList.add(result, new sprGcA(sprBJC.spr___10(""), sprPiA.spr___11(""), this.pairIndex));
        msArrayList.add(result, new sprGcA(sprBJC.spr___10(""), "font", this.fontIndex));
        msArrayList.add(result, new sprGcA(sprPiA.spr___11(""), "annotation", this.annotationIndex));
        return (sprGcA[]) msArrayList.toArray(result, sprGcA.class);
    }

    public void writeStyle(spriBA ba, sprwcA ds, sprldA run) {
        // blk is handed to ba before any declarations are added to it.
        spriBA blk = new spriBA(sprBJC.spr___10(""));
        ba.spr__(spriBA.spr___10(blk));
        sprMfA paragraphStyle = null;
        // A paragraph style applies only when the run names a style, the lookup finds it and its
        // kind is Paragraph; its settings are written before the run's own.
        if ((run.spr___22() != null) && ((paragraphStyle = (sprMfA) ds.spr___45().get(run.spr___22().spr___9()))) != null && paragraphStyle.spr___23() == sprMfA$1.Paragraph) {
            if (paragraphStyle.spr___13() != null) {
                if (paragraphStyle.spr___13().spr___54() != null) {
                    paragraphStyle.spr___13().spr___54().spr___11(blk, ds);
                }
                if (paragraphStyle.spr___13().spr___26() != null) {
                    // The stored size is read as unsigned and halved, so a stored 24 becomes 12.0.
                    blk.spr___9(new sprfdA("font-size", sprPCA.spr___3((float) (paragraphStyle.spr___13().spr___26().spr___9() & 0xffffffffl) / 2.0f)));
                }
            }
        }

        if (run.spr___26() != null) {
            run.spr___26().spr___11(blk, ds);
        }
        sprafA runCharIndex = charIndex;
        // With both indices present, the font comes directly from symbolIndex and is given
        // charIndex; otherwise, if the run has a style, a font name pair is resolved through
        // sprKfA.spr___11.
        if ((symbolIndex != null) && (charIndex != null)) {
            sprbfA font = (sprbfA) ds.spr___45().get(getSymbolIndex().spr___10());
            font.spr___12(blk, ds, runCharIndex.spr___10());
        } else if (run.spr___22() != null) {
            String[] fn = sprKfA.spr___11((sprMfA) ds.spr___11().get(run.spr___22().spr___9()), run, ds);
            sprbfA fb = (sprbfA) ds.spr___45().get(fn[0]);
            int fontIndex = -1;
            com.spire.ms.System.Collections.ArrayList fonts = ((sprweA) ds.spr___18().get(fb.spr___8().spr___10())).spr___15();
            // Scans every entry without breaking, so when several names match fn[1] the last
            // match's index wins; with no match, -1 is passed.
            for (Iterator iterator = fonts.iterator(); iterator.hasNext(); ) {
                sprpfA entry = (sprpfA) iterator.next();
                if (sprzUB.spr___7(entry.spr___31().spr___9(), fn[1])) {
                    fontIndex = entry.spr___64().spr___10();
                }
            }
            fb.spr___12(blk, ds, fontIndex);
        }
        blk.spr___9(new sprfdA(sprPiA.spr___11(""), sprBJC.spr___10("")));
        String txt;
        // Starts at 36.0 and is replaced by a size found on the matched entry: first from a list
        // item of kind sprKfA$1.spr_, otherwise from spr___27.
        float fontSize = 36.0f;
        sprbfA font = (sprbfA) ds.spr___45().get(getSymbolIndex().spr___10());
        sprweA fm = (sprweA) ds.spr___18().get(font.spr___8().spr___10());
        sprpfA fe = null;
        for (Iterator iterator = fm.spr___15().iterator(); iterator.hasNext(); ) {
            sprpfA entry = (sprpfA) iterator.next();
            // Takes the first entry whose index equals charIndex; that entry's text becomes the
            // block content.
            if (entry.spr___64().spr___10() == getCharIndex().spr___10()) {
                fe = entry;
                break;
            }
        }
        txt = fe.spr___25().spr___10();

        boolean match = false;
        if (fe != null) {
            if (fe.spr___11() != null && fe.spr___11().spr___19() != null && fe.spr___11().spr___19().length > 0) {
                for (sprwDA e : fe.spr___11().spr___19()) {
                    if (e.spr___11() == sprKfA$1.spr_) {
                        fontSize = e.spr__().spr___9();
                        match = true;
                        break;
                    }
                }
            }
        }
        if (!match && fe != null && fe.spr___11() != null && fe.spr___11().spr___27() != null && fe.spr___11().spr___27().spr__() != null) {
            fontSize = fe.spr___11().spr___27().spr__().spr___9();
        }
        // The written size is 18 less than the size found, so the default 36.0 gives 18.0.
        blk.spr___9(new sprfdA(sprPiA.spr___11(""), sprPCA.spr___2(fontSize - 18.0f)));
        spriBA inner = new spriBA("block");
        // When the collected declarations include font-family Symbol, the text is re-encoded
        // through SymbolEncoding before it goes into the inner block.
        for (CssProperty prop : blk.spr___5()) {
            if ("font-family".equals(prop.getName()) && "Symbol".equals(prop.getValue())) {
                txt = encodeSymbols(txt, "SymbolEncoding");
                break;
            }
        }
        spriBA.spr___10(inner).spr___17(txt);
        blk.spr__(spriBA.spr___10(inner));
    }

    public static String encodeSymbols(String src, String enc) {
        sprZKb encoding = sprZKb.spr___13(enc);
        StringBuilder sb = new StringBuilder();
        // Only the low 8 bits of each char are used for the lookup, so 0x0141 and 0x41 produce the
        // same output.
        for (int i = 0; i < src.length(); i++) {
            char f = src.charAt(i);
            sb.append(encoding.spr___11((int) f & 0xff));
        }
        return sb.toString();
    }

    public void setSymbolIndex(sprafA symbolIndex) {
        this.symbolIndex = symbolIndex;
    }

    public void setPairIndex(sprafA pairIndex) {
        this.pairIndex = pairIndex;
    }

    public void setAnnotationIndex(sprafA annotationIndex) {
        this.annotationIndex = annotationIndex;
    }

    public boolean readChunk(sprdiA reader) {
        boolean result = false;
        sprOFA code = sprOFA.spr__(reader.spr___5().spr___23());
        switch (code) {
            case spr_____4:
                // The byte is read as unsigned, giving 0 to 255, while spr_______319 reads a
                // 16-bit value masked to 0 to 65535; any other code returns false and changes
                // nothing.
                charIndex = new sprafA((reader.spr___10()[0] & 0xff));
                result = true;
                break;
            case spr_______319:
                symbolIndex = new sprafA(sprvJc.spr___37(reader.spr___10(), 0) & 0xffff);
                result = true;
                break;
        }
        return result;
    }

    public sprafA getFontIndex() {
        return fontIndex;
    }

    public sprafA getCharIndex() {
        return charIndex;
    }

    public void setFontIndex(sprafA fontIndex) {
        this.fontIndex = fontIndex;
    }

    public sprafA getSymbolIndex() {
        return symbolIndex;
    }

    public sprafA getAnnotationIndex() {
        return annotationIndex;
    }

    public void setCharIndex(sprafA charIndex) {
        this.charIndex = charIndex;
    }

    @Override
    public CssProperty[] spr___5() {
        return new CssProperty[0];
    }
}
