/*
 * Reads a TrueType-style font face from a file or stream, caches its sfnt tables, and turns glyph
 * indices into vector outlines scaled to a font size. load or loadFromFile takes face 0 from a
 * FontFile, and loadTables stores the tables, derives ascent, descent and line gap, and creates a
 * hinter when fpgm holds bytes. getGlyph collects a glyph's contours with buildGlyphData, merges
 * and optionally hints them in buildGlyphEntry, then walks the points in buildGlyphOutline, where
 * addPoint and addPendingPoint emit lines and quadratic curves sent as cubics, and finally scales
 * the path. Composite glyphs are followed recursively with a set of ancestor indices that stops
 * reference cycles. A font must be loaded before setFontSize, since the size code reads the hhea
 * and head tables.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.awt.geom.Point2D;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * One instance holds one loaded face at a time; load and loadFromFile replace the face and every
 * cached table. Several tables are public fields, and the hinter is handed this object when it is
 * created.
 */
public class FreeTypeFont implements FontProgram2 {

	/**
	 * Face chosen at load time; table lookups, glyph header reads and index lookups go through it,
	 * so it is null until a load method runs.
	 */
	public FontFace fontFace;
	private boolean runInstructions;

	private String fontName;

	private IGenericDictionary<String, String> names;

	private FontProgram trueTypeFont;

	/**
	 * Size used for vertical scaling and for ascent, descent and line gap; 0 on a new instance
	 * until setFontSize.
	 */
	private float fontSize;
	private float ascent=0f;
	/**
	 * Size used for horizontal scaling in getGlyph; setFontSize resets it to fontSize, so a
	 * different width must be set after the font size.
	 */
	private float displaySize;
	private float descent;
	private float lineGap;
	private boolean strictMode;
	private boolean hintingEnabled;
	/**
	 * One-shot request to run hinting instructions: getGlyph reads it for the glyph being built
	 * and clears it afterwards, so it covers a single call.
	 */
	private boolean doubleByte;
	/**
	 * Created in loadTables only when the font has a non-empty fpgm table; while it is null
	 * buildGlyphEntry skips hinting.
	 */
	private GlyphLoader2 hinter;
	
	private CmapTable cmapTable;

	public HheaTable hheaTable;

	public HmtxTable hmtxTable;

	private GlyphLocationTable glyphLocations;

	public HeadTable2 headTable;

	public FontMetrics2 maxProfile;

	public GlyphTable glyfTable;

	public FpgmTable fpgmTable;
	
	private CffTable cffTable;
	
	private Os2Table os2Table;
	
	private PostTable postTable;
	
	public CvtTable cvtTable;
	
	public PrepTable prepTable;
	
	public FreeTypeFont () {
		
		descent=0;
		lineGap=0;
		hintingEnabled=false;
		strictMode=false;
		doubleByte=false;
		runInstructions=true;
	}

	/**
	 * Loads immediately, so the tables and hinter are ready once the constructor returns; the
	 * scaled metrics remain 0 until setFontSize.
	 */
	public FreeTypeFont (String fileName) {
		
		descent=0;
		lineGap=0;
		hintingEnabled=false;
		strictMode=false;
		doubleByte=false;
		runInstructions=true;
		loadFromFile(fileName);
	}

	/**
	 * Only face 0 of the file is used; loadTables then refreshes every cached table from it.
	 */
	public void loadFromFile(String fileName)
	{
		final FontFile file = new FontFile();
		file.loadFile(fileName);
		this.fontFace = file.getFontAt(0L);
		loadTables();
	}

	@Override
	public float getFontSize()
	{
		return this.fontSize;
	}


	/**
	 * Returns null when there is no hmtx table or the index has no long metric entry;
	 * buildGlyphEntry then passes advance 0 and side bearing 0 to the hinter.
	 */
	private GlyphMetric getGlyphMetric(final int glyphIndex)
	{
		GlyphMetric metric = null;
		if (this.hmtxTable != null) {
			if (this.hmtxTable.hasLongMetric(glyphIndex, this.fontFace)) {
				metric = this.hmtxTable.getLongMetric(glyphIndex, this.fontFace);
			}
		}
		return metric;
	}

