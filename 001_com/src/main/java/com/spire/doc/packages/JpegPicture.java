/*
 * Holds the size and an ImageInfoBlock of settings for a JPEG picture, and writes its pixel data
 * to a JPEG stream. saveData passes this object, its frame, its metadata and the content block to
 * the static writeJpeg. That method writes the start marker, resolution data, optional metadata
 * and color segments, the encoded scan and the end marker, in that order. The color type stored in
 * content picks the ColorSpace3 through formatForType. Both getPixelFormat and the encoder read
 * that type, so it must be set before saving. Width and height live in this object rather than in
 * content, and change only through the constructors and onResize.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegSaver;

public final class JpegPicture extends ImageRenderer2 {
	private int width;
	private int height;
	/**
	 * This is separate from the image data kept in content: getImageData returns this field, while
	 * getThumbnailData returns the content's.
	 */
	private StreamSource imageData;
	private ImageInfoBlock content;
	private boolean saved;
	private StreamSource outputData;

	public JpegPicture(int width, int height) {
		this(new ImageInfoBlock(), width, height);
	}

	public String getName() {
		return content.getName();
	}

	/**
	 * Keeps the given block by reference, so setters on this picture also change the caller's
	 * block.
	 */
	public JpegPicture(ImageInfoBlock content, int width, int height) {
		this.content = content;
		this.width = width;
		this.height = height;
	}

	public JpegPicture(int width, int height, int[] colorIntegers) {
		this(width, height);
		// The pixels are wrapped with the picture's palette and committed at once, so the picture
		// holds pixel data as soon as construction ends.
		PixelBuffer Bitmap = new PixelBuffer(getWidth(), getHeight(), colorIntegers);
		Bitmap.setPalette(getPalette());
		commitBuffer(Bitmap);
	}

	public JpegPicture(int width, int height, int colorType, ImageSource dataSource) {
		// init must run first because it creates the content block that the switch writes into.
		init(dataSource, width, height);
		// Maps the caller's code to the stored code that formatForType reads: 0 stays grayscale, 1
		// becomes 4 (CMYK), 3 becomes 1 (YCbCr), 4 becomes 2 (RGB) and 5 becomes 3 (YCCK); 2 and
		// any other value throw.
		switch (colorType) {
		case 0:
			content.setColorType(0);
			break;
		case 1:
			content.setColorType(4);
			break;
		case 3:
			content.setColorType(1);
			break;
		case 4:
			content.setColorType(2);
			break;
		case 5:
			content.setColorType(3);
			break;
		default:
			throw new ArgumentOutOfRangeException3(ResourceStrings.getString(""));
		}
	}

	@Override
	public void onResize(int width, int height) {
		// Only the dimensions change here; pixel data and content settings stay as they are.
		this.width = width;
		this.height = height;
	}

	public static void writeJpeg(ImageContainer sprite, SeekableStream stream, JpegFrame frame, ExifData jpegData,
	 ImageInfoBlock content) {
		BigEndianShortWriter writer = new BigEndianShortWriter(stream);
		// The start-of-image marker must be the first two bytes of the stream.
		writeSoiMarker(writer);
		JpegFrame frame2 = frame;
		// Resolution goes to one of two places. With metadata present it becomes X and Y rationals
		// over 1 with unit code 2; otherwise it goes into the frame's left and top fields, and a
		// frame is created if none was passed. The resolution getters read the same places back.
		if (content.getResolution() != null) {
			if (jpegData != null) {
				jpegData.setXResolution(new RationalNumber(NumberConverter
				 .toUnsignedInt(content.getResolution().getHorizontalResolution(), 14),
				 1L));
				jpegData.setYResolution(new RationalNumber(NumberConverter
				 .toUnsignedInt(content.getResolution().getVerticalResolution(), 14),
				 1L));
				jpegData.setResolutionUnit(2);
			} else {
				if (frame == null) {
					frame2 = new JpegFrame();
				}
				frame2.setLeft(NumberConverter.toInt(content.getResolution().getHorizontalResolution(), 14));
				frame2.setTop(NumberConverter.toInt(content.getResolution().getVerticalResolution(), 14));
			}
		}
		// No frame segment is written when no frame was passed and the resolution went to metadata
		// or was absent.
		if (frame2 != null) {
			JpegFrame.writeTo(frame2, writer);
		}
		writeData(writer, jpegData);
		// Type 3 (YCCK) needs a color profile: the content's output data is used if set, else the
		// default CMYK profile, followed by an Adobe segment with transform 2. The profile is then
		// stored back into content, and a default RGB profile fills the image data when it is
		// empty.
		if (content.getColorType() == 3) {
			SeekableStream profileOut = (content.getOutputData() != null) ? content.getOutputData()
			 .getStream() : ColorProfiles.getDefaultCmykProfile().getStream();
			JpegSegmentWriter.writeSegments(profileOut, stream);
			AdobeSegment EncoderParams = new AdobeSegment();
			EncoderParams.setVersion(100);
			EncoderParams.setFlags0(0);
			EncoderParams.setFlags1(0);
			EncoderParams.setColorTransform((byte) 2);
			AdobeSegment.write(stream,
			 EncoderParams);
			content.setOutputData(new StreamSource(profileOut));
			if (content.getImageData() == null) {
				content.setImageData(ColorProfiles.getDefaultRgbProfile());
			}
		}
		// Type 4 (CMYK) gets an Adobe segment with transform 0 and no profile.
		if (content.getColorType() == 4) {
			AdobeSegment EncoderParams = new AdobeSegment();
			EncoderParams.setVersion(100);
			EncoderParams.setFlags0(0);
			EncoderParams.setFlags1(0);
			EncoderParams.setColorTransform((byte) 0);
			AdobeSegment.write(stream,
			 EncoderParams);
		}
		PixelDataSettings frameSpec = new PixelDataSettings();
		ColorSpace3 colorSpace = formatForType(content.getColorType());
		JpegEncoder encoder = new JpegEncoder(sprite.getBounds().Clone(), content, writer, colorSpace);
		JpegSaver encodingSaver = new JpegSaver(writer, content, sprite, colorSpace, encoder);
		frameSpec.setPixelFormat(colorSpace);
		PixelLoader encodingLoop = PixelLoader.create(encodingSaver, content);
		// Raw data is copied straight into the saver, using the sprite's own format and
		// converters, unless a custom converter is set or the type is YCCK. The line size is width
		// times channels: 100 pixels of RGB give 300.
		if (sprite.isRawDataAvailable() && sprite.getRawCustomColorConverter() == null && content.getColorType() != 3) {
			frameSpec.setColorPalette(null);
			frameSpec.setDataFormat(sprite.getRawDataFormat());
			frameSpec.setIndexedColorConverter(sprite.getRawIndexedColorConverter());
			frameSpec.setDitheringMethod(sprite.getRawDitheringMethod());
			frameSpec.setFallbackIndex(sprite.getRawFallbackIndex());
			frameSpec.setLineSize(
			 sprite.getWidth() * frameSpec.getPixelFormat().getChannelCount());
			sprite.loadRawData(sprite.getBounds().Clone(), frameSpec, encodingSaver);
		} else {
			// With a transparent color, the loader sits in front of the encoding loop and is given
			// the transparent and background colors before pixels reach the loop.
			if (sprite.hasTransparentColor()) {
				TransparentColorLoader sourceDataStream = new TransparentColorLoader(sprite.getTransparentColor(),
				 sprite.getBackgroundColor(), encodingLoop);
				sprite.loadPartialPixels(sprite.getBounds().Clone(),
				 sourceDataStream);
			} else {
				sprite.loadPartialPixels(sprite.getBounds().Clone(), encodingLoop);
			}
		}
		// The end marker closes the stream after the scan data.
		writeEoiMarker(writer);
	}

	public static void ignore(String s) {

	}

	public void setFrame(JpegFrame frame) {
		content.setFrame(frame);
	}

	public JpegFrame getFrame() {
		return content.getFrame();
	}

	public ImageInfoBlock getContent() {
		return content;
	}

	public static ColorSpace3 formatForType(int colorSpaceType) {
		ColorSpace3 colorSpace;
		switch (colorSpaceType) {
		case 0:
			colorSpace = ColorSpace3.getGrayscale();
			break;
		case 1:
			colorSpace = ColorSpace3.getYCbCr();
			break;
		case 2:
			colorSpace = ColorSpace3.getRgb();
			break;
		case 3:
			colorSpace = ColorSpace3.getYcck();
			break;
		case 4:
			colorSpace = ColorSpace3.getCmyk();
			break;
		default:
			throw new ArgumentOutOfRangeException3(MessageResources.getString(""));
		}
		return colorSpace;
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
	public int getBitsPerPixel() {
		// Eight bits per channel, so the four channels of CMYK give 32.
		return 8 * getPixelFormat().getChannelCount();
	}

	@Override
	public double getHorizontalResolution() {
		// Metadata is used only when both its X and Y resolutions are set. Otherwise the frame's
		// left field holds the horizontal value, and 0.0 means neither source is present.
		if (getBitmapSource() != null && getBitmapSource().getXResolution() != null
		 && getBitmapSource().getYResolution() != null) {
			return getBitmapSource().getXResolution().toDouble();
		} else if (getFrame() != null) {
			return getFrame().getLeft();
		} else {
			return 0.0;
		}
	}

	@Override
	public double getVerticalResolution() {
		// Same rule as the horizontal getter, with the frame's top field as the fallback.
		if (getBitmapSource() != null && getBitmapSource().getXResolution() != null
		 && getBitmapSource().getYResolution() != null) {
			return getBitmapSource().getYResolution().toDouble();
		} else if (getFrame() != null) {
			return getFrame().getTop();
		} else {
			return 0.0;
		}
	}

	public void setTitle(String title) {
		content.setTitle(title);

	}

	public static void writeData(BinaryStreamWriter stream,
	 ExifData iccProfile) {
		// Null metadata writes nothing, so callers may pass it without checking.
		if (iccProfile == null) {
			return;
		}
		byte[] data = buildSegment(iccProfile);
		stream.write(data, 0, data.length);
	}

	public static void writeSoiMarker(BinaryStreamWriter stream) {
		stream.writeByte((byte) 0xFF);
		stream.writeByte((byte) 0xD8);
	}

	public static void writeEoiMarker(BigEndianShortWriter stream) {
		stream.writeByte((byte) 0xFF);
		stream.writeByte((byte) 0xD9);
	}

	public StreamSource getImageData() {
		return imageData;
	}

	public void setImageData(StreamSource value) {
		imageData = value;
	}

	@Override
	public void saveData(SeekableStream output) {
		// The frame and metadata come from content, so what setFrame and setBitmapSource stored
		// decides how resolution is written.
		writeJpeg(this, output, getFrame(), getBitmapSource(), content);
	}

	public StreamSource getContentOutput() {
		return content.getOutputData();
	}

	public void setContentOutput(StreamSource value) {
		content.setOutputData(value);
	}

	public StreamSource getOutputData() {
		return outputData;
	}

	public void setOutputData(StreamSource value) {
		outputData = value;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean b) {
		saved = b;
	}

	public StreamSource getThumbnailData() {
		return content.getImageData();
	}

	public void setImageDataForContent(StreamSource value) {
		content.setImageData(value);
	}

	public ExifData getBitmapSource() {
		return content.getBitmapSource();
	}

	public void setBitmapSource(ExifData value) {
		content.setBitmapSource(value);
	}

	private void init(ImageSource imageData, int width, int height) {
		// Sets the data source before the fields, and replaces content with a fresh block,
		// dropping any earlier settings.
		super.setDataSource(imageData);
		this.width = width;
		this.height = height;
		content = new ImageInfoBlock();
	}

	private void initFromRaster(ImageHolder prasterImage) {
		init(prasterImage, prasterImage.getRasterImage().getWidth(),
		 prasterImage.getRasterImage().getHeight());
	}

	/**
	 * Applies the transform that matches the metadata orientation, then sets orientation 1, so a
	 * second call applies no transform. Values outside 1 to 8 throw, and no metadata means no
	 * change.
	 */
	public void applyBitDepth() {
		if (getBitmapSource() != null) {
			switch (getBitmapSource().getOrientation()) {
			case 8:
				applyTransform(13);
				break;
			case 3:
				applyTransform(12);
				break;
			case 2:
				applyTransform(4);
				break;
			case 6:
				applyTransform(1);
				break;
			case 7:
				applyTransform(9);
				break;
			case 4:
				applyTransform(8);
				break;
			case 5:
				applyTransform(5);
				break;
			case 1:
				break;
			default:
				throw new ArgumentOutOfRangeException3();
			}
			getBitmapSource().setOrientation(1);
		}
	}

	@Override
	public void setVerticalResolution(double value) {
		// Resolution can't be set here; it is read from the metadata or the frame.
		throw new OperationNotSupportedException(MessageResources.getString(""));
	}

	@Override
	public ColorSpace3 getPixelFormat() {
		return formatForType(content.getColorType());
	}

	@Override
	public void setHorizontalResolution(double value) {
		throw new OperationNotSupportedException(ResourceStrings.getString(""));
	}

	public static byte[] buildSegment(ExifData icc) {
		byte[] profileBytes = icc.getBytes();
		// Payloads over 65528 bytes are rejected before anything is written.
		if (profileBytes.length > 65528) {
			throw new ImageFormatException(ResourceStrings.getString(""));
		} else {
			// The segment is marker bytes 0xFF 0xE1, then a 16-bit length equal to the payload
			// length plus 8, then the payload. A 100-byte payload gives a length field of 108.
			BinaryBufferWriter buffer = new BinaryBufferWriter(
			 new ByteBufferStream());
			buffer.writeByte((byte) 0xFF);
			buffer.writeByte((byte) 0xE1);
			buffer.writeUInt16(
			 NumberConverter.toUnsignedShort(profileBytes.length + 8, 9));
			byte[] iccNameBytes = new byte[] {};
			buffer.writeBytes(iccNameBytes);
			buffer.writeBytes(profileBytes);
			return buffer.toArray();
		}
	}
}
