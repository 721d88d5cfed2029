/*
 * Builds a PDF tiling-pattern brush. Its pattern stream dictionary holds the bounding box, the
 * pattern type entries, the step sizes, an optional matrix and the brush's own resources. The
 * constructors store the box, attach a fresh resource set and fill in the dictionary. Drawing goes
 * through a canvas that is created the first time getGraphics is called; it writes into that same
 * stream and looks up resources through this brush. When the brush is applied, each writeBrush
 * overload selects the Pattern colour space and sets the pattern by the name the caller's
 * resources assign to this brush.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.Matrix;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfGraphicsBase.ResourcesProvider;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.PdfStreamWriter;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper {
	private PdfResources resources;
	/**
	 * One stream object serves as the pattern dictionary and as the target of the canvas content;
	 * getElement returns this same object.
	 */
	private PdfStream patternStream = new PdfStream();
	/**
	 * Changed only through setBox, so the BBox entry always matches this field.
	 */
	private RectangleF box;

	public PdfTilingBrush(Rectangle2D rectangle) {
		this(RectangleF.fromRectangle2D(rectangle));
	}

	public PdfTilingBrush(Dimension2D size) {
		this(SizeF.fromDimension2D(size));
	}

	private PdfTilingBrush(SizeF size) {
		this(new RectangleF(PointF.zero(), size));
	}

	/**
	 * setBox must run before initDictionary, because initDictionary reads box to derive the steps;
	 * the other order would dereference a null box.
	 */
	private PdfTilingBrush(RectangleF box) {
		resources = new PdfResources();
		patternStream.set("Resources", resources);
		setBox(box);
		initDictionary();
	}

	private RectangleF getBox() {
		return box;
	}

	private void setBox(RectangleF box) {
		this.box = box;
		patternStream.set("BBox", PdfArray.fromRectangle(this.box));
	}

	private void initDictionary() {
		patternStream.set("PatternType", new PdfNumber(1));
		patternStream.set("PaintType", new PdfNumber(1));
		patternStream.set("TilingType", new PdfNumber(1));
		// The steps are the box extent, so tiles meet edge to edge; for example, a 20 by 10 box
		// gives XStep 20 and YStep 10.
		patternStream.set("XStep", new PdfNumber(box.getRight() - box.getLeft()));
		patternStream.set("YStep", new PdfNumber(box.getBottom() - box.getTop()));
	}

	@Override
	public PdfBrush deepClone() {
		// The constructor rebuilds BBox and the default steps from the same box. The lines after
		// it copy the content, a new resource set built from the original, and any matrix or steps
		// set later. The stroking flag and canvas are not copied, so the clone starts with
		// stroking false and no canvas.
		PdfTilingBrush brush = new PdfTilingBrush(getBox());
		brush.patternStream.setData(patternStream.getData());
		brush.resources = new PdfResources(resources);
		// This replaces the Resources entry the constructor stored, so the dictionary points at
		// the copied resources and not the clone's discarded ones.
		brush.patternStream.set("Resources", brush.resources);
		if (patternStream.containsKey("Matrix")) {
			brush.patternStream.set("Matrix", patternStream.get("Matrix"));
		}
		if (patternStream.containsKey("XStep")) {
			brush.patternStream.set("XStep", patternStream.get("XStep"));
		}
		if (patternStream.containsKey("YStep")) {
			brush.patternStream.set("YStep", patternStream.get("YStep"));
		}
		return brush;
	}

	private boolean stroking;

	public PdfTilingBrush(Rectangle2D rectangle, PdfNewPage page) {
		this(RectangleF.fromRectangle2D(rectangle), page);
	}

	public PdfTilingBrush(Dimension2D size, PdfNewPage page) {
		this(SizeF.fromDimension2D(size), page);
	}

	private PdfTilingBrush(SizeF size, PdfNewPage page) {
		this(new RectangleF(PointF.zero(), size), page);
	}

	private PdfTilingBrush(RectangleF rectangle, PdfNewPage page) {
		resources = new PdfResources();
		patternStream.set("Resources", resources);
		setBox(rectangle);
		initDictionary();
		// Calling getGraphics here creates the canvas at once, so it gets the document's colour
		// space; page and its document must be non-null.
		getGraphics().setColorSpace(page.getDocument().getColorSpace());
	}

	private PdfCanvas graphics;

	public PdfCanvas getGraphics() {
		if (graphics == null) {
			Dimension2D d = SizeF.toDimension2D(getBoxSize());
			PdfCanvas canvas = new PdfCanvas();
			// ResourcesProvider is an inner class, so it needs an enclosing canvas instance; that
			// is the only use of canvas. The provider calls getResources on each request, so it
			// always sees the current resources field.
			graphics = new PdfCanvas(d, canvas.new ResourcesProvider() {
				@Override
				public PdfResources getResources() {
					return PdfTilingBrush.this.getResources();
				}
			}, patternStream);
			graphics.initialize();
		}
		return graphics;
	}

	private SizeF getBoxSize() {
		return box.getSize();
	}

	public PdfResources getResources() {
		return resources;
	}

	public boolean getStroking() {
		return stroking;
	}

	public void setStroking(boolean stroking) {
		this.stroking = stroking;
	}

	public void setTransform(AffineTransform matrix) {
		setMatrix(Matrix.fromAffineTransform(matrix));
	}

	private PdfResources getPatternResources() {
		return getResources();
	}

	public Rectangle2D getRectangle() {
		return RectangleF.toRectangle2D(getBox());
	}

	public Dimension2D getSize() {
		return SizeF.toDimension2D(getBoxSize());
	}

	@Override
	@Lenient
	@Deprecated
	public IPdfPrimitive getElement() {
		return patternStream;
	}

	/**
	 * This overrides the steps derived from the box; for example, a box 20 wide with xStep 30
	 * leaves a 10-unit gap between tiles.
	 */
	public void setStep(float xStep, float yStep) {
		patternStream.set("XStep", new PdfNumber(xStep));
		patternStream.set("YStep", new PdfNumber(yStep));
	}

	/**
	 * Each call replaces the previous Matrix entry; setTransform also ends up here.
	 */
	public void setMatrix(Matrix matrix) {
		PdfArray items = new PdfArray(matrix.getElements());
		patternStream.set("Matrix", items);
	}

	@Override
	public void prepareStream(PdfStreamWriter streamWriter) {
		// No preparation is required for tiling brushes.
	}

	@Override
	public boolean writeBrush(PdfBrush brush, PdfStreamWriter streamWriter, ResourcesProvider resourceSource, boolean saveChanges, PdfColorSpace currentColorSpace) {
		boolean written = false;
		// If the current brush is already this brush, nothing is written and false is returned;
		// otherwise the stroking flag goes to both writer calls and true is returned.
		if (brush != this) {
			// Setting up the color space for this brush.
			streamWriter.writeNamedColorSpace("Pattern", this.stroking);
			// Writing setColor operator according to the
			// calculate resource name.
			PdfName patternName = resourceSource.getResources().getResourceName(this);
			// No colour components are passed, since PaintType 1 marks a coloured pattern whose
			// colours come from its own content.
			streamWriter.writePatternColor(null, patternName, this.stroking);
			written = true;
		}
		return written;
	}

	@Override
	public boolean writeBrush(PdfBrush brush, PdfStreamWriter streamWriter, ResourcesProvider resourceSource, boolean saveChanges, PdfColorSpace currentColorSpace, boolean check) {
		boolean written = false;
		// The extra check flag is ignored; the output is the same as the five-argument overload.
		if (brush != this) {
			// Setting up the color space for this brush.
			streamWriter.writeNamedColorSpace("Pattern", this.stroking);
			// Writing setColor operator according to the
			// calculate resource name.
			PdfName patternName = resourceSource.getResources().getResourceName(this);
			streamWriter.writePatternColor(null, patternName, this.stroking);
			written = true;
		}
		return written;
	}

	@Override
	public boolean writeBrush(PdfBrush brush, PdfStreamWriter streamWriter, ResourcesProvider resourceSource, boolean saveChanges, PdfColorSpace currentColorSpace, boolean check, boolean iccbased) {
		boolean written = false;
		// The check and iccbased flags are ignored here.
		if (brush != this) {
			// Setting up the color space for this brush.
			streamWriter.writeNamedColorSpace("Pattern", this.stroking);
			// Writing setColor operator according to the
			// calculate resource name.
			PdfName patternName = resourceSource.getResources().getResourceName(this);
			streamWriter.writePatternColor(null, patternName, this.stroking);
			written = true;
		}
		return written;
	}

	@Override
	public boolean writeBrush(PdfBrush brush, PdfStreamWriter streamWriter, ResourcesProvider resourceSource, boolean saveChanges, PdfColorSpace currentColorSpace, boolean check, boolean iccbased, boolean indexed) {
		boolean written = false;
		// The check, iccbased and indexed flags are ignored here.
		if (brush != this) {
			// Setting up the color space for this brush.
			streamWriter.writeNamedColorSpace("Pattern", this.stroking);
			// Writing setColor operator according to the
			// calculate resource name.
			PdfName patternName = resourceSource.getResources().getResourceName(this);
			streamWriter.writePatternColor(null, patternName, this.stroking);
			written = true;
		}
		return written;
	}

	/**
	 * Returns the same object as getResources on that brush.
	 */
	public static PdfResources getResourcesOf(PdfTilingBrush brush) {
		return brush.getPatternResources();
	}
}
