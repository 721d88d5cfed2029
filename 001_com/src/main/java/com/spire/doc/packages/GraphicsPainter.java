/*
 * Turns pen and brush settings into PDF graphics-state operations on one content stream, and
 * places images on the page. Every method writes through context.getGraphics() or contentStream,
 * and pattern, shading and image resources come from the shared PdfResources. A pen sets a color
 * or brush, the width, cap and join, an optional miter limit and a dash pattern scaled by its
 * width, while a brush becomes a plain color or a pattern fill. The image methods wrap their input
 * as image data and pass it to drawImageData or drawImage, which map a unit square onto the target
 * box and emit the image inline or as an XObject.
 */
package com.spire.doc.packages;

public class GraphicsPainter {
	private DocumentContext context;
	private PdfResources resources;
	private ContentStream contentStream;
	/**
	 * Base dash patterns in units of pen width, filled by the static initializer.
	 */
	private static float[] SOLID_PATTERN;
	private static float[] DASH_DOT_PATTERN;
	private static float[] DASH_DOT_PATTERN_SHORT;
	private static float[] DASH_DOT_DOT_PATTERN;
	private static float[] DASH_DOT_DOT_DOT_PATTERN;

	public void applyPen(Pen pen) {
		applyPenState(pen, false);
	}

	public void applyPenState(Pen pen, boolean useBrush) {
		// Brush kind 0 without useBrush strokes with the pen's own color; otherwise the pen's
		// brush becomes the stroking paint.
		if ((pen.brushKind == 0) && (!useBrush))
			context.getGraphics().setColor(pen.resolveColor(), true, contentStream);
		else {
			applyBrush(pen.getBrush(), true);
		}
		context.getGraphics().setLineWidth(pen.getWidth(), contentStream);

		// The cap comes from the start cap, or from getJoinStyle when the start cap maps to 0; the
		// join comes from getDashOffset through lineJoinCode.
		int cap = lineCapCode(pen);
		context.getGraphics().setLineCap(cap, contentStream);
		int join = lineJoinCode(pen);
		context.getGraphics().setLineJoin(join, contentStream);

		// The miter limit is written only when getDashOffset is 3.
		if (pen.getDashOffset() == 3) {
			context.getGraphics().setMiterLimit(pen.getMiterLimit(), contentStream);
		}


		// A solid pen gets no dash pattern here. For a dashed pen with cap 0, end cap 2 gives cap
		// 1 and anything else keeps 0; a nonzero cap makes the pattern treat dashes as capped.
		if (pen.getDashStyle() != 0) {
			if (cap == 0) {
				cap = lineJoinFlag(pen);
				context.getGraphics().setLineCap(cap, contentStream);
			}
			float[] pattern = getDashPattern(pen, ((cap != 0) || (cap != 0)));
			context.getGraphics().setDashPattern(pattern, pen.getFlatness(), contentStream);
		}
	}

	public boolean drawImageData(ImageData2 imageData, Point2 origin, Extent size, long picID) {
		boolean addedAsXObject = false;
		context.getGraphics().saveState(contentStream);
		// Maps the unit square onto the target box with y flipped: for origin (10, 20) and size
		// 100 by 50, (0, 0) lands at (10, 70) and (1, 1) at (110, 20).
		Matrix matrix = new Matrix(size.getWidth(), 0.0f, 0.0f, -size.getHeight(), origin.getX(),
				origin.getY() + size.getHeight());
		context.getGraphics().transform(matrix, contentStream);
		// The image goes inline only when XObjects are not forced, the data is compressed and its
		// color model is not device RGB; otherwise it is fetched from resources by picID and drawn
		// by label.
		if ((!context.forceXObject) && (imageData.isCompressed()) && (imageData.getColorModel() != ColorModel2.getDeviceRgb())) {
			PdfImage.writeInlineImage(contentStream, imageData);
		} else {
			PdfImage image = this.resources.getImage(imageData, picID);
			this.contentStream.drawXObject(PdfNames.of(""), image.getLabel());
			addedAsXObject = true;
		}
		// Restoring the saved state confines the matrix to this image.
		context.getGraphics().restoreState(contentStream);

		// drawBitmap uses this result to decide whether to release the image data.
		return addedAsXObject;
	}

