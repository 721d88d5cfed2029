/*
 * Gives each glyph a two-byte code while encoding text, and remembers that code both per character
 * and per glyph index so later text reuses it. spr___18 fills glyphMap or altGlyphMap (character
 * to code) and indexMap (glyph index to code); spr___19, buildCombinedMap and spr___15 read these
 * maps back. Writing through spr___2 runs writeHeader, then the cmap, then writeTrailer, which
 * appends the code table to output and only then copies output to the writer. Text has to be
 * encoded before the font is written, since the written tables hold only the codes assigned so
 * far.
 */
package com.spire.doc.packages;

public class sprRQA extends sprkOA
{
    /**
     * The subset writer.
     */
    public sprFjb spr___13;

    /**
     * The alternative glyph map.
     */
    private sprLJb altGlyphMap;

    /**
     * The glyph map.
     */
    private sprLJb glyphMap = new sprLJb();

    /**
     * The index map.
     */
    private sprLJb indexMap;

    /**
     * The CMap.
     */
    private sprIqA cmap;

    /**
     * The string output.
     */
    private sprFPA output;

    /**
     * Returns the current font as subset
     * 
     * @return Current font in subset form.
     */
    @Override
    public String spr___19()
    {
        // The list is opened and closed by the two sprPTB.spr___65 calls, and each glyphMap entry
        // adds its code followed by the value spr___12 returns for that glyph.
        StringBuilder subsetNames = new StringBuilder();
        sprPTB.spr___65(subsetNames, "");

        for (int i = 0; i < this.glyphMap.spr___60(); i++)
        {
            // The cast to char keeps the low 16 bits of the key before the font looks up the
            // glyph.
            int c = (char) this.glyphMap.spr___32(i);
            int glyphIndex = (Integer) this.glyphMap.spr___9(i);
            sprevA glyph = this.spr___5.spr___54().spr___11(c);
            String glyphNewName = glyphIndex + "" + this.spr___12(glyph.spr___9()) + "";
            sprPTB.spr___65(subsetNames, glyphNewName);
        }

        for (int i = 0; i < this.altGlyphMap.spr___60(); i++)
        {
            int c = (char) this.altGlyphMap.spr___32(i);
            int glyphIndex = (Integer) this.altGlyphMap.spr___9(i);
            sprevA glyph = this.spr___5.spr___54().spr___11(c);
            // Unlike the glyphMap loop above, both numbers from altGlyphMap are passed through
            // sprCAc.spr___18 with sprjac.spr___9().
            String glyphNewName = sprCAc.spr___18(glyphIndex,sprjac.spr___9()) + "" + sprCAc.spr___18(this.spr___12(glyph.spr___9()), sprjac.spr___9()) + "";
            subsetNames.append(glyphNewName);
        }

        sprPTB.spr___65(subsetNames, "");
        return subsetNames.toString();
    }

    /**
     * Writes this instance to the given writer.
     * 
     * @param w The string writer.
     */
    @Override
    public void spr___2(sprhQA w)
    {
        // Write the header
        this.writeHeader(w);
        // The cmap goes out after the header, which has already written the cmap's spr___10 value,
        // and before the trailer.
        this.cmap.spr___2(w);
        this.writeTrailer(w);
    }

    /**
     * Gets the name of the font real.
     * 
     * @return The font name
     */
    @Override
    public String spr___32()
    {
    	StringBuilder newName = new StringBuilder();
        sprPTB.spr___65(newName, "");
        String prefix = sprDsB.spr___36(sprhuA.spr__(""), super.spr___5());
        // Shift every character by a fixed offset
        int ceaser = 17;
        // Adds 17 to each char, so 'A' (65) becomes 'R' (82); the new name has the same length as
        // prefix.
        for (int i = 0; i < prefix.length(); i++)
        {
            char c = prefix.charAt(i);
            newName.append((char) (c + ceaser));
        }
        return newName.toString();
    }