	/**
	 * The first pass rotates each contour so it begins on the curve and writes the result back
	 * into the glyph's own point array. The second pass walks numPoints points, feeding on-curve
	 * points to addPoint and off-curve points to addPendingPoint, and closes each contour at its
	 * end index. Metrics are built from the character data and the glyph bounds, still in font
	 * units.
	 */
	private TransformedOutline buildGlyphOutline(final CharacterData charOriginalData, final GlyphOutline glyph,
			final int numPoints) {
		GlyphPoint[] split = null;
		final int[] contourEnds = glyph.getContourEndPoints();
		final GlyphPoint[] points = glyph.getPoints();
		int i = 0;
		int contourEndPtIndex = i;
		while (i < contourEnds.length) {
			// Contour end indices are inclusive: with ends [3, 7] contour 0 spans points 0 to 3
			// and contour 1 spans 4 to 7, passed here as start 3 + 1 and end 7 + 1.
			if (contourEndPtIndex == 0) {
				split = this.splitGlyphContour(glyph.getPoints(), 0, contourEnds[contourEndPtIndex] + 1);
			}
			else {
				split = this.splitGlyphContour(glyph.getPoints(), contourEnds[contourEndPtIndex - 1] + 1,
						contourEnds[contourEndPtIndex] + 1);
			}
			int j = 0;
			int ptIndex = j;
			while (j < split.length) {
				if (contourEndPtIndex == 0) {
					points[ptIndex] = split[ptIndex];
				}
				else {
					// Copies the rotated contour back to the same offset it was taken from, so the
					// indices in contourEnds stay valid.
					points[contourEnds[contourEndPtIndex - 1] + ptIndex + 1] = split[ptIndex];
				}
				++ptIndex;
				j = ptIndex;
			}
			++contourEndPtIndex;
			i = contourEndPtIndex;
		}
		int endPtIndex = 0;
		final TextHelper2 pptrResult = new TextHelper2();
		i = 0;
		contourEndPtIndex = i;
		pptrResult.path = new BoundsCalculator2();
		pptrResult.path.setFillMode(1);
		while (i < numPoints) {
			final GlyphPoint point = points[contourEndPtIndex];
			if (point.onCurve) {
				this.addPoint(new ContourPoint((int)point.getX(), (int)point.getY(),
						point.onCurve), pptrResult);
			}
			else {
				this.addPendingPoint(new ContourPoint((int)point.getX(), (int)point.getY(), point.onCurve), pptrResult);
			}
			// At a contour's last point the shape is closed: a deferred leading off-curve point is
			// replayed so the closing curve uses it as its control, the path returns to the first
			// on-curve point, and the per-contour state is cleared for the next contour.
			if (contourEndPtIndex == contourEnds[endPtIndex]) {
				final boolean hasPending = (pptrResult.pendingPoint != null);
				++endPtIndex;
				if (hasPending) {
					this.addPendingPoint(pptrResult.pendingPoint, pptrResult);
				}
				if (pptrResult.firstPoint != null) {
					this.addPoint(pptrResult.firstPoint, pptrResult);
				}
				pptrResult.firstPoint = null;
				pptrResult.pendingPoint = null;
				pptrResult.lastPoint = null;
			}
			++contourEndPtIndex;
			i = contourEndPtIndex;
		}
		// Metrics stay in font units here; getGlyph scales them later.
		final AffineMatrix metrics = new AffineMatrix();
		metrics.setAdvanceWidth(charOriginalData.getMetrics().getAdvanceWidth());
		metrics.setLeftSideBearing(charOriginalData.getMetrics().getLeftSideBearing());
		metrics.setTopY(glyph.getBounds().getYMax());
		metrics.setRightX(glyph.getBounds().getXMax());
		metrics.setLeftX(glyph.getBounds().getXMin());
		metrics.setHeight(glyph.getBounds().getYMax());
		metrics.setBottomY(glyph.getBounds().getYMin());
		return new TransformedOutline(pptrResult.path, metrics, false);
	}

	private void updateScaledMetrics()
	{		
		// Converts a font-unit value to the current size as value / unitsPerEm * fontSize, reading
		// unitsPerEm as unsigned 16-bit. For hhea ascent 1854, unitsPerEm 2048 and size 12 this
		// gives about 10.86.
		this.ascent = (this.hheaTable.getAscent() / (float)(this.headTable.getUnitsPerEm() & 0xffff)) * this.fontSize;
		this.descent = (this.hheaTable.getDescent() / (float)(this.headTable.getUnitsPerEm() & 0xffff)) * this.fontSize;
		this.lineGap = (this.hheaTable.getLineGap() / (float)(this.headTable.getUnitsPerEm() & 0xffff)) *this.fontSize;
	}

	@Override
	public float getLineGap()
	{
		return this.lineGap;
	}
	
	public void setStrictMode(final boolean value)
	{
		this.strictMode = value;
	}

	public boolean isHintingEnabled()
	{
		return this.hintingEnabled;
	}

	/**
	 * Seeds the ancestor set with this glyph's own index, so a component that refers back to it is
	 * rejected.
	 */
	public GlyphOutline buildCompositeGlyph(final int glyphIndex, final GlyphHeader rsGlyph) {
		final Set<Integer> parents = new HashSet<Integer>();
		parents.add(Integer.valueOf(glyphIndex & 0xFFFF));
		return this.buildCompositeGlyph(glyphIndex, rsGlyph, parents);
	}

