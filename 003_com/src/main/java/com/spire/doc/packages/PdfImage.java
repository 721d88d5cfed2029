/*
 * Writes an image as a stream object. spr___83 writes the dictionary entries, including the color
 * space, bits per component and, if needed, a mask; writeColorSpace builds the filters only for
 * one kind of color space. spr___2 writes the pixel bytes, then the base object, the filters and
 * the mask, and drops all three references. The mask and filters exist only once spr___83 has run,
 * so spr___2 emits them only if it comes after.
 */
package com.spire.doc.packages;

public class PdfImage extends sprNPA
{
    private sprpPA imageData;
    private sprFPA filters;
    private sprsOA mask;
    private boolean raw;
    
    /**
     * A direct copy needs all three of these: not raw, the writer setting spr___30 enabled, and
     * imageData providing a bitmap through spr___10.
     */
    private boolean isDirectCopy() {
        return !this.raw && spr___4.spr___15().spr___30() && this.imageData.spr___10() != null;
    }
    
    private void writeDirect() {
        boolean b = false;
        // Only the spr____ setting encodes the bitmap; any other value leaves b false and throws.
        switch (spr___4.spr___15().spr___4()) {
            case spr____: {
                writeImage(this.imageData.spr___10(), this.spr___16(), spr___4.spr___15().spr___25());
                b = true;
                break;
            }
            default: {
                b = false;
            }
        }
        if (!b) {
            throw new RuntimeException(spreXa.spr__(""));
        }
    }
    
    public static void writeImage(final sprBic bitmap, final sprvna stream, final int quality) {
        // Each of the three conditions (a bitmap, a stream, and a quality from 0 to 100 inclusive)
        // is passed to sprEHc.spr___32.
        sprEHc.spr___32(bitmap != null);
        sprEHc.spr___32(stream != null);
        sprEHc.spr___32(quality >= 0 && quality <= 100);
        final sproDc encoder = findCodec(spreNa.spr___9);
        // One encoder parameter carries the quality value.
        final sprZDc encoderParams = new sprZDc(1);
        encoderParams.spr__()[0] = new spreEc(sprQCc.spr___3, quality);
        bitmap.spr___23(stream, encoder, encoderParams);
    }
    
    /**
     * Raw data is always 8 bits. With the spr_____127 setting it is 1 bit. Otherwise imageData
     * decides.
     */
    private int getBitsPerComponent() {
        int bits = 1;
        if (this.raw) {
            bits = 8;
        }
        else if (spr___4.spr___15().spr___60() == sprkQA.spr_____127) {
            bits = 1;
        }
        else {
            bits = this.imageData.spr___43();
        }
        return bits;
    }
    
    @Override
    public boolean spr___72() {
        return true;
    }
    
    private sprwrA getColorSpace() {
        // The branch order matters: raw and spr_____127 are checked before direct copy, so a raw
        // image never takes spr___4.
        sprwrA colorSpace = null;
        if (this.raw) {
            colorSpace = sprwrA.spr___7();
        }
        else if (spr___4.spr___15().spr___60() == sprkQA.spr_____127) {
            colorSpace = sprwrA.spr___7();
        }
        else if (this.isDirectCopy()) {
            colorSpace = sprwrA.spr___4();
        }
        else {
            colorSpace = this.imageData.spr___13();
        }
        return colorSpace;
    }
    
