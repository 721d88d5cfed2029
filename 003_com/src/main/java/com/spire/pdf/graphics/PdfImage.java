package com.spire.pdf.graphics;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRna;
import com.spire.doc.packages.spraNa;
import com.spire.doc.packages.spraOa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgPA;
import com.spire.doc.packages.sprvna;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

/**
 * The abstract base class for images.
 */
public abstract class PdfImage extends PdfShapeWidget implements IPdfWrapper {
	private boolean pngDirectToJpeg = false;
	public static final int CODE_33 = 33;
	
	public static final int CODE_36 = 36;
	
	public static final int CODE_32 = 32;
	/**
	 * The stream of the image.
	 */
	private com.spire.pdf.primitives.PdfStream stream;	
	/**
	 * Gets the stream, creating an empty one if none is set.
	 *
	 * @return The stream.
	 */			
	public com.spire.pdf.primitives.PdfStream getStream() {
		if(this.stream == null)
		{
			this.stream = new com.spire.pdf.primitives.PdfStream();
		}
		return this.stream ;
	}

	public void setStream(com.spire.pdf.primitives.PdfStream stream) {
		this.stream = stream;
	}

				
	public static PdfImage fromStream(java.io.InputStream imageStream)
	{
		return PdfImage.createImage(sprvna.spr___16(imageStream));
	}

	/**
	 * Gets the underlying image.
	 *
	 * @return The underlying image.
	 */
	public abstract sprGdc getImage();

	/**
	 * Represents the horizontal resolution.
	 */
	private float horizontalResolution;

	public float getHorizontalResolution()
	{
		float baseReso = 96;
		if(this.getImage().spr___106() > 0)
		{
			baseReso = this.getImage().spr___106();
		}
		float resolution;
		resolution = this.horizontalResolution == 0 ? baseReso : this.horizontalResolution;
        if (resolution <= 0) resolution = PdfUnitConvertor.spr___9;
		return resolution;
	}

	/**
	 * The dimension.
	 */
	private com.spire.doc.packages.sprxac dimension;

	/**
	 * Returns the dimension of the image in points.
	 *
	 * @return The dimension of the image in points
	 */
	private com.spire.doc.packages.sprxac getDimension()
	{
		if (this.dimension == null || com.spire.doc.packages.sprxac.spr___28(this.dimension, new com.spire.doc.packages.sprxac()))
		{
			this.dimension = com.spire.doc.packages.sprxac.spr___36(this.convertToDimension(this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution()));
		}

		return this.dimension;
	}

	public static com.spire.doc.packages.sprvna validateStream(com.spire.doc.packages.sprvna mainStream)
    {
        if (mainStream == null)
            throw new com.spire.doc.packages.sprbgc("stream");
        if (mainStream.spr___43() <= 0L)
            throw new com.spire.doc.packages.sprctB(com.spire.doc.packages.sprLIc.spr___13(""));
        return mainStream;
    }
	/**
	 * Sets the active frame. Has no effect in this class.
	 */
	public void setActiveFrame(int value){

	}

	public int getActiveFrame(){
		return 0;
	}

	public abstract void applyActiveFrame(int index);
	public boolean getPngDirectToJpeg()
	{
		return pngDirectToJpeg;
	}
	public void setPngDirectToJpeg(boolean value)
	{
		pngDirectToJpeg = value;
	}

	/**
	 * Returns an instance of <see cref="PdfImage"/> from the file.
	 *
	 * @param path The path to the image file.
	 * @return An instance of <see cref="PdfImage"/> from the file.
	 */
	public static PdfImage fromFile(String path)
	{
		if(path == null)
		{
			throw new com.spire.doc.packages.sprbgc("path");
		}

		com.spire.doc.packages.sprhCc imageStream = com.spire.doc.packages.sprHcc.spr___25(path);
		try
		{
			return PdfImage.createImage(imageStream);
		}
		finally
		{
			if (imageStream != null)
        imageStream.spr___31();
		}
	}
	/**
	 * Returns an instance of <see cref="PdfImage"/> from the image.
	 *
	 * @param fileNamePath The image path.
	 * @return An instance of <see cref="PdfImage"/> from the file.
	 */
	public static PdfImage fromImage(String fileNamePath)
	{
		return PdfImage.fromFile(fileNamePath);
	}
	/**
	 * Returns an instance of <see cref="PdfImage"/> from the image.
	 *
	 * @param image The image.
	 * @param convertToStream Whether images with alpha channels are re-encoded to a stream first.
	 * @return An instance of <see cref="PdfImage"/> from the image.
	 */
	public static PdfImage fromImage(java.awt.image.BufferedImage image, boolean convertToStream)
	{
		if(image == null)
		{
			throw new NullPointerException("image");
		}

		if(convertToStream && (image.getType() == 6 || image.getType() == 7 || image.getType() == 2))
		{
			java.io.ByteArrayOutputStream arrayOutputStream = new java.io.ByteArrayOutputStream();
			try
			{
				java.awt.image.RenderedImage renderedImage = image;
				javax.imageio.ImageIO.write(renderedImage, sprgPA.spr___2(""), arrayOutputStream);

				com.spire.doc.packages.sprdCc mainStream = new com.spire.doc.packages.sprdCc(arrayOutputStream.toByteArray());
				return PdfImage.createImage(mainStream);
			}
			catch(java.io.IOException tempVar)
			{
				return new PdfBitmap(image);
			}
		}
		return new PdfBitmap(image);
	}
	/**
	 * Converts pixels to point.
	 *
	 * @param width The width.
	 * @param height The height.
	 * @return Converted size.
	 */

