package com.spire.doc.packages;

/**
 * Applies brushes and pens to the graphics state of a renderer. Supported brushes are
 * solid colors, images, textures, linear gradients and path gradients.
 */
public class BrushPainter
{
	
	/**
	 * Origin of this brush
	 */
	private DrawingOrigin origin;

	/**
	 * Renderer whose graphics state receives the brushes and pens
	 */
	private PageRenderer renderer;

	/**
	 * Constructor.
	 * @param renderer renderer.
	 * @param origin origin of brush.
	 */
	public BrushPainter(PageRenderer renderer, DrawingOrigin origin)
	{

		this.renderer = renderer;
		this.origin = origin;
	}

	/**
	 * Draw pen.
	 */
	private void applyPen(Pen pen)
	{

		if (isDefaultPen(pen))
		{
			renderer.getState().setStrokeEnabled(false);
			return;
		}

		renderer.getState().setStrokeEnabled(true);
		setPenProperties(pen);

		drawBrush(pen.getBrush(), true);


	}
	
	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 * @param s encoded string.
	 * @return decoded string.
	 */
	public static String unscramble(String s)
	{
		int seed = 1 << 3 ^ (3 ^ 5);
		int length = s.length();
		char[] chars = new char[length];
		int alternateKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
		int index = length - 1;
		int trailingKey = (3 ^ 5) << 3 ^ 1;

		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ trailingKey);
			index--;
			if (index < 0)
			{
				break;
			}

