package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;

/** 
 This class represents a page that can be drawn to.
*/
public class PageGraphics implements TextAppender
{
	/** 
	 Strokes a line with specified pen.
	 
	 @param pen The pen used to stroke specified line.
	 @param pt1 Start point of stroking line.
	 @param pt2 End point of stroking line.
	*/
	public void strokeLine(DashedStroke pen, PointF pt1, PointF pt2)
	{
		this.strokePath(pen, pt1, pt2, null);
	}

	/** 
	 Strokes a line with specified pen, and register a shape data with this line.
	 
	 @param pen The pen used to stroke specified line.
	 @param pt1 Start point of stroking line.
	 @param pt2 End point of stroking line.
	 @param psShapeData Shape data which will be registered.
	*/
	public void strokePath(DashedStroke pen, PointF pt1, PointF pt2, Canvas2 psShapeData)
	{
		pt1 = pt1.copy();
		pt2 = pt2.copy();
		// The saveState/restore pair keeps any state changes made while stroking from reaching
		// later drawing on this page.
		this.getPresenter().saveState();
		Pen localPen = StreamReader.resolvePen(pen);
		// A null or empty dash array means a plain solid stroke. Only a non-empty one is split
		// into parallel lines.
		if (localPen.getCustomDashes() != null && localPen.getCustomDashes().length != 0)
		{
			strokeDashed(localPen, pt1, pt2, psShapeData);
		}
		else
		{
			this.getPresenter().drawStroke(localPen, pt1, pt2, psShapeData);
		}
		this.getPresenter().restore();
	}

	/** 
	 Strokes a line as a set of parallel lines, one for each pair of custom
	 dash values of the pen.
	 
	 @param pen The pen with custom dashes.
	 @param pt1 Start point of stroking line.
	 @param pt2 End point of stroking line.
	 @param canvas Shape data which will be registered.
	*/
	private void strokeDashed(Pen pen, PointF pt1, PointF pt2, Canvas2 canvas)
	{
		pt1 = pt1.copy();
		pt2 = pt2.copy();
		float offset = 0.0F;
		// Verticality is tested by exact float equality of the x values. Any other line, including
		// a slightly slanted one, is shifted in y instead of x.
		boolean isVertical = pt1.getX() == pt2.getX();
		// Steps two entries at a time, so the dash array is consumed as consecutive pairs.
		for (int i = 0; i < pen.getCustomDashes().length; i += 2)
		{
			float penWidth = pen.getWidth();
			Pen segmentPen = pen.deepCopy();
			// Each pair of custom dashes is read as a start and end fraction of the pen width, and
			// one parallel line of that thickness is drawn per pair. For example, dashes {0, 0.25,
			// 0.75, 1} with pen width 4 give two lines, each 1 wide.
			segmentPen.setWidth((pen.getCustomDashes()[i + 1] - pen.getCustomDashes()[i]) * penWidth);
			// Vertical lines are offset horizontally, all others vertically
			if (!isVertical)
			{
				this.getPresenter().drawStroke(segmentPen, new PointF(pt1.getX(), pt1.getY() + offset), new PointF(pt2.getX(), pt2.getY() + offset), canvas);
			}
			else
			{
				this.getPresenter().drawStroke(segmentPen, new PointF(pt1.getX() + offset, pt1.getY()), new PointF(pt2.getX() + offset, pt2.getY()), canvas);
			}
			// True only when a further pair exists at i + 2. After the last pair the offset is
			// left unchanged.
			if (i + 1 < pen.getCustomDashes().length - 1)
			{
				// The offset grows by the gap to the next pair plus the line just drawn. With the
				// same example it becomes (0.75 - 0.25) * 4 + 1 = 3, so the second line is drawn 3
				// units from the first. The offset is added to the original points, so the band
				// extends only to one side of them.
				offset += (pen.getCustomDashes()[i + 2] - pen.getCustomDashes()[i + 1]) * penWidth + segmentPen.getWidth();
			}
		}
	}

