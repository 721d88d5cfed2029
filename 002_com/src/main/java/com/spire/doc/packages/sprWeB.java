/*
 * Models a GIF file's 6-byte header and the 7-byte logical screen descriptor after it: signature,
 * version, width, height, a packed flags byte, background color index and pixel aspect ratio.
 * spr___15 reads these from a stream and builds an instance; setters change single fields or bit
 * groups of the flags byte and raise the changed flag only when the value differs; spr___11 writes
 * every field back and clears that flag. The flags byte packs a 3-bit size exponent in bits 0-2,
 * one flag in bit 3, a 3-bit value in bits 4-6 and the global color table flag in bit 7.
 */
package com.spire.doc.packages;

public class sprWeB {
    private byte backgroundColorIndex;
    private int logicalWidth;
    /**
     * Set by any setter that alters a value and cleared only by spr___11, so it tells whether the
     * fields differ from what was last written.
     */
    private boolean changed;
    /**
     * First three header bytes, copied in the constructor and not changed afterwards.
     */
    private final byte[] signature;
    private int logicalHeight;
    /**
     * Header bytes 3 to 5.
     */
    private final byte[] version;
    private byte flags;
    private static final int SIZE_MASK = 7;
    private byte pixelAspectRatio;
    private static final int HEADER_LENGTH = 6;

    public void spr___3(int NewLogicWidth) {
        // Both widths pass through sprHqb.spr___8 before comparing; an equal result counts as no
        // change and leaves changed as it was.
        if (sprHqb.spr___8(Integer.valueOf(NewLogicWidth), 8) != sprHqb.spr___8(Integer.valueOf(this.logicalWidth), 8)) {
            this.logicalWidth = NewLogicWidth;
            this.changed = true;
        }

    }

    public void spr___8(boolean NewGlobalColorTableFlag) {
        if (NewGlobalColorTableFlag != this.spr___74()) {
            if (NewGlobalColorTableFlag) {
                // Sets bit 7 and keeps the other seven bits; the else branch clears it with mask
                // 127.
                this.flags = (byte)(sprHqb.spr___21(this.flags, 6) | 128);
            } else {
                this.flags = (byte)(sprHqb.spr___21(this.flags, 6) & 127);
            }

            this.changed = true;
        }

    }

    public int spr___16() {
        return this.logicalHeight;
    }

    public void spr___18(byte NewPixelAspectRatio) {
        if (sprHqb.spr___21(Byte.valueOf(this.pixelAspectRatio), 6) != sprHqb.spr___21(Byte.valueOf(NewPixelAspectRatio), 6)) {
            this.pixelAspectRatio = NewPixelAspectRatio;
            this.changed = true;
        }

    }

    public String spr___37() {
        return sprmTb.spr___4().spr___53(this.signature, 0, this.signature.length);
    }

    public sprWeB(int LogicWidth, int LogicHeight, byte ColorFlags, byte BgColorIndex, byte PixelAspectRatio) {
        this(new byte[0], LogicWidth, LogicHeight, ColorFlags, BgColorIndex, PixelAspectRatio);
    }

    public byte spr___38() {
        return this.backgroundColorIndex;
    }

    public void spr___45(byte NewColorResolution) {
        if (sprHqb.spr___21(Byte.valueOf(NewColorResolution), 6) != sprHqb.spr___21(Byte.valueOf(this.spr___64()), 6)) {
            // Clears bits 4-6 (mask 143 keeps bits 0-3 and 7), then ORs in the low three bits of
            // the new value shifted left by 4, so a value of 5 becomes 0x50 in the flags.
            this.flags = (byte)(sprHqb.spr___21(this.flags, 6) & 143);
            this.flags = (byte)(sprHqb.spr___21(this.flags, 6) | sprHqb.spr___21(sprHqb.spr___29((sprHqb.spr___21(NewColorResolution, 6) & 7) << 4, 9), 6));
            this.changed = true;
        }

    }

