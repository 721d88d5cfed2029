/*
 * Converts drawing calls made with the program's own pen, brush, point, rectangle, path, region
 * and matrix types into calls on a PdfCanvas. Transform, clip and saved-state calls go both to the
 * canvas and to the engine held in graphicsEngine. Most public draw and fill methods first call
 * applyPendingState, which pushes the engine's clip to the canvas once a clip change has set the
 * dirty flag. They then convert the pen or brush and set the canvas transparency, either from the
 * colour alpha or from the configured opacity and blend mode, before issuing the canvas call.
 * Canvas saves are stored in savedStates under the engine's state or container token, so both
 * sides can be restored together. Transform changes go through restoreState, whose needsStateSave
 * and stateReset flags decide whether the previous canvas save is popped before a new one is
 * pushed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class PdfGraphicsRenderer
{
	/**
	 * The target that every draw, fill, transform and state call writes to. The constructors
	 * reject null, so it stays non-null until dispose clears it; after that, calls that reach the
	 * canvas fail with a NullPointerException.
	 */
	private PdfCanvas canvas;

	/**
	 * Set by restoreGraphicsState, which has just restored the canvas to a recorded state, so that
	 * the next restoreState only pushes a new save instead of restoring first; restoreState clears
	 * it again.
	 */
	private boolean stateReset;

	/**
	 * Canvas state saved by saveInitialState before any pending transform is applied;
	 * restoreAndDispose restores the canvas to it when it is set.
	 */
	private PdfGraphicsState initialState;

	/**
	 * Starts true so the first restoreState only pushes a canvas save and does not restore one
	 * that was never pushed. restoreState clears it, requestStateSave and endContainer set it, and
	 * restoreGraphicsState clears it.
	 */
	private boolean needsStateSave = true;

	private boolean needsReset = true;

	/**
	 * Engine that receives the transform, clip and state calls alongside the canvas; getEngine
	 * returns it as is. dispose disposes it and clears the reference.
	 */
	private spruFc graphicsEngine;

	/**
	 * Maps each token returned by the engine in beginSavedState, beginContainer or
	 * beginEmptyContainer to the PdfGraphicsState the canvas returned from save at that same
	 * moment, so endContainer and restoreGraphicsState can restore the canvas and the engine
	 * together.
	 */
	private Hashtable savedStates = new Hashtable();

	/**
	 * Matrix built by setPendingTransform and applied to the canvas by saveInitialState right
	 * after the initial state is saved; null until setPendingTransform runs.
	 */
	private sprANa pendingTransform;

	/**
	 * Quality passed to setQuality on the PdfBitmap images drawn by the drawImage overloads and by
	 * drawRaster; defaults to 100.
	 */
	private long imageQuality = 100L;

	/**
	 * When true, drawRotatedString clears right-to-left on the format in its point-placement case.
	 * The constructors that take embedFonts pass that flag through the three-argument constructor
	 * into this field.
	 */
	private boolean smoothingEnabled;

	/**
	 * Font names passed in by the longer constructors; getEmbedFontNames replaces a null list with
	 * a new empty one.
	 */
	private List<String> embedFontNames = new List<>();

	private Hashtable cachedStates = new Hashtable();

	private String[] fontNames;

	/**
	 * Opacity handed to the canvas by createBrush, createPenWithTransparency and drawLines when
	 * transparencyEnabled is true, in place of the colour's own alpha.
	 */
	private float opacity = 1.0f;

	/**
	 * Besides its getter and setter, this value is passed as the second argument of the canvas
	 * setTransparency call whenever transparencyEnabled is true.
	 */
	private float pageScale = 1.0F;

	/**
	 * When pens and brushes set the canvas transparency, true selects opacity, pageScale and
	 * blendMode; false selects the alpha of the pen or brush colour with Normal blending.
	 */
	private boolean transparencyEnabled = false;

	private PdfBlendMode blendMode = PdfBlendMode.Normal;

	private boolean antiAlias;

	/**
	 * True only while drawPolyline runs with a true flag; drawLines then adds a segment from the
	 * last point back to the first.
	 */
	private boolean closeShape = false;

	private PdfUnitConvertor pageUnitConvertor;

	private PdfUnitConvertor displayUnitConvertor;

	/**
	 * Returned by getClipRect; setClipRectInternal leaves it unchanged when given null.
	 */
	private sprPdc clipRect;

	/**
	 * Set by clipToRect when the current clip and the new rectangle do not intersect and neither
	 * rectangle reports spr___11. applyPendingClip then sends a degenerate clip path when the
	 * engine provides no clip path.
	 */
	private boolean clipEmpty = false;

	private boolean compatibilityMode;

	private boolean embedAllFonts;

	private static sprKFc placeholderImage = new sprqic(1, 1);

	/**
	 * Rectangle last passed to clipToRect or setLastBounds.
	 */
	private sprPdc lastBounds;

	private Object tag;

	private boolean dirty;

	/**
	 * Created lazily by getNamedResources when no map was given to the constructor.
	 */
	private HashMap<String, sprxoa> namedResources;

	private boolean reservedFlag = false;

	/**
	 * Reads the transform from the engine; endContainer passes the result back into applyTransform
	 * to bring the canvas in line with the engine after a container closes.
	 */
	public sprAgc getTransform()
	{
		return getEngine().spr___110();
	}

	/**
	 * Base constructor that every other constructor chains to, so the null check on the canvas
	 * covers them all; the engine field is not set here.
	 */
	public PdfGraphicsRenderer(PdfCanvas graphics)
	{
		super();
		if (graphics == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		canvas = graphics;
	}

	public PdfCanvas getCanvas()
	{
		return canvas;
	}

	/**
	 * Stores the bitmap quality used by the image methods and the flag read by drawRotatedString.
	 */
	public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean smoothing)
	{
		this(graphics);
		this.imageQuality = quality;
		this.smoothingEnabled = smoothing;
	}

	/**
	 * <summary xml:space="preserve">
	 * Ctor() for graphics that contains the canvas and quality info and the
	 * embed fonts information.
	 * </summary>
	 */
	public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts,
			List<String> embedFontNames)
	{
		// The list is stored as given and replaces the default empty list; a null list is allowed
		// and is replaced later by getEmbedFontNames. The embedFonts flag reaches the smoothing
		// parameter of the chained constructor.
		this(graphics, quality, embedFonts);
		this.embedFontNames = embedFontNames;
	}

	/**
	 * <summary xml:space="preserve">
	 * Ctor() for graphics that contains the canvas and quality info, the
	 * embed fonts information and whether all fonts are embedded.
	 * </summary>
	 */
	public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts,
			List<String> embedFontsName, boolean embedAllFonts)
	{
		// Chains through the four-argument constructor, then records embedAllFonts.
		this(graphics, quality, embedFonts, embedFontsName);
		this.embedAllFonts = embedAllFonts;
	}

	/**
	 * <summary xml:space="preserve">
	 * Ctor() for graphics that contains the canvas and quality info, the
	 * embed fonts information, whether all fonts are embedded and the hashMap
	 * of named resources.
	 * </summary>
	 */
	public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean embedFonts,
			List<String> embedFontNames, boolean embedAllFonts, HashMap<String, sprxoa> namedResources)
	{
		// Stores the map as given; getNamedResources replaces a null map with an empty one.
		this(graphics, quality, embedFonts, embedFontNames, embedAllFonts);
		this.namedResources = namedResources;
	}

	/**
	 * <summary xml:space="preserve">
	 * Return the member embedAllFonts.
	 * </summary>
	 * <returns>return if embed all fonts.</returns>
	 */
	public boolean isEmbedAllFonts()
	{
		return embedAllFonts;
	}

	/**
	 * <summary xml:space="preserve">
	 * Return the member embedFontNames.
	 * </summary>
	 * <returns>embedFontNames</returns>
	 */
	public List<String> getEmbedFontNames()
	{
		// The longer constructors can store a null list, so it is replaced here on first access
		// and callers always get a list they can add to.
		if (embedFontNames == null)
		{
			embedFontNames = new List<>();
		}
		return embedFontNames;
	}

	public void setTag(Object value)
	{
		// Assigning only when the reference differs has the same effect as a plain assignment; no
		// other state changes.
		if (this.tag != value)
			this.tag = value;
	}

	/**
	 * Called by the clip setters and clipToRect; the flag makes the next applyPendingState push
	 * the engine's clip to the canvas.
	 */
	private void markDirty()
	{
		dirty = true;
	}

	private void setDirty()
	{
		dirty = true;
	}

	public Object getTag()
	{
		return this.tag;
	}

	/**
	 * The canvas is dropped first, so later calls that reach it fail with a NullPointerException.
	 * The engine is disposed and its reference cleared, so a second dispose does not dispose it
	 * again, and the cached state table is cleared and released.
	 */
	public void dispose()
	{
		this.canvas = null;

		this.needsReset = true;

		if (this.graphicsEngine != null)
			this.graphicsEngine.dispose();
		this.graphicsEngine = null;

		if (this.fontNames != null)
			this.fontNames = null;

		if (cachedStates != null)
		{
			cachedStates.clear();
			cachedStates = null;
		}
	}

	public void handleException(Exception ex)
	{
		// Restores the canvas to initialState when one was saved and disposes the engine; the
		// exception itself is neither inspected nor rethrown.
		restoreAndDispose();
	}

	private void clearPending()
	{
	}

	/**
	 * <summary xml:space="preserve">
	 * Applies the pending clip when the state has changed.
	 * </summary>
	 */
	private void applyPendingState()
	{
		// Nothing happens until a clip setter, clipToRect, translateBy, endContainer or
		// restoreGraphicsState has set dirty; the flag is not reset here.
		if (dirty)
		{
			needsReset = false;
			applyPendingClip();
		}
	}

	/**
	 * Sends the engine's clip to the canvas. A path from getClipPath is converted with its segment
	 * types and passed to the canvas together with its fill mode. Without a path, only the
	 * empty-clip case reaches the canvas.
	 */
	private void applyPendingClip()
	{
		sprric path = getClipPath();

		if (path != null)
		{
			sprngc[] points = path.spr___124();
			PdfFillMode fillMode = getFillMode(path);

			// Points are converted with sprngc.spr___28 and the path's type bytes with
			// sprSjB.spr___31, the same conversion that drawPath and fillPath use.
			PdfPath pdfPath = new PdfPath(sprngc.spr___28(points), sprSjB.spr___31(path.spr___101(), null));

			getCanvas().spr___137(pdfPath, fillMode);
			return;
		}
		try
		{
			// The non-null path case has already returned, so this guard lets execution continue
			// only when clipEmpty is set and the engine's spr___76 reports true.
			if (path != null || !clipEmpty || !getEngine().spr___76())
				return;
			// an empty clip is emitted as a degenerate path
			sprngc[] clipPoints = { new sprngc(0, 0), new sprngc(0, 0), new sprngc(0, 0), new sprngc(0, 0) };
			// Four coincident points at the origin with no segment types give the canvas a path
			// that encloses no area.
			Byte[] clipTypes = {};
			PdfPath pdfPath = new PdfPath(sprngc.spr___28(clipPoints), clipTypes);
			getCanvas().spr___137(pdfPath, PdfFillMode.Winding);
		}
		catch (NoninvertibleTransformException exception)
		{
			// The checked NoninvertibleTransformException is caught and only printed, so a clip
			// problem does not stop the draw call that triggered it.
			exception.printStackTrace();
		}
	}

	private void requestStateSave()
	{
		needsStateSave = true;
	}

	private void endOperation()
	{
	}

	/**
	 * Created from the engine on first use and then reused; setPageUnit uses this convertor for
	 * the vertical scale.
	 */
	private PdfUnitConvertor getPageUnitConvertor()
	{
		if (pageUnitConvertor == null)
		{
			pageUnitConvertor = new PdfUnitConvertor(getEngine());
		}
		return pageUnitConvertor;
	}

	/**
	 * Created lazily like the page convertor; setPageUnit uses this one for the horizontal scale.
	 */
	private PdfUnitConvertor getDisplayUnitConvertor()
	{
		if (displayUnitConvertor == null)
		{
			displayUnitConvertor = new PdfUnitConvertor(getEngine());
		}
		return displayUnitConvertor;
	}

	/**
	 * Saves the canvas and opens an engine container without rectangles, storing the canvas state
	 * under the returned token. Pass that token to endContainer to restore both. needsStateSave is
	 * true when this returns.
	 */
	public sprbGc beginEmptyContainer()
	{
		clearPending();
		requestStateSave();
		getCanvas().spr___68(sprgaC.spr___2(""));
		PdfGraphicsState pdfGraState = canvas.save();
		sprbGc container1 = getEngine().spr___231();
		savedStates.put(container1, pdfGraState);
		needsStateSave = true;
		return container1;
	}

	public float getPageScale()
	{
		return pageScale;
	}

	public void setPageScale(float pageScale)
	{
		this.pageScale = pageScale;
	}

	/**
	 * The angles go to the canvas unchanged; createDefaultPen has already set the canvas
	 * transparency for this outline.
	 */
	public void drawPie(sprRhc pen, sprPdc rect, float angle, float sweep)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		applyPendingState();
		PdfPen brush1 = createDefaultPen(pen);
		getCanvas().drawPie(brush1, sprPdc.spr___32(rect), angle, sweep);
		endOperation();
	}

	/**
	 * Passes false as the rotation flag. The outline methods build their pen here, except
	 * drawLines, which calls createStrokePen directly.
	 */
	private PdfPen createDefaultPen(sprRhc pen)
	{
		return createPenWithTransparency(pen, false);
	}

	/**
	 * Both arrays must be non-null; the points are converted in one call and drawn by the canvas
	 * as a polygon outline.
	 */
	public void drawPolygonOutline(sprRhc pen, sprngc[] points)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (points == null)
			throw new NullPointerException("");
		applyPendingState();
		PdfPen brush1 = createDefaultPen(pen);
		getCanvas().drawPolygon(brush1, sprngc.spr___28(points));
		endOperation();
	}

	/**
	 * Draws the points as a polygon outline through drawPolygon. It does not call
	 * applyPendingState first, so a clip changed since the last draw is not pushed before this
	 * outline.
	 */
	public void drawClosedCurve(sprRhc pen, sprngc[] points, float tension, PdfFillMode fillMode)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		PdfPen brush1 = createDefaultPen(pen);
		getCanvas().drawPolygon(brush1, sprngc.spr___28(points));
	}

	public void drawEllipseOutline(sprRhc pen, sprPdc rect)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		applyPendingState();
		PdfPen brush1 = createDefaultPen(pen);
		getCanvas().drawEllipse(brush1, sprPdc.spr___32(rect));
		endOperation();
	}

	/**
	 * The pen, and with it the canvas transparency, is set up once and reused for every rectangle.
	 * An empty array draws nothing but still applies any pending clip.
	 */
	public void drawRectangles(sprRhc pen, sprPdc[] rects)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (rects == null)
			throw new NullPointerException(sprwNA.spr__(""));

		applyPendingState();

		int i = 0;
		PdfPen brush = createDefaultPen(pen);
		for (; i < rects.length; ++i)
			getCanvas().drawRectangle(brush, sprPdc.spr___32(rects[i]));

		endOperation();
	}

	/**
	 * The engine is told the colour first. The engine's rectangle from spr___204 is then filled
	 * with a solid brush of that colour through fillRectangles, which applies the pending clip and
	 * the transparency. The brush is disposed in the finally block even when the fill throws.
	 */
	public void clearWithColor(sprxhc color)
	{
		getEngine().spr___176(color);
		sprwDc brush = new sprSEc(color);
		try
		{
			sprPdc engineRect = getEngine().spr___204();

			fillRectangles(brush, new sprPdc[] { engineRect });
		}
		finally
		{
			if (brush != null)
				brush.dispose();
		}
	}

	public void drawArc(sprRhc pen, sprPdc rect, float angle, float sweep)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		applyPendingState();
		PdfPen brush1 = createDefaultPen(pen);
		getCanvas().drawArc(brush1, sprPdc.spr___32(rect), angle, sweep);
		endOperation();
	}

	/**
	 * Builds the destination from three points. x is the smaller x of point 0 and point 2, y comes
	 * from point 0, width is point 1 x minus point 0 x, and height is point 2 y minus point 0 y.
	 * For (10,20), (110,20) and (10,70) the whole image is scaled into the rectangle 10,20,100,50.
	 */
	public void drawImage(sprKFc image, sprngc[] destPoints, sprPdc srcRect, int graphicsUnit)
	{
		if (image == null)
			throw new NullPointerException("");
		if ((destPoints.length < 0) || (destPoints.length > 3))
		{
			throw new IllegalArgumentException(sprgaC.spr___2("") + destPoints);
		}
		applyPendingState();
		PdfImage bitmap = PdfImage.spr___19(image);
		// Only sprqic images get the configured quality; other image kinds reach the canvas
		// without a quality setting from this renderer.
		if (image instanceof sprqic)
		{
			sprHqb.spr___26(bitmap, PdfBitmap.class).setQuality(imageQuality);
		}

		float x = Math.min(destPoints[0].spr___21(), destPoints[2].spr___21());
		float y = destPoints[0].spr___75();
		float width = destPoints[1].spr___21() - destPoints[0].spr___21();
		float height = destPoints[2].spr___75() - destPoints[0].spr___75();
		sprPdc destRect = new sprPdc(x, y, width, height);
		getCanvas().drawImage(bitmap, sprPdc.spr___32(destRect));
		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Draws the image into the parallelogram given by the destination points. When the source
	 * rectangle differs from the image size, the image is first rendered into an intermediate bitmap.
	 * </summary>
	 */
	public void drawImage(sprKFc image, sprngc[] destPoints, sprPdc srcRect, int graphicsUnit,
			sprXHc imageAttributes)
	{
		if (image == null)
			throw new NullPointerException("");
		if ((destPoints.length < 0) || (destPoints.length > 3))
		{
			throw new IllegalArgumentException(sprwNA.spr__("") + destPoints);
		}
		applyPendingState();
		sprKFc source = sprHqb.spr___26(image, sprKFc.class);

		float x = Math.min(destPoints[0].spr___21(), destPoints[2].spr___21());
		float y = destPoints[0].spr___75();
		float width = destPoints[1].spr___21() - destPoints[0].spr___21();
		float height = destPoints[2].spr___75() - destPoints[0].spr___75();
		if (image.spr___74() != srcRect.spr_() || image.spr___109() != srcRect.spr___31())
		{
			sprqic target = null;
			try
			{
				if (width > 0 && height > 0)
					target = new sprqic((int) width, (int) height);
				else
					target = new sprqic(image.spr___109(), image.spr___74());
			}
			catch (Exception e)
			{
				target = new sprqic(image.spr___109(), image.spr___74());
			}
			// A temporary engine draws onto the intermediate bitmap and is disposed in the finally
			// block even when the drawing fails.
			spruFc engine = spruFc.spr___8(target);
			try
			{
				engine.spr___88(7);
				engine.spr___165(image, destPoints, srcRect, graphicsUnit, imageAttributes);
			}
			finally
			{
				if (engine != null)
					engine.dispose();
			}
			// From here on the intermediate bitmap stands in for the original, and as an sprqic it
			// gets the quality setting below.
			source = target;
		}
		PdfImage bitmap = PdfImage.spr___19(source);
		if (source instanceof sprqic)
		{
			sprHqb.spr___26(bitmap, PdfBitmap.class).setQuality(imageQuality);
		}
		sprPdc destRect = new sprPdc(x, y, width, height);
		getCanvas().drawImage(bitmap, sprPdc.spr___32(destRect));
		endOperation();
	}

	/**
	 * Scales the whole image into destRect and applies the configured quality for sprqic images.
	 */
	public void drawImage(sprKFc image, sprPdc destRect, sprPdc srcRect, int graphicsUnit)
	{
		if (image == null)
			throw new NullPointerException("");

		applyPendingState();

		PdfImage bitmap = PdfImage.spr___19(image);
		if (image instanceof sprqic)
		{
			sprHqb.spr___26(bitmap, PdfBitmap.class).setQuality(imageQuality);
		}
		getCanvas().drawImage(bitmap, sprPdc.spr___32(destRect));
		endOperation();
	}

	private sprwna getTagObject()
	{
		return sprHqb.spr___26(getTag(), sprwna.class);
	}

	/**
	 * The canvas is saved before the engine hands out its state token, and the canvas state is
	 * stored under that token. restoreGraphicsState with the same token restores both. Tokens from
	 * this method and from the container methods share one table.
	 */
	public sprPHc beginSavedState()
	{
		getCanvas().spr___68(sprgaC.spr___2(""));
		clearPending();
		requestStateSave();
		PdfGraphicsState pdfGraState = canvas.save();
		sprPHc gSaveState = getEngine().spr___172();
		savedStates.put(gSaveState, pdfGraState);
		return gSaveState;
	}

	/**
	 * Pairs a canvas save with an engine container opened from destRect, srcRect and unit, in the
	 * same way as beginSavedState; close it with endContainer.
	 */
	public sprbGc beginContainer(sprPdc destRect, sprPdc srcRect, int unit)
	{
		clearPending();
		requestStateSave();

		getCanvas().spr___68(sprwNA.spr__(""));
		PdfGraphicsState pdfGraState = canvas.save();
		sprbGc gSaveState = getEngine().spr___67(destRect, srcRect, unit);
		savedStates.put(gSaveState, pdfGraState);
		return gSaveState;
	}

	/**
	 * Restores the canvas to the state recorded for the token when there is one, and closes the
	 * container in the engine even if no canvas state was found. needsStateSave makes the
	 * restoreState inside applyTransform push a fresh save without popping, and dirty makes the
	 * next draw re-send the clip.
	 */
	public void endContainer(sprbGc gState)
	{
		if (gState == null)
			throw new NullPointerException("");

		getCanvas().spr___68(sprwNA.spr__(""));

		PdfGraphicsState pdfState = sprHqb.spr___26(savedStates.get(gState), PdfGraphicsState.class);
		if (pdfState != null)
		{
			getCanvas().restore(pdfState);
		}

		getEngine().spr___181(gState);
		dirty = true;
		needsReset = true;
		needsStateSave = true;
		applyTransform(getTransform());
	}

	/**
	 * Unlike endContainer, this does not re-apply the engine transform to the canvas. stateReset
	 * makes the next restoreState skip its canvas restore.
	 */
	public void restoreGraphicsState(sprPHc gState)
	{
		getCanvas().spr___68(sprgaC.spr___2(""));

		PdfGraphicsState pdfState = sprHqb.spr___26(savedStates.get(gState), PdfGraphicsState.class);
		if (pdfState != null)
		{
			getCanvas().restore(pdfState);
		}

		getEngine().spr___12(gState);
		dirty = true;
		needsReset = true;
		needsStateSave = false;
		stateReset = true;
	}

	public int getEngineStateCount()
	{
		return getEngine().spr___237();
	}

	/**
	 * Returns null for a null format. Otherwise it builds a new PdfStringFormat with line limit
	 * and clipping turned off. Horizontal alignment comes from spr___17, vertical alignment from
	 * spr_, and right-to-left and word wrap from the flag word spr___11.
	 */
	private PdfStringFormat toStringFormat(sprpec format)
	{
		PdfStringFormat sf = null;
		if (format != null)
		{
			getCanvas().spr___68(
					new StringBuilder().insert(0, sprgaC.spr___2("")).append(format.spr___11())
							.append("").append(format.spr___11()).append("").toString());
			getCanvas().spr___68(new StringBuilder().insert(0, sprwNA.spr__("")).append(format.spr___17()).toString());
			getCanvas().spr___68(new StringBuilder().insert(0, sprgaC.spr___2("")).append(format.spr_()).toString());
			sf = new PdfStringFormat();
			sf.setLineLimit(false);
			sf.setAlignment(toTextAlignment(format.spr___17()));
			sf.setLineAlignment(toVerticalAlignment(format.spr_()));

			float spaceRemaining = 0.0f;

			float[] tempFloat = { spaceRemaining };
			format.spr___14(tempFloat);
			spaceRemaining = tempFloat[0];

			sf.setNoClip(true);

			// format flag 1 selects right-to-left text
			sf.setRightToLeft((format.spr___11() & 1) != 0);
			if (sf.spr___7())
				sf.setLineLimit(false);
			// Word wrap is None when bit 0x1000 of the flag word is set and Word otherwise.
			sf.setWordWrap(getWordWrapType(format.spr___11()));

		}
		return sf;
	}

	/**
	 * Measures the text against the rectangle. When the text is too wide, measureTextScale returns
	 * a factor below 1, which is passed to the format as a percentage. A rectangle whose spr___31
	 * and spr_ are both 0 puts the text at a point from alignPoint instead of laying it out in a
	 * box.
	 */
	public void drawString(String str, sprchc font, sprwDc brush, sprPdc rect)
	{
		if (str == null)
			throw new NullPointerException("");
		if (font == null)
			throw new NullPointerException("");
		if (brush == null)
			throw new NullPointerException(sprgaC.spr___2(""));

		applyPendingState();
		PdfBrush pdfBrush = createBrush(brush);
		PdfFontBase pdfFont = getFont(str, font);
		sprqfc[] size = new sprqfc[1];
		// The one-slot array receives the measured text size, which alignPoint needs for right and
		// bottom alignment. For a rectangle spr___31 of 50 and a measured width of 80 the scale is
		// 0.625.
		float scale = measureTextScale(str, pdfFont, rect, size, null);
		if (scale != 1.0f)
		{
			PdfStringFormat format = new PdfStringFormat();
			// A scale of 0.625 gives the format 62.5, and spr___75 then receives 50 / 0.625 = 80,
			// the measured text width.
			format.spr___5(100.0f * scale);
			rect.spr___75(rect.spr___31() / scale);
			if (rect.spr___31() == 0 && rect.spr_() == 0)
			{
				sprngc fPt = alignPoint(rect.spr___15(), rect.spr___13(), size[0], format);

				// When the font's spr___37 is true, the text is drawn with both a pen from
				// createTextPen and the brush; otherwise only the brush is used.
				if (pdfFont.spr___37())
				{
					PdfCanvas can = getCanvas();
					can.spr___27(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, fPt, format);
				}
				else
				{
					getCanvas().drawString(str, pdfFont, pdfBrush, sprngc.spr___12(fPt), format);
				}
			}
			else
			{
				// A zero spr_ is replaced through spr___38 with the font's spr___7, so the box is
				// not empty in that direction.
				if (rect.spr_() == 0)
				{
					rect.spr___38(font.spr___7());
				}
				if (pdfFont.spr___37())
				{
					PdfCanvas can = getCanvas();
					can.drawString(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
							sprPdc.spr___32(rect), format);
				}
				else
				{
					getCanvas().drawString(str, pdfFont, pdfBrush, sprPdc.spr___32(rect), format);
				}
			}
		}
		else
		{
			// With a scale of 1 no scaled format is needed. The same point-or-box choice is made,
			// with a default format for the point case.
			if (rect.spr___31() == 0 && rect.spr_() == 0)
			{
				sprngc fPt = alignPoint(rect.spr___15(), rect.spr___13(), size[0], new PdfStringFormat());

				if (pdfFont.spr___37())
				{
					PdfCanvas can = getCanvas();
					can.drawString(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
							sprngc.spr___12(fPt));
				}
				else
				{
					getCanvas().drawString(str, pdfFont, pdfBrush, sprngc.spr___12(fPt));
				}
			}
			else
			{
				if (rect.spr_() == 0)
				{
					rect.spr___38(font.spr___7());
				}
				if (pdfFont.spr___37())
				{
					PdfCanvas can = getCanvas();
					can.drawString(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
							sprPdc.spr___32(rect), null);
				}
				else
				{
					getCanvas().drawString(str, pdfFont, pdfBrush, sprPdc.spr___32(rect));
				}
			}
		}
		endOperation();
	}

	/**
	 * Uses the same measuring and point-or-box choice as drawString. The format comes from
	 * toStringFormat and is never null here because format was checked, and spare width can be
	 * spread as character spacing.
	 */
	public void drawStringWithFormat(String str, sprchc font, sprwDc brush, sprPdc rect,
			sprpec format)
	{
		if (str == null)
			throw new NullPointerException("");
		if (font == null)
			throw new NullPointerException("");
		if (brush == null)
			throw new NullPointerException(sprwNA.spr__(""));
		if (format == null)
			throw new NullPointerException("");

		applyPendingState();

		PdfBrush pdfBrush = createBrush(brush);

		PdfStringFormat sf = toStringFormat(format);
		PdfFontBase pdfFont = getFont(str, font);

		sprqfc[] size = new sprqfc[1];
		size[0] = rect.spr___13();
		float scale = 1.0f;
		scale = measureTextScale(str, pdfFont, rect, size, sf);

		if (scale != 1.0f)
		{
			if (sf == null)
			{
				sf = new PdfStringFormat();
			}
			sf.spr___5(100.0f * scale);
		}

		// isNeedWrap needs all three bits of 28672 (0x7000) set in the flag word and zero from
		// spr____, spr___17 and spr_. When it holds, the text is placed at a point even if the
		// rectangle has a size.
		boolean isNeedWrap = ((format.spr___11() & 28672) == 28672)
				&& format.spr____() == 0
				&& format.spr___17() == 0
				&& format.spr_() == 0;
		if (rect.spr___31() > pdfFont.measureString(str, sf).getWidth())
		{
			// Spacing is added only when sprzUB.spr___49 splits the string into more than one
			// piece. For a spr___31 of 120 and a measured width of 100 on a 10-character string,
			// each character gets 2 extra units.
			String[] bb = sprzUB.spr___49(str, null);
			if (bb.length > 1)
			{
				char[] aaa = sprfoa.spr__;
				sprfoa.spr___11(str, aaa);

				// spread the remaining width over the characters
				float spaceRemaining = rect.spr___31()
						- (float) pdfFont.measureString(str, sf).getWidth();
				sf.setCharacterSpacing(spaceRemaining / str.length());
			}
		}

		if ((rect.spr___31() == 0 && rect.spr_() == 0) || (isNeedWrap))
		{
			sprngc fPt = alignPoint(rect.spr___15(), rect.spr___13(), size[0], sf);

			if (pdfFont.spr___37())
			{

				PdfCanvas can = getCanvas();
				can.drawString(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
						fPt.spr___21(), fPt.spr___75(), sf);
			}
			else
			{
				getCanvas().drawString(str, pdfFont, pdfBrush, sprngc.spr___12(fPt), sf);
			}
		}
		else
		{
			// spr___75 receives spr___31 divided by the scale, as in drawString, and is unchanged
			// for a scale of 1. A zero spr___31 is then replaced with the measured spr___37 and a
			// zero spr_ with spr___5. Nothing is drawn unless spr___31 ends up positive.
			rect.spr___75(rect.spr___31() / scale);
			if (rect.spr___31() == 0)
			{
				rect.spr___75(size[0].spr___37());
			}
			else if (rect.spr_() == 0)
				rect.spr___38(size[0].spr___5());

			if (rect.spr___31() > 0)
			{
				if (pdfFont.spr___37())
				{
					PdfCanvas can = getCanvas();
					can.drawString(str, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
							sprPdc.spr___32(rect), sf);
				}
				else
				{
					getCanvas().drawString(str, pdfFont, pdfBrush, sprPdc.spr___32(rect), sf);
				}
			}
		}
		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Align point based on the string format.
	 * </summary>
	 */
	private sprngc alignPoint(sprngc pt, sprqfc neededSize, sprqfc size, PdfStringFormat sf)
	{
		sprngc fpt = pt;

		switch (sf.spr__())
		{
			case Center:
				fpt.spr___29(fpt.spr___21() + neededSize.spr___37() / 2);
				break;
			case Right:
				if (neededSize.spr___37() > size.spr___37())
				{
					fpt.spr___29(fpt.spr___21() + (neededSize.spr___37() - size.spr___37()));
				}
				break;

			default:
				break;
		}

		switch (sf.spr___13())
		{
			case Middle:
				fpt.spr___45(fpt.spr___75() + neededSize.spr___5() / 2);
				break;
			case Bottom:
				if (neededSize.spr___5() > size.spr___5())
					fpt.spr___45(fpt.spr___75() + (neededSize.spr___5() - size.spr___5()));
				break;

			default:
				break;
		}
		return fpt;
	}

	/**
	 * <summary xml:space="preserve">
	 * Create the brush based on the brush provided.
	 * </summary>
	 */
	private PdfBrush createBrush(sprwDc brush)
	{
		float alpha = 0.0f;
		PdfBlendMode pdfBlendMode = PdfBlendMode.Normal;
		float[] temps = new float[1];
		temps[0] = alpha;
		PdfBrush pdfBrush = createBrushInternal(brush, temps);
		alpha = temps[0];

		if (isTransparencyEnabled())
			getCanvas().setTransparency(getOpacity(), getPageScale(),
					getBlendMode());
		else
			getCanvas().setTransparency(alpha, alpha, pdfBlendMode);
		return pdfBrush;
	}

	/**
	 * <summary xml:space="preserve">
	 * Create the pen based on the pen provided.
	 * </summary>
	 */
	private PdfPen createStrokePen(sprRhc pen, float[] alphas)
	{
		PdfPen pdfPen = null;

		try
		{
			pdfPen = new PdfPen(PdfRGBColor.spr___22(pen.spr___11()));
		} catch (IllegalArgumentException e)
		{
			pdfPen = new PdfPen(PdfRGBColor.spr___22(sprxhc.spr__));
		}
		pdfPen.setDashStyle(toDashStyle(pen.spr___17()));

		if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
		{
			pdfPen.setDashOffset(pen.spr___75());
			pdfPen.setDashPattern(pen.spr___21());
		}
		pdfPen.setLineCap(toLineCap(pen.spr____()));
		pdfPen.setLineCap(toLineCap(pen.spr_()));
		pdfPen.setLineJoin(toLineJoin(pen.spr___30()));
		pdfPen.setMiterLimit(pen.spr___36());
		pdfPen.setWidth(pen.spr___23());
		try
		{
			alphas[0] = (pen.spr___11().spr___45() & 0xFF) / 255f;
		} catch (IllegalArgumentException e)
		{
			alphas[0] = 0F;
		}

		// a brush on the pen replaces its color unless it is a solid brush
		// whose color component is zero
		if (pen.spr___33() != null)
		{
			// Whenever the pen's brush is used, the brush alpha replaces the alpha read from the
			// pen colour.
			float[] temp = { 0.0f };
			PdfBrush br = createBrushInternal(pen.spr___33(), temp);
			PdfSolidBrush sb = sprHqb.spr___26(br, PdfSolidBrush.class);
			if (sb != null && sb.spr___15().spr___29() != 0 || sb == null)
			{
				pdfPen.setBrush(br);
				alphas[0] = temp[0];
			}
		}

		return pdfPen;
	}

	/**
	 * <summary xml:space="preserve">
	 * Create the pen based on the pen provided.
	 * </summary>
	 */
	private PdfPen createStrokePenRotated(sprRhc pen, float[] alphas, boolean isrotateOCS)
	{
		PdfPen pdfPen = null;

		try
		{
			pdfPen = new PdfPen(PdfRGBColor.spr___22(pen.spr___11()));
		} catch (IllegalArgumentException e)
		{
			pdfPen = new PdfPen(PdfRGBColor.spr___22(sprxhc.spr__));
		}
		pdfPen.setDashStyle(toDashStyle(pen.spr___17()));

		if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
		{
			pdfPen.setDashOffset(pen.spr___75());
			pdfPen.setDashPattern(pen.spr___21());
		}
		pdfPen.setLineCap(toLineCap(pen.spr____()));
		pdfPen.setLineCap(toLineCap(pen.spr_()));
		pdfPen.setLineJoin(toLineJoin(pen.spr___30()));
		pdfPen.setMiterLimit(pen.spr___36());
		pdfPen.setWidth(pen.spr___23());
		try
		{
			alphas[0] = (pen.spr___11().spr___45() & 0xFF) / 255f;
		} catch (IllegalArgumentException e)
		{
			alphas[0] = 0F;
		}

		// a brush on the pen replaces its color unless it is a solid brush
		// whose color component is zero
		if (pen.spr___33() != null)
		{
			float[] temp = { 0.0f };
			PdfBrush br = createBrushInternal(pen.spr___33(), temp);
			PdfSolidBrush sb = sprHqb.spr___26(br, PdfSolidBrush.class);
			if (sb != null && sb.spr___15().spr___29() != 0 || sb == null)
			{
				pdfPen.setBrush(br);
				alphas[0] = temp[0];
			}
		}

		return pdfPen;
	}

	/**
	 * <summary xml:space="preserve">
	 * Create the pen based on the pen provided and apply its transparency.
	 * </summary>
	 */
	private PdfPen createPenWithTransparency(sprRhc pen, boolean value)
	{
		float alpha = 0.0f;

		float[] temps = new float[1];
		temps[0] = alpha;

		PdfPen pdfPen = createStrokePenRotated(pen, temps, value);
		alpha = temps[0];
		if (alpha == 0.0f)
			pdfPen = new PdfPen(PdfBrushes.getWhite());
		else if (isTransparencyEnabled())
			getCanvas().setTransparency(getOpacity(), getPageScale(),
					getBlendMode());
		else
			getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
		return pdfPen;
	}

	/**
	 * The hatch helpers draw in the coordinates of the 8 by 8 tile built by createHatchBrush. This
	 * one draws a vertical and a horizontal line through the centre, at 4 on that tile.
	 */
	private static void drawCenterCross(PdfCanvas g, PdfPen pen, sprqfc size)
	{
		float x1 = size.spr___37() / 2;
		float y1 = size.spr___5() / 2;

		// vertical center middle.
		g.drawLine(pen, x1, 0, x1, size.spr___5());
		// horizontal center middle.
		g.drawLine(pen, 0, y1, size.spr___37(), y1);
	}

	/**
	 * The x positions come from spr___5 of the size, the value the other helpers use for the
	 * vertical extent, so on the square tile the lines sit at 0, 4 and 8.
	 */
	private static void drawVerticalLines(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		float x1 = 0;
		float x2 = size.spr___5() / 2;
		float x3 = size.spr___5();

		g.drawLine(tempPen, x1, 0, x1, size.spr___5());
		g.drawLine(tempPen, x2, 0, x2, size.spr___5());
		g.drawLine(tempPen, x3, 0, x3, size.spr___5());
	}

	/**
	 * Draws lines at y 0, 4 and 8 on the 8 by 8 tile, each spanning the full width.
	 */
	private static void drawHorizontalLines(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		float x1 = 0;
		float x2 = size.spr___5() / 2;
		float x3 = size.spr___5();

		g.drawLine(tempPen, 0, x1, size.spr___37(), x1);
		g.drawLine(tempPen, 0, x2, size.spr___37(), x2);
		g.drawLine(tempPen, 0, x3, size.spr___37(), x3);
	}

	/**
	 * Draws only the lower half of the main diagonal, from the centre (4,4) to the corner (8,8) on
	 * the 8 by 8 tile.
	 */
	private static void drawDiagonalLine(PdfCanvas g, PdfPen pen, sprqfc size)
	{
		float x1 = size.spr___37() / 2;
		float y1 = size.spr___5() / 2;

		g.drawLine(pen, x1, y1, size.spr___37(), size.spr___5());
	}

	/**
	 * Draws the diagonal from the top-right corner to the bottom-left corner. Two short strokes
	 * across the other two corners carry the line just past the tile edges, where neighbouring
	 * tiles meet.
	 */
	private static void drawDiagonalBack(PdfCanvas graphics, PdfPen pen, sprqfc size)
	{
		graphics.drawLine(pen, size.spr___37(), 0, 0, size.spr___5());

		graphics.drawLine(pen, -1, 1, 1, -1);
		graphics.drawLine(pen, size.spr___37() - 1, size.spr___5() + 1, size.spr___37() + 1, size.spr___5() - 1);
	}

	/**
	 * Draws the top and bottom edges and a line at mid height. It adds a half-height vertical at
	 * mid width in the upper half and verticals on both side edges in the lower half.
	 */
	private static void drawGridLines(PdfCanvas g, PdfPen pen, sprqfc size)
	{
		float x2 = size.spr___37() / 2;
		float y2 = size.spr___5() / 2;

		g.drawLine(pen, 0, 0, size.spr___37(), 0);
		g.drawLine(pen, 0, size.spr___5(), size.spr___37(), size.spr___5());
		g.drawLine(pen, 0, y2, size.spr___37(), y2);
		g.drawLine(pen, x2, 0, x2, y2);
		g.drawLine(pen, 0, y2, 0, size.spr___5());
		g.drawLine(pen, size.spr___37(), y2, size.spr___37(), size.spr___5());
	}

	/**
	 * Fills a grid of dstSize squares with a brush in the pen colour, with the row and column
	 * counts truncated. The 8 by 8 tile with a dstSize of 4 gives 2 rows of 2 squares, covering
	 * the whole tile.
	 */
	private static void drawVerticalAndHorizontalCenter(PdfCanvas g, PdfPen tempPen, sprqfc size,
			int dstSize)
	{
		int width = (int) (size.spr___37() / dstSize);
		int height = (int) (size.spr___5() / dstSize);

		int i = 0;
		int j = 0;
		PdfSolidBrush tempBrush = new PdfSolidBrush(tempPen.getColor());
		for (i = 0; i < height; ++i)
		{
			float y = i * dstSize;
			for (j = 0; j < width; ++j)
			{
				float x = j * dstSize;
				g.drawRectangle(tempBrush, x, y, dstSize, dstSize);
			}
		}
	}

	/**
	 * Draws the diagonal from top-left to bottom-right, with short strokes across those two
	 * corners so the line continues into the next tiles.
	 */
	private static void drawCrossDiagonals(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		g.drawLine(tempPen, 0, 0, size.spr___37(), size.spr___5());
		g.drawLine(tempPen, -1, -1, 1, 1);
		g.drawLine(tempPen, size.spr___37() - 1, size.spr___5() - 1, size.spr___37() + 1,
				size.spr___5() + 1);
	}

	/**
	 * Adds to the back diagonal two half-length parallel lines, one from mid-left to mid-top and
	 * one from mid-bottom to mid-right, plus the corner strokes.
	 */
	private static void drawZigzagPattern(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		float y2 = size.spr___5() / 2;
		float x2 = size.spr___37() / 2;

		g.drawLine(tempPen, size.spr___37(), 0, 0, size.spr___5());
		g.drawLine(tempPen, 0, y2, x2, 0);
		g.drawLine(tempPen, x2, size.spr___5(), size.spr___37(), y2);
		g.drawLine(tempPen, -1, 1, 1, -1);
		g.drawLine(tempPen, size.spr___37() - 1, size.spr___5() + 1, size.spr___37() + 1,
				size.spr___5() - 1);
	}

	/**
	 * Forward counterpart of the zigzag helper: the main diagonal, two half-length parallel lines
	 * and the corner strokes.
	 */
	private static void drawBrickPattern(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		float y3 = size.spr___5() / 2;
		float x2 = size.spr___37() / 2;

		g.drawLine(tempPen, 0, 0, size.spr___37(), size.spr___5());
		g.drawLine(tempPen, 0, y3, x2, size.spr___5());
		g.drawLine(tempPen, x2, 0, size.spr___37(), y3);
		g.drawLine(tempPen, -1, -1, 1, 1);
		g.drawLine(tempPen, size.spr___37() - 1, size.spr___5() - 1, size.spr___37() + 1,
				size.spr___5() + 1);
	}

	/**
	 * Shifts the tile by half a unit, then draws fixed coordinates that reach 9, past the 8-unit
	 * tile. The square root of 1/8 is about 0.354, so one line starts near (6.146, 2.854).
	 */
	private void drawStarPattern(PdfCanvas g, PdfPen tempPen, sprqfc size)
	{
		g.spr___132(-0.5f, -0.5f);

		g.drawLine(tempPen, new Point2D.Float(0, 0), new Point2D.Float(0.5f, 0.5f));
		g.drawLine(tempPen, new Point2D.Float(0, 1), new Point2D.Float(1, 0));
		g.drawLine(tempPen, new Point2D.Float(0, 5), new Point2D.Float(5, 0));
		g.drawLine(tempPen, new Point2D.Float(0, 4), new Point2D.Float(5, 9));
		g.drawLine(tempPen, new Point2D.Float(2.5f, 2.5f), new Point2D.Float(9, 9));
		g.drawLine(tempPen, new Point2D.Float(4, 0), new Point2D.Float(6.5f, 2.5f));
		g.drawLine(tempPen, new Point2D.Float((float) (6.5 - Math.sqrt(1 / 8f)), (float) (2.5 + Math.sqrt(1 / 8f))),
				new Point2D.Float(9, 0));
		g.drawLine(tempPen, new Point2D.Float(6.5f, 6.5f), new Point2D.Float(9, 4));
		g.drawLine(tempPen, new Point2D.Float(2.5f, 6.5f), new Point2D.Float(0.5f, 8.5f));

	}

	/**
	 * <summary xml:space="preserve">
	 * Builds an 8x8 tiling brush that draws the hatch pattern; unknown styles fall back
	 * to a solid brush in the fore color.
	 * </summary>
	 */
	private PdfBrush createHatchBrush(sprOFc hatchBrush, float[] alphas)
	{
		sprxhc foreColor = hatchBrush.spr___72();
		sprxhc backColor = hatchBrush.spr___30();

		// Every pattern helper assumes this 8 by 8 tile size.
		sprqfc size = new sprqfc(8, 8);
		PdfTilingBrush tileBrush = new PdfTilingBrush(sprqfc.spr___14(size));
		PdfCanvas g = tileBrush.getGraphics();

		PdfPen tempPen = null;
		tempPen = new PdfPen(PdfRGBColor.spr___22(foreColor), 1);
		alphas[0] = (foreColor.spr___45() & 0xFF) / 255f;

		// paint the background unless the back color is transparent
		if (!backColor.spr___23() && (backColor.spr___45() != 0))
		{
			// The background covers the whole tile and is painted before the pattern, so the lines
			// lie on top of it.
			Rectangle2D bck = new Rectangle2D.Float();
			bck.setFrame(new Point2D.Float(), sprqfc.spr___14(size));

			PdfSolidBrush backGround = new PdfSolidBrush(PdfRGBColor.spr___22(backColor));
			g.drawRectangle(backGround, bck);
		}

		// Each style number selects one or two helpers and may change the pen first: width 2 for
		// the heavier variants, and dashes or dots for others.
		switch (hatchBrush.spr___28())
		{
			case 0:
				drawHorizontalLines(g, tempPen, size);
				break;
			case 2:
				drawCrossDiagonals(g, tempPen, size);
				break;
			case 3:
				drawDiagonalBack(g, tempPen, size);
				break;
			case 4:
				drawCenterCross(g, tempPen, size);
				break;
			case 5:
				drawCrossDiagonals(g, tempPen, size);
				drawDiagonalBack(g, tempPen, size);
				break;
			case 18:
				drawBrickPattern(g, tempPen, size);
				break;
			case 19:
				drawZigzagPattern(g, tempPen, size);
				break;
			case 20:
				tempPen.setWidth(2);
				drawBrickPattern(g, tempPen, size);
				break;
			case 21:
				tempPen.setWidth(2);
				drawZigzagPattern(g, tempPen, size);
				break;
			case 24:
				drawVerticalLines(g, tempPen, size);
				break;
			case 25:
				drawHorizontalLines(g, tempPen, size);
				break;
			case 28:
				tempPen.setWidth(2);
				drawVerticalLines(g, tempPen, size);
				break;
			case 29:
				tempPen.setWidth(2);
				drawHorizontalLines(g, tempPen, size);
				break;
			case 30:
				tempPen.setDashStyle(PdfDashStyle.Dash);
				drawBrickPattern(g, tempPen, size);
				break;
			case 31:
				tempPen.setDashStyle(PdfDashStyle.Dash);
				drawZigzagPattern(g, tempPen, size);
				break;
			case 32:
				tempPen.setDashStyle(PdfDashStyle.Dash);
				drawHorizontalLines(g, tempPen, size);
				break;
			case 33:
				tempPen.setDashStyle(PdfDashStyle.Dash);
				drawVerticalLines(g, tempPen, size);
				break;
			case 35:
			case 42:
				// tile is kept without a pattern
				break;
			case 38:
				drawCrossDiagonals(g, tempPen, size);
				drawDiagonalLine(g, tempPen, size);
				break;
			case 39:
				drawGridLines(g, tempPen, size);
				break;
			case 40:
				drawStarPattern(g, tempPen, size);
				break;
			case 43:
				tempPen.setDashStyle(PdfDashStyle.Dot);
				drawCenterCross(g, tempPen, size);
				break;
			case 44:
				tempPen.setDashStyle(PdfDashStyle.Dot);
				drawCrossDiagonals(g, tempPen, size);
				drawDiagonalBack(g, tempPen, size);
				break;
			case 50:
				drawVerticalAndHorizontalCenter(g, tempPen, size, 4);
				break;

			default:
				alphas[0] = 0.5f;
				tileBrush = null;
				break;
		}

		// tileBrush is null only after the default branch.
		if (tileBrush == null)
			return new PdfSolidBrush(PdfRGBColor.spr___22(foreColor));
		else
			return tileBrush;
	}

	/**
	 * <summary xml:space="preserve">
	 * Wraps the matrix between two vertical flips.
	 * </summary>
	 */
	private static sprANa buildMirrorTransform(sprAgc transform)
	{
		sprANa myPageTransform = new sprANa();
		sprANa engineTransform = new sprANa();
		engineTransform.spr__(transform);

		myPageTransform.spr___45(1.0F, -1.0F);
		myPageTransform.spr___12(engineTransform);
		myPageTransform.spr___45(1.0F, -1.0F);
		return myPageTransform;
	}

	/**
	 * <summary xml:space="preserve">
	 * Wraps the matrix between a page scale with vertical flip and a vertical flip.
	 * </summary>
	 */
	private static sprANa buildPageTransform(sprAgc transform, float pageScale)
	{
		sprANa myPageTransform = new sprANa();
		sprANa engineTransform = new sprANa();
		engineTransform.spr__(transform);

		myPageTransform.spr___45(pageScale, -pageScale);
		myPageTransform.spr___12(engineTransform);
		myPageTransform.spr___45(1.0F, -1.0F);
		return myPageTransform;
	}

	/**
	 * The engine receives the order argument; the canvas rotation call takes no order.
	 */
	public void rotate(float angle, int order)
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		getEngine().spr___154(angle, order);
		getCanvas().rotateTransform(angle);
	}

	/**
	 * As in rotate, the order reaches only the engine.
	 */
	public void scale(float x, float y, int order)
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		getEngine().spr___9(x, y, order);
		getCanvas().scaleTransform(x, y);
	}

	/**
	 * The only transform method here that checks for a missing engine; the canvas is translated
	 * either way.
	 */
	public void translate(float x, float y, int order)
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		if (getEngine() != null)
		{
			getEngine().spr___72(x, y, order);
		}
		getCanvas().spr___132(x, y);
	}

	/**
	 * Moves only the engine; the canvas is not translated here. dirty makes the next draw re-send
	 * the engine's clip.
	 */
	public void translateBy(float dx, float dy)
	{
		getEngine().spr___103(dx, dy);
		dirty = true;
	}

	/**
	 * The engine gets the new scale first. restoreState then gives the canvas a fresh saved state
	 * before the scale is applied to it.
	 */
	public void setEnginePageScale(float value)
	{
		getEngine().spr___80(value);
		getCanvas().spr___68(sprwNA.spr__(""));
		restoreState();
		getCanvas().scaleTransform(value, value);
	}

	/**
	 * A unit of 1 keeps both scales at 1. Any other unit converts one unit of
	 * toGraphicsUnit(value) into pixels, with the display convertor for x and the page convertor
	 * for y. The canvas is scaled on top of its current transform, without restoreState.
	 */
	public void setPageUnit(int value)
	{
		getEngine().spr___81(value);
		float scaleX = 1.0f;
		float scaleY = 1.0f;
		if (value != 1)
		{
			scaleX = getDisplayUnitConvertor().convertUnits(scaleX, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
			scaleY = getPageUnitConvertor().convertUnits(scaleY, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
		}
		getCanvas().spr___68(sprgaC.spr___2(""));
		getCanvas().scaleTransform(scaleX, scaleY);
	}

	/**
	 * Delegates entirely to the engine; the canvas is not involved.
	 */
	public void transformPoints(int destSpace, int srcSpace, sprngc[] pts)
	{
		getEngine().spr___196(destSpace, srcSpace, pts);
	}

	/**
	 * <summary xml:space="preserve">
	 * Paint the path specified using the pen provided.
	 * </summary>
	 */
	public void drawPath(sprRhc pen, sprric path)
	{
		if (pen == null)
			throw new NullPointerException(sprgaC.spr___2(""));

		if (path == null)
			throw new NullPointerException("");

		applyPendingState();
		PdfPen pdpen = createDefaultPen(pen);
		PdfPath redPath = new PdfPath(sprngc.spr___28(path.spr___124()),
				sprSjB.spr___31(path.spr___101(), null));
		getCanvas().drawPath(pdpen, redPath);
		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the specified path with the brush provided.
	 * </summary>
	 */
	public void fillPath(sprwDc brush, sprric path)
	{
		if (brush == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (path == null)
			throw new NullPointerException("");
		applyPendingState();

		PdfBrush pdfbrush = createBrush(brush);
		sprngc[] points = path.spr___124();
		PdfPath redPath = new PdfPath(sprngc.spr___28(points),
				sprSjB.spr___31(path.spr___101(), null));
		if (pdfbrush instanceof PdfTilingBrush && (brush instanceof sprLEc))
		{

			sprLEc texBrush = sprHqb.spr___26(brush, sprLEc.class);
			sprPdc.spr___10(redPath.getBounds());
			sprAgc transform = getCanvas().spr___141().spr___9().spr___2();

			// offset2 is the image's spr___74 times element 3 of the brush's spr___10 values. The
			// translation subtracts it once for wrap modes 0, 1 and 4 and twice for modes 2 and 3.
			// Elements 0 and 3 then go through spr___72 before the matrix is set on the tiling
			// brush.
			float offset2 = texBrush.spr___31().spr___74() * texBrush.spr___75().spr___10()[3];

			if (texBrush.spr___25() == 4
					|| texBrush.spr___25() == 1
					|| texBrush.spr___25() == 0)
			{
				transform.spr___21(texBrush.spr___75().spr___27(), -texBrush.spr___75()
						.spr___75() - offset2);
			}
			else if (texBrush.spr___25() == 2
					|| texBrush.spr___25() == 3)
			{
				transform.spr___21(texBrush.spr___75().spr___27(), -texBrush.spr___75()
						.spr___75() - 2 * offset2);
			}

			transform.spr___72(texBrush.spr___75().spr___10()[0],
					texBrush.spr___75().spr___10()[3]);

			PdfTilingBrush brush1 = sprHqb.spr___26(pdfbrush, PdfTilingBrush.class);
			brush1.spr___19(transform);
		}

		// Other brushes reach the canvas without any pattern adjustment.
		getCanvas().drawPath(pdfbrush, redPath);
		endOperation();

	}

	/**
	 * <summary xml:space="preserve">
	 * Draws cubic Bezier segments; each segment starts at the end of the previous one.
	 * </summary>
	 */
	public void drawBeziers(sprRhc pen, sprngc[] points)
	{
		if (pen == null)
			throw new NullPointerException(sprwNA.spr__(""));
		if (points == null)
			throw new NullPointerException("");
		if (points.length < 4)
			throw new IllegalArgumentException(sprgaC.spr___2(""));
		applyPendingState();
		PdfPen brush1 = createDefaultPen(pen);

		int i = 0;
		sprngc p1 = null;
		sprngc p2 = null;
		sprngc p3 = null;

		p1 = points[i++];
		for (; (i + 3) <= points.length;)
		{
			p2 = points[i++];
			p3 = points[i++];
			sprngc p4 = points[i++];

			getCanvas().drawBezier(brush1, sprngc.spr___12(p1), sprngc.spr___12(p2), sprngc.spr___12(p3),
					sprngc.spr___12(p4));
			p1 = p4;
		}
		endOperation();

	}

	/**
	 * <summary xml:space="preserve">
	 * Draw lines the specified points with the pen specified.
	 * </summary>
	 */
	public void drawLines(sprRhc pen, sprngc[] points)
	{
		if (pen == null)
			throw new NullPointerException(sprwNA.spr__(""));
		if (points == null)
			throw new NullPointerException("");

		int count = points.length;

		if (count < 2)
			throw new IllegalArgumentException(sprgaC.spr___2(""));

		applyPendingState();

		sprngc startPt = null;
		sprngc endPt = points[0];

		int i = 1;

		// A compound pen on a line whose first two points share x is treated as vertical, so
		// drawPenSegments offsets its strands along x instead of y.
		boolean isRotated = false;
		if((points.length > 1) && (pen.spr___73().length != 0) ){
			if(points[0].spr___21() == points[1].spr___21())
				isRotated = true;
		}
		
		float[] temps = new float[1];
		temps[0] = 0;
		PdfPen pdpen = createStrokePen(pen, temps);

		float alpha = temps[0];
		// A zero alpha swaps in a plain white pen and leaves the canvas transparency unchanged.
		if (alpha == 0.0f)
			pdpen = new PdfPen(PdfBrushes.getWhite());
		else if (isTransparencyEnabled())
			getCanvas().setTransparency(getOpacity(), getPageScale(),
					getBlendMode());
		else
			getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);

		startPt = points[0];
		if(pen.spr___73().length != 0)
			// draw the compound line segments (drawPenSegments)
			drawPenSegments(pen, points, isRotated, pdpen);
		else{
			// Each segment starts where the previous one ended, so n points draw n - 1 segments.
			for (i = 1; i < count; ++i)
			{
				endPt = points[i];

				getCanvas().drawLine(pdpen, sprngc.spr___12(startPt), sprngc.spr___12(endPt));
				startPt = endPt;
			}
		}

		if (this.closeShape)
			getCanvas().drawLine(pdpen, sprngc.spr___12(points[count - 1]),
					sprngc.spr___12(points[0]));

		// Caps are filled with the pen's brush, or with a solid brush in the pen colour when the
		// pen has none.
		PdfBrush brush = getPenBrush(pdpen);
		// Half the source pen width sets the cap size: the ellipse size for cap 2 and the arrow
		// reach for cap 3.
		float brushSize2 = pen.spr___23() / 2f;
		// The end cap is drawn at the last point, along the last segment. The start-cap call uses
		// indices 0 and 1, so that cap is drawn at the second point, pointing away from the first.
		int cap = pen.spr_();
		if (count > 1 || cap == 2)
			drawLineCap(cap, points, count - 2, count - 1, brushSize2, brush);

		cap = pen.spr____();
		if (count > 1 || cap == 2)
			drawLineCap(cap, points, 0, 1, brushSize2, brush);
		endOperation();

	}

	/**
	 * <summary xml:space="preserve">
	 * Draws one parallel line per compound segment, each offset by the widths and gaps before it.
	 * </summary>
	 */
	private void drawPenSegments(sprRhc pen, sprngc[] points, boolean isRotated, PdfPen pdpen)
	{
		float offset = 0;
		for (int i = 0; i < pen.spr___73().length; i += 2)
		{

			float tsize = pen.spr___23();
			pdpen.setWidth((pen.spr___73()[i + 1] - pen.spr___73()[i]) * tsize);

			if(!isRotated)
				getCanvas().drawLine(pdpen, points[0].spr___21(),
					points[0].spr___75() + offset,
					points[1].spr___21(), points[1].spr___75() + offset);
			else 
				getCanvas().drawLine(pdpen, points[0].spr___21() + offset,
						points[0].spr___75(),
						points[1].spr___21() + offset, points[1].spr___75());
			// The gap is added only while another pair follows, so the last strand adds nothing.
			if ((i+1)<(pen.spr___73().length - 1))
				offset += (pen.spr___73()[i + 2] - pen.spr___73()[i + 1]) * tsize + pdpen.getWidth();
		}

	}

	/**
	 * <summary xml:space="preserve">
	 * Draw the LineCap according to its type (2: round, 3: arrow head).
	 * </summary>
	 */
	private void drawLineCap(int cap, sprngc[] points, int from, int to, float brushSize2,
			PdfBrush brush)
	{

		switch (cap)
		{
			// The ellipse is built from the end point and a square whose side is half the pen
			// width.
			case 2 :
				getCanvas().drawEllipse(
						brush,
						sprPdc.spr___32(new sprPdc(points[to], new sprqfc(brushSize2,
								brushSize2))));
				break;
			// For a segment from (0,0) to (10,0) with a half width of 2, the unit direction is
			// (1,0), the base points are (10,2) and (10,-2), and the tip is (12,0). If the two
			// points coincide, distance is 0 and the offsets become NaN.
			case 3 :
				sprngc ptStart = points[from];
				sprngc ptEnd = points[to];

				float endX = ptEnd.spr___21();
				float endY = ptEnd.spr___75();
				float distanceX = endX - ptStart.spr___21();
				float distanceY = endY - ptStart.spr___75();

				float distance = (float) Math.sqrt((distanceX * distanceX + distanceY * distanceY));

				float offsetX = distanceX / distance;
				float offsetY = distanceY / distance;

				float sharpOffsetX = offsetX * brushSize2;
				float sharpOffsetY = offsetY * brushSize2;

				// two base points beside the line end and the tip ahead of it
				float point1X = endX - sharpOffsetY;
				float point1Y = endY + sharpOffsetX;
				float point2X = endX + sharpOffsetY;
				float point2Y = endY - sharpOffsetX;
				float point3X = endX + sharpOffsetX;
				float point3Y = endY + sharpOffsetY;

				sprngc header = new sprngc(point3X, point3Y);
				sprngc right = new sprngc(point1X, point1Y);
				sprngc left = new sprngc(point2X, point2Y);

				Point2D[] arrowHeader = { sprngc.spr___12(left), sprngc.spr___12(header),
						sprngc.spr___12(right) };
				getCanvas().drawPolygon(brush, arrowHeader);
				break;

			default :
				break;
		}
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the polygon through the given points; fill mode and tension are not used.
	 * </summary>
	 */
	public void fillPolygon(sprwDc brush, sprngc[] points, int fillMode, float tension)
	{
		if (brush == null)
			throw new NullPointerException(sprwNA.spr__(""));
		PdfBrush pdfBrush = createBrush(brush);

		Point2D[] pTemp = new Point2D[points.length];
		int i = 0;
		for (; i < points.length; ++i)
		{
			pTemp[i] = sprngc.spr___12(points[i]);
		}
		getCanvas().drawPolygon(pdfBrush, pTemp);
	}

	/**
	 * Returns a path of fill mode 1 around the engine's clip rectangle when both region checks,
	 * spr___32 and spr___8, are false. Otherwise it returns null, which applyPendingClip treats as
	 * no clip path.
	 */
	private sprric getClipPath()
	{
		sprric clipPath = null;
		sprCEc clipRegion = getEngine().spr___116();

		if (!clipRegion.spr___32(getEngine()) && !clipRegion.spr___8(getEngine()))
		{
			// 1: winding fill mode
			clipPath = new sprric(1);

			sprPdc clipRect = clipRegion.spr___35(getEngine());
			clipPath.spr___143(clipRect);
		}
		return clipPath;
	}

	/**
	 * A path mode of 1 maps to Winding; every other value maps to Alternate.
	 */
	private PdfFillMode getFillMode(sprric path)
	{
		if (path == null)
			throw new NullPointerException("");

		return (path.spr___127() == 1) ? PdfFillMode.Winding
				: PdfFillMode.Alternate;
	}

	/**
	 * <summary xml:space="preserve">
	 * Draws an image or fills the destination according to the raster operation.
	 * </summary>
	 */
	public void drawRaster(sprKFc image, sprwDc brush, sprPdc destRect,
			sprPdc sourceRect, long rop)
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		applyPendingState();
		PdfBrush pdfBrush = createBrush(brush);
		PdfBitmap pdfBitmap = null;
		if (image != null)
		{
			pdfBitmap = (PdfBitmap) PdfBitmap.spr___19(image);
			pdfBitmap.setQuality(imageQuality);
		}
		// Masking with 0xFFFFFFFFL keeps only the low 32 bits, so a negative value carried in from
		// an int selects the same case as its unsigned form.
		switch (sprWla.spr__(rop & 0xFFFFFFFFL))
		{
			// This case reuses the destRect overload of drawImage, which converts the image again
			// and applies the pending state itself.
			case spr___7 :
				if (image != null)
				{
					drawImage(image, destRect, sourceRect, 2);
				}
				break;
			case spr_____3 :
				if (image != null)
				{
					getCanvas().save();
					getCanvas().setTransparency(1.1f, 1.1f, PdfBlendMode.Multiply);
					getCanvas().drawImage(pdfBitmap, sprPdc.spr___32(destRect));
					getCanvas().restore();
				}
				break;
			case spr___6 :
				// Fills destRect with the brush through fillRectangles; no image is drawn.
				fillRectangles(brush, new sprPdc[] { destRect });
				break;
			case spr___3 :
				if (image != null)
				{
					getCanvas().save();
					getCanvas().setTransparency(0F);
					getCanvas().drawImage(pdfBitmap, sprPdc.spr___32(destRect));
					getCanvas().restore();
				}
				break;
			case spr_____119 :
				pdfBrush = createBrush(brush);
				getCanvas().save();
				getCanvas().setTransparency(0.1f);
				getCanvas().drawRectangle(pdfBrush, sprPdc.spr___32(destRect));
				getCanvas().restore();
				break;
			// Any other operation draws the image at transparency 1 when an image is given;
			// otherwise it fills the rectangle at transparency 0.5.
			default :
				if (image != null)
				{
					getCanvas().save();
					getCanvas().setTransparency(1f);
					getCanvas().drawImage(pdfBitmap, sprPdc.spr___32(destRect));
					getCanvas().restore();
					break;
				}
				pdfBrush = createBrush(brush);
				getCanvas().save();
				getCanvas().setTransparency(0.5f);
				getCanvas().drawRectangle(pdfBrush, sprPdc.spr___32(destRect));
				getCanvas().restore();
		}
		endOperation();
	}

	/**
	 * Measures and adjusts the text like drawStringWithFormat. It then saves the canvas,
	 * translates to the aligned point, rotates, and draws the string at the origin so the rotation
	 * turns about that point, then restores the canvas.
	 */
	public void drawRotatedString(String s, sprchc f, sprwDc brush, sprPdc rect, sprpec format,
			float rotateAngle)
	{
		if (s == null)
			throw new NullPointerException("");
		if (f == null)
			throw new NullPointerException("");
		if (brush == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (format == null)
			throw new NullPointerException("");

		applyPendingState();
		PdfBrush pdfBrush = createBrush(brush);

		PdfStringFormat sf = toStringFormat(format);

		PdfFontBase pdfFont = getFont(s, f);

		sprqfc[] size = new sprqfc[1];
		size[0] = rect.spr___13();
		float scale = 1.0f;
		scale = measureTextScale(s, pdfFont, rect, size, sf);

		if (scale != 1.0f)
		{
			if (sf == null)
			{
				sf = new PdfStringFormat();
			}
			sf.spr___5(100.0f * scale);
		}

		boolean isNeedWrap = ((format.spr___11() & 28672) == 28672)
				&& format.spr____() == 0
				&& format.spr___17() == 0
				&& format.spr_() == 0;
		if (rect.spr___31() > pdfFont.measureString(s, sf).getWidth())
		{
			String[] bb = sprzUB.spr___49(s, null);
			if (bb.length > 1)
			{
				char[] aaa = sprfoa.spr__;
				sprfoa.spr___11(s, aaa);

				// spread the remaining width over the characters
				float spaceRemaining = rect.spr___31()
						- (float) pdfFont.measureString(s, sf).getWidth();
				sf.setCharacterSpacing(spaceRemaining / s.length());
			}
		}

		if ((rect.spr___31() == 0 && rect.spr_() == 0) || (isNeedWrap))
		{
			sprngc fPt = alignPoint(rect.spr___15(), rect.spr___13(), size[0], sf);

			// In the point case, enabled smoothing clears right-to-left on the format. The string
			// is then drawn without passing the format to the canvas.
			if (isSmoothingEnabled())
				sf.setRightToLeft(false);

			getCanvas().save();
			getCanvas().spr___132(fPt.spr___21(), fPt.spr___75());
			getCanvas().rotateTransform(rotateAngle);

			if (pdfFont.spr___37())
				getCanvas().drawString(s, pdfFont,
						createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
						sprngc.spr___12(sprngc.spr___11()));
			else
				getCanvas().drawString(s, pdfFont, pdfBrush,
						sprngc.spr___12(sprngc.spr___11()));

			getCanvas().restore();
		}
		else
		{
			rect.spr___75(rect.spr___31() / scale);
			if (rect.spr___31() == 0)
			{
				rect.spr___75(size[0].spr___37());
			}
			else if (rect.spr_() == 0)
				rect.spr___38(size[0].spr___5());

			sprngc pt = alignPoint(rect.spr___15(), rect.spr___13(), size[0], sf);

			// Angles below -180 are folded by adding 180, so -270 becomes -90; other angles pass
			// through unchanged.
			if (rotateAngle < 0.0f)
			{
				if (-rotateAngle > 180f)
					rotateAngle = 180f + rotateAngle;
			}

			// Nothing is drawn unless spr___31 is positive after the adjustments above.
			if (rect.spr___31() > 0)
			{
				getCanvas().save();
				getCanvas().spr___132(pt.spr___21(), pt.spr___75());
				getCanvas().rotateTransform(rotateAngle);

				if (pdfFont.spr___37())
				{
					getCanvas().drawString(s, pdfFont,
							createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush,
							sprngc.spr___12(sprngc.spr___11()));
				}
				else
				{

					getCanvas().drawString(s, pdfFont, pdfBrush,
							sprngc.spr___12(sprngc.spr___11()));
				}
				getCanvas().restore();
			}
		}

		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the polygon from the given points.
	 * </summary>
	 */
	public void fillPolygonByPoints(sprwDc brush, sprngc[] points)
	{
		if (brush == null)
			throw new NullPointerException(sprwNA.spr__(""));
		if (points == null)
			throw new NullPointerException("");
		applyPendingState();
		PdfBrush pdfBrush = createBrush(brush);

		Point2D[] pTemp = new Point2D[points.length];
		int i = 0;
		for (; i < points.length; ++i)
		{
			pTemp[i] = sprngc.spr___12(points[i]);
		}
		getCanvas().drawPolygon(pdfBrush, pTemp);

		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the ellipse.
	 * </summary>
	 */
	public void fillEllipse(sprwDc brush, sprPdc rect)
	{
		if (brush == null)
			throw new NullPointerException(sprwNA.spr__(""));
		applyPendingState();
		PdfBrush pdfBrush = createBrush(brush);

		getCanvas().drawEllipse(pdfBrush, sprPdc.spr___32(rect));
		endOperation();
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the pie.
	 * </summary>
	 */
	public void fillPie(sprwDc brush, float x, float y, float width, float height, float startAngle,
			float sweepAngle)
	{
		if (brush == null)
			throw new NullPointerException(sprwNA.spr__(""));
		applyPendingState();
		sprPdc rect = new sprPdc(x, y, width, height);
		PdfBrush pdfBrush = createBrush(brush);
		getCanvas().drawPie(pdfBrush, sprPdc.spr___32(rect), startAngle, sweepAngle);
		endOperation();
	}

	/**
	 * One brush is built for all rectangles, so the canvas transparency is set once; an empty
	 * array draws nothing.
	 */
	public void fillRectangles(sprwDc brush, sprPdc[] rects)
	{
		if (brush == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (rects == null)
			throw new NullPointerException(sprwNA.spr__(""));

		applyPendingState();

		int i = 0;

		PdfBrush pdfBrush = createBrush(brush);
		for (; i < rects.length; ++i)
			getCanvas().drawRectangle(pdfBrush, sprPdc.spr___32(rects[i]));

		endOperation();
	}

	private PdfFontBase getFont(String name, sprchc f)
	{
		return null;
	}

	private String getFontFileName(sprchc font, String[] fontFileName)
	{
		return null;
	}

	public String[] getFontFileNames()
	{
		return new String[] {};
	}

	/**
	 * Returns 1 unless the text is non-empty, the rectangle's spr___31 is positive and below
	 * Integer.MAX_VALUE, and the measured width exceeds it. In that case it returns spr___31
	 * divided by the measured width, so 50 over 80 gives 0.625. size[0] receives the measured
	 * size, or the rectangle's spr___13 for an empty string.
	 */
	private float measureTextScale(String str, PdfFontBase pdfFont, sprPdc rect, sprqfc[] size, PdfStringFormat sf)
	{
		if (str == null)
			throw new NullPointerException("");

		if (pdfFont == null)
			throw new NullPointerException(sprgaC.spr___2(""));

		float scale = 1.0f;
		size[0] = rect.spr___13();

		if (str.length() > 0)
		{
			// A format created here for a null argument is local to this method; the caller's
			// variable stays null. A format the caller supplied is changed in place when trailing
			// spaces are measured.
			if (sf == null)
			{
				sf = new PdfStringFormat();
			}

			// Trailing spaces are counted only when the string ends with a space, so their width
			// adds to the measured size and can lower the scale.
			if (str.endsWith(" "))
				sf.setMeasureTrailingSpaces(true);
			size[0] = sprqfc.spr__(pdfFont.measureString(str, sf));

			if (rect.spr___31() > 0.0f && rect.spr___31() < Integer.MAX_VALUE && size[0].spr___37() > rect.spr___31()
					&& size[0].spr___37() > 0.0f)
				scale = rect.spr___31() / size[0].spr___37();
		}
		return scale;
	}

	/**
	 * Any value that PdfDashStyle.spr__ maps to something other than Custom, Dash, Dash_Dot,
	 * Dash_Dot_Dot or Dot becomes Solid.
	 */
	public static PdfDashStyle toDashStyle(int fmDash)
	{
		PdfDashStyle result = PdfDashStyle.Solid;

		switch (PdfDashStyle.spr__(fmDash))
		{
			case Custom :
				result = PdfDashStyle.Custom;
				break;
			case Dash :
				result = PdfDashStyle.Dash;
				break;
			case Dash_Dot :
				result = PdfDashStyle.Dash_Dot;
				break;
			case Dash_Dot_Dot :
				result = PdfDashStyle.Dash_Dot_Dot;
				break;
			case Dot :
				result = PdfDashStyle.Dot;
				break;
			default :
				result = PdfDashStyle.Solid;
				break;
		}

		return result;
	}

	/**
	 * 1 maps to Center, 2 to Right, and every other value to Left.
	 */
	public static PdfTextAlignment toTextAlignment(int stringAlignment)
	{

		PdfTextAlignment result = PdfTextAlignment.Left;

		switch (stringAlignment)
		{
			case 2 :
				result = PdfTextAlignment.Right;
				break;
			case 1 :
				result = PdfTextAlignment.Center;
				break;
			default :
				result = PdfTextAlignment.Left;
				break;
		}
		return result;

	}

	/**
	 * 0 maps to Top, 2 to Bottom, and every other value to Middle, so the default here differs
	 * from the Left default of toTextAlignment.
	 */
	public static PdfVerticalAlignment toVerticalAlignment(int stringAlignment)
	{
		PdfVerticalAlignment result = PdfVerticalAlignment.Middle;

		switch (stringAlignment)
		{
			case 2 :
				result = PdfVerticalAlignment.Bottom;
				break;
			case 0 :
				result = PdfVerticalAlignment.Top;
				break;
			default :
				result = PdfVerticalAlignment.Middle;
				break;
		}
		return result;
	}

	private PdfWordWrapType getWordWrapType(int stringFormatFlags)
	{
		PdfWordWrapType fWordWrapType = PdfWordWrapType.Word;
		if ((stringFormatFlags & 0x1000) != 0)
			fWordWrapType = PdfWordWrapType.None;
		return fWordWrapType;
	}

	/**
	 * Values 1 and 2 both map to Pixel; 3 and any unknown value map to Point.
	 */
	private PdfGraphicsUnit toGraphicsUnit(int gUnits)
	{
		PdfGraphicsUnit result = PdfGraphicsUnit.Point;
		switch (gUnits)
		{
			case 1 :
				result = PdfGraphicsUnit.Pixel;
				break;
			case 2 :
				result = PdfGraphicsUnit.Pixel;
				break;
			case 3 :
				result = PdfGraphicsUnit.Point;
				break;
			case 4 :
				result = PdfGraphicsUnit.Inch;
				break;
			case 5 :
				result = PdfGraphicsUnit.Document;
				break;
			case 6 :
				result = PdfGraphicsUnit.Millimeter;
				break;
			default :
				result = PdfGraphicsUnit.Point;
				break;
		}
		return result;
	}

	/**
	 * 2 and 1 get their own cap values; every other value gets sprVma.spr___3.
	 */
	public static sprVma toLineCap(int dashCap)
	{
		sprVma result = sprVma.spr___3;
		switch (dashCap)
		{
			case 2 :
				result = sprVma.spr__;
				break;
			case 1 :
				result = sprVma.spr___4;
				break;
			default :
				result = sprVma.spr___3;
				break;
		}
		return result;
	}

	/**
	 * 2 and 1 get their own join values; every other value gets sprloa.spr___4.
	 */
	public static sprloa toLineJoin(int dashCorner)
	{
		sprloa result = sprloa.spr___4;

		switch (dashCorner)
		{
			case 2 :
				result = sprloa.spr___3;
				break;
			case 1 :
				result = sprloa.spr__;
				break;

			default :
				result = sprloa.spr___4;
				break;
		}
		return result;
	}

	/**
	 * Rejects a null matrix, then hands the work to applyTransform.
	 */
	public void setTransform(sprAgc transform)
	{
		if (transform == null)
			throw new NullPointerException(sprgaC.spr___2(""));

		getCanvas().spr___68(sprwNA.spr__(""));
		clearPending();
		applyTransform(transform);
	}

	/**
	 * <summary xml:space="preserve">
	 * Sets the transformation on the engine and the canvas.
	 * </summary>
	 */
	public void applyTransform(sprAgc matrix)
	{
		clearPending();
		getEngine().spr___218(matrix);
		sprANa mirrorTransform = buildPageTransform(matrix, getEngineScale());
		getCanvas().spr___68(sprwNA.spr__(""));
		restoreState();
		getCanvas().spr___181(mirrorTransform);
	}

	/**
	 * <summary xml:space="preserve">
	 * Restore the state of the <see cref="PdfCanvas"/> object.
	 * </summary>
	 */
	private void restoreState()
	{
		clearPending();
		getCanvas().spr___68(sprgaC.spr___2(""));
		if (needsStateSave || stateReset)
		{
			needsStateSave = false;
			stateReset = false;
		}
		else
			getCanvas().restore();
		getCanvas().save();
	}

	/**
	 * <summary xml:space="preserve">
	 * Multiply the current world transformation by the matrix provided.
	 * </summary>
	 */
	public void multiplyTransform(sprAgc matrix, int order)
	{
		if (matrix == null)
			throw new NullPointerException(sprgaC.spr___2(""));

		getEngine().spr___189(matrix, order);
		getCanvas().spr___68(sprwNA.spr__(""));
		sprANa flipMatrix = buildMirrorTransform(matrix);
		getCanvas().spr___181(flipMatrix);
	}

	/**
	 * restoreState runs before the engine's spr___65, so the canvas returns to its last saved
	 * state first.
	 */
	public void reset()
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		this.clearPending();
		this.restoreState();
		getEngine().spr___65();
	}

	/**
	 * <summary xml:space="preserve">
	 * Fills the rectangles of the region with the brush provided.
	 * </summary>
	 */
	public void fillRegion(sprwDc brush, sprCEc region)
	{
		if (brush == null)
			throw new NullPointerException(sprgaC.spr___2(""));
		if (region == null)
			throw new NullPointerException(sprwNA.spr__(""));

		applyPendingState();

		sprAgc transform = getEngine().spr___11();
		sprPdc[] rects = region.spr___58(transform);
		this.fillRectangles(brush, rects);
		endOperation();
	}

	/**
	 * Like the other clip setters, this only updates the engine and marks dirty; the canvas clip
	 * follows at the next draw that calls applyPendingState.
	 */
	public void setClip(sprCEc region)
	{
		getEngine().spr___174(region);
		markDirty();
	}

	public void setClipRectangle(sprdec clipRect)
	{
		getEngine().spr___126(clipRect);
		markDirty();
	}

	public void setClipPath(sprric path, int clipMode)
	{
		getEngine().spr___209(path, clipMode);
		markDirty();
	}

	public void setClipMode(sprCEc region)
	{
		getEngine().spr___36(region);
		markDirty();

	}

	public void combineClip(sprCEc region, int combineMode)
	{
		getEngine().spr___95(region, combineMode);
		markDirty();
	}

	public void setClipRect(sprPdc clipRect)
	{
		getEngine().spr___99(clipRect);
		markDirty();
	}

	private sprPdc getClipRect()
	{
		return clipRect;
	}

	/**
	 * A null argument leaves the previous rectangle in place.
	 */
	private void setClipRectInternal(sprPdc clipRect)
	{
		if (clipRect != null)
		{
			this.clipRect = clipRect;
		}
	}

	/**
	 * clipEmpty is recomputed on a clone of the current clip, so the test does not work on the
	 * engine's own region. It is false when the clone intersects rect or when either the engine
	 * rectangle or rect reports spr___11, and true otherwise.
	 */
	public void clipToRect(sprPdc rect, int combineMode)
	{
		sprCEc newRegion = getEngine().spr___116();
		sprCEc regionClone = newRegion.spr___59();

		try
		{
			// Check if current clip & new clip intersect
			boolean isInter = regionClone.spr___33(rect, getEngine());
			// Check if the resulting clip is empty.
			sprPdc engRect = getEngine().spr___204();

			if (isInter || (engRect.spr___11() || rect.spr___11()))
			{
				clipEmpty = false;
			}
			else
				clipEmpty = true;
			regionClone.dispose();
		} finally
		{
			if (regionClone != null)
				regionClone.dispose();
		}

		// The rectangle is combined into the engine clip whatever the test found, and it is also
		// recorded as the last bounds.
		getEngine().spr___25(rect, combineMode);
		setLastBounds(rect);
		markDirty();
	}

	public void resetEngine()
	{
		getEngine().spr___30();
	}

	private PdfBrush getPenBrush(PdfPen pen)
	{
		PdfBrush brush = pen.getBrush();
		if (brush == null)
		{
			brush = new PdfSolidBrush(pen.getColor());
		}
		return brush;
	}

	/**
	 * <summary xml:space="preserve">
	 * Returns the font style name for the given style value; style flag 4 is ignored.
	 * </summary>
	 */
	public String getFontStyleName(int fontStyle)
	{
		fontStyle &= ~4;
		switch (fontStyle)
		{
			case 1 :
				return sprwNA.spr__("");

			case 2 :
				return sprgaC.spr___2("");

			case 3 :
				return sprwNA.spr__("");

			default :
				return "";
		}
	}

	/**
	 * <summary xml:space="preserve">
	 * Returns the style suffix for the given style flag value.
	 * </summary>
	 */
	private String getStyleSuffix(int fs)
	{
		String suffix = "";
		if (fs == 1)
		{
			suffix = "";
		}

		else if (fs == 2)
		{
			suffix = "";
		}
		else if (fs == 3)
		{
			suffix = sprwNA.spr__("");
		}

		return suffix;
	}

	/**
	 * <summary xml:space="preserve">
	 * Gets whether transparency is enabled.
	 * </summary>
	 */
	public boolean isTransparencyEnabled()
	{
		return transparencyEnabled;
	}

	/**
	 * <summary xml:space="preserve">
	 * Sets whether transparency is enabled.
	 * </summary>
	 */
	public void setTransparencyEnabled(boolean transparency)
	{
		this.transparencyEnabled = transparency;
	}

	/**
	 * <summary xml:space="preserve">
	 * Gets the opacity value.
	 * </summary>
	 */
	public float getOpacity()
	{
		return opacity;
	}

	/**
	 * <summary xml:space="preserve">
	 * Sets the opacity value.
	 * </summary>
	 */
	public void setOpacity(float opacity)
	{
		this.opacity = opacity;
	}

	/**
	 * <summary xml:space="preserve">
	 * Gets the blendmode.
	 * </summary>
	 */
	public PdfBlendMode getBlendMode()
	{
		return blendMode;
	}

	public void setBlendMode(PdfBlendMode blendMode)
	{
		this.blendMode = blendMode;
	}

	/**
	 * <summary xml:space="preserve">
	 * Gets the graphics engine.
	 * </summary>
	 */
	public spruFc getEngine()
	{
		// Returns the field as is, which is null after dispose.
		return graphicsEngine;
	}

	/**
	 * applyTransform reads this as the scale for buildPageTransform.
	 */
	public float getEngineScale()
	{
		return getEngine().spr___227();
	}

	/**
	 * <summary xml:space="preserve">
	 * Get the hash of the namedResources.
	 * </summary>
	 * <returns>return the hashmap of namedResources.</returns>
	 */
	public HashMap<String, sprxoa> getNamedResources()
	{
		if (namedResources == null)
			namedResources = new HashMap<>();
		return namedResources;
	}

	public boolean isAntiAlias()
	{
		return antiAlias;
	}

	public void setAntiAlias(boolean antiAlias)
	{
		this.antiAlias = antiAlias;
	}

	/**
	 * <summary xml:space="preserve">
	 * Draws the lines, closing the shape when requested.
	 * </summary>
	 */
	public void drawPolyline(sprRhc pen, sprngc[] points, boolean value)
	{
		this.closeShape = value;
		this.drawLines(pen, points);
		this.closeShape = false;
	}

	/**
	 * The canvas is restored only after saveInitialState has run, and the engine is disposed when
	 * present.
	 */
	public void restoreAndDispose()
	{
		if ((initialState != null))
		{
			getCanvas().spr___68(sprwNA.spr__(""));
			getCanvas().restore(initialState);
		}

		if (graphicsEngine != null)
			graphicsEngine.dispose();
	}

	public void setCompatibilityMode(boolean value)
	{
		compatibilityMode = value;
	}

	public boolean isCompatibilityMode()
	{
		return compatibilityMode;
	}

	public void setLastBounds(sprPdc value)
	{
		this.lastBounds = value;
	}

	public sprPdc getLastBounds()
	{
		return lastBounds;
	}

	/**
	 * The engine gets the origin first, and the canvas is translated by the negated coordinates,
	 * so an origin of (10, 5) gives (-10, -5). restoreState runs last.
	 */
	public void setRenderOrigin(sprzhc origin)
	{
		getCanvas().spr___68(sprwNA.spr__(""));
		getEngine().spr___192(origin);
		getCanvas().spr___132(-origin.spr___8(), -origin.spr___19());
		restoreState();
	}

	/**
	 * Sets the bounds directly on the canvas; the engine is not told.
	 */
	public void setCanvasBounds(sprPdc bounds)
	{
		canvas.spr___172(sprPdc.spr___32(bounds));
	}

	/**
	 * The brush kind is decided by the first conversion that yields non-null, in the order solid,
	 * texture, gradient, hatch, path; anything else throws IllegalArgumentException. temps[0]
	 * starts at 1 and is replaced by the alpha of the solid colour, gradient start, hatch
	 * foreground or path colour; texture brushes keep 1.
	 */
	private PdfBrush createBrushInternal(sprwDc brush, float[] temps)
	{
		PdfBrush pdfBrush = null;
		sprSEc solidBrush = sprHqb.spr___26(brush, sprSEc.class);
		sprLEc textureBrush = sprHqb.spr___26(brush, sprLEc.class);
		spruGc gradientBrush = sprHqb.spr___26(brush, spruGc.class);

		sprOFc hatchBrush = sprHqb.spr___26(brush, sprOFc.class);
		sprmGc pathBrush = sprHqb.spr___26(brush, sprmGc.class);

		temps[0] = 1f;
		// if the brush is a solid brush
		if (solidBrush != null)
		{
			sprxhc color = solidBrush.spr___27();
			pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___22(color));
			temps[0] = (solidBrush.spr___27().spr___45() & 0xFF) / 255f;
		}
		// if the brush is a texture brush
		else if (textureBrush != null)
		{
			PdfImage iTemp;
			sprKFc iStub = textureBrush.spr___31();

			iTemp = PdfImage.spr___19(iStub);
			PdfUnitConvertor uc = new PdfUnitConvertor();
			float tempx = iStub.spr___109();
			float tempy = iStub.spr___74();
			// The tile size follows the wrap mode. Mode 1 doubles spr___109, mode 2 doubles
			// spr___74, and mode 3 doubles both. Mode 4 keeps a single copy and also passes 10000
			// and 10000 to spr___21; other modes keep a single copy.
			PdfTilingBrush texap = null;
			// the tile size depends on the wrap mode
			if (textureBrush.spr___25() == 1)
			{
				texap = new PdfTilingBrush(new sprVIB(tempx * 2, tempy));
			}
			else if (textureBrush.spr___25() == 3)
			{
				texap = new PdfTilingBrush(new sprVIB(tempx * 2,
						tempy * 2));
			}
			else if (textureBrush.spr___25() == 2)
			{
				texap = new PdfTilingBrush(new sprVIB(tempx, tempy * 2));
			}
			else if (textureBrush.spr___25() == 4)
			{
				texap = new PdfTilingBrush(new sprVIB(tempx, tempy));
				texap.spr___21(10000, 10000);
			}
			else
			{
				texap = new PdfTilingBrush(new sprVIB(tempx, tempy));
			}
			// When the converted image is a PdfBitmap, a mask from getBitmapMask is attached
			// first, and the extra copies the wrap mode needs are drawn from deep clones changed
			// with spr___45. For mode 1, with spr___109 of 20 and spr___74 of 10, the tile is 40
			// by 10, with the image at (0,0) and the clone at (20,0).
			if (iTemp instanceof PdfBitmap)
			{
				sprqic bitmapImage = sprHqb.spr___26(iStub, sprqic.class);
				PdfBitmap pdfImage = sprHqb.spr___26(iTemp, PdfBitmap.class);
				sprxLa iMask = getBitmapMask(bitmapImage);
				if (iMask != null)
					pdfImage.setMask(iMask);

				if (textureBrush.spr___25() == 1)
				{
					sprqic tmpBitmap = (sprqic) bitmapImage
							.deepClone();
					tmpBitmap.spr___45(4);

					PdfImage flipTemp = PdfImage.spr___19(tmpBitmap);

					texap.getGraphics().drawImage(pdfImage, sprngc.spr___12(sprngc.spr___11()),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
					texap.getGraphics().drawImage(flipTemp,
							sprngc.spr___12(new sprngc(iStub.spr___109(), 0)),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
				}
				else if (textureBrush.spr___25() == 3)
				{
					// Mode 3 fills four quadrants. The original goes top-left, a spr___45(4) clone
					// to its right, and a spr___45(6) clone below it. A clone of that clone with
					// spr___45(4) also applied fills the opposite corner.
					sprqic tmpBitmap = (sprqic) bitmapImage
							.deepClone();
					tmpBitmap.spr___45(4);
					PdfImage flipTemp = PdfImage.spr___19(tmpBitmap);

					texap.getGraphics().drawImage(pdfImage, sprngc.spr___12(sprngc.spr___11()),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
					texap.getGraphics().drawImage(flipTemp,
							sprngc.spr___12(new sprngc(iStub.spr___109(), 0)),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
					tmpBitmap = (sprqic) bitmapImage.deepClone();
					tmpBitmap.spr___45(6);

					flipTemp = PdfImage.spr___19(tmpBitmap);
					texap.getGraphics().drawImage(flipTemp,
							sprngc.spr___12(new sprngc(0, iStub.spr___74())),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));

					tmpBitmap = (sprqic) tmpBitmap.deepClone();
					tmpBitmap.spr___45(4);

					flipTemp = PdfImage.spr___19(tmpBitmap);
					texap.getGraphics().drawImage(flipTemp,
							sprngc.spr___12(new sprngc(iStub.spr___109(), iStub.spr___74())),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));

				}
				else if (textureBrush.spr___25() == 2)
				{
					sprqic tmpBitmap = (sprqic) bitmapImage
							.deepClone();
					tmpBitmap.spr___45(6);

					PdfImage flipTemp = PdfImage.spr___19(tmpBitmap);
					texap.getGraphics().drawImage(pdfImage, sprngc.spr___12(sprngc.spr___11()),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
					texap.getGraphics().drawImage(flipTemp,
							sprngc.spr___12(new sprngc(0, iStub.spr___74())),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
				}
				else
				{
					texap.getGraphics().drawImage(pdfImage, sprngc.spr___12(sprngc.spr___11()),
							sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
				}
			}
			else
				texap.getGraphics().drawImage(iTemp, sprngc.spr___12(sprngc.spr___11()),
						sprqfc.spr___14(sprwCc.spr___9(iStub.spr___49())));
			pdfBrush = texap;
		}
		else if (gradientBrush != null)
		{
			// if the brush is a gradient brush
			PdfLinearGradientBrush gradient = null;

			// Without preset colours, both ends start as sprxhc.spr__.
			sprPdc rect = gradientBrush.spr___31();

			sprxhc start = sprxhc.spr__;
			sprxhc end = sprxhc.spr__;

			sprxhc[] presetColor = gradientBrush.spr___27();
			sprbgc presetInfo = null;

			if (presetColor != null)
			{
				start = presetColor[0];
				end = presetColor[1];
			}

			// When the start colour has spr___3, spr___7 and spr___21 all zero and the brush's
			// spr___30 is 1, the two preset colours are swapped.
			if ((start.spr___3() == 0 && start.spr___7() == 0 && start.spr___21() == 0)
					&& (gradientBrush.spr___30() == 1))
			{
				start = presetColor[1];
				end = presetColor[0];
			}

			// If both ends report spr___23, or both have a zero spr___45, both ends take the first
			// colour of the blend from spr___26. That blend is then applied below instead of the
			// spr___33 curve.
			if ((start.spr___23() && end.spr___23())
					|| (start.spr___45() == 0 && end.spr___45() == 0))
			{
				presetInfo = gradientBrush.spr___26();
				start = end = presetInfo.spr___9()[0];
			}

			gradient = new PdfLinearGradientBrush(sprPdc.spr___32(rect),
					PdfRGBColor.spr___22(start), PdfRGBColor.spr___22(end),
					PdfLinearGradientMode.Horizontal);

			// A copy of the matrix from spr___77 is set on the gradient.
			sprANa gradient2 = new sprANa();
			gradient2.spr__(gradientBrush.spr___77());
			gradient.spr___15(gradient2);

			if (presetInfo != null)
			{
				sprxhc[] colors = presetInfo.spr___9();
				sprpma alba = new sprpma(colors.length);
				alba.spr___28(toRgbColors(colors));
				alba.spr___12(presetInfo.spr__());
				gradient.spr___49(alba);
			}
			else
			{
				sprnhc devCurve = gradientBrush.spr___33();
				if (devCurve != null)
				{
					sprbma aa = new sprbma();
					aa.spr___2(sprSjB.spr___22(devCurve.spr__(), null));
					aa.spr___12(devCurve.spr___8());
					gradient.spr___61(aa);
				}
			}

			// spr___30 values 0 and 1 set sprWma.spr__ on the gradient through spr___52; other
			// values leave it as created.
			if (gradientBrush.spr___30() == 0
					|| gradientBrush.spr___30() == 1)
				gradient.spr___52(sprWma.spr__);
			// The alpha comes from the start colour only, after any swap or replacement above.
			temps[0] = (start.spr___45() & 0xFF) / 255f;
			pdfBrush = gradient;
		}
		else if (hatchBrush != null)
		{
			pdfBrush = createHatchBrush(hatchBrush, temps);
		}
		else if (pathBrush != null)
		{
			// A path brush becomes a solid brush in the fixed colour sprxhc.spr_______29; only the
			// alpha is taken from the brush's spr___60 colour.
			pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___22(sprxhc.spr_______29()));
			temps[0] = (pathBrush.spr___60().spr___45() & 0xFF) / 255f;
		}
		else
		{
			throw new IllegalArgumentException(sprwNA.spr__("") + brush + sprgaC.spr___2("")
					+ sprwNA.spr__(""));
		}
		return pdfBrush;
	}

	/**
	 * Produces one converted colour per input, in the same order; an empty array gives an empty
	 * array.
	 */
	public static PdfRGBColor[] toRgbColors(sprxhc[] colors)
	{
		PdfRGBColor[] result = new PdfRGBColor[colors.length];

		int i = 0;
		for (; i < colors.length; ++i)
		{
			result[i] = PdfRGBColor.spr___22(colors[i]);
		}

		return result;
	}

	/**
	 * Three values of the bitmap's spr_ get a mask from getMaskForFlags, and two others get a mask
	 * built with PdfBitmap helpers. Any other value returns null, and no mask is attached.
	 */
	private sprxLa getBitmapMask(sprqic bitmap)
	{
		sprxLa mask = null;
		switch (bitmap.spr_())
		{
			case 196865 :
			case 197634 :
			case 198659 :
				sprxhc[] temp = bitmap.spr___66().spr___10();
				int type = bitmap.spr___66().spr___9();
				mask = getMaskForFlags(type, bitmap, temp);

				break;

			case 925707 :
			case 2498570 :
				mask = new spriMa(PdfBitmap.spr___60(PdfBitmap.spr___3(bitmap)));
				break;
		}
		return mask;
	}

	/**
	 * Only type 1 is checked. A mask is built as soon as one colour in temp has an alpha byte
	 * below 255; an empty array or any other type gives null.
	 */
	private sprxLa getMaskForFlags(int type, sprqic bitmap, sprxhc[] temp)
	{
		sprxLa mask = null;
		boolean maskImage = false;
		int i = 0;
		int size = temp.length;

		for (i = 0; i < size; i++)
		{
			if (type == 1)
			{
				if ((temp[i].spr___45() & 0xFF) < 255)
				{
					maskImage = true;
					break;
				}
			}
		}
		// bitmap is not transparent at all so we don't set a mask
		if (maskImage)
		{
			mask = new spriMa(PdfBitmap.spr___60(PdfBitmap.spr___59(bitmap)));
		}
		return mask;
	}

	/**
	 * The pen width is one sixtieth of the font size, so a 12-point font gets a 0.2-wide pen.
	 */
	private PdfPen createTextPen(PdfBrush brush, float fontSize)
	{
		float width = fontSize / 60;
		return new PdfPen(brush, width);
	}

	public boolean isSmoothingEnabled()
	{
		return smoothingEnabled;
	}

	/**
	 * Collinear points are added with spr___122 and other points with spr___137 using the tension.
	 * drawPath strokes the result, and antiAliasPoints, when non-null, are drawn as a custom cap
	 * at the line end.
	 */
	public void drawCurve(sprRhc pen, sprngc[] points, sprngc[] antiAliasPoints, int offset,
			int numberOfSegments, float tension)
	{
		sprric path = new sprric();
		if (!arePointsCollinear(points))
		{
			path.spr___137(points, tension);
		}
		else
			path.spr___122(points);
		this.drawPath(pen, path);
		this.drawCustomCap(pen, points, antiAliasPoints, false);
	}

	/**
	 * <summary xml:space="preserve">
	 * Checks whether all points share the same x, the same y, or the same slope.
	 * </summary>
	 */
	private boolean arePointsCollinear(sprngc[] points)
	{
		boolean result = false;
		int pointCount = points.length;
		float x0, y0, x, y;
		x0 = points[0].spr___21();
		int i = 1;
		for (; i < pointCount; i++)
		{
			result = false;
			x = points[i].spr___21();
			if (x0 != x)
				break;
			result = true;
		}
		if (result == false)
		{
			y0 = points[0].spr___75();
			for (i = 1; i < pointCount; i++)
			{
				result = false;
				y = points[i].spr___75();
				if (y0 != y)
					break;
				result = true;
			}
		}

		if (result == false)
		{
			float slope1, slope2, dx, dy;
			dx = points[1].spr___21() - points[0].spr___21();
			dy = points[1].spr___75() - points[0].spr___75();
			slope1 = dy / dx;
			for (i = 2; i < pointCount; i++)
			{
				dx = points[i].spr___21() - points[i - 1].spr___21();
				dy = points[i].spr___75() - points[i - 1].spr___75();
				slope2 = dy / dx;
				result = false;
				if (Math.abs(slope1 - slope2) > Float.MIN_VALUE)
					break;
				result = true;
			}
		}

		return result;
	}

	/**
	 * <summary xml:space="preserve">
	 * Draws the custom cap path at the line end, rotated along the last segment.
	 * </summary>
	 */
	private void drawCustomCap(sprRhc pen, sprngc[] linePoints, sprngc[] path, boolean start)
	{
		if (path != null)
		{
			PdfGraphicsState graSaveState = getCanvas().save();
			sprngc point0 = sprngc.spr___11();
			sprngc point1 = sprngc.spr___11();

			if (start)
			{
				point0 = linePoints[1];
				point1 = linePoints[0];
			}
			else
			{
				point0 = linePoints[linePoints.length - 2];
				point1 = linePoints[linePoints.length - 1];
			}

			float xDam = point0.spr___21() - point1.spr___21();
			float yDam = point0.spr___75() - point1.spr___75();
			float radius = (float) Math.sqrt(xDam * xDam + yDam * yDam);
			float rate = xDam / yDam;

			float angle = (float) Math.atan(yDam / xDam);
			// atan alone gives angles between -90 and 90 degrees; adding pi when the x difference
			// is negative covers the other half of the circle.
			if (xDam / radius < 0)
			{
				angle += (float) Math.PI;
			}
			getCanvas().spr___132(point1.spr___21(), point1.spr___75());
			getCanvas().rotateTransform(((float) (angle * 180 / Math.PI)) + 90);

			sprngc[] points = new sprngc[path.length];
			sprric pat = new sprric();
			// Cap points are scaled in x by half the pen width and in y by the full width, so a
			// width of 4 turns (1, 1) into (2, 4).
			float size = pen.spr___23() / 2;

			points[0] = new sprngc(0.0F, 0.0F);
			points[0].spr___29(path[0].spr___21() * (pen.spr___23() - size));
			points[0].spr___45(path[0].spr___75() * pen.spr___23());

			int i = 1;
			// One segment is added per consecutive pair, so a cap path of n points adds n - 1
			// segments and a single point adds none.
			for (; i < path.length; i++)
			{
				points[i] = new sprngc(0.0F, 0.0F);
				points[i].spr___29(path[i].spr___21() * (pen.spr___23() - size));
				points[i].spr___45(path[i].spr___75() * pen.spr___23());
				pat.spr___128(points[i - 1], points[i]);
			}
			// spr___18 is called with the half width on the pen object the caller passed in,
			// before drawPath uses that pen.
			pen.spr___18(size);
			this.drawPath(pen, pat);

			getCanvas().restore(graSaveState);
		}
	}

	/**
	 * Replaces any earlier pending matrix. The size is applied only when its spr___15 is false,
	 * and the location only when its spr___13 is false, with y negated, so a location of (10, 20)
	 * becomes a translation of (10, -20).
	 */
	public void setPendingTransform(sprngc pLocation, sprqfc pSize)
	{
		pendingTransform = new sprANa();

		if (pSize.spr___15() == false)
		{
			pendingTransform.spr___37(pSize);
		}

		if (pLocation.spr___13() == false)
		{
			pendingTransform.spr___7(pLocation.spr___21(), -pLocation.spr___75());
		}
	}

	/**
	 * initialState is set only here, so restoreAndDispose can restore the canvas only after this
	 * has run. The state is saved before the pending transform is applied, so restoring it also
	 * removes that transform.
	 */
	public void saveInitialState()
	{
		spruFc.spr___8(new sprqic(1, 1));

		getCanvas().spr___68(sprgaC.spr___2(""));

		initialState = getCanvas().save();

		if (pendingTransform != null)
		{
			getCanvas().spr___181(pendingTransform);
		}
	}
}
