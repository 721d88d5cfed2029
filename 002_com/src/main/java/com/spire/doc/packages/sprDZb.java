/*
 * Reads a single image from an ImageInputStream into a BufferedImage through the javax.imageio
 * ImageReader API. The first call that needs data copies the remaining stream bytes into memory,
 * parses the header with a sprAyb decoder, and caches the decoder, the metadata and the
 * forceDefaultTypes choice. getImageTypes maps the header's colour code and bit depth to candidate
 * image types. read then allocates the destination from those types, lets a colour-specific sprQxb
 * fill it, and wraps the result again with a property table. Only image index 0 exists.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class sprDZb extends ImageReader
{
    /**
     * The five public constants hold 0, 2, 3, 4 and 6, the same colour codes that the switches in
     * getImageTypes, createDecoder and shouldConvert dispatch on.
     */
    public static final int spr____ = 2;
    /**
     * Assigned by ensureParsed from the decoder; it stays null until the first parse.
     */
    private sprZYb metadata;
    /**
     * Guards ensureParsed and is set only after every parse step has succeeded, so a throw leaves
     * it false and the next call retries.
     */
    private boolean parsed = false;
    public static final int spr___8 = 3;
    private sprAyb decoder = null;
    /**
     * When true, gray, palette and RGB images are offered only as the two addDefaultTypes specs;
     * shouldConvert computes it during parsing.
     */
    private boolean forceDefaultTypes;
    public static final int spr___3 = 4;
    public static final int spr___4 = 0;
    public static final int spr___9 = 6;
    
    /**
     * Accepts bit depths 1, 2, 4, 8 and 16, and throws sproJc with the depth appended for any
     * other. Otherwise it adds either the default types or one spec that sprdIB builds for that
     * depth.
     */
    private void addGrayTypes(final List<ImageTypeSpecifier> specs, final int bitDepth) {
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16) {
            throw new sproJc(sprsAB.spr___5("") + bitDepth);
        }
        if (this.forceDefaultTypes) {
            this.addDefaultTypes(specs);
        }
        else {
            specs.add(sprdIB.spr___11(bitDepth));
        }
    }
    
    /**
     * Sizes the image from the decoder's own header fields rather than from getWidth and
     * getHeight. ImageReader.getDestination picks the target: a destination or type set in param
     * wins, otherwise the first spec from getImageTypes(0) is used.
     */
    private BufferedImage decodeImage(final ImageReadParam param) throws IOException {
        this.ensureParsed();
        final int width = this.decoder.spr__.spr___4;
        final int height = this.decoder.spr__.spr___6;
        final BufferedImage target = this.getDestination(param, this.getImageTypes(0), width, height);
        try {
            // The decoder class is chosen by the colour code and writes pixels straight into
            // target.
            this.createDecoder(this.metadata.spr__().spr___24(), target).spr__();
        }
        catch (spruzb ex) {
            // a decoding failure leaves the partly filled image as the result
        }
        // Runs after decoding whether or not spruzb was thrown.
        this.decoder.spr___76();
        return target;
    }
    
    /**
     * Accepts depths 1, 2, 4 and 8 only, so 16 is rejected here although addGrayTypes takes it.
     */
    private void addPaletteTypes(final List<ImageTypeSpecifier> specs, final int bitDepth) {
        if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8) {
            throw new sproJc(sprxla.spr__("") + bitDepth);
        }
        if (this.forceDefaultTypes) {
            this.addDefaultTypes(specs);
        }
        else {
            // Passes the depth together with entries 0, 1 and 2 of the array returned by
            // metadata.spr___45().spr___32().
            specs.add(sprdIB.spr___2(bitDepth, this.metadata.spr___45().spr___32()[0], this.metadata.spr___45().spr___32()[1], this.metadata.spr___45().spr___32()[2]));
        }
    }
    
    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(final int imageIndex) throws IOException {
        this.checkImageIndex(imageIndex);
        this.ensureParsed();
        final int bitDepth = this.metadata.spr__().spr___36();
        final int colorType = this.metadata.spr__().spr___24();
        // The capacity is only a hint; addRgbTypes can add three specs.
        final List<ImageTypeSpecifier> specs = new ArrayList<ImageTypeSpecifier>(1);
        switch (colorType) {
            case 0: {
                this.addGrayTypes(specs, bitDepth);
                break;
            }
            case 2: {
                this.addRgbTypes(specs, bitDepth);
                break;
            }
            case 3: {
                this.addPaletteTypes(specs, bitDepth);
                break;
            }
            case 4: {
                this.addGrayAlphaTypes(specs, bitDepth);
                break;
            }
            case 6: {
                this.addRgbaTypes(specs, bitDepth);
                break;
            }
            // Colour codes other than 0, 2, 3, 4 and 6 fail here, so read throws before any image
            // is allocated.
            default: {
                throw new sproJc(sprsAB.spr___5("") + colorType);
            }
        }
        return specs.iterator();
    }
    
    @Override
    public IIOMetadata getImageMetadata(final int imageIndex) throws IIOException {
        this.checkImageIndex(imageIndex);
        this.ensureParsed();
        return this.metadata;
    }
    
    /**
     * Adds TYPE_4BYTE_ABGR and then TYPE_INT_ARGB, so getDestination without a param chooses
     * 4-byte ABGR.
     */
    private void addDefaultTypes(final List<ImageTypeSpecifier> specs) {
        specs.add(ImageTypeSpecifier.createFromBufferedImageType(6));
        specs.add(ImageTypeSpecifier.createFromBufferedImageType(2));
    }
    
    @Override
    public int getWidth(final int imageIndex) throws IOException {
        this.checkImageIndex(imageIndex);
        this.ensureParsed();
        return this.metadata.spr__().spr__2();
    }
    
    @Override
    public void setInput(final Object input) {
        // Stores the input without the base class's type check; ensureParsed later casts it to
        // ImageInputStream, so any other object fails there with ClassCastException.
        this.input = input;
    }
    
    public sprDZb(final ImageReaderSpi originator) {
        super(originator);
        this.metadata = null;
        this.forceDefaultTypes = false;
    }
    
    /**
     * Builds a Hashtable holding the two physical dimensions as floats, but only when both are
     * positive, plus the decoder's depth value and two fixed entries when default types were
     * forced. The new BufferedImage reuses pic's colour model and raster, so no pixels are copied.
     */
    private BufferedImage applyMetadata(BufferedImage pic, final int imageIndex) throws IIOException {
        final Hashtable<String, Object> properties = new Hashtable<String, Object>();
        final int depth = this.decoder.spr__.spr___7;
        final double[] physDims = this.metadata.spr___21();
        if (physDims[0] > 0.0 && physDims[1] > 0.0) {
            properties.put(sprxla.spr__(""), (float)physDims[0]);
            properties.put(sprsAB.spr___5(""), (float)physDims[1]);
        }
        properties.put(sprxla.spr__(""), depth);
        if (this.forceDefaultTypes) {
            properties.put(sprsAB.spr___5(""), 2498570);
            properties.put(sprxla.spr__(""), 32);
        }
        pic = new BufferedImage(pic.getColorModel(), pic.getRaster(), pic.isAlphaPremultiplied(), properties);
        return pic;
    }
    
    @Override
    public BufferedImage read(final int imageIndex, final ImageReadParam param) throws IOException {
        this.checkImageIndex(imageIndex);
        // decodeImage parses on demand, so read works without a prior getWidth or getImageTypes
        // call.
        return this.applyMetadata(this.decodeImage(param), imageIndex);
    }
    
    @Override
    public int getHeight(final int imageIndex) throws IOException {
        this.checkImageIndex(imageIndex);
        this.ensureParsed();
        return this.metadata.spr__().spr_____131();
    }
    
    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }
    
    /**
     * Gray with alpha accepts depth 8 or 16 and always gets the default types, whatever
     * forceDefaultTypes says.
     */
    private void addGrayAlphaTypes(final List<ImageTypeSpecifier> specs, final int bitDepth) {
        if (bitDepth != 8 && bitDepth != 16) {
            throw new sproJc(sprsAB.spr___5("") + bitDepth);
        }
        this.addDefaultTypes(specs);
    }
    
    /**
     * Throws sprrqb when setInput has not supplied an input.
     */
    private void checkInput() {
        if (this.input == null) {
            throw new sprrqb(sprxla.spr__(""));
        }
    }
    
    // Buffers the rest of the stream in memory, then rewinds it to the marked position.
    private static InputStream copyStream(final ImageInputStream istream) {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // A null stream yields null, and so does any IOException caught below.
            if (istream == null) {
                return null;
            }
            // mark here and reset below return istream to its starting position once every byte
            // has been copied, so the caller's stream position is unchanged.
            istream.mark();
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = istream.read(buffer)) > -1) {
                bos.write(buffer, 0, read);
            }
            bos.flush();
            final ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            istream.reset();
            bos.close();
            return bis;
        }
        catch (IOException ex) {
            return null;
        }
    }
    
    private void ensureParsed() {
        if (!this.parsed) {
            this.checkInput();
            // The input must be an ImageInputStream, and the decoder reads from an in-memory copy
            // of the remaining bytes.
            this.decoder = new sprAyb(copyStream((ImageInputStream)this.input), sprsAB.spr___5(""));
            this.decoder.spr___36();
            this.decoder.spr___23(true);
            this.metadata = this.decoder.spr___5();
            // Must follow the metadata assignment, because shouldConvert reads both the decoder
            // and the metadata.
            this.forceDefaultTypes = this.shouldConvert();
            this.parsed = true;
        }
    }
    
    /**
     * Any index other than 0 throws IndexOutOfBoundsException, consistent with getNumImages
     * returning 1.
     */
    private void checkImageIndex(final int imageIndex) {
        if (imageIndex != 0) {
            throw new IndexOutOfBoundsException(sprsAB.spr___5(""));
        }
    }
    
    /**
     * Creates one sprQxb per colour code, each bound to the shared decoder and the destination
     * image; codes without a case throw sproJc.
     */
    private sprQxb createDecoder(final int colorType, final BufferedImage image) {
        switch (colorType) {
            case 0: {
                return new sprWzb(this.decoder, image);
            }
            case 2: {
                return new sprFyb(this.decoder, image);
            }
            case 3: {
                return new sprhXb(this.decoder, image);
            }
            case 4: {
                return new sprVYb(this.decoder, image);
            }
            case 6: {
                return new sprwyb(this.decoder, image);
            }
            default: {
                throw new sproJc(sprxla.spr__(""), sprsAB.spr___5(""));
            }
        }
    }
    
    /**
     * RGBA accepts depth 8 or 16 and, like gray with alpha, always gets the default types.
     */
    private void addRgbaTypes(final List<ImageTypeSpecifier> specs, final int bitDepth) {
        if (bitDepth != 8 && bitDepth != 16) {
            throw new sproJc(sprxla.spr__("") + bitDepth);
        }
        this.addDefaultTypes(specs);
    }
    
    /**
     * Without forced defaults it offers TYPE_3BYTE_BGR, TYPE_INT_RGB and TYPE_INT_BGR in that
     * order, so getDestination picks 3-byte BGR.
     */
    private void addRgbTypes(final List<ImageTypeSpecifier> specs, final int bitDepth) {
        if (bitDepth != 8 && bitDepth != 16) {
            throw new sproJc(sprxla.spr__("") + bitDepth);
        }
        if (this.forceDefaultTypes) {
            this.addDefaultTypes(specs);
        }
        else {
            specs.add(ImageTypeSpecifier.createFromBufferedImageType(5));
            specs.add(ImageTypeSpecifier.createFromBufferedImageType(1));
            specs.add(ImageTypeSpecifier.createFromBufferedImageType(4));
        }
    }
    
    @Override
    public int getNumImages(final boolean allowSearch) throws IOException {
        // Requires an input to be set but never parses; the count is always 1.
        this.checkInput();
        return 1;
    }
    
    // Decides whether the image is offered only in the default ARGB/RGB types.
    private boolean shouldConvert() {
        // A decoder depth above 32 forces the defaults for every colour code. Otherwise gray
        // forces them unless that depth is 1, palette forces them when the header bit depth is 2,
        // gray with alpha always forces them and RGBA never does. Everything else falls through to
        // the last test. Example: gray at depth 8 returns true in its case, while RGB returns true
        // only when metadata.spr___8() is non-null.
        if (this.decoder.spr__.spr___7 > 32) {
            return true;
        }
        switch (this.metadata.spr__().spr___24()) {
            case 0: {
                if (this.decoder.spr__.spr___7 != 1) {
                    return true;
                }
                break;
            }
            case 3: {
                if (this.metadata.spr__().spr___36() == 2) {
                    return true;
                }
                break;
            }
            case 4: {
                return true;
            }
            case 6: {
                return false;
            }
        }
        return this.metadata.spr___8() != null;
    }
}
