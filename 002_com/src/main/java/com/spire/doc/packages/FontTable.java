/*
 * Reads and writes a font table as two structures located through fib: a counted list of font
 * records, and a table of per-font entries whose payloads live in a second stream. readFontTable
 * seeks the first stream to each recorded offset and fills fc. writeFontTable writes both
 * structures to ws1 and the payloads to ws2, storing each start offset and byte length back into
 * fib. The font list must come first in both directions, because entries refer to fonts by their
 * index in fc.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontPitch;

import java.util.Iterator;

public class FontTable {
    private static byte[] defaultSig;
    private static byte[] defaultPanose;
    private static final String DEFAULT_FONT_NAME = "Times New Roman";

    static {
        defaultSig = new byte[24];
        defaultPanose = new byte[10];
    }

    /**
     * Reads one record whose first byte cbFfn counts the bytes after it. The name takes whatever
     * remains after the fixed fields, cbFfn - fontDataSize + 1 bytes; if the fixed fields took 40
     * bytes and cbFfn is 71, 32 name bytes are read.
     */
    private static sprdJC readFont(sprIUa sr) {
        int len = 41;
        sprdJC font = new sprdJC();
        int preSize = (int) sr.spr___27().spr___22();
        int cbFfn = sr.spr___10() & 255;
        int flags;
        flags = sr.spr___10() & 255;
        // The flags byte packs the pitch in bits 0-1, a boolean in bit 2 and the spraeC value in
        // bits 4-6.
        font.spr___103(FontPitch.spr___5(flags & 3));
        font.spr___116((flags & 4) != 0);
        font.spr___105(spraeC.spr___2((flags & 112) >> 4));
        font.spr__6(sr.spr___29());
        font.spr___17(sr.spr___10() & 255);
        int charset = sr.spr___10() & 255;
        font.spr___90(new byte[10]);
        sr.spr___28(font.spr___110(), 0, font.spr___110().length);
        font.spr___13(new byte[24]);
        sr.spr___28(font.spr___96(), 0, font.spr___96().length);
        int fontDataSize = (int) sr.spr___27().spr___22() - preSize;
        String name;
        if (cbFfn > len) {
            name = sprUcC.spr___16(sr, cbFfn - fontDataSize + 1);
        } else if (cbFfn == len) {
            long startPos = sr.spr___27().spr___22();
            int size = cbFfn - fontDataSize + 1;
            byte[] buffer = sr.spr__(size);
            if (size > 1 && buffer.length == size && buffer[0] == 0 && buffer[1] == 0) {
                name = sprUcC.spr__(buffer);
            } else {
                name = "";
                sr.spr___27().spr___26(startPos);
            }
        } else {
            name = "";
        }

        // A null character separates the primary name from the alternate name
        int alternate;
        if ((alternate = name.indexOf(0)) < 0) {
            if (!sprSBC.spr___62(name)) {
                name = "Times New Roman";
            }

            font.spr___102(name);
        } else {
            String primary = name.substring(0, 0 + alternate);
            name = name.substring(alternate + 1);
            if (!sprSBC.spr___62(primary = primary.replace(spreDc.spr___2(""), ""))) {
                if (!sprSBC.spr___62(name)) {
                    primary = "Times New Roman";
                } else {
                    primary = name;
                }
            }

            font.spr___102(primary);
            font.spr___38(name);
        }

        return font;
    }

    /**
     * Skips null entries exactly as writeEntries does, so the count written in the header matches
     * the entries that follow.
     */
    private static int countEntries(spryhC fc) {
        int count = 0;
        Iterator iterator = fc.iterator();

        while (iterator.hasNext()) {
            sprdJC font = (sprdJC) iterator.next();
            sprnKC[] fces;
            if ((fces = font.spr___12(sprIDC.spr___4)) != null) {
                sprnKC[] entries = fces;
                int length = fces.length;

                for (int i = 0; i < length; ++i) {
                    sprnKC fce = entries[i];
                    if (fce != null) {
                        ++count;
                    }
                }
            }
        }

        return count;
    }

    /**
     * The header holds a leading short, the entry count, an int and another short; only the count
     * is used, matching what writeEntries writes.
     */
    private static void readEntries(spryhC fc, sprIUa sr1, int size, sprIUa sr2) {
        if (size != 0) {
            sr1.spr___29();
            short entryCount = sr1.spr___29();
            sr1.spr___25();
            sr1.spr___29();

            for (int i = 0; i < entryCount; ++i) {
                int dwOffCur = sr1.spr___25();
                short ibstFontPrev = sr1.spr___29();
                sprpEC type = sprpEC.spr___2(sr1.spr___29() & 3);
                // An all-ones field means not embedded; writeEntry writes that value when spr___13
                // is false.
                boolean embedded = (sr1.spr___8() & 4294967295L) != 4294967295L;
                // Every field of an entry is read before a negative offset skips it, so the next
                // entry starts at the right position.
                if (dwOffCur < 0) {
                    continue;
                }

                sr2.spr___27().spr___26((long) dwOffCur);
                int len = sr2.spr___25();
                // The stream is rewound after reading the length, so the len bytes handed to the
                // font start at dwOffCur and include the length field itself.
                sr2.spr___27().spr___26((long) dwOffCur);
                // A negative length, or a font index outside 0 to fc.spr___9() - 1, drops the
                // entry.
                if (len >= 0 && ibstFontPrev >= 0 && ibstFontPrev < fc.spr___9()) {
                    sprdJC font = fc.spr___19(ibstFontPrev);
                    font.spr___54(sr2.spr__(len), sprIDC.spr___4, type, embedded);
                }
            }

        }
    }

    private static int writeFonts(spryhC fc, sprVVa ws) {
        int preSize = (int) ws.spr___15().spr___22();
        ws.spr___8(fc.spr___9());
        Iterator iterator = fc.iterator();

        while (iterator.hasNext()) {
            sprdJC font = (sprdJC) iterator.next();
            writeFont(font, ws);
        }

        return (int) ws.spr___15().spr___22() - preSize;
    }

    public static void writeFontTable(spryhC fc, sprZBC fib, sprVVa ws1, sprVVa ws2) {
        fib.spr_____3.spr_____15.spr___4 = (int) ws1.spr___15().spr___22();
        fib.spr_____3.spr_____15.spr__ = writeFonts(fc, ws1);
        fib.spr_____3.spr_____115.spr___4 = (int) ws1.spr___15().spr___22();
        fib.spr_____3.spr_____115.spr__ = writeEntries(fc, ws1, ws2);
    }

    private static void readFontList(spryhC fc, sprIUa sr, int size) {
        if (size != 0) {
            int fcount = sr.spr___25();

            for (int i = 0; i < fcount; ++i) {
                sprdJC font = readFont(sr);
                fc.spr___23(font);
            }

        }
    }

    /**
     * Each entry points at the current end of ws2, where its payload is then appended; the third
     * embedded entry stores index 2, and a non-embedded one stores all ones.
     */
    private static void writeEntry(sprnKC fce, int fontIndex, int entryIndex, sprVVa ws1, sprVVa ws2) {
        ws1.spr___8((int) ws2.spr___15().spr___22());
        ws1.spr___10((short) fontIndex);
        ws1.spr___10((short) fce.spr___5().getValue());
        ws1.spr___16(fce.spr___13() ? (long) entryIndex & 4294967295L : 4294967295L);
        ws2.spr___21(fce.spr___10());
    }

    public static void readFontTable(spryhC fc, sprZBC fib, sprIUa sr1, sprIUa sr2) {
        sr1.spr___27().spr___26((long) fib.spr_____3.spr_____15.spr___4);
        readFontList(fc, sr1, fib.spr_____3.spr_____15.spr__);
        sr1.spr___27().spr___26((long) fib.spr_____3.spr_____115.spr___4);
        readEntries(fc, sr1, fib.spr_____3.spr_____115.spr__, sr2);
    }

    private static int writeEntries(spryhC fc, sprVVa ws1, sprVVa ws2) {
        int preSize = (int) ws1.spr___15().spr___22();
        // The header is a zero short, the entry count, then the fixed values 64 and 26, which
        // readEntries reads but does not use.
        ws1.spr___10((short) 0);
        ws1.spr___10((short) countEntries(fc));
        ws1.spr___8(64);
        ws1.spr___10((short) 26);
        int entryIndex = 0;

        for (int fontIndex = 0; fontIndex < fc.spr___9(); ++fontIndex) {
            sprdJC font = fc.spr___19(fontIndex);
            sprnKC[] fces;
            if ((fces = font.spr___12(sprIDC.spr___4)) != null) {
                sprnKC[] entries = fces;
                int length = fces.length;

                for (int i = 0; i < length; ++i) {
                    sprnKC fce = entries[i];
                    if (fce != null) {
                        writeEntry(fce, fontIndex, entryIndex++, ws1, ws2);
                    }
                }
            }
        }

        return (int) ws1.spr___15().spr___22() - preSize;
    }

    private FontTable() {
    }

    private static void writeFont(sprdJC font, sprVVa ws) {
        int preSize = (int) ws.spr___15().spr___22();
        // Placeholder for the record size, patched once the record is written
        ws.spr___26((byte) 0);
        int flags = 0;
        flags |= font.spr___108().getValue();
        flags |= font.spr___109() ? 4 : 0;
        // Flags mirror readFont's layout; pitch 2, the boolean set and a value of 1 give 2 | 4 |
        // 16 = 22.
        flags |= font.spr___111().getValue() << 4;
        ws.spr___26((byte) flags);
        ws.spr___10((short) font.spr___104());
        ws.spr___26(font.spr___95().byteValue());
        ws.spr___26((byte) (sprSBC.spr___62(font.spr___98()) ? font.spr___100().length() + 1 : 0));
        ws.spr___21(font.spr___110() != null ? font.spr___110() : defaultPanose);
        ws.spr___21(font.spr___96() != null ? font.spr___96() : defaultSig);
        sprUcC.spr___19(font.spr___100(), ws);
        if (sprSBC.spr___62(font.spr___98())) {
            sprUcC.spr___19(font.spr___98(), ws);
        }

        int curPos = (int) ws.spr___15().spr___22();
        // cbFfn excludes the size byte itself, which is what readFont's size arithmetic expects.
        // It is stored in a single byte, and the position then returns to curPos so later writes
        // append.
        int cbFfn = curPos - preSize - 1;
        ws.spr___15().spr___49((long) preSize, 0);
        ws.spr___26((byte) cbFfn);
        ws.spr___15().spr___49((long) curPos, 0);
    }
}
