/*
 * Interprets a page's parsed content operations against its resources, keeping a PDF-style
 * graphics state (line width, cap, join, dash, colors, alpha and text spacing) and saving and
 * restoring it through parallel stacks. processContent walks the operation list once and sends
 * each cleaned operator name through the OPERATORS index. State saves and restores, color spaces
 * and colors go to the text state, and form and inline images are collected as ImageProxy objects
 * along with their bounds. Form XObjects are rendered by a nested processor built on the form's
 * own resources, which are linked to the page's resources as their parent. Extended graphics state
 * entries are applied one key at a time by applyStateOperator, and annotation appearances are
 * rendered through their parent field when one exists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PageContentProcessor implements TextAppender, Disposable {
	private boolean clipped;

	private List<ImageProxy> appearanceElements;

	private Stack<GraphicsState> graphicsStates;

	private boolean active;

	private Stack<Float> horizontalScalingStack;

	private Hashtable<String, Object> colorSpaces;

	private boolean mirrored;

	private Stack<Integer> lineJoinStack;

	private TextState2 textState2;

	public String stateName;

	private float characterSpacing;

	private Stack<Boolean> markedContentStack;

	private List<ShapePath> pathSegments;

	private Brush5 currentPaint;

	private boolean extractImages;

	private float wordSpacing;

	private float textLeading;

	private boolean initialized;

	private boolean hasFailures;

	private RenderGraphics graphics;

	private Stack<Boolean> clipStack;

	private Hashtable<Long, Object> referenceCache;

	// Keys of the content and graphics state operators, dispatched by their index.
	private static final NameIndex OPERATORS = new NameIndex("", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", ErrorMessages11.resolveName(""), "", "", "", "", NameLookupHelper.resolveName(""), "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ErrorMessages11.resolveName(""),
			"", "", "", "", "", "", "", NameLookupHelper.resolveName(""), ErrorMessages11.resolveName(""), "", "", "",
			"", "", "", "SMask", "", "", "Type", "");

	private int lineJoin;

	private boolean clipFlag;

	private float textRise;

	private Stack<Matrix> matrixStack;

	private boolean typeNameMatched;

	public PdfDictionary softMask;

	private boolean hideAnnotations;

	private String[] savedOperands;

	/**
	 * Text horizontal scaling as a percentage; the constructor starts it at 100.
	 */
	private float horizontalScaling;

	private Stack<Integer> lineCapStack;

	private Stack<Float> leadingStack;

	private boolean inPath;

	private Stack<TextState2> textStateStack;

	private Hashtable<String, Brush5> patternCache;

	private float lineWidth;

	private int lineCap;

	private boolean dirty;

	private boolean cacheGlyphs;

	/**
	 * Fill alpha from 0 to 255, last set by applyStateOperator; the constructor starts it at 255,
	 * fully opaque.
	 */
	private int fillAlpha;

	private Stack<Boolean> transparencyStack;

	public boolean skipRendering;

	private FloatRect bounds = FloatRect.defaultRect.Clone();

	private Hashtable<String, Object> namedObjects;

	private boolean overprint = false;

	private ResourceDictionary2 resources;

	private float miterLimit;

	private RenderingMode renderingMode;

	private boolean clipEnabled;

	/**
	 * Substrings removed from every operator name in processContent before it is trimmed and
	 * looked up.
	 */
	private String[] delimiters;

	private Matrix textMatrix;

	private boolean clipPending;

	public PdfPageViewer page;

	public Matrix pageMatrix;

	private boolean mergeFlag;

	/**
	 * Alpha from 0 to 255 that scales stroke and fill alpha when applyParentAlpha is set; 255
	 * leaves them unchanged.
	 */
	private int parentAlpha;

	private Matrix baseMatrix;

	private RecordList contentElements;

	private boolean inSubroutine;

	private Stack<Float> characterSpacingStack;

	private String currentFontName;

	private ClipState clipState;

	private Stack<Float[]> dashArrayStack;

	private float fontSize;

	private FontState currentFontState;

	private Matrix textLineMatrix;

	private boolean colorInitialized;

	private Stack<Brush5> patternStack;

	private FloatPoint currentPoint;

	private boolean applyParentAlpha;

	private Hashtable<String, Object> fontCache;

	/**
	 * Page resource map, fetched once by getPageResourceMap and then reused.
	 */
	private PageResourceMap pathHolder;

	private ResourceDictionary2 xObjectResources;

	private Stack<Float> lineWidthStack;

	// the dash pattern for the path
	private Float[] dashArray;

	/**
	 * While this stack is empty, the text branch of processContent saves the state before it sets
	 * the text matrix.
	 */
	private Stack<String> nameStack = new Stack<>();

	private float dashPhase;

	private Matrix glyphMatrix;

	private char[] charBuffer;

	private Stack<Float> dashPhaseStack;

	private PageContentProcessor parentProcessor;

	private boolean renderEnabled;

	private Matrix pathMatrix;

	private List<PageLayerDefine> layers;

	private boolean finished;

	/**
	 * 180 divided by pi, the factor that converts radians to degrees.
	 */
	private static final double DEGREES_PER_RADIAN = 57.29577951308232;

	private boolean resourceFlag;

	private Stack<String[]> operandStack;

	private Stack<Float> fontSizeStack;

	public void setHideAnnotations(boolean value) {
		this.hideAnnotations = value;
	}

	// Scales the dash pattern to the device width of the pen and applies it.
	private void applyDashPattern(float[] dashPattern, float dashOffSet, RenderPen pen) {
		// A zero-width pen is given the width of one device pixel in points, which is 72 divided
		// by the DPI; at 96 DPI that is 0.75.
		if (pen.getWidth() == 0.0F) {
			pen.setWidth(72.0F / this.getGraphicsContext().getDpi());
		}
		// Transforming a vertical vector as long as the pen gives the pen's width in device space
		// along the transformed vertical axis.
		FloatPoint[] points = { new FloatPoint(0.0F, 0.0F), new FloatPoint(0.0F, pen.getWidth()) };
		this.getGraphicsContext().getTransform().transformPoints(points);
		float deviceWidth = (float) Math.sqrt(Math.pow(points[0].getX() - points[1].getX(), 2.0)
				+ Math.pow(points[0].getY() - points[1].getY(), 2.0));
		float pixelSize = 72.0F / this.getGraphicsContext().getDpi();
		for (int i = 0; i < dashPattern.length; i++) {
			// Odd entries are gaps; when lineCap is nonzero, each gap shrinks by the pen width and
			// is clamped at zero, so a gap of 4 with width 2 becomes 2.
			if (i % 2 == 1 && this.lineCap != 0) {
				dashPattern[i] = dashPattern[i] - pen.getWidth() > 0.0F ? dashPattern[i] - pen.getWidth() : 0.0F;
			}
			// Zero entries become one device pixel expressed in pen widths, entries on a pen
			// thinner than a pixel are scaled the same way, and all other entries are divided by
			// the pen width. For example, width 2, an identity transform and 72 DPI give pixelSize
			// 1 and deviceWidth 2, so [6, 4] with lineCap 0 becomes [3, 2].
			if (dashPattern[i] == 0.0F) {
				dashPattern[i] = pixelSize / (deviceWidth / pen.getWidth());
			} else if (deviceWidth < pixelSize) {
				dashPattern[i] = dashPattern[i] * (deviceWidth / pen.getWidth()) / pixelSize;
			} else {
				dashPattern[i] /= pen.getWidth();
			}
		}
		// Only lineCap 2 selects dash cap 2; every other value, including 1, gives 0.
		int dashCap = 0;
		switch (this.lineCap) {
		case 2:
			dashCap = 2;
			break;
		case 0:
		case 1:
		default:
			dashCap = 0;
			break;
		}
		// The caller's array has been changed in place before it is handed to the pen.
		pen.setDashPattern(dashPattern);
		pen.setDashOffset(dashOffSet);
		pen.setDashCap(dashCap);
	}

	public void setBounds(FloatRect value) {
		this.bounds = value;
	}

	private PageResourceMap getPageResourceMap() {
		// The first call needs page to be set.
		if (this.pathHolder == null) {
			this.pathHolder = this.page.getPage().getResourceMap();
		}
		return pathHolder;
	}

	public TextState2 getTextState() {
		return this.textState2;
	}

	public boolean hasBeenRotated() {
		return this.mirrored;
	}

	public ClipState getClipState() {
		return this.clipState;
	}

	public void applyCurrentFontCache() {
		this.renderContent(this.getDocument5());
	}

	/**
	 * Ignores its argument and returns a new map on every call.
	 */
	private PageResourceMap createPageResourceMap(ResourceDictionary2 pageResources) {
		return new PageResourceMap();
	}

	private void applyDashArray(String[] operators) {
		// Only the first operand is parsed; a null or empty operand array leaves the previous dash
		// array in place.
		if (operators != null && operators.length > 0) {
			this.dashArray = this.parseFloatArray(operators[0]);
		}
	}

	private void setCharacterSpacing(String[] spacing) {
		// Float.parseFloat throws NumberFormatException on a non-numeric operand, and an empty
		// array fails on the index.
		this.characterSpacing = Float.parseFloat(spacing[0]);
	}

	// Walks the content operations, collecting form and inline images and tracking state and color operators.
	public List<ImageProxy> processContent(boolean isAdjustImageRotate, boolean processImage, List[] bounds,
			boolean isInForm) {
		// Stays null unless at least one image is found, so callers get null rather than an empty
		// list when there are none.
		List<ImageProxy> estProxies = null;
		if (this.contentElements != null) {
			Iterator iterator = this.contentElements.iterator();
			while (iterator.hasNext()) {
				ContentOperation operation = (ContentOperation) iterator.next();
				String estName = operation.getName();
				String[] operands = operation.getOperands();
				PdfStream stream = operation.getStream();
				// Each delimiter is stripped before trimming so that the name matches a key in
				// OPERATORS.
				for (String delimiter : this.delimiters) {
					if (estName.contains(delimiter)) {
						estName = estName.replace(delimiter, "");
					}
				}
				switch (OPERATORS.lookup(StringHelper.trim(estName))) {
				case 0:
					String resourceName = operands[0].replace("", "");
					// A name that is not in the resources is skipped; otherwise the resource is
					// used as a parsed form object if it already is one, or wrapped from its
					// dictionary.
					if (this.resources.hasResource(resourceName)) {
						ParseMessages2 fxo = TypeHelper.cast(this.resources.getResource(resourceName),
								ParseMessages2.class);
						if (fxo == null) {
							fxo = new ParseMessages2(
									TypeHelper.cast(this.resources.getResource(resourceName), PdfDictionary.class),
									resourceName);
						}
						ImageProxy[] prxies = null;
						try {
							prxies = fxo.parse(this.getGraphicsContext(), this.resources, this, isAdjustImageRotate,
									processImage);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// An unnamed first proxy takes the resource name.
						if (prxies != null && prxies.length > 0 && prxies[0].getName() == null) {
							prxies[0].setName(resourceName);
						}

						if (prxies != null && prxies.length > 0) {
							if (estProxies == null) {
								estProxies = new List<>();
							}
							estProxies.addRange(prxies);
							new PdfUnitConvertor();
							int k = 0;
							this.getGraphicsContext().getTransform().getElements();
							float x = 0, y = 0, width = 1, height = 1;
							// bounds[0] must not be null, and it is padded with one rectangle per
							// collected proxy so that it stays index-aligned with estProxies.
							// Position comes from transform elements 4 and 5 and size from
							// elements 0 and 3. With a page, top is the rotated height minus |y|
							// minus the height, for example 792 − 100 − 50 = 642; without a page,
							// y is only negated.
							while (bounds[0].size() < estProxies.size()) {
								x = this.getGraphicsContext().getTransform().getElements()[4];
								y = this.getGraphicsContext().getTransform().getElements()[5];
								width = this.getGraphicsContext().getTransform().getElements()[0];
								height = this.getGraphicsContext().getTransform().getElements()[3];
								if (this.page != null) {
									float top = this.page.getRotatedHeight() - Math.abs(y) - height;
									k++;
									bounds[0].add(new FloatRect(x, top, width, height));
								} else {
									bounds[0].add(new FloatRect(x, -y, width, height));
								}
							}
						}
					}
					break;
				case 1:
					this.pushState();
					break;
				case 2:
					// Inside a form the restore is skipped, so state saved during the form is not
					// popped by this walk.
					if (!isInForm) {
						this.restoreState();
					}
					break;
				case 4:
					// The state is saved only while nameStack is empty, and the text matrix is set
					// only if none exists yet, so later operators of this kind leave it unchanged.
					if (this.nameStack.size() == 0) {
						this.pushState();
					}
					if (!this.hasTextMatrix()) {
						this.applyTextMatrix(operands);
					}
					break;
				// Cases 20, 22, 24, 25, 28 and 30 act on the fill side; 21, 23, 26, 27, 29 and 31
				// act on the stroke side.
				case 20:
					this.getTextState().setFillSpace(this.parseColorSpace(operands));
					break;
				case 21:
					this.getTextState().setStrokeSpace(this.parseColorSpace(operands));
					break;
				case 22:
					// Cases 22, 23 and 28 to 31 first replace the color space with a fixed device
					// space and then read the color values into it; cases 24 to 27 keep the
					// current space.
					this.getTextState().setFillSpace(new DeviceColorSpace(ColorSpaceName.DEFAULT_TYPE));
					this.setColorValues(operands, NameLookupHelper.resolveName(""), this.getTextState().getFillSpace());
					break;
				case 23:
					this.getTextState().setStrokeSpace(new DeviceColorSpace(ColorSpaceName.DEFAULT_TYPE));
					this.setColorValues(operands, ErrorMessages11.resolveName(""), this.getTextState().getStrokeSpace());
					break;
				case 24:
				case 25:
					this.setColorValues(operands, NameLookupHelper.resolveName(""), this.getTextState().getFillSpace());
					break;
				case 26:
				case 27:
					this.setColorValues(operands, ErrorMessages11.resolveName(""), this.getTextState().getStrokeSpace());
					break;
				case 28:
					this.getTextState().setFillSpace(new DeviceColorSpace(ColorSpaceName.ALTERNATE_TYPE));
					this.setColorValues(operands, NameLookupHelper.resolveName(""), this.getTextState().getFillSpace());
					break;
				case 29:
					this.getTextState().setStrokeSpace(new DeviceColorSpace(ColorSpaceName.ALTERNATE_TYPE));
					this.setColorValues(operands, ErrorMessages11.resolveName(""), this.getTextState().getStrokeSpace());
					break;
				case 30:
					this.getTextState().setFillSpace(DeviceColorSpace.getByName("DeviceCMYK"));
					this.setColorValues(operands, NameLookupHelper.resolveName(""), this.getTextState().getFillSpace());
					break;
				case 31:
					this.getTextState().setStrokeSpace(DeviceColorSpace.getByName("DeviceCMYK"));
					this.setColorValues(operands, ErrorMessages11.resolveName(""), this.getTextState().getStrokeSpace());
					break;
				case 32:
					ImageProxy imageBlock = null;
					try {
						// The inline image is read from the operation's own stream, and failures
						// are printed and skipped; unlike case 0, no rectangle is added to bounds
						// here.
						imageBlock = ParseMessages2.parseImage(this, this.getGraphicsContext(), stream,
								isAdjustImageRotate, processImage);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (imageBlock != null) {
						if (estProxies == null) {
							estProxies = new List<>();
						}
						estProxies.add(imageBlock);
					}
					break;
				default:
					break;
				}
			}
		}
		return estProxies;
	}

	// Renders a form XObject with its own resources in a nested processor.
	private void processFormXObject(String[] xobjectElement, FontManager docSelfFontCache) {
		String resourceName = xobjectElement[0].replace("", "");
		RecordList formElements = null;
		// A name that is not in the resources renders nothing.
		if (this.resources.hasResource(resourceName)) {
			ParseMessages2 fxo = TypeHelper.cast(this.resources.getResource(resourceName), ParseMessages2.class);
			if (fxo == null) {
				fxo = new ParseMessages2(TypeHelper.cast(this.resources.getResource(resourceName), PdfDictionary.class),
						resourceName);
			}
			// The form is tied to this page before its content is read.
			fxo.setOwnerPage(this.getPage().getPage());
			try {
				formElements = fxo.getContentElements(this.resources);
			} catch (Exception e) {
				e.printStackTrace();
			}
			ResourceDictionary2 formResources = null;
			try {
				formResources = ParseMessages2.createResources(fxo.getOwnerPage(), fxo.getResourceData());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The form's resources get the page's resources as their parent.
			formResources.setParentResources(this.getPage().getPageResources());
			ResourceDictionary2 formXObjectResources = null;
			try {
				// A second dictionary is built from the same resource data and handed to the
				// nested processor as its XObject resources.
				formXObjectResources = ParseMessages2.createResources(fxo.getOwnerPage(), fxo.getResourceData());
			} catch (Exception e) {
				e.printStackTrace();
			}
			PageContentProcessor processor = new PageContentProcessor(formElements, formResources, this.getPage());
			processor.xObjectResources = formXObjectResources;
			// The nested processor is marked as a subroutine before rendering and uses the same
			// font manager.
			processor.setInSubroutine(true);
			processor.renderContent(docSelfFontCache);
		}
	}

	/**
	 * Maps each key name of the dictionary to its value after PdfObjectRef.getByRef; a null
	 * dictionary yields an empty table.
	 */
	private Hashtable<String, Object> readResourceTable(PdfDictionary resourceDictionary) {
		Hashtable<String, Object> table = new Hashtable<>();
		if (resourceDictionary != null) {
			Iterator iterator = ((Iterable) resourceDictionary.getItems()).iterator();
			while (iterator.hasNext()) {
				KeyValuePair entry = (KeyValuePair) iterator.next();
				table.put(((PdfName) entry.getKey()).getValue(),
						PdfObjectRef.getByRef((PdfPrimitiveObject) entry.getValue()));
			}
		}
		return table;
	}

	// Renders the appearance of an annotation through its parent field, falling back to the annotation itself.
	private void renderParentAnnotation(PdfDictionary annotElements, FloatRect rect, String annotType,
			boolean llffDisplay) {
		PdfDictionary parent;
		// Nothing is rendered unless the annotation's Parent entry is a reference that resolves to
		// a dictionary.
		if (annotElements.get("Parent") instanceof ReferenceEntry
				&& (parent = TypeHelper.cast(
						TypeHelper.cast(annotElements.get("Parent"), ReferenceEntry.class).getObject(),
						PdfDictionary.class)) != null) {
			// Records whether the parent produced output, which decides whether the annotation is
			// then tried on its own.
			Boolean handled = false;
			if (parent.containsKey("")) {
				this.renderAnnotationField(parent, rect, annotType);
				handled = true;
			}
			// Rendering through the parent needs both entries and is skipped when generated text
			// exists. If the annotation has its own entry, that entry replaces the parent's while
			// rendering, and the parent's value, when it had one, is put back afterwards.
			if (parent.containsKey("") && parent.containsKey("") && !this.hasGeneratedText()) {
				PdfPrimitiveObject savedEntry = null;
				if (annotElements.containsKey("")) {
					savedEntry = parent.get("");
					parent.set("", annotElements.get(""));
				}
				this.renderAppearance(parent, rect);
				if (savedEntry != null) {
					parent.set("", savedEntry);
				}
				handled = true;
			}
			if (!handled) {
				// Fallback: the annotation renders itself when it has both entries and llffDisplay
				// is set; otherwise it renders only when it lacks the second entry and its number
				// entry equals 4.
				if (annotElements.containsKey("") && annotElements.containsKey("") && llffDisplay) {
					this.renderAppearance(annotElements, rect);
					return;
				}
				PdfNumberValue number;
				if (!handled && annotElements.containsKey("") && !annotElements.containsKey("")
						&& (number = TypeHelper.cast(annotElements.get(""), PdfNumberValue.class)) != null
						&& number.intValue() == 4) {
					this.renderAppearance(annotElements, rect);
				}
			}
		}
	}

	public void setRotateLines(boolean xyLineRotate) {
		// Read back through hasBeenRotated.
		this.mirrored = xyLineRotate;
	}

	/**
	 * Starts from a default state: line width 1, miter limit 10, horizontal scaling 100, parent
	 * and fill alpha 255, an empty dash array, and empty stacks. The graphics and resources are
	 * kept as given, and a render hint is set on the graphics.
	 */
	public PageContentProcessor(RenderGraphics g, ResourceDictionary2 resources, boolean extractImagesFormAnnotations) {
		this.horizontalScalingStack = new Stack<>();
		this.dashArrayStack = new Stack<>();
		this.characterSpacingStack = new Stack<>();
		this.leadingStack = new Stack<>();
		this.operandStack = new Stack<>();
		this.lineWidthStack = new Stack<>();
		this.clipStack = new Stack<>();
		this.fontSizeStack = new Stack<>();
		this.transparencyStack = new Stack<>();
		this.markedContentStack = new Stack<>();
		this.patternStack = new Stack<>();
		this.miterLimit = 10.0F;
		this.dashPhaseStack = new Stack<>();
		this.lineCapStack = new Stack<>();
		this.lineCap = 0;
		this.lineJoinStack = new Stack<>();
		this.lineJoin = 0;
		this.dashArray = new Float[0];
		this.lineWidth = 1.0F;
		this.baseMatrix = new Matrix();
		this.applyParentAlpha = false;
		this.clipEnabled = false;
		this.softMask = null;
		this.stateName = "";
		this.parentAlpha = 255;
		this.fillAlpha = 255;
		this.typeNameMatched = false;
		this.hasFailures = false;
		this.patternCache = new Hashtable<>();
		this.renderingMode = RenderingMode.DEFAULT;
		this.savedOperands = null;
		this.appearanceElements = new List<>();
		this.layers = new List<>();
		this.resourceFlag = false;
		this.clipFlag = false;
		this.active = true;
		this.namedObjects = null;
		this.referenceCache = new Hashtable<>();
		this.dashPhase = 0.0F;
		this.dirty = false;
		this.pathHolder = null;
		this.colorInitialized = false;
		this.cacheGlyphs = true;
		this.renderEnabled = true;
		this.delimiters = new String[] { "", "", "", "", "", "" };
		this.charBuffer = new char[] {};
		this.fontSize = 0.0F;
		this.matrixStack = new Stack<>();
		this.textStateStack = new Stack<>();
		this.horizontalScaling = 100.0F;
		this.textState2 = new TextState2();
		this.resources = resources;
		this.graphics = g;
		this.graphicsStates = new Stack<>();
		this.currentPoint = FloatPoint.zero();
		g.setRenderHint(3);
		this.extractImages = extractImagesFormAnnotations;
	}

	private void setSavedOperands(String[] operators) {
		// Keeps the operands only when they are non-null and non-empty; otherwise the earlier
		// value stays.
		if (operators != null && operators.length > 0) {
			this.savedOperands = operators;
		}
	}

	@Override
	public void setInSubroutine(boolean value) {
		this.inSubroutine = value;
	}

	// Applies one entry of an extended graphics state dictionary.
	private void applyStateOperator(String key, PdfPrimitiveObject value) {
		float number = 0.0F;
		boolean isNumber;
		// Only number values are read; a numeric key given a value of any other type falls through
		// and is ignored.
		if (isNumber = value instanceof PdfNumberValue) {
			number = TypeHelper.cast(value, PdfNumberValue.class).floatValue();
		}
		String stateKey = key;
		// A null or empty key is ignored.
		if (!StringHelper.isNullOrEmpty(key)) {
			switch (OPERATORS.lookup(stateKey)) {
			case 66:
				if (isNumber) {
					ArgbColor color = this.getTextState().getStrokeColor();
					// Alpha from 0 to 1 becomes 0 to 255 through a byte cast and is masked back to
					// unsigned: 1.0 gives 255 (byte −1) and 0.5 gives 127. With applyParentAlpha
					// set and parentAlpha 128, 127 becomes 127 * 128 / 255 = 63.
					int alpha = (byte) (int) (number * 255.0);
					if (this.applyParentAlpha) {
						alpha = (byte) ((alpha & 0xff) * this.parentAlpha / 255);
					}
					this.getTextState().setStrokeColor(ArgbColor.fromArgb(alpha & 0xff, color.getR() & 0xff,
							color.getG() & 0xff, color.getB() & 0xff));
					return;
				}
				break;
			case 67:
				// Fill alpha is applied only when a fill color exists, and it is also kept in
				// fillAlpha.
				if (isNumber && this.getTextState().getFillColor() != null) {
					ArgbColor color = this.getTextState().getFillColor();
					int alpha = (byte) (int) (number * 255.0);
					if (this.applyParentAlpha) {
						alpha = (byte) ((alpha & 0xff) * this.parentAlpha / 255);
					}
					this.fillAlpha = alpha & 0xff;
					this.getTextState().setFillColor(ArgbColor.fromArgb(alpha & 0xff, color.getR() & 0xff,
							color.getG() & 0xff, color.getB() & 0xff));
					return;
				}
				break;
			case 68:
				if (isNumber) {
					this.lineWidth = number;
					return;
				}
				break;
			case 69:
				if (isNumber) {
					// Values are remapped: 0 stays 0, 1 becomes 2 and 2 becomes 1; any other
					// number leaves lineCap unchanged.
					switch ((int) number) {
					case 0:
						this.lineCap = 0;
						return;
					case 1:
						this.lineCap = 2;
						return;
					case 2:
						this.lineCap = 1;
						break;
					default:
						break;
					}
					return;
				}
				break;
			case 70:
				if (isNumber) {
					// Same remapping as for lineCap: 0 stays 0, 1 becomes 2, 2 becomes 1, and
					// other numbers leave lineJoin unchanged.
					switch ((int) number) {
					case 0:
						this.lineJoin = 0;
						return;
					case 1:
						this.lineJoin = 2;
						return;
					case 2:
						this.lineJoin = 1;
						break;
					default:
						break;
					}
					return;
				}
				break;
			case 71:
				if (isNumber) {
					this.miterLimit = number;
					return;
				}
				break;
			case 72:
				// The value is dereferenced before it is cast to a dictionary.
				this.softMask = TypeHelper.cast(PdfObjectRef.getByRef(value), PdfDictionary.class);
				return;
			case 73:
				if (value instanceof PdfName) {
					this.stateName = TypeHelper.cast(value, PdfName.class).getValue();
					return;
				}
				break;
			case 74:
				if (value instanceof PdfBooleanValue) {
					this.setExtGStateFlag(TypeHelper.cast(value, PdfBooleanValue.class).getValue());
					return;
				}
				break;
			case 75:
				// typeNameMatched is only set to true here and is never cleared.
				if (value instanceof PdfName && "".equalsIgnoreCase(((PdfName) value).getValue())) {
					this.typeNameMatched = true;
				}
				break;
			default:
				break;
			}
		}
	}

	public boolean isFinished() {
		return this.finished;
	}
}
