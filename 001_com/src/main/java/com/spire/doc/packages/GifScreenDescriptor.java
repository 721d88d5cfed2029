/*
 * Models a GIF logical screen descriptor: a 6-byte header split into signature and version, plus
 * width, height, a packed flags byte, a background color index and a pixel aspect ratio. read
 * checks the header, parses the next 7 bytes and builds an instance, while save writes the fields
 * back from position 0. The packed-flag accessors read and change bit fields in place. Every
 * setter marks the object modified only when its compared values differ, and save clears that
 * mark.
 */
package com.spire.doc.packages;

public class GifScreenDescriptor {

    public boolean isModified() {
        return this.modified;
    }

    /**
     * Bit 3 (mask 8) of the packed flags holds the sorted flag.
     */
    public boolean isSorted() {
        if (((ValueConverter.toInt(this.packedFlags, SIZE_PARAM)) & 8) != 0)
            return true;

        return false;
    }

    public int getWidth() {
        return this.width;
    }

    public void setColorResolution(byte resolution) {
        if (ValueConverter.toInt(resolution, SIZE_PARAM) != ValueConverter.toInt(this.getColorResolution(), SIZE_PARAM)) {
            // Mask 0x8F clears bits 4 to 6, and the new resolution, cut to 3 bits, is shifted into
            // them; resolution 5 puts 0x50 there.
            this.packedFlags &= 0x8F;
            this.packedFlags |= ValueConverter.toByte((ValueConverter.toInt(resolution, SIZE_PARAM) & 0x7) << 4, 9);
            this.modified = true;
        }
    }

    public String getVersion() {
        return Encoding2.getAscii().decodeRangeToString(this.version, 0, this.version.length);
    }

    public String getSignature() {
        return Encoding2.getAscii().decodeRangeToString(this.signature, 0, this.signature.length);
    }

    public void setHeight(int value) {
        if (ValueConverter.toUnsigned(value, 8) != ValueConverter.toUnsigned(this.height, 8)) {
            this.height = value;
            this.modified = true;
        }
    }

    public void setSorted(boolean sorted) {
        if (sorted != this.isSorted()) {
            // Setting ORs in bit 3, and clearing masks with 0xF7, so the other flag bits stay as
            // they are.
            if (sorted)
                this.packedFlags |= 8;
            else
                this.packedFlags &= 0xF7;

            this.modified = true;
        }
    }

    public void setBackgroundColorIndex(byte value) {
        if (ValueConverter.toInt(value, SIZE_PARAM) != ValueConverter.toInt(this.backgroundColorIndex, SIZE_PARAM)) {
            this.backgroundColorIndex = value;
            this.modified = true;
        }
    }

    public void setGlobalColorTableSize(int size) {
        if (size != this.getGlobalColorTableSize()) {
            byte x = 0;

            // Halving until the size is 3 or less and counting the steps inverts
            // getGlobalColorTableSize: 256 halves 7 times, storing 7, and 2 << 7 is 256 again.
            // Sizes that are not powers of two round down, so 100 stores 5 and reads back as 64.
            while (size > 3) {
                size >>= 1;
                x++;
            }
            // 0xF8 clears the low three bits before the new count is ORed in.
            this.packedFlags &= 0xF8;
            this.packedFlags |= ValueConverter.toInt(x, SIZE_PARAM);
            this.modified = true;
        }
    }

    /**
     * Assembles a flags byte from its parts: the table size encoded as in setGlobalColorTableSize
     * in bits 0 to 2, sorted in bit 3, color resolution in bits 4 to 6, and the global table flag
     * in bit 7. A color resolution above 7 throws rather than spilling past its 3 bits.
     */
    public static byte createPackedFlags(int size, boolean globalColorTable, boolean sorted, byte colorResolution) {
        byte x = 0;

        while (size > 3) {
            size >>= 1;
            x++;
        }
        byte result = x;
        if (sorted)
            result = (byte) (ValueConverter.toInt(result, SIZE_PARAM) | 8);
        if (ValueConverter.toInt(colorResolution, SIZE_PARAM) > MAX_BITS)
            throw new ArgumentOutOfRangeException3(DatePatterns.decode(""), GifStrings.decode(""));
        result = (byte) (ValueConverter.toInt(result, SIZE_PARAM) | (ValueConverter.toInt(ValueConverter.toByte((ValueConverter.toInt(colorResolution, SIZE_PARAM)) << 4, 9), SIZE_PARAM)));
        if (globalColorTable)
            result = (byte) (ValueConverter.toInt(result, SIZE_PARAM) | 0x80);

        return result;
    }

    public void save(DataStream stream) {
        if (stream == null)
            throw new NullArgumentException("");

        // Rewinds to position 0 and writes the fields in the same order that read parses them,
        // then clears the modified flag.
        stream.setPosition(0L);
        stream.write(this.signature);
        stream.write(this.version);
        stream.write(ByteConverter.getBytes(this.width));
        stream.write(ByteConverter.getBytes(this.height));
        stream.writeByte(this.packedFlags);
        stream.writeByte(this.backgroundColorIndex);
        stream.writeByte(this.pixelAspectRatio);
        this.modified = false;
    }

