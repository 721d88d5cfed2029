/*
 * Holds an image of fixed width and height with 32 bits per pixel. Reads and writes look for the
 * pixels first in an int array, then in a byte array with four bytes per pixel, and otherwise in a
 * backing storage reached through spr___17(). The first constructor chooses the storage in
 * allocate() from sprJDB and the static storageMode, while the second uses an int array supplied
 * by the caller. Both constructors install, through spr___62, a reader that copies a rectangular
 * area into a new int array, optionally passes it through the color model from spr___23(), and
 * hands it to a sprvD. spr___91 writes an area back using the same three layouts, and several
 * other overrides throw spreXB.
 */
package com.spire.doc.packages;

/**
 * Raw 32-bit ARGB image whose pixels are kept in an int array, a byte
 * array or a backing storage.
 */
public final class sprsBB extends sprtBB {

    /**
     * Width of the image.
     */
    private final int width;

    /**
     * Height of the image.
     */
    private final int height;

    /**
     * Alternative storage format for pixels used when storage is in a
     * byte buffer.
     */
    private byte[] byteData;

    /**
     * Pixel storage as ARGB ints.
     */
    private int[] intData;

    /**
     * Disabled by default in this class.
     */
    public final void spr___88(sprFfB src) {
        throw new spreXB();
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___70() {
        throw new spreXB();
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___36(int callbackId) {
        throw new spreXB();
    }

    /**
     * Returns the number of bits per pixel.
     */
    public int spr___49() {
        // Thirty-two bits matches the four bytes per pixel used by the byte-array and
        // backing-storage layouts.
        return 32;
    }

    /**
     * Disabled by default in this class.
     */
    public boolean spr___31() {
        throw new spreXB();
    }

    /**
     * Returns the image width.
     */
    public int spr___10() {
        return width;
    }

    /**
     * Returns the image height.
     */
    public int spr___9() {
        return height;
    }

    /**
     * Static accessor for another image's width; it gives the same value as that image's
     * spr___10().
     */
    public static int spr___98(sprsBB image) {
        return image.width;
    }

    /**
     * Returns the image's own int array, not a copy, so writes through it change the image. It is
     * null when allocate() placed the pixels in the byte array or the backing storage.
     */
    public static int[] spr___108(sprsBB image) {
        return image.intData;
    }

    /**
     * Returns the byte array itself, with four bytes per pixel, or null when the image does not
     * use that layout. Changes made through it are seen by the reader and by spr___91.
     */
    public static byte[] spr___112(sprsBB image) {
        return image.byteData;
    }

    /**
     * Reads the storage mode shared by every image of this class; allocate() consults it only
     * while a constructor runs.
     */
    public static int spr___6() {
        return storageMode;
    }

    /**
     * Changes the shared mode for images allocated afterwards; existing images keep the storage
     * they already have. allocate() tries the int array only for mode 0 and the byte array only
     * for mode 1.
     */
    public static void spr_____102(int mode) {
        storageMode = mode;
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___60(sprvna opacity) {
        throw new spreXB();
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___79(float alpha) {
        throw new spreXB();
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___93(int x, int y, int w, int h) {
        throw new spreXB();
    }

    /**
     * Disabled by default in this class.
     */
    public void spr___103(int offset, int size, sprmF colorModel) {
        throw new spreXB();
    }

    /**
     * Creates an image of the given size and allocates its pixel storage.
     */
    public sprsBB(int width, int height) {
        this.width = width;
        this.height = height;
        // Must come after the width and height assignments, because allocate() sizes the storage
        // from them.
        allocate();
        // The anonymous reader reads intData, byteData and spr___17() on every call, so it sees
        // whichever storage allocate() chose.
        spr___62(new sprpD() {

            public boolean spr___12() {
                return false;
            }

            // Rewrites each pixel in place. A sprtdB built from the same color model converts the
            // stored value first, and the model's spr___9 then turns that result into the final
            // int.
            private void transform(int[] pixels) {
                sprmF colorModel = sprsBB.this.spr___23();
                sprtdB rgbConv = new sprtdB(colorModel);
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = colorModel.spr___9(rgbConv.spr___2(pixels[i]));
                }
            }

            public void spr___2(sprFfB area, sprvD dest) {
                // The result buffer holds spr___30() values per row times spr___3() rows; for a 30
                // by 5 area that is 150 ints.
                int pixelCount = area.spr___30() * area.spr___3();
                // Refuse areas above the pixel limit.
                if ((sprReB.spr___14() > 0) && (pixelCount > sprReB.spr___14())) {
                    // A limit of zero or less from sprReB.spr___14() turns the check off. With a
                    // limit of 1000000, a 2000 by 1000 area (2000000 pixels) is rejected before
                    // anything is read.
                    throw new sprTyB();
                }
                // The source origin, the row width used by the full-line test, the stride and the
                // row count all come from the area. outputWidth and outputStride are also passed
                // on in the sprHdB given to dest.
                int srcUpperLeftX = area.spr_____101();
                int outputWidth = area.spr__2();
                int srcUpperLeftY = area.spr___74();
                int outputStride = area.spr___31();
                int outputHeight = area.spr___3();
                int outOffset = area.spr___30();
                int[] pixels = new int[pixelCount];
                // When the area starts at column 0 and spans the whole image width, its rows lie
                // back to back in storage. The block can then be read as one run instead of row by
                // row.
                if (srcUpperLeftX == 0 && outputWidth == width) {
                    // Optimized case for full lines.
                    // Convert scanlines of ARGB to int ARGB values
                    if (intData != null) {
                        int elementCount = outputWidth * outputHeight;
                        // The starting pixel index is the row times the width. For a
                        // 100-pixel-wide image and an area at row 10 that is 1000, and a 5-row
                        // area then copies 500 ints.
                        int fileOffset = srcUpperLeftY * outputWidth;
                        System.arraycopy(
                            intData, fileOffset, pixels, 0, elementCount);
                    } else if (byteData != null) {
                        int elementCount = outputWidth * outputHeight;
                        // The start is the same as in the int case, multiplied by four bytes per
                        // pixel: row 10 of a 100-wide image begins at byte 4000.
                        int inIdx = srcUpperLeftY * outputWidth * 4;
                        for (int i = 0; i < elementCount; i++) {
                            // sprWdB.spr___13 builds one int from the four bytes at inIdx, and the
                            // index then moves on by four.
                            int argb = sprWdB.spr___13(byteData, inIdx);
                            inIdx += 4;
                            pixels[i] = argb;
                        }
                    } else {
                        int size = outputWidth * outputHeight * 4;
                        // Read from the backing storage in pages.
                        byte[] buf = sprbFB.spr___10(size);
                        // The buffer from sprbFB can differ from the requested size, so the page
                        // length is rounded down to whole pixels. A 4098-byte buffer gives 4096,
                        // which keeps any pixel from being split across two reads.
                        int pageSize = buf.length / 4 * 4;
                        // A buffer shorter than four bytes gives a page size of zero; rejecting it
                        // keeps the loop below from running without ever reducing size.
                        if (pageSize == 0) {
                            throw new sprTyB(sprVu.spr__(""));
                        }
                        // Absolute byte offset in the backing storage; it advances by each page
                        // that is read.
                        int lineInPos = srcUpperLeftY * outputWidth * 4;
                        int outofs = 0;
                        while (size > 0) {
                            int pageLen = sprFKB.spr___70(size, pageSize);
                            // Each page is preceded by a call to spr___5 with the running byte
                            // offset, so every read is tied to the page's own place in the image.
                            sprsBB.this.spr___17().spr___5(lineInPos, 0);
                            // Read the data from file into memory page. 
                            if (sprsBB.this.spr___17().spr___12(buf, 0, pageLen)
                                != pageLen) {
                                // A short read ends the whole call with sprHFB, so dest never
                                // receives a partly filled array.
                                throw new sprHFB(sprWr.spr__(""));
                            }
                            // The storage offset and the remaining byte count move by the same
                            // page length, while outofs advances by one quarter of it, one int per
                            // four bytes.
                            lineInPos += pageLen;
                            size -= pageLen;
                            // Unpack the temp buffer to the RGBA array.
                            for (int i = 0; i < pageLen; i += 4) {
                                int argb = sprWdB.spr___13(buf, i);
                                pixels[outofs++] = argb;
                            }
                        }
                    }
                } else {
                    // General case for rectangular areas.
                    if (intData != null) {
                        // In the general case the first source pixel is the row times the image
                        // width plus the column. For width 100, row 10 and column 20 that is 1020.
                        int srcOffset = srcUpperLeftY * width + srcUpperLeftX;
                        // Each row copies spr___30() ints into the packed output, starting at line
                        // times that count. The source then steps by the full image width, to 1120
                        // for the next row in the example above.
                        for (int line = 0; line < outputHeight; line++) {
                            System.arraycopy(
                                intData,
                                srcOffset,
                                pixels,
                                line * outOffset,
                                outOffset);
                            srcOffset += width;
                        }
                    } else if (byteData != null) {
                        int outIdx = 0;
                        for (int line = 0; line < outputHeight; line++) {
                            // The byte offset is recomputed for each row from the image width,
                            // which skips the columns outside the area. Row 11, column 20 of a
                            // 100-wide image starts at byte 4480.
                            int srcOffset =
                                ((srcUpperLeftY + line) * width + srcUpperLeftX)
                                    * 4;
                            for (int col = 0; col < outOffset; col++) {
                                int argb = sprWdB.spr___13(byteData, srcOffset);
                                srcOffset += 4;
                                pixels[outIdx++] = argb;
                            }
                        }
                    } else {
                        // Read from the backing storage one line at a time.
                        int outOffsetBytes = outOffset * 4;
                        // Only one row's worth of bytes is requested, so the buffer does not grow
                        // with the area height. A row longer than the buffer is read in several
                        // pages.
                        byte[] buf = sprbFB.spr___10(outOffsetBytes);
                        int pageSize = buf.length / 4 * 4;
                        if (pageSize == 0) {
                            throw new sprTyB(sprVu.spr__(""));
                        }
                        // outIdx runs across all rows, packing them back to back in pixels.
                        int outIdx = 0;
                        for (int line = 0; line < outputHeight; line++) {
                            int size = outOffsetBytes;
                            // Each row restarts the storage offset from its own position in the
                            // full image, which skips the pixels to the left and right of the
                            // area.
                            int lineInPos =
                                ((srcUpperLeftY + line) * width + srcUpperLeftX)
                                    * 4;
                            while (size > 0) {
                                int pageLen = sprFKB.spr___70(size, pageSize);
                                sprsBB.this.spr___17().spr___5(lineInPos, 0);
                                // Read the data from file into memory page. 
                                if (sprsBB.this.spr___17().spr___12(buf, 0, pageLen)
                                    != pageLen) {
                                    throw new sprHFB(sprWr.spr__(""));
                                }
                                lineInPos += pageLen;
                                size -= pageLen;
                                // Unpack the temp buffer to the RGBA array.
                                for (int i = 0; i < pageLen; i += 4) {
                                    int argb = sprWdB.spr___13(buf, i);
                                    pixels[outIdx++] = argb;
                                }
                            }
                        }
                    }
                }
                // Apply the color model, if any.
                if (sprsBB.this.spr___23() != null) {
                    // The conversion runs after all reads, so every storage layout feeds the same
                    // values into the color model.
                    transform(pixels);
                }
                // Delivers the filled array to dest together with the area, the area's spr___28()
                // value and a sprHdB built from outputWidth and outputStride.
                dest.spr___5(
                    area.Clone(),
                    pixels,
                    area.spr___28().Clone(),
                    new sprHdB(outputWidth, outputStride));
            }

            // Reading into a sprVEB is not supported by this reader, and neither is the
            // three-argument spr___13; both throw spreXB.
            public sprVEB spr___11() {
                throw new spreXB();
            }

            public void spr___13(
                sprFfB outputRegion,
                sprVEB data,
                sprUE theme) {
                throw new spreXB();
            }
        });
    }

    /**
     * Creates an image backed by the given pixel array. The array is not
     * copied.
     */
    public sprsBB(int width, int height, int[] intData) {
        // Unlike the first constructor, this one does not call allocate(): the caller's array
        // becomes the storage, and later writes through either reference are seen by both. If the
        // array is null, reads and writes fall through to the byteData check and then to the
        // backing storage.
        this.width = width;
        this.height = height;
        this.intData = intData;
        // The reader installed here repeats the first constructor's reader step for step, so the
        // two must be kept in agreement.
        spr___62(new sprpD() {

            public boolean spr___12() {
                return false;
            }

            private void transform(int[] pixels) {
                sprmF colorModel = sprsBB.this.spr___23();
                sprtdB rgbConv = new sprtdB(colorModel);
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = colorModel.spr___9(rgbConv.spr___2(pixels[i]));
                }

            }

            public void spr___2(sprFfB area, sprvD dest) {
                int pixelCount = area.spr___30() * area.spr___3();
                // Refuse areas above the pixel limit.
                if ((sprReB.spr___14() > 0) && (pixelCount > sprReB.spr___14())) {
                    // The pixel limit guards reads only; spr___91 writes without checking it.
                    throw new sprTyB();
                }
                int srcUpperLeftX = area.spr_____101();
                int outputWidth = area.spr__2();
                int srcUpperLeftY = area.spr___74();
                int outputStride = area.spr___31();
                int outputHeight = area.spr___3();
                int outOffset = area.spr___30();
                int[] pixels = new int[pixelCount];
                if (srcUpperLeftX == 0 && outputWidth == width) {
                    // Optimized case for full lines.
                    // Convert scanlines of ARGB to int ARGB values
                    if (sprsBB.this.intData != null) {
                        int elementCount = outputWidth * outputHeight;
                        // With a caller-supplied intData, a start of row times width that runs
                        // past the end of the array makes System.arraycopy throw
                        // ArrayIndexOutOfBoundsException.
                        int fileOffset = srcUpperLeftY * outputWidth;
                        System.arraycopy(
                            sprsBB.this.intData, fileOffset, pixels, 0, elementCount);
                    } else if (byteData != null) {
                        int elementCount = outputWidth * outputHeight;
                        int inIdx = srcUpperLeftY * outputWidth * 4;
                        for (int i = 0; i < elementCount; i++) {
                            int argb = sprWdB.spr___13(byteData, inIdx);
                            inIdx += 4;
                            pixels[i] = argb;
                        }
                    } else {
                        int size = outputWidth * outputHeight * 4;
                        // Read from the backing storage in pages.
                        byte[] buf = sprbFB.spr___10(size);
                        int pageSize = buf.length / 4 * 4;
                        if (pageSize == 0) {
                            throw new sprTyB(sprVu.spr__(""));
                        }
                        int lineInPos = srcUpperLeftY * outputWidth * 4;
                        int outofs = 0;
                        while (size > 0) {
                            int pageLen = sprFKB.spr___70(size, pageSize);
                            sprsBB.this.spr___17().spr___5(lineInPos, 0);
                            // Read the data from file into memory page. 
                            if (sprsBB.this.spr___17().spr___12(buf, 0, pageLen)
                                != pageLen) {
                                throw new sprHFB(sprWr.spr__(""));
                            }
                            lineInPos += pageLen;
                            size -= pageLen;
                            // Unpack the temp buffer to the RGBA array.
                            for (int i = 0; i < pageLen; i += 4) {
                                int argb = sprWdB.spr___13(buf, i);
                                pixels[outofs++] = argb;
                            }
                        }
                    }
                } else {
                    // General case for rectangular areas.
                    if (sprsBB.this.intData != null) {
                        // Uses the same per-row arithmetic as the first reader: start at the row
                        // times the width plus the column, then advance by the width for each row.
                        int srcOffset = srcUpperLeftY * width + srcUpperLeftX;
                        for (int line = 0; line < outputHeight; line++) {
                            System.arraycopy(
                                sprsBB.this.intData,
                                srcOffset,
                                pixels,
                                line * outOffset,
                                outOffset);
                            srcOffset += width;
                        }
                    } else if (byteData != null) {
                        int outIdx = 0;
                        for (int line = 0; line < outputHeight; line++) {
                            int srcOffset =
                                ((srcUpperLeftY + line) * width + srcUpperLeftX)
                                    * 4;
                            for (int col = 0; col < outOffset; col++) {
                                int argb = sprWdB.spr___13(byteData, srcOffset);
                                srcOffset += 4;
                                pixels[outIdx++] = argb;
                            }
                        }
                    } else {
                        // Read from the backing storage one line at a time.
                        int outOffsetBytes = outOffset * 4;
                        byte[] buf = sprbFB.spr___10(outOffsetBytes);
                        int pageSize = buf.length / 4 * 4;
                        if (pageSize == 0) {
                            throw new sprTyB(sprVu.spr__(""));
                        }
                        int outIdx = 0;
                        for (int line = 0; line < outputHeight; line++) {
                            int size = outOffsetBytes;
                            int lineInPos =
                                ((srcUpperLeftY + line) * width + srcUpperLeftX)
                                    * 4;
                            while (size > 0) {
                                int pageLen = sprFKB.spr___70(size, pageSize);
                                sprsBB.this.spr___17().spr___5(lineInPos, 0);
                                // Read the data from file into memory page. 
                                if (sprsBB.this.spr___17().spr___12(buf, 0, pageLen)
                                    != pageLen) {
                                    throw new sprHFB(sprWr.spr__(""));
                                }
                                lineInPos += pageLen;
                                size -= pageLen;
                                // Unpack the temp buffer to the RGBA array.
                                for (int i = 0; i < pageLen; i += 4) {
                                    int argb = sprWdB.spr___13(buf, i);
                                    pixels[outIdx++] = argb;
                                }
                            }
                        }
                    }
                }
                // Apply the color model, if any.
                if (sprsBB.this.spr___23() != null) {
                    transform(pixels);
                }
                dest.spr___5(
                    area.Clone(),
                    pixels,
                    area.spr___28().Clone(),
                    new sprHdB(outputWidth, outputStride));
            }

            public sprVEB spr___11() {
                throw new spreXB();
            }

            public void spr___13(
                sprFfB outputRegion,
                sprVEB data,
                sprUE theme) {
                throw new spreXB();
            }
        });
    }

    /**
     * Bytes per pixel in the byte-array and backing-storage layouts; the reader code writes the
     * literal 4 for the same value.
     */
    private static final int BYTES_PER_INT = 4;

    /**
     * Allocates the pixel storage: an int array, a byte array or, failing
     * those, the backing storage.
     */
    private void allocate() {
        // The pixel count is computed in int, so a width times height above Integer.MAX_VALUE
        // wraps before any storage is requested.
        int capacity = width * height;
        // When sprJDB.spr___31() returns 1 both arrays are skipped. The backing storage is then
        // sized at four bytes per pixel, for example 20000 bytes for a 100 by 50 image.
        if (sprJDB.spr___31() == 1) {
            spr___43(sprJDB.spr___13(capacity * BYTES_PER_INT));
        } else {
            try {
                // The int array is attempted only when storageMode is 0. For any other mode sprTyB
                // is thrown here, and the handler below names only OutOfMemoryError.
                if (storageMode != 0) {
                    throw new sprTyB();
                }
                intData = new int[capacity];
            } catch (OutOfMemoryError e) {
                // fall back to the next storage form
            }
            // If intData is still null at this point, the byte layout is tried next, with four
            // times the pixel capacity.
            if (intData == null) {
                capacity *= 4;
                try {
                    // The byte array is attempted only when storageMode is 1; other modes throw
                    // sprTyB in the same way.
                    if (storageMode != 1) {
                        throw new sprTyB();
                    }
                    byteData = new byte[capacity];
                } catch (OutOfMemoryError e) {
                    // fall back to the backing storage
                }
                // If neither array exists, spr___43 installs the backing storage from
                // sprJDB.spr___13 with the byte capacity, the same size the byte array would have
                // had.
                if (byteData == null) {
                    spr___43(sprJDB.spr___13(capacity));
                }
            }
        }
    }
    
    /**
     * Pixel storage mode checked when allocating.
     */
    private static int storageMode;
    
    /**
     * Writes the given ARGB pixels into the given area of the image.
     */    
    public void spr___91(sprFfB area, int[] dest) {
        // The area is first passed, together with the pixels and the image size, to
        // sprNCB.spr___46, and the result is copied into area through CloneTo. Every offset below
        // is read from that result.
        sprNCB.spr___46(area.Clone(), dest, spr___10(), spr___9()).CloneTo(area);
        int srcUpperLeftX = area.spr_____101();
        int outputWidth = area.spr__2();
        int srcUpperLeftY = area.spr___74();
        int outputHeight = area.spr___3();
        int outOffset = area.spr___30();
        // Optimized case for full lines.
        if (srcUpperLeftX == 0 && outputWidth == spr___10()) {
            // Convert int ARGB values to scanlines of ARGB
            if (intData != null) {
                int elementCount = outputWidth * outputHeight;
                int fileOffset = srcUpperLeftY * outputWidth;
                // This reverses the reader's single copy. Values are copied from dest starting at
                // index 0 into intData at the row times the width, for example 500 ints at index
                // 1000 for rows 10 to 14 of a 100-wide image.
                System.arraycopy(dest, 0, intData, fileOffset, elementCount);
            } else if (byteData != null) {
                int elementCount = outputWidth * outputHeight;
                // The byte offset is the starting pixel times BYTES_PER_INT. index walks dest from
                // 0, while outIdx walks the image bytes.
                int outIdx = srcUpperLeftY * outputWidth * BYTES_PER_INT;
                for (int index = 0, i = 0; i < elementCount; i++) {
                    int argb = dest[index++];
                    // sprWdB.spr___16 stores the int as four bytes starting at outIdx.
                    sprWdB.spr___16(argb, byteData, outIdx);
                    outIdx += BYTES_PER_INT;
                }
            } else {
                int size = outputWidth * outputHeight * 4;
                // Write to the backing storage in pages.
                byte[] buf = sprbFB.spr___10(size);
                int pageSize = buf.length / 4 * 4;
                // As in the reader, a buffer shorter than four bytes is rejected, so the page loop
                // always reduces size.
                if (pageSize == 0) {
                    throw new sprTyB(sprYAC.spr__(""));
                }
                int lineInPos = srcUpperLeftY * outputWidth * BYTES_PER_INT;
                int outofs = 0;
                while (size > 0) {
                    int pageLen = sprFKB.spr___70(pageSize, size);
                    // Each page is filled from dest before it is written, so buf holds pageLen
                    // bytes of packed pixels when spr___15 runs.
                    for (int i = 0; i < pageLen; i += 4) {
                        int argb = dest[outofs++];
                        sprWdB.spr___16(argb, buf, i);
                    }
                    // spr___5 receives the page's absolute byte offset before spr___15 writes the
                    // page.
                    spr___17().spr___5(lineInPos, 0);
                    spr___17().spr___15(buf, 0, pageLen);
                    lineInPos += pageLen;
                    size -= pageLen;
                }
            }
        } else {
            // General case for rectangular areas.
            if (intData != null) {
                // The per-row write mirrors the reader: rows in dest are spr___30() ints apart,
                // while rows in the image are width ints apart.
                int srcOffset = srcUpperLeftY * width + srcUpperLeftX;
                for (int line = 0; line < outputHeight; line++) {
                    System
                        .arraycopy(
                            dest,
                            line * outOffset,
                            intData,
                            srcOffset,
                            outOffset);
                    srcOffset += width;
                }
            } else if (byteData != null) {
                int outIdx = 0;
                for (int line = 0; line < outputHeight; line++) {
                    // The row start in bytes is recomputed for each row, so pixels outside the
                    // area are left untouched.
                    int srcOffset =
                        ((srcUpperLeftY + line) * width + srcUpperLeftX)
                        * BYTES_PER_INT;
                    for (int col = 0; col < outOffset; col++) {
                        int argb = dest[outIdx++];
                        sprWdB.spr___16(argb, byteData, srcOffset);
                        srcOffset += BYTES_PER_INT;
                    }
                }
            } else {
                // Write to the backing storage one line at a time.
                int outOffsetBytes = outOffset * 4;
                // Again only one row of bytes is requested; a row longer than the buffer is
                // written in several pages.
                byte[] buf = sprbFB.spr___10(outOffsetBytes);
                int pageSize = buf.length / 4 * 4;
                if (pageSize == 0) {
                    throw new sprTyB(sprIWA.spr__(""));
                }
                int outIdx = 0;
                for (int line = 0; line < outputHeight; line++) {
                    int size = outOffsetBytes;
                    // This is the absolute byte position of the row's first area pixel, for
                    // example (3 * 40 + 5) * 4 = 500 for row 3, column 5 of a 40-wide image.
                    int lineInPos =
                        ((srcUpperLeftY + line) * width + srcUpperLeftX)
                        * BYTES_PER_INT;
                    while (size > 0) {
                        int pageLen = sprFKB.spr___70(size, pageSize);
                        // Pack the RGBA values into the temp buffer.
                        for (int i = 0; i < pageLen; i += 4) {
                            int argb = dest[outIdx++];
                            sprWdB.spr___16(argb, buf, i);
                        }
                        // The buffer is filled before the offset is passed and the bytes are
                        // written, the same order as in the full-line case.
                        spr___17().spr___5(lineInPos, 0);
                        spr___17().spr___15(buf, 0, pageLen);
                        lineInPos += pageLen;
                        size -= pageLen;
                    }
                }
            }
        }
    }

}