    /**
     * Encodes the given string.
     * 
     * @param text Text to encode
     * @return Byte array
     */
    public byte[] spr___18(String text)
    {
        // Each char yields at most two bytes, so chars.length * 2 is enough. A surrogate pair
        // takes two chars but gives only one two-byte code, which is why the array is cut down at
        // the end.
        char[] chars = text.toCharArray();
        byte[] data = new byte[chars.length * 2];

        int idx = 0;
        boolean useFontSpe = false;
        if (this.spr___5 != null && this.spr___5.spr____11())
        {
            useFontSpe = true;
        }

        // prevValue and nextValue hold the code points around the current one, so spr___13 can
        // judge it in context; nextRes is the out-parameter that sprDVA.spr___36 fills.
        long prevValue = 0, nextValue = 0; //uint
        long[] nextRes = {nextValue};
        int idx1 = 0;
        while (idx1 < chars.length) {
            long value = 0;
            long[] res = {value};
            int len = sprDVA.spr___36(chars, idx1, res);
            value = res[0];
            // A length of 2 means value came from a surrogate pair, so idx1 moves onto the low
            // half here and past it with the increment at the end of the loop.
            if (len == 2) {
                idx1++;
            }
            // The next value is read from the position after the current character, and it is 0 at
            // the end of the text.
            if (idx1 + 1 < chars.length) {
                sprDVA.spr___36(chars, idx1 + 1, nextRes);
                nextValue = nextRes[0];
            }
            else {
                nextValue = 0;
            }
            sprevA glyphInfo = null;
            boolean checkSurrogate = false;
            // Here the alternative map is chosen only when spr___13 returns true and spr___8 on
            // the font's glyph info is 0 or more; otherwise the normal map is used.
            if (this.spr___5.spr___69() || (this.spr___5.spr_____127() && !this.spr___5.spr___71()))
            {
                glyphInfo = this.spr___5.spr___57((int)(value & 0xFFFFFFFFL));
                checkSurrogate = this.spr___13(value, prevValue, nextValue) && glyphInfo.spr___8() > -1;
                prevValue = value;
            }
            else if (this.spr___5.spr___71())
            {
                long tempVal = value;
                boolean isSurrogate = this.spr___13(value, prevValue, nextValue);
                // Replace the tone mark by its private-use form
                Object obj = sprRQA$1.spr___3((int)(value & 0xFFFFFFFFL));
                // value is swapped for its private-use form only when spr___13 returned false and
                // the character is one of the five keys in the sprRQA$1 table. prevValue still
                // gets the original value.
                if (!isSurrogate && obj != null )
                {
                    value = ((Character)obj).charValue();
                }
                prevValue = tempVal;
            }

            int textOffset = 0;
            Object obj = null;
            if (checkSurrogate)
                obj = altGlyphMap.spr___10((int)(value & 0xFFFFFFFFL));
            else
                obj = glyphMap.spr___10((int)(value & 0xFFFFFFFFL));
            // A character that already has a code in the chosen map reuses it without touching
            // indexMap.
            if (obj != null)
            {
                textOffset = ((Integer)obj).intValue();
            }
            else
            {
                // Look up the glyph index of the character
                int unicodeIndex = spr___5.spr___5((int)(value & 0xFFFFFFFFL));
                // In the alternative case the glyph index comes from glyphInfo, not from the
                // font's character lookup.
                if (checkSurrogate)
                {
                    unicodeIndex = glyphInfo.spr___8();
                }
                // Characters that resolve to the same glyph index share one code through indexMap.
                // The character is then stored in its map so the next lookup finds it directly.
                obj = indexMap.spr___10(unicodeIndex);
                if (obj!= null)
                {
                    textOffset = ((Integer)obj).intValue();
                    if(checkSurrogate)
                    {
                        altGlyphMap.spr___71((int)(value & 0xFFFFFFFFL), textOffset);
                    }
                    else
                    {
                        glyphMap.spr___71((int)(value & 0xFFFFFFFFL), textOffset);
                    }
                }
                else
                {
                    // For a new glyph index, when spr____11() is true the code is the glyph index
                    // itself. Otherwise the code is the current size of indexMap, so codes follow
                    // the order of first use: after the constructor's 0 entry, the first new glyph
                    // gets 1 and the next gets 2.
                    if ((useFontSpe  ))
                    {
                        textOffset = unicodeIndex;
                    }
                    else
                    {
                        textOffset = indexMap.spr___60();
                    }
                    indexMap.spr___71(unicodeIndex, textOffset);
                    if (checkSurrogate)
                    {
                        altGlyphMap.spr___71((int)(value & 0xFFFFFFFFL),
                         textOffset);
                    }
                    else
                    {
                        glyphMap.spr___71((int)(value & 0xFFFFFFFFL), textOffset);
                    }
                }
            }

            // Big-endian: a code of 0x0123 gives bytes 0x01 and 0x23, and only the low 16 bits of
            // the code are written.
            data[idx++] = (byte)( (textOffset >> 8) & 0xFF);
            data[idx++] = (byte)(textOffset & 0xFF);
            idx1++;
        }
        // idx is below chars.length*2 only when a surrogate pair was read, and then the array is
        // cut to the bytes actually written.
        if (idx < chars.length*2) {
            byte[] data1 = new byte[idx];
            System.arraycopy(data, 0, data1, 0, idx);
            return data1;
        }
        return data;
    }

    public sprRQA(sprOqA doc, String name, int decorator, sprDVA source)
    {
        super(doc, name, decorator, source, true);
        // indexMap and glyphMap are seeded below with 0 → 0, which reserves code 0 so that
        // sequential codes for new glyphs start at 1.
        this.altGlyphMap = new sprLJb();
        this.indexMap = new sprLJb();
        this.cmap = new sprIqA(doc, this);
        this.output = new sprFPA(doc, false);

        // Initializes the maps
        this.indexMap.spr___71(0, 0);
        this.glyphMap.spr___71(0, 0);
    }

