/*
 * Decodes a PDF image dictionary into an ImageBase bitmap. decodeImage calls decodeImageOrMask,
 * which runs applyFilters to undo each entry of the Filter list in order and then tries several
 * decoders in turn: decodeSpecialStream for raw samples, an ImageIO read after JPXDecode,
 * decodeByFilter (chosen by color space name) and finally decodeFallback. Width, height, bits per
 * component, filters, filter name and color space name are read lazily from the dictionary and
 * cached in fields. Resolving the color space also sets colorMode, bytesPerRow, lookupTable,
 * indexedData, whitePoint, baseColorSpace and palette, which the later decoders read. The flags
 * flateDecoded, decrypted and hasFilters are set by applyFilters and steer decodeByFilter, so the
 * filter chain must run before the color-space dispatch.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.htmlconverter.qt.Size;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

/**
 * Each instance holds the decoding state of one image dictionary. Where the code needs a related
 * stream, such as a JBIG2 mask, a soft mask or a parent object, it builds a second PdfImageDecoder
 * for it instead of reusing this one, because the lazily cached fields below describe a single
 * dictionary.
 */
public class PdfImageDecoder
{
    /**
     * Image dictionary passed to the constructor. The lazy getters read their values from it, and
     * getStream casts it to PdfStream, so decoding needs a stream object rather than a bare
     * dictionary.
     */
    private PdfDictionary dictionary;
    /**
     * Color mapping read from element 3 of a color space array whose first name sits at position
     * 13 of filterNames; decodeIndexedImage pairs it with baseColorSpace when it receives
     * colorMode 4.
     */
    private ColorMapper palette;
    private String colorSpaceName;
    /**
     * Decompressed data of the stream given as element 1 of an ICCBased color space array; the
     * ICCBased branch of decodeByFilter hands it to PngWriter.setPalette.
     */
    private byte[] indexedData;
    /**
     * Set when the filter at position 18 or 19 of filterNames runs. Together with flateDecoded, it
     * tells the ICCBased branch of decodeByFilter that the stream may now hold raw rows rather
     * than an encoded image.
     */
    private boolean decrypted;
    /**
     * Static, so it is shared by every decoder. decodeImageOrMask calls it whenever imageListeners
     * is non-null and then builds the image from the data carried by the event arguments.
     */
    private static ImageListener listener;
    /**
     * Static listener collection behind addListener and removeListener, shared across all
     * instances; its being non-null switches decodeImageOrMask to the listener path.
     */
    private static Event<ImageListener> imageListeners;
    /**
     * Cached result of readFilters, in the order applyFilters undoes them. After setFilters
     * replaces it, readFilters no longer runs for this instance.
     */
    private String[] filters;
    /**
     * Cleared at the start of every decodeImageOrMask call. Within this class it becomes true only
     * through decodeBitmapMask or setDecoded, so after a decode it reports whether the one-bit
     * mask path produced the result.
     */
    private boolean decoded;
    public static Event<ImageListener> decodeEvent = new Event<ImageListener>() {
    };
    /**
     * Written only by setDecodeListener.
     */
    private static ImageListener registeredListener;
    /**
     * Component layout chosen while the color space is resolved: 0 as set for DeviceGray, 1 for
     * DeviceCMYK, 2 for DeviceRGB, 3 for an Indexed space over DeviceRGB, and 4 for the space at
     * filterNames position 13. decodeIndexedImage maps these to DeviceGray, DeviceCMYK, DeviceRGB,
     * DeviceRGB and a ColorTransform respectively.
     */
    private int colorMode;
    private ColorSpace2 colorSpace;
    /**
     * True once applyFilters has seen a non-empty Filter list. The Indexed branch of
     * decodeByFilter combines it with flateDecoded to decide whether the samples are already raw
     * indices.
     */
    private boolean hasFilters;
    /**
     * Palette bytes of an Indexed color space, taken from element 3 of its array as a string or a
     * decompressed stream. decodeSpecialStream also uses its first three bytes as a mask color
     * when it holds exactly six.
     */
    private byte[] lookupTable;
    private String filterName;
    private ColorSpace2 baseColorSpace;
    /**
     * Zero means not read yet. An image without a BitsPerComponent entry is therefore looked up
     * again on every getBitsPerComponent call.
     */
    private int bitsPerComponent;
    /**
     * Set by the Flate step of applyFilters. decodeByFilter then treats the output as raw samples
     * that need no further image-format decoding.
     */
    private boolean flateDecoded;
    /**
     * Only the value 1 has an effect: it stops decodeFallback from scaling oversized images down.
     */
    private int renderMode;
    /**
     * Zero means not read yet; getWidth fills it from the dictionary on first use.
     */
    private float width;
    /**
     * Set on the child decoder that decodeSpecialStream creates for a JBIG2 mask. When it is set,
     * decodeFallback skips its Decode-array palette swap.
     */
    private boolean jbig2Mode;
    /**
     * Per-channel scale factors from a WhitePoint array. It is filled only for the color space at
     * filterNames position 0, used only by that branch of decodeByFilter, and stays null
     * otherwise.
     */
    private float[] whitePoint;
    private boolean imageMask;
    /**
     * Ordered name table. The case labels in applyFilters, decodeByFilter,
     * resolveColorSpaceNameFromObject and decodeFallback are positions in this list: for example,
     * 6 is FlateDecode, 8 is JBIG2Decode, 16 is DCTDecode and 27 is JPXDecode. Inserting or
     * removing an entry shifts every label after it.
     */
    private static final StringSwitchMap filterNames = new StringSwitchMap("", "Indexed", "", "ICCBased",
            TextDecoder.decode(""), "LZWDecode", "FlateDecode", "", "JBIG2Decode", "DeviceGray", "",
            "DeviceCMYK", "DeviceRGB", Size.decode(""), "", "", "DCTDecode", "",
            "", "", "RunLengthDecode", "", "ASCIIHexDecode", "", "", "", "",
            "JPXDecode");
    /**
     * When set and the image has one bit per component, decodeByFilter leaves the decoded image as
     * it is instead of recoloring it through fixColorMask; fixColorMask also reads it for JBIG2
     * masks.
     */
    private boolean useMask;
    /**
     * Rendering context that supplies the XObject and page resources for named color spaces, and
     * the fill and stroke colors for getDefaultColor.
     */
    private Disposable renderer;
    private float height;
    /**
     * Encoded image bytes, taken lazily from the PdfStream. setStream and the JBIG2 branch of
     * decodeFallback replace them, and applyFilters always starts from a copy of whatever is
     * stored here.
     */
    private SeekableStream stream;
    public boolean enabled;
    /**
     * Bytes per sample row, set during color space resolution as (width × bits × components + 7) /
     * 8. For example, width 10 at 1 bit with one component gives 17 / 8 = 2. The ICCBased branch
     * of decodeByFilter needs the stream length to be a multiple of it before it treats the data
     * as raw rows.
     */
    private int bytesPerRow;

    /**
     * Maps a byte read as unsigned to the range 0..1, so (byte) -1 gives 1.0 and 0x80 gives about
     * 0.502.
     */
    private float normalizeByte(final byte b) {
        return (b & 0xFF) / 255.0f;
    }

    /**
     * Adds to the static collection, so the listener affects every decoder, not only this one.
     */
    public void addListener(final ImageListener imageListener) {
        imageListeners.add(imageListener);
    }

    /**
     * Returns a new array of the same length, with each RGB triple replaced by 255 minus each
     * sample; for example, (10, 0, 255) becomes (245, 255, 0). Positions the loop does not reach
     * stay zero.
     */
    private byte[] invertRgbData(final byte[] array) {
        final byte[] array2 = new byte[array.length];
        this.getWidth();
        this.getHeight();
        int n2 = 0;
        for (int n3 = 0; n3 + 3 < array.length; n3 += 3) {
            final double n4 = array[n3] & 0xFF & 0xFF;
            final double n5 = array[n3 + 1] & 0xFF & 0xFF;
            final double n6 = array[n3 + 2] & 0xFF & 0xFF;
            final double n7 = 255.0 - n4;
            final double n8 = 255.0 - n5;
            final double n9 = 255.0 - n6;
            array2[n2++] = (byte) (int) n7;
            array2[n2++] = (byte) (int) n8;
            array2[n2++] = (byte) (int) n9;
        }
        return array2;
    }

    /**
     * Resolves the color space once from the dictionary; that resolution also sets colorMode,
     * bytesPerRow, lookupTable and the other layout fields. A name starting with '/' is a
     * reference into a ColorSpace resource dictionary. It is looked up first in the renderer's
     * XObject resources and otherwise in its page resources, and the returned name has the slash
     * removed.
     */
    public String getColorSpaceName() {
        if (this.colorSpaceName == null) {
            this.colorSpaceName = this.resolveColorSpaceNameFromDict(this.dictionary, true);
        }
        // Runs on every call while the cached name still starts with '/'. That stops once a
        // successful lookup or the strip below replaces the cached value.
        if (!TextUtils.isEmpty(this.colorSpaceName) && this.colorSpaceName.charAt(0) == '/') {
            if (this.renderer.getXObjResources() != null && this.renderer.getXObjResources().containsKey("ColorSpace")
                    && this.renderer.getXObjResources().get("ColorSpace") instanceof PdfDictionary) {
                final PdfDictionary pdfDictionary = TypeCast.cast(this.renderer.getXObjResources().get("ColorSpace"), PdfDictionary.class);
                if (pdfDictionary.containsKey(TextUtils.stripLeadingChars(this.colorSpaceName, '/'))) {
                    // The resource entry is wrapped under a ColorSpace key so that
                    // resolveColorSpaceNameFromDict resolves the actual definition. This rewrites
                    // colorMode, bytesPerRow and the palette fields from the definition instead of
                    // from the bare name.
                    final PdfDictionary dictionary = new PdfDictionary();
                    dictionary.getItems().addItem(new PdfName("ColorSpace"), pdfDictionary.get(TextUtils.stripLeadingChars(this.colorSpaceName, '/')));
                    this.colorSpaceName = this.resolveColorSpaceNameFromDict(dictionary, true);
                }
            }
            else if (this.renderer.getResources() != null && this.renderer.getResources().containsKey("ColorSpace")) {
                PdfDictionary pdfDictionary2 = null;
                if (this.renderer.getResources().get("ColorSpace") instanceof PdfDictionary) {
                    pdfDictionary2 = TypeCast.cast(this.renderer.getResources().get("ColorSpace"), PdfDictionary.class);
                }
                else if (this.renderer.getResources().get("ColorSpace") instanceof IndirectReference) {
                    pdfDictionary2 = TypeCast.cast(TypeCast.cast(this.renderer.getResources().get("ColorSpace"), IndirectReference.class).getObject(), PdfDictionary.class);
                }
                if (pdfDictionary2 != null && pdfDictionary2.containsKey(TextUtils.stripLeadingChars(this.colorSpaceName, '/'))) {
                    final PdfDictionary dictionary2 = new PdfDictionary();
                    dictionary2.getItems().addItem(new PdfName("ColorSpace"), pdfDictionary2.get(TextUtils.stripLeadingChars(this.colorSpaceName, '/')));
                    this.colorSpaceName = this.resolveColorSpaceNameFromDict(dictionary2, true);
                }
            }
        }
        // A name that no resource defined only loses its leading slashes, so a reference with no
        // matching entry is returned as the bare name.
        if (!TextUtils.isEmpty(this.colorSpaceName) && this.colorSpaceName.charAt(0) == '/') {
            this.colorSpaceName = TextUtils.stripLeadingChars(this.colorSpaceName, '/');
        }
        return this.colorSpaceName;
    }

    /**
     * Lazily takes the internal stream of the image PdfStream. The cast back to MemoryStream holds
     * as long as the stored stream is a MemoryStream, which the parameter type of setStream
     * ensures for replacements.
     */
    public MemoryStream getStream() {
        if (this.stream == null) {
            this.stream = TypeCast.cast(this.dictionary, PdfStream.class).getInternalStream();
        }
        return (MemoryStream) this.stream;
    }

    /**
     * Reads BitsPerComponent on first use. Because zero is also the value for a missing entry,
     * such images reach computeBitsPerComponent again on each call.
     */
    public int getBitsPerComponent() {
        if (this.bitsPerComponent == 0) {
            this.bitsPerComponent = this.computeBitsPerComponent();
        }
        return this.bitsPerComponent;
    }

    /**
     * Resolves the ColorSpace entry of the given dictionary through
     * resolveColorSpaceNameFromObject. Without that entry nothing is resolved, and the layout
     * fields keep their current values.
     */
    private String resolveColorSpaceNameFromDict(final PdfDictionary pdfDictionary, final boolean b) {
        final String resolveColorSpaceNameFromObject = "";
        if (pdfDictionary != null && pdfDictionary.containsKey("ColorSpace")) {
            return this.resolveColorSpaceNameFromObject(pdfDictionary.get("ColorSpace"), true);
        }
        return resolveColorSpaceNameFromObject;
    }

    /**
     * Tries decoders in a fixed order: an external listener, the DCT shortcut inside applyFilters,
     * decodeSpecialStream for raw 3- or 4-byte samples, an ImageIO read when JPXDecode is the last
     * filter, and then decodeByFilter. Any exception thrown along the way makes it return null
     * instead of propagating.
     */
    public ImageBase decodeImageOrMask(final boolean b) {
        try {
            this.decoded = false;
            final ImageDecodeEventArgs eventArgs = new ImageDecodeEventArgs(this);
            // A registered listener decodes the image itself. Its result is read from the event
            // arguments, and no filter runs in this path.
            if (PdfImageDecoder.imageListeners != null) {
                PdfImageDecoder.listener.onDecode(null, eventArgs);
                return ImageBase.fromInputStream(eventArgs.getImageData());
            }
            // The holder lets the DCTDecode step of applyFilters hand back a BufferedImage read by
            // ImageIO. That image is returned directly, with no further decoding.
            final ValueHolder<BufferedImage> imageHolder = new ValueHolder<>(null);
            final SeekableStream applyFilters = this.applyFilters(imageHolder);
            if (imageHolder != null && imageHolder.value != null) {
                return BitmapImage.fromBufferedImage(imageHolder.value);
            }
            // decodeSpecialStream measures the stream length and later readers start at the
            // current position, so the filtered stream is rewound first.
            applyFilters.setPosition(0L);
            ImageBase image;
            if ((image = this.decodeSpecialStream(applyFilters)) != null) {
                applyFilters.close();
            }
            // When JPXDecode is the last filter, applyFilters has already written the bitmap back
            // out in an image format, which ImageIO reads here. A read failure is printed.
            if (image == null && this.getFilterName().length() > 0 && "JPXDecode".equals(this.getFilters()[this.getFilters().length - 1])) {
                try {
                    image = BitmapImage.fromBufferedImage(ImageIO.read(applyFilters.toInputStream()));
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
                ImageBase decodeImage;
                // A parent stream that decodes larger in both dimensions replaces the JPX result;
                // for example, a 400 × 300 parent wins over a 200 × 150 image.
                if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream
                        && (decodeImage = new PdfImageDecoder(this.renderer, this.getParentObject()).decodeImage()).getWidth2() > image.getWidth2()
                        && decodeImage.getHeight2() > image.getHeight2()) {
                    image = decodeImage;
                }
            }
            // Remaining case: dispatch on the color space name, which may fall through to
            // decodeFallback.
            if (image == null) {
                image = this.decodeByFilter(applyFilters, b);
            }
            if (image != null) {
                applyFilters.close();
                boolean b2 = false;
                // The decoded size is estimated from the pixel type. Above 52,428,800 bytes, for
                // example 4000 × 4000 pixels at 4 bytes each (64,000,000),
                // MemoryManager.trimMemory is called. The image itself is not scaled here.
                final double bytesPerPixel = this.getBytesPerPixel(image.getPixelType());
                if (image.getWidth2() * image.getHeight2() * bytesPerPixel > 5.24288E07) {
                    b2 = true;
                }
                if (b2) {
                    MemoryManager.trimMemory();
                }
            }
            return image;
        }
        catch (Exception ex2) {
            if (RenderSettings.getConfig().verbose) {
                System.out.println(Size.decode("") + ex2.getMessage() + "\n" + ex2.getStackTrace());
            }
            return null;
        }
    }