	public static com.spire.doc.packages.sprxac toPointSize(float width, float height)
    {
        float horizontalResolution = PdfUnitConvertor.spr___9;
        float verticalResolution = PdfUnitConvertor.spr___8;
        float converterWidth = new PdfUnitConvertor(horizontalResolution).spr___13(width, PdfGraphicsUnit.Point);
        float converterHeight = new PdfUnitConvertor(verticalResolution).spr___13(height, PdfGraphicsUnit.Point);
        return new com.spire.doc.packages.sprxac(converterWidth, converterHeight);
	}

	/**
	 * Converts pixels to point.
	 *
	 * @param width The width.
	 * @param height The height.
	 * @param horizontalResolution The horizontal resolution.
	 * @param verticalResolution The vertical resolution.
	 * @return The converted dimension.
	 */
	public java.awt.geom.Dimension2D convertToDimension(float width, float height, float horizontalResolution, float verticalResolution)
    {
        PdfUnitConvertor horizontalTmp = new PdfUnitConvertor(horizontalResolution);
        PdfUnitConvertor verticalTmp = new PdfUnitConvertor(verticalResolution);
        float stepWidth = horizontalTmp.convertUnits(width, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        float stepHeight = verticalTmp.convertUnits(height, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point);
        return new com.spire.doc.packages.sprzkB(stepWidth, stepHeight);
	}
	/**
	 * Creates image depending on the image type in the given mainStream.
	 *
	 * @param mainStream The image mainStream.
	 * @return The created image.
	 */
	public static PdfImage createImage(com.spire.doc.packages.sprvna mainStream)
	{
		if(mainStream == null)
		{
			throw new NullPointerException("stream");
		}
		mainStream.spr___60(0);
		//Detect image format.
		int byte0 = mainStream.spr___23();
		int byte1 = mainStream.spr___23();
		int byte2 = mainStream.spr___23();
		int byte3 = mainStream.spr___23();
		int byte4 = mainStream.spr___23();
		int byte5 = mainStream.spr___23();
		int byte6 = mainStream.spr___23();
		int byte7 = mainStream.spr___23();

		mainStream.spr___60(0);

		//Jpeg.
		if (byte0 == 255 && byte1 == 216)
		{
			return new spraNa(mainStream);
		}
		//Png
		else if (byte0 == 137 && byte1 == 80 && byte2 == 78 && byte3 == 71)
		{
			com.spire.doc.packages.sprkoa image = null;
			try
			{
				image = new com.spire.doc.packages.sprkoa(mainStream);
			}
			catch (java.lang.Exception ex)
			{
				ex.printStackTrace();
            }

			return image;
        }
		//Bmp.
		else if (byte0 == 66 && byte1 == 77)
		{
			return new spraOa(mainStream);
        }
		//Gif.
		else if (byte0 == 71 && byte1 == 73 && byte2 == 70)
		{
			return new sprRna(mainStream);
        }
		//Jpeg2000 format.
		else if ((byte0 == 0 && byte1 == 0 && byte2 == 0 && byte3 == 0x0C) || (byte0 == 0xFF && byte1 == 0x4F && byte2 == 0xFF && byte3 == 0x51))
		{
			return new com.spire.doc.packages.sprGOa(mainStream);
		}
		//Jbig2
		else if (byte0 == 0x97 && byte1 == 0x4A && byte2 == 0x42 && byte3 == 0x32 && byte4 == 0x0D && byte5 == 0x0A && byte6 == 0x1A && byte7 == 0x0A)
		{
			return new com.spire.doc.packages.sprsNa(mainStream);
		}
		//Tiff
		else if ((byte0 == 0x4D && byte1 == 0x4D && byte2 == 0x00 && byte3 == 0x2A) || (byte0 == 0x49 && byte1 == 0x49 && byte2 == 0x2A && byte3 == 0x00))
		{
			return new com.spire.doc.packages.sprJoa(mainStream);
        }
		//Other formats are decoded as a generic image.
		else
		{
			validateStream(mainStream);
			com.spire.doc.packages.sprBic img = (com.spire.doc.packages.sprBic)sprBic.spr___63(mainStream);
			return PdfImage.fromGraphicsImage(img);
		}
	}
	/**
	 * Returns an instance of <see cref="PdfImage"/> class from a buffered image.
	 *
	 * @param image The image.
	 * @return An instance of <see cref="PdfImage"/> class.
	 */
	public static PdfImage fromImage(java.awt.image.BufferedImage image)
	{
		if(image == null)
		{
			throw new NullPointerException("image");
		}
		return new PdfBitmap(image);
	}
	/**
	 * Represents the vertical resolution.
	 */
	private float verticalResolution;

	public float getVerticalResolution()
	{
		float baseReso = 96;
		if(this.getImage().spr___43() > 0)
		{
			baseReso = this.getImage().spr___43();
		}
		float resolution;
		resolution = this.verticalResolution == 0 ? baseReso : this.verticalResolution;
        if (resolution <= 0) resolution = PdfUnitConvertor.spr___8;
		return resolution;
	}

	/**
	 * Creates a <see cref="PdfImage"/> from a graphics image.
	 *
	 * @param image The source image.
	 * @return The <see cref="PdfImage"/> object created from the image.
	 */
	public static PdfImage fromGraphicsImage(com.spire.doc.packages.sprGdc image)
	{
		if (image == null)
			throw new NullPointerException("image");
		PdfImage result = null;
		if (image instanceof com.spire.doc.packages.sprbEc)
		{
			com.spire.doc.packages.sprbEc vectorImage = com.spire.doc.packages.sprENb.spr___16(image, com.spire.doc.packages.sprbEc.class);
			result = new com.spire.doc.packages.sprVLa(vectorImage);
        }
        else
        {
			result = PdfBitmap.spr___51(image);
        }
		return result;
	}


	/**
	 * The canvas.
	 */
	private PdfCanvas canvas;
	/**
	 * Gets the canvas.
	 *
	 * @return The canvas.
	 */
	public PdfCanvas getCanvas(){
		return this.canvas;
	}
	/**
	 * Sets the canvas.
	 *
	 * @param value The canvas.
	 */
	public void setCanvas(PdfCanvas value){
		this.canvas = value;
	}
	/**
	 * Sets horizontal and vertical resolution.
	 *
	 * @param horizontalResolution The horizontal resolution.
	 * @param verticalResolution The vertical resolution.
	 */
	public void setResolution(float horizontalResolution, float verticalResolution)
	{
		this.horizontalResolution = horizontalResolution;
		this.verticalResolution = verticalResolution;
	}
	/**
	 * Saves the image data to the object's internal stream.
	 */
	public abstract void save();

	/**
	 * Draws the image on the specified canvas at the origin.
	 *
	 * @param graphics The canvas.
	 */
	@Override
	public void spr___16(PdfCanvas graphics)
	{
		if(graphics == null)
		{
			throw new NullPointerException(sprgPA.spr___2(""));
		}
		graphics.drawImage(this, com.spire.doc.packages.sprPdc.spr___26(com.spire.doc.packages.sprPdc.spr___41()));
	}
	/**
	 * Gets width of the image in pixels.
	 *
	 * @return Width of the image in pixels.
	 */
	public int getWidth()
	{
		return this.getImage().spr___113();
	}
	/**
	 * Gets height of the images in pixels.
	 *
	 * @return Height of the images in pixels.
	 */
	public int getHeight()
	{
		return this.getImage().spr___42();
	}
	/**
	 * Gets the dimension of the image in points.
	 */
	public java.awt.geom.Dimension2D getPhysicalDimension()
	{
		return com.spire.doc.packages.sprxac.spr___27(this.getDimension());
	}
	/**
	 * Sets reference to a <see cref="PdfStream"/> that contains information about the stream.
	 *
	 * @param value Reference to a <see cref="PdfStream"/> that contains information about the stream.
	 */
	public void setContent(sprLB value)
	{
		if(value == null)
		{
			throw new NullPointerException("content");
		}
		if(value instanceof PdfStream)
		{
			this.stream = com.spire.doc.packages.sprENb.spr___16(value, PdfStream.class);
		}
		else
		{
			throw new IllegalArgumentException(com.spire.doc.packages.sprLIc.spr___13(""));
		}
	}

	/**
	 * Gets a dimension in points for the given pixel size at the default resolution.
	 *
	 * @param width The width.
	 * @param height The height.
	 * @return The dimension in points.
	 */
	private com.spire.doc.packages.sprxac createDefaultDimension(float width, float height)
	{
        float horizontalResolution = PdfUnitConvertor.spr___9;
        float verticalResolution = PdfUnitConvertor.spr___8;
        return com.spire.doc.packages.sprxac.spr___36(convertToDimension(width, height, horizontalResolution, verticalResolution));
	}
	/**
	 * Gets a dimension in points for the given pixel size at the default resolution.
	 * @exclude
	 */
	public java.awt.geom.Dimension2D getDefaultDimension(float width, float height)
	{
        float horizontalResolution = PdfUnitConvertor.spr___9;
        float verticalResolution = PdfUnitConvertor.spr___8;
        return convertToDimension(width, height, horizontalResolution, verticalResolution);
	}

	/**
	 * Represents location in the parent layer and the image size.
	 * @exclude
	 */
	@Override
	public com.spire.doc.packages.sprfac spr___2()
	{
		return new com.spire.doc.packages.sprfac(sprPdc.spr___41(), this.getDimension());
	}

	/**
	 * Gets the underlying stream element.
	 *
	 * @return The stream element.
	 */
	@Override
	@sprce
	@Deprecated
	public sprLB getElement(){
		return this.stream;
	}

}
