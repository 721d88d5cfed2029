package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

/**
 * Writes out font data together with its font tables as text.
 */
public class FontTableWriter implements sprPb {
    private sprfOA[] glyphs;
    private sprLJb usedChars;
    private sprDVA font;
    private spriWA postScript;
    private int version = 0x10000;
    private sprakb tables;

    public FontTableWriter(sprDVA font, spriWA postScript, sprLJb usedChars) {
        this.font = font;
        this.postScript = postScript;
        this.usedChars = usedChars;
        this.glyphs = sprkmA.spr__(this.usedChars);
        this.tables = new sprakb(true);
    }

    /**
     * Writes the contents of this data to a byte array.
     * @return Byte array.
     */
    @Override
    public byte[] spr___4() {
        sprdCc stream = new sprdCc();
        try {
            this.spr___2(stream);
            return stream.spr___74();
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Writes the contents of this data to the supplied stream.
     * @param stream Any stream supporting writing.
     */
    @Override
    public void spr___2(sprvna stream) {
        sprdBc writer = new sprdBc(stream);
        writer.spr___23(sprIkb.spr___10(""));
        writer.spr___23("");
        writer.spr___23(sprGN.spr__(""));

        writer.spr___23(sprIkb.spr___10(""));
        writer.spr___43(sprGN.spr__(""), sprgjb.spr___20(this.font.spr___40()) ? this.font.spr___40()
                : this.font.spr_____101());
        writer.spr___79(sprIkb.spr___10(""), sprIxA.spr___31((float) this.font.spr_____109() / this.font.spr__5()),
                sprIxA.spr___31((float) this.font.spr____29() / this.font.spr__5()),
                sprIxA.spr___31((float) this.font.spr_____177() / this.font.spr__5()),
                sprIxA.spr___31((float) this.font.spr_____8() / this.font.spr__5()));

        writer.spr___23(sprGN.spr__(""));

        writer.spr___23(sprIkb.spr___10(""));

        writer.spr___23("");
        writer.spr___43(sprGN.spr__(""), this.font.spr___20());
        writer.spr___43(sprIkb.spr___10(""), this.font.spr_____101());
        writer.spr___43(sprGN.spr__(""),
                sprIxA.spr___31((float) this.postScript.spr____ / this.font.spr__5()));
        writer.spr___43(sprIkb.spr___10(""),
                sprIxA.spr___31((float) this.postScript.spr__2 / this.font.spr__5()));
        writer.spr___43(sprGN.spr__(""), sprIxA.spr___31(this.postScript.spr_));
        writer.spr___43(sprIkb.spr___10(""), this.postScript.spr_____103 > 0 ? "" : "");

        writer.spr___23("");
        writer.spr___23(sprGN.spr__(""));
        writer.spr___23(sprIkb.spr___10(""));
        for (int i = 0; i < this.glyphs.length; i++) {
            sprfOA glyph = this.glyphs[i];
            String code = sprkmA.spr___4(glyph.spr___9() == 0 ? 0 : glyph.spr___2());
            writer.spr___76(sprGN.spr__(""), code, glyph.spr___9());
        }
        writer.spr___23("");

        writer.spr___23(sprIkb.spr___10(""));
        // Build and write out the table directory
        writeTable(writer, this.buildFontData());
        // Now write all of the tables
        for (Iterator iterator = this.tables.iterator(); iterator.hasNext();) {
            DictionaryEntry table = (DictionaryEntry) iterator.next();
            writeTable(writer, (byte[]) table.getValue());
        }

        writer.spr___23("");
        writer.spr___23("");
        writer.spr___23(sprGN.spr__(""));

        writer.spr___75();
    }

    private static void writeTable(sprdBc writer, byte[] data) {
        writer.spr___23("");
        writer.spr___8(formatData(data));
        writer.spr___23("");
    }

    /**
     * Gets the version code.
     * @return The version code.
     */
    @Override
    public int spr___5() {
        return this.version;
    }

    private byte[] buildFontData() {
        sprdCc fontData = new sprdCc();
        try {
            sprWjb writer = new sprWjb(fontData);
            sprgwA fontHeader = new sprgwA();
            fontHeader.spr___9 = this.version;
            fontHeader.spr__ = this.tables.size();
            fontHeader.spr__(writer);

            long dataStart = fontData.spr___13() + 16 * this.tables.size(); //number of bytes after the table directory
    
            for (Iterator iterator = this.tables.iterator(); iterator.hasNext();) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                byte[] data = (byte[]) entry.getValue();
                sprgUA tableHeader = new sprgUA();
                tableHeader.spr___8 = (String) entry.getKey();
                tableHeader.spr___3 = data.length;
                // offset from the end of the font table directory and extend out to total of bytes.
                tableHeader.spr___2 = dataStart;
                tableHeader.spr___9 = sprgUA.spr__(data);
                tableHeader.spr___5(writer);
                // Add data length on to our bytes, rounded up to a multiple of 4.

                dataStart = (dataStart & 0xffffffffL) + (sprgjb.spr___43(data.length, 4) & 0xffffffffL);
            }
            return fontData.spr___74();
        } finally {
            if (fontData != null) {
                fontData.spr___31();
            }
        }
    }

    /**
     * Sets the version code.
     * @param value The version code.
     */
    @Override
    public void spr__(int value) {
        this.version = value;
    }

    private static String formatData(byte[] data) {
        StringBuilder text = new StringBuilder();
        int dataLen = sprgjb.spr___43(data.length, 4);
        for (int i = 0; i < dataLen; i++) {
            if (i > 0 && i % 36 == 0) {
                sprPTB.spr___54(text);
            }

            byte nextByte = 0;
            if (i < data.length) {
                nextByte = data[i];
            }

            sprPTB.spr___64(text, sprIkb.spr___10(""), new Object[] { nextByte });
        }
        return text.toString();
    }

    /**
     * Adds a font table.
     * @param id    The table identifier.
     * @param data  Bytes.
     */
    @Override
    public void spr___10(String id, byte[] data) {
        this.tables.addItem(id, data);
    }
}