    /**
     * A stream whose length equals width × height × 3 or × 4 (either optionally plus one byte), or
     * width × height for DeviceGray, is treated as raw samples and goes to decodeRgbaStream. For
     * example, a 100 × 50 image with 15,000 bytes qualifies. Otherwise the method only handles a
     * one-bit DeviceGray parent stream used as a mask, and returns null for everything else.
     */
    private ImageBase decodeSpecialStream(final SeekableStream seekableStream) {
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        if (seekableStream.getLength() != n * n2 * 3 && seekableStream.getLength() != n * n2 * 4 && seekableStream.getLength() != n * n2 * 3 + 1
                && seekableStream.getLength() != n * n2 * 4 + 1
                && (seekableStream.getLength() != n * n2 || !"DeviceGray".equals(this.getColorSpaceName()))) {
            if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream) {
                final PdfImageDecoder pdfImageDecoder = new PdfImageDecoder(this.renderer, this.getParentObject());
                if (pdfImageDecoder.getBitsPerComponent() == 1 && "DeviceGray".equals(pdfImageDecoder.getColorSpaceName())) {
                    // A JBIG2 mask is decoded by the child decoder itself; setting jbig2Mode first
                    // keeps decodeFallback from swapping the child's palette.
                    if ("JBIG2Decode".equals(pdfImageDecoder.getFilterName())) {
                        pdfImageDecoder.jbig2Mode = true;
                        return pdfImageDecoder.decodeImage();
                    }
                    // Set pixels are painted opaque black, unless this image is Indexed over
                    // DeviceRGB (colorMode 3) with a six-byte palette. In that case the first
                    // palette entry's three bytes are used instead.
                    ArgbColor maskColor = ArgbColor.ofArgb(255, 0, 0, 0);
                    if ("Indexed".equals(this.getColorSpaceName()) && this.colorMode == 3 && this.lookupTable != null && this.lookupTable.length == 6) {
                        maskColor = ArgbColor.ofArgb(255, this.lookupTable[0], this.lookupTable[1], this.lookupTable[2]);
                    }
                    pdfImageDecoder.getFilters();
                    // The child's own filter chain is applied to obtain its one-bit rows; the
                    // getFilters call just before it caches the child's filter list.
                    final SeekableStream imageStream = pdfImageDecoder.getImageStream();
                    imageStream.setPosition(0L);
                    final int length = (int) imageStream.getLength();
                    final byte[] array = new byte[length];
                    imageStream.read(array, 0, length);
                    int bitOffset = 0;
                    int j = 8;
                    // Eight output entries per input byte, so a 2-byte row becomes 16 bit entries.
                    final byte[] array2 = new byte[length * j];
                    byte[] array3 = new byte[j];
                    // expand every byte into eight one-bit entries, most significant bit first
                    for (int n3 = 0; n3 < length; n3++) {
                        // array3 is filled from index 7 downwards with successively shifted
                        // values; for example, 0xA0 yields 1, 0, 1, 0, 0, 0, 0, 0.
                        int value = array[n3];
                        j--;
                        array3[j] = (byte) (value & 0xFF & 1);
                        while (j > 0) {
                            j--;
                            value = (byte) ((value & 0xFF) >> 1);
                            array3[j] = (byte) (value & 0xFF & 1);
                        }
                        j = 8;
                        // array3 is replaced after each copy and j restored to 8, so every input
                        // byte starts from a fresh eight-entry buffer.
                        System.arraycopy(array3, 0, array2, bitOffset, j);
                        bitOffset += j;
                        array3 = new byte[j];
                    }
                    final int n4 = (int) pdfImageDecoder.getWidth();
                    final int n5 = (int) pdfImageDecoder.getHeight();
                    // n6 is the number of bit entries per row; for example, 10 bytes per row give
                    // 80 entries. Rows are indexed by n6 rather than by width, so padding bits at
                    // the end of each row are skipped.
                    final int n6 = array2.length / n5;
                    final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(n4, n5);
                    for (int k = 0; k < n5; ++k) {
                        for (int l = 0; l < n4; ++l) {
                            // A pixel gets the mask color only when its bit and the next two bits
                            // are all 1. The bound check stops this look-ahead at the end of the
                            // data, leaving the last pixels unset.
                            if (k * n6 + l + 2 < array2.length) {
                                final int n7 = array2[k * n6 + l] & 0xFF;
                                final int n8 = array2[k * n6 + l + 1] & 0xFF;
                                final int n9 = array2[k * n6 + l + 2] & 0xFF;
                                if (n7 == 1 && n8 == 1 && n9 == 1) {
                                    pngPixelBuffer.setPixel(l, k, maskColor);
                                }
                                else {
                                    // Every other pixel becomes fully transparent white.
                                    pngPixelBuffer.setPixel(l, k, ArgbColor.ofArgb(0, 255, 255, 255));
                                }
                            }
                        }
                    }
                    // The buffer is encoded to a stream and decoded again as an ImageBase. On
                    // failure the trace is printed and null is returned; the buffer is released in
                    // both cases.
                    ImageBase fromInputStream = null;
                    try {
                        fromInputStream = ImageBase.fromInputStream(pngPixelBuffer.copyToStream());
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    pngPixelBuffer.release();
                    return fromInputStream;
                }
                return null;
            }
            return null;
        }
        return this.decodeRgbaStream(seekableStream);
    }

    public void setUseMask(final boolean useMask) {
        this.useMask = useMask;
    }

    /**
     * Runs the full filter chain without the DCT shortcut, since no holder is passed. DCT data is
     * therefore either decoded to raw samples by JpegDecoder or left encoded, depending on the
     * color space.
     */
    public SeekableStream getImageStream() {
        return this.applyFilters(null);
    }

    /**
     * Colors entry of DecodeParms after dereferencing. It defaults to 1 when the entry or the
     * DecodeParms dictionary is missing.
     */
    public int getDecodeColors() {
        final PdfDictionary pdfDictionary = TypeCast.cast(PrimitiveResolver.dereference(this.dictionary.get("DecodeParms")), PdfDictionary.class);
        if (pdfDictionary != null && pdfDictionary.containsKey("Colors")) {
            return TypeCast.cast(pdfDictionary.get("Colors"), PdfNumberObject.class).intValue();
        }
        return 1;
    }