	/**
	 * A header with contours becomes a simple glyph; otherwise each component is built
	 * recursively, moved by its transform and appended to the first one. Returns null for a null
	 * header or when no component yields points. The hmtx advance width is stored in xScale and
	 * the left side bearing in yScale, using the glyph's own long metric entry below the long
	 * metric count and getLastMetric beyond it.
	 */
	private GlyphOutline buildCompositeGlyph(final int glyphIndex, final GlyphHeader rsGlyph,
			final Set<Integer> parents) {
		GlyphOutline composite = null;
		GlyphOutline glyph = null;
		if (rsGlyph != null) {
			rsGlyph.getContourCount();
			new GlyphBounds(rsGlyph.getXMin(), rsGlyph.getYMax(), rsGlyph.getXMax(), rsGlyph.getYMin());
			if (rsGlyph.getContourCount() > 0) {
				composite = this.buildSimpleGlyph(rsGlyph, glyphIndex);
			}
			else {
				GlyphComponent compGlyph = rsGlyph.getFirstComponent();
				while (compGlyph != null) {
					final int componentIndex = compGlyph.getGlyphIndex() & 0xFFFF;
					// add returns false when the index is already an ancestor, which means a
					// reference cycle; the remaining components are then skipped.
					if (!parents.add(Integer.valueOf(componentIndex))) {
						break;
					}
					final GlyphHeader compRS = this.glyfTable.getGlyphHeader(compGlyph.getGlyphIndex(), this.fontFace);
					glyph = this.buildCompositeGlyph(componentIndex, compRS, parents);
					// Only ancestors stay in the set, so the same component may still appear in
					// sibling branches.
					parents.remove(Integer.valueOf(componentIndex));
					// A missing or empty component ends the loop, keeping whatever was appended so
					// far.
					if (glyph == null || glyph.getPoints().length == 0) {
						break;
					}
					compGlyph.getFlags();
					final Matrix matrix = compGlyph.getTransform();
					glyph.transform(matrix);
					if (composite == null) {
						composite = glyph;
					}
					else {
						GlyphOutline.appendGlyph(composite, glyph);
					}
					// A component carrying instructions replaces the composite's instructions with
					// a copy of its own bytes, so the last such component wins.
					if ((GlyphFlags.normalize(compGlyph.getFlags()) & GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue())
							== GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue()) {
						final int contourCount = compGlyph.getInstructionLength();
						final byte[] instructions = new byte[contourCount];
						int count = 0;
						int index = count;
						while (count < contourCount) {
							instructions[index] = compGlyph.getInstructionByte(index);
							++index;
							count = index;
						}
						composite.setInstructions(instructions);
					}
					compGlyph = compGlyph.next();
				}
			}
		}
		if (rsGlyph == null || composite == null) {
			return composite;
		}
		if (this.hmtxTable == null) {
			return composite;
		}
		if (glyphIndex < (this.hmtxTable.getLongMetricCount() & 0xFFFF)) {
			composite.xScale = (this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).advanceWidth
					& 0xFFFF);
			composite.yScale = this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).leftSideBearing;
			return composite;
		}
		final int nonMonospacedGlyphs = glyphIndex - (this.hmtxTable.getLongMetricCount() & 0xFFFF);
		composite.yScale = this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).leftSideBearing;
		composite.xScale = (this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).advanceWidth & 0xFFFF);
		return composite;
	}

	/**
	 * Handles an off-curve point. Two off-curve points in a row imply an on-curve point halfway
	 * between them, which is added first so the curve to it uses the earlier control; with a
	 * previous control at (0, 100) and this one at (100, 100) the implied point is (50, 100),
	 * using integer division. An off-curve point before the contour's first on-curve point is kept
	 * as pendingPoint for replay at the close. In all cases this point becomes the control for the
	 * next segment.
	 */
	private void addPendingPoint(final ContourPoint rec, final TextHelper2 rs) {
		TextHelper2 help = null;
		if (rs.lastPoint != null) {
			final ContourPoint mid = new ContourPoint((rec.x + rs.lastPoint.x) / 2, (rec.y + rs.lastPoint.y) / 2,
					true);
			help = rs;
			this.addPoint(mid, rs);
		}
		else {
			if (rs.firstPoint == null) {
				rs.pendingPoint = rec;
			}
			help = rs;
		}
		help.lastPoint = rec;
	}
	
	/**
	 * Reports true when the face's cmap has a subtable for platform 3 encoding 1 or platform 0
	 * encoding 1; it reads cmap from the face instead of the cached field.
	 */
	public boolean hasUnicodeCmap()
	{
		CmapTable cmt;
		Object subtable;
		if ((cmt = Casts.<CmapTable>cast((Object)this.fontFace.getTable(TableTag.tagOf("cmap")), (Class)CmapTable.class)) != null) {
			if ((subtable = cmt.getSubtable(3, 1)) != null) {
				return true;
			}
			if ((subtable = cmt.getSubtable(0, 1)) != null) {
				return true;
			}
		}
		return false;
	}

	public boolean hasGlyph(final char code)
	{
		return this.fontFace.hasGlyph(code);
	}

	public void loadFromStream(final InputStream stream)
	{
		this.load(SeekableStream.open(stream));
	}

	/**
	 * The third argument is the exclusive end index, not a length: the copy holds length - start
	 * points. A contour that starts off-curve and is followed by an on-curve point is rotated by
	 * one, so [off A, on B, on C] becomes [B, C, A]; shorter contours and any other start are
	 * returned unchanged.
	 */
	private RawPoint[] splitContour(final RawPoint[] coords, final int start, final int length) {
		final RawPoint[] raw = new RawPoint[length - start];
		System.arraycopy(coords, start, raw, 0, length - start);
		final RawPoint[] fixed = new RawPoint[raw.length];
		if (raw.length < 2) {
			return raw;
		}
		if (!raw[0].onCurve && raw[1].onCurve) {
			System.arraycopy(raw, 1, fixed, 0, raw.length - 1);
			fixed[fixed.length - 1] = raw[0];
			return fixed;
		}
		return raw;
	}

	/**
	 * Turns the simple glyph's delta coordinates into absolute ones, rotates each contour as
	 * buildGlyphOutline does, then builds a fresh path with the same addPoint and addPendingPoint
	 * walk and the same contour closing.
	 */
	private BoundsCalculator2 buildSimpleGlyphPath(final GlyphHeader glyph, final BoundsCalculator2 path) {
		final SimpleGlyph sp = glyph.getSimpleGlyph();
		final float ox = glyph.getYMin();
		RawPoint[] points = sp.getPoints();
		// accumulatePoints rewrites the array in place, so the same array must not pass through it
		// twice.
		points = this.accumulatePoints(points, (short)ox);
		final int[] contourEnds = sp.getContourEndPoints();
		RawPoint[] spliced = null;
		int i = 0;
		int contourEndPtIndex = i;
		while (i < contourEnds.length) {
			if (contourEndPtIndex == 0) {
				spliced = this.splitContour(points, 0, contourEnds[contourEndPtIndex] + 1);
			}
			else {
				spliced = this.splitContour(points, contourEnds[contourEndPtIndex - 1] + 1,
						contourEnds[contourEndPtIndex] + 1);
			}
			int j = 0;
			int k = j;
			while (j < spliced.length) {
				if (contourEndPtIndex == 0) {
					points[k] = spliced[k];
				}
				else {
					points[contourEnds[contourEndPtIndex - 1] + k + 1] = spliced[k];
				}
				++k;
				j = k;
			}
			++contourEndPtIndex;
			i = contourEndPtIndex;
		}
		contourEndPtIndex = 0;
		final TextHelper2 pptrResult = new TextHelper2();
		i = 0;
		int pointIndex = i;
		pptrResult.path = new BoundsCalculator2();
		pptrResult.path.setFillMode(1);
		while (i < points.length) {
			final ContourPoint cp = new ContourPoint(points, pointIndex);
			if (cp.onCurve) {
				this.addPoint(cp, pptrResult);
			}
			else {
				this.addPendingPoint(cp, pptrResult);
			}
			if (pointIndex == contourEnds[contourEndPtIndex]) {
				final boolean hasPending = (pptrResult.pendingPoint != null);
				++contourEndPtIndex;
				if (hasPending) {
					this.addPendingPoint(pptrResult.pendingPoint, pptrResult);
				}
				if (pptrResult.firstPoint != null) {
					this.addPoint(pptrResult.firstPoint, pptrResult);
				}
				pptrResult.firstPoint = null;
				pptrResult.pendingPoint = null;
				pptrResult.lastPoint = null;
			}
			++pointIndex;
			i = pointIndex;
		}
		return pptrResult.path;
	}

	/**
	 * Keeps the low 32 bits of the lookup result and passes the dictionary given to setNames,
	 * which is null until that call.
	 */
	@Override
	public int getGlyphIndex(char c) {
		return (int)(this.fontFace.lookupGlyph(c, true, getNames()) & 0xFFFFFFFFL);
	}

	/**
	 * Gathers absolute points, contour ends, bounds and a copy of the instruction bytes into the
	 * form buildGlyphData collects.
	 */
	private RawGlyph createRawGlyph(final int glyphIndex, final GlyphHeader rsGlyph) {
		final SimpleGlyph glyph = rsGlyph.getSimpleGlyph();
		final int[] contourEnds = glyph.getContourEndPoints();
		RawPoint[] points = glyph.getPoints();
		points = this.accumulatePoints(points, rsGlyph.getYMin());
		final GlyphBounds bounds = new GlyphBounds(rsGlyph.getXMin(), rsGlyph.getYMax(),
				rsGlyph.getXMax(), rsGlyph.getYMin());
		final byte[] instructions = new byte[glyph.getInstructionLength()];
		int i = 0;
		int instruction = i;
		while (i < instructions.length) {
			instructions[instruction] = glyph.getInstructionByte(instruction);
			++instruction;
			i = instruction;
		}
		return new RawGlyph(points, contourEnds, bounds, instructions, glyphIndex);
	}

	public void setHintingEnabled(final boolean value)
	{
		this.hintingEnabled = value;
	}
	
	private TransformedOutline createEmptyGlyph() {
		final BoundsCalculator2 path = new BoundsCalculator2();
		return new TransformedOutline(path, new AffineMatrix(), false);
	}

	/**
	 * Refreshes every cached table from the current face; code elsewhere checks glyfTable,
	 * hmtxTable, postTable and fpgmTable for null before use. The metric update runs with the
	 * current fontSize, which is 0 on a new instance.
	 */
	private void loadTables()
	{
		this.os2Table = (Os2Table)this.fontFace.getTable(TableTag.tagOf("OS/2"));
		this.cffTable = (CffTable)this.fontFace.getTable(TableTag.tagOf("CFF "));
		this.headTable = (HeadTable2)this.fontFace.getTable(TableTag.tagOf("head"));
		this.maxProfile = (FontMetrics2)this.fontFace.getTable(TableTag.tagOf("maxp"));
		this.glyphLocations = (GlyphLocationTable)this.fontFace.getTable(TableTag.tagOf("loca"));
		this.cmapTable = (CmapTable)this.fontFace.getTable(TableTag.tagOf("cmap"));
		this.hheaTable = (HheaTable)this.fontFace.getTable(TableTag.tagOf("hhea"));
		this.hmtxTable = (HmtxTable)this.fontFace.getTable(TableTag.tagOf("hmtx"));
		this.postTable = (PostTable)this.fontFace.getTable(TableTag.tagOf("post"));
		this.glyfTable = (GlyphTable)this.fontFace.getTable(TableTag.tagOf("glyf"));
		this.fpgmTable = (FpgmTable)this.fontFace.getTable(TableTag.tagOf("fpgm"));
		this.cvtTable = (CvtTable)this.fontFace.getTable(TableTag.tagOf("cvt "));
		this.prepTable = (PrepTable)this.fontFace.getTable(TableTag.tagOf("prep"));		
		this.updateScaledMetrics();
		// The hinter is created only for fonts that carry font-program bytes, and it receives this
		// object once the tables above are in place.
		if (this.fpgmTable != null && (this.fpgmTable.getData()).length > 0) {
			this.hinter = new GlyphLoader2();
			this.hinter.loadTypeface(this);
		}
	}

	/**
	 * Appends every collected RawGlyph into one GlyphOutline, optionally runs the hinter over it,
	 * and walks the result into a path; null or empty data yields an empty outline.
	 */
	private TransformedOutline buildGlyphEntry(final CharacterData charOriginalData, final GlyphMetric metric,
			final boolean useInstructions) {
		GlyphOutline composite = null;
		GlyphOutline glyph = null;
		if (charOriginalData != null && charOriginalData.getPathList().size() != 0) {
			final Iterator<RawGlyph> it = charOriginalData.getPathList().iterator();
			while (it.hasNext()) {
				final RawGlyph g = (RawGlyph) it.next();
				glyph = this.toGlyphOutline(g);
				if (composite == null) {
					composite = glyph;
				}
				else {
					GlyphOutline.appendGlyph(composite, glyph);
				}
			}
			// The point count is taken before hinting, and buildGlyphOutline walks exactly this
			// many points.
			final int numPoints = composite.getPoints().length;
			// Hinting runs only when the caller asks and a hinter exists; its points replace the
			// outline's only when the hinter reports a valid run and returns a non-null array.
			if (useInstructions && this.hinter != null) {
				final int advance = (metric == null) ? 0 : (metric.advanceWidth & 0xFFFF);
				final int lsb = (metric == null) ? 0 : (int)metric.leftSideBearing;
				final GlyphPoint[] points = this.hinter.buildGlyph(advance, lsb, composite.getXMin(),
						composite.getYMax(), composite.getPoints(), composite.getContourEndPoints(),
						composite.getInstructions(), this.headTable.getUnitsPerEm());
				if (this.hinter.isValid()) {
					if (points != null) {
						composite.setPoints(points);
					}
				}
			}
			return this.buildGlyphOutline(charOriginalData, composite, numPoints);
		}
		return this.createEmptyGlyph();
	}

	/**
	 * Copies the raw points into GlyphPoints and, for a component that carries a transform, places
	 * it before it is appended to the others.
	 */
	private GlyphOutline toGlyphOutline(final RawGlyph g) {
		final GlyphPoint[] points = new GlyphPoint[g.getPoints().length];
		int j = 0;
		int i = j;
		while (j < points.length) {
			points[i] = new GlyphPoint(g.getPoints()[i].x, g.getPoints()[i].y, g.getPoints()[i].onCurve);
			++i;
			j = i;
		}
		final GlyphOutline go = new GlyphOutline(points, g.getInstructionsContours(), g.getBounds(),
				g.getInstructions(), g.getGlyphIndex());
		if (g.getTransform() != null) {
			this.applyTransform(go, g.getTransform());
		}
		go.setInstructions(g.getInstructions());
		return go;
	}

	// Converts a quadratic segment into the equivalent cubic Bezier curve.
	private void addQuadAsCubic(final BoundsCalculator2 path, final float x0, final float y0, final float x1,
			final float y1, final float x2, final float y2) {
		final float startX = x0;
		final float startY = y0;
		// The control points lie two thirds of the way from the start to the quadratic control and
		// one third of the way from that control to the end; for x0 = 0, x1 = 30, x2 = 60 they
		// fall at 20 and 40.
		final float control1X = x0 + 2.0f * (x1 - x0) / 3.0f;
		final float control1Y = y0 + 2.0f * (y1 - y0) / 3.0f;
		final float control2X = x1 + 1.0f * (x2 - x1) / 3.0f;
		final float control2Y = y1 + 1.0f * (y2 - y1) / 3.0f;
		final float endX = x2;
		final float endY = y2;
		path.addBezier(startX, startY, control1X, control1Y, control2X, control2Y, endX, endY);
	}

	public void setRunInstructions(final boolean runInstructions)
	{
		this.runInstructions = runInstructions;
	}

	// If a contour starts with an off-curve point followed by an on-curve point,
	// the first point is moved to the end so the contour begins on the curve.
	private GlyphPoint[] splitGlyphContour(final GlyphPoint[] coords, final int start, final int end) {
		// end is exclusive, so start 4 and end 8 copy four points; contours of fewer than two
		// points come back as they are.
		final GlyphPoint[] raw = new GlyphPoint[end - start];
		System.arraycopy(coords, start, raw, 0, end - start);
		final GlyphPoint[] fixed = new GlyphPoint[raw.length];
		if (raw.length < 2) {
			return raw;
		}
		if (!raw[0].onCurve && raw[1].onCurve) {
			System.arraycopy(raw, 1, fixed, 0, raw.length - 1);
			fixed[fixed.length - 1] = raw[0];
			return fixed;
		}
		return raw;
	}

	/**
	 * Builds the outline straight from the header: a copy of the instruction bytes, the bounds,
	 * the contour ends and absolute points converted to GlyphPoints.
	 */
	public GlyphOutline buildSimpleGlyph(final GlyphHeader rsGlyph, final int glyphIndex2) {
		final SimpleGlyph glyph = rsGlyph.getSimpleGlyph();
		final GlyphBounds bounds = new GlyphBounds(rsGlyph.getXMin(), rsGlyph.getYMax(),
				rsGlyph.getXMax(), rsGlyph.getYMin());
		final int[] contourEnds = glyph.getContourEndPoints();
		final byte[] instructions = new byte[glyph.getInstructionLength()];
		int i = 0;
		int instruction = i;
		while (i < instructions.length) {
			instructions[instruction] = glyph.getInstructionByte(instruction);
			++instruction;
			i = instruction;
		}
		final RawPoint[] points = glyph.getPoints();
		// Holds points, not contour ends; accumulatePoints has turned the stored deltas into
		// absolute coordinates in the same array.
		final RawPoint[] contourEnds2 = this.accumulatePoints(points, rsGlyph.getYMin());
		final GlyphPoint[] gPoints = new GlyphPoint[contourEnds2.length];
		int j = 0;
		int k = j;
		while (j < gPoints.length) {
			gPoints[k] = contourEnds2[k].toGlyphPoint();
			++k;
			j = k;
		}
		return new GlyphOutline(gPoints, contourEnds, bounds, instructions, glyphIndex2);
	}

	/**
	 * Moves each point in place, then transforms the stored min and max corners and rebuilds the
	 * bounds from them, truncating to short.
	 */
	private void applyTransform(final GlyphOutline glyph, final Matrix transform) {
		final GlyphPoint[] points = glyph.getPoints();
		int i = 0;
		int point = i;
		while (i < points.length) {
			transform.transformPoint(points[point++].point);
			i = point;
		}
		final FloatPoint min = new FloatPoint(glyph.getBounds().getXMin(), glyph.getBounds().getYMin());
		final FloatPoint max = new FloatPoint(glyph.getBounds().getXMax(), glyph.getBounds().getYMax());
		transform.transformPoint(min);
		transform.transformPoint(max);
		final GlyphBounds bounds = new GlyphBounds((short)min.getX(), (short)min.getY(), (short)max.getX(),
				(short)max.getY());
		glyph.setBounds(bounds);
	}

	/**
	 * Starting a contour records the first point and emits a zero-length line there to set the
	 * current point. With a pending control the segment from the current point is a quadratic
	 * curve, sent as a cubic, and the control is cleared; otherwise a straight line is added.
	 */
	private void addPoint(final ContourPoint rec, final TextHelper2 rs) {
		if (rs.firstPoint == null) {
			rs.firstPoint = rec;
			rs.path.markDirty();
			rs.path.addLineInts(rec.x, rec.y, rec.x, rec.y);
		}
		else if (rs.lastPoint != null) {
			final Point2D pt = rs.path.getPath().getCurrentPoint();
			this.addQuadAsCubic(rs.path, (float)pt.getX(), (float)pt.getY(), rs.lastPoint.x, rs.lastPoint.y,
					rec.x, rec.y);
			rs.lastPoint = null;
		}
		else {
			final Point2D pt = rs.path.getPath().getCurrentPoint();
			rs.path.addLine((float)pt.getX(), (float)pt.getY(), rec.x, rec.y);
		}
	}

	@Override
	public float getDescent()
	{
		return this.descent;
	}

	private CharacterData buildGlyphData(final int glyphIndex, final GlyphHeader rsGlyph) {
		final Set<Integer> parents = new HashSet<Integer>();
		parents.add(Integer.valueOf(glyphIndex & 0xFFFF));
		return this.buildGlyphData(glyphIndex, rsGlyph, parents);
	}

	/**
	 * Returns null when the header is null or no component produced data. For a simple glyph the
	 * result holds one RawGlyph; for a composite each component is built recursively under the
	 * same ancestor guard and its RawGlyphs are appended to the first non-null component data,
	 * which becomes the result. Advance width and side bearing come from hmtx as in
	 * buildCompositeGlyph and are stored on the data and in its metrics.
	 */
	private CharacterData buildGlyphData(final int glyphIndex, final GlyphHeader rsGlyph,
			final Set<Integer> parents) {
		CharacterData charOriginalData = null;
		float yMin = 0.0f;
		float advanceWidth = 0.0f;
		float leftSideBearing = 0.0f;
		CharacterData compData = null;
		if (rsGlyph != null) {
			if (rsGlyph.getContourCount() > 0) {
				final RawGlyph rg = this.createRawGlyph(glyphIndex, rsGlyph);
				charOriginalData = new CharacterData();
				charOriginalData.getPathList().add(rg);
			}
			else {
				GlyphComponent compGlyph = rsGlyph.getFirstComponent();
				while (compGlyph != null) {
					final int componentIndex = compGlyph.getGlyphIndex() & 0xFFFF;
					if (!parents.add(Integer.valueOf(componentIndex))) {
						break;
					}
					final GlyphHeader compRS = this.glyfTable.getGlyphHeader(compGlyph.getGlyphIndex(), this.fontFace);
					compData = this.buildGlyphData(compGlyph.getGlyphIndex(), compRS, parents);
					parents.remove(Integer.valueOf(componentIndex));
					// The component's placement is attached to the first RawGlyph of its data.
					if (compData != null) {
						((RawGlyph) compData.getPathList().get(0)).setTransform(compGlyph.getTransform());
					}
					CharacterData charOriginalData2;
					if (charOriginalData == null) {
						charOriginalData = compData;
						charOriginalData2 = charOriginalData;
					}
					else {
						if (compData != null) {
							final Iterator<RawGlyph> it = compData.getPathList().iterator();
							while (it.hasNext()) {
								final RawGlyph g = (RawGlyph) it.next();
								charOriginalData.getPathList().add(g);
							}
						}
						charOriginalData2 = charOriginalData;
					}
					// When the component carries instructions, a copy of its bytes goes onto the
					// first RawGlyph of the whole result, replacing any earlier instructions.
					if (charOriginalData2 != null && (GlyphFlags.normalize(compGlyph.getFlags())
							& GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue()) == GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue()) {
						final int contourCount = compGlyph.getInstructionLength();
						final byte[] instructions = new byte[contourCount];
						int count = 0;
						int i = count;
						while (count < contourCount) {
							instructions[i] = compGlyph.getInstructionByte(i);
							++i;
							count = i;
						}
						((RawGlyph) charOriginalData.getPathList().get(0)).setInstructions(instructions);
					}
					compGlyph = compGlyph.next();
				}
			}
			yMin = rsGlyph.getYMin();
		}
		if (charOriginalData != null && rsGlyph != null && this.hmtxTable != null) {
			if (glyphIndex < (this.hmtxTable.getLongMetricCount() & 0xFFFF)) {
				advanceWidth = (this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).advanceWidth
						& 0xFFFF);
				charOriginalData.setAdvanceWidth(advanceWidth);
				leftSideBearing = this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).leftSideBearing;
				charOriginalData.setLeftSideBearing(leftSideBearing);
			}
			else {
				final int nonMonospacedGlyphs = glyphIndex - (this.hmtxTable.getLongMetricCount() & 0xFFFF);
				leftSideBearing = this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).leftSideBearing;
				charOriginalData.setLeftSideBearing(leftSideBearing);
				advanceWidth = (this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).advanceWidth & 0xFFFF);
				charOriginalData.setAdvanceWidth(advanceWidth);
			}
		}
		final AffineMatrix metrics = new AffineMatrix();
		metrics.setAdvanceWidth(advanceWidth);
		metrics.setLeftSideBearing(leftSideBearing);
		metrics.setTopY(yMin);
		if (rsGlyph != null) {
			metrics.setRightX(rsGlyph.getXMax());
			metrics.setLeftX(rsGlyph.getXMin());
			metrics.setHeight(rsGlyph.getYMin());
			metrics.setBottomY(rsGlyph.getYMax());
		}
		if (charOriginalData != null) {
			charOriginalData.setMetrics(metrics);
		}
		return charOriginalData;
	}

	public IGenericDictionary<String, String> getNames() {
		return this.names;
	}

	public void setNames(final IGenericDictionary<String, String> names) {
		this.names = names;
	}

	public void setFontName(final String fontName) {
		this.fontName = fontName;
	}

	/**
	 * Same as loadFromFile for a seekable stream; the previous face and tables are replaced.
	 */
	public void load(final SeekableStream stream)
	{
		final FontFile file = new FontFile();
		file.load(stream);
		this.fontFace = file.getFontAt(0L);
		loadTables();
	}
	
	public void reset()
	{
	}

	/**
	 * Zero means use the font size; any other value sets the horizontal scale alone, so with font
	 * size 12 and display size 6 getGlyph draws glyphs at half width.
	 */
	@Override
	public void setDisplaySize(float size) {
		if (size != 0) {
			this.displaySize = size;
		}
		else
			this.displaySize=this.fontSize;
	}

	/**
	 * Sets both sizes and recomputes the scaled metrics from hhea and head, so a font must already
	 * be loaded.
	 */
	@Override
	public void setFontSize(final float size)
	{
		this.fontSize = size;
		this.displaySize = size;
		this.updateScaledMetrics();
	}

	/**
	 * Returns -1 when there is no post table or it lists no glyphs.
	 */
	public int getPostGlyphIndex(final String glyphName)
	{
		int index = -1;
		if (this.postTable != null && this.postTable.getGlyphCount() > 0L) {
			index = this.postTable.getGlyphIndexByName(glyphName);
		}
		return index;
	}

	@Override
	public float getAscent() {
		return this.ascent;
	}


	public void setDoubleByte(final boolean doubleByte) {
		this.doubleByte = doubleByte;
	}


	/**
	 * Returns null when the font has no glyf table. An index past the loca entry count gives an
	 * empty outline; otherwise the glyph is built in font units and then scaled, with the vertical
	 * factor fontSize / unitsPerEm and the horizontal factor displaySize / unitsPerEm.
	 */
	@Override
	public TransformedOutline getGlyph(int glyphIndex, float width)
	{
		if (this.glyfTable==null)
			return null;
		GlyphHeader header = this.glyfTable.getGlyphHeader(glyphIndex, this.fontFace);
		final GlyphLocationTable locaTable = (GlyphLocationTable) this.fontFace.getTable(TableTag.tagOf("loca"));
		TransformedOutline g = null;
		if (glyphIndex > locaTable.getEntryCount(this.fontFace)) {
			final BoundsCalculator2 path = new BoundsCalculator2();
			g = new TransformedOutline(path, new AffineMatrix(), false);
		}
		else {
			CharacterData charData=this.buildGlyphData(glyphIndex, header);
			// The hinting request is dropped for a glyph whose header has contours, so it only
			// reaches composite glyphs or a missing header, and it is cleared after this call.
			if (doubleByte && header != null && header.getContourCount() > 0) {
				doubleByte = false;
			}
			g = this.buildGlyphEntry(charData, this.getGlyphMetric(glyphIndex), this.doubleByte);
			this.doubleByte = false;
			// An empty glyph gets a zero-length line at the origin so its path still holds a
			// point.
			if (this.glyfTable.isEmptyGlyph(glyphIndex, this.fontFace)) {
				g.getOutline().addLineInts(0, 0, 0, 0);
			}
		}

		float ascent = 0.0f;
		if (g == null) {
			return null;
		}
		// Scaling works on a deep copy of the built outline.
		final BoundsCalculator2 path2 = (BoundsCalculator2) g.getOutline().deepClone();
		final float scaler = 1f;
		final float scaledHeight = (this.fontSize * scaler) / (this.headTable.getUnitsPerEm() & 0xFFFF);
		final float scaledWidth = (this.displaySize * scaler) / (this.headTable.getUnitsPerEm() & 0xFFFF);
		final Matrix transform = new Matrix();
		// Converts the scaled ascent plus descent back to font units: with hhea ascent 1854,
		// descent -440 and unitsPerEm 2048 at size 12, (10.863 - 2.578) / (12 / 2048) is about
		// 1414. The negative y scale turns the font's y-up coordinates into y-down ones.
		ascent = (this.getDescent() + this.getAscent()) / scaledHeight;
		transform.translate(0.0f, -ascent);
		transform.scale(scaledWidth, -scaledHeight, 1);
		path2.transform(transform);
		// Advance, side bearing and right edge use the horizontal factor; top and height use the
		// vertical one, with height taken as yMax - yMin of the header.
		final AffineMatrix metrics = new AffineMatrix();
		metrics.setAdvanceWidth(scaledWidth * g.getMatrix().getAdvanceWidth());
		metrics.setLeftSideBearing(scaledWidth * g.getMatrix().getLeftSideBearing());
		metrics.setTopY(scaledHeight * g.getMatrix().getTopY());
		metrics.setLeftX(0.0f);
		metrics.setBottomY(0.0f);
		if (header != null) {
			metrics.setRightX(scaledWidth * header.getXMax());
			float height=header.getYMax();
			float hei = height - header.getYMin();
			metrics.setHeight(scaledHeight * hei);
		}
		return new TransformedOutline(path2, metrics, g.isInverted());
	}

	/**
	 * Returns only the value given to setFontName; it is not read from the font.
	 */
	public String getFontName() {
		return this.fontName;
	}

	public TransformedOutline buildOutline(final int glyphIndex, final GlyphHeader rsGlyph) {
		final Set<Integer> parents = new HashSet<Integer>();
		parents.add(Integer.valueOf(glyphIndex & 0xFFFF));
		return this.buildOutline(glyphIndex, rsGlyph, parents);
	}

	/**
	 * Builds a path directly from glyf data without hinting. Composite components are built
	 * recursively under the same ancestor guard, moved by their transform and appended, stopping
	 * at the first empty component. The third TransformedOutline argument is true for simple
	 * glyphs and for a null header, false for composites.
	 */
	private TransformedOutline buildOutline(final int glyphIndex, final GlyphHeader rsGlyph,
			final Set<Integer> parents) {
		BoundsCalculator2 path = new BoundsCalculator2();
		final AffineMatrix metrics = new AffineMatrix();
		float yMin = 0.0f;
		float advanceWidth = 0.0f;
		float leftSideBearing = 0.0f;
		int compositeGlyph = 0;
		path.setFillMode(1);
		if (rsGlyph != null) {
			if (rsGlyph.getContourCount() > 0) {
				path = this.buildSimpleGlyphPath(rsGlyph, path);
				compositeGlyph = 0;
			}
			else {
				GlyphComponent compGlyph = rsGlyph.getFirstComponent();
				while (compGlyph != null) {
					final int componentIndex = compGlyph.getGlyphIndex() & 0xFFFF;
					if (!parents.add(Integer.valueOf(componentIndex))) {
						break;
					}
					final GlyphHeader compRS = this.glyfTable.getGlyphHeader(compGlyph.getGlyphIndex(), this.fontFace);
					final TransformedOutline tOut = this.buildOutline(componentIndex, compRS, parents);
					parents.remove(Integer.valueOf(componentIndex));
					if (tOut.getOutline().getPointCount() == 0) {
						break;
					}
					final Matrix matrix = compGlyph.getTransform();
					tOut.getOutline().transform(matrix);
					path.appendShape(tOut.getOutline(), false);
					path.finishPath();
					if ((GlyphFlags.normalize(compGlyph.getFlags()) & GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue())
							== GlyphFlags.WE_HAVE_INSTRUCTIONS.getValue()) {
					}
					compGlyph = compGlyph.next();
				}
				compositeGlyph = 1;
			}
		}
		if (rsGlyph != null) {
			yMin = rsGlyph.getYMin();
		}
		if (rsGlyph != null && this.hmtxTable != null) {
			if (glyphIndex < (this.hmtxTable.getLongMetricCount() & 0xFFFF)) {
				advanceWidth = (this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).advanceWidth
						& 0xFFFF);
				leftSideBearing = this.hmtxTable.getLongMetric(glyphIndex, this.fontFace).leftSideBearing;
			}
			else {
				final int nonMonospacedGlyphs = glyphIndex - (this.hmtxTable.getLongMetricCount() & 0xFFFF);
				leftSideBearing = this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).leftSideBearing;
				advanceWidth = (this.hmtxTable.getLastMetric(glyphIndex, this.fontFace).advanceWidth & 0xFFFF);
			}
		}
		metrics.setAdvanceWidth(advanceWidth);
		metrics.setLeftSideBearing(leftSideBearing);
		metrics.setTopY(yMin);
		if (rsGlyph != null) {
			metrics.setRightX(rsGlyph.getXMax());
			metrics.setLeftX(rsGlyph.getXMin());
			metrics.setHeight(rsGlyph.getYMin());
			metrics.setBottomY(rsGlyph.getYMax());
		}
		return new TransformedOutline(path, metrics, compositeGlyph == 0);
	}

	@Override
	@MarkerAnnotationB
	@Deprecated
	public String getPostScriptName()
	{
		// Any exception from the face is printed and turned into a null result.
		try {
			return this.fontFace.getFontName();
		} catch (Exception exception2) {
			exception2.printStackTrace();
		}
		return null;
	}

	/**
	 * True for fonts whose outlines are in CFF with no glyf table; getGlyph returns null for them.
	 */
	public boolean isCffOnly() {
		return this.cffTable != null && this.glyfTable == null;
	}

	@Override
	public float getDisplaySize() {
		return this.displaySize;
	}


	/**
	 * Same two-thirds rule as addQuadAsCubic but on int points, truncating toward zero: for x
	 * values 0, 10, 20 the controls become 6 and 13.
	 */
	private IntPoint[] toCubicPoints(final FloatPoint[] points) {
		final IntPoint[] result = new IntPoint[4];
		int i = 0;
		int b = i;
		while (i < 4) {
			result[b] = new IntPoint();
			++b;
			i = b;
		}
		result[0] = new IntPoint((int) points[0].getX(), (int) points[0].getY());
		result[1].setX((int) (points[0].getX() + 2.0f * (points[1].getX() - points[0].getX()) / 3.0f));
		result[1].setY((int) (points[0].getY() + 2.0f * (points[1].getY() - points[0].getY()) / 3.0f));
		result[2].setX((int) (points[1].getX() + 1.0f * (points[2].getX() - points[1].getX()) / 3.0f));
		result[2].setY((int) (points[1].getY() + 1.0f * (points[2].getY() - points[1].getY()) / 3.0f));
		result[3] = new IntPoint((int) points[2].getX(), (int) points[2].getY());
		return result;
	}

	/**
	 * Serialises the current face into memory; the stream is closed in the finally block even when
	 * writing throws.
	 */
	public byte[] toByteArray()
	{
		final MemoryStream os = new MemoryStream();
		try {
			FontFile.writeFont(os, this.fontFace);
			return os.toByteArray();
		}
		finally {
			os.close();
		}
	}

	/**
	 * Glyph coordinates are stored as deltas; running sums make them absolute, truncated to short,
	 * and are written back into the same array, which is returned. Deltas (10, 0), (5, 20), (-15,
	 * -20) become (10, 0), (15, 20), (0, 0).
	 */
	private RawPoint[] accumulatePoints(final RawPoint[] rc, final short yMax) {
		int xa = 0;
		int ya = 0;
		int pointIndex = 0;
		int b = pointIndex;
		while (pointIndex < rc.length) {
			final RawPoint rawPoint = rc[b];
			xa += rawPoint.x;
			ya += rawPoint.y;
			rawPoint.x = (short) xa;
			rawPoint.y = (short) ya;
			rc[b] = rawPoint;
			++b;
			pointIndex = b;
		}
		return rc;
	}

	public boolean isStrictMode()
	{
		return this.strictMode;
	}

	/**
	 * Unlike getGlyphIndex, this lookup uses no names dictionary.
	 */
	public int lookupGlyphIndex(final char character) {
		final int rv = (int)(this.fontFace.lookupGlyphRaw(character, true) & 0xFFFFFFFFL);
		return rv;
	}

	/**
	 * Returns head's value as stored; the scaling code masks it with 0xFFFF to read it as
	 * unsigned.
	 */
	public float getUnitsPerEm() {
		return this.headTable.getUnitsPerEm();
	}
}
