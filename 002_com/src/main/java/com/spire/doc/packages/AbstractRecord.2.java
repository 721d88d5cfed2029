package com.spire.doc.packages;

public abstract class AbstractRecord {


    public short size;
    public short kind;
    public short flags;
    public short index;
    public short offset;

    /**
     * Checks whether the record is empty.
     *
     * @return True if the size is zero
     */
    public boolean isEmpty() {
        if (size == 0) {
            return true;
        }
        return false;
    }

    /**
     * Writes the five fields to the specified writer.
     */
    public void write(sprRjb writer) throws Exception {
        writer.spr___11(size);
        writer.spr___11(index);
        writer.spr___11(kind);
        writer.spr___11(offset);
        writer.spr___11(flags);
    }

    /**
     * Peeks the leading short and reads the matching record type from the reader.
     */
    public static AbstractRecord read(sprklb reader) throws Exception {
        short kind = reader.spr___9();
        reader.spr___2().spr___26(reader.spr___2().spr___22() - 2);
        if (kind < 0) {
            return sprPWA.spr___10(reader);
        } else {
            return sprOWA.spr___11(reader);
        }
    }

    public static String transform(String text) {
        int off = 2;
        int incr = 3;
        int decr = 4;
        int pos = text.length() - 1;
        char[] chars = new char[text.length()];
        while (pos >= 0) {
            char ch = text.charAt(pos);
            --pos;
            chars[pos + 1] = (char) (ch ^ off);
            if (pos < 0) {
                break;
            }
            ch = text.charAt(pos);
            --pos;
            chars[pos + 1] = (char) (ch ^ (incr << 1 | decr << 4));
        }
        return new String(chars);
    }

}
