/*
 * Wraps an optional sprxha reader: each accessor returns null and spr__ writes nothing when the
 * reader is null. Otherwise the calls forward to the reader, with spr___8 and spr___5 turning the
 * sprL they get into a string or null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class spreI {
    private final sprxha reader;

    /**
     * Writes spr___10("") output to stream.spr__() only when spr___19 is true; an IOException
     * becomes sprxBa carrying its message and cause.
     */
    public void spr__(sprq stream) throws sprxBa {
        if (reader != null && reader.spr___19()) {
            try {
                stream.spr__().write(reader.spr___10(""));
            } catch (IOException e1) {
                throw new sprxBa(spritA.spr__("") + e1.getMessage(), e1);
            }
        }
    }

    public sprAGa spr___2() {
        if (reader != null) {
            return reader.spr___15();
        }
        return null;
    }

    public String spr___8() {
        if (reader != null) {
            return toStringOrNull(reader.spr__());
        }
        return null;
    }

    public String spr___5() {
        if (reader != null) {
            return toStringOrNull(reader.spr___5());
        }
        return null;
    }

    private String toStringOrNull(sprL l) {
        if (l != null) {
            return l.toString();
        }
        return null;
    }

    public spreI(sprxha reader) {
        this.reader = reader;
    }
}
