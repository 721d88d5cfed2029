/*
 * Wraps a raster image and writes it into a PDF image stream. Every constructor ends in the
 * private sprKFc constructor, which keeps the image as an sprqic, records its bits per component
 * and gives each frame one slot in frameUsed. save() runs once per active frame and, in a fixed
 * order, writes the pixel data and Filter, the mask entries, ColorSpace and Decode, the image
 * dictionary keys and DecodeParms. Pixels are either copied uncompressed row by row
 * (rewriteRawData, rewriteJpegData) or encoded as JPEG under DCTDecode (convertToJpeg), and
 * colorType, set along the way, picks the colour space. Static helpers build one-byte-per-pixel
 * images from the fourth byte of each four-byte pixel, and setFilters uses them as soft masks.
 */
package com.spire.pdf.graphics;

import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprBgc;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprDMa;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprGFc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprQhc;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprXic;
import com.spire.doc.packages.sprYob;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.spriMa;
import com.spire.doc.packages.sprkgc;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpCA;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprtCc;
import com.spire.doc.packages.sprvFc;
import com.spire.doc.packages.sprvJc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprwAC;
import com.spire.doc.packages.sprwCc;
import com.spire.doc.packages.sprxLa;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryma;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PdfBitmap extends PdfImage {

    /**
     * Source image; the private constructor always stores it cast to sprqic, and dispose sets it
     * to null.
     */
    private com.spire.doc.packages.sprKFc image;
    /**
     * Set to 1 by setImageDictionary when the stream already holds a Filter key; otherwise it
     * keeps whatever spr___73 last stored.
     */
    private int filterType;
    /**
     * Starts as an empty string and is replaced by the image's spr___68() text when that is not
     * null.
     */
    private String name;
    /**
     * One slot per frame, where -1 marks a free slot; isFrameSaved fills the slots with frame
     * indices from left to right.
     */
    private int[] frameUsed;
    /**
     * Chosen by the constructor, the raw rewrite methods or detectColorSpace, and read by
     * setColorSpace to choose Indexed, DeviceGray, DeviceCMYK or DeviceRGB.
     */
    private spryoa colorType;
    /**
     * Comes from bitsForFormat and is forced to 8 by convertToJpeg; it is written as
     * BitsPerComponent, and a value of 1 lets setDecodeParms apply.
     */
    private int bitsPerComponent;
    /**
     * Only filled when the image format code is 8207; convertToJpeg then copies these bytes into
     * the PDF stream instead of encoding the image.
     */
    private sprAOa sourceStream;
    /**
     * Built from the first element of the image's spr___97() array and passed back to the image to
     * count frames and to select the active frame.
     */
    private com.spire.doc.packages.sprXic frameInfo;
    private boolean disposed;
    /**
     * When true, convertToJpeg skips the branch for large, high-quality images and always goes
     * through the JPEG codec with the quality parameter.
     */
    private boolean forceRaw = false;
    /**
     * Defaults to 0, so single-frame images need no call to setActiveFrame.
     */
    private int activeFrame;
    /**
     * Either an sprDMa, written as a colour-key Mask array, or an spriMa that wraps another
     * PdfBitmap, written as SMask or Mask.
     */
    private sprxLa mask;
    /**
     * Set on the bitmap that serves as another image's mask; it sends setFilterFor to the raw path
     * and makes rewriteRawData skip the grayscale conversion.
     */
    private boolean isMask;

    // JPEG markers as read in byte-swapped order
    private static final int JPEG_APP0 = 0xE0FF;
    /**
     * detectColorSpace compares 16-bit values read at byte offsets with these: SOI must be at
     * offset 0, and SOS or EOI ends the segment walk.
     */
    private static final int JPEG_EOI = 0xD9FF;
    private static final int JPEG_SOI = 0xD8FF;
    private static final int JPEG_SOS = 0xDAFF;

    /**
     * Used as the encoder quality in convertToJpeg and, above 75, as one condition for the
     * large-image branch.
     */
    private long quality = 100;

    /**
     *         Get JPEG Image Quality.
     *         Value should be between 0 and 100
     *         @return
     */
    public long getQuality() {
        return quality;
    }

    /**
     *         Set JPEG Image Quality.
     *         Value should be between 0 and 100
     *         @param value
     */
    public void setQuality(long value) {
        // The range is inclusive, so 0 and 100 are accepted and 101 or -1 throws.
        if (value > 100 || value < 0) {
            throw new IllegalArgumentException(PageLayoutEventArgs.spr__("") + value);
        } else {
            this.quality = value;
        }
    }

    /**
     *         Sets the JPEG quality and saves the image.
     *
     */
    @Override
    public void spr___10(int value) {
        // Unlike setQuality there is no range check here; save() then writes only if the active
        // frame has not been written yet, so a second call for the same frame does not re-encode.
        this.quality = value;
        save();
    }

    /**
     *         Method used to set Filter flag
     *         @param value
     */
    public void spr___73(int value) {
        this.filterType = value;
    }

    /**
     *         Get Filter flag value
     *         @return
     */
    public int spr___58() {
        return this.filterType;
    }

    /**
     *         Method used to get the name
     *         @return
     */
    public String spr___31() {
        return this.name;
    }

    /**
     *         Method used to set the name
     *
     */
    public void spr___33(String value) {
        this.name = value;
    }

    /**
     *         Initializes a new instance of the PdfBitmap class
     *         And create  new instance  of sprAOa to pass  parameter
     *         @param stream  stream
     */
    public PdfBitmap(InputStream stream) {
        // The InputStream is turned into an sprAOa by spr___13 and handled by the private sprAOa
        // constructor.
        this(com.spire.doc.packages.sprAOa.spr___13(stream));
    }

    /**
     *         Initializes a new instance of the PdfBitmap class
     *         And create  new instance of sprAOa to pass parameter
     *         @param streamed
     */
    public PdfBitmap(InputStream streamed, boolean parameter) {
        // The flag reaches the private two-argument constructor, which stores it in forceRaw.
        this(com.spire.doc.packages.sprAOa.spr___13(streamed), parameter);
    }

    /**
     *         Initializes a new instance of the PdfBitmap class
     *          @param fileName fileName
     */
    public PdfBitmap(String fileName) {
        // The file is read through sprmLb.spr___64 and wrapped in a new sprqic before reaching the
        // private sprKFc constructor.
        this(new com.spire.doc.packages.sprqic(sprmLb.spr___64(fileName)));
    }

    /**
     *         Initializes a new instance of the PdfBitmap class.
     *         @param image the image
     */
    public PdfBitmap(BufferedImage image) {
        // The BufferedImage is converted directly to an sprqic, without the spr___11 step used by
        // the stream constructors.
        this(com.spire.doc.packages.sprqic.spr___131(image));
    }

    private PdfBitmap(com.spire.doc.packages.sprKFc image) {
        // Fields get fixed starting values before any check, so a forceRaw passed by a caller must
        // be set after this constructor returns.
        forceRaw = false;
        name = "";
        if (image == null)
            throw new NullPointerException("image");
        // sprCic instances are wrapped in a new sprqic so that the cast to sprqic further down
        // succeeds; any other sprKFc that is not an sprqic makes that cast throw
        // ClassCastException.
        if (image instanceof com.spire.doc.packages.sprCic) {
            image = new com.spire.doc.packages.sprqic(image);
        }
        // For format code 8207 the image writes itself into a memory stream using its own
        // spr___5() value, and the stream is rewound to 0 so convertToJpeg reads from the start;
        // colorType becomes spr___8, which setColorSpace writes as DeviceCMYK with an inverted
        // Decode array.
        if (image.spr_() == 8207) {
            sourceStream = new sproCc();
            image.spr___37(sourceStream, image.spr___5());
            sourceStream.spr___26(0L);
            colorType = spryoa.spr___8;
        }
        this.image = (com.spire.doc.packages.sprqic) image;
        this.bitsPerComponent = bitsForFormat(image.spr_());
        com.spire.doc.packages.sprBdc[] bdc = this.image.spr___97();
        // Only the first element of the spr___97() array is used, so the array must not be empty.
        frameInfo = new com.spire.doc.packages.sprXic(bdc[0]);
        // Every slot starts at -1, meaning no frame has been written; for a three-frame image this
        // gives {-1, -1, -1}.
        int count = getFrameCount();
        this.frameUsed = new int[count];
        for (int i = 0; i < count; i++) {
            frameUsed[i] = -1;
        }
        if (image.spr___68() != null) {
            this.spr___33(image.spr___68().toString());
        }
    }

    /**
     *        Initializes a new instance of the PdfBitmap class.
     *        @param stream Stream
     */
    public static PdfBitmap spr___54(com.spire.doc.packages.sprAOa stream) {
        return new PdfBitmap(stream);
    }

    /**
     *        Initializes a new instance of the PdfBitmap class.
     *        @param stream Stream
     *        @param flag whether the image is written without JPEG recompression of large images
     */
    public static PdfBitmap spr___61(com.spire.doc.packages.sprAOa stream, boolean flag) {
        return new PdfBitmap(stream, flag);
    }

    /**
     *        Initializes a new instance of the PdfBitmap class.
     *        @param image Image
     */
    public static PdfBitmap spr___60(com.spire.doc.packages.sprKFc image) {
        return new PdfBitmap(image);
    }

    /**
     *         Initializes a new instance of the PdfBitmap class.
     *         @param stream The stream.
     */
    private PdfBitmap(com.spire.doc.packages.sprAOa stream) {
        // The stream first passes through spr___11, and sprqic.spr___108 turns the result into the
        // sprKFc that the central constructor needs.
        this(com.spire.doc.packages.sprqic.spr___108(spr___11(stream)));
    }

    private PdfBitmap(com.spire.doc.packages.sprAOa stream, boolean flag) {
        this(com.spire.doc.packages.sprqic.spr___108(spr___11(stream)));
        // Assigned after this(...) because the delegated constructor resets forceRaw to false;
        // setting it earlier would be lost.
        forceRaw = flag;
    }

    @Override
    public void save() {
        // Each frame index is written once. The order of the calls matters: setFilters writes the
        // pixel data, may attach a mask and sets colorType and bitsPerComponent, and these are
        // what setMaskEntries, setColorSpace and setImageDictionary read. setDecodeParms runs last
        // so that it can replace the Filter written earlier.
        if (!isFrameSaved(this.getActiveFrame())) {
            PdfStream stream = new PdfStream();
            // A fresh PdfStream goes to spr___29 first; the setters below then work on spr___25().
            spr___29(stream);
            this.setFilters();
            this.setMaskEntries();
            this.setColorSpace();
            this.setImageDictionary();
            this.setDecodeParms();
        }
    }

    private boolean isSupportedRaw() {
        com.spire.doc.packages.sprqic qic = com.spire.doc.packages.sprHqb.spr___26(this.image, com.spire.doc.packages.sprqic.class);
        // True only for the format codes that bitsForFormat maps to 1, 4 and 8 bits; these are
        // sent to rewriteJpegData and written as indexed colour.
        if (qic.spr_() == 196865 || qic.spr_() == 197634 || qic.spr_() == 198659) {
            return true;
        }

        return false;
    }

    /**
     * Copies the pixel rows uncompressed into the internal stream and sets colorType to spr__, so
     * setColorSpace writes an Indexed palette; formats that isSupportedRaw rejects throw a
     * RuntimeException.
     */
    private void rewriteJpegData() {
        if (isSupportedRaw()) {
            com.spire.doc.packages.sprqic source = (com.spire.doc.packages.sprqic) this.image;
            int bpp = com.spire.doc.packages.sprqic.spr___104(source.spr_());
            int height = source.spr___74();
            // Bytes per packed row, rounded up; for example 1 bit per pixel and width 10 gives
            // ceil(1.25) = 2 bytes.
            int rowSize = (int) Math.ceil(bpp * source.spr___109() / 8.0f);
            sproCc ms = new sproCc();
            try {
                byte[] row = new byte[rowSize];
                com.spire.doc.packages.sprvFc bits = source.spr___130
                        (new com.spire.doc.packages.sprdec(0, 0, source.spr___109(), source.spr___74()),
                                3, image.spr_());
                // Only rowSize bytes of each row are copied, but the pointer moves by the full
                // stride, so padding at the end of a row is skipped; the buffer is handed back
                // through spr___128 after the copy.
                int stride = bits.spr___37();
                sprtCc ptr = bits.spr___10();
                for (int rows = 0; rows < height; rows++) {
                    spreXB.spr___9(ptr, row, 0, row.length);
                    // The next row address is the current address plus stride, read with spr___45
                    // or spr___14 depending on whether sprtCc.spr___12() returns 4.
                    if (sprtCc.spr___12() == 4) {
                        ptr = new sprtCc(stride + ptr.spr___45());
                    } else {
                        ptr = new sprtCc(stride + ptr.spr___14());
                    }
                    ms.spr___27(row, 0, row.length);
                }
                source.spr___128(bits);
                sproCc ss = spr___25().getInternalStream();
                byte[] bytes = ms.spr___32();
                ss.spr___27(bytes, 0, bytes.length);
                colorType = spryoa.spr__;
            } finally {
                // The memory stream is closed in finally, so it is released even when the copy
                // throws.
                if (ms != null)
                    ms.spr___74();
            }
        } else {
            throw new RuntimeException(PageLayoutEventArgs.spr__(""));
        }

    }

    /**
     * Copies the active frame row by row into a memory stream, then changes the bytes to match the
     * colour type it selects from the bytes per pixel, and appends the result to the internal
     * stream.
     */
    private void rewriteRawData() {
        com.spire.doc.packages.sprqic source = (com.spire.doc.packages.sprqic) this.image;
        int width = this.image.spr___109();
        int height = this.image.spr___74();
        com.spire.doc.packages.sprvFc bits = source.spr___130(
                new com.spire.doc.packages.sprdec(0, 0, width, height),
                3, image.spr_());
        int bitsPerPixel = com.spire.doc.packages.sprqic.spr___104(source.spr_());
        // Whole bytes per pixel; a value of 0 means fewer than 8 bits per pixel, and those rows
        // are packed.
        int bpp = bitsPerPixel / 8;
        int rowSize = bpp * width;
        // Packed rows are rounded up to whole bytes, for example 4 bits and width 5 give 20 / 8 =
        // 2 plus 1 for the remainder of 4, so 3 bytes.
        if (bpp == 0) {
            rowSize = width * bitsPerPixel / 8;
            if ((width * bitsPerPixel % 8) != 0)
                rowSize += 1;
        } else if (bpp == 1) {
            rowSize = source.spr___109();
        }
        byte[] row = new byte[rowSize];
        byte[] data = null;
        sproCc ms = new sproCc();
        sprtCc ptr = bits.spr___10();
        int rows = height;
        int stride = bits.spr___37();
        for (int i = 0; i < rows; i++) {
            spreXB.spr___9(ptr, row, 0, row.length);

            if (sprtCc.spr___12() == 4) {
                ptr = new sprtCc(stride + ptr.spr___45());
            } else {
                ptr = new sprtCc(stride + ptr.spr___14());
            }
            ms.spr___27(row, 0, row.length);
        }

        // Case 1 keeps the bytes and marks the image as palette-indexed. Cases 2 to 4 are written
        // as spr___4, which setColorSpace treats as DeviceRGB. Case 0 becomes grayscale.
        switch (bpp) {
            case 1: // 8 bits per pixel
                colorType = spryoa.spr__;
                data = ms.spr___32();
                break;
            case 2: // 16 bits per pixel
                colorType = spryoa.spr___4;
                data = ms.spr___32();
                break;
            case 3: // 24 bits per pixel (BGR to RGB)
                colorType = spryoa.spr___4;
                data = ms.spr___32();
                int length = (int) ms.spr___45();
                // Swaps the first and third byte of each triple, so the bytes B, G, R become R, G,
                // B.
                for (int i = 0; i < length; i += 3) {
                    byte temp = data[i + 2];
                    data[i + 2] = data[i];
                    data[i] = temp;
                }
                break;
            case 4: // 32 bits per pixel, alpha dropped and channels swapped
                colorType = spryoa.spr___4;
                data = new byte[width * height * 3];
                int size = width * height * 4;
                byte[] raw = ms.spr___32();
                // Each rows is exactly 4 × width bytes, so the buffer has no padding; every 4-byte
                // pixel becomes 3 bytes in reverse order, and the fourth byte is dropped.
                for (int i = 0, index = 0; i < size; i += 4, index += 3) {
                    data[index + 2] = raw[i];
                    data[index + 1] = raw[i + 1];
                    data[index] = raw[i + 2];
                }
                break;
            case 0: // Less than 8 bits per pixel, so we change it to grayscale
                colorType = spryoa.spr___3;
                data = ms.spr___32();
                // Mask bitmaps keep their packed bits; other images go through sprYob.spr___9 with
                // the width and height.
                if (!isMask) {
                    sprYob converter = new sprYob();
                    data = converter.spr___9(data, width, height);
                }
                break;
            default:
                break;
        }

        sproCc ss = this.spr___25().getInternalStream();

        ss.spr___27(data, 0, data.length);


        // The pixel buffer is handed back only after its rows have been copied; the memory stream
        // is then closed.
        source.spr___128(bits);
        ms.spr___74();
    }

    private void setDecodeParms() {
        // Applies only to 1-bit images whose spr___5() equals sprFGc.spr___6(), the same value
        // that sends setFilters to rewriteRawData. It replaces any Filter already written and sets
        // Columns and Rows from the image size and BlackIs1 to true, and the stream is not
        // compressed further.
        if (bitsPerComponent == 1 && image.spr___5().equals(sprFGc.spr___6())) {
            PdfStream stream = this.spr___25();
            stream.set("Filter", new PdfName(""));
            PdfDictionary dict = new PdfDictionary();
            dict.set("", new sprvla(-1));
            dict.set("Columns", new sprvla(this.getWidth()));
            dict.set("Rows", new sprvla(this.getHeight()));
            dict.set("BlackIs1", new sprVla(true));
            stream.set("DecodeParms", dict);
            stream.setCompress(false);
        }
    }

    /**
     * The palette case writes [Indexed DeviceRGB hival lookup], with 3 bytes per palette entry;
     * for example 256 entries give hival 255 and a 768-byte lookup stream. The other cases write a
     * Decode array with one pair per component: gray 0 to 1, CMYK inverted 1 to 0, and RGB 0 to 1
     * by default.
     */
    private void setColorSpace() {
        PdfStream stream = this.spr___25();
        switch (colorType) {
            case spr__:
                sprpja pdfPal = new sprpja();
                PdfStream palstream = new PdfStream();
                com.spire.doc.packages.sprxhc[] palette = image.spr___66().spr___10();
                byte[] paletteData = new byte[palette.length * 3];
                for (int i = 0; i < palette.length; i++) {
                    paletteData[i * 3] = palette[i].spr___3();
                    paletteData[i * 3 + 1] = palette[i].spr___7();
                    paletteData[i * 3 + 2] = palette[i].spr___22();
                }
                palstream.setData(paletteData);
                pdfPal.spr___37(new PdfName("Indexed"));
                pdfPal.spr___37(new PdfName("DeviceRGB"));
                pdfPal.spr___37(new sprvla(palette.length - 1));
                pdfPal.spr___37(new spryJa(palstream));
                stream.set("ColorSpace", pdfPal);
                break;
            case spr___3:
                stream.set("Decode", new sprpja(new float[]{0, 1}));
                stream.set("ColorSpace", stream.getName("DeviceGray"));
                break;
            case spr___8:
                stream.set("Decode", new sprpja(new float[]{1, 0, 1, 0, 1, 0, 1, 0}));
                stream.set("ColorSpace", stream.getName("DeviceCMYK"));
                break;
            default:
                stream.set("Decode", new sprpja(new float[]{0, 1, 0, 1, 0, 1}));
                stream.set("ColorSpace", stream.getName("DeviceRGB"));
                break;
        }
    }

    /**
     * Called after setFilters, which can set the mask itself, so masks created during the pixel
     * write are also emitted here.
     */
    private void setMaskEntries() {
        if (this.mask != null) {
            if (mask instanceof sprDMa) {
                com.spire.doc.packages.sprpja cks = new com.spire.doc.packages.sprpja();
                com.spire.doc.packages.sprDMa cm = com.spire.doc.packages.sprHqb.spr___26(mask, sprDMa.class);
                PdfRGBColor color1 = cm.spr___8();
                PdfRGBColor color2 = cm.spr___2();
                // Colour components are masked with 0xff so that signed bytes become 0 to 255, for
                // example -1 becomes 255; the array holds the three values of the first colour,
                // then the three of the second.
                cks.spr___37(new sprvla(color1.getR() & 0xff));
                cks.spr___37(new sprvla(color1.getG() & 0xff));
                cks.spr___37(new sprvla(color1.getB() & 0xff));
                cks.spr___37(new sprvla(color2.getR() & 0xff));
                cks.spr___37(new sprvla(color2.getG() & 0xff));
                cks.spr___37(new sprvla(color2.getB() & 0xff));
                spr___25().set("Mask", cks);
            } else {
                com.spire.doc.packages.spriMa rmask = com.spire.doc.packages.sprHqb.spr___26(mask, spriMa.class);
                PdfBitmap mask2 = rmask.spr___5();
                // The mask bitmap is flagged before its save(), so its pixels take the raw path
                // and are not converted to grayscale.
                mask2.isMask = true;
                if (rmask.spr___2()) {
                    mask2.save();
                    // Set after mask2.save(), which has already written a ColorSpace through
                    // setColorSpace, so DeviceGray replaces that value.
                    mask2.spr___25().set("ColorSpace", new PdfName("DeviceGray"));
                    if (PdfNewDocument.spr_____129) {
                        mask2.spr___25().set("Matte", new com.spire.doc.packages.sprpja(new int[]{0, 0, 0}));
                    }
                    spr___25().set("SMask", new spryJa(mask2));
                } else {
                    mask2.save();
                    // A mask that is not soft is written as an ImageMask and referenced from this
                    // image's Mask key instead of SMask.
                    mask2.spr___25().set("ImageMask", new sprVla(true));
                    spr___25().set("Mask", new spryJa(mask2));
                }
            }
        }
    }

    private void setImageDictionary() {
        PdfStream stream = this.spr___25();
        PdfName name = stream.getName("XObject");
        PdfDictionary dict = com.spire.doc.packages.sprHqb.spr___26(stream, PdfDictionary.class);
        // A Filter written by setFilters earlier in save() is recorded by setting the flag to 1.
        if (dict.containsKey("Filter")) {
            spr___73(1);
        }
        stream.set("Type", name);
        stream.set("Subtype", stream.getName("Image"));
        stream.set("Width", new sprvla(image.spr___109()));
        stream.set("Height", new sprvla(image.spr___74()));
        stream.set("BitsPerComponent", new sprvla(bitsPerComponent));
    }

    /**
     *         Sets the alpha mask.
     *         @param value The value.
     */
    public void setMask(com.spire.doc.packages.sprxLa value) {
        // Only soft masks (spr___2() true) are checked: the alpha image's spr___49() must pass
        // sprwCc.spr___13 against this image's value, or IllegalArgumentException is thrown. Other
        // masks, and null, are stored as given.
        if (value instanceof spriMa) {
            com.spire.doc.packages.spriMa ms_sMask = com.spire.doc.packages.sprHqb.spr___26(value, spriMa.class);
            if (ms_sMask.spr___2()) {
                com.spire.doc.packages.sprqic alpha = (com.spire.doc.packages.sprqic) ms_sMask.spr___5().image;
                if (!com.spire.doc.packages.sprwCc.spr___13(this.image.spr___49(), alpha.spr___49()))
                    throw new IllegalArgumentException(PageLayoutEventArgs.spr__(""));
            }
        }

        this.mask = value;

    }

    /**
     *         Gets the mask.
     *         @return {@link sprxLa} Returns the mask.
     */
    public com.spire.doc.packages.sprxLa getMask() {
        return mask;
    }

    /**
     *         Builds an alpha channel image from the per-pixel colour values.
     *         @param image The image.
     *         @return the alpha channel image.
     */
    public static BufferedImage spr___53(BufferedImage image) {
        // Converts the image to sprqic, builds the channel with spr___59 and converts the result
        // back to a BufferedImage.
        return com.spire.doc.packages.sprqic.spr___139(spr___59(com.spire.doc.packages.sprqic.spr___131(image)));
    }

    /**
     *         Builds an alpha channel from the per-pixel colour values.
     *         @param source The source.
     *         @return the alpha channel.
     */
    public static com.spire.doc.packages.sprqic spr___59(com.spire.doc.packages.sprqic source) {
        // The output uses format code 198659, which bitsForFormat maps to 8 bits, one byte per
        // pixel. For each pixel, the byte from spr___72(x, y).spr___45() is written only when it
        // is not zero, so zero pixels keep the output's initial contents.
        com.spire.doc.packages.sprqic input = source;
        int width = input.spr___109();
        int height = input.spr___74();
        com.spire.doc.packages.sprqic output = new com.spire.doc.packages.sprqic(width, height, 198659);
        com.spire.doc.packages.sprvFc data = output.spr___130(new com.spire.doc.packages.sprdec(0, 0, width, height),
                3, output.spr_());
        sprtCc ptr = data.spr___10();
        int pix = 0;
        int row = data.spr___37();
        // Padding per output row; for example stride 12 and width 10 make pix skip 2 bytes at the
        // end of each row.
        int mod = row - output.spr___109();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte alpha = input.spr___72(x, y).spr___45();
                if (alpha != 0) {
                    spreXB.spr___52(ptr, pix, alpha);
                }
                pix++;
            }
            if (row != width) {
                pix += mod;
            }
        }
        output.spr___128(data);
        return output;
    }

    /**
     * Packs one bit per pixel, 8 pixels per byte, starting with the high bit; a pixel's bit is set
     * when the fourth byte of its 4-byte input pixel is 0.
     */
    private static com.spire.doc.packages.sprqic convertTo1Bit(com.spire.doc.packages.sprqic image) {
        int w = image.spr___109();
        int h = image.spr___74();
        com.spire.doc.packages.sprqic output = new com.spire.doc.packages.sprqic(w, h, 196865);
        com.spire.doc.packages.sprvFc data = output.spr___130(new com.spire.doc.packages.sprdec(0, 0, w, h),
                3, output.spr_());
        com.spire.doc.packages.sprvFc input_data = image.spr___130(new com.spire.doc.packages.sprdec(0, 0, w, h),
                3, image.spr_());
        sprtCc ptr = data.spr___10();
        sprtCc ptr1 = input_data.spr___10();
        int i = 0;
        int npix = w * h * 4;
        int inputStride = input_data.spr___37();
        // Packed row length rounded up, for example w = 10 gives 2 bytes; mod then skips the rest
        // of the output stride.
        int rowBytes = w % 8 != 0 ? w / 8 + 1 : w / 8;
        int mod = data.spr___37() - rowBytes;
        int i2 = 0;
        for (int y = 0; y < h; y++) {
            byte bits = 0;
            int bit = 1;
            for (int x = 0; x < w * 4; x += 4) {
                // After 8 pixels the full byte is stored and bit restarts at 1; bit position 9 -
                // bit maps the first pixel of a byte to bit 8, the value 128.
                if (bit > 8) {
                    bit = 1;
                    spreXB.spr___52(ptr, i++, bits);
                }
                if (spreXB.spr___27(ptr1, i2 + x + 3) == 0) {
                    bits = setBit(bits, 9 - bit, true);
                } else {
                    bits = setBit(bits, 9 - bit, false);
                }
                bit += 1;
            }
            // Stores the last byte of a row, which holds fewer than 8 pixels when w is not a
            // multiple of 8.
            if (bit > 1) {
                spreXB.spr___52(ptr, i++, bits);
            }
            i += mod;
            i2 += inputStride;
        }
        output.spr___128(data);
        image.spr___128(input_data);
        return output;
    }

    private static byte setBit(byte b, int bit, boolean value) {
        if (bit > 8 || bit < 1) {
            throw new IllegalArgumentException(sprwAC.spr___21(""));
        } else {
            // The result equals 1 << (bit - 1): bit 1 gives 1, bit 2 gives 2 << 0 = 2, and bit 8
            // gives 2 << 6 = 128.
            int mask = bit < 2 ? bit : 2 << bit - 2;
            if (value) {
                return (byte) ((b & 0xff) | mask);
            } else {
                return (byte) ((b & 0xff) & ~mask);
            }
        }
    }

    /**
     *         Get the number of frames for multi frame directory type images like TIF.
     *         @return
     */
    public int getFrameCount() {
        // The count comes from the image using frameInfo; it also sets the size of frameUsed when
        // the object is built.
        return image.spr___23(frameInfo);
    }

    /**
     *         Get the active frame index for multi frame directory type images like TIF.
     *
     */
    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    /**
     *         Set the active frame index for multi frame directory type images like TIF.
     *         @param value The value.
     */
    @Override
    public void setActiveFrame(int value) {
        // Valid indices run from 0 to count - 1; any other value throws, and activeFrame stays
        // unchanged.
        if (value < 0 || value >= getFrameCount()) {
            throw new IllegalArgumentException(sprwAC.spr___21(""));
        } else {
            activeFrame = value;
        }
    }

    /**
     * Scans the slots in order. The first free slot claims index and returns false, so the caller
     * writes the frame; a slot that already holds index returns true. For example, with 2 frames,
     * saving frame 0 fills slot 0, saving it again returns true, and saving frame 1 fills slot 1.
     */
    private boolean isFrameSaved(int index) {
        int count = getFrameCount();
        for (int i = 0; i < count; i++) {
            if (frameUsed[i] == -1) {
                frameUsed[i] = index;
                return false;
            } else if (frameUsed[i] == index)
                return true;
        }
        return false;
    }

    /**
     * Format codes not listed fall back to 8 bits.
     */
    private int bitsForFormat(int format) {
        switch (format) {
            case 196865:
            case 1052676:
                return 1;
            case 197634:
                return 4;
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 198659:
            case 397319:
            case 925707:
            case 2498570:
                return 8;
            case 1060876:
            case 1851406:
            case 3424269:
                return 16;
            default:
                return 8;
        }
    }

    private spryoa detectColorSpace(sproCc ss) {
        byte[] data = ss.spr___32();
        // Checks for SOI at offset 0, then requires the next marker to match APP0 after masking
        // with 0xF0FF, which also accepts APP1 to APP15.
        if (sprvJc.spr___37(data, 0) == JPEG_SOI) {
            int offs = 2;
            int marker = sprvJc.spr___37(data, offs);
            if ((marker & 0xF0FF) == JPEG_APP0) {
                while (true) {
                    offs = offs + 2;
                    int len = sprvJc.spr___37(data, offs) & 0xFFFF;
                    // The length field is read byte-swapped and swapped back, for example 0x1000
                    // becomes 0x0010 = 16. It counts its own two bytes, so offs lands on the next
                    // marker.
                    offs += ((len << 8 & 0xFFFF) | (len >> 8));
                    marker = sprvJc.spr___37(data, offs);
                    if (marker == JPEG_SOS) {
                        // Skips the SOS marker and its length field to reach the component count:
                        // 1 gives gray, 3 gives spr___4 (DeviceRGB in setColorSpace) and 4 gives
                        // spr___8 (CMYK).
                        offs += 2;
                        offs += 2;
                        switch (data[offs]) {
                            case 1:
                                return spryoa.spr___3;
                            case 3:
                                return spryoa.spr___4;
                            case 4:
                                return spryoa.spr___8;
                            default:
                                continue;
                        }
                    }
                    if (marker == JPEG_EOI) {
                        return colorType;
                    }
                }
            }
        }
        return colorType;
    }

    private void convertToJpeg() {
        sproCc ss = spr___25().getInternalStream();
        // Images that arrived with format code 8207 are not encoded again: the saved bytes replace
        // the internal stream, the copy is closed, and colorType stays as the constructor set it.
        if (this.sourceStream != null) {
            byte[] data = new byte[(int) sourceStream.spr___45()];
            sourceStream.spr___26(0L);
            sourceStream.spr___10(data, 0, (int) sourceStream.spr___45() - 1);
            sproCc input = new sproCc(data);
            spr___25().setInternalStream(input);
            sourceStream.dispose();
        } else {
            // For example, 4000 × 3000 = 12,000,000 pixels exceeds 10485760, so with the default
            // quality of 100 and forceRaw false, the image is written through spr___37 without a
            // quality parameter.
            if ((image.spr___109() * image.spr___74() > 10485760)
                    && quality > 75 && !forceRaw) {
                image.spr___37(ss, sprFGc.spr___37());
            } else {
                com.spire.doc.packages.sprQhc cic = findCodecByName("image/jpeg");
                // One encoder parameter carries quality as an int through sprGFc.spr___4.
                com.spire.doc.packages.sprkgc eps = new com.spire.doc.packages.sprkgc(1);
                eps.spr__()[0] = new com.spire.doc.packages.sprBgc(com.spire.doc.packages.sprGFc.spr___4, (int) quality);
                image.spr___60(ss, cic, eps);
            }
            // The colour type is read back from the encoded JPEG, so setColorSpace matches the
            // number of components the encoder wrote.
            colorType = detectColorSpace(ss);
        }

        this.bitsPerComponent = 8;
    }

    private com.spire.doc.packages.sprQhc findCodec(com.spire.doc.packages.sprBdc mt) {
        // Returns the first codec whose spr___64() passes sprBdc.spr___14 against mt, or null when
        // none does.
        com.spire.doc.packages.sprQhc[] codecs = com.spire.doc.packages.sprQhc.spr___74();
        for (int x = 0; x < codecs.length; x++) {
            if (com.spire.doc.packages.sprBdc.spr___14(codecs[x].spr___64(), mt)) {
                return codecs[x];
            }
        }
        return null;
    }

    private com.spire.doc.packages.sprQhc findCodecByName(String name) {
        // Returns the first codec whose spr___17() passes sprzUB.spr___7 against name, or null
        // when none does.
        com.spire.doc.packages.sprQhc[] codecs = com.spire.doc.packages.sprQhc.spr___74();
        for (int x = 0; x < codecs.length; x++) {
            if (com.spire.doc.packages.sprzUB.spr___7(codecs[x].spr___17(), name))
                return codecs[x];
        }
        return null;
    }

    private void setFilters() {
        com.spire.doc.packages.sprpja filters = new com.spire.doc.packages.sprpja();
        com.spire.doc.packages.sprFGc colorSpace = image.spr___5();
        // Branches on the image's spr___5() value. The sprFGc.spr___6 case selects the active
        // frame and copies it raw without a filter; every other case goes through setFilterFor,
        // and some first attach a soft mask built from the fourth byte of each pixel with spr___3.
        if (colorSpace.equals(com.spire.doc.packages.sprFGc.spr___37())) {
            setFilterFor(filters);
        } else if (colorSpace.equals(com.spire.doc.packages.sprFGc.spr___24())) {
            // For the spr___24 value, a mask is built only when sprqic.spr___7 accepts the format
            // code and getPngDirectToJpeg() is false; sprpCA.spr___33 then chooses between
            // prepareAlpha and a new spriMa soft mask.
            if (com.spire.doc.packages.sprqic.spr___7(image.spr_()) && !getPngDirectToJpeg()) {
                if (com.spire.doc.packages.sprpCA.spr___33(PdfNewDocument.spr___55())) {
                    this.prepareAlpha(com.spire.doc.packages.sprHqb.spr___26(image, com.spire.doc.packages.sprqic.class));
                } else {
                    this.setMask(new spriMa(new PdfBitmap(PdfBitmap.spr___3((com.spire.doc.packages.sprqic) image))));
                }
            }
            setFilterFor(filters);
        } else if (colorSpace.equals(com.spire.doc.packages.sprFGc.spr___6())) {
            image.spr___10(frameInfo, activeFrame);
            rewriteRawData();
        } else if (colorSpace.equals(sprFGc.spr_____126())) {
            setFilterFor(filters);
        } else if (colorSpace.equals(sprFGc.spr___9())) {
            // The active frame is selected before the mask is built, so both the mask and the
            // pixel data come from the same frame.
            image.spr___10(frameInfo, activeFrame);
            if (com.spire.doc.packages.sprqic.spr___7(image.spr_())) {
                this.setMask(new spriMa(new PdfBitmap(PdfBitmap.spr___3((com.spire.doc.packages.sprqic) image))));
            }
            setFilterFor(filters);
        } else if (colorSpace.equals(com.spire.doc.packages.sprFGc.spr___16())) {
            setFilterFor(filters);
        } else {
            setFilterFor(filters);
        }
        // Only the JPEG path adds a filter, so raw copies leave Filter unset here.
        if (filters.spr___14() > 0) {
            spr___25().set("Filter", filters);
        }
    }

    private void setFilterFor(com.spire.doc.packages.sprpja filters) {
        // Mask bitmaps whose spr___69() is at most 96, or whose format code as text contains
        // "Index", are copied raw and never JPEG-encoded.
        if (isMask && image != null
                && (image.spr___69() <= 96 ||
                (image.spr_() + "").indexOf("Index") >= 0)) {
            rewriteRawData();
            return;
        }
        // Formats accepted by isSupportedRaw are copied as indexed rows, and the stream is given
        // the image format spr_____120.
        if (isSupportedRaw()) {
            rewriteJpegData();
            spr___25().setImageFormat(spryma.spr_____120);
            return;
        }
        // All other images are JPEG-encoded under DCTDecode, and compression is turned off so that
        // the stream is not compressed again on top of DCTDecode.
        convertToJpeg();
        filters.spr___37(new PdfName("DCTDecode"));
        spr___25().setCompress(false);
    }

    private void prepareAlpha(com.spire.doc.packages.sprqic qic) {
    }

    /**
     *         Frees resources
     */
    private void dispose(boolean disposing) {
        // The disposed flag makes repeated calls do nothing; only the image reference is dropped,
        // so spr___27 returns null afterwards.
        if (!disposed) {
            image = null;
            disposed = true;
        }
    }

    @Override
    public void finalize() {
        dispose(false);
    }

    /**
     *         Gets the source image.
     *
     */
    @Override
    public com.spire.doc.packages.sprKFc spr___27() {
        return image;
    }

    /**
     *         Gets the buffered image.
     *         @return  BufferedImage Returns  buffered image.
     */
    public BufferedImage spr___34() {
        // Depends on spr___27, so it fails once the bitmap has been disposed.
        return spr___27().spr___93();
    }

    public void spr___66() {
        dispose(true);
    }


    /**
     *         Extracts the alpha.
     *         @param image The image.
     *         @return the alpha channel image.
     */
    public static BufferedImage spr___72(BufferedImage image) {
        // Converts the image to sprqic, takes its channel with spr___3 and converts the result
        // back to a BufferedImage.
        return com.spire.doc.packages.sprqic.spr___139(spr___3(com.spire.doc.packages.sprqic.spr___131(image)));
    }

    /**
     *         Extracts the alpha.
     *         @param source The source.
     *         @return
     */
    public static com.spire.doc.packages.sprqic spr___3(com.spire.doc.packages.sprqic source) {
        // Reads the fourth byte of each 4-byte input pixel into a one-byte-per-pixel image with
        // format code 198659. Zero bytes are not written, so those pixels keep the channel's
        // initial contents. setFilters uses the result as a soft mask.
        com.spire.doc.packages.sprqic image = source;
        int w = image.spr___109();
        int h = image.spr___74();
        com.spire.doc.packages.sprqic channel = new com.spire.doc.packages.sprqic(w, h, 198659);
        com.spire.doc.packages.sprvFc input_data = image.spr___130(
                new com.spire.doc.packages.sprdec(0, 0, w, h),
                3, source.spr_());
        com.spire.doc.packages.sprvFc data = channel.spr___130(
                new com.spire.doc.packages.sprdec(0, 0, w, h),
                3, channel.spr_());
        sprtCc ptr = data.spr___10();
        sprtCc ptr1 = input_data.spr___10();
        int pix = 0;
        int npix = w * h * 4;
        // Input and output strides are tracked separately: i2 moves by the input stride, and pix
        // skips mod padding bytes at the end of each output row.
        int row = data.spr___37();
        int inputRow = input_data.spr___37();
        int mod = row - channel.spr___109();
        int i2 = 0;
        for (int y = 0; y < h; y++) {
            for (int index = 0; index < w * 4; index += 4) {
                byte alpha = spreXB.spr___27(ptr1, i2 + index + 3);
                if (alpha != 0) {
                    spreXB.spr___52(ptr, pix, alpha);
                }
                pix++;
            }
            if (row != w) {
                pix += mod;
            }
            i2 += inputRow;
        }
        // Both pixel buffers are handed back before the channel image is returned.
        channel.spr___128(data);
        image.spr___128(input_data);
        return channel;
    }
}
