/*
 * Renders a document node to an image and writes it to a stream. saveImage picks the path by image
 * type. BMP, JPEG, TIFF and PNG go through renderBitmap, which scales the point size by the
 * options' scale and DPI, paints onto a RasterImage and then applies color adjustment. WMF and EMF
 * go to paintToStream, which works at a fixed 96 DPI. Both paths use paintPage to set up the
 * canvas before the node renderer runs.
 */
package com.spire.doc.packages;

public class ImageSaver
{
	/**
	 * Throws NullPointerException when node or stream is null. Any image type other than the six
	 * handled ones throws IllegalStateException.
	 */
	public static void saveImage(DocumentNode node, SizeF sizeInPoints, SeekableStream stream, ImageType imageType, SaveOptions saveOptions)
	{
		if (node == null)
            throw new NullPointerException(ErrorMessages.decode(""));

	    if (stream == null)
    		throw new NullPointerException("stream");

	    switch (imageType)
	    {
	    	case BMP:
	    	{
	    		// Each raster case disposes the image in finally, so it is released even when
	    		// rendering or encoding throws. The image stays null if renderBitmap fails, hence
	    		// the null check.
	    		RasterImage image = null;
				try
				{
	    			image = renderBitmap(node, sizeInPoints, saveOptions);
					image.saveAsBmp(stream);
				}
				finally
				{
					if (image != null)
					{
						image.dispose();
					}
				}
	    		break;
	    	}
	    	case JPEG:
	    	{
	    		RasterImage image = null;
	    		try
				{
	    			image = renderBitmap(node, sizeInPoints, saveOptions);
	    			// JPEG takes its quality from saveOptions and TIFF takes its options from
	    			// there; BMP and PNG need no extra settings.
	    			image.saveAsJpeg(stream, saveOptions.getQuality());
	    		}
				finally
				{
					if(image != null)
		    		{
		    			image.dispose();
		    		}
				}
	    		break;
	    	}
	    	case TIFF:
	    	{
	    		RasterImage image = null;
	    		try
				{
					image = renderBitmap(node, sizeInPoints, saveOptions);
					image.saveAsTiff(stream, saveOptions.getTiffOptions());
				}
				finally
				{
					if (image != null)
					{
						image.dispose();
					}
				}
	    		break;
	    	}
	    	case PNG:
	    	{
	    		RasterImage image = null;
	    		try
				{
	    			image = renderBitmap(node, sizeInPoints, saveOptions);
	    			image.saveAsPng(stream);
	    		}
				finally
				{
					if (image != null)
					{
						image.dispose();
					}
				}
	    		break;
	    	}
	    	case WMF:
	    	case EMF:
	    	{

	        	paintToStream(node, sizeInPoints, saveOptions, stream);
	    		break;
	    	}
	    	default:
	    		throw new IllegalStateException(Messages.decode(""));
	    }
	}

	public static RasterImage renderBitmap(DocumentNode node, SizeF sizePoints, SaveOptions saveOptions)
	{
		Size4 size = UnitConverter.scaleSize(sizePoints, saveOptions.getScale(), saveOptions.getDpi());

		// The same DPI is used on both axes. The caller owns the returned image and must dispose
		// it.
		RasterImage image = new RasterImage(size.getWidth(), size.getHeight(), saveOptions.getDpi(), saveOptions.getDpi(), saveOptions.getPixelFormat());
		Canvas gfx = new Canvas(image);
		try
		{
			paintPage(node, gfx, size, saveOptions);
		}
		finally
		{
			// The canvas is disposed before color adjustment, so adjustColors runs on the finished
			// pixels.
			gfx.dispose();
		}
		
		ColorAdjust colorAdjust = new ColorAdjust(saveOptions.getColorMode(), saveOptions.getBrightness(), saveOptions.getContrast());
		image.adjustColors(colorAdjust);

		return image;
	}

	private static void paintPage(DocumentNode node, Canvas gfx, Size4 sizePixels, SaveOptions saveOptions)
	{

	    if (node == null)
        	throw new NullPointerException(ErrorMessages.decode(""));
	    if (gfx == null)
    		throw new NullPointerException(Messages.decode(""));

	    gfx.reset();
	    if (saveOptions.isAntialiased())
    	{
	        gfx.setAntialias();
	    }
	    if (saveOptions.isTextAntialiased())
	    {
	        gfx.setTextAntialias();
	    }
	    // The options' image fills the whole pixel size and is drawn before setScale, so the scale
	    // factor does not affect it; it does affect the node rendering that follows.
	    gfx.drawImage(saveOptions.getImage(), 0.0F, 0.0F, sizePixels.getWidth(), sizePixels.getHeight());
	    gfx.setScale(saveOptions.getScale());

	    DocumentRenderer2 renderer = new DocumentRenderer2();
	    renderer.renderNode(node, gfx.getRoot());
	}

	private static void paintToStream( DocumentNode node, SizeF sizePoints, SaveOptions saveOptions, SeekableStream stream)
	{
		BitmapImage bitmapImage = null;
		RenderContext context = null;
	    VoidType format = VoidType.ZERO;
	    Surface surface = null;
	    try
		{
			// Works at a fixed 96 DPI: a 1x1 bitmap set to 96 DPI backs the graphics context, and
			// the point size is scaled with 96 rather than the options' DPI.
			bitmapImage = new BitmapImage(1, 1);
	        ImageUtils.setResolution(bitmapImage, 96.0F, 96.0F);
	        context = GraphicsFactory.createGraphics(bitmapImage);
	        Size4 size = UnitConverter.scaleSize(sizePoints, saveOptions.getScale(), 96.0);
	        Canvas gfx2 = new Canvas(surface);
	        try
			{
	   		    paintPage(node, gfx2, size, saveOptions);
	   	    }
			finally
			{
	   		    gfx2.dispose();
	   	    }
        }
		finally
		{
        	// Cleanup runs in finally in the order surface, context, bitmap, with each step
        	// guarded against null.
        	if (surface != null)
        	{
        		surface.dispose();
        	}
        	if (format != VoidType.ZERO && context != null)
        	{
        		if ((context != null))
        		{
        			context.dispose();
        		}
        	}
        	if (bitmapImage != null)
        	{
        		bitmapImage.dispose();
        	}
	    }

        if (stream == null)
        	throw new NullPointerException("stream");
	}
}
