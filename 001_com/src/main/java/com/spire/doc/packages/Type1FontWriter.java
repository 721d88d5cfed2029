/*
 * Gives each character of the text a two-byte code and records how the codes and characters
 * relate, for later output. encodeText fills primaryGlyphMap, or supplementaryGlyphMap for
 * characters that need an alternate glyph, with character-to-code entries. glyphIndexAllocator
 * holds the code given to each key value, so characters with the same key share a code.
 * buildMetricsString turns those maps into width entries. accept writes the header entries, the
 * metrics block and a text stream holding code-to-character lines. The constructor gives character
 * 0 code 0 in the primary map and the allocator, so newly allocated codes start at 1.
 */
package com.spire.doc.packages;

/**
 * Font writer that assigns two-byte codes to the glyphs of encoded text
 * and writes the resulting glyph mappings and widths.
 */
public class Type1FontWriter extends FontWriterBase {
    /**
     * When this is null, writeTo writes nothing.
     */
    public CharsetWriter charsetWriter;
    /**
     * Character code to allocated code, for characters where needsAlternateGlyph held and the
     * glyph index was not negative.
     */
    private SortedIntMap supplementaryGlyphMap;
    /**
     * Keyed by the getCharAdvance value, or by the glyph index in the supplementary case; its size
     * gives the next code when forceSubset is off.
     */
    private SortedIntMap glyphIndexAllocator;
    private SortedIntMap primaryGlyphMap = new SortedIntMap();
    private TextStreamObject asciiOutput;
    private FontMetricsObject metricsBlock;

    /**
     * Encodes the given Unicode text into glyph bytes and allocates glyph indices.
     *
     * @param textString input text
     * @return encoded bytes (2 bytes per code point)
     */
    public byte[] encodeText(String textString) {
        // The buffer allows two bytes per UTF-16 unit, but a surrogate pair uses two units and
        // yields only two bytes. So "a" followed by one supplementary character needs 6 bytes of
        // buffer, writes 4, and is trimmed to 4 at the end.
        char [] chars = textString.toCharArray();
        byte [] result = new byte[chars.length * 2];
        int byteOffset = 0;
        // With forceSubset the key value itself becomes the code, in place of the next sequential
        // number.
        boolean forceSubset = this.fontProgram != null && this.fontProgram.isForceSubset();
        long preChar = 0;
        long[] nextOut = new long[1];
        for (int i = 0; i < chars.length; ) {
            long[] charOut = new long[1];
            int consumed = com.spire.doc.packages.FontProgram.decodeUtf16Char(chars, i, charOut);
            long curChar = charOut[0];
            // The extra step here and the one at the end of the loop together move past both units
            // of a pair. The lookahead then reads the character after the pair.
            if (consumed == 2) {
                i++;
            }
            long nextChar = 0;
            // At the end of the text the next character is 0.
            if (i + 1 < chars.length) {
                com.spire.doc.packages.FontProgram.decodeUtf16Char(chars, i + 1, nextOut);
                nextChar = nextOut[0];
            }
            Glyph glyph = null;
            boolean useSupplementary = false;
            // In kerning or monospaced non-bold mode, the glyph decides whether the supplementary
            // map is used. In bold mode, a table substitute replaces the character unless
            // needsAlternateGlyph held. In the remaining mode preChar is not updated.
            if (fontProgram.isKerningEnabled() || (fontProgram.isMonospaced() && !fontProgram.isBold())) {
                glyph = fontProgram.getGlyph((int) (curChar & 0xFFFFFFFFL));
                useSupplementary = needsAlternateGlyph(curChar, preChar, nextChar) && glyph.getIndex() > -1;
                preChar = curChar;
            } else if (fontProgram.isBold()) {
                boolean isZeroOrOne = needsAlternateGlyph(curChar, preChar, nextChar);
                Object mapped = CharSubstitutionTable.get((int) (curChar & 0xFFFFFFFFL));
                preChar = curChar;
                if (!isZeroOrOne && mapped != null) {
                    // The substitute is then used for the lookup, the allocation and as the key
                    // stored in primaryGlyphMap. preChar keeps the original character.
                    curChar = ((Character) mapped).charValue();
                }
            }

            Object cached = useSupplementary ? supplementaryGlyphMap.get((int) (curChar & 0xFFFFFFFFL)) :
                    primaryGlyphMap.get((int) (curChar & 0xFFFFFFFFL));
            int idx;
            if (cached != null) {
                idx = (Integer) cached;
                // Codes are written high byte first, so code 258 becomes 0x01, 0x02.
                result[byteOffset++] = (byte)((idx >> 8) & 0xff);
                result[byteOffset++] = (byte)(idx & 0xff);
            } else {
                int advance = fontProgram.getCharAdvance((int) (curChar & 0xFFFFFFFFL));
                // Alternate glyphs share codes by glyph index, and other characters by their
                // getCharAdvance value.
                if (useSupplementary) advance = glyph.getIndex();
                Object allocated = glyphIndexAllocator.get(advance);
                // Another character already holds a code for this key, so this character reuses
                // that code and only its own mapping is recorded.
                if (allocated != null) {
                    idx = (Integer) allocated;
                    if (!useSupplementary) primaryGlyphMap.put((int) (curChar & 0xFFFFFFFFL), idx);
                    else supplementaryGlyphMap.put((int) (curChar & 0xFFFFFFFFL), idx);
                    result[byteOffset++] = (byte)((idx >> 8) & 0xff);
                    result[byteOffset++] = (byte)(idx & 0xff);
                } else {
                    // With forceSubset off, the codes count up from the allocator's size: after
                    // the seeded entry, the first new key gets 1 and the next gets 2.
                    idx = forceSubset ? advance : glyphIndexAllocator.size();
                    glyphIndexAllocator.put(advance, idx);
                    if (!useSupplementary) primaryGlyphMap.put((int) (curChar & 0xFFFFFFFFL), idx);
                    else supplementaryGlyphMap.put((int) (curChar & 0xFFFFFFFFL), idx);
                    result[byteOffset++] = (byte)((idx >> 8) & 0xff);
                    result[byteOffset++] = (byte)(idx & 0xff);
                }
            }
            i++;
        }
        if (byteOffset < chars.length * 2) {
            byte [] trimmed = new byte[byteOffset];
            System.arraycopy(result, 0, trimmed, 0, byteOffset);
            return trimmed;
        }
        return result;
    }