    /**
     * Turns raw samples into an opaque gray image or, with mask set, into white pixels with the
     * sample as alpha. 16-bit samples keep only their high byte. Narrower samples are unpacked
     * most significant bits first from an accumulator that resets for each row, so every row
     * starts on a byte boundary.
     */
    public PngPixelBuffer decodePixels(final SeekableStream data, final boolean mask) {
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        int bits = 8;
        bits = this.getBitsPerComponent();
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(n, n2);
        PdfObjectArray decode = null;
        final PdfDictionary imageDict = this.dictionary;
        // The Decode array matters only for masks: when its first element is 1 the mask samples
        // are inverted below.
        if (imageDict.get("Decode") != null && imageDict.get("Decode") instanceof PdfObjectArray) {
            decode = TypeCast.cast(imageDict.get("Decode"), PdfObjectArray.class);
        }
        if (imageDict.get("") != null && imageDict.get("") instanceof PdfObjectArray) {
            decode = TypeCast.cast(imageDict.get(""), PdfObjectArray.class);
        }
        boolean invert = false;
        if (decode != null && NumberConverter.toNumber(decode.getElement(0)).intValue() == 1) {
            invert = true;
        }
        final boolean maskImage = this.isImageMask();
        if (bits == 16) {
            for (int y = 0; y < n2; y++) {
                for (int x = 0; x < n; x++) {
                    // Two bytes per sample are combined; for example, 0x12 and 0x34 give 0x1234,
                    // and only the high byte 0x12 becomes the gray level or alpha.
                    int sample = data.readByte();
                    sample = sample << 8 | data.readByte();
                    final int value = (byte) (sample >> 8);
                    final ArgbColor color = mask ? ArgbColor.ofArgb(value & 0xFF, 255, 255, 255)
                            : ArgbColor.ofArgb(255, value & 0xFF, value & 0xFF, value & 0xFF);
                    pngPixelBuffer.writePixel(x, y, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
                }
            }
        }
        else {
            for (int y = 0; y < n2; y++) {
                int acc = 0;
                int available = 0;
                for (int x = 0; x < n; x++) {
                    // One byte is pulled in whenever fewer bits remain than one sample needs. With
                    // 4 bits and byte 0xAB, available becomes 8, value 0xA, acc 0x0B and available
                    // 4; the next pixel then yields 0xB without another read.
                    if (available < bits) {
                        available += 8;
                        acc = (acc << 8) | data.readByte();
                    }
                    int value = (byte) (acc >> available - bits);
                    acc ^= (value & 0xFF) << available - bits;
                    available -= bits;
                    // One- and two-bit samples are stretched, so any nonzero value becomes 255 (-1
                    // as a byte). A two-bit 1, 2 or 3 therefore all map to 255.
                    if ((bits == 1 || bits == 2) && (value & 0xFF) > 0) {
                        value = -1;
                    }
                    // Masks are inverted when the dictionary is an image mask or its Decode array
                    // starts with 1, so a sample of 0 then gives alpha 255.
                    if (mask && maskImage) {
                        value = (byte) (255 - (value & 0xFF));
                    }
                    else if (mask && invert) {
                        value = (byte) (255 - (value & 0xFF));
                    }
                    final ArgbColor color = mask ? ArgbColor.ofArgb(value & 0xFF, 255, 255, 255)
                            : ArgbColor.ofArgb(255, value & 0xFF, value & 0xFF, value & 0xFF);
                    pngPixelBuffer.writePixel(x, y, color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
                }
            }
        }
        return pngPixelBuffer;
    }

    /**
     * Columns entry of DecodeParms, defaulting to 1; a null dictionary also yields 1.
     */
    public int getDecodeColumns() {
        if (this.dictionary == null) {
            return 1;
        }
        final PdfDictionary pdfDictionary = TypeCast.cast(PrimitiveResolver.dereference(this.dictionary.get("DecodeParms")), PdfDictionary.class);
        if (pdfDictionary != null && pdfDictionary.containsKey("Columns")) {
            return TypeCast.cast(pdfDictionary.get("Columns"), PdfNumberObject.class).intValue();
        }
        return 1;
    }

    /**
     * Starts from a copy of the encoded bytes and undoes each entry of getFilters in order. Every
     * step replaces result with its output and rewinds it, and unknown names are skipped. With a
     * non-null holder and DCTDecode as the only filter, the ImageIO image goes into the holder and
     * the JPEG bytes are returned untouched.
     */
    public SeekableStream applyFilters(final ValueHolder<BufferedImage> poImage) {
        MemoryStream result = new MemoryStream(this.getStream().toArray());
        if (this.getFilters() != null && this.getFilters().length > 0) {
            // Recomputed on each call; the Indexed branch of decodeByFilter reads it.
            this.hasFilters = true;
            for (int index = 0; index < this.getFilters().length; index++) {
                result.setPosition(0L);
                final String filter;
                if (!TextUtils.isEmpty(filter = this.getFilters()[index])) {
                    switch (PdfImageDecoder.filterNames.indexOf(filter)) {
                        // LZWDecode (position 5) and position 26 both go through applyDecodeParms,
                        // which also handles the predictor parameters.
                        case 5:
                        case 26:
                            result = this.applyDecodeParms(result);
                            break;
                        // FlateDecode (position 6) and position 17. Predictor, columns, colors and
                        // bits default to 1, 1, 1 and 8, and are read from DecodeParms when it is
                        // present.
                        case 6:
                        case 17:
                            try {
                                this.flateDecoded = true;
                                int predictor = 1;
                                int columns = 1;
                                int colors = 1;
                                int bits = 8;
                                result.setPosition(0L);
                                if (this.dictionary.containsKey("BitsPerComponent")) {
                                    bits = TypeCast.cast(this.dictionary.get("BitsPerComponent"), PdfNumberObject.class).intValue();
                                }
                                // A DecodeParms entry resets bits to 8 before its own
                                // BitsPerComponent is read. The image's BitsPerComponent therefore
                                // counts only when there is no DecodeParms.
                                if (this.dictionary.containsKey("DecodeParms")) {
                                    bits = 8;
                                    final PdfPrimitiveObject decodeParmsObject = PrimitiveResolver.dereference(this.dictionary.get("DecodeParms"));
                                    PdfDictionary decodeParms = null;
                                    if (decodeParmsObject instanceof PdfStringObject) {
                                        decodeParms = PdfFilterHelper.parseDictionary(TypeCast.cast(decodeParmsObject, PdfStringObject.class));
                                    }
                                    else if (decodeParmsObject instanceof PdfObjectArray) {
                                        final PdfObjectArray parmsArray = TypeCast.cast(decodeParmsObject, PdfObjectArray.class);
                                        // For a DecodeParms array, decodeParms ends up as the cast
                                        // of the last element, so later entries override earlier
                                        // ones.
                                        for (int i = 0; i < parmsArray.size(); i++) {
                                            decodeParms = TypeCast.cast(PrimitiveResolver.dereference(parmsArray.getElement(i)), PdfDictionary.class);
                                        }
                                    }
                                    else {
                                        decodeParms = TypeCast.cast(decodeParmsObject, PdfDictionary.class);
                                    }
                                    if (decodeParms != null) {
                                        if (decodeParms.containsKey("Predictor")) {
                                            predictor = TypeCast.cast(decodeParms.get("Predictor"), PdfNumberObject.class).intValue();
                                        }
                                        if (decodeParms.containsKey("Columns")) {
                                            columns = TypeCast.cast(decodeParms.get("Columns"), PdfNumberObject.class).intValue();
                                        }
                                        if (decodeParms.containsKey("Colors")) {
                                            colors = TypeCast.cast(decodeParms.get("Colors"), PdfNumberObject.class).intValue();
                                        }
                                        if (decodeParms.containsKey("BitsPerComponent")) {
                                            bits = TypeCast.cast(decodeParms.get("BitsPerComponent"), PdfNumberObject.class).intValue();
                                        }
                                    }
                                }
                                final FlateStream flateStream = new FlateStream(result, predictor, columns, colors, bits);
                                try {
                                    // A failure to initialize is printed, and reading is still
                                    // attempted afterwards.
                                    flateStream.initialize();
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                flateStream.setMode(FlateStreamMode.DECOMPRESS);
                                // Output is collected in 4096-byte chunks until read returns zero
                                // or less.
                                result = new MemoryStream();
                                final byte[] buffer = new byte[4096];
                                int read;
                                while ((read = flateStream.read(buffer, 0, 4096)) > 0) {
                                    result.write(buffer, 0, read);
                                }
                                result.setPosition(0L);
                                break;
                            }
                            catch (PdfFilterException ex) {
                                break;
                            }
                        // JBIG2Decode: when DecodeParms names a globals segment, either directly
                        // or in the first array element, it is set on the decoder before page 0 is
                        // decoded.
                        case 8: {
                            final MemoryStream encoded = result;
                            Jbig2Decoder decoder = new Jbig2Decoder();
                            MemoryStream globals = new MemoryStream();
                            if (this.dictionary.containsKey("DecodeParms")) {
                                PdfDictionary decodeParms;
                                if ((decodeParms = TypeCast.cast(this.dictionary.get("DecodeParms"), PdfDictionary.class)) != null) {
                                    if (decodeParms.containsKey("JBIG2Globals")) {
                                        globals = this.readJbig2Globals(decodeParms);
                                    }
                                }
                                else {
                                    final PdfObjectArray parmsArray = TypeCast.cast(this.dictionary.get("DecodeParms"), PdfObjectArray.class);
                                    if ((decodeParms = TypeCast.cast(parmsArray.getElement(0), PdfDictionary.class)).containsKey("JBIG2Globals")) {
                                        globals = this.readJbig2Globals(decodeParms);
                                    }
                                }
                                if (globals.getLength() > 0L) {
                                    globals.setCapacity((int) globals.getLength());
                                    decoder.setGlobals(globals.getBuffer());
                                }
                            }
                            decoder.loadDocument(encoded.toArray());
                            // Only page 0 is decoded. Its region bytes are copied row by row into
                            // a new bitmap of the pixel type that getBytesPerPixel rates at 0.125
                            // bytes per pixel.
                            Jbig2Bitmap pageBitmap = decoder.getPageBitmap(0);
                            final byte[] regionBytes = pageBitmap.getRegionBytes(true);
                            pageBitmap = null;
                            decoder = null;
                            final BitmapImage bitmap = new BitmapImage((int) this.getWidth(), (int) this.getHeight(), 196865);
                            PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, (int) this.getWidth(), (int) this.getHeight()), 3, bitmap.getPixelType());
                            this.getHeight();
                            tile.getStride();
                            tile.getPixelData();
                            // When getHighByte reports fewer than 8 bits, bytesPerPixel is 0 and
                            // rowBytes rounds width × bits up to whole bytes. For example, width
                            // 10 at 1 bit gives 10 / 8 = 1, plus 1, so 2 bytes.
                            final int highByte = ImageBase.getHighByte(bitmap.getPixelType());
                            final int bytesPerPixel = highByte / 8;
                            int rowBytes = bytesPerPixel * (int) this.getWidth();
                            if (bytesPerPixel == 3) {
                                rowBytes = bytesPerPixel * (int) this.getWidth();
                            }
                            else if (bytesPerPixel == 0) {
                                rowBytes = (int) this.getWidth() * highByte / 8;
                                if ((int) this.getWidth() * highByte % 8 != 0) {
                                    ++rowBytes;
                                }
                            }
                            else if (bytesPerPixel == 1) {
                                rowBytes = bitmap.getWidth2();
                            }
                            // The source advances by rowBytes and the destination by the tile
                            // stride, because tile rows may be wider than the packed JBIG2 rows.
                            int sourceOffset = 0;
                            long address = tile.getPixelData().packedValue();
                            for (int y = 0; y < this.getHeight(); y++) {
                                ArrayCopy.copyTo(regionBytes, sourceOffset, new PixelDataPointer(address), rowBytes);
                                sourceOffset += rowBytes;
                                address += (long) tile.getStride();
                            }
                            bitmap.releaseTile(tile);
                            ImageBase image = TypeCast.cast(bitmap, ImageBase.class);
                            // The bitmap is written back in an image format, so later stages read
                            // it as an encoded image rather than as raw samples.
                            result = new MemoryStream();
                            image.writeFormat(result, ImageFormatType.defaultFormat());
                            tile = null;
                            image.dispose();
                            image = null;
                            result.setPosition(0L);
                            break;
                        }
                        // DCTDecode (position 16) and position 15. DeviceCMYK, DeviceGray and
                        // ICCBased images under 10000 pixels on each side are JPEG-decoded to raw
                        // samples. The names at positions 4 and 13 of filterNames go through
                        // decodeColorImage, the second only under the same size limit. Every other
                        // case keeps the JPEG bytes for a later reader.
                        case 15:
                        case 16: {
                            if (!"DeviceCMYK".equals(this.getColorSpaceName()) && !"DeviceGray".equals(this.getColorSpaceName())
                                    && !"ICCBased".equals(this.getColorSpaceName()) || !(this.getWidth() < 10000.0F)
                                    || !(this.getHeight() < 10000.0F)) {
                                if (!TextDecoder.decode("").equals(this.getColorSpaceName())
                                        && (!Size.decode("").equals(this.getColorSpaceName())
                                        || !(this.getWidth() < 10000.0F) || !(this.getHeight() < 10000.0F))) {
                                    break;
                                }
                                result = this.decodeColorImage(this.getColorSpaceByName(this.getColorSpaceName()), (int) this.getWidth(), (int) this.getHeight(),
                                        result.toArray());
                                break;
                            }
                            // With a holder and DCTDecode as the only filter, the ImageIO result
                            // goes back through the holder and the still-encoded stream is
                            // returned at once. A read failure is ignored, and the JpegDecoder
                            // path follows.
                            if (this.getFilters().length == 1 && poImage != null) {
                                try {
                                    final BufferedImage bufferedImage = ImageIO.read(result.toInputStream());
                                    poImage.value = bufferedImage;
                                    result.setPosition(0L);
                                    return result;
                                }
                                catch (Exception ex) {
                                }
                            }
                            final JpegDecoder jpegDecoder = new JpegDecoder(result);
                            final MemoryStream decodedStream = new MemoryStream();
                            if (this.dictionary.containsKey("Decode")) {
                                PdfObjectArray decode;
                                if ((decode = TypeCast.cast(this.dictionary.get("Decode"), PdfObjectArray.class)) == null
                                        && decode instanceof PdfPrimitiveObject) {
                                    decode = (PdfObjectArray) TypeCast.resolve(TypeCast.cast(this.dictionary.get("Decode"),
                                            PdfPrimitiveObject.class));
                                }
                                if (decode != null) {
                                    // Each Decode pair (min, max) becomes (max − min) × 256 and
                                    // min × maxValue. With 8 bits, [1 0] gives −256 and 255 and
                                    // marks the array as changed, while the identity pair [0 1]
                                    // gives 256 and 0.
                                    final int[] ranges = decode.toIntArray();
                                    final int count = decode.size();
                                    final int[] decodeArray = new int[count];
                                    Boolean changed = false;
                                    final int maxValue = (1 << this.getBitsPerComponent()) - 1;
                                    for (int i = 0; i < count; i += 2) {
                                        decodeArray[i] = (ranges[i + 1] - ranges[i]) * 256;
                                        decodeArray[i + 1] = ranges[i] * maxValue;
                                        if (decodeArray[i] != 256 || decodeArray[i + 1] != 0) {
                                            changed = true;
                                        }
                                    }
                                    // The decoder receives the array only when some pair differs
                                    // from the identity mapping.
                                    if (changed) {
                                        jpegDecoder.setDecodeArray(decodeArray);
                                    }
                                }
                            }
                            jpegDecoder.decodeTo(decodedStream);
                            decodedStream.setPosition(0L);
                            result = decodedStream;
                            break;
                        }
                        // Positions 18 and 19: PdfFilterHelper.decodeImageData decodes using the
                        // whole dictionary. A failure is printed and leaves an empty stream, and
                        // decrypted tells the ICCBased branch of decodeByFilter that the result
                        // may be raw rows.
                        case 18:
                        case 19: {
                            this.decrypted = true;
                            result.setPosition(0L);
                            final byte[] encodedBytes = result.toArray();
                            byte[] decodedBytes = new byte[0];
                            try {
                                decodedBytes = PdfFilterHelper.decodeImageData(this.dictionary, encodedBytes);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            (result = new MemoryStream(decodedBytes)).setPosition(0L);
                            break;
                        }
                        // RunLengthDecode (position 20) and position 21. A decoding failure is
                        // printed and leaves an empty stream, which the later length checks will
                        // not match.
                        case 20:
                        case 21: {
                            result.setPosition(0L);
                            byte[] decodedBytes = new byte[0];
                            try {
                                decodedBytes = RunLengthDecoder.decode(result.toArray(), null);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            (result = new MemoryStream(decodedBytes)).setPosition(0L);
                            break;
                        }
                        // ASCIIHexDecode (position 22) and position 23, with the same empty-stream
                        // result on failure.
                        case 22:
                        case 23: {
                            final AsciiHexDecoder hexDecoder = new AsciiHexDecoder();
                            byte[] decodedBytes = new byte[0];
                            try {
                                decodedBytes = hexDecoder.decode(result.toArray(), null);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            (result = new MemoryStream(decodedBytes)).setPosition(0L);
                            break;
                        }
                        // Positions 24 and 25 use EncodedStreamDecoder; its result is cast to
                        // MemoryStream, so it has to be one.
                        case 24:
                        case 25:
                            result = (MemoryStream) new EncodedStreamDecoder().decode(result);
                            break;
                        // JPXDecode: decoded with the CMYK flag set for DeviceCMYK. For the color
                        // spaces at positions 4 and 13 of filterNames, convertBitmap converts the
                        // bitmap through that space; otherwise, or when conversion returns null,
                        // it is written in raw format.
                        case 27: {
                            boolean cmyk = false;
                            if ("DeviceCMYK".equals(this.getColorSpaceName())) {
                                cmyk = true;
                            }
                            final byte[] encodedBytes = new byte[(int) result.getLength()];
                            result.read(encodedBytes, 0, encodedBytes.length);
                            BitmapImage bitmap = null;
                            try {
                                bitmap = (BitmapImage) Jpeg2000Reader.read(new MemoryStream(encodedBytes), cmyk);
                            }
                            catch (Exception ex) {
                            }
                            result = null;
                            if (TextDecoder.decode("").equals(this.getColorSpaceName())
                                    || Size.decode("").equals(this.colorSpaceName)) {
                                result = this.convertBitmap(this.getColorSpaceByName(this.getColorSpaceName()), bitmap.getWidth2(), bitmap.getHeight2(), bitmap);
                            }
                            if (result == null) {
                                result = new MemoryStream();
                                bitmap.writeFormat(result, ImageFormatType.rawFormat());
                            }
                            bitmap.dispose();
                            bitmap = null;
                            result.setPosition(0L);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        else {
            this.hasFilters = false;
        }
        // Rewound so callers read from the start, whichever step ran last.
        result.setPosition(0L);
        return result;
    }

    /**
     * Accepts a single name, an array of names, an indirect reference to such an array, or a
     * string form such as "/FlateDecode /DCTDecode". The string is stripped of slashes and
     * brackets and split on spaces, giving FlateDecode and DCTDecode. The order is kept because
     * applyFilters undoes filters in this order; a missing Filter gives an empty array.
     */
    private String[] readFilters() {
        final List list = new List<>();
        if (this.dictionary != null && this.dictionary.containsKey("Filter")) {
            if (this.dictionary.get("Filter") instanceof PdfName) {
                final String name = TypeCast.cast(this.dictionary.get("Filter"), PdfName.class).getValue();
                list.add(name);
            }
            if (this.dictionary.get("Filter") instanceof PdfStringObject) {
                final String[] names = TextUtils.splitOnChar(TypeCast.cast(this.dictionary.get("Filter"), PdfStringObject.class).getStringValue()
                        .replace("/", "").replace("[", "").replace("]", ""), ' ');
                Collections.addAll(list, names);
            }
            if (this.dictionary.get("Filter") instanceof PdfObjectArray) {
                final PdfObjectArray filterArray = TypeCast.cast(this.dictionary.get("Filter"), PdfObjectArray.class);
                for (int i = 0; i < filterArray.size(); ++i) {
                    final String name = TypeCast.cast(filterArray.getElement(i), PdfName.class).getValue();
                    list.add(name);
                }
            }
            final PdfPrimitiveObject dereference;
            if (this.dictionary.get("Filter") instanceof IndirectReference
                    && (dereference = PrimitiveResolver.dereference(this.dictionary.get("Filter"))) instanceof PdfObjectArray) {
                final PdfObjectArray filterArray = TypeCast.cast(dereference, PdfObjectArray.class);
                for (int j = 0; j < filterArray.size(); ++j) {
                    final String name = TypeCast.cast(filterArray.getElement(j), PdfName.class).getValue();
                    list.add(name);
                }
            }
        }
        return (String[]) list.toArray(new String[0]);
    }

    public boolean isDecoded() {
        return this.decoded;
    }

    /**
     * Reads nothing from the dictionary yet. Width, height, filters and color space are fetched
     * from it on first use.
     */
    public PdfImageDecoder(final Disposable renderer, final PdfPrimitiveObject imageObject) {
        this.renderMode = 0;
        this.hasFilters = false;
        this.jbig2Mode = false;
        this.enabled = true;
        this.useMask = false;
        this.dictionary = TypeCast.cast(imageObject, PdfDictionary.class);
        this.renderer = renderer;
    }

    /**
     * Converts palette entry i into a color through the base color space and caches it by index.
     * For DEVICE_N the component count defaults to 4, or is half the fallback mapper's value
     * count, with the index rescaled by count / 4 (count 3 turns index 8 into 6). Count 2 reads
     * four bytes per entry, and entries past the table end reuse its last entry. A null color
     * space yields a default PixelColor.
     */
    private static PixelColor convertPaletteEntry(final byte[] array, final ColorSpace2 colorSpace, int i, final HashMap<Integer, PixelColor> hashMap) {
        float n = 0.0f;
        float n2 = 0.0f;
        float n3 = 0.0f;
        PixelColor color = new PixelColor();
        if (!hashMap.containsKey(i)) {
            if (colorSpace != null) {
                float[] components;
                float[] rgb;
                switch (colorSpace.getType()) {
                    case DEVICE_N: {
                        int n4 = 4;
                        if (colorSpace != null && colorSpace instanceof ColorTransform) {
                            n4 = TypeCast.cast(colorSpace, ColorTransform.class).getFallbackMapper().getValues().length / 2;
                            i = i * n4 / 4;
                        }
                        if (n4 == 3) {
                            // Samples above 1 are taken as 0..255 values and divided by 255, while
                            // a triple already within 0..1 is passed unchanged. The fourth element
                            // is always 1.
                            if (i * 3 < array.length && i * 3 + 2 < array.length) {
                                final float[] array2 = new float[] { array[i * 3] & 0xFF, array[i * 3 + 1] & 0xFF, array[i * 3 + 2] & 0xFF, 1.0f };
                                if (array2[0] > 1.0f || array2[1] > 1.0f || array2[2] > 1.0f) {
                                    array2[0] /= 255.0f;
                                    array2[1] /= 255.0f;
                                    array2[2] /= 255.0f;
                                }
                                rgb = colorSpace.toRgb(array2);
                                n = rgb[2] * 255.0f;
                                n2 = rgb[1] * 255.0f;
                                n3 = rgb[0] * 255.0f;
                                break;
                            }
                            final float[] array2 = new float[] { array[array.length - 3] & 0xFF, array[array.length - 2] & 0xFF, array[array.length - 1] & 0xFF, 1.0f };
                            if (array2[0] > 1.0f || array2[1] > 1.0f || array2[2] > 1.0f) {
                                array2[0] /= 255.0f;
                                array2[1] /= 255.0f;
                                array2[2] /= 255.0f;
                            }
                            rgb = colorSpace.toRgb(array2);
                            n = rgb[2] * 255.0f;
                            n2 = rgb[1] * 255.0f;
                            n3 = rgb[0] * 255.0f;
                            break;
                        }
                        if (n4 == 2) {
                            if (i * 4 < array.length && i * 4 + 3 <= array.length) {
                                final float[] array9 = new float[] { array[i * 4] & 0xFF, array[i * 4 + 1] & 0xFF, array[i * 4 + 2] & 0xFF, array[i * 4 + 3] & 0xFF };
                                array9[0] /= 255.0f;
                                array9[1] /= 255.0f;
                                array9[2] /= 255.0f;
                                array9[3] /= 255.0f;
                                rgb = colorSpace.toRgb(array9);
                                n = rgb[2] * 255.0f;
                                n2 = rgb[1] * 255.0f;
                                n3 = rgb[0] * 255.0f;
                                break;
                            }
                            final float[] array9 = new float[] { array[array.length - 4] & 0xFF, array[array.length - 3] & 0xFF, array[array.length - 2] & 0xFF, array[array.length - 1] & 0xFF };
                            array9[0] /= 255.0f;
                            array9[1] /= 255.0f;
                            array9[2] /= 255.0f;
                            array9[3] /= 255.0f;
                            rgb = colorSpace.toRgb(array9);
                            n = rgb[2] * 255.0f;
                            n2 = rgb[1] * 255.0f;
                            n3 = rgb[0] * 255.0f;
                            break;
                        }
                        if (i * n4 < array.length && i * n4 + n4 - 1 < array.length) {
                            components = new float[n4];
                            for (int j = 0; j < n4; ++j) {
                                components[j] = (array[i * n4 + j] & 0xFF) / 255.0f;
                            }
                            rgb = colorSpace.toRgb(components);
                            n = rgb[2] * 255.0f;
                            n2 = rgb[1] * 255.0f;
                            n3 = rgb[0] * 255.0f;
                            break;
                        }
                        final float[] array18 = new float[n4];
                        for (int k = 0; k < n4; ++k) {
                            array18[k] = (array[array.length - n4 + k] & 0xFF) / 255.0f;
                        }
                        final float[] rgb3 = colorSpace.toRgb(array18);
                        n = rgb3[2] * 255.0f;
                        n2 = rgb3[1] * 255.0f;
                        n3 = rgb3[0] * 255.0f;
                        break;
                    }
                    // DEVICE_RGB and DEVICE_GRAY pass raw 0..255 samples to toRgb and use its
                    // result without multiplying by 255.
                    case DEVICE_RGB: {
                        components = new float[] { array[i * 3] & 0xFF, array[i * 3 + 1] & 0xFF, array[i * 3 + 2] & 0xFF };
                        rgb = colorSpace.toRgb(components);
                        n = rgb[2];
                        n2 = rgb[1];
                        n3 = rgb[0];
                        break;
                    }
                    case DEVICE_GRAY: {
                        components = new float[] { array[i] & 0xFF };
                        rgb = colorSpace.toRgb(components);
                        n = rgb[2];
                        n2 = rgb[1];
                        n3 = rgb[0];
                        break;
                    }
                    default:
                        break;
                }
                // The three results go to withArgb in reverse order of the toRgb array, index 2
                // first. The & 0xFF keeps only the low byte after truncation, so 255.9 becomes
                // 255.
                color = color.withArgb(255, (int) n & 0xFF, (int) n2 & 0xFF, (int) n3 & 0xFF);
            }
            else {
                color = new PixelColor();
            }
            hashMap.put(i, color);
            return color;
        }
        return hashMap.get(i);
    }

    /**
     * Chooses a decoder by the position of the color space name in filterNames. Position 0 scales
     * gray bytes by whitePoint; Indexed (1, 2) goes to decodeIndexedImage; ICCBased (3) rebuilds
     * rows through PngWriter; positions 4 and 13 use decodeRgbaStream for one byte per pixel. A
     * null result goes to decodeFallback, and image masks are then recolored by fixColorMask.
     */
    private ImageBase decodeByFilter(final SeekableStream seekableStream, final boolean b) {
        ImageBase fromStream = null;
        ImageBase decodedImage;
        decode: {
            switch (PdfImageDecoder.filterNames.indexOf(this.getColorSpaceName())) {
                case 0: {
                    // Needs exactly one byte per pixel, and whitePoint must already be set by
                    // color space resolution. Each channel is the byte times its whitePoint
                    // factor; for example, factors 0.9, 1.0 and 1.1 on sample 200 give 180, 200
                    // and 220, each cast to a byte.
                    if (seekableStream.getLength() == (int) this.getWidth() * (int) this.getHeight()) {
                        final byte[] array = new byte[(int) seekableStream.getLength()];
                        seekableStream.read(array, 0, array.length);
                        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer((int) this.getWidth(), (int) this.getHeight());
                        int n = 0;
                        for (int i = 0; i < this.getHeight(); ++i) {
                            for (int j = 0; j < this.getWidth(); ++j) {
                                final byte n2 = (byte) (int) (this.whitePoint[0] * (array[n] & 0xFF));
                                final byte n3 = (byte) (int) (this.whitePoint[1] * (array[n] & 0xFF));
                                final int n4 = (int) (this.whitePoint[2] * (array[n] & 0xFF));
                                ++n;
                                pngPixelBuffer.writePixel(j, i, n2, n3, (byte) n4, (byte) (-1));
                            }
                        }
                        try {
                            fromStream = BitmapImage.fromBufferedImage(ImageIO.read(pngPixelBuffer.copyToStream().toInputStream()));
                        }
                        catch (Exception ex) {
                            new RuntimeException(ex);
                        }
                        pngPixelBuffer.release();
                        return fromStream;
                    }
                    break;
                }
                case 1:
                case 2: {
                    // If filters ran but none was Flate, or there is no palette, the stream is
                    // decoded as indices only when its length is width × height or the image is
                    // one-bit with a palette. Otherwise it is read as an encoded image.
                    // Flate-decoded or unfiltered data with a palette goes straight to
                    // decodeIndexedImage.
                    if (!this.flateDecoded && this.hasFilters || this.lookupTable == null) {
                        if (this.getWidth() * this.getHeight() == seekableStream.getLength()) {
                            final byte[] array3 = new byte[(int) seekableStream.getLength()];
                            seekableStream.setPosition(0L);
                            seekableStream.read(array3, 0, array3.length);
                            return this.decodeIndexedImage((int) this.getWidth(), (int) this.getHeight(), this.getBitsPerComponent(), array3, this.lookupTable,
                                    this.colorMode);
                        }
                        if (this.lookupTable != null && this.getBitsPerComponent() == 1) {
                            final byte[] array4 = new byte[(int) seekableStream.getLength()];
                            seekableStream.setPosition(0L);
                            seekableStream.read(array4, 0, array4.length);
                            return this.decodeIndexedImage((int) this.getWidth(), (int) this.getHeight(), this.getBitsPerComponent(), array4, this.lookupTable,
                                    this.colorMode);
                        }
                        // The labeled break skips the assignment after the switch, so decodedImage
                        // holds this result directly.
                        decodedImage = fromStream = ImageBase.fromStream(seekableStream, true);
                        break decode;
                    }
                    final byte[] array2 = new byte[(int) seekableStream.getLength()];
                    seekableStream.setPosition(0L);
                    seekableStream.read(array2, 0, array2.length);
                    return this.decodeIndexedImage((int) this.getWidth(), (int) this.getHeight(), this.getBitsPerComponent(), array2, this.lookupTable, this.colorMode);
                }
                case 3: {
                    // Raw rows are assumed only when a Flate or decryption step produced them and
                    // the length is a whole number of bytesPerRow rows. Otherwise the stream is
                    // decoded as an encoded image.
                    if (!this.flateDecoded && !this.decrypted || seekableStream.getLength() % this.bytesPerRow != 0L) {
                        fromStream = ImageBase.fromStream(seekableStream, true);
                        // With a parent stream, its Matte color is removed using the parent
                        // decoded as a soft mask or as mask pixels.
                        if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream) {
                            final PdfImageDecoder pdfImageDecoder = new PdfImageDecoder(this.renderer, this.getParentObject());
                            final byte[] pdfArrayToBytes = ConformanceChecker.pdfArrayToBytes(TypeCast.cast(this.getParentObject(), PdfStream.class)
                                    .get("Matte"));
                            final String[] filters;
                            if ((filters = pdfImageDecoder.getFilters()).length == 1 && filters[0].contains("")) {
                                return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(fromStream, ImageBase.class),
                                        pdfImageDecoder.decodeSoftMask(pdfImageDecoder.getImageStream(), true), pdfArrayToBytes);
                            }
                            return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(fromStream, ImageBase.class),
                                    pdfImageDecoder.decodePixels(pdfImageDecoder.getImageStream(), true), pdfArrayToBytes);
                        }
                        break;
                    }
                    final byte[] array5 = new byte[(int) seekableStream.getLength()];
                    seekableStream.setPosition(0L);
                    seekableStream.read(array5, 0, array5.length);
                    final MemoryStream memoryStream = new MemoryStream();
                    // PngWriter receives the size, bits per component and colorMode, the ICCBased
                    // data as palette and any lookup table. It then writes the rows, bytesPerRow
                    // at a time, into memoryStream, which ImageBase reads back.
                    final PngWriter pngWriter = new PngWriter(memoryStream);
                    pngWriter.configure((int) this.getWidth(), (int) this.getHeight(), this.getBitsPerComponent(), this.colorMode);
                    if (this.indexedData != null) {
                        pngWriter.setPalette(this.indexedData);
                    }
                    if (this.lookupTable != null) {
                        pngWriter.setLookupTable(this.lookupTable);
                    }
                    pngWriter.decode(array5, this.bytesPerRow);
                    pngWriter.flush();
                    memoryStream.setPosition(0L);
                    fromStream = ImageBase.fromInputStream(memoryStream);
                    if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream) {
                        final PdfImageDecoder pdfImageDecoder2 = new PdfImageDecoder(this.renderer, this.getParentObject());
                        final byte[] pdfArrayToBytes2 = ConformanceChecker.pdfArrayToBytes(TypeCast.cast(this.getParentObject(), PdfStream.class)
                                .get("Matte"));
                        final String[] filters2;
                        if ((filters2 = pdfImageDecoder2.getFilters()).length == 1 && filters2[0].contains("")) {
                            return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(fromStream, ImageBase.class),
                                    pdfImageDecoder2.decodeSoftMask(pdfImageDecoder2.getImageStream(), true), pdfArrayToBytes2);
                        }
                        return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(fromStream, ImageBase.class),
                                pdfImageDecoder2.decodePixels(pdfImageDecoder2.getImageStream(), true), pdfArrayToBytes2);
                    }
                    break;
                }
                case 4:
                case 13: {
                    // Only one byte per pixel qualifies; any other length leaves the result null
                    // for decodeFallback.
                    if (seekableStream.getLength() == this.getWidth() * this.getHeight()) {
                        return this.decodeRgbaStream(seekableStream);
                    }
                    break;
                }
                default:
                    break;
            }
            decodedImage = fromStream;
        }
        if (decodedImage == null) {
            fromStream = this.decodeFallback(seekableStream);
        }
        // One-bit images marked with useMask keep their colors; every other image mask passes
        // through fixColorMask.
        boolean b2 = false;
        if (this.dictionary.containsKey("BitsPerComponent") && this.useMask
                && TypeCast.cast(this.dictionary.get("BitsPerComponent"), PdfNumberObject.class).intValue() == 1) {
            b2 = true;
        }
        if (this.isImageMask() && !b2) {
            this.fixColorMask(fromStream);
        }
        return fromStream;
    }

    /**
     * Builds the color space for the name, with the image dictionary as context; a failure in
     * getColorSpace is printed and leaves null. The ColorTransform cast changes only the static
     * type: the same object is returned in both branches.
     */
    public ColorSpace2 getColorSpaceByName(final String s) {
        ColorSpace2 colorSpace2 = null;
        final ColorTransform colorTransform;
        try {
            try {
                colorSpace2 = ColorSpace2.getColorSpace(new PdfName(s), this.dictionary);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            if ((colorTransform = TypeCast.cast(colorSpace2, ColorTransform.class)) == null) {
                return colorSpace2;
            }
        }
        catch (PdfFilterException ex2) {
            return colorSpace2;
        }
        colorSpace2 = colorTransform;
        return colorSpace2;
    }

    /**
     * Maps a pixel type code to the bytes it takes per pixel, with 4.0 for any code not listed;
     * some types give fractions such as 0.125. decodeImageOrMask and decodeFallback use it to
     * estimate memory against 52,428,800 bytes.
     */
    public double getBytesPerPixel(final int format) {
        switch (format) {
            case 135173:
            case 135174:
            case 397319:
            case 1052676:
                return 2.0;
            case 137224:
                return 3.0;
            case 139273:
            case 925707:
            case 2097152:
            case 2498570:
                return 4.0;
            case 196865:
                return 0.125;
            case 197634:
                return 0.5;
            case 198659:
                return 1.0;
            case 1060876:
                return 6.0;
            case 1851406:
            case 3424269:
                return 8.0;
            default:
                return 4.0;
        }
    }

    /**
     * With a renderer fill color other than EMPTY, the result is opaque. It is the stroke color
     * for a GraphicsRenderer with a graphics state holder, and the fill color otherwise. Without a
     * fill color it is black with alpha 255 × n rounded; for example, n 0.5 gives 128.
     */
    public ArgbColor getDefaultColor(final double n) {
        if (this.renderer.getFillColor() != ArgbColor.EMPTY) {
            if (this.renderer instanceof GraphicsRenderer && ((GraphicsRenderer) this.renderer).getGraphicsStateHolder() != null) {
                return ArgbColor.withAlpha(255, ((GraphicsRenderer) this.renderer).getStrokeColor());
            }
            return ArgbColor.withAlpha(255, this.renderer.getFillColor());
        }
        return ArgbColor.ofArgb((int) (255.0 * n + 0.5), 0, 0, 0);
    }

    /**
     * Resolves a color space object to its name and, as a side effect, sets colorMode, bytesPerRow
     * and the palette fields. A string written as "[...]" is first parsed into an array. Arrays
     * are dispatched on their first name, and names or strings on their value. The flag b decides
     * whether an Indexed space resolves its base and lookup table; the base itself is resolved
     * with false, so that nested call only sets the base's layout.
     */
    private String resolveColorSpaceNameFromObject(PdfPrimitiveObject colorSpaceObject, final boolean b) {
        String value = "";
        String stringValue;
        if ((colorSpaceObject = PrimitiveResolver.dereference(colorSpaceObject)) instanceof PdfStringObject
                && (stringValue = TypeCast.cast(colorSpaceObject, PdfStringObject.class).getStringValue()).length() > 0 && stringValue.charAt(0) == '['
                && stringValue.charAt(stringValue.length() - 1) == ']') {
            stringValue = stringValue.substring(1, 1 + (stringValue.length() - 2));
            colorSpaceObject = this.parseColorSpaceArray(stringValue);
        }
        if (!(colorSpaceObject instanceof PdfName) && !(colorSpaceObject instanceof PdfStringObject)) {
            final PdfObjectArray sprzve;
            if ((sprzve = TypeCast.cast(PrimitiveResolver.dereference(colorSpaceObject), PdfObjectArray.class)) != null) {
                String elementToString = "";
                if (sprzve.getElement(0) instanceof PdfName) {
                    elementToString = TypeCast.cast(sprzve.getElement(0), PdfName.class).getValue();
                }
                value = elementToString;
                switch (PdfImageDecoder.filterNames.indexOf(elementToString)) {
                    case 0: {
                        // Row size uses one component per pixel. When the array has two elements
                        // and the second is a dictionary with a WhitePoint array, the first three
                        // WhitePoint values fill whitePoint.
                        this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() + 7.0F) / 8;
                        this.colorMode = 0;
                        if (sprzve.size() == 2) {
                            PdfDictionary pdfDictionary = new PdfDictionary();
                            if (sprzve.getElement(1) instanceof PdfDictionary || sprzve.getElement(1) instanceof IndirectReference) {
                                pdfDictionary = TypeCast.cast(PrimitiveResolver.dereference(sprzve.getElement(1)), PdfDictionary.class);
                            }
                            if (pdfDictionary != null && pdfDictionary.containsKey("WhitePoint") && pdfDictionary.get("WhitePoint") instanceof PdfObjectArray) {
                                final PdfObjectArray sprzve2 = TypeCast.cast(pdfDictionary.get("WhitePoint"), PdfObjectArray.class);
                                this.whitePoint = new float[sprzve2.size()];
                                this.whitePoint[0] = TypeCast.cast(sprzve2.getElement(0), PdfNumberObject.class).floatValue();
                                this.whitePoint[1] = TypeCast.cast(sprzve2.getElement(1), PdfNumberObject.class).floatValue();
                                this.whitePoint[2] = TypeCast.cast(sprzve2.getElement(2), PdfNumberObject.class).floatValue();
                            }
                        }
                        break;
                    }
                    case 1:
                    case 2: {
                        // Resolving the base sets colorMode to 0, 1 or 2 for DeviceGray,
                        // DeviceCMYK or DeviceRGB bases, or from an ICCBased base's component
                        // entry. The lookup table in element 3 is then read for each of those
                        // modes. An RGB base ends as mode 3, which decodeSpecialStream and
                        // decodeIndexedImage rely on. bytesPerRow holds one index per pixel; for
                        // example, width 100 at 8 bits gives 807 / 8 = 100.
                        if (b) {
                            final String colorSpaceNameFromObject = this.resolveColorSpaceNameFromObject(PrimitiveResolver.dereference(sprzve.getElement(1)), false);
                            if ("DeviceRGB".equals(colorSpaceNameFromObject)) {
                                this.colorMode = 2;
                            }
                            if (this.colorMode == 0 || this.colorMode == 4) {
                                final PdfPrimitiveObject dereference2 = PrimitiveResolver.dereference(sprzve.getElement(3));
                                if (dereference2 instanceof PdfStringObject) {
                                    this.lookupTable = ((PdfStringObject) dereference2).getBytes();
                                }
                                else if (dereference2 instanceof PdfStream) {
                                    TypeCast.cast(dereference2, PdfStream.class).decompress();
                                    this.lookupTable = TypeCast.cast(dereference2, PdfStream.class).getData();
                                }
                                this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() + 7.0F) / 8;
                            }
                            if (this.colorMode == 1) {
                                final PdfPrimitiveObject dereference3 = PrimitiveResolver.dereference(sprzve.getElement(3));
                                if (dereference3 instanceof PdfStringObject) {
                                    this.lookupTable = ((PdfStringObject) dereference3).getBytes();
                                }
                                else if (dereference3 instanceof PdfStream) {
                                    TypeCast.cast(dereference3, PdfStream.class).decompress();
                                    this.lookupTable = TypeCast.cast(dereference3, PdfStream.class).getData();
                                }
                                this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() + 7.0F) / 8;
                            }
                            if (this.colorMode == 2) {
                                final PdfPrimitiveObject dereference4 = PrimitiveResolver.dereference(sprzve.getElement(3));
                                if (dereference4 instanceof PdfStringObject) {
                                    this.lookupTable = ((PdfStringObject) dereference4).getBytes();
                                }
                                else if (dereference4 instanceof PdfStream) {
                                    TypeCast.cast(dereference4, PdfStream.class).decompress();
                                    this.lookupTable = TypeCast.cast(dereference4, PdfStream.class).getData();
                                }
                                this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() + 7.0F) / 8;
                                this.colorMode = 3;
                            }
                        }
                        break;
                    }
                    case 3: {
                        final PdfStream pdfStream = TypeCast.cast(PrimitiveResolver.dereference(sprzve.getElement(1)), PdfStream.class);
                        // An integer entry read from the ICC stream dictionary selects the layout.
                        // 1 gives colorMode 0 with one component, 3 gives colorMode 2 with three,
                        // and 4 gives colorMode 1 with four, matching DeviceGray, DeviceRGB and
                        // DeviceCMYK in the name branch. For example, width 10 at 8 bits with
                        // value 3 gives (240 + 7) / 8 = 30 bytes per row. Other values leave the
                        // layout fields unchanged.
                        final int intValue = TypeCast.cast(ConformanceChecker.getDictionaryEntry(pdfStream, ""), PdfNumberObject.class).intValue();
                        if (intValue == 1) {
                            this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() + 7.0F) / 8;
                            pdfStream.decompress();
                            this.colorMode = 0;
                            this.indexedData = pdfStream.getData();
                        }
                        else if (intValue == 3) {
                            this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() * 3.0F + 7.0F) / 8;
                            this.colorMode = 2;
                            pdfStream.decompress();
                            this.indexedData = pdfStream.getData();
                        }
                        else if (intValue == 4) {
                            this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() * 4.0F + 7.0F) / 8;
                            this.colorMode = 1;
                            pdfStream.decompress();
                            this.indexedData = pdfStream.getData();
                        }
                        return TypeCast.cast(sprzve.getElement(0), PdfName.class).getValue();
                    }
                    case 13: {
                        try {
                            // Position 13: the base space comes from element 2 and the mapping
                            // from element 3. A failure is printed, and mode 4 is still set.
                            this.baseColorSpace = ColorSpace2.getColorSpace(sprzve.getElement(2), null);
                            this.palette = ColorMapper.fromObject(sprzve.getElement(3));
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        this.colorMode = 4;
                        return value;
                    }
                    case 14: {
                        // Position 14 accepts only 1, 8 or 16 bits, laid out as three components
                        // per pixel in mode 2. Other depths return the name with no layout change.
                        if (this.getBitsPerComponent() != 1 && this.getBitsPerComponent() != 8 && this.getBitsPerComponent() != 16) {
                            break;
                        }
                        this.bytesPerRow = (int) (this.getWidth() * this.getBitsPerComponent() * 3.0F + 7.0F) / 8;
                        this.colorMode = 2;
                        return value;
                    }
                    default:
                        break;
                }
            }
        }
        else {
            String s;
            if (colorSpaceObject instanceof PdfName) {
                s = TypeCast.cast(colorSpaceObject, PdfName.class).getValue();
                value = s;
            }
            else {
                s = TypeCast.cast(colorSpaceObject, PdfStringObject.class).getStringValue();
                value = s;
            }
            String substring = s;
            if (!TextUtils.isEmpty(substring) && substring.charAt(0) == '/') {
                substring = TextUtils.stripLeadingChars(substring, '/');
            }
            switch (PdfImageDecoder.filterNames.indexOf(value)) {
                case 9:
                case 10: {
                    // DeviceGray and position 10 use one component per pixel; for example, width
                    // 10 at 8 bits gives 10 bytes. DeviceCMYK below sets only the mode, and
                    // DeviceRGB uses three components.
                    this.bytesPerRow = ((int) this.getWidth() * this.getBitsPerComponent() + 7) / 8;
                    this.colorMode = 0;
                    break;
                }
                case 11: {
                    this.colorMode = 1;
                    break;
                }
                case 12: {
                    this.bytesPerRow = ((int) this.getWidth() * this.getBitsPerComponent() * 3 + 7) / 8;
                    this.colorMode = 2;
                    break;
                }
                default:
                    break;
            }
        }
        return value;
    }

    /**
     * renderMode 1 turns off the downscaling of oversized images in decodeFallback.
     */
    public void setRenderMode(final int renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * Parsed lazily, and the cached array itself is returned, so changing its contents affects
     * later filter runs.
     */
    public String[] getFilters() {
        if (this.filters == null) {
            this.filters = this.readFilters();
        }
        return this.filters;
    }

    /**
     * Plain image decoding with the mask flag off.
     */
    public ImageBase decodeImage() {
        return this.decodeImageOrMask(false);
    }

    /**
     * Returns null in this class. Every branch that needs a parent PdfStream or PdfObjectArray
     * (soft masks, Matte removal, color-key masks, parent comparisons) is therefore skipped unless
     * a subclass overrides this method.
     */
    public PdfPrimitiveObject getParentObject() {
        return null;
    }

    /**
     * Leaves dictionary and renderer null. readWidth, readHeight, readFilters, readFilterName,
     * computeBitsPerComponent and getDecodeColumns return defaults for a null dictionary.
     */
    public PdfImageDecoder() {
        this.renderMode = 0;
        this.hasFilters = false;
        this.jbig2Mode = false;
        this.enabled = true;
        this.useMask = false;
    }

    /**
     * Zero when the entry or the dictionary is absent; callers treat zero as not yet read.
     */
    private int computeBitsPerComponent() {
        int intValue = 0;
        if (this.dictionary != null && this.dictionary.containsKey("BitsPerComponent")) {
            intValue = TypeCast.cast(this.dictionary.get("BitsPerComponent"), PdfNumberObject.class).intValue();
        }
        return intValue;
    }

    /**
     * Recolors a decoded image mask. For the pixel types that getBytesPerPixel rates at 0.125, 0.5
     * or 1 byte, a palette whose first entry has red 0 gets the default color there and a
     * transparent second entry. For type 2498570, a pixel with a zero first byte becomes the
     * default color, opaque, and every other pixel becomes transparent. Type 137224 is filled
     * white.
     */
    private void fixColorMask(final ImageBase image) {
        final BitmapImage bitmap = (BitmapImage) TypeCast.cast(image, ImageBase.class);
        if (bitmap != null) {
            final ColorPalette colorPalette;
            if ((bitmap.getPixelType() == 196865 || bitmap.getPixelType() == 197634 || bitmap.getPixelType() == 198659)
                    && (colorPalette = bitmap.getPalette()).getEntries().length > 1) {
                if (colorPalette.getEntries()[0].getRed() == 0) {
                    if (colorPalette.getEntries()[0].getRed() == 0) {
                        colorPalette.getEntries()[0] = this.getDefaultColor(1.0);
                        colorPalette.getEntries()[1] = ArgbColor.ofArgb(0, 0, 0, 0);
                    }
                    else if (colorPalette.getEntries()[1].getRed() == 0) {
                        colorPalette.getEntries()[1] = this.getDefaultColor(1.0);
                        colorPalette.getEntries()[0] = ArgbColor.ofArgb(0, 0, 0, 0);
                    }
                    else if (this.isImageMask() && "JBIG2Decode".equals(this.getFilterName()) && !this.useMask) {
                        if (colorPalette.getEntries()[0].getRed() == 0 && !this.dictionary.containsKey("Type")) {
                            colorPalette.getEntries()[0] = ArgbColor.ofArgb(0, 0, 0, 0);
                        }
                        else {
                            colorPalette.getEntries()[1] = ArgbColor.ofArgb(0, 0, 0, 0);
                        }
                    }
                }
                bitmap.setPalette(colorPalette);
            }
            if (bitmap.getPixelType() == 2498570) {
                final IntRectangle bounds = new IntRectangle(0, 0, (int) this.getWidth(), (int) this.getHeight());
                final PixelTile tile = bitmap.getTile(bounds, 3, 2498570);
                final byte[] array = new byte[tile.getStride() * (int) this.getHeight()];
                ArrayCopy.copyFrom(tile.getPixelData(), array, 0, array.length);
                final ArgbColor defaultColor = this.getDefaultColor(1.0);
                for (int i = 0; i < this.getHeight(); ++i) {
                    for (int j = 0; j < this.getWidth(); ++j) {
                        // Bytes are in blue, green, red, alpha order, as in the other tile writers
                        // here; an alpha of -1 is the byte 0xFF.
                        if (array[i * tile.getStride() + 4 * j] == 0) {
                            array[i * tile.getStride() + 4 * j] = defaultColor.getBlue();
                            array[i * tile.getStride() + 4 * j + 1] = defaultColor.getGreen();
                            array[i * tile.getStride() + 4 * j + 2] = defaultColor.getRed();
                            array[i * tile.getStride() + 4 * j + 3] = -1;
                        }
                        else {
                            array[i * tile.getStride() + 4 * j + 3] = 0;
                        }
                    }
                }
                ArrayCopy.copyTo(array, 0, tile.getPixelData(), array.length);
                bitmap.releaseTile(tile);
                return;
            }
            if (bitmap.getPixelType() == 137224) {
                bitmap.fill(ArgbColor.white());
            }
        }
    }

    /**
     * Decodes the mask stream as an image, copies width × height bytes from its first tile, and
     * turns byte triples into luma with weights 0.299, 0.587 and 0.114; for example, (255, 0, 0)
     * gives 76. Samples of getBitsPerComponent bits are then taken from the accumulator and
     * written with alpha fixed at 0xFF.
     */
    public PngPixelBuffer decodeSoftMask(final SeekableStream maskStream, final boolean mask) {
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        final BitmapImage bitmap = TypeCast.cast(ImageBase.fromInputStream(maskStream), BitmapImage.class);
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, n, n2), 3, bitmap.getPixelType());
        tile.getStride();
        final PixelDataPointer pixelData = tile.getPixelData();
        final byte[] array = new byte[n * n2];
        ArrayCopy.copyFrom(pixelData, array, 0, array.length);
        bitmap.releaseTile(tile);
        final int bits = this.getBitsPerComponent();
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(n, n2);
        try {
            for (int y = 0; y < n2; y++) {
                int acc = 0;
                int offset = 0;
                for (int x = 0; x < n; x++) {
                    if (offset < bits) {
                        acc <<= 8;
                        final int red = array[offset] & 0xFF;
                        offset++;
                        final int green = array[offset] & 0xFF;
                        offset++;
                        final int blue = array[offset] & 0xFF;
                        offset++;
                        final int gray = (byte) (int) (0.299 * red + 0.587 * green + 0.114 * blue);
                        offset += 8;
                        acc |= gray & 0xFF;
                    }
                    final int value = acc >> offset - bits;
                    acc ^= (value & 0xFF) << offset - bits;
                    offset -= bits;
                    final ArgbColor color = mask ? ArgbColor.ofArgb(255, 255, 255, value) : ArgbColor.ofArgb(value, value, value, 255);
                    pngPixelBuffer.writePixel(x, y, color.getRed(), color.getGreen(), color.getBlue(), (byte) -1);
                }
            }
        }
        catch (PdfFilterException ex) {
            ex.getMessage();
        }
        return pngPixelBuffer;
    }

    /**
     * Tokenizes the inside of a bracketed color space string on spaces and newlines. /Name becomes
     * a PdfName; (...) and <...> go through PdfStringObject.fromHex with false and true
     * respectively; a token starting with a digit becomes a number; anything else becomes a
     * Latin-byte string. For example, "/Indexed /DeviceRGB 255 <00FF00>" gives two names, the
     * number 255 and one fromHex string.
     */
    private PdfObjectArray parseColorSpaceArray(final String s) {
        final PdfObjectArray array = new PdfObjectArray();
        for (final String s2 : TextUtils.splitChars(s, ' ', '\n')) {
            if (!"".equals(s2)) {
                if (s2.startsWith("/")) {
                    array.addElement(new PdfName(s2.substring(1)));
                }
                else if (s2.startsWith("(") && s2.endsWith(")")) {
                    array.addElement(PdfStringObject.fromHex(s2.substring(1, 1 + (s2.length() - 2)), false));
                }
                else if (CharUtils.isNumber(s2.charAt(0))) {
                    array.addElement(new PdfNumberObject(Float.parseFloat(s2)));
                }
                else if (s2.startsWith("<") && s2.endsWith(">")) {
                    array.addElement(PdfStringObject.fromHex(s2.substring(1, s2.length() - 1), true));
                }
                else {
                    array.addElement(new PdfStringObject(PdfStringObject.toLatinBytes(s2)));
                }
            }
        }
        return array;
    }

    /**
     * Stores the listener in the static registeredListener and returns the same object.
     */
    public static ImageListener setDecodeListener(final ImageListener imageListener) {
        PdfImageDecoder.registeredListener = imageListener;
        return imageListener;
    }

    /**
     * Finds the scale that brings the image under 52,428,800 bytes. A square of that size has side
     * sqrt(52,428,800 / bytesPerPixel), and taking the smaller of side / width and side / height
     * keeps the aspect ratio. At 4 bytes per pixel the side is about 3620, so an 8000 × 6000 image
     * scales by about 0.4526, to roughly 3620 × 2715.
     */
    public double computeScaleFactor(final ImageBase image, final double bytesPerPixel) {
        final double side = Math.sqrt(5.24288E07 / bytesPerPixel);
        return Math.min(side / image.getWidth2(), side / image.getHeight2());
    }

    /**
     * Decodes the stream as an image, copies grayHeight rows of rowBytes from its first tile, and
     * builds an opaque buffer. One-bit data (bytesPerPixel 0) is expanded bit by bit through the
     * given color space, while one-byte data combines three bytes into luma as decodeSoftMask
     * does. Row sizes follow the same rule as in the JBIG2 step of applyFilters.
     */
    public PngPixelBuffer decodeGrayWithColorSpace(final ColorSpace2 colorSpace2, final SeekableStream data, final int grayWidth, final int grayHeight,
            final boolean mask) {
        final byte[] rgbBytes = new byte[3];
        final BitmapImage bitmap = TypeCast.cast(ImageBase.fromInputStream(data), BitmapImage.class);
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, grayWidth, grayHeight), 3, bitmap.getPixelType());
        tile.getStride();
        final PixelDataPointer pixelData = tile.getPixelData();
        final int highByte = ImageBase.getHighByte(bitmap.getPixelType());
        final int bytesPerPixel = highByte / 8;
        int rowBytes = bytesPerPixel * grayWidth;
        if (bytesPerPixel == 3) {
            rowBytes = bytesPerPixel * grayWidth;
        }
        else if (bytesPerPixel == 0) {
            rowBytes = grayWidth * highByte / 8;
            if (grayWidth * highByte % 8 != 0) {
                ++rowBytes;
            }
        }
        else if (bytesPerPixel == 1) {
            rowBytes = grayWidth;
        }
        tile.getPixelData().packedValue();
        final byte[] array = new byte[rowBytes * grayHeight];
        ArrayCopy.copyFrom(pixelData, array, 0, array.length);
        bitmap.releaseTile(tile);
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(grayWidth, grayHeight);
        new List<>();
        for (int y = 0; y < grayHeight; y++) {
            int acc = 0;
            int offset = 0;
            for (int x = 0; x < grayWidth; x++) {
                final int sample = array[offset];
                offset++;
                switch (bytesPerPixel) {
                    case 0: {
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < grayWidth) {
                                final int value = (byte) ((sample & 0xFF) >> 7 - bit & 1);
                                final float[] rgb = colorSpace2.toRgb(new float[] { this.normalizeByte((byte) value) });
                                rgbBytes[0] = (byte) (int) (rgb[0] * 255.0F);
                                rgbBytes[1] = (byte) (int) (rgb[1] * 255.0F);
                                rgbBytes[2] = (byte) (int) (rgb[2] * 255.0F);
                                pngPixelBuffer.writePixel(x + bit, y, rgbBytes[0], rgbBytes[1], rgbBytes[2], (byte) -1);
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (offset < this.getBitsPerComponent()) {
                            acc <<= 8;
                            final int green = array[offset] & 0xFF;
                            offset++;
                            final int blue = array[offset] & 0xFF;
                            offset++;
                            final int gray = (byte) (int) (0.299 * (sample & 0xFF) + 0.587 * green + 0.114 * blue);
                            offset += 8;
                            acc |= gray & 0xFF;
                        }
                        final int value = (byte) (acc >> offset - this.getBitsPerComponent());
                        acc ^= (value & 0xFF) << offset - this.getBitsPerComponent();
                        offset -= this.getBitsPerComponent();
                        final ArgbColor color = mask ? ArgbColor.ofArgb(255, 255, 255, value)
                                : ArgbColor.ofArgb(value & 0xFF, value & 0xFF, value & 0xFF, 255);
                        pngPixelBuffer.writePixel(x, y, color.getRed(), color.getGreen(), color.getBlue(), (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return pngPixelBuffer;
    }

    /**
     * Accepts ImageMask as a boolean or as the string "true". The field is set only to true here,
     * so once an image tests as a mask it stays one for this decoder.
     */
    public boolean isImageMask() {
        final PdfDictionary imageDict = this.dictionary;
        if (imageDict.get("ImageMask") != null) {
            if (imageDict.get("ImageMask") instanceof PdfBooleanObject && TypeCast.cast(imageDict.get("ImageMask"), PdfBooleanObject.class).booleanValue()) {
                this.imageMask = true;
            }
            if (imageDict.get("ImageMask") instanceof PdfStringObject
                    && "true".equals(TypeCast.cast(imageDict.get("ImageMask"), PdfStringObject.class).getStringValue())) {
                this.imageMask = true;
            }
        }
        if (imageDict.get(TextDecoder.decode("")) != null) {
            if (imageDict.get(Size.decode("")) instanceof PdfBooleanObject
                    && TypeCast.cast(imageDict.get(TextDecoder.decode("")), PdfBooleanObject.class).booleanValue()) {
                this.imageMask = true;
            }
            if (imageDict.get(Size.decode("")) instanceof PdfStringObject
                    && "true".equals(TypeCast.cast(imageDict.get(TextDecoder.decode("")), PdfStringObject.class).getStringValue())) {
                this.imageMask = true;
            }
        }
        return this.imageMask;
    }

    /**
     * JBIG2Globals must be an indirect reference to a stream. A FlateDecode filter is inflated
     * with FlateDecoder, and a filter passing the case-insensitive comparison returns the raw
     * stream. Any other filter yields an empty stream, which applyFilters treats as having no
     * globals because it checks the length first.
     */
    private MemoryStream readJbig2Globals(PdfDictionary inputDictionary) {
        MemoryStream result = new MemoryStream();
        inputDictionary = TypeCast.cast(TypeCast.cast(inputDictionary.get("JBIG2Globals"), IndirectReference.class).getObject(), PdfDictionary.class);
        final MemoryStream globals = TypeCast.cast(inputDictionary, PdfStream.class).getInternalStream();
        String filter = "";
        if (inputDictionary.containsKey("Filter")) {
            filter = TypeCast.cast(inputDictionary.get("Filter"), PdfName.class).getValue();
        }
        if ("FlateDecode".equals(filter)) {
            globals.setPosition(0L);
            return TypeCast.cast(new FlateDecoder().decode(globals), MemoryStream.class);
        }
        if (TextUtils.equalsIgnoreCase(filter, "")) {
            result = globals;
        }
        return result;
    }

    /**
     * Name of the first filter only, cached; setFilterName can override it.
     */
    public String getFilterName() {
        if (this.filterName == null) {
            this.filterName = this.readFilterName();
        }
        return this.filterName;
    }

    /**
     * Dereferences an indirect Width and returns 0 when it is absent, which makes getWidth read
     * again on later calls.
     */
    private float readWidth() {
        float floatValue = 0.0f;
        if (this.dictionary != null && this.dictionary.containsKey("Width")) {
            floatValue = TypeCast.cast(PrimitiveResolver.dereference(this.dictionary.get("Width")), PdfNumberObject.class).floatValue();
        }
        return floatValue;
    }

    /**
     * Decodes JPEG bytes with ImageIO, falling back to ImageBase, and copies rowBytes × height
     * bytes from the first tile. The bytes are inverted for a Decode array of [1 0], and each
     * sample is converted through the color space into an opaque buffer: bit by bit for sub-byte
     * pixels, one gray value per byte, or three components per pixel. The color space is reset
     * afterwards, and the buffer's stream is returned, or null if encoding fails.
     */
    private MemoryStream decodeColorImage(final ColorSpace2 colorSpace2, final int width, final int height, final byte[] array) {
        final byte[] rgbBytes = new byte[3];
        BitmapImage bitmap = null;
        try {
            bitmap = BitmapImage.fromBufferedImage(ImageIO.read(new ByteArrayInputStream(array)));
        }
        catch (Exception ex) {
            bitmap = TypeCast.cast(ImageBase.fromInputStream(new MemoryStream(array)), BitmapImage.class);
        }
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, (int) this.getWidth(), (int) this.getHeight()), 3, bitmap.getPixelType());
        this.getHeight();
        final int stride = tile.getStride();
        final PixelDataPointer pixelData = tile.getPixelData();
        final int highByte = ImageBase.getHighByte(bitmap.getPixelType());
        final int bytesPerPixel = highByte / 8;
        int rowBytes = bytesPerPixel * (int) this.getWidth();
        if (bytesPerPixel == 3) {
            rowBytes = bytesPerPixel * (int) this.getWidth();
        }
        else if (bytesPerPixel == 0) {
            rowBytes = (int) this.getWidth() * highByte / 8;
            if ((int) this.getWidth() * highByte % 8 != 0) {
                ++rowBytes;
            }
        }
        else if (bytesPerPixel == 1) {
            // For one-byte pixels the tile stride replaces the width whenever the two differ, so
            // padded rows are copied whole.
            rowBytes = bitmap.getWidth2();
            if (stride != rowBytes) {
                rowBytes = stride;
            }
        }
        tile.getPixelData().packedValue();
        final byte[] pixels = new byte[rowBytes * height];
        ArrayCopy.copyFrom(pixelData, pixels, 0, pixels.length);
        bitmap.releaseTile(tile);
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(width, height);
        new List<>();
        if (this.dictionary.containsKey("Decode") && TypeCast.cast(this.dictionary.get("Decode"), PdfObjectArray.class).size() == 2
                && TypeCast.cast(TypeCast.cast(this.dictionary.get("Decode"), PdfObjectArray.class).getElement(0), PdfNumberObject.class).intValue() == 1
                && TypeCast.cast(TypeCast.cast(this.dictionary.get("Decode"), PdfObjectArray.class).getElements().get(1), PdfNumberObject.class)
                .intValue() == 0) {
            // inverted decode range: flip every sample
            for (int i = 0; i < pixels.length; i++) {
                // For example, 10 becomes -(10 - 255) = 245.
                pixels[i] = (byte) -(pixels[i] - 255);
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int offset = x + y * rowBytes;
                final int sample = pixels[offset];
                float[] rgb;
                switch (bytesPerPixel) {
                    case 0: {
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < width) {
                                final int value = (byte) ((sample & 0xFF) >> 7 - bit & 1);
                                final float[] converted = colorSpace2.toRgb(new float[] { this.normalizeByte((byte) value) });
                                rgbBytes[0] = (byte) (int) (converted[0] * 255.0F);
                                rgbBytes[1] = (byte) (int) (converted[1] * 255.0F);
                                rgbBytes[2] = (byte) (int) (converted[2] * 255.0F);
                                pngPixelBuffer.writePixel(x + bit, y, rgbBytes[0], rgbBytes[1], rgbBytes[2], (byte) -1);
                            }
                        }
                        break;
                    }
                    case 1:
                        rgb = colorSpace2.toRgb(new float[] { this.normalizeByte((byte) sample) });
                        rgbBytes[0] = (byte) (int) (rgb[0] * 255.0F);
                        rgbBytes[1] = (byte) (int) (rgb[1] * 255.0F);
                        rgbBytes[2] = (byte) (int) (rgb[2] * 255.0F);
                        pngPixelBuffer.writePixel(x, y, rgbBytes[0], rgbBytes[1], rgbBytes[2], (byte) -1);
                        break;
                    case 3: {
                        final float[] components = new float[3];
                        components[0] = this.normalizeByte((byte) sample);
                        components[1] = this.normalizeByte(pixels[offset++]);
                        components[2] = this.normalizeByte(pixels[offset++]);
                        rgb = colorSpace2.toRgb(components);
                        rgbBytes[0] = (byte) (int) (rgb[0] * 255.0F);
                        rgbBytes[1] = (byte) (int) (rgb[1] * 255.0F);
                        rgbBytes[2] = (byte) (int) (rgb[2] * 255.0F);
                        pngPixelBuffer.writePixel(x, y, rgbBytes[0], rgbBytes[1], rgbBytes[2], (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        colorSpace2.reset();
        try {
            return pngPixelBuffer.copyToStream();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public void setFilterName(final String filterName) {
        this.filterName = filterName;
    }

    /**
     * The Filter entry after dereferencing: either a name, or the first name of an array. Anything
     * else leaves name at its initial value.
     */
    private String readFilterName() {
        String name = "";
        if (this.dictionary != null && this.dictionary.containsKey("Filter")) {
            final PdfPrimitiveObject filter;
            if ((filter = PrimitiveResolver.dereference(this.dictionary.get("Filter"))) instanceof PdfName) {
                return TypeCast.cast(filter, PdfName.class).getValue();
            }
            if (filter instanceof PdfObjectArray) {
                name = TypeCast.cast(TypeCast.cast(filter, PdfObjectArray.class).getElement(0), PdfName.class).getValue();
            }
        }
        return name;
    }

    /**
     * Expands palette indices into a bitmap with four bytes per pixel. The base space follows type
     * (the colorMode): gray, CMYK, RGB, or a ColorTransform of baseColorSpace and palette. Indices
     * are unpacked most significant bits first, with each row starting on a byte boundary; for
     * example, 4 bits and byte 0x3C give indices 3 and 12. Colors are cached per index, and a
     * two-element Mask range makes matching indices transparent.
     */
    private ImageBase decodeIndexedImage(final int width, final int height, final int bitsPerComponent, final byte[] data, final byte[] pal, final int type) {
        final BitmapImage bitmap = new BitmapImage(width, height);
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, bitmap.getWidth2(), bitmap.getHeight2()), 2, 2498570);
        final HashMap<Integer, PixelColor> colorCache = new HashMap<>();
        boolean hasMask = false;
        PdfObjectArray maskArray = null;
        if (this.dictionary.containsKey("Mask")) {
            hasMask = true;
            maskArray = TypeCast.cast(this.dictionary.get("Mask"), PdfObjectArray.class);
        }
        ColorSpace2 baseSpace = null;
        switch (type) {
            case 0:
                baseSpace = ColorSpace2.fromName("DeviceGray");
                break;
            case 1:
                baseSpace = ColorSpace2.fromName("DeviceCMYK");
                break;
            case 2:
            case 3:
                baseSpace = ColorSpace2.fromName("DeviceRGB");
                break;
            case 4:
                baseSpace = new ColorTransform(this.baseColorSpace, this.palette);
                break;
            default:
                break;
        }
        // padding is the unused tail of each tile row; for example, a stride of 44 for width 10
        // leaves 4 bytes, and pixelOffset skips them at the end of each row.
        final int rowPixelBytes = width * 4;
        final int padding = tile.getStride() - rowPixelBytes;
        final int length = tile.getStride() * height;
        final byte[] pixels = new byte[length];
        ArrayCopy.copyFrom(tile.getPixelData(), pixels, 0, length);
        int pixelOffset = 0;
        int dataOffset = 0;
        float maskMin = 0.0F;
        float maskMax = 0.0F;
        int maskSize = 0;
        // Only a Mask of exactly two numbers is read as a single range here; larger arrays are
        // compared pair by pair inside the loop.
        if (hasMask && maskArray != null && (maskSize = maskArray.size()) == 2) {
            maskMin = ((PdfNumberObject) maskArray.getElement(0)).floatValue();
            maskMax = ((PdfNumberObject) maskArray.getElement(1)).floatValue();
        }
        for (int y = 0; y < height; y++) {
            int acc = 0;
            int available = 0;
            for (int x = 0; x < width; x++) {
                if (available < bitsPerComponent) {
                    acc = acc << 8 | data[dataOffset] & 0xFF;
                    available += 8;
                    dataOffset++;
                }
                final int index = acc >> available - bitsPerComponent;
                acc ^= index << available - bitsPerComponent;
                available -= bitsPerComponent;
                PixelColor color = new PixelColor();
                if (!hasMask || maskArray == null || maskSize != 2 || !(index >= maskMin) || !(index <= maskMax)) {
                    // For longer Mask arrays, the range tested is the pair at (dataOffset − 1) ×
                    // 2, chosen by the current byte position, and only while dataOffset is at most
                    // half the array size.
                    if (hasMask && maskArray != null && dataOffset <= maskSize / 2
                            && index >= ((PdfNumberObject) maskArray.getElement((dataOffset - 1) * 2)).floatValue()
                            && index <= ((PdfNumberObject) maskArray.getElement((dataOffset - 1) * 2 + 1)).floatValue()) {
                        // masked entry stays transparent
                    }
                    else if (colorCache.containsKey(index)) {
                        color = colorCache.get(index);
                    }
                    else {
                        color = convertPaletteEntry(pal, baseSpace, index, colorCache);
                    }
                }
                // Masked indices keep the default PixelColor; bytes go in blue, green, red, alpha
                // order.
                pixels[pixelOffset] = color.getBlue();
                pixels[pixelOffset + 1] = color.getGreen();
                pixels[pixelOffset + 2] = color.getRed();
                pixels[pixelOffset + 3] = color.getAlpha();
                pixelOffset += 4;
            }
            pixelOffset += padding;
        }
        ArrayCopy.copyTo(pixels, 0, tile.getPixelData(), length);
        bitmap.releaseTile(tile);
        colorCache.clear();
        return bitmap;
    }

    /**
     * Zero means not read yet, so a missing Height is read again on each call.
     */
    public float getHeight() {
        if (this.height == 0.0f) {
            this.height = this.readHeight();
        }
        return this.height;
    }

    public void removeListener(final ImageListener imageListener) {
        imageListeners.remove(imageListener);
    }

    /**
     * An indirect Height is resolved through its reference, and a direct number is read otherwise;
     * 0 is returned when the entry is absent.
     */
    private float readHeight() {
        float floatValue = 0.0f;
        if (this.dictionary != null && this.dictionary.containsKey("Height")) {
            final IndirectReference reference;
            if ((reference = TypeCast.cast(this.dictionary.get("Height"), IndirectReference.class)) != null) {
                return TypeCast.cast(reference.getObject(), PdfNumberObject.class).floatValue();
            }
            floatValue = TypeCast.cast(this.dictionary.get("Height"), PdfNumberObject.class).floatValue();
        }
        return floatValue;
    }

    public void setFilters(final String[] filters) {
        this.filters = filters;
    }

    /**
     * Turns one-bit mask data into a BufferedImage, with one color for 0 bits and another for 1
     * bits: black and white by default. It returns null for JBIG2 data, and for data shorter than
     * width × height / 8 when the filter-name test also holds. Each row starts on a byte boundary,
     * so width 10 uses two bytes per row.
     */
    private ImageBase decodeBitmapMask(final PdfDictionary pdfDictionary, final int width, final int height, final byte[] data) {
        if (data.length < width * height / 8 && !"".equals(this.getFilterName()) || "JBIG2Decode".equals(this.getFilterName())) {
            return null;
        }
        ArgbColor zeroColor = ArgbColor.black();
        ArgbColor oneColor = ArgbColor.white();
        PdfObjectArray decode = null;
        if (pdfDictionary.get("Decode") != null && pdfDictionary.get("Decode") instanceof PdfObjectArray) {
            decode = TypeCast.cast(pdfDictionary.get("Decode"), PdfObjectArray.class);
        }
        if (pdfDictionary.get("") != null && pdfDictionary.get("") instanceof PdfObjectArray) {
            decode = TypeCast.cast(pdfDictionary.get(""), PdfObjectArray.class);
        }
        // A leading number 1 in Decode swaps the defaults to white for 0 and black for 1. A nested
        // first range of [1 0] makes 0 bits transparent, and [0 1] makes 1 bits transparent; the
        // other bit's color then comes from a number entry, or black.
        if (decode != null && decode.size() > 0) {
            final PdfPrimitiveObject first;
            if ((first = decode.getElement(0)) instanceof PdfObjectArray) {
                final PdfObjectArray range;
                if ((range = TypeCast.cast(first, PdfObjectArray.class)) != null && range.size() > 0
                        && range.getElement(0) instanceof PdfNumberObject) {
                    final int low = TypeCast.cast(range.getElement(0), PdfNumberObject.class).intValue();
                    final int high = TypeCast.cast(range.getElement(1), PdfNumberObject.class).intValue();
                    if (low == 1 && high == 0) {
                        zeroColor = ArgbColor.ofArgb(0, 255, 255, 255);
                        if (pdfDictionary.get(Size.decode("")) != null
                                && pdfDictionary.get(TextDecoder.decode("")) instanceof PdfNumberObject) {
                            oneColor = ArgbColor.fromValue(TypeCast.cast(pdfDictionary.get(Size.decode("")),
                                    PdfNumberObject.class).intValue());
                        }
                        else {
                            oneColor = ArgbColor.black();
                        }
                    }
                    else if (low == 0 && high == 1) {
                        if (pdfDictionary.get(TextDecoder.decode("")) != null
                                && pdfDictionary.get(Size.decode("")) instanceof PdfNumberObject) {
                            zeroColor = ArgbColor.fromValue(TypeCast.cast(pdfDictionary.get(TextDecoder.decode("")),
                                    PdfNumberObject.class).intValue());
                        }
                        else {
                            zeroColor = ArgbColor.black();
                        }
                        oneColor = ArgbColor.ofArgb(0, 255, 255, 255);
                    }
                }
            }
            else if (decode.getElement(0) instanceof PdfNumberObject
                    && TypeCast.cast(decode.getElement(0), PdfNumberObject.class).intValue() == 1) {
                zeroColor = ArgbColor.white();
                oneColor = ArgbColor.black();
            }
        }
        final int zeroArgb = zeroColor.packedValue();
        final int oneArgb = oneColor.packedValue();
        BufferedImage bufferedImage = null;
        final ArgbColor defaultColor = this.getDefaultColor(1.0);
        // An alpha of -1 is the byte 0xFF. TYPE_INT_RGB (type 1) is chosen only when both colors
        // are opaque and the zero color equals the default color; otherwise TYPE_INT_ARGB (type 2)
        // keeps transparency.
        if (zeroColor.getAlpha() == -1 && oneColor.getAlpha() == -1 && defaultColor.getAlpha() == zeroColor.getAlpha()
                && defaultColor.getRed() == zeroColor.getRed() && defaultColor.getGreen() == zeroColor.getGreen()
                && defaultColor.getBlue() == zeroColor.getBlue()) {
            bufferedImage = new BufferedImage(width, height, 1);
        }
        else {
            bufferedImage = new BufferedImage(width, height, 2);
        }
        int[] pixels = new int[width * height];
        int dataOffset = 0;
        int pixelIndex = -1;
        for (int y = 0; y < height; y++) {
            // x advances by 8 per byte and bits past the width are dropped, so pixels stay
            // contiguous in the pixels array even when rows have padding bits.
            for (int x = 0; x < width; x += 8) {
                if (dataOffset <= data.length - 1) {
                    final int sample = data[dataOffset];
                    dataOffset++;
                    for (int bit = 0; bit < 8; bit++) {
                        if (x + bit < width) {
                            final int argb = ((sample & 0xFF) >> 7 - bit & 1) == 0 ? zeroArgb : oneArgb;
                            pixelIndex++;
                            pixels[pixelIndex] = argb;
                        }
                    }
                }
            }
        }
        // For these INT image types, setDataElements with an int array stores one packed pixel per
        // entry.
        bufferedImage.getRaster().setDataElements(0, 0, width, height, pixels);
        final BitmapImage result = BitmapImage.fromBufferedImage(bufferedImage);
        pixels = null;
        bufferedImage.flush();
        bufferedImage = null;
        // Marks that the one-bit mask path produced this image.
        this.decoded = true;
        return result;
    }

    public boolean isUseMask() {
        return this.useMask;
    }

    public void setDecoded(final boolean decoded) {
        this.decoded = decoded;
    }

    public float getWidth() {
        if (this.width == 0.0f) {
            this.width = this.readWidth();
        }
        return this.width;
    }

    /**
     * Reads the bitmap's first tile as 4-byte pixels and converts the first three bytes of each
     * through the color space into an opaque buffer. A PdfFilterException for one pixel leaves
     * that pixel unset, and conversion continues with the next.
     */
    private MemoryStream convertBitmap(final ColorSpace2 colorSpace2, final int width, final int height, final BitmapImage bitmap) {
        final byte[] rgbBytes = new byte[3];
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, (int) this.getWidth(), (int) this.getHeight()), 3, 2498570);
        this.getHeight();
        final int stride = tile.getStride();
        tile.getPixelData();
        final byte[] pixels = new byte[tile.getStride() * (int) this.getHeight()];
        ArrayCopy.copyFrom(tile.getPixelData(), pixels, 0, pixels.length);
        bitmap.releaseTile(tile);
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                try {
                    final int offset = y * stride + x * 4;
                    final float[] rgb = colorSpace2.toRgb(new float[] { this.normalizeByte(pixels[offset]), this.normalizeByte(pixels[offset + 1]),
                            this.normalizeByte(pixels[offset + 2]) });
                    rgbBytes[0] = (byte) (int) (rgb[0] * 255.0F);
                    rgbBytes[1] = (byte) (int) (rgb[1] * 255.0F);
                    rgbBytes[2] = (byte) (int) (rgb[2] * 255.0F);
                    pngPixelBuffer.writePixel(x, y, rgbBytes[0], rgbBytes[1], rgbBytes[2], (byte) -1);
                }
                catch (PdfFilterException ex) {
                }
            }
        }
        try {
            return pngPixelBuffer.copyToStream();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the encoded bytes; the next getStream or applyFilters call reads from this stream.
     */
    public void setStream(final MemoryStream stream) {
        this.stream = stream;
    }

    /**
     * LZWDecode step. DecodeParms may be a string parsed into a dictionary, an array (the last
     * element wins) or a dictionary. With Predictor 2 the bytes go only through PredictorDecoder,
     * into a buffer of (width × bits × colors + 7) / 8 × height bytes; for example, 100 × 10 at 8
     * bits and 3 colors gives 3,000 bytes. Any other predictor goes only through LzwDecoder. A
     * failure prints a message and returns the input stream unchanged.
     */
    private MemoryStream applyDecodeParms(MemoryStream streamResult) {
        int predictor = 1;
        int columns = 1;
        int colors = 1;
        int bits = 8;
        int earlyChange = 1;
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        final PdfPrimitiveObject decodeParmsObject = PrimitiveResolver.dereference(this.dictionary.get("DecodeParms"));
        PdfDictionary pdfDictionary = null;
        if (decodeParmsObject instanceof PdfStringObject) {
            pdfDictionary = PdfFilterHelper.parseDictionary(TypeCast.cast(decodeParmsObject, PdfStringObject.class));
        }
        else if (decodeParmsObject instanceof PdfObjectArray) {
            final PdfObjectArray parmsArray = TypeCast.cast(decodeParmsObject, PdfObjectArray.class);
            for (int i = 0; i < parmsArray.size(); ++i) {
                pdfDictionary = TypeCast.cast(PrimitiveResolver.dereference(parmsArray.getElement(i)), PdfDictionary.class);
            }
        }
        else {
            pdfDictionary = TypeCast.cast(decodeParmsObject, PdfDictionary.class);
        }
        if (pdfDictionary != null) {
            if (pdfDictionary.containsKey("Predictor")) {
                predictor = TypeCast.cast(pdfDictionary.get("Predictor"), PdfNumberObject.class).intValue();
            }
            if (pdfDictionary.containsKey("Columns")) {
                columns = TypeCast.cast(pdfDictionary.get("Columns"), PdfNumberObject.class).intValue();
            }
            if (pdfDictionary.containsKey("Colors")) {
                colors = TypeCast.cast(pdfDictionary.get("Colors"), PdfNumberObject.class).intValue();
            }
            if (pdfDictionary.containsKey("BitsPerComponent")) {
                bits = TypeCast.cast(pdfDictionary.get("BitsPerComponent"), PdfNumberObject.class).intValue();
            }
            if (pdfDictionary.containsKey("EarlyChange")) {
                earlyChange = TypeCast.cast(pdfDictionary.get("EarlyChange"), PdfNumberObject.class).intValue();
            }
        }
        try {
            if (predictor == 2) {
                final PredictorDecoder predictorDecoder = new PredictorDecoder(n, predictor, colors);
                byte[] decode = new byte[(n * bits * colors + 7) / 8 * n2];
                decode = predictorDecoder.decode(streamResult.toArray(), decode, n2);
                streamResult = new MemoryStream(decode);
            }
            else {
                streamResult = (MemoryStream) new LzwDecoder().decompress(streamResult);
            }
        }
        catch (Exception ex) {
            System.out.print(Size.decode(""));
        }
        return streamResult;
    }

    /**
     * Last-resort decoding. One-bit images without a parent, and image masks, go to
     * decodeBitmapMask first. Then decodeSpecialStream is tried, 4-bit DeviceRGB uses
     * Rgb4BitDecoder, oversized results are scaled down unless renderMode is 1, and a one-bit
     * image whose Decode starts with 1 gets a white-then-black palette. DeviceGray images still
     * null try per-filter gray decoders, and Flate-filtered DeviceRGB goes to decodeRgbaStream.
     */
    private ImageBase decodeFallback(final SeekableStream seekableStream) {
        if (this.getBitsPerComponent() == 1 && this.getParentObject() == null || this.isImageMask()) {
            final byte[] array = new byte[(int) seekableStream.getLength()];
            seekableStream.read(array, 0, array.length);
            final ImageBase bitmapMask = this.decodeBitmapMask(this.dictionary, (int) this.getWidth(), (int) this.getHeight(), array);
            if (bitmapMask != null) {
                return bitmapMask;
            }
        }
        // Rewound because decodeBitmapMask's read may have moved the position.
        seekableStream.setPosition(0L);
        ImageBase image;
        if ((image = this.decodeSpecialStream(seekableStream)) == null) {
            try {
                if (this.getBitsPerComponent() == 4 && this.getColorSpaceName().contains("DeviceRGB")) {
                    // Uses readWidth and readHeight, which read the dictionary again instead of
                    // the cached fields.
                    image = new Rgb4BitDecoder(seekableStream, (int) this.readWidth(), (int) this.readHeight()).decode();
                }
                else {
                    final String lastFilter;
                    if (this.getFilters().length > 0 && !(lastFilter = this.getFilters()[this.getFilters().length - 1]).startsWith("")
                            && !lastFilter.startsWith("")) {
                        try {
                            seekableStream.setPosition(0L);
                            image = BitmapImage.fromBufferedImage(ImageIO.read(SeekableStream.wrapStream(seekableStream)));
                        }
                        catch (IOException ex) {
                            image = ImageBase.fromStream(seekableStream, true);
                        }
                    }
                }
                // Scaled only when the estimate passes 52,428,800 bytes; computeScaleFactor
                // shrinks both sides by the same factor.
                if (this.getRenderMode() != 1 && image != null) {
                    final double bytesPerPixel = this.getBytesPerPixel(image.getPixelType());
                    if (image.getWidth2() * image.getHeight2() * bytesPerPixel > 5.24288E07) {
                        final double scale = this.computeScaleFactor(image, bytesPerPixel);
                        image = image.scaleTo((int) (image.getWidth2() * scale), (int) (image.getHeight2() * scale), null, PixelDataPointer.ZERO);
                    }
                }
                if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream) {
                    final PdfImageDecoder pdfImageDecoder = new PdfImageDecoder(this.renderer, this.getParentObject());
                    final byte[] pdfArrayToBytes = ConformanceChecker.pdfArrayToBytes(TypeCast.cast(this.getParentObject(), PdfStream.class).get("Matte"));
                    final String[] filters;
                    if ((filters = pdfImageDecoder.getFilters()).length == 1 && filters[0].contains("")) {
                        if (image.getWidth2() == pdfImageDecoder.getWidth() && image.getHeight2() == pdfImageDecoder.getHeight()) {
                            return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(image, ImageBase.class),
                                    pdfImageDecoder.decodeSoftMask(pdfImageDecoder.getImageStream(), true), pdfArrayToBytes);
                        }
                        return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(image, ImageBase.class),
                                pdfImageDecoder.decodeGrayWithColorSpace(this.getColorSpaceByName(this.getColorSpaceName()), pdfImageDecoder.getImageStream(),
                                        image.getWidth2(), image.getHeight2(), true), pdfArrayToBytes);
                    }
                    return ConformanceChecker.removeMatteColor((BitmapImage) TypeCast.cast(image, ImageBase.class),
                            pdfImageDecoder.decodePixels(pdfImageDecoder.getImageStream(), true), pdfArrayToBytes);
                }
                final PdfObjectArray decode;
                // Skipped for a JBIG2 child (jbig2Mode). When Decode begins with 1, the palette
                // swap puts white at entry 0 and black at entry 1.
                if (this.getBitsPerComponent() == 1 && this.dictionary.containsKey("Decode") && image != null && image instanceof ImageBase && !this.jbig2Mode
                        && (decode = TypeCast.cast(this.dictionary.get("Decode"), PdfObjectArray.class)) != null
                        && decode.size() > 0 && TypeCast.cast(decode.getElement(0), PdfNumberObject.class).intValue() == 1) {
                    final ColorPalette colorPalette = image.getPalette();
                    colorPalette.getEntries()[0] = ArgbColor.white();
                    colorPalette.getEntries()[1] = ArgbColor.black();
                    image.setPalette(colorPalette);
                }
            }
            catch (PdfFilterException ex2) {
            }
            // Gray fallbacks by the position of the first filter name: LZWDecode data goes through
            // applyPredictorRows, and FlateDecode (6) or position 7 through decodePixels. Each
            // result is then read back as an image.
            if ("DeviceGray".equals(this.getColorSpaceName()) && image == null) {
                switch (PdfImageDecoder.filterNames.indexOf(this.getFilterName())) {
                    case 5: {
                        seekableStream.setPosition(0L);
                        try {
                            image = ConformanceChecker.readImage(this.applyPredictorRows(seekableStream).copyToStream());
                        }
                        catch (Exception ex3) {
                            ex3.printStackTrace();
                        }
                        break;
                    }
                    case 6:
                    case 7: {
                        seekableStream.setPosition(0L);
                        try {
                            image = ConformanceChecker.readImage(this.decodePixels(seekableStream, false).copyToStream());
                        }
                        catch (Exception ex4) {
                            ex4.printStackTrace();
                        }
                        break;
                    }
                    // JBIG2: decodes the original encoded stream, not seekableStream, with globals
                    // from DecodeParms, inflating them first when their own filter is FlateDecode.
                    case 8: {
                        final MemoryStream encoded = TypeCast.cast(this.getStream(), MemoryStream.class);
                        final Jbig2Decoder decoder = new Jbig2Decoder();
                        MemoryStream globals = new MemoryStream();
                        if (this.dictionary.containsKey("DecodeParms")) {
                            PdfDictionary decodeParms;
                            if ((decodeParms = TypeCast.cast(this.dictionary.get("DecodeParms"), PdfDictionary.class)) != null) {
                                if (decodeParms.containsKey("JBIG2Globals")) {
                                    globals = TypeCast.cast(PrimitiveResolver.dereference(decodeParms.get("JBIG2Globals")), PdfStream.class).getInternalStream();
                                }
                            }
                            else {
                                String globalsFilter = "";
                                final PdfObjectArray parmsArray = TypeCast.cast(this.dictionary.get("DecodeParms"), PdfObjectArray.class);
                                if ((decodeParms = TypeCast.cast(parmsArray.getElement(0), PdfDictionary.class)).containsKey("JBIG2Globals")) {
                                    final PdfDictionary globalsDictionary;
                                    if ((globalsDictionary = TypeCast.cast(PrimitiveResolver.dereference(decodeParms.get("JBIG2Globals")),
                                            PdfDictionary.class)) != null && globalsDictionary.containsKey("Filter")) {
                                        globalsFilter = TypeCast.cast(globalsDictionary.get("Filter"), PdfName.class).getValue();
                                    }
                                    globals = TypeCast.cast(PrimitiveResolver.dereference(decodeParms.get("JBIG2Globals")), PdfStream.class).getInternalStream();
                                    if ("FlateDecode".equals(globalsFilter)) {
                                        globals.setPosition(0L);
                                        // skip the two-byte zlib header
                                        globals.readByte();
                                        globals.readByte();
                                        final InflaterStream inflaterStream = new InflaterStream(globals, 1, true);
                                        final byte[] buffer = new byte[4096];
                                        final MemoryStream inflated = new MemoryStream();
                                        int read;
                                        while ((read = inflaterStream.read(buffer, 0, 4096)) > 0) {
                                            inflated.write(buffer, 0, read);
                                        }
                                        globals = inflated;
                                    }
                                }
                            }
                            if (globals.getLength() > 0L) {
                                globals.setCapacity((int) globals.getLength());
                                decoder.setGlobals(globals.getBuffer());
                            }
                        }
                        decoder.loadDocument(encoded.getBuffer());
                        final byte[] regionBytes = decoder.getPageBitmap(0).getRegionBytes(true);
                        final BitmapImage bitmap = new BitmapImage((int) this.getWidth(), (int) this.getHeight(), 196865);
                        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, (int) this.getWidth(), (int) this.getHeight()),
                                3, bitmap.getPixelType());
                        this.getHeight();
                        tile.getStride();
                        tile.getPixelData();
                        final int highByte = ImageBase.getHighByte(bitmap.getPixelType());
                        final int bytesPerPixel = highByte / 8;
                        int rowBytes = bytesPerPixel * (int) this.getWidth();
                        if (bytesPerPixel == 3) {
                            rowBytes = bytesPerPixel * (int) this.getWidth();
                        }
                        else if (bytesPerPixel == 0) {
                            rowBytes = (int) this.getWidth() * highByte / 8;
                            if ((int) this.getWidth() * highByte % 8 != 0) {
                                ++rowBytes;
                            }
                        }
                        else if (bytesPerPixel == 1) {
                            rowBytes = bitmap.getWidth2();
                        }
                        int sourceOffset = 0;
                        long address = tile.getPixelData().packedValue();
                        for (int i = 0; i < this.getHeight(); ++i) {
                            ArrayCopy.copyTo(regionBytes, sourceOffset, new PixelDataPointer(address), rowBytes);
                            sourceOffset += rowBytes;
                            address += (long) tile.getStride();
                        }
                        bitmap.releaseTile(tile);
                        final ImageBase bitmapImage = TypeCast.cast(bitmap, ImageBase.class);
                        final MemoryStream output = new MemoryStream();
                        bitmapImage.writeFormat(output, ImageFormatType.formatTertiary());
                        output.setPosition(0L);
                        // Later getStream and applyFilters calls now see the re-encoded bitmap,
                        // while image stays null in this call.
                        this.setStream(output);
                        this.getStream().setPosition(0L);
                        break;
                    }
                    default:
                        break;
                }
                // Multi-filter chains ending in FlateDecode get one more decodePixels attempt.
                // This reads the filters field directly, which the earlier getFilters calls have
                // already filled.
                if (image == null && this.filters.length > 1 && "FlateDecode".equals(this.filters[this.filters.length - 1])) {
                    seekableStream.setPosition(0L);
                    try {
                        image = ConformanceChecker.readImage(this.decodePixels(seekableStream, false).copyToStream());
                    }
                    catch (Exception ex5) {
                        ex5.printStackTrace();
                    }
                }
                if (image != null) {
                    return image;
                }
            }
            // DeviceRGB with FlateDecode or position 7 as the first filter is read as raw samples.
            if (("DeviceRGB".equals(this.getColorSpaceName()) || "".equals(this.getColorSpaceName())) && image == null) {
                switch (PdfImageDecoder.filterNames.indexOf(this.getFilterName())) {
                    case 6:
                    case 7:
                        return this.decodeRgbaStream(seekableStream);
                    default:
                        break;
                }
            }
            return image;
        }
        return image;
    }

    public int getRenderMode() {
        return this.renderMode;
    }

    /**
     * Builds a bitmap with four bytes per pixel from raw samples. Components per pixel are 1 when
     * the length is width × height, and 4 for width × height × 4 (plus one byte: 401 / 100 = 4 for
     * a 10 × 10 image); otherwise 3. Alpha comes from a parent soft mask or mask image, else from
     * a six-value color key, else opaque. Four-component data is CMYK-converted or inverted,
     * single gray bytes are copied or inverted, and any Matte color is removed.
     */
    private ImageBase decodeRgbaStream(final SeekableStream seekableStream) {
        PngPixelBuffer softMask = null;
        ImageBase maskImage = null;
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        byte[] colorKey = null;
        byte[] matte = null;
        // n3 = 1 / (2^bits − 1) scales CMYK samples to 0..1; for example, 8 bits gives 1 / 255.
        final double n3 = 1.0 / ((1 << this.getBitsPerComponent()) - 1);
        int n4 = 3;
        if (seekableStream.getLength() == n * n2) {
            n4 = 1;
        }
        if (seekableStream.getLength() == n * n2 * 4 || seekableStream.getLength() == n * n2 * 4 + 1) {
            n4 = (int) (seekableStream.getLength() / (n * n2));
        }
        byte[] array3 = new byte[(int) seekableStream.getLength()];
        seekableStream.read(array3, 0, array3.length);
        if (this.getParentObject() != null && this.getParentObject() instanceof PdfObjectArray) {
            final PdfObjectArray maskArray = TypeCast.cast(this.getParentObject(), PdfObjectArray.class);
            if (TypeCast.cast(this.getParentObject(), PdfObjectArray.class).size() == 6) {
                colorKey = new byte[6];
                for (int i = 0; i < 6; ++i) {
                    colorKey[i] = (byte) TypeCast.cast(maskArray.getElement(i), PdfNumberObject.class).intValue();
                }
            }
        }
        if (this.getParentObject() != null && this.getParentObject() instanceof PdfStream) {
            final PdfImageDecoder pdfImageDecoder = new PdfImageDecoder(this.renderer, this.getParentObject());
            matte = ConformanceChecker.pdfArrayToBytes(TypeCast.cast(this.getParentObject(), PdfStream.class).get("Matte"));
            final String[] filters;
            if ((filters = pdfImageDecoder.getFilters()).length == 1 && filters[0].contains("")) {
                softMask = pdfImageDecoder.decodeSoftMask(pdfImageDecoder.getImageStream(), true);
            }
            else if (filters.length == 1 && filters[0].contains("JBIG2Decode")) {
                maskImage = pdfImageDecoder.decodeImage();
            }
            else {
                softMask = pdfImageDecoder.decodePixels(pdfImageDecoder.getImageStream(), true);
            }
        }
        PixelColor color = new PixelColor();
        final BitmapImage bitmap = new BitmapImage(n, n2);
        final PixelTile tile = bitmap.getTile(new IntRectangle(0, 0, bitmap.getWidth2(), bitmap.getHeight2()), 2, 2498570);
        final int alphaMask = -16777216;
        int n8 = 0;
        final String spaceName = this.getColorSpaceName();
        // n9 is 1 when the name is DeviceGray (ignoring case) or matches the second comparison.
        // Single-component bytes are then copied as gray; otherwise they are inverted.
        final int n9 = !"DeviceGray".equalsIgnoreCase(spaceName) && !"".equalsIgnoreCase(spaceName) ? 0 : 1;
        for (int j = 0; j < n2; ++j) {
            // Each row is copied out of the tile, filled, and copied back whole, so the tile is
            // written through its stride-sized rows.
            final PixelDataPointer rowPointer = new PixelDataPointer(tile.getPixelData().packedValue() + j * tile.getStride());
            byte[] row = new byte[tile.getStride()];
            ArrayCopy.copyFrom(rowPointer, row, 0, tile.getStride());
            for (int k = 0; k < n; ++k) {
                final int n10 = k * 4;
                final int n20;
                final int n21;
                final int n22;
                if (n4 == 1) {
                    n20 = array3[n8];
                    n21 = n20;
                    n22 = n20;
                }
                else {
                    n20 = array3[n8];
                    n21 = array3[n8 + 1];
                    n22 = array3[n8 + 2];
                }
                if (softMask != null) {
                    final int rgb = ArgbColor.ofArgb(255, n20 & 0xFF, n21 & 0xFF, n22 & 0xFF).packedValue();
                    // The soft-mask pixel supplies only its top byte, the alpha; the sample color
                    // supplies the low 24 bits.
                    color = color.withValue(softMask.getPixel(k, j).packedValue() & ~0xffffff | rgb & ~alphaMask);
                }
                else if (maskImage != null) {
                    final int rgb = ArgbColor.ofArgb(255, n20 & 0xFF, n21 & 0xFF, n22 & 0xFF).packedValue();
                    int n25 = k;
                    int n26 = j;
                    // A larger mask is sampled proportionally; for example, a 200-wide mask for a
                    // 100-wide image reads column 60 for column 30.
                    if (maskImage.getWidth2() > n || maskImage.getHeight2() > n2) {
                        n25 = (int) (1.0f * k * maskImage.getWidth2() / n);
                        n26 = (int) (1.0f * j * maskImage.getHeight2() / n2);
                    }
                    if (TypeCast.cast(maskImage, BitmapImage.class).getColorAt(n25, n26).getAlpha() != 0) {
                        color = color.withValue(rgb);
                    }
                    else {
                        color = new PixelColor();
                    }
                }
                else {
                    final int alpha;
                    if (colorKey == null) {
                        // Without a color key every pixel is opaque, since -1 is 0xFF.
                        alpha = -1;
                    }
                    else {
                        alpha = ConformanceChecker.matchesColorMask((byte) n20, (byte) n21, (byte) n22, colorKey);
                    }
                    if (n4 == 4) {
                        if ("DeviceCMYK".equals(this.colorSpaceName)) {
                            // The scaled CMYK components go through the polynomial conversion, and
                            // the results come back through one-element arrays.
                            final double n27 = (array3[n8] & 0xFF) * n3;
                            final double n28 = (array3[n8 + 1] & 0xFF) * n3;
                            final double n29 = (array3[n8 + 2] & 0xFF) * n3;
                            final double n30 = (array3[n8 + 3] & 0xFF) * n3;
                            double n31 = 0.0;
                            double n32 = 0.0;
                            double n33 = 0.0;
                            final double[] array6 = { n31 };
                            final double[] array7 = { n32 };
                            final double[] array8 = { n33 };
                            ConformanceChecker.cmykToRgbPolynomial(n27, n28, n29, n30, array6, array7, array8);
                            n31 = array6[0];
                            n32 = array7[0];
                            n33 = array8[0];
                            color = color.withArgb(alpha & 0xFF, (int) n31, (int) n32, (int) n33);
                        }
                        else {
                            // Four bytes outside DeviceCMYK: the first three are inverted (for
                            // example, 200 becomes 55), and the fourth is not used for color.
                            color = color.withArgb(alpha & 0xFF, 255 - (n20 & 0xFF), 255 - (n21 & 0xFF), 255 - (n22 & 0xFF));
                        }
                    }
                    else if (n4 == 1) {
                        if (n9 != 0) {
                            color = color.withArgb(alpha & 0xFF, n20 & 0xFF, n21 & 0xFF, n22 & 0xFF);
                        }
                        else {
                            color = color.withArgb(alpha & 0xFF, 255 - (n20 & 0xFF), 255 - (n21 & 0xFF), 255 - (n22 & 0xFF));
                        }
                    }
                    else {
                        color = color.withArgb(alpha & 0xFF, n20 & 0xFF, n21 & 0xFF, n22 & 0xFF);
                    }
                }
                if (matte != null) {
                    color = ConformanceChecker.unmatteColor(color, matte);
                }
                row[n10] = color.getBlue();
                row[n10 + 1] = color.getGreen();
                row[n10 + 2] = color.getRed();
                row[n10 + 3] = color.getAlpha();
                // The read position advances by n4 bytes per pixel, or by 3 when this condition
                // matches.
                if (n4 == 4 && this.colorSpaceName == "DeviceRGB") {
                    n8 += 3;
                }
                else {
                    n8 += n4;
                }
            }
            final PixelDataPointer target = new PixelDataPointer(tile.getPixelData().packedValue() + j * tile.getStride());
            ArrayCopy.copyTo(row, 0, target, tile.getStride());
            row = null;
        }
        bitmap.releaseTile(tile);
        array3 = null;
        return bitmap;
    }

    /**
     * Builds a gray image from predicted rows. For 8 bits, rows of width bytes are read in
     * sequence from the start of the stream. The first colors bytes of a row are copied, and each
     * later byte adds the output byte colors positions earlier; with colors 1, the row 10, 5, 3
     * becomes 10, 15, 18. Other depths pack bits-wide running sums over columns, and each output
     * byte becomes one opaque gray pixel.
     */
    public PngPixelBuffer applyPredictorRows(final SeekableStream seekableStream) {
        final int bits = this.getBitsPerComponent();
        final int colors = this.getDecodeColors();
        final int columns = this.getDecodeColumns();
        final int n = (int) this.getWidth();
        final int n2 = (int) this.getHeight();
        byte[] array = new byte[n2 * n];
        byte[] array2 = new byte[n];
        seekableStream.setPosition(0L);
        seekableStream.read(array, 0, n2 * n);
        seekableStream.setPosition(0L);
        int rowIndex = 0;
        long outIndex = 0L;
        int acc = 0;
        int packed = 0;
        int available = 0;
        int packedBits = 0;
        if (bits == 1) {
            final int value = (byte) (array2[rowIndex] & 0xFF);
            acc = acc << 8 | value & 0xFF;
            array[(int) outIndex++] = (byte) ((value & 0xFF ^ acc >> colors) & 0xFF);
            acc &= 0xFFFF;
        }
        else if (bits == 8) {
            for (int y = 0; y < n2; y++) {
                seekableStream.read(array2, 0, n);
                rowIndex = 0;
                for (; rowIndex < colors; rowIndex++) {
                    array[(int) outIndex++] = array2[rowIndex];
                }
                for (; rowIndex < n; rowIndex++) {
                    array[(int) outIndex] = (byte) ((array[(int) (outIndex - colors)] & 0xFF) + (array2[rowIndex] & 0xFF));
                    outIndex += 1L;
                }
            }
        }
        else {
            final int[] previous = new int[colors + 1];
            final int maxValue = (1 << bits) - 1;
            int sourceOffset = 0;
            long writeIndex = outIndex;
            for (rowIndex = 0; rowIndex < columns; rowIndex++) {
                for (int c = 0; c < colors; c++) {
                    if (available < bits) {
                        final int next = array2[sourceOffset] & 0xFF;
                        sourceOffset++;
                        available += 8;
                        acc = acc << 8 | next & 0xFF;
                    }
                    // Each component adds its new value to the previous value of the same
                    // component, masked to bits; for example, at 4 bits 9 + 9 = 18, and 18 & 15 =
                    // 2.
                    previous[c] = previous[c] + (acc >> available - bits) & maxValue;
                    available -= bits;
                    packed = packed << bits | previous[c];
                    if ((packedBits += bits) >= 8) {
                        array[(int) writeIndex++] = (byte) (packed >> packedBits - 8 & 0xFF);
                        packedBits -= 8;
                    }
                }
            }
            if (packedBits > 0) {
                array[(int) writeIndex++] = (byte) ((packed << 8 - packedBits) + (acc & (1 << 8 - packedBits) - 1));
            }
        }
        seekableStream.setPosition(0L);
        final PngPixelBuffer pngPixelBuffer = new PngPixelBuffer(n, n2);
        int offset = 0;
        for (int j = 0; j < n2; ++j) {
            for (int x = 0; x < n; ++x) {
                // Red, green and blue all come from the same byte, so the pixel is gray.
                final int red = array[offset] & 0xFF;
                final int green = array[offset] & 0xFF;
                final byte blue = array[offset];
                offset++;
                pngPixelBuffer.setPixel(x, j, ArgbColor.ofArgb(255, red, green, blue & 0xFF));
            }
        }
        array2 = null;
        array = null;
        return pngPixelBuffer;
    }

    /**
     * Reads the encoded stream as an image without running any filter; a PdfFilterException gives
     * null.
     */
    public ImageBase readImageFromStream() {
        ImageBase image = null;
        try {
            image = ImageBase.fromInputStream(this.getStream());
            return image;
        }
        catch (PdfFilterException ex) {
            return image;
        }
    }
}
