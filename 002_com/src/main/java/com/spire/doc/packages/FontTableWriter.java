/*
 * Serializes a font into a sequence of length-prefixed records on the sprhjA output. writeFont
 * first obtains the font's data as a sprAOa stream, converting through sprhvA when font.spr___41()
 * is true, and parses it with sprXUA. When that parse reports success, it emits the records in a
 * fixed order: header, table directory, prefix, suffix, glyphs, finish. The table directory and
 * each glyph record are assembled in an in-memory sproCc stream and then copied to output after
 * their length. writeDocument is the entry point for sprQWA fonts, serializing them to bytes
 * before calling writeFont.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * Writes a font's table directory and glyph data to an output stream.
 */
public class FontTableWriter {
    /**
     * Destination for every record. It is set once in the constructor and shared by all write
     * methods.
     */
    private sprhjA output;
    public FontTableWriter(sprhjA stream) {
        output = null;
        output = stream;
    }

    public void writeFont(sprjUA font) {
        sprAOa fontToWrite = null;
        try {
            // Converted path: sprhvA writes the font into a fresh memory stream, which is then
            // rewound to position 0 so sprXUA reads it from the start.
            if (font.spr___41())   {
                sprhvA afmWriter = new sprhvA();
                fontToWrite = new sproCc();
                afmWriter.spr___33(font, fontToWrite);
                fontToWrite.spr___26(0L);
            }
            else
                fontToWrite = font.spr___27().spr___9();

            // If spr___5 reports false, nothing is written, but the stream is still disposed in
            // the finally block.
            sprXUA fontData = new sprXUA(fontToWrite);
            if (fontData.spr___5())   {

                // Records go out in this fixed order; reordering these calls changes the byte
                // layout of output.
                writeHeader(font);
                writeTableDirectory(font, fontData);
                writePrefix(font);
                writeSuffix(font);
                writeGlyphs(font, fontData);
                writeFinish(font);
            }
        }
        finally {
            fontToWrite.dispose();
            fontToWrite = null;
        }
    }

    private void writeHeader(sprjUA pfbFont)
    {
        output.spr___37(pfbFont.spr_());
        output.spr___10(spryjA.spr____17);
        output.spr___73((byte)0);
        output.spr___10(spryjA.spr_______7);
        output.spr__(sprBlA.spr_);
    }

    private void writeFinish(sprjUA pfbFont)
    {
        output.spr__(sprBlA.spr_____126);
    }

    private void writeSuffix(sprjUA pfbFont)
    {

        output.spr___37(pfbFont.spr_());
        output.spr___10(spryjA.spr____17);
        output.spr__(sprBlA.spr_______10);
    }

    private void writePrefix(sprjUA pfbFont)
    {
        output.spr__(sprBlA.spr_____89);
    }

