/*
 * Base class for images placed on PDF pages. It detects an image's format from the leading values
 * of a stream and hands the stream to a matching decoder subclass. It also converts the pixel size
 * reported by getImageData into a size in points. The factories fromFile, fromStream and fromImage
 * end in loadImage or a new PdfBitmap, and loadImage falls back to createFromImage when no
 * signature matches. Size queries pass from getWidth/getHeight and the resolution getters through
 * computeDimension into a lazily cached value, which getBounds and getPhysicalDimension read.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBOa;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprIaC;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprMNa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRna;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.sprbNA;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprdMa;
import com.spire.doc.packages.sprjOa;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmoa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnoa;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sproma;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper
{
	private PdfStream imageStream;
	private boolean pngDirectToJpeg;
	/**
	 * Size in points computed by getCachedSize. It is recomputed only when null or equal under
	 * sprqfc.spr___3 to a new sprqfc, so setResolution calls made after the first size query do
	 * not change it.
	 */
	private sprqfc cachedSize;
	/**
	 * Resolutions set by setResolution, where 0 means use the image data's value instead.
	 * customWidth feeds getHorizontalResolution and customHeight feeds getVerticalResolution.
	 */
	private float customHeight;
	private float customWidth;
	private PdfCanvas canvas;

	public static final int FORMAT_36 = 36;
	public static final int FORMAT_33 = 33;
	public static final int FORMAT_32 = 32;

	/** 
	 Initializes a new instance of the PdfImage class.
	*/
	public PdfImage()
	{
	}

	/**
	 * Passes the pixel width and height as the lengths to convert, with the image's own
	 * resolutions as the converter dpi, and wraps the result through sprqfc.spr__.
	 */
	private sprqfc getCachedSize()
	{
		if (cachedSize == null || sprqfc.spr___3(cachedSize, new sprqfc()))
		{
			cachedSize = sprqfc.spr__(computeDimension(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution()));
		}
		return cachedSize;
	}

	public boolean getPngDirectToJpeg()
	{
		return pngDirectToJpeg;
	}

	public void setPngDirectToJpeg(boolean value)
	{
		pngDirectToJpeg = value;
	}

	/** 
	 Returns an object that is wrapped by this PdfWrapper.
	*/
	@Override
	@sprJD
	@Deprecated
	public spryc getElement()
	{
		return imageStream;
	}

	/**
	 * Accepts only a non-null PdfStream; anything else throws before imageStream is replaced.
	 */
	public void setElement(spryc content)
	{
		if (content == null)
		{
			throw new NullPointerException("content");
		}

		if (!(content instanceof PdfStream))
		{
			throw new IllegalArgumentException(sprbNA.spr__(""));
		}

		imageStream = sprHqb.spr___26(content, PdfStream.class);
	}

	/**
	 * Unlike getElement, which may return null, this creates and keeps an empty PdfStream on first
	 * access, so callers always get a stream to write into.
	 */
	public PdfStream getImageStream()
	{
		if (imageStream == null)
		{
			imageStream = new PdfStream();
		}

		return imageStream;
	}

	public void setImageStream(PdfStream value)
	{
		imageStream = value;
	}

	public int getWidth()
	{
		return getImageData().spr___109();
	}

	public int getHeight()
	{
		return getImageData().spr___74();
	}

	public float getHorizontalResolution()
	{
		// Trace: if the image data reports 0 and customWidth is 0, r and the result are both 96.
		// After setResolution(150, ...) the result is 150. A negative custom value such as -5
		// falls through to PdfUnitConvertor.spr___3.
		float r = (getImageData().spr___69() <= 0.0f) ? 96 : getImageData().spr___69();
		float resolution = (customWidth == 0) ? r : customWidth;
		if (resolution <= 0)
		{
			resolution = PdfUnitConvertor.spr___3;
		}
		return resolution;
	}

	public float getVerticalResolution()
	{
		// Same rule as the horizontal getter, but it uses spr___64 and customHeight, with
		// PdfUnitConvertor.spr__ as the last fallback.
		float r = (getImageData().spr___64() <= 0) ? 96 : getImageData().spr___64();
		float resolution = (customHeight == 0) ? r : customHeight;
		if (resolution <= 0)
		{
			resolution = PdfUnitConvertor.spr__;
		}
		return resolution;
	}

	public PdfCanvas getCanvas()
	{
		return canvas;
	}

	public void setCanvas(PdfCanvas value)
	{
		canvas = value;
	}

	private sprqfc computeSize(float horizontalResolution, float verticalResolution)
	{
		return sprqfc.spr__(computeDimension(horizontalResolution, verticalResolution, PdfUnitConvertor.spr___3, PdfUnitConvertor.spr__));
	}

	/**
	 * Static and independent of any image: each argument is converted with its own
	 * PdfUnitConvertor, horizontal with spr___3 and vertical with spr__, both targeting points.
	 */
	public static sprqfc createSize(float horizontalResolution, float verticalResolution)
	{
		PdfUnitConvertor convertor = new PdfUnitConvertor(PdfUnitConvertor.spr___3);
		float width = convertor.spr___72(horizontalResolution, PdfGraphicsUnit.Point);
		convertor = new PdfUnitConvertor(PdfUnitConvertor.spr__);
		float height = convertor.spr___72(verticalResolution, PdfGraphicsUnit.Point);
		return new sprqfc(width, height);
	}

	/** 
	 Returns image data.
	*/
	public abstract sprKFc getImageData();

	/** 
	 Saves the image.
	*/
	public abstract void save();

	/** 
	 Returns bounding rectangle.
	 
	 @return Bounding rectangle.
	*/
	@Override
	public sprPdc getBounds()
	{
		// Bounds start at the point from sprngc.spr___11() and take the cached size, so they
		// reflect the size captured on the first query.
		return new sprPdc(sprngc.spr___11(), getCachedSize());
	}

	/** 
	 Returns the current active frame in the image.
	*/
	public int getActiveFrame()
	{
		// No frame state lives in this class: the result is always 0 and setActiveFrame discards
		// its value. Frame selection is left to subclasses through setFrameIndex.
		return 0;
	}

	/** 
	 Sets the current active frame in the image.
	 
	 @param value The frame index.
	*/
	public void setActiveFrame(int value)
	{
	}

	public abstract void setFrameIndex(int index);

	/** 
	 Loads image from the file.
	 
	 @param file The path of the file.
	 @return Returns PdfImage that corresponds to the file data.
	*/
	public static PdfImage fromFile(String file)
	{
		if (file == null)
		{
			throw new sprIKc("path");
		}

		// The stream from sprvDc.spr___22 is closed in the finally block whether loadImage returns
		// or throws.
		sprlfc fileStream = sprvDc.spr___22(file);

		try
		{
			return loadImage(fileStream);
		}
		finally
		{
			if (fileStream != null)
			{
				fileStream.spr___74();
			}
		}
	}

	/** 
	 Loads image from the file.
	 
	 @param file The path of the file.
	 @return Returns PdfImage that corresponds to the file data.
	*/
	public static PdfImage fromImage(String file)
	{
		return fromFile(file);
	}

	/** 
	 Loads image from BufferedImage.
	 
	 @param image The BufferedImage.
	 @return Returns PdfImage that corresponds to the BufferedImage.
	*/
	public static PdfImage fromImage(BufferedImage image)
	{
		if (image == null)
		{
			throw new NullPointerException("image");
		}

		return new PdfBitmap(image);
	}

	/** 
	 Loads image from BufferedImage.
	 
	 @param image The BufferedImage.
	 @param encodePng Whether to re-encode images that have an alpha channel.
	 @return Returns PdfImage that corresponds to the BufferedImage.
	*/
	public static PdfImage fromImage(BufferedImage image, boolean encodePng)
	{
		if (image == null)
		{
			throw new NullPointerException("image");
		}

		// Only these three alpha-carrying types are re-encoded, and only when encodePng is true.
		// Every other case goes straight to PdfBitmap.
		if (encodePng && (image.getType() == java.awt.image.BufferedImage.TYPE_4BYTE_ABGR || image.getType() == java.awt.image.BufferedImage.TYPE_4BYTE_ABGR_PRE || image.getType() == java.awt.image.BufferedImage.TYPE_INT_ARGB))
		{
			java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();

			try
			{
				javax.imageio.ImageIO.write(image, sprIaC.spr___5(""), output);
				// The encoded bytes are wrapped in a sproCc and run through loadImage, so the
				// returned subtype depends on the signature that was written.
				return loadImage(new sproCc(output.toByteArray()));
			}
			catch (java.io.IOException e)
			{
				// An encoding failure is not propagated; the unencoded BufferedImage is used
				// instead.
				return new PdfBitmap(image);
			}
		}
		else
		{
			return new PdfBitmap(image);
		}
	}

	/** 
	 Loads image from stream.
	 
	 @param stream The stream containing image.
	 @return Returns PdfImage that corresponds to the stream data.
	*/
	public static PdfImage fromStream(InputStream stream)
	{
		sprAOa byteStream = sprAOa.spr___13(stream);

		return loadImage(byteStream);
	}

	public static sprAOa checkStream(sprAOa stream)
	{
		if (stream == null)
		{
			throw new sprIKc("stream");
		}

		// A stream whose spr___45 value is 0 or less is rejected with sprcvB, so the generic
		// fallback in loadImage never receives such a stream.
		if (stream.spr___45() <= 0)
		{
			throw new sprcvB(sprbNA.spr__(""));
		}

		return stream;
	}

	public static PdfImage loadImage(sprAOa stream)
	{
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}

		// Rewinds to 0 and reads eight leading values in order, r1 to r4 then s1 to s4. It then
		// rewinds again so the chosen decoder reads from the start.
		stream.spr___26(0);
		int r1 = stream.spr___16();
		int r2 = stream.spr___16();
		int r3 = stream.spr___16();
		int r4 = stream.spr___16();

		int s1 = stream.spr___16();
		int s2 = stream.spr___16();
		int s3 = stream.spr___16();
		int s4 = stream.spr___16();

		stream.spr___26(0);

		// formatjpeg
		if (r1 == 0xFF && r2 == 0xD8)
		{
			// Signatures are tested in this order and the first match wins. JPEG needs only two
			// values, and JBIG2 is the only check that also uses s1 to s4.
			return new sprnoa(stream);
		}

		// formatpng
		if (r1 == 0x89 && r2 == 0x50 && r3 == 0x4E && r4 == 0x47)
		{
			sprdMa png = null;
			try
			{
				png = new sprdMa(stream);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			return png;
		}

		// formatbmp
		if (r1 == 0x42 && r2 == 0x4D)
		{
			return new sproma(stream);
		}

		// formatgif
		if (r1 == 0x47 && r2 == 0x49 && r3 == 0x46)
		{
			return new sprmoa(stream);
		}

		// formatJpeg2000
		if (r1 == 0 && r2 == 0 && r3 == 0 && r4 == 0x0C ||
			r1 == 0xFF && r2 == 0x4F && r3 == 0xFF && r4 == 0x51)
		{
			return new sprjOa(stream);
		}

		// formatJbig2
		if (r1 == 0x97 && r2 == 0x4A && r3 == 0x42 && r4 == 0x32 &&
			s1 == 0x0D && s2 == 0x0A && s3 == 0x1A && s4 == 0x0A)
		{
			return new sprBOa(stream);
		}

		// formattiff
		if (r1 == 0x4D && r2 == 0x4D && r3 == 0x00 && r4 == 0x2A || r1 == 0x49 &&
			r2 == 0x49 && r3 == 0x2A && r4 == 0x00)
		{
			return new sprRna(stream);
		}

		// other formats
		sprqic wrapper = (sprqic)sprqic.spr___108(checkStream(stream));
		// Reached only when no signature matched. The stream must pass checkStream, then
		// sprqic.spr___108 wraps it and createFromImage picks the subtype.
		return createFromImage(wrapper);
	}

	public static PdfImage createFromImage(sprKFc wrapper)
	{
		if (wrapper == null)
		{
			throw new NullPointerException("image");
		}

		// An sprCic wrapper is cast through sprHqb.spr___26 and becomes an sprMNa; any other
		// sprKFc goes to PdfBitmap.spr___60.
		if (wrapper instanceof sprCic)
		{
			sprMNa metafile = null;
			metafile = new sprMNa(sprHqb.spr___26(wrapper,
					sprCic.class));
			return metafile;
		}
		else
		{
			PdfBitmap bmp = null;
			bmp = PdfBitmap.spr___60(wrapper);
			return bmp;
		}
	}

	public Dimension2D getPhysicalDimension()
	{
		return sprqfc.spr___14(getCachedSize());
	}

	public void setResolution(float horizontalResolution, float verticalResolution)
	{
		// Stores the values without checking them and without clearing cachedSize. A value of 0
		// restores the image data's resolution, and a negative value makes the getters fall back
		// to the PdfUnitConvertor constants.
		customWidth = horizontalResolution;
		customHeight = verticalResolution;
	}

	public Dimension2D getDimension(float dpiX, float dpiY)
	{
		return computeDimension(dpiX, dpiY, PdfUnitConvertor.spr___3, PdfUnitConvertor.spr__);
	}

	/**
	 * Despite their names, dpiX and dpiY are the lengths converted from pixels to points, while
	 * defaultDpiX and defaultDpiY configure the two converters. getCachedSize passes pixel counts
	 * and image resolutions here, and getDimension passes caller values with the PdfUnitConvertor
	 * constants.
	 */
	public Dimension2D computeDimension(float dpiX, float dpiY, float defaultDpiX, float defaultDpiY)
	{
		PdfUnitConvertor convertor = new PdfUnitConvertor(defaultDpiX);
		PdfUnitConvertor Conver = new PdfUnitConvertor(defaultDpiY);

		float width = convertor.convertUnits(dpiX, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
		float height = Conver.convertUnits(dpiY, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);

		Dimension2D size = new sprVIB(width, height);
		return size;
	}

	@Override
	public void draw(PdfCanvas canvas)
	{
		if (canvas == null)
		{
			throw new NullPointerException(sprIaC.spr___5(""));
		}

		// Draws at the point from sprngc.spr___12(sprngc.spr___11()), using the canvas argument
		// rather than the canvas field.
		canvas.drawImage(this, sprngc.spr___12(sprngc.spr___11()));
	}
}
