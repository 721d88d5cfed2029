/*
 * A record of an sprNdA header followed by two long values. spr___43 reads the header, checks it,
 * then reads first and second; spr___32 writes the header and the same two values in that order.
 * Failures print a stack trace instead of propagating, so a failed read leaves the earlier value
 * in place.
 */
package com.spire.doc.packages;

public class LongPairRecord extends sprjEA {
    public long getSecond() {
        return second;
    }

    /**
     * Expects the header fields to be 0, 61460, 0 and 8; a mismatch only prints a stack trace and
     * reading goes on.
     */
    public void checkHeader() {
        if (getHeader().spr___11() != 0 || getHeader().spr___4() != 61460 || getHeader().spr___70() != 0
                || getHeader().spr___5() != 8L) {
            try {
                throw new Exception(sprtUA.spr___10(""));
            } catch (Exception ex0) {
                ex0.printStackTrace();
            }
        }
    }

    public void setFirst(long value) {
        first = value;
    }

    @Override
    public void spr___43(sprmsa reader) {
        getHeader().spr___2(reader);
        checkHeader();

        try {
            setFirst(sprCIA.spr___13(reader));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            setSecond(sprCIA.spr___13(reader));
        } catch (Exception ex1) {
            ex1.printStackTrace();
        }
    }

    private sprNdA header = new sprNdA();

    public long getFirst() {
        return first;
    }

    @Override
    public void spr___32(sprpWa writer) {
        getHeader().spr__(writer);

        try {
            sprCIA.spr___15(writer, getFirst());
            sprCIA.spr___15(writer, getSecond());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private long first;
    private long second;

    public sprNdA getHeader() {
        return header;
    }

    public void setSecond(long value) {
        second = value;
    }
}
