package com.spire.doc.packages;

public class GlyphMetrics extends MetricsBase {
	private String fontName;
	private String encoding;
	private Object lock = new Object();
	private Object widthsLock = new Object();
	private String fontFamily;
	private long unitsPerEm;
	private double leading;
	private double ascent;
	private double capHeight;
	private double averageWidth;
	private double missingWidth;
	private double italicAngle;
	private double descent;
	private BoundingBox boundingBox;
	private WidthTable widths;
	private FontSource source;
	public double xMax = -Double.MAX_VALUE;

	public double yMax = -Double.MAX_VALUE;

	public GlyphMetrics(FontSource source) {
		// Set font source
		this.source = source;
	}

	@Override
	public void setUnitsPerEm(long value) {
		// Set value
		this.unitsPerEm = value;
	}
	@Override
	public long getUnitsPerEm() {
		if (((Long) this.unitsPerEm).equals(0L)) {
			synchronized (this.lock) {
				if (((Long) this.unitsPerEm).equals(0L)) {
					// Check font source type
					if (!(this.source instanceof BuiltInFontSource)) {
						// Get coefficient
						double coefficient = this.source.getFontData().getFontMatrix().getValues()[0];
						this.unitsPerEm = (long)(1 / coefficient);
					} else {
						this.unitsPerEm = 1000;
					}
				}
			}
		}

		// Return value
		return this.unitsPerEm;
	}

	public void setFontName(String value) {
		// Set value
		this.fontName = value;
	}

	public String getFontName() {
		// Return value
		return this.fontName;
	}

	public void setFontFamily(String value) {
		// Set value
		this.fontFamily = value;
	}

	public String getFontFamily() {
		// Return value
		return this.fontFamily;
	}
	public void setLeading(double value) {
		// Set value
		this.leading = value;
	}
	public double getLeading() {
		// Return value
		return this.leading;
	}

	public void setAscent(double value) {
		// Set value
		this.ascent = value;
	}

	public double getAscent() {
		// Return value
		return this.ascent;
	}

	public void setDescent(double value) {
		// Set value
		this.descent = value;
	}

	public double getDescent() {
		// Return value
		return this.descent;
	}

	public void setCapHeight(double value) {
		// Set value
		this.capHeight = value;
	}

	public double getCapHeight() {
		// Return value
		return this.capHeight;
	}

	public void setAverageWidth(double value) {
		// Set value
		this.averageWidth = value;
	}

	public double getAverageWidth() {
		// Return value
		return this.averageWidth;
	}

	public void setMissingWidth(double value) {
		// Set value
		this.missingWidth = value;
	}

	public double getMissingWidth() {
		// Return value
		return this.missingWidth;
	}

	public void setItalicAngle(double value) {
		// Set value
		this.italicAngle = value;
	}

	public double getItalicAngle() {
		// Return value
		return this.italicAngle;
	}

	public void setEncoding(String value) {
		// Set value
		this.encoding = value;
	}

	public String getEncoding() {
		// Return value
		return this.encoding;
	}

	@Override
	public BoundingBox getBoundingBox() {
		if (this.boundingBox == null) {
			synchronized (this.lock) {
				if (this.boundingBox == null) {
					// Check font source type
					if (!(this.source instanceof BuiltInFontSource)) {
						// Create bounding box
						this.boundingBox = new BoundingBox(this.source.getFontData().getBoundingBox()
								.getValues()[0], this.source.getFontData().getBoundingBox().getValues()[1], this.source
								.getFontData().getBoundingBox().getValues()[2], this.source.getFontData()
								.getBoundingBox().getValues()[3]);
					} else {
						// Create bounding box
						this.boundingBox = new BoundingBox();
					}
				}
			}
		}

		// Return value
		return this.boundingBox;
	}

	@Override
	public void setBoundingBox(BoundingBox value) {
		// Set value
		this.boundingBox = value;
	}

	@Override
	public WidthTable getWidths() {
		if (this.widths == null) {
			synchronized (this.widthsLock) {
				if (this.widths == null) {
					// Check font source type
					if (!(this.source instanceof BuiltInFontSource)) {
						// Get font matrix into array
						double[] fontMatrix = this.source.getFontData().getFontMatrix().getValues();

						// Create width table
						this.widths = new WidthTable(fontMatrix);
					} else {
						// Create width table
						this.widths = new WidthTable();
					}
				}
			}
		}

		// Return value
		return this.widths;
	}

	@Override
	public void setWidths(WidthTable value) {
		// Set value
		this.widths = value;
	}

	@Override
	public double getWidth(GlyphId code) {
		// Get the width of glyph
		double width = super.getWidth(code);

		// Check font source type to get width of glyph from font program
		if (width == 0 && !(this.source instanceof BuiltInFontSource)) {
			// Get necessary info from glyph code
			GlyphInfo info = this.source.findGlyph(code);
			width = (info != null) ? info.getWidth() : width;
		}

		// Return width
		return width;
	}

	@Override
	public int getGlyphHash(GlyphId code) {
		// Declare glyph name
		GlyphName glyphName;

		// Check glyph code type
		if ((glyphName = TypeCasts.castTo(code,
																 GlyphName.class)) != null) {
			// Return name hashcode
			return glyphName.getName().hashCode();
		} else {
			// Return hashcode
			return code.hashCode();
		}
	}

	@Override
	public double getXMax() {
		if (this.xMax == -Double.MAX_VALUE) {
			this.xMax = this.getBoundingBox().right;

		}
		return this.xMax;
	}

	@Override
	public double getYMax() {
		if (this.yMax == -Double.MAX_VALUE) {
			this.yMax = this.getBoundingBox().top;
		}
		return this.yMax;
	}

}
