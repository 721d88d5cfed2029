package com.spire.doc.packages;

/**
 * Reverses PNG-style row filtering in place. The data is split into rows of stride bytes, each
 * beginning with a filter-type byte. spr__ undoes each row's filter and then appends that row's
 * data bytes, without the type byte, to the output. Rows are handled top to bottom, so Up, Average
 * and Paeth read the row above after it has already been restored.
 */
public class sprcBB {
    public sprcBB(int originalWidth, int bitsPerComponent, int components) {
        // 3 components at 16 bits give 3 * 2 = 6 bytes per pixel. Below 8 bits the value is the
        // component count, so 1-bit data uses 1. stride adds one filter-type byte to
        // originalWidth.
        bytesPerPixel = (bitsPerComponent >= 8 ? components * (bitsPerComponent >> 3) :  components);
        stride =  originalWidth + 1;
    }
    private int stride = 0;
    private int bytesPerPixel = 0;

    public byte[] spr__(byte[] data) {
        byte type;
        final sprdCc outputStream = new sprdCc();
        // Only whole rows are processed, and bytes after the last full stride are not output.
        int supply = data.length / stride;
        for (int ry = 0; ry < supply; ry++) {
            type = data[stride * ry];
            switch (type & 0xFF) {
                case 0: // None
                    break;
                case 1: // Sub
                    unfilterSub(data, ry, stride);
                    break;
                case 2: // Up
                    unfilterUp(data, ry, stride);
                    break;
                case 3: // Average
                    unfilterAverage(data, ry, stride);
                    break;
                case 4: // Paeth
                    unfilterPaeth(data, ry, stride);
                    break;
                default:
                    // Filter types above 4 are rejected with sprctB.
                    throw new sprctB();
            }
            outputStream.spr___14(data, ry * stride + 1, stride - 1);
        }
        return outputStream.spr___74();
    }

    private void unfilterSub(byte[] data, int ry, int stride) {
        int k;
        // The first bytesPerPixel data bytes have no left neighbour and stay unchanged. The byte
        // += wraps modulo 256.
        for (k = 1 + bytesPerPixel; k < stride; k++) {
            byte x = data[ry * stride + k - bytesPerPixel];

            data[ry * stride + k] += x;
        }
    }

    private void unfilterUp(byte[] data, int ry, int stride) {
        // The first row has no row above, which counts as zeros, so it is left unchanged.
        if (ry == 0) {
            return;
        }
        int k;
        for (k = 1; k < stride; k++) {
            byte x = data[(ry - 1) * stride + k];

            data[ry * stride + k] += x;
        }
    }

    private void unfilterAverage(byte[] data, int ry, int stride) {
        int k;
        // In the first row the upper neighbour is zero, so only the left byte is averaged. In
        // later rows, the first pixel averages only the byte above.
        if (ry == 0) {
            for (k = 1 + bytesPerPixel; k < stride; k++) {
                byte x = data[ry * stride + k - bytesPerPixel];

                data[ry * stride + k] += (int)sprFKB.spr___6((x & 0xFF) / 2.0);
            }
        } else {
            for (k = 1; k <= bytesPerPixel; k++) {
                data[ry * stride + k] += (int)sprFKB.spr___6((data[(ry - 1) * stride + k] & 0xFF) / 2.0);
            }

            for (k = 1 + bytesPerPixel; k < stride; k++) {
                byte x = data[ry * stride + k - bytesPerPixel];
                byte y = data[(ry - 1) * stride + k];

                data[ry * stride + k] += (int)sprFKB.spr___6(((x & 0xFF) + (y & 0xFF)) / 2.0);
            }
        }
    }

    private void unfilterPaeth(byte[] data, int ry, int stride) {
        int k;
        // Missing neighbours are passed as zero. In the first row only the left byte is given, and
        // in a later row the first pixel gets only the byte above.
        if (ry == 0) {
            data[0] += sprTAB.spr__((byte)0, (byte)0, (byte)0);
            for (k = 1 + bytesPerPixel; k < stride; k++) {
                byte x = data[ry * stride + k - bytesPerPixel];

                data[ry * stride + k] += sprTAB.spr__(x, (byte)0, (byte)0);
            }
        } else {
            for (k = 1; k <= bytesPerPixel; k++) {
                data[ry * stride + k] += sprTAB.spr__((byte)0, data[(ry - 1) * stride + k], (byte)0);
            }

            for (k = 1 + bytesPerPixel; k < stride; k++) {
                byte x = data[ry * stride + k - bytesPerPixel];
                byte y = data[(ry - 1) * stride + k];
                byte z = data[(ry - 1) * stride + k - bytesPerPixel];

                data[ry * stride + k] += sprTAB.spr__(x, y, z);
            }
        }
    }
}
