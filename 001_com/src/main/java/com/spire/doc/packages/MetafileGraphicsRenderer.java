/*
 * Turns metafile drawing records into a tree of Canvas2 groups under rootGroup. Each shape becomes
 * a GraphicsPath styled with the device context's cached pen and with the Brush2 returned by its
 * getPen, given a copy of the current world transform, and added through appendNode. strokePath
 * opens a path bracket in which line and polygon calls collect points in currentSubpath;
 * setAntiAlias(closed) moves that figure into currentPath, and restoreState, drawPathOutline,
 * beginPath or setPolyFillMode later flush or hand over currentPath. Text is drawn one glyph per
 * code point, with a fallback font for wide characters missing from the current font, and
 * buildScaledGroup maps the metafile bounds onto dstSize.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

@Lenient
public class MetafileGraphicsRenderer extends MetafileRenderer {
	/**
	 * Target size; buildScaledGroup divides it by the metafile bounds to get the scale factors.
	 */
	private SizeF dstSize;
	private boolean useGdiPlus;
	/**
	 * Path collected inside a path bracket; set back to null once it is emitted or handed to the
	 * device context, which makes later flushes return early.
	 */
	private GraphicsPath currentPath;
	/**
	 * Open figure that receives points; setAntiAlias moves it into currentPath and resets it to
	 * null, so the next shape starts a new figure.
	 */
	private PathFigure2 currentSubpath;
	/**
	 * True from strokePath until endPath; while set, line and polygon calls append to
	 * currentSubpath instead of emitting a path right away.
	 */
	private boolean inPathBracket;
	private Canvas2 rootGroup;
	private boolean fallbackFontEnabled;
	private MetafileInfo metafile;
	/**
	 * Covers the C0 range 0 to 31 and the C1 range 0x80 to 0x9F; normalizeText turns these into
	 * spaces.
	 */
	private boolean isControlChar(int c) {
		if (c >= 0 && c <= 31 || c >= 0x80 && c <= 0x9F) {
			return true;
		}
		return false;
	}

	@Lenient
	public void setCurrentPosition(PointF value) {
		getStateHandler().setCurrentPosition(value);
	}

	@Lenient
	public Canvas2 buildScaledGroup() {
		// scale the metafile bounds to the destination size and move its origin to zero
		float scaleX = dstSize.getWidth() / metafile.getBounds().getWidth();
		float scaleY = dstSize.getHeight() / metafile.getBounds().getHeight();
		rootGroup.setTransform(new AffineMatrix5(scaleX, 0, 0, scaleY, 0, 0));
		rootGroup.getTransform().translate(-metafile.getBounds().getX(), -metafile.getBounds().getY(), 0);

		return rootGroup;
	}

	@Lenient
	public Canvas2 buildUnscaledGroup() {
		rootGroup.setTransform(null);
		return rootGroup;
	}

	@Lenient
	public MetafileGraphicsRenderer(MetafileInfo metafileInfo, SizeF dstSize, boolean isEmf, RenderContext3 context) {
		super(metafileInfo, isEmf);
		this.metafile = metafileInfo;
		this.dstSize = dstSize;
		fallbackFontEnabled = context.isFallbackFontEnabled();
		// rootGroup must exist before any drawing call, because appendNode adds to it directly.
		initOutputGroup();
	}

	@Lenient
	public PointF getCurrentPoint() {
		StateHandler stateHandler = getStateHandler();
		return stateHandler.getCurrentPoint();
	}

	/**
	 * Each node gets its own wrapper group whose line is the device context's current path at the
	 * moment of appending.
	 */
	private void appendNode(Node node) {
		Canvas2 group = new Canvas2();
		group.setLine(getStateHandler().getDeviceContext().getCurrentPath());
		group.add(node);

		rootGroup.add(group);
	}


	/**
	 * Replaces rootGroup, dropping every node appended so far.
	 */
	public void initRootGroup() {
		initOutputGroup();
	}

	/**
	 * Copies the world transform only when currentPath has none yet, so the transform in force
	 * when the path began is the one kept.
	 */
	private void initPathStart() {
		if (inPathBracket) {
			if (currentPath.getTransform() == null) {

				currentPath.setTransform(getStateHandler().getDeviceContext().getMetafileContext().getWorldTransform().copy());
			}
		}
	}


	/**
	 * The root group's line is the rectangle of the metafile bounds.
	 */
	private void initOutputGroup() {
		rootGroup = new Canvas2();
		rootGroup.setLine(GraphicsPath.fromRect(metafile.getBounds()));
	}

	@Override
	@Lenient
	public void saveState() {
		initPathStart();
	}

	@Override
	@Lenient
	public void restoreState() {
		// The brush comes from the device context's getPen and the stroke from getCachedPen;
		// nothing happens without a pending path or when both are null.
		Brush2 brush = getStateHandler().getDeviceContext().getPen();
		Pen pen = getStateHandler().getDeviceContext().getCachedPen();

		if (currentPath == null || (brush == null && pen == null)) return;

		setAntiAlias(false); // close subpath

		currentPath.setBrush(brush);
		currentPath.setPen(pen);

		emitPendingPath();
	}

	@Override
	@Lenient
	public void drawPathOutline() {
		// Stroke-only flush: the pending figure is added open and only the pen is applied before
		// the path is emitted.
		Pen pen = getStateHandler().getDeviceContext().getCachedPen();
		if (currentPath == null || pen == null) {
			return;
		}
		setAntiAlias(false);
		currentPath.setPen(pen);
		emitPendingPath();
	}

	@Override
	@Lenient
	public void selectFont(PointF endPoint) {

		// Inside a bracket this adds a segment from the current point to endPoint; otherwise it
		// emits a standalone line that is stroked but not filled.
		if (inPathBracket) {
			ensureCurrentSubpath();
			PointF[] points = new PointF[2];
			points[0] = getStateHandler().getCurrentPoint();
			points[1] = endPoint;
			if (useGdiPlus) {
				PathFigure2[] figureArray = new PathFigure2[]{currentSubpath};
				// appendLine may replace the figure, so it is passed in a one-element array and
				// read back from it.
				PathFigure2.appendLine(figureArray, points);
				currentSubpath = figureArray[0];

			} else {
				currentSubpath.addLines(points);
			}
		} else {
			GraphicsPath path = GraphicsPath.fromLine(getStateHandler().getCurrentPoint(), endPoint);
			emitPath(path, true, false);
		}
	}

	/**
	 * Under useGdiPlus the new figure starts at the current point; otherwise it starts empty.
	 */
	private void ensureCurrentSubpath() {
		if (currentSubpath == null) {
			currentSubpath = useGdiPlus ? new PathFigure2(getCurrentPoint()) : new PathFigure2();
		}
	}

	@Override
	@Lenient
	public void setWindowOrigin(RectF bounds) {
		// Empty bounds produce nothing; otherwise a rectangle is emitted both stroked and filled.
		if (bounds.isEmpty()) {
			return;
		}
		GraphicsPath path = useGdiPlus ? PathFactory.createRectangleGdiPlus(bounds)
				: PathFactory.createRectangle(bounds);
		emitPath(path, true, true);
	}

	@Override
	@Lenient
	public void beginPath() {
		// Fill-only flush: the pending figure is closed and only the brush is applied.
		Brush2 brush = getStateHandler().getDeviceContext().getPen();
		if (currentPath == null || brush == null) {
			return;
		}
		setAntiAlias(true);
		currentPath.setBrush(brush);
		emitPendingPath();
	}

	@Override
	@Lenient
	public void endPath() {
		// Adds any open figure unclosed, records the start transform and leaves the bracket;
		// currentPath stays pending until a later flush.
		setAntiAlias(false);
		initPathStart();

		inPathBracket = false;
	}

	@Override
	@Lenient
	public void strokePath() {
		// Starts an empty path, so anything collected but not yet flushed is discarded.
		inPathBracket = true;
		currentPath = new GraphicsPath();
		currentSubpath = null;
	}

	@Override
	@Lenient
	public void closeFigure() {
		setAntiAlias(true);
	}

	private void emitPendingPath() {
		appendNode(currentPath);
		currentPath = null;
	}

	@Override
	@Lenient
	public void fillPolygon(PointF[] points) {
		GraphicsPath path;
		// An empty array draws nothing. The GDI+ branch moves the current position to the first
		// point before ensureCurrentSubpath, so a newly created figure starts there.
		if (points.length > 0) {
			if (inPathBracket) {
				if (useGdiPlus) {
					setCurrentPosition(points[0]);
					ensureCurrentSubpath();
					PathFigure2[] figureArray = new PathFigure2[]{currentSubpath};
					PathFigure2.appendPolygon(figureArray, points);
					currentSubpath = figureArray[0];
				} else {
					ensureCurrentSubpath();
					currentSubpath.addPoints(points);
				}
			} else {
				path = useGdiPlus ? PathFactory.createPolygonFillGdiPlus(points)
						: PathFactory.createPolygonFill(points);
				emitPath(path, true, false);
			}

		}
	}

	@Override
	@Lenient
	public void moveTo(RectF bounds) {
		// Fill only, and when a brush exists it is replaced by a solid brush in the text color.
		GraphicsPath path = GraphicsPath.fromRect(bounds);
		emitPathWithBackground(path, false, true, true);
	}

	@Override
	@Lenient
	public void lineTo(RectF bounds) {
		GraphicsPath path = GraphicsPath.fromRect(bounds);
		emitPath(path, true, true);
	}

	@Override
	@Lenient
	public void setTextBrush(RectF bounds, SizeF ellipse) {
		// The shape comes from PathFactory using the bounds and the ellipse size, and it is
		// stroked and filled.
		GraphicsPath path = useGdiPlus ? PathFactory.createEllipseGdiPlus(bounds, ellipse)
				: PathFactory.createEllipse(bounds, ellipse);
		emitPath(path, true, true);
	}

	@Override
	@Lenient
	public void setPixel(PointF position, Color4 color) {
		GraphicsPath path = GraphicsPath.fromLine(position, position);
		path.setPen(new Pen(color));
		emitPath(path, false, false);
	}


	@Override
	@Lenient
	public void setClipRegion(PointF[] points) {
		GraphicsPath path;
		if (points.length > 0) {
			// Outside the GDI+ mode a bracket gets the points as one figure that is closed at
			// once; otherwise a closed polygon is emitted, and under useGdiPlus its first figure
			// becomes currentSubpath.
			if (inPathBracket && !useGdiPlus) {
				ensureCurrentSubpath();
				currentSubpath.addLines(points);
				setAntiAlias(true);

			} else {
				path = useGdiPlus ? PathFactory.createPolygonGdiPlus(points, true)
						: PathFactory.createPolygon(points, true);
				if (useGdiPlus) {
					currentSubpath = (PathFigure2) (path.get(0));
				}

				emitPath(path, true, true);
			}
		}

	}

	@Override
	@Lenient
	public void arcTo(RectF bounds) {
		// Fill only, with the context brush as given.
		GraphicsPath path = GraphicsPath.fromRect(bounds);
		emitPath(path, false, true);

	}

	@Override
	@Lenient
	public void drawEllipse(RectF bounds, PointF start, PointF end) {
		// Empty bounds are skipped; the pie shape is stroked and filled.
		if (bounds.isEmpty()) {
			return;
		}
		GraphicsPath path = useGdiPlus ? PathFactory.createPieGdiPlus(bounds, start, end)
				: PathFactory.createPie(bounds, start, end);

		emitPath(path, true, true);
	}

	@Override
	@Lenient
	public void drawLine(RectF bounds, PointF start, PointF end) {
		if (bounds.isEmpty()) {
			return;
		}
		// The chord shape is stroked only, unlike drawEllipse, which also fills.
		GraphicsPath path = useGdiPlus ? PathFactory.createChordGdiPlus(bounds, start, end)
				: PathFactory.createChord(bounds, start, end);

		emitPath(path, true, false);
	}

	@Override
	@Lenient
	public void drawArc(RectF bounds, PointF start, PointF end) {
		// Unlike drawEllipse and drawLine there is no empty-bounds check; the arc is stroked and
		// filled.
		GraphicsPath path = useGdiPlus ? PathFactory.createArcGdiPlus(bounds, start, end)
				: PathFactory.createArc(bounds, start, end);

		emitPath(path, true, true);
	}

	@Override
	@Lenient
	public void fillPolyPolygon(PointF[][] pointsPoints)
	{
		// In a bracket each point list becomes its own closed figure, because setAntiAlias(true)
		// clears currentSubpath and the next pass creates a new one.
		if (pointsPoints.length > 0) {
			if (inPathBracket && !useGdiPlus) {
				for (PointF[] item : pointsPoints) {
					ensureCurrentSubpath();
					currentSubpath.addLines(item);
					setAntiAlias(true);
				}

			} else {
				GraphicsPath path = useGdiPlus ? PathFactory.createPolyPolygonGdiPlus(pointsPoints, true)
						: PathFactory.createPolyPolygon(pointsPoints, true);

				emitPath(path, true, true);
			}
		}
	}

	@Override
	@Lenient
	public void drawPolyPolygon(PointF[][] pointsPoints)
	{
		GraphicsPath path;
		if (pointsPoints.length >= 0) {
			// Under useGdiPlus all point lists are chained into one figure, since
			// ensureCurrentSubpath runs once before the loop; otherwise each list is added as its
			// own open figure.
			if (inPathBracket) {
				if (useGdiPlus) {
					ensureCurrentSubpath();
					for (PointF[] poli : pointsPoints) {
						PathFigure2[] figureArray = new PathFigure2[]{currentSubpath};
						com.spire.doc.packages.PathFigure2.appendLine(figureArray, poli);
						currentSubpath = figureArray[0];
					}
				} else {
					for (PointF[] item : pointsPoints) {

						ensureCurrentSubpath();
						currentSubpath.addLines(item);

						setAntiAlias(false);
					}

				}
			} else {
				// Outside a bracket the polylines are emitted unclosed and stroked only.
				path = useGdiPlus ? PathFactory.createPolyPolygonGdiPlus(pointsPoints, false)
						: PathFactory.createPolyPolygon(pointsPoints, false);

				emitPath(path, true, false);

			}
		}
	}

	@Override
	@Lenient
	public void drawPolygon(PointF[] points) {
		GraphicsPath path;
		if (points.length > 0) {
			// Same as selectFont but with a whole point list: appended to the open figure inside a
			// bracket, emitted as an unclosed, stroke-only polygon outside it.
			if (inPathBracket) {
				ensureCurrentSubpath();
				if (useGdiPlus) {
					PathFigure2[] figureArray = new PathFigure2[]{currentSubpath};
					PathFigure2.appendLine(figureArray, points);
					currentSubpath = figureArray[0];
				} else {
					currentSubpath.addLines(points);
				}
			} else {
				path = useGdiPlus ? PathFactory.createPolygonGdiPlus(points, false)
						: PathFactory.createPolygon(points, false);
				emitPath(path, true, false);
			}
		}
	}

	@Override
	@Lenient
	public void setMapMode(int mode) {
		// Inside a bracket this copies the context's text char extra, converted to int, onto the
		// pending path.
		if (inPathBracket) {
			currentPath.setTextCharExtra(NumberUtils.toInt(getStateHandler().getDeviceContext().getTextCharExtra()));
		}
	}


	@Override
	@Lenient
	public void drawExtText(RectRegion region, Pen pen, Brush2 brush) {
		// One rectangle figure per region rectangle, drawn with the pen and brush passed in rather
		// than the context's.
		GraphicsPath path = new GraphicsPath();

		for (int i = 0; i < region.getRectangles().size(); i++) {
			RectF rect = (RectF) region.getRectangles().get(i);
			PathFigure2 figure = PathFigure2.fromRect(rect);
			path.add(figure);
		}
		emitPathWithStyle(path, pen, brush);
	}

	@Override
	@Lenient
	public void drawBitmap(RectF srcBounds, RectF dstBounds, byte[] imageBytes) {
		// The image is placed at the destination bounds, cropped to srcBounds and given a copy of
		// the world transform; an ImageFormatException makes the bitmap be skipped without any
		// node.
		try {
			Canvas2 group = new Canvas2();
			PointF location = new PointF(dstBounds.getLeft(), dstBounds.getTop());
			SizeF size = new SizeF(dstBounds.getWidth(), dstBounds.getHeight());
			ImageNode picture = new ImageNode(location, size, imageBytes);
			picture.setSourceBounds(srcBounds);
			group.add(picture);
			group.setTransform(getStateHandler().getDeviceContext().getMetafileContext().getWorldTransform().copy());


			appendNode(group);
		} catch (ImageFormatException e) {

		}


	}

	@Override
	@Lenient
	public void stretchBitmap(RectF srcBounds, RectF dstBounds, AffineMatrix5 matrix, byte[] imageBytes) {
		// No source crop is set; the world transform copy is multiplied by matrix with order
		// argument 0, and image errors are not caught here.
		Canvas2 group = new Canvas2();
		PointF location = new PointF(dstBounds.getLeft(), dstBounds.getTop());
		SizeF size = new SizeF(dstBounds.getWidth(), dstBounds.getHeight());
		ImageNode picture = new ImageNode(location, size, imageBytes);
		group.add(picture);
		group.setTransform(getStateHandler().getDeviceContext().getMetafileContext().getWorldTransform().copy());
		group.getTransform().multiply(matrix, 0);
		appendNode(group);
	}

	@Override
	public void setAntiAlias(boolean closed) {
		PathFigure2 subPath = currentSubpath;
		if (subPath == null) {
			return;
		}
		subPath.setClosed(closed);
		if (currentPath == null && useGdiPlus) {
			currentPath = new GraphicsPath();
		}
		currentPath.add(subPath);

		currentSubpath = null;
	}

	@Override
	@Lenient
	public void setPolyFillMode(int mode)
	{
		// Hands the pending path, its last figure closed, to the device context with the fill mode
		// instead of drawing it.
		if (currentPath == null) {
			return;
		}
		setAntiAlias(true);
		getStateHandler().getDeviceContext().addPath(currentPath, mode);
		currentPath = null;
	}


	/**
	 * Adds the font ascent to the height, e.g. a total offset of (50, 0) with ascent 12 becomes
	 * (50, 12).
	 */
	private SizeF adjustBaseline(SizeF totalGlyphsOffset) {
		SizeF newSize = new SizeF(totalGlyphsOffset.getWidth(), totalGlyphsOffset.getHeight()
				+ getStateHandler().getDeviceContext().getFont().getAscent());
		return newSize;
	}

	/**
	 * The rectangle's top edge sits at origin y minus the font descent.
	 */
	private GraphicsPath createGlyphBounds(PointF origin, SizeF size) {
		return GraphicsPath.fromRect(new RectF(new PointF(origin.getX(), origin.getY()
				- getStateHandler().getDeviceContext().getFont().getDescent()), size));
	}


	@Override
	@Lenient
	public void drawString(PointF referencePoint, String text, SizeF[] glyphsOffsets, int graphicsMode, float exScale, float eyScale) {
		// handles the SetTextAlignment Record ->Is TA_UPDATECP flag set?
		DeviceContext context = getStateHandler().getDeviceContext();
		// Bit 1 of the text alignment selects update mode: text then starts at the current point,
		// and the current point advances by the total glyph offset.
		boolean isUpdateCp = (context.getTextAlign() & 1) != 0;
		text = normalizeText(text);
		if (glyphsOffsets == null) {
			glyphsOffsets = getGlyphOffsets(text);
		}
		SizeF transtext = sumGlyphOffsets(glyphsOffsets); // total text offset
		SizeF sTextSize = adjustBaseline(transtext);
		if (isUpdateCp) {
			referencePoint = getStateHandler().getCurrentPoint();
			getStateHandler().setCurrentPosition(PointUtils.offsetPoint(referencePoint, transtext));
		}
		AffineMatrix5 mtxWorld = context.buildTextTransform(referencePoint, sTextSize, graphicsMode, exScale, eyScale);
		// The background is appended before the glyphs, so the glyphs are drawn over it.
		drawGlyphBackground(sTextSize, mtxWorld);
		drawGlyphs(text, glyphsOffsets, mtxWorld, graphicsMode, exScale, eyScale);
	}


	/**
	 * All glyphs share one group carrying the text transform; each is a TextRun2 placed by its own
	 * window transform at a running position. Example: offsets (10, 0) and (12, 0) place the first
	 * two glyphs at (0, 0) and (10, 0). glyphsOffsets needs at least one entry per code point.
	 */
	private void drawGlyphs(String text, SizeF[] glyphsOffsets, AffineMatrix5 textTransform, int graphicsMode, float exScale, float eyScale) {
		DeviceContext context = getStateHandler().getDeviceContext();
		Canvas2 group = new Canvas2();
		group.setTransform(textTransform);
		int idx = 0;
		PointF glyphPos = new PointF(); // glyph position
		FontFace font = null;
		for (int ucs32 : new CodePoints(text)) {
			// characters above 0x100 missing from the current font may use a fallback font
			if (ucs32 > 0x100 && context.getFont().getFontData().getCmap().get(ucs32) == null && fallbackFontEnabled)
			{
				font = findFallbackFont(context.getFont(), ucs32);
			}
			if (font == null) {
				font = context.getFont();
			}
			TextRun2 textRun = new TextRun2(font, context.getBackgroundColor(), Color4.Transparent,
					new PointF(), UnicodeUtils.codePointToString(ucs32), 0);
			textRun.setTransform(context.buildWindowTransform(glyphPos, graphicsMode, exScale, eyScale));
			group.add(textRun);
			glyphPos = PointUtils.offsetPoint(glyphPos, glyphsOffsets[idx]);
			idx++;
			// Reset so the fallback choice is made again for each code point.
			font = null;
		}
		appendNode(group);
	}

	/**
	 * Null counts as unusable; otherwise the font metrics decide.
	 */
	private boolean isFontUsable(FontFace font) {
		if (font == null) {
			return false;
		}
		return font.getFontData().getMetrics().isUsable();
	}

	/**
	 * First asks the cache for a font whose name comes from decodeString, with the same height and
	 * charset, and keeps it only if its cmap maps charCode; otherwise it returns a second named
	 * font without checking coverage, and drawGlyphs uses the context font when that result is
	 * null.
	 */
	private FontFace findFallbackFont(FontFace font, int charCode) {
		// try to choose supplied fallback font in case of unicode wider than 255:
		FontFace fallbackFont = FontCache.getInstance().findFont(
                OverflowException2.decodeString(""), font.getHeight(),
				font.getCharset(), "Microsoft Sans Serif");
		if (fallbackFont != null && fallbackFont.getFontData().getCmap().get(charCode) != null) {
			font = fallbackFont;
		} else {
			font = FontCache.getInstance().findFont("Arial Unicode MS", font.getHeight(), font.getCharset(),
					"Microsoft Sans Serif");
		}

		return font;

	}

	/**
	 * Works per code point, so surrogate pairs stay whole, while control characters become single
	 * spaces.
	 */
	private String normalizeText(String text) {
		StringBuilder buffer = new StringBuilder();
		for (int ucs32 : new CodePoints(text)) {
			TextBuffer.appendIfNotNull(buffer, isControlChar(ucs32) ? " " : UnicodeUtils
					.codePointToString(ucs32));
		}
		return buffer.toString();
	}

	/**
	 * Checks UTF-16 code units, not code points: "aé" gives false (0xE9), "a€" gives true
	 * (0x20AC); null or empty text gives false.
	 */
	public static boolean containsWideChar(String text) {
		boolean isWide = false;
		if (text != null) {
			for (int i = 0; i < text.length(); i++) {
				if (text.charAt(i) > 0x00ff) {
					isWide = true;
					break;
				}
			}
		}
		return isWide;
	}

	/**
	 * An empty array gives (0, 0).
	 */
	private SizeF sumGlyphOffsets(SizeF[] glyphOffsets) {
		SizeF transText = new SizeF(0f, 0f);
		for (int i = 0; i < glyphOffsets.length; i++) {
			transText = SizeF.plus(transText, glyphOffsets[i]);
		}
		return transText;
	}

	/**
	 * One advance per code point: the measured width of that character alone, with zero height.
	 */
	private SizeF[] getGlyphOffsets(String text) {
		ArrayList sizeList = new ArrayList();
		for (int ucs32 : new CodePoints(text)) {
			msArrayList.add(sizeList, new SizeF(getStateHandler().getDeviceContext().measureText(UnicodeUtils.codePointToString(ucs32)).getWidth(),
					0));

		}
		SizeF[] res = (SizeF[]) msArrayList.toArray(sizeList,SizeF.class);
		return res;
	}

	/**
	 * Skipped when the text color is fully transparent; otherwise the glyph box is filled with a
	 * solid brush in the text color.
	 */
	private void drawGlyphBackground(SizeF glyphsSize, AffineMatrix5 transform) {
		if((getStateHandler().getDeviceContext().getTextColor().getAlpha()==0)) return;
		GraphicsPath rectPath = createGlyphBounds(new PointF(), glyphsSize);
		rectPath.setBrush(new SolidBrush(getStateHandler().getDeviceContext().getTextColor()));
		rectPath.setTransform(transform.copy());
		appendNode(rectPath);
	}

	private void emitPath(GraphicsPath path, boolean isStroke, boolean isFill) {
		emitPathWithBackground(path, isStroke, isFill, false);
	}

	/**
	 * The pen is cloned so later changes to the context pen do not alter paths already emitted. A
	 * brush is swapped for the text color only when the context has one.
	 */
	private void emitPathWithBackground(GraphicsPath path, boolean isStroke, boolean isFill,
										boolean isFillWithBackground) {
		DeviceContext context = getStateHandler().getDeviceContext();
		Pen pen = isStroke ? clonePen(context.getCachedPen()) : null;
		Brush2 brush = isFill ? context.getPen() : null;
		if (isFillWithBackground && brush != null) {
			brush = new SolidBrush(context.getTextColor());
		}
		emitPathWithStyle(path, pen, brush);
	}

	/**
	 * When both pen and brush are null the path is dropped; otherwise it gets the style, the char
	 * extra and a copy of the world transform.
	 */
	private void emitPathWithStyle(GraphicsPath path, Pen pen, Brush2 brush) {
		if (pen != null || brush != null) {
			path.setPen(pen);
			path.setBrush(brush);
			DeviceContext context = getStateHandler().getDeviceContext();
			path.setTextCharExtra(NumberUtils.toInt(context.getTextCharExtra()));
			path.setTransform(context.getMetafileContext().getWorldTransform().copy());
			appendNode(path);
		}
	}

	/**
	 * Null gives null. A pen with brushKind 0 is rebuilt from its resolved color, any other from
	 * its brush, and the dash array is copied only when the dash style is nonzero.
	 */
	public static Pen clonePen(Pen pen) {
		Pen result = null;
		if (pen == null) {
			return null;
		}
		if (pen.brushKind == 0) {
			result = new Pen(pen.resolveColor(), pen.getWidth());
		} else {
			result = new Pen(pen.getBrush(), pen.getWidth());
		}
		if (pen.getBrush() != null) {
			result.setBrush(pen.getBrush());
		}
		result.setStartCap(pen.getStartCap());
		result.setJoinStyle(pen.getJoinStyle());
		result.setEndCap(pen.getEndCap());
		result.setFlatness(pen.getFlatness());
		if (pen.getDashStyle() != 0) {
			result.setDashArray(pen.getDashArray());
		}
		result.setDashStyle(pen.getDashStyle());
		result.setDashOffset(pen.getDashOffset());
		result.setMiterLimit(pen.getMiterLimit());
		result.brushKind = pen.brushKind;
		return result;
	}

}