	/** 
	 Sets the graphics state of this page.
	*/
	private LayoutContext graphicsState;
	public LayoutContext getGraphicsState()
	{
		return graphicsState;
	}
	public void setGraphicsState(LayoutContext value)
	{
		graphicsState = value;
		// The value is also passed to the presenter, so setting the field directly would leave the
		// presenter out of step.
		this.getPresenter().setFontMetrics(value);
	}
	/** 
	 Draws String with specified font, color last with specified position.
	 
	 @param text String to draw.
	 @param spec Font to draw String with.
	 @param color Color to fill String with.
	 @param X Left absolute position of String.
	 @param Y Top absolute position of String.
	 @param stringFormat StringFormat indicate layout information of String.
	*/
	public void drawText(String text, FontSpec spec, ColorSource color, float X, float Y, StringFormat stringFormat)
	{
		FontRef font = (new FontDescriptor3(spec.getFamilyName(), spec.getSize(), spec.getStyle())).create();
		drawTextWithFont(text, font, color, X, Y, stringFormat);
	}

	/** 
	 Draws String with specified font, color last with specified position.
	 
	 @param text String to draw.
	 @param font Font to draw String with.
	 @param color Color to fill String with.
	 @param X Left absolute position of String.
	 @param Y Top absolute position of String.
	 @param stringFormat StringFormat indicate layout information of String.
	*/
	public void drawTextWithFont(String text, FontRef font, ColorSource color, float X, float Y, StringFormat stringFormat)
	{
		// Passes a zero width and height and no layout options, so the text is not given a
		// bounding box size.
		drawTextInBox(text, font, color, X, Y, 0, 0, null, stringFormat);
	}

	/** 
	 Draws picture at a specified position with specified size.
	 
	 @param docPic The DocPicture object of source.
	 @param image The image to draw.
	 @param imgBytes ByteArray of image.
	 @param bounds Indicate the position of picture in page.
	 @param flipRotateScaleShear The Transform Matrix of picture.
	 @param format Picture format.
	*/
	public void renderPicture(DocPicture docPic, ImageSource image, byte[] imgBytes, Rect bounds, AffineMatrix5 flipRotateScaleShear, ImageFormat format)
	{
		bounds = bounds.Clone();
		this.getPresenter().saveState();
		if (flipRotateScaleShear != null)
		{
			this.getPresenter().currentState().getMatrix().concatenate(flipRotateScaleShear.getScaleX(),flipRotateScaleShear.getShearY(),flipRotateScaleShear.getShearX(),flipRotateScaleShear.getScaleY(), flipRotateScaleShear.getTranslateX(),flipRotateScaleShear.getTranslateY());
		}
		// The optional transform is concatenated before the translation to the picture position.
		// The image node is then placed at (0,0) in that combined space.
		this.getPresenter().currentState().getMatrix().applyTranslation(bounds.getPosition().getX(), bounds.getPosition().getY());

		Rect srcRect = new Rect();
		Rect[] _out_srcRect = {srcRect};
		Rect cropRect = getCroppedPictureBounds(docPic, image, _out_srcRect);
		srcRect = _out_srcRect[0];
		// When a crop exists, the full source size is drawn and the factors below fit the crop to
		// the bounds. Otherwise the image is drawn directly at the bounds size.
		SizeF displaySize = !cropRect.isEmpty()? srcRect.getSize() :  bounds.getSize();
		// A negative crop origin moves the image so that the cropped part starts at the drawing
		// origin.
		PointF relativePosition = !cropRect.isEmpty()? new PointF(-cropRect.getX(), -cropRect.getY()) :  new PointF();
		// Scales the cropped region up to the target bounds. For example, bounds 200 wide with a
		// crop 100 wide gives a factor of 2. Without a crop the factor stays 1.
		float widthFactor = !cropRect.isEmpty() ? bounds.getSize().getWidth() / cropRect.getWidth() : 1.0F;
		float heightFactor = !cropRect.isEmpty() ? bounds.getSize().getHeight() / cropRect.getHeight() : 1.0F;
		ImageNode node = (imgBytes == null ? new ImageNode(new PointF(0,0), displaySize, image, false) :  new ImageNode(new PointF(0,0), displaySize, imgBytes, null, format));
		boolean isCropped = !cropRect.isEmpty();
		float rotation = docPic != null ? (float)docPic.getRotation() : 0;
		this.getPresenter().drawImage(node, rotation, isCropped, relativePosition, widthFactor, heightFactor);
		this.getPresenter().restore();
	}