    private void writeTableDirectory(sprjUA pfbFont, sprXUA ttfInfo)
    {
        // The directory is built in a scratch stream so its total length is known before it is
        // written to output.
        sproCc tableDirectoryStream = new sproCc();
        try {
            sprRjb tableDirectoryWriter = new sprRjb(tableDirectoryStream);
            tableDirectoryWriter.spr___10((byte)0);
            tableDirectoryWriter.spr___10((byte)0);
            tableDirectoryWriter.spr___7(65535);
            tableDirectoryWriter.spr___10((byte)1);
            tableDirectoryWriter.spr___10((byte)0);
            // Masking with 0xFFFF keeps the value in 0..65535, as an unsigned 16-bit quantity.
            tableDirectoryWriter.spr___7(sprYic.spr___118(pfbFont.spr___9().spr___2()) & '\uFFFF');
            // Collects the tables copied into the directory. Optional ones are added only when
            // spr___12() lists them; for example, prep is skipped for a font that lacks that
            // table.
            sproVA encryptedFontTableMap = new sproVA(ttfInfo.spr___2().spr___4);
            encryptedFontTableMap.spr___2("head", ttfInfo.spr__("head"));
            encryptedFontTableMap.spr___2("hhea", ttfInfo.spr__("hhea"));
            encryptedFontTableMap.spr___2("", ttfInfo.spr__(""));
            encryptedFontTableMap.spr___2("maxp", ttfInfo.spr__("maxp"));
            encryptedFontTableMap.spr___2(sprxla.spr__(""), new byte[0]);

            if (ttfInfo.spr___12().contains(""))
                encryptedFontTableMap.spr___2("", ttfInfo.spr__(""));

            if (ttfInfo.spr___12().contains(""))
                encryptedFontTableMap.spr___2("", ttfInfo.spr__(""));

            if (ttfInfo.spr___12().contains("prep"))
                encryptedFontTableMap.spr___2("prep", ttfInfo.spr__("prep"));

            // Serialized form of the collected tables. Its length is written just before the bytes
            // themselves.
            byte[] xtfs42 = encryptedFontTableMap.spr___10();

            tableDirectoryWriter.spr___7(18260);
            tableDirectoryWriter.spr___8(sprYic.spr___91(xtfs42.length));
            tableDirectoryWriter.spr__(xtfs42, 0, xtfs42.length);
            tableDirectoryWriter.spr___7(65535);
            tableDirectoryWriter.spr___8(0L);
            // Record layout on output: the scratch stream's length, then the spryjA and sprBlA
            // markers, then the bytes.
            output.spr___74(sprYic.spr___251(tableDirectoryWriter.spr___2().spr___45()));
            output.spr___10(spryjA.spr___6);
            output.spr__(sprBlA.spr_______13);
            output.spr___14(tableDirectoryStream.spr___75());
        }
        finally {
            // Releases the scratch stream even if writing fails.
            tableDirectoryStream.spr___74();
        }
    }

    private void writeGlyphs(sprjUA pfbFont, sprXUA ttfInfo)
    {
        // Both records supply the base offsets and lengths that writeGlyph uses to locate glyph
        // bytes.
        sprUWA glyfRecord = (sprUWA)sprHqb.spr___26(ttfInfo.spr___12().get_Item(""), sprUWA.class);
        sprUWA locaRecord = (sprUWA)sprHqb.spr___26(ttfInfo.spr___12().get_Item("loca"), sprUWA.class);
        // head must be parsed before loca because the loca parser takes headTable.spr___11() as an
        // argument. spr___9 positions ttfInfo at each table before spr___11() is read.
        ttfInfo.spr___9("head");
        sprFwA headTable = sprFwA.spr___12(ttfInfo.spr___11());
        ttfInfo.spr___9("loca");
        sprTWA locaTable = sprTWA.spr___14(ttfInfo.spr___11(), locaRecord.spr___3, headTable.spr___11());
        sprRIb locaOffsets = locaTable.spr___11();
        // First pass writes one record per encoded entry, using that entry's index and glyph
        // offset. Entries whose index equals the default entry's index are skipped here.
        for (Iterator<spryWA> i = pfbFont.spr___9().spr___9().iterator(); i.hasNext(); )   {
            spryWA code1 = i.next();
            spryWA code = code1;
            int glyphIndex = code.spr___37();
            int glyphOffset = code.spr___4();
            if ((glyphIndex & '\uFFFF') == pfbFont.spr___9().spr___8().spr___37())
                continue;
            writeGlyph(pfbFont, ttfInfo, glyfRecord, locaTable, glyphIndex, glyphOffset);
        }


        // glyphs not covered by the encoding are written under the default glyph's index
        int numGlyphs = 0;
        // j and numGlyphs advance together, and the loop covers every loca entry except the last,
        // so 5 offsets visit glyph ids 0..3.
        for (int j = numGlyphs; (j & '\uFFFF') < locaOffsets.spr___9() - 1;)   {
            long offset = locaOffsets.spr___15(numGlyphs & '\uFFFF') + (glyfRecord.spr__ & 0xffffffffL);

            int glyphLength = 0;
            if ((numGlyphs & '\uFFFF') + 1 < locaOffsets.spr___9())
                glyphLength = sprYic.spr___118(locaOffsets.spr___15((numGlyphs & '\uFFFF') + 1) - locaOffsets.spr___15(numGlyphs & '\uFFFF'));
            else
                glyphLength = sprYic.spr___251((glyfRecord.spr___3 & 0xffffffffL) - (sprYic.spr___91(locaOffsets.spr___15(numGlyphs & '\uFFFF')) & 0xffffffffL));
            // An id that the font's spr___3 mapping does not map back to itself gets a record
            // under the default entry's index.
            if (pfbFont.spr___9().spr___3(numGlyphs & '\uFFFF').spr___4() != (numGlyphs & '\uFFFF'))
                writeGlyph(pfbFont, ttfInfo, glyfRecord, locaTable, pfbFont.spr___9().spr___8().spr___37(), numGlyphs);
            j++;
            numGlyphs++;
        }
        // Last record: the default entry's own index and offset.
        writeGlyph(pfbFont, ttfInfo, glyfRecord, locaTable, pfbFont.spr___9().spr___8().spr___37(), pfbFont.spr___9().spr___8().spr___4());
    }

