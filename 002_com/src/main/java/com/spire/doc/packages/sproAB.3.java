/*
 * Undoes per-row byte filters on image data in which every row begins with a filter type byte, and
 * returns the rows joined without those bytes. Rows are restored in place from top to bottom, so
 * any filter that reads the row above sees bytes that are already rebuilt. Within a row, bytes go
 * left to right for the same reason with the left neighbour, which sits bytesPerPixel bytes
 * earlier. All additions are on bytes and wrap modulo 256.
 */
package com.spire.doc.packages;

public class sproAB {

    private int rowStride = 0;
    private int bytesPerPixel;

    /**
     * The pixel step is whole bytes per sample times channels; e.g. a 16-bit depth with 3 channels
     * gives 6. Below 8 bits it is simply the channel count.
     */
    public sproAB(int rowStride, int bitDepth, int channels) {
        bytesPerPixel = 0;

        if (bitDepth >= 8) {
            bytesPerPixel = (bitDepth >> 3) * channels;
        } else {
            bytesPerPixel = channels;
        }

        // Add 1 for the filter byte
        this.rowStride = rowStride + 1;
    }

    public byte[] spr___5(byte[] bytesData) {
        // Trailing bytes shorter than a full row are neither unfiltered nor returned, and the
        // input array itself is modified.
        int rowCount = bytesData.length / rowStride;
        sproCc unfiltered = new sproCc();

        for (int n = 0; n < rowCount; n++) {
            byte filter = bytesData[n * rowStride];
            // The filter byte is read unsigned, so values above 127 fall to the default branch and
            // throw.
            switch (filter & 0xff) {
                case 0: // no filter
                    break;
                case 1: // sub filter
                    unfilterSub(bytesData, n, rowStride);
                    break;
                case 2: // up filter
                    unfilterUp(bytesData, n, rowStride);
                    break;
                case 3: // average filter
                    unfilterAverage(bytesData, n, rowStride);
                    break;
                case 4: // paeth filter
                    unfilterPaeth(bytesData, n, rowStride);
                    break;
                default:
                    throw new sprcvB();
            }
            // Copies the restored row without its filter byte.
            unfiltered.spr___27(bytesData, n * rowStride + 1, rowStride - 1);
        }
        return unfiltered.spr___75();
    }

    private void unfilterSub(byte[] rawData, int row, int rowStride) {
        // The first bytesPerPixel bytes have no left neighbour, which counts as zero, so they stay
        // as stored.
        for (int x = 1 + bytesPerPixel; x < rowStride; x++) {
            byte leftByte = rawData[row * rowStride + x - bytesPerPixel];
            rawData[row * rowStride + x] += leftByte;
        }
    }

    private void unfilterUp(byte[] rawData, int row, int rowStride) {
        // The first row has an all-zero row above it, so up filtering leaves it unchanged.
        if (row == 0) {
            return;
        }

        for (int x = 1; x < rowStride; x++) {
            byte upVal = rawData[(row - 1) * rowStride + x];
            rawData[row * rowStride + x] += upVal;
        }
    }

    private void unfilterAverage(byte[] rawData, int row, int rowStride) {
        if (row == 0) {
            // With no row above, only half the left byte is added, and the first pixel stays as
            // stored.
            for (int x = 1 + bytesPerPixel; x < rowStride; x++) {
                byte leftByte = rawData[row * rowStride + x - bytesPerPixel];
                rawData[row * rowStride + x] +=
                    sprHnB.spr___65(((leftByte & 0xFF)) / 2d);
            }
            return;
        }

        // The first pixel of a later row has no left neighbour, so only half the byte above is
        // added.
        for (int x = 1; x <= bytesPerPixel; x++) {
            byte upVal = rawData[(row - 1) * rowStride + x];
            rawData[row * rowStride + x] +=
                sprHnB.spr___65(((upVal & 0xFF)) / 2d);
        }

        for (int x = 1 + bytesPerPixel; x < rowStride; x++) {
            byte leftByte = rawData[row * rowStride + x - bytesPerPixel];
            byte upVal = rawData[(row - 1) * rowStride + x];
            // Both neighbours are read unsigned before averaging; e.g. left 200 and up 101 give
            // 150.5, which sprHnB.spr___65 turns into the byte that is added.
            rawData[row * rowStride + x] +=
                sprHnB.spr___65(
                    ((leftByte & 0xFF) + (upVal & 0xFF))
                                    / 2d);
        }
    }

    private void unfilterPaeth(byte[] rawData, int row, int rowStride) {
        if (row == 0) {
            rawData[0] +=
                sprvbB.spr__((byte) 0, (byte) 0, (byte) 0);
            // In the first row the row above is zero, so only the left byte is passed to the
            // predictor.
            for (int x = 1 + bytesPerPixel; x < rowStride; x++) {
                byte leftByte = rawData[row * rowStride + x - bytesPerPixel];
                rawData[row * rowStride + x] +=
                    sprvbB.spr__(leftByte, (byte) 0, (byte) 0);
            }
            return;
        }

        // For the first pixel, left and upper-left count as zero, so the predictor gets only the
        // byte above.
        for (int x = 1; x <= bytesPerPixel; x++) {
            byte upVal = rawData[(row - 1) * rowStride + x];
            rawData[row * rowStride + x] +=
                sprvbB.spr__((byte) 0, upVal, (byte) 0);
        }

        // The remaining bytes pass left, up and upper-left to sprvbB.spr__ and add its result.
        for (int x = 1 + bytesPerPixel; x < rowStride; x++) {
            byte leftByte = rawData[row * rowStride + x - bytesPerPixel];
            byte upVal = rawData[(row - 1) * rowStride + x];
            byte upLeftByte = rawData[(row - 1) * rowStride + x - bytesPerPixel];
            rawData[row * rowStride + x] +=
                sprvbB.spr__(leftByte, upVal, upLeftByte);
        }
    }

    /**
     * XORs each char with one of two constants, alternating from the last char backwards: the last
     * uses sharedKey, the one before it uniqueKey, and so on. Characters keep their positions and
     * the length is unchanged, and applying the method twice returns the input.
     */
    public static String spr___2(String string) {
        int uniqueKey = (2 << 3) ^ 4;
        int sharedKey = (5 << 4) ^ (5 ^ 2);
        char[] reversedChars = string.toCharArray();
        char[] encryptedChars = new char[reversedChars.length];
        int currentIndex = reversedChars.length - 1;
        while (currentIndex>= 0) {
            encryptedChars[currentIndex] = (char)(reversedChars[currentIndex--] ^ sharedKey);
            // For an odd length the loop ends after the sharedKey step at index 0; without this
            // check the second XOR would index -1.
            if (currentIndex < 0) {
                break;
            }
            encryptedChars[currentIndex] = (char)(reversedChars[currentIndex--] ^ uniqueKey);
        }
        return new String(encryptedChars);
    }
}
