/*
 * Pairs a short tag with a value and reads or writes the pair on a stream, tag first, then
 * payload. Only tag 1, holding an sprUDa, is supported, and isValidTag, read and write each reject
 * other tags.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TypedValue {
    public short tag;
    public Object value;
    /**
     * For tag 1, returns whether value is an sprUDa. Any other tag throws IllegalArgumentException
     * instead of returning false.
     */
    public static boolean isValidTag(short tag, Object value) {
        switch(tag) {
            case (short)1:
                do {
                    if(0 == 0) {
                        return (value instanceof sprUDa);
                    }
                } while(0 != 0);
            default:
                break;
        }
        throw new IllegalArgumentException(sprTCA.spr__(""));
    }
    /**
     * An unsupported tag throws sprAV(50) after the tag has already been consumed from the stream.
     */
    public static TypedValue read(InputStream stream) throws IOException {
        short tag = sprQw.spr___106(stream);
        switch(tag) {
            case (short)1:
                do {
                    if(0 == 0) {
                        sprUDa uda = sprUDa.spr__(sprQw.spr___37(sprQw.spr___98(stream)));
                        return new TypedValue(tag, uda);
                    }
                } while(0 != 0);
            default:
                break;
        }
        throw new sprAV((short) 50);
    }
    /**
     * Tag 1 with a value that is not an sprUDa fails here, including null, since instanceof is
     * false for null.
     */
    public TypedValue(short tag, Object value) {
        if(!isValidTag(tag, value)) {
            throw new IllegalArgumentException(sprlNc.spr___12(""));
        }
        this.tag = tag;
        this.value = value;
    }
    public short getTag() {
        return tag;
    }
    public Object getValue() {
        return value;
    }
    /**
     * Checks the stored value against tag 1 regardless of the tag field.
     */
    public sprUDa getValueAsUda() {
        if(!isValidTag((short)1, value)) {
            throw new IllegalStateException(sprTCA.spr__(""));
        }
        return (sprUDa) value;
    }
    /**
     * The tag is written before the switch, so for an unsupported tag sprAV(80) is thrown after
     * the tag is already on the stream.
     */
    public void write(OutputStream stream) throws IOException {
        sprQw.spr___52(tag, stream);
        switch(tag) {
            case (short)1:
                do {
                    if(0 == 0) {
                        sprQw.spr___62(((sprUDa) value).spr___10(""), stream);
                        return;
                    }
                } while(0 != 0);
            default:
                break;
        }
        throw new sprAV((short) 80);
    }
}