    public void spr__(boolean NewColorResolutionFlag) {
        if (NewColorResolutionFlag != this.spr___46()) {
            if (NewColorResolutionFlag) {
                // Bit 3 holds this flag; mask 247 clears only that bit.
                this.flags = (byte)(sprHqb.spr___21(this.flags, 6) | 8);
            } else {
                this.flags = (byte)(sprHqb.spr___21(this.flags, 6) & 247);
            }

            this.changed = true;
        }

    }

    public byte spr___64() {
        // Reads bits 4-6 back as 0..7, the inverse of spr___45.
        return sprHqb.spr___29((sprHqb.spr___21(this.flags, 6) & 112) >> 4, 9);
    }

    public byte spr___2() {
        return this.pixelAspectRatio;
    }

    public int spr___72() {
        return this.logicalWidth;
    }

    /**
     * Example: 256 halves seven times down to 2, so bits 0-2 become 7 and spr___5 then reports 2
     * << 7 = 256; a size that is not a power of two is rounded down, 100 giving 5 and reading back
     * as 64.
     */
    public void spr___73(int sizeFlag) {
        if (sizeFlag != this.spr___5()) {
            // the size is stored as the exponent n in 2 << n
            int size = 0;
            int ruleResult = sizeFlag;
            byte position = 0;

            while(ruleResult > 3) {
                sizeFlag >>= 1;
                ruleResult = sizeFlag;
                ++size;
                position = (byte)size;
            }

            // Bits 0-2 are cleared before the new exponent is ORed in, leaving the other five flag
            // bits intact.
            this.flags = (byte)(sprHqb.spr___21(this.flags, 6) & 248);
            this.flags = (byte)(sprHqb.spr___21(this.flags, 6) | sprHqb.spr___21(position, 6));
            this.changed = true;
        }

    }

    public boolean spr___46() {
        return (sprHqb.spr___21(Byte.valueOf(this.flags), 6) & 8) != 0;
    }

    public boolean spr___74() {
        return (sprHqb.spr___21(Byte.valueOf(this.flags), 6) & 128) != 0;
    }

    public int spr___5() {
        // Results range from 2 (exponent 0) to 256 (exponent 7).
        return 2 << (sprHqb.spr___21(this.flags, 6) & 7);
    }

    public String spr___9() {
        return sprmTb.spr___4().spr___53(this.version, 0, this.version.length);
    }

    public boolean spr___10() {
        return this.changed;
    }

    public void spr___11(sprBAB stream) {
        if (stream == null) {
            throw new sprIKc("");
        } else {
            // The stream gets position 0 first so the header goes to the start, and fields follow
            // in file order: signature, version, width, height, flags, background index, aspect
            // ratio.
            stream.spr___14(0L);
            stream.spr___25(this.signature);
            stream.spr___25(this.version);
            stream.spr___25(sprvJc.spr___8(this.logicalWidth));
            stream.spr___25(sprvJc.spr___8(this.logicalHeight));
            stream.spr___33(this.flags);
            stream.spr___33(this.backgroundColorIndex);
            stream.spr___33(this.pixelAspectRatio);
            this.changed = false;
        }
    }

    public void spr___12(byte NewBackgroundColorIndex) {
        if (sprHqb.spr___21(Byte.valueOf(NewBackgroundColorIndex), 6) != sprHqb.spr___21(Byte.valueOf(this.backgroundColorIndex), 6)) {
            this.backgroundColorIndex = NewBackgroundColorIndex;
            this.changed = true;
        }

    }

    public sprWeB(byte[] header, int logicWidth, int logicHeight, byte colorFlagValue, byte bgColorIndex, byte pixelAspectRatio) {
        // The header must be exactly six bytes; null or any other length throws before any field
        // is set.
        if (header == null) {
            throw new sprIKc(sprJqA.spr___5(""));
        } else if (header.length != 6) {
            throw new sproJc(sprDCC.spr__(""), sprJqA.spr___5(""));
        } else {
            this.signature = new byte[3];
            this.version = new byte[3];
            // The first three bytes go to the signature and bytes 3..5 to the version.
            sprMIc.spr___30(sprMIc.spr___60(header), sprMIc.spr___60(this.signature), 3);
            sprMIc.spr___80(sprMIc.spr___60(header), 3, sprMIc.spr___60(this.version), 0, 3);
            this.logicalWidth = logicWidth;
            this.logicalHeight = logicHeight;
            this.flags = colorFlagValue;
            this.backgroundColorIndex = bgColorIndex;
            this.pixelAspectRatio = pixelAspectRatio;
        }
    }

