/*
 * Models a two-byte record, a code byte followed by a flags byte, which is read from a DataReader2
 * or built from ints and written back in the same order. The getter/setter pairs each test or
 * update one bit of the flags byte, from 0x04 up to 0x80, while getFieldType passes the whole
 * flags value to FieldType.fromValue.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;

public class FieldDescriptor implements BinaryWritable {
    // field character code
    private int code;
    /**
     * The reading constructor and the bit setters keep this value in 0-255, but setFlags and the
     * int constructor store whatever int they are given.
     */
    private int flags;
    public static final int VERSION = 2;

    @Override
    public void write(BinaryWriter output) {
        output.writeByte((byte) code);
        // Only the low eight bits of each field are written, so a flags value of 0x1A4 goes out as
        // 0xA4.
        output.writeByte((byte) flags);
    }


    public FieldDescriptor(DataReader2 input) {
        code = input.readRawByte() & 0xff;
        flags = input.readRawByte() & 0xff;
    }

    public boolean isFirstColumn() {
        return (flags & 0x10) != 0;
    }

    public void setFirstColumn(boolean value) {
        // The byte cast followed by the 0xff mask keeps the result in 0-255: a result of 0x90
        // casts to -112 and masks back to 144 rather than staying negative.
        flags = (byte) BitHelper.setBit(flags, 0x10, value) & 0xff;
    }

    public boolean isDeleted() {
        return (flags & 0x80) != 0;
    }

    public void setDeleted(boolean value) {
        flags = (byte) BitHelper.setBit(flags, 0x80, value) & 0xff;
    }

    public boolean isMerged() {
        return (flags & 8) != 0;
    }

    public void setMerged(boolean value) {
        flags = (byte) BitHelper.setBit(flags, 8, value) & 0xff;
    }

    public boolean isWrapped() {
        return (flags & 4) != 0;
    }

    public void setWrapped(boolean value) {
        flags = (byte) BitHelper.setBit(flags, 4, value) & 0xff;
    }

    public boolean isVisible() {
        return (flags & 0x20) != 0;
    }

    public void setVisible(boolean value) {
        flags = (byte) BitHelper.setBit(flags, 0x20, value) & 0xff;
    }

    public boolean isLocked() {
        return (flags & 0x40) != 0;
    }

    public void setLocked(boolean value) {
        flags = (byte) BitHelper.setBit(flags, 0x40, value) & 0xff;
    }

    public FieldType getFieldType() {
        return FieldType.fromValue(flags);
    }

    public FieldDescriptor(int code, int flags) {

        this.code = code;
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int trc) {
        flags = trc;
    }


}
