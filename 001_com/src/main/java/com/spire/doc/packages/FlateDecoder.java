/*
 * Inflates zlib-compressed data and then reverses per-row prediction on the result.
 * decodeWithPredictor first inflates in strict mode, which returns null on any error. If that
 * fails, it retries in lenient mode, which keeps whatever was decoded before the error. The
 * inflated bytes then go to applyPredictor, which handles predictor 2 (horizontal differencing)
 * and predictors 10 and above (a filter-type byte before each row).
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public class FlateDecoder {
    public static byte[] decodeWithPredictor(byte[] in, int predictor, int width, int colors, int bpc) {
        boolean postLz = true;
        byte[] inflated = FlateDecoder.inflate(in, postLz);
        if (inflated == null) {
            postLz = false;
            // Lenient mode never returns null, so applyPredictor always gets an array, though it
            // may be partial or empty.
            inflated = FlateDecoder.inflate(in, postLz);
        }
        in = FlateDecoder.applyPredictor(inflated, predictor, width, colors, bpc);
        return in;
    }

    public static byte[] applyPredictor(final byte[] in, final int predictor, final int width, final int colors, final int bpc) {
        if (predictor >= 10 || predictor == 2) {
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(in));
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(in.length);
            final long pixelBits = (long) colors * bpc;
            // Returns early when a single row needs more bits than the whole input holds, or when
            // pixelBits or width is not positive. Checking pixelBits first also keeps the division
            // from being by zero.
            if (pixelBits <= 0 || width <= 0 || width > (8L * in.length) / pixelBits) {
                // no complete row fits into the data
                return predictor == 2 ? in : new byte[0];
            }
            final int bytesPerPixel = (int) (pixelBits / 8);
            // Rounds partial bytes up. For example, colors 3, bpc 8 and width 100 give 3 bytes per
            // pixel and (2400+7)/8 = 300 bytes per row, while 1 colour at 1 bit and width 10 gives
            // (10+7)/8 = 2.
            final int bytesPerRow = (int) ((pixelBits * width + 7) / 8);
            byte[] current = new byte[bytesPerRow];
            // prior starts as all zeros, so the first row is decoded as if the row above it were
            // zero.
            byte[] prior = new byte[bytesPerRow];
            if (predictor == 2) {
                // horizontal differencing, applied in place for 8 bits per component only
                if (bpc == 8) {
                    // Only whole rows are decoded, and the input array itself is changed. Trailing
                    // bytes that do not fill a row stay as they are.
                    for (int rows = in.length / bytesPerRow, row = 0; row < rows; ++row) {
                        final int rowStart = row * bytesPerRow;
                        for (int col = bytesPerPixel; col < bytesPerRow; ++col) {
                            in[rowStart + col] = (byte) (in[rowStart + col] + in[rowStart + col - bytesPerPixel]);
                        }
                    }
                }
                return in;
            }
            // Each row is one filter byte followed by bytesPerRow data bytes. A short final row
            // makes readFully throw, which ends the loop and drops that row.
            while (true) {
                int filter;
                try {
                    if ((filter = dataInputStream.read()) < 0) {
                        break;
                    }
                    dataInputStream.readFully(current, 0, bytesPerRow);
                } catch (Exception ex) {
                    break;
                }
                // Filter 1 adds the byte one pixel to the left, 2 adds the byte above, 3 adds
                // their average and 4 adds the Paeth choice. Filter 0 and any unknown value fall
                // to default, and the row is written as read.
                switch (filter) {
                case 1: {
                    for (int i = bytesPerPixel; i < bytesPerRow; ++i) {
                        current[i] = (byte) (current[i] + current[i - bytesPerPixel]);
                    }
                    break;
                }
                case 2: {
                    for (int i = 0; i < bytesPerRow; ++i) {
                        current[i] = (byte) (current[i] + prior[i]);
                    }
                    break;
                }
                case 3: {
                    for (int i = 0; i < bytesPerPixel; ++i) {
                        current[i] = (byte) (current[i] + (byte) (prior[i] / 2));
                    }
                    for (int i = bytesPerPixel; i < bytesPerRow; ++i) {
                        current[i] = (byte) (current[i] + (byte) (((current[i - bytesPerPixel] & 0xFF) + (prior[i] & 0xFF)) / 2));
                    }
                    break;
                }
                case 4: {
                    for (int i = 0; i < bytesPerPixel; ++i) {
                        current[i] = (byte) (current[i] + prior[i]);
                    }
                    for (int i = bytesPerPixel; i < bytesPerRow; ++i) {
                        final int left = current[i - bytesPerPixel] & 0xFF;
                        final int above = prior[i] & 0xFF;
                        final int upperLeft = prior[i - bytesPerPixel] & 0xFF;
                        // Picks whichever neighbour is nearest the estimate, with ties going to
                        // left and then above. For left 10, above 20 and upperLeft 15, the
                        // estimate is 15 and the distances are 5, 5 and 0, so upperLeft is chosen.
                        final int estimate = left + above - upperLeft;
                        final int distLeft = Math.abs(estimate - left);
                        final int distAbove = Math.abs(estimate - above);
                        final int distUpperLeft = Math.abs(estimate - upperLeft);
                        int predicted;
                        if (distLeft <= distAbove && distLeft <= distUpperLeft) {
                            predicted = left;
                        }
                        else if (distAbove <= distUpperLeft) {
                            predicted = above;
                        }
                        else {
                            predicted = upperLeft;
                        }
                        current[i] = (byte) (current[i] + (byte) predicted);
                    }
                    break;
                }
                default:
                    break;
                }
                try {
                    byteArrayOutputStream.write(current);
                }
                catch (IOException ex) {}
                // The decoded row becomes prior for the next row, and the old prior buffer is
                // reused, to be overwritten by the next readFully.
                final byte[] swap = prior;
                prior = current;
                current = swap;
            }
            return byteArrayOutputStream.toByteArray();
        }
        // Predictors below 10 other than 2 leave the data unchanged.
        return in;
    }

    public static byte[] inflate(final byte[] data, final boolean strict) {
        final ByteArrayInputStream in = new ByteArrayInputStream(data);
        final InflaterInputStream inflaterInputStream = new InflaterInputStream(in);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Lenient mode reads one byte at a time, so every byte decoded before a failure has
        // already reached the output stream.
        final byte[] buffer = new byte[strict ? 4092 : 1];
        try {
            int count;
            while ((count = inflaterInputStream.read(buffer)) >= 0) {
                byteArrayOutputStream.write(buffer, 0, count);
            }
            inflaterInputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        }
        catch (Exception ex) {
            if (strict) {
                // A null result tells decodeWithPredictor to retry in lenient mode. The lenient
                // branch below returns the bytes gathered so far, which may be none.
                return null;
            }
            return byteArrayOutputStream.toByteArray();
        }
    }
}
