/*
 * Builds a field that maps characters of spr___3 to numeric ids and serializes that mapping.
 * encode turns text into two bytes per character, giving out ids through fontMap and recording
 * each character in charMap, or in extraMap when spr___12 puts it in an interval. spr___4 lists
 * both maps as text, writeTable writes them inverted as a table, and spr___13 streams header,
 * helper output and body in that order. Since these outputs read the maps at call time, they cover
 * only characters encoded before them.
 */
package com.spire.doc.packages;

public class SymbolTableField extends sprAQA {
    /**
     * Maps a symbol code, from spr___3.spr___64 or a glyph's spr___3, to its id; both character
     * maps draw on it, so equal codes share one id.
     */
    private sprjlb fontMap;
    private sprjlb charMap = new sprjlb();
    /**
     * Like charMap, but only for characters that encode found inside an interval whose glyph has
     * spr___3 above -1.
     */
    private sprjlb extraMap;
    public spruob callback;
    private sprQpA helper;
    private sprOpA writer;

    public SymbolTableField(sprDQA doc, String fieldCode, int pos, sprjUA model) {
        super(doc, fieldCode, pos, model, true);
        extraMap = new sprjlb();
        fontMap = new sprjlb();
        helper = new sprQpA(doc, this);
        writer = new sprOpA(doc, false);
        // Both maps start with a 0-to-0 pair, which counts toward the sequential ids encode hands
        // out.
        fontMap.spr___5(0, 0);
        charMap.spr___5(0, 0);
    }

    @Override
    public void spr___13(sprYpA stream) {
        // Header, helper output and body are written in this fixed order, and the body ends with
        // the table built from the current maps.
        writeHeader(stream);
        helper.spr___13(stream);
        writeBody(stream);
    }

    @Override
    public void spr___14(sprAOa doc) {
        // The public callback is optional; with none set, nothing is reported.
        if (callback != null) {
            callback.spr___5(spr___3, fontMap, doc);
        }
    }

    public sprjlb getCharMap() {
        return charMap;
    }

    @Override
    public void spr___37() {
        StringBuilder tempVar = new StringBuilder();
        sprrVB.spr___98(tempVar, spr___2);
        sprrVB.spr___98(tempVar, "");
        sprrVB.spr___98(tempVar, spr___3.spr___4());
        // The suffix chosen depends on which of spr___16 and spr___7 hold; when neither does, none
        // is added.
        if (spr___16() && spr___7()) {
            sprrVB.spr___98(tempVar, "");
        } else if (spr___16()) {
            sprrVB.spr___98(tempVar, "");
        } else if (spr___7()) {
            sprrVB.spr___98(tempVar, "");
        }
        spr___4 = tempVar.toString();
    }

    @Override
    public String spr___4() {
        StringBuilder result = new StringBuilder();
        sprrVB.spr___98(result, "");
        // Each charMap entry gives the id first, then spr___21 of the glyph's spr___7 for that
        // character.
        for (int i = 0; i < charMap.spr___64(); i++) {
            char ch = (char)charMap.spr___74(i);
            int id = (int)charMap.spr___73(i);
            spryWA glyph = spr___3.spr___9().spr___12(ch);
            String entry = id + "" + spr___21(glyph.spr___7()) + "";
            sprrVB.spr___98(result, entry);
        }
        for (int i = 0; i < extraMap.spr___64(); i++) {
            char ch = (char)extraMap.spr___74(i);
            int id = (int)extraMap.spr___73(i);
            spryWA glyph = spr___3.spr___9().spr___12(ch);
            // extraMap entries format both numbers through sprgfc.spr___13 with sprXec.spr___72
            // and are appended directly.
            String entry = sprgfc.spr___13(id, sprXec.spr___72()) + ""
                    + sprgfc.spr___13(spr___21(glyph.spr___7()), sprXec.spr___72()) + "";
            result.append(entry);
        }
        sprrVB.spr___98(result, "");
        return result.toString();
    }

    @Override
    public String spr___8() {
        StringBuilder result = new StringBuilder();
        sprrVB.spr___98(result, "");
        String content = sprzUB.spr___26(sprim.spr__(""), super.spr___11());
        final int OFFSET = 17;
        for (int i = 0; i < content.length(); i++) {
            char originalChar = content.charAt(i);
            // Each char is shifted up by 17, so 'A' (65) becomes 'R' (82); the cast to char wraps
            // codes near 0xFFFF back to small values.
            char newChar = (char)(originalChar + OFFSET);
            result.append(newChar);
        }
        return result.toString();
    }

    @Override
    public boolean spr___45() {
        return true;
    }

    private void writeBody(sprYpA stream) {
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46("");
        // The table sits between the fixed lines above and the two closing "end" lines.
        writeTable();
        writer.spr___46(sprVob.spr___14(""));
        writer.spr___46(sprim.spr__(""));
        writer.spr___46("end");
        writer.spr___46("end");
        // The writer's accumulated lines reach stream only here, at the end of the body.
        writer.spr___13(stream);
    }

    /**
     * Inverts both maps into id-to-character pairs through spr___37, charMap first and then
     * extraMap, so an id from extraMap is entered after the same id from charMap.
     */
    private sprjlb mergedMap() {
        sprjlb idMap = new sprjlb();
        int i = 0;
        while (i < charMap.spr___64()) {
            int key = charMap.spr___74(i);
            int value = (int)charMap.spr___73(i);
            idMap.spr___37(value, key);
            i++;
        }
        i = 0;
        while (i < extraMap.spr___64()) {
            int key = extraMap.spr___74(i);
            int value = (int)extraMap.spr___73(i);
            idMap.spr___37(value, key);
            i++;
        }
        return idMap;
    }