			chars[index] = (char)(s.charAt(index) ^ alternateKey);
			index--;
		}

		return new String(chars);
		
	}
	
	/**
	 * DrawPath.
	 * @param path path.
	 */
	public void drawPath(GraphicsPath2 path)
	{

		if (path.getFillMode() == 0)
		{
			renderer.getState().setFillRule(FillRule.EVEN_ODD);
		} else
		{
			renderer.getState().setFillRule(FillRule.NON_ZERO);
		}

		applyBrush(path.getBrush());
		applyPen(path.getPen());
	}
	
	/**
	 * Fills with an image brush, flipping the y axis and moving it to the origin.
	 * @param image image brush.
	 * @param isPenSource whether the brush belongs to a pen.
	 * @throws Exception Exception
	 */
	private void drawImage(ImageBrush image, boolean isPenSource) throws Exception
	{

		ImageMetaFile imageMetaFile = decodeImage(image.getImageData());

		ImageSource imgBrush = new ImageSourceFactory().create(renderer, imageMetaFile);

		ImageFill imgFill = new ImageFill();
		imgFill.setSource(imgBrush);

		final Matrix2 matrix = new Matrix2(1f, 0f, 0f, -1f, -origin.getX(), renderer.getPageHeight() - origin.getY());
		matrix.multiply(image.getTransform());

		ImageFillCommand borderCommand;
		
			borderCommand = new ImageFillCommand()
				.setImageFill(imgFill)
				.setTransform(Converter.toMatrix(matrix))
				.setHeight(Converter.toUnits(imageMetaFile.getSize().getHeight()))
				.setWidth(Converter.toUnits(imageMetaFile.getSize().getWidth()))
				.setTileMode(TileMode.TILE);

			DrawingCommand cmd = new DrawingCommand().setImageCommand(borderCommand);
			renderer.getState().setFill(cmd);
	}
	
	private ImageMetaFile decodeImage(byte[] imageData)
	{

		return new ImageMetaFile(PointF2.empty(), SizeF2.fromSize(ImageReader2.read(imageData).getSize()), imageData);
	}
	
	/**
	 * Passes a texture brush to the texture writer.
	 * @param brush brush.
	 * @param isPenSource whether the brush belongs to a pen.
	 * @throws Exception Exception
	 */
	private void drawTextureBrush(TextureBrush brush, boolean isPenSource) throws Exception
	{
		TextureWriter.write(brush);
	}
	
	/**
	 * DrawLinearGradient.
	 * @param brush brush.
	 * @param isPenSource whether the brush belongs to a pen.
	 */
	private void drawLinearGradient(LinearGradientBrush2 brush, boolean isPenSource)
	{

		LinearGradientFill gradient = new LinearGradientFill();

		PointF2 startPoint = brush.getStartPoint();
		PointF2 endPoint = brush.getEndPoint();

		if (brush.getTransform() != null)
		{
			startPoint = brush.getTransform().transformPoint(startPoint);
			endPoint = brush.getTransform().transformPoint(endPoint);
		}

		startPoint = new PointF2(startPoint.getX() - origin.getX(), renderer.getPageHeight() - startPoint.getY() - origin.getY());
		endPoint = new PointF2(endPoint.getX() - origin.getX(), renderer.getPageHeight() - endPoint.getY() - origin.getY());

		gradient.setSettings(new GradientSettings(renderer.getDocument().getSettings()));

		gradient.setStartPoint(Converter.toPoint(startPoint));
		gradient.setEndPoint(Converter.toPoint(endPoint));

		if (null != brush.getGradientStops())
		{
			for (GradientStop2 gradientStop : brush.getGradientStops())
			{
				FillGradientStop stop = new FillGradientStop(Double.valueOf(gradientStop.getOffset()), Converter.toColor(gradientStop.getColor().getArgb()));
				gradient.addStop(stop);
			}
		}

		DrawingCommand gradientCommand = new DrawingCommand();
		gradientCommand.setGradient(gradient);
		if (isPenSource)
		{
			renderer.getState().setStroke(gradientCommand);
		}
		else
		{
			renderer.getState().setFill(gradientCommand);
		}

	}
	
	private void drawSolidColor(Color2 color, boolean isPenSource)
	{
		if (isPenSource)
			renderer.getState().setStroke(Converter.toColor(color.getArgb()));
		else
			renderer.getState().setFill(Converter.toColor(color.getArgb()));
	}

	/**
	 * DoNothing.
	 */
	private void doNothing(boolean isPenSource)
	{
	}
	
	/**
	 * Check if pen is set to default value.
	 * @param pen pen.
	 * @return true if pen is set to default value.
	 */
	private static boolean isDefaultPen(Pen pen)
	{
		if (pen != null && !isDefaultBrush(pen.getBrush()))
		{
			return false;
		}
		return true;
	}

	/**
	 * Draw brush, ignoring any failure.
	 * @param brush brush.
	 */
	private void drawBrush(Brush2 brush, boolean isPenSource)
	{
		
		try
		{
			dispatchBrush(brush, isPenSource);
		}
		catch (Exception ex)
		{
		}

	}

	/**
	 * Set pen properties
	 * @param pen pen.
	 */
	private void setPenProperties(Pen pen)
	{

		renderer.getState().setStrokeWidth(Converter.toUnits(pen.getWidth()));
		renderer.getState().setLineCap(Converter.toLineCap(pen.getLineCap()));
		renderer.getState().setLineJoin(Converter.toLineJoin(pen.getLineJoin()));
		if (pen.getLineJoin() == 0 || pen.getLineJoin() == 3)
		{
			renderer.getState().setMiterLimit(Converter.toUnits(pen.getMiterLimit()));
		}

		if (pen.getDashStyle() != 0)
		{
			renderer.getState().setDashOffset(Converter.toUnits(pen.getDashOffset()));
			renderer.getState().setDashArray(Converter.toDashArray(pen.getDashPattern(), pen.getWidth()));
		}
	}

	/**
	 * Draw a solid color brush.
	 * @param b color.
	 * @param isPen pen.
	 */
	private void drawColor(Color2 b, boolean isPen)
	{
		drawBrush(new SolidBrush(b), isPen);
	}


	/**
	 * Apply the specified brush as fill.
	 * If brush is not specified or brush is specified with default value, filling is disabled.
	 * @param brush brush.
	 */
	private void applyBrush(Brush2 brush)
	{

		if (isDefaultBrush(brush))
		{
			renderer.getState().setFillEnabled(false);
			return;
		}

		renderer.getState().setFillEnabled(true);
		drawBrush(brush, false);


	}

	/**
	 * Check if brush is set to default value.
	 * @param brush brush.
	 * @return true if brush is set to default value.
	 */
	private static boolean isDefaultBrush(Brush2 brush)
	{
		if (brush != null && !brush.isEmpty())
		{
			return false;
		}
		return true;
	}
	
	/**
	 * DrawPathGradient.
	 * @param brush brush.
	 * @param isPenSource whether the brush belongs to a pen.
	 */
	private void drawPathGradient(RadialGradientBrush2 brush, boolean isPenSource)
	{

		RadialGradientFill gradient = new RadialGradientFill();

		gradient.setSettings(new GradientSettings(renderer.getDocument().getSettings()));
		gradient.setStartPoint(Converter.toPoint(brush.getCenterPoint()));

		if (null != brush.getSurroundColors())
		{
			for (Color2 gradientStop : brush.getSurroundColors())
			{
				FillGradientStop stop = new FillGradientStop(Converter.toColor(gradientStop.getArgb()));

				gradient.addStop(stop);
			}
		}

		DrawingCommand gradientCommand = new DrawingCommand();
		gradientCommand.setGradient(gradient);
		if (isPenSource)
		{
			renderer.getState().setStroke(gradientCommand);
		}
		else
		{
			renderer.getState().setFill(gradientCommand);
		}

	}
	
	/**
	 * Dispatch brush base on its type.
	 * @param brush brush.
	 * @throws Exception Exception
	 */
	private void dispatchBrush(Brush2 brush, boolean isPenSource) throws Exception
	{

		switch (brush.getBrushType())
		{
			case SOLID:
				drawSolidColor(((SolidBrush)brush).getColor(), isPenSource);
				break;

			case IMAGE:
				drawImage((ImageBrush)brush, isPenSource);
				break;

			case TEXTURE:
				drawTextureBrush((TextureBrush)brush, isPenSource);
				break;

			case LINEAR_GRADIENT:
				drawLinearGradient((LinearGradientBrush2)brush, isPenSource);
				break;

			case PATH_GRADIENT:
				drawPathGradient((RadialGradientBrush2)brush, isPenSource);
				break;

			default:
				throw new IllegalArgumentException();
		}

		
	}
	
}