	private static int lineJoinCode(Pen pen) {
		int converted = 0;
		// Values 1 and 2 swap to 2 and 1; anything else gives 0.
		switch (pen.getDashOffset()) {
			case 1:
				converted = 2;
				break;
			case 2:
				converted = 1;
				break;
			default:
				break;
		}

		return converted;
	}


	public void drawImage(ImageData2 imageData, Point2 origin, Extent size) {
		context.getGraphics().saveState(contentStream);

		Matrix matrix = new Matrix(size.getWidth(), 0.0f, 0.0f, -size.getHeight(), origin.getX(), origin.getY() + size.getHeight());
		context.getGraphics().transform(matrix, contentStream);

		// This is the same choice as drawImageData, except forceXObject is not consulted and the
		// image is added without an id.
		if ((imageData.isCompressed()) && (imageData.getColorModel() != ColorModel2.getDeviceRgb())) {
			PdfImage.writeInlineImage(this.contentStream, imageData);
		} else {
			PdfImage image = this.resources.addImage(imageData);
			this.contentStream.drawXObject(ResourceNames.of(""), image.getLabel());
		}
		context.getGraphics().restoreState(contentStream);

		matrix = null;
	}

	public void drawJpegWithId(byte[] jpegDataBuffer, Size4 imageOriginalSize, Point2 origin, Extent size, long picID) {
		BitmapImage2 jpeg = new BitmapImage2(jpegDataBuffer, Size4.toDimensions(imageOriginalSize));
		// Sets the shared writer options to PASSTHROUGH before drawing; nothing resets the setting
		// afterwards.
		context.getWriterOptions().setCompression(CompressionMode.PASSTHROUGH);
		drawImageData(jpeg, origin, size, picID);
	}

