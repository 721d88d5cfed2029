/*
 * Writes a framed block through an sprwKA writer: a fixed header, a named entry and a
 * flag-dependent entry, then the subclass body, then a fixed footer closed by two end lines.
 * Subclasses supply only writeContent, and write fixes the order of everything around it. The
 * static helpers build a column label from an index and reverse a per-character XOR transform on a
 * string.
 */
package com.spire.doc.packages;

public abstract class SheetWriter {
    private boolean flag;

    public SheetWriter(boolean flag) {
        this.flag = flag;
    }

    public void write(sprwKA writer, String name) {
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___73(sprXla.spr__(""), name);
        // flag is set once by the constructor and affects only this entry.
        writer.spr___73(sprsJc.spr__(""), flag ? "" : "");
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___76("");
        // Subclass output lands here, after the header and before the footer.
        writeContent(writer);
        writer.spr___76(sprXla.spr__(""));
        writer.spr___76(sprsJc.spr__(""));
        writer.spr___76("end");
        writer.spr___76("end");
    }

    public abstract void writeContent(sprwKA writer);

    public static String columnName(int columnIndex) {
        // Only the first one or two characters of the converted index are used; any further
        // characters are dropped, and an empty result would throw at charAt(0).
        String name2 = sprxKb.spr___5(columnIndex);
        return sprzUB.spr___26(sprsJc.spr__(""), spruvA.spr_____120(name2.charAt(0)),
                name2.length() > 1 ? spruvA.spr_____120(name2.charAt(1)) : "");
    }

    public static String unscramble(String text) {
        int num = (3 ^ 5) << 4 ^ 5;
        int length = text.length();
        char[] array = new char[length];
        int num2 = 1 << 3 ^ 5;
        int num3 = length - 1;
        int num5 = 4 << 4 ^ (3 ^ 5) << 1;
        // Characters are decoded from the end, alternating between two keys
        for (int num4 = num3; num4 >= 0; num4 = num3) {
            // The last character always takes num5 and the one before it num2; for length 3,
            // indices 2, 1 and 0 take num5, num2 and num5.
            array[num4] = (char) (text.charAt(num4) ^ num5);
            num3--;
            if (num3 < 0) {
                break;
            }
            array[num3] = (char) (text.charAt(num3) ^ num2);
            num3--;
        }

        return new String(array);
    }
}
