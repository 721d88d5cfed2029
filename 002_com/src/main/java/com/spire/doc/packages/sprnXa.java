/*
 * Reads the box layout of a binary stream and keeps parsed objects for the child boxes of one
 * container box, then answers queries by delegating to them. The constructor runs spr___13 at
 * once; it reads a 16-byte header per box, with a length at position 0, a type code at position 4
 * and, when that length is 1, a longer length from position 8. Once the container is found, each
 * known child type is parsed from its offset and reading stops. Accessors return defaults when xya
 * or jXa is absent, and spr___10 indents nested text for toString.
 */
package com.spire.doc.packages;

public class sprnXa {
    private sprTZa tZa;
    private sprEZa eZa;
    private sprJXa jXa;
    private sprBZa bZa;
    private sprdb db;
    private sprXya xya=null;
    public spraZa spr___5;
    public sprGwa spr___10;

    /**
     * Parsing happens here, so every box field is set before any accessor runs; the null
     * assignments stay only for boxes not found.
     */
    public sprnXa(sprdb dbStream, spraZa obj, sprGwa docSumInfo){
        tZa = null;
        eZa = null;
        jXa = null;
        bZa = null;
        db = null;
        spr___10 = docSumInfo;
        db = dbStream;
        spr___5 = obj;
        spr___13();

    }

    public boolean spr___8() {
        if (spr___10.get_Item(sprGlb.spr___11("")) != null && spr___10.get_Item(sprAI.spr__("")).toUpperCase().equals(sprGlb.spr___11("")
                .toUpperCase()))
        {
            return true;
        }
        return false;
    }

    public byte[] spr___11() {
        return eZa.spr___5();
    }

    public sprXya spr___9() {
        return xya;
    }
    /**
     * Separator put between parts in toString; spr___10 indents after its first character.
     */
    public static String spr___15 = sprdDc.spr___2;

    // Walks the top-level boxes until the header box, then reads its child boxes.
    public void spr___13() {
        // num counts top-level boxes so the first two can be checked against fixed type codes;
        // offset is the start of the current box.
        int num = 0;
        int offset = 0;
        byte[] rgbHeader = new byte[16];

        while (true) {
            db.spr___36(offset);
            db.spr___22(rgbHeader, 0, rgbHeader.length);

            long pcb = sprdza.spr___5(rgbHeader, 0);

            if (pcb == 1) pcb = sprdza.spr___2(rgbHeader, 8);
            // Rejects zero or negative lengths and boxes ending past Integer.MAX_VALUE, which
            // keeps the int casts of offset from overflowing and stops a zero length from looping
            // forever.
            checkBoxLength(offset, pcb);
            int recordType = sprdza.spr___5(rgbHeader, 4);
            // Unexpected first, second or excluded types are only printed, not thrown, so the walk
            // goes on.
            if (num == 0 && recordType != 0x6A502020)
                try {
                    throw new sprUYa(sprAI.spr__(""));
                } catch (sprUYa exception) {
                    exception.printStackTrace();
                }
            else if (num == 1 && recordType != 0x66747970)
                try {
                    throw new sprUYa(sprGlb.spr___11(""));
                } catch (sprUYa exception) {
                    exception.printStackTrace();
                }
            else if (recordType == 0x6A703263)
                try {
                    throw new sprUYa(sprAI.spr__(""));
                } catch (sprUYa exception) {
                    exception.printStackTrace();
                }
            else if (recordType == 0x6A703268) {
                // num4 is the end offset of the container; children are read from after its 8-byte
                // header up to this end.
                long num4 = offset + pcb;
                if (pcb == 1) offset += 8;

                // Each pass advances by the child's own length; e.g. a container at 40 with length
                // 60 gives children starting at 48 and ending by 100.
                for (int index = offset + 8; index < num4; index = (int) (index + pcb)) {
                    db.spr___36(index);
                    db.spr___22(rgbHeader, 0, rgbHeader.length);

                    pcb = sprdza.spr___5(rgbHeader, 0);
                    // A child with an extended length is only reported; its 4-byte value 1 is then
                    // used as the step.
                    if (pcb == 1) {
                        try {
                            throw new sprUYa(sprGlb.spr___11(""));
                        } catch (sprUYa exception) {
                            exception.printStackTrace();
                        }
                    }

                    checkBoxLength(index, pcb);
                    recordType = sprdza.spr___5(rgbHeader, 4);
                    // Unknown types are skipped, and a repeated type replaces the object parsed
                    // earlier.
                    switch (recordType) {
                        case 0x636F6C72:
                            eZa = new sprEZa(db, index);
                            break;

                        case 0x63646566:
                            jXa = new sprJXa(db, index);
                            break;

                        case 0x69686472:
                            bZa = new sprBZa(db, index);
                            break;

                        case 0x636D6170:
                            tZa = new sprTZa(db, index);
                            break;

                        case 0x70636C72:
                            xya = new sprXya(db, index);
                            break;
                    }

                    // Stops once a child claims more bytes than remain in the container.
                    if (pcb > num4 - index) {
                        break;
                    }
                }

                // A missing bZa, or only one of xya and tZa present, is reported but not thrown.
                if (bZa == null)
                    try {
                        throw new sprUYa(sprAI.spr__(""));
                    } catch (sprUYa exception) {
                        exception.printStackTrace();
                    }

                if ((xya == null && tZa != null) || (xya != null && tZa == null))
                {
                    try {
                        throw new sprUYa(sprGlb.spr___11(""));
                    }catch (sprUYa exception) {
                        exception.printStackTrace();
                    }
                }

                // Nothing after the container is read.
                return;
            }

            num++;
            offset = (int) (offset + pcb);
        }
    }

