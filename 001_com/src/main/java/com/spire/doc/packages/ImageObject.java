/*
 * Emits a raster image as an indirect stream object. writeDictionary writes the width, height,
 * colour space entry and bits per component. On the way it creates the palette stream for indexed
 * images and an alpha mask object when alpha values exist. writeContents then writes the pixel
 * bytes, or a JPEG encoding of the bitmap for direct streams, follows them with the palette and
 * mask objects, and releases all held data, so writeDictionary must run first. writeInlineImage
 * instead writes an image straight into a content stream.
 */
package com.spire.doc.packages;

public class ImageObject extends ImageObjectBase {

    /**
     * Palette stream, created only for indexed images during writeDictionary and written after the
     * image body.
     */
    private ContentStream entryStream;
    /**
     * Alpha mask, created during writeDictionary when the image has alpha values.
     */
    private AlphaImageRecord maskObject;
    /**
     * When true, the object carries the image's alpha values instead of its colours, at 8 bits
     * with the default colour space.
     */
    private boolean embedded;
    private ImageData2 imageData;

    /**
     * Embedded wins over bitonal: embedded gives 8, a bitonal frame gives 1, otherwise the image's
     * own depth is used.
     */
    private int getBitsPerComponent() {
        if (this.embedded) {
            return 8;
        }

        if (frame.getSettings().getColorKind() == FrameKind.BITONAL) {
            return 1;
        } else {
            return this.imageData.getBitsPerComponent();
        }
    }

    /**
     * Asserts non-null arguments and a quality within 0..100, then encodes with the first JPEG
     * codec found and a single quality parameter.
     */
    public static void saveJpeg(BitmapImage image, SeekableStream stream,
                                int quality) {
        Assert.isTrue(image != null);
        Assert.isTrue(stream != null);
        Assert.isTrue(quality >= 0 && quality <= 100);

        ImageCodec codec = findImageFormat(ImageFormatKind.JPEG);
        ParamList paramList = new ParamList(1);
        paramList.getEntries()[0] = new ParamEntry(JpegParams.QUALITY, quality);
        image.writeTo(stream, codec, paramList);
    }

    /**
     * A colour space that is not none is written by name only. Otherwise the entry also holds the
     * highest palette index, which is the length minus one (256 colours give 255), and a reference
     * to the palette stream.
     */
    private void writeDecodeParms(IndexWriter writer) {
        ColorModel2 colorSpace;

        if ((colorSpace = this.getColorSpace()) != ColorModel2.none()) {
            writer.writeNameValue(ImageData.decodeString(""),
                    StringUtil3.format(TextKeys.decodeString(""), colorSpace.getName()));
        } else {
            // Indexed colours: the palette goes into a separate stream
            this.writeColorTable();
            writer.writeNameValue(
                    ImageData.decodeString(""),
                    StringUtil3.format(TextKeys.decodeString(""),
                            colorSpace.getName(),
                            this.imageData.getPalette().length - 1,
                            this.entryStream.toValue()));
        }
    }

    /**
     * Direct streams are used only for non-embedded images in a frame set to direct that still
     * have a bitmap; their bitmap is encoded instead of copied as raw bytes.
     */
    private boolean isDirectStream() {
        return !this.embedded && frame.getSettings().isDirect()
                && this.imageData.getBitmap() != null;
    }

    public ImageObject(DocumentContext context, ImageData2 imageData,
                       boolean embedded) {
        super(context);
        this.imageData = imageData;
        this.embedded = embedded;
    }

    @Override
    public void writeDictionary(IndexWriter writer) {
        writer.writeNameValue(ImageData.decodeString(""), TextKeys.decodeString(""));
        writer.writeNameValue(ImageData.decodeString(""), TextKeys.decodeString(""));
        writer.writeNameInt(ImageData.decodeString(""), this.imageData.getWidth());
        writer.writeNameInt(TextKeys.decodeString(""), this.imageData.getHeight());

        this.writeDecodeParms(writer);

        writer.writeNameInt(ImageData.decodeString(""),
                this.getBitsPerComponent());

        // The mask is built from the alpha values and image size; only its reference goes into
        // this dictionary, and writeContents writes its contents.
        if (this.imageData.hasAlphaValues()) {
            this.maskObject = new AlphaImageRecord(frame,
                    this.imageData.getAlphaValues(), this.imageData.getWidth(),
                    this.imageData.getHeight());
            writer.writeNameValue(TextKeys.decodeString(""),
                    this.maskObject.toValue());
        }
    }

    public ImageData2 getImageData() {
        return this.imageData;
    }

