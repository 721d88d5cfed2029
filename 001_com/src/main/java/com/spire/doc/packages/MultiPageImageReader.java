/*
 * An ImageIO reader that serves each page of a parsed multi-page document as one image. setInput
 * must come first: it takes a SeekableStream, or an ImageInputStream that it wraps. The first
 * query then parses the stream once through ensureOpened, which fills document and numPages for
 * every later call. read fetches a page's pixels into a destination built from getImageTypes and
 * attaches resolution properties. A placeholder reader skips the pixel copy and returns blank
 * images.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class MultiPageImageReader extends ImageReader {
	private SeekableStream input = null;
	/**
	 * Set by ensureOpened after the first successful parse, so parsing happens at most once per
	 * reader.
	 */
	private boolean initialized = false;
	private int numPages = 0;
	/**
	 * When true, read leaves the destination pixels unfilled.
	 */
	private boolean dummyMode = false;
	private ItemGroup document = null;
	private Map<Integer, List<ImageTypeSpecifier>> imageTypeCache;

	public MultiPageImageReader (ImageReaderSpi originator) {
		super(originator);
		this.imageTypeCache = new HashMap<Integer, List<ImageTypeSpecifier>>();
	}

	/**
	 * The placeholder has no originating provider, and its read calls still need an input to
	 * parse.
	 */
	public static MultiPageImageReader createPlaceholder() {
		MultiPageImageReader reader = new MultiPageImageReader(null);
		reader.dummyMode = true;
		return reader;
	}

	@Override
	public int getNumImages(boolean allowSearch)
		throws IOException {

		this.ensureOpened();
		// allowSearch is ignored, because the whole document is parsed before counting.
		return this.document.toArray().length;
	}

	@Override
	public int getWidth(int imageIndex)
		throws IOException {

		this.ensureOpened();
		this.checkImageIndex(imageIndex, false);
		return this.document.toArray()[imageIndex].getWidth();
	}

	@Override
	public int getHeight(int imageIndex)
		throws IOException {

		this.ensureOpened();
		this.checkImageIndex(imageIndex, false);
		return this.document.toArray()[imageIndex].getHeight();
	}

	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
		throws IOException {

		this.ensureOpened();
		this.checkImageIndex(imageIndex, false);
		Integer index = imageIndex;
		List<ImageTypeSpecifier> res;
		// Type lists are built once per page index and reused, so repeated calls return the same
		// specifier.
		if (this.imageTypeCache.containsKey(index))
			res = this.imageTypeCache.get(index);
		else {
			res = new ArrayList<ImageTypeSpecifier>(1);
			this.ensureOpened();
			ImageProperties properties = this.document.toArray()[imageIndex].getProperties();
			ImageTypeSpecifier imageType = new CastErrorStrings(properties).createImageType();
			res.add(imageType);

			this.imageTypeCache.put(index, res);
		}
		return res.iterator();
	}

	@Override
	public IIOMetadata getStreamMetadata()
		throws IOException {

		// No stream-level metadata exists; only per-page metadata is offered.
		return null;
	}

	@Override
	public IIOMetadata getImageMetadata(int imageIndex)
		throws IOException {

		this.ensureOpened();
		this.checkImageIndex(imageIndex, false);
		return new PageImageMetadata(this.document, imageIndex);
	}

	@Override
	public BufferedImage read(int imageIndex, ImageReadParam param)
		throws IOException {

		this.ensureOpened();
		// allowEnd lets an index at or past numPages through the check, and the next line turns
		// such an index into a null result instead of an exception.
		this.checkImageIndex(imageIndex, true);
		if (imageIndex >= this.numPages) {
			return null;
		}

		Element3 image = this.document.toArray()[imageIndex];
		int width = this.getWidth(imageIndex);
		int height = this.getHeight(imageIndex);
		BufferedImage dest = getDestination(param, this.getImageTypes(imageIndex), width, height);
		// In placeholder mode the destination from getDestination is returned with its pixels
		// untouched.
		if(!this.dummyMode) {
			if (this.isSpecialType(image)) {
				try {
					// Color mode -1 is set on the shared decoder only for this read. The finally
					// block sets it to 5 even when the read throws, so the decoder is not left at
					// -1.
					ImageDecoder decoder = (ImageDecoder)image.getDecoder();
					decoder.getDecodeOptions().setColorMode(-1);
					int[] colors = image.getPixels(new Rectangle(0, 0, width, height));
					// This assumes the destination is byte-backed with four bytes per pixel,
					// width*height*4 in all; otherwise the cast or the writes throw.
					byte[] bytes = ((DataBufferByte)dest.getRaster().getDataBuffer()).getData();
					int idx = 0;
					int dstIdx = 0;
					// each pixel is unpacked into four bytes, most significant first
					for (int row = 0; row < height; ++row) {
						for (int col = 0; col < width; ++col) {
							int res = colors[idx++];
							bytes[dstIdx++] = (byte)(res >> 24 & 0xFF);
							bytes[dstIdx++] = (byte)(res >> 16 & 0xFF);
							bytes[dstIdx++] = (byte)(res >> 8 & 0xFF);
							bytes[dstIdx++] = (byte)(res >> 0 & 0xFF);
						}
					}
				}
				finally {
					((ImageDecoder)image.getDecoder()).getDecodeOptions().setColorMode(5);
				}
			} else {
				// Other pages go through writePixels, which copies the packed ints into the
				// destination in one call.
				int[] rgbData = image.getPixels(new Rectangle(0, 0, width, height));
				ImageRasterConverter.writePixels(rgbData, dest);
			}
		}
		// The properties step may return a new image that shares dest's raster rather than dest
		// itself.
		return this.applyProperties(dest, image);
	}

	/**
	 * True only when ImageConverter reports CMYK support and the page's photometric type is 5;
	 * both read and applyProperties branch on it.
	 */
	private boolean isSpecialType(Element3 image) {
		return ImageConverter.isCmykSupported() && image.getProperties().getPhotometricType() == 5;
	}

	/**
	 * Reads the value from getYPosition. Null and zero both come back as 0, which callers treat as
	 * unknown.
	 */
	private float getXResolution(ImageProperties properties) {
		if (properties.getYPosition() != null
		 && properties.getYPosition().longValue() != 0) {
			return properties.getYPosition().floatValue();
		}
		return 0;
	}

	private float getYResolution(ImageProperties properties) {
		if (properties.getVerticalResolution() != null
		 && properties.getVerticalResolution().longValue() != 0) {
			return properties.getVerticalResolution().floatValue();
		}
		return 0;
	}

	private BufferedImage applyProperties(BufferedImage dest, Element3 image) {
		float originalXRes = this.getXResolution(image.getProperties());
		float originalYRes = this.getYResolution(image.getProperties());
		// A missing resolution copies the other one. For example, X=0 and Y=300 become 300 and
		// 300.
		if (originalXRes == 0 && originalYRes != 0) {
			originalXRes = originalYRes;
		}
		if (originalYRes == 0 && originalXRes != 0) {
			originalYRes = originalXRes;
		}
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		// The product is nonzero only when both values are nonzero, so a page with no resolution
		// at all gets no resolution keys.
		if (originalXRes * originalYRes != 0) {
			properties.put(ScrambledStrings.unscramble(""), originalXRes);
			properties.put(ErrorMessages19.decode(""), originalYRes);
		}
		// Pages of the special type get an extra property with the value 8207.
		if (this.isSpecialType(image)) {
			properties.put(ScrambledStrings.unscramble(""), 8207);
		}
		// Properties already on dest are copied last, so they overwrite any computed value stored
		// under the same key.
		if (dest.getPropertyNames() != null) {
			for (String key : dest.getPropertyNames()) {
				properties.put(key, dest.getProperty(key));
			}
		}
		// With nothing to attach, dest is returned as is and no new image is made.
		if (properties.isEmpty()) {
			return dest;
		}
		return new BufferedImage(dest.getColorModel(), dest.getRaster(), dest.isAlphaPremultiplied(), properties);
	}

	private void checkImageIndex(int imageIndex, boolean allowEnd) {
		// Negative indexes always fail. Indexes at or past numPages fail only when allowEnd is
		// false.
		if (imageIndex < 0 || imageIndex > this.numPages - 1 && !allowEnd)
			throw new IndexOutOfBoundsException(ScrambledStrings.unscramble(""));
	}

	private void ensureOpened()
		throws IOException {

		// This is the lazy open. Without an input it throws before parsing, and a null parse
		// result becomes an IOException.
		if (!this.initialized) {
			if (this.input == null) {
				throw new IllegalArgumentException(ErrorMessages19.decode(""));
			}
			this.document = DocumentParser.parseFile(this.input);
			if(this.document == null) {
				throw new IOException(ScrambledStrings.unscramble(""));
			}
			// numPages is cached here so that index checks need not rebuild the page array.
			this.numPages = this.document.toArray().length;
			this.initialized = true;
		}
	}

	@Override
	public void setInput(Object input) {
		// A SeekableStream is used directly, while an ImageInputStream is wrapped. A wrapping
		// failure is not rethrown; it leaves input null so that the check below rejects it.
		if (input instanceof SeekableStream) {
			this.input = (SeekableStream)input;
		}
		else if (input instanceof ImageInputStream) {
			try {
				this.input = ImageConverter.wrapStream(((ImageInputStream)input));
			} catch (IOException e) {
				this.input = null;
			}
		}
		// This check also fires for any other input type. Note that input keeps the stream from a
		// previous setInput call in that case, and initialized is not cleared.
		if (this.input == null) {
			throw new IllegalArgumentException(ErrorMessages19.decode(""));
		}
	}
}
