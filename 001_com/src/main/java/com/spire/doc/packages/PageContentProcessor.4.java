/*
 * Interprets a page's list of content operations against a GraphicsContext, holding a large set of
 * graphics and text state fields plus many parallel stacks for saving and restoring them. The
 * constructor stores the operations, resources, graphics target and page context, and seeds
 * defaults such as font size 10, horizontal scaling 100 and alpha 255. Drawing helpers such as
 * applyCurve, writeTextSegment and applyShading read that state and write into the graphics path
 * or context, with pushState and restoreState wrapping work whose state changes must not outlive
 * it. processAnnotations walks an annotation array and sends each visible entry to one of several
 * appearance renderers. The caches objectCache, shadingCache and patternCache keep resolved
 * resources so later operations on the same processor can reuse them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.util.Hashtable;

public class PageContentProcessor implements GraphicsOperator, Drawable {

	private List<AppearanceElement> appearanceElements;
	private Stack<GraphicsStateSnapshot> graphicsStates;
	private boolean initialized;
	private Stack<Float> floatStack;
	private boolean inTextObject;
	private Stack<Integer> intStack;
	private TextState textState2;
	public String currentFontName;
	private Stack<Boolean> flagStack;
	private float charSpacing;
	private boolean clipPending;
	private GraphicsContext graphics;
	private Stack<Boolean> clipStack;
	/**
	 * Keyed by the object number of an indirect ColorSpace reference met in applyShading, so a
	 * shading that shares a color space object with an earlier one skips a second resolution.
	 */
	private Hashtable<Long, Object> objectCache;
	private int textRenderingMode;
	private boolean clipFlag;
	private Stack<TransformMatrix> matrixStack;
	private boolean overprint;
	public PdfDictionary currentFormResources;
	private String[] dashArray2;
	/**
	 * Starts at 100; getHorizontalScaling returns it and writeTextSegment passes it to each new
	 * Font as its horizontal scale.
	 */
	private float charSpacing2;
	private Stack<Integer> horizontalScaleStack;
	private Stack<Float> lineWidthStack;
	private boolean hideAnnotations;
	private Stack<TextState> textStateStack;
	private Hashtable<String, PatternBrush> patternCache;
	private float fillAlpha2;
	private int lineCap;
	private boolean layerHidden;
	private boolean cacheGlyphs;
	/**
	 * Fill and stroke alpha use a 0..255 range and start fully opaque at 255; applyShading
	 * compares fillAlpha with 255.
	 */
	private int fillAlpha;
	private Stack<Boolean> boolSaveStack;
	public boolean autoSpace;
	/**
	 * Stays null until the first applyShading call fills it; from then on that same table answers
	 * every shading name, so resources seen later are not merged in.
	 */
	private Hashtable<String, Object> shadingCache;
	private ResourceDictionary resources;
	private float fontSize;
	private TextAlignment alignment;
	private boolean isPatternFill;
	/**
	 * Characters removed from operator names in collectShadingEntries before they are trimmed and
	 * looked up in OPERATORS.
	 */
	private String[] delimiters;
	private TransformMatrix currentMatrix;
	private boolean isGDI;
	public PageContext page;
	private int strokeAlpha;
	private TransformMatrix baseMatrix;
	private ContentOperationList contentElements;
	private boolean textAsPath;
	private Stack<Float> leadingStack;
	private Stack<Float[]> arrayStack;
	private float textRise;
	/**
	 * The most recently rendered text segment; writeTextSegment uses its width to advance
	 * currentPoint before replacing it.
	 */
	private Font currentFont;
	/**
	 * Holds the last matrix parsed by setMatrixFromOperands, kept apart from the instance passed
	 * to applyMatrix.
	 */
	private TransformMatrix operandMatrix;
	private boolean disposed;
	private Stack<PatternBrush> patternStack;
	/**
	 * Starts as FloatPoint.empty(); applyCurve reads it as the start of a curve and
	 * writeTextSegment moves it along the text direction.
	 */
	private FloatPoint currentPoint;
	private boolean colorTint;
	private PageResourceDictionary pathHolder;
	private ResourceDictionary formResources;
	private Stack<Float> scaleStack;
	private Float[] dashArray;
	private float wordSpacing;
	private char[] charBuffer;
	private Stack<Float> angleStack;
	private boolean hasFailures;
	private TransformMatrix textLineMatrix;
	private List<PageLayerDefine> layers;
	private boolean dirty;
	private Stack<String[]> operandStack;
	private Stack<Float> angleStack2;

	public void setColorTint(final boolean value) {
		this.colorTint = value;
	}

	/**
	 * Takes four numeric operands (x1 y1 x3 y3) and starts the cubic at the current point; every y
	 * value is negated, so path points use a flipped y axis. Fewer than four operands or
	 * non-numeric text throws out of this method, and the end point goes to setRenderingIntent
	 * only after the segment has been added.
	 */
	private void applyCurve(final String[] curve) {
		final FloatPoint startPoint = new FloatPoint(this.getCurrentPoint().getX(), this.getCurrentPoint().getY());
		final FloatPoint firstControlPoint = new FloatPoint(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
		// the second control point coincides with the end point
		final FloatPoint secondControlPoint = new FloatPoint(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		final FloatPoint endPoint = new FloatPoint(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
		this.getGraphicsPath().addCubicPoints(startPoint, firstControlPoint, secondControlPoint, endPoint);
		this.setRenderingIntent(endPoint);
	}

	@Override
	public float getHorizontalScaling() {
		return this.charSpacing2;
	}

	/**
	 * The layer name is the second operand with leading '/' characters removed, and it stays empty
	 * when there is only one operand. Only a PdfPageWidget page is searched, and the first define
	 * whose spr___38480 value matches under equalsWithMode mode 1 wins. When nothing matches, a
	 * new PageLayerDefine is built with the name in both name slots and true, so the result is
	 * never null.
	 */
	private PageLayerDefine findLayerDefine(final String[] operands) {
		PageLayerDefine layerDefLayer = null;
		String layerName = "";
		if (operands.length > 1) {
			layerName = TextUtils.stripLeadingChars(operands[1], '/');
		}
		if (this.page.getPage() instanceof PdfPageWidget) {
			final PdfPageWidget pw = ObjectCast.as(this.page.getPage(), PdfPageWidget.class);
			for (final PageLayerDefine definedLayer : pw.getPageLayerDefines()) {
				final String definedLayerName = definedLayer.spr___38480();
				if (TextUtils.equalsWithMode(definedLayerName, layerName, (short) 1)) {
					layerDefLayer = definedLayer;
					break;
				}
			}
		}
		if (layerDefLayer == null) {
			layerDefLayer = new PageLayerDefine(layerName, layerName, true);
		}
		return layerDefLayer;
	}

	/**
	 * For each entry, resolves the dictionary and gathers its style, subtype, URI, bounds,
	 * destination, line width and visibility, then picks a renderer from which keys are present.
	 * rect is declared outside the loop, so an entry without Rect reuses the bounds from the entry
	 * before it, or an empty FloatRect for the first entry.
	 */
	private void processAnnotations(final ArrayObject Annotations) {
		FloatRect rect = new FloatRect();
		ArrayObject DestArray = new ArrayObject();
		for (int j = 0; j < Annotations.size(); ++j) {
			final BasePrimitive element = Annotations.getElement(j);
			final BasePrimitive found = ReferenceResolver.resolve(element);
			final PdfDictionary annotationDic = ObjectCast.as(found, PdfDictionary.class);
			float lineWidth = 0.0f;
			String URI = "";
			String style = "";
			if (annotationDic.containsKey("")) {
				final PdfName styleName = ObjectCast.as(annotationDic.get(""), PdfName.class);
				if (styleName != null) {
					style = styleName.getValue();
				}
			}
			String subtype = "";
			if (annotationDic.containsKey("Subtype")) {
				// A Subtype that is not a direct name is resolved as a reference before its value
				// is read.
				PdfName subtypeName = ObjectCast.as(annotationDic.get("Subtype"), PdfName.class);
				if (subtypeName == null) {
					subtypeName = ObjectCast.as(ReferenceResolver.resolve(annotationDic.get("Subtype")), PdfName.class);
				}
				subtype = subtypeName.getValue();
			}
			if (annotationDic.containsKey("")) {
				final PdfDictionary actionDic = ObjectCast.as(ReferenceResolver.resolve(annotationDic.get("")),
						PdfDictionary.class);
				if (actionDic.containsKey("URI")) {
					final StringObject textObj = ObjectCast.as(ReferenceResolver.resolve(actionDic.get("URI")),
							StringObject.class);
					URI = textObj.getStringValue();
				}
			}
			if (annotationDic.containsKey("Rect")) {
				ArrayObject bounds = null;
				ArrayObject rectArrayTemp = null;
				// An indirect Rect is resolved and a direct array is used as is; any other kind
				// gives an empty ArrayObject, whose bounds become the rect.
				if (annotationDic.get("Rect") instanceof IndirectReference) {
					rectArrayTemp = ObjectCast.as(ReferenceResolver.resolve(annotationDic.get("Rect")),
							ArrayObject.class);
					bounds = rectArrayTemp;
				} else if (annotationDic.get("Rect") instanceof ArrayObject) {
					rectArrayTemp = ObjectCast.as(annotationDic.get("Rect"), ArrayObject.class);
					bounds = rectArrayTemp;
				} else {
					rectArrayTemp = new ArrayObject();
					bounds = rectArrayTemp;
				}
				rect = bounds.getBounds();
			}
			if (annotationDic.containsKey("Dest")) {
				DestArray = ObjectCast.as(ReferenceResolver.resolve(annotationDic.get("Dest")), ArrayObject.class);
			}
			if (annotationDic.containsKey("")) {
				BasePrimitive apCO = annotationDic.get("");
				if (apCO instanceof IndirectReference) {
					apCO = ObjectCast.as(apCO, IndirectReference.class).getObject();
				}
				if (apCO instanceof PdfDictionary) {
					final PdfDictionary mkDic = ObjectCast.as(apCO, PdfDictionary.class);
					if (mkDic.containsKey("")) {
						lineWidth = ObjectCast.as(mkDic.get(""), NumberObject.class).floatValue();
					}
				}
			}
			// bit 0x1 keeps the annotation visible, bits 0x2 and 0x20 hide it
			boolean visible = true;
			if (annotationDic.containsKey("")) {
				final int flag = ObjectCast.as(annotationDic.get(""), NumberObject.class).intValue();
				// Bit 0x1 is tested first, so a flag of 3 (0x1 | 0x2) leaves the annotation
				// visible, and only when 0x1 is clear do 0x2 or 0x20 hide it.
				if ((flag & 0x1) == 0x1) {
					visible = true;
				} else if ((flag & 0x2) == 0x2) {
					visible = false;
				} else if ((flag & 0x20) == 0x20) {
					visible = false;
				} else {
					visible = true;
				}
			}
			// On a Widget whose document form passes spr___39772 and has an XFA form, the value
			// found for the resolved field name is written into the annotation dictionary. A
			// widget hidden by its flags is then forced visible so that value is drawn.
			if ("Widget".equals(subtype) && this.page != null) {
				final PdfDocumentWidget doc = ObjectCast.as(this.page.getPage().getDocument(),
						PdfDocumentWidget.class);
				if (doc != null) {
					final PdfFormWidget widget = ObjectCast.as(doc.getForm(), PdfFormWidget.class);
					if (widget != null && widget.spr___39772() && widget.getXFAForm() != null) {
						final String fieldName = this.resolveFieldName(annotationDic);
						final String value = widget.getXFAForm().get(fieldName);
						if (value != null) {
							if (!annotationDic.containsKey("")) {
								annotationDic.set("", new StringObject(value, "Auto"));
							}
							annotationDic.set("", new StringObject(value, "Auto"));
							if (!visible) {
								visible = true;
							}
						}
					}
				}
			}
			boolean namedTypeMatch = false;
			if (annotationDic.containsKey("")) {
				BasePrimitive typeValue = annotationDic.get("");
				if (typeValue instanceof PdfName
						&& EncodedStrings.decode("").equalsIgnoreCase(((PdfName) typeValue).getValue()))
					namedTypeMatch = true;
			}
			// The substring test needs index > 0, so a subtype such as "XAnnot" passes, while a
			// subtype that starts with "Annot" does not pass this test.
			if (subtype.equals("Widget") || subtype.equals("FreeText") || subtype.equals("Line")
					|| subtype.equals("Circle") || subtype.equals("Polygon") || subtype.equals("Stamp")
					|| subtype.indexOf("Annot") > 0 || subtype.equals("") || subtype.equals("Screen") || namedTypeMatch
					|| subtype.equals("Highlight") || subtype.equals("Link") || subtype.equals("Square")) {
				if (visible) {
					if (annotationDic.containsKey("")) {
						PdfDictionary apD = null;
						if (annotationDic.containsKey("")) {
							apD = ObjectCast.as(ReferenceResolver.resolve(annotationDic.get("")), PdfDictionary.class);
						}
						PdfStream stream = null;
						if (apD != null && apD.get("") instanceof IndirectReference) {
							stream = (ObjectCast.as(
									ObjectCast.as(apD.get(""), IndirectReference.class).getObject(), PdfStream.class));
						}
						if (stream != null) {
							stream.decompress();
						}
						// An appearance stream whose decompressed data is exactly 3 bytes long
						// goes to processAnnotation after copying an entry from the Parent
						// dictionary, if present; any other stream goes to
						// drawAnnotationAppearance.
						if (stream != null && stream.getData().length == 3) {
							final PdfDictionary parentDic = ObjectCast.as(
									ReferenceResolver.resolve(annotationDic.get("Parent")), PdfDictionary.class);
							if (parentDic != null && parentDic.containsKey("")) {
								annotationDic.set("", parentDic.get(""));
							}
							this.processAnnotation(annotationDic, rect, subtype, visible);
						} else {
							this.drawAnnotationAppearance(annotationDic, rect, subtype);
						}
					} else if (!annotationDic.containsKey("") && annotationDic.containsKey("Parent")) {
						this.processAnnotation(annotationDic, rect, subtype, visible);
					} else if ("Link".equals(subtype) && "".equals(style)) {
						// The Link border is drawn between pushState and restoreState, so state it
						// changes does not carry over to the next annotation.
						this.pushState();
						this.drawAnnotation(null, null, rect, 0, subtype);
						this.restoreState();
					} else if (annotationDic.containsKey("") && annotationDic.containsKey("")) {
						if (visible) {
							this.renderTextField(annotationDic, rect);
						}
					} else if (annotationDic.containsKey("") && !annotationDic.containsKey("")) {
						NumberObject formatValue = ObjectCast.as(annotationDic.get(""), NumberObject.class);
						// A number entry equal to 4 sends the annotation to renderTextField;
						// otherwise a name entry that matches the decoded resource string sends it
						// to addAnnotationAppearance.
						if (formatValue != null && formatValue.intValue() == 4) {
							this.renderTextField(annotationDic, rect);
						} else if (annotationDic.containsKey("") && ResourceStrings.decode("").equals(
								ObjectCast.as(annotationDic.get(""), PdfName.class).getValue())) {
							this.addAnnotationAppearance(annotationDic, rect);
						}
					} else if (!annotationDic.containsKey("") && annotationDic.containsKey("Border")) {
						this.renderAnnotationAppearance(annotationDic, rect);
					}
				}
			}
		}
	}

	public void setHideAnnotations(final boolean isHighLight) {
		this.hideAnnotations = isHighLight;
	}

	public boolean isClipPending() {
		return this.clipPending;
	}

	/**
	 * An empty text color is replaced with opaque black (alpha 255, RGB 0,0,0) and stored back in
	 * textState2, so this never returns an empty color and later calls see black too.
	 */
	@Override
	public ColorValue getFillColor() {
		if (this.textState2.getColor().isEmpty()) {
			this.textState2.setColor(ColorValue.fromArgb(255, 0, 0, 0));
		}
		return this.textState2.getColor();
	}

	/**
	 * Scans every content operation, strips the delimiter characters from its name, trims it and
	 * looks it up in OPERATORS. Each operation at index 0 replaces the result with
	 * parseXObjectOperands, so the last match wins. Returns null when contentElements is null or
	 * nothing matches.
	 */
	public Dictionary<String, Object> collectShadingEntries() {
		Dictionary<String, Object> shadings = null;
		if (this.contentElements != null) {
			for (final Object element : this.contentElements) {
				final ContentOperation op = (ContentOperation) element;
				String opName = op.getName();
				final String[] operands = op.getOperands();
				op.getStream();
				for (final String delimiter : this.delimiters) {
					if (opName.contains(delimiter)) {
						opName = opName.replace(delimiter, "");
					}
				}
				switch (PageContentProcessor.OPERATORS.indexOf(TextUtils.trim(opName))) {
				case 0: {
					shadings = this.parseXObjectOperands(operands);
					continue;
				}
				default: {
					continue;
				}
				}
			}
		}
		return shadings;
	}

	/**
	 * Stores the region on the TextState returned by getTextState.
	 */
	private void setClipPath(final ClipRegion value) {
		this.getTextState().setClipRegion(value);
	}

	/**
	 * Removes every '/' from the first operand and resolves the name through the page resource
	 * map, this.resources and formResources. On an exception it prints the message only in verbose
	 * mode and returns whatever colorSpace holds at that point, which may be null.
	 */
	private ColorSpace getColorSpaceByName(final String[] operands) {
		String space = operands[0];
		space = space.replace("/", "");
		ColorSpace colorSpace = null;
		try {
			BasePrimitive csData = null;
			if (PdfDocumentBase.spr__121) {
				final PdfDictionary pageResources = this.getPageResourceMap();
				csData = pageResources.get("ColorSpace");
				if (csData == null && this.formResources != null) {
					csData = ObjectCast.as(this.formResources.getResource("ColorSpace"), PdfDictionary.class);
					final PdfDictionary dic = new PdfDictionary();
					dic.getItems().addItem(new PdfName("ColorSpace"), csData);
					colorSpace = ColorSpace.fromDictionary(new PdfName(space), dic);
				}
			}
			colorSpace = ColorSpace.fromResources(new PdfName(space), this.getPageResourceMap(), this.resources,
					this.formResources);
			return colorSpace;
		} catch (Exception e) {
			if (DebugSettings.getInstance().verbose) {
				System.out.println(EncodedStrings.decode("") + e.getLocalizedMessage());
			}
			return colorSpace;
		}
	}

	public TransformMatrix getCurrentMatrix() {
		return this.currentMatrix;
	}

	/**
	 * Returns false as soon as any link from page to document to spr〨__66 is null, or when there
	 * is no AcroForm dictionary. NeedAppearances counts only when it is stored directly as a
	 * BooleanObject; any other form yields false.
	 */
	private boolean hasNeedAppearances() throws RenderException {
		if (this.page == null
				|| this.page.getPage() == null
				|| this.page.getPage().getDocument() == null
				|| this.page.getPage().getDocument().spr〨__66() == null) {
			return false;
		}
		PdfDictionary acroFormDic = null;
		if (this.page.getPage().getDocument().spr〨__66().containsKey("AcroForm")) {
			acroFormDic = ObjectCast.as(
					ReferenceResolver.resolve(this.page.getPage().getDocument().spr〨__66().get("AcroForm")),
					PdfDictionary.class);
		}
		if (acroFormDic == null) {
			return false;
		}
		boolean needAppearances = false;
		if (acroFormDic != null && acroFormDic.get("NeedAppearances") instanceof BooleanObject) {
			needAppearances = ObjectCast.as(acroFormDic.get("NeedAppearances"), BooleanObject.class).getValue();
		}
		return needAppearances;
	}

	public TransformMatrix getBaseMatrix() {
		return this.baseMatrix;
	}

	/**
	 * Releases resources through disposeResources(true) and then removes this instance from
	 * DisposeTracker.
	 */
	@Override
	public void dispose() {
		this.disposeResources(true);
		DisposeTracker.unregister(this);
	}

	/**
	 * Before the new segment, the current point is moved forward by the previous font's width,
	 * along x for horizontal text or y when the structure's fontInfo is vertical. Errors in that
	 * step and in rendering are printed, not thrown, so one bad segment does not stop the rest of
	 * the page. The new Font copies alpha, scaling, spacing, opacity, colors and line width from
	 * the current state before render. autoSpace is cleared after one segment, so it affects only
	 * the segment that follows it being set.
	 */
	private void writeTextSegment(final String name, final TextStructure dic, final String value, final boolean isTJ) {
		if (this.currentFont != null) {
			try {
				if (!dic.fontInfo.isVertical()) {
					this.currentPoint.setX(this.currentPoint.getX() + this.currentFont.getWidth());
				} else {
					this.currentPoint.setY(this.currentPoint.getY() + this.currentFont.getWidth());
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			this.currentFont = null;
		}
		(this.currentFont = new Font(value)).setStructure(dic);
		this.currentFont.setAlpha(this.getAlpha());
		this.currentFont.setHorizontalScale(this.charSpacing2);
		this.currentFont.setCharSpacing(this.charSpacing);
		this.currentFont.setOpacity(this.fillAlpha2);
		this.currentFont.setTextAsPath(this.textAsPath);
		this.currentFont.setInitialized(this.initialized);
		this.currentFont.setClipFlag(this.clipFlag);
		this.currentFont.setDirty(this.dirty);
		this.currentFont.setOutlineColor(this.getStrokeColor());
		if (this.getFillColor() != ColorValue.EMPTY) {
			this.currentFont.setTextColor(this.getFillColor());
		} else {
			this.currentFont.setTextColor(ColorValue.defaultColor());
		}
		this.currentFont.setLineWidth(this.getLineWidth2());
		try {
			this.currentFont.render(this.getGraphicsContext(), this, isTJ, this.isTransparent());
		} catch (Exception e) {
			new RuntimeException(e);
			e.printStackTrace();
		}
		if (this.autoSpace) {
			this.autoSpace = false;
		}
	}

	/**
	 * Every stack and cache is created here, so the drawing methods can assume they are non-null;
	 * elements, however, are stored as given and may be null. The text quality and smoothing mode
	 * are set on g before any drawing. applyPageRotation runs only when newPage is true, after all
	 * fields are set.
	 */
	public PageContentProcessor(final ContentOperationList elements, final ResourceDictionary resources,
			final GraphicsContext g, final PageContext page, final boolean newPage) {
		this.floatStack = new Stack<Float>();
		this.arrayStack = new Stack<Float[]>();
		this.leadingStack = new Stack<Float>();
		this.lineWidthStack = new Stack<Float>();
		this.operandStack = new Stack<String[]>();
		this.scaleStack = new Stack<Float>();
		this.clipStack = new Stack<Boolean>();
		this.angleStack2 = new Stack<Float>();
		this.boolSaveStack = new Stack<Boolean>();
		this.flagStack = new Stack<Boolean>();
		this.patternStack = new Stack<PatternBrush>();
		this.fontSize = 10.0f;
		this.angleStack = new Stack<Float>();
		this.horizontalScaleStack = new Stack<Integer>();
		this.lineCap = 0;
		this.intStack = new Stack<Integer>();
		this.textRenderingMode = 0;
		this.dashArray = new Float[0];
		this.fillAlpha2 = 1.0f;
		this.baseMatrix = new TransformMatrix();
		this.colorTint = false;
		this.isPatternFill = false;
		this.currentFormResources = null;
		this.currentFontName = "";
		this.strokeAlpha = 255;
		this.fillAlpha = 255;
		this.overprint = false;
		this.clipPending = false;
		this.patternCache = new Hashtable<String, PatternBrush>();
		this.alignment = TextAlignment.DEFAULT;
		this.dashArray2 = null;
		this.appearanceElements = new List<AppearanceElement>();
		this.layers = new List<PageLayerDefine>();
		this.dirty = false;
		this.clipFlag = false;
		this.initialized = true;
		this.shadingCache = null;
		this.objectCache = new Hashtable<Long, Object>();
		this.wordSpacing = 0.0f;
		this.layerHidden = false;
		this.pathHolder = null;
		this.disposed = false;
		this.cacheGlyphs = true;
		this.hasFailures = true;
		g.setTextQuality(4);
		this.delimiters = new String[] { "(", ")", "[", "]", "<", ">" };
		this.charBuffer = new char[] {};
		this.textRise = 0.0f;
		this.matrixStack = new Stack<TransformMatrix>();
		this.textStateStack = new Stack<TextState>();
		this.charSpacing2 = 100.0f;
		this.textState2 = new TextState();
		this.contentElements = elements;
		this.resources = resources;
		this.graphics = g;
		this.graphicsStates = new Stack<GraphicsStateSnapshot>();
		this.currentPoint = FloatPoint.empty();
		g.setSmoothingMode(3);
		this.page = page;
		if (newPage) {
			applyPageRotation(page);
		}
	}

	/**
	 * Reads six operands a b c d e f into two separate TransformMatrix instances: one is kept in
	 * operandMatrix and the other is handed to applyMatrix. A RenderException from applyMatrix is
	 * ignored, and operandMatrix has already changed by then. A parse failure is not caught and
	 * propagates to the caller.
	 */
	private void setMatrixFromOperands(final String[] operands) {
		try {
			final float aValue = Float.parseFloat(operands[0]);
			final float bValue = Float.parseFloat(operands[1]);
			final float cValue = Float.parseFloat(operands[2]);
			final float dValue = Float.parseFloat(operands[3]);
			final float eValue = Float.parseFloat(operands[4]);
			final float fValue = Float.parseFloat(operands[5]);
			this.operandMatrix = new TransformMatrix(aValue, bValue, cValue, dValue, eValue, fValue);
			this.applyMatrix(new TransformMatrix(aValue, bValue, cValue, dValue, eValue, fValue));
		} catch (RenderException e) {
		}
	}

	/**
	 * Strips '/' from the shading name and finds its dictionary in shadingCache, building the
	 * cache once. The cache comes from form resources when isGDI is set and formResources exists,
	 * otherwise from the page resource map. When the page has no page object, it returns before
	 * anything is cached. Only a dictionary with ShadingType is drawn, inside a pushState and
	 * restoreState pair.
	 */
	private void applyShading(final String[] operands) {
		if (operands.length > 0) {
			String shadingName = operands[0];
			shadingName = shadingName.replace("/", "");
			Hashtable<String, Object> shadings = null;
			if (this.shadingCache != null) {
				shadings = this.shadingCache;
			} else {
				if (this.isGDI && this.formResources != null) {
					final PdfDictionary dic = new PdfDictionary();
					dic.getItems().addItem(new PdfName("Shading"),
							ObjectCast.as(this.formResources.getResource("Shading"), BasePrimitive.class));
					shadings = this.collectResourceEntries(dic, "Shading");
				} else {
					if (this.page.getPage() == null) {
						return;
					}
					shadings = this.collectResourceEntries(this.getPageResourceMap(), "Shading");
				}
				this.shadingCache = shadings;
			}
			PdfDictionary shadingDic;
			if (shadings != null && shadings.containsKey(shadingName)
					&& (shadingDic = ObjectCast.as(
							ReferenceResolver.resolve(ObjectCast.as(shadings.get(shadingName), BasePrimitive.class)),
							PdfDictionary.class)) != null
					&& shadingDic.containsKey("ShadingType")) {
				this.pushState();
				BasePrimitive cs = shadingDic.get("ColorSpace");
				// An indirect color space is looked up by object number in objectCache; when the
				// reference points at a name, that name is resolved instead of the reference.
				if (cs != null && cs instanceof IndirectReference) {
					ColorSpace clrSpace2 = null;
					final long refNum = ObjectCast.as(cs, IndirectReference.class).getReferenceKey().objectNumber;
					if (this.objectCache.containsKey(refNum)) {
						clrSpace2 = ObjectCast.as(this.objectCache.get(refNum), ColorSpace.class);
					} else {
						if (ObjectCast.as(cs, IndirectReference.class).getObject() instanceof PdfName) {
							cs = ObjectCast.as(
									ObjectCast.as(cs, IndirectReference.class).getObject(), PdfName.class);
						}
						try {
							clrSpace2 = ColorSpace.fromResources(cs, this.getPageResourceMap(), this.resources,
									this.formResources);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					ShadingRenderer shading = null;
					try {
						shading = new ShadingRenderer(this.getGraphicsContext(), shadingDic, clrSpace2);
					} catch (Exception ex2) {
						ex2.printStackTrace();
					}
					// With overprint on and fillAlpha below 255 (for example 128) the fill uses
					// that alpha; otherwise the shading is drawn at full strength.
					if (this.overprint && this.fillAlpha < 255) {
						shading.fillWithAlpha(this.fillAlpha);
					} else {
						shading.fill();
					}
					if (!this.objectCache.containsKey(refNum)) {
						this.objectCache.put(refNum, clrSpace2);
					}
				} else {
					// A direct or missing ColorSpace entry is resolved on each call, is not
					// cached, and is always filled without the alpha path.
					ColorSpace clrSpace3 = null;
					try {
						clrSpace3 = ColorSpace.fromResources(cs, this.getPageResourceMap(), this.resources,
								this.formResources);
					} catch (Exception ex3) {
						ex3.printStackTrace();
					}
					ShadingRenderer shading = null;
					try {
						shading = new ShadingRenderer(this.getGraphicsContext(), shadingDic, clrSpace3);
					} catch (Exception ex4) {
						ex4.printStackTrace();
					}
					shading.fill();
				}
				this.restoreState();
			}
		}
	}

}
