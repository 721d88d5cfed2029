/*
 * Decodes a GIF byte stream into a list of frames and writes the chosen frame as a PDF image
 * XObject. A constructor hands the stream to init, which reads the header and logical screen
 * descriptor and then walks the block sequence. For each image descriptor it picks the global or
 * local palette, LZW-decodes the pixels into packed rows and appends a GifFrame. The per-image
 * fields and the LZW tables are overwritten for every image, so each frame's result survives only
 * in its GifFrame. save writes the active frame once with an Indexed DeviceRGB color space and
 * then drops that frame's pixel and palette arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;

public final class sprRna extends PdfImage {
    private int width;
    private int height;

    /**
     * Frames in stream order; activeFrame indexes into this list.
     */
    public List<GifFrame> frames = new List<>();

    /**
     * GIF LZW codes are at most 12 bits wide, so the code table never holds more than 4096
     * entries.
     */
    private static final int MAX_CODES = 4096;
    private sprvna input;

    private int globalColorDepth;
    private byte[] globalColorTable;
    private int pixelAspectRatio;
    private int bgColorIndex;

    private int frameLeft;
    private int frameTop;
    private int frameWidth;
    private int frameHeight;
    private byte[] colorTable;
    private boolean hasLocalColorTable;
    private boolean interlaced;
    private boolean hasGlobalColorTable;
    /**
     * Set from the most recent graphic control extension. readBlocks never clears it, so it
     * carries over to later images that have no extension of their own.
     */
    private boolean hasTransparency;

    private int transparentColorIndex;


    private int colorTableSize;
    /**
     * Bytes per packed row, rounded up: a width of 10 at 2 bits per pixel gives (20 + 7) / 8 = 3.
     */
    private int rowBytes;
    private int bitsPerPixel;
    /**
     * The three LZW tables are allocated on first use and reused for every frame.
     */
    private short[] prefixCodes;
    private byte[] prefix;
    private byte[] pixelStack;
    private byte[] pixels;
    /**
     * Holds one data sub-block; its size byte can be at most 255.
     */
    private byte[] block = new byte[256];
    private int blockSize = 0;

    private int disposalMethod = 0;
    private int delay = 0;
    private int activeFrame = 0;

    public int getFrameCount() {
        return frames.size();
    }

    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    @Override
    public void setActiveFrame(int value) {
        // Only 0 to size - 1 is accepted, so with no frames every value is rejected.
        if (value < 0 || value > frames.size() - 1) {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }

        activeFrame = value;
    }

    @Override
    public void save() {
        // reset has already dropped this frame's pixels, so the written flag is what stops a
        // second call from reading them again.
        if (frames.get_Item(activeFrame).written) {
            return;
        }

        spr___11(new PdfStream());
        spr___10().set("Type", new PdfName("XObject"));
        spr___10().set("Subtype", new PdfName("Image"));
        spr___10().set("Width", new sprgka(width));
        spr___10().set("Height", new sprgka(height));
        // The frame's packed index width (1, 2, 4 or 8) is used, matching how setPixel laid out
        // the bytes.
        spr___10().set("BitsPerComponent", new sprgka(frames.get_Item(activeFrame).bitsPerPixel));

        byte[] data;
        // The FlateDecode result is kept only when it is strictly shorter; otherwise the raw
        // pixels are stored with no Filter entry.
        if ((data = sprgna.spr___17(frames.get_Item(activeFrame).pixels)).length < frames.get_Item(activeFrame).pixels.length) {
            spr___10().setData(data);
            spr___10().set("Filter", new PdfName("FlateDecode"));
            spr___10().set("Length", new sprgka(data.length));
        } else {
            spr___10().setData(frames.get_Item(activeFrame).pixels);
            spr___10().set("Length", new sprgka(frames.get_Item(activeFrame).pixels.length));
        }

        sprcla colorSpace = new sprcla();
        colorSpace.spr___23(new PdfName("Indexed"));
        colorSpace.spr___23(new PdfName("DeviceRGB"));
        // The last number of an Indexed color space is the highest palette index. A 768-byte table
        // gives 255. A 3-bit GIF palette is padded to 16 entries by readColorTable, so it gives
        // 15.
        int maxIndex = frames.get_Item(activeFrame).colorTable.length;
        colorSpace.spr___23(new sprgka((maxIndex / 3) - 1));
        colorSpace.spr___23(new sprNla(frames.get_Item(activeFrame).colorTable));
        spr___10().set("ColorSpace", colorSpace);
        frames.get_Item(activeFrame).written = true;
        frames.get_Item(activeFrame).reset();
        spr___10().setCompress(false);
    }

    public sprRna(byte[] bytes) {
        this(new sprdCc(bytes));
    }

    public sprRna(String filename) {
        this(sprHcc.spr___10(filename));
    }

    /**
     * Decoding is eager: once construction returns, every frame has already been read.
     */
    public sprRna(sprvna inputStream) {
        init(sprXNb.spr___2(inputStream));
    }

    @Override
    public sprGdc spr___13() {
        return null;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float spr___26() {
        return PdfUnitConvertor.spr___8;
    }

    @Override
    public float spr___32() {
        return PdfUnitConvertor.spr___9;
    }

    /**
     * The strategy argument is ignored.
     */
    @Override
    public void spr___29(int imageSaveStrategyType) {
        save();
    }

    private void clearState() {
    }

    private int[] getSize() {
        return new int[]{width, height};
    }

    private int[] getFrameOrigin(int n) {
        GifFrame frame = frames.get_Item(n - 1);
        return new int[]{frame.left, frame.top};
    }

    /**
     * Fills length bytes starting at offset, looping because one read may return fewer bytes than
     * asked.
     */
    private void readFully(byte[] b, int offset, int length) {
        int n;
        while (length > 0) {
            if ((n = input.spr___11(b, offset, length)) <= 0) {
                try {
                    throw new IOException(sprGFc.spr___70(""));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            length -= n;
            offset += n;
        }
    }

    /**
     * Reads 3 * 2^bpp bytes into a table sized for the widened depth. For bpp 3 it reads 24 bytes
     * into a 48-byte array, and the extra entries stay zero.
     */
    private byte[] readColorTable(int bpp) {
        int n = 1 << bpp;
        int ncolors = n * 3;

        // The table is sized for the bit depth used in the PDF image
        bpp = bitsForColorCount(bpp);


        n = 1 << bpp;
        byte[] tab = new byte[n * 3];

        readFully(tab, 0, ncolors);
        return tab;
    }

    /**
     * Maps a GIF color depth to a bit width that a PDF image accepts (1, 2, 4 or 8): 3 becomes 4,
     * and 5 and every other value become 8.
     */
    public static int bitsForColorCount(int bpp) {
        switch (bpp) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 4;
            default:
                return 8;
        }
    }

    /**
     * GIF stores 16-bit values little-endian, so the low byte comes first.
     */
    private int readShort() {
        return input.spr___23() | input.spr___23() << 8;
    }

    /**
     * Reads a size byte, then up to that many bytes into block. It returns the count actually
     * read, and 0 for a terminator or a size of zero or less.
     */
    private int readBlock() {
        blockSize = input.spr___23();
        if (blockSize <= 0) {
            blockSize = 0;
        } else {
            blockSize = input.spr___11(block, 0, blockSize);
        }
        return blockSize;
    }

    /**
     * Reads six signature bytes. An id that does not start with GIF8 raises an exception that is
     * caught at once, so parsing goes on anyway.
     */
    private void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) input.spr___23());
        }
        if (!id.toString().startsWith("GIF8")) {
            try {
                throw new IOException(sprBsA.spr___2(""));
            } catch (IOException ignored) {
            }
        }
        readLogicalScreen();
        if (hasGlobalColorTable) {
            globalColorTable = readColorTable(globalColorDepth);
        }
    }

    private void readLogicalScreen() {
        width = readShort();
        height = readShort();
        // Bit 7 flags a global table and the low 3 bits give depth - 1: 0x87 means a global table
        // of 8 bits, or 256 colors.
        int packed = input.spr___23();
        hasGlobalColorTable = (packed & 0x80) != 0;
        globalColorDepth = (packed & 7) + 1;
        bgColorIndex = input.spr___23();
        pixelAspectRatio = input.spr___23();
    }

    /**
     * 0x2C starts an image, 0x21 an extension followed by its label, and 0x3B is the trailer. Any
     * other byte also ends the loop.
     */
    private void readBlocks() {
        int code;
        boolean done = false;
        while (!done) {
            switch (code = input.spr___23()) {
                case 0x2C:
                    readImageDescriptor();
                    break;

                case 0x21:
                    switch (code = input.spr___23()) {
                        case 0xF9:
                            readGraphicControl();
                            break;
                        // For an application extension, the first sub-block is read and the rest
                        // are skipped.
                        case 0xFF:
                            readBlock();
                            skipBlocks();
                            break;
                        default:
                            skipBlocks();
                            break;
                    }
                    break;

                case 0x3b:
                default:
                    done = true;
                    break;
            }
        }
    }

    /**
     * Consumes sub-blocks up to and including the zero-length terminator.
     */
    private void skipBlocks() {
        do {
            readBlock();
        } while (blockSize > 0);
    }

    private void dispose() {
        if (input != null) {
            input.dispose();
            this.input = null;
        }
        if (frames != null) {
            for (Object frame : frames) {
                ((GifFrame) frame).reset();
            }
            frames.clear();
            frames = null;
        }
    }

    /**
     * Skips the block size byte. Bits 2 to 4 hold the disposal method (0 becomes 1) and bit 0 the
     * transparency flag. The delay is stored in hundredths of a second and multiplied by 10 to
     * give milliseconds. The trailing terminator byte is discarded.
     */
    private void readGraphicControl() {
        input.spr___23();
        int packed = input.spr___23();
        disposalMethod = (packed & 0x1c) >> 2;
        if (disposalMethod == 0) {
            disposalMethod = 1;
        }
        hasTransparency = (packed & 1) != 0;
        delay = readShort() * 10;
        transparentColorIndex = input.spr___23();
        input.spr___23();
    }

    private void readImageDescriptor() {
        int packed;
        frameLeft = readShort();
        frameTop = readShort();
        frameWidth = readShort();
        frameHeight = readShort();
        packed = input.spr___23();
        hasLocalColorTable = (packed & 0x80) != 0;
        interlaced = (packed & 0x40) != 0;
        colorTableSize = 2 << (packed & 7);
        // The global depth is the default, and a local table overrides it.
        bitsPerPixel = bitsForColorCount(globalColorDepth);
        if (hasLocalColorTable) {
            colorTable = readColorTable((packed & 7) + 1);
            bitsPerPixel = bitsForColorCount((packed & 7) + 1);
        } else {
            colorTable = globalColorTable;
        }
        // A transparent index outside the palette is dropped, for example index 5 with a 4-entry
        // table.
        if (hasTransparency && transparentColorIndex >= colorTable.length / 3) {
            hasTransparency = false;
        }
        // A 1-bit image with transparency is widened to 2 bits: its two colors are copied into a
        // 4-entry table whose last two entries are zero.
        if (hasTransparency && bitsPerPixel == 1) {
            byte[] tab = new byte[12];
            System.arraycopy(colorTable, 0, tab, 0, 6);
            colorTable = tab;
            bitsPerPixel = 2;
        }

        // decodeImageData returns true when the data ran out mid-image. Only in that case are the
        // trailing sub-blocks left unread. After an end code or a stop on a bad code, the rest are
        // drained here.
        boolean outOfMemoryErrory = false;
        outOfMemoryErrory = decodeImageData();

        if (outOfMemoryErrory == false) {
            skipBlocks();
        }
        // The frame keeps references: pixels is a fresh array for each image, while colorTable may
        // be the global table shared by several frames.
        GifFrame frame = new GifFrame();
        frame.pixels = pixels;
        frame.left = frameLeft;
        frame.top = frameTop;
        frame.bitsPerPixel = bitsPerPixel;
        frame.colorTable = colorTable;
        frames.add(frame);
    }

    private boolean decodeImageData() {
        final int NullCode = -1;
        long npix = (long) frameWidth * frameHeight;
        boolean outOfMemoryError = false;

        int available, clear, code_mask, code_size, end_of_information,
                in_code, old_code, bits, code, count, i, datum, data_size,
                first, top, bi;
        long pi;

        if (prefixCodes == null) {
            prefixCodes = new short[MAX_CODES];
        }
        if (prefix == null) {
            prefix = new byte[MAX_CODES];
        }
        if (pixelStack == null) {
            pixelStack = new byte[MAX_CODES + 1];
        }
        //  Initialize GIF data stream decoder.

        rowBytes = (frameWidth * bitsPerPixel + 7) / 8;
        long pixelBytes = (long) rowBytes * frameHeight;
        // Rejects sizes whose byte count would overflow an int array length.
        if (pixelBytes > Integer.MAX_VALUE - 8) {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }
        pixels = new byte[(int) pixelBytes];

        int xpos = 0, ypos = 0, pass = 1;

        // The row step starts at 8 for the first interlace pass and at 1 otherwise.
        int iline = 1;
        if (interlaced) {
            iline = 8;
        }

        // The minimum code size sets the special codes: for 8, clear is 256, end is 257, the first
        // free slot is 258 and codes start 9 bits wide.
        data_size = input.spr___23();
        clear = 1 << data_size;
        end_of_information = clear + 1;
        available = clear + 2;
        old_code = NullCode;
        code_size = data_size + 1;
        code_mask = (1 << code_size) - 1;
        for (code = i = 0; i < clear; i++) {
            prefixCodes[i] = 0;
            prefix[i] = (byte) i;
        }
        //  Decode GIF pixel stream
        datum = bits = count = first = 0;
        // Runs until every pixel is emitted or the stream stops early. Each code is expanded in
        // reverse onto pixelStack and popped one pixel per turn, and a new code is read only when
        // the stack is empty.
        for (bi = 0, pi = 0, top = 0; pi < npix; ) {

            if (top == 0) {
                // Bytes are added to datum least-significant first until a whole code is
                // available.
                if (bits < code_size) {
                    if (count == 0) {
                        if ((count = readBlock()) <= 0) {
                            //Early End, possibly corrupt file; Instead of throwing exception, 
                            //show as much as decoded so far
                            outOfMemoryError = true;
                            break;
                        }
                        bi = 0;
                    }
                    datum += (block[bi] & 0xFF & 0xFF) << bits;
                    bits += 8;
                    bi++;
                    count--;
                    continue;
                }
                code = datum & code_mask;
                datum >>= code_size;
                bits -= code_size;
                // A code above the next free slot cannot be valid. A code equal to it is the case
                // handled below, where the string is not yet in the table.
                if (code > available) {
                    // Corrupt stream
                    break;
                }
                if (code == end_of_information) {
                    break;
                }
                if (code == clear) {
                    code_size = data_size + 1;
                    code_mask = (1 << code_size) - 1;
                    available = clear + 2;
                    old_code = NullCode;
                    continue;
                }
                // The first code after a clear is a root and is output directly.
                if (old_code == NullCode) {
                    pixelStack[top++] = prefix[code];
                    old_code = code;
                    first = code;
                    continue;
                }
                in_code = code;
                // Here the new string is the previous string plus its own first byte, so old_code
                // is expanded and first is pushed.
                if (code == available) {
                    pixelStack[top++] = (byte) first;
                    code = old_code;
                }
                // Walks the prefix chain, pushing suffix bytes until a root code remains.
                while (code > clear) {
                    pixelStack[top++] = prefix[code];
                    code = prefixCodes[code];
                }
                first = prefix[code] & 0xff & 0xFF;
                if (available >= MAX_CODES) {

                    // Corrupt stream
                    break;

                }
                pixelStack[top++] = (byte) first;
                prefixCodes[available] = (short) old_code;
                prefix[available] = (byte) first;
                available++;
                // The code width grows when the next slot reaches a power of two: at 512 with mask
                // 511, the size becomes 10 and the mask 511 + 512 = 1023.
                if ((available & code_mask) == 0 && available < MAX_CODES) {
                    code_size++;
                    code_mask += available;
                }
                old_code = in_code;
            }
            top--;
            int x = xpos;
            setPixel(x, ypos, pixelStack[top] & 0xff);
            xpos++;
            pi++;
            if (xpos < frameWidth) {
                continue;
            }
            xpos = 0;
            ypos += iline;
            if (ypos < frameHeight) {
                continue;
            }
            // The interlace passes start at rows 0, 4, 2 and 1 with steps 8, 8, 4 and 2. A pass
            // whose start row is past the height is skipped: with a height of 3, pass 2 (row 4)
            // falls through to pass 3 (row 2). After the last pass, ypos is kept on the final row;
            // by then pi has reached npix.
            if (interlaced) {
                do {
                    pass++;
                    if (pass == 2) {
                        ypos = 4;
                    } else if (pass == 3) {
                        ypos = 2;
                        iline = 4;
                    } else if (pass == 4) {
                        ypos = 1;
                        iline = 2;
                    } else {
                        ypos = frameHeight - 1;
                        iline = 0;
                    }
                } while (ypos >= frameHeight);
            } else {
                ypos = frameHeight - 1;
                iline = 0;
            }
        }
        return outOfMemoryError;
    }

    /**
     * At 8 bits the index is x + frameWidth * y, since rowBytes equals the width. Narrower pixels
     * are packed leftmost-first into the high bits: at 2 bits, x = 5 lands in byte 1 with shift 8
     * - 2 - 2 = 4. ORing relies on the zeroed array that decodeImageData creates.
     */
    private void setPixel(int x, int y, int v) {
        if (bitsPerPixel == 8) {
            int ndx = x + frameWidth * y;
            pixels[ndx] = (byte) v;
        } else {
            int ndx = rowBytes * y + x / (8 / bitsPerPixel);
            int shift = 8 - bitsPerPixel * (x % (8 / bitsPerPixel)) - bitsPerPixel;
            pixels[ndx] |= v << shift;
        }
    }

    /**
     * If no image was found, the exception is caught and printed, and the object is left with an
     * empty frame list.
     */
    public void init(sprvna isp) {
        input = new sprMcc(isp);
        readHeader();
        readBlocks();
        if (frames.size() == 0) {
            try {
                throw new IOException(sprGFc.spr___70(""));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static final class GifFrame {
        public int top;
        public int left;

        public int bitsPerPixel;

        public boolean written;

        public byte[] colorTable;

        public byte[] pixels;

        /**
         * Drops only the arrays; written stays set so save will not rebuild the frame.
         */
        public void reset() {
            this.pixels = null;
            this.colorTable = null;
        }
    }
}