    /**
     * Gets the glyphMap field.
     */
    public sprLJb spr___71()
    {
        return this.glyphMap;
    }

    /**
     * Writes the character widths.
     */
    private void writeCharWidths()
    {
        // The combined map is keyed by code, so each code appears once with its character, and
        // output first gets the entry count.
        sprLJb map = this.buildCombinedMap();
        this.output.spr___28(sprznB.spr___2(""), map.spr___60());

        for (int i = 0; i < map.spr___60(); i++)
        {
            final int ch = map.spr___32(i);
            final int index = (Integer) map.spr___9(i);
            // Each line joins two format strings, one filled with the character and one with the
            // code.
            final String metric = String.format(sprhuA.spr__(""), ch) + String.format(sprznB.spr___2(""), index);
            this.output.spr___24(metric);
        }

        this.output.spr___24("");
    }

    /**
     * Gets a value indicating whether [allows convert characters].
     * 
     * @value true if [allows convert characters]; otherwise, false.
     */
    @Override
    public boolean spr___20()
    {
        // Always true for this font.
        return true;
    }

    /**
     * Writes the header.
     * 
     * @param w The w.
     */
    private void writeHeader(sprhQA w)
    {
        // The font is passed to the writer, and then six pairs are written between spr___19 and
        // spr___7. The last three carry the spr___9 full name, the cmap's spr___10 and output's
        // spr___10.
        w.spr___52(this);
        w.spr___19();
        w.spr___23(sprznB.spr___2(""), sprhuA.spr__(""));
        w.spr___23(sprznB.spr___2(""), sprhuA.spr__(""));
        w.spr___23(sprznB.spr___2(""), sprhuA.spr__(""));
        w.spr___23(sprznB.spr___2(""), sprDsB.spr___36(sprhuA.spr__(""), this.spr___9));
        w.spr___23(sprznB.spr___2(""), sprDsB.spr___36(sprhuA.spr__(""), this.cmap.spr___10()));
        w.spr___23(sprznB.spr___2(""), this.output.spr___10());
        w.spr___7();
        w.spr_();
    }

    /**
     * Writes the trailer.
     * 
     * @param w The w.
     */
    private void writeTrailer(sprhQA w)
    {
        // Writes the trailer
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24("");

        // The code table sits between the fixed trailer lines and the two closing "end" lines, and
        // output reaches w only after all of them.
        this.writeCharWidths();

        this.output.spr___24(sprznB.spr___2(""));
        this.output.spr___24(sprhuA.spr__(""));
        this.output.spr___24("end");
        this.output.spr___24("end");

        this.output.spr___2(w);
    }

    /**
     * Builds the font's full name from its base name and style.
     */
    @Override
    public void spr___43()
    {
        StringBuilder fullName = new StringBuilder();
        sprPTB.spr___65(fullName, this.spr__);
        sprPTB.spr___65(fullName, "");
        sprPTB.spr___65(fullName, this.spr___5.spr___40());
        // The suffix depends on spr___31() and spr___9(): one branch for both true, one for only
        // the first and one for only the second, with nothing added when both are false. The
        // result goes to the spr___9 field that writeHeader uses.
        if (this.spr___31() && this.spr___9())
        {
            sprPTB.spr___65(fullName, "");
        }
        else if (this.spr___31())
        {
            sprPTB.spr___65(fullName, "");
        }
        else if (this.spr___9())
        {
            sprPTB.spr___65(fullName, "");
        }
        this.spr___9 = fullName.toString();
    }

    /**
     * Builds the combined map.
     * 
     * @return The combined map.
     */
    private sprLJb buildCombinedMap()
    {
        sprLJb map = new sprLJb();

        for (int i = 0; i < this.glyphMap.spr___60(); i++)
        {
            final int key = this.glyphMap.spr___32(i);
            final int val = (Integer) this.glyphMap.spr___9(i);
            // spr___15 takes the code as key and the character as value, so both maps are inverted
            // into one, and the altGlyphMap entries are added after the glyphMap entries.
            map.spr___15(val, key);
        }

        for (int i = 0; i < this.altGlyphMap.spr___60(); i++)
        {
            final int key = this.altGlyphMap.spr___32(i);
            final int val = (Integer) this.altGlyphMap.spr___9(i);
            map.spr___15(val, key);
        }
        return map;
    }

    @Override
    public void spr___15(final sprvna outstream)
    {
        // Nothing is written unless a subset writer has been assigned to spr___13, and that writer
        // receives the font and indexMap with the glyph indexes used and their codes.
        if (this.spr___13 != null)
        {
            this.spr___13.spr___4(this.spr___5, this.indexMap, outstream);
        }
    }
}