    /**
     * Returns the first codec whose spr___74 contains the format's spr___2 in lower case, and
     * throws if none does.
     */
    private static sproDc findCodec(final spreNa format) {
        for (final sproDc codec : sproDc.spr___4()) {
            if (codec.spr___74().contains(format.spr___2().toLowerCase())) {
                return codec;
            }
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprnHA.spr__("")).append(format).append(spreXa.spr__("")).toString());
    }
    
    public PdfImage(final sprOqA writer, final sprpPA imageData) {
        this(writer, imageData, false);
    }
    
    public PdfImage(final sprOqA writer, final sprpPA imageData, final boolean raw) {
        super(writer);
        this.imageData = imageData;
        this.raw = raw;
    }
    
    /**
     * Releases the image data, filters and mask, but only those that are present.
     */
    @Override
    public void spr___11() {
        super.spr___11();
        if (this.imageData != null) {
            this.imageData.spr__();
        }
        if (this.filters != null) {
            this.filters.spr___11();
        }
        if (this.mask != null) {
            this.mask.spr___11();
        }
    }
    
    @Override
    public void spr___2(final sprhQA writer) {
        if (this.isDirectCopy()) {
            this.writeDirect();
        }
        else {
            // Raw images take their bytes from spr___9, and others from spr___5.
            byte[] array = null;
            if (this.raw) {
                array = this.imageData.spr___9();
            }
            else {
                array = this.imageData.spr___5();
            }
            this.spr___13(array, 0, array.length);
        }
        super.spr___2(writer);
        if (this.filters != null) {
            this.filters.spr___2(writer);
        }
        if (this.mask != null) {
            this.mask.spr___2(writer);
        }
        // Once written, the object holds no image data, filters or mask.
        this.imageData = null;
        this.filters = null;
        this.mask = null;
    }
    
    private void writeColorSpace(final sprhQA writer) {
        final sprwrA colorSpace = this.getColorSpace();
        // Most color spaces produce a one-value entry. For spr___32, the entry also carries the
        // highest table index and the filters stream. For example, 256 entries give 255.
        if (colorSpace != sprwrA.spr___32()) {
            writer.spr___23(sprnHA.spr__(""), sprDsB.spr___36(spreXa.spr__(""), colorSpace.spr___9()));
        }
        else {
            this.buildFilters();
            writer.spr___23(sprnHA.spr__(""), sprDsB.spr___36(spreXa.spr__(""), colorSpace.spr___9(), this.imageData.spr___11().length - 1, this.filters.spr___10()));
        }
    }
    
    @Override
    public void spr___83(final sprhQA writer) {
        writer.spr___23(sprnHA.spr__(""), spreXa.spr__(""));
        writer.spr___23(sprnHA.spr__(""), spreXa.spr__(""));
        writer.spr__(sprnHA.spr__(""), this.imageData.spr___8());
        writer.spr__(spreXa.spr__(""), this.imageData.spr___4());
        this.writeColorSpace(writer);
        writer.spr__(sprnHA.spr__(""), this.getBitsPerComponent());
        // When spr___12 reports true, a mask is built from spr___9 and the same two values written
        // just above, and its reference is added to the dictionary.
        if (this.imageData.spr___12()) {
            this.mask = new sprsOA(spr___4, this.imageData.spr___9(), this.imageData.spr___8(), this.imageData.spr___4());
            writer.spr___23(spreXa.spr__(""), this.mask.spr___10());
        }
    }
    
    public sprpPA getImageData() {
        return this.imageData;
    }
    
    public static void writeInlineImage(final sprFPA stream, final sprpPA image) {
        stream.spr___70(sprnHA.spr__(""));
        stream.spr___60(spreXa.spr__(""), image.spr___8());
        stream.spr___60(sprnHA.spr__(""), image.spr___4());
        // Only the color space's spr__ value is written inline, so a spr___32 color space, which
        // needs a table, is excluded.
        sprEHc.spr___32(image.spr___13() != sprwrA.spr___32());
        stream.spr___60(spreXa.spr__(""), image.spr___13().spr__());
        stream.spr___49(sprnHA.spr__(""), image.spr___43());
        stream.spr___19(spreXa.spr__(""));
        stream.spr___13(image.spr___5(), 0, image.spr___5().length);
        // CRLF separates the pixel bytes from the closing marker.
        stream.spr___19("\r\n");
        stream.spr___70(sprnHA.spr__(""));
    }
    
    private void buildFilters() {
        this.filters = new sprFPA(spr___4);
        // Each spr___11 entry adds three values in fixed order, so n entries produce 3n values.
        for (int i = 0; i < this.imageData.spr___11().length; ++i) {
            this.filters.spr___29(this.imageData.spr___11()[i].spr___73());
            this.filters.spr___29(this.imageData.spr___11()[i].spr___57());
            this.filters.spr___29(this.imageData.spr___11()[i].spr___42());
        }
    }
}
