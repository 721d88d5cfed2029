/*
 * Reads and writes a font table and an embedded-font table, keeping their positions and lengths in
 * the fib structure. read seeks the table stream to each stored offset, fills the font collection,
 * then attaches embedded-font data pulled from the document stream; write records where each table
 * starts and how many bytes it took. Each font record is a length byte, a flags byte, a short, two
 * bytes, a 10-byte and a 24-byte block, then one or two names split by a NUL. Embedded records
 * refer to fonts by their index in the collection.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontPitch;

import java.util.Iterator;

public class FontTable {
    /**
     * Zero-filled arrays written when a font has none of its own; their sizes match the 24 and 10
     * bytes the reader expects.
     */
    private static byte[] defaultFontSig = new byte[24];
    private static byte[] defaultPanose = new byte[10];
    private static final String DEFAULT_FONT_NAME = "Times New Roman";

    private FontTable() {
    }

    /**
     * Writes the font count, then each font in iteration order, and returns the bytes written,
     * measured from the stream position before and after.
     */
    private static int writeFonts(sprOHC fonts, sprpWa output) {
        int start = (int)output.spr___5().spr___13();
        output.spr___43(fonts.spr___16());
        Iterator iterator = fonts.iterator();

        while(iterator.hasNext()) {
            sprmFC font = (sprmFC)iterator.next();
            writeFontInfo(font, output);
        }

        return (int)output.spr___5().spr___13() - start;
    }

    private static void readFonts(sprOHC fonts, sprmsa input, int length) {
        // A zero length means no table was stored, so nothing is read and the collection stays as
        // it was.
        if (length != 0) {
            int count = input.spr___7();

            for(int i = 0; i < count; ++i) {
                sprmFC font = readFont(input);
                fonts.spr___12(font);
            }

        }
    }

    private static sprmFC readFont(sprmsa input) {
        sprmFC font = new sprmFC();
        // The start is taken before the length byte, so headerLength below counts that byte; the
        // stored length itself counts only the bytes after it, as writeFontInfo patches it.
        long start = input.spr___28().spr___13();
        int recordLength = input.spr___32() & 255;
        // Flags: the low two bits give the pitch, bit 2 a boolean and bits 4 to 6 another value;
        // writeFontInfo packs them the same way.
        int flags = input.spr___32() & 255;
        font.spr___58(FontPitch.spr___2(flags & 3));
        font.spr___138((flags & 4) != 0);
        font.spr___62(sprTDC.spr__((flags & 112) >> 4));
        font.spr___116(input.spr___29());
        font.spr__2(input.spr___32() & 255);
        // index of the alternate name; the name is split at the NUL instead
        input.spr___32();
        font.spr___92(new byte[10]);
        input.spr___27(font.spr___147(), 0, font.spr___147().length);
        font.spr___66(new byte[24]);
        input.spr___27(font.spr___100(), 0, font.spr___100().length);
        // The fixed part read so far is 40 bytes (1+1+2+1+1+10+24), so nameLength = recordLength -
        // 39; e.g. a recordLength of 57 leaves 18 name bytes.
        int headerLength = (int)(input.spr___28().spr___13() - start);
        byte minLength = 41;
        String name;
        if (recordLength > minLength) {
            int nameLength = recordLength - headerLength + 1;
            name = spriYc.spr___31(input, nameLength);
        } else if (recordLength == minLength) {
            long position = input.spr___28().spr___13();
            int nameLength = recordLength - headerLength + 1;
            byte[] nameBytes = input.spr___2(nameLength);
            if (nameBytes.length > 1 && nameBytes.length == nameLength && nameBytes[0] == 0 && nameBytes[1] == 0) {
                name = spriYc.spr___18(nameBytes);
            } else {
                name = "";
                input.spr___28().spr___60(position);
            }
        } else {
            // Shorter records get an empty name without reading further.
            name = "";
        }

        // the main name and the alternate name are separated by a NUL character
        int separator = name.indexOf(0);
        // Without a separator the whole string is the name, replaced by the default font name when
        // sprObC.spr___51 rejects it.
        if (separator < 0) {
            if (!sprObC.spr___51(name)) {
                name = "Times New Roman";
            }

            font.spr___95(name);
            return font;
        } else {
            String mainName = name.substring(0, separator);
            String altName = name.substring(separator + 1);
            // After the sprVAa.spr___2 text is stripped from the main name, an unusable main name
            // falls back to the alternate name and then to the default.
            mainName = mainName.replace(sprVAa.spr___2(""), "");
            if (!sprObC.spr___51(mainName)) {
                if (sprObC.spr___51(altName)) {
                    mainName = altName;
                } else {
                    mainName = "Times New Roman";
                }
            }

            font.spr___95(mainName);
            font.spr___83(altName);
            return font;
        }
    }

    private static int writeEmbeddedFonts(sprOHC fonts, sprpWa tableOutput, sprpWa docOutput) {
        int start = (int)tableOutput.spr___5().spr___13();
        // The header is four fields (short 0, short count, int 64, short 26), matching what
        // readEmbeddedFonts reads. The count comes from countEmbeddedFonts, which skips null
        // entries like the loop below, so header and records agree.
        int embeddedCount = countEmbeddedFonts(fonts);
        tableOutput.spr___13((short)0);
        tableOutput.spr___13((short)embeddedCount);
        tableOutput.spr___43(64);
        tableOutput.spr___13((short)26);
        int embeddedIndex = 0;

        sprpHC[] embeddedFonts;
        int counter;
        // Font codes are collection indexes; embeddedIndex runs across all fonts and grows only
        // for non-null entries, e.g. fonts [A, null, B] and [C] give indexes 0, 1 and 2.
        for(int fontCode = 0; fontCode < fonts.spr___16(); ++fontCode) {
            sprmFC font = fonts.spr___18(fontCode);
            embeddedFonts = font.spr___96(sprgDC.spr__);
            if (embeddedFonts != null) {
                sprpHC[] items = embeddedFonts;
                int itemCount = embeddedFonts.length;
                int next = 0;

                for(int i = next; i < itemCount; i = next) {
                    sprpHC embedded = items[next];
                    counter = embeddedIndex;
                    if (embedded != null) {
                        writeEmbeddedFont(embedded, fontCode, counter++, tableOutput, docOutput);
                    }

                    embeddedIndex = counter;
                    next = i + 1;
                }
            }
        }

        return (int)tableOutput.spr___5().spr___13() - start;
    }

    private static void writeEmbeddedFont(sprpHC embeddedFont, int fontCode, int embeddedIndex, sprpWa tableOutput, sprpWa docOutput) {
        // The record points at where the data starts in docOutput, which is why the data is
        // written there last.
        tableOutput.spr___43((int)docOutput.spr___5().spr___13());
        tableOutput.spr___13((short)fontCode);
        tableOutput.spr___13((short)embeddedFont.spr___14().getValue());
        long key;
        // A font whose spr___12 is true stores its running index as an unsigned 32-bit key; others
        // store all ones, which readEmbeddedFonts treats as no key.
        if (embeddedFont.spr___12()) {
            key = (long)embeddedIndex & 4294967295L;
        } else {
            key = 4294967295L;
        }

        tableOutput.spr___17(key);
        docOutput.spr___11(embeddedFont.spr___10());
    }

    private static void writeFontInfo(sprmFC font, sprpWa output) {
        int start = (int)output.spr___5().spr___13();
        // placeholder for the record length, patched at the end
        output.spr___18((byte)0);
        int value = 0;
        // Packs the bit layout readFont unpacks: pitch in bits 0 and 1, the boolean in bit 2, the
        // shifted value from bit 4.
        value |= font.spr___64().getValue();
        value |= font.spr___51() ? 4 : 0;
        value |= font.spr___63().getValue() << 4;
        output.spr___18((byte)value);
        output.spr___13((short)font.spr___90());
        output.spr___18(font.spr___93().byteValue());
        // The alternate-name byte is the main name length plus one when an alternate name passes
        // the check, otherwise 0.
        value = sprObC.spr___51(font.spr___99()) ? font.spr___89().length() + 1 : 0;
        output.spr___18((byte)value);
        output.spr___11(font.spr___147() != null ? font.spr___147() : defaultPanose);
        output.spr___11(font.spr___100() != null ? font.spr___100() : defaultFontSig);
        spriYc.spr___2(font.spr___89(), output);
        if (sprObC.spr___51(font.spr___99())) {
            spriYc.spr___2(font.spr___99(), output);
        }

        value = (int)output.spr___5().spr___13();
        // The length excludes the length byte itself; the byte cast keeps only the low 8 bits, and
        // the reader masks with 255. The stream then returns to the end so later writes continue
        // after the record.
        int length = value - start - 1;
        output.spr___5().spr___41(start, 0);
        output.spr___18((byte)length);
        output.spr___5().spr___41(value, 0);
    }

    /**
     * Fonts must be read first, since each embedded record is checked against the font count and
     * attached to a font by its index.
     */
    public static void read(sprOHC fonts, sprRYc fib, sprmsa tableInput, sprmsa docInput) {
        tableInput.spr___28().spr___60(fib.spr_____11.spr_____124.spr___3);
        readFonts(fonts, tableInput, fib.spr_____11.spr_____124.spr__);
        tableInput.spr___28().spr___60(fib.spr_____11.spr______4.spr___3);
        readEmbeddedFonts(fonts, tableInput, fib.spr_____11.spr______4.spr__, docInput);
    }

    public static void write(sprOHC fonts, sprRYc fib, sprpWa tableOutput, sprpWa docOutput) {
        // The embedded table follows straight after the font table, and each offset is the stream
        // position just before its writer runs.
        fib.spr_____11.spr_____124.spr___3 = (int)tableOutput.spr___5().spr___13();
        fib.spr_____11.spr_____124.spr__ = writeFonts(fonts, tableOutput);
        fib.spr_____11.spr______4.spr___3 = (int)tableOutput.spr___5().spr___13();
        fib.spr_____11.spr______4.spr__ = writeEmbeddedFonts(fonts, tableOutput, docOutput);
    }

    private static void readEmbeddedFonts(sprOHC fonts, sprmsa tableInput, int length, sprmsa docInput) {
        if (length != 0) {
            // Reads the four header fields writeEmbeddedFonts writes, keeping only the count.
            tableInput.spr___29();
            int count = tableInput.spr___29();
            tableInput.spr___7();
            tableInput.spr___29();

            for(int i = 0; i < count; ++i) {
                int offset = tableInput.spr___7();
                int fontCode = tableInput.spr___29();
                int kind = tableInput.spr___29();
                sprGEC type = sprGEC.spr___4(kind & 3);
                // The key field is read only to test for the all-ones marker; its value is not
                // kept.
                boolean hasKey = (tableInput.spr___24() & 4294967295L) != 4294967295L;
                // All five fields are consumed before this check, so a skipped record leaves the
                // stream at the next one.
                if (offset < 0 || fontCode < 0 || fontCode >= fonts.spr___16()) {
                    continue;
                }

                // The data begins with its own int length; the stream seeks back after reading it,
                // so the bytes read include that length field.
                docInput.spr___28().spr___60(offset);
                int dataLength = docInput.spr___7();
                if (dataLength < 0) {
                    continue;
                }

                docInput.spr___28().spr___60(offset);
                sprmFC font = fonts.spr___18(fontCode);
                byte[] data = docInput.spr___2(dataLength);
                font.spr___13(data, sprgDC.spr__, type, hasKey);
            }

        }
    }

    /**
     * Counts non-null embedded entries across all fonts, skipping fonts whose array is null, by
     * the same rules as the write loop.
     */
    private static int countEmbeddedFonts(sprOHC fonts) {
        int count = 0;
        Iterator iterator = fonts.iterator();

        while(true) {
            sprpHC[] embeddedFonts;
            do {
                if (!iterator.hasNext()) {
                    return count;
                }

                sprmFC font = (sprmFC)iterator.next();
                embeddedFonts = font.spr___96(sprgDC.spr__);
            } while(embeddedFonts == null);

            sprpHC[] items = embeddedFonts;
            int itemCount = embeddedFonts.length;
            int next = 0;

            for(int i = next; i < itemCount; i = next) {
                sprpHC embedded = items[next];
                if (embedded != null) {
                    ++count;
                }

                ++next;
            }
        }
    }
}
