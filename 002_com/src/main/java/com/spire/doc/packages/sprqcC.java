/*
 * Holds one record: three flags, a mode, an index, a kind, four strings of at most 255 characters
 * through the setters, and a list of sprDCC items. The constructor reads the record from an sprIUa
 * at the offset given in the header, and spr___13 writes the same fields in the same order. The
 * two methods must therefore change together. Reading restores the stream position afterwards,
 * while writing leaves the stream after the record and returns its length.
 */
package com.spire.doc.packages;

public class sprqcC {
    private sprDBC kind;
    private spriAC mode;
    private String title;
    private String name;
    private String description;
    private String label;
    private spriBC items = new spriBC();
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private int index;

    public boolean spr___3() {
        return flagC;
    }

    public String spr___7() {
        return name;
    }

    public static String spr___8(String value) {
        int c3 = (3 ^ 5) << 3 ^ (2 ^ 5);
        char[] chars = new char[value.length()];
        int p = 2 << 3 ^ 2;
        int s = 5 << 4 ^ (2 ^ 5);
        // decode from the end, alternating the two keys
        for (int i = chars.length - 1; i >= 0; ) {
            chars[i] = (char) (value.charAt(i) ^ s);
            i--;
            // Stops an odd-length string here so that index -1 is never read.
            if (i < 0)
                break;
            chars[i] = (char) (value.charAt(i) ^ p);
            i--;
        }
        return new String(chars);
    }

    public sprDBC spr__() {
        return kind;
    }

    public boolean spr___37() {
        return flagB;
    }

    public void spr___36(String value) {
        description = checkLength(value);
    }

    public int spr___2() {
        return index;
    }

    public String spr___16() {
        return label;
    }

    public spriAC spr___5() {
        return mode;
    }

    public void spr___18(String value) {
        name = checkLength(value);
    }

    public String spr___45() {
        return description;
    }

    public void spr___64(String value) {
        label = checkLength(value);
    }

    public boolean spr___9() {
        return flagA;
    }

    /**
     * Rejects strings longer than 255 characters, so 255 passes and 256 throws; a null argument
     * fails when length() is called.
     */
    private static String checkLength(String s) {
        if (s.length() > 255) {
            throw new IllegalStateException(sprsna.spr__(""));
        }
        return s;
    }

    public sprqcC(sprZBC header, sprIUa rd, int id) {
        // When this header value is zero, every field keeps its default: the strings stay null,
        // the flags false and the items empty.
        if (header.spr_____3.spr_____148.spr__ == 0)
            return;
        // The start position is saved so that it can be restored at the end, which leaves the
        // caller's stream position unchanged.
        long startPos = rd.spr___27().spr___22();
        rd.spr___27().spr___26(header.spr_____3.spr_____148.spr___4);
        flagB = rd.spr___29() != 0;
        flagA = rd.spr___29() != 0;
        flagC = rd.spr___29() != 0;
        // This slot is read only to keep the layout in step with the 0 that spr___13 writes there.
        int reserved = rd.spr___29();
        mode = spriAC.spr___2(rd.spr___29());
        index = rd.spr___29();
        kind = sprDBC.spr___2(rd.spr___29());
        // The number of sprDCC items that are read after the four strings.
        int itemCount = rd.spr___29();
        title = sprUcC.spr___26(rd, id);
        name = sprUcC.spr___26(rd, id);
        label = sprUcC.spr___26(rd, id);
        description = sprUcC.spr___26(rd, id);
        for (int i = 0; i < itemCount; i++) {
            items.spr___5(new sprDCC(rd, id));
        }
        rd.spr___27().spr___26(startPos);
    }

    public spriBC spr___11() {
        return items;
    }

    public String spr___12() {
        return title;
    }

    /**
     * Writes eight 16-bit values, then the four strings, then each item. It returns the number of
     * bytes written, found by comparing the stream position before and after.
     */
    public int spr___13(sprVVa writer, int id) {
        long startPos = writer.spr___15().spr___22();

        // Write data
        writer.spr___10((short) (flagB ? 1 : 0));
        writer.spr___10((short) (flagA ? 1 : 0));
        writer.spr___10((short) (flagC ? 1 : 0));
        writer.spr___10((short) 0); // Reserved
        writer.spr___10((short) mode.getValue());
        writer.spr___10((short) index);
        writer.spr___10((short) kind.getValue());
        writer.spr___10((short) spr___11().spr___2());
        sprUcC.spr___21(writer, title, id, true);
        sprUcC.spr___21(writer, name, id, true);
        sprUcC.spr___21(writer, label, id, true);
        sprUcC.spr___21(writer, description, id, true);
        for (int i = 0; i < spr___11().spr___2(); i++) {
            spr___11().spr___9(i).spr___2(writer, id);
        }
        // Length
        return (int) (writer.spr___15().spr___22() - startPos);
    }

    public void spr___14(String value) {
        title = checkLength(value);
    }

}
