/*
 * Writes a BufferedImage through an ImageSession after turning it into ImageData. write converts
 * the image with toImageData, which either refills the pixels of an ImageData carried in
 * ImageMetadata (via toPixels) or builds a fresh ARGB one, and fills its HeaderInfo from
 * resolution properties. It then prepares a PaletteInfo, adds chunk entries read from an image
 * property, and passes everything to ImageWriterHelper. The target is the SeekableStream given to
 * setOutput; without one, bytes go to a MemoryStream and are copied to an ImageOutputStreamImpl
 * output afterwards.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStreamImpl;

public class CustomImageWriter extends ImageWriter {
    private final String formatName = "";
    /**
     * Raw object from setOutput; read only at the end of write, to copy buffered bytes when it is
     * an ImageOutputStreamImpl.
     */
    private Object output;
    /**
     * Stream the session writes into; set by setOutput for a SeekableStream, or by write to a
     * MemoryStream when still null.
     */
    private SeekableStream stream;

    public CustomImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setOutput(Object output) {
        this.output = output;
        // A SeekableStream becomes the write target directly. Any other output is only kept in
        // output; if a stream is already set, it is refused with IllegalArgumentException and the
        // stream stays as it was.
        if (output instanceof SeekableStream) {
            this.stream = (SeekableStream) output;
        } else if (stream != null) {
            throw new IllegalArgumentException(PropertyKeys.decode(""));
        }
    }

    /**
     * The rendered image must be a BufferedImage, or the casts in either branch throw
     * ClassCastException.
     */
    private ImageData toImageData(IIOImage image) {
        RenderedImage source = image.getRenderedImage();
        IIOMetadata metadata = image.getMetadata();

        int width = source.getWidth();
        int height = source.getHeight();

        ImageData data = null;

        // Metadata of type ImageMetadata supplies an existing ImageData whose format, palette and
        // header are kept, while its pixels over the whole width by height rectangle are replaced.
        if (metadata != null && metadata instanceof ImageMetadata) {
            data = ((ImageMetadata) metadata).getImageData();

            // Overwrite pixel data.
            int[] pixels = toPixels((BufferedImage) source, data);

            data.setPixels(new Rectangle(0, 0, width, height), pixels);
        } else {
            int[] pixels = ImageConverter.toArgb((BufferedImage) source);

            data = new ImageData(width, height, pixels);
        }

        // Runs for both branches, so defined resolution properties reach the header whichever way
        // the ImageData was obtained.
        HeaderInfo headerInfo = createHeaderInfo(data, source);
        data.setHeaderInfo(headerInfo);

        return data;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        boolean isOutputCreatedHere = false;
        // With no seekable target, writing goes to memory; isOutputCreatedHere records that the
        // bytes must be copied out at the end.
        if (stream == null) {
            this.stream = new MemoryStream();
            isOutputCreatedHere = true;
        }

        if (image == null) {
            throw new IllegalArgumentException(PropertyNameTable.decode(""));
        }

        // Extract the relevant information from the image. 
        ImageData data = toImageData(image);

        // Use the session class to do the saving.
        ImageSession session = new ImageSession(this.stream);
        // dispose runs in finally so the session is released even when adding chunks or the
        // helper's write throws.
        try {
            session.begin();

            //Write updated information into an existing palette info.
            PaletteInfo palette;
            // An existing palette is refreshed with the image's color type and dpi; a missing one
            // is replaced by a new PaletteInfo, which is passed on but not stored back into data.
            if (data.getPaletteInfo() == null) {
                palette = new PaletteInfo();
            } else {
                palette = data.getPaletteInfo();
                palette.setColorType(data.getColorType());
                palette.setDpi(data.getDpi());
            }

            addChunks(image.getRenderedImage(), palette);

            ImageWriterHelper.write(data, session.getStream(), data.getHeaderInfo(), data.getFormat(), palette);
        } finally {
            session.dispose();
        }

        // If output created here in this class, then dump it now to real output stream
        if (isOutputCreatedHere && output != null && output instanceof ImageOutputStreamImpl) {
            // Rewinds so the buffered result is read from its start; chunks of up to 4096 bytes
            // are forwarded until read returns zero or less, so 10000 bytes go over as 4096, 4096
            // and 1808.
            stream.seek(0);

            byte[] buffer = new byte[4096];
            int length = -1;
            while ((length = stream.read(buffer, 0, buffer.length)) > 0) {
                ((ImageOutputStreamImpl) output).write(buffer, 0, length);
            }
        }
    }

    /**
     * Stream metadata is not supported, so callers always get null.
     */
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    /**
     * Builds packed ARGB ints, one per pixel in row order. Types 2 and 3 read the DataBufferByte
     * directly, so the raster must be byte-backed with four bytes per pixel.
     */
    private int[] toPixels(BufferedImage image, ImageData data) {
        int width = image.getWidth();
        int height = image.getHeight();

        int[] pixels = null;

        if (usesType2(data)) {
            pixels = new int[width * height];

            // Read the pixel bytes directly from the data buffer.
            DataBufferByte buffer = (DataBufferByte) image.getRaster().getDataBuffer();
            byte[] bytes = buffer.getData();

            int pixelsIndex = 0;
            int bytesIndex = 0;

            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    // Each byte is inverted as 255 minus its value and packed as alpha, red,
                    // green, blue; bytes 0, 255, 0, 255 give a=255, r=0, g=255, b=0, that is
                    // 0xFF00FF00.
                    int a = 255 - (bytes[bytesIndex++] & 0xFF);
                    int r = 255 - (bytes[bytesIndex++] & 0xFF);
                    int g = 255 - (bytes[bytesIndex++] & 0xFF);
                    int b = 255 - (bytes[bytesIndex++] & 0xFF);
                    pixels[pixelsIndex++] = (a << 24) | (r << 16) | (g << 8) | b;
                }
            }
        } else if (usesType3(data)) {
            PixelDecoder decoder = new PixelDecoder();

            pixels = new int[width * height];
            DataBufferByte buffer = (DataBufferByte) image.getRaster().getDataBuffer();
            byte[] bytes = buffer.getData();

            int pixelsIndex = 0;
            int bytesIndex = 0;

            byte[] argb = new byte[4];
            byte[] result = new byte[4];

            for (int h = 0; h < height; h++) {
                for (int w = 0; w < width; w++) {
                    // Same inversion as type 2, but the four inverted bytes pass through
                    // PixelDecoder before being packed.
                    argb[0] = (byte) (255 - (bytes[bytesIndex++] & 0xFF));
                    argb[1] = (byte) (255 - (bytes[bytesIndex++] & 0xFF));
                    argb[2] = (byte) (255 - (bytes[bytesIndex++] & 0xFF));
                    argb[3] = (byte) (255 - (bytes[bytesIndex++] & 0xFF));

                    decoder.decode(argb, 0, result, 0);

                    pixels[pixelsIndex++] = ((result[0] & 0xFF) << 24) |
                            ((result[1] & 0xFF) << 16) |
                            ((result[2] & 0xFF) << 8) |
                            (result[3] & 0xFF);

                    // Called once per pixel, so a 10 by 10 image makes 100 increment(2) calls on
                    // the palette.
                    data.getPaletteInfo().increment(2);
                }
            }
        } else {
            pixels = ImageConverter.toArgb(image);
        }

        return pixels;
    }

    /**
     * Reuses the header already on data or starts a new one, then applies the two resolution
     * properties.
     */
    private HeaderInfo createHeaderInfo(ImageData data, RenderedImage image) {
        HeaderInfo header = data.getHeaderInfo();
        if (header == null) {
            header = new HeaderInfo();
        }

        //Check the X property
        Object xpixel = image.getProperty(PropertyKeys.decode(""));
        //Check the Y property
        Object ypixel = image.getProperty(PropertyNameTable.decode(""));

        // A defined property must be a Float; shortValue truncates it, so 96.7 becomes 96.
        if (xpixel != BufferedImage.UndefinedProperty) {
            header.setXResolution(((Float) xpixel).shortValue());
        }
        if (ypixel != BufferedImage.UndefinedProperty) {
            header.setYResolution(((Float) ypixel).shortValue());
        }
        // Units become 1 when at least one resolution was set; with neither defined the header
        // keeps its units.
        if (xpixel != BufferedImage.UndefinedProperty || ypixel != BufferedImage.UndefinedProperty) {
            //update units property
            header.setUnits((byte) 1);
        }
        return header;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        // Default image metadata is an ImageMetadata, the type toImageData recognises for reusing
        // ImageData.
        return new ImageMetadata(null);
    }

    /**
     * The property holds an Object[] of Object[] forms; each form whose first element's text
     * matches adds its second element, which must be an Integer.
     */
    private void addChunks(RenderedImage source, PaletteInfo paletteInfo) {
        Object chunksData = source.getProperty(PropertyKeys.decode(""));
        // An absent property is reported as UndefinedProperty, and then no chunks are added.
        if (!chunksData.equals(BufferedImage.UndefinedProperty)) {
            Object[] chunks = (Object[]) chunksData;

            for (Object rawForm : chunks) {
                Object[] form = (Object[]) rawForm;
                if (form[0].toString().equals("")) {
                    paletteInfo.addChunk((Integer) form[1]);
                }
            }
        }
    }

    /**
     * True only when FeatureFlags is enabled and the palette type is 2; the && skips the palette
     * lookup while the flag is off.
     */
    public static boolean usesType2(ImageData image) {
        if (FeatureFlags.isEnabled() && image.getPaletteInfo().getType() == 2) {
            return true;
        }

        return false;
    }

    /**
     * Same test as usesType2 for palette type 3; toPixels checks type 2 first.
     */
    public static boolean usesType3(ImageData image) {
        if (FeatureFlags.isEnabled() && image.getPaletteInfo().getType() == 3) {
            return true;
        }

        return false;
    }
}
