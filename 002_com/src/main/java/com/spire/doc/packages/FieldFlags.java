/*
 * Holds a two-byte field header, a type code and then a flags byte, read in that order from a
 * sprIUa and written back in the same order by spr__, matching SIZE. The flags byte drives
 * getFieldType and six single-bit accessors covering bits 0x4 through 0x80. Each bit setter
 * rewrites flags through sprFfC.spr___2 and keeps only the low eight bits.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;

public class FieldFlags implements sprlh{

    /**
     * Only read and written as a byte; no getter exposes it.
     */
    private int typeCode;

    private int flags;

    /// <summary>
    /// The <see cref="com.spire.doc.FieldType"/> value derived from the flags byte.
    /// </summary>
    public FieldType getFieldType() {
        return FieldType.spr___2(flags);
    }

    public boolean hasFlag4() {
        if ((this.flags & 0x4) != 0)
            return true;
        else
            return false;
    }

    public void setFlag4(boolean value) {
        // The (byte) cast applies before & 0xFF, so the result is cut to one byte and then widened
        // back to 0..255; for example, 0x1C4 becomes 0xC4.
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x4, value) & 0xFF;
    }

    public boolean hasFlag8() {
        if ((this.flags & 0x8) != 0)
            return true;
        else
            return false;
    }

    public void setFlag8(boolean value) {
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x8, value) & 0xFF;
    }

    public boolean hasFlag16() {
        if ((this.flags & 0x10) != 0)
            return true;
        else
            return false;
    }

    public void setFlag16(boolean value) {
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x10, value) & 0xFF;
    }

    public boolean hasFlag32() {
        if ((this.flags & 0x20) != 0)
            return true;
        else
            return false;
    }

    public void setFlag32(boolean value) {
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x20, value) & 0xFF;
    }

    public boolean hasFlag64() {
        if ((this.flags & 0x40) != 0)
            return true;
        else
            return false;
    }

    public void setFlag64(boolean value) {
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x40, value) & 0xFF;
    }

    public boolean hasFlag128() {
        if ((this.flags & 0x80) != 0)
            return true;
        else
            return false;
    }

    public void setFlag128(boolean value) {
        this.flags = (byte) sprFfC.spr___2(this.flags, 0x80, value) & 0xFF;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int value) {
        // Unlike the bit setters, this stores the value unmasked, so values above 255 stay here
        // but lose their high bits when spr__ writes the byte.
        this.flags = value;
    }

    public FieldFlags(sprIUa reader) {
        this.typeCode = reader.spr___10() & 0xFF;
        this.flags = reader.spr___10() & 0xFF;
    }

    public static final int SIZE=2;

    public FieldFlags(int typeCode, int flags) {
        this.typeCode=typeCode;
        this.flags=flags;
    }

    @Override
    public void spr__(sprVVa output) {
        output.spr___26((byte)this.typeCode);
        output.spr___26((byte)this.flags);
    }
}
