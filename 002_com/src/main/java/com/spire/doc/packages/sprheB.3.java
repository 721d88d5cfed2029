/*
 * Reads and writes a block laid out like a JFIF APP0 segment that may carry an RGB thumbnail.
 * spr__ reads the fields in stream order into a new sprheB, and returns null when the five
 * identifier bytes do not match. spr___9 writes the marker, the length, the identifier and the
 * stored fields back out. spr___5 and spr___9 both reject images with a dimension above 255, or
 * whose segment size would exceed the limit derived from 0xFFFF.
 */
package com.spire.doc.packages;

public final class sprheB {
    private short xResolution;
    private sprfAB image;
    /**
     * Defaults to 258 until spr__ overwrites it with the value it read right after the identifier.
     */
    private short headerValue = 258;
    /**
     * Stored byte that spr___9 writes in the slot right after the two constant 1 bytes.
     */
    private byte depth;
    private short yResolution;
    public static final byte[] spr___5 = {};

    public static sprheB spr__(sprZDB input) {
        sprheB data = null;
        // A one-element array acts as the out-parameter of each reader call, and a fresh one is
        // made before every read.
        int[] spr29 = new int[1];
        input.spr___11(spr29);
        int filelen = spr29[0];
        byte[] bytes = new byte[5];
        input.spr__(bytes, 5);
        // An object is built only when the five bytes match the decoded identifier; otherwise
        // those bytes stay consumed and null is returned.
        if (sprzUB.spr___66(sprmTb.spr___16().spr___53(bytes, 0, bytes.length), sprexB.spr___5(""))) {
            data = new sprheB();
            spr29 = new int[1];
            input.spr___11(spr29);
            int headerValue = spr29[0];
            spr29 = new int[1];
            input.spr___8(spr29);
            data.spr___2((byte)spr29[0]);
            spr29 = new int[1];
            input.spr___11(spr29);
            int xresolution = spr29[0];
            spr29 = new int[1];
            input.spr___11(spr29);
            int yresolution = spr29[0];
            // Both resolutions pass through sprHqb.spr___27 before they are stored as shorts.
            data.spr___37(sprHqb.spr___27(xresolution, 9));
            data.spr___16(sprHqb.spr___27(yresolution, 9));
            spr29 = new int[1];
            input.spr___8(spr29);
            int width = spr29[0];
            spr29 = new int[1];
            input.spr___8(spr29);
            int height = spr29[0];
            // A zero width or height leaves image null and reads no pixel bytes.
            if (height != 0 && width != 0) {
                int numPixels = width * height;
                int pixelsRead = 0;
                int[] nums = new int[numPixels];
                // each pixel is stored as one byte each for red, green and blue
                while (pixelsRead < numPixels){
                    int red = 0;
                    int green = 0;
                    int blue = 0;
                    spr29 = new int[1];
                    input.spr___8(spr29);
                    red = spr29[0] << 16;
                    spr29 = new int[1];
                    input.spr___8(spr29);
                    green = spr29[0] << 8;
                    spr29 = new int[1];
                    input.spr___8(spr29);
                    blue = spr29[0];
                    // Example: the bytes 0x12, 0x34, 0x56 pack to 0x123456, with no alpha bits
                    // set.
                    nums[pixelsRead++] = red + green + blue;
                }
                data.image = new sprFFB(width, height);
                data.image.spr___79(new sprugB(0, 0, width, height), nums);
            }
            // Although this value was read first, it is stored only after the pixel data has been
            // consumed.
            data.spr___12(sprHqb.spr___27(headerValue, 9));
        }
        return data;
    }

    public void spr___2(byte value) {
        depth = value;
    }

    public short spr___3() {
        return yResolution;
    }

    public sprheB() {
        image = null;
    }

    public void spr___5(sprfAB value) {
        sprfAB _image = value;
        if (_image != null) {
            // Each dimension must fit in one byte, because spr___9 writes each one as a single
            // byte.
            if (_image.spr___10() > 255 || _image.spr___8() > 255) {
                throw new sprTeB(sprdjA.spr___5(""));
            }

            // Example: a 10 by 10 image needs 16 + 300 = 316 bytes, where 16 covers the fixed
            // fields that the length counts.
            if (_image.spr___8() * _image.spr___10() * 3 + 16 > sprHqb.spr___8(0xFFFF, 8)) {
                throw new sprTeB(sprexB.spr___5(""));
            }
        }
        image = value;
    }

    public void spr___16(short value) {
        yResolution = value;
    }

    /**
     * Validates again because spr__ assigns image directly, without going through spr___5.
     */
    public static void spr___9(sprheB data, sprUeB output) {
        if (data.spr___10() != null) {
            if (data.spr___10().spr___10() > 255 || data.spr___10().spr___8() > 255) {
                throw new sprTeB(sprdjA.spr___5(""));
            }
            if (16 + data.spr___10().spr___8() * data.spr___10().spr___10() * 3 > sprHqb.spr___8(0xFFFF, 8)) {
                throw new sprTeB(sprexB.spr___5(""));
            }
        }
        // The bytes 0xFF, 0xE0 form the JPEG APP0 marker; the length that follows counts 16 fixed
        // bytes plus 3 per pixel.
        output.spr___33((byte)-1);
        output.spr___33((byte)-32);
        output.spr___34(sprHqb.spr___8(16 + (data.spr___10() != null ? (data.spr___10().spr___8() * data.spr___10().spr___10() * 3) : 0), 9));
        output.spr___33((byte)('J' & 0xFF));
        output.spr___33((byte)('F' & 0xFF));
        output.spr___33((byte)('I' & 0xFF));
        output.spr___33((byte)('F' & 0xFF));
        // A zero byte ends the identifier, and the next two bytes are written as the constant 1.
        output.spr___33((byte)0);
        output.spr___33((byte)1);
        output.spr___33((byte)1);
        output.spr___33((byte)data.spr___11());
        output.spr___34(sprHqb.spr___8(data.spr___13(), 7));
        output.spr___34(sprHqb.spr___8(data.spr___3(), 7));
        // Pixels are written in the order the rectangle returns them, and each int is split back
        // into red, green and blue bytes, the reverse of spr__.
        if (data.spr___10() != null) {
            output.spr___33(sprHqb.spr___29(data.spr___10().spr___8(), 9));
            output.spr___33(sprHqb.spr___29(data.spr___10().spr___10(), 9));
            int[] array = data.spr___10().spr___75(new sprugB(0, 0, data.spr___10().spr___8(), data.spr___10().spr___10()));
            for (int i = 0; i < array.length; i++) {
                int pixel = array[i];
                output.spr___33(sprHqb.spr___29(((pixel >> 16) & 0xFF), 9));
                output.spr___33(sprHqb.spr___29(((pixel >> 8) & 0xFF), 9));
                output.spr___33(sprHqb.spr___29(pixel & 0xFF, 9));
            }
        }
        else {
            // Without an image, two zero dimension bytes are written, so the length stays 16.
            output.spr___33((byte)0);
            output.spr___33((byte)0);
        }
    }

    public short spr___8() {
        return headerValue;
    }

    public void spr___37(short value) {
        xResolution = value;
    }

    public sprfAB spr___10() {
        return image;
    }

    public byte spr___11() {
        return depth;
    }

    public void spr___12(short value) {
        headerValue = value;
    }

    public short spr___13() {
        return xResolution;
    }
}