    public void spr___13(int NewLogicHeight) {
        if (sprHqb.spr___8(Integer.valueOf(NewLogicHeight), 8) != sprHqb.spr___8(Integer.valueOf(this.logicalHeight), 8)) {
            this.logicalHeight = NewLogicHeight;
            this.changed = true;
        }

    }

    public static byte spr___14(int paletteSize, boolean globalColorTable, boolean colorResolutionFlag, byte backgroundColorIndex) {
        // the palette size is stored as the exponent n in 2 << n
        int sizeFlag = paletteSize;
        byte flagValue = 0;

        while(sizeFlag > 3) {
            paletteSize >>= 1;
            sizeFlag = paletteSize;
            ++flagValue;
        }

        if (colorResolutionFlag) {
            flagValue = (byte)(sprHqb.spr___21(flagValue, 6) | 8);
        }

        // The index must fit in three bits because it is shifted into bits 4-6; 8 or more throws.
        // With palette size 8, the bit-3 flag set, index 3 and a global table, the result is 2 | 8
        // | 0x30 | 0x80 = 0xBA.
        if (sprHqb.spr___21(backgroundColorIndex, 6) > 7) {
            throw new sproJc(sprDCC.spr__(""), sprJqA.spr___5(""));
        } else {
            byte result = (byte)(sprHqb.spr___21(flagValue, 6) | sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(backgroundColorIndex, 6) << 4, 9), 6));
            if (globalColorTable) {
                result = (byte)(sprHqb.spr___21(result, 6) | 128);
            }

            return result;
        }
    }

    public static sprWeB spr___15(sprBAB stream, boolean quiet) {
        stream.spr___21();
        final byte[] header = new byte[6];
        // If fewer than six bytes arrive, quiet mode returns null; otherwise the expected and
        // actual counts go into the thrown message.
        int read = stream.spr___22(header);
        if (read == header.length) {
            // "GIF87a" or "GIF89a"
            if (sprHqb.spr___21(Byte.valueOf(header[0]), 6) == 71 && sprHqb.spr___21(Byte.valueOf(header[1]), 6) == 73 && sprHqb.spr___21(Byte.valueOf(header[2]), 6) == 70 && sprHqb.spr___21(Byte.valueOf(header[3]), 6) == 56 && (sprHqb.spr___21(Byte.valueOf(header[4]), 6) == 57 || sprHqb.spr___21(Byte.valueOf(header[4]), 6) == 55) && sprHqb.spr___21(Byte.valueOf(header[5]), 6) == 97) {
                byte[] descriptor = new byte[7];
                read = stream.spr___22(descriptor);
                if (read == descriptor.length) {
                    // Width and height are read at descriptor offsets 0 and 2, followed by flags,
                    // background index and aspect ratio at 4, 5 and 6.
                    int width = sprvJc.spr___37(descriptor, 0);
                    int height = sprvJc.spr___37(descriptor, 2);
                    byte colorFlags = descriptor[4];
                    byte bgColorIndex = descriptor[5];
                    byte aspectRatio = descriptor[6];
                    return new sprWeB(header, width, height, colorFlags, bgColorIndex, aspectRatio);
                } else if (quiet) {
                    return null;
                } else {
                    String message = sprzUB.spr___26(sprDCC.spr__(""), sprHqb.spr___22(descriptor.length), sprHqb.spr___22(read));
                    throw new sprtEB(message);
                }
            } else if (quiet) {
                return null;
            } else {
                throw new sprtEB(sprJqA.spr___5(""));
            }
        } else if (quiet) {
            return null;
        } else {
            String message = sprzUB.spr___26(sprDCC.spr__(""), sprHqb.spr___22(header.length), sprHqb.spr___22(read));
            throw new sprtEB(message);
        }
    }
}
