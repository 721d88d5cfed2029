/*
 * The constructor decodes an entry header from the sprIUa reader in order: a version, then a
 * 16-bit type. Only when the type is 2 does it go on to read two zero-terminated strings, skip one
 * value and read a 16-bit kind. Kind 1 or 3 then chooses how text is read, and only kind 3 fills
 * count. Any other type or kind leaves the strings null and count at zero.
 */
package com.spire.doc.packages;

public class EntryHeader {
    public int version;
    public int type;

    public String author;
    public String title;

    public int count;

    public String text;
    public int kind;

    public EntryHeader(sprIUa ua) {
        version = ua.spr___25();
        // The mask keeps the low 16 bits, so the type always lies between 0 and 65535.
        type = ua.spr___4()&0xffff;

        if (type == 2) {
            author = readString(ua);
            title = readString(ua);

            ua.spr___4();

            kind = ua.spr___4()&0xffff;

            switch (kind) {
                case 1:
                    ua.spr___4();
                    text = readString(ua);
                    ua.spr___4();
                    break;
                case 3:
                    ua.spr___25();
                    text = readString(ua);
                    count = ua.spr___25();
                    break;
            }
        }
    }

    // Reads characters up to a terminating '\0'.
    private static String readString(sprIUa ua) {
        char c;
        StringBuilder b = new StringBuilder();
        while ((c = ua.spr___30()) != 0) {
            b.append(c);
        }
        return b.toString();
    }
}
