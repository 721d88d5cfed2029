/*
 * Parses a GIF byte stream into indexed-colour frames and writes the active frame out as a PDF
 * image XObject. Construction runs spr___35, which reads the header and the global palette and
 * then walks the block stream. Graphic control extensions set transparency and timing fields, and
 * the next image descriptor uses them. Each image descriptor LZW-decodes its pixels into a packed
 * buffer and appends a Frame to spr_____6. save later turns the frame chosen by setActiveFrame
 * into a stream with an Indexed DeviceRGB colour space, once per frame, and then drops that
 * frame's buffers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;
import java.util.Iterator;

public final class sprmoa extends PdfImage {
    private int width;
    private int height;
    private boolean hasGlobalColorTable;
    private int globalColorDepth;
    private byte[] globalColorTable;
    private int backgroundColorIndex;
    private int pixelAspectRatio;
    private int frameLeft;
    private int frameTop;
    private int frameWidth;
    private int frameHeight;
    private boolean hasLocalColorTable;
    private boolean interlaced;
    private int bitsPerPixel;
    private byte[] activeColorTable;
    /**
     * Holds one data sub-block; a GIF sub-block length byte is at most 255, so 256 bytes are
     * enough.
     */
    private byte[] blockBuffer = new byte[256];
    private int disposalMethod = 0;
    private int transparentIndex;
    /**
     * Set by readGraphicControl and kept for later image descriptors; readImageDescriptor clears
     * it when the index lies outside the palette.
     */
    private boolean hasTransparency = false;
    private int delayTime = 0;
    private int activeFrame = 0;
    private sprAOa reader;
    private int blockSize = 0;
    private int colorTableSize;
    private int rowStride;
    /**
     * LZW tables are allocated lazily by decodeImageData and reused for every frame.
     */
    private short[] prefixTable;
    private byte[] suffixTable;
    private byte[] pixelStack;
    private static final int MAX_STACK_SIZE = 4096;
    /**
     * Decoded frames in stream order; setActiveFrame, save and getFrameOffset index into it.
     */
    public List<Frame> spr_____6 = new List<>();
    private byte[] scratch;
    private byte[] spare;
    /**
     * Packed rows of the frame being decoded; each decode allocates a new buffer, and the new
     * Frame keeps it.
     */
    private byte[] pixelData;
    private int pending;

    /**
     * One decoded image: palette indices packed at bitsPerComponent bits each, its offset on the
     * logical screen and its RGB palette; written marks it as already emitted by save.
     */
    public static final class Frame{
        public byte[] pixelData;
        public boolean written;
        public int bitsPerComponent;
        public int left;
        public int top;
        public byte[] palette;

        /**
         * save calls this only after setting written, so the frame is never emitted again from
         * null buffers.
         */
        public void clear(){
            pixelData = null;
            palette = null;
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    /**
     * Called after readBlocks has consumed the 44 introducer; chooses the local or global palette,
     * decodes the pixels and appends the resulting Frame.
     */
    private void readImageDescriptor() {
        frameLeft = readShort();
        frameTop = readShort();
        frameWidth = readShort();
        frameHeight = readShort();
        // Bit 7 flags a local palette, bit 6 interlacing, and the low three bits give the palette
        // depth minus one.
        int packed = reader.spr___16();
        hasLocalColorTable = (packed & 128) != 0;
        interlaced = (packed & 64) != 0;
        colorTableSize = 2 << (packed & 7);
        bitsPerPixel = spr___34(globalColorDepth);
        if(hasLocalColorTable) {
            // Low bits n mean 2^(n+1) colours; e.g. n=2 reads 8 colours, and readColorTable pads
            // the table to 16 entries for a 4-bit depth.
            activeColorTable = readColorTable((packed & 7) + 1);
            bitsPerPixel = spr___34((packed & 7) + 1);
        } else {
            activeColorTable = globalColorTable;
        }
        // A transparent index beyond the last palette entry is dropped; e.g. index 5 with a
        // 12-byte (4-colour) palette.
        if(hasTransparency && transparentIndex >= activeColorTable.length / 3) {
            hasTransparency = false;
        }
        // a transparent 1-bit image is widened to 2 bits per pixel
        if(hasTransparency && bitsPerPixel == 1) {
            byte[] temp = new byte[12];
            System.arraycopy(activeColorTable, 0, temp, 0, 6);
            activeColorTable = temp;
            bitsPerPixel = 2;
        }
        // false means the terminating zero-length sub-block was not read yet, so skipBlocks
        // consumes the rest and readBlocks resumes at the next introducer; the frame is added
        // either way.
        boolean ok = decodeImageData();
        if(!ok) {
            skipBlocks();
        }
        Frame frame = new Frame();
        frame.pixelData = pixelData;
        frame.left = frameLeft;
        frame.top = frameTop;
        frame.bitsPerComponent = bitsPerPixel;
        frame.palette = activeColorTable;
        spr_____6.add(frame);
    }

    /**
     * Parses a graphic control extension; its settings stay in fields until the next
     * readImageDescriptor uses them.
     */
    private void readGraphicControl() {
        int blockLen = reader.spr___16();
        int packed = reader.spr___16();
        // Bits 2–4 hold the disposal method; 0 is mapped to 1.
        disposalMethod = (packed & 28) >> 2;
        if(disposalMethod == 0) {
            disposalMethod = 1;
        }
        hasTransparency = (packed & 1) != 0;
        // The delay is given in hundredths of a second, so 5 becomes 50.
        delayTime = readShort() * 10;
        transparentIndex = reader.spr___16();
        // Consumes the zero-length terminator of the extension.
        reader.spr___16();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setActiveFrame(int activeFrame) {
        // Valid indices run from 0 to the frame count minus 1.
        if (activeFrame >= 0 && activeFrame <= spr_____6.size() - 1) {
            this.activeFrame = activeFrame;
        } else {
            throw new IllegalArgumentException(sprfs.spr__(""));
        }
    }

    /**
     * Emits the active frame once; later calls find written set and do nothing.
     */
    @Override
    public void save() {
        if (!spr_____6.get_Item(activeFrame).written) {
            spr___26(new PdfStream());
            spr___25().set("Type", new PdfName("XObject"));
            spr___25().set("Subtype", new PdfName("Image"));
            // Width and Height come from the logical screen descriptor, not the frame's own size.
            spr___25().set("Width", new sprvla(width));
            spr___25().set("Height", new sprvla(height));
            spr___25().set("BitsPerComponent", new sprvla(spr_____6.get_Item(activeFrame).bitsPerComponent));
            // The result of sprEma.spr___2 is used with a FlateDecode filter only when it is
            // shorter; otherwise the raw packed pixels are stored with no Filter entry.
            byte[] data = sprEma.spr___2(spr_____6.get_Item(activeFrame).pixelData);
            if(data.length < spr_____6.get_Item(activeFrame).pixelData.length) {
                spr___25().setData(data);
                spr___25().set("Filter", new PdfName("FlateDecode"));
                spr___25().set("Length", new sprvla(data.length));
            } else {
                spr___25().setData(spr_____6.get_Item(activeFrame).pixelData);
                spr___25().set("Length", new sprvla(spr_____6.get_Item(activeFrame).pixelData.length));
            }
            sprpja colorSpace = new sprpja();
            colorSpace.spr___37(new PdfName("Indexed"));
            colorSpace.spr___37(new PdfName("DeviceRGB"));
            // The array is [/Indexed /DeviceRGB hival table], where hival is the highest palette
            // index; e.g. a 12-byte palette gives 3.
            int ch = spr_____6.get_Item(activeFrame).palette.length;
            colorSpace.spr___37(new sprvla((ch / 3) - 1));
            colorSpace.spr___37(new spraLa(spr_____6.get_Item(activeFrame).palette));
            spr___25().set("ColorSpace", colorSpace);
            // Set before clear so that a later save doesn't read the null buffers.
            spr_____6.get_Item(activeFrame).written = true;
            spr_____6.get_Item(activeFrame).clear();
            spr___25().setCompress(false);
        }
    }

    /**
     * The byte array is wrapped in a sproCc before parsing.
     */
    public sprmoa(byte[] data) {
        this(new sproCc(data));
    }

    /**
     * Reads one sub-block, a length byte followed by that many bytes, into blockBuffer and returns
     * the count actually read.
     */
    private int readBlock() {
        blockSize = reader.spr___16();
        // A length of zero or less leaves blockSize at 0; that stops skipBlocks and ends LZW
        // input.
        if(blockSize <= 0) {
            blockSize = 0;
            return 0;
        } else {
            blockSize = reader.spr___10(blockBuffer, 0, blockSize);
            return blockSize;
        }
    }

    private int[] getSize() {
        return new int[]{width, height};
    }

    /**
     * Returns true only when the zero-length terminator arrives before every pixel is filled; a
     * bad code size, an invalid or end-of-information code, a full table, or a completed frame
     * return false.
     */
    private boolean decodeImageData() {
        int nullCode = -1;
        int npix = frameWidth * frameHeight;
        if(prefixTable == null) {
            prefixTable = new short[MAX_STACK_SIZE];
        }
        if(suffixTable == null) {
            suffixTable = new byte[MAX_STACK_SIZE];
        }
        if(pixelStack == null) {
            pixelStack = new byte[MAX_STACK_SIZE + 1];
        }
        // Rows are padded to whole bytes; e.g. width 10 at 2 bits is 20 bits, so 3 bytes per row.
        rowStride = (frameWidth * bitsPerPixel + 7) / 8;
        // A fresh zeroed buffer is needed because setPixel ORs pixels into it.
        pixelData = new byte[rowStride * frameHeight];
        int pass = 1;
        int inc = interlaced ? 8 : 1;
        int i = 0;
        int curx = 0;
        int dataSize = reader.spr___16();
        // the code tables hold 12-bit codes, so the initial code size is at most 11 bits
        if(dataSize < 0 || (1 << dataSize) + 2 > MAX_STACK_SIZE || dataSize > 11) {
            return false;
        }
        // With dataSize 8, the clear code is 256, end-of-information is 257, the first free slot
        // is 258, and codes start 9 bits wide.
        int clear = 1 << dataSize;
        int eoiCode = clear + 1;
        int availableCode = clear + 2;
        int lastCode = nullCode;
        int codeSize = dataSize + 1;
        int codeMask = (1 << codeSize) - 1;

        // Codes below the clear code stand for themselves as single pixels.
        for(int j = 0; j < clear; j++) {
            prefixTable[j] = 0;
            suffixTable[j] = (byte)j;
        }
        int bitsPerBlock = 0;
        int blockIndex = 0;
        int sp = 0;
        int dc = 0;
        int bits = 0;
        int datum = 0;
        int pixelCount = 0;
        // LZW decoding of the image data sub-blocks
        while(pixelCount < npix) {
            // pixelStack holds the current code's pixels in reverse order; a new code is read only
            // when the stack is empty.
            if(sp == 0) {
                if(bits < codeSize) {
                    if(bitsPerBlock == 0) {
                        bitsPerBlock = readBlock();
                        if(bitsPerBlock <= 0) {
                            return true;
                        }
                        blockIndex = 0;
                    }
                    // Bytes are packed least-significant first, so each new byte goes above the
                    // bits already held.
                    datum += (blockBuffer[blockIndex] & 255 & 255) << bits;
                    bits += 8;
                    ++blockIndex;
                    --bitsPerBlock;
                    continue;
                }
                int code = datum & codeMask;
                datum >>= codeSize;
                bits -= codeSize;
                // A code may equal the next free slot at most, the case handled below.
                if(code > availableCode) {
                    return false;
                }
                if(code == eoiCode) {
                    return false;
                }
                if(code == clear) {
                    codeSize = dataSize + 1;
                    codeMask = (1 << codeSize) - 1;
                    availableCode = clear + 2;
                    lastCode = nullCode;
                    continue;
                } else {
                    // The first code after a clear is a raw pixel and seeds lastCode and dc.
                    if(lastCode == nullCode) {
                        pixelStack[sp++] = suffixTable[code];
                        lastCode = code;
                        dc = code;
                        continue;
                    }
                    int inCode = code;
                    // A code not yet in the table decodes as lastCode's string followed by that
                    // string's first pixel dc.
                    if(code == availableCode) {
                        pixelStack[sp++] = (byte)dc;
                        code = lastCode;
                    }
                    // Walks the prefix chain, pushing suffixes, down to a root code.
                    while(code > clear) {
                        pixelStack[sp++] = suffixTable[code];
                        code = prefixTable[code];
                    }
                    // dc becomes the first pixel of the decoded string, which is also the suffix
                    // of the new table entry.
                    dc = suffixTable[code] & 255 & 255;
                    if(availableCode >= MAX_STACK_SIZE) {
                        return false;
                    }
                    pixelStack[sp++] = (byte)dc;
                    prefixTable[availableCode] = (short)lastCode;
                    suffixTable[availableCode] = (byte)dc;
                    ++availableCode;
                    // Widens codes when the next slot reaches a power of two; e.g. at 9 bits the
                    // mask is 511, and availableCode 512 gives 10 bits and mask 1023; growth stops
                    // at 4096 slots.
                    if((availableCode & codeMask) == 0 && availableCode < MAX_STACK_SIZE) {
                        ++codeSize;
                        codeMask += availableCode;
                    }
                    lastCode = inCode;
                }
            }
            // One pixel is popped per pass, then x and the row advance in raster or interlace
            // order.
            --sp;
            ++pixelCount;
            setPixel(curx, i, pixelStack[sp] & 255);
            ++curx;
            if(curx < frameWidth) {
                continue;
            }
            curx = 0;
            i += inc;
            if(i < frameHeight) {
                continue;
            }
            if(interlaced) {
                // advance to the next interlace pass that still has rows
                do {
                    // Passes start at rows 0, 4, 2, 1 with steps 8, 8, 4, 2; a pass whose start
                    // row lies past the frame is skipped, e.g. height 3 skips pass 2.
                    switch(++pass) {
                        case 2:
                            i = 4;
                            break;
                        case 3:
                            i = 2;
                            inc = 4;
                            break;
                        case 4:
                            i = 1;
                            inc = 2;
                            break;
                        default:
                            i = frameHeight - 1;
                            inc = 0;
                            break;
                    }
                } while(i >= frameHeight);
                continue;
            }
            i = frameHeight - 1;
            inc = 0;
        }
        return false;
    }

    /**
     * Reads 2^ncolors RGB triples into an array sized for the depth from spr___34; e.g. ncolors 3
     * reads 24 bytes into a 48-byte table, and the rest stays zero.
     */
    private byte[] readColorTable(int ncolors) {
        int nbytes = 3 * (1 << ncolors);
        byte[] tab = new byte[(1 << spr___34(ncolors)) * 3];
        readFully(tab, 0, nbytes);
        return tab;
    }

    /**
     * Little-endian: bytes 0x40 then 0x01 give 320.
     */
    private int readShort() {
        return reader.spr___16() | reader.spr___16() << 8;
    }

    /**
     * Rounds a colour depth up to 1, 2, 4 or 8 bits; e.g. 3 gives 4 and 5 gives 8.
     */
    public static int spr___34(int depth) {
        switch(depth) {
            case 1:
            case 2:
            case 4:
                return depth;
            case 3:
                return 4;
            default:
                return 8;
        }
    }

    /**
     * Parses the whole stream at once, so every frame exists before setActiveFrame or save is
     * called; an empty result is only reported through a printed stack trace.
     */
    public void spr___35(sprAOa input) {
        reader = new spraec(input);
        readHeader();
        readBlocks();
        if(spr_____6.size() == 0) {
            try {
                throw new IOException(sprwZA.spr__(""));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads sub-blocks up to and including the zero-length one.
     */
    private void skipBlocks() {
        do {
            this.readBlock();
        } while(blockSize > 0);

    }

    @Override
    public float spr___45() {
        return PdfUnitConvertor.spr___3;
    }

    /**
     * frameIndex is 1-based: 1 gives the first frame's left and top.
     */
    private int[] getFrameOffset(int frameIndex) {
        Frame frame = spr_____6.get_Item(frameIndex - 1);
        return new int[]{frame.left, frame.top};
    }

    /**
     * Block introducer 33 starts an extension whose label selects graphic control (249),
     * application (255) or another kind, and 44 starts an image; any other byte, such as the 59
     * trailer, ends the loop.
     */
    private void readBlocks() {
        boolean done = false;
        while(!done) {
            int code;
            switch(code = reader.spr___16()) {
                case 33:
                    switch(code = reader.spr___16()) {
                        case 249:
                            readGraphicControl();
                            break;
                        case 255:
                            // The application identifier sub-block is read, then its data
                            // sub-blocks are skipped.
                            readBlock();
                            this.skipBlocks();
                            break;
                        default:
                            this.skipBlocks();
                            break;
                    }
                    break;
                case 44:
                    readImageDescriptor();
                    break;
                default:
                    done = true;
            }
        }
    }

    public sprmoa(String path) {
        this(sprvDc.spr___33(path));
    }

    @Override
    public float spr___23() {
        return PdfUnitConvertor.spr__;
    }

    /**
     * The "GIF8" prefix check accepts both the 87a and 89a signatures; the screen descriptor and
     * optional global palette follow.
     */
    private void readHeader() {

        StringBuilder id = new StringBuilder();
        for(int i = 0; i < 6; ++i) {
            id.append((char)reader.spr___16());
        }
        if(!id.toString().startsWith("GIF8")) {
            try {
                throw new IOException(sprfs.spr__(""));
            } catch (IOException e) {
            }
        }

        readScreenDescriptor();
        if(hasGlobalColorTable) {
            globalColorTable = readColorTable(globalColorDepth);
        }
    }

    @Override
    public sprKFc spr___27() {
        return null;
    }

    /**
     * Ignores index and writes the active frame.
     */
    @Override
    public void spr___10(int index) {
        save();
    }

    /**
     * Afterwards reader and spr_____6 are null, so any later method that uses them would fail.
     */
    private void release() {
        if(reader != null) {
            reader.dispose();
            reader = null;
        }

        if(spr_____6 != null) {
            Iterator iterator = spr_____6.iterator();
            while(iterator.hasNext()) {
                Frame frame = (Frame)iterator.next();
                frame.clear();
            }
            spr_____6.clear();
            spr_____6 = null;
        }

    }

    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    private void unused() {
    }

    /**
     * Fields arrive in order: screen width and height, packed flags (bit 7 for a global palette,
     * low three bits for its depth minus one), background index, aspect ratio.
     */
    private void readScreenDescriptor() {
        width = readShort();
        height = readShort();
        int packed = reader.spr___16();
        hasGlobalColorTable = (packed & 128) != 0;
        globalColorDepth = (packed & 7) + 1;
        backgroundColorIndex = reader.spr___16();
        pixelAspectRatio = reader.spr___16();
    }

    /**
     * Loops because one read may return fewer bytes than asked; a read of 0 or less stops early
     * and leaves the rest of tab zero.
     */
    private void readFully(byte[] tab, int offset, int len) {
        while(len > 0) {
            int nbytes = reader.spr___10(tab, offset, len);
            if(nbytes <= 0) {
                try {
                    throw new IOException(sprwZA.spr__(""));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }

            len -= nbytes;
            offset += nbytes;
        }
    }

    private void setPixel(int x, int y, int paletteIndex) {
        if(bitsPerPixel == 8) {
            // At 8 bits rowStride equals frameWidth, so the plain offset is correct.
            int offset = x + frameWidth * y;
            pixelData[offset] = (byte)paletteIndex;
        } else {
            // several pixels share one byte, the leftmost in the high bits
            int offset = y * rowStride + x / (8 / bitsPerPixel);
            // For example, bitsPerPixel 2 and x 5: four pixels per byte, byte 1 of the row, shift
            // 8-2*1-2 = 4, so the index fills bits 4–5.
            int byteIndex = paletteIndex << 8 - bitsPerPixel * (x % (8 / bitsPerPixel)) - bitsPerPixel;
            pixelData[offset] |= (byte)byteIndex;
        }
    }

    public sprmoa(sprAOa input) {
        // The input passes through sprmLb.spr___12 before parsing.
        spr___35(sprmLb.spr___12(input));
    }

    /**
     * Valid setActiveFrame arguments are 0 up to this count minus 1.
     */
    public int spr___53() {
        return spr_____6.size();
    }
}