    /**
     * Always starts from the beginning of the stream. With relaxedCheck false, a short read or a
     * bad header throws ImageFormatException; with it true, those cases return null instead. A
     * header passes only if its bytes spell GIF87a or GIF89a.
     */
    public static GifScreenDescriptor read(DataStream stream, boolean relaxedCheck) {
        stream.rewind();
        GifScreenDescriptor descriptor = null;
        byte[] buffer = new byte[6];
        int bytesRead;

        if ((bytesRead = stream.read(buffer)) == buffer.length) {
            if ((ValueConverter.toInt(buffer[0], SIZE_PARAM)) == 71 /* G */
                    && (ValueConverter.toInt(buffer[1], SIZE_PARAM)) == 73 /* I */
                    && (ValueConverter.toInt(buffer[2], SIZE_PARAM)) == 70 /* F */
                    && (ValueConverter.toInt(buffer[3], SIZE_PARAM)) == 56 /* 8 */
                    && ((ValueConverter.toInt(buffer[4], SIZE_PARAM)) == 57 /* 9 */
                    || (ValueConverter.toInt(buffer[4], SIZE_PARAM)) == 55 /* 7 */)
                    && (ValueConverter.toInt(buffer[5], SIZE_PARAM)) == 97 /* a */) {

                byte[] buffer2 = new byte[7];
                int bytesRead2;

                if ((bytesRead2 = stream.read(buffer2)) == buffer2.length) {
                    // Width and height are unsigned 16-bit values at offsets 0 and 2 of the 7-byte
                    // block, followed by the flags, background index and aspect ratio bytes.
                    int width = ByteConverter.toUInt16(buffer2, 0);
                    int height = ByteConverter.toUInt16(buffer2, 2);
                    byte flags = buffer2[4];
                    byte backgroundColor = buffer2[5];
                    byte pixelAspectRatio = buffer2[6];
                    descriptor = new GifScreenDescriptor(buffer, width, height, flags, backgroundColor, pixelAspectRatio);
                } else if (!relaxedCheck) {
                    String message = TextUtils.format(DatePatterns.decode(""), ValueConverter.box(buffer2.length), ValueConverter.box(bytesRead2));
                    throw new ImageFormatException(message);
                }
            } else if (!relaxedCheck) {
                throw new ImageFormatException(GifStrings.decode(""));
            }
        } else if (!relaxedCheck) {
            String message = TextUtils.format(DatePatterns.decode(""), ValueConverter.box(buffer.length), ValueConverter.box(bytesRead));
            throw new ImageFormatException(message);
        }
        return descriptor;
    }

    public int getHeight() {
        return this.height;
    }

    public byte getPixelAspectRatio() {
        return this.pixelAspectRatio;
    }

    public byte getBackgroundColorIndex() {
        return this.backgroundColorIndex;
    }

    public void setWidth(int value) {
        if (ValueConverter.toUnsigned(value, 8) != ValueConverter.toUnsigned(this.width, 8)) {
            this.width = value;
            this.modified = true;
        }
    }

    public void setGlobalColorTable(boolean globalColorTable) {
        if (globalColorTable != this.hasGlobalColorTable()) {
            if (globalColorTable)
                this.packedFlags |= 0x80;
            else
                this.packedFlags &= 0x7F;

            this.modified = true;
        }
    }

    public boolean hasGlobalColorTable() {
        // Bit 7 (mask 0x80) marks a global color table.
        if ((ValueConverter.toInt(this.packedFlags, SIZE_PARAM) & 0x80) != 0)
            return true;

        return false;
    }

    public byte getColorResolution() {
        // Masks bits 4 to 6 and shifts them down, giving 0 to 7; flags 0x70 yield 7.
        return (ValueConverter.toByte(((ValueConverter.toInt(this.packedFlags, SIZE_PARAM) & 0x70)) >> 4, 9));
    }

    public GifScreenDescriptor(int screenWidth, int screenHeight, byte flags, byte backgroundColorIndex, byte pixelAspectRatio) {
        this(new byte[]{}, screenWidth, screenHeight, flags, backgroundColorIndex, pixelAspectRatio);
    }

    public GifScreenDescriptor(byte[] header, int width, int height, byte packedFlags, byte backgroundColorIndex, byte pixelAspectRatio) {
        if (header == null)
            throw new NullArgumentException(GifStrings.decode(""));

        // The header must be exactly 6 bytes: the first 3 become the signature and the last 3 the
        // version.
        if (header.length != 6)
            throw new ArgumentOutOfRangeException3(DatePatterns.decode(""), GifStrings.decode(""));

        this.signature = new byte[3];
        this.version = new byte[3];
        ArrayUtil.copy(ArrayUtil.box(header), ArrayUtil.box(this.signature), 3);
        ArrayUtil.copyRange(ArrayUtil.box(header), 3, ArrayUtil.box(this.version), 0, 3);
        this.width = width;
        this.height = height;
        this.packedFlags = packedFlags;
        this.backgroundColorIndex = backgroundColorIndex;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    public void setPixelAspectRatio(byte aspectRatio) {
        if (ValueConverter.toInt(this.pixelAspectRatio, SIZE_PARAM) != ValueConverter.toInt(aspectRatio, SIZE_PARAM)) {
            this.pixelAspectRatio = aspectRatio;
            this.modified = true;
        }
    }

    public int getGlobalColorTableSize() {
        // The low three bits n give 2 << n entries, so the size ranges from 2 (n = 0) to 256 (n =
        // 7).
        return 2 << (ValueConverter.toInt(this.packedFlags, SIZE_PARAM) & 0x7);
    }

    private final byte[] signature;

    private final byte[] version;

    /**
     * Set by a setter that changes a value and cleared by save; the constructors leave it false.
     */
    private boolean modified;

    private int width;

    private int height;

    private byte packedFlags;

    private byte backgroundColorIndex;

    private byte pixelAspectRatio;

    private static final int SIZE_PARAM = 6;

    private static final int MAX_BITS = 7;
}
