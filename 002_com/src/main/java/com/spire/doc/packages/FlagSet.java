/*
 * Keeps a flag byte, an int count and a mode byte, and writes them as one fixed-layout block. The
 * flag byte packs two booleans into bits 0 and 1 and a level from 0 to 7 into bits 2 to 4.
 * encodeFlags builds that byte at construction, and the setters change single fields afterwards.
 * Each setter calls spr__(true) only when the stored value actually changes, so writing an equal
 * value leaves that state alone.
 */
package com.spire.doc.packages;

/**
 * Flag byte (two bits and a 3-bit level), a count and a mode byte, written as one block.
 */
public class FlagSet extends sprPdB {
    private byte flags;
    private int count;
    private byte mode;
    public static final int ID_LENGTH = 8;
    public static final byte TYPE = -7;
    public static final byte VERSION = 4;

    public FlagSet() {
    }

    /**
     * Combines the parts by OR, so bit0 and bit1 set with level 5 give 1 | 2 | (5 << 2) = 0x17. A
     * level above 7 throws before any bits are combined.
     */
    public static byte encodeFlags(boolean bit0, boolean bit1, int level) {
        byte flags = 0;

        if (bit0) {
            flags = 1;
        }

        if (bit1) {
            // Bit 1 is ORed on top of bit 0, so both bits may be set together.
            flags = (byte) (sprHqb.spr___21(flags, 6) | 2);
        }

        byte lvl = (byte) level;
        if (sprHqb.spr___21(lvl, 6) > 7) {
            throw new sproJc(sprAyA.spr___23(""),
                    sprpnc.spr___2(""));
        }

        // level occupies bits 2..4
        return (byte) (sprHqb.spr___21(flags, 6) | sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(lvl, 6) << 2, 9), 6));
    }

    public FlagSet(int count, boolean bit0, byte mode, boolean bit1, int level) {
        this.flags = encodeFlags(bit0, bit1, level);
        this.count = count;
        this.mode = mode;
    }

    public FlagSet(byte flags, int count, byte mode) {
        this.flags = flags;
        this.count = count;
        this.mode = mode;
    }

    public boolean isBit0() {
        return ((sprHqb.spr___21(flags, 6) & (byte) 0x01)
                > 0) ? true : false;
    }

    /**
     * Clearing uses mask 0xFE, which keeps every bit except bit 0, including the level bits.
     */
    public void setBit0(boolean setIt) {
        byte workByte = flags;

        if (setIt) {
            workByte = (byte) (sprHqb.spr___21(workByte, 6) | 0x01);
        } else {
            workByte = (byte) (sprHqb.spr___21(workByte, 6) & 0xFE);
        }

        if (sprHqb.spr___21(flags, 6) != sprHqb.spr___21(workByte, 6)) {
            flags = workByte;
            spr__(true);
        }
    }

    public boolean isBit1() {
        return ((sprHqb.spr___21(flags, 6) & (byte) 0x02)
                > 0) ? true : false;
    }

    public void setBit1(boolean setIt) {
        byte workByte = flags;

        if (setIt) {
            workByte = (byte) (sprHqb.spr___21(workByte, 6) | 0x02);
        } else {
            // Mask 0xFD clears only bit 1 and keeps bit 0 and the level.
            workByte = (byte) (sprHqb.spr___21(workByte, 6) & 0xFD);
        }

        if (sprHqb.spr___21(flags, 6) != sprHqb.spr___21(workByte, 6)) {
            flags = workByte;
            spr__(true);
        }
    }

    public int getLevel() {
        // Mask 0x1C selects bits 2 to 4, and shifting right by 2 returns the level as 0 to 7; for
        // flags 0x17 this gives 5.
        return (sprHqb.spr___21(flags, 6) & (byte) 0x1C)
                >> 2;
    }

    public void setLevel(int level) {
        byte lvl = (byte) level;
        if (sprHqb.spr___21(lvl, 6) > 7) {
            throw new sproJc("value",
                    sprpnc.spr___2(""));
        }
        // Mask 0xE3 clears the old level in bits 2 to 4 while keeping both flag bits and bits 5 to
        // 7.
        byte workByte = (byte) (sprHqb.spr___21(flags, 6) & 0xE3);

        workByte = (byte) (sprHqb.spr___21(workByte, 6) | sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(lvl, 6) << 2, 9), 6));

        if (sprHqb.spr___21(flags, 6) != sprHqb.spr___21(workByte, 6)) {
            flags = workByte;
            spr__(true);
        }
    }

    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        if (sprHqb.spr___21(this.flags, 6) != sprHqb.spr___21(flags, 6)) {
            this.flags = flags;
            spr__(true);
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (sprHqb.spr___8(this.count, 8) != sprHqb.spr___8(count, 8)) {
            this.count = count;
            spr__(true);
        }
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        if (sprHqb.spr___21(this.mode, 6) != sprHqb.spr___21(mode, 6)) {
            this.mode = mode;
            spr__(true);
        }
    }

    @Override
    public void spr___22(sprAOa stream) {
        // A null stream throws before any byte is written, so no partial block is produced.
        if (stream == null) {
            throw new sprIKc("stream");
        }

        // The block is written in this fixed order: a leading 33, TYPE, VERSION, the flag byte,
        // the bytes of count from sprvJc.spr___8, the mode byte and a trailing zero.
        stream.spr___11((byte) 33);
        stream.spr___11(TYPE);
        stream.spr___11(VERSION);
        stream.spr___11(flags);
        byte[] value = sprvJc.spr___8(count);
        stream.spr___27(value, 0, value.length);
        stream.spr___11(mode);
        stream.spr___11((byte) 0x00);
    }
}