	private static float[] getDashPattern(Pen pen, boolean isCaps) {
		float[] pattern = null;
		// Styles 0 to 4 use the static patterns and style 5 uses the pen's own dash array.
		switch (pen.getDashStyle()) {
			case 0:
				pattern = SOLID_PATTERN;
				break;
			case 1:
				pattern = DASH_DOT_PATTERN;
				break;
			case 2:
				pattern = DASH_DOT_PATTERN_SHORT;
				break;
			case 3:
				pattern = DASH_DOT_DOT_PATTERN;
				break;
			case 4:
				pattern = DASH_DOT_DOT_DOT_PATTERN;
				break;
			case 5:
				pattern = pen.getDashArray();
				break;
			default:
				try {
					throw new Exception(PdfNames.of(""));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
		}
		// Cloning keeps scaling from altering the static arrays or the pen's dash array.
		pattern = TypeUtil.castTo(pattern.clone(), float[].class);
		scaleDashPattern(pen, pattern, isCaps);
		return pattern;
	}

	/**
	 * Runs the same steps as applyPenState, but a plain pen color is written with brushAlpha and a
	 * dash pattern is always set, empty for solid pens.
	 */
	public void applyPenWithAlpha(Pen pen, boolean useBrush, float brushAlpha) {
		if ((pen.brushKind == 0) && (!useBrush))

			context.getGraphics().setColorWithAlpha(pen.resolveColor(), true, contentStream, brushAlpha, true);
		else {

			applyBrush(pen.getBrush(), true);
		}

		context.getGraphics().setLineWidth(pen.getWidth(), contentStream);

		int cap = lineCapCode(pen);
		context.getGraphics().setLineCap(cap, contentStream);
		int join = lineJoinCode(pen);
		context.getGraphics().setLineJoin(join, contentStream);

		if (pen.getDashOffset() == 3) {
			context.getGraphics().setMiterLimit(pen.getMiterLimit(), contentStream);
		}

		int adjustedCap = 0;
		float[] pattern = new float[0];
		// A dashed pen with cap 0 always gets line cap 1 here, so its pattern is treated as
		// capped.
		if ((pen.getDashStyle() != 0) && (cap == 0)) {
			adjustedCap = lineJoinFlag(pen);
			adjustedCap = 1;
			context.getGraphics().setLineCap(adjustedCap, contentStream);
		}

		pattern = getDashPattern(pen, ((cap != 0) || (adjustedCap != 0)));
		context.getGraphics().setDashPattern(pattern, pen.getFlatness(), contentStream);
	}

	public void drawBitmap(BitmapImage bitmap, Point2 origin, Extent size, long picID) {
		BitmapData imageData = new BitmapData(bitmap);
		boolean addedAsXObject = drawImageData(imageData, origin, size, picID);
		// Data written inline is released at once; data added as an XObject is not.
		if (!addedAsXObject) imageData.release();
	}

	private static int lineJoinFlag(Pen pen) {
		int flag = 0;
		// Only end cap 2 maps to 1; every other value gives 0.
		switch (pen.getEndCap()) {
			case 2:
				flag = 1;
				break;
			default:
				flag = 0;
				break;
		}

		return flag;
	}

	public void drawImageObject(ImageNode image) {
		ImageSource source = new ImageSource(image);
		// Origin, size and picture id all come from the node itself.
		drawImageData(source, image.getOrigin(), image.getDimensions(), image.getPicId());
	}

	public void drawBitmapAt(BitmapImage bitmap, Point2 origin, Extent size) {
		ImageData2 imageData = new BitmapData(bitmap);
		drawImage(imageData, origin, size);
	}

	public void drawJpegBytesWithId(byte[] jpegDataBuffer, Point2 origin, Extent size, long picID) {
		Size4 imageSize;
		MemoryStream memoryStream = new MemoryStream(jpegDataBuffer);
		try {
			// The JPEG is decoded only to read its dimensions; finally closes the stream even if
			// decoding throws.
			BitmapReader jpeg = BitmapImage.fromInputStream(memoryStream);
			imageSize = jpeg.getDimensions();
		} finally {
			if (memoryStream != null) memoryStream.close();
		}
		BitmapImage2 jpeg;
		// The original bytes, not the decoded bitmap, become the image data.
		jpeg = new BitmapImage2(jpegDataBuffer, Size4.toDimensions(imageSize));
		context.getWriterOptions().setCompression(CompressionMode.PASSTHROUGH);
		drawImageData(jpeg, origin, size, picID);
	}

	public void drawJpegBytes(byte[] jpegDataBuffer, Point2 origin, Extent size) {
		MemoryStream memoryStream = new MemoryStream(jpegDataBuffer);
		Size4 imageSize;
		try {
			BitmapReader jpeg = BitmapImage.fromInputStream(memoryStream);
			imageSize = jpeg.getDimensions();
		} finally {
			if (memoryStream != null) memoryStream.close();
		}
		BitmapImage2 jpeg;
		jpeg = new BitmapImage2(jpegDataBuffer, Size4.toDimensions(imageSize));
		context.getWriterOptions().setCompression(CompressionMode.PASSTHROUGH);
		drawImage(jpeg, origin, size);
	}

	private static void scaleDashPattern(Pen pen, float[] pattern, boolean isCaps) {
		// Lengths are multiplied by the pen width, but never by less than 1: with width 2.5, {3,
		// 1} becomes {7.5, 2.5}, and with width 0.5 it stays {3, 1}.
		float scale = Math.max(pen.getWidth(), 1.0f);
		for (int ix = 0; ix < pattern.length; ix++)
			if (TextConstants.isOdd(ix)) {
				// With caps, entries at indices where TextConstants.isOdd holds grow by 1 before
				// scaling, and the others shrink by 1.
				float pieceLen = pattern[ix];
				if (isCaps) pieceLen += 1.0f;
				pattern[ix] = (pieceLen * scale);
			} else {
				float pieceLen = pattern[ix];
				if (isCaps) pieceLen -= 1.0f;
				pattern[ix] = (pieceLen * scale);
			}
	}

	/**
	 * Solid brushes get their color with penAlpha, and hatch and tiling brushes become a pattern
	 * fill; gradient and other brushes set nothing here.
	 */
	public void applyBrushFill(Brush2 brush, boolean isStroking, float penAlpha) {
		SolidBrush solid;
		if ((solid = TypeUtil.castTo(brush, SolidBrush.class)) != null) {
			context.getGraphics().setColorWithAlpha(solid.resolveColor().getColor(), isStroking, contentStream, penAlpha, false);
			return;
		}
		TilingBrush tiling = TypeUtil.castTo(brush, TilingBrush.class);
		HatchBrush hatch;
		if (((hatch = TypeUtil.castTo(brush, HatchBrush.class)) != null) || (tiling != null)) {
			PdfPattern pattern = resources.getPattern(brush);
			// The pattern color space is selected before the pattern itself is named.
			context.getGraphics().setPatternColorSpace(ColorModel2.getDevicePattern(), isStroking, contentStream);
			contentStream.setPatternFill(ResourceNames.of(""), pattern.getLabel(),
					isStroking ? "" : "");
		}
	}

	/**
	 * Tries solid, then hatch or tiling, then gradient, returning after the first match; a
	 * gradient becomes a shading fill from resources, and any other brush sets nothing.
	 */
	public void applyBrush(Brush2 brush, boolean isStroking) {
		SolidBrush solid;
		if ((solid = TypeUtil.castTo(brush, SolidBrush.class)) != null) {
			context.getGraphics().setColor(solid.resolveColor().getColor(), isStroking, contentStream);
			return;
		}
		TilingBrush tiling = TypeUtil.castTo(brush, TilingBrush.class);
		HatchBrush hatch;
		if (((hatch = TypeUtil.castTo(brush, HatchBrush.class)) != null) || (tiling != null)) {
			PdfPattern pattern = this.resources.getPattern(brush);
			context.getGraphics().setPatternColorSpace(ColorModel2.getDevicePattern(), isStroking, contentStream);
			contentStream.setPatternFill(PdfNames.of(""), pattern.getLabel(), isStroking ? "" : "");
			return;
		}

		GradientBrush gradient;
		if ((gradient = TypeUtil.castTo(brush, GradientBrush.class)) != null) {
			GradientFill fill = resources.getShading(brush);
			context.getGraphics().setPatternColorSpace(ColorModel2.getDevicePattern(), isStroking, contentStream);
			contentStream.setPatternFill(ResourceNames.of(""), fill.getLabel(), PdfNames.of(""));
		}
	}

	private static int lineCapCode(Pen pen) {
		int converted = 0;
		// Start cap 1 maps to 2 and 2 maps to 1; any other value falls back to the join style with
		// the same mapping, giving 0 when neither matches.
		switch (pen.getStartCap()) {
			case 1:
				converted = 2;
				break;
			case 2:
				converted = 1;
				break;
			default:
				// fall back to the second cap setting
				switch (pen.getJoinStyle()) {
					case 1:
						converted = 2;
						break;
					case 2:
						converted = 1;
						break;
					default:
						break;
				}
				break;
		}

		return converted;
	}

	/**
	 * Context, resources and content stream are shared by every call and are all needed before
	 * drawing.
	 */
	public GraphicsPainter(DocumentContext context, PdfResources resources, ContentStream contentStream) {
		this.context = context;
		this.resources = resources;
		this.contentStream = contentStream;
	}

	private GraphicsPainter() {
	}

	static {
		// An empty array means a solid line; the others alternate lengths, so {3, 1, 1, 1} becomes
		// {6, 2, 2, 2} for an uncapped pen 2 wide.
		SOLID_PATTERN = new float[0];

		DASH_DOT_PATTERN = new float[]{3.0f, 1.0f};

		DASH_DOT_PATTERN_SHORT = new float[]{1.0f, 1.0f};
		DASH_DOT_DOT_PATTERN = new float[]{3.0f, 1.0f, 1.0f, 1.0f};
		DASH_DOT_DOT_DOT_PATTERN = new float[]{3.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
	}
}
