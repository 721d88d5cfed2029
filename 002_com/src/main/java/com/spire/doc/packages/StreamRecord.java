/*
 * Serializes a record as its header followed by two longs, value then length, and reads them back
 * in the same order. checkHeader compares the header just read against fixed expected fields.
 * Exceptions from the long reads and writes are caught and printed, so a failed read leaves that
 * field unchanged and processing continues.
 */
package com.spire.doc.packages;

public class StreamRecord extends sprrDA {
    /**
     * Set length property of stream.
     */
    public void setLength(long length) {
        this.length = length;
    }

    public StreamRecord() {
    }

    private long value;

    /**
     * Get value property of stream.
     */
    public long getValue() {
        return value;
    }

    /**
     * Set value property of stream.
     */
    public void setValue(long value) {
        this.value = value;
    }

    private sprwfA header;

    /**
     * Get header of stream.
     */
    public sprwfA getHeader() {
        return header;
    }

    private long length;

    /**
     * Get length property of stream.
     */
    public long getLength() {
        return length;
    }

    @Override
    public void spr___45(sprVVa writer) {
        // The header goes first and spr___37 reads in this same order, so the two methods must
        // change together.
        getHeader().spr___2(writer);
        try {
            sprrgA.spr___5(writer, getValue());
            sprrgA.spr___5(writer, getLength());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects spr___12 and spr___64 to be 0, spr___5 to be 61460 and spr___13 to be 8. On any
     * mismatch the exception is built, caught and printed here, so reading goes on.
     */
    public void checkHeader() {
        if ((getHeader().spr___12()) != 0 || getHeader().spr___5() != 61460
                || getHeader().spr___64() != 0 || getHeader().spr___13() != 8) {
            try {
                throw new Exception(spruuA.spr___11(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void spr___37(sprIUa reader) {
        getHeader().spr__(reader);
        checkHeader();
        try {
            setValue(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setLength(sprrgA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