    /**
     * Writes the font program to the stream, if a writer is set.
     *
     * @param dstStream output stream
     */
    @Override
    public void writeTo(StreamBase dstStream) {
        // Passes the allocator, so every allocated code reaches the charset writer.
        if (this.charsetWriter != null) this.charsetWriter.write(fontProgram, glyphIndexAllocator, dstStream);
    }

    /**
     * Creates a mapping from glyph index to char code.
     *
     * @return a map where keys are glyph indexes and values are char codes
     */
    private SortedIntMap collectGlyphMappings() {
        // Inverts both maps into code-to-character entries, primary entries first, then
        // supplementary ones.
        SortedIntMap mappings = new SortedIntMap();
        for (int i = 0; i < primaryGlyphMap.size(); i++) {
            int charCode = primaryGlyphMap.keyAt(i);
            int glyphIndex = (Integer) primaryGlyphMap.valueAt(i);
            mappings.add(glyphIndex, charCode);
        }
        for (int i = 0; i < supplementaryGlyphMap.size(); i++) {
            int charCode = supplementaryGlyphMap.keyAt(i);
            int glyphIndex = (Integer) supplementaryGlyphMap.valueAt(i);
            mappings.add(glyphIndex, charCode);
        }
        return mappings;
    }

    /**
     * Writes the font entries, the metrics block and the glyph mapping stream.
     *
     * @param writer index writer
     */
    @Override
    public void accept(IndexWriter writer) {
        // The header refers to the metrics block and the text stream by their index strings. The
        // block is written next, and the trailer then fills the stream and writes it.
        this.writeHeader(writer);
        this.metricsBlock.accept(writer);
        this.writeTrailer(writer);
    }

    /**
     * Builds a name from this writer's index, shifting each character by 17.
     *
     * @return generated font name
     */
    @Override
    public String generateName() {
        StringBuilder nameBuilder = new StringBuilder();
        TextBuffer.appendIfNotNull(nameBuilder, "");
        int index = super.getIndex();
        String intString = TextUtils.format(SchemaParseException.decodeString(""), index);
        int shift = 0x11;
        for (int pos = 0; pos < intString.length(); pos++) {
            char c = intString.charAt(pos);
            // Each character's code is raised by 0x11, so a '3' (51) comes out as 'D' (68).
            nameBuilder.append((char) (c + shift));
        }
        return nameBuilder.toString();
    }

    /**
     * Builds the glyph width string for the encoded glyphs.
     *
     * @return mapping string
     */
    @Override
    public String buildMetricsString() {
        StringBuilder mappingBuilder = new StringBuilder();
         TextBuffer.appendIfNotNull(mappingBuilder,"");
        int i = 0;
        // Each primary entry pairs its code with the advance width of the glyph that getGlyphMap
        // returns for its character.
        for (; i < primaryGlyphMap.size(); ++i) {
            int charCode = primaryGlyphMap.keyAt(i);
            int glyphIndex = (Integer) primaryGlyphMap.valueAt(i);
            Glyph glyph = fontProgram.getGlyphMap().getGlyph(charCode);

            String mapping = glyphIndex + ""
                    + formatAdvance(glyph.getAdvanceWidth()) + "";

            TextBuffer.appendIfNotNull(mappingBuilder,mapping);
        }

        i = 0;
        // Supplementary entries format both numbers through IntFormatter. They are appended
        // directly, not through appendIfNotNull.
        for (; i < supplementaryGlyphMap.size(); i++) {
            int charCode = supplementaryGlyphMap.keyAt(i);
            int glyphIndex = (Integer) supplementaryGlyphMap.valueAt(i);
            Glyph glyph = fontProgram.getGlyphMap().getGlyph(charCode);

            String mapping = new StringBuilder().insert(0, IntFormatter.format(glyphIndex, FormatSettings.createDefault())).append("").append(IntFormatter.format(formatAdvance(glyph.getAdvanceWidth()), FormatSettings.createDefault())).append("").toString();

            mappingBuilder.append(mapping);
        }

        TextBuffer.appendIfNotNull(mappingBuilder,"");
        return mappingBuilder.toString();
    }