    private static void checkBoxLength(long position, long length) {
        if (length <= 0 || position + length > Integer.MAX_VALUE) {
            throw new IllegalStateException("Invalid box length: " + length);
        }
    }

    /**
     * Without jXa the index comes back unchanged; with it the lookup uses index plus one.
     */
    public int spr___37(int index) {
        return (jXa != null) ? jXa.spr___16(index + 1) : index;
    }

    public int spr___12(int index, int page) {
        return (xya != null) ? xya.spr___11(index, page) : 0;
    }

    public int spr___14(int index) {
        return (xya != null) ? xya.spr___12(index) : 0;
    }

    public int spr___19() {
        return (xya != null) ? xya.spr___13() : 0;
    }

    public boolean spr___15() {
        return xya != null;
    }

    /**
     * Falls back to spr___5 when xya is absent.
     */
    public boolean spr___2(int offset) {
        return xya != null ? xya.spr___10(offset) : spr___5.spr___25(offset);
    }

    @Override
    public String toString() {

        sprrVB sb = new sprrVB(sprGlb.spr___11(""));
        sb.spr___37(eZa.spr___8());

        sb.spr___37(spr___15() ? sprAI.spr__("") : " ");
        sb.spr___37(spr___5() == sprEZa$2.spr___4 ? eZa.spr___3() : "");

        if (bZa != null) {
            sb.spr___37(spr___15).spr___37(spr___10("    ", bZa.toString()));
        }
        if (jXa != null) {
            sb.spr___37(spr___15).spr___37(spr___10("    ", jXa.toString()));
        }
        if (eZa != null) {
            sb.spr___37(spr___15).spr___37(spr___10("    ", eZa.toString()));
        }
        if (xya != null) {
            sb.spr___37(spr___15).spr___37(spr___10("    ", xya.toString()));
        }
        if (tZa != null) {
            sb.spr___37(spr___15).spr___37(spr___10("    ", tZa.toString()));
        }
        sb.spr___37("");

        return sb.toString();
    }

    public static String spr___21(String indentStr, StringBuilder s) {
        return spr___10(indentStr, s.toString());
    }

    /**
     * Scans backwards from the last character down to index 1, inserting indentStr after each
     * separator character so earlier positions do not shift, then prefixes the whole string; e.g.
     * with a '\n' separator, "a\nb" and indent "  " give "  a\n  b".
     */
    public static String spr___10(String indentStr, String str) {
        StringBuilder sb = new StringBuilder(str);

        char newLineChar = spr___15.charAt(0);
        int len = sb.length();
        while (--len > 0) {
            if (sb.charAt(len) == newLineChar) {
                sb.insert(len + 1, indentStr);
            }
        }

        return new StringBuilder().insert(0, indentStr).append(sb.toString()).toString();
    }

    public sprEZa$1 spr__() {
        return eZa.spr___9();
    }

    public sprEZa$2 spr___5() {
        return eZa.spr___10();
    }

    public final static int spr___14 = 0x00;

    public final static int spr___8 = 0x01;

    public final static int spr___3 = 0x02;

    public static final int spr___4 = 0x03;
}