    private void writeTable() {
        sprjlb idMap = mergedMap();
        // The entry count is written ahead of the pairs, each formatted from the character and
        // then the id.
        writer.spr___37(sprVob.spr___14(""), idMap.spr___64());
        for (int i = 0; i < idMap.spr___64(); i++) {
            int ch = idMap.spr___74(i);
            int id = (int)idMap.spr___73(i);
            String tempVar = String.format(sprim.spr__(""), ch);
            String entry = tempVar + String.format(sprVob.spr___14(""), id);
            writer.spr___46(entry);
        }

        writer.spr___46("");
    }

    private void writeHeader(sprYpA stream) {
        // Registers this field on the stream, then writes key/value pairs that include spr___4,
        // helper.spr___10() and writer.spr___10(), the last read before writeBody adds to the
        // writer.
        stream.spr___51(this);
        stream.spr___46();
        stream.spr___12(sprim.spr__(""), sprVob.spr___14(""));
        stream.spr___12(sprim.spr__(""), sprVob.spr___14(""));
        stream.spr___12(sprim.spr__(""), sprVob.spr___14(""));
        stream.spr___12(sprim.spr__(""), sprzUB.spr___26(sprVob.spr___14(""), spr___4));
        stream.spr___12(sprim.spr__(""), sprzUB.spr___26(sprVob.spr___14(""), helper.spr___10()));
        stream.spr___12(sprim.spr__(""), writer.spr___10());
        stream.spr___4();
        stream.spr_();
    }

    /**
     * Returns two bytes per character holding its id, high byte first; a surrogate pair yields one
     * id, and the array is then shortened to the bytes written.
     */
    public byte[] encode(String rawValue) {
        char[] chs = rawValue.toCharArray();
        byte[] result = new byte[chs.length * 2];
        int count = 0;
        boolean unique = false;
        // With spr___3.spr_____121 set, a new id is the symbol code itself rather than the next
        // sequential number.
        if (spr___3 != null && spr___3.spr_____121()) {
            unique = true;
        }
        long previous = 0L;
        long[] nextTemp0 = {0};
        int i = 0;
        while (i < chs.length) {
            long[] chTemp0 = {0};
            int charLength = sprjUA.spr___97(chs, i, chTemp0);
            long ch = chTemp0[0];
            // a surrogate pair takes two chars
            if (charLength == 2) {
                i++;
            }
            long next = 0L;
            // next is read after any low surrogate was skipped, so it is the following character.
            if (i + 1 < chs.length) {
                sprjUA.spr___97(chs, i + 1, nextTemp0);
                next = nextTemp0[0];
            }

            spryWA glyph = null;
            boolean unicodeInterval = false;
            // With spr___43, the code may be remapped by sprBUA$1.spr___3 unless it lies in an
            // interval; otherwise the glyph from spr___59 decides whether extraMap is used. In
            // both paths previous keeps the unmapped code.
            if (!spr___3.spr_____115() && (!spr___3.spr_____122() || spr___3.spr___43())) {
                if (spr___3.spr___43()) {
                    long original = ch;
                    boolean interval = spr___12(ch, previous, next);
                    Object uchRes = sprBUA$1.spr___3((int)ch);
                    if (!interval && uchRes != null) {
                        ch = ((Character)uchRes).charValue();
                    }
                    previous = original;
                }
            } else {
                glyph = spr___3.spr___59((int)ch);
                if (spr___12(ch, previous, next) && glyph.spr___3() > -1) {
                    unicodeInterval = true;
                }
                previous = ch;
            }

            // A character seen before reuses its stored id, so repeats never reach fontMap again.
            final Object finalId = unicodeInterval ? extraMap.spr___14((int)ch)
                    : charMap
                            .spr___14((int)ch);
            int id;
            if (finalId != null) {
                id = (int)(finalId);
            } else {
                int symbolUnicode = spr___3.spr___64((int)ch);
                if (unicodeInterval) {
                    symbolUnicode = glyph.spr___3();
                }
                Object idRes = fontMap.spr___14(symbolUnicode);
                if (idRes != null) {
                    id = (int)(idRes);
                } else {
                    // With unique off and only the seeded pair in fontMap, the next id is 1, and
                    // fontMap records it for that code.
                    id = unique ? symbolUnicode : fontMap.spr___64();
                    fontMap.spr___5(symbolUnicode, id);
                }
                if (unicodeInterval) {
                    extraMap.spr___5((int)ch, id);
                } else {
                    charMap.spr___5((int)ch, id);
                }
            }

            int tempVar4 = count;
            count++;
            // Only the low 16 bits of id are kept: id 300 becomes bytes 0x01 and 0x2C.
            result[tempVar4] = (byte)((id >> 8) & 0xFF);
            int tempVar5 = count;
            count++;
            result[tempVar5] = (byte)(id & 0xFF);
            i++;
        }

        // For "a" followed by one surrogate pair, 3 chars give 6 allocated bytes but only 2 ids,
        // so 4 bytes are returned.
        if (count < chs.length * 2) {
            byte[] tempResult = new byte[count];
            System.arraycopy(result, 0, tempResult, 0, count);
            return tempResult;
        }
        return result;
    }

}