	private Rect getCroppedPictureBounds(DocPicture docPicture, ImageSource image, Rect[] srcRect) {
		// The out value is always reset, so callers see an empty source rectangle whenever no crop
		// applies.
		srcRect[0] = new Rect();

		if(docPicture == null || image == null){
			return new Rect();
		}

		// Cropping is applied only when the picture is marked as cropped and the image is a
		// FileImage. A null picture or image, or any other case, returns an empty rectangle.
		if(docPicture.isCrop() && image instanceof FileImage){			
			// The crop values are passed in the order left, bottom, top, right.
			CropInsets cropInsets = new CropInsets(docPicture.getCropLeft(),docPicture.getCropBottom(),
					docPicture.getCropTop(),docPicture.getCropRight());
			Integer position = 2;
			Rect renderBounds = image.getRenderBounds(new ValueHolder<Integer>(position));
			// The render bounds are moved to the origin, so the crop is computed relative to the
			// image's top left corner.
			renderBounds = new Rect(new PointF(0F, 0F), renderBounds.getSize());
			// Source and crop rectangles are both scaled by 0.75, so a 400 by 200 render bound
			// becomes 300 by 150.
			srcRect[0] = new Rect(renderBounds.getX()*0.75f,renderBounds.getY()*0.75f, 
					renderBounds.getWidth()*0.75f,renderBounds.getHeight()*0.75f);
			Rect destRect = cropInsets.mapToSource(renderBounds);
			return new Rect(destRect.getX()*0.75f, destRect.getY()*0.75f, 
					destRect.getWidth()*0.75f,destRect.getHeight()*0.75f);
		}

		return new Rect();
	}
	
	/** 
	 Draws picture at a specified position with specified size. Can't transform
	 the picture in this function.
	 
	 @param docPic The DocPicture object of source.
	 @param image The image to draw.
	 @param bounds Indicate the position of picture in page.
	*/
	public void drawPicture(DocPicture docPic, ImageSource image, Rect bounds)
	{
		bounds = bounds.Clone();
		// No transform is passed, so the picture is only translated to the bounds position.
		drawPictureWithFormat(docPic, image, bounds, null);
	}

	/** 
	 Draws picture bytes at a specified position with specified size.
	 
	 @param docPic The DocPicture object of source.
	 @param image The image to draw.
	 @param imgBytes ByteArray of image.
	 @param bounds Indicate the position of picture in page.
	 @param flipRotateScaleShear The Transform Matrix of picture.
	*/
	public void drawPictureBytes(DocPicture docPic, ImageSource image, byte[] imgBytes, Rect bounds, AffineMatrix5 flipRotateScaleShear)
	{
		renderPicture(docPic, image, imgBytes, bounds, flipRotateScaleShear, null);
	}

	/** 
	 Encodes the picture and draws it at a specified position with the
	 specified transform.
	 
	 @param docPic The DocPicture object of source.
	 @param image The image to draw.
	 @param bounds Indicate the position of picture in page.
	 @param flipRotateScaleShear The Transform Matrix of picture.
	*/
	public void drawPictureWithFormat(DocPicture docPic, ImageSource image, Rect bounds, AffineMatrix5 flipRotateScaleShear)
	{
		bounds = bounds.Clone();
		ValueHolder<byte[]> _out_imgBytes = new ValueHolder<byte[]>(null);
		ImageFormat format = ImageEncoder.saveToBytes(image, _out_imgBytes);
		renderPicture(docPic, image, _out_imgBytes.value, bounds, flipRotateScaleShear, format);
	}