    /**
     * Writes this font's entries.
     *
     * @param writer index writer
     */
    private void writeHeader(IndexWriter writer) {
        // The value formatted from text relies on buildFontName having set it.
        writer.writeEntry(this);
        writer.writeBlankValue();
        writer.writeNameValue(SchemaParseException.decodeString(""), WrappedCauseException.xorDecode(""));
        writer.writeNameValue(SchemaParseException.decodeString(""), WrappedCauseException.xorDecode(""));
        writer.writeNameValue(SchemaParseException.decodeString(""), WrappedCauseException.xorDecode(""));
        writer.writeNameValue(SchemaParseException.decodeString(""), TextUtils.format(WrappedCauseException.xorDecode(""), this.text));
        writer.writeNameValue(SchemaParseException.decodeString(""), TextUtils.format(WrappedCauseException.xorDecode(""), this.metricsBlock.getIndexString()));
        writer.writeNameValue(SchemaParseException.decodeString(""), this.asciiOutput.getIndexString());
        writer.writeBlank();
        writer.writeNull();
    }

    /**
     * Writes the glyph mapping stream.
     *
     * @param writer index writer
     */
    private void writeTrailer(IndexWriter writer) {
        // Writes fixed lines, then the code mapping section, then two closing "end" lines, and
        // finally adds the stream to the index writer.
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine("");
        writeGlyphMappings();
        asciiOutput.writeLine(SchemaParseException.decodeString(""));
        asciiOutput.writeLine(WrappedCauseException.xorDecode(""));
        asciiOutput.writeLine("end");
        asciiOutput.writeLine("end");
        asciiOutput.accept(writer);
    }

    /**
     * Writes the glyph index to char code mapping lines.
     */
    private void writeGlyphMappings() {
        SortedIntMap mappings = collectGlyphMappings();
        // Writes the entry count before the entries.
        asciiOutput.writeLineFormattedSingle(WrappedCauseException.xorDecode(""), mappings.size());
        for (int i = 0; i < mappings.size(); ++i) {
            // Here the map key is the allocated code and the value is the character, whatever the
            // variable names say; the code is formatted first on each line.
            int charCode = mappings.keyAt(i);
            int glyphIndex = (Integer) mappings.valueAt(i);
            String line = String.format(SchemaParseException.decodeString(""), charCode) +
                    String.format(WrappedCauseException.xorDecode(""), glyphIndex);
            asciiOutput.writeLine(line);
        }
        asciiOutput.writeLine("");
    }

    /**
     * Constructs a new font writer.
     *
     * @param context parent context
     * @param familyName font family name
     * @param requestedStyle requested style
     * @param trueTypeFont associated font program
     */
    public Type1FontWriter(DocumentContext context, String familyName, int requestedStyle, FontProgram trueTypeFont)  {
        // Builds the maps and the two child objects, then adds the entries for character 0 that
        // encodeText counts on.
        super(context, familyName, requestedStyle, trueTypeFont, true);
        this.supplementaryGlyphMap =new SortedIntMap();
        this.glyphIndexAllocator = new SortedIntMap();
        this.metricsBlock = new FontMetricsObject(context, this);
        this.asciiOutput = new TextStreamObject(context, false);
        this.glyphIndexAllocator.put(0, 0);
        this.primaryGlyphMap.put(0, 0);
    }

    /**
     * Builds the font name from the prefix, the style name and the style flags.
     */
    @Override
    public void buildFontName() {
        // Joins the prefix, a separator and the style name with a suffix chosen by style. Bold
        // with italic is checked first, so that case gets its own suffix. The result goes into
        // text, which writeHeader uses.
        StringBuilder nameBuilder = new StringBuilder();
        TextBuffer.appendIfNotNull(nameBuilder,super.prefix);
        TextBuffer.appendIfNotNull(nameBuilder,"");
        TextBuffer.appendIfNotNull(nameBuilder,super.fontProgram.getStyleName());
        if (isBoldStyle() && isItalicStyle()) {
            TextBuffer.appendIfNotNull(nameBuilder,"");
        } else if (isBoldStyle()) {
            TextBuffer.appendIfNotNull(nameBuilder,"");
        } else if (isItalicStyle()) {
            TextBuffer.appendIfNotNull(nameBuilder,"");
        }
        super.text = nameBuilder.toString();
    }

    /**
     * Always true for this writer.
     *
     * @return true
     */
    @Override
    public boolean isEmbeddable() {
        return true;
    }

    /**
     * Returns the field itself, so a caller's changes affect later encoding and output.
     */
    public SortedIntMap getPrimaryGlyphMap() {
        return primaryGlyphMap;
    }
}
