/*
 * Base for the PDF image objects: static factories turn files, streams and BufferedImages into a
 * concrete subclass, and the instance side works out the image's size in points for layout and
 * drawing. createFromData is the central factory; it reads the first eight bytes to choose a
 * format class and otherwise falls back to a generic bitmap decoder wrapped by wrapImageData. The
 * size in points comes from the pixel width and height of getImageData, converted with resolutions
 * that prefer setResolution, then the image's own values, then defaults, and is cached on first
 * use.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.BmpImage;
import com.spire.doc.packages.ErrorMessages4;
import com.spire.doc.packages.ErrorMessages9;
import com.spire.doc.packages.FileHandle;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.FloatDimension;
import com.spire.doc.packages.FloatPoint;
import com.spire.doc.packages.FloatSize;
import com.spire.doc.packages.GifImage;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.ImageBounds;
import com.spire.doc.packages.ImageConverter;
import com.spire.doc.packages.ImageSource;
import com.spire.doc.packages.ImageWrapper;
import com.spire.doc.packages.Jbig2Image;
import com.spire.doc.packages.Jpeg2000Image;
import com.spire.doc.packages.JpegImage;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.PdfCasts;
import com.spire.doc.packages.PngImage;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TiffImage;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.WrappedImage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper {

    public abstract void save();
	
	/**
	 * The PDF object returned by getElement; null until setStream, setContent or getOrCreateStream
	 * supplies one.
	 */
	private PdfStream stream;
    private PdfCanvas canvas;
    private boolean pngDirectToJpeg = false;
    
	/**
	 * Zero means no explicit resolution; set only through setResolution.
	 */
	private float resolutionX;
	private float resolutionY;
	/**
	 * Filled by the first computePhysicalSize call and reused afterwards.
	 */
	private FloatSize cachedPhysicalSize;
	
	public static final int RESERVED_A = 33;
	public static final int RESERVED_B = 32;
	public static final int RESERVED_C = 36;

	public abstract ImageSource getImageData();

	/**
	 * Starts from the image data's resolution, or 96 when that is not positive; a non-zero
	 * resolutionX overrides it, and a result still not positive falls back to defaultDpi. Example:
	 * data 72 with resolutionX 0 gives 72; resolutionX -5 gives defaultDpi.
	 */
	public float getHorizontalResolution() {
        float resX = getImageData().getHorizontalResolution() <= 0
                ? 96
                : getImageData().getHorizontalResolution();
        if (resolutionX != 0) {
            resX = resolutionX;
        }
        if (resX <= 0) {
            resX = PdfUnitConvertor.defaultDpi;
        }
        return resX;
	}
    
	/**
	 * Same order as the horizontal case, but the final fallback is screenDpi rather than
	 * defaultDpi.
	 */
	public float getVerticalResolution() {
        float resY = getImageData().getVerticalResolution() <= 0
                ? 96 : getImageData().getVerticalResolution();
        if (resolutionY != 0) {
            resY = resolutionY;
        }
        if (resY <= 0) {
            resY = PdfUnitConvertor.screenDpi;
        }
        return resY;
	}
	
    /**
     * Uses defaultDpi across and screenDpi down, the same pair as getDefaultDimension.
     */
    private FloatSize defaultSize(float widthPortrait, float heightPortrait) {
        float floatDefaultDpi = PdfUnitConvertor.defaultDpi;
        float floatScreenDpi = PdfUnitConvertor.screenDpi;
		return FloatSize.fromDimension2D(convertSize(widthPortrait, heightPortrait, floatDefaultDpi, floatScreenDpi));
    }

    /**
     * Each axis gets its own converter so the two resolutions may differ; both inputs are taken as
     * pixels and returned as points.
     */
    public Dimension2D convertSize(float widthPortrait, float heightPortrait, float resX, float resY) {
        PdfUnitConvertor converterX = new PdfUnitConvertor(resX);
        PdfUnitConvertor converterY = new PdfUnitConvertor(resY);
        float width = converterX.convertUnits(widthPortrait, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        float height = converterY.convertUnits(heightPortrait, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        return new FloatDimension(width, height);
    }
    
	/**
	 * Recomputed only when nothing is cached or the cached size equals a new FloatSize();
	 * setResolution does not clear the cache, so set resolutions before the first bounds or
	 * dimension query.
	 */
	private FloatSize computePhysicalSize() {
        if (cachedPhysicalSize == null || FloatSize.areEqual(cachedPhysicalSize, new FloatSize())) {
			cachedPhysicalSize = FloatSize.fromDimension2D(convertSize(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution()));
		}
        return cachedPhysicalSize;
	}
	    
    public static PdfImage fromImage(String fileNamePath){
        return fromFile(fileNamePath);
    }
    
    /**
     * The image passes through ImageConverter before it is wrapped in a PdfBitmap.
     */
    public static PdfImage fromImage(BufferedImage image) {
    	if (image == null) {
            throw new NullPointerException("image");
        }

        image = ImageConverter.convert(image);
        return new PdfBitmap(image);
	}
    
    /**
     * Only alpha-carrying types (4-byte ABGR, its premultiplied form, int ARGB) are re-encoded,
     * and only when convertToStream is true; the encoded bytes then go through createFromData. For
     * any other type, or if encoding throws IOException, the original image is wrapped in a
     * PdfBitmap without ImageConverter.
     */
    public static PdfImage fromImage(BufferedImage image, boolean convertToStream) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        if (convertToStream && (image.getType() == BufferedImage.TYPE_4BYTE_ABGR || image.getType() == BufferedImage.TYPE_4BYTE_ABGR_PRE || image.getType() == BufferedImage.TYPE_INT_ARGB)) {
            ByteArrayOutputStream imgStream = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, ErrorMessages4.decodeString(""), imgStream);
                MemoryStream stream = new MemoryStream(imgStream.toByteArray());
                return createFromData(stream);
            } catch (IOException e) {
                return new PdfBitmap(image);
            }
        }
        return new PdfBitmap(image);
    }
    
    /**
     * A null path throws NullArgumentException; the file handle is closed in finally whether
     * parsing returns or throws.
     */
    public static PdfImage fromFile(String path) {
        if (path == null) {
            throw new NullArgumentException("path");
        }
        FileHandle input = FileOperations.openReadStream(path);
        try  {
            return createFromData(input);
        }
        finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * Wraps the input as a seekable stream so createFromData can rewind it.
     */
    public static PdfImage fromStream(InputStream stream) {
        return createFromData(SeekableStream.wrap(stream));
    }
	
	// Picks the image implementation from the leading signature bytes of the data.
	public static PdfImage createFromData(
			SeekableStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // Rewinds before reading the signature and again afterwards, so each format constructor
        // starts at the first byte.
        stream.setPosition(0);
        int b0 = stream.readByte();
        int b1 = stream.readByte();
        int b2 = stream.readByte();
        int b3 = stream.readByte();
        int b4 = stream.readByte();
        int b5 = stream.readByte();
        int b6 = stream.readByte();
        int b7 = stream.readByte();
        stream.setPosition(0);
        // Tests run in order and the first match wins; this check cannot take the later 255,79
        // case because the second byte must be 216 here.
        if (b0 == 255 && b1 == 216) {
			return new JpegImage(stream);
        }
        if (b0 == 137 && b1 == 80 && b2 == 78 && b3 == 71) {
			// If PngImage construction throws, the stack trace is printed and null is returned to
			// the caller.
			PngImage png = null;
			try {
				png = new PngImage(stream);
			} catch (Exception e) {
				e.printStackTrace();
			}
            return png;
        }
        if (b0 == 66 && b1 == 77) {
			return new BmpImage(stream);
        }
        if (b0 == 71 && b1 == 73 && b2 == 70) {
			return new GifImage(stream);
        }
        if ((b0 == 0 && b1 == 0 && b2 == 0 && b3 == 12) || (b0 == 255 && b1 == 79 && b2 == 255 && b3 == 81)) {
			return new Jpeg2000Image(stream);
        }
        if (b0 == 151 && b1 == 74 && b2 == 66 && b3 == 50 && b4 == 13 && b5 == 10 && b6 == 26 && b7 == 10) {
			return new Jbig2Image(stream);
        }
        if ((b0 == 77 && b1 == 77 && b2 == 0 && b3 == 42) || (b0 == 73 && b1 == 73 && b2 == 42 && b3 == 0)) {
			return new TiffImage(stream);
        }
        // No signature matched: the data must be non-empty, is decoded by BitmapImage, and the
        // result is wrapped by wrapImageData.
        BitmapImage image = (BitmapImage)BitmapImage.createFromData(requireNonEmpty(stream));
        PdfImage pImage = wrapImageData(image);
        return pImage;
    }
	
	/**
	 * Returns the same stream so the check can sit inline; null throws NullArgumentException and a
	 * length of zero or less throws ValueOutOfRangeException.
	 */
	public static SeekableStream requireNonEmpty(SeekableStream stream){
		if (stream == null) {
			throw new NullArgumentException("stream");
		}
		if (stream.getLength() <= 0) {
			throw new ValueOutOfRangeException(ErrorMessages4.decodeString(""));
		}
		return stream;
	}
	
	public void setStream(PdfStream value) {
		this.stream = value;
	}

    public abstract void selectFrame(int index);

    /**
     * Always frame 0 here, and setActiveFrame ignores its argument.
     */
    public int getActiveFrame() {
        return 0;
    }

    public void setActiveFrame(int value) {  }

    /**
     * Null throws NullPointerException and anything other than a PdfStream throws
     * IllegalArgumentException, both before the current stream is replaced.
     */
    public void setContent(IPdfPrimitive content) {
        if (content == null) {
            throw new NullPointerException("content");
        }
        if (!(content instanceof PdfStream)) {
            throw new IllegalArgumentException(ErrorMessages9.decodeString(""));
        }
        setStream(PdfCasts.castTo(content, PdfStream.class));
    }
    
    /**
     * Pixel size from the image data; computePhysicalSize converts it to points.
     */
    public int getWidth() {
        return getImageData().getWidth2();
    }
    
    public int getHeight() {
        return getImageData().getHeight2();
    }
    
    /**
     * Each axis goes through toPixels with the Point unit, the horizontal one at defaultDpi and
     * the vertical one at screenDpi.
     */
    public static FloatSize toPointSize(float widthInPixel, float heightInPixel) {
    	float horizontalResolution = PdfUnitConvertor.defaultDpi;
		float verticalResolution = PdfUnitConvertor.screenDpi;
        PdfUnitConvertor unitCvtrToPx = new PdfUnitConvertor(horizontalResolution);
        float width = unitCvtrToPx.toPixels(widthInPixel, PdfGraphicsUnit.Point);
        unitCvtrToPx = new PdfUnitConvertor(verticalResolution);
        float height = unitCvtrToPx.toPixels(heightInPixel, PdfGraphicsUnit.Point);
        return new FloatSize(width, height);
    }

    /**
     * Null throws; otherwise the image is drawn at the origin of the given canvas.
     */
    @Override
    public void drawTo(PdfCanvas graphics) {
        if (graphics == null) {
            throw new NullPointerException(ErrorMessages9.decodeString(""));
        }
        graphics.drawImage(this, FloatPoint.toPoint2D(FloatPoint.zero()));
    }

    @Override
    @Lenient
    @Deprecated
    public IPdfPrimitive getElement() {
        return stream;
    }

    /**
     * Bounds start at the origin and use the cached physical size in points.
     */
    @Override
    public ImageBounds createBounds() {
        return new ImageBounds(FloatPoint.zero(), computePhysicalSize());
    }

    /**
     * ImageWrapper instances become WrappedImage; every other ImageSource goes to
     * PdfBitmap.fromImage2.
     */
    public static PdfImage wrapImageData(ImageSource image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        PdfImage pImage = null;
        if (image instanceof ImageWrapper) {
			pImage = new WrappedImage(PdfCasts.castTo(image, ImageWrapper.class));
        }else{
			pImage = PdfBitmap.fromImage2(image);
        }
        return pImage;
    }

    public Dimension2D getPhysicalDimension() {
        return FloatSize.toDimension2D(computePhysicalSize());
    }

    /**
     * Unlike getPhysicalDimension, ignores both the image's own resolution and setResolution.
     */
    public Dimension2D getDefaultDimension(float widthPortrait, float heightPortrait) {
		float horizontalResolution = PdfUnitConvertor.defaultDpi;
		float verticalResolution = PdfUnitConvertor.screenDpi;
        return convertSize(widthPortrait, heightPortrait, horizontalResolution, verticalResolution);
    }

   /**
    * Zero for an axis restores the automatic choice in that axis's resolution getter.
    */
   public void setResolution(float x, float y) {
        resolutionX = x;
        resolutionY = y;
    }

    public PdfCanvas getCanvas() {
        return canvas;
    }
    
    public void setCanvas(PdfCanvas value) {
        this.canvas = value;
    }

    public boolean getPngDirectToJpeg() {
        return pngDirectToJpeg;
    }
    
    public void setPngDirectToJpeg(boolean value) {
        pngDirectToJpeg = value;
    }

    /**
     * Creates an empty PdfStream on the first call; later calls and getElement return that same
     * object.
     */
    public PdfStream getOrCreateStream() {
        if (stream == null) {
            stream = new PdfStream();
        }
        return stream;
    }

}