	/** 
	 Draws string at a specified position with string format and specified 
	 font, and fill it with specified color.
	 
	 @param text String to draw.
	 @param font Font to draw String with.
	 @param color Color to fill String with.
	 @param origin The position of the string in page.
	 @param output Size of the bounds of the string.
	 @param flipRotateScaleShear The Transform Matrix of the string.
	 @param scale Indicates the scale of characters in the string. Default
	 is 1.
	 @param space Text layout options, or null.
	 @param stringFormat StringFormat indicate layout information of String.
	*/
	public void drawTextLayout(String text, FontRef font, ColorSource color, PointF origin, SizeF output, AffineMatrix5 flipRotateScaleShear, float scale, com.spire.doc.packages.TextFormat2 space, StringFormat stringFormat)
	{
		origin = origin.copy();
		output = output.Clone();
		// Non-breaking spaces are drawn as ordinary spaces.
		text = text.replace('\u00A0',' ');
		this.getPresenter().saveState();
		if (flipRotateScaleShear != null)
		{
			this.getPresenter().currentState().getMatrix().concatenate(flipRotateScaleShear.getScaleX(),flipRotateScaleShear.getShearY(),flipRotateScaleShear.getShearX(),flipRotateScaleShear.getScaleY(), flipRotateScaleShear.getTranslateX(),flipRotateScaleShear.getTranslateY());
		}

		// The glyphs are laid out at (0,0); the origin is passed when drawing.
		TextRun2 glyphs = (!output.isEmpty() ? new TextRun2(font, Color4.fromColorSpace(color), Color4.Transparent, new PointF(0,0), text, output, 0.0f) :  new TextRun2(font, ColorSource.toColor(color), new PointF(0,0), text));
		// If layout information has been supplied then set the appropriate
		// glyph properties.

		AlignmentMode alignment = AlignmentMode.DEFAULT;
		// Without layout options, the glyph flags keep their defaults and the alignment stays
		// DEFAULT.
		if (space != null)
		{
			glyphs.doubleLine = space.italic;
			glyphs.useSmallFont = space.hidden;
			alignment = space.borderStyle;
		}

		// Set the glyph scale factor
		glyphs.scaleX = scale;

		// The glyphs were laid out at (0,0). The origin is supplied only here, after any transform
		// has been concatenated.
		this.getPresenter().drawGlyphs(glyphs, origin, alignment.getValue());

		this.getPresenter().restore();
	}

	/** 
	 Draws string at a specified position with string format and specified 
	 font, and fill it with specified color.
	 
	 @param text String to draw.
	 @param fontRef Font to draw String with.
	 @param color Color to fill String with.
	 @param X Left absolute position of String.
	 @param Y Top absolute position of String.
	 @param width The width of bounds indicates row width of the string.
	 @param height The height of bounds indicates column height of the
	 string.
	 @param space Text layout options, or null.
	 @param stringFormat StringFormat indicate layout information of String.
	*/
	public void drawTextInBox(String text, FontRef fontRef, ColorSource color, float X, float Y, float width, float height, com.spire.doc.packages.TextFormat2 space, StringFormat stringFormat)
	{

		drawTextLayout(text, fontRef, color, new PointF(X, Y), new SizeF(width, height), null, 1.0f, space, stringFormat);
	}

	/** 
	 Clip this page with specified rectangle.
	 
	 @param bounds The rectangle area used to clip.
	*/
	public void clipRect(Rect bounds)
	{
		// Passes reset as false, so the new rectangle is combined with the existing clip region
		// rather than replacing it.
		clipRect(bounds, false);
	}

	/** 
	 Clip this page with specified rectangle.
	 
	 @param bounds The rectangle area used to clip.
	 @param reset Indicates whether clear the previous clip region.
	*/
	public void clipRect(Rect bounds, boolean reset)
	{
		this.getPresenter().pushClipRect(bounds.Clone(), reset);
	}