    /**
     * Only the JPEG encoding is handled; any other encoding setting throws a RuntimeException.
     */
    private void writeImageData() {
        switch (frame.getSettings().getEncoding()) {
            case JPEG:
                this.saveJpeg(this.imageData.getBitmap(), this.getStream(), frame
                        .getSettings().getQuality());
                return;
        }

        throw new RuntimeException(ImageData.decodeString(""));
    }

    private void writeColorTable() {
        this.entryStream = new ContentStream(frame);

        for (int colorIndex = 0; colorIndex < this.imageData.getPalette().length; colorIndex++) {
            this.entryStream.writeByte(this.imageData.getPalette()[colorIndex]
                    .getRed());
            this.entryStream.writeByte(this.imageData.getPalette()[colorIndex]
                    .getGreen());
            this.entryStream.writeByte(this.imageData.getPalette()[colorIndex]
                    .getBlue());
        }
    }

    /**
     * Returns the first codec in the snapshot whose title contains the lowercased format name, or
     * throws IllegalArgumentException when none matches.
     */
    private static ImageCodec findImageFormat(ImageFormatKind format) {
        ImageCodec[] encoders = ImageCodec.snapshotAll();

        for (int encoderIndex = 0; encoderIndex < encoders.length; ++encoderIndex) {
            if (encoders[encoderIndex].getTitle().contains(
                    format.getName().toLowerCase())) {
                return encoders[encoderIndex];
            }
        }

        throw new IllegalArgumentException(TextKeys.decodeString("") + format
                + ImageData.decodeString(""));
    }

    /**
     * Precedence: embedded or bitonal give the default space, a direct stream gives the fallback,
     * otherwise the image's own space is used.
     */
    private ColorModel2 getColorSpace() {
        if (this.embedded) {
            return ColorModel2.defaultValue();
        } else if (frame.getSettings().getColorKind() == FrameKind.BITONAL) {
            return ColorModel2.defaultValue();
        } else if (this.isDirectStream()) {
            return ColorModel2.fallback();
        } else {
            return this.imageData.getColorSpace();
        }
    }

    public ImageObject(DocumentContext context, ImageData2 imageData) {
        this(context, imageData, false);
    }

    @Override
    public boolean requiresIndirectObject() {
        return true;
    }

    @Override
    public void writeContents(IndexWriter writer) {
        if (this.isDirectStream()) {
            this.writeImageData();
        } else {
            byte[] imageBytes = null;

            // Embedded objects write alpha bytes and other objects write colour bytes, matching
            // getBitsPerComponent and getColorSpace.
            if (this.embedded) {
                imageBytes = this.imageData.getAlphaValues();
            } else {
                imageBytes = this.imageData.getColorValues();
            }

            this.writeBytes(imageBytes, 0, imageBytes.length);
        }

        // The base class writes first; the palette and mask objects follow it.
        super.writeContents(writer);

        if (this.entryStream != null) {
            this.entryStream.writeContents(writer);
        }

        if (this.maskObject != null) {
            this.maskObject.writeContents(writer);
        }

        // References are cleared after release, so a later release() does not free them twice, and
        // getImageData returns null afterwards.
        this.imageData.release();
        this.imageData = null;
        this.entryStream = null;
        this.maskObject = null;
    }

    @Override
    public void release() {
        super.release();

        if (this.imageData != null) {
            this.imageData.release();
        }

        if (this.entryStream != null) {
            this.entryStream.release();
        }

        if (this.maskObject != null) {
            this.maskObject.release();
        }
    }

    /**
     * Writes width, height, inline colour space name and bits per component, then the raw colour
     * bytes and a CRLF before the closing keyword. The assertion rejects images whose colour space
     * is none.
     */
    public static void writeInlineImage(ContentStream stream, ImageData2 imageData) {
        stream.writeWithSpace(TextKeys.decodeString(""));
        stream.writeFormatted(ImageData.decodeString(""), imageData.getWidth());
        stream.writeFormatted(TextKeys.decodeString(""), imageData.getHeight());
        Assert.isTrue(imageData.getColorSpace() != ColorModel2.none());
        stream.writeFormatted(ImageData.decodeString(""), imageData
                .getColorSpace().getInlineName());
        stream.writeFormattedWithSpace(TextKeys.decodeString(""),
                imageData.getBitsPerComponent());
        stream.writeText(ImageData.decodeString(""));
        stream.writeBytes(imageData.getColorValues(), 0,
                imageData.getColorValues().length);
        stream.writeText("\r\n");
        stream.writeWithSpace(TextKeys.decodeString(""));
    }
}
