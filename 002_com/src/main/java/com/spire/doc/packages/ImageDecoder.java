/*
 * Turns compressed, row-filtered pixel data back into raw bytes: decodeImage inflates the input,
 * then unfilter reverses per-row byte prediction. The strict inflate mode returns null on failure,
 * and only then is a lenient mode tried that keeps whatever decoded before the error. unfilter
 * uses lineLength for the row size. decodeString is separate from the image path.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public class ImageDecoder
{
    // XOR-decodes the string from its end, alternating between two keys
    public static String decodeString(final String string) {
        final int len = string.length();
        final char[] ca = new char[len];
        // Keys are 44 (40 XOR 4) and 40; the last character gets 40, the one before it 44, and so
        // on toward index 0.
        int i = 5 << 3 ^ 4;
        int j = 5 << 3;
        int k = len - 1;
        while (k >= 0) {
            ca[k] = (char)(string.charAt(k--) ^ j);
            if (k < 0) {
                break;
            }
            ca[k] = (char)(string.charAt(k--) ^ i);
        }
        return new String(ca);
    }
    
    public static byte[] decodeImage(byte[] pixels, final int colorType, final int bitDepth, final int width, final int height) {
        // Both calls use the same zlib inflater; the second never returns null, so unfilter always
        // receives an array.
        byte[] uncPixels = inflate(pixels, true);
        if (uncPixels == null) {
            uncPixels = inflate(pixels, false);
        }
        pixels = unfilter(uncPixels, colorType, bitDepth, width, height);
        return pixels;
    }
    
    public static byte[] unfilter(final byte[] rawData, final int colorType, final int bitDepth, final int width, final int height) {
        if (colorType >= 10 || colorType == 2) {
            // Row length is width*height*bitDepth rounded up to whole bytes, e.g. 16, 1, 8 gives
            // (128+7)/8 = 16; overflow yields Long.MAX_VALUE, which then fails the length check
            // below.
            final long lineLength = lineLength(width, height, bitDepth);
            if (width < 0 || height < 0 || bitDepth < 0 || lineLength > rawData.length) {
                // Input shorter than one row or negative sizes: colorType 2 keeps the data as is,
                // the filtered types yield an empty array.
                return (colorType == 2) ? rawData : new byte[0];
            }
            byte[] curlines = new byte[(int)lineLength];
            byte[] prvlines = new byte[curlines.length];
            // Byte distance to the left neighbour used by the predictors; for 16, 1, 8 it is 16/8
            // = 2.
            final int bpp = (int)((long)width * height / 8);
            if (colorType == 2) {
                // Only when height is 8: each complete row gets a running sum at stride bpp, in
                // place on the caller's array; bytes after the last complete row are untouched.
                if (height == 8) {
                    for (int lines = rawData.length / curlines.length, j = 0; j < lines; ++j) {
                        final int start = j * curlines.length;
                        for (int i = bpp; i < curlines.length; ++i) {
                            rawData[start + i] += rawData[start + i - bpp];
                        }
                    }
                }
                return rawData;
            }
            // Each row is one filter byte followed by lineLength data bytes; prvlines starts all
            // zero, so the first row's Up, Average and Paeth predictors see a zero row above.
            final DataInputStream reader = new DataInputStream(new ByteArrayInputStream(rawData));
            final ByteArrayOutputStream uncData = new ByteArrayOutputStream(rawData.length);
            while (true) {
                final int filter;
                try {
                    filter = reader.read();
                    if (filter < 0) {
                        break;
                    }
                    reader.readFully(curlines, 0, curlines.length);
                }
                catch (Exception ex2) {
                    break;
                }
                // Filter values follow PNG: 1 Sub, 2 Up, 3 Average, 4 Paeth; 0 or any other value
                // keeps the row as read.
                switch (filter) {
                    case 1: {
                        for (int i = bpp; i < curlines.length; ++i) {
                            final byte[] array2 = curlines;
                            final int n2 = i;
                            array2[n2] += curlines[i - bpp];
                        }
                        break;
                    }
                    case 2: {
                        for (int i = 0; i < curlines.length; ++i) {
                            final byte[] array3 = curlines;
                            final int n3 = i;
                            array3[n3] += prvlines[i];
                        }
                        break;
                    }
                    case 3: {
                        for (int i = 0; i < bpp; ++i) {
                            final int n4 = i;
                            curlines[n4] += (byte)(((0 & 0xFF) + (prvlines[i] & 0xFF)) / 2);
                        }
                        for (int i = bpp; i < curlines.length; ++i) {
                            final byte[] array4 = curlines;
                            final int n5 = i;
                            array4[n5] += (byte)(((curlines[i - bpp] & 0xFF) + (prvlines[i] & 0xFF)) / 2);
                        }
                        break;
                    }
                    case 4: {
                        // With left and upper-left both 0, the Paeth predictor reduces to the byte
                        // above.
                        for (int i = 0; i < bpp; ++i) {
                            final byte[] array5 = curlines;
                            final int n6 = i;
                            array5[n6] += prvlines[i];
                        }
                        for (int i = bpp; i < curlines.length; ++i) {
                            final int a = curlines[i - bpp] & 0xFF;
                            final int b = prvlines[i] & 0xFF;
                            final int c = prvlines[i - bpp] & 0xFF;
                            final int p = a + b - c;
                            final int pa = Math.abs(p - a);
                            final int pb = Math.abs(p - b);
                            final int pc = Math.abs(p - c);
                            int ret = 0;
                            // Picks whichever of left, above, upper-left is nearest to a+b-c,
                            // preferring left then above on ties; e.g. a=10, b=20, c=15 gives p=15
                            // and distances 5, 5, 0, so c is added.
                            if (pa <= pb && pa <= pc) {
                                ret = a;
                            }
                            else if (pb <= pc) {
                                ret = b;
                            }
                            else {
                                ret = c;
                            }
                            final byte[] array6 = curlines;
                            final int n7 = i;
                            array6[n7] += (byte)ret;
                        }
                        break;
                    }
                }
                try {
                    uncData.write(curlines);
                }
                catch (IOException ex) {}
                // Swapping makes the decoded row the previous row without copying; curlines is
                // fully overwritten by the next readFully.
                final byte[] tmp = prvlines;
                prvlines = curlines;
                curlines = tmp;
            }
            return uncData.toByteArray();
        }
        // Any other colorType is returned unfiltered.
        return rawData;
    }
    
    private static long lineLength(final int width, final int height, final int bitDepth) {
        try {
            return Math.addExact(Math.multiplyExact(Math.multiplyExact((long)width, (long)height), (long)bitDepth), 7L) / 8;
        }
        catch (ArithmeticException e) {
            return Long.MAX_VALUE;
        }
    }
    
    public static byte[] inflate(final byte[] buffer, final boolean zlibHeader) {
        final ByteArrayInputStream inFile = new ByteArrayInputStream(buffer);
        final InflaterInputStream inStream = new InflaterInputStream(inFile);
        final ByteArrayOutputStream outData = new ByteArrayOutputStream();
        // Lenient mode reads one byte per call, so every byte decoded before an exception is
        // already written to outData.
        final byte[] cbuf = new byte[zlibHeader ? 4092 : 1];
        try {
            int n = -1;
            while ((n = inStream.read(cbuf)) >= 0) {
                outData.write(cbuf, 0, n);
            }
            inStream.close();
            outData.close();
            return outData.toByteArray();
        }
        catch (Exception e) {
            // Null tells decodeImage to retry in lenient mode, which instead returns the partial
            // output.
            if (zlibHeader) {
                return null;
            }
            return outData.toByteArray();
        }
    }
}
