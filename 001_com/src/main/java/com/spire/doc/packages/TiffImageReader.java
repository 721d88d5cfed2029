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

    public class TiffImageReader extends ImageReader {
        /// <summary>
        /// Contains data related to input <see cref="#input()"/>.
        /// </summary>
        private TiffParser parser = null;

        /// <summary>
        /// Getting metadata from input <see cref="#input()"/>.
        /// </summary>
        private PngImageMetadata metadata = null;

        /// <summary>
        /// Indicates if the current image needs conversion and is therefore read using the default types.
        /// </summary>
        private boolean useDefaultTypes = false;

        /// <summary>
        /// Indicates  whether the reader was initialized or not  (for lazy initialization).
        /// </summary>
        private boolean initialized = false;
        public static final int PHOTOMETRIC_GRAY = 0;
        public static final int PHOTOMETRIC_RGB = 2;
        public static final int PHOTOMETRIC_PALETTE = 3;
        public static final int PHOTOMETRIC_MASK = 4;
        public static final int PHOTOMETRIC_YCBCR = 6;

        /// <summary>Initializes a new instance of the <see cref="TiffImageReader"/> class.</summary>
        /// <param name="originator">The originator.</param>
        public TiffImageReader(ImageReaderSpi originator) {
            super(originator);
        }

        /// <summary>Returns a stream containing the complete contents of this source.
        /// The stream supports <see cref="java.io.InputStream#markSupported()"/> and <see cref="InputStream#mark(int)"/>/<see cref="java.io.InputStream#reset()"/>.
        /// </summary>
        /// <returns>
        /// The buffered stream, or null if the source is null or cannot be read.
        /// </returns>
        private static InputStream bufferStream(ImageInputStream imageInput) {
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                if( imageInput == null )return null;
				imageInput.mark();

                byte[] buffer = new byte[1024];
                int total = 0;
                while ((total = imageInput.read(buffer)) > -1) 
				    outputStream.write(buffer, 0, total);
                outputStream.flush();

                InputStream contentStream = new ByteArrayInputStream(outputStream.toByteArray());
				imageInput.reset();
                outputStream.close();
                return contentStream;
            }
            catch(java.io.IOException e)
            {           
                return null;
            }
        }

        /// <summary>
        /// Ensures that input data are already parsed.
        /// </summary>
        private void ensureParsed() {
            if (!this.initialized) {
                checkInputSet();

                parser = new TiffParser(bufferStream((ImageInputStream) input), StringDecoder.decodeString(""));
                parser.parse();
                parser.setLenient(true);
                this.metadata = parser.getMetadata();

                useDefaultTypes = requiresConversion();

                initialized = true;
            }
        }

        private boolean requiresConversion() {
            //bit depths above 32 are not supported by default
            if (parser.defaultBounds.bitDepth > 32) {
                return true;
            }
            {
                int colorType = metadata.getHeader().getColorType();
                switch (colorType) {
                    case PHOTOMETRIC_GRAY:
                        //only 1 bit gray scales are read directly
                        if (parser.defaultBounds.bitDepth != 1) {
                            return true;
                        }
                        break;
                    case PHOTOMETRIC_RGB:
                        break;
                    case PHOTOMETRIC_PALETTE:
                        if (metadata.getHeader().getBitDepth() == 2) {
                            return true;
                        }
                        break;
                    case PHOTOMETRIC_MASK:
                        return true;
                    case PHOTOMETRIC_YCBCR:
                        return false;
                }
            }

            // A defined transparency also requires conversion.
            if (metadata.getTransparency() != null) {
                return true;
            }
            return false;
        }

        /// <summary>
        /// Returns number of images in current input.
        /// </summary>
        /// <param name="allowSearch">This parameter.</param>
        /// <returns>
        /// Number of readable images in input.
        /// </returns>
        @Override
        public int getNumImages(boolean allowSearch) throws IOException {
            checkInputSet();
            return 1;
        }

        /// <summary>
        /// Returns width of specified image.
        /// </summary>
        /// <param name="imageIndex">Index of image.</param>
        /// <returns>
        /// Width of specified image.
        /// </returns>
        /// <exception cref="IndexOutOfRangeException"></exception>
        @Override
        public int getWidth(int imageIndex) throws IOException {
            checkImageIndex(imageIndex);
            ensureParsed();
            return metadata.getHeader().getWidth();
        }

        /// <summary>
        /// Returns height of specified image.
        /// </summary>
        /// <param name="imageIndex">Index of image.</param>
        /// <returns>
        /// Height of specified image.
        /// </returns>
        /// <exception cref="IndexOutOfRangeException"></exception>
        @Override
        public int getHeight(int imageIndex) throws IOException {
            checkImageIndex(imageIndex);
            ensureParsed();
            return metadata.getHeader().getHeight();
        }

        /// <summary>
        /// Returns possible image types for specified image.
        /// </summary>
        /// <param name="imageIndex">Index of image.</param>
        /// <returns>
        /// Image types inside <see cref="ImageTypeSpecifier#getImageTypes(int)"/>.
        /// </returns>
        /// <exception cref="IndexOutOfRangeException"></exception>
        @Override
        public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
            checkImageIndex(imageIndex);

            ensureParsed();
            int bitDepth = metadata.getHeader().getBitDepth();
            {
                int colorType = metadata.getHeader().getColorType();
                List<ImageTypeSpecifier> imageTypes = new ArrayList<ImageTypeSpecifier>(1);
                switch (colorType) {
                    case PHOTOMETRIC_GRAY:
                        addGrayTypes(imageTypes, bitDepth);
                        break;
                    case PHOTOMETRIC_RGB:
                        addRgbTypes(imageTypes, bitDepth);
                        break;
                    case PHOTOMETRIC_PALETTE:
                        addPaletteTypes(imageTypes, bitDepth);
                        break;
                    case PHOTOMETRIC_YCBCR:
                        addYCbCrTypes(imageTypes, bitDepth);
                        break;
                    case PHOTOMETRIC_MASK:
                        addMaskTypes(imageTypes, bitDepth);
                        break;
                    default:
                        throw new ArgumentOutOfRangeException3(StringDecoder.decodeString("") + colorType);
                }
                return imageTypes.iterator();
            }
        }

        private void addMaskTypes(List<ImageTypeSpecifier> imageTypes, int bitDepth) {
            //the simplest thing is to use default behaviour.
            if (bitDepth != 8 && bitDepth != 16) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decodeString("") + bitDepth);
            }
            addDefaultTypes(imageTypes);

        }

        private void addPaletteTypes(List<ImageTypeSpecifier> imageTypes, int bitDepth) {
            // Only allowed values are 1, 2, 4, 8
            if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8) {
                throw new ArgumentOutOfRangeException3(TextDecoder.decodeString("") + bitDepth);
            }

            if (useDefaultTypes) {
                addDefaultTypes(imageTypes);
            } else {
                imageTypes.add(TiffImageTypes.palette(bitDepth, metadata.getPalette().getChannels()[0], metadata.getPalette().getChannels()[1], metadata.getPalette().getChannels()[2]));
            }
        }

        /**
         * Adds the gray scale type, or the default types if conversion is
         * required. Allowed bit depths are 1, 2, 4, 8 and 16.
         *
         * @param imageTypes
         * @param bitDepth
         */
        private void addGrayTypes(List<ImageTypeSpecifier> imageTypes, int bitDepth) {
            if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decodeString("") + bitDepth);
            }
            if (useDefaultTypes) {
                addDefaultTypes(imageTypes);
            } else {
                imageTypes.add(TiffImageTypes.grayscale(bitDepth));
            }
        }

        /**
         * Image types: byte BGR, int RGB, int BGR, or the default types if
         * conversion is required. Allowed bit depths are 8 and 16.
         *
         * @param imageTypes
         * @param bitDepth
         */
        private void addRgbTypes(List<ImageTypeSpecifier> imageTypes, int bitDepth) {
            if (bitDepth != 8 && bitDepth != 16) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decodeString("") + bitDepth);
            }

            if (useDefaultTypes) {
                addDefaultTypes(imageTypes);
            } else {
                imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_3BYTE_BGR));
                imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_RGB));
                imageTypes.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_BGR));
            }

        }

        /**
         * Adds the default types. Allowed bit depths are 8 and 16.
         *
         * @param imageTypes
         * @param bitDepth
         */
        private void addYCbCrTypes(List<ImageTypeSpecifier> imageTypes, int bitDepth) {
            //the simplest thing is to use default behaviour.
            if (bitDepth != 8 && bitDepth != 16) {
                throw new ArgumentOutOfRangeException3(TextDecoder.decodeString("") + bitDepth);
            }
            addDefaultTypes(imageTypes);

        }

        private void addDefaultTypes(List<ImageTypeSpecifier> list) {
            list.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_4BYTE_ABGR));
            list.add(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_ARGB));
        }

        /**
         * Returns structural metadata for specified image.
         *
         * @param imageIndex Index of image.
         * @return Any metadata is stored here.
         */
        @Override
        public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
            checkImageIndex(imageIndex);

            ensureParsed();
            return    metadata;
        }

        /**
         * Returns metadata associated with inputs stream. This implementation will
         * always return null.
         *
         * @return Always null.
         */
        @Override
        public IIOMetadata getStreamMetadata() throws IOException {
            return null;
        }

        /**
         * Stores the input source as given.
         *
         * @param input The input source.
         */
        @Override
        public void setInput(Object input) {
            this.input = input;
        }

        /**
         * Reads decoded input with specified metadata and returns decoded
         * <see cref="BufferedImage"/>.
         *
         * @param imageIndex Index of image.
         * @return An instance of <see cref="BufferedImage"/> if image was decoded.
         * @throws IndexOutOfBoundsException
         */
        @Override
        public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
            checkImageIndex(imageIndex);

            final BufferedImage image = decodeImage(param);

            return withResolutionProperties(image, imageIndex);
        }

        private BufferedImage decodeImage(ImageReadParam param) throws IOException {
            ensureParsed();

            int width = parser.defaultBounds.frame;
            int height = parser.defaultBounds.height;

            final BufferedImage bufferedImage =  getDestination(param, getImageTypes(0), width, height);

            try {
                final ImageConverterBase decoder =  createDecoder(metadata.getHeader().getColorType(), bufferedImage);
                decoder.convert();
            } catch (TiffDecodeException err) {
                // Ignore
            }
            parser.release();

            return bufferedImage;
        }

        private ImageConverterBase createDecoder(int colorType, BufferedImage image) {
            ImageConverterBase decoder = null;
            switch (colorType) {
                case PHOTOMETRIC_GRAY:
                    decoder = new GrayscaleImage(parser, image);
                    break;
                case PHOTOMETRIC_RGB:
                    decoder = new RgbImage(parser, image);
                    break;
                case PHOTOMETRIC_PALETTE:
                    decoder = new PaletteImage(parser, image);
                    break;
                case PHOTOMETRIC_MASK:
                    decoder = new MaskImage(parser, image);
                    break;
                case PHOTOMETRIC_YCBCR:
                    decoder = new PixelRowImage(parser, image);
                    break;
                default:
                    throw new ArgumentOutOfRangeException3(TextDecoder.decodeString(""), StringDecoder.decodeString(""));
            }

            return decoder;
        }

        /**
         * Verifies that current image index is equal to 0.
         *
         * @param imageIndex Index of image to verify.
         * @throws IndexOutOfBoundsException
         */
        private void checkImageIndex(int imageIndex) {
            if( imageIndex != 0)
                throw new IndexOutOfBoundsException(TextDecoder.decodeString(""));
        }

        /**
         * Verifies that input is set. Otherwise throws a ReaderStateException.
         *
         */
        private void checkInputSet() {
            if (input == null) {
                throw new ReaderStateException(TextDecoder.decodeString(""));
            }
        }

        /**
         * Returns a copy of the image with resolution, bit depth and, when the
         * default types are used, additional properties.
         *
         * @param image Image to enrich with properties.
         * @param imageIndex Index of image.
         * @return Enriched image.
         */
        private BufferedImage withResolutionProperties(BufferedImage image, int imageIndex) throws IIOException {
			Hashtable properties = new Hashtable();

            final int bitPerChannel = this.parser.defaultBounds.bitDepth;
			double[] physicalSizes = metadata.getPhysicalResolution();
			if (physicalSizes[0] > 0d && physicalSizes[1] > 0d) {
				// Physical resolution X & Y.
				properties.put(TextDecoder.decodeString(""), new Float((float) physicalSizes[0]));
				properties.put(StringDecoder.decodeString(""), new Float((float) physicalSizes[1]));
			}
			properties.put(TextDecoder.decodeString(""), bitPerChannel);

			if (useDefaultTypes) {
				properties.put(StringDecoder.decodeString(""), 2498570);
				properties.put(TextDecoder.decodeString(""), 32);
			}

			// Create new buffered image with additional properties.
			return new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), properties);
		}
    }