    private void writeGlyph(sprjUA pfbFont, sprXUA ttfInfo, sprUWA glyfRecord, sprTWA locaTable, int glyphIndex, int glyphOffset)
    {
        // Absolute position of the glyph: its loca offset plus the glyf record's base offset, with
        // the base treated as unsigned 32-bit.
        long offset = locaTable.spr___11().spr___15(glyphOffset & '\uFFFF') + (glyfRecord.spr__ & 0xffffffffL);
        int glyphLength = 0;
        // Length is the gap to the next loca offset, e.g. offsets 100 and 160 give 60. The last
        // entry instead uses the glyf record's length minus its own offset.
        if ((glyphOffset & '\uFFFF') + 1 < locaTable.spr___11().spr___9())
            glyphLength = sprYic.spr___118(locaTable.spr___11().spr___15((glyphOffset & '\uFFFF') + 1) - locaTable.spr___11().spr___15(glyphOffset & '\uFFFF'));
        else
            glyphLength = sprYic.spr___251((glyfRecord.spr___3 & 0xffffffffL) - (sprYic.spr___91(locaTable.spr___11().spr___15(glyphOffset & '\uFFFF')) & 0xffffffffL));
        // Six leading bytes are reserved for the record header; glyph bytes are read in starting
        // at index 6.
        byte glyphs[] = new byte[6 + (glyphLength & '\uFFFF')];
        ttfInfo.spr___11().spr___2().spr___26(offset);
        ttfInfo.spr___11().spr___2().spr___10(glyphs, 6, glyphLength & '\uFFFF');
        sproCc glyphTableStream = new sproCc();
        try {
            // build the 6-byte record header and read it back into the front of the buffer
            sprRjb glyphTableWriter = new sprRjb(glyphTableStream);
            glyphTableWriter.spr___10((byte)1);
            glyphTableWriter.spr___10((byte)0);
            // Stored length counts the glyph bytes plus 4, e.g. 60 becomes 64.
            glyphTableWriter.spr___7((glyphLength & '\uFFFF') + 4);
            glyphTableWriter.spr___7(glyphOffset & '\uFFFF');
            glyphTableWriter.spr___2().spr___49(0L, 0);
            glyphTableWriter.spr___2().spr___10(glyphs, 0, 6);
        }
        finally {
            // The header bytes have already been copied into glyphs, so the scratch stream can be
            // released here.
            glyphTableStream.spr___74();
        }
        // Output record layout: buffer length, spryjA marker, the caller's glyph index, the
        // markers, then header plus glyph bytes.
        output.spr___74(sprYic.spr___118(glyphs.length));
        output.spr___10(spryjA.spr____18);
        output.spr___74(glyphIndex);
        output.spr___10(spryjA.spr_____146);
        output.spr__(sprBlA.spr_____17);
        output.spr___14(glyphs);
    }

    public void writeDocument(sprQWA font) {

        sproCc s = new sproCc();
        try {
            // The sprQWA font writes itself into the memory stream. Its bytes and
            // font.spr___11().spr_() are then turned by sprhvA into the sprjUA passed to
            // writeFont.
            font.spr___12(s);
            writeFont(new sprhvA().spr__(s.spr___75(), font.spr___11().spr_()));

        }
        finally {
            // Disposes the intermediate stream whether or not writeFont succeeds.
            s.spr___74();
        }


    }

}
