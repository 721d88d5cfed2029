/*
 * Writes a document's font table through a writer that it opens on the output. The static write
 * method builds a FontEmbedder and calls writeFonts. That method first runs collectEmbeddedFonts,
 * which may add font entries and attach font bytes to the document's font collection. It then
 * writes the entries: first in the order of the output's name list, then any remaining entries.
 * writeFontInfo emits each entry's properties and hands any attached font data to
 * writeEmbeddedFonts, which names each font from a counter shared across the whole run.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PrivateFontPath;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FontEmbedder 
{
    /**
     * Null until writeFonts opens it, so every write helper depends on writeFonts having created
     * it first.
     */
    private sprvwc writer;
    private sprowc output;
    private int fontNameIndex;
    /**
     * The same collection that collectEmbeddedFonts adds to, so entries it creates are seen by the
     * count check and both write loops.
     */
    private sprOHC fontInfos;
    
    /**
     * Maps the four handled sprGEC values to style labels. Any other value reaches the throw
     * below.
     */
    private static String styleName(sprGEC fontStyle) {
        switch (fontStyle)
        {
            case spr__:
                return sprPgA.spr___5("");
            case spr___9:
                return sprEja.spr___16("");
            case spr___3:
                return sprPgA.spr___5("");
            case spr___7:
                return sprEja.spr___16("");
        }
        throw new IllegalArgumentException(sprPgA.spr___5(""));
    }
    
    private void writeEmbeddedFont(sprpHC embeddedFont, String embeddedFontName) {
        String name = null;
        // The one-element array acts as an out parameter: the call fills slot 0, and the name is
        // read back from it on the next line.
        String[] nameOut = { name };
        sprJtc embedded = this.output.spr___118().spr___15(this.writer.spr__(), embeddedFontName, "", "", nameOut);
        name = nameOut[0];
        // The font data is computed from the embedded font together with a value taken from the
        // object the call returned, so it depends on the registration above.
        String fontData = sprkVc.spr__(embeddedFont, embedded.spr___11());
        this.writer.spr_(styleName(embeddedFont.spr___14()));
        this.writer.spr___7(sprEja.spr___16(""), name);
        this.writer.spr___76(sprPgA.spr___5(""), embeddedFont.spr___12());
        this.writer.spr___7(sprEja.spr___16(""), fontData);
        this.writer.spr___60();
    }
    
    /**
     * Collection must run first, because it can turn an empty font collection into a non-empty one
     * and attach the font bytes that writeFontInfo later looks for.
     */
    private void writeFonts() {
        this.collectEmbeddedFonts();
        // With no entries, the method returns before any writer is opened, so nothing is written.
        if (this.fontInfos.spr___16() <= 0) {
            return;
        }
        this.writer = this.output.spr___137(sprPgA.spr___5(""), "", "");
        this.writer.spr___5().spr___10((Dictionary)this.output.spr___16().spr___154().spr___5().get_Item(sprEja.spr___16("")));
        this.writer.spr___30(sprPgA.spr___5(""));
        this.writer.spr___7(sprEja.spr___16(""), (String)this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprPgA.spr___5(""), (String)this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprEja.spr___16(""), (String)this.writer.spr___5().spr___2().get_Item(sprPgA.spr___5("")));
        this.writer.spr___7(sprEja.spr___16(""), (String)this.writer.spr___5().spr___2().get_Item(sprPgA.spr___5("")));
        // The count comes from the document, and the writer is passed to spr___67 together with
        // it.
        int count = this.output.spr___16().spr___126();
        this.writer.spr___67(count, this.writer);
        List<String> embeddedNames = new List<String>();
        if (this.output.spr___9() != null) {
            // The first pass follows the output's name list. A name that has an entry is written
            // in full and recorded. An unknown name still gets a stub holding the name and an
            // empty value, whose two spr_ calls are paired with the two spr___60 calls.
            for (Object item : (Iterable) this.output.spr___9()) {
                String name = (String) item;
                if (this.fontInfos.spr___23(name)) {
                    embeddedNames.add(name);
                    this.writeFontInfo(this.fontInfos.spr___24(name));
                }
                else {
                    this.writer.spr_(sprEja.spr___16(""));
                    this.writer.spr___7(sprPgA.spr___5(""), name);
                    this.writer.spr_(sprEja.spr___16(""));
                    this.writer.spr___7(sprPgA.spr___5(""), "");
                    this.writer.spr___60();
                    this.writer.spr___60();
                }
            }
        }
        // The second pass writes the entries that the first pass did not record. This way, entries
        // absent from the name list are still written, after the listed ones.
        for (final sprmFC fontInfo : this.fontInfos) {
            if (!embeddedNames.contains(fontInfo.spr___89())) {
                this.writeFontInfo(fontInfo);
            }
        }
        this.writer.spr___22();
        if (embeddedNames.size() > 0) {
            embeddedNames.clear();
        }
    }
    
    /**
     * This is the only entry point, and each call uses a fresh instance, so the name counter
     * restarts at 1 on every call.
     */
    public static void write(final sprowc output) {
        new FontEmbedder(output).writeFonts();
    }
    
    private void writeFontInfo(final sprmFC fontInfo) {
        // A null entry, or one for which the spr___46 check on the trimmed spr___42 result of its
        // name holds, is skipped before spr_ is called, so no unpaired spr___60 is left.
        if (fontInfo == null || sprDsB.spr___46(this.writer.spr___42(fontInfo.spr___89()).trim())) {
            return;
        }
        this.writer.spr_(sprEja.spr___16(""));
        this.writer.spr___7(sprPgA.spr___5(""), fontInfo.spr___89());
        if (sprObC.spr___51(fontInfo.spr___99())) {
            // When the spr___99 value contains the searched text, the part before it is passed to
            // spr___83. The next line then reads spr___99 again.
            if (fontInfo.spr___99().indexOf("") >= 0) {
                fontInfo.spr___83(fontInfo.spr___99().substring(0, 0 + fontInfo.spr___99().indexOf("")));
            }
            final String panose = fontInfo.spr___99().replace("", "");
            this.writer.spr_____130(sprEja.spr___16(""), panose);
        }
        if (fontInfo.spr___147() != null) {
            this.writer.spr_____130(sprPgA.spr___5(""), sprObC.spr___18(fontInfo.spr___147()));
        }
        if (fontInfo.spr___93() != null) {
            final Integer charset;
            final String val = sprLcC.spr____(charset = fontInfo.spr___93());
            this.writer.spr_____130(sprEja.spr___16(""), val);
        }
        if (fontInfo.spr___63() != null) {
            this.writer.spr_____130(sprPgA.spr___5(""), sprWUc.spr___50(fontInfo.spr___63()));
        }
        // This item is written only when spr___51 is false, and it carries no value.
        if (!fontInfo.spr___51()) {
            this.writer.spr___19(sprEja.spr___16(""));
        }
        if (fontInfo.spr___64() != null) {
            this.writer.spr_____130(sprPgA.spr___5(""), sprZvc.spr___64(fontInfo.spr___64()));
        }
        if (fontInfo.spr___100() != null) {
            this.writeFontSignature(fontInfo.spr___100());
        }
        final sprpHC[] embedded;
        // The entry's font data is fetched under the same sprgDC.spr___9 kind that
        // collectEmbeddedFonts uses to store loaded bytes.
        if ((embedded = fontInfo.spr___96(sprgDC.spr___9)) != null) {
            this.writeEmbeddedFonts(embedded);
        }
        this.writer.spr___60();
    }
    
    // XORs the characters from the last one backwards, alternating between two keys
    public static String transformChars(final String s) {
        final int len = s.length();
        final char[] array = new char[len];
        // This evaluates as 80 ^ 7 = 87. lastKey below evaluates as 80 ^ 10 = 90.
        final int nextKey = 5 << 4 ^ (2 ^ 5);
        final int lastKey = 5 << 4 ^ 5 << 1;
        int i = len - 1;
        while (i >= 0) {
            array[i] = (char)(s.charAt(i) ^ lastKey);
            i--;
            if (i < 0) {
                break;
            }
            array[i] = (char)(s.charAt(i) ^ nextKey);
            i--;
        }
        return new String(array);
    }
    
    /**
     * Six values are read at offsets 0, 4, 8, 12, 16 and 20, so the array must hold at least 24
     * bytes for these reads.
     */
    private void writeFontSignature(final byte[] sig) {
        this.writer.spr_(sprEja.spr___16(""));
        this.writer.spr___7(sprPgA.spr___5(""), sprIUc.spr___4(sig, 0));
        this.writer.spr___7(sprEja.spr___16(""), sprIUc.spr___4(sig, 4));
        this.writer.spr___7(sprPgA.spr___5(""), sprIUc.spr___4(sig, 8));
        this.writer.spr___7(sprEja.spr___16(""), sprIUc.spr___4(sig, 12));
        this.writer.spr___7(sprPgA.spr___5(""), sprIUc.spr___4(sig, 16));
        this.writer.spr___7(sprEja.spr___16(""), sprIUc.spr___4(sig, 20));
        this.writer.spr___60();
    }
    
    private void collectEmbeddedFonts() {
        Document document;
        // Nothing is collected unless the document asks for embedded fonts and the output has at
        // least one font name.
        if (!(document = this.output.spr___16()).getEmbedFontsInFile() || this.output.spr___14() == null || this.output.spr___14().size() <= 0) {
            return;
        }
        for (final String fontName : this.output.spr___14()) {
            String name = fontName;
            int fontStyle = 0;
            sprGEC fontStyleName = sprGEC.spr__;
            final String[] splited;
            // Only the first piece of the split name is used for every match below.
            if ((splited = sprDsB.spr___117(name, new char[0], (short)1)).length > 0) {
                name = splited[0];
            }
            // Style bits are chosen by the first matching check, so the combined case (0x1 | 0x2 =
            // 3, with sprGEC.spr___7) wins over the single-bit cases. A name matching none keeps 0
            // and sprGEC.spr__.
            if (name.contains(sprPgA.spr___5(""))) {
                fontStyle = (0x1 | 0x2);
                fontStyleName = sprGEC.spr___7;
            }
            else if (name.contains(sprEja.spr___16(""))) {
                fontStyle |= 0x1;
                fontStyleName = sprGEC.spr___9;
            }
            else if (name.contains(sprPgA.spr___5(""))) {
                fontStyle |= 0x2;
                fontStyleName = sprGEC.spr___3;
            }
            sprmFC fontInfo = null;
            // A missing entry is created and added, then fetched back from the collection, so the
            // instance that receives the bytes is the one stored there.
            if (!document.spr___167().spr___23(name)) {
                fontInfo = new sprmFC(document, name);
                document.spr___167().spr___12(fontInfo);
                fontInfo = document.spr___167().spr___24(name);
            }
            else {
                fontInfo = document.spr___167().spr___24(name);
            }
            if (fontInfo == null) {
                continue;
            }
            boolean embedded = false;
            // Every private font whose path passes spr___29 and whose name and style bits both
            // match is loaded and attached. If several match, each one is attached in turn.
            if (document.spr___441().size() > 0) {
                for (final Object item : (Iterable) document.spr___441()) {
                    final PrivateFontPath privateFont = (PrivateFontPath) item;
                    final String privateFontName = privateFont.getFontName();
                    final int privateFontStyle = privateFont.getFontStyle();
                    final String privateFontPath;
                    if (sprHcc.spr___29(privateFontPath = privateFont.getFontPath()) && sprDsB.spr_____124(privateFontName).equals(name) && privateFontStyle == fontStyle) {
                        final byte[] buffer = sprHcc.spr___10(privateFontPath);
                        fontInfo.spr___13(buffer, sprgDC.spr___9, fontStyleName, false);
                        embedded = true;
                    }
                }
            }
            // The system font is looked up only when no private font matched and the document
            // allows embedding system fonts.
            if (embedded || !document.getEmbedSystemFonts()) {
                continue;
            }
            final spriEc internalFont = new spriEc(name, 1.0f, new sprMNb<Integer>(Integer.valueOf(fontStyle)));
            try {
                // If the resolved font's name differs from the requested one, the name is skipped.
                // The continue still runs the finally block, so internalFont is disposed.
                if (!sprDsB.spr_____124(internalFont.spr___25()).equals(name)) {
                    continue;
                }
                final sprjTc font = new sprjTc(name, 1.0f, fontStyle);
                final sprvna fontStream = font.spr___18().spr___52().spr___4();
                // The buffer is sized from spr___43 cast to int and filled with one spr___11 call
                // over its whole length.
                final byte[] fontData = new byte[(int)fontStream.spr___43()];
                fontStream.spr___11(fontData, 0, fontData.length);
                if (fontStream != null) {
                    fontStream.spr___31();
                }
                fontInfo.spr___13(fontData, sprgDC.spr___9, fontStyleName, false);
            }
            finally {
                if (internalFont != null) {
                    internalFont.dispose();
                }
            }
        }
    }
    
    private FontEmbedder(final sprowc output) {
        this.output = output;
        this.fontInfos = output.spr___16().spr___167();
        // Starting at 1 means the first embedded font gets the name built from 1.
        this.fontNameIndex = 1;
    }
    
    /**
     * Null slots are skipped without using a number. The counter keeps rising across every entry
     * of one run, so the first non-null font gets 1 and the next gets 2, even when it belongs to
     * another entry.
     */
    private void writeEmbeddedFonts(final sprpHC[] embeddedFonts) {
        for (final sprpHC font : embeddedFonts) {
            if (font != null) {
                final String fontName = sprEja.spr___16("") + sprLcC.spr___27(this.fontNameIndex++) + sprPgA.spr___5("");
                this.writeEmbeddedFont(font, fontName);
            }
        }
    }
}