	/** 
	 Fill a rectangle with specified brush and position.
	 
	 @param brush The brush used to fill rectangle.
	 @param X Left absolute position of rectangle.
	 @param Y Top absolute position of rectangle.
	 @param Width The width of rectangle.
	 @param Height The Height of rectangle.
	*/
	public void fillRectangleWithBrush(Brush5 brush, float X, float Y, float Width, float Height)
	{
		this.getPresenter().saveState();
		// The brush is set inside the saved state, so it does not remain in effect after restore.
		this.getPresenter().setBrush(brush);
		this.getPresenter().addRect(X, Y, Width, Height);
		this.getPresenter().fill();
		this.getPresenter().restore();
	}


	/** 
	 Fill a rectangle with specified brush and rectangle area.
	 
	 @param brush The brush used to fill rectangle.
	 @param rect The rectangle to fill.
	*/
	public void fillRectWithBrush(Brush5 brush, Rect rect)
	{
		rect = rect.Clone();
		fillRectangleWithBrush(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/** 
	 Fill a rectangle with specified color and position.
	 
	 @param color The color used to fill rectangle.
	 @param X Left absolute position of rectangle.
	 @param Y Top absolute position of rectangle.
	 @param Width The width of rectangle.
	 @param Height The Height of rectangle.
	*/
	public void fillRectangle(ColorSource color, float X, float Y, float Width, float Height)
	{
		this.getPresenter().saveState();
		this.getPresenter().addRect(X, Y, Width, Height);
		// Only the red, green and blue components are passed to the fill color.
		this.getPresenter().currentState().setFillColor(new ColorPixel(color.getRed(),color.getGreen(), color.getBlue()));
		this.getPresenter().fill();
		this.getPresenter().restore();
	}

	/** 
	 Fill a rectangle with specified color and rectangle area.
	 
	 @param color The color used to fill rectangle.
	 @param rect The rectangle to fill.
	*/
	public void fillRect(ColorSource color, Rect rect)
	{
		rect = rect.Clone();
		fillRectangle(color, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	/** 
	 Draws shape at a specified position with specified shape canvas.
	 
	 @param pointf The position to draw the shape.
	 @param canvas The shape canvas to draw.
	*/
	public void drawShapeAt(PointF pointf, Canvas2 canvas)
	{
		pointf = pointf.copy();
		drawShape(pointf,canvas,null);
	}

	public void drawShape(PointF pointf, Canvas2 canvas, AffineMatrix5 flipRotateScaleShear)
	{
		float startX = pointf.getX(), startY = pointf.getY();

		if(canvas.getTransform() != null) {
			// The canvas translation is added to the start point before the matrix is changed, so
			// it is applied in page space, ahead of the optional transform.
			startX += canvas.getTransform().getTranslateX();
			startY += canvas.getTransform().getTranslateY();
		}

		this.getPresenter().saveState();
		if(flipRotateScaleShear != null) {
			this.getPresenter().currentState().getMatrix().concatenate(flipRotateScaleShear.getScaleX(), flipRotateScaleShear.getShearY(), flipRotateScaleShear.getShearX(), flipRotateScaleShear.getScaleY(), flipRotateScaleShear.getTranslateX(), flipRotateScaleShear.getTranslateY());
		}
		this.getPresenter().currentState().getMatrix().applyTranslation(startX, startY);

		// apply the scale of the canvas transform to the current matrix
		if(canvas.getTransform() != null) {
			// The canvas scale is set after the translation, so the translation itself is not
			// scaled.
			TypeCaster.cast(this.getPresenter().currentState().getMatrix().getMatrix(), AffineMatrix5.class).setScale(canvas.getTransform().getScaleX(), canvas.getTransform().getScaleY());
		}

		this.getPresenter().pushCanvas(canvas);

		this.getPresenter().restore();	
	}

	/** 
	 Draws canvas at a specified position with specified transform matrix.
	 
	 @param psCanvas The canvas.
	 @param startPoint The position to draw canvas.
	 @param flipRotateScaleShear The Transform Matrix used to transform canvas.
	*/
	public void drawCanvasAt(Canvas2 psCanvas, PointF startPoint, AffineMatrix5 flipRotateScaleShear)
	{
		float startX = startPoint.getX(), startY = startPoint.getY();

		if(psCanvas.getTransform() != null) {
			startX += psCanvas.getTransform().getTranslateX();
			startY += psCanvas.getTransform().getTranslateY();
		}

		this.getPresenter().saveState();
		if(flipRotateScaleShear != null) {
			this.getPresenter().currentState().getMatrix().concatenate(flipRotateScaleShear.getScaleX(), flipRotateScaleShear.getShearY(), flipRotateScaleShear.getShearX(), flipRotateScaleShear.getScaleY(), flipRotateScaleShear.getTranslateX(), flipRotateScaleShear.getTranslateY());
		}			
		this.getPresenter().currentState().getMatrix().applyTranslation(startX, startY);
		this.getPresenter().pushCanvas(psCanvas);
		this.getPresenter().restore();
	}

	/** 
	 Store the graphics state.
	*/
	public void beginGraphicsState()
	{
		// Each call must be matched by endGraphicsState, because both operate on the presenter's
		// single save/restore stack.
		this.getPresenter().saveState();
	}

	/** 
	 Restore the graphics state.
	*/
	public void endGraphicsState()
	{
		this.getPresenter().restore();
	}

	private com.spire.doc.packages.DocumentGraphics presenter;
	/** 
	 Gets or sets the presenter that holds the data.
	*/
	public DocumentGraphics getPresenter()
	{
		return presenter;
	}
	public void setPresenter(DocumentGraphics value)
	{
		presenter = value;
	}

	private LookupStringsC page;
	/** 
	 Gets the Page object corresponding to this PageGraphics.
	*/
	public LookupStringsC getPage()
	{
		return page;
	}

	/** 
	 Initializes a new instance of the PageGraphics class for a page.
	 
	 @param page The page to draw on.
	 @param newPage Whether a presenter is set up for a new page.
	*/
	public PageGraphics(LookupStringsC page, boolean newPage)

	{
		this(page.getLayout().getSize(), newPage);
		if (page == null)
		{
			throw new NullPointerException("page");
		}

		this.page = page;
	}

	/** 
	 Initializes a new instance of the PageGraphics class with the given
	 page size.
	 
	 @param pageSize Size of page.
	 @param isNewPage Whether a presenter is set up for a new page.
	*/
	public PageGraphics(SizeF pageSize, boolean isNewPage)
	{
		Transform matrix = null;
		double width = 0.0, height = 0.0;
		float resolution = 1;

		PresenterDevice device = new LayoutFrame();
		// When isNewPage is false, no presenter is created here. One must be supplied through
		// setPresenter before any drawing call.
		if(isNewPage){
			// At 72 dpi with resolution 1, computePageMatrix yields a unit scale. A 612 by 792
			// page gives width 612 and height 792.
			Resolution dpi = new Resolution(72.0f, 72.0f);
			float generationOutsetX = 0f;
			float generationOutsetY = 0f;

			double[] _out_width = {width};
			double[] _out_height = {height};
			Transform[] _out_matrix = {matrix};
			computePageMatrix(pageSize, device, dpi, generationOutsetX, generationOutsetY,_out_width,_out_height, _out_matrix);
			width = _out_width[0];
			height = _out_height[0];
			matrix = _out_matrix[0];

			matrix = PrimitiveFactory.createMatrix(matrix.getScaleX() * resolution, matrix.getShearY(), matrix.getShearX(), matrix.getScaleY() * resolution, matrix.getTranslateX(), matrix.getTranslateY(), device.getDevice());

			// The int cast truncates, so a width of 612.5 becomes a device width of 612.
			Size2 s = new Size2((int)(width * resolution), (int)(height * resolution));
			device.setPageSize(s);

			Transform pointConversionMatrix;
			if (matrix != null) {
				pointConversionMatrix = matrix;
			} else {
				pointConversionMatrix = PrimitiveFactory.createMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, device.getDevice());
			}

			this.presenter = new DocumentGraphics(device, pointConversionMatrix);

			// Records the page outline as a closed path on the current canvas, starting and ending
			// at the top left corner.
			Rect rec = new Rect(0, 0, pageSize.getWidth(), pageSize.getHeight());
			PathBuilder2 builder = PrimitiveFactory.createPathBuilder(device.getDevice());
			builder.moveTo(rec.getLeft(),rec.getTop());
			builder.lineTo(rec.getLeft(),rec.getBottom());
			builder.lineTo(rec.getRight(),rec.getBottom());
			builder.lineTo(rec.getRight(),rec.getTop());
			builder.lineTo(rec.getLeft(),rec.getTop());
			builder.finish();
			this.getPresenter().getCurrentCanvas().setLine(TypeCaster.cast(builder.getPath(),LineType.class));
		}
	}

	/** 
	 Dispose of the resource.
	*/
	@Override
	public void dispose()
	{
		if (this.presenter != null)
		{
			// The presenter is reset but the reference is kept. Only the page reference is
			// cleared.
			this.presenter.reset();
		}
		this.page = null;
	}

	/** 
	 Finishes the page.
	*/
	public void finishPage()
	{
		this.getPresenter().finishPage();
	}

	/** 
	 Closes the page.
	*/
	public void closePage()
	{
		this.getPresenter().closePage();
	}

	/** 
	 Flushes the presenter.
	*/
	public void flush()
	{
		this.getPresenter().flush();
	}
	
	private void computePageMatrix(SizeF pageSize, PresenterDevice context, Resolution dpi, float generationOutsetX, float generationOutsetY, double[] pageWidth, double[] pageHeight, Transform[] matrix) {
		Rect page = new Rect(0, 0, pageSize.getWidth(), pageSize.getHeight());

		// compute bounding box of page in points
		float pageXMax = Math.max(page.getRight(), page.getLeft());
		float pageYMax = Math.max(page.getBottom(), page.getTop());

		float pageXMin = Math.min(page.getLeft(), page.getRight());
		float pageYMin = Math.min(page.getTop(), page.getBottom());

		Transform defaultTransform = PrimitiveFactory.createMatrix(1.0f, 0, 0, 1.0f, 0, 0, context.getDevice());

		float[] _out_pageXMin = {pageXMin};
		float[] _out_pageYMin = {pageYMin};
		defaultTransform.transformPoint(pageXMin, pageYMin,_out_pageXMin, _out_pageYMin);
		pageXMin = _out_pageXMin[0];
		pageYMin = _out_pageYMin[0];

		float[] _out_pageXMax = {pageXMax};
		float[] _out_pageYMax = {pageYMax};
		defaultTransform.transformPoint(pageXMax, pageYMax, _out_pageXMax, _out_pageYMax);
		pageXMax = _out_pageXMax[0];
		pageYMax = _out_pageYMax[0];

		float boundsXMax = Math.max(pageXMax, pageXMin);
		float boundsYMax = Math.max(pageYMax, pageYMin);

		float boundsXMin = Math.min(pageXMin, pageXMax);
		float boundsYMin = Math.min(pageYMin, pageYMax);

		// A zero page width or height leaves sx or sy as 0/0, which is NaN in float arithmetic.
		double width = boundsXMax - boundsXMin;
		double height = boundsYMax - boundsYMin;

		double widthPoint = width;
		double heightPoint = height;
		// Converts points to device units. At 144 dpi, a 612-point width becomes 1224.
		pageWidth[0] = (dpi.dpiX * widthPoint) / 72.0;
		pageHeight[0] = (dpi.dpiY * heightPoint) / 72.0;

		float sx = (float) (pageWidth[0] / width);
		float sy = (float) (pageHeight[0] / height);

		matrix[0] = PrimitiveFactory.createMatrix(sx, 0f, 0f, sy, generationOutsetX, generationOutsetY,context.getDevice());
		// Moves the minimum corner of the bounds to the origin. For a page rectangle starting at
		// (0,0) this is a zero shift.
		matrix[0].applyTranslation(-boundsXMin, -boundsYMin);
		matrix[0].concatenate(defaultTransform);
	}

}
