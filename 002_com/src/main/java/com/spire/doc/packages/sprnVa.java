/*
 * Builds a font object from a PDF font dictionary and its font descriptor, and answers
 * glyph-outline requests from one of three sources: a parsed font program (spr___19), a CFF font
 * (spr___15) or a fallback font. The constructor chooses the source from the descriptor's font
 * file entries. When a program is loaded and the dictionary has a ToUnicode entry, the CMap is
 * parsed into a code-to-text map and passed to the program. Glyph methods try spr___19 first and
 * build the fallback font only when the program lacks a glyph and reports spr___38. Otherwise they
 * use spr___15. spr___32 drops every one of these references.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class sprnVa extends sprrva {
    // false when the embedded font program could not be loaded
    public boolean spr___16 = true;
    /**
     * Cached result of spr___9. It is built on the first call and stays null if that build fails,
     * so a later call tries again.
     */
    private sprNb fontFile;
    // font file object taken from the font descriptor
    public spryc spr___21;
    // CFF font, used when no font program is parsed
    public sprswa spr___15;
    // parsed font program
    public sprvpa spr___19;
    /**
     * Set by the constructor when the CFF font cannot be built for a CIDFontType0C subtype, or set
     * lazily by the glyph methods from spr___9().
     */
    private sprNb fallbackFont;
    /**
     * Value of spr___19.spr_(), read right after the program is loaded and given spr___2(1.0f).
     */
    private float height;

    /**
     * Chooses the glyph source. The first font file entry is always parsed as a font program. The
     * second entry is parsed as a program only when its Subtype is OpenType, and is otherwise
     * handed to sprswa. spr___16 ends false when there is no entry, when the stream is missing, or
     * when loading the first entry throws.
     */
    public sprnVa(String name, spryc tmpRefFontDict, sprZva fontDescriptor) {
        super(name, tmpRefFontDict, fontDescriptor);

        fontDescriptor.spr___2();
        spr___21 = fontDescriptor.spr___7();
        spr___16 = true;
        // Uses the descriptor's other font file entry when the first one is absent or a sprEja object
        boolean useSecondFontFile = false;
        if (spr___21 == null || sprHqb.<spryJa>spr___26(spr___21, spryJa.class).spr___37() instanceof sprEja) {
            useSecondFontFile = true;
            spr___21 = fontDescriptor.spr___64();
        }
        // Neither entry exists, so there is no glyph source and spr___16 is cleared.
        if (spr___21 != null) {
            if (useSecondFontFile) {
                boolean isOpenType = false;
                final PdfDictionary fontFileDict = sprHqb.<PdfDictionary>spr___26(sprHqb.<spryJa>spr___26(spr___21, spryJa.class).spr___37(), PdfDictionary.class);
                // Without a Subtype key, the stream is not treated as OpenType and goes to the
                // sprswa branch.
                if (fontFileDict.containsKey("Subtype")) {
                    final PdfName ss = sprHqb.<PdfName>spr___26(fontFileDict.get("Subtype"), PdfName.class);
                    if ("OpenType".equals(ss.getValue())) {
                        isOpenType = true;
                        // The OpenType program reads its data from the second entry's stream. That
                        // stream is decompressed first so the program receives decoded bytes.
                        this.spr___19 = new sprvpa();
                        this.spr___19.spr___27(true);
                        this.spr___19.spr___45(this.spr___10());
                        final PdfStream fontStream = sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(fontDescriptor.spr___64(), spryJa.class).spr___37(), PdfStream.class);
                        fontStream.decompress();
                        this.spr___19.spr___19(fontStream.getInternalStream());
                        this.spr___19.spr___2(1.0f);
                        this.height = this.spr___19.spr_();
                    }
                }
                // If sprswa throws, spr___15 stays null. Only a CIDFontType0C subtype then gets a
                // fallback font. Here spr___19 is null and spr___21 is set, so spr___9 takes its
                // sprbmA.spr___2() branch and also caches fontFile.
                if (!isOpenType) {
                    try {
                        this.spr___15 = new sprswa(name, tmpRefFontDict, fontDescriptor, true);
                    } catch (Exception e) {
                        if (fontFileDict.containsKey("Subtype")) {
                            final PdfName s2 = sprHqb.<PdfName>spr___26(fontFileDict.get("Subtype"), PdfName.class);
                            if (s2.getValue().equals("CIDFontType0C")) {
                                this.fallbackFont = this.spr___9();
                            }
                        }
                    }
                }
            } else {
                // First-entry path: the program is created before the stream is checked, so
                // spr___19 stays non-null even when the stream is absent or fails to load. Later
                // glyph lookups still go through it.
                this.spr___19 = new sprvpa();
                this.spr___19.spr___45(this.spr___10());
                final PdfStream stream = sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(this.spr___21, spryJa.class).spr___37(), PdfStream.class);
                if (stream != null) {
                    // When spr___33(false) on the internal stream gives zero or less,
                    // enableBeginSave is called before decompressing.
                    if (stream.getInternalStream().spr___33(false) <= 0L) {
                        stream.enableBeginSave();
                    }
                    stream.decompress();
                    try {
                        this.spr___19.spr___19(stream.getInternalStream());
                        this.spr___19.spr___2(1.0f);
                        this.height = this.spr___19.spr_();
                    } catch (Exception e2) {
                        this.spr___16 = false;
                    }
                } else {
                    this.spr___16 = false;
                }
            }
        } else {
            this.spr___16 = false;
        }
        // The map is built only for a parsed program. A font served by spr___15 gets no ToUnicode
        // map.
        final spryc toUnicodeObj = sprpCA.spr___52(tmpRefFontDict, "ToUnicode");
        if (this.spr___19 != null && toUnicodeObj != null) {
            final Dictionary<String, String> kar = this.parseToUnicode(sprHqb.<PdfDictionary>spr___26(tmpRefFontDict, PdfDictionary.class));
            this.spr___19.spr___15(kar);
        }
    }

    // Formats a code and pads it with leading zeros to four characters
    private String formatCode(final double i) {
        // The double is truncated by the int cast. Results shorter than four characters gain
        // leading zeros: three characters gain one zero, one character gains three. Longer results
        // are kept whole.
        String hex = sprzUB.spr___26(sproUb.spr__(""), (int) i);
        for (int j = hex.length(); j < 4; ++j) {
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * Returns a map from source code to text. The ToUnicode entry may be a reference (spryJa) or a
     * direct stream. For a duplicate code the first mapping wins, because every insert is guarded
     * by containsKey. With no entry or no stream, an empty map is returned.
     */
    private Dictionary<String, String> parseToUnicode(final PdfDictionary page) {
        final Dictionary<String, String> mapDict = new Dictionary<String, String>();
        if (page.containsKey("ToUnicode")) {
            final spryc tu = page.get("ToUnicode");
            PdfStream stream = null;
            if (tu instanceof spryJa) {
                stream = sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(tu, spryJa.class)
                        .spr___37(), PdfStream.class);
            } else {
                stream = sprHqb.<PdfStream>spr___26(tu, PdfStream.class);
            }

            if (stream != null) {
                stream.decompress();
                // The whole decompressed stream is turned into one string, and all later searches
                // are index-based on it.
                final String content = sprmTb.spr___16().spr___53(stream.getData(), 0, stream.getData().length);
                final String beginBfChar = "beginbfchar";
                final String beginBfRange = "beginbfrange";
                final String endBfChar = "endbfchar";
                final String endBfRange = "endbfrange";
                boolean inBfChar = false;
                boolean inBfRange = false;

                // Positions of two fixed markers. The loop runs only when the first marker is
                // found. After the bfchar blocks run out, the scan position is reset to these
                // positions so the bfrange search starts from the first marker again.
                final int posBase = content.indexOf(sproUb.spr__(""));
                final int posZipEnd = content.indexOf(sprqoa.spr___5(""));
                int lastIndex = posBase;
                int posStart = posBase;
                int posEnd = posZipEnd;
                // Reads the bfchar blocks one per pass; when none is left the scan restarts and reads the bfrange blocks
                while (posBase >= 0 && posBase <= content.length() - 1) {
                    if (!inBfRange) {
                        // Searching from lastIndex, which was set to the previous block's end,
                        // makes each pass read the next bfchar block.
                        posStart = content.indexOf(beginBfChar, lastIndex);
                        if (posStart < 0) {
                            inBfChar = false;
                            posStart = posBase;
                            lastIndex = posBase;
                            posEnd = posZipEnd;
                        } else {
                            posEnd = content.indexOf(endBfChar, posStart);
                            lastIndex = posEnd;
                            inBfChar = true;
                        }
                    }

                    // A bfrange block is looked for only in passes where no bfchar block was
                    // found, so all bfchar blocks are read before any bfrange block.
                    if (!inBfChar) {
                        final int rangeStart = content.indexOf(beginBfRange, lastIndex);
                        if (rangeStart < 0) {
                            inBfRange = false;
                        } else {
                            // The end keyword is searched from lastIndex + 5, not from rangeStart.
                            posEnd = content.indexOf(endBfRange, lastIndex + 5);
                            posStart = rangeStart;
                            lastIndex = posEnd;
                            inBfRange = true;
                        }
                    }

                    // Neither kind of block remains, so parsing stops.
                    if (!inBfChar && !inBfRange) {
                        break;
                    }

                    // The slice runs from the begin keyword up to, but not including, the end
                    // keyword. Lines holding only the keyword yield no tokens and are skipped
                    // below.
                    final String track = content.substring(posStart, posStart + (posEnd - posStart));
                    new List<String>();
                    if (inBfChar) {
                        // Each bfchar line such as <0003> <0041> gives a first token used as the
                        // key, unchanged. The second token is passed through sprmLb.spr___13 to
                        // give the value. Lines with fewer than two tokens add nothing.
                        final String[] lines = sprzUB.spr___49(track, '\n', '\r');
                        int index = 0;
                        for (String line : lines) {
                            final List<String> tokenList = this.parseHexTokens(lines[index]);
                            if (tokenList.size() > 1) {
                                final String s = sprmLb.spr___13(tokenList.get_Item(1));
                                if (!mapDict.containsKey(tokenList.get_Item(0))) {
                                    mapDict.addItem(tokenList.get_Item(0), s);
                                }
                            }
                            ++index;
                        }
                    } else if (inBfRange) {
                        final String[] lines = sprzUB.spr___49(track, '\n', '\r');
                        for (int index = 0; index < lines.length; ++index) {
                            final List<String> tokenList = this.parseHexTokens(lines[index]);
                            if (tokenList.size() != 3) {
                                // Array form, for example <01> <03> <a> <b> <c>: codes 01, 02 and
                                // 03 take tokens 2, 3 and 4. k advances only when a key is added,
                                // so a code already mapped leaves its token for the next code. The
                                // loop also stops when the tokens run out.
                                if (tokenList.size() > 2) {
                                    final double from = sprNCc.spr___10(tokenList.get_Item(0), 515);
                                    final double to = sprNCc.spr___10(tokenList.get_Item(1), 515);
                                    int k = 2;
                                    for (double m = from; m <= to && k <= tokenList.size() - 1; ++m) {
                                        if (!mapDict.containsKey(this.formatCode(m))) {
                                            final String unicodeHex = sprmLb.spr___13(tokenList.get_Item(k));
                                            ++k;
                                            mapDict.addItem(this.formatCode(m), unicodeHex);
                                        }
                                    }
                                } else if (tokenList.size() == 2) {
                                    // The destination codes follow on the next lines
                                    final double from = sprNCc.spr___10(tokenList.get_Item(0), 515);
                                    // Each token on the following lines maps to the next code as
                                    // one char. All tokens of a line are used before the bound to
                                    // is checked again. Setting index to k - 1 makes the outer
                                    // loop resume after the consumed lines.
                                    final double to = sprNCc.spr___10(tokenList.get_Item(1), 515);
                                    int k = index + 1;
                                    double currentCode = from;
                                    while (currentCode <= to && k < lines.length) {
                                        for (String hex : this.parseHexTokens(lines[k])) {
                                            final char c = (char) (int) sprNCc.spr___10(hex, 515);
                                            if (!mapDict.containsKey(this.formatCode(currentCode))) {
                                                mapDict.addItem(this.formatCode(currentCode), Character.toString(c));
                                            }
                                            ++currentCode;
                                        }
                                        ++k;
                                    }
                                    index = k - 1;
                                }
                            } else {
                                // Three-token form <from> <to> <start>: with from 0x41 and to
                                // 0x43, the codes 0x41, 0x42 and 0x43 receive chars derived from
                                // start + 0, start + 1 and start + 2. Each offset value is
                                // converted through sprgfc.spr___23 and back before it is cast to
                                // a char.
                                final String start = tokenList.get_Item(0);
                                final double from = sprNCc.spr___10(start, 515);
                                final double to = sprNCc.spr___10(tokenList.get_Item(1), 515);
                                final String unicodeStart = tokenList.get_Item(2);
                                final double unicodeStartDec = sprYic.spr___185(unicodeStart, 16);
                                double currentCode2 = from;
                                double addUnicode = 0;
                                while (currentCode2 <= to) {
                                    final double unicodeIndex = unicodeStartDec + addUnicode;
                                    final String unicodeHex2 = sprgfc.spr___23((int) unicodeIndex, "");
                                    final double unicodeInt2 = sprNCc.spr___10(unicodeHex2, 515);
                                    final char c2 = (char) (int) unicodeInt2;
                                    if (!mapDict.containsKey(this.formatCode(currentCode2))) {
                                        mapDict.addItem(this.formatCode(currentCode2), Character.toString(c2));
                                    }
                                    ++currentCode2;
                                    ++addUnicode;
                                }
                            }
                        }
                    }
                }
            }
        }
        return mapDict;
    }

    /**
     * Collects, in order, the text between each '<' and the next '>'. For example, "<0041> <0061>"
     * gives "0041" first: open is 0, close is 5, so the substring is (1, 5). The input is then cut
     * after the '>', and "0061" follows. A line without brackets gives an empty list.
     */
    private List<String> parseHexTokens(final String all) {
        String input = all;
        final List<String> hexList = new List<String>();
        int openBracketIndex = 0;
        int closeBracketIndex = 0;
        while (openBracketIndex >= 0) {
            openBracketIndex = input.indexOf('<');
            closeBracketIndex = input.indexOf('>');
            if (openBracketIndex >= 0 && closeBracketIndex >= 0) {
                hexList.add(input.substring(openBracketIndex + 1, openBracketIndex + 1 + (closeBracketIndex - 1 - openBracketIndex)));
                input = input.substring(closeBracketIndex + 1, closeBracketIndex + 1 + (input.length() - 1 - closeBracketIndex));
            }
        }
        return hexList;
    }

    @Override
    public sprNb spr___9() {
        if (this.fontFile == null) {
            if (this.spr___19 != null) {
                try {
                    final PdfStream fontStream = sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(this.spr___21, spryJa.class).spr___37(), PdfStream.class);
                    fontStream.decompress();
                    this.fontFile = spraoA.spr___19().spr___2().spr___5(sprbmA.spr__(), new sprUmA(fontStream.getInternalStream().spr___32()));
                } catch (sprdHa e) {
                    e.printStackTrace();
                }
            } else if (this.spr___21 != null) {
                try {
                    final PdfStream fontStream = sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(this.spr___21, spryJa.class).spr___37(), PdfStream.class);
                    fontStream.decompress();
                    this.fontFile = spraoA.spr___19().spr___2().spr___5(sprbmA.spr___2(), new sprUmA(fontStream.getInternalStream().spr___32()));
                } catch (sprdHa e) {
                    e.printStackTrace();
                }
            }
        }
        return this.fontFile;
    }

    /**
     * Same build as the first branch of spr___9, but uncached: spr___5 runs on every call, and
     * spr___21 must be non-null.
     */
    public sprNb spr___46() {
        return spraoA.spr___19().spr___2().spr___5(sprbmA.spr__(), new sprUmA(sprHqb.<PdfStream>spr___26(sprHqb.<spryJa>spr___26(this.spr___21, spryJa.class).spr___37(), PdfStream.class).getInternalStream().spr___32()));
    }

    /**
     * The flag reaches only a loaded program. With only spr___15 or a fallback font, the call has
     * no effect.
     */
    public void spr___36(final boolean flag) {
        if (this.spr___19 != null) {
            this.spr___19.spr___74(flag);
        }
    }

    /**
     * Requires a loaded program. With spr___19 null this call throws a NullPointerException.
     */
    public byte[] spr___61() {
        return this.spr___19.spr___14();
    }

    /**
     * May be null until the constructor or a glyph lookup sets it.
     */
    public sprNb spr___45() {
        return this.fallbackFont;
    }

    @Override
    public spreOA spr___19(final char code) {
        int result = 0;
        if (this.spr___19 != null) {
            result = this.spr___19.spr___9(code);
        }
        return new sprFnA(result);
    }

    // Outline of the glyph with the given glyph index
    public sprric spr___57(final int index, final float size) {
        if (this.spr___19 != null) {
            // Index 0 returns null unless size is strictly between 0 and 1. For example, size 12
            // gives null, while size 0.5 goes on to the lookup.
            if (index == 0 && (!(size < 1.0f) || !(size > 0.0f))) {
                return null;
            }
            final sprFpa gd = this.spr___19.spr__(index, size);
            // The program has no outline for the index but reports spr___38. The fallback font is
            // built once from spr___9() through sprUkA.spr___72, and its outline is scaled by the
            // program's spr_() value.
            if (gd == null && this.spr___19.spr___38()) {
                if (this.fallbackFont == null) {
                    this.fallbackFont = sprHqb.<sprUkA>spr___26(this.spr___9(), sprUkA.class).spr___72();
                }
                final PathSegmentCollection path = this.fallbackFont.spr___12(new sprFnA(index)).spr___11().spr__();
                return this.spr___62(path, this.spr___19.spr_());
            }
            if (this.spr___19.spr___72()) {
                this.spr___49(true);
            }
            return (gd == null) ? null : gd.spr___2();
        }
        if (this.spr___15 != null) {
            // When spr_____121 is set, the CFF font answers by index directly. Otherwise a path is
            // built, and if its spr___76 is zero or less, the lookup is retried by glyph name
            // unless the name is .notdef.
            if (this.spr___15.spr_____121) {
                return this.spr___15.spr___98(index);
            }
            final String glyphName = sprqva.spr___11(index);
            final sprric glyphPath = this.spr___15.spr___93(index, "", size);
            if (glyphPath.spr___76() <= 0 && !".notdef".equals(glyphName)) {
                return this.spr___15.spr___54(glyphName, size);
            }
            return glyphPath;
        }
        if (this.fallbackFont != null) {
            final PathSegmentCollection path = this.fallbackFont.spr___12(new sprFnA(index)).spr___11().spr__();
            // A fallback-only font is scaled by the value that sprpnA gives through
            // spr___14().spr___15(). With no source at all, null is returned.
            return this.spr___62(path, sprHqb.<sprpnA>spr___26(this.fallbackFont, sprpnA.class).spr___14().spr___15());
        }
        return null;
    }

    @Override
    public sprric spr___21(final char c, final float size) {
        if (this.spr___19 != null) {
            final int index = this.spr___19.spr___9(c);
            if (index == 0) {
                return new sprric();
            }
            sprFpa gd = null;
            try {
                gd = this.spr___19.spr__(index, size);
                if (gd == null && this.spr___19.spr___38()) {
                    if (this.fallbackFont == null) {
                        this.fallbackFont = sprHqb.<sprUkA>spr___26(this.spr___9(), sprUkA.class).spr___72();
                    }
                    final PathSegmentCollection path = this.fallbackFont.spr___12(new sprFnA(index)).spr___11().spr__();
                    final float scale = this.spr___19.spr_();
                    return this.spr___62(path, scale);
                }
            } catch (Exception ex) {
            }
            return (gd == null) ? null : gd.spr___2();
        }
        return this.spr___15.spr___21(c, size);
    }

    @Override
    public sprric spr___53(final char c, final String name, final float size, final sproKb kbLig) {
        // The unicode value comes from the glyph name first. A zero result triggers the fallbacks
        // below.
        char unicode = (char) spryoA.spr___12().spr___11(name);
        if (this.spr___19 != null) {
            if (unicode == '\0' && this.spr__() != null && this.spr__().spr___25() != null
                    && this.spr__().spr___25().containsKey((char) this.spr___17())) {
                // A seven-character entry that starts with the marker gives a hex base from
                // characters 3 to 6, offset by c minus spr___17(). For example, digits 0041 with c
                // two past spr___17() give 0x43.
                final String codeHex = (String) this.spr__().spr___25().get_Item((char) this.spr___17());
                if (codeHex.startsWith(sproUb.spr__(""))) {
                    final String firstCodeHex = codeHex;
                    if (firstCodeHex.length() == 7) {
                        final int firstCode = sprYic.spr___179(firstCodeHex.substring(3, 7), 16);
                        final int code = firstCode + (c - this.spr___17());
                        unicode = (char) code;
                    }
                }
            } else if (unicode == '\0' && name.startsWith(sprqoa.spr___5("")) && name.length() == 7) {
                // A seven-character name starting with the marker supplies its own hex value in
                // characters 3 to 6.
                final String nameHex = name.substring(3, 7);
                unicode = (char) sprYic.spr___179(nameHex, 16);
            }
            int index;
            try {
                index = this.spr___19.spr___9(unicode);
            } catch (sprdHa ex2) {
                return null;
            }
            final sprFpa gd = this.spr___19.spr__(index, size);
            return (gd == null) ? null : gd.spr___2();
        }
        return this.spr___15.spr___21(unicode, size);
    }

    @Override
    public sprric spr___54(final String name, final float size) {
        if (this.spr___19 != null) {
            final int index = this.spr___19.spr___35(name);
            if (index == 0) {
                return null;
            }
            try {
                final sprFpa gd = this.spr___19.spr__(index, size);
                return gd.spr___2();
            } catch (sprdHa ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return this.spr___15.spr___54(name, size);
    }

    @Override
    public sprric spr___55(final String name, final float size, final sproKb kern) {
        // Order of lookup: the unicode value from the name, then the name's glyph index, then hex
        // digits embedded in the name. A sprdHa failure in the first step is rethrown as sprztB,
        // while in the last step it returns null.
        char unicode = (char) spryoA.spr___12().spr___11(name);
        sprFpa gd = null;
        if (this.spr___19 == null) {
            return this.spr___15.spr___21(unicode, size);
        }
        int index;
        if (unicode != '\0') {
            try {
                index = this.spr___19.spr___9(unicode);
            } catch (sprdHa ex2) {
                throw new sprztB(sproUb.spr__(""));
            }
            gd = this.spr___19.spr__(index, size);
        } else {
            index = this.spr___19.spr___35(name);
            if (index <= 0) {
                if (name.startsWith(sprqoa.spr___5("")) && name.length() == 7) {
                    final String nameHex = name.substring(3, 7);
                    unicode = (char) sprYic.spr___179(nameHex, 16);
                }
                try {
                    index = this.spr___19.spr___9(unicode);
                } catch (sprdHa ex) {
                    return null;
                }
                gd = this.spr___19.spr__(index, size);
            } else {
                gd = this.spr___19.spr__(index, size);
            }
        }
        return (gd == null) ? null : gd.spr___2();
    }

    @Override
    public void spr___32() {
        super.spr___32();
        this.spr___19 = null;
        this.spr___15 = null;
        this.spr___21 = null;
        this.fallbackFont = null;
        this.fontFile = null;
    }

    // Converts path segments to a path divided by scale, with the y axis flipped
    public sprric spr___62(final PathSegmentCollection path, final float scale) {
        final sprric result = new sprric();
        if (path != null && path.size() > 0) {
            // Segments are joined from current. A null or empty path returns the empty result.
            sprngc current = sprngc.spr___11();
            float x = 0.0f;
            float y = 0.0f;
            float fs = 0.0f;
            float fs2 = 0.0f;
            float fs3 = 0.0f;
            float fs4 = 0.0f;
            for (final Object item : path) {
                final sprpb psc = (sprpb) item;
                // A move only repositions current. For example, (100, 200) with scale 2 gives (50,
                // -100).
                if (psc instanceof sprmoA) {
                    final sprmoA moveTo = sprHqb.<sprmoA>spr___26(psc, sprmoA.class);
                    x = (float) moveTo.spr___37();
                    y = -(float) moveTo.spr___11();
                    current = new sprngc(x / scale, y / scale);
                } else if (psc instanceof sprhNA) {
                    final sprhNA lineTo = sprHqb.<sprhNA>spr___26(psc, sprhNA.class);
                    x = (float) lineTo.spr___11();
                    y = -(float) lineTo.spr___8();
                    fs = x / scale;
                    fs2 = y / scale;
                    result.spr___105(current.spr___21(), current.spr___75(), fs, fs2);
                    current = new sprngc(x / scale, y / scale);
                } else if (psc instanceof sprmNA) {
                    final sprmNA curve = sprHqb.<sprmNA>spr___26(psc, sprmNA.class);
                    x = (float) curve.spr___17();
                    y = -(float) curve.spr___16();
                    fs = (float) curve.spr___12();
                    fs2 = -(float) curve.spr__2();
                    fs3 = (float) curve.spr___36();
                    fs4 = -(float) curve.spr___37();
                    result.spr___35(current.spr___21(), current.spr___75(), x / scale, y / scale, fs / scale, fs2 / scale, fs3 / scale, fs4 / scale);
                    current = new sprngc(fs3 / scale, fs4 / scale);
                } else if (psc instanceof sproNA) {
                    final sproNA close = sprHqb.<sproNA>spr___26(psc, sproNA.class);
                    x = (float) close.spr___37();
                    y = -(float) close.spr___12();
                    fs = x / scale;
                    fs2 = y / scale;
                    result.spr___105(current.spr___21(), current.spr___75(), fs, fs2);
                    current = new sprngc(x / scale, y / scale);
                    result.spr___46();
                }
            }
        }
        return result;
    }

}
